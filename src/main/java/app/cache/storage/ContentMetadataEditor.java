package app.cache.storage;

import android.net.Uri;

import com.google.android.exoplayer2.util.Assertions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Edits content metadata. */
public class ContentMetadataEditor {
    /**
     * These are pending sets keyed by name. removedValues holds names to delete in call order, and
     * a name can repeat.
     */
    private final Map<String, Object> values = new HashMap<>();
    private final List<String> removedValues = new ArrayList<>();

    /** Sets the content length in bytes. */
    public static ContentMetadataEditor setLength(ContentMetadataEditor editor, long length) {
        return editor.setLong("exo_len", length);
    }

    /** Sets the redirected uri. */
    public static ContentMetadataEditor setRedirectedUri(ContentMetadataEditor editor, Uri uri) {
        // A null uri removes the entry instead of storing a null value.
        if (uri == null) {
            return editor.remove("exo_redir");
        } else {
            return editor.setString("exo_redir", uri.toString());
        }
    }

    /** Returns an unmodifiable {@link Map} of the edited metadata. */
    public Map<String, Object> snapshot() {
        // Copying the map keeps later edits from showing up in a snapshot already handed out.
        Map<String, Object> copyValues = new HashMap<>(values);
        // make a copy of primitive array values so mutating isn't allowed
        for (Map.Entry<String, Object> entry : copyValues.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] data = (byte[]) value;
                entry.setValue(Arrays.copyOf(data, data.length));
            }
        }
        return Collections.unmodifiableMap(copyValues);
    }

    /** Returns an unmodifiable {@link List} of removed keys. */
    public List<String> getRemovedKeys() {
        // Copied, so later remove calls don't change the returned list.
        return Collections.unmodifiableList(new ArrayList<>(removedValues));
    }

    /** Removes the {@code name} value. */
    public ContentMetadataEditor remove(String name) {
        // A removal also cancels any pending set of the same name.
        removedValues.add(name);
        values.remove(name);
        return this;
    }

    /** Sets long {@code value} for the {@code name}. */
    public ContentMetadataEditor setLong(String name, long value) {
        return putValue(name, value);
    }

    /** Sets string {@code value} for the {@code name}. */
    public ContentMetadataEditor setString(String name, String value) {
        return putValue(name, value);
    }

    private ContentMetadataEditor putValue(String name, Object value) {
        values.put(Assertions.checkNotNull(name), Assertions.checkNotNull(value));
        // A set after a remove of the same name cancels that removal. List.remove drops only the
        // first occurrence.
        removedValues.remove(name);
        return this;
    }

}
