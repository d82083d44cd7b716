/*
 * The library's example: calls one VisaCargo operation through VisaCargoProxy and prints the reply.
 * Run after the build as:
 * java -cp "target/classes:target/dependency/*" example/VisaCargoExample.java <endpoint> <operation> [input]
 */
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Arrays;

import biz.ws.VisaCargo;
import biz.ws.VisaCargoProxy;

public class VisaCargoExample {
    
    /**
     * The two probes take no input; any other operation gets the third argument, or null when
     * it is missing. A RemoteException prints its message and exits 1.
     */
    public static void main(String[] args) throws Exception {
        VisaCargoProxy proxy = new VisaCargoProxy(args[0]);
        // An operation name that VisaCargo does not declare makes orElseThrow throw
        // NoSuchElementException before any call is made.
        Method method = Arrays.stream(VisaCargo.class.getMethods())
                .filter(m -> m.getName().equals(args[1])).findFirst().orElseThrow();
        // A missing third argument passes null, which the stub sends as a nil in0 that the service
        // may reject.
        Object[] input = method.getParameterCount() == 0 ? new Object[0] : new Object[] {args.length > 2 ? args[2] : null};
        try {
            System.out.println(method.invoke(proxy, input));
        }
        catch (InvocationTargetException e) {
            // Any other cause is rethrown still wrapped.
            if (!(e.getCause() instanceof RemoteException))
                throw e;
            System.out.println(e.getCause().getMessage());
            System.exit(1);
        }
    }
}
