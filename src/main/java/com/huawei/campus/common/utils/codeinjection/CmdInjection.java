package com.huawei.campus.common.utils.codeinjection;

import java.io.IOException;

import timber.log.Timber;

/**
 * 命令注入工具类
 *
 */
public final class CmdInjection {
    private CmdInjection() {
    }

    /**
     * 按feature字符串截断命令字符串
     *
     * @param input 命令字符串
     * @param featureStrArr feature字符串
     * @return 返回结果
     */
    private static String getCmdString(String input, String[] featureStrArr) throws IOException {
        // Null or empty input returns "" without checking any feature string.
        if (isEmpty(input)) {
            Timber.e("input parameter is null");
            return "";
        }
        int index;
        StringBuilder outputStr = new StringBuilder(input);
        int len = featureStrArr.length;
        // Each feature is searched in array order within the already-shortened string. Example:
        // "ls;cat a|b" is cut at "|" to "ls;cat a", then at ";" to "ls".
        for (int i = 0; i < len; i++) {
            index = outputStr.indexOf(featureStrArr[i]);
            if (index > -1) {
                outputStr = new StringBuilder(outputStr.substring(0, index));
            }
        }
        return outputStr.toString();
    }

    /**
     * 获取安全的命令行（从 &, |, ;, ` 等特殊字符处截断）
     *
     * @param input 输入的命令行
     * @return 返回结果
     */
    public static String getSecureCmd(String input) throws IOException {
        // "\\n" is a literal backslash followed by n, separate from the newline "\n".
        String[] featureStrArr = {"&&", "&", "||", "|", ";", "`", "$(", "<(", ">(", "\n", "\\n"};
        return getCmdString(input, featureStrArr);
    }

    /**
     * 获取强安全的命令行
     *
     * @param input 输入命令字符串
     * @return 返回结果
     */
    public static String getStrongSecureCmd(String input) throws IOException {
        // Also cuts at quotes, backslash, $-variables, "?", "*" and redirects. Everything after
        // the first wildcard is dropped.
        String[] featureStrArr = {"&&", "&", "||", "|", ";", "`", "$(", "<(", ">(", "\n",
                "\\n", "'", "\"", "$0", "$1", "$2", "$@", "${", "\\", "?", "*", "<", ">"};
        return getCmdString(input, featureStrArr);
    }

    /**
     * 判断命令字符串是否为空
     *
     * @param input 输入命令字符串
     * @return 返回结果
     */
    public static boolean isEmpty(String input) {
        return (input == null || input.isEmpty());
    }

    /**
     * 判断命令字符串是否不为空
     *
     * @param input 输入命令字符串
     * @return 返回结果
     */
    public static boolean isNotEmpty(String input) {
        return !isEmpty(input);
    }

    /**
     * 执行安全的命令行（从 &, |, ;, ` 等特殊字符处截断）
     *
     * @param input 命令字符串
     * @return 返回结果
     */
    public static String runSecureCmd(String input) throws IOException {
        String runCommand = getSecureCmd(input);
        if (runCommand.length() > 0) {
            // exec(String) splits on whitespace and runs no shell. The process is not waited on,
            // its streams are closed, and "" means nothing ran.
            closeStreams(Runtime.getRuntime().exec(runCommand));
        }
        return runCommand;
    }

    /**
     * 执行安全命令行并返回进程
     *
     * @param input 输入命令字符串
     * @return 执行命令的进程
     */
    public static Process runSecureCmdRetPro(String input) throws IOException {
        input = getSecureCmd(input);
        // Checked after truncation, so a command cut down to "" is rejected with IOException.
        if (isEmpty(input)) {
            throw new IOException("input parameter is invalid");
        }

        return Runtime.getRuntime().exec(input);
    }

    /**
     * 执行安全命令行（最严格、最安全）
     *
     * @param input 输入命令字符串
     * @return 返回结果
     */
    public static String runStrongSecureCmd(String input) throws IOException {
        String runCommand = getStrongSecureCmd(input);
        if (isNotEmpty(runCommand)) {
            closeStreams(Runtime.getRuntime().exec(runCommand));
        }
        return runCommand;
    }

    private static void closeStreams(Process process) throws IOException {
        process.getOutputStream().close();
        process.getInputStream().close();
        process.getErrorStream().close();
    }

    /**
     * 执行安全命令行并返回进程（最严格、最安全）
     *
     * @param input 输入命令字符串
     * @return 返回结果
     */
    public static Process runStrongSecureCmdRetPro(String input) throws IOException {
        input = getStrongSecureCmd(input);
        // Checked after truncation, so a command cut down to "" is rejected with IOException.
        if (isEmpty(input)) {
            throw new IOException("input parameter is invalid");
        }

        return Runtime.getRuntime().exec(input);
    }
}
