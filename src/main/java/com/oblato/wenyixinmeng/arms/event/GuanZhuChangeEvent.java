package com.oblato.wenyixinmeng.arms.event;

//关注改变
public class GuanZhuChangeEvent {
}
