/*
 * Validates a transaction stop type record by checking that its matching attribute, match type and
 * default decision fields are not empty, and by passing the matching attribute to the EB.Template
 * duplicate check. main calls five label methods in a fixed order, with INITIALISE first so that
 * the four shared work variables start empty. A label that returns anything other than LABEL_NULL
 * ends main with that code. Each check first points the EB.SystemTables field (and, where needed,
 * value) position at the data under test, then calls the EB.Template or EB.ErrorProcessing
 * routine, so those setters must run first. invoke wraps main with session bookkeeping, catching
 * of BASIC errors, and caching of this instance for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * @(#)TZ.TRANSACTION.STOP.TYPE.VALIDATE_cl Java class for JBC routine
 * /mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.
 * TRANSACTION.STOP.TYPE.VALIDATE.b
 */
public class TZ_TRANSACTION_STOP_TYPE_VALIDATE_cl extends jRunTime {

	/**
	 * Public and preset to null so the getter below can fill it on first use; a value already set
	 * here is used as is.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    /**
     * Returns the field if it is set, otherwise the session's cached component under the key,
     * otherwise a new one stored via putComponentInCache. The object that call returns is kept, so
     * every routine in the session shares one component per key.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing( ) {
		if ( EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing" );
		if ( EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession()));
		}
		return EB_ErrorProcessing;
	}

	public component_TZ_Config_14_cl TZ_Config = null;

    /**
     * Same lazy session-cache lookup as getEB_ErrorProcessing, under the TZ.Config key; supplies
     * the field-number constants used by the checks.
     */
    private component_TZ_Config_14_cl getTZ_Config( ) {
		if ( TZ_Config != null) {
			return TZ_Config;
		}
		TZ_Config = (component_TZ_Config_14_cl)getSession().getComponentCache( "TZ.Config" );
		if ( TZ_Config == null) {
			TZ_Config = (component_TZ_Config_14_cl)getSession().putComponentInCache("TZ.Config", new component_TZ_Config_14_cl( getSession()));
		}
		return TZ_Config;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Same lazy session-cache lookup, under the EB.SystemTables key; gives access to the new
     * record and the error-position setters.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables( ) {
		if ( EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		}
		return EB_SystemTables;
	}

	public component_EB_Template_16_cl EB_Template = null;

    /**
     * Same lazy session-cache lookup, under the EB.Template key; provides the null and duplicate
     * checks.
     */
    private component_EB_Template_16_cl getEB_Template( ) {
		if ( EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template" );
		if ( EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession()));
		}
		return EB_Template;
	}

