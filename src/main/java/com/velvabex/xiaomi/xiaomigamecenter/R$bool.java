/*
 * Holds int identifiers for boolean resources, as compile-time constants sharing the 0x7f04 type
 * prefix.
 */
package com.velvabex.xiaomi.xiaomigamecenter;

public final class R$bool {

    public final static int abc_action_bar_embed_tabs = 0x7f040000;
    public final static int abc_config_actionMenuItemAllCaps = 0x7f040001;
    public final static int mtrl_btn_textappearance_all_caps = 0x7f040002;

    private R$bool() {
    }
}
