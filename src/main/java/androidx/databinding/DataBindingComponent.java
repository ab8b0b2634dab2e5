package androidx.databinding;

/**
 * The app's binding component. Android's build generates this interface with one getter per
 * binding-adapter class that has instance methods; every adapter called here is static, so it
 * declares none.
 */
public interface DataBindingComponent {
}
