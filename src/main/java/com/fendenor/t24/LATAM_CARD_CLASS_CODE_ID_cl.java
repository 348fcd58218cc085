/*
 * Runs a parameterless routine that opens the file named F.COMPANY through OPF, selects its keys
 * with EB.READLIST and searches that key list for the shared ID.NEW; when LOCATE returns 1 it sets
 * the shared E to an error key and calls ERR. invoke(params) checks the argument count, then
 * invoke() runs main, which binds commons and runs INITALISE before CHECK_ID, because CHECK_ID
 * builds its select from the file name INITALISE sets. Each step returns LABEL_NULL to go on or
 * LABEL_EXIT to stop the chain once a called routine asks to exit. Instances are cached per
 * session: INSTANCE fetches one, init creates or resets its local jVars, and invoke releases them
 * and stacks the object back. Reflection helpers read and write variables by name for inspection.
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

public class LATAM_CARD_CLASS_CODE_ID_cl  extends jRunTime {
    
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;
    
    /**
     * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until another thread
     * calls stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init creates the local jVars; stack clears it once the session
     * accepts this object into its cache, after which init resets them instead.
     */
    private boolean _NeedInitialise_=true;

    
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;

// Variable declarations
	public jVar _FN_COMPANY;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _NO_OF_COMP;
	public jVar _F_COMPANY;
	public jVar _SEL_LIST_COMP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _POS;
	public jVar _SELECT_COMP;
	public jVar _E;
	public jVar _SEL_COMP;
    /* Common declaration */
    public jVar _C__ROUTINES;	/*Defined in Common:GENERIC.TEMPLATE; */

	
    
    public void keepMoving() {
      _inMove_=true;
      while (_inMove_) {
        move();
      }
    }
    
    public void move() {
      try {
        // The 200 ms pause sets the polling rate; an interrupt is swallowed, so the loop keeps
        // going.
        Thread.sleep(200);
      } catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
      _inMove_=false;
    }
    
	/**
	 * Negative codes are control outcomes, not labels: LABEL_NULL means fall through to the next
	 * step, LABEL_EXIT means abandon the chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive step ids; getLabelName maps 1 and 2 to names for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITALISE = 1;
	protected static final int lbl_CHECK_ID = 2;

	protected int main() {
_l(34, true);
INSERT__I__COMMON();

_l(35, true);
INSERT__I__EQUATE();

_l(36, true);
INSERT__I__METHODS_AND_PROPERTIES();

_l(37, true);
INSERT__I__F_COMPANY();

	_l(39, 180 ); 

// Any outcome other than LABEL_NULL returns at once, so CHECK_ID never runs when INITALISE exits.
_Sys_PostGlobus = 	lbl_INITALISE();
if (_Sys_PostGlobus != LABEL_NULL){
	return _Sys_PostGlobus;
}
	_l(40, 180 ); 

_Sys_PostGlobus = 	lbl_CHECK_ID();
if (_Sys_PostGlobus != LABEL_NULL){
	return _Sys_PostGlobus;
}
	_l(42, 257 ); 
_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_INITALISE(){
_l(46);

set(_FN_COMPANY, "F.COMPANY") ;

_l(47);

set(_F_COMPANY, "") ;

_l(48);
// Unit-test sessions resolve the callee as a stub by name; otherwise the per-session instance
// runs. Both get the same two arguments.
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new java.lang.Object[]{_FN_COMPANY,_F_COMPANY});
}else {
OPF_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_COMPANY,_F_COMPANY});
}
// The callee signals exit through session state rather than a return value, so it is read after
// every call and passed upward.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}

	_l(49, 257 ); 
_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_CHECK_ID(){
_l(54);

set(_SELECT_COMP, op_cat("SELECT ",_FN_COMPANY)) ;

_l(55);
if(session.isUnitTest()){
// The command goes in first; the list, count and last argument are filled by EB.READLIST, with an
// empty string as the third argument.
session.findStub(new String[]{"EB.READLIST"}).invoke(new java.lang.Object[]{_SELECT_COMP,_SEL_LIST_COMP,"",_NO_OF_COMP,_SEL_COMP});
}else {
EB_READLIST_cl.INSTANCE(session).invoke(new java.lang.Object[]{_SELECT_COMP,_SEL_LIST_COMP,"",_NO_OF_COMP,_SEL_COMP});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}

_l(57);
// LOCATE looks up ID.NEW in the selected list, leaving a position in POS; only a return of 1 takes
// the error branch.
switch(LOCATE(_ID_NEW,_SEL_LIST_COMP,_POS, 2 )){
case 1:
_l(58);

set(_E, "EB-NOT.VALID.ID") ;

_l(59);
if(session.isUnitTest()){
session.findStub(new String[]{"ERR"}).invoke(new java.lang.Object[]{});
}else {
ERR_cl.INSTANCE(session).invoke(new java.lang.Object[]{});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}

// Case 1 falls into the empty default, so both paths reach the normal return.
default: 
}
_l(60);

_l(61, 257 ); 
_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

/**
 * The parameter list is empty, so only a call with no arguments passes; invoke("x") throws,
 * reporting 0 arguments. On NeedRestartException the restart is logged, the flag cleared, the
 * jVars recreated and the run retried in the loop.
 */
