// Stand-in for the component run-time's TinyDB: values kept as JSON text in the app's
// SharedPreferences, namespace TinyDB1, so each comes back as the type it went in.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB extends AndroidComponent {
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    super(container);
    // The namespace is fixed at TinyDB1 here, whereas the run-time's TinyDB has a Namespace
    // property with that as its default.
    preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) {
    String json = value instanceof CharSequence ? JSONObject.quote(value.toString()) : String.valueOf(JSONObject.wrap(value));
    preferences.edit().putString(tag, json).apply();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
  }
}
