/*
 * Runs the game in an AndEngine activity and adds a banner ad, a Google interstitial and StartApp
 * ads around it. AndEngine calls onCreateEngineOptions first, and the camera it builds there is
 * what onCreateResources passes to ResourcesManager. onCreateScene then shows the splash, and
 * onPopulateScene waits five seconds before loading the menu, sometimes behind an interstitial.
 * onSetContentView places a banner over the render surface, and showAd, hideAd and
 * changeAdPosition later post changes to that banner on the UI thread. The activity also passes
 * Back and pause events to the current scene, pauses and resumes music, and adjusts the money
 * stored in MyDatabase.
 */
package peltenor.games.cookinggames;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.video.VideoListener;

import java.io.IOException;

import org.andengine.engine.Engine;
import org.andengine.engine.LimitedFPSEngine;
import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;

public class GameActivity extends BaseGameActivity {
	// ===========================================================
	// Constants
	// ===========================================================
	private float mWidth = 800;
	private float mHeight = 480;
	
	public static final boolean VERBOSE = true;
    private SmoothCamera mCamera;

    private ResourcesManager resourcesManager;
	
	public static String myClientId;
	public static String myCustomParams;
    		
	// ===========================================================
	// Fields
	// ===========================================================
	private boolean mIsPausedBefore;
	/**
	 * Created in onCreateResources. Every later load, show and status check on it is posted to the
	 * UI thread.
	 */
	public InterstitialAd mInterstitialAd;
	public static final String AD_UNIT_ID = "INTERSTITIAL_AD_UNIT_ID_PLACEHOLDER";
	/**
	 * Cached result of mInterstitialAd.isLoaded(), refreshed by getLoadAdsStatus.
	 */
	boolean loadAdsStatus = false;
	private AdRequest adRequest;
	public int numTimeActivityOpen;
	public boolean getRateSuccess;
	public AdView adView;
	/**
	 * Overlay that holds the banner. It is built in onSetContentView, and changeAdPosition depends
	 * on it.
	 */
	private FrameLayout frameLayout;
	FrameLayout.LayoutParams adViewLayoutParams;
	RelativeLayout relativeLayout;
	FrameLayout.LayoutParams relativeLayoutLayoutParams;
	public StartAppAd startAppAd;
	private int x;
	@Override
	public Engine onCreateEngine(final EngineOptions pEngineOptions) {
		// Caps engine updates at 60 per second.
		Engine engine = new LimitedFPSEngine(pEngineOptions, 60);
		engine.enableVibrator(this);			
		return engine;
	}


	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws IOException {
		// mCamera is already set here because AndEngine calls onCreateEngineOptions before this
		// method. prepareManager must run before any getInstance caller uses the manager's engine,
		// activity or camera.
		ResourcesManager.prepareManager(mEngine, this, mCamera, getVertexBufferObjectManager());
		resourcesManager = ResourcesManager.getInstance();
		 StartAppSDK.init(this, "STARTAPP_DEV_ID_PLACEHOLDER", "STARTAPP_APP_ID_PLACEHOLDER", true);
	        
	        startAppAd = new StartAppAd(this);
		
		// The first interstitial load is requested before resources finish loading, so an ad may
		// be ready when the splash timer fires.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(AD_UNIT_ID);

		LoadInterstitalAd();

		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}


	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws IOException {
        mEngine.registerUpdateHandler(new FPSLogger());
		SceneManager.getInstance().createSplashScene(pOnCreateSceneCallback);
	}


	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws IOException 
	{
		// The timer unregisters itself, so it fires once, after five seconds. It loads the menu
		// resources and drops the splash. If an interstitial is loaded, the ad is shown and the
		// main menu is built only when the ad closes. Otherwise the menu is built at once.
		mEngine.registerUpdateHandler(new TimerHandler(5f, new ITimerCallback() {
			public void onTimePassed(final TimerHandler pTimerHandler) {
				mEngine.unregisterUpdateHandler(pTimerHandler);
				ResourcesManager.getInstance().loadMenuResources();
				SceneManager.getInstance().disposeSplashScene();
				if(ResourcesManager.getInstance().activity.getLoadAdsStatus()) {
					showInterstitalAd();
					ResourcesManager.getInstance().activity.runOnUiThread(new Runnable() {
						public void run() {
							// This runnable and the one posted by showInterstitalAd run on the UI
							// thread in the order they were posted.
							ResourcesManager.getInstance().activity.mInterstitialAd.setAdListener(new AdListener() {

								@Override
								public void onAdClosed() {
									super.onAdClosed();
									SceneManager.getInstance().createMainMenu();
								}

                                                        });

						}
					});
				}
				else
					SceneManager.getInstance().createMainMenu();
			}
		}));
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}



