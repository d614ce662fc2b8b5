/*
 * Builds the device-choice screen as an App Inventor form driven by Kawa ModuleMethod objects that
 * Screen3$frame dispatches by selector. run registers the components, the g$nieaktywne procedure
 * and every event handler. Initialize and Odswiez$Click rebuild the list, and Initialize also
 * sends the Web1 request. The reply reaches Web1$GotText and a failure reaches
 * Screen3$ErrorOccurred; both can end in g$nieaktywne, whose dialog, like Menu$Click's, is
 * answered in Notifier1$AfterChoosing. A list tap closes the screen with a value.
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
import kawa.standard.Scheme;

/**
 * Choosing the device: the USB link, the simulated device and the bonded Bluetooth devices, listed
 * by ListView_With_Checkbox1; a tap closes the screen with the choice. Also asks the account server
 * whether this device is activated.
 */
public class Screen3 extends Form implements Runnable {
  /**
   * Set to the running instance at the start of run.
   */
  public static Screen3 Screen3;
  static final Symbol Lit0 = Symbol.valueOf("Screen3");
  static final Symbol Lit1 = Symbol.valueOf("Text");
  static final Symbol Lit2 = Symbol.valueOf("text");
  static final Symbol Lit3 = Symbol.valueOf("g$urzadzenia");
  static final Symbol Lit4 = Symbol.valueOf("Status");
  static final Symbol Lit5 = Symbol.valueOf("Label");
  static final Symbol Lit6 = Symbol.valueOf("VerticalArrangement");
  static final Symbol Lit7 = Symbol.valueOf("Lista");
  static final Symbol Lit8 = Symbol.valueOf("Button");
  static final Symbol Lit9 = Symbol.valueOf("TinyDB1");
  static final Symbol Lit10 = Symbol.valueOf("GetValue");
  static final Symbol Lit11 = Symbol.valueOf("Odswiez");
  static final Symbol Lit12 = Symbol.valueOf("Menu");
  static final Symbol Lit13 = Symbol.valueOf("yt.DeepHost.ListView_With_Checkbox.ListView_With_Checkbox");
  static final Symbol Lit14 = Symbol.valueOf("ListView_With_Checkbox1");
  static final Symbol Lit15 = Symbol.valueOf("BluetoothClient");
  static final Symbol Lit16 = Symbol.valueOf("TinyDB");
  static final Symbol Lit17 = Symbol.valueOf("Web");
  static final Symbol Lit18 = Symbol.valueOf("Web1");
  static final Symbol Lit19 = Symbol.valueOf("Url");
  static final Symbol Lit20 = Symbol.valueOf("Get");
  static final Symbol Lit21 = Symbol.valueOf("Notifier");
  static final Symbol Lit22 = Symbol.valueOf("Notifier1");
  static final Symbol Lit23 = Symbol.valueOf("ShowChooseDialog");
  static final Symbol Lit25 = Symbol.valueOf("ActivityStarter");
  static final Symbol Lit26 = Symbol.valueOf("ActivityStarter1");
  static final Symbol Lit27 = Symbol.valueOf("Action");
  static final Symbol Lit28 = Symbol.valueOf("DataUri");
  static final Symbol Lit29 = Symbol.valueOf("StartActivity");
  static final Symbol Lit30 = Symbol.valueOf("extensions.DeviceId");
  static final Symbol Lit31 = Symbol.valueOf("extensions.Settings");
  static final Symbol Lit32 = Symbol.valueOf("Ustawienia1");
  static final Symbol Lit33 = Symbol.valueOf("Value");
  static final Symbol Lit35 = Symbol.valueOf("Subtitle_Visible");
  static final Symbol Lit36 = Symbol.valueOf("BluetoothClient1");
  static final Symbol Lit37 = Symbol.valueOf("boolean");
  static final Symbol Lit38 = Symbol.valueOf("Offline_Icon");
  static final Symbol Lit39 = Symbol.valueOf("$item");
  static final Symbol Lit40 = Symbol.valueOf("Create_List");
  static final Symbol Lit71 = Symbol.valueOf("any");
  static final Integer Lit41 = 2;
  static final Symbol Lit44 = Symbol.valueOf("list");
  static final Symbol Lit45 = Symbol.valueOf("Initialize");
  static final Symbol Lit46 = Symbol.valueOf("Screen3$Initialize");
  static final Symbol Lit47 = Symbol.valueOf("Click");
  static final Symbol Lit48 = Symbol.valueOf("Odswiez$Click");
  static final Symbol Lit49 = Symbol.valueOf("OnClick");
  static final Symbol Lit50 = Symbol.valueOf("ListView_With_Checkbox1$OnClick");
  static final Symbol Lit51 = Symbol.valueOf("GotText");
  static final Symbol Lit52 = Symbol.valueOf("Web1$GotText");
  static final Symbol Lit53 = Symbol.valueOf("AfterChoosing");
  static final Symbol Lit54 = Symbol.valueOf("Notifier1$AfterChoosing");
  static final Symbol Lit55 = Symbol.valueOf("Menu$Click");
  static final Symbol Lit56 = Symbol.valueOf("ErrorOccurred");
  static final Symbol Lit57 = Symbol.valueOf("Screen3$ErrorOccurred");
  static final Symbol Lit60 = Symbol.valueOf("proc");
  static final Symbol Lit63 = Symbol.valueOf("number");
  static final Symbol Lit67 = Symbol.valueOf("g$nieaktywne");
  static final Symbol Lit68 = Symbol.valueOf("ShowAlert");
  static final Symbol Lit77 = Symbol.valueOf("AddressesAndNames");
  static final Symbol Lit80 = Symbol.valueOf("$lista_title");
  static final Symbol Lit85 = Symbol.valueOf("$lista_subtitle");
  static final Integer Lit88 = 1;
  static final Symbol Lit91 = Symbol.valueOf("$lista_icon");
  static final Symbol Lit173 = Symbol.valueOf("g$konto");
  static final Symbol Lit257 = Symbol.valueOf("IdUrzadzenia1");
  static final Symbol Lit258 = Symbol.valueOf("Id");
  static final Symbol Lit259 = Symbol.valueOf("g$emaile");
  static final Symbol Lit265 = Symbol.valueOf("g$id_urzadzen");
  static final Integer Lit391 = 3;
  static final Symbol Lit590 = Symbol.valueOf("$choice");
  static final Symbol Lit644 = Symbol.valueOf("$najnowsze_lwpm");
  static final Symbol Lit780 = Symbol.valueOf("$wiersz");
  static final Symbol Lit783 = Symbol.valueOf("$wszystko");
  static final Symbol Lit806 = Symbol.valueOf("$title");
  // Type lists of the calls.
  static final LList Lit24 = LList.makeList(new Object[] {Lit2, Lit2, Lit2, Lit2, Lit37}, 0);
  static final LList Lit34 = LList.list1(Lit2);
  /**
   * Used by Create_List in the order of its arguments: the Lista arrangement (any), then the icon,
   * title and subtitle lists.
   */
  static final LList Lit42 = LList.list4(Lit71, Lit44, Lit44, Lit44);
  static final LList Lit43 = LList.list2(Lit71, Lit71);
  static final LList Lit58 = LList.list1(Lit71);
  static final LList Lit59 = LList.list1(Lit2);
  static final LList Lit61 = LList.list1(Lit44);
  static final LList Lit62 = LList.list1(Lit2);
  static final LList Lit64 = LList.list2(Lit71, Lit71);
  static final LList Lit65 = LList.list2(Lit44, Lit63);
  static final LList Lit66 = LList.list2(Lit2, Lit2);
  static final LList Lit69 = LList.list1(Lit2);
  static final LList Lit70 = LList.list1(Lit44);
  static final LList Lit93 = LList.list2(Lit2, Lit2);
  static final LList Lit94 = LList.list2(Lit44, Lit63);
  static final LList Lit95 = LList.list2(Lit44, Lit71);
  static final LList Lit96 = LList.list2(Lit2, Lit2);
  static final LList Lit97 = LList.list2(Lit44, Lit63);
  static final LList Lit98 = LList.list2(Lit44, Lit71);
  static final LList Lit99 = LList.list2(Lit44, Lit71);
  static final LList Lit135 = LList.list2(Lit2, Lit2);
  static final LList Lit136 = LList.list2(Lit44, Lit63);
  static final LList Lit137 = LList.list2(Lit44, Lit71);
  static final LList Lit138 = LList.list2(Lit2, Lit2);
  static final LList Lit139 = LList.list2(Lit44, Lit63);
  static final LList Lit140 = LList.list2(Lit44, Lit71);
  static final LList Lit141 = LList.list2(Lit44, Lit71);
  static final LList Lit591 = LList.list2(Lit2, Lit2);
  static final LList Lit592 = LList.list2(Lit2, Lit2);
  static final LList Lit593 = LList.list2(Lit2, Lit2);
  static final LList Lit619 = LList.list2(Lit2, Lit71);
  static final LList Lit620 = LList.list2(Lit71, Lit44);
  static final LList Lit640 = LList.list2(Lit44, Lit63);
  static final LList Lit641 = LList.list2(Lit44, Lit71);
  static final LList Lit642 = LList.list2(Lit44, Lit63);
  static final LList Lit643 = LList.list2(Lit44, Lit71);
  static final LList Lit645 = LList.list2(Lit44, Lit63);
  static final LList Lit646 = LList.list2(Lit44, Lit71);
  static final LList Lit781 = LList.list2(Lit71, Lit44);
  static final LList Lit782 = LList.list1(Lit44);
  static final LList Lit784 = LList.list2(Lit44, Lit63);
  static final LList Lit807 = LList.list2(Lit71, Lit71);
  static final LList Lit808 = LList.list2(Lit71, Lit71);

