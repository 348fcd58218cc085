package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SL_BUILD_SCHEDULES_cl extends jRunTime {

	private static String _paramList_[] = null;

	public jVar _PRIN_DATES;
	public jVar _APP;
	public jVar _BAL_SCHED_DTLS;
	public jVar _CONTRACT_ID;
	public jVar _MODE;
	public jVar _PROCESS_DATE;
	public jVar _RES2;
	/**
	 * The order must match getParamListStatic position for position, since each name pairs with
	 * the value at the same index.
	 */
	public jVar[] getParams() { return new jVar[]{  _MODE ,  _APP ,  _CONTRACT_ID ,  _PROCESS_DATE ,  _BAL_SCHED_DTLS ,  _PRIN_DATES ,  _RES2 };}

	/**
	 * Filled on the first call; later calls return the same array, so callers that modify it
	 * change it for all.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "MODE";
			_paramList_[1] = "APP";
			_paramList_[2] = "CONTRACT.ID";
			_paramList_[3] = "PROCESS.DATE";
			_paramList_[4] = "BAL.SCHED.DTLS";
			_paramList_[5] = "PRIN.DATES";
			_paramList_[6] = "RES2";
		}
		return _paramList_;
	}

    public jVar getDataStructureNames(){
        StringBuilder l = new StringBuilder();
        boolean first = true;
        // Only public fields are seen. A field named with the prefix followed by "A_B" is listed
        // as "A.B". Names are joined by field marks, and no matching field gives an empty value.
        for(Field f:this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    l.append(sFM);
                }
                first=false;
                l.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(l.toString());
    }
    
    public jVar getDataStructureFields(Object dataStruct){
        String ds  = dataStruct.toString();
        StringBuilder l = new StringBuilder();
        try {
            // Dots map back to underscores, the reverse of getDataStructureNames. An unknown name
            // throws here and falls to the catch.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
            if (f!=null){
                // A get with a null target only works when the field is static.
                String [] fieldList = (String[])f.get(null);
                boolean first = true;
                for (String fieldName : fieldList){
                    if(!first){
                        l.append(sFM);
                    }
                    first = false;
                    l.append(fieldName);
                }
            }

        } catch (Exception e) {
            // unknown structure: an empty list is returned
        }

        return jVarFactory.get(l.toString());
    }

	public static String[] getDependenciesStatic(){
		// No dependencies are listed, so callers get an empty array rather than null.
		return new String[]{
		};
	}
	
	
	public String getPathFileNameBasic(){
		return SL_BUILD_SCHEDULES_cl.getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.BUILD.SCHEDULES.b";
	}
	public String getCompileInfo(){
		return SL_BUILD_SCHEDULES_cl.getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588022546829	27 Apr 2020 21:22:26	buildhost.example	3";
	}


 
	public String getPackageBasic(){
		return SL_BUILD_SCHEDULES_cl.getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "SL.Schedules";
	}
	public String getImportBasic(){
		return SL_BUILD_SCHEDULES_cl.getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return SL_BUILD_SCHEDULES_cl.getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
	 return "false";
	}
	
}
