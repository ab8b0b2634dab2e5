package com.zennevia.tarlamcepte.data.remote.model.base

/**
 * The envelope every API answer comes in: {"status": "Success"|"Error", "message": ..., "data": ...}.
 * The response classes of each model package extend it with the type of their data.
 */
open class BaseResponse<T>(
    val status: String = "",
    val message: String = "",
    val data: T
)
