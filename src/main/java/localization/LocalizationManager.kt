package localization

import android.content.Context
import java.util.Locale

/**
 * Resolves LabelKeys to text in the language set by setLanguage (the config's language), falling
 * back to the device language and then to English. Templates use String.format arguments.
 */
class LocalizationManager(private val context: Context) {

    /**
     * Volatile, so a language set on one thread is seen by lookups on another.
     */
    @Volatile
    private var language: String? = null

    fun setLanguage(language: String?) {
        // Lowercased with the English locale, so "TR" becomes "tr" even when a Turkish default
        // locale would turn "I" into a dotless i.
        this.language = language?.lowercase(Locale.ENGLISH)
    }

    private fun table(): Map<String, String> {
        // Only the language part counts, so tr-TR and tr-CY both pick the "tr" table; an unlisted
        // language falls back to English.
        val lang = language ?: context.resources.configuration.locales[0].language
        return labels[lang] ?: labels.getValue("en")
    }

    /**
     * The label for key, or an empty string for an unknown key.
     */
    fun getLocalizedString(key: String): String = table()[key] ?: labels.getValue("en")[key] ?: ""

    /**
     * The label for key with args filled into its template; nulls are written as "".
     */
    fun getFormattedString(key: String, vararg args: Any?): String {
        val template = getLocalizedString(key)
        // A template that does not fit its arguments, such as too few values for %4$s, is returned
        // unformatted instead of throwing.
        return try {
            // Nulls become "" first, since %s would otherwise print "null".
            String.format(Locale.getDefault(), template, *args.map { it ?: "" }.toTypedArray())
        } catch (e: java.util.IllegalFormatException) {
            template
        }
    }

    /**
     * Without args the template is returned as is, so a literal % in it is never parsed.
     */
    fun getString(key: String, vararg args: Any?): String =
        if (args.isEmpty()) getLocalizedString(key) else getFormattedString(key, *args)

    private companion object {
        val labels: Map<String, Map<String, String>> = mapOf(
            "en" to mapOf(
                LabelKeys.LIVE to "live",
                LabelKeys.NOT_LIVE to "",
                LabelKeys.NEW_GROUP to "%1\$s of %2\$s, %3\$s, new story group %4\$s",
                LabelKeys.SEEN_GROUP to "%1\$s of %2\$s, %3\$s, seen story group %4\$s",
                LabelKeys.adLabel to "Ad",
                LabelKeys.cartSheetTitle to "Cart",
                LabelKeys.pagerContentDescription to "Story %1\$s of %2\$s",
                LabelKeys.storyIndicator to "%1\$s/%2\$s"
            ),
            "tr" to mapOf(
                LabelKeys.LIVE to "canlı",
                LabelKeys.NOT_LIVE to "",
                LabelKeys.NEW_GROUP to "%1\$s / %2\$s, %3\$s, yeni hikaye grubu %4\$s",
                LabelKeys.SEEN_GROUP to "%1\$s / %2\$s, %3\$s, görülmüş hikaye grubu %4\$s",
                LabelKeys.adLabel to "Reklam",
                LabelKeys.cartSheetTitle to "Sepet",
                LabelKeys.pagerContentDescription to "Hikaye %1\$s / %2\$s",
                LabelKeys.storyIndicator to "%1\$s/%2\$s"
            )
        )
    }
}
