/*
 * EventBus message carrying the new login state, true once logged in.
 */
package com.oblato.wenyixinmeng.arms.event;

//登录状态改变
public class LoginEvent {

    private boolean login;

    public LoginEvent(boolean login) {
        this.login = login;
    }

    public boolean isLogin() {
        return login;
    }
}
