/*
 * Groups the view, model and presenter interfaces for the work-type list. The presenter and the
 * model both take a BaseRequest. The model returns an Observable of an HttpResult wrapping the
 * list. The view receives a non-null list of WorkTypeResponseBean through onWorkTypeList.
 */
package contract;

import android.support.annotation.NonNull;

import com.belvovan.odan.base.BaseRequest;
import com.belvovan.odan.base.IModel;
import com.belvovan.odan.base.IPresenter;
import com.belvovan.odan.base.IView;
import com.belvovan.odan.mvp.model.bean.HttpResult;
import com.belvovan.odan.mvp.model.bean.WorkTypeResponseBean;

import java.util.List;

import io.reactivex.Observable;

public interface WorkTypeContract {

    interface WorkTypeView extends IView {

        void onWorkTypeList(@NonNull List<WorkTypeResponseBean> workTypeList);
    }

    interface WorkTypeModel extends IModel {

        @NonNull
        Observable<HttpResult<List<WorkTypeResponseBean>>> getWorkTypeList(@NonNull BaseRequest baseRequest);

    }

    interface WorkTypePresenter extends IPresenter<WorkTypeView> {

        void getWorkTypeList(@NonNull BaseRequest baseRequest);
    }
}
