package com.fentavio.peltedor.zentabex.core

import com.fentavio.peltedor.zentabex.reelslist.ReelsListRecyclerView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// The delegate always starts without a recycler view, whatever initial value is passed.
internal class ReelsVisibilityObserver(
    initialValue: ReelsListRecyclerView?,
    private val view: STRZentaBexView
) : ObservableProperty<ReelsListRecyclerView?>(null) {
    /**
     * Runs after every assignment, and reads the view's backing field rather than newValue, so the
     * checker follows whatever the view now holds.
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: ReelsListRecyclerView?,
        newValue: ReelsListRecyclerView?
    ) {
        view.visibilityChecker.recyclerView = view._reelsListRecyclerView
    }
}
