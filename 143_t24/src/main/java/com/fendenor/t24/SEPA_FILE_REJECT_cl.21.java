package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors that report the source path, compile details, package, import, version
// and replacement status of the program, each as an instance and a static form.
public class SEPA_FILE_REJECT_cl extends jRunTime {

@Override
public  String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.FILE.REJECT.b" ;
}
public static  String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.FILE.REJECT.b" ;
}
@Override
public  String getCompileInfo(){
// Holds four tab-separated fields in one string; getCompileInfoStatic repeats it, so both must be
// edited together.
return "1588019506104\t27 Apr 2020 20:31:46\tbuild-host.example\t3" ;
}
public static  String getCompileInfoStatic(){
return "1588019506104\t27 Apr 2020 20:31:46\tbuild-host.example\t3" ;
}
@Override
public  String getPackageBasic(){
return "EP.InwardProcess" ;
}
public static  String getPackageBasicStatic(){
return "EP.InwardProcess" ;
}

	
 @Override
public  String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

@Override
public String getVersion() {
	return "R20_AMR.0";
}
/**
 * Must stay equal to the literal in getVersion.
 */
public static String getVersionStatic() {
	return "R20_AMR.0";
}


@Override
public String getReplacementInfo(){
// Replacement status is returned as the text "false", not a boolean, so callers receive a string.
return "false";
}


}
