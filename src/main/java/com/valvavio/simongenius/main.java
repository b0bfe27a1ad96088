/*
 * Drives the app's main menu screen. Creation is two-step: onCreate installs an empty full-screen
 * layout, and WaitForLayout polls until that layout has a width before afterFirstLayout builds
 * activityBA and passes "activity_create" and then "activity_resume" to processBA. The static
 * underscore methods below hold the screen's own behavior. On first entry they show a splash, copy
 * asset bitmaps into a disk cache, and advance a progress bar as each copy completes. A timer then
 * swaps the splash for the menu. Settings live in a map that is read from and written back to
 * "assets.ini" in internal storage.
 */
package com.valvavio.simongenius;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import flm.b4a.cache.Cache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import mobi.mindware.admob.interstitial.AdmobInterstitialsAds;

/**
 * Static fields are shared by every instance in the process, while instance fields belong to one
 * activity object. mostCurrent is non-null from onCreate or onResume until onPause, and the posted
 * runnables compare against it to ignore stale instances.
 */
public class main extends Activity implements B4AActivity {
	/**
	 * Set in onCreate and onResume and cleared in onPause. WaitForLayout, afterFirstLayout,
	 * ResumeMessage and isAnyActivityVisible all read it to tell which instance is live.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false on every onCreate so that a new instance polls for its own layout.
	 * WaitForLayout sets it to true once, before calling afterFirstLayout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout in this process finishes passing
	 * "activity_create". It selects the one-time processBA setup in onCreate and the firsttime
	 * argument.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that every module's _process_globals runs once per
     * process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds a paused, non-finishing instance so that the next onCreate can finish it. It is weak
     * so that this field alone never keeps a dead activity alive.
     */
    public static WeakReference<Activity> previousOne;
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Tri-state cache: null means processBA.subExists has not been asked yet. After the first key
	 * press it holds the answer for the life of this instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// A later create, when isFirst is false, reuses the processBA built here on the first
		// create and instead finishes any older instance left in previousOne.
		super.onCreate(savedInstanceState);
		if (isFirst) {
			// Built with the application context rather than this activity, so it can outlive the
			// activity that created it.
			processBA = new BA(this.getApplicationContext(), null, null, "com.valvavio.simongenius", "com.valvavio.simongenius.main");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check keeps a recreated activity from finishing itself when
			// previousOne still points at it.
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
		// Android requires window features to be requested before content is set, so this and the
		// full-screen flags must stay ahead of setContentView.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
		// Clears the link to any previous instance's activityBA. A new one is stored only in
		// afterFirstLayout, after the layout has a size.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		//the activity is created once the layout has a size
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * Retries every 5 ms on the shared handler. It gives up silently if the layout has already
	 * been handled or if no instance is current, for example after onPause set mostCurrent to
	 * null.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size so that later layout passes keep the
			// same dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after its layout has a size. The order matters: globals are
	 * initialized before "activity_create" is passed on, and "activity_resume" comes only after
	 * it, because onResume skipped its own resume message while activityBA was still null.
	 */
	private void afterFirstLayout() {
		// A newer instance may have become current while this one waited for layout; in that case
		// this stale instance builds nothing.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.valvavio.simongenius", "com.valvavio.simongenius.main");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		// Restarts view numbering for the views this instance's layout will create.
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.valvavio.simongenius.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// Process globals run only on the first call in the process. initializeGlobals runs for
		// every instance, so each activity object gets fresh view wrappers before
		// "activity_create" loads the layout into them.
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can start another activity or finish this one. If mostCurrent changed
		// during that call, the resume step is skipped.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (main) Resume **");
		processBA.raiseEvent(null, "activity_resume");
		// On API 11 and above the options menu is built before creation finishes. Invalidating it
		// makes onCreateOptionsMenu run again with any items added through addMenuItem. Reflection
		// keeps the call out of older API levels, and any failure is only printed.
		if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        // Returning false with no items means Android shows no options menu at all.
        if (menuItems == null)
			return false;
        for (final B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
						java.lang.reflect.Method m = MenuItem.class.getMethod("setShowAsAction", int.class);
						// Items go in the action bar only when there is room.
						m.invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
					}
                } catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Each item's listener raises the lower-cased event name plus "_click"; for example an
            // eventName of "mnuHelp" raises "mnuhelp_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
		
		return true;
	}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Nothing is passed on unless a "activity_windowfocuschanged" sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Lets other modules start this activity by class, the same way _btnsettings_click uses
     * settings.getObject().
     */
    public static Class<?> getObject() {
		return main.class;
	}
	
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		// subExists is called once per instance, and the answer is cached in onKeySubExist.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is consumed at once and handled on a later handler
			// pass instead of inside onKeyDown. Every other key is handled synchronously, and it
			// falls through to super only when runDirectly returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {

                HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Reads the "activity_keypress" result as a Boolean. Null or true consumes the key. False
		 * with the back key finishes this activity and still reports the key as consumed. False
		 * with any other key returns false, so the platform's default handling applies.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
				return true;
			}
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
				
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event)  {
		// Same caching and result rules as onKeyDown, except that no key finishes the activity
		// here.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		// Stores the new intent so that getIntent returns it rather than the intent that created
		// this instance.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the pause arrives before afterFirstLayout ran, and then
        // nothing has been created to pause.
        if (_activity == null)
			return; 
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as the UserClosed value: true when the activity is going away,
        // false when it is only being covered.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any pending WaitForLayout or ResumeMessage for this instance
        // return without doing anything.
        mostCurrent = null;
        // Only a paused instance that is not finishing is remembered. A finishing one ends by
        // itself, so the next onCreate has nothing to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // The resume message is posted rather than run inline, so it runs after onResume returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    /**
     * Holds the target weakly and fires only if that same instance is still current when the
     * message runs. A pause, or a newer instance, in between drops it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Non-null mostCurrent fields mark an activity between resume and pause. The result is true if
	 * any of the five modules has one.
	 */
	public static boolean isAnyActivityVisible() {
		boolean vis = false;
		vis = vis | (main.mostCurrent != null);
		vis = vis | (settings.mostCurrent != null);
		vis = vis | (game.mostCurrent != null);
		vis = vis | (game_six.mostCurrent != null);
		vis = vis | (ranking.mostCurrent != null);
		return vis;
	}
    public AdViewWrapper _adview1 = null;
/**
 * Static values survive recreation of this activity within the process, unlike the instance view
 * wrappers that _globals replaces.
 */
public static int _alturabanner = 0;
public ButtonWrapper _btniniciar = null;
public ButtonWrapper _btneasy = null;
public ButtonWrapper _btnhard = null;
public ButtonWrapper _btnmedium = null;
public ButtonWrapper _btnsettings = null;
public static int _speedgame = 0;
/**
 * Holds the settings read from "assets.ini". _activity_create replaces this object with the map
 * returned by ReadMap, so values put into it before that read are dropped.
 */
public static Map _historicojogos = null;
public static TypefaceWrapper _gamefont = null;
public static String _gspeed = "";
public static String _glevel = "";
public static String _gbest = "";
public static String _gscore = "";
public static String _language = "";
public static String _easy = "";
public static String _medium = "";
public static String _hard = "";
public static String _playagain = "";
public static String _mainmenu = "";
public LabelWrapper _lblchoose = null;
public Timer _tsplash = null;
public static int _contadorsplash = 0;
/**
 * These message strings and the other static texts are filled per language by _a_checklanguage and
 * start empty from _process_globals.
 */
public static String _mensagemquit = "";
public static String _mensagemgame = "";
public static String _titlequit = "";
public static String _yesquit = "";
public static String _noquit = "";
public ImageViewWrapper _splashscreen = null;
public ImageViewWrapper _imageview1 = null;
public static int _gtype = 0;
public AdmobInterstitialsAds _mwadinterstitial = null;
public ButtonWrapper _btnfullversion = null;
public ProgressBarWrapper _pb = null;
public ButtonWrapper _btnranking = null;
public PanelWrapper _panelpb = null;
public LabelWrapper _lblpb = null;
public static String _lblsoundtype1 = "";
public static String _lblsoundtype2 = "";
public static String _lblsoundtype3 = "";
public static String _lblsoundtype4 = "";
public static String _linkfullapp = "";
/**
 * Shared bitmap cache. Bitmaps are stored under numeric string keys by _carregasonsimagens and
 * read back with GetBitmap under the same keys.
 */
public static Cache _cachem = null;
public static int _memorysize = 0;
public static int _disksize = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public settings _settings = null;
public game _game = null;
public game_six _game_six = null;
public ranking _ranking = null;
public static String  _a_checklanguage() throws Exception{
 //stored language: 0 = English, 1 = Portuguese, 2 = Spanish, 3 = German
_language = BA.ObjectToString(_historicojogos.Get((Object)("Language")));
// The stored text is matched against "0" to "3", and the position of the match picks the case; for
// example a stored "3" runs case 3. Any other value matches no case and leaves the labels and
// strings as they were.
switch (BA.switchObjectToInt(_language,BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3))) {
case 0: {
mostCurrent._btniniciar.setText("Start Game");
mostCurrent._lblchoose.setText("\tChoose level to play:");
mostCurrent._btneasy.setText("Easy");
mostCurrent._btnmedium.setText("Medium");
mostCurrent._btnhard.setText("Hard");
_playagain = "Play Again";
_mainmenu = "Main Menu";
_easy = "Easy";
_medium = "Medium";
_hard = "Hard";
_glevel = "Level";
_gscore = "Score";
_gbest = "Best";
_gspeed = "Difficulty";
_mensagemquit = "Do you really want to quit from Classic Simon Genius?";
_mensagemgame = "Back to the main menu?";
_titlequit = "Confirmation";
_yesquit = "Yes";
_noquit = "No";
_lblsoundtype1 = "Default";
_lblsoundtype2 = "Guitar";
_lblsoundtype3 = "Drums";
_lblsoundtype4 = "Piano";
 break; }
case 1: {
mostCurrent._btniniciar.setText("Iniciar Jogo");
mostCurrent._lblchoose.setText("\tSelecione o nível para jogar:");
mostCurrent._btneasy.setText("Fácil");
mostCurrent._btnmedium.setText("Médio");
mostCurrent._btnhard.setText("Difícil");
_playagain = "Jogar Novamente";
_mainmenu = "Menu Principal";
_easy = "Fácil";
_medium = "Médio";
_hard = "Difícil";
_glevel = "Nível";
_gscore = "Pontos";
_gbest = "Melhor";
_gspeed = "Dificuldade";
_mensagemquit = "Você realmente deseja sair do Classic Simon Genius?";
_mensagemgame = "Voltar ao menu principal?";
_titlequit = "Confirmação";
_yesquit = "Sim";
_noquit = "Não";
_lblsoundtype1 = "Padrão";
_lblsoundtype2 = "Violão";
_lblsoundtype3 = "Bateria";
_lblsoundtype4 = "Piano";
 break; }
case 2: {
mostCurrent._btniniciar.setText("Abrir el Partido");
mostCurrent._lblchoose.setText("\tElegir el nivel para jugar:");
mostCurrent._btneasy.setText("Fácil");
mostCurrent._btnmedium.setText("Medio");
mostCurrent._btnhard.setText("Duro");
_playagain = "Jugar de Nuevo";
_mainmenu = "Menú Principal";
_easy = "Fácil";
_medium = "Medio";
_hard = "Duro";
_glevel = "Nivel";
_gscore = "Puntos";
_gbest = "Mejor";
_gspeed = "Dificultad";
_mensagemquit = "¿Realmente desea salir del Classic Simon Genius?";
_mensagemgame = "Volver al menú principal?";
_titlequit = "Confirmación";
_yesquit = "Sí";
_noquit = "No";
_lblsoundtype1 = "Default";
_lblsoundtype2 = "Guitar";
_lblsoundtype3 = "Drums";
_lblsoundtype4 = "Piano";
 break; }
case 3: {
mostCurrent._btniniciar.setText("Spiel Starten");
mostCurrent._lblchoose.setText("\tWählen Sie die Ebene zu spielen:");
mostCurrent._btneasy.setText("Leicht");
mostCurrent._btnmedium.setText("Medium");
mostCurrent._btnhard.setText("Hart");
_playagain = "Auch hier Spielen";
_mainmenu = "Hauptmenü";
_easy = "Leicht";
_medium = "Medium";
_hard = "Hart";
_glevel = "Ebene";
_gscore = "Partitur";
_gbest = "Beste";
_gspeed = "Schwierigkeit";
_mensagemquit = "Wollen Sie wirklich, um von Classic Simon Genius beenden?";
_mensagemgame = "Zurück zum Hauptmenü?";
_titlequit = "Bestätigung";
_yesquit = "Ja";
_noquit = "Nicht";
_lblsoundtype1 = "Default";
_lblsoundtype2 = "Gitarre";
_lblsoundtype3 = "Schlagzeug";
_lblsoundtype4 = "Klavier";
 break; }
}
;
return "";
}
/**
 * Layout views exist only after LoadLayout, so it has to come before any line that touches
 * mostCurrent's view fields.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Main",mostCurrent.activityBA);
// The memory size is cast to byte, which holds -128 to 127. The 50 set in _process_globals fits,
// but a value above 127 would wrap to a negative number.
_cachem.Initialize(processBA,(byte) (_memorysize),_disksize,"");
// Only the first create in the process shows the splash and progress panel. Later creates keep the
// visibility that the loaded layout gives them.
if (_firsttime) {
_togglevisible(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._panelpb.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(806),anywheresoftware.b4a.keywords.Common.True));
// Starts an empty map so that the defaults below can be written when the file does not exist yet.
_historicojogos.Initialize();
 //first run: create the settings file with default values
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"assets.ini")==anywheresoftware.b4a.keywords.Common.False) { 
_historicojogos.Put((Object)("Easy"),(Object)("0"));
_historicojogos.Put((Object)("Medium"),(Object)("0"));
_historicojogos.Put((Object)("Hard"),(Object)("0"));
_historicojogos.Put((Object)("Language"),(Object)("0"));
// SpeedGame is put as the number 1, while the other defaults are text; _continuar_create reads it
// back through ObjectToNumber.
_historicojogos.Put((Object)("SpeedGame"),(Object)(1));
_historicojogos.Put((Object)("Sound"),(Object)("On"));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"assets.ini",_historicojogos);
 }else {
mostCurrent._activity.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(200),anywheresoftware.b4a.keywords.Common.True));
 };
// The map is always re-read from the file, so on every path it holds what "assets.ini" contains,
// including the defaults that were just written.
_historicojogos = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"assets.ini");
_carregasonsimagens();
return "";
}
/**
 * Only the back key is handled. Returning false lets HandleKeyDelayed.runDirectly treat the result
 * as not handled.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// Modal yes/no dialog built from the language strings, with the cached image under key 900 as its
// icon.
int _answer = anywheresoftware.b4a.keywords.Common.Msgbox2(_mensagemquit,_titlequit,_yesquit,"",_noquit,_cachem.GetBitmap(BA.NumberToString(900),anywheresoftware.b4a.keywords.Common.True),mostCurrent.activityBA);
// Any answer other than Yes, including dismissing the dialog, consumes the key and keeps the menu
// open.
if (_answer!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) {
return true;
 };
 //status 2: an interstitial is ready, the application exits when it is closed
if (mostCurrent._mwadinterstitial.Status!=2) {
anywheresoftware.b4a.keywords.Common.ExitApplication();
return false;
 };
// The app exits later, when the ad's close event arrives in _mwadi_adclosed. The method still
// falls through to return false.
mostCurrent._mwadinterstitial.Show(mostCurrent.activityBA);
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Language texts are reapplied on every resume, so a language stored while another screen was open
 * shows up when the menu returns.
 */
