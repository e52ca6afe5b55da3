package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name, in the form the data binding compiler
 * generates: the app's mapper, which collects the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.seldenor.zhaoyuncx.driver.DataBinderMapperImpl());
    }
}
