/*
 * Shows one campaign's details. It reads the campaign id from the launching intent, asks the view
 * model to load it, and reacts to LiveData rather than to return values. When the campaign
 * arrives, it binds codes, requests related campaigns, builds a support text with tappable phone
 * and email spans, and renders the terms. When related campaigns arrive, generated codes are
 * fetched only for a logged-in user. The view model calls back through the navigator methods to
 * switch tabs, share the description, ask for login or show messages, and both back paths return
 * to the main screen.
 */
package com.zennevia.tarlamcepte.ui.campaign_and_raffle.campaign_detail

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import app.analytics.AppEvents
import app.campaign.list.CampaignClickListener
import app.campaign.list.CampaignRaffleAdapter
import app.campaign.list.GeneratedCodeAdapter
import app.campaign.list.RaffleClickListener
import app.databinding.CampaignDetailBinding
import email.EmailComposer

import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.campaign.Campaign
import com.zennevia.tarlamcepte.data.remote.model.raffle.Raffle
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.whyregister.WhyRegisterActivity
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.extensions.BottomNavigationPosition
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.hide
import com.zennevia.tarlamcepte.utils.extensions.setLinkText
import com.zennevia.tarlamcepte.utils.extensions.show
import com.zennevia.tarlamcepte.utils.extensions.toSpanned

import org.koin.androidx.viewmodel.ext.android.viewModel

