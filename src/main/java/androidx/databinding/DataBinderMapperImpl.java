package androidx.databinding;

/**
 * The merged mapper DataBindingUtil creates at start, as the Android build generates it: it asks
 * the app's mapper, which adds the base adapters library's mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app's mapper is added; library mappers arrive through its collectDependencies.
    addMapper(new com.valvoto.waller_singer.DataBinderMapperImpl());
  }
}
