/*
 * Declares the remote operations of a cargo card web service as an RMI-style interface that both
 * the generated port stub and the proxy implement. Each of the 27 operations returns a single
 * String. All but two take a single String request, and any of them may throw RemoteException when
 * the remote call fails.
 */
package biz.ws;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface VisaCargo extends Remote {
    /**
     * Takes no input. It and verificaIPCliente are the only two operations without a request
     * argument.
     */
    String verificarStatusWS() throws RemoteException;
    /**
     * Like the other 24 single-argument operations, the whole request travels as one String and
     * the reply comes back as one String.
     */
    String manterTransportadora(String in0) throws RemoteException;
    String consultarSaldoTransportadora(String in0) throws RemoteException;
    String gerarBoleto(String in0) throws RemoteException;
    String consultarConciliacaoSintetica(String in0) throws RemoteException;
    String consultarConciliacaoAnalitica(String in0) throws RemoteException;
    String vincularCartao(String in0) throws RemoteException;
    String consultarSituacaoCartao(String in0) throws RemoteException;
    String buscarGrupoCartao(String in0) throws RemoteException;
    String consultarSaldoCartao(String in0) throws RemoteException;
    String carregarPrePago(String in0) throws RemoteException;
    String estornarCargaPrePago(String in0) throws RemoteException;
    String manterEstabelecimento(String in0) throws RemoteException;
    String carregarVVP(String in0) throws RemoteException;
    String confirmarCargaVVP(String in0) throws RemoteException;
    String estornarCargaVVP(String in0) throws RemoteException;
    String transferirParaCartao(String in0) throws RemoteException;
    String transferirParaContaBancaria(String in0) throws RemoteException;
    String estornoTransfParaContaBancaria(String in0) throws RemoteException;
    String consultarProtocolo(String in0) throws RemoteException;
    String bloquearCartao(String in0) throws RemoteException;
    String desbloquearCartao(String in0) throws RemoteException;
    String consultarExtratoCartao(String in0) throws RemoteException;
    String cadastrarCartaoNominal(String in0) throws RemoteException;
    String resgatarValor(String in0) throws RemoteException;
    String estornoResgateValor(String in0) throws RemoteException;
    String verificaIPCliente() throws RemoteException;
}
