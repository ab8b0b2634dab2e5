/*
 * Posts a polygon request to the farm polygon validation endpoint and returns the raw response for
 * the caller to inspect.
 */
package app.network;

import com.zennevia.tarlamcepte.data.remote.model.farmpolygon.PolygonRequest;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FarmPolygonApi {

    @POST("farm/isvalid/polygon")
    Observable<Response<ResponseBody>> validatePolygon(@Body PolygonRequest request);
}
