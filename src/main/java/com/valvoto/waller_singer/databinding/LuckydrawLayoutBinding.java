/*
 * Gives typed access to the views of the luckydraw_layout layout, a smaller set than the detail
 * screen that shares several of its ids. inflate builds the tree and passes the root to bind. bind
 * looks up each required child by id in turn and throws, naming the first absent id, if any is
 * missing. The root LinearLayout is held twice, as rootView and as layoutShopingSelected.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class LuckydrawLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cvRoot;

    @NonNull
    public final ImageView imgLuckyDraw;

    @NonNull
    public final ImageView imgLuckyDrawWinner;

    @NonNull
    public final LinearLayout layoutShopingSelected;

    @NonNull
    public final TextView tvLuckyDrawCount;

    @NonNull
    public final TextView tvLuckyDrawDate;

    @NonNull
    public final TextView tvLuckyDrawTimeRemain;

    @NonNull
    public final TextView tvLuckyDrawTitle;

    @NonNull
    public final TextView tvLuckyDrawWinnerContractNo;

    @NonNull
    public final TextView tvLuckyDrawWinnerName;

    /**
     * Private, so only bind calls it, and only after every lookup has succeeded, so no argument is
     * null.
     */
    private LuckydrawLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cvRoot,
            @NonNull ImageView imgLuckyDraw, @NonNull ImageView imgLuckyDrawWinner,
            @NonNull LinearLayout layoutShopingSelected, @NonNull TextView tvLuckyDrawCount,
            @NonNull TextView tvLuckyDrawDate, @NonNull TextView tvLuckyDrawTimeRemain,
            @NonNull TextView tvLuckyDrawTitle, @NonNull TextView tvLuckyDrawWinnerContractNo,
            @NonNull TextView tvLuckyDrawWinnerName) {
        this.rootView = rootView;
        this.cvRoot = cvRoot;
        this.imgLuckyDraw = imgLuckyDraw;
        this.imgLuckyDrawWinner = imgLuckyDrawWinner;
        this.layoutShopingSelected = layoutShopingSelected;
        this.tvLuckyDrawCount = tvLuckyDrawCount;
        this.tvLuckyDrawDate = tvLuckyDrawDate;
        this.tvLuckyDrawTimeRemain = tvLuckyDrawTimeRemain;
        this.tvLuckyDrawTitle = tvLuckyDrawTitle;
        this.tvLuckyDrawWinnerContractNo = tvLuckyDrawWinnerContractNo;
        this.tvLuckyDrawWinnerName = tvLuckyDrawWinnerName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LuckydrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. addView runs before bind, so a bind
     * that fails still leaves the view inside parent.
     */
    @NonNull
    public static LuckydrawLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutParams come from parent while
        // attachment stays explicit.
        View root = inflater.inflate(R.layout.luckydraw_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LuckydrawLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // A break leaves id set to the id whose lookup just failed; falling through to the return
        // means all were found.
        missingId: {
            id = R.id.cvRoot;
            CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
            if (cvRoot == null) {
                break missingId;
            }

            id = R.id.img_LuckyDraw;
            ImageView imgLuckyDraw = ViewBindings.findChildViewById(rootView, id);
            if (imgLuckyDraw == null) {
                break missingId;
            }

            id = R.id.img_LuckyDraw_Winner;
            ImageView imgLuckyDrawWinner = ViewBindings.findChildViewById(rootView, id);
            if (imgLuckyDrawWinner == null) {
                break missingId;
            }

            // Not looked up: this field is the root itself, because findChildViewById searches
            // only below the root. It cannot be missing, and it is the same object that getRoot
            // returns.
            LinearLayout layoutShopingSelected = (LinearLayout) rootView;

            id = R.id.tv_LuckyDraw_Count;
            TextView tvLuckyDrawCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyDrawCount == null) {
                break missingId;
            }

            id = R.id.tv_LuckyDraw_date;
            TextView tvLuckyDrawDate = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyDrawDate == null) {
                break missingId;
            }

            id = R.id.tv_LuckyDraw_TimeRemain;
            TextView tvLuckyDrawTimeRemain = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyDrawTimeRemain == null) {
                break missingId;
            }

            id = R.id.tv_LuckyDraw_Title;
            TextView tvLuckyDrawTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyDrawTitle == null) {
                break missingId;
            }

            id = R.id.tv_LuckyDraw_WinnerContractNo;
            TextView tvLuckyDrawWinnerContractNo = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyDrawWinnerContractNo == null) {
                break missingId;
            }

            id = R.id.tv_LuckyDraw_WinnerName;
            TextView tvLuckyDrawWinnerName = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyDrawWinnerName == null) {
                break missingId;
            }

            // Both uses of rootView rely on the same cast, so a root that is not a LinearLayout
            // throws ClassCastException before this constructor runs.
            return new LuckydrawLayoutBinding((LinearLayout) rootView, cvRoot, imgLuckyDraw, imgLuckyDrawWinner,
                    layoutShopingSelected, tvLuckyDrawCount, tvLuckyDrawDate, tvLuckyDrawTimeRemain,
                    tvLuckyDrawTitle, tvLuckyDrawWinnerContractNo, tvLuckyDrawWinnerName);
        }
        // getResourceName yields package:type/entry, so a missing date view is reported with a
        // name ending in id/tv_LuckyDraw_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
