/*
 * Checks the rules that the main screen's jobs rest on, each test on a fresh activity from
 * Robolectric's setup. Tests bind Kawa procedures into the form environment under interned symbols
 * such as component$Event, register names with EventDispatcher, then click or dispatch and look at
 * which handler ran, which intent started and which alert showed. Handler records each call's
 * arguments or throws a chosen exception, so that failures pass through the screen's error
 * reporting. The remaining tests call the frame's procedures and match methods directly, checking
 * routing, argument types and WrongType errors.
 */
package valvadex.ai_me_ykumar.electric_motor_tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_me_ykumar.electric_motor_tool.MainScreenJobsTest.click;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The rules that the jobs rest on: dispatch, lookups, the frame's selectors and error reporting. */
@RunWith(RobolectricTestRunner.class)
public class ScreenRulesTest {
  main_screen screen;

  @Before
  public void start() {
    screen = Robolectric.buildActivity(main_screen.class).setup().get();
  }

  /** A procedure that keeps the arguments of each call, or throws the given failure. */
  static class Handler extends Procedure {
    /**
     * One list per call, holding its arguments in order; the call is added before any throw, so
     * failing calls are recorded too.
     */
    final List<List<Object>> calls = new ArrayList<>();
    /**
     * When this is null each call returns null; otherwise every call throws this same instance.
     */
    final RuntimeException failure;

    Handler(RuntimeException failure) {
      this.failure = failure;
    }

    @Override
    public Object applyN(Object[] args) {
      calls.add(Arrays.asList(args));
      if (failure != null) throw failure;
      return null;
    }
  }

