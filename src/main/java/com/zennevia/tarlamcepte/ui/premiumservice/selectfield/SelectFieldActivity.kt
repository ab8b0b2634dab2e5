/*
 * Lets the user mark farms for a paid service, check the count against an activation limit,
 * confirm, then send the choice and return home. When the screen starts it asks the view model for
 * farms and activation data and fills the list from the farm result. A button click reads the
 * isView flags from viewModel.farms and checks the count against maxFieldCount. After a prompt it
 * sends one request per marked farm. successLiveData then drives a final dialog whose confirm
 * button clears the task and opens MainActivity on the fields tab.
 */
package com.zennevia.tarlamcepte.ui.premiumservice.selectfield

import android.content.Intent
import android.view.View
import app.databinding.RecyclerScreenBinding
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.changeviewstatus.ChangeViewStatusRequest
import com.zennevia.tarlamcepte.data.remote.model.checkactivation.CheckActivation
import com.zennevia.tarlamcepte.data.remote.model.farm.Farm
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.SearchCriteria
import com.zennevia.tarlamcepte.utils.extensions.BottomNavigationPosition
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import farmlist.FarmListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectFieldActivity : BaseActivityWithBinding<RecyclerScreenBinding>(), SelectFieldView {

    private val viewModel: SelectFieldViewModel by viewModel()
    /**
     * Created empty on first use; setupRecyclerView fills it from the fetched list.
     */
    private val adapter by lazy { FarmListAdapter(ArrayList()) }
    /**
     * Stays null until the activation request succeeds; until then validateSelection returns false
     * and clicks do nothing.
     */
    private var checkActivation: CheckActivation? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_select_field
    }

    /**
     * Each call to fetchFarms and checkActivation3 starts a new request, so this runs once per
     * screen creation.
     */
    override fun onPreInit() {
        viewModel.fetchFarms().observe(this) { farms ->
            if (!farms.isNullOrEmpty()) {
                setupRecyclerView(farms)
            }
        }

        viewModel.checkActivation3().observe(this) { activation ->
            checkActivation = activation
        }
        // successLiveData starts as false, so the first value sent to a new observer is skipped.
        viewModel.successLiveData.observe(this) { isSuccess ->
            if (isSuccess) {
                // selectedCount counts onResponse callbacks from the change request, not the farms
                // that were marked.
                if (viewModel.selectedCount > 0) {
                    val title = getString(R.string.process_completed)
                    val message = getString(
                        R.string.plots_added_to_paid_service,
                        viewModel.selectedCount
                    )

                    DialogUtils.showTitledConfirmDialog(
                        this,
                        title,
                        message, object : DialogUtils.ConfirmListener {
                            override fun onConfirm() {
                                navigateHome(BottomNavigationPosition.FIELDS)
                            }
                        }
                    )
                } else {
                    val title = getString(R.string.information)
                    val message = getString(R.string.no_field_to_add)

                    DialogUtils.showTitledConfirmDialog(
                        this,
                        title,
                        message, object : DialogUtils.ConfirmListener {
                            override fun onConfirm() {
                                navigateHome(BottomNavigationPosition.FIELDS)
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onPostInit() {
        binding.button.setOnClickListener {
            onConfirmClick(it)
        }
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    private fun onConfirmClick(view: View) {
        // These are the same list the view model stored on fetch, so the isView flags show the
        // user's current marks.
        val selectedFarms = viewModel.farms?.filter { it.isView }

        if (validateSelection(selectedFarms)) {
            // Passing validation with nothing marked just returns home without any request.
            if (!selectedFarms.isNullOrEmpty()) {
                showConfirmDialog {
                    changeFarmViewStatus(selectedFarms)
                }
            } else {
                navigateHome(BottomNavigationPosition.FIELDS)
            }
        }
    }

    private fun setupRecyclerView(farmList: ArrayList<Farm>) {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter

        if (farmList.isNotEmpty()) {
            adapter.clearFarms()
            adapter.addFarms(farmList)
        }
    }

    private fun navigateHome(position: BottomNavigationPosition) {

        val intent = Intent(this, MainActivity::class.java)
        // Together with NEW_TASK this clears the current task, so MainActivity becomes its root
        // and this screen cannot be reached with Back.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A negative request code means no result is sent back, so this acts like a plain
        // startActivity.
        startActivityForResult(intent, -1, null)

        // The tab is set on a shared field of MainActivity and is not carried in the intent.
        MainActivity.selectedPosition = position
        applyEnterAnimation()
    }


    /**
     * Builds one request per farm that holds only its farmId, for example three marked farms give
     * three requests in one call.
     */
    private fun changeFarmViewStatus(selectedList: List<Farm>){
        val farms = mutableListOf<ChangeViewStatusRequest>()
        selectedList.forEach{
            farms.add(ChangeViewStatusRequest(farmId = it.farmId))
        }

        viewModel.changeViewStatus(farms)

    }

    /**
     * The prompt calls onConfirm only on submit; cancelling leaves the marks unchanged and sends
     * nothing.
     */
    private fun showConfirmDialog(onConfirm: () -> Unit) {

        // The filters field is left empty because the dialog is used here only as a confirmation prompt.
        val searchCriteria = SearchCriteria(
            query = getString(R.string.add_plot_from_dashboard),
            filters = ""
        )
        DialogUtils.showPromptDialog(
            this,
            searchCriteria,
            AlertDialogCallback(
                onConfirm
            )
        )
    }



    /**
     * Returns false without any message when no activation has loaded yet. With maxFieldCount 3,
     * four marked farms show the warning and return false, while three or fewer return true.
     */
    private fun validateSelection(selectedList: List<Farm>?): Boolean {
        val check = this.checkActivation ?: return false

        val count = selectedList!!.size

        // The activation limits how many fields may be selected
        if (count > check.maxFieldCount) {
            val title = getString(R.string.warning)
            val message = getString(R.string.selected_plots_must_be_at_most, check.maxFieldCount)

            DialogUtils.showTitledDialog(this, title, message)
            return false
        } else {
            return true
        }
    }
}
