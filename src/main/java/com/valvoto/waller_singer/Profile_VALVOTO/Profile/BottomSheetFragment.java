/*
 * Shows the profile bottom sheet as a Material bottom-sheet dialog whose content is the inflated
 * profile_bottom_sheet_dialog layout. onCreate adds nothing beyond the superclass, and the view is
 * inflated without attaching it to the container.
 */
package com.valvoto.waller_singer.Profile_VALVOTO.Profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valvoto.waller_singer.R;

public class BottomSheetFragment extends BottomSheetDialogFragment {



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

        }

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {

        View v =inflater.inflate(R.layout.profile_bottom_sheet_dialog, container, false);

        return v;
        }

        }
