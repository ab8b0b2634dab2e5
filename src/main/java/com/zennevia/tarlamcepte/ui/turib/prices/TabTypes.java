/*
 * The two tab kinds of the Turib prices screen: all entries and the follow list.
 */
package com.zennevia.tarlamcepte.ui.turib.prices;

public enum TabTypes {
    ALL,
    FOLLOW_LIST
}
