/*
 * Prints the bean's business result from its own thread, and on failure prints the exception and
 * exits the whole JVM with status 255.
 */
package ejb30;

class InnerThread extends Thread {
    private ExitTestRemote _bean;

    InnerThread(ExitTestRemote bean) {
        _bean = bean;
    }

    public void run() {
        try {
            System.out.println("Return EJB : " + _bean.business());
        }
        catch (Exception ex) {
            System.out.println(ex);
            System.exit(255);
        }
    }
}
