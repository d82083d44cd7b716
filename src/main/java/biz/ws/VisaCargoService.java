/*
 * Service contract for obtaining VisaCargo ports, either at the configured address or at an
 * explicit URL.
 */
package biz.ws;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface VisaCargoService extends Service {
    String getVisaCargoPortAddress();
    
    VisaCargo getVisaCargoPort() throws ServiceException;
    
    VisaCargo getVisaCargoPort(URL portAddress) throws ServiceException;
}
