/*
 * Binds one video model to a layout made of a root container, a thumbnail image and a title text.
 * setVideoItem stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Both then
 * ask for a rebind. executeBindings takes and clears the flags under the lock, reads the title and
 * thumbnail URL once, and hands them to the text and image adapters. A null model still runs the
 * pass, with null passed to both adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextViewAdapter;
import bindings.ViewBindingAdapters;

import com.zennevia.tarlamcepte.data.remote.model.academy.AcademyVideoModel;

public class AcademyVideoItemBinding2 extends AcademyVideoItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;
  // views
  @Nullable
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public AcademyVideoItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has three slots, which the private constructor reads as root container (0), image
    // (1) and title text (2). The id table is null, so no view here is found through an id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AcademyVideoItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing here is observed, so onFieldChange has no case and
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.rootContainer.setTag(null);
    this.videoImage.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass runs even if setVideoItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setVideoItem(@Nullable AcademyVideoModel Video) {
    this.mVideoItem = Video;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing inside the lock means a setter that runs during the pass sets its
        // bit on the fresh zero. The next pass then handles it, so it is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // localize variables for thread safety
        // video != null ? video.title : null
        java.lang.String videoTitle = null;
        // video != null ? video.thumbnailUrl : null
        java.lang.String videoThumbnailUrl = null;
        // video
        com.zennevia.tarlamcepte.data.remote.model.academy.AcademyVideoModel video = this.mVideoItem;
        // video != null
        boolean videoJavaLangObjectNull = false;
        // video.thumbnailUrl
        java.lang.String videoThumbnailUrl1 = null;
        // video.title
        java.lang.String videoTitle1 = null;

        // read video != null
        videoJavaLangObjectNull = (video) != (null);

        // Mask 0x3 combines the model bit and the invalidate-all bit; with neither set, the views
        // keep their current content.
        if ((dirtyFlags & 0x3L) != 0) {
                if (videoJavaLangObjectNull) {
                    // read video.title
                    videoTitle1 = video.getTitle();
                    // read video.thumbnailUrl
                    videoThumbnailUrl1 = video.getThumbnailUrl();
                }
                // read video != null ? video.title : null
                videoTitle = ((videoJavaLangObjectNull) ? (videoTitle1) : (null));
                // read video != null ? video.thumbnailUrl : null
                videoThumbnailUrl = ((videoJavaLangObjectNull) ? (videoThumbnailUrl1) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.loadImage(this.videoImage, videoThumbnailUrl);
            TextViewAdapter.setText(this.mboundView2, videoTitle);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than videoItem return false, which tells the caller the variable is not part
        // of this layout. A value of the wrong type fails at the cast.
        if (com.zennevia.tarlamcepte.BR.videoItem == variableId) {
            setVideoItem((com.zennevia.tarlamcepte.data.remote.model.academy.AcademyVideoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
