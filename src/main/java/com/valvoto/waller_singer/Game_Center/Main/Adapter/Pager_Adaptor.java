/*
 * Supplies ViewPager pages, one for each map in the slider list. Each page is an inflated
 * description layout whose text comes from that map's "SliderDescription" entry. The pager calls
 * instantiateItem to add a page and destroyItem to remove it, and the inflated view itself serves
 * as the page key.
 */
package com.valvoto.waller_singer.Game_Center.Main.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Pager_Adaptor extends PagerAdapter {
    private ArrayList<HashMap<String, String>> listSlider;
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public Pager_Adaptor(Context context, ArrayList<HashMap<String, String>> listSlid) {
        this.mContext = context;
        this.listSlider = listSlid;
        this.mLayoutInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return listSlider.size();
    }

    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key. This cast, like the one in destroyItem, requires the gc_desc_item root to be a
        // LinearLayout.
        return view == ((LinearLayout) object);
    }

    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false so that the explicit addView below attaches it exactly
        // once.
        View itemView = this.mLayoutInflater.inflate(R.layout.gc_desc_item, container, false);
        ((TextView) itemView.findViewById(R.id.tvLandingDesc)).setText(listSlider.get(position).get("SliderDescription"));
        container.addView(itemView);
        return itemView;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
