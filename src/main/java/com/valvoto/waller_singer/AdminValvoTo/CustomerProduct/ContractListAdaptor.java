/*
 * Shows one row per contract map, with customer name, contract number and VIN, from a list it
 * holds by reference. Changes ContractList makes to that list show here after
 * notifyDataSetChanged. Tapping a row saves that row's VIN and ContractID to preferences and opens
 * Admin_Coverages through the host activity, which is cast to Drawer_Admin.
 */
package com.valvoto.waller_singer.AdminValvoTo.CustomerProduct;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ContractListAdaptor extends RecyclerView.Adapter<ContractListAdaptor.XP_ViewHolder> {

    private Activity activity;
    /**
     * The same list object the caller passed; the adapter does not copy it.
     */
    private ArrayList<HashMap<String,String>> list;

    public ContractListAdaptor(FragmentActivity activity,
                               ArrayList<HashMap<String,String>> list) {
        this.activity=activity;
        this.list = list;

    }

    @NonNull
    @Override
    public XP_ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i)
    {
        View view= LayoutInflater.from(activity).inflate(R.layout.admincontract_items,viewGroup,false);
        return new XP_ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull XP_ViewHolder xp_viewHolder, int i) {

        // Each cell is looked up by the ContractList key constants that set_Recyler_View used when
        // filling the map.
        xp_viewHolder.tvName.setText(list.get(i).get(ContractList.CUSTOMER_NAME));
        xp_viewHolder.tvContract.setText(list.get(i).get(ContractList.CONTRACTNO));
        xp_viewHolder.tvVin.setText(list.get(i).get(ContractList.VIN));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class XP_ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvContract,tvVin,tvName;
        LinearLayout layout;

        public XP_ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvContract = itemView.findViewById(R.id.tvContract);
            tvVin = itemView.findViewById(R.id.tvVinNo);
            tvName = itemView.findViewById(R.id.tvName);
            layout = itemView.findViewById(R.id.layout);
            // Only the inner layout listens for clicks, and onClick checks its id before acting.
            layout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layout) {
                // The position is read at click time, so it matches the row's current place in the
                // list. Only VIN and ContractID are written here, so the last name Admin_Coverages
                // sends is whatever was saved before.
                Prefs_Operation.writePrefs(Admin_Coverages.strVin,list.get(getAbsoluteAdapterPosition()).get(ContractList.VIN));
                Prefs_Operation.writePrefs(ContractList.CONTRACTID,list.get(getAbsoluteAdapterPosition()).get(ContractList.CONTRACTID));
                ((Drawer_Admin) activity).getFragment(new Admin_Coverages(),-1);
            }
        }
    }
}
