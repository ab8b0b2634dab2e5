/*
 * Turns each ad entry of a payload into a story layer item. The entry's string form is treated as
 * JSON, an ad placeholder in it is filled from customData, and the text is decoded with a Json
 * that ignores unknown keys.
 */
package com.fentavio.peltedor.data.managers.ad

import model.AdComponentFactory
import model.AdPayload
import com.fentavio.peltedor.ad.PeltedorAdView
import com.fentavio.peltedor.data.StoryLayerItem
import kotlinx.serialization.json.Json

internal object AdDataParser {
    private val json by lazy { Json(builderAction = AdJsonConfig.instance) }

    private val adPlaceholderRegex = Regex("@\\{ad_(.+?)\\}")

    fun buildAds(
        adView: PeltedorAdView, peltedorAD: AdPayload?, customData: Map<String, String>
    ): MutableList<StoryLayerItem> {
        val items = mutableListOf<StoryLayerItem>()
        peltedorAD?.ads?.forEach {
            var adsData = it.toString()

            // Only the first "@{ad_...}" placeholder is looked up, and customData is keyed by the
            // whole matched text with its braces, so "@{ad_unit}" needs the key "@{ad_unit}".
            // replace then swaps every occurrence of that same text. An entry with no value for
            // its placeholder is skipped.
            val match = adPlaceholderRegex.find(adsData)
            val storyLayerItem = if (match != null) {
                val values = customData[match.value] ?: return@forEach
                adsData = adsData.replace(match.value, values)
                json.decodeFromString(
                    StoryLayerItem.serializer(),
                    adsData
                )
            } else {
                json.decodeFromString(
                    StoryLayerItem.serializer(),
                    adsData
                )
            }
            if (storyLayerItem == null) return@forEach

            (storyLayerItem.layerComponent as? AdComponentFactory)?.adView = adView
            items.add(storyLayerItem)
        }
        return items
    }
}
