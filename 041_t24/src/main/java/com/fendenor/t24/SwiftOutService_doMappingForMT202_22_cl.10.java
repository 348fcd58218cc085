package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Instance and static getters return identical strings, so edit each pair together to keep them
 * matching.
 */
public class SwiftOutService_doMappingForMT202_22_cl extends jRunTime {

	public String getReplacementInfo() { return "false"; }

	public static java.lang.String getPackageBasicStatic() { return "PP.SwiftOutService";  }

	public java.lang.String getImportBasic() { return "com.fendenor.t24"; }

	public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24";  }

	public java.lang.String getVersion() { return "R20_AMR.0"; }

	public static java.lang.String getVersionStatic() { return "R20_AMR.0";  }

}
