package com.zenbevio.wn;

import android.content.Context;

/**
 * Callers get no side effect, because the context argument is never read.
 */
public class ExitUtil
{
    public static void exit(Context p_Context)
    {
    };
}
