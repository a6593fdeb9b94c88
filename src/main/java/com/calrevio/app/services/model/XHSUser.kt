/*
 * Holds a user's nickname, avatar and user id, all as non-null strings.
 */
package com.calrevio.app.services.model

data class XHSUser(
    val nickname: String,
    val avatar: String,
    val userId: String
)
