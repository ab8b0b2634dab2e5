/*
 * inflate builds activity_sign_up_result and wraps its top view, and getRoot hands that same view
 * back, so the binding holds no other views and needs no id checks.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zennevia.tarlamcepte.R;

/**
 * View binding of the sign-up result screen, whose layout has only its root.
 */
public final class ActivitySignUpResultBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Private, so inflate is the only way to get a binding.
     */
    private ActivitySignUpResultBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignUpResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must place the root itself, and
        // the root's layout_ attributes have no parent to apply them against.
        return new ActivitySignUpResultBinding(inflater.inflate(R.layout.activity_sign_up_result, null, false));
    }
}
