/*
 * Immutable value holding one picture's format, pixel size and several URL variants.
 */
package com.calrevio.app.services.model

data class JiKePicture(
    val format: String,
    val watermarkPicUrl: String,
    val picUrl: String,
    val thumbnailUrl: String,
    val smallPicUrl: String,
    val width: Int,
    val height: Int
) : JiKeBaseEntity()
