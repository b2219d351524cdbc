package com.huawei.enaas.android.common.codeinjection;

import java.io.IOException;

import timber.log.Timber;

/**
 * Call the interface to execute the system command, filter the command data through the interface,
 * and then perform cmd execution
 *
 * @see java.lang.Runtime#exec(String[])
 * @see java.lang.Runtime#exec(String[], String[])
 * @see java.lang.Runtime#exec(String[], String[], java.io.File)
 * @see java.lang.Runtime#exec(String, String[])
 * @see java.lang.Runtime#exec(String, String[], java.io.File)
 * @see java.lang.Runtime#exec(String)
 */
public final class CmdInjection {
    // Filtering common command injection characters
    private static final String[] DANGER_CMD_CHARS = new String[]{
            "&&", "&", "||", "|", ";", "`", "$(", "<(", ">(", "\n", "\\n", "!"
    };

    // Filter strong command injection characters
    private static final String[] STRONG_DANGER_CMD_CHARS = new String[]{"&&", "&", "||", "|", ";", "`",
            "$(", "<(", ">(", "\n", "\\n", "'", "\"", "$0", "$1", "$2", "$@",
            "${", "\\", "?", "*", "<", ">", "!"};

    /**
     * The private constructor determines that the class cannot be instantiated
     */
    private CmdInjection() {
    }

    // Releases the pipes of a process whose output is not used
    private static void closeStreams(Process process) throws IOException {
        process.getOutputStream().close();
        process.getInputStream().close();
        process.getErrorStream().close();
    }

    // Cuts the input off at the first occurrence of each dangerous sequence
    private static String getCmdString(String input, String[] dangerCmdChars) throws IOException {
        if (StringUtil.isEmpty(input)) {
            Timber.w("input parameter is null");
            return "";
        }
        StringBuilder inputBuilder = new StringBuilder(input);
        for (String dangerChar : dangerCmdChars) {
            int checkIndex = inputBuilder.indexOf(dangerChar);
            if (checkIndex > -1) {
                inputBuilder = new StringBuilder(inputBuilder.substring(0, checkIndex));
            }
        }
        return inputBuilder.toString();
    }

    /**
     * Common command injection filtering.
     *
     * @param input a String of cmd string.
     * @return cmd string
     */
    public static String getSecureCmd(String input) throws IOException {
        return getCmdString(input, DANGER_CMD_CHARS);
    }

    /**
     * Strong command injection filtering.
     *
     * @param input a String of cmd string
     * @return cmd string
     */
    public static String getStrongSecureCmd(String input) throws IOException {
        return getCmdString(input, STRONG_DANGER_CMD_CHARS);
    }

    /**
     * System command execution(General command injection filtering)
     *
     * @param input a String of cmd string
     * @return the cmd which does not carry any danger char.
     */
    public static String runSecureCmd(String input) throws IOException {
        String safeCmd = getSecureCmd(input);
        if (safeCmd.length() > 0) {
            closeStreams(Runtime.getRuntime().exec(safeCmd));
        }
        return safeCmd;
    }

    /**
     * System command execution(General command injection filtering, return with execution process)
     *
     * @param input a String of cmd string
     * @return the process executing the cmd which does not carry any danger char.
     */
    public static Process runSecureCmdRetPro(String input) throws IOException {
        String safeCmd = getSecureCmd(input);
        if (StringUtil.isEmpty(safeCmd)) {
            throw new IOException("input parameter is invalid");
        }
        return Runtime.getRuntime().exec(safeCmd);
    }

    /**
     * System command execution(Strong command injection filtering)
     *
     * @param input a String of cmd string
     * @return the cmd which does not carry any danger char.
     */
    public static String runStrongSecureCmd(String input) throws IOException {
        String safeCmd = getStrongSecureCmd(input);
        if (StringUtil.isNotEmpty(safeCmd)) {
            closeStreams(Runtime.getRuntime().exec(safeCmd));
        }
        return safeCmd;
    }

    /**
     * System command execution(Strong command injection filtering, return with execution process)
     *
     * @param input a String of cmd string
     * @return the process executing the cmd which does not carry any danger char.
     */
    public static Process runStrongSecureCmdRetPro(String input) throws IOException {
        String safeCmd = getStrongSecureCmd(input);
        if (StringUtil.isEmpty(safeCmd)) {
            throw new IOException("input parameter is invalid");
        }
        return Runtime.getRuntime().exec(safeCmd);
    }
}
