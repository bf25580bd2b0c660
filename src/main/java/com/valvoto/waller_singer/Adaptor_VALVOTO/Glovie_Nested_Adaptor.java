/*
 * Shows one row of attachment thumbnails from a JSONArray whose objects each carry a "glovie_img"
 * URL, which Picasso loads with a placeholder. Tapping a thumbnail first checks the
 * WRITE_EXTERNAL_STORAGE permission. Without it the permission is requested with request code 11
 * and nothing else happens on that tap. With it the URL is passed to
 * ImageDownload_Alert.dialogueGlovie_Image with the tag "G". JSON errors in binding or clicking
 * are caught and logged under "json".
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.Manifest;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Alert_Dialogue.ImageDownload_Alert;
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Package-private, and created per row by Glovie_Invoice_Adaptor from that row's "doc_list" array.
 */
class Glovie_Nested_Adaptor extends RecyclerView.Adapter<Glovie_Nested_Adaptor.ViewHolder> {

    Activity activity;
    JSONArray jsonArray;
    SharedPreferences sharedPreferences;
    public int pos;


    public Glovie_Nested_Adaptor(Activity activity,
                                 JSONArray jsonArray) {
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Activity.MODE_PRIVATE);
        this.jsonArray = jsonArray;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.glovie_nested_item,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // getString throws when an object has no "glovie_img" key. The catch below then only
            // logs, and the holder's image is left as it was.
            Log.d("json", "onBindViewHolder: " + jsonArray.getJSONObject(position).getString("glovie_img"));

            String imgUri = jsonArray.getJSONObject(position).getString("glovie_img");
            // Picasso is called only for a non-empty URL, so an empty string leaves the ImageView
            // untouched.
            if (imgUri.length() > 0) {
                Picasso.with(activity).load(imgUri).placeholder(R.drawable.placeholder_glovie).into(holder.imgDocument);
            }
        } catch (Exception e) {
            Log.d("json", "onBindViewHolder: error " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // Follows the array given to the constructor, so one thumbnail is shown for each JSON
        // object.
        return jsonArray.length();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgDocument;
        CardView cvRoot;

        public ViewHolder(View itemView) {
            super(itemView);

            imgDocument = itemView.findViewById(R.id.imgRecycler);
            imgDocument.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // There is no NO_POSITION check. A -1 here makes getJSONObject throw, and that is
            // caught and logged below.
            pos = getAdapterPosition();
            sharedPreferences.edit();

            switch (view.getId()) {
                case R.id.imgRecycler:
                    try {

                        // checkSelfPermission on Activity needs API 23 or later. When the
                        // permission is not granted, the request's result arrives in the
                        // activity's onRequestPermissionsResult with code 11, and the user has to
                        // tap again.
                        if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    11);
                        } else {
                            JSONObject jsonObject = jsonArray.getJSONObject(pos);
                            ImageDownload_Alert imageDownload_alert = new ImageDownload_Alert(activity);
                            // Reads the URL fresh from the array for this position and passes "G"
                            // as the third argument.
                            imageDownload_alert.dialogueGlovie_Image(activity, jsonObject.getString("glovie_img"), "G");
                        }
                    } catch (Exception e) {
                        Log.d("json", "onClick: error" + e.getMessage());
                    }
                    break;


            }

        }
    }
}
