package app.network;

import n7.n_2;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;

/**
 * Fetches the chatbot user for the current session.
 */
public interface ChatbotApi {

    @GET("chatbot/user")
    n_2<Response<ResponseBody>> getChatbotUser();
}
