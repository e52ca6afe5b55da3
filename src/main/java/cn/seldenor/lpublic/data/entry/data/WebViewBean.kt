package cn.seldenor.lpublic.data.entry.data

/** An H5 page the server names: its title and address. */
data class WebViewBean(var name: String = "", var url: String = "")
