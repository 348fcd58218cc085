/*
 * Fills the single parameter RESULT.DATA with locked-event keys taken from a report's selection
 * criteria. invoke binds the argument and runs main, which calls lbl_PROCESS_LOCKED_EVENT. That
 * method first looks for an @ID criterion and, if the record it names can be read, appends that
 * key. Only when _REF_NUM is still empty does it look for ACCOUNT.NUMBER and call
 * lbl_GET_AC_LOCKED_EVENTS, which asks the data-access component for matching keys and appends
 * them. Work variables are instance fields that create allocates and reset clears, so an instance
 * cached in the session can be reused on later calls.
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

/**
 * Instances are obtained through INSTANCE, prepared by init and handed back to the session cache
 * by stack at the end of each invoke.
 */
public class NOFILE_CMBASE_GET_AC_LOCKED_EVENTS_cl extends jRunTime {

 	/**
 	 * These start null and are filled on first use by the matching private getters, which try the
 	 * session component cache before building a new component.
 	 */
 	public component_CMBASE_FinancialPosting_23_cl CMBASE_FinancialPosting = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;



	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset and
	 * keeps the existing jVar objects instead of calling create.
	 */
	private boolean		_NeedInitialise_				= true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * create allocates these work variables, reset clears them between calls and invoke releases
	 * them after each run; _RESULT_DATA is handled apart because invoke binds it from the caller's
	 * argument.
	 */
	public jVar _No_Of_Records;
	public jVar _FIELD_POS;
	public jVar _SEL_LIST;
	public jVar _The_Args;
	public jVar _AcctNum;
	public jVar _Das_Table_Suffix;
	public jVar _Error;
	public jVar _REF_NUM;
	public jVar _Das_TableName;
	public jVar _RESULT_DATA;
	public jVar _RAclockedAcct;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move(); 
		}
	}

	public void move(){
		try {
			// The interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}catch(InterruptedException ex) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

/**
 * Negative values are control codes returned by the label methods, and LABEL_NULL (-1) means carry
 * on. Callers return any other code at once, so it travels up to invoke. The non-negative values
 * identify labels for GOSUB and getLabelName.
 */
protected static final int 	LABEL_EXIT						= -3;
protected static final int 	LABEL_STOP						= -2;
protected static final int 	LABEL_NULL						= -1;
protected static final int 	main							= 0;
protected static final int 	lbl_PROCESS_LOCKED_EVENT		= 1;
protected static final int 	lbl_GET_AC_LOCKED_EVENTS		= 2;
/**
 * Runs the empty insert hook first, then the processing label; a non-null code from the label is
 * passed straight back instead of reaching the normal end.
 */
protected int main() {
        _l(45, true);
INSERT__I__DAS_AC_LOCKED_EVENTS();
_l(47, 180);
        _Sys_PostGlobus= lbl_PROCESS_LOCKED_EVENT() ;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
}
protected int lbl_PROCESS_LOCKED_EVENT() {
_l(53);
// Searches the report's selection field names for @ID. The body under case 0 reads the value at
// _FIELD_POS, so it is the branch for a located @ID.
switch (LOCATE("@ID", getEB_Reports().getDFields(), _FIELD_POS, 1)) {case 0: {
_l(54);
set(_REF_NUM, get(getEB_Reports().getDRangeAndValue(), _FIELD_POS, 0, 0));
_l(55);
set(_RAclockedAcct, getAC_AccountOpening().LockedEvents_Read(_REF_NUM, _Error));
_l(56);
if (boolVal(_RAclockedAcct)) {
_l(57);
set(_RESULT_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _REF_NUM);
}
_l(58);
break;
}

}  
_l(59);
_l(61);
// The account path runs whenever no key was set: either @ID was absent or its first value was
// empty. A located @ID whose record cannot be read leaves RESULT.DATA unchanged and skips this
// path.
if (boolVal(op_equal(_REF_NUM, ""))) {
_l(62);
// Same lookup as for @ID, now for the ACCOUNT.NUMBER criterion.
switch (LOCATE("ACCOUNT.NUMBER", getEB_Reports().getDFields(), _FIELD_POS, 1)) {case 0: {
_l(63);
set(_AcctNum, get(getEB_Reports().getDRangeAndValue(), _FIELD_POS, 0, 0));
_l(64);
// An empty account number fails this truth test, so no selection is run and RESULT.DATA is left as
// it was.
if (boolVal(_AcctNum)) {
_l(65, 180);
        _Sys_PostGlobus= lbl_GET_AC_LOCKED_EVENTS() ;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(66);
break;
}

}  
_l(67);
}
_l(68);
_l(69, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
}
protected int lbl_GET_AC_LOCKED_EVENTS() {
_l(75);
set(_Das_TableName, "AC.LOCKED.EVENTS");
_l(76);
set(_The_Args, _AcctNum);
_l(77);
set(_SEL_LIST, 1l);
_l(78);
set(_Das_Table_Suffix, "");
_l(79);
getEB_DataAccess().Das(_Das_TableName, _SEL_LIST, _The_Args, _Das_Table_Suffix);
_l(80);
set(_No_Of_Records, DCOUNT(_SEL_LIST, Character.valueOf(jAtVariable.FM)));
_l(82);
set(_RESULT_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SEL_LIST);
_l(84, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
}

	/**
	 * Requires exactly one argument. A NeedRestartException reports the restart, clears the flag,
	 * rebuilds the work variables through create and retries, and this repeats until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... args)  {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : NOFILE.CMBASE.GET.AC.LOCKED.EVENTS has 1 arguments ");
		}
		for(;;) {
			try {
				return invoke(args[0]);
			}
			catch(NeedRestartException ex) {
				invokeRestart("NOFILE_CMBASE_GET_AC_LOCKED_EVENTS_cl",false,new jVar[]{_RESULT_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Takes the session-cached instance if there is one and otherwise constructs a new one. init
	 * runs in both cases, so a cached instance is reset rather than reallocated.
	 */
	public static  jRunTime INSTANCE(jSession session)  {
		jRunTime rt = null;

		rt = session.getRuntimeCache("NOFILE_CMBASE_GET_AC_LOCKED_EVENTS_cl");	
		if (rt == null) {
			rt = new NOFILE_CMBASE_GET_AC_LOCKED_EVENTS_cl();
		} 
		rt.init(session);

		return rt;
	}

	/**
	 * The flag is cleared only when the session accepts the cache entry; if it refuses, the next
	 * init calls create again.
	 */
	public void stack(NOFILE_CMBASE_GET_AC_LOCKED_EVENTS_cl obj) {
		
		if (session.setRuntimeCache("NOFILE_CMBASE_GET_AC_LOCKED_EVENTS_cl",obj)) {
			this._NeedInitialise_=false;
		}  

	}
	public NOFILE_CMBASE_GET_AC_LOCKED_EVENTS_cl(){
		super();
	}

	/**
	 * Saves the session precision, runs main between invokeStart and invokeStop, and restores the
	 * precision afterwards.
	 */
	public jVar invoke(Object RESULT_DATA_p) {
		_RESULT_DATA = toVarNoCache(RESULT_DATA_p);
		int savePrec = session.getPrecision();
		invokeStart("NOFILE_CMBASE_GET_AC_LOCKED_EVENTS_cl",false,new jVar[]{_RESULT_DATA});

		Throwable pendingException = null;
		int ret = 0;
		try {
            ret = main();
            
        } catch (JBCCatchableException ex) {
        	try {
	    	    // A catchable error is passed to lbl_CATCH__ERROR. The exception is kept for
	    	    // rethrow only when that handler returns Integer.MIN_VALUE or throws one of its
	    	    // own.
	    	    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	        		pendingException = ex;
	    	    }
			} catch (JBCCatchableException ex2) {
				pendingException = ex2;
		    }
        }	

		// A positive code names a label to continue at through CB, which skips the call-stack
		// check; zero and negative codes go to check.
		if (ret > 0)
			CB(ret);
		else check(ret);

		// Release, invokeStop, precision restore and stacking all run before a pending exception
		// is rethrown, so they happen on failure too.
		release();
		invokeStop("NOFILE_CMBASE_GET_AC_LOCKED_EVENTS_cl",false,new jVar[]{_RESULT_DATA});

		session.setPrecision(savePrec);
		stack(this);

		if (pendingException != null) throw (JBCCatchableException)pendingException;

		return _Sys_RetRoutine;
	}

	 	public String getBASICName() {
		return "NOFILE.CMBASE.GET.AC.LOCKED.EVENTS";
	}

	public static String getBASICNameStatic() {
		return "NOFILE.CMBASE.GET.AC.LOCKED.EVENTS";
	}

	 public int getNbLines() {
		return 27;
 	}

	 public static int getNbLinesStatic() {
		return 27;
 	}

	 /**
	  * Names use the routine's dotted form with a type in parentheses, the same form getVarValue
	  * and setVarValue accept.
	  */
	 public String[] getVarList()   {
        if (_varList_ == null) { 
			_varList_ = new String[11];
			_varList_[0] = "AcctNum(jVar)";
			_varList_[1] = "Das.Table.Suffix(jVar)";
			_varList_[2] = "Das.TableName(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "FIELD.POS(jVar)";
			_varList_[5] = "No.Of.Records(jVar)";
			_varList_[6] = "RAclockedAcct(jVar)";
			_varList_[7] = "REF.NUM(jVar)";
			_varList_[8] = "RESULT.DATA(jVar)";
			_varList_[9] = "SEL.LIST(jVar)";
			_varList_[10] = "The.Args(jVar)";
		}
		 return _varList_;
	}

    /**
     * Strips a trailing "(...)", maps the rest through jSystem.convertNameVar and reads the field
     * by reflection, from this class or else its direct superclass. For example, "AcctNum(jVar)"
     * is looked up as "AcctNum". Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String typeVar = "jVar";
        int maxDim = varName.lastIndexOf("(");
        String dimVar = "";
        if (maxDim > 0) {
                    dimVar = varName.substring(maxDim+1, varName.length()-1);
            varName = varName.substring(0,maxDim);
        }
            String theVar = jSystem.convertNameVar(varName);
            try {
                java.lang.reflect.Field field;
                try {
                    field = this.getClass().getDeclaredField(theVar);
                    // typeVar holds the field's Java type name, so a jVar field takes the final
                    // branch and is shown through toExternalString.
                    typeVar = field.getType().getName();
                } catch (NoSuchFieldException ex)  {
                    field = this.getClass().getSuperclass().getDeclaredField(theVar);
                    typeVar = field.getType().getName();
                }

                    if (typeVar.equals("long")) {
                        long l = field.getLong(this);
                        return String.valueOf(l);
                    } else if (typeVar.equals("String")) {
                        return (String) field.get(this);
                    } else if (typeVar.equals("unknow")) {
                        try{
                            return ((jVar)field.get(this)).toExternalString();
                        } catch (Exception ex) {
                                try{
                                        return (String) field.get(this);
                                } catch (Exception ex2) {
                                        try{
                                                return String.valueOf(((Long) field.get(this)).longValue());
                                        } catch (Exception ex3) {
                                                                                    }
                                }
                        }
                        return "N/A";
                    } else {
                        return ((jVar)field.get(this)).toExternalString();
                    }
            } catch (Exception ex) {
              return "N/A";
            }
    }

   /**
    * Here the parenthesised suffix chooses the conversion: "long" parses the text, "String" stores
    * it as is, and anything else sets the value of the existing jVar. With no suffix, jVar is
    * assumed. A failure, such as "abc" for a long, returns "! Failure !".
    */
   public String setVarValue(String varName, String value) {
       String typeVar =  "jVar";
       int maxDim = varName.lastIndexOf("(");
       if (maxDim > 0) {
               typeVar = varName.substring(maxDim+1, varName.length()-1);
           varName = varName.substring(0,maxDim);
       }
           String theVar = jSystem.convertNameVar(varName);
           try {
               java.lang.reflect.Field field = null;
               try {
                   field = this.getClass().getDeclaredField(theVar);
               } catch (NoSuchFieldException ex) {
                   field = this.getClass().getSuperclass().getDeclaredField(theVar);
               }

                   if (typeVar.equals("long")) {
                       field.setLong(this, Long.parseLong(value));
                        return value;
                    } else if (typeVar.equals("String")) {
                        field.set(this,value);
                        return (value);
                   } else  {
                        jVar tmp = (jVar) field.get(this);
                        tmp.set(value);
                        return (value);
                    }
           } catch (Exception ex) {
               return "! Failure !";
         }
    }

/**
 * Called at the start of main; it does nothing and returns 0.
 */
public int INSERT__I__DAS_AC_LOCKED_EVENTS() {
 

		return 0;
	}
	/**
	 * The base init runs first, then allocation or reset depending on _NeedInitialise_.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
                   create();
                } else {
                   reset();
                }
	}
	
	 	/**
	 	 * Lookup order is field, then session component cache, then a new component registered
	 	 * with putComponentInCache, whose return value is what gets stored and reused.
	 	 */
	 	private component_CMBASE_FinancialPosting_23_cl getCMBASE_FinancialPosting() {
		if (CMBASE_FinancialPosting != null) 
			return CMBASE_FinancialPosting;
		CMBASE_FinancialPosting = (component_CMBASE_FinancialPosting_23_cl ) getSession().getComponentCache("CMBASE.FinancialPosting");
                if (CMBASE_FinancialPosting == null) {
                    CMBASE_FinancialPosting = (component_CMBASE_FinancialPosting_23_cl ) getSession().putComponentInCache("CMBASE.FinancialPosting",  new component_CMBASE_FinancialPosting_23_cl(getSession()));
                }

			return CMBASE_FinancialPosting;
	}

	 

	/**
	 * Same lazy lookup, keyed by "EB.Reports"; supplies the selection field names and values.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) 
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl ) getSession().getComponentCache("EB.Reports");
                if (EB_Reports == null) {
                    EB_Reports = (component_EB_Reports_15_cl ) getSession().putComponentInCache("EB.Reports",  new component_EB_Reports_15_cl(getSession()));
                }

			return EB_Reports;
	}

	 

	/**
	 * Same lookup, keyed by "AC.AccountOpening"; supplies the locked-event read.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) 
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl ) getSession().getComponentCache("AC.AccountOpening");
                if (AC_AccountOpening == null) {
                    AC_AccountOpening = (component_AC_AccountOpening_21_cl ) getSession().putComponentInCache("AC.AccountOpening",  new component_AC_AccountOpening_21_cl(getSession()));
                }

			return AC_AccountOpening;
	}

	 

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) 
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl ) getSession().getComponentCache("EB.Service");
                if (EB_Service == null) {
                    EB_Service = (component_EB_Service_15_cl ) getSession().putComponentInCache("EB.Service",  new component_EB_Service_15_cl(getSession()));
                }

			return EB_Service;
	}

	 

	/**
	 * Same lookup, keyed by "EB.DataAccess"; supplies the Das selection.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) 
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");
                if (EB_DataAccess == null) {
                    EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess",  new component_EB_DataAccess_17_cl(getSession()));
                }

			return EB_DataAccess;
	}

	 

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) 
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl ) getSession().getComponentCache("ST.CompanyCreation");
                if (ST_CompanyCreation == null) {
                    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl ) getSession().putComponentInCache("ST.CompanyCreation",  new component_ST_CompanyCreation_22_cl(getSession()));
                }

			return ST_CompanyCreation;
	}

	 

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) 
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
                if (EB_SystemTables == null) {
                    EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
                }

			return EB_SystemTables;
	}

	 /**
	  * Component keys, matching those the private getters use with the session cache.
	  */
	 public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[8];
			_componentList_[0] = "CMBASE.FinancialPosting";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
 		}
		 return _componentList_;
	}

	/**
	 * Builds fresh jVar objects for every work variable except _RESULT_DATA, which invoke binds.
	 */
	public void create() {
  
		_No_Of_Records = jVarFactory.get();
		 
		_FIELD_POS = jVarFactory.get();
		 
		_SEL_LIST = jVarFactory.get();
		 
		_The_Args = jVarFactory.get();
		 
		_AcctNum = jVarFactory.get();
		 
		_Das_Table_Suffix = jVarFactory.get();
		 
		_Error = jVarFactory.get();
		 
		_REF_NUM = jVarFactory.get();
		 
		_Das_TableName = jVarFactory.get();
		 
		_RAclockedAcct = jVarFactory.get();
}

	/**
	 * Clears values but keeps the objects, so create must have run on this instance before.
	 */
	public void reset() { 
		_No_Of_Records.reset();
		 
		_FIELD_POS.reset();
		 
		_SEL_LIST.reset();
		 
		_The_Args.reset();
		 
		_AcctNum.reset();
		 
		_Das_Table_Suffix.reset();
		 
		_Error.reset();
		 
		_REF_NUM.reset();
		 
		_Das_TableName.reset();
		 
		_RAclockedAcct.reset();
	}

    /**
     * Unlike reset and release, this also clears _RESULT_DATA.
     */
    public void CLEAR(){ 

    	_file0001.CLEAR();

    	_No_Of_Records.CLEAR();
    	 
    	_FIELD_POS.CLEAR();
    	 
    	_SEL_LIST.CLEAR();
    	 
    	_The_Args.CLEAR();
    	 
    	_AcctNum.CLEAR();
    	 
    	_Das_Table_Suffix.CLEAR();
    	 
    	_Error.CLEAR();
    	 
    	_REF_NUM.CLEAR();
    	 
    	_Das_TableName.CLEAR();
    	 
    	_RESULT_DATA.CLEAR();
    	 
    	_RAclockedAcct.CLEAR();
    }

	/**
	 * invoke calls this after every run, before invokeStop.
	 */
	public void release() { 
		_No_Of_Records.release();
		 
		_FIELD_POS.release();
		 
		_SEL_LIST.release();
		 
		_The_Args.release();
		 
		_AcctNum.release();
		 
		_Das_Table_Suffix.release();
		 
		_Error.release();
		 
		_REF_NUM.release();
		 
		_Das_TableName.release();
		 
		_RAclockedAcct.release();
	  
	}

            protected  void GOSUB(int pSubPointer) { GOSUB( pSubPointer,true); }
            /**
             * If the stack check throws, the session state becomes LABEL_EXIT and -3 is passed to
             * check. Only main is dispatched; any other pointer runs nothing, and check receives
             * -1 unless the stack check failed.
             */
            protected  void GOSUB(int pSubPointer, boolean checkStack) {
                int _Sys_PostGlobus=-1; 
                if (checkStack) {
                    try {
                        checkCallStack("-gs:"+getLabelName(pSubPointer));
                    } catch ( Exception e ) {
                        session.setStateSubroutine(LABEL_EXIT);
                        pSubPointer = -3;
                        _Sys_PostGlobus = -3;
                    }
                }
                switch (pSubPointer) {
                    case main:
_Sys_PostGlobus=main();
                    break;
                    default:
                        break;
                }

                check(_Sys_PostGlobus);
            }

            protected  void CB(int pSubPointer) { GOSUB( pSubPointer,false); }

            /**
             * Pointers other than the two processing labels, main included, give an empty name.
             */
            private String getLabelName( int ptrRet) { String retName=""; if ( ptrRet==lbl_PROCESS_LOCKED_EVENT ) retName = "PROCESS_LOCKED_EVENT" ; if ( ptrRet==lbl_GET_AC_LOCKED_EVENTS ) retName = "GET_AC_LOCKED_EVENTS" ; return retName;}

	public String[] getParamList() {
		if (_paramList_ == null) { 
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT.DATA";
 		}
		 return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current _RESULT_DATA.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_RESULT_DATA
			};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT.DATA";
 		}
		 return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. For example, a suffix "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * The reverse mapping turns dots into underscores and reads that static String[] field. Its
	 * entries are joined with field marks. Any failure, including a missing field, yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
			if (f1!=null) {
				String[] l = (String[]) f1.get(null);
				boolean first = true;
				for(String s:l) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		 return new String[] { 
		};
	}

	 	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_FinancialPosting/./Source/Private/NOFILE.CMBASE.GET.AC.LOCKED.EVENTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_FinancialPosting/./Source/Private/NOFILE.CMBASE.GET.AC.LOCKED.EVENTS.b";
	}

	 	public String getCompileInfo() {
		return "1588019080573\t27 Apr 2020 20:24:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019080573\t27 Apr 2020 20:24:40\tbuildhost.example\t3";
	}

	 	/**
	 	 * Matches the cache key used by getCMBASE_FinancialPosting.
	 	 */
	 	public String getPackageBasic() {
		return "CMBASE.FinancialPosting";
	}

	public static String getPackageBasicStatic() {
		return "CMBASE.FinancialPosting";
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
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		 return "false";
	}

}
