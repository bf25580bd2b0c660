/*
 * Shows a list of Contract items in a RecyclerView through data binding and reports row taps to a
 * RecyclerViewItemListener. onCreateViewHolder inflates one binding per row, and onBindViewHolder
 * assigns the contract at that index. Each holder sets its click listener once, when it is
 * created. The last tapped view id and position are stored in adapter fields that all holders
 * share.
 */
package com.valvoto.waller_singer.tracker.trackerDashboard.adaptor

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valvoto.waller_singer.RecylerViewClicked.RecyclerViewItemListener
import com.valvoto.waller_singer.databinding.TrackerDashboardItemBinding
import com.valvoto.waller_singer.tracker.trackerDashboard.dataModel.Contract

class TrackerDashBoardAdaptor(
    activit: FragmentActivity,
    private val list: List<Contract>,
    private val itemListener: RecyclerViewItemListener
) : RecyclerView.Adapter<TrackerDashBoardAdaptor.MyViewHolder>() {
    private val activity: Activity
    private var clickedId: Int = 0
    private var pos: Int = 0

    init {
        this.activity = activit
    }

    inner class MyViewHolder(var binding: TrackerDashboardItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        init {
            binding.root.setOnClickListener {

                // Position is read at tap time rather than captured in bind, so a recycled holder
                // reports the item it currently shows.
                pos = bindingAdapterPosition
                clickedId = it.id
                itemListener.onItemClickObject(clickedId, list[pos], pos)

            }
        }
        fun bind(mList: Contract) {
            binding.list = mList
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MyViewHolder {
        val binding: TrackerDashboardItemBinding = TrackerDashboardItemBinding.inflate(
            LayoutInflater.from(
                viewGroup.context
            ), viewGroup, false
        )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        holder.bind(list[i])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
