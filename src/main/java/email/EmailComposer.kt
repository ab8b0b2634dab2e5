package email

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Builds a mailto: ACTION_SENDTO intent and starts it, so only e-mail apps are offered.
 * The recipient goes into the mailto: address; subject and body go in as extras.
 */
class EmailComposer private constructor(private val context: Context) {

    /**
     * Unset fields are sent as empty strings.
     */
    private var to: String = ""
    private var subject: String = ""
    private var body: String = ""

    fun setTo(to: String): EmailComposer {
        this.to = to
        return this
    }

    fun setSubject(subject: String): EmailComposer {
        this.subject = subject
        return this
    }

    fun setBody(body: String): EmailComposer {
        this.body = body
        return this
    }

    fun send() {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(to))).apply {
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }
        // Starting an activity from a non-Activity context needs NEW_TASK; an Activity starts it
        // in its own task.
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No e-mail app installed: nothing to open.
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context): EmailComposer = EmailComposer(context)

        @JvmStatic
        fun newInstance(context: Context): EmailComposer = EmailComposer(context)
    }
}
