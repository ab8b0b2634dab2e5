/*
 * Gives typed access to a linear layout holding a button, a radio group and six radio options,
 * without data binding. inflate and inflateWithParent create the view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. Every field is set once in the private
 * constructor, and getRoot returns the LinearLayout the tree was bound from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennevia.tarlamcepte.R;

public final class RadioGroupBinding implements ViewBinding {
    /**
     * Callers reach the root only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final RadioGroup group;

    @NonNull
    public final RadioButton option1;

    @NonNull
    public final RadioButton option2;

    @NonNull
    public final RadioButton option3;

    @NonNull
    public final RadioButton option4;

    @NonNull
    public final RadioButton option5;

    @NonNull
    public final RadioButton option6;

    private RadioGroupBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
            @NonNull RadioGroup group, @NonNull RadioButton option1, @NonNull RadioButton option2,
            @NonNull RadioButton option3, @NonNull RadioButton option4, @NonNull RadioButton option5,
            @NonNull RadioButton option6) {
        this.rootView = rootView;
        this.button = button;
        this.group = group;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is left detached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static RadioGroupBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for it, while false leaves
        // attaching to the flag below.
        View root = inflater.inflate(R.layout.screen_container_linear_layout, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if any required child is missing, so a returned binding always has every
        // view.
        return bind(root);
    }

    @NonNull
    public static RadioGroupBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // Each step sets id before its lookup, so after a failed lookup id still names that view.
        // For example, if option3 is absent, the chain stops at its null check with id set to
        // R.id.option3.
        id = R.id.radioGroupButton;
        // The button is found under the radioGroupButton id, not under a name matching the field.
        final MaterialButton button = ViewBindings.findChildViewById(rootView, R.id.radioGroupButton);
        if (button != null) {
            id = R.id.group;
            final RadioGroup group = ViewBindings.findChildViewById(rootView, R.id.group);
            if (group != null) {
                id = R.id.option1;
                final RadioButton option1 = ViewBindings.findChildViewById(rootView, R.id.option1);
                if (option1 != null) {
                    id = R.id.option2;
                    final RadioButton option2 = ViewBindings.findChildViewById(rootView, R.id.option2);
                    if (option2 != null) {
                        id = R.id.option3;
                        final RadioButton option3 = ViewBindings.findChildViewById(rootView, R.id.option3);
                        if (option3 != null) {
                            id = R.id.option4;
                            final RadioButton option4 = ViewBindings.findChildViewById(rootView, R.id.option4);
                            if (option4 != null) {
                                id = R.id.option5;
                                final RadioButton option5 = ViewBindings.findChildViewById(rootView, R.id.option5);
                                if (option5 != null) {
                                    id = R.id.option6;
                                    final RadioButton option6 = ViewBindings.findChildViewById(rootView, R.id.option6);
                                    if (option6 != null) {
                                        // Only reached when all eight lookups succeed. The root is
                                        // cast to LinearLayout, so a root of any other type throws
                                        // ClassCastException.
                                        return new RadioGroupBinding((LinearLayout) rootView, button, group,
                                                option1, option2, option3, option4, option5, option6);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reaching this line means one lookup returned null, and id still holds that view's id.
        // The resource name makes the message readable.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so no caller ever gets a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
