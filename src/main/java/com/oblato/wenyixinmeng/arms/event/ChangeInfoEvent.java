package com.oblato.wenyixinmeng.arms.event;

//更改个人信息
public class ChangeInfoEvent {
}
