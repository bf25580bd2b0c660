/*
 * Binds the fragment's video rows to grid cells and turns taps into calls on CommonStuffInterface.
 * The adaptor reads the same list object the fragment edits, so the fragment must notify it after
 * each change. Each tap first stores the cell's adapter position in the public pos field. The
 * fragment reads pos when later callbacks and server replies arrive, so those steps act on the
 * last tapped row.
 */
package com.valvoto.waller_singer.Value_My_Trade.Add_Media;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class Add_Video_List_Adaptor extends RecyclerView.Adapter<Add_Video_List_Adaptor.View_Holder_Profile> {
    private Activity activity;
    private ArrayList<HashMap<String, String>> listName;
    private CommonStuffInterface comman_stuff_interface;
    private SharedPreferences sharedPreferences;
    private Boolean isHide_Show = false;
    /**
     * Index of the last tapped row, written only by the holder's click handler and read by the
     * fragment.
     */
    public int pos;
    private RecyclerView recyclerView;

    public Add_Video_List_Adaptor(Activity activity, ArrayList<HashMap<String, String>> listName, RecyclerView recyclerView, CommonStuffInterface commonStuffInterface) {
        this.listName = listName;
        this.comman_stuff_interface = commonStuffInterface;
        this.activity = activity;
        this.recyclerView = recyclerView;

        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }


    @Override
    public View_Holder_Profile onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.add_video_list_layout_vmt, parent, false);
        return new View_Holder_Profile(view);
    }

    @Override
    public void onBindViewHolder(final View_Holder_Profile holder, final int position) {
        Log.d("json", "onBindViewHolder: " + listName.get(position));

        HashMap<String, String> map = listName.get(position);

        // Thumbnails starting with "http" load through Picasso with a placeholder. Any other value
        // is treated as a local file, and a frame is taken from the video at imageURl on the
        // calling thread.
        if (map.get("imageAdd").startsWith("http")) {
            Picasso.with(activity).load(map.get("imageAdd")).placeholder(R.drawable.placeholder_glovie).into(holder.imgCameraView);
        } else {
            Bitmap bmThumbnail = ThumbnailUtils.createVideoThumbnail(listName.get(position).get("imageURl"), MediaStore.Images.Thumbnails.MINI_KIND);
            holder.imgCameraView.setImageBitmap(bmThumbnail);
        }
        // CENTER_CROP fills the square cell whether the bitmap came from Picasso or from the local
        // file.
        holder.imgCameraView.setScaleType(ImageView.ScaleType.CENTER_CROP);

    }

    @Override
    public int getItemCount() {

        return listName.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are never reused between rows of
        // different positions.
        return position;
    }


    public class View_Holder_Profile extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgCameraView, img;
        TextView tvName;
        LinearLayout layout1;


        public View_Holder_Profile(View itemView) {
            super(itemView);

            // The close icon asks for deletion and the thumbnail starts playback; both read pos
            // after it is set below.
            img = itemView.findViewById(R.id.imgCloseVideo);
            imgCameraView = itemView.findViewById(R.id.imgCamera_View);

            img.setOnClickListener(this);
            imgCameraView.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {
            // Stored before any callback because the fragment reads pos later, after the dialog or
            // network reply; clicks at NO_POSITION (-1) during a layout change are ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            pos = position;
            new Music_Clicked(activity).playSound(R.raw.all_button_press);
            switch (v.getId()) {

                case R.id.imgCloseVideo:
                    // The dialog gets the fragment's interface, so its answer arrives in
                    // commonStuffListener with pos still naming this row.
                    new AlertDialogue(activity).dilague_Delete("Delete Picture ", "Are you sure you to want delete this video?", "Delete", "Close", comman_stuff_interface);
                    break;

                case R.id.imgCamera_View:

                    // Sends "P" followed by the row's imageURl; the fragment strips the "P" and
                    // plays the rest.
                    comman_stuff_interface.commonStuffListener("P" + listName.get(pos).get("imageURl"));

                    break;

            }
        }
    }
}
