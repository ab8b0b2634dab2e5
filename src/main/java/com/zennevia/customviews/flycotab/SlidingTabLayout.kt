package com.zennevia.customviews.flycotab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Tabs over a ViewPager: the pager shows [fragments], one tab per title, and tabs and pages follow
 * each other; the pages are told when they become visible (setUserVisibleHint), which they load on.
 */
class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabStrip(context, attrs) {

    private var viewPager: ViewPager? = null

    fun setupTabs(viewPager: ViewPager, titles: Array<String>, activity: FragmentActivity, fragments: List<Fragment>) {
        this.viewPager = viewPager
        // BEHAVIOR_SET_USER_VISIBLE_HINT makes the pager call setUserVisibleHint on each page as
        // it shows or hides.
        viewPager.adapter = object : FragmentPagerAdapter(activity.supportFragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
            override fun getPageTitle(position: Int) = titles[position]
        }
        // Swipes move the highlight here. Tab clicks take the other path, through onTabClick.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        showTitles(titles)
    }

    override fun onTabClick(index: Int) {
        // select is also called directly, because the pager reports no page change when the page
        // already shown is set again.
        viewPager?.currentItem = index
        select(index)
    }
}
