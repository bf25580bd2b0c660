package com.valvoto.waller_singer.AdminValvoTo.Inspection.ColoringView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionList.Model.CarFloodFill;

/**
 * Car diagram of the condition screen. It shows a mutable copy of the diagram stretched over the
 * view, and fills the part under a point with the current paint colour, the way a colouring book
 * does. Points come in view coordinates; calculateNewCoordinates turns a point of the drawing's
 * own pixels into view coordinates first.
 */
public class ColoringView extends View {

    /** Drawing size used when the diagram has no size of its own. */
    private static final int DEFAULT_WIDTH = 300, DEFAULT_HEIGHT = 200;

    /**
     * Mutable ARGB_8888 bitmap at the drawing's own size. It is null until setImage or setState,
     * and touches and coordinate mapping pass through untouched while it is.
     */
    private Bitmap image;
    private int paintColor = Color.RED;
    private final Rect destination = new Rect();

    public ColoringView(Context context) {
        super(context);
    }

    public ColoringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColoringView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Draws the diagram into a new mutable bitmap at the drawable's own size; earlier painting is
     * dropped.
     */
    public void setImage(Drawable drawable) {
        // getIntrinsicWidth and getIntrinsicHeight return -1 for a drawable without a size, for
        // example a plain colour. 300 x 200 is used then.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : DEFAULT_WIDTH;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : DEFAULT_HEIGHT;
        image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        invalidate();
    }

    /**
     * A copy of the diagram with everything painted so far, for saving or uploading.
     */
    public Bitmap getImage() {
        // The copy is immutable, so callers cannot paint on the shown diagram, and later fills
        // leave what they hold unchanged.
        return image == null ? null : image.copy(Bitmap.Config.ARGB_8888, false);
    }

    public void setPaintColor(int color) {
        paintColor = color;
    }

    public ColoringState getState() {
        return new ColoringState(getImage(), paintColor);
    }

    /**
     * Restores what an earlier view painted. Null (nothing kept yet) leaves the diagram as set.
     */
    public void setState(ColoringState state) {
        if (state == null || state.paintedImage == null) {
            return;
        }
        // Copied as mutable, since the kept bitmap is read-only and floodFill writes into this
        // one.
        image = state.paintedImage.copy(Bitmap.Config.ARGB_8888, true);
        paintColor = state.paintColor;
        invalidate();
    }

    /**
     * Maps a point of the drawing's own pixels to the view's current size. Before the view is
     * laid out the point is returned unchanged.
     */
    public Point calculateNewCoordinates(Point drawingPoint) {
        if (image == null || getWidth() == 0 || getHeight() == 0) {
            return new Point(drawingPoint);
        }
        // Multiplying before dividing keeps precision, and integer division truncates. For
        // example, a 300 px wide drawing shown 600 px wide maps x 150 to 300.
        return new Point(drawingPoint.x * getWidth() / image.getWidth(),
                drawingPoint.y * getHeight() / image.getHeight());
    }

    /**
     * Fills the region of equal colour under the view point (x, y) with the paint colour. A point
     * outside the drawing paints nothing.
     */
    public void OnTouchE(int x, int y) {
        if (image == null) {
            return;
        }
        int imageX = x, imageY = y;
        if (getWidth() != 0 && getHeight() != 0) {
            // Inverse of calculateNewCoordinates. For example, a view 600 px wide over a 300 px
            // drawing maps touch x 451 to 225. Before layout the point is taken as drawing pixels
            // already.
            imageX = x * image.getWidth() / getWidth();
            imageY = y * image.getHeight() / getHeight();
        }
        // getPixel throws IllegalArgumentException outside the bitmap, so such points stop here.
        if (imageX < 0 || imageY < 0 || imageX >= image.getWidth() || imageY >= image.getHeight()) {
            return;
        }
        // The colour under the touch is the colour to replace, and paintColor the colour to put in
        // its place.
        new CarFloodFill().floodFill(image, new Point(imageX, imageY), image.getPixel(imageX, imageY), paintColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image != null) {
            // The destination is reset on every draw so the bitmap stretches to the current view
            // size. Aspect ratio is not kept.
            destination.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(image, null, destination, null);
        }
    }
}
