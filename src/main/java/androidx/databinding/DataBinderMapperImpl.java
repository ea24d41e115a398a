package androidx.databinding;

/**
 * The app's mapper, looked up by DataBindingUtil: it merges the app's own layout mapper with the
 * mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.priralio.store.DataBinderMapperImpl());
    }
}
