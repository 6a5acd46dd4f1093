package com.oblato.wenyixinmeng.arms.event;

/***
 *
 *刷新页面的事件
 *
 */
public class FlashEvent {
}
