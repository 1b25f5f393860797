package com.cn.zenrinix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;

/**
 * Starts the game as Android does: the manifest's Application, the launcher activity, then the
 * activity that the splash ad hands on to.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	protected Application app;
	protected Activity splash;

	protected Activity launch() throws Exception {
		app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		splash = start(launcher);
		return start(shadowOf(app).getNextStartedActivity());
	}

	private Activity start(Intent intent) throws Exception {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Runs what the handlers on the main thread have been sent. */
	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** How many of the tag's messages begin with msg. */
	protected static long logged(String tag, String msg) {
		return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.startsWith(msg)).count();
	}

	/** Calls one of ActivityJni's private bridges, as the native game does through JNI. */
	protected static void jni(Object target, String name, Object... args) throws Exception {
		for (Method method : ActivityJni.class.getDeclaredMethods()) {
			if (method.getName().equals(name)) {
				method.setAccessible(true);
				method.invoke(target, args);
				return;
			}
		}
		throw new NoSuchMethodException(name);
	}

	@After
	public void resetAnswers() {
		MiCommplatform.getInstance().setPayAnswer(MiCommplatform.UNPAID);
	}
}