  /**
   * This shared frame never gets $main, so it may only carry selectors that reach static code.
   */
  static final Screen3$frame $frame = new Screen3$frame();
  static final ModuleMethod lambda$Fn26 = new ModuleMethod($frame, 1, null, 0);
  static final ModuleMethod lambda$Fn27 = new ModuleMethod($frame, 2, null, 0);
  static final ModuleMethod lambda$Fn31 = new ModuleMethod($frame, 5, null, 0);
  static final ModuleMethod lambda$Fn32 = new ModuleMethod($frame, 6, null, 0);
  /**
   * The only static method given a name, Lit67, under which run makes it the global procedure
   * g$nieaktywne.
   */
  static final ModuleMethod lambda$Fn1 = new ModuleMethod($frame, 7, Lit67, 0);
  static final ModuleMethod lambda$Fn2 = new ModuleMethod($frame, 8, null, 0);
  static final ModuleMethod lambda$Fn3 = new ModuleMethod($frame, 9, null, 0);
  static final ModuleMethod lambda$Fn4 = new ModuleMethod($frame, 10, null, 0);
  static final ModuleMethod lambda$Fn5 = new ModuleMethod($frame, 19, null, 0);
  static final ModuleMethod lambda$Fn6 = new ModuleMethod($frame, 20, null, 0);
  public final ModuleMethod Screen3$Initialize;
  public final ModuleMethod Odswiez$Click;
  public final ModuleMethod Menu$Click;
  public final ModuleMethod ListView_With_Checkbox1$OnClick;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Screen3$ErrorOccurred;

