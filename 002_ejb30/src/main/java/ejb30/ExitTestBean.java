/*
 * Stateless session bean, registered under the mapped name ExitTestBean, whose business method
 * returns a fixed greeting.
 */
package ejb30;

import javax.ejb.Stateless;

@Stateless(mappedName = "ExitTestBean")
public class ExitTestBean implements ExitTestRemote{
    public ExitTestBean() {
    }

    public String business(){
        return "Hello EJB3.0!";
    }
}
