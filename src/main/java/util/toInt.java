/*
 * Parses colon- or dot-separated numbers, so 12:30.5 gives 12, 30 and 5.
 */
package util;

public class toInt {
	public static int[] StringTo(String set){
		String[] time;
		time = set.split("\\:|\\.");
		int[] timeint=new int[time.length];
		for(int i=0;i<time.length;i++){
			timeint[i] = Integer.parseInt(time[i]);
		}
		return timeint;
	}
}
