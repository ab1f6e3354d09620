/*
 * Defines the concrete database object for two tables, QR_HISTORY and FoodBean_Record. It also
 * lazily hands out a single data access object over them. createOpenHelper wires a RoomOpenHelper
 * delegate into the platform SQLite helper, and that delegate creates, drops, opens and validates
 * the schema at version 1. createInvalidationTracker registers the same two table names so that
 * observers learn of writes. The schema text in createAllTables, the expected TableInfo in
 * onValidateSchema and the identity hash must all describe the same tables, or opening or
 * migrating the database fails. clearAllTables empties both tables in one transaction and then
 * compacts the file.
 */
package com.valrevio.bloodpresshelp.app.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of ScanHistoryDb that supplies the schema, the invalidation tracker and the
 * data access object. The annotation silences raw-type and deprecated-API warnings that come from
 * the RoomOpenHelper and callback APIs used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScanHistoryDb_Impl extends ScanHistoryDb {
  // Holds the single data access object, created on first request. It is volatile so that a thread
  // taking the unlocked fast path in getScanHistoryDao sees a fully constructed instance published
  // by another thread.
  private volatile FoodAndQrCodeDao scanHistoryDao;

  // Builds the SQLite open helper that the base class uses for every connection. The helper is
  // only created here, and the file is not opened yet. The first getWritableDatabase or
  // getReadableDatabase call runs the create, migrate and open callbacks defined in this delegate.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file to decide between onCreate, a migration and a plain open. Raising
    // it without a matching migration leads to the configured migration fallback or to a failure.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only on a fresh database file, or after dropAllTables during a destructive migration.
      // The statements use IF NOT EXISTS, so running them again on existing tables leaves those
      // tables untouched rather than failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Rows are keyed by timestamps alone, so no two rows can share a timestamps value.
        // timestamps, history, vcard and favorite are NOT NULL, and the remaining columns accept
        // null. Any change here must be mirrored in the QR_HISTORY part of onValidateSchema, or
        // validation after a migration will report a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QR_HISTORY` (`rawValue` TEXT, `timestamps` INTEGER NOT NULL, `byteValue` BLOB, `history` INTEGER NOT NULL, `vcard` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `codeFormat` INTEGER, `codeType` INTEGER, `scanPath` TEXT, `formatDataMap` TEXT, PRIMARY KEY(`timestamps`))");
        // One row per _id text key. Unlike QR_HISTORY, timestamps here is not part of the key. The
        // prefixed column groups (nutriments_bean_, nutri_score_data_,
        // image_bean_wrap_image_bean_) hold the fields of nested objects flattened into this
        // single row. There are 134 columns, the same set that onValidateSchema expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FoodBean_Record` (`timestamps` INTEGER NOT NULL, `_id` TEXT NOT NULL, `code` TEXT, `productName` TEXT, `productNameFr` TEXT, `productQuantity` TEXT, `quantity` TEXT, `servingQuantity` TEXT, `servingSize` TEXT, `foodNameTags` TEXT, `countries` TEXT, `keywords` TEXT, `additivesOriTags` TEXT, `allergens` TEXT, `allergensHierarchy` TEXT, `ingredientsText` TEXT, `ingredientsTextWithAllergens` TEXT, `brands` TEXT, `brandsTags` TEXT, `categories` TEXT, `categoriesHierarchy` TEXT, `packagings` TEXT, `nutriments_bean_alcohol` REAL, `nutriments_bean_alcohol_100g` REAL, `nutriments_bean_alcoholServing` REAL, `nutriments_bean_alcoholUnit` TEXT, `nutriments_bean_alcoholValue` REAL, `nutriments_bean_carbohydrates` REAL, `nutriments_bean_carbohydrates_100g` REAL, `nutriments_bean_carbohydratesServing` REAL, `nutriments_bean_carbohydratesUnit` TEXT, `nutriments_bean_carbohydratesValue` REAL, `nutriments_bean_carbon100g` REAL, `nutriments_bean_carbonProduct` REAL, `nutriments_bean_carbonServing` REAL, `nutriments_bean_energy` REAL, `nutriments_bean_energy100g` REAL, `nutriments_bean_energyServing` REAL, `nutriments_bean_energyUnit` TEXT, `nutriments_bean_energyValue` REAL, `nutriments_bean_energyKcal` REAL, `nutriments_bean_energyKcal100g` REAL, `nutriments_bean_energyKcalServing` REAL, `nutriments_bean_energyKcalUnit` TEXT, `nutriments_bean_energyKcalValue` REAL, `nutriments_bean_energyKcalValueComputed` REAL, `nutriments_bean_energyKj` REAL, `nutriments_bean_energyKj100g` REAL, `nutriments_bean_energyKjServing` REAL, `nutriments_bean_energyKjUnit` TEXT, `nutriments_bean_energyKjValue` REAL, `nutriments_bean_fat` REAL, `nutriments_bean_fat100g` REAL, `nutriments_bean_fatServing` REAL, `nutriments_bean_fatUnit` TEXT, `nutriments_bean_fatValue` REAL, `nutriments_bean_fiber` REAL, `nutriments_bean_fiber100g` REAL, `nutriments_bean_fiberServing` REAL, `nutriments_bean_fiberUnit` TEXT, `nutriments_bean_fiberValue` REAL, `nutriments_bean_fruitsVegetablesNuts100g` REAL, `nutriments_bean_fruitsVegetablesNuts` REAL, `nutriments_bean_novaGroup` REAL, `nutriments_bean_novaGroup100g` REAL, `nutriments_bean_novaGroupServing` REAL, `nutriments_bean_nutritionScoreFr` REAL, `nutriments_bean_nutritionScoreFr100g` REAL, `nutriments_bean_proteins` REAL, `nutriments_bean_proteins100g` REAL, `nutriments_bean_proteinsServing` REAL, `nutriments_bean_proteinsUnit` TEXT, `nutriments_bean_proteinsValue` REAL, `nutriments_bean_salt` REAL, `nutriments_bean_salt100g` REAL, `nutriments_bean_saltServing` REAL, `nutriments_bean_saltUnit` TEXT, `nutriments_bean_saltValue` REAL, `nutriments_bean_saturatedFat` REAL, `nutriments_bean_saturatedFat100g` REAL, `nutriments_bean_saturatedFatServing` REAL, `nutriments_bean_saturatedFatUnit` TEXT, `nutriments_bean_saturatedFatValue` REAL, `nutriments_bean_sodium` REAL, `nutriments_bean_sodium100g` REAL, `nutriments_bean_sodiumServing` REAL, `nutriments_bean_sodiumUnit` TEXT, `nutriments_bean_sodiumValue` REAL, `nutriments_bean_sugars` REAL, `nutriments_bean_sugars100g` REAL, `nutriments_bean_sugarsServing` REAL, `nutriments_bean_sugarsUnit` TEXT, `nutriments_bean_sugarsValue` REAL, `nutri_score_data_energy` REAL, `nutri_score_data_energy_points` INTEGER, `nutri_score_data_energy_value` REAL, `nutri_score_data_fiber` REAL, `nutri_score_data_fiber_points` INTEGER, `nutri_score_data_fiber_value` REAL, `nutri_score_data_fruits_vegetables_nuts_colza_walnut_olive_oils` REAL, `nutri_score_data_fruits_vegetables_nuts_colza_walnut_olive_oils_points` INTEGER, `nutri_score_data_fruits_vegetables_nuts_colza_walnut_olive_oils_value` REAL, `nutri_score_data_grade` TEXT, `nutri_score_data_isBeverage` INTEGER, `nutri_score_data_isCheese` INTEGER, `nutri_score_data_isFat` INTEGER, `nutri_score_data_isWater` INTEGER, `nutri_score_data_negativePoints` INTEGER, `nutri_score_data_positivePoints` INTEGER, `nutri_score_data_proteins` REAL, `nutri_score_data_proteinsPoints` INTEGER, `nutri_score_data_proteinsValue` REAL, `nutri_score_data_saturatedFat` REAL, `nutri_score_data_saturatedFatPoints` INTEGER, `nutri_score_data_saturatedFatValue` REAL, `nutri_score_data_saturatedFatRatio` REAL, `nutri_score_data_saturatedFatRatioPoints` INTEGER, `nutri_score_data_saturatedFatRatioValue` REAL, `nutri_score_data_score` INTEGER, `nutri_score_data_sodium` REAL, `nutri_score_data_sodiumPoints` INTEGER, `nutri_score_data_sodiumValue` REAL, `nutri_score_data_sugars` REAL, `nutri_score_data_sugarsPoints` INTEGER, `nutri_score_data_sugarsValue` REAL, `image_bean_wrap_image_bean_nutrition_display` TEXT, `image_bean_wrap_image_bean_nutrition_small` TEXT, `image_bean_wrap_image_bean_nutrition_thumb` TEXT, `image_bean_wrap_image_bean_ingredients_display` TEXT, `image_bean_wrap_image_bean_ingredients_small` TEXT, `image_bean_wrap_image_bean_ingredients_thumb` TEXT, `image_bean_wrap_image_bean_front_display` TEXT, `image_bean_wrap_image_bean_front_small` TEXT, `image_bean_wrap_image_bean_front_thumb` TEXT, PRIMARY KEY(`_id`))");
        // Bookkeeping table that stores the schema identity, so that a later open can tell whether
        // the file was built from this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into a single row with id 42. INSERT OR REPLACE overwrites that
        // row instead of adding a second one when tables are recreated. On each open
        // RoomOpenHelper reads this value back and compares it with the hash passed to its
        // constructor. If it differs, the open fails rather than running against a mismatched
        // schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '72cad955694ca31cff1d4451124d28ba')");
      }

      // Used when a destructive migration replaces the schema. It removes both data tables, and
      // all stored rows are lost. room_master_table is not dropped here. Its single row is
      // replaced when createAllTables runs again afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `QR_HISTORY`");
        _db.execSQL("DROP TABLE IF EXISTS `FoodBean_Record`");
        // mCallbacks comes from the builder configuration and may be null when no callbacks were
        // added, so each dispatch loop checks for null first. The indexed loop notifies callbacks
        // in the order they were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after the tables have been created in a new file. It only forwards the event, so
      // callbacks can seed data into the freshly created tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after creation or migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before user
        // callbacks run. Both of these may issue queries through the base class, and they would
        // find no database without this assignment.
        mDatabase = _db;
        // Creates the tracker's temporary table and triggers on this connection, so that later
        // writes to QR_HISTORY or FoodBean_Record are recorded for observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration steps. It removes full-text-search content-sync triggers so that
      // migrations can alter or rebuild tables without those triggers firing or blocking the
      // change.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks that the tables on disk match the declared schema exactly. RoomOpenHelper uses this
      // after migrations, and a false result makes it throw with the attached message instead of
      // opening a database in the wrong shape. Each table is described as a TableInfo, read back
      // from SQLite, and compared. The first mismatch returns immediately, so FoodBean_Record is
      // not checked when QR_HISTORY already fails.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The Column arguments are name, type affinity, not-null flag, position in the primary key
        // (0 means not part of the key), default value and origin. Every one of them must equal
        // what SQLite reports, so a column created with a different nullability or a default value
        // fails the comparison.
        final HashMap<String, TableInfo.Column> _columnsQRHISTORY = new HashMap<String, TableInfo.Column>(10);
        _columnsQRHISTORY.put("rawValue", new TableInfo.Column("rawValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 marks timestamps as the first, and only, key column, matching
        // PRIMARY KEY(`timestamps`) in createAllTables.
        _columnsQRHISTORY.put("timestamps", new TableInfo.Column("timestamps", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRHISTORY.put("byteValue", new TableInfo.Column("byteValue", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRHISTORY.put("history", new TableInfo.Column("history", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRHISTORY.put("vcard", new TableInfo.Column("vcard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRHISTORY.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRHISTORY.put("codeFormat", new TableInfo.Column("codeFormat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRHISTORY.put("codeType", new TableInfo.Column("codeType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRHISTORY.put("scanPath", new TableInfo.Column("scanPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQRHISTORY.put("formatDataMap", new TableInfo.Column("formatDataMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty expected sets mean the table is declared with no foreign keys and no indices. A
        // foreign key or index found on the stored table would make the comparison report a
        // mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysQRHISTORY = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQRHISTORY = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQRHISTORY = new TableInfo("QR_HISTORY", _columnsQRHISTORY, _foreignKeysQRHISTORY, _indicesQRHISTORY);
        final TableInfo _existingQRHISTORY = TableInfo.read(_db, "QR_HISTORY");
        // TableInfo equality compares the table name, columns, foreign keys and indices. For
        // example, if a migration created rawValue as TEXT NOT NULL, the not-null flag would
        // differ here and the method would return false.
        if (!_infoQRHISTORY.equals(_existingQRHISTORY)) {
          // The message names the table and its entity class and prints both the expected and the
          // found definitions. This lets a failed migration be diagnosed from the exception text
          // alone.
          return new RoomOpenHelper.ValidationResult(false, "QR_HISTORY(com.valrevio.bloodpresshelp.app.beans.QRCodeModel).\n"
                  + " Expected:\n" + _infoQRHISTORY + "\n"
                  + " Found:\n" + _existingQRHISTORY);
        }
        // The initial capacity of 134 equals the number of columns put below, which is the same
        // number of columns as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsFoodBeanRecord = new HashMap<String, TableInfo.Column>(134);
        // Here timestamps is NOT NULL but has key position 0, because this table's key is _id.
        _columnsFoodBeanRecord.put("timestamps", new TableInfo.Column("timestamps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // _id is NOT NULL and is the sole primary-key column (position 1).
        _columnsFoodBeanRecord.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("productNameFr", new TableInfo.Column("productNameFr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("productQuantity", new TableInfo.Column("productQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("servingQuantity", new TableInfo.Column("servingQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("servingSize", new TableInfo.Column("servingSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("foodNameTags", new TableInfo.Column("foodNameTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("countries", new TableInfo.Column("countries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("additivesOriTags", new TableInfo.Column("additivesOriTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("allergens", new TableInfo.Column("allergens", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("allergensHierarchy", new TableInfo.Column("allergensHierarchy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("ingredientsText", new TableInfo.Column("ingredientsText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("ingredientsTextWithAllergens", new TableInfo.Column("ingredientsTextWithAllergens", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("brands", new TableInfo.Column("brands", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("brandsTags", new TableInfo.Column("brandsTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("categoriesHierarchy", new TableInfo.Column("categoriesHierarchy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("packagings", new TableInfo.Column("packagings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The nutriments_bean_ columns are all nullable. Numbers are REAL and units are TEXT, so a
        // product missing a nutrient stores null rather than zero.
        _columnsFoodBeanRecord.put("nutriments_bean_alcohol", new TableInfo.Column("nutriments_bean_alcohol", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_alcohol_100g", new TableInfo.Column("nutriments_bean_alcohol_100g", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_alcoholServing", new TableInfo.Column("nutriments_bean_alcoholServing", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_alcoholUnit", new TableInfo.Column("nutriments_bean_alcoholUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_alcoholValue", new TableInfo.Column("nutriments_bean_alcoholValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_carbohydrates", new TableInfo.Column("nutriments_bean_carbohydrates", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_carbohydrates_100g", new TableInfo.Column("nutriments_bean_carbohydrates_100g", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_carbohydratesServing", new TableInfo.Column("nutriments_bean_carbohydratesServing", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_carbohydratesUnit", new TableInfo.Column("nutriments_bean_carbohydratesUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_carbohydratesValue", new TableInfo.Column("nutriments_bean_carbohydratesValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_carbon100g", new TableInfo.Column("nutriments_bean_carbon100g", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_carbonProduct", new TableInfo.Column("nutriments_bean_carbonProduct", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_carbonServing", new TableInfo.Column("nutriments_bean_carbonServing", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_energy", new TableInfo.Column("nutriments_bean_energy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_energy100g", new TableInfo.Column("nutriments_bean_energy100g", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_energyServing", new TableInfo.Column("nutriments_bean_energyServing", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_energyUnit", new TableInfo.Column("nutriments_bean_energyUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_energyValue", new TableInfo.Column("nutriments_bean_energyValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_energyKcal", new TableInfo.Column("nutriments_bean_energyKcal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_energyKcal100g", new TableInfo.Column("nutriments_bean_energyKcal100g", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_energyKcalServing", new TableInfo.Column("nutriments_bean_energyKcalServing", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_energyKcalUnit", new TableInfo.Column("nutriments_bean_energyKcalUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_energyKcalValue", new TableInfo.Column("nutriments_bean_energyKcalValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_energyKcalValueComputed", new TableInfo.Column("nutriments_bean_energyKcalValueComputed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_energyKj", new TableInfo.Column("nutriments_bean_energyKj", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_energyKj100g", new TableInfo.Column("nutriments_bean_energyKj100g", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_energyKjServing", new TableInfo.Column("nutriments_bean_energyKjServing", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_energyKjUnit", new TableInfo.Column("nutriments_bean_energyKjUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_energyKjValue", new TableInfo.Column("nutriments_bean_energyKjValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_fat", new TableInfo.Column("nutriments_bean_fat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_fat100g", new TableInfo.Column("nutriments_bean_fat100g", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_fatServing", new TableInfo.Column("nutriments_bean_fatServing", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_fatUnit", new TableInfo.Column("nutriments_bean_fatUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_fatValue", new TableInfo.Column("nutriments_bean_fatValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_fiber", new TableInfo.Column("nutriments_bean_fiber", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_fiber100g", new TableInfo.Column("nutriments_bean_fiber100g", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_fiberServing", new TableInfo.Column("nutriments_bean_fiberServing", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_fiberUnit", new TableInfo.Column("nutriments_bean_fiberUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_fiberValue", new TableInfo.Column("nutriments_bean_fiberValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_fruitsVegetablesNuts100g", new TableInfo.Column("nutriments_bean_fruitsVegetablesNuts100g", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_fruitsVegetablesNuts", new TableInfo.Column("nutriments_bean_fruitsVegetablesNuts", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_novaGroup", new TableInfo.Column("nutriments_bean_novaGroup", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_novaGroup100g", new TableInfo.Column("nutriments_bean_novaGroup100g", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_novaGroupServing", new TableInfo.Column("nutriments_bean_novaGroupServing", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_nutritionScoreFr", new TableInfo.Column("nutriments_bean_nutritionScoreFr", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_nutritionScoreFr100g", new TableInfo.Column("nutriments_bean_nutritionScoreFr100g", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_proteins", new TableInfo.Column("nutriments_bean_proteins", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_proteins100g", new TableInfo.Column("nutriments_bean_proteins100g", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_proteinsServing", new TableInfo.Column("nutriments_bean_proteinsServing", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_proteinsUnit", new TableInfo.Column("nutriments_bean_proteinsUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_proteinsValue", new TableInfo.Column("nutriments_bean_proteinsValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_salt", new TableInfo.Column("nutriments_bean_salt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_salt100g", new TableInfo.Column("nutriments_bean_salt100g", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_saltServing", new TableInfo.Column("nutriments_bean_saltServing", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_saltUnit", new TableInfo.Column("nutriments_bean_saltUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_saltValue", new TableInfo.Column("nutriments_bean_saltValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_saturatedFat", new TableInfo.Column("nutriments_bean_saturatedFat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_saturatedFat100g", new TableInfo.Column("nutriments_bean_saturatedFat100g", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_saturatedFatServing", new TableInfo.Column("nutriments_bean_saturatedFatServing", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_saturatedFatUnit", new TableInfo.Column("nutriments_bean_saturatedFatUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_saturatedFatValue", new TableInfo.Column("nutriments_bean_saturatedFatValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_sodium", new TableInfo.Column("nutriments_bean_sodium", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_sodium100g", new TableInfo.Column("nutriments_bean_sodium100g", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_sodiumServing", new TableInfo.Column("nutriments_bean_sodiumServing", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_sodiumUnit", new TableInfo.Column("nutriments_bean_sodiumUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_sodiumValue", new TableInfo.Column("nutriments_bean_sodiumValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_sugars", new TableInfo.Column("nutriments_bean_sugars", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_sugars100g", new TableInfo.Column("nutriments_bean_sugars100g", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_sugarsServing", new TableInfo.Column("nutriments_bean_sugarsServing", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_sugarsUnit", new TableInfo.Column("nutriments_bean_sugarsUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutriments_bean_sugarsValue", new TableInfo.Column("nutriments_bean_sugarsValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The nutri_score_data_ group mixes REAL amounts with INTEGER point counts. Every column
        // is nullable, so the nested score object can be stored as absent.
        _columnsFoodBeanRecord.put("nutri_score_data_energy", new TableInfo.Column("nutri_score_data_energy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_energy_points", new TableInfo.Column("nutri_score_data_energy_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_energy_value", new TableInfo.Column("nutri_score_data_energy_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_fiber", new TableInfo.Column("nutri_score_data_fiber", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_fiber_points", new TableInfo.Column("nutri_score_data_fiber_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_fiber_value", new TableInfo.Column("nutri_score_data_fiber_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_fruits_vegetables_nuts_colza_walnut_olive_oils", new TableInfo.Column("nutri_score_data_fruits_vegetables_nuts_colza_walnut_olive_oils", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_fruits_vegetables_nuts_colza_walnut_olive_oils_points", new TableInfo.Column("nutri_score_data_fruits_vegetables_nuts_colza_walnut_olive_oils_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_fruits_vegetables_nuts_colza_walnut_olive_oils_value", new TableInfo.Column("nutri_score_data_fruits_vegetables_nuts_colza_walnut_olive_oils_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_grade", new TableInfo.Column("nutri_score_data_grade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These flags are stored as nullable INTEGER. Because they are not NOT NULL, a row can
        // hold no flag value at all, in addition to 0 or 1.
        _columnsFoodBeanRecord.put("nutri_score_data_isBeverage", new TableInfo.Column("nutri_score_data_isBeverage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_isCheese", new TableInfo.Column("nutri_score_data_isCheese", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_isFat", new TableInfo.Column("nutri_score_data_isFat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_isWater", new TableInfo.Column("nutri_score_data_isWater", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_negativePoints", new TableInfo.Column("nutri_score_data_negativePoints", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_positivePoints", new TableInfo.Column("nutri_score_data_positivePoints", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_proteins", new TableInfo.Column("nutri_score_data_proteins", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_proteinsPoints", new TableInfo.Column("nutri_score_data_proteinsPoints", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_proteinsValue", new TableInfo.Column("nutri_score_data_proteinsValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_saturatedFat", new TableInfo.Column("nutri_score_data_saturatedFat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_saturatedFatPoints", new TableInfo.Column("nutri_score_data_saturatedFatPoints", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_saturatedFatValue", new TableInfo.Column("nutri_score_data_saturatedFatValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_saturatedFatRatio", new TableInfo.Column("nutri_score_data_saturatedFatRatio", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_saturatedFatRatioPoints", new TableInfo.Column("nutri_score_data_saturatedFatRatioPoints", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_saturatedFatRatioValue", new TableInfo.Column("nutri_score_data_saturatedFatRatioValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_score", new TableInfo.Column("nutri_score_data_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_sodium", new TableInfo.Column("nutri_score_data_sodium", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_sodiumPoints", new TableInfo.Column("nutri_score_data_sodiumPoints", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_sodiumValue", new TableInfo.Column("nutri_score_data_sodiumValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_sugars", new TableInfo.Column("nutri_score_data_sugars", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_sugarsPoints", new TableInfo.Column("nutri_score_data_sugarsPoints", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("nutri_score_data_sugarsValue", new TableInfo.Column("nutri_score_data_sugarsValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The image_bean_wrap_image_bean_ columns hold text values for the nutrition, ingredients
        // and front images, each in display, small and thumb sizes. All of them are nullable.
        _columnsFoodBeanRecord.put("image_bean_wrap_image_bean_nutrition_display", new TableInfo.Column("image_bean_wrap_image_bean_nutrition_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("image_bean_wrap_image_bean_nutrition_small", new TableInfo.Column("image_bean_wrap_image_bean_nutrition_small", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("image_bean_wrap_image_bean_nutrition_thumb", new TableInfo.Column("image_bean_wrap_image_bean_nutrition_thumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("image_bean_wrap_image_bean_ingredients_display", new TableInfo.Column("image_bean_wrap_image_bean_ingredients_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("image_bean_wrap_image_bean_ingredients_small", new TableInfo.Column("image_bean_wrap_image_bean_ingredients_small", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("image_bean_wrap_image_bean_ingredients_thumb", new TableInfo.Column("image_bean_wrap_image_bean_ingredients_thumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("image_bean_wrap_image_bean_front_display", new TableInfo.Column("image_bean_wrap_image_bean_front_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("image_bean_wrap_image_bean_front_small", new TableInfo.Column("image_bean_wrap_image_bean_front_small", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodBeanRecord.put("image_bean_wrap_image_bean_front_thumb", new TableInfo.Column("image_bean_wrap_image_bean_front_thumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // As with QR_HISTORY, no foreign keys or indices are expected on this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodBeanRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodBeanRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoodBeanRecord = new TableInfo("FoodBean_Record", _columnsFoodBeanRecord, _foreignKeysFoodBeanRecord, _indicesFoodBeanRecord);
        final TableInfo _existingFoodBeanRecord = TableInfo.read(_db, "FoodBean_Record");
        // Same comparison as for QR_HISTORY. A single changed column among the 134 makes the whole
        // table fail validation.
        if (!_infoFoodBeanRecord.equals(_existingFoodBeanRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "FoodBean_Record(com.valrevio.bloodpresshelp.app.beans.FoodBean).\n"
                  + " Expected:\n" + _infoFoodBeanRecord + "\n"
                  + " Found:\n" + _existingFoodBeanRecord);
        }
        // Both tables match their declarations, so the open or migration may proceed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "72cad955694ca31cff1d4451124d28ba", "18275e02d6d51770687a96dcac9406eb");
    // Passes the database file name and the callback to the platform helper. A null name from the
    // builder configuration gives an in-memory database, which is discarded when it is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation can be
    // swapped without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells the tracker which tables to watch. The shadow-table and view maps are empty because the
  // schema declares no full-text-search tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE TABLE names exactly. A table left out here would not
    // notify observers when it is written.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "QR_HISTORY","FoodBean_Record");
  }

  // Deletes every row from both tables but keeps their structure and the identity row.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries, because the deletes and the VACUUM below can block.
    super.assertNotMainThread();
    // Getting the writable database may open the file for the first time and so run the create or
    // migration callbacks before any rows are deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction. If the second throws, the first is rolled back and
      // neither table is partly cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `QR_HISTORY`");
      _db.execSQL("DELETE FROM `FoodBean_Record`");
      super.setTransactionSuccessful();
    } finally {
      // Placed in finally so that the transaction is always closed. It commits only if
      // setTransactionSuccessful was reached and otherwise rolls back.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so that the deletions reach the main file before
      // it is compacted. The returned cursor is closed at once because only the side effect is
      // needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // the deletes are still part of it and compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // No automatic migrations are declared, so version changes depend on migrations supplied to the
  // builder or on the destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // An empty set means the builder need not be given any auto-migration specification objects.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each data access object interface to the type converter classes its implementation needs.
  // Room uses this map to check that the builder was given those converters.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter list is taken from ScanHistoryDao_Impl, the same class that getScanHistoryDao
    // instantiates, so the check covers the object actually handed out.
    _typeConvertersMap.put(FoodAndQrCodeDao.class, ScanHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns one shared data access object per database instance and creates it on first use.
  @Override
  public FoodAndQrCodeDao getScanHistoryDao() {
    // Fast path without locking once the object exists. Because the field is volatile, this read
    // is enough.
    if (scanHistoryDao != null) {
      return scanHistoryDao;
    } else {
      // Locks on the database instance so that concurrent first callers do not create two objects.
      synchronized(this) {
        // Checks again inside the lock because another thread may have created the object between
        // the unlocked check and acquiring the lock.
        if(scanHistoryDao == null) {
          // The data access object is bound to this database, so its queries use this instance's
          // open helper and invalidation tracker.
          scanHistoryDao = new ScanHistoryDao_Impl(this);
        }
        return scanHistoryDao;
      }
    }
  }
}
