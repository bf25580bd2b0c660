/*
 * Binds the shop_webview_dialogue layout, a LinearLayout root holding a cancel button, a progress
 * bar and a WebView, to final typed fields. The inflate overloads build the tree and pass the root
 * to bind, which resolves the three ids in order and constructs the binding only when all are
 * found. The first missing id is reported by resource name in a NullPointerException.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

@SuppressWarnings("unused")
public final class ShopWebviewDialogueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancelAlert;

    @NonNull
    public final ProgressBar pbShopWebiew;

    /**
     * Typed as android.webkit.WebView, so the element under webview_TermCond in the layout must be
     * a WebView or a subclass of it.
     */
    @NonNull
    public final WebView webviewTermCond;

    private ShopWebviewDialogueBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCancelAlert, @NonNull ProgressBar pbShopWebiew,
            @NonNull WebView webviewTermCond) {
        this.rootView = rootView;
        this.btnCancelAlert = btnCancelAlert;
        this.pbShopWebiew = pbShopWebiew;
        this.webviewTermCond = webviewTermCond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopWebviewDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopWebviewDialogueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the new root, not parent, is returned and handed to bind.
        View root = inflater.inflate(R.layout.shop_webview_dialogue, parent, false);
        // Only this branch uses parent, so null is fine for parent when attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopWebviewDialogueBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // Each null lookup breaks out with id naming the failed view; for example, a missing
        // pbShopWebiew leaves id as R.id.pbShopWebiew and skips the WebView lookup.
        missingId: {
            id = R.id.btnCancel_Alert;
            Button btnCancelAlert = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelAlert == null) {
                break missingId;
            }

            // Here the id and the field share the same spelling, unlike the other two lookups,
            // whose ids contain underscores.
            id = R.id.pbShopWebiew;
            ProgressBar pbShopWebiew = ViewBindings.findChildViewById(rootView, id);
            if (pbShopWebiew == null) {
                break missingId;
            }

            id = R.id.webview_TermCond;
            WebView webviewTermCond = ViewBindings.findChildViewById(rootView, id);
            if (webviewTermCond == null) {
                break missingId;
            }

            // Requires a LinearLayout root; another type fails this cast after all three lookups
            // succeed.
            return new ShopWebviewDialogueBinding((LinearLayout) rootView, btnCancelAlert,
                    pbShopWebiew, webviewTermCond);
        }
        // Reached only through a break, so id is the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
