/*
 * Builds two pieces of legal UI for one activity: a dialog that loads the terms or privacy page in
 * a WebView, and a TextView line ending in a tappable link. The link's ClickableSpan calls
 * privacy_TermsCondition with "terms", so both paths end in the same dialog. The activity held
 * from construction supplies the inflater, strings and window.
 */
package com.valvoto.waller_singer.commanStuff;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.valvoto.waller_singer.R;

/**
 * Shows the terms and conditions or the privacy policy page in a dialog, and builds the "I agree
 * to the ... terms" lines whose link part opens the terms.
 */
public class Terms_Policy {

    private final Activity activity;

    public Terms_Policy(Activity activity) {
        this.activity = activity;
    }

    /** "privacy" opens the privacy policy; any other type opens the terms and conditions. */
    public void privacy_TermsCondition(String type) {
        // The match ignores case, so "Privacy" also opens the policy; type must not be null.
        boolean privacy = type.equalsIgnoreCase("privacy");
        final AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated with a null parent because setView, not a view group, attaches it to the
        // dialog.
        View dialogView = inflater.inflate(R.layout.shop_webview_dialogue, null);
        alertDialog.setView(dialogView);
        View titleView = inflater.inflate(R.layout.dialogue_titleview, null);
        alertDialog.setCustomTitle(titleView);
        ((TextView) titleView.findViewById(R.id.tvDialogueTitle)).setText(privacy ? "Privacy Policy" : "Terms and Conditions");

        final ProgressBar progressBar = (ProgressBar) dialogView.findViewById(R.id.pbShopWebiew);
        WebView webView = (WebView) dialogView.findViewById(R.id.webview_TermCond);
        // The progress bar stays visible until a page finishes loading; nothing here shows it
        // again.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(activity.getString(privacy ? R.string.privacy_url : R.string.terms_url));
        dialogView.findViewById(R.id.btnCancel_Alert).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // Set before show(), so the window's first appearance already uses the slide animation.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        alertDialog.show();
    }

    /** Sets text in colorText followed by linkText in colorClick; tapping the link opens the terms. */
    public void singleTVPrivacy(TextView textView, String text, String linkText, int colorText, final int colorClick) {
        // LinkMovementMethod routes taps to the ClickableSpan; without it the link would not
        // respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString plain = new SpannableString(text);
        plain.setSpan(new ForegroundColorSpan(colorText), 0, plain.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(plain);

        SpannableString link = new SpannableString(linkText);
        link.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                privacy_TermsCondition("terms");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Applies colorClick and removes the default underline each time the span is
                // drawn.
                ds.setColor(colorClick);
                ds.setUnderlineText(false);
            }
        }, 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Appending keeps both parts' spans, so colorText covers only text and the click span
        // covers only linkText.
        textView.append(link);
    }
}
