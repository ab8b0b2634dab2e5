/*
 * Fetches weather forecasts and daily forecasts for a coordinate and date, and a tiles URL. Most
 * calls return the raw response; getWeatherForecastDeferred hits the same endpoint as
 * getWeatherForecast but yields a parsed WeatherResponse through a Deferred.
 */
package app.network;

import com.zennevia.tarlamcepte.data.remote.model.weather.WeatherResponse;

import kotlinx.coroutines.Deferred;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface WeatherApi {

    /**
     * Latitude, longitude and date are strings sent verbatim, so formatting them is the caller's
     * job.
     */
    @GET("location/weaterforecast?")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<Response<ResponseBody>> getWeatherForecast(@Query("lat") String latitude, @Query("lng") String longitude, @Query("Date") String date);

    @GET("location/dailyweaterforecast?")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<Response<ResponseBody>> getDailyWeatherForecast(@Query("lat") String latitude, @Query("lng") String longitude, @Query("Date") String date);

    @GET("doktar/getrainviewertilesurl")
    Observable<Response<ResponseBody>> getRainViewerTilesUrl();

    /**
     * Needs a Deferred call adapter and a converter for WeatherResponse registered on the Retrofit
     * instance.
     */
    @GET("location/weaterforecast?")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Deferred<Response<WeatherResponse>> getWeatherForecastDeferred(@Query("lat") String latitude, @Query("lng") String longitude, @Query("Date") String date);
}
