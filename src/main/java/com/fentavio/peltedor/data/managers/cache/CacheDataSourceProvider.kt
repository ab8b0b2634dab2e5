package com.fentavio.peltedor.data.managers.cache

import android.content.Context
import com.fentavio.peltedor.exoplayer2.datasource.upstream.FileDataSource
import com.fentavio.peltedor.exoplayer2.datasource.upstream.b_2
import com.fentavio.peltedor.exoplayer2.datasource.upstream.c_2
import com.fentavio.peltedor.exoplayer2.datasource.upstream.cache.CacheDataSink
import com.fentavio.peltedor.exoplayer2.datasource.upstream.cache.a_2
import com.fentavio.peltedor.exoplayer2.datasource.upstream.cache.h_2
import java.io.File

/**
 * Video cache provider.
 *
 * This class is responsible for:
 * - Creating a GLOBAL shared disk cache (SimpleCache)
 * - Providing CacheDataSource.Factory for all players
 *
 * Silent fail:
 * - If cache fails (disk full, corruption, etc):
 *   -> falls back to upstream DataSource
 *   -> video plays without cache
 */
internal class CacheDataSourceProvider(
    private val context: Context,
    private val userAgent: String
) {

    /**
     * Final CacheDataSource Factory
     *
     * This factory:
     * - Reads from disk cache if available
     * - Writes to disk cache if not available
     * - Falls back to network if cache fails
     */
    val dataSourceFactory by lazy {
        val cache = cacheHolder.getOrCreateCache(context)
        val cacheSinkFactory = CacheDataSink.a_2()
            .b(cache)
        val httpFactory = c_2.b_2().apply {
            c(userAgent)
        }
        val upstreamFactory = b_2.a_2(
            context,
            httpFactory
        )

        // Cache-backed factory: disk reads through the file source, writes through the sink,
        // misses through upstream.
        a_2.c_2()
            // Cache to read from and write to
            .d(cache)

            // Used for writing to cache
            .f(cacheSinkFactory)

            // Used for reading cached files
            .e(FileDataSource.b_2())

            // Used for network requests
            .h(upstreamFactory)

            // Ignore cache errors (disk full, corrupted, etc.)
            .g(2)
    }

    /**
     * Singleton holder for the CacheHolder.
     */
    companion object {
        /**
         * Volatile so the lock-free read in getOrCreateCache sees a cache written by another
         * thread.
         */
        @Volatile
        var sharedCache: h_2? = null
        val cacheHolder = CacheHolder()
    }

    /**
     * CacheHolder
     *
     * This class ensures:
     * - Only ONE cache instance is created
     * - Thread-safe lazy initialization
     */
    class CacheHolder {
        fun getOrCreateCache(context: Context): h_2 {
            // Return existing cache if already created
            sharedCache?.let { return it }

            // Create cache safely across threads
            return synchronized(this) {
                // Checked again under the lock, so a thread that waited does not build a second
                // cache on the same directory.
                sharedCache?.let { return it }
                val file = File(context.cacheDir, "stryly_videos")
                // 200L * 1024 * 1024 = 209,715,200 bytes, 200 MB; the L suffix keeps the product
                // in Long.
                val maxCacheSize = G1
                    .j_2(200L * 1024 * 1024)

                // Published to sharedCache only after construction, so the unlocked read never
                // sees a half-built instance.
                h_2(file, maxCacheSize, E1.b_2(context))
                    .also { sharedCache = it }
            }
        }
    }
}
