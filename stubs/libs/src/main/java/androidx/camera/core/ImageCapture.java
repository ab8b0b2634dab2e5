// Stand-in for CameraX (camera-core, camera-camera2, camera-lifecycle, camera-view), whose camera2 pipeline gets no frame or picture from a camera under Robolectric: its lenses see a picture held up to them, and a capture saves that as a plain JPEG.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Takes a picture with the bound lens: what it sees, saved as a JPEG into a new MediaStore row
 * (inserted into the options' collection with their values, then written through the resolver).
 */
public final class ImageCapture extends UseCase {
    private ImageCapture() {
    }

    public static final class Builder {
        /**
         * Builds with no settings, whereas CameraX's builder takes capture mode, target rotation
         * and others.
         */
        public ImageCapture build() {
            return new ImageCapture();
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    /** Where a picture is saved: a new row of a MediaStore collection. */
    public static final class OutputFileOptions {
        final ContentResolver resolver;
        final Uri collection;
        final ContentValues values;

        OutputFileOptions(ContentResolver resolver, Uri collection, ContentValues values) {
            this.resolver = resolver;
            this.collection = collection;
            this.values = values;
        }

        public static final class Builder {
            private final ContentResolver resolver;
            private final Uri collection;
            private final ContentValues values;

            public Builder(ContentResolver resolver, Uri collection, ContentValues values) {
                this.resolver = resolver;
                this.collection = collection;
                this.values = values;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(resolver, collection, values);
            }
        }
    }

    /** The saved picture's row. */
    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    /** Takes the picture and saves it on [executor], which then hears how it went. */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        boolean bound = lens() != null;
        Bitmap frame = bound ? CameraScene.frame() : null;
        executor.execute(() -> {
            if (!bound) {
                callback.onError(new ImageCaptureException("Not bound to a valid Camera", null));
                return;
            }
            Uri row;
            try {
                row = options.resolver.insert(options.collection, new ContentValues(options.values));
                if (row == null) throw new IOException("No MediaStore row for the picture in " + options.collection);
                try (OutputStream out = options.resolver.openOutputStream(row)) {
                    // The JPEG carries no Exif, unlike CameraX's saved pictures, which record
                    // orientation among other tags.
                    if (out == null || !frame.compress(Bitmap.CompressFormat.JPEG, 95, out)) throw new IOException("The picture can't be written to " + row);
                }
            } catch (IOException | RuntimeException e) {
                callback.onError(new ImageCaptureException("Failed to save the picture", e));
                return;
            }
            callback.onImageSaved(new OutputFileResults(row));
        });
    }
}
