/*
 * Reads member notifications and farm alerts one page at a time, each as a raw response.
 */
package app.network;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NotificationApi {

    /**
     * Paging values are passed through unchecked, so callers choose the start page and the page
     * size.
     */
    @GET("notification/membernotifications")
    Observable<Response<ResponseBody>> getMemberNotifications(
            @Query("getType") int getType,
            @Query("page") int page,
            @Query("pageSize") int pageSize);

    @GET("notification/getfarmalert")
    Observable<Response<ResponseBody>> getFarmAlerts(
            @Query("farmId") int farmId,
            @Query("page") int page,
            @Query("pageSize") int pageSize);
}
