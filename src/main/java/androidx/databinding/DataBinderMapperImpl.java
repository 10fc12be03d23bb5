package androidx.databinding;

// Generated in a real build: the mapper DataBindingUtil creates by this name. It joins the app's mapper
// (and through it the mappers its collectDependencies lists) and the emojicon fork's mapper, which the
// app mapper does not list.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valmetor.beststudentongoldchart.DataBinderMapperImpl());
    addMapper(new com.rockerhieu.emojicon.DataBinderMapperImpl());
  }
}
