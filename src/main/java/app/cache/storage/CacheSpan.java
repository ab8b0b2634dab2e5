package app.cache.storage;

import java.io.File;

/** Defines a span of data that may or may not be cached. */
public abstract class CacheSpan implements Comparable<CacheSpan> {

    /** The cache key that uniquely identifies the original stream. */
    public final String key;
    /** The position of the {@link CacheSpan} in the original stream. */
    public final long position;
    /** The length of the {@link CacheSpan}, or {@code -1} if unbounded. */
    public final long length;
    /** Whether the {@link CacheSpan} is cached. */
    public final boolean isCached;
    /** The file corresponding to this {@link CacheSpan}, or null if {@link #isCached} is false. */
    public final File file;
    /** The last touch timestamp. */
    public final long lastTouchTimestamp;

    /**
     * Creates a {@link CacheSpan}.
     *
     * @param key The cache key that uniquely identifies the original stream.
     * @param position The position of the {@link CacheSpan} in the original stream.
     * @param length The length of the {@link CacheSpan}, or {@code -1} if unbounded.
     * @param lastTouchTimestamp Last touch timestamp.
     * @param file The file corresponding to this {@link CacheSpan}, or null if it's a hole
     *     CacheSpan.
     */
    public CacheSpan(String key, long position, long length, long lastTouchTimestamp, File file) {
        this.key = key;
        this.position = position;
        this.length = length;
        // A span counts as cached exactly when it has a file. A null file marks a hole.
        this.isCached = file != null;
        this.file = file;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }

    @Override
    public int compareTo(CacheSpan another) {
        return compareToSpan(another);
    }

    /**
     * Orders by key, then by position. Length, file and timestamp are ignored, so two spans with
     * equal key and position compare as 0.
     */
    public int compareToSpan(CacheSpan other) {
        if (!key.equals(other.key)) {
            return key.compareTo(other.key);
        }
        // The difference is reduced to -1, 0 or 1 instead of being cast, because narrowing a long
        // to int can change its sign.
        long startOffsetDiff = position - other.position;
        return startOffsetDiff == 0 ? 0 : ((startOffsetDiff < 0) ? -1 : 1);
    }

    /** Returns whether this {@link CacheSpan} is a hole. */
    public boolean isHole() {
        return !isCached;
    }

    /** Returns whether this {@link CacheSpan} is open-ended. */
    public boolean isOpenEnded() {
        // -1 is the unbounded-length marker taken from the constructor.
        return length == -1L;
    }

    @Override
    public String toString() {
        return "[" + position + ", " + length + "]";
    }

}
