package app.cache.storage;

import android.net.Uri;

/** {@link ContentMetadataReader} utility methods. */
public abstract class ContentMetadataUtil {

    /**
     * Returns the value of the content length metadata entry,
     * or {@code -1} if the value is not set.
     */
    public static long getContentLength(ContentMetadataReader contentMetadata){
        // Stored under "exo_len", the same name that ContentMetadataEditor.setLength writes.
        return contentMetadata.getLong("exo_len", -1L);
    }

    /**
     * Returns the value of the redirected uri metadata entry,
     * or {@code null} if the value is not set.
     */
    public static Uri getRedirectedUri(ContentMetadataReader contentMetadata) {
        // A missing entry yields null. Any stored string is parsed as it is.
        String uriString = contentMetadata.getString("exo_redir", null);
        return uriString != null ? Uri.parse(uriString) : null;
    }

}
