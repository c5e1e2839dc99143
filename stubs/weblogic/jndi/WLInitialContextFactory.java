package weblogic.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

/**
 * Stand-in for the WebLogic JNDI context factory that DataLayer(dataSource, url) names for a
 * remote pool. It is not the WebLogic client: it hands on to Jetty's JNDI, so the remote path
 * finds what is bound there; the provider url is not contacted.
 */
public class WLInitialContextFactory implements InitialContextFactory {

    public Context getInitialContext(Hashtable environment) throws NamingException {
        return new org.eclipse.jetty.jndi.InitialContextFactory().getInitialContext(environment);
    }
}
