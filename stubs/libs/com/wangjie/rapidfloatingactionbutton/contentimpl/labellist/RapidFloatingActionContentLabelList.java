/*
 * Builds the menu as one row per item: a padded label beside a circular icon whose pressed and
 * normal colours come from a state list. The icon uses a software layer so the paint's shadow is
 * drawn. Each setter rebuilds every row, so the settings apply in whatever order they are called.
 */
package com.wangjie.rapidfloatingactionbutton.contentimpl.labellist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for RapidFloatingActionContentLabelList (com.github.wangjiegulu:rapidfloatingactionbutton),
 * which Maven Central does not serve. The menu: one row per item, its label beside a round
 * icon, and it tells the listener which item's label or icon was clicked.
 */
public class RapidFloatingActionContentLabelList extends LinearLayout {

    public interface OnRapidFloatingActionContentLabelListListener {
        void onRFACItemLabelClick(int position, RFACLabelItem item);

        void onRFACItemIconClick(int position, RFACLabelItem item);
    }

    private OnRapidFloatingActionContentLabelListListener listener;
    private List<RFACLabelItem> items;
    private int shadowRadius;
    private int shadowColor = Color.GRAY;
    private int shadowDy;

    public RapidFloatingActionContentLabelList(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.END);
    }

    public void setOnRapidFloatingActionContentLabelListListener(OnRapidFloatingActionContentLabelListListener listener) {
        this.listener = listener;
    }

    public RapidFloatingActionContentLabelList setItems(List<RFACLabelItem> items) {
        this.items = items;
        showItems();
        return this;
    }

    public RapidFloatingActionContentLabelList setIconShadowRadius(int radius) {
        shadowRadius = radius;
        showItems();
        return this;
    }

    public RapidFloatingActionContentLabelList setIconShadowColor(int color) {
        shadowColor = color;
        showItems();
        return this;
    }

    public RapidFloatingActionContentLabelList setIconShadowDy(int dy) {
        shadowDy = dy;
        showItems();
        return this;
    }

    private void showItems() {
        removeAllViews();
        if (items == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            final RFACLabelItem item = items.get(i);
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);

            TextView label = new TextView(getContext());
            label.setText(item.label);
            label.setTextColor(item.labelColor);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.labelSizeSp);
            label.setBackground(item.labelBackgroundDrawable);
            label.setPadding((int) (8 * density), (int) (4 * density), (int) (8 * density), (int) (4 * density));
            label.setOnClickListener(v -> {
                if (listener != null) listener.onRFACItemLabelClick(position, item);
            });

            ImageView icon = new ImageView(getContext());
            icon.setImageResource(item.resId);
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{android.R.attr.state_pressed}, circle(item.iconPressedColor));
            background.addState(new int[]{}, circle(item.iconNormalColor));
            icon.setBackground(background);
            icon.setLayerType(LAYER_TYPE_SOFTWARE, null);
            int padding = (int) (8 * density) + shadowRadius;
            icon.setPadding(padding, padding, padding, padding);
            icon.setOnClickListener(v -> {
                if (listener != null) listener.onRFACItemIconClick(position, item);
            });

            row.addView(label);
            row.addView(icon, new LayoutParams((int) (48 * density) + 2 * shadowRadius, (int) (48 * density) + 2 * shadowRadius));
            addView(row);
        }
    }

    private Drawable circle(int color) {
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(color);
        circle.getPaint().setShadowLayer(shadowRadius, 0, shadowDy, shadowColor);
        return new InsetDrawable(circle, shadowRadius + Math.abs(shadowDy));
    }
}
