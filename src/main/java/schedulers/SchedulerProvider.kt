package schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The schedulers network calls subscribe on and are observed on. */
class SchedulerProvider {
    /**
     * Both return shared RxJava schedulers; a call creates no new threads.
     */
    fun io(): Scheduler = Schedulers.io()
    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}
