import static org.junit.Assert.*;

import org.junit.Test;

public class cwob913883710Test {
    cwob913883710 c = new cwob913883710();

    // One tick as the host sends it; the eight digits read as the number HHMMSShh
    long tick() {
        c.sysEv(0);
        long t = 0;
        for (long d : c.numbers.values())
            t = t * 10 + d;
        return t;
    }

    void set(String field, long v) throws Exception {
        java.lang.reflect.Field f = cwob913883710.class.getDeclaredField(field);
        f.setAccessible(true);
        f.setLong(c, v);
    }

    @Test
    public void startStop() throws Exception {
        c.init();
        c.handleEv(null, 1);
        long a = tick();
        Thread.sleep(50);
        assertTrue(tick() > a);
        c.handleEv(null, 1);
        long s = tick();
        Thread.sleep(50);
        assertEquals(s, tick());
        Thread.sleep(200);
        c.handleEv(null, 1);
        long g = tick();
        assertTrue(g >= s && g < s + 20);
    }

    @Test
    public void lapReset() throws Exception {
        c.init();
        c.handleEv(null, 2);
        assertEquals(0, tick());
        c.handleEv(null, 1);
        Thread.sleep(50);
        c.handleEv(null, 2);
        long l = tick();
        Thread.sleep(50);
        assertEquals(l, tick());
        c.handleEv(null, 2);
        assertTrue(tick() > l);
        c.handleEv(null, 1);
        c.handleEv(null, 2);
        assertEquals(0, tick());
        c.handleEv(null, 1);
        assertTrue(tick() < l);
    }

    @Test
    public void display() throws Exception {
        c.init();
        assertEquals(0, tick());
        assertEquals("Blinker On", c.pulse);
        // Stopped at 101:02:05.43, 0.7 s after a start: shows 01:02:05.43, blinker On
        long t = System.currentTimeMillis() - 700;
        set("startTime", t);
        set("stopTime", t + 363725430);
        assertEquals(1020543, tick());
        assertEquals("Blinker On", c.pulse);
        c.handleEv(null, 2);
        c.handleEv(null, 1);
        // Running: On in the first half of each second, as the tenths digit of the same tick shows
        for (int i = 0; i < 120; i++, Thread.sleep(10))
            assertEquals(tick() / 10 % 10 < 5 ? "Blinker On" : "Blinker Off", c.pulse);
    }
}
