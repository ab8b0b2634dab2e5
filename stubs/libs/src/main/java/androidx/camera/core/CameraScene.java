// Stand-in for CameraX (camera-core, camera-camera2, camera-lifecycle, camera-view), whose camera2 pipeline gets no frame or picture from a camera under Robolectric: its lenses see a picture held up to them, and a capture saves that as a plain JPEG.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * What the stand-in's lenses see: the picture held up in front of the phone (by a test, as a user
 * points the camera at a cob), a plain grey view until then.
 */
public final class CameraScene {
    private static volatile Bitmap picture;

    private CameraScene() {
    }

    /** Puts [picture] in front of the lenses; null takes it away. */
    public static void hold(Bitmap picture) {
        CameraScene.picture = picture;
    }

    /** A frame as the lens sees it now: the picture held up, or a plain grey 480 x 640. */
    static Bitmap frame() {
        Bitmap held = picture;
        if (held != null) return held;
        Bitmap grey = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        grey.eraseColor(Color.rgb(90, 90, 90));
        return grey;
    }
}
