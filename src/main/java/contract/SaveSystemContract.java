/*
 * Declares the model, view and presenter interfaces for uploading system information and location
 * data. The model returns each upload as an RxJava Observable of an HttpResult that wraps a list
 * of NoResponseBean. The presenter methods take the same request beans but return nothing, so
 * results reach the screen only through the view callbacks.
 */
package contract;

import com.belvovan.odan.base.IModel;
import com.belvovan.odan.base.IPresenter;
import com.belvovan.odan.base.IView;
import com.belvovan.odan.mvp.model.bean.HttpResult;
import com.belvovan.odan.mvp.model.bean.NoResponseBean;
import com.belvovan.odan.mvp.model.bean.SavePositionRequestBean;
import com.belvovan.odan.mvp.model.bean.SystemInfoRequestBean;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 上传系统信息和位置信息的契约类
 */
public interface SaveSystemContract {

    interface SaveSystemModel extends IModel {

        @NotNull
        Observable<HttpResult<List<NoResponseBean>>> uploadSaveSystemData(@NotNull SystemInfoRequestBean systemInfoRequestBean);

        @NotNull
        Observable<HttpResult<List<NoResponseBean>>> uploadSaveLocationPosition(@NotNull SavePositionRequestBean savePositionRequestBean);

    }

    interface SaveSystemView extends IView {

        void saveSystemSuccess(@NotNull List<NoResponseBean> noneResponseBean);

        /**
         * This success callback is for location uploads, but failures of either upload go through
         * the shared saveSystemFailed.
         */
        void saveLocationPostion(@NotNull List<NoResponseBean> noneResponseBean);

        void saveSystemFailed(@NotNull String error);

    }

    interface SaveSystemPresenter extends IPresenter<SaveSystemView>{

        void uploadSaveSystemData(@NotNull SystemInfoRequestBean systemInfoRequestBean);

        void uploadSaveLocationPosition(@NotNull SavePositionRequestBean savePositionRequestBean);
    }
}
