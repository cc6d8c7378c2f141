/*
 * Declares the model, view and presenter interfaces for fetching a money rate on the launch
 * screen. The model returns the request as an Observable of an HttpResult that wraps
 * MoneyRateResponseBean. The presenter's void method leaves the outcome to the view's
 * splashSuccess or splashFail callbacks.
 */
package contract;

import com.belvovan.odan.base.IModel;
import com.belvovan.odan.base.IPresenter;
import com.belvovan.odan.base.IView;
import com.belvovan.odan.mvp.model.bean.HttpResult;
import com.belvovan.odan.mvp.model.bean.MoneyRateRequestBean;
import com.belvovan.odan.mvp.model.bean.MoneyRateResponseBean;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * 启动页获取费率的契约类
 */
public interface SplashContract {

    interface SplashModel extends IModel {

        @NotNull
        Observable<HttpResult<MoneyRateResponseBean>> getMoneyRate(@NotNull MoneyRateRequestBean moneyRateRequestBean);

    }

    interface SplashView extends IView {

        void splashSuccess(@NotNull MoneyRateResponseBean moneyRateResponseBean);

        void splashFail(@NotNull String error);

    }

    interface SplashPresenter extends IPresenter<SplashView>{

        void getMoneyRate(@NotNull MoneyRateRequestBean moneyRateRequestBean);
    }
}
