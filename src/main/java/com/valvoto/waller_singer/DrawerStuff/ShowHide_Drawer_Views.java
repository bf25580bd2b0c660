/*
 * Shows, hides and repositions parts of the hosting activity's layout, which it finds by id on
 * every call. Callers pass View visibility constants, and the "bottomcopyright" and "AppMenuBar"
 * values in "my_prefs" decide which parts follow them. The activity's current content view must
 * contain those ids; findViewById returns null otherwise and the following calls throw.
 */
package com.valvoto.waller_singer.DrawerStuff;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.valvoto.waller_singer.DashBoard.Get_Dp;
import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.R;

public class ShowHide_Drawer_Views {
    private SharedPreferences sharedPreferences;
    private Activity activity;

    public ShowHide_Drawer_Views(Activity activity) {
        this.activity = activity;
        this.sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    /**
     * i is a visibility constant applied to the admin bar and the toolbar; i2 goes through
     * Get_Dp.getDp and becomes the fragment frame's bottom margin, applied only when the frame's
     * params support margins.
     */
    public void showHideViews(int i, int i2) {
        int dp = new Get_Dp(this.activity).getDp(i2);
        LinearLayout linearLayout = this.activity.findViewById(R.id.layoutAdmin);
        Toolbar toolbar =  this.activity.findViewById(R.id.toolbar);
        FrameLayout frameLayout = this.activity.findViewById(R.id.frameLay_Fragment);
        if (frameLayout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams()).setMargins(0, 0, 0, dp);
            frameLayout.requestLayout();
        }
        linearLayout.setVisibility(i);
        toolbar.setVisibility(i);
    }

    public void showHideViews_Customer(int i) {
        LinearLayout linearLayout =  this.activity.findViewById(R.id.layoutProcaram);
        Toolbar toolbar =  this.activity.findViewById(R.id.toolbar);
        toolbar.setVisibility(i);
        if (this.sharedPreferences.getString("bottomcopyright", "").equalsIgnoreCase("1")) {
            linearLayout.setVisibility(i);
        }
        // The customer variant then sets the menu bar and bottom margin, while the game center
        // variant below moves the menu bar to the top or bottom instead.
        setTopBottom_rvHideShow(i);
    }

    public void showHideViews_GameCenter(int i) {
        LinearLayout linearLayout = this.activity.findViewById(R.id.layoutProcaram);
        Toolbar toolbar = this.activity.findViewById(R.id.toolbar);
        toolbar.setVisibility(i);
        if (this.sharedPreferences.getString("bottomcopyright", "").equalsIgnoreCase("1")) {
            linearLayout.setVisibility(i);
        }
        showHideTopbarRecyclerView();
    }

    private void setTopBottom_rvHideShow(int i) {
        LinearLayout linearLayout = this.activity.findViewById(R.id.layout_Drawer);
        RelativeLayout relativeLayout =  this.activity.findViewById(R.id.layoutFragment);
        // The drawer menu layout follows i unless "AppMenuBar" is "hide", which leaves its
        // visibility unchanged.
        if (!this.sharedPreferences.getString("AppMenuBar", "").equalsIgnoreCase("hide")) {
            linearLayout.setVisibility(i);
        }
        if (this.sharedPreferences.getString("bottomcopyright", "").equalsIgnoreCase("1")) {
            // i is reused to hold the margin: GONE gives getDp(0), and VISIBLE or INVISIBLE give
            // getDp(30), which becomes layoutFragment's bottom margin.
            if (i == View.GONE) {
                i = new Get_Dp(this.activity).getDp(0);
            } else {
                i = new Get_Dp(activity).getDp(30);
            }
            new SetMarginsLayout(this.activity).setMargins(relativeLayout, 0, 0, 0, i);
        }
    }

    public void showHideTopbarRecyclerView() {
        FrameLayout frameLayout = this.activity.findViewById(R.id.frameLay_Fragment);
        LinearLayout linearLayout = this.activity.findViewById(R.id.layoutInclude);
        // Both casts need the frame and layoutInclude to sit in a RelativeLayout, or a
        // ClassCastException is thrown.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) frameLayout.getLayoutParams();
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();
        // Passing 0 removes a rule; all three are cleared first so that switching from "top" to
        // "bottom" cannot leave BELOW and ABOVE set together.
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        layoutParams.addRule(RelativeLayout.ABOVE, 0);
        layoutParams.addRule(RelativeLayout.BELOW, 0);
        LinearLayout linearLayout2 = this.activity.findViewById(R.id.layout_Drawer);
        if (this.sharedPreferences.getString("AppMenuBar", "").equalsIgnoreCase("top")) {
            linearLayout2.setVisibility(View.VISIBLE);
            layoutParams.addRule(RelativeLayout.BELOW, R.id.layoutInclude);
        } else if (this.sharedPreferences.getString("AppMenuBar", "").equalsIgnoreCase("bottom")) {
            linearLayout2.setVisibility(View.VISIBLE);
            layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.ABOVE, R.id.layoutInclude);
        } else {
            // Any other "AppMenuBar" value, including a missing one, hides the menu layout and
            // leaves the frame without any rule tied to layoutInclude.
            linearLayout2.setVisibility(View.GONE);
        }
    }

    /**
     * The two arrays are parallel, so strArr must be at least as long as imageButtonArr and hold
     * no null entries. Buttons are only ever made VISIBLE; a button whose link is empty or the
     * text "null" keeps the visibility it already has.
     */
    public void setSocial_linksShowhide(ImageButton[] imageButtonArr, String[] strArr) {
        for (int i = 0; i < imageButtonArr.length; i++) {
            if (!strArr[i].equalsIgnoreCase("null") && !strArr[i].equalsIgnoreCase("")) {
                imageButtonArr[i].setVisibility(View.VISIBLE);
            }
        }
    }
}
