/*
 * Renders the started screen rather than checking it: prints the title, each button's text and
 * state and every non-empty text, then writes a PNG of the window. Nothing is asserted, so it
 * fails only if the launch, the drawing or the file write throws.
 */
package valvadex.ai_alvaro.Brujula;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as its launcher does, prints what the screen shows and draws it to target/buscar.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartBuscar {
  @Test
  public void start() throws Exception {
    BuscarScreen.grantLocation();
    Buscar screen = BuscarScreen.launch();
    System.out.println("Title: " + screen.getTitle());
    print(screen.getWindow().getDecorView());
    View root = screen.getWindow().getDecorView();
    // Width and height come from the laid-out window; createBitmap throws IllegalArgumentException
    // if either is zero.
    Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    // Real pixels are drawn only because the class runs in native graphics mode.
    root.draw(new Canvas(picture));
    // A relative path, so the target folder must exist under the working directory, or
    // FileNotFoundException is thrown.
    try (FileOutputStream out = new FileOutputStream("target/buscar.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Drawn to target/buscar.png");
  }

  private static void print(View view) {
    // Buttons are tested before TextView because Button extends TextView; swapped, buttons would
    // print without their state.
    if (view instanceof Button) {
      System.out.println("[" + ((Button) view).getText() + "] " + (view.isEnabled() ? "enabled" : "disabled"));
    } else if (view instanceof TextView && ((TextView) view).length() > 0) {
      System.out.println(((TextView) view).getText());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i));
    }
  }
}
