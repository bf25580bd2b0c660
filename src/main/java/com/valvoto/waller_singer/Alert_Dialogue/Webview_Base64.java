/*
 * Shows HTML in a WebView inside a dialog, where the HTML arrives as a Base64 string.
 * setWebViewUrl loads a URL into a caller-supplied WebView. termsCond_Dialogue inflates the dialog
 * and hands its WebView and progress bar to setWebViewData. That method decodes the Base64 to
 * UTF-8 text, enables JavaScript and installs a WebViewClient before loading the page. The client
 * keeps link taps inside the same view and hides the progress indicator when a page finishes, and
 * setWebViewUrl installs the same client behaviour.
 */
package com.valvoto.waller_singer.Alert_Dialogue;

import android.app.Activity;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valvoto.waller_singer.R;

import java.io.UnsupportedEncodingException;

public class Webview_Base64 {
    private Activity activity;

    public Webview_Base64(Activity a){
        this.activity=a;
    }

    public void termsCond_Dialogue(String dialogueTitle, String base64String){
        final AlertDialog alertDialog = new AlertDialog.Builder(activity,R.style.AppCompatAlertDialogStyle).create();
        // Back and outside taps are ignored, so the button wired below is the only way to close
        // the dialog.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);

        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.shop_webview_dialogue, null);
        alertDialog.setView(dialogView);

        View titleview = inflater.inflate(R.layout.dialogue_titleview, null);
        alertDialog.setCustomTitle(titleview);

        //get TitleText
        TextView tvText= (TextView) titleview.findViewById(R.id.tvDialogueTitle);

        WebView webview_TermCond = (WebView) dialogView.findViewById(R.id.webview_TermCond);
        ProgressBar pbShopWebiew = (ProgressBar) dialogView.findViewById(R.id.pbShopWebiew);
        Button button = (Button) dialogView.findViewById(R.id.btnCancel_Alert);

        // Loading starts before the dialog is shown and continues asynchronously; the progress bar
        // stays visible until onPageFinished.
        setWebViewData(webview_TermCond, pbShopWebiew, base64String);  //base64 decoding is done here..

        tvText.setText(dialogueTitle);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        //animation
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        alertDialog.show();
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input; the outer catch absorbs
     * it, so no page is loaded and the progress bar stays visible. Valid input such as "SGk="
     * decodes to the bytes of "Hi".
     */
    private void setWebViewData(WebView webview, final ProgressBar progressBarWebview, String base64String){
        try {

            // Stays null if decoding fails, and loadDataWithBaseURL is then given null.
            String htmlPage=null;

            //base64 decoding the html page
            try {
                byte[] data = Base64.decode(base64String, Base64.DEFAULT);
                htmlPage=new String(data, "UTF-8")  ;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            WebSettings s = webview.getSettings();
            // JavaScript is enabled before the client is set and the page is loaded, so scripts in
            // the decoded HTML run.
            s.setJavaScriptEnabled(true);
            webview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Log.d("json", "url: prcessing webview");
                    // Returning true after loadUrl keeps every clicked link inside this WebView
                    // instead of handing it to another app.
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    Log.d("json", "on page: finished");
                    // This runs after each finished page, including later link navigations, but
                    // nothing makes the bar visible again.
                    progressBarWebview.setVisibility(View.GONE);
                }


                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Load errors are only logged; the dialog shows no error message.
                    Log.d("json", "Error: "+ error);
                }
            });

            // loadDataWithBaseURL takes the HTML as is, so characters like '#' and '%' are kept.
            webview.loadDataWithBaseURL(null, htmlPage, "text/html", "utf-8", null);

        }
        catch (Exception e){
            // Any exception from decoding or WebView setup is printed and not rethrown, so the
            // dialog still opens.
            e.printStackTrace();
        }
    }


    //for universal uses
    public void setWebViewUrl(WebView webview, final ImageView progressBarWebview, String url){
        try {
            WebSettings s = webview.getSettings();
            s.setJavaScriptEnabled(true);
            webview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Log.d("json", "url: prcessing webview");
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    Log.d("json", "on page: finished");
                    progressBarWebview.setVisibility(View.GONE);
                }


                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    Log.d("json", "Error: "+ error);
                }
            });

            // Loading starts only after the client is installed, so the first page's
            // onPageFinished reaches the listener.
            webview.loadUrl(url);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
}
