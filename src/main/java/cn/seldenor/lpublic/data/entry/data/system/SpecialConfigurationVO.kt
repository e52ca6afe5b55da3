package cn.seldenor.lpublic.data.entry.data.system

/**
 * Yes/no options are Int fields, not Boolean. Only carpoolPrompt may be null, so every other field
 * must have a value.
 */
data class SpecialConfigurationVO(
        val destination: Int, // 是否允许目的地
        val destinationTime: Int, // 选择目的地时间
        val fiveHighPraisePoints:Double, // 5颗星加分
        val fourHighPraisePoints:Double, // 4颗星加分
        val highPraisePoints:Double, // 3颗星加分
        val oneBadReviewPoints: Double, // 1颗星扣分
        val onePriceOrder: Int, // 是否接受一口价
        val shakeOrder: Int, // 是否接受摇一摇
        val sweepOrder: Int, // 是否接受抢单
        val threeBadReviewPoints: Double, // 3颗星扣分
        val twoBadReviewPoints: Double, // 2颗星扣分
        val carpoolPrompt: String?, // 拼车描述
        val driPubOrder: Int, // 拼车开启
        val offlinePay: Int // 线下支付
)
