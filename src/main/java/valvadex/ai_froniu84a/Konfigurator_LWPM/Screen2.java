/*
 * Runs the account screen of an App Inventor app. Initialize fills the labels from TinyDB1 and
 * IdUrzadzenia1, then sends a GET to the server address taken from Ustawienia1; the reply arrives
 * later in Web1$GotText, which sets the Status label. Changing the e-mail takes two steps:
 * zmien_email$Click only opens a dialog, and Notifier1$AfterChoosing does the storing. The state
 * shared across handlers is the TinyDB1 tags "konto" and "emaile", the global named by Lit32, and
 * NowyEmail's Text, which Spinner1 fills and the dialog handlers read. The contact buttons open
 * URIs through ActivityStarter1.
 */
package valvadex.ai_froniu84a.Konfigurator_LWPM;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lang.Continuation;
import kawa.lib.strings;

/**
 * The account and contact screen: the stored account and this device's activation code, copying
 * the code, changing the stored e-mail, contact by Messenger or e-mail, and the account server's
 * answer. lambda2 to lambda43 are the property thunks of the form and its twenty components, in
 * pairs of the same body: the second of each pair is registered here, the first is the copy that
 * the companion's REPL path runs.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Static handle to the running form, assigned at the start of run().
   */
  public static Screen2 Screen2;
  /**
   * Symbols for the screen, property, component-type, component, method and event names; runtime
   * calls look components and properties up by these names.
   */
  static final Symbol Lit0 = Symbol.valueOf("Screen2");
  static final Symbol Lit1 = Symbol.valueOf("Text");
  static final Symbol Lit2 = Symbol.valueOf("text");
  static final Symbol Lit3 = Symbol.valueOf("Title");
  static final Symbol Lit4 = Symbol.valueOf("Label");
  static final Symbol Lit5 = Symbol.valueOf("Button");
  static final Symbol Lit6 = Symbol.valueOf("TextBox");
  static final Symbol Lit7 = Symbol.valueOf("Spinner");
  static final Symbol Lit8 = Symbol.valueOf("ActivityStarter");
  static final Symbol Lit9 = Symbol.valueOf("TinyDB");
  static final Symbol Lit10 = Symbol.valueOf("Web");
  static final Symbol Lit11 = Symbol.valueOf("Notifier");
  static final Symbol Lit12 = Symbol.valueOf("extensions.Clipboard");
  static final Symbol Lit13 = Symbol.valueOf("extensions.DeviceId");
  static final Symbol Lit14 = Symbol.valueOf("extensions.Settings");
  static final Symbol Lit15 = Symbol.valueOf("Naglowek");
  static final Symbol Lit16 = Symbol.valueOf("EtykietaKonto");
  static final Symbol Lit17 = Symbol.valueOf("Konto");
  static final Symbol Lit18 = Symbol.valueOf("EtykietaStatus");
  static final Symbol Lit19 = Symbol.valueOf("Status");
  static final Symbol Lit20 = Symbol.valueOf("EtykietaKod");
  static final Symbol Lit21 = Symbol.valueOf("Kod");
  static final Symbol Lit22 = Symbol.valueOf("kopiuj_kod");
  static final Symbol Lit23 = Symbol.valueOf("InfoKod");
  static final Symbol Lit24 = Symbol.valueOf("EtykietaZmiana");
  static final Symbol Lit25 = Symbol.valueOf("NowyEmail");
  static final Symbol Lit26 = Symbol.valueOf("EtykietaPoprzednie");
  static final Symbol Lit27 = Symbol.valueOf("Spinner1");
  static final Symbol Lit28 = Symbol.valueOf("zmien_email");
  static final Symbol Lit29 = Symbol.valueOf("EtykietaKontakt");
  static final Symbol Lit30 = Symbol.valueOf("InfoKontakt");
  static final Symbol Lit31 = Symbol.valueOf("messen");
  /**
   * Name of the global list that Web1$GotText resets to empty and that the loop in Screen2$frame0
   * fills; an empty list after the loop means inactive.
   */
  static final Symbol Lit32 = Symbol.valueOf("g$konto_wiersz");
  static final Symbol Lit33 = Symbol.valueOf("mail");
  static final Symbol Lit34 = Symbol.valueOf("Stopka");
  static final Symbol Lit35 = Symbol.valueOf("TinyDB1");
  static final Symbol Lit36 = Symbol.valueOf("ActivityStarter1");
  static final Symbol Lit37 = Symbol.valueOf("Web1");
  static final Symbol Lit38 = Symbol.valueOf("Notifier1");
  static final Symbol Lit39 = Symbol.valueOf("Schowek1");
  static final Symbol Lit40 = Symbol.valueOf("IdUrzadzenia1");
  static final Symbol Lit41 = Symbol.valueOf("Ustawienia1");
  static final Symbol Lit42 = Symbol.valueOf("Hint");
  static final Symbol Lit43 = Symbol.valueOf("Prompt");
  static final Symbol Lit44 = Symbol.valueOf("Action");
  static final Symbol Lit45 = Symbol.valueOf("DataUri");
  static final Symbol Lit46 = Symbol.valueOf("StartActivity");
  static final Symbol Lit47 = Symbol.valueOf("Url");
  static final Symbol Lit48 = Symbol.valueOf("Get");
  static final Symbol Lit49 = Symbol.valueOf("Elements");
  static final Symbol Lit50 = Symbol.valueOf("ShowAlert");
  static final Symbol Lit51 = Symbol.valueOf("ShowChooseDialog");
  static final Symbol Lit52 = Symbol.valueOf("StoreValue");
  static final Symbol Lit53 = Symbol.valueOf("Copy");
  static final Symbol Lit54 = Symbol.valueOf("Id");
  static final Symbol Lit55 = Symbol.valueOf("Value");
  static final Symbol Lit56 = Symbol.valueOf("GetValue");
  static final Symbol Lit57 = Symbol.valueOf("any");
  static final Symbol Lit58 = Symbol.valueOf("list");
  static final Symbol Lit59 = Symbol.valueOf("boolean");
  static final Symbol Lit60 = Symbol.valueOf("Initialize");
  static final Symbol Lit61 = Symbol.valueOf("BackPressed");
  static final Symbol Lit62 = Symbol.valueOf("PermissionGranted");
  static final Symbol Lit63 = Symbol.valueOf("PermissionDenied");
  static final Symbol Lit64 = Symbol.valueOf("ErrorOccurred");
  static final Symbol Lit65 = Symbol.valueOf("Click");
  static final Symbol Lit66 = Symbol.valueOf("AfterSelecting");
  static final Symbol Lit67 = Symbol.valueOf("AfterChoosing");
  static final Symbol Lit68 = Symbol.valueOf("GotText");
  static final Symbol Lit69 = Symbol.valueOf("Screen2$Initialize");
  static final Symbol Lit70 = Symbol.valueOf("Screen2$BackPressed");
  static final Symbol Lit71 = Symbol.valueOf("Screen2$PermissionGranted");
  static final Symbol Lit72 = Symbol.valueOf("Screen2$PermissionDenied");
  static final Symbol Lit73 = Symbol.valueOf("Screen2$ErrorOccurred");
  static final Symbol Lit74 = Symbol.valueOf("kopiuj_kod$Click");
  static final Symbol Lit75 = Symbol.valueOf("zmien_email$Click");
  static final Symbol Lit76 = Symbol.valueOf("messen$Click");
  static final Symbol Lit77 = Symbol.valueOf("mail$Click");
  static final Symbol Lit78 = Symbol.valueOf("Spinner1$AfterSelecting");
  static final Symbol Lit79 = Symbol.valueOf("Notifier1$AfterChoosing");
  static final Symbol Lit80 = Symbol.valueOf("Web1$GotText");
  static final Symbol Lit92 = Symbol.valueOf("Scrollable");
  static final Symbol Lit184 = Symbol.valueOf("$item");
  static final Symbol Lit186 = Symbol.valueOf("proc");
  // Type lists of the calls.
  static final LList Lit82 = LList.list1(Lit2);
  /**
   * (text any): the argument types for TinyDB1 StoreValue, a tag and a value.
   */
  static final LList Lit83 = LList.list2(Lit2, Lit57);
  static final LList Lit84 = LList.list2(Lit2, Lit2);
  static final LList Lit85 = LList.list3(Lit2, Lit2, Lit2);
  /**
   * Argument types for ShowChooseDialog: message, title, two button captions and the cancelable
   * flag.
   */
  static final LList Lit86 = LList.makeList(new Object[] {Lit2, Lit2, Lit2, Lit2, Lit59}, 0);
  static final LList Lit87 = LList.list1(Lit57);
  static final LList Lit88 = LList.list1(Lit58);
  static final LList Lit89 = LList.list2(Lit57, Lit58);
  static final LList Lit90 = LList.list2(Lit58, Lit57);
  static final LList Lit91 = LList.list1(Lit59);
  /**
   * Same shape as Lit83; used as the argument types for TinyDB1 GetValue (tag, default value).
   */
  static final LList Lit183 = LList.list2(Lit2, Lit57);
  static final LList Lit185 = LList.list2(Lit57, Lit58);

  /**
   * Shared frame for the static property thunks; unlike the per-instance frame built in the
   * constructor, it never has $main set here.
   */
  static final Screen2$frame $frame = new Screen2$frame();
  /**
   * Zero-argument thunks. The second argument is the selector the frame dispatches on, and each
   * thunk goes to one component's properties in run().
   */
  static final ModuleMethod lambda$Fn2 = new ModuleMethod($frame, 21, null, 0);
  static final ModuleMethod lambda$Fn4 = new ModuleMethod($frame, 22, null, 0);
  static final ModuleMethod lambda$Fn6 = new ModuleMethod($frame, 25, null, 0);
  static final ModuleMethod lambda$Fn8 = new ModuleMethod($frame, 28, null, 0);
  static final ModuleMethod lambda$Fn10 = new ModuleMethod($frame, 29, null, 0);
  static final ModuleMethod lambda$Fn12 = new ModuleMethod($frame, 36, null, 0);
  static final ModuleMethod lambda$Fn14 = new ModuleMethod($frame, 38, null, 0);
  static final ModuleMethod lambda$Fn16 = new ModuleMethod($frame, 40, null, 0);
  static final ModuleMethod lambda$Fn18 = new ModuleMethod($frame, 42, null, 0);
  static final ModuleMethod lambda$Fn20 = new ModuleMethod($frame, 44, null, 0);
  static final ModuleMethod lambda$Fn22 = new ModuleMethod($frame, 46, null, 0);
  static final ModuleMethod lambda$Fn24 = new ModuleMethod($frame, 49, null, 0);
  static final ModuleMethod lambda$Fn26 = new ModuleMethod($frame, 52, null, 0);
  static final ModuleMethod lambda$Fn28 = new ModuleMethod($frame, 54, null, 0);
  static final ModuleMethod lambda$Fn30 = new ModuleMethod($frame, 56, null, 0);
  static final ModuleMethod lambda$Fn32 = new ModuleMethod($frame, 58, null, 0);
  static final ModuleMethod lambda$Fn34 = new ModuleMethod($frame, 61, null, 0);
  static final ModuleMethod lambda$Fn36 = new ModuleMethod($frame, 64, null, 0);
  static final ModuleMethod lambda$Fn38 = new ModuleMethod($frame, 66, null, 0);
  static final ModuleMethod lambda$Fn40 = new ModuleMethod($frame, 68, null, 0);
  static final ModuleMethod lambda$Fn42 = new ModuleMethod($frame, 72, null, 0);
  /**
   * Event handlers, built per instance in the constructor and bound into the form environment in
   * run().
   */
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod Screen2$BackPressed;
  public final ModuleMethod Screen2$PermissionGranted;
  public final ModuleMethod Screen2$PermissionDenied;
  public final ModuleMethod Screen2$ErrorOccurred;
  public final ModuleMethod kopiuj_kod$Click;
  public final ModuleMethod zmien_email$Click;
  public final ModuleMethod messen$Click;
  public final ModuleMethod mail$Click;
  public final ModuleMethod Spinner1$AfterSelecting;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Web1$GotText;

  public Screen2() {
    // Each instance gets its own frame, so handler dispatch reaches this form's instance methods.
    Screen2$frame frame = new Screen2$frame();
    // $main is set before any handler ModuleMethod is built on this frame, so no handler can run
    // against a frame without its form.
    frame.$main = this;
    // The last argument packs the argument count as max<<12 | min: 4097 = 1<<12 | 1, so exactly
    // one argument, matching permissionName.
    this.Screen2$PermissionGranted = new ModuleMethod(frame, 30, Lit71, 4097);
    this.Screen2$Initialize = new ModuleMethod(frame, 31, Lit69, 0);
    // 12291 = 3<<12 | 3, exactly three arguments; 16388 below is 4<<12 | 4 for the four-argument
    // ErrorOccurred and GotText.
    this.Screen2$PermissionDenied = new ModuleMethod(frame, 32, Lit72, 12291);
    this.Screen2$BackPressed = new ModuleMethod(frame, 33, Lit70, 0);
    this.Screen2$ErrorOccurred = new ModuleMethod(frame, 34, Lit73, 16388);
    this.kopiuj_kod$Click = new ModuleMethod(frame, 47, Lit74, 0);
    this.zmien_email$Click = new ModuleMethod(frame, 50, Lit75, 0);
    this.messen$Click = new ModuleMethod(frame, 59, Lit76, 0);
    this.mail$Click = new ModuleMethod(frame, 62, Lit77, 0);
    this.Spinner1$AfterSelecting = new ModuleMethod(frame, 69, Lit78, 4097);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 70, Lit79, 4097);
    this.Web1$GotText = new ModuleMethod(frame, 73, Lit80, 16388);
  }

  /** Registers the form's properties, the components and the event handlers with the form. */
  @Override
  public void run() {
    // Set first so the static field is usable by anything the rest of the registration triggers.
    Screen2 = this;
    addToFormEnvironment(Lit0, this);
    // The form's own properties (Scrollable, Title) go in as an after-creation thunk, not through
    // addToComponents.
    addToFormDoAfterCreation(lambda$Fn2);
    // The order of these calls, not the Lit numbering, fixes the sequence in which components are
    // added. So kopiuj_kod comes between Kod and InfoKod, and Spinner1 comes before zmien_email.
    addToComponents(Lit0, Lit4, Lit15, lambda$Fn4);
    addToComponents(Lit0, Lit4, Lit16, lambda$Fn6);
    addToComponents(Lit0, Lit4, Lit17, lambda$Fn8);
    addToComponents(Lit0, Lit4, Lit18, lambda$Fn10);
    addToComponents(Lit0, Lit4, Lit19, lambda$Fn12);
    addToComponents(Lit0, Lit4, Lit20, lambda$Fn14);
    addToComponents(Lit0, Lit4, Lit21, lambda$Fn16);
    addToComponents(Lit0, Lit5, Lit22, lambda$Fn22);
    addToComponents(Lit0, Lit4, Lit23, lambda$Fn18);
    addToComponents(Lit0, Lit4, Lit24, lambda$Fn20);
    addToComponents(Lit0, Lit6, Lit25, lambda$Fn26);
    addToComponents(Lit0, Lit4, Lit26, lambda$Fn28);
    addToComponents(Lit0, Lit7, Lit27, lambda$Fn40);
    addToComponents(Lit0, Lit5, Lit28, lambda$Fn24);
    addToComponents(Lit0, Lit4, Lit29, lambda$Fn30);
    addToComponents(Lit0, Lit4, Lit30, lambda$Fn36);
    addToComponents(Lit0, Lit5, Lit31, lambda$Fn32);
    addToComponents(Lit0, Lit5, Lit33, lambda$Fn34);
    addToComponents(Lit0, Lit4, Lit34, lambda$Fn38);
    addToComponents(Lit0, Lit8, Lit36, lambda$Fn42);
    // Non-visible components with no design-time properties set are registered with a null thunk.
    addToComponents(Lit0, Lit9, Lit35, null);
    addToComponents(Lit0, Lit10, Lit37, null);
    addToComponents(Lit0, Lit11, Lit38, null);
    addToComponents(Lit0, Lit12, Lit39, null);
    addToComponents(Lit0, Lit13, Lit40, null);
    addToComponents(Lit0, Lit14, Lit41, null);
    // Each handler is bound under its "Component$Event" name, and addToEvents then marks that
    // event as handled for the component.
    addToFormEnvironment(Lit69, this.Screen2$Initialize);
    addToEvents(Lit0, Lit60);
    addToFormEnvironment(Lit70, this.Screen2$BackPressed);
    addToEvents(Lit0, Lit61);
    addToFormEnvironment(Lit71, this.Screen2$PermissionGranted);
    addToEvents(Lit0, Lit62);
    addToFormEnvironment(Lit72, this.Screen2$PermissionDenied);
    addToEvents(Lit0, Lit63);
    addToFormEnvironment(Lit73, this.Screen2$ErrorOccurred);
    addToEvents(Lit0, Lit64);
    addToFormEnvironment(Lit74, this.kopiuj_kod$Click);
    addToEvents(Lit22, Lit65);
    addToFormEnvironment(Lit75, this.zmien_email$Click);
    addToEvents(Lit28, Lit65);
    addToFormEnvironment(Lit76, this.messen$Click);
    addToEvents(Lit31, Lit65);
    addToFormEnvironment(Lit77, this.mail$Click);
    addToEvents(Lit33, Lit65);
    addToFormEnvironment(Lit78, this.Spinner1$AfterSelecting);
    addToEvents(Lit27, Lit66);
    addToFormEnvironment(Lit79, this.Notifier1$AfterChoosing);
    addToEvents(Lit38, Lit67);
    addToFormEnvironment(Lit80, this.Web1$GotText);
    addToEvents(Lit37, Lit68);
  }

  /**
   * Turns on scrolling and sets the screen title; registered through lambda$Fn2.
   */
  static Object lambda2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit92, Boolean.TRUE, Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Konto", Lit2);
  }

  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit92, Boolean.TRUE, Lit59);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Konto", Lit2);
  }

  static Object lambda4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit1, "Konto LWPM", Lit2);
  }

  static Object lambda5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit1, "Konto LWPM", Lit2);
  }

  static Object lambda6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit1, "Zarejestrowany e-mail:", Lit2);
  }

  static Object lambda7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit1, "Zarejestrowany e-mail:", Lit2);
  }

  static Object lambda8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit1, "brak", Lit2);
  }

  static Object lambda9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit1, "brak", Lit2);
  }

  static Object lambda10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit1, "Stan konta:", Lit2);
  }

  static Object lambda11() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit1, "Stan konta:", Lit2);
  }

  static Object lambda12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit1, "Konto nieaktywne", Lit2);
  }

  static Object lambda13() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit1, "Konto nieaktywne", Lit2);
  }

  static Object lambda14() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit1, "Kod aktywacyjny:", Lit2);
  }

  static Object lambda15() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit1, "Kod aktywacyjny:", Lit2);
  }

  static Object lambda16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit1, "brak", Lit2);
  }

  static Object lambda17() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit1, "brak", Lit2);
  }

  static Object lambda18() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit1, "Prze\u015blij kod, aby aktywowa\u0107 urz\u0105dzenie.", Lit2);
  }

  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit1, "Prze\u015blij kod, aby aktywowa\u0107 urz\u0105dzenie.", Lit2);
  }

  static Object lambda20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit1, "Zmiana adresu e-mail:", Lit2);
  }

  static Object lambda21() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit1, "Zmiana adresu e-mail:", Lit2);
  }

  static Object lambda22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit1, "Kopiuj kod", Lit2);
  }

  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit1, "Kopiuj kod", Lit2);
  }

  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit1, "Zmie\u0144 e-mail", Lit2);
  }

  static Object lambda25() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit1, "Zmie\u0144 e-mail", Lit2);
  }

  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit42, "nowy adres e-mail", Lit2);
  }

  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit42, "nowy adres e-mail", Lit2);
  }

  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit1, "Poprzednio u\u017cywane:", Lit2);
  }

  static Object lambda29() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit1, "Poprzednio u\u017cywane:", Lit2);
  }

  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit1, "Kontakt:", Lit2);
  }

  static Object lambda31() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit1, "Kontakt:", Lit2);
  }

  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit1, "Messenger", Lit2);
  }

  static Object lambda33() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit1, "Messenger", Lit2);
  }

  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit1, "E-mail", Lit2);
  }

  static Object lambda35() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit1, "E-mail", Lit2);
  }

  static Object lambda36() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit1, "Napisz do nas w razie pyta\u0144.", Lit2);
  }

  static Object lambda37() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit1, "Napisz do nas w razie pyta\u0144.", Lit2);
  }

  static Object lambda38() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit1, "Konfigurator LWPM", Lit2);
  }

  static Object lambda39() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit1, "Konfigurator LWPM", Lit2);
  }

  static Object lambda40() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit43, "Wybierz zapisany e-mail", Lit2);
  }

  static Object lambda41() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit43, "Wybierz zapisany e-mail", Lit2);
  }

  /**
   * Action VIEW is set at design time, so messen$Click and mail$Click only have to supply DataUri
   * before StartActivity.
   */
  static Object lambda42() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit44, "android.intent.action.VIEW", Lit2);
  }

  static Object lambda43() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit44, "android.intent.action.VIEW", Lit2);
  }

  /** Shows the stored account, the activation code and the stored e-mails, and asks the server. */
  public Object Screen2$Initialize() throws Throwable {
    // TinyDB1 GetValue with default "brak": with no stored "konto", the label keeps the same text
    // it was designed with.
    runtime.setAndCoerceProperty$Ex(Lit17, Lit1, runtime.callComponentMethod(Lit35, Lit56, LList.list2("konto", "brak"), Lit183), Lit2);
    // The activation code shown is the device id itself; kopiuj_kod$Click reads the id again
    // rather than this label.
    runtime.setAndCoerceProperty$Ex(Lit21, Lit1, runtime.callComponentMethod(Lit40, Lit54, LList.Empty, LList.Empty), Lit2);
    // The default is a fresh empty list, so on first run the spinner gets no entries instead of a
    // missing value.
    runtime.setAndCoerceProperty$Ex(Lit27, Lit49, runtime.callComponentMethod(Lit35, Lit56, LList.list2("emaile", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit183), Lit58);
    // Url must be set before Get below. Get only starts the request, and the response is handled
    // in Web1$GotText.
    runtime.setAndCoerceProperty$Ex(Lit37, Lit47, runtime.callComponentMethod(Lit41, Lit55, LList.list1("serwer"), Lit82), Lit2);
    return runtime.callComponentMethod(Lit37, Lit48, LList.Empty, LList.Empty);
  }

  public Object Screen2$BackPressed() throws Throwable {
    // Closing hands an empty string back to the screen that opened this one.
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(""), Lit87, "close screen with value");
  }

  public Object Screen2$PermissionGranted(Object permissionName) throws Throwable {
    // Joins the fixed prefix and the permission name into a single alert text.
    return runtime.callComponentMethod(Lit38, Lit50, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Przyznano uprawnienie: ", permissionName), Lit84, "join")), Lit82);
  }

  public Object Screen2$PermissionDenied(Object component, Object functionName, Object permissionName) throws Throwable {
    return runtime.callComponentMethod(Lit38, Lit50, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Odm\u00f3wiono uprawnienia: ", permissionName), Lit84, "join")), Lit82);
  }

  public Object Screen2$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    // Only the message is shown; component, function name and error number are not used.
    return runtime.callComponentMethod(Lit38, Lit50, LList.list1(message), Lit82);
  }

  public Object kopiuj_kod$Click() throws Throwable {
    // Copies the device id straight from IdUrzadzenia1 with Schowek1 Copy, then confirms with an
    // alert.
    runtime.callComponentMethod(Lit39, Lit53, LList.list1(runtime.callComponentMethod(Lit40, Lit54, LList.Empty, LList.Empty)), Lit82);
    return runtime.callComponentMethod(Lit38, Lit50, LList.list1("Skopiowano kod aktywacyjny"), Lit82);
  }

  /** Asks before the typed e-mail becomes the account's. */
  public Object zmien_email$Click() throws Throwable {
    // Builds the message by joining three texts around NowyEmail's current Text. An empty box is
    // not rejected here and still yields a dialog. The choice arrives in Notifier1$AfterChoosing,
    // and the final TRUE makes the dialog cancelable.
    return runtime.callComponentMethod(Lit38, Lit51, LList.makeList(new Object[] {runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Zapisa\u0107 ", runtime.getProperty$1(Lit25, Lit1), " jako adres konta?"), Lit85, "join"), "Zmiana e-mail", "Zmie\u0144", "Anuluj", Boolean.TRUE}, 0), Lit86);
  }

  /** "Zmień" stores the typed e-mail as the account and among the e-mails used before. */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    // Any answer other than the exact text "Zmień", either "Anuluj" or a cancel, returns without
    // changing anything.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Zmie\u0144"), Lit84, "text=") == Boolean.FALSE) {
      return Values.empty;
    }
    // The account is overwritten before the list is updated, so "konto" changes even when the
    // e-mail is already in the list.
    runtime.callComponentMethod(Lit35, Lit52, LList.list2("konto", runtime.getProperty$1(Lit25, Lit1)), Lit83);
    // Reads the stored list, or a new empty list when the "emaile" tag is absent.
    Object emails = runtime.callComponentMethod(Lit35, Lit56, LList.list2("emaile", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit183);
    // Yail truth: any result other than false counts as true. The add runs only when the typed
    // e-mail is not yet a member, so the list never gains duplicates.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.getProperty$1(Lit25, Lit1), emails), Lit89, "is in list?")), Lit91, "not") != Boolean.FALSE) {
      // The add mutates the list object read above in place, so the same emails value is what gets
      // stored next. For example, stored ["a"] with "b" typed gives ["a", "b"], while typing "a"
      // leaves ["a"].
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(emails, runtime.getProperty$1(Lit25, Lit1)), Lit90, "add items to list");
    }
    // Written back even when unchanged, which is harmless because it is the same list.
    runtime.callComponentMethod(Lit35, Lit52, LList.list2("emaile", emails), Lit83);
    // Refreshes the spinner so a newly added e-mail can be picked right away without reopening the
    // screen.
    runtime.setAndCoerceProperty$Ex(Lit27, Lit49, emails, Lit58);
    // Updates the label last, from the same NowyEmail text that was stored under "konto".
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit1, runtime.getProperty$1(Lit25, Lit1), Lit2);
  }

  public Object Spinner1$AfterSelecting(Object selection) throws Throwable {
    // Selecting only fills the text box. Nothing is stored until zmien_email is pressed and
    // "Zmień" is chosen.
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit1, selection, Lit2);
  }

  public Object messen$Click() throws Throwable {
    // The Messenger link comes entirely from the "messenger" setting. It must be set as DataUri
    // before StartActivity runs.
    runtime.setAndCoerceProperty$Ex(Lit36, Lit45, runtime.callComponentMethod(Lit41, Lit55, LList.list1("messenger"), Lit82), Lit2);
    return runtime.callComponentMethod(Lit36, Lit46, LList.Empty, LList.Empty);
  }

  public Object mail$Click() throws Throwable {
    // Prefixes the "email" setting with "mailto:", so the VIEW action opens a mail app addressed
    // to it.
    runtime.setAndCoerceProperty$Ex(Lit36, Lit45, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("mailto:", runtime.callComponentMethod(Lit41, Lit55, LList.list1("email"), Lit82)), Lit84, "join"), Lit2);
    return runtime.callComponentMethod(Lit36, Lit46, LList.Empty, LList.Empty);
  }

  /** The server's list: frame 0 finds the stored account's row into the global Lit32. */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // Parses the CSV body into a list of rows, each row a list of fields. An empty body gives no
    // rows, so the status ends up inactive.
    Object rows = runtime.callYailPrimitive(runtime.list$Mnfrom$Mncsv$Mntable, LList.list1(responseContent), Lit82, "list from csv table");
    // Reset on every response, so a match from an earlier reply cannot keep the account shown as
    // active.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit32, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    // A fresh break continuation for this loop. The frame keeps it so the loop body can leave the
    // loop early.
    Continuation $StYailBreak$St = new Continuation(CallContext.getInstance());
    try {
      Screen2$frame0 frame = new Screen2$frame0();
      frame.$Styail$Mnbreak$St = $StYailBreak$St;
      // Runs the frame0 procedure once for each row.
      runtime.yailForEach(frame.proc$Fn43, rows);
      // Marks the continuation as used up once the loop has ended normally.
      $StYailBreak$St.invoked = true;
    } catch (Throwable e) {
      // An exit raised through this continuation ends the loop quietly; any other exception is
      // rethrown.
      Continuation.handleException(e, $StYailBreak$St);
    }
    // The status comes from the row search alone; responseCode is not checked, so an error page
    // with no matching row also shows "Konto nieaktywne".
    if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit88, "is list empty?") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(Lit19, Lit1, "Konto nieaktywne", Lit2);
    }
    // Any row left in the global list after the loop counts as an active account.
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit1, "Konto aktywne", Lit2);
  }
}
