/*
 * Drives each presenter against one LoanBackend on loopback, shared by every test in the class,
 * through Views built as dynamic proxies. A proxy stores each callback's first argument in heard,
 * under the method's name. await drains the main looper until that name appears and then removes
 * it, so each entry is read once and a test can assert that nothing else arrived. newUser
 * registers a new mobile through blocking ApiClient calls, reading the SMS code straight from the
 * backend, so tests get a token that LoanBackend accepts.
 */
package com.belvovan.odan.mvp.presenter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import backend.LoanBackend;

import com.belvovan.odan.base.BaseRequest;
import com.belvovan.odan.mvp.model.bean.LoanListResponseBean;
import com.belvovan.odan.mvp.model.bean.MobileRegisterRequestBean;
import com.belvovan.odan.mvp.model.bean.MoneyRateRequestBean;
import com.belvovan.odan.mvp.model.bean.MoneyRateResponseBean;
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
import com.belvovan.odan.mvp.model.bean.WorkTypeResponseBean;
import com.belvovan.odan.net.ApiClient;

import contract.RegisterContract;
import contract.RenewContract;
import contract.RepaymentContract;
import contract.RepaymentDisplayContract;
import contract.SaveSystemContract;
import contract.SplashContract;
import contract.UpdateHeadImageContract;
import contract.VerificationCodeContract;
import contract.WorkTypeContract;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each presenter with a View of the test's own, against the backend stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class PresentersTest {

    /**
     * Created on the first setUp and never stopped, so users and issued codes persist across
     * tests; each test must register its own mobile, since a repeat fails with status 3.
     */
    private static LoanBackend backend;
    /**
     * Static, so it keeps counting across tests and newUser never reuses a mobile within one run.
     */
    private static int mobiles;
    /**
     * JUnit makes a new instance per test, so this starts empty each time; an unread callback is
     * overwritten by a later call of the same name.
     */
    private final Map<String, Object> heard = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        if (backend == null) {
            backend = new LoanBackend();
        }
        // Reset before every test because one test points ApiClient at port 1, and a later test
        // would otherwise inherit that.
        ApiClient.setBaseUrl(backend.url());
    }

    /** A View that records each callback it hears with its argument. */
    @SuppressWarnings("unchecked")
    private <V> V view(Class<V> type) {
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Only the first argument is kept, so every callback recorded this way must take at
            // least one.
            heard.put(method.getName(), args[0]);
            return null;
        });
    }

    /**
     * Waits for the named callback, then removes and returns its argument cast to the caller's
     * type; a wrong type surfaces as a ClassCastException at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    private <T> T await(String callback) throws InterruptedException {
        // Each round sleeps 10 ms so the network thread can answer, then runs what the presenter
        // posted to the paused main looper; 500 rounds give up after about 5 seconds.
        for (int i = 0; i < 500 && !heard.containsKey(callback); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        // The message lists the callbacks that did arrive, which tells a wrong callback, such as a
        // failure, apart from silence.
        assertTrue(callback + " was not called; heard " + heard.keySet(), heard.containsKey(callback));
        // Removing the entry lets a later await on the same name wait for a new call, and leaves
        // heard.size() counting only unread callbacks.
        return (T) heard.remove(callback);
    }

    /**
     * Blocking calls on the test thread bypass presenters and the looper, so the user exists
     * before the test's own presenter call.
     */
    private static UserInfoResponseBean newUser() {
        // Pre-increment makes the first mobile 08121, the next 08122, and so on.
        String mobile = "0812" + (++mobiles);
        ApiClient.getInstance().getVerifyCode(new VerifyCodeRequestBean(mobile)).blockingFirst();
        // getVerifyCode must run first so that codeSentTo holds a code; register consumes it,
        // leaving none for that mobile until another is issued.
        return ApiClient.getInstance().register(new MobileRegisterRequestBean(mobile, backend.codeSentTo(mobile)))
                .blockingFirst().getResult();
    }

    @Test
    public void registerWithTheIssuedCodeThenLogInBySms() throws Exception {
        RegisterPresenterImpl presenter = new RegisterPresenterImpl();
        presenter.attachView(view(RegisterContract.RegisterView.class));
        presenter.getVerifyCode(new VerifyCodeRequestBean("0899001"));
        assertNotNull(await("onVerifyCode"));

        // register makes the backend remove the code it checked, so it can't be used again.
        presenter.register(new MobileRegisterRequestBean("0899001", backend.codeSentTo("0899001")));
        UserInfoResponseBean user = await("registerSuccess");
        assertEquals("0899001", user.getMobile());

        // A new code is needed because register consumed the first; reusing none would fail with
        // wrong verify code.
        presenter.getVerifyCode(new VerifyCodeRequestBean("0899001"));
        await("onVerifyCode");
        presenter.loginByPhoneSms(new VerifyCodeLoginRequestBean("0899001", backend.codeSentTo("0899001")));
        // Login returns the same stored User, so its token equals the one register gave.
        assertEquals(user.getToken(), this.<UserInfoResponseBean>await("onLoginByPhoneSms").getToken());
    }

    @Test
    public void aFailureReachesTheFailureCallbackWithTheBackendsMessage() throws Exception {
        RegisterPresenterImpl register = new RegisterPresenterImpl();
        register.attachView(view(RegisterContract.RegisterView.class));
        // No code was ever issued to 0899002, so any code fails with status 2.
        register.register(new MobileRegisterRequestBean("0899002", "000000"));
        assertEquals("wrong verify code", await("registerFail"));

        SaveSystemPresenterImpl save = new SaveSystemPresenterImpl();
        save.attachView(view(SaveSystemContract.SaveSystemView.class));
        // The token "unknown" matches no user, so the backend fails with status 5.
        save.uploadSaveLocationPosition(new SavePositionRequestBean("unknown", 1, 2));
        assertEquals("please log in again", await("saveSystemFailed"));

        SplashPresenterImpl splash = new SplashPresenterImpl();
        splash.attachView(view(SplashContract.SplashView.class));
        splash.getMoneyRate(new MoneyRateRequestBean(0, 7));
        assertEquals("amount and days must be positive", await("splashFail"));

        // An error on the way, not an answer, goes the same way.
        ApiClient.setBaseUrl("http://localhost:1/");
        splash.getMoneyRate(new MoneyRateRequestBean(1000, 7));
        assertNotNull(await("splashFail"));
        // Each earlier await removed its entry, so an empty map means none of the four calls
        // produced a second callback.
        assertEquals(0, heard.size());
    }

    @Test
    public void aViewWithoutFailureCallbackOrDetachedHearsNothing() throws Exception {
        WorkTypePresenterImpl workTypes = new WorkTypePresenterImpl();
        workTypes.attachView(view(WorkTypeContract.WorkTypeView.class));
        // The unknown token fails this call, and WorkTypeView is expected to hear nothing about
        // it.
        workTypes.getWorkTypeList(new BaseRequest("unknown"));

        RenewalPresenterImpl renewal = new RenewalPresenterImpl();
        renewal.attachView(view(RenewContract.RenewalView.class));
        renewal.getRenewalDetail(new BaseRequest(newUser().getToken()));
        // The renewal request is still in flight here, so its answer reaches a presenter with no
        // View and must not reach the proxy.
        renewal.detachView();

        // A third call that does answer shows the other two have had their time.
        SplashPresenterImpl splash = new SplashPresenterImpl();
        splash.attachView(view(SplashContract.SplashView.class));
        splash.getMoneyRate(new MoneyRateRequestBean(1000, 1));
        await("splashSuccess");
        // After splashSuccess is taken, one more sleep and drain gives a late callback from the
        // first two calls time to land before heard is checked empty.
        Thread.sleep(100);
        shadowOf(getMainLooper()).idle();
        assertEquals(0, heard.size());
    }

    @Test
    public void smsLoginCodeThenLogInWithIt() throws Exception {
        UserInfoResponseBean user = newUser();
        VerificationCodePresenterImpl presenter = new VerificationCodePresenterImpl();
        presenter.attachView(view(VerificationCodeContract.VerificationCodeView.class));
        // The backend issues a login code only to a registered mobile and echoes that mobile back.
        presenter.getSmsLoginCode(new SmsLoginCodeRequestBean(user.getMobile()));
        assertEquals(user.getMobile(), this.<SmsLoginCodeResponseBean>await("onGetSmsLoginCode").getMobile());

        // register consumed newUser's code, so the code read here is the one just issued for
        // login.
        presenter.smsCodeLogin(new VerifyCodeLoginRequestBean(user.getMobile(), backend.codeSentTo(user.getMobile())));
        SmsCodeLoginResponseBean login = await("onSmsCodeLogin");
        assertEquals(user.getUserId(), login.getUserId());
        assertEquals(user.getToken(), login.getToken());
    }

    @Test
    public void systemInfoAndPositionUploadReachTheBackend() throws Exception {
        UserInfoResponseBean user = newUser();
        SaveSystemPresenterImpl presenter = new SaveSystemPresenterImpl();
        presenter.attachView(view(SaveSystemContract.SaveSystemView.class));
        presenter.uploadSaveSystemData(new SystemInfoRequestBean(user.getToken(), "Pixel", "15"));
        // Awaiting the first success before the second call keeps the two uploads in this order in
        // the backend's list.
        assertNotNull(await("saveSystemSuccess"));
        presenter.uploadSaveLocationPosition(new SavePositionRequestBean(user.getToken(), -6.2, 106.8));
        assertNotNull(await("saveLocationPostion"));

        LoanBackend.User stored = backend.user(user.getMobile());
        // uploads keeps each request body as sent, with index 0 the system info and index 1 the
        // position, so the beans must serialise under deviceModel and longitude.
        assertEquals("Pixel", stored.uploads.get(0).get("deviceModel").getAsString());
        assertEquals(106.8, stored.uploads.get(1).get("longitude").getAsDouble(), 0);
    }

    @Test
    public void headImageUrlIsSet() throws Exception {
        UserInfoResponseBean user = newUser();
        UpdateHeadImagePresenterImpl presenter = new UpdateHeadImagePresenterImpl();
        presenter.attachView(view(UpdateHeadImageContract.UpdateHeadImageView.class));
        presenter.UpdateHeadImageUrl(new UpdateUserHeadImgRequestBean(user.getToken(), "http://img/1.png"));
        assertNotNull(await("getResponseImagePath"));
        // headImgUrl is transient in LoanBackend.User and never returned, so it is read from the
        // backend's stored user.
        assertEquals("http://img/1.png", backend.user(user.getMobile()).headImgUrl);
    }

    @Test
    public void workTypeList() throws Exception {
        WorkTypePresenterImpl presenter = new WorkTypePresenterImpl();
        presenter.attachView(view(WorkTypeContract.WorkTypeView.class));
        presenter.getWorkTypeList(new BaseRequest(newUser().getToken()));
        List<WorkTypeResponseBean> types = await("onWorkTypeList");
        // The backend lists four fixed types in order, with ids 1 to 4.
        assertEquals(4, types.size());
        assertEquals("Employee", types.get(0).getName());
    }

    @Test
    public void splashMoneyRate() throws Exception {
        SplashPresenterImpl presenter = new SplashPresenterImpl();
        presenter.attachView(view(SplashContract.SplashView.class));
        presenter.getMoneyRate(new MoneyRateRequestBean(200000, 7));
        MoneyRateResponseBean rate = await("splashSuccess");
        assertEquals(LoanBackend.DAILY_RATE, rate.getDailyRate(), 0);
        // Interest is amount times daily rate times days, rounded: 200000 × 0.001 × 7 = 1400.
        assertEquals(1400, rate.getInterest());
    }

    @Test
    public void renewalDetail() throws Exception {
        UserInfoResponseBean user = newUser();
        RenewalPresenterImpl presenter = new RenewalPresenterImpl();
        presenter.attachView(view(RenewContract.RenewalView.class));
        presenter.getRenewalDetail(new BaseRequest(user.getToken()));
        RenewalDetailResponseBean detail = await("onGetRenewalDetail");
        // The loan id is userId × 100 + 1, so user 3 has loan 301; the fee is the interest on
        // LOAN_MONEY over LOAN_DAYS: 1000000 × 0.001 × 14 = 14000.
        assertEquals(user.getUserId() * 100 + 1, detail.getLoanId());
        assertEquals(14000, detail.getRenewalFee());
    }

    @Test
    public void repaymentListAndImmediateDetail() throws Exception {
        UserInfoResponseBean user = newUser();
        RepaymentPresenterImpl presenter = new RepaymentPresenterImpl();
        presenter.attachView(view(RepaymentContract.RepaymentView.class));
        presenter.getRepaymentList(new BaseRequest(user.getToken()));
        LoanListResponseBean loan = this.<RepaymentListResponseBean>await("onGetRepaymentList").getList().get(0);
        assertEquals(user.getUserId() * 100 + 1, loan.getLoanId());
        assertEquals(LoanBackend.LOAN_MONEY, loan.getReqMoney());
        // Status 2 holds while the 14-day end time lies ahead, and a new user's loan starts at
        // registration.
        assertEquals(2, loan.getLoanStatus());

        presenter.getRepaymentImmediatelyDetail(new BaseRequest(user.getToken()));
        RepaymentImmediatelyResponseBean detail = await("onGetRepaymentImmediatelyDetail");
        assertEquals(loan.getLoanId(), detail.getLoanId());
        // Repayment is the loan plus its 14 days' interest: 1000000 + 14000 = 1014000.
        assertEquals(1014000, detail.getRepayMoney());
    }

    @Test
    public void repaymentDisplay() throws Exception {
        UserInfoResponseBean user = newUser();
        RepaymentDisplayPresenterImpl presenter = new RepaymentDisplayPresenterImpl();
        presenter.attachView(view(RepaymentDisplayContract.RepaymentDisplayView.class));
        presenter.getRepaymentDisplay(new BaseRequest(user.getToken()));
        RepaymentDisplayResponseBean display = await("onGetRepaymentDisplay");
        assertEquals(user.getUserId() * 100 + 1, display.getLoanId());
        assertEquals(1014000, display.getRepayMoney());
        // The end time is the loan time plus 14 days, so it is non-zero for any registered user.
        assertNotEquals(0, display.getEndTime());
    }
}
