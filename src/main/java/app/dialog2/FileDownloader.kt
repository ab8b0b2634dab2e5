/*
 * Downloads a file from a URL into a folder under the public Downloads directory, then offers to
 * open the URL with a PDF viewer. Building a FileDownloader starts the work at once: init launches
 * the inner DownloadTask. Its onPreExecute shows a progress dialog, doInBackground streams the
 * HTTP response into the file, and onPostExecute reports the result. The task shares context,
 * downloadUrl, fileName and progressDialog with the outer class. Its own file field passes the
 * outcome from the background step to the completion step: non-null means the copy finished, and
 * null means an exception was caught.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.widget.Toast

import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class FileDownloader(
    private val context: Context,
    private var downloadUrl: String,
    private var fileName: String
) {
    private var progressDialog: ProgressDialog? = null

    init {
        // EXECUTING ASYNCTASK.
        Log.e(
            "Download Task",
            fileName
        )
        // AsyncTask requires execute on the main thread, so a FileDownloader must be constructed
        // there. onPreExecute runs before this call returns.
        DownloadTask().execute()
    }

    //TO OPEN THE GIVEN URL WITH A PDF VIEWER.
    fun openFile(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(
            Uri.parse(url),
            "application/pdf"
        )
        // The chooser asks the user to pick an app each time. FLAG_ACTIVITY_NEW_TASK lets
        // startActivity work when context is not an Activity.
        val intent1 = Intent.createChooser(intent, "Uygulama Seçiniz.")
        intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent1)
    }

    companion object

    //ASYNC TASK TO DOWNLOAD FILE
    @SuppressLint("StaticFieldLeak")
    private inner class DownloadTask() : AsyncTask<Void?, Void?, Void?>() {

        private var file: File? = null
        private var directory: File? = null
        private var outputStream: FileOutputStream? = null

        override fun doInBackground(vararg params: Void?): Void? {
            try {
                val u = URL(downloadUrl)
                val urlConnection =
                    u.openConnection() as HttpURLConnection
                urlConnection.setRequestMethod("GET")
                urlConnection.connect()

                // A non-200 status is only logged and the method carries on. For 4xx and 5xx
                // statuses, urlConnection.inputStream later throws IOException, which ends in the
                // catch block with file set to null.
                if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    Log.e(
                        "Download Task",
                        "Server returned HTTP " + urlConnection.responseCode
                                + " " + urlConnection.responseMessage
                    )
                }
                //IF SDCARD IS MOUNTED
                if (StorageChecker().isExternalStorageMounted()) {

                    //STORE FILE INSIDE DOWNLOADS FOLDER.
                    directory = File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS
                        ).toString() + "/TarlamCepteDocuments"
                    )
                } else {
                    Toast.makeText(
                        context, "Oops!! There is no SD Card.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                //IF DIRECTORY DOESN'T EXISTS, THEN CREATE IT.
                if (!directory!!.exists()) {
                    directory!!.mkdir()
                    Log.e(
                        "Download Task",
                        "Directory Created."
                    )
                }
                //CREATE FILE THAT TO BE DOWNLOADED.
                file = File(directory, fileName)
                // An existing file with the same name is reused. FileOutputStream then truncates
                // it, so a repeat download overwrites the earlier copy.
                if (!file!!.exists()) {
                    file!!.createNewFile()
                    Log.e(
                        "Download Task",
                        "File Created"
                    )
                }
                outputStream = FileOutputStream(file)
                val inputStream = urlConnection.inputStream

                val buffer = ByteArray(1024)
                var bufferLength : Int = inputStream.read(buffer)

                // Copies in 1024-byte chunks until read returns -1 at end of stream. Only
                // bufferLength bytes of each chunk are written, because the final read is usually
                // shorter than the buffer.
                while (bufferLength != -1) {
                    outputStream!!.write(buffer, 0, bufferLength)
                    bufferLength = inputStream.read(buffer)
                }

                //CLOSE ALL THE STREAMS.
                outputStream!!.close()
                inputStream.close()
            } catch (e: Exception) {
                //SET FILE TO NULL IF THERE IS AN EXCEPTION CAUGHT.
                file = null
                // Any failure in doInBackground ends here and leaves file null, which
                // onPostExecute reads as a failed download.
                Log.e(
                    "Download Task",
                    "Download Error Exception " + e.message
                )
            }
            return null
        }

        override fun onPostExecute(result: Void?) {
            try {
                //IF THE FILE WAS DOWNLOADED
                if (file != null) {
                    // progressDialog is created in onPreExecute, which AsyncTask always runs
                    // before onPostExecute. The non-null assertion depends on that order.
                    progressDialog!!.dismiss()
                    Toast.makeText(
                        context,
                        "İndirme işlemi başarılı $fileName",
                        Toast.LENGTH_SHORT
                    ).show()
                    openFile(downloadUrl)
                    //OPENS THE DOWNLOAD URL.
                } else {
                    val handler = Handler()
                    handler.postDelayed({
                        // Nothing is done after the delay.
                    }, (3 * 1000).toLong())
                    Log.e(
                        "Download Task",
                        "Download Failed"
                    )
                }
            } catch (e: Exception) {
                val handler = Handler()
                handler.postDelayed({
                    // Nothing is done after the delay.
                }, (3 * 1000).toLong())
                Log.e(
                    "Download Task",
                    "Download Failed with Exception - " + e.localizedMessage
                )
            }
            super.onPostExecute(result)
        }

        override fun onPreExecute() {
            super.onPreExecute()
            // The dialog uses the outer class's context, and it needs one that can host a window,
            // such as an Activity.
            progressDialog = ProgressDialog(this@FileDownloader.context)
            progressDialog!!.setMessage("İndiriliyor...")
            progressDialog!!.show()
        }
    }
}
