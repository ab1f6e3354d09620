package androidx.databinding;

/**
 * The merged mapper DataBindingUtil instantiates (the Android build tool writes it for every app; no
 * aar ships it). The app's mapper brings the base-adapters mapper with it; the tracker part's
 * mapper is looked up by name the first time a layout is not found in the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // By name, like the tracker part's: the app's mapper is looked up once a layout is not found in the others.
    addMapper("com.valrevio.bloodpresshelp.app");
    addMapper(new com.quaronia.accurate.weather.DataBinderMapperImpl());
    addMapper("com.dravevio.bpmonitor.bptracker");
  }
}
