/*
 * ViewPager adapter that shows one landing slide per map in the list. Each slide is inflated from
 * gc_pager_item, with the title and description filled in. The slide image is loaded through
 * Glide. A listener swaps the loader image for the real image once Glide finishes, whether it
 * succeeded or failed. The page count follows the list size, so the list must not change without
 * notifying the adapter.
 */
package com.valvoto.waller_singer.Game_Center.Landing_Screen.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Pager_Adaptor extends PagerAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Each map is read with the keys "SliderImage", "SliderTitle" and "SliderDescription"; a
     * missing key yields null text or a null load model.
     */
    private ArrayList<HashMap<String, String>> listSlider;
    private SharedPreferences sharedPreferences;

    public Pager_Adaptor(Context context, ArrayList<HashMap<String, String>> slider) {
        this.mContext = context;
        this.listSlider=slider;
        sharedPreferences = mContext.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listSlider.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object is the inflated root view, so the root of gc_pager_item must be a
        // LinearLayout or this cast throws.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int i) {
        // attachToRoot is false because the view is added to the container explicitly below.
        View itemView = mLayoutInflater.inflate(R.layout.gc_pager_item, container, false);

        final ImageView imgCenter = (ImageView) itemView.findViewById(R.id.imgLandingCenter);
        TextView tvSliderTitle = (TextView) itemView.findViewById(R.id.tvLandingTitle);
        TextView tvSliderDesc = (TextView) itemView.findViewById(R.id.tvLandingDesc);
        LinearLayout layout = (LinearLayout) itemView.findViewById(R.id.layout_Landing);
        final ImageView imgLoader = (ImageView)itemView.findViewById(R.id.imgLoader);

        tvSliderTitle.setText(listSlider.get(i).get("SliderTitle"));
        tvSliderDesc.setText(listSlider.get(i).get("SliderDescription"));

        // Both callbacks return false so Glide still applies its own result to imgCenter; they
        // only toggle visibility, hiding the loader on success and on failure alike.
        Glide.with(mContext).load(listSlider.get(i).get("SliderImage")).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                imgCenter.setVisibility(View.VISIBLE);
                imgLoader.setVisibility(View.GONE);
                Log.d("json exception",e.getMessage());
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                imgCenter.setVisibility(View.VISIBLE);
                imgLoader.setVisibility(View.GONE);
                return false;
            }
        }) .into(imgCenter);

        // The returned view is the key object the pager later hands to isViewFromObject and
        // destroyItem.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int i, Object object) {
        // Removes the exact view that instantiateItem added for this position.
        container.removeView((LinearLayout) object);
    }


}
