/*
 * Reads the villages of a district from two location endpoints, both keyed by district id in the
 * path and both asking for JSON.
 */
package app.network;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface VillageApi {

    @GET("location/{districtid}/villagies")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<Response<ResponseBody>> getVillagesByDistrict(@Path("districtid") int districtId);

    /**
     * Here the district id follows the tkgmvillage segment instead of preceding it.
     */
    @GET("location/tkgmvillage/{districtid}")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<Response<ResponseBody>> getTkgmVillages(@Path("districtid") int districtId);
}
