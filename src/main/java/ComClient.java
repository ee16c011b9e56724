/*
 * Asks for a host, connects on port 9000, then reads bytes until an exception, printing and
 * logging each as hex and answering every 0x5A with 0xFC 0x00. End of stream also throws and ends
 * the loop.
 */
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

import javax.swing.JOptionPane;

public class ComClient {
	public static void main(String[] args) throws IOException {
		
		LogWriter lw = new LogWriter();
		String ip = "";
		Socket socket;

		ip = JOptionPane.showInputDialog("Enter IP Address of a machine that is\n"
				+ "running the date service on port 9000:");
		// Verbindet mit dem Server
		socket = new Socket(ip, 9000);
		DataInputStream input= new DataInputStream(socket.getInputStream());
		DataOutputStream output = new DataOutputStream(socket.getOutputStream());
		
		byte buffer = 0;
		
		try {
			while (true) {
			    buffer = input.readByte();
				
			    StringBuilder sb = new StringBuilder();
			    // %02X prints a signed byte as unsigned hex, so -4 shows as "FC ".
			    sb.append(String.format("%02X ", buffer));
			    
			    lw.write(sb.toString() + " ");
			    System.out.print(sb.toString());
			    System.out.print(" ");
			    // Auf 0x5A wird mit 0xFC 0x00 geantwortet
			    if (buffer == 0x5A){
			    	
			    	// 252 is 0xFC.
			    	output.write(252);
			    	output.write(0);
			    	System.out.println();
				}
			}
		
		} catch (Exception e) {
			lw.close();
			e.printStackTrace();
		}

	}

}
