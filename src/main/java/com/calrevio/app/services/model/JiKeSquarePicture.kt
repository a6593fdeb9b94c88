/*
 * Holds three non-null picture URL strings for a square image.
 */
package com.calrevio.app.services.model

data class JiKeSquarePicture(
    val smallPicUrl: String,
    val middlePicUrl: String,
    val picUrl: String
) : JiKeBaseEntity()
