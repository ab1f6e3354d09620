/*
 * Stores and reads two kinds of scan records, QR codes in QR_HISTORY and food products in
 * FoodBean_Record, behind the FoodAndQrCodeDao methods. Every write goes through inTransaction,
 * either via a Room adapter built in the constructor or via a shared delete statement. Every read
 * returns an RxRoom Flowable that re-runs its query whenever its table is written. The two column
 * arrays drive both the SQL text from insertSql and updateSql and the cursor lookups from
 * columnIndices, while bindQrCode, bindFood, queryQrCodes and readFood hard-code positions into
 * them. Adding, removing or reordering a column therefore means changing the array, the bind
 * routine and the read routine together.
 */
package com.valrevio.bloodpresshelp.app.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrevio.bloodpresshelp.app.beans.FoodBean;
import com.valrevio.bloodpresshelp.app.beans.QRCodeModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over QR_HISTORY and FoodBean_Record in ScanHistoryDb, in the shape of the generated
 * RecordDaoImpl. QR rows are keyed on timestamps and food rows on _id. FoodBean's embedded
 * nutriments, nutri-score and image beans are flattened into the prefixed columns of
 * FOOD_COLUMNS, in the order ScanHistoryDb_Impl creates them; an embedded bean whose columns are
 * all NULL reads back as null.
 */
public final class ScanHistoryDao_Impl extends FoodAndQrCodeDao {

  /**
   * Order matters: entry i is bind argument i + 1 in bindQrCode and idx[i] in queryQrCodes. With
   * 10 entries, the update key lands at argument 11.
   */
  private static final String[] QR_COLUMNS = {"rawValue", "timestamps", "byteValue", "history",
      "vcard", "favorite", "codeFormat", "codeType", "scanPath", "formatDataMap"};

  /**
   * Holds 134 entries in four runs: positions 0 to 21 hold plain fields, 22 to 92 the 71 nutriment
   * columns, 93 to 124 the 32 nutri-score columns, and 125 to 133 three image beans of three
   * columns each. bindFood binds position p as argument p + 1 and readFood reads it as idx[p], so
   * both must shift if an entry is inserted here.
   */
  private static final String[] FOOD_COLUMNS = {
      "timestamps", "_id", "code",
      "productName", "productNameFr", "productQuantity",
      "quantity", "servingQuantity", "servingSize",
      "foodNameTags", "countries", "keywords",
      "additivesOriTags", "allergens", "allergensHierarchy",
      "ingredientsText", "ingredientsTextWithAllergens", "brands",
      "brandsTags", "categories", "categoriesHierarchy",
      "packagings", "nutriments_bean_alcohol", "nutriments_bean_alcohol_100g",
      "nutriments_bean_alcoholServing", "nutriments_bean_alcoholUnit", "nutriments_bean_alcoholValue",
      "nutriments_bean_carbohydrates", "nutriments_bean_carbohydrates_100g", "nutriments_bean_carbohydratesServing",
      "nutriments_bean_carbohydratesUnit", "nutriments_bean_carbohydratesValue", "nutriments_bean_carbon100g",
      "nutriments_bean_carbonProduct", "nutriments_bean_carbonServing", "nutriments_bean_energy",
      "nutriments_bean_energy100g", "nutriments_bean_energyServing", "nutriments_bean_energyUnit",
      "nutriments_bean_energyValue", "nutriments_bean_energyKcal", "nutriments_bean_energyKcal100g",
      "nutriments_bean_energyKcalServing", "nutriments_bean_energyKcalUnit", "nutriments_bean_energyKcalValue",
      "nutriments_bean_energyKcalValueComputed", "nutriments_bean_energyKj", "nutriments_bean_energyKj100g",
      "nutriments_bean_energyKjServing", "nutriments_bean_energyKjUnit", "nutriments_bean_energyKjValue",
      "nutriments_bean_fat", "nutriments_bean_fat100g", "nutriments_bean_fatServing",
      "nutriments_bean_fatUnit", "nutriments_bean_fatValue", "nutriments_bean_fiber",
      "nutriments_bean_fiber100g", "nutriments_bean_fiberServing", "nutriments_bean_fiberUnit",
      "nutriments_bean_fiberValue", "nutriments_bean_fruitsVegetablesNuts100g", "nutriments_bean_fruitsVegetablesNuts",
      "nutriments_bean_novaGroup", "nutriments_bean_novaGroup100g", "nutriments_bean_novaGroupServing",
      "nutriments_bean_nutritionScoreFr", "nutriments_bean_nutritionScoreFr100g", "nutriments_bean_proteins",
      "nutriments_bean_proteins100g", "nutriments_bean_proteinsServing", "nutriments_bean_proteinsUnit",
      "nutriments_bean_proteinsValue", "nutriments_bean_salt", "nutriments_bean_salt100g",
      "nutriments_bean_saltServing", "nutriments_bean_saltUnit", "nutriments_bean_saltValue",
      "nutriments_bean_saturatedFat", "nutriments_bean_saturatedFat100g", "nutriments_bean_saturatedFatServing",
      "nutriments_bean_saturatedFatUnit", "nutriments_bean_saturatedFatValue", "nutriments_bean_sodium",
      "nutriments_bean_sodium100g", "nutriments_bean_sodiumServing", "nutriments_bean_sodiumUnit",
      "nutriments_bean_sodiumValue", "nutriments_bean_sugars", "nutriments_bean_sugars100g",
      "nutriments_bean_sugarsServing", "nutriments_bean_sugarsUnit", "nutriments_bean_sugarsValue",
      "nutri_score_data_energy", "nutri_score_data_energy_points", "nutri_score_data_energy_value",
      "nutri_score_data_fiber", "nutri_score_data_fiber_points", "nutri_score_data_fiber_value",
      "nutri_score_data_fruits_vegetables_nuts_colza_walnut_olive_oils", "nutri_score_data_fruits_vegetables_nuts_colza_walnut_olive_oils_points", "nutri_score_data_fruits_vegetables_nuts_colza_walnut_olive_oils_value",
      "nutri_score_data_grade", "nutri_score_data_isBeverage", "nutri_score_data_isCheese",
      "nutri_score_data_isFat", "nutri_score_data_isWater", "nutri_score_data_negativePoints",
      "nutri_score_data_positivePoints", "nutri_score_data_proteins", "nutri_score_data_proteinsPoints",
      "nutri_score_data_proteinsValue", "nutri_score_data_saturatedFat", "nutri_score_data_saturatedFatPoints",
      "nutri_score_data_saturatedFatValue", "nutri_score_data_saturatedFatRatio", "nutri_score_data_saturatedFatRatioPoints",
      "nutri_score_data_saturatedFatRatioValue", "nutri_score_data_score", "nutri_score_data_sodium",
      "nutri_score_data_sodiumPoints", "nutri_score_data_sodiumValue", "nutri_score_data_sugars",
      "nutri_score_data_sugarsPoints", "nutri_score_data_sugarsValue", "image_bean_wrap_image_bean_nutrition_display",
      "image_bean_wrap_image_bean_nutrition_small", "image_bean_wrap_image_bean_nutrition_thumb", "image_bean_wrap_image_bean_ingredients_display",
      "image_bean_wrap_image_bean_ingredients_small", "image_bean_wrap_image_bean_ingredients_thumb", "image_bean_wrap_image_bean_front_display",
      "image_bean_wrap_image_bean_front_small", "image_bean_wrap_image_bean_front_thumb"
  };

