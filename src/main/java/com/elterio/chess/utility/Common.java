package com.elterio.chess.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.elterio.chess.R;

import java.io.IOException;
import java.io.InputStream;

public class Common {

    /**
     * Loads a drawable from the assets, falling back to the launcher icon
     * if the asset cannot be opened.
     */
    public static Drawable loadDrawableFromAsset(Context ctx, String image) {
        Drawable d;
        try (InputStream ims = ctx.getAssets().open(image)) {
            // Only an IOException falls back to the launcher icon; any other exception reaches the
            // caller.
            d = Drawable.createFromStream(ims, null);

        } catch (IOException e) {
            d = ctx.getResources().getDrawable(R.drawable.ic_launcher);
        }

        return d;
    }

    /**
     * Decodes a bitmap from the assets, falling back to the launcher icon
     * if the asset cannot be opened.
     */
    public static Bitmap loadImageFromAsset(Context ctx, String image) {
        Bitmap b;
        try (InputStream ims = ctx.getAssets().open(image)) {
            // An asset that opens but cannot be decoded gives null here, not the launcher icon.
            b = BitmapFactory.decodeStream(ims);

        } catch (IOException ex) {
            b = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.ic_launcher);
        }

        return b;
    }
}
