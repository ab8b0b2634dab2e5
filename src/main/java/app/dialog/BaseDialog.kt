/*
 * Abstract Dialog base that requires subclasses to supply onDismiss and onShow.
 */
package app.dialog

import android.app.Dialog
import android.content.Context

abstract class BaseDialog(context: Context, themeResId: Int) :
	Dialog(context, themeResId) {
    abstract fun onDismiss()
    abstract fun onShow()
}
