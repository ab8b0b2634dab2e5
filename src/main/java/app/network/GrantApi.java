/*
 * Fetches grant support info for a city, district and crop; all three are primitive ints, so each
 * is always sent in the query, even when zero.
 */
package app.network;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface GrantApi {

    @GET("grant/supportinfo?")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<Response<ResponseBody>> getGrantSupportInfo(@Query("CityId") int cityId, @Query("DistrictId") int districtId, @Query("CropId") int cropId);
}
