/*
 * Lists inspection types as rows that each show a title. Tapping a row or its arrow writes the
 * chosen type's ID to preferences under the key AddInspectionVehicle.strNewVehicleID, then calls
 * the supplied listener with "add". The listener can therefore read the selection from preferences
 * rather than receiving it as an argument. The tapped position is kept in a static field, so every
 * instance of this adapter shares it.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.AdminValvoTo.Inspection.AddInspection.AddInspectionVehicle;
import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionList.Model.InspectionListModel;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;

import java.util.List;

public class InspectionAddVehicle_Adaptor extends RecyclerView.Adapter<InspectionAddVehicle_Adaptor.ViewHolder> {
    private Context activity;
    private List<InspectionListModel.InspectionType> arr_Notify;

    private CommonStuffInterface stuffInterface;
    /**
     * Static, so it is shared by every instance and overwritten on each tap; it holds the adapter
     * position of the last tapped row.
     */
    public static int pos;

    public InspectionAddVehicle_Adaptor(Context activity, List<InspectionListModel.InspectionType> arr_Notify, CommonStuffInterface stuffInterface) {
        this.activity = activity;
        this.arr_Notify = arr_Notify;
        this.stuffInterface = stuffInterface;
    }

    @NonNull
    @Override
    public InspectionAddVehicle_Adaptor.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inspection_addvehicle_item, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InspectionAddVehicle_Adaptor.ViewHolder holder, int i) {
        // If binding fails, the error is logged and a recycled holder keeps the title from its
        // previous row.
        try {
            holder.tvTitle.setText(arr_Notify.get(i).inspectionType);

        } catch (Exception ex) {
            Log.d("json", "onBindViewHolder: error " + ex.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return arr_Notify.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTitle;
        AppCompatImageView iv_Next;
        LinearLayoutCompat layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            iv_Next = itemView.findViewById(R.id.iv_Next);
            layout = itemView.findViewById(R.id.layout);

            iv_Next.setOnClickListener(this);
            layout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            pos = getAbsoluteAdapterPosition();
            // The arrow and the whole row share one action, so tapping either one does the same
            // thing.
            switch (v.getId()) {
                case R.id.iv_Next:
                case R.id.layout:
                    // The preference write comes before the listener call, so the listener can
                    // already read the new type ID when it handles "add".
                    Prefs_Operation.writePrefs(AddInspectionVehicle.strNewVehicleID, arr_Notify.get(pos).inspectionTypeID);
                    stuffInterface.commonStuffListener("add");
                    break;
            }
        }
    }

}
