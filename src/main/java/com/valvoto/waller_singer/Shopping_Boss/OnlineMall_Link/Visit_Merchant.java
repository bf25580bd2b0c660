/*
 * Inflates the same layout as the online mall link screen and returns its root, caching it so
 * later view recreations get the same view back; no data or listeners are attached.
 */
package com.valvoto.waller_singer.Shopping_Boss.OnlineMall_Link;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.databinding.OnlineLinkHotelBinding;

import org.jetbrains.annotations.NotNull;

public class Visit_Merchant extends Fragment{
    View view;
    boolean isView = false;
    OnlineLinkHotelBinding binding;
    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater,
                             @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
                             @Nullable @org.jetbrains.annotations.Nullable Bundle
                                     savedInstanceState) {
        // Inflation happens once per fragment instance; a second onCreateView returns the first
        // root and only sets isView.
        if (view==null) {
            binding = OnlineLinkHotelBinding.inflate(inflater, container, false);
            view =binding.getRoot();
        }else {
            isView = true;
        }
        return view;
    }
}
