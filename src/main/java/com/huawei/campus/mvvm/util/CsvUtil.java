/*
 * Writes rows of string arrays to a CSV file in UTF-8 with a leading byte-order mark, through the
 * single INSTANCE. exportCsvReportWithoutSafe passes straight to writeCsv, which opens, fills and
 * closes the file in one call, and FileOutputStream replaces any earlier content.
 */
package com.huawei.campus.mvvm.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

import timber.log.Timber;
import com.opencsv.CSVWriter;

/**
 * csv模板导出工具类
 */
public final class CsvUtil {

    private static final int BYTE_ARRAY_FIRST = 0xef;

    private static final int BYTE_ARRAY_SECOND = 0xbb;

    private static final int BYTE_ARRAY_THIRD = 0xbf;

    private CsvUtil() {
    }

    /**
     * 生成csv文件
     *
     * @param dataList 报表信息
     * @param csvFile  csv文件
     */
    private void writeCsv(List<String[]> dataList, File csvFile) {
        Writer out = null;
        CSVWriter csvWriter = null;
        try {
            out = new OutputStreamWriter(new FileOutputStream(csvFile), StandardCharsets.UTF_8);
            byte[] byteArray = new byte[3];
            byteArray[0] = (byte) BYTE_ARRAY_FIRST; // UTF-8 BOM标志字节
            byteArray[1] = (byte) BYTE_ARRAY_SECOND;
            byteArray[2] = (byte) BYTE_ARRAY_THIRD;
            // The three bytes form the UTF-8 byte-order mark. Decoding them gives one U+FEFF
            // character, which the UTF-8 writer encodes back to the same three bytes at the start
            // of the file, before any row.
            out.write(new String(byteArray, StandardCharsets.UTF_8));
            // Fields are comma-separated with the default quote and escape characters, and each
            // row ends in \n. The false passed to writeAll leaves applyQuotesToAll off, so only
            // fields that need quoting are quoted.
            csvWriter = new CSVWriter(out, ',', CSVWriter.DEFAULT_QUOTE_CHARACTER, CSVWriter.DEFAULT_ESCAPE_CHARACTER, "\n");
            csvWriter.writeAll(dataList, false);
            csvWriter.flush();
        } catch (IOException e) {
            // The IOException is only logged, so the caller gets no sign that the file is missing
            // or incomplete.
            Timber.Forest.e("error");
        } finally {
            // Closing the CSVWriter also closes out, and closeStream skips null, which covers a
            // failure before either object was created.
            FileUtils.INSTANCE.closeStream(csvWriter);
            FileUtils.INSTANCE.closeStream(out);
        }
    }

    /**
     * generate Csv including export file without safe
     *
     * @param dataList dataList
     * @param csvFile  csvFile
     */
    public void exportCsvReportWithoutSafe(List<String[]> dataList, File csvFile) {
        writeCsv(dataList, csvFile);
    }

    /**
     * CsvUtil instance
     */
    public static final CsvUtil INSTANCE = new CsvUtil();
}
