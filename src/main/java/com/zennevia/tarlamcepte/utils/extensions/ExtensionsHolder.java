/*
 * Abstract class with no members, so it has no behavior to call.
 */
package com.zennevia.tarlamcepte.utils.extensions;

public abstract class ExtensionsHolder {
}
