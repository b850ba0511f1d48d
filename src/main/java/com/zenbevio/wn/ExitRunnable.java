/*
 * Ends the whole process with exit status zero when run.
 */
package com.zenbevio.wn;

final class ExitRunnable implements Runnable
{
    @Override
    public void run()
    {
        System.exit(0);
    }
}
