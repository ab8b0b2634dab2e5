/*
 * Read-only lookup of named metadata values, each with a caller-supplied fallback.
 */
package app.cache.storage;

/** Reads content metadata. */
public interface ContentMetadataReader {
    public long getLong(String name, long defaultValue);

    public String getString(String name, String defaultValue);
}
