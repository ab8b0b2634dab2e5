/*
 * Lets the user name a field whose location arrives in the intent as a FarmRequest, then creates
 * or updates that field. onPreInit picks the intent key from viewModel.filterPage; if no request
 * is found, an error dialog closes the screen. On save the name is checked, and the Paper key
 * "field_edit" chooses update or create. Create asks for confirmation when activations remain,
 * then also changes the field's view status; otherwise it creates directly. After create, goPage
 * picks the next screen from a Paper return flag and deletes that flag.
 */
package com.zennevia.tarlamcepte.ui.field.create

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.changeviewstatus.ChangeViewStatusRequest
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail
import com.zennevia.tarlamcepte.data.remote.model.farm.edit.request.FarmRequest
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.field.compare.justmyfield.FieldCompareJustMyFieldActivity
import com.zennevia.tarlamcepte.ui.field.compare.myfields.FieldCompareMyFieldsActivity
import com.zennevia.tarlamcepte.ui.field.detail.FieldDetailActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.utils.AnalyticsTracker
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.SearchCriteria
import com.zennevia.tarlamcepte.utils.extensions.BottomNavigationPosition
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import app.databinding.ScrollFormBinding2
import io.paperdb.Paper
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateFieldActivity : BaseActivityWithBinding<ScrollFormBinding2>(), FieldCreateView {
    private val viewModel by viewModel<CreateFieldViewModel>()

    /**
     * Holds the city, district, village and location data from the intent. Later steps read it
     * with !!, so the screen relies on the null check in onPreInit.
     */
    private var farmRequest: FarmRequest? = null

    override fun onConfirm() {}

    override fun getLayoutResId(): Int = R.layout.activity_create_field

    override fun onPreInit() {
        // With no extras at all, farmRequest stays null and the error dialog below is shown.
        intent.extras?.let {
            farmRequest =
                if (viewModel.filterPage == "screen_ada_parcel_check") {
                    // Both parcel page values read the "screen_ada_parcel_check" key. The as? cast
                    // gives null when the extra is missing or of another type.
                    intent.getSerializableExtra("screen_ada_parcel_check") as? FarmRequest
                } else if (viewModel.filterPage == "screen_ada_parcel") {
                    intent.getSerializableExtra("screen_ada_parcel_check") as? FarmRequest
                } else {
                    intent.getSerializableExtra("farm_location") as? FarmRequest
                }
        }

        // Dismissing the dialog calls onBackPressed, so a missing request closes the screen before
        // any save can run.
        if (farmRequest == null) {
            DialogUtils.showMessageDialog(
                this,
                getString(R.string.error_general),
                object : DialogUtils.DismissListener {
                    override fun onDismiss(alertDialog: AlertDialog) {
                        onBackPressed()
                    }
                })
        }
    }

    override fun initViews() {
        viewModel.navigator = this
    }

    override fun onPostInit() {
        binding.apply {
            imageRiceForm.setOnClickListener { onBackClicked(it) }

            buttonSave.setOnClickListener { onSaveClicked(it) }
        }
    }

    private fun onBackClicked(view: View) {
        super.onBackPressed()
    }

    private fun onSaveClicked(view: View) {
        // Defaults to false, so a screen opened without the edit flag always takes the create
        // path.
        val isEdit = Paper.book().read<Boolean>("field_edit", false)
        var saveText = binding.etInput.text!!.toString().trim()
        // The appended Turkish sentence says the user is about to activate satellite tracking for
        // the named field; the whole text becomes the confirmation prompt.
        saveText += " için uydu takip sistemini aktif etmek üzeresiniz."
        val searchCriteria = SearchCriteria(saveText, "")
        val isValid = validateInput()
        if (isValid) {
            if (!isEdit!!) {
                Log.e("fat", viewModel.activation.toString())
                // With 4 total and 4 used, the result is 0, so the field is created with no prompt
                // and no view status change.
                if (getRemainingActivation() > 0) {
                    DialogUtils.showPromptDialog(this, searchCriteria,
                        object : DialogUtils.PromptDialogListener {
                            override fun onSubmit(
                                alertDialog: AlertDialog,
                                searchCriteria: SearchCriteria
                            ) {
                                // The event is logged only when the user confirms, not when the
                                // prompt is cancelled.
                                AnalyticsTracker.logEvent("field_monitoring")
                                createFarm()
                            }

                            override fun onCancel(alertDialog: AlertDialog) {
                                alertDialog.dismiss()
                            }
                        })
                } else {
                    createFarmWithoutView()
                }
            } else {
                updateFarm()
            }
        }
    }

    private fun createFarm() {
        val inputValue = binding.etInput.text!!.toString().trim()
        // The local request copies city, district, locations and village from the intent's request
        // and puts the trimmed input in as the name.
        val farmRequest = FarmRequest(
            farmRequest!!.cityId,
            farmRequest!!.districtId,
            farmRequest!!.farmLocationRequests,
            inputValue,
            farmRequest!!.villageId
        )

        val farmDetailObservable = viewModel.createFarm2(farmRequest)

        farmDetailObservable.observe(this) { response ->
            MainActivity.selectedPosition = BottomNavigationPosition.FIELDS
            val farmDetail: FarmDetail? = response.data
            // A response with null data ends the flow here, and the screen stays open.
            farmDetail?.let {
                val farmId = it.id
                val changeViewRequest = ChangeViewStatusRequest(farmId)

                val viewStatusObservable = viewModel.changeViewStatus2(changeViewRequest)

                // goPage runs only when the status change reports true. A false result leaves the
                // user on this screen, and a null one throws because of !!.
                viewStatusObservable.observe(this) { isViewStatusChanged ->
                    if (isViewStatusChanged!!)
                        goPage()
                }
            }
        }
    }

    private fun createFarmWithoutView() {
        val inputValue = binding.etInput.text!!.toString().trim()
        val farmRequest = FarmRequest(
            farmRequest!!.cityId,
            farmRequest!!.districtId,
            farmRequest!!.farmLocationRequests,
            inputValue,
            farmRequest!!.villageId
        )
        // Every emission leads to goPage, whatever the response holds.
        viewModel.createFarm2(farmRequest).observe(this) {
            goPage()
        }
    }


    /**
     * Example: total 5 and used 3 give 2, so the confirmation path is taken.
     */
    private fun getRemainingActivation(): Int {
        // The result is negative when used exceeds total, and any value of 0 or less takes the
        // direct create path.
        return viewModel.activation.totalCount - viewModel.activation.usedCount
    }

    private fun goPage() {
        // An unset flag reads as "default" and falls into the else branch, which opens
        // MainActivity on the FIELDS tab.
        val flag: String? = Paper.book().read("FIELD_COMPARE_RETURN_FLAG", "default")

        when (flag) {
            "FIELD_COMPARE_RETURN_MY_FIELDS" -> {
                val returnActivity = FieldCompareMyFieldsActivity::class.java
                startActivityForResult(Intent(this, returnActivity).apply {
                    // CLEAR_TOP with SINGLE_TOP returns to an existing instance of the compare
                    // screen and removes the activities above it.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }, -1, null)

                // Each branch deletes the flag, so later creations go back to MainActivity unless
                // the flag is set again.
                Paper.book().delete("FIELD_COMPARE_RETURN_FLAG")
                applyEnterAnimation(this)
            }
            "FIELD_COMPARE_RETURN_JUST_MY_FIELD" -> {
                val returnActivity = FieldCompareJustMyFieldActivity::class.java
                startActivityForResult(Intent(this, returnActivity).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }, -1, null)

                Paper.book().delete("FIELD_COMPARE_RETURN_FLAG")
                applyEnterAnimation(this)
            }
            else -> {
                MainActivity.selectedPosition = BottomNavigationPosition.FIELDS
                startActivityForResult(Intent(this, MainActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }, -1, null)

                Paper.book().delete("FIELD_COMPARE_RETURN_FLAG")
                applyEnterAnimation(this)
            }
        }
    }

    private fun updateFarm(){
        val inputValue = binding.etInput.text!!.toString().trim()
        // A missing id reads as 0, and that 0 is put into the update request.
        val farmID = Paper.book().read<Int>("field_edit_id", 0)

        val farmRequest = farmID?.let {
            FarmRequest(
                farmRequest!!.cityId,
                farmRequest!!.districtId,
                farmRequest!!.farmLocationRequests,
                inputValue,
                farmRequest!!.villageId,
                it
            )
        }

        viewModel.updateFarm2(farmRequest!!)
            .observe(this) {
            // Clearing both edit keys makes the next opening of this screen create a field instead
            // of updating one.
            Paper.book().delete("field_edit_id")
            Paper.book().delete("field_edit")

            startActivityForResult(
                Intent(this, FieldDetailActivity::class.java).apply {
                    // The updated field from the response is passed on for FieldDetailActivity to
                    // show.
                    putExtra("farm_detail", it.data)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                },
                -1,
                null
            )

                applyEnterAnimation(this)
        }
    }

    /**
     * Only an empty field fails. Whitespace-only input passes here but becomes an empty name once
     * the save path trims it.
     */
    private fun validateInput(): Boolean {
        val saveText = binding.etInput.text!!
        if (saveText.isEmpty()) {
            // The error appears on the input layout, and focus moves to the field so the user can
            // correct it.
            binding.tvInputLayout.error = getString(R.string.error_live_parcel_name_empty)
            binding.etInput.requestFocus()
            return false
        }
        return true
    }
}
