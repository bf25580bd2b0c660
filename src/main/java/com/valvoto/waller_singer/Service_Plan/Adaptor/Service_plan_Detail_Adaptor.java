/*
 * Shows a service plan in one list: a header row with contract, vehicle and expiration data, one
 * row per ServiceModel, and a footer with gift buttons. The header's text views are adapter fields
 * that the header holder's constructor assigns and onBindViewHolder fills, so the header holder
 * must be created before it is bound. Tapping a service row runs giftService, which checks the row
 * and static flags on Service_Plan_Detail, toggles that row's selection flag and rebinds every
 * row. The footer's gift button passes those flags and the list to Is_GiftService. The header
 * buttons choose which of three outside RecyclerViews is visible, and rv_Empty shows the no-data
 * text after a short delay.
 */
package com.valvoto.waller_singer.Service_Plan.Adaptor;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Plan.Is_GiftService;
import com.valvoto.waller_singer.Service_Plan.Service_Plan_Detail;
import com.valvoto.waller_singer.Service_Schedule.GiftedServices;
import com.valvoto.waller_singer.Service_Schedule.ServiceModel;
import com.valvoto.waller_singer.login_Stuffs.CircleDrawable;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Position 0 is the header, positions 1 to arrayList.size() are service rows at list index
 * position minus one, and position arrayList.size()+1 is the footer.
 */
