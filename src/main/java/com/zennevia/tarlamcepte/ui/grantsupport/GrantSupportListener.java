/*
 * Implementers get the selected GrantSupport item through its one callback method.
 */
package com.zennevia.tarlamcepte.ui.grantsupport;

import com.zennevia.tarlamcepte.data.remote.model.grantsupportinfo.GrantSupport;

public interface GrantSupportListener {
    void onGrantSupportSelected(GrantSupport item);
}
