/*
 * Maps string keys to PicInfo entries; the map itself is non-null.
 */
package com.calrevio.app.services.model

data class WeiBoResponse(
    val pic_infos: Map<String, PicInfo>
)
