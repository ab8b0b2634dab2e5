/*
 * A vertical LinearLayout that holds VariantListView rows and turns clicking on or off for all of
 * them together.
 */
package app.variants

import android.content.Context
import android.widget.LinearLayout
import com.fentavio.peltedor.config.STRConfig
import com.fentavio.peltedor.data.managers.product.STRProductVariant

class VariantGroupView(
    context: Context,
    val config: STRConfig,
    val onVariantSelection: ((STRProductVariant?) -> Unit)
) : LinearLayout(context) {

    private var variantViews: List<VariantListView> = mutableListOf()

    init {
        orientation = VERTICAL
    }

    /**
     * Each row passes the flag on to its variant adapter, and the header cells are left
     * unaffected.
     */
    fun setSelectionState(clickEnabled: Boolean) {
        variantViews.forEach {
            it.clickEnabled = clickEnabled
        }
    }
}
