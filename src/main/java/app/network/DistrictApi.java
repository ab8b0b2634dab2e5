/*
 * Reads the districts of a city from two location endpoints, both keyed by city id in the path and
 * both asking for JSON.
 */
package app.network;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface DistrictApi {

    @GET("location/{cityid}/districts")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<Response<ResponseBody>> getDistricts(@Path("cityid") int cityId);

    /**
     * Here the city id comes last in the path, after the tkgmdistrict segment.
     */
    @GET("location/tkgmdistrict/{cityid}")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<Response<ResponseBody>> getTkgmDistrict(@Path("cityid") int cityId);
}
