/*
 * Stand-in for AirLocation (mumayank.com.airlocationlibrary), which no reachable registry serves.
 * Only the members the app calls. Creating one starts a single location request through
 * android.location.LocationManager: it asks for the location permission if needed (and allowed),
 * sends the user to the location settings if every provider is off (and allowed), then reports a
 * recent last-known fix or the first fresh fix from the GPS or network provider, or a failure after
 * a timeout. The activity must forward onRequestPermissionsResult and onActivityResult.
 */
package mumayank.com.airlocationlibrary;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AirLocation {

    public interface Callbacks {
        void onSuccess(Location location);

        void onFailed(LocationFailedEnum locationFailedEnum);
    }

    public enum LocationFailedEnum {
        /** The user did not grant (or the caller did not let us ask for) location access. */
        LocationPermissionNotGranted,
        /** Location is switched off and the user did not switch it on in settings. */
        LocationOptimizationPermissionNotGranted,
        /** No fix arrived before the timeout and no last-known location was available. */
        CouldNotGetLocation
    }

    private static final int REQUEST_PERMISSIONS = 0x1A10;
    private static final int REQUEST_SETTINGS = 0x1A11;
    private static final long FIX_TIMEOUT_MS = 20_000;
    private static final long MAX_LAST_KNOWN_AGE_MS = 2 * 60_000;

    private final WeakReference<Activity> activityRef;
    private final LocationManager locationManager;
    private final boolean shouldWeRequestPermissions;
    private final boolean shouldWeRequestOptimization;
    private final Callbacks callbacks;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LocationListener> listeners = new ArrayList<>();
    private boolean finished;

    public AirLocation(Activity activity, boolean shouldWeRequestPermissions,
            boolean shouldWeRequestOptimization, Callbacks callbacks) {
        this.activityRef = new WeakReference<>(activity);
        this.locationManager =
                (LocationManager) activity.getApplicationContext()
                        .getSystemService(Context.LOCATION_SERVICE);
        this.shouldWeRequestPermissions = shouldWeRequestPermissions;
        this.shouldWeRequestOptimization = shouldWeRequestOptimization;
        this.callbacks = callbacks;
        start(activity);
    }

    private void start(Activity activity) {
        if (hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                || hasPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            checkProvidersAndFetch(activity);
        } else if (shouldWeRequestPermissions) {
            activity.requestPermissions(new String[] {
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_PERMISSIONS);
        } else {
            fail(LocationFailedEnum.LocationPermissionNotGranted);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        if (requestCode != REQUEST_PERMISSIONS || finished) {
            return;
        }
        boolean granted = false;
        for (int result : grantResults) {
            granted |= result == PackageManager.PERMISSION_GRANTED;
        }
        Activity activity = activityRef.get();
        if (granted && activity != null) {
            checkProvidersAndFetch(activity);
        } else {
            fail(LocationFailedEnum.LocationPermissionNotGranted);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_SETTINGS || finished) {
            return;
        }
        // The settings screen returns no result code of use: look at the providers again.
        if (usableProviders().isEmpty()) {
            fail(LocationFailedEnum.LocationOptimizationPermissionNotGranted);
        } else {
            fetch();
        }
    }

    private void checkProvidersAndFetch(Activity activity) {
        if (!usableProviders().isEmpty()) {
            fetch();
        } else if (shouldWeRequestOptimization) {
            try {
                activity.startActivityForResult(
                        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_SETTINGS);
            } catch (RuntimeException e) {
                fail(LocationFailedEnum.LocationOptimizationPermissionNotGranted);
            }
        } else {
            fail(LocationFailedEnum.CouldNotGetLocation);
        }
    }

    /** Enabled providers this app may use: GPS needs the fine permission. */
    private List<String> usableProviders() {
        List<String> providers = new ArrayList<>();
        Activity activity = activityRef.get();
        if (locationManager == null || activity == null) {
            return providers;
        }
        boolean fine = hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean coarse = fine
                || hasPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (fine && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (coarse && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        return providers;
    }

    private void fetch() {
        List<String> providers = usableProviders();
        Location recent = newestLastKnown(providers);
        if (recent != null && ageMs(recent) <= MAX_LAST_KNOWN_AGE_MS) {
            succeed(recent);
            return;
        }
        for (String provider : providers) {
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    succeed(location);
                }

                @Override
                @SuppressWarnings("deprecation") // abstract before API 29
                public void onStatusChanged(String p, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String p) {
                }

                @Override
                public void onProviderDisabled(String p) {
                }
            };
            try {
                locationManager.requestLocationUpdates(provider, 0L, 0f, listener,
                        Looper.getMainLooper());
                listeners.add(listener);
            } catch (SecurityException | IllegalArgumentException ignored) {
                // Permission withdrawn or provider gone meanwhile: try the others.
            }
        }
        if (listeners.isEmpty()) {
            if (recent != null) {
                succeed(recent);
            } else {
                fail(LocationFailedEnum.CouldNotGetLocation);
            }
            return;
        }
        handler.postDelayed(() -> {
            // No fresh fix in time: an older last-known location is better than none.
            Location fallback = newestLastKnown(usableProviders());
            if (fallback != null) {
                succeed(fallback);
            } else {
                fail(LocationFailedEnum.CouldNotGetLocation);
            }
        }, FIX_TIMEOUT_MS);
    }

    private Location newestLastKnown(List<String> providers) {
        Location newest = null;
        for (String provider : providers) {
            try {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || ageMs(location) < ageMs(newest))) {
                    newest = location;
                }
            } catch (SecurityException | IllegalArgumentException ignored) {
                // Skip a provider we may no longer read.
            }
        }
        return newest;
    }

    private static long ageMs(Location location) {
        return (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos())
                / 1_000_000L;
    }

    private static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void succeed(Location location) {
        if (finish()) {
            callbacks.onSuccess(location);
        }
    }

    private void fail(LocationFailedEnum reason) {
        if (finish()) {
            callbacks.onFailed(reason);
        }
    }

    /** Ends the request once; true only for the first caller. */
    private boolean finish() {
        if (finished) {
            return false;
        }
        finished = true;
        handler.removeCallbacksAndMessages(null);
        for (LocationListener listener : listeners) {
            locationManager.removeUpdates(listener);
        }
        listeners.clear();
        return true;
    }
}
