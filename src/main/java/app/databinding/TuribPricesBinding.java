/*
 * Holds the views of the prices screen layout: search bar, header and sort icons, toolbar, list
 * and text views. It also carries two bound variables, the screen view model in mVm and the
 * selected tab filter in mPriceFilter. Both setters are abstract, so any concrete subclass
 * supplies them. The getters only return the protected fields and give null until those are
 * assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennevia.tarlamcepte.ui.turib.prices.TabItemState;
import com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesViewModel;

public abstract class TuribPricesBinding extends ViewDataBinding {

    public final ConstraintLayout clAvengers;

    public final EditText etSearch;

    public final ImageView ivCloseSearch;

    public final ImageView ivHeaderIcon;

    public final ImageView ivSearchFilter;

    public final ImageView ivSearchIcon;

    public final ImageView ivStormIcon;

    public final LinearLayoutCompat linLayout;

    public final ImageView sort;

    public final ImageView txtRightIcon;

    /**
     * Shows no rows until a LayoutManager and an adapter are set, and neither is set here.
     */
    public final RecyclerView turipListItem;

    public final Toolbar turipToolbar;

    public final TextView txt;

    public final TextView txtBodyText;

    public final TextView txtClear;

    public final TextView txtRightText;

    public final TextView txtUpdateTime;

    public final TextView txtView;

    /**
     * setViewModel and getViewModel pair with this field despite the different name.
     */
    protected TuribPricesViewModel mVm;

    protected TabItemState mPriceFilter;

    /**
     * The seven ImageView and six TextView parameters each share a type, so their order must match
     * the subclass call exactly.
     */
    protected TuribPricesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clAvengers, EditText etSearch, ImageView ivCloseSearch, ImageView ivHeaderIcon,
            ImageView ivSearchFilter, ImageView ivSearchIcon, ImageView ivStormIcon, LinearLayoutCompat linLayout,
            ImageView sort, ImageView txtRightIcon, RecyclerView turipListItem, Toolbar turipToolbar, TextView txt,
            TextView txtBodyText, TextView txtClear, TextView txtRightText, TextView txtUpdateTime, TextView txtView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAvengers = clAvengers;
        this.etSearch = etSearch;
        this.ivCloseSearch = ivCloseSearch;
        this.ivHeaderIcon = ivHeaderIcon;
        this.ivSearchFilter = ivSearchFilter;
        this.ivSearchIcon = ivSearchIcon;
        this.ivStormIcon = ivStormIcon;
        this.linLayout = linLayout;
        this.sort = sort;
        this.txtRightIcon = txtRightIcon;
        this.turipListItem = turipListItem;
        this.turipToolbar = turipToolbar;
        this.txt = txt;
        this.txtBodyText = txtBodyText;
        this.txtClear = txtClear;
        this.txtRightText = txtRightText;
        this.txtUpdateTime = txtUpdateTime;
        this.txtView = txtView;
    }

    /**
     * There is no body here; a subclass decides how a new filter reaches the views.
     */
    public abstract void setPriceFilter(TabItemState priceFilter);

    public TabItemState getPriceFilter() {
        return mPriceFilter;
    }

    public abstract void setViewModel(TuribPricesViewModel vm);

    public TuribPricesViewModel getViewModel() {
        return mVm;
    }
}
