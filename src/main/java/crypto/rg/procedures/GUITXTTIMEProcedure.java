/*
 * Formats the current time in the JVM's default time zone as hour:minute:second without zero
 * padding, so 9:05:03 renders as 9:5:3.
 */
package crypto.rg.procedures;

import java.util.Calendar;

public class GUITXTTIMEProcedure {
	public static String execute() {
		return (("" + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + ":" + Calendar.getInstance().get(Calendar.MINUTE) + ":" + Calendar.getInstance().get(Calendar.SECOND)));
	}
}
