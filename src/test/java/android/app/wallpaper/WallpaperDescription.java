package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its methods, and the SDK
 * 35 runtime lacks it, so WallpaperManager cannot load in tests without this empty placeholder.
 */
public final class WallpaperDescription {
}
