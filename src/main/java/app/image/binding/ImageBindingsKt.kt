/*
 * Data-binding adapters: "imageUrl" loads a URL into an ImageView through Glide, and "visible"
 * forwards to the project's setVisible extension.
 */
@file:JvmName("ImageBindingsKt")

package app.image.binding

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.zennevia.tarlamcepte.utils.extensions.setVisible

@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, url: String?) {
    // A null or empty URL starts no load and leaves whatever image the view already shows.
    if (!url.isNullOrEmpty()) {
        Glide.with(view.context)
            .load(url)
            .into(view)
    }
}

@BindingAdapter("visible")
fun View.setViewVisible(visible: Boolean) {
    this.setVisible(visible)
}
