package cn.seldenor.lpublic.data.entry.data.main

/** The newest app version on the server, where to download it, and whether the update is forced (1). */
data class UpdateInfoBean(
    var appVersion: String? = null,
    var downloadUrl: String? = null,
    var updatedInstructions: String? = null,
    var whetherMandatoryUpdate: Int? = null
)
