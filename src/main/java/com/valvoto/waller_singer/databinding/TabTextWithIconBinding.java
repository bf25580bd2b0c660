/*
 * Binds the tab_text_with_icon layout, whose root is itself a single TextView, so no child needs
 * looking up and tab is simply the root.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvoto.waller_singer.R;

public final class TabTextWithIconBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tab;

  private TabTextWithIconBinding(@NonNull TextView rootView, @NonNull TextView tab) {
    this.rootView = rootView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTextWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTextWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_text_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No id lookup happens here. The only failures are a null argument, rejected below with a
   * NullPointerException, and a root that is not a TextView, which fails the cast.
   */
  @NonNull
  public static TabTextWithIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tab = (TextView) rootView;

    // tab and rootView are the same object, so a change made through either shows in the view
    // getRoot returns.
    return new TabTextWithIconBinding((TextView) rootView, tab);
  }
}
