/*
 * Shows one row per subheading of an inspection: the subheading text in tvSubHeading and its own
 * details in a nested rv bound by InspectionDetailList_Adaptor. InspectionDetail_Adaptor creates
 * one of these per inspection row, passing the row's subheadings list plus the same context and
 * stuffInterface. The list reference is kept as given, and getItemCount reads its current size.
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

public class InspectionSubHeading_Adaptor extends RecyclerView.Adapter<InspectionSubHeading_Adaptor.ViewHolder> {
    private List<InspectionDetailList.Subheadings> arr_Notify;
    private Context activity;
    public int pos;
    private CommonStuffInterface stuffInterface;

    public InspectionSubHeading_Adaptor(Context activity, List<InspectionDetailList.Subheadings> arr_Notify, CommonStuffInterface stuffInterface) {
        this.arr_Notify = arr_Notify;
        this.activity = activity;
        this.stuffInterface = stuffInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inspection_sub_heading, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        try {
            // The text is set before any check, so a null inspection string throws on length()
            // just below; the catch logs it and the row's detail list stays unbound.
            holder.tvSubHeading.setText(arr_Notify.get(position).inspection);
            // Same length rule as the inspection rows: 61 to 79 characters gives rv a 50 px top
            // margin, 81 and above give 70 px, other lengths leave it unchanged.
            if (arr_Notify.get(position).inspection.length() > 60 && arr_Notify.get(position).inspection.length() < 80) {
                setMargins(holder.rv, 0,50,0,0);
            } else {
                if (arr_Notify.get(position).inspection.length() > 80) {
                    setMargins(holder.rv, 0,70,0,0);
                }
            }
            // Null or empty details leave rv without an adapter.
            if (arr_Notify.get(position).details != null && arr_Notify.get(position).details.size() != 0) {
                InspectionDetailList_Adaptor inspectionDetail = new InspectionDetailList_Adaptor
                        (activity, arr_Notify.get(position).details, stuffInterface);
                holder.rv.setAdapter(inspectionDetail);
            }

            // A non-empty heading is shown by forcing tvSubHeading visible; an empty one keeps
            // whatever visibility the layout gave it.
            if (arr_Notify.get(position) != null) {
                if (!arr_Notify.get(position).inspection.isEmpty()) {
                    holder.tvSubHeading.setText(arr_Notify.get(position).inspection);
                    holder.tvSubHeading.setVisibility(View.VISIBLE);
                }
            }

        } catch (Exception e) {
            // Failures are only logged, so a bad entry shows a partly filled row rather than
            // stopping the list.
            Log.d("json", "Exception : onBindViewHolder: error 1" + e.getMessage());
        }
    }

    /**
     * Acts only on views whose layout params carry margins; values are pixels, and requestLayout
     * applies the change.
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSubHeading;
        RecyclerView rv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSubHeading = (TextView) itemView.findViewById(R.id.tvSubHeading);
            rv = (RecyclerView) itemView.findViewById(R.id.rv);
        }
    }
}
