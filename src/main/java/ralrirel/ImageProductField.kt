/*
 * Equality and hashing of an image product field use its field name and its image index id, so two
 * image fields with the same name but different indexes are not equal.
 */
package ralrirel

import com.fentavio.peltedor.data.managers.product.feed.ProductFieldType

/**
 * RalriRel hold product image field information contains [field] name and its [id]
 */
internal class ImageProductField(override val field: String, val id:Int) : ProductField(field, ProductFieldType.ProductImage){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageProductField) return false

        if (field != other.field) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        var result = field.hashCode()
        // For example, field p_1_image_2 hashes as 31 times the name's hash plus 2.
        result = 31 * result + id
        return result
    }

    override fun toString(): String {
        return "ImageProductField(field=$field, id=$id)"
    }
}
