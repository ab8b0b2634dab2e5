/*
 * Lists the signed-in user's farms and lets them open a farm's detail screen or start adding a new
 * field. Each resume clears a stored premium farm id. For a logged-in user it then observes the
 * farm list and the activation record from FieldViewModel. The latest activation is cached in
 * checkActivation and drives both the remaining-count display and whether the add button goes
 * ahead. With a positive farmId argument it loads that farm and opens its detail as a
 * push-notification launch; otherwise it reports a pending push id through changeViewStatus and
 * reloads.
 */
package com.zennevia.tarlamcepte.ui.field

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.changeviewstatus.ChangeViewStatusRequest
import com.zennevia.tarlamcepte.data.remote.model.checkactivation.CheckActivation
import com.zennevia.tarlamcepte.data.remote.model.farm.Farm
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.ui.contact.ContactActivity
import com.zennevia.tarlamcepte.ui.field.addintro.FieldAddIntroActivity
import com.zennevia.tarlamcepte.ui.field.detail.FieldDetailActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.extensions.BottomNavigationPosition
import com.zennevia.tarlamcepte.utils.extensions.overrideTransition
import app.databinding.ListDetailBaseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.prefs.PreferenceStore

class FieldFragment : BaseFragmentWithBinding<ListDetailBaseBinding>(), FieldView,
    FarmListener {

    companion object {
        val TAG = FieldFragment::class.java.simpleName

        /**
         * farmId goes into the bundle only when non-null. initData reads it back with a default of
         * 0, so a null id and an id of 0 both take the non-detail path.
         */
        fun newInstance(farmId: Int?): FieldFragment {
            val fragmentHomeMain = FieldFragment()
            val bundle = Bundle()
            farmId?.let {
                bundle.putInt("farmId", farmId)
            }
            fragmentHomeMain.arguments = bundle
            return fragmentHomeMain
        }
    }


    /**
     * Latest activation from checkActivation3, null until the first emission; getRemainingCount
     * and updateViewState read it.
     */
    private var checkActivation: CheckActivation? = null

    private val vm: FieldViewModel by viewModel()
    /**
     * Lazy, so one adapter is created and reused across every setVisibleLoadUI call; setupFarmList
     * attaches it to the RecyclerView.
     */
    private val adapter by lazy { FarmAdapter(arrayListOf(), this) }

    override fun getLayoutId(): Int = R.layout.fragment_field

    /**
     * Called only for an active activation. A remaining count of exactly 0 shows subtitle, label
     * and titleText and hides secondaryButton. Any other value takes the else branch, including a
     * negative one when usedCount exceeds totalCount.
     */
    private fun updateViewState() {
        if (getRemainingCount() == 0) {
            binding.subtitle.visibility = View.VISIBLE
            binding.label.visibility = View.VISIBLE
            binding.secondaryButton.visibility = View.GONE
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = getString(R.string.izleme_satir2)
            binding.cardSix.background = null
            binding.cardSix.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        } else {
            binding.subtitle.visibility = View.GONE
            binding.label.visibility = View.GONE
            binding.secondaryButton.visibility = View.VISIBLE
            binding.titleText.visibility = View.GONE
            binding.cardSix.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_divider
                )
            )
        }
    }

    private fun getRemainingCount(): Int {
        // Returns 0 if called before checkActivation has delivered a value. The primary-button click
        // can reach this before the first emission. Example: total 10, used 7 gives 3.
        val activation = checkActivation ?: return 0
        return activation.totalCount - activation.usedCount
    }

    private fun setupFarmList(farms: ArrayList<Farm>) {

        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = this@FieldFragment.adapter
        }
        // An empty list leaves the adapter's current items in place; setVisibleLoadUI clears the
        // adapter itself in that case.
        if (farms.isNotEmpty()) {
            adapter.clearItems()
            adapter.addItems(farms)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the add or detail screens reloads the farms and
        // the activation.
        setVisibleLoadUI()
    }

    override fun initData() {
        // getInt returns the default 0 for a missing key, so farmId is null only when arguments
        // itself is null.
        val farmId = arguments?.getInt("farmId", 0)
        if (farmId != null)
            if (farmId > 0) {
                // Each emission launches FieldDetailActivity with the loaded detail and
                // isPushNotif set to true.
                vm.loadFarmDetail(farmId).observe(this, { farmDetail ->
                    context?.run {
                        startActivity(Intent(this, FieldDetailActivity::class.java).apply {
                            putExtra("farm_detail", farmDetail)
                            putExtra("isPushNotif", true)
                            addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                        })
                    }
                    overrideTransition()
                })
            } else {
                val pushId = vm.getPushId()
                // A push id of 0 or less means there is nothing to mark, so no request is sent.
                // After the response, setVisibleLoadUI reloads the screen again, on top of the
                // onResume load.
                if (pushId > 0)
                    vm.changeViewStatus(ChangeViewStatusRequest(pushId)).observe(this,
                        { response ->
                            setVisibleLoadUI()
                        })
            }
        else {
            val pushId = vm.getPushId()
            if (pushId > 0)
                vm.changeViewStatus(ChangeViewStatusRequest(pushId)).observe(this,
                    { response ->
                        setVisibleLoadUI()
                    })
        }
    }

    private fun setVisibleLoadUI() {
        // Cleared before the login check, so it happens for logged-in and logged-out users alike.
        PreferenceStore(requireActivity()).clearFarmIdPremium()
        if (vm.checkUserLoggedIn()) {
            val textView = binding.label
            textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            // A null or empty result shows cardFour; otherwise cardOne shows with the list. The
            // adapter is cleared in the empty case because setupFarmList skips empty lists.
            vm.loadFarms().observe(viewLifecycleOwner, { farms ->
                if (farms != null && farms.isNotEmpty()) {
                    binding.cardFour.visibility = View.GONE
                    binding.cardOne.visibility = View.VISIBLE
                    setupFarmList(farms)
                } else {
                    binding.cardFour.visibility = View.VISIBLE
                    binding.cardOne.visibility = View.GONE
                    adapter.clearItems()
                }
            })
            vm.checkActivation3().observe(viewLifecycleOwner) { activation ->
                checkActivation = activation
                // Each emission is also stored as JSON through the view model.
                vm.saveActivation(Gson().toJson(activation))

                // An inactive activation hides cardThree and leaves the count text unchanged. For
                // an active one with totalCount 10 and usedCount 7, the value text shows "3".
                if (checkActivation!!.isActive) {
                    updateViewState()
                    binding.value.text = getRemainingCount().toString()
                } else {
                    binding.cardThree.visibility = View.GONE
                }
            }
        } else {
            // For a logged-out user, records FIELDS in MainActivity's static selectedPosition and
            // hides both the list and empty cards.
            MainActivity.selectedPosition = BottomNavigationPosition.FIELDS
            binding.cardFour.visibility = View.GONE
            binding.cardOne.visibility = View.GONE
        }
    }

    override fun setupNavigator() {
        vm.setNavigator(this)
    }

    override fun initListener() {
        binding.primaryButton.setOnClickListener {
            // Before the first activation emission getRemainingCount returns 0, so the click shows
            // the dialog instead of opening the add flow.
            if (getRemainingCount() > 0) {
                vm.prepareNewField()
                requireContext().run {
                    startActivity(Intent(this, FieldAddIntroActivity::class.java).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    })
                    overrideTransition()
                }
            } else {
                DialogUtils.showTitledDialog(
                    requireContext(),
                    "Izleme / Raporlama",
                    "Kalan Izleme / Raporlama hakkiniz kalmamistir."
                )
            }
        }
        binding.secondaryButton.setOnClickListener {
            // Does not check the remaining count here. updateViewState shows this button only when
            // the count is not 0.
            vm.prepareNewField()
            requireContext().run {
                startActivity(Intent(this, FieldAddIntroActivity::class.java).apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                })
            }
        }
        binding.label.setOnClickListener {
            context?.run {
                startActivity(Intent(this, ContactActivity::class.java).apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                })
            }
            overrideTransition()
        }
    }

    override fun onFarmSelected(farm: Farm) {
        // Same detail launch as in initData, but with isPushNotif false for a tap on a list row.
        vm.loadFarmDetail(farm.id).observe(this) { farmDetail ->
            context?.run {
                startActivity(Intent(this, FieldDetailActivity::class.java).apply {
                    putExtra("farm_detail", farmDetail)
                    putExtra("isPushNotif", false)
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                })
            }
            overrideTransition()
        }
    }

}
