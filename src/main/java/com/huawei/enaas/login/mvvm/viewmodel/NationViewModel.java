/*
 * Holds the nation rows for an observable adapter list. Each row wraps a pair of strings and
 * copies its first value into an observable name field and its second into an observable code
 * field when the row is built.
 */
package com.huawei.enaas.login.mvvm.viewmodel;

import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList;

import kotlin.Pair;

public final class NationViewModel extends BaseViewModel {
    /**
     * Starts as an empty list; setNationList swaps in a whole new list object, so anything still
     * bound to the old one stops seeing changes.
     */
    private ObservableAdapterList<NationViewModel.NationItemViewModel> nationList = new ObservableAdapterList<>();
    
    public final ObservableAdapterList<NationViewModel.NationItemViewModel> getNationList() {
        return this.nationList;
    }
    
    public final void setNationList(ObservableAdapterList<NationViewModel.NationItemViewModel> p0) {
        this.nationList = p0;
    }
    
    public static final class NationItemViewModel {
        /**
         * Keeps the original pair unchanged; editing nationName or nationCode later does not alter
         * it.
         */
        private final Pair<String, String> data;
        private ObservableItemField<String> nationName;
        private ObservableItemField<String> nationCode;
        
        public final Pair<String, String> getData() {
            return this.data;
        }
        
        public final ObservableItemField<String> getNationCode() {
            return this.nationCode;
        }
        
        public final void setNationCode(ObservableItemField<String> p0) {
            this.nationCode = p0;
        }
        
        public final ObservableItemField<String> getNationName() {
            return this.nationName;
        }
        
        public final void setNationName(ObservableItemField<String> p0) {
            this.nationName = p0;
        }
        
        /**
         * For a pair ("A", "B"), nationName holds "A" and nationCode holds "B". A null pair throws
         * NullPointerException when its values are read.
         */
        public NationItemViewModel(Pair<String, String> bean) {
            super();
            this.nationName = new ObservableItemField<>();
            this.nationCode = new ObservableItemField<>();
            this.data = bean;
            // The fields are filled only here, so replacing them through the setters discards
            // these starting values.
            this.nationName.set(bean.getFirst());
            this.nationCode.set(bean.getSecond());
        }
    }
}
