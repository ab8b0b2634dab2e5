/*
 * Pairs a list of product placeholders with the story JSON they fill, and compares and hashes
 * both; because storyJSON can be reassigned, doing so changes hashCode and equality while the
 * template is held in a hashed collection.
 */
package ralrirel

import com.fentavio.peltedor.data.managers.product.feed.ProductPlaceholder
import org.json.JSONObject

/**
 * RalriRel hold product feed template information
 */
internal class RalriRelTemplate(val placeholders: List<ProductPlaceholder>, var storyJSON: JSONObject) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RalriRelTemplate) return false

        if (placeholders != other.placeholders) return false
        return storyJSON == other.storyJSON
    }

    override fun hashCode(): Int {
        var result = placeholders.hashCode()
        result = 31 * result + storyJSON.hashCode()
        return result
    }

    override fun toString(): String {
        return "RalriRelTemplate(placeholders=$placeholders, storyJSON=$storyJSON)"
    }


}
