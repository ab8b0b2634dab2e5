package app.cache.storage;

import com.google.android.exoplayer2.upstream.DataSpec;

/** Converts a {@link DataSpec} into a cache key. */
public interface KeyResolver {

    /**
     * Delegates to CacheKeys.resolveKey: the explicit key, else the URI string.
     */
    KeyResolver DEFAULT_RESOLVER = CacheKeys::resolveKey;

    /** Maps a {@link DataSpec} into the corresponding cache key. */
    String resolve(DataSpec dataSpec);
}
