package com.valvoto.waller_singer.MvvmUtils.custom_binding_adaptor

import android.widget.EditText
import androidx.databinding.BindingAdapter

/** Shows the field's validation message as its error; an empty message clears the error. */
@BindingAdapter("etError")
fun setEtError(view: EditText, error: String?) {
    // An empty message is turned into null, because an empty but non-null error still shows the
    // error icon.
    view.error = if (error.isNullOrEmpty()) null else error
}
