/*
 * Pager adapter that shows one thumbnail page per map in the list, loading the "thumnail" URL with
 * Picasso. Maps with IsVideo "1" get a play icon. Tapping a non-video page opens an image dialog,
 * and tapping a video page hands its "video_id" to the CommonStuffInterface listener.
 */
package com.valvoto.waller_singer.Video_Create;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class Videolist_Detail_Pager extends PagerAdapter {

    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    private ArrayList<HashMap<String, String>> listSlider;
    private CommonStuffInterface commanStuffInterface;
    public Videolist_Detail_Pager(Activity mContext,
                                 ArrayList<HashMap<String,String>> listSlider, CommonStuffInterface commanStuffInterface) {
        this.mContext = mContext;
        this.listSlider = listSlider;
        this.commanStuffInterface=commanStuffInterface;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listSlider.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is the inflated page root that instantiateItem returns, so a page
        // matches only its own view.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        final  View itemView=mLayoutInflater.inflate(R.layout.video_upload_pager, container, false);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.imgVideoUploadPager);
        ImageView imgPlay = (ImageView) itemView.findViewById(R.id.imgPlay_VideoUploadPager);

        final HashMap<String,String> map=listSlider.get(position);

        // With no IsVideo key the play icon keeps its visibility from the layout.
        if (map.containsKey("IsVideo")){
            String strIsvideo=map.get("IsVideo");
            if(strIsvideo.equals("1")){

                imgPlay.setVisibility(View.VISIBLE);
            }else {
                imgPlay.setVisibility(View.GONE);
            }

        }
        Picasso.with(mContext).load(map.get("thumnail")).into(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog opens only when IsVideo exists and is not "1". A map without the key
                // takes the video branch and passes its "video_id" value, which is null if absent.
                if(map.containsKey("IsVideo")&&!map.get("IsVideo").equals("1")){

                    new AlertDialogue(mContext).dialogueGlovie_Image(mContext,false,false,
                            map.get("thumnail"),"c");

                }else {
                    String strUrl=map.get("video_id");
                    commanStuffInterface.commonStuffListener(strUrl);
                }

            }
        });

        // The page must be added to the container and returned as its key; destroyItem removes
        // that same view.
        container.addView(itemView);

        return itemView;
    }



    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }
}
