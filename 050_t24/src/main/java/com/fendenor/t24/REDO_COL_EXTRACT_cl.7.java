package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors that return the class's compile, package, import, version and
// replacement metadata, both as instance and static methods.
public class REDO_COL_EXTRACT_cl extends jRunTime
{
	/**
	 * Only a static form exists for compile info; its fields are separated by tab characters.
	 */
	public static String getCompileInfoStatic() {return "1701693498337	04 Dec 2023 18:08:18	DEVUSER	3";}
	public String getPackageBasic() { return "APAP.REDORETAIL"; }
	public static String getPackageBasicStatic() { return "APAP.REDORETAIL"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	/**
	 * Returns the text "false" rather than a boolean, and has no static counterpart.
	 */
	public String getReplacementInfo() { return "false"; }



}
