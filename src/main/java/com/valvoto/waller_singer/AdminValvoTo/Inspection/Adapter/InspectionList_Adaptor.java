/*
 * Renders saved inspections as cards showing the RO number, stock number, status, VIN, date, make,
 * model, year and filled/total points. Each card has a delete button and an open button. Delete
 * passes the inspection's userInspectionID to the listener. Open serializes the whole inspection
 * to JSON with Gson, writes it, the stock number and the user inspection ID to preferences, and
 * then asks the Drawer_Admin host activity to show InspectionCategory. The writes happen before
 * the fragment is created, so that screen can read them.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCategory.InspectionCategory;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCondition.Inspection_Condition;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionList.Model.InspectionListModel;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;

import java.util.List;

public class InspectionList_Adaptor extends RecyclerView.Adapter<InspectionList_Adaptor.ViewHolder> {
    private Context activity;
    private List<InspectionListModel.Inspection> arr_Notify;

    private CommonStuffInterface stuffInterface;
    /**
     * Static, so every instance of this adapter shares it; it holds the last valid tapped
     * position.
     */
    public static int pos;

    public InspectionList_Adaptor(Context activity, List<InspectionListModel.Inspection> arr_Notify, CommonStuffInterface stuffInterface) {
        this.activity = activity;
        this.arr_Notify = arr_Notify;
        this.stuffInterface = stuffInterface;
    }

    @NonNull
    @Override
    public InspectionList_Adaptor.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inspection_item_layout, viewGroup, false);
        return new InspectionList_Adaptor.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InspectionList_Adaptor.ViewHolder holder, int i) {
        try {
            // String concatenation renders a null field as the text "null" rather than throwing.
            holder.tvRoNo.setText("RO No : " + arr_Notify.get(i).roNumber);
            holder.tvStockNo.setText("Stock No : " + arr_Notify.get(i).stockNumber);
            holder.tvstatus.setText("Status : " + arr_Notify.get(i).inspectionStatusText);
            holder.tvVin.setText(arr_Notify.get(i).vin);
            holder.tvDate.setText(arr_Notify.get(i).inspectionDate);
            holder.tvMakeModel.setText(arr_Notify.get(i).make + " " + arr_Notify.get(i).model + " " + arr_Notify.get(i).vehYear);
            // Shows raw counts with no percentage, for example "12 / 40".
            holder.tvPoints.setText(arr_Notify.get(i).fillPoints + " / " + arr_Notify.get(i).totalPoints);
        } catch (Exception ex) {
            Log.d("json", "onBindViewHolder: error " + ex.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return arr_Notify.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvRoNo, tvStockNo, tvVin, tvDate, tvMakeModel, tvPoints, tvstatus;
        AppCompatButton btnDelete, btnInspection;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvRoNo = itemView.findViewById(R.id.tvInspectionNo);
            tvStockNo = itemView.findViewById(R.id.tvStockNo);
            tvVin = itemView.findViewById(R.id.tvVinNo);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvMakeModel = itemView.findViewById(R.id.tvMakeModel);
            tvPoints = itemView.findViewById(R.id.tvTotalPoints);
            tvstatus = itemView.findViewById(R.id.tvStatus);
            btnDelete = itemView.findViewById(R.id.btnDelete);
            btnInspection = itemView.findViewById(R.id.btnInspection);

            btnDelete.setOnClickListener(this);
            btnInspection.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int tapped = getAbsoluteAdapterPosition();
            // NO_POSITION comes back when the holder is not bound to a position, for example while
            // its item is being removed; returning here keeps -1 from being used as a list index.
            if (tapped == RecyclerView.NO_POSITION) {
                return;
            }
            // pos is assigned only after the check, so it only ever holds a position that was
            // valid at the time of the tap.
            pos = tapped;
            switch (v.getId()) {
                case R.id.btnDelete:
                    // The listener receives the inspection's ID rather than its position.
                    stuffInterface.commonStuffListener(arr_Notify.get(pos).userInspectionID);
                    break;
                case R.id.btnInspection:
                    // The whole selected inspection is stored as JSON under
                    // Inspection_Condition.strInspectionData so that a later screen can rebuild
                    // it.
                    String strterModel = new Gson().toJson(arr_Notify.get(pos));
                    Prefs_Operation.writePrefs(Inspection_Condition.strInspectionData, strterModel);
                    // A null stockNumber or userInspectionID would throw NullPointerException at
                    // toString, before the fragment is shown.
                    Prefs_Operation.writePrefs(InspectionCategory.strStockNo, arr_Notify.get(pos).stockNumber.toString());
                    Prefs_Operation.writePrefs(InspectionCategory.strUserInspectionID, arr_Notify.get(pos).userInspectionID.toString());
                    // Logs the ID read back from preferences next to the in-memory value, so the
                    // two can be compared.
                    LogCalls_Debug.d("json", Prefs_Operation.readPrefs(InspectionCategory.strUserInspectionID, "") + " inspectionuserid: " + arr_Notify.get(pos).userInspectionID.toString());
                    ((Drawer_Admin) activity).getFragment(new InspectionCategory(), -1);
                    break;
            }
        }
    }

}
