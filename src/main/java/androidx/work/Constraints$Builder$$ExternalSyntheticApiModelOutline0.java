/*
 * Each static method forwards its arguments unchanged to one constructor, field write or instance
 * call on a platform or library type, and returns that result when there is one. Overloads share
 * the name m and differ only in parameter types, so the argument list picks the target. The
 * methods keep no shared state and need no call order.
 */
package androidx.work;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaCodec;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.WindowManager;

import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.foreground.SystemForegroundService;

import dalvik.system.DelegateLastClassLoader;
import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public final /* synthetic */ class Constraints$Builder$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ JobInfo.TriggerContentUri m(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    /**
     * The two counts define a repeating block pattern, e.g. (1, 9) encrypts one block, then leaves
     * nine clear, then repeats.
     */
    public static /* synthetic */ MediaCodec.CryptoInfo.Pattern m(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    public static /* synthetic */ PlaybackMetrics.Builder m() {
        return new PlaybackMetrics.Builder();
    }

    public static /* synthetic */ TrackChangeEvent.Builder m(int type) {
        return new TrackChangeEvent.Builder(type);
    }

    /**
     * This loader searches dexPath before asking the given parent loader, the reverse of the usual
     * parent-first order.
     */
    public static /* synthetic */ DelegateLastClassLoader m(String dexPath, ClassLoader classLoader) {
        return new DelegateLastClassLoader(dexPath, classLoader);
    }

    public static /* synthetic */ InMemoryDexClassLoader m(ByteBuffer dexBuffer, ClassLoader classLoader) {
        return new InMemoryDexClassLoader(dexBuffer, classLoader);
    }

    // Empty API model outline stub.
    public static /* synthetic */ void m_2() {
    }

    /**
     * The passed params object is changed in place; a window sees the new mode only when these
     * params are applied to it.
     */
    public static /* synthetic */ void m(WindowManager.LayoutParams layoutParams, int layoutInDisplayCutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static /* synthetic */ void m(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    /**
     * The third argument adds a foreground service type to the usual id and notification pair.
     */
    public static /* synthetic */ void m(SystemForegroundService systemForegroundService, int id, Notification notification, int foregroundServiceType) {
        systemForegroundService.startForeground(id, notification, foregroundServiceType);
    }

    // Empty API model outline stub.
    public static /* synthetic */ void m$1() {
    }

    // Empty API model outline stub.
    public static /* synthetic */ void m$2() {
    }
}
