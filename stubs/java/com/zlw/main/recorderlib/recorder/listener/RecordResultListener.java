// Stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib), not served here (the microphone): the members the diary screen calls.
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    void onResult(File result);
}
