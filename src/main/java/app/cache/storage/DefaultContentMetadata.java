/*
 * Holds immutable content metadata as named byte arrays and answers typed lookups by decoding
 * them: longs as eight big-endian bytes, strings as UTF-8. An instance is never changed in place;
 * edit copies the map, applies an editor's removals and then its sets, and returns a new instance,
 * or the same one when nothing changed. Equality and the cached hash both compare array contents,
 * not array identity.
 */
package app.cache.storage;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Implementation of {@link ContentMetadataReader} which uses a {@link HashMap}. */
public final class DefaultContentMetadata implements ContentMetadataReader {

    /** An empty {@link DefaultContentMetadata}. */
    public static final DefaultContentMetadata EMPTY = new DefaultContentMetadata(Collections.emptyMap());

    private final Map<String, byte[]> values;
    /**
     * Filled lazily by hashCode; zero means not yet computed, so a map whose hash really sums to
     * zero is recomputed on every call.
     */
    private int hashCodeCache;

    /**
     * The map is wrapped, not copied, so callers must not change it afterwards.
     */
    public DefaultContentMetadata(Map<String, byte[]> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    private static Map<String, byte[]> applyMutations(
            Map<String, byte[]> currentValues, ContentMetadataEditor editor) {
        HashMap<String, byte[]> values = new HashMap<>(currentValues);
        // Removals are applied before sets, so a key that is both removed and set ends up set;
        // this happens when remove was called twice and a later set dropped only one list entry.
        removeRemovedValues(values, editor.getRemovedKeys());
        copyMutatedValues(values, editor.snapshot());
        return values;
    }

    private static void copyMutatedValues(HashMap<String, byte[]> values, Map<String, Object> mutations) {
        for (Map.Entry<String, Object> mutation : mutations.entrySet()) {
            values.put(mutation.getKey(), toBytes(mutation.getValue()));
        }
    }

    @Override
    public long getLong(String name, long defaultValue) {
        byte[] bytes = values.get(name);
        // Reads the first eight bytes as a big-endian long; an array shorter than eight bytes
        // makes ByteBuffer throw.
        return bytes != null ? ByteBuffer.wrap(bytes).getLong() : defaultValue;
    }

    @Override
    public String getString(String name, String defaultValue) {
        byte[] bytes = values.get(name);
        return bytes != null ? new String(bytes, com.google.common.base.Charsets.UTF_8) : defaultValue;
    }

    private static void removeRemovedValues(HashMap<String, ?> values, List<String> removedValues) {
        for (int i = 0; i < removedValues.size(); i++) {
            values.remove(removedValues.get(i));
        }
    }

    /**
     * A Long becomes eight big-endian bytes, so 1024 is stored as six zero bytes followed by 4 and
     * 0; anything other than Long, String or byte[] is rejected.
     */
    private static byte[] toBytes(Object value) {
        if (value instanceof Long) {
            Long val = (Long) value;
            return ByteBuffer.allocate(8).putLong(val).array();
        } else if (value instanceof String) {
            return ((String) value).getBytes(com.google.common.base.Charsets.UTF_8);
        } else if (value instanceof byte[]) {
            return (byte[]) value;
        } else {
            throw new IllegalArgumentException();
        }
    }

    public DefaultContentMetadata edit(ContentMetadataEditor editor) {
        Map<String, byte[]> editedValues = applyMutations(values, editor);
        // When the edit changes no contents, the current instance is returned and no new object is
        // made.
        return sameValues(values, editedValues) ? this : new DefaultContentMetadata(editedValues);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DefaultContentMetadata.class != obj.getClass()) {
            return false;
        }
        DefaultContentMetadata other = (DefaultContentMetadata) obj;
        return sameValues(this.values, other.values);
    }

    /**
     * A key missing from b gives null there, which never equals a non-null array, so equal sizes
     * plus this per-key check mean the key sets match.
     */
    private static boolean sameValues(Map<String, byte[]> a, Map<String, byte[]> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (Map.Entry<String, byte[]> entry : a.entrySet()) {
            if (!Arrays.equals(entry.getValue(), b.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns {@link Set} of metadata entries.
     */
    public Set<Map.Entry<String, byte[]>> entries() {
        return values.entrySet();
    }

    @Override
    public int hashCode() {
        if (hashCodeCache == 0) {
            int result = 0;
            for (Map.Entry<String, byte[]> entry : this.values.entrySet()) {
                result += entry.getKey().hashCode() ^ Arrays.hashCode(entry.getValue());
            }
            hashCodeCache = result;
        }
        return hashCodeCache;
    }

}
