// Stand-in for the host runtime: a component with named out-ports and system events.
import java.awt.Event;
import java.util.*;

public class bob53 extends bob {
    final Set<Integer> sysEvs = new HashSet<>();
    final Map<String, Long> numbers = new LinkedHashMap<>();
    String pulse;

    public void enableSysEv(int id) {
        sysEvs.add(id);
    }

    // The host's tick of system event id
    void sysEv(int id) {
        if (sysEvs.contains(id))
            handleSysEv(new Event(this, id, null));
    }

    public void handleSysEv(Event ev) {
    }

    public void sendNumber(String port, long n) {
        numbers.put(port, n);
    }

    public void sendPulse(String port) {
        pulse = port;
    }
}
