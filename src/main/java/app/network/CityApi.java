/*
 * Declares two location list calls, each asking for JSON through fixed headers and returning the
 * raw, unparsed response.
 */
package app.network;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface CityApi {

    @GET("location/tkgmcities")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<Response<ResponseBody>> getTkgmCities();

    /**
     * Same header set as the call above; only the path differs.
     */
    @GET("location")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<Response<ResponseBody>> getLocations();
}
