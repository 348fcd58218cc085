/*
 * Defines a table for the runtime: main hands a fixed set of table properties to the EB_Template
 * component, such as the name, title, stereotype, product, classification and equate prefix.
 * Callers get an instance through INSTANCE, which reuses the session's cached runtime or builds
 * one and then calls init. invoke() runs main between invokeStart and invokeStop, routes errors
 * through lbl_CATCH__ERROR, restores the caller's precision and puts the runtime back into the
 * session cache. Reflection helpers read and write fields by name and list data structures, and
 * constant getters report the routine's metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_LC_TSA_FREQUENCIES_cl extends jRunTime {
    /**
     * Components
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    /**
     * Filled lazily by getEB_Template from the session component cache, so runtimes in the same
     * session reuse the cached component instead of each creating one.
     */
    public component_EB_Template_16_cl EB_Template = null;
    
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;;
    /**
     * Blocks the calling thread, polling the flag between 200 ms sleeps in move, until stopMoving
     * clears it.
     */
    public void keepMoving() {

    	_inMove_=true;
    	while (_inMove_) {
    		
    		move();
    		
    	}
    	
    }

    /**
     * An interrupt ends only the current sleep; the keepMoving loop then goes on while the flag is
     * set.
     */
    public void move() {
    	
    	try {
    		
			Thread.sleep(200);
			
		} catch (InterruptedException e) {
			// interruption is ignored
		}
    	
    }

    public void stopMoving() {
    	
    	_inMove_=false;
    	
    }
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session caches this runtime, so the next init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    
    /**
     * Label(s)
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are control results and main is label 0; invoke hands a positive return
     * value to CB as a label to branch to, and anything else to check.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    /**
     * Entry Method
     */
    protected int main() {
    	
    	/* Fields */
    	
    	_l(23);
    	// Each setter writes one table property on the shared template component, and empty
    	// strings leave that property blank.
    	getEB_Template().setTableName("PP.LC.TSA.FREQUENCIES");
    	_l(24);
    	getEB_Template().setTableTitle("PP Lctsafrequencies");
    	_l(25);
    	getEB_Template().setTableStereotype("U");
    	_l(26);
    	getEB_Template().setTableProduct("PP");
    	_l(27);
    	getEB_Template().setTableSubproduct("");
    	_l(28);
    	getEB_Template().setTableClassification("INT");
    	_l(29);
    	getEB_Template().setTableSystemclearfile("");
    	_l(30);
    	getEB_Template().setTableRelatedfiles("Y");
    	_l(31);
    	getEB_Template().setTableIspostclosingfile("");
    	_l(32);
    	getEB_Template().setTableEquateprefix("PP.LCF");
    	_l(34);
    	getEB_Template().setTableIdprefix("");
    	_l(35);
    	getEB_Template().setTableBlockedfunctions("");
    	_l(38,257);

   		// Returning LABEL_NULL (-1) makes invoke call check(-1) rather than branch through CB.
   		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    	
    }

    /**
     * JBC Invoke
     */
    @Override
    public jVar invoke(Object ... _params_) {
    	// The routine takes no arguments, so any non-empty argument array is rejected before
    	// anything runs.
    	if (_params_.length!=0) throw new RuntimeException("Wrong number of arguments : PP.LC.TSA.FREQUENCIES has 0 arguments ");
    	// On a restart request, the runtime is restarted, the flag cleared and the variables
    	// created again, then invoke() is retried from the start.
    	for(;;) {
	        try {
			 	 return invoke();
	        } catch (NeedRestartException e) {
	           	 	invokeRestart("PP_LC_TSA_FREQUENCIES_cl", false, new jVar[0]);
    				super.setNeedRestart(false); 
    				create();
    	}
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = null;

	    cache = session.getRuntimeCache("PP_LC_TSA_FREQUENCIES_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (cache == null) {
            cache = new PP_LC_TSA_FREQUENCIES_cl();
        }
        cache.init(session);
        return cache;
    }

    /**
     * When the session accepts the runtime, its variables are only reset on the next init, not
     * recreated.
     */
    public void stack(PP_LC_TSA_FREQUENCIES_cl runtimeCache) {
      	// Keep this runtime in the session cache
      	if (session.setRuntimeCache("PP_LC_TSA_FREQUENCIES_cl", runtimeCache)) _NeedInitialise_ = false;
	 	
    }

    public jVar invoke() {
    
    	// Saved so the caller's numeric precision is restored after the routine, whatever main
    	// changed.
    	int callerPrecision = session.getPrecision();
		JBCCatchableException ex = null;
		int _gs_ = 0;
		
		invokeStart("PP_LC_TSA_FREQUENCIES_cl", false, new jVar[0]);
    	
    	 	 
    	for (;;) {
    		
	    
	    	 try {
	    	 		// If main throws, _gs_ keeps its initial 0, so control falls to check(0)
	    	 		// below.
	    	 		_gs_=main();
	    	 } catch (JBCCatchableException e) {
		            try {
		            	// The exception is kept for rethrow only when the error handler returns
		            	// Integer.MIN_VALUE; an exception from the handler itself replaces it.
		            	if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
		            		ex = e; 
		            } catch (JBCCatchableException ex1) {
		                ex = ex1;
		            }
	    	 }
	    	
	    	if ( _gs_>0 )
	       		   CB(_gs_);
	    	else
	    	   check(_gs_);
	    	 
	    	// Cleanup, the stop event, precision restore and caching all run before any stored
	    	// exception is rethrown.
	    	release();
					 
	    			
	    	invokeStop("PP_LC_TSA_FREQUENCIES_cl", false, new jVar[0]);
		
	    	
	    	session.setPrecision(callerPrecision);
	    
		    
			stack(this);
		    
			if (ex != null) 
			    throw ex;
	    	
		    
		    return _Sys_RetRoutine;
		    
    	}
    }

    /**
     * This getter and the metadata getters below return constants, and each has a static twin for
     * callers without an instance.
     */
    public String getBASICName() {
        return "PP.LC.TSA.FREQUENCIES";
    }

    public static String getBASICNameStatic() {
        return "PP.LC.TSA.FREQUENCIES";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    public String[] getVarList() {
        if (_varList_ == null)
            _varList_ = new String[0];
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A name such as "X(long)" splits at the last "(": i is 1, typeStr becomes "long" and name
        // becomes "X".
        int i = varName.lastIndexOf("(");
        String typeStr = "jVar";
        String name = varName;
        if (i > 0) {
            int j = name.length();
            typeStr = name.substring(i + 1, j - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {

            Class cls = this.getClass();
            Field champ = null;
            try {
                // The lookup checks this class and then only its direct superclass; a field in
                // neither raises an exception, which ends in "N/A".
                champ = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                champ = cls.getDeclaredField(name);
            }

            cls = champ.getType();
            String typeStr2 = cls.getName();
            // The value is formatted from the field's declared type: long fields as decimal text,
            // other fields as a jVar's external string.
            if (typeStr2.equals("long")) {
                return String.valueOf(champ.getLong(this));
            } else if (typeStr2.equals("String")) {
                return ((String)champ.get(this));
            } else if (typeStr2.equals("unknow")) {
                try {
                    return ((jVar) champ.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String)champ.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(champ.getLong(this));
                        } catch (Exception e3) {

                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) champ.get(this)).toExternalString();
            }
        } catch (Exception e) {

        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, the type suffix decides how the text is stored: "long" parses it,
     * "String" stores it directly, and any other type passes it to the jVar's set.
     */
    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String typeStr = "jVar";
        String name = varName;
        if (i > 0) {
            int j = name.length();
            typeStr = name.substring(i + 1, j - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {

            Class cls = this.getClass();
            Field champ = null;
            try {
                champ = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                champ = cls.getDeclaredField(name);
            }

            if (typeStr.equals("long"))
                champ.setLong(this, Long.parseLong(value));
            else if (typeStr.equals("String"))
                champ.set(this, value);
            else
                ((jVar) champ.get(this)).set(value);

            // The stored text is echoed back on success.
            return value;
        } catch (Exception e) {

            // Any failure, such as "abc" for a long field, returns this marker instead of
            // throwing.
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init of a runtime creates its variables; after stack has cached it, init only
        // resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
	 
	 private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {

        if (PP_LocalClearingService != null)
            return PP_LocalClearingService;

        // Looks in the session component cache first and registers a new component only on a miss,
        // keeping the cached reference in the field.
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null) {
        	PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
        }
        
        return PP_LocalClearingService;
	 }
	 
	 
	 private component_EB_Template_16_cl getEB_Template() {

        if (EB_Template != null)
            return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
        	EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        
        return EB_Template;
	 }
    
	 public String[] getComponentList() {
	        if (_componentList_ == null) {
	        	// Built once and kept in the field for later calls.
	        	_componentList_ = new String[3];
		    	_componentList_[0]="PP.LocalClearingService";
	        	_componentList_[1]="EB.Template";
	            
	        }
	        return _componentList_;
	    }
	 private String[] _componentList_ = null;
	
    public void create() {
    	
    }

    public void reset() {
    }

    public void CLEAR() {
       	_file0001.CLEAR();
    }

    public void release() {
    }
    
    /**
     * GOSUB
     */
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }

     /**
      * With testCallStack set, a failing call-stack check turns the call into LABEL_EXIT (-3): no
      * case matches, so check receives -3 and the session state is set to exit.
      */
     protected void GOSUB(int label, boolean testCallStack) {
    	int _gs_ = LABEL_NULL;
    	if (testCallStack) {
	        try {
	        	// getLabelName returns "", so the key passed here is "-gs:" for every label.
	        	checkCallStack("-gs:" + getLabelName(label));
	        } catch (Exception _e_) {
	            session.setStateSubroutine(LABEL_EXIT); 
	            label = LABEL_EXIT;
	            _gs_=label;
	        }
    	}
        // Only label 0 (main) is dispatched; any other label leaves _gs_ at LABEL_NULL.
        switch(label) {
            case main : {
                _gs_=main();
                break;
            }
        }
        check(_gs_);
    }
    
    /**
     * Call branch
     */
    protected void CB(int label) {
    	// Branches skip the call-stack check that GOSUB applies by default.
    	GOSUB(label, false);
    }
    
    private String getLabelName(int label) {
		return "";
    }
    
    /**
     * Parameters
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
    	return new jVar[] {
    		
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder __nameList = new StringBuilder();
        String fieldName;
        String __fieldName = "_h__i__d__d__e__n__fields_";
        String __fieldName2 = "";
        boolean first = true;
        // Only public fields whose names start with the marker prefix count, inherited ones
        // included; with none, the result is an empty value.
        for (Field champ : this.getClass().getFields()) {
            fieldName = champ.getName();
            if (!fieldName.startsWith(__fieldName)) {
                continue;
            }
            if (!first)
                __nameList.append(sFM);
            first = false;

            // A field named "_h__i__d__d__e__n__fields_A_B" yields "A.B" once the prefix is cut
            // and underscores become dots; names are joined with sFM.
            __fieldName2 = fieldName.substring(__fieldName.length());
            __nameList.append(__fieldName2.replace('_', '.'));
        }
        return jVarFactory.get(__nameList.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder __fieldList = new StringBuilder();
        String __fieldName = "_h__i__d__d__e__n__fields_";
        Field champ = null;
        try {

            // Reverses the naming of getDataStructureNames: "A.B" looks up the field
            // "_h__i__d__d__e__n__fields_A_B".
            champ = this.getClass().getField(__fieldName + name.replace('.', '_'));
            if (champ != null) {
                boolean first = true;
                // The field is read as static (null target) and must hold a String array; any
                // lookup or cast failure leaves the list empty.
                String[] t = (String[]) champ.get(null);
                for (String fieldName : t) {
                    if (!first)
                        __fieldList.append(sFM);
                    first = false;
                    __fieldList.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(__fieldList.toString());
    }

    /**
     * getDependencies
     */
    public static String[] getDependenciesStatic() {
    	// No dependencies are declared, so an empty array is returned.
    	return new String[] {
    		
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.LC.TSA.FREQUENCIES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.LC.TSA.FREQUENCIES.b";
    }

    public String getCompileInfo() {
        return "1588021082253\t27 Apr 2020 20:58:02\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021082253\t27 Apr 2020 20:58:02\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.LocalClearingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.LocalClearingService";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
