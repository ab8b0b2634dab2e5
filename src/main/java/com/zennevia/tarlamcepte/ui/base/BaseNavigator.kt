package com.zennevia.tarlamcepte.ui.base

/**
 * Screen side of a BaseViewModel: the ViewModel drives the loading state and reports failed
 * requests through these calls. The base activities and fragments implement all four.
 */
interface BaseNavigator {

    /**
     * Each request path that calls this calls hideLoading on success, error and server error
     * alike.
     */
    fun showLoading()

    fun hideLoading()

    /**
     * A request that got no usable answer; errorType is the NetworkManager code, of which the
     * base screens show only 1 (timeout) and 2 (no connection).
     */
    fun showError(errorMessage: String, errorType: Int)

    /**
     * The server answered with an error body, passed on raw.
     */
    fun showServerResponse(serverResponse: String, code: Int)
}
