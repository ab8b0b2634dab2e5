// Stand-in for CameraX (camera-core, camera-camera2, camera-lifecycle, camera-view), whose camera2 pipeline gets no frame or picture from a camera under Robolectric: its lenses see a picture held up to them, and a capture saves that as a plain JPEG.
package androidx.camera.core;

/** Why a picture was not taken or not saved. */
public class ImageCaptureException extends Exception {
    /**
     * There is no error code, unlike CameraX's exception, whose getImageCaptureError() names the
     * kind of failure.
     */
    ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
