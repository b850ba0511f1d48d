package com.zenbevio.wn;

import android.content.Context;
import android.os.Handler;

/**
 * The process ends on the context's main thread, after the caller returns.
 */
public class ExitUtil
{
    public static void exit(Context p_Context)
    {
        new Handler(p_Context.getMainLooper()).post(new ExitRunnable());
    };
}
