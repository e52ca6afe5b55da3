package cn.seldenor.lpublic.data.entry.data.cert

/** An uploaded picture: the stored name (img) and the address it is served at (url). */
data class UpdateImageBean(var img: String? = null, var url: String? = null)
