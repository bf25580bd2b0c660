/*
 * Gives typed, ready-found references to the views of the xpreward_detail layout, with a
 * ScrollView as the root. Callers get an instance from either inflate overload, which inflates the
 * layout and passes the root to bind. They can also call bind directly on a root that is already
 * inflated. bind looks up each required child by id in a fixed order and builds the object only
 * when every child is found. Otherwise it throws and names the first id it could not find.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class XprewardDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ScrollView rather than
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCallus;

  @NonNull
  public final Button btnEmailus;

  @NonNull
  public final Button btnViewpoints;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView imgSmile;

  @NonNull
  public final ImageView imgXPRewardDetail;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final TextView tvEligible;

  @NonNull
  public final TextView tvRewardServiceText;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvVisitredeem;

  @NonNull
  public final TextView tvXpRewardPoints;

  @NonNull
  public final TextView tvXppoints;

  @NonNull
  public final WebView webviewXpReward;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private XprewardDetailBinding(@NonNull ScrollView rootView, @NonNull Button btnCallus,
      @NonNull Button btnEmailus, @NonNull Button btnViewpoints, @NonNull CardView cvRoot,
      @NonNull ImageView imgSmile, @NonNull ImageView imgXPRewardDetail,
      @NonNull LinearLayout layoutChat, @NonNull TextView tvEligible,
      @NonNull TextView tvRewardServiceText, @NonNull TextView tvRewardTitle,
      @NonNull TextView tvVisitredeem, @NonNull TextView tvXpRewardPoints,
      @NonNull TextView tvXppoints, @NonNull WebView webviewXpReward) {
    this.rootView = rootView;
    this.btnCallus = btnCallus;
    this.btnEmailus = btnEmailus;
    this.btnViewpoints = btnViewpoints;
    this.cvRoot = cvRoot;
    this.imgSmile = imgSmile;
    this.imgXPRewardDetail = imgXPRewardDetail;
    this.layoutChat = layoutChat;
    this.tvEligible = tvEligible;
    this.tvRewardServiceText = tvRewardServiceText;
    this.tvRewardTitle = tvRewardTitle;
    this.tvVisitredeem = tvVisitredeem;
    this.tvXpRewardPoints = tvXpRewardPoints;
    this.tvXppoints = tvXppoints;
    this.webviewXpReward = webviewXpReward;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers need no cast to use ScrollView
   * methods.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static XprewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XprewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself. The parent, when given,
    // still supplies layout params, and attachment happens below only on request.
    View root = inflater.inflate(R.layout.xpreward_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XprewardDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past construction to the error path below. id
    // is assigned before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first in this
      // sequence is reported.
      id = R.id.btn_Callus;
      Button btnCallus = ViewBindings.findChildViewById(rootView, id);
      if (btnCallus == null) {
        break missingId;
      }

      id = R.id.btnEmailus;
      Button btnEmailus = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailus == null) {
        break missingId;
      }

      id = R.id.btn_Viewpoints;
      Button btnViewpoints = ViewBindings.findChildViewById(rootView, id);
      if (btnViewpoints == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.img_smile;
      ImageView imgSmile = ViewBindings.findChildViewById(rootView, id);
      if (imgSmile == null) {
        break missingId;
      }

      id = R.id.imgXP_Reward_Detail;
      ImageView imgXPRewardDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgXPRewardDetail == null) {
        break missingId;
      }

      id = R.id.layout_Chat;
      LinearLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.tv_eligible;
      TextView tvEligible = ViewBindings.findChildViewById(rootView, id);
      if (tvEligible == null) {
        break missingId;
      }

      id = R.id.tvRewardService_Text;
      TextView tvRewardServiceText = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardServiceText == null) {
        break missingId;
      }

      id = R.id.tvRewardTitle;
      TextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      id = R.id.tv_visitredeem;
      TextView tvVisitredeem = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitredeem == null) {
        break missingId;
      }

      id = R.id.tvXpReward_points;
      TextView tvXpRewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvXpRewardPoints == null) {
        break missingId;
      }

      id = R.id.tv_xppoints;
      TextView tvXppoints = ViewBindings.findChildViewById(rootView, id);
      if (tvXppoints == null) {
        break missingId;
      }

      id = R.id.webviewXp_reward;
      WebView webviewXpReward = ViewBindings.findChildViewById(rootView, id);
      if (webviewXpReward == null) {
        break missingId;
      }

      // Reached only when all fourteen children were found. The cast throws ClassCastException if
      // the given root is not a ScrollView.
      return new XprewardDetailBinding((ScrollView) rootView, btnCallus, btnEmailus, btnViewpoints,
          cvRoot, imgSmile, imgXPRewardDetail, layoutChat, tvEligible, tvRewardServiceText,
          tvRewardTitle, tvVisitredeem, tvXpRewardPoints, tvXppoints, webviewXpReward);
    }
    // Turns the numeric id left over from the failed lookup into its full resource name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding can ever hold a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
