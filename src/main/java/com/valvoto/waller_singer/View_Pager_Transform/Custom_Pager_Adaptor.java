/*
 * Supplies the landing slider's pages from a list of string maps keyed by Landing_Activity's
 * constants. instantiateItem inflates one of two layouts depending on the position, fills it
 * through the shared bindPage, adds it to the container and returns the root view as the page's
 * key. isViewFromObject and destroyItem rely on that key being the root view itself.
 */
package com.valvoto.waller_singer.View_Pager_Transform;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.valvoto.waller_singer.commanStuff.Glide_Loader;
import com.valvoto.waller_singer.databinding.LandingFstPagerBinding;
import com.valvoto.waller_singer.databinding.LandingPagerItemBinding;

import java.util.ArrayList;
import java.util.HashMap;

import static com.valvoto.waller_singer.login_Stuffs.Landing_Activity.LANDING_BRANDING_LOGO;
import static com.valvoto.waller_singer.login_Stuffs.Landing_Activity.LANDING_DESCRIPTION;
import static com.valvoto.waller_singer.login_Stuffs.Landing_Activity.LANDING_IMAGE;
import static com.valvoto.waller_singer.login_Stuffs.Landing_Activity.LANDING_LOADER;
import static com.valvoto.waller_singer.login_Stuffs.Landing_Activity.LANDING_LOGO;
import static com.valvoto.waller_singer.login_Stuffs.Landing_Activity.LANDING_LOGO_ENABLE_DISABLE;
import static com.valvoto.waller_singer.login_Stuffs.Landing_Activity.LANDING_TITLE;

/**
 * Pages of the landing slider. Page 0 is the app's own page, with the branding logo when
 * "ShowBranding" is "1"; the slider pages follow. Each page shows its image, with the loader
 * while it loads, its logo, title and description.
 */
public class Custom_Pager_Adaptor extends PagerAdapter {

    /**
     * Used both as the inflater's context and as the Glide context for every image.
     */
    private final Activity activity;
    private final ArrayList<HashMap<String, String>> list;

    public Custom_Pager_Adaptor(Activity activity, ArrayList<HashMap<String, String>> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This works because instantiateItem returns the inflated root view itself as the page
        // object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        HashMap<String, String> page = list.get(position);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View root;
        // Only the first page uses the layout that has a branding image; every other position uses
        // the plain item layout.
        if (position == 0) {
            LandingFstPagerBinding binding = LandingFstPagerBinding.inflate(inflater, container, false);
            root = binding.getRoot();
            bindPage(page, binding.imgLandingCenter, binding.imgLoader, binding.imgLandingTop, binding.tvLandingTitle, binding.tvLandingDesc);
            // The comparison is written as "1".equals(...), so a missing key gives false and hides
            // the branding image instead of throwing.
            if ("1".equals(page.get(LANDING_LOGO_ENABLE_DISABLE))) {
                Glide.with(activity).load(page.get(LANDING_BRANDING_LOGO)).into(binding.imgLandingfst);
            } else {
                binding.imgLandingfst.setVisibility(View.GONE);
            }
        } else {
            LandingPagerItemBinding binding = LandingPagerItemBinding.inflate(inflater, container, false);
            root = binding.getRoot();
            bindPage(page, binding.imgLandingCenter, binding.imgLoader, binding.imgLandingTop, binding.tvLandingTitle, binding.tvLandingDesc);
        }
        // The page must be attached to the container before it is returned; ViewPager does not add
        // it.
        container.addView(root);
        return root;
    }

    private void bindPage(HashMap<String, String> page, ImageView image, ImageView loader,
                          ImageView logo, TextView title, TextView description) {
        // The loader is set only when the page has one; otherwise the loader view keeps whatever
        // the layout gives it.
        if (page.get(LANDING_LOADER) != null) {
            Glide.with(activity).load(page.get(LANDING_LOADER)).into(loader);
        }
        // Glide_Loader receives the loader view together with the main image.
        new Glide_Loader(activity).loadImageToGlide(page.get(LANDING_IMAGE), image, loader);
        Glide.with(activity).load(page.get(LANDING_LOGO)).into(logo);
        title.setText(page.get(LANDING_TITLE));
        description.setText(page.get(LANDING_DESCRIPTION));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same root view that instantiateItem added for this page.
        container.removeView((View) object);
    }
}
