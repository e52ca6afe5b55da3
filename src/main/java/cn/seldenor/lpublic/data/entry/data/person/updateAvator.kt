package cn.seldenor.lpublic.data.entry.data.person

/** The answer to a new avatar: where the picture is served. */
data class updateAvator(var avatar: String? = null)
