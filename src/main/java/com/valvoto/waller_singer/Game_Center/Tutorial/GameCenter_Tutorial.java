/*
 * A fragment that fetches tutorial content from the webservice and shows it as HTML in a WebView.
 * onCreateView builds the view and sends the request only on its first call. Later calls return
 * the cached view, so showing the fragment again does not fetch again. The response reaches
 * update_Response, which hides the loader. On success it Base64-decodes the "Tutorial" field and
 * loads it; otherwise it shows the server message in a toast. Pressing back swaps GameCenter_Main
 * into the hosting Drawer activity.
 */
package com.valvoto.waller_singer.Game_Center.Tutorial;

import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Game_Center.Main.GameCenter_Main;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.databinding.GamecenterTutorialBinding;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import org.json.JSONObject;

public class GameCenter_Tutorial extends Fragment implements View.OnClickListener, Json_Callback {

    GamecenterTutorialBinding binding;
    IsAdmin isAdmin;
    /**
     * Holds the root view across onCreateView calls so the fragment reuses its layout and WebView
     * content.
     */
    View view;
    /**
     * Set to true when onCreateView returns an already-built view.
     */
    boolean isView = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (view == null) {

            binding = GamecenterTutorialBinding.inflate(inflater, container, false);
            view = binding.getRoot();

            isAdmin = new IsAdmin(getActivity());

            isAdmin.showhideLoader(View.VISIBLE);
            // Passing this as the Json_Callback makes the response come back through
            // update_Response.
            new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values()).call_Webservices(this);

        }else {
            isView=true;
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The root view must be focusable and focused, or the key listener below never receives
        // the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one back press triggers one navigation;
                // returning true consumes it and stops the default back behaviour.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            // A NullPointerException, for example when the fragment is no longer
                            // attached and getActivity() is null, is swallowed, but the key still
                            // counts as handled.
                            try{
                            ((Drawer) getActivity()).getFragment(new GameCenter_Main(), -1);
                            } catch (NullPointerException e)

                            {

                            }
                            return true;
                    }

                }
                return false;
            }
        });
    }

    private HashMap<String, String> getHashmap_Values() {

        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("function", "tutorial");
        // The map IsAdmin returns replaces this one, so any parameters it adds are sent as well.
        hashMap = new IsAdmin(getActivity()).hashMap_Params(hashMap);

        return hashMap;
    }

    @Override
    public void update_Response(JSONObject response) {

        try {
            // The loader is hidden before parsing, so it goes away even if reading the response
            // throws.
            isAdmin.showhideLoader(View.GONE);
            if (response != null) {
                // getString throws when "success" is missing; the outer catch only prints the
                // stack trace, so the user sees nothing.
                if (response.getString("success").equals("1")) {

                    // A success response without "Tutorial" leaves the WebView blank.
                    if (response.has("Tutorial")) {
                        setWebViewData(response.getString("Tutorial"));
                    }

                } else {
                    Toast.makeText(getActivity(), "" + response.getString("message"), Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setWebViewData(String data) {

        try {

            String decodedText = null;

            try {

                // the tutorial HTML arrives Base64 encoded
                byte[] decodedBytes = Base64.decode(data, Base64.DEFAULT);
                // "UTF-8" is always supported, so this catch exists only for the checked
                // exception; if it ever ran, decodedText would stay null.
                decodedText = new String(decodedBytes, "UTF-8");

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }


            binding.webview.getSettings().setJavaScriptEnabled(true);

            binding.webview.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    Log.d("json", "url: prcessing webview" + url);

                    // Every link opens inside the same WebView, and returning true stops the
                    // system from handing it to another app.
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    Log.d("json", "on page: finished" + url);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);

                    Log.d("json", "Error: " + error);
                }
            });

            // A null base URL means the HTML has no origin, so relative links inside the tutorial
            // have nothing to resolve against.
            binding.webview.loadDataWithBaseURL(null, decodedText, "text/html", "utf-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
