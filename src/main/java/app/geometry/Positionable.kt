/*
 * Coordinates are Floats; their units and origin are left to the implementer.
 */
package app.geometry

/** A point of a chart. */
interface Positionable {
    fun getX(): Float
    fun getY(): Float
}
