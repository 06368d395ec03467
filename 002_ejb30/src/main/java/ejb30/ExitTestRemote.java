/*
 * Remote business interface through which clients outside the container call business on the bean.
 */
package ejb30;

import javax.ejb.Remote;

@Remote
public interface ExitTestRemote {
    public String business();
}
