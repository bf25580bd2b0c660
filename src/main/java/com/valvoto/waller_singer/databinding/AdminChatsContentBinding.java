/*
 * Binds the admin chat content screen, whose root is a RelativeLayout, to typed references for
 * twelve children. These include a ListView and a RecyclerView, a text field with two
 * SparkButtons, two image views, two nested RelativeLayouts, a LinearLayout, a ProgressBar and an
 * empty-state TextView. The inflate overloads inflate the layout and hand the root to bind. bind
 * resolves every child in a fixed order and either returns a holder with all fields set or throws
 * on the first one it cannot find. Since all children are required, a layout variant without one
 * of them cannot be bound.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

public final class AdminChatsContentBinding implements ViewBinding {
    /**
     * Private and returned by getRoot as a RelativeLayout. hiddenPanel and relativeRecycle are
     * RelativeLayouts too, but they are separate inner views.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView chatsContentLv;

    @NonNull
    public final EditText etChatContent;

    @NonNull
    public final RelativeLayout hiddenPanel;

    @NonNull
    public final SparkButton imgChatContentSend;

    @NonNull
    public final SparkButton imgChatGallery;

    @NonNull
    public final ImageView imgChatShow;

    @NonNull
    public final ImageView imgDeleteRecycle;

    @NonNull
    public final LinearLayout mainScreen;

    @NonNull
    public final ProgressBar pbChatContent;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RelativeLayout relativeRecycle;

    @NonNull
    public final TextView tvNoChatContent;

    /**
     * Private, so instances come only from bind after every child has been checked for null.
     */
    private AdminChatsContentBinding(@NonNull RelativeLayout rootView,
            @NonNull ListView chatsContentLv, @NonNull EditText etChatContent,
            @NonNull RelativeLayout hiddenPanel, @NonNull SparkButton imgChatContentSend,
            @NonNull SparkButton imgChatGallery, @NonNull ImageView imgChatShow,
            @NonNull ImageView imgDeleteRecycle, @NonNull LinearLayout mainScreen,
            @NonNull ProgressBar pbChatContent, @NonNull RecyclerView recyclerview,
            @NonNull RelativeLayout relativeRecycle, @NonNull TextView tvNoChatContent) {
        this.rootView = rootView;
        this.chatsContentLv = chatsContentLv;
        this.etChatContent = etChatContent;
        this.hiddenPanel = hiddenPanel;
        this.imgChatContentSend = imgChatContentSend;
        this.imgChatGallery = imgChatGallery;
        this.imgChatShow = imgChatShow;
        this.imgDeleteRecycle = imgDeleteRecycle;
        this.mainScreen = mainScreen;
        this.pbChatContent = pbChatContent;
        this.recyclerview = recyclerview;
        this.relativeRecycle = relativeRecycle;
        this.tvNoChatContent = tvNoChatContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a container, so the root receives no layout params from a parent.
     */
    @NonNull
    public static AdminChatsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdminChatsContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so that the inflater returns this layout's root rather than the
        // parent, while the parent still shapes the layout params. Attaching is then done with
        // addView, so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.admin_chats_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdminChatsContentBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so that after a break it names the child that was
        // missing.
        int id;
        // Twelve lookups run in sequence. The first null breaks out of the labeled block, which
        // skips the remaining lookups and the constructor.
        missingId: {
            // Resource ids such as chats_content_lv and img_Delete_recycle map to the camel-case
            // field names chatsContentLv and imgDeleteRecycle.
            id = R.id.chats_content_lv;
            ListView chatsContentLv = ViewBindings.findChildViewById(rootView, id);
            if (chatsContentLv == null) {
                break missingId;
            }

            id = R.id.etChatContent;
            EditText etChatContent = ViewBindings.findChildViewById(rootView, id);
            if (etChatContent == null) {
                break missingId;
            }

            id = R.id.hidden_panel;
            RelativeLayout hiddenPanel = ViewBindings.findChildViewById(rootView, id);
            if (hiddenPanel == null) {
                break missingId;
            }

            id = R.id.imgChatContent_Send;
            SparkButton imgChatContentSend = ViewBindings.findChildViewById(rootView, id);
            if (imgChatContentSend == null) {
                break missingId;
            }

            id = R.id.imgChatGallery;
            SparkButton imgChatGallery = ViewBindings.findChildViewById(rootView, id);
            if (imgChatGallery == null) {
                break missingId;
            }

            id = R.id.imgChat_Show;
            ImageView imgChatShow = ViewBindings.findChildViewById(rootView, id);
            if (imgChatShow == null) {
                break missingId;
            }

            id = R.id.img_Delete_recycle;
            ImageView imgDeleteRecycle = ViewBindings.findChildViewById(rootView, id);
            if (imgDeleteRecycle == null) {
                break missingId;
            }

            id = R.id.main_screen;
            LinearLayout mainScreen = ViewBindings.findChildViewById(rootView, id);
            if (mainScreen == null) {
                break missingId;
            }

            id = R.id.pbChatContent;
            ProgressBar pbChatContent = ViewBindings.findChildViewById(rootView, id);
            if (pbChatContent == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.relative_Recycle;
            RelativeLayout relativeRecycle = ViewBindings.findChildViewById(rootView, id);
            if (relativeRecycle == null) {
                break missingId;
            }

            id = R.id.tvNoChatContent;
            TextView tvNoChatContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNoChatContent == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout. Any other root
            // type throws ClassCastException, even after every child was found.
            return new AdminChatsContentBinding((RelativeLayout) rootView, chatsContentLv,
                    etChatContent, hiddenPanel, imgChatContentSend, imgChatGallery, imgChatShow,
                    imgDeleteRecycle, mainScreen, pbChatContent, recyclerview, relativeRecycle,
                    tvNoChatContent);
        }
        // Example: if recyclerview is absent, the nine lookups before it succeed, id is left at
        // R.id.recyclerview, and that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as a NullPointerException. The resource name gives a
        // maintainer the exact layout entry to restore.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
