package androidx.databinding;

/**
 * Normally generated per app: the mapper DataBindingUtil starts from, adding this app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this, DataBindingUtil has no mapper for this app's own layouts, so their bindings
    // are not found.
    addMapper(new com.zentavik.simplequerypubg.DataBinderMapperImpl());
  }
}
