// Stand-in for CameraX (camera-core, camera-camera2, camera-lifecycle, camera-view), whose camera2 pipeline gets no frame or picture from a camera under Robolectric: its lenses see a picture held up to them, and a capture saves that as a plain JPEG.
package androidx.camera.lifecycle;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The process's cameras: binds use cases to a lens for as long as a lifecycle lasts. */
public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /**
     * The provider, once CameraX is configured as it would be: by the default config provider that
     * camera-camera2's manifest entry names (the MetadataHolderService's meta-data). Without it,
     * CameraX's own exception.
     */
    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (!configured(context)) {
            throw new IllegalStateException("CameraX is not configured properly. The most likely cause is you did not "
                    + "include a default implementation in your build such as 'camera-camera2'.");
        }
        if (instance == null) instance = new ProcessCameraProvider();
        return Futures.immediateFuture(instance);
    }

    private static boolean configured(Context context) {
        try {
            ServiceInfo holder = context.getPackageManager().getServiceInfo(
                    new ComponentName(context, "androidx.camera.core.impl.MetadataHolderService"),
                    PackageManager.GET_META_DATA | PackageManager.MATCH_DISABLED_COMPONENTS);
            return holder.metaData != null
                    && holder.metaData.getString("androidx.camera.core.impl.MetadataHolderService.DEFAULT_CONFIG_PROVIDER") != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Binds [useCases] to [cameraSelector]'s lens until [lifecycleOwner] is destroyed. */
    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        List<UseCase> these = Arrays.asList(useCases);
        for (UseCase useCase : these) {
            // A use case already bound elsewhere is simply rebound, whereas CameraX throws when it
            // is bound to another lifecycle.
            if (!bound.contains(useCase)) bound.add(useCase);
            useCase.bindTo(cameraSelector);
        }
        // Binds at once and ignores ON_STOP, unlike CameraX, which runs the camera only while the
        // lifecycle is started.
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event != Lifecycle.Event.ON_DESTROY) return;
            for (UseCase useCase : these) {
                if (bound.remove(useCase)) useCase.bindTo(null);
            }
        });
    }

    public void unbindAll() {
        for (UseCase useCase : bound) useCase.bindTo(null);
        bound.clear();
    }
}
