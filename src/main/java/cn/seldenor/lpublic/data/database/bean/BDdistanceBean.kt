/*
 * Defines the Room table bddisrance: one distance per uniqueKey, defaulting to 0.0.
 */
package cn.seldenor.lpublic.data.database.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The mileage an order has run so far, keyed by the order. */
@Entity(tableName = "bddisrance")
class BDdistanceBean(@PrimaryKey var uniqueKey: Int) {
    var distance: Double = 0.0
}
