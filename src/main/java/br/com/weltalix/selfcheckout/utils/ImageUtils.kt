/*
 * Loads an image into an ImageView with Glide and tells the caller when the request has finished.
 * loadImage ties the request to the view, attaches a RequestListener and targets that same view.
 * Both the failure and the success callback call onDone once, so the caller learns of the end
 * either way.
 */
package br.com.weltalix.selfcheckout.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

object ImageUtils {

    // Loads url into view; onDone runs when the load ends, whether it succeeded or failed
    fun loadImage(view: ImageView, url: String, onDone: () -> Unit) {
        Glide.with(view)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    onDone()
                    // Returning false leaves Glide's own handling in place, such as showing any
                    // error placeholder.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    onDone()
                    // Returning false lets Glide set the drawable into the view after onDone has
                    // run.
                    return false
                }
            })
            .into(view)
    }
}
