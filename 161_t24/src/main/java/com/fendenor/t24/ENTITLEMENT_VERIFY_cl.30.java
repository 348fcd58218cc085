package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Descriptive accessors for the class: its source path, compile stamp, package, import, version and replacement flag.
public	class	ENTITLEMENT_VERIFY_cl		extends	jRunTime 	{

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.VERIFY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.VERIFY.b";
	}



	/**
	 * Returns four tab-separated fields; keep it identical to getCompileInfoStatic, since both
	 * report the same stamp.
	 */
	public String getCompileInfo() {
		return "1588021976785\t27 Apr 2020 21:12:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021976785\t27 Apr 2020 21:12:56\tbuildhost.example\t3";
	}



	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}



	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}



	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Returns the text "false", not a boolean, and unlike the other accessors has no static twin.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
