/*
 * Holds one menu entry's settings. Only the label has a getter here, where the library's item also
 * returns its other values, such as the wrapper.
 */
package com.wangjie.rapidfloatingactionbutton.contentimpl.labellist;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for RFACLabelItem (com.github.wangjiegulu:rapidfloatingactionbutton), which Maven
 * Central does not serve. One entry of the floating action menu: its label, icon, colours and a
 * wrapper value the app tags it with.
 */
public class RFACLabelItem {

    String label;
    int resId;
    int iconNormalColor;
    int iconPressedColor;
    int labelColor;
    Drawable labelBackgroundDrawable;
    int labelSizeSp;
    Object wrapper;

    public String getLabel() {
        return label;
    }

    public RFACLabelItem setLabel(String label) {
        this.label = label;
        return this;
    }

    public RFACLabelItem setResId(int resId) {
        this.resId = resId;
        return this;
    }

    public RFACLabelItem setIconNormalColor(int iconNormalColor) {
        this.iconNormalColor = iconNormalColor;
        return this;
    }

    public RFACLabelItem setIconPressedColor(int iconPressedColor) {
        this.iconPressedColor = iconPressedColor;
        return this;
    }

    public RFACLabelItem setLabelColor(int labelColor) {
        this.labelColor = labelColor;
        return this;
    }

    public RFACLabelItem setLabelBackgroundDrawable(Drawable labelBackgroundDrawable) {
        this.labelBackgroundDrawable = labelBackgroundDrawable;
        return this;
    }

    public RFACLabelItem setLabelSizeSp(int labelSizeSp) {
        this.labelSizeSp = labelSizeSp;
        return this;
    }

    public RFACLabelItem setWrapper(Object wrapper) {
        this.wrapper = wrapper;
        return this;
    }
}
