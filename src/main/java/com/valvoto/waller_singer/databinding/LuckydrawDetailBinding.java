/*
 * Holds typed references to the views of the luckydraw_detail layout, so callers reach each view
 * through a field instead of a lookup by id. The inflate methods build the tree from that layout,
 * optionally add it to a parent, and then pass the root to bind. bind looks up each required child
 * by id in a fixed order. It then either builds the object or throws, naming the first id it could
 * not find. The root must be a LinearLayout, because bind casts it to one and getRoot returns it
 * as one. Every reference is final and set once, so an instance always describes the tree it was
 * bound to.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;
import com.viewpagerindicator.CirclePageIndicator;

public final class LuckydrawDetailBinding implements ViewBinding {
    /**
     * Top of the bound tree, kept private and exposed only through getRoot; bind fills it by
     * casting the view it was given.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SparkButton btnLDrawFb;

    @NonNull
    public final SparkButton btnLDrawInstagram;

    @NonNull
    public final Button btnShopChat;

    @NonNull
    public final CardView cvRoot;

    @NonNull
    public final ImageView imgContactDown;

    @NonNull
    public final ImageView imgDescDownUp;

    @NonNull
    public final ImageView imgLuckyDrawEntry;

    @NonNull
    public final ImageView imgLuckyDrawWinner;

    @NonNull
    public final ImageView imgServiceDown;

    @NonNull
    public final LinearLayout layoutLuckyDrawDetail;

    @NonNull
    public final LinearLayout layoutLuckyDrawEntryno;

    @NonNull
    public final LinearLayout layoutLuckyDrawRefer;

    @NonNull
    public final RelativeLayout layoutShopContact;

    @NonNull
    public final LinearLayout layoutShopContactShow;

    @NonNull
    public final RelativeLayout layoutShopServiceinfo;

    @NonNull
    public final RelativeLayout layoutshopDesc;

    /**
     * Stored exactly as found; this class applies no adapter or listener, so any paging setup
     * happens wherever the binding is used.
     */
    @NonNull
    public final ViewPager pager;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Fields textView32 to textView36 carry their layout ids as names. Like every other field,
     * each is resolved by its id in bind and must exist for binding to succeed.
     */
    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final TextView textView36;

    /**
     * Found by its own id like any other view; nothing here connects it to pager, so any pairing
     * of the two is done by the caller.
     */
    @NonNull
    public final CirclePageIndicator titles;

    @NonNull
    public final TextView tvLDrawCall;

    @NonNull
    public final TextView tvLDrawEmail;

    @NonNull
    public final TextView tvLDrawEndDate;

    @NonNull
    public final TextView tvLDrawStartDate;

    @NonNull
    public final TextView tvLuckyDrawCount;

    @NonNull
    public final TextView tvLuckyDrawDate;

    @NonNull
    public final TextView tvLuckyDrawEntry;

    @NonNull
    public final TextView tvLuckyDrawEntryNo;

    @NonNull
    public final TextView tvLuckyDrawEntryNoText;

    @NonNull
    public final TextView tvLuckyDrawFB;

    @NonNull
    public final TextView tvLuckyDrawInstagram;

    @NonNull
    public final TextView tvLuckyDrawPrivacypolicy;

    @NonNull
    public final TextView tvLuckyDrawTimeRemain;

    @NonNull
    public final TextView tvLuckyDrawTitle;

    @NonNull
    public final TextView tvLuckyDrawWinnerContractNo;

    @NonNull
    public final TextView tvLuckyDrawWinnerName;

    /**
     * Both WebViews are only located and stored here; no settings, content or clients are applied,
     * so anything they display is loaded by the caller.
     */
    @NonNull
    public final WebView webViewShopService;

    @NonNull
    public final WebView webViwShopDesc;

    /**
     * Private, so bind is the single entry point. The constructor only stores references: it takes
     * no copies and makes no checks, because bind has already confirmed each argument is non-null.
     */
    private LuckydrawDetailBinding(@NonNull LinearLayout rootView, @NonNull SparkButton btnLDrawFb,
            @NonNull SparkButton btnLDrawInstagram, @NonNull Button btnShopChat, @NonNull CardView cvRoot,
            @NonNull ImageView imgContactDown, @NonNull ImageView imgDescDownUp, @NonNull ImageView imgLuckyDrawEntry,
            @NonNull ImageView imgLuckyDrawWinner, @NonNull ImageView imgServiceDown,
            @NonNull LinearLayout layoutLuckyDrawDetail, @NonNull LinearLayout layoutLuckyDrawEntryno,
            @NonNull LinearLayout layoutLuckyDrawRefer, @NonNull RelativeLayout layoutShopContact,
            @NonNull LinearLayout layoutShopContactShow, @NonNull RelativeLayout layoutShopServiceinfo,
            @NonNull RelativeLayout layoutshopDesc, @NonNull ViewPager pager, @NonNull ScrollView scrollView,
            @NonNull TextView textView32, @NonNull TextView textView33, @NonNull TextView textView34,
            @NonNull TextView textView35, @NonNull TextView textView36, @NonNull CirclePageIndicator titles,
            @NonNull TextView tvLDrawCall, @NonNull TextView tvLDrawEmail, @NonNull TextView tvLDrawEndDate,
            @NonNull TextView tvLDrawStartDate, @NonNull TextView tvLuckyDrawCount, @NonNull TextView tvLuckyDrawDate,
            @NonNull TextView tvLuckyDrawEntry, @NonNull TextView tvLuckyDrawEntryNo,
            @NonNull TextView tvLuckyDrawEntryNoText, @NonNull TextView tvLuckyDrawFB,
            @NonNull TextView tvLuckyDrawInstagram, @NonNull TextView tvLuckyDrawPrivacypolicy,
            @NonNull TextView tvLuckyDrawTimeRemain, @NonNull TextView tvLuckyDrawTitle,
            @NonNull TextView tvLuckyDrawWinnerContractNo, @NonNull TextView tvLuckyDrawWinnerName,
            @NonNull WebView webViewShopService, @NonNull WebView webViwShopDesc) {
        this.rootView = rootView;
        this.btnLDrawFb = btnLDrawFb;
        this.btnLDrawInstagram = btnLDrawInstagram;
        this.btnShopChat = btnShopChat;
        this.cvRoot = cvRoot;
        this.imgContactDown = imgContactDown;
        this.imgDescDownUp = imgDescDownUp;
        this.imgLuckyDrawEntry = imgLuckyDrawEntry;
        this.imgLuckyDrawWinner = imgLuckyDrawWinner;
        this.imgServiceDown = imgServiceDown;
        this.layoutLuckyDrawDetail = layoutLuckyDrawDetail;
        this.layoutLuckyDrawEntryno = layoutLuckyDrawEntryno;
        this.layoutLuckyDrawRefer = layoutLuckyDrawRefer;
        this.layoutShopContact = layoutShopContact;
        this.layoutShopContactShow = layoutShopContactShow;
        this.layoutShopServiceinfo = layoutShopServiceinfo;
        this.layoutshopDesc = layoutshopDesc;
        this.pager = pager;
        this.scrollView = scrollView;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.titles = titles;
        this.tvLDrawCall = tvLDrawCall;
        this.tvLDrawEmail = tvLDrawEmail;
        this.tvLDrawEndDate = tvLDrawEndDate;
        this.tvLDrawStartDate = tvLDrawStartDate;
        this.tvLuckyDrawCount = tvLuckyDrawCount;
        this.tvLuckyDrawDate = tvLuckyDrawDate;
        this.tvLuckyDrawEntry = tvLuckyDrawEntry;
        this.tvLuckyDrawEntryNo = tvLuckyDrawEntryNo;
        this.tvLuckyDrawEntryNoText = tvLuckyDrawEntryNoText;
        this.tvLuckyDrawFB = tvLuckyDrawFB;
        this.tvLuckyDrawInstagram = tvLuckyDrawInstagram;
        this.tvLuckyDrawPrivacypolicy = tvLuckyDrawPrivacypolicy;
        this.tvLuckyDrawTimeRemain = tvLuckyDrawTimeRemain;
        this.tvLuckyDrawTitle = tvLuckyDrawTitle;
        this.tvLuckyDrawWinnerContractNo = tvLuckyDrawWinnerContractNo;
        this.tvLuckyDrawWinnerName = tvLuckyDrawWinnerName;
        this.webViewShopService = webViewShopService;
        this.webViwShopDesc = webViwShopDesc;
    }

    /**
     * Returns the same LinearLayout that bind received, the top of the inflated tree. This
     * override narrows the ViewBinding return type to that class.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no parent to build LayoutParams from, so the root's own
     * layout attributes from XML are not turned into LayoutParams, and the view is left
     * unattached.
     */
    @NonNull
    public static LuckydrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because addView is
     * then called on it. When attachToParent is false, parent may be null and is only used during
     * inflation.
     */
    @NonNull
    public static LuckydrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create LayoutParams of the
        // parent's type from the root's XML attributes. Attaching the view is left to the explicit
        // step below.
        View root = inflater.inflate(R.layout.luckydraw_detail, parent, false);
        if (attachToParent) {
            // addView runs before bind, so if a required child is missing, bind throws after the
            // view has already been added to parent.
            parent.addView(root);
        }
        // The freshly inflated root goes through the same checks as any tree passed to bind
        // directly, so both inflate overloads share one failure path.
        return bind(root);
    }

    /**
     * Works on any already inflated tree, not only one created by inflate. It throws
     * NullPointerException if a required child is absent, and throws ClassCastException if
     * rootView is not a LinearLayout.
     */
    @NonNull
    public static LuckydrawDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each step writes its id into id before searching, so a break leaves id holding exactly
        // the id that failed. Reaching the return at the end of the block means every lookup
        // succeeded.
        missingId: {
            id = R.id.btnL_Draw_Fb;
            // findChildViewById searches the views below rootView, not rootView itself. It returns
            // null when no descendant has the id, or when rootView is not a ViewGroup; in that
            // case the very first lookup fails.
            SparkButton btnLDrawFb = ViewBindings.findChildViewById(rootView, id);
            if (btnLDrawFb == null) {
                break missingId;
            }

            id = R.id.btnL_Draw_Instagram;
            SparkButton btnLDrawInstagram = ViewBindings.findChildViewById(rootView, id);
            if (btnLDrawInstagram == null) {
                break missingId;
            }

            id = R.id.btnShopChat;
            Button btnShopChat = ViewBindings.findChildViewById(rootView, id);
            if (btnShopChat == null) {
                break missingId;
            }

            id = R.id.cvRoot;
            CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
            if (cvRoot == null) {
                break missingId;
            }

            id = R.id.imgContactDown;
            ImageView imgContactDown = ViewBindings.findChildViewById(rootView, id);
            if (imgContactDown == null) {
                break missingId;
            }

            id = R.id.imgDescDownUp;
            ImageView imgDescDownUp = ViewBindings.findChildViewById(rootView, id);
            if (imgDescDownUp == null) {
                break missingId;
            }

            id = R.id.img_LuckyDrawEntry;
            ImageView imgLuckyDrawEntry = ViewBindings.findChildViewById(rootView, id);
            if (imgLuckyDrawEntry == null) {
                break missingId;
            }

            id = R.id.img_LuckyDraw_Winner;
            ImageView imgLuckyDrawWinner = ViewBindings.findChildViewById(rootView, id);
            if (imgLuckyDrawWinner == null) {
                break missingId;
            }

            id = R.id.imgService_Down;
            ImageView imgServiceDown = ViewBindings.findChildViewById(rootView, id);
            if (imgServiceDown == null) {
                break missingId;
            }

            id = R.id.layout_LuckyDrawDetail;
            LinearLayout layoutLuckyDrawDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutLuckyDrawDetail == null) {
                break missingId;
            }

            id = R.id.layoutLuckyDraw_entryno;
            LinearLayout layoutLuckyDrawEntryno = ViewBindings.findChildViewById(rootView, id);
            if (layoutLuckyDrawEntryno == null) {
                break missingId;
            }

            id = R.id.layout_LuckyDraw_Refer;
            LinearLayout layoutLuckyDrawRefer = ViewBindings.findChildViewById(rootView, id);
            if (layoutLuckyDrawRefer == null) {
                break missingId;
            }

            id = R.id.layoutShopContact;
            RelativeLayout layoutShopContact = ViewBindings.findChildViewById(rootView, id);
            if (layoutShopContact == null) {
                break missingId;
            }

            id = R.id.layoutShopContactShow;
            LinearLayout layoutShopContactShow = ViewBindings.findChildViewById(rootView, id);
            if (layoutShopContactShow == null) {
                break missingId;
            }

            id = R.id.layoutShop_Serviceinfo;
            RelativeLayout layoutShopServiceinfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutShopServiceinfo == null) {
                break missingId;
            }

            id = R.id.layoutshop_Desc;
            RelativeLayout layoutshopDesc = ViewBindings.findChildViewById(rootView, id);
            if (layoutshopDesc == null) {
                break missingId;
            }

            // Lookups stop at the first failure. For example, if both pager and titles were
            // absent, only the id of pager would be reported, because its lookup runs first.
            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textView32;
            TextView textView32 = ViewBindings.findChildViewById(rootView, id);
            if (textView32 == null) {
                break missingId;
            }

            id = R.id.textView33;
            TextView textView33 = ViewBindings.findChildViewById(rootView, id);
            if (textView33 == null) {
                break missingId;
            }

            id = R.id.textView34;
            TextView textView34 = ViewBindings.findChildViewById(rootView, id);
            if (textView34 == null) {
                break missingId;
            }

            id = R.id.textView35;
            TextView textView35 = ViewBindings.findChildViewById(rootView, id);
            if (textView35 == null) {
                break missingId;
            }

            id = R.id.textView36;
            TextView textView36 = ViewBindings.findChildViewById(rootView, id);
            if (textView36 == null) {
                break missingId;
            }

            id = R.id.titles;
            CirclePageIndicator titles = ViewBindings.findChildViewById(rootView, id);
            if (titles == null) {
                break missingId;
            }

            id = R.id.tvL_Draw_Call;
            TextView tvLDrawCall = ViewBindings.findChildViewById(rootView, id);
            if (tvLDrawCall == null) {
                break missingId;
            }

            id = R.id.tvL_Draw_Email;
            TextView tvLDrawEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvLDrawEmail == null) {
                break missingId;
            }

            id = R.id.tvL_Draw_End_Date;
            TextView tvLDrawEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvLDrawEndDate == null) {
                break missingId;
            }

            id = R.id.tvL_Draw_Start_Date;
            TextView tvLDrawStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvLDrawStartDate == null) {
                break missingId;
            }

            // These lookups go by type as well as id. The result is cast to the variable's
            // declared type, so a view with the right id but a different class throws
            // ClassCastException here rather than leaving a null.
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

            id = R.id.tv_LuckyDraw_Entry;
            TextView tvLuckyDrawEntry = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyDrawEntry == null) {
                break missingId;
            }

            id = R.id.tv_LuckyDraw_EntryNo;
            TextView tvLuckyDrawEntryNo = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyDrawEntryNo == null) {
                break missingId;
            }

            id = R.id.tv_LuckyDraw_EntryNo_Text;
            TextView tvLuckyDrawEntryNoText = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyDrawEntryNoText == null) {
                break missingId;
            }

            id = R.id.tv_LuckyDraw_FB;
            TextView tvLuckyDrawFB = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyDrawFB == null) {
                break missingId;
            }

            id = R.id.tv_LuckyDraw_Instagram;
            TextView tvLuckyDrawInstagram = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyDrawInstagram == null) {
                break missingId;
            }

            id = R.id.tv_LuckyDraw_Privacypolicy;
            TextView tvLuckyDrawPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyDrawPrivacypolicy == null) {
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

            id = R.id.webView_ShopService;
            WebView webViewShopService = ViewBindings.findChildViewById(rootView, id);
            if (webViewShopService == null) {
                break missingId;
            }

            // Last lookup. The order only decides which id is reported when several are absent; it
            // does not change whether bind succeeds.
            id = R.id.webViwShopDesc;
            WebView webViwShopDesc = ViewBindings.findChildViewById(rootView, id);
            if (webViwShopDesc == null) {
                break missingId;
            }

            // Reached only after all lookups return non-null. The cast of rootView is checked only
            // at run time, so a root that is not a LinearLayout throws ClassCastException at this
            // point, after every child has been found.
            return new LuckydrawDetailBinding((LinearLayout) rootView, btnLDrawFb, btnLDrawInstagram, btnShopChat,
                    cvRoot, imgContactDown, imgDescDownUp, imgLuckyDrawEntry, imgLuckyDrawWinner, imgServiceDown,
                    layoutLuckyDrawDetail, layoutLuckyDrawEntryno, layoutLuckyDrawRefer, layoutShopContact,
                    layoutShopContactShow, layoutShopServiceinfo, layoutshopDesc, pager, scrollView, textView32,
                    textView33, textView34, textView35, textView36, titles, tvLDrawCall, tvLDrawEmail, tvLDrawEndDate,
                    tvLDrawStartDate, tvLuckyDrawCount, tvLuckyDrawDate, tvLuckyDrawEntry, tvLuckyDrawEntryNo,
                    tvLuckyDrawEntryNoText, tvLuckyDrawFB, tvLuckyDrawInstagram, tvLuckyDrawPrivacypolicy,
                    tvLuckyDrawTimeRemain, tvLuckyDrawTitle, tvLuckyDrawWinnerContractNo, tvLuckyDrawWinnerName,
                    webViewShopService, webViwShopDesc);
        }
        // Reached only through a break. getResourceName turns the int id into a readable name of
        // the form package:type/entry; for example, a missing ViewPager is reported as a name
        // ending in id/pager.
        String missingId = rootView.getResources().getResourceName(id);
        // The message includes the resource name, so the missing view can be identified from the
        // stack trace. NullPointerException is unchecked, so callers need not declare it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
