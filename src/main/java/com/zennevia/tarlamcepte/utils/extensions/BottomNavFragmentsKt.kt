/*
 * Returns the fragment already registered under the position's tag, or builds a new one from the
 * screen number, app name and link only when none is found.
 */
package com.zennevia.tarlamcepte.utils.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun FragmentManager.findOrCreateFragment(
    navPosition: BottomNavigationPosition,
    screenNum : Int?,
    appName : String?,
    link : String?
): Fragment {
    return this.findFragmentByTag(navPosition.getFragmentTag()) ?: navPosition.createFragment(screenNum,appName,link)
}
