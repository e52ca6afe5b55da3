/*
 * Wraps one float point and serves it through Positionable's getX and getY unchanged.
 */
package cn.seldenor.lpublic.data.entry.data.person

import app.geometry.Positionable

data class StatisticsItemEntity(
    val mX: Float, val mY: Float):Positionable{
    override fun getX(): Float {
        return mX
    }

    override fun getY(): Float {
        return mY
    }

}
