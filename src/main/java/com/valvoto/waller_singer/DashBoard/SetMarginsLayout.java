/*
 * Sets equal margins on a list item view, with a larger fixed bottom margin on the item whose
 * position marks it as last.
 */
package com.valvoto.waller_singer.DashBoard;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class SetMarginsLayout {
    private Activity activity;

    public SetMarginsLayout(Activity activity) {
        this.activity = activity;
    }

    public void marginsLayout_LastItem(int adapterPosition, int productlist_size, View view, int margin) {
        // An item counts as last only when the two arguments are equal. It then gets Get_Dp's
        // value for 70 at the bottom; for example, margin 8 gives the value for 8 on the left, top
        // and right sides.
        if (adapterPosition == productlist_size) {
            int bottomDp = new Get_Dp(activity).getDp(70);
            int marginDp = new Get_Dp(activity).getDp(margin);
            setMargins(view, marginDp, marginDp, marginDp, bottomDp);
        } else {
            int marginDp = new Get_Dp(activity).getDp(margin);
            setMargins(view, marginDp, marginDp, marginDp, marginDp);

        }

    }
    public void setMargins (View v,int l, int t, int r, int b){
        // Views whose layout params are not MarginLayoutParams are left unchanged. requestLayout
        // is needed for the new margins to take effect.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

}
