package cn.seldenor.lpublic.data.entry.data.specially

/** Answer of submitting a rating. */
class CommentsOrder