  /**
   * string->symbol interns the name, so equal strings give the same symbol; the assertSame on
   * appendSymbols relies on that.
   */
  static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  @Test
  public void aFailingHandlerIsReportedInAnAlertThatEndsTheApp() {
    // Rebinding calculators$Click replaces the screen's own handler, so the click runs the
    // throwing one and no screen opens.
    screen.addToFormEnvironment(symbol("calculators$Click"), new Handler(new IllegalStateException("no calculators")));
    click(screen.calculators);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // A plain Java exception is shown under the title "Runtime Error" with its message; pressing
    // the positive button finishes the activity.
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("no calculators", shadowOf(alert).getMessage().toString());
    assertNull(shadowOf(screen).getNextStartedActivity());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aYailErrorIsTitledWithItsType() {
    // A choice that is a Package stands for an unbound variable in the screen's handler.
    EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", Object.class.getPackage());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
    assertEquals("The variable $choice is not bound in the current context", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
  }

  @Test
  public void onlyAPermissionFailureInTheFormsOwnPermissionNeededIsAnErrorTheRestBecomePermissionDenied() {
    // Records each PermissionDenied event the screen raises; its arguments are the component, the
    // name of the event whose handler failed, and the permission.
    Handler denied = new Handler(null);
    screen.addToFormEnvironment(symbol("main_screen$PermissionDenied"), denied);
    EventDispatcher.registerEventForDelegation(screen, "main_screen", "PermissionDenied");
    screen.addToFormEnvironment(symbol("calculators$Click"), new Handler(new PermissionException("CAMERA")));
    click(screen.calculators);
    // The click's PermissionException becomes one PermissionDenied call, and no alert is shown.
    assertEquals(Arrays.asList(Arrays.asList(screen.calculators, "Click", "CAMERA")), denied.calls);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    for (String name : Arrays.asList("calculators", "main_screen")) {
      // Both a component's and the form's PermissionNeeded handlers throw, so the two cases can be
      // told apart.
      screen.addToFormEnvironment(symbol(name + "$PermissionNeeded"), new Handler(new PermissionException("CAMERA")));
      EventDispatcher.registerEventForDelegation(screen, name, "PermissionNeeded");
    }
    EventDispatcher.dispatchEvent(screen.calculators, "PermissionNeeded");
    // A component's PermissionNeeded failure is still turned into PermissionDenied, giving the
    // second recorded call.
    assertEquals(Arrays.asList(screen.calculators, "PermissionNeeded", "CAMERA"), denied.calls.get(1));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    // The form's own PermissionNeeded failure is not passed on: the count stays at 2, and an alert
    // reports "Permission denied: " followed by the permission.
    assertEquals(2, denied.calls.size());
    assertEquals("Permission denied: CAMERA", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void anEventFromAnotherObjectThanTheBoundOneIsNotRun() {
    // The component must be the object bound to the given name: nema sent under calculators
    // returns false and starts nothing, while calculators itself returns true.
    assertFalse(screen.dispatchEvent(screen.nema, "calculators", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertTrue(screen.dispatchEvent(screen.calculators, "calculators", "Click", new Object[0]));
    assertEquals("valvadex.ai_me_ykumar.electric_motor_tool.calculators",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void anEventForAnUnboundNameIsUnregistered() {
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    // This Click goes to both registered names; ghost has no binding, so the screen unregisters
    // it.
    click(screen.calculators);
    // Drops the intent from that first click, so the checks below see only the second click's
    // intents.
    shadowOf(screen).clearNextStartedActivities();
    // Bound after its first event: by now the name was unregistered, so its handler never runs.
    screen.addToFormEnvironment(symbol("ghost"), screen.calculators);
    screen.addToFormEnvironment(symbol("ghost$Click"), screen.nema$Click);
    click(screen.calculators);
    assertEquals("valvadex.ai_me_ykumar.electric_motor_tool.calculators",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    // No nema_standard intent follows, so the handler bound under ghost did not run.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void aGenericHandlerGetsTheComponentAndWhetherNoneHandledIt() {
    Handler anyButton = new Handler(null);
    Handler anyLabel = new Handler(null);
    screen.addToFormEnvironment(symbol("any$Button$Click"), anyButton);
    screen.addToFormEnvironment(symbol("any$Label$Click"), anyLabel);
    click(screen.calculators);
    EventDispatcher.dispatchEvent(screen.Label9, "Click", "x");
    // The generic handler gets the component, then EventDispatcher's !handled flag, then the
    // event's arguments: calculators has its own Click, so the flag is false; Label9 has none
    // registered, so it is true, followed by "x".
    assertEquals(Arrays.asList(Arrays.asList(screen.calculators, Boolean.FALSE)), anyButton.calls);
    assertEquals(Arrays.asList(Arrays.asList(screen.Label9, Boolean.TRUE, "x")), anyLabel.calls);
  }

  @Test
  public void lookupInFormEnvironmentFallsBackToItsDefault() {
    assertSame(screen.calculators, screen.lookupInFormEnvironment(symbol("calculators")));
    assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(symbol("nothing")));
    assertEquals("default", screen.lookupInFormEnvironment(symbol("nothing"), "default"));
    // With no environment at all, even the bound name calculators gives the default.
    screen.form$Mnenvironment = null;
    assertEquals("default", screen.lookupInFormEnvironment(symbol("calculators"), "default"));
  }

  @Test
  public void appendSymbolsJoinsNamesIntoTheInternedSymbol() throws Throwable {
    // The parts are joined and interned, so the result is the very symbol that
    // symbol("calculators$Click") gives; a String part in place of a symbol raises WrongType.
    assertSame(symbol("calculators$Click"), main_screen.appendSymbols(new Object[] {symbol("calculators"), symbol("$Click")}));
    try {
      main_screen.appendSymbols(new Object[] {symbol("calculators"), "$Click"});
      fail();
    } catch (WrongType expected) {
    }
  }

  @Test
  public void theFrameRoutesEachProcedureByItsSelector() throws Throwable {
    assertSame(screen.nema, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("nema")));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("none"), "default"));
    assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("nema")));
    // get-simple-name gives the component's simple class name, the same middle part used in
    // generic handler names such as any$Button$Click.
    assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.nema));
    assertSame(screen.nema$Click, screen.lookup$Mnhandler.apply2("nema", "Click"));
    screen.nema$Click.apply0();
    assertEquals("valvadex.ai_me_ykumar.electric_motor_tool.nema_standard",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    screen.Button_term_conds$Click.apply0();
    assertFalse(screen.Vertical_buttons.Visible());
    try {
      // nema$Click takes no arguments, so applying it to one argument throws; the test requires
      // only that the failure be a RuntimeException.
      screen.nema$Click.apply1("extra");
      fail();
    } catch (RuntimeException expected) {
    }
  }

  @Test
  public void theFrameMatchesTheArgumentsThatItsProceduresTake() {
    // The frame is reached as the module that owns the dispatchEvent procedure.
    main_screen$frame frame = (main_screen$frame) screen.dispatchEvent.module;
    CallContext ctx = CallContext.getInstance();
    Object[] none = new Object[0];
    // A match gives 0 when every argument has the type that the method takes, and a nonzero code
    // otherwise, as the last two lines show.
    assertEquals(0, frame.match1(screen.onCreate, new Bundle(), ctx));
    assertEquals(0, frame.match1(screen.process$Mnexception, new IllegalStateException(), ctx));
    assertEquals(0, frame.match4(screen.dispatchEvent, screen.nema, "nema", "Click", none, ctx));
    assertEquals(0, frame.match4(screen.dispatchGenericEvent, screen.nema, "Click", Boolean.TRUE, none, ctx));
    // The screen itself in place of a Bundle fails to match onCreate, and a component where
    // dispatchEvent wants its name string fails to match dispatchEvent.
    assertEquals(-786431, frame.match1(screen.onCreate, screen, ctx));
    assertEquals(-786430, frame.match4(screen.dispatchEvent, screen.nema, screen.nema, "Click", none, ctx));
  }

  @Test
  public void aFrameProcedureGivenTheWrongTypeRaisesWrongType() throws Throwable {
    for (Runnable call : new Runnable[] {
        () -> apply(() -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("nema")),
        () -> apply(() -> screen.onCreate.apply1("not a bundle")),
        () -> apply(() -> screen.dispatchEvent.apply4(screen.nema, "nema", "Click", LList.Empty))}) {
      try {
        call.run();
        fail();
      } catch (WrongType expected) {
      }
    }
  }

  @Test
  public void defineBindsTheFormTheGlobalsAndTheFormProperties() {
    assertSame(screen, screen.lookupInFormEnvironment(symbol("main_screen")));
    // *the-null-value* is bound, with Java null as its value.
    assertTrue(screen.global$Mnvar$Mnenvironment.isBound(symbol("*the-null-value*")));
    assertNull(screen.global$Mnvar$Mnenvironment.get(symbol("*the-null-value*")));
    assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
  }

  interface Call {
    Object run() throws Throwable;
  }

  /**
   * RuntimeExceptions such as WrongType pass through unchanged to the caller's catch; any checked
   * Throwable becomes an AssertionError, which is not a WrongType and so fails the test.
   */
  static void apply(Call call) {
    try {
      call.run();
    } catch (RuntimeException thrown) {
      throw thrown;
    } catch (Throwable thrown) {
      throw new AssertionError(thrown);
    }
  }
}
