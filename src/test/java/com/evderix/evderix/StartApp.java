/*
 * Runs one launch, run, print and close cycle through AppScreen. The qualifiers property is read
 * twice, once to launch and once for the banner, and both reads fall back to AppScreen.LARGE. The
 * screen is closed only after its dump has been printed.
 */
package com.evderix.evderix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches MainActivity in its host (Robolectric), in the window given by
 * -Dqualifiers (a 960x600 dp landscape window by default), lets it run for -Dseconds of looper time and
 * prints what the screen shows. Not part of the test run (its name is no test's).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        AppScreen screen = AppScreen.launch(System.getProperty("qualifiers", AppScreen.LARGE));
        // The seconds value is parsed as a whole number and multiplied by 1000, so the default "3"
        // gives 3000 ms of looper time. A value that is not numeric throws NumberFormatException
        // before anything is printed.
        screen.run(1000L * Long.parseLong(System.getProperty("seconds", "3")));
        System.out.println("=== MainActivity, window " + System.getProperty("qualifiers", AppScreen.LARGE) + " ===");
        System.out.print(screen.dump());
        screen.close();
    }
}
