/*
 * Splits the "*"-separated Y.DATA into a file name and a record id, opens that file through OPF,
 * reads the record and returns in RESPONSE.PARAM the second "*"-field of its first value.
 * invoke(Object...) checks the argument count and retries after a restart request.
 * invoke(Object,Object) binds the two parameters, runs main, sends errors to the CATCH.ERROR
 * label, frees the locals and puts the instance back in the session cache. INSTANCE takes that
 * cached instance, and init either creates or resets its variables. The remaining members expose
 * variable, parameter and structure names and values by reflection for inspection.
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

@SuppressWarnings("unchecked")

public class ITSS_TGIBS_READ_CONCAT_cl extends jRunTime {

	
///////////////////////////////////////////////////////////////////
//  BASIC Name : ITSS.TGIBS.READ.CONCAT
///////////////////////////////////////////////////////////////////

	
	public ITSS_TGIBS_READ_CONCAT_cl() {
	}


	/**
	 * Filled lazily by getAPAP_IBS, which shares one component per session through the component
	 * cache.
	 */
	public component_APAP_IBS_9_cl APAP_IBS = null;




	/**
	 * keepMoving loops on this flag, sleeping 200 ms per pass, so it blocks its thread until
	 * stopMoving is called from another thread.
	 */
	@SuppressWarnings("compatibility:1627037193242938752")
    private boolean _inMove_ = false;
	@SuppressWarnings("unused")
    private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset on the
     * existing variables instead of create.
     */
    @SuppressWarnings("unused")
    private boolean _NeedInitialise_ = true;
	@SuppressWarnings("unused")
    private String[] _varList_ = null;	
	@SuppressWarnings("unused")
    private String[] _componentList_ = null;
	@SuppressWarnings("unused")
	private static String[] _paramList_ = null;
	
	
	
	/**
	 * _Y_DATA and _RESPONSE_PARAM are bound to the caller's arguments on each invoke, _F_FILE and
	 * _RUNNING_IN_JBASE to named common slots in INSERT__I__COMMON, and the rest are allocated by
	 * create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_FILE;
	public jVar _RESPONSE_PARAM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_DATA;
	public jVar _Y_FILE_NAME;
	public jVar _Y_ID;
	public jVar _F_FILE;
	public jVar _Y_ERROR;
	public jVar _R_CONCAT;

	public void keepMoving() {
	_inMove_=true;
	while (_inMove_) move();
	}
	public void move() {
	try {Thread.sleep(200);} catch (java.lang.InterruptedException ignored) {}
	}
	public void stopMoving() {
   _inMove_=false;
    }
 	/**
 	 * Negative results mean "return"; invoke passes them to check, while a positive result is
 	 * treated as a label and dispatched through CB.
 	 */
 	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;






protected final static int main = 0;

/**
 * Example: Y.DATA "ABC*123" gives file name "ABC" and id "123"; if the record's first value is
 * "X*Y", RESPONSE.PARAM becomes "Y".
 */
protected int main() 
{	
	_l(25,true);	
INSERT__I__COMMON();

			//$INSERT I_COMMON

	_l(26,true);	
INSERT__I__EQUATE();

			//$INSERT I_EQUATE
	_l(28);	
set(_Y_FILE_NAME,TRIM(FIELDS(_Y_DATA,"*",1)));

			//Y.FILE.NAME= TRIM(FIELDS(Y.DATA,'*',1))
	_l(29);	
set(_Y_ID,TRIM(FIELDS(_Y_DATA,"*",2)));

			//Y.ID= TRIM(FIELDS(Y.DATA,"*",2))
	_l(31);	
set(_R_CONCAT,"");

			//R.CONCAT = ''
	_l(34);	
// Input without a "*", such as "ABC", leaves the id empty, so the response is cleared and the
// routine returns before any file is opened.
if(boolVal(op_or(op_equal(_Y_FILE_NAME,""),op_equal(_Y_ID,"")))) {
		_l(35);		
	set(_RESPONSE_PARAM,"");

					//RESPONSE.PARAM = ''
		_l(36,257);		
	_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

					//RETURN
}
	_l(37);	
			//IF Y.FILE.NAME EQ '' OR Y.ID EQ '' THEN RESPONSE.PARAM ='' ; RETURN //END
	_l(39);	
set(_FN_FILE,_Y_FILE_NAME);

			//FN.FILE = Y.FILE.NAME
	_l(40);	
set(_F_FILE,"");

			//F.FILE  = ''
	_l(42);	
	// In unit tests the OPF stub is called instead of the real routine; either way F.FILE is
	// passed so that OPF can fill in the file handle.
	if (session.isUnitTest())
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FILE,_F_FILE});
	else
	    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE,_F_FILE});
