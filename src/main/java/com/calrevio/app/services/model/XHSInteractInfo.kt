/*
 * Immutable interaction state for a note: boolean flags plus counts.
 */
package com.calrevio.app.services.model

/**
 * Counts are kept as strings, not numbers.
 */
data class XHSInteractInfo(
    val liked: Boolean,
    val likedCount: String,
    val collected: Boolean,
    val collectedCount: String,
    val commentCount: String,
    val shareCount: String,
    val followed: Boolean,
    val relation: String
)
