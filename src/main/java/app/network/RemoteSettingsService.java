package app.network;

import com.zennevia.tarlamcepte.data.remote.model.tractor.request.TractorRequest;
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.AvailableServiceDatesRequest;
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.ServiceAppointmentCommentRequest;
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.TractorServiceAppointmentRequest;
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.TractorServiceDetailsRequest;
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.VehicleCardRequest;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The member's tractors and the tractor service appointments. The method names are the ones the
 * api.ApiClient facade calls; the comment on each names the DataManager call it serves.
 */
public interface RemoteSettingsService {

    /** fetchUserTractors: the member's tractors. */
    @GET("tractor")
    Observable<Response<ResponseBody>> getTractorDetails();

    /** fetchTractorDetails. */
    @GET("tractor/{id}")
    Observable<Response<ResponseBody>> getTractorById(@Path("id") int id);

    /** addTractor. */
    @POST("tractor")
    Observable<Response<ResponseBody>> addTractor(@Body TractorRequest request);

    /** deleteTractor. */
    @DELETE("tractor/{id}")
    Observable<Response<ResponseBody>> getTractorServiceCount(@Path("id") int id);

    /** fetchTractorBrands. */
    @GET("tractor/brands")
    Observable<Response<ResponseBody>> getTractorBrands();

    /** fetchTractorBrandModels. */
    @GET("tractor/brands/{brandId}/models")
    Observable<Response<ResponseBody>> getTractorsByBrand(@Path("brandId") int brandId);

    /** fetchServiceAppointments: the member's appointments. */
    @GET("tractorservice/appointment")
    Observable<Response<ResponseBody>> getTractorServiceList();

    /** fetchTractorServiceById: one appointment. */
    @GET("tractorservice/appointment/{id}")
    Observable<Response<ResponseBody>> getTractorServiceById(@Path("id") int id);

    /** bookTractorService. */
    @POST("tractorservice/appointment")
    Observable<Response<ResponseBody>> bookTractorService(@Body TractorServiceAppointmentRequest request);

    /** cancelTractorService. */
    @PUT("tractorservice/appointment/{id}/cancel")
    Observable<Response<ResponseBody>> getTractorServiceAppointment(@Path("id") int id);

    /** addServiceComment. */
    @POST("tractorservice/appointment/comment")
    Observable<Response<ResponseBody>> addServiceComment(@Body ServiceAppointmentCommentRequest request);

    /** fetchAppointmentStatus: the status list. */
    @GET("tractorservice/appointment/statuses")
    Observable<Response<ResponseBody>> getTractorServiceStatus();

    /** fetchServiceAppointmentTypes. */
    @GET("tractorservice/appointment/types")
    Observable<Response<ResponseBody>> getTractorServiceDates();

    /** fetchServiceAppointmentSubjects of one appointment type. */
    @GET("tractorservice/appointment/subjects")
    Observable<Response<ResponseBody>> getTractorByYear(@Query("type") int type);

    /** fetchAvailableServiceDates. */
    @POST("tractorservice/availabledates")
    Observable<Response<ResponseBody>> getAvailableServiceDates(@Body AvailableServiceDatesRequest request);

    /** fetchTractorServices: the authorised services. */
    @GET("tractorservice/services")
    Observable<Response<ResponseBody>> getTractorServiceDetails();

    /** updateTractorServiceDetails. */
    @PUT("tractorservice/details")
    Observable<Response<ResponseBody>> updateTractorServiceDetails(@Body TractorServiceDetailsRequest request);

    /** fetchTractorServiceBrands. */
    @GET("tractorservice/brands")
    Observable<Response<ResponseBody>> getTractorBrandList();

    /** fetchTractorServiceModels of one brand. */
    @GET("tractorservice/brands/{id}/models")
    Observable<Response<ResponseBody>> getTractorByModel(@Path("id") int id);

    /** fetchTractorServiceModelsByType. */
    @GET("tractorservice/models")
    Observable<Response<ResponseBody>> getTractorsByRange(@Query("tractorModelId") int tractorModelId,
                                                          @Query("tractorTypeId") int tractorTypeId);

    /** fetchProductGroupTypes. */
    @GET("tractorservice/productgrouptypes")
    Observable<Response<ResponseBody>> getTractorTypes();

    /** fetchProductGroups of one type. */
    @GET("tractorservice/productgroups/{id}")
    Observable<Response<ResponseBody>> getTractorServices(@Path("id") int id);

    /** fetchTractorServiceCities. */
    @GET("tractorservice/cities")
    Observable<Response<ResponseBody>> getTractorModelList();

    /** fetchTractorServiceDistricts of one city. */
    @GET("tractorservice/cities/{cityCode}/districts")
    Observable<Response<ResponseBody>> getTractorsByCity(@Path("cityCode") String cityCode);

    /** fetchServiceSearchInfo: the vehicle registered under a plate or serial number. */
    @GET("tractorservice/vehicle")
    Observable<Response<ResponseBody>> getTractorByNumber(@Query("number") String number);

    /** submitVehicleCard. */
    @POST("tractorservice/vehiclecard")
    Observable<Response<ResponseBody>> submitVehicleCard(@Body VehicleCardRequest request);
}
