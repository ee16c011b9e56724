/*
 * Writes strings to log.txt, replaced on construction, flushing after every write.
 */
import java.io.FileWriter;
import java.io.IOException;

public class LogWriter extends FileWriter {
	public LogWriter() throws IOException {
		super("log.txt");
	}

	public void write(String s) throws IOException {
		super.write(s);
		flush();
	}
}
