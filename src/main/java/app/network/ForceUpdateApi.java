/*
 * Queries force-update info for a device code. The leading slash makes Retrofit resolve the path
 * from the host root, ignoring any path in the base URL.
 */
package app.network;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ForceUpdateApi {

    @GET("/api/member/forceupdate")
    Observable<Response<ResponseBody>> getForceUpdate(@Query("deviceCode") String deviceCode);
}
