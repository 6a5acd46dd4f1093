/*
 * EventBus message carrying the chosen ranking period as an int code.
 */
package com.oblato.wenyixinmeng.arms.event;

//排行榜周期改变: 1 周榜, 2 月榜, 3 年榜
public class PaiHangBangEvent {

    private int type;

    public PaiHangBangEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
