/*
 * Wraps one SearchRouterBean as a list row. text carries the label the row displays, and data
 * keeps the bean itself so whoever handles the row can reach its route.
 */
package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.home.mvvm.bean.SearchRouterBean;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultItem {
   @NotNull
   private final ObservableItemField<String> text;
   @NotNull
   private final SearchRouterBean data;

   @NotNull
   public final SearchRouterBean getData() {
      return this.data;
   }

   @NotNull
   public final ObservableItemField<String> getText() {
      return this.text;
   }

   public SearchResultItem(@NotNull SearchRouterBean bean) {
      Intrinsics.checkNotNullParameter(bean, "bean");
      this.text = new ObservableItemField();
      this.data = bean;
      // text is filled once here with the bean's name. HomeSearchViewModel builds recommendation
      // rows without a null-name check, so this value can be null.
      this.text.set(bean.getName());
   }
}