public static String  _activity_resume() throws Exception{
_a_checklanguage();
return "";
}
/**
 * All three difficulty handlers share one pattern. The chosen button gets its "over" image (600,
 * 601 or 602) and yellow text, and the other two get their plain image (500, 501 or 502) and white
 * text. The choice, 1 to 3, is then written straight to "assets.ini" so that it survives a
 * restart.
 */
public static String  _btneasy_click() throws Exception{
mostCurrent._btneasy.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(600),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._btnmedium.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(501),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._btnhard.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(502),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._btneasy.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._btnmedium.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._btnhard.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_speedgame = (int) (1);
_historicojogos.Put((Object)("SpeedGame"),(Object)(1));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"assets.ini",_historicojogos);
return "";
}
public static String  _btnfullversion_click() throws Exception{
IntentWrapper _nin = null;
_nin = new IntentWrapper();
// Opens _linkfullapp with a view intent; the system chooses which app handles the URI.
_nin.Initialize(_nin.ACTION_VIEW,_linkfullapp);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_nin.getObject()));
return "";
}
public static String  _btnhard_click() throws Exception{
mostCurrent._btneasy.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(500),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._btnmedium.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(501),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._btnhard.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(602),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._btneasy.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._btnmedium.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._btnhard.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_speedgame = (int) (3);
_historicojogos.Put((Object)("SpeedGame"),(Object)(_speedgame));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"assets.ini",_historicojogos);
return "";
}
public static String  _btniniciar_click() throws Exception{
// GameType is not among the defaults written by _activity_create, so GetDefault supplies 0 when
// the key is missing.
_gtype = (int) (BA.ObjectToNumber(_historicojogos.GetDefault((Object)("GameType"),(Object)(0))));
// 0 starts "Game" and 1 starts "Game_Six". Any other stored value starts nothing.
switch (_gtype) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("Game"));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("Game_Six"));
 break; }
}
;
return "";
}
/**
 * Down and up swap the Start button's text color while it is held: yellow when pressed, white when
 * released.
 */
