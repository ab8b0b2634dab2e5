/*
 * Binds a single title string to a text view. setTitle or setVariable stores the value, marks a
 * dirty bit and requests a rebind, and executeBindings later writes it through
 * TextViewBindings.setText. There is no view id map, so both the root and the text view are found
 * through their binding tags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextViewBindings;

public class TitleTextBinding extends HeaderItemBinding {
    private static final ViewDataBinding.IncludedLayouts includeLayouts;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        includeLayouts = null;
        // No ids: both slots are located by tag in mapBindings.
        viewIdMap = null;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.title;
        // 3 covers bit 0 (title set) and bit 1 (full rebind). Right after construction j is 2, and
        // 2 & 3 = 2, so the current title, possibly null, is written.
        if ((j & 3) != 0) {
            TextViewBindings.setText(this.titleView, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind, distinct from bit 0, which setTitle uses.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // app.databinding.HeaderItemBinding
    public void setTitle(String str) {
        // Stored before flagging so the pending rebind reads this value. Several calls before that
        // rebind runs end in one write of the latest title.
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public TitleTextBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root at 0 and the title view at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includeLayouts, viewIdMap));
    }

    private TitleTextBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag that was used to locate the view.
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the title variable is accepted. A non-String value fails at the cast with a
        // ClassCastException, and other ids return false.
        if (com.zennevia.tarlamcepte.BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
