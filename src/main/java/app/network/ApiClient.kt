/*
 * Builds one shared Retrofit instance on top of an OkHttp client that has a 50 MiB disk cache,
 * build-dependent timeouts and an interceptor adding device, language and, for a logged-in user,
 * bearer-token headers to every request. buildRetrofit creates the instance on first use and keeps
 * it, and both getRetrofit and the retrofit property go through it. In debug or test builds, init
 * adds a Chucker interceptor to the shared client builder and then forces a rebuild. Only Retrofit
 * instances obtained after init therefore include that interceptor.
 */
package app.network

import android.content.Context
import android.os.Build
import app.pager.transform.EnvironmentChecker
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.zennevia.tarlamcepte.CoreApp
import com.zennevia.tarlamcepte.data.local.pref.usermanager.UserManager
import com.zennevia.tarlamcepte.utils.CryptoUtils
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * Null until the first buildRetrofit call, and replaced each time buildRetrofit runs with
     * force set.
     */
    private var cachedRetrofit: Retrofit? = null
    private val loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)

    /**
     * Runs for every request sent through a client built from clientBuilder and hands all the work
     * to addAuthHeaders.
     */
    private val headerInterceptor: Interceptor = Interceptor { chain -> addAuthHeaders(chain) }

    //region Client
    private val cacheFile = File(CoreApp.getInstance().cacheDir, "http_cache")
    /**
     * The cache directory keeps the same name across process starts, so the 50 MiB (52,428,800
     * bytes) budget applies across launches and entries from earlier launches are reused.
     */
    private val httpCache = Cache(cacheFile, (50 * 1024 * 1024).toLong())
    /**
     * Debug and test builds allow 120 seconds each for connect, read and write, and other builds
     * allow 60.
     */
    private val timeoutSeconds = if (EnvironmentChecker.isDebugBuild() || EnvironmentChecker.isTestBuild()) 120L else 60L

    /**
     * The builder is kept instead of a built client because init adds an interceptor to it later.
     * Each build() call takes the interceptors present at that moment, so the header interceptor
     * runs before the Chucker one.
     */
    private val clientBuilder = OkHttpClient.Builder()
        .cache(httpCache)
        .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
        .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
        .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
        .addInterceptor(headerInterceptor)

    fun init(context: Context) {
        if (EnvironmentChecker.isDebugBuild() || EnvironmentChecker.isTestBuild()) {
            ChuckerInterceptor.Builder(context).build()
                .let { clientBuilder.addInterceptor(it) }

            // Forcing the rebuild makes the cached Retrofit use a client that now includes the
            // Chucker interceptor. A caller that got a Retrofit before init keeps the older one
            // without it.
            buildRetrofit(true)
        }
    }

    //endregion

    fun getRetrofit() = buildRetrofit()

    /** The shared Retrofit, for callers that read it as a property. */
    @get:JvmName("retrofit")
    val retrofit: Retrofit get() = buildRetrofit()

    /** The object itself, for callers that reach it as ApiClient.instance. */
    val instance: ApiClient get() = this

    private fun buildRetrofit(force: Boolean = false): Retrofit {

        // With force false, every call after the first returns the same instance, and the base URL
        // system property is read only when the instance is built.
        if (cachedRetrofit == null || force) {
            cachedRetrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                // Tests point the app at a local stand-in through this system property.
                .baseUrl(System.getProperty("tarlamcepte.api.url", "https://backend.example:8443/api/"))
                .client(clientBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
        }

        return cachedRetrofit!!
    }

    /**
     * addHeader appends, so a request that already carries one of these header names is sent with
     * both values. The stored token is decrypted again on every request, and login state comes
     * from a new UserManager each time.
     */
    private fun addAuthHeaders(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()

        val userManager = UserManager(CoreApp.getInstance())

        requestBuilder
            .addHeader("x-device-type", Build.DEVICE)
            .addHeader("Accept-Language", Locale.getDefault().language)

        if (userManager.isLoggedIn()) {
            requestBuilder.addHeader(
                "Authorization",
                "Bearer " + CryptoUtils.decrypt(userManager.getUser().token.value)
            )
        }

        val response = chain.proceed(requestBuilder.build())
        return response
    }

    /**
     * Adds only the device locale's language code, for example "en" or "tr", as Accept-Language.
     */
    private val languageInterceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val requestBuilder = request.newBuilder()
            val language = Locale.getDefault().language
            requestBuilder.addHeader("Accept-Language", language)
            val response = chain.proceed(requestBuilder.build())
            return response
        }
    }

    /**
     * Shares httpCache with clientBuilder but uses fixed 60-second timeouts. It adds only the
     * Accept-Language header, with no device or Authorization header.
     */
    private val defaultClientBuilder = OkHttpClient.Builder()
        .cache(httpCache)
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(languageInterceptor)

}
