package com.zennevia.tarlamcepte.ui.planthealth.firstview

import K4.b_2
import K4.c_2
import K4.d_2

import M4.m_2
import M4.o_2

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import app.databinding.PlayerControlsBaseBinding

import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail
import com.zennevia.tarlamcepte.data.remote.model.planthealth.PlantHealth
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.ui.planthealth.PlantHealthView
import com.zennevia.tarlamcepte.ui.planthealth.PlantHealthViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FirstViewFragment: BaseFragmentWithBinding<PlayerControlsBaseBinding>(), PlantHealthView, d_2 {

    companion object {
    }

    private var farmDetail: FarmDetail? = null

    /**
     * The view model is scoped to the host activity, so other fragments of the same activity share
     * this instance.
     */
    private val viewModel: PlantHealthViewModel by sharedViewModel()

    private lateinit var mMap: c_2
    override fun getLayoutId(): Int {
        return R.layout.fragment_first_view
    }

    override fun readArguments() {
        // An empty or absent bundle leaves farmDetail null.
        if(arguments != null && requireArguments().size() != 0) {
            // A non-empty bundle without "farm_detail" still reaches this cast, and casting null
            // to the non-null FarmDetail type throws.
            farmDetail = requireArguments().getSerializable("farm_detail") as FarmDetail
        }
    }

    override fun setupListeners() {
        binding.nextButton.setOnClickListener { onFirstButtonClick(it) }
        binding.previousButton.setOnClickListener { onSecondButtonClick(it) }
    }

    override fun bindNavigator() {
        // Registers this fragment as the view model's navigator so the view model can call back
        // into it.
        viewModel.setNavigator(this)
    }

    private fun onFirstButtonClick(view: View) {
    }

    private fun onSecondButtonClick(view: View) {
    }

    override fun showPlantHealth(data: PlantHealth) {
    }

    override fun k(mapboxMap: c_2) {
        mMap = mapboxMap

        // Farm locations are converted in order, so the outline follows the stored point order.
        val latLngList = mutableListOf<LatLng>()
        // If no "farm_detail" argument was read, farmDetail is null here and this throws; an empty
        // location list would also make latLngList[0] below throw.
        for (farmLocation in farmDetail!!.farmLocationRequests) {
            latLngList.add(LatLng(farmLocation.lat.toDouble(), farmLocation.lng.toDouble()))
        }

        mMap.c(
            m_2()
                .i(latLngList)
                .x(Color.parseColor("#66f0ff00"))
                .I(Color.WHITE)
        )

        // LineString
        mMap.d(
            o_2()
                .x(latLngList)
                .i(latLngList[0])
                .y(Color.WHITE)
                .K(2f)
        )

        // Set zoom
        for (i in latLngList) {
            val bounds = LatLngBounds.a_2()
                .b(i)
                .a()
            mMap.f(
                b_2.d(
                    bounds,
                    200,
                    200,
                    300
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val f1: Fragment?
        val supportFragmentManager = activity?.supportFragmentManager
        f1 = supportFragmentManager?.findFragmentById(R.id.map)

        // The nullable cast means a missing map fragment skips registering this callback instead
        // of crashing.
        val supportMapFragment = f1 as SupportMapFragment?
        supportMapFragment?.r0(this)
    }
}
