/*
 * Gates an action behind account checks. The passed function runs only when the view model reports
 * the needed state; otherwise an explanatory screen opens instead. requirePremium checks premium
 * status after the login check.
 */
package com.zennevia.tarlamcepte.utils

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.ui.whypayment.WhyPaymentActivity
import com.zennevia.tarlamcepte.ui.whyregister.WhyRegisterActivity

object AuthHelper {

    /**
     * Runs func only for a logged-in user and otherwise opens WhyRegisterActivity. The request
     * code -1 is negative, so under Android's contract no result is returned. A null activity
     * means nothing opens and func does not run.
     */
    fun requireLogin(activity: FragmentActivity?, viewModel: BaseViewModel<*>, func: () -> Unit) {
        when (viewModel.checkUserLoggedIn()) {
            false -> activity?.run {
                startActivityForResult(Intent(this, WhyRegisterActivity::class.java).apply {
                }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1, null)
            }
            true -> func.invoke()
        }
    }

    fun requirePremium(activity: FragmentActivity?, viewModel: BaseViewModel<*>, func: () -> Unit) {
        when (viewModel.checkUserLoggedIn()) {
            false -> activity?.run {
                startActivityForResult(
                    Intent(
                        this,
                        WhyRegisterActivity::class.java
                    ).apply {

                    }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    -1,
                    null
                )
            }
            true -> {
                // Reached only after login passes, so a signed-out user sees the register screen,
                // never the payment screen. A signed-in user without premium goes to
                // WhyPaymentActivity.
                when (viewModel.checkUserPremium()) {
                    false -> activity?.run {
                        startActivityForResult(
                            Intent(
                                this,
                                WhyPaymentActivity::class.java
                            ).apply {
                            }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                            -1,
                            null
                        )
                    }
                    true -> func.invoke()
                }
            }
        }
    }
}