  private final RoomDatabase __db;

  /**
   * Inserts use INSERT OR REPLACE, so inserting a record whose key already exists overwrites that
   * row instead of failing.
   */
  private final EntityInsertionAdapter<QRCodeModel> __insertionAdapterOfQRCodeModel;

  private final EntityInsertionAdapter<FoodBean> __insertionAdapterOfFoodBean;

  /**
   * Deletion adapters bind only the key, so every other field of the passed bean is ignored when
   * choosing the row to delete.
   */
  private final EntityDeletionOrUpdateAdapter<QRCodeModel> __deletionAdapterOfQRCodeModel;

  private final EntityDeletionOrUpdateAdapter<FoodBean> __deletionAdapterOfFoodBean;

  /**
   * Update adapters match on the same key as deletion and leave things unchanged when no row has
   * that key; they never insert.
   */
  private final EntityDeletionOrUpdateAdapter<QRCodeModel> __updateAdapterOfQRCodeModel;

  private final EntityDeletionOrUpdateAdapter<FoodBean> __updateAdapterOfFoodBean;

  /**
   * Shared statements are borrowed with acquire and must be handed back with release after each
   * use, as the delete-by-key methods do in their finally blocks.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteQrCodeByTimestamp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFoodById;

  public ScanHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQRCodeModel = new EntityInsertionAdapter<QRCodeModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Yields INSERT OR REPLACE INTO `QR_HISTORY` (`rawValue`,`timestamps`,...,`formatDataMap`)
        // VALUES (?,...,?) with ten placeholders, matching the ten arguments bindQrCode fills.
        return insertSql("QR_HISTORY", QR_COLUMNS);
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final QRCodeModel value) {
        bindQrCode(stmt, value);
      }
    };
    this.__insertionAdapterOfFoodBean = new EntityInsertionAdapter<FoodBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same shape with 134 placeholders, all filled by bindFood.
        return insertSql("FoodBean_Record", FOOD_COLUMNS);
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final FoodBean value) {
        bindFood(stmt, value);
      }
    };
    this.__deletionAdapterOfQRCodeModel = new EntityDeletionOrUpdateAdapter<QRCodeModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `QR_HISTORY` WHERE `timestamps` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final QRCodeModel value) {
        // The timestamps value alone picks the row, so two models with equal timestamps delete the
        // same row.
        stmt.bindLong(1, value.getTimestamps());
      }
    };
    this.__deletionAdapterOfFoodBean = new EntityDeletionOrUpdateAdapter<FoodBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `FoodBean_Record` WHERE `_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final FoodBean value) {
        // A null _id binds NULL, and `_id` = NULL is never true in SQL, so such a bean deletes
        // nothing.
        bindText(stmt, 1, value.get_id());
      }
    };
    // Update binds every column and then the key once more for the WHERE clause.
    this.__updateAdapterOfQRCodeModel = new EntityDeletionOrUpdateAdapter<QRCodeModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return updateSql("QR_HISTORY", QR_COLUMNS, "timestamps");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final QRCodeModel value) {
        bindQrCode(stmt, value);
        // QR_COLUMNS has 10 entries, so the key for WHERE `timestamps` = ? is argument 11.
        stmt.bindLong(QR_COLUMNS.length + 1, value.getTimestamps());
      }
    };
    this.__updateAdapterOfFoodBean = new EntityDeletionOrUpdateAdapter<FoodBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return updateSql("FoodBean_Record", FOOD_COLUMNS, "_id");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final FoodBean value) {
        bindFood(stmt, value);
        // FOOD_COLUMNS has 134 entries, so the WHERE key is argument 135. A null _id matches no
        // row and the update changes nothing.
        bindText(stmt, FOOD_COLUMNS.length + 1, value.get_id());
      }
    };
    this.__preparedStmtOfDeleteQrCodeByTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM QR_HISTORY WHERE timestamps = (?)";
      }
    };
    this.__preparedStmtOfDeleteFoodById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM FoodBean_Record WHERE _id = (?)";
      }
    };
  }

  /**
   * No converter instances are needed, because every conversion goes through static
   * QRCodeConverters calls inside this class.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertQrCodes(final QRCodeModel... models) {
    // All models are inserted inside one transaction, so a failure part way through keeps none of
    // them.
    inTransaction(() -> __insertionAdapterOfQRCodeModel.insert(models));
  }

  @Override
  public void insertQrCodeList(final List<QRCodeModel> models) {
    inTransaction(() -> __insertionAdapterOfQRCodeModel.insert(models));
  }

  @Override
  public void updateQrCodes(final QRCodeModel... models) {
    // handleMultiple runs the update once per model, and the count of changed rows it returns is
    // dropped.
    inTransaction(() -> __updateAdapterOfQRCodeModel.handleMultiple(models));
  }

  @Override
  public void updateQrCodeList(final List<QRCodeModel> models) {
    inTransaction(() -> __updateAdapterOfQRCodeModel.handleMultiple(models));
  }

  @Override
  public void deleteQrCodes(final QRCodeModel... models) {
    // Each model's timestamps selects at most the rows with that value; a model whose timestamps
    // match nothing changes nothing.
    inTransaction(() -> __deletionAdapterOfQRCodeModel.handleMultiple(models));
  }

  @Override
  public void deleteQrCodeList(final List<QRCodeModel> models) {
    inTransaction(() -> __deletionAdapterOfQRCodeModel.handleMultiple(models));
  }

  @Override
  public void deleteQrCodeByTimestamp(final long primaryKey) {
    // The statement is bound before the transaction opens and released in finally, so it returns
    // to the shared slot whether or not the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQrCodeByTimestamp.acquire();
    _stmt.bindLong(1, primaryKey);
    try {
      inTransaction(_stmt::executeUpdateDelete);
    } finally {
      __preparedStmtOfDeleteQrCodeByTimestamp.release(_stmt);
    }
  }

  @Override
  public Flowable<List<QRCodeModel>> getAllQrCodes() {
    // All QR queries sort by timestamps descending, so index 0 of each emitted list is the newest
    // scan.
    return queryQrCodes("SELECT * FROM QR_HISTORY ORDER BY timestamps DESC");
  }

  @Override
  public Flowable<List<QRCodeModel>> getNonHistoryQrCodes() {
    // bindQrCode stores booleans as 1 or 0, so history = 0 selects rows whose model had isHistory
    // false. The vcard and favorite filters below rely on the same encoding.
    return queryQrCodes("SELECT * FROM QR_HISTORY WHERE history = 0 ORDER BY timestamps DESC");
  }

  @Override
  public Flowable<List<QRCodeModel>> getHistoryQrCodes() {
    return queryQrCodes("SELECT * FROM QR_HISTORY WHERE history = 1 ORDER BY timestamps DESC");
  }

  @Override
  public Flowable<List<QRCodeModel>> getVcardQrCodes() {
    return queryQrCodes("SELECT * FROM QR_HISTORY WHERE vcard = 1 ORDER BY timestamps DESC");
  }

  @Override
  public Flowable<List<QRCodeModel>> getFavoriteQrCodes() {
    return queryQrCodes("SELECT * FROM QR_HISTORY WHERE favorite = 1 ORDER BY timestamps DESC");
  }

  @Override
  public void insertFoods(final FoodBean... foodBeans) {
    // The varargs and list forms share one adapter, and each call is a single transaction over all
    // beans passed.
    inTransaction(() -> __insertionAdapterOfFoodBean.insert(foodBeans));
  }

  @Override
  public void insertFoodList(final List<FoodBean> foodBeans) {
    inTransaction(() -> __insertionAdapterOfFoodBean.insert(foodBeans));
  }

  @Override
  public void updateFoods(final FoodBean... foodBeans) {
    inTransaction(() -> __updateAdapterOfFoodBean.handleMultiple(foodBeans));
  }

  @Override
  public void updateFoodList(final List<FoodBean> foodBeans) {
    inTransaction(() -> __updateAdapterOfFoodBean.handleMultiple(foodBeans));
  }

  @Override
  public void deleteFoodList(final List<FoodBean> foodBeans) {
    // Matches on each bean's _id only, with one DELETE per bean inside a single transaction.
    inTransaction(() -> __deletionAdapterOfFoodBean.handleMultiple(foodBeans));
  }

  @Override
  public void deleteFoodById(final String primaryKey) {
    // bindText turns a null key into NULL, which matches no row, so the call then deletes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFoodById.acquire();
    bindText(_stmt, 1, primaryKey);
    try {
      inTransaction(_stmt::executeUpdateDelete);
    } finally {
      __preparedStmtOfDeleteFoodById.release(_stmt);
    }
  }

  @Override
  public Flowable<List<FoodBean>> getAllFoods() {
    // The LIMIT keeps at most the 10000 newest rows in each emitted list.
    return queryFoods(RoomSQLiteQuery.acquire(
        "SELECT * FROM FoodBean_Record ORDER BY timestamps DESC LIMIT 10000", 0));
  }

  /**
   * Both bounds are inclusive: with start 100 and end 200, rows stamped 100 and 200 are both
   * included. With start greater than end, the list is empty.
   */
  @Override
  public Flowable<List<FoodBean>> getFoodsBetween(final long start, final long end) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM FoodBean_Record where timestamps >= (?) and timestamps <= (?) ORDER BY timestamps DESC", 2);
    _statement.bindLong(1, start);
    _statement.bindLong(2, end);
    return queryFoods(_statement);
  }

  /**
   * COUNT(*) returns exactly one row, so each emission is the current number of food rows, 0 for
   * an empty table. It is emitted again after every write to FoodBean_Record.
   */
  @Override
  public Flowable<Integer> countFoods() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM FoodBean_Record", 0);
    return RxRoom.createFlowable(__db, false, new String[]{"FoodBean_Record"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is kept for every re-run of call and handed back only when this callable is
        // collected.
        _statement.release();
      }
    });
  }

  /**
   * A limit of 3 emits the three newest rows; SQLite treats a negative LIMIT as no limit, so -1
   * emits every row.
   */
  @Override
  public Flowable<List<FoodBean>> getRecentFoods(final int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM FoodBean_Record ORDER BY timestamps DESC LIMIT (?)", 1);
    _statement.bindLong(1, limit);
    return queryFoods(_statement);
  }

  @Override
  public Flowable<List<FoodBean>> getFoodById(final String primaryKey) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM FoodBean_Record WHERE _id = (?)", 1);
    // A null key binds NULL, so the query matches no row and the Flowable emits an empty list.
    if (primaryKey == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, primaryKey);
    }
    return queryFoods(_statement);
  }

  // Every write runs in its own transaction; if it throws, the transaction rolls back.
  private void inTransaction(final Runnable write) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      write.run();
      // Reached only if write returns normally; endTransaction then commits, and without this call
      // it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired once per Flowable rather than once per emission. Every re-run after
   * a QR_HISTORY write reuses it, and finalize releases it. The false argument tells RxRoom not to
   * wrap the query in a transaction.
   */
  private Flowable<List<QRCodeModel>> queryQrCodes(final String sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"QR_HISTORY"}, new Callable<List<QRCodeModel>>() {
      @Override
      @NonNull
      public List<QRCodeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name on every run keeps the mapping independent of the SELECT *
          // column order, and idx[i] follows QR_COLUMNS position i.
          final int[] idx = columnIndices(_cursor, QR_COLUMNS);
          final List<QRCodeModel> _result = new ArrayList<QRCodeModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QRCodeModel _item = new QRCodeModel();
            _item.setRawValue(readText(_cursor, idx[0]));
            _item.setTimestamps(_cursor.getLong(idx[1]));
            // A NULL blob reads back as null, mirroring how bindQrCode writes a null byteValue.
            _item.setByteValue(_cursor.isNull(idx[2]) ? null : _cursor.getBlob(idx[2]));
            // Any nonzero value reads as true, though bindQrCode only writes 1 or 0.
            _item.setHistory(_cursor.getInt(idx[3]) != 0);
            _item.setVcard(_cursor.getInt(idx[4]) != 0);
            _item.setFavorite(_cursor.getInt(idx[5]) != 0);
            // Format and type are stored as ints through QRCodeConverters, the same converter pair
            // bindQrCode uses in the other direction.
            _item.setCodeFormat(QRCodeConverters.intToQrCodeFormat(_cursor.getInt(idx[6])));
            _item.setCodeType(QRCodeConverters.intToQrCodeType(_cursor.getInt(idx[7])));
            _item.setScanPath(readText(_cursor, idx[8]));
            // formatDataMap is stored as JSON text, and a NULL column passes null into the
            // converter.
            _item.setFormatDataMap(QRCodeConverters.jsonToQrTypedMap(readText(_cursor, idx[9])));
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

  /**
   * Callers bind the statement's arguments before passing it in. The statement is then owned by
   * the returned Flowable and released when its callable is finalized, so the caller must not
   * reuse it.
   */
  private Flowable<List<FoodBean>> queryFoods(final RoomSQLiteQuery _statement) {
    return RxRoom.createFlowable(__db, false, new String[]{"FoodBean_Record"}, new Callable<List<FoodBean>>() {
      @Override
      @NonNull
      public List<FoodBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The index lookup is done once per run and shared by every row that readFood builds.
          final int[] idx = columnIndices(_cursor, FOOD_COLUMNS);
          final List<FoodBean> _result = new ArrayList<FoodBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readFood(_cursor, idx));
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

  /**
   * Argument n holds QR_COLUMNS entry n - 1. Insert uses these ten arguments as they are, and
   * update appends the key as argument 11.
   */
  private static void bindQrCode(final SupportSQLiteStatement stmt, final QRCodeModel value) {
    bindText(stmt, 1, value.getRawValue());
    stmt.bindLong(2, value.getTimestamps());
    // A null byteValue is stored as NULL rather than an empty blob, and queryQrCodes reads it back
    // as null.
    if (value.getByteValue() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindBlob(3, value.getByteValue());
    }
    // Booleans become 1 or 0, the values that the history, vcard and favorite filters compare
    // against.
    stmt.bindLong(4, value.isHistory() ? 1 : 0);
    stmt.bindLong(5, value.isVcard() ? 1 : 0);
    stmt.bindLong(6, value.isFavorite() ? 1 : 0);
    stmt.bindLong(7, QRCodeConverters.qrCodeFormatToInt(value.getCodeFormat()));
    stmt.bindLong(8, QRCodeConverters.qrCodeTypeToInt(value.getCodeType()));
    bindText(stmt, 9, value.getScanPath());
    bindText(stmt, 10, QRCodeConverters.typedMapToJson(value.getFormatDataMap()));
  }

  // Binds FOOD_COLUMNS in order as arguments 1 to 134.
  private static void bindFood(final SupportSQLiteStatement stmt, final FoodBean value) {
    stmt.bindLong(1, value.getTimestamps());
    bindText(stmt, 2, value.get_id());
    bindText(stmt, 3, value.getCode());
    bindText(stmt, 4, value.getProductName());
    bindText(stmt, 5, value.getProductNameFr());
    bindText(stmt, 6, value.getProductQuantity());
    bindText(stmt, 7, value.getQuantity());
    bindText(stmt, 8, value.getServingQuantity());
    bindText(stmt, 9, value.getServingSize());
    // List fields are stored as JSON text. With foodNameTags at argument 10, its column is
    // FOOD_COLUMNS entry 9.
    bindText(stmt, 10, QRCodeConverters.stringListToJson(value.getFoodNameTags()));
    bindText(stmt, 11, value.getCountries());
    bindText(stmt, 12, QRCodeConverters.stringListToJson(value.getKeywords()));
    bindText(stmt, 13, QRCodeConverters.stringListToJson(value.getAdditivesOriTags()));
    bindText(stmt, 14, value.getAllergens());
    bindText(stmt, 15, QRCodeConverters.stringListToJson(value.getAllergensHierarchy()));
    bindText(stmt, 16, value.getIngredientsText());
    bindText(stmt, 17, value.getIngredientsTextWithAllergens());
    bindText(stmt, 18, value.getBrands());
    bindText(stmt, 19, QRCodeConverters.stringListToJson(value.getBrandsTags()));
    bindText(stmt, 20, value.getCategories());
    bindText(stmt, 21, QRCodeConverters.stringListToJson(value.getCategoriesHierarchy()));
    // Packagings go through their own list converter, separate from the string-list converter used
    // above.
    bindText(stmt, 22, QRCodeConverters.packageListToJson(value.getPackagings()));
    final FoodBean.NutrimentsBean _nutriments = value.getNutriments();
    // A present bean fills all 71 arguments 23 to 93, and its numeric ones are never NULL here. So
    // even a bean of zeros and null units reads back as a bean rather than null.
    if (_nutriments != null) {
      stmt.bindDouble(23, _nutriments.getAlcohol());
      stmt.bindDouble(24, _nutriments.getAlcohol_100g());
      stmt.bindDouble(25, _nutriments.getAlcoholServing());
      bindText(stmt, 26, _nutriments.getAlcoholUnit());
      stmt.bindDouble(27, _nutriments.getAlcoholValue());
      stmt.bindDouble(28, _nutriments.getCarbohydrates());
      stmt.bindDouble(29, _nutriments.getCarbohydrates_100g());
      stmt.bindDouble(30, _nutriments.getCarbohydratesServing());
      bindText(stmt, 31, _nutriments.getCarbohydratesUnit());
      stmt.bindDouble(32, _nutriments.getCarbohydratesValue());
      stmt.bindDouble(33, _nutriments.getCarbon100g());
      stmt.bindDouble(34, _nutriments.getCarbonProduct());
      stmt.bindDouble(35, _nutriments.getCarbonServing());
      stmt.bindDouble(36, _nutriments.getEnergy());
      stmt.bindDouble(37, _nutriments.getEnergy100g());
      stmt.bindDouble(38, _nutriments.getEnergyServing());
      bindText(stmt, 39, _nutriments.getEnergyUnit());
      stmt.bindDouble(40, _nutriments.getEnergyValue());
      stmt.bindDouble(41, _nutriments.getEnergyKcal());
      stmt.bindDouble(42, _nutriments.getEnergyKcal100g());
      stmt.bindDouble(43, _nutriments.getEnergyKcalServing());
      bindText(stmt, 44, _nutriments.getEnergyKcalUnit());
      stmt.bindDouble(45, _nutriments.getEnergyKcalValue());
      stmt.bindDouble(46, _nutriments.getEnergyKcalValueComputed());
      stmt.bindDouble(47, _nutriments.getEnergyKj());
      stmt.bindDouble(48, _nutriments.getEnergyKj100g());
      stmt.bindDouble(49, _nutriments.getEnergyKjServing());
      bindText(stmt, 50, _nutriments.getEnergyKjUnit());
      stmt.bindDouble(51, _nutriments.getEnergyKjValue());
      stmt.bindDouble(52, _nutriments.getFat());
      stmt.bindDouble(53, _nutriments.getFat100g());
      stmt.bindDouble(54, _nutriments.getFatServing());
      bindText(stmt, 55, _nutriments.getFatUnit());
      stmt.bindDouble(56, _nutriments.getFatValue());
      stmt.bindDouble(57, _nutriments.getFiber());
      stmt.bindDouble(58, _nutriments.getFiber100g());
      stmt.bindDouble(59, _nutriments.getFiberServing());
      bindText(stmt, 60, _nutriments.getFiberUnit());
      stmt.bindDouble(61, _nutriments.getFiberValue());
      stmt.bindDouble(62, _nutriments.getFruitsVegetablesNuts100g());
      stmt.bindDouble(63, _nutriments.getFruitsVegetablesNuts());
      stmt.bindDouble(64, _nutriments.getNovaGroup());
      stmt.bindDouble(65, _nutriments.getNovaGroup100g());
      stmt.bindDouble(66, _nutriments.getNovaGroupServing());
      stmt.bindDouble(67, _nutriments.getNutritionScoreFr());
      stmt.bindDouble(68, _nutriments.getNutritionScoreFr100g());
      stmt.bindDouble(69, _nutriments.getProteins());
      stmt.bindDouble(70, _nutriments.getProteins100g());
      stmt.bindDouble(71, _nutriments.getProteinsServing());
      bindText(stmt, 72, _nutriments.getProteinsUnit());
      stmt.bindDouble(73, _nutriments.getProteinsValue());
      stmt.bindDouble(74, _nutriments.getSalt());
      stmt.bindDouble(75, _nutriments.getSalt100g());
      stmt.bindDouble(76, _nutriments.getSaltServing());
      bindText(stmt, 77, _nutriments.getSaltUnit());
      stmt.bindDouble(78, _nutriments.getSaltValue());
      stmt.bindDouble(79, _nutriments.getSaturatedFat());
      stmt.bindDouble(80, _nutriments.getSaturatedFat100g());
      stmt.bindDouble(81, _nutriments.getSaturatedFatServing());
      bindText(stmt, 82, _nutriments.getSaturatedFatUnit());
      stmt.bindDouble(83, _nutriments.getSaturatedFatValue());
      stmt.bindDouble(84, _nutriments.getSodium());
      stmt.bindDouble(85, _nutriments.getSodium100g());
      stmt.bindDouble(86, _nutriments.getSodiumServing());
      bindText(stmt, 87, _nutriments.getSodiumUnit());
      stmt.bindDouble(88, _nutriments.getSodiumValue());
      stmt.bindDouble(89, _nutriments.getSugars());
      stmt.bindDouble(90, _nutriments.getSugars100g());
      stmt.bindDouble(91, _nutriments.getSugarsServing());
      bindText(stmt, 92, _nutriments.getSugarsUnit());
      stmt.bindDouble(93, _nutriments.getSugarsValue());
    } else {
      // A null bean leaves all 71 arguments NULL, which readFood's allNull check over positions 22
      // to 92 turns back into no nutriments.
      bindNulls(stmt, 23, 93);
    }
    final FoodBean.NutriScoreData _score = value.getNutriScoreData();
    if (_score != null) {
      stmt.bindDouble(94, _score.getEnergy());
      // Points, flags and the score are bound as integers, and readFood reads them back with
      // getInt.
      stmt.bindLong(95, _score.getEnergy_points());
      stmt.bindDouble(96, _score.getEnergy_value());
      stmt.bindDouble(97, _score.getFiber());
      stmt.bindLong(98, _score.getFiber_points());
      stmt.bindDouble(99, _score.getFiber_value());
      stmt.bindDouble(100, _score.getFruits_vegetables_nuts_colza_walnut_olive_oils());
      stmt.bindLong(101, _score.getFruits_vegetables_nuts_colza_walnut_olive_oils_points());
      stmt.bindDouble(102, _score.getFruits_vegetables_nuts_colza_walnut_olive_oils_value());
      bindText(stmt, 103, _score.getGrade());
      stmt.bindLong(104, _score.getIsBeverage());
      stmt.bindLong(105, _score.getIsCheese());
      stmt.bindLong(106, _score.getIsFat());
      stmt.bindLong(107, _score.getIsWater());
      stmt.bindLong(108, _score.getNegativePoints());
      stmt.bindLong(109, _score.getPositivePoints());
      stmt.bindDouble(110, _score.getProteins());
      stmt.bindLong(111, _score.getProteinsPoints());
      stmt.bindDouble(112, _score.getProteinsValue());
      stmt.bindDouble(113, _score.getSaturatedFat());
      stmt.bindLong(114, _score.getSaturatedFatPoints());
      stmt.bindDouble(115, _score.getSaturatedFatValue());
      stmt.bindDouble(116, _score.getSaturatedFatRatio());
      stmt.bindLong(117, _score.getSaturatedFatRatioPoints());
      stmt.bindDouble(118, _score.getSaturatedFatRatioValue());
      stmt.bindLong(119, _score.getScore());
      stmt.bindDouble(120, _score.getSodium());
      stmt.bindLong(121, _score.getSodiumPoints());
      stmt.bindDouble(122, _score.getSodiumValue());
      stmt.bindDouble(123, _score.getSugars());
      stmt.bindLong(124, _score.getSugarsPoints());
      stmt.bindDouble(125, _score.getSugarsValue());
    } else {
      // Binds 32 NULL arguments, matched by readFood's check over positions 93 to 124.
      bindNulls(stmt, 94, 125);
    }
    final FoodBean.ImageBeanWrap _images = value.getImages();
    // Each image bean owns three JSON columns: nutrition takes arguments 126 to 128, ingredients
    // 129 to 131, and front 132 to 134.
    if (_images != null) {
      final FoodBean.ImageBean _imgNutrition = _images.getNutrition();
      if (_imgNutrition != null) {
        bindText(stmt, 126, QRCodeConverters.stringMapToJson(_imgNutrition.getDisplay()));
        bindText(stmt, 127, QRCodeConverters.stringMapToJson(_imgNutrition.getSmall()));
        bindText(stmt, 128, QRCodeConverters.stringMapToJson(_imgNutrition.getThumb()));
      } else {
        bindNulls(stmt, 126, 128);
      }
      final FoodBean.ImageBean _imgIngredients = _images.getIngredients();
      if (_imgIngredients != null) {
        bindText(stmt, 129, QRCodeConverters.stringMapToJson(_imgIngredients.getDisplay()));
        bindText(stmt, 130, QRCodeConverters.stringMapToJson(_imgIngredients.getSmall()));
        bindText(stmt, 131, QRCodeConverters.stringMapToJson(_imgIngredients.getThumb()));
      } else {
        bindNulls(stmt, 129, 131);
      }
      final FoodBean.ImageBean _imgFront = _images.getFront();
      if (_imgFront != null) {
        bindText(stmt, 132, QRCodeConverters.stringMapToJson(_imgFront.getDisplay()));
        bindText(stmt, 133, QRCodeConverters.stringMapToJson(_imgFront.getSmall()));
        bindText(stmt, 134, QRCodeConverters.stringMapToJson(_imgFront.getThumb()));
      } else {
        bindNulls(stmt, 132, 134);
      }
    } else {
      // A null wrap and a wrap whose three beans are all null both store nine NULLs, so both read
      // back with no images wrap rather than an empty one.
      bindNulls(stmt, 126, 134);
    }
  }

  /**
   * Builds one FoodBean from the current cursor row. idx[p] is the cursor column for FOOD_COLUMNS
   * position p, one less than the argument bindFood used, so alcohol bound as argument 23 is read
   * from idx[22].
   */
  private static FoodBean readFood(final Cursor cursor, final int[] idx) {
    final FoodBean _item = new FoodBean();
    _item.setTimestamps(cursor.getLong(idx[0]));
    _item.set_id(readText(cursor, idx[1]));
    _item.setCode(readText(cursor, idx[2]));
    _item.setProductName(readText(cursor, idx[3]));
    _item.setProductNameFr(readText(cursor, idx[4]));
    _item.setProductQuantity(readText(cursor, idx[5]));
    _item.setQuantity(readText(cursor, idx[6]));
    _item.setServingQuantity(readText(cursor, idx[7]));
    _item.setServingSize(readText(cursor, idx[8]));
    _item.setFoodNameTags(QRCodeConverters.jsonToStringList(readText(cursor, idx[9])));
    _item.setCountries(readText(cursor, idx[10]));
    _item.setKeywords(QRCodeConverters.jsonToStringList(readText(cursor, idx[11])));
    _item.setAdditivesOriTags(QRCodeConverters.jsonToStringList(readText(cursor, idx[12])));
    _item.setAllergens(readText(cursor, idx[13]));
    _item.setAllergensHierarchy(QRCodeConverters.jsonToStringList(readText(cursor, idx[14])));
    _item.setIngredientsText(readText(cursor, idx[15]));
    _item.setIngredientsTextWithAllergens(readText(cursor, idx[16]));
    _item.setBrands(readText(cursor, idx[17]));
    _item.setBrandsTags(QRCodeConverters.jsonToStringList(readText(cursor, idx[18])));
    _item.setCategories(readText(cursor, idx[19]));
    _item.setCategoriesHierarchy(QRCodeConverters.jsonToStringList(readText(cursor, idx[20])));
    _item.setPackagings(QRCodeConverters.jsonToPackageList(readText(cursor, idx[21])));
    // The nutriments bean is created only if at least one of its 71 columns is non-NULL; otherwise
    // the field keeps what the FoodBean constructor gave it.
    if (!allNull(cursor, idx, 22, 92)) {
      final FoodBean.NutrimentsBean _nutriments = new FoodBean.NutrimentsBean();
      _nutriments.setAlcohol(cursor.getDouble(idx[22]));
      _nutriments.setAlcohol_100g(cursor.getDouble(idx[23]));
      _nutriments.setAlcoholServing(cursor.getDouble(idx[24]));
      _nutriments.setAlcoholUnit(readText(cursor, idx[25]));
      _nutriments.setAlcoholValue(cursor.getDouble(idx[26]));
      _nutriments.setCarbohydrates(cursor.getDouble(idx[27]));
      _nutriments.setCarbohydrates_100g(cursor.getDouble(idx[28]));
      _nutriments.setCarbohydratesServing(cursor.getDouble(idx[29]));
      _nutriments.setCarbohydratesUnit(readText(cursor, idx[30]));
      _nutriments.setCarbohydratesValue(cursor.getDouble(idx[31]));
      _nutriments.setCarbon100g(cursor.getDouble(idx[32]));
      _nutriments.setCarbonProduct(cursor.getDouble(idx[33]));
      _nutriments.setCarbonServing(cursor.getDouble(idx[34]));
      _nutriments.setEnergy(cursor.getDouble(idx[35]));
      _nutriments.setEnergy100g(cursor.getDouble(idx[36]));
      _nutriments.setEnergyServing(cursor.getDouble(idx[37]));
      _nutriments.setEnergyUnit(readText(cursor, idx[38]));
      _nutriments.setEnergyValue(cursor.getDouble(idx[39]));
      _nutriments.setEnergyKcal(cursor.getDouble(idx[40]));
      _nutriments.setEnergyKcal100g(cursor.getDouble(idx[41]));
      _nutriments.setEnergyKcalServing(cursor.getDouble(idx[42]));
      _nutriments.setEnergyKcalUnit(readText(cursor, idx[43]));
      _nutriments.setEnergyKcalValue(cursor.getDouble(idx[44]));
      _nutriments.setEnergyKcalValueComputed(cursor.getDouble(idx[45]));
      _nutriments.setEnergyKj(cursor.getDouble(idx[46]));
      _nutriments.setEnergyKj100g(cursor.getDouble(idx[47]));
      _nutriments.setEnergyKjServing(cursor.getDouble(idx[48]));
      _nutriments.setEnergyKjUnit(readText(cursor, idx[49]));
      _nutriments.setEnergyKjValue(cursor.getDouble(idx[50]));
      _nutriments.setFat(cursor.getDouble(idx[51]));
      _nutriments.setFat100g(cursor.getDouble(idx[52]));
      _nutriments.setFatServing(cursor.getDouble(idx[53]));
      _nutriments.setFatUnit(readText(cursor, idx[54]));
      _nutriments.setFatValue(cursor.getDouble(idx[55]));
      _nutriments.setFiber(cursor.getDouble(idx[56]));
      _nutriments.setFiber100g(cursor.getDouble(idx[57]));
      _nutriments.setFiberServing(cursor.getDouble(idx[58]));
      _nutriments.setFiberUnit(readText(cursor, idx[59]));
      _nutriments.setFiberValue(cursor.getDouble(idx[60]));
      _nutriments.setFruitsVegetablesNuts100g(cursor.getDouble(idx[61]));
      _nutriments.setFruitsVegetablesNuts(cursor.getDouble(idx[62]));
      _nutriments.setNovaGroup(cursor.getDouble(idx[63]));
      _nutriments.setNovaGroup100g(cursor.getDouble(idx[64]));
      _nutriments.setNovaGroupServing(cursor.getDouble(idx[65]));
      _nutriments.setNutritionScoreFr(cursor.getDouble(idx[66]));
      _nutriments.setNutritionScoreFr100g(cursor.getDouble(idx[67]));
      _nutriments.setProteins(cursor.getDouble(idx[68]));
      _nutriments.setProteins100g(cursor.getDouble(idx[69]));
      _nutriments.setProteinsServing(cursor.getDouble(idx[70]));
      _nutriments.setProteinsUnit(readText(cursor, idx[71]));
      _nutriments.setProteinsValue(cursor.getDouble(idx[72]));
      _nutriments.setSalt(cursor.getDouble(idx[73]));
      _nutriments.setSalt100g(cursor.getDouble(idx[74]));
      _nutriments.setSaltServing(cursor.getDouble(idx[75]));
      _nutriments.setSaltUnit(readText(cursor, idx[76]));
      _nutriments.setSaltValue(cursor.getDouble(idx[77]));
      _nutriments.setSaturatedFat(cursor.getDouble(idx[78]));
      _nutriments.setSaturatedFat100g(cursor.getDouble(idx[79]));
      _nutriments.setSaturatedFatServing(cursor.getDouble(idx[80]));
      _nutriments.setSaturatedFatUnit(readText(cursor, idx[81]));
      _nutriments.setSaturatedFatValue(cursor.getDouble(idx[82]));
      _nutriments.setSodium(cursor.getDouble(idx[83]));
      _nutriments.setSodium100g(cursor.getDouble(idx[84]));
      _nutriments.setSodiumServing(cursor.getDouble(idx[85]));
      _nutriments.setSodiumUnit(readText(cursor, idx[86]));
      _nutriments.setSodiumValue(cursor.getDouble(idx[87]));
      _nutriments.setSugars(cursor.getDouble(idx[88]));
      _nutriments.setSugars100g(cursor.getDouble(idx[89]));
      _nutriments.setSugarsServing(cursor.getDouble(idx[90]));
      _nutriments.setSugarsUnit(readText(cursor, idx[91]));
      _nutriments.setSugarsValue(cursor.getDouble(idx[92]));
      _item.setNutriments(_nutriments);
    }
    // Same rule for the 32 nutri-score columns, mirroring arguments 94 to 125.
    if (!allNull(cursor, idx, 93, 124)) {
      final FoodBean.NutriScoreData _score = new FoodBean.NutriScoreData();
      _score.setEnergy(cursor.getDouble(idx[93]));
      _score.setEnergy_points(cursor.getInt(idx[94]));
      _score.setEnergy_value(cursor.getDouble(idx[95]));
      _score.setFiber(cursor.getDouble(idx[96]));
      _score.setFiber_points(cursor.getInt(idx[97]));
      _score.setFiber_value(cursor.getDouble(idx[98]));
      _score.setFruits_vegetables_nuts_colza_walnut_olive_oils(cursor.getDouble(idx[99]));
      _score.setFruits_vegetables_nuts_colza_walnut_olive_oils_points(cursor.getInt(idx[100]));
      _score.setFruits_vegetables_nuts_colza_walnut_olive_oils_value(cursor.getDouble(idx[101]));
      _score.setGrade(readText(cursor, idx[102]));
      _score.setIsBeverage(cursor.getInt(idx[103]));
      _score.setIsCheese(cursor.getInt(idx[104]));
      _score.setIsFat(cursor.getInt(idx[105]));
      _score.setIsWater(cursor.getInt(idx[106]));
      _score.setNegativePoints(cursor.getInt(idx[107]));
      _score.setPositivePoints(cursor.getInt(idx[108]));
      _score.setProteins(cursor.getDouble(idx[109]));
      _score.setProteinsPoints(cursor.getInt(idx[110]));
      _score.setProteinsValue(cursor.getDouble(idx[111]));
      _score.setSaturatedFat(cursor.getDouble(idx[112]));
      _score.setSaturatedFatPoints(cursor.getInt(idx[113]));
      _score.setSaturatedFatValue(cursor.getDouble(idx[114]));
      _score.setSaturatedFatRatio(cursor.getDouble(idx[115]));
      _score.setSaturatedFatRatioPoints(cursor.getInt(idx[116]));
      _score.setSaturatedFatRatioValue(cursor.getDouble(idx[117]));
      _score.setScore(cursor.getInt(idx[118]));
      _score.setSodium(cursor.getDouble(idx[119]));
      _score.setSodiumPoints(cursor.getInt(idx[120]));
      _score.setSodiumValue(cursor.getDouble(idx[121]));
      _score.setSugars(cursor.getDouble(idx[122]));
      _score.setSugarsPoints(cursor.getInt(idx[123]));
      _score.setSugarsValue(cursor.getDouble(idx[124]));
      _item.setNutriScoreData(_score);
    }
    // The wrap is created if any of the nine image columns holds a value, and each image bean
    // inside then gets its own three-column check. So a row with only front images yields a wrap
    // whose nutrition and ingredients are left unset.
    if (!allNull(cursor, idx, 125, 133)) {
      final FoodBean.ImageBeanWrap _images = new FoodBean.ImageBeanWrap();
      if (!allNull(cursor, idx, 125, 127)) {
        final FoodBean.ImageBean _imgNutrition = new FoodBean.ImageBean();
        _imgNutrition.setDisplay(QRCodeConverters.jsonToStringMap(readText(cursor, idx[125])));
        _imgNutrition.setSmall(QRCodeConverters.jsonToStringMap(readText(cursor, idx[126])));
        _imgNutrition.setThumb(QRCodeConverters.jsonToStringMap(readText(cursor, idx[127])));
        _images.setNutrition(_imgNutrition);
      }
      if (!allNull(cursor, idx, 128, 130)) {
        final FoodBean.ImageBean _imgIngredients = new FoodBean.ImageBean();
        _imgIngredients.setDisplay(QRCodeConverters.jsonToStringMap(readText(cursor, idx[128])));
        _imgIngredients.setSmall(QRCodeConverters.jsonToStringMap(readText(cursor, idx[129])));
        _imgIngredients.setThumb(QRCodeConverters.jsonToStringMap(readText(cursor, idx[130])));
        _images.setIngredients(_imgIngredients);
      }
      if (!allNull(cursor, idx, 131, 133)) {
        final FoodBean.ImageBean _imgFront = new FoodBean.ImageBean();
        _imgFront.setDisplay(QRCodeConverters.jsonToStringMap(readText(cursor, idx[131])));
        _imgFront.setSmall(QRCodeConverters.jsonToStringMap(readText(cursor, idx[132])));
        _imgFront.setThumb(QRCodeConverters.jsonToStringMap(readText(cursor, idx[133])));
        _images.setFront(_imgFront);
      }
      _item.setImages(_images);
    }
    return _item;
  }

  /**
   * Produces one backtick-quoted name and one placeholder per column; for columns {a, b} and table
   * T it returns INSERT OR REPLACE INTO `T` (`a`,`b`) VALUES (?,?).
   */
  private static String insertSql(final String table, final String[] columns) {
    final StringBuilder _names = new StringBuilder();
    final StringBuilder _args = new StringBuilder();
    for (int i = 0; i < columns.length; i++) {
      _names.append(i == 0 ? "`" : ",`").append(columns[i]).append('`');
      _args.append(i == 0 ? "?" : ",?");
    }
    return "INSERT OR REPLACE INTO `" + table + "` (" + _names + ") VALUES (" + _args + ")";
  }

  /**
   * Sets every column, the key included, then matches on the key. For columns {a, b} and key a it
   * returns UPDATE OR REPLACE `T` SET `a` = ?,`b` = ? WHERE `a` = ?, so the statement needs
   * columns.length + 1 arguments. With OR REPLACE, SQLite deletes another row that would clash on
   * a unique constraint instead of failing.
   */
  private static String updateSql(final String table, final String[] columns, final String key) {
    final StringBuilder _sets = new StringBuilder();
    for (int i = 0; i < columns.length; i++) {
      _sets.append(i == 0 ? "`" : ",`").append(columns[i]).append("` = ?");
    }
    return "UPDATE OR REPLACE `" + table + "` SET " + _sets + " WHERE `" + key + "` = ?";
  }

  /**
   * Resolves each name to its cursor index in array order. getColumnIndexOrThrow throws when a
   * name is absent, so a table missing a column fails at read time instead of reading the wrong
   * data.
   */
  private static int[] columnIndices(final Cursor cursor, final String[] columns) {
    final int[] _indices = new int[columns.length];
    for (int i = 0; i < columns.length; i++) {
      _indices[i] = CursorUtil.getColumnIndexOrThrow(cursor, columns[i]);
    }
    return _indices;
  }

  /**
   * Both ends are inclusive positions in idx, not cursor indices, and the loop stops at the first
   * non-NULL column. So allNull(cursor, idx, 125, 127) checks exactly the three nutrition image
   * columns.
   */
  private static boolean allNull(final Cursor cursor, final int[] idx, final int from, final int to) {
    for (int i = from; i <= to; i++) {
      if (!cursor.isNull(idx[i])) {
        return false;
      }
    }
    return true;
  }

  /**
   * Checks for NULL first so a NULL column reads as null, symmetric with what bindText writes for
   * null.
   */
  private static String readText(final Cursor cursor, final int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  /**
   * Null becomes SQL NULL, and any other string, the empty one included, is stored as text.
   */
  private static void bindText(final SupportSQLiteStatement stmt, final int index, final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Inclusive on both ends: bindNulls(stmt, 23, 93) binds 71 arguments.
   */
  private static void bindNulls(final SupportSQLiteStatement stmt, final int from, final int to) {
    for (int i = from; i <= to; i++) {
      stmt.bindNull(i);
    }
  }
}
