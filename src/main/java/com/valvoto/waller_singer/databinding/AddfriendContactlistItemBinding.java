/*
 * Declares the typed view fields and the ContactList variable of the contact-list item layout, and
 * leaves setList to the concrete binding that updates the views. The static inflate and bind
 * methods resolve a binding for R.layout.addfriend_contactlist_item through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.commonDataClasses.ContactList;

public abstract class AddfriendContactlistItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnInvite;

  @NonNull
  public final AppCompatTextView ivImage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value given to setList; the subclass assigns it. getList returns it as is, and
   * it is null until setList is called.
   */
  @Bindable
  protected ContactList mList;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The three views come
   * from the subclass's mapped bindings array.
   */
  protected AddfriendContactlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnInvite, AppCompatTextView ivImage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setList(@Nullable ContactList list);

  @Nullable
  public ContactList getList() {
    return mList;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot through to inflation
   * unchanged.
   */
  @NonNull
  public static AddfriendContactlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddfriendContactlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddfriendContactlistItemBinding>inflateInternal(inflater, R.layout.addfriend_contactlist_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static AddfriendContactlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddfriendContactlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddfriendContactlistItemBinding>inflateInternal(inflater, R.layout.addfriend_contactlist_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default binding component.
   */
  public static AddfriendContactlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddfriendContactlistItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddfriendContactlistItemBinding)bind(component, view, R.layout.addfriend_contactlist_item);
  }
}
