/*
 * Implements every VisaCargo operation as a SOAP call through Apache Axis. Each public method
 * hands its wire operation name, plus its one string input when it has one, to invoke. invoke
 * builds a fresh operation description and Call for that request, points it at the endpoint and
 * port name held in the inherited Stub fields, and returns the reply text. Calls share only those
 * inherited fields and the service; nothing from one request's Call is kept for the next.
 */
package biz.ws;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.soap.SOAPConstants;

/**
 * Axis binding stub for port VisaCargoPort of service {http://ws.biz/}VisaCargoService. Each
 * operation is one SOAP 1.1 document/literal wrapped call: the request element is
 * {http://ws.biz/}operation holding the input in an unqualified in0 child, and the reply is the
 * text of the unqualified return child of {http://ws.biz/}operationResponse.
 */
public class VisaCargoPortBindingStub extends Stub implements VisaCargo {
    
    /**
     * Only the wrapper element of the request carries this namespace; the in0 and return children
     * are deliberately left unqualified.
     */
    private static final String NAMESPACE = "http://ws.biz/";
    
    /**
     * Declared type of both the in0 parameter and the return value, so every operation is string
     * in, string out.
     */
    private static final QName XSD_STRING = new QName("http://www.w3.org/2001/XMLSchema", "string");
    
    /**
     * A null service is replaced by a new Axis service; the endpoint may be null, in which case
     * calls fail until an address is set through _setProperty.
     */
    public VisaCargoPortBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        // Assigned before any call, because invoke obtains its Call from this service through
        // _createCall.
        super.service = service == null ? new org.apache.axis.client.Service() : service;
        super.cachedEndpoint = endpointURL;
    }
    
    /**
     * Sends one call to the current endpoint under the current port name. No input means the
     * request element is empty; a single null input goes as a nil in0 element. A SOAP fault or
     * a transport failure is thrown as AxisFault.
     */
    private String invoke(String operationName, String... in0) throws RemoteException {
        // A new description is built on every call, so two operations never share parameter or
        // return settings.
        OperationDesc operation = new OperationDesc();
        operation.setName(operationName);
        // Zero-input operations such as verificarStatusWS get no parameter, which produces the
        // empty request element.
        if (in0.length > 0)
            operation.addParameter(new ParameterDesc(new QName("", "in0"), ParameterDesc.IN, XSD_STRING, String.class, false, false));
        operation.setReturnType(XSD_STRING);
        operation.setReturnClass(String.class);
        // The reply is read from an unqualified return child; if the server qualified it, Axis
        // would not find the value under this name.
        operation.setReturnQName(new QName("", "return"));
        operation.setStyle(Style.WRAPPED);
        operation.setUse(Use.LITERAL);
        Call call;
        try {
            // _createCall builds the Call from the stub's service; its checked ServiceException is
            // rewrapped so callers only ever see RemoteException.
            call = super._createCall();
        }
        catch (javax.xml.rpc.ServiceException e) {
            throw new AxisFault("Failure trying to get the Call object", e);
        }
        // When no endpoint was given, the Call's address is left untouched rather than set to
        // null.
        if (super.cachedEndpoint != null)
            call.setTargetEndpointAddress(super.cachedEndpoint);
        if (super.cachedPortName != null)
            call.setPortName(super.cachedPortName);
        call.setOperation(operation);
        // Sends a SOAPAction header that is present but empty.
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("");
        // Literal use sends no SOAP encodingStyle attribute.
        call.setEncodingStyle(null);
        // Stops Axis from writing xsi:type attributes on in0, matching the literal schema types.
        call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName(NAMESPACE, operationName));
        // The String[] is passed as the argument array, so its length decides the element count:
        // empty for the probes, one element otherwise, even when that element is null.
        return (String) call.invoke(in0);
    }
    
    /**
     * The string passed to invoke is the name on the wire and must match the server's operation
     * exactly; the Java method name does not reach the request.
     */
    public String verificarStatusWS() throws RemoteException {
        return invoke("verificarStatusWS");
    }
    
    /**
     * The input string is sent as element text, so markup inside it is escaped on the wire and
     * comes back as the same characters.
     */
    public String manterTransportadora(String in0) throws RemoteException {
        return invoke("manterTransportadora", in0);
    }
    
    public String consultarSaldoTransportadora(String in0) throws RemoteException {
        return invoke("consultarSaldoTransportadora", in0);
    }
    
    public String gerarBoleto(String in0) throws RemoteException {
        return invoke("gerarBoleto", in0);
    }
    
    public String consultarConciliacaoSintetica(String in0) throws RemoteException {
        return invoke("consultarConciliacaoSintetica", in0);
    }
    
    public String consultarConciliacaoAnalitica(String in0) throws RemoteException {
        return invoke("consultarConciliacaoAnalitica", in0);
    }
    
    public String vincularCartao(String in0) throws RemoteException {
        return invoke("vincularCartao", in0);
    }
    
    public String consultarSituacaoCartao(String in0) throws RemoteException {
        return invoke("consultarSituacaoCartao", in0);
    }
    
    public String buscarGrupoCartao(String in0) throws RemoteException {
        return invoke("buscarGrupoCartao", in0);
    }
    
    public String consultarSaldoCartao(String in0) throws RemoteException {
        return invoke("consultarSaldoCartao", in0);
    }
    
    public String carregarPrePago(String in0) throws RemoteException {
        return invoke("carregarPrePago", in0);
    }
    
    public String estornarCargaPrePago(String in0) throws RemoteException {
        return invoke("estornarCargaPrePago", in0);
    }
    
    public String manterEstabelecimento(String in0) throws RemoteException {
        return invoke("manterEstabelecimento", in0);
    }
    
    public String carregarVVP(String in0) throws RemoteException {
        return invoke("carregarVVP", in0);
    }
    
    public String confirmarCargaVVP(String in0) throws RemoteException {
        return invoke("confirmarCargaVVP", in0);
    }
    
    public String estornarCargaVVP(String in0) throws RemoteException {
        return invoke("estornarCargaVVP", in0);
    }
    
    public String transferirParaCartao(String in0) throws RemoteException {
        return invoke("transferirParaCartao", in0);
    }
    
    public String transferirParaContaBancaria(String in0) throws RemoteException {
        return invoke("transferirParaContaBancaria", in0);
    }
    
    public String estornoTransfParaContaBancaria(String in0) throws RemoteException {
        return invoke("estornoTransfParaContaBancaria", in0);
    }
    
    public String consultarProtocolo(String in0) throws RemoteException {
        return invoke("consultarProtocolo", in0);
    }
    
    public String bloquearCartao(String in0) throws RemoteException {
        return invoke("bloquearCartao", in0);
    }
    
    public String desbloquearCartao(String in0) throws RemoteException {
        return invoke("desbloquearCartao", in0);
    }
    
    public String consultarExtratoCartao(String in0) throws RemoteException {
        return invoke("consultarExtratoCartao", in0);
    }
    
    public String cadastrarCartaoNominal(String in0) throws RemoteException {
        return invoke("cadastrarCartaoNominal", in0);
    }
    
    public String resgatarValor(String in0) throws RemoteException {
        return invoke("resgatarValor", in0);
    }
    
    public String estornoResgateValor(String in0) throws RemoteException {
        return invoke("estornoResgateValor", in0);
    }
    
    /**
     * Like verificarStatusWS, this takes no input, so its request element is empty.
     */
    public String verificaIPCliente() throws RemoteException {
        return invoke("verificaIPCliente");
    }
}
