package com.evnovo.bigshark.owner.utils;

/**
 * 支付宝支付结果：resultStatus={...};result={...};memo={...}
 */
public class AlipayPayResult {

    private static final String[] KEYS = {"resultStatus", "result", "memo"};
    private final String resultStatus;
    private final String result;
    private final String memo;

    public AlipayPayResult(String raw) {
        resultStatus = value(raw, KEYS[0]);
        result = value(raw, KEYS[1]);
        memo = value(raw, KEYS[2]);
    }

    /**
     * key={ 之后到下一个 ;key={ 之前，去掉末尾的 }
     */
    private static String value(String raw, String key) {
        String s = ";" + raw;
        int start = s.indexOf(";" + key + "={");
        if (start < 0) {
            return "";
        }
        start += key.length() + 3;
        int end = s.length();
        for (String k : KEYS) {
            int i = s.indexOf(";" + k + "={", start);
            if (i >= 0 && i < end) {
                end = i;
            }
        }
        String v = s.substring(start, end);
        return v.endsWith("}") ? v.substring(0, v.length() - 1) : v;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
