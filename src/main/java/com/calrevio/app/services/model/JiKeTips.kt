/*
 * Holds two non-null text strings; data class equality compares both.
 */
package com.calrevio.app.services.model

data class JiKeTips(
    val inComment: String,
    val inDraft: String
) : JiKeBaseEntity()
