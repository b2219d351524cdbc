/*
 * Password strength tiers whose levels 1 to 3 are compared against PasswordStrongCheck's score.
 */
package com.huawei.enaas.common.view;

/**
 * 密码强度等级
 *
 */
public enum StrongLevel {
    WEAK(1),
    MIDDLE(2),
    STRONG(3);

    StrongLevel(int lvl) {
        this.level = lvl;
    }

    public final int getLevel() {
        return this.level;
    }

    private final int level;
}
