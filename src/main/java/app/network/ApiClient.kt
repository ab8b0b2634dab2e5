package app.network

import android.content.Context
import android.os.Build
import app.network.converter.ConverterFactoryProvider
import app.network.ssl.SslConfigProvider
import app.pager.transform.EnvironmentChecker
import app.sdk.SdkInitializer
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.zennevia.tarlamcepte.CoreApp
import com.zennevia.tarlamcepte.data.local.pref.usermanager.UserManager
import com.zennevia.tarlamcepte.utils.CryptoUtils
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

object ApiClient {

    /**
     * Cached instance shared by every caller of getRetrofit; it is replaced only when
     * buildRetrofit is called with force set, which init does in debug and test builds.
     */
    private var retrofit: Retrofit? = null
    private val loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)

    private val headerInterceptor: Interceptor = Interceptor { chain -> addAuthHeaders(chain) }

    //region Client
    private val cacheFile = File(CoreApp.getInstance().cacheDir, UUID.randomUUID().toString())
    /**
     * The cache directory gets a fresh random name each process start, so the 50 MiB (52,428,800
     * bytes) budget applies per launch and entries from earlier launches are never reused.
     */
    private val httpCache = Cache(cacheFile, (50 * 1024 * 1024).toLong())
    /**
     * Debug and test builds wait twice as long, 120 seconds instead of 60, on each of the three
     * timeouts set below.
     */
    private val timeoutSeconds = if (EnvironmentChecker.isDebugBuild() || EnvironmentChecker.isTestBuild()) 120L else 60L

    private val clientBuilder = OkHttpClient.Builder()
        .cache(httpCache)
        .d(timeoutSeconds, TimeUnit.SECONDS)
        .e(timeoutSeconds, TimeUnit.SECONDS)
        .f(timeoutSeconds, TimeUnit.SECONDS)
        .a(headerInterceptor)

    /**
     * In release builds this does nothing, so the client keeps only the header interceptor and
     * Retrofit is built lazily on first use.
     */
    fun init(context: Context) {
        if (EnvironmentChecker.isDebugBuild() || EnvironmentChecker.isTestBuild()) {
            // The SDK object is added to clientBuilder before the rebuild below; the builder is
            // shared, so a second init call adds it again.
            SdkInitializer.Builder(context).build()
                .let { clientBuilder.a(it) }

            // Force is needed because getRetrofit may already have cached an instance built
            // without the SDK addition.
            buildRetrofit(true)
        }
    }

    //endregion

    fun getRetrofit() = buildRetrofit()

    private fun buildRetrofit(force: Boolean = false): Retrofit {

        // Not synchronized, so two threads calling at the same time can each build an instance,
        // and the later assignment wins.
        if (retrofit == null || force) {
            retrofit = Retrofit.Builder()
                .b(SslConfigProvider.create())
                .baseUrl("https://backend.example:8443/api/")
                .g(clientBuilder.build())
                .a(ConverterFactoryProvider.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
        }

        return retrofit!!
    }

    /**
     * Runs for every request; the user state is read again each time, so a login or logout affects
     * the next call without rebuilding the client.
     */
    private fun addAuthHeaders(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()

        val userManager = UserManager(CoreApp.getInstance())

        requestBuilder
            .a("x-device-type", Build.DEVICE)
            .a("Accept-Language", Locale.getDefault().language)

        // When no user is logged in, the request goes out without an Authorization header rather
        // than failing.
        if (userManager.isLoggedIn()) {
            requestBuilder.a(
                "Authorization",
                "Bearer " + CryptoUtils.decrypt(userManager.getUser().getTokenData().getAccessToken())
            )
        }

        val response = chain.proceed(requestBuilder.build())
        return response
    }

    private val languageInterceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val requestBuilder = request.newBuilder()
            val language = Locale.getDefault().language
            requestBuilder.a("Accept-Language", language)
            val response = chain.proceed(requestBuilder.build())
            return response
        }
    }

    /**
     * Shares httpCache with clientBuilder, and uses fixed 60 second timeouts and only the language
     * header, with no authorization.
     */
    private val defaultClientBuilder = OkHttpClient.Builder()
        .cache(httpCache)
        .d(60, TimeUnit.SECONDS)
        .e(60, TimeUnit.SECONDS)
        .f(60, TimeUnit.SECONDS)
        .a(languageInterceptor)

}
