/*
 * Declares Retrofit calls to send a question, upload a file for it, and read questions and content
 * types. Each returns an Observable of the raw response, and the request is sent only on
 * subscription.
 */
package app.network;

import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertQuestionRequest;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface AskToExpertApi {

    @POST("asktoexpert")
    Observable<Response<ResponseBody>> postQuestion(@Body AskToExpertQuestionRequest request);

    /**
     * The part supplies its own form name and file name, because the annotation gives none.
     */
    @Multipart
    @POST("asktoexpert/messagefile")
    Observable<Response<ResponseBody>> uploadQuestionFile(@Part MultipartBody.Part file);

    @GET("asktoexpert")
    Observable<Response<ResponseBody>> getQuestions();

    @GET("asktoexpert/contenttypes")
    Observable<Response<ResponseBody>> getContentTypes();
}
