// Stand-in for the host runtime: runs the stopwatch component in a terminal.
import java.util.Scanner;

public class host {
    public static void main(String[] args) throws Exception {
        cwob913883710 c = new cwob913883710();
        c.init();
        new Thread(() -> {
            // Each line 1 or 2 presses that in-port; the end of input ends the program
            Scanner in = new Scanner(System.in);
            while (in.hasNextLine()) {
                String l = in.nextLine().trim();
                if (l.equals("1") || l.equals("2"))
                    synchronized (c) {
                        c.handleEv(null, Integer.parseInt(l));
                    }
            }
            System.out.println();
            System.exit(0);
        }).start();
        while (true) {
            synchronized (c) {
                c.sysEv(0);
                Object[] a = c.numbers.values().toArray(new Object[9]);
                a[8] = c.pulse;
                System.out.printf("\r%s%s:%s%s:%s%s.%s%s %-11s", a);
                System.out.flush();
            }
            Thread.sleep(10);
        }
    }
}
