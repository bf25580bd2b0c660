package com.valvoto.waller_singer.commanStuff;

import android.app.Activity;
import android.net.Uri;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;

/**
 * Shares a link on Facebook through the share dialog. A completed share is reported to the
 * listener with "facebook"; the screen's onActivityResult must pass results to the callback
 * manager for that to happen.
 */
public class Fb_Share {

    private final Activity activity;
    private final CommonStuffInterface commonStuffInterface;

    public Fb_Share(Activity activity, CommonStuffInterface commonStuffInterface) {
        this.activity = activity;
        this.commonStuffInterface = commonStuffInterface;
    }

    /** shareDialog may be null; a new dialog is then made for the activity. */
    public void shareLinkToFB(ShareDialog shareDialog, CallbackManager callbackManager, String title, String message, String url) {
        // A dialog that is passed in is reused, and the callback registered below applies to it.
        if (shareDialog == null) {
            shareDialog = new ShareDialog(activity);
        }
        // This is registered before show, so the result of this share reaches the callback through
        // callbackManager.
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                commonStuffInterface.commonStuffListener("facebook");
            }

            // A cancelled share is neither reported to the listener nor shown to the user.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // The link is the shared content; the title and message go on two lines as the quote.
        ShareLinkContent content = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(url))
                .setQuote(title + "\n" + message)
                .build();
        shareDialog.show(content);
    }
}
