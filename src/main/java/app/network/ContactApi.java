package app.network;

import com.zennevia.tarlamcepte.data.remote.model.contact.ContactRequest;

import n7.n_2;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Sends the contact form as a JSON body.
 */
public interface ContactApi {

    @POST("contactform")
    n_2<Response<ResponseBody>> sendContactForm(@Body ContactRequest request);
}
