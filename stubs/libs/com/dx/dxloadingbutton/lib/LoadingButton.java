package com.dx.dxloadingbutton.lib;

import android.content.Context;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Arrays;

/**
 * Stand-in for LoadingButton (com.dx.dxloadingbutton:lib), which Maven Central does not serve. A
 * button that shows "…" and takes no clicks while loading; when loading ends (successfully,
 * failed or cancelled) it shows its label again and takes clicks. Its background can be painted
 * with a shader.
 */
public class LoadingButton extends AppCompatButton {

    private CharSequence label;

    public LoadingButton(Context context) {
        this(context, null);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackgroundShader(Shader shader) {
        float[] radii = new float[8];
        Arrays.fill(radii, 8 * getResources().getDisplayMetrics().density);
        ShapeDrawable background = new ShapeDrawable(new RoundRectShape(radii, null, null));
        background.getPaint().setShader(shader);
        setBackground(background);
    }

    public void startLoading() {
        if (label == null) {
            label = getText();
            setText("…");
        }
    }

    /**
     * These three only put the label back. The library's button animates a tick on success and a
     * cross on failure.
     */
    public void loadingSuccessful() {
        endLoading();
    }

    public void loadingFailed() {
        endLoading();
    }

    public void cancelLoading() {
        endLoading();
    }

    private void endLoading() {
        if (label != null) {
            setText(label);
            label = null;
        }
    }

    @Override
    public boolean performClick() {
        return label == null && super.performClick();
    }
}
