/*
 * Robolectric tests of the asset image loaders, which are expected to return the named asset, a
 * 48-pixel-wide fallback for a missing or empty name, and null for one failing case, plus a check
 * that the manifest declares a permission.
 */
package com.elterio.chess.utility;

import static org.junit.Assert.*;

import android.content.Context;

import com.elterio.chess.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommonTest {
    /**
     * Each test gets the Robolectric application as its context.
     */
    Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void bitmapFromAssetOrLauncherIcon() {
        assertEquals(3, Common.loadImageFromAsset(ctx, "a.png").getWidth());
        assertEquals(48, Common.loadImageFromAsset(ctx, "missing").getWidth());
        // Unlike a missing name, this one is expected to give null, not the fallback.
        assertNull(Common.loadImageFromAsset(ctx, "bad"));
    }

    @Test
    public void drawableFromAssetOrLauncherIcon() {
        assertEquals(3, Common.loadDrawableFromAsset(ctx, "a.png").getIntrinsicWidth());
        // An empty name gets the same fallback as a missing asset.
        assertEquals(48, Common.loadDrawableFromAsset(ctx, "").getIntrinsicWidth());
    }

    @Test
    public void manifestDeclaresPermission() throws Exception {
        // Throws when the manifest declares no such permission.
        ctx.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
    }
}
