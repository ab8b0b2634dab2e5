/*
 * Lists academy videos. onPreInit starts the fetch, attaches the adapter and observes the video
 * LiveData, passing each new list to the adapter. Tapping a video opens its url with an
 * ACTION_VIEW intent, so another app handles it, and the header back button leaves the screen.
 */
package com.zennevia.tarlamcepte.ui.academy.main

import android.content.Intent
import android.net.Uri
import android.view.View
import app.databinding.ListBaseBinding
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.academy.main.adapter.AcademyMainAdapter
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AcademyMainActivity : BaseActivityWithBinding<ListBaseBinding>(), AcademyMainNavigator {

    private val viewModel: AcademyMainViewModel by viewModel()
    private val adapter: AcademyMainAdapter by lazy {
        AcademyMainAdapter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_academy_main
    }

    override fun onPreInit() {
        // If the result arrives before the observer below is registered, LiveData still hands its
        // latest value to the new observer once it becomes active.
        viewModel.fetchVideos()
        binding.itemList.adapter = adapter
        viewModel.getVideos().observe(this) {
            // The list is null when a success response has no data; the shown items are then kept.
            it?.let { adapter.setItems(it) }

        }
    }

    override fun onPostInit() {
        adapter.onItemClickListener = { video ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(video.url)

            startActivity(intent)
        }
        binding.header.backButton.setOnClickListener(::onBackClicked)
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    private fun onBackClicked(view: View) {
        super.onBackPressed()
    }

}
