/*
 * Shows a list of string maps whose "glovie_img" value is either a remote address or a local file
 * path. Remote pictures load through Picasso with a placeholder; local ones are decoded here at a
 * reduced sample size. Each card's delete button removes its map from the very list the caller
 * passed in, so the caller's list and the strip stay in step.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Horizontal strip of a glovebox record's pictures: server pictures by URL, newly picked ones from
 * their file path; each can be taken off the list before saving.
 */
public class Horizontal_RecycleAdaptor extends RecyclerView.Adapter<Horizontal_RecycleAdaptor.ViewHolder> {

    /**
     * Upper bound, in pixels, for each side of a decoded local picture.
     */
    private static final int MAX_SIDE = 1024;
    private Activity activity;
    private ArrayList<HashMap<String, String>> list;

    public Horizontal_RecycleAdaptor(Activity activity, ArrayList<HashMap<String, String>> list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * Decodes a picture file at no more than 1024 pixels a side, halving until it fits.
     */
    public static Bitmap decodeFile(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the file's dimensions into outWidth and outHeight, without
        // allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Worked example: a 4000x3000 photo gives 4000/1=4000, then 4000/2=2000, then 4000/4=1000,
        // which is under 1024. At that point 3000/4=750, so sampleSize ends at 4 and the bitmap
        // comes out at about 1000x750.
        while (options.outWidth / sampleSize > MAX_SIDE || options.outHeight / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.recylcler_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String image = list.get(position).get("glovie_img");
        // Any value starting with "http" is treated as remote, which covers https too. A map
        // without "glovie_img" gives null here, and startsWith then throws.
        if (image.startsWith("http")) {
            Picasso.with(activity).load(image).placeholder(R.drawable.placeholder_glovie).into(holder.imgRecycler);
        } else {
            // Local files are decoded synchronously on every bind, so scrolling a card back into
            // view decodes its file again.
            holder.imgRecycler.setImageBitmap(decodeFile(image));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgRecycler, imgDelete;

        ViewHolder(View itemView) {
            super(itemView);
            imgRecycler = itemView.findViewById(R.id.imgRecycler);
            imgDelete = itemView.findViewById(R.id.img_Delete_recycle);
            imgDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the holder's current position after earlier removals.
            // NO_POSITION means the item is already leaving or the data is changing, so the tap is
            // ignored.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                list.remove(position);
                // notifyItemRemoved, instead of a full refresh, lets RecyclerView animate the
                // removal and shift the positions of the later holders.
                notifyItemRemoved(position);
            }
        }
    }
}
