/*
 * Wraps the community_share layout in an object whose public final fields give direct access to
 * seven child views, with a LinearLayout root. Inflating calls bind on the new root, and bind is
 * also public for a root that already exists. Lookups run in declaration order and stop at the
 * first id not found below the root. The constructor runs only when every field has a value.
 * Callers reach the root through getRoot and the children through the fields.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

public final class CommunityShareBinding implements ViewBinding {
  /**
   * Private so the root is exposed only through getRoot, which narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPosts;

  @NonNull
  public final TextView commShareDesc;

  @NonNull
  public final ImageView commshareIcon;

  @NonNull
  public final RelativeLayout dropdown;

  @NonNull
  public final EditText etComChat;

  /**
   * Typed as the library's SparkButton, so the view under imgComSend must be that class or a
   * subclass.
   */
  @NonNull
  public final SparkButton imgComSend;

  @NonNull
  public final ListView lvCommunityShare;

  /**
   * Reached only from bind, which guarantees no argument is null.
   */
  private CommunityShareBinding(@NonNull LinearLayout rootView, @NonNull TextView allPosts,
      @NonNull TextView commShareDesc, @NonNull ImageView commshareIcon,
      @NonNull RelativeLayout dropdown, @NonNull EditText etComChat,
      @NonNull SparkButton imgComSend, @NonNull ListView lvCommunityShare) {
    this.rootView = rootView;
    this.allPosts = allPosts;
    this.commShareDesc = commShareDesc;
    this.commshareIcon = commshareIcon;
    this.dropdown = dropdown;
    this.etComChat = etComChat;
    this.imgComSend = imgComSend;
    this.lvCommunityShare = lvCommunityShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false: the root gets no parent
    // layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the attach happens exactly once, through the
    // explicit addView. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.community_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityShareBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each failed check jumps past the constructor call to the throw below, carrying the id that
    // was just tried. If all_posts and comm_share_desc resolve but commshare_icon does not, the
    // exception names commshare_icon.
    missingId: {
      id = R.id.all_posts;
      TextView allPosts = ViewBindings.findChildViewById(rootView, id);
      if (allPosts == null) {
        break missingId;
      }

      id = R.id.comm_share_desc;
      TextView commShareDesc = ViewBindings.findChildViewById(rootView, id);
      if (commShareDesc == null) {
        break missingId;
      }

      id = R.id.commshare_icon;
      ImageView commshareIcon = ViewBindings.findChildViewById(rootView, id);
      if (commshareIcon == null) {
        break missingId;
      }

      id = R.id.dropdown;
      RelativeLayout dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.etComChat;
      EditText etComChat = ViewBindings.findChildViewById(rootView, id);
      if (etComChat == null) {
        break missingId;
      }

      id = R.id.imgComSend;
      SparkButton imgComSend = ViewBindings.findChildViewById(rootView, id);
      if (imgComSend == null) {
        break missingId;
      }

      id = R.id.lvCommunityShare;
      ListView lvCommunityShare = ViewBindings.findChildViewById(rootView, id);
      if (lvCommunityShare == null) {
        break missingId;
      }

      // Casting requires community_share's root element to be a LinearLayout, otherwise
      // ClassCastException.
      return new CommunityShareBinding((LinearLayout) rootView, allPosts, commShareDesc,
          commshareIcon, dropdown, etComChat, imgComSend, lvCommunityShare);
    }
    // Reached only by a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
