/*
 * Turns a Throwable into a short string for logs. safeMessage runs a fixed, ordered list of
 * ExceptionChecker implementations; each returns a fixed type name for the kinds it recognizes, or
 * null to pass. The first non-null answer is returned and the exception's own message is dropped.
 * Throwables no checker accepts fall back to class name plus message.
 */
package com.huawei.campus.common.log;

import android.database.sqlite.SQLiteException;

import java.io.FileNotFoundException;
import java.net.BindException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.MissingResourceException;
import java.util.jar.JarException;

import org.json.JSONException;

public final class CrashUtil {
    /**
     * Matches the twelve checkers added in safeMessage, so the list is created at its final size.
     */
    public static final int ARRAY_LIST_INIT_SIZE = 12;

    private CrashUtil() {

    }

    /**
     * 带安全解析的异常信息
     *
     * @param throwable 异常信息
     * @return 字符串异常信息
     */
    public static String safeMessage(Throwable throwable) {
        if (null == throwable) {
            // A null input gives null rather than a string, so callers must handle that.
            return null;
        }

        // A new list and new checker objects are built on every call; nothing is kept between
        // calls.
        List<ExceptionChecker> checkers = new ArrayList<>(ARRAY_LIST_INIT_SIZE);
        checkers.add(new FileNotFoundChecker());
        checkers.add(new SqlChecker());
        checkers.add(new SqliteChecker());
        checkers.add(new BindChecker());
        checkers.add(new JarChecker());
        checkers.add(new ConcurrentModificationChecker());
        checkers.add(new OutOfMemeryChecker());
        checkers.add(new StackOverflowChecker());
        checkers.add(new NotOwnerChecker());
        checkers.add(new NumberFormatChecker());
        checkers.add(new MissingResourceChecker());
        checkers.add(new JsonChecker());

        // Order decides the result when more than one checker accepts a type, because the loop
        // returns on the first non-null string.
        for (ExceptionChecker checker : checkers) {
            String result = checker.parse(throwable);
            if (result != null) {
                return result;
            }
        }

        // E.g. new IllegalStateException("boom") gives "java.lang.IllegalStateException: boom",
        // and a null message yields the text "null" after the colon; new
        // FileNotFoundException("x.txt") never gets here and gives only
        // "java.io.FileNotFoundException".
        return throwable.getClass().getName() + ": " + throwable.getMessage();
    }

    public static class FileNotFoundChecker implements ExceptionChecker {
        @Override
        public String parse(Throwable throwable) {
            // Subclasses also match and are reported under this base name.
            return (throwable instanceof FileNotFoundException) ? "java.io.FileNotFoundException" : null;
        }
    }

    public static class SqlChecker implements ExceptionChecker {
        @Override
        public String parse(Throwable throwable) {
            // Accepts both java.sql.SQLException and android.database.SQLException, two separate
            // types, under one label.
            return ((throwable instanceof SQLException) || (throwable instanceof android.database.SQLException)) ? "SQLException" : null;
        }
    }

    public static class SqliteChecker implements ExceptionChecker {
        @Override
        public String parse(Throwable throwable) {
            return (throwable instanceof SQLiteException) ? "android.database.sqlite.SQLiteException" : null;
        }
    }

    public static class BindChecker implements ExceptionChecker {
        @Override
        public String parse(Throwable throwable) {
            return (throwable instanceof BindException) ? "java.net.BindException" : null;
        }
    }

    public static class JarChecker implements ExceptionChecker {
        @Override
        public String parse(Throwable throwable) {
            if (throwable instanceof JarException) {
                return "java.util.jar.JarException";
            } else {
                return null;
            }
        }
    }

    public static class ConcurrentModificationChecker implements ExceptionChecker {
        @Override
        public String parse(Throwable throwable) {
            return (throwable instanceof ConcurrentModificationException)
                    ? "java.util.ConcurrentModificationException"
                    : null;
        }
    }

    public static class OutOfMemeryChecker implements ExceptionChecker {
        @Override
        public String parse(Throwable throwable) {
            // Errors are covered too, since parse takes any Throwable.
            return (throwable instanceof OutOfMemoryError) ? "OutOfMemoryError" : null;
        }
    }

    public static class StackOverflowChecker implements ExceptionChecker {
        @Override
        public String parse(Throwable throwable) {
            return (throwable instanceof StackOverflowError) ? "StackOverflowError" : null;
        }
    }

    public static class NotOwnerChecker implements ExceptionChecker {
        @Override
        public String parse(Throwable throwable) {
            // Matches by exact class name rather than instanceof, so subclasses are not accepted
            // and the class need not be loadable.
            return "java.security.acl.NotOwnerException".equals(throwable.getClass().getName()) ? "java.security.acl.NotOwnerException" : null;
        }
    }

    public static class NumberFormatChecker implements ExceptionChecker {
        @Override
        public String parse(Throwable throwable) {
            return (throwable instanceof NumberFormatException) ? "NumberFormatException" : null;
        }
    }

    public static class MissingResourceChecker implements ExceptionChecker {
        @Override
        public String parse(Throwable throwable) {
            return (throwable instanceof MissingResourceException) ? "java.util.MissingResourceException" : null;
        }
    }

    public static class JsonChecker implements ExceptionChecker {
        @Override
        public String parse(Throwable throwable) {
            return (throwable instanceof JSONException) ? "org.json.JSONException" : null;
        }
    }
}
