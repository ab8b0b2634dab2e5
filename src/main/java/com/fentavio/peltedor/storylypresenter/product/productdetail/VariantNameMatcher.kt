/*
 * Predicate that matches variants by name alone, so different variants that share the captured
 * name all match.
 */
package com.fentavio.peltedor.storylypresenter.product.productdetail

import com.fentavio.peltedor.data.managers.product.STRProductVariant

internal class VariantNameMatcher(
    private val variant: STRProductVariant,
) : (STRProductVariant) -> Boolean {
    override fun invoke(candidate: STRProductVariant): Boolean {
        return candidate.name == variant.name
    }
}
