/*
 * Declares member account calls: registration, activation, login and logout, password change and
 * reset, device registration, notification settings and profile updates. Most return an Observable
 * of the raw response, sent on subscription. Three return a Deferred with a typed body, which
 * Retrofit can build only if a call adapter for Deferred and a converter for those types are
 * registered. Each of these three repeats the path of an Observable method.
 */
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

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MemberApi {

    @POST("member/register")
    Observable<Response<ResponseBody>> signUp(@Body AuthSignupRequest request);

    @GET("member/checkactivation")
    Observable<Response<ResponseBody>> checkActivation();

    @POST("member/kvkk")
    Observable<Response<ResponseBody>> acceptKvkk(@Body KvkkRequest request);

    @GET("member/me")
    Observable<Response<ResponseBody>> getCurrentMember();

    /**
     * Reads a contract by id from the contract path, outside the member prefix.
     */
    @GET("contract/{id}")
    Observable<Response<ResponseBody>> getContract(@Path("id") int id);

    @POST("member/activatewithcode")
    Observable<Response<ResponseBody>> activateWithCode(@Body ActivationCodeRequest request);

    @POST("member/registerdevice")
    Observable<Response<ResponseBody>> registerDevice(@Body DeviceRequest request);

    @POST("member/register/payment")
    Observable<Response<ResponseBody>> registerPayment(@Body PaymentRequest request);

    /**
     * The description travels in the query string, because this DELETE sends no body.
     */
    @DELETE("member")
    Observable<Response<ResponseBody>> deleteMember(@Query("description") String description);

    @POST("member/login")
    Observable<Response<ResponseBody>> login(@Body AuthRequest request);

    /**
     * Has no parameters and no body, so Retrofit sends an empty POST.
     */
    @POST("member/logout")
    Observable<Response<ResponseBody>> logout();

    @POST("member/changepassword")
    Observable<Response<ResponseBody>> changePassword(@Body ChangePasswordRequest request);

    @POST("member/resetpassword/sms")
    Observable<Response<ResponseBody>> requestPasswordResetSms(@Body SmsRequest request);

    @POST("member/resetpassword")
    Observable<Response<ResponseBody>> resetPassword(@Body ResetPasswordRequest request);

    @GET("farm/viewcount")
    Observable<Response<ResponseBody>> getFarmViewCount();

    /**
     * Uses the same endpoint as getCurrentMember, but the body is parsed into RememberResponse
     * instead of left raw.
     */
    @GET("member/me")
    Deferred<Response<RememberResponse>> getCurrentMemberAsync();

    /**
     * Uses the same endpoint and body as registerDevice, with the reply parsed into
     * DeviceResponse.
     */
    @POST("member/registerdevice")
    Deferred<Response<DeviceResponse>> registerDeviceAsync(@Body DeviceRequest request);

    @POST("member/changenotificationsettings")
    Observable<Response<ResponseBody>> changeNotificationSettings(@Body NotificationSettingsRequest request);

    /**
     * Updates the profile with a POST to the bare member path, which deleteMember also uses with
     * DELETE.
     */
    @POST("member")
    Observable<Response<ResponseBody>> updateMember(@Body MemberRequest request);

    /**
     * Uses the same endpoint as getFarmViewCount, with its body parsed into
     * CheckActivationResponse.
     */
    @GET("farm/viewcount")
    Deferred<Response<CheckActivationResponse>> getFarmViewCountAsync();
}
