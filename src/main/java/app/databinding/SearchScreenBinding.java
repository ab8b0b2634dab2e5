/*
 * Gives typed access to a search screen: app bar, toolbar, title and subtitle, a search input with
 * its icon, a result list and an empty-state container. inflate creates the tree and passes it to
 * bind. bind finds each child by id in a fixed order, returning a complete binding or throwing
 * with the first missing id. The fields are set once in the private constructor, and getRoot
 * returns the ConstraintLayout the tree was bound from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.tarlamcepte.R;

public final class SearchScreenBinding implements ViewBinding {
    /**
     * Callers reach the root only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final RelativeLayout emptyContainer;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private SearchScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull AppCompatEditText searchInput, @NonNull AppCompatImageView searchIcon,
            @NonNull RelativeLayout emptyContainer, @NonNull RecyclerView list, @NonNull Toolbar toolbar,
            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.emptyContainer = emptyContainer;
        this.list = list;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates screen_base_search against the parent so layout params fit it, but leaves
        // attaching to the flag below.
        View root = inflater.inflate(R.layout.screen_base_search, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if a required child is missing, so callers never get a partial binding.
        return bind(root);
    }

    @NonNull
    public static SearchScreenBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // id is updated before each lookup and so always names the view being searched for. For
        // example, if only searchIcon is missing, appBar and searchInput are found, id becomes
        // R.id.searchIcon, and the null check sends control to the throw.
        id = R.id.appBar;
        final AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
        if (appBar != null) {
            id = R.id.searchInput;
            final AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, R.id.searchInput);
            if (searchInput != null) {
                id = R.id.searchIcon;
                final AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, R.id.searchIcon);
                if (searchIcon != null) {
                    // emptyContainer is a RelativeLayout; a view of another type under this id
                    // fails when assigned.
                    id = R.id.emptyContainer;
                    final RelativeLayout emptyContainer = ViewBindings.findChildViewById(rootView, R.id.emptyContainer);
                    if (emptyContainer != null) {
                        id = R.id.list;
                        final RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);
                        if (list != null) {
                            id = R.id.searchToolbar;
                            // The toolbar is looked up under searchToolbar, not under a name
                            // matching the field.
                            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.searchToolbar);
                            if (toolbar != null) {
                                id = R.id.searchTitleText;
                                // The title text comes from searchTitleText.
                                final TextView titleText = ViewBindings.findChildViewById(rootView, R.id.searchTitleText);
                                if (titleText != null) {
                                    id = R.id.subtitleText;
                                    final TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText);
                                    if (subtitleText != null) {
                                        // Only reached when all eight lookups succeed. The root is
                                        // cast to ConstraintLayout, so a root of another type
                                        // throws ClassCastException.
                                        return new SearchScreenBinding((ConstraintLayout) rootView,
                                                appBar, searchInput, searchIcon, emptyContainer, list, toolbar,
                                                titleText, subtitleText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reaching this line means one lookup returned null. Its id is turned into a resource name
        // for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so a missing view is reported at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
