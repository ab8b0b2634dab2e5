/*
 * Abstract data-binding base that holds four views of a search layout (an input, a clear button, a
 * results list and an empty-state text), which subclasses pass in already cast.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBarBinding extends ViewDataBinding {

    public final AppCompatEditText searchInput;
    public final AppCompatImageView clearButton;
    public final RecyclerView resultsList;
    public final TextView emptyText;

    protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText searchInput
        , AppCompatImageView clearButton
        , RecyclerView resultsList
        , TextView emptyText
    ) {
        // The field count passes through to ViewDataBinding, which sizes its observer slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);

        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.resultsList = resultsList;
        this.emptyText = emptyText;
    }
}
