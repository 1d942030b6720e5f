/*
 * Speaks text through one shared TextToSpeech engine, with optional start, done and error
 * callbacks for each utterance. speak filters text against excluded phrases and the "unmute_tts"
 * preference and applies string replacements. It then either speaks at once or, before the engine
 * has initialised, holds the text until onInit. Each utterance id keys its callbacks in three
 * maps; the progress listener looks them up, posts them to the main thread and removes them.
 * pause, resume and stop control output, and release shuts the engine down and unregisters the
 * lifecycle callbacks.
 */
package com.obbetix.height.reminder;

import android.app.Activity;
import android.app.Application;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.obbetix.height.util.PreferenceStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.UUID;

@SuppressWarnings("deprecation")
public class TextToSpeechHelper implements TextToSpeech.OnInitListener {

  static TextToSpeechHelper instance;
  final static String TAG = TextToSpeechHelper.class.getSimpleName();

  private final Application application;
  private final TextToSpeech tts;
  private final Application.ActivityLifecycleCallbacks lifecycleCallbacks;
  /**
   * Replacements run in insertion order, so the output of one entry can be matched by a later key.
   */
  private final LinkedHashMap<String, String> replacements = new LinkedHashMap<>();
  private final ArrayList<String> excludedPhrases = new ArrayList<>();

  /**
   * Lowers the pitch to 0.5 when another app's audio may duck this one and restores 1.0 when focus
   * comes back; other focus changes are ignored.
   */
  AudioManager.OnAudioFocusChangeListener focusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
    @Override
    public void onAudioFocusChange(int focusChange) {
      switch (focusChange) {
        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
          tts.setPitch(0.5f);
          break;

        case AudioManager.AUDIOFOCUS_GAIN:
          tts.setPitch(1.0f);
          break;

        default:
          break;
      }
    }
  };

  private Activity activity = null;
  private boolean ready = false;
  private boolean paused = false;
  private String pendingText = null;
  /**
   * QUEUE_FLUSH makes each new utterance cut off whatever is still being spoken.
   */
  private int queueMode = TextToSpeech.QUEUE_FLUSH;
  private HashMap<String, Runnable> startCallbacks = new HashMap<>();
  private HashMap<String, Runnable> doneCallbacks = new HashMap<>();
  private HashMap<String, Runnable> errorCallbacks = new HashMap<>();

  UtteranceProgressListener progressListener = new UtteranceProgressListener() {
    @Override
    public void onDone(String utteranceId) {
      // Done and error are exclusive for one id: whichever runs first drops the other's callback,
      // so that one can never fire later.
      if (runCallback(utteranceId, doneCallbacks)) {
        if (errorCallbacks.containsKey(utteranceId)) {
          errorCallbacks.remove(utteranceId);
        }
      }
    }

    @Override
    public void onError(String utteranceId) {
      if (runCallback(utteranceId, errorCallbacks)) {
        if (doneCallbacks.containsKey(utteranceId)) {
          doneCallbacks.remove(utteranceId);
        }
      }
    }

    @Override
    public void onStart(String utteranceId) {
      runCallback(utteranceId, startCallbacks);
    }
  };

  @SuppressWarnings("deprecation")
  public TextToSpeechHelper(Application application) {
    this.application = application;

    // Initialize TTS engine
    tts = new TextToSpeech(application, this);
    tts.setOnUtteranceProgressListener(progressListener);

    // Keep track of activity lifecycle callbacks
    lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      }

      @Override
      public void onActivityDestroyed(Activity activity) {
        if (TextToSpeechHelper.this.activity == activity) {
          release();
        }
      }

      @Override
      public void onActivityPaused(Activity activity) {
      }

      @Override
      public void onActivityResumed(Activity activity) {
      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      }

      @Override
      public void onActivityStarted(Activity activity) {
      }

      @Override
      public void onActivityStopped(Activity activity) {
      }
    };

    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
  }

  @Override
  public void onInit(int status) {
    // On any other status, ready stays false, so every later speak call keeps replacing
    // pendingText and nothing is spoken.
    if (status == TextToSpeech.SUCCESS) {
      ready = true;

      if (pendingText != null) {
        // Only the last text given before init is spoken, under id "-1", with the callbacks
        // stored under that id.
        speakNow(pendingText, "-1");
      }
    }
  }

  private boolean isAllowed(String text) {
    for (String phrase : excludedPhrases) {
      // Matching is by substring anywhere in the text; with no excluded phrases, every text
      // passes.
      if (text.contains(phrase)) {
        return false;
      }
    }

    return true;
  }

  /**
   * The Application passed on the first call is the one kept; later arguments are ignored.
   */
  public static TextToSpeechHelper getInstance(Application application) {
    if (instance == null) {
      instance = new TextToSpeechHelper(application);
    }
    return instance;
  }

  public void release() {
    tts.shutdown();
    application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
  }

  public void speak(CharSequence text) {
    speak(text.toString(), null, null, null);
  }

  public void speak(String text, Runnable start, Runnable done, Runnable error) {
    // The settings' voice switch: "unmute_tts" off keeps the coach silent.
    if (!isAllowed(text) || !PreferenceStore.getInstance(application).getBoolean("unmute_tts"))
      return;

    text = applyReplacements(text);

    // Each call gets its own id. Text given before init waits under id "-1", and so do its
    // callbacks, until onInit speaks it.
    String uid = ready ? UUID.randomUUID().toString() : "-1";

    if (start != null) {
      startCallbacks.put(uid, start);
    }

    if (done != null) {
      doneCallbacks.put(uid, done);
    }

    if (error != null) {
      errorCallbacks.put(uid, error);
    }

    if (ready) {
      speakNow(text, uid);
    } else {
      pendingText = text;
    }
  }

  // Perform all string replacements and return string
  private String applyReplacements(String text) {
    for (String key : replacements.keySet()) {
      if (text.contains(key)) {
        // Example: with entries "a" to "b" and then "b" to "c", the text "a" becomes "b" and then
        // "c".
        text = text.replace(key, replacements.get(key));
      }
    }

    return text;
  }

  private void speakNow(String text, String uid) {
    // While paused, the text is dropped, not queued, and resume() does not replay it.
    if (paused) {
      return;
    }

    // From API level 21 the utterance id is a direct argument; older engines take it in the params
    // map under KEY_PARAM_UTTERANCE_ID.
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      tts.speak(text, queueMode, null, uid);
    } else {
      HashMap<String, String> map = new HashMap<>();
      map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, uid);
      tts.speak(text, queueMode, map);
    }
  }

  public void pause() {
    // The flag blocks later speakNow calls until resume(), and only speech already in progress is
    // stopped here. stop() halts speech without setting the flag.
    paused = true;

    if (tts.isSpeaking()) {
      tts.stop();
    }
  }

  public void resume() {
    paused = false;
  }

  public void stop() {
    tts.stop();
  }

  private boolean runCallback(String uid, HashMap<String, Runnable> callbacks) {
    if (callbacks.containsKey(uid)) {
      Runnable callback = callbacks.get(uid);
      // The progress listener may be called off the main thread, so callbacks are posted to the
      // main looper. Removing the entry means each callback runs at most once. The method returns
      // true only when a callback was found.
      new Handler(Looper.getMainLooper()).post(callback);
      callbacks.remove(uid);
      return true;
    }

    return false;
  }
}
