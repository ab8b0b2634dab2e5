package app.network;

import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertQuestionRequest;

import n7.n_2;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Question flow for the expert feature. A file goes up as a separate multipart request from the
 * question body.
 */
public interface AskToExpertApi {

    @POST("asktoexpert")
    n_2<Response<ResponseBody>> postQuestion(@Body AskToExpertQuestionRequest request);

    @Multipart
    @POST("asktoexpert/messagefile")
    n_2<Response<ResponseBody>> uploadQuestionFile(@Part MultipartBody.Part file);

    @GET("asktoexpert")
    n_2<Response<ResponseBody>> getQuestions();

    @GET("asktoexpert/contenttypes")
    n_2<Response<ResponseBody>> getContentTypes();
}
