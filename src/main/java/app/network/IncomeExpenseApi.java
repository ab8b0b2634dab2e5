/*
 * Declares Retrofit calls for income and expense records: monthly summaries and totals, per-farm
 * monthly figures, the lists of income and expense types, and creating or deleting single entries.
 * Each returns the raw response on subscription. The read calls send fixed JSON headers, and the
 * write calls send none of their own.
 */
package app.network;

import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.ExpenseRequest;
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeRequest;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IncomeExpenseApi {

    @GET("incomeexpense/monthlysummary")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<Response<ResponseBody>> getMonthlySummary();

    /**
     * Month and year are plain ints sent as given; this interface does not check their range.
     */
    @GET("incomeexpense/monthlytotal")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<Response<ResponseBody>> getMonthlyTotal(@Query("month") int month, @Query("year") int year);

    /**
     * Scopes the monthly figures to one farm; all three values are always sent.
     */
    @GET("incomeexpense/monthlyfarm")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<Response<ResponseBody>> getMonthlyFarmSummary(
            @Query("farmId") int farmId,
            @Query("month") int month,
            @Query("year") int year);

    @GET("incomeexpense/incometypes")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<Response<ResponseBody>> getIncomeTypes();

    @GET("incomeexpense/expensetypes")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Observable<Response<ResponseBody>> getExpenseTypes();

    @POST("incomeexpense/income")
    Observable<Response<ResponseBody>> createIncome(@Body IncomeRequest request);

    /**
     * Deletes by id in the path; expense deletion uses a separate path of the same shape.
     */
    @DELETE("incomeexpense/income/{id}")
    Observable<Response<ResponseBody>> deleteIncome(@Path("id") int id);

    @POST("incomeexpense/expense")
    Observable<Response<ResponseBody>> createExpense(@Body ExpenseRequest request);

    @DELETE("incomeexpense/expense/{id}")
    Observable<Response<ResponseBody>> deleteExpense(@Path("id") int id);
}
