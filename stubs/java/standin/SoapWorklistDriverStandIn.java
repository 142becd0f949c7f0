/*
 * Stand-in for the server's worklist driver, not the real one. It keeps in memory the items of
 * this XML message under its worklist: <worklist name="..."><item>..</item>...</worklist>.
 */
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.axis.AxisFault;

public class SoapWorklistDriverStandIn implements com.zalsavo.webservice.worklist.driver.SoapWorklistDriver {
    static final Map<String, List<String>> WORKLISTS = new HashMap<String, List<String>>();

    public void populateWorklist(String xmlMessage) throws AxisFault {
        org.jdom.Element root = StandInServer.parseXml("SoapWorklistDriver", "populateWorklist", xmlMessage);
        String name = root.getAttributeValue("name");
        List<String> items = new ArrayList<String>();
        for (Object item : root.getChildren("item")) {
            items.add(((org.jdom.Element) item).getTextTrim());
        }
        synchronized (WORKLISTS) {
            if (!WORKLISTS.containsKey(name)) {
                WORKLISTS.put(name, new ArrayList<String>());
            }
            WORKLISTS.get(name).addAll(items);
            StandInServer.log("SoapWorklistDriver", "populateWorklist", "worklist '" + name + "' gets " + items + ", now holds " + WORKLISTS.get(name).size() + " items");
        }
    }
}
