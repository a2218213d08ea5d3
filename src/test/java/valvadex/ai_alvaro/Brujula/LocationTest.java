package valvadex.ai_alvaro.Brujula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The current location, saving it, and restoring it at start. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
  private static SharedPreferences tinyDb() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  @Test
  public void eachFixShowsTheCurrentPlaceAndAllowsSavingIt() throws Exception {
    BuscarScreen.grantLocation();
    Buscar screen = BuscarScreen.launch();

    BuscarScreen.fix(screen, 40.4167754, -3.7037902, "Calle Mayor 1, Madrid");
    assertEquals("40.41678", screen.LabelLatitudActual.Text());
    assertEquals("-3.70379", screen.LabelLongitudActual.Text());
    assertEquals("Direccion: Calle Mayor 1, Madrid", screen.LabelDireccionActual.Text());
    assertTrue(BuscarScreen.withText(screen, "Guardar localización actual").isEnabled());

    BuscarScreen.fix(screen, 41.3850639, 2.1734235, "Plaza Catalunya, Barcelona");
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
    assertEquals("\"Calle Mayor 1, Madrid\"", tinyDb().getString("direccion", null));
    assertEquals("\"40.41678\"", tinyDb().getString("latitud", null));
    assertEquals("\"-3.70379\"", tinyDb().getString("longitud", null));

    Buscar again = BuscarScreen.launch();
    assertEquals("Dirección: Calle Mayor 1, Madrid", again.LabelDireccionGuardada.Text());
    assertEquals("40.41678", again.LabelLatitudGuardada.Text());
    assertEquals("-3.70379", again.LabelLongitudGuardada.Text());
    assertTrue(BuscarScreen.withText(again, "Mostrar camino").isEnabled());
  }

  @Test
  public void aSavedEmptyAddressRestoresNothing() throws Exception {
    tinyDb().edit().putString("direccion", "\"\"").putString("latitud", "\"40.41678\"").commit();
    BuscarScreen.grantLocation();
    Buscar screen = BuscarScreen.launch();

    assertEquals("Dirección: ", screen.LabelDireccionGuardada.Text());
    assertEquals("", screen.LabelLatitudGuardada.Text());
    assertFalse(BuscarScreen.withText(screen, "Mostrar camino").isEnabled());
  }

  @Test
  public void withoutThePermissionTheScreenSaysSoAndStillStarts() throws Exception {
    Buscar screen = BuscarScreen.launch();

    assertTrue(ShadowToast.getTextOfLatestToast().contains("ACCESS_FINE_LOCATION"));
    LocationManager manager = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
    assertTrue(org.robolectric.Shadows.shadowOf(manager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
    assertNotNull(BuscarScreen.withText(screen, "Volver"));
  }
}
