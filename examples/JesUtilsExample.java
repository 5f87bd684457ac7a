/*
 * Takes a host's PROTOCOL token plus a message number and text from the command line. It compares
 * the host level with the client's own level and with per-feature threshold levels. It then writes
 * the response into a DataElement status and reads it back, showing what the client derives from
 * it.
 */
import com.ibm.etools.zos.jes.utils.IJESMinerConstants;
import com.ibm.etools.zos.jes.utils.JESResponse;
import com.ibm.etools.zos.jes.utils.JmonProtocol;
import org.eclipse.dstore.core.model.DataElement;

/**
 * Reads a host's PROTOCOL token and a response, and prints what the client makes of them.
 * Usage: java -cp target/classes examples/JesUtilsExample.java TOKEN MSGNO MESSAGE
 */
public class JesUtilsExample {

	public static void main(String[] args) {
		// scanToken returns null rather than throwing for input that isn't a PROTOCOL token, so
		// the null check must come before any comparison.
		JmonProtocol host = JmonProtocol.scanToken(args[0]);
		if (host == null) {
			System.out.println(args[0] + " is not a PROTOCOL token");
			return;
		}
		JmonProtocol client = new JmonProtocol(IJESMinerConstants.JMON_PROTOCOL_MAJOR, IJESMinerConstants.JMON_PROTOCOL_MINOR);
		System.out.println("host level: " + host);
		System.out.println("client connect command: " + client.getConnectCommand());
		System.out.println("client later than host: " + client.isLaterThan(host));
		// A feature counts as supported when the host is not earlier than its threshold level; a
		// host at 01v10 passes the steps check.
		System.out.println("host supports steps: " + !host.isEarlierThan(IJESMinerConstants.stepsSupportedProtocol));
		System.out.println("host supports trusted TCP/IP: " + !host.isEarlierThan(IJESMinerConstants.trustedTCPSupportedProtocol));

		DataElement status = new DataElement();
		// Integer.parseInt throws NumberFormatException for a non-numeric second argument. Filling
		// status and rebuilding from it repeats the unit test's round trip.
		new JESResponse(Integer.parseInt(args[1]), args[2]).fillStatus(status);
		JESResponse response = JESResponse.createJESResponse(status);
		String[] audit = new String[2];
		response.fillAuditData(audit);
		System.out.println("response: " + response);
		System.out.println("message type: " + response.getMessageType());
		System.out.println("success: " + response.isSuccess());
		System.out.println("audit: return code " + audit[0] + ", message " + audit[1]);
	}
}
