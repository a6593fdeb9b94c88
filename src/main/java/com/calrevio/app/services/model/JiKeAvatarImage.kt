/*
 * Holds three URL strings and inherits the mutable __typename from JiKeBaseEntity.
 */
package com.calrevio.app.services.model

data class JiKeAvatarImage(
    val thumbnailUrl: String,
    val smallPicUrl: String,
    val picUrl: String,
) : JiKeBaseEntity()
