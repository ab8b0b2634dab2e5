package com.zennevia.tarlamcepte.utils.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fire-and-forget coroutines for work that must not run on the main thread, such as the local
 * database. The jobs belong to no screen, so nothing cancels them when one closes.
 */
object CoroutinesUtils {

    /**
     * Runs work on the IO dispatcher.
     */
    fun io(work: suspend () -> Unit): Job =
        CoroutineScope(Dispatchers.IO).launch { work() }

    /**
     * Same as io: the IO dispatcher, with no owning scope.
     */
    fun launch(work: suspend () -> Unit): Job = io(work)

    /**
     * Runs work on the IO dispatcher, then hands its result to onComplete on the main thread, where
     * LiveData values may be set.
     */
    fun <T> ioThenMain(work: suspend () -> T, onComplete: (T) -> Unit): Job =
        CoroutineScope(Dispatchers.Main).launch {
            // The coroutine runs on Main; withContext moves only work to IO and comes back before
            // onComplete.
            val result = withContext(Dispatchers.IO) { work() }
            onComplete(result)
        }

    /**
     * Same as ioThenMain.
     */
    fun <T> launchWithResult(work: suspend () -> T, onComplete: (T) -> Unit): Job = ioThenMain(work, onComplete)
}
