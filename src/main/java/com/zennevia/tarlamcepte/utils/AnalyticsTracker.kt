/*
 * Sends screen-view events and plain events to Firebase Analytics through one FirebaseAnalytics
 * instance held in a singleton. init must run first. It fetches the instance and sets the session
 * timeout, and until then every logging call does nothing, because each one goes through a
 * null-safe call. logScreenView gets the screen name by matching the exact screen class against
 * the fixed table in getScreenName, while logNamedScreenView takes the name from the caller. Both
 * put the class and the name into a Bundle under the standard screen_view event, and logEvent
 * sends only an event name with no parameters.
 */
package com.zennevia.tarlamcepte.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.zennevia.tarlamcepte.ui.academy.intro.AcademyIntroActivity
import com.zennevia.tarlamcepte.ui.academy.main.AcademyMainActivity
import com.zennevia.tarlamcepte.ui.account.AccountActivity
import com.zennevia.tarlamcepte.ui.ai_chat_bot.AIChatBotFragment
import com.zennevia.tarlamcepte.ui.asktoexpert.ask.AskToExpertAskActivity
import com.zennevia.tarlamcepte.ui.asktoexpert.category.AskToExpertCategoryActivity
import com.zennevia.tarlamcepte.ui.asktoexpert.detail.AskToExpertDetailActivity
import com.zennevia.tarlamcepte.ui.asktoexpert.list.AskToExpertListActivity
import com.zennevia.tarlamcepte.ui.asktoexpert.main.AskToExpertActivity
import com.zennevia.tarlamcepte.ui.city.CityActivity
import com.zennevia.tarlamcepte.ui.contact.ContactActivity
import com.zennevia.tarlamcepte.ui.cornyield.CornYieldCalculateResultActivity
import com.zennevia.tarlamcepte.ui.cornyield.calculate.CornYieldCalculateActivity
import com.zennevia.tarlamcepte.ui.cornyield.list.CornYieldListActivity
import com.zennevia.tarlamcepte.ui.cornyield.result.CornYieldResultActivity
import com.zennevia.tarlamcepte.ui.crop.CropActivity
import com.zennevia.tarlamcepte.ui.cropvariety.CropVarietyActivity
import com.zennevia.tarlamcepte.ui.diesel.DieselActivity
import com.zennevia.tarlamcepte.ui.dunk.DunkActivity
import com.zennevia.tarlamcepte.ui.earlywarningsystem.EarlyWarningSystemActivity
import com.zennevia.tarlamcepte.ui.exchange.ExchangeActivity
import com.zennevia.tarlamcepte.ui.exchangedetail.ExchangeDetailActivity
import com.zennevia.tarlamcepte.ui.field.FieldFragment
import com.zennevia.tarlamcepte.ui.field.addedit.AddEditFieldCropActivity
import com.zennevia.tarlamcepte.ui.field.addintro.FieldAddIntroActivity
import com.zennevia.tarlamcepte.ui.field.create.CreateFieldActivity
import com.zennevia.tarlamcepte.ui.field.croplist.FieldCropListActivity
import com.zennevia.tarlamcepte.ui.field.detail.FieldDetailActivity
import com.zennevia.tarlamcepte.ui.field.location.FieldLocationActivity
import com.zennevia.tarlamcepte.ui.field.parcelno.FieldAddParcelNoActivity
import com.zennevia.tarlamcepte.ui.forgotpassword.ForgotPassResultActivity
import com.zennevia.tarlamcepte.ui.forgotpassword.change.ForgotPassChangeActivity
import com.zennevia.tarlamcepte.ui.forgotpassword.phone.ForgotPassPhoneActivity
import com.zennevia.tarlamcepte.ui.grantsupport.GrantSupportActivity
import com.zennevia.tarlamcepte.ui.grantsupportdetail.GrantSupportDetailActivity
import com.zennevia.tarlamcepte.ui.home.HomeFragment
import com.zennevia.tarlamcepte.ui.incomeexpense.IncomeExpenseActivity
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.IncomeExpenseDetailActivity
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.add.IncomeExpenseAddFragment
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.list.IncomeExpenseListFragment
import com.zennevia.tarlamcepte.ui.intro.IntroActivity
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.IrrigationSuccessActivity
import com.zennevia.tarlamcepte.ui.liverainfallandstromtracking.LiveRainfallAndStormTrackActivity
import com.zennevia.tarlamcepte.ui.location.LocationActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.medicine.MedicineActivity
import com.zennevia.tarlamcepte.ui.menu.MenuFragment
import com.zennevia.tarlamcepte.ui.notificationsettings.NotificationSettingsActivity
import com.zennevia.tarlamcepte.ui.notify.NotifyActivity
import com.zennevia.tarlamcepte.ui.notify.NotifyGeneralFragment
import com.zennevia.tarlamcepte.ui.notify.NotifyPersonalFragment
import com.zennevia.tarlamcepte.ui.plantbreeding.PlantBreedingActivity
import com.zennevia.tarlamcepte.ui.plantbreeding.list.PlantListActivity
import com.zennevia.tarlamcepte.ui.planthealth.PlantHealthActivity
import com.zennevia.tarlamcepte.ui.planthealth.PlantHealthFragment
import com.zennevia.tarlamcepte.ui.planthealth.irrigationrecommendations.IrrigationRecommendationFragment
import com.zennevia.tarlamcepte.ui.premiumservice.activationcode.ActivationCodeActivity
import com.zennevia.tarlamcepte.ui.premiumservice.creditcard.CreditCardActivity
import com.zennevia.tarlamcepte.ui.premiumservice.paymenthistory.PaymentHistoryActivity
import com.zennevia.tarlamcepte.ui.premiumservice.premiumsuccess.PremiumSuccessActivity
import com.zennevia.tarlamcepte.ui.premiumservice.secure3d.Secure3DActivity
import com.zennevia.tarlamcepte.ui.profile.ProfileActivity
import com.zennevia.tarlamcepte.ui.profilepassword.ProfilePassActivity
import com.zennevia.tarlamcepte.ui.signin.SignInActivity
import com.zennevia.tarlamcepte.ui.signup.SignUpActivity
import com.zennevia.tarlamcepte.ui.splash.SplashActivity
import com.zennevia.tarlamcepte.ui.sprayingtractor.SprayingTractorActivity
import com.zennevia.tarlamcepte.ui.sprayingtractor.today.SprayingTractorTodayFragment
import com.zennevia.tarlamcepte.ui.sprayingtractor.tomorrow.SprayingTractorTomorrowFragment
import com.zennevia.tarlamcepte.ui.town.TownActivity
import com.zennevia.tarlamcepte.ui.turib.bepremium.TuribPremiumBottomSheetFragment
import com.zennevia.tarlamcepte.ui.turib.home.TuribHomeActivity
import com.zennevia.tarlamcepte.ui.turib.info.TuribInfoActivity
import com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesFragment
import com.zennevia.tarlamcepte.ui.turib.productdetail.TuribProductDetailBottomSheetFragment
import com.zennevia.tarlamcepte.ui.turib.warehouse_location.TuribWarehouseLocationFragment
import com.zennevia.tarlamcepte.ui.village.VillageActivity
import com.zennevia.tarlamcepte.ui.weather.WeatherActivity
import com.zennevia.tarlamcepte.ui.whypayment.WhyPaymentActivity
import com.zennevia.tarlamcepte.ui.whyregister.WhyRegisterActivity

