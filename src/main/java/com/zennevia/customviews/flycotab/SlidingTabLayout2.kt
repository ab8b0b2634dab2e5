/*
 * Connects a row of tabs to a ViewPager2 in both directions: a page change selects its tab, and a
 * tab click moves the pager and selects that tab. attachTabs and setupWithViewPager fill an empty
 * pager from a fragment list hosted by an activity or a parent fragment, then call setTabs.
 * setTabs records the pager, registers the page callback and draws the titles. A listener set with
 * setOnTabSelectListener hears clicks on new tabs and repeat clicks on the current one.
 */
package com.zennevia.customviews.flycotab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import tablayout.OnTabSelectListener

/**
 * Tabs over a ViewPager2. The attach calls give the pager the fragments (hosted by an activity or
 * a fragment) unless it already has an adapter; [setTabs] only adds the tabs.
 */
class SlidingTabLayout2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabStrip(context, attrs) {

    private var viewPager: ViewPager2? = null
    private var listener: OnTabSelectListener? = null

    fun attachTabs(viewPager: ViewPager2, titles: Array<String>, activity: FragmentActivity, fragments: List<Fragment>) {
        // An adapter already on the pager is kept, and in that case the fragments list is not
        // used.
        if (viewPager.adapter == null) viewPager.adapter = FragmentListAdapter(FragmentStateAdapterHost.Activity(activity), fragments)
        setTabs(viewPager, titles)
    }

    fun setupWithViewPager(viewPager: ViewPager2, titles: Array<String>, fragmentManager: Fragment, fragments: List<Fragment>) {
        // Here the parent fragment's child fragment manager and lifecycle host the pages, so the
        // pages follow that fragment rather than the activity.
        if (viewPager.adapter == null) viewPager.adapter = FragmentListAdapter(FragmentStateAdapterHost.Parent(fragmentManager), fragments)
        setTabs(viewPager, titles)
    }

    fun setTabs(viewPager: ViewPager2, titles: Array<String>) {
        this.viewPager = viewPager
        // onPageSelected keeps the highlight in step with swipes; it does not call the listener,
        // which only clicks reach.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = select(position)
        })
        showTitles(titles)
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener) {
        this.listener = listener
    }

    override fun onTabClick(index: Int) {
        // A click on the tab that is already selected, say index 2 while selected is 2, only
        // reports a reselect and leaves the pager where it is.
        if (index == selected) {
            listener?.onTabReselected(index)
            return
        }
        // Moving to another page also fires onPageSelected, so select runs a second time with the
        // same index and the state stays the same.
        viewPager?.currentItem = index
        select(index)
        listener?.showTabContent(index)
    }

    private sealed class FragmentStateAdapterHost {
        class Activity(val activity: FragmentActivity) : FragmentStateAdapterHost()
        class Parent(val fragment: Fragment) : FragmentStateAdapterHost()
    }

    /**
     * Both when blocks read the same host, so an activity host pairs supportFragmentManager with
     * the activity lifecycle.
     */
    private class FragmentListAdapter(host: FragmentStateAdapterHost, private val fragments: List<Fragment>) :
        FragmentStateAdapter(
            when (host) {
                is FragmentStateAdapterHost.Activity -> host.activity.supportFragmentManager
                is FragmentStateAdapterHost.Parent -> host.fragment.childFragmentManager
            },
            when (host) {
                is FragmentStateAdapterHost.Activity -> host.activity.lifecycle
                is FragmentStateAdapterHost.Parent -> host.fragment.lifecycle
            }
        ) {
        override fun getItemCount() = fragments.size
        // Returns the list's own fragment instance for each position instead of building a new
        // one.
        override fun createFragment(position: Int) = fragments[position]
    }
}
