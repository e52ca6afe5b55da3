package cn.seldenor.lpublic.data.entry.data.intercity

/**
 * 代下单实体
 */
data class AccountedSeatBean(

        /**
         * 下单人ID
         */
        var id: Int = 0,

        /**
         * 下单人手机号码
         */
        var contactPhone: String = "",

        /**
         * 联系人ID
         */
        var contactIds: Int = 0


)
