/*
 * Shares a bitmap or a text link through Android intents, with both inner classes using the outer
 * context. ImageShare can add a rounded app icon to the image and stores the result in the shared
 * image collection. It then either opens the system chooser or sends the image's URI to an
 * external story-sharing action with read permission granted. LinkShare sends the link as plain
 * text through the chooser or straight to one package. For both chooser paths, the chooser reports
 * the user's pick by sending a broadcast aimed at this app's own package.
 */
package share

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import app.countdown.pendingIntentFlags
import util.ContextUtil

internal class StoryShare(val context: Context) {

    inner class ImageShare(private val image: Bitmap) {

        fun shareToSystem(storyId: String, appIcon: Boolean) {
            // The icon is rendered at 125 by 125 pixels and rounded before being passed to
            // addLogo; with appIcon false, null is passed instead.
            val appIconBitmap = if (appIcon) {
                context.packageManager.getApplicationIcon(context.packageName).toBitmap(125, 125)
                    .toRoundedCornerBitmap(25)
            } else {
                null
            }

            val picWithText = image.addLogo(appIconBitmap, 0.9f, 0.9f)
            // Each share inserts a new image with a millisecond-timestamped title, and the
            // returned content URI string becomes the stream sent to the target.
            val path = MediaStore.Images.Media.insertImage(
                context.contentResolver, picWithText,
                "IMG_" + System.currentTimeMillis(), null
            )
            val bmpUri = Uri.parse(path)

            val fallback = Intent()
            fallback.setPackage(context.packageName)
            fallback.action = Intent.ACTION_SEND

            // storyId must parse as an Int, or toInt throws NumberFormatException.
            // FLAG_UPDATE_CURRENT makes a later share with the same id update the existing
            // PendingIntent rather than create a second one.
            val pi = PendingIntent.getBroadcast(
                context, storyId.toInt(),
                fallback,
                pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT)
            )

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri)
            shareIntent.type = "image/*"

            // The PendingIntent's IntentSender is notified when the user picks a target, which
            // sends the fallback broadcast back to this package.
            val chooser =
                Intent.createChooser(
                    shareIntent, null,
                    pi.intentSender
                )
            ContextCompat.startActivity(context, chooser, null)
        }

        /**
         * The image is prepared the same way as in shareToSystem, but it goes to a single external
         * action instead of a chooser.
         */
        fun shareToInstagramStory(appID: String, appIcon: Boolean) {
            val appIconBitmap = if (appIcon) {
                context.packageManager.getApplicationIcon(context.packageName).toBitmap(125, 125)
                    .toRoundedCornerBitmap(25)
            } else {
                null
            }

            val picWithText = image.addLogo(appIconBitmap, 0.9f, 0.9f)
            val path = MediaStore.Images.Media.insertImage(
                context.contentResolver, picWithText,
                "IMG_" + System.currentTimeMillis(), null
            )
            val bmpUri = Uri.parse(path)

            val instagramIntent = Intent("com.instagram.share.ADD_TO_STORY")
            // Assigning flags replaces any that were set earlier, leaving only the read-URI grant.
            instagramIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            instagramIntent.setDataAndType(bmpUri, "image/jpeg")
            instagramIntent.putExtra("source_application", appID)

            val activity = ContextUtil.getActivity(context)
            // The read grant on the stored image URI goes to the receiving package explicitly.
            // When no activity is found, neither the grant nor the launch happens.
            activity?.grantUriPermission(
                "com.instagram.android", bmpUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )

            if (activity != null) {
                activity.startActivity(instagramIntent)
            }
        }
    }

    inner class LinkShare(private val link: String) {

        /**
         * This builds the same self-targeted fallback broadcast as shareToSystem, keyed by
         * storyId, so the same Int parsing rule applies.
         */
        fun shareText(storyId: String) {
            val fallback = Intent()
            fallback.setPackage(context.packageName)
            fallback.action = Intent.ACTION_SEND

            val pi = PendingIntent.getBroadcast(
                context, storyId.toInt(),
                fallback,
                pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT)
            )

            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, link)
            sendIntent.type = "text/plain"

            val shareIntent =
                Intent.createChooser(sendIntent, null,
                pi.intentSender
            )

            ContextCompat.startActivity(context, shareIntent, null)
        }

        /**
         * There is no chooser and no fallback here; the link is added to the intent built for the
         * given package, which is launched directly.
         */
        fun shareToPackage(applicationPackage: String) {
            val sendIntent = createShareIntent(applicationPackage)
            sendIntent.putExtra(Intent.EXTRA_TEXT, link)

            ContextCompat.startActivity(context, sendIntent, null)
        }
    }
}
