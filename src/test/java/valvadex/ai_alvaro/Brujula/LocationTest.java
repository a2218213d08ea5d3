/*
 * Checks the location side of the screen with simulated GPS fixes: the current place shown to five
 * decimals, saving it into the TinyDB1 preferences and restoring it at the next start, the
 * fallback when geocoding fails, the permission request and its answers, and the removal of
 * location listeners when the screen is destroyed. Preferences written by one launch stay for the
 * next launch within the same test, which the save and restore tests rely on.
 */
package valvadex.ai_alvaro.Brujula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationListener;
import android.location.LocationManager;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The current location, saving it, and restoring it at start. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
  /** A Geocoder with no service behind it, as on a phone that is offline. */
  @Implements(Geocoder.class)
  public static class OfflineGeocoder {
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
      throw new IOException("Service not Available");
    }
  }

  private static SharedPreferences tinyDb() {
    // The preferences file the tests read the saved place from and seed it through; each value
    // there is stored with its quotes, as the assertions show.
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  @Test
  public void eachFixShowsTheCurrentPlaceAndAllowsSavingIt() throws Exception {
    BuscarScreen.grantLocation();
    Buscar screen = BuscarScreen.launch();

    BuscarScreen.fix(screen, 40.4167754, -3.7037902, "Calle Mayor 1, Madrid");
    // Five decimals, rounded: 40.4167754 becomes 40.41678 and -3.7037902 becomes -3.70379.
    assertEquals("40.41678", screen.LabelLatitudActual.Text());
    assertEquals("-3.70379", screen.LabelLongitudActual.Text());
    // This prefix is written without the accent, unlike the saved address label.
    assertEquals("Direccion: Calle Mayor 1, Madrid", screen.LabelDireccionActual.Text());
    // One fix is enough to enable saving.
    assertTrue(BuscarScreen.withText(screen, "Guardar localización actual").isEnabled());

    BuscarScreen.fix(screen, 41.3850639, 2.1734235, "Plaza Catalunya, Barcelona");
    // The second fix replaces the first: 41.3850639 rounds down to 41.38506, and 2.1734235 to
    // 2.17342.
    assertEquals("41.38506", screen.LabelLatitudActual.Text());
    assertEquals("2.17342", screen.LabelLongitudActual.Text());
  }

  @Test
  public void savingKeepsThePlaceAndTheNextStartShowsIt() throws Exception {
    BuscarScreen.grantLocation();
    Buscar screen = BuscarScreen.launch();
    BuscarScreen.fix(screen, 40.4167754, -3.7037902, "Calle Mayor 1, Madrid");

    BuscarScreen.withText(screen, "Guardar localización actual").performClick();
    assertEquals("Dirección: Calle Mayor 1, Madrid", screen.LabelDireccionGuardada.Text());
    assertEquals("40.41678", screen.LabelLatitudGuardada.Text());
    assertEquals("-3.70379", screen.LabelLongitudGuardada.Text());
    // Stored in quoted form, as the same five-decimal text the labels show.
    assertEquals("\"Calle Mayor 1, Madrid\"", tinyDb().getString("direccion", null));
    assertEquals("\"40.41678\"", tinyDb().getString("latitud", null));
    assertEquals("\"-3.70379\"", tinyDb().getString("longitud", null));

    // A second launch in the same test reads the place the first one saved, so the route button
    // starts enabled.
    Buscar again = BuscarScreen.launch();
    assertEquals("Dirección: Calle Mayor 1, Madrid", again.LabelDireccionGuardada.Text());
    assertEquals("40.41678", again.LabelLatitudGuardada.Text());
    assertEquals("-3.70379", again.LabelLongitudGuardada.Text());
    assertTrue(BuscarScreen.withText(again, "Mostrar camino").isEnabled());
  }

  @Test
  public void aSavedEmptyAddressRestoresNothing() throws Exception {
    // An empty saved address with a latitude and no longitude; commit writes it before the launch
    // reads it.
    tinyDb().edit().putString("direccion", "\"\"").putString("latitud", "\"40.41678\"").commit();
    BuscarScreen.grantLocation();
    Buscar screen = BuscarScreen.launch();

    assertEquals("Dirección: ", screen.LabelDireccionGuardada.Text());
    // The seeded latitude is not shown either: an empty address makes the screen restore none of
    // the fields.
    assertEquals("", screen.LabelLatitudGuardada.Text());
    assertFalse(BuscarScreen.withText(screen, "Mostrar camino").isEnabled());
  }

  @Test
  @Config(shadows = OfflineGeocoder.class)
  public void withNoGeocodingServiceAFixStillShowsAndHasNoAddress() throws Exception {
    BuscarScreen.grantLocation();
    Buscar screen = BuscarScreen.launch();

    // No address is set, so the offline shadow answers the lookup with its IOException.
    BuscarScreen.fix(screen, 40.4167754, -3.7037902, null);
    assertEquals("40.41678", screen.LabelLatitudActual.Text());
    assertEquals("Direccion: No address available", screen.LabelDireccionActual.Text());
    // The failed lookup is not reported as an error alert.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void withoutThePermissionTheScreenAsksForItAndListensOnceGranted() throws Exception {
    Buscar screen = BuscarScreen.launch();
    String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
    assertTrue(Arrays.asList(asked).containsAll(List.of(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)));
    // Without the permission, no listener is registered until it is granted.
    assertTrue(listeners(screen).isEmpty());

    BuscarScreen.grantLocation();
    // Simulates the answer granting both permissions, after granting fine location on the
    // application; from then on a fix reaches the labels.
    screen.onRequestPermissionsResult(0, asked, new int[] {PERMISSION_GRANTED, PERMISSION_GRANTED});
    BuscarScreen.fix(screen, 40.4167754, -3.7037902, "Calle Mayor 1, Madrid");
    assertEquals("40.41678", screen.LabelLatitudActual.Text());
  }

  @Test
  public void anAnswerReachingAScreenThatAskedNothingChangesNothing() throws Exception {
    BuscarScreen.grantLocation();
    Buscar screen = BuscarScreen.launch();

    screen.onRequestPermissionsResult(0, new String[] {ACCESS_FINE_LOCATION}, new int[] {PERMISSION_GRANTED});
    // A screen that already has the permission keeps its listener when an answer it never asked
    // for arrives.
    assertFalse(listeners(screen).isEmpty());
  }

  @Test
  public void aDeniedPermissionIsReportedAndTheScreenStillStarts() throws Exception {
    Buscar screen = BuscarScreen.launch();
    String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
    screen.onRequestPermissionsResult(0, asked, new int[] {PERMISSION_DENIED, PERMISSION_DENIED});

    // The denial shows a toast naming fine location, and no listener is registered.
    assertTrue(ShadowToast.getTextOfLatestToast().contains(ACCESS_FINE_LOCATION));
    assertTrue(listeners(screen).isEmpty());
    assertNotNull(BuscarScreen.withText(screen, "Volver"));
  }

  @Test
  public void closingTheScreenStopsListeningToTheLocation() throws Exception {
    BuscarScreen.grantLocation();
    ActivityController<? extends Activity> controller = BuscarScreen.start();
    assertFalse(listeners(controller.get()).isEmpty());

    controller.pause().stop().destroy();
    // Robolectric's LocationManager shadow lists the listeners still registered, so an empty list
    // means the screen removed its own.
    assertTrue(listeners(controller.get()).isEmpty());
  }

  private static List<LocationListener> listeners(Activity screen) {
    return shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).getRequestLocationUpdateListeners();
  }
}
