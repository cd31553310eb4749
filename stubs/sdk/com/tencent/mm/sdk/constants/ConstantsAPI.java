package com.tencent.mm.sdk.constants;

/**
 * Stand-in for the old WeChat SDK's request type numbers.
 */
public interface ConstantsAPI {
    int COMMAND_SENDAUTH = 1;
    int COMMAND_PAY_BY_WX = 5;
}
