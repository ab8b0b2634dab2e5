/*
 * Binds a form layout that has no data expressions. mapBindings fills seventeen slots: slot 0 is
 * the LinearLayout root, slot 1 is a LinearLayout with no ID entry, and slots 2 to 16 are the
 * views listed in sViewsWithIds. Slot 2 is wrapped in its own PriceTableBinding before it reaches
 * the superclass. dirtyFlags is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zennevia.customviews.toolbar.StandardToolbar;

public class RatingFormBinding extends FeedbackFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here match the indexes the private constructor reads; index 1 has no entry, so
     * mapBindings fills that slot without an ID lookup.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363519, 2);
        sViewsWithIds.put(2131363504, 3);
        sViewsWithIds.put(2131362417, 4);
        sViewsWithIds.put(2131364208, 5);
        sViewsWithIds.put(2131364209, 6);
        sViewsWithIds.put(2131364210, 7);
        sViewsWithIds.put(2131364198, 8);
        sViewsWithIds.put(2131363018, 9);
        sViewsWithIds.put(2131364155, 10);
        sViewsWithIds.put(2131363221, 11);
        sViewsWithIds.put(2131362112, 12);
        sViewsWithIds.put(2131362450, 13);
        sViewsWithIds.put(2131362022, 14);
        sViewsWithIds.put(2131362562, 15);
        sViewsWithIds.put(2131362001, 16);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so bindings count as pending until the first executeBindings; it
     * is accessed only under this object's lock.
     */
    private long dirtyFlags = -1L;

    public RatingFormBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observed fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private RatingFormBinding(DataBindingComponent component, View view, Object[] objects) {
        // Slots are passed out of numeric order, so each index must stay paired with the
        // superclass parameter of matching type and role. When slot 2 is empty, the superclass
        // gets null instead of a PriceTableBinding, so that field may be null.
        super(component, view, 0,
                (MaterialButton) objects[16],
                (AppCompatButton) objects[14],
                (MaterialCardView) objects[12],
                (View) objects[4],
                (EditText) objects[13],
                (FrameLayout) objects[15],
                (LinearLayout) objects[1],
                (LinearLayout) objects[9],
                (AppCompatRatingBar) objects[11],
                (StandardToolbar) objects[3],
                objects[2] != null ? PriceTableBinding.bind((View) objects[2]) : null,
                (TextView) objects[10],
                (TextView) objects[8],
                (TextView) objects[5],
                (TextView) objects[6],
                (TextView) objects[7]);
        // Clears the tag on the slot-1 LinearLayout through the inherited linearLayout1 field,
        // after the superclass has stored it.
        this.linearLayout1.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Requested last, after the root is stored and every view field is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
