/*
 * Shows invoice rows as cards with a title, a description, a paperclip icon, edit and delete
 * buttons, and a nested horizontal list of attachments built from the row's "doc_list" JSON array.
 * The delete and edit buttons write the chosen row's fields into the "my_prefs" SharedPreferences
 * with a synchronous commit before they open a confirmation dialog or call back through the
 * CommonStuffInterface given to the constructor. That way the values are already stored when the
 * dialog or listener runs. The paperclip toggles the nested list, or shows a toast when the row
 * has no attachments.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Profile_VALVOTO.Glovie;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;
import java.util.HashMap;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import org.json.JSONArray;
import org.json.JSONObject;

public class Glovie_Invoice_Adaptor extends RecyclerView.Adapter<Glovie_Invoice_Adaptor.ViewHolder> {

    Activity activity;
    LayoutInflater inflater;
    ArrayList<HashMap<String, String>> arr_Notify = new ArrayList<>();
    private JSONObject jsonObject;
    SharedPreferences sharedPreferences;
    public static ProgressBar progressBar;
    public int pos;
    /**
     * Passed to the delete dialog and also called directly with "e" after an edit, so a single
     * listener receives both flows.
     */
    private CommonStuffInterface commanStuffInterface;


    public Glovie_Invoice_Adaptor(Activity activity,
                                  ArrayList<HashMap<String, String>> arr_Notify, CommonStuffInterface commanStuffInterface) {
        this.activity = activity;
        // Opens the same "my_prefs" file that Glovie_Nested_Adaptor uses, and the keys written in
        // onClick are read back from that file.
        sharedPreferences = activity.getSharedPreferences("my_prefs", Activity.MODE_PRIVATE);
        this.commanStuffInterface = commanStuffInterface;
        this.arr_Notify = arr_Notify;
    }

    @Override
    public Glovie_Invoice_Adaptor.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.glovie_layout,
                parent, false);
        return new Glovie_Invoice_Adaptor.ViewHolder(view);
    }


    /**
     * Errors are logged and swallowed, and an empty "doc_list" clears the nested list of a
     * recycled holder.
     */
    @Override
    public void onBindViewHolder(final Glovie_Invoice_Adaptor.ViewHolder holder, int position) {
        try {
            HashMap<String, String> map = arr_Notify.get(position);
            holder.tvtitle.setText(map.get("Title"));
            holder.tvDescription.setText(map.get("Description"));

            /*
             * No attached document: gray paperclip image, otherwise
             * the (blue) paperclip image*/

            if (map.get("isDoc").equals("0"))
                holder.imgDocument.setBackgroundResource(R.drawable.paperclip_gray);
            else
                holder.imgDocument.setBackgroundResource(R.drawable.paperclip);


            // A string that does not parse as a JSON array throws here and goes to the catch
            // below, before either setAdapter call. The nested list then keeps whatever adapter it
            // had.
            final JSONArray jsonArray = new JSONArray(map.get("doc_list"));
            if (jsonArray.length() != 0) {
                // A new nested adapter, layout manager and animator are created on every bind, so
                // each holder shows only the current row's attachments.
                Glovie_Nested_Adaptor glovie_nested_adaptor = new Glovie_Nested_Adaptor(activity, jsonArray);
                LinearLayoutManager horizontalLayoutManagaer
                        = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                holder.recyclerView.setLayoutManager(horizontalLayoutManagaer);
                holder.recyclerView.setItemAnimator(new SlideInUpAnimator());
                holder.recyclerView.setAdapter(glovie_nested_adaptor);
                Log.d("json", "onBindViewHolder: " + jsonArray.length());
            } else {
                holder.recyclerView.setAdapter(null);
            }
        } catch (Exception e) {
            Log.d("json", "onBindViewHolder: " + e.getMessage());
        }
    }


    @Override
    public int getItemCount() {
        return arr_Notify.size();
    }


    /**
     * An inner class so that it can use sharedPreferences, commanStuffInterface, arr_Notify and
     * pos from the enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvtitle, tvDescription;
        ImageView imgDocument;
        CardView cvRoot;
        Button btnEdit, btnDelete;
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);

            tvtitle = itemView.findViewById(R.id.tvTitle_Glovie);
            tvDescription = itemView.findViewById(R.id.tvDescGlovie);
            imgDocument = itemView.findViewById(R.id.imgDoc);
            btnEdit = itemView.findViewById(R.id.btn_Edit);
            btnDelete = itemView.findViewById(R.id.btn_Delete);
            recyclerView = itemView.findViewById(R.id.recyclerview);
            cvRoot = itemView.findViewById(R.id.cv_GlovieRoot);
            imgDocument.setOnClickListener(this);
            btnEdit.setOnClickListener(this);
            btnDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // pos is shared by all holders and is overwritten on each tap, and NO_POSITION (-1)
            // means the row is no longer bound.
            pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION)
                return;
            // An editor is made for every click, but only the delete and edit cases put values and
            // commit.
            SharedPreferences.Editor editor = sharedPreferences.edit();

            switch (view.getId()) {
                case R.id.btn_Delete:
                    new Music_Clicked(activity).playSound(R.raw.all_button_press);
                    // invoice_id identifies the row to delete, and chatPos with chatPosBoolean
                    // true record its list position. commit() writes them synchronously, before
                    // the dialog opens.
                    editor.putString("invoice_id", arr_Notify.get(pos).get("invoice_id"));
                    editor.putInt("chatPos", pos);
                    editor.putBoolean("chatPosBoolean", true);
                    editor.commit();

                    // The label stored under "GLOVIELABEL" goes into both strings. For example,
                    // "Car" gives the title "Delete Car Invoice Data" and a message ending in
                    // "this Car Invoice?".
                    String deleteLabel = Prefs_Operation.readPrefs("GLOVIELABEL", "");
                    String deleteMessage = "Are you sure you to want delete this " + deleteLabel + " Invoice?";
                    String deleteTitle = "Delete " + deleteLabel + " Invoice Data";

                    new AlertDialogue(activity).dilague_Delete(deleteTitle, deleteMessage, "Delete", "Close", commanStuffInterface);

                    break;

                case R.id.btn_Edit:
                    new Music_Clicked(activity).playSound(R.raw.all_button_press);
                    // All four fields, including the raw doc_list JSON string, are committed
                    // before the flag and the callback, so the listener can read them straight
                    // away.
                    HashMap<String, String> map = arr_Notify.get(pos);
                    editor.putString("Title", map.get("Title"));
                    editor.putString("Description", map.get("Description"));
                    editor.putString("invoice_id", map.get("invoice_id"));
                    editor.putString("doc_list", map.get("doc_list"));
                    editor.commit();
                    // A static flag on Glovie, set before commonStuffListener("e") runs.
                    Glovie.editOrNot = true;
                    commanStuffInterface.commonStuffListener("e");
                    break;

                // The last case, so falling out of the switch needs no break. Here "0" gives a
                // toast and anything else toggles the nested list's visibility.
                case R.id.imgDoc:
                    if (arr_Notify.get(pos).get("isDoc").equals("0")) {
                        Toast.makeText(activity, "No attachments are available.", Toast.LENGTH_SHORT).show();
                    } else
                        recyclerView.setVisibility(recyclerView.isShown() ? View.GONE : View.VISIBLE);
            }
        }
    }
}
