/*
 * Abstract data-binding class for the addfriend_contactlist layout: it exposes sixteen child views
 * as typed fields and carries an AddFriendContactVM view model. Instances come from the static
 * inflate and bind factories, which go through ViewDataBinding with this layout's id, so the
 * concrete subclass for the layout is created. setViewModel is left to that subclass. getViewModel
 * only reads mViewModel, which stays null until something assigns it.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.tracker.addFriendContactList.viewModel.AddFriendContactVM;

public abstract class AddfriendContactlistBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEnabl;

  @NonNull
  public final MaterialButton btnEnable;

  @NonNull
  public final CardView cvFromContacts;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageButton imgAddFriends;

  @NonNull
  public final AppCompatImageButton imgCopy;

  @NonNull
  public final AppCompatImageButton imgInstagram;

  @NonNull
  public final AppCompatImageButton imgShare;

  @NonNull
  public final AppCompatImageButton imgWhatsapp;

  @NonNull
  public final LinearLayoutCompat layoutFromContacts;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final AppCompatTextView tvFriend;

  @NonNull
  public final AppCompatTextView tvFromContacts;

  @NonNull
  public final AppCompatTextView tvShare;

  @Bindable
  protected AddFriendContactVM mViewModel;

  /**
   * Hands the binding component, root and count of observed local fields to ViewDataBinding, then
   * stores each view reference as given, with no null checks here.
   */
  protected AddfriendContactlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEnabl, MaterialButton btnEnable, CardView cvFromContacts, CardView cvRoot,
      AppCompatEditText etSearch, AppCompatImageButton imgAddFriends,
      AppCompatImageButton imgCopy, AppCompatImageButton imgInstagram, AppCompatImageButton imgShare,
      AppCompatImageButton imgWhatsapp, LinearLayoutCompat layoutFromContacts,
      LinearLayoutCompat llSearch, RecyclerView rvContact, AppCompatTextView tvFriend,
      AppCompatTextView tvFromContacts, AppCompatTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnabl = btnEnabl;
    this.btnEnable = btnEnable;
    this.cvFromContacts = cvFromContacts;
    this.cvRoot = cvRoot;
    this.etSearch = etSearch;
    this.imgAddFriends = imgAddFriends;
    this.imgCopy = imgCopy;
    this.imgInstagram = imgInstagram;
    this.imgShare = imgShare;
    this.imgWhatsapp = imgWhatsapp;
    this.layoutFromContacts = layoutFromContacts;
    this.llSearch = llSearch;
    this.rvContact = rvContact;
    this.tvFriend = tvFriend;
    this.tvFromContacts = tvFromContacts;
    this.tvShare = tvShare;
  }

  /**
   * The annotation allows null, which clears the view model; how a new value is stored and what it
   * refreshes is up to the implementing class.
   */
  public abstract void setViewModel(@Nullable AddFriendContactVM viewModel);

  @Nullable
  public AddFriendContactVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddfriendContactlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component, which DataBindingUtil returns as null unless
    // one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddfriendContactlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The inflater receives attachToParent directly, unlike the plain view bindings that always
    // inflate unattached and add the view by hand.
    return ViewDataBinding.<AddfriendContactlistBinding>inflateInternal(inflater, R.layout.addfriend_contactlist, parent, attachToParent, component);
  }

  @NonNull
  public static AddfriendContactlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddfriendContactlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment, so the root is returned detached and without container
    // layout params.
    return ViewDataBinding.<AddfriendContactlistBinding>inflateInternal(inflater, R.layout.addfriend_contactlist, null, false, component);
  }

  public static AddfriendContactlistBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddfriendContactlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the result to
    // this type.
    return (AddfriendContactlistBinding)bind(component, view, R.layout.addfriend_contactlist);
  }
}
