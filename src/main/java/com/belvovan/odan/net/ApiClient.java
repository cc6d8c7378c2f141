/*
 * Builds the single Retrofit-backed Api that every model uses and declares the backend's POST
 * endpoints. getInstance creates the Api lazily from the current base URL. It uses
 * CustomGsonConverterFactory for JSON bodies and an RxJava 2 adapter, so each call returns an
 * Observable of HttpResult. setBaseUrl drops the Api, so the next getInstance builds a new one.
 * Both methods are synchronized on the class, so a build and a reset never interleave.
 */
package com.belvovan.odan.net;

import com.belvovan.odan.base.BaseRequest;
import com.belvovan.odan.mvp.model.bean.HttpResult;
import com.belvovan.odan.mvp.model.bean.MobileRegisterRequestBean;
import com.belvovan.odan.mvp.model.bean.MoneyRateRequestBean;
import com.belvovan.odan.mvp.model.bean.MoneyRateResponseBean;
import com.belvovan.odan.mvp.model.bean.NoResponseBean;
import com.belvovan.odan.mvp.model.bean.RenewalDetailResponseBean;
import com.belvovan.odan.mvp.model.bean.RepaymentDisplayResponseBean;
import com.belvovan.odan.mvp.model.bean.RepaymentImmediatelyResponseBean;
import com.belvovan.odan.mvp.model.bean.RepaymentListResponseBean;
import com.belvovan.odan.mvp.model.bean.SavePositionRequestBean;
import com.belvovan.odan.mvp.model.bean.SmsCodeLoginResponseBean;
import com.belvovan.odan.mvp.model.bean.SmsLoginCodeRequestBean;
import com.belvovan.odan.mvp.model.bean.SmsLoginCodeResponseBean;
import com.belvovan.odan.mvp.model.bean.SystemInfoRequestBean;
import com.belvovan.odan.mvp.model.bean.UpdateUserHeadImgRequestBean;
import com.belvovan.odan.mvp.model.bean.UserInfoResponseBean;
import com.belvovan.odan.mvp.model.bean.VerifyCodeLoginRequestBean;
import com.belvovan.odan.mvp.model.bean.VerifyCodeRequestBean;
import com.belvovan.odan.mvp.model.bean.VerifyCodeResponseBean;
import com.belvovan.odan.mvp.model.bean.WorkTypeResponseBean;

import java.util.List;

import app.net.factory.CustomGsonConverterFactory;
import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's calls, on Retrofit. The base URL is a setting: the system property odan.api.url,
 * or setBaseUrl.
 */
public final class ApiClient {

    /**
     * The property is read once, when the class loads; setting it later has no effect unless the
     * value goes through setBaseUrl. Retrofit rejects a base URL whose path does not end in a
     * slash, and the relative paths below resolve under it. For example, a base path of /api/
     * sends user/register to /api/user/register.
     */
    private static String baseUrl = System.getProperty("odan.api.url", "http://localhost:8080/");
    /**
     * This is null until the first getInstance and again after each setBaseUrl.
     */
    private static Api instance;

    private ApiClient() {
    }

    public static synchronized Api getInstance() {
        if (instance == null) {
            // create() makes calls that run on whichever thread subscribes, which is why request
            // in BasePresenter subscribes on the io pool.
            instance = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(new CustomGsonConverterFactory())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return instance;
    }

    /**
     * An Api already handed out keeps the old URL; only later getInstance calls see the new one,
     * and the models make such a call on every request.
     */
    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        instance = null;
    }

    /**
     * Every endpoint POSTs its bean as a JSON body and answers with the HttpResult envelope;
     * Retrofit builds the implementation from these annotations.
     */
    public interface Api {

        @POST("user/verifyCode")
        Observable<HttpResult<VerifyCodeResponseBean>> getVerifyCode(@Body VerifyCodeRequestBean requestBean);

        @POST("user/register")
        Observable<HttpResult<UserInfoResponseBean>> register(@Body MobileRegisterRequestBean requestBean);

        @POST("user/loginByPhoneSms")
        Observable<HttpResult<UserInfoResponseBean>> loginByPhoneSms(@Body VerifyCodeLoginRequestBean requestBean);

        @POST("user/smsLoginCode")
        Observable<HttpResult<SmsLoginCodeResponseBean>> getSmsLoginCode(@Body SmsLoginCodeRequestBean requestBean);

        @POST("user/smsCodeLogin")
        Observable<HttpResult<SmsCodeLoginResponseBean>> smsCodeLogin(@Body VerifyCodeLoginRequestBean requestBean);

        /**
         * These three calls type their result as a list of NoResponseBean, which has no fields, so
         * only status and message carry information.
         */
        @POST("user/headImage")
        Observable<HttpResult<List<NoResponseBean>>> UpdateHeadImageUrl(@Body UpdateUserHeadImgRequestBean requestBean);

        @POST("system/info")
        Observable<HttpResult<List<NoResponseBean>>> uploadSaveSystemData(@Body SystemInfoRequestBean requestBean);

        @POST("system/position")
        Observable<HttpResult<List<NoResponseBean>>> uploadSaveLocationPosition(@Body SavePositionRequestBean requestBean);

        /**
         * This call and the loan calls below send a plain BaseRequest, so the token is the whole
         * body.
         */
        @POST("config/workTypes")
        Observable<HttpResult<List<WorkTypeResponseBean>>> getWorkTypeList(@Body BaseRequest requestBean);

        @POST("config/moneyRate")
        Observable<HttpResult<MoneyRateResponseBean>> getMoneyRate(@Body MoneyRateRequestBean requestBean);

        @POST("loan/renewalDetail")
        Observable<HttpResult<RenewalDetailResponseBean>> getRenewalDetail(@Body BaseRequest requestBean);

        @POST("loan/repaymentDisplay")
        Observable<HttpResult<RepaymentDisplayResponseBean>> getRepaymentDisplay(@Body BaseRequest requestBean);

        @POST("loan/repaymentList")
        Observable<HttpResult<RepaymentListResponseBean>> getRepaymentList(@Body BaseRequest requestBean);

        @POST("loan/repaymentImmediately")
        Observable<HttpResult<RepaymentImmediatelyResponseBean>> getRepaymentImmediatelyDetail(@Body BaseRequest requestBean);
    }
}
