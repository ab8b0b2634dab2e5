/*
 * Presents a bottom sheet of seven plant-layer options and reports the chosen one to a
 * PlantHealthBottomSheetView listener. The host sets plantType and listener before showing the
 * sheet. onResume reads plantType to mark the current option. Each container click marks that
 * option, calls one listener method and dismisses the sheet. Marking goes through one select
 * helper per option, and each helper resets all containers and icons first, so at most one check
 * icon is visible afterwards.
 */
package com.zennevia.tarlamcepte.ui.planthealth.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import databinding.BottomSheetPlantBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.utils.PlantType
import com.zennevia.tarlamcepte.utils.extensions.update
import com.zennevia.tarlamcepte.utils.extensions.hideAll
import com.zennevia.tarlamcepte.utils.extensions.show

class BottomSheetPlantFragment : BottomSheetDialogFragment() {

    /**
     * Backing binding, set in onCreateView. The binding getter throws if read before then, so the
     * select helpers and clearBackground must only run once the view exists.
     */
    private var _binding: BottomSheetPlantBinding? = null
    private val binding get() = _binding!!

    /**
     * Layer marked when the sheet resumes. Types not matched in onResume leave the options as
     * inflated.
     */
    var plantType = PlantType.plantHealth
    /**
     * Receives option picks. When it is null, a click still updates the marking and dismisses the
     * sheet.
     */
    var listener: PlantHealthBottomSheetView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetPlantBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs after onViewCreated and again on every later resume, so the marking follows whatever
     * plantType holds at that moment.
     */
    override fun onResume() {
        super.onResume()
        // For example, plantNitrogen marks the healthyWeak container and shows ivHealthyWeak.
        when (plantType) {
            PlantType.plantHealth -> selectHealthy()
            PlantType.plantNitrogen -> selectHealthyWeak()
            PlantType.plantFakeColor -> selectFakeColor()
            PlantType.plantNaturalColor -> selectNaturalColor()
            PlantType.waterStres -> selectWaterStress()
            PlantType.plantLateHealth -> selectLateHealth()
            PlantType.plantEarlyHealth -> selectEarlyHealth()
            else -> {}
        }
    }

    /**
     * Each option click marks that option before notifying the listener, then dismisses. This
     * block fixes which listener method belongs to each option; for example, fakeColorContainer
     * calls onCloseClicked.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.healthyContainer.setOnClickListener {
            selectHealthy()

            listener?.onShareClicked()

            dismiss()
        }

        binding.healthyWeakContainer.setOnClickListener {
            selectHealthyWeak()

            listener?.onOpenClicked()

            dismiss()
        }

        binding.fakeColorContainer.setOnClickListener {
            selectFakeColor()

            listener?.onCloseClicked()

            dismiss()
        }

        binding.naturalColorContainer.setOnClickListener {
            selectNaturalColor()

            listener?.onNaturalColorClicked()

            dismiss()
        }

        binding.waterStressContainer.setOnClickListener {
            selectWaterStress()

            listener?.onSaveClicked()

            dismiss()
        }
        binding.lateHealthContainer.setOnClickListener {
            selectLateHealth()

            listener?.onDetailClicked()

            dismiss()
        }
        binding.earlyHealthContainer.setOnClickListener {
            selectEarlyHealth()

            listener?.onUpdateClicked()

            dismiss()
        }
        // Closing this way neither changes the marking nor notifies the listener.
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Passes a white-background block, which uses the fragment's context, to the update extension
     * for all seven option containers, so a select helper can then recolor a single one.
     */
    private fun clearBackground() {
        val containers = listOf(
            binding.healthyContainer,
            binding.healthyWeakContainer,
            binding.naturalColorContainer,
            binding.fakeColorContainer,
            binding.waterStressContainer,
            binding.lateHealthContainer,
            binding.earlyHealthContainer
        )
        containers.update {
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        }
    }

    /**
     * Passes the seven check icons to hideAll before a select helper shows one of them.
     */
    private fun hideIcons() {
        val icons = listOf(
            binding.ivHealthy,
            binding.ivHealthyWeak,
            binding.ivDailyMap,
            binding.ivSatelliteMap,
            binding.imgCheckPlantMoisture,
            binding.ivCheckLastPlantHealth,
            binding.ivCheckEarlyPlantHealth
        )
        icons.hideAll()
    }

    /**
     * Each select helper does nothing while the fragment has no context. Here the order clear,
     * color, hide, show leaves healthyContainer light gray and ivHealthy as the only icon shown.
     */
    private fun selectHealthy() {
        context?.let {
            clearBackground()
            binding.healthyContainer.setBackgroundColor(ContextCompat.getColor(it, R.color.light_gray))
            hideIcons()
            binding.ivHealthy.show()
        }
    }

    private fun selectHealthyWeak() {
        context?.let {
            clearBackground()
            binding.healthyWeakContainer.setBackgroundColor(ContextCompat.getColor(it, R.color.light_gray))
            hideIcons()
            binding.ivHealthyWeak.show()
        }
    }

    private fun selectNaturalColor() {
        context?.let {
            clearBackground()
            binding.naturalColorContainer.setBackgroundColor(ContextCompat.getColor(it, R.color.light_gray))
            hideIcons()
            // The natural color option uses ivSatelliteMap as its check icon.
            binding.ivSatelliteMap.show()
        }
    }

    private fun selectFakeColor() {
        context?.let {
            clearBackground()
            binding.fakeColorContainer.setBackgroundColor(ContextCompat.getColor(it, R.color.light_gray))
            hideIcons()
            // The fake color option uses ivDailyMap as its check icon.
            binding.ivDailyMap.show()
        }
    }

    private fun selectWaterStress() {
        context?.let {
            clearBackground()
            binding.waterStressContainer.setBackgroundColor(ContextCompat.getColor(it, R.color.light_gray))
            hideIcons()
            binding.imgCheckPlantMoisture.show()
        }
    }

    private fun selectLateHealth() {
        context?.let {
            clearBackground()
            binding.lateHealthContainer.setBackgroundColor(ContextCompat.getColor(it, R.color.white))
            hideIcons()
            binding.ivCheckLastPlantHealth.show()
        }
    }
    private fun selectEarlyHealth() {
        context?.let {
            clearBackground()
            binding.earlyHealthContainer.setBackgroundColor(ContextCompat.getColor(it, R.color.white))
            hideIcons()
            binding.ivCheckEarlyPlantHealth.show()
        }
    }

}
