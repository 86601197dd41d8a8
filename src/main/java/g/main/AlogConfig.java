package g.main;

import android.app.Application;

import java.io.File;

/**
 * Where ALog keeps its files and how large that folder may grow.
 */
public class AlogConfig {

    private final String mLogDirPath;
    private final int mMaxSize;

    private AlogConfig(Builder builder) {
        // Fixed when build is called: an alog folder under the app's private files directory.
        mLogDirPath = new File(builder.mApplication.getFilesDir(), "alog").getAbsolutePath();
        mMaxSize = builder.mMaxSize;
    }

    public String getLogDirPath() {
        return mLogDirPath;
    }

    /**
     * The most bytes the log folder may hold.
     */
    public int getMaxSize() {
        return mMaxSize;
    }

    public static class Builder {
        private final Application mApplication;
        /**
         * Zero unless setMaxSize is called; no range is checked.
         */
        private int mMaxSize;

        public Builder(Application application) {
            mApplication = application;
        }

        public Builder setMaxSize(int maxSize) {
            mMaxSize = maxSize;
            return this;
        }

        public AlogConfig build() {
            return new AlogConfig(this);
        }
    }
}
