package cn.seldenor.lpublic.data.entry.data.person

/** A bank branch to choose when adding a card: its name and its clearing number. */
data class BankCardItemEntity(var detailName: String = "", var cnapsBranchId: String = "")
