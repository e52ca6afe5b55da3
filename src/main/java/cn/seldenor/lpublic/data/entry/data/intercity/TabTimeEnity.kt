package cn.seldenor.lpublic.data.entry.data.intercity

/** A date tab of the intercity home screen (the home view model only keeps a list of them). */
class TabTimeEnity
