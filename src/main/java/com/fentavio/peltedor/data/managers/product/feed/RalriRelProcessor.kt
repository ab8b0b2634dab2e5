package com.fentavio.peltedor.data.managers.product.feed

import app.data.PeltedorData
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.config.PeltedorProductConfig
import com.fentavio.peltedor.data.PeltedorGroupItem
import com.fentavio.peltedor.util.asJsonObjectIterator
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonArray
import org.json.JSONArray
import ralrirel.RalriRelParser
import ralrirel.RalriRelTemplate

/**
 * Product feed processor takes product feed from config, story group and products trying to map products and story group.
 * If product matches with product feed mapping creates new story group with replaced values and product fields.
 */
internal class RalriRelProcessor {

    private val fieldMapper: RalriRelParser by lazy { RalriRelParser() }

    private val jsonFormat: Json by lazy {
        Json {
            encodeDefaults = true
        }
    }

    /**
     * NOOP if product config is not valid or products are not available.
     */
    fun notifyIfProductsAvailable(
        peltedorData: PeltedorData,
        productConfig: PeltedorProductConfig,
        onProcessRequested: () -> Unit
    ) {
        // Collect the automated shoppable story groups
        val automatedProductsGroups = peltedorData.groups.filter {
            it.type == StoryGroupType.AUTOMATED_SHOPPABLE
        }

        if (automatedProductsGroups.isEmpty()) {
            // There are no automated shoppables, NOOP.
            return
        }

        // These stories are flagged shoppable even when no feed is configured and no processing
        // follows.
        automatedProductsGroups.forEach {
            it.stories.forEach { storyItem ->
                storyItem.isShoppable = true
            }
        }

        if (productConfig.feed == null) {
            // Product feed has not been set, NOOP.
            return
        }

        // If there is no product group name configured in any of automated story groups, NOOP.
        val automatedProductsGroupNames = automatedProductsGroups.mapNotNull { it.name }

        // Processing is requested only if an automated group's name has a non-empty product list
        // in the feed. Groups with no name can never match.
        if (!automatedProductsGroupNames.intersect(productConfig.feed.keys).any {
            productConfig.feed[it]?.isNotEmpty() == true
        }
        ) {
            // If there is none of the automated story groups is matching with product feed, NOOP.
            return
        }

        // Perform build step
        onProcessRequested()
    }

    fun buildStoryGroups(
        productConfig: PeltedorProductConfig,
        storyGroupsJson: JSONArray
    ): List<PeltedorGroupItem> {
        if (productConfig.feed.isNullOrEmpty()) {
            return emptyList()
        }

        val feedBuilder = RalriRelBuilder(productConfig = productConfig)

        val buffer = JSONArray()
        // Iterate over story groups
        storyGroupsJson.asJsonObjectIterator().asSequence().filterNotNull().forEach { storyGroupJson ->
            try {
                // Only automated shoppable groups that have products are added to the buffer. All
                // other groups are left out of the returned list.
                if (storyGroupJson["type"] == StoryGroupType.AUTOMATED_SHOPPABLE.customName) {
                    // getString throws when "name" is missing, and the catch below then skips the
                    // group.
                    val group = productConfig.feed?.get(storyGroupJson.getString("name"))

                    if (group.isNullOrEmpty()) {
                        storyGroupJson.put("stories", buildJsonArray { })
                    } else {
                        // This is a new list, so removing used products does not change the feed
                        // list held by the config.
                        val productList = group.map { it.copy() }.toMutableList()
                        // Read story as json from the story
                        val oldStories = storyGroupJson.get("stories") as JSONArray

                        val stories = oldStories.asJsonObjectIterator().asSequence().toList().filterNotNull()
                        val storyFields = stories.mapNotNull {
                            // Extract ProductField objects from the story json.
                            // extractFields might throw an exception, which is caught below
                            val itemFieldList = fieldMapper.extractFields(it).values.toList()
                            // Filter out if has no placeholder
                            if (itemFieldList.isNotEmpty()) {
                                RalriRelTemplate(itemFieldList.map {
                                    ProductPlaceholder(it, mutableSetOf())
                                }, it)
                            } else {
                                null
                            }
                        }

                        val newStories = JSONArray()

                        // The same templates are run again while a pass still uses up products.
                        // Each pass adds at most one story per template. The loop ends when the
                        // list is empty or a pass uses nothing, and the list only shrinks.
                        var productSize = productList.size
                        feedBuilder.buildStories(storyFields, productList).forEach {
                            newStories.put(it)
                        }

                        while ((productSize != productList.size) && productList.isNotEmpty()) {
                            productSize = productList.size
                            feedBuilder.buildStories(storyFields.filterNotNull(), productList).forEach {
                                newStories.put(it)
                            }
                        }
                        storyGroupJson.put("stories", newStories)
                        buffer.put(storyGroupJson)
                    }
                }
            } catch (_: Exception) {
                // Story groups that fail to process are left out.
            }
        }

        if (buffer.length() <= 0) {
            return emptyList()
        }

        val decodedStoryGroups = mutableListOf<PeltedorGroupItem>()
        buffer.asJsonObjectIterator().forEach {
            try {
                // A group that fails to decode is dropped on its own, and the others are still
                // returned.
                jsonFormat.decodeFromString(PeltedorGroupItem, it.toString()).let {
                    decodedStoryGroups.add(it)
                }
            } catch (_: Exception) {
                // Skipping the story group if value encoding is not parseable.
            }
        }

        return decodedStoryGroups.toList()
    }
}
