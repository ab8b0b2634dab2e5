/*
 * Abstract data-binding base that holds a text input, a RecyclerView and an empty-state text view,
 * each set once through the constructor and exposed as a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class SearchInputBindingBase extends ViewDataBinding {

    public final AppCompatEditText inputField;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    /**
     * index is passed to ViewDataBinding as its count of observed local fields.
     */
    protected SearchInputBindingBase(Object component, View view, int index, AppCompatEditText inputField,
                                     RecyclerView recyclerView, TextView emptyText) {
        super(component, view, index);
        this.inputField = inputField;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
