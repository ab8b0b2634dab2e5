/*
 * Abstract data-binding base that holds thirteen views of a search list layout. These are an app
 * bar, a card, a CVDataNotFound view, a search field, a back icon, three RelativeLayouts, the
 * list, three text views and a toolbar. A subclass supplies each view once through the
 * constructor, and the public final fields expose them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zennevia.tarlamcepte.utils.custom.CVDataNotFound;

public abstract class SearchListBindingBase extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final MaterialCardView cardView;
    public final CVDataNotFound noDataView;
    public final EditText searchInput;
    public final AppCompatImageView backIcon;
    public final RelativeLayout emptyStateLayout;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout errorLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final Toolbar toolbar;
    public final TextView countText;

    /**
     * Parameters are stored in the order declared, and the last one, textView2, becomes countText.
     * The int goes to ViewDataBinding as its count of observed local fields.
     */
    protected SearchListBindingBase(Object obj, View view, int i, AppBarLayout appBar, MaterialCardView cardView,  CVDataNotFound noDataView,
                                    EditText searchInput, AppCompatImageView backIcon,
                                    RelativeLayout emptyStateLayout, RelativeLayout loadingLayout,
                                    RelativeLayout errorLayout, RecyclerView recyclerView,
                                    TextView titleText, TextView subtitleText, Toolbar toolbar,
                                    TextView textView2) {
        super(obj, view, i);
        this.appBar = appBar;
        this.cardView = cardView;
        this.noDataView = noDataView;
        this.searchInput = searchInput;
        this.backIcon = backIcon;
        this.emptyStateLayout = emptyStateLayout;
        this.loadingLayout = loadingLayout;
        this.errorLayout = errorLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.countText = textView2;
    }
}
