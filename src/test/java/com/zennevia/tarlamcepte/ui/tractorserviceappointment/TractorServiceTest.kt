/*
 * Books a tractor service appointment through the form's pager steps and then acts on it. One test
 * cancels the appointment from its detail screen; the other reopens it from a push intent and
 * rates it. book drives everything from the home tile to the success screen and returns the intro
 * activity, because openFromList starts from the intro's primaryButton. The helpers step, next,
 * pick and pickDay cover the repeated work: finding the current step fragment, moving the pager
 * on, choosing from a search sheet and tapping a calendar day. The backend's request log supplies
 * the appointment id that the tests use to change its status.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.applandeo.materialcalendarview.extensions.CalendarGridView
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.common.selectwithsearch.SelectWithSearchBottomSheetFragment
import com.zennevia.tarlamcepte.ui.home.HomeFragment
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.detail.TractorServiceAppointmentDetailActivity
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.TractorServiceAppointmentFormActivity
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.dateselect.TractorDateSelectFragment
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.serviceselect.ListFragment
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.serviceselect.TractorServiceSelectFragment
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.steps.FormStep1Fragment
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.steps.FormStep2Fragment
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.steps.FormStep3Fragment
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.steps.FormStep4Fragment
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.intro.TractorServiceAppointmentIntroActivity
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.list.TractorServiceAppointmentListActivity
import com.zennevia.tarlamcepte.ui.tractorserviceappointment.success.TractorServiceSuccessActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.content.Intent
import com.zennevia.tarlamcepte.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Job 31: an appointment booked in five steps from the home's tractor service tile, then cancelled from the list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TractorServiceTest {
    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-tractor-service-test")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private inline fun <reified T : Fragment> step(form: TractorServiceAppointmentFormActivity): T =
        form.supportFragmentManager.fragments.filterIsInstance<T>().single()

    /** Continues to the form's next step, the pager settled on it as the frames would leave it. */
    private fun next(form: TractorServiceAppointmentFormActivity) {
        form.binding.button.performClick()
        AppRun.settle(300)
        // Setting the current item again without smooth scrolling puts the pager straight on the
        // page the click selected. The settle before lets the click's work finish, and the settle
        // after lets the page switch finish.
        form.binding.pager.setCurrentItem(form.binding.pager.currentItem, false)
        AppRun.settle(300)
    }

    /** Taps [row] and picks [name] in the list sheet that it opens. */
    private fun pick(owner: Fragment, row: View, name: String) {
        row.performClick()
        AppRun.settle(500)
        // The sheet is a child of the step fragment, not of the activity. last takes the newest
        // sheet when earlier ones are still listed.
        val sheet = owner.childFragmentManager.fragments.last { it is SelectWithSearchBottomSheetFragment } as SelectWithSearchBottomSheetFragment
        AppRun.snap(sheet.dialog!!.window!!, "screens/tractor-service-picker")
        AppRun.tapRow(sheet.binding.resultsList, name)
        AppRun.settle(300)
    }

    /** Books an appointment at [hour] tomorrow from the home's tile through the form's five steps; the intro screen. */
    private fun book(hour: String): TractorServiceAppointmentIntroActivity {
        val main = AppRun.startMain()
        AppRun.settle()
        // Every intent main has started is drained, so AppRun.next after the tile click returns
        // the intro screen.
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        (main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment).binding.mainContainer3.performClick()
        val intro = AppRun.next(main) as TractorServiceAppointmentIntroActivity
        AppRun.snap(intro, "screens/tractor-service-intro")
        intro.binding.secondaryButton.performClick()
        val form = AppRun.next(intro) as TractorServiceAppointmentFormActivity
        AppRun.settle()

        // 1: the member's name and phone, the contact phone the same
        step<FormStep1Fragment>(form).binding.agreementCheckBox.isChecked = true
        AppRun.snap(form, "screens/tractor-service-step1")
        next(form)

        // 2: a plate that is not valid is refused; an unknown one leaves the vehicle to be given
        val vehicle = step<FormStep2Fragment>(form)
        with(vehicle.binding) {
            // The plate 34ab is refused with plate_not_found and a dialog, and that dialog is
            // dismissed before the valid plate is tried.
            nameInput.setText("34ab")
            nameInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
            assertEquals(form.getString(R.string.plate_not_found), nameInput.error)
            ShadowDialog.getLatestDialog().dismiss()
            nameInput.setText("06ABC123")
            nameInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
            // The settle after the done action lets the work it started finish before
            // serviceLayout is checked.
            AppRun.settle()
            assertTrue(serviceLayout.isShown)
            phoneInput.setText("NH123456")
            addressInput.setText("1250")
            priceInput.setText("2018")
            // Each pick waits for its sheet to open and for the row tap to settle before the next
            // layout is clicked.
            pick(vehicle, contactLayout, "Traktör")
            pick(vehicle, addressLayout, "Tarla Traktörü")
            pick(vehicle, rootLayout, "New Holland")
            pick(vehicle, scheduleLayout, "TD65")
        }
        AppRun.snap(form, "screens/tractor-service-step2")
        next(form)

        // 3: the appointment's type and subject
        val subject = step<FormStep3Fragment>(form)
        pick(subject, subject.binding.secondSection, "Periyodik Bakım")
        pick(subject, subject.binding.firstSection, "250 Saat Bakımı")
        subject.binding.inputText.setText("Yağ ve filtre değişimi")
        AppRun.snap(form, "screens/tractor-service-step3")
        next(form)

        // 4: the service in Polatlı, then a free hour tomorrow
        val place = step<FormStep4Fragment>(form)
        pick(place, place.binding.layoutFarmer, "Ankara")
        pick(place, place.binding.layoutPrice, "Polatlı")
        place.binding.layoutService.performClick()
        AppRun.settle()
        // TractorServiceSelectFragment is a child of the step fragment and has its own
        // ListFragment child. Its dialog window is snapped after a further settle, and the service
        // row is tapped in the ListFragment's list.
        val services = place.childFragmentManager.fragments.single { it is TractorServiceSelectFragment } as TractorServiceSelectFragment
        AppRun.settle(500)
        AppRun.snap(services.dialog!!.window!!, "screens/tractor-service-services")
        val list = services.childFragmentManager.fragments.single { it is ListFragment } as ListFragment
        AppRun.tapRow(list.binding.recyclerView, "Polatlı Traktör Servisi")
        AppRun.settle(300)
        val confirm = ShadowDialog.getLatestDialog()
        AppRun.snap(confirm.window!!, "screens/tractor-service-confirm")
        // Choosing a service shows a confirm dialog, and confirmButton accepts the service before
        // the date field is opened.
        confirm.findViewById<View>(R.id.confirmButton).performClick()
        AppRun.settle(300)
        place.binding.layoutTractor.performClick()
        AppRun.settle(500)
        val dates = place.childFragmentManager.fragments.single { it is TractorDateSelectFragment } as TractorDateSelectFragment
        // Tomorrow is today plus one day. On the last day of a month it is the next month's first
        // day, which pickDay handles by finding the page for that month.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        pickDay(dates.binding.calendarView, tomorrow)
        AppRun.settle()
        // The hour list must include 09:00 and 16:00 for the picked day. The requested hour must
        // also be one of its rows, or tapRow cannot find it.
        assertTrue(AppRun.texts(dates.binding.recyclerView).containsAll(listOf("09:00", "16:00")))
        AppRun.tapRow(dates.binding.recyclerView, hour)
        AppRun.snap(dates.dialog!!.window!!, "screens/tractor-service-hours")
        dates.binding.button.performClick()
        AppRun.settle(300)
        AppRun.snap(form, "screens/tractor-service-step4")
        next(form)

        // 5: the summary, then the appointment is booked
        AppRun.snap(form, "screens/tractor-service-step5")
        // The summary joins the plate entered in step 2 and the value typed into phoneInput with a
        // dash.
        assertTrue(AppRun.texts(form.binding.pager).contains("06ABC123 - NH123456"))
        form.binding.button.performClick()
        val success = AppRun.next(form) as TractorServiceSuccessActivity
        AppRun.snap(success, "screens/tractor-service-success")
        // intro is returned instead of the success screen because openFromList continues from the
        // intro's primaryButton.
        return intro
    }

    /** The member's list opened from [intro], and the detail of its appointment. */
    private fun openFromList(intro: TractorServiceAppointmentIntroActivity): TractorServiceAppointmentDetailActivity {
        intro.binding.primaryButton.performClick()
        val appointments = AppRun.next(intro) as TractorServiceAppointmentListActivity
        AppRun.snap(appointments, "screens/tractor-service-list")
        AppRun.tapRow(appointments.binding.recyclerView, "Polatlı Traktör Servisi")
        return AppRun.next(appointments) as TractorServiceAppointmentDetailActivity
    }

    @Test
    fun anAppointmentIsBookedAndCancelled() {
        val detail = openFromList(book("10:00"))
        AppRun.snap(detail, "screens/tractor-service-detail")
        assertEquals("Yeni", detail.binding.valueText.text.toString())
        // cancel opens the confirm sheet with saveButton and confirms with its secondButton. The
        // sheet is taken as the activity's last fragment, and a picture is snapped only when a
        // name is given.
        fun cancel(picture: String?) {
            detail.binding.saveButton.performClick()
            AppRun.settle(300)
            val sure = detail.supportFragmentManager.fragments.last() as com.zennevia.tarlamcepte.ui.common.confirm.ConfirmBottomSheetFragment
            picture?.let { AppRun.snap(sure.dialog!!.window!!, it) }
            sure.binding.secondButton.performClick()
            AppRun.settle()
        }
        // the service refuses to cancel an appointment that it has completed meanwhile
        val id = AppRun.backend.requests().last { it.matches(Regex("GET /api/tractorservice/appointment/\\d+")) }.substringAfterLast("/").toInt()
        AppRun.backend.setAppointmentStatus(id, 3)
        cancel(null)
        assertTrue(detail.supportFragmentManager.fragments.none { it is com.zennevia.tarlamcepte.ui.common.genericsuccess.GenericSuccessFragment })
        // With status 0, the same cancel steps must send the PUT cancel request. The last fragment
        // is then a DialogFragment, whose window is snapped.
        AppRun.backend.setAppointmentStatus(id, 0)
        cancel("screens/tractor-service-cancel-confirm")
        assertTrue(AppRun.backend.requests().any { it.matches(Regex("PUT /api/tractorservice/appointment/\\d+/cancel")) })
        val done = detail.supportFragmentManager.fragments.last()
        AppRun.snap((done as androidx.fragment.app.DialogFragment).dialog!!.window!!, "screens/tractor-service-cancelled")
    }

    @Test
    fun aCompletedAppointmentIsRatedFromItsPushMessage() {
        // The intro and list are used here only to reach the detail, so that its GET puts the
        // appointment id into the request log.
        openFromList(book("11:00"))
        val id = AppRun.backend.requests().last { it.matches(Regex("GET /api/tractorservice/appointment/\\d+")) }.substringAfterLast("/").toInt()
        AppRun.backend.setAppointmentStatus(id, 3)
        // The push is given as a splash intent that carries Type and notification_page, with the
        // appointment id as a string.
        val push = Intent(AppRun.app(), SplashActivity::class.java).putExtra("Type", "tractorservice").putExtra("notification_page", "$id")
        // awaitStarted returns the intent the splash screen started, and the !! fails the test if
        // it started none. Opening that intent gives the main screen.
        val main = AppRun.open(AppRun.awaitStarted(Robolectric.buildActivity(SplashActivity::class.java, push).setup().get())!!)
        // a member without premium is shown the why-payment screen as well
        val opened = generateSequence { AppRun.awaitStarted(main) }.first { it.component!!.className == TractorServiceAppointmentDetailActivity::class.java.name }
        val detail = AppRun.open(opened) as TractorServiceAppointmentDetailActivity
        AppRun.settle()
        with(detail.binding) {
            // For the completed appointment, descriptionText is shown and frame is hidden.
            // cancelButton must then send the comment POST and hide descriptionText.
            assertTrue(descriptionText.isShown)
            assertFalse(frame.isShown)
            nameInput.setText("Hızlı ve özenli bir bakım oldu.")
            ratingBar.rating = 4f
            AppRun.snap(detail, "screens/tractor-service-rate")
            cancelButton.performClick()
            AppRun.settle()
            assertFalse(descriptionText.isShown)
        }
        assertTrue(AppRun.backend.requests().contains("POST /api/tractorservice/appointment/comment"))
    }

    /** Taps [day] on [calendar], as a user would in its month's page. */
    private fun pickDay(calendar: com.applandeo.materialcalendarview.CalendarView, day: Calendar) {
        // setDate moves the calendar to the month of day, so that one of its pages shows day
        // before the grids are searched.
        calendar.setDate(day)
        AppRun.settle(300)
        // The same breadth-first walk over the view tree collects every CalendarGridView below the
        // calendar, at any depth.
        val grids = generateSequence(listOf<View>(calendar)) { v -> v.flatMap { if (it is android.view.ViewGroup) (0 until it.childCount).map(it::getChildAt) else emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<CalendarGridView>()
        // same compares one Calendar field of a Date with the same field of day. The year is never
        // compared, only the month and the day of month.
        val same = { d: java.util.Date, f: Int -> Calendar.getInstance().apply { time = d }.get(f) == day.get(f) }
        for (grid in grids) {
            val adapter = grid.adapter
            // a page's middle day is in the page's own month
            if (!same(adapter.getItem(adapter.count / 2) as java.util.Date, Calendar.MONTH)) continue
            // Cells from a neighbouring month fail the month test. A page that opens with the
            // previous month's last days, say 30 and 31, still yields the index of the cell for
            // day itself.
            val at = (0 until adapter.count).first { val d = adapter.getItem(it) as java.util.Date; same(d, Calendar.MONTH) && same(d, Calendar.DAY_OF_MONTH) }
            // getChildAt takes a child index, so the adapter position is shifted by
            // firstVisiblePosition. performItemClick then fires the grid's item click as a tap
            // would.
            grid.performItemClick(grid.getChildAt(at - grid.firstVisiblePosition), at, at.toLong())
            return
        }
        // error throws an IllegalStateException when no grid's middle cell matches the month of
        // day.
        error("No page shows $day")
    }
}
