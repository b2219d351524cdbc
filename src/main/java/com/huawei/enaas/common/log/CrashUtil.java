/*
 * Turns a throwable into a short log label. safeMessage builds a fresh list of twelve checkers on
 * every call and asks each in turn to parse the throwable. The first non-null answer wins, so list
 * order decides the label when more than one checker matches. Each checker returns a fixed label
 * and drops the throwable's own message. Only when no checker matches does the result include the
 * class name and getMessage().
 */
package com.huawei.enaas.common.log;

import android.database.sqlite.SQLiteException;

import java.io.FileNotFoundException;
import java.net.BindException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.jar.JarException;

public final class CrashUtil {
    /**
     * Initial capacity for the checker list. It equals the number of checkers added in
     * safeMessage, so the list never has to grow.
     */
    public static final int ARRAY_LIST_INIT_SIZE = 12;
    private CrashUtil() {
    }

    /**
     * Returns null only for a null throwable. Otherwise the result is never null, because the
     * fallback concatenation always yields a string, with the text "null" in it when getMessage()
     * is null.
     */
    public static String safeMessage(Throwable throwable) {
        if (throwable == null) {
            return null;
        }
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
        // Checkers run in insertion order and the loop stops at the first non-null label, so a
        // throwable that matches several checkers gets the earliest one's label.
        for (ExceptionChecker checker : checkers) {
            String message = checker.parse(throwable);
            if (message != null)
                return message;
        }
        // Fallback when no checker matches. For example, new IllegalStateException("x") becomes
        // "java.lang.IllegalStateException: x".
        return throwable.getClass().getName() + ": " + throwable.getMessage();
    }

    /**
     * Every checker has a private constructor, so only CrashUtil creates instances. Each returns
     * null for anything it does not match, and that null is what lets safeMessage move on to the
     * next checker.
     */
    public static class FileNotFoundChecker implements ExceptionChecker {
        private FileNotFoundChecker() {
        }

        @Override
        public String parse(Throwable throwable) {
            // instanceof also matches subclasses, so any subtype of FileNotFoundException gets
            // this same label.
            if (throwable instanceof FileNotFoundException) {
                return "java.io.FileNotFoundException";
            } else {
                return null;
            }
        }
    }

    public static class SqlChecker implements ExceptionChecker {
        private SqlChecker() {
        }

        @Override
        public String parse(Throwable throwable) {
            // Matches both the JDBC SQLException and Android's android.database.SQLException,
            // including their subclasses, and gives both the same short label.
            if (throwable instanceof SQLException || throwable instanceof android.database.SQLException) {
                return "SQLException";
            } else {
                return null;
            }
        }
    }

    public static class SqliteChecker implements ExceptionChecker {
        private SqliteChecker() {
        }

        @Override
        public String parse(Throwable throwable) {
            if (throwable instanceof SQLiteException) {
                return "android.database.sqlite.SQLiteException";
            } else {
                return null;
            }
        }
    }

    public static class BindChecker implements ExceptionChecker {
        private BindChecker() {
        }

        @Override
        public String parse(Throwable throwable) {
            if (throwable instanceof BindException) {
                return "java.net.BindException";
            } else {
                return null;
            }
        }
    }

    public static class JarChecker implements ExceptionChecker {
        private JarChecker() {
        }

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
        private ConcurrentModificationChecker() {
        }

        @Override
        public String parse(Throwable throwable) {
            if (throwable instanceof ConcurrentModificationException) {
                return "java.util.ConcurrentModificationException";
            } else {
                return null;
            }
        }
    }

    public static class OutOfMemeryChecker implements ExceptionChecker {
        private OutOfMemeryChecker() {
        }

        @Override
        public String parse(Throwable throwable) {
            // Errors are classified as well as exceptions, because safeMessage accepts any
            // Throwable.
            if (throwable instanceof OutOfMemoryError) {
                return "OutOfMemoryError";
            } else {
                return null;
            }
        }
    }

    public static class StackOverflowChecker implements ExceptionChecker {
        private StackOverflowChecker() {
        }

        @Override
        public String parse(Throwable throwable) {
            if (throwable instanceof StackOverflowError) {
                return "StackOverflowError";
            } else {
                return null;
            }
        }
    }

    public static class NotOwnerChecker implements ExceptionChecker {
        private NotOwnerChecker() {
        }

        @Override
        public String parse(Throwable throwable) {
            // Compares the exact class name instead of using instanceof, so subclasses do not
            // match and the class is never referenced at compile time.
            if ("java.security.acl.NotOwnerException".equals(throwable.getClass().getName())) {
                return "java.security.acl.NotOwnerException";
            } else {
                return null;
            }
        }
    }

    public static class NumberFormatChecker implements ExceptionChecker {
        private NumberFormatChecker() {
        }

        @Override
        public String parse(Throwable throwable) {
            if (throwable instanceof NumberFormatException) {
                return "NumberFormatException";
            } else {
                return null;
            }
        }
    }

    public static class MissingResourceChecker implements ExceptionChecker {
        private MissingResourceChecker() {
        }

        @Override
        public String parse(Throwable throwable) {
            if (throwable instanceof java.util.MissingResourceException) {
                return "java.util.MissingResourceException";
            } else {
                return null;
            }
        }
    }

    public static class JsonChecker implements ExceptionChecker {
        private JsonChecker() {
        }

        @Override
        public String parse(Throwable throwable) {
            // Any subclass of org.json.JSONException also gets this label.
            if (throwable instanceof org.json.JSONException) {
                return "org.json.JSONException";
            } else {
                return null;
            }
        }
    }
}