public class Service_plan_Detail_Adaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;
    /**
     * Only its emptiness is read here, to hide the boundless button in the header.
     */
    private ArrayList<String> arrBoundless;
    RecyclerView rvServicePlan, rvService_History, rvBoundless_Service;
    /**
     * These header views live on the adapter, not the holder, so they point at whichever header
     * holder was built last.
     */
    private TextView tvServicePlan_Exp_Date, tvServicePlan_Exp_Mileage, tvRemainingService, tvType;
    private TextView tvContract, tvMake, tvDate, tvMileage;
    private TextView tvNodata;
    private Activity context;
    private ArrayList<ServiceModel> arrayList;
    /**
     * Keys read when binding the header include StatusContract, PlanType, Make, Model, VehYear,
     * PlanTerm, PlanMileage, ValidityDate and ValidityMileage.
     */
    private final HashMap<String,String> mapbundle;
    /**
     * Holds the row most recently bound; giftService uses its own local model instead of this
     * field.
     */
    private ServiceModel serviceModel;
    /**
     * Adapter position of the last tapped row, so items start at 1.
     */
    private int pos;
    /**
     * Selection flags indexed by list index, that is, item position minus one, and handed out
     * through isGetFlags.
     */
    boolean[] isSelected;
    private ViewHolder viewHolder;
    /**
     * Stays false until the first successful toggle in giftService; after that, bound rows that
     * can be gifted show their tick.
     */
    private boolean isShow;
    private SharedPreferences sharedPreferences;

    public Service_plan_Detail_Adaptor(Activity context,
                                       ArrayList<ServiceModel> arrayList,
                                       final HashMap<String, String> mapbundle,
                                       ArrayList<String> arrBoundless,
                                       RecyclerView rvServicePlan,
                                       RecyclerView rvService_History,
                                       RecyclerView rvBoundless_Service,
                                       TextView tvNodata) {
        this.context = context;
        this.arrayList = arrayList;
        this.mapbundle = mapbundle;
        this.arrBoundless = arrBoundless;
        this.rvServicePlan = rvServicePlan;
        this.rvService_History = rvService_History;
        this.rvBoundless_Service = rvBoundless_Service;
        // The array is sized once here from the list's current length and is not resized if the
        // list later changes.
        isSelected = new boolean[arrayList.size()];
        this.tvNodata = tvNodata;
        sharedPreferences = this.context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position))
            return TYPE_HEADER;
        // With three services, position 0 is the header, 1 to 3 are items and 4 is the footer.
        if (position == (arrayList.size() + 1))
            return TYPE_FOOTER;
        return TYPE_ITEM;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    // This method needs to be overridden to return the position in the array.
    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        // Two extra positions cover the header and the footer, so an empty list still shows both.
        return (arrayList.size() + 2);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        if (viewType == TYPE_HEADER) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.serviceplan_header, parent, false);
            return new ViewHolder_Header(v);
        } else if (viewType == TYPE_FOOTER) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.serviceplan_footer, parent, false);
            return new ViewHolder_Footer(v);
        }
        //inflate your layout and pass it to view holder
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.serviceplan_detail_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            Log.d("json", "onBindViewHolder: " + position);
            viewHolder = (ViewHolder) holder;
            // Subtracts one to skip the header; position 1 binds arrayList.get(0).
            serviceModel = arrayList.get(position - 1);
            viewHolder.tvTotalRemain_Service.setText(serviceModel.getUsedService() + "/" + serviceModel.getTotalService());
            viewHolder.tvServicetitle.setText(serviceModel.getTitleService());
            // The next-service frame is set visible or gone on every bind, so a recycled holder
            // does not keep it from an earlier row; the check is against the literal
            // text "null", not a null reference.
            if (!Objects.equals(serviceModel.getPerpetualServiceUsedDate(), "null")) {
                viewHolder.layout_nextService.setVisibility(View.VISIBLE);
                viewHolder.tv_Title.setText(serviceModel.getNextServiceLable());
                viewHolder.tv_NextService.setText(serviceModel.getPerpetualServiceUsedDate());
            } else {
                viewHolder.layout_nextService.setVisibility(View.GONE);
            }
            Picasso.with(context).load(serviceModel.getImageService()).placeholder(R.drawable.ico_cattle).into(viewHolder.imgService);
            // Integer.parseInt throws NumberFormatException when the total or used count is not a
            // plain integer string.
            viewHolder.pbService.setMax(Integer.parseInt(serviceModel.getTotalService()));
            viewHolder.pbService.setProgress(Integer.parseInt(serviceModel.getUsedService()));
            // The tick appears only once selection mode has started and the service is not marked
            // "0" for gifting.
            viewHolder.imgTick.setVisibility(isShow && !serviceModel.getIsGift().equals("0") ?
                    View.VISIBLE : View.GONE);
            // getChecked keeps the tick state on the model, so a recycled holder redraws it
            // correctly.
            viewHolder.imgTick.setImageResource(serviceModel.getChecked() ? R.drawable.tick : R.drawable.un_tick);
            // A gray-out value of "0" gives a white background; any other value gives light gray.
            viewHolder.layoutService_Plan_Detail.setBackgroundResource(serviceModel.getGrayOutService().equals("0") ?
                    R.color.white : R.color.lightgray3);
            // Type "4" overrides the count and bar set above: the text becomes the locale's
            // infinity symbol and the bar is full at 1 of 1.
            if (serviceModel.getService_type().equals("4")) {
                viewHolder.tvTotalRemain_Service.setText(DecimalFormatSymbols.getInstance().getInfinity());
                viewHolder.pbService.setMax(1);
                viewHolder.pbService.setProgress(1);
            }

        } else if (holder instanceof ViewHolder_Header) {
            // HashMap.get returns null for a missing key, and string concatenation then shows the
            // word "null".
            tvContract.setText(mapbundle.get("StatusContract")+" "+mapbundle.get("contractno_service"));
            tvType.setText(mapbundle.get("PlanType"));
            tvMake.setText(mapbundle.get("Make")+" "+mapbundle.get("Model")+" "+mapbundle.get("VehYear"));
            tvDate.setText(mapbundle.get("PlanTerm"));
            tvMileage.setText(mapbundle.get("PlanMileage")+" "+mapbundle.get("PlanMiles"));
            // The remaining count comes from preferences under "RemaininServiceCount", with an
            // empty string when it is absent.
            tvRemainingService.setText(sharedPreferences.getString("RemaininServiceCount", ""));
            String expirationDate = mapbundle.get("ValidityDate");
            String expirationMileage = mapbundle.get("ValidityMileage");
            // The label is black and the value orange, so the date and the mileage stand out.
            String htmlString = " <font color='#000000'>Expiration </font><font color='#ffa500'>" + expirationDate + "</font>";
            String htmlString1 = " <font color='#000000'>Expiration Mileage </font><font color='#ffa500'>" + expirationMileage + "</font>";
            tvServicePlan_Exp_Date.setText(Html.fromHtml(htmlString), TextView.BufferType.SPANNABLE);
            tvServicePlan_Exp_Mileage.setText(Html.fromHtml(htmlString1), TextView.BufferType.SPANNABLE);
            // A child count of 2 means only the header and footer are attached, which is treated
            // as no services.
            rv_Empty(rvServicePlan, 2);
        }
    }

    private void rv_Empty(RecyclerView recyclerView, int noOfCount) {
        // The no-argument Handler posts to the current thread's looper, so the count is checked
        // 100 ms later instead of during binding.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // getChildCount counts attached child views, not adapter items, so the threshold
                // depends on what has been laid out by then.
                if (recyclerView.getChildCount() == noOfCount) {
                    tvNodata.setVisibility(View.VISIBLE);
                } else {
                    tvNodata.setVisibility(View.GONE);
                }
            }
        }, 100);
    }


    /**
     * Each check in the chain stops with a toast; only a row that passes all of them has its
     * selection toggled.
     */
    private void giftService(int position, LinearLayout layoutService_Plan_Detail, ImageView imgSelect) {
        Log.d("json", "giftService: "+position);
        ServiceModel serviceModel = arrayList.get(position-1);
        if (serviceModel.getGrayOutService().equals("1")) {
            Toast.makeText(context, "You cannot gift this service", Toast.LENGTH_LONG).show();
        } else if (serviceModel.getIsGift().equals("0")) {
            Toast.makeText(context, "You cannot gift this service", Toast.LENGTH_LONG).show();
        } else if (Service_Plan_Detail.strStatus.equalsIgnoreCase("A")) {
            Toast.makeText(context, Service_Plan_Detail.strSubscriptCancel, Toast.LENGTH_LONG).show();
        } else if (serviceModel.getService_type().equals("4")) {
            Toast.makeText(context, "You cannot gift this service", Toast.LENGTH_LONG).show();
        } else if (!serviceModel.getGrayOutService().equals("0")) {
            Toast.makeText(context, "You cannot gift this service", Toast.LENGTH_LONG).show();
        } else if (Service_Plan_Detail.strEnableGifted.equals("1") && Service_Plan_Detail.strRevokeGiftservice.equals("1") && Service_Plan_Detail.strStatus.equalsIgnoreCase("i")) {
            Toast.makeText(context, "You cannot gift this service", Toast.LENGTH_LONG).show();
        } else {
            // Counts are compared as strings, so "5" and "5" match but "05" and "5" do not.
            if (serviceModel.getUsedService().equals(serviceModel.getTotalService())) {
                try {
                    Toast.makeText(context, "All services have been used.", Toast.LENGTH_LONG).show();
                    return;
                } catch (Exception e) {
                    Log.d("json", "Servcie adaptor");
                }
            }
            // The array flag and the model's checked state are flipped together; the array is what
            // the footer sends, and the model drives the tick on rebind.
            isSelected[position-1] = !isSelected[position-1];
            serviceModel.setChecked(!serviceModel.getChecked());
            imgSelect.setVisibility(View.VISIBLE);
            imgSelect.setImageResource(serviceModel.getChecked() ? R.drawable.tick : R.drawable.un_tick);
            for (int i = 1; i < arrayList.size() + 1; i++) {
                if (serviceModel.getIsGift().equals("1")) {
                    imgSelect.setVisibility(View.VISIBLE);
                }
            }
            // notifyDataSetChanged only schedules the rebind, so isShow is already true when the
            // rows are bound again and their ticks appear.
            notifyDataSetChanged();
            isShow = true;
        }
    }

    /**
     * Returns the live array, not a copy, so later toggles show through to anyone holding it.
     */
    public boolean[] isGetFlags() {
        return isSelected;
    }

    /**
     * Building this holder writes the adapter's header fields and wires the three tab-style
     * buttons.
     */
    public class ViewHolder_Header extends RecyclerView.ViewHolder implements View.OnClickListener {

        Button btnCurrent;
        Button btnHistory;
        Button btnBoundless;

        ViewHolder_Header(View itemView) {
            super(itemView);

            tvServicePlan_Exp_Date = itemView.findViewById(R.id.tvServicePlan_Exp_Date);
            tvServicePlan_Exp_Mileage = itemView.findViewById(R.id.tvServicePlan_Exp_Mile);
            tvRemainingService = itemView.findViewById(R.id.tvServicePlan_Remain);
            tvContract = itemView.findViewById(R.id.tvServicePlan_ContractNo);
            tvType = itemView.findViewById(R.id.tvServicePlan_Type);
            tvMake = itemView.findViewById(R.id.tvServicePlan_Make);
            tvDate = itemView.findViewById(R.id.tvServicePlan_Date);
            tvMileage = itemView.findViewById(R.id.tvServicePlan_Mileage);

            // Blue circle behind the remaining-service count
            tvRemainingService.setBackground(new CircleDrawable(ContextCompat.getColor(context,R.color.blue)));
            btnCurrent = itemView.findViewById(R.id.btnServiceplanDetail_Current);
            btnHistory = itemView.findViewById(R.id.btnServiceplanDetail_History);
            btnBoundless = itemView.findViewById(R.id.btnBoundless_Service);

            btnCurrent.setOnClickListener(this);
            btnHistory.setOnClickListener(this);
            btnBoundless.setOnClickListener(this);

            // The current-plan button starts highlighted and the other two start gray; clicks do
            // not change these styles.
            btnCurrent.setBackgroundResource(R.drawable.rounded_btn_call);
            btnCurrent.setTextColor(ContextCompat.getColor(context, R.color.white));
            btnHistory.setTextColor(ContextCompat.getColor(context, R.color.Gray));
            btnHistory.setBackgroundResource(R.drawable.round_light_gray);
            btnBoundless.setTextColor(ContextCompat.getColor(context, R.color.Gray));
            btnBoundless.setBackgroundResource(R.drawable.round_light_gray);

            Log.d("json", "getChildCount plan: " + rvServicePlan.getChildCount());
            // Without boundless entries, the boundless tab is hidden.
            if (arrBoundless.size()==0)
                btnBoundless.setVisibility(View.GONE);

        }


        @Override
        public void onClick(View view) {
            Log.d("json", "onClick: click");
            // The history list is checked on every tab click, and a single attached child counts
            // as empty there.
            rv_Empty(rvService_History, 1);
            new Music_Clicked(context).playSound(R.raw.all_button_press);
            Log.d("json", "getChildCount plan: " + rvServicePlan.getChildCount());
            int id = view.getId();
            // Each branch makes exactly one of the three lists visible.
            if (id == R.id.btnServiceplanDetail_Current) {
                rvServicePlan.setVisibility(View.VISIBLE);
                rvService_History.setVisibility(View.GONE);
                rvBoundless_Service.setVisibility(View.GONE);
            } else if (id == R.id.btnServiceplanDetail_History) {
                rvServicePlan.setVisibility(View.GONE);
                rvBoundless_Service.setVisibility(View.GONE);
                rvService_History.setVisibility(View.VISIBLE);
            } else if (id == R.id.btnBoundless_Service) {
                rvService_History.setVisibility(View.GONE);
                rvServicePlan.setVisibility(View.GONE);
                rvBoundless_Service.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * One holder per service row; only the row's layout is clickable.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvTotalRemain_Service,
                tvServicetitle,
                tv_Title,
                tv_NextService;
        private CardView layoutRoot;
        private ProgressBar pbService;
        LinearLayout layoutService_Plan_Detail;
        FrameLayout layout_nextService;
        ImageView imgService, imgTick;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTotalRemain_Service = itemView.findViewById(R.id.tvService_Detail_Remain);
            tvServicetitle = itemView.findViewById(R.id.tvService_Detail_title);
            tv_Title = itemView.findViewById(R.id.tv_title);
            tv_NextService = itemView.findViewById(R.id.tv_nextService);
            imgService = itemView.findViewById(R.id.img_ServicesDetail);
            imgTick = itemView.findViewById(R.id.img_ServicesDetail_Tick);
            pbService = itemView.findViewById(R.id.pb_Service_Layout);
            layoutService_Plan_Detail = itemView.findViewById(R.id.layoutService_Plan_Detail);
            layout_nextService = itemView.findViewById(R.id.layout_nextService);
            layoutRoot = itemView.findViewById(R.id.cvRoot);
            layoutService_Plan_Detail.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The tapped row's adapter position goes to giftService, which subtracts one to find
            // the list index.
            pos = getAdapterPosition();
            Log.d("json", "onClick: "+pos);
            if (v.getId() == R.id.layoutService_Plan_Detail) {
                giftService(pos, layoutService_Plan_Detail, imgTick);
            }
        }
    }

    /**
     * The footer's two buttons start a gift, or open the gifted-services history.
     */
    private class ViewHolder_Footer extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final Button btnGift, btnGiftedHistory;

        public ViewHolder_Footer(View itemView) {
            super(itemView);
            btnGift = itemView.findViewById(R.id.btnServiceplanDetail_Gift);
            btnGiftedHistory = itemView.findViewById(R.id.btnServiceplanDetail_History_Gift);
            btnGift.setOnClickListener(this);
            btnGiftedHistory.setOnClickListener(this);
            // Visibility is read from the static flag only when the footer holder is created, so a
            // footer that is reused keeps its earlier state.
            if (Service_Plan_Detail.strEnableGifted.equals("0")) {
                btnGift.setVisibility(View.GONE);
                btnGiftedHistory.setVisibility(View.GONE);
            } else {
                btnGift.setVisibility(View.VISIBLE);
                btnGiftedHistory.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.btnServiceplanDetail_Gift) {
                new Music_Clicked(context).playSound(R.raw.all_button_press);
                // Sends the selection flags and the full list, and Is_GiftService pairs them by
                // index.
                new Is_GiftService(context).giftService(isGetFlags(), arrayList);
            } else if (id == R.id.btnServiceplanDetail_History_Gift) {
                new Music_Clicked(context).playSound(R.raw.all_button_press);
                ((Drawer) context).getFragment(new GiftedServices(),-1);
            }

        }
    }
}
