package callback;

import com.prilanor.android.homemodule.ui.bean.MaterialFilterBean;

/**
 * Told by the material filter popup which filter the user picked: its position in the list and the bean.
 */
public interface MaterialItemCall {

    void itemClick(int pos, MaterialFilterBean bean);
}
