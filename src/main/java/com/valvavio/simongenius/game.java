/*
 * Runs one screen of a four-colour memory game on the B4A runtime: the Android lifecycle methods
 * build a process-wide BA, wait for the layout to be measured, and then raise named events that
 * processBA routes to the static underscore methods below. A game starts in _start, which fills a
 * random 200-step sequence and enables the Velocidade timer. Each Velocidade tick flashes one more
 * step, and the RetornoLabels timer hides the flash. Once the level is shown, the colour buttons
 * are enabled and the Score countdown runs. Colour clicks either advance through _validasequencia
 * or end the game through _errosequencia. All game state is static and is reached through
 * mostCurrent, so every handler assumes a live, laid-out instance.
 */
package com.valvavio.simongenius;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class game extends Activity implements B4AActivity{
	/**
	 * The live instance whose views the static handlers use. It is cleared in onPause and set
	 * again in onCreate and onResume, and the posted runnables check it before doing anything.
	 */
	public static game mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true by the first WaitForLayout run that sees a
	 * measured layout, which stops any further polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised. It decides whether
	 * processBA is built and is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide dispatcher built on the first onCreate. Events are raised on it by lower-case
	 * name, and the timers are initialised against it, so it outlives single activity instances.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher tied to the layout. It stays null until afterFirstLayout runs, which
	 * is how onResume tells whether creation has finished.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Filled by addMenuItem and read by onCreateOptionsMenu. Null means no menu is shown.
	 */
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next non-first onCreate
     * finishes it, so at most one earlier game screen is left running. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the very first creation in the process builds processBA. Later creations reuse it
        // and instead close the instance remembered in previousOne.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.valvavio.simongenius", "com.valvavio.simongenius.game");
			processBA.loadHtSubs(this.getClass());
	        // Screen density is recorded once per process so BALayout can scale dip values.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The weak reference may already be cleared, and the remembered instance can be this
			// one, so both cases are skipped.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (game).");
				p.finish();
			}
		}
		// Window features must be requested before setContentView, so these come before the layout
		// is attached.
		if (!includeTitle) {
        	getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Set before the layout wait so that WaitForLayout finishes setup for this instance and
		// not for an older one.
		mostCurrent = this;
		// Drops the shared link to the previous instance's BA until afterFirstLayout installs a
		// new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// First poll after 5 ms. The actual setup waits until the view has a real size.
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then pins its size and runs
	 * afterFirstLayout once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			// Stops if setup already ran or if the activity paused while the layout was still
			// pending.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the layout has not been measured yet, so the poll is posted
            // again.
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params so that later layout work sees
			// fixed dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and activity wrapper, then raises globals, activity_create and
	 * activity_resume in that order. The order matters because _activity_create binds views into
	 * the wrappers that _globals creates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have taken over while this one waited for layout.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.valvavio.simongenius", "com.valvavio.simongenius.game");
        
        // Held weakly so that the shared process state does not keep this activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.valvavio.simongenius.game",
					processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals of main are set up through reflection before this screen's globals,
        // since _activity_create reads main's fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (game) Create, isFirst = " + isFirst + " **");
        // activity_create receives isFirst, and the flag is then cleared so that every later
        // instance gets false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have paused or replaced this instance, for example by finishing
		// it. In that case the resume event is not raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (game) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up, the options menu is rebuilt through reflection so that items added
        // during create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Creates the list on first use. Items are appended in call order, and duplicates are kept.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // Returning false when no items were added means no menu is displayed.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The call goes through reflection and runs only on API 11 and up.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul so it matches how processBA looks handlers
			// up. A click raises <name>_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler with that name exists.
       if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
/**
 * Raises the menu item's click event, with the item title as the sender, and always reports the
 * click as handled.
 */
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return game.class;
	}
    /**
     * Null means "not yet looked up". The handler lookup is done once per instance and then
     * cached.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and up, the back key is consumed at once and its handler runs on a later
            // handler pass. Its outcome is then applied by runDirectly itself, because onKeyDown
            // has already returned.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                    android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys run the handler synchronously and fall back to default handling when
                // the handler returns false.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true result from activity_keypress counts as consumed. A false result for the
         * back key finishes the activity here, because the delayed path never reaches
         * super.onKeyDown.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // Same rule as for key presses: a null or true result consumes the key-up, and
            // anything else goes to the default handling.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Only replaces the stored intent. No event is raised for it.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // If afterFirstLayout never ran, there is no wrapper and no pause event to raise.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (game) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as UserClosed. _activity_pause releases the sound pool only when
        // it is true.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent cleared, pending WaitForLayout and ResumeMessage runs return
        // without doing anything.
        mostCurrent = null;
        // Only an instance that is paused but not finishing is remembered, so the next onCreate
        // can close it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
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
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted so the resume event runs after onResume returns, and only when creation
        	// already finished.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    /**
     * Raises activity_resume later for the instance that was resumed. The weak reference avoids
     * keeping that instance alive while the message waits.
     */
    private static class ResumeMessage implements Runnable {
        private final java.lang.ref.WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new java.lang.ref.WeakReference<Activity>(activity);
        }
        public void run() {
            // Skipped if the activity paused again or another instance became current before the
            // message ran.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (game) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raising "globals" runs _globals, which gives this instance fresh view wrappers and resets
	 * the game state.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Calls main.initializeProcessGlobals through reflection. Any failure is rethrown unchecked,
	 * which aborts the create sequence.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Paces sequence playback. Its interval is 800, 600 or 300 ms depending on main's speed setting,
 * and each tick calls _a_montasequencia.
 */
public static anywheresoftware.b4a.objects.Timer _velocidade = null;
public anywheresoftware.b4a.objects.ButtonWrapper _lblred = null;
public anywheresoftware.b4a.objects.ButtonWrapper _lblgreen = null;
public anywheresoftware.b4a.objects.ButtonWrapper _lblyellow = null;
public anywheresoftware.b4a.objects.ButtonWrapper _lblblue = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnivel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblblue_over = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgreen_over = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblred_over = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyellow_over = null;
/**
 * 200 ms timer that hides the flashed overlays and then disables itself.
 */
public static anywheresoftware.b4a.objects.Timer _retornolabels = null;
/**
 * Index of the step the player must press next within the current level.
 */
public static int _contadorlabel = 0;
/**
 * 200 slots. After _a_sequencia they hold boxed Integers 0 to 3, which the click handlers compare
 * with equals.
 */
public Object[] _sequencia = null;
/**
 * Number of steps in the current level. It starts at 1 and grows by one per completed level.
 */
public static int _nivel = 0;
/**
 * Number of steps already flashed in this level. After playback it equals _nivel, which
 * _validasequencia uses as the level length.
 */
public static int _quantidade = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _go = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlscore = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrestart = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlend = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblspeed = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore = null;
/**
 * 500 ms countdown that runs while the player answers. Its remaining count feeds the points.
 */
public static anywheresoftware.b4a.objects.Timer _score = null;
/**
 * Countdown start for the chosen speed: 80, 90 or 100 ticks.
 */
public static int _defaultscorelimit = 0;
public static int _scorecounter = 0;
public static int _points = 0;
public static int _bestscore = 0;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbest = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _sblue = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _sgreen = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _syellow = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _sred = null;
/**
 * Sound setting read from main's map. Only the exact string "On" enables playback.
 */
public static String _sounds = "";
/**
 * Selects the sample set in _selectsound. Values outside 0 to 3 leave the file names unchanged.
 */
public static int _stype = 0;
public static String _chord_do = "";
public static String _chord_re = "";
public static String _chord_mi = "";
public static String _chord_fa = "";
public mobi.mindware.admob.interstitial.AdmobInterstitialsAds _mwadinterstitial = null;
/**
 * Restart counter checked by _errosequencia before showing the full-screen ad.
 */
public static int _contadorjogos = 0;
public static int _alturabanner = 0;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * Sample ids returned by SoundPool loads, which the Play calls use.
 */
public static int _loadyellow = 0;
public static int _loadblue = 0;
public static int _loadred = 0;
public static int _loadgreen = 0;
public static int _playyellow = 0;
public static int _playblue = 0;
public static int _playred = 0;
public static int _playgreen = 0;
public com.valvavio.simongenius.main _main = null;
public com.valvavio.simongenius.settings _settings = null;
public com.valvavio.simongenius.game_six _game_six = null;
public com.valvavio.simongenius.ranking _ranking = null;
/**
 * Runs on every Velocidade tick. While fewer than _nivel steps have been shown, it flashes the
 * next one. Otherwise it ends playback and starts the answer phase. For level 2, tick 1 flashes
 * step 0, tick 2 flashes step 1, and tick 3 enables the buttons and starts Score.
 */
public static String  _a_montasequencia() throws Exception{
// Buttons stay disabled while steps are being flashed, so a press cannot land mid-playback.
_switchbuttons(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
if (_quantidade<_nivel) { 
// 0 = red, 1 = green, 2 = yellow, 3 = blue
switch ((int) (BA.ObjectToNumber(mostCurrent._sequencia[_quantidade]))) {
case 0: {
_a_selectlabel(mostCurrent._lblred_over);
_playgamesound(_sred);
 break; }
case 1: {
_a_selectlabel(mostCurrent._lblgreen_over);
_playgamesound(_sgreen);
 break; }
case 2: {
_a_selectlabel(mostCurrent._lblyellow_over);
_playgamesound(_syellow);
 break; }
case 3: {
_a_selectlabel(mostCurrent._lblblue_over);
_playgamesound(_sblue);
 break; }
}
;
if (_quantidade==_nivel) { 
_switchbuttons(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
 };
// Counts the flashed step. After playback this equals _nivel.
_quantidade = (int) (_quantidade+1);
 }else {
mostCurrent._go.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(401),anywheresoftware.b4a.keywords.Common.True));
_switchbuttons(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
// Playback stops and the answer countdown starts in the same step. _validasequencia or
// _errosequencia later turns Score off.
_velocidade.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_score.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Makes the overlay visible and (re)enables RetornoLabels. Because every Velocidade interval is at
 * least 300 ms and RetornoLabels fires after 200 ms, each flash is hidden before the next step
 * shows.
 */
public static String  _a_selectlabel(anywheresoftware.b4a.objects.LabelWrapper _objeto) throws Exception{
_retornolabels.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (_objeto.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_objeto.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
/**
 * Draws a new random colour for every slot at the start of each game, so a restarted game never
 * replays the old sequence.
 */
public static String  _a_sequencia() throws Exception{
int _c = 0;
// Fills the 200 steps of the sequence with random colours (0 to 3)
{
final int step2 = 1;
final int limit2 = (int) (199);
_c = (int) (0) ;
for (;(step2 > 0 && _c <= limit2) || (step2 < 0 && _c>= limit2) ;_c = ((int)(0 + _c + step2))  ) {
mostCurrent._sequencia[_c] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (4));
}
};
return "";
}
/**
 * Runs after _globals. LoadLayout binds the fresh wrappers, the images come from main's bitmap
 * cache, and sound, speed and timers are set up before _start enables playback.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Game",mostCurrent.activityBA);
mostCurrent._lblred.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(101),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lblred_over.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(102),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lblyellow.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(103),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lblyellow_over.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(104),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lblgreen.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(105),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lblgreen_over.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(106),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lblblue.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(107),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lblblue_over.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(108),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._btnmenu.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(300),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._btnrestart.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(300),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._pnlscore.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(700),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._mwadinterstitial.Initialize(mostCurrent.activityBA,"mwadi","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
mostCurrent._activity.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(200),anywheresoftware.b4a.keywords.Common.True));
// Sound settings are read before _selectsound, which picks the file names that _loadsounds then
// loads.
mostCurrent._sounds = BA.ObjectToString(mostCurrent._main._historicojogos.Get((Object)("Sound")));
_stype = (int)(BA.ObjectToNumber(mostCurrent._main._historicojogos.GetDefault((Object)("SoundType"),(Object)(0))));
_selectsound();
mostCurrent._lblbest.setTypeface((android.graphics.Typeface)(mostCurrent._main._gamefont.getObject()));
mostCurrent._lblnivel.setTypeface((android.graphics.Typeface)(mostCurrent._main._gamefont.getObject()));
mostCurrent._lblscore.setTypeface((android.graphics.Typeface)(mostCurrent._main._gamefont.getObject()));
mostCurrent._lblspeed.setTypeface((android.graphics.Typeface)(mostCurrent._main._gamefont.getObject()));
mostCurrent._btnmenu.setTypeface((android.graphics.Typeface)(mostCurrent._main._gamefont.getObject()));
mostCurrent._btnrestart.setTypeface((android.graphics.Typeface)(mostCurrent._main._gamefont.getObject()));
mostCurrent._btnmenu.setText(mostCurrent._main._mainmenu);
mostCurrent._btnrestart.setText(mostCurrent._main._playagain);
_loadsounds();
mostCurrent._lblscore.setText("\t"+mostCurrent._main._gscore+": 0");
// Each speed sets the playback interval, the stored best score for that speed and the countdown
// length. For example, speed 2 gives 600 ms steps and 90 countdown ticks.
if (mostCurrent._main._speedgame==1) { 
_velocidade.Initialize(processBA,"Velocidade",(long) (800));
mostCurrent._lblspeed.setText(mostCurrent._main._gspeed+": "+mostCurrent._main._easy);
_bestscore = (int)(BA.ObjectToNumber(mostCurrent._main._historicojogos.Get((Object)("Easy"))));
_defaultscorelimit = (int) (80);
_scorecounter = _defaultscorelimit;
 }else if(mostCurrent._main._speedgame==2) { 
_velocidade.Initialize(processBA,"Velocidade",(long) (600));
mostCurrent._lblspeed.setText(mostCurrent._main._gspeed+": "+mostCurrent._main._medium);
_bestscore = (int)(BA.ObjectToNumber(mostCurrent._main._historicojogos.Get((Object)("Medium"))));
_defaultscorelimit = (int) (90);
_scorecounter = _defaultscorelimit;
 }else if(mostCurrent._main._speedgame==3) { 
_velocidade.Initialize(processBA,"Velocidade",(long) (300));
mostCurrent._lblspeed.setText(mostCurrent._main._gspeed+": "+mostCurrent._main._hard);
_bestscore = (int)(BA.ObjectToNumber(mostCurrent._main._historicojogos.Get((Object)("Hard"))));
_defaultscorelimit = (int) (100);
_scorecounter = _defaultscorelimit;
 };
// The Score and RetornoLabels timers are initialised here but stay disabled until playback code
// enables them.
_score.Initialize(processBA,"Score",(long) (500));
_retornolabels.Initialize(processBA,"RetornoLabels",(long) (200));
mostCurrent._lblbest.setText(((" "+mostCurrent._main._gbest+": ")+BA.NumberToString(_bestscore)));
// Starts the first game before the banner is added.
_start();
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Ad","YOUR_BANNER_AD_UNIT_ID",mostCurrent._adview1.SIZE_BANNER);
// Wider screens get a taller banner area
if (mostCurrent._activity.getWidth()>=800) { 
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._adview1.LoadAd();
mostCurrent._adview1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),(int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adview1.LoadAd();
mostCurrent._adview1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
return "";
}
/**
 * Only the back key is handled. Msgbox2 blocks until the user answers. A positive answer finishes
 * the activity and returns false; any other answer returns true, which keeps the game open.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _result = false;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// Ask before quitting; the key is consumed unless the user confirms
_result = anywheresoftware.b4a.keywords.Common.True;
if (anywheresoftware.b4a.keywords.Common.Msgbox2(mostCurrent._main._mensagemgame,mostCurrent._main._titlequit,mostCurrent._main._yesquit,"",mostCurrent._main._noquit,mostCurrent._main._cachem.GetBitmap(BA.NumberToString(900),anywheresoftware.b4a.keywords.Common.True),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._activity.Finish();
_result = anywheresoftware.b4a.keywords.Common.False;
 };
return _result;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Called with the activity's isFinishing state.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The sound pool is released when the game screen closes; activity_create loads a new one.
if (_userclosed) { 
mostCurrent._sp.Release();
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Closes this screen without saving anything.
 */
public static String  _btnmenu_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _btnrestart_click() throws Exception{
// Counts restarts for the interstitial check in _errosequencia. The buttons stay disabled until
// the sequence has been shown.
_contadorjogos = (int) (_contadorjogos+1);
_switchbuttons(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_start();
return "";
}
/**
 * Called on any wrong press. It stores a new best score under the current speed's key, writes the
 * whole settings map to assets.ini in internal storage, then resets the level state and shows the
 * end panel with the colour buttons disabled.
 */
public static String  _errosequencia() throws Exception{
if (_points>_bestscore) { 
_bestscore = _points;
if (mostCurrent._main._speedgame==1) { 
mostCurrent._main._historicojogos.Put((Object)("Easy"),(Object)(_bestscore));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"assets.ini",mostCurrent._main._historicojogos);
 }else if(mostCurrent._main._speedgame==2) { 
mostCurrent._main._historicojogos.Put((Object)("Medium"),(Object)(_bestscore));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"assets.ini",mostCurrent._main._historicojogos);
 }else if(mostCurrent._main._speedgame==3) { 
mostCurrent._main._historicojogos.Put((Object)("Hard"),(Object)(_bestscore));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"assets.ini",mostCurrent._main._historicojogos);
 };
mostCurrent._lblbest.setText(((" "+mostCurrent._main._gbest+": ")+BA.NumberToString(_bestscore)));
 };
// Resets the level state so the next _start begins from the first step with zero points.
_contadorlabel = (int) (0);
_quantidade = (int) (0);
_points = (int) (0);
_velocidade.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_score.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_scorecounter = _defaultscorelimit;
_nivel = (int) (1);
_switchbuttons(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
// The ad is considered only when exactly two restarts have happened, and only if the
// interstitial's Status equals 2.
if (_contadorjogos==2) { 
if (mostCurrent._mwadinterstitial.Status==2) { 
mostCurrent._mwadinterstitial.Show(mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Creates fresh wrappers for every view name before LoadLayout binds them, and resets the per-game
 * numbers each time an instance is created.
 */
public static String  _globals() throws Exception{
mostCurrent._lblred = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblgreen = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblyellow = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblblue = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblnivel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblblue_over = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgreen_over = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblred_over = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblyellow_over = new anywheresoftware.b4a.objects.LabelWrapper();
_contadorlabel = (int) (0);
// 200 placeholder objects, all replaced by _a_sequencia before any comparison.
mostCurrent._sequencia = new Object[(int) (200)];
{
int d0 = mostCurrent._sequencia.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._sequencia[i0] = new Object();
}
}
;
_nivel = (int) (0);
_quantidade = (int) (0);
mostCurrent._go = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlscore = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnrestart = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnmenu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnlend = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblspeed = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore = new anywheresoftware.b4a.objects.LabelWrapper();
_defaultscorelimit = (int) (0);
_scorecounter = (int) (0);
_points = (int) (0);
_bestscore = (int) (0);
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._lblbest = new anywheresoftware.b4a.objects.LabelWrapper();
_sounds = "";
_stype = (int) (0);
_chord_do = "";
_chord_re = "";
_chord_mi = "";
_chord_fa = "";
mostCurrent._mwadinterstitial = new mobi.mindware.admob.interstitial.AdmobInterstitialsAds();
_contadorjogos = (int) (0);
_contadorjogos = (int) (0);
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_loadyellow = (int) (0);
_loadblue = (int) (0);
_loadred = (int) (0);
_loadgreen = (int) (0);
_playyellow = (int) (0);
_playblue = (int) (0);
_playred = (int) (0);
_playgreen = (int) (0);
return "";
}
/**
 * Plays the colour's sound, then checks it against step _contadorlabel. For sequence [3, 0] at
 * level 2, pressing blue first matches and moves _contadorlabel to 1; pressing red first ends the
 * game.
 */
public static String  _lblblue_click() throws Exception{
_playgamesound(_sblue);
if (mostCurrent._sequencia[_contadorlabel].equals((int)(3))) { 
_validasequencia();
 }else {
_errosequencia();
 };
return "";
}
/**
 * Shows the pressed image while the finger is down. _lblblue_up restores the normal image.
 */
public static String  _lblblue_down() throws Exception{
mostCurrent._lblblue.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(108),anywheresoftware.b4a.keywords.Common.True));
return "";
}
public static String  _lblblue_up() throws Exception{
mostCurrent._lblblue.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(107),anywheresoftware.b4a.keywords.Common.True));
return "";
}
public static String  _lblgreen_click() throws Exception{
_playgamesound(_sgreen);
if (mostCurrent._sequencia[_contadorlabel].equals((int)(1))) { 
_validasequencia();
 }else {
_errosequencia();
 };
return "";
}
public static String  _lblgreen_down() throws Exception{
mostCurrent._lblgreen.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(106),anywheresoftware.b4a.keywords.Common.True));
return "";
}
public static String  _lblgreen_up() throws Exception{
mostCurrent._lblgreen.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(105),anywheresoftware.b4a.keywords.Common.True));
return "";
}
public static String  _lblred_click() throws Exception{
_playgamesound(_sred);
if (mostCurrent._sequencia[_contadorlabel].equals((int)(0))) { 
_validasequencia();
 }else {
_errosequencia();
 };
return "";
}
public static String  _lblred_down() throws Exception{
mostCurrent._lblred.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(102),anywheresoftware.b4a.keywords.Common.True));
return "";
}
public static String  _lblred_up() throws Exception{
mostCurrent._lblred.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(101),anywheresoftware.b4a.keywords.Common.True));
return "";
}
public static String  _lblyellow_click() throws Exception{
_playgamesound(_syellow);
if (mostCurrent._sequencia[_contadorlabel].equals((int)(2))) { 
_validasequencia();
 }else {
_errosequencia();
 };
return "";
}
public static String  _lblyellow_down() throws Exception{
mostCurrent._lblyellow.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(104),anywheresoftware.b4a.keywords.Common.True));
return "";
}
public static String  _lblyellow_up() throws Exception{
mostCurrent._lblyellow.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(103),anywheresoftware.b4a.keywords.Common.True));
return "";
}
/**
 * Creates a pool of up to 10 streams and loads one sample per colour from assets: yellow uses mi,
 * blue do, red re and green fa.
 */
