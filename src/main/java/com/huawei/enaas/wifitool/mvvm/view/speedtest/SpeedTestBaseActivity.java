/*
 * Base activity for the speed-test screens. It keeps site, project and tenant ids and an equipment
 * entity in static fields, so every instance and subclass in the process shares one value set
 * through any setter. onCreate first installs a layout factory that applies one font to every
 * inflated TextView, then colours the status bar white with dark icons. getResources resets the
 * configuration to defaults on every call.
 */
package com.huawei.enaas.wifitool.mvvm.view.speedtest;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.enaas.basemvvm.DisplayUtil;
import com.huawei.enaas.basemvvm.R;
import com.huawei.enaas.wifitool.mvvm.model.EquipListEntity;
import com.huawei.enaas.wifitool.mvvm.util.StatusBarUtils;
import com.huawei.secure.android.common.activity.SafeAppCompatActivity;

import java.lang.reflect.Field;

import timber.log.Timber;
import androidx.core.content.res.ResourcesCompat;

public class SpeedTestBaseActivity extends SafeAppCompatActivity {

    /**
     * Static: a value set from one activity stays visible to later activities until it is
     * overwritten.
     */
    private static String siteId;

    private static String projectId;

    private static String tenantId;

    private static EquipListEntity equipListEntity;

    public static EquipListEntity getEquipListEntity() {
        return equipListEntity;
    }

    public static String getProjectId() {
        return projectId;
    }

    public static void setEquipListEntity(EquipListEntity equipListEntity) {
        SpeedTestBaseActivity.equipListEntity = equipListEntity;
    }

    public static void setProjectId(String projectId) {
        SpeedTestBaseActivity.projectId = projectId;
    }

    /**
     * Both inflater factory fields are written by reflection, replacing any factory already set,
     * because the public setter refuses a second factory. If either field cannot be found or set,
     * the error is only logged and inflation keeps its earlier factory.
     */
    private void setGlobalTypefaceInner(final AppCompatActivity activity, final Typeface typeface) {
        LayoutInflater.Factory2 factory2 = new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                // Views are still built by the AppCompat delegate, so AppCompat widget
                // substitution keeps working; only the typeface is added.
                View view = activity.getDelegate().createView(parent, name, context, attrs);
                if (view instanceof TextView) {
                    ((TextView) view).setTypeface(typeface);
                }
                return view;
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                // The parentless form uses the same path with a null parent, so both inflater
                // entry points get the font.
                return onCreateView(null, name, context, attrs);
            }
        };

        LayoutInflater inflater = LayoutInflater.from(activity);

        try {
            Field field = LayoutInflater.class.getDeclaredField("mFactory");
            Field field2 = LayoutInflater.class.getDeclaredField("mFactory2");
            field.setAccessible(true);
            field2.setAccessible(true);
            field.set(inflater, factory2);
            field2.set(inflater, factory2);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Timber.i("GlobalTypeface with some Exception");
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // A fresh default configuration has a font scale of 1, so text sizes ignore the system
        // font-size setting on every resource lookup.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getTenantId() {
        return tenantId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the factory is in place before any layout is inflated.
        setGlobalTypefaceInner(this, ResourcesCompat.getFont(this, R.font.harmony_regular));
        super.onCreate(savedInstanceState);
        StatusBarUtils.setColor(this, getColor(android.R.color.white));
        DisplayUtil.INSTANCE.setDefaultDisplay(this);
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Assigns rather than adds, so any other system UI visibility flags on the decor view are
        // cleared.
        decorView.setSystemUiVisibility(8192);//全局设置状态栏图标变为深色。
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setSiteId(String siteId) {
        // An instance method that writes the shared static field.
        SpeedTestBaseActivity.siteId = siteId;
    }

    public void setTenantId(String tenantId) {
        SpeedTestBaseActivity.tenantId = tenantId;
    }
}
