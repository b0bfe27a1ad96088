/*
 * Runs the ranking screen as an Android activity driven by the BA runtime. onCreate builds a
 * full-screen BALayout and polls every 5 ms until the layout has a size. afterFirstLayout then
 * creates the per-activity BA and raises globals, activity_create and activity_resume, in that
 * order. The static mostCurrent points at the live instance: posted runnables and the static event
 * subs read it, and onPause clears it so late callbacks do nothing. Key presses, menu clicks,
 * focus changes and pauses go to processBA as named events, and the subs loaded by loadHtSubs
 * handle them. The screen fills its labels with the best scores stored in main.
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

public class ranking extends Activity implements B4AActivity {
	/**
	 * The instance that events and posted runnables act on. It is set in onCreate and onResume and
	 * cleared in onPause, so it is null while no ranking screen is in front.
	 */
	public static ranking mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width. Every onCreate resets it so that each new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It decides whether
	 * onCreate builds processBA or finishes an earlier instance, and it is passed as
	 * activity_create's argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created only on the first onCreate and kept across instances; every event
	 * is raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA tied to layout, null until afterFirstLayout runs. onResume uses that null to
	 * skip posting a resume while creation is still pending.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu items collected through addMenuItem; null until the first one is added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * A weak reference to an instance that was paused without finishing. The next onCreate
     * finishes it so that only one ranking instance lives; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached subExists results for activity_keypress and activity_keyup, looked up on the first
     * key event. Null means not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation in a process builds processBA and loads the event subs; later
        // creations reuse both.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.valvavio.simongenius", "com.valvavio.simongenius.ranking");
            processBA.loadHtSubs(this.getClass());
            // The screen density is handed to BALayout so layout units scale for this device.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity previousActivity = previousOne.get();
            if (previousActivity != null && previousActivity != this) {
                BA.LogInfo("Killing previous instance (ranking).");
                previousActivity.finish();
            }
        }
        // Android requires requestFeature before setContentView, hence this order.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Drops the previous instance's activity BA until afterFirstLayout publishes this one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so that WaitForLayout, posted next, polls for this instance's layout instead of
        // returning at once.
        afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
    }
    
	/**
	 * Posted by onResume. It raises activity_resume only if the activity it captured is still
	 * mostCurrent, so a resume queued before a pause or before a newer instance appears is
	 * dropped. The weak reference keeps the queued message from holding the activity alive.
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
            BA.LogInfo("** Activity (ranking) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
		}
	}
	/**
	 * Polls every 5 ms on the main handler until the layout has a width. It then copies the
	 * measured height and width into the layout params as fixed values and runs afterFirstLayout
	 * once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has happened yet, so the runnable reposts itself
			// rather than building views on an unsized layout.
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
     * Only the instance that is still mostCurrent continues; a paused or replaced instance returns
     * at once.
     */
    private void afterFirstLayout() { 	
        if (this != mostCurrent)
            return;
        // The new activity BA is published weakly through sharedProcessBA, so process-level code
        // can reach the current screen without keeping it alive.
        this.activityBA = new BA(this, layout, processBA, "com.valvavio.simongenius", "com.valvavio.simongenius.ranking");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime receives SHELL once per process and CREATE on every creation,
        // and then the activity wrapper is reinitialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.valvavio.simongenius.ranking", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come from main, then _globals creates fresh label wrappers. Both must
        // run before activity_create, which works on those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (ranking) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create, so the first call receives true.
		isFirst = false;
		// If mostCurrent changed while activity_create ran, no resume is raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (ranking) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and only on API 11 and later, so the menu
        // is rebuilt from menuItems. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	/**
	 * Items keep their insertion order and become menu entries in onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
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
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}  
@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when the sub exists, so screens without it pay nothing.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The clicked item's title is passed as the event sender.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return ranking.class;
	}
	/**
	 * When activity_keypress exists, Back on API 18 and later is posted to the handler and
	 * consumed at once, so the sub runs after this key dispatch returns. Other keys run the sub at
	 * once and are consumed when runDirectly returns true. Without the sub, Android's default
	 * handling applies.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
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
	 * runDirectly treats a null or true result from activity_keypress as consumed. A false result
	 * on Back finishes the activity and is also consumed; a false result on any other key falls
	 * through to Android.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    /**
     * Uses the same lazy lookup for activity_keyup; a null or true result consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Only stores the new intent so that getIntent returns it; no event is raised.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has run finds _activity null and raises no
        // pause event.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        // isFinishing tells the sub whether the user closed the screen.
        BA.LogInfo("** Activity (ranking) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent turns any pending ResumeMessage into a no-op. An instance that is
        // not finishing is kept in previousOne so the next onCreate can finish it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Drops the reference, so a later onCreate has nothing to finish.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is set again here, but the resume event is posted rather than raised
        // directly.
        mostCurrent = this;
        Msgbox.isDismissing = false;
		if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
		}
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        	// Forwarded unchanged to processBA.
        	processBA.onActivityResult(requestCode, resultCode, data);
	}

	private static void initializeGlobals() {
				
        // Raises the globals sub synchronously through processBA.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Finds the class main in the app's package by reflection and calls its static
 * initializeProcessGlobals. Any failure, including a missing class or method, is rethrown
 * unchecked and stops creation.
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
 * Wrappers for the labels of the Ranking layout. _globals replaces them on every creation before
 * activity_create loads the layout. The test Host finds views through these public
 * underscore-named fields.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblranking = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbleasy = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmedium = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhard = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl2x2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl2x3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblreasy1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblreasy2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblrmedium1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblrmedium2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblrhard1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblrhard2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblline1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblline2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _header = null;
/**
 * Static members of main are reached through this field; Java resolves static access by the
 * field's type, so that access works while the field is null.
 */