public static String  _loadsounds() throws Exception{
mostCurrent._sp.Initialize((int) (10));
_loadyellow = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_chord_mi);
_loadblue = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_chord_do);
_loadred = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_chord_re);
_loadgreen = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_chord_fa);
return "";
}
/**
 * Loads the next interstitial as soon as one is closed, so a later Show has an ad ready.
 */
public static String  _mwadi_adclosed() throws Exception{
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _mwadi_adloaded() throws Exception{
return "";
}
public static String  _playgamesound(anywheresoftware.b4a.objects.MediaPlayerWrapper _sound) throws Exception{
// The MediaPlayer objects only identify the colour; playback goes through the SoundPool
if (mostCurrent._sounds.equals("On")) { 
// switchObjectToInt gives the position of the matching wrapper in the list, so the cases follow
// yellow, blue, red, green. This order differs from the sequence codes. Each sample is played at
// full volume, once, at normal rate.
switch (BA.switchObjectToInt(_sound,_syellow,_sblue,_sred,_sgreen)) {
case 0: {
_playyellow = (int) (mostCurrent._sp.Play(_loadyellow,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1)));
 break; }
case 1: {
_playblue = (int) (mostCurrent._sp.Play(_loadblue,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1)));
 break; }
case 2: {
_playred = (int) (mostCurrent._sp.Play(_loadred,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1)));
 break; }
case 3: {
_playgreen = (int) (mostCurrent._sp.Play(_loadgreen,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1)));
 break; }
}
;
}
;
return "";
}
/**
 * Creates the static timers and MediaPlayer wrappers, which all instances of this screen share.
 */