/**
 * As a Kotlin object it has one process-wide field that every caller shares, so a single init call
 * serves all screens, and a later init call replaces the stored instance.
 */
object AnalyticsTracker {

    /**
     * Stays null until init runs with a non-null context. Each logging method reads it with ?. and
     * drops the event while it is null.
     */
    private var analytics: FirebaseAnalytics? = null

    /**
     * Initializes the AnalyticsTracker with a context.
     */
    fun init(context: Context?) {
        // FirebaseAnalytics.getInstance is called only when context is non-null. With a null
        // context the let block is skipped and the field becomes null, which clears any earlier
        // instance.
        analytics = context?.let { FirebaseAnalytics.getInstance(it) }
        // Needs the line above to have produced an instance, so callers must pass a non-null
        // context or the !! throws NullPointerException. The duration is in milliseconds:
        // 1,800,000 ms is 30 minutes of inactivity before Firebase starts a new session.
        analytics!!.setSessionTimeoutDuration(1800000)
    }

    /**
     * Logs a screen view event to Firebase Analytics.
     * @param screenClass The class of the screen being viewed.
     */
    fun logScreenView(screenClass: Class<*>) {
        // Worked example: SignInActivity gives screen_class "SignInActivity" and screen_name
        // "Login_AND". A class with no arm in getScreenName gets its simple name under both keys.
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass.simpleName)
            putString(FirebaseAnalytics.Param.SCREEN_NAME, getScreenName(screenClass))
        }
        // Using the standard screen_view event name means Firebase records this as a screen view,
        // not as a custom event. Nothing is sent before init.
        analytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    /**
     * Logs a screen view event to Firebase Analytics with a custom description.
     * @param screenClass The class of the screen being viewed.
     * @param screenName A custom description for the screen.
     */
    fun logNamedScreenView(screenClass: Class<*>, screenName: String) {
        // Skips the lookup table, so the caller's string is logged unchanged as the screen name.
        // One class can therefore report different names from different call sites.
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass.simpleName)
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        }
        analytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    /**
     * Logs a custom event to Firebase Analytics.
     * @param firebaseEvent The event name.
     */
    fun logEvent(firebaseEvent: String) {
        // An empty Bundle is passed, so the event carries no parameters. The name goes to Firebase
        // exactly as given and is not checked here.
        analytics?.logEvent(firebaseEvent, Bundle())
    }

    /**
     * Maps a Fragment or Activity Class to its corresponding screen name string.
     * If a class is not found, its simple name is returned as a fallback.
     * @param screenClass The class of the Fragment or Activity.
     * @return The corresponding screen name.
     */
    private fun getScreenName(screenClass: Class<*>): String {
        // Matches by Class equality, so only the exact listed class is found. A subclass of a
        // listed screen falls through to the simple-name fallback. Some arms share a label, so
        // reports merge those screens: CityActivity, LocationActivity, TownActivity and
        // VillageActivity all give "Location_Picker_AND".
        return when (screenClass) {
            AcademyIntroActivity::class.java -> "Academy_Enterance_AND"
            AcademyMainActivity::class.java -> "Academy_Main_AND"
            // AccountActivity and ProfileActivity both report "User_Edit_AND", so the two screens
            // cannot be told apart by screen name.
            AccountActivity::class.java -> "User_Edit_AND"
            AskToExpertAskActivity::class.java -> "Ask_An_Expert_Enterance_AND"
            AskToExpertCategoryActivity::class.java -> "Ask_An_Expert_Categories_AND"
            AskToExpertDetailActivity::class.java -> "Ask_An_Expert_Main_AND"
            AskToExpertListActivity::class.java -> "Ask_An_Expert_Listed_AND"
            AskToExpertActivity::class.java -> "Ask_An_Expert_Info_AND"
            CityActivity::class.java -> "Location_Picker_AND"
            ContactActivity::class.java -> "Contact_Us_AND"
            CropActivity::class.java -> "Crop_selection_List_AND"
            CropVarietyActivity::class.java -> "Crop_selection_List2_AND"
            DieselActivity::class.java -> "Diesel_Oil_Prices_Main_AND"
            DunkActivity::class.java -> "Fertilizer_Prices_Main_AND"
            EarlyWarningSystemActivity::class.java -> "Early_Warning_Alerts_Main_AND"
            ExchangeActivity::class.java -> "Crop_Prices_Main_AND"
            ExchangeDetailActivity::class.java -> "Crop_Prices_Detail_AND"
            AddEditFieldCropActivity::class.java -> "AddEdit_Crop_From_Field_Page_AND"
            FieldAddIntroActivity::class.java -> "Create_Plantation_Step_1_AND"
            CreateFieldActivity::class.java -> "Create_Plantation_Step_2_AND"
            FieldCropListActivity::class.java -> "Selected_Crop_List_AND"
            FieldDetailActivity::class.java -> "My_Field_Screen_AND"
            FieldLocationActivity::class.java -> "Plantation_Manual_Enterance_AND"
            FieldAddParcelNoActivity::class.java -> "Plantation_Parcel_Enterance_AND"
            FieldFragment::class.java -> "Plantations_List_AND"
            ForgotPassChangeActivity::class.java -> "Forgot_Password_AND"
            ForgotPassPhoneActivity::class.java -> "Forgot_Password_Create_Password_AND"
            ForgotPassResultActivity::class.java -> "Forgot_Password_Success_AND"
            GrantSupportActivity::class.java -> "Grants_Main_AND"
            GrantSupportDetailActivity::class.java -> "Grant_Detail_AND"
            // HomeFragment and MainActivity both map to "Main_Page_AND". A fragment view and its
            // host activity view therefore land under the same label.
            HomeFragment::class.java -> "Main_Page_AND"
            IncomeExpenseAddFragment::class.java -> "Income_Or_Expense_Calculate_AND"
            IncomeExpenseListFragment::class.java -> "Income_Or_Expense_List_AND"
            IncomeExpenseDetailActivity::class.java -> "Income_Or_Expense_Detail_AND"
            IncomeExpenseActivity::class.java -> "Income_Or_Expense_Input_Main_AND"
            IntroActivity::class.java -> "Introduction_Slider_AND"
            LocationActivity::class.java -> "Location_Picker_AND"
            LiveRainfallAndStormTrackActivity::class.java -> "Live_Precipitation_Main_AND"
            MainActivity::class.java -> "Main_Page_AND"
            MedicineActivity::class.java -> "Pesticide_Prices_Main_AND"
            MenuFragment::class.java -> "Options_Menu_AND"
            // These notification literals contain the single ligature character "ﬁ" rather than
            // the two letters f and i. The logged value therefore differs from a plain ASCII
            // spelling, and a report filter must use the same character to match it.
            NotificationSettingsActivity::class.java -> "Notiﬁcation_Settings_AND"
            NotifyGeneralFragment::class.java -> "Notiﬁcations_General_AND"
            NotifyPersonalFragment::class.java -> "Notiﬁcations_Personal_AND"
            NotifyActivity::class.java -> "Notiﬁcations_All_AND"
            PlantListActivity::class.java -> "Crop_Decision_Main_AND"
            PlantBreedingActivity::class.java -> "Crop_Decision_Detail_AND"
            // A comma-separated arm maps several classes to one name. The spraying, location and
            // corn-yield arms below group classes the same way.
            PlantHealthActivity::class.java, PlantHealthFragment::class.java -> "Crop_Monitoring_Main_AND"
            ActivationCodeActivity::class.java -> "Activation_Code_AND"
            CreditCardActivity::class.java -> "CC_Pay_AND"
            PaymentHistoryActivity::class.java -> "Payment_History_AND"
            PremiumSuccessActivity::class.java -> "Payment_Success_AND"
            Secure3DActivity::class.java -> "Pay3DSecure_AND"
            ProfileActivity::class.java -> "User_Edit_AND"
            ProfilePassActivity::class.java -> "Change_Password_AND"
            SignInActivity::class.java -> "Login_AND"
            SignUpActivity::class.java -> "Register_AND"
            SplashActivity::class.java -> "Splash_View_AND"
            SprayingTractorTodayFragment::class.java, SprayingTractorTomorrowFragment::class.java -> "Spraying_And_Tractor_Availability_AND"
            SprayingTractorActivity::class.java -> "Spraying_And_Tractor_Availability_Main_AND"
            TownActivity::class.java, VillageActivity::class.java -> "Location_Picker_AND"
            WeatherActivity::class.java -> "Weather_Detail_Main_AND"
            WhyPaymentActivity::class.java -> "Register_Why_Paid_AND"
            WhyRegisterActivity::class.java -> "Register_Why_Register_AND"
            TuribInfoActivity::class.java -> "Turib_Start_AND"
            TuribHomeActivity::class.java -> "Turib_Main_AND"
            TuribPricesFragment::class.java -> "Turib_Market_AND"
            TuribWarehouseLocationFragment::class.java -> "Turib_Warehouse_AND"
            TuribProductDetailBottomSheetFragment::class.java -> "Turib_Price_Selection_AND"
            TuribPremiumBottomSheetFragment::class.java -> "Turib_Price_BuySell_AND"
            CornYieldCalculateResultActivity::class.java -> "Corn_Yield_Success_AND"
            CornYieldCalculateActivity::class.java -> "Corn_Yield_Main_AND"
            // The list and result screens share "Corn_Yield_AND", while
            // CornYieldCalculateResultActivity has its own name above.
            CornYieldListActivity::class.java, CornYieldResultActivity::class.java -> "Corn_Yield_AND"
            IrrigationRecommendationFragment::class.java -> "Crop_Monitoring_Moisture_Irigation_Support_AND"
            IrrigationSuccessActivity::class.java -> "Crop_Monitoring_Moisture_Irigation_Support_Success_AND"
            // This is the last mapped arm. Any class without an arm is reported by its simple
            // name, so a new screen needs an arm here to get a custom name.
            AIChatBotFragment::class.java -> "Trakbot_1stscreen_AND"
            else -> screenClass.simpleName
        }
    }
}
