/*
 * Runnable that calls requestFocus on what j_2.D returns for the held layer.
 */
package app.ui.animation;

import com.fentavio.peltedor.storylypresenter.storylylayer.j_2;

public final class RequestFocusRunnable implements Runnable {

    public final j_2 layer;

    public RequestFocusRunnable(j_2 layer) {
        this.layer = layer;
    }

    @Override
    public final void run() {
        j_2.D(this.layer)
                .requestFocus();
    }
}
