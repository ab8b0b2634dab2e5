/*
 * Empty abstract ViewBinding base, so concrete subclasses must supply getRoot().
 */
package app.databinding;

public abstract class BindingCallbackBase implements androidx.viewbinding.ViewBinding {
}
