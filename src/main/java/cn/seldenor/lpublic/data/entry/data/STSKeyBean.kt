/*
 * Immutable holder for an access key pair, token, expiration, bucket and region, all non-null
 * strings.
 */
package cn.seldenor.lpublic.data.entry.data

data class STSKeyBean(
            val accessKeyId: String,
            val bucket: String,
            val accessKeySecret: String,
            val stsToken: String,
            val expiration: String,
            val region:String
        )
