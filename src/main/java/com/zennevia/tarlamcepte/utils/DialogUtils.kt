/*
 * Builds and shows the app's custom alert dialogs, each inflated from its own layout and wrapped
 * in an AlertDialog. Every public show method follows the same order: inflate the layout, look up
 * its views, create the dialog, drop the window title, and block closing by an outside touch (the
 * generic dialog takes that setting from its config). It then shows the dialog, fills in the texts
 * and attaches the click handlers. Each click handler forwards to a small private function that
 * runs the caller's callback or listener and, in most cases, cancels the dialog afterwards. No
 * state is kept between calls, so every call creates a separate dialog.
 */
package com.zennevia.tarlamcepte.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.auth.CheckPremiumModel
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.splash.AppUpdateTypes
import com.zennevia.tarlamcepte.utils.extensions.daysUntil
import com.zennevia.tarlamcepte.utils.extensions.formatDateLongTr
import com.zennevia.tarlamcepte.utils.extensions.hide
import com.zennevia.tarlamcepte.utils.extensions.setVisible

/**
 * Holds no fields, so the object only groups the dialog helpers; each method works only with the
 * context and callbacks passed to it.
 */
object DialogUtils {

    /**
     * Shows an info dialog whose single button only closes it. No callback reaches the caller, and
     * since setCancelable is left at its default, the back key also closes it.
     */
    fun showDismissDialog(context: Context) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_info, null)

        val button = view.findViewById<AppCompatButton>(R.id.btn_ok)

        alertDialogBuilder.setView(view)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            show()
        }

        button.setOnClickListener {
            onOkClicked(alertDialog, it)
        }
    }

    /**
     * Shared shape of the private click handlers: the clicked view is passed in but not read, and
     * the dialog is cancelled, which also dismisses it.
     */
    private fun onOkClicked(
        alertDialog: AlertDialog,
        it: View?
    ) {
        alertDialog.cancel()
    }

    /**
     * Same flow as showDismissDialog with the warning layout; its only button has id btn_dismiss
     * and only closes the dialog.
     */
    fun showCancelDialog(context: Context) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_warning, null)

        val okBtn = view.findViewById<AppCompatButton>(R.id.btn_dismiss)

        alertDialogBuilder.setView(view)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            show()
        }

        okBtn.setOnClickListener {
            onDismissClicked(alertDialog, it)
        }
    }

    private fun onDismissClicked(
        alertDialog: AlertDialog,
        it: View?
    ) {
        alertDialog.cancel()
    }

    /**
     * Same flow with the wrong-area layout; nothing is reported back when the button closes it.
     */
    fun showDismissNoticeDialog(context: Context) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_wrong_area, null)

        val okBtn = view.findViewById<AppCompatButton>(R.id.btn_dismiss)

        alertDialogBuilder.setView(view)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            show()
        }

        okBtn.setOnClickListener {
            onCloseClicked(alertDialog, it)
        }
    }

    private fun onCloseClicked(
        alertDialog: AlertDialog,
        it: View?
    ) {
        alertDialog.cancel()
    }

    /**
     * Shows the update prompt and wires each button to one of the three callbacks. Update and
     * what-is-new clicks leave the dialog open, so the caller decides what happens next; only
     * not-now closes it.
     */
    fun showAppUpdateDialog(
        context: Context, appUpdateTypes: AppUpdateTypes,
        updateClickListener: () -> Unit,
        whatIsNewClickListener: () -> Unit,
        notNowClickListener: () -> Unit
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_update, null)

        val titleTxtView = view.findViewById<AppCompatTextView>(R.id.header_txtv)
        val whatIsNewBtn = view.findViewById<AppCompatTextView>(R.id.new_items_txt)
        val updateBtn = view.findViewById<AppCompatButton>(R.id.btn_update)
        val notNowBtn = view.findViewById<AppCompatButton>(R.id.btn_not_now)

        alertDialogBuilder.setView(view)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            show()
        }

        // For FORCE_UPDATE the header text and the not-now button are hidden, so no button is left
        // that closes the dialog. Any other type keeps both.
        if (appUpdateTypes == AppUpdateTypes.FORCE_UPDATE) {
            titleTxtView.hide()
            notNowBtn.hide()
        }

        // Runs the update callback without closing the dialog, so repeated taps call it again each
        // time.
        updateBtn.setOnClickListener {
            onUpdateClicked(updateClickListener, it)
        }

        notNowBtn.setOnClickListener {
            onNotNowClicked(alertDialog, notNowClickListener, it)
        }

        // The what-is-new item is a text view with a click handler, and the dialog stays open
        // after its callback runs.
        whatIsNewBtn.setOnClickListener {
            onWhatIsNewClicked(whatIsNewClickListener, it)
        }
    }

    private fun onUpdateClicked(
        updateClickListener: () -> Unit,
        it: View?
    ) {
        updateClickListener()
    }

    /**
     * Cancels before running the callback, so the dialog is already closing when the caller is
     * told the user declined.
     */
    private fun onNotNowClicked(
        alertDialog: AlertDialog,
        notNowClickListener: () -> Unit,
        it: View?
    ) {
        alertDialog.cancel()
        notNowClickListener()
    }

    private fun onWhatIsNewClicked(
        whatIsNewClickListener: () -> Unit,
        it: View?
    ) {
        whatIsNewClickListener()
    }

    /**
     * Shows a delete-reason dialog. Text edits in the field go to onTextContentChanged, while the
     * cancel and save buttons go to the listener. A null listener is allowed; the buttons then
     * only close the dialog and the typed text is dropped.
     */
    fun showReasonDialog(
        context: Context,
        onTextContentChanged: (String) -> Unit,
        listener: ReasonDialogListener?
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_two_edittext, null)

        val reasonEdt = view.findViewById<EditText>(R.id.two_edt_title)
        val contentTxt = view.findViewById<TextView>(R.id.txtv_delete_reason)
        val cancelBtn = view.findViewById<AppCompatButton>(R.id.btn_cancel)
        val saveBtn = view.findViewById<AppCompatButton>(R.id.btn_save_two_edt)

        alertDialogBuilder.setView(view)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            show()
        }

        // The prompt is two lines split by a newline. The question is 26 characters at offsets 0
        // to 25, the newline sits at 26, and the hint in parentheses is 15 characters at offsets
        // 27 to 41, so the whole string is 42 characters long.
        val htmlText = "Neden silmek istiyorsunuz?\n(Zorunlu Değil)"
        val spannableString = SpannableString(htmlText)

        // Apply different font sizes and styles
        val bfItalic: Typeface = Typeface.create("Inter-Medium", Typeface.NORMAL)
        // StyleSpan takes only the style flag of the created typeface, which is NORMAL here; the
        // font family named in create is not carried into the span.
        val myTypefaceSpanItalic: StyleSpan = StyleSpan(bfItalic.style)

        // Span ends are exclusive, so 0..26 covers the whole first line without the newline,
        // styled at 45 px in black. Changing either line of text means recomputing these offsets,
        // because setSpan throws once an end passes the string length.
        spannableString.setSpan(AbsoluteSizeSpan(45), 0, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.BLACK), 0, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(myTypefaceSpanItalic, 27, "(Zorunlu Değil)".length + 27,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.GRAY), 27, "(Zorunlu Değil)".length + 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The hint gets three spans over the same range, 27 to 27 + 15 = 42 (exactly the string
        // end): the style flag, gray color and a 40 px size, smaller than the question's 45 px.
        spannableString.setSpan(AbsoluteSizeSpan(40), 27, "(Zorunlu Değil)".length + 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        contentTxt.text = spannableString
        // Wraps onTextContentChanged, which takes a String, in TextChangedWatcher and attaches it
        // to the reason field; the save button does not depend on it, as it reads the field
        // directly.
        reasonEdt.addTextChangedListener(TextChangedWatcher(onTextContentChanged))

        cancelBtn.setOnClickListener {
            onReasonCancelClicked(listener, alertDialog, it)
        }

        saveBtn.setOnClickListener {
            onReasonSubmitClicked(listener, reasonEdt, alertDialog, it)
        }
    }

    /**
     * With a listener, onCancel runs first and gets the still-open dialog, then the dialog is
     * cancelled; without one it is only cancelled. Both branches end with cancel(), so the
     * listener does not need to close the dialog itself.
     */
    private fun onReasonCancelClicked(
        listener: ReasonDialogListener?,
        alertDialog: AlertDialog,
        it: View?
    ) {
        if (listener != null) {
            listener.onCancel(alertDialog)
            alertDialog.cancel()
        } else {
            alertDialog.cancel()
        }
    }

    /**
     * The field's text at click time is sent as a SearchCriteria with only reason set; for
     * example, typing "yanlış tarla" passes reason = "yanlış tarla". onSubmit runs before
     * cancel(), so if it throws, the dialog stays on screen.
     */
    private fun onReasonSubmitClicked(
        listener: ReasonDialogListener?,
        reasonEdt: EditText,
        alertDialog: AlertDialog,
        it: View?
    ) {
        if (listener != null) {
            val reason = reasonEdt.text.toString()
            listener.onSubmit(alertDialog, SearchCriteria(reason = reason))
            alertDialog.cancel()
        } else {
            alertDialog.cancel()
        }
    }

    /**
     * Asks the user to confirm a SearchCriteria: its query fills the title and its filters fill
     * the content, and the same model object goes back unchanged on yes. It reuses
     * ReasonDialogListener, so one interface can handle both this and the reason dialog.
     */
    fun showConfirmationDialog(
        context: Context,
        model: SearchCriteria,
        listener: ReasonDialogListener?
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_confirm, null)

        val titleTxtView = view.findViewById<TextView>(R.id.two_edt_title)
        val contentTxtView = view.findViewById<TextView>(R.id.txtv_confirm_content)
        val noBtn = view.findViewById<MaterialButton>(R.id.btn_cancel)
        val yesBtn = view.findViewById<AppCompatButton>(R.id.btn_save_two_edt)

        alertDialogBuilder.setView(view)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            show()
        }

        // Safe calls skip a text view that findViewById could not find in this layout instead of
        // throwing; the button lookups have no such guard.
        titleTxtView?.text = model.query
        contentTxtView?.text = model.filters

        noBtn.setOnClickListener {
            onModelCancelClicked(listener, alertDialog, it)
        }

        yesBtn.setOnClickListener {
            onModelSubmitClicked(listener, alertDialog, model, it)
        }
    }

    /**
     * Hands back the very model the dialog was opened with, then cancels; a null listener just
     * closes the dialog.
     */
    private fun onModelSubmitClicked(
        listener: ReasonDialogListener?,
        alertDialog: AlertDialog,
        model: SearchCriteria,
        it: View?
    ) {
        if (listener != null) {
            listener.onSubmit(alertDialog, model)
            alertDialog.cancel()
        } else {
            alertDialog.cancel()
        }
    }

    private fun onModelCancelClicked(
        listener: ReasonDialogListener?,
        alertDialog: AlertDialog,
        it: View?
    ) {
        if (listener != null) {
            listener.onCancel(alertDialog)
            alertDialog.cancel()
        } else {
            alertDialog.cancel()
        }
    }

    /**
     * Callbacks for the reason and confirmation dialogs. Both receive the dialog, which the
     * handler cancels right after the callback returns, so a listener should not rely on it
     * staying open.
     */
    interface ReasonDialogListener {
        fun onSubmit(alertDialog: AlertDialog, model: SearchCriteria)

        fun onCancel(alertDialog: AlertDialog)
    }

    /**
     * Shows a one-button message. Unlike the other dialogs, its button does not cancel the dialog:
     * the listener receives the dialog and is the only code here that can close it.
     */
    fun showMessageDialog(
        context: Context,
        message: String,
        listener: DismissListener
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_generic, null)

        val messageTxt = view.findViewById<TextView>(R.id.txtv_generic)
        val cancelBtn = view.findViewById<AppCompatButton>(R.id.btn_cancel_generic)

        alertDialogBuilder.setView(view)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            show()
        }

        messageTxt.text = message

        cancelBtn.setOnClickListener {
            onMessageDismissClicked(listener, alertDialog, it)
        }
    }

    /**
     * Shows an error dialog whose button restarts at MainActivity; the back key is the only other
     * way out.
     */
    fun showErrorTractorServiceDialog(context: Context) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_error, null)

        val goHomeBtn = view.findViewById<AppCompatButton>(R.id.okey_error)

        alertDialogBuilder.setView(view)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            show()
        }

        goHomeBtn.setOnClickListener {
            onErrorGoHomeClicked(context, alertDialog, it)
        }
    }

    /**
     * Shows a two-button dialog described by DialogConfig: image, title, content and both button
     * labels. Unlike the other dialogs here, whether an outside touch closes it comes from
     * cancelable. Both listeners are optional; a missing one makes its button only close the
     * dialog.
     */
    fun showGenericDialog(
        context: Context,
        genericDialogModel: DialogConfig,
        firstListener: (() -> Unit)? = null,
        secondListener: (() -> Unit)? = null
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_generic_two_btn, null)

        val imgView = view.findViewById<AppCompatImageView>(R.id.img_view)
        val titleTxt = view.findViewById<TextView>(R.id.txtv_title_generic)
        val descTxt = view.findViewById<TextView>(R.id.txtv_desc_generic)
        val firstBtn = view.findViewById<AppCompatButton>(R.id.btn_first_generic)
        val secondBtn = view.findViewById<AppCompatButton>(R.id.btn_second_generic)

        alertDialogBuilder.setView(view)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(genericDialogModel.cancelable)
            show()
        }

        imgView.setImageResource(genericDialogModel.dialogId)
        titleTxt.text = genericDialogModel.title
        descTxt.text = genericDialogModel.content
        secondBtn.text = genericDialogModel.positiveButtonText
        firstBtn.text = genericDialogModel.negativeButtonText

        // The negative button's visibility is set from whether a negative label exists; the
        // positive button's visibility is never changed here.
        firstBtn.setVisible(genericDialogModel.negativeButtonText != null)
        // The negative button runs the second listener, the positive one the first
        firstBtn.setOnClickListener {
            onGenericFirstClicked(secondListener, alertDialog, it)
        }

        secondBtn.setOnClickListener {
            onGenericSecondClicked(firstListener, alertDialog, it)
        }
    }

    /**
     * The parameter here receives the caller's secondListener, per the wiring above. It runs the
     * callback, if any, before cancelling; a null one skips straight to cancel().
     */
    private fun onGenericFirstClicked(
        firstListener: (() -> Unit)?,
        alertDialog: AlertDialog,
        it: View?
    ) {
        firstListener?.invoke()
        alertDialog.cancel()
    }

    private fun onGenericSecondClicked(
        secondListener: (() -> Unit)?,
        alertDialog: AlertDialog,
        it: View?
    ) {
        secondListener?.invoke()
        alertDialog.cancel()
    }

    /**
     * Opens MainActivity and closes the current screen if the context is an Activity.
     * FLAG_ACTIVITY_NEW_TASK lets the start succeed from a non-Activity context as well.
     */
    private fun onErrorGoHomeClicked(
        context: Context,
        alertDialog: AlertDialog,
        it: View?
    ) {
        val intentConfig: Intent.() -> Unit = {}
        val intent = Intent(context, MainActivity::class.java)
        intent.intentConfig()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, null)
        // With a non-Activity context nothing is finished; the dialog is cancelled in every case,
        // after the launch.
        if (context is Activity) {
            context.finish()
        }
        alertDialog.cancel()
    }

    /**
     * Only forwards to the listener; the dialog stays shown until the listener closes it.
     */
    private fun onMessageDismissClicked(
        listener: DismissListener,
        alertDialog: AlertDialog,
        it: View?
    ) {
        listener.onDismiss(alertDialog)
    }

    /**
     * Receives the dialog so the listener can close it; no other code closes the message dialog on
     * a button press.
     */
    interface DismissListener {
        fun onDismiss(alertDialog: AlertDialog)
    }

    /**
     * Same single-button flow with its own layout; the button only closes the dialog.
     */
    fun showNoticeDialog(context: Context) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_killertext, null)

        val button = view.findViewById<AppCompatButton>(R.id.btn_dismiss)

        alertDialogBuilder.setView(view)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            show()
        }

        button.setOnClickListener {
            onGotItClicked(alertDialog, it)
        }
    }

    private fun onGotItClicked(
        alertDialog: AlertDialog,
        it: View?
    ) {
        alertDialog.cancel()
    }

    /**
     * Shows a title and body with one closing button. Texts are set on the inflated views before
     * create(), which works because the dialog shows those same view objects.
     */
    fun showTitledDialog(context: Context, title: String, content: String) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_two_title, null)

        val button = view.findViewById<AppCompatButton>(R.id.btn_ok)
        val titleTxt = view.findViewById<TextView>(R.id.txtv_plant_name)
        val contentTxt = view.findViewById<TextView>(R.id.txtv_content)

        alertDialogBuilder.setView(view)
        titleTxt.text = title
        contentTxt.text = content
        val alertDialog = alertDialogBuilder.create()
        alertDialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            show()
        }

        button.setOnClickListener {
            onNoticeClicked(alertDialog, it)
        }
    }

    /**
     * Same layout and text setup as showTitledDialog, but its single button calls onConfirm before
     * closing, so the caller learns the user acknowledged it. Closing with the back key calls
     * nothing.
     */
    fun showTitledConfirmDialog(context: Context, title: String, content: String, listener: ConfirmListener) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_two_title, null)

        val button = view.findViewById<AppCompatButton>(R.id.btn_ok)
        val titleTxt = view.findViewById<TextView>(R.id.txtv_plant_name)
        val contentTxt = view.findViewById<TextView>(R.id.txtv_content)

        alertDialogBuilder.setView(view)
        titleTxt.text = title
        contentTxt.text = content
        val alertDialog = alertDialogBuilder.create()
        alertDialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            show()
        }

        button.setOnClickListener {
            onTitledConfirmClicked(listener, alertDialog, it)
        }
    }

    /**
     * Used by the titled-confirm, two-button, premium and message-with-confirm dialogs. It has no
     * cancel callback, so closing without confirming is not reported.
     */
    interface ConfirmListener {
        fun onConfirm()
    }

    private fun onTitledConfirmClicked(
        listener: ConfirmListener,
        alertDialog: AlertDialog,
        it: View?
    ) {
        listener.onConfirm()
        alertDialog.cancel()
    }

    private fun onNoticeClicked(
        alertDialog: AlertDialog,
        it: View?
    ) {
        alertDialog.cancel()
    }

    /**
     * Accept calls onConfirm and then closes; decline only closes, so the listener hears nothing
     * when the user declines.
     */
    fun showTwoButtonDialog(context: Context, listener: ConfirmListener) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_generic_two_btn_accept, null)

        val declineBtn = view.findViewById<AppCompatButton>(R.id.btn_decline)
        val acceptBtn = view.findViewById<AppCompatButton>(R.id.btn_accept_two_btn)

        alertDialogBuilder.setView(view)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            show()
        }

        declineBtn.setOnClickListener {
            onDeclineClicked(alertDialog, it)
        }

        acceptBtn.setOnClickListener {
            onTwoButtonConfirmClicked(listener, alertDialog, it)
        }
    }

    private fun onDeclineClicked(
        alertDialog: AlertDialog,
        it: View?
    ) {
        alertDialog.cancel()
    }

    private fun onTwoButtonConfirmClicked(
        listener: ConfirmListener,
        alertDialog: AlertDialog,
        it: View?
    ) {
        listener.onConfirm()
        alertDialog.cancel()
    }

    /**
     * Shows a text input whose buttons both report to the listener: cancel with onCancel, submit
     * with the field's text. Both then close the dialog.
     */
    fun showInputDialog(context: Context, listener: TextDialogListener) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_input, null)

        val editText = view.findViewById<AppCompatEditText>(R.id.edt_input)
        val cancelBtn = view.findViewById<AppCompatButton>(R.id.btn_cancel_input)
        val submissionBtn = view.findViewById<AppCompatButton>(R.id.btn_accept_input)

        alertDialogBuilder.setView(view)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            show()
        }

        cancelBtn.setOnClickListener {
            onInputCancelClicked(listener, alertDialog, it)
        }

        submissionBtn.setOnClickListener {
            onInputSubmitClicked(listener, editText, alertDialog, it)
        }
    }

    /**
     * Unlike ConfirmListener, this reports both outcomes, and neither callback gets the dialog,
     * since the handlers close it.
     */
    interface TextDialogListener {
        fun onSubmit(text: String)

        fun onCancel()
    }

    private fun onInputCancelClicked(
        listener: TextDialogListener,
        alertDialog: AlertDialog,
        it: View?
    ) {
        listener.onCancel()
        alertDialog.cancel()
    }

    private fun onInputSubmitClicked(
        listener: TextDialogListener,
        editText: AppCompatEditText,
        alertDialog: AlertDialog,
        it: View?
    ) {
        // Passes the text as typed, with no trimming or empty check; the listener receives it
        // before the dialog closes.
        listener.onSubmit(editText.text.toString())
        alertDialog.cancel()
    }

    /**
     * Shows the remaining premium time for checkPremiumModel.expireDate. The days-left label
     * formats daysUntil() as an Int and the description formats the date with formatDateLongTr,
     * both into string resources.
     */
    fun showPremiumDialog(context: Context, checkPremiumModel: CheckPremiumModel, listener: ConfirmListener) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_premium, null)

        val labelTxt = view.findViewById<TextView>(R.id.txtv_premium_label)
        val descTxt = view.findViewById<TextView>(R.id.txtv_premium_desc)
        val okBtn = view.findViewById<AppCompatButton>(R.id.btn_ok_premium)
        val cancelBtn = view.findViewById<AppCompatButton>(R.id.btn_cancel_premium)

        alertDialogBuilder.setView(view)
        // Both labels are filled from the same expireDate on the inflated views before the dialog
        // is created.
        labelTxt.text = context.getString(R.string.premium_days_left_label, checkPremiumModel.expireDate.daysUntil().toInt())
        descTxt.text = context.getString(R.string.premium_expire_label, checkPremiumModel.expireDate.formatDateLongTr())
        val alertDialog = alertDialogBuilder.create()
        alertDialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            show()
        }

        okBtn.setOnClickListener {
            onPremiumConfirmClicked(listener, alertDialog, it)
        }

        // Skip only closes the dialog and does not call the listener, while ok calls onConfirm
        // first.
        cancelBtn.setOnClickListener {
            onSkipClicked(alertDialog, it)

        }

    }

    private fun onPremiumConfirmClicked(
        listener: ConfirmListener,
        alertDialog: AlertDialog,
        it: View?
    ) {
        listener.onConfirm()
        alertDialog.cancel()
    }

    private fun onSkipClicked(
        alertDialog: AlertDialog,
        it: View?
    ) {
        alertDialog.cancel()
    }

    /**
     * Same pattern as showConfirmationDialog with a different layout. Only the query is shown, and
     * on submit the model goes back unchanged through PromptDialogListener.
     */
    fun showPromptDialog(
        context: Context,
        model: SearchCriteria,
        listener: PromptDialogListener?
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_generic_two_btn_2, null)

        val messageTxt = view.findViewById<TextView>(R.id.txtv_message)
        val cancelBtn = view.findViewById<MaterialButton>(R.id.btn_cancel_2)
        val submitBtn = view.findViewById<AppCompatButton>(R.id.btn_accept_2)

        alertDialogBuilder.setView(view)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            show()
        }

        // Safe call: if the layout has no txtv_message, the message is simply not set.
        messageTxt?.text = model.query

        cancelBtn.setOnClickListener {
            onPromptCancelClicked(listener, alertDialog, it)
        }

        submitBtn.setOnClickListener {
            onPromptSubmitClicked(listener, alertDialog, model, it)
        }
    }

    private fun onPromptSubmitClicked(
        listener: PromptDialogListener?,
        alertDialog: AlertDialog,
        model: SearchCriteria,
        it: View?
    ) {
        if (listener != null) {
            listener.onSubmit(alertDialog, model)
            alertDialog.cancel()
        } else {
            alertDialog.cancel()
        }
    }

    /**
     * With a listener, onCancel gets the dialog before it is cancelled; both branches end by
     * cancelling it.
     */
    private fun onPromptCancelClicked(
        listener: PromptDialogListener?,
        alertDialog: AlertDialog,
        it: View?
    ) {
        if (listener != null) {
            listener.onCancel(alertDialog)
            alertDialog.cancel()
        } else {
            alertDialog.cancel()
        }
    }

    /**
     * Same two methods as ReasonDialogListener but a separate type for the prompt dialog, so an
     * implementation of one cannot be passed where the other is expected.
     */
    interface PromptDialogListener {
        fun onSubmit(alertDialog: AlertDialog, model: SearchCriteria)

        fun onCancel(alertDialog: AlertDialog)
    }

    /**
     * Reuses the message layout from showMessageDialog, but its button closes the dialog itself
     * and first calls onConfirm when a listener is given; a null listener makes it a plain message
     * box.
     */
    fun showMessageWithConfirm(
        context: Context,
        message: String,
        confirmListener: ConfirmListener?
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_generic, null)

        val messageTxt = view.findViewById<TextView>(R.id.txtv_generic)
        val cancelBtn = view.findViewById<AppCompatButton>(R.id.btn_cancel_generic)

        alertDialogBuilder.setView(view)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            show()
        }

        messageTxt.text = message

        cancelBtn.setOnClickListener {
            onMessageConfirmClicked(confirmListener, alertDialog, it)
        }
    }

    /**
     * Runs onConfirm if there is a listener, and cancels the dialog in both branches.
     */
    private fun onMessageConfirmClicked(
        listener: ConfirmListener?,
        alertDialog: AlertDialog,
        it: View?
    ) {
        if (listener != null) {
            listener.onConfirm()
            alertDialog.cancel()
        } else {
            alertDialog.cancel()
        }
    }
}
