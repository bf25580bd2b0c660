/*
 * A RecyclerView adapter that shows a list of recorded video file paths, one thumbnail per path.
 * Thumbnails are made from the files each time a row is bound. A tap on a thumbnail or its close
 * icon plays a button sound and then passes the path to the Video_Record_Start screen, either to
 * play it or, with its position, to delete it.
 */
package com.valvoto.waller_singer.Video_Create.Adaptor;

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
import com.valvoto.waller_singer.Video_Create.Video_Record_Start;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;

public class Video_Record_RecycleAdaptor extends RecyclerView.Adapter<Video_Record_RecycleAdaptor.ViewHolder> {
    private ArrayList<String> arrayList;
    Activity context;
    private Video_Record_Start video_record;
    private int pos;
    private SharedPreferences sharedPreferences;

    public Video_Record_RecycleAdaptor(Activity context, ArrayList<String> arrayList, Video_Record_Start video_record) {
        this.context = context;
        this.arrayList = arrayList;
        this.video_record = video_record;
        this.sharedPreferences = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so RecyclerView never hands a holder made for one
     * position to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_record_item, viewGroup, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Log.d("json", "onBindViewHolder: " + (arrayList.get(position)));
        // The frame is decoded from the file during binding. If no thumbnail can be made, the
        // result is null and the image is cleared.
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(arrayList.get(position), MediaStore.Video.Thumbnails.MINI_KIND);

        holder.imghorizontal.setImageBitmap(bitmap);

    }



    /**
     * One listener per holder serves both images and tells them apart by view id.
     */
    public  class  ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private ImageView imghorizontal, imgDelete;

        public ViewHolder(View itemView) {
            super(itemView);

            imghorizontal = (ImageView) itemView.findViewById(R.id.imgVideorecord_Rv);
            imgDelete = (ImageView) itemView.findViewById(R.id.imgCloseVideo);
            imghorizontal.setOnClickListener(this);
            imgDelete.setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            // Kept in the adapter-wide pos field. A holder whose item is being removed or is not
            // yet laid out reports NO_POSITION, and the click is then ignored.
            pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            Log.d("json", "onClick: " + pos);
            new Music_Clicked(context).playSound(R.raw.all_button_press);
            switch (view.getId()) {
                case R.id.imgVideorecord_Rv:
                    video_record.playVideo(arrayList.get(pos));
                    break;
                case R.id.imgCloseVideo:
                    video_record.deleteVideo(arrayList.get(pos), pos);
                    break;
            }
        }
    }
}
