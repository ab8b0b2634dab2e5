package com.zennevia.tarlamcepte.utils.extensions

import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zennevia.tarlamcepte.ui.ai_chat_bot.AIChatBotFragment
import com.zennevia.tarlamcepte.ui.campaign_and_raffle.CampaignFragment
import com.zennevia.tarlamcepte.ui.field.FieldFragment
import com.zennevia.tarlamcepte.ui.home.HomeFragment
import com.zennevia.tarlamcepte.ui.menu.MenuFragment

/**
 * The tab whose menu item has this id; an unknown id falls back to HOME.
 */
fun positionFromId(id: Int): BottomNavigationPosition =
    BottomNavigationPosition.getEntries().firstOrNull { it.id == id } ?: BottomNavigationPosition.HOME

/**
 * The tag the tab's fragment is added under, so it can be found again.
 */
fun BottomNavigationPosition.getFragmentTag(): String = when (this) {
    // Tags must differ from tab to tab, or a lookup would return another tab's fragment.
    BottomNavigationPosition.HOME -> HomeFragment.logTag
    BottomNavigationPosition.FIELDS -> FieldFragment.TAG
    BottomNavigationPosition.CAMPAIGNS -> CampaignFragment.getTag()
    BottomNavigationPosition.AI_CHATBOT -> AIChatBotFragment.TAG
    BottomNavigationPosition.MENU -> MenuFragment.TAG
}

/**
 * A new fragment for the tab. screenNum is the farm id the fields tab opens; appName and link are
 * the user token and chat-bot url of the AI tab. Other tabs ignore them.
 */
fun BottomNavigationPosition.createFragment(screenNum: Int?, appName: String?, link: String?): Fragment = when (this) {
    // This always builds a new instance; an existing one is found by getFragmentTag.
    BottomNavigationPosition.HOME -> HomeFragment.newInstance()
    BottomNavigationPosition.FIELDS -> FieldFragment.newInstance(screenNum)
    BottomNavigationPosition.CAMPAIGNS -> CampaignFragment.newInstance()
    BottomNavigationPosition.AI_CHATBOT -> AIChatBotFragment.newInstance(appName, link)
    BottomNavigationPosition.MENU -> MenuFragment.newInstance()
}

/**
 * Checks the menu item at this position without calling the item-selected listener.
 */
fun BottomNavigationView.selectMenuItem(position: Int) {
    // position is the menu index, not the item id; an index outside the menu throws
    // IndexOutOfBoundsException.
    menu.getItem(position).isChecked = true
}
