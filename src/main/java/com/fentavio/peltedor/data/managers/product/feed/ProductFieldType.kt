package com.fentavio.peltedor.data.managers.product.feed

/**
 * Kind of product placeholder found in a RalriRel story template.
 */
internal enum class ProductFieldType {
    CtaText,
    Desc,
    Discount,
    Price,
    ProductGroupId,
    ProductId,
    ProductImage,
    ProductLink,
    ProductTitle,
    Products,
    SalesPrice
}
