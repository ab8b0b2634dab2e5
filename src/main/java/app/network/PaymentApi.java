/*
 * Declares payment calls: committing and processing payments, looking up card bin info, reading
 * history, and reading or saving the payment address. Each returns the raw response, sent on
 * subscription.
 */
package app.network;

import com.zennevia.tarlamcepte.data.remote.model.payment.address.PaymentAddressRequest;
import com.zennevia.tarlamcepte.data.remote.model.payment.commit.CommitRequest;
import com.zennevia.tarlamcepte.data.remote.model.payment.process.ProcessRequest;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PaymentApi {

    @POST("payment/commit")
    Observable<Response<ResponseBody>> commitPayment(@Body CommitRequest request);

    /**
     * The bin number goes into the query as a string, so leading zeros survive.
     */
    @GET("payment/binnumber")
    Observable<Response<ResponseBody>> getBinInfo(@Query("binNumber") String binNumber);

    @GET("payment/address")
    Observable<Response<ResponseBody>> getPaymentAddress();

    @POST("payment/proccess")
    Observable<Response<ResponseBody>> processPayment(@Body ProcessRequest request);

    /**
     * A POST with no body; the only data sent is status2 in the query string.
     */
    @POST("payment")
    Observable<Response<ResponseBody>> deletePayment(@Query("status2") String status2);

    @GET("payment/history")
    Observable<Response<ResponseBody>> getPaymentHistory();

    @POST("payment/address")
    Observable<Response<ResponseBody>> savePaymentAddress(@Body PaymentAddressRequest request);
}
