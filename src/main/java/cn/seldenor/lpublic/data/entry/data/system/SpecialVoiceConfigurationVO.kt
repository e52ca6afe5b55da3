/*
 * Holds nine nullable strings, one for each special event such as driver arrival or boarding, in
 * one immutable record.
 */
package cn.seldenor.lpublic.data.entry.data.system

/**
 * Being a data class, two instances are equal only when all nine fields match, nulls included.
 */
data class SpecialVoiceConfigurationVO(
        val specialDestination: String?,
        val specialDriverArrive: String?,
        val specialDriverCollect: String?,
        val specialDriverDestination: String?,
        val specialDriverGetOn: String?,
        val specialDriverOut: String?,
        val specialDriverRemind: String?,
        val specialGetOn: String?,
        val specialReceived: String?
)
