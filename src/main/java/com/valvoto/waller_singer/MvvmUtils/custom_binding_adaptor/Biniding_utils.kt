package com.valvoto.waller_singer.MvvmUtils.custom_binding_adaptor

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso
import com.valvoto.waller_singer.R

/** Loads the image at url into the view with Glide; no url leaves the view as it is. */
@BindingAdapter("loadImage")
fun loadImage(view: ImageView, url: String?) {
    // A null or empty url keeps whatever image the view already shows.
    if (!url.isNullOrEmpty())
        Glide.with(view.context).load(url).into(view)
}

/** Loads a person's picture with Picasso, showing the avatar while it loads or when there is none. */
@BindingAdapter("loadImagePicasso")
fun loadImagePicasso(view: ImageView, url: String?) {
    // The avatar also stays if the load fails, because it is set as the placeholder.
    if (url.isNullOrEmpty())
        view.setImageResource(R.drawable.male_avatar)
    else
        Picasso.with(view.context).load(url).placeholder(R.drawable.male_avatar).into(view)
}
