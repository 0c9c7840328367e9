/*
 * Checks AppReleaseInfo.main end to end. The text test redirects System.out into a buffer and
 * looks for labelled lines. The window test runs main on its own thread, polls for a showing
 * JDialog, checks its title and message, then closes it through its option pane.
 */
package dorledex;

import static org.junit.Assert.*;

import java.awt.Window;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

	/**
	 * Runs main's two jobs as the program does; the window test needs a display.
	 */
	public class AppReleaseInfoTest
	{


		//#####################################################
		// "-t" prints the labelled values, later arguments ignored
		//
		@Test
		public void textMode() throws Exception
		{
			// The finally block restores the saved stream even if main throws, so later output
			// does not go into the discarded buffer.
			java.io.PrintStream out = System.out;
			java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
			System.setOut(new java.io.PrintStream(buf));
			try
			{
				AppReleaseInfo.main(new String[] {"-t", "-x"});
			} finally
			{
				System.setOut(out);
			}
			String text = buf.toString();
			// Each expected "\n" comes from getText's separators rather than println, so the
			// checks hold on any platform; the whole capture is the failure message.
			assertTrue(text, text.contains("Project: DorleDex\n"));
			assertTrue(text, text.contains("Version: TS-3.3.0-SNAPSHOT\n"));
			assertTrue(text, text.contains("Build Number: 1121\n"));
		}


		//#####################################################
		// No argument, or one that is not exactly "-t", shows the dialog
		//
		@Test(timeout = 60000)
		public void windowMode() throws Exception
		{
			for (String[] args : new String[][] {{}, {"-T"}})
			{
				// main blocks until the modal dialog closes, so it runs off the test thread; the
				// wrapping exists because a Runnable cannot throw checked exceptions.
				Thread main = new Thread(() ->
				{
					try
					{
						AppReleaseInfo.main(args);
					} catch (Exception e)
					{
						throw new RuntimeException(e);
					}
				});
				main.start();
				JDialog dialog = null;
				// Polls every 100 ms; if no dialog ever shows, only the 60-second test timeout
				// ends the loop.
				while (dialog == null)
				{
					Thread.sleep(100);
					for (Window w : Window.getWindows())
						if (w instanceof JDialog && w.isShowing())
							dialog = (JDialog) w;
				}
				assertEquals("DorleDex TS-3.3.0-SNAPSHOT", dialog.getTitle());
				// Assumes showMessageDialog puts the JOptionPane first in the dialog's content
				// pane.
				JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
				assertTrue(pane.getMessage().toString().contains("Build Number: 1121"));
				// Setting the value on the event thread closes the dialog, so main can return;
				// join then waits up to 10 seconds before the thread is checked.
				javax.swing.SwingUtilities.invokeAndWait(() -> pane.setValue(JOptionPane.OK_OPTION));
				main.join(10000);
				assertFalse(main.isAlive());
			}
		}
	}
