/*
 * Lists recorded videos in a RecyclerView, binding each row to a thumbnail made from the entry's
 * "imageAdd" file path. A tap on a row's thumbnail passes the entry's "imageURl" value to
 * VideoRecord_VMT.playVideo. A tap on its close icon passes that value and the row position to
 * deleteVideo.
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

import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;
import java.util.HashMap;

public class Video_Record_RecycleAdaptor_VMT extends RecyclerView.Adapter<Video_Record_RecycleAdaptor_VMT.ViewHolder> {
    Activity context;
    private VideoRecord_VMT video_record;
    private ArrayList<HashMap<String,String>>arrayList;
    private SharedPreferences sharedPreferences;
    /**
     * Position of the last tapped row, shared by all holders.
     */
    private int pos;
    /**
     * Holds the caller's list itself, so changes the caller makes to it are what later binds and
     * taps read.
     */
    public Video_Record_RecycleAdaptor_VMT(Activity context, ArrayList<HashMap<String,String>>arrayList, VideoRecord_VMT videoRecord_vmt) {
        this.context =context;
        this.arrayList =arrayList;
        this.video_record =videoRecord_vmt;
        sharedPreferences = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private ImageView  imghorizontal,imgDelete;
        public ViewHolder(View itemView) {
            super(itemView);
            imghorizontal = itemView.findViewById(R.id.imgVideorecord_Rv);
            imgDelete = itemView.findViewById(R.id.imgCloseVideo);
            imghorizontal.setOnClickListener(this);
            imgDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition() can be NO_POSITION (-1) during a layout change; the tap is
            // then ignored.
            pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            Log.d("json", "onClick: "+pos);
            // A click sound plays for both icons before the action.
            new Music_Clicked(context).playSound(R.raw.all_button_press);

                switch (view.getId()){
                    case R.id.imgCloseVideo:
                        video_record.deleteVideo(arrayList.get(pos).get("imageURl"),pos);
                        break;
                    case R.id.imgVideorecord_Rv :
                        video_record.playVideo(arrayList.get(pos).get("imageURl"));
                        break;
                }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_record_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder vh, int position) {
        Log.d("json", "onBindViewHolder: "+ arrayList.get(position));
        // The thumbnail is built synchronously from the file on every bind; when none can be made,
        // createVideoThumbnail returns null and the image view is cleared.
        Bitmap bitmapApp = ThumbnailUtils.createVideoThumbnail(arrayList.get(position).get("imageAdd"), MediaStore.Video.Thumbnails.MINI_KIND);
        vh.imghorizontal.setImageBitmap(bitmapApp);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type, so a holder is
        // reused only for the same position; each item id is likewise its position.
        return position;
    }
}
