/*
 * Shows a list of vehicles as cards, one per map of string fields. Tapping a card opens the
 * Subscription_Plan fragment with that vehicle's data, and the edit button opens
 * Service_Add_Vehicle with its data. The delete button asks for confirmation through
 * Delete_Dialogue. When the answer is "ok", the dialog callback calls delete_Purchase on the
 * Service_PurchasePlan screen with the row's VehicleInfoID and position. The shared field pos
 * carries the clicked row's position from the click handler to that later callback.
 */
package com.valvoto.waller_singer.Service_Plan.Adaptor;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Navigation_Drawer.Delete_Dialogue;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Plan.Service_Add_Vehicle;
import com.valvoto.waller_singer.Service_Plan.Service_PurchasePlan;
import com.valvoto.waller_singer.Service_Plan.Subscription_Plan;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class Service_PurchasePlan_Adaptor extends RecyclerView.Adapter<Service_PurchasePlan_Adaptor.View_Holder_Profile> {
    /**
     * The click handler casts this to Drawer, so the adapter only works when hosted by a Drawer
     * activity.
     */
    private Activity activity;
    /**
     * Written on every click by any holder and read later in commonStuffListener, so a delete acts
     * on the row clicked last.
     */
    private int pos;
    /**
     * The list is held by reference, not copied; each map is one vehicle keyed by names such as
     * "Make", "VIN" and "CarImage".
     */
    ArrayList<HashMap<String, String>> listPurchasePlan;
    Service_PurchasePlan service_purchasePlan;

    public Service_PurchasePlan_Adaptor(Activity activity, ArrayList<HashMap<String, String>> listPurchasePlan, Service_PurchasePlan service_purchasePlan) {
        this.activity = activity;
        this.listPurchasePlan = listPurchasePlan;
        this.service_purchasePlan = service_purchasePlan;
    }

    @Override
    public View_Holder_Profile onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // applies its layout params.
        View view = LayoutInflater.from(activity).inflate(R.layout.service_purchase_layout, parent, false);
        return new View_Holder_Profile(view);
    }

    @Override
    public void onBindViewHolder(View_Holder_Profile holder, final int position) {
        // A missing key gives null, which the concatenation below prints as "null"; Make "A",
        // Model "B", VehYear "C" shows "A, B C".
        String make = listPurchasePlan.get(position).get("Make");
        String model = listPurchasePlan.get(position).get("Model");
        String year = listPurchasePlan.get(position).get("VehYear");

        holder.tvMake_Model.setText(make + ", " + model + " " + year);
        holder.tvVin.setText(listPurchasePlan.get(position).get("VIN"));
        holder.tvdate.setText(listPurchasePlan.get(position).get("UpdatedDate"));
        String img = listPurchasePlan.get(position).get("CarImage");

        // The car_avatar drawable is shown while Picasso loads the image from the URL or path in
        // "CarImage".
        Picasso.with(activity).load(img).placeholder(R.drawable.car_avatar).into(holder.img);

        //set Margins for last item RecyclerView
        SetMarginsLayout setMarginsLayout = new SetMarginsLayout(activity);
        // Passes the current position, the last index and 8 so the helper can compare them and set
        // the margin on the last card only; with 5 vehicles the last index is 4.
        setMarginsLayout.marginsLayout_LastItem(position, (listPurchasePlan.size() - 1), holder.cvRoot, 8);
    }

    @Override
    public int getItemCount() {
        return listPurchasePlan.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes when rows above it are added or
        // removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only reuses a row view for the
        // same position.
        return position;
    }

    /**
     * An inner class, so it reads the adapter's list, activity and pos directly; it implements
     * CommonStuffInterface to receive the delete dialog's answer.
     */
    public class View_Holder_Profile extends RecyclerView.ViewHolder implements View.OnClickListener, CommonStuffInterface {
        TextView tvMake_Model, tvVin, tvdate;
        ImageView img;
        ImageButton btnEdit, btnDelete;
        CardView cvRoot;

        public View_Holder_Profile(View itemView) {
            super(itemView);
            tvMake_Model = itemView.findViewById(R.id.tvServicePurchase_Vehicle);
            tvVin = itemView.findViewById(R.id.tvServicePurchase_Vin);
            tvdate = itemView.findViewById(R.id.tvServicePurchase_date);
            img = itemView.findViewById(R.id.img_ServicePurchase);
            btnEdit = itemView.findViewById(R.id.imgBtnServicePurchase_edit);
            btnDelete = itemView.findViewById(R.id.imgBtnServicePurchase_Delete);
            cvRoot = itemView.findViewById(R.id.cvRoot);
            // The card and both buttons share one onClick, which picks the action by view id.
            cvRoot.setOnClickListener(this);
            btnEdit.setOnClickListener(this);
            btnDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            pos = getAdapterPosition();
            Bundle bundle;
            switch (v.getId()) {

                case R.id.cvRoot:
                    bundle = new Bundle();
                    // The "vehicleinfo" entry reuses the text already shown on the card, while
                    // "year" sends VehYear_nextscreen rather than the displayed VehYear.
                    bundle.putString("type", listPurchasePlan.get(pos).get("VehicleCode"));
                    bundle.putString("fuel", listPurchasePlan.get(pos).get("FuelCode"));
                    bundle.putString("body", listPurchasePlan.get(pos).get("BodyType"));
                    bundle.putString("vehicleinfo", tvMake_Model.getText().toString());
                    bundle.putString("vin", listPurchasePlan.get(pos).get("VIN"));
                    bundle.putString("makeid", listPurchasePlan.get(pos).get("MakeID"));
                    bundle.putString("model", listPurchasePlan.get(pos).get("ModelID"));
                    bundle.putString("year", listPurchasePlan.get(pos).get("VehYear_nextscreen"));
                    Subscription_Plan subscriptionPlan = new Subscription_Plan();
                    subscriptionPlan.setArguments(bundle);
                    ((Drawer) activity).getFragment(subscriptionPlan, -1);
                    break;
                case R.id.imgBtnServicePurchase_Delete:
                    // Passes this holder as the listener, so the dialog's answer comes back
                    // through commonStuffListener.
                    new Delete_Dialogue(activity).dilague_Delete("Are you sure you to want delete this vehicle info?", this, "Delete vehicle info");
                    break;
                case R.id.imgBtnServicePurchase_edit:
                    bundle = new Bundle();
                    // Edit sends the full vehicle record, with the VehicleInfoID stored under the
                    // key "vehcleinfo" as spelled here.
                    bundle.putString("vehcleinfo", listPurchasePlan.get(pos).get("VehicleInfoID"));
                    bundle.putString("vin", listPurchasePlan.get(pos).get("VIN"));
                    bundle.putString("make", listPurchasePlan.get(pos).get("Make"));
                    bundle.putString("makeid", listPurchasePlan.get(pos).get("MakeID"));
                    bundle.putString("model", listPurchasePlan.get(pos).get("ModelID"));
                    bundle.putString("year", listPurchasePlan.get(pos).get("VehYear_nextscreen"));
                    bundle.putString("image", listPurchasePlan.get(pos).get("CarImage"));
                    bundle.putString("type", listPurchasePlan.get(pos).get("VehicleCode"));
                    bundle.putString("fuel", listPurchasePlan.get(pos).get("FuelCode"));
                    bundle.putString("body", listPurchasePlan.get(pos).get("BodyType"));
                    Service_Add_Vehicle mycarUpdate = new Service_Add_Vehicle();
                    mycarUpdate.setArguments(bundle);
                    ((Drawer) activity).getFragment(mycarUpdate, -1);
                    break;
            }
        }

        @Override
        public void commonStuffListener(String value) {
            // Only the exact value "ok" deletes; any other answer does nothing. The delete uses
            // pos as captured at the click.
            if (value.equals("ok"))
                service_purchasePlan.delete_Purchase(listPurchasePlan.get(pos).get("VehicleInfoID"), pos);
        }

    }
}
