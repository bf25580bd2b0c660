/*
 * Shows a header bound to the whole FriendPlaceItem, followed by one row per place. Position 0 is
 * the header, so place rows are offset by one: with three places, positions 1 to 3 show places 0
 * to 2.
 */
package com.valvoto.waller_singer.tracker.friendPlaces

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valvoto.waller_singer.databinding.TrackerfriendplacesItemBinding
import com.valvoto.waller_singer.databinding.TrackerfrndplaceHeaderBinding
import com.valvoto.waller_singer.tracker.friendPlaces.dataModel.FriendPlaceItem
import com.valvoto.waller_singer.tracker.friendPlaces.dataModel.Geofencelists

/** The "add a place" header, then one row per place; a tap on the header adds, on a row edits. */
class FriendPlacesAdaptor(
    private val item: FriendPlaceItem,
    private val onAddPlace: () -> Unit,
    private val onPlace: (Geofencelists) -> Unit
) : RecyclerView.Adapter<FriendPlacesAdaptor.RowHolder>() {

    /**
     * A null list from the service counts as empty, which leaves just the header.
     */
    private val places: List<Geofencelists> = item.geofencelists ?: emptyList()

    class RowHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Two view types, so each row reuses only a holder inflated from its own layout.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) HEADER else PLACE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val inflater = LayoutInflater.from(parent.context)
        return RowHolder(
            if (viewType == HEADER) TrackerfrndplaceHeaderBinding.inflate(inflater, parent, false)
            else TrackerfriendplacesItemBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val binding = holder.binding
        // The binding's type, chosen in onCreateViewHolder from the view type, tells which kind of
        // row this is.
        if (binding is TrackerfrndplaceHeaderBinding) {
            binding.list = item
            binding.root.setOnClickListener { onAddPlace() }
        } else if (binding is TrackerfriendplacesItemBinding) {
            val place = places[position - 1]
            binding.list = place
            binding.root.setOnClickListener { onPlace(place) }
        }
        binding.executePendingBindings()
    }

    /**
     * The extra one is the header, so the count is at least 1 even with no places.
     */
    override fun getItemCount(): Int = places.size + 1

    companion object {
        private const val HEADER = 0
        private const val PLACE = 1
    }
}
