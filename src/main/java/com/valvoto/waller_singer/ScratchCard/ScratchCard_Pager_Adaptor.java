/*
 * Makes one carousel page for each chest map in listSlider, loading the chest's IMAGE with Glide
 * under a placeholder. Tapping a page opens an AlertDialogue showing that same image.
 * isViewFromObject and destroyItem cast the page object to LinearLayout, so the scratchcard_layout
 * root must be a LinearLayout.
 */
package com.valvoto.waller_singer.ScratchCard;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ScratchCard_Pager_Adaptor extends PagerAdapter {
    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    private ArrayList<HashMap<String, String>> listSlider;

    ScratchCard_Pager_Adaptor(Activity context, ArrayList<HashMap<String, String>> listSlider) {
        this.mContext = context;
        this.listSlider = listSlider;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The page count follows the list it was given, which the fragment builds completely
        // before setting this adapter.
        return listSlider.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so the match is by
        // identity.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {


        // Inflated without attaching, then added to the container below, and returned as the page
        // key.
        View view = mLayoutInflater.inflate(R.layout.scratchcard_layout, container, false);

        ImageView imgInnerSlide = (ImageView) view.findViewById(R.id.imgInnerSlide_Pager);

        // Made final so the click listener keeps the map for this page's position.
        final HashMap<String, String> map = listSlider.get(position);

        isImage_Video(imgInnerSlide, position);

        imgInnerSlide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Opens the chest's own IMAGE; the reward image is used by the fragment after a
                // redeem.
                new AlertDialogue(mContext).dialogueGlovie_Image(mContext, false, false, map.get(ScratchCard_Constant.IMAGE), "nz");

            }
        });


        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page added in instantiateItem, found by the returned key.
        container.removeView((LinearLayout) object);
    }


    /**
     * Always shows the view and loads the chest image; any exception thrown while the load is
     * started is printed and the page stays as it is.
     */
    private void isImage_Video(ImageView imgInnerSlide, int position) {

        try {
            {
                imgInnerSlide.setVisibility(View.VISIBLE);
                RequestOptions myOptions = new RequestOptions();
                myOptions.placeholder(R.drawable.chest_code);

                Glide.with(mContext) // pass context
                        .load(listSlider.get(position).get(ScratchCard_Constant.IMAGE)) // image url
                        .apply(myOptions)
                        .into(imgInnerSlide); // imageview object
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
