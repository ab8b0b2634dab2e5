/*
 * Reads the soil, irrigation, transmission and ph type lists, and reads or creates moisture
 * irrigation data for a farm. Each call returns the raw response, sent on subscription.
 */
package app.network;

import com.zennevia.tarlamcepte.data.remote.model.irrigation.MoistureIrrigationRequest;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IrrigationApi {

    @GET("farmproduct/soiltypes")
    Observable<Response<ResponseBody>> getSoilTypes();

    @GET("farmproduct/irrigationtypes")
    Observable<Response<ResponseBody>> getIrrigationTypes();

    @GET("farmproduct/transmissiontypes")
    Observable<Response<ResponseBody>> getTransmissionTypes();

    @GET("farmproduct/phtypes")
    Observable<Response<ResponseBody>> getPhTypes();

    @GET("farm/moistureirrigation/{id}")
    Observable<Response<ResponseBody>> getMoistureIrrigation(@Path("id") int id);

    /**
     * Takes the same id in the path as getMoistureIrrigation, but calls the notification endpoint.
     */
    @GET("farm/moistureirrigationnotification/{id}")
    Observable<Response<ResponseBody>> getMoistureIrrigationNotification(@Path("id") int id);

    /**
     * Creates the record from the request body; the path has no id.
     */
    @POST("farm/moistureirrigation")
    Observable<Response<ResponseBody>> createMoistureIrrigation(@Body MoistureIrrigationRequest request);
}
