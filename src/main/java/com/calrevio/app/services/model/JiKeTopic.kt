/*
 * Topic record nesting a JiKeSquarePicture and JiKeTips beside its text fields and subscriber
 * count.
 */
package com.calrevio.app.services.model

/**
 * Subscription status is kept as a raw String, unconverted.
 */
data class JiKeTopic(
    val id: String,
    val messagePrefix: String,
    val content: String,
    val intro: String,
    val subscribedStatusRawValue: String,
    val subscribersCount: Int,
    val squarePicture: JiKeSquarePicture,
    val tips: JiKeTips,
    val subscribersTextSuffix: String,
    val subscribersName: String,
    val recentPost: String
) : JiKeBaseEntity()
