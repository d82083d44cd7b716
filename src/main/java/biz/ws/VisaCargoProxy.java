/*
 * Wraps a VisaCargo port obtained from the service locator and forwards each operation to it
 * unchanged, while letting callers choose or change the endpoint address. The endpoint string and
 * the port object are the shared state. The constructors set the endpoint and then build the port,
 * and setEndpoint pushes a new address into an existing port. Every forwarding method first
 * rebuilds the port if it is still null.
 */
package biz.ws;

public class VisaCargoProxy implements VisaCargo {
    /**
     * Stays null if no address was given and no port could be built. Otherwise it holds either the
     * caller's address or the one read back from the port.
     */
    private String _endpoint = null;
    /**
     * The stub that all operations delegate to. It is null until a build succeeds.
     */
    private VisaCargo visaCargo = null;
    
    public VisaCargoProxy() {
        _initVisaCargoProxy();
    }
    
    /**
     * Applies the given address to the port in place of the locator's built-in one. A null
     * argument behaves like the no-argument constructor.
     */
    public VisaCargoProxy(String endpoint) {
        _endpoint = endpoint;
        _initVisaCargoProxy();
    }
    
    /**
     * Builds the port and then reconciles the address in one direction only. A known endpoint
     * overrides the port's address, while an unknown one is filled from the port, so both agree
     * whenever the port exists.
     */
    private void _initVisaCargoProxy() {
        // A ServiceException, which the locator raises when its address is not a valid URL, is
        // dropped here. The port stays null, so the next call tries the build again.
        try {
            // Uses a fresh locator each time, so an address changed on some other locator instance
            // is not seen here. The locator yields null when the stub cannot be constructed, which
            // skips the address step.
            visaCargo = (new VisaCargoServiceLocator()).getVisaCargoPort();
            if (visaCargo != null) {
                // Both branches cast to the JAX-RPC Stub interface and use its standard
                // endpoint-address property, which sets the target of the stub's calls.
                if (_endpoint != null)
                    ((javax.xml.rpc.Stub)visaCargo)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                else
                    _endpoint = (String)((javax.xml.rpc.Stub)visaCargo)._getProperty("javax.xml.rpc.service.endpoint.address");
            }
            
        }
        catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    
    public String getEndpoint() {
        return _endpoint;
    }
    
    /**
     * Stores the address even when no port exists yet, so a later lazy build picks it up through
     * the non-null branch of the initializer.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        // With a live port, the new address applies to later calls without rebuilding the stub.
        if (visaCargo != null)
            ((javax.xml.rpc.Stub)visaCargo)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }
    
    /**
     * Builds the port first if needed, but may still return null when that build fails again.
     */
    public VisaCargo getVisaCargo() {
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo;
    }
    
    /**
     * Every forwarding method follows this pattern: rebuild the port when null, then pass the
     * argument and result through untouched. RemoteException propagates to the caller.
     */
    public String verificarStatusWS() throws java.rmi.RemoteException{
        // This check runs on every call, so a failed build is retried each time rather than only
        // once.
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.verificarStatusWS();
    }
    
    public String manterTransportadora(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.manterTransportadora(in0);
    }
    
    public String consultarSaldoTransportadora(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.consultarSaldoTransportadora(in0);
    }
    
    public String gerarBoleto(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.gerarBoleto(in0);
    }
    
    public String consultarConciliacaoSintetica(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.consultarConciliacaoSintetica(in0);
    }
    
    public String consultarConciliacaoAnalitica(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.consultarConciliacaoAnalitica(in0);
    }
    
    public String vincularCartao(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.vincularCartao(in0);
    }
    
    public String consultarSituacaoCartao(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.consultarSituacaoCartao(in0);
    }
    
    public String buscarGrupoCartao(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.buscarGrupoCartao(in0);
    }
    
    public String consultarSaldoCartao(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.consultarSaldoCartao(in0);
    }
    
    /**
     * The proxy adds no validation or retry around any request, so each invocation reaches the
     * port at most once from here.
     */
    public String carregarPrePago(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.carregarPrePago(in0);
    }
    
    public String estornarCargaPrePago(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.estornarCargaPrePago(in0);
    }
    
    public String manterEstabelecimento(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.manterEstabelecimento(in0);
    }
    
    public String carregarVVP(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.carregarVVP(in0);
    }
    
    public String confirmarCargaVVP(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.confirmarCargaVVP(in0);
    }
    
    public String estornarCargaVVP(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.estornarCargaVVP(in0);
    }
    
    public String transferirParaCartao(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.transferirParaCartao(in0);
    }
    
    public String transferirParaContaBancaria(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.transferirParaContaBancaria(in0);
    }
    
    public String estornoTransfParaContaBancaria(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.estornoTransfParaContaBancaria(in0);
    }
    
    public String consultarProtocolo(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.consultarProtocolo(in0);
    }
    
    public String bloquearCartao(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.bloquearCartao(in0);
    }
    
    public String desbloquearCartao(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.desbloquearCartao(in0);
    }
    
    public String consultarExtratoCartao(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.consultarExtratoCartao(in0);
    }
    
    public String cadastrarCartaoNominal(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.cadastrarCartaoNominal(in0);
    }
    
    public String resgatarValor(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.resgatarValor(in0);
    }
    
    public String estornoResgateValor(String in0) throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.estornoResgateValor(in0);
    }
    
    /**
     * Like verificarStatusWS, this takes no argument and still triggers the lazy build before
     * delegating.
     */
    public String verificaIPCliente() throws java.rmi.RemoteException{
        if (visaCargo == null)
            _initVisaCargoProxy();
        return visaCargo.verificaIPCliente();
    }
    
    
}
