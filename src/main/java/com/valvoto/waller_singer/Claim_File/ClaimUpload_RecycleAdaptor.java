/*
 * RecyclerView adapter that shows a thumbnail for each local file path in arrayList: paths
 * containing "mp4" get a video frame, others are decoded as image files. Tapping the thumbnail or
 * the delete icon sends the path to the CommonStuffInterface, prefixed with "P" or "D", so one
 * callback serves both actions.
 */
package com.valvoto.waller_singer.Claim_File;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;

public class ClaimUpload_RecycleAdaptor  extends RecyclerView.Adapter<ClaimUpload_RecycleAdaptor.ViewHolder> {

    private Activity context;
    private ArrayList<String> arrayList;
    private CommonStuffInterface video_record;
    /**
     * Adapter position of the last clicked row, set in ViewHolder.onClick and public so other
     * classes can read it.
     */
    public int pos;

    public ClaimUpload_RecycleAdaptor(Activity context, ArrayList<String> arrayList, CommonStuffInterface video_record) {
        this.context = context;
        this.arrayList = arrayList;
        this.video_record=video_record;
    }

    @Override
    public int getItemCount() {

        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_record_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        //get video thumnail bitmap image with the help of video path which is at arrayList (position)
        Log.d("json", "onBindViewHolder: "+arrayList.get(position));
        Bitmap bitmap = null;
        // A substring test anywhere in the path: "/x/clip.mp4" gets a video thumbnail,
        // "/x/photo.jpg" is decoded as an image; an unreadable file gives a null bitmap and an
        // empty ImageView.
        if (arrayList.get(position).contains("mp4")){
            bitmap = ThumbnailUtils.createVideoThumbnail(arrayList.get(position), MediaStore.Images.Thumbnails.MINI_KIND);
        }else {
            bitmap= BitmapFactory.decodeFile(arrayList.get(position));
        }
        holder.imghorizontal.setImageBitmap(bitmap);

    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes each row its own view type, so a holder is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public  class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView imghorizontal,imgDelete;

        public ViewHolder(View itemView)
        {
            super(itemView);

            imghorizontal= (ImageView) itemView.findViewById(R.id.imgVideorecord_Rv);
            imgDelete= (ImageView) itemView.findViewById(R.id.imgCloseVideo);

            imghorizontal.setOnClickListener(this);
            imgDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v)
        {
            // The position is read at click time rather than stored at bind time, so it follows
            // later inserts or removals.
            pos = getAdapterPosition();

            Log.d("json", "onClick: "+pos);

            //for playing music
            new Music_Clicked(context).playSound(R.raw.all_button_press);

            switch (v.getId())
            {
                case R.id.imgCloseVideo:
                    // The receiver gets one string and must split off the first character, e.g.
                    // "D/x/clip.mp4" means delete "/x/clip.mp4".
                    video_record.commonStuffListener("D"+arrayList.get(pos));
                    break;
                case R.id.imgVideorecord_Rv:
                    video_record.commonStuffListener("P"+arrayList.get(pos));
                    break;
            }
        }
    }

}
