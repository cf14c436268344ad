package app.download2;

import com.prilanor.android.common.bean.ApkDownloadBean;
import com.prilanor.android.mine.ui.activity.AboutAppActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AboutAppTask extends AroundClosure {

    public AboutAppTask(Object[] args) {
        super(args);
    }

    /**
     * args must hold, in order, the activity, the download bean and a join point, or a cast throws.
     */
    @Override
    public Object run(Object[] o) {
        Object[] args = this.state;
        AboutAppActivity.doStartDownLoad((AboutAppActivity) args[0], (ApkDownloadBean) args[1], (JoinPoint) args[2]);
        return null;
    }
}
