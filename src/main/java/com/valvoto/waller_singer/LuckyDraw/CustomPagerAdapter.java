/*
 * Builds ViewPager pages from a JSON array string, one page per array element. For each page it
 * inflates pager_item and reads the element's media_type. It then shows either an image loaded by
 * Picasso from file_or_url or a WebView that embeds file_or_url in an iframe, with a progress view
 * shown until the page finishes. Pages are added to the container in instantiateItem and removed
 * in destroyItem. isViewFromObject depends on the returned object being the inflated root view
 * itself.
 */
package com.valvoto.waller_singer.LuckyDraw;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomPagerAdapter extends PagerAdapter {

    /**
     * Element i supplies page i; each element is read for its media_type and file_or_url fields.
     */
    JSONArray jsonArray;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private SharedPreferences sharedPreferences;

    public CustomPagerAdapter(Context context, String strjsonArray) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        sharedPreferences = mContext.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

        // On a parse failure jsonArray stays null, and getCount then reports no pages.
        try {
            jsonArray = new JSONArray(strjsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        return jsonArray == null ? 0 : jsonArray.length();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so identity comparison pairs them; the
        // cast requires the pager_item root to be a LinearLayout.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View itemView = mLayoutInflater.inflate(R.layout.pager_item, container, false);
        final ImageView igeVi = itemView.findViewById(R.id.igeVi);
        final WebView webView = itemView.findViewById(R.id.webView_Pager);

        if (jsonArray != null) {
            try {
                // getJSONObject throws if the element at this position is not an object; the catch
                // below only logs it, and the page is still added to the container with no content
                // set.
                final JSONObject jsonObject = jsonArray.getJSONObject(position);

                // media_type "1" shows the image and hides the WebView and its progress view, "2"
                // does the reverse, and any other value leaves the inflated layout untouched.
                if (jsonObject.getString("media_type").equals("1")) {
                    igeVi.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                    itemView.findViewById(R.id.pbShopWebiew).setVisibility(View.GONE);
                    Picasso.with(mContext)
                            .load(jsonObject.getString("file_or_url"))
                            .placeholder(R.drawable.shop_icon)
                            .into(igeVi);
                } else if (jsonObject.getString("media_type").equals("2")) {
                    igeVi.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                    itemView.findViewById(R.id.pbShopWebiew).setVisibility(View.VISIBLE);
                    // The URL is escaped before it goes into the quoted src attribute, so a quote
                    // or angle bracket inside it cannot end the attribute or the tag.
                    String frame = "<html><body><br><iframe width=100% height=98% src=\"" + escapeAttribute(jsonObject.getString("file_or_url")) + "\" frameborder=\"0\" allowfullscreen></iframe></body></html>";
                    // Returning false keeps every navigation inside this WebView; onPageFinished
                    // hides the progress view and keeps the WebView visible once loading ends.
                    webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            return false;
                        }

                        @Override
                        public void onPageFinished(WebView view, String url) {
                            itemView.findViewById(R.id.pbShopWebiew).setVisibility(View.GONE);
                            webView.setVisibility(View.VISIBLE);
                        }
                    });
                    WebSettings webSettings = webView.getSettings();
                    // JavaScript is turned on here, and the wide viewport and overview mode
                    // settings make the 100% iframe fit the page width.
                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setUseWideViewPort(true);
                    webSettings.setLoadWithOverviewMode(true);

                    webView.loadData(frame, "text/html", "utf-8");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // PagerAdapter requires the page to be added here; destroyItem removes the same view that
        // this method returns.
        container.addView(itemView);

        return itemView;
    }

    /**
     * The ampersand is replaced first so the ampersands introduced by the later replacements are
     * not escaped again; for example "<" becomes "&lt;" and not "&amp;lt;", and "a&b" becomes
     * "a&amp;b".
     */
    private static String escapeAttribute(String value) {
        return value.replace("&", "&amp;")
                .replace("\"", "&quot;")
                .replace("<", "&lt;")
                .replace(">", "&gt;");
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
