package app.network;

import n7.n_2;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Campaign endpoints keyed by int id.
 */
public interface CampaignApi {

    @GET("campaign")
    n_2<Response<ResponseBody>> getCampaigns();

    @GET("campaign/{id}")
    n_2<Response<ResponseBody>> getCampaign(@Path("id") int id);

    /**
     * GET and POST share the route campaign/code/{id}. The HTTP method alone picks fetch or use.
     */
    @GET("campaign/code/{id}")
    n_2<Response<ResponseBody>> getCampaignCode(@Path("id") int id);

    @POST("campaign/code/{id}")
    n_2<Response<ResponseBody>> useCampaignCode(@Path("id") int id);
}
