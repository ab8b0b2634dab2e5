/*
 * Maps short deep-link paths to full web URLs and returns null when a path is not recognised.
 * resolve first looks for an exact key in urlMap and falls back to the prefix handlers only when
 * that lookup misses, so fixed keys win over the prefix rules. Each prefix handler strips its
 * prefix, picks the base site from a lowercased brand segment and appends the rest of the path, so
 * case variants of a brand reach the same site.
 */
package com.zennevia.tarlamcepte.ui.ai_chat_bot

class DeeplinkResolver {

    /**
     * Lookup here is case-sensitive, so a key that differs only in case misses and goes on to the
     * prefix handlers.
     */
    private val urlMap = mapOf(
        // Bayi bilgileri
        "bayi-bilgileri/newholland" to "https://www.brand-one.example/iletisim",
        "bayi-bilgileri/caseih" to "https://www.brand-two.example/iletisim",
        "finans" to "https://www.finance-portal.example/kredi-hesaplama",

        // Bayi ve servisler
        "bayi-ve-servisler/newholland" to "https://www.brand-one.example/bayi-ve-servisler",
        "bayi-ve-servisler/caseih" to "https://www.brand-two.example/bayi-ve-servisler",

        // İletişim genel olanlar
        "iletisim/newholland" to "https://www.brand-one.example/iletisim",
        "iletisim/caseih" to "https://www.brand-two.example/iletisim",

        )

    fun resolve(deeplink: String): String? {
        return urlMap[deeplink]
            ?: when {
                deeplink.startsWith("urunler/") -> resolveProductUrl(deeplink)
                deeplink.startsWith("fiyatlar/") -> resolvePriceUrl(deeplink)
                deeplink.startsWith("iletisim/") -> resolveContactUrl(deeplink)
                else -> null
            }
    }

    private fun resolveProductUrl(deeplink: String): String? {
        val path = deeplink.removePrefix("urunler/")
        val parts = path.split("/")
        // Exactly two segments are required. "urunler/b/x/y" splits into three parts and gives
        // null. A trailing slash, as in "urunler/b/", gives an empty slug and the bare site URL
        // ending in a slash.
        if (parts.size != 2) return null
        val (brand, productSlug) = parts
        return when (brand.lowercase()) {
            "newholland" -> "https://www.brand-one.example/$productSlug"
            "caseih" -> "https://www.brand-two.example/$productSlug"
            else -> null
        }
    }

    private fun resolvePriceUrl(deeplink: String): String? {

        // "getmedia" anywhere in the link selects the media branch. The slug is everything after
        // the first "getmedia/", so ".../getmedia/a/f.pdf" keeps "a/f.pdf". The brand is found by
        // substring anywhere in the lowercased link, and the first brand key is tested before the
        // second.
        return if (deeplink.contains("getmedia")) {
            val productSlug = deeplink.substringAfter("getmedia/")
            if (deeplink.lowercase().contains("newholland")) {
                "https://www.brand-one.example/getmedia/$productSlug"
            } else if (deeplink.lowercase().contains("caseih")) {
                "https://www.brand-two.example/getmedia/$productSlug"
            } else {
                null
            }
        } else {
            // Without "getmedia", prices follow the same two-segment brand/slug rule as products.
            val path = deeplink.removePrefix("fiyatlar/")
            val parts = path.split("/")
            if (parts.size != 2) return null
            val (brand, productSlug) = parts
            return when (brand.lowercase()) {
                "newholland" -> "https://www.brand-one.example/$productSlug"
                "caseih" -> "https://www.brand-two.example/$productSlug"
                else -> null
            }
        }
    }

    private fun resolveContactUrl(deeplink: String): String? {
        val path = deeplink.removePrefix("iletisim/")
        return when (path.lowercase()) {
            "newholland" -> "https://www.brand-one.example/iletisim"
            "caseih" -> "https://www.brand-two.example/iletisim"
            else -> null
        }
    }
}
