package androidx.databinding;

/**
 * Merges the application's generated data binding mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    // Registers the app module's generated mapper so its layouts can bind.
    addMapper(new com.app.superliveplus.DataBinderMapperImpl());
  }
}
