/*
 * Keeps the branches whose detailName contains the trimmed query, ignoring case. A null list gives
 * an empty result, and a blank query keeps every branch.
 */
package app.person.core.helper.bank.search

import cn.seldenor.lpublic.data.entry.data.person.BankCardItemEntity

/** The bank branch search of the add-card screen: the branches whose name holds the typed text (written from its caller). */
object BankCardFilter {
    fun filter(query: String, branches: List<BankCardItemEntity>?): List<BankCardItemEntity> =
        branches.orEmpty().filter { it.detailName.contains(query.trim(), ignoreCase = true) }
}
