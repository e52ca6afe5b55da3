package cn.seldenor.lpublic.data.entry.data.person

import cn.seldenor.lpublic.data.BaseListEntity

/** A page of wallet records with the period's total income and spending. */
data class TransactionRecordItemEntityData(
    var income: Double? = null,
    var disburse: Double? = null,
    var iPage: BaseListEntity<TransactionRecordItemEntity>? = null
)
