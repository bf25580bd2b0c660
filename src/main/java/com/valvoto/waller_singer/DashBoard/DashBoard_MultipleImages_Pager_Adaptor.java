/*
 * Supplies the dashboard slider pages to a ViewPager. Each page is inflated from
 * dashboard_multiple_images, and its ImageView is loaded with Glide from the map entry's
 * CustomerImageprofile URL. The list of maps is shared with the caller that built it, and its size
 * sets the page count. Pages are added to the container on creation, removed on destruction, and
 * the page view itself is the key object the ViewPager tracks.
 */
package com.valvoto.waller_singer.DashBoard;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

public class DashBoard_MultipleImages_Pager_Adaptor extends PagerAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private ArrayList<HashMap<String, String>> listSlider;
    private SharedPreferences sharedPreferences;

    public DashBoard_MultipleImages_Pager_Adaptor(Context context, ArrayList<HashMap<String, String>> mListNearPoint) {
        mContext = context;
        listSlider = mListNearPoint;

        sharedPreferences = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listSlider.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast assumes the layout's root is a LinearLayout, matching the object returned by
        // instantiateItem.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inflated without attaching it so that it can be added explicitly below.
        // ViewPager expects instantiateItem to add the page to the container itself.
        View itemView = mLayoutInflater.inflate(R.layout.dashboard_multiple_images, container, false);
        ImageView img = (ImageView) itemView.findViewById(R.id.img);


        Glide.with(mContext).load(listSlider.get(position).get("CustomerImageprofile"))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        Log.d("json exception", e.getMessage());
                        // Returning false lets Glide go on with its normal failure handling on the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {


                        // Returning false lets Glide put the drawable into the ImageView itself.
                        return false;
                    }
                }).into(img);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // Removes the same view that instantiateItem added and returned for this position.
        container.removeView((LinearLayout) object);
    }
}
