package androidx.databinding;

/**
 * The merged mapper DataBindingUtil instantiates (the Android build tool writes it for every app; no
 * aar ships it). The app's mapper brings the base-adapters mapper with it; the tracker part's
 * mapper is looked up by name the first time a layout is not found in the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Mappers are asked in the order added, and the first one that knows a layout answers, so the
   * app's mapper comes first.
   */
  DataBinderMapperImpl() {
    addMapper(new com.valrevio.bloodpresshelp.app.DataBinderMapperImpl());
    addMapper(new com.quaronia.accurate.weather.DataBinderMapperImpl());
    addMapper("com.dravevio.bpmonitor.bptracker");
  }
}
