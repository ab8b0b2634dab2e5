/*
 * A package-private abstract subtype of ExtraResourceIdsD that adds no members of its own.
 */
package app.ids.extra;

abstract class ExtraResourceIdsE extends ExtraResourceIdsD {}
