/*
 * Click callback that passes the clicked TractorList item to its implementer.
 */
package com.zennevia.tarlamcepte.ui.tractor.tractorlist;

import com.zennevia.tarlamcepte.data.remote.model.tractor.list.TractorList;

public interface TractorListCallback {
    void onClick(TractorList tractorList);
}
