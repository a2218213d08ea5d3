/*
 * Tests the route button, the long-click help and leaving the screen. The route tests save
 * Barcelona in one launch, then put a new launch at Madrid, so the route runs from a current fix
 * to a restored saved place. The intent and the toasts are read from Robolectric's shadows, and no
 * other app is started.
 */
package valvadex.ai_alvaro.Brujula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The route to the saved place, help on long click, and going back. */
@RunWith(RobolectricTestRunner.class)
public class RouteTest {
  /** A place saved at Barcelona, the screen started again, and a fix in Madrid. */
  private static Buscar screenWithSavedPlace() throws Exception {
    BuscarScreen.grantLocation();
    Buscar first = BuscarScreen.launch();
    BuscarScreen.fix(first, 41.3850639, 2.1734235, "Plaza Catalunya, Barcelona");
    // Saving happens on the first screen; the second launch reads it back, which enables the route
    // button.
    BuscarScreen.withText(first, "Guardar localización actual").performClick();
    Buscar screen = BuscarScreen.launch();
    BuscarScreen.fix(screen, 40.4167754, -3.7037902, "Calle Mayor 1, Madrid");
    return screen;
  }

  @Test
  public void showingTheRouteOpensMapsFromHereToTheSavedPlace() throws Exception {
    Buscar screen = screenWithSavedPlace();

    BuscarScreen.withText(screen, "Mostrar camino").performClick();
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    // saddr is the current fix and daddr the saved place, each as latitude,longitude with five
    // decimals and no spaces.
    assertEquals("http://maps.google.com/maps?saddr=40.41678,-3.70379&daddr=41.38506,2.17342", started.getDataString());
    // The intent names the maps app's package and activity, so it goes to that app only.
    assertEquals("com.google.android.apps.maps", started.getComponent().getPackageName());
    assertEquals("com.google.android.maps.MapsActivity", started.getComponent().getClassName());
  }

  @Test
  public void withNoMapsAppTheScreenSaysSo() throws Exception {
    Buscar screen = screenWithSavedPlace();
    // With activity checking on, starting an intent that no installed activity resolves throws
    // ActivityNotFoundException, which ActivityStarter answers with the toast checked below.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

    BuscarScreen.withText(screen, "Mostrar camino").performClick();
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No app can open http://maps.google.com/maps?saddr="));
  }

  @Test
  public void aLongClickShowsWhatEachButtonDoes() throws Exception {
    Buscar screen = screenWithSavedPlace();

    BuscarScreen.withText(screen, "Guardar localización actual").performLongClick();
    assertEquals("Recordar localización actual", ShadowToast.getTextOfLatestToast());
    BuscarScreen.withText(screen, "Mostrar camino").performLongClick();
    assertEquals("Mostrar camino en Google Maps", ShadowToast.getTextOfLatestToast());
    BuscarScreen.withText(screen, "Volver").performLongClick();
    assertEquals("Volver a la pantalla anterior", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void volverAndTheBackKeyEndTheScreen() throws Exception {
    Buscar screen = BuscarScreen.launch();
    BuscarScreen.withText(screen, "Volver").performClick();
    assertTrue(screen.isFinishing());

    Buscar again = BuscarScreen.launch();
    again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    // Both events are needed: Android calls onBackPressed on the up event of a back key whose down
    // it tracked.
    again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertTrue(again.isFinishing());
  }
}
