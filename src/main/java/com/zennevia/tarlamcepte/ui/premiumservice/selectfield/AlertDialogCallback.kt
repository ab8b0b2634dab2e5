/*
 * Wraps a no-argument action as a DialogUtils.PromptDialogListener: submitting runs the action and
 * ignores the dialog and criteria, while cancelling does nothing.
 */
package com.zennevia.tarlamcepte.ui.premiumservice.selectfield

import androidx.appcompat.app.AlertDialog
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.SearchCriteria

class AlertDialogCallback(private val onConfirm: () -> Unit) : DialogUtils.PromptDialogListener {

    override fun onSubmit(alertDialog: AlertDialog, searchCriteria: SearchCriteria) {
        onConfirm()
    }

    override fun onCancel(alertDialog: AlertDialog) {}

}
