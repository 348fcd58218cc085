package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_EXEC_INWARD_cl extends jRunTime {

	static String[] _paramList_ = null;
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] params = new jVar[0];		return params;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	// Data structures are exposed as public fields named with this prefix; their names are returned FM-separated
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields, and Java gives no fixed order, so the
		// names can come back in any order.
		for(Field field : SEPA_EXEC_INWARD_cl.this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// sFM goes only between names, so no matching fields gives an empty value.
				if(!first){
					dataStructureNames.append(sFM);
				}else{
					first = false;
				}

				// Underscores map back to dots, the reverse of the lookup in
				// getDataStructureFields, so a name holding its own underscores comes back with
				// dots.
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructName){
		String convertedName = dataStructName.toString();
		StringBuilder fieldFieldNames = new StringBuilder();
		try{
			// Dots map to underscores here, so "A.B" looks up the field
			// "_h__i__d__d__e__n__fields_A_B". If that field is absent, not static or not a
			// String[], the exception is swallowed and an empty value is returned.
			Field fileldDataStructureFields = SEPA_EXEC_INWARD_cl.this.getClass().getField("_h__i__d__d__e__n__fields_" + convertedName.replace('.', '_'));
			if(fileldDataStructureFields != null){
				String[] oCollection = (String[]) fileldDataStructureFields.get(null);
				boolean first = true;
				for(String fieldName : oCollection){
					if(!first){
						fieldFieldNames.append(sFM);
					}else{
						first = false;
					}
					fieldFieldNames.append(fieldName);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(fieldFieldNames.toString());
	}

	public static String[] getDependenciesStatic(){
		// A new array is built on each call, so a caller that changes it does not affect later
		// calls.
		return new String[]{"EXCHRATE","EP.DEF.CUST.COND","EB.BUILD.OVERRIDE.TEXT","F.MATWRITE","AWD","CUSTRATE","F.WRITE","F.READ","CDT","OPF","EP.DEF.CHARGES","F.RELEASE","OFS.POST.MESSAGE","TXT","CACHE.READ","SEPA.FOLLOW.UP.AUTH","CDD","ALLOCATE.UNIQUE.TIME","SEQSX","CHARX","CHARSX","SepaHeaderProcess.getHeaderRecord","SepaHeaderProcess.getAvailableHeaderId","SEQX"};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.EXEC.INWARD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.EXEC.INWARD.b";
	}

	public String getCompileInfo(){
		return "1588019505773\t27 Apr 2020 20:31:45\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019505773\t27 Apr 2020 20:31:45\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic(){
		return "EP.InwardProcess";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
