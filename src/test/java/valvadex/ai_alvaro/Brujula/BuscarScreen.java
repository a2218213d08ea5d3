/*
 * Shared helpers for the Robolectric tests: grant location, build the launcher activity through
 * its full start, feed it GPS fixes and find views by their text. Call grantLocation before launch
 * or start when the screen should have the permission from its first moment; fix needs a launched
 * screen whose sensor keeps a Geocoder in a field named geocoder.
 */
package valvadex.ai_alvaro.Brujula;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Starts the app's launcher activity as Android does, and acts on it as its user and its phone do. */
final class BuscarScreen {
  private BuscarScreen() {
  }

  static void grantLocation() {
    // Only fine location is granted, which the location tests find enough for the screen to listen
    // from its start.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
  }

  static Buscar launch() throws ClassNotFoundException {
    return (Buscar) start().get();
  }

  /** The launcher activity, created, started and resumed, under the controller that runs its life. */
  static ActivityController<? extends Activity> start() throws ClassNotFoundException {
    Context app = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage gives null when no activity is declared as launcher, and the next
    // line then throws NullPointerException.
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup runs create, start, postCreate, resume and visible, so the views are attached and laid
    // out when this returns.
    return Robolectric.buildActivity(launcher, intent).setup();
  }

  /**
   * A fix from the GPS at that place, a second after the one before, whose address the Geocoder of
   * the screen's sensor gives; with no address, the Geocoder is left as it is.
   */
  static void fix(Buscar screen, double latitude, double longitude, String address) {
    // Advancing the main looper clock first gives each fix an elapsed-realtime stamp a second past
    // the last one's.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    if (address != null) {
      Address found = new Address(Locale.getDefault());
      found.setAddressLine(0, address);
      // Read by reflection, so renaming that private field of the sensor breaks every test that
      // passes an address.
      Geocoder geocoder = ReflectionHelpers.getField(screen.LocationSensor1, "geocoder");
      shadowOf(geocoder).setFromLocation(List.of(found));
    }
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    location.setTime(System.currentTimeMillis());
    location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    // Runs what the delivery posted to the main looper, so the labels are already updated when fix
    // returns.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The view on the screen that shows this text, or null. */
  static TextView withText(Activity screen, String text) {
    return withText(screen.getWindow().getDecorView(), text);
  }

  private static TextView withText(View view, String text) {
    // A view is checked before its children, depth first, so the first match in that order wins
    // and later duplicates are never found.
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return (TextView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      TextView found = withText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
