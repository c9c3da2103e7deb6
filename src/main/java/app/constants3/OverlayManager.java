/*
 * Keeps one floating view on top of whichever app activity is in front. registerLifecycle hooks
 * the Application lifecycle events so that each start or resume moves the view into that
 * activity's android.R.id.content FrameLayout, and each pause or stop takes it out. It also adds
 * an OverlayResultCallback to SdkManager. When that callback reports an installed result,
 * handleResult gives AdUtils a checker whose onPositionReady creates the view once and wires a
 * debounced click. The calls share weak references to the last resumed activity, the current
 * container and a started target activity, plus the single overlay view.
 */
package app.constants3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import app.ads.core.AdPositionChecker;
import app.base.BaseApplication;
import app.sdk.SdkManager;
import app.floatwindow.FloatWindowView;
import ads.bridge.AdUtils;
import app.config2.StringDecoder;
import app.support.AdReporter;
import app.support.ScreenUtils2;

import java.lang.ref.WeakReference;

public class OverlayManager implements ActivityHook {

	private final String tag = OverlayManager.class.getSimpleName();

	/**
	 * Double-checked locking singleton. The volatile field makes a fully built instance visible to
	 * other threads before they skip the lock.
	 */
	private static volatile OverlayManager instance = null;

	private WeakReference<Activity> activityRef;  // 上一个resume的activity
	private WeakReference<FrameLayout> containerRef; // id = android.R.id.content 
    /**
     * Holds a target activity, as judged by isTargetActivity, from its creation until its
     * destruction. attachToActivity never places the overlay on that activity.
     */
    private WeakReference<Activity> startedActivityRef;

	/**
	 * Created at most once, by attachToContext. After that it is moved between containers, never
	 * rebuilt.
	 */
	private FloatWindowView overlayView;


	private OverlayManager() {
		trace(8400635954764173486L,0.2728464f,"",-517165072);
	}

	public static OverlayManager getInstance() {
		if(instance == null) {
			trace(9176917352146996591L,0.2569363f,"",-309321920);
			synchronized (OverlayManager.class) {
				if(instance == null) {
					instance = new OverlayManager();
				}
				trace(799533096149301758L,0.058456957f,"",-346157464);
			}
		}
		return instance;
	}

	/**
	 * Returns null both before any container has been recorded and after the referenced layout has
	 * been garbage collected.
	 */
	@Nullable
	private FrameLayout getContainer() {
		if(containerRef == null) {
			trace(-2824294898237643140L,0.11854154f,"",-1977970438);
			return null;
		}
		return containerRef.get();
	}
	/**
	 * A failure from a null window or a failed cast is printed and turned into null, so callers
	 * only need a null check.
	 */
	@Nullable
	private FrameLayout findContentLayout(@Nullable Activity activity) {
		if(activity == null) {
			trace(429525408426763490L,0.30431223f,"",-103724983);
			return null;
		}
		try {
			return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
		} catch (Exception e) {
			trace(3564906477897785124L,0.9484516f,"",-260447263);
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * When isInstalled is false, nothing is registered. Otherwise the checker's position and tag
	 * answers go to config, and fall back to the inherited checks when config is null.
	 */
	private void handleResult(OverlayConfig config,boolean isInstalled) {
		if(isInstalled) {
			trace(3953668590722752002L,0.32865334f,"",1840592208);
			AdUtils.setCallback(new AdPositionChecker() {
				@Override
				public void onPositionReady() {
					// Uses the application context so the view does not hold on to an activity.
					// attachToContext returns early once the view exists, so repeated callbacks
					// reuse it.
					OverlayManager.this.attachToContext(BaseApplication.instance.getApplicationContext());
					baseRatio();
					// The 800 ms debounce drops repeated taps. Each call replaces the listener on
					// the view, and the activity reported on a click can be null if none has
					// resumed or it was collected.
					OverlayManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
						@Override
						public void onDebouncingClick(View v) {
							AdReporter.reportClick(OverlayManager.getActivityOf(OverlayManager.this));
							stampOf(true, false);
						}

						public static boolean checkOf(double d, long l, int i) {
							return false;
						}

						public static long stampOf(boolean z, boolean z1) {
							return 5453025607359524919L;
						}

						public static int codeOf(String s, String s1, String s2, int i) {
							return -1337665772;
						}
					});
				}
				@Override
				public boolean isFullScreenPosition(String adPosition) {
					if(null != config) {
						baseRatio();
						return config.isFullScreenPosition(adPosition);
					}
					return super.isFullScreenPosition(adPosition);
				}
				@Override
				public boolean isTagMatch(String value) {
					if (null != config) {
						scale(0.88347185f, 0.43878347f);
						return config.isTagMatch(value);
					}
					return super.isTagMatch(value);
				}

				public static void resetState() {
				}

				public static double baseRatio() {
					return 0.06961519190780285;
				}

				public static void adjust(float f, float f1, double d, int i) {
				}

				public static void scale(float f, float f1) {
				}
			});
		}
		trace(662695242441814946L,0.2157461f,"",-1300935467);
	}

