/*
 * Prints what two flows produce, without asserting. First it fills a LoanOrderAdapter with two
 * hand-made loans, hosts it in a RecyclerView inside a Robolectric Activity, and reads back each
 * row's texts. Then it registers through RegisterPresenterImpl against a new LoanBackend, with a
 * View that chains the steps: the verify-code callback reads the issued code and calls register,
 * and registerSuccess records the user, which ends the wait loop.
 */
package example;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import adapter.LoanOrderAdapter;
import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import backend.LoanBackend;

import com.aso.cantongku.app.R;
import com.belvovan.odan.mvp.model.bean.LoanListResponseBean;
import com.belvovan.odan.mvp.model.bean.MobileRegisterRequestBean;
import com.belvovan.odan.mvp.model.bean.UserInfoResponseBean;
import com.belvovan.odan.mvp.model.bean.VerifyCodeRequestBean;
import com.belvovan.odan.mvp.model.bean.VerifyCodeResponseBean;
import com.belvovan.odan.mvp.presenter.RegisterPresenterImpl;
import com.belvovan.odan.net.ApiClient;

import contract.RegisterContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The README's example: what a screen of the app does with these components.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExample {

    @Test
    public void run() throws Exception {
        // A loan list on a RecyclerView.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoanOrderAdapter adapter = new LoanOrderAdapter();
        adapter.setNewData(Arrays.asList(
                new LoanListResponseBean(1, 150000000, 1700000000000L, 1701209600000L, 2),
                new LoanListResponseBean(2, 80000000, 1690000000000L, 1691209600000L, 6)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Draining runs the layout pass that setContentView scheduled, which binds the rows so
        // findViewHolderForAdapterPosition can return them.
        shadowOf(getMainLooper()).idle();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            System.out.println("row " + i + ": " + text(row, R.id.tv_loan_money) + " | applied " + text(row, R.id.tv_apply_date)
                    + " | repay by " + text(row, R.id.tv_reapyment_date) + " | " + text(row, R.id.tv_order_staus));
        }

        // Register through the presenter, against the backend stand-in.
        LoanBackend backend = new LoanBackend();
        // Set before the presenter's first call, so its requests reach this backend.
        ApiClient.setBaseUrl(backend.url());
        RegisterPresenterImpl presenter = new RegisterPresenterImpl();
        UserInfoResponseBean[] registered = new UserInfoResponseBean[1];
        presenter.attachView(new RegisterContract.RegisterView() {
            @Override
            public void onVerifyCode(VerifyCodeResponseBean responseBean) {
                // By the time this callback runs, the backend has stored the code, so it can be
                // read and passed straight to register.
                String code = backend.codeSentTo("081234567890");
                System.out.println("code sent by SMS: " + code);
                presenter.register(new MobileRegisterRequestBean("081234567890", code));
            }

            @Override
            public void registerSuccess(UserInfoResponseBean user) {
                // Filling this slot is what ends the wait loop below.
                registered[0] = user;
                System.out.println("registered: user " + user.getUserId() + ", mobile " + user.getMobile()
                        + ", token " + user.getToken());
            }

            @Override
            public void registerFail(String errorMsg) {
                System.out.println("register failed: " + errorMsg);
            }

            @Override
            public void onLoginByPhoneSms(UserInfoResponseBean responseBean) {
            }
        });
        presenter.getVerifyCode(new VerifyCodeRequestBean("081234567890"));
        // Drains the main looper, where callbacks arrive, until registerSuccess fills the slot or
        // about 5 seconds pass; a registerFail leaves the slot null, so the loop runs out.
        for (int i = 0; i < 500 && registered[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        backend.stop();
    }

    /**
     * Finds the view in the row by id and reads its text, so that id must name a TextView.
     */
    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
