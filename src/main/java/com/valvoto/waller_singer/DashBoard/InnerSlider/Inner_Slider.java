/*
 * Builds a pager from the JSON array stored under innersliders, one page per element showing its
 * title, HTML description and image, with a page indicator tied to the pager. The array is parsed
 * once when the view is made, so later changes to the stored value appear only when the view is
 * made again. The call and email buttons hand the stored dealer phone number and email to
 * Phone_Email.
 */
package com.valvoto.waller_singer.DashBoard.InnerSlider;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.valvoto.waller_singer.Navigation_Drawer.Phone_Email;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.InnerslideBinding;
import com.valvoto.waller_singer.databinding.InnerslideLayoutBinding;

import org.json.JSONArray;

/**
 * "Benefits": the dealer's inner slides ("innersliders" of the dashboard reply, each with
 * "Image", "Title" and "Description") in a pager, with buttons to call or write to the dealer.
 */
public class Inner_Slider extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        InnerslideBinding binding = InnerslideBinding.inflate(inflater, container, false);
        final SharedPreferences sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        JSONArray slides;
        try {
            // The default "[]" turns a missing value into a pager with no pages. Text that is not
            // a JSON array is logged and treated the same way.
            slides = new JSONArray(sharedPreferences.getString("innersliders", "[]"));
        } catch (Exception e) {
            Log.d("json", "Inner_Slider: " + e.getMessage());
            slides = new JSONArray();
        }
        binding.progressView.setVisibility(View.GONE);
        binding.layoutVideoView.setVisibility(View.GONE);
        binding.vpInnerslide.setAdapter(new Slide_Adaptor(slides));
        binding.titles.setViewPager(binding.vpInnerslide);
        // The number is read from preferences at tap time, not when the button is set up. The
        // email button below reads its address the same way.
        binding.btnInnerslidePhone.setOnClickListener(v ->
                new Phone_Email(getActivity()).make_Call(sharedPreferences.getString("Dashboard_phone", "")));
        binding.btnInnerslideEmail.setOnClickListener(v ->
                new Phone_Email(getActivity()).send_Email(sharedPreferences.getString("dashboard_email", "")));
        return binding.getRoot();
    }

    private class Slide_Adaptor extends PagerAdapter {
        private final JSONArray slides;

        Slide_Adaptor(JSONArray slides) {
            this.slides = slides;
        }

        @Override
        public int getCount() {
            return slides.length();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page's root view as its key, so a page matches only its
            // own view.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            InnerslideLayoutBinding page = InnerslideLayoutBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            page.webViewInnerSlide.setVisibility(View.GONE);
            page.tvInnerslideTitle.setText(slides.optJSONObject(position).optString("Title"));
            // optString gives "" for a missing key, so a slide without Title or Description shows
            // empty text. Html.fromHtml renders the description's markup as styled text.
            page.tvInnerslideDesc.setText(Html.fromHtml(slides.optJSONObject(position).optString("Description")));
            Glide.with(container).load(slides.optJSONObject(position).optString("Image"))
                    .placeholder(R.drawable.placeholder_image).into(page.imgInnerSlidePager);
            // The adapter must add the page to the container itself. destroyItem removes that same
            // view, so a page is inflated again each time it comes back into range.
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
