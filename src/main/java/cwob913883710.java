/*
 * Implements a stopwatch driven by two inputs: one starts, stops and continues the watch, and the
 * other holds or releases a lap reading, or resets once stopped. Its state is three millisecond
 * timestamps, where zero means unset. On each system event with id 0 it works out the running,
 * stopped or held time and sends it out as separate digits, plus a blinker pulse.
 */
import java.awt.Event;

public class cwob913883710 extends bob53 {
    private long startTime, stopTime, lapTime;

    public void handleEv(bob src, int ix) {
        switch (ix) {
            case 1:
                inport_Start__l__Stop();
                break;
            case 2:
                inport_Lap__l__Reset();
                break;
        }
    }

    public void init() {
        // Turns on system event 0, which drives the display refresh in handleSysEv.
        enableSysEv(0);
    }

    public void inport_Start__l__Stop() {
        if (startTime == 0)
        {
            // Start
            startTime = System.currentTimeMillis();
            stopTime = 0;
        }
        else if (stopTime == 0)
        {
            // Stop
            stopTime = System.currentTimeMillis();
        }
        else
        {
            // Continue
            long startOverTime = System.currentTimeMillis() - stopTime;
            // Moving start, and any held lap, forward by the paused span leaves the pause out of
            // the elapsed time; stopped at 5000 and continued at 8000 adds 3000 to each.
            startTime += startOverTime;
            if (lapTime != 0)
                lapTime += startOverTime;
            stopTime = 0;
        }
    }

    public void inport_Lap__l__Reset()
    {
        if (startTime == 0)
        {
            return;
        }
        else if (lapTime == 0)
        {
            // With no lap held, a running watch captures a lap, while a stopped one clears all
            // three timestamps.
            if (stopTime == 0)
            {
                // Start lap
                lapTime = System.currentTimeMillis();
            }
            else
            {
                // Reset
                lapTime = stopTime = startTime = 0;
            }
        }
        else
        {
            // End lap
            lapTime = 0;
        }
    }

    public void handleSysEv(Event ev) {
        if (ev.id == 0) {
            // Also sets the blinker phase: it shows on while idle or stopped, else for the first
            // 500 ms of each running second.
            long timeNow = startTime == 0 ? 0L :
                           System.currentTimeMillis() - startTime;

            long displayTime = timeNow;

            if (stopTime > 0L) displayTime = stopTime - startTime;
            // A held lap time takes precedence over the stop time
            if (lapTime > 0L) displayTime = lapTime - startTime;

            // Hours wrap at 100 to fit two digits; 3723450 ms gives 1 h, 2 min, 3 s and fr 450, so
            // hundredths digits 4 and 5.
            long hours = displayTime / 1000 / 60 / 60 % 100;
            sendNumber("Hour Digit 1",hours / 10);
            sendNumber("Hour Digit 2",hours % 10);
            long minutes = displayTime / 1000 / 60 % 60;
            sendNumber("Minute Digit 1",minutes / 10);
            sendNumber("Minute Digit 2",minutes % 10);
            long seconds = displayTime / 1000 % 60;
            sendNumber("Second Digit 1",seconds / 10);
            sendNumber("Second Digit 2",seconds % 10);
            long fr = displayTime % 1000;
            sendNumber("1/100th Second Digit 1",fr / 100);
            sendNumber("1/100th Second Digit 2",(fr / 10) % 10);

            // Blinker
            if (startTime == 0 || stopTime != 0 || (timeNow % 1000) < 500)
                sendPulse("Blinker On");
            else sendPulse("Blinker Off");
        }
    }
}
