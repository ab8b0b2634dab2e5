/*
 * Displays a GrantSupport passed in the launching intent under the "grant" extra, lists its
 * grantFileList, and lets the user open a file or e-mail a list of documents. onPreInit fills the
 * text views and attaches GrantFileAdapter with this activity as listener. onPostInit wires the
 * e-mail and close buttons. initViews registers the activity as navigator on its view model.
 */
package com.zennevia.tarlamcepte.ui.grantsupportdetail

import com.zennevia.tarlamcepte.R
import app.databinding.ToolbarRecyclerBinding
import com.zennevia.tarlamcepte.data.remote.model.grantsupportinfo.GrantFile
import com.zennevia.tarlamcepte.data.remote.model.grantsupportinfo.GrantSupport
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.utils.extensions.formatDotDateLongTr
import com.zennevia.tarlamcepte.utils.extensions.showSnackbarWithActionView
import com.zennevia.tarlamcepte.utils.extensions.toSpanned
import app.dialog2.FileDownloader
import email.EmailComposer
import org.koin.androidx.viewmodel.ext.android.viewModel

class GrantSupportDetailActivity : BaseActivityWithBinding<ToolbarRecyclerBinding>(),
    BaseNavigator, GrantFileListener {

    private val viewModel: GrantSupportDetailViewModel by viewModel()

    private lateinit var adapter: GrantFileAdapter

    /**
     * as? gives null when the extra is missing or is not a GrantSupport. lazy reads the intent
     * only on first access and caches the result.
     */
    private val grantSupport: GrantSupport? by lazy {
        intent
            .getSerializableExtra("grant") as? GrantSupport
    }

    override fun onPreInit() {

        binding.tvPinWarning.text = grantSupport!!.typeName
        binding.tvErrorLoading.text = grantSupport!!.endDateStr.formatDotDateLongTr()
        binding.tvPinNotFoundDetail.text = grantSupport!!.grantSupportName
        binding.tvPinNotFoundTitle.text = grantSupport!!.smsTemplateName.toSpanned()
        binding.tvPinNotFoundExplanation.text = grantSupport!!.note.toSpanned()

        adapter = GrantFileAdapter(grantSupport!!.grantFileList, this)
        binding.rvLogs.adapter = adapter

    }

    override fun onPostInit() {

        binding.button.setOnClickListener {

            // Opens an e-mail draft listing every document that has a file
            val body = StringBuilder().apply {

                // Each file with a non-empty appendixA adds one line of the form "constantValue -
                // appendixA". For example, three files of which one has a link produce one such
                // line, followed by a blank line and the fixed footer text.
                grantSupport!!.grantFileList.forEach { grantFile ->

                    if (!grantFile.appendixA.isNullOrEmpty()) {

                        append(grantFile.constantValue)
                            .append(" - ").append(grantFile.appendixA).append("\n")

                    }

                }

            }.append("\nBu e-posta ÖrnekTarım Tarlam Cepte uygulaması tarafından oluşturulmuştur.")

            EmailComposer.create(this)
                .setBody(body.toString())
                .setSubject("Tarlam Cepte Hibe / Destek Dokümanları")
                .send()
        }

        binding.closeButton.setOnClickListener { finish() }

    }

    /**
     * Uses the same appendixA test as the badge in GrantFileViewHolder. Rows showing a badge start
     * a FileDownloader; the others show a snackbar with the file's name.
     */
    override fun onGrantFileSelected(grantFile: GrantFile) {

        if (!grantFile.appendixA.isNullOrEmpty()) {

            FileDownloader(this, grantFile.appendixA, grantFile.constantValue)

        } else {

            showSnackbarWithActionView(
                binding.root,
                "${grantFile.constantValue} ait döküman bulunmamaktadır."
            )

        }

    }

    override fun getLayoutResId(): Int = R.layout.activity_grant_support_detail

    override fun initViews() {

        viewModel.setNavigator(this)

    }
}
