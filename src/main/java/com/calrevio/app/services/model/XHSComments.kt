/*
 * Holds untyped items, a cursor string and three status flags, all non-null.
 */
package com.calrevio.app.services.model

data class XHSComments(
    val list: List<Any>,
    val cursor: String,
    val hasMore: Boolean,
    val loading: Boolean,
    val firstRequestFinish: Boolean
)
