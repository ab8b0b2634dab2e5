/*
 * Binds a camera preview layout that declares no data-binding variables. The public constructor
 * has mapBindings put the root in slot 0 and twelve id-mapped views in slots 1 to 12, and the
 * private constructor casts those slots into the superclass constructor. mDirtyFlags only tracks
 * whether a rebind is pending, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.R;

public class CameraPreviewBinding2 extends CameraPreviewBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array, so the slot number decides
     * which cast in the private constructor receives each view.
     */
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomBarConstraintLayout, 1);
        sViewsWithIds.put(R.id.cropImageView, 2);
        sViewsWithIds.put(R.id.cameraPreview, 3);
        sViewsWithIds.put(R.id.closeImageView, 4);
        sViewsWithIds.put(R.id.retakeTextView, 5);
        sViewsWithIds.put(R.id.rotateImageView, 6);
        sViewsWithIds.put(R.id.cropImageTextView, 7);
        sViewsWithIds.put(R.id.photoTakenConstraintLayout, 8);
        sViewsWithIds.put(R.id.photoTakenImageView, 9);
        sViewsWithIds.put(R.id.saveTextView, 10);
        sViewsWithIds.put(R.id.takePhotoTextView, 11);
        sViewsWithIds.put(R.id.switchCameraImageView, 12);
    }

    /**
     * Starts at -1, so hasPendingBindings reports true from construction until executeBindings
     * first clears it.
     */
    private long mDirtyFlags = -1;

    public CameraPreviewBinding2(DataBindingComponent bindingComponent, View root) {
        // 13 is the array size: slot 0 for the root plus the twelve ids registered above, and it
        // must exceed the largest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CameraPreviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PreviewView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[8]
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[12]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; with no variables, that rebind only
        // resets the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
