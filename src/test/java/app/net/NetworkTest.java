/*
 * Tests the app's network layer, first against a loopback LoanBackend and then on its own. The
 * first test points ApiClient at a new backend and makes blocking calls. It checks what HttpResult
 * holds after CustomGsonResponseBodyConverter has handled the JSON envelope. It then feeds the
 * converter hand-built bodies, with no server. The second test checks that SchedulerUtils'
 * ioToMain runs upstream work off the main thread and delivers on it, by draining Robolectric's
 * main looper until the subscriber has run.
 */
package app.net;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import app.net.factory.CustomGsonResponseBodyConverter;
import app.net.rx.SchedulerUtils;
import backend.LoanBackend;

import com.belvovan.odan.mvp.model.bean.HttpResult;
import com.belvovan.odan.mvp.model.bean.MobileRegisterRequestBean;
import com.belvovan.odan.mvp.model.bean.MoneyRateRequestBean;
import com.belvovan.odan.mvp.model.bean.MoneyRateResponseBean;
import com.belvovan.odan.mvp.model.bean.UserInfoResponseBean;
import com.belvovan.odan.mvp.model.bean.VerifyCodeRequestBean;
import com.belvovan.odan.mvp.model.bean.VerifyCodeResponseBean;
import com.belvovan.odan.net.ApiClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    @Test
    public void everyAnswerIsCleanedByTheConverterBeforeGsonParsesIt() throws Exception {
        LoanBackend backend = new LoanBackend();
        // The base URL is set before this test's first getInstance call; LoanBackend binds port 0,
        // so the URL changes from run to run.
        ApiClient.setBaseUrl(backend.url());
        try {
            // A boolean result becomes an empty object.
            HttpResult<VerifyCodeResponseBean> sent =
                    ApiClient.getInstance().getVerifyCode(new VerifyCodeRequestBean("0811")).blockingFirst();
            // LoanBackend answers a verify-code request with result true, so a non-null result
            // under status 0 means the boolean arrived as an object the bean could hold.
            assertEquals(0, sent.getStatus());
            assertNotNull(sent.getResult());

            // Errors that are not an integer are dropped; an integer stays.
            HttpResult<MoneyRateResponseBean> refused =
                    ApiClient.getInstance().getMoneyRate(new MoneyRateRequestBean(0, 7)).blockingFirst();
            // Amount 0 makes LoanBackend fail with status 1 and errors as the object
            // {"amount":"must be positive"}, so errors reading 0 shows that the non-integer value
            // was not kept.
            assertEquals(1, refused.getStatus());
            assertEquals(0, refused.getErrors());
            assertEquals("amount and days must be positive", refused.getMessage());
            HttpResult<UserInfoResponseBean> wrongCode =
                    ApiClient.getInstance().register(new MobileRegisterRequestBean("0811", "x")).blockingFirst();
            // Code "x" can never equal the six-digit code issued to 0811, so register fails with
            // status 2, whose errors is the integer 2 and is kept.
            assertEquals(2, wrongCode.getErrors());
            assertNull(wrongCode.getResult());
        } finally {
            // Stopping in finally keeps the server from outliving a failed assertion; the
            // converter checks below need no server.
            backend.stop();
        }

        // A status other than 0 drops the result.
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic argument, so the adapter parses
        // result as a MoneyRateResponseBean.
        CustomGsonResponseBodyConverter<HttpResult<MoneyRateResponseBean>> converter = new CustomGsonResponseBodyConverter<>(
                gson, gson.getAdapter(new TypeToken<HttpResult<MoneyRateResponseBean>>() {}));
        // Only the status differs between the two bodies, so status alone decides whether the
        // result with interest 5 survives.
        String body = "{\"status\":%d,\"result\":{\"dailyRate\":0.5,\"interest\":5}}";
        assertNull(converter.convert(ResponseBody.create(null, String.format(body, 1))).getResult());
        assertEquals(5, converter.convert(ResponseBody.create(null, String.format(body, 0))).getResult().getInterest());
    }

    @Test
    public void ioToMainWorksOffTheMainThreadAndDeliversOnIt() throws Exception {
        // A two-slot array lets the lambda record the thread that ran fromCallable and the one
        // that ran the subscriber, since a captured local can't be reassigned.
        Thread[] threads = new Thread[2];
        Observable.fromCallable(Thread::currentThread)
                .compose(SchedulerUtils.instance.ioToMain())
                .subscribe(worker -> {
                    threads[0] = worker;
                    threads[1] = Thread.currentThread();
                });
        // Robolectric's paused main looper runs posted work only when idle() drains it, so each
        // round waits 10 ms for the io thread and then drains. It gives up after 500 rounds, about
        // 5 seconds.
        for (int i = 0; i < 500 && threads[1] == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        Thread main = getMainLooper().getThread();
        // The callable's thread must not be main, while the subscriber's must be; if the loop ran
        // out, threads[1] is still null and the second assertion fails.
        assertNotEquals(main, threads[0]);
        assertEquals(main, threads[1]);
    }
}
