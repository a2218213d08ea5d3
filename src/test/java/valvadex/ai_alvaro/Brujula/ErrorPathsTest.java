/*
 * Drives the screen's error handling and event routing through its form environment: a test binds
 * a recording Handler under an event's full name, fires the event by a real click or through
 * EventDispatcher, and reads the resulting alert, toast, handler calls or finishing state. Binding
 * under a name the screen already uses, such as ButtonVolver$Click, takes over that event, which
 * the failing-handler tests rely on.
 */
package valvadex.ai_alvaro.Brujula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** How the screen runs event handlers when they fail, and which events reach them. */
@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {
  /** A handler that keeps the arguments of each call, then throws what it was given, if anything. */
  private static final class Handler extends Procedure {
    /**
     * One entry per call, each the argument array exactly as passed.
     */
    final List<Object[]> calls = new ArrayList<>();
    /**
     * Null makes every call succeed.
     */
    private final RuntimeException failure;

    Handler(RuntimeException failure) {
      this.failure = failure;
    }

    @Override
    public Object applyN(Object[] args) {
      // Recorded before throwing, so a failing call is counted too.
      calls.add(args);
      if (failure != null) {
        throw failure;
      }
      return null;
    }
  }

  private static Handler bind(Buscar screen, String name, RuntimeException failure) {
    Handler handler = new Handler(failure);
    // The name is turned into a Kawa symbol, the key the form environment is looked up by.
    screen.addToFormEnvironment(misc.string$To$Symbol(name), handler);
    return handler;
  }

  @Test
  public void aFailingHandlerShowsARuntimeErrorWhoseButtonEndsTheScreen() throws Exception {
    Buscar screen = BuscarScreen.launch();
    bind(screen, "ButtonVolver$Click", new IllegalStateException("broken"));

    BuscarScreen.withText(screen, "Volver").performClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("broken", shadowOf(alert).getMessage().toString());
    // The alert alone does not end the screen; only its neutral button does.
    assertFalse(screen.isFinishing());
    Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // Lets the click's queued work run before the finishing check.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aBlocksErrorIsTitledWithItsType() throws Exception {
    Buscar screen = BuscarScreen.launch();

    // Strings where the handler expects numbers make its decimal formatting fail, and the kind of
    // that failure becomes the alert title.
    EventDispatcher.dispatchEvent(screen.LocationSensor1, "LocationChanged", "north", "west", 0.0, 0.0);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to format as decimal", shadowOf(alert).getTitle().toString());
  }

  @Test
  public void aPermissionAHandlerLacksIsReportedAsDenied() throws Exception {
    Buscar screen = BuscarScreen.launch();
    bind(screen, "ButtonVolver$Click", new PermissionException("android.permission.CAMERA"));

    BuscarScreen.withText(screen, "Volver").performClick();
    // A PermissionException gives a toast naming the permission instead of an alert, and the
    // screen keeps running.
    assertTrue(ShadowToast.getTextOfLatestToast().contains("android.permission.CAMERA"));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void anEventOfAComponentNotBoundUnderItsNameIsIgnored() throws Exception {
    Buscar screen = BuscarScreen.launch();
    com.google.appinventor.components.runtime.Button other = new com.google.appinventor.components.runtime.Button(screen);

    // Click is registered only under names the form binds to other components, so no named handler
    // takes this Button's event and dispatch reports false.
    assertFalse(EventDispatcher.dispatchEvent(other, "Click"));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void aNameNoLongerBoundStopsTakingEvents() throws Exception {
    Buscar screen = BuscarScreen.launch();
    com.google.appinventor.components.runtime.Button other = new com.google.appinventor.components.runtime.Button(screen);
    EventDispatcher.registerEventForDelegation(screen, "Gone", "Click");
    // Dispatched while nothing is bound under Gone.
    EventDispatcher.dispatchEvent(other, "Click");

    screen.addToFormEnvironment(misc.string$To$Symbol("Gone"), other);
    Handler handler = bind(screen, "Gone$Click", null);
    EventDispatcher.dispatchEvent(other, "Click");
    // Stays empty only because the earlier dispatch, finding Gone unbound, dropped it from the
    // Click registrations; binding it later does not bring it back.
    assertTrue(handler.calls.isEmpty());
  }

  @Test
  public void aGenericHandlerRunsForEveryButtonOnlyWhenBound() throws Exception {
    Buscar screen = BuscarScreen.launch();
    // A handler under any$Button$Click is offered the Click of every Button.
    Handler handler = bind(screen, "any$Button$Click", null);

    BuscarScreen.withText(screen, "Volver").performClick();
    assertEquals(1, handler.calls.size());
    assertSame(screen.ButtonVolver, handler.calls.get(0)[0]);
    // The second argument is false because ButtonVolver's own Click handler already took the
    // event, as the finishing check below shows.
    assertEquals(Boolean.FALSE, handler.calls.get(0)[1]);
    assertTrue(screen.isFinishing());
  }
}
