/*
 * Runs the settings screen as an Android activity that hosts a B4A-style runtime. onCreate builds
 * the process-wide BA on first creation, then WaitForLayout polls until the root layout has a
 * size. afterFirstLayout then builds the activity BA, runs the global initializers and raises
 * activity_create and activity_resume, which reach the static underscore handlers below. Those
 * handlers load the "settings" layout and read preferences from main's shared map _historicojogos.
 * They translate the labels through _checklanguage, and every user change writes the whole map
 * back to assets.ini in internal storage. All static handlers go through the static mostCurrent,
 * so they work only while an instance is current.
 */
package com.valvavio.simongenius;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class settings extends Activity implements B4AActivity {
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static handler below dereferences
	 * it, so those handlers assume a live, current instance.
	 */
	public static settings mostCurrent;
	/**
	 * Guards WaitForLayout so the layout callback fires only once per onCreate; each onCreate
	 * resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised; it decides whether processBA is built
	 * and the SHELL event sent, and it is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Set in onPause when the activity is not finishing; the next onCreate finishes that instance
     * if it is a different one, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached results of the subExists lookups; null means the lookup has not run yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation builds processBA and sets the device scale; later creations
        // reuse the static processBA and instead close a leftover paused instance.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.valvavio.simongenius", "com.valvavio.simongenius.settings");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity previousActivity = previousOne.get();
            if (previousActivity != null && previousActivity != this) {
                BA.LogInfo("Killing previous instance (settings).");
                previousActivity.finish();
            }
        }
        // Android requires requestFeature to run before setContentView, so the no-title and
        // full-screen flags are set before the layout is attached.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Drops the link to any earlier activity BA until afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // Starts polling for the first layout pass; WaitForLayout reposts itself every 5 ms until
        // the layout has a width.
        BA.handler.postDelayed(new WaitForLayout(), 5);
    }
    
	/**
	 * Posted from onResume and run later on the handler; if the activity was paused or replaced in
	 * the meantime, mostCurrent no longer matches and no resume event is raised.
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
            BA.LogInfo("** Activity (settings) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
		}
	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of zero means the layout has not been measured yet, so the check is retried
			// 5 ms later instead of building views with zero sizes.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured pixel size so that later size changes do not
			// resize the root layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    private void afterFirstLayout() { 	
        // Another instance may have become current while this one waited for layout; in that case
        // nothing is built for this one.
        if (this != mostCurrent)
            return;
        this.activityBA = new BA(this, layout, processBA, "com.valvavio.simongenius", "com.valvavio.simongenius.settings");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter so views created for this instance are numbered from
        // the start.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.valvavio.simongenius.settings", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: main's process globals come first, then the "globals" event recreates
        // this screen's wrappers, and only then is activity_create raised, since _activity_create
        // uses those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (settings) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create event, so later onCreate calls skip building processBA
		// and later creates receive false.
		isFirst = false;
		// The create handler can lead to onPause, which clears mostCurrent; in that case the
		// resume event is not raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (settings) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11 and later, so items added
        // with addMenuItem during create show up in the menu; failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first item; while it is null, onCreateOptionsMenu returns
		// false and no menu is shown.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            // setShowAsAction is reached through reflection and only on API 11 and later; it is
            // applied only to items flagged addToBar.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul, and a click raises name plus "_click"; for
			// example an item with event name "MnuHelp" raises "mnuhelp_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}  
@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler with that name exists, so screens without
       // one pay no dispatch cost.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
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
		return settings.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// The handler lookup happens once per instance and is then reused for every key press.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is handled in a posted HandleKeyDelayed and true is
			// returned at once, so the system's default back action never runs for it here.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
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
	/**
	 * Raises activity_keypress with the key code and turns its Boolean reply into whether the key
	 * was consumed.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true reply consumes the key; a false reply to the back key finishes the
			// activity itself; a false reply to any other key returns false so onKeyDown falls
			// through to super.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            	finish();
            	return true;
            }
            return false;
			
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// The lookup is cached as in onKeyDown; a null or true reply from activity_keyup consumes
		// the key, and anything else goes to super.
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
	public void onNewIntent(android.content.Intent intent) {
		// Only replaces the stored intent; no event is raised for a new intent.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the activity pauses before afterFirstLayout has run, and
        // then no pause event is raised.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        // isFinishing is passed as UserClosed, so the pause handler can tell closing apart from
        // moving to the background.
        BA.LogInfo("** Activity (settings) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A paused instance that is not finishing is remembered, so the next onCreate can finish
        // it if a new instance replaces it.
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
        // mostCurrent is set before the ResumeMessage is posted, because that message checks it
        // when it runs.
        mostCurrent = this;
        Msgbox.isDismissing = false;
		if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
		}
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        	// Every activity result is forwarded to processBA.
        	processBA.onActivityResult(requestCode, resultCode, data);
	}

	private static void initializeGlobals() {
				
        // Raises the "globals" event, which reaches _globals and recreates this screen's view
        // wrappers and resets its static values.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public static void initializeProcessGlobals() {
             try {
                // Looks up the class named "main" in the application's package by reflection and
                // calls its static initializeProcessGlobals; any failure is rethrown as a
                // RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblspinner = null;
/**
 * Language index read from the map by _checklanguage; only 0 to 3 select a translation.
 */
public static int _language = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _btnclearrecords = null;
/**
 * _message, _title, _sim and _nao hold the reset-confirmation dialog texts in the current
 * language; _checklanguage sets them and _btnclearrecords_click uses them.
 */
public static String _message = "";
public static String _title = "";
public static String _sim = "";
public static String _nao = "";
public anywheresoftware.b4a.objects.LabelWrapper _lblconf = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsound = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _togglebutton1 = null;
public static String _sound = "";
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
/**
 * Banner height in pixels set in _activity_create: 50 dip on activities narrower than 401 pixels,
 * 60 dip otherwise.
 */
public static int _alturabanner = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lblgametype = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsoundtype = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner3 = null;
/**
 * Saved indices for the game type and sound type spinners, read in _activity_create with 0 as the
 * default.
 */
public static int _gtypeconfig = 0;
public static int _stypeconfig = 0;
public anywheresoftware.b4a.objects.LabelWrapper _line1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _line2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _line3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _line4 = null;
/**
 * Used here only as mostCurrent._main, which supplies the shared map _historicojogos, the bitmap
 * cache _cachem, the game font, the sound-type names and the full-app link.
 */
public com.valvavio.simongenius.main _main = null;
public com.valvavio.simongenius.game _game = null;
public com.valvavio.simongenius.game_six _game_six = null;
public com.valvavio.simongenius.ranking _ranking = null;

/**
 * Builds the screen. It loads the layout and background, reads the saved indices, fills the
 * spinners, sets fonts and translates the labels. It then sets the sound toggle, adds the ad
 * banner at the bottom and applies the cached images and colors.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("settings",mostCurrent.activityBA);
mostCurrent._activity.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(200),anywheresoftware.b4a.keywords.Common.True));
// GetDefault with 0 means a map without GameType or SoundType selects the first entry.
_gtypeconfig = (int) (BA.ObjectToNumber(mostCurrent._main._historicojogos.GetDefault("GameType",(Object)(0))));
_stypeconfig = (int) (BA.ObjectToNumber(mostCurrent._main._historicojogos.GetDefault("SoundType",(Object)(0))));
mostCurrent._spinner2.setSelectedIndex(_gtypeconfig);
mostCurrent._spinner3.setSelectedIndex(_stypeconfig);
mostCurrent._spinner1.Add("English");
mostCurrent._spinner1.Add("Português");
mostCurrent._spinner1.Add("Español");
mostCurrent._spinner1.Add("Deutsch");
mostCurrent._spinner2.Add("2 x 2");
mostCurrent._spinner2.Add("2 x 3");
mostCurrent._spinner2.Add("3 x 3 - Only in Full Version");
mostCurrent._lblspinner.setTypeface((android.graphics.Typeface)(mostCurrent._main._gamefont.getObject()));
mostCurrent._lblgametype.setTypeface((android.graphics.Typeface)(mostCurrent._main._gamefont.getObject()));
mostCurrent._lblsoundtype.setTypeface((android.graphics.Typeface)(mostCurrent._main._gamefont.getObject()));
mostCurrent._lblconf.setTypeface((android.graphics.Typeface)(mostCurrent._main._gamefont.getObject()));
mostCurrent._lblsound.setTypeface((android.graphics.Typeface)(mostCurrent._main._gamefont.getObject()));
mostCurrent._btnclearrecords.setTypeface((android.graphics.Typeface)(mostCurrent._main._gamefont.getObject()));
// Runs after the fonts are set; it writes every translated label and fills spinner3 with the four
// sound names.
_checklanguage();
// Any stored value other than the exact string "On" leaves the sound toggle unchecked.
_sound = BA.ObjectToString(mostCurrent._main._historicojogos.Get((Object)("Sound")));
if ((_sound).equals("On")) { 
mostCurrent._togglebutton1.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._togglebutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
// Example: a 600-pixel-wide activity at density 2 gives DipToCurrent(60) = 120 pixels.
if (mostCurrent._activity.getWidth()<401) { 
_alturabanner = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 }else {
_alturabanner = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
 };
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Ad","ca-app-pub-0000000000000000/0000000000",anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_BANNER);
 // The banner sits at the bottom of the screen; wide screens get a taller one.
if (mostCurrent._activity.getWidth()>=800) { 
// The top is 100%y minus 60 dip, so the banner ends exactly at the bottom of the screen and spans
// the full width; for example, with 100%y = 1280 and density 2, the top is 1280 - 120 = 1160.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._adview1.LoadAd();
mostCurrent._adview1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),(int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adview1.LoadAd();
mostCurrent._adview1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
mostCurrent._lblconf.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(851),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._line1.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(850),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._line2.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(850),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._line3.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(850),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._line4.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(850),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._spinner1.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(803),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._spinner2.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(803),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._spinner3.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(803),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._spinner1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._spinner2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._spinner3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._spinner1.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._spinner2.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._spinner3.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._togglebutton1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The toggle's background is chosen from its checked state so it matches the image
// _togglebutton1_checkedchange would set.
if (mostCurrent._togglebutton1.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._togglebutton1.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(804),anywheresoftware.b4a.keywords.Common.True));
 }else {
mostCurrent._togglebutton1.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(805),anywheresoftware.b4a.keywords.Common.True));
 };
mostCurrent._btnclearrecords.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(300),anywheresoftware.b4a.keywords.Common.True));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btnclearrecords_click() throws Exception{
int _result = 0;
_result = 0;
// Msgbox2 waits for the user's answer; the texts come from the last _checklanguage call, so they
// match the chosen language.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(_message,_title,_sim,_nao,"",mostCurrent._main._cachem.GetBitmap(BA.NumberToString(900),anywheresoftware.b4a.keywords.Common.True),mostCurrent.activityBA);
 // On confirmation, reset every stored score and save the settings file.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._main._historicojogos.Put((Object)("Easy"),(Object)("0"));
mostCurrent._main._historicojogos.Put((Object)("Medium"),(Object)("0"));
mostCurrent._main._historicojogos.Put((Object)("Hard"),(Object)("0"));
mostCurrent._main._historicojogos.Put((Object)("Easy2"),(Object)("0"));
mostCurrent._main._historicojogos.Put((Object)("Medium2"),(Object)("0"));
mostCurrent._main._historicojogos.Put((Object)("Hard2"),(Object)("0"));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"assets.ini",mostCurrent._main._historicojogos);
 };
return "";
}
/**
 * Reads Language from the shared map and applies the texts for that index. It also selects the
 * matching entry in spinner1 and rebuilds spinner3 with the four sound names in that language.
 */
public static String  _checklanguage() throws Exception{
_language = (int) (BA.ObjectToNumber(mostCurrent._main._historicojogos.Get((Object)("Language"))));
mostCurrent._spinner1.GetItem(_language);
// switchObjectToInt maps 0, 1, 2 and 3 to the cases; any other stored value matches no case, so
// the labels keep their previous texts and spinner3 is not rebuilt.
switch (BA.switchObjectToInt(_language,0,1,2,3)) {
case 0: {
mostCurrent._lblconf.setText("Settings");
mostCurrent._lblspinner.setText("\tLanguage");
mostCurrent._lblgametype.setText("Game Type");
mostCurrent._lblsoundtype.setText("Sound Type");
_message = "Do you really want delete all Scores?";
_title = "Confirmation";
_sim = "Yes";
_nao = "No";
mostCurrent._btnclearrecords.setText("Reset Scores");
mostCurrent._spinner1.setSelectedIndex((int) (0));
mostCurrent._lblsound.setText("\tSounds");
// Clearing before adding keeps spinner3 at four entries, even though this method runs again after
// every item click.
mostCurrent._spinner3.Clear();
// The sound names are also stored on main, so main holds the names in the language last applied
// here.
mostCurrent._main._lblsoundtype1 = "Default";
mostCurrent._main._lblsoundtype2 = "Guitar";
mostCurrent._main._lblsoundtype3 = "Drums";
mostCurrent._main._lblsoundtype4 = "Piano";
mostCurrent._spinner3.Add(mostCurrent._main._lblsoundtype1);
mostCurrent._spinner3.Add(mostCurrent._main._lblsoundtype2);
mostCurrent._spinner3.Add(mostCurrent._main._lblsoundtype3);
mostCurrent._spinner3.Add(mostCurrent._main._lblsoundtype4);
 break;
}
case 1: {
mostCurrent._lblconf.setText("Configurações");
mostCurrent._lblgametype.setText("Tipo de Jogo");
mostCurrent._lblsoundtype.setText("Tipo de Som");
mostCurrent._lblspinner.setText("\tIdioma");
_message = "Você realmente deseja apagar todas as pontuações?";
_title = "Confirmação";
_sim = "Sim";
_nao = "Não";
mostCurrent._btnclearrecords.setText("Limpar as Pontuações");
mostCurrent._spinner1.setSelectedIndex((int) (1));
mostCurrent._lblsound.setText("\tSons");
mostCurrent._spinner3.Clear();
mostCurrent._main._lblsoundtype1 = "Padrão";
mostCurrent._main._lblsoundtype2 = "Violão";
mostCurrent._main._lblsoundtype3 = "Bateria";
mostCurrent._main._lblsoundtype4 = "Piano";
mostCurrent._spinner3.Add(mostCurrent._main._lblsoundtype1);
mostCurrent._spinner3.Add(mostCurrent._main._lblsoundtype2);
mostCurrent._spinner3.Add(mostCurrent._main._lblsoundtype3);
mostCurrent._spinner3.Add(mostCurrent._main._lblsoundtype4);
 break;
}
case 2: {
mostCurrent._lblconf.setText("Ajustes");
mostCurrent._lblspinner.setText("\tIdioma");
mostCurrent._lblgametype.setText("Tipo de Juego");
mostCurrent._lblsoundtype.setText("Tipo de Sonido");
_message = "¿Realmente quiere borrar todos los puntos?";
_title = "Confirmación";
_sim = "Sí";
_nao = "No";
mostCurrent._btnclearrecords.setText("Borrar Puntuaciones");
mostCurrent._spinner1.setSelectedIndex((int) (2));
mostCurrent._lblsound.setText("\tSonidos");
mostCurrent._spinner3.Clear();
mostCurrent._main._lblsoundtype1 = "Estándar";
mostCurrent._main._lblsoundtype2 = "Guitarra";
mostCurrent._main._lblsoundtype3 = "Batería";
mostCurrent._main._lblsoundtype4 = "Piano";
mostCurrent._spinner3.Add(mostCurrent._main._lblsoundtype1);
mostCurrent._spinner3.Add(mostCurrent._main._lblsoundtype2);
mostCurrent._spinner3.Add(mostCurrent._main._lblsoundtype3);
mostCurrent._spinner3.Add(mostCurrent._main._lblsoundtype4);
 break;
}
case 3: {
mostCurrent._lblconf.setText("Einstellungen");
mostCurrent._lblspinner.setText("\tSprache");
mostCurrent._lblgametype.setText("Spieltyp");
mostCurrent._lblsoundtype.setText("Sound Art");
_message = "Möchten Sie die Noten löschen?";
_title = "Bestätigung";
_sim = "Ja";
_nao = "Nicht";
mostCurrent._btnclearrecords.setText("Partituren löschen");
mostCurrent._spinner1.setSelectedIndex((int) (3));
mostCurrent._lblsound.setText("\tKlänge");
mostCurrent._spinner3.Clear();
mostCurrent._main._lblsoundtype1 = "Default";
mostCurrent._main._lblsoundtype2 = "Gitarre";
mostCurrent._main._lblsoundtype3 = "Schlagzeug";
mostCurrent._main._lblsoundtype4 = "Klavier";
mostCurrent._spinner3.Add(mostCurrent._main._lblsoundtype1);
mostCurrent._spinner3.Add(mostCurrent._main._lblsoundtype2);
mostCurrent._spinner3.Add(mostCurrent._main._lblsoundtype3);
mostCurrent._spinner3.Add(mostCurrent._main._lblsoundtype4);
 break;
}
}
;
return "";
}
/**
 * Creates fresh wrappers and resets this screen's statics; afterFirstLayout runs it before
 * activity_create, so the create handler works with the new objects.
 */
public static String  _globals() throws Exception{
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._lblspinner = new anywheresoftware.b4a.objects.LabelWrapper();
_language = 0;
mostCurrent._btnclearrecords = new anywheresoftware.b4a.objects.ButtonWrapper();
_message = "";
_title = "";
_sim = "";
_nao = "";
mostCurrent._lblconf = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsound = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._togglebutton1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
_sound = "";
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_alturabanner = 0;
mostCurrent._lblgametype = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinner2 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._lblsoundtype = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinner3 = new anywheresoftware.b4a.objects.SpinnerWrapper();
_gtypeconfig = 0;
_stypeconfig = 0;
mostCurrent._line1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._line2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._line3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._line4 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
// The language is stored as the clicked position and saved; the screen is then relabeled right
// away by _checklanguage.
mostCurrent._main._historicojogos.Put((Object)("Language"),(Object)(_position));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"assets.ini",mostCurrent._main._historicojogos);
_checklanguage();
return "";
}
public static String  _spinner2_itemclick(int _position,Object _value) throws Exception{
int _result = 0;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
 // The third game type is only available in the full version: offer the store page and restore the saved selection.
if (_position==2) { 
_result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("Buy full version app?","Only in full version!","Go Play Store","","Back",(android.graphics.Bitmap)(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(900),anywheresoftware.b4a.keywords.Common.True)),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW",mostCurrent._main._linkfullapp);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
// Both answers restore the spinner to the saved GameType, so the third entry is never stored; for
// example, a saved 1 selects the second entry again.
mostCurrent._spinner2.setSelectedIndex((int) (BA.ObjectToNumber(mostCurrent._main._historicojogos.GetDefault((Object)("GameType"),(Object)(0)))));
 }else {
mostCurrent._spinner2.setSelectedIndex((int) (BA.ObjectToNumber(mostCurrent._main._historicojogos.GetDefault((Object)("GameType"),(Object)(0)))));
 };
 }else {
// Any other position is saved as GameType, and _checklanguage is run again, which also rebuilds
// the sound list.
mostCurrent._main._historicojogos.Put((Object)("GameType"),(Object)(_position));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"assets.ini",mostCurrent._main._historicojogos);
_checklanguage();
 };
return "";
}
public static String  _spinner3_itemclick(int _position,Object _value) throws Exception{
// The sound type is saved as the clicked position, and _checklanguage then rebuilds spinner3 with
// the four names.
mostCurrent._main._historicojogos.Put((Object)("SoundType"),(Object)(_position));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"assets.ini",mostCurrent._main._historicojogos);
_checklanguage();
return "";
}
public static String  _togglebutton1_checkedchange(boolean _checked) throws Exception{
// Switches the toggle image and stores "On" or "Off", the same strings _activity_create compares
// against, then saves the map.
if (_checked) { 
mostCurrent._togglebutton1.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(804),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._main._historicojogos.Put((Object)("Sound"),(Object)("On"));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"assets.ini",mostCurrent._main._historicojogos);
 }else {
mostCurrent._togglebutton1.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(805),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._main._historicojogos.Put((Object)("Sound"),(Object)("Off"));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"assets.ini",mostCurrent._main._historicojogos);
 };
return "";
}
}
