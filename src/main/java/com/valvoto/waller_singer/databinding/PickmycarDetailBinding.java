/*
 * Collects the pickmycar_detail layout resource into one binding: a LinearLayout root and
 * thirty-two children found by ID. They are three Buttons, three ImageViews, two RelativeLayouts,
 * four LinearLayouts, a ScrollView, eighteen TextViews and a WebView. inflate builds the tree and
 * passes it to bind, and bind can also be called on a tree made elsewhere. bind looks the children
 * up one at a time in field order, stops and throws at the first one absent, and calls the private
 * constructor only when all thirty-two are found, so every public field of a returned binding is a
 * real view.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class PickmycarDetailBinding implements ViewBinding {
    /**
     * Kept private; callers reach the root through getRoot, as ViewBinding requires.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three Buttons are bound but given no listeners here; click handling is left to whoever
     * holds the binding.
     */
    @NonNull
    public final Button btnBuyPickCar;

    @NonNull
    public final Button btnPickCarChat;

    @NonNull
    public final Button btnPickCarTermCond;

    /**
     * Like every field below, these ImageViews are final, so a binding keeps pointing at the tree
     * it was built from; a re-inflated layout needs a fresh binding from bind.
     */
    @NonNull
    public final ImageView imgPickCarDetail;

    @NonNull
    public final ImageView imgShopContactDown;

    @NonNull
    public final ImageView imgShopDescDownUp;

    /**
     * Both containers are RelativeLayouts, and the binding records only the reference, not which
     * views sit inside them.
     */
    @NonNull
    public final RelativeLayout layoutPickCarContact;

    @NonNull
    public final RelativeLayout layoutPickCarDesc;

    /**
     * Four LinearLayout children, separate from the LinearLayout root held in rootView; bind finds
     * them by ID beneath the root, not by position.
     */
    @NonNull
    public final LinearLayout layoutSav;

    @NonNull
    public final LinearLayout layoutSaving;

    @NonNull
    public final LinearLayout layoutShopContactShow;

    @NonNull
    public final LinearLayout layoutdisount;

    /**
     * The ScrollView is found by ID like any other view, and views declared after it are still
     * searched from the root, not from inside it.
     */
    @NonNull
    public final ScrollView scrollviewPickMyCar;

    /**
     * Eighteen TextView fields follow; because they share one type, only the ID lookups in bind
     * tie each field to its view.
     */
    @NonNull
    public final TextView teVi23;

    @NonNull
    public final TextView teView23;

    @NonNull
    public final TextView textVi42;

    @NonNull
    public final TextView textVie;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final TextView textView42;

    @NonNull
    public final TextView tvPickCarCall;

    @NonNull
    public final TextView tvPickCarDistance;

    @NonNull
    public final TextView tvPickCarEmail;

    @NonNull
    public final TextView tvPickCarFixedPrice;

    @NonNull
    public final TextView tvPickCarMile;

    @NonNull
    public final TextView tvPickCarTitle;

    @NonNull
    public final TextView tvPickCarTotalPrice;

    @NonNull
    public final TextView tvShopingPrivacypolicy;

    /**
     * The WebView is the last lookup in bind, so it is reported missing only when every other view
     * was found.
     */
    @NonNull
    public final WebView webViwPickCarDesc;

    /**
     * Parameters are positional and many share the type TextView, so the argument list in bind
     * must keep this exact order; swapping two TextViews would compile and bind the wrong views.
     */
    private PickmycarDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuyPickCar,
            @NonNull Button btnPickCarChat, @NonNull Button btnPickCarTermCond,
            @NonNull ImageView imgPickCarDetail, @NonNull ImageView imgShopContactDown,
            @NonNull ImageView imgShopDescDownUp, @NonNull RelativeLayout layoutPickCarContact,
            @NonNull RelativeLayout layoutPickCarDesc, @NonNull LinearLayout layoutSav,
            @NonNull LinearLayout layoutSaving, @NonNull LinearLayout layoutShopContactShow,
            @NonNull LinearLayout layoutdisount, @NonNull ScrollView scrollviewPickMyCar,
            @NonNull TextView teVi23, @NonNull TextView teView23, @NonNull TextView textVi42,
            @NonNull TextView textVie, @NonNull TextView textView1, @NonNull TextView textView23,
            @NonNull TextView textView32, @NonNull TextView textView36, @NonNull TextView textView41,
            @NonNull TextView textView42, @NonNull TextView tvPickCarCall,
            @NonNull TextView tvPickCarDistance, @NonNull TextView tvPickCarEmail,
            @NonNull TextView tvPickCarFixedPrice, @NonNull TextView tvPickCarMile,
            @NonNull TextView tvPickCarTitle, @NonNull TextView tvPickCarTotalPrice,
            @NonNull TextView tvShopingPrivacypolicy, @NonNull WebView webViwPickCarDesc) {
        this.rootView = rootView;
        this.btnBuyPickCar = btnBuyPickCar;
        this.btnPickCarChat = btnPickCarChat;
        this.btnPickCarTermCond = btnPickCarTermCond;
        this.imgPickCarDetail = imgPickCarDetail;
        this.imgShopContactDown = imgShopContactDown;
        this.imgShopDescDownUp = imgShopDescDownUp;
        this.layoutPickCarContact = layoutPickCarContact;
        this.layoutPickCarDesc = layoutPickCarDesc;
        this.layoutSav = layoutSav;
        this.layoutSaving = layoutSaving;
        this.layoutShopContactShow = layoutShopContactShow;
        this.layoutdisount = layoutdisount;
        this.scrollviewPickMyCar = scrollviewPickMyCar;
        this.teVi23 = teVi23;
        this.teView23 = teView23;
        this.textVi42 = textVi42;
        this.textVie = textVie;
        this.textView1 = textView1;
        this.textView23 = textView23;
        this.textView32 = textView32;
        this.textView36 = textView36;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.tvPickCarCall = tvPickCarCall;
        this.tvPickCarDistance = tvPickCarDistance;
        this.tvPickCarEmail = tvPickCarEmail;
        this.tvPickCarFixedPrice = tvPickCarFixedPrice;
        this.tvPickCarMile = tvPickCarMile;
        this.tvPickCarTitle = tvPickCarTitle;
        this.tvPickCarTotalPrice = tvPickCarTotalPrice;
        this.tvShopingPrivacypolicy = tvShopingPrivacypolicy;
        this.webViwPickCarDesc = webViwPickCarDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root as LinearLayout rather than plain View, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static PickmycarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root is returned unattached with no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickmycarDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent lets the inflater build layout params for the root; attaching happens
        // only through addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pickmycar_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws while the root is already attached to
        // parent.
        return bind(root);
    }

    @NonNull
    public static PickmycarDetailBinding bind(@NonNull View rootView) {
        // id holds the ID being looked up; a break leaves it unchanged, so the code after the
        // block knows which view failed.
        int id;
        // With thirty-two lookups, the first absent view in field order is the one reported. If
        // only webViwPickCarDesc is missing, the thirty-one earlier lookups succeed and the
        // message names that WebView. If imgPickCar_Detail and textView1 are both missing, only
        // imgPickCar_Detail is reported.
        missingId: {
            id = R.id.btnBuyPickCar;
            Button btnBuyPickCar = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyPickCar == null) {
                break missingId;
            }

            id = R.id.btnPickCarChat;
            Button btnPickCarChat = ViewBindings.findChildViewById(rootView, id);
            if (btnPickCarChat == null) {
                break missingId;
            }

            // Resource entries and fields differ in spelling, as btnPickCar_TermCond feeds
            // btnPickCarTermCond, so a search for a reported name should use the resource form.
            id = R.id.btnPickCar_TermCond;
            Button btnPickCarTermCond = ViewBindings.findChildViewById(rootView, id);
            if (btnPickCarTermCond == null) {
                break missingId;
            }

            id = R.id.imgPickCar_Detail;
            ImageView imgPickCarDetail = ViewBindings.findChildViewById(rootView, id);
            if (imgPickCarDetail == null) {
                break missingId;
            }

            id = R.id.imgShopContactDown;
            ImageView imgShopContactDown = ViewBindings.findChildViewById(rootView, id);
            if (imgShopContactDown == null) {
                break missingId;
            }

            id = R.id.imgShopDescDownUp;
            ImageView imgShopDescDownUp = ViewBindings.findChildViewById(rootView, id);
            if (imgShopDescDownUp == null) {
                break missingId;
            }

            id = R.id.layoutPickCarContact;
            RelativeLayout layoutPickCarContact = ViewBindings.findChildViewById(rootView, id);
            if (layoutPickCarContact == null) {
                break missingId;
            }

            id = R.id.layoutPickCar_Desc;
            RelativeLayout layoutPickCarDesc = ViewBindings.findChildViewById(rootView, id);
            if (layoutPickCarDesc == null) {
                break missingId;
            }

            id = R.id.layout_Sav;
            LinearLayout layoutSav = ViewBindings.findChildViewById(rootView, id);
            if (layoutSav == null) {
                break missingId;
            }

            id = R.id.layout_Saving;
            LinearLayout layoutSaving = ViewBindings.findChildViewById(rootView, id);
            if (layoutSaving == null) {
                break missingId;
            }

            id = R.id.layoutShopContactShow;
            LinearLayout layoutShopContactShow = ViewBindings.findChildViewById(rootView, id);
            if (layoutShopContactShow == null) {
                break missingId;
            }

            id = R.id.layoutdisount;
            LinearLayout layoutdisount = ViewBindings.findChildViewById(rootView, id);
            if (layoutdisount == null) {
                break missingId;
            }

            id = R.id.scrollview_PickMyCar;
            ScrollView scrollviewPickMyCar = ViewBindings.findChildViewById(rootView, id);
            if (scrollviewPickMyCar == null) {
                break missingId;
            }

            // The generic lookup result is checked against the local's type on assignment, so a
            // view with this ID that is not a TextView throws ClassCastException rather than
            // breaking out of the block.
            id = R.id.teVi23;
            TextView teVi23 = ViewBindings.findChildViewById(rootView, id);
            if (teVi23 == null) {
                break missingId;
            }

            id = R.id.teView23;
            TextView teView23 = ViewBindings.findChildViewById(rootView, id);
            if (teView23 == null) {
                break missingId;
            }

            id = R.id.textVi42;
            TextView textVi42 = ViewBindings.findChildViewById(rootView, id);
            if (textVi42 == null) {
                break missingId;
            }

            id = R.id.textVie;
            TextView textVie = ViewBindings.findChildViewById(rootView, id);
            if (textVie == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.textView32;
            TextView textView32 = ViewBindings.findChildViewById(rootView, id);
            if (textView32 == null) {
                break missingId;
            }

            id = R.id.textView36;
            TextView textView36 = ViewBindings.findChildViewById(rootView, id);
            if (textView36 == null) {
                break missingId;
            }

            id = R.id.textView41;
            TextView textView41 = ViewBindings.findChildViewById(rootView, id);
            if (textView41 == null) {
                break missingId;
            }

            id = R.id.textView42;
            TextView textView42 = ViewBindings.findChildViewById(rootView, id);
            if (textView42 == null) {
                break missingId;
            }

            // The eight tv-prefixed TextViews are looked up after the ten earlier TextViews, so
            // one of them is reported only when those ten are present.
            id = R.id.tvPickCarCall;
            TextView tvPickCarCall = ViewBindings.findChildViewById(rootView, id);
            if (tvPickCarCall == null) {
                break missingId;
            }

            id = R.id.tvPickCar_Distance;
            TextView tvPickCarDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvPickCarDistance == null) {
                break missingId;
            }

            id = R.id.tvPickCarEmail;
            TextView tvPickCarEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvPickCarEmail == null) {
                break missingId;
            }

            id = R.id.tvPickCarFixed_Price;
            TextView tvPickCarFixedPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPickCarFixedPrice == null) {
                break missingId;
            }

            id = R.id.tv_PickCar_Mile;
            TextView tvPickCarMile = ViewBindings.findChildViewById(rootView, id);
            if (tvPickCarMile == null) {
                break missingId;
            }

            id = R.id.tvPickCar_title;
            TextView tvPickCarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPickCarTitle == null) {
                break missingId;
            }

            id = R.id.tvPickCar_TotalPrice;
            TextView tvPickCarTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPickCarTotalPrice == null) {
                break missingId;
            }

            id = R.id.tvShoping_Privacypolicy;
            TextView tvShopingPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvShopingPrivacypolicy == null) {
                break missingId;
            }

            id = R.id.webViwPickCarDesc;
            WebView webViwPickCarDesc = ViewBindings.findChildViewById(rootView, id);
            if (webViwPickCarDesc == null) {
                break missingId;
            }

            // Reached only when all thirty-two lookups returned non-null; the cast needs the
            // layout root to be a LinearLayout, otherwise ClassCastException is thrown here.
            return new PickmycarDetailBinding((LinearLayout) rootView, btnBuyPickCar, btnPickCarChat,
                    btnPickCarTermCond, imgPickCarDetail, imgShopContactDown, imgShopDescDownUp,
                    layoutPickCarContact, layoutPickCarDesc, layoutSav, layoutSaving,
                    layoutShopContactShow, layoutdisount, scrollviewPickMyCar, teVi23, teView23,
                    textVi42, textVie, textView1, textView23, textView32, textView36, textView41,
                    textView42, tvPickCarCall, tvPickCarDistance, tvPickCarEmail,
                    tvPickCarFixedPrice, tvPickCarMile, tvPickCarTitle, tvPickCarTotalPrice,
                    tvShopingPrivacypolicy, webViwPickCarDesc);
        }
        // getResourceName gives the package:type/entry form, and the NullPointerException carries
        // that name, for instance ending in id/layout_Sav if that view were absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
