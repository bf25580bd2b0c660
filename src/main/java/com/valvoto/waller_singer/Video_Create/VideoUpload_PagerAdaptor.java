/*
 * Builds the pages of a ViewPager, one per video path in listSlider, each showing a thumbnail
 * taken from that video. The pager calls instantiateItem to build and attach a page and uses the
 * returned root view as the page key in isViewFromObject. It then passes that same view back to
 * destroyItem to detach it.
 */
package com.valvoto.waller_singer.Video_Create;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.valvoto.waller_singer.R;

import java.util.ArrayList;

public class VideoUpload_PagerAdaptor extends PagerAdapter {

    private Context mContext;
    /**
     * Video file paths; position N shows the video at index N, and getCount follows this list's
     * size.
     */
    private ArrayList<String> listSlider;
    private SharedPreferences sharedPreferences;
    private LayoutInflater mLayoutInflater;


    public VideoUpload_PagerAdaptor(Activity mContext, ArrayList<String> listSlider) {
        this.mContext = mContext;
        this.listSlider = listSlider;
        sharedPreferences = mContext.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        mLayoutInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return listSlider.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so an identity check is
        // enough; the cast requires the layout root to be a RelativeLayout.
        return view == (RelativeLayout) object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View itemView = mLayoutInflater.inflate(R.layout.video_upload_pager, container, false);

        ImageView imgVideo = (ImageView) itemView.findViewById(R.id.imgVideoUploadPager);
        // Decodes a frame on the calling thread; createVideoThumbnail returns null when the file
        // cannot be decoded, leaving the image empty.
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(listSlider.get(position), MediaStore.Images.Thumbnails.MINI_KIND);
        imgVideo.setImageBitmap(bitmap);

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }

}
