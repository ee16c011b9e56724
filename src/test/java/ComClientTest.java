/*
 * Runs ComClient against a local server on port 9000 and answers its Swing dialog with localhost.
 * It then checks that the bytes 31 5A get the reply FC 00 and are logged as hex text.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Window;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;

import org.junit.Test;

public class ComClientTest {
	@Test
	public void answers5AAndLogsBytes() throws Exception {
		new Timer(100, e -> {
			for (Window w : Window.getWindows()) {
				if (w.isShowing()) {
					JOptionPane p = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
					p.setInputValue("localhost");
					p.setValue(0);
				}
			}
		}).start();
		// The server is bound before the client thread starts, so the connection cannot be
		// refused.
		ServerSocket server = new ServerSocket(9000);
		Thread client = new Thread(() -> {
			try {
				ComClient.main(null);
			} catch (Exception e) {
			}
		});
		client.start();
		var s = server.accept();
		s.getOutputStream().write(new byte[] { 0x31, 0x5A });
		assertEquals(0xFC, s.getInputStream().read());
		assertEquals(0, s.getInputStream().read());
		s.close();
		// Joining waits for ComClient to finish before log.txt is read.
		client.join();
		assertEquals("31  5A  ", Files.readString(Path.of("log.txt")));
	}
}
