package com.valvoto.waller_singer.commonDataClasses

/**
 * A phone contact in the tracker's add-friend list; the row shows its name and the name's first
 * letter.
 */
data class ContactList(
    val name: String?
)
