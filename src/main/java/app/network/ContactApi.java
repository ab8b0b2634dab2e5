/*
 * Posts a contact form as the request body and returns the raw response; a non-2xx status arrives
 * as a value, not an error.
 */
package app.network;

import com.zennevia.tarlamcepte.data.remote.model.contact.ContactRequest;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ContactApi {

    @POST("contactform")
    Observable<Response<ResponseBody>> sendContactForm(@Body ContactRequest request);
}
