/*
 * Fetches a link whose numeric type goes in the path, returning the raw response.
 */
package app.network;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LinkApi {

    @GET("link/{type}")
    Observable<Response<ResponseBody>> getLink(@Path("type") int type);
}
