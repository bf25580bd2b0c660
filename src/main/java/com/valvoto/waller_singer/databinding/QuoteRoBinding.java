/*
 * Holds typed references to the views of the quote_ro layout, so screen code can reach its
 * buttons, check box, image, text views and containers without looking each one up itself. A
 * caller either inflates the layout with one of the two inflate methods, both of which end in
 * bind, or hands an already inflated root straight to bind. bind looks up 23 child views by
 * resource ID in a fixed order. It then either builds the binding from all of them or throws on
 * the first one that is absent, so a returned instance never holds a null view.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

/**
 * Instances come only from bind, through the private constructor. Every field is final and set
 * once, so a binding keeps pointing at the view tree it was made from. If the layout is inflated
 * again, a new binding must be made.
 */
public final class QuoteRoBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts it to LinearLayout, so the root
     * element of quote_ro must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnQuoteRoPay;

    @NonNull
    public final Button btnQuoteRoReview;

    @NonNull
    public final SparkButton btnVideoListDetailCallSender;

    @NonNull
    public final SparkButton btnVideoListDetailChatSender;

    @NonNull
    public final Button btnVideoListDetailDontFixed;

    @NonNull
    public final Button btnVideoListDetailFixed;

    @NonNull
    public final CheckBox cbVideolistDetail;

    /**
     * Holds the same object as the root, not a child. bind assigns it from the cast root instead
     * of looking it up by ID.
     */
    @NonNull
    public final LinearLayout guestScanRootLayout;

    @NonNull
    public final ImageView imgVideoListDetailQuoteRo;

    @NonNull
    public final LinearLayout layoutQuoteAprovedDecline;

    @NonNull
    public final LinearLayout layoutQuotePending;

    @NonNull
    public final LinearLayout layoutVi;

    @NonNull
    public final LinearLayout layoutVideiListCallChat;

    @NonNull
    public final LinearLayout layoutVideoListDetailService;

    @NonNull
    public final LinearLayout layoutVideolistDetailCRec1;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvQuoteRoCard;

    @NonNull
    public final TextView tvQuoteRoOrder;

    @NonNull
    public final TextView tvQuoteRoPlease;

    @NonNull
    public final TextView tvQuoteRoThanks;

    @NonNull
    public final TextView tvQuoteRoTotal;

    @NonNull
    public final TextView tvQuoteRoType;

    @NonNull
    public final TextView tvTandC;

    @NonNull
    public final TextView tvVideolistDetailFix;

    /**
     * Stores the views in the order bind passes them. Adding a view means changing the parameter
     * list, the assignments and the call in bind together.
     */
    private QuoteRoBinding(@NonNull LinearLayout rootView, @NonNull Button btnQuoteRoPay,
            @NonNull Button btnQuoteRoReview, @NonNull SparkButton btnVideoListDetailCallSender,
            @NonNull SparkButton btnVideoListDetailChatSender, @NonNull Button btnVideoListDetailDontFixed,
            @NonNull Button btnVideoListDetailFixed, @NonNull CheckBox cbVideolistDetail,
            @NonNull LinearLayout guestScanRootLayout, @NonNull ImageView imgVideoListDetailQuoteRo,
            @NonNull LinearLayout layoutQuoteAprovedDecline, @NonNull LinearLayout layoutQuotePending,
            @NonNull LinearLayout layoutVi, @NonNull LinearLayout layoutVideiListCallChat,
            @NonNull LinearLayout layoutVideoListDetailService, @NonNull LinearLayout layoutVideolistDetailCRec1,
            @NonNull ScrollView scrollView, @NonNull TextView tvQuoteRoCard, @NonNull TextView tvQuoteRoOrder,
            @NonNull TextView tvQuoteRoPlease, @NonNull TextView tvQuoteRoThanks, @NonNull TextView tvQuoteRoTotal,
            @NonNull TextView tvQuoteRoType, @NonNull TextView tvTandC, @NonNull TextView tvVideolistDetailFix) {
        this.rootView = rootView;
        this.btnQuoteRoPay = btnQuoteRoPay;
        this.btnQuoteRoReview = btnQuoteRoReview;
        this.btnVideoListDetailCallSender = btnVideoListDetailCallSender;
        this.btnVideoListDetailChatSender = btnVideoListDetailChatSender;
        this.btnVideoListDetailDontFixed = btnVideoListDetailDontFixed;
        this.btnVideoListDetailFixed = btnVideoListDetailFixed;
        this.cbVideolistDetail = cbVideolistDetail;
        this.guestScanRootLayout = guestScanRootLayout;
        this.imgVideoListDetailQuoteRo = imgVideoListDetailQuoteRo;
        this.layoutQuoteAprovedDecline = layoutQuoteAprovedDecline;
        this.layoutQuotePending = layoutQuotePending;
        this.layoutVi = layoutVi;
        this.layoutVideiListCallChat = layoutVideiListCallChat;
        this.layoutVideoListDetailService = layoutVideoListDetailService;
        this.layoutVideolistDetailCRec1 = layoutVideolistDetailCRec1;
        this.scrollView = scrollView;
        this.tvQuoteRoCard = tvQuoteRoCard;
        this.tvQuoteRoOrder = tvQuoteRoOrder;
        this.tvQuoteRoPlease = tvQuoteRoPlease;
        this.tvQuoteRoThanks = tvQuoteRoThanks;
        this.tvQuoteRoTotal = tvQuoteRoTotal;
        this.tvQuoteRoType = tvQuoteRoType;
        this.tvTandC = tvTandC;
        this.tvVideolistDetailFix = tvVideolistDetailFix;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the view tree itself, which is what an activity or fragment passes to
        // setContentView or returns as its view.
        return rootView;
    }

    @NonNull
    public static QuoteRoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. Layout parameters on the root element
        // then have no parent to resolve against, and the caller must add the root to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuoteRoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
        // than the parent. bind needs that root to find the children. The parent is still passed
        // so the root gets layout parameters suited to that parent's type.
        View root = inflater.inflate(R.layout.quote_ro, parent, false);
        // Attaching is done by hand after inflation. When attachToParent is true, parent must be
        // non-null or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view that is the root of quote_ro, whether it came from inflate or from
     * elsewhere. Each lookup searches the root's descendants for one ID.
     */
    @NonNull
    public static QuoteRoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call to the error
        // path below. The id variable keeps the ID of the view that was not found.
        missingId: {
            // id is set before each lookup so that, if this lookup fails, the error path reports
            // this exact ID.
            id = R.id.btnQuoteRo_Pay;
            Button btnQuoteRoPay = ViewBindings.findChildViewById(rootView, id);
            if (btnQuoteRoPay == null) {
                break missingId;
            }

            id = R.id.btnQuoteRo_Review;
            Button btnQuoteRoReview = ViewBindings.findChildViewById(rootView, id);
            if (btnQuoteRoReview == null) {
                break missingId;
            }

            // The lookup result is assigned to the library's SparkButton type. If the view with
            // this ID in the layout is of another class, the assignment throws a
            // ClassCastException rather than returning null.
            id = R.id.btnVideoList_Detail_Call_Sender;
            SparkButton btnVideoListDetailCallSender = ViewBindings.findChildViewById(rootView, id);
            if (btnVideoListDetailCallSender == null) {
                break missingId;
            }

            id = R.id.btnVideoList_Detail_Chat_Sender;
            SparkButton btnVideoListDetailChatSender = ViewBindings.findChildViewById(rootView, id);
            if (btnVideoListDetailChatSender == null) {
                break missingId;
            }

            id = R.id.btnVideoList_Detail_Dont_Fixed;
            Button btnVideoListDetailDontFixed = ViewBindings.findChildViewById(rootView, id);
            if (btnVideoListDetailDontFixed == null) {
                break missingId;
            }

            id = R.id.btnVideoList_Detail_Fixed;
            Button btnVideoListDetailFixed = ViewBindings.findChildViewById(rootView, id);
            if (btnVideoListDetailFixed == null) {
                break missingId;
            }

            id = R.id.cbVideolistDetail;
            CheckBox cbVideolistDetail = ViewBindings.findChildViewById(rootView, id);
            if (cbVideolistDetail == null) {
                break missingId;
            }

            // The root is cast here, partway through the lookups. A root that is not a
            // LinearLayout therefore throws a ClassCastException before any of the later views are
            // checked.
            LinearLayout guestScanRootLayout = (LinearLayout) rootView;

            id = R.id.img_VideoListDetail_QuoteRo;
            ImageView imgVideoListDetailQuoteRo = ViewBindings.findChildViewById(rootView, id);
            if (imgVideoListDetailQuoteRo == null) {
                break missingId;
            }

            id = R.id.layout_Quote_Aproved_Decline;
            LinearLayout layoutQuoteAprovedDecline = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuoteAprovedDecline == null) {
                break missingId;
            }

            id = R.id.layoutQuote_Pending;
            LinearLayout layoutQuotePending = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuotePending == null) {
                break missingId;
            }

            id = R.id.layoutVi;
            LinearLayout layoutVi = ViewBindings.findChildViewById(rootView, id);
            if (layoutVi == null) {
                break missingId;
            }

            id = R.id.layout_VideiList_Call_Chat;
            LinearLayout layoutVideiListCallChat = ViewBindings.findChildViewById(rootView, id);
            if (layoutVideiListCallChat == null) {
                break missingId;
            }

            id = R.id.layoutVideoList_Detail_service;
            LinearLayout layoutVideoListDetailService = ViewBindings.findChildViewById(rootView, id);
            if (layoutVideoListDetailService == null) {
                break missingId;
            }

            id = R.id.layoutVideolistDetail_C_Rec1;
            LinearLayout layoutVideolistDetailCRec1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutVideolistDetailCRec1 == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvQuoteRo_Card;
            TextView tvQuoteRoCard = ViewBindings.findChildViewById(rootView, id);
            if (tvQuoteRoCard == null) {
                break missingId;
            }

            id = R.id.tvQuoteRo_Order;
            TextView tvQuoteRoOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvQuoteRoOrder == null) {
                break missingId;
            }

            id = R.id.tvQuoteRo_Please;
            TextView tvQuoteRoPlease = ViewBindings.findChildViewById(rootView, id);
            if (tvQuoteRoPlease == null) {
                break missingId;
            }

            id = R.id.tvQuoteRo_Thanks;
            TextView tvQuoteRoThanks = ViewBindings.findChildViewById(rootView, id);
            if (tvQuoteRoThanks == null) {
                break missingId;
            }

            id = R.id.tvQuoteRo_Total;
            TextView tvQuoteRoTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvQuoteRoTotal == null) {
                break missingId;
            }

            id = R.id.tvQuoteRo_Type;
            TextView tvQuoteRoType = ViewBindings.findChildViewById(rootView, id);
            if (tvQuoteRoType == null) {
                break missingId;
            }

            id = R.id.tvTandC;
            TextView tvTandC = ViewBindings.findChildViewById(rootView, id);
            if (tvTandC == null) {
                break missingId;
            }

            // This is the last required view. Only if it and every earlier lookup succeeded does
            // control reach the constructor call below.
            id = R.id.tvVideolistDetail_Fix;
            TextView tvVideolistDetailFix = ViewBindings.findChildViewById(rootView, id);
            if (tvVideolistDetailFix == null) {
                break missingId;
            }

            // The root is cast to LinearLayout a second time for the rootView field, so it and
            // guestScanRootLayout end up as the same object.
            return new QuoteRoBinding((LinearLayout) rootView, btnQuoteRoPay, btnQuoteRoReview,
                    btnVideoListDetailCallSender, btnVideoListDetailChatSender, btnVideoListDetailDontFixed,
                    btnVideoListDetailFixed, cbVideolistDetail, guestScanRootLayout, imgVideoListDetailQuoteRo,
                    layoutQuoteAprovedDecline, layoutQuotePending, layoutVi, layoutVideiListCallChat,
                    layoutVideoListDetailService, layoutVideolistDetailCRec1, scrollView, tvQuoteRoCard,
                    tvQuoteRoOrder, tvQuoteRoPlease, tvQuoteRoThanks, tvQuoteRoTotal, tvQuoteRoType, tvTandC,
                    tvVideolistDetailFix);
        }
        // Reached only through break, with id still naming the first view that was not found. For
        // example, if btnQuoteRo_Pay is found but btnQuoteRo_Review is not, id holds
        // R.id.btnQuoteRo_Review. getResourceName then gives a name of the form
        // package:id/btnQuoteRo_Review.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always ends binding with an exception, and no partial binding is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
