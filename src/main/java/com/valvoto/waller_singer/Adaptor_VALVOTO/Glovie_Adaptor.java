/*
 * Shows a list of entries, each with a title, description, a paperclip icon and a nested
 * horizontal list of attachments. The attachment list is built with Glovie_Nested_Adaptor from the
 * entry's "doc_list" JSON array string. The edit button, delete button and icon share one click
 * handler that first stores the tapped position in pos. Edit writes the entry's fields and
 * position to the "my_prefs" preferences, sets Glovie.editOrNot, and opens AddFile_Glovie in the
 * Drawer activity. Delete stores the position and asks for confirmation through AlertDialogue,
 * passing along the CommonStuffInterface given to the constructor. Tapping the icon toggles the
 * attachment list when the entry has documents.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.app.Activity;
import android.content.Context;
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
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Profile_VALVOTO.AddFile_Glovie;
import com.valvoto.waller_singer.Profile_VALVOTO.Glovie;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;
import java.util.HashMap;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import org.json.JSONArray;
import org.json.JSONObject;

public class Glovie_Adaptor extends RecyclerView.Adapter<Glovie_Adaptor.ViewHolder> {
    public static ProgressBar progressBar;
    LayoutInflater inflater;
    public int pos;
    Activity activity;
    SharedPreferences sharedPreferences;
    ArrayList<HashMap<String, String>> arr_Notify;

    private CommonStuffInterface commanStuffInterface;
    private JSONObject jsonObject;

    public Glovie_Adaptor(Activity activity, ArrayList<HashMap<String, String>> arr_Notify, CommonStuffInterface commanStuffInterface) {
        this.activity = activity;
        // Opened once and shared by every row's click handler.
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        this.commanStuffInterface = commanStuffInterface;
        this.arr_Notify = arr_Notify;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.glovie_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            HashMap<String, String> map = arr_Notify.get(position);
            holder.tvtitle.setText(map.get("Title"));
            holder.tvDescription.setText(map.get("Description"));
            // "0" selects the gray paperclip; any other value selects the normal one. A missing
            // "isDoc" throws here, and the catch skips the rest of this bind.
            if (map.get("isDoc").equals("0")) {
                holder.imgDocument.setBackgroundResource(R.drawable.paperclip_gray);
            } else {
                holder.imgDocument.setBackgroundResource(R.drawable.paperclip);
            }
            // "doc_list" holds a JSON array string. When it is empty, the adapter is cleared so a
            // recycled holder does not keep the previous row's attachments.
            JSONArray array = new JSONArray(map.get("doc_list"));
            if (array.length() != 0) {

                // Each bind builds a fresh nested adapter and layout manager, so a recycled holder
                // never keeps the previous row's attachment list.
                Glovie_Nested_Adaptor glovie_nested_adaptor = new Glovie_Nested_Adaptor(activity, array);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                holder.recyclerView.setLayoutManager(layoutManager);
                holder.recyclerView.setItemAnimator(new SlideInUpAnimator());
                holder.recyclerView.setAdapter(glovie_nested_adaptor);
                Log.d("json", "onBindViewHolder: " + array.length());

            } else {
                holder.recyclerView.setAdapter(null);
            }
        } catch (Exception e) {
            // A missing key or unparseable "doc_list" only gets logged, leaving the parts of the
            // row not yet bound as they were from its last use.
            Log.d("json", "onBindViewHolder: " + e.getMessage());
        }


    }

    @Override
    public int getItemCount() {
        return arr_Notify.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvtitle;
        TextView tvDescription;
        Button btnEdit, btnDelete;
        ImageView imgDocument;
        RecyclerView recyclerView;
        CardView cvRoot;

        public ViewHolder(View itemView) {
            super(itemView);

            tvtitle = (TextView) itemView.findViewById(R.id.tvTitle_Glovie);
            tvDescription = (TextView) itemView.findViewById(R.id.tvDescGlovie);
            imgDocument = (ImageView) itemView.findViewById(R.id.imgDoc);
            btnEdit = (Button) itemView.findViewById(R.id.btn_Edit);
            btnDelete = (Button) itemView.findViewById(R.id.btn_Delete);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerview);
            cvRoot = (CardView) itemView.findViewById(R.id.cv_GlovieRoot);


            imgDocument.setOnClickListener(this);
            btnEdit.setOnClickListener(this);
            btnDelete.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // pos is shared by every holder and holds the row of the most recent click.
            pos = this.getAdapterPosition();
            // NO_POSITION is returned while the row is being removed or re-laid out; returning
            // avoids looking up index -1.
            if (pos == RecyclerView.NO_POSITION)
                return;
            // An editor is created on every click, though the icon branch writes nothing with it.
            SharedPreferences.Editor editor = sharedPreferences.edit();

            switch (v.getId()) {


                case R.id.btn_Edit: {
                    new Music_Clicked(activity).playSound(R.raw.all_button_press);

                    HashMap<String, String> map = arr_Notify.get(pos);

                    editor.putString("Title", map.get("Title"));
                    editor.putString("Description", map.get("Description"));
                    editor.putString("glovie_id", map.get("glovie_id"));
                    editor.putInt("chatPos", pos);
                    editor.putBoolean("chatPosBoolean", true);
                    // "chatPos" and "doc_array" both receive the same row position.
                    editor.putInt("doc_array", pos);
                    // commit writes synchronously, so the values are stored before the fragment is
                    // opened two lines below.
                    editor.commit();
                    Glovie.editOrNot = false;
                    ((Drawer) activity).getFragment(new AddFile_Glovie(), -1);
                    break;
                }


                case R.id.btn_Delete: {
                    new Music_Clicked(activity).playSound(R.raw.all_button_press);

                    // Only the position is stored for delete. The dialog reports its result
                    // through commanStuffInterface, not through this adapter.
                    editor.putInt("chatPos", pos);
                    editor.putBoolean("chatPosBoolean", true);
                    editor.commit();
                    // The label defaults to an empty string. In that case the title becomes
                    // "Delete  Data", with two spaces.
                    String label = Prefs_Operation.readPrefs("GLOVIELABEL", "");
                    String message = "Are you sure you to want delete this " + label + "?";
                    String title = "Delete " + label + " Data";
                    new AlertDialogue(activity).dilague_Delete(title, message, "Delete", "Close", commanStuffInterface);
                    break;
                }

                case R.id.imgDoc: {

                    // Uses the same "isDoc" test as the icon color set during binding.
                    if (arr_Notify.get(pos).get("isDoc").equals("0")) {
                        Toast.makeText(activity, "No attachments are available.", Toast.LENGTH_SHORT).show();
                    } else {
                        // isShown is true only when the view and all its ancestors are visible.
                        // The toggle changes the holder's own RecyclerView, so a recycled holder
                        // keeps this visibility when it is bound to another row.
                        if (recyclerView.isShown()) {
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                    }

                    break;
                }
            }
        }
    }
}
