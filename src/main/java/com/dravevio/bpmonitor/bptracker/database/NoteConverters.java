package com.dravevio.bpmonitor.bptracker.database;

import com.dravevio.bpmonitor.bptracker.data.model.NoteItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a record's note tags in one TEXT column as a JSON array of {id, tag}.
 */
public final class NoteConverters {
  private NoteConverters() {
  }

  /**
   * Only id and tag are written, since reading rebuilds order from the position. A null list
   * throws.
   */
  public static String toJson(List<NoteItem> notes) {
    final JSONArray _array = new JSONArray();
    try {
      for (NoteItem _note : notes) {
        _array.put(new JSONObject().put("id", _note.getId()).put("tag", _note.getTag()));
      }
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    return _array.toString();
  }

  public static ArrayList<NoteItem> fromJson(String json) {
    final ArrayList<NoteItem> _result = new ArrayList<NoteItem>();
    // A NULL or empty column reads as no notes.
    if (json == null || json.isEmpty()) {
      return _result;
    }
    try {
      final JSONArray _array = new JSONArray(json);
      for (int _i = 0; _i < _array.length(); _i++) {
        final JSONObject _item = _array.getJSONObject(_i);
        // order is the index in the array, so the first tag gets 0.
        _result.add(new NoteItem(_item.getLong("id"), _item.getString("tag"), _i));
      }
    } catch (JSONException e) {
      // A value that is not a JSON list reads as no notes.
    }
    return _result;
  }
}
