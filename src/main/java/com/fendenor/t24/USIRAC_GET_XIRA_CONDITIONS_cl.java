/*
 * Resolves an arrangement id from either an arrangement id or an account number, asks the
 * arrangement framework for that arrangement's conditions of property class XIRA effective today,
 * and hands them back in the second parameter. Callers get an instance through INSTANCE, which
 * reuses the session's cached one and runs init. They then call invoke, which binds the three
 * parameters, runs main and from it lbl_GET_XIRA_CONDITIONS, and handles catchable errors.
 * Afterwards invoke releases the working variables and puts the instance back in the session cache
 * through stack. The components used are fetched lazily from a per-session component cache, so
 * every routine in the session shares them.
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
 * TAFJ generated class for USIRAC.GET.XIRA.CONDITIONS
 */

@SuppressWarnings("all")
public class USIRAC_GET_XIRA_CONDITIONS_cl extends jRunTime {
	// Common section
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the busy loop in keepMoving runs only while
	 * this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is set false only by stack once the session accepts this instance into its
	 * cache, so init creates working variables on the first use and resets them on later reuse.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share a single array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	// Working variables go Here
	
	public jVar _Returnconditions;// #1
	/**
	 * Bound to the caller's second argument; after a call it holds the conditions with their
	 * delimiters raised one level.
	 */
	public jVar _XIRAConditions;// #2
	/**
	 * Bound to the third argument and passed as the error output of both Account_Read and
	 * GetArrangementConditions, so whichever call reports an error last wins.
	 */
	public jVar _ErrorMessage;// #3
	/**
	 * First argument: either an arrangement id, recognised by a leading "AA", or an account
	 * number.
	 */
	public jVar _AccOrArrId;// #4
	public jVar _R_Account;// #5
	public jVar _idPropertyClass;// #6
	public jVar _EffectiveDate;// #7
	public jVar _Returnerror;// #8
	public jVar _Returnids;// #9
	public jVar _ArrangementId;// #10
	public jVar _idProperty;// #11
	
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * LABEL_NULL means no jump is pending: main keeps going only when a label returns this value
     * and passes any other value straight back to invoke.
     */
    protected final static int LABEL_NULL = -1;
    protected final static int main    = 0;
    protected final static int lbl_GET_XIRA_CONDITIONS = 1;
    
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// =================================================================================
	//                         main Section
	// =================================================================================
	protected int main() {
		_l(46,180);

        // Any result other than LABEL_NULL, such as LABEL_EXIT or LABEL_STOP, ends main at once
        // with that value.
        _Sys_PostGlobus = lbl_GET_XIRA_CONDITIONS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47,257);

        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // of main
	
