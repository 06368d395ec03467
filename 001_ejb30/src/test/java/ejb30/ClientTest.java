/*
 * Runs the client in its own JVM twice: with no container it must fail on naming, and after an
 * embedded remotable container starts here it must print the bean's greeting.
 */
package ejb30;

import static org.junit.Assert.*;

import java.util.Properties;
import java.util.Scanner;
import javax.naming.InitialContext;
import org.junit.Test;

public class ClientTest {
    @Test
    public void clientReachesTheBeanOnlyWhileTheServerRuns() throws Exception {
        String down = runClient();
        // Exit status 1, a naming exception line, then END.
        assertTrue(down, down.matches("(?s)1\njavax\\.naming\\.\\w*Exception: .*\nEND\n"));

        Properties p = new Properties();
        p.put("java.naming.factory.initial", "org.apache.openejb.core.LocalInitialContextFactory");
        p.put("openejb.embedded.remotable", "true");
        // Creating the context boots the container; the object itself is unused.
        new InitialContext(p);
        assertEquals("0\nSTART\nReturn EJB : Hello EJB3.0!\nEND\n", runClient());
    }

    // ejb30.Client in a JVM of its own: exit status, newline, output
    private static String runClient() throws Exception {
        Process client = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "ejb30.Client")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // The \A delimiter reads the whole stream before waitFor.
        String out = new Scanner(client.getInputStream()).useDelimiter("\\A").next();
        return client.waitFor() + "\n" + out;
    }
}
