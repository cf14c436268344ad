// Stand-in for EasyFloat's OnInvokeView (com.lzf.easyfloat), which Maven Central does not serve.
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
