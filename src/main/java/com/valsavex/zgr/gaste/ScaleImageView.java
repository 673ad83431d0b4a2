/*
 * An ImageView that leaves fitted display on the first touch and then applies pinch scaling and
 * one-finger drags to a single Matrix. setImageBitmap goes back to FIT_CENTER, so each new bitmap
 * starts fitted, and the next touch copies that fit into the matrix before gestures build on it.
 */
package com.valsavex.zgr.gaste;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * The front-page view: an ImageView whose picture the reader scales with a pinch and moves with
 * one finger. A new picture starts fitted to the view.
 */
public class ScaleImageView extends ImageView {

    /**
     * Accumulates every scale and translation since the last switch into matrix mode. It is
     * overwritten from the fitted image matrix at that switch.
     */
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector detector;
    /**
     * The last single-finger position. Drags move the picture by the difference from it.
     */
    private float sonX, sonY;

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // postScale applies after the existing transform, around the gesture focus, so the
                // point between the fingers stays under them.
                matrix.postScale(d.getScaleFactor(), d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public void setImageBitmap(android.graphics.Bitmap bm) {
        setScaleType(ScaleType.FIT_CENTER);
        super.setImageBitmap(bm);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getScaleType() != ScaleType.MATRIX) {
            // the gestures go on from the fitted picture
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
            setImageMatrix(matrix);
        }
        detector.onTouchEvent(event);
        // Skipped while a pinch is in progress or more than one finger is down, so scaling is
        // never mixed with dragging.
        if (event.getPointerCount() == 1 && !detector.isInProgress()) {
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                // Example: DOWN at (100,50) stores that point, and a MOVE to (110,45) shifts the
                // picture by (10,-5).
                matrix.postTranslate(event.getX() - sonX, event.getY() - sonY);
                setImageMatrix(matrix);
            }
            // Updated on every single-finger event, including DOWN, so the first MOVE measures
            // from where the finger landed.
            sonX = event.getX();
            sonY = event.getY();
        }
        // Consuming every event keeps the following MOVE events coming to this view.
        return true;
    }
}
