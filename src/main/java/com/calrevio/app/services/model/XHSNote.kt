/*
 * Immutable note record combining text, timestamps, author, images, tags, share data and
 * interaction data in one value.
 */
package com.calrevio.app.services.model

/**
 * atUserList entries are untyped (Any).
 */
data class XHSNote(
    val type: String,
    val desc: String,
    val imageList: List<XHSImage>,
    val time: Long,
    val lastUpdateTime: Long,
    val noteId: String,
    val title: String,
    val user: XHSUser,
    val interactInfo: XHSInteractInfo,
    val tagList: List<XHSTag>,
    val atUserList: List<Any>,
    val ipLocation: String,
    val shareInfo: XHSShareInfo
)
