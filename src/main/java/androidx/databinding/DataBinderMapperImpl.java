package androidx.databinding;

/**
 * The app's data binding mapper, which DataBindingUtil loads by this name. It registers the app's
 * layouts; LayoutBinderMapper adds the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obbetix.height.LayoutBinderMapper());
    }
}
