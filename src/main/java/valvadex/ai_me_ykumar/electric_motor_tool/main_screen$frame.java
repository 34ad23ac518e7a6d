/*
 * Connects Kawa's generic procedure-call protocol to the screen object held in $main. Each
 * ModuleMethod carries an integer selector. The matchN methods, where N is the argument count,
 * check argument types and stage the call in a CallContext. The applyN methods cast the arguments,
 * invoke the matching screen method or static initializer, and return its result. Calls whose
 * result is not passed back return Values.empty, boolean results come back as Boolean.TRUE or
 * Boolean.FALSE, and selectors not handled at a given arity fall through to ModuleBody.
 */
package valvadex.ai_me_ykumar.electric_motor_tool;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa ModuleMethod calls, by selector, to the methods and lambdas of the screen.
public class main_screen$frame extends ModuleBody {
  /**
   * The screen instance every non-static case forwards to. It must be set before any instance
   * selector runs, or that case throws a NullPointerException. The static thunk cases in apply0
   * do not read it.
   */
  main_screen $main;

  /**
   * Runs one-argument calls. Selectors 2, 5 and 7 cast their argument first and turn a
   * ClassCastException into a Kawa WrongType naming the Scheme-side procedure and argument
   * position 1. The remaining selectors hand the argument over untyped.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
    switch (moduleMethod.selector) {
    case 1:
      // The screen's result is returned unchanged, unlike the void-style cases below, which answer
      // with Values.empty.
      return this.$main.getSimpleName(arg);
    case 2: {
      Bundle bundle;
      try {
        // A null argument passes this cast, so only a non-null object of another class reaches the
        // WrongType path.
        bundle = (Bundle)arg;
      }
      catch (ClassCastException failure) {
        throw new WrongType(failure, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      // Whatever onCreate does, the caller only sees Values.empty.
      return Values.empty;
    }
    case 3:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5: {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException failure) {
        throw new WrongType(failure, "lookup-in-form-environment", 1, arg);
      }
      // Selector 5 is also handled in apply2 with a second argument, so the call's arity alone
      // picks which lookupInFormEnvironment overload runs.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 7: {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException failure) {
        throw new WrongType(failure, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is mapped onto the shared Boolean constants so Scheme code receives a
      // truth value rather than a primitive.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13:
      this.$main.sendError(arg);
      return Values.empty;
    case 14:
      this.$main.processException(arg);
      return Values.empty;
    case 76:
      // Unlike the Click handlers, which take no arguments and are reached through apply0, this
      // event handler takes one argument and its result is returned to the caller.
      return this.$main.Notifier1$AfterChoosing(arg);
    }
    // Any selector not listed here, including those that belong to other arities, is left to
    // ModuleBody's default handling.
    return super.apply1(moduleMethod, arg);
  }

  // A negative result reports which argument has the wrong type.
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext ctx) {
    // Each handled selector stores the argument and procedure in the CallContext and returns 0 to
    // accept the call. Selectors 1, 3, 12, 13, 14 and 76 accept any argument type.
    switch (method.selector) {
    case 1:
      ctx.value1 = arg;
      ctx.proc = method;
      // pc is set to the argument count, 1 here, matching the single value1 slot filled above.
      ctx.pc = 1;
      return 0;
    case 2:
      // This instanceof test mirrors the cast in apply1, so a call accepted here will not hit
      // WrongType there. Null fails instanceof and is rejected here, even though the cast in
      // apply1 alone would accept it.
      if (!(arg instanceof Bundle)) return -786431;
      ctx.value1 = arg;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 3:
      ctx.value1 = arg;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 5:
      // Same Symbol test as selector 7. Both reject null and anything that is not a Symbol with
      // the same negative code.
      if (!(arg instanceof Symbol)) return -786431;
      ctx.value1 = arg;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 7:
      if (!(arg instanceof Symbol)) return -786431;
      ctx.value1 = arg;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 12:
      ctx.value1 = arg;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 13:
      ctx.value1 = arg;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 14:
      ctx.value1 = arg;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 76:
      ctx.value1 = arg;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    }
    // Unlisted selectors are deferred to ModuleBody, whose answer decides whether the call is
    // accepted.
    return super.match1(method, arg, ctx);
  }

  /**
   * Runs two-argument calls. Selectors 4, 5 and 8 require a Symbol as their first argument. The
   * second argument is never cast and reaches the screen as a plain Object.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
    case 4: {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException failure) {
        throw new WrongType(failure, "add-to-form-environment", 1, arg);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 5: {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException failure) {
        throw new WrongType(failure, "lookup-in-form-environment", 1, arg);
      }
      // This is the two-argument form of selector 5. The one-argument form is in apply1.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 8: {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException failure) {
        throw new WrongType(failure, "add-to-global-var-environment", 1, arg);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 9:
      // Selectors 9 and 11 pass both arguments through without any cast, so a WrongType can never
      // come from these two cases.
      this.$main.addToEvents(arg, arg2);
      return Values.empty;
    case 11:
      this.$main.addToGlobalVars(arg, arg2);
      return Values.empty;
    case 17:
      // Only selectors 5 and 17 return a value from this method. The other handled selectors
      // answer with Values.empty.
      return this.$main.lookupHandler(arg, arg2);
    }
    return super.apply2(moduleMethod, arg, arg2);
  }

  @Override
  public int match2(ModuleMethod method, Object arg, Object arg2, CallContext ctx) {
    // Only the first argument is ever type-checked at this arity. value2 is stored exactly as
    // given, and pc is set to 2 to mark two staged values.
    switch (method.selector) {
    case 4:
      if (!(arg instanceof Symbol)) return -786431;
      ctx.value1 = arg;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 5:
      if (!(arg instanceof Symbol)) return -786431;
      ctx.value1 = arg;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 8:
      if (!(arg instanceof Symbol)) return -786431;
      ctx.value1 = arg;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 9:
      ctx.value1 = arg;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 11:
      ctx.value1 = arg;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 17:
      ctx.value1 = arg;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    }
    // Selectors handled only at other arities, such as 1 or 10, end up here.
    return super.match2(method, arg, arg2, ctx);
  }

  /**
   * Runs four-argument calls. Selector 10 passes all four arguments through unchanged. Selectors
   * 15 and 16 cast each typed argument in order, so the WrongType reports the first bad position,
   * from 1 to 4.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
    case 10:
      this.$main.addToComponents(arg, arg2, arg3, arg4);
      return Values.empty;
    case 15: {
      Component component;
      try {
        component = (Component)arg;
      }
      catch (ClassCastException failure) {
        throw new WrongType(failure, "dispatchEvent", 1, arg);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      }
      catch (ClassCastException failure) {
        throw new WrongType(failure, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      }
      catch (ClassCastException failure) {
        throw new WrongType(failure, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        // The fourth argument must already be a Java Object[]. A Scheme list or any other sequence
        // type fails this cast.
        args = (Object[])arg4;
      }
      catch (ClassCastException failure) {
        throw new WrongType(failure, "dispatchEvent", 4, arg4);
      }
      // The dispatch outcome is boxed into Boolean.TRUE or Boolean.FALSE so Scheme code can test
      // it.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 16: {
      Component component;
      try {
        component = (Component)arg;
      }
      catch (ClassCastException failure) {
        throw new WrongType(failure, "dispatchGenericEvent", 1, arg);
      }
      String eventName;
      try {
        eventName = (String)arg2;
      }
      catch (ClassCastException failure) {
        throw new WrongType(failure, "dispatchGenericEvent", 2, arg2);
      }
      // Any value other than the Boolean.FALSE constant, including null, becomes true. The test
      // compares references, so a separately created Boolean holding false also counts as true. No
      // WrongType can arise for position 3.
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try {
        args = (Object[])arg4;
      }
      catch (ClassCastException failure) {
        throw new WrongType(failure, "dispatchGenericEvent", 4, arg4);
      }
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      // Nothing from dispatchGenericEvent is returned; the caller gets Values.empty.
      return Values.empty;
    }
    }
    // Selectors 10, 15 and 16 are the only ones handled with four arguments. Any other selector
    // goes to ModuleBody.
    return super.apply4(moduleMethod, arg, arg2, arg3, arg4);
  }

  @Override
  public int match4(ModuleMethod method, Object arg, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    // Checks run in argument order and stop at the first failure. Each position returns its own
    // code: -786431 for the first argument, rising by one per position to -786428 for the fourth.
    switch (method.selector) {
    case 10:
      ctx.value1 = arg;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = method;
      ctx.pc = 4;
      return 0;
    case 15:
      // If a later check fails, the valueN slots written before it stay filled. proc and pc are
      // assigned only once every check has passed.
      if (!(arg instanceof Component)) return -786431;
      ctx.value1 = arg;
      if (!(arg2 instanceof String)) return -786430;
      ctx.value2 = arg2;
      if (!(arg3 instanceof String)) return -786429;
      ctx.value3 = arg3;
      if (!(arg4 instanceof Object[])) return -786428;
      ctx.value4 = arg4;
      ctx.proc = method;
      ctx.pc = 4;
      return 0;
    case 16:
      if (!(arg instanceof Component)) return -786431;
      ctx.value1 = arg;
      if (!(arg2 instanceof String)) return -786430;
      ctx.value2 = arg2;
      // The third argument is stored without a type check.
      ctx.value3 = arg3;
      // The Object[] test matches the cast in apply4. An array of a reference subtype such as
      // String[] also passes, because Java arrays are covariant.
      if (!(arg4 instanceof Object[])) return -786428;
      ctx.value4 = arg4;
      ctx.proc = method;
      ctx.pc = 4;
      return 0;
    }
    // Selector 10 never fails here, since none of its four arguments is checked.
    return super.match4(method, arg, arg2, arg3, arg4, ctx);
  }

  /**
   * Zero-argument entry point. It runs the static thunks and the screen's instance
   * handlers, such as Initialize, BackPressed and the Click events.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors come in runs per component: an init method, its Deferred counterpart and, for
    // clickable components, a Click handler on the instance. For example, 36 calls initNema, 37
    // calls initNemaDeferred and 38 calls nema$Click. Only the instance cases dereference $main.
    switch (method.selector) {
    case 18:
      // The value from returnNull is passed back as is.
      return main_screen.returnNull();
    case 19:
      // $define runs on the instance, so $main must already be set. Its outcome is not returned;
      // the caller gets Values.empty.
      this.$main.$define();
      return Values.empty;
    case 20:
      return main_screen.formProperties();
    case 21:
      // Initialize and BackPressed return their handler's result directly rather than
      // Values.empty.
      return this.$main.main_screen$Initialize();
    case 22:
      return this.$main.main_screen$BackPressed();
    case 23:
      return main_screen.initHorizontalArrangement1();
    case 24:
      return main_screen.initHorizontalArrangement1Deferred();
    case 25:
      return main_screen.initLabel4();
    case 26:
      return main_screen.initLabel4Deferred();
    case 27:
      return main_screen.initLabel5();
    case 28:
      return main_screen.initLabel5Deferred();
    case 29:
      return main_screen.initVerticalButtons();
    case 30:
      return main_screen.initVerticalButtonsDeferred();
    case 31:
      return main_screen.initCalculators();
    case 32:
      return main_screen.initCalculatorsDeferred();
    case 33:
      // Click handlers are instance methods, so a click routed here before $main is assigned fails
      // with a NullPointerException.
      return this.$main.calculators$Click();
    case 34:
      return main_screen.initLabel1();
    case 35:
      return main_screen.initLabel1Deferred();
    case 36:
      return main_screen.initNema();
    case 37:
      return main_screen.initNemaDeferred();
    case 38:
      return this.$main.nema$Click();
    case 39:
      return main_screen.initLabel2();
    case 40:
      return main_screen.initLabel2Deferred();
    case 41:
      return main_screen.initNemaMountingPosition();
    case 42:
      return main_screen.initNemaMountingPositionDeferred();
    case 43:
      return this.$main.nema_mounting_position$Click();
    case 44:
      return main_screen.initLabel10();
    case 45:
      return main_screen.initLabel10Deferred();
    case 46:
      return main_screen.initLabel7();
    case 47:
      return main_screen.initLabel7Deferred();
    case 48:
      return main_screen.initHorizontalArrangement2();
    case 49:
      return main_screen.initHorizontalArrangement2Deferred();
    case 50:
      return main_screen.initButtonShare1();
    case 51:
      return main_screen.initButtonShare1Deferred();
    case 52:
      return this.$main.Button_share1$Click();
    case 53:
      return main_screen.initButtonShare2();
    case 54:
      return main_screen.initButtonShare2Deferred();
    case 55:
      return this.$main.Button_share2$Click();
    case 56:
      return main_screen.initLabel8();
    case 57:
      return main_screen.initLabel8Deferred();
    case 58:
      return main_screen.initButtonRate1();
    case 59:
      return main_screen.initButtonRate1Deferred();
    case 60:
      return this.$main.Button_rate1$Click();
    case 61:
      return main_screen.initButtonRate2();
    case 62:
      return main_screen.initButtonRate2Deferred();
    case 63:
      return this.$main.Button_rate2$Click();
    case 64:
      return main_screen.initButtonTermConditions();
    case 65:
      return main_screen.initButtonTermConditionsDeferred();
    case 66:
      return this.$main.Button_term_conds$Click();
    case 67:
      return main_screen.initHorizontalArrangement3();
    case 68:
      return main_screen.initHorizontalArrangement3Deferred();
    case 69:
      return main_screen.initLabel9();
    case 70:
      return main_screen.initLabel9Deferred();
    case 71:
      return main_screen.initWebAddress();
    case 72:
      return main_screen.initWebAddressDeferred();
    case 73:
      return this.$main.web_address$Click();
    case 74:
      return main_screen.initTermsConditions();
    case 75:
      return main_screen.initTermsConditionsDeferred();
    // Selector 76 is not a thunk but the one-argument AfterChoosing handler in apply1, so the
    // zero-argument numbering jumps from 75 to 77.
    case 77:
      return main_screen.initActivityStarter();
    case 78:
      return main_screen.initActivityStarterDeferred();
    }
    // Selectors that take arguments, such as 1 through 17 and 76, are not zero-argument thunks and
    // fall through to ModuleBody.
    return super.apply0(method);
  }

  @Override
  public int match0(ModuleMethod method, CallContext ctx) {
    // Each zero-argument selector accepted here, 18 through 75 plus 77 and 78, has a matching case
    // in apply0. With no arguments there is nothing to type-check, so each case records only the
    // procedure and a pc of 0.
    switch (method.selector) {
    case 18:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 19:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 20:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 21:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 22:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 23:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 24:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 25:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 26:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 27:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 28:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 29:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 30:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 31:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 32:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 33:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 34:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 35:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 36:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 37:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 38:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 39:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 40:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 41:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 42:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 43:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 44:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 45:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 46:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 47:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 48:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 49:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 50:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 51:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 52:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 53:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 54:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 55:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 56:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 57:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 58:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 59:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 60:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 61:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 62:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 63:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 64:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 65:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 66:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 67:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 68:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 69:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 70:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 71:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 72:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 73:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 74:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 75:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 77:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 78:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    }
    // Selectors outside that set, such as 76 or the argument-taking ones, are passed to ModuleBody
    // to accept or reject.
    return super.match0(method, ctx);
  }
}
