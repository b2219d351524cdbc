// Stand-in for JPush's CmdMessage (cn.jpush.android.api), which is not served by any registry: the result of a
// command sent to the push service.
package cn.jpush.android.api;

public class CmdMessage {
}
