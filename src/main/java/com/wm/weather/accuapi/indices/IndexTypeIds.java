package com.wm.weather.accuapi.indices;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Index ids asked by the app: -14 tree pollen, -13 ragweed pollen, -12 mold, -11 grass pollen,
 * 18 dust and dander.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({IndexTypeIds.TREE_POLLEN, IndexTypeIds.RAGWEED_POLLEN, IndexTypeIds.MOLD,
        IndexTypeIds.GRASS_POLLEN, IndexTypeIds.DUST_DANDER})
public @interface IndexTypeIds {
    // With SOURCE retention, lint checks @IndexTypeIds values at compile time and nothing of the
    // annotation is kept at runtime.
    int TREE_POLLEN = -14;
    int RAGWEED_POLLEN = -13;
    int MOLD = -12;
    int GRASS_POLLEN = -11;
    int DUST_DANDER = 18;
}
