/*
 * Wraps exactly one JiKeMessage, which is never null here.
 */
package com.calrevio.app.services.model

data class JiKeData(val message: JiKeMessage)
