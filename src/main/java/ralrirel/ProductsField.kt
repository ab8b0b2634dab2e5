/*
 * Describes a products placeholder with a name and a product count range; equality and hashing
 * combine the name, minimum and maximum, so fields that differ only in their range are unequal.
 */
package ralrirel

import com.fentavio.peltedor.data.managers.product.feed.ProductFieldType

/**
 * RalriRel hold products field information contains [field] name and its [minProductCount] and [maxProductCount]
 */
internal class ProductsField(override val field: String, val minProductCount: Int, val maxProductCount: Int) : ProductField(field, ProductFieldType.Products){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductsField) return false

        if (field != other.field) return false
        if (minProductCount != other.minProductCount) return false
        return maxProductCount == other.maxProductCount
    }

    override fun hashCode(): Int {
        var result = field.hashCode()
        // Each value is folded in as 31 times the running result plus the next int, in the same
        // order that equals compares them.
        result = 31 * result + minProductCount
        result = 31 * result + maxProductCount
        return result
    }

    override fun toString(): String {
        return "ProductsField(field=$field, minProductCount=$minProductCount, maxProductCount=$maxProductCount)"
    }


}
