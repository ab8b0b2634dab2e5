/*
 * Abstract holder for a campaign detail screen. It keeps final references to its layouts, images,
 * two RecyclerViews, toolbar and nine labels, plus one nested ThreeTextItemBinding. It also
 * declares two bindable variables, a CampaignDetailViewModel and a nullable selected id. Each
 * variable has an abstract setter for the subclass to implement, and a getter here that reads the
 * protected field back.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.tarlamcepte.ui.campaign_and_raffle.campaign_detail.CampaignDetailViewModel;

public abstract class CampaignDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout imageLayout;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final AppCompatImageView image1;

    @NonNull
    public final AppCompatImageView image2;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ConstraintLayout infoLayout;

    /**
     * Protected so the implementation of the abstract setViewModel can assign it. The constructor
     * never sets it, so it reads null until a view model is stored.
     */
    @Bindable
    protected CampaignDetailViewModel viewModel;

    /**
     * This is a binding object, not a view. The views of that nested layout are reached through
     * its own fields.
     */
    @NonNull
    public final ThreeTextItemBinding nestedBinding;

    @NonNull
    public final RecyclerView listView1;

    @NonNull
    public final RecyclerView listView2;

    @NonNull
    public final View spacer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView label1;

    @NonNull
    public final AppCompatTextView label2;

    @NonNull
    public final AppCompatTextView label3;

    @NonNull
    public final AppCompatTextView label4;

    @NonNull
    public final AppCompatTextView label5;

    @NonNull
    public final AppCompatTextView label6;

    @NonNull
    public final AppCompatTextView label7;

    @NonNull
    public final AppCompatTextView label8;

    @NonNull
    public final AppCompatTextView label9;

    @NonNull
    public final TextView footerText;

    /**
     * Boxed Integer, so it can hold null, and it starts as null because the constructor does not
     * assign it. Binding code that needs a primitive must allow for that null.
     */
    @Bindable
    protected Integer selectedId;

    @NonNull
    public final View bottomSpacer;

    protected CampaignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppBarLayout appBarLayout, AppCompatButton saveButton, ConstraintLayout headerLayout,
                                    ConstraintLayout imageLayout, ConstraintLayout detailLayout,
                                    ConstraintLayout footerLayout, View divider1, View divider2,
                                    AppCompatImageView image1, AppCompatImageView image2,
                                    AppCompatTextView titleText, ConstraintLayout infoLayout, ThreeTextItemBinding nestedBinding,
                                    RecyclerView listView1, RecyclerView listView2, View spacer, Toolbar toolbar,
                                    AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3,
                                    AppCompatTextView label4, AppCompatTextView label5, AppCompatTextView label6,
                                    AppCompatTextView label7, AppCompatTextView label8, AppCompatTextView label9,
                                    TextView footerText, View bottomSpacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.saveButton = saveButton;
        this.headerLayout = headerLayout;
        this.imageLayout = imageLayout;
        this.detailLayout = detailLayout;
        this.footerLayout = footerLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.image1 = image1;
        this.image2 = image2;
        this.titleText = titleText;
        this.infoLayout = infoLayout;
        this.nestedBinding = nestedBinding;
        this.listView1 = listView1;
        this.listView2 = listView2;
        this.spacer = spacer;
        this.toolbar = toolbar;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.footerText = footerText;
        this.bottomSpacer = bottomSpacer;
    }

    public abstract void setViewModel(@Nullable CampaignDetailViewModel viewModel);

    /**
     * Returns the field as it stands, with no default, so callers must handle null.
     */
    public CampaignDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Accepts null, which matches the nullable boxed field it backs.
     */
    public abstract void setSelectedId(@Nullable Integer selectedId);

    /**
     * Returns the boxed field directly. Unboxing the result without a null check throws
     * NullPointerException when no id was set.
     */
    public Integer getSelectedId() {
        return selectedId;
    }
}
