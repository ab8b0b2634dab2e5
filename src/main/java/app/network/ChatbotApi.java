/*
 * Fetches the chatbot user record as a raw HTTP response, sent on subscription.
 */
package app.network;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;

public interface ChatbotApi {

    @GET("chatbot/user")
    Observable<Response<ResponseBody>> getChatbotUser();
}
