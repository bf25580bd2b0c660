/*
 * Binds a list of string maps, one per row, to cards that show a title, a description and a
 * paperclip icon, and fills each card's nested horizontal list from the row's "doc_list" JSON
 * array. onBindViewHolder reads the "Title", "Description", "isDoc" and "doc_list" keys, and any
 * exception there is logged under the "json" tag, leaving that row only partly bound. A tap on the
 * paperclip finds its row through the adapter position kept in the shared pos field, then either
 * shows a toast or toggles the nested list.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import org.json.JSONArray;
import org.json.JSONObject;

public class Glovie_Gap_Adaptor extends RecyclerView.Adapter<Glovie_Gap_Adaptor.ViewHolder> {

    Activity activity;
    LayoutInflater inflater;
    /**
     * Replaced by the caller's list in the constructor, so later changes to that list show up
     * through getItemCount once the adapter is notified.
     */
    ArrayList<HashMap<String, String>> arr_Notify = new ArrayList<>();
    private JSONObject jsonObject;
    public static ProgressBar progressBar;
    /**
     * Written by each ViewHolder click and shared by all holders, so it holds the position of the
     * most recent tap.
     */
    public int pos;


    public Glovie_Gap_Adaptor(Activity activity,
                              ArrayList<HashMap<String, String>> arr_Notify) {
        this.activity = activity;
        this.arr_Notify = arr_Notify;
    }

    @Override
    public Glovie_Gap_Adaptor.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.glovie_gap_layout,
                parent, false);
        return new Glovie_Gap_Adaptor.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final Glovie_Gap_Adaptor.ViewHolder holder, int position) {



        try {

            HashMap<String, String> map = arr_Notify.get(position);
            holder.tvtitle.setText(map.get("Title"));
            holder.tvPoint.setText(map.get("Description"));

            /*
             * No attached document: gray paperclip image, otherwise
             * the (blue) paperclip image*/

            if (map.get("isDoc").equals("0"))
                holder.imgDocument.setBackgroundResource(R.drawable.paperclip_gray);
            else
                holder.imgDocument.setBackgroundResource(R.drawable.paperclip);


            // An empty "doc_list" clears the nested list, so a recycled holder does not show the
            // attachments of an earlier row.
            final JSONArray jsonArray = new JSONArray(map.get("doc_list"));
            // A non-empty array gets a fresh Gap_Nested_Adaptor, layout manager and animator on
            // every bind, so a recycled holder never keeps the previous row's nested adapter.
            if (jsonArray.length() != 0) {


                Gap_Nested_Adaptor gap_nested_adaptor = new Gap_Nested_Adaptor(activity, jsonArray);
                // HORIZONTAL with reverseLayout false lays the attachments out left to right in
                // array order.
                LinearLayoutManager horizontalLayoutManagaer
                        = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                holder.recyclerView.setLayoutManager(horizontalLayoutManagaer);
                holder.recyclerView.setItemAnimator(new SlideInUpAnimator());
                holder.recyclerView.setAdapter(gap_nested_adaptor);

                Log.d("json", "onBindViewHolder: length" + jsonArray.length());
            } else {
                holder.recyclerView.setAdapter(null);
            }
        } catch (Exception e) {
            Log.d("json", "onBindViewHolder: error "+e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return arr_Notify.size();
    }


    /**
     * Non-static so that it can read arr_Notify, activity and pos from the enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvtitle, tvPoint;
        ImageView imgDocument;
        CardView cvRoot;
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);

            tvtitle = itemView.findViewById(R.id.tvTitle_Gap);
            tvPoint = itemView.findViewById(R.id.tvTotalPoints);
            imgDocument = itemView.findViewById(R.id.imgDoc);
            recyclerView = itemView.findViewById(R.id.recyclerview);
            cvRoot = itemView.findViewById(R.id.cv_GlovieRoot);
            // Only the paperclip gets this listener, so imgDoc is the only id onClick has to
            // handle.
            imgDocument.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            pos = getAdapterPosition();
            // NO_POSITION (-1) comes back while the row is being removed or the data is being
            // rebound, and indexing arr_Notify with it would throw.
            if (pos == RecyclerView.NO_POSITION)
                return;

            switch (v.getId()) {

                case R.id.imgDoc:
                    // When "isDoc" is "0", a toast is shown. Otherwise isShown() decides the
                    // toggle: it is true only when the list and all of its ancestors are visible,
                    // so a visible list becomes GONE, and a GONE list becomes VISIBLE on the next
                    // tap.
                    if (arr_Notify.get(pos).get("isDoc").equals("0")) {
                        Toast.makeText(activity, "No attachments are available.", Toast.LENGTH_SHORT).show();
                    } else
                        recyclerView.setVisibility(recyclerView.isShown() ? View.GONE : View.VISIBLE);
                    break;
            }
        }
    }
}
