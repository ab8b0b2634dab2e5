/*
 * Holds the twelve views of the camera preview layout as public final fields, each filled once by
 * the subclass constructor. The two inflate methods build the binding through
 * ViewDataBinding.inflateInternal. The three-argument form looks up the default binding component
 * and passes it to the four-argument form. The class declares no binding variables of its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding extends ViewDataBinding {

    public final androidx.camera.view.PreviewView cameraPreview;

    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout cardBottom;

    public final android.widget.ImageView cropCornerBottomRight;

    public final android.widget.ImageView flashButton;

    public final android.widget.ImageView imageView;

    public final android.widget.ImageView waterMeterImage;

    public final android.widget.TextView cropMaskDescription;

    public final android.widget.TextView cropMaskTitle;

    public final android.widget.TextView textView28;

    public final android.widget.TextView textView33;

    public final android.widget.TextView textView9;

    protected CameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.camera.view.PreviewView cameraPreview,
            androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
            androidx.constraintlayout.widget.ConstraintLayout cardBottom,
            android.widget.ImageView cropCornerBottomRight, android.widget.ImageView flashButton,
            android.widget.ImageView imageView, android.widget.ImageView waterMeterImage,
            android.widget.TextView cropMaskDescription, android.widget.TextView cropMaskTitle,
            android.widget.TextView textView28, android.widget.TextView textView33, android.widget.TextView textView9) {
        // _localFieldCount is the number of observed fields the subclass tracks. It goes to the
        // base unchanged and sizes its table of field observers.
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPreview = cameraPreview;
        this.bottomLayout = bottomLayout;
        this.cardBottom = cardBottom;
        this.cropCornerBottomRight = cropCornerBottomRight;
        this.flashButton = flashButton;
        this.imageView = imageView;
        this.waterMeterImage = waterMeterImage;
        this.cropMaskDescription = cropMaskDescription;
        this.cropMaskTitle = cropMaskTitle;
        this.textView28 = textView28;
        this.textView33 = textView33;
        this.textView9 = textView9;
    }

    /**
     * Uses the default component and passes it on as the component.
     */
    public static CameraPreviewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        // Uses the app's default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    /**
     * The cast succeeds only when the binding class registered for that layout extends
     * CameraPreviewBinding. As with LayoutInflater, a null root means the view is not attached,
     * whatever attachToRoot says.
     */
    public static CameraPreviewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // 2131558580 is the layout resource of this binding
        return (CameraPreviewBinding) ViewDataBinding.inflateInternal(inflater, 2131558580, root, attachToRoot, component);
    }
}
