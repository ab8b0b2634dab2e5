/*
 * Subscribes a Completable on the io() scheduler of a new SchedulerProvider and observes it on
 * that provider's mainThread() scheduler.
 */
package com.zennevia.tarlamcepte.utils.extensions

import io.reactivex.Completable

fun Completable.applyIoMainSchedulers() = subscribeOn(schedulers.SchedulerProvider().io()).observeOn(schedulers.SchedulerProvider().mainThread())

/**
 * Same scheduling as applyIoMainSchedulers.
 */
fun Completable.applySchedulers() = applyIoMainSchedulers()
