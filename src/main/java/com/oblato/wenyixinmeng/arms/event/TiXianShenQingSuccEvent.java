package com.oblato.wenyixinmeng.arms.event;

//提现申请成功
public class TiXianShenQingSuccEvent {
}
