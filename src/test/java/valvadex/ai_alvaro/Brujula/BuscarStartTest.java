/*
 * Launches the screen with location granted and checks what it shows before any fix: its title,
 * background, the style of headings and field labels, and that only Volver can be pressed.
 */
package valvadex.ai_alvaro.Brujula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuscarStartTest {
  @Test
  public void theLauncherShowsTheScreenAsDeclared() throws Exception {
    BuscarScreen.grantLocation();
    Buscar screen = BuscarScreen.launch();

    assertEquals("Buscar Localización", screen.getTitle().toString());
    // The background must be a ColorDrawable or the cast fails; colours here are ARGB ints with
    // full alpha.
    assertEquals(0xFF444444, ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
    for (String heading : new String[] {"Localización actual:", "Localización guardada:"}) {
      // withText gives null when no view shows exactly this text, so a renamed label fails with
      // NullPointerException rather than an assertion message.
      TextView label = BuscarScreen.withText(screen, heading);
      assertEquals(0xFFFFC800, label.getCurrentTextColor());
      assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
    }
    for (String field : new String[] {"Latitud: ", "Longitud: ", "Dirección: "}) {
      assertEquals(0xFF00FFFF, BuscarScreen.withText(screen, field).getCurrentTextColor());
    }
    assertFalse(BuscarScreen.withText(screen, "Guardar localización actual").isEnabled());
    assertFalse(BuscarScreen.withText(screen, "Mostrar camino").isEnabled());
    assertTrue(BuscarScreen.withText(screen, "Volver").isEnabled());
  }
}
