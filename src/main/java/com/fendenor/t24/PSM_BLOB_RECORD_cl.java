/*
 * Marks five fields of a record as no-input: for each field index held by the PP_SwiftOutService
 * component, lbl_SET_NOINPUT_FIELD loads that field's entry from the EB_SystemTables T table into
 * _tmpField, sets the element addressed by 3,0,0 to NOINPUT and stores it back. Control runs from
 * invoke(args) to invoke() to main(), which calls lbl_INITIALISE and then lbl_SET_NOINPUT_FIELD
 * and stops early if either returns anything but LABEL_NULL. Instances are reused through the
 * session's runtime cache by INSTANCE and stack, and _NeedInitialise_ decides whether init builds
 * new variables or resets cached ones. The remaining methods report metadata and read or write
 * variables by name through reflection.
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

/**
 * @see PSM.BLOB.RECORD
 */
public class PSM_BLOB_RECORD_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by the private getters, which
	 * reuse whatever the session already holds in its component cache.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//========== VARIABLES ==========
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in putting this instance in the session cache; init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty array, since the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
    
	/**
	 * The only working variable: each field's T entry is loaded into it, edited, and stored back,
	 * and it is emptied before the next field.
	 */
	public jVar _tmpField;
    
	//========== LABELS ==========

    protected final static int LABEL_EXIT             = -3;
    protected final static int LABEL_STOP             = -2;
    protected final static int LABEL_NULL             = -1;
    protected final static int main                   = 0;
    protected final static int lbl_INITIALISE         = 1;
    protected final static int lbl_SET_NOINPUT_FIELD  = 2;
    
	//====================   MOVING MANAGEMENT    ====================
    
    public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {Thread.sleep(200);} catch(InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    //====================   RUNCYCLE METHODS    ====================
    
    //---------------------------------------------------- Main Process

    protected int main() {
	_l(27,180);
	
	
	    // INITIALISE must finish with LABEL_NULL before SET_NOINPUT_FIELD runs; any other result
	    // is returned unchanged.
	    _Sys_PostGlobus = lbl_INITIALISE();
	    if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }	// <EXIT-1>
	_l(29,180);
	    _Sys_PostGlobus = lbl_SET_NOINPUT_FIELD();
	    if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }	// <EXIT-1>
	_l(31,257);
    // Resets the return target before the normal exit so nothing stale is left for the caller.
    _Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
}
    //---------------------------------------------------- Labels





	protected int lbl_INITIALISE() {
	    // Empties _tmpField so the label sequence starts from a blank working value.
	    _l(38);
		
		
		
		
	    set(_tmpField,"");
	_l(40,257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
    }




	/**
	 * The same four steps repeat for each of the five field indexes: empty _tmpField, load the
	 * field's T entry, set the element addressed by 3,0,0 to NOINPUT, then store it. Each block
	 * uses only its own index, so the blocks do not depend on each other's order.
	 */
	protected int lbl_SET_NOINPUT_FIELD() {
	    _l(49);
		
		
		
		
	    set(_tmpField,"");
	_l(50);
	    set(_tmpField,getEB_SystemTables().getT(getPP_SwiftOutService()._PsmBlob_PpsmbMessageid));
	_l(51);
	    set(_tmpField,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
	_l(52);
	    // The edit is made in _tmpField, so this setT is the step that puts the NOINPUT marker
	    // into the table entry for the message-id field.
	    getEB_SystemTables().setT(getPP_SwiftOutService()._PsmBlob_PpsmbMessageid,_tmpField);
	_l(54);
	    set(_tmpField,"");
	_l(55);
	    set(_tmpField,getEB_SystemTables().getT(getPP_SwiftOutService()._PsmBlob_PpsmbAckNackReason));
	_l(56);
	    set(_tmpField,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
	_l(57);
	    getEB_SystemTables().setT(getPP_SwiftOutService()._PsmBlob_PpsmbAckNackReason,_tmpField);
	_l(59);
	    set(_tmpField,"");
	_l(60);
	    set(_tmpField,getEB_SystemTables().getT(getPP_SwiftOutService()._PsmBlob_PpsmbAckNackDescription));
	_l(61);
	    set(_tmpField,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
	_l(62);
	    getEB_SystemTables().setT(getPP_SwiftOutService()._PsmBlob_PpsmbAckNackDescription,_tmpField);
	_l(64);
	    set(_tmpField,"");
	_l(65);
	    set(_tmpField,getEB_SystemTables().getT(getPP_SwiftOutService()._PsmBlob_PpsmbAckNackMsgType));
	_l(66);
	    set(_tmpField,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
	_l(67);
	    getEB_SystemTables().setT(getPP_SwiftOutService()._PsmBlob_PpsmbAckNackMsgType,_tmpField);
	_l(69);
	    set(_tmpField,"");
	_l(70);
	    set(_tmpField,getEB_SystemTables().getT(getPP_SwiftOutService()._PsmBlob_PpsmbAckNacTimestamp));
	_l(71);
	    set(_tmpField,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
	_l(72);
	    getEB_SystemTables().setT(getPP_SwiftOutService()._PsmBlob_PpsmbAckNacTimestamp,_tmpField);
	_l(76,257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
    }





    //====================   VOCs ====================

	
	
	
	
	
	
	
	
	
	
	@Override
	public jVar invoke(Object... args) {
		
		// Only the no-argument form is accepted; any argument raises a RuntimeException naming the
		// routine.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		
		// A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
		// variables with create, then the loop runs invoke() again from the start; the loop ends
		// only when invoke() returns or throws some other exception.
		do {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("PSM_BLOB_RECORD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while (true) ;
	}

	
    //====================   METHODS  ====================

	public static jRunTime INSTANCE(jSession session) {
	    // Reuses the session's cached instance or builds a new one, and runs init on it: init
	    // creates the variables of a new instance and resets those of a cached one.
	    jRunTime cache = (jRunTime)session.getRuntimeCache("PSM_BLOB_RECORD_cl");
	    if (cache == null) {
	    	cache = new PSM_BLOB_RECORD_cl();
	    }
	    ((PSM_BLOB_RECORD_cl) cache).init(session);
	    return(cache);
	}

	
	/**
	 * Only when the session accepts the instance does _NeedInitialise_ drop to false, so the next
	 * init resets the existing variables rather than allocating new ones.
	 */
	public void stack(PSM_BLOB_RECORD_cl instance) {
		if (session.setRuntimeCache("PSM_BLOB_RECORD_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {

		// Saved here and restored after the run, so precision changes made during the routine do
		// not carry over to the caller.
		int precision = session.getPrecision();
		JBCCatchableException catchableEx = null;
		invokeStart("PSM_BLOB_RECORD_cl", false, new jVar[] {});


				int _Sys_GotoNo = 0; 
				//IMPORTANT if this subRoutine is a CATCH one, catch EXCEPTION has to be sent to catch 
				try {
					_Sys_GotoNo = main();
				}
				catch (JBCCatchableException ex) {
					// The error label decides the outcome: only an Integer.MIN_VALUE result keeps
					// the original exception for rethrow, and a catchable exception thrown by the
					// handler replaces it; any other result counts as handled.
					try {
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
							catchableEx = ex;
					}
					catch (JBCCatchableException ex1) {
						catchableEx = ex1;
					}
					
				}
				// A positive result is a label number and is run through CB, which skips the
				// call-stack check; zero or negative results go to check.
				if (_Sys_GotoNo > 0) {
					CB(_Sys_GotoNo); 
				}
				else {
					check(_Sys_GotoNo);
				}

		// Release, invokeStop, precision restore and caching all run before any kept exception is
		// rethrown, so a failed run still releases its variables and returns the instance to the
		// cache.
		release();

		invokeStop("PSM_BLOB_RECORD_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);

		if (catchableEx != null) throw catchableEx;

		return _Sys_RetRoutine;
	}


	//-----------------------------

	public String getBASICName() {
    	return "PSM.BLOB.RECORD";
    }
	public static String getBASICNameStatic() {
    	return "PSM.BLOB.RECORD";
    }

    public int getNbLines() {
    	return 26;
    }
    public static int getNbLinesStatic() {
    	return 26;
    }

    //-----------------------------

    public String[] getVarList() {
        // Built once per instance; the "name(type)" form matches what getVarValue and setVarValue
        // split apart.
        if (_varList_ == null) {
            _varList_ = new String[1];
			_varList_[0] = "tmpField(jVar)";
        }
        return(_varList_);
    }

    //-----------------------------

    public String getVarValue(String var) {

        String value = "N/A";
        String annotation = "jVar";

        // A trailing "(type)" is split off: "tmpField(jVar)" gives var "tmpField" and annotation
        // "jVar". Because posPar must be above 0, a name starting with "(" is kept whole.
        int posPar = var.lastIndexOf("(");
        if (posPar > 0) {
            annotation = var.substring(posPar+1 , var.length()-1);
            var = var.substring(0, posPar);
        }

        var = jSystem.convertNameVar(var);

        try {
            Class c = getClass();
            String className = null;

            Field field = null;

            // Lookup covers this class and its direct superclass only; a field found in neither
            // throws, the outer catch swallows it and "N/A" is returned.
            try {
                field = c.getDeclaredField(var);
                className = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(var);
                className = field.getType().getName();
            }

            // The conversion is chosen by the field's declared type name, not by the annotation;
            // every type name other than long, String and unknow is cast to jVar.
            if (className.equals("long")) {
        		value = String.valueOf(((Long) field.get(this)).longValue());
        	}
        	else if (className.equals("String")) {
        		value = (String) field.get(this);
        	}
        	else if (!className.equals("unknow")) {
        		value = ((jVar) field.get(this)).toExternalString();
        	}
            else {
                // For "unknow" the jVar, String and long readings are tried in turn, and value
                // stays "N/A" if all three fail.
                try {
                    value = ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e1) {

                    try {
                        try {
                            value = (String) field.get(this);
                        }
                        catch (Exception e2) {
                            value = String.valueOf(((Long) field.get(this)).longValue());
                        }
                    }
                    catch (Exception e2) {}
                }
            }
        }
        catch (Exception e)	{}

        return value;
    }

    //-----------------------------

    // Primitive long fields are only set when the name carries the "(long)" annotation,
    // e.g. setVarValue("_variableTag_(long)", "1234"); otherwise the field is treated as a jVar

    public String setVarValue(String var, String value) {

        // Here the annotation, not the field type, picks the conversion. Any failure in lookup,
        // parsing or casting returns "! Failure !" instead of throwing: "x(long)" with value "12a"
        // fails in parseLong. On success the given value is echoed back.
        String annotation = "jVar";

        int posPar = var.lastIndexOf("(");
        if (posPar > 0) {
            annotation = var.substring(posPar+1 , var.length()-1);
            var = var.substring(0, posPar);
        }

        var = jSystem.convertNameVar(var);

        try {
            Class c = getClass();

            Field field =null;

            try {
                field = c.getDeclaredField(var);
            }
            catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(var);
            }

            if (annotation.equals("long")) {
        		field.setLong(this, Long.parseLong(value));
        	}
        	else if (annotation.equals("String")) {
        		field.set(this, value);
        	}
        	else{
        		((jVar) field.get(this)).set(value);
        	}
        }
        catch (Exception e) {
        	return "! Failure !";
        }

        return value;
    }

    /***********************************/
    
	@Override
    public void init(jSession session) {
        
		super.init(session);
		
		// super.init runs first, then create for an instance not yet cached or reset for a cached
		// one.
		if (_NeedInitialise_)
			create();
		else
			reset();
		
    }
	
	
	/**
	 * The value returned by putComponentInCache is kept, so the field ends up holding whatever
	 * object the session cache returns under this key.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        if (PP_SwiftOutService != null) 
            return(PP_SwiftOutService);
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
	    if (PP_SwiftOutService == null) 
		    PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(this.getSession()));		
        return(PP_SwiftOutService);
    }
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) 
            return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables == null) 
		    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));		
        return(EB_SystemTables);
    }	

	
	/**
	 * Built once per instance; the names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
        if (_componentList_ == null) {
        	_componentList_ = new String[3];
        	_componentList_[0] = "PP.SwiftOutService";
        	_componentList_[1] = "EB.SystemTables";
		}
    	return(_componentList_);
    }
	
	
	/**
	 * Allocates a fresh _tmpField; reset reuses the existing one, and release hands it back after
	 * each run.
	 */
	public void create() {
	    _tmpField = jVarFactory.get();		
	}		
	
	
	
	public void reset() {
	    _tmpField.reset();		
	}		
			
	
	
	public void CLEAR() {
	    _file0001.CLEAR();		
	    _tmpField.CLEAR();		
	}		
			
	
	
	public void release() {
	    _tmpField.release();		
	}	
    
    //===========================   NEW CYCLE METHODS   =================
    
    protected void GOSUB(int i) {
    	
    	GOSUB(i, true);
    }
    
    
    /**
     * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and i is set to
     * LABEL_EXIT, which no case matches, so check receives LABEL_EXIT. Only main is dispatched;
     * any other label leaves res at -1, which equals LABEL_NULL.
     */
    protected void GOSUB(int i, boolean checkStack) {
	
    	int res = -1;
    	
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(i));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				res = LABEL_EXIT;
			}
    	
		
        switch (i) {
            case main:
                res = main();
                break;
            default:
                break;
        }
        check(res);
    }
      
    
	/**
	 * Jumps taken from invoke go straight to GOSUB with the call-stack check turned off.
	 */
	protected void CB(int i) {
		
		GOSUB(i, false);
	}
    

    /**
     * Supplies the name used in the "-gs:NAME" call-stack entry; main and unknown codes give an
     * empty name.
     */
    private String getLabelName(int i) {
    		if (i == lbl_INITIALISE)
    			return "INITIALISE";
    		if (i == lbl_SET_NOINPUT_FIELD)
    			return "SET_NOINPUT_FIELD";
    		return "";
    }
    
    
    
    
    public String[] getParamList() { 
        if (_paramList_ == null) {
         	_paramList_ = new String[0];
		}
    	return(_paramList_);
    }
    
    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
    	return new jVar[] {};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
         	_paramList_ = new String[0];
		}
    	return(_paramList_);
    }
    

    /**
     * getFields also returns inherited public fields. Each one named with the hidden-fields prefix
     * has the prefix removed and underscores turned into dots, so a suffix "A_B" yields "A.B", and
     * the names are joined with sFM.
     */
    public jVar getDataStructureNames() {
 	   StringBuilder	result =  new StringBuilder();
 	   boolean 			first = true;
 	   
 	   for(Field field : getClass().getFields()) {
 		   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 			   if (!first)
 				   result.append(sFM);
 			   first= false;
 			   result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 		   }
 	   }
 	   return jVarFactory.get(result.toString());
 	}
    
    /**
     * Reverses the naming of getDataStructureNames ("A.B" looks up the suffix "A_B") and joins the
     * static String[] it holds with sFM; an unknown name makes getField throw, leaving an empty
     * result.
     */
    public jVar getDataStructureFields(Object obj) {
    	String v = obj.toString();
 	   StringBuilder		result  = new StringBuilder();
 	   boolean 				first	= true;
 	   
		try {
			Field 	ds = getClass().getField("_h__i__d__d__e__n__fields_" + v.replace('.', '_'));

			if (ds != null) {
	 		   String[]	fields = (String[]) ds.get(null);
			
	 		   for(String fieldName : fields) {
	 			   if (!first)
	 				   result.append(sFM);
	 			   first = false;
	 			   result.append(fieldName);
	 		   }
			}
		} catch (Exception e) {	}
		return jVarFactory.get(result.toString());
    }
        
    public static String[] getDependenciesStatic() {
    	return (new String[] {    		
    	});
	}	
		
	/**
	 * Each instance getter here returns the same constant as its static twin, so callers with or
	 * without an instance see identical metadata.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PSM.BLOB.RECORD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PSM.BLOB.RECORD.b";
	}
	public String getCompileInfo() {
		return "1588021646628\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021646628\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.SwiftOutService";
	}
	public static String getPackageBasicStatic() {
		return "PP.SwiftOutService";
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
