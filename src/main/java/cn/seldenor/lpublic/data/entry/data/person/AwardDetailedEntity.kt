/*
 * Carries the details of one award as an immutable data class; the list fields, such as progress,
 * rank and rewardsRule, are nullable, so callers must handle them being absent.
 */
package cn.seldenor.lpublic.data.entry.data.person

data class AwardDetailedEntity(
        val beginDateTime: String,
        val cityName: String,
        val completeOrderTotal: Int,
        val computingRule: List<Int>?,
        val content: String,
        val description: String,
        val endDateTime: String,
        val flowWaterTotal: Double,
        val getState: Int,
        val id: Int,
        val orderType: List<Int>?,
        val progress: List<Progres>?,
        val rank: List<Rank>?,
        val rewardsRule: List<RewardsRule>?,
        val ruleType: Int,
        val serviceType: Int,
        val title: String,
        val vehicleType: List<Int>?
)
