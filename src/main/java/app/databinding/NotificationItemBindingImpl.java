/*
 * Binds one Notification into a card layout. setNotification stores the item and marks it dirty,
 * requestRebind schedules executeBindings, and that method copies the item's fields into the
 * views. Dirty bit 1 means the notification changed and bit 2 means invalidateAll asked for a full
 * refresh; executeBindings clears the flags under the lock before reading, so a change arriving
 * mid-pass schedules another one. setVariable sends the BR id for notification to setNotification
 * and rejects any other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.binding.ImageBindingsKt;
import app.image.binding.ImageViewBindingsKt;
import textbindings.TextViewBindings;

import com.zennevia.tarlamcepte.ui.notify.NotifyAdapter.NotificationItemType.Notification;

public class NotificationItemBindingImpl extends NotificationItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private final CardView cardView;

    /**
     * Starts with all bits set and is replaced by 2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Maps ids to slots 6 to 9; the bound views in slots 1 to 5 are not listed and are found
        // by mapBindings through their layout tags, which the constructor then clears.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362349, 6);
        sViewsWithIds.put(2131362595, 7);
        sViewsWithIds.put(2131362592, 8);
        sViewsWithIds.put(2131362596, 9);
    }

    public NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (Guideline) bindings[8], (Guideline) bindings[7], (Guideline) bindings[9], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5]);
        this.icon.setTag(null);
        CardView cardView = (CardView) bindings[0];
        this.cardView = cardView;
        cardView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setNotification(Notification notification) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // notification.
        this.mNotification = notification;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Notification notification = mNotification;
        // Either a new notification (bit 1) or a full invalidation (bit 2) requires recomputing
        // every value.
        long changedFlags = dirtyFlags2 & 3;
        String title = null;
        boolean titleVisible = false;
        boolean hasDetail;
        String content;
        boolean titleIsNull;
        int iconRes;
        String sendTime;
        if (changedFlags != 0) {
            Integer icon;
            // A null notification leaves title, content and sendTime null, hasDetail false and the
            // icon null, which safeUnbox turns into 0.
            if (notification != null) {
                title = notification.getTitle();
                hasDetail = notification.getHasDetail();
                content = notification.getContent();
                sendTime = notification.getSendTime();
                icon = notification.getIcon();
            } else {
                icon = null;
                content = null;
                sendTime = null;
                hasDetail = false;
            }
            titleIsNull = title == null;
            iconRes = safeUnbox(icon);
            if (changedFlags != 0) {
                if (titleIsNull) {
                    // Bit 8 records a null title and bit 4 a present one, so the emptiness test
                    // below runs only when a title string exists.
                    dirtyFlags2 |= 8;
                } else {
                    dirtyFlags2 |= 4;
                }
            }
        } else {
            sendTime = null;
            content = null;
            iconRes = 0;
            hasDetail = false;
            titleIsNull = false;
        }
        // Example: title "" gives titleIsNull false, bit 4 set and titleEmpty true, so
        // titleVisible is false; title "Rain" makes it true; a null title sets bit 8 and also
        // hides the view.
        boolean titleEmpty = (dirtyFlags2 & 4) != 0 && title != null ? title.isEmpty() : false;
        long bindFlags = dirtyFlags2 & 3;
        if (bindFlags != 0) {
            // the title text is shown only when the title is neither null nor empty
            titleVisible = !(titleIsNull ? true : titleEmpty);
        }
        if (bindFlags != 0) {
            // All setters run together whenever bit 1 or 2 applies: content goes to titleText,
            // sendTime to subtitleText, the title to valueText with its visibility, and hasDetail
            // shows or hides statusText.
            ImageViewBindingsKt.setImageRes(this.icon, iconRes);
            TextViewBindings.setText(this.titleText, content);
            TextViewBindings.setText(this.subtitleText, sendTime);
            ImageBindingsKt.setViewVisible(this.valueText, titleVisible);
            TextViewBindings.setText(this.valueText, title);
            ImageBindingsKt.setViewVisible(this.statusText, hasDetail);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the notification variable id; any other id leaves the binding
        // untouched and returns false.
        if (com.zennevia.tarlamcepte.BR.notification == variableId) {
            setNotification((com.zennevia.tarlamcepte.ui.notify.NotifyAdapter.NotificationItemType.Notification) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
