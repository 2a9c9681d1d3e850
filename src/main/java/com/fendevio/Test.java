/*
 * Starts two threads that share one ListGetter, which builds a one-element list the first time it
 * is asked; each thread then prints the list's first element.
 */
package com.fendevio;

import java.util.ArrayList;
import java.util.List;

public class Test extends Thread
{
    private ListGetter getter;

    public static void main(String[] args)
    {

        ListGetter getter = new ListGetter();

        // Both threads hold the same getter, so the lock and the second null check inside getList
        // let only one of them create the list.
        Test test = new Test(getter);
        Test test2 = new Test(getter);

        test.start();
        // The pause of about 100 ms lets the first thread reach getList before the second thread
        // starts.
        doSomethingSlow();
        test2.start();
    }

    private static class ListGetter
    {
        private volatile List list;

        public List getList()
        {
            if (list == null)
            {
                synchronized (this)
                {
                    // Checked again under the lock because another thread may have created the
                    // list while this one was waiting for the lock.
                    if (list == null)
                    {
                        // Filled before it is published, so the other thread never sees it
                        // empty.
                        List newList = new ArrayList();
                        doSomethingSlow();
                        doSomethingSlow();
                        newList.add(new Integer(5));
                        list = newList;
                    }

                }
            }

            return list;
        }

    }

    private static void doSomethingSlow()
    {
        Object o = new Object();
        try
        {
            synchronized(o)
            {
                // Nothing ever notifies o, so the wait ends at its 100 ms timeout or on an
                // interrupt, and any exception is ignored.
                o.wait(100);
            }
        }
        catch (Exception e)
        {
            // Nothing to do
        }
    }

    public Test(ListGetter getter)
    {
        this.getter = getter;
    }

    public void run()
    {
        System.out.println(getter.getList().get(0));
    }
}
