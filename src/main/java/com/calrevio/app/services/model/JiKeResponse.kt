/*
 * Wraps a single non-null JiKeData payload; equality compares that payload.
 */
package com.calrevio.app.services.model

data class JiKeResponse(
    val data: JiKeData
)
