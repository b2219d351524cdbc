/*
 * Cuts a command string off before shell-style control tokens and can then start it with
 * Runtime.exec. There are two token lists, a base list and a longer one, and both feed the same
 * truncation helper. The run methods come in two kinds. One kind closes the child's streams and
 * returns the cut text. The other returns the Process itself and throws when the input cuts down
 * to nothing.
 */
package com.huawei.enaas.common.utils.codeinjection;

import com.huawei.enaas.common.utils.StringUtil;

import java.io.IOException;

import timber.log.Timber;

/**
 * 命令注入工具
 */
public final class CmdInjection {
    private CmdInjection() {
    }

    /**
     * 将命令截断到第一个出现的危险字符之前
     */
    private static String getCmdString(String str, String[] charList) throws IOException {
        // Empty input gives an empty string, which each run method treats as nothing to execute.
        if (StringUtil.isEmpty(str)) {
            Timber.w("input parameter is null");
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder(str);
        int len = charList.length;
        // Tokens are applied in list order, each cutting the current text before its first
        // occurrence. Later cuts only shorten the text, so the result contains none of the tokens.
        // Example: "ls -l; rm x" with ";" gives "ls -l " with its trailing space kept.
        for (int i = 0; i < len; i++) {
            int index = stringBuilder.indexOf(charList[i]);
            if (index > -1) {
                stringBuilder = new StringBuilder(stringBuilder.substring(0, index));
            }
        }

        return stringBuilder.toString();
    }

    /**
     * 获取一个安全的单行执行命令字符串
     *
     * @param str 待处理的命令
     * @return 处理后的命令，输入为空时返回空字符串
     */
    public static String getSecureCmd(String str) throws IOException {

        // Both a real newline and the two-character backslash-n sequence are listed.
        String[] charList = new String[]{"&&", "&", "||", "|", ";", "`", "$(", "<(", ">(", "\n", "\\n", "!"};
        return getCmdString(str, charList);
    }

    /**
     * 获取一个更安全的单行执行命令字符串
     *
     * @param str 待处理的命令
     * @return 处理后的命令，输入为空时返回空字符串
     */
    public static String getStrongSecureCmd(String str) throws IOException {

        // Extends the getSecureCmd list with quotes, backslash, the $0, $1, $2, $@ and ${ forms,
        // and the ?, *, < and > characters.
        String[] charList = new String[]{"&&", "&", "||", "|", ";", "`", "$(", "<(", ">(", "\n", "\\n", "'", "\"", "$0", "$1", "$2", "$@", "${", "\\", "?", "*", "<", ">", "!"};
        return getCmdString(str, charList);
    }

    /**
     * 安全的执行一个系统命令
     *
     * @param str 待执行的命令
     * @return 处理后的命令
     * @throws IOException 命令执行失败
     */
    public static String runSecureCmd(String str) throws IOException {

        String cmdRet = getSecureCmd(str);
        // A command cut to nothing is skipped without error, and the value returned is the cut
        // command, not the output of the process.
        if (cmdRet.length() > 0) {
            // Runtime.exec(String) splits the text on whitespace and starts the first word
            // directly, without a shell.
            closeStreams(Runtime.getRuntime().exec(cmdRet));
        }
        return cmdRet;
    }


    /**
     * 安全的运行一个系统命令,返回命令运行时对象
     *
     * @param str 待执行的命令
     * @return Runtime.getRuntime().exec(cmdRet)的返回值
     * @throws IOException 输入参数不合法或命令执行失败
     */
    public static Process runSecureCmdRetPro(String str) throws IOException {

        String cmdRet = getSecureCmd(str);
        // Unlike runSecureCmd, an empty result is an error here: "|ls" cuts to "" and throws.
        if (StringUtil.isEmpty(cmdRet)) {
            throw new IOException("input parameter is invalid");
        }
        return Runtime.getRuntime().exec(cmdRet);
    }

    /**
     * 安全的执行一个系统命令
     *
     * @param str 待执行的命令
     * @return 处理后的命令
     * @throws IOException 命令执行失败
     */
    public static String runStrongSecureCmd(String str) throws IOException {

        String cmdRet = getStrongSecureCmd(str);
        if (StringUtil.isNotEmpty(cmdRet)) {
            closeStreams(Runtime.getRuntime().exec(cmdRet));
        }
        return cmdRet;
    }

    /**
     * Closes the child's stdin, stdout and stderr right after start without waiting for it to
     * finish, so the caller never reads its output.
     */
    private static void closeStreams(Process process) throws IOException {
        process.getOutputStream().close();
        process.getInputStream().close();
        process.getErrorStream().close();
    }

    /**
     * 安全的执行一个系统命令,返回命令运行时对象
     *
     * @param str 待执行的命令
     * @return Runtime.getRuntime().exec(cmdRet)的返回值
     * @throws IOException 输入参数不合法或命令执行失败
     */
    public static Process runStrongSecureCmdRetPro(String str) throws IOException {

        String cmdRet = getStrongSecureCmd(str);
        if (StringUtil.isEmpty(cmdRet)) {
            throw new IOException("input parameter is invalid");
        }
        return Runtime.getRuntime().exec(cmdRet);
    }
}
