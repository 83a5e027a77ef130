package uk.co.senab.photoview;

import android.view.View;

/**
 * Stand-in for PhotoView's tap listener, under the obfuscated names the app uses (the served
 * PhotoView has other names): told of a tap on the view, with the tap position in the view.
 */
public interface u85e1 {

    void 驶(View view, float x, float y);
}
