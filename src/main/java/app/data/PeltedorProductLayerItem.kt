/*
 * Holds a product layer's settings decoded from one JSON object: a map of per-binding product
 * lists, plus texts, colors, icon names and visibility flags for a purchase sheet, a success view,
 * checkout and wishlist. The companion deserializer builds an instance only when "products"
 * decodes to a non-empty map, and fills every other field from a short key or a fixed default.
 * Callers can then pass group-keyed product lists and wishlisted ids to
 * updateProductsWithWishlist, which replaces the map's values in place. The getters read that map
 * and turn icon names into drawable resources.
 */
package app.data

import app.R
import app.util.jsonArrayOrNull
import app.util.jsonObjectOrNull
import app.util.jsonPrimitiveOrNull
import com.fentavio.peltedor.data.CTAType
import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * The products map is mutable and updateProductsWithWishlist rewrites it in place, so this data
 * class's equals and hashCode change after that call, and every holder of the same map sees the
 * new lists.
 */
internal data class PeltedorProductLayerItem(
    val products: MutableMap<StoryBaseFormBinding, List<STRProductItem>>,
    val ctaType: CTAType,
    val bottomSheetPurchaseButtonText: String,
    val bottomSheetPurchaseButtonBgColor: Color,
    val bottomSheetPurchaseButtonTextColor: Color,
    val isBottomSheetPurchaseButtonIconVisible: Boolean,
    val bottomSheetPurchaseButtonIcon: String,
    val isBottomSheetQuantityVisible: Boolean,
    val isBottomSheetDescriptionVisible: Boolean,
    val isBottomSheetSalesPriceVisible: Boolean,
    val isBottomSheetPriceVisible: Boolean,
    val bottomSheetMaxVariantCount: Int,
    val bottomSheetDescriptionTitle: String,
    val successButtonCartText: String,
    val successButtonBackText: String,
    val successMessage: String,
    val isSuccessIconVisible: Boolean,
    val successCartButtonBgColor: Color,
    val successCartButtonTextColor: Color,
    val isSuccessCartButtonIconVisible: Boolean,
    val successCartButtonIcon: String,
    val successBackButtonTextColor: Color,
    val successBackButtonBgColor: Color,
    val checkoutButtonText: String,
    val totalText: String,
    val isWishlistIconVisible: Boolean?,
    val wishlistRemovedMessage: String?,
    val wishlistAddedMessage: String?,
    val wishlistIcon: String?,
) {

    /**
     * Returns ic_cart for "cart" and ic_purse for "purse". Every other string, including the "bag"
     * default that deserialize supplies, resolves to ic_bag.
     */
    fun getIconResId(icon: String): Int {
        return when (icon) {
            "cart" -> R.drawable.ic_cart
            "purse" -> R.drawable.ic_purse
            else -> R.drawable.ic_bag
        }
    }

    /**
     * Scans the values in the map's own iteration order and returns the first non-empty list. It
     * returns null when the map has no values or every list is empty, which can happen even after
     * a successful deserialize.
     */
    fun getFirstNonEmptyProducts(): List<STRProductItem>? {
        return products.values.firstOrNull { it.isNotEmpty() }
    }

    // Marks wishlisted products and moves each binding's own product to the front of its list.
    fun updateProductsWithWishlist(
        items: Map<String, List<STRProductItem>>,
        wishlistItems: List<String>
    ) {
        for (formBinding in products.keys) {
            // A binding whose productGroupId has no entry in items is skipped and keeps its
            // current list. toMutableList copies the list, so reordering leaves items untouched,
            // but the product objects are shared and get their wishlist flag set in place.
            val campaignFaceFormProducts = items[formBinding.productGroupId]?.toMutableList()
                ?: continue

            for (product in campaignFaceFormProducts) {
                // Every product in the group is evaluated again, so one whose id has dropped out
                // of wishlistItems is set back to false.
                product.wishlist = wishlistItems.contains(product.productId)
            }

            // Example: group list [A, B, C] with binding productId C gives index 2, and C is
            // removed and reinserted at 0, giving [C, A, B]. If the id appears twice, only the
            // first match moves. If it is absent, the order is kept.
            val mainItemIndex =
                campaignFaceFormProducts.indexOfFirst { it.productId == formBinding.productId }
            if (mainItemIndex != -1) {
                val mainItem = campaignFaceFormProducts.removeAt(mainItemIndex)
                campaignFaceFormProducts.add(0, mainItem)
            }

            // Overwrites the value of an existing key. Each binding gets its own copy of the list,
            // so bindings that share a productGroupId can lead with different products.
            products[formBinding] = campaignFaceFormProducts
        }
    }

    /**
     * Keeps the map's iteration order, and returns an empty list when no binding has products.
     */
    fun getNonEmptyProductLists(): List<List<STRProductItem>> {
        return products.values.filter { it.isNotEmpty() }
    }

    /**
     * Deserialize never leaves wishlistIcon null, so null comes only from instances built another
     * way. Null and unknown names both fall to the heart pair. Each IconPair receives the filled
     * drawable first and the outline second.
     */
    fun getWishlistIconResources(): IconPair {
        return when (wishlistIcon) {
            "bookmark" -> IconPair(R.drawable.ic_wishlist_bookmark_filled, R.drawable.ic_wishlist_bookmark_outline)
            "star" -> IconPair(R.drawable.ic_wishlist_star_filled, R.drawable.ic_wishlist_star_outline)
            else -> IconPair(R.drawable.ic_wishlist_heart_filled, R.drawable.ic_wishlist_heart_outline)
        }
    }

    // Deserialize-only; serialize writes nothing.
    companion object Serializer : KSerializer<PeltedorProductLayerItem?> {
        val DESCRIPTOR = PrimitiveSerialDescriptor("PeltedorProductLayer", PrimitiveKind.STRING)

        override val descriptor: SerialDescriptor
            get() = DESCRIPTOR

        override fun deserialize(decoder: Decoder): PeltedorProductLayerItem? {
            // Reading the raw element needs the Json format, so any other decoder fails with an
            // exception rather than returning null.
            if (decoder !is JsonDecoder) {
                throw Exception("PeltedorProductLayer Deserialize Exception: No JsonDecoder found")
            }
            // A root that is not a JSON object is an error. Problems with "products" below yield
            // null instead of throwing.
            val rootJsonObject = decoder.decodeJsonElement().jsonObjectOrNull()
                ?: throw Exception("PeltedorProductLayer Deserialize Exception: No jsonObject found")

            // A missing or non-array "products" value makes the whole layer null. The array is
            // decoded with STRProductData under the decoder's own Json configuration.
            val productData = rootJsonObject["products"]?.jsonArrayOrNull()?.let {
                decoder.json.decodeFromJsonElement(STRProductData, it)
            } ?: return null

            val products = productData.products
            // An absent or empty map also means no layer, so every instance built from here on has
            // at least one binding.
            if (products.isNullOrEmpty()) return null

            // Each optional field reads its short key and takes the literal after ?: whenever any
            // step yields null, such as a missing key or content that booleanOrNull or intOrNull
            // cannot read. For example, "max_v": "x" gives 4, while "max_v": "7" gives 7. All
            // visibility flags default to true except isWishlistIconVisible, which defaults to
            // false.
            return PeltedorProductLayerItem(
                products = products,
                ctaType = rootJsonObject["cta_t"]?.jsonPrimitiveOrNull()?.let {
                    // A primitive found under cta_t goes through CTAType.serializer. Only an
                    // absent or non-primitive value gives CTAType.Sheet; a value the serializer
                    // rejects is not caught here and propagates out of deserialize.
                    decoder.json.decodeFromJsonElement(
                        CTAType.serializer,
                        it
                    )
                } ?: CTAType.Sheet,
                bottomSheetPurchaseButtonText = rootJsonObject["p_b_text"]?.jsonPrimitiveOrNull()?.contentOrNull
                        ?: "Add to Cart",
                bottomSheetPurchaseButtonBgColor = rootJsonObject["p_b_bg_color"]?.jsonPrimitiveOrNull()?.let {
                    // Color's companion acts as its serializer. As with the CTA field, only a
                    // missing or non-primitive value falls back to the default, and a primitive it
                    // cannot decode is not caught here.
                    decoder.json.decodeFromJsonElement(
                        Color,
                        it
                    )
                } ?: Color(0xFF000000.toInt()),
                bottomSheetPurchaseButtonTextColor = rootJsonObject["p_b_text_color"]?.jsonPrimitiveOrNull()?.let {
                    decoder.json.decodeFromJsonElement(
                        Color,
                        it
                    )
                } ?: Color(0xFFFFFFFF.toInt()),
                isBottomSheetPurchaseButtonIconVisible = rootJsonObject["p_b_icon_v"]?.jsonPrimitiveOrNull()?.booleanOrNull
                        ?: true,
                bottomSheetPurchaseButtonIcon = rootJsonObject["p_b_icon"]?.jsonPrimitiveOrNull()?.contentOrNull
                        ?: "bag",
                isBottomSheetQuantityVisible = rootJsonObject["p_q_v"]?.jsonPrimitiveOrNull()?.booleanOrNull
                        ?: true,
                isBottomSheetDescriptionVisible = rootJsonObject["p_d_v"]?.jsonPrimitiveOrNull()?.booleanOrNull
                        ?: true,
                isBottomSheetSalesPriceVisible = rootJsonObject["p_sp_v"]?.jsonPrimitiveOrNull()?.booleanOrNull
                        ?: true,
                isBottomSheetPriceVisible = rootJsonObject["p_p_v"]?.jsonPrimitiveOrNull()?.booleanOrNull
                        ?: true,
                bottomSheetMaxVariantCount = rootJsonObject["max_v"]?.jsonPrimitiveOrNull()?.intOrNull
                        ?: 4,
                bottomSheetDescriptionTitle = rootJsonObject["p_d_title"]?.jsonPrimitiveOrNull()?.contentOrNull
                        ?: "description",
                successButtonCartText = rootJsonObject["s_b_cart_text"]?.jsonPrimitiveOrNull()?.contentOrNull
                        ?: "Go to Cart",
                successButtonBackText = rootJsonObject["s_b_back_text"]?.jsonPrimitiveOrNull()?.contentOrNull
                        ?: "Continue with Stories",
                successMessage = rootJsonObject["s_message"]?.jsonPrimitiveOrNull()?.contentOrNull
                        ?: "Added to your Cart successfully",
                isSuccessIconVisible = rootJsonObject["s_icon_v"]?.jsonPrimitiveOrNull()?.booleanOrNull
                        ?: true,
                successCartButtonBgColor = rootJsonObject["s_b_cart_bg_color"]?.jsonPrimitiveOrNull()?.let {
                    decoder.json.decodeFromJsonElement(
                        Color,
                        it
                    )
                } ?: Color(0xFF000000.toInt()),
                successCartButtonTextColor = rootJsonObject["s_b_cart_text_color"]?.jsonPrimitiveOrNull()?.let {
                    decoder.json.decodeFromJsonElement(
                        Color,
                        it
                    )
                } ?: Color(0xFFFFFFFF.toInt()),
                isSuccessCartButtonIconVisible = rootJsonObject["s_b_cart_icon_v"]?.jsonPrimitiveOrNull()?.booleanOrNull
                        ?: true,
                successCartButtonIcon = rootJsonObject["s_b_cart_icon"]?.jsonPrimitiveOrNull()?.contentOrNull
                        ?: "bag",
                successBackButtonTextColor = rootJsonObject["s_b_back_text_color"]?.jsonPrimitiveOrNull()?.let {
                    // The back button uses the same two default values as the cart button, but
                    // swaps which one goes to text and which to background.
                    decoder.json.decodeFromJsonElement(
                        Color,
                        it
                    )
                } ?: Color(0xFF000000.toInt()),
                successBackButtonBgColor = rootJsonObject["s_b_back_bg_color"]?.jsonPrimitiveOrNull()?.let {
                    decoder.json.decodeFromJsonElement(
                        Color,
                        it
                    )
                } ?: Color(0xFFFFFFFF.toInt()),
                checkoutButtonText = rootJsonObject["checkout_b_text"]?.jsonPrimitiveOrNull()?.contentOrNull
                        ?: "Go to Checkout",
                totalText = rootJsonObject["t_text"]?.jsonPrimitiveOrNull()?.contentOrNull
                        ?: "Total",
                isWishlistIconVisible = rootJsonObject["w_v"]?.jsonPrimitiveOrNull()?.booleanOrNull
                        ?: false,
                wishlistAddedMessage = rootJsonObject["w_a_m"]?.jsonPrimitiveOrNull()?.contentOrNull
                        ?: "Added to your wishlist successfully",
                wishlistRemovedMessage = rootJsonObject["w_r_m"]?.jsonPrimitiveOrNull()?.contentOrNull
                        ?: "Removed from your wishlist successfully",
                wishlistIcon = rootJsonObject["w_i"]?.jsonPrimitiveOrNull()?.contentOrNull
                        ?: "heart"
            )
        }

        override fun serialize(encoder: Encoder, value: PeltedorProductLayerItem?) {
            // no-op
        }
    }
}
