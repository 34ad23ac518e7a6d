/*
 * Drives the main screen under Robolectric as a user would: each test gets a freshly set-up
 * activity, clicks component views or sends Back key events, idles the main looper, then checks
 * visibility, text, colours, dialogs and started intents. The helpers at the end map components to
 * their Android views, read text and background colours, and pop started intents from the
 * activity's shadow one at a time, so each check consumes the next intent in order.
 */
package valvadex.ai_me_ykumar.electric_motor_tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The jobs of shared/JOBS.md, with the screen started by Android and used as a person would. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {
  /**
   * The store address that both share buttons and both rate buttons use; the shared text puts it
   * straight after "play store" with no space between.
   */
  static final String STORE =
      "https://play.google.com/store/apps/details?id=valvadex.ai_example_user.electric_motor_tool";

  main_screen screen;

  @Before
  public void start() {
    // setup() creates, starts and resumes the activity, so Form.onCreate has run $define and
    // dispatched Initialize before any test body; a fresh screen per test keeps visibility and
    // started intents from carrying over.
    screen = Robolectric.buildActivity(main_screen.class).setup().get();
  }

  @Test
  public void openTheApp() {
    assertEquals("ELECTRIC MOTOR TOOLS", screen.getTitle().toString());
    // Label5 sits directly in the form, so its parent is the root LinearLayout; Form.$add appends,
    // so these four must be exactly its children in the order they were added.
    ViewGroup root = (ViewGroup) screen.Label5.getView().getParent();
    assertEquals(views(screen.Horizontal_Arrangement1, screen.Label5, screen.Vertical_buttons, screen.Terms_conditions),
        children(root));
    assertEquals(views(screen.Label4), children((ViewGroup) screen.Horizontal_Arrangement1.getView()));
    // The button column is found as the parent of calculators and must hold these ten views in
    // order, the two nested arrangements included.
    assertEquals(views(screen.calculators, screen.Label1, screen.nema, screen.Label2, screen.nema_mounting_position,
        screen.Label10, screen.Label7, screen.Horizontal_Arrangement2, screen.Button_term_conds,
        screen.Horizontal_Arrangement3), children((ViewGroup) screen.calculators.getView().getParent()));
    assertEquals(views(screen.Button_share1, screen.Button_share2, screen.Label8, screen.Button_rate1, screen.Button_rate2),
        children((ViewGroup) screen.Horizontal_Arrangement2.getView()));
    assertEquals(views(screen.Label9, screen.web_address), children((ViewGroup) screen.Horizontal_Arrangement3.getView()));

    TextView header = (TextView) screen.Label4.getView();
    assertEquals("ELECTRIC MOTOR TOOLS", header.getText().toString());
    assertEquals(0xFFFFFFFF, header.getCurrentTextColor());
    int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
    // This uses the same integer math as a percent width in AndroidViewComponent.toPixels: on a
    // 320-pixel-wide display, 320 * 95 / 100 gives 304, with the fraction dropped.
    assertEquals(screenWidth * 95 / 100, header.getLayoutParams().width);
    assertEquals("Calculators", text(screen.calculators));
    assertEquals("NEMA Frame Sizes and Dimensions", text(screen.nema));
    assertEquals("NEMA Motor Mounting Position & Designation", text(screen.nema_mounting_position));
    assertEquals(0xFFCDDC39, color(screen.calculators));
    assertEquals(0xFF000000, ((TextView) screen.calculators.getView()).getCurrentTextColor());
    assertEquals("Share", text(screen.Button_share2));
    assertEquals("Rate!!", text(screen.Button_rate2));
    assertEquals("Click Here for Term & Conditions", text(screen.Button_term_conds));
    assertEquals("Visit us at ", text(screen.Label9));
    assertEquals("www.motor-tools.example", text(screen.web_address));
    assertTrue(screen.Button_share1.getView().getBackground() != null);
  }

  @Test
  public void initializeShowsTheButtonsAndHidesTheTerms() {
    assertTrue(screen.Vertical_buttons.Visible());
    assertFalse(screen.Terms_conditions.Visible());
    for (Button button : new Button[] {screen.Button_term_conds, screen.web_address, screen.Button_rate2, screen.Button_share2}) {
      // 0x00FF0000 has alpha 0, so these four buttons get a fully transparent background; color
      // returns the raw ARGB value, red bits included.
      assertEquals(0x00FF0000, color(button));
    }
  }

  @Test
  public void calculatorsOpensItsScreen() {
    click(screen.calculators);
    // Form.openScreen builds the class name as package + "." + screen name, which
    // assertScreenStarted rebuilds by hand.
    assertScreenStarted("calculators");
  }

  @Test
  public void nemaOpensTheFrameSizesScreen() {
    click(screen.nema);
    assertScreenStarted("nema_standard");
  }

  @Test
  public void nemaMountingPositionOpensItsScreen() {
    click(screen.nema_mounting_position);
    assertScreenStarted("nemamounting");
  }

  @Test
  public void bothShareButtonsShareTheStoreAddress() {
    // Each pass pops one started intent, so each click must start exactly one; an extra intent
    // from the first button would be read as the second button's chooser.
    for (Button share : new Button[] {screen.Button_share1, screen.Button_share2}) {
      click(share);
      Intent chooser = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND, send.getAction());
      assertEquals("text/plain", send.getType());
      assertEquals("Please download the \"Electric motor tools\" from play store" + STORE,
          send.getStringExtra(Intent.EXTRA_TEXT));
    }
  }

  @Test
  public void bothRateButtonsViewTheStoreAddress() {
    for (Button rate : new Button[] {screen.Button_rate1, screen.Button_rate2}) {
      click(rate);
      assertViewed(STORE);
    }
  }

  @Test
  public void webAddressViewsTheWebsiteAfterARate() {
    click(screen.Button_rate1);
    assertViewed(STORE);
    // After a rate has viewed the store, the web address must still start its own view of the
    // site, not of the store address again.
    click(screen.web_address);
    assertViewed("http://www.motor-tools.example");
  }

  @Test
  public void termsButtonHidesTheButtonsAndShowsTheTerms() {
    click(screen.Button_term_conds);
    assertFalse(screen.Vertical_buttons.Visible());
    assertTrue(screen.Terms_conditions.Visible());
    assertTrue(text(screen.Terms_conditions).startsWith("By using our software"));
  }

  @Test
  public void backFromTheTermsShowsTheButtonsAgain() {
    click(screen.Button_term_conds);
    // Back while the terms show must be handled by the BackPressed event, so Form.onBackPressed
    // does not call super and the activity keeps running; no exit dialog is made.
    pressBack();
    assertTrue(screen.Vertical_buttons.Visible());
    assertFalse(screen.Terms_conditions.Visible());
    assertFalse(screen.isFinishing());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void backOnTheButtonsAsksBeforeExiting() {
    AlertDialog dialog = backToTheExitDialog();
    assertEquals("Warning!!", shadowOf(dialog).getTitle().toString());
    assertEquals("You want to exit the application", shadowOf(dialog).getMessage().toString());
    assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    assertFalse(shadowOf(dialog).isCancelable());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void yesClosesTheAppAndCancelStays() {
    AlertDialog dialog = backToTheExitDialog();
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertFalse(dialog.isShowing());
    // Cancel closes only the dialog; the next Back must open a new one, whose Yes then finishes
    // the activity.
    assertFalse(screen.isFinishing());

    backToTheExitDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  /**
   * Presses Back on the buttons view and returns the newest dialog; if none was made,
   * getLatestAlertDialog gives null and the isShowing call fails with a NullPointerException.
   */
  AlertDialog backToTheExitDialog() {
    pressBack();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    return dialog;
  }

  /**
   * Both key events are needed: Activity.onKeyDown only starts tracking the Back key, and onKeyUp
   * acts only on a tracked, uncancelled Back up.
   */
  void pressBack() {
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    ShadowLooper.idleMainLooper();
  }

  /**
   * performClick returns true only when a click listener ran, so the assert fails for a view
   * without one; idling the looper lets work posted by the handler finish first.
   */
  static void click(AndroidViewComponent component) {
    assertTrue(component.getView().performClick());
    ShadowLooper.idleMainLooper();
  }

  /**
   * Pops the next started intent, which must name this package's class for the given screen; with
   * no intent left, getNextStartedActivity gives null and getComponent throws.
   */
  void assertScreenStarted(String name) {
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(screen.getPackageName(), intent.getComponent().getPackageName());
    assertEquals("valvadex.ai_me_ykumar.electric_motor_tool." + name, intent.getComponent().getClassName());
  }

  void assertViewed(String address) {
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(address, intent.getDataString());
  }

  static String text(AndroidViewComponent component) {
    return ((TextView) component.getView()).getText().toString();
  }

  /**
   * Unwraps the RippleDrawable that Button adds while ShowFeedback is on, then reads the
   * GradientDrawable's colour; a button whose background holds an image fails the cast with
   * ClassCastException.
   */
  static int color(Button button) {
    Drawable background = button.getView().getBackground();
    if (background instanceof RippleDrawable) {
      background = ((RippleDrawable) background).getDrawable(0);
    }
    return ((GradientDrawable) background).getColor().getDefaultColor();
  }

  static List<View> views(AndroidViewComponent... components) {
    List<View> views = new ArrayList<>();
    for (AndroidViewComponent component : components) {
      views.add(component.getView());
    }
    return views;
  }

  static List<View> children(ViewGroup group) {
    View[] children = new View[group.getChildCount()];
    for (int i = 0; i < children.length; i++) {
      children[i] = group.getChildAt(i);
    }
    return Arrays.asList(children);
  }
}
