/*
 * Turns one TuribPriceModel into the strings and color resource ids that a data-bound price view
 * reads. Follow state is fixed at construction by checking whether followingList holds a model
 * with the same isinCode, and a null list means not followed. The last entry of priceHistoryList
 * supplies the latest max price, min price and date, and the list's size fills the follower count.
 * Text comes from the context's string resources, and dates use formatters from
 * DateUtils.createTrFormatter.
 */
package com.zennevia.tarlamcepte.ui.turib.prices

import android.content.Context
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.turib.TuribPriceModel
import com.zennevia.tarlamcepte.utils.DateUtils

data class TuribPricesItemState(
    val context:Context,
    val turibPriceModel: TuribPriceModel,
    val followingList:  List<TuribPriceModel>? = null,
    val priceHistoryList :ArrayList<TuribPriceModel> =  ArrayList()
){
    /**
     * Computed once when the state is built, so later changes to followingList do not update the
     * follow button or text.
     */
    private val following = followingList?.any { it.isinCode == turibPriceModel.isinCode } ?: false

    /**
     * Null when the history list is empty; the latest-price getters then show "-", and the date
     * getter returns null.
     */
    private val latestPriceHistory = priceHistoryList.lastOrNull()

    fun getPriceText() : String{
        return "₺"+turibPriceModel.avgPrice
    }

    fun getPriceCode() : String?{
        return turibPriceModel.isinCode
    }

    fun getPriceName() : String{
        return turibPriceModel.cropNameTitle+" "+turibPriceModel.cropName
    }

    /**
     * Negative differences show red, positive ones show the light base color, and zero or null
     * show the light primary text color.
     */
    fun getChangeColor() : Int{
        return when {
            turibPriceModel.differencePrice == null -> R.color.color_main_text_primary_light
            (turibPriceModel.differencePrice ?: 0.0) < 0.0 -> R.color.color_text_red
            (turibPriceModel.differencePrice ?: 0.0) > 0.0 -> R.color.color_main_base_light
            else -> R.color.color_main_text_primary_light
        }
    }

    /**
     * Zero and negative values print as they are (-2.5 gives "-2.5", 0.0 gives "0.0"); only
     * positive values get a leading plus, so 3.0 gives "+3.0".
     */
    fun getPriceChangeText() : String {
        return when {
            turibPriceModel.differencePrice == null -> "-"
            (turibPriceModel.differencePrice ?: 0.0) <= 0.0 -> turibPriceModel.differencePrice.toString()
            else -> "+${turibPriceModel.differencePrice}"
        }
    }

    /**
     * For a zero or positive difference the percentage follows "% "; for a negative one its
     * absolute value is shown, so a percentage of -4.2 gives "% 4.2", and a null percentage
     * returns null.
     */
    fun getPercentChangeText() : String? {
        return when {
            turibPriceModel.differencePrice == null -> "-"
            (turibPriceModel.differencePrice ?: 0.0) >= 0.0 -> "% "+turibPriceModel.percentageDifference
            else -> turibPriceModel.percentageDifference?.let { "% ${Math.abs(it)}" }
        }
    }

    fun getFormattedDate(): String? {
        // Returns null when there is no price date; otherwise formats it with the day-and-month
        // pattern dd MMMM.
        val raw = turibPriceModel.priceDate ?: return null
        return DateUtils.formatWithFormatter(raw, DateUtils.createTrFormatter("dd MMMM"))
    }

    fun getFollowButtonColor() : Int{
        return when(following){
            true -> R.color.color_light_gray_50
            false -> R.color.color_follow_button_background
        }
    }

    fun getFollowIconColor() : Int{
        return when(following){
            true -> R.color.color_main_green_light
            false -> R.color.color_main_base
        }
    }

    fun getFollowButtonText() : String{
        return when(following){
            true -> context.getString(R.string.following)
            false -> context.getString(R.string.follow)
        }
    }

    fun getFollowerCountText(): String {
        // The count argument is the number of history entries, and it is passed along with the
        // price name.
        return context.getString(R.string.follower_count, getPriceName(), priceHistoryList.size)
    }

    fun getLatestPriceText(): String {
        // The latest price text uses the last history entry's maxPrice, while the alternate text
        // below uses its minPrice.
        return latestPriceHistory?.let { "₺${it.maxPrice}" } ?: "-"
    }

    fun getLatestPriceAltText(): String {
        return latestPriceHistory?.let { "₺${it.minPrice}" } ?: "-"
    }

    fun getLatestDateText(): String? {
        return latestPriceHistory?.priceDate?.let { date ->
            DateUtils.formatWithFormatter(date, DateUtils.createTrFormatter("dd MMMM yyyy"))
        }
    }

}
