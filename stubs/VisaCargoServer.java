/*
 * Stand-in for the remote VisaCargo SOAP service, the card processor's server that the library
 * calls and that can't be had here. It runs on this machine only, answers each operation of
 * biz.ws.VisaCargo with a reply computed from the request, and holds no data of its own.
 * Start it after the build with: java -cp target/classes stubs/VisaCargoServer.java 8080
 */
package stubs;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import biz.ws.VisaCargo;

public class VisaCargoServer {
    
    public static final String PATH = "/CargoWS/VisaCargoService";
    
    private static final String SOAP_ENVELOPE = "http://schemas.xmlsoap.org/soap/envelope/";
    
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    
    /**
     * Starts the stand-in on 127.0.0.1 at the given port, path PATH; port 0 takes a free one,
     * which the returned server's address tells.
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, VisaCargoServer::answer);
        server.start();
        return server;
    }
    
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("VisaCargo stand-in at http://127.0.0.1:" + server.getAddress().getPort() + PATH);
    }
    
    /**
     * Answers one SOAP 1.1 request. An unknown operation, an operation with input whose in0 is
     * missing or nil, or a request that does not parse gets a Client fault with HTTP 500.
     */
    private static void answer(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document request = factory.newDocumentBuilder().parse(exchange.getRequestBody());
            Element operation = firstElement(request.getElementsByTagNameNS(SOAP_ENVELOPE, "Body").item(0));
            String name = operation.getLocalName();
            body = "<ns:" + name + "Response xmlns:ns=\"http://ws.biz/\"><return>"
                    + escape(reply(name, operation, exchange)) + "</return></ns:" + name + "Response>";
        }
        catch (Exception e) {
            status = 500;
            body = "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>"
                    + escape(String.valueOf(e.getMessage())) + "</faultstring></soapenv:Fault>";
        }
        byte[] envelope = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\""
                + SOAP_ENVELOPE + "\"><soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, envelope.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(envelope);
        }
    }
    
    /**
     * The operation's name and its in0 text as received; for verificaIPCliente the caller's
     * address, for verificarStatusWS a status line.
     */
    private static String reply(String name, Element operation, HttpExchange exchange) {
        for (Method method : VisaCargo.class.getMethods()) {
            if (!method.getName().equals(name))
                continue;
            if (name.equals("verificaIPCliente"))
                return exchange.getRemoteAddress().getAddress().getHostAddress();
            if (method.getParameterCount() == 0)
                return name + ": stand-in running";
            Element in0 = (Element) operation.getElementsByTagName("in0").item(0);
            if (in0 == null)
                throw new IllegalArgumentException(name + ": in0 is missing");
            if ("true".equals(in0.getAttributeNS(XSI, "nil")))
                throw new IllegalArgumentException(name + ": in0 is nil");
            return name + ": " + in0.getTextContent();
        }
        throw new IllegalArgumentException("Unknown operation " + name);
    }
    
    private static Element firstElement(Node parent) {
        Node child = parent.getFirstChild();
        while (child.getNodeType() != Node.ELEMENT_NODE)
            child = child.getNextSibling();
        return (Element) child;
    }
    
    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
