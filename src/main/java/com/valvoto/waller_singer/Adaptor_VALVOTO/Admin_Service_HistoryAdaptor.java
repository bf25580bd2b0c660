/*
 * Binds a list of service-history records into ListView rows that show title, mileage, RO value, a
 * formatted date and the vehicle, with detail, revoke and edit icons. Each icon stores its row
 * index as a view tag, so its click handler reads the record for the row it currently shows, even
 * after the view is recycled. Detail opens a dialog for the record. Revoke and edit do not act
 * directly: they copy record values into static fields and widgets of Admin_Redeem, then hand off
 * to a confirmation dialog or to the redeem form. An edit tap relies on Admin_Redeem's static
 * widgets already being created.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.AdminValvoTo.Admin_Chat.Convert_Date;
import com.valvoto.waller_singer.AdminValvoTo.Admin_Redeem.AdminServiceHistory_Dialogue;
import com.valvoto.waller_singer.AdminValvoTo.Admin_Redeem.Admin_Redeem;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.MVP_Pattern.AdminSer_History;
import com.valvoto.waller_singer.Navigation_Drawer.Delete_Dialogue;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;

public class Admin_Service_HistoryAdaptor extends BaseAdapter {
    LayoutInflater inflater;
    FragmentActivity context;
    /**
     * Backing list, held by reference and not copied, so the caller's changes show after the
     * adapter is notified.
     */
    ArrayList<AdminSer_History> arr_History;
    /**
     * Passed unchanged to the revoke confirmation dialog; this adapter never calls it itself.
     */
    private CommonStuffInterface stuff_interface;
    SharedPreferences sharedPreferences;

    public Admin_Service_HistoryAdaptor(FragmentActivity context, ArrayList<AdminSer_History> arr_sers, CommonStuffInterface stuff_interface) {
        this.context = context;
        this.arr_History = arr_sers;
        this.stuff_interface = stuff_interface;
        sharedPreferences = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // Kept so getView can inflate rows without looking up the service on every call.
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        // One row per record; an empty list gives an empty ListView.
        return this.arr_History.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position rather than the record, so callers that need data must index
        // arr_History themselves, as the click handlers here do.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when the ListView has no recycled view; the holder caches the
        // findViewById lookups and travels with the view through setTag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.admin_service_history_layout, null);
            holder = new ViewHolder();

            holder.tvtitle = (TextView) convertView.findViewById(R.id.tvAdminhist_title);
            holder.tvMileage = (TextView) convertView.findViewById(R.id.tvAdminMileageHistory);
            holder.tvRo = (TextView) convertView.findViewById(R.id.tvAdminRo);
            holder.tvDate = (TextView) convertView.findViewById(R.id.tvAdmin_SerHist_Date);
            holder.tvVehicle = (TextView) convertView.findViewById(R.id.tvADminVehilceSerHist);
            holder.imgEdit = (ImageView) convertView.findViewById(R.id.imgAdminSer_Edit);
            holder.imgRevoke = (ImageView) convertView.findViewById(R.id.imgAdminSer_Revoke);
            holder.imgDetail = (ImageView) convertView.findViewById(R.id.imgAdminSer_Detail);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every bind overwrites all five texts, so no stale values from a recycled row remain.
        AdminSer_History adminSer_history = this.arr_History.get(position);
        holder.tvtitle.setText(adminSer_history.getTitle_Service());
        holder.tvMileage.setText(adminSer_history.getMileage());
        holder.tvRo.setText(adminSer_history.getRO_Service());

        // The stored date is a numeric string; Long.parseLong throws NumberFormatException on
        // anything else, including null, and the row is then not built.
        holder.tvDate.setText(new Convert_Date(context).getDate(Long.parseLong(adminSer_history.getDate())));
        holder.tvVehicle.setText(adminSer_history.getVehicle());
        // The tag is reset on every bind because a recycled icon still carries the position of the
        // row it showed before.
        holder.imgDetail.setTag(position);
        holder.imgDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdminSer_History bean = arr_History.get((int) v.getTag());
                //create alert dialogue
                final AlertDialog dialog = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle).create();
                // The dialog is only created here; refer_Dialogue receives it with the record and
                // decides how it is filled and shown.
                new AdminServiceHistory_Dialogue(context).refer_Dialogue(dialog, bean);

            }
        });

        holder.imgRevoke.setTag(position);
        holder.imgRevoke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These static fields are the only channel shown for passing the revoke target on;
                // the dialog itself receives only the message, the interface and the title.
                Admin_Redeem.strCoupenID_Hist = arr_History.get((int) v.getTag()).getCoupenID();
                Admin_Redeem.strContractID_Hist = arr_History.get((int) v.getTag()).getContractID();
                //store the position list on clicking to  delete.
                Admin_Redeem.intSer_Hist_Pos = (int) v.getTag();
                new Delete_Dialogue(context).dilague_Delete("Are you sure you want to revoke this service?", stuff_interface, "Revoke Service");
            }
        });
        //for editing previous service: fill the redeem form with this service's values.
        holder.imgEdit.setTag(position);
        holder.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //set all variables to global
                Admin_Redeem.etUpsell.clearFocus();
                // requestFocus is called on a new Admin_Redeem instance and is given the static
                // field plus this adapter's context.
                new Admin_Redeem().requestFocus(Admin_Redeem.etUpsell, context);
                // Hiding the redeem button and showing the edit layout switches the shared form
                // from new redemption to edit mode.
                Admin_Redeem.btnRedeem.setVisibility(View.GONE);
                Admin_Redeem.layoutEdit.setVisibility(View.VISIBLE);
                // Each value is read again from arr_History through the tag, so the form gets the
                // tapped row's record, not the last one bound.
                Admin_Redeem.etLAtes_Mileage.setText(arr_History.get((int) v.getTag()).getMileage());
                Admin_Redeem.et_RoNumber.setText(arr_History.get((int) v.getTag()).getRO_Service());
                Admin_Redeem.etUpsell.setText(arr_History.get((int) v.getTag()).getUpSell_Amount());
                // Same numeric-string date rule as the row display; a value that does not parse
                // stops the form fill partway.
                Admin_Redeem.tvDateService.setText(new Convert_Date(context).getDate(Long.parseLong(arr_History.get((int) v.getTag()).getDate())));
                // Values not shown on the form are still copied into static fields so they stay
                // available after the dialog or form changes.
                Admin_Redeem.strCoupenID_Hist = arr_History.get((int) v.getTag()).getCoupenID();
                Admin_Redeem.strREcentMileage_Hist = arr_History.get((int) v.getTag()).getRecentMileage();
                Admin_Redeem.strContractID_Hist = arr_History.get((int) v.getTag()).getContractID();
                Admin_Redeem.strLatestRedeem_Hist = arr_History.get((int) v.getTag()).getLatestRedeem();
                Admin_Redeem.strOrignalDate = arr_History.get((int) v.getTag()).getOrignalDate();
                Admin_Redeem.strValidate_Hist = arr_History.get((int) v.getTag()).getValidateDate();
                Admin_Redeem.strValidateMIleage_Hist = arr_History.get((int) v.getTag()).getValidateMileage();
                Admin_Redeem.strIsPerpetualPlan_hist = arr_History.get((int) v.getTag()).getisPerpetualPlan();
                Admin_Redeem.strStopDay_Hist = arr_History.get((int) v.getTag()).getContractStopDay();
                Admin_Redeem.strStopMileage_Hist = arr_History.get((int) v.getTag()).getContractStopMileage();
                Admin_Redeem.strServiceTYpe_Hist = arr_History.get((int) v.getTag()).getContractServiceType();
                Admin_Redeem.strDisplayOrder_Hist = arr_History.get((int) v.getTag()).getDisplayOrder();
            }
        });
        return convertView;
    }

    /**
     * Caches one row's views; all eight fields are filled whenever a row is inflated.
     */
    private class ViewHolder {
        TextView tvtitle, tvMileage, tvRo, tvDate, tvVehicle;
        ImageView imgEdit, imgRevoke,imgDetail;
    }
}
