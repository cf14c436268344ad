package app.download2;

import com.prilanor.android.common.bean.ApkDownloadBean;
import com.prilanor.android.mine.ui.activity.AboutAppActivity;

import gn.c_2;

public class AboutAppTask extends mn.a {

    public AboutAppTask(Object[] args) {
        super(args);
    }

    /**
     * args must hold, in order, the activity, the download bean and a c_2, or a cast throws.
     */
    @Override
    public Object a(Object[] o) {
        Object[] args = this.a_4;
        AboutAppActivity.doStartDownLoad((AboutAppActivity) args[0], (ApkDownloadBean) args[1], (c_2) args[2]);
        return null;
    }
}
