/*
 * Concrete binding for dialog_assistant. A static table gives each id'd view a slot, mapBindings
 * walks the inflated tree and fills a 43-slot array, and the private constructor casts each slot
 * into the matching superclass field. The layout has no variables and no observable fields, so the
 * binding cycle comes down to one dirty flag. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. Every
 * read and write of the flag happens under the lock on this object.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;

public class DialogAssistantBindingImpl extends DialogAssistantBinding  {

  /**
   * null because no included layouts are mapped into this binding.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // take slots 1 through 42. A view whose id is not in this table is not placed in the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_conversations_layout, 1);
    sViewsWithIds.put(R.id.sheet_icon, 2);
    sViewsWithIds.put(R.id.bottom_input, 3);
    sViewsWithIds.put(R.id.new_chat, 4);
    sViewsWithIds.put(R.id.input_voice_layout, 5);
    sViewsWithIds.put(R.id.input_edit, 6);
    sViewsWithIds.put(R.id.listen_voice_layout, 7);
    sViewsWithIds.put(R.id.voice_lottie, 8);
    sViewsWithIds.put(R.id.voice_tips, 9);
    sViewsWithIds.put(R.id.voice_btn, 10);
    sViewsWithIds.put(R.id.send_btn, 11);
    sViewsWithIds.put(R.id.stop_voice_btn, 12);
    sViewsWithIds.put(R.id.conversations_layout, 13);
    sViewsWithIds.put(R.id.assistant_layout, 14);
    sViewsWithIds.put(R.id.assistant_icon_small, 15);
    sViewsWithIds.put(R.id.message_rcy, 16);
    sViewsWithIds.put(R.id.init_layout, 17);
    sViewsWithIds.put(R.id.init_assistant_icon, 18);
    sViewsWithIds.put(R.id.init_assistant_name, 19);
    sViewsWithIds.put(R.id.init_question_tip, 20);
    sViewsWithIds.put(R.id.init_question_one, 21);
    sViewsWithIds.put(R.id.init_question_two, 22);
    sViewsWithIds.put(R.id.close_icon, 23);
    sViewsWithIds.put(R.id.change_type, 24);
    sViewsWithIds.put(R.id.current_type, 25);
    sViewsWithIds.put(R.id.guide_view, 26);
    sViewsWithIds.put(R.id.guide_one, 27);
    sViewsWithIds.put(R.id.guide_change_type, 28);
    sViewsWithIds.put(R.id.guide_one_popview, 29);
    sViewsWithIds.put(R.id.smart, 30);
    sViewsWithIds.put(R.id.smart_check, 31);
    sViewsWithIds.put(R.id.information, 32);
    sViewsWithIds.put(R.id.information_check, 33);
    sViewsWithIds.put(R.id.specification, 34);
    sViewsWithIds.put(R.id.specification_check, 35);
    sViewsWithIds.put(R.id.guide_one_tips, 36);
    sViewsWithIds.put(R.id.guide_one_next_btn, 37);
    sViewsWithIds.put(R.id.guide_two, 38);
    sViewsWithIds.put(R.id.guide_new_chat, 39);
    sViewsWithIds.put(R.id.guide_two_tips, 40);
    sViewsWithIds.put(R.id.guide_two_next_btn, 41);
    sViewsWithIds.put(R.id.guide_two_prev_btn, 42);
  }
  /**
   * Bit 0x1 marks a pending rebind. The starting value of -1L (every bit set) makes the binding
   * count as dirty even before the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

  /**
   * 43 slots means one more than the highest index in sViewsWithIds (42), so every index put above
   * fits in the array.
   */
  public DialogAssistantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }
  private DialogAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example,
    // assistantIconSmall comes first and takes bindings[15], because R.id.assistant_icon_small was
    // put at 15. The 0 tells ViewDataBinding that no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.ImageView) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.TextView) bindings[25]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.ImageView) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (android.widget.TextView) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (android.widget.TextView) bindings[36]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[40]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.EditText) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[11]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    // Slot 0 holds the root. The cast requires the layout's root to be a ConstraintLayout.
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings has already read the root's tag, so it is cleared here. setRootTag then stores
    // this binding on root, so the binding can be found later from the view.
    this.boundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which collapses the initial -1L to the single bit this layout
        // uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag means a rebind was requested and executeBindings has not yet cleared it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Always false. With zero local fields, no observers are registered, so no field change can
   * require a rebind.
   */
  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  /**
   * Only clears the dirty flag, since no view attribute depends on a variable. Afterwards
   * hasPendingBindings returns false until invalidateAll runs again.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
