package com.valvoto.waller_singer.commanStuff;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valvoto.waller_singer.R;

/**
 * Shows a short text in a small popup under a view, as a tooltip; a touch outside closes it.
 */
public class Anchor_PopUp {

    private final Context context;

    public Anchor_PopUp(Context context) {
        this.context = context;
    }

    /**
     * @param clicked the view that was tapped
     * @param anchor  the view the popup hangs under
     */
    public void displayPopupWindow(View clicked, View anchor, String text) {
        // 8 dp of padding, which is 16 px at density 2.
        int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
        TextView tvPopup = new TextView(context);
        tvPopup.setText(text);
        tvPopup.setTextColor(ContextCompat.getColor(context, R.color.white));
        tvPopup.setPadding(padding, padding, padding, padding);

        // The popup is focusable, so it takes touches and the back key closes it.
        PopupWindow popup = new PopupWindow(tvPopup, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        // Outside touches dismiss the popup only when it has a background drawable on older
        // platform versions.
        popup.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black)));
        popup.showAsDropDown(anchor);
    }
}
