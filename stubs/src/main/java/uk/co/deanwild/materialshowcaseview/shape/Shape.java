// Stand-in (stubs/) for MaterialShowcaseView's Shape: the outline that MaterialShowcaseView cuts out of
// its mask around the target. The app's own shape (leading.util.RoundedRectangleShape, built from a width,
// a height and two corner radii) implements it.
package uk.co.deanwild.materialshowcaseview.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface Shape {

    /** Draws the shape with the given paint, centred on (x, y), the target's centre on the canvas. */
    void draw(Canvas canvas, Paint paint, int x, int y);

    int getWidth();

    int getHeight();
}
