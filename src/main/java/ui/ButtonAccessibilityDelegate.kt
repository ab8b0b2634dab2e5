/*
 * Makes accessibility services announce the host view as a Button with no collection position. The
 * spoken description comes from the supplied lambda, which is called each time the node info is
 * built.
 */
package ui

import android.view.View
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

internal class ButtonAccessibilityDelegate(private val descriptionProvider: (View) -> CharSequence?) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info?.setClassName(Button::class.java.name)
        // Clearing collection item info drops any list or grid position the superclass may have
        // reported.
        info?.setCollectionItemInfo(null)
        host?.let {
            info?.setContentDescription(descriptionProvider(it))
        }
    }
}
