/*
 * Builds the current time shifted by a whole-hour offset and fills %1 to %6 in text with its year,
 * hour, minute, second, month and day, each padded to two digits when below ten.
 */
package util;

import java.util.Calendar;

public class Time {
	public static Calendar cal(int tzone){
		Calendar ca=Calendar.getInstance();
		ca.add(Calendar.HOUR_OF_DAY,tzone);
		return ca;
	}
	public static String add0(int time){
		// For example 7 becomes 07 and 12 stays 12.
		if(9>=time){
			return "0"+time;
		}else{
			return String.valueOf(time);
		}
	}
	public static String translateTime(String text,int tzone){
		text=text.replaceAll("%1",add0(cal(tzone).get(Calendar.YEAR)));
		text=text.replaceAll("%2",add0(cal(tzone).get(Calendar.HOUR_OF_DAY)));
		text=text.replaceAll("%3",add0(cal(tzone).get(Calendar.MINUTE)));
		text=text.replaceAll("%4",add0(cal(tzone).get(Calendar.SECOND)));
		text=text.replaceAll("%5",add0(cal(tzone).get(Calendar.MONTH)+1));
		text=text.replaceAll("%6",add0(cal(tzone).get(Calendar.DAY_OF_MONTH)));
		return text;
		}
	}
