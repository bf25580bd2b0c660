/*
 * Draws the pictures in the fragment's shared list as thumbnails, each with a delete icon, and
 * opens a larger view of a picture when its thumbnail is tapped. Each tap records the row in pos.
 * The delete icon opens a confirmation dialog that reports back to the fragment's listener, which
 * removes the entry at that pos. The adapter never adds entries; the fragment does that and
 * notifies it.
 */
package com.valvoto.waller_singer.Camera_Custom;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.Alert_Dialogue.ImageDownload_Alert;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;
import java.util.HashMap;

public class CustomeCamera_Adaptor extends RecyclerView.Adapter<CustomeCamera_Adaptor.ViewHolder> {

    /**
     * Kept as an Activity because requestPermissions needs one.
     */
    Activity context;
    private CommonStuffInterface comman_stuff_interface;
    private ArrayList<HashMap<String, String>> arrayList;
    /**
     * Written on every tap and read by the fragment when a delete is confirmed, so it must still
     * point at the tapped row when that confirmation arrives.
     */
    public int pos;
    private SharedPreferences sharedPreferences;


    public CustomeCamera_Adaptor(Activity context, ArrayList<HashMap<String, String>> arrayList, CommonStuffInterface comman_stuff_interface) {
        this.context = context;
        this.arrayList = arrayList;
        this.comman_stuff_interface = comman_stuff_interface;

        sharedPreferences = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.video_record_item, viewGroup, false);

        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView imghorizontal, imgDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            imghorizontal = itemView.findViewById(R.id.imgVideorecord_Rv);
            imgDelete = itemView.findViewById(R.id.imgCloseVideo);

            imghorizontal.setOnClickListener(this);
            imgDelete.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            // Stored on the adapter, not the holder, so the most recent tap in any row decides
            // which entry a later confirmation removes.
            pos = getAdapterPosition();
            Log.d("json", "onClick: " + pos);
            new Music_Clicked(context).playSound(R.raw.all_button_press);

            switch (view.getId()) {

                case R.id.imgCloseVideo:

                    // The shared listener is passed to the dialog, so a confirmed delete reaches
                    // the fragment's commonStuffListener as "y".
                    new AlertDialogue(context).dilague_Delete("Delete Picture ", "Are you sure you to want delete this pic?", "Delete", "Close", comman_stuff_interface);
                    break;

                case R.id.imgVideorecord_Rv:

                    // When the storage permission is missing, the tap only requests it with code
                    // 11; the picture opens on a later tap once the permission is granted.
                    if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {


                        ActivityCompat.requestPermissions(context,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                11); // request code
                    } else {


                        // Opens the viewer on the tapped entry's imageAdd path.
                        new ImageDownload_Alert(context).dialogueGlovie_Image(context, arrayList.get(pos).get("imageAdd"), "G");
                    }


                    break;


            }

        }


    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift whenever an entry is removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is never reused for a different
        // position.
        return position;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        Log.d("json", "onBindViewHolder: " + String.valueOf(arrayList.get(position)));
        // This decodes the full file on the UI thread for every bind, and the call returns null if
        // the file is missing or unreadable, in which case the logs below are skipped.
        Bitmap bitmap = BitmapFactory.decodeFile(arrayList.get(position).get("imageAdd"));

        if (bitmap != null) {
            // The second log divides bytes down to whole megabytes; for example 1600x1200
            // ARGB_8888 is 7,680,000 bytes, which logs 7.
            Log.d("json", "onBindViewHolder:bit " + bitmap.getWidth() + " h " + bitmap.getHeight() + "size" + bitmap.getByteCount());

            Log.d("json", "onBindViewHolder: bit1 " + bitmap.getWidth() + " h" + bitmap.getHeight() + "size " + bitmap.getByteCount() / 1024 / 1024);
        }

        // A null bitmap clears the thumbnail instead of leaving the previous image in the row.
        holder.imghorizontal.setImageBitmap(bitmap);
    }

}
