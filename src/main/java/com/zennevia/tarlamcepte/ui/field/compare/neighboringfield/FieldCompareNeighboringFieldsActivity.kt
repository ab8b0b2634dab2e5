/*
 * Runs the form that compares the user's field with a neighbouring field. Both fields are drawn on
 * a map screen and come back as lists of LatLng points. Text inputs, the crop picker and the date
 * picker write straight into the view model and call updateCanCompare after each change. Drawing
 * uses startActivityForResult with one request code per field, and onActivityResult routes the
 * returned points to the matching coordinates LiveData. A finished report from the "report" extra
 * is decoded in onPreInit; showResult fills the view model and inputs and sets isReady, which
 * makes every picker return early.
 */
package com.zennevia.tarlamcepte.ui.field.compare.neighboringfield

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import androidx.core.widget.doAfterTextChanged
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.zennevia.tarlamcepte.R
import app.databinding.FieldCompareNeighboringFieldsBinding
import com.zennevia.tarlamcepte.data.remote.model.crop.Crop
import com.zennevia.tarlamcepte.data.remote.model.fieldcompare.FieldCompareResult
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.field.common.CropSelectFragment
import com.zennevia.tarlamcepte.ui.field.compare.draw.FieldCompareDrawActivity
import com.zennevia.tarlamcepte.ui.field.compare.success.FieldCompareSuccessActivity
import com.zennevia.tarlamcepte.utils.DateUtils
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date

/**
 * Compares the user's field with a neighbouring field, both drawn on the map. Started with a
 * report (from the result screen) it shows that report read-only.
 */
class FieldCompareNeighboringFieldsActivity : BaseActivityWithBinding<FieldCompareNeighboringFieldsBinding>(), BaseNavigator {

    private val viewModel by viewModel<FieldCompareNeighboringFieldsViewModel>()

    override fun getLayoutResId(): Int = R.layout.activity_field_compare_neighboring_fields

    companion object {
        /**
         * The request code is the only thing that tells onActivityResult which field the drawn
         * points belong to.
         */
        private const val REQUEST_FIRST_FIELD = 1
        private const val REQUEST_SECOND_FIELD = 2

        /** Opens the screen showing the given finished report. */
        fun start(activity: Activity, result: FieldCompareResult) {
            activity.startActivity(Intent(activity, FieldCompareNeighboringFieldsActivity::class.java).apply {
                putExtra("report", Gson().toJson(result))
            })
        }
    }

    override fun onPreInit() {
        binding.viewModel = viewModel
        intent.getStringExtra("report")?.let {
            showResult(Gson().fromJson(it, FieldCompareResult::class.java))
        }
    }

    override fun onPostInit() {
        withBinding {
            toolbar.setOnClickEndIcon { DialogUtils.showDismissDialog(this@FieldCompareNeighboringFieldsActivity) }

            // The three inputs feed village, district and fieldName in that order, and each change
            // re-runs updateCanCompare.
            firstInput.doAfterTextChanged {
                this@FieldCompareNeighboringFieldsActivity.viewModel.village = it?.toString().orEmpty()
                this@FieldCompareNeighboringFieldsActivity.viewModel.updateCanCompare()
            }
            secondInput.doAfterTextChanged {
                this@FieldCompareNeighboringFieldsActivity.viewModel.district = it?.toString().orEmpty()
                this@FieldCompareNeighboringFieldsActivity.viewModel.updateCanCompare()
            }
            thirdInput.doAfterTextChanged {
                this@FieldCompareNeighboringFieldsActivity.viewModel.fieldName = it?.toString().orEmpty()
                this@FieldCompareNeighboringFieldsActivity.viewModel.updateCanCompare()
            }
            // The card and its heading both start drawing the first field; secondCard and
            // captionText start the second.
            card.setOnSafeClickListener { drawField(REQUEST_FIRST_FIELD) }
            headingText.setOnSafeClickListener { drawField(REQUEST_FIRST_FIELD) }
            secondCard.setOnSafeClickListener { drawField(REQUEST_SECOND_FIELD) }
            captionText.setOnSafeClickListener { drawField(REQUEST_SECOND_FIELD) }
            titleText.setOnSafeClickListener {
                // isReady is true while a report is shown, so the crop picker opens only for a new
                // comparison.
                if (this@FieldCompareNeighboringFieldsActivity.viewModel.isReady) return@setOnSafeClickListener
                CropSelectFragment.newInstance {
                    this@FieldCompareNeighboringFieldsActivity.viewModel.selectedCrop.value = it
                    this@FieldCompareNeighboringFieldsActivity.viewModel.updateCanCompare()
                }.show(supportFragmentManager, null)
            }
            thirdLabel.setOnSafeClickListener { pickDate() }
        }

        observe(viewModel.compareEvent) {
            startActivity(Intent(this, FieldCompareSuccessActivity::class.java))
            applyEnterAnimation(this)
            finish()
        }
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled draw, a result without the field_lat_lng list, or an unknown request code
        // returns before any field or updateCanCompare is touched.
        if (resultCode != RESULT_OK) return
        val points = data?.getParcelableArrayListExtra<LatLng>("field_lat_lng") ?: return
        when (requestCode) {
            REQUEST_FIRST_FIELD -> viewModel.firstFieldCoordinates.value = points
            REQUEST_SECOND_FIELD -> viewModel.secondFieldCoordinates.value = points
            else -> return
        }
        // This is reached only after one of the two coordinate values has been set.
        viewModel.updateCanCompare()
    }

    /** Opens the map, where the user draws a field; the points come back in onActivityResult. */
    private fun drawField(requestCode: Int) {
        if (viewModel.isReady) return
        startActivityForResult(Intent(this, FieldCompareDrawActivity::class.java), requestCode)
        applyEnterAnimation(this)
    }

    private fun pickDate() {
        if (viewModel.isReady) return
        // The dialog opens on the date already chosen, or on today when none is set.
        val calendar = Calendar.getInstance().apply { time = viewModel.selectedDate.value ?: Date() }
        // set(year, month, day) keeps the current time of day in the stored date. The month is
        // zero-based in both the picker and Calendar.
        DatePickerDialog(this, { _, year, month, day ->
            viewModel.selectedDate.value = Calendar.getInstance().apply { set(year, month, day) }.time
            viewModel.updateCanCompare()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** Fills the form from a finished report and locks it. */
    private fun showResult(result: FieldCompareResult) {
        // isReady is set first, so every picker on this screen is locked while the report is
        // shown.
        viewModel.isReady = true
        val records = result.nonNullRecords.orEmpty()
        // The first record supplies the first field's points, crop, date and name; the second
        // record adds only the second field's points and name. With a single record the second
        // field stays empty, and with none only the report name is filled.
        records.firstOrNull()?.let { first ->
            viewModel.firstFieldCoordinates.value = first.latLngs
            if (first.cropId != null) viewModel.selectedCrop.value = Crop(first.cropId!!, first.cropName.orEmpty(), null)
            viewModel.selectedDate.value = first.date?.let { DateUtils.parseDateTime(it) }
            binding.secondInput.setText(first.farmName)
        }
        records.getOrNull(1)?.let { second ->
            viewModel.secondFieldCoordinates.value = second.latLngs
            binding.thirdInput.setText(second.farmName)
        }
        binding.firstInput.setText(result.reportName)
    }
}
