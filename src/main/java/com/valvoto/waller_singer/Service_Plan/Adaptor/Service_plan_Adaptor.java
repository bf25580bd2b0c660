/*
 * Binds one card per service-plan map in arrayList, followed by one footer card at position
 * arrayList.size(). Item cards pass the clicked plan's "CustomerID" to the CommonStuffInterface
 * callback, and footer cards ask the hosting Drawer activity to open the add-vehicle or
 * purchase-plan fragment. Both holder types write the clicked adapter position into the static pos
 * field.
 */
package com.valvoto.waller_singer.Service_Plan.Adaptor;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Plan.Service_Add_Vehicle;
import com.valvoto.waller_singer.Service_Plan.Service_PurchasePlan;
import com.valvoto.waller_singer.login_Stuffs.CircleDrawable;

import java.util.ArrayList;
import java.util.HashMap;

public class Service_plan_Adaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static, so every instance shares it; it holds the last clicked adapter position, and a
     * footer click sets it to arrayList.size().
     */
    public static int pos;
    /**
     * FOOTER_VIEW and TYPE_ITEM both equal 1; item rows get the default type 0 from
     * super.getItemViewType, so only the footer produces 1.
     */
    private static final int FOOTER_VIEW = 1;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private Activity context;
    private ArrayList<HashMap<String, String>> arrayList;
    private CommonStuffInterface comman_stuff_interface;


    public Service_plan_Adaptor(Activity context, ArrayList<HashMap<String, String>> arrayList, CommonStuffInterface comman_stuff_interface) {
        this.context = context;
        this.arrayList = arrayList;
        this.comman_stuff_interface = comman_stuff_interface;
    }

    @Override
    public int getItemCount() {
        // The extra slot is the footer, so an empty list still shows the footer card.
        return arrayList.size() + 1;

    }

    @Override
    public int getItemViewType(int position) {
        // The footer is the position just past the data; with 3 plans, positions 0 to 2 are cards
        // and 3 is the footer.
        if (position == arrayList.size()) {
            return FOOTER_VIEW;
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Every type other than the footer inflates a plan card.
        if (viewType == FOOTER_VIEW) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.serviceplan_layout_footer, parent, false);
            return new FooterHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.serviceplan_layout, parent, false);
            return new NormalViewholder(view);

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The footer has no data to bind, so only plan cards are filled here.
        if (holder instanceof NormalViewholder) {
            // No offset is needed because the footer comes after all the data.
            final HashMap<String, String> map = arrayList.get(position);
            NormalViewholder viewholder = (NormalViewholder) holder;
            // Keys missing from the map are concatenated as the text "null".
            viewholder.tvContract.setText(map.get("StatusContract") + " " + map.get("contractno_service"));
            viewholder.tvType.setText(map.get("PlanType"));
            viewholder.tvMake.setText(map.get("Make") + " " + map.get("Model") + " " + map.get("VehYear"));
            viewholder.tvDate.setText(map.get("PlanTerm"));
            viewholder.tvMileage.setText(map.get("PlanMileage") + " " + map.get("PlanMiles"));
            viewholder.tvRemainingService.setText(map.get("RemaininServiceCount"));
            ///Expiration Date & Expiration Mileage
            String ServicePlan_Exp_Date = " <font color='#000000'>Expiration </font><font color='#ffa500'>" + map.get("ValidityDate") + "</font>";
            // Same markup as the history header: a black label and an orange value, turned into
            // spans by Html.fromHtml.
            String ServicePlan_Exp_Mileage = " <font color='#000000'>Expiration Mileage </font><font color='#ffa500'>" + map.get("ValidityMileage") + "</font>";
            viewholder.tvServicePlan_Exp_Date.setText(Html.fromHtml(ServicePlan_Exp_Date), TextView.BufferType.SPANNABLE);
            viewholder.tvServicePlan_Exp_Mileage.setText(Html.fromHtml(ServicePlan_Exp_Mileage), TextView.BufferType.SPANNABLE);
            SetMarginsLayout setMarginsLayout = new SetMarginsLayout(context);
            // Here the position equals the list index because the extra slot is at the end.
            setMarginsLayout.marginsLayout_LastItem(position, arrayList.size(), viewholder.layoutRoot, 8);

        }
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    public class NormalViewholder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private CardView layoutRoot;
        private TextView tvServicePlan_Exp_Date, tvServicePlan_Exp_Mileage, tvRemainingService, tvContract, tvType, tvMake, tvDate, tvMileage;
        private ImageView imghorizontal;

        NormalViewholder(View itemView) {
            super(itemView);
            tvRemainingService = (TextView) itemView.findViewById(R.id.tvServicePlan_Remain);
            tvServicePlan_Exp_Date = (TextView) itemView.findViewById(R.id.tvServicePlan_Exp_Date);
            tvServicePlan_Exp_Mileage = (TextView) itemView.findViewById(R.id.tvServicePlan_Exp_Mile);
            tvContract = (TextView) itemView.findViewById(R.id.tvServicePlan_ContractNo);
            tvType = (TextView) itemView.findViewById(R.id.tvServicePlan_Type);
            tvMake = (TextView) itemView.findViewById(R.id.tvServicePlan_Make);
            tvDate = (TextView) itemView.findViewById(R.id.tvServicePlan_Date);
            tvMileage = (TextView) itemView.findViewById(R.id.tvServicePlan_Mileage);
            layoutRoot = (CardView) itemView.findViewById(R.id.cvRoot);
            // Puts the remaining-service count on a blue circular background.
            tvRemainingService.setBackground(new CircleDrawable(ContextCompat.getColor(context, R.color.blue)));
            // Only the card root listens for clicks, which is why onClick checks only cvRoot.
            layoutRoot.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read when the card is clicked, so it reflects the holder's current
            // place rather than the place it had when bound.
            pos = getAdapterPosition();

            switch (view.getId()) {
                case R.id.cvRoot:
                    // Hands the plan's "CustomerID" to the listener, which decides what happens
                    // next.
                    comman_stuff_interface.commonStuffListener(arrayList.get(pos).get("CustomerID"));
                    break;
            }
        }
    }

    private class FooterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView cvVehicle, cvPurchasePlan;

        FooterHolder(View view) {
            super(view);
            cvVehicle = (CardView) view.findViewById(R.id.cvService_Footer_Vehicle);
            cvPurchasePlan = (CardView) view.findViewById(R.id.cvService_Footer_Purchase);
            cvVehicle.setOnClickListener(this);
            cvPurchasePlan.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            pos = getAdapterPosition();
            // Both cases cast context to Drawer, so this adapter needs a Drawer activity; any
            // other Activity throws ClassCastException here.
            switch (view.getId()) {
                case R.id.cvService_Footer_Vehicle:
                    ((Drawer) context).getFragment(new Service_Add_Vehicle(), -1);
                    break;
                case R.id.cvService_Footer_Purchase:
                    ((Drawer) context).getFragment(new Service_PurchasePlan(), -1);
                    break;

            }

        }
    }


}
