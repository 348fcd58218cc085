package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Looks up a data structure's field list by reflection and joins it into one string, and provides
// accessors for dependencies, file paths, compile details, package, import, version and replacement
// information.
public class PaymentWorkflowService_reverseMappingForArchiveOE_40_cl extends jRunTime {

	/**
	 * Returns the names in a public static String[] field named after obj's text, joined by sFM.
	 * Any lookup, access or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object obj) {
		String className = obj.toString();
	    StringBuilder buffer = new StringBuilder();
	    try {
	    	// Dots become underscores, so obj "A.B" looks up "_h__i__d__d__e__n__fields_A_B".
	    	// getField sees public fields only, inherited ones included.
	    	Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
	    	if (fields != null) {
	    		String[] localFields = (String[]) (String[]) fields.get(null);
	    		boolean first = true;
	    		for (String item : localFields) {
	    			// The separator goes between items only, so {"X","Y"} gives "X", sFM, "Y".
	    			if (!first) buffer.append(sFM);
	    			first = false;
	    				buffer.append(item);
	    		}
	    	}
	    }catch (Exception e){}
        
        return jVarFactory.get(buffer.toString());
	}

	public static String[] getDependenciesStatic() {
		// The trailing comma adds no element, so the array holds three names.
		return new String[]{"PaymentFrameworkService.getPORErrorFlags","PaymentFrameworkService.getErrorDetails","TPSLogging",};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.reverseMappingForArchiveOE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.reverseMappingForArchiveOE.b";
	}

	/**
	 * Each instance getter must return the same text as its Static twin.
	 */
	public String getCompileInfo(){
		return "1588021507809\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021507809\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
    }

	public String getPackageBasic() {
		return "PP.PaymentWorkflowService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowService";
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

	public String getReplacementInfo(){
		return "false";
	}
	
}
