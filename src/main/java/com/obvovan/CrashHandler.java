package com.obvovan;

import android.content.Context;
import android.os.StrictMode;
import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Process-wide handler that posts any uncaught throwable as JSON to the backend.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

  public static final String TAG = "CrashHandler";
  public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

  // singleton
  private static CrashHandler sInstance = new CrashHandler();
  private Context mContext; // application context
  private Thread.UncaughtExceptionHandler mDefaultHandler; // the handler that was installed before

  private CrashHandler() {}

  public static CrashHandler getInstance() {
    return sInstance;
  }

  public void init(Context context) {
    mContext = context;
    if (Thread.getDefaultUncaughtExceptionHandler() != sInstance) {
      mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }
    // The handler is installed only once init runs. Crashes that happen earlier are not reported.
    Thread.setDefaultUncaughtExceptionHandler(sInstance);
  }

  @Override
  public void uncaughtException(Thread t, Throwable e) {

    OkHttpClient client = new OkHttpClient();
    Gson gson = new Gson();
    String json = gson.toJson(e);
    Log.d("NativeException", "Caught exception in handleNativeException : " + json);
    Log.d("NativeException", "Send to " + BuildConfig.BASE_URL + "crash");
    Request request =
        new Request.Builder()
            .url(BuildConfig.BASE_URL + "crash")
            .post(RequestBody.create(JSON, json))
            .build();

    // The crash may be on the main thread, where StrictMode refuses network I/O.
    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
    try {
      // The call is synchronous. exit(1) runs once a response arrives or the call fails.
      client.newCall(request).execute();
    } catch (IOException ex) {
      ex.printStackTrace();
    }

    if (mDefaultHandler != null) {
      mDefaultHandler.uncaughtException(t, e);
    }
    // Closing the app
    System.exit(1);
  }
}
