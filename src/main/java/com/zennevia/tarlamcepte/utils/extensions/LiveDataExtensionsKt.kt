package com.zennevia.tarlamcepte.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes for as long as this owner lives; in a fragment that is the fragment itself, not its
 * view.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T) -> Unit) {
    // The observer is removed when the owner is destroyed, and values arrive only while the owner
    // is started or resumed.
    liveData.observe(this, Observer { body(it) })
}
