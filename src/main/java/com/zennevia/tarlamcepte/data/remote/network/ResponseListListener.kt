package com.zennevia.tarlamcepte.data.remote.network

/**
 * Listener of NetworkManager.executeSequence: onResponse for each response body, onSuccess once
 * the sequence completes.
 */
interface ResponseListListener {
    /**
     * Called once, after the last onResponse of the sequence.
     */
    fun onSuccess()
    fun onResponse(response: String)
    fun onError(errorMessage: String, code: Int)
    fun onServerError(serverResponse: String, code: Int)
}
