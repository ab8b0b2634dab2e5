/*
 * Single-method callback that hands a selected Exchange item to its implementer.
 */
package com.zennevia.tarlamcepte.ui.exchange;

import com.zennevia.tarlamcepte.data.remote.model.exchange.Exchange;

public interface ExchangeListener {

    void onExchangeSelected(Exchange item);

}
