/*
 * Stand-in for the server's event driver, not the real one. It records in memory the event of this
 * XML message: <event type="..."> with one element for each of its details </event>.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

import org.apache.axis.AxisFault;

public class SoapEventDriverStandIn implements com.zalsavo.webservice.notification.driver.SoapEventDriver {
    static final List<String> EVENTS = new ArrayList<String>();

    public void sendMessage(String xmlMessage) throws AxisFault {
        org.jdom.Element root = StandInServer.parseXml("SoapEventDriver", "sendMessage", xmlMessage);
        StringBuilder event = new StringBuilder("event '" + root.getAttributeValue("type") + "'");
        for (Object detail : root.getChildren()) {
            event.append(", ").append(((org.jdom.Element) detail).getName()).append(" '").append(((org.jdom.Element) detail).getTextTrim()).append("'");
        }
        synchronized (EVENTS) {
            EVENTS.add(event.toString());
        }
        StandInServer.log("SoapEventDriver", "sendMessage", event.toString());
    }
}
