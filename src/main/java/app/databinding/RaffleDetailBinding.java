/*
 * Binds the raffle detail screen to a RaffleDetailViewModel. setVariable or setViewModel stores
 * the model, and executeBindings then observes its loginRequired and raffle LiveData, writing the
 * join button's text and the raffle image. A change in either LiveData arrives through
 * onFieldChange, sets a dirty bit and requests a rebind, so only the affected views are rewritten.
 * Clicks on the join and back buttons come back through ClickListenerAdapter into onClick, which
 * forwards them to the view model by listener id.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;

import adapters.TextViewBindings;
import app.image.binding.ImageBindingsKt;
import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.tarlamcepte.data.remote.model.raffle.Raffle;
import com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_detail.RaffleDetailViewModel;
import listener.ClickListenerAdapter;

public class RaffleDetailBinding extends RaffleDetailBindingBase implements ClickListenerAdapter.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts includeLayouts;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    /**
     * Listener id 1, attached to backButton; onClick routes it to onBackPressed.
     */
    private final View.OnClickListener backClickListener;
    /**
     * Listener id 2, attached to joinButton; onClick routes it to onJoinClicked.
     */
    private final View.OnClickListener shareClickListener;

    static {
        includeLayouts = null;
        viewIdMap = new SparseIntArray();
        // Ids for slots 4 to 12. Slots 1 to 3 have no entry and are found through their binding
        // tags, which the constructor clears.
        viewIdMap.put(2131361946, 4);
        viewIdMap.put(2131363925, 5);
        viewIdMap.put(2131364318, 6);
        viewIdMap.put(2131364361, 7);
        viewIdMap.put(2131362206, 8);
        viewIdMap.put(2131364003, 9);
        viewIdMap.put(2131364002, 10);
        viewIdMap.put(2131364001, 11);
        viewIdMap.put(2131363413, 12);
    }

    public RaffleDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includeLayouts, viewIdMap));
    }

    /**
     * Local field 1, the raffle LiveData. Only field id 0, which covers the whole value, sets
     * dirty bit 1 and returns true so a rebind follows; other ids are ignored.
     */
    private boolean onChangeRaffle(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local field 0, registered for the view model's loginRequired LiveData. A field id of 0 sets
     * dirty bit 0.
     */
    private boolean onChangeUiState(LiveData x_2Var, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeUiState((LiveData) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeRaffle((LiveData) obj, i2);
    }

    @Override // app.databinding.RaffleDetailBindingBase
    public void setViewModel(RaffleDetailViewModel raffleDetailViewModel) {
        // Assigned before the flag is set, so the rebind it triggers reads the new model. Bit 2
        // makes both the button text and the image recompute.
        this.viewModel = raffleDetailViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override // listener.ClickListenerAdapter.ClickHandler
    public final void onClick(int i, View view) {
        // Id 1 goes to onBackPressed and id 2 to onJoinClicked. Any other id, or a null view
        // model, does nothing.
        if (i != 1) {
            if (i == 2) {
                RaffleDetailViewModel raffleDetailViewModel = this.viewModel;
                if (raffleDetailViewModel != null) {
                    raffleDetailViewModel.onJoinClicked();
                }
            }
            return;
        }
        RaffleDetailViewModel raffleDetailViewModel = this.viewModel;
        if (raffleDetailViewModel != null) {
            raffleDetailViewModel.onBackPressed();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during binding set fresh
            // bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RaffleDetailViewModel raffleDetailViewModel = this.viewModel;
        String buttonText = null;
        String imageUrl = null;
        // bit 0: login state, bit 1: raffle, bit 2: view model, bit 3: first binding
        if ((15 & j) != 0) {
            // 13 covers bits 3, 2 and 0. After setViewModel, j is 4 and 4 & 13 = 4, so the text is
            // recomputed. A raffle-only change gives j = 2, and 2 & 13 = 0, so the text is
            // skipped.
            long j3 = j & 13;
            if (j3 != 0) {
                LiveData loginRequired = raffleDetailViewModel != null ? raffleDetailViewModel.getLoginRequired() : null;
                // Re-registering on each pass moves the observer to the current LiveData and drops
                // the old one if the view model changed.
                updateLiveDataRegistration(0, loginRequired);
                // safeUnbox turns a null value into false, so a missing LiveData or value selects
                // the second string resource.
                boolean z = ViewDataBinding.safeUnbox(loginRequired != null ? (Boolean) loginRequired.getValue() : null);
                if (j3 != 0) {
                    j |= z ? 32L : 16L;
                }
                Resources resources = this.joinButton.getResources();
                buttonText = z ? String.format(resources.getString(2131886684)) : String.format(resources.getString(2131886844));
            }
            // 14 covers bits 3, 2 and 1: first bind, new view model or raffle change. A login-only
            // change gives j = 1, and 1 & 14 = 0, so the image is skipped.
            if ((j & 14) != 0) {
                LiveData raffle = raffleDetailViewModel != null ? raffleDetailViewModel.getRaffle() : null;
                updateLiveDataRegistration(1, raffle);
                Raffle raffleValue = raffle != null ? (Raffle) raffle.getValue() : null;
                // A null raffle leaves imageUrl null, and that null is still passed to loadImage
                // below.
                if (raffleValue != null) {
                    imageUrl = raffleValue.getImageUrl();
                }
            }
        }
        // Bit 8 is set only by invalidateAll, so listeners are attached on a full rebind rather
        // than on every data change.
        if ((j & 8) != 0) {
            this.joinButton.setOnClickListener(this.shareClickListener);
            this.backButton.setOnClickListener(this.backClickListener);
        }
        if ((j & 13) != 0) {
            TextViewBindings.setText(this.joinButton, buttonText);
        }
        if ((j & 14) != 0) {
            ImageBindingsKt.loadImage(this.raffleImage, imageUrl);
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
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    private RaffleDetailBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 2 is the number of observed local fields, the two LiveData slots.
        super(bindingComponent, view, 2, (AppBarLayout) objArr[4], (AppCompatButton) objArr[3], (ConstraintLayout) objArr[8], (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[2], (View) objArr[12], (Toolbar) objArr[5], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[9], (TextView) objArr[6], (View) objArr[7]);
        // All bits stay set until invalidateAll below narrows them to bit 3.
        this.dirtyFlags = -1L;
        this.joinButton.setTag(null);
        this.backButton.setTag(null);
        this.raffleImage.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // The ids given here are the ones onClick switches on.
        this.backClickListener = new ClickListenerAdapter(this, 1);
        this.shareClickListener = new ClickListenerAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows
        // this layout does not declare it.
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_detail.RaffleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
