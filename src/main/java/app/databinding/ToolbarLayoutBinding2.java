/*
 * Holds the views of a toolbar layout: an app bar, a toolbar, six ConstraintLayout containers, a
 * back image, seven top-action icons, title and subtitle texts and a save text. It declares no
 * bound variables, and the shown code only stores view references passed in by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarLayoutBinding2 extends ViewDataBinding {

    public final AppBarLayout appBar;

    /**
     * The six ConstraintLayout containers, from btnAkKodlamaKangisTopLayout to nagivationLayout,
     * differ only by constructor position.
     */
    public final ConstraintLayout btnAkKodlamaKangisTopLayout;

    public final ConstraintLayout clAvengers;

    public final ConstraintLayout llOk;

    public final ConstraintLayout llReject;

    public final ConstraintLayout llReport;

    public final ConstraintLayout nagivationLayout;

    /**
     * back and the seven ivTop icons are all AppCompatImageView, so their constructor order alone
     * keeps each field on its view.
     */
    public final AppCompatImageView back;

    public final AppCompatImageView ivTopCancel;

    public final AppCompatImageView ivTopDelete;

    public final AppCompatImageView ivTopEdit;

    public final AppCompatImageView ivTopHistory;

    public final AppCompatImageView ivTopInfo;

    public final AppCompatImageView ivTopMore;

    public final AppCompatImageView ivTopShare;

    /**
     * The subtitles run subTitleFields then 1 to 3, and the titles titleFields then 1. All of them
     * are AppCompatTextView, as is tvTopSave.
     */
    public final AppCompatTextView subTitleFields;

    public final AppCompatTextView subTitleFields1;

    public final AppCompatTextView subTitleFields2;

    public final AppCompatTextView subTitleFields3;

    public final AppCompatTextView titleFields;

    public final AppCompatTextView titleFields1;

    /**
     * The AndroidX Toolbar type, which AppCompatActivity.setSupportActionBar accepts.
     */
    public final Toolbar toolbar;

    public final AppCompatTextView tvTopSave;

    /**
     * The parameter order matches the field declaration order. Adding a view means changing both,
     * and the subclass call with them.
     */
    protected ToolbarLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ConstraintLayout btnAkKodlamaKangisTopLayout, ConstraintLayout clAvengers,
            ConstraintLayout llOk, ConstraintLayout llReject, ConstraintLayout llReport,
            ConstraintLayout nagivationLayout, AppCompatImageView back, AppCompatImageView ivTopCancel,
            AppCompatImageView ivTopDelete, AppCompatImageView ivTopEdit, AppCompatImageView ivTopHistory,
            AppCompatImageView ivTopInfo, AppCompatImageView ivTopMore, AppCompatImageView ivTopShare,
            AppCompatTextView subTitleFields, AppCompatTextView subTitleFields1, AppCompatTextView subTitleFields2,
            AppCompatTextView subTitleFields3, AppCompatTextView titleFields, AppCompatTextView titleFields1,
            Toolbar toolbar, AppCompatTextView tvTopSave) {
        // super runs before any field is assigned and sizes observed-field tracking from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnAkKodlamaKangisTopLayout = btnAkKodlamaKangisTopLayout;
        this.clAvengers = clAvengers;
        this.llOk = llOk;
        this.llReject = llReject;
        this.llReport = llReport;
        this.nagivationLayout = nagivationLayout;
        this.back = back;
        this.ivTopCancel = ivTopCancel;
        this.ivTopDelete = ivTopDelete;
        this.ivTopEdit = ivTopEdit;
        this.ivTopHistory = ivTopHistory;
        this.ivTopInfo = ivTopInfo;
        this.ivTopMore = ivTopMore;
        this.ivTopShare = ivTopShare;
        this.subTitleFields = subTitleFields;
        this.subTitleFields1 = subTitleFields1;
        this.subTitleFields2 = subTitleFields2;
        this.subTitleFields3 = subTitleFields3;
        this.titleFields = titleFields;
        this.titleFields1 = titleFields1;
        this.toolbar = toolbar;
        this.tvTopSave = tvTopSave;
    }
}
