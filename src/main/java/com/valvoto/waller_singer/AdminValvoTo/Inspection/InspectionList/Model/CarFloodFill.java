/*
 * Recolours, in place, the 4-connected region of exactly the target colour around a start point,
 * working on a copied pixel array and a queue of points, then writing the array back.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionList.Model;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.LinkedList;
import java.util.Queue;

public class CarFloodFill {
    public void floodFill(Bitmap image, Point node, int targetColor, int replacementColor) {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        int pixel = pixels[width * node.y + node.x];

        // Equal colours return early, since recoloured pixels would still match the target and the
        // fill would never end.
        if (pixel != targetColor || targetColor == replacementColor) {
            return;
        }

        // Breadth-first fill over the 4-connected neighbours of the start point
        Queue<Point> queue = new LinkedList<Point>();
        do {
            int x = node.x, y = node.y;
            // The body runs at most once per point, because it recolours the pixel it tests; a
            // point that was queued twice fails this test the second time.
            while (pixels[width * y + x] == targetColor) {
                pixels[width * y + x] = replacementColor;
                if (x > 0) queue.add(new Point(x - 1, y));
                if (x < (width - 1)) queue.add(new Point(x + 1, y));
                if (y > 0) queue.add(new Point(x, y - 1));
                if (y < (height - 1)) queue.add(new Point(x, y + 1));
            }
        } while ((node = queue.poll()) != null);
        // Bitmap.setPixels needs a mutable bitmap; nothing reaches the caller's image until this
        // line.
        image.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
