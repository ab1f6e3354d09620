/*
 * Process-wide holder of LiveData for current conditions, daily forecast, hourly forecasts,
 * location and a loading flag, so all observers share one copy. Getters return the MutableLiveData
 * objects themselves, so readers and writers work on the same instances. Setters ignore null
 * input, and for hourly forecasts an empty list too, which leaves the last value in place. Setters
 * use setValue, which LiveData permits only on the main thread.
 */
package weather.live;

import androidx.lifecycle.MutableLiveData;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

public class WeatherCache {
  private static volatile WeatherCache instance;
  private MutableLiveData<CurrentConditionModel> currentCondition = new MutableLiveData<>();
  private MutableLiveData<DailyForecastModel> dailyForecast = new MutableLiveData<>();
  private MutableLiveData<List<HourlyForecastModel>> hourlyForecasts = new MutableLiveData<>();
  private MutableLiveData<LocationModel> location = new MutableLiveData<>();
  /**
   * Holds no value until setLoading first stores true.
   */
  private MutableLiveData<Boolean> loading = new MutableLiveData<>();

  private WeatherCache() {
  }

  /**
   * The volatile field makes a fully built instance visible to other threads. The second null
   * check inside the lock stops two threads that both saw null from each creating an instance.
   */
  public static WeatherCache getInstance() {
    if (instance == null) {
      synchronized (WeatherCache.class) {
        if (instance == null) {
          instance = new WeatherCache();
        }
      }
    }
    return instance;
  }

  public MutableLiveData<CurrentConditionModel> getCurrentCondition() {
    return currentCondition;
  }

  public MutableLiveData<DailyForecastModel> getDailyForecast() {
    return dailyForecast;
  }

  public MutableLiveData<List<HourlyForecastModel>> getHourlyForecasts() {
    return hourlyForecasts;
  }

  public MutableLiveData<LocationModel> getLocation() {
    return location;
  }

  public MutableLiveData<Boolean> getLoading() {
    return loading;
  }

  public void setCurrentCondition(CurrentConditionModel currentCondition) {
    if (currentCondition == null) {
      return;
    }
    this.currentCondition.setValue(currentCondition);
  }

  public void setDailyForecast(DailyForecastModel model) {
    if (model == null) return;
    dailyForecast.setValue(model);
  }

  public void setHourlyForecasts(List<HourlyForecastModel> hourlyForecasts) {
    if (hourlyForecasts == null || hourlyForecasts.size() == 0) return;
    this.hourlyForecasts.setValue(hourlyForecasts);
  }

  public void setLocation(LocationModel defaultLocation, boolean updateLoading) {
    if (defaultLocation == null) return;
    this.location.setValue(defaultLocation);
  }

  public void setLoading() {
    loading.setValue(true);
  }
}