// If the called routine ended in the exit state, main stops here and returns LABEL_EXIT without
// reading.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			//CALL OPF(FN.FILE,F.FILE)
	_l(44);	
// READ returning 1 takes the ELSE path; Y.ERROR is only set, is not passed back, and execution
// still goes on to build the response.
switch (READ(_R_CONCAT,_F_FILE,_Y_ID,null,2)) {
case 1:
			_l(45);			
	set(_Y_ERROR,"RECORD MISSING");
	break;

			//Y.ERROR='RECORD MISSING'
default:
	break;
}
	// The response takes field 1, value 1 of the record and keeps its second "*"-part; a value
	// with no "*" yields an empty response.
	_l(46);	
			//READ R.CONCAT FROM F.FILE,Y.ID ELSE Y.ERROR="RECORD MISSING" //END
	_l(48);	
set(_RESPONSE_PARAM,FIELDS(get(_R_CONCAT,1L,1,1),"*",2));

			//RESPONSE.PARAM = FIELDS(R.CONCAT<1,1>,'*',2)
	_l(50,257);
	_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

			//RETURN
        }

	
@Override
public jVar invoke(Object... arguments) {	
					// Only exactly two arguments are accepted, matching Y.DATA and RESPONSE.PARAM.
					if (arguments.length != 2)   
				        throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " +  2  +
						" arguments ");
		// After a NeedRestartException the variables are rebuilt by create and the same arguments
		// are run again; the loop ends only when a call returns or throws something else.
		while (true)
			try {
				return invoke(arguments[0],arguments[1]);	
			} catch (NeedRestartException e) {
				invokeRestart("ITSS_TGIBS_READ_CONCAT_cl",false,new jVar[] {_Y_DATA,_RESPONSE_PARAM});
				super.setNeedRestart(false);
				create();
			}
	}

/**
 * The instance returned here is put back in the cache by stack at the end of each invoke.
 */
public static jRunTime INSTANCE(jSession aSession) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime theThread=
		aSession.getRuntimeCache("ITSS_TGIBS_READ_CONCAT_cl");
		if (theThread == null) {
			theThread=  new ITSS_TGIBS_READ_CONCAT_cl();
		}
		theThread.init(aSession);
		return theThread;	
	}
	
/**
 * When the session accepts the instance, later init calls reuse its variables through reset.
 */
