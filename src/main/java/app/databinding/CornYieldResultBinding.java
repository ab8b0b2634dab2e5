/*
 * Abstract data binding holder for a result screen that keeps five view references plus two bound
 * variables, a CornYieldResult and its view model. The setters are abstract, so the concrete
 * subclass decides how storing a value marks bindings dirty and schedules a rebind. The getters
 * here just return whatever that subclass last stored in mResult and mViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.data.remote.model.cornyield.result.CornYieldResult;
import com.zennevia.tarlamcepte.ui.cornyield.result.CornYieldResultViewModel;

public abstract class CornYieldResultBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;

    public final androidx.appcompat.widget.AppCompatButton button;

    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Null until setResult runs on the concrete subclass. getResult returns it unchanged, and
     * mViewModel behaves the same way.
     */
    protected CornYieldResult mResult;
    protected CornYieldResultViewModel mViewModel;

    protected CornYieldResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.AppCompatButton button,
         androidx.appcompat.widget.AppCompatImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView,
         androidx.appcompat.widget.Toolbar toolbar) {
        // ViewDataBinding receives the component, the root view and the observable-field count
        // before the five view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.button = button;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setResult(com.zennevia.tarlamcepte.data.remote.model.cornyield.result.CornYieldResult Result);

    public com.zennevia.tarlamcepte.data.remote.model.cornyield.result.CornYieldResult getResult() {
        return mResult;
    }

    public abstract void setViewModel(com.zennevia.tarlamcepte.ui.cornyield.result.CornYieldResultViewModel ViewModel);

    public com.zennevia.tarlamcepte.ui.cornyield.result.CornYieldResultViewModel getViewModel() {
        return mViewModel;
    }

}
