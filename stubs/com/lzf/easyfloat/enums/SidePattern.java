// Stand-in for EasyFloat's SidePattern (com.lzf.easyfloat), which Maven Central does not serve.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    RESULT_SIDE
}
