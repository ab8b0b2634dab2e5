/*
 * Posts a drought request body and reads the drought risk of one farm, each returning the raw
 * response.
 */
package app.network;

import com.zennevia.tarlamcepte.data.remote.model.drought.request.DroughtRequest;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DroughtApi {
    @POST("farmduty/drought")
    Observable<Response<ResponseBody>> postDrought(@Body DroughtRequest request);

    /**
     * The farm id goes in the query string as farmId, not in the path.
     */
    @GET("farmduty/getrisk")
    Observable<Response<ResponseBody>> getDroughtRisk(@Query("farmId") int farmId);
}
