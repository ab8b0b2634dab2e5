/*
 * Collects an ada number and a parcel number from two inputs. Once both are non-empty, it records
 * the filter page through the view model and opens CityActivity with an AdaParcelRequestModel
 * built from the numbers. Tapping the close image finishes the screen.
 */
package com.zennevia.tarlamcepte.ui.field.parcelno

import android.content.Intent
import android.view.View
import app.databinding.MaskInputBinding
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.farm.AdaParcelRequestModel
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.city.CityActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class FieldAddParcelNoActivity : BaseActivityWithBinding<MaskInputBinding>(), BaseNavigator  {

    private val viewModel: FieldAddParcelNoViewModel by viewModel()

    override fun getLayoutResId(): Int = R.layout.activity_field_add_parcel_no

    override fun onPreInit() {

    }

    override fun onPostInit() {
        binding.imageView.setOnClickListener { view -> onCloseClick(view) }
        binding.button.setOnClickListener { view -> onNextClick(view)}

    }

    override fun initViews() {
        // Gives the view model this activity as its BaseNavigator.
        viewModel.setNavigator(this)
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun onNextClick(view: View) {
        if (validateInputs()) {
            val intent = Intent(this, CityActivity::class.java).apply {
                        // Saves the "screen_ada_parcel" filter page through the view model before
                        // the extras are attached, once per valid tap.
                        viewModel.saveAdaParcelFilter()
                        // The trimmed text is parsed as an Int, so " 105 " becomes 105.
                        val adaNo = binding.firstInput.text.toString().trim().toInt()
                        val parsalNo = binding.secondInput.text.toString().trim().toInt()

                        // The first constructor argument is fixed at -1; only the ada and parcel
                        // numbers come from the inputs.
                        putExtra("ada_parcel_model", AdaParcelRequestModel(-1, adaNo, parsalNo))
                        // This boolean extra uses the same key as the filter page saved above.
                        putExtra("screen_ada_parcel", true)
                    }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A negative request code means no result is delivered back to this activity, so this
            // acts like a plain startActivity.
            startActivityForResult(intent, -1, null)
        }
    }

    /**
     * Only emptiness is checked, the first input before the second, so at most one field gets an
     * error per tap; an error set on an earlier tap stays on its layout.
     */
    private fun validateInputs() : Boolean {
        if (binding.firstInput.text.toString().isEmpty()) {
            binding.firstInputLayout.error = "Ada No Giriniz."
            return false
        } else if (binding.secondInput.text.toString().isEmpty()) {
            binding.secondInputLayout.error = "Parsel No Giriniz."
            return false
        }
        return true
    }

}
