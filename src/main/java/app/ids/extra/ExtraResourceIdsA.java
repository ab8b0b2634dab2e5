/*
 * Adds no members; a publicly visible abstract subtype of ExtraResourceIdsF.
 */
package app.ids.extra;

public abstract class ExtraResourceIdsA extends ExtraResourceIdsF {}
