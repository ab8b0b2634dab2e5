/*
 * Picks each tab's text color from the selected TabTypes value: the matching tab gets the base
 * color, and any other value, including null, gets the secondary color.
 */
package com.zennevia.tarlamcepte.ui.turib.prices

import com.zennevia.tarlamcepte.R

data class TabItemState(
    val tabTypes:TabTypes?
){

    fun getAllTabColor() : Int{
        return when(tabTypes){
            TabTypes.ALL -> R.color.color_main_base
            else -> R.color.color_main_text_secondary
        }
    }
    fun getFollowTabColor() : Int{
        return when(tabTypes){
            TabTypes.FOLLOW_LIST -> R.color.color_main_base
            else -> R.color.color_main_text_secondary
        }
    }

}
