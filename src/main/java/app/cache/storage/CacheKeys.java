package app.cache.storage;

import com.google.android.exoplayer2.upstream.DataSpec;

/**
 * Static methods for working with cache keys.
 */
public abstract class CacheKeys{
    static {
        // Triggers initialization of the default resolver.
        KeyResolver resolver = KeyResolver.DEFAULT_RESOLVER;
    }

    /**
     * Converts the {@link DataSpec#key} of a {@link DataSpec} into a cache key using the default
     * conversion. If {@link DataSpec#key} is null then {@link DataSpec#uri} is converted into a
     * cache key.
     *
     * @param dataSpec The {@link DataSpec}.
     * @return The cache key.
     */
    public static String resolveKey(DataSpec dataSpec) {
        // A non-null key always wins, even if empty. Otherwise the URI string is used, so
        // dataSpec.uri must be non-null.
        return dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
    }

}
