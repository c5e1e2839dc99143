/*
 * Gives each service thread a message queue. Other code adds objects with writeMessage, and the
 * subclass drains them with getMessages. Both lock the same list, so no message can be added
 * between the snapshot and the clear.
 */
package hs.stock.server;

import hs.log.Log;
import hs.log.LogFactory;

import java.util.ArrayList;

/**
 * Service is super class of a application service
 */
abstract public class Service extends Thread
{
	protected ArrayList messages;
    protected String classKey;
    protected Log log = LogFactory.getInstance().getLog();
    public void setClassKey(String classKey)
	{
		this.classKey=classKey;
	}

	protected Service()
	{
		messages = new ArrayList();
	}

	protected ArrayList getMessages()
    {
        ArrayList returnMessages;
        synchronized (messages)
        {
            returnMessages = (ArrayList) messages.clone();
            messages.clear();
        }
        return returnMessages;
    }

    protected void writeMessage(Object o)
    {
        synchronized (messages)
        {
            messages.add(o);
        }
    }
}
