/*
 * Binds plan terms into cards. On a tap, it writes the chosen term into the "my_prefs" preferences
 * and then opens the customise fragment in the hosting drawer activity. Whether the product is UCC
 * is read from prefs on every bind and every store, so a change to that key takes effect without
 * rebuilding the adapter. The tap path runs storeChoice first and then checks a stored "planScan"
 * JSON: a revoked dealer gets a dialog instead of navigation. Otherwise the activity is cast to
 * Drawer_Admin or Drawer by role, so the adapter must be built with one of those activities.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Ancillary_Coverages.Dialogue_More_Product;
import com.valvoto.waller_singer.Ancillary_Coverages.More_Product_Values;
import com.valvoto.waller_singer.Guest_Role.Guest_More_Products;
import com.valvoto.waller_singer.Guest_Role.Guest_Plan_Detail;
import com.valvoto.waller_singer.Guest_Role.Guest_Plan_Detail_Customize;
import com.valvoto.waller_singer.Guest_Role.Guest_Plan_Horizontal_ListView;
import com.valvoto.waller_singer.Guest_Role.Guest_UserInfo;
import com.valvoto.waller_singer.Guest_Role.Model_Classes.SingleItemModel;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One horizontal row of plan terms. Tapping a term stores it as the chosen plan, in the keys the
 * customise screen and the order requests read, and opens the customise screen.
 */
public class SectionListDataAdapter extends RecyclerView.Adapter<SectionListDataAdapter.SingleItemRowHolder> {

    private Activity mContext;
    private ArrayList<SingleItemModel> itemsList;
    private SharedPreferences sharedPreferences;

    public SectionListDataAdapter(Activity context, ArrayList<SingleItemModel> itemsList) {
        this.mContext = context;
        this.itemsList = itemsList;
        // Opened once in private mode; the UCC check and storeChoice both go through this handle.
        sharedPreferences = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    private boolean isUcc() {
        // UCC mode means the product-enable value is "3". A missing key gives null, which counts
        // as non-UCC.
        return "3".equals(sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API, null));
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SingleItemRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_single_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder holder, int position) {
        SingleItemModel item = itemsList.get(position);
        String price;
        // Example: a non-UCC item priced "1200" shows "$1200", while a UCC surcharge term with
        // cost "150" shows "+$150", the extra over the base term.
        if (!isUcc()) {
            price = "$" + item.getPrice();
        } else if (item.getID().isEmpty()) {
            // UCC base term: the rated price travels in planCode.
            price = "$" + item.getPlanCode();
        } else {
            price = "+$" + item.getCost();
        }
        // Example title: "36 months / 36000 miles", with the price on a second line.
        holder.tvTitle.setText(item.getMonth() + " months / " + item.getMileage() + " miles\n" + price);
    }

    @Override
    public int getItemCount() {
        // A null list shows no cards instead of throwing.
        return (null != itemsList ? itemsList.size() : 0);
    }

    /**
     * UCC rows carry their values in two orders: the base term (empty id) has cell id, rated price
     * and group in planDesc, planCode and prefix; a surcharge term has group, cell id and rated
     * price there, with its packed id and amount.
     */
    private void storeChoice(SingleItemModel item) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Guest_Plan_Detail.MONTH, item.getMonth());
        editor.putString(Guest_Plan_Detail.MILES, item.getMileage());
        if (isUcc()) {
            boolean base = item.getID().isEmpty();
            String cellId = base ? item.getPlanDesc() : item.getPlanCode();
            String ratedPrice = base ? item.getPlanCode() : item.getPrefix();
            String group = base ? item.getPrefix() : item.getPlanDesc();
            String price = ratedPrice;
            if (!base) {
                try {
                    // Example: a surcharge term with rated price "900" and cost "150" stores price
                    // "1050.0". Double arithmetic always adds a decimal part, even for whole
                    // amounts. If either string isn't a number, the rated price alone is stored.
                    price = String.valueOf(Double.parseDouble(ratedPrice) + Double.parseDouble(item.getCost()));
                } catch (NumberFormatException e) {
                    price = ratedPrice;
                }
            }
            editor.putString(More_Product_Values.RATE_CHART_CELL_ID, cellId);
            editor.putString(More_Product_Values.RATED_PRICE, ratedPrice);
            // In UCC mode the id is written even when empty, so choosing a base term overwrites
            // any surcharge id stored by an earlier choice.
            editor.putString(Guest_Plan_Horizontal_ListView.GUEST_PLAN_DED_OPTION_ID, item.getID());
            editor.putString(Guest_Plan_Detail.SC_PLAN_DESC, group);
            editor.putString(Guest_Plan_Detail.PRICE, price);
        } else {
            editor.putString(Guest_Plan_Detail.PRICE, item.getPrice());
            editor.putString(Guest_Plan_Detail.DEDUCTIBLE_AMOUNT, item.getCost());
            editor.putString(Guest_Plan_Detail.SC_PLAN_DESC, item.getPlanDesc());
            editor.putString(Guest_Plan_Horizontal_ListView.GUEST_PLAN_DED_OPTION_ID, item.getID());
            editor.putString(Guest_Plan_Horizontal_ListView.GUEST_PLAN_PLANCODE, item.getPlanCode());
            editor.putString(Guest_Plan_Horizontal_ListView.GUEST_PLAN_CONTRACT_PREFIX, item.getPrefix());
        }
        // Both flags are cleared on every choice, in either mode.
        editor.putBoolean("seekboolean", false);
        editor.putBoolean(Guest_UserInfo.strGuestInfo_Boolean, false);
        // commit writes synchronously, so the customise fragment opened right after this reads the
        // new values.
        editor.commit();
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected TextView tvTitle;

        public SingleItemRowHolder(View view) {
            super(view);
            this.tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            view.findViewById(R.id.cvRoot).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION shows up while a layout change is pending; the tap is dropped rather
            // than indexing the list with it.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            storeChoice(itemsList.get(position));
            JSONObject planScan;
            try {
                // A missing "planScan" parses as an empty object, and unparsable text falls back
                // to one too. In both cases optString returns "", so the tap goes on to navigate.
                planScan = new JSONObject(sharedPreferences.getString("planScan", "{}"));
            } catch (Exception e) {
                planScan = new JSONObject();
            }
            // When "isrevoke" is "1", navigation is replaced by a dialog with the dealer's title
            // and phone. The choice is still stored, because storeChoice has already run.
            if (planScan.optString("isrevoke").equals("1")) {
                new Dialogue_More_Product(mContext).show_dialogue(planScan.optString("DealerTitle"), planScan.optString("DealerPhoneNo"));
            } else if (new IsAdmin(mContext).isAdmin_or_Customer()) {
                ((Drawer_Admin) mContext).getFragment(new Guest_Plan_Detail_Customize(), -1);
            } else {
                ((Drawer) mContext).getFragment(new Guest_Plan_Detail_Customize(), -1);
            }
        }
    }
}
