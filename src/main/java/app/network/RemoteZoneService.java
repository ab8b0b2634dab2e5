package app.network;

import com.zennevia.tarlamcepte.data.remote.model.turib.TuribBodyRequest;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Licensed warehouse (TURIB) prices and the device's following list. Method names are the ones the
 * api.ApiClient facade calls.
 */
public interface RemoteZoneService {

    /** fetchTurib: all prices. */
    @GET("turib")
    Observable<Response<ResponseBody>> getTurib();

    /** fetchTuribByCode: price history of one product. */
    @GET("turib/{code}")
    Observable<Response<ResponseBody>> getTuribByCode(@Path("code") String code);

    /** fetchTuribDevice: the prices this device follows. */
    @GET("turib/device/{deviceCode}")
    Observable<Response<ResponseBody>> getTuribDevice(@Path("deviceCode") String deviceCode);

    /** postTurib: follow a product. */
    @POST("turib/device")
    Observable<Response<ResponseBody>> postTurib(@Body TuribBodyRequest request);

    /** deleteTurib: stop following a product. */
    @HTTP(method = "DELETE", path = "turib/device", hasBody = true)
    Observable<Response<ResponseBody>> updateTurib(@Body TuribBodyRequest request);
}
