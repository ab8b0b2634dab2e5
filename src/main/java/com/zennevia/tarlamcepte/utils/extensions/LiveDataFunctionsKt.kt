package com.zennevia.tarlamcepte.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Plain-function form of LifecycleOwner.observe, in its own file because both compile to the same
 * JVM signature.
 */
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, body: (T) -> Unit) = owner.observe(liveData, body)