class CampaignDetailActivity : BaseActivityWithBinding<CampaignDetailBinding>(),
    CampaignDetailNavigator,
    CampaignClickListener,
    RaffleClickListener
{
    private val viewModel: CampaignDetailViewModel by viewModel()
    // Assigned only by the campaign observer, so showInfo and setupGeneratedCodes must run after
    // the campaign has loaded, or reading it throws.
    private lateinit var campaign: Campaign
    // This activity is both the campaign and the raffle click listener for this adapter.
    private val campaignsAdapter = CampaignRaffleAdapter(
        this,
        this,
        1
    )

    private val generatedCodesAdapter = GeneratedCodeAdapter()
    // Starts at 0, so a first showTab(0) returns early without touching any views.
    private var selectedTab = 0
    // Stays -1 when the extra is missing, and that value is passed on to loadCampaign and
    // otherCampaigns unchanged.
    private var campaignId: Int = -1

    override fun getLayoutResId() = R.layout.activity_campaign_detail

    override fun onPreInit() {
        campaignId = intent.getIntExtra("extra.Campaign", -1)
        binding.selectedId = campaignId
        binding.viewModel = viewModel
        // Observers are attached before the load is requested; every further step of the screen is
        // driven from them.
        observeViewModel()
        viewModel.loadCampaign(campaignId)
        AppEvents.trackCampaignDetailVisit()
    }

    override fun onPostInit() {
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    // Shows the codes embedded in the campaign right away. A later generatedCodes emission
    // replaces them, and null codes leave the adapter's list as it was.
    private fun setupGeneratedCodes() {
        campaign.generatedCampaignCodes?.let { codes ->
            generatedCodesAdapter.setCodes(codes)
        }

        binding.listView1.adapter = generatedCodesAdapter
        AppEvents.trackCampaignView()
    }

    private fun loadRelatedCampaigns() {
        // The result is delivered through campaignItems, whose observer fills campaignsAdapter.
        viewModel.otherCampaigns(campaignId)
        binding.listView2.adapter = campaignsAdapter
    }

    private fun showContactDialog() {
        EmailComposer.newInstance(this)
            .setSubject("")
            .setTo(getString(R.string.contact_info_email))
            .setBody("")
            .send()
    }

    private fun dialPhoneNumber() {
        val callIntent = Intent().apply {
            action = Intent.ACTION_DIAL
            data = Uri.parse("tel:${getString(R.string.contact_info_phone_number)}")
        }
        startActivity(callIntent)
    }

    private fun observeViewModel() {
        // Chain: campaign, then bindCampaignDetails, then otherCampaigns, then this observer, then
        // loadGeneratedCodes, then the generatedCodes observer. A null emission throws at the !!
        // here.
        viewModel.campaignItems.observe(
            this,

            Observer {
                campaignsAdapter.setItems(ArrayList(it!!))
                if (viewModel.checkUserLoggedIn()) {
                    viewModel.loadGeneratedCodes(campaignId)
                }
            }
        )
        viewModel.generatedCodes.observe(
            this,
            Observer {
                generatedCodesAdapter.setCodes(it!!)
            }
        )

        viewModel.campaign.observe(
            this,
            Observer {
                campaign = it!!
                bindCampaignDetails()
            }
        )
    }

    // Formats the support string with the phone and email, then makes the first occurrence of each
    // tappable. For example, with text "Call 555 or mail a@b" and phone "555", phoneStart is 5 and
    // the span covers 5 to 8. A value that is absent from the text (-1) gets no span.
    private fun setupSupportText() {
        val phoneNumber = getString(R.string.contact_info_phone_number)
        val email = getString(R.string.contact_info_email)


        val text = getString(R.string.howtouse_detail, phoneNumber, email)

        val spannableString = SpannableString(text)

        val phoneClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                dialPhoneNumber()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.applyLinkStyle()
            }
        }

        val emailClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showContactDialog()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.applyLinkStyle()
            }
        }

        val phoneStart = spannableString.indexOf(phoneNumber)
        val emailStart = spannableString.indexOf(email)

        if (phoneStart != -1) {
            spannableString.setSpan(
                phoneClickableSpan,
                phoneStart,
                phoneStart + phoneNumber.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (emailStart != -1) {
            spannableString.setSpan(
                emailClickableSpan,
                emailStart,
                emailStart + email.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.nestedBinding.footerText.setLinkText(spannableString)
    }

    private fun bindCampaignDetails() {
        loadRelatedCampaigns()
        setupGeneratedCodes()
        binding.nestedBinding.titleText.text =
            resources.getString(R.string.how_to_use_label, 6)
        setupSupportText()


        // Reads the terms from the view model's current value, not from the campaign field. Null
        // terms yield an empty string.
        binding.label2.text = SpannableString(
            viewModel.campaign.value?.campaignTerms?.toSpanned() ?: ""
        )
    }

    // Index 1 shows infoLayout and hides the nested container, and index 0 does the reverse,
    // swapping label7 and label3 colours. Any other index only updates selectedTab.
    private fun selectTab(index: Int) {
        if (selectedTab == index) return
        selectedTab = index
        when (index) {
            1 -> {
                binding.divider2.hide()
                binding.divider1.show()
                binding.label7.setTextColor(ContextCompat.getColor(this, R.color.colorSurface))
                binding.label3.setTextColor(ContextCompat.getColor(this, R.color.colorTextPrimary))
                binding.nestedBinding.container.hide()
                binding.infoLayout.show()
            }

            0 -> {
                binding.divider2.show()
                binding.divider1.hide()
                binding.label7.setTextColor(ContextCompat.getColor(this, R.color.colorTextPrimary))
                binding.label3.setTextColor(ContextCompat.getColor(this, R.color.colorSurface))
                binding.nestedBinding.container.show()
                binding.infoLayout.hide()
            }
        }
    }


    override fun showTab(tab: Int) = selectTab(tab)

    // Back never pops this screen. It always goes to the main screen through
    // navigateToCampaignList.
    override fun onBackPressed() = navigateToCampaignList()

    // Shares the campaign description as plain text through a chooser with an empty title.
    override fun showInfo() {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, campaign.description)
            type = "text/plain"
        }

        startActivity(Intent.createChooser(intent, ""))
    }

    // Opens a new instance of this screen for the tapped campaign, passing its id under the same
    // extra key that onPreInit reads.
    override fun onCampaignClicked(campaign: Campaign) {
        val intent = Intent(this, CampaignDetailActivity::class.java).apply {
            putExtra("extra.Campaign", campaign.id)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }

    // Raffle taps are ignored on this screen.
    override fun onRaffleClicked(raffle: Raffle) {

    }

    override fun showLoginRequired() {
        startActivity(Intent(this, WhyRegisterActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    override fun showMessage(message: String) {
        DialogUtils.showMessageWithConfirm(this, message, null)
    }

    private fun navigateToCampaignList() {
        // Static state that is set before the start, so MainActivity can select the campaigns tab
        // when it comes up.
        MainActivity.selectedPosition = BottomNavigationPosition.CAMPAIGNS
        startActivity(
            Intent(this, MainActivity::class.java).apply {

                // CLEAR_TOP removes activities above an existing MainActivity in the task. This
                // screen also finishes itself below.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
        applyEnterAnimation()
        finish()
    }

    override fun goBack() = navigateToCampaignList()

    fun TextPaint.applyLinkStyle() {
        isUnderlineText = true
        // Called after super.updateDrawState, so this underline and colour override the default
        // link style.
        color = ContextCompat.getColor(this@CampaignDetailActivity, R.color.colorLinkBlue)
    }

    companion object {
    }
}
