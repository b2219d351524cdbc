/*
 * Edits three ping settings (packet size, count and interval), filling the fields from
 * SettingDataController on creation and writing them back through it on save. Each field has a
 * TextWatcher that checks the text after every change and puts an error text into its
 * HwErrorTipTextLayout, or clears it when the value is valid. Saving does not check the ranges
 * again; it reads those error texts, so it relies on the watchers having run for the current text.
 * The back icon closes without saving, and the refresh icon only refills the fields.
 */
package com.huawei.pingtracert.ping.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.huawei.pingtracert.R;
import com.huawei.pingtracert.common.base.BaseActivity;
import com.huawei.pingtracert.ping.controller.SettingDataController;
import com.huawei.pingtracert.ping.model.entity.SettingData;
import com.huawei.uikit.phone.hwedittext.widget.HwEditText;
import com.huawei.uikit.phone.hwedittext.widget.HwErrorTipTextLayout;

/**
 * Screen for editing the ping packet size, count and interval.
 */
public class PingSettingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Each range is inclusive: a value equal to its MIN or MAX constant passes the watcher's
     * check.
     */
    private static final int BYTES_MIN = 16;
    private static final int BYTES_MAX = 65500;
    private static final int COUNT_MIN = 1;
    private static final int COUNT_MAX = 10000;
    private static final int INTERVAL_MIN = 0;
    private static final int INTERVAL_MAX = 10000;
    private HwEditText editPacketSize;
    private HwEditText editCount;
    private HwEditText editDelay;
    private SettingData settingData;
    /**
     * These layouts hold each field's validation state as their error text, which saveSetting
     * reads through hasError.
     */
    private HwErrorTipTextLayout editPacketSizeLayout;
    private HwErrorTipTextLayout editCountLayout;
    private HwErrorTipTextLayout editDelayLayout;

    /**
     * Starts the ping settings screen.
     *
     * @param context context used to start the activity
     */
    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, PingSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ping_activity_setting);
        bindingViews();
        // Listeners are attached before the fields are filled, so the setText calls below run the
        // watchers on the stored values and set or clear each error text from the start.
        bindEditListeners(this);

        // Holds the values shown at start. saveSetting replaces it with the edited values.
        settingData = SettingDataController.getSettingData(this);
        editPacketSize.setText(String.valueOf(settingData.getBytes()));
        editCount.setText(String.valueOf(settingData.getCount()));
        editDelay.setText(String.valueOf(settingData.getInterval()));
    }

    private void bindingViews() {
        ImageView imgBack = findViewById(R.id.ivw_back);
        imgBack.setOnClickListener(this);

        editPacketSize = findViewById(R.id.edit_packet_size);
        editPacketSizeLayout = findViewById(R.id.edit_packet_size_layout);
        editPacketSizeLayout.setErrorEnabled(true);

        editCount = findViewById(R.id.edit_count);
        editCountLayout = findViewById(R.id.edit_count_layout);
        editCountLayout.setErrorEnabled(true);

        editDelay = findViewById(R.id.edit_delay);
        editDelayLayout = findViewById(R.id.edit_delay_layout);
        editDelayLayout.setErrorEnabled(true);

        Button button = findViewById(R.id.btn_save);
        button.setOnClickListener(this);

        ImageView imgRefresh = findViewById(R.id.ivw_refresh);
        imgRefresh.setOnClickListener(this);
    }

    private void bindEditListeners(Context context) {
        bindingPacketSizeEditListeners(context);
        bindingCountEditListener(context);
        bindingDelayEditListener(context);
    }

    private void bindingPacketSizeEditListeners(Context context) {
        editPacketSize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // An empty field gets its own message. The early return leaves that error set, so
                // saveSetting still sees the field as invalid.
                if ("".equals(content)) {
                    editPacketSizeLayout.setError(context.getResources().getString(R.string.ping_input_can_not_empty));
                    return;
                }
                int bytes = 0;
                // parseInt throws on non-digit text and on values beyond int range, such as
                // "99999999999". Those cases get the not-a-number message instead of the range
                // message.
                try {
                    bytes = Integer.parseInt(content);
                } catch (NumberFormatException ex) {
                    editPacketSizeLayout.setError(context.getResources().getString(R.string.ping_input_not_right_number));
                    return;
                }

                // For example, 15 and 65501 show the range error, while 16 through 65500 clear any
                // earlier error.
                if (bytes < BYTES_MIN || bytes > BYTES_MAX) {
                    editPacketSizeLayout.setError(context.getResources().getString(R.string.ping_packet_scope));
                } else {
                    editPacketSizeLayout.setError(null);
                }
            }
        });
    }

    private void bindingCountEditListener(Context context) {
        editCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                if ("".equals(content)) {
                    editCountLayout.setError(context.getResources().getString(R.string.ping_input_can_not_empty));
                    return;
                }
                int count = 0;
                try {
                    count = Integer.parseInt(content);
                } catch (NumberFormatException ex) {
                    editCountLayout.setError(context.getResources().getString(R.string.ping_input_not_right_number));
                    return;
                }
                // The count must be at least 1, so entering 0 shows the range error.
                if (count < COUNT_MIN || count > COUNT_MAX) {
                    editCountLayout.setError(context.getResources().getString(R.string.ping_count_scope));
                } else {
                    editCountLayout.setError(null);
                }
            }
        });
    }

    private void bindingDelayEditListener(Context context) {
        editDelay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                if ("".equals(content)) {
                    editDelayLayout.setError(context.getResources().getString(R.string.ping_input_can_not_empty));
                    return;
                }
                int delay = 0;
                try {
                    delay = Integer.parseInt(content);
                } catch (NumberFormatException ex) {
                    editDelayLayout.setError(context.getResources().getString(R.string.ping_input_not_right_number));
                    return;
                }
                // Unlike count, an interval of 0 is accepted. 10001 is rejected.
                if (delay < INTERVAL_MIN || delay > INTERVAL_MAX) {
                    editDelayLayout.setError(context.getResources().getString(R.string.ping_space_scope));
                } else {
                    editDelayLayout.setError(null);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The three views are told apart by id, and any other id is ignored.
        int id = view.getId();
        if (id == R.id.ivw_back) {
            finish();
        } else if (id == R.id.btn_save) {
            saveSetting();
        } else if (id == R.id.ivw_refresh) {
            setDefaultSettings();
        }
    }

    private void setDefaultSettings() {
        // The defaults 32, 5 and 100 lie inside every range, so the watchers triggered by these
        // setText calls clear any error texts. Nothing is stored until the user taps save.
        editPacketSize.setText(String.valueOf(32));
        editCount.setText(String.valueOf(5));
        editDelay.setText(String.valueOf(100));
    }

    private void saveSetting() {
        String bytes = editPacketSize.getText().toString();
        String count = editCount.getText().toString();
        String delay = editDelay.getText().toString();
        // Empty fields are checked first so the toast names the empty-input problem. The watchers
        // would also have marked these fields, but with the same text as the toast.
        if ("".equals(bytes) || "".equals(count) || "".equals(delay)) {
            Toast.makeText(this, getResources().getString(R.string.ping_input_can_not_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        // The field ranges are known here only through the error texts left by the watchers. This
        // check is what keeps out-of-range values from being saved.
        if (hasError(editPacketSizeLayout.getError()) || hasError(editCountLayout.getError()) || hasError(editDelayLayout.getError())) {
            Toast.makeText(this, getResources().getString(R.string.ping_input_not_right_number), Toast.LENGTH_SHORT).show();
            return;
        }
        int bytesNumber;
        int countNumber;
        int delayNumber;
        // All three values are parsed before anything is stored. If any parse fails, the method
        // returns after the toast, and no partial setting is written.
        try {
            bytesNumber = Integer.parseInt(bytes);
            countNumber = Integer.parseInt(count);
            delayNumber = Integer.parseInt(delay);
        } catch (NumberFormatException ex) {
            Toast.makeText(this, getResources().getString(R.string.ping_input_not_right_number), Toast.LENGTH_SHORT).show();
            return;
        }
        // A fresh SettingData replaces the loaded one and goes to the controller for storage. Only
        // after that do the success toast and finish() run.
        settingData = new SettingData(bytesNumber, countNumber, delayNumber);
        SettingDataController.setSettingData(this, settingData);
        Toast.makeText(this, getResources().getString(R.string.ping_save_success), Toast.LENGTH_SHORT).show();

        finish();
    }

    // An input field is in error when its layout shows a non-empty error text.
    private boolean hasError(CharSequence error) {
        // Both null and "" count as no error, so setError(null) in the watchers marks a field as
        // valid.
        return error != null && !error.toString().equals("");
    }
}
