/*
 * Adds one mapper per module in its constructor, and MergedDataBinderMapper tries them in turn for
 * each layout id. A module with binding layouts needs its mapper added here, or lookups for its
 * layouts come back null.
 */
package androidx.databinding;

/**
 * What the data-binding compiler generates for the app, and DataBindingUtil loads by this name: it merges the
 * mapper of each package that has binding layouts (each lists the library mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jr.basic.DataBinderMapperImpl());
    addMapper(new com.jr.main.DataBinderMapperImpl());
    addMapper(new com.jr.redpackets.DataBinderMapperImpl());
    addMapper(new com.jr.message.DataBinderMapperImpl());
    addMapper(new com.jr.business_school.DataBinderMapperImpl());
    addMapper(new com.jr.taoke.DataBinderMapperImpl());
    addMapper(new com.jr.user.DataBinderMapperImpl());
    addMapper(new com.jr.community.DataBinderMapperImpl());
  }
}
