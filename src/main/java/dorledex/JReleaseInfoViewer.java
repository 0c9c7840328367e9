/*
 * Builds one multi-line text of labelled release values from an instance of a given ReleaseInfo
 * subclass and shows it either on standard output or in a modal information dialog. The
 * constructor creates that instance once, and both show methods read it through getText, so
 * console and window carry the same lines.
 */
package dorledex;

	/**
	 * Presents the release data of a ReleaseInfo class as text on standard output or in a
	 * message dialog.
	 */
	public class JReleaseInfoViewer
	{


		//#####################################################
		// Release Info
		//
		private com.spirit.releaseinfo.ReleaseInfo info;

		/**
		 * Makes an instance of the given class, whose data the show calls present.
		 */
		public JReleaseInfoViewer(Class<? extends com.spirit.releaseinfo.ReleaseInfo> infoClass)
			throws Exception
		{
			// The class needs an accessible no-argument constructor; an abstract class, a missing
			// constructor or one that throws surfaces here as a reflective exception.
			info = infoClass.getDeclaredConstructor().newInstance();
		}


		//#####################################################
		// Text: one labelled value a line, the same in console and window
		//
		private String getText()
		{
			// Every getter is called again on each use, a null value prints as "null", and the
			// build date appears in Date.toString form.
			return "Project: " + info.getProject()
				+ "\nVersion: " + info.getVersion()
				+ "\nBuild Date: " + info.getBuildDate()
				+ "\nBuild Time Stamp: " + info.getBuildTimeStamp()
				+ "\nBuild Number: " + info.getBuildNumber()
				+ "\nBuild Revision: " + info.getBuildRevision()
				+ "\nBuild Host: " + info.getBuildHost()
				+ "\nCompany: " + info.getCompany()
				+ "\nCopyright: " + info.getCopyright()
				+ "\nMail: " + info.getMail()
				+ "\nHome: " + info.getHome();
		}


		//#####################################################
		// Show Text
		//
		public void showText()
		{
			System.out.println(getText());
		}


		//#####################################################
		// Show Info: a modal dialog, returns when the user closes it
		//
		public void showInfo()
		{
			// A null parent gives the dialog a default frame; the title is project and version
			// joined by a space, for example "DorleDex TS-3.3.0-SNAPSHOT".
			javax.swing.JOptionPane.showMessageDialog(null, getText(),
				info.getProject() + " " + info.getVersion(),
				javax.swing.JOptionPane.INFORMATION_MESSAGE);
		}
	}
