/*
 * Checks that an anonymous Service queues written messages in order, that getMessages drains the
 * queue, and that its log field is the factory's default logger.
 */
package hs.stock.server;

import static org.junit.Assert.*;

import hs.log.LogFactory;

import java.util.Arrays;

import org.junit.Test;

public class ServiceTest {

    @Test
    public void queuesMessagesAndDrainsThem() {
        Service service = new Service() {
        };
        service.setClassKey("secuService");
        service.writeMessage("first");
        service.writeMessage("second");
        assertEquals(Arrays.asList("first", "second"), service.getMessages());
        assertTrue(service.getMessages().isEmpty());
        assertSame(LogFactory.getInstance().getLog(), service.log);
    }
}
