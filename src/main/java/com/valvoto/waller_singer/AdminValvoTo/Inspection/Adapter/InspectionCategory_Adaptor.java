/*
 * Shows one row per inspection section with its filled and total points, a truncated percentage
 * and a progress bar, and then one extra footer row for the vehicle condition. The item count is
 * the list size plus one, and the position equal to the list size is the footer. Tapping a section
 * reports its position to the listener as a string. Tapping the footer opens Inspection_Condition
 * through the host activity, which is cast to Drawer_Admin, so the context passed in must be that
 * activity. Both row kinds inflate the same layout; the footer hides the points views and hides
 * its whole layout when no condition was given.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCategory.Model.InspectionDetailModel;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCondition.Inspection_Condition;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class InspectionCategory_Adaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context activity;
    private List<InspectionDetailModel.Inspection> arr_Notify;
    private InspectionDetailModel.Vcondition vcondition;
    private CommonStuffInterface stuffInterface;
    /**
     * View type codes returned by getItemViewType; only the footer position gets TYPE_FOOTER.
     */
    private static final int TYPE_FOOTER = 0;
    private static final int TYPE_ITEM = 1;

    /**
     * Position of the last tapped row, written by the click handlers of both holder kinds.
     */
    public int pos;

    public InspectionCategory_Adaptor(Context activity, List<InspectionDetailModel.Inspection> arr_Notify, InspectionDetailModel.Vcondition vehicleCondition, CommonStuffInterface stuffInterface) {
        this.activity = activity;
        this.arr_Notify = arr_Notify;
        this.vcondition = vehicleCondition;
        this.stuffInterface = stuffInterface;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vehicle_list_item, viewGroup, false);
            return new ViewHolder(view);
        } else {
            // The footer uses the same item layout as the sections; FooterViewHolder hides the
            // parts it does not use.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vehicle_list_item, viewGroup, false);
            return new FooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        try {
            if (viewHolder instanceof InspectionCategory_Adaptor.ViewHolder) {
                InspectionCategory_Adaptor.ViewHolder holder = (InspectionCategory_Adaptor.ViewHolder) viewHolder;

                holder.tvTitle.setText(arr_Notify.get(i).heading);
                // The cast to double keeps the fraction; 7 of 20 points gives 0.35, which becomes
                // 35 after the next line. A null fillPoints throws and is caught by the outer try.
                // A zero total gives Infinity or NaN, which the int casts below turn into
                // Integer.MAX_VALUE or 0.
                double points1 = ((double) arr_Notify.get(i).fillPoints.intValue() / arr_Notify.get(i).totalPoints);
                points1 = points1 * 100;
                // Failures in this inner block are logged, and the remaining steps are skipped;
                // the title has already been set.
                try {
                    // The int cast truncates the percentage, so 1 of 3 points shows as "1/3
                    // (33%)".
                    holder.tvPoints.setText(String.valueOf(arr_Notify.get(i).fillPoints) + "/" + String.valueOf(arr_Notify.get(i).totalPoints) + " (" + (int) points1 + "%)");
                    holder.progressBar.setProgress((int) points1);
                    Glide.with(activity).load(arr_Notify.get(i).HeadingImage).into(holder.img);
                } catch (Exception ex) {
                    Log.d("json", "onBindViewHolder: error " + ex.getMessage());
                }
            } else {
                InspectionCategory_Adaptor.FooterViewHolder holder = (InspectionCategory_Adaptor.FooterViewHolder) viewHolder;
                // With no vehicle condition, the footer keeps its layout text, and its holder has
                // already hidden the layout.
                if (vcondition != null) {
                    holder.tvTitle.setText(vcondition.heading);
                    Glide.with(activity).load(vcondition.vehicleConditionImage).into(holder.img);
                }
            }
        } catch (Exception ex) {
            Log.d("json", "onBindViewHolder: error " + ex.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // The extra slot is the footer, which always exists; an empty list still yields a single
        // footer row at position 0.
        return arr_Notify.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionFooter(position))
            return TYPE_FOOTER;
        return TYPE_ITEM;
    }

    private boolean isPositionFooter(int position) {
        // Only the position one past the last section is the footer.
        return position == arr_Notify.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTitle, tvTotalPoint, tvPoints;
        CircleImageView iv_Next;

        ImageView img;

        ProgressBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvTotalPoint = itemView.findViewById(R.id.tvTotalPoints);
            tvPoints = itemView.findViewById(R.id.tvfillPoint);
            progressBar = itemView.findViewById(R.id.ProgressBar);
            iv_Next = itemView.findViewById(R.id.iv_Next);
            img = itemView.findViewById(R.id.iv_Img);

            iv_Next.setOnClickListener(this);
            img.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reads this holder's current adapter position at the moment of the tap.
            pos = getAbsoluteAdapterPosition();
            switch (v.getId()) {
                case R.id.iv_Img:
                case R.id.iv_Next:
                    // The position goes out as a decimal string; tapping the third section sends
                    // "2".
                    stuffInterface.commonStuffListener(String.valueOf(pos));
                    break;
            }
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTitle, tvTotalPoint, tvPoints;
        CircleImageView iv_Next;
        ImageView img;
        ProgressBar progressBar;
        LinearLayoutCompat layout;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvTotalPoint = itemView.findViewById(R.id.tvTotalPoints);
            tvPoints = itemView.findViewById(R.id.tvfillPoint);
            progressBar = itemView.findViewById(R.id.ProgressBar);
            iv_Next = itemView.findViewById(R.id.iv_Next);
            img = itemView.findViewById(R.id.iv_Img);
            layout = itemView.findViewById(R.id.layout);

            iv_Next.setOnClickListener(this);
            img.setOnClickListener(this);


            // Footer rows show only a title and an image, so the points and progress views are
            // hidden once, when the holder is created.
            tvPoints.setVisibility(View.GONE);
            tvTotalPoint.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            // The condition is checked when the holder is created, so the row reflects the value
            // given to the constructor.
            if (vcondition == null) {
                layout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // The footer also records its position, although opening the condition screen does not
            // use it.
            pos = getAbsoluteAdapterPosition();
            switch (v.getId()) {
                case R.id.iv_Img:
                case R.id.iv_Next:
                    ((Drawer_Admin) activity).getFragment(new Inspection_Condition(), -1);
                    break;
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Item IDs are simply positions, so an ID follows the row slot rather than the section
        // shown in it.
        return position;
    }
}
