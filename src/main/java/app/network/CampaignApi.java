/*
 * Declares Retrofit calls to list campaigns, read one, and read or use its code, each returning
 * the raw response.
 */
package app.network;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CampaignApi {

    @GET("campaign")
    Observable<Response<ResponseBody>> getCampaigns();

    @GET("campaign/{id}")
    Observable<Response<ResponseBody>> getCampaign(@Path("id") int id);

    @GET("campaign/code/{id}")
    Observable<Response<ResponseBody>> getCampaignCode(@Path("id") int id);

    /**
     * Shares its path with getCampaignCode; only the POST verb differs.
     */
    @POST("campaign/code/{id}")
    Observable<Response<ResponseBody>> useCampaignCode(@Path("id") int id);
}
