/*
 * Merges the app package's mapper into binding lookups when constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new apparray.edison_android_renewal.DataBinderMapperImpl());
  }
}