public static String  _btniniciar_down() throws Exception{
mostCurrent._btniniciar.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public static String  _btniniciar_up() throws Exception{
mostCurrent._btniniciar.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
return "";
}
public static String  _btnmedium_click() throws Exception{
mostCurrent._btneasy.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(500),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._btnmedium.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(601),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._btnhard.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(502),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._btneasy.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._btnmedium.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._btnhard.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_speedgame = (int) (2);
_historicojogos.Put((Object)("SpeedGame"),(Object)(2));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"assets.ini",_historicojogos);
return "";
}
public static String  _btnranking_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("Ranking"));
return "";
}
public static String  _btnsettings_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(settings.getObject()));
return "";
}
public static String  _carregasonsimagens() throws Exception{
 //copies the asset images into the cache; each finished copy raises CopiaParaSP_PutDone
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(101),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"spr_red.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(102),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"spr_red_pressed.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(103),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"spr_yellow.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(104),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"spr_yellow_pressed.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(105),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"spr_green.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(106),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"spr_green_pressed.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(107),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"spr_blue.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(108),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"spr_blue_pressed.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(109),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"spr_purple.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(110),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"spr_purple_pressed.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(111),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"spr_orange.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(112),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"spr_orange_pressed.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(200),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"background_carbon_hd.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(300),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(400),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"listen.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(401),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"go.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(500),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bt_left.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(501),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bt_center.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(502),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bt_right.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(600),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bt_left_over.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(601),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bt_center_over.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(602),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bt_right_over.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(700),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"panel.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(800),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Settings.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(801),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Trophy.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(802),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fullversion.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(803),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"selected.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(804),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"select_on.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(805),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"select_off.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(806),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"line_ranking.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(850),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"line.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(851),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"config_line.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(852),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ranking_line.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(900),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Simonicon.png"),"PNG",(int) (100),"CopiaParaSP");
_cachem.PutBitmapOnDisk_Async(processBA,BA.NumberToString(950),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"simon_logo.png"),"PNG",(int) (100),"CopiaParaSP");
return "";
}
/**
 * Runs once, from the splash timer, after loading has finished. It starts loading the interstitial
 * so that one can be ready when back is pressed, then dresses the menu from cached bitmaps and the
 * assets font.
 */
