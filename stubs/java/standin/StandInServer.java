/*
 * Stand-in for the server that the clients call: a plain replacement, not the real server. It
 * serves the SOAP services over HTTP on localhost through Axis's own AxisServlet in an embedded
 * Jetty, at http://localhost:<port>/concerto/services/<Name>, keeps what it is sent in memory and
 * prints one line per request.
 */
package standin;

public class StandInServer {

    /**
     * Arguments: [port] [privacy=off]. The port is 8066 when none is given.
     */
    public static void main(String... args) throws Exception {
        int port = 8066;
        boolean privacy = true;
        for (String arg : args) {
            if (arg.equals("privacy=off")) {
                privacy = false;
            }
            else {
                port = Integer.parseInt(arg);
            }
        }
        start(port, privacy).join();
    }

    /**
     * Starts a stand-in on the port, with privacy on or off, and returns it running.
     */
    public static org.eclipse.jetty.server.Server start(int port, boolean privacy) throws Exception {
        org.apache.axis.server.AxisServer engine = new org.apache.axis.server.AxisServer(new org.apache.axis.configuration.FileProvider(StandInServer.class.getResourceAsStream("/standin-services.wsdd")));
        engine.setName("AxisServlet");
        engine.setOption(PrivacyServiceStandIn.PRIVACY_OPTION, Boolean.valueOf(privacy));
        org.eclipse.jetty.servlet.ServletContextHandler context = new org.eclipse.jetty.servlet.ServletContextHandler();
        context.setContextPath("/concerto");
        context.setAttribute("AxisEngine", engine);
        context.addServlet(new org.eclipse.jetty.servlet.ServletHolder("AxisServlet", new org.apache.axis.transport.http.AxisServlet()), "/services/*");
        org.eclipse.jetty.server.Server server = new org.eclipse.jetty.server.Server(new java.net.InetSocketAddress("localhost", port));
        server.setHandler(context);
        server.start();
        System.out.println("Server stand-in on http://localhost:" + port + "/concerto/services/, privacy " + (privacy ? "on" : "off"));
        return server;
    }

    /**
     * The root of an XML message; a message that does not parse is a fault.
     */
    static org.jdom.Element parseXml(String service, String operation, String xmlMessage) throws org.apache.axis.AxisFault {
        try {
            org.jdom.input.SAXBuilder parser = new org.jdom.input.SAXBuilder();
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            return parser.build(new java.io.StringReader(xmlMessage)).getRootElement();
        }
        catch (Exception e) {
            log(service, operation, "refused, the XML message does not parse: " + e.getMessage());
            throw new org.apache.axis.AxisFault("The XML message does not parse: " + e.getMessage());
        }
    }

    /**
     * The one line that the stand-in prints for each request.
     */
    static void log(String service, String operation, String details) {
        System.out.println("[stand-in] " + service + "." + operation + ": " + details);
    }
}
