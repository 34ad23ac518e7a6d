/*
 * Builds and runs the main menu screen of an App Inventor app on the Kawa Scheme runtime. The
 * screen has a title bar, a scrolling panel of buttons that open other screens, share and rate
 * controls, a link row, and a hidden terms label. run() records every form property, component,
 * handler and event in one of two ways: straight into the live runtime when the REPL flag is set,
 * or into queues held on this instance. $define() then drains those queues in a fixed order: bind
 * the form, register events, apply form properties, create components inside their containers, set
 * globals, run init thunks, and call Initialize on each component. Component events reach
 * dispatchEvent or dispatchGenericEvent, which find the handler by name in the form environment
 * and report failures through processException.
 */
package valvadex.ai_me_ykumar.electric_motor_tool;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class main_screen extends Form implements Runnable {
   /**
    * Zero-argument ModuleMethod thunks, one pair per component that has properties. The plain one
    * goes to runtime.addComponentWithinRepl on the REPL path, and the Deferred one is queued by
    * addToComponents for $define to call after creation. These fields are static but are assigned
    * only in the constructor. Each one is null until a main_screen has been constructed, and run()
    * copies whatever value it holds at that moment into its queues. So the constructor has to run
    * before run().
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod initLabel4DeferredThunk = null;
   static ModuleMethod initLabel5Thunk = null;
   static ModuleMethod initLabel5DeferredThunk = null;
   static ModuleMethod initVerticalButtonsThunk = null;
   static ModuleMethod initVerticalButtonsDeferredThunk = null;
   static ModuleMethod initCalculatorsThunk = null;
   static ModuleMethod initCalculatorsDeferredThunk = null;
   static ModuleMethod initLabel1Thunk = null;
   static ModuleMethod initLabel1DeferredThunk = null;
   static ModuleMethod initNemaThunk = null;
   static ModuleMethod formPropertiesThunk = null;
   static ModuleMethod initNemaDeferredThunk = null;
   static ModuleMethod initLabel2Thunk = null;
   static ModuleMethod initLabel2DeferredThunk = null;
   static ModuleMethod initNemaMountingPositionThunk = null;
   static ModuleMethod initNemaMountingPositionDeferredThunk = null;
   static ModuleMethod initLabel10Thunk = null;
   static ModuleMethod initLabel10DeferredThunk = null;
   static ModuleMethod initLabel7Thunk = null;
   static ModuleMethod initLabel7DeferredThunk = null;
   static ModuleMethod initHorizontalArrangement2Thunk = null;
   static ModuleMethod initHorizontalArrangement1Thunk = null;
   static ModuleMethod initHorizontalArrangement2DeferredThunk = null;
   static ModuleMethod initButtonShare1Thunk = null;
   static ModuleMethod initButtonShare1DeferredThunk = null;
   static ModuleMethod initButtonShare2Thunk = null;
   static ModuleMethod initButtonShare2DeferredThunk = null;
   static ModuleMethod initLabel8Thunk = null;
   static ModuleMethod initLabel8DeferredThunk = null;
   static ModuleMethod initButtonRate1Thunk = null;
   static ModuleMethod initButtonRate1DeferredThunk = null;
   static ModuleMethod initButtonRate2Thunk = null;
   static ModuleMethod initHorizontalArrangement1DeferredThunk = null;
   static ModuleMethod initButtonRate2DeferredThunk = null;
   static ModuleMethod initButtonTermConditionsThunk = null;
   static ModuleMethod initButtonTermConditionsDeferredThunk = null;
   static ModuleMethod initHorizontalArrangement3Thunk = null;
   static ModuleMethod initHorizontalArrangement3DeferredThunk = null;
   static ModuleMethod initLabel9Thunk = null;
   static ModuleMethod initLabel9DeferredThunk = null;
   static ModuleMethod initWebAddressThunk = null;
   static ModuleMethod initWebAddressDeferredThunk = null;
   static ModuleMethod initTermsConditionsThunk = null;
   static ModuleMethod initTermsConditionsDeferredThunk = null;
   static ModuleMethod initActivityStarterThunk = null;
   static ModuleMethod initActivityStarterDeferredThunk = null;
   static ModuleMethod initLabel4Thunk = null;
   /**
    * Static handle to the live form. run() sets it to null and $define() sets it to this only
    * after run() returns, so it is null while run() is queuing work. Every later $define call
    * replaces it with the instance that made the call.
    */
   public static main_screen main_screen;
   /**
    * Symbols for runtime helpers, components, properties, events and handler names. Each is built
    * once and passed through readResolve, which returns the interned instance. Because of that,
    * environment lookups and comparisons in the runtime see the same symbol object that this class
    * binds.
    */
   static final SimpleSymbol listSymbol;
   static final SimpleSymbol anySymbol;
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchGenericEventSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol sendErrorSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   static final SimpleSymbol getSimpleNameSymbol;
   /**
    * Fully qualified component class names stored as FStrings. Each component has two copies: the
    * odd-numbered one is passed on the REPL path and the even-numbered one is queued for $define,
    * where Invoke.make builds an instance from that name. Changing a component's class means
    * changing both copies.
    */
   static final FString activityStarterType2;
   static final SimpleSymbol actionPropertyName;
   static final FString activityStarterType1;
   static final FString sharingType2;
   static final FString sharingType1;
   static final SimpleSymbol afterChoosingEventName;
   static final SimpleSymbol notifier1AfterChoosingSymbol;
   static final SimpleSymbol dismissProgressDialogName;
   /**
    * Argument type lists for runtime.callYailPrimitive and runtime.callComponentMethod. Each
    * PairWithPosition chain holds one coercion type per argument (any, text, boolean or list), and
    * each pair also carries a file name and a position. cancelCheckTypes and yesCheckTypes each
    * hold two any entries, one per operand of the equality tests in Notifier1$AfterChoosing.
    */
   static final PairWithPosition cancelCheckTypes;
   static final PairWithPosition yesCheckTypes;
   static final SimpleSymbol choiceSymbol;
   static final FString notifierType2;
   static final FString notifierType1;
   static final FString labelType18;
   /**
    * Negative sizes such as this one, and the -1001 heights below, are passed unchanged to the
    * Width and Height properties. The runtime decides what they mean, not this class. Reuse an
    * existing constant rather than introduce a new negative value.
    */
   static final IntNum termsLabelWidth;
   static final FString labelType17;
   static final SimpleSymbol webAddressClickName;
   static final FString buttonType18;
   static final IntNum webAddressTextColor;
   static final SimpleSymbol fontItalicSymbol;
   static final IntNum webAddressColor;
   static final FString buttonType17;
   static final FString labelType16;
   static final SimpleSymbol label9Name;
   static final FString labelType15;
   static final FString horizontalArrangementType6;
   static final IntNum horizontalArrangement3Color;
   static final SimpleSymbol horizontalArrangement3Name;
   static final FString horizontalArrangementType5;
   static final SimpleSymbol buttonTermsClickName;
   static final FString buttonType16;
   static final IntNum termsButtonWidth;
   static final IntNum termsButtonTextColor;
   static final SimpleSymbol showFeedbackSymbol;
   static final IntNum termsButtonColor;
   static final FString buttonType15;
   static final SimpleSymbol buttonRate2ClickName;
   static final FString buttonType14;
   static final IntNum buttonRate2TextColor;
   static final IntNum buttonRate2Color;
   static final FString buttonType13;
   static final SimpleSymbol buttonRate1ClickName;
   static final SimpleSymbol startActivitySymbol;
   static final SimpleSymbol dataUriSymbol;
   static final SimpleSymbol activityStarterName;
   static final FString buttonType12;
   static final IntNum buttonRate1Color;
   static final SimpleSymbol buttonRate1Name;
   static final FString buttonType11;
   static final FString labelType14;
   static final SimpleSymbol label8Name;
   static final FString labelType13;
   static final SimpleSymbol buttonShare2ClickName;
   static final SimpleSymbol textType;
   static final PairWithPosition shareMessageTypes2;
   static final PairWithPosition shareJoinTypes2;
   static final FString buttonType10;
   static final IntNum buttonShare2TextColor;
   static final SimpleSymbol textAlignmentSymbol;
   static final IntNum buttonShare2Color;
   static final FString buttonType9;
   static final SimpleSymbol buttonShare1ClickName;
   static final PairWithPosition shareMessageTypes1;
   static final PairWithPosition shareJoinTypes1;
   static final SimpleSymbol shareMessageSymbol;
   static final SimpleSymbol sharingName;
   static final FString buttonType8;
   static final SimpleSymbol imageSymbol;
   static final IntNum iconSize24;
   static final IntNum buttonShare1Color;
   static final SimpleSymbol buttonShare1Name;
   static final FString buttonType7;
   static final FString horizontalArrangementType4;
   static final IntNum horizontalArrangement2Color;
   static final SimpleSymbol horizontalArrangement2Name;
   static final FString horizontalArrangementType3;
   static final FString labelType12;
   static final IntNum label7Height;
   static final SimpleSymbol label7Name;
   static final FString labelType11;
   static final FString labelType10;
   static final IntNum label10Height;
   static final SimpleSymbol label10Name;
   static final FString labelType9;
   static final SimpleSymbol nemaMountingClickName;
   static final PairWithPosition nemaMountingOpenScreenTypes;
   static final FString buttonType6;
   static final IntNum nemaMountingWidth;
   static final IntNum nemaMountingTextColor;
   static final IntNum nemaMountingBackgroundColor;
   static final SimpleSymbol nemaMountingName;
   static final FString buttonType5;
   static final FString labelType8;
   static final IntNum label2Height;
   static final SimpleSymbol label2Name;
   static final FString labelType7;
   static final SimpleSymbol nemaClickName;
   static final PairWithPosition nemaOpenScreenTypes;
   static final FString buttonType4;
   static final IntNum nemaWidth;
   static final IntNum nemaTextColor;
   static final IntNum nemaBackgroundColor;
   static final SimpleSymbol nemaName;
   static final FString buttonType3;
   static final FString labelType6;
   static final IntNum label1Height;
   static final SimpleSymbol hasMarginsSymbol;
   static final SimpleSymbol label1Name;
   static final FString labelType5;
   static final SimpleSymbol clickEventName;
   static final SimpleSymbol calculatorsClickName;
   static final PairWithPosition calculatorsOpenScreenTypes;
   static final FString buttonType2;
   static final IntNum calculatorsWidth;
   static final IntNum calculatorsTextColor;
   /**
    * The value written to the Shape property of each of the three menu buttons (calculators, nema,
    * nema_mounting_position) by their init thunks.
    */
   static final IntNum shapeRounded;
   static final SimpleSymbol shapeSymbol;
   static final IntNum calculatorsBackgroundColor;
   static final SimpleSymbol calculatorsName;
   static final FString buttonType1;
   static final FString verticalScrollType2;
   static final IntNum verticalButtonsWidth;
   static final IntNum verticalButtonsColor;
   static final FString verticalScrollType1;
   static final FString labelType4;
   static final IntNum label5Height;
   static final SimpleSymbol label5Name;
   static final FString labelType3;
   static final FString labelType2;
   static final IntNum label4Width;
   static final IntNum label4TextColor;
   static final SimpleSymbol textColorSymbol;
   static final SimpleSymbol textSymbol;
   static final IntNum fontSizeTwenty;
   static final SimpleSymbol fontSizeSymbol;
   static final SimpleSymbol fontBoldSymbol;
   static final SimpleSymbol label4Name;
   static final FString labelType1;
   static final FString horizontalArrangementType2;
   /**
    * Shared size value used for the Width of several labels and arrangements. Label8 also uses it
    * for Height, so changing it affects all of them at once.
    */
   static final IntNum fillParentValue;
   static final SimpleSymbol widthSymbol;
   static final IntNum horizontalArrangement1Height;
   static final SimpleSymbol heightSymbol;
   static final IntNum horizontalArrangement1Color;
   /**
    * twoValue is used for AlignVertical on all three horizontal arrangements and for TextAlignment
    * on Button_term_conds and Label9. Changing the constant changes every one of those properties
    * together.
    */
   static final IntNum twoValue;
   static final SimpleSymbol alignVerticalSymbol;
   static final SimpleSymbol horizontalArrangement1Name;
   static final FString horizontalArrangementType1;
   static final SimpleSymbol backPressedEventName;
   static final SimpleSymbol mainScreenBackPressedSymbol;
   static final SimpleSymbol booleanType;
   static final PairWithPosition showChooseDialogTypes;
   static final SimpleSymbol showChooseDialogName;
   static final SimpleSymbol notifier1Name;
   static final PairWithPosition backPressedEqualTypes;
   static final SimpleSymbol initializeEventName;
   static final SimpleSymbol mainScreenInitializeSymbol;
   static final PairWithPosition buttonShare2MakeColorTypes;
   static final PairWithPosition buttonShare2MakeListTypes;
   static final SimpleSymbol buttonShare2Name;
   static final PairWithPosition buttonRate2MakeColorTypes;
   static final PairWithPosition buttonRate2MakeListTypes;
   static final SimpleSymbol buttonRate2Name;
   static final PairWithPosition webAddressMakeColorTypes;
   static final PairWithPosition webAddressMakeListTypes;
   static final SimpleSymbol webAddressName;
   static final PairWithPosition termButtonMakeColorTypes;
   static final PairWithPosition termButtonMakeListTypes;
   /**
    * zeroValue and colorChannelMax form the four-element list passed to make-color in
    * main_screen$Initialize. zeroValue is also the TextAlignment of Button_share2, Button_rate2
    * and web_address.
    */
   static final IntNum zeroValue;
   static final IntNum colorChannelMax;
   static final SimpleSymbol backgroundColorSymbol;
   static final SimpleSymbol buttonTermConditionsName;
   static final SimpleSymbol termsConditionsName;
   static final SimpleSymbol visibleSymbol;
   static final SimpleSymbol verticalButtonsName;
   static final SimpleSymbol titleVisibleSymbol;
   static final SimpleSymbol titleSymbol;
   static final SimpleSymbol themeSymbol;
   static final SimpleSymbol sizingSymbol;
   static final SimpleSymbol showStatusBarSymbol;
   static final SimpleSymbol scrollableSymbol;
   static final SimpleSymbol screenOrientationSymbol;
   static final SimpleSymbol appNameSymbol;
   static final SimpleSymbol numberType;
   /**
    * Number coerced onto the form's AlignHorizontal property, either by formProperties or by the
    * REPL branch of run().
    */
   static final IntNum alignHorizontalCenter;
   static final SimpleSymbol alignHorizontalSymbol;
   static final SimpleSymbol actionBarSymbol;
   /**
    * Name of the global variable that $define adds with nullValueThunk before it creates any
    * component. Its value is computed in the global-variable loop.
    */
   static final SimpleSymbol nullValueSymbol;
   static final SimpleSymbol getMessageSymbol;
   static final SimpleSymbol formName;
   /**
    * Instance state that run() resets on every call: the Scheme-side debug flag, two environments
    * and four pending-work lists. run() sets the component fields below to null, and $define fills
    * them with SlotSet using the component's name symbol. Each field name must therefore equal its
    * component symbol exactly, or the assignment and the later SlotGet fail.
    */
   public Boolean $Stdebug$Mnform$St;
   public ActivityStarter Activity_Starter1;
   public Button Button_rate1;
   public Button Button_rate2;
   public Button Button_share1;
   public Button Button_share2;
   public Button Button_term_conds;
   public HorizontalArrangement Horizontal_Arrangement1;
   public HorizontalArrangement Horizontal_Arrangement2;
   public HorizontalArrangement Horizontal_Arrangement3;
   public Label Label1;
   public Label Label10;
   public Label Label2;
   public Label Label4;
   public Label Label5;
   public Label Label7;
   public Label Label8;
   public Label Label9;
   public Notifier Notifier1;
   public Sharing Sharing1;
   public Label Terms_conditions;
   public VerticalScrollArrangement Vertical_buttons;
   public Button calculators;
   /**
    * Pending-work lists. run() builds them through cons, so each list is newest-first. $define
    * reverses the component, global-variable and after-creation lists before use, but walks the
    * event list as stored.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * form$Mnenvironment maps component, handler and form names to their objects.
    * global$Mnvar$Mnenvironment holds global variables. run() makes both fresh, named after
    * formName, with the second name ending in -global-vars.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   public Button nema;
   public Button nema_mounting_position;
   public Button web_address;
   /**
    * Callable wrappers for the form's own helpers and event handlers. The constructor builds each
    * one with a distinct frame index. run() binds the handler wrappers into the form environment
    * under their handler-name symbols, which is where lookupHandler later finds them.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod main_screen$Initialize;
   public final ModuleMethod main_screen$BackPressed;
   public final ModuleMethod calculators$Click;
   public final ModuleMethod nema$Click;
   public final ModuleMethod nema_mounting_position$Click;
   public final ModuleMethod Button_share1$Click;
   public final ModuleMethod Button_share2$Click;
   public final ModuleMethod Button_rate1$Click;
   public final ModuleMethod Button_rate2$Click;
   public final ModuleMethod Button_term_conds$Click;
   public final ModuleMethod web_address$Click;
   public final ModuleMethod Notifier1$AfterChoosing;

   static {
      // Every static constant is built once, when the class loads. Any failure is thrown unchecked
      // through rethrow, so class initialization fails instead of leaving fields half set.
      try {
         listSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
         anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         activityStarterType2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         actionPropertyName = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
         activityStarterType1 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         sharingType2 = new FString("com.google.appinventor.components.runtime.Sharing");
         sharingType1 = new FString("com.google.appinventor.components.runtime.Sharing");
         afterChoosingEventName = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
         notifier1AfterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
         dismissProgressDialogName = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
         cancelCheckTypes = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               1335605),
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               1335600);
         yesCheckTypes = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               1335395),
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               1335390);
         choiceSymbol = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
         notifierType2 = new FString("com.google.appinventor.components.runtime.Notifier");
         notifierType1 = new FString("com.google.appinventor.components.runtime.Notifier");
         labelType18 = new FString("com.google.appinventor.components.runtime.Label");
         // The same -1095 width is used by Terms_conditions, Button_term_conds, the three menu
         // buttons, Vertical_buttons and Label4. Editing one of these constants changes only its
         // own component.
         termsLabelWidth = IntNum.make(-1095);
         labelType17 = new FString("com.google.appinventor.components.runtime.Label");
         webAddressClickName = (SimpleSymbol) new SimpleSymbol("web_address$Click").readResolve();
         buttonType18 = new FString("com.google.appinventor.components.runtime.Button");
         // a zero high word keeps the ARGB color value unsigned
         webAddressTextColor = IntNum.make(new int[] { -14575885, 0 });
         fontItalicSymbol = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
         webAddressColor = IntNum.make(16777215);
         buttonType17 = new FString("com.google.appinventor.components.runtime.Button");
         labelType16 = new FString("com.google.appinventor.components.runtime.Label");
         label9Name = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
         labelType15 = new FString("com.google.appinventor.components.runtime.Label");
         horizontalArrangementType6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement3Color = IntNum.make(16777215);
         horizontalArrangement3Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
         horizontalArrangementType5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         buttonTermsClickName = (SimpleSymbol) new SimpleSymbol("Button_term_conds$Click").readResolve();
         buttonType16 = new FString("com.google.appinventor.components.runtime.Button");
         termsButtonWidth = IntNum.make(-1095);
         termsButtonTextColor = IntNum.make(new int[] { -14575885, 0 });
         showFeedbackSymbol = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
         termsButtonColor = IntNum.make(16777215);
         buttonType15 = new FString("com.google.appinventor.components.runtime.Button");
         buttonRate2ClickName = (SimpleSymbol) new SimpleSymbol("Button_rate2$Click").readResolve();
         buttonType14 = new FString("com.google.appinventor.components.runtime.Button");
         buttonRate2TextColor = IntNum.make(new int[] { -26624, 0 });
         buttonRate2Color = IntNum.make(16777215);
         buttonType13 = new FString("com.google.appinventor.components.runtime.Button");
         buttonRate1ClickName = (SimpleSymbol) new SimpleSymbol("Button_rate1$Click").readResolve();
         startActivitySymbol = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
         dataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
         activityStarterName = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
         buttonType12 = new FString("com.google.appinventor.components.runtime.Button");
         buttonRate1Color = IntNum.make(16777215);
         buttonRate1Name = (SimpleSymbol) new SimpleSymbol("Button_rate1").readResolve();
         buttonType11 = new FString("com.google.appinventor.components.runtime.Button");
         labelType14 = new FString("com.google.appinventor.components.runtime.Label");
         label8Name = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
         labelType13 = new FString("com.google.appinventor.components.runtime.Label");
         buttonShare2ClickName = (SimpleSymbol) new SimpleSymbol("Button_share2$Click").readResolve();
         textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // One text type for ShareMessage's single argument, followed by a two-text list for the
         // string-append in Button_share2$Click. The share1 pair below serves Button_share1$Click
         // in the same way.
         shareMessageTypes2 = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               864565);
         shareJoinTypes2 = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               864548),
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               864542);
         buttonType10 = new FString("com.google.appinventor.components.runtime.Button");
         buttonShare2TextColor = IntNum.make(new int[] { -26624, 0 });
         textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
         buttonShare2Color = IntNum.make(16777215);
         buttonType9 = new FString("com.google.appinventor.components.runtime.Button");
         buttonShare1ClickName = (SimpleSymbol) new SimpleSymbol("Button_share1$Click").readResolve();
         shareMessageTypes1 = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               794933);
         shareJoinTypes1 = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               794916),
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               794910);
         shareMessageSymbol = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
         sharingName = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
         buttonType8 = new FString("com.google.appinventor.components.runtime.Button");
         imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
         iconSize24 = IntNum.make(24);
         buttonShare1Color = IntNum.make(16777215);
         buttonShare1Name = (SimpleSymbol) new SimpleSymbol("Button_share1").readResolve();
         buttonType7 = new FString("com.google.appinventor.components.runtime.Button");
         horizontalArrangementType4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement2Color = IntNum.make(16777215);
         horizontalArrangement2Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
         horizontalArrangementType3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         labelType12 = new FString("com.google.appinventor.components.runtime.Label");
         label7Height = IntNum.make(-1001);
         label7Name = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
         labelType11 = new FString("com.google.appinventor.components.runtime.Label");
         labelType10 = new FString("com.google.appinventor.components.runtime.Label");
         label10Height = IntNum.make(-1001);
         label10Name = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
         labelType9 = new FString("com.google.appinventor.components.runtime.Label");
         nemaMountingClickName = (SimpleSymbol) new SimpleSymbol("nema_mounting_position$Click").readResolve();
         // One text type for the screen name passed to open another screen in
         // nema_mounting_position$Click. The nema and calculators handlers each have their own
         // copy.
         nemaMountingOpenScreenTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               614483);
         buttonType6 = new FString("com.google.appinventor.components.runtime.Button");
         nemaMountingWidth = IntNum.make(-1095);
         nemaMountingTextColor = IntNum.make(new int[] { -16777216, 0 });
         nemaMountingBackgroundColor = IntNum.make(new int[] { -3285959, 0 });
         nemaMountingName = (SimpleSymbol) new SimpleSymbol("nema_mounting_position").readResolve();
         buttonType5 = new FString("com.google.appinventor.components.runtime.Button");
         labelType8 = new FString("com.google.appinventor.components.runtime.Label");
         label2Height = IntNum.make(-1001);
         label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
         labelType7 = new FString("com.google.appinventor.components.runtime.Label");
         nemaClickName = (SimpleSymbol) new SimpleSymbol("nema$Click").readResolve();
         nemaOpenScreenTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               491604);
         buttonType4 = new FString("com.google.appinventor.components.runtime.Button");
         nemaWidth = IntNum.make(-1095);
         nemaTextColor = IntNum.make(new int[] { -16777216, 0 });
         nemaBackgroundColor = IntNum.make(new int[] { -3285959, 0 });
         nemaName = (SimpleSymbol) new SimpleSymbol("nema").readResolve();
         buttonType3 = new FString("com.google.appinventor.components.runtime.Button");
         labelType6 = new FString("com.google.appinventor.components.runtime.Label");
         label1Height = IntNum.make(-1001);
         hasMarginsSymbol = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
         label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
         labelType5 = new FString("com.google.appinventor.components.runtime.Label");
         clickEventName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         calculatorsClickName = (SimpleSymbol) new SimpleSymbol("calculators$Click").readResolve();
         calculatorsOpenScreenTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               368722);
         buttonType2 = new FString("com.google.appinventor.components.runtime.Button");
         calculatorsWidth = IntNum.make(-1095);
         calculatorsTextColor = IntNum.make(new int[] { -16777216, 0 });
         shapeRounded = IntNum.make(1);
         shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
         calculatorsBackgroundColor = IntNum.make(new int[] { -3285959, 0 });
         calculatorsName = (SimpleSymbol) new SimpleSymbol("calculators").readResolve();
         buttonType1 = new FString("com.google.appinventor.components.runtime.Button");
         verticalScrollType2 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         verticalButtonsWidth = IntNum.make(-1095);
         verticalButtonsColor = IntNum.make(16777215);
         verticalScrollType1 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         labelType4 = new FString("com.google.appinventor.components.runtime.Label");
         label5Height = IntNum.make(-1001);
         label5Name = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
         labelType3 = new FString("com.google.appinventor.components.runtime.Label");
         labelType2 = new FString("com.google.appinventor.components.runtime.Label");
         label4Width = IntNum.make(-1095);
         label4TextColor = IntNum.make(new int[] { -1, 0 });
         textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         fontSizeTwenty = IntNum.make(20);
         fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         label4Name = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
         labelType1 = new FString("com.google.appinventor.components.runtime.Label");
         horizontalArrangementType2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         fillParentValue = IntNum.make(-2);
         widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         horizontalArrangement1Height = IntNum.make(-1008);
         heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         horizontalArrangement1Color = IntNum.make(new int[] { -16738680, 0 });
         twoValue = IntNum.make(2);
         alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
         horizontalArrangementType1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         backPressedEventName = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
         mainScreenBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("main_screen$BackPressed").readResolve();
         booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         // Five types for ShowChooseDialog, matching the order main_screen$BackPressed builds its
         // arguments: message, title, first button, second button, then the boolean cancelable
         // flag. If an argument is added or removed, this chain must change with it.
         showChooseDialogTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType,
               PairWithPosition.make(textType,
               PairWithPosition.make(textType,
               PairWithPosition.make(booleanType, LList.Empty,
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               102697),
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               102692),
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               102687),
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               102682),
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               102676);
         showChooseDialogName = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
         notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
         backPressedEqualTypes = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               102514),
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               102509);
         initializeEventName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         mainScreenInitializeSymbol = (SimpleSymbol) new SimpleSymbol("main_screen$Initialize").readResolve();
         // One list type for make-color's single argument, and four any types for the make a list
         // call that produces it in main_screen$Initialize. Each of the four recolored components
         // has its own pair of lists.
         buttonShare2MakeColorTypes = PairWithPosition.make(listSymbol, LList.Empty,
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               95291);
         buttonShare2MakeListTypes = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               95268),
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               95264),
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               95260),
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               95255);
         buttonShare2Name = (SimpleSymbol) new SimpleSymbol("Button_share2").readResolve();
         buttonRate2MakeColorTypes = PairWithPosition.make(listSymbol, LList.Empty,
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               95047);
         buttonRate2MakeListTypes = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               95024),
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               95020),
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               95016),
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               95011);
         buttonRate2Name = (SimpleSymbol) new SimpleSymbol("Button_rate2").readResolve();
         webAddressMakeColorTypes = PairWithPosition.make(listSymbol, LList.Empty,
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               94804);
         webAddressMakeListTypes = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               94781),
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               94777),
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               94773),
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               94768);
         webAddressName = (SimpleSymbol) new SimpleSymbol("web_address").readResolve();
         termButtonMakeColorTypes = PairWithPosition.make(listSymbol, LList.Empty,
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               94562);
         termButtonMakeListTypes = PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol,
               PairWithPosition.make(anySymbol, LList.Empty,
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               94539),
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               94535),
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               94531),
               "/tmp/1572548936815_0.7487476227151293-0/youngandroidproject/../src/valvadex/ai_example_user/electric_motor_tool/main_screen.yail",
               94526);
         zeroValue = IntNum.make(0);
         colorChannelMax = IntNum.make(255);
         backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         buttonTermConditionsName = (SimpleSymbol) new SimpleSymbol("Button_term_conds").readResolve();
         termsConditionsName = (SimpleSymbol) new SimpleSymbol("Terms_conditions").readResolve();
         visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         verticalButtonsName = (SimpleSymbol) new SimpleSymbol("Vertical_buttons").readResolve();
         titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         themeSymbol = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
         sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
         showStatusBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
         scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
         screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         alignHorizontalCenter = IntNum.make(3);
         alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
         nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         formName = (SimpleSymbol) new SimpleSymbol("main_screen").readResolve();
      } catch (Throwable thrown) {
         // Throws the original throwable unchecked, so the static block needs no checked-exception
         // declaration.
         throw rethrow(thrown);
      }
   }

   /**
    * Records the whole screen description. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything
    * other than FALSE, each item goes straight to the live runtime and results are written to the
    * context's consumer. Otherwise each item is queued on this instance for $define. Queue order
    * matters: containers are queued before their children, because $define creates components in
    * that order and looks each container up by name in the form environment.
    */
   public final void run(CallContext $ctx) throws Throwable {
      // REPL-path results are written here. run() replaces the consumer with VoidConsumer before
      // calling this method, so through that entry point the results are dropped.
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      // All form state is reset first, so a repeated call starts from empty queues and fresh
      // environments rather than adding to earlier ones.
      $Stdebug$Mnform$St = Boolean.FALSE;
      form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
      global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formName), "-global-vars").toString());
      main_screen = null;
      form$Mnname$Mnsymbol = formName;
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // REPL branch: apply the ten form properties now. The other branch wraps formPropertiesThunk
      // in a Promise that $define forces before any component exists. The property list appears
      // twice, here and in formProperties, so keep both in step.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formName, actionBarSymbol, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, alignHorizontalSymbol, alignHorizontalCenter, numberType);
         runtime.setAndCoerceProperty$Ex(formName, appNameSymbol, "electric_motor_tool", textType);
         runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "portrait", textType);
         runtime.setAndCoerceProperty$Ex(formName, scrollableSymbol, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, showStatusBarSymbol, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, sizingSymbol, "Responsive", textType);
         runtime.setAndCoerceProperty$Ex(formName, themeSymbol, "AppTheme.Light.DarkActionBar", textType);
         runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "ELECTRIC MOTOR TOOLS", textType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisibleSymbol, Boolean.FALSE, booleanType), $result);
      } else {
         addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }

      // Each handler is first bound in the environment under its handler-name symbol, then its
      // event is registered. On the queued path, dispatchEvent later reaches the handler through
      // lookupHandler using that name.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(mainScreenInitializeSymbol, main_screen$Initialize);
      } else {
         addToFormEnvironment(mainScreenInitializeSymbol, main_screen$Initialize);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "main_screen", "Initialize");
      } else {
         addToEvents(formName, initializeEventName);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(mainScreenBackPressedSymbol, main_screen$BackPressed);
      } else {
         addToFormEnvironment(mainScreenBackPressedSymbol, main_screen$BackPressed);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "main_screen", "BackPressed");
      } else {
         addToEvents(formName, backPressedEventName);
      }

      // Every component follows the same pattern: set its field to null, then either create it in
      // the REPL or queue a descriptor of container, type, name and init thunk.
      // Horizontal_Arrangement1 goes directly on the form, named by formName, which $define binds
      // to this before it creates any component.
      Horizontal_Arrangement1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangementType1, horizontalArrangement1Name, initHorizontalArrangement1Thunk), $result);
      } else {
         addToComponents(formName, horizontalArrangementType2, horizontalArrangement1Name, initHorizontalArrangement1DeferredThunk);
      }

      // Label4 sits inside Horizontal_Arrangement1, so it must stay queued after that arrangement.
      // If it were queued earlier, $define would look up a container name that is not yet bound,
      // and that lookup yields FALSE instead of the arrangement.
      Label4 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, labelType1, label4Name, initLabel4Thunk), $result);
      } else {
         addToComponents(horizontalArrangement1Name, labelType2, label4Name, initLabel4DeferredThunk);
      }

      // Label5 is placed directly on the form, after Horizontal_Arrangement1 in queue order. Only
      // its Height and Width are set.
      Label5 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, labelType3, label5Name, initLabel5Thunk), $result);
      } else {
         addToComponents(formName, labelType4, label5Name, initLabel5DeferredThunk);
      }

      // Vertical_buttons is the scrolling panel that holds the menu buttons, the spacer labels,
      // the share and rate row, the terms button and the link row. main_screen$Initialize,
      // main_screen$BackPressed and Button_term_conds$Click change its Visible property.
      Vertical_buttons = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, verticalScrollType1, verticalButtonsName, initVerticalButtonsThunk), $result);
      } else {
         addToComponents(formName, verticalScrollType2, verticalButtonsName, initVerticalButtonsDeferredThunk);
      }

      // calculators is the first child of Vertical_buttons. Like nema and nema_mounting_position
      // after it, its Click handler opens another screen by name.
      calculators = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalButtonsName, buttonType1, calculatorsName, initCalculatorsThunk), $result);
      } else {
         addToComponents(verticalButtonsName, buttonType2, calculatorsName, initCalculatorsDeferredThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(calculatorsClickName, calculators$Click);
      } else {
         addToFormEnvironment(calculatorsClickName, calculators$Click);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "calculators", "Click");
      } else {
         addToEvents(calculatorsName, clickEventName);
      }

      // Label1, Label2, Label10 and Label7 have no Text set, only size properties (and HasMargins
      // for Label1 and Label2). They sit between the menu buttons in queue order.
      Label1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalButtonsName, labelType5, label1Name, initLabel1Thunk), $result);
      } else {
         addToComponents(verticalButtonsName, labelType6, label1Name, initLabel1DeferredThunk);
      }

      nema = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalButtonsName, buttonType3, nemaName, initNemaThunk), $result);
      } else {
         addToComponents(verticalButtonsName, buttonType4, nemaName, initNemaDeferredThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(nemaClickName, nema$Click);
      } else {
         addToFormEnvironment(nemaClickName, nema$Click);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "nema", "Click");
      } else {
         addToEvents(nemaName, clickEventName);
      }

      Label2 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalButtonsName, labelType7, label2Name, initLabel2Thunk), $result);
      } else {
         addToComponents(verticalButtonsName, labelType8, label2Name, initLabel2DeferredThunk);
      }

      nema_mounting_position = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalButtonsName, buttonType5, nemaMountingName, initNemaMountingPositionThunk), $result);
      } else {
         addToComponents(verticalButtonsName, buttonType6, nemaMountingName, initNemaMountingPositionDeferredThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(nemaMountingClickName, nema_mounting_position$Click);
      } else {
         addToFormEnvironment(nemaMountingClickName, nema_mounting_position$Click);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "nema_mounting_position", "Click");
      } else {
         addToEvents(nemaMountingName, clickEventName);
      }

      Label10 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalButtonsName, labelType9, label10Name, initLabel10Thunk), $result);
      } else {
         addToComponents(verticalButtonsName, labelType10, label10Name, initLabel10DeferredThunk);
      }

      Label7 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalButtonsName, labelType11, label7Name, initLabel7Thunk), $result);
      } else {
         addToComponents(verticalButtonsName, labelType12, label7Name, initLabel7DeferredThunk);
      }

      // Horizontal_Arrangement2 is nested in Vertical_buttons and holds the two share buttons,
      // Label8 and the two rate buttons. It must therefore be queued before all five of them.
      Horizontal_Arrangement2 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalButtonsName, horizontalArrangementType3, horizontalArrangement2Name, initHorizontalArrangement2Thunk), $result);
      } else {
         addToComponents(verticalButtonsName, horizontalArrangementType4, horizontalArrangement2Name, initHorizontalArrangement2DeferredThunk);
      }

      // Button_share1 and Button_share2 do the same thing: both Click handlers send the same
      // joined message through Sharing1. Button_share1 shows an image and Button_share2 shows
      // text.
      Button_share1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, buttonType7, buttonShare1Name, initButtonShare1Thunk), $result);
      } else {
         addToComponents(horizontalArrangement2Name, buttonType8, buttonShare1Name, initButtonShare1DeferredThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(buttonShare1ClickName, Button_share1$Click);
      } else {
         addToFormEnvironment(buttonShare1ClickName, Button_share1$Click);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button_share1", "Click");
      } else {
         addToEvents(buttonShare1Name, clickEventName);
      }

      Button_share2 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, buttonType9, buttonShare2Name, initButtonShare2Thunk), $result);
      } else {
         addToComponents(horizontalArrangement2Name, buttonType10, buttonShare2Name, initButtonShare2DeferredThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(buttonShare2ClickName, Button_share2$Click);
      } else {
         addToFormEnvironment(buttonShare2ClickName, Button_share2$Click);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button_share2", "Click");
      } else {
         addToEvents(buttonShare2Name, clickEventName);
      }

      Label8 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, labelType13, label8Name, initLabel8Thunk), $result);
      } else {
         addToComponents(horizontalArrangement2Name, labelType14, label8Name, initLabel8DeferredThunk);
      }

      // Button_rate1 and Button_rate2 both point Activity_Starter1 at the same address and start
      // it. They differ only in how the button looks.
      Button_rate1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, buttonType11, buttonRate1Name, initButtonRate1Thunk), $result);
      } else {
         addToComponents(horizontalArrangement2Name, buttonType12, buttonRate1Name, initButtonRate1DeferredThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(buttonRate1ClickName, Button_rate1$Click);
      } else {
         addToFormEnvironment(buttonRate1ClickName, Button_rate1$Click);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button_rate1", "Click");
      } else {
         addToEvents(buttonRate1Name, clickEventName);
      }

      Button_rate2 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, buttonType13, buttonRate2Name, initButtonRate2Thunk), $result);
      } else {
         addToComponents(horizontalArrangement2Name, buttonType14, buttonRate2Name, initButtonRate2DeferredThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(buttonRate2ClickName, Button_rate2$Click);
      } else {
         addToFormEnvironment(buttonRate2ClickName, Button_rate2$Click);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button_rate2", "Click");
      } else {
         addToEvents(buttonRate2Name, clickEventName);
      }

      // Button_term_conds is the last direct button in Vertical_buttons. Its Click handler swaps
      // the panel for the Terms_conditions label.
      Button_term_conds = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalButtonsName, buttonType15, buttonTermConditionsName, initButtonTermConditionsThunk), $result);
      } else {
         addToComponents(verticalButtonsName, buttonType16, buttonTermConditionsName, initButtonTermConditionsDeferredThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(buttonTermsClickName, Button_term_conds$Click);
      } else {
         addToFormEnvironment(buttonTermsClickName, Button_term_conds$Click);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button_term_conds", "Click");
      } else {
         addToEvents(buttonTermConditionsName, clickEventName);
      }

      // Horizontal_Arrangement3 holds Label9 and web_address side by side. Both are queued after
      // it because their container name is looked up when they are created.
      Horizontal_Arrangement3 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalButtonsName, horizontalArrangementType5, horizontalArrangement3Name, initHorizontalArrangement3Thunk), $result);
      } else {
         addToComponents(verticalButtonsName, horizontalArrangementType6, horizontalArrangement3Name, initHorizontalArrangement3DeferredThunk);
      }

      Label9 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Name, labelType15, label9Name, initLabel9Thunk), $result);
      } else {
         addToComponents(horizontalArrangement3Name, labelType16, label9Name, initLabel9DeferredThunk);
      }

      web_address = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Name, buttonType17, webAddressName, initWebAddressThunk), $result);
      } else {
         addToComponents(horizontalArrangement3Name, buttonType18, webAddressName, initWebAddressDeferredThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(webAddressClickName, web_address$Click);
      } else {
         addToFormEnvironment(webAddressClickName, web_address$Click);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "web_address", "Click");
      } else {
         addToEvents(webAddressName, clickEventName);
      }

      // Terms_conditions is a form-level label outside Vertical_buttons, so hiding that panel does
      // not hide it. Its init thunks set no Visible; main_screen$Initialize sets it to hidden.
      Terms_conditions = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, labelType17, termsConditionsName, initTermsConditionsThunk), $result);
      } else {
         addToComponents(formName, labelType18, termsConditionsName, initTermsConditionsDeferredThunk);
      }

      // Notifier1 and Sharing1 are queued with FALSE in place of an init thunk. $define's init
      // loop skips FALSE entries, so this class sets no properties on these two components.
      Notifier1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, notifierType1, notifier1Name, Boolean.FALSE), $result);
      } else {
         addToComponents(formName, notifierType2, notifier1Name, Boolean.FALSE);
      }

      // Notifier1$AfterChoosing is the only handler here that takes an argument: the text of the
      // chosen dialog button.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
      } else {
         addToFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
      } else {
         addToEvents(notifier1Name, afterChoosingEventName);
      }

      Sharing1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, sharingType1, sharingName, Boolean.FALSE), $result);
      } else {
         addToComponents(formName, sharingType2, sharingName, Boolean.FALSE);
      }

      // Activity_Starter1 gets its Action from its init thunk. Each Click handler that uses it
      // sets DataUri immediately before calling StartActivity.
      Activity_Starter1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, activityStarterType1, activityStarterName, initActivityStarterThunk), $result);
      } else {
         addToComponents(formName, activityStarterType2, activityStarterName, initActivityStarterDeferredThunk);
      }

      // Called once at the end, on both paths, after the whole screen description has been
      // recorded.
      runtime.initRuntime();
   }

   /**
    * Deferred form of the REPL branch in run(). It sets the same ten form properties in the same
    * order and returns the result of the last setter. That is the value the Promise yields when
    * $define forces it.
    */
   static Object formProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(formName, actionBarSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, alignHorizontalSymbol, alignHorizontalCenter, numberType);
      runtime.setAndCoerceProperty$Ex(formName, appNameSymbol, "electric_motor_tool", textType);
      runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(formName, scrollableSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, showStatusBarSymbol, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, sizingSymbol, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(formName, themeSymbol, "AppTheme.Light.DarkActionBar", textType);
      runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "ELECTRIC MOTOR TOOLS", textType);
      return runtime.setAndCoerceProperty$Ex(formName, titleVisibleSymbol, Boolean.FALSE, booleanType);
   }

   /**
    * Handler for the form's Initialize event. It shows Vertical_buttons and hides
    * Terms_conditions, which puts the screen in its menu state. Then it sets the BackgroundColor
    * of Button_term_conds, web_address, Button_rate2 and Button_share2 from make-color. Their init
    * thunks set the same property, so whichever call runs last decides the color. Every handler in
    * this class begins with runtime.setThisForm() before making any call by name.
    */
   public Object main_screen$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(verticalButtonsName, visibleSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(termsConditionsName, visibleSymbol, Boolean.FALSE, booleanType);
      // Worked value: make a list builds the four-item list 255, 0, 0, 0, make-color takes that
      // one list as its argument, and the number it returns is coerced onto BackgroundColor as a
      // number.
      runtime.setAndCoerceProperty$Ex(buttonTermConditionsName, backgroundColorSymbol,
            runtime.callYailPrimitive(runtime.make$Mncolor,
            LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list4(colorChannelMax, zeroValue, zeroValue, zeroValue), termButtonMakeListTypes, "make a list")), termButtonMakeColorTypes, "make-color"), numberType);
      runtime.setAndCoerceProperty$Ex(webAddressName, backgroundColorSymbol,
            runtime.callYailPrimitive(runtime.make$Mncolor,
            LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list4(colorChannelMax, zeroValue, zeroValue, zeroValue), webAddressMakeListTypes, "make a list")), webAddressMakeColorTypes, "make-color"), numberType);
      runtime.setAndCoerceProperty$Ex(buttonRate2Name, backgroundColorSymbol,
            runtime.callYailPrimitive(runtime.make$Mncolor,
            LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list4(colorChannelMax, zeroValue, zeroValue, zeroValue), buttonRate2MakeListTypes, "make a list")), buttonRate2MakeColorTypes, "make-color"), numberType);
      return runtime.setAndCoerceProperty$Ex(buttonShare2Name, backgroundColorSymbol,
            runtime.callYailPrimitive(runtime.make$Mncolor,
            LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list4(colorChannelMax, zeroValue, zeroValue, zeroValue), buttonShare2MakeListTypes, "make a list")), buttonShare2MakeColorTypes, "make-color"), numberType);
   }

   /**
    * Back-key handler with two states. While Vertical_buttons is visible (the menu), it asks about
    * exiting through Notifier1.ShowChooseDialog, and the answer arrives in
    * Notifier1$AfterChoosing. Otherwise, for example on the terms page that
    * Button_term_conds$Click shows, it restores the menu by showing Vertical_buttons and hiding
    * Terms_conditions, which undoes that click.
    */
   public Object main_screen$BackPressed() throws Throwable {
      runtime.setThisForm();
      // Visible is read through runtime.get$Mnproperty and compared with TRUE using yail-equal.
      // Any result that is not a true match takes the restore branch instead of the dialog.
      if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.get$Mnproperty.apply2(verticalButtonsName, visibleSymbol), Boolean.TRUE), backPressedEqualTypes, "=") != Boolean.FALSE) {
         // list1 makes a one-pair list holding the message, and chain4 appends the title, the two
         // button labels and FALSE to its tail. That gives five arguments in the order
         // showChooseDialogTypes expects. The labels Yes and Cancel must stay identical to the
         // strings Notifier1$AfterChoosing compares against.
         Pair arguments = LList.list1("You want to exit the application");
         LList.chain4(arguments, "Warning!!", "Yes", "Cancel", Boolean.FALSE);
         return runtime.callComponentMethod(notifier1Name, showChooseDialogName, arguments, showChooseDialogTypes);
      } else {
         runtime.setAndCoerceProperty$Ex(verticalButtonsName, visibleSymbol, Boolean.TRUE, booleanType);
         return runtime.setAndCoerceProperty$Ex(termsConditionsName, visibleSymbol, Boolean.FALSE, booleanType);
      }
   }

   /**
    * Init thunk pair for Horizontal_Arrangement1: AlignVertical, a two-word BackgroundColor, a
    * fixed Height constant and the fill-parent Width. The plain one runs on the REPL path and the
    * Deferred one is queued. Both bodies must be kept identical when either one changes.
    */
   static Object initHorizontalArrangement1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignVerticalSymbol, twoValue, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, backgroundColorSymbol, horizontalArrangement1Color, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightSymbol, horizontalArrangement1Height, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthSymbol, fillParentValue, numberType);
   }

   static Object initHorizontalArrangement1Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignVerticalSymbol, twoValue, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, backgroundColorSymbol, horizontalArrangement1Color, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightSymbol, horizontalArrangement1Height, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthSymbol, fillParentValue, numberType);
   }

   /**
    * Caption label in the top arrangement: bold, font size 20, text colour and the shared -1095
    * width. The form's own Title uses the same text, but formProperties turns TitleVisible off, so
    * this label is where the caption appears.
    */
   static Object initLabel4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label4Name, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label4Name, fontSizeSymbol, fontSizeTwenty, numberType);
      runtime.setAndCoerceProperty$Ex(label4Name, textSymbol, "ELECTRIC MOTOR TOOLS", textType);
      runtime.setAndCoerceProperty$Ex(label4Name, textColorSymbol, label4TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(label4Name, widthSymbol, label4Width, numberType);
   }

   static Object initLabel4Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label4Name, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label4Name, fontSizeSymbol, fontSizeTwenty, numberType);
      runtime.setAndCoerceProperty$Ex(label4Name, textSymbol, "ELECTRIC MOTOR TOOLS", textType);
      runtime.setAndCoerceProperty$Ex(label4Name, textColorSymbol, label4TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(label4Name, widthSymbol, label4Width, numberType);
   }

   /**
    * Label5 gets only a Height constant and the fill-parent Width. No Text is set, so it shows
    * nothing.
    */
   static Object initLabel5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label5Name, heightSymbol, label5Height, numberType);
      return runtime.setAndCoerceProperty$Ex(label5Name, widthSymbol, fillParentValue, numberType);
   }

   static Object initLabel5Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label5Name, heightSymbol, label5Height, numberType);
      return runtime.setAndCoerceProperty$Ex(label5Name, widthSymbol, fillParentValue, numberType);
   }

   /**
    * Vertical_buttons gets only BackgroundColor and Width here. Its Visible state is left entirely
    * to the event handlers.
    */
   static Object initVerticalButtons() throws Throwable {
      runtime.setAndCoerceProperty$Ex(verticalButtonsName, backgroundColorSymbol, verticalButtonsColor, numberType);
      return runtime.setAndCoerceProperty$Ex(verticalButtonsName, widthSymbol, verticalButtonsWidth, numberType);
   }

   static Object initVerticalButtonsDeferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(verticalButtonsName, backgroundColorSymbol, verticalButtonsColor, numberType);
      return runtime.setAndCoerceProperty$Ex(verticalButtonsName, widthSymbol, verticalButtonsWidth, numberType);
   }

   /**
    * The three menu buttons use identical BackgroundColor, FontBold, Shape, TextColor and Width
    * values and differ only in Text. Restyling all of them means editing three sets of constants
    * and six thunks.
    */
   static Object initCalculators() throws Throwable {
      runtime.setAndCoerceProperty$Ex(calculatorsName, backgroundColorSymbol, calculatorsBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(calculatorsName, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(calculatorsName, shapeSymbol, shapeRounded, numberType);
      runtime.setAndCoerceProperty$Ex(calculatorsName, textSymbol, "Calculators", textType);
      runtime.setAndCoerceProperty$Ex(calculatorsName, textColorSymbol, calculatorsTextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(calculatorsName, widthSymbol, calculatorsWidth, numberType);
   }

   static Object initCalculatorsDeferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(calculatorsName, backgroundColorSymbol, calculatorsBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(calculatorsName, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(calculatorsName, shapeSymbol, shapeRounded, numberType);
      runtime.setAndCoerceProperty$Ex(calculatorsName, textSymbol, "Calculators", textType);
      runtime.setAndCoerceProperty$Ex(calculatorsName, textColorSymbol, calculatorsTextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(calculatorsName, widthSymbol, calculatorsWidth, numberType);
   }

   /**
    * Opens the screen named calculators through the open another screen primitive and returns
    * whatever the primitive returns. The string must match a screen name of the app.
    */
   public Object calculators$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("calculators"), calculatorsOpenScreenTypes,
            "open another screen");
   }

   /**
    * Label1 turns HasMargins off, then takes a Height constant and the fill-parent Width.
    */
   static Object initLabel1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Name, hasMarginsSymbol, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(label1Name, heightSymbol, label1Height, numberType);
      return runtime.setAndCoerceProperty$Ex(label1Name, widthSymbol, fillParentValue, numberType);
   }

   static Object initLabel1Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Name, hasMarginsSymbol, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(label1Name, heightSymbol, label1Height, numberType);
      return runtime.setAndCoerceProperty$Ex(label1Name, widthSymbol, fillParentValue, numberType);
   }

   /**
    * Init thunk pair for the nema button: the same styling as calculators, with its own Text.
    */
   static Object initNema() throws Throwable {
      runtime.setAndCoerceProperty$Ex(nemaName, backgroundColorSymbol, nemaBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(nemaName, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(nemaName, shapeSymbol, shapeRounded, numberType);
      runtime.setAndCoerceProperty$Ex(nemaName, textSymbol, "NEMA Frame Sizes and Dimensions", textType);
      runtime.setAndCoerceProperty$Ex(nemaName, textColorSymbol, nemaTextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(nemaName, widthSymbol, nemaWidth, numberType);
   }

   static Object initNemaDeferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(nemaName, backgroundColorSymbol, nemaBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(nemaName, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(nemaName, shapeSymbol, shapeRounded, numberType);
      runtime.setAndCoerceProperty$Ex(nemaName, textSymbol, "NEMA Frame Sizes and Dimensions", textType);
      runtime.setAndCoerceProperty$Ex(nemaName, textColorSymbol, nemaTextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(nemaName, widthSymbol, nemaWidth, numberType);
   }

   /**
    * Opens the screen named nema_standard. The button name and the screen name differ, so renaming
    * either one means updating this string separately.
    */
   public Object nema$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("nema_standard"), nemaOpenScreenTypes,
            "open another screen");
   }

   /**
    * Label2 has the same properties as Label1, with its own Height constant.
    */
   static Object initLabel2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Name, hasMarginsSymbol, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(label2Name, heightSymbol, label2Height, numberType);
      return runtime.setAndCoerceProperty$Ex(label2Name, widthSymbol, fillParentValue, numberType);
   }

   static Object initLabel2Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Name, hasMarginsSymbol, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(label2Name, heightSymbol, label2Height, numberType);
      return runtime.setAndCoerceProperty$Ex(label2Name, widthSymbol, fillParentValue, numberType);
   }

   /**
    * Init thunk pair for nema_mounting_position: the same styling as the other menu buttons, with
    * a longer Text that contains an ampersand.
    */
   static Object initNemaMountingPosition() throws Throwable {
      runtime.setAndCoerceProperty$Ex(nemaMountingName, backgroundColorSymbol, nemaMountingBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(nemaMountingName, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(nemaMountingName, shapeSymbol, shapeRounded, numberType);
      runtime.setAndCoerceProperty$Ex(nemaMountingName, textSymbol, "NEMA Motor Mounting Position & Designation", textType);
      runtime.setAndCoerceProperty$Ex(nemaMountingName, textColorSymbol, nemaMountingTextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(nemaMountingName, widthSymbol, nemaMountingWidth, numberType);
   }

   static Object initNemaMountingPositionDeferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(nemaMountingName, backgroundColorSymbol, nemaMountingBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(nemaMountingName, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(nemaMountingName, shapeSymbol, shapeRounded, numberType);
      runtime.setAndCoerceProperty$Ex(nemaMountingName, textSymbol, "NEMA Motor Mounting Position & Designation", textType);
      runtime.setAndCoerceProperty$Ex(nemaMountingName, textColorSymbol, nemaMountingTextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(nemaMountingName, widthSymbol, nemaMountingWidth, numberType);
   }

   /**
    * Opens the screen named nemamounting, which again is not the button's own name.
    */
   public Object nema_mounting_position$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("nemamounting"), nemaMountingOpenScreenTypes,
            "open another screen");
   }

   /**
    * Label10 and Label7 below it set only a Height constant and the fill-parent Width.
    */
   static Object initLabel10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label10Name, heightSymbol, label10Height, numberType);
      return runtime.setAndCoerceProperty$Ex(label10Name, widthSymbol, fillParentValue, numberType);
   }

   static Object initLabel10Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label10Name, heightSymbol, label10Height, numberType);
      return runtime.setAndCoerceProperty$Ex(label10Name, widthSymbol, fillParentValue, numberType);
   }

   static Object initLabel7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label7Name, heightSymbol, label7Height, numberType);
      return runtime.setAndCoerceProperty$Ex(label7Name, widthSymbol, fillParentValue, numberType);
   }

   static Object initLabel7Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label7Name, heightSymbol, label7Height, numberType);
      return runtime.setAndCoerceProperty$Ex(label7Name, widthSymbol, fillParentValue, numberType);
   }

   /**
    * Horizontal_Arrangement2 sets the shared AlignVertical value, a one-word BackgroundColor and
    * the fill-parent Width, and no Height.
    */
   static Object initHorizontalArrangement2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignVerticalSymbol, twoValue, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, backgroundColorSymbol, horizontalArrangement2Color, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthSymbol, fillParentValue, numberType);
   }

   static Object initHorizontalArrangement2Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignVerticalSymbol, twoValue, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, backgroundColorSymbol, horizontalArrangement2Color, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthSymbol, fillParentValue, numberType);
   }

   /**
    * Image-only share button: Height and Width both 24, Image set to the file name Share-24.png,
    * and no Text. The image is referred to only by that file name.
    */
   static Object initButtonShare1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonShare1Name, backgroundColorSymbol, buttonShare1Color, numberType);
      runtime.setAndCoerceProperty$Ex(buttonShare1Name, heightSymbol, iconSize24, numberType);
      runtime.setAndCoerceProperty$Ex(buttonShare1Name, imageSymbol, "Share-24.png", textType);
      return runtime.setAndCoerceProperty$Ex(buttonShare1Name, widthSymbol, iconSize24, numberType);
   }

   static Object initButtonShare1Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonShare1Name, backgroundColorSymbol, buttonShare1Color, numberType);
      runtime.setAndCoerceProperty$Ex(buttonShare1Name, heightSymbol, iconSize24, numberType);
      runtime.setAndCoerceProperty$Ex(buttonShare1Name, imageSymbol, "Share-24.png", textType);
      return runtime.setAndCoerceProperty$Ex(buttonShare1Name, widthSymbol, iconSize24, numberType);
   }

   /**
    * string-append joins the two fixed strings in order, inserting nothing between them. The
    * single resulting text is the one argument passed to Sharing1.ShareMessage.
    */
   public Object Button_share1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(sharingName, shareMessageSymbol,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("Please download the \"Electric motor tools\" from play store",
            "https://play.google.com/store/apps/details?id=valvadex.ai_example_user.electric_motor_tool"), shareJoinTypes1,
            "join")), shareMessageTypes1);
   }

   /**
    * Text version of the share control: the label Share in bold, with TextAlignment set to
    * zeroValue and its own text colour.
    */
   static Object initButtonShare2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonShare2Name, backgroundColorSymbol, buttonShare2Color, numberType);
      runtime.setAndCoerceProperty$Ex(buttonShare2Name, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonShare2Name, textSymbol, "Share", textType);
      runtime.setAndCoerceProperty$Ex(buttonShare2Name, textAlignmentSymbol, zeroValue, numberType);
      return runtime.setAndCoerceProperty$Ex(buttonShare2Name, textColorSymbol, buttonShare2TextColor, numberType);
   }

   static Object initButtonShare2Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonShare2Name, backgroundColorSymbol, buttonShare2Color, numberType);
      runtime.setAndCoerceProperty$Ex(buttonShare2Name, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonShare2Name, textSymbol, "Share", textType);
      runtime.setAndCoerceProperty$Ex(buttonShare2Name, textAlignmentSymbol, zeroValue, numberType);
      return runtime.setAndCoerceProperty$Ex(buttonShare2Name, textColorSymbol, buttonShare2TextColor, numberType);
   }

   /**
    * Sends the same message as Button_share1$Click, built with its own pair of type lists.
    */
   public Object Button_share2$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(sharingName, shareMessageSymbol,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("Please download the \"Electric motor tools\" from play store",
            "https://play.google.com/store/apps/details?id=valvadex.ai_example_user.electric_motor_tool"), shareJoinTypes2,
            "join")), shareMessageTypes2);
   }

   /**
    * Label8 takes the fill-parent value for both Height and Width, and sits between the share
    * buttons and the rate buttons in the row's queue order.
    */
   static Object initLabel8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label8Name, heightSymbol, fillParentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(label8Name, widthSymbol, fillParentValue, numberType);
   }

   static Object initLabel8Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label8Name, heightSymbol, fillParentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(label8Name, widthSymbol, fillParentValue, numberType);
   }

   /**
    * Image-only rate button: 24 by 24 with the file ThumbUp-24.png and no Text, mirroring
    * Button_share1.
    */
   static Object initButtonRate1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonRate1Name, backgroundColorSymbol, buttonRate1Color, numberType);
      runtime.setAndCoerceProperty$Ex(buttonRate1Name, heightSymbol, iconSize24, numberType);
      runtime.setAndCoerceProperty$Ex(buttonRate1Name, imageSymbol, "ThumbUp-24.png", textType);
      return runtime.setAndCoerceProperty$Ex(buttonRate1Name, widthSymbol, iconSize24, numberType);
   }

   static Object initButtonRate1Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonRate1Name, backgroundColorSymbol, buttonRate1Color, numberType);
      runtime.setAndCoerceProperty$Ex(buttonRate1Name, heightSymbol, iconSize24, numberType);
      runtime.setAndCoerceProperty$Ex(buttonRate1Name, imageSymbol, "ThumbUp-24.png", textType);
      return runtime.setAndCoerceProperty$Ex(buttonRate1Name, widthSymbol, iconSize24, numberType);
   }

   /**
    * Sets DataUri before StartActivity because the starter acts on the DataUri it holds when
    * started, together with the VIEW action set in the initActivityStarter thunks. StartActivity
    * takes no arguments, so both argument lists are empty.
    */
   public Object Button_rate1$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(activityStarterName, dataUriSymbol,
            "https://play.google.com/store/apps/details?id=valvadex.ai_example_user.electric_motor_tool", textType);
      return runtime.callComponentMethod(activityStarterName, startActivitySymbol, LList.Empty, LList.Empty);
   }

   /**
    * Text version of the rate control: Rate!! in bold, with zeroValue for TextAlignment and its
    * own text colour.
    */
   static Object initButtonRate2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonRate2Name, backgroundColorSymbol, buttonRate2Color, numberType);
      runtime.setAndCoerceProperty$Ex(buttonRate2Name, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonRate2Name, textSymbol, "Rate!!", textType);
      runtime.setAndCoerceProperty$Ex(buttonRate2Name, textAlignmentSymbol, zeroValue, numberType);
      return runtime.setAndCoerceProperty$Ex(buttonRate2Name, textColorSymbol, buttonRate2TextColor, numberType);
   }

   static Object initButtonRate2Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonRate2Name, backgroundColorSymbol, buttonRate2Color, numberType);
      runtime.setAndCoerceProperty$Ex(buttonRate2Name, fontBoldSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonRate2Name, textSymbol, "Rate!!", textType);
      runtime.setAndCoerceProperty$Ex(buttonRate2Name, textAlignmentSymbol, zeroValue, numberType);
      return runtime.setAndCoerceProperty$Ex(buttonRate2Name, textColorSymbol, buttonRate2TextColor, numberType);
   }

   /**
    * Does exactly what Button_rate1$Click does, so the two rate buttons always open the same
    * address.
    */
   public Object Button_rate2$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(activityStarterName, dataUriSymbol,
            "https://play.google.com/store/apps/details?id=valvadex.ai_example_user.electric_motor_tool", textType);
      return runtime.callComponentMethod(activityStarterName, startActivitySymbol, LList.Empty, LList.Empty);
   }

   /**
    * Init thunk pair for Button_term_conds: ShowFeedback off, twoValue for TextAlignment, a
    * two-word text colour and the shared -1095 width. Its BackgroundColor is set here and again by
    * main_screen$Initialize.
    */
   static Object initButtonTermConditions() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonTermConditionsName, backgroundColorSymbol, termsButtonColor, numberType);
      runtime.setAndCoerceProperty$Ex(buttonTermConditionsName, showFeedbackSymbol, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonTermConditionsName, textSymbol, "Click Here for Term & Conditions", textType);
      runtime.setAndCoerceProperty$Ex(buttonTermConditionsName, textAlignmentSymbol, twoValue, numberType);
      runtime.setAndCoerceProperty$Ex(buttonTermConditionsName, textColorSymbol, termsButtonTextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(buttonTermConditionsName, widthSymbol, termsButtonWidth, numberType);
   }

   static Object initButtonTermConditionsDeferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonTermConditionsName, backgroundColorSymbol, termsButtonColor, numberType);
      runtime.setAndCoerceProperty$Ex(buttonTermConditionsName, showFeedbackSymbol, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(buttonTermConditionsName, textSymbol, "Click Here for Term & Conditions", textType);
      runtime.setAndCoerceProperty$Ex(buttonTermConditionsName, textAlignmentSymbol, twoValue, numberType);
      runtime.setAndCoerceProperty$Ex(buttonTermConditionsName, textColorSymbol, termsButtonTextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(buttonTermConditionsName, widthSymbol, termsButtonWidth, numberType);
   }

   /**
    * Switches to the terms page by hiding the whole Vertical_buttons panel and showing
    * Terms_conditions. main_screen$BackPressed and main_screen$Initialize are the shown paths that
    * switch back.
    */
   public Object Button_term_conds$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(verticalButtonsName, visibleSymbol, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(termsConditionsName, visibleSymbol, Boolean.TRUE, booleanType);
   }

   /**
    * Horizontal_Arrangement3 sets the same three properties as Horizontal_Arrangement2, with its
    * own colour constant.
    */
   static Object initHorizontalArrangement3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, alignVerticalSymbol, twoValue, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, backgroundColorSymbol, horizontalArrangement3Color, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthSymbol, fillParentValue, numberType);
   }

   static Object initHorizontalArrangement3Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, alignVerticalSymbol, twoValue, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, backgroundColorSymbol, horizontalArrangement3Color, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthSymbol, fillParentValue, numberType);
   }

   /**
    * Label9 gets text with a trailing space, the twoValue TextAlignment and the fill-parent Width.
    * It precedes web_address in their shared row.
    */
   static Object initLabel9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label9Name, textSymbol, "Visit us at ", textType);
      runtime.setAndCoerceProperty$Ex(label9Name, textAlignmentSymbol, twoValue, numberType);
      return runtime.setAndCoerceProperty$Ex(label9Name, widthSymbol, fillParentValue, numberType);
   }

   static Object initLabel9Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label9Name, textSymbol, "Visit us at ", textType);
      runtime.setAndCoerceProperty$Ex(label9Name, textAlignmentSymbol, twoValue, numberType);
      return runtime.setAndCoerceProperty$Ex(label9Name, widthSymbol, fillParentValue, numberType);
   }

   /**
    * web_address is styled as an italic text link. The address shown in its Text is set separately
    * from the address that its Click handler opens.
    */
   static Object initWebAddress() throws Throwable {
      runtime.setAndCoerceProperty$Ex(webAddressName, backgroundColorSymbol, webAddressColor, numberType);
      runtime.setAndCoerceProperty$Ex(webAddressName, fontItalicSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(webAddressName, textSymbol, "www.motor-tools.example", textType);
      runtime.setAndCoerceProperty$Ex(webAddressName, textAlignmentSymbol, zeroValue, numberType);
      return runtime.setAndCoerceProperty$Ex(webAddressName, textColorSymbol, webAddressTextColor, numberType);
   }

   static Object initWebAddressDeferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(webAddressName, backgroundColorSymbol, webAddressColor, numberType);
      runtime.setAndCoerceProperty$Ex(webAddressName, fontItalicSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(webAddressName, textSymbol, "www.motor-tools.example", textType);
      runtime.setAndCoerceProperty$Ex(webAddressName, textAlignmentSymbol, zeroValue, numberType);
      return runtime.setAndCoerceProperty$Ex(webAddressName, textColorSymbol, webAddressTextColor, numberType);
   }

   /**
    * Points Activity_Starter1 at an http address and starts it. Changing the button Text does not
    * change this address, and the reverse is also true.
    */
   public Object web_address$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(activityStarterName, dataUriSymbol, "http://www.motor-tools.example", textType);
      return runtime.callComponentMethod(activityStarterName, startActivitySymbol, LList.Empty, LList.Empty);
   }

   /**
    * Sets the disclaimer text and the shared -1095 width. Visible is not set here;
    * main_screen$Initialize is what hides the label when the screen opens.
    */
   static Object initTermsConditions() throws Throwable {
      runtime.setAndCoerceProperty$Ex(termsConditionsName, textSymbol,
            "By using our software/ application/ any part/ data/ website content or result obtained from above it is at on your own risk.  We are not responsible for any damage cause to user or anybody/anything related due to its use directly or indirectly. Regardless of keeping high level accuracy, software may have some bugs or limitations, Due to this the results, database or values may not be found accurate or appropriate to user. Please verify the data or values from their respective standards & original database before use.",
            textType);
      return runtime.setAndCoerceProperty$Ex(termsConditionsName, widthSymbol, termsLabelWidth, numberType);
   }

   static Object initTermsConditionsDeferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(termsConditionsName, textSymbol,
            "By using our software/ application/ any part/ data/ website content or result obtained from above it is at on your own risk.  We are not responsible for any damage cause to user or anybody/anything related due to its use directly or indirectly. Regardless of keeping high level accuracy, software may have some bugs or limitations, Due to this the results, database or values may not be found accurate or appropriate to user. Please verify the data or values from their respective standards & original database before use.",
            textType);
      return runtime.setAndCoerceProperty$Ex(termsConditionsName, widthSymbol, termsLabelWidth, numberType);
   }

   /**
    * Receives the label of the button chosen in the exit dialog built by main_screen$BackPressed.
    * Yes closes the application. Cancel calls Notifier1.DismissProgressDialog. Any other value
    * returns Values.empty and does nothing. Both comparisons use yail-equal against the exact
    * labels that BackPressed passed.
    */
   public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
      // The raw event argument is passed through runtime.sanitizeComponentData before any
      // comparison is made.
      Object choice = runtime.sanitizeComponentData($choice);
      runtime.setThisForm();
      // The instanceof Package test is the unbound-variable guard. If choice is a Package, this
      // branch calls signalRuntimeError with an Unbound Variable message instead of using the
      // value as an operand.
      if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(choice instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context"), "Unbound Variable")
            : choice, "Yes"), yesCheckTypes, "=") != Boolean.FALSE) {
         return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
      } else {
         // The same guard is repeated here because choice is read again for the Cancel comparison.
         if(choice instanceof Package) {
            choice = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context"),
                  "Unbound Variable");
         }
         // Cancel leads to DismissProgressDialog with empty argument and type lists. Anything else
         // returns Values.empty.
         return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Cancel"), cancelCheckTypes, "=") != Boolean.FALSE
               ? runtime.callComponentMethod(notifier1Name, dismissProgressDialogName, LList.Empty, LList.Empty) : Values.empty;
      }
   }

   /**
    * Sets only Action, once, when the component is initialized. The Click handlers change DataUri
    * on each use.
    */
   static Object initActivityStarter() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(activityStarterName, actionPropertyName, "android.intent.action.VIEW", textType);
   }

   static Object initActivityStarterDeferred() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(activityStarterName, actionPropertyName, "android.intent.action.VIEW", textType);
   }

   /**
    * Returns the Java simple class name, which dispatchGenericEvent uses to build any$ handler
    * names, for example Button for a Button component. A null argument throws
    * NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle icicle) {
      // Classic mode is switched off before super.onCreate(icicle) is called.
      AppInventorCompatActivity.setClassicModeFromYail(false);
      super.onCreate(icicle);
   }

   /**
    * The body is empty, so every message built by addToFormEnvironment, addToGlobalVarEnvironment
    * and the dispatch paths is discarded here. The string formatting still runs at each call site.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Called by run() for handlers and by $define for the form and for each new component. The log
    * text is formatted before the binding is stored, even though androidLogForm discards it.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
      form$Mnenvironment.put(name, object);
   }

   /**
    * Returns defaultValue when the environment is null or the name is unbound, and the bound value
    * otherwise.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this has no null check. Calling it before run() has created
    * form$Mnenvironment throws NullPointerException, and dispatchEvent calls it first on every
    * event.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Binds one global variable. $define calls it once for each queued variable, passing the value
    * its thunk returns.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
            object));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends a (component . event) pair. Example: adding Initialize and then BackPressed for
    * main_screen leaves ((main_screen . BackPressed) (main_screen . Initialize)), and $define
    * registers the pairs in that stored order.
    */
   public void addToEvents(Object componentName, Object eventName) {
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
   }

   /**
    * Prepends one descriptor, so the list ends up in reverse queue order. $define reverses it once
    * and reuses that result in all three component loops, which restores the queue order.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName,
         Object initThunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
            initThunk), components$Mnto$Mncreate);
   }

   /**
    * Prepends a (variable, value thunk) pair. $define reverses the list, so globals are set in the
    * order they were added.
    */
   public void addToGlobalVars(Object variable, Object valueThunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a thunk or promise. $define reverses the list and forces each entry before it
    * creates any component.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * A null error is sent on as null; any other object is sent as its toString text.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Looks up the exception's getMessage by named part and applies it, so this works for any
    * object that has that method. The alert title is the YailRuntimeError error type, or Runtime
    * Error for any other exception. The alert button reads End Application. A failure inside this
    * method is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs the named handler for an event delegated to this form and returns whether it ran without
    * error. The component name must be bound in the form environment to exactly this component
    * object; the comparison is by identity. The handler is found through lookupHandler. A failing
    * handler is reported and the method returns false.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      boolean handled = true;
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
      if(isBoundInFormEnvironment(registeredSymbol)) {
         // If the name is bound to a different object, the event is refused without unregistering
         // the name.
         if(lookupInFormEnvironment(registeredSymbol) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // The args array becomes a Scheme list starting at index 0, so the handler must
               // accept as many arguments as the event supplies. Notifier1$AfterChoosing takes
               // one; the other handlers take none.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A permission failure from any component, or from any form event other than
               // PermissionNeeded, goes to PermissionDenied. A failure inside the form's own
               // PermissionNeeded event goes to processException instead.
               if(this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                  PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               } else {
                  processException(exception);
               }
               handled = false;
            } catch (Throwable exception) {
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // A component name that was never bound here is unregistered from delegation for this
         // form, and the event counts as not handled.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   /**
    * Runs an any$ handler for a whole component class, if one is bound. The handler receives the
    * component, the notAlreadyHandled flag as a Scheme boolean, and then the event arguments.
    * Errors are reported the same way as in dispatchEvent, but nothing is returned.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
         Object[] args) {
      // Example: a Click from a Button builds the symbol any$Button$Click. None of the names that
      // run() binds has this any$ form, so with only those bindings the lookup yields FALSE and
      // nothing runs.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$",
            getSimpleName(componentObject), "$", eventName));
      Object handler = lookupInFormEnvironment(handlerSymbol);
      if(handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler,
                  lists.cons(componentObject,
                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if(this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
               PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            } else {
               processException(exception);
            }
         } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
         }
      }
   }

   /**
    * Builds the full event name from the component name and the event name. Either name may be
    * null and is then passed on as null. The handlers are bound under names such as
    * calculators$Click, so the full name built here has to take that form for the lookup to find
    * them.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the screen. It sets Scheme as the default language, runs the recorder, binds the form,
    * registers queued events, forces after-creation thunks, creates components, sets globals, runs
    * init thunks, and calls Initialize on each component. That order is required: form properties
    * land before any component exists, each container exists before its children, and init thunks
    * run only once every component field is set. A YailRuntimeError at any stage after event
    * registration is reported through processException and stops the remaining stages.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());
         try {
            // Only Exception is caught here. A failed run() is reported, and setup then continues
            // with whatever had been queued before the failure.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         main_screen = this;
         // formName is bound to this form before any component is created, because top-level
         // components name formName as their container and it is looked up in this environment.
         addToFormEnvironment(formName, this);
         Pair eventCell;
         // Walks the event list in stored newest-first order. The list is empty on the REPL path,
         // because run() registered those events directly.
         for(Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventCell.getCdr()) {
            try {
               eventCell = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object eventInfo = eventCell.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
         }
         try {
            // Reversed once, then reused by the creation loop, the init loop and the Initialize
            // loop, so all three see components in queue order.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // Adds the *the-null-value* global before the global-variable loop runs, so it is set
            // together with any other globals.
            addToGlobalVars(nullValueSymbol, nullValueThunk);
            Pair thunkCell;
            for(Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkCell.getCdr()) {
               try {
                  thunkCell = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               // Forces the Promise that wraps formPropertiesThunk, which applies the form
               // properties before any component exists.
               misc.force(thunkCell.getCar());
            }
            Pair descriptorCell;
            for(Object rest = components; rest != LList.Empty; rest = descriptorCell.getCdr()) {
               try {
                  descriptorCell = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = descriptorCell.getCar();
               // Descriptor layout is (container, type, name, init thunk), as written by
               // addToComponents. The car, cadr and caddr reads here, and the cadddr read in the
               // init-thunk loop below, depend on that order.
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // The container must already be bound by the time its child arrives. For Label4,
               // this finds the object created for Horizontal_Arrangement1 one iteration earlier.
               Object componentContainer = lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds the component from its class-name string, passing the
               // container to the constructor.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new object in the public field that has the component's name, for
               // example the field calculators. This is why every field name must match its
               // symbol.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               // Binding the new component here lets its own children find it as their container
               // later in this loop, and lets dispatchEvent's identity check match it.
               addToFormEnvironment(componentSymbol, componentObject);
            }
            Pair varCell;
            // Calls each global's value thunk and binds the result. The thunk is applied with no
            // arguments.
            for(Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varCell.getCdr()) {
               try {
                  varCell = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object varValue = varCell.getCar();
               Object variable = lists.car.apply1(varValue);
               Object valueThunk = lists.cadr.apply1(varValue);
               Symbol variableSymbol;
               try {
                  variableSymbol = (Symbol) variable;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, variable);
               }
               addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }
            Pair initCell;
            for(Object rest = components; rest != LList.Empty; rest = initCell.getCdr()) {
               try {
                  initCell = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object initThunk = lists.cadddr.apply1(initCell.getCar());
               // Entries queued with FALSE, such as Notifier1 and Sharing1, are skipped. Every
               // other entry must be a callable thunk.
               if(initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            Pair initializeCell;
            // Calls Initialize on each component in queue order, reading it back through its
            // public field.
            for(Object rest = components; rest != LList.Empty; rest = initializeCell.getCdr()) {
               try {
                  initializeCell = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentName = lists.caddr.apply1(initializeCell.getCar());
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            // Only a YailRuntimeError is reported here. Any other Throwable reaches the outer
            // handler and is rethrown unchecked.
            processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of the given symbols into one interned symbol. Example: symbols a, b and c
    * produce the symbol abc. An empty array produces the symbol for the empty string. A non-symbol
    * element throws WrongType.
    */
   public static SimpleSymbol appendSymbols(Object[] argsArray) throws Throwable {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while(rest != LList.Empty) {
         Pair cell;
         try {
            cell = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = cell.getCdr();
         Object car = cell.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         // Names are pushed onto the front of the list, so they are collected in reverse.
         // reverseInPlace below restores the original order before the strings are joined.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Zero-argument helper that always returns null.
    */
   static Object returnNull() {
      return null;
   }

   /**
    * Registers the module and creates one frame that points back to this instance. It then builds
    * every ModuleMethod with that frame and a distinct index. Static thunk fields are assigned
    * here too, so constructing any instance replaces them for the whole class. The third argument
    * is the name the method is known by, or null for anonymous thunks; the last is an
    * argument-count code passed through to ModuleMethod.
    */
   public main_screen() {
      ModuleInfo.register(this);
      main_screen$frame frame = new main_screen$frame();
      frame.$main = this;
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
      send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
      process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
      // Anonymous thunk queued by $define for *the-null-value*. A fixed source-location property
      // is attached to it.
      nullValueThunk = new ModuleMethod(frame, 18, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime5653483556416482403.scm:622");
      $define = new ModuleMethod(frame, 19, "$define", 0);
      formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
      main_screen$Initialize = new ModuleMethod(frame, 21, mainScreenInitializeSymbol, 0);
      main_screen$BackPressed = new ModuleMethod(frame, 22, mainScreenBackPressedSymbol, 0);
      initHorizontalArrangement1Thunk = new ModuleMethod(frame, 23, null, 0);
      initHorizontalArrangement1DeferredThunk = new ModuleMethod(frame, 24, null, 0);
      initLabel4Thunk = new ModuleMethod(frame, 25, null, 0);
      initLabel4DeferredThunk = new ModuleMethod(frame, 26, null, 0);
      initLabel5Thunk = new ModuleMethod(frame, 27, null, 0);
      initLabel5DeferredThunk = new ModuleMethod(frame, 28, null, 0);
      initVerticalButtonsThunk = new ModuleMethod(frame, 29, null, 0);
      initVerticalButtonsDeferredThunk = new ModuleMethod(frame, 30, null, 0);
      initCalculatorsThunk = new ModuleMethod(frame, 31, null, 0);
      initCalculatorsDeferredThunk = new ModuleMethod(frame, 32, null, 0);
      calculators$Click = new ModuleMethod(frame, 33, calculatorsClickName, 0);
      initLabel1Thunk = new ModuleMethod(frame, 34, null, 0);
      initLabel1DeferredThunk = new ModuleMethod(frame, 35, null, 0);
      initNemaThunk = new ModuleMethod(frame, 36, null, 0);
      initNemaDeferredThunk = new ModuleMethod(frame, 37, null, 0);
      nema$Click = new ModuleMethod(frame, 38, nemaClickName, 0);
      initLabel2Thunk = new ModuleMethod(frame, 39, null, 0);
      initLabel2DeferredThunk = new ModuleMethod(frame, 40, null, 0);
      initNemaMountingPositionThunk = new ModuleMethod(frame, 41, null, 0);
      initNemaMountingPositionDeferredThunk = new ModuleMethod(frame, 42, null, 0);
      nema_mounting_position$Click = new ModuleMethod(frame, 43, nemaMountingClickName, 0);
      initLabel10Thunk = new ModuleMethod(frame, 44, null, 0);
      initLabel10DeferredThunk = new ModuleMethod(frame, 45, null, 0);
      initLabel7Thunk = new ModuleMethod(frame, 46, null, 0);
      initLabel7DeferredThunk = new ModuleMethod(frame, 47, null, 0);
      initHorizontalArrangement2Thunk = new ModuleMethod(frame, 48, null, 0);
      initHorizontalArrangement2DeferredThunk = new ModuleMethod(frame, 49, null, 0);
      initButtonShare1Thunk = new ModuleMethod(frame, 50, null, 0);
      initButtonShare1DeferredThunk = new ModuleMethod(frame, 51, null, 0);
      Button_share1$Click = new ModuleMethod(frame, 52, buttonShare1ClickName, 0);
      initButtonShare2Thunk = new ModuleMethod(frame, 53, null, 0);
      initButtonShare2DeferredThunk = new ModuleMethod(frame, 54, null, 0);
      Button_share2$Click = new ModuleMethod(frame, 55, buttonShare2ClickName, 0);
      initLabel8Thunk = new ModuleMethod(frame, 56, null, 0);
      initLabel8DeferredThunk = new ModuleMethod(frame, 57, null, 0);
      initButtonRate1Thunk = new ModuleMethod(frame, 58, null, 0);
      initButtonRate1DeferredThunk = new ModuleMethod(frame, 59, null, 0);
      Button_rate1$Click = new ModuleMethod(frame, 60, buttonRate1ClickName, 0);
      initButtonRate2Thunk = new ModuleMethod(frame, 61, null, 0);
      initButtonRate2DeferredThunk = new ModuleMethod(frame, 62, null, 0);
      Button_rate2$Click = new ModuleMethod(frame, 63, buttonRate2ClickName, 0);
      initButtonTermConditionsThunk = new ModuleMethod(frame, 64, null, 0);
      initButtonTermConditionsDeferredThunk = new ModuleMethod(frame, 65, null, 0);
      Button_term_conds$Click = new ModuleMethod(frame, 66, buttonTermsClickName, 0);
      initHorizontalArrangement3Thunk = new ModuleMethod(frame, 67, null, 0);
      initHorizontalArrangement3DeferredThunk = new ModuleMethod(frame, 68, null, 0);
      initLabel9Thunk = new ModuleMethod(frame, 69, null, 0);
      initLabel9DeferredThunk = new ModuleMethod(frame, 70, null, 0);
      initWebAddressThunk = new ModuleMethod(frame, 71, null, 0);
      initWebAddressDeferredThunk = new ModuleMethod(frame, 72, null, 0);
      web_address$Click = new ModuleMethod(frame, 73, webAddressClickName, 0);
      initTermsConditionsThunk = new ModuleMethod(frame, 74, null, 0);
      initTermsConditionsDeferredThunk = new ModuleMethod(frame, 75, null, 0);
      // The only handler built with a nonzero last argument, matching the single choice argument
      // that Notifier1$AfterChoosing takes.
      Notifier1$AfterChoosing = new ModuleMethod(frame, 76, notifier1AfterChoosingSymbol, 4097);
      initActivityStarterThunk = new ModuleMethod(frame, 77, null, 0);
      initActivityStarterDeferredThunk = new ModuleMethod(frame, 78, null, 0);
   }

   /**
    * Single-argument form of the lookup with FALSE as the default. Callers such as
    * dispatchGenericEvent test the result against Boolean.FALSE to detect a missing binding.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   @Override
   public void run() {
      // Replaces the context's consumer with VoidConsumer so the values written by REPL-path calls
      // go nowhere. The saved consumer, along with any failure from run(instance), is then handed
      // to ModuleBody.runCleanup.
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      instance.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         run(instance);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      ModuleBody.runCleanup(instance, failure, consumer);
   }

   // rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates unchanged. Callers write
      // throw rethrow(x) so that Java's flow analysis sees a statement that cannot complete
      // normally.
      throw (T) thrown;
   }
}
