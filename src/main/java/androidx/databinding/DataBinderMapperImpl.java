package androidx.databinding;

/**
 * The app module's merged mapper, which DataBindingUtil asks: it reaches this module's mapper and,
 * through its collectDependencies, the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_accounting_2.DataBinderMapperImpl());
    }
}
