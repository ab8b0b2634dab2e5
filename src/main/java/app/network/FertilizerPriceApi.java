/*
 * Fetches fertilizer prices with one parameterless GET that asks for JSON and returns the raw
 * response, sent on subscription.
 */
package app.network;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface FertilizerPriceApi {

        @GET("info/fertilizerprices")
        @Headers({
                "Accept: application/json",
                "Content-Type: application/json"
        })
        Observable<Response<ResponseBody>> getFertilizerPrices();
}
