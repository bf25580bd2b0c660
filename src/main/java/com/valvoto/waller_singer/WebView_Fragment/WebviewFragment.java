/*
 * Shows a web page inside the fragment using a WebView bound through view binding, with JavaScript
 * and DOM storage turned on for pages that need them.
 */
package com.valvoto.waller_singer.WebView_Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.databinding.WebviewFragmentBinding;

/**
 * In-app browser screen: loads the link passed as the "webviewUrl" argument, and keeps the links
 * tapped on the page inside it.
 */
public class WebviewFragment extends Fragment {

    /**
     * Holds the inflated views so that onCreateView can reach the WebView.
     */
    private WebviewFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WebviewFragmentBinding.inflate(inflater, container, false);
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        // When there is no argument or no "webviewUrl", nothing is loaded and the WebView stays
        // blank.
        if (getArguments() != null && getArguments().getString("webviewUrl") != null) {
            binding.webview.loadUrl(getArguments().getString("webviewUrl"));
        }
        return binding.getRoot();
    }
}
