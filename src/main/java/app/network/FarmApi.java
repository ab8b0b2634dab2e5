/*
 * Declares Retrofit calls for farms, satellite image views, location lookups, farm comparisons and
 * farm products. Every method returns an Observable of the raw response, so the request is sent on
 * subscription and the caller parses the body; non-2xx statuses arrive as values, not errors. For
 * both farms and farm products, create and update share a path and body type and differ only by
 * POST versus PUT.
 */
package app.network;

import com.zennevia.tarlamcepte.data.remote.model.changeviewstatus.ChangeViewStatusRequest;
import com.zennevia.tarlamcepte.data.remote.model.farm.edit.request.FarmRequest;
import com.zennevia.tarlamcepte.data.remote.model.farmproduct.FarmProductRequest;
import com.zennevia.tarlamcepte.data.remote.model.fieldcompare.FarmCompareOneRequest;
import com.zennevia.tarlamcepte.data.remote.model.fieldcompare.FarmCompareTwoRequest;
import com.zennevia.tarlamcepte.data.remote.model.fieldcompare.FieldCompareDrawingRequest;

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

public interface FarmApi {
    @GET("farm")
    Observable<Response<ResponseBody>> getFarms();

    @GET("farm/{id}")
    Observable<Response<ResponseBody>> getFarm(@Path("id") int id);

    @POST("farm")
    Observable<Response<ResponseBody>> createFarm(@Body FarmRequest request);

    @PUT("farm")
    Observable<Response<ResponseBody>> updateFarm(@Body FarmRequest request);

    @DELETE("farm/{id}")
    Observable<Response<ResponseBody>> deleteFarm(@Path("id") int id);

    @PUT("farm/changeviewstatus")
    Observable<Response<ResponseBody>> changeViewStatus(@Body ChangeViewStatusRequest request);

    @GET("farm/{id}/satelliteimagealldate")
    Observable<Response<ResponseBody>> getAllSatelliteImageDates(@Path("id") int id);

    /**
     * The date string is sent verbatim; no formatting or checking happens here.
     */
    @GET("farm/satelliteimageview")
    Observable<Response<ResponseBody>> getSatelliteImageView(@Query("FarmId") int farmId, @Query("Date") String date);

    @GET("farm/nearestfarm")
    Observable<Response<ResponseBody>> getNearestFarm();

    /**
     * All three query values are primitive ints, so each is always sent, even when zero.
     */
    @GET("farm/farmlocations")
    Observable<Response<ResponseBody>> getFarmLocations(@Query("PlaceId") int placeId, @Query("Ada") int ada, @Query("Parsel") int parsel);

    /**
     * Coordinates travel as strings, so the caller decides their precision and decimal format.
     */
    @GET("info/available")
    Observable<Response<ResponseBody>> getAvailableInfo(@Query("lat") String lat, @Query("lng") String lng);

    @GET("farm/farmcomparison")
    Observable<Response<ResponseBody>> getFarmComparisons();

    @POST("farm/farmcomparison/one")
    Observable<Response<ResponseBody>> compareOneFarm(@Body FarmCompareOneRequest request);

    /**
     * Reads one stored comparison by id; the list of comparisons comes from getFarmComparisons.
     */
    @GET("farm/farmcomparison/detail/{id}")
    Observable<Response<ResponseBody>> getFarmComparisonDetail(@Path("id") int id);

    @POST("farm/farmcomparison/two")
    Observable<Response<ResponseBody>> compareTwoFarms(@Body FarmCompareTwoRequest request);

    @POST("farm/farmcomparison/drawing")
    Observable<Response<ResponseBody>> compareFieldDrawing(@Body FieldCompareDrawingRequest request);

    /**
     * The path starts with farmproduct, not farm; the farm id picks whose products are listed.
     */
    @GET("farmproduct/{farmid}/products")
    Observable<Response<ResponseBody>> getFarmProducts(@Path("farmid") int farmId);

    /**
     * Here the path id is a product id, and the call returns that product's activities.
     */
    @GET("farmproduct/{productid}/activities")
    Observable<Response<ResponseBody>> getProductActivities(@Path("productid") int productId);

    @GET("farmproduct/{id}")
    Observable<Response<ResponseBody>> getFarmProduct(@Path("id") int id);

    @POST("farmproduct")
    Observable<Response<ResponseBody>> createFarmProduct(@Body FarmProductRequest request);

    @PUT("farmproduct")
    Observable<Response<ResponseBody>> updateFarmProduct(@Body FarmProductRequest request);

    @DELETE("farmproduct/{id}")
    Observable<Response<ResponseBody>> deleteFarmProduct(@Path("id") int id);
}
