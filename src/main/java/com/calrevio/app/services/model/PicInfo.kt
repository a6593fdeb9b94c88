/*
 * Describes one picture through three optional image sizes plus identifiers, type, video and
 * status, every field nullable and defaulting to null.
 */
package com.calrevio.app.services.model

data class PicInfo(
    val thumbnail: ImageDetail? = null,
    val large: ImageDetail? = null,
    val largest: ImageDetail? = null,
    val object_id: String? = null,
    val pic_id: String? = null,
    val type: String? = null,
    val video: String? = null,
    val pic_status: Int? = null
)
