/*
 * Records one income and one expense for a field from the home tab's income and expense tile, as a
 * paying member, and checks the month's totals and the field's detail screen. A field is added to
 * the backend after start-up, so the first row of the list is that field. add clicks one of the
 * row's icons, picks a type in IncomeExpenseListFragment, fills IncomeExpenseAddFragment and
 * saves. For each it takes the last attached fragment of that class, so the newest one is used if
 * several are attached.
 */
package com.zennevia.tarlamcepte.ui.incomeexpense

import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.home.HomeFragment
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.IncomeExpenseDetailActivity
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.add.IncomeExpenseAddFragment
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.list.IncomeExpenseListFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 24: a field's income and expense for this month, from the home tab's tile. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IncomeExpenseTest {
    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-income-test")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Adds [amount] of [type] through the field row's [button] (income or expense), its type list and its form. */
    private fun add(screen: IncomeExpenseActivity, button: Int, type: String, amount: String) {
        // Row 0 is the only field the test adds.
        screen.binding.expenseRecycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(button).performClick()
        AppRun.settle(300)
        val types = screen.supportFragmentManager.fragments.last { it is IncomeExpenseListFragment } as IncomeExpenseListFragment
        AppRun.tapRow(types.binding.list, type)
        AppRun.settle(300)
        val form = screen.supportFragmentManager.fragments.last { it is IncomeExpenseAddFragment } as IncomeExpenseAddFragment
        form.binding.firstInput.setText(amount)
        // The description is built from the type and the amount, for example "Gübre (4500)".
        form.binding.secondInput.setText("$type ($amount)")
        form.binding.button.performClick()
        // Waits for the save to finish before the next add or the totals are read.
        AppRun.settle()
    }

    @Test
    fun aFieldsIncomeAndExpenseAreSummed() {
        val main = AppRun.startMain(premium = true)
        // The field has three corner points, each given as two coordinates; it is added after
        // start-up, so the settle below is needed before the list can show it.
        AppRun.backend.addField(AppRun.memberId, "Doğu tarla", true, doubleArrayOf(39.580, 32.140), doubleArrayOf(39.580, 32.145), doubleArrayOf(39.584, 32.145))
        AppRun.settle()
        // Drains earlier intents so that next opens the screen the tile starts.
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        (main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment).binding.cardFooter4.performClick()
        val screen = AppRun.next(main) as IncomeExpenseActivity
        AppRun.settle()
        // The two icons record income and expense in turn; the totals below show which is which.
        add(screen, R.id.third_icon_income_expense_field, "Ürün satışı", "12000")
        add(screen, R.id.first_icon_income_expense_field, "Gübre", "4500")
        AppRun.snap(screen, "screens/income-expense")
        // this month: the field's income, expense and net, and the month's net at the top
        assertTrue(AppRun.texts(screen.window.decorView).toString(), AppRun.texts(screen.window.decorView).containsAll(listOf("₺12.000", "₺4.500", "+ ₺7.500", "Doğu tarla")))

        // The row's root view opens the field's detail, which lists the entries by type and
        // amount.
        screen.binding.expenseRecycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.root).performClick()
        val detail = AppRun.next(screen) as IncomeExpenseDetailActivity
        AppRun.snap(detail, "screens/income-expense-detail")
        val shown = AppRun.texts(detail.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Ürün satışı", "₺12.000")))
    }
}
