/*
 * Shows one service-plan header row followed by one row per string in arrBoundless. Position 0 is
 * always the header, and row n shows arrBoundless entry n-1. The header's text views are stored in
 * adapter fields: the header holder sets them when it is created, and onBindViewHolder fills them
 * from mapbundle. The header's three buttons swap which of three RecyclerViews from the host
 * screen is visible.
 */
package com.valvoto.waller_singer.Service_Plan.Adaptor;

import android.app.Activity;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Schedule.ServiceModel;
import com.valvoto.waller_singer.login_Stuffs.CircleDrawable;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;
import java.util.HashMap;

public class Service_planBoundless_Adaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These three lists belong to the host screen; after any header button click exactly one of
     * them is visible.
     */
    RecyclerView rvServicePlan, rvService_History, rvBoundless_Service;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_HEADER = 0;
    private ArrayList<HashMap<String, String>> arrayList;
    private ArrayList<String> arrBoundless;
    private ServiceModel serviceModel;
    /**
     * Holds the item holder bound most recently.
     */
    private ViewHolder viewHolder;
    private ImageView imgService;
    private int pos;
    /**
     * These fields are assigned in the ViewHolder_Header constructor. A header holder is always
     * created before it is bound, so the header branch of onBindViewHolder finds them set.
     */
    private TextView tvServicePlan_Exp_Date, tvServicePlan_Exp_Mileage, tvTotalRemain_Service, tvRemainingService, tvContract, tvType, tvMake, tvDate, tvMileage, tvServicetitle;
    private ProgressBar pbService;
    private boolean isShow;
    /**
     * Plan details read by key each time the header is bound, for example "PlanType",
     * "ValidityDate" and "RemaininServiceCount".
     */
    private final HashMap<String, String> mapbundle;
    private Activity context;
    private TextView tvNodata;
    boolean[] isSelected;

    public Service_planBoundless_Adaptor(Activity context, ArrayList<HashMap<String, String>> arrayList,
                                         HashMap<String, String> mapbundle,
                                         ArrayList<String> arrBoundless,
                                         RecyclerView rvServicePlan,
                                         RecyclerView rvService_History,
                                         RecyclerView rvBoundless_Service,
                                         TextView tvNodata) {
        this.context = context;
        this.arrayList = arrayList;
        this.mapbundle = mapbundle;
        this.arrBoundless = arrBoundless;
        // One flag per arrayList entry, sized once here; later changes to arrayList do not resize
        // it.
        isSelected = new boolean[arrayList.size()];
        this.rvServicePlan = rvServicePlan;
        this.rvService_History = rvService_History;
        this.rvBoundless_Service = rvBoundless_Service;
        this.tvNodata = tvNodata;
    }

    @Override
    public int getItemCount() {
        // The +1 is the header, so an empty arrBoundless still shows the header; 3 strings give 4
        // items.
        return arrBoundless.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is a plain title row.
        if (isPositionHeader(position)) {
            return TYPE_HEADER;
        } else
            return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.serviceplan_header, parent, false);
            return new ViewHolder_Header(view);
        } else {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_boundless_layout, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            viewHolder = (ViewHolder) holder;
            // Shifts past the header: position 1 reads index 0, and the last position reads
            // arrBoundless.size() - 1.
            int p = position - 1;
            Log.d("json", "ViewHolder: " + arrBoundless.get(p));
            viewHolder.tvtitle.setText(arrBoundless.get(p));

        } else {
            // A missing key gives null, which the concatenation prints as "null".
            tvContract.setText(mapbundle.get("StatusContract") + " " + mapbundle.get("contractno_service"));
            tvType.setText(mapbundle.get("PlanType"));
            tvMake.setText(mapbundle.get("Make") + " " + mapbundle.get("Model") + " " + mapbundle.get("VehYear"));
            tvDate.setText(mapbundle.get("PlanTerm"));
            tvMileage.setText(mapbundle.get("PlanMileage") + " " + mapbundle.get("PlanMiles"));
            tvRemainingService.setText(mapbundle.get("RemaininServiceCount"));
            // The font tags colour the label black and the value orange; Html.fromHtml turns them
            // into spans, and the SPANNABLE buffer type keeps them.
            String dte = " <font color='#000000'>Expiration </font>" + "<font color='#ffa500'>" + mapbundle.get("ValidityDate") + "</font>";
            String mil = " <font color='#000000'>Expiration Mileage </font>" + "<font color='#ffa500'>" + mapbundle.get("ValidityMileage") + "</font>";
            tvServicePlan_Exp_Date.setText(Html.fromHtml(dte), TextView.BufferType.SPANNABLE);
            tvServicePlan_Exp_Mileage.setText(Html.fromHtml(mil), TextView.BufferType.SPANNABLE);

        }
    }

    /**
     * Posts a check 100 ms later to the looper of the thread that creates the Handler. If the list
     * then has exactly cnt attached child views, the no-data text is shown; otherwise it is
     * hidden.
     */
    private void rv_Empty(RecyclerView rv, final int cnt) {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // getChildCount counts the views currently attached to the RecyclerView, not the
                // adapter's item count.
                if (rv.getChildCount() == cnt)
                    tvNodata.setVisibility(View.VISIBLE);
                else
                    tvNodata.setVisibility(View.GONE);

            }
        }, 100);
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids move whenever rows shift.
        return position;
    }

    /**
     * A plain row holding only the title text for one arrBoundless entry.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvtitle;

        public ViewHolder(View itemView) {
            super(itemView);

            tvtitle = itemView.findViewById(R.id.tvTitle);

        }
    }

    public class ViewHolder_Header extends RecyclerView.ViewHolder implements View.OnClickListener {
        Button btnCurrent, btnHistory, btnBoundless;

        /**
         * Each new header holder overwrites the adapter-level text view fields with its own views.
         */
        public ViewHolder_Header(View itemView) {
            super(itemView);
            tvServicePlan_Exp_Date = itemView.findViewById(R.id.tvServicePlan_Exp_Date);
            tvServicePlan_Exp_Mileage = itemView.findViewById(R.id.tvServicePlan_Exp_Mile);
            tvRemainingService = itemView.findViewById(R.id.tvServicePlan_Remain);
            tvContract = itemView.findViewById(R.id.tvServicePlan_ContractNo);
            tvType = itemView.findViewById(R.id.tvServicePlan_Type);
            tvMake = itemView.findViewById(R.id.tvServicePlan_Make);
            tvDate = itemView.findViewById(R.id.tvServicePlan_Date);
            tvMileage = itemView.findViewById(R.id.tvServicePlan_Mileage);
            // Puts a blue circle behind the remaining-service count.
            tvRemainingService.setBackground(new CircleDrawable(ContextCompat.getColor(context, R.color.blue)));

            btnCurrent = itemView.findViewById(R.id.btnServiceplanDetail_Current);
            btnHistory = itemView.findViewById(R.id.btnServiceplanDetail_History);
            btnBoundless = itemView.findViewById(R.id.btnBoundless_Service);

            // Boundless starts styled as selected and the other two grey; clicks below change only
            // list visibility, never these styles.
            btnCurrent.setBackgroundResource(R.drawable.round_light_gray);
            btnCurrent.setTextColor(ContextCompat.getColor(context, R.color.Gray));

            btnHistory.setBackgroundResource(R.drawable.round_light_gray);
            btnHistory.setTextColor(ContextCompat.getColor(context, R.color.Gray));

            btnBoundless.setBackgroundResource(R.drawable.rounded_btn_call);
            btnBoundless.setTextColor(ContextCompat.getColor(context, R.color.white));

            btnCurrent.setOnClickListener(this);
            btnBoundless.setOnClickListener(this);
            btnHistory.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {

            // Plays the button sound before any visibility change, for every button.
            Music_Clicked music_clicked = new Music_Clicked(context);
            music_clicked.playSound(R.raw.all_button_press);

            Log.d("json", "getChildCount: " + rvBoundless_Service.getChildCount());
            // Each case hides two lists and shows the one matching the button tapped.
            switch (v.getId()) {
                case R.id.btnServiceplanDetail_History:
                    rvServicePlan.setVisibility(View.GONE);
                    rvBoundless_Service.setVisibility(View.GONE);
                    rvService_History.setVisibility(View.VISIBLE);
                    break;

                case R.id.btnServiceplanDetail_Current:
                    rvService_History.setVisibility(View.GONE);
                    rvBoundless_Service.setVisibility(View.GONE);
                    rvServicePlan.setVisibility(View.VISIBLE);
                    break;
                case R.id.btnBoundless_Service:
                    rvBoundless_Service.setVisibility(View.VISIBLE);
                    rvService_History.setVisibility(View.GONE);
                    rvServicePlan.setVisibility(View.GONE);
                    break;
            }

        }
    }

}
