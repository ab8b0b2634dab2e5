/*
 * Static helper that returns true only when the given reference is null.
 */
package com.zennevia.tarlamcepte.utils.extensions;

import org.jetbrains.annotations.Nullable;

public abstract class ObjectNullChecks {
    public static final boolean isNull(@Nullable Object $this$isNull) {
        return $this$isNull == null;
    }
}
