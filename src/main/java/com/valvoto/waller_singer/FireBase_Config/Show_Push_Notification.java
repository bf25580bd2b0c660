/*
 * Shows the push stored in Drawer_ValvoTo's static fields. The caller must set those before
 * calling notificationDialogue, which shows the plain dialog. Closing a GeoFence push sets its
 * type to "NoGeoFence" first, so its link is acted on once. A URL then opens in the browser.
 * Otherwise the dialog is built again with showPage true, which hides the message layout and shows
 * the decoded page in a WebView.
 */
package com.valvoto.waller_singer.FireBase_Config;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer_ValvoTo;
import com.valvoto.waller_singer.R;

import java.nio.charset.StandardCharsets;

/**
 * Shows the push that opened the app in a dialog on the dashboard: its title, message and image.
 * For a geofence push the close button opens its link, in the browser when it is a URL and in the
 * dialog when it is a Base64 HTML page.
 */
public class Show_Push_Notification {

    private final Activity activity;

    public Show_Push_Notification(Activity activity) {
        this.activity = activity;
    }

    public void notificationDialogue() {
        showDialogue(false);
    }

    private void showDialogue(boolean showPage) {
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create();
        // Neither back nor an outside tap closes it, so every close goes through the button's
        // handler.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.push_notification, null);
        dialog.setView(view);
        View titleView = inflater.inflate(R.layout.dialogue_titleview, null);
        dialog.setCustomTitle(titleView);
        ((TextView) titleView.findViewById(R.id.tvDialogueTitle)).setText(Drawer_ValvoTo.strNotifi_DialogueTitle);
        ((TextView) view.findViewById(R.id.tvNotifyTitle)).setText(Drawer_ValvoTo.strPushTitle);
        ((TextView) view.findViewById(R.id.tvNotifyMessage)).setText(Drawer_ValvoTo.strPushMessage);
        ImageView imgNotification = (ImageView) view.findViewById(R.id.imgNotification);
        // The literal text "null" counts as no image as well.
        if (Drawer_ValvoTo.strPushImage == null || Drawer_ValvoTo.strPushImage.equals("null") || Drawer_ValvoTo.strPushImage.isEmpty()) {
            imgNotification.setVisibility(View.GONE);
        } else {
            Glide.with(activity).load(Drawer_ValvoTo.strPushImage).into(imgNotification);
        }
        if (showPage) {
            WebView webView = (WebView) view.findViewById(R.id.webViewPushNotification);
            view.findViewById(R.id.layoutPushNotification).setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.setWebViewClient(new WebViewClient());
            webView.getSettings().setJavaScriptEnabled(true);
            // StrPushUrl holds Base64 of the page; its bytes are read as UTF-8 HTML and loaded
            // with no base URL.
            webView.loadDataWithBaseURL(null, new String(Base64.decode(Drawer_ValvoTo.StrPushUrl, Base64.DEFAULT), StandardCharsets.UTF_8),
                    "text/html", "utf-8", null);
        }
        view.findViewById(R.id.btnCancel_Alert).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (!"GeoFence".equals(Drawer_ValvoTo.strPush_Type)) {
                    return;
                }
                // Set before the link is used, so the page dialog's own close button only
                // dismisses.
                Drawer_ValvoTo.strPush_Type = "NoGeoFence";
                String link = Drawer_ValvoTo.StrPushUrl;
                if (Drawer_ValvoTo.isUrl) {
                    if (!link.startsWith("http://") && !link.startsWith("https://")) {
                        link = "http://" + link;
                    }
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } else if (link != null && !link.isEmpty() && !link.equals("null")) {
                    showDialogue(true);
                }
            }
        });
        // Set before show so the slide animation applies to this window.
        dialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        dialog.show();
    }
}
