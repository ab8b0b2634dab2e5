/*
 * Runs Retrofit calls in three styles and turns each outcome into a message plus an integer code:
 * RxJava Observables reported to an ApiCallback, coroutine Deferreds wrapped in NetworkResponse,
 * and a list of Observables reported to a ResponseListListener. Besides HTTP statuses, the codes
 * used are 1 for socket timeouts or socket errors, 2 for no connection or other IO failures, 4 for
 * a JSON body whose status is not "Success", and 5 for anything else. A 401 found by
 * handleResponse, executeDeferred or toErrorPair clears the stored user and activation through
 * DataManager and opens the sign-in screen. The Rx paths deliver their callbacks on the
 * main-thread scheduler.
 */
package com.zennevia.tarlamcepte.data.remote.network

import android.content.Intent
import com.google.gson.Gson
import com.zennevia.tarlamcepte.CoreApp
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.NetworkResponse
import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.signin.SignInActivity
import com.zennevia.tarlamcepte.utils.ConnectivityChecker
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.net.HttpURLConnection.HTTP_BAD_GATEWAY
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_CLIENT_TIMEOUT
import java.net.HttpURLConnection.HTTP_CONFLICT
import java.net.HttpURLConnection.HTTP_CREATED
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_GATEWAY_TIMEOUT
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import java.net.HttpURLConnection.HTTP_NOT_ACCEPTABLE
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_NO_CONTENT
import java.net.HttpURLConnection.HTTP_OK
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import java.net.HttpURLConnection.HTTP_UNAVAILABLE
import java.net.HttpURLConnection.HTTP_UNSUPPORTED_TYPE
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException
import retrofit2.Response
import io.reactivex.Observable
import io.reactivex.Observer
import schedulers.SchedulerProvider

/**
 * Implementing KoinComponent is what lets the inject delegate below resolve DataManager without
 * constructor parameters.
 */
class NetworkManager : KoinComponent {

    /**
     * The inject delegate resolves DataManager lazily, on first access; only
     * logoutAndNavigateToSignIn uses it.
     */
    private val dataManager by inject<DataManager>()

    companion object {
        // Returns true when the text parses as any JSON object or array, whatever its fields. For
        // example, "[1]" fails as an object but passes as an array, while "" or "ok" fails both
        // and gives false.
        fun isBaseResponse(test: String): Boolean {
            try {
                JSONObject(test)
            } catch (ex: JSONException) {
                try {
                    JSONArray(test)
                } catch (ex1: JSONException) {
                    return false
                }
            }
            return true
        }
    }

    // ─── Error mapping (exceptions) ────────────────────────────────────────

    private fun extractBodyText(body: ResponseBody?): String = try {
        // A null or blank body yields "". OkHttp's string() consumes and closes the body, so each
        // body can be read only once.
        body?.string()?.takeIf { it.isNotBlank() } ?: ""
    } catch (e: IOException) {
        e.printStackTrace()
        CoreApp.crashlytics.recordException(e)
        ""
    }

    /**
     * Maps a failure to a message and a code. Any HttpException becomes 401 or 400 (a 500 is
     * reported as 400), with its error body text as the message. If the mapping itself throws, for
     * example while starting the sign-in activity, the outer catch records the original exception
     * and returns code 5.
     */
    private fun toErrorPair(e: Throwable): Pair<String?, Int> = try {
        when (e) {
            is HttpException -> {
                CoreApp.crashlytics.recordException(e)
                val response = e.response()
                val bodyString = extractBodyText(response?.errorBody())
                if (e.code() == 401) {
                    logoutAndNavigateToSignIn()
                    return bodyString to 401
                }
                bodyString to 400
            }
            is SocketTimeoutException, is SocketException -> {
                // This branch must stay before the IOException branch. Both socket exceptions are
                // IOException subclasses, so if they came later they would map to 2 instead of 1.
                CoreApp.crashlytics.recordException(e)
                return e.localizedMessage to 1
            }
            is IOException, is UnknownHostException, is UnknownServiceException -> {
                CoreApp.crashlytics.recordException(e)
                return e.localizedMessage to 2
            }
            else -> {
                CoreApp.crashlytics.recordException(e)
                e.localizedMessage to 5
            }
        }
    } catch (ex: Exception) {
        CoreApp.crashlytics.recordException(e)
        e.localizedMessage to 5
    }

    // ─── Error mapping (Response) ────────────────────────────────────────

