package com.fentavio.peltedor.data.managers.cache

import android.content.Context
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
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
        val cacheSinkFactory = CacheDataSink.Factory()
            .setCache(cache)
        val httpFactory = DefaultHttpDataSource.Factory().apply {
            setUserAgent(userAgent)
        }
        val upstreamFactory = DefaultDataSource.Factory(
            context,
            httpFactory
        )

        // Cache-backed factory: disk reads through the file source, writes through the sink,
        // misses through upstream.
        CacheDataSource.Factory()
            // Cache to read from and write to
            .setCache(cache)

            // Used for writing to cache
            .setCacheWriteDataSinkFactory(cacheSinkFactory)

            // Used for reading cached files
            .setCacheReadDataSourceFactory(FileDataSource.Factory())

            // Used for network requests
            .setUpstreamDataSourceFactory(upstreamFactory)

            // Ignore cache errors (disk full, corrupted, etc.)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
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
        var sharedCache: SimpleCache? = null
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
        fun getOrCreateCache(context: Context): SimpleCache {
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
                val maxCacheSize = LeastRecentlyUsedCacheEvictor(200L * 1024 * 1024)

                // Published to sharedCache only after construction, so the unlocked read never
                // sees a half-built instance.
                SimpleCache(file, maxCacheSize, StandaloneDatabaseProvider(context))
                    .also { sharedCache = it }
            }
        }
    }
}
