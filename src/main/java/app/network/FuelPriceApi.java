/*
 * Fetches fuel prices for one city, with its id in the path, asking for JSON and returning the raw
 * response.
 */
package app.network;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface FuelPriceApi {

     @GET("info/{cityid}/fuelprices")
     @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
     })
     Observable<Response<ResponseBody>> getFuelPrices(@Path("cityid") int cityId);
}
