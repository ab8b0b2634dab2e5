/*
 * Abstract data-binding base for the live rainfall and storm tracking screen: app bar, toolbar,
 * back button, icon, an embedded fragment container, a list, a seek bar, guidelines, text views
 * and dividers. It keeps final references to these views plus the
 * LiveRainfallAndStormTrackViewModel. LiveRainfallFragmentBinding resolves the views from the
 * inflated tree and passes them up through the constructor. It also implements setViewModel, which
 * stores into mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.tarlamcepte.ui.liverainfallandstromtracking.LiveRainfallAndStormTrackViewModel;

public abstract class LiveRainfallBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Guideline middleGuideline;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    /**
     * Set by the subclass's setViewModel and read during executeBindings; getViewModel returns it,
     * and it is null before any model is set.
     */
    protected LiveRainfallAndStormTrackViewModel mViewModel;

    /**
     * Arguments are stored by position. Three Guidelines, three TextViews and two plain Views
     * share types, so a wrong order in the subclass compiles but misassigns fields.
     */
    protected LiveRainfallBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppBarLayout appBar,
            Guideline topGuideline,
            AppCompatImageView backButton,
            ImageView icon,
            FragmentContainerView fragmentContainer,
            RecyclerView recyclerView,
            SeekBar seekBar,
            Guideline bottomGuideline,
            TextView titleText,
            Toolbar toolbar,
            Guideline middleGuideline,
            TextView primaryText,
            TextView secondaryText,
            View firstDivider,
            View secondDivider
    ) {
        // LiveRainfallFragmentBinding passes 1 here, reserving the single slot it uses to observe
        // a LiveData.
        super(_bindingComponent, _root, _localFieldCount);

        this.appBar = appBar;
        this.topGuideline = topGuideline;
        this.backButton = backButton;
        this.icon = icon;
        this.fragmentContainer = fragmentContainer;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.bottomGuideline = bottomGuideline;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.middleGuideline = middleGuideline;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    public abstract void setViewModel(@Nullable LiveRainfallAndStormTrackViewModel viewModel);

    public LiveRainfallAndStormTrackViewModel getViewModel() {
        return mViewModel;
    }
}
