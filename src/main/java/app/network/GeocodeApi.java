/*
 * Geocodes either a village or a coordinate pair through one endpoint; the query names, VillageId
 * or Lat and Lng, pick the lookup.
 */
package app.network;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface GeocodeApi {

    @GET("location/geocode?")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<Response<ResponseBody>> geocodeVillage(@Query("VillageId") int villageId);

    /**
     * The coordinates are strings sent as given, so their format is up to the caller.
     */
    @GET("location/geocode?")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<Response<ResponseBody>> geocodeLatLng(@Query("Lat") String latitude, @Query("Lng") String longitude);
}
