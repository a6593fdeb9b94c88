/*
 * Immutable pair of Int counts, compared field by field.
 */
package com.calrevio.app.services.model

data class JiKeStatsCount(
    val followedCount: Int,
    val followingCount: Int
) : JiKeBaseEntity()
