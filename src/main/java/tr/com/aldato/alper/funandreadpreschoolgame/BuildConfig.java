package tr.com.aldato.alper.funandreadpreschoolgame;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
