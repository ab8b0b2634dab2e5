package ralrirel

import com.fentavio.peltedor.data.managers.product.feed.f_2

/**
 * RalriRel hold product field information contains [field] name and its [fieldType]
 */
internal open class ProductField(open val field: String, val fieldType: f_2)
