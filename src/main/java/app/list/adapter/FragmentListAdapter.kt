/*
 * ViewPager2 adapter over a fixed list of prebuilt fragments: the page count is the list size, and
 * each page returns the fragment instance at its index.
 */
package app.list.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(fa: FragmentActivity, val fragments: List<Fragment>) :
    FragmentStateAdapter(fa) {

    override fun createFragment(position: Int): Fragment
    {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
