/*
 * Looks up a remote bean through JNDI and runs its business call on a worker thread, waiting for
 * it before printing END.
 */
package ejb30;

import javax.naming.Context;
import javax.naming.InitialContext;

public class Client {
    public static void main(String[] args) throws Exception {
        try {
            Context gfic = new InitialContext();
            ExitTestRemote bean = (ExitTestRemote)gfic.lookup("java:comp/env/ejb/ExitTestBean");

            Thread thread = new InnerThread(bean);
            thread.start();
            System.out.println("START");

            // If the worker exits the JVM, END is never printed.
            thread.join();

        } catch (final Exception e) {
            System.out.println(e);
            throw e;
        } finally {
            System.out.println("END");
        }
    }
}
