/*
 * Binds the views of bottom_sheet_plant to typed fields in one pass. inflate builds the layout and
 * hands its root to bind, which looks up each child by id in a fixed order. It then either passes
 * them all to the private constructor or throws, naming the first id it could not find. The fields
 * are final and set once, so a binding either holds every view or is never created.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zennevia.tarlamcepte.R;

/**
 * View binding of the layout bottom_sheet_plant: the close button, the seven layer rows and each
 * row's check icon.
 */
public final class BottomSheetPlantBinding implements ViewBinding {
    /**
     * The layout's top view; bind casts the inflated root to this type.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView closeButton;
    /**
     * From here the fields alternate between a row container and the check icon listed after it,
     * e.g. healthyContainer then ivHealthy, or waterStressContainer then imgCheckPlantMoisture.
     */
    @NonNull
    public final LinearLayout healthyContainer;
    @NonNull
    public final ImageView ivHealthy;
    @NonNull
    public final LinearLayout healthyWeakContainer;
    @NonNull
    public final ImageView ivHealthyWeak;
    @NonNull
    public final LinearLayout naturalColorContainer;
    @NonNull
    public final ImageView ivSatelliteMap;
    @NonNull
    public final LinearLayout fakeColorContainer;
    @NonNull
    public final ImageView ivDailyMap;
    @NonNull
    public final LinearLayout waterStressContainer;
    @NonNull
    public final ImageView imgCheckPlantMoisture;
    @NonNull
    public final LinearLayout lateHealthContainer;
    @NonNull
    public final ImageView ivCheckLastPlantHealth;
    @NonNull
    public final LinearLayout earlyHealthContainer;
    @NonNull
    public final ImageView ivCheckEarlyPlantHealth;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null; the
     * arguments follow the field order.
     */
    private BottomSheetPlantBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull LinearLayout healthyContainer, @NonNull ImageView ivHealthy, @NonNull LinearLayout healthyWeakContainer, @NonNull ImageView ivHealthyWeak, @NonNull LinearLayout naturalColorContainer, @NonNull ImageView ivSatelliteMap, @NonNull LinearLayout fakeColorContainer, @NonNull ImageView ivDailyMap, @NonNull LinearLayout waterStressContainer, @NonNull ImageView imgCheckPlantMoisture, @NonNull LinearLayout lateHealthContainer, @NonNull ImageView ivCheckLastPlantHealth, @NonNull LinearLayout earlyHealthContainer, @NonNull ImageView ivCheckEarlyPlantHealth) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.healthyContainer = healthyContainer;
        this.ivHealthy = ivHealthy;
        this.healthyWeakContainer = healthyWeakContainer;
        this.ivHealthyWeak = ivHealthyWeak;
        this.naturalColorContainer = naturalColorContainer;
        this.ivSatelliteMap = ivSatelliteMap;
        this.fakeColorContainer = fakeColorContainer;
        this.ivDailyMap = ivDailyMap;
        this.waterStressContainer = waterStressContainer;
        this.imgCheckPlantMoisture = imgCheckPlantMoisture;
        this.lateHealthContainer = lateHealthContainer;
        this.ivCheckLastPlantHealth = ivCheckLastPlantHealth;
        this.earlyHealthContainer = earlyHealthContainer;
        this.ivCheckEarlyPlantHealth = ivCheckEarlyPlantHealth;
    }

    /**
     * Narrowed to LinearLayout, so callers get the root's own type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetPlantBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied and the caller must place
        // the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but never attached by the inflater, so the parent supplies
        // layout params for the root's layout_ attributes; attaching happens through addView
        // below, and only when asked.
        View root = inflater.inflate(R.layout.bottom_sheet_plant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attached or not, every inflated layout goes through bind's id checks.
        return bind(root);
    }

    @NonNull
    public static BottomSheetPlantBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up, for the error message
        int id;
        // A labelled block: each break jumps straight to the throw after it, so the return inside
        // is reached only when all fifteen lookups succeed.
        missingId: {
            // id is assigned before each lookup, so after a break it still holds the id that
            // failed.
            id = R.id.close_button;
            // findChildViewById searches the views under rootView for this id and gives null when
            // none has it.
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.healthy_container;
            LinearLayout healthyContainer = ViewBindings.findChildViewById(rootView, id);
            if (healthyContainer == null) {
                break missingId;
            }
            id = R.id.iv_healthy;
            ImageView ivHealthy = ViewBindings.findChildViewById(rootView, id);
            if (ivHealthy == null) {
                break missingId;
            }
            id = R.id.healthy_weak_container;
            LinearLayout healthyWeakContainer = ViewBindings.findChildViewById(rootView, id);
            if (healthyWeakContainer == null) {
                break missingId;
            }
            id = R.id.iv_healthy_weak;
            ImageView ivHealthyWeak = ViewBindings.findChildViewById(rootView, id);
            if (ivHealthyWeak == null) {
                break missingId;
            }
            id = R.id.natural_color_container;
            LinearLayout naturalColorContainer = ViewBindings.findChildViewById(rootView, id);
            if (naturalColorContainer == null) {
                break missingId;
            }
            id = R.id.iv_satellite_map;
            ImageView ivSatelliteMap = ViewBindings.findChildViewById(rootView, id);
            if (ivSatelliteMap == null) {
                break missingId;
            }
            id = R.id.fake_color_container;
            LinearLayout fakeColorContainer = ViewBindings.findChildViewById(rootView, id);
            if (fakeColorContainer == null) {
                break missingId;
            }
            id = R.id.iv_daily_map;
            ImageView ivDailyMap = ViewBindings.findChildViewById(rootView, id);
            if (ivDailyMap == null) {
                break missingId;
            }
            id = R.id.water_stress_container;
            LinearLayout waterStressContainer = ViewBindings.findChildViewById(rootView, id);
            if (waterStressContainer == null) {
                break missingId;
            }
            id = R.id.img_check_plant_moisture;
            ImageView imgCheckPlantMoisture = ViewBindings.findChildViewById(rootView, id);
            if (imgCheckPlantMoisture == null) {
                break missingId;
            }
            id = R.id.late_health_container;
            LinearLayout lateHealthContainer = ViewBindings.findChildViewById(rootView, id);
            if (lateHealthContainer == null) {
                break missingId;
            }
            id = R.id.iv_check_last_plant_health;
            ImageView ivCheckLastPlantHealth = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckLastPlantHealth == null) {
                break missingId;
            }
            id = R.id.early_health_container;
            LinearLayout earlyHealthContainer = ViewBindings.findChildViewById(rootView, id);
            if (earlyHealthContainer == null) {
                break missingId;
            }
            id = R.id.iv_check_early_plant_health;
            ImageView ivCheckEarlyPlantHealth = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckEarlyPlantHealth == null) {
                break missingId;
            }
            // The root is cast here, so a layout whose top view is not a LinearLayout fails with a
            // ClassCastException rather than the missing-id error.
            return new BottomSheetPlantBinding((LinearLayout) rootView, closeButton, healthyContainer, ivHealthy, healthyWeakContainer, ivHealthyWeak, naturalColorContainer, ivSatelliteMap, fakeColorContainer, ivDailyMap, waterStressContainer, imgCheckPlantMoisture, lateHealthContainer, ivCheckLastPlantHealth, earlyHealthContainer, ivCheckEarlyPlantHealth);
        }
        // Reached only through a break. getResourceName turns the failed id into its full name,
        // e.g. com.zennevia.tarlamcepte:id/iv_healthy when that icon is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
