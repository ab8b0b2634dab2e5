/*
 * Keeps cached spans ordered by last touch time and, through the cache, removes the least recently
 * touched spans whenever the running byte total plus any space about to be written exceeds the
 * fixed maximum. A touch is handled as a removal of the old span and then an add of the new one.
 */
package app.cache.storage;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheEvictor;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;

import java.util.TreeSet;

/**
 * Evicts media in order of least recently used using {@link CacheSpan#lastTouchTimestamp}.
 */
public final class LeastRecentlyUsedCacheEvictor implements CacheEvictor {

    private final long maxSize;

    private final TreeSet<CacheSpan> spans;

    private long currentSize;

    /**
     * Constructs a LeastRecentlyUsedCacheEvictor.
     *
     * @param maxSize The maximum size in bytes.
     */
    public LeastRecentlyUsedCacheEvictor(long maxSize) {
        this.maxSize = maxSize;
        this.spans =
                new TreeSet<>(LeastRecentlyUsedCacheEvictor::compareSpans);
    }

    @Override
    public boolean requiresCacheSpanTouches() {
        return true;
    }



    @Override
    public void onCacheInitialized() {
    }

    @Override
    public void onStartFile(Cache cache, String key, long position, long length) {
        // A length of -1 means unknown size, so no space is reserved before the write.
        if (length != -1L) {
            evictCache(cache, length);
        }
    }

    @Override
    public void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) {
        onSpanRemoved(cache, oldSpan);
        onSpanAdded(cache, newSpan);
    }

    @Override
    public void onSpanRemoved(Cache cache, CacheSpan cacheSpan) {
        spans.remove(cacheSpan);
        currentSize -= cacheSpan.length;
    }

    @Override
    public void onSpanAdded(Cache cache, CacheSpan span) {
        spans.add(span);
        currentSize += span.length;
        evictCache(cache, 0);
    }

    static private int compareSpans(CacheSpan lhs, CacheSpan rhs) {
        long lastTouchTimestampDiff = lhs.lastTouchTimestamp - rhs.lastTouchTimestamp;
        // When timestamps are equal, the spans' own ordering decides, so distinct spans touched at
        // the same moment are not merged by the TreeSet.
        return lastTouchTimestampDiff == 0 ? lhs.compareTo(rhs) : ((lhs.lastTouchTimestamp < rhs.lastTouchTimestamp) ? -1 : 1);
    }


    private void evictCache(Cache cache, long requiredSpace) {
        // The loop moves on only because cache.removeSpan reports back through onSpanRemoved,
        // which drops the span and lowers currentSize; with a maximum of 100, a current size of 80
        // and 30 requested, the oldest span is removed first.
        while (currentSize + requiredSpace > maxSize && !spans.isEmpty()) {
            cache.removeSpan((CacheSpan) spans.first());
        }
    }
}
