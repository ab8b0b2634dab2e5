// Stand-in for CameraX (camera-core, camera-camera2, camera-lifecycle, camera-view), whose camera2 pipeline gets no frame or picture from a camera under Robolectric: its lenses see a picture held up to them, and a capture saves that as a plain JPEG.
package androidx.camera.core;

/** What a camera does for the app (a preview, a capture), bound to one lens at a time. */
public abstract class UseCase {
    private volatile CameraSelector lens;

    /** The stand-in's own: ProcessCameraProvider binds the use case to [lens], or unbinds it with null. */
    public final void bindTo(CameraSelector lens) {
        this.lens = lens;
        onLensChanged();
    }

    /** The lens that the use case is bound to, null while unbound. */
    final CameraSelector lens() {
        return lens;
    }

    void onLensChanged() {
    }
}
