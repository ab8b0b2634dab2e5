/*
 * Applies the chosen variant, which may be null, to the sheet, then reports the sheet's product as
 * read after selectVariant returns.
 */
package com.fentavio.peltedor.storylypresenter.product.productdetail

import com.fentavio.peltedor.data.managers.product.STRProductVariant

internal class VariantSelectionHandler(
    private val owner: ProductDetailSheet,
) : (STRProductVariant?) -> Unit {
    override fun invoke(variant: STRProductVariant?) {
        owner.selectVariant(variant)
        owner.onProductSelected.invoke(
            owner.product
        )
    }
}
