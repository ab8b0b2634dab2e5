/*
 * Declares a callback that receives one result of the empty marker type Result2.
 */
package app.callback;

public interface ResultListener {

    interface Result2 {
    }

    void deliverResult(Result2 result);
}
