package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates: it merges the mapper of every module, and
 * each module mapper brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.huawei.enaas.DataBinderMapperImpl());
    addMapper(new com.huawei.campus.DataBinderMapperImpl());
    addMapper(new com.huawei.enaas.android.common.DataBinderMapperImpl());
    addMapper(new com.huawei.enaas.assets.DataBinderMapperImpl());
    addMapper(new com.huawei.enaas.basemvvm.DataBinderMapperImpl());
    addMapper(new com.huawei.enaas.common.DataBinderMapperImpl());
    addMapper(new com.huawei.enaas.database.DataBinderMapperImpl());
    addMapper(new com.huawei.enaas.export.login.DataBinderMapperImpl());
    addMapper(new com.huawei.enaas.export.network.DataBinderMapperImpl());
    addMapper(new com.huawei.enaas.export.wifitool.DataBinderMapperImpl());
    addMapper(new com.huawei.enaas.home.DataBinderMapperImpl());
    addMapper(new com.huawei.enaas.login.DataBinderMapperImpl());
    addMapper(new com.huawei.enaas.msp.home.DataBinderMapperImpl());
    addMapper(new com.huawei.enaas.network.DataBinderMapperImpl());
    addMapper(new com.huawei.enaas.photoutil.DataBinderMapperImpl());
    addMapper(new com.huawei.enaas.roaming.DataBinderMapperImpl());
    addMapper(new com.huawei.enaas.security.DataBinderMapperImpl());
    addMapper(new com.huawei.enaas.wifitool.DataBinderMapperImpl());
    addMapper(new com.huawei.iotinit.DataBinderMapperImpl());
    addMapper(new com.huawei.libCommon.DataBinderMapperImpl());
    addMapper(new com.huawei.pingtracert.DataBinderMapperImpl());
    addMapper(new com.huawei.videotest.DataBinderMapperImpl());
    addMapper(new com.drake.brv.DataBinderMapperImpl());
  }
}
