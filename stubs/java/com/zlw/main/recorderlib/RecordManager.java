// Stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib), not served here (the microphone): the members the diary screen calls.
package com.zlw.main.recorderlib;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times a recording (start, pause, resume, stop) and on stop writes a WAV file of silence as long
 * as the time spent recording (16 kHz, 16-bit, mono) into the record folder, then reports it.
 * Files are always WAV, the only format the app asks for.
 */
public class RecordManager {
    private static final int SAMPLE_RATE = 16000;
    private static final RecordManager INSTANCE = new RecordManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecordHelper.RecordState state = RecordHelper.RecordState.IDLE;
    private RecordStateListener stateListener;
    private RecordResultListener resultListener;
    private String recordDir;
    private long recordedMs;
    private long resumedAt;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /**
     * The showLog flag is ignored here; only the record folder is set, and only if changeRecordDir
     * has not set one already.
     */
    public void init(Application application, boolean showLog) {
        if (recordDir == null) {
            recordDir = application.getCacheDir().getAbsolutePath();
        }
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
    }

    public void changeRecordDir(String recordDir) {
        this.recordDir = recordDir;
    }

    public void setRecordStateListener(RecordStateListener stateListener) {
        this.stateListener = stateListener;
    }

    public void setRecordResultListener(RecordResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public void start() {
        if (state == RecordHelper.RecordState.RECORDING || state == RecordHelper.RecordState.PAUSE) {
            return;
        }
        recordedMs = 0;
        resumedAt = SystemClock.elapsedRealtime();
        setState(RecordHelper.RecordState.RECORDING);
    }

    public void pause() {
        if (state == RecordHelper.RecordState.RECORDING) {
            recordedMs += SystemClock.elapsedRealtime() - resumedAt;
            setState(RecordHelper.RecordState.PAUSE);
        }
    }

    public void resume() {
        if (state == RecordHelper.RecordState.PAUSE) {
            resumedAt = SystemClock.elapsedRealtime();
            setState(RecordHelper.RecordState.RECORDING);
        }
    }

    public void stop() {
        if (state != RecordHelper.RecordState.RECORDING && state != RecordHelper.RecordState.PAUSE) {
            return;
        }
        if (state == RecordHelper.RecordState.RECORDING) {
            recordedMs += SystemClock.elapsedRealtime() - resumedAt;
        }
        setState(RecordHelper.RecordState.STOP);
        String name = "record_" + new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.SIMPLIFIED_CHINESE).format(new Date()) + ".wav";
        File file = new File(recordDir, name);
        try {
            writeSilentWav(file, (int) (recordedMs * SAMPLE_RATE / 1000));
        } catch (IOException e) {
            handler.post(() -> {
                state = RecordHelper.RecordState.IDLE;
                if (stateListener != null) {
                    stateListener.onError("录音文件写入失败: " + e.getMessage());
                }
            });
            return;
        }
        handler.post(() -> {
            if (resultListener != null) {
                resultListener.onResult(file);
            }
            setState(RecordHelper.RecordState.FINISH);
            state = RecordHelper.RecordState.IDLE;
        });
    }

    private void setState(RecordHelper.RecordState state) {
        this.state = state;
        if (stateListener != null) {
            stateListener.onStateChange(state);
        }
    }

    private static void writeSilentWav(File file, int samples) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        int dataBytes = samples * 2;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + dataBytes));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(SAMPLE_RATE));
            out.writeInt(Integer.reverseBytes(SAMPLE_RATE * 2));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(dataBytes));
            out.write(new byte[dataBytes]);
        }
    }
}
