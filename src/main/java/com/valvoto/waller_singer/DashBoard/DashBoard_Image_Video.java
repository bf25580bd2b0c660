/*
 * Fills the dashboard media card from the appsetting object inside the settings JSON. The
 * EnableDashboardSliderVideo flag decides whether the card is hidden. If it is shown,
 * DashboardLink decides between two modes. With no link, a swipeable image slider is built from
 * the DashboardImage array, and each page opens its own URL when tapped. With a link, the URL is
 * embedded as an iframe in a WebView. The slider's data is kept in listSlider, which
 * mutipleImages_pager fills and the item click listener later reads by position.
 */
package com.valvoto.waller_singer.DashBoard;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.valvoto.waller_singer.Navigation_Drawer.Open_External_URl;
import com.valvoto.waller_singer.commanStuff.CustomeViewPager;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

class DashBoard_Image_Video {
    /**
     * Stays null until mutipleImages_pager runs, which happens only in slider mode.
     */
    ArrayList<HashMap<String, String>> listSlider;
    Activity activity;
    JSONObject jsonObject;

    public DashBoard_Image_Video(FragmentActivity activity, JSONObject jsonObject) {
        this.activity = activity;
        this.jsonObject = jsonObject;
    }

    /**
     * Exactly one of pager-with-indicator or webView is made visible, depending on the branch
     * taken.
     */
    public void isImage_Video(CustomeViewPager pager, CirclePageIndicator indicator, final WebView webView, CardView cv_multiple_image_dashboard) {
        try {
            // Only "0" hides the card; any other value goes on to choose a mode. A missing
            // appsetting object or key throws, and the outer catch leaves every view as it was.
            if (jsonObject.getJSONObject("appsetting").getString("EnableDashboardSliderVideo").equals("0")) {
                cv_multiple_image_dashboard.setVisibility(View.GONE);
            } else {
                // A JSON null or an empty string both count as no link and select the image
                // slider.
                if (jsonObject.getJSONObject("appsetting").isNull("DashboardLink") || jsonObject.getJSONObject("appsetting").getString("DashboardLink").equals("")) {
                    pager.setVisibility(View.VISIBLE);
                    indicator.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                    mutipleImages_pager(pager, indicator);

                    pager.setOnItemClickListener(new CustomeViewPager.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            try {

                                Log.d("json", "onItemClick: " + listSlider.get(position).get("DashboardUrlopenlink" + listSlider.get(position).get("IsDashboardExternalUrl")));
                                // Passes the page's URL together with its IsDashboardExternalUrl
                                // flag, both taken from the map built for that position.
                                new Open_External_URl(activity).openLinkIn_Browser(listSlider.get(position).get("DashboardUrl"),listSlider.get(position).get("IsDashboardExternalUrl"));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });

                } else {
                    pager.setVisibility(View.GONE);
                    indicator.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                    final String mimeType = "text/html";
                    final String encoding = "utf-8";

                    // The link is HTML-escaped before being placed in the src attribute, so a URL
                    // such as a?x=1&y=2 becomes a?x=1&amp;y=2 and cannot break out of the quoted
                    // attribute.
                    String html = "<html><body>" + "<br>" + "<iframe width=100%" + " height=100%" + " src=\"" + TextUtils.htmlEncode(jsonObject.getJSONObject("appsetting").getString("DashboardLink")) + "\"" + " frameborder=\"0\"" + " allowfullscreen></iframe></body></html>";
                    WebViewClient viewClient = new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            // Returning false lets the WebView load navigations itself instead of
                            // handing them to another app.
                            return false;
                        }

                        @Override
                        public void onPageFinished(WebView view, String urls) {
                            Log.d("json", "onPageFinished: " + urls);
                            webView.setVisibility(View.VISIBLE);
                        }
                    };
                    webView.setWebViewClient(viewClient);
                    WebSettings webSettings = webView.getSettings();
                    // JavaScript is enabled so that content inside the iframe can run its scripts.
                    // Wide viewport and overview mode scale the page to fit the view.
                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setUseWideViewPort(true);
                    webSettings.setLoadWithOverviewMode(true);
                    webView.loadData(html, mimeType, encoding);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds listSlider from scratch on each call. If one entry lacks a key, parsing stops
     * there: the entries already parsed are kept and the adapter is still set with them.
     */
    private void mutipleImages_pager(ViewPager promotionsPager, CirclePageIndicator indicator) {
        try {

            listSlider = new ArrayList<>();

            JSONArray DashboardImage = jsonObject.getJSONObject("appsetting").getJSONArray("DashboardImage");
            for (int j = 0; j < DashboardImage.length(); j++) {
                JSONObject object = DashboardImage.getJSONObject(j);
                HashMap<String, String> map = new HashMap<String, String>();
                // The image URL is stored under CustomerImageprofile, which is the key
                // DashBoard_MultipleImages_Pager_Adaptor reads.
                map.put("CustomerImageprofile", object.getString("DashboardImage"));
                map.put("DashboardUrl", object.getString("DashboardUrl"));
                map.put("IsDashboardExternalUrl", object.getString("IsDashboardExternalUrl"));
                listSlider.add(map);
            }
        } catch (Exception e) {
            Log.d("json landing error", e.getMessage());
        }

        promotionsPager.setAdapter(new DashBoard_MultipleImages_Pager_Adaptor(activity, listSlider));
        indicator.setViewPager(promotionsPager);

        // With exactly one image there is nothing to swipe, so the dots are hidden. An empty list
        // leaves the indicator visible.
        if (listSlider.size() == 1) {
            indicator.setVisibility(View.GONE);
        }
    }
}
