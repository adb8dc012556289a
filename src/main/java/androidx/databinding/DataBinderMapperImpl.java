package androidx.databinding;

/**
 * The mapper DataBindingUtil uses, generated with the app: this module's mapper and, through its
 * collectDependencies, the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.lannerix.pptmakingislandfree.DataBinderMapperImpl());
  }
}