public static String  _continuar_create() throws Exception{
mostCurrent._mwadinterstitial.Initialize(mostCurrent.activityBA,"mwadi","ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
mostCurrent._btneasy.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(500),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._btnmedium.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(501),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._btnhard.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(502),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._activity.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(200),anywheresoftware.b4a.keywords.Common.True));
_gamefont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("harlow.ttf")));
mostCurrent._imageview1.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(950),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._btniniciar.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(300),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._btnsettings.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(800),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._btnranking.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(801),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._btnfullversion.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(802),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._btniniciar.setTypeface((android.graphics.Typeface)(_gamefont.getObject()));
mostCurrent._btneasy.setTypeface((android.graphics.Typeface)(_gamefont.getObject()));
mostCurrent._btnmedium.setTypeface((android.graphics.Typeface)(_gamefont.getObject()));
mostCurrent._btnhard.setTypeface((android.graphics.Typeface)(_gamefont.getObject()));
mostCurrent._lblchoose.setTypeface((android.graphics.Typeface)(_gamefont.getObject()));
// SpeedGame comes back from the file as text, so it goes through ObjectToNumber. A value outside 1
// to 3 highlights no button.
_speedgame = (int) (BA.ObjectToNumber(_historicojogos.Get((Object)("SpeedGame"))));
 //highlight the stored difficulty
