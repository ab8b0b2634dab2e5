package loading

import android.content.Context
import android.widget.FrameLayout

/**
 * A view shown while content loads; subclasses decide how it is shown and hidden.
 */
abstract class LoadingView(context: Context) : FrameLayout(context) {
    /**
     * This base keeps no shown or hidden state; show and hide carry all of it.
     */
    abstract fun show()

    abstract fun hide()
}