public void stack(ITSS_TGIBS_READ_CONCAT_cl thread) {
		if (session.setRuntimeCache( "ITSS_TGIBS_READ_CONCAT_cl",thread)) {
	       _NeedInitialise_ = false;
		}
	}
	
	/**
	 * Order matters: parameters are bound before invokeStart so it sees them, and precision is
	 * restored after main because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object aY_DATA,Object aRESPONSE_PARAM) 
	{
		_Y_DATA = toVarNoCache(aY_DATA);
		_RESPONSE_PARAM = toVarNoCache(aRESPONSE_PARAM);
		int aPrevPrecision = session.getPrecision();
		invokeStart("ITSS_TGIBS_READ_CONCAT_cl",false,new jVar[] {_Y_DATA,_RESPONSE_PARAM});
	    
    	JBCCatchableException theCatch = null;
    	int aDummyGoto = 0;
    	
    	try {
    		aDummyGoto = main();
    	} catch (JBCCatchableException e) {
    		// Keep the error when no CATCH.ERROR label handles it
    		try {
    			// If the handler itself throws, that second error replaces the first and is
    			// rethrown after cleanup.
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    				theCatch = e;
    		} catch (JBCCatchableException e2) {
    			theCatch = e2;
    		}
    	}
        
		// A positive result is a label that still has to run, so it is continued through CB; zero
		// or negative goes to check.
		if (aDummyGoto > 0) 
			CB(aDummyGoto);
		else
			check(aDummyGoto);
				
		// release covers only the locals made by create, not the parameters or the common-bound
		// variables.
		release();
		invokeStop("ITSS_TGIBS_READ_CONCAT_cl",false,new jVar[] {_Y_DATA,_RESPONSE_PARAM});
		session.setPrecision(aPrevPrecision);
		// The instance is cached even when an error is about to be rethrown, so the next INSTANCE
		// call reuses it.
		stack(this);
		if (theCatch != null) 
			throw theCatch;
		return _Sys_RetRoutine;
	}
	
public String getBASICName() {
	return "ITSS.TGIBS.READ.CONCAT";
}

public static String getBASICNameStatic() {
	return "ITSS.TGIBS.READ.CONCAT";
}

public int getNbLines() {
	return 18;
}

public static int getNbLinesStatic() {
	return 18;
}

	

/**
 * Entries are "NAME(kind)", with common-bound variables naming their common block and slot;
 * getVarValue and setVarValue strip this bracket part before looking up the field.
 */
public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[1] = "FN.FILE(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.CONCAT(jVar)";
			_varList_[5] = "RESPONSE.PARAM(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "Y.DATA(jVar)";
			_varList_[8] = "Y.ERROR(jVar)";
			_varList_[9] = "Y.FILE.NAME(jVar)";
			_varList_[10] = "Y.ID(jVar)";
		}
		return _varList_;
}