  /**
   * Each instance gets its own frame with $main set to this instance, so the event handlers'
   * selectors 21 to 27 call this screen's methods.
   */
  public Screen3() {
    Screen3$frame frame = new Screen3$frame();
    frame.$main = this;
    this.Screen3$Initialize = new ModuleMethod(frame, 21, Lit46, 0);
    this.Odswiez$Click = new ModuleMethod(frame, 22, Lit48, 0);
    this.Menu$Click = new ModuleMethod(frame, 23, Lit55, 0);
    // The arity value given to each handler matches the applyN its selector reaches: 16388 for the
    // four-argument events, 4097 for AfterChoosing's one argument and 0 for the rest.
    this.ListView_With_Checkbox1$OnClick = new ModuleMethod(frame, 24, Lit50, 16388);
    this.Web1$GotText = new ModuleMethod(frame, 25, Lit52, 16388);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 26, Lit54, 4097);
    this.Screen3$ErrorOccurred = new ModuleMethod(frame, 27, Lit57, 16388);
  }

  /** Registers the components, the global procedure and the event handlers with the form. */
  @Override
  public void run() {
    Screen3 = this;
    addToFormEnvironment(Lit0, this);
    // g$nieaktywne is bound before any event is registered, so GotText and ErrorOccurred can
    // always look it up by name.
    addToGlobalVarEnvironment(Lit67, lambda$Fn1);
    // The last argument sets the component's starting properties. lambda$Fn3 has selector 9, which
    // reaches lambda4 and sets Odswiez's caption. Components given null get no setter here.
    addToComponents(Lit0, Lit8, Lit11, lambda$Fn3);
    addToComponents(Lit0, Lit8, Lit12, lambda$Fn4);
    addToComponents(Lit0, Lit5, Lit4, lambda$Fn2);
    addToComponents(Lit0, Lit6, Lit7, null);
    addToComponents(Lit0, Lit13, Lit14, lambda$Fn5);
    addToComponents(Lit0, Lit15, Lit36, null);
    addToComponents(Lit0, Lit16, Lit9, null);
    addToComponents(Lit0, Lit17, Lit18, null);
    addToComponents(Lit0, Lit21, Lit22, null);
    addToComponents(Lit0, Lit25, Lit26, lambda$Fn6);
    addToComponents(Lit0, Lit30, Lit257, null);
    addToComponents(Lit0, Lit31, Lit32, null);
    // Each handler is bound under its component$Event symbol, and then its component and event
    // pair is registered; Screen3 itself is the component for Initialize and ErrorOccurred.
    addToFormEnvironment(Lit46, this.Screen3$Initialize);
    addToEvents(Lit0, Lit45);
    addToFormEnvironment(Lit48, this.Odswiez$Click);
    addToEvents(Lit11, Lit47);
    addToFormEnvironment(Lit55, this.Menu$Click);
    addToEvents(Lit12, Lit47);
    addToFormEnvironment(Lit50, this.ListView_With_Checkbox1$OnClick);
    addToEvents(Lit14, Lit49);
    addToFormEnvironment(Lit52, this.Web1$GotText);
    addToEvents(Lit18, Lit51);
    addToFormEnvironment(Lit54, this.Notifier1$AfterChoosing);
    addToEvents(Lit22, Lit53);
    addToFormEnvironment(Lit57, this.Screen3$ErrorOccurred);
    addToEvents(Lit0, Lit56);
  }

  /**
   * Status shows this text until the server reply or g$nieaktywne replaces it.
   */
  static Object lambda3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit1, "Sprawdzanie konta\u2026", Lit2);
  }

  static Object lambda4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit1, "Od\u015bwie\u017c", Lit2);
  }

  static Object lambda5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit1, "Menu", Lit2);
  }

  /**
   * Subtitles are made visible because the tap handler can return a row's subtitle instead of its
   * title.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit35, Boolean.TRUE, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit38, "bluetooth.png", Lit2);
  }

  /**
   * SENDTO is needed for the mailto: DataUri that the Kontakt choice sets before StartActivity.
   */
  static Object lambda7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, "android.intent.action.SENDTO", Lit2);
  }

  /** g$nieaktywne: the screen says the account is not active and offers to activate it. */
  static Object lambda2() throws Throwable {
    // The status changes before the dialog, so it stays correct even if the dialog is dismissed.
    runtime.setAndCoerceProperty$Ex(Lit4, Lit1, "Konto nieaktywne", Lit2);
    // Passes the message, title, two button texts and the cancelable flag; the button pressed
    // arrives in Notifier1$AfterChoosing as "Aktywuj" or "Kontakt".
    return runtime.callComponentMethod(Lit22, Lit23, LList.makeList(new Object[] {"To urz\u0105dzenie nie jest aktywowane.", "Konto nieaktywne", "Aktywuj", "Kontakt", Boolean.TRUE}, 0), Lit24);
  }

  /** The fixed entries, then one row a bonded device, shown by the list extension. */
  public Object Screen3$Initialize() throws Throwable {
    // A new frame on each call starts the three lists over. Each fixed entry gets an empty
    // subtitle and icon, so all three lists have two items and stay aligned index for index before
    // the loop runs.
    Screen3$frame2 frame = new Screen3$frame2();
    frame.$lista_title = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Po\u0142\u0105cz przez USB", "Urz\u0105dzenie symulowane"), Lit43, "make a list");
    frame.$lista_subtitle = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("", ""), Lit43, "make a list");
    frame.$lista_icon = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("", ""), Lit43, "make a list");
    // g$urzadzenia takes what selector 1 returns and is set before the loop, which runs over what
    // selector 2 returns, item by item, through proc$Fn28.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn26.apply0());
    runtime.yailForEach(frame.proc$Fn28, lambda$Fn27.apply0());
    // Create_List runs after the loop so the list includes what the loop contributed; the icon,
    // title and subtitle lists go in that order.
    runtime.callComponentMethod(Lit14, Lit40, LList.list4(runtime.lookupInCurrentFormEnvironment(Lit7), frame.$lista_icon, frame.$lista_title, frame.$lista_subtitle), Lit42);
    // The Url is read from the "serwer" setting and must be set before Get. The reply comes back
    // through Web1$GotText, and a failure through Screen3$ErrorOccurred.
    runtime.setAndCoerceProperty$Ex(Lit18, Lit19, runtime.callComponentMethod(Lit32, Lit33, LList.list1("serwer"), Lit34), Lit2);
    return runtime.callComponentMethod(Lit18, Lit20, LList.Empty, LList.Empty);
  }

  /**
   * Repeats Initialize's list building through frame3's selectors 5 and 6 but sends no server
   * request, so Status keeps its last text.
   */
  public Object Odswiez$Click() throws Throwable {
    Screen3$frame3 frame = new Screen3$frame3();
    frame.$lista_title = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Po\u0142\u0105cz przez USB", "Urz\u0105dzenie symulowane"), Lit43, "make a list");
    frame.$lista_subtitle = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("", ""), Lit43, "make a list");
    frame.$lista_icon = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("", ""), Lit43, "make a list");
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn31.apply0());
    runtime.yailForEach(frame.proc$Fn33, lambda$Fn32.apply0());
    return runtime.callComponentMethod(Lit14, Lit40, LList.list4(runtime.lookupInCurrentFormEnvironment(Lit7), frame.$lista_icon, frame.$lista_title, frame.$lista_subtitle), Lit42);
  }

  public Object Menu$Click() throws Throwable {
    // Shares Notifier1 with g$nieaktywne, so AfterChoosing must tell "Aktywacja" here apart from
    // "Aktywuj" there.
    return runtime.callComponentMethod(Lit22, Lit23, LList.makeList(new Object[] {"Wybierz", "Menu", "Aktywacja", "Kontakt", Boolean.TRUE}, 0), Lit24);
  }

  /** A Bluetooth device closes the screen with its address, a fixed entry with its title. */
  public Object ListView_With_Checkbox1$OnClick(Object position, Object icon, Object title, Object subtitle) throws Throwable {
    // frame12 holds the title so that the two tests built on it can read it.
    Screen3$frame12 frame = new Screen3$frame12();
    frame.$title = title;
    // processAndDelayed$V combines frame12's two tests as a logical and. Any result other than
    // false closes the screen with the subtitle, and false closes it with the title; the position
    // and icon are never used.
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn204, frame.lambda$Fn205}) != Boolean.FALSE ? subtitle : title), Lit58, "close screen with value");
  }

  /** The server's list: its columns, the stored account's row and this device's row. */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // Each CSV line becomes one row, a list of its fields.
    Object rows = runtime.callYailPrimitive(runtime.list$Mnfrom$Mncsv$Mntable, LList.list1(responseContent), Lit59, "list from csv table");
    // g$emaile, g$id_urzadzen and g$konto are reset to empty before the loops fill them, so a
    // second reply, after "Aktywuj" asks again, does not mix with the first.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit259, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit265, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit173, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    Screen3$frame9 frame = new Screen3$frame9();
    // Filled by proc$Fn176 in one pass over all rows.
    frame.$najnowsze_lwpm = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    runtime.yailForEach(frame.proc$Fn176, rows);
    // This continuation is the loop's break. frame10 hands it to proc$Fn175, which can invoke it
    // to leave the loop over rows early.
    Continuation $StYailBreak$St = new Continuation(CallContext.getInstance());
    try {
      Screen3$frame10 frame1 = new Screen3$frame10();
      frame1.$Styail$Mnbreak$St = $StYailBreak$St;
      runtime.yailForEach(frame1.proc$Fn175, rows);
      // Runs only when the loop ends without a break; it marks the continuation as used so it can
      // no longer act as this loop's break.
      $StYailBreak$St.invoked = true;
    } catch (Throwable e) {
      // handleException lets the break end the loop quietly and throws any other error again.
      Continuation.handleException(e, $StYailBreak$St);
    }
    Screen3$frame11 frame2 = new Screen3$frame11();
    frame2.$wszystko = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // $wszystko is the second condition tested below; proc$Fn201 fills it from the same rows.
    runtime.yailForEach(frame2.proc$Fn201, rows);
    // Active only when the server lists both the stored account and this device.
    if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit173, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit61, "is list empty?") != Boolean.FALSE
        || runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(frame2.$wszystko), Lit70, "is list empty?") != Boolean.FALSE) {
      // The procedure is looked up by name at run time and called with no arguments; it sets
      // Status and opens the activation dialog.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit67, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // The length of the list is used as a 1-based index, which picks the last item. For example,
    // for ("1.2", "1.3") the length is 2, item 2 is "1.3", and Status reads "Konto aktywne.
    // Najnowsze LWPM: 1.3".
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit1, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Konto aktywne. Najnowsze LWPM: ",
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame.$najnowsze_lwpm, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame.$najnowsze_lwpm), Lit61, "length of list")), Lit65, "select list item")), Lit66, "join"), Lit2);
  }

  /** "Aktywuj" asks the server again, "Aktywacja" opens the account screen, "Kontakt" writes an e-mail. */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    // frame8 keeps the choice for the three tests, which are checked in order; the first match
    // decides.
    Screen3$frame8 frame = new Screen3$frame8();
    frame.$choice = choice;
    if (frame.lambda$Fn172.apply0() != Boolean.FALSE) {
      // Repeats Initialize's request with the same Url; the reply is handled again by
      // Web1$GotText.
      return runtime.callComponentMethod(Lit18, Lit20, LList.Empty, LList.Empty);
    }
    if (frame.lambda$Fn173.apply0() != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit62, "open another screen");
    }
    if (frame.lambda$Fn174.apply0() != Boolean.FALSE) {
      // The address comes from the "email" setting. Joined with "mailto:" it forms the DataUri,
      // which must be set before StartActivity sends the SENDTO intent that lambda7 configured.
      runtime.setAndCoerceProperty$Ex(Lit26, Lit28, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("mailto:", runtime.callComponentMethod(Lit32, Lit33, LList.list1("email"), Lit34)), Lit66, "join"), Lit2);
      return runtime.callComponentMethod(Lit26, Lit29, LList.Empty, LList.Empty);
    }
    // Any other choice, for example the cancel button that the cancelable dialogs add, does
    // nothing.
    return Values.empty;
  }

  /** The refused account server leaves the account not active; other errors are shown. */
  public Object Screen3$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    // Compares the failing component with the Web1 object itself, so any Web1 error, whatever its
    // number or message, leads to g$nieaktywne instead of an alert.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(component, runtime.lookupInCurrentFormEnvironment(Lit18)), Lit64, "=") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit67, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // Only the message is shown; the function name and error number are ignored.
    return runtime.callComponentMethod(Lit22, Lit68, LList.list1(message), Lit69);
  }
}