public jVar invoke(java.lang.Object... params){
int numArg = getParamList().length;
if (params.length != numArg) {
throw new RuntimeException("Wrong number of arguments : LATAM.CARD.CLASS.CODE.ID has " + numArg + " arguments ");
}
		jVar retVal = null;
		while (true) {
			try {
				retVal = invoke();
				return retVal;
			} catch (NeedRestartException e) {
				invokeRestart("LATAM_CARD_CLASS_CODE_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("LATAM_CARD_CLASS_CODE_ID_cl");
		if (o == null) {
			o = new LATAM_CARD_CLASS_CODE_ID_cl();
		}
		o.init(session);
		return o;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the object, so an instance the
	 * cache refuses keeps creating new jVars on init.
	 */
	public void stack(LATAM_CARD_CLASS_CODE_ID_cl routine) {
		if (session.setRuntimeCache("LATAM_CARD_CLASS_CODE_ID_cl", routine))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes PRECISION; it is restored before returning so
		// the caller's precision is kept.
		int precision = session.getPrecision();

		Exception higherEx = null;
		invokeStart("LATAM_CARD_CLASS_CODE_ID_cl", false, new jVar[0]);
		int goSub = 0;
		try {
			goSub = main();
		}
		catch  (JBCCatchableException ex) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						higherEx = ex;
					}
				}
				catch (JBCCatchableException ex2) {
					higherEx = ex2;
				}
			}
		
		// goSub stays 0 when main throws. A positive value is branched to through CB, which skips
		// the call-stack check; otherwise check handles the exit codes.
		if (goSub > 0) {
			CB(goSub);
		}
		else {
			check(goSub);
		}
		
		// release and the precision restore run before the exception is rethrown, so the object is
		// stacked back into the cache even on failure.
		release();
		invokeStop("LATAM_CARD_CLASS_CODE_ID_cl", false, new jVar[0]);
		session.setPrecision(precision);
		
		stack(this);
		if (higherEx != null) {
			throw (JBCCatchableException) higherEx;
		}
		return _Sys_RetRoutine;
	}
/**
 * Commons are bound by block name and slot only while the field is null, so each instance binds
 * them once and keeps them across runs.
 */
public int INSERT__I__COMMON() {

if (_E == null){
_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
}
if (_ID_NEW == null){
_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
}
if (_RUNNING_IN_JBASE == null){
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(253,"I_COMMON", false); 
set(_PASSED_NO,"") ;

_l(254,"I_COMMON", false); 
set(_PASSED_CHAR,"") ;

_l(255,"I_COMMON", false); 

_l(256,"I_COMMON", false); 

_l(257,"I_COMMON", false); 

_l(258,"I_COMMON", false); 

_l(260,"I_COMMON", false); 
// Precision is 13 when RUNNING.IN.JBASE is true, else 6.
if (boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON", false); 
PRECISION(13) ;
}else {
_l(262,"I_COMMON", false); 

_l(263,"I_COMMON", false); 
PRECISION(6) ;
}
_l(264,"I_COMMON", false); 
return 0;

	}

public int INSERT__I__F_COMPANY() {
	return 0;

	}

public int INSERT__I__METHODS_AND_PROPERTIES() {
// The common is dimensioned to 20 slots only when the session marks it as needing first-time init;
// slots 1 to 12 are then rewritten with method suffixes on every run.
if (_C__ROUTINES == null) {
	 _C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE",2,_C__ROUTINES,"C_ROUTINES");
	 if (_C__ROUTINES.getNeedCommonInit()) {
		DIM(_C__ROUTINES, new java.lang.Object[]{20});
	}
	// reset common init state
	_C__ROUTINES.setNeedCommonInit(false);
	}
_l(33,"I_METHODS.AND.PROPERTIES", false); 
set(aGet(_C__ROUTINES,new Object[]{ 1 }), ".FIELDS") ;

_l(34,"I_METHODS.AND.PROPERTIES", false); 
set(aGet(_C__ROUTINES,new Object[]{ 2 }), ".ID") ;

_l(35,"I_METHODS.AND.PROPERTIES", false); 
set(aGet(_C__ROUTINES,new Object[]{ 3 }), ".RECORD") ;

_l(36,"I_METHODS.AND.PROPERTIES", false); 
set(aGet(_C__ROUTINES,new Object[]{ 4 }), ".VALIDATE") ;

_l(37,"I_METHODS.AND.PROPERTIES", false); 
set(aGet(_C__ROUTINES,new Object[]{ 5 }), ".OVERRIDES") ;

_l(38,"I_METHODS.AND.PROPERTIES", false); 
set(aGet(_C__ROUTINES,new Object[]{ 6 }), ".FUNCTION") ;

_l(39,"I_METHODS.AND.PROPERTIES", false); 
set(aGet(_C__ROUTINES,new Object[]{ 7 }), ".PREVIEW") ;

_l(40,"I_METHODS.AND.PROPERTIES", false); 
set(aGet(_C__ROUTINES,new Object[]{ 8 }), ".PROCESS") ;

_l(41,"I_METHODS.AND.PROPERTIES", false); 
set(aGet(_C__ROUTINES,new Object[]{ 9 }), ".AUTHORISE") ;

_l(42,"I_METHODS.AND.PROPERTIES", false); 
set(aGet(_C__ROUTINES,new Object[]{ 10 }), ".RUN") ;

_l(43,"I_METHODS.AND.PROPERTIES", false); 
set(aGet(_C__ROUTINES,new Object[]{ 11 }), ".DEFAULT") ;

_l(44,"I_METHODS.AND.PROPERTIES", false); 
set(aGet(_C__ROUTINES,new Object[]{ 12 }), ".INITIALISE") ;

	return 0;

	}

public int INSERT__I__EQUATE() {
	return 0;

	}


	 public void init(jSession session) {
		super.init(session);
		// Fresh objects build their jVars; cached ones clear the values left by the previous run.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
    }

/**
 * Lookup falls through three levels: the field, the session component cache, then a new instance
 * registered in that cache and kept in the field.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
if (APAP_REDORETAIL != null){
return APAP_REDORETAIL;
}else {

APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
if (APAP_REDORETAIL == null){
APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
}
return APAP_REDORETAIL;
}
}

public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "APAP.REDORETAIL";
}
return _componentList_;
}

public void create() {
_FN_COMPANY = jVarFactory.get();
_PASSED_CHAR = jVarFactory.get();
_NO_OF_COMP = jVarFactory.get();
_F_COMPANY = jVarFactory.get();
_SEL_LIST_COMP = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_POS = jVarFactory.get();
_SELECT_COMP = jVarFactory.get();
_SEL_COMP = jVarFactory.get();
}

public void reset() {
_FN_COMPANY.reset();
_PASSED_CHAR.reset();
_NO_OF_COMP.reset();
_F_COMPANY.reset();
_SEL_LIST_COMP.reset();
_PASSED_NO.reset();
_POS.reset();
_SELECT_COMP.reset();
_SEL_COMP.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_FN_COMPANY.CLEAR();
_PASSED_CHAR.CLEAR();
_NO_OF_COMP.CLEAR();
_F_COMPANY.CLEAR();
_SEL_LIST_COMP.CLEAR();
_PASSED_NO.CLEAR();
_POS.CLEAR();
_SELECT_COMP.CLEAR();
_SEL_COMP.CLEAR();
}

public void release() {
_FN_COMPANY.release();
_PASSED_CHAR.release();
_NO_OF_COMP.release();
_F_COMPANY.release();
_SEL_LIST_COMP.release();
_PASSED_NO.release();
_POS.release();
_SELECT_COMP.release();
_SEL_COMP.release();
}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * Only the main label has a case; any other label runs nothing and check receives LABEL_NULL,
	 * unless the call-stack check failed.
	 */
	protected void GOSUB(int pLabel, boolean pExecute) {
		int retValue = LABEL_NULL;
		
		if (pExecute) {
			try {
				// If the stack check throws, session state is set to exit and the label forced to
				// LABEL_EXIT, so no step runs and check sees the exit code.
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch (Exception e) {
				
				retValue = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
			}
		}
		
		switch (pLabel) {

			case main:
				retValue = main();
				break;
			// avoid java warning
			default:
				break;
		}
		check(retValue);
	}
	
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}	
	
	/**
	 * main (0) and any unknown value give an empty name.
	 */
	private String getLabelName(int pLabelValue){

		if(pLabelValue == lbl_INITALISE)
			return "INITALISE";
		else if(pLabelValue == lbl_CHECK_ID)
			return "CHECK_ID";
		return "";
	}			

    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    
	public jVar[] getParams() {return new jVar[] {
    };}

    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
	
	/**
	 * Scans public fields, inherited ones included, for the prefix, strips it and turns
	 * underscores into dots; a field ending "A_B" gives "A.B". Names are joined with field marks,
	 * and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder outValue = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean empty=true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!empty){
					outValue.append(sFM);
				}else{
					empty=false;
				}
				outValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}			
		return jVarFactory.get(outValue.toString());
	}
	
	/**
	 * Reverses the name mapping and reads the static String[] behind it, joining entries with
	 * field marks; a missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object sData_Structure_Name) {
		String sDS=sData_Structure_Name.toString();
		StringBuilder outValue = new StringBuilder();
		try {
			Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_" + sDS.replace('.', '_') );
			if (f!=null){
				String[] vData = (String[]) f.get(null);
				boolean empty=true;
				for (String fmv : vData) {
					if(!empty){
						outValue.append(sFM);
					}else{
						empty=false;
					}
					outValue.append(fmv);
				}
			}				
		} catch (Exception ex) {
		}
		return jVarFactory.get(outValue.toString());
	}
	/**
	 * Lists the three routines this class calls.
	 */
	public static String []getDependenciesStatic(){
		return new String[] {
"EB.READLIST",
"ERR",
"OPF"
		};
}

public String getPathFileNameBasic() {
    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.CLASS.CODE.ID.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.CLASS.CODE.ID.b";
    }
    public String getCompileInfo() {
    	return "1701693488375\t04 Dec 2023 18:08:08\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1701693488375\t04 Dec 2023 18:08:08\tDEVUSER\t3";
    }

public String getPackageBasic() {
    	return "APAP.REDORETAIL";
    }
    public static String getPackageBasicStatic() {
    	return "APAP.REDORETAIL";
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
    

	/**
	 * Built once per instance: 13 entries in name order. Commons carry their block and slot,
	 * matching the getCommonNamed calls, such as ID.NEW at THE.GLOBUS.COMMON 48.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
				_varList_[0]="C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
				_varList_[1]="E(Common:THE.GLOBUS.COMMON:30)";
				_varList_[2]="F.COMPANY(jVar)";
				_varList_[3]="FN.COMPANY(jVar)";
				_varList_[4]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
				_varList_[5]="NO.OF.COMP(jVar)";
				_varList_[6]="PASSED.CHAR(jVar)";
				_varList_[7]="PASSED.NO(jVar)";
				_varList_[8]="POS(jVar)";
				_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[10]="SEL.COMP(jVar)";
				_varList_[11]="SEL.LIST.COMP(jVar)";
				_varList_[12]="SELECT.COMP(jVar)";

		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is cut off, and the remaining name is converted with
	 * jSystem.convertNameVar and looked up in this class, then its superclass. The value is
	 * rendered by field type, jVars through toExternalString; any failure returns "N/A".
	 */
	public String getVarValue(String varG) {
		String tName=varG;
		String str_dim_bounds;
		int idx=varG.lastIndexOf("(");

		String type="jVar";

		if (idx > 0){
			str_dim_bounds=varG.substring(idx+1,varG.length()-1);
			tName=varG.substring(0,idx);
		}
		String tName2=jSystem.convertNameVar(tName);
		
		try {
			Class c=this.getClass();
			Field ownerField = null;
			try{
				ownerField = c.getDeclaredField(tName2);
				type=ownerField.getType().getName();
				}
			catch(NoSuchFieldException e1){
				ownerField = this.getClass().getSuperclass().getDeclaredField(tName2);
				type=ownerField.getType().getName();
			} 
			if (type.equals("long")) {
				return String.valueOf(ownerField.getLong(this));
			}
			else if (type.equals("String")) {
				return (String)ownerField.get(this);
			}
			else {
			if (!type.equals("unknow")){
				jVar tvar = (jVar)ownerField.get(this);
				return tvar.toExternalString();
			}
			else {
				try{
					jVar tvar = (jVar)ownerField.get(this);
					return tvar.toExternalString();
				}
				catch (Exception e){
				}
				try{
				return (String)ownerField.get(this);
				}
				catch (Exception e){
				}
				try{
				return String.valueOf(ownerField.getLong(this));
				}
				catch (Exception e){
				}

			}
	        }

	    }
	    catch ( Exception ex ){
	    	return "N/A";
	    }
        return "N/A";
	}

//
//Set a new value for a given variable name
//
    
public String setVarValue(String varG,String val) {
		String tName=varG;
		int idx=varG.lastIndexOf("(");

		String type="jVar";

		if (idx > 0){
			type=varG.substring(idx+1,varG.length()-1);
			tName=varG.substring(0,idx);
		}
		String tName2=jSystem.convertNameVar(tName);
		
		try {
			Class c=this.getClass();
			Field ownerField = null;
			try{
			ownerField = c.getDeclaredField(tName2);
			}
			catch(NoSuchFieldException e1){
				ownerField = this.getClass().getSuperclass().getDeclaredField(tName2);
			}	
			
			if (type.equals("long")) {
				ownerField.setLong(this, Long.parseLong(val));
				return val ;
			}else if (type.equals("String")) {
				ownerField.set(this, val);
				return val ;
			}else {
				jVar varObject = (jVar)ownerField.get(this);
				varObject.set(val);
				return val ;
			}
			
	    }
	    catch ( Exception ex ){
	    	return "! Failure !";
	    }

	}    
    
}