public static String  _process_globals() throws Exception{
_velocidade = new anywheresoftware.b4a.objects.Timer();
_retornolabels = new anywheresoftware.b4a.objects.Timer();
_score = new anywheresoftware.b4a.objects.Timer();
_sblue = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_sgreen = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_syellow = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_sred = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_alturabanner = 0;
return "";
}
/**
 * Hides all four overlays regardless of which was flashed, then stops itself until _a_selectlabel
 * enables it again.
 */
public static String  _retornolabels_tick() throws Exception{
mostCurrent._lblgreen_over.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblred_over.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblblue_over.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblyellow_over.setVisible(anywheresoftware.b4a.keywords.Common.False);
_retornolabels.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _score_tick() throws Exception{
// The counter drops by one per 500 ms tick while the player answers. Easy allows 80 ticks (40 s)
// and Hard 100 ticks (50 s). At zero the timer stops, so a later answer earns no points.
if (_scorecounter>0) { 
_scorecounter = (int) (_scorecounter-1);
 }else {
_score.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Maps _stype to one of four sample sets. Every set uses the same four note names.
 */
public static String  _selectsound() throws Exception{
switch (_stype) {
case 0: {
_chord_do = "do.ogg";
_chord_re = "re.ogg";
_chord_mi = "mi.ogg";
_chord_fa = "fa.ogg";
 break; }
case 1: {
_chord_do = "do_guitar.ogg";
_chord_re = "re_guitar.ogg";
_chord_mi = "mi_guitar.ogg";
_chord_fa = "fa_guitar.ogg";
 break; }
case 2: {
_chord_do = "do_drum.ogg";
_chord_re = "re_drum.ogg";
_chord_mi = "mi_drum.ogg";
_chord_fa = "fa_drum.ogg";
 break; }
case 3: {
_chord_do = "do_piano.ogg";
_chord_re = "re_piano.ogg";
_chord_mi = "mi_piano.ogg";
_chord_fa = "fa_piano.ogg";
 break; }
}
;
return "";
}
/**
 * Starts a new game at level 1. It disables the buttons, hides all overlays, draws a new sequence
 * and enables Velocidade, whose first tick flashes step 0 after one interval.
 */
public static String  _start() throws Exception{
_switchbuttons(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._go.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(400),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lblblue_over.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblred_over.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblyellow_over.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblgreen_over.setVisible(anywheresoftware.b4a.keywords.Common.False);
_a_sequencia();
_velocidade.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_nivel = (int) (1);
mostCurrent._lblnivel.setText(((" "+mostCurrent._main._glevel+": ")+BA.NumberToString(_nivel)));
mostCurrent._lblscore.setText("\t"+mostCurrent._main._gscore+": "+BA.NumberToString(_points));
return "";
}
/**
 * _btnstate enables the four colour buttons, and _panelstate shows the end panel.
 */
public static String  _switchbuttons(boolean _btnstate,boolean _panelstate) throws Exception{
// Enabling and disabling all four colour buttons together keeps the player from pressing any
// colour while another state is active.
mostCurrent._lblblue.setEnabled(_btnstate);
mostCurrent._lblred.setEnabled(_btnstate);
mostCurrent._lblyellow.setEnabled(_btnstate);
mostCurrent._lblgreen.setEnabled(_btnstate);
mostCurrent._pnlend.setVisible(_panelstate);
return "";
}
/**
 * Called after each correct press. With _quantidade at 3, presses at indexes 0 and 1 only advance
 * _contadorlabel, and the press at index 2 completes the level.
 */
public static String  _validasequencia() throws Exception{
// Last step of the current level reached: move on to the next level
if (_contadorlabel==_quantidade-1) { 
_contadorlabel = (int) (0);
_quantidade = (int) (0);
// Both timers stop before the counters reset, so no tick runs against half-reset state.
_score.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_velocidade.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_nivel = (int) (_nivel+1);
mostCurrent._lblnivel.setText(((" "+mostCurrent._main._glevel+": ")+BA.NumberToString(_nivel)));
// A level's points are the new level number times the Score ticks still left. On Easy, finishing
// level 1 with the counter at 77 gives 2 * 77 = 154. If the countdown already ran out, the counter
// is 0 and the level earns nothing.
_points = (int) (_points+(_nivel*_scorecounter));
mostCurrent._lblscore.setText("\t"+mostCurrent._main._gscore+": "+BA.NumberToString(_points));
// Playback restarts for the longer level and the countdown is refilled. Score is enabled again
// only once the new playback ends.
_velocidade.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_scorecounter = _defaultscorelimit;
mostCurrent._go.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(400),anywheresoftware.b4a.keywords.Common.True));
 }else {
_contadorlabel = (int) (_contadorlabel+1);
 };
return "";
}
/**
 * Each Velocidade tick delegates to _a_montasequencia, which decides whether to flash a step or
 * finish playback.
 */
public static String  _velocidade_tick() throws Exception{
_a_montasequencia();
return "";
}
}
