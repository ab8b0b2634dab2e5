/*
 * Shows a full-screen picker in which a service point is chosen from either a list tab or a map
 * tab, both built from the same services list that newInstance stores. A pick in either tab opens
 * a bottom sheet with that service's details. Its confirm button closes the sheet and this dialog,
 * then passes the item to the stored callback. The tab pages are created once, lazily, and handed
 * out by the pager adapter, so city and services must be set before the pager first asks for a
 * page.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.serviceselect

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.services.TractorServiceItem
import com.zennevia.tarlamcepte.ui.base.BaseFullDialogFragment
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import app.databinding.TabPagerBinding

class TractorServiceSelectFragment :
    BaseFullDialogFragment<TabPagerBinding>(R.layout.fragment_tractor_service_select) {

    private var city: String? = null
    private var services: List<TractorServiceItem>? = null

    private var onSelect: ((TractorServiceItem) -> Unit)? = null

    /**
     * Built on first access from the adapter. services is force-unwrapped here, so the list must
     * already be set through newInstance or the access throws.
     */
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf(
            ListFragment.newInstance(
                title = city ?: "Türkiye",
                list = services!!.mapNotNull { it.bayifirma },
                onSelect = { select ->
                    services?.firstOrNull {
                        // mapNotNull drops services without a company name, so list positions need
                        // not match services positions, and the tapped name is mapped back by
                        // text. The first service whose name contains it wins, e.g. tapping "A"
                        // picks "AB" when "AB" is listed before "A".
                        it.bayifirma?.contains(select) == true
                    }?.let {
                        buildConfirmDialog(it).show()
                    }
                }
            ),
            MapFragment.newInstance(
                list = services!!,
                onSelect = { select ->
                    buildConfirmDialog(select).show()
                }
            )
        )
    }

    private val adapter by lazy { ViewPagerAdapter() }

    private fun setupTabs() {
        binding.viewPager.adapter = adapter
        // Swiping is turned off, so pages change only through the tabs.
        binding.viewPager.isUserInputEnabled = false
        binding.tabLayout.setupWithViewPager(
            viewPager = binding.viewPager,
            titles = arrayOf(
                "Liste Görünümü",
                "Harita Görünümü"
            ),
            fragmentManager = this, fragments
        )
    }

    private fun buildConfirmDialog(item: TractorServiceItem): BottomSheetDialog {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(R.layout.tractor_service_appointment_details)
        dialog.findViewById<TextView>(R.id.companyNameText)?.text = item.bayifirma
        dialog.findViewById<TextView>(R.id.companyEmailText)?.text = ""
        dialog.findViewById<TextView>(R.id.companyAddress)?.text = item.bayiadres
        dialog.findViewById<TextView>(R.id.companyPhoneText)?.text = item.bayitelefon
        // On confirm the sheet and this dialog are dismissed first, then the callback gets the
        // item.
        dialog.findViewById<Button>(R.id.confirmButton)?.setOnSafeClickListener {
            dialog.dismiss()
            dismiss()
            onSelect?.invoke(item)
        }
        return dialog
    }

    override fun setupViews() {
        setupTabs()
    }

    private inner class ViewPagerAdapter : FragmentStateAdapter(this@TractorServiceSelectFragment) {
        /**
         * Always 2, one page per tab. createFragment hands back the same instances from the lazy
         * list rather than new ones.
         */
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    companion object Factory {

        /**
         * Tractor service appointment servis seçim dialog'u oluşturmak için
         * ana fonksiyon
         */
        fun newInstance(
            city: String?,
            list: List<TractorServiceItem>,
            onSelect: ((TractorServiceItem) -> Unit)
        ): TractorServiceSelectFragment {
            val frag = TractorServiceSelectFragment()
            frag.city = city
            frag.services = list
            frag.onSelect = onSelect
            return frag
        }
    }

}
