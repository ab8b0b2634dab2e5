/*
 * Sealed set of event image kinds, with Placeholder as its only subtype.
 */
package model

internal sealed class EventImage {

    object Placeholder : EventImage()
}
