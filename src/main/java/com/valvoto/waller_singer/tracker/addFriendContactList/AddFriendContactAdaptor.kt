/*
 * Lists phone contacts in a RecyclerView and narrows them by search text: filter swaps which list
 * the rows read from, and each row's Invite button passes that row's contact to the callback given
 * by the caller.
 */
package com.valvoto.waller_singer.tracker.addFriendContactList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvoto.waller_singer.commonDataClasses.ContactList
import com.valvoto.waller_singer.databinding.AddfriendContactlistItemBinding

/** The phone's contacts, narrowed by the search text; Invite on a row calls onInvite with it. */
class AddFriendContactAdaptor(
    private val contacts: List<ContactList>,
    private val onInvite: (ContactList) -> Unit
) : RecyclerView.Adapter<AddFriendContactAdaptor.ContactHolder>() {

    /**
     * The rows now listed. It starts as every contact, and filter replaces it rather than editing
     * it.
     */
    private var shown: List<ContactList> = contacts

    class ContactHolder(val binding: AddfriendContactlistItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** Keeps the contacts whose name contains text, ignoring case; "" shows them all. */
    fun filter(text: String?) {
        /**
         * The text is trimmed before matching, so "  ann " finds "Joanne". A contact with a null
         * name never matches a search that isn't blank.
         */
        shown = if (text.isNullOrBlank()) contacts
        else contacts.filter { it.name?.contains(text.trim(), ignoreCase = true) == true }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactHolder =
        ContactHolder(AddfriendContactlistItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ContactHolder, position: Int) {
        // The position indexes shown, not contacts, so it stays in step with getItemCount after a
        // filter.
        val contact = shown[position]
        holder.binding.list = contact
        holder.binding.btnInvite.setOnClickListener { onInvite(contact) }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = shown.size
}