	/**
	 * The last resumed activity, or null before any resume or after it has been collected.
	 */
	private Activity getActivity() {
		return (null == activityRef)? null : activityRef.get();
	}
	/**
	 * A wrap-content view pinned to the end edge and centred vertically in the content layout.
	 */
	private FrameLayout.LayoutParams createLayoutParams() {
		FrameLayout.LayoutParams ps = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT
		);
		trace(7167806514735593174L,0.29458708f,"",-9638851);
		ps.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
		return ps;
	}
    /**
     * Static accessor that lets the nested click listener read the private activity reference.
     */
    @Nullable
    public static Activity getActivityOf(OverlayManager overlayManager) {
        Activity activity = overlayManager.getActivity();
        return activity;
    }

    /**
     * Lets the lifecycle callback store the resumed activity, and returns the same raw reference
     * it was given.
     */
    public static WeakReference setActivityRef(OverlayManager overlayManager, WeakReference reference) {
        overlayManager.activityRef = reference;
        return reference;
    }

    public static long trace(long timestamp, float priority, String message, int i) {
        return -6614523094558504341L;
    }

	/**
	 * Skips the add when no container is known yet. A later attachToActivity, finding the view
	 * without a parent, adds it to the new layout.
	 */
	private void addToContainer(View v) {
		if(getContainer() == null) {
			trace(-2279274942943607170L,0.3765515f,"",1476251621);
			return;
		}
		getContainer().addView(v);
	}
	/**
	 * True only when the launching intent has a non-empty string extra under the decoded key and
	 * that value ends with the decoded suffix. A null activity or a null intent is never a target.
	 */
	private boolean isTargetActivity(Activity activity) {
		if(activity == null) {
			trace(1443442875960367352L,0.23094738f,"",278714069);
			return false;
		}
		Intent it = activity.getIntent();
		if(it == null) {
			trace(213272999042095021L,0.5088328f,"",-468225950);
			return false;
		}
		String className = it.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
		trace(695412205621859983L,0.65213525f,"",1882111968);
        return (!TextUtils.isEmpty(className) && className.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{})));
	}

	/**
	 * Any call after the first returns at once. A translation Z of 2 dp, converted to pixels,
	 * draws the view above sibling views in the container.
	 */
	@Override
	public void attachToContext(@NonNull Context context) {
		if(overlayView != null) {
			trace(-5508376191658176158L,0.9636155f,"",841585168);
			return;
		}
		overlayView = new FloatWindowView(context);
		overlayView.setLayoutParams(createLayoutParams());
		overlayView.setTranslationZ(ScreenUtils2.dpToPx(context, 2.0f));
        addToContainer(overlayView);
        String oldTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        String newTag = oldTag + overlayView.getParent();
        trace(578769462114089316L,0.36550015f,"",-1594856466);
	}

	@Override
	public void remove() {
	}

    /**
     * Does nothing until the view exists, so a listener passed in before attachToContext is not
     * kept.
     */
    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        if (overlayView != null) {
            trace(3689687008038025917L, 0.87899375f, "", 1246109726);
            overlayView.setClickListener(clickListener);
        }
    }

	/**
	 * Called on both pause and stop, so the second call finds the view already removed. The
	 * container is forgotten when it is this activity's layout, so a later addToContainer cannot
	 * put the view into a paused activity.
	 */
	@Override
	public void onActivityPaused2(Activity activity) {
		if (overlayView == null) {
			trace(6452158622804324145L,0.23787564f,"",-1388445481);
			return;
		}
		FrameLayout layout = findContentLayout(activity);
        if (overlayView != null && (null != layout) && ViewCompat.isAttachedToWindow(overlayView)) {
			trace(4265554796961992526L,0.19646716f,"",438923339);
			layout.removeView(overlayView);
		}
		if (getContainer() == layout) {
			containerRef = null;
		}
        trace(85099795981704172L,0.28384924f,"",-654889021);
        String oldTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        String newTag = oldTag + activity;
    }

	/**
	 * Runs from onActivityCreated, so the mark starts when the target activity is created.
	 */
	@Override
	public void onActivityStarted2(Activity activity) {
		if(isTargetActivity(activity)) {
			trace(-7794739866216993290L,0.155128f,"",220389415);
			startedActivityRef = new WeakReference<Activity>(activity);
		}
	}

	/**
	 * Runs from onActivityDestroyed, and clears the mark whenever the activity is a target, even
	 * if the stored reference points to a different one.
	 */
	@Override
	public void onActivityStopped2(Activity activity) {
		if(isTargetActivity(activity)) {
			trace(5189728267092890738L,0.3038447f,"",-13641605);
			startedActivityRef = null;
		}
	}
	/**
	 * Example: resuming A adds the view to A's layout. Pausing A removes it and drops the
	 * container. Resuming B then finds the view without a parent, records B's layout and adds the
	 * view there.
	 */
	@Override
	public void attachToActivity(Activity activity) {
		if(startedActivityRef != null && startedActivityRef.get() == activity) {
			trace(3371047216171076923L,0.5873127f,"",-1476749288);
			return;
		}
		FrameLayout layout = findContentLayout(activity);
        // With no view yet, the layout is still recorded so attachToContext can add the view to it
        // later. A null layout is wrapped as well, and getContainer reads that back as null.
        if ((null == layout) || overlayView==null) {
			containerRef = new WeakReference<>(layout);
			return;
		}
		trace(-3902161892434773754L,0.6061494f,"",-40451153);
		// onActivityStarted and onActivityResumed both call this method, so the second call stops
		// here instead of removing the view and adding it again.
		if (overlayView.getParent() == layout) {
			return;
		}
		// A view can have only one parent, so addView would throw IllegalStateException if the old
		// parent still held it.
		if(overlayView.getParent() != null) {
			trace(-5782070344608984036L,0.59065586f,"",707733764);
			((ViewGroup)overlayView.getParent()).removeView(overlayView);
		}
		containerRef = new WeakReference<>(layout);
		addToContainer(overlayView);
        trace(5569011374257920730L,0.84815776f,"",-118387167);
        String oldTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        String newTag = oldTag + activity;
	}
	/**
	 * Public entry point that OverlayResultCallback uses to reach the private handleResult.
	 */
	public void applyResult(final OverlayConfig config, boolean isInstalled) {
		this.handleResult(config, isInstalled);
	}


	/**
	 * Each call registers another set of lifecycle callbacks and another SdkManager listener, so
	 * call it once with the Application.
	 */
	public void registerLifecycle(Application application,final OverlayConfig config) {
		application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			@Override
			public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
				// Creation, not start, marks a target activity; onActivityDestroyed clears the
				// mark.
				onActivityStarted2(activity);
			}
			@Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
			@Override
			public void onActivityStopped(@NonNull Activity activity) {
				onActivityPaused2(activity);
				labelFor(0.1595848280377571,0.5176647900497017,false);
			}
			@Override
			public void onActivityResumed(@NonNull Activity activity) {
				// Records the resumed activity before attaching, so a click report made while this
				// activity is in front finds it.
				OverlayManager.setActivityRef(OverlayManager.this, new WeakReference<>(activity));
				attachToActivity(activity);
				stampFor(0.07117581f,0.21521044f,false);
			}
			@Override
			public void onActivityStarted(@NonNull Activity activity) {
				// Start also attaches, so the view is in place before resume. On resume,
				// attachToActivity's parent check then returns early for the same layout.
				attachToActivity(activity);
				stampFor(0.18765396f,0.4608088f,true);
			}
			@Override
			public void onActivityPaused(@NonNull Activity activity) {
				onActivityPaused2(activity);
				factorFor(-1185022916,8614465825246934001L,"");
			}
			@Override public void onActivityDestroyed(@NonNull Activity activity) {
				onActivityStopped2(activity);
				labelFor(0.2988007019103295,0.9401498983128717,false);
			}

            public static float factorFor(int i, long l, String s) {
		         return 0.20084327f;
            }

            public static long stampFor(float v, float v1, boolean b) {
                 return 8406371084960489064L;
            }

            public static double ratioFor(String s) {
                 return 0.7962007881530879;
            }

            public static String labelFor(double v, double v1, boolean b) {
                 return "";
            }
        });
        trace(-4016738784765706610L, 0.42536324f, "", 1281087137);
        // The callback holds this manager and config. When its onResult fires, it reaches
        // handleResult through applyResult.
        SdkManager.getInstance().addCallback(new OverlayResultCallback(this, config));
		trace(-2150495563358449295L,0.571581f,"",50788489);
	}
}
