/*
 * Base for bottom-anchored dialogs. It declares its own gravity and animation fields, which
 * default to Gravity.BOTTOM and the bottomAnimation style. Its getters and setters use these
 * fields, so BaseDialog.onStart picks up these values instead of the base ones.
 */
package dialog.ui;

import android.view.Gravity;

import androidx.annotation.StyleRes;

import com.prilanor.android.R;

public abstract class BottomDialog extends BaseDialog {
    public int gravity = Gravity.BOTTOM;
    public int animationRes = R.style.bottomAnimation;


    @Override
    public int getAnimationRes() {
        return animationRes;
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    @Override
    public void setAnimationRes(@StyleRes int animationRes) {
        this.animationRes = animationRes;
    }

    @Override
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }
}
