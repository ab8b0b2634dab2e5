/*
 * Image-loading helpers for ImageView built on two libraries. Picasso requests pass through a
 * caller-supplied function that can add options before the view becomes the target. Glide requests
 * merge optional placeholder and error resources into the given options.
 */
package com.zennevia.tarlamcepte.utils.extensions

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

fun Context.getPicasso(): Picasso = Picasso.get()

// An empty path only builds a request for the progress drawable; it is not loaded into the view.
fun ImageView.loadImageWithRequest(path : String, request : (RequestCreator) -> RequestCreator){
    if (path.isEmpty()) {
        // getIdentifier returns 0 when no drawable has that name, so the URL then ends in 0.
        val resourceUrl = "drawable://" + resources.getIdentifier("progress_animation", "drawable", context.packageName )
        request(context.getPicasso().load(resourceUrl))
    }else{
        request(context.getPicasso().load(path)).into(this)
    }
}

fun ImageView.loadImageWithOptions(url: String, placeholderResId: Int? = null, errorResId: Int? = null, options: RequestOptions = RequestOptions()) {
    placeholderResId?.let {
        options.placeholder(it)
    }
    errorResId?.let {
        options.error(it)
    }
    Glide.with(this).load(url).apply(options).into(this)
}