	@Override
	public EngineOptions onCreateEngineOptions() {



        	// Kept in a field because onCreateResources passes the same camera to
        	// ResourcesManager.
        	mCamera = new SmoothCamera(0, 0, mWidth  ,mHeight, 0, 0, 0);
        
		// The first argument requests fullscreen, and the orientation is locked to landscape.
		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
		engineOptions.getAudioOptions().setNeedsMusic(true).setNeedsSound(true);
		// SCREEN_ON keeps the display awake while the activity runs.
		engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
		engineOptions.getRenderOptions().setDithering(true);

		return engineOptions;
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// Back is handed to the current scene, which decides what it means. For example, a game
		// scene opens its pause menu. Every key, Back included, returns false.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
		}
		return false; 
	}


	public void startAccelerometer(IAccelerationListener ac) {
		enableAccelerationSensor(ac);
	}


	/**
	 * Posted to the UI thread because views may only be changed there. This lets engine callbacks
	 * call it.
	 */
	public void hideAd() {
		runOnUiThread(new Runnable() {
			public void run() {
				adView.setVisibility(View.INVISIBLE);

			}
		});
	}

	/**
	 * The ad is shown only if it is still loaded when the runnable runs. The next load is then
	 * requested at once, so another interstitial can follow.
	 */
	public void showInterstitalAd() {	
		runOnUiThread(new Runnable() {	
			public void run() {			
				if(ResourcesManager.getInstance().activity.getLoadAdsStatus())
				{
					mInterstitialAd.show(); // show quang cao interstial	
					LoadInterstitalAd();
				}

			}
		});

	}

	/**
	 * Called on the UI thread, runOnUiThread runs the check immediately and the return value is
	 * current. Called from another thread, such as the splash timer, the check is only queued, and
	 * the value returned comes from the last check that finished.
	 */
	public boolean getLoadAdsStatus() {	
		runOnUiThread(new Runnable() {	
			public void run() {			
				loadAdsStatus = mInterstitialAd.isLoaded();					
			}
		});
		return loadAdsStatus;
	}
	/**
	 * Builds a fresh AdRequest for each load.
	 */
	public void LoadInterstitalAd() {
		runOnUiThread(new Runnable() {
			public void run() {				
				AdRequest adRequest = new AdRequest.Builder().build();

				mInterstitialAd.loadAd(adRequest);

			}
		});
	}
	public void showAd() {
		runOnUiThread(new Runnable() {
			public void run() {
				adView.setVisibility(View.VISIBLE);
			}
		});
	}
	/**
	 * Position 1 anchors the banner top-left and 2 anchors it bottom-right, which is its starting
	 * place. Any other value leaves the banner where it is. Removing and re-adding the view
	 * applies the new gravity.
	 */
	public void changeAdPosition(int position) {
		if(position == 1)
		{
			runOnUiThread(new Runnable() {
				public void run() {
					adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT);
					frameLayout.removeView(adView);
					frameLayout.addView(adView,adViewLayoutParams);
				}
			});
		}
		else
			if(position ==2)
			{
				runOnUiThread(new Runnable() {
					public void run() {
						adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);
						frameLayout.removeView(adView);
						frameLayout.addView(adView,adViewLayoutParams);
					}
				});

			}

	}
	
	@Override
	public void onDestroy() {
		// adView is null if onSetContentView never ran.
		if (adView != null) {
			adView.destroy();
		}

		super.onDestroy();
	}
	//tao layout admob trong android view


	@Override
	protected void onSetContentView() {

		// Root layout. The render surface is added first and a full-size FrameLayout second, so
		// the banner draws over the game.
		relativeLayout = new RelativeLayout(this);


		this.relativeLayoutLayoutParams = new android.widget.FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);


		// This override replaces BaseGameActivity's own content setup, so the renderer has to be
		// attached to the engine here.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(this.mEngine, this);


		final android.widget.RelativeLayout.LayoutParams surfaceViewLayoutParams = new RelativeLayout.LayoutParams(BaseGameActivity.createSurfaceViewLayoutParams());


		relativeLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);




		frameLayout = new FrameLayout(this);
		FrameLayout.LayoutParams fparams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

		adView = new AdView(this);
		FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);		

		adView.setAdUnitId("BANNER_AD_UNIT_ID_PLACEHOLDER");


		adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
		// The banner request marks the emulator as a test device.
		adView.loadAd(new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build());
		adView.refreshDrawableState();
		frameLayout.addView(adView, adViewLayoutParams);




		relativeLayout.addView(frameLayout, fparams);


		this.setContentView(relativeLayout, relativeLayoutLayoutParams);
	}




	/**
	 * Returns the balance stored in MyDatabase.
	 */
	public double refreshMoney() {
		return MyDatabase.getInstance().getMoney();
	}

	@Override
	public void onResumeGame()
	{

		super.onResumeGame();
		if(mEngine.isRunning()){
		}
		// Music resumes only when it exists, the sound setting is on and it has not been released.
		if(ResourcesManager.getInstance().music!=null && ResourcesManager.getInstance().sound && !ResourcesManager.getInstance().music.isReleased())
		ResourcesManager.getInstance().music.resume();
	}


	@Override
	public void onPauseGame(){
		super.onPauseGame();
startAppAd.onPause();
		// StartApp is paused before the game scene.
		pauseGame();
	}

	public void pauseGame() {

		// Only a game scene that is currently running gets paused. Menus and other scenes are left
		// as they are.
		if (SceneManager.getInstance().getCurrentSceneType() == SceneManager.SceneType.SCENE_GAME && ResourcesManager.getInstance().isGameRunning) {
			/* Remember that we is pausing now. */
			SceneManager.getInstance().pauseGameScene();

		}

	}




	@Override
	public synchronized void onWindowFocusChanged(boolean pHasWindowFocus) {
		super.onWindowFocusChanged(pHasWindowFocus);
		// Losing focus pauses music. onResumeGame resumes it later.
		if (!pHasWindowFocus) {

			if(ResourcesManager.getInstance().music!=null)
			ResourcesManager.getInstance().music.pause();
		}
	}
	
    /**
     * Read-modify-write on the stored balance. For example, a balance of 250 plus a scoreCount of
     * 100 stores 350.
     */
    public void awardCash(double scoreCount) {
    	double money = MyDatabase.getInstance().getMoney()+ scoreCount;
    	MyDatabase.getInstance().putMoney(money);
    }
    /**
     * Same pattern as awardCash, but subtracting. For example, spendCash(40) on a balance of 250
     * stores 210.
     */
    public void spendCash(int cash) {
    	double money = MyDatabase.getInstance().getMoney()- cash;
    	MyDatabase.getInstance().putMoney(money);
    }
    /**
     * Shows the StartApp ad, then requests the next one so a later call has something to show.
     */
    public void showStartUpAd() {	
		runOnUiThread(new Runnable() {	
			public void run() {			
				startAppAd.showAd();

				startAppAd.loadAd();



			}
		});




	}
    /**
     * Requests a rewarded video and shows it. The listener grants 100 through awardCash when a
     * video completes.
     */
    public void showStartAppVideo() {
		runOnUiThread(new Runnable() {
			public void run() {

				startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
         	    
         	    
				startAppAd.showAd();
				
				// set Video Listener (optional)
				startAppAd.setVideoListener(new VideoListener(){
					   @Override
					   public void onVideoCompleted() {
					      awardCash(100);
					   }});		        

			}
		});




	}

}
