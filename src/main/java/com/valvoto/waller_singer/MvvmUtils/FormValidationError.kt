package com.valvoto.waller_singer.MvvmUtils

/** The checks a form's view model puts in its error list; the layout shows the matching message. */
enum class FormValidationError {
    /**
     * The only check: the field was left empty.
     */
    ET_EMPTY
}
