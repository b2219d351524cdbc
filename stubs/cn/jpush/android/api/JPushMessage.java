// Stand-in for JPush's JPushMessage (cn.jpush.android.api), which is not served by any registry: the result of a tag,
// alias or mobile number operation.
package cn.jpush.android.api;

public class JPushMessage {
}
