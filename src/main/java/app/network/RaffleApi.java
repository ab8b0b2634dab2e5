package app.network;

import com.zennevia.tarlamcepte.data.remote.model.raffle.RaffleRegistrationRequest;

import n7.n_2;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Raffle endpoints keyed by int id.
 */
public interface RaffleApi {

    @POST("raffle")
    n_2<Response<ResponseBody>> registerRaffle(@Body RaffleRegistrationRequest request);

    /**
     * Returns the user's entry for one raffle.
     */
    @GET("raffle/{id}/user")
    n_2<Response<ResponseBody>> getRaffleUser(@Path("id") int id);

    @GET("raffle/{id}")
    n_2<Response<ResponseBody>> getRaffle(@Path("id") int id);

    @GET("raffle")
    n_2<Response<ResponseBody>> getRaffles();
}
