package com.zennevia.tarlamcepte.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContextWrapper
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.net.toUri
import com.zennevia.tarlamcepte.R

/**
 * Intent işlemlerini yönetmek için yardımcı sınıf.
 * Uygulama içinde ortak kullanılan intent işlemlerini merkezi bir noktada toplar.
 */
object IntentHelper {

    /**
     * Verilen context'ten AppCompatActivity'yi bulur.
     * @param context Aramaya başlanacak context
     * @return Bulunan AppCompatActivity veya null
     */
    fun findActivity(context: Context?): AppCompatActivity? {
        context?.let { ctx ->
            var foundActivity: AppCompatActivity? = null
            if (ctx is ContextWrapper) {
                // An AppCompatActivity is itself a ContextWrapper, so the check sits inside the
                // wrapper branch.
                if (ctx is AppCompatActivity) {
                    foundActivity = ctx
                }
                if (foundActivity == null) {
                    // Walks baseContext wrappers until an AppCompatActivity is found or a context
                    // that is not a ContextWrapper ends the search.
                    foundActivity = findActivity(ctx.baseContext)
                }
            }
            return foundActivity
        }
        return null
    }

    /**
     * Bir URI yolunu gerçek dosya yoluna dönüştürür.
     * @param context Uygulama context'i
     * @param uri Dosyanın URI'si
     * @return Dosyanın gerçek yolu veya bulunamazsa null
     */
    fun getFilePathFromUri(context: Context, uri: Uri?): String? {
        uri?.path?.let { path ->
            var filePath: String? = null
            var contentUri: Uri? = uri
            var selection: String? = null
            var selectionArgs: Array<String>? = null

            // Check if the Uri is a "document" type
            if (path.contains("/document/image:")) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                val wholeID = DocumentsContract.getDocumentId(uri)
                // Throws if the document id has no colon; that exception is not inside the try
                // block and reaches the caller.
                val id = wholeID.split(":")[1]
                selection = "_id=?"
                selectionArgs = arrayOf(id)
            }

            // Query failures are caught and give null instead of a crash.
            try {
                val projection = arrayOf(MediaStore.Images.Media.DATA)
                val cursor = context.contentResolver.query(
                    contentUri!!, projection, selection, selectionArgs, null
                )
                cursor?.let {
                    if (it.moveToFirst()) {
                        val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                        filePath = it.getString(columnIndex)
                    }
                    // The cursor is closed only when the query returns one; nothing is closed on a
                    // null result.
                    it.close()
                }
            } catch (e: Exception) {
                println(e)
            }
            return filePath
        }
        return null
    }

    /**
     * Telefonu aramaya yönlendirir.
     * @param activity Activity instance'ı
     * @param phoneNumber Aranacak telefon numarası
     */
    fun dialPhoneNumber(activity: Activity, phoneNumber: String) {
        try {
            with(Intent(Intent.ACTION_DIAL)) {
                // ACTION_DIAL opens the dialer with the number filled in and places no call, so no
                // call permission is needed.
                data = Uri.parse("tel:${phoneNumber}")
                activity.startActivity(this)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Google Play Store'da uygulamayı açar.
     * @param context Uygulama context'i
     */
    fun openStoreListing(context: Context) {
        // The package name is appended to the store URL base; for example base +
        // "com.example.app".
        val uri = context.packageName
        // The market scheme is tried first; if no app handles it, the web store URL is used.
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "${context.resources.getString(R.string.market_scheme_url)}$uri".toUri()
                )
            )
        } catch (activityNotFoundException: ActivityNotFoundException) {
            // This fallback is not wrapped, so a device that cannot open the web URL either throws
            // ActivityNotFoundException.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "${context.resources.getString(R.string.play_store_url)}$uri".toUri()
                )
            )
        }
    }

    /**
     * Verilen URL'i tarayıcıda açar.
     * @param context Uygulama context'i
     * @param url Açılacak URL
     */
    fun openUrl(context: Context, url: String) {
        try {
            context.startActivity(
                with(Intent(Intent.ACTION_VIEW)) {
                    data = url.toUri()
                    this
                }
            )
        } catch (e: Exception) {

        }
    }

    /**
     * Uygulamayı paylaşma işlemini başlatır.
     * @param context Uygulama context'i
     */
    fun shareApp(context: Context) {
        val appPackageName = context.packageName
        var shareIntent: Intent? = null

        // Without an activity in the wrapper chain no share intent is built and nothing happens.
        findActivity(context = context)?.run {
            shareIntent = ShareCompat.IntentBuilder.from(this).setType("text/plain")
                .setText(
                    "Hasat Rehberi uygulamasını indirerek tarımsal verimliliğini artırmaya başla.\n${context.getString(R.string.play_store_url)}${appPackageName} bağlantısıyla indirebilirsin."
                )
                .createChooserIntent()
        }

        val packageManager = context.packageManager
        // Checked before starting so a device with no handler for text/plain does not throw.
        if (shareIntent != null && shareIntent!!.resolveActivity(packageManager) != null) {
            context.startActivity(shareIntent)
        }
    }
}
