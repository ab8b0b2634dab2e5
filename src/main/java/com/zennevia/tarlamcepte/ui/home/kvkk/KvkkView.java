/*
 * Extends BaseNavigator with one argument-free close callback for implementers.
 */
package com.zennevia.tarlamcepte.ui.home.kvkk;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface KvkkView extends BaseNavigator {
    void close();
}