switch (_speedgame) {
case 1: {
mostCurrent._btneasy.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._btneasy.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(600),anywheresoftware.b4a.keywords.Common.True));
 break; }
case 2: {
mostCurrent._btnmedium.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._btnmedium.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(601),anywheresoftware.b4a.keywords.Common.True));
 break; }
case 3: {
mostCurrent._btnhard.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._btnhard.SetBackgroundImage(_cachem.GetBitmap(BA.NumberToString(602),anywheresoftware.b4a.keywords.Common.True));
 break; }
}
;
// _alturabanner becomes 50 dip converted to pixels whichever branch runs.
if (mostCurrent._activity.getWidth()<401) { 
_alturabanner = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 }else {
_alturabanner = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
return "";
}
public static String  _copiaparasp_putdone(String _key,boolean _success) throws Exception{
// A progress of 0 would stay 0 under the multiplication below, so the first completed copy lifts
// it to 1.
if (mostCurrent._pb.getProgress()==0) { 
mostCurrent._pb.setProgress((int) (1));
 };
// The label shows the value before this call's step. Traced: calls show 1%, 2%, 5%, 14% and 40%
// while the progress moves 1 to 2, 5, 14, 40 and 114, because each step truncates progress times
// 2.86.
mostCurrent._lblpb.setText(BA.NumberToString(mostCurrent._pb.getProgress())+"%");
mostCurrent._pb.setProgress((int) (mostCurrent._pb.getProgress()*2.86));
 //loading finished: start the splash timer
if (mostCurrent._pb.getProgress()>=100) { 
mostCurrent._tsplash.Initialize(processBA,"TSplash",(long) (1000));
mostCurrent._tsplash.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Runs each module's _process_globals in a fixed order. A checked exception from any of them is
 * rethrown as a RuntimeException, and later modules are not initialized.
 */
public static void initializeProcessGlobals() {
	if (processGlobalsRun == false) {
		processGlobalsRun = true;
		try {
			main._process_globals();
			settings._process_globals();
			game._process_globals();
			game_six._process_globals();
			ranking._process_globals();
		} catch (Exception e) {
			// processGlobalsRun was already set to true, so a failed run is not retried on the
			// next call.
			throw new RuntimeException(e);
		}
	}
}
/**
 * Runs once per activity instance, before "activity_create". LoadLayout then fills these new
 * wrappers, and the splash counter restarts at 0.
 */
public static String  _globals() throws Exception{
mostCurrent._adview1 = new AdViewWrapper();
_alturabanner = 0;
mostCurrent._btniniciar = new ButtonWrapper();
mostCurrent._btneasy = new ButtonWrapper();
mostCurrent._btnhard = new ButtonWrapper();
mostCurrent._btnmedium = new ButtonWrapper();
mostCurrent._btnsettings = new ButtonWrapper();
mostCurrent._lblchoose = new LabelWrapper();
mostCurrent._tsplash = new Timer();
_contadorsplash = 0;
mostCurrent._splashscreen = new ImageViewWrapper();
mostCurrent._imageview1 = new ImageViewWrapper();
_gtype = 0;
mostCurrent._mwadinterstitial = new AdmobInterstitialsAds();
mostCurrent._btnfullversion = new ButtonWrapper();
mostCurrent._pb = new ProgressBarWrapper();
mostCurrent._btnranking = new ButtonWrapper();
mostCurrent._panelpb = new PanelWrapper();
mostCurrent._lblpb = new LabelWrapper();
return "";
}
/**
 * The "mwadi" prefix matches the event name given to Initialize in _continuar_create. Closing the
 * ad shown after a confirmed quit ends the app.
 */
public static String  _mwadi_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
/**
 * A failed load leaves the Status check in _activity_keypress false, so the quit path calls
 * ExitApplication directly.
 */
public static String  _mwadi_adfailedtoload(String _reason) throws Exception{
return "";
}
public static String  _mwadi_adloaded() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
_speedgame = 0;
_historicojogos = new anywheresoftware.b4a.objects.collections.Map();
_gamefont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_gspeed = "";
_glevel = "";
_gbest = "";
_gscore = "";
_language = "";
_easy = "";
_medium = "";
_hard = "";
_playagain = "";
_mainmenu = "";
_mensagemquit = "";
_mensagemgame = "";
_titlequit = "";
_yesquit = "";
_noquit = "";
_lblsoundtype1 = "";
_lblsoundtype2 = "";
_lblsoundtype3 = "";
_lblsoundtype4 = "";
_linkfullapp = "";
// Overrides the empty default just above; _btnfullversion_click opens this URI.
_linkfullapp = "market://details?id=com.valvavio.simongeniusfull";
_cachem = new flm.b4a.cache.Cache();
_memorysize = 0;
_memorysize = (int) (50);
_disksize = 0;
// 6*1024*1024 is 6,291,456, the disk size later passed to the cache's Initialize.
_disksize = (int) (6*1024*1024);
return "";
}
/**
 * menustate controls the menu views and splashstate the splash and progress panel. Calling it with
 * false, true shows the splash, and with true, false shows the menu.
 */
public static String  _togglevisible(boolean _menustate,boolean _splashstate) throws Exception{
// Only the listed views are switched. Other views, such as lblchoose, keep the visibility that the
// layout gives them.
mostCurrent._btniniciar.setVisible(_menustate);
mostCurrent._btnsettings.setVisible(_menustate);
mostCurrent._btnranking.setVisible(_menustate);
mostCurrent._btnfullversion.setVisible(_menustate);
mostCurrent._imageview1.setVisible(_menustate);
mostCurrent._btneasy.setVisible(_menustate);
mostCurrent._btnmedium.setVisible(_menustate);
mostCurrent._btnhard.setVisible(_menustate);
mostCurrent._panelpb.setVisible(_splashstate);
mostCurrent._splashscreen.setVisible(_splashstate);
return "";
}
/**
 * Ticks come every 1000 ms once loading has finished. The second tick builds the menu, stops the
 * timer and swaps splash for menu, so the splash stays up about two seconds after the progress
 * reaches 100.
 */
public static String  _tsplash_tick() throws Exception{
_contadorsplash = (int) (_contadorsplash+1);
if (_contadorsplash==2) { 
_continuar_create();
// Disabling the timer after the second tick keeps _continuar_create from running again for this
// instance.
mostCurrent._tsplash.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_togglevisible(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
}
