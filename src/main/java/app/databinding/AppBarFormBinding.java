/*
 * Abstract holder for the views of a form screen: app bar and toolbar, three text inputs each
 * inside its own TextInputLayout, a photo, a save button and several text views. It does no
 * binding work itself. A subclass finds the views and passes them up through the constructor, and
 * screen code then reads them from the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AppBarFormBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final TextInputEditText startDateInput;

    @NonNull
    public final TextInputEditText endDateInput;

    @NonNull
    public final TextInputEditText noteInput;

    @NonNull
    public final ImageView photoView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextInputLayout startDateLayout;

    @NonNull
    public final TextInputLayout endDateLayout;

    @NonNull
    public final TextInputLayout noteLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView footerText;

    protected AppBarFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppBarLayout appBarLayout, AppCompatButton saveButton, TextInputEditText startDateInput,
                                TextInputEditText endDateInput, TextInputEditText noteInput, ImageView photoView,
                                LinearLayout contentLayout, TextView titleText, TextView subtitleText,
                                TextView valueText, TextView unitText, TextInputLayout startDateLayout,
                                TextInputLayout endDateLayout, TextInputLayout noteLayout, Toolbar toolbar,
                                TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.saveButton = saveButton;
        this.startDateInput = startDateInput;
        this.endDateInput = endDateInput;
        this.noteInput = noteInput;
        this.photoView = photoView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.startDateLayout = startDateLayout;
        this.endDateLayout = endDateLayout;
        this.noteLayout = noteLayout;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }
}
