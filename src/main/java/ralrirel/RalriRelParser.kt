/*
 * Scans the text of a story JSON for @{p_...} placeholders and groups them by the alphanumeric
 * product key after p_. Each placeholder name is turned into a typed ProductField by matching it
 * against a fixed set of suffix patterns.
 */
package ralrirel

import com.fentavio.peltedor.data.managers.product.feed.ProductFieldType
import org.json.JSONObject

/**
 * Extracts product feed placeholder fields from a story JSON.
 */
internal class RalriRelParser {

    /**
     * Group 1 is the whole placeholder name and group 2 is the key, which ends at the first
     * non-alphanumeric character; for @{p_ab12_image_3} they are p_ab12_image_3 and ab12.
     */
    val placeholderRegex = Regex("@\\{(p_(\\p{Alnum}+).+?)\\}")

    val titleRegex = Regex("p_\\p{Alnum}+_title")
    val imageRegex = Regex("p_\\p{Alnum}+_image_(\\d+)")
    val ctaRegex = Regex("p_\\p{Alnum}+_cta")
    val descRegex = Regex("p_\\p{Alnum}+_desc")
    val priceRegex = Regex("p_\\p{Alnum}+_price")
    val salesPriceRegex = Regex("p_\\p{Alnum}+_s_price")
    val discountRegex = Regex("p_\\p{Alnum}+_discount")
    val ctaTextRegex = Regex("p_\\p{Alnum}+_cta_text")
    val productsRegex = Regex("p_\\p{Alnum}+_products")
    val productGroupIdRegex = Regex("p_\\p{Alnum}+_pgid")
    val productIdRegex = Regex("p_\\p{Alnum}+_pid")

    /**
     * Each pattern must match the whole name, so _cta does not catch _cta_text and _price does not
     * catch _s_price; a name that matches none of them gives null.
     */
    fun parseField(fieldName: String): ProductField? {
        return when {
            fieldName.matches(titleRegex) -> ProductField(fieldName, ProductFieldType.ProductTitle)
            fieldName.matches(imageRegex) -> imageRegex.matchEntire(fieldName)?.let {
                ImageProductField(fieldName, it.groupValues[1].toInt())
            }
            fieldName.matches(ctaRegex) -> ProductField(fieldName, ProductFieldType.ProductLink)
            fieldName.matches(descRegex) -> ProductField(fieldName, ProductFieldType.Desc)
            fieldName.matches(priceRegex) -> ProductField(fieldName, ProductFieldType.Price)
            fieldName.matches(salesPriceRegex) -> ProductField(fieldName, ProductFieldType.SalesPrice)
            fieldName.matches(discountRegex) -> ProductField(fieldName, ProductFieldType.Discount)
            fieldName.matches(ctaTextRegex) -> ProductField(fieldName, ProductFieldType.CtaText)
            // Every products field gets the fixed range 1 to 5.
            fieldName.matches(productsRegex) -> ProductsField(fieldName, 1, 5)
            fieldName.matches(productIdRegex) -> ProductField(fieldName, ProductFieldType.ProductId)
            fieldName.matches(productGroupIdRegex) -> ProductField(fieldName, ProductFieldType.ProductGroupId)
            else -> null
        }
    }

    fun extractFields(story: JSONObject): Map<String, MutableList<ProductField>> {
        try {
            // product key to its parsed fields
            val fields = mutableMapOf<String, MutableList<ProductField>>()

            // group placeholder fields by product key
            placeholderRegex.findAll(story.toString()).forEach {
                // The key is recorded before parsing, so a product whose placeholders are all
                // unknown still appears with an empty list, and a placeholder repeated in the text
                // is added once for each time it occurs.
                if (!fields.containsKey(it.groupValues[2])) {
                    fields[it.groupValues[2]] = mutableListOf()
                }

                (parseField(it.groupValues[1]) ?: return@forEach).let { parsed ->
                    fields[it.groupValues[2]]?.add(
                        parsed
                    )
                }
            }

            return (fields)
        } catch (e: Exception) {
            // Any failure, such as an image index too large for toInt, discards all fields and
            // returns an empty map.
            return mapOf()
        }
    }
}
