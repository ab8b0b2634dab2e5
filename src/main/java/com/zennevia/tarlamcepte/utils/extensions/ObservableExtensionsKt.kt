package com.zennevia.tarlamcepte.utils.extensions

import n7.a_2

/**
 * Upstream work runs on the io scheduler and results are delivered on the main thread.
 */
fun <T> a_2<T>.applyIoMainSchedulers() = f(schedulers.SchedulerProvider().io()).c(schedulers.SchedulerProvider().mainThread())
