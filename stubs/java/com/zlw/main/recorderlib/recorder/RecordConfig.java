// Stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib), not served here (the microphone): the members the diary screen calls.
package com.zlw.main.recorderlib.recorder;

public class RecordConfig {
    public enum RecordFormat { MP3, WAV, PCM }
}
