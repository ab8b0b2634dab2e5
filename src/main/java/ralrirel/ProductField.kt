package ralrirel

import com.fentavio.peltedor.data.managers.product.feed.ProductFieldType

/**
 * RalriRel hold product field information contains [field] name and its [fieldType]
 */
internal open class ProductField(open val field: String, val fieldType: ProductFieldType)