public com.valvavio.simongenius.main _main = null;
public com.valvavio.simongenius.settings _settings = null;
public com.valvavio.simongenius.game _game = null;
public com.valvavio.simongenius.game_six _game_six = null;

/**
 * Shows the best score of each difficulty: the 2 x 2 game under Easy, Medium and Hard, the 2 x 3
 * game under Easy2, Medium2 and Hard2 (0 when missing), below column titles in the stored language.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout must be loaded first, because the label wrappers used below only hold views after
// LoadLayout.
mostCurrent._activity.LoadLayout("Ranking",mostCurrent.activityBA);
mostCurrent._activity.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(200),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lblranking.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(852),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._header.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(850),anywheresoftware.b4a.keywords.Common.True));
// Both divider lines use the same cached image key.
mostCurrent._lblline1.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(806),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lblline2.SetBackgroundImage(mostCurrent._main._cachem.GetBitmap(BA.NumberToString(806),anywheresoftware.b4a.keywords.Common.True));
mostCurrent._lbleasy.setText(mostCurrent._main._easy);
mostCurrent._lblmedium.setText(mostCurrent._main._medium);
mostCurrent._lblhard.setText(mostCurrent._main._hard);
mostCurrent._lblreasy1.setText(mostCurrent._main._historicojogos.Get((Object)("Easy")));
mostCurrent._lblrmedium1.setText(mostCurrent._main._historicojogos.Get((Object)("Medium")));
mostCurrent._lblrhard1.setText(mostCurrent._main._historicojogos.Get((Object)("Hard")));
// The 2 x 3 scores use GetDefault with 0, so someone who never played that game sees 0 there.
// GameSixTest expects lblreasy2 to show 160 after a 160-point six-tile game, while lblreasy1 shows
// the saved 0.
mostCurrent._lblreasy2.setText(mostCurrent._main._historicojogos.GetDefault((Object)("Easy2"),(Object)(0)));
mostCurrent._lblrmedium2.setText(mostCurrent._main._historicojogos.GetDefault((Object)("Medium2"),(Object)(0)));
mostCurrent._lblrhard2.setText(mostCurrent._main._historicojogos.GetDefault((Object)("Hard2"),(Object)(0)));
// Only the title labels get main's game font; the six score labels keep the typeface from the
// layout.
mostCurrent._lblranking.setTypeface((android.graphics.Typeface)(mostCurrent._main._gamefont.getObject()));
mostCurrent._lbleasy.setTypeface((android.graphics.Typeface)(mostCurrent._main._gamefont.getObject()));
mostCurrent._lblmedium.setTypeface((android.graphics.Typeface)(mostCurrent._main._gamefont.getObject()));
mostCurrent._lblhard.setTypeface((android.graphics.Typeface)(mostCurrent._main._gamefont.getObject()));
mostCurrent._lbl2x2.setTypeface((android.graphics.Typeface)(mostCurrent._main._gamefont.getObject()));
mostCurrent._lbl2x3.setTypeface((android.graphics.Typeface)(mostCurrent._main._gamefont.getObject()));
return "";
}
/**
 * Nothing to do on pause; the sub exists so the raised event has a target.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Creates a fresh wrapper for every label before the layout loads, so no wrapper from an earlier
 * instance is reused.
 */
public static String  _globals() throws Exception{
mostCurrent._lblranking = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbleasy = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmedium = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblhard = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl2x2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl2x3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblreasy1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblreasy2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblrmedium1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblrmedium2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblrhard1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblrhard2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblline1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblline2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._header = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * This screen keeps no process-level state.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
