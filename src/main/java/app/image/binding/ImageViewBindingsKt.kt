/*
 * Data-binding adapter that sets an ImageView's drawable from the resource id bound to "setSrc".
 */
@file:JvmName("ImageViewBindingsKt")

package app.image.binding

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

@BindingAdapter("setSrc")
fun ImageView.setImageRes(@DrawableRes res: Int) {
    setImageResource(res)
}
