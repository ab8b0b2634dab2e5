/*
 * Holds the three splash start-up results as one value; each field is null when its request did
 * not end in success.
 */
package com.zennevia.tarlamcepte.ui.splash

import com.zennevia.tarlamcepte.data.remote.model.auth.remember.RememberResponse
import com.zennevia.tarlamcepte.data.remote.model.checkactivation.CheckActivationResponse
import com.zennevia.tarlamcepte.data.remote.model.weather.WeatherResponse

data class SplashInitModel(
    val weatherResponse: WeatherResponse?,
    val rememberResponse: RememberResponse?,
    val checkActivationResponse: CheckActivationResponse?
)
