package app.network;

import com.zennevia.tarlamcepte.data.remote.model.activationcode.ActivationCodeRequest;
import com.zennevia.tarlamcepte.data.remote.model.auth.KvkkRequest;
import com.zennevia.tarlamcepte.data.remote.model.auth.creditcard.PaymentRequest;
import com.zennevia.tarlamcepte.data.remote.model.auth.remember.RememberResponse;
import com.zennevia.tarlamcepte.data.remote.model.auth.signin.AuthRequest;
import com.zennevia.tarlamcepte.data.remote.model.auth.signup.AuthSignupRequest;
import com.zennevia.tarlamcepte.data.remote.model.auth.updatemember.MemberRequest;
import com.zennevia.tarlamcepte.data.remote.model.changepassword.ChangePasswordRequest;
import com.zennevia.tarlamcepte.data.remote.model.checkactivation.CheckActivationResponse;
import com.zennevia.tarlamcepte.data.remote.model.device.DeviceRequest;
import com.zennevia.tarlamcepte.data.remote.model.device.DeviceResponse;
import com.zennevia.tarlamcepte.data.remote.model.notificationsettings.NotificationSettingsRequest;
import com.zennevia.tarlamcepte.data.remote.model.resetpassword.ResetPasswordRequest;
import com.zennevia.tarlamcepte.data.remote.model.sms.SmsRequest;

import kotlinx.coroutines.Deferred;

import n7.n_2;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Member account endpoints. member/me, member/registerdevice and farm/viewcount each appear twice:
 * once returning a raw body and once returning a typed Deferred.
 */
public interface MemberApi {

    @POST("member/register")
    n_2<Response<ResponseBody>> signUp(@Body AuthSignupRequest request);

    @GET("member/checkactivation")
    n_2<Response<ResponseBody>> checkActivation();

    /**
     * The request type is KvkkRequest and the route is member/kvkk. Both names are kept as in the
     * code.
     */
    @POST("member/kvkk")
    n_2<Response<ResponseBody>> acceptKvkk(@Body KvkkRequest request);

    @GET("member/me")
    n_2<Response<ResponseBody>> getCurrentMember();

    @GET("contract/{id}")
    n_2<Response<ResponseBody>> getContract(@Path("id") int id);

    @POST("member/activatewithcode")
    n_2<Response<ResponseBody>> activateWithCode(@Body ActivationCodeRequest request);

    @POST("member/registerdevice")
    n_2<Response<ResponseBody>> registerDevice(@Body DeviceRequest request);

    @POST("member/register/payment")
    n_2<Response<ResponseBody>> registerPayment(@Body PaymentRequest request);

    /**
     * The description travels as a query parameter because this DELETE has no body.
     */
    @DELETE("member")
    n_2<Response<ResponseBody>> deleteMember(@Query("description") String description);

    @POST("member/login")
    n_2<Response<ResponseBody>> login(@Body AuthRequest request);

    /**
     * Sends a POST with no body.
     */
    @POST("member/logout")
    n_2<Response<ResponseBody>> logout();

    @POST("member/changepassword")
    n_2<Response<ResponseBody>> changePassword(@Body ChangePasswordRequest request);

    /**
     * Sends the SMS that resetPassword relies on later.
     */
    @POST("member/resetpassword/sms")
    n_2<Response<ResponseBody>> requestPasswordResetSms(@Body SmsRequest request);

    @POST("member/resetpassword")
    n_2<Response<ResponseBody>> resetPassword(@Body ResetPasswordRequest request);

    /**
     * The route is under farm/, but the method is grouped with member calls.
     */
    @GET("farm/viewcount")
    n_2<Response<ResponseBody>> getFarmViewCount();

    /**
     * Same route as getCurrentMember, parsed as RememberResponse.
     */
    @GET("member/me")
    Deferred<Response<RememberResponse>> getCurrentMemberAsync();

    /**
     * Same route as registerDevice, parsed as DeviceResponse.
     */
    @POST("member/registerdevice")
    Deferred<Response<DeviceResponse>> registerDeviceAsync(@Body DeviceRequest request);

    @POST("member/changenotificationsettings")
    n_2<Response<ResponseBody>> changeNotificationSettings(@Body NotificationSettingsRequest request);

    /**
     * A POST to the bare member route updates the profile.
     */
    @POST("member")
    n_2<Response<ResponseBody>> updateMember(@Body MemberRequest request);

    /**
     * Same route as getFarmViewCount, parsed as CheckActivationResponse.
     */
    @GET("farm/viewcount")
    Deferred<Response<CheckActivationResponse>> getFarmViewCountAsync();
}
