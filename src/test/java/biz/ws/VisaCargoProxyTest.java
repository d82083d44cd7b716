package biz.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import stubs.VisaCargoServer;

/**
 * Calls the library as a caller does, through VisaCargoProxy and VisaCargoServiceLocator, against
 * the stand-in for the remote service started in-process on a free port.
 */
public class VisaCargoProxyTest {
    
    /**
     * Holds a quote, an ampersand, angle brackets and non-ASCII letters, so the exact echo check
     * shows escaping and UTF-8 survive the round trip.
     */
    private static final String INPUT = "<transportadora cnpj=\"12.345.678/0001-90\">Transportes São João & Cia</transportadora>";
    
    private static HttpServer server;
    
    private static String endpoint;
    
    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the system choose a free port; the endpoint is then built from the port
        // actually bound.
        server = VisaCargoServer.start(0);
        endpoint = "http://127.0.0.1:" + server.getAddress().getPort() + VisaCargoServer.PATH;
    }
    
    @AfterClass
    public static void stopStandIn() {
        server.stop(0);
    }
    
    @Test
    public void everyOperationReachesTheServiceAndCarriesItsInputBack() throws Exception {
        VisaCargoProxy proxy = new VisaCargoProxy(endpoint);
        Method[] operations = VisaCargo.class.getMethods();
        // Fails when the interface gains or loses an operation, so the loop below is known to
        // cover every one.
        assertEquals(27, operations.length);
        for (Method operation : operations) {
            String name = operation.getName();
            if (name.equals("verificaIPCliente"))
                assertEquals("127.0.0.1", proxy.verificaIPCliente());
            else if (operation.getParameterCount() == 0)
                assertTrue(((String) operation.invoke(proxy)).startsWith(name + ": "));
            else
                assertEquals(name + ": " + INPUT, operation.invoke(proxy, INPUT));
        }
    }
    
    @Test
    public void proxyUsesTheDefaultAddressUntilAnEndpointIsSet() throws Exception {
        VisaCargoProxy proxy = new VisaCargoProxy();
        assertEquals(new VisaCargoServiceLocator().getVisaCargoPortAddress(), proxy.getEndpoint());
        proxy.setEndpoint(endpoint);
        assertEquals("consultarSaldoCartao: <cartao>4111</cartao>", proxy.consultarSaldoCartao("<cartao>4111</cartao>"));
    }
    
    @Test
    public void locatorSetsTheAddressAndPortNameOfTheStubsItCreates() throws Exception {
        VisaCargoServiceLocator locator = new VisaCargoServiceLocator();
        // VisaCargoPort is the port name the locator accepts, as the rejection test below shows
        // for any other name.
        locator.setEndpointAddress("VisaCargoPort", endpoint);
        assertTrue(locator.getVisaCargoPort().verificarStatusWS().startsWith("verificarStatusWS: "));
        
        QName other = new QName("http://ws.biz/", "OtherPort");
        // Asking for a port by QName sets that name on the stub it returns, even for a port the
        // locator does not otherwise know.
        assertEquals(other, ((org.apache.axis.client.Stub) locator.getPort(other, VisaCargo.class)).getPortName());
    }
    
    @Test
    public void locatorRejectsUnknownPortsAndInterfaces() {
        VisaCargoServiceLocator locator = new VisaCargoServiceLocator();
        assertThrows(ServiceException.class, () -> locator.setEndpointAddress("OtherPort", endpoint));
        assertThrows(ServiceException.class, () -> locator.getPort(VisaCargoService.class));
    }
    
    @Test
    public void serviceFaultsAndTransportFailuresReachTheCallerAsRemoteException() throws Exception {
        RemoteException fault = assertThrows(RemoteException.class, () -> new VisaCargoProxy(endpoint).consultarSaldoCartao(null));
        assertTrue(fault.getMessage().contains("consultarSaldoCartao: in0 is nil"));
        
        int closedPort;
        // The socket is bound and closed at once, leaving a port with no listener, so the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        VisaCargoProxy proxy = new VisaCargoProxy("http://127.0.0.1:" + closedPort + VisaCargoServer.PATH);
        assertThrows(RemoteException.class, () -> proxy.verificarStatusWS());
    }
}
