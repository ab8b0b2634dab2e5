package app.callback;

/**
 * Click listener that data-binding classes create once per clickable view: it hands the click
 * to its owner together with the source id the owner chose, so one method can serve several
 * views. Android's build generates this class for each module that uses lambda click bindings.
 */
public final class ClickListenerAdapter implements android.view.View.OnClickListener {
    /**
     * This ClickHandler is the nested interface below, which shadows the top-level
     * app.callback.ClickHandler.
     */
    final ClickHandler mListener;
    final int mSourceId;
    public ClickListenerAdapter(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // One owner method serves every view; the fixed source id tells them apart.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
