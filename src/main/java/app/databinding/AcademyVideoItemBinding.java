/*
 * Holds the views of one academy video item, the root container and the video image, along with
 * the video model it shows. Both inflate overloads end in ViewDataBinding.inflateInternal. A
 * concrete subclass supplies setVideoItem, and getVideoItem returns mVideoItem, which this class
 * never assigns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.data.remote.model.academy.AcademyVideoModel;

public abstract class AcademyVideoItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootContainer;

    public final AppCompatImageView videoImage;

    /**
     * Protected so subclass code can store the model that setVideoItem receives.
     */
    protected AcademyVideoModel mVideoItem;

    protected AcademyVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootContainer, AppCompatImageView videoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.videoImage = videoImage;
    }

    /**
     * This overload passes the default binding component.
     */
    public static AcademyVideoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        // Uses the app's default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    public static AcademyVideoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast assumes the inflated layout binds to this class. Any other binding type there
        // throws ClassCastException.
        return (AcademyVideoItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558778, root, attachToRoot,
                component);
    }

    public abstract void setVideoItem(AcademyVideoModel videoItem);

    /**
     * Returns null until some subclass code assigns mVideoItem.
     */
    public AcademyVideoModel getVideoItem() {
        return mVideoItem;
    }
}