    private boolean _inMove_;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(100+100);
        } catch (InterruptedException e) {
            // do nothing
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    
    /**
     * Loop-control flags; the matching-attribute loop clears them when it finishes.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
    private static String[] _paramList_ = null;
    
    //Commons for Variables declared beyond main procedure
    //-------------------------------------------------------
    public jVar _VMCount;
    public jVar _matAttValues;
    public jVar _getVal;
    public jVar _AvCounter;
           
    /**
     * Label return codes: LABEL_NULL means carry on with the next step, and any other value is
     * passed back up through main.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    
    /**
     * Label ids. getLabelName maps them to names, and GOSUB can dispatch only main.
     */
    protected final static int main = 0;
    protected final static int lbl_NULL_CHK_DEF_DECISION = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_NULL_CHK_MATCH_TYPE = 3;
    protected final static int lbl_DUP_MATCHING_ATTRIBUTE = 4;
    protected final static int lbl_NULL_CHK_MATCH_ATTR = 5;
    
    //Function main
    protected int main() {

    		_l(50,180);
    		// Each step's result is checked right away, so a non-LABEL_NULL code from an earlier
    		// step skips all later checks.
    		_Sys_PostGlobus = lbl_INITIALISE();
    		if(_Sys_PostGlobus != LABEL_NULL){
    			return _Sys_PostGlobus;
    		}
    		_l(51,180);
    		_Sys_PostGlobus = lbl_NULL_CHK_MATCH_ATTR();
    		if(_Sys_PostGlobus != LABEL_NULL){
    			return _Sys_PostGlobus;
    		}
    		_l(52,180);
    		_Sys_PostGlobus = lbl_NULL_CHK_MATCH_TYPE();
    		if(_Sys_PostGlobus != LABEL_NULL){
    			return _Sys_PostGlobus;
    		}
    		_l(53,180);
    		_Sys_PostGlobus = lbl_NULL_CHK_DEF_DECISION();
    		if(_Sys_PostGlobus != LABEL_NULL){
    			return _Sys_PostGlobus;
    		}
    		_l(54,180);
    		_Sys_PostGlobus = lbl_DUP_MATCHING_ATTRIBUTE();
    		if(_Sys_PostGlobus != LABEL_NULL){
    			return _Sys_PostGlobus;
    		}
    		_l(56,257);
    		_Sys_ReturnTo = LABEL_NULL;
    		return LABEL_NULL;
    }

    /**
     * Clears the four shared variables; they are instance fields reused across runs of a cached
     * instance, so stale values would otherwise carry over.
     */
    protected int lbl_INITIALISE() {
    		_l(63);
    		set(_matAttValues,"");
    		_l(64);
    		set(_VMCount,"");
    		_l(65);
    		set(_getVal,"");
    		_l(66);
    		set(_AvCounter,"");
    		_l(68,257);
    		_Sys_ReturnTo = LABEL_NULL;
    		return LABEL_NULL;
    }

    protected int lbl_NULL_CHK_MATCH_ATTR() {
    		// Reads the matching attribute from the new record and counts its value-mark separated
    		// entries. For example, A, empty, C gives a count of 3.
    		_l(75);
    		set(_matAttValues,getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopType_tzTstMatchingAttribute));
    		_l(76);
    		set(_VMCount,DCOUNT(_matAttValues,jAtVariable.VM));
    		_l(77);
    		// Sets the field position once before the loop so that every error raised below is
    		// reported against the matching attribute field.
    		getEB_SystemTables().setAf(getTZ_Config()._TransactionStopType_tzTstMatchingAttribute);
    		_l(78);
    		// The counter starts at 1. The update step copies AvCounter into vIndex, then sets
    		// vIndex from _inc2 on AvCounter with step 1, so AvCounter carries the current value
    		// position into the body.
    		for(jVar vIndex=jVarFactory.get(1);_TestFor_(vIndex,_VMCount,1);set(vIndex,_AvCounter),set(vIndex,_inc2(_AvCounter,1))) {
    			set(_AvCounter,vIndex);
    			_isContinue_ = false;
    			_l(79);
    			// With more than one value, each value is checked here. For A, empty, C the second
    			// pass finds an empty value, sets the value position to 2 and stores
    			// EB.RTN.NULL.LINES.NOT.ALLOWED.
    			if (boolVal(op_gt(_VMCount,1))){
    				// Takes the value at position AvCounter within the first field of the list.
    				_l(80);
    				set(_getVal,get(_matAttValues,1,_AvCounter,0));
    				_l(81);
    				// NOT is true for any value that BASIC treats as false, so an empty value
    				// takes this branch.
    				if (boolVal(NOT(_getVal))){
    					_l(82);
    					// The value position must be set before StoreEndError so the error is
    					// attached to that value.
    					getEB_SystemTables().setAv(_AvCounter);
    					_l(83);
    					getEB_SystemTables().setEtext("EB.RTN.NULL.LINES.NOT.ALLOWED");
    					_l(84);
    					getEB_ErrorProcessing().StoreEndError();
    				}
    				_l(85);
    			}
    			else {
    			_l(86);
    			_l(87);
    			// With a single value, the empty check is left to FtNullsChk, which works from the
    			// field position set before the loop.
    			getEB_Template().FtNullsChk();
    			}
    			_l(88);
    			_l(89);
    		};
    		_loop_ = true;
    		_isBreak_ = false;
    		_isContinue_ = false;
    		_l(92,257);
    		_Sys_ReturnTo = LABEL_NULL;
    		return LABEL_NULL;
    }

    /**
     * Points the field position at the match type and lets FtNullsChk report it if it is empty.
     */
    protected int lbl_NULL_CHK_MATCH_TYPE() {
    		_l(100);
    		getEB_SystemTables().setAf(getTZ_Config()._TransactionStopType_tzTstMatchType);
    		_l(101);
    		getEB_Template().FtNullsChk();
    		_l(103,257);
    		_Sys_ReturnTo = LABEL_NULL;
    		return LABEL_NULL;
    }

    /**
     * Same as the match-type check, for the default decision field.
     */
    protected int lbl_NULL_CHK_DEF_DECISION() {
    		_l(111);
    		getEB_SystemTables().setAf(getTZ_Config()._TransactionStopType_tzTstMatchDefaultDecision);
    		_l(112);
    		getEB_Template().FtNullsChk();
    		_l(114,257);
    		_Sys_ReturnTo = LABEL_NULL;
    		return LABEL_NULL;
    }

    /**
     * The field position must be reset here because earlier checks moved it to other fields.
     */
    protected int lbl_DUP_MATCHING_ATTRIBUTE() {
    		_l(121);
    		getEB_SystemTables().setAf(getTZ_Config()._TransactionStopType_tzTstMatchingAttribute);
    		_l(122);
    		getEB_Template().Dup();
    		_l(124,257);
    		_Sys_ReturnTo = LABEL_NULL;
    		return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... args) {
    		if(args.length != 0){
    			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
    		}
    		do{
    			try{
    				return invoke();
    			} catch(NeedRestartException nre){
    				invokeRestart("TZ_TRANSACTION_STOP_TYPE_VALIDATE_cl",false);
    				super.setNeedRestart(false);
    				create();
    			}
    		} 	while(true);

	}

    /**
     * Callers obtain the routine through here, so one instance per session is reused once stack
     * has cached it.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object rc = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime obj =  session.getRuntimeCache("TZ_TRANSACTION_STOP_TYPE_VALIDATE_cl");
        if(obj ==null){
			obj = new TZ_TRANSACTION_STOP_TYPE_VALIDATE_cl();
		}
        obj.init(session);
		return obj;
    }

    public void stack(TZ_TRANSACTION_STOP_TYPE_VALIDATE_cl obj){
    	// Only when the session accepts the cached instance does the next init reset the variables
    	// instead of creating new ones.
    	if (session.setRuntimeCache("TZ_TRANSACTION_STOP_TYPE_VALIDATE_cl", obj)) {
    		_NeedInitialise_ = false;
    	}
    }

    //Main Function
    public jVar invoke() {
		// The session precision is saved here and restored after the run, so the routine leaves it
		// as it was.
		int precision = session.getPrecision();
        invokeStart("TZ_TRANSACTION_STOP_TYPE_VALIDATE_cl",false);
		JBCCatchableException jbcCatchExceptionToRaiseAfterCatch = null;
        int returnCode = 0;
    	try {
			returnCode = main();
    	} catch (JBCCatchableException e){
    		try {
    			// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
    			// original error to rethrow after cleanup. If the handler itself throws, that
    			// error is rethrown instead.
    			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
    				jbcCatchExceptionToRaiseAfterCatch = e;
    			}
    		}
    		catch (JBCCatchableException e1){
    			jbcCatchExceptionToRaiseAfterCatch = e1;
    		}
    		
    	}
    	// A positive code goes to CB, which dispatches through GOSUB without the call-stack check.
    	// Zero or negative codes go to check.
    	if (returnCode > 0){
    		CB(returnCode);
    	} else {
    		check(returnCode);
    	}
        // Cleanup, precision restore and caching all happen before the saved error is rethrown, so
        // a failed run still leaves the instance reusable.
        release();
        invokeStop("TZ_TRANSACTION_STOP_TYPE_VALIDATE_cl",false);
		session.setPrecision(precision);
        stack(this);
       	if (jbcCatchExceptionToRaiseAfterCatch != null) throw jbcCatchExceptionToRaiseAfterCatch;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TZ.TRANSACTION.STOP.TYPE.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "TZ.TRANSACTION.STOP.TYPE.VALIDATE";
    }

    public int getNbLines() {
        return 36;
    }

    public static int getNbLinesStatic() {
        return 36;
    }
    
    public String[] getVarList() {
    	if(_varList_ == null){
	   		_varList_ = new String[4];
			_varList_[0] = "AvCounter(jVar)";
			_varList_[1] = "VMCount(jVar)";
			_varList_[2] = "getVal(jVar)";
			_varList_[3] = "matAttValues(jVar)";
    	}
        return _varList_;
    }
    
	/**
	 * Accepts a name with an optional type suffix, such as VMCount(jVar), and strips the suffix.
	 * It converts the name with jSystem.convertNameVar and reads the field from this class or,
	 * failing that, its superclass. long and jVar fields are formatted, and any failure yields
	 * N/A.
	 */
	public String getVarValue(String strNomVar){
		int _index = strNomVar.lastIndexOf("(");		
		String _ListName = "jVar";
		if(_index > 0){
			_ListName = strNomVar.substring(_index+1,strNomVar.length()-1);
			strNomVar = strNomVar.substring(0,_index);
		}
		strNomVar = jSystem.convertNameVar(strNomVar);
		try {
			Class classeToReflect = this.getClass();
			java.lang.reflect.Field f = null;
			String t;
			try {
				f = classeToReflect.getDeclaredField(strNomVar);
				t = f.getType().getName();
			}catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(strNomVar);
				t = f.getType().getName();
			}
			if (t.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (t.equals("String")) {
				return (String)f.get(this);
			} else if ( ! t.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception exJvar){
					try {
						return (String)(f.get(this));
					} catch (Exception exStr) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception exLng) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * The type suffix decides how the value is written: long parses the text with setLong, String
	 * sets the field directly, and anything else calls set on the existing jVar. Any exception,
	 * for example a non-numeric long, returns ! Failure !.
	 */
	public String setVarValue(String strNomVar,String strNewValue){
		int _index = strNomVar.lastIndexOf("(");		
		String _ListName = "jVar";
		if(_index > 0){
			_ListName = strNomVar.substring(_index+1,strNomVar.length()-1);
			strNomVar = strNomVar.substring(0,_index);
		}
		strNomVar = jSystem.convertNameVar(strNomVar);
		try {
			Class classeToReflect = this.getClass();
			Field f = null;
			try {
				f = classeToReflect.getDeclaredField(strNomVar);
			}catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(strNomVar);
			}
			if (_ListName.equals("long")) {
				f.setLong(this,Long.parseLong(strNewValue));
				return strNewValue;
			} else if (_ListName.equals("String")) {
				f.set(this,strNewValue);
				return strNewValue;
			} else {
				((jVar)f.get(this)).set(strNewValue);
			}
			return strNewValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
    @Override
    public void init(jSession session){
    	super.init(session);
    	if(_NeedInitialise_){
    		create();
    	} else {
    		reset();
    	}
    }
    
    /**
     * Lists the component cache keys used by the four getters above.
     */
    public String[] getComponentList(){
    	if(_componentList_ == null){
    		_componentList_ = new String[5];
    		_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "TZ.Config";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
    	}
    	return _componentList_;
    }
    
    public void create(){
    	//Initialised common variables
    		_VMCount = jVarFactory.get();
    		_matAttValues = jVarFactory.get();
    		_getVal = jVarFactory.get();
    		_AvCounter = jVarFactory.get();
    }
    
    public void reset(){
    		_VMCount.reset();
    		_matAttValues.reset();
    		_getVal.reset();
    		_AvCounter.reset();
    }
    
    public void CLEAR(){
	
		_file0001.CLEAR();
    		_VMCount.CLEAR();
    		_matAttValues.CLEAR();
    		_getVal.CLEAR();
    		_AvCounter.CLEAR();

	}
    
	public void release(){
    		_VMCount.release();
    		_matAttValues.release();
    		_getVal.release();
    		_AvCounter.release();
	}
    protected void GOSUB(int label){
    	GOSUB(label,true);
    }
    
    /**
     * With cbf set, the label is first registered through checkCallStack under a -gs: prefix. If
     * that fails, the session state is set to LABEL_EXIT and the dispatch is skipped.
     */
    protected void GOSUB(int label,boolean cbf){
    	int result=LABEL_NULL;
    	if(cbf){
    		try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result = LABEL_EXIT;
			}
    	}
    	switch(label){
	    	case main : result = main();break;
	    	default:break;
    	}
    	check(result);
    }
    	
    protected void CB(int label){
    	GOSUB(label,false);
    }
    
    /**
     * Unknown ids, including main, map to an empty name.
     */
    private String getLabelName(int labelnumero){
        if (labelnumero == lbl_NULL_CHK_DEF_DECISION)
            return "NULL_CHK_DEF_DECISION";
        if (labelnumero == lbl_INITIALISE)
            return "INITIALISE";
        if (labelnumero == lbl_NULL_CHK_MATCH_TYPE)
            return "NULL_CHK_MATCH_TYPE";
        if (labelnumero == lbl_DUP_MATCHING_ATTRIBUTE)
            return "DUP_MATCHING_ATTRIBUTE";
        if (labelnumero == lbl_NULL_CHK_MATCH_ATTR)
            return "NULL_CHK_MATCH_ATTR";
        return "";
    }
    
    //Invok Method
   	public String[] getParamList(){
   		if(_paramList_ == null){
   			_paramList_ = new String[0];
   		}
   		return _paramList_;
   	}

	public jVar[] getParams(){
		return new jVar[] {
		};
	}
    
    //Invok Method
   	public static String[] getParamListStatic(){
   		if(_paramList_ == null){
   			_paramList_ = new String[0];
   		}
   		return _paramList_;
   	}

    /**
     * Collects public fields whose names start with the prefix, strips it and turns underscores
     * into dots. For example, _h__i__d__d__e__n__fields_AB_CD becomes AB.CD. The names are joined
     * with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field fields[] = this.getClass().getFields();
        String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (java.lang.reflect.Field field : fields) {
            String name = field.getName();
            if (name.startsWith(prefix)) {
               if(!first){
                    sb.append(sFM);
               }
               first = false;
               String dsName = (name.substring(prefix.length())).replace('_', '.');
               sb.append(dsName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming rule, so AB.CD looks up _h__i__d__d__e__n__fields_AB_CD, then joins that
     * static String array with field marks. Any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields(Object objName){
        String ftloc = objName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ftloc.replace('.', '_'));
            if (field != null) {
                String[] dsFields = (String[])field.get(null);
                boolean first = true;
                for (String  fieldStr : dsFields) {
                   if(!first){
                        sb.append(sFM);
                   }
                   first = false;
                   sb.append(fieldStr);
                }
            }
        } catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic(){
    	return new String[0];
    }
    
    public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.TYPE.VALIDATE.b";
    }
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.TYPE.VALIDATE.b";
	}

	public String getCompileInfo(){
		return "1588022744834\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022744834\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
	}

	/**
	 * BASIC package name and Java package of this routine, reported through the accessors below.
	 */
	public String getPackageBasic() {
		return "TZ.Config";
	}

	public static String getPackageBasicStatic() {
		return "TZ.Config";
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

	public String getReplacementInfo() {
		return "false";
	}

}
