package app.generated.callback;

/**
 * Click listener that data-binding classes create once per clickable view: it hands the click
 * to its owner together with the source id the owner chose, so one method can serve several
 * views. Android's build generates this class for each module that uses lambda click bindings.
 */
public final class ClickHandler implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;
    public ClickHandler(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The id fixed at construction goes with every click, so one owner method can tell the
        // clicked views apart.
        mListener.onClick(mSourceId , callbackArg_0);
    }
    public interface ClickCallback {
        void onClick(int sourceId , android.view.View callbackArg_0);
    }
}
