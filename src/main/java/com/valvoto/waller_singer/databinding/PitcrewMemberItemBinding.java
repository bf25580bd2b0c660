/*
 * Exposes the circular image and two text views of R.layout.pitcrew_member_item beneath a
 * LinearLayoutCompat root. The inflate overloads create the tree and delegate to bind. bind
 * resolves the three ids in order and either builds the instance or throws naming the first id
 * that is absent.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding class for layout pitcrew_member_item.xml.
 * This class provides convenient access to the Views.
 */
public final class PitcrewMemberItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Found through R.id.iv_User with a capital U, which is not the id PitCrewItemsBinding uses
     * for its ivUser. The two layouts' images resolve separately.
     */
    @NonNull
    public final CircleImageView ivUser;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvTitle;

    private PitcrewMemberItemBinding(@NonNull LinearLayoutCompat rootView,
                                     @NonNull CircleImageView ivUser, @NonNull AppCompatTextView tvName,
                                     @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivUser = ivUser;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PitcrewMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PitcrewMemberItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. It is attached afterwards, and
        // only if requested, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.pitcrew_member_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PitcrewMemberItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order is image, name, then title, and id keeps the value being tried. If
            // tvName and tvTitle are both missing, id stops at R.id.tvName and that is the name in
            // the exception.
            id = R.id.iv_User;
            CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
            if (ivUser == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast comes after all lookups succeed, so a root of the wrong class fails with
            // ClassCastException rather than with a missing-id message.
            return new PitcrewMemberItemBinding((LinearLayoutCompat) rootView, ivUser, tvName, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