   	/**
   	 * Label: GET.XIRA.CONDITIONS
   	 * 
   	 * Resolves the arrangement id and reads its XIRA conditions.
   	 *
   	 * @return int LABEL_NULL to return to the caller
   	 */		
	protected int lbl_GET_XIRA_CONDITIONS() {
		_l(54);
		// Only the first two characters decide the path: "AA12345" is taken as an arrangement id,
		// while "12345", or an empty id, goes to the account read.
		if( boolVal(op_equal(LEFT(_AccOrArrId, 2), "AA")) ) {
			// Called with an arrangement id
			_l(55);
			set(_ArrangementId, _AccOrArrId);
		} else {
			// Called with an account number: read the account to get its arrangement id
			_l(56);
			// Read errors go to ErrorMessage; the arrangement id is still taken from whatever
			// record comes back.
			_l(57);
			set(_R_Account, getAC_AccountOpening().Account_Read(_AccOrArrId, _ErrorMessage));
			// Takes the whole ArrangementId field of the account record, with value and sub-value
			// positions 0.
			_l(58);
			set(_ArrangementId, get(_R_Account, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
		}
		// Builds the query inputs: property class XIRA, an empty property id, and today's date
		// from the system tables component.
		_l(59);
		_l(61);
		set(_idPropertyClass, "XIRA");
		_l(62);
		set(_idProperty, "");
		_l(63);
		set(_EffectiveDate, getEB_SystemTables().getToday());
		_l(64);
		set(_Returnids, "");
		set(_Returnconditions, "");
		set(_Returnerror, "");
		// The three outputs are emptied first because the working variables may still hold the
		// previous call's values when the instance was reused from the cache.
		_l(65);
		// Conditions come back in Returnconditions and ids in Returnids. Errors go to the caller's
		// ErrorMessage, not to Returnerror.
		getAA_Framework().GetArrangementConditions(_ArrangementId, _idPropertyClass, _idProperty, _EffectiveDate, _Returnids,
				_Returnconditions, _ErrorMessage);
		// RAISE lifts each delimiter one level (value marks become field marks, and so on) before
		// the result reaches the caller's variable.
		_l(67);
		set(_XIRAConditions, RAISE(_Returnconditions));
		_l(69,257);

		// Always LABEL_NULL, so main always continues past this label and finishes normally.
		return( _Sys_ReturnTo = LABEL_NULL); // Return without calling routine
	} // of lbl_GET_XIRA_CONDITIONS
	
	/*
	 *  (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
	 */
	@Override
	public jVar invoke(Object...args) {
		// Exactly three arguments are accepted; any other count fails before any state is touched.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : USIRAC.GET.XIRA.CONDITIONS has 3 arguments ");
		}
		// Retries without limit: each NeedRestartException records the restart, clears the flag
		// and rebuilds the working variables with create before calling again. Any other exception
		// leaves the loop.
		for(;;) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException nre) {
				invokeRestart( "USIRAC_GET_XIRA_CONDITIONS_cl",false, new jVar[]{_AccOrArrId, _XIRAConditions, _ErrorMessage});
				super.setNeedRestart(false);
				create();
			}
		}
	} // of invoke
	    
	/**
	 * The cached instance, if present, keeps _NeedInitialise_ false, so init resets its variables
	 * rather than recreating them.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runTime = session.getRuntimeCache("USIRAC_GET_XIRA_CONDITIONS_cl");
		if(runTime == null) {
			runTime = new USIRAC_GET_XIRA_CONDITIONS_cl();
		}
		runTime.init(session);
		return runTime;
	}
	
	public void stack(USIRAC_GET_XIRA_CONDITIONS_cl newRunTime) {
		// _NeedInitialise_ turns false only if the session reports that it stored the instance.
		if(session.setRuntimeCache("USIRAC_GET_XIRA_CONDITIONS_cl",newRunTime)) {
			_NeedInitialise_ = false;
		} 
	}
	
	/**
	 * @return jVar effectively returned by high level Basic calls
	 */
	public jVar invoke(Object pAccOrArrId ,Object pXIRAConditions ,Object pErrorMessage) {
		// The parameters are rebound on every call, so they are not part of create, reset or
		// release.
		_AccOrArrId  = toVarNoCache( pAccOrArrId);
		_XIRAConditions  = toVarNoCache( pXIRAConditions);
		_ErrorMessage  = toVarNoCache( pErrorMessage);
		// The session precision is saved here and restored after the call, so changes made during
		// the routine do not leak to the caller.
		int savePrecision = session.getPrecision();

		this.invokeStart( "USIRAC_GET_XIRA_CONDITIONS_cl",false, new jVar[]{_AccOrArrId, _XIRAConditions, _ErrorMessage});
		// Trap for any Exceptions
		JBCCatchableException catchableError = null;
		int startLevel = 0;
		
		try {
			startLevel = main();
		} catch(JBCCatchableException cE) {
			// A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original exception is kept, and if it throws, that newer exception is kept instead.
			// Either one is rethrown only after the cleanup below.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableError = cE;
				}
			} catch(JBCCatchableException cErNow) {
				catchableError = cErNow;
			}
		}

		// A positive level is dispatched through CB with no call-stack check; the normal
		// LABEL_NULL result from main goes to check.
		if(startLevel > 0) {
			CB(startLevel);
		} else {
			check(startLevel);
		}
		
		// Cleanup order: release the working variables, signal the end of the call, restore
		// precision, then cache the instance for reuse.
		release();
		this.invokeStop("USIRAC_GET_XIRA_CONDITIONS_cl",false, new jVar[]{_AccOrArrId, _XIRAConditions, _ErrorMessage});
		session.setPrecision(savePrecision);

		// Save The component context
		stack(this);

		if(catchableError != null) throw catchableError; 
		// Nothing in this routine assigns _Sys_RetRoutine, so the returned value depends only on
		// the runtime base.
		return(_Sys_RetRoutine);
	} // of invoke() method
	
	public String getBASICName() {
		return "USIRAC.GET.XIRA.CONDITIONS";
	}
	
	public static String getBASICNameStatic() {
		return "USIRAC.GET.XIRA.CONDITIONS";
	}
	
	public int getNbLines() {
		return 15;
	}
	
	public static int getNbLinesStatic() {
		return 15;
	}
	
	/**
	 * Public field variables
	 * @return
	 */
	public String[] getVarList() {
	    // Built once per instance: eleven names in alphabetical order, each tagged with its type
	    // in parentheses.
	    if (_varList_ == null) {
	        _varList_ = new String[11];
	        _varList_[0]= "AccOrArrId(jVar)";
	        _varList_[1]= "ArrangementId(jVar)";
	        _varList_[2]= "EffectiveDate(jVar)";
	        _varList_[3]= "ErrorMessage(jVar)";
	        _varList_[4]= "R.Account(jVar)";
	        _varList_[5]= "Returnconditions(jVar)";
	        _varList_[6]= "Returnerror(jVar)";
	        _varList_[7]= "Returnids(jVar)";
	        _varList_[8]= "XIRAConditions(jVar)";
	        _varList_[9]= "idProperty(jVar)";
	        _varList_[10]= "idPropertyClass(jVar)";
	    }
	    return _varList_;
	} // of getVarList
	
	/**
	 * This method is for debug and display purpose
	 * @param pWhichVar; name of the variable to get value
	 * @return
	 */
	public String getVarValue(String pWhichVar) {
		// Splits a "name(type)" string: "R.Account(jVar)" gives the type "jVar" and the name
		// "R.Account". The name is then converted to a field name by jSystem.convertNameVar.
		String varType = "jVar";
		int varTypePos  = pWhichVar.lastIndexOf("(");
		if(varTypePos > 0) {
			varType = pWhichVar.substring(varTypePos+1,pWhichVar.length()-1);
			pWhichVar = pWhichVar.substring(0,varTypePos);
		}

		pWhichVar = jSystem.convertNameVar(pWhichVar);
		try {
			Class thisClass = this.getClass();
			Field field  = null;
			String fieldType ="";
			// The field is looked up on this class first and then only on the direct superclass. A
			// field found on neither throws, which the outer catch turns into "N/A".
			try {
				// Try in local class attributes
				field = thisClass.getDeclaredField(pWhichVar);
				fieldType = field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				thisClass = this.getClass().getSuperclass();
				// Try in component attributes (typical of private BP)
				field = thisClass.getDeclaredField(pWhichVar);
				fieldType = field.getType().getName();
			}
		
			Object value = null;
			// The branch is chosen by the field's declared Java type. Anything not matched here is
			// read as a jVar in its external string form.
			if(fieldType.equals("long")) {
				return (String.valueOf(((Long)field.get(this)).longValue()));
			} else if(fieldType.equals("String")) {
				return ((String)field.get(this));
			} else if(fieldType.equals("unknow")){
				try {
					value = ((jVar)field.get(this)).toExternalString();
					return (String)value;
				} catch(Exception e) {
					try {
						return ((String)field.get(this));
					} catch(Exception e1) {
						try {
							return (String.valueOf(((Long)field.get(this)).longValue()));	
						} catch(Exception e2) {
							return ( "N/A");
						}
					}
				}
			} else {
		        value = ((jVar)field.get(this)).toExternalString();
	            return ((String)value);
			}
		} catch(Exception e) {
			return ( "N/A");
		}
	} // of getVarValue
	
	/**
	 * This method is for debug and test purpose
	 * @param pWhichVarToSet; name of the variable to set
	 * @param pValueToSet;value to set
	 * @return
	 */
	public String setVarValue(String pWhichVarToSet,String pValueToSet) {
		// Unlike getVarValue, the branch is chosen by the type suffix in the given name, not by
		// the field's Java type.
		String varType = "jVar";
		int varTypePos  = pWhichVarToSet.lastIndexOf("(");
		if(varTypePos > 0) {
			varType = pWhichVarToSet.substring(varTypePos+1,pWhichVarToSet.length()-1);
			pWhichVarToSet = pWhichVarToSet.substring(0,varTypePos);
		}
		pWhichVarToSet = jSystem.convertNameVar(pWhichVarToSet);
		try {
			Class thisClass = this.getClass();
			Field field  = null;
			try {
				field = thisClass.getDeclaredField(pWhichVarToSet);
			} catch(NoSuchFieldException nsfe) {
				thisClass = this.getClass().getSuperclass();
				field = thisClass.getDeclaredField(pWhichVarToSet);
			}
			Object value = null;
			// With "idProperty(String)" the String branch tries to store a String in a jVar field.
			// Reflection then throws and the method returns "! Failure !", as it does for any
			// other error, such as a non-numeric long value.
			if(varType.equals("long")) {
				field.setLong(this,Long.parseLong(pValueToSet));
				return (pValueToSet);
			} else if(varType.equals("String")) {
				field.set(this,pValueToSet);
				return (pValueToSet);
			} else {
				value = ((jVar)field.get(this));
				((jVar)value).set(pValueToSet);
				return (pValueToSet);
			}
		} catch(Exception e) {
			return ("! Failure !");	
		}
	} // of setVarValue
	
	@Override
	public void init(jSession pBPSession) {
        // super.init runs first so the session is in place before create or reset.
        super.init(pBPSession);
        if (_NeedInitialise_)
        {
            create();
        } else
        {
            reset();
        }       
	}
	// Lazy Instanciation for Inter-components
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        // Try cache first
        if (AC_AccountOpening != null) return AC_AccountOpening;
        // The session cache is shared by name, so every routine in the session that asks for
        // "AC.AccountOpening" gets the same component; a new one is built and stored only on a
        // miss.
        AC_AccountOpening =   (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening =   (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
                "AC.AccountOpening",  new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }
	// Lazy Instanciation for Inter-components
    private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
        // Try cache first
        if (USIRAC_IRA != null) return USIRAC_IRA;
        USIRAC_IRA =   (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
        if (USIRAC_IRA == null) USIRAC_IRA =   (component_USIRAC_IRA_9_cl) getSession().putComponentInCache(
                "USIRAC.IRA",  new component_USIRAC_IRA_9_cl(getSession()));
        return USIRAC_IRA;
    }
	// Lazy Instanciation for Inter-components
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Try cache first
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables =   (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables =   (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                "EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
	// Lazy Instanciation for Inter-components
    private component_AA_Framework_17_cl getAA_Framework() {
        // Try cache first
        if (AA_Framework != null) return AA_Framework;
        AA_Framework =   (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework =   (component_AA_Framework_17_cl) getSession().putComponentInCache(
                "AA.Framework",  new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }
	
	 /**
     * @return Returns the list of components.
     */
    public String[] getComponentList() {
	    // Built once per instance with the component names in the same order as the lazy getters.
	    if (_componentList_ == null) {
	        _componentList_ = new String[5];
	        _componentList_[0]= "AC.AccountOpening";
	        _componentList_[1]= "USIRAC.IRA";
	        _componentList_[2]= "EB.SystemTables";
	        _componentList_[3]= "AA.Framework";
	    }
	    return _componentList_;
    } // of getComponentList
    
	// Work space
	public void create() {
		// Only the eight working variables are created here; the three parameter variables come
		// from the caller in invoke.
		_Returnconditions = jVarFactory.get();
		_R_Account = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_Returnerror = jVarFactory.get();
		_Returnids = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_idProperty = jVarFactory.get();
	}
    
    /**
     * Clears the same eight working variables in place when a cached instance is reused, keeping
     * the same objects.
     */
    public void reset() {
    	_Returnconditions.reset();
    	_R_Account.reset();
    	_idPropertyClass.reset();
    	_EffectiveDate.reset();
    	_Returnerror.reset();
    	_Returnids.reset();
    	_ArrangementId.reset();
    	_idProperty.reset();
        
    }

    /**
     * Empties the parameter variables as well as the working ones, unlike reset and release.
     */
    public void CLEAR() {
       	_file0001.CLEAR();
    	_Returnconditions.CLEAR();
    	_XIRAConditions.CLEAR();
    	_ErrorMessage.CLEAR();
    	_AccOrArrId.CLEAR();
    	_R_Account.CLEAR();
    	_idPropertyClass.CLEAR();
    	_EffectiveDate.CLEAR();
    	_Returnerror.CLEAR();
    	_Returnids.CLEAR();
    	_ArrangementId.CLEAR();
    	_idProperty.CLEAR();
        
    }
    
    /**
     * Called by invoke after every call so the working variables do not keep their values between
     * calls.
     */
    public void release() {
    	_Returnconditions.release();
    	_R_Account.release();
    	_idPropertyClass.release();
    	_EffectiveDate.release();
    	_Returnerror.release();
    	_Returnids.release();
    	_ArrangementId.release();
    	_idProperty.release();
        
    }
    
	// Various methods for transformations
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With addStack, the call is first recorded in the call stack as "-gs:" plus the label name.
	 * If that throws, the session state and the result both become LABEL_EXIT and the switch does
	 * nothing.
	 */
	protected void GOSUB(int label, boolean addStack) {
		int result = -1;
		if(addStack == true) {
			try {
				checkCallStack(("-gs:"+getLabelName(label)));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves result at -1, which is LABEL_NULL,
		// and goes straight to check.
		switch(label) {
			
			case main: result = main();break;
			
			// No Label Declared for GO SUB
			
			default:
		} // switch
		check(result);
	}

	
	protected void CB(int label) {
		// Same dispatch as GOSUB, without adding a call-stack entry.
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		// Only lbl_GET_XIRA_CONDITIONS has a name, so main and any other label map to an empty
		// string.
		if(label == lbl_GET_XIRA_CONDITIONS) return("GET_XIRA_CONDITIONS");
		
		return("");
	}
	
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0]= "AccOrArrId";
            _paramList_[1]= "XIRAConditions";
            _paramList_[2]= "ErrorMessage";
        }
        return _paramList_;
    } // of getParamList

    public jVar[] getParams() {
        // A new array is built on each call, holding the parameter variables bound by the latest
        // invoke.
        return new jVar[]{_AccOrArrId, _XIRAConditions, _ErrorMessage};
    } // of getParams

	public static String[] getParamListStatic() {
		{
			if ( _paramList_ == null)
			{
				_paramList_ = new String[3];
				 _paramList_[0]="AccOrArrId";
				 _paramList_[1]="XIRAConditions";
				 _paramList_[2]="ErrorMessage";
			}
			return _paramList_;
		}
	}  // of getParamListStatic
	
	/***
	 * Returns the names of Data Structures
	 * 
	 */
	public jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Scans public fields carrying the prefix, strips it and turns '_' into '.', then joins
		// the names with field marks. This class declares no such field itself.
		for(Field field:getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(builder.toString());
	}
	
	
	/***
	 * Returns the names of Data Structure fields for a given Data Structure
	 */
	public jVar getDataStructureFields(Object dataStructureVar){
		
		String name = dataStructureVar.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The name maps to a field by turning '.' into '_'. That static String[] is joined
			// with field marks, and a missing field or any other error gives an empty result.
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(fld!=null)
			{
				String[] values = (String[]) fld.get(null);
				boolean first = true;
				for(String value:values)
				{
					if(!first) builder.append(sFM);
					first = false;
					builder.append(value);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Dependencies, Basic call stack
	 */
	public static String[] getDependenciesStatic() { 
		// No dependencies are listed for this routine.
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GET.XIRA.CONDITIONS.b";
	}
	
	/**
	 * Returns the same constant as the instance method, for callers that have no instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GET.XIRA.CONDITIONS.b";
	}
	
	public String getCompileInfo() {
		return "1588022766823\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}
	
	/**
	 * Returns the same constant as getCompileInfo, for callers that have no instance.
	 */
	public static String getCompileInfoStatic() {
		return "1588022766823\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	
	public String getPackageBasic() {
		return "USIRAC.IRA";
	}
	
	/**
	 * Returns the same constant as getPackageBasic, for callers that have no instance.
	 */
	public static String getPackageBasicStatic() {
		return "USIRAC.IRA";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR" + ".0";
	}
	
	/**
	 * Returns the same constant as getVersion, for callers that have no instance.
	 */
	public static String getVersionStatic() {
		return "R20_AMR" + ".0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