public String getVarValue(String aVar) {
	
				// For "Y.ID(jVar)" the name becomes "Y.ID" and the spec "jVar"; the name is then
				// converted to the Java field name.
				int bracket = aVar.lastIndexOf("(");
				String arraySpec = "jVar";
				if (bracket > 0) {
					arraySpec = aVar.substring(bracket+1,aVar.length() - 1);
					aVar = aVar.substring(0,bracket);
				}		aVar = jSystem.convertNameVar(aVar);
		 try {
			Class c = this.getClass();
			Field f = null;
			try {
				// Only this class and its direct superclass are searched.
				f = c.getDeclaredField(aVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(aVar);	
			}		
			// The declared field type decides how the value is rendered
			arraySpec = f.getType().getName();
			
			if (arraySpec.equals("long")) {
				long l = ((Long)f.get(this)).longValue();
				return String.valueOf(l);
			}
			
			if (arraySpec.equals("String")) {
				return ((String)f.get(this));
			}
			
			if (!arraySpec.equals("unknow")) {
				jVar jV = ((jVar)f.get(this));
				return jV.toExternalString();
			}

			// Fallback chain: the value is tried as a jVar, then a String, then a long, and "N/A"
			// is returned if every cast fails.
			try {
				jVar jV = ((jVar)f.get(this));
				return jV.toExternalString();
			} catch (Exception ignored) {}		
			try {
				return ((String)f.get(this));
			} catch (Exception ignored) {}		
			try {
				long l =  ((Long)f.get(this)).longValue();
				return String.valueOf(l);
			} catch (Exception ignored) {}		
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
}

/**
 * Unlike getVarValue, the type is taken from the bracket spec: "long" parses the text (a
 * non-number gives "! Failure !"), "String" assigns it, and anything else is set into the existing
 * jVar.
 */
public String setVarValue(String aVar,String aValue) {
	int bracket = aVar.lastIndexOf("(");
	String arraySpec = "jVar";
	if (bracket > 0) {
		arraySpec = aVar.substring(bracket+1,aVar.length() - 1);
		aVar = aVar.substring(0,bracket);
	}
	aVar = jSystem.convertNameVar(aVar);
 try {
		Class c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(aVar);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(aVar);	
		}
		if (arraySpec.equals("long")) {
			f.setLong(this,Long.parseLong(aValue));
		} else if (arraySpec.equals("String")) {
				f.set(this,aValue);
		} else {
			((jVar)f.get(this)).set(aValue);
		}
		return aValue;
	} catch (Exception e) {
		return "! Failure !";
	}
}

/**
 * The common slots are looked up only while the fields are null, so later calls keep the same
 * bindings; precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
 */
public int INSERT__I__COMMON() 
{
	// Bind the named common variables on first use
	if (_F_FILE == null) 
		_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125,"F.FILE");
	if (_RUNNING_IN_JBASE == null) 
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

	_l(253,"I_COMMON",false);			
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);			
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);			
	_l(256,"I_COMMON",false);			
	_l(257,"I_COMMON",false);			
	_l(258,"I_COMMON",false);		
	_l(260,"I_COMMON",false);		
	// Precision depends on whether the runtime is jBASE
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);				
		PRECISION(0x0d);
	} else {
		_l(262,"I_COMMON",false);				
		_l(263,"I_COMMON",false);				
		PRECISION(0x06);
	}
	_l(264,"I_COMMON",false);				
	
	return 0;
}

	
	
/**
 * Has nothing to set up and always returns 0.
 */
public int INSERT__I__EQUATE() 
{

	return 0;
}


	



	
	/**
	 * super.init runs first so that session is available to create or reset.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) 
		     create();
		else
			 reset();
	}
	
	/**
	 * Checks the field, then the session cache, and only then builds a component, keeping whatever
	 * putComponentInCache returns.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS() {
				
		if (APAP_IBS != null) return APAP_IBS;
		APAP_IBS =  (component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");
		if (APAP_IBS == null) {
			APAP_IBS =  (component_APAP_IBS_9_cl)getSession().putComponentInCache("APAP.IBS",new component_APAP_IBS_9_cl(getSession()) );			
													}
		return APAP_IBS;
				}

	public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.IBS";
	}
	return _componentList_;	
}


/**
 * Allocates new locals; the parameters and common-bound variables are not touched here.
 */
public void create() {

	_PASSED_CHAR= jVarFactory.get();
	_FN_FILE= jVarFactory.get();
	_PASSED_NO= jVarFactory.get();
	_Y_FILE_NAME= jVarFactory.get();
	_Y_ID= jVarFactory.get();
	_Y_ERROR= jVarFactory.get();
	_R_CONCAT= jVarFactory.get();
	
}

public void reset() {

	_PASSED_CHAR.reset();
	_FN_FILE.reset();
	_PASSED_NO.reset();
	_Y_FILE_NAME.reset();
	_Y_ID.reset();
	_Y_ERROR.reset();
	_R_CONCAT.reset();

}



	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_FILE.CLEAR();
		_RESPONSE_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_DATA.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_Y_ID.CLEAR();
		_Y_ERROR.CLEAR();
		_R_CONCAT.CLEAR();

	}

	public void release() {

		_PASSED_CHAR.release();
		_FN_FILE.release();
		_PASSED_NO.release();
		_Y_FILE_NAME.release();
		_Y_ID.release();
		_Y_ERROR.release();
		_R_CONCAT.release();

	}
			
protected void GOSUB(int aRoutine) {
		GOSUB(aRoutine,true);
}

