/*
 * Shows each Sliding as one page: every holder owns an inflated page binding, and binding a
 * position hands it that Sliding for the layout to display. An empty list gives no pages.
 */
package com.valvoto.waller_singer.tracker.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvoto.waller_singer.databinding.TrackerLandingPagerItemBinding
import com.valvoto.waller_singer.tracker.landing.dataModel.Sliding

/** The pages of the tracker's introduction, one Sliding each. */
class TrackerLandingPagerAdaptor(private val list: List<Sliding>) :
    RecyclerView.Adapter<TrackerLandingPagerAdaptor.PageHolder>() {

    class PageHolder(val binding: TrackerLandingPagerItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(TrackerLandingPagerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.binding.list = list[position]
        /**
         * Applies the new Sliding now rather than on the next frame, so a recycled page shows its
         * new values before it is drawn.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size
}
