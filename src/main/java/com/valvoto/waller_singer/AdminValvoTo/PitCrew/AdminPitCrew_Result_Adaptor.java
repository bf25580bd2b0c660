/*
 * Binds each contract row of the admin pit crew results list. A row shows the vehicle title and
 * contract number, and an inner horizontal list shows up to three crew members taken from the JSON
 * object at the same index. getDataFromjson flattens each crew entry into a string map.
 * checkUserisAttached compares those maps with the stored user ID to decide whether the row's
 * button reads "Detach". A click on that button sends the row's adapter position, as a string, to
 * the CommonStuffInterface listener.
 */
package com.valvoto.waller_singer.AdminValvoTo.PitCrew;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdminPitCrew_Result_Adaptor extends RecyclerView.Adapter<AdminPitCrew_Result_Adaptor.ViewHolder> {

    Context context;
    ArrayList<PitCrewModel> arr_list;
    /**
     * Read by position in onBindViewHolder, so entry i must describe the same contract as arr_list
     * entry i. A shorter array makes getJSONObject throw, which ends that row's bind.
     */
    JSONArray jsonArray;
    /**
     * Holds only the row being bound. checkUserisAttached reads it, so it must be filled before
     * that call within the same bind.
     */
    ArrayList<HashMap<String, String>> hashMapArrayList;
    CommonStuffInterface commanStuffInterface;
    /**
     * Shared by every holder and overwritten on each click.
     */
    private int pos = 0;

    public AdminPitCrew_Result_Adaptor(FragmentActivity context,
                                       ArrayList<PitCrewModel> arr_list,
                                       JSONArray jsonArray, CommonStuffInterface commanStuffInterface) {

        this.context = context;
        this.arr_list = arr_list;
        this.jsonArray = jsonArray;
        this.commanStuffInterface = commanStuffInterface;
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        CardView cvRoot;
        TextView tvVin, tvContractNo;
        Button btnAdd;
        CharSequence addText;
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);

            tvVin = itemView.findViewById(R.id.tvVin);
            tvContractNo = itemView.findViewById(R.id.tvContractNo);
            btnAdd = itemView.findViewById(R.id.btn_add);
            // Captured once from the inflated layout so that each rebind can restore the label
            // after a row set it to "Detach".
            addText = btnAdd.getText();
            recyclerView = itemView.findViewById(R.id.recyclerview);

            cvRoot = itemView.findViewById(R.id.cv_GlovieRoot);

            btnAdd.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // forwards the clicked position to the listener
            pos = getAdapterPosition();
            if (view.getId() == R.id.btn_add) {
                // The listener gets the position as text, for example "3", or "-1" when the holder
                // no longer has an adapter position.
                commanStuffInterface.commonStuffListener(String.valueOf(pos));

            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pit_crew_attach_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        try {

            // Produces titles such as "VIN - Make Model VehYear". A null field prints as "null".
            holder.tvVin.setText(arr_list.get(position).getVIN() + " - " + arr_list.get(position).getMake() + " " + arr_list.get(position).getModel() + " " + arr_list.get(position).getVehYear());
            holder.tvContractNo.setText(arr_list.get(position).getContractNo());

            // A new list on each bind leaves the list already handed to an earlier row's inner
            // adapter untouched.
            hashMapArrayList = new ArrayList<>();
            // isNull is true for both a missing key and a JSON null, so absent roles are skipped.
            // Crew are added in the order sales, advisor, finance.
            if (!jsonArray.getJSONObject(position).isNull("sales")) {
                hashMapArrayList.add(getDataFromjson(jsonArray.getJSONObject(position).getJSONObject("sales")));
            }
            if (!jsonArray.getJSONObject(position).isNull("advisor")) {
                hashMapArrayList.add(getDataFromjson(jsonArray.getJSONObject(position).getJSONObject("advisor")));
            }
            if (!jsonArray.getJSONObject(position).isNull("finance")) {
                hashMapArrayList.add(getDataFromjson(jsonArray.getJSONObject(position).getJSONObject("finance")));
            }

            // The button starts from its layout text on every bind, and with no crew the inner
            // list is cleared.
            holder.btnAdd.setText(holder.addText);
            if (hashMapArrayList.size() != 0) {


                // The button changes to "Detach" only when the user is attached to this row.
                if (checkUserisAttached()) {
                    holder.btnAdd.setText("Detach");
                }

                PitCrew_Member_Adaptor pitCrew_member_adaptor = new PitCrew_Member_Adaptor(context, hashMapArrayList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                holder.recyclerView.setLayoutManager(layoutManager);
                holder.recyclerView.setItemAnimator(new SlideInUpAnimator());
                holder.recyclerView.setAdapter(pitCrew_member_adaptor);

                Log.d("json", "onBindViewHolder: length" + hashMapArrayList.size());

            } else {
                // Rows with no crew drop any inner adapter left over from a recycled row.
                holder.recyclerView.setAdapter(null);
            }
        } catch (Exception e) {
            // Any exception stops the bind where it happened and is only logged.
            Log.d("json", "onBindViewHolder: " + e.getMessage());
        }
    }

    /**
     * Returns true as soon as one crew map's UserID equals the stored "UserID" preference, and
     * false for an empty list.
     */
    private boolean checkUserisAttached() {
        for (HashMap<String, String> map : hashMapArrayList) {
            if (map.get("UserID").equals(Prefs_Operation.readPrefs("UserID", ""))) {
                return true;
            }
        }
        return false;
    }

    private HashMap<String, String> getDataFromjson(JSONObject jsonObject) throws JSONException {

        HashMap<String, String> map = new HashMap<>();

        map.put("Name", jsonObject.getString("Name"));
        map.put("RowID", jsonObject.getString("RowID"));
        map.put("UserImage", jsonObject.getString("UserImage"));
        map.put("UserID", jsonObject.getString("UserID"));
        // what status user will attach.
        String RowID = jsonObject.getString("RowID");
        // Maps RowID "1" to "Adviser", "2" to "Sale", "3" to "Finance", and any other value to an
        // empty string.
        map.put("Status", RowID.equals("1") ? "Adviser" : RowID.equals("2") ? "Sale" : RowID.equals("3") ? "Finance" : "");
        return map;
    }

    @Override
    public int getItemCount() {
        // The row count comes from arr_list alone.
        return arr_list.size();
    }
}
