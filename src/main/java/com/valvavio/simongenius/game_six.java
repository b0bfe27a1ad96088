/*
 * Runs one screen of a six-colour memory game. A repeating timer shows a random colour sequence
 * one step per tick, and the player repeats it on six buttons. Each correct round raises the level
 * and adds points weighted by a countdown, while a wrong press ends the game and stores a best
 * score per difficulty. On first creation the activity builds a process-wide BA, waits for the
 * layout to get a size, then raises the globals, activity_create and activity_resume events that
 * reach the static underscore methods below. Game state lives in static fields shared by all
 * instances, and mostCurrent supplies the live screen's views; the Velocidade timer shows steps,
 * RetornoLabels hides highlights and Score counts down the answer time.
 */
package com.valvavio.simongenius;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class game_six extends Activity implements B4AActivity{
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing, so that the next onCreate after the first
     * can finish it if it is still alive; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * True until afterFirstLayout has raised activity_create once in this process; onCreate uses
     * it to decide whether to build processBA, and activity_create receives it as the first-time
     * flag.
     */
    static boolean isFirst = true;
	/**
	 * Reset to false by every onCreate and set to true by WaitForLayout once the layout has a
	 * width, which stops the polling and lets afterFirstLayout run once per creation.
	 */
	static boolean afterFirstLayout;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * The instance whose views the static game methods reach. It is set in onCreate and onResume
	 * and set to null in onPause, so any check against it fails while the screen is paused.
	 */
	public static game_six mostCurrent;
	/**
	 * Created once per process on the first onCreate; it is shared by every later instance and by
	 * all the timers, which are initialised against it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFirst) {
			// Only the first creation in the process builds the shared BA and loads the sub table;
			// later creations reuse both and instead finish the instance kept in previousOne.
			processBA = new BA(this.getApplicationContext(), null, null, "com.valvavio.simongenius", "com.valvavio.simongenius.game_six");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps a re-created instance from finishing itself when it happens
			// to be the one stored.
			if (p != null && p != this) {
               BA.LogInfo("Killing previous instance (game_six).");
               p.finish();
			}
        }
        // Window features have to be requested before setContentView, so both the no-title request
        // and the full-screen flags come ahead of installing the layout.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Detaches the old activity BA until afterFirstLayout creates a new one for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// The layout has no size yet during onCreate, so the start of the game is deferred to a
		// poll that runs every 5 ms.
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls until the root layout has been measured. It then pins the layout params to the
	 * measured size and calls afterFirstLayout on the current instance. A poll that finds
	 * afterFirstLayout already true, or no current instance, stops without rescheduling.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has happened yet, so the runnable posts itself
			// again rather than building views with zero size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and the activity wrapper, then raises the events in order:
	 * process globals, globals, activity_create, and finally resume.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current while the poll was waiting; in that case this
        // stale one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.valvavio.simongenius", "com.valvavio.simongenius.game_six");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before activity_create loads its layout and creates new
        // views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
		    processBA.raiseEvent2(null, true, "CREATE", true, "com.valvavio.simongenius.game_six", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // The process globals come from the main class through reflection; any failure there is
        // rethrown unchecked, which stops creation.
        initializeProcessGlobals();		
        // The globals event runs _globals, which creates fresh view wrappers and resets the game
        // counters before activity_create fills and uses them.
        initializeGlobals();
        
        BA.LogInfo("** Activity (game_six) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen the true value, so every later creation
		// reports false.
		isFirst = false;
		// If activity_create led to a pause, mostCurrent is no longer this instance and the resume
		// event is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (game_six) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        
        
        
				if (android.os.Build.VERSION.SDK_INT >= 11) {
					try {
                        // Called through reflection so that menu items added during
                        // activity_create appear on newer platforms.
                        android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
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
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false when no items were added tells the platform not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with the library culture so that it matches the
			// lowercase sub names, for example "xyz_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a matching sub exists, so a screen without one pays nothing
       // here.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender, and returning true consumes the click.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	public static Class<?> getObject() {
		return game_six.class;
	}
    /**
     * Whether a keypress sub exists is looked up on the first key event and then cached for this
     * instance; null means it has not been checked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is posted to the handler and reported as consumed
			// at once. The sub's answer arrives later, and runDirectly then decides whether to
			// finish.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys wait for the sub synchronously; when the sub does not handle a key,
				// the platform's default onKeyDown runs.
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
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result (no return value) or true means the sub consumed the key.
			if (res == null || res == true)
				return true;
			// not handled by the sub: the back key still closes the activity
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				// When activity_keypress returns False after its dialog was confirmed, the
				// activity has already been finished there, and this call repeats it.
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null or true result from the keyup sub consumes the event, as in runDirectly.
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		// Replaces the stored intent so that a later getIntent returns the newest one.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
        super.onPause();
        // A null wrapper means the layout wait has not finished and activity_create never ran, so
        // there is no pause event to raise.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (game_six) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing reaches the sub as the user-closed flag; activity_pause releases the sound
        // pool only when this flag is true.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An instance that is only paused, not finishing, is remembered so that a later onCreate
        // can finish it.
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
        // The resume event is posted rather than raised directly, and only once afterFirstLayout
        // has built the activity BA.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
     /**
      * Carries a weak reference to the instance that posted it. When it runs, it raises
      * activity_resume only if that instance is still current, so a pause in between (which sets
      * mostCurrent to null) cancels it.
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
	        BA.LogInfo("** Activity (game_six) Resume **");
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
     * Looks up the main class in the application's package and runs its initializeProcessGlobals
     * method by reflection.
     */
    public static void initializeProcessGlobals() {
    	try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Shows the next step of the sequence on each tick; activity_create sets its interval by
 * difficulty.
 */
public static anywheresoftware.b4a.objects.Timer _velocidade = null;
/**
 * Fires 200 ms after a colour is highlighted and hides all six highlight labels.
 */
public static anywheresoftware.b4a.objects.Timer _retornolabels = null;
/**
 * Counts down the answer time every 500 ms while the player repeats the sequence.
 */
public static anywheresoftware.b4a.objects.Timer _score = null;
/**
 * Within this file the six players are never loaded or played; they only serve as colour keys that
 * _playgamesound matches by identity.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _sblue = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _sgreen = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _syellow = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _sred = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _spurple = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _sorange = null;
public static int _alturabanner = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _lblred = null;
public anywheresoftware.b4a.objects.ButtonWrapper _lblgreen = null;
public anywheresoftware.b4a.objects.ButtonWrapper _lblyellow = null;
public anywheresoftware.b4a.objects.ButtonWrapper _lblblue = null;
public anywheresoftware.b4a.objects.ButtonWrapper _lblorange = null;
public anywheresoftware.b4a.objects.ButtonWrapper _lblpurple = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnivel = null;
/**
 * Index into _sequencia of the next colour the player must press.
 */
public static int _contadorlabel = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lblblue_over = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgreen_over = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblred_over = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyellow_over = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblorange_over = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpurple_over = null;
/**
 * Holds the colour codes 0 to 5 for a whole game: 0 red, 1 green, 2 yellow, 3 blue, 4 purple, 5
 * orange, as the switch in _a_montasequencia and the click handlers use them.
 */
public Object[] _sequencia = null;
/**
 * The current level, which is the number of colours shown and expected this round.
 */
public static int _nivel = 0;
/**
 * How many colours of the current round have been shown so far; it reaches _nivel once the whole
 * round has been shown.
 */
public static int _quantidade = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrestart = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlend = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblspeed = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore = null;
/**
 * The starting value of _scorecounter for the chosen difficulty: 80, 90 or 100 ticks.
 */
public static int _defaultscorelimit = 0;
public static int _scorecounter = 0;
public static int _points = 0;
public static int _bestscore = 0;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbest = null;
public static String _sounds = "";
public static int _stype = 0;
public static String _chord_do = "";
public static String _chord_re = "";
public static String _chord_mi = "";
public static String _chord_fa = "";
public static String _chord_sol = "";
public static String _chord_la = "";
public mobi.mindware.admob.interstitial.AdmobInterstitialsAds _mwadinterstitial = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlscore = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _go = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
/**
 * Counts restarts; _errosequencia shows the interstitial only when it equals 2.
 */
public static int _contadorjogos = 0;
/**
 * Sound pool ids returned by Load; _playgamesound passes them to Play.
 */
public static int _loadyellow = 0;
public static int _loadblue = 0;
public static int _loadred = 0;
public static int _loadgreen = 0;
public static int _loadpurple = 0;
public static int _loadorange = 0;
/**
 * Stream ids returned by Play; they are stored but not read again in this file.
 */
public static int _playyellow = 0;
public static int _playblue = 0;
public static int _playred = 0;
public static int _playgreen = 0;
public static int _playpurple = 0;
public static int _playorange = 0;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public com.valvavio.simongenius.main _main = null;
public com.valvavio.simongenius.settings _settings = null;
public com.valvavio.simongenius.game _game = null;
public com.valvavio.simongenius.ranking _ranking = null;
/**
 * Runs on each Velocidade tick. While steps remain, it highlights and sounds the colour at index
 * _quantidade. Once all have been shown, it stops stepping and starts the answer countdown. For
 * example, at level 3 the ticks show indexes 0, 1 and 2, and the fourth tick switches to
 * answering.
 */
public static String  _a_montasequencia() throws Exception{
// The colour buttons stay disabled while colours are being shown, so presses cannot interleave
// with the playback.
_switchbuttons(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
// show the next colour of the sequence, or let the player answer once all were shown
if (_quantidade<_nivel) { 
switch ((int) BA.ObjectToNumber(mostCurrent._sequencia[_quantidade])) {
case 0:
_a_selectlabel(mostCurrent._lblred_over);
_playgamesound(_sred);
 break;
case 1:
_a_selectlabel(mostCurrent._lblgreen_over);
_playgamesound(_sgreen);
 break;
case 2:
_a_selectlabel(mostCurrent._lblyellow_over);
_playgamesound(_syellow);
 break;
case 3:
_a_selectlabel(mostCurrent._lblblue_over);
_playgamesound(_sblue);
 break;
case 4:
_a_selectlabel(mostCurrent._lblpurple_over);
_playgamesound(_spurple);
 break;
case 5:
_a_selectlabel(mostCurrent._lblorange_over);
_playgamesound(_sorange);
 break;
default:
 break;
}
;
// The buttons are enabled as soon as the last colour of the round is shown, before the tick that
// starts the Score timer, so an answer given in that gap earns the full counter.
if (_quantidade==_nivel-1) { 
_switchbuttons(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
 };
// Incremented after the check, so it equals _nivel once the final step has been shown;
// _validasequencia relies on this.
_quantidade = (int) (_quantidade+1);
 }else {
// Swaps the go image to the variant shown while the player answers; _start and _validasequencia
// put the other one back.
mostCurrent._go.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(401),anywheresoftware.b4a.keywords.Common.True));
_switchbuttons(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_velocidade.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_score.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Shows a highlight label and re-arms the timer that hides every highlight about 200 ms later. On
 * hard the steps come every 300 ms, which leaves a short unlit gap between colours.
 */
public static String  _a_selectlabel(anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
_retornolabels.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (_lbl.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_lbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Fills every one of the 200 slots with a fresh random colour from 0 to 5; Rnd's upper bound is
 * exclusive. This happens on each new game, so a round at level n replays the first n slots.
 */
public static String  _a_sequencia() throws Exception{
int _i = 0;
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._sequencia.length-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
mostCurrent._sequencia[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6));
 }
};
return "";
}
/**
 * Sets up the whole screen. It loads the layout, applies bitmaps from main's cache and reads the
 * sound settings from the stored game map. It then chooses the file names before loading them into
 * the pool, sets the timers and score limits by difficulty, starts the first game and adds the
 * banner.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Game_Six",mostCurrent.activityBA);
mostCurrent._lblred.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(101),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lblred_over.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(102),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lblyellow.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(103),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lblyellow_over.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(104),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lblgreen.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(105),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lblgreen_over.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(106),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lblblue.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(107),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lblblue_over.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(108),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lblpurple.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(109),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lblpurple_over.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(110),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lblorange.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(111),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lblorange_over.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(112),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._btnmenu.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(300),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._btnrestart.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(300),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._pnlscore.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(700),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._activity.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(200),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._mwadinterstitial.Initialize(mostCurrent.activityBA,"mwadi","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
// Sound stays off unless the stored value is exactly "On"; see _playgamesound.
mostCurrent._sounds = BA.ObjectToString(mostCurrent._main._historicojogos.Get((Object)("Sound")));
_stype = (int)(BA.ObjectToNumber(mostCurrent._main._historicojogos.GetDefault((Object)("SoundType"),(Object)(0))));
// This must run before _loadsounds, because the loader reads the file names that it sets.
_selectsound();
mostCurrent._lblbest.setTypeface(mostCurrent._main._gamefont.getObject());
mostCurrent._lblnivel.setTypeface(mostCurrent._main._gamefont.getObject());
mostCurrent._lblscore.setTypeface(mostCurrent._main._gamefont.getObject());
mostCurrent._lblspeed.setTypeface(mostCurrent._main._gamefont.getObject());
mostCurrent._btnmenu.setTypeface(mostCurrent._main._gamefont.getObject());
mostCurrent._btnrestart.setTypeface(mostCurrent._main._gamefont.getObject());
mostCurrent._btnmenu.setText(mostCurrent._main._mainmenu);
mostCurrent._btnrestart.setText(mostCurrent._main._playagain);
_loadsounds();
mostCurrent._lblscore.setText(anywheresoftware.b4a.keywords.Common.TAB+mostCurrent._main._gscore+": 0");
// timer speed, best score key and score limit depend on the chosen difficulty
if (mostCurrent._main._speedgame==1) { 
// Difficulty 1 steps every 800 ms, 2 every 600 ms and 3 every 300 ms. The best score is kept under
// a separate key per difficulty, and these are the same keys _errosequencia writes.
_velocidade.Initialize(processBA,"Velocidade",800);
mostCurrent._lblspeed.setText(mostCurrent._main._gspeed+": "+mostCurrent._main._easy);
_bestscore = (int)(BA.ObjectToNumber(mostCurrent._main._historicojogos.GetDefault((Object)("Easy2"),(Object)(0))));
_defaultscorelimit = (int) (80);
_scorecounter = _defaultscorelimit;
 }else 
{ if (mostCurrent._main._speedgame==2) { 
_velocidade.Initialize(processBA,"Velocidade",600);
mostCurrent._lblspeed.setText(mostCurrent._main._gspeed+": "+mostCurrent._main._medium);
_bestscore = (int)(BA.ObjectToNumber(mostCurrent._main._historicojogos.GetDefault((Object)("Medium2"),(Object)(0))));
_defaultscorelimit = (int) (90);
_scorecounter = _defaultscorelimit;
 }else 
{ if (mostCurrent._main._speedgame==3) { 
_velocidade.Initialize(processBA,"Velocidade",300);
mostCurrent._lblspeed.setText(mostCurrent._main._gspeed+": "+mostCurrent._main._hard);
_bestscore = (int)(BA.ObjectToNumber(mostCurrent._main._historicojogos.GetDefault((Object)("Hard2"),(Object)(0))));
_defaultscorelimit = (int) (100);
_scorecounter = _defaultscorelimit;
 }}}
;
_score.Initialize(processBA,"Score",500);
_retornolabels.Initialize(processBA,"RetornoLabels",200);
mostCurrent._lblbest.setText(" "+mostCurrent._main._gbest+": "+BA.NumberToString(_bestscore));
// _start enables Velocidade, so the first colour appears one interval after creation.
_start();
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Ad","YOUR_BANNER_AD_UNIT_ID",mostCurrent._adview1.SIZE_BANNER);
// banner at the bottom, taller on wide screens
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
 * Handles only the back key, by asking for confirmation with a modal dialog. On confirmation it
 * finishes the screen and returns False; otherwise it returns True, which consumes the key. Any
 * other key returns False, so runDirectly lets the platform handle it.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _handled = false;
// back key: ask before leaving the game
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
int _res = 0;
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(mostCurrent._main._mensagemgame,mostCurrent._main._titlequit,mostCurrent._main._yesquit,"",mostCurrent._main._noquit,mostCurrent._main._cachem.GetBitmap(BA.NumberToString(900),anywheresoftware.b4a.keywords.Common.True),mostCurrent.activityBA);
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._activity.Finish();
_handled = anywheresoftware.b4a.keywords.Common.False;
}else {
_handled = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
_handled = anywheresoftware.b4a.keywords.Common.False;
 };
return _handled;
}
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
public static String  _btnmenu_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Counts the game for the interstitial check in _errosequencia, then starts a new sequence. The
 * counters it relies on were already reset when the last game ended.
 */
public static String  _btnrestart_click() throws Exception{
_contadorjogos = (int) (_contadorjogos+1);
// The buttons stay disabled until the last colour of the sequence is shown.
_switchbuttons(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_start();
return "";
}
/**
 * Ends the game after a wrong press. It saves a new best score for the difficulty to the map and
 * to the internal file, resets the round state to level 1, stops both timers and shows the end
 * panel with the colour buttons disabled.
 */
public static String  _errosequencia() throws Exception{
// save a new best score for the current difficulty
if (_points>_bestscore) { 
_bestscore = _points;
if (mostCurrent._main._speedgame==1) { 
mostCurrent._main._historicojogos.Put((Object)("Easy2"),(Object)(_bestscore));
// The whole settings map is rewritten to the internal directory, so the other keys stored in it
// are written back too.
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"assets.ini",mostCurrent._main._historicojogos);
 }else 
{ if (mostCurrent._main._speedgame==2) { 
mostCurrent._main._historicojogos.Put((Object)("Medium2"),(Object)(_bestscore));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"assets.ini",mostCurrent._main._historicojogos);
 }else 
{ if (mostCurrent._main._speedgame==3) { 
mostCurrent._main._historicojogos.Put((Object)("Hard2"),(Object)(_bestscore));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"assets.ini",mostCurrent._main._historicojogos);
 };
 };
 };
mostCurrent._lblbest.setText(" "+mostCurrent._main._gbest+": "+BA.NumberToString(_bestscore));
 };
_contadorlabel = (int) (0);
_quantidade = (int) (0);
_points = (int) (0);
_velocidade.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_score.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_scorecounter = _defaultscorelimit;
_nivel = (int) (1);
// With the buttons disabled and the panel shown, only the end-panel buttons can continue.
_switchbuttons(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
// show the interstitial once it has loaded
if (_contadorjogos==2) { 
if (mostCurrent._mwadinterstitial.Status==2) { 
mostCurrent._mwadinterstitial.Show(mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Runs through the globals event on every creation, before activity_create. It creates empty
 * wrappers for the views the layout will bind and resets the per-game counters and chord names.
 */
public static String  _globals() throws Exception{
mostCurrent._lblred = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblgreen = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblyellow = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblblue = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblorange = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblpurple = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblnivel = new anywheresoftware.b4a.objects.LabelWrapper();
_contadorlabel = 0;
mostCurrent._lblblue_over = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgreen_over = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblred_over = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblyellow_over = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblorange_over = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblpurple_over = new anywheresoftware.b4a.objects.LabelWrapper();
// 200 slots cap how long a sequence can grow.
mostCurrent._sequencia = new Object[(int) (200)];
for (int _i = 0; _i < mostCurrent._sequencia.length; _i++) {
mostCurrent._sequencia[_i] = new Object();
}
_nivel = 0;
_quantidade = 0;
mostCurrent._btnrestart = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnmenu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnlend = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblspeed = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore = new anywheresoftware.b4a.objects.LabelWrapper();
_defaultscorelimit = 0;
_scorecounter = 0;
_points = 0;
_bestscore = 0;
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._lblbest = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sounds = "";
_stype = 0;
mostCurrent._chord_do = "";
mostCurrent._chord_re = "";
mostCurrent._chord_mi = "";
mostCurrent._chord_fa = "";
mostCurrent._chord_sol = "";
mostCurrent._chord_la = "";
mostCurrent._mwadinterstitial = new mobi.mindware.admob.interstitial.AdmobInterstitialsAds();
mostCurrent._pnlscore = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._go = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_contadorjogos = 0;
_contadorjogos = 0;
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_loadyellow = 0;
_loadblue = 0;
_loadred = 0;
_loadgreen = 0;
_loadpurple = 0;
_loadorange = 0;
_playyellow = 0;
_playblue = 0;
_playred = 0;
_playgreen = 0;
_playpurple = 0;
_playorange = 0;
return "";
}
/**
 * Plays the blue sound, then compares the pressed colour code (3) with the expected slot. A match
 * advances the answer; a mismatch ends the game. The other five click handlers follow the same
 * pattern with their own codes.
 */
public static String  _lblblue_click() throws Exception{
_playgamesound(_sblue);
// The slot holds a boxed Integer from Rnd, so equals compares numeric values; the Object
// placeholders created by _globals never equal a colour code.
if (mostCurrent._sequencia[_contadorlabel].equals((Object)(3))) { 
_validasequencia();
 }else {
_errosequencia();
 };
return "";
}
/**
 * While the button is held it shows the same bitmap as the blue highlight label; _up restores the
 * normal one. The other colours pair their bitmaps the same way.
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
if (mostCurrent._sequencia[_contadorlabel].equals((Object)(1))) { 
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
public static String  _lblorange_click() throws Exception{
_playgamesound(_sorange);
if (mostCurrent._sequencia[_contadorlabel].equals((Object)(5))) { 
_validasequencia();
 }else {
_errosequencia();
 };
return "";
}
public static String  _lblorange_down() throws Exception{
mostCurrent._lblorange.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(112),anywheresoftware.b4a.keywords.Common.True));
return "";
}
public static String  _lblorange_up() throws Exception{
mostCurrent._lblorange.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(111),anywheresoftware.b4a.keywords.Common.True));
return "";
}
public static String  _lblpurple_click() throws Exception{
_playgamesound(_spurple);
if (mostCurrent._sequencia[_contadorlabel].equals((Object)(4))) { 
_validasequencia();
 }else {
_errosequencia();
 };
return "";
}
public static String  _lblpurple_down() throws Exception{
mostCurrent._lblpurple.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(110),anywheresoftware.b4a.keywords.Common.True));
return "";
}
public static String  _lblpurple_up() throws Exception{
mostCurrent._lblpurple.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(109),anywheresoftware.b4a.keywords.Common.True));
return "";
}
public static String  _lblred_click() throws Exception{
_playgamesound(_sred);
if (mostCurrent._sequencia[_contadorlabel].equals((Object)(0))) { 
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
if (mostCurrent._sequencia[_contadorlabel].equals((Object)(2))) { 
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
 * Creates a pool that can play up to 30 streams at once and loads the six chord files from the
 * assets. The returned ids are kept per colour: yellow plays mi, blue do, red re, green fa, purple
 * sol and orange la.
 */
public static String  _loadsounds() throws Exception{
mostCurrent._sp.Initialize((int) (30));
_loadyellow = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._chord_mi);
_loadblue = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._chord_do);
_loadred = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._chord_re);
_loadgreen = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._chord_fa);
_loadpurple = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._chord_sol);
_loadorange = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._chord_la);
return "";
}
/**
 * Loads the next interstitial as soon as the shown one is closed, so that one is ready for the
 * next check.
 */
public static String  _mwadi_adclosed() throws Exception{
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * Finds which of the six player keys was passed and plays that colour's pool sound once, at full
 * volume on both channels, at normal rate, with no loop and priority 1. A key that matches none of
 * the six plays nothing.
 */
public static String  _playgamesound(anywheresoftware.b4a.objects.MediaPlayerWrapper _sound) throws Exception{
if (mostCurrent._sounds.equals("On")) { 
switch (BA.switchObjectToInt(_sound,_syellow,_sblue,_sred,_sgreen,_spurple,_sorange)) {
case 0:
_playyellow = mostCurrent._sp.Play(_loadyellow,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
break;
case 1:
_playblue = mostCurrent._sp.Play(_loadblue,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
break;
case 2:
_playred = mostCurrent._sp.Play(_loadred,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
break;
case 3:
_playgreen = mostCurrent._sp.Play(_loadgreen,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
break;
case 4:
_playpurple = mostCurrent._sp.Play(_loadpurple,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
break;
case 5:
_playorange = mostCurrent._sp.Play(_loadorange,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 break;
}
;
 };
return "";
}
/**
 * Creates the three timers and six player keys once per process; activity_create later initialises
 * the timers with their event names.
 */
public static String  _process_globals() throws Exception{
_velocidade = new anywheresoftware.b4a.objects.Timer();
_retornolabels = new anywheresoftware.b4a.objects.Timer();
_score = new anywheresoftware.b4a.objects.Timer();
_sblue = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_sgreen = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_syellow = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_sred = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_spurple = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_sorange = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_alturabanner = 0;
return "";
}
/**
 * Hides all six highlights at once rather than only the last one shown, then stops itself until
 * _a_selectlabel re-arms it.
 */
public static String  _retornolabels_tick() throws Exception{
mostCurrent._lblgreen_over.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblred_over.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblblue_over.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblyellow_over.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblpurple_over.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblorange_over.setVisible(anywheresoftware.b4a.keywords.Common.False);
_retornolabels.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _score_tick() throws Exception{
// Counts down once per 500 ms while the player answers. On easy, 80 ticks last 40 s; on hard, 100
// ticks last 50 s. At zero the timer stops, so a later answer earns no points.
if (_scorecounter>0) { 
_scorecounter = (int) (_scorecounter-1);
 }else {
_score.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Picks one of four sets of chord file names from the stored sound type 0 to 3. Any other value
 * leaves the names as _globals set them.
 */
public static String  _selectsound() throws Exception{
switch (_stype) {
case 0:
mostCurrent._chord_do = "do.ogg";
mostCurrent._chord_re = "re.ogg";
mostCurrent._chord_mi = "mi.ogg";
mostCurrent._chord_fa = "fa.ogg";
mostCurrent._chord_sol = "sol.ogg";
mostCurrent._chord_la = "la.ogg";
 break;
case 1:
mostCurrent._chord_do = "do_guitar.ogg";
mostCurrent._chord_re = "re_guitar.ogg";
mostCurrent._chord_mi = "mi_guitar.ogg";
mostCurrent._chord_fa = "fa_guitar.ogg";
mostCurrent._chord_sol = "sol_guitar.ogg";
mostCurrent._chord_la = "la_guitar.ogg";
 break;
case 2:
mostCurrent._chord_do = "do_drum.ogg";
mostCurrent._chord_re = "re_drum.ogg";
mostCurrent._chord_mi = "mi_drum.ogg";
mostCurrent._chord_fa = "fa_drum.ogg";
mostCurrent._chord_sol = "sol_drum.ogg";
mostCurrent._chord_la = "la_drum.ogg";
 break;
case 3:
mostCurrent._chord_do = "do_piano.ogg";
mostCurrent._chord_re = "re_piano.ogg";
mostCurrent._chord_mi = "mi_piano.ogg";
mostCurrent._chord_fa = "fa_piano.ogg";
mostCurrent._chord_sol = "sol_piano.ogg";
mostCurrent._chord_la = "la_piano.ogg";
 break;
}
;
return "";
}
/**
 * Begins a game at level 1 with a new random sequence and all highlights hidden. It does not reset
 * _quantidade, _contadorlabel or _points; _globals and _errosequencia do that before a game
 * starts.
 */
public static String  _start() throws Exception{
_switchbuttons(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._go.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(400),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lblblue_over.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblred_over.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblyellow_over.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblgreen_over.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblpurple_over.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblorange_over.setVisible(anywheresoftware.b4a.keywords.Common.False);
_a_sequencia();
_velocidade.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_nivel = (int) (1);
mostCurrent._lblnivel.setText(" "+mostCurrent._main._glevel+": "+BA.NumberToString(_nivel));
mostCurrent._lblscore.setText(anywheresoftware.b4a.keywords.Common.TAB+mostCurrent._main._gscore+": "+BA.NumberToString(_points));
return "";
}
/**
 * The first flag enables or disables all six colour buttons; the second shows or hides the end
 * panel.
 */
public static String  _switchbuttons(boolean _btnstate,boolean _panelstate) throws Exception{
mostCurrent._lblblue.setEnabled(_btnstate);
mostCurrent._lblred.setEnabled(_btnstate);
mostCurrent._lblyellow.setEnabled(_btnstate);
mostCurrent._lblgreen.setEnabled(_btnstate);
mostCurrent._lblpurple.setEnabled(_btnstate);
mostCurrent._lblorange.setEnabled(_btnstate);
mostCurrent._pnlend.setVisible(_panelstate);
return "";
}
public static String  _validasequencia() throws Exception{
// whole sequence answered: next level, points weighted by the remaining score counter
if (_contadorlabel==_quantidade-1) { 
_contadorlabel = (int) (0);
_quantidade = (int) (0);
// Both timers are stopped before the counters change and Velocidade is restarted afterwards, so
// the next round starts its first step a full interval later.
_score.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_velocidade.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_nivel = (int) (_nivel+1);
mostCurrent._lblnivel.setText(" "+mostCurrent._main._glevel+": "+BA.NumberToString(_nivel));
// The level is raised first and then multiplies the remaining ticks. For example, finishing level
// 1 on easy with 70 of 80 ticks left adds 2 × 70 = 140 points.
_points = (int) (_points+(_nivel*_scorecounter));
mostCurrent._lblscore.setText(anywheresoftware.b4a.keywords.Common.TAB+mostCurrent._main._gscore+": "+BA.NumberToString(_points));
_velocidade.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The countdown is refilled for the next round; Score stays off until the next round has been
// fully shown.
_scorecounter = _defaultscorelimit;
mostCurrent._go.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(400),anywheresoftware.b4a.keywords.Common.True));
 }else {
_contadorlabel = (int) (_contadorlabel+1);
 };
return "";
}
/**
 * Each tick advances the sequence playback by one step; _a_montasequencia disables this timer once
 * the round has been fully shown.
 */
public static String  _velocidade_tick() throws Exception{
_a_montasequencia();
return "";
}
}
