// Stand-in for CameraX (camera-core, camera-camera2, camera-lifecycle, camera-view), whose camera2 pipeline gets no frame or picture from a camera under Robolectric: its lenses see a picture held up to them, and a capture saves that as a plain JPEG.
package androidx.camera.core;

import android.graphics.Bitmap;

/** The live picture of the bound lens, shown by the surface provider (a PreviewView's). */
public final class Preview extends UseCase {
    /** Where the preview shows. */
    public interface SurfaceProvider {
        /** The stand-in's own: the lens's frame to show, or null when the preview is unbound. */
        void onFrame(Bitmap frame);
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }

    /** Called on the main thread, as CameraX asks. */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        show();
    }

    @Override
    void onLensChanged() {
        show();
    }

    private void show() {
        // One still frame per set or rebind, where CameraX streams frames continuously.
        if (surfaceProvider != null) surfaceProvider.onFrame(lens() == null ? null : CameraScene.frame());
    }
}
