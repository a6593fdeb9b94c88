/*
 * Describes one message: its text, counts and flags, pictures, topic, user and loosely typed
 * extras.
 */
package com.calrevio.app.services.model

/**
 * Generated equality covers only constructor fields, so inherited __typename is ignored.
 */
data class JiKeMessage(
    val id: String,
    val type: String,
    val content: String,
    val shareCount: Int,
    val repostCount: Int,
    val createdAt: String,
    val collected: Boolean,
    val pictures: List<JiKePicture>,
    val urlsInText: List<Any>,
    val isPrivate: Any?,
    val liked: Boolean,
    val likeCount: Int,
    val commentCount: Int,
    val video: Any?,
    val linkInfo: Any?,
    val editedAt: Any?,
    val topic: JiKeTopic,
    val user: JiKeUser,
    val related: List<Any>,
) : JiKeBaseEntity()
