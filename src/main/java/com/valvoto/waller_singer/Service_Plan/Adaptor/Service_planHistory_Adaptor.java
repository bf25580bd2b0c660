/*
 * Binds a list whose position 0 is a header showing one service plan's details, read from
 * mapbundle, and whose later positions each show one history entry from arrayList (title, received
 * date, image). The header holder's constructor stores its views in adapter fields, and the header
 * branch of onBindViewHolder then fills those fields, so the header must be created before it is
 * bound, which RecyclerView does. The header's three buttons switch which of three lists owned by
 * the screen is visible. rv_Empty waits 100 ms after layout, then shows or hides the shared "no
 * data" text by comparing a list's child count with a threshold.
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

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Schedule.ServiceModel;
import com.valvoto.waller_singer.login_Stuffs.CircleDrawable;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adds one header position in front of the history rows, so every row position is one more than
 * its index in arrayList.
 */
public class Service_planHistory_Adaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType: 0 for the header at position 0 and 1 for every
     * history row.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private ViewHolder viewHolder;
    /**
     * One flag per history row, sized from arrayList when the adapter is built, so later changes
     * to the list's size do not resize it.
     */
    boolean[] isSelected;
    /**
     * Lists passed in from the screen so the header buttons can switch their visibility and
     * rv_Empty can count their children.
     */
    RecyclerView rvServicePlan, rvService_History, rvBoundless_Service;
    private Activity context;
    private ArrayList<HashMap<String, String>> arrayList;
    private ArrayList<String> arrBoundless;
    /**
     * Header values keyed by names such as "PlanType" and "ValidityDate"; a missing key is
     * concatenated as the text "null".
     */
    private final HashMap<String, String> mapbundle;
    private TextView tvTotalRemain_Service,tvNodata;
    private ProgressBar pbService;
    private ImageView imgService;
    private  boolean  isShow;

    //Header
    private TextView tvServicePlan_Exp_Date, tvServicePlan_Exp_Mileage, tvRemainingService, tvContract, tvType, tvMake, tvDate, tvMileage, tvServicetitle;
    private ServiceModel serviceModel;
    private int pos;

    public Service_planHistory_Adaptor(Activity context, ArrayList<HashMap<String, String>> arrayList, HashMap<String, String> mapbundle, ArrayList<String> arrBoundless, RecyclerView rvServicePlan, RecyclerView rvService_History, RecyclerView rvBoundless_Service, TextView tvNodata) {
        this.context = context;
        this.arrayList = arrayList;
        this.mapbundle = mapbundle;
        this.arrBoundless = arrBoundless;
        isSelected = new boolean[arrayList.size()];
        this.rvServicePlan = rvServicePlan;
        this.rvService_History = rvService_History;
        this.rvBoundless_Service = rvBoundless_Service;
        this.tvNodata = tvNodata;
    }

    @Override
    public int getItemCount() {
        // The extra slot is the header, so an empty history still yields a count of 1 and shows
        // only the header.
        return arrayList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position)) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_HEADER) {
            //HEADER
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.serviceplan_header, parent, false);
            return new ViewHolder_Header(view);
        } else {
            //ITEM
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_history_layout, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Row positions start at 1, so the list index is position - 1; with 3 entries, positions
        // 1, 2 and 3 read indices 0, 1 and 2.
        if (holder instanceof ViewHolder) {
            viewHolder = (ViewHolder) holder;
            final HashMap<String, String> map = arrayList.get(position - 1);
            viewHolder.tvtitle.setText(map.get("CouponTitle"));
            viewHolder.tvDate.setText(map.get("RecievedDate"));
            // Picasso shows the drawable placeholder while it loads the "ServiceImg" value into
            // the row's image.
            Picasso.with(context).load(map.get("ServiceImg")).placeholder(R.drawable.ico_cattle).into(viewHolder.imgServiceHistory);
            SetMarginsLayout setMarginsLayout = new SetMarginsLayout(context);
            // Passes the adapter position, which includes the header offset, together with the
            // entry count.
            setMarginsLayout.marginsLayout_LastItem(position, arrayList.size(), viewHolder.layoutRoot, 8);

        } else {
            //Header
            tvContract.setText(mapbundle.get("StatusContract") + " " + mapbundle.get("contractno_service"));
            tvType.setText(mapbundle.get("PlanType"));
            tvMake.setText(mapbundle.get("Make") + " " + mapbundle.get("Model") + " " + mapbundle.get("VehYear"));
            tvDate.setText(mapbundle.get("PlanTerm"));
            tvMileage.setText(mapbundle.get("PlanMileage") + " " + mapbundle.get("PlanMiles"));
            tvRemainingService.setText(mapbundle.get("RemaininServiceCount"));
            ///Expiration Date & Expiration Mileage
            String ServicePlan_Exp_Date = " <font color='#000000'>Expiration </font><font color='#ffa500'>" + mapbundle.get("ValidityDate") + "</font>";
            String ServicePlan_Exp_Mileage = " <font color='#000000'>Expiration Mileage </font><font color='#ffa500'>" + mapbundle.get("ValidityMileage") + "</font>";
            tvServicePlan_Exp_Date.setText(Html.fromHtml(ServicePlan_Exp_Date), TextView.BufferType.SPANNABLE);
            tvServicePlan_Exp_Mileage.setText(Html.fromHtml(ServicePlan_Exp_Mileage), TextView.BufferType.SPANNABLE);

            // A threshold of 1 stands for the header alone, so the history list counts as empty
            // when only the header is laid out.
            rv_Empty(rvService_History,1);


        }
    }

    // Shows the "no data" text when the list holds only the given number of children
    private void rv_Empty(final RecyclerView recyclerView, final int noOfCount) {
        // The 100 ms delay lets RecyclerView lay out its children before they are counted;
        // getChildCount counts only attached views, not adapter items.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (recyclerView.getChildCount() == noOfCount) {
                    tvNodata.setVisibility(View.VISIBLE);
                } else {
                    tvNodata.setVisibility(View.GONE);
                }

            }
        }, 100);
    }


    /**
     * Only the first position is the header; every other position maps to a history entry.
     */
    private boolean isPositionHeader(int position) {
        return position == 0;
    }


    @Override
    public long getItemId(int position) {
        // The ID is the adapter position, so an item's ID changes whenever rows shift.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvtitle, tvDate;
        ImageView imgServiceHistory;
        private CardView layoutRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            tvtitle = itemView.findViewById(R.id.tvSerHistTitile);
            tvDate = itemView.findViewById(R.id.tvSerHist_Date);
            imgServiceHistory = itemView.findViewById(R.id.imgSerHist);
            layoutRoot = itemView.findViewById(R.id.cvRoot);

        }
    }

    /**
     * Header holder; its constructor assigns the adapter-wide header fields that onBindViewHolder
     * later fills.
     */
    public class ViewHolder_Header extends RecyclerView.ViewHolder implements View.OnClickListener {
        Button btnCurrent, btnHistory,btnBoundless;

        public ViewHolder_Header(View itemView) {
            super(itemView);
            tvServicePlan_Exp_Date = (TextView) itemView.findViewById(R.id.tvServicePlan_Exp_Date);
            tvServicePlan_Exp_Mileage = (TextView) itemView.findViewById(R.id.tvServicePlan_Exp_Mile);
            tvRemainingService = (TextView) itemView.findViewById(R.id.tvServicePlan_Remain);
            tvContract = (TextView) itemView.findViewById(R.id.tvServicePlan_ContractNo);
            tvType = (TextView) itemView.findViewById(R.id.tvServicePlan_Type);
            tvMake = (TextView) itemView.findViewById(R.id.tvServicePlan_Make);
            tvDate = (TextView) itemView.findViewById(R.id.tvServicePlan_Date);
            tvMileage = (TextView) itemView.findViewById(R.id.tvServicePlan_Mileage);
            // Puts the remaining-service count on a blue circular background.
            tvRemainingService.setBackground(new CircleDrawable(ContextCompat.getColor(context, R.color.blue)));
            btnCurrent = (Button) itemView.findViewById(R.id.btnServiceplanDetail_Current);
            btnHistory = (Button) itemView.findViewById(R.id.btnServiceplanDetail_History);
            btnBoundless = (Button) itemView.findViewById(R.id.btnBoundless_Service);
            // Styles History as the selected tab and the other two as gray; onClick changes only
            // which list is visible, so these styles stay as set here.
            btnCurrent.setBackgroundResource(R.drawable.round_light_gray);
            btnCurrent.setTextColor(ContextCompat.getColor(context, R.color.Gray));
            btnHistory.setBackgroundResource(R.drawable.rounded_btn_call);
            btnHistory.setTextColor(ContextCompat.getColor(context, R.color.white));
            btnBoundless.setBackgroundResource(R.drawable.round_light_gray);
            btnBoundless.setTextColor(ContextCompat.getColor(context, R.color.Gray));
            btnCurrent.setOnClickListener(this);
            btnBoundless.setOnClickListener(this);
            btnHistory.setOnClickListener(this);


            // With no boundless entries the button is hidden, so its case in onClick cannot be
            // reached.
            if (arrBoundless.size()==0){
                btnBoundless.setVisibility(View.GONE);
            }

        }

        @Override
        public void onClick(View view) {
            // Whichever button is pressed, this checks the plan list with a threshold of 1 after
            // the 100 ms delay.
            rv_Empty(rvServicePlan,1);
            Music_Clicked music_clicked = new Music_Clicked(context);
            music_clicked.playSound(R.raw.all_button_press);

            Log.d("json", "getChildCount: " + rvService_History.getChildCount());
            // Each case shows one of the three lists and hides the other two.
            switch (view.getId()) {
                case R.id.btnServiceplanDetail_Current:
                    rvService_History.setVisibility(View.GONE);
                    rvBoundless_Service.setVisibility(View.GONE);
                    rvServicePlan.setVisibility(View.VISIBLE);
                    break;

                case R.id.btnServiceplanDetail_History:
                    rvServicePlan.setVisibility(View.GONE);
                    rvBoundless_Service.setVisibility(View.GONE);
                    rvService_History.setVisibility(View.VISIBLE);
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
