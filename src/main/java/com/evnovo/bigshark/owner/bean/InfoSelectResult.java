/*
 * One option pairing a code with display text; it is Serializable so it can go into an Intent or
 * Bundle, and DropMenuAdapter shows its code_desc.
 */
package com.evnovo.bigshark.owner.bean;

import java.io.Serializable;

/**
 * 选项（货物类型、车型、车长等）
 */
public class InfoSelectResult implements Serializable {

    private String code;
    private String code_desc;

    public String getCode() {
        return code;
    }

    public String getCode_desc() {
        return code_desc;
    }
}
