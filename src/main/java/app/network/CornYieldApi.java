package app.network;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/** Corn yield estimates made from photos of a field's corn cobs. */
public interface CornYieldApi {

    /** The farm id and crop count go as form fields next to the images. */
    @Multipart
    @POST("cornyield")
    Observable<Response<ResponseBody>> createCornYield(@Part MultipartBody.Part farmId,
                                                       @Part MultipartBody.Part cropCount,
                                                       @Part MultipartBody.Part[] images);

    @GET("cornyield/farm/{farmId}")
    Observable<Response<ResponseBody>> getFarmCornYields(@Path("farmId") int farmId);

    @GET("cornyield/{id}")
    Observable<Response<ResponseBody>> getCornYield(@Path("id") int id);
}
