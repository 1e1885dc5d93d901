// Stand-in (stubs/) for MaterialShowcaseView (uk.co.deanwild.materialshowcaseview), which no registry here
// serves. Only what the app calls (ElectiveFragment.focusMonthlyContentCard): the Builder with setTarget,
// setShape, setShapePadding, setTargetTouchable, setMaskColour, setDelay and show(), which returns the view
// (a FrameLayout the app adds its own hint view to). The view lays a mask over the activity, with the shape
// cut out around the target; a tap on the target goes through to it (when touchable) and closes the mask.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import uk.co.deanwild.materialshowcaseview.shape.Shape;

public class MaterialShowcaseView extends FrameLayout {

    private View target;
    private Shape shape;
    private int shapePadding;
    private boolean targetTouchable;
    private int maskColour = Color.argb(0xB0, 0, 0, 0);
    private long delayInMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap maskBitmap;

    public MaterialShowcaseView(Context context) {
        super(context);
        setWillNotDraw(false);
        erasePaint.setColor(Color.TRANSPARENT);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    void setTarget(View target) {
        this.target = target;
    }

    void setShape(Shape shape) {
        this.shape = shape;
    }

    void setShapePadding(int padding) {
        this.shapePadding = padding;
    }

    void setTargetTouchable(boolean targetTouchable) {
        this.targetTouchable = targetTouchable;
    }

    void setMaskColour(int maskColour) {
        this.maskColour = maskColour;
    }

    void setDelay(long delayInMillis) {
        this.delayInMillis = delayInMillis;
    }

    /** Adds the view over the activity's window after the delay. */
    void show(final Activity activity) {
        // This stub adds the view once the delay has passed, with no animation, while the library
        // fades the view in.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || getParent() != null) {
                    return;
                }
                ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
                decor.addView(MaterialShowcaseView.this, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }, delayInMillis);
    }

    /** Takes the view off the window. */
    private void hide() {
        handler.removeCallbacksAndMessages(null);
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (maskBitmap != null) {
            maskBitmap.recycle();
            maskBitmap = null;
        }
    }

    private Rect targetBounds() {
        if (target == null) {
            return null;
        }
        int[] targetLocation = new int[2];
        int[] ownLocation = new int[2];
        target.getLocationInWindow(targetLocation);
        getLocationInWindow(ownLocation);
        int left = targetLocation[0] - ownLocation[0];
        int top = targetLocation[1] - ownLocation[1];
        return new Rect(left, top, left + target.getWidth(), top + target.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        if (maskBitmap == null || maskBitmap.getWidth() != width || maskBitmap.getHeight() != height) {
            if (maskBitmap != null) {
                maskBitmap.recycle();
            }
            maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas maskCanvas = new Canvas(maskBitmap);
        maskCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        maskCanvas.drawColor(maskColour);
        Rect bounds = targetBounds();
        if (bounds != null) {
            if (shape != null) {
                shape.draw(maskCanvas, erasePaint, bounds.centerX(), bounds.centerY());
            } else {
                // With no shape set, this stub cuts out a rectangle around the target, widened by
                // the padding on each side: a 100x40 target at (20, 50) with padding 8 leaves the
                // area (12, 42)-(128, 98) clear. The library instead falls back to a circle.
                maskCanvas.drawRect(bounds.left - shapePadding, bounds.top - shapePadding,
                        bounds.right + shapePadding, bounds.bottom + shapePadding, erasePaint);
            }
        }
        canvas.drawBitmap(maskBitmap, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect bounds = targetBounds();
        boolean onTarget = bounds != null && bounds.contains((int) event.getX(), (int) event.getY());
        if (targetTouchable && onTarget) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Let the target take this tap first, then close the mask.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        hide();
                    }
                });
            }
            return false;
        }
        // The mask keeps every other touch from the views under it.
        return true;
    }

    public static class Builder {

        private final Activity activity;
        private final MaterialShowcaseView showcaseView;

        public Builder(Activity activity) {
            this.activity = activity;
            this.showcaseView = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            showcaseView.setTarget(target);
            return this;
        }

        public Builder setShape(Shape shape) {
            showcaseView.setShape(shape);
            return this;
        }

        public Builder setShapePadding(int padding) {
            showcaseView.setShapePadding(padding);
            return this;
        }

        public Builder setTargetTouchable(boolean targetTouchable) {
            showcaseView.setTargetTouchable(targetTouchable);
            return this;
        }

        public Builder setMaskColour(int maskColour) {
            showcaseView.setMaskColour(maskColour);
            return this;
        }

        public Builder setDelay(int delayInMillis) {
            showcaseView.setDelay(delayInMillis);
            return this;
        }

        public MaterialShowcaseView show() {
            showcaseView.show(activity);
            return showcaseView;
        }
    }
}
