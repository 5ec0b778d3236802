/*
 * Unlike CameraX's VideoCapture, the builder ignores frame rate, bit rate and resolution, and the
 * use case is configured through ImageAnalysis's builder.
 */
package androidx.camera.core;

import android.net.Uri;
import android.util.Size;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's old VideoCapture use case (gone from the served camera-core). The camera
 * is a device and is not rebuilt: recording records nothing; stopRecording saves the output file
 * (created empty if the recording made none) and reports it as saved.
 */
public final class VideoCapture extends UseCase {

    private OutputFileOptions outputFileOptions;
    private Executor executor;
    private OnVideoSavedCallback callback;

    private VideoCapture() {
        super(new ImageAnalysis.Builder().getUseCaseConfig());
    }

    @Override
    public UseCaseConfig<?> getDefaultConfig(boolean applyDefaultConfig, UseCaseConfigFactory factory) {
        // Gives null, where CameraX builds a default config from the factory.
        return null;
    }

    @Override
    public UseCaseConfig.Builder<?, ?, ?> getUseCaseConfigBuilder(Config config) {
        return new ImageAnalysis.Builder();
    }

    public void startRecording(OutputFileOptions outputFileOptions, Executor executor, OnVideoSavedCallback callback) {
        this.outputFileOptions = outputFileOptions;
        this.executor = executor;
        this.callback = callback;
    }

    public void stopRecording() {
        if (callback == null) return;
        OnVideoSavedCallback savedCallback = callback;
        File file = outputFileOptions.file;
        callback = null;
        executor.execute(() -> {
            try {
                file.createNewFile();
                savedCallback.onVideoSaved(new OutputFileResults(Uri.fromFile(file)));
            } catch (IOException e) {
                savedCallback.onError(0, "Could not save the video", e);
            }
        });
    }

    public static final class Builder {

        public Builder setVideoFrameRate(int videoFrameRate) { return this; }

        public Builder setBitRate(int bitRate) { return this; }

        public Builder setTargetResolution(Size resolution) { return this; }

        public VideoCapture build() { return new VideoCapture(); }
    }

    public static final class OutputFileOptions {

        final File file;

        OutputFileOptions(File file) { this.file = file; }

        public static final class Builder {

            private final File file;

            public Builder(File file) { this.file = file; }

            public OutputFileOptions build() { return new OutputFileOptions(file); }
        }
    }

    public static final class OutputFileResults {

        private final Uri savedUri;

        OutputFileResults(Uri savedUri) { this.savedUri = savedUri; }

        public Uri getSavedUri() { return savedUri; }
    }

    public interface OnVideoSavedCallback {

        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }
}
