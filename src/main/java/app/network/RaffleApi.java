/*
 * Registers for a raffle and reads raffles, one raffle, and a raffle's user record; each returns
 * the raw response.
 */
package app.network;

import com.zennevia.tarlamcepte.data.remote.model.raffle.RaffleRegistrationRequest;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RaffleApi {

    @POST("raffle")
    Observable<Response<ResponseBody>> registerRaffle(@Body RaffleRegistrationRequest request);

    /**
     * This call and getRaffle both take the raffle id in the path; this one adds the user segment.
     */
    @GET("raffle/{id}/user")
    Observable<Response<ResponseBody>> getRaffleUser(@Path("id") int id);

    @GET("raffle/{id}")
    Observable<Response<ResponseBody>> getRaffle(@Path("id") int id);

    @GET("raffle")
    Observable<Response<ResponseBody>> getRaffles();
}
