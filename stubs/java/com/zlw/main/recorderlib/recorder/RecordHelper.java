// Stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib), not served here (the microphone): the members the diary screen calls.
package com.zlw.main.recorderlib.recorder;

public class RecordHelper {
    public enum RecordState { IDLE, RECORDING, PAUSE, STOP, FINISH }
}
