package com.valvoto.waller_singer.Make_Model_Video;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.R;

/**
 * Plays the car video chosen in Play_Videos: Play_Videos_Adaptor keeps its YouTube id under
 * "embededid" in "my_prefs", and the video's embedded player page is shown here.
 */
public class Play_Video_Detail extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.play_video_detail, container, false);
        // The id is appended to the embed URL as stored, without escaping.
        String embededid = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getString("embededid", "");
        WebView webView = view.findViewById(R.id.webViewPlayVideo);
        // The embedded player page needs JavaScript to play.
        webView.getSettings().setJavaScriptEnabled(true);
        // Gives the page the browser hooks, such as full screen, that a bare WebView lacks.
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl("https://www.youtube.com/embed/" + embededid);
        return view;
    }
}
