/*
 * Holds the model, view and presenter interfaces for updating the user's head image URL. They are
 * nested in a final class rather than an interface, so each must be declared public to be visible
 * outside the package. The model and the presenter share the method name UpdateHeadImageUrl.
 */
package contract;

import com.belvovan.odan.base.IModel;
import com.belvovan.odan.base.IPresenter;
import com.belvovan.odan.base.IView;
import com.belvovan.odan.mvp.model.bean.HttpResult;
import com.belvovan.odan.mvp.model.bean.NoResponseBean;
import com.belvovan.odan.mvp.model.bean.UpdateUserHeadImgRequestBean;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * MVP
 */
public final class UpdateHeadImageContract {

    public interface UpdateHeadImageModel extends IModel{

        @NotNull Observable<HttpResult<List<NoResponseBean>>> UpdateHeadImageUrl(@NotNull UpdateUserHeadImgRequestBean updateUserHeadImgRequestBean);

    }

    /**
     * The view declares no failure callback, so only a successful NoResponseBean list can be
     * delivered through it.
     */
    public interface UpdateHeadImageView extends IView{

        //实现接口回调
        void getResponseImagePath(@NotNull List<NoResponseBean> noList);

    }

    public interface UpdateHeadImagePresenter extends IPresenter<UpdateHeadImageView>{

        void UpdateHeadImageUrl(@NotNull UpdateUserHeadImgRequestBean updateUserHeadImgRequestBean);
    }

}
