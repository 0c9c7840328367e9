/*
 * Holds fixed release metadata as static fields and returns each through an override of the
 * ReleaseInfo getters, so every instance reports the same values. The main method hands this
 * class's own Class object to a JReleaseInfoViewer, which either shows the info or prints it as
 * text.
 */
package dorledex;

	public class AppReleaseInfo extends com.spirit.releaseinfo.ReleaseInfo
	{


		//#####################################################
		// Build Date
		//
		private static java.util.Date buildDate = new java.util.Date(1626359325971L);

		/**
		 * The shared static Date object itself is returned, not a copy, so a caller that changes
		 * it changes what every later call returns.
		 */
		@Override
		public java.util.Date getBuildDate()
		{
			return buildDate;
		}


		//#####################################################
		// Project
		//
		private static String project = "DorleDex";

		@Override
		public String getProject()
		{
			return project;
		}


		//#####################################################
		// BuildTimeStamp
		//
		private static String buildTimeStamp = "20210715-1628";

		/**
		 * Kept as its own string beside buildDate; nothing here keeps the two in step.
		 */
		@Override
		public String getBuildTimeStamp()
		{
			return buildTimeStamp;
		}


		//#####################################################
		//
		// Copyright
		//
		private static String copyright = "Example Vendor GmbH.";

		@Override
		public String getCopyright()
		{
			return copyright;
		}


		//#####################################################
		// Mail
		//
		private static String mail = "office@vendor.example";

		@Override
		public String getMail()
		{
			return mail;
		}


		//#####################################################
		// Version
		//
		private static String version = "TS-3.3.0-SNAPSHOT";

		@Override
		public String getVersion()
		{
			return version;
		}

		//#####################################################
		//
		// Build Revision
		//
		private static String buildRevision = "0";

		@Override
		public String getBuildRevision()
		{
			return buildRevision;
		}


		//#####################################################
		//
		// Company
		//
		private static String company = "Example Vendor GmbH.";

		@Override
		public String getCompany()
		{
			return company;
		}
		

		//#####################################################
		//
		// Build Host
		//
		private static String buildHost = "jenkins 10.10.8.68";

		@Override
		public String getBuildHost()
		{
			return buildHost;
		}
		

		//#####################################################
		//
		// Build Number
		//
		private static String buildNumber = "1121";

		/**
		 * Build number and revision are strings, so callers compare them as text, not as numbers.
		 */
		@Override
		public String getBuildNumber()
		{
			return buildNumber;
		}

		//#####################################################
		//
		// home
		//
		private static String home = "http://www.vendor.example";

		@Override
		public String getHome()
		{
			return home;
		}


		//#####################################################
		// Main: "-t" prints the release info as text, otherwise it is shown in a viewer
		//
		public static void main (String[] args)
			throws Exception
		{
			// Text mode needs the first argument to be exactly "-t". With no arguments the length
			// test short-circuits before args[0] is read, so an empty array opens the viewer
			// instead of throwing; "-T" or "--t" open the viewer too.
			if ((args.length == 0) || (! args[0].equals("-t")))
			{
				JReleaseInfoViewer view = 
					new JReleaseInfoViewer(AppReleaseInfo.class);
				view.showInfo();	
			} else
			{
				// Built the same way as in the other branch; only the final call differs.
				JReleaseInfoViewer view = 
					new JReleaseInfoViewer(AppReleaseInfo.class);
				view.showText();	
	
			}

		}
	}
