/*
 * Has one query and no setter, so the implementer fixes the state.
 */
package app.core.common.view.tab

/** A tab's data: whether it starts selected. */
interface TabEntity {
    fun isChecked(): Boolean
}
