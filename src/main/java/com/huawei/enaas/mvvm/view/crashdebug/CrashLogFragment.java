/*
 * Shows saved crash logs in a RecyclerView. onCreateView reads the whole crash directory once
 * through readLogs into a list, which the adapter then holds unchanged. Logs written while the
 * view is alive appear only after the view is created again.
 */
package com.huawei.enaas.mvvm.view.crashdebug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.crash.CrashLogUtil;
import com.huawei.enaas.databinding.FragmentCrashLogBinding;
import com.huawei.enaas.databinding.ItemCrashLogBinding;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The crash logs CrashLogUtil saved, newest first: one row per file with its name and text, and a
 * button that copies the text.
 */
public final class CrashLogFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentCrashLogBinding binding = FragmentCrashLogBinding.inflate(inflater, container, false);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter receives the list as it stands now; rows do not change if new logs are
        // written later.
        binding.recyclerview.setAdapter(new LogAdapter(readLogs(requireContext())));
        return binding.getRoot();
    }

    /** Each saved crash log as {file name, text}; an unreadable file shows its read error instead. */
    private static List<String[]> readLogs(Context context) {
        // Only regular files are kept, so subdirectories are skipped. listFiles returns null when
        // the path is missing or not a directory, or when an I/O error occurs.
        File[] files = new File(CrashLogUtil.INSTANCE.crashLogDir(context)).listFiles(File::isFile);
        List<String[]> logs = new ArrayList<>();
        // A missing or unreadable directory yields an empty list and so an empty screen rather
        // than an error.
        if (files == null) {
            return logs;
        }
        // Sorts by lastModified ascending and then reverses. For example, times 100, 300 and 200
        // end up ordered 300, 200, 100.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        for (File file : files) {
            String text;
            try {
                // Reads the whole file into memory and decodes it as UTF-8; malformed bytes become
                // replacement characters instead of throwing.
                text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                // String.valueOf turns a null message into the text "null", so setText never
                // receives null.
                text = String.valueOf(e.getMessage());
            }
            // Index 0 is the file name and index 1 the text; onBindViewHolder relies on this
            // order.
            logs.add(new String[] {file.getName(), text});
        }
        return logs;
    }

    /**
     * Keeps the list it is given; getItemCount and binding both read it by position.
     */
    private static final class LogAdapter extends RecyclerView.Adapter<LogHolder> {
        private final List<String[]> logs;

        LogAdapter(List<String[]> logs) {
            this.logs = logs;
        }

        @NonNull
        @Override
        public LogHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LogHolder(ItemCrashLogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull LogHolder holder, int position) {
            String[] log = logs.get(position);
            holder.binding.title.setText(log[0]);
            holder.binding.content.setText(log[1]);
            // The lambda captures this row's array, and every bind sets a new listener, so a
            // recycled holder always copies its current entry.
            holder.binding.copy.setOnClickListener(view -> {
                // The CLIPBOARD_SERVICE lookup yields a ClipboardManager, so the cast holds; the
                // clip label is the file name and the clip text is the log.
                ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(log[0], log[1]));
            });
        }

        @Override
        public int getItemCount() {
            return logs.size();
        }
    }

    /**
     * Keeps the row binding so that binding reaches the title, content and copy views directly.
     */
    private static final class LogHolder extends RecyclerView.ViewHolder {
        final ItemCrashLogBinding binding;

        LogHolder(ItemCrashLogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
