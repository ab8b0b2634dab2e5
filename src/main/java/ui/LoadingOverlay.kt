/*
 * Shows the loading view only after a 500 ms delay, and hiding at any point cancels a pending
 * show.
 */
package ui

import android.content.Context
import android.os.Handler
import android.view.View
import loading.LoadingView

internal class LoadingOverlay(private val loadingView: View, context: Context) : LoadingView(context) {
    private val handler = Handler(context.mainLooper)
    override fun hide() {
        // Removing all callbacks drops a show that is still waiting, so a load that ends within
        // 500 ms never flashes the view.
        handler.removeCallbacksAndMessages(null)
        loadingView.visibility = View.INVISIBLE
    }

    override fun show() {
        handler.postDelayed({ loadingView.visibility = View.VISIBLE }, 500)
    }
}
