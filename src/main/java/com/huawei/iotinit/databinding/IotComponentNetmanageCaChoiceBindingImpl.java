/*
 * Drives R.layout.iot_component_netmanage_ca_choice from three variables. isCaAuth swaps the
 * background drawables of the two selection text views and shows or hides the container in slot 3.
 * isNewVersion shows or hides litecaSelectImportTv. caFile fills the text view in slot 4. Each
 * setter sets its own bit in mDirtyFlags (caFile 0x1, isCaAuth 0x2, isNewVersion 0x4), and
 * invalidateAll sets 0x8. executeBindings copies and clears these bits under the lock, then
 * updates only the views whose inputs are marked.
 */
package com.huawei.iotinit.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class IotComponentNetmanageCaChoiceBindingImpl extends IotComponentNetmanageCaChoiceBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // These three views have ids but no bound expression. They take slots 5 to 7, after the root
    // in slot 0 and the bound views in slots 1 to 4, which gives the 8 slots passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.liteca_label_tv, 5);
    sViewsWithIds.put(R.id.ca_label_tv, 6);
    sViewsWithIds.put(R.id.select_ca_im, 7);
  }

  private final LinearLayout mboundView0;

  private final RelativeLayout mboundView3;

  private final TextView mboundView4;

  /**
   * All bits are set at the start, so the first pass applies every binding.
   */
  private long mDirtyFlags = -1;

  public IotComponentNetmanageCaChoiceBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private IotComponentNetmanageCaChoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: caLabelTv is slot 6, litecaLabelTv slot 5,
    // litecaSelectBootstrapTv slot 2, litecaSelectImportTv slot 1 and selectCaIm slot 7.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (ImageView) bindings[7]
        );
    // Only the views that executeBindings writes have their tags cleared here. The id-only views
    // in slots 5 to 7 are not touched.
    this.litecaSelectBootstrapTv.setTag(null);
    this.litecaSelectImportTv.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.caFile == variableId) {
      setCaFile((String) variable);
    }
    else if (BR.isCaAuth == variableId) {
      setIsCaAuth((Boolean) variable);
    }
    else if (BR.isNewVersion == variableId) {
      setIsNewVersion((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCaFile(String CaFile) {
    this.mCaFile = CaFile;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.caFile);
    super.requestRebind();
  }

  @Override
  public void setIsCaAuth(Boolean IsCaAuth) {
    this.mIsCaAuth = IsCaAuth;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isCaAuth);
    super.requestRebind();
  }

  @Override
  public void setIsNewVersion(Boolean IsNewVersion) {
    this.mIsNewVersion = IsNewVersion;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isNewVersion);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields and this never reports a change.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String caFile = mCaFile;
    Boolean isCaAuth = mIsCaAuth;
    Boolean isNewVersion = mIsNewVersion;
    Drawable isCaAuthLitecaSelectBootstrapTvAndroidDrawableIotGrayBorderRadius14LitecaSelectBootstrapTvAndroidDrawableIotBlueBorderLightBlueSolidRadius14 = null;
    Drawable isCaAuthLitecaSelectImportTvAndroidDrawableIotBlueBorderLightBlueSolidRadius14LitecaSelectImportTvAndroidDrawableIotGrayBorderRadius14 = null;
    boolean isCaAuthBoolean = false;
    Boolean isNewVersionBoolean = false;
    int isNewVersionLitecaSelectImportTvAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
    int isCaAuthMboundView3AndroidViewViewVISIBLEAndroidViewViewGONE1 = 0;

    // Mask 0xa means isCaAuth changed or invalidate-all. With isCaAuth true,
    // litecaSelectBootstrapTv gets R.drawable.iot_gray_border_radius_14, litecaSelectImportTv gets
    // R.drawable.iot_blue_border_light_blue_solid_radius_14, and mboundView3 is VISIBLE. With
    // false or null, the two drawables swap and mboundView3 is GONE.
    if ((dirtyFlags & 0xaL) != 0) {
      isCaAuthBoolean = ViewDataBinding.safeUnbox(isCaAuth);
      if ((dirtyFlags & 0xaL) != 0) {
        if (isCaAuthBoolean) {
            dirtyFlags |= 0x2a0L;
        }
        else {
            dirtyFlags |= 0x150L;
        }
      }
      // Each drawable is loaded with the context of the view it will be set on.
      isCaAuthLitecaSelectBootstrapTvAndroidDrawableIotGrayBorderRadius14LitecaSelectBootstrapTvAndroidDrawableIotBlueBorderLightBlueSolidRadius14 = AppCompatResources.getDrawable(this.litecaSelectBootstrapTv.getContext(), isCaAuthBoolean ? R.drawable.iot_gray_border_radius_14 : R.drawable.iot_blue_border_light_blue_solid_radius_14);
      isCaAuthMboundView3AndroidViewViewVISIBLEAndroidViewViewGONE1 = isCaAuthBoolean ? View.VISIBLE : View.GONE;
      isCaAuthLitecaSelectImportTvAndroidDrawableIotBlueBorderLightBlueSolidRadius14LitecaSelectImportTvAndroidDrawableIotGrayBorderRadius14 = isCaAuthBoolean ? AppCompatResources.getDrawable(this.litecaSelectImportTv.getContext(), R.drawable.iot_blue_border_light_blue_solid_radius_14) : AppCompatResources.getDrawable(this.litecaSelectImportTv.getContext(), R.drawable.iot_gray_border_radius_14);
    }
    // Mask 0xc means isNewVersion changed or invalidate-all. True shows litecaSelectImportTv, and
    // false or null hides it with View.GONE. After only setIsCaAuth(true), dirtyFlags is 0x2, so
    // this block and the caFile block are skipped and the import view keeps its current
    // visibility.
    if ((dirtyFlags & 0xcL) != 0) {
      isNewVersionBoolean = ViewDataBinding.safeUnbox(isNewVersion);
      if ((dirtyFlags & 0xcL) != 0) {
        if (isNewVersionBoolean) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
      isNewVersionLitecaSelectImportTvAndroidViewViewVISIBLEAndroidViewViewGONE = isNewVersionBoolean ? View.VISIBLE : View.GONE;
    }
    // Views are written only after every value has been computed, using the same mask groups, so a
    // group whose inputs did not change leaves its views as they are.
    if ((dirtyFlags & 0xaL) != 0) {
      ViewBindingAdapter.setBackground(this.litecaSelectBootstrapTv, isCaAuthLitecaSelectBootstrapTvAndroidDrawableIotGrayBorderRadius14LitecaSelectBootstrapTvAndroidDrawableIotBlueBorderLightBlueSolidRadius14);
      ViewBindingAdapter.setBackground(this.litecaSelectImportTv, isCaAuthLitecaSelectImportTvAndroidDrawableIotBlueBorderLightBlueSolidRadius14LitecaSelectImportTvAndroidDrawableIotGrayBorderRadius14);
      this.mboundView3.setVisibility(isCaAuthMboundView3AndroidViewViewVISIBLEAndroidViewViewGONE1);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.litecaSelectImportTv.setVisibility(isNewVersionLitecaSelectImportTvAndroidViewViewVISIBLEAndroidViewViewGONE);
    }
    // Mask 0x9 means caFile changed or invalidate-all. A null caFile is passed to the text setter
    // unchanged.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, caFile);
    }
  }
}
