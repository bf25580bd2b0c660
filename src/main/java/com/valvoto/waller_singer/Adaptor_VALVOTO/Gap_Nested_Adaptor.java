/*
 * Shows a horizontal list of document thumbnails from a JSON array whose elements carry an
 * "imageurl" for the thumbnail and a "url" for the document. Binding loads each thumbnail with
 * Picasso. Tapping one stores the tapped position in the shared field pos and hands that element's
 * "url" to openFile. openFile reads pos again, so it depends on the click having set it first.
 * Image links open in an in-app dialog built from the same element's "imageurl". Other links go to
 * an external viewer through an ACTION_VIEW intent typed either as PDF or as any type.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Alert_Dialogue.ImageDownload_Alert;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;

class Gap_Nested_Adaptor extends RecyclerView.Adapter<Gap_Nested_Adaptor.ViewHolder> {


    Activity activity;
    JSONArray jsonArray;
    /**
     * Written by each thumbnail click and read back inside openFile, which takes no position
     * argument of its own.
     */
    public int pos;

    public Gap_Nested_Adaptor(Activity activity, JSONArray jsonArray) {
        this.activity = activity;
        this.jsonArray = jsonArray;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.glovie_nested_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            Log.d("json", "data: " + jsonArray.get(position));
            String url = jsonArray.getJSONObject(position).getString("imageurl");
            // An empty "imageurl" skips the load, so a recycled holder keeps whatever image it
            // showed before.
            if (url.length() > 0) {
                Picasso.with(activity).load(url).
                        placeholder(R.drawable.placeholder_glovie).
                        into(holder.imgDocument);
            }

        } catch (Exception e) {
            Log.d("json", "onBindViewHolder: error " + e.getMessage());
        }


    }

    @Override
    public int getItemCount() {
        return jsonArray.length();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgDocument;
        CardView cvRoot;

        public ViewHolder(View itemView) {
            super(itemView);

            imgDocument = (ImageView) itemView.findViewById(R.id.imgRecycler);
            imgDocument.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            // If getAdapterPosition returns NO_POSITION (-1), getJSONObject throws, and the catch
            // below only logs it.
            pos = this.getAdapterPosition();

            switch (view.getId()) {
                case R.id.imgRecycler: {
                    try {

                        openFile(jsonArray.getJSONObject(pos).getString("url"));

                    } catch (Exception e) {
                        Log.d("json", "onClick: error" + e.getMessage());
                    }
                }
            }


        }
    }

    private void openFile(String url) {
        try {


            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Matching looks for the extension anywhere in the url, checking images first. For
            // example, "scan.jpg?v=2" counts as an image, and "a.pdf.png" is also an image, not a
            // PDF.
            if (url.toString().contains(".jpg") || url.toString().contains(".jpeg") || url.toString().contains(".png")) {
                new ImageDownload_Alert(activity)
                        .dialogueGlovie_Image(activity, jsonArray.getJSONObject(pos).getString("imageurl"), "G");
                // Returning here skips building and starting the intent, since the dialog already
                // shows the image.
                return;
            } else if (url.toString().contains(".pdf")) {
                intent.setDataAndType(uri, "application/pdf");
            } else {
                intent.setDataAndType(uri, "*/*");
            }
            // NEW_TASK lets the viewer app start in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | JSONException e) {
            Toast.makeText(activity, "No application found which can open the file", Toast.LENGTH_SHORT).show();
            LogCalls_Debug.d("json", e.getMessage());
        }
    }
}
