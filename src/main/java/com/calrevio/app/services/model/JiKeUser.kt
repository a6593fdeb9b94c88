/*
 * Holds one user's profile fields, all non-null, including nested avatar, stats and background
 * objects, and extends JiKeBaseEntity.
 */
package com.calrevio.app.services.model

data class JiKeUser(
    val avatarImage: JiKeAvatarImage,
    val isSponsor: Boolean,
    val username: String,
    val screenName: String,
    val briefIntro: String,
    val statsCount: JiKeStatsCount,
    val backgroundImage: JiKeBackgroundImage,
    val following: Boolean
) : JiKeBaseEntity()