    private fun handleResponse(response: Response<ResponseBody>, s: String, listener: ApiCallback) {
        // Only the listed statuses produce a callback; others such as 202, 302 or 405 reach no
        // listener method. For 204, Retrofit treats the response as successful and errorBody() is
        // null, so the listener gets onServerError("", 204).
        when (response.code()) {
            HTTP_OK, HTTP_CREATED -> listener.onSuccess(s)
            HTTP_UNAUTHORIZED -> {
                logoutAndNavigateToSignIn()
                listener.onServerError(extractBodyText(response.errorBody()), 401)
            }
            // 403 and 404 use the HTTP status line message, not the error body text.
            HTTP_FORBIDDEN, HTTP_NOT_FOUND -> listener.onServerError(response.raw().message, response.code())
            HTTP_NO_CONTENT, HTTP_BAD_REQUEST, HTTP_NOT_ACCEPTABLE, HTTP_CLIENT_TIMEOUT,
            HTTP_CONFLICT, HTTP_UNSUPPORTED_TYPE, HTTP_INTERNAL_ERROR,
            HTTP_BAD_GATEWAY, HTTP_UNAVAILABLE, HTTP_GATEWAY_TIMEOUT ->
                listener.onServerError(extractBodyText(response.errorBody()), response.code())
        }
    }

    private fun logoutAndNavigateToSignIn() {
        dataManager.clearUser()
        dataManager.removeActivation()
        val intent = Intent(CoreApp.context, SignInActivity::class.java)
        // NEW_TASK is required to start an activity from the application context. CLEAR_TASK
        // removes the existing back stack, so the user cannot navigate back into the signed-in
        // screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        CoreApp.context.startActivity(intent)
    }

    // ─── Public API ────────────────────────────────────────────────────────

    fun execute(call: Observable<Response<ResponseBody>>, listener: ApiCallback) {
        // Without a network, the call is never subscribed. The listener gets code 2, the same code
        // used for IO failures.
        if (!ConnectivityChecker.isNetworkAvailable(CoreApp.context)) {
            val errMsg = CoreApp.context.getString(R.string.no_internet_connection)
            listener.onError(errMsg, 2)
            return
        }

        call.subscribeOn(SchedulerProvider().io())
            .observeOn(SchedulerProvider().mainThread()).subscribe(
                { response ->
                    if (response == null) return@subscribe
                    // For a non-2xx response, body() is null, so s is "" and handleResponse reads
                    // errorBody instead.
                    val s = extractBodyText(response.body())

                    // A JSON body with a non-success status is reported before the status code is handled
                    if (isBaseResponse(s)) {
                        val baseResponse = Gson().fromJson(s, BaseResponse::class.java)
                        // The comparison is exact and case-sensitive, and a missing status counts
                        // as failure. For example, a 200 with {"status":"Fail"} first calls
                        // onError(message, 4), then onSuccess(s).
                        if (baseResponse.status != "Success") {
                            listener.onError(baseResponse.message, 4)
                        }
                    }
                    handleResponse(response, s, listener)
                },
                { e ->
                    val (message, code) = toErrorPair(e)
                    // A null exception message is replaced with "Error".
                    listener.onError(message ?: "Error", code)
                }
            )
    }

    /**
     * Executes a Deferred API call and wraps its outcome in a NetworkResponse.
     */
    suspend fun <T> executeDeferred(deferred: Deferred<Response<T>>): NetworkResponse<T> {
        // The deferred is not awaited here, so its result is never read.
        if (!ConnectivityChecker.isNetworkAvailable(CoreApp.context)) {
            val errMsg = CoreApp.context.getString(R.string.no_internet_connection)
            return NetworkResponse.Error(errMsg, 2)
        }

        return try {
            val response = deferred.await()
            if (response.isSuccessful) {
                // A successful response with a null body, such as a 204, throws here. The catch
                // below maps that to code 5.
                NetworkResponse.Success(response.body()!!)
            } else {
                // Every unsuccessful status, 401 included, is reported with code 5 rather than its
                // HTTP status.
                if (response.code() == HTTP_UNAUTHORIZED) logoutAndNavigateToSignIn()
                NetworkResponse.Error("${response.errorBody()}", 5)
            }
        } catch (e: Throwable) {
            val (message, code) = toErrorPair(e)
            // Unlike the Rx paths, a null message becomes "" here.
            NetworkResponse.Error(message ?: "", code)
        }
    }

    fun executeSequence(callList: List<Observable<Response<ResponseBody>>>, listener: ResponseListListener) {
        // An empty list throws IndexOutOfBoundsException before any subscription.
        val first = callList[0]
        for (next in callList.subList(1, callList.size)) {
            first.concatWith(next)
        }

        first.subscribeOn(SchedulerProvider().io()).observeOn(SchedulerProvider().mainThread()).subscribe(object : Observer<Response<ResponseBody>> {
            override fun onSubscribe(d: Disposable) {}

            // Each emitted response is passed on without checking its status; a non-2xx response
            // gives "".
            override fun onNext(response: Response<ResponseBody>) {
                val result = extractBodyText(response.body())
                listener.onResponse(result)
            }

            override fun onError(e: Throwable) {
                val (message, code) = toErrorPair(e)
                listener.onError(message ?: "Error", code)
            }

            // Called once the subscribed Observable completes without error. onError and onSuccess
            // are never both called for one run.
            override fun onComplete() {
                listener.onSuccess()
            }

        })
    }
}
