/*
 * Runs the form that compares two of the user's fields. Every user choice goes straight into the
 * view model, followed by updateEnabled, so the compare button follows the form. A finished report
 * arrives as JSON in the "report" extra and is decoded in onPreInit; from then on isEditable makes
 * each picker return early. The field picker can branch into the add-field flow while rights
 * remain. A successful request, signalled by compareEvent, replaces this screen with the success
 * screen.
 */
package com.zennevia.tarlamcepte.ui.field.compare.myfields

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.R
import app.databinding.FieldCompareMyFieldsBinding
import com.zennevia.tarlamcepte.data.remote.model.farm.Farm
import com.zennevia.tarlamcepte.data.remote.model.fieldcompare.FieldCompareResult
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.field.addintro.FieldAddIntroActivity
import com.zennevia.tarlamcepte.ui.field.common.CropSelectFragment
import com.zennevia.tarlamcepte.ui.field.compare.success.FieldCompareSuccessActivity
import com.zennevia.tarlamcepte.ui.field.select.FieldSelectFragment
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import io.paperdb.Paper
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date

/**
 * Compares two of the user's fields at one date. Started with a report (from the result screen)
 * it shows that report read-only.
 */
class FieldCompareMyFieldsActivity : BaseActivityWithBinding<FieldCompareMyFieldsBinding>(), BaseNavigator {

    private val viewModel by viewModel<FieldCompareMyFieldsViewModel>()

    override fun getLayoutResId(): Int = R.layout.activity_field_compare_my_fields

    companion object {
        /** Opens the screen showing the given finished report. */
        fun start(activity: Activity, result: FieldCompareResult) {
            activity.startActivity(Intent(activity, FieldCompareMyFieldsActivity::class.java).apply {
                putExtra("report", Gson().toJson(result))
            })
        }
    }

    override fun onPreInit() {
        binding.viewModel = viewModel
        // The input is filled from the report name that showResult has just stored, so the text
        // matches the view model.
        intent.getStringExtra("report")?.let {
            viewModel.showResult(Gson().fromJson(it, FieldCompareResult::class.java))
            binding.inputText.setText(viewModel.reportName)
        }
    }

    override fun onPostInit() {
        withBinding {
            toolbar.setOnClickEndIcon { DialogUtils.showDismissDialog(this@FieldCompareMyFieldsActivity) }

            inputText.doAfterTextChanged {
                this@FieldCompareMyFieldsActivity.viewModel.reportName = it?.toString().orEmpty()
                this@FieldCompareMyFieldsActivity.viewModel.updateEnabled()
            }
            // Two views per field open the same picker. These two fill farm and the next two fill
            // farmDetails, so the pick lands in whichever LiveData the tapped view passes.
            clearFilterButton.setOnSafeClickListener { selectField(this@FieldCompareMyFieldsActivity.viewModel.farm) }
            label4.setOnSafeClickListener { selectField(this@FieldCompareMyFieldsActivity.viewModel.farm) }
            clearButtonContainer.setOnSafeClickListener { selectField(this@FieldCompareMyFieldsActivity.viewModel.farmDetails) }
            label3.setOnSafeClickListener { selectField(this@FieldCompareMyFieldsActivity.viewModel.farmDetails) }
            label1.setOnSafeClickListener {
                // isEditable is true while a report is shown, so the crop picker opens only for a
                // new comparison.
                if (this@FieldCompareMyFieldsActivity.viewModel.isEditable) return@setOnSafeClickListener
                CropSelectFragment.newInstance {
                    this@FieldCompareMyFieldsActivity.viewModel.crop.value = it
                    this@FieldCompareMyFieldsActivity.viewModel.updateEnabled()
                }.show(supportFragmentManager, null)
            }
            label7.setOnSafeClickListener { pickDate(this@FieldCompareMyFieldsActivity.viewModel.selectedDate) }
        }

        // Finishing after starting the success screen keeps the filled form out of the back stack.
        observe(viewModel.compareEvent) {
            startActivity(Intent(this, FieldCompareSuccessActivity::class.java))
            applyEnterAnimation(this)
            finish()
        }
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    /**
     * The target LiveData decides which of the two fields the pick fills. updateEnabled is called
     * because the button state is recomputed only on request.
     */
    private fun selectField(target: MutableLiveData<Farm>) {
        if (viewModel.isEditable) return
        FieldSelectFragment.create(
            onSelect = {
                target.value = it
                viewModel.updateEnabled()
            },
            onNewField = { openNewField() }
        ).show(supportFragmentManager, null)
    }

    /**
     * Starts the add-field flow when the user still has field rights; CreateFieldActivity reads
     * the flag and comes back here when the field is saved.
     */
    private fun openNewField() {
        val activation = viewModel.activation
        // Remaining rights are totalCount minus usedCount. For example, 5 total and 5 used leaves
        // 0, so the dialog is shown instead of the add-field flow.
        if (activation.totalCount - activation.usedCount > 0) {
            Paper.book().write("FIELD_COMPARE_RETURN_FLAG", "FIELD_COMPARE_RETURN_MY_FIELDS")
            startActivity(Intent(this, FieldAddIntroActivity::class.java))
            applyEnterAnimation(this)
        } else {
            DialogUtils.showTitledDialog(
                this,
                "Izleme / Raporlama",
                "Kalan Izleme / Raporlama hakkiniz kalmamistir."
            )
        }
    }

    private fun pickDate(target: MutableLiveData<Date>) {
        if (viewModel.isEditable) return
        // The dialog opens on the date already chosen, or on today when none is set.
        val calendar = Calendar.getInstance().apply { time = target.value ?: Date() }
        // set(year, month, day) changes only those fields, so the stored date keeps the current
        // time of day. The month is zero-based in both the picker and Calendar, so 2 means March.
        DatePickerDialog(this, { _, year, month, day ->
            target.value = Calendar.getInstance().apply { set(year, month, day) }.time
            viewModel.updateEnabled()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }
}