/**
 * If the announcement fails, the state is set to exit and LABEL_EXIT is dispatched, which matches
 * no case, so only check runs.
 */
protected void GOSUB(int aRoutine,boolean isAnnouce) {
			int theRetLabel = LABEL_NULL;	
		
			if (isAnnouce) {
		   try { 
						checkCallStack("-gs:" + getLabelName(aRoutine));
					} catch (Exception e) {
						session.setStateSubroutine(LABEL_EXIT);	
						aRoutine = LABEL_EXIT;
						theRetLabel = LABEL_EXIT;
					}
		}  
			switch (aRoutine) {
		
				case 0 :  	
					theRetLabel = main(); 	
					break;
				
				default :
					break;
			}
			check(theRetLabel);
			
		}

/**
 * Continues a label without announcing it on the call stack.
 */
protected void CB(int aRoutine) {
			GOSUB(aRoutine,false);
	}
	
	/**
	 * Every label maps to "", so the announcement is always "-gs:".
	 */
	private String getLabelName(int aRoutine) {
			switch (aRoutine) {
		
				case 0 :  return "";
				
				default :
					return "";
			}
		}

/**
 * The array is static, so this getter and getParamListStatic share one copy.
 */
public String[] getParamList() {
							if (_paramList_ == null) {
					_paramList_ = new String[2];
					_paramList_[0] = "Y.DATA";
					_paramList_[1] = "RESPONSE.PARAM";
				}
				return _paramList_;
	}

/**
 * Returns the currently bound parameter objects in a new array on each call.
 */
public jVar[] getParams() {

	return new jVar[] {_Y_DATA, _RESPONSE_PARAM};
}


public static String[] getParamListStatic() {
						if (_paramList_ == null) {
				_paramList_ = new String[2];
				_paramList_[0] = "Y.DATA";
				_paramList_[1] = "RESPONSE.PARAM";
			}
			return _paramList_;
	}

/**
 * Collects public fields with the prefix and turns their suffix into a dotted name, e.g.
 * "_h__i__d__d__e__n__fields_A_B" gives "A.B", joining the names with field marks.
 */
public jVar getDataStructureNames() {

		StringBuilder retDataStructureNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					retDataStructureNames.append(sFM);
				}	
				isFirst = false;
				retDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retDataStructureNames.toString());
	}


/**
 * Maps the dotted name back to the prefixed field, joins its static String[] with field marks, and
 * returns an empty value on any failure.
 */
public jVar getDataStructureFields(Object aDataStructure) {
		String aDataStructureName = aDataStructure.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + aDataStructureName.replace('.','_'));
			if (field != null) {
				String[] val = (String[])field.get(null);
				boolean isFirst = true;
				for (String aField: val) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(aField);
				}
			}
				
		} catch (Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}






/**
 * OPF is the one routine that main calls.
 */
public static String[]  getDependenciesStatic() {

    String[] dep = new String[1];
		dep[0] = "OPF";

	return dep;
}


public String getPathFileNameBasic() {

	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.TGIBS.READ.CONCAT.b";
}


public static String getPathFileNameBasicStatic() {

	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.TGIBS.READ.CONCAT.b";
}


public String getCompileInfo() {

	return "1701692755486\t04 Dec 2023 17:55:55\tDEVUSER\t3";
}


public static String getCompileInfoStatic() {

	return "1701692755486\t04 Dec 2023 17:55:55\tDEVUSER\t3";
}


public String getPackageBasic() {

	return "APAP.IBS";
}


public static String getPackageBasicStatic() {

	return "APAP.IBS";
}


public String getImportBasic() {

	return "com.fendenor.t24";
}


public static String getImportBasicStatic() {

	return "com.fendenor.t24";
}


public String getVersion() {

	return "R22_SP5.0";
}


public static String getVersionStatic() {

	return "R22_SP5.0";
}


public String getReplacementInfo() {

	return "false";
}




}
