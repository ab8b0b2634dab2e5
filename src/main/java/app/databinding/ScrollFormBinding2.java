/*
 * Exposes the ten views of a scrolling form as public final fields: an app bar and toolbar, an
 * image, hint and message texts, a text input and a save button. The subclass constructor passes
 * each view in once, and the class declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ScrollFormBinding2 extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final AppCompatButton buttonSave;

    public final ConstraintLayout contentLayout;

    public final TextInputEditText etInput;

    public final ImageView imageRiceForm;

    public final ScrollView mainScroll;

    public final TextView message;

    public final TextInputLayout tvInputLayout;

    public final Toolbar toolbar;

    public final TextView tvHint;

    /**
     * Fields are assigned by position. A subclass must pass views in exactly this order, and two
     * TextViews swapped in the call would still compile.
     */
    protected ScrollFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, AppCompatButton buttonSave, ConstraintLayout contentLayout,
            TextInputEditText etInput, ImageView imageRiceForm, ScrollView mainScroll,
            TextView message, TextInputLayout tvInputLayout, Toolbar toolbar, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.buttonSave = buttonSave;
        this.contentLayout = contentLayout;
        this.etInput = etInput;
        this.imageRiceForm = imageRiceForm;
        this.mainScroll = mainScroll;
        this.message = message;
        this.tvInputLayout = tvInputLayout;
        this.toolbar = toolbar;
        this.tvHint = tvHint;
    }

}
