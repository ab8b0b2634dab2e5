/*
 * Lists crops and their varieties and reads crop and variety market prices, each as a raw
 * response.
 */
package app.network;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CropApi {

    @GET("crop")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<Response<ResponseBody>> getCrops();

    /**
     * Retrofit leaves a null boxed CityId or CropId out of the query, so either filter can be
     * skipped.
     */
    @GET("crop/cropmarketprices?")
    Observable<Response<ResponseBody>> getCropMarketPrices(@Query("CityId") Integer cityId, @Query("CropId") Integer cropId, @Query("MarketType") String marketType);

    @GET("crop/{cropId}/varieties")
    Observable<Response<ResponseBody>> getCropVarieties(@Path("cropId") int cropId);

    /**
     * These are primitive ints, so CityId and CropId are always sent.
     */
    @GET("crop/varietymarketprices?")
    Observable<Response<ResponseBody>> getVarietyMarketPrices(@Query("CityId") int cityId, @Query("CropId") int cropId, @Query("MarketType") String marketType);
}
