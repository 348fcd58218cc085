package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_ENT_DELIVERY_cl extends jRunTime{

    // paramList Open
    private static String[] _paramList_ = null;

    public static String [] getParamListStatic() {
        if(_paramList_ == null)
        {
            _paramList_=new String[2];
            _paramList_[0]="R.DIARY";
            _paramList_[1]="DEPO.ARRAY";

        }
        // Every caller receives the same array, so changing an element is seen by all callers.
        return _paramList_;
    }
    // paramList Close
    // Data structures are exposed as public fields named with the hidden-fields prefix.
    public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        // The field mark goes only between names, so the result has no leading or trailing
		        // mark and is empty when no field matches.
		        if (!first) {
		            sb.append(sFM);
		        }
		        first = false;
		        // Strips the prefix and turns underscores into dots, so a field named with the
		        // prefix followed by "A_B" is reported as "A.B".
		        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructure) {
        // This is outside the try block, so a null argument throws a NullPointerException here.
        String  className = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        
        try {
            // Reverses the naming rule by turning dots back into underscores. An unknown name
            // throws, which is caught below, so the result is an empty string.
            java.lang.reflect.Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
            if (classField != null) {
                // get(null) reads the field as static.
                String[] classFields = (String[]) classField.get(null);
                boolean first = true;
                for (String fieldName : classFields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    
    // dependenciesFor Open
    public static String [] getDependenciesStatic() {
    	String[] _dependenciesFor =  new String[1];
    	_dependenciesFor[0]="CustomerService.getLanguage";
    	return _dependenciesFor;
    }
    // dependenciesFor Close
    public java.lang.String getPathFileNameBasic(){
             return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.DELIVERY.b";
        }
    public static java.lang.String getPathFileNameBasicStatic(){
             return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.DELIVERY.b";
        }
    public java.lang.String getCompileInfo()
             	   {
             		 return "1588021982168\t27 Apr 2020 21:13:02\tbuildhost.example\t3";
             	   }
              public static java.lang.String getCompileInfoStatic()
             	   {
             		 return "1588021982168\t27 Apr 2020 21:13:02\tbuildhost.example\t3";
             	   }public java.lang.String getPackageBasic(){
             return "SC.SccEntitlements";
    	     }
        
    public static java.lang.String getPackageBasicStatic()
    		     {
    		         return "SC.SccEntitlements";
    		     }
         
    public java.lang.String getImportBasic(){
             return "com.fendenor.t24";
    	     }
    public static java.lang.String getImportBasicStatic(){
             return "com.fendenor.t24";
    	     }
    public java.lang.String getVersion(){
             return "R20_AMR.0";
    	     }
    public static java.lang.String getVersionStatic(){
             return "R20_AMR.0";
    	     }
    public java.lang.String getReplacementInfo(){
            return "false";
                 }
          
   
                 
}
