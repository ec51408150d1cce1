/*
 * Holds animation resource IDs as public static ints; the row click listeners pass fade_out to
 * AnimationUtils.loadAnimation. The fields are not final, so any assignment elsewhere changes
 * them.
 */
package vortex.ActionBarVortex;

public final class AnimResources {
	 public static int fade_in = 2130968577;
	 	
	public static int  fade_out = 2130968578;
	
	public static int  gd_content_in = 2130968579;
	
	public static int  gd_content_out = 2130968580;
	
	public static int  scale_fade_in = 2130968585;
	
	public static int  scale_fade_out = 2130968586;
	
	public static int  slide_in_left = 2130968588;
	
	public static int  slide_in_right = 2130968589;
	
	public static int  slide_out_left = 2130968590;
	
	public static int  slide_out_right = 2130968591;

}
