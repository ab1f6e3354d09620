package com.quaronia.accurate.weather.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.wm.weather.accuapi.DirectionBean;
import com.wm.weather.accuapi.SupplementalAreaConverter;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.WindBean1;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.current.PrecipitationSummaryBean;
import com.wm.weather.accuapi.current.PressureTendency;
import com.wm.weather.accuapi.current.TemperatureSummaryBean;
import com.wm.weather.accuapi.forecast.DailyForecastConverter;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.AdministrativeAreaBean;
import com.wm.weather.accuapi.location.CountryBean;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.SupplementalAdministrativeAreaBean;
import com.wm.weather.accuapi.location.TimeZoneBean;
import io.reactivex.Flowable;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDao_Impl extends WeatherDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocationModel> __insertionAdapterOfLocationModel;

  private final EntityInsertionAdapter<CurrentConditionModel> __insertionAdapterOfCurrentConditionModel;

  private final EntityInsertionAdapter<DailyForecastModel> __insertionAdapterOfDailyForecastModel;

  private final EntityInsertionAdapter<HourlyForecastModel> __insertionAdapterOfHourlyForecastModel;

  public WeatherDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationModel = new EntityInsertionAdapter<LocationModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `locations` (`locationKey`,`language`,`type`,`rank`,`localizedName`,`englishName`,`primaryPostalCode`,`supplementalAdministrativeAreas`,`isAlias`,`region_id`,`region_localizedName`,`region_englishName`,`country_id`,`country_localizedName`,`country_englishName`,`adminis_id`,`adminis_localizedName`,`adminis_englishName`,`adminis_level`,`adminis_localizedType`,`adminis_englishType`,`adminis_countryID`,`timezone_code`,`timezone_name`,`timezone_gmtOffset`,`timezone_isDaylightSaving`,`timezone_nextOffsetChange`,`geo_latitude`,`geo_longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final LocationModel entity) {
        if (entity.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKey());
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLanguage());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        statement.bindLong(4, entity.getRank());
        if (entity.getLocalizedName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLocalizedName());
        }
        if (entity.getEnglishName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEnglishName());
        }
        if (entity.getPrimaryPostalCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPrimaryPostalCode());
        }
        final String _tmp = SupplementalAreaConverter.areaListToJson(entity.getSupplementalAdministrativeAreas());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        final int _tmp_1 = entity.isAlias() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        final CountryBean _tmpRegion = entity.getRegion();
        if (_tmpRegion != null) {
          if (_tmpRegion.getId() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpRegion.getId());
          }
          if (_tmpRegion.getLocalizedName() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpRegion.getLocalizedName());
          }
          if (_tmpRegion.getEnglishName() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpRegion.getEnglishName());
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
        }
        final CountryBean _tmpCountry = entity.getCountry();
        if (_tmpCountry != null) {
          if (_tmpCountry.getId() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpCountry.getId());
          }
          if (_tmpCountry.getLocalizedName() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpCountry.getLocalizedName());
          }
          if (_tmpCountry.getEnglishName() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpCountry.getEnglishName());
          }
        } else {
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
        }
        final AdministrativeAreaBean _tmpAdministrativeArea = entity.getAdministrativeArea();
        if (_tmpAdministrativeArea != null) {
          if (_tmpAdministrativeArea.getId() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpAdministrativeArea.getId());
          }
          if (_tmpAdministrativeArea.getLocalizedName() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpAdministrativeArea.getLocalizedName());
          }
          if (_tmpAdministrativeArea.getEnglishName() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpAdministrativeArea.getEnglishName());
          }
          statement.bindLong(19, _tmpAdministrativeArea.getLevel());
          if (_tmpAdministrativeArea.getLocalizedType() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpAdministrativeArea.getLocalizedType());
          }
          if (_tmpAdministrativeArea.getEnglishType() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpAdministrativeArea.getEnglishType());
          }
          if (_tmpAdministrativeArea.getCountryID() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpAdministrativeArea.getCountryID());
          }
        } else {
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
        }
        final TimeZoneBean _tmpTimeZone = entity.getTimeZone();
        if (_tmpTimeZone != null) {
          if (_tmpTimeZone.getCode() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpTimeZone.getCode());
          }
          if (_tmpTimeZone.getName() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpTimeZone.getName());
          }
          statement.bindDouble(25, _tmpTimeZone.getGmtOffset());
          final int _tmp_2 = _tmpTimeZone.isDaylightSaving() ? 1 : 0;
          statement.bindLong(26, _tmp_2);
          if (_tmpTimeZone.getNextOffsetChange() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpTimeZone.getNextOffsetChange());
          }
        } else {
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
        }
        final GeoPositionBean _tmpGeoPosition = entity.getGeoPosition();
        if (_tmpGeoPosition != null) {
          statement.bindDouble(28, _tmpGeoPosition.getLatitude());
          statement.bindDouble(29, _tmpGeoPosition.getLongitude());
        } else {
          statement.bindNull(28);
          statement.bindNull(29);
        }
      }
    };
    this.__insertionAdapterOfCurrentConditionModel = new EntityInsertionAdapter<CurrentConditionModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CCTable` (`localObservationDataTime`,`epochTime`,`weatherDesc`,`iconId`,`isDayTime`,`relativeHumidity`,`uvIndex`,`uvIndexStr`,`cloudCover`,`language`,`details`,`locationKey`,`tempmetricvalue`,`tempmetricunit`,`tempmetricunitType`,`tempimperialvalue`,`tempimperialunit`,`tempimperialunitType`,`real_tempmetricvalue`,`real_tempmetricunit`,`real_tempmetricunitType`,`real_tempimperialvalue`,`real_tempimperialunit`,`real_tempimperialunitType`,`rts_metricvalue`,`rts_metricunit`,`rts_metricunitType`,`rts_imperialvalue`,`rts_imperialunit`,`rts_imperialunitType`,`dewpoint_metricvalue`,`dewpoint_metricunit`,`dewpoint_metricunitType`,`dewpoint_imperialvalue`,`dewpoint_imperialunit`,`dewpoint_imperialunitType`,`winddirdegrees`,`winddirlocalized`,`winddirenglish`,`windspreedmetricvalue`,`windspreedmetricunit`,`windspreedmetricunitType`,`windspreedimperialvalue`,`windspreedimperialunit`,`windspreedimperialunitType`,`windgust_dirdegrees`,`windgust_dirlocalized`,`windgust_direnglish`,`windgust_spreedmetricvalue`,`windgust_spreedmetricunit`,`windgust_spreedmetricunitType`,`windgust_spreedimperialvalue`,`windgust_spreedimperialunit`,`windgust_spreedimperialunitType`,`visibility_metricvalue`,`visibility_metricunit`,`visibility_metricunitType`,`visibility_imperialvalue`,`visibility_imperialunit`,`visibility_imperialunitType`,`ceil_metricvalue`,`ceil_metricunit`,`ceil_metricunitType`,`ceil_imperialvalue`,`ceil_imperialunit`,`ceil_imperialunitType`,`pressure_metricvalue`,`pressure_metricunit`,`pressure_metricunitType`,`pressure_imperialvalue`,`pressure_imperialunit`,`pressure_imperialunitType`,`pt_localizedText`,`pt_code`,`p24htd_metricvalue`,`p24htd_metricunit`,`p24htd_metricunitType`,`p24htd_imperialvalue`,`p24htd_imperialunit`,`p24htd_imperialunitType`,`pct_metricvalue`,`pct_metricunit`,`pct_metricunitType`,`pct_imperialvalue`,`pct_imperialunit`,`pct_imperialunitType`,`wbt_metricvalue`,`wbt_metricunit`,`wbt_metricunitType`,`wbt_imperialvalue`,`wbt_imperialunit`,`wbt_imperialunitType`,`precip1hr_metricvalue`,`precip1hr_metricunit`,`precip1hr_metricunitType`,`precip1hr_imperialvalue`,`precip1hr_imperialunit`,`precip1hr_imperialunitType`,`cur_p_metricvalue`,`cur_p_metricunit`,`cur_p_metricunitType`,`cur_p_imperialvalue`,`cur_p_imperialunit`,`cur_p_imperialunitType`,`cur_1_metricvalue`,`cur_1_metricunit`,`cur_1_metricunitType`,`cur_1_imperialvalue`,`cur_1_imperialunit`,`cur_1_imperialunitType`,`cur_3_metricvalue`,`cur_3_metricunit`,`cur_3_metricunitType`,`cur_3_imperialvalue`,`cur_3_imperialunit`,`cur_3_imperialunitType`,`cur_6_metricvalue`,`cur_6_metricunit`,`cur_6_metricunitType`,`cur_6_imperialvalue`,`cur_6_imperialunit`,`cur_6_imperialunitType`,`cur_9_metricvalue`,`cur_9_metricunit`,`cur_9_metricunitType`,`cur_9_imperialvalue`,`cur_9_imperialunit`,`cur_9_imperialunitType`,`cur_12_metricvalue`,`cur_12_metricunit`,`cur_12_metricunitType`,`cur_12_imperialvalue`,`cur_12_imperialunit`,`cur_12_imperialunitType`,`cur_18_metricvalue`,`cur_18_metricunit`,`cur_18_metricunitType`,`cur_18_imperialvalue`,`cur_18_imperialunit`,`cur_18_imperialunitType`,`cur_24_metricvalue`,`cur_24_metricunit`,`cur_24_metricunitType`,`cur_24_imperialvalue`,`cur_24_imperialunit`,`cur_24_imperialunitType`,`ts_p6rminmetricvalue`,`ts_p6rminmetricunit`,`ts_p6rminmetricunitType`,`ts_p6rminimperialvalue`,`ts_p6rminimperialunit`,`ts_p6rminimperialunitType`,`ts_p6rmaxmetricvalue`,`ts_p6rmaxmetricunit`,`ts_p6rmaxmetricunitType`,`ts_p6rmaximperialvalue`,`ts_p6rmaximperialunit`,`ts_p6rmaximperialunitType`,`ts_p12rminmetricvalue`,`ts_p12rminmetricunit`,`ts_p12rminmetricunitType`,`ts_p12rminimperialvalue`,`ts_p12rminimperialunit`,`ts_p12rminimperialunitType`,`ts_p12rmaxmetricvalue`,`ts_p12rmaxmetricunit`,`ts_p12rmaxmetricunitType`,`ts_p12rmaximperialvalue`,`ts_p12rmaximperialunit`,`ts_p12rmaximperialunitType`,`ts_p24rminmetricvalue`,`ts_p24rminmetricunit`,`ts_p24rminmetricunitType`,`ts_p24rminimperialvalue`,`ts_p24rminimperialunit`,`ts_p24rminimperialunitType`,`ts_p24rmaxmetricvalue`,`ts_p24rmaxmetricunit`,`ts_p24rmaxmetricunitType`,`ts_p24rmaximperialvalue`,`ts_p24rmaximperialunit`,`ts_p24rmaximperialunitType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final CurrentConditionModel entity) {
        if (entity.getLocalObservationDataTime() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLocalObservationDataTime());
        }
        statement.bindLong(2, entity.getEpochTime());
        if (entity.getWeatherDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getWeatherDesc());
        }
        if (entity.getIconId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIconId());
        }
        final int _tmp = entity.isDayTime() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getRelativeHumidity());
        statement.bindLong(7, entity.getUvIndex());
        if (entity.getUvIndexStr() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUvIndexStr());
        }
        statement.bindLong(9, entity.getCloudCover());
        if (entity.getLanguage() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLanguage());
        }
        final int _tmp_1 = entity.isDetails() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        if (entity.getLocationKey() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLocationKey());
        }
        final UnitBeans _tmpTemperature = entity.getTemperature();
        if (_tmpTemperature != null) {
          final UnitValueBean _tmpMetric = _tmpTemperature.getMetric();
          if (_tmpMetric != null) {
            if (_tmpMetric.getValue() == null) {
              statement.bindNull(13);
            } else {
              statement.bindString(13, _tmpMetric.getValue());
            }
            if (_tmpMetric.getUnit() == null) {
              statement.bindNull(14);
            } else {
              statement.bindString(14, _tmpMetric.getUnit());
            }
            statement.bindLong(15, _tmpMetric.getUnitType());
          } else {
            statement.bindNull(13);
            statement.bindNull(14);
            statement.bindNull(15);
          }
          final UnitValueBean _tmpImperial = _tmpTemperature.getImperial();
          if (_tmpImperial != null) {
            if (_tmpImperial.getValue() == null) {
              statement.bindNull(16);
            } else {
              statement.bindString(16, _tmpImperial.getValue());
            }
            if (_tmpImperial.getUnit() == null) {
              statement.bindNull(17);
            } else {
              statement.bindString(17, _tmpImperial.getUnit());
            }
            statement.bindLong(18, _tmpImperial.getUnitType());
          } else {
            statement.bindNull(16);
            statement.bindNull(17);
            statement.bindNull(18);
          }
        } else {
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
        }
        final UnitBeans _tmpRealFeelTemperature = entity.getRealFeelTemperature();
        if (_tmpRealFeelTemperature != null) {
          final UnitValueBean _tmpMetric_1 = _tmpRealFeelTemperature.getMetric();
          if (_tmpMetric_1 != null) {
            if (_tmpMetric_1.getValue() == null) {
              statement.bindNull(19);
            } else {
              statement.bindString(19, _tmpMetric_1.getValue());
            }
            if (_tmpMetric_1.getUnit() == null) {
              statement.bindNull(20);
            } else {
              statement.bindString(20, _tmpMetric_1.getUnit());
            }
            statement.bindLong(21, _tmpMetric_1.getUnitType());
          } else {
            statement.bindNull(19);
            statement.bindNull(20);
            statement.bindNull(21);
          }
          final UnitValueBean _tmpImperial_1 = _tmpRealFeelTemperature.getImperial();
          if (_tmpImperial_1 != null) {
            if (_tmpImperial_1.getValue() == null) {
              statement.bindNull(22);
            } else {
              statement.bindString(22, _tmpImperial_1.getValue());
            }
            if (_tmpImperial_1.getUnit() == null) {
              statement.bindNull(23);
            } else {
              statement.bindString(23, _tmpImperial_1.getUnit());
            }
            statement.bindLong(24, _tmpImperial_1.getUnitType());
          } else {
            statement.bindNull(22);
            statement.bindNull(23);
            statement.bindNull(24);
          }
        } else {
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
        }
        final UnitBeans _tmpRealFeelTemperatureShade = entity.getRealFeelTemperatureShade();
        if (_tmpRealFeelTemperatureShade != null) {
          final UnitValueBean _tmpMetric_2 = _tmpRealFeelTemperatureShade.getMetric();
          if (_tmpMetric_2 != null) {
            if (_tmpMetric_2.getValue() == null) {
              statement.bindNull(25);
            } else {
              statement.bindString(25, _tmpMetric_2.getValue());
            }
            if (_tmpMetric_2.getUnit() == null) {
              statement.bindNull(26);
            } else {
              statement.bindString(26, _tmpMetric_2.getUnit());
            }
            statement.bindLong(27, _tmpMetric_2.getUnitType());
          } else {
            statement.bindNull(25);
            statement.bindNull(26);
            statement.bindNull(27);
          }
          final UnitValueBean _tmpImperial_2 = _tmpRealFeelTemperatureShade.getImperial();
          if (_tmpImperial_2 != null) {
            if (_tmpImperial_2.getValue() == null) {
              statement.bindNull(28);
            } else {
              statement.bindString(28, _tmpImperial_2.getValue());
            }
            if (_tmpImperial_2.getUnit() == null) {
              statement.bindNull(29);
            } else {
              statement.bindString(29, _tmpImperial_2.getUnit());
            }
            statement.bindLong(30, _tmpImperial_2.getUnitType());
          } else {
            statement.bindNull(28);
            statement.bindNull(29);
            statement.bindNull(30);
          }
        } else {
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
        }
        final UnitBeans _tmpDewPoint = entity.getDewPoint();
        if (_tmpDewPoint != null) {
          final UnitValueBean _tmpMetric_3 = _tmpDewPoint.getMetric();
          if (_tmpMetric_3 != null) {
            if (_tmpMetric_3.getValue() == null) {
              statement.bindNull(31);
            } else {
              statement.bindString(31, _tmpMetric_3.getValue());
            }
            if (_tmpMetric_3.getUnit() == null) {
              statement.bindNull(32);
            } else {
              statement.bindString(32, _tmpMetric_3.getUnit());
            }
            statement.bindLong(33, _tmpMetric_3.getUnitType());
          } else {
            statement.bindNull(31);
            statement.bindNull(32);
            statement.bindNull(33);
          }
          final UnitValueBean _tmpImperial_3 = _tmpDewPoint.getImperial();
          if (_tmpImperial_3 != null) {
            if (_tmpImperial_3.getValue() == null) {
              statement.bindNull(34);
            } else {
              statement.bindString(34, _tmpImperial_3.getValue());
            }
            if (_tmpImperial_3.getUnit() == null) {
              statement.bindNull(35);
            } else {
              statement.bindString(35, _tmpImperial_3.getUnit());
            }
            statement.bindLong(36, _tmpImperial_3.getUnitType());
          } else {
            statement.bindNull(34);
            statement.bindNull(35);
            statement.bindNull(36);
          }
        } else {
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
        }
        final WindBean _tmpWind = entity.getWind();
        if (_tmpWind != null) {
          final DirectionBean _tmpDirection = _tmpWind.getDirection();
          if (_tmpDirection != null) {
            statement.bindLong(37, _tmpDirection.getDegrees());
            if (_tmpDirection.getLocalized() == null) {
              statement.bindNull(38);
            } else {
              statement.bindString(38, _tmpDirection.getLocalized());
            }
            if (_tmpDirection.getEnglish() == null) {
              statement.bindNull(39);
            } else {
              statement.bindString(39, _tmpDirection.getEnglish());
            }
          } else {
            statement.bindNull(37);
            statement.bindNull(38);
            statement.bindNull(39);
          }
          final UnitBeans _tmpSpeed = _tmpWind.getSpeed();
          if (_tmpSpeed != null) {
            final UnitValueBean _tmpMetric_4 = _tmpSpeed.getMetric();
            if (_tmpMetric_4 != null) {
              if (_tmpMetric_4.getValue() == null) {
                statement.bindNull(40);
              } else {
                statement.bindString(40, _tmpMetric_4.getValue());
              }
              if (_tmpMetric_4.getUnit() == null) {
                statement.bindNull(41);
              } else {
                statement.bindString(41, _tmpMetric_4.getUnit());
              }
              statement.bindLong(42, _tmpMetric_4.getUnitType());
            } else {
              statement.bindNull(40);
              statement.bindNull(41);
              statement.bindNull(42);
            }
            final UnitValueBean _tmpImperial_4 = _tmpSpeed.getImperial();
            if (_tmpImperial_4 != null) {
              if (_tmpImperial_4.getValue() == null) {
                statement.bindNull(43);
              } else {
                statement.bindString(43, _tmpImperial_4.getValue());
              }
              if (_tmpImperial_4.getUnit() == null) {
                statement.bindNull(44);
              } else {
                statement.bindString(44, _tmpImperial_4.getUnit());
              }
              statement.bindLong(45, _tmpImperial_4.getUnitType());
            } else {
              statement.bindNull(43);
              statement.bindNull(44);
              statement.bindNull(45);
            }
          } else {
            statement.bindNull(40);
            statement.bindNull(41);
            statement.bindNull(42);
            statement.bindNull(43);
            statement.bindNull(44);
            statement.bindNull(45);
          }
        } else {
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
        }
        final WindBean _tmpWindGustBean = entity.getWindGustBean();
        if (_tmpWindGustBean != null) {
          final DirectionBean _tmpDirection_1 = _tmpWindGustBean.getDirection();
          if (_tmpDirection_1 != null) {
            statement.bindLong(46, _tmpDirection_1.getDegrees());
            if (_tmpDirection_1.getLocalized() == null) {
              statement.bindNull(47);
            } else {
              statement.bindString(47, _tmpDirection_1.getLocalized());
            }
            if (_tmpDirection_1.getEnglish() == null) {
              statement.bindNull(48);
            } else {
              statement.bindString(48, _tmpDirection_1.getEnglish());
            }
          } else {
            statement.bindNull(46);
            statement.bindNull(47);
            statement.bindNull(48);
          }
          final UnitBeans _tmpSpeed_1 = _tmpWindGustBean.getSpeed();
          if (_tmpSpeed_1 != null) {
            final UnitValueBean _tmpMetric_5 = _tmpSpeed_1.getMetric();
            if (_tmpMetric_5 != null) {
              if (_tmpMetric_5.getValue() == null) {
                statement.bindNull(49);
              } else {
                statement.bindString(49, _tmpMetric_5.getValue());
              }
              if (_tmpMetric_5.getUnit() == null) {
                statement.bindNull(50);
              } else {
                statement.bindString(50, _tmpMetric_5.getUnit());
              }
              statement.bindLong(51, _tmpMetric_5.getUnitType());
            } else {
              statement.bindNull(49);
              statement.bindNull(50);
              statement.bindNull(51);
            }
            final UnitValueBean _tmpImperial_5 = _tmpSpeed_1.getImperial();
            if (_tmpImperial_5 != null) {
              if (_tmpImperial_5.getValue() == null) {
                statement.bindNull(52);
              } else {
                statement.bindString(52, _tmpImperial_5.getValue());
              }
              if (_tmpImperial_5.getUnit() == null) {
                statement.bindNull(53);
              } else {
                statement.bindString(53, _tmpImperial_5.getUnit());
              }
              statement.bindLong(54, _tmpImperial_5.getUnitType());
            } else {
              statement.bindNull(52);
              statement.bindNull(53);
              statement.bindNull(54);
            }
          } else {
            statement.bindNull(49);
            statement.bindNull(50);
            statement.bindNull(51);
            statement.bindNull(52);
            statement.bindNull(53);
            statement.bindNull(54);
          }
        } else {
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
        }
        final UnitBeans _tmpVisibility = entity.getVisibility();
        if (_tmpVisibility != null) {
          final UnitValueBean _tmpMetric_6 = _tmpVisibility.getMetric();
          if (_tmpMetric_6 != null) {
            if (_tmpMetric_6.getValue() == null) {
              statement.bindNull(55);
            } else {
              statement.bindString(55, _tmpMetric_6.getValue());
            }
            if (_tmpMetric_6.getUnit() == null) {
              statement.bindNull(56);
            } else {
              statement.bindString(56, _tmpMetric_6.getUnit());
            }
            statement.bindLong(57, _tmpMetric_6.getUnitType());
          } else {
            statement.bindNull(55);
            statement.bindNull(56);
            statement.bindNull(57);
          }
          final UnitValueBean _tmpImperial_6 = _tmpVisibility.getImperial();
          if (_tmpImperial_6 != null) {
            if (_tmpImperial_6.getValue() == null) {
              statement.bindNull(58);
            } else {
              statement.bindString(58, _tmpImperial_6.getValue());
            }
            if (_tmpImperial_6.getUnit() == null) {
              statement.bindNull(59);
            } else {
              statement.bindString(59, _tmpImperial_6.getUnit());
            }
            statement.bindLong(60, _tmpImperial_6.getUnitType());
          } else {
            statement.bindNull(58);
            statement.bindNull(59);
            statement.bindNull(60);
          }
        } else {
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
          statement.bindNull(60);
        }
        final UnitBeans _tmpCeiling = entity.getCeiling();
        if (_tmpCeiling != null) {
          final UnitValueBean _tmpMetric_7 = _tmpCeiling.getMetric();
          if (_tmpMetric_7 != null) {
            if (_tmpMetric_7.getValue() == null) {
              statement.bindNull(61);
            } else {
              statement.bindString(61, _tmpMetric_7.getValue());
            }
            if (_tmpMetric_7.getUnit() == null) {
              statement.bindNull(62);
            } else {
              statement.bindString(62, _tmpMetric_7.getUnit());
            }
            statement.bindLong(63, _tmpMetric_7.getUnitType());
          } else {
            statement.bindNull(61);
            statement.bindNull(62);
            statement.bindNull(63);
          }
          final UnitValueBean _tmpImperial_7 = _tmpCeiling.getImperial();
          if (_tmpImperial_7 != null) {
            if (_tmpImperial_7.getValue() == null) {
              statement.bindNull(64);
            } else {
              statement.bindString(64, _tmpImperial_7.getValue());
            }
            if (_tmpImperial_7.getUnit() == null) {
              statement.bindNull(65);
            } else {
              statement.bindString(65, _tmpImperial_7.getUnit());
            }
            statement.bindLong(66, _tmpImperial_7.getUnitType());
          } else {
            statement.bindNull(64);
            statement.bindNull(65);
            statement.bindNull(66);
          }
        } else {
          statement.bindNull(61);
          statement.bindNull(62);
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
        }
        final UnitBeans _tmpPressure = entity.getPressure();
        if (_tmpPressure != null) {
          final UnitValueBean _tmpMetric_8 = _tmpPressure.getMetric();
          if (_tmpMetric_8 != null) {
            if (_tmpMetric_8.getValue() == null) {
              statement.bindNull(67);
            } else {
              statement.bindString(67, _tmpMetric_8.getValue());
            }
            if (_tmpMetric_8.getUnit() == null) {
              statement.bindNull(68);
            } else {
              statement.bindString(68, _tmpMetric_8.getUnit());
            }
            statement.bindLong(69, _tmpMetric_8.getUnitType());
          } else {
            statement.bindNull(67);
            statement.bindNull(68);
            statement.bindNull(69);
          }
          final UnitValueBean _tmpImperial_8 = _tmpPressure.getImperial();
          if (_tmpImperial_8 != null) {
            if (_tmpImperial_8.getValue() == null) {
              statement.bindNull(70);
            } else {
              statement.bindString(70, _tmpImperial_8.getValue());
            }
            if (_tmpImperial_8.getUnit() == null) {
              statement.bindNull(71);
            } else {
              statement.bindString(71, _tmpImperial_8.getUnit());
            }
            statement.bindLong(72, _tmpImperial_8.getUnitType());
          } else {
            statement.bindNull(70);
            statement.bindNull(71);
            statement.bindNull(72);
          }
        } else {
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
          statement.bindNull(72);
        }
        final PressureTendency _tmpPressureTendency = entity.getPressureTendency();
        if (_tmpPressureTendency != null) {
          if (_tmpPressureTendency.getLocalizedText() == null) {
            statement.bindNull(73);
          } else {
            statement.bindString(73, _tmpPressureTendency.getLocalizedText());
          }
          if (_tmpPressureTendency.getCode() == null) {
            statement.bindNull(74);
          } else {
            statement.bindString(74, _tmpPressureTendency.getCode());
          }
        } else {
          statement.bindNull(73);
          statement.bindNull(74);
        }
        final UnitBeans _tmpPast24HourTemperatureDeparture = entity.getPast24HourTemperatureDeparture();
        if (_tmpPast24HourTemperatureDeparture != null) {
          final UnitValueBean _tmpMetric_9 = _tmpPast24HourTemperatureDeparture.getMetric();
          if (_tmpMetric_9 != null) {
            if (_tmpMetric_9.getValue() == null) {
              statement.bindNull(75);
            } else {
              statement.bindString(75, _tmpMetric_9.getValue());
            }
            if (_tmpMetric_9.getUnit() == null) {
              statement.bindNull(76);
            } else {
              statement.bindString(76, _tmpMetric_9.getUnit());
            }
            statement.bindLong(77, _tmpMetric_9.getUnitType());
          } else {
            statement.bindNull(75);
            statement.bindNull(76);
            statement.bindNull(77);
          }
          final UnitValueBean _tmpImperial_9 = _tmpPast24HourTemperatureDeparture.getImperial();
          if (_tmpImperial_9 != null) {
            if (_tmpImperial_9.getValue() == null) {
              statement.bindNull(78);
            } else {
              statement.bindString(78, _tmpImperial_9.getValue());
            }
            if (_tmpImperial_9.getUnit() == null) {
              statement.bindNull(79);
            } else {
              statement.bindString(79, _tmpImperial_9.getUnit());
            }
            statement.bindLong(80, _tmpImperial_9.getUnitType());
          } else {
            statement.bindNull(78);
            statement.bindNull(79);
            statement.bindNull(80);
          }
        } else {
          statement.bindNull(75);
          statement.bindNull(76);
          statement.bindNull(77);
          statement.bindNull(78);
          statement.bindNull(79);
          statement.bindNull(80);
        }
        final UnitBeans _tmpWindChillTemperature = entity.getWindChillTemperature();
        if (_tmpWindChillTemperature != null) {
          final UnitValueBean _tmpMetric_10 = _tmpWindChillTemperature.getMetric();
          if (_tmpMetric_10 != null) {
            if (_tmpMetric_10.getValue() == null) {
              statement.bindNull(81);
            } else {
              statement.bindString(81, _tmpMetric_10.getValue());
            }
            if (_tmpMetric_10.getUnit() == null) {
              statement.bindNull(82);
            } else {
              statement.bindString(82, _tmpMetric_10.getUnit());
            }
            statement.bindLong(83, _tmpMetric_10.getUnitType());
          } else {
            statement.bindNull(81);
            statement.bindNull(82);
            statement.bindNull(83);
          }
          final UnitValueBean _tmpImperial_10 = _tmpWindChillTemperature.getImperial();
          if (_tmpImperial_10 != null) {
            if (_tmpImperial_10.getValue() == null) {
              statement.bindNull(84);
            } else {
              statement.bindString(84, _tmpImperial_10.getValue());
            }
            if (_tmpImperial_10.getUnit() == null) {
              statement.bindNull(85);
            } else {
              statement.bindString(85, _tmpImperial_10.getUnit());
            }
            statement.bindLong(86, _tmpImperial_10.getUnitType());
          } else {
            statement.bindNull(84);
            statement.bindNull(85);
            statement.bindNull(86);
          }
        } else {
          statement.bindNull(81);
          statement.bindNull(82);
          statement.bindNull(83);
          statement.bindNull(84);
          statement.bindNull(85);
          statement.bindNull(86);
        }
        final UnitBeans _tmpWetBulbTemperature = entity.getWetBulbTemperature();
        if (_tmpWetBulbTemperature != null) {
          final UnitValueBean _tmpMetric_11 = _tmpWetBulbTemperature.getMetric();
          if (_tmpMetric_11 != null) {
            if (_tmpMetric_11.getValue() == null) {
              statement.bindNull(87);
            } else {
              statement.bindString(87, _tmpMetric_11.getValue());
            }
            if (_tmpMetric_11.getUnit() == null) {
              statement.bindNull(88);
            } else {
              statement.bindString(88, _tmpMetric_11.getUnit());
            }
            statement.bindLong(89, _tmpMetric_11.getUnitType());
          } else {
            statement.bindNull(87);
            statement.bindNull(88);
            statement.bindNull(89);
          }
          final UnitValueBean _tmpImperial_11 = _tmpWetBulbTemperature.getImperial();
          if (_tmpImperial_11 != null) {
            if (_tmpImperial_11.getValue() == null) {
              statement.bindNull(90);
            } else {
              statement.bindString(90, _tmpImperial_11.getValue());
            }
            if (_tmpImperial_11.getUnit() == null) {
              statement.bindNull(91);
            } else {
              statement.bindString(91, _tmpImperial_11.getUnit());
            }
            statement.bindLong(92, _tmpImperial_11.getUnitType());
          } else {
            statement.bindNull(90);
            statement.bindNull(91);
            statement.bindNull(92);
          }
        } else {
          statement.bindNull(87);
          statement.bindNull(88);
          statement.bindNull(89);
          statement.bindNull(90);
          statement.bindNull(91);
          statement.bindNull(92);
        }
        final UnitBeans _tmpPrecip1hr = entity.getPrecip1hr();
        if (_tmpPrecip1hr != null) {
          final UnitValueBean _tmpMetric_12 = _tmpPrecip1hr.getMetric();
          if (_tmpMetric_12 != null) {
            if (_tmpMetric_12.getValue() == null) {
              statement.bindNull(93);
            } else {
              statement.bindString(93, _tmpMetric_12.getValue());
            }
            if (_tmpMetric_12.getUnit() == null) {
              statement.bindNull(94);
            } else {
              statement.bindString(94, _tmpMetric_12.getUnit());
            }
            statement.bindLong(95, _tmpMetric_12.getUnitType());
          } else {
            statement.bindNull(93);
            statement.bindNull(94);
            statement.bindNull(95);
          }
          final UnitValueBean _tmpImperial_12 = _tmpPrecip1hr.getImperial();
          if (_tmpImperial_12 != null) {
            if (_tmpImperial_12.getValue() == null) {
              statement.bindNull(96);
            } else {
              statement.bindString(96, _tmpImperial_12.getValue());
            }
            if (_tmpImperial_12.getUnit() == null) {
              statement.bindNull(97);
            } else {
              statement.bindString(97, _tmpImperial_12.getUnit());
            }
            statement.bindLong(98, _tmpImperial_12.getUnitType());
          } else {
            statement.bindNull(96);
            statement.bindNull(97);
            statement.bindNull(98);
          }
        } else {
          statement.bindNull(93);
          statement.bindNull(94);
          statement.bindNull(95);
          statement.bindNull(96);
          statement.bindNull(97);
          statement.bindNull(98);
        }
        final PrecipitationSummaryBean _tmpPrecipitationSummary = entity.getPrecipitationSummary();
        if (_tmpPrecipitationSummary != null) {
          final UnitBeans _tmpPrecipitation = _tmpPrecipitationSummary.getPrecipitation();
          if (_tmpPrecipitation != null) {
            final UnitValueBean _tmpMetric_13 = _tmpPrecipitation.getMetric();
            if (_tmpMetric_13 != null) {
              if (_tmpMetric_13.getValue() == null) {
                statement.bindNull(99);
              } else {
                statement.bindString(99, _tmpMetric_13.getValue());
              }
              if (_tmpMetric_13.getUnit() == null) {
                statement.bindNull(100);
              } else {
                statement.bindString(100, _tmpMetric_13.getUnit());
              }
              statement.bindLong(101, _tmpMetric_13.getUnitType());
            } else {
              statement.bindNull(99);
              statement.bindNull(100);
              statement.bindNull(101);
            }
            final UnitValueBean _tmpImperial_13 = _tmpPrecipitation.getImperial();
            if (_tmpImperial_13 != null) {
              if (_tmpImperial_13.getValue() == null) {
                statement.bindNull(102);
              } else {
                statement.bindString(102, _tmpImperial_13.getValue());
              }
              if (_tmpImperial_13.getUnit() == null) {
                statement.bindNull(103);
              } else {
                statement.bindString(103, _tmpImperial_13.getUnit());
              }
              statement.bindLong(104, _tmpImperial_13.getUnitType());
            } else {
              statement.bindNull(102);
              statement.bindNull(103);
              statement.bindNull(104);
            }
          } else {
            statement.bindNull(99);
            statement.bindNull(100);
            statement.bindNull(101);
            statement.bindNull(102);
            statement.bindNull(103);
            statement.bindNull(104);
          }
          final UnitBeans _tmpPastHour = _tmpPrecipitationSummary.getPastHour();
          if (_tmpPastHour != null) {
            final UnitValueBean _tmpMetric_14 = _tmpPastHour.getMetric();
            if (_tmpMetric_14 != null) {
              if (_tmpMetric_14.getValue() == null) {
                statement.bindNull(105);
              } else {
                statement.bindString(105, _tmpMetric_14.getValue());
              }
              if (_tmpMetric_14.getUnit() == null) {
                statement.bindNull(106);
              } else {
                statement.bindString(106, _tmpMetric_14.getUnit());
              }
              statement.bindLong(107, _tmpMetric_14.getUnitType());
            } else {
              statement.bindNull(105);
              statement.bindNull(106);
              statement.bindNull(107);
            }
            final UnitValueBean _tmpImperial_14 = _tmpPastHour.getImperial();
            if (_tmpImperial_14 != null) {
              if (_tmpImperial_14.getValue() == null) {
                statement.bindNull(108);
              } else {
                statement.bindString(108, _tmpImperial_14.getValue());
              }
              if (_tmpImperial_14.getUnit() == null) {
                statement.bindNull(109);
              } else {
                statement.bindString(109, _tmpImperial_14.getUnit());
              }
              statement.bindLong(110, _tmpImperial_14.getUnitType());
            } else {
              statement.bindNull(108);
              statement.bindNull(109);
              statement.bindNull(110);
            }
          } else {
            statement.bindNull(105);
            statement.bindNull(106);
            statement.bindNull(107);
            statement.bindNull(108);
            statement.bindNull(109);
            statement.bindNull(110);
          }
          final UnitBeans _tmpPast3Hours = _tmpPrecipitationSummary.getPast3Hours();
          if (_tmpPast3Hours != null) {
            final UnitValueBean _tmpMetric_15 = _tmpPast3Hours.getMetric();
            if (_tmpMetric_15 != null) {
              if (_tmpMetric_15.getValue() == null) {
                statement.bindNull(111);
              } else {
                statement.bindString(111, _tmpMetric_15.getValue());
              }
              if (_tmpMetric_15.getUnit() == null) {
                statement.bindNull(112);
              } else {
                statement.bindString(112, _tmpMetric_15.getUnit());
              }
              statement.bindLong(113, _tmpMetric_15.getUnitType());
            } else {
              statement.bindNull(111);
              statement.bindNull(112);
              statement.bindNull(113);
            }
            final UnitValueBean _tmpImperial_15 = _tmpPast3Hours.getImperial();
            if (_tmpImperial_15 != null) {
              if (_tmpImperial_15.getValue() == null) {
                statement.bindNull(114);
              } else {
                statement.bindString(114, _tmpImperial_15.getValue());
              }
              if (_tmpImperial_15.getUnit() == null) {
                statement.bindNull(115);
              } else {
                statement.bindString(115, _tmpImperial_15.getUnit());
              }
              statement.bindLong(116, _tmpImperial_15.getUnitType());
            } else {
              statement.bindNull(114);
              statement.bindNull(115);
              statement.bindNull(116);
            }
          } else {
            statement.bindNull(111);
            statement.bindNull(112);
            statement.bindNull(113);
            statement.bindNull(114);
            statement.bindNull(115);
            statement.bindNull(116);
          }
          final UnitBeans _tmpPast6Hours = _tmpPrecipitationSummary.getPast6Hours();
          if (_tmpPast6Hours != null) {
            final UnitValueBean _tmpMetric_16 = _tmpPast6Hours.getMetric();
            if (_tmpMetric_16 != null) {
              if (_tmpMetric_16.getValue() == null) {
                statement.bindNull(117);
              } else {
                statement.bindString(117, _tmpMetric_16.getValue());
              }
              if (_tmpMetric_16.getUnit() == null) {
                statement.bindNull(118);
              } else {
                statement.bindString(118, _tmpMetric_16.getUnit());
              }
              statement.bindLong(119, _tmpMetric_16.getUnitType());
            } else {
              statement.bindNull(117);
              statement.bindNull(118);
              statement.bindNull(119);
            }
            final UnitValueBean _tmpImperial_16 = _tmpPast6Hours.getImperial();
            if (_tmpImperial_16 != null) {
              if (_tmpImperial_16.getValue() == null) {
                statement.bindNull(120);
              } else {
                statement.bindString(120, _tmpImperial_16.getValue());
              }
              if (_tmpImperial_16.getUnit() == null) {
                statement.bindNull(121);
              } else {
                statement.bindString(121, _tmpImperial_16.getUnit());
              }
              statement.bindLong(122, _tmpImperial_16.getUnitType());
            } else {
              statement.bindNull(120);
              statement.bindNull(121);
              statement.bindNull(122);
            }
          } else {
            statement.bindNull(117);
            statement.bindNull(118);
            statement.bindNull(119);
            statement.bindNull(120);
            statement.bindNull(121);
            statement.bindNull(122);
          }
          final UnitBeans _tmpPast9Hours = _tmpPrecipitationSummary.getPast9Hours();
          if (_tmpPast9Hours != null) {
            final UnitValueBean _tmpMetric_17 = _tmpPast9Hours.getMetric();
            if (_tmpMetric_17 != null) {
              if (_tmpMetric_17.getValue() == null) {
                statement.bindNull(123);
              } else {
                statement.bindString(123, _tmpMetric_17.getValue());
              }
              if (_tmpMetric_17.getUnit() == null) {
                statement.bindNull(124);
              } else {
                statement.bindString(124, _tmpMetric_17.getUnit());
              }
              statement.bindLong(125, _tmpMetric_17.getUnitType());
            } else {
              statement.bindNull(123);
              statement.bindNull(124);
              statement.bindNull(125);
            }
            final UnitValueBean _tmpImperial_17 = _tmpPast9Hours.getImperial();
            if (_tmpImperial_17 != null) {
              if (_tmpImperial_17.getValue() == null) {
                statement.bindNull(126);
              } else {
                statement.bindString(126, _tmpImperial_17.getValue());
              }
              if (_tmpImperial_17.getUnit() == null) {
                statement.bindNull(127);
              } else {
                statement.bindString(127, _tmpImperial_17.getUnit());
              }
              statement.bindLong(128, _tmpImperial_17.getUnitType());
            } else {
              statement.bindNull(126);
              statement.bindNull(127);
              statement.bindNull(128);
            }
          } else {
            statement.bindNull(123);
            statement.bindNull(124);
            statement.bindNull(125);
            statement.bindNull(126);
            statement.bindNull(127);
            statement.bindNull(128);
          }
          final UnitBeans _tmpPast12Hours = _tmpPrecipitationSummary.getPast12Hours();
          if (_tmpPast12Hours != null) {
            final UnitValueBean _tmpMetric_18 = _tmpPast12Hours.getMetric();
            if (_tmpMetric_18 != null) {
              if (_tmpMetric_18.getValue() == null) {
                statement.bindNull(129);
              } else {
                statement.bindString(129, _tmpMetric_18.getValue());
              }
              if (_tmpMetric_18.getUnit() == null) {
                statement.bindNull(130);
              } else {
                statement.bindString(130, _tmpMetric_18.getUnit());
              }
              statement.bindLong(131, _tmpMetric_18.getUnitType());
            } else {
              statement.bindNull(129);
              statement.bindNull(130);
              statement.bindNull(131);
            }
            final UnitValueBean _tmpImperial_18 = _tmpPast12Hours.getImperial();
            if (_tmpImperial_18 != null) {
              if (_tmpImperial_18.getValue() == null) {
                statement.bindNull(132);
              } else {
                statement.bindString(132, _tmpImperial_18.getValue());
              }
              if (_tmpImperial_18.getUnit() == null) {
                statement.bindNull(133);
              } else {
                statement.bindString(133, _tmpImperial_18.getUnit());
              }
              statement.bindLong(134, _tmpImperial_18.getUnitType());
            } else {
              statement.bindNull(132);
              statement.bindNull(133);
              statement.bindNull(134);
            }
          } else {
            statement.bindNull(129);
            statement.bindNull(130);
            statement.bindNull(131);
            statement.bindNull(132);
            statement.bindNull(133);
            statement.bindNull(134);
          }
          final UnitBeans _tmpPast18Hours = _tmpPrecipitationSummary.getPast18Hours();
          if (_tmpPast18Hours != null) {
            final UnitValueBean _tmpMetric_19 = _tmpPast18Hours.getMetric();
            if (_tmpMetric_19 != null) {
              if (_tmpMetric_19.getValue() == null) {
                statement.bindNull(135);
              } else {
                statement.bindString(135, _tmpMetric_19.getValue());
              }
              if (_tmpMetric_19.getUnit() == null) {
                statement.bindNull(136);
              } else {
                statement.bindString(136, _tmpMetric_19.getUnit());
              }
              statement.bindLong(137, _tmpMetric_19.getUnitType());
            } else {
              statement.bindNull(135);
              statement.bindNull(136);
              statement.bindNull(137);
            }
            final UnitValueBean _tmpImperial_19 = _tmpPast18Hours.getImperial();
            if (_tmpImperial_19 != null) {
              if (_tmpImperial_19.getValue() == null) {
                statement.bindNull(138);
              } else {
                statement.bindString(138, _tmpImperial_19.getValue());
              }
              if (_tmpImperial_19.getUnit() == null) {
                statement.bindNull(139);
              } else {
                statement.bindString(139, _tmpImperial_19.getUnit());
              }
              statement.bindLong(140, _tmpImperial_19.getUnitType());
            } else {
              statement.bindNull(138);
              statement.bindNull(139);
              statement.bindNull(140);
            }
          } else {
            statement.bindNull(135);
            statement.bindNull(136);
            statement.bindNull(137);
            statement.bindNull(138);
            statement.bindNull(139);
            statement.bindNull(140);
          }
          final UnitBeans _tmpPast24Hours = _tmpPrecipitationSummary.getPast24Hours();
          if (_tmpPast24Hours != null) {
            final UnitValueBean _tmpMetric_20 = _tmpPast24Hours.getMetric();
            if (_tmpMetric_20 != null) {
              if (_tmpMetric_20.getValue() == null) {
                statement.bindNull(141);
              } else {
                statement.bindString(141, _tmpMetric_20.getValue());
              }
              if (_tmpMetric_20.getUnit() == null) {
                statement.bindNull(142);
              } else {
                statement.bindString(142, _tmpMetric_20.getUnit());
              }
              statement.bindLong(143, _tmpMetric_20.getUnitType());
            } else {
              statement.bindNull(141);
              statement.bindNull(142);
              statement.bindNull(143);
            }
            final UnitValueBean _tmpImperial_20 = _tmpPast24Hours.getImperial();
            if (_tmpImperial_20 != null) {
              if (_tmpImperial_20.getValue() == null) {
                statement.bindNull(144);
              } else {
                statement.bindString(144, _tmpImperial_20.getValue());
              }
              if (_tmpImperial_20.getUnit() == null) {
                statement.bindNull(145);
              } else {
                statement.bindString(145, _tmpImperial_20.getUnit());
              }
              statement.bindLong(146, _tmpImperial_20.getUnitType());
            } else {
              statement.bindNull(144);
              statement.bindNull(145);
              statement.bindNull(146);
            }
          } else {
            statement.bindNull(141);
            statement.bindNull(142);
            statement.bindNull(143);
            statement.bindNull(144);
            statement.bindNull(145);
            statement.bindNull(146);
          }
        } else {
          statement.bindNull(99);
          statement.bindNull(100);
          statement.bindNull(101);
          statement.bindNull(102);
          statement.bindNull(103);
          statement.bindNull(104);
          statement.bindNull(105);
          statement.bindNull(106);
          statement.bindNull(107);
          statement.bindNull(108);
          statement.bindNull(109);
          statement.bindNull(110);
          statement.bindNull(111);
          statement.bindNull(112);
          statement.bindNull(113);
          statement.bindNull(114);
          statement.bindNull(115);
          statement.bindNull(116);
          statement.bindNull(117);
          statement.bindNull(118);
          statement.bindNull(119);
          statement.bindNull(120);
          statement.bindNull(121);
          statement.bindNull(122);
          statement.bindNull(123);
          statement.bindNull(124);
          statement.bindNull(125);
          statement.bindNull(126);
          statement.bindNull(127);
          statement.bindNull(128);
          statement.bindNull(129);
          statement.bindNull(130);
          statement.bindNull(131);
          statement.bindNull(132);
          statement.bindNull(133);
          statement.bindNull(134);
          statement.bindNull(135);
          statement.bindNull(136);
          statement.bindNull(137);
          statement.bindNull(138);
          statement.bindNull(139);
          statement.bindNull(140);
          statement.bindNull(141);
          statement.bindNull(142);
          statement.bindNull(143);
          statement.bindNull(144);
          statement.bindNull(145);
          statement.bindNull(146);
        }
        final TemperatureSummaryBean _tmpTemperatureSummary = entity.getTemperatureSummary();
        if (_tmpTemperatureSummary != null) {
          final TemperatureSummaryBean.MinMaxBean _tmpPast6HourRange = _tmpTemperatureSummary.getPast6HourRange();
          if (_tmpPast6HourRange != null) {
            final UnitBeans _tmpMin = _tmpPast6HourRange.getMin();
            if (_tmpMin != null) {
              final UnitValueBean _tmpMetric_21 = _tmpMin.getMetric();
              if (_tmpMetric_21 != null) {
                if (_tmpMetric_21.getValue() == null) {
                  statement.bindNull(147);
                } else {
                  statement.bindString(147, _tmpMetric_21.getValue());
                }
                if (_tmpMetric_21.getUnit() == null) {
                  statement.bindNull(148);
                } else {
                  statement.bindString(148, _tmpMetric_21.getUnit());
                }
                statement.bindLong(149, _tmpMetric_21.getUnitType());
              } else {
                statement.bindNull(147);
                statement.bindNull(148);
                statement.bindNull(149);
              }
              final UnitValueBean _tmpImperial_21 = _tmpMin.getImperial();
              if (_tmpImperial_21 != null) {
                if (_tmpImperial_21.getValue() == null) {
                  statement.bindNull(150);
                } else {
                  statement.bindString(150, _tmpImperial_21.getValue());
                }
                if (_tmpImperial_21.getUnit() == null) {
                  statement.bindNull(151);
                } else {
                  statement.bindString(151, _tmpImperial_21.getUnit());
                }
                statement.bindLong(152, _tmpImperial_21.getUnitType());
              } else {
                statement.bindNull(150);
                statement.bindNull(151);
                statement.bindNull(152);
              }
            } else {
              statement.bindNull(147);
              statement.bindNull(148);
              statement.bindNull(149);
              statement.bindNull(150);
              statement.bindNull(151);
              statement.bindNull(152);
            }
            final UnitBeans _tmpMax = _tmpPast6HourRange.getMax();
            if (_tmpMax != null) {
              final UnitValueBean _tmpMetric_22 = _tmpMax.getMetric();
              if (_tmpMetric_22 != null) {
                if (_tmpMetric_22.getValue() == null) {
                  statement.bindNull(153);
                } else {
                  statement.bindString(153, _tmpMetric_22.getValue());
                }
                if (_tmpMetric_22.getUnit() == null) {
                  statement.bindNull(154);
                } else {
                  statement.bindString(154, _tmpMetric_22.getUnit());
                }
                statement.bindLong(155, _tmpMetric_22.getUnitType());
              } else {
                statement.bindNull(153);
                statement.bindNull(154);
                statement.bindNull(155);
              }
              final UnitValueBean _tmpImperial_22 = _tmpMax.getImperial();
              if (_tmpImperial_22 != null) {
                if (_tmpImperial_22.getValue() == null) {
                  statement.bindNull(156);
                } else {
                  statement.bindString(156, _tmpImperial_22.getValue());
                }
                if (_tmpImperial_22.getUnit() == null) {
                  statement.bindNull(157);
                } else {
                  statement.bindString(157, _tmpImperial_22.getUnit());
                }
                statement.bindLong(158, _tmpImperial_22.getUnitType());
              } else {
                statement.bindNull(156);
                statement.bindNull(157);
                statement.bindNull(158);
              }
            } else {
              statement.bindNull(153);
              statement.bindNull(154);
              statement.bindNull(155);
              statement.bindNull(156);
              statement.bindNull(157);
              statement.bindNull(158);
            }
          } else {
            statement.bindNull(147);
            statement.bindNull(148);
            statement.bindNull(149);
            statement.bindNull(150);
            statement.bindNull(151);
            statement.bindNull(152);
            statement.bindNull(153);
            statement.bindNull(154);
            statement.bindNull(155);
            statement.bindNull(156);
            statement.bindNull(157);
            statement.bindNull(158);
          }
          final TemperatureSummaryBean.MinMaxBean _tmpPast12HourRange = _tmpTemperatureSummary.getPast12HourRange();
          if (_tmpPast12HourRange != null) {
            final UnitBeans _tmpMin_1 = _tmpPast12HourRange.getMin();
            if (_tmpMin_1 != null) {
              final UnitValueBean _tmpMetric_23 = _tmpMin_1.getMetric();
              if (_tmpMetric_23 != null) {
                if (_tmpMetric_23.getValue() == null) {
                  statement.bindNull(159);
                } else {
                  statement.bindString(159, _tmpMetric_23.getValue());
                }
                if (_tmpMetric_23.getUnit() == null) {
                  statement.bindNull(160);
                } else {
                  statement.bindString(160, _tmpMetric_23.getUnit());
                }
                statement.bindLong(161, _tmpMetric_23.getUnitType());
              } else {
                statement.bindNull(159);
                statement.bindNull(160);
                statement.bindNull(161);
              }
              final UnitValueBean _tmpImperial_23 = _tmpMin_1.getImperial();
              if (_tmpImperial_23 != null) {
                if (_tmpImperial_23.getValue() == null) {
                  statement.bindNull(162);
                } else {
                  statement.bindString(162, _tmpImperial_23.getValue());
                }
                if (_tmpImperial_23.getUnit() == null) {
                  statement.bindNull(163);
                } else {
                  statement.bindString(163, _tmpImperial_23.getUnit());
                }
                statement.bindLong(164, _tmpImperial_23.getUnitType());
              } else {
                statement.bindNull(162);
                statement.bindNull(163);
                statement.bindNull(164);
              }
            } else {
              statement.bindNull(159);
              statement.bindNull(160);
              statement.bindNull(161);
              statement.bindNull(162);
              statement.bindNull(163);
              statement.bindNull(164);
            }
            final UnitBeans _tmpMax_1 = _tmpPast12HourRange.getMax();
            if (_tmpMax_1 != null) {
              final UnitValueBean _tmpMetric_24 = _tmpMax_1.getMetric();
              if (_tmpMetric_24 != null) {
                if (_tmpMetric_24.getValue() == null) {
                  statement.bindNull(165);
                } else {
                  statement.bindString(165, _tmpMetric_24.getValue());
                }
                if (_tmpMetric_24.getUnit() == null) {
                  statement.bindNull(166);
                } else {
                  statement.bindString(166, _tmpMetric_24.getUnit());
                }
                statement.bindLong(167, _tmpMetric_24.getUnitType());
              } else {
                statement.bindNull(165);
                statement.bindNull(166);
                statement.bindNull(167);
              }
              final UnitValueBean _tmpImperial_24 = _tmpMax_1.getImperial();
              if (_tmpImperial_24 != null) {
                if (_tmpImperial_24.getValue() == null) {
                  statement.bindNull(168);
                } else {
                  statement.bindString(168, _tmpImperial_24.getValue());
                }
                if (_tmpImperial_24.getUnit() == null) {
                  statement.bindNull(169);
                } else {
                  statement.bindString(169, _tmpImperial_24.getUnit());
                }
                statement.bindLong(170, _tmpImperial_24.getUnitType());
              } else {
                statement.bindNull(168);
                statement.bindNull(169);
                statement.bindNull(170);
              }
            } else {
              statement.bindNull(165);
              statement.bindNull(166);
              statement.bindNull(167);
              statement.bindNull(168);
              statement.bindNull(169);
              statement.bindNull(170);
            }
          } else {
            statement.bindNull(159);
            statement.bindNull(160);
            statement.bindNull(161);
            statement.bindNull(162);
            statement.bindNull(163);
            statement.bindNull(164);
            statement.bindNull(165);
            statement.bindNull(166);
            statement.bindNull(167);
            statement.bindNull(168);
            statement.bindNull(169);
            statement.bindNull(170);
          }
          final TemperatureSummaryBean.MinMaxBean _tmpPast24HourRange = _tmpTemperatureSummary.getPast24HourRange();
          if (_tmpPast24HourRange != null) {
            final UnitBeans _tmpMin_2 = _tmpPast24HourRange.getMin();
            if (_tmpMin_2 != null) {
              final UnitValueBean _tmpMetric_25 = _tmpMin_2.getMetric();
              if (_tmpMetric_25 != null) {
                if (_tmpMetric_25.getValue() == null) {
                  statement.bindNull(171);
                } else {
                  statement.bindString(171, _tmpMetric_25.getValue());
                }
                if (_tmpMetric_25.getUnit() == null) {
                  statement.bindNull(172);
                } else {
                  statement.bindString(172, _tmpMetric_25.getUnit());
                }
                statement.bindLong(173, _tmpMetric_25.getUnitType());
              } else {
                statement.bindNull(171);
                statement.bindNull(172);
                statement.bindNull(173);
              }
              final UnitValueBean _tmpImperial_25 = _tmpMin_2.getImperial();
              if (_tmpImperial_25 != null) {
                if (_tmpImperial_25.getValue() == null) {
                  statement.bindNull(174);
                } else {
                  statement.bindString(174, _tmpImperial_25.getValue());
                }
                if (_tmpImperial_25.getUnit() == null) {
                  statement.bindNull(175);
                } else {
                  statement.bindString(175, _tmpImperial_25.getUnit());
                }
                statement.bindLong(176, _tmpImperial_25.getUnitType());
              } else {
                statement.bindNull(174);
                statement.bindNull(175);
                statement.bindNull(176);
              }
            } else {
              statement.bindNull(171);
              statement.bindNull(172);
              statement.bindNull(173);
              statement.bindNull(174);
              statement.bindNull(175);
              statement.bindNull(176);
            }
            final UnitBeans _tmpMax_2 = _tmpPast24HourRange.getMax();
            if (_tmpMax_2 != null) {
              final UnitValueBean _tmpMetric_26 = _tmpMax_2.getMetric();
              if (_tmpMetric_26 != null) {
                if (_tmpMetric_26.getValue() == null) {
                  statement.bindNull(177);
                } else {
                  statement.bindString(177, _tmpMetric_26.getValue());
                }
                if (_tmpMetric_26.getUnit() == null) {
                  statement.bindNull(178);
                } else {
                  statement.bindString(178, _tmpMetric_26.getUnit());
                }
                statement.bindLong(179, _tmpMetric_26.getUnitType());
              } else {
                statement.bindNull(177);
                statement.bindNull(178);
                statement.bindNull(179);
              }
              final UnitValueBean _tmpImperial_26 = _tmpMax_2.getImperial();
              if (_tmpImperial_26 != null) {
                if (_tmpImperial_26.getValue() == null) {
                  statement.bindNull(180);
                } else {
                  statement.bindString(180, _tmpImperial_26.getValue());
                }
                if (_tmpImperial_26.getUnit() == null) {
                  statement.bindNull(181);
                } else {
                  statement.bindString(181, _tmpImperial_26.getUnit());
                }
                statement.bindLong(182, _tmpImperial_26.getUnitType());
              } else {
                statement.bindNull(180);
                statement.bindNull(181);
                statement.bindNull(182);
              }
            } else {
              statement.bindNull(177);
              statement.bindNull(178);
              statement.bindNull(179);
              statement.bindNull(180);
              statement.bindNull(181);
              statement.bindNull(182);
            }
          } else {
            statement.bindNull(171);
            statement.bindNull(172);
            statement.bindNull(173);
            statement.bindNull(174);
            statement.bindNull(175);
            statement.bindNull(176);
            statement.bindNull(177);
            statement.bindNull(178);
            statement.bindNull(179);
            statement.bindNull(180);
            statement.bindNull(181);
            statement.bindNull(182);
          }
        } else {
          statement.bindNull(147);
          statement.bindNull(148);
          statement.bindNull(149);
          statement.bindNull(150);
          statement.bindNull(151);
          statement.bindNull(152);
          statement.bindNull(153);
          statement.bindNull(154);
          statement.bindNull(155);
          statement.bindNull(156);
          statement.bindNull(157);
          statement.bindNull(158);
          statement.bindNull(159);
          statement.bindNull(160);
          statement.bindNull(161);
          statement.bindNull(162);
          statement.bindNull(163);
          statement.bindNull(164);
          statement.bindNull(165);
          statement.bindNull(166);
          statement.bindNull(167);
          statement.bindNull(168);
          statement.bindNull(169);
          statement.bindNull(170);
          statement.bindNull(171);
          statement.bindNull(172);
          statement.bindNull(173);
          statement.bindNull(174);
          statement.bindNull(175);
          statement.bindNull(176);
          statement.bindNull(177);
          statement.bindNull(178);
          statement.bindNull(179);
          statement.bindNull(180);
          statement.bindNull(181);
          statement.bindNull(182);
        }
      }
    };
    this.__insertionAdapterOfDailyForecastModel = new EntityInsertionAdapter<DailyForecastModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DailyTable` (`locationKey`,`details`,`metric`,`num`,`language`,`dailyForecasts`,`head_effectiveDate`,`head_effectiveEpochDate`,`head_severity`,`head_text`,`head_category`,`head_endDate`,`head_endEpochDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final DailyForecastModel entity) {
        if (entity.getLocationKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLocationKey());
        }
        final int _tmp = entity.isDetails() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isMetric() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindLong(4, entity.getNum());
        if (entity.getLanguage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLanguage());
        }
        final String _tmp_2 = DailyForecastConverter.forecastsToJson(entity.dailyForecasts);
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        final DailyForecastModel.HeadlineBean _tmpHeadline = entity.getHeadline();
        if (_tmpHeadline != null) {
          if (_tmpHeadline.getEffectiveDate() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpHeadline.getEffectiveDate());
          }
          statement.bindLong(8, _tmpHeadline.getEffectiveEpochDate());
          statement.bindLong(9, _tmpHeadline.getSeverity());
          if (_tmpHeadline.getText() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpHeadline.getText());
          }
          if (_tmpHeadline.getCategory() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpHeadline.getCategory());
          }
          if (_tmpHeadline.getEndDate() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpHeadline.getEndDate());
          }
          statement.bindLong(13, _tmpHeadline.getEndEpochDate());
        } else {
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
        }
      }
    };
    this.__insertionAdapterOfHourlyForecastModel = new EntityInsertionAdapter<HourlyForecastModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `HourlyTable` (`position`,`locationKey`,`details`,`metric`,`groupNum`,`language`,`dateTime`,`epochDateTime`,`weatherIcon`,`iconPhrase`,`isDaylight`,`relativeHumidity`,`uvIndex`,`uvIndexText`,`precipitationProbability`,`rainProbability`,`snowProbability`,`iceProbability`,`cloudCover`,`temp_value`,`temp_unit`,`temp_unitType`,`rtemp_value`,`rtemp_unit`,`rtemp_unitType`,`wbt_value`,`wbt_unit`,`wbt_unitType`,`dp_value`,`dp_unit`,`dp_unitType`,`wind_dirdegrees`,`wind_dirlocalized`,`wind_direnglish`,`wind_spreedmetricvalue`,`wind_spreedmetricunit`,`wind_spreedmetricunitType`,`wind_spreedimperialvalue`,`wind_spreedimperialunit`,`wind_spreedimperialunitType`,`wind1_spreedvalue`,`wind1_spreedunit`,`wind1_spreedunitType`,`wind1_dirdegrees`,`wind1_dirlocalized`,`wind1_direnglish`,`wg_dirdegrees`,`wg_dirlocalized`,`wg_direnglish`,`wg_spreedmetricvalue`,`wg_spreedmetricunit`,`wg_spreedmetricunitType`,`wg_spreedimperialvalue`,`wg_spreedimperialunit`,`wg_spreedimperialunitType`,`wg1_spreedvalue`,`wg1_spreedunit`,`wg1_spreedunitType`,`wg1_dirdegrees`,`wg1_dirlocalized`,`wg1_direnglish`,`visibility_value`,`visibility_unit`,`visibility_unitType`,`ceiling_value`,`ceiling_unit`,`ceiling_unitType`,`rain_value`,`rain_unit`,`rain_unitType`,`snow_value`,`snow_unit`,`snow_unitType`,`ice_value`,`ice_unit`,`ice_unitType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final HourlyForecastModel entity) {
        statement.bindLong(1, entity.getHourlyPosition());
        if (entity.getLocationKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLocationKey());
        }
        final int _tmp = entity.isDetails() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.isMetric() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        statement.bindLong(5, entity.getGroupNum());
        if (entity.getLanguage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLanguage());
        }
        if (entity.getDateTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDateTime());
        }
        statement.bindLong(8, entity.getEpochDateTime());
        if (entity.getWeatherIcon() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getWeatherIcon());
        }
        if (entity.getIconPhrase() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getIconPhrase());
        }
        final int _tmp_2 = entity.isDaylight() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        statement.bindLong(12, entity.getRelativeHumidity());
        statement.bindLong(13, entity.getUvIndex());
        if (entity.getUvIndexText() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUvIndexText());
        }
        statement.bindLong(15, entity.getPrecipitationProbability());
        statement.bindLong(16, entity.getRainProbability());
        statement.bindLong(17, entity.getSnowProbability());
        statement.bindLong(18, entity.getIceProbability());
        statement.bindLong(19, entity.getCloudCover());
        final UnitValueBean _tmpTemperature = entity.getTemperature();
        if (_tmpTemperature != null) {
          if (_tmpTemperature.getValue() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpTemperature.getValue());
          }
          if (_tmpTemperature.getUnit() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpTemperature.getUnit());
          }
          statement.bindLong(22, _tmpTemperature.getUnitType());
        } else {
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
        }
        final UnitValueBean _tmpRealFeelTemperature = entity.getRealFeelTemperature();
        if (_tmpRealFeelTemperature != null) {
          if (_tmpRealFeelTemperature.getValue() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpRealFeelTemperature.getValue());
          }
          if (_tmpRealFeelTemperature.getUnit() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpRealFeelTemperature.getUnit());
          }
          statement.bindLong(25, _tmpRealFeelTemperature.getUnitType());
        } else {
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
        }
        final UnitValueBean _tmpWetBulbTemperature = entity.getWetBulbTemperature();
        if (_tmpWetBulbTemperature != null) {
          if (_tmpWetBulbTemperature.getValue() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpWetBulbTemperature.getValue());
          }
          if (_tmpWetBulbTemperature.getUnit() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpWetBulbTemperature.getUnit());
          }
          statement.bindLong(28, _tmpWetBulbTemperature.getUnitType());
        } else {
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
        }
        final UnitValueBean _tmpDewPoint = entity.getDewPoint();
        if (_tmpDewPoint != null) {
          if (_tmpDewPoint.getValue() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpDewPoint.getValue());
          }
          if (_tmpDewPoint.getUnit() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpDewPoint.getUnit());
          }
          statement.bindLong(31, _tmpDewPoint.getUnitType());
        } else {
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
        }
        final WindBean _tmpWind = entity.getWind();
        if (_tmpWind != null) {
          final DirectionBean _tmpDirection = _tmpWind.getDirection();
          if (_tmpDirection != null) {
            statement.bindLong(32, _tmpDirection.getDegrees());
            if (_tmpDirection.getLocalized() == null) {
              statement.bindNull(33);
            } else {
              statement.bindString(33, _tmpDirection.getLocalized());
            }
            if (_tmpDirection.getEnglish() == null) {
              statement.bindNull(34);
            } else {
              statement.bindString(34, _tmpDirection.getEnglish());
            }
          } else {
            statement.bindNull(32);
            statement.bindNull(33);
            statement.bindNull(34);
          }
          final UnitBeans _tmpSpeed = _tmpWind.getSpeed();
          if (_tmpSpeed != null) {
            final UnitValueBean _tmpMetric = _tmpSpeed.getMetric();
            if (_tmpMetric != null) {
              if (_tmpMetric.getValue() == null) {
                statement.bindNull(35);
              } else {
                statement.bindString(35, _tmpMetric.getValue());
              }
              if (_tmpMetric.getUnit() == null) {
                statement.bindNull(36);
              } else {
                statement.bindString(36, _tmpMetric.getUnit());
              }
              statement.bindLong(37, _tmpMetric.getUnitType());
            } else {
              statement.bindNull(35);
              statement.bindNull(36);
              statement.bindNull(37);
            }
            final UnitValueBean _tmpImperial = _tmpSpeed.getImperial();
            if (_tmpImperial != null) {
              if (_tmpImperial.getValue() == null) {
                statement.bindNull(38);
              } else {
                statement.bindString(38, _tmpImperial.getValue());
              }
              if (_tmpImperial.getUnit() == null) {
                statement.bindNull(39);
              } else {
                statement.bindString(39, _tmpImperial.getUnit());
              }
              statement.bindLong(40, _tmpImperial.getUnitType());
            } else {
              statement.bindNull(38);
              statement.bindNull(39);
              statement.bindNull(40);
            }
          } else {
            statement.bindNull(35);
            statement.bindNull(36);
            statement.bindNull(37);
            statement.bindNull(38);
            statement.bindNull(39);
            statement.bindNull(40);
          }
        } else {
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
        }
        final WindBean1 _tmpWind1 = entity.getWind1();
        if (_tmpWind1 != null) {
          final UnitValueBean _tmpSpeed_1 = _tmpWind1.getSpeed();
          if (_tmpSpeed_1 != null) {
            if (_tmpSpeed_1.getValue() == null) {
              statement.bindNull(41);
            } else {
              statement.bindString(41, _tmpSpeed_1.getValue());
            }
            if (_tmpSpeed_1.getUnit() == null) {
              statement.bindNull(42);
            } else {
              statement.bindString(42, _tmpSpeed_1.getUnit());
            }
            statement.bindLong(43, _tmpSpeed_1.getUnitType());
          } else {
            statement.bindNull(41);
            statement.bindNull(42);
            statement.bindNull(43);
          }
          final DirectionBean _tmpDirection_1 = _tmpWind1.getDirection();
          if (_tmpDirection_1 != null) {
            statement.bindLong(44, _tmpDirection_1.getDegrees());
            if (_tmpDirection_1.getLocalized() == null) {
              statement.bindNull(45);
            } else {
              statement.bindString(45, _tmpDirection_1.getLocalized());
            }
            if (_tmpDirection_1.getEnglish() == null) {
              statement.bindNull(46);
            } else {
              statement.bindString(46, _tmpDirection_1.getEnglish());
            }
          } else {
            statement.bindNull(44);
            statement.bindNull(45);
            statement.bindNull(46);
          }
        } else {
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
        }
        final WindBean _tmpWindGust = entity.getWindGust();
        if (_tmpWindGust != null) {
          final DirectionBean _tmpDirection_2 = _tmpWindGust.getDirection();
          if (_tmpDirection_2 != null) {
            statement.bindLong(47, _tmpDirection_2.getDegrees());
            if (_tmpDirection_2.getLocalized() == null) {
              statement.bindNull(48);
            } else {
              statement.bindString(48, _tmpDirection_2.getLocalized());
            }
            if (_tmpDirection_2.getEnglish() == null) {
              statement.bindNull(49);
            } else {
              statement.bindString(49, _tmpDirection_2.getEnglish());
            }
          } else {
            statement.bindNull(47);
            statement.bindNull(48);
            statement.bindNull(49);
          }
          final UnitBeans _tmpSpeed_2 = _tmpWindGust.getSpeed();
          if (_tmpSpeed_2 != null) {
            final UnitValueBean _tmpMetric_1 = _tmpSpeed_2.getMetric();
            if (_tmpMetric_1 != null) {
              if (_tmpMetric_1.getValue() == null) {
                statement.bindNull(50);
              } else {
                statement.bindString(50, _tmpMetric_1.getValue());
              }
              if (_tmpMetric_1.getUnit() == null) {
                statement.bindNull(51);
              } else {
                statement.bindString(51, _tmpMetric_1.getUnit());
              }
              statement.bindLong(52, _tmpMetric_1.getUnitType());
            } else {
              statement.bindNull(50);
              statement.bindNull(51);
              statement.bindNull(52);
            }
            final UnitValueBean _tmpImperial_1 = _tmpSpeed_2.getImperial();
            if (_tmpImperial_1 != null) {
              if (_tmpImperial_1.getValue() == null) {
                statement.bindNull(53);
              } else {
                statement.bindString(53, _tmpImperial_1.getValue());
              }
              if (_tmpImperial_1.getUnit() == null) {
                statement.bindNull(54);
              } else {
                statement.bindString(54, _tmpImperial_1.getUnit());
              }
              statement.bindLong(55, _tmpImperial_1.getUnitType());
            } else {
              statement.bindNull(53);
              statement.bindNull(54);
              statement.bindNull(55);
            }
          } else {
            statement.bindNull(50);
            statement.bindNull(51);
            statement.bindNull(52);
            statement.bindNull(53);
            statement.bindNull(54);
            statement.bindNull(55);
          }
        } else {
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
          statement.bindNull(55);
        }
        final WindBean1 _tmpWindGust1 = entity.getWindGust1();
        if (_tmpWindGust1 != null) {
          final UnitValueBean _tmpSpeed_3 = _tmpWindGust1.getSpeed();
          if (_tmpSpeed_3 != null) {
            if (_tmpSpeed_3.getValue() == null) {
              statement.bindNull(56);
            } else {
              statement.bindString(56, _tmpSpeed_3.getValue());
            }
            if (_tmpSpeed_3.getUnit() == null) {
              statement.bindNull(57);
            } else {
              statement.bindString(57, _tmpSpeed_3.getUnit());
            }
            statement.bindLong(58, _tmpSpeed_3.getUnitType());
          } else {
            statement.bindNull(56);
            statement.bindNull(57);
            statement.bindNull(58);
          }
          final DirectionBean _tmpDirection_3 = _tmpWindGust1.getDirection();
          if (_tmpDirection_3 != null) {
            statement.bindLong(59, _tmpDirection_3.getDegrees());
            if (_tmpDirection_3.getLocalized() == null) {
              statement.bindNull(60);
            } else {
              statement.bindString(60, _tmpDirection_3.getLocalized());
            }
            if (_tmpDirection_3.getEnglish() == null) {
              statement.bindNull(61);
            } else {
              statement.bindString(61, _tmpDirection_3.getEnglish());
            }
          } else {
            statement.bindNull(59);
            statement.bindNull(60);
            statement.bindNull(61);
          }
        } else {
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
          statement.bindNull(60);
          statement.bindNull(61);
        }
        final UnitValueBean _tmpVisibility = entity.getVisibility();
        if (_tmpVisibility != null) {
          if (_tmpVisibility.getValue() == null) {
            statement.bindNull(62);
          } else {
            statement.bindString(62, _tmpVisibility.getValue());
          }
          if (_tmpVisibility.getUnit() == null) {
            statement.bindNull(63);
          } else {
            statement.bindString(63, _tmpVisibility.getUnit());
          }
          statement.bindLong(64, _tmpVisibility.getUnitType());
        } else {
          statement.bindNull(62);
          statement.bindNull(63);
          statement.bindNull(64);
        }
        final UnitValueBean _tmpCeiling = entity.getCeiling();
        if (_tmpCeiling != null) {
          if (_tmpCeiling.getValue() == null) {
            statement.bindNull(65);
          } else {
            statement.bindString(65, _tmpCeiling.getValue());
          }
          if (_tmpCeiling.getUnit() == null) {
            statement.bindNull(66);
          } else {
            statement.bindString(66, _tmpCeiling.getUnit());
          }
          statement.bindLong(67, _tmpCeiling.getUnitType());
        } else {
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
        }
        final UnitValueBean _tmpRain = entity.getRain();
        if (_tmpRain != null) {
          if (_tmpRain.getValue() == null) {
            statement.bindNull(68);
          } else {
            statement.bindString(68, _tmpRain.getValue());
          }
          if (_tmpRain.getUnit() == null) {
            statement.bindNull(69);
          } else {
            statement.bindString(69, _tmpRain.getUnit());
          }
          statement.bindLong(70, _tmpRain.getUnitType());
        } else {
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
        }
        final UnitValueBean _tmpSnow = entity.getSnow();
        if (_tmpSnow != null) {
          if (_tmpSnow.getValue() == null) {
            statement.bindNull(71);
          } else {
            statement.bindString(71, _tmpSnow.getValue());
          }
          if (_tmpSnow.getUnit() == null) {
            statement.bindNull(72);
          } else {
            statement.bindString(72, _tmpSnow.getUnit());
          }
          statement.bindLong(73, _tmpSnow.getUnitType());
        } else {
          statement.bindNull(71);
          statement.bindNull(72);
          statement.bindNull(73);
        }
        final UnitValueBean _tmpIce = entity.getIce();
        if (_tmpIce != null) {
          if (_tmpIce.getValue() == null) {
            statement.bindNull(74);
          } else {
            statement.bindString(74, _tmpIce.getValue());
          }
          if (_tmpIce.getUnit() == null) {
            statement.bindNull(75);
          } else {
            statement.bindString(75, _tmpIce.getUnit());
          }
          statement.bindLong(76, _tmpIce.getUnitType());
        } else {
          statement.bindNull(74);
          statement.bindNull(75);
          statement.bindNull(76);
        }
      }
    };
  }

  @Override
  public void insertLocations(final LocationModel... locationModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationModel.insert(locationModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCurrentConditions(final CurrentConditionModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrentConditionModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDailyForecasts(final DailyForecastModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyForecastModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHourlyForecasts(final List<HourlyForecastModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHourlyForecastModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<LocationModel>> queryAllLocations() {
    final String _sql = "SELECT * FROM locations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"locations"}, new Callable<List<LocationModel>>() {
      @Override
      public List<LocationModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "locationKey");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedName");
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
          final int _cursorIndexOfPrimaryPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPostalCode");
          final int _cursorIndexOfSupplementalAdministrativeAreas = CursorUtil.getColumnIndexOrThrow(_cursor, "supplementalAdministrativeAreas");
          final int _cursorIndexOfIsAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlias");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfLocalizedName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "region_localizedName");
          final int _cursorIndexOfEnglishName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "region_englishName");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfLocalizedName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_localizedName");
          final int _cursorIndexOfEnglishName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_englishName");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_id");
          final int _cursorIndexOfLocalizedName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_localizedName");
          final int _cursorIndexOfEnglishName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_englishName");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_level");
          final int _cursorIndexOfLocalizedType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_localizedType");
          final int _cursorIndexOfEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_englishType");
          final int _cursorIndexOfCountryID = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_countryID");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
          final int _cursorIndexOfGmtOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_gmtOffset");
          final int _cursorIndexOfIsDaylightSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_isDaylightSaving");
          final int _cursorIndexOfNextOffsetChange = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_nextOffsetChange");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_longitude");
          final List<LocationModel> _result = new ArrayList<LocationModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocationModel _item;
            final CountryBean _tmpRegion;
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLocalizedName_1) && _cursor.isNull(_cursorIndexOfEnglishName_1))) {
              _tmpRegion = new CountryBean();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _tmpRegion.setId(_tmpId);
              final String _tmpLocalizedName;
              if (_cursor.isNull(_cursorIndexOfLocalizedName_1)) {
                _tmpLocalizedName = null;
              } else {
                _tmpLocalizedName = _cursor.getString(_cursorIndexOfLocalizedName_1);
              }
              _tmpRegion.setLocalizedName(_tmpLocalizedName);
              final String _tmpEnglishName;
              if (_cursor.isNull(_cursorIndexOfEnglishName_1)) {
                _tmpEnglishName = null;
              } else {
                _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName_1);
              }
              _tmpRegion.setEnglishName(_tmpEnglishName);
            } else {
              _tmpRegion = null;
            }
            final CountryBean _tmpCountry;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLocalizedName_2) && _cursor.isNull(_cursorIndexOfEnglishName_2))) {
              _tmpCountry = new CountryBean();
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              _tmpCountry.setId(_tmpId_1);
              final String _tmpLocalizedName_1;
              if (_cursor.isNull(_cursorIndexOfLocalizedName_2)) {
                _tmpLocalizedName_1 = null;
              } else {
                _tmpLocalizedName_1 = _cursor.getString(_cursorIndexOfLocalizedName_2);
              }
              _tmpCountry.setLocalizedName(_tmpLocalizedName_1);
              final String _tmpEnglishName_1;
              if (_cursor.isNull(_cursorIndexOfEnglishName_2)) {
                _tmpEnglishName_1 = null;
              } else {
                _tmpEnglishName_1 = _cursor.getString(_cursorIndexOfEnglishName_2);
              }
              _tmpCountry.setEnglishName(_tmpEnglishName_1);
            } else {
              _tmpCountry = null;
            }
            final AdministrativeAreaBean _tmpAdministrativeArea;
            if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfLocalizedName_3) && _cursor.isNull(_cursorIndexOfEnglishName_3) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfLocalizedType) && _cursor.isNull(_cursorIndexOfEnglishType) && _cursor.isNull(_cursorIndexOfCountryID))) {
              _tmpAdministrativeArea = new AdministrativeAreaBean();
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              }
              _tmpAdministrativeArea.setId(_tmpId_2);
              final String _tmpLocalizedName_2;
              if (_cursor.isNull(_cursorIndexOfLocalizedName_3)) {
                _tmpLocalizedName_2 = null;
              } else {
                _tmpLocalizedName_2 = _cursor.getString(_cursorIndexOfLocalizedName_3);
              }
              _tmpAdministrativeArea.setLocalizedName(_tmpLocalizedName_2);
              final String _tmpEnglishName_2;
              if (_cursor.isNull(_cursorIndexOfEnglishName_3)) {
                _tmpEnglishName_2 = null;
              } else {
                _tmpEnglishName_2 = _cursor.getString(_cursorIndexOfEnglishName_3);
              }
              _tmpAdministrativeArea.setEnglishName(_tmpEnglishName_2);
              final int _tmpLevel;
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
              _tmpAdministrativeArea.setLevel(_tmpLevel);
              final String _tmpLocalizedType;
              if (_cursor.isNull(_cursorIndexOfLocalizedType)) {
                _tmpLocalizedType = null;
              } else {
                _tmpLocalizedType = _cursor.getString(_cursorIndexOfLocalizedType);
              }
              _tmpAdministrativeArea.setLocalizedType(_tmpLocalizedType);
              final String _tmpEnglishType;
              if (_cursor.isNull(_cursorIndexOfEnglishType)) {
                _tmpEnglishType = null;
              } else {
                _tmpEnglishType = _cursor.getString(_cursorIndexOfEnglishType);
              }
              _tmpAdministrativeArea.setEnglishType(_tmpEnglishType);
              final String _tmpCountryID;
              if (_cursor.isNull(_cursorIndexOfCountryID)) {
                _tmpCountryID = null;
              } else {
                _tmpCountryID = _cursor.getString(_cursorIndexOfCountryID);
              }
              _tmpAdministrativeArea.setCountryID(_tmpCountryID);
            } else {
              _tmpAdministrativeArea = null;
            }
            final TimeZoneBean _tmpTimeZone;
            if (!(_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange))) {
              _tmpTimeZone = new TimeZoneBean();
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              _tmpTimeZone.setCode(_tmpCode);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpTimeZone.setName(_tmpName);
              final float _tmpGmtOffset;
              _tmpGmtOffset = _cursor.getFloat(_cursorIndexOfGmtOffset);
              _tmpTimeZone.setGmtOffset(_tmpGmtOffset);
              final boolean _tmpIsDaylightSaving;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDaylightSaving);
              _tmpIsDaylightSaving = _tmp != 0;
              _tmpTimeZone.setDaylightSaving(_tmpIsDaylightSaving);
              final String _tmpNextOffsetChange;
              if (_cursor.isNull(_cursorIndexOfNextOffsetChange)) {
                _tmpNextOffsetChange = null;
              } else {
                _tmpNextOffsetChange = _cursor.getString(_cursorIndexOfNextOffsetChange);
              }
              _tmpTimeZone.setNextOffsetChange(_tmpNextOffsetChange);
            } else {
              _tmpTimeZone = null;
            }
            final GeoPositionBean _tmpGeoPosition;
            if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpGeoPosition = new GeoPositionBean();
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _tmpGeoPosition.setLatitude(_tmpLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _tmpGeoPosition.setLongitude(_tmpLongitude);
            } else {
              _tmpGeoPosition = null;
            }
            _item = new LocationModel();
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item.setLanguage(_tmpLanguage);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _item.setRank(_tmpRank);
            final String _tmpLocalizedName_3;
            if (_cursor.isNull(_cursorIndexOfLocalizedName)) {
              _tmpLocalizedName_3 = null;
            } else {
              _tmpLocalizedName_3 = _cursor.getString(_cursorIndexOfLocalizedName);
            }
            _item.setLocalizedName(_tmpLocalizedName_3);
            final String _tmpEnglishName_3;
            if (_cursor.isNull(_cursorIndexOfEnglishName)) {
              _tmpEnglishName_3 = null;
            } else {
              _tmpEnglishName_3 = _cursor.getString(_cursorIndexOfEnglishName);
            }
            _item.setEnglishName(_tmpEnglishName_3);
            final String _tmpPrimaryPostalCode;
            if (_cursor.isNull(_cursorIndexOfPrimaryPostalCode)) {
              _tmpPrimaryPostalCode = null;
            } else {
              _tmpPrimaryPostalCode = _cursor.getString(_cursorIndexOfPrimaryPostalCode);
            }
            _item.setPrimaryPostalCode(_tmpPrimaryPostalCode);
            final List<SupplementalAdministrativeAreaBean> _tmpSupplementalAdministrativeAreas;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSupplementalAdministrativeAreas)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSupplementalAdministrativeAreas);
            }
            _tmpSupplementalAdministrativeAreas = SupplementalAreaConverter.jsonToAreaList(_tmp_1);
            _item.setSupplementalAdministrativeAreas(_tmpSupplementalAdministrativeAreas);
            final boolean _tmpIsAlias;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlias);
            _tmpIsAlias = _tmp_2 != 0;
            _item.setAlias(_tmpIsAlias);
            _item.setRegion(_tmpRegion);
            _item.setCountry(_tmpCountry);
            _item.setAdministrativeArea(_tmpAdministrativeArea);
            _item.setTimeZone(_tmpTimeZone);
            _item.setGeoPosition(_tmpGeoPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Flowable<List<LocationModel>> queryLocations(final String key) {
    final String _sql = "SELECT * FROM locations WHERE locationKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"locations"}, new Callable<List<LocationModel>>() {
      @Override
      public List<LocationModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "locationKey");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedName");
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
          final int _cursorIndexOfPrimaryPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPostalCode");
          final int _cursorIndexOfSupplementalAdministrativeAreas = CursorUtil.getColumnIndexOrThrow(_cursor, "supplementalAdministrativeAreas");
          final int _cursorIndexOfIsAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlias");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfLocalizedName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "region_localizedName");
          final int _cursorIndexOfEnglishName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "region_englishName");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfLocalizedName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_localizedName");
          final int _cursorIndexOfEnglishName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_englishName");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_id");
          final int _cursorIndexOfLocalizedName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_localizedName");
          final int _cursorIndexOfEnglishName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_englishName");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_level");
          final int _cursorIndexOfLocalizedType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_localizedType");
          final int _cursorIndexOfEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_englishType");
          final int _cursorIndexOfCountryID = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_countryID");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
          final int _cursorIndexOfGmtOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_gmtOffset");
          final int _cursorIndexOfIsDaylightSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_isDaylightSaving");
          final int _cursorIndexOfNextOffsetChange = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_nextOffsetChange");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_longitude");
          final List<LocationModel> _result = new ArrayList<LocationModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocationModel _item;
            final CountryBean _tmpRegion;
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLocalizedName_1) && _cursor.isNull(_cursorIndexOfEnglishName_1))) {
              _tmpRegion = new CountryBean();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _tmpRegion.setId(_tmpId);
              final String _tmpLocalizedName;
              if (_cursor.isNull(_cursorIndexOfLocalizedName_1)) {
                _tmpLocalizedName = null;
              } else {
                _tmpLocalizedName = _cursor.getString(_cursorIndexOfLocalizedName_1);
              }
              _tmpRegion.setLocalizedName(_tmpLocalizedName);
              final String _tmpEnglishName;
              if (_cursor.isNull(_cursorIndexOfEnglishName_1)) {
                _tmpEnglishName = null;
              } else {
                _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName_1);
              }
              _tmpRegion.setEnglishName(_tmpEnglishName);
            } else {
              _tmpRegion = null;
            }
            final CountryBean _tmpCountry;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLocalizedName_2) && _cursor.isNull(_cursorIndexOfEnglishName_2))) {
              _tmpCountry = new CountryBean();
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              _tmpCountry.setId(_tmpId_1);
              final String _tmpLocalizedName_1;
              if (_cursor.isNull(_cursorIndexOfLocalizedName_2)) {
                _tmpLocalizedName_1 = null;
              } else {
                _tmpLocalizedName_1 = _cursor.getString(_cursorIndexOfLocalizedName_2);
              }
              _tmpCountry.setLocalizedName(_tmpLocalizedName_1);
              final String _tmpEnglishName_1;
              if (_cursor.isNull(_cursorIndexOfEnglishName_2)) {
                _tmpEnglishName_1 = null;
              } else {
                _tmpEnglishName_1 = _cursor.getString(_cursorIndexOfEnglishName_2);
              }
              _tmpCountry.setEnglishName(_tmpEnglishName_1);
            } else {
              _tmpCountry = null;
            }
            final AdministrativeAreaBean _tmpAdministrativeArea;
            if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfLocalizedName_3) && _cursor.isNull(_cursorIndexOfEnglishName_3) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfLocalizedType) && _cursor.isNull(_cursorIndexOfEnglishType) && _cursor.isNull(_cursorIndexOfCountryID))) {
              _tmpAdministrativeArea = new AdministrativeAreaBean();
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              }
              _tmpAdministrativeArea.setId(_tmpId_2);
              final String _tmpLocalizedName_2;
              if (_cursor.isNull(_cursorIndexOfLocalizedName_3)) {
                _tmpLocalizedName_2 = null;
              } else {
                _tmpLocalizedName_2 = _cursor.getString(_cursorIndexOfLocalizedName_3);
              }
              _tmpAdministrativeArea.setLocalizedName(_tmpLocalizedName_2);
              final String _tmpEnglishName_2;
              if (_cursor.isNull(_cursorIndexOfEnglishName_3)) {
                _tmpEnglishName_2 = null;
              } else {
                _tmpEnglishName_2 = _cursor.getString(_cursorIndexOfEnglishName_3);
              }
              _tmpAdministrativeArea.setEnglishName(_tmpEnglishName_2);
              final int _tmpLevel;
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
              _tmpAdministrativeArea.setLevel(_tmpLevel);
              final String _tmpLocalizedType;
              if (_cursor.isNull(_cursorIndexOfLocalizedType)) {
                _tmpLocalizedType = null;
              } else {
                _tmpLocalizedType = _cursor.getString(_cursorIndexOfLocalizedType);
              }
              _tmpAdministrativeArea.setLocalizedType(_tmpLocalizedType);
              final String _tmpEnglishType;
              if (_cursor.isNull(_cursorIndexOfEnglishType)) {
                _tmpEnglishType = null;
              } else {
                _tmpEnglishType = _cursor.getString(_cursorIndexOfEnglishType);
              }
              _tmpAdministrativeArea.setEnglishType(_tmpEnglishType);
              final String _tmpCountryID;
              if (_cursor.isNull(_cursorIndexOfCountryID)) {
                _tmpCountryID = null;
              } else {
                _tmpCountryID = _cursor.getString(_cursorIndexOfCountryID);
              }
              _tmpAdministrativeArea.setCountryID(_tmpCountryID);
            } else {
              _tmpAdministrativeArea = null;
            }
            final TimeZoneBean _tmpTimeZone;
            if (!(_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange))) {
              _tmpTimeZone = new TimeZoneBean();
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              _tmpTimeZone.setCode(_tmpCode);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpTimeZone.setName(_tmpName);
              final float _tmpGmtOffset;
              _tmpGmtOffset = _cursor.getFloat(_cursorIndexOfGmtOffset);
              _tmpTimeZone.setGmtOffset(_tmpGmtOffset);
              final boolean _tmpIsDaylightSaving;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDaylightSaving);
              _tmpIsDaylightSaving = _tmp != 0;
              _tmpTimeZone.setDaylightSaving(_tmpIsDaylightSaving);
              final String _tmpNextOffsetChange;
              if (_cursor.isNull(_cursorIndexOfNextOffsetChange)) {
                _tmpNextOffsetChange = null;
              } else {
                _tmpNextOffsetChange = _cursor.getString(_cursorIndexOfNextOffsetChange);
              }
              _tmpTimeZone.setNextOffsetChange(_tmpNextOffsetChange);
            } else {
              _tmpTimeZone = null;
            }
            final GeoPositionBean _tmpGeoPosition;
            if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpGeoPosition = new GeoPositionBean();
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _tmpGeoPosition.setLatitude(_tmpLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              _tmpGeoPosition.setLongitude(_tmpLongitude);
            } else {
              _tmpGeoPosition = null;
            }
            _item = new LocationModel();
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item.setLanguage(_tmpLanguage);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _item.setRank(_tmpRank);
            final String _tmpLocalizedName_3;
            if (_cursor.isNull(_cursorIndexOfLocalizedName)) {
              _tmpLocalizedName_3 = null;
            } else {
              _tmpLocalizedName_3 = _cursor.getString(_cursorIndexOfLocalizedName);
            }
            _item.setLocalizedName(_tmpLocalizedName_3);
            final String _tmpEnglishName_3;
            if (_cursor.isNull(_cursorIndexOfEnglishName)) {
              _tmpEnglishName_3 = null;
            } else {
              _tmpEnglishName_3 = _cursor.getString(_cursorIndexOfEnglishName);
            }
            _item.setEnglishName(_tmpEnglishName_3);
            final String _tmpPrimaryPostalCode;
            if (_cursor.isNull(_cursorIndexOfPrimaryPostalCode)) {
              _tmpPrimaryPostalCode = null;
            } else {
              _tmpPrimaryPostalCode = _cursor.getString(_cursorIndexOfPrimaryPostalCode);
            }
            _item.setPrimaryPostalCode(_tmpPrimaryPostalCode);
            final List<SupplementalAdministrativeAreaBean> _tmpSupplementalAdministrativeAreas;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSupplementalAdministrativeAreas)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSupplementalAdministrativeAreas);
            }
            _tmpSupplementalAdministrativeAreas = SupplementalAreaConverter.jsonToAreaList(_tmp_1);
            _item.setSupplementalAdministrativeAreas(_tmpSupplementalAdministrativeAreas);
            final boolean _tmpIsAlias;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlias);
            _tmpIsAlias = _tmp_2 != 0;
            _item.setAlias(_tmpIsAlias);
            _item.setRegion(_tmpRegion);
            _item.setCountry(_tmpCountry);
            _item.setAdministrativeArea(_tmpAdministrativeArea);
            _item.setTimeZone(_tmpTimeZone);
            _item.setGeoPosition(_tmpGeoPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Flowable<List<CurrentConditionModel>> queryCurrentConditions(final String key,
      final String lang, final boolean details) {
    final String _sql = "SELECT * FROM CCTable WHERE locationKey = ? AND details = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    final int _tmp = details ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"CCTable"}, new Callable<List<CurrentConditionModel>>() {
      @Override
      public List<CurrentConditionModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalObservationDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "localObservationDataTime");
          final int _cursorIndexOfEpochTime = CursorUtil.getColumnIndexOrThrow(_cursor, "epochTime");
          final int _cursorIndexOfWeatherDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherDesc");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
          final int _cursorIndexOfIsDayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isDayTime");
          final int _cursorIndexOfRelativeHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "relativeHumidity");
          final int _cursorIndexOfUvIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "uvIndex");
          final int _cursorIndexOfUvIndexStr = CursorUtil.getColumnIndexOrThrow(_cursor, "uvIndexStr");
          final int _cursorIndexOfCloudCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudCover");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "locationKey");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tempmetricvalue");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "tempmetricunit");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "tempmetricunitType");
          final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tempimperialvalue");
          final int _cursorIndexOfUnit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tempimperialunit");
          final int _cursorIndexOfUnitType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tempimperialunitType");
          final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "real_tempmetricvalue");
          final int _cursorIndexOfUnit_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "real_tempmetricunit");
          final int _cursorIndexOfUnitType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "real_tempmetricunitType");
          final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "real_tempimperialvalue");
          final int _cursorIndexOfUnit_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "real_tempimperialunit");
          final int _cursorIndexOfUnitType_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "real_tempimperialunitType");
          final int _cursorIndexOfValue_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "rts_metricvalue");
          final int _cursorIndexOfUnit_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "rts_metricunit");
          final int _cursorIndexOfUnitType_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "rts_metricunitType");
          final int _cursorIndexOfValue_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "rts_imperialvalue");
          final int _cursorIndexOfUnit_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "rts_imperialunit");
          final int _cursorIndexOfUnitType_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "rts_imperialunitType");
          final int _cursorIndexOfValue_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dewpoint_metricvalue");
          final int _cursorIndexOfUnit_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dewpoint_metricunit");
          final int _cursorIndexOfUnitType_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dewpoint_metricunitType");
          final int _cursorIndexOfValue_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "dewpoint_imperialvalue");
          final int _cursorIndexOfUnit_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "dewpoint_imperialunit");
          final int _cursorIndexOfUnitType_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "dewpoint_imperialunitType");
          final int _cursorIndexOfDegrees = CursorUtil.getColumnIndexOrThrow(_cursor, "winddirdegrees");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "winddirlocalized");
          final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "winddirenglish");
          final int _cursorIndexOfValue_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "windspreedmetricvalue");
          final int _cursorIndexOfUnit_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "windspreedmetricunit");
          final int _cursorIndexOfUnitType_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "windspreedmetricunitType");
          final int _cursorIndexOfValue_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "windspreedimperialvalue");
          final int _cursorIndexOfUnit_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "windspreedimperialunit");
          final int _cursorIndexOfUnitType_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "windspreedimperialunitType");
          final int _cursorIndexOfDegrees_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "windgust_dirdegrees");
          final int _cursorIndexOfLocalized_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "windgust_dirlocalized");
          final int _cursorIndexOfEnglish_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "windgust_direnglish");
          final int _cursorIndexOfValue_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "windgust_spreedmetricvalue");
          final int _cursorIndexOfUnit_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "windgust_spreedmetricunit");
          final int _cursorIndexOfUnitType_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "windgust_spreedmetricunitType");
          final int _cursorIndexOfValue_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "windgust_spreedimperialvalue");
          final int _cursorIndexOfUnit_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "windgust_spreedimperialunit");
          final int _cursorIndexOfUnitType_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "windgust_spreedimperialunitType");
          final int _cursorIndexOfValue_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_metricvalue");
          final int _cursorIndexOfUnit_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_metricunit");
          final int _cursorIndexOfUnitType_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_metricunitType");
          final int _cursorIndexOfValue_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_imperialvalue");
          final int _cursorIndexOfUnit_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_imperialunit");
          final int _cursorIndexOfUnitType_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_imperialunitType");
          final int _cursorIndexOfValue_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceil_metricvalue");
          final int _cursorIndexOfUnit_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceil_metricunit");
          final int _cursorIndexOfUnitType_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceil_metricunitType");
          final int _cursorIndexOfValue_15 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceil_imperialvalue");
          final int _cursorIndexOfUnit_15 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceil_imperialunit");
          final int _cursorIndexOfUnitType_15 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceil_imperialunitType");
          final int _cursorIndexOfValue_16 = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_metricvalue");
          final int _cursorIndexOfUnit_16 = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_metricunit");
          final int _cursorIndexOfUnitType_16 = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_metricunitType");
          final int _cursorIndexOfValue_17 = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_imperialvalue");
          final int _cursorIndexOfUnit_17 = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_imperialunit");
          final int _cursorIndexOfUnitType_17 = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_imperialunitType");
          final int _cursorIndexOfLocalizedText = CursorUtil.getColumnIndexOrThrow(_cursor, "pt_localizedText");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pt_code");
          final int _cursorIndexOfValue_18 = CursorUtil.getColumnIndexOrThrow(_cursor, "p24htd_metricvalue");
          final int _cursorIndexOfUnit_18 = CursorUtil.getColumnIndexOrThrow(_cursor, "p24htd_metricunit");
          final int _cursorIndexOfUnitType_18 = CursorUtil.getColumnIndexOrThrow(_cursor, "p24htd_metricunitType");
          final int _cursorIndexOfValue_19 = CursorUtil.getColumnIndexOrThrow(_cursor, "p24htd_imperialvalue");
          final int _cursorIndexOfUnit_19 = CursorUtil.getColumnIndexOrThrow(_cursor, "p24htd_imperialunit");
          final int _cursorIndexOfUnitType_19 = CursorUtil.getColumnIndexOrThrow(_cursor, "p24htd_imperialunitType");
          final int _cursorIndexOfValue_20 = CursorUtil.getColumnIndexOrThrow(_cursor, "pct_metricvalue");
          final int _cursorIndexOfUnit_20 = CursorUtil.getColumnIndexOrThrow(_cursor, "pct_metricunit");
          final int _cursorIndexOfUnitType_20 = CursorUtil.getColumnIndexOrThrow(_cursor, "pct_metricunitType");
          final int _cursorIndexOfValue_21 = CursorUtil.getColumnIndexOrThrow(_cursor, "pct_imperialvalue");
          final int _cursorIndexOfUnit_21 = CursorUtil.getColumnIndexOrThrow(_cursor, "pct_imperialunit");
          final int _cursorIndexOfUnitType_21 = CursorUtil.getColumnIndexOrThrow(_cursor, "pct_imperialunitType");
          final int _cursorIndexOfValue_22 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_metricvalue");
          final int _cursorIndexOfUnit_22 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_metricunit");
          final int _cursorIndexOfUnitType_22 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_metricunitType");
          final int _cursorIndexOfValue_23 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_imperialvalue");
          final int _cursorIndexOfUnit_23 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_imperialunit");
          final int _cursorIndexOfUnitType_23 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_imperialunitType");
          final int _cursorIndexOfValue_24 = CursorUtil.getColumnIndexOrThrow(_cursor, "precip1hr_metricvalue");
          final int _cursorIndexOfUnit_24 = CursorUtil.getColumnIndexOrThrow(_cursor, "precip1hr_metricunit");
          final int _cursorIndexOfUnitType_24 = CursorUtil.getColumnIndexOrThrow(_cursor, "precip1hr_metricunitType");
          final int _cursorIndexOfValue_25 = CursorUtil.getColumnIndexOrThrow(_cursor, "precip1hr_imperialvalue");
          final int _cursorIndexOfUnit_25 = CursorUtil.getColumnIndexOrThrow(_cursor, "precip1hr_imperialunit");
          final int _cursorIndexOfUnitType_25 = CursorUtil.getColumnIndexOrThrow(_cursor, "precip1hr_imperialunitType");
          final int _cursorIndexOfValue_26 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_p_metricvalue");
          final int _cursorIndexOfUnit_26 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_p_metricunit");
          final int _cursorIndexOfUnitType_26 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_p_metricunitType");
          final int _cursorIndexOfValue_27 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_p_imperialvalue");
          final int _cursorIndexOfUnit_27 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_p_imperialunit");
          final int _cursorIndexOfUnitType_27 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_p_imperialunitType");
          final int _cursorIndexOfValue_28 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_1_metricvalue");
          final int _cursorIndexOfUnit_28 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_1_metricunit");
          final int _cursorIndexOfUnitType_28 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_1_metricunitType");
          final int _cursorIndexOfValue_29 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_1_imperialvalue");
          final int _cursorIndexOfUnit_29 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_1_imperialunit");
          final int _cursorIndexOfUnitType_29 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_1_imperialunitType");
          final int _cursorIndexOfValue_30 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_3_metricvalue");
          final int _cursorIndexOfUnit_30 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_3_metricunit");
          final int _cursorIndexOfUnitType_30 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_3_metricunitType");
          final int _cursorIndexOfValue_31 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_3_imperialvalue");
          final int _cursorIndexOfUnit_31 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_3_imperialunit");
          final int _cursorIndexOfUnitType_31 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_3_imperialunitType");
          final int _cursorIndexOfValue_32 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_6_metricvalue");
          final int _cursorIndexOfUnit_32 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_6_metricunit");
          final int _cursorIndexOfUnitType_32 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_6_metricunitType");
          final int _cursorIndexOfValue_33 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_6_imperialvalue");
          final int _cursorIndexOfUnit_33 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_6_imperialunit");
          final int _cursorIndexOfUnitType_33 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_6_imperialunitType");
          final int _cursorIndexOfValue_34 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_9_metricvalue");
          final int _cursorIndexOfUnit_34 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_9_metricunit");
          final int _cursorIndexOfUnitType_34 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_9_metricunitType");
          final int _cursorIndexOfValue_35 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_9_imperialvalue");
          final int _cursorIndexOfUnit_35 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_9_imperialunit");
          final int _cursorIndexOfUnitType_35 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_9_imperialunitType");
          final int _cursorIndexOfValue_36 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_12_metricvalue");
          final int _cursorIndexOfUnit_36 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_12_metricunit");
          final int _cursorIndexOfUnitType_36 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_12_metricunitType");
          final int _cursorIndexOfValue_37 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_12_imperialvalue");
          final int _cursorIndexOfUnit_37 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_12_imperialunit");
          final int _cursorIndexOfUnitType_37 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_12_imperialunitType");
          final int _cursorIndexOfValue_38 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_18_metricvalue");
          final int _cursorIndexOfUnit_38 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_18_metricunit");
          final int _cursorIndexOfUnitType_38 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_18_metricunitType");
          final int _cursorIndexOfValue_39 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_18_imperialvalue");
          final int _cursorIndexOfUnit_39 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_18_imperialunit");
          final int _cursorIndexOfUnitType_39 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_18_imperialunitType");
          final int _cursorIndexOfValue_40 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_24_metricvalue");
          final int _cursorIndexOfUnit_40 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_24_metricunit");
          final int _cursorIndexOfUnitType_40 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_24_metricunitType");
          final int _cursorIndexOfValue_41 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_24_imperialvalue");
          final int _cursorIndexOfUnit_41 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_24_imperialunit");
          final int _cursorIndexOfUnitType_41 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_24_imperialunitType");
          final int _cursorIndexOfValue_42 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rminmetricvalue");
          final int _cursorIndexOfUnit_42 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rminmetricunit");
          final int _cursorIndexOfUnitType_42 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rminmetricunitType");
          final int _cursorIndexOfValue_43 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rminimperialvalue");
          final int _cursorIndexOfUnit_43 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rminimperialunit");
          final int _cursorIndexOfUnitType_43 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rminimperialunitType");
          final int _cursorIndexOfValue_44 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rmaxmetricvalue");
          final int _cursorIndexOfUnit_44 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rmaxmetricunit");
          final int _cursorIndexOfUnitType_44 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rmaxmetricunitType");
          final int _cursorIndexOfValue_45 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rmaximperialvalue");
          final int _cursorIndexOfUnit_45 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rmaximperialunit");
          final int _cursorIndexOfUnitType_45 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rmaximperialunitType");
          final int _cursorIndexOfValue_46 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rminmetricvalue");
          final int _cursorIndexOfUnit_46 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rminmetricunit");
          final int _cursorIndexOfUnitType_46 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rminmetricunitType");
          final int _cursorIndexOfValue_47 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rminimperialvalue");
          final int _cursorIndexOfUnit_47 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rminimperialunit");
          final int _cursorIndexOfUnitType_47 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rminimperialunitType");
          final int _cursorIndexOfValue_48 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rmaxmetricvalue");
          final int _cursorIndexOfUnit_48 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rmaxmetricunit");
          final int _cursorIndexOfUnitType_48 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rmaxmetricunitType");
          final int _cursorIndexOfValue_49 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rmaximperialvalue");
          final int _cursorIndexOfUnit_49 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rmaximperialunit");
          final int _cursorIndexOfUnitType_49 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rmaximperialunitType");
          final int _cursorIndexOfValue_50 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rminmetricvalue");
          final int _cursorIndexOfUnit_50 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rminmetricunit");
          final int _cursorIndexOfUnitType_50 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rminmetricunitType");
          final int _cursorIndexOfValue_51 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rminimperialvalue");
          final int _cursorIndexOfUnit_51 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rminimperialunit");
          final int _cursorIndexOfUnitType_51 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rminimperialunitType");
          final int _cursorIndexOfValue_52 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rmaxmetricvalue");
          final int _cursorIndexOfUnit_52 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rmaxmetricunit");
          final int _cursorIndexOfUnitType_52 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rmaxmetricunitType");
          final int _cursorIndexOfValue_53 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rmaximperialvalue");
          final int _cursorIndexOfUnit_53 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rmaximperialunit");
          final int _cursorIndexOfUnitType_53 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rmaximperialunitType");
          final List<CurrentConditionModel> _result = new ArrayList<CurrentConditionModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CurrentConditionModel _item;
            final UnitBeans _tmpTemperature;
            if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfUnit_1) && _cursor.isNull(_cursorIndexOfUnitType_1))) {
              final UnitValueBean _tmpMetric;
              if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfUnitType))) {
                _tmpMetric = new UnitValueBean();
                final String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                  _tmpValue = null;
                } else {
                  _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                _tmpMetric.setValue(_tmpValue);
                final String _tmpUnit;
                if (_cursor.isNull(_cursorIndexOfUnit)) {
                  _tmpUnit = null;
                } else {
                  _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                }
                _tmpMetric.setUnit(_tmpUnit);
                final int _tmpUnitType;
                _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
                _tmpMetric.setUnitType(_tmpUnitType);
              } else {
                _tmpMetric = null;
              }
              final UnitValueBean _tmpImperial;
              if (!(_cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfUnit_1) && _cursor.isNull(_cursorIndexOfUnitType_1))) {
                _tmpImperial = new UnitValueBean();
                final String _tmpValue_1;
                if (_cursor.isNull(_cursorIndexOfValue_1)) {
                  _tmpValue_1 = null;
                } else {
                  _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
                }
                _tmpImperial.setValue(_tmpValue_1);
                final String _tmpUnit_1;
                if (_cursor.isNull(_cursorIndexOfUnit_1)) {
                  _tmpUnit_1 = null;
                } else {
                  _tmpUnit_1 = _cursor.getString(_cursorIndexOfUnit_1);
                }
                _tmpImperial.setUnit(_tmpUnit_1);
                final int _tmpUnitType_1;
                _tmpUnitType_1 = _cursor.getInt(_cursorIndexOfUnitType_1);
                _tmpImperial.setUnitType(_tmpUnitType_1);
              } else {
                _tmpImperial = null;
              }
              _tmpTemperature = new UnitBeans();
              _tmpTemperature.setMetric(_tmpMetric);
              _tmpTemperature.setImperial(_tmpImperial);
            } else {
              _tmpTemperature = null;
            }
            final UnitBeans _tmpRealFeelTemperature;
            if (!(_cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfUnit_2) && _cursor.isNull(_cursorIndexOfUnitType_2) && _cursor.isNull(_cursorIndexOfValue_3) && _cursor.isNull(_cursorIndexOfUnit_3) && _cursor.isNull(_cursorIndexOfUnitType_3))) {
              final UnitValueBean _tmpMetric_1;
              if (!(_cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfUnit_2) && _cursor.isNull(_cursorIndexOfUnitType_2))) {
                _tmpMetric_1 = new UnitValueBean();
                final String _tmpValue_2;
                if (_cursor.isNull(_cursorIndexOfValue_2)) {
                  _tmpValue_2 = null;
                } else {
                  _tmpValue_2 = _cursor.getString(_cursorIndexOfValue_2);
                }
                _tmpMetric_1.setValue(_tmpValue_2);
                final String _tmpUnit_2;
                if (_cursor.isNull(_cursorIndexOfUnit_2)) {
                  _tmpUnit_2 = null;
                } else {
                  _tmpUnit_2 = _cursor.getString(_cursorIndexOfUnit_2);
                }
                _tmpMetric_1.setUnit(_tmpUnit_2);
                final int _tmpUnitType_2;
                _tmpUnitType_2 = _cursor.getInt(_cursorIndexOfUnitType_2);
                _tmpMetric_1.setUnitType(_tmpUnitType_2);
              } else {
                _tmpMetric_1 = null;
              }
              final UnitValueBean _tmpImperial_1;
              if (!(_cursor.isNull(_cursorIndexOfValue_3) && _cursor.isNull(_cursorIndexOfUnit_3) && _cursor.isNull(_cursorIndexOfUnitType_3))) {
                _tmpImperial_1 = new UnitValueBean();
                final String _tmpValue_3;
                if (_cursor.isNull(_cursorIndexOfValue_3)) {
                  _tmpValue_3 = null;
                } else {
                  _tmpValue_3 = _cursor.getString(_cursorIndexOfValue_3);
                }
                _tmpImperial_1.setValue(_tmpValue_3);
                final String _tmpUnit_3;
                if (_cursor.isNull(_cursorIndexOfUnit_3)) {
                  _tmpUnit_3 = null;
                } else {
                  _tmpUnit_3 = _cursor.getString(_cursorIndexOfUnit_3);
                }
                _tmpImperial_1.setUnit(_tmpUnit_3);
                final int _tmpUnitType_3;
                _tmpUnitType_3 = _cursor.getInt(_cursorIndexOfUnitType_3);
                _tmpImperial_1.setUnitType(_tmpUnitType_3);
              } else {
                _tmpImperial_1 = null;
              }
              _tmpRealFeelTemperature = new UnitBeans();
              _tmpRealFeelTemperature.setMetric(_tmpMetric_1);
              _tmpRealFeelTemperature.setImperial(_tmpImperial_1);
            } else {
              _tmpRealFeelTemperature = null;
            }
            final UnitBeans _tmpRealFeelTemperatureShade;
            if (!(_cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfUnit_4) && _cursor.isNull(_cursorIndexOfUnitType_4) && _cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfUnit_5) && _cursor.isNull(_cursorIndexOfUnitType_5))) {
              final UnitValueBean _tmpMetric_2;
              if (!(_cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfUnit_4) && _cursor.isNull(_cursorIndexOfUnitType_4))) {
                _tmpMetric_2 = new UnitValueBean();
                final String _tmpValue_4;
                if (_cursor.isNull(_cursorIndexOfValue_4)) {
                  _tmpValue_4 = null;
                } else {
                  _tmpValue_4 = _cursor.getString(_cursorIndexOfValue_4);
                }
                _tmpMetric_2.setValue(_tmpValue_4);
                final String _tmpUnit_4;
                if (_cursor.isNull(_cursorIndexOfUnit_4)) {
                  _tmpUnit_4 = null;
                } else {
                  _tmpUnit_4 = _cursor.getString(_cursorIndexOfUnit_4);
                }
                _tmpMetric_2.setUnit(_tmpUnit_4);
                final int _tmpUnitType_4;
                _tmpUnitType_4 = _cursor.getInt(_cursorIndexOfUnitType_4);
                _tmpMetric_2.setUnitType(_tmpUnitType_4);
              } else {
                _tmpMetric_2 = null;
              }
              final UnitValueBean _tmpImperial_2;
              if (!(_cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfUnit_5) && _cursor.isNull(_cursorIndexOfUnitType_5))) {
                _tmpImperial_2 = new UnitValueBean();
                final String _tmpValue_5;
                if (_cursor.isNull(_cursorIndexOfValue_5)) {
                  _tmpValue_5 = null;
                } else {
                  _tmpValue_5 = _cursor.getString(_cursorIndexOfValue_5);
                }
                _tmpImperial_2.setValue(_tmpValue_5);
                final String _tmpUnit_5;
                if (_cursor.isNull(_cursorIndexOfUnit_5)) {
                  _tmpUnit_5 = null;
                } else {
                  _tmpUnit_5 = _cursor.getString(_cursorIndexOfUnit_5);
                }
                _tmpImperial_2.setUnit(_tmpUnit_5);
                final int _tmpUnitType_5;
                _tmpUnitType_5 = _cursor.getInt(_cursorIndexOfUnitType_5);
                _tmpImperial_2.setUnitType(_tmpUnitType_5);
              } else {
                _tmpImperial_2 = null;
              }
              _tmpRealFeelTemperatureShade = new UnitBeans();
              _tmpRealFeelTemperatureShade.setMetric(_tmpMetric_2);
              _tmpRealFeelTemperatureShade.setImperial(_tmpImperial_2);
            } else {
              _tmpRealFeelTemperatureShade = null;
            }
            final UnitBeans _tmpDewPoint;
            if (!(_cursor.isNull(_cursorIndexOfValue_6) && _cursor.isNull(_cursorIndexOfUnit_6) && _cursor.isNull(_cursorIndexOfUnitType_6) && _cursor.isNull(_cursorIndexOfValue_7) && _cursor.isNull(_cursorIndexOfUnit_7) && _cursor.isNull(_cursorIndexOfUnitType_7))) {
              final UnitValueBean _tmpMetric_3;
              if (!(_cursor.isNull(_cursorIndexOfValue_6) && _cursor.isNull(_cursorIndexOfUnit_6) && _cursor.isNull(_cursorIndexOfUnitType_6))) {
                _tmpMetric_3 = new UnitValueBean();
                final String _tmpValue_6;
                if (_cursor.isNull(_cursorIndexOfValue_6)) {
                  _tmpValue_6 = null;
                } else {
                  _tmpValue_6 = _cursor.getString(_cursorIndexOfValue_6);
                }
                _tmpMetric_3.setValue(_tmpValue_6);
                final String _tmpUnit_6;
                if (_cursor.isNull(_cursorIndexOfUnit_6)) {
                  _tmpUnit_6 = null;
                } else {
                  _tmpUnit_6 = _cursor.getString(_cursorIndexOfUnit_6);
                }
                _tmpMetric_3.setUnit(_tmpUnit_6);
                final int _tmpUnitType_6;
                _tmpUnitType_6 = _cursor.getInt(_cursorIndexOfUnitType_6);
                _tmpMetric_3.setUnitType(_tmpUnitType_6);
              } else {
                _tmpMetric_3 = null;
              }
              final UnitValueBean _tmpImperial_3;
              if (!(_cursor.isNull(_cursorIndexOfValue_7) && _cursor.isNull(_cursorIndexOfUnit_7) && _cursor.isNull(_cursorIndexOfUnitType_7))) {
                _tmpImperial_3 = new UnitValueBean();
                final String _tmpValue_7;
                if (_cursor.isNull(_cursorIndexOfValue_7)) {
                  _tmpValue_7 = null;
                } else {
                  _tmpValue_7 = _cursor.getString(_cursorIndexOfValue_7);
                }
                _tmpImperial_3.setValue(_tmpValue_7);
                final String _tmpUnit_7;
                if (_cursor.isNull(_cursorIndexOfUnit_7)) {
                  _tmpUnit_7 = null;
                } else {
                  _tmpUnit_7 = _cursor.getString(_cursorIndexOfUnit_7);
                }
                _tmpImperial_3.setUnit(_tmpUnit_7);
                final int _tmpUnitType_7;
                _tmpUnitType_7 = _cursor.getInt(_cursorIndexOfUnitType_7);
                _tmpImperial_3.setUnitType(_tmpUnitType_7);
              } else {
                _tmpImperial_3 = null;
              }
              _tmpDewPoint = new UnitBeans();
              _tmpDewPoint.setMetric(_tmpMetric_3);
              _tmpDewPoint.setImperial(_tmpImperial_3);
            } else {
              _tmpDewPoint = null;
            }
            final WindBean _tmpWind;
            if (!(_cursor.isNull(_cursorIndexOfDegrees) && _cursor.isNull(_cursorIndexOfLocalized) && _cursor.isNull(_cursorIndexOfEnglish) && _cursor.isNull(_cursorIndexOfValue_8) && _cursor.isNull(_cursorIndexOfUnit_8) && _cursor.isNull(_cursorIndexOfUnitType_8) && _cursor.isNull(_cursorIndexOfValue_9) && _cursor.isNull(_cursorIndexOfUnit_9) && _cursor.isNull(_cursorIndexOfUnitType_9))) {
              final DirectionBean _tmpDirection;
              if (!(_cursor.isNull(_cursorIndexOfDegrees) && _cursor.isNull(_cursorIndexOfLocalized) && _cursor.isNull(_cursorIndexOfEnglish))) {
                _tmpDirection = new DirectionBean();
                final int _tmpDegrees;
                _tmpDegrees = _cursor.getInt(_cursorIndexOfDegrees);
                _tmpDirection.setDegrees(_tmpDegrees);
                final String _tmpLocalized;
                if (_cursor.isNull(_cursorIndexOfLocalized)) {
                  _tmpLocalized = null;
                } else {
                  _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
                }
                _tmpDirection.setLocalized(_tmpLocalized);
                final String _tmpEnglish;
                if (_cursor.isNull(_cursorIndexOfEnglish)) {
                  _tmpEnglish = null;
                } else {
                  _tmpEnglish = _cursor.getString(_cursorIndexOfEnglish);
                }
                _tmpDirection.setEnglish(_tmpEnglish);
              } else {
                _tmpDirection = null;
              }
              final UnitBeans _tmpSpeed;
              if (!(_cursor.isNull(_cursorIndexOfValue_8) && _cursor.isNull(_cursorIndexOfUnit_8) && _cursor.isNull(_cursorIndexOfUnitType_8) && _cursor.isNull(_cursorIndexOfValue_9) && _cursor.isNull(_cursorIndexOfUnit_9) && _cursor.isNull(_cursorIndexOfUnitType_9))) {
                final UnitValueBean _tmpMetric_4;
                if (!(_cursor.isNull(_cursorIndexOfValue_8) && _cursor.isNull(_cursorIndexOfUnit_8) && _cursor.isNull(_cursorIndexOfUnitType_8))) {
                  _tmpMetric_4 = new UnitValueBean();
                  final String _tmpValue_8;
                  if (_cursor.isNull(_cursorIndexOfValue_8)) {
                    _tmpValue_8 = null;
                  } else {
                    _tmpValue_8 = _cursor.getString(_cursorIndexOfValue_8);
                  }
                  _tmpMetric_4.setValue(_tmpValue_8);
                  final String _tmpUnit_8;
                  if (_cursor.isNull(_cursorIndexOfUnit_8)) {
                    _tmpUnit_8 = null;
                  } else {
                    _tmpUnit_8 = _cursor.getString(_cursorIndexOfUnit_8);
                  }
                  _tmpMetric_4.setUnit(_tmpUnit_8);
                  final int _tmpUnitType_8;
                  _tmpUnitType_8 = _cursor.getInt(_cursorIndexOfUnitType_8);
                  _tmpMetric_4.setUnitType(_tmpUnitType_8);
                } else {
                  _tmpMetric_4 = null;
                }
                final UnitValueBean _tmpImperial_4;
                if (!(_cursor.isNull(_cursorIndexOfValue_9) && _cursor.isNull(_cursorIndexOfUnit_9) && _cursor.isNull(_cursorIndexOfUnitType_9))) {
                  _tmpImperial_4 = new UnitValueBean();
                  final String _tmpValue_9;
                  if (_cursor.isNull(_cursorIndexOfValue_9)) {
                    _tmpValue_9 = null;
                  } else {
                    _tmpValue_9 = _cursor.getString(_cursorIndexOfValue_9);
                  }
                  _tmpImperial_4.setValue(_tmpValue_9);
                  final String _tmpUnit_9;
                  if (_cursor.isNull(_cursorIndexOfUnit_9)) {
                    _tmpUnit_9 = null;
                  } else {
                    _tmpUnit_9 = _cursor.getString(_cursorIndexOfUnit_9);
                  }
                  _tmpImperial_4.setUnit(_tmpUnit_9);
                  final int _tmpUnitType_9;
                  _tmpUnitType_9 = _cursor.getInt(_cursorIndexOfUnitType_9);
                  _tmpImperial_4.setUnitType(_tmpUnitType_9);
                } else {
                  _tmpImperial_4 = null;
                }
                _tmpSpeed = new UnitBeans();
                _tmpSpeed.setMetric(_tmpMetric_4);
                _tmpSpeed.setImperial(_tmpImperial_4);
              } else {
                _tmpSpeed = null;
              }
              _tmpWind = new WindBean();
              _tmpWind.setDirection(_tmpDirection);
              _tmpWind.setSpeed(_tmpSpeed);
            } else {
              _tmpWind = null;
            }
            final WindBean _tmpWindGustBean;
            if (!(_cursor.isNull(_cursorIndexOfDegrees_1) && _cursor.isNull(_cursorIndexOfLocalized_1) && _cursor.isNull(_cursorIndexOfEnglish_1) && _cursor.isNull(_cursorIndexOfValue_10) && _cursor.isNull(_cursorIndexOfUnit_10) && _cursor.isNull(_cursorIndexOfUnitType_10) && _cursor.isNull(_cursorIndexOfValue_11) && _cursor.isNull(_cursorIndexOfUnit_11) && _cursor.isNull(_cursorIndexOfUnitType_11))) {
              final DirectionBean _tmpDirection_1;
              if (!(_cursor.isNull(_cursorIndexOfDegrees_1) && _cursor.isNull(_cursorIndexOfLocalized_1) && _cursor.isNull(_cursorIndexOfEnglish_1))) {
                _tmpDirection_1 = new DirectionBean();
                final int _tmpDegrees_1;
                _tmpDegrees_1 = _cursor.getInt(_cursorIndexOfDegrees_1);
                _tmpDirection_1.setDegrees(_tmpDegrees_1);
                final String _tmpLocalized_1;
                if (_cursor.isNull(_cursorIndexOfLocalized_1)) {
                  _tmpLocalized_1 = null;
                } else {
                  _tmpLocalized_1 = _cursor.getString(_cursorIndexOfLocalized_1);
                }
                _tmpDirection_1.setLocalized(_tmpLocalized_1);
                final String _tmpEnglish_1;
                if (_cursor.isNull(_cursorIndexOfEnglish_1)) {
                  _tmpEnglish_1 = null;
                } else {
                  _tmpEnglish_1 = _cursor.getString(_cursorIndexOfEnglish_1);
                }
                _tmpDirection_1.setEnglish(_tmpEnglish_1);
              } else {
                _tmpDirection_1 = null;
              }
              final UnitBeans _tmpSpeed_1;
              if (!(_cursor.isNull(_cursorIndexOfValue_10) && _cursor.isNull(_cursorIndexOfUnit_10) && _cursor.isNull(_cursorIndexOfUnitType_10) && _cursor.isNull(_cursorIndexOfValue_11) && _cursor.isNull(_cursorIndexOfUnit_11) && _cursor.isNull(_cursorIndexOfUnitType_11))) {
                final UnitValueBean _tmpMetric_5;
                if (!(_cursor.isNull(_cursorIndexOfValue_10) && _cursor.isNull(_cursorIndexOfUnit_10) && _cursor.isNull(_cursorIndexOfUnitType_10))) {
                  _tmpMetric_5 = new UnitValueBean();
                  final String _tmpValue_10;
                  if (_cursor.isNull(_cursorIndexOfValue_10)) {
                    _tmpValue_10 = null;
                  } else {
                    _tmpValue_10 = _cursor.getString(_cursorIndexOfValue_10);
                  }
                  _tmpMetric_5.setValue(_tmpValue_10);
                  final String _tmpUnit_10;
                  if (_cursor.isNull(_cursorIndexOfUnit_10)) {
                    _tmpUnit_10 = null;
                  } else {
                    _tmpUnit_10 = _cursor.getString(_cursorIndexOfUnit_10);
                  }
                  _tmpMetric_5.setUnit(_tmpUnit_10);
                  final int _tmpUnitType_10;
                  _tmpUnitType_10 = _cursor.getInt(_cursorIndexOfUnitType_10);
                  _tmpMetric_5.setUnitType(_tmpUnitType_10);
                } else {
                  _tmpMetric_5 = null;
                }
                final UnitValueBean _tmpImperial_5;
                if (!(_cursor.isNull(_cursorIndexOfValue_11) && _cursor.isNull(_cursorIndexOfUnit_11) && _cursor.isNull(_cursorIndexOfUnitType_11))) {
                  _tmpImperial_5 = new UnitValueBean();
                  final String _tmpValue_11;
                  if (_cursor.isNull(_cursorIndexOfValue_11)) {
                    _tmpValue_11 = null;
                  } else {
                    _tmpValue_11 = _cursor.getString(_cursorIndexOfValue_11);
                  }
                  _tmpImperial_5.setValue(_tmpValue_11);
                  final String _tmpUnit_11;
                  if (_cursor.isNull(_cursorIndexOfUnit_11)) {
                    _tmpUnit_11 = null;
                  } else {
                    _tmpUnit_11 = _cursor.getString(_cursorIndexOfUnit_11);
                  }
                  _tmpImperial_5.setUnit(_tmpUnit_11);
                  final int _tmpUnitType_11;
                  _tmpUnitType_11 = _cursor.getInt(_cursorIndexOfUnitType_11);
                  _tmpImperial_5.setUnitType(_tmpUnitType_11);
                } else {
                  _tmpImperial_5 = null;
                }
                _tmpSpeed_1 = new UnitBeans();
                _tmpSpeed_1.setMetric(_tmpMetric_5);
                _tmpSpeed_1.setImperial(_tmpImperial_5);
              } else {
                _tmpSpeed_1 = null;
              }
              _tmpWindGustBean = new WindBean();
              _tmpWindGustBean.setDirection(_tmpDirection_1);
              _tmpWindGustBean.setSpeed(_tmpSpeed_1);
            } else {
              _tmpWindGustBean = null;
            }
            final UnitBeans _tmpVisibility;
            if (!(_cursor.isNull(_cursorIndexOfValue_12) && _cursor.isNull(_cursorIndexOfUnit_12) && _cursor.isNull(_cursorIndexOfUnitType_12) && _cursor.isNull(_cursorIndexOfValue_13) && _cursor.isNull(_cursorIndexOfUnit_13) && _cursor.isNull(_cursorIndexOfUnitType_13))) {
              final UnitValueBean _tmpMetric_6;
              if (!(_cursor.isNull(_cursorIndexOfValue_12) && _cursor.isNull(_cursorIndexOfUnit_12) && _cursor.isNull(_cursorIndexOfUnitType_12))) {
                _tmpMetric_6 = new UnitValueBean();
                final String _tmpValue_12;
                if (_cursor.isNull(_cursorIndexOfValue_12)) {
                  _tmpValue_12 = null;
                } else {
                  _tmpValue_12 = _cursor.getString(_cursorIndexOfValue_12);
                }
                _tmpMetric_6.setValue(_tmpValue_12);
                final String _tmpUnit_12;
                if (_cursor.isNull(_cursorIndexOfUnit_12)) {
                  _tmpUnit_12 = null;
                } else {
                  _tmpUnit_12 = _cursor.getString(_cursorIndexOfUnit_12);
                }
                _tmpMetric_6.setUnit(_tmpUnit_12);
                final int _tmpUnitType_12;
                _tmpUnitType_12 = _cursor.getInt(_cursorIndexOfUnitType_12);
                _tmpMetric_6.setUnitType(_tmpUnitType_12);
              } else {
                _tmpMetric_6 = null;
              }
              final UnitValueBean _tmpImperial_6;
              if (!(_cursor.isNull(_cursorIndexOfValue_13) && _cursor.isNull(_cursorIndexOfUnit_13) && _cursor.isNull(_cursorIndexOfUnitType_13))) {
                _tmpImperial_6 = new UnitValueBean();
                final String _tmpValue_13;
                if (_cursor.isNull(_cursorIndexOfValue_13)) {
                  _tmpValue_13 = null;
                } else {
                  _tmpValue_13 = _cursor.getString(_cursorIndexOfValue_13);
                }
                _tmpImperial_6.setValue(_tmpValue_13);
                final String _tmpUnit_13;
                if (_cursor.isNull(_cursorIndexOfUnit_13)) {
                  _tmpUnit_13 = null;
                } else {
                  _tmpUnit_13 = _cursor.getString(_cursorIndexOfUnit_13);
                }
                _tmpImperial_6.setUnit(_tmpUnit_13);
                final int _tmpUnitType_13;
                _tmpUnitType_13 = _cursor.getInt(_cursorIndexOfUnitType_13);
                _tmpImperial_6.setUnitType(_tmpUnitType_13);
              } else {
                _tmpImperial_6 = null;
              }
              _tmpVisibility = new UnitBeans();
              _tmpVisibility.setMetric(_tmpMetric_6);
              _tmpVisibility.setImperial(_tmpImperial_6);
            } else {
              _tmpVisibility = null;
            }
            final UnitBeans _tmpCeiling;
            if (!(_cursor.isNull(_cursorIndexOfValue_14) && _cursor.isNull(_cursorIndexOfUnit_14) && _cursor.isNull(_cursorIndexOfUnitType_14) && _cursor.isNull(_cursorIndexOfValue_15) && _cursor.isNull(_cursorIndexOfUnit_15) && _cursor.isNull(_cursorIndexOfUnitType_15))) {
              final UnitValueBean _tmpMetric_7;
              if (!(_cursor.isNull(_cursorIndexOfValue_14) && _cursor.isNull(_cursorIndexOfUnit_14) && _cursor.isNull(_cursorIndexOfUnitType_14))) {
                _tmpMetric_7 = new UnitValueBean();
                final String _tmpValue_14;
                if (_cursor.isNull(_cursorIndexOfValue_14)) {
                  _tmpValue_14 = null;
                } else {
                  _tmpValue_14 = _cursor.getString(_cursorIndexOfValue_14);
                }
                _tmpMetric_7.setValue(_tmpValue_14);
                final String _tmpUnit_14;
                if (_cursor.isNull(_cursorIndexOfUnit_14)) {
                  _tmpUnit_14 = null;
                } else {
                  _tmpUnit_14 = _cursor.getString(_cursorIndexOfUnit_14);
                }
                _tmpMetric_7.setUnit(_tmpUnit_14);
                final int _tmpUnitType_14;
                _tmpUnitType_14 = _cursor.getInt(_cursorIndexOfUnitType_14);
                _tmpMetric_7.setUnitType(_tmpUnitType_14);
              } else {
                _tmpMetric_7 = null;
              }
              final UnitValueBean _tmpImperial_7;
              if (!(_cursor.isNull(_cursorIndexOfValue_15) && _cursor.isNull(_cursorIndexOfUnit_15) && _cursor.isNull(_cursorIndexOfUnitType_15))) {
                _tmpImperial_7 = new UnitValueBean();
                final String _tmpValue_15;
                if (_cursor.isNull(_cursorIndexOfValue_15)) {
                  _tmpValue_15 = null;
                } else {
                  _tmpValue_15 = _cursor.getString(_cursorIndexOfValue_15);
                }
                _tmpImperial_7.setValue(_tmpValue_15);
                final String _tmpUnit_15;
                if (_cursor.isNull(_cursorIndexOfUnit_15)) {
                  _tmpUnit_15 = null;
                } else {
                  _tmpUnit_15 = _cursor.getString(_cursorIndexOfUnit_15);
                }
                _tmpImperial_7.setUnit(_tmpUnit_15);
                final int _tmpUnitType_15;
                _tmpUnitType_15 = _cursor.getInt(_cursorIndexOfUnitType_15);
                _tmpImperial_7.setUnitType(_tmpUnitType_15);
              } else {
                _tmpImperial_7 = null;
              }
              _tmpCeiling = new UnitBeans();
              _tmpCeiling.setMetric(_tmpMetric_7);
              _tmpCeiling.setImperial(_tmpImperial_7);
            } else {
              _tmpCeiling = null;
            }
            final UnitBeans _tmpPressure;
            if (!(_cursor.isNull(_cursorIndexOfValue_16) && _cursor.isNull(_cursorIndexOfUnit_16) && _cursor.isNull(_cursorIndexOfUnitType_16) && _cursor.isNull(_cursorIndexOfValue_17) && _cursor.isNull(_cursorIndexOfUnit_17) && _cursor.isNull(_cursorIndexOfUnitType_17))) {
              final UnitValueBean _tmpMetric_8;
              if (!(_cursor.isNull(_cursorIndexOfValue_16) && _cursor.isNull(_cursorIndexOfUnit_16) && _cursor.isNull(_cursorIndexOfUnitType_16))) {
                _tmpMetric_8 = new UnitValueBean();
                final String _tmpValue_16;
                if (_cursor.isNull(_cursorIndexOfValue_16)) {
                  _tmpValue_16 = null;
                } else {
                  _tmpValue_16 = _cursor.getString(_cursorIndexOfValue_16);
                }
                _tmpMetric_8.setValue(_tmpValue_16);
                final String _tmpUnit_16;
                if (_cursor.isNull(_cursorIndexOfUnit_16)) {
                  _tmpUnit_16 = null;
                } else {
                  _tmpUnit_16 = _cursor.getString(_cursorIndexOfUnit_16);
                }
                _tmpMetric_8.setUnit(_tmpUnit_16);
                final int _tmpUnitType_16;
                _tmpUnitType_16 = _cursor.getInt(_cursorIndexOfUnitType_16);
                _tmpMetric_8.setUnitType(_tmpUnitType_16);
              } else {
                _tmpMetric_8 = null;
              }
              final UnitValueBean _tmpImperial_8;
              if (!(_cursor.isNull(_cursorIndexOfValue_17) && _cursor.isNull(_cursorIndexOfUnit_17) && _cursor.isNull(_cursorIndexOfUnitType_17))) {
                _tmpImperial_8 = new UnitValueBean();
                final String _tmpValue_17;
                if (_cursor.isNull(_cursorIndexOfValue_17)) {
                  _tmpValue_17 = null;
                } else {
                  _tmpValue_17 = _cursor.getString(_cursorIndexOfValue_17);
                }
                _tmpImperial_8.setValue(_tmpValue_17);
                final String _tmpUnit_17;
                if (_cursor.isNull(_cursorIndexOfUnit_17)) {
                  _tmpUnit_17 = null;
                } else {
                  _tmpUnit_17 = _cursor.getString(_cursorIndexOfUnit_17);
                }
                _tmpImperial_8.setUnit(_tmpUnit_17);
                final int _tmpUnitType_17;
                _tmpUnitType_17 = _cursor.getInt(_cursorIndexOfUnitType_17);
                _tmpImperial_8.setUnitType(_tmpUnitType_17);
              } else {
                _tmpImperial_8 = null;
              }
              _tmpPressure = new UnitBeans();
              _tmpPressure.setMetric(_tmpMetric_8);
              _tmpPressure.setImperial(_tmpImperial_8);
            } else {
              _tmpPressure = null;
            }
            final PressureTendency _tmpPressureTendency;
            if (!(_cursor.isNull(_cursorIndexOfLocalizedText) && _cursor.isNull(_cursorIndexOfCode))) {
              _tmpPressureTendency = new PressureTendency();
              final String _tmpLocalizedText;
              if (_cursor.isNull(_cursorIndexOfLocalizedText)) {
                _tmpLocalizedText = null;
              } else {
                _tmpLocalizedText = _cursor.getString(_cursorIndexOfLocalizedText);
              }
              _tmpPressureTendency.setLocalizedText(_tmpLocalizedText);
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              _tmpPressureTendency.setCode(_tmpCode);
            } else {
              _tmpPressureTendency = null;
            }
            final UnitBeans _tmpPast24HourTemperatureDeparture;
            if (!(_cursor.isNull(_cursorIndexOfValue_18) && _cursor.isNull(_cursorIndexOfUnit_18) && _cursor.isNull(_cursorIndexOfUnitType_18) && _cursor.isNull(_cursorIndexOfValue_19) && _cursor.isNull(_cursorIndexOfUnit_19) && _cursor.isNull(_cursorIndexOfUnitType_19))) {
              final UnitValueBean _tmpMetric_9;
              if (!(_cursor.isNull(_cursorIndexOfValue_18) && _cursor.isNull(_cursorIndexOfUnit_18) && _cursor.isNull(_cursorIndexOfUnitType_18))) {
                _tmpMetric_9 = new UnitValueBean();
                final String _tmpValue_18;
                if (_cursor.isNull(_cursorIndexOfValue_18)) {
                  _tmpValue_18 = null;
                } else {
                  _tmpValue_18 = _cursor.getString(_cursorIndexOfValue_18);
                }
                _tmpMetric_9.setValue(_tmpValue_18);
                final String _tmpUnit_18;
                if (_cursor.isNull(_cursorIndexOfUnit_18)) {
                  _tmpUnit_18 = null;
                } else {
                  _tmpUnit_18 = _cursor.getString(_cursorIndexOfUnit_18);
                }
                _tmpMetric_9.setUnit(_tmpUnit_18);
                final int _tmpUnitType_18;
                _tmpUnitType_18 = _cursor.getInt(_cursorIndexOfUnitType_18);
                _tmpMetric_9.setUnitType(_tmpUnitType_18);
              } else {
                _tmpMetric_9 = null;
              }
              final UnitValueBean _tmpImperial_9;
              if (!(_cursor.isNull(_cursorIndexOfValue_19) && _cursor.isNull(_cursorIndexOfUnit_19) && _cursor.isNull(_cursorIndexOfUnitType_19))) {
                _tmpImperial_9 = new UnitValueBean();
                final String _tmpValue_19;
                if (_cursor.isNull(_cursorIndexOfValue_19)) {
                  _tmpValue_19 = null;
                } else {
                  _tmpValue_19 = _cursor.getString(_cursorIndexOfValue_19);
                }
                _tmpImperial_9.setValue(_tmpValue_19);
                final String _tmpUnit_19;
                if (_cursor.isNull(_cursorIndexOfUnit_19)) {
                  _tmpUnit_19 = null;
                } else {
                  _tmpUnit_19 = _cursor.getString(_cursorIndexOfUnit_19);
                }
                _tmpImperial_9.setUnit(_tmpUnit_19);
                final int _tmpUnitType_19;
                _tmpUnitType_19 = _cursor.getInt(_cursorIndexOfUnitType_19);
                _tmpImperial_9.setUnitType(_tmpUnitType_19);
              } else {
                _tmpImperial_9 = null;
              }
              _tmpPast24HourTemperatureDeparture = new UnitBeans();
              _tmpPast24HourTemperatureDeparture.setMetric(_tmpMetric_9);
              _tmpPast24HourTemperatureDeparture.setImperial(_tmpImperial_9);
            } else {
              _tmpPast24HourTemperatureDeparture = null;
            }
            final UnitBeans _tmpWindChillTemperature;
            if (!(_cursor.isNull(_cursorIndexOfValue_20) && _cursor.isNull(_cursorIndexOfUnit_20) && _cursor.isNull(_cursorIndexOfUnitType_20) && _cursor.isNull(_cursorIndexOfValue_21) && _cursor.isNull(_cursorIndexOfUnit_21) && _cursor.isNull(_cursorIndexOfUnitType_21))) {
              final UnitValueBean _tmpMetric_10;
              if (!(_cursor.isNull(_cursorIndexOfValue_20) && _cursor.isNull(_cursorIndexOfUnit_20) && _cursor.isNull(_cursorIndexOfUnitType_20))) {
                _tmpMetric_10 = new UnitValueBean();
                final String _tmpValue_20;
                if (_cursor.isNull(_cursorIndexOfValue_20)) {
                  _tmpValue_20 = null;
                } else {
                  _tmpValue_20 = _cursor.getString(_cursorIndexOfValue_20);
                }
                _tmpMetric_10.setValue(_tmpValue_20);
                final String _tmpUnit_20;
                if (_cursor.isNull(_cursorIndexOfUnit_20)) {
                  _tmpUnit_20 = null;
                } else {
                  _tmpUnit_20 = _cursor.getString(_cursorIndexOfUnit_20);
                }
                _tmpMetric_10.setUnit(_tmpUnit_20);
                final int _tmpUnitType_20;
                _tmpUnitType_20 = _cursor.getInt(_cursorIndexOfUnitType_20);
                _tmpMetric_10.setUnitType(_tmpUnitType_20);
              } else {
                _tmpMetric_10 = null;
              }
              final UnitValueBean _tmpImperial_10;
              if (!(_cursor.isNull(_cursorIndexOfValue_21) && _cursor.isNull(_cursorIndexOfUnit_21) && _cursor.isNull(_cursorIndexOfUnitType_21))) {
                _tmpImperial_10 = new UnitValueBean();
                final String _tmpValue_21;
                if (_cursor.isNull(_cursorIndexOfValue_21)) {
                  _tmpValue_21 = null;
                } else {
                  _tmpValue_21 = _cursor.getString(_cursorIndexOfValue_21);
                }
                _tmpImperial_10.setValue(_tmpValue_21);
                final String _tmpUnit_21;
                if (_cursor.isNull(_cursorIndexOfUnit_21)) {
                  _tmpUnit_21 = null;
                } else {
                  _tmpUnit_21 = _cursor.getString(_cursorIndexOfUnit_21);
                }
                _tmpImperial_10.setUnit(_tmpUnit_21);
                final int _tmpUnitType_21;
                _tmpUnitType_21 = _cursor.getInt(_cursorIndexOfUnitType_21);
                _tmpImperial_10.setUnitType(_tmpUnitType_21);
              } else {
                _tmpImperial_10 = null;
              }
              _tmpWindChillTemperature = new UnitBeans();
              _tmpWindChillTemperature.setMetric(_tmpMetric_10);
              _tmpWindChillTemperature.setImperial(_tmpImperial_10);
            } else {
              _tmpWindChillTemperature = null;
            }
            final UnitBeans _tmpWetBulbTemperature;
            if (!(_cursor.isNull(_cursorIndexOfValue_22) && _cursor.isNull(_cursorIndexOfUnit_22) && _cursor.isNull(_cursorIndexOfUnitType_22) && _cursor.isNull(_cursorIndexOfValue_23) && _cursor.isNull(_cursorIndexOfUnit_23) && _cursor.isNull(_cursorIndexOfUnitType_23))) {
              final UnitValueBean _tmpMetric_11;
              if (!(_cursor.isNull(_cursorIndexOfValue_22) && _cursor.isNull(_cursorIndexOfUnit_22) && _cursor.isNull(_cursorIndexOfUnitType_22))) {
                _tmpMetric_11 = new UnitValueBean();
                final String _tmpValue_22;
                if (_cursor.isNull(_cursorIndexOfValue_22)) {
                  _tmpValue_22 = null;
                } else {
                  _tmpValue_22 = _cursor.getString(_cursorIndexOfValue_22);
                }
                _tmpMetric_11.setValue(_tmpValue_22);
                final String _tmpUnit_22;
                if (_cursor.isNull(_cursorIndexOfUnit_22)) {
                  _tmpUnit_22 = null;
                } else {
                  _tmpUnit_22 = _cursor.getString(_cursorIndexOfUnit_22);
                }
                _tmpMetric_11.setUnit(_tmpUnit_22);
                final int _tmpUnitType_22;
                _tmpUnitType_22 = _cursor.getInt(_cursorIndexOfUnitType_22);
                _tmpMetric_11.setUnitType(_tmpUnitType_22);
              } else {
                _tmpMetric_11 = null;
              }
              final UnitValueBean _tmpImperial_11;
              if (!(_cursor.isNull(_cursorIndexOfValue_23) && _cursor.isNull(_cursorIndexOfUnit_23) && _cursor.isNull(_cursorIndexOfUnitType_23))) {
                _tmpImperial_11 = new UnitValueBean();
                final String _tmpValue_23;
                if (_cursor.isNull(_cursorIndexOfValue_23)) {
                  _tmpValue_23 = null;
                } else {
                  _tmpValue_23 = _cursor.getString(_cursorIndexOfValue_23);
                }
                _tmpImperial_11.setValue(_tmpValue_23);
                final String _tmpUnit_23;
                if (_cursor.isNull(_cursorIndexOfUnit_23)) {
                  _tmpUnit_23 = null;
                } else {
                  _tmpUnit_23 = _cursor.getString(_cursorIndexOfUnit_23);
                }
                _tmpImperial_11.setUnit(_tmpUnit_23);
                final int _tmpUnitType_23;
                _tmpUnitType_23 = _cursor.getInt(_cursorIndexOfUnitType_23);
                _tmpImperial_11.setUnitType(_tmpUnitType_23);
              } else {
                _tmpImperial_11 = null;
              }
              _tmpWetBulbTemperature = new UnitBeans();
              _tmpWetBulbTemperature.setMetric(_tmpMetric_11);
              _tmpWetBulbTemperature.setImperial(_tmpImperial_11);
            } else {
              _tmpWetBulbTemperature = null;
            }
            final UnitBeans _tmpPrecip1hr;
            if (!(_cursor.isNull(_cursorIndexOfValue_24) && _cursor.isNull(_cursorIndexOfUnit_24) && _cursor.isNull(_cursorIndexOfUnitType_24) && _cursor.isNull(_cursorIndexOfValue_25) && _cursor.isNull(_cursorIndexOfUnit_25) && _cursor.isNull(_cursorIndexOfUnitType_25))) {
              final UnitValueBean _tmpMetric_12;
              if (!(_cursor.isNull(_cursorIndexOfValue_24) && _cursor.isNull(_cursorIndexOfUnit_24) && _cursor.isNull(_cursorIndexOfUnitType_24))) {
                _tmpMetric_12 = new UnitValueBean();
                final String _tmpValue_24;
                if (_cursor.isNull(_cursorIndexOfValue_24)) {
                  _tmpValue_24 = null;
                } else {
                  _tmpValue_24 = _cursor.getString(_cursorIndexOfValue_24);
                }
                _tmpMetric_12.setValue(_tmpValue_24);
                final String _tmpUnit_24;
                if (_cursor.isNull(_cursorIndexOfUnit_24)) {
                  _tmpUnit_24 = null;
                } else {
                  _tmpUnit_24 = _cursor.getString(_cursorIndexOfUnit_24);
                }
                _tmpMetric_12.setUnit(_tmpUnit_24);
                final int _tmpUnitType_24;
                _tmpUnitType_24 = _cursor.getInt(_cursorIndexOfUnitType_24);
                _tmpMetric_12.setUnitType(_tmpUnitType_24);
              } else {
                _tmpMetric_12 = null;
              }
              final UnitValueBean _tmpImperial_12;
              if (!(_cursor.isNull(_cursorIndexOfValue_25) && _cursor.isNull(_cursorIndexOfUnit_25) && _cursor.isNull(_cursorIndexOfUnitType_25))) {
                _tmpImperial_12 = new UnitValueBean();
                final String _tmpValue_25;
                if (_cursor.isNull(_cursorIndexOfValue_25)) {
                  _tmpValue_25 = null;
                } else {
                  _tmpValue_25 = _cursor.getString(_cursorIndexOfValue_25);
                }
                _tmpImperial_12.setValue(_tmpValue_25);
                final String _tmpUnit_25;
                if (_cursor.isNull(_cursorIndexOfUnit_25)) {
                  _tmpUnit_25 = null;
                } else {
                  _tmpUnit_25 = _cursor.getString(_cursorIndexOfUnit_25);
                }
                _tmpImperial_12.setUnit(_tmpUnit_25);
                final int _tmpUnitType_25;
                _tmpUnitType_25 = _cursor.getInt(_cursorIndexOfUnitType_25);
                _tmpImperial_12.setUnitType(_tmpUnitType_25);
              } else {
                _tmpImperial_12 = null;
              }
              _tmpPrecip1hr = new UnitBeans();
              _tmpPrecip1hr.setMetric(_tmpMetric_12);
              _tmpPrecip1hr.setImperial(_tmpImperial_12);
            } else {
              _tmpPrecip1hr = null;
            }
            final PrecipitationSummaryBean _tmpPrecipitationSummary;
            if (!(_cursor.isNull(_cursorIndexOfValue_26) && _cursor.isNull(_cursorIndexOfUnit_26) && _cursor.isNull(_cursorIndexOfUnitType_26) && _cursor.isNull(_cursorIndexOfValue_27) && _cursor.isNull(_cursorIndexOfUnit_27) && _cursor.isNull(_cursorIndexOfUnitType_27) && _cursor.isNull(_cursorIndexOfValue_28) && _cursor.isNull(_cursorIndexOfUnit_28) && _cursor.isNull(_cursorIndexOfUnitType_28) && _cursor.isNull(_cursorIndexOfValue_29) && _cursor.isNull(_cursorIndexOfUnit_29) && _cursor.isNull(_cursorIndexOfUnitType_29) && _cursor.isNull(_cursorIndexOfValue_30) && _cursor.isNull(_cursorIndexOfUnit_30) && _cursor.isNull(_cursorIndexOfUnitType_30) && _cursor.isNull(_cursorIndexOfValue_31) && _cursor.isNull(_cursorIndexOfUnit_31) && _cursor.isNull(_cursorIndexOfUnitType_31) && _cursor.isNull(_cursorIndexOfValue_32) && _cursor.isNull(_cursorIndexOfUnit_32) && _cursor.isNull(_cursorIndexOfUnitType_32) && _cursor.isNull(_cursorIndexOfValue_33) && _cursor.isNull(_cursorIndexOfUnit_33) && _cursor.isNull(_cursorIndexOfUnitType_33) && _cursor.isNull(_cursorIndexOfValue_34) && _cursor.isNull(_cursorIndexOfUnit_34) && _cursor.isNull(_cursorIndexOfUnitType_34) && _cursor.isNull(_cursorIndexOfValue_35) && _cursor.isNull(_cursorIndexOfUnit_35) && _cursor.isNull(_cursorIndexOfUnitType_35) && _cursor.isNull(_cursorIndexOfValue_36) && _cursor.isNull(_cursorIndexOfUnit_36) && _cursor.isNull(_cursorIndexOfUnitType_36) && _cursor.isNull(_cursorIndexOfValue_37) && _cursor.isNull(_cursorIndexOfUnit_37) && _cursor.isNull(_cursorIndexOfUnitType_37) && _cursor.isNull(_cursorIndexOfValue_38) && _cursor.isNull(_cursorIndexOfUnit_38) && _cursor.isNull(_cursorIndexOfUnitType_38) && _cursor.isNull(_cursorIndexOfValue_39) && _cursor.isNull(_cursorIndexOfUnit_39) && _cursor.isNull(_cursorIndexOfUnitType_39) && _cursor.isNull(_cursorIndexOfValue_40) && _cursor.isNull(_cursorIndexOfUnit_40) && _cursor.isNull(_cursorIndexOfUnitType_40) && _cursor.isNull(_cursorIndexOfValue_41) && _cursor.isNull(_cursorIndexOfUnit_41) && _cursor.isNull(_cursorIndexOfUnitType_41))) {
              final UnitBeans _tmpPrecipitation;
              if (!(_cursor.isNull(_cursorIndexOfValue_26) && _cursor.isNull(_cursorIndexOfUnit_26) && _cursor.isNull(_cursorIndexOfUnitType_26) && _cursor.isNull(_cursorIndexOfValue_27) && _cursor.isNull(_cursorIndexOfUnit_27) && _cursor.isNull(_cursorIndexOfUnitType_27))) {
                final UnitValueBean _tmpMetric_13;
                if (!(_cursor.isNull(_cursorIndexOfValue_26) && _cursor.isNull(_cursorIndexOfUnit_26) && _cursor.isNull(_cursorIndexOfUnitType_26))) {
                  _tmpMetric_13 = new UnitValueBean();
                  final String _tmpValue_26;
                  if (_cursor.isNull(_cursorIndexOfValue_26)) {
                    _tmpValue_26 = null;
                  } else {
                    _tmpValue_26 = _cursor.getString(_cursorIndexOfValue_26);
                  }
                  _tmpMetric_13.setValue(_tmpValue_26);
                  final String _tmpUnit_26;
                  if (_cursor.isNull(_cursorIndexOfUnit_26)) {
                    _tmpUnit_26 = null;
                  } else {
                    _tmpUnit_26 = _cursor.getString(_cursorIndexOfUnit_26);
                  }
                  _tmpMetric_13.setUnit(_tmpUnit_26);
                  final int _tmpUnitType_26;
                  _tmpUnitType_26 = _cursor.getInt(_cursorIndexOfUnitType_26);
                  _tmpMetric_13.setUnitType(_tmpUnitType_26);
                } else {
                  _tmpMetric_13 = null;
                }
                final UnitValueBean _tmpImperial_13;
                if (!(_cursor.isNull(_cursorIndexOfValue_27) && _cursor.isNull(_cursorIndexOfUnit_27) && _cursor.isNull(_cursorIndexOfUnitType_27))) {
                  _tmpImperial_13 = new UnitValueBean();
                  final String _tmpValue_27;
                  if (_cursor.isNull(_cursorIndexOfValue_27)) {
                    _tmpValue_27 = null;
                  } else {
                    _tmpValue_27 = _cursor.getString(_cursorIndexOfValue_27);
                  }
                  _tmpImperial_13.setValue(_tmpValue_27);
                  final String _tmpUnit_27;
                  if (_cursor.isNull(_cursorIndexOfUnit_27)) {
                    _tmpUnit_27 = null;
                  } else {
                    _tmpUnit_27 = _cursor.getString(_cursorIndexOfUnit_27);
                  }
                  _tmpImperial_13.setUnit(_tmpUnit_27);
                  final int _tmpUnitType_27;
                  _tmpUnitType_27 = _cursor.getInt(_cursorIndexOfUnitType_27);
                  _tmpImperial_13.setUnitType(_tmpUnitType_27);
                } else {
                  _tmpImperial_13 = null;
                }
                _tmpPrecipitation = new UnitBeans();
                _tmpPrecipitation.setMetric(_tmpMetric_13);
                _tmpPrecipitation.setImperial(_tmpImperial_13);
              } else {
                _tmpPrecipitation = null;
              }
              final UnitBeans _tmpPastHour;
              if (!(_cursor.isNull(_cursorIndexOfValue_28) && _cursor.isNull(_cursorIndexOfUnit_28) && _cursor.isNull(_cursorIndexOfUnitType_28) && _cursor.isNull(_cursorIndexOfValue_29) && _cursor.isNull(_cursorIndexOfUnit_29) && _cursor.isNull(_cursorIndexOfUnitType_29))) {
                final UnitValueBean _tmpMetric_14;
                if (!(_cursor.isNull(_cursorIndexOfValue_28) && _cursor.isNull(_cursorIndexOfUnit_28) && _cursor.isNull(_cursorIndexOfUnitType_28))) {
                  _tmpMetric_14 = new UnitValueBean();
                  final String _tmpValue_28;
                  if (_cursor.isNull(_cursorIndexOfValue_28)) {
                    _tmpValue_28 = null;
                  } else {
                    _tmpValue_28 = _cursor.getString(_cursorIndexOfValue_28);
                  }
                  _tmpMetric_14.setValue(_tmpValue_28);
                  final String _tmpUnit_28;
                  if (_cursor.isNull(_cursorIndexOfUnit_28)) {
                    _tmpUnit_28 = null;
                  } else {
                    _tmpUnit_28 = _cursor.getString(_cursorIndexOfUnit_28);
                  }
                  _tmpMetric_14.setUnit(_tmpUnit_28);
                  final int _tmpUnitType_28;
                  _tmpUnitType_28 = _cursor.getInt(_cursorIndexOfUnitType_28);
                  _tmpMetric_14.setUnitType(_tmpUnitType_28);
                } else {
                  _tmpMetric_14 = null;
                }
                final UnitValueBean _tmpImperial_14;
                if (!(_cursor.isNull(_cursorIndexOfValue_29) && _cursor.isNull(_cursorIndexOfUnit_29) && _cursor.isNull(_cursorIndexOfUnitType_29))) {
                  _tmpImperial_14 = new UnitValueBean();
                  final String _tmpValue_29;
                  if (_cursor.isNull(_cursorIndexOfValue_29)) {
                    _tmpValue_29 = null;
                  } else {
                    _tmpValue_29 = _cursor.getString(_cursorIndexOfValue_29);
                  }
                  _tmpImperial_14.setValue(_tmpValue_29);
                  final String _tmpUnit_29;
                  if (_cursor.isNull(_cursorIndexOfUnit_29)) {
                    _tmpUnit_29 = null;
                  } else {
                    _tmpUnit_29 = _cursor.getString(_cursorIndexOfUnit_29);
                  }
                  _tmpImperial_14.setUnit(_tmpUnit_29);
                  final int _tmpUnitType_29;
                  _tmpUnitType_29 = _cursor.getInt(_cursorIndexOfUnitType_29);
                  _tmpImperial_14.setUnitType(_tmpUnitType_29);
                } else {
                  _tmpImperial_14 = null;
                }
                _tmpPastHour = new UnitBeans();
                _tmpPastHour.setMetric(_tmpMetric_14);
                _tmpPastHour.setImperial(_tmpImperial_14);
              } else {
                _tmpPastHour = null;
              }
              final UnitBeans _tmpPast3Hours;
              if (!(_cursor.isNull(_cursorIndexOfValue_30) && _cursor.isNull(_cursorIndexOfUnit_30) && _cursor.isNull(_cursorIndexOfUnitType_30) && _cursor.isNull(_cursorIndexOfValue_31) && _cursor.isNull(_cursorIndexOfUnit_31) && _cursor.isNull(_cursorIndexOfUnitType_31))) {
                final UnitValueBean _tmpMetric_15;
                if (!(_cursor.isNull(_cursorIndexOfValue_30) && _cursor.isNull(_cursorIndexOfUnit_30) && _cursor.isNull(_cursorIndexOfUnitType_30))) {
                  _tmpMetric_15 = new UnitValueBean();
                  final String _tmpValue_30;
                  if (_cursor.isNull(_cursorIndexOfValue_30)) {
                    _tmpValue_30 = null;
                  } else {
                    _tmpValue_30 = _cursor.getString(_cursorIndexOfValue_30);
                  }
                  _tmpMetric_15.setValue(_tmpValue_30);
                  final String _tmpUnit_30;
                  if (_cursor.isNull(_cursorIndexOfUnit_30)) {
                    _tmpUnit_30 = null;
                  } else {
                    _tmpUnit_30 = _cursor.getString(_cursorIndexOfUnit_30);
                  }
                  _tmpMetric_15.setUnit(_tmpUnit_30);
                  final int _tmpUnitType_30;
                  _tmpUnitType_30 = _cursor.getInt(_cursorIndexOfUnitType_30);
                  _tmpMetric_15.setUnitType(_tmpUnitType_30);
                } else {
                  _tmpMetric_15 = null;
                }
                final UnitValueBean _tmpImperial_15;
                if (!(_cursor.isNull(_cursorIndexOfValue_31) && _cursor.isNull(_cursorIndexOfUnit_31) && _cursor.isNull(_cursorIndexOfUnitType_31))) {
                  _tmpImperial_15 = new UnitValueBean();
                  final String _tmpValue_31;
                  if (_cursor.isNull(_cursorIndexOfValue_31)) {
                    _tmpValue_31 = null;
                  } else {
                    _tmpValue_31 = _cursor.getString(_cursorIndexOfValue_31);
                  }
                  _tmpImperial_15.setValue(_tmpValue_31);
                  final String _tmpUnit_31;
                  if (_cursor.isNull(_cursorIndexOfUnit_31)) {
                    _tmpUnit_31 = null;
                  } else {
                    _tmpUnit_31 = _cursor.getString(_cursorIndexOfUnit_31);
                  }
                  _tmpImperial_15.setUnit(_tmpUnit_31);
                  final int _tmpUnitType_31;
                  _tmpUnitType_31 = _cursor.getInt(_cursorIndexOfUnitType_31);
                  _tmpImperial_15.setUnitType(_tmpUnitType_31);
                } else {
                  _tmpImperial_15 = null;
                }
                _tmpPast3Hours = new UnitBeans();
                _tmpPast3Hours.setMetric(_tmpMetric_15);
                _tmpPast3Hours.setImperial(_tmpImperial_15);
              } else {
                _tmpPast3Hours = null;
              }
              final UnitBeans _tmpPast6Hours;
              if (!(_cursor.isNull(_cursorIndexOfValue_32) && _cursor.isNull(_cursorIndexOfUnit_32) && _cursor.isNull(_cursorIndexOfUnitType_32) && _cursor.isNull(_cursorIndexOfValue_33) && _cursor.isNull(_cursorIndexOfUnit_33) && _cursor.isNull(_cursorIndexOfUnitType_33))) {
                final UnitValueBean _tmpMetric_16;
                if (!(_cursor.isNull(_cursorIndexOfValue_32) && _cursor.isNull(_cursorIndexOfUnit_32) && _cursor.isNull(_cursorIndexOfUnitType_32))) {
                  _tmpMetric_16 = new UnitValueBean();
                  final String _tmpValue_32;
                  if (_cursor.isNull(_cursorIndexOfValue_32)) {
                    _tmpValue_32 = null;
                  } else {
                    _tmpValue_32 = _cursor.getString(_cursorIndexOfValue_32);
                  }
                  _tmpMetric_16.setValue(_tmpValue_32);
                  final String _tmpUnit_32;
                  if (_cursor.isNull(_cursorIndexOfUnit_32)) {
                    _tmpUnit_32 = null;
                  } else {
                    _tmpUnit_32 = _cursor.getString(_cursorIndexOfUnit_32);
                  }
                  _tmpMetric_16.setUnit(_tmpUnit_32);
                  final int _tmpUnitType_32;
                  _tmpUnitType_32 = _cursor.getInt(_cursorIndexOfUnitType_32);
                  _tmpMetric_16.setUnitType(_tmpUnitType_32);
                } else {
                  _tmpMetric_16 = null;
                }
                final UnitValueBean _tmpImperial_16;
                if (!(_cursor.isNull(_cursorIndexOfValue_33) && _cursor.isNull(_cursorIndexOfUnit_33) && _cursor.isNull(_cursorIndexOfUnitType_33))) {
                  _tmpImperial_16 = new UnitValueBean();
                  final String _tmpValue_33;
                  if (_cursor.isNull(_cursorIndexOfValue_33)) {
                    _tmpValue_33 = null;
                  } else {
                    _tmpValue_33 = _cursor.getString(_cursorIndexOfValue_33);
                  }
                  _tmpImperial_16.setValue(_tmpValue_33);
                  final String _tmpUnit_33;
                  if (_cursor.isNull(_cursorIndexOfUnit_33)) {
                    _tmpUnit_33 = null;
                  } else {
                    _tmpUnit_33 = _cursor.getString(_cursorIndexOfUnit_33);
                  }
                  _tmpImperial_16.setUnit(_tmpUnit_33);
                  final int _tmpUnitType_33;
                  _tmpUnitType_33 = _cursor.getInt(_cursorIndexOfUnitType_33);
                  _tmpImperial_16.setUnitType(_tmpUnitType_33);
                } else {
                  _tmpImperial_16 = null;
                }
                _tmpPast6Hours = new UnitBeans();
                _tmpPast6Hours.setMetric(_tmpMetric_16);
                _tmpPast6Hours.setImperial(_tmpImperial_16);
              } else {
                _tmpPast6Hours = null;
              }
              final UnitBeans _tmpPast9Hours;
              if (!(_cursor.isNull(_cursorIndexOfValue_34) && _cursor.isNull(_cursorIndexOfUnit_34) && _cursor.isNull(_cursorIndexOfUnitType_34) && _cursor.isNull(_cursorIndexOfValue_35) && _cursor.isNull(_cursorIndexOfUnit_35) && _cursor.isNull(_cursorIndexOfUnitType_35))) {
                final UnitValueBean _tmpMetric_17;
                if (!(_cursor.isNull(_cursorIndexOfValue_34) && _cursor.isNull(_cursorIndexOfUnit_34) && _cursor.isNull(_cursorIndexOfUnitType_34))) {
                  _tmpMetric_17 = new UnitValueBean();
                  final String _tmpValue_34;
                  if (_cursor.isNull(_cursorIndexOfValue_34)) {
                    _tmpValue_34 = null;
                  } else {
                    _tmpValue_34 = _cursor.getString(_cursorIndexOfValue_34);
                  }
                  _tmpMetric_17.setValue(_tmpValue_34);
                  final String _tmpUnit_34;
                  if (_cursor.isNull(_cursorIndexOfUnit_34)) {
                    _tmpUnit_34 = null;
                  } else {
                    _tmpUnit_34 = _cursor.getString(_cursorIndexOfUnit_34);
                  }
                  _tmpMetric_17.setUnit(_tmpUnit_34);
                  final int _tmpUnitType_34;
                  _tmpUnitType_34 = _cursor.getInt(_cursorIndexOfUnitType_34);
                  _tmpMetric_17.setUnitType(_tmpUnitType_34);
                } else {
                  _tmpMetric_17 = null;
                }
                final UnitValueBean _tmpImperial_17;
                if (!(_cursor.isNull(_cursorIndexOfValue_35) && _cursor.isNull(_cursorIndexOfUnit_35) && _cursor.isNull(_cursorIndexOfUnitType_35))) {
                  _tmpImperial_17 = new UnitValueBean();
                  final String _tmpValue_35;
                  if (_cursor.isNull(_cursorIndexOfValue_35)) {
                    _tmpValue_35 = null;
                  } else {
                    _tmpValue_35 = _cursor.getString(_cursorIndexOfValue_35);
                  }
                  _tmpImperial_17.setValue(_tmpValue_35);
                  final String _tmpUnit_35;
                  if (_cursor.isNull(_cursorIndexOfUnit_35)) {
                    _tmpUnit_35 = null;
                  } else {
                    _tmpUnit_35 = _cursor.getString(_cursorIndexOfUnit_35);
                  }
                  _tmpImperial_17.setUnit(_tmpUnit_35);
                  final int _tmpUnitType_35;
                  _tmpUnitType_35 = _cursor.getInt(_cursorIndexOfUnitType_35);
                  _tmpImperial_17.setUnitType(_tmpUnitType_35);
                } else {
                  _tmpImperial_17 = null;
                }
                _tmpPast9Hours = new UnitBeans();
                _tmpPast9Hours.setMetric(_tmpMetric_17);
                _tmpPast9Hours.setImperial(_tmpImperial_17);
              } else {
                _tmpPast9Hours = null;
              }
              final UnitBeans _tmpPast12Hours;
              if (!(_cursor.isNull(_cursorIndexOfValue_36) && _cursor.isNull(_cursorIndexOfUnit_36) && _cursor.isNull(_cursorIndexOfUnitType_36) && _cursor.isNull(_cursorIndexOfValue_37) && _cursor.isNull(_cursorIndexOfUnit_37) && _cursor.isNull(_cursorIndexOfUnitType_37))) {
                final UnitValueBean _tmpMetric_18;
                if (!(_cursor.isNull(_cursorIndexOfValue_36) && _cursor.isNull(_cursorIndexOfUnit_36) && _cursor.isNull(_cursorIndexOfUnitType_36))) {
                  _tmpMetric_18 = new UnitValueBean();
                  final String _tmpValue_36;
                  if (_cursor.isNull(_cursorIndexOfValue_36)) {
                    _tmpValue_36 = null;
                  } else {
                    _tmpValue_36 = _cursor.getString(_cursorIndexOfValue_36);
                  }
                  _tmpMetric_18.setValue(_tmpValue_36);
                  final String _tmpUnit_36;
                  if (_cursor.isNull(_cursorIndexOfUnit_36)) {
                    _tmpUnit_36 = null;
                  } else {
                    _tmpUnit_36 = _cursor.getString(_cursorIndexOfUnit_36);
                  }
                  _tmpMetric_18.setUnit(_tmpUnit_36);
                  final int _tmpUnitType_36;
                  _tmpUnitType_36 = _cursor.getInt(_cursorIndexOfUnitType_36);
                  _tmpMetric_18.setUnitType(_tmpUnitType_36);
                } else {
                  _tmpMetric_18 = null;
                }
                final UnitValueBean _tmpImperial_18;
                if (!(_cursor.isNull(_cursorIndexOfValue_37) && _cursor.isNull(_cursorIndexOfUnit_37) && _cursor.isNull(_cursorIndexOfUnitType_37))) {
                  _tmpImperial_18 = new UnitValueBean();
                  final String _tmpValue_37;
                  if (_cursor.isNull(_cursorIndexOfValue_37)) {
                    _tmpValue_37 = null;
                  } else {
                    _tmpValue_37 = _cursor.getString(_cursorIndexOfValue_37);
                  }
                  _tmpImperial_18.setValue(_tmpValue_37);
                  final String _tmpUnit_37;
                  if (_cursor.isNull(_cursorIndexOfUnit_37)) {
                    _tmpUnit_37 = null;
                  } else {
                    _tmpUnit_37 = _cursor.getString(_cursorIndexOfUnit_37);
                  }
                  _tmpImperial_18.setUnit(_tmpUnit_37);
                  final int _tmpUnitType_37;
                  _tmpUnitType_37 = _cursor.getInt(_cursorIndexOfUnitType_37);
                  _tmpImperial_18.setUnitType(_tmpUnitType_37);
                } else {
                  _tmpImperial_18 = null;
                }
                _tmpPast12Hours = new UnitBeans();
                _tmpPast12Hours.setMetric(_tmpMetric_18);
                _tmpPast12Hours.setImperial(_tmpImperial_18);
              } else {
                _tmpPast12Hours = null;
              }
              final UnitBeans _tmpPast18Hours;
              if (!(_cursor.isNull(_cursorIndexOfValue_38) && _cursor.isNull(_cursorIndexOfUnit_38) && _cursor.isNull(_cursorIndexOfUnitType_38) && _cursor.isNull(_cursorIndexOfValue_39) && _cursor.isNull(_cursorIndexOfUnit_39) && _cursor.isNull(_cursorIndexOfUnitType_39))) {
                final UnitValueBean _tmpMetric_19;
                if (!(_cursor.isNull(_cursorIndexOfValue_38) && _cursor.isNull(_cursorIndexOfUnit_38) && _cursor.isNull(_cursorIndexOfUnitType_38))) {
                  _tmpMetric_19 = new UnitValueBean();
                  final String _tmpValue_38;
                  if (_cursor.isNull(_cursorIndexOfValue_38)) {
                    _tmpValue_38 = null;
                  } else {
                    _tmpValue_38 = _cursor.getString(_cursorIndexOfValue_38);
                  }
                  _tmpMetric_19.setValue(_tmpValue_38);
                  final String _tmpUnit_38;
                  if (_cursor.isNull(_cursorIndexOfUnit_38)) {
                    _tmpUnit_38 = null;
                  } else {
                    _tmpUnit_38 = _cursor.getString(_cursorIndexOfUnit_38);
                  }
                  _tmpMetric_19.setUnit(_tmpUnit_38);
                  final int _tmpUnitType_38;
                  _tmpUnitType_38 = _cursor.getInt(_cursorIndexOfUnitType_38);
                  _tmpMetric_19.setUnitType(_tmpUnitType_38);
                } else {
                  _tmpMetric_19 = null;
                }
                final UnitValueBean _tmpImperial_19;
                if (!(_cursor.isNull(_cursorIndexOfValue_39) && _cursor.isNull(_cursorIndexOfUnit_39) && _cursor.isNull(_cursorIndexOfUnitType_39))) {
                  _tmpImperial_19 = new UnitValueBean();
                  final String _tmpValue_39;
                  if (_cursor.isNull(_cursorIndexOfValue_39)) {
                    _tmpValue_39 = null;
                  } else {
                    _tmpValue_39 = _cursor.getString(_cursorIndexOfValue_39);
                  }
                  _tmpImperial_19.setValue(_tmpValue_39);
                  final String _tmpUnit_39;
                  if (_cursor.isNull(_cursorIndexOfUnit_39)) {
                    _tmpUnit_39 = null;
                  } else {
                    _tmpUnit_39 = _cursor.getString(_cursorIndexOfUnit_39);
                  }
                  _tmpImperial_19.setUnit(_tmpUnit_39);
                  final int _tmpUnitType_39;
                  _tmpUnitType_39 = _cursor.getInt(_cursorIndexOfUnitType_39);
                  _tmpImperial_19.setUnitType(_tmpUnitType_39);
                } else {
                  _tmpImperial_19 = null;
                }
                _tmpPast18Hours = new UnitBeans();
                _tmpPast18Hours.setMetric(_tmpMetric_19);
                _tmpPast18Hours.setImperial(_tmpImperial_19);
              } else {
                _tmpPast18Hours = null;
              }
              final UnitBeans _tmpPast24Hours;
              if (!(_cursor.isNull(_cursorIndexOfValue_40) && _cursor.isNull(_cursorIndexOfUnit_40) && _cursor.isNull(_cursorIndexOfUnitType_40) && _cursor.isNull(_cursorIndexOfValue_41) && _cursor.isNull(_cursorIndexOfUnit_41) && _cursor.isNull(_cursorIndexOfUnitType_41))) {
                final UnitValueBean _tmpMetric_20;
                if (!(_cursor.isNull(_cursorIndexOfValue_40) && _cursor.isNull(_cursorIndexOfUnit_40) && _cursor.isNull(_cursorIndexOfUnitType_40))) {
                  _tmpMetric_20 = new UnitValueBean();
                  final String _tmpValue_40;
                  if (_cursor.isNull(_cursorIndexOfValue_40)) {
                    _tmpValue_40 = null;
                  } else {
                    _tmpValue_40 = _cursor.getString(_cursorIndexOfValue_40);
                  }
                  _tmpMetric_20.setValue(_tmpValue_40);
                  final String _tmpUnit_40;
                  if (_cursor.isNull(_cursorIndexOfUnit_40)) {
                    _tmpUnit_40 = null;
                  } else {
                    _tmpUnit_40 = _cursor.getString(_cursorIndexOfUnit_40);
                  }
                  _tmpMetric_20.setUnit(_tmpUnit_40);
                  final int _tmpUnitType_40;
                  _tmpUnitType_40 = _cursor.getInt(_cursorIndexOfUnitType_40);
                  _tmpMetric_20.setUnitType(_tmpUnitType_40);
                } else {
                  _tmpMetric_20 = null;
                }
                final UnitValueBean _tmpImperial_20;
                if (!(_cursor.isNull(_cursorIndexOfValue_41) && _cursor.isNull(_cursorIndexOfUnit_41) && _cursor.isNull(_cursorIndexOfUnitType_41))) {
                  _tmpImperial_20 = new UnitValueBean();
                  final String _tmpValue_41;
                  if (_cursor.isNull(_cursorIndexOfValue_41)) {
                    _tmpValue_41 = null;
                  } else {
                    _tmpValue_41 = _cursor.getString(_cursorIndexOfValue_41);
                  }
                  _tmpImperial_20.setValue(_tmpValue_41);
                  final String _tmpUnit_41;
                  if (_cursor.isNull(_cursorIndexOfUnit_41)) {
                    _tmpUnit_41 = null;
                  } else {
                    _tmpUnit_41 = _cursor.getString(_cursorIndexOfUnit_41);
                  }
                  _tmpImperial_20.setUnit(_tmpUnit_41);
                  final int _tmpUnitType_41;
                  _tmpUnitType_41 = _cursor.getInt(_cursorIndexOfUnitType_41);
                  _tmpImperial_20.setUnitType(_tmpUnitType_41);
                } else {
                  _tmpImperial_20 = null;
                }
                _tmpPast24Hours = new UnitBeans();
                _tmpPast24Hours.setMetric(_tmpMetric_20);
                _tmpPast24Hours.setImperial(_tmpImperial_20);
              } else {
                _tmpPast24Hours = null;
              }
              _tmpPrecipitationSummary = new PrecipitationSummaryBean();
              _tmpPrecipitationSummary.setPrecipitation(_tmpPrecipitation);
              _tmpPrecipitationSummary.setPastHour(_tmpPastHour);
              _tmpPrecipitationSummary.setPast3Hours(_tmpPast3Hours);
              _tmpPrecipitationSummary.setPast6Hours(_tmpPast6Hours);
              _tmpPrecipitationSummary.setPast9Hours(_tmpPast9Hours);
              _tmpPrecipitationSummary.setPast12Hours(_tmpPast12Hours);
              _tmpPrecipitationSummary.setPast18Hours(_tmpPast18Hours);
              _tmpPrecipitationSummary.setPast24Hours(_tmpPast24Hours);
            } else {
              _tmpPrecipitationSummary = null;
            }
            final TemperatureSummaryBean _tmpTemperatureSummary;
            if (!(_cursor.isNull(_cursorIndexOfValue_42) && _cursor.isNull(_cursorIndexOfUnit_42) && _cursor.isNull(_cursorIndexOfUnitType_42) && _cursor.isNull(_cursorIndexOfValue_43) && _cursor.isNull(_cursorIndexOfUnit_43) && _cursor.isNull(_cursorIndexOfUnitType_43) && _cursor.isNull(_cursorIndexOfValue_44) && _cursor.isNull(_cursorIndexOfUnit_44) && _cursor.isNull(_cursorIndexOfUnitType_44) && _cursor.isNull(_cursorIndexOfValue_45) && _cursor.isNull(_cursorIndexOfUnit_45) && _cursor.isNull(_cursorIndexOfUnitType_45) && _cursor.isNull(_cursorIndexOfValue_46) && _cursor.isNull(_cursorIndexOfUnit_46) && _cursor.isNull(_cursorIndexOfUnitType_46) && _cursor.isNull(_cursorIndexOfValue_47) && _cursor.isNull(_cursorIndexOfUnit_47) && _cursor.isNull(_cursorIndexOfUnitType_47) && _cursor.isNull(_cursorIndexOfValue_48) && _cursor.isNull(_cursorIndexOfUnit_48) && _cursor.isNull(_cursorIndexOfUnitType_48) && _cursor.isNull(_cursorIndexOfValue_49) && _cursor.isNull(_cursorIndexOfUnit_49) && _cursor.isNull(_cursorIndexOfUnitType_49) && _cursor.isNull(_cursorIndexOfValue_50) && _cursor.isNull(_cursorIndexOfUnit_50) && _cursor.isNull(_cursorIndexOfUnitType_50) && _cursor.isNull(_cursorIndexOfValue_51) && _cursor.isNull(_cursorIndexOfUnit_51) && _cursor.isNull(_cursorIndexOfUnitType_51) && _cursor.isNull(_cursorIndexOfValue_52) && _cursor.isNull(_cursorIndexOfUnit_52) && _cursor.isNull(_cursorIndexOfUnitType_52) && _cursor.isNull(_cursorIndexOfValue_53) && _cursor.isNull(_cursorIndexOfUnit_53) && _cursor.isNull(_cursorIndexOfUnitType_53))) {
              final TemperatureSummaryBean.MinMaxBean _tmpPast6HourRange;
              if (!(_cursor.isNull(_cursorIndexOfValue_42) && _cursor.isNull(_cursorIndexOfUnit_42) && _cursor.isNull(_cursorIndexOfUnitType_42) && _cursor.isNull(_cursorIndexOfValue_43) && _cursor.isNull(_cursorIndexOfUnit_43) && _cursor.isNull(_cursorIndexOfUnitType_43) && _cursor.isNull(_cursorIndexOfValue_44) && _cursor.isNull(_cursorIndexOfUnit_44) && _cursor.isNull(_cursorIndexOfUnitType_44) && _cursor.isNull(_cursorIndexOfValue_45) && _cursor.isNull(_cursorIndexOfUnit_45) && _cursor.isNull(_cursorIndexOfUnitType_45))) {
                final UnitBeans _tmpMin;
                if (!(_cursor.isNull(_cursorIndexOfValue_42) && _cursor.isNull(_cursorIndexOfUnit_42) && _cursor.isNull(_cursorIndexOfUnitType_42) && _cursor.isNull(_cursorIndexOfValue_43) && _cursor.isNull(_cursorIndexOfUnit_43) && _cursor.isNull(_cursorIndexOfUnitType_43))) {
                  final UnitValueBean _tmpMetric_21;
                  if (!(_cursor.isNull(_cursorIndexOfValue_42) && _cursor.isNull(_cursorIndexOfUnit_42) && _cursor.isNull(_cursorIndexOfUnitType_42))) {
                    _tmpMetric_21 = new UnitValueBean();
                    final String _tmpValue_42;
                    if (_cursor.isNull(_cursorIndexOfValue_42)) {
                      _tmpValue_42 = null;
                    } else {
                      _tmpValue_42 = _cursor.getString(_cursorIndexOfValue_42);
                    }
                    _tmpMetric_21.setValue(_tmpValue_42);
                    final String _tmpUnit_42;
                    if (_cursor.isNull(_cursorIndexOfUnit_42)) {
                      _tmpUnit_42 = null;
                    } else {
                      _tmpUnit_42 = _cursor.getString(_cursorIndexOfUnit_42);
                    }
                    _tmpMetric_21.setUnit(_tmpUnit_42);
                    final int _tmpUnitType_42;
                    _tmpUnitType_42 = _cursor.getInt(_cursorIndexOfUnitType_42);
                    _tmpMetric_21.setUnitType(_tmpUnitType_42);
                  } else {
                    _tmpMetric_21 = null;
                  }
                  final UnitValueBean _tmpImperial_21;
                  if (!(_cursor.isNull(_cursorIndexOfValue_43) && _cursor.isNull(_cursorIndexOfUnit_43) && _cursor.isNull(_cursorIndexOfUnitType_43))) {
                    _tmpImperial_21 = new UnitValueBean();
                    final String _tmpValue_43;
                    if (_cursor.isNull(_cursorIndexOfValue_43)) {
                      _tmpValue_43 = null;
                    } else {
                      _tmpValue_43 = _cursor.getString(_cursorIndexOfValue_43);
                    }
                    _tmpImperial_21.setValue(_tmpValue_43);
                    final String _tmpUnit_43;
                    if (_cursor.isNull(_cursorIndexOfUnit_43)) {
                      _tmpUnit_43 = null;
                    } else {
                      _tmpUnit_43 = _cursor.getString(_cursorIndexOfUnit_43);
                    }
                    _tmpImperial_21.setUnit(_tmpUnit_43);
                    final int _tmpUnitType_43;
                    _tmpUnitType_43 = _cursor.getInt(_cursorIndexOfUnitType_43);
                    _tmpImperial_21.setUnitType(_tmpUnitType_43);
                  } else {
                    _tmpImperial_21 = null;
                  }
                  _tmpMin = new UnitBeans();
                  _tmpMin.setMetric(_tmpMetric_21);
                  _tmpMin.setImperial(_tmpImperial_21);
                } else {
                  _tmpMin = null;
                }
                final UnitBeans _tmpMax;
                if (!(_cursor.isNull(_cursorIndexOfValue_44) && _cursor.isNull(_cursorIndexOfUnit_44) && _cursor.isNull(_cursorIndexOfUnitType_44) && _cursor.isNull(_cursorIndexOfValue_45) && _cursor.isNull(_cursorIndexOfUnit_45) && _cursor.isNull(_cursorIndexOfUnitType_45))) {
                  final UnitValueBean _tmpMetric_22;
                  if (!(_cursor.isNull(_cursorIndexOfValue_44) && _cursor.isNull(_cursorIndexOfUnit_44) && _cursor.isNull(_cursorIndexOfUnitType_44))) {
                    _tmpMetric_22 = new UnitValueBean();
                    final String _tmpValue_44;
                    if (_cursor.isNull(_cursorIndexOfValue_44)) {
                      _tmpValue_44 = null;
                    } else {
                      _tmpValue_44 = _cursor.getString(_cursorIndexOfValue_44);
                    }
                    _tmpMetric_22.setValue(_tmpValue_44);
                    final String _tmpUnit_44;
                    if (_cursor.isNull(_cursorIndexOfUnit_44)) {
                      _tmpUnit_44 = null;
                    } else {
                      _tmpUnit_44 = _cursor.getString(_cursorIndexOfUnit_44);
                    }
                    _tmpMetric_22.setUnit(_tmpUnit_44);
                    final int _tmpUnitType_44;
                    _tmpUnitType_44 = _cursor.getInt(_cursorIndexOfUnitType_44);
                    _tmpMetric_22.setUnitType(_tmpUnitType_44);
                  } else {
                    _tmpMetric_22 = null;
                  }
                  final UnitValueBean _tmpImperial_22;
                  if (!(_cursor.isNull(_cursorIndexOfValue_45) && _cursor.isNull(_cursorIndexOfUnit_45) && _cursor.isNull(_cursorIndexOfUnitType_45))) {
                    _tmpImperial_22 = new UnitValueBean();
                    final String _tmpValue_45;
                    if (_cursor.isNull(_cursorIndexOfValue_45)) {
                      _tmpValue_45 = null;
                    } else {
                      _tmpValue_45 = _cursor.getString(_cursorIndexOfValue_45);
                    }
                    _tmpImperial_22.setValue(_tmpValue_45);
                    final String _tmpUnit_45;
                    if (_cursor.isNull(_cursorIndexOfUnit_45)) {
                      _tmpUnit_45 = null;
                    } else {
                      _tmpUnit_45 = _cursor.getString(_cursorIndexOfUnit_45);
                    }
                    _tmpImperial_22.setUnit(_tmpUnit_45);
                    final int _tmpUnitType_45;
                    _tmpUnitType_45 = _cursor.getInt(_cursorIndexOfUnitType_45);
                    _tmpImperial_22.setUnitType(_tmpUnitType_45);
                  } else {
                    _tmpImperial_22 = null;
                  }
                  _tmpMax = new UnitBeans();
                  _tmpMax.setMetric(_tmpMetric_22);
                  _tmpMax.setImperial(_tmpImperial_22);
                } else {
                  _tmpMax = null;
                }
                _tmpPast6HourRange = new TemperatureSummaryBean.MinMaxBean();
                _tmpPast6HourRange.setMin(_tmpMin);
                _tmpPast6HourRange.setMax(_tmpMax);
              } else {
                _tmpPast6HourRange = null;
              }
              final TemperatureSummaryBean.MinMaxBean _tmpPast12HourRange;
              if (!(_cursor.isNull(_cursorIndexOfValue_46) && _cursor.isNull(_cursorIndexOfUnit_46) && _cursor.isNull(_cursorIndexOfUnitType_46) && _cursor.isNull(_cursorIndexOfValue_47) && _cursor.isNull(_cursorIndexOfUnit_47) && _cursor.isNull(_cursorIndexOfUnitType_47) && _cursor.isNull(_cursorIndexOfValue_48) && _cursor.isNull(_cursorIndexOfUnit_48) && _cursor.isNull(_cursorIndexOfUnitType_48) && _cursor.isNull(_cursorIndexOfValue_49) && _cursor.isNull(_cursorIndexOfUnit_49) && _cursor.isNull(_cursorIndexOfUnitType_49))) {
                final UnitBeans _tmpMin_1;
                if (!(_cursor.isNull(_cursorIndexOfValue_46) && _cursor.isNull(_cursorIndexOfUnit_46) && _cursor.isNull(_cursorIndexOfUnitType_46) && _cursor.isNull(_cursorIndexOfValue_47) && _cursor.isNull(_cursorIndexOfUnit_47) && _cursor.isNull(_cursorIndexOfUnitType_47))) {
                  final UnitValueBean _tmpMetric_23;
                  if (!(_cursor.isNull(_cursorIndexOfValue_46) && _cursor.isNull(_cursorIndexOfUnit_46) && _cursor.isNull(_cursorIndexOfUnitType_46))) {
                    _tmpMetric_23 = new UnitValueBean();
                    final String _tmpValue_46;
                    if (_cursor.isNull(_cursorIndexOfValue_46)) {
                      _tmpValue_46 = null;
                    } else {
                      _tmpValue_46 = _cursor.getString(_cursorIndexOfValue_46);
                    }
                    _tmpMetric_23.setValue(_tmpValue_46);
                    final String _tmpUnit_46;
                    if (_cursor.isNull(_cursorIndexOfUnit_46)) {
                      _tmpUnit_46 = null;
                    } else {
                      _tmpUnit_46 = _cursor.getString(_cursorIndexOfUnit_46);
                    }
                    _tmpMetric_23.setUnit(_tmpUnit_46);
                    final int _tmpUnitType_46;
                    _tmpUnitType_46 = _cursor.getInt(_cursorIndexOfUnitType_46);
                    _tmpMetric_23.setUnitType(_tmpUnitType_46);
                  } else {
                    _tmpMetric_23 = null;
                  }
                  final UnitValueBean _tmpImperial_23;
                  if (!(_cursor.isNull(_cursorIndexOfValue_47) && _cursor.isNull(_cursorIndexOfUnit_47) && _cursor.isNull(_cursorIndexOfUnitType_47))) {
                    _tmpImperial_23 = new UnitValueBean();
                    final String _tmpValue_47;
                    if (_cursor.isNull(_cursorIndexOfValue_47)) {
                      _tmpValue_47 = null;
                    } else {
                      _tmpValue_47 = _cursor.getString(_cursorIndexOfValue_47);
                    }
                    _tmpImperial_23.setValue(_tmpValue_47);
                    final String _tmpUnit_47;
                    if (_cursor.isNull(_cursorIndexOfUnit_47)) {
                      _tmpUnit_47 = null;
                    } else {
                      _tmpUnit_47 = _cursor.getString(_cursorIndexOfUnit_47);
                    }
                    _tmpImperial_23.setUnit(_tmpUnit_47);
                    final int _tmpUnitType_47;
                    _tmpUnitType_47 = _cursor.getInt(_cursorIndexOfUnitType_47);
                    _tmpImperial_23.setUnitType(_tmpUnitType_47);
                  } else {
                    _tmpImperial_23 = null;
                  }
                  _tmpMin_1 = new UnitBeans();
                  _tmpMin_1.setMetric(_tmpMetric_23);
                  _tmpMin_1.setImperial(_tmpImperial_23);
                } else {
                  _tmpMin_1 = null;
                }
                final UnitBeans _tmpMax_1;
                if (!(_cursor.isNull(_cursorIndexOfValue_48) && _cursor.isNull(_cursorIndexOfUnit_48) && _cursor.isNull(_cursorIndexOfUnitType_48) && _cursor.isNull(_cursorIndexOfValue_49) && _cursor.isNull(_cursorIndexOfUnit_49) && _cursor.isNull(_cursorIndexOfUnitType_49))) {
                  final UnitValueBean _tmpMetric_24;
                  if (!(_cursor.isNull(_cursorIndexOfValue_48) && _cursor.isNull(_cursorIndexOfUnit_48) && _cursor.isNull(_cursorIndexOfUnitType_48))) {
                    _tmpMetric_24 = new UnitValueBean();
                    final String _tmpValue_48;
                    if (_cursor.isNull(_cursorIndexOfValue_48)) {
                      _tmpValue_48 = null;
                    } else {
                      _tmpValue_48 = _cursor.getString(_cursorIndexOfValue_48);
                    }
                    _tmpMetric_24.setValue(_tmpValue_48);
                    final String _tmpUnit_48;
                    if (_cursor.isNull(_cursorIndexOfUnit_48)) {
                      _tmpUnit_48 = null;
                    } else {
                      _tmpUnit_48 = _cursor.getString(_cursorIndexOfUnit_48);
                    }
                    _tmpMetric_24.setUnit(_tmpUnit_48);
                    final int _tmpUnitType_48;
                    _tmpUnitType_48 = _cursor.getInt(_cursorIndexOfUnitType_48);
                    _tmpMetric_24.setUnitType(_tmpUnitType_48);
                  } else {
                    _tmpMetric_24 = null;
                  }
                  final UnitValueBean _tmpImperial_24;
                  if (!(_cursor.isNull(_cursorIndexOfValue_49) && _cursor.isNull(_cursorIndexOfUnit_49) && _cursor.isNull(_cursorIndexOfUnitType_49))) {
                    _tmpImperial_24 = new UnitValueBean();
                    final String _tmpValue_49;
                    if (_cursor.isNull(_cursorIndexOfValue_49)) {
                      _tmpValue_49 = null;
                    } else {
                      _tmpValue_49 = _cursor.getString(_cursorIndexOfValue_49);
                    }
                    _tmpImperial_24.setValue(_tmpValue_49);
                    final String _tmpUnit_49;
                    if (_cursor.isNull(_cursorIndexOfUnit_49)) {
                      _tmpUnit_49 = null;
                    } else {
                      _tmpUnit_49 = _cursor.getString(_cursorIndexOfUnit_49);
                    }
                    _tmpImperial_24.setUnit(_tmpUnit_49);
                    final int _tmpUnitType_49;
                    _tmpUnitType_49 = _cursor.getInt(_cursorIndexOfUnitType_49);
                    _tmpImperial_24.setUnitType(_tmpUnitType_49);
                  } else {
                    _tmpImperial_24 = null;
                  }
                  _tmpMax_1 = new UnitBeans();
                  _tmpMax_1.setMetric(_tmpMetric_24);
                  _tmpMax_1.setImperial(_tmpImperial_24);
                } else {
                  _tmpMax_1 = null;
                }
                _tmpPast12HourRange = new TemperatureSummaryBean.MinMaxBean();
                _tmpPast12HourRange.setMin(_tmpMin_1);
                _tmpPast12HourRange.setMax(_tmpMax_1);
              } else {
                _tmpPast12HourRange = null;
              }
              final TemperatureSummaryBean.MinMaxBean _tmpPast24HourRange;
              if (!(_cursor.isNull(_cursorIndexOfValue_50) && _cursor.isNull(_cursorIndexOfUnit_50) && _cursor.isNull(_cursorIndexOfUnitType_50) && _cursor.isNull(_cursorIndexOfValue_51) && _cursor.isNull(_cursorIndexOfUnit_51) && _cursor.isNull(_cursorIndexOfUnitType_51) && _cursor.isNull(_cursorIndexOfValue_52) && _cursor.isNull(_cursorIndexOfUnit_52) && _cursor.isNull(_cursorIndexOfUnitType_52) && _cursor.isNull(_cursorIndexOfValue_53) && _cursor.isNull(_cursorIndexOfUnit_53) && _cursor.isNull(_cursorIndexOfUnitType_53))) {
                final UnitBeans _tmpMin_2;
                if (!(_cursor.isNull(_cursorIndexOfValue_50) && _cursor.isNull(_cursorIndexOfUnit_50) && _cursor.isNull(_cursorIndexOfUnitType_50) && _cursor.isNull(_cursorIndexOfValue_51) && _cursor.isNull(_cursorIndexOfUnit_51) && _cursor.isNull(_cursorIndexOfUnitType_51))) {
                  final UnitValueBean _tmpMetric_25;
                  if (!(_cursor.isNull(_cursorIndexOfValue_50) && _cursor.isNull(_cursorIndexOfUnit_50) && _cursor.isNull(_cursorIndexOfUnitType_50))) {
                    _tmpMetric_25 = new UnitValueBean();
                    final String _tmpValue_50;
                    if (_cursor.isNull(_cursorIndexOfValue_50)) {
                      _tmpValue_50 = null;
                    } else {
                      _tmpValue_50 = _cursor.getString(_cursorIndexOfValue_50);
                    }
                    _tmpMetric_25.setValue(_tmpValue_50);
                    final String _tmpUnit_50;
                    if (_cursor.isNull(_cursorIndexOfUnit_50)) {
                      _tmpUnit_50 = null;
                    } else {
                      _tmpUnit_50 = _cursor.getString(_cursorIndexOfUnit_50);
                    }
                    _tmpMetric_25.setUnit(_tmpUnit_50);
                    final int _tmpUnitType_50;
                    _tmpUnitType_50 = _cursor.getInt(_cursorIndexOfUnitType_50);
                    _tmpMetric_25.setUnitType(_tmpUnitType_50);
                  } else {
                    _tmpMetric_25 = null;
                  }
                  final UnitValueBean _tmpImperial_25;
                  if (!(_cursor.isNull(_cursorIndexOfValue_51) && _cursor.isNull(_cursorIndexOfUnit_51) && _cursor.isNull(_cursorIndexOfUnitType_51))) {
                    _tmpImperial_25 = new UnitValueBean();
                    final String _tmpValue_51;
                    if (_cursor.isNull(_cursorIndexOfValue_51)) {
                      _tmpValue_51 = null;
                    } else {
                      _tmpValue_51 = _cursor.getString(_cursorIndexOfValue_51);
                    }
                    _tmpImperial_25.setValue(_tmpValue_51);
                    final String _tmpUnit_51;
                    if (_cursor.isNull(_cursorIndexOfUnit_51)) {
                      _tmpUnit_51 = null;
                    } else {
                      _tmpUnit_51 = _cursor.getString(_cursorIndexOfUnit_51);
                    }
                    _tmpImperial_25.setUnit(_tmpUnit_51);
                    final int _tmpUnitType_51;
                    _tmpUnitType_51 = _cursor.getInt(_cursorIndexOfUnitType_51);
                    _tmpImperial_25.setUnitType(_tmpUnitType_51);
                  } else {
                    _tmpImperial_25 = null;
                  }
                  _tmpMin_2 = new UnitBeans();
                  _tmpMin_2.setMetric(_tmpMetric_25);
                  _tmpMin_2.setImperial(_tmpImperial_25);
                } else {
                  _tmpMin_2 = null;
                }
                final UnitBeans _tmpMax_2;
                if (!(_cursor.isNull(_cursorIndexOfValue_52) && _cursor.isNull(_cursorIndexOfUnit_52) && _cursor.isNull(_cursorIndexOfUnitType_52) && _cursor.isNull(_cursorIndexOfValue_53) && _cursor.isNull(_cursorIndexOfUnit_53) && _cursor.isNull(_cursorIndexOfUnitType_53))) {
                  final UnitValueBean _tmpMetric_26;
                  if (!(_cursor.isNull(_cursorIndexOfValue_52) && _cursor.isNull(_cursorIndexOfUnit_52) && _cursor.isNull(_cursorIndexOfUnitType_52))) {
                    _tmpMetric_26 = new UnitValueBean();
                    final String _tmpValue_52;
                    if (_cursor.isNull(_cursorIndexOfValue_52)) {
                      _tmpValue_52 = null;
                    } else {
                      _tmpValue_52 = _cursor.getString(_cursorIndexOfValue_52);
                    }
                    _tmpMetric_26.setValue(_tmpValue_52);
                    final String _tmpUnit_52;
                    if (_cursor.isNull(_cursorIndexOfUnit_52)) {
                      _tmpUnit_52 = null;
                    } else {
                      _tmpUnit_52 = _cursor.getString(_cursorIndexOfUnit_52);
                    }
                    _tmpMetric_26.setUnit(_tmpUnit_52);
                    final int _tmpUnitType_52;
                    _tmpUnitType_52 = _cursor.getInt(_cursorIndexOfUnitType_52);
                    _tmpMetric_26.setUnitType(_tmpUnitType_52);
                  } else {
                    _tmpMetric_26 = null;
                  }
                  final UnitValueBean _tmpImperial_26;
                  if (!(_cursor.isNull(_cursorIndexOfValue_53) && _cursor.isNull(_cursorIndexOfUnit_53) && _cursor.isNull(_cursorIndexOfUnitType_53))) {
                    _tmpImperial_26 = new UnitValueBean();
                    final String _tmpValue_53;
                    if (_cursor.isNull(_cursorIndexOfValue_53)) {
                      _tmpValue_53 = null;
                    } else {
                      _tmpValue_53 = _cursor.getString(_cursorIndexOfValue_53);
                    }
                    _tmpImperial_26.setValue(_tmpValue_53);
                    final String _tmpUnit_53;
                    if (_cursor.isNull(_cursorIndexOfUnit_53)) {
                      _tmpUnit_53 = null;
                    } else {
                      _tmpUnit_53 = _cursor.getString(_cursorIndexOfUnit_53);
                    }
                    _tmpImperial_26.setUnit(_tmpUnit_53);
                    final int _tmpUnitType_53;
                    _tmpUnitType_53 = _cursor.getInt(_cursorIndexOfUnitType_53);
                    _tmpImperial_26.setUnitType(_tmpUnitType_53);
                  } else {
                    _tmpImperial_26 = null;
                  }
                  _tmpMax_2 = new UnitBeans();
                  _tmpMax_2.setMetric(_tmpMetric_26);
                  _tmpMax_2.setImperial(_tmpImperial_26);
                } else {
                  _tmpMax_2 = null;
                }
                _tmpPast24HourRange = new TemperatureSummaryBean.MinMaxBean();
                _tmpPast24HourRange.setMin(_tmpMin_2);
                _tmpPast24HourRange.setMax(_tmpMax_2);
              } else {
                _tmpPast24HourRange = null;
              }
              _tmpTemperatureSummary = new TemperatureSummaryBean();
              _tmpTemperatureSummary.setPast6HourRange(_tmpPast6HourRange);
              _tmpTemperatureSummary.setPast12HourRange(_tmpPast12HourRange);
              _tmpTemperatureSummary.setPast24HourRange(_tmpPast24HourRange);
            } else {
              _tmpTemperatureSummary = null;
            }
            _item = new CurrentConditionModel();
            final String _tmpLocalObservationDataTime;
            if (_cursor.isNull(_cursorIndexOfLocalObservationDataTime)) {
              _tmpLocalObservationDataTime = null;
            } else {
              _tmpLocalObservationDataTime = _cursor.getString(_cursorIndexOfLocalObservationDataTime);
            }
            _item.setLocalObservationDataTime(_tmpLocalObservationDataTime);
            final long _tmpEpochTime;
            _tmpEpochTime = _cursor.getLong(_cursorIndexOfEpochTime);
            _item.setEpochTime(_tmpEpochTime);
            final String _tmpWeatherDesc;
            if (_cursor.isNull(_cursorIndexOfWeatherDesc)) {
              _tmpWeatherDesc = null;
            } else {
              _tmpWeatherDesc = _cursor.getString(_cursorIndexOfWeatherDesc);
            }
            _item.setWeatherDesc(_tmpWeatherDesc);
            final String _tmpIconId;
            if (_cursor.isNull(_cursorIndexOfIconId)) {
              _tmpIconId = null;
            } else {
              _tmpIconId = _cursor.getString(_cursorIndexOfIconId);
            }
            _item.setIconId(_tmpIconId);
            final boolean _tmpIsDayTime;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDayTime);
            _tmpIsDayTime = _tmp_1 != 0;
            _item.setDayTime(_tmpIsDayTime);
            final int _tmpRelativeHumidity;
            _tmpRelativeHumidity = _cursor.getInt(_cursorIndexOfRelativeHumidity);
            _item.setRelativeHumidity(_tmpRelativeHumidity);
            final int _tmpUvIndex;
            _tmpUvIndex = _cursor.getInt(_cursorIndexOfUvIndex);
            _item.setUvIndex(_tmpUvIndex);
            final String _tmpUvIndexStr;
            if (_cursor.isNull(_cursorIndexOfUvIndexStr)) {
              _tmpUvIndexStr = null;
            } else {
              _tmpUvIndexStr = _cursor.getString(_cursorIndexOfUvIndexStr);
            }
            _item.setUvIndexStr(_tmpUvIndexStr);
            final int _tmpCloudCover;
            _tmpCloudCover = _cursor.getInt(_cursorIndexOfCloudCover);
            _item.setCloudCover(_tmpCloudCover);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item.setLanguage(_tmpLanguage);
            final boolean _tmpDetails;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDetails);
            _tmpDetails = _tmp_2 != 0;
            _item.setDetails(_tmpDetails);
            final String _tmpLocationKey;
            if (_cursor.isNull(_cursorIndexOfLocationKey)) {
              _tmpLocationKey = null;
            } else {
              _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            }
            _item.setLocationKey(_tmpLocationKey);
            _item.setTemperature(_tmpTemperature);
            _item.setRealFeelTemperature(_tmpRealFeelTemperature);
            _item.setRealFeelTemperatureShade(_tmpRealFeelTemperatureShade);
            _item.setDewPoint(_tmpDewPoint);
            _item.setWind(_tmpWind);
            _item.setWindGustBean(_tmpWindGustBean);
            _item.setVisibility(_tmpVisibility);
            _item.setCeiling(_tmpCeiling);
            _item.setPressure(_tmpPressure);
            _item.setPressureTendency(_tmpPressureTendency);
            _item.setPast24HourTemperatureDeparture(_tmpPast24HourTemperatureDeparture);
            _item.setWindChillTemperature(_tmpWindChillTemperature);
            _item.setWetBulbTemperature(_tmpWetBulbTemperature);
            _item.setPrecip1hr(_tmpPrecip1hr);
            _item.setPrecipitationSummary(_tmpPrecipitationSummary);
            _item.setTemperatureSummary(_tmpTemperatureSummary);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Flowable<List<HourlyForecastModel>> queryHourlyForecasts(final String key,
      final boolean details, final boolean metric, final int num, final String lang) {
    final String _sql = "SELECT * FROM HourlyTable WHERE locationKey = ? AND details = ? AND metric = ? AND groupNum = ? AND language = ? ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    final int _tmp = details ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = metric ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, num);
    _argIndex = 5;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"HourlyTable"}, new Callable<List<HourlyForecastModel>>() {
      @Override
      public List<HourlyForecastModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHourlyPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "locationKey");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "metric");
          final int _cursorIndexOfGroupNum = CursorUtil.getColumnIndexOrThrow(_cursor, "groupNum");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfEpochDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "epochDateTime");
          final int _cursorIndexOfWeatherIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherIcon");
          final int _cursorIndexOfIconPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "iconPhrase");
          final int _cursorIndexOfIsDaylight = CursorUtil.getColumnIndexOrThrow(_cursor, "isDaylight");
          final int _cursorIndexOfRelativeHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "relativeHumidity");
          final int _cursorIndexOfUvIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "uvIndex");
          final int _cursorIndexOfUvIndexText = CursorUtil.getColumnIndexOrThrow(_cursor, "uvIndexText");
          final int _cursorIndexOfPrecipitationProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "precipitationProbability");
          final int _cursorIndexOfRainProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "rainProbability");
          final int _cursorIndexOfSnowProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "snowProbability");
          final int _cursorIndexOfIceProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "iceProbability");
          final int _cursorIndexOfCloudCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudCover");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_value");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_unit");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_unitType");
          final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rtemp_value");
          final int _cursorIndexOfUnit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rtemp_unit");
          final int _cursorIndexOfUnitType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rtemp_unitType");
          final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_value");
          final int _cursorIndexOfUnit_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_unit");
          final int _cursorIndexOfUnitType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_unitType");
          final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_value");
          final int _cursorIndexOfUnit_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_unit");
          final int _cursorIndexOfUnitType_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_unitType");
          final int _cursorIndexOfDegrees = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_dirdegrees");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_dirlocalized");
          final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_direnglish");
          final int _cursorIndexOfValue_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_spreedmetricvalue");
          final int _cursorIndexOfUnit_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_spreedmetricunit");
          final int _cursorIndexOfUnitType_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_spreedmetricunitType");
          final int _cursorIndexOfValue_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_spreedimperialvalue");
          final int _cursorIndexOfUnit_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_spreedimperialunit");
          final int _cursorIndexOfUnitType_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_spreedimperialunitType");
          final int _cursorIndexOfValue_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind1_spreedvalue");
          final int _cursorIndexOfUnit_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind1_spreedunit");
          final int _cursorIndexOfUnitType_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind1_spreedunitType");
          final int _cursorIndexOfDegrees_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind1_dirdegrees");
          final int _cursorIndexOfLocalized_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind1_dirlocalized");
          final int _cursorIndexOfEnglish_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind1_direnglish");
          final int _cursorIndexOfDegrees_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_dirdegrees");
          final int _cursorIndexOfLocalized_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_dirlocalized");
          final int _cursorIndexOfEnglish_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_direnglish");
          final int _cursorIndexOfValue_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_spreedmetricvalue");
          final int _cursorIndexOfUnit_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_spreedmetricunit");
          final int _cursorIndexOfUnitType_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_spreedmetricunitType");
          final int _cursorIndexOfValue_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_spreedimperialvalue");
          final int _cursorIndexOfUnit_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_spreedimperialunit");
          final int _cursorIndexOfUnitType_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_spreedimperialunitType");
          final int _cursorIndexOfValue_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg1_spreedvalue");
          final int _cursorIndexOfUnit_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg1_spreedunit");
          final int _cursorIndexOfUnitType_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg1_spreedunitType");
          final int _cursorIndexOfDegrees_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg1_dirdegrees");
          final int _cursorIndexOfLocalized_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg1_dirlocalized");
          final int _cursorIndexOfEnglish_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg1_direnglish");
          final int _cursorIndexOfValue_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_value");
          final int _cursorIndexOfUnit_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_unit");
          final int _cursorIndexOfUnitType_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_unitType");
          final int _cursorIndexOfValue_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiling_value");
          final int _cursorIndexOfUnit_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiling_unit");
          final int _cursorIndexOfUnitType_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiling_unitType");
          final int _cursorIndexOfValue_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "rain_value");
          final int _cursorIndexOfUnit_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "rain_unit");
          final int _cursorIndexOfUnitType_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "rain_unitType");
          final int _cursorIndexOfValue_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "snow_value");
          final int _cursorIndexOfUnit_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "snow_unit");
          final int _cursorIndexOfUnitType_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "snow_unitType");
          final int _cursorIndexOfValue_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "ice_value");
          final int _cursorIndexOfUnit_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "ice_unit");
          final int _cursorIndexOfUnitType_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "ice_unitType");
          final List<HourlyForecastModel> _result = new ArrayList<HourlyForecastModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HourlyForecastModel _item;
            final UnitValueBean _tmpTemperature;
            if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfUnitType))) {
              _tmpTemperature = new UnitValueBean();
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
              }
              _tmpTemperature.setValue(_tmpValue);
              final String _tmpUnit;
              if (_cursor.isNull(_cursorIndexOfUnit)) {
                _tmpUnit = null;
              } else {
                _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
              }
              _tmpTemperature.setUnit(_tmpUnit);
              final int _tmpUnitType;
              _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
              _tmpTemperature.setUnitType(_tmpUnitType);
            } else {
              _tmpTemperature = null;
            }
            final UnitValueBean _tmpRealFeelTemperature;
            if (!(_cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfUnit_1) && _cursor.isNull(_cursorIndexOfUnitType_1))) {
              _tmpRealFeelTemperature = new UnitValueBean();
              final String _tmpValue_1;
              if (_cursor.isNull(_cursorIndexOfValue_1)) {
                _tmpValue_1 = null;
              } else {
                _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
              }
              _tmpRealFeelTemperature.setValue(_tmpValue_1);
              final String _tmpUnit_1;
              if (_cursor.isNull(_cursorIndexOfUnit_1)) {
                _tmpUnit_1 = null;
              } else {
                _tmpUnit_1 = _cursor.getString(_cursorIndexOfUnit_1);
              }
              _tmpRealFeelTemperature.setUnit(_tmpUnit_1);
              final int _tmpUnitType_1;
              _tmpUnitType_1 = _cursor.getInt(_cursorIndexOfUnitType_1);
              _tmpRealFeelTemperature.setUnitType(_tmpUnitType_1);
            } else {
              _tmpRealFeelTemperature = null;
            }
            final UnitValueBean _tmpWetBulbTemperature;
            if (!(_cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfUnit_2) && _cursor.isNull(_cursorIndexOfUnitType_2))) {
              _tmpWetBulbTemperature = new UnitValueBean();
              final String _tmpValue_2;
              if (_cursor.isNull(_cursorIndexOfValue_2)) {
                _tmpValue_2 = null;
              } else {
                _tmpValue_2 = _cursor.getString(_cursorIndexOfValue_2);
              }
              _tmpWetBulbTemperature.setValue(_tmpValue_2);
              final String _tmpUnit_2;
              if (_cursor.isNull(_cursorIndexOfUnit_2)) {
                _tmpUnit_2 = null;
              } else {
                _tmpUnit_2 = _cursor.getString(_cursorIndexOfUnit_2);
              }
              _tmpWetBulbTemperature.setUnit(_tmpUnit_2);
              final int _tmpUnitType_2;
              _tmpUnitType_2 = _cursor.getInt(_cursorIndexOfUnitType_2);
              _tmpWetBulbTemperature.setUnitType(_tmpUnitType_2);
            } else {
              _tmpWetBulbTemperature = null;
            }
            final UnitValueBean _tmpDewPoint;
            if (!(_cursor.isNull(_cursorIndexOfValue_3) && _cursor.isNull(_cursorIndexOfUnit_3) && _cursor.isNull(_cursorIndexOfUnitType_3))) {
              _tmpDewPoint = new UnitValueBean();
              final String _tmpValue_3;
              if (_cursor.isNull(_cursorIndexOfValue_3)) {
                _tmpValue_3 = null;
              } else {
                _tmpValue_3 = _cursor.getString(_cursorIndexOfValue_3);
              }
              _tmpDewPoint.setValue(_tmpValue_3);
              final String _tmpUnit_3;
              if (_cursor.isNull(_cursorIndexOfUnit_3)) {
                _tmpUnit_3 = null;
              } else {
                _tmpUnit_3 = _cursor.getString(_cursorIndexOfUnit_3);
              }
              _tmpDewPoint.setUnit(_tmpUnit_3);
              final int _tmpUnitType_3;
              _tmpUnitType_3 = _cursor.getInt(_cursorIndexOfUnitType_3);
              _tmpDewPoint.setUnitType(_tmpUnitType_3);
            } else {
              _tmpDewPoint = null;
            }
            final WindBean _tmpWind;
            if (!(_cursor.isNull(_cursorIndexOfDegrees) && _cursor.isNull(_cursorIndexOfLocalized) && _cursor.isNull(_cursorIndexOfEnglish) && _cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfUnit_4) && _cursor.isNull(_cursorIndexOfUnitType_4) && _cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfUnit_5) && _cursor.isNull(_cursorIndexOfUnitType_5))) {
              final DirectionBean _tmpDirection;
              if (!(_cursor.isNull(_cursorIndexOfDegrees) && _cursor.isNull(_cursorIndexOfLocalized) && _cursor.isNull(_cursorIndexOfEnglish))) {
                _tmpDirection = new DirectionBean();
                final int _tmpDegrees;
                _tmpDegrees = _cursor.getInt(_cursorIndexOfDegrees);
                _tmpDirection.setDegrees(_tmpDegrees);
                final String _tmpLocalized;
                if (_cursor.isNull(_cursorIndexOfLocalized)) {
                  _tmpLocalized = null;
                } else {
                  _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
                }
                _tmpDirection.setLocalized(_tmpLocalized);
                final String _tmpEnglish;
                if (_cursor.isNull(_cursorIndexOfEnglish)) {
                  _tmpEnglish = null;
                } else {
                  _tmpEnglish = _cursor.getString(_cursorIndexOfEnglish);
                }
                _tmpDirection.setEnglish(_tmpEnglish);
              } else {
                _tmpDirection = null;
              }
              final UnitBeans _tmpSpeed;
              if (!(_cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfUnit_4) && _cursor.isNull(_cursorIndexOfUnitType_4) && _cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfUnit_5) && _cursor.isNull(_cursorIndexOfUnitType_5))) {
                final UnitValueBean _tmpMetric;
                if (!(_cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfUnit_4) && _cursor.isNull(_cursorIndexOfUnitType_4))) {
                  _tmpMetric = new UnitValueBean();
                  final String _tmpValue_4;
                  if (_cursor.isNull(_cursorIndexOfValue_4)) {
                    _tmpValue_4 = null;
                  } else {
                    _tmpValue_4 = _cursor.getString(_cursorIndexOfValue_4);
                  }
                  _tmpMetric.setValue(_tmpValue_4);
                  final String _tmpUnit_4;
                  if (_cursor.isNull(_cursorIndexOfUnit_4)) {
                    _tmpUnit_4 = null;
                  } else {
                    _tmpUnit_4 = _cursor.getString(_cursorIndexOfUnit_4);
                  }
                  _tmpMetric.setUnit(_tmpUnit_4);
                  final int _tmpUnitType_4;
                  _tmpUnitType_4 = _cursor.getInt(_cursorIndexOfUnitType_4);
                  _tmpMetric.setUnitType(_tmpUnitType_4);
                } else {
                  _tmpMetric = null;
                }
                final UnitValueBean _tmpImperial;
                if (!(_cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfUnit_5) && _cursor.isNull(_cursorIndexOfUnitType_5))) {
                  _tmpImperial = new UnitValueBean();
                  final String _tmpValue_5;
                  if (_cursor.isNull(_cursorIndexOfValue_5)) {
                    _tmpValue_5 = null;
                  } else {
                    _tmpValue_5 = _cursor.getString(_cursorIndexOfValue_5);
                  }
                  _tmpImperial.setValue(_tmpValue_5);
                  final String _tmpUnit_5;
                  if (_cursor.isNull(_cursorIndexOfUnit_5)) {
                    _tmpUnit_5 = null;
                  } else {
                    _tmpUnit_5 = _cursor.getString(_cursorIndexOfUnit_5);
                  }
                  _tmpImperial.setUnit(_tmpUnit_5);
                  final int _tmpUnitType_5;
                  _tmpUnitType_5 = _cursor.getInt(_cursorIndexOfUnitType_5);
                  _tmpImperial.setUnitType(_tmpUnitType_5);
                } else {
                  _tmpImperial = null;
                }
                _tmpSpeed = new UnitBeans();
                _tmpSpeed.setMetric(_tmpMetric);
                _tmpSpeed.setImperial(_tmpImperial);
              } else {
                _tmpSpeed = null;
              }
              _tmpWind = new WindBean();
              _tmpWind.setDirection(_tmpDirection);
              _tmpWind.setSpeed(_tmpSpeed);
            } else {
              _tmpWind = null;
            }
            final WindBean1 _tmpWind1;
            if (!(_cursor.isNull(_cursorIndexOfValue_6) && _cursor.isNull(_cursorIndexOfUnit_6) && _cursor.isNull(_cursorIndexOfUnitType_6) && _cursor.isNull(_cursorIndexOfDegrees_1) && _cursor.isNull(_cursorIndexOfLocalized_1) && _cursor.isNull(_cursorIndexOfEnglish_1))) {
              final UnitValueBean _tmpSpeed_1;
              if (!(_cursor.isNull(_cursorIndexOfValue_6) && _cursor.isNull(_cursorIndexOfUnit_6) && _cursor.isNull(_cursorIndexOfUnitType_6))) {
                _tmpSpeed_1 = new UnitValueBean();
                final String _tmpValue_6;
                if (_cursor.isNull(_cursorIndexOfValue_6)) {
                  _tmpValue_6 = null;
                } else {
                  _tmpValue_6 = _cursor.getString(_cursorIndexOfValue_6);
                }
                _tmpSpeed_1.setValue(_tmpValue_6);
                final String _tmpUnit_6;
                if (_cursor.isNull(_cursorIndexOfUnit_6)) {
                  _tmpUnit_6 = null;
                } else {
                  _tmpUnit_6 = _cursor.getString(_cursorIndexOfUnit_6);
                }
                _tmpSpeed_1.setUnit(_tmpUnit_6);
                final int _tmpUnitType_6;
                _tmpUnitType_6 = _cursor.getInt(_cursorIndexOfUnitType_6);
                _tmpSpeed_1.setUnitType(_tmpUnitType_6);
              } else {
                _tmpSpeed_1 = null;
              }
              final DirectionBean _tmpDirection_1;
              if (!(_cursor.isNull(_cursorIndexOfDegrees_1) && _cursor.isNull(_cursorIndexOfLocalized_1) && _cursor.isNull(_cursorIndexOfEnglish_1))) {
                _tmpDirection_1 = new DirectionBean();
                final int _tmpDegrees_1;
                _tmpDegrees_1 = _cursor.getInt(_cursorIndexOfDegrees_1);
                _tmpDirection_1.setDegrees(_tmpDegrees_1);
                final String _tmpLocalized_1;
                if (_cursor.isNull(_cursorIndexOfLocalized_1)) {
                  _tmpLocalized_1 = null;
                } else {
                  _tmpLocalized_1 = _cursor.getString(_cursorIndexOfLocalized_1);
                }
                _tmpDirection_1.setLocalized(_tmpLocalized_1);
                final String _tmpEnglish_1;
                if (_cursor.isNull(_cursorIndexOfEnglish_1)) {
                  _tmpEnglish_1 = null;
                } else {
                  _tmpEnglish_1 = _cursor.getString(_cursorIndexOfEnglish_1);
                }
                _tmpDirection_1.setEnglish(_tmpEnglish_1);
              } else {
                _tmpDirection_1 = null;
              }
              _tmpWind1 = new WindBean1();
              _tmpWind1.setSpeed(_tmpSpeed_1);
              _tmpWind1.setDirection(_tmpDirection_1);
            } else {
              _tmpWind1 = null;
            }
            final WindBean _tmpWindGust;
            if (!(_cursor.isNull(_cursorIndexOfDegrees_2) && _cursor.isNull(_cursorIndexOfLocalized_2) && _cursor.isNull(_cursorIndexOfEnglish_2) && _cursor.isNull(_cursorIndexOfValue_7) && _cursor.isNull(_cursorIndexOfUnit_7) && _cursor.isNull(_cursorIndexOfUnitType_7) && _cursor.isNull(_cursorIndexOfValue_8) && _cursor.isNull(_cursorIndexOfUnit_8) && _cursor.isNull(_cursorIndexOfUnitType_8))) {
              final DirectionBean _tmpDirection_2;
              if (!(_cursor.isNull(_cursorIndexOfDegrees_2) && _cursor.isNull(_cursorIndexOfLocalized_2) && _cursor.isNull(_cursorIndexOfEnglish_2))) {
                _tmpDirection_2 = new DirectionBean();
                final int _tmpDegrees_2;
                _tmpDegrees_2 = _cursor.getInt(_cursorIndexOfDegrees_2);
                _tmpDirection_2.setDegrees(_tmpDegrees_2);
                final String _tmpLocalized_2;
                if (_cursor.isNull(_cursorIndexOfLocalized_2)) {
                  _tmpLocalized_2 = null;
                } else {
                  _tmpLocalized_2 = _cursor.getString(_cursorIndexOfLocalized_2);
                }
                _tmpDirection_2.setLocalized(_tmpLocalized_2);
                final String _tmpEnglish_2;
                if (_cursor.isNull(_cursorIndexOfEnglish_2)) {
                  _tmpEnglish_2 = null;
                } else {
                  _tmpEnglish_2 = _cursor.getString(_cursorIndexOfEnglish_2);
                }
                _tmpDirection_2.setEnglish(_tmpEnglish_2);
              } else {
                _tmpDirection_2 = null;
              }
              final UnitBeans _tmpSpeed_2;
              if (!(_cursor.isNull(_cursorIndexOfValue_7) && _cursor.isNull(_cursorIndexOfUnit_7) && _cursor.isNull(_cursorIndexOfUnitType_7) && _cursor.isNull(_cursorIndexOfValue_8) && _cursor.isNull(_cursorIndexOfUnit_8) && _cursor.isNull(_cursorIndexOfUnitType_8))) {
                final UnitValueBean _tmpMetric_1;
                if (!(_cursor.isNull(_cursorIndexOfValue_7) && _cursor.isNull(_cursorIndexOfUnit_7) && _cursor.isNull(_cursorIndexOfUnitType_7))) {
                  _tmpMetric_1 = new UnitValueBean();
                  final String _tmpValue_7;
                  if (_cursor.isNull(_cursorIndexOfValue_7)) {
                    _tmpValue_7 = null;
                  } else {
                    _tmpValue_7 = _cursor.getString(_cursorIndexOfValue_7);
                  }
                  _tmpMetric_1.setValue(_tmpValue_7);
                  final String _tmpUnit_7;
                  if (_cursor.isNull(_cursorIndexOfUnit_7)) {
                    _tmpUnit_7 = null;
                  } else {
                    _tmpUnit_7 = _cursor.getString(_cursorIndexOfUnit_7);
                  }
                  _tmpMetric_1.setUnit(_tmpUnit_7);
                  final int _tmpUnitType_7;
                  _tmpUnitType_7 = _cursor.getInt(_cursorIndexOfUnitType_7);
                  _tmpMetric_1.setUnitType(_tmpUnitType_7);
                } else {
                  _tmpMetric_1 = null;
                }
                final UnitValueBean _tmpImperial_1;
                if (!(_cursor.isNull(_cursorIndexOfValue_8) && _cursor.isNull(_cursorIndexOfUnit_8) && _cursor.isNull(_cursorIndexOfUnitType_8))) {
                  _tmpImperial_1 = new UnitValueBean();
                  final String _tmpValue_8;
                  if (_cursor.isNull(_cursorIndexOfValue_8)) {
                    _tmpValue_8 = null;
                  } else {
                    _tmpValue_8 = _cursor.getString(_cursorIndexOfValue_8);
                  }
                  _tmpImperial_1.setValue(_tmpValue_8);
                  final String _tmpUnit_8;
                  if (_cursor.isNull(_cursorIndexOfUnit_8)) {
                    _tmpUnit_8 = null;
                  } else {
                    _tmpUnit_8 = _cursor.getString(_cursorIndexOfUnit_8);
                  }
                  _tmpImperial_1.setUnit(_tmpUnit_8);
                  final int _tmpUnitType_8;
                  _tmpUnitType_8 = _cursor.getInt(_cursorIndexOfUnitType_8);
                  _tmpImperial_1.setUnitType(_tmpUnitType_8);
                } else {
                  _tmpImperial_1 = null;
                }
                _tmpSpeed_2 = new UnitBeans();
                _tmpSpeed_2.setMetric(_tmpMetric_1);
                _tmpSpeed_2.setImperial(_tmpImperial_1);
              } else {
                _tmpSpeed_2 = null;
              }
              _tmpWindGust = new WindBean();
              _tmpWindGust.setDirection(_tmpDirection_2);
              _tmpWindGust.setSpeed(_tmpSpeed_2);
            } else {
              _tmpWindGust = null;
            }
            final WindBean1 _tmpWindGust1;
            if (!(_cursor.isNull(_cursorIndexOfValue_9) && _cursor.isNull(_cursorIndexOfUnit_9) && _cursor.isNull(_cursorIndexOfUnitType_9) && _cursor.isNull(_cursorIndexOfDegrees_3) && _cursor.isNull(_cursorIndexOfLocalized_3) && _cursor.isNull(_cursorIndexOfEnglish_3))) {
              final UnitValueBean _tmpSpeed_3;
              if (!(_cursor.isNull(_cursorIndexOfValue_9) && _cursor.isNull(_cursorIndexOfUnit_9) && _cursor.isNull(_cursorIndexOfUnitType_9))) {
                _tmpSpeed_3 = new UnitValueBean();
                final String _tmpValue_9;
                if (_cursor.isNull(_cursorIndexOfValue_9)) {
                  _tmpValue_9 = null;
                } else {
                  _tmpValue_9 = _cursor.getString(_cursorIndexOfValue_9);
                }
                _tmpSpeed_3.setValue(_tmpValue_9);
                final String _tmpUnit_9;
                if (_cursor.isNull(_cursorIndexOfUnit_9)) {
                  _tmpUnit_9 = null;
                } else {
                  _tmpUnit_9 = _cursor.getString(_cursorIndexOfUnit_9);
                }
                _tmpSpeed_3.setUnit(_tmpUnit_9);
                final int _tmpUnitType_9;
                _tmpUnitType_9 = _cursor.getInt(_cursorIndexOfUnitType_9);
                _tmpSpeed_3.setUnitType(_tmpUnitType_9);
              } else {
                _tmpSpeed_3 = null;
              }
              final DirectionBean _tmpDirection_3;
              if (!(_cursor.isNull(_cursorIndexOfDegrees_3) && _cursor.isNull(_cursorIndexOfLocalized_3) && _cursor.isNull(_cursorIndexOfEnglish_3))) {
                _tmpDirection_3 = new DirectionBean();
                final int _tmpDegrees_3;
                _tmpDegrees_3 = _cursor.getInt(_cursorIndexOfDegrees_3);
                _tmpDirection_3.setDegrees(_tmpDegrees_3);
                final String _tmpLocalized_3;
                if (_cursor.isNull(_cursorIndexOfLocalized_3)) {
                  _tmpLocalized_3 = null;
                } else {
                  _tmpLocalized_3 = _cursor.getString(_cursorIndexOfLocalized_3);
                }
                _tmpDirection_3.setLocalized(_tmpLocalized_3);
                final String _tmpEnglish_3;
                if (_cursor.isNull(_cursorIndexOfEnglish_3)) {
                  _tmpEnglish_3 = null;
                } else {
                  _tmpEnglish_3 = _cursor.getString(_cursorIndexOfEnglish_3);
                }
                _tmpDirection_3.setEnglish(_tmpEnglish_3);
              } else {
                _tmpDirection_3 = null;
              }
              _tmpWindGust1 = new WindBean1();
              _tmpWindGust1.setSpeed(_tmpSpeed_3);
              _tmpWindGust1.setDirection(_tmpDirection_3);
            } else {
              _tmpWindGust1 = null;
            }
            final UnitValueBean _tmpVisibility;
            if (!(_cursor.isNull(_cursorIndexOfValue_10) && _cursor.isNull(_cursorIndexOfUnit_10) && _cursor.isNull(_cursorIndexOfUnitType_10))) {
              _tmpVisibility = new UnitValueBean();
              final String _tmpValue_10;
              if (_cursor.isNull(_cursorIndexOfValue_10)) {
                _tmpValue_10 = null;
              } else {
                _tmpValue_10 = _cursor.getString(_cursorIndexOfValue_10);
              }
              _tmpVisibility.setValue(_tmpValue_10);
              final String _tmpUnit_10;
              if (_cursor.isNull(_cursorIndexOfUnit_10)) {
                _tmpUnit_10 = null;
              } else {
                _tmpUnit_10 = _cursor.getString(_cursorIndexOfUnit_10);
              }
              _tmpVisibility.setUnit(_tmpUnit_10);
              final int _tmpUnitType_10;
              _tmpUnitType_10 = _cursor.getInt(_cursorIndexOfUnitType_10);
              _tmpVisibility.setUnitType(_tmpUnitType_10);
            } else {
              _tmpVisibility = null;
            }
            final UnitValueBean _tmpCeiling;
            if (!(_cursor.isNull(_cursorIndexOfValue_11) && _cursor.isNull(_cursorIndexOfUnit_11) && _cursor.isNull(_cursorIndexOfUnitType_11))) {
              _tmpCeiling = new UnitValueBean();
              final String _tmpValue_11;
              if (_cursor.isNull(_cursorIndexOfValue_11)) {
                _tmpValue_11 = null;
              } else {
                _tmpValue_11 = _cursor.getString(_cursorIndexOfValue_11);
              }
              _tmpCeiling.setValue(_tmpValue_11);
              final String _tmpUnit_11;
              if (_cursor.isNull(_cursorIndexOfUnit_11)) {
                _tmpUnit_11 = null;
              } else {
                _tmpUnit_11 = _cursor.getString(_cursorIndexOfUnit_11);
              }
              _tmpCeiling.setUnit(_tmpUnit_11);
              final int _tmpUnitType_11;
              _tmpUnitType_11 = _cursor.getInt(_cursorIndexOfUnitType_11);
              _tmpCeiling.setUnitType(_tmpUnitType_11);
            } else {
              _tmpCeiling = null;
            }
            final UnitValueBean _tmpRain;
            if (!(_cursor.isNull(_cursorIndexOfValue_12) && _cursor.isNull(_cursorIndexOfUnit_12) && _cursor.isNull(_cursorIndexOfUnitType_12))) {
              _tmpRain = new UnitValueBean();
              final String _tmpValue_12;
              if (_cursor.isNull(_cursorIndexOfValue_12)) {
                _tmpValue_12 = null;
              } else {
                _tmpValue_12 = _cursor.getString(_cursorIndexOfValue_12);
              }
              _tmpRain.setValue(_tmpValue_12);
              final String _tmpUnit_12;
              if (_cursor.isNull(_cursorIndexOfUnit_12)) {
                _tmpUnit_12 = null;
              } else {
                _tmpUnit_12 = _cursor.getString(_cursorIndexOfUnit_12);
              }
              _tmpRain.setUnit(_tmpUnit_12);
              final int _tmpUnitType_12;
              _tmpUnitType_12 = _cursor.getInt(_cursorIndexOfUnitType_12);
              _tmpRain.setUnitType(_tmpUnitType_12);
            } else {
              _tmpRain = null;
            }
            final UnitValueBean _tmpSnow;
            if (!(_cursor.isNull(_cursorIndexOfValue_13) && _cursor.isNull(_cursorIndexOfUnit_13) && _cursor.isNull(_cursorIndexOfUnitType_13))) {
              _tmpSnow = new UnitValueBean();
              final String _tmpValue_13;
              if (_cursor.isNull(_cursorIndexOfValue_13)) {
                _tmpValue_13 = null;
              } else {
                _tmpValue_13 = _cursor.getString(_cursorIndexOfValue_13);
              }
              _tmpSnow.setValue(_tmpValue_13);
              final String _tmpUnit_13;
              if (_cursor.isNull(_cursorIndexOfUnit_13)) {
                _tmpUnit_13 = null;
              } else {
                _tmpUnit_13 = _cursor.getString(_cursorIndexOfUnit_13);
              }
              _tmpSnow.setUnit(_tmpUnit_13);
              final int _tmpUnitType_13;
              _tmpUnitType_13 = _cursor.getInt(_cursorIndexOfUnitType_13);
              _tmpSnow.setUnitType(_tmpUnitType_13);
            } else {
              _tmpSnow = null;
            }
            final UnitValueBean _tmpIce;
            if (!(_cursor.isNull(_cursorIndexOfValue_14) && _cursor.isNull(_cursorIndexOfUnit_14) && _cursor.isNull(_cursorIndexOfUnitType_14))) {
              _tmpIce = new UnitValueBean();
              final String _tmpValue_14;
              if (_cursor.isNull(_cursorIndexOfValue_14)) {
                _tmpValue_14 = null;
              } else {
                _tmpValue_14 = _cursor.getString(_cursorIndexOfValue_14);
              }
              _tmpIce.setValue(_tmpValue_14);
              final String _tmpUnit_14;
              if (_cursor.isNull(_cursorIndexOfUnit_14)) {
                _tmpUnit_14 = null;
              } else {
                _tmpUnit_14 = _cursor.getString(_cursorIndexOfUnit_14);
              }
              _tmpIce.setUnit(_tmpUnit_14);
              final int _tmpUnitType_14;
              _tmpUnitType_14 = _cursor.getInt(_cursorIndexOfUnitType_14);
              _tmpIce.setUnitType(_tmpUnitType_14);
            } else {
              _tmpIce = null;
            }
            _item = new HourlyForecastModel();
            final int _tmpHourlyPosition;
            _tmpHourlyPosition = _cursor.getInt(_cursorIndexOfHourlyPosition);
            _item.setHourlyPosition(_tmpHourlyPosition);
            final String _tmpLocationKey;
            if (_cursor.isNull(_cursorIndexOfLocationKey)) {
              _tmpLocationKey = null;
            } else {
              _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            }
            _item.setLocationKey(_tmpLocationKey);
            final boolean _tmpDetails;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDetails);
            _tmpDetails = _tmp_2 != 0;
            _item.setDetails(_tmpDetails);
            final boolean _tmpMetric_2;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfMetric);
            _tmpMetric_2 = _tmp_3 != 0;
            _item.setMetric(_tmpMetric_2);
            final int _tmpGroupNum;
            _tmpGroupNum = _cursor.getInt(_cursorIndexOfGroupNum);
            _item.setGroupNum(_tmpGroupNum);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item.setLanguage(_tmpLanguage);
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            _item.setDateTime(_tmpDateTime);
            final long _tmpEpochDateTime;
            _tmpEpochDateTime = _cursor.getLong(_cursorIndexOfEpochDateTime);
            _item.setEpochDateTime(_tmpEpochDateTime);
            final String _tmpWeatherIcon;
            if (_cursor.isNull(_cursorIndexOfWeatherIcon)) {
              _tmpWeatherIcon = null;
            } else {
              _tmpWeatherIcon = _cursor.getString(_cursorIndexOfWeatherIcon);
            }
            _item.setWeatherIcon(_tmpWeatherIcon);
            final String _tmpIconPhrase;
            if (_cursor.isNull(_cursorIndexOfIconPhrase)) {
              _tmpIconPhrase = null;
            } else {
              _tmpIconPhrase = _cursor.getString(_cursorIndexOfIconPhrase);
            }
            _item.setIconPhrase(_tmpIconPhrase);
            final boolean _tmpIsDaylight;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDaylight);
            _tmpIsDaylight = _tmp_4 != 0;
            _item.setDaylight(_tmpIsDaylight);
            final int _tmpRelativeHumidity;
            _tmpRelativeHumidity = _cursor.getInt(_cursorIndexOfRelativeHumidity);
            _item.setRelativeHumidity(_tmpRelativeHumidity);
            final int _tmpUvIndex;
            _tmpUvIndex = _cursor.getInt(_cursorIndexOfUvIndex);
            _item.setUvIndex(_tmpUvIndex);
            final String _tmpUvIndexText;
            if (_cursor.isNull(_cursorIndexOfUvIndexText)) {
              _tmpUvIndexText = null;
            } else {
              _tmpUvIndexText = _cursor.getString(_cursorIndexOfUvIndexText);
            }
            _item.setUvIndexText(_tmpUvIndexText);
            final int _tmpPrecipitationProbability;
            _tmpPrecipitationProbability = _cursor.getInt(_cursorIndexOfPrecipitationProbability);
            _item.setPrecipitationProbability(_tmpPrecipitationProbability);
            final int _tmpRainProbability;
            _tmpRainProbability = _cursor.getInt(_cursorIndexOfRainProbability);
            _item.setRainProbability(_tmpRainProbability);
            final int _tmpSnowProbability;
            _tmpSnowProbability = _cursor.getInt(_cursorIndexOfSnowProbability);
            _item.setSnowProbability(_tmpSnowProbability);
            final int _tmpIceProbability;
            _tmpIceProbability = _cursor.getInt(_cursorIndexOfIceProbability);
            _item.setIceProbability(_tmpIceProbability);
            final int _tmpCloudCover;
            _tmpCloudCover = _cursor.getInt(_cursorIndexOfCloudCover);
            _item.setCloudCover(_tmpCloudCover);
            _item.setTemperature(_tmpTemperature);
            _item.setRealFeelTemperature(_tmpRealFeelTemperature);
            _item.setWetBulbTemperature(_tmpWetBulbTemperature);
            _item.setDewPoint(_tmpDewPoint);
            _item.setWind(_tmpWind);
            _item.setWind1(_tmpWind1);
            _item.setWindGust(_tmpWindGust);
            _item.setWindGust1(_tmpWindGust1);
            _item.setVisibility(_tmpVisibility);
            _item.setCeiling(_tmpCeiling);
            _item.setRain(_tmpRain);
            _item.setSnow(_tmpSnow);
            _item.setIce(_tmpIce);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Flowable<List<DailyForecastModel>> queryDailyForecasts(final String key,
      final boolean details, final boolean metric, final int num, final String lang) {
    final String _sql = "SELECT * FROM DailyTable WHERE locationKey = ? AND details = ? AND metric = ? AND num = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    final int _tmp = details ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = metric ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, num);
    _argIndex = 5;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"DailyTable"}, new Callable<List<DailyForecastModel>>() {
      @Override
      public List<DailyForecastModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "locationKey");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "metric");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfDailyForecasts = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyForecasts");
          final int _cursorIndexOfEffectiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "head_effectiveDate");
          final int _cursorIndexOfEffectiveEpochDate = CursorUtil.getColumnIndexOrThrow(_cursor, "head_effectiveEpochDate");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "head_severity");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "head_text");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "head_category");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "head_endDate");
          final int _cursorIndexOfEndEpochDate = CursorUtil.getColumnIndexOrThrow(_cursor, "head_endEpochDate");
          final List<DailyForecastModel> _result = new ArrayList<DailyForecastModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DailyForecastModel _item;
            final DailyForecastModel.HeadlineBean _tmpHeadline;
            if (!(_cursor.isNull(_cursorIndexOfEffectiveDate) && _cursor.isNull(_cursorIndexOfEffectiveEpochDate) && _cursor.isNull(_cursorIndexOfSeverity) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfEndEpochDate))) {
              _tmpHeadline = new DailyForecastModel.HeadlineBean();
              final String _tmpEffectiveDate;
              if (_cursor.isNull(_cursorIndexOfEffectiveDate)) {
                _tmpEffectiveDate = null;
              } else {
                _tmpEffectiveDate = _cursor.getString(_cursorIndexOfEffectiveDate);
              }
              _tmpHeadline.setEffectiveDate(_tmpEffectiveDate);
              final long _tmpEffectiveEpochDate;
              _tmpEffectiveEpochDate = _cursor.getLong(_cursorIndexOfEffectiveEpochDate);
              _tmpHeadline.setEffectiveEpochDate(_tmpEffectiveEpochDate);
              final int _tmpSeverity;
              _tmpSeverity = _cursor.getInt(_cursorIndexOfSeverity);
              _tmpHeadline.setSeverity(_tmpSeverity);
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              _tmpHeadline.setText(_tmpText);
              final String _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              }
              _tmpHeadline.setCategory(_tmpCategory);
              final String _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              }
              _tmpHeadline.setEndDate(_tmpEndDate);
              final long _tmpEndEpochDate;
              _tmpEndEpochDate = _cursor.getLong(_cursorIndexOfEndEpochDate);
              _tmpHeadline.setEndEpochDate(_tmpEndEpochDate);
            } else {
              _tmpHeadline = null;
            }
            _item = new DailyForecastModel();
            final String _tmpLocationKey;
            if (_cursor.isNull(_cursorIndexOfLocationKey)) {
              _tmpLocationKey = null;
            } else {
              _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            }
            _item.setLocationKey(_tmpLocationKey);
            final boolean _tmpDetails;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDetails);
            _tmpDetails = _tmp_2 != 0;
            _item.setDetails(_tmpDetails);
            final boolean _tmpMetric;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfMetric);
            _tmpMetric = _tmp_3 != 0;
            _item.setMetric(_tmpMetric);
            final int _tmpNum;
            _tmpNum = _cursor.getInt(_cursorIndexOfNum);
            _item.setNum(_tmpNum);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item.setLanguage(_tmpLanguage);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDailyForecasts)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDailyForecasts);
            }
            _item.dailyForecasts = DailyForecastConverter.jsonToForecasts(_tmp_4);
            _item.setHeadline(_tmpHeadline);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
