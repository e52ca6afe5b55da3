package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name, in the form the data binding compiler
 * generates: it collects the modules' mappers, which collect the ones they depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.seldenor.zhaoyuncx.driver.DataBinderMapperImpl());
        addMapper(new cn.seldenor.lpublic.DataBinderMapperImpl());
        addMapper(new cn.seldenor.lbaidu.DataBinderMapperImpl());
        addMapper(new cn.seldenor.mlogin.DataBinderMapperImpl());
        addMapper(new cn.seldenor.order.DataBinderMapperImpl());
        addMapper(new cn.seldenor.apublic.cert.DataBinderMapperImpl());
        addMapper(new cn.seldenor.mspecially.DataBinderMapperImpl());
        addMapper(new cn.seldenor.speciallycert.DataBinderMapperImpl());
        addMapper(new cn.seldenor.msubstitute.DataBinderMapperImpl());
        addMapper(new cn.seldenor.substitute.cert.DataBinderMapperImpl());
        addMapper(new cn.seldenor.intercitybus.DataBinderMapperImpl());
        addMapper(new cn.seldenor.rentcar.DataBinderMapperImpl());
        addMapper(new com.bellano.module_person.DataBinderMapperImpl());
    }
}
