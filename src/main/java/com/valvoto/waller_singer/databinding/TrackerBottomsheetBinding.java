/*
 * Declares the typed view fields and the view-model slot for the tracker bottom-sheet layout, and
 * leaves setViewModel to the generated implementation. Every factory method goes through
 * ViewDataBinding, which inflates or binds R.layout.tracker_bottomsheet and returns the
 * implementation built for that layout, cast to this type. The overloads without a component
 * argument pass DataBindingUtil's default component, and the overloads that take one are
 * deprecated. The constructor sets each view field once, so the binding keeps the same views for
 * its whole life.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.tracker.trackerDashboard.viewModel.TrackerDashboardVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TrackerBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvDashboardExpired;

    @NonNull
    public final AppCompatImageButton imgAddFriends;

    @NonNull
    public final AppCompatImageView imgShowHide;

    @NonNull
    public final CircleImageView imgUserMapPin;

    @NonNull
    public final LinearLayoutCompat layoutAddFriend;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final LinearLayoutCompat layoutFriends;

    @NonNull
    public final ConstraintLayout layoutName;

    @NonNull
    public final ConstraintLayout llCurrentloc;

    @NonNull
    public final ProgressBar pbVideoUpload;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView tvFriend;

    @NonNull
    public final AppCompatTextView tvTrackName;

    @NonNull
    public final AppCompatTextView tvTrackerName;

    /**
     * Read by getViewModel and by the generated bindings, and written only by the subclass's
     * setViewModel. It may be null, and then the bindings read no LiveData and show null values.
     */
    @Bindable
    protected TrackerDashboardVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The implementation
     * passes 5, one slot for each LiveData it registers.
     */
    protected TrackerBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CardView cvDashboardExpired, AppCompatImageButton imgAddFriends, AppCompatImageView imgShowHide,
                                        CircleImageView imgUserMapPin, LinearLayoutCompat layoutAddFriend,
                                        ConstraintLayout layoutBottom, LinearLayoutCompat layoutFriends, ConstraintLayout layoutName,
                                        ConstraintLayout llCurrentloc, ProgressBar pbVideoUpload, RecyclerView rv,
                                        AppCompatTextView title, AppCompatTextView tvFriend, AppCompatTextView tvTrackName,
                                        AppCompatTextView tvTrackerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDashboardExpired = cvDashboardExpired;
        this.imgAddFriends = imgAddFriends;
        this.imgShowHide = imgShowHide;
        this.imgUserMapPin = imgUserMapPin;
        this.layoutAddFriend = layoutAddFriend;
        this.layoutBottom = layoutBottom;
        this.layoutFriends = layoutFriends;
        this.layoutName = layoutName;
        this.llCurrentloc = llCurrentloc;
        this.pbVideoUpload = pbVideoUpload;
        this.rv = rv;
        this.title = title;
        this.tvFriend = tvFriend;
        this.tvTrackName = tvTrackName;
        this.tvTrackerName = tvTrackerName;
    }

    /**
     * The generated subclass implements this, stores the model, marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable TrackerDashboardVM viewModel);

    @Nullable
    public TrackerDashboardVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TrackerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which stays null unless the app sets one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrackerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and passes the view to the data-binding mapper,
        // which picks the implementation class registered for this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tracker_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static TrackerBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrackerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // No parent is given, so the result is never attached and its layout params are not
        // resolved against a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tracker_bottomsheet, null, false, component);
    }

    public static TrackerBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrackerBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from tracker_bottomsheet.
        return (TrackerBottomsheetBinding)bind(component, view, R.layout.tracker_bottomsheet);
    }
}
