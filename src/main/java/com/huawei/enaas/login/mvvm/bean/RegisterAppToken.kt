/*
 * Declares an empty class with no fields, methods or constructor parameters.
 */
package com.huawei.enaas.login.mvvm.bean

class RegisterAppToken {

}
