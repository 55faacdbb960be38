/*
 * Root mapper of the data binding runtime; its constructor adds the app's mapper, the only mapper
 * it registers directly.
 */
package android.databinding;

/**
 * The mapper DataBindingUtil creates in its static initializer: it hands every lookup to the
 * app's own mapper and, through it, to the mappers of the data binding libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.app.missednotificationsreminder.DataBinderMapperImpl());
    }
}
