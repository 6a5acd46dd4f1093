/*
 * Declares an empty data type with no fields or methods.
 */
package com.oblato.wenyixinmeng.home.dto;

public class SendSmsCodeDTO {
}
