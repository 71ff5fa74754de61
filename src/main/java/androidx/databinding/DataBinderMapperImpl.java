package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: the three packages' mappers and, through
 * their dependencies, the libraries' ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_lzq_xiaozujian_touxiang.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_manhuabizhi.DataBinderMapperImpl());
    addMapper(new com.example.module_lzqhuashu3021home.DataBinderMapperImpl());
  }
}
