/*
 * Shows one row per inspection, each with a title and two nested lists: its details bound by
 * InspectionDetailList_Adaptor in rv and its subheadings bound by InspectionSubHeading_Adaptor in
 * rvSub. Both nested adapters get the same context and stuffInterface that this adapter was built
 * with. The adapter keeps the caller's list reference, so getItemCount and every bind read that
 * list as it is at that moment. A ViewHolder click writes its position into the shared pos field.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionDetailList.Model.InspectionDetailList;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.R;

import java.util.List;

public class InspectionDetail_Adaptor extends RecyclerView.Adapter<InspectionDetail_Adaptor.ViewHolder> {
    private List<InspectionDetailList.Inspection> arr_Notify;
    private Context activity;
    /**
     * Written by ViewHolder.onClick with the clicked row's absolute adapter position.
     */
    public int pos;
    private CommonStuffInterface stuffInterface;

    public InspectionDetail_Adaptor(Context activity, List<InspectionDetailList.Inspection> arr_Notify, CommonStuffInterface stuffInterface) {
        this.arr_Notify = arr_Notify;
        this.activity = activity;
        this.stuffInterface = stuffInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inspection_vehicle_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            // Holders are kept out of the recycle pool, so the margins, hidden title and nested
            // adapters set for one row are not carried onto another row's data.
            holder.setIsRecyclable(false);
            // A null or empty title hides tvTitle entirely instead of showing a blank line.
            if (arr_Notify.get(position).inspection == null || arr_Notify.get(position).inspection.isEmpty()) {
                holder.tvTitle.setVisibility(View.GONE);
            } else {
                holder.tvTitle.setText(arr_Notify.get(position).inspection);
                // Top margin on rv depends on title length: 70 characters gives 50 px, 100
                // characters gives 70 px, and lengths up to 60 or exactly 80 leave rv's margins as
                // inflated.
                if (arr_Notify.get(position).inspection.length() > 60 && arr_Notify.get(position).inspection.length() < 80) {
                    setMargins(holder.rv, 0,50,0,0);
                } else {
                    if (arr_Notify.get(position).inspection.length() > 80) {
                        setMargins(holder.rv, 0,70,0,0);
                    }
                }
            }

            // A row without a "Details" array leaves rv without an adapter and still binds its
            // subheading list below.
            if (arr_Notify.get(position).details != null && arr_Notify.get(position).details.size() != 0) {
                InspectionDetailList_Adaptor inspectionDetail = new InspectionDetailList_Adaptor
                        (activity, arr_Notify.get(position).details, stuffInterface);
                holder.rv.setAdapter(inspectionDetail);
            }

            // Null or empty subheadings leave rvSub with no adapter, so it shows nothing.
            if (arr_Notify.get(position).subheadings != null && arr_Notify.get(position).subheadings.size() != 0) {
                InspectionSubHeading_Adaptor inspectionSubHeading_adaptor = new InspectionSubHeading_Adaptor
                        (activity, arr_Notify.get(position).subheadings, stuffInterface);
                holder.rvSub.setAdapter(inspectionSubHeading_adaptor);
            }

        } catch (Exception e) {
            // Any exception while binding is only logged under tag "json", so the row stays partly
            // bound with whatever was set before the failure.
            Log.d("json", "onBindViewHolder: error " + e.getMessage());
        }
    }

    /**
     * Acts only when the view's layout params support margins, otherwise does nothing; values are
     * in pixels, and requestLayout makes the new margins take effect.
     */
    private void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        return arr_Notify.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTitle, tvSubHeading;
        RecyclerView rv, rvSub;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            tvSubHeading = (TextView) itemView.findViewById(R.id.tvSubHeading);
            rv = (RecyclerView) itemView.findViewById(R.id.rv);
            rvSub = (RecyclerView) itemView.findViewById(R.id.rvSub);
            // Nested scrolling is off so scroll gestures on the inner list go to the outer list.
            rvSub.setHasFixedSize(true);
            rvSub.setNestedScrollingEnabled(false);
        }

        @Override
        public void onClick(View view) {
            // getAbsoluteAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is
            // not bound to a position.
            pos = getAbsoluteAdapterPosition();

            view.getId();
        }
    }
}
