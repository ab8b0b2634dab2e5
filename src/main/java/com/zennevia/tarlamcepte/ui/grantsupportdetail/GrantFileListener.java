/*
 * Callback that passes a selected GrantFile item to the implementing class.
 */
package com.zennevia.tarlamcepte.ui.grantsupportdetail;

import com.zennevia.tarlamcepte.data.remote.model.grantsupportinfo.GrantFile;

public interface GrantFileListener {
    void onGrantFileSelected(GrantFile item);
}
