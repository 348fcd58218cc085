/*
 * Checks and defaults input on a mapping-log record through the session's record buffers. main
 * runs INITIALISE, which copies the record id, the new and old activity, the status, the service
 * process name and the function into instance jVars. It then runs MAIN_PROCESS, which rejects
 * input made outside the two listed services when the record is completed or has no old id, and
 * otherwise locks the error and status fields and defaults the activity. invoke wraps main with
 * precision save and restore, error handling, variable release and caching of the instance in the
 * session, and INSTANCE and init choose between create and reset depending on whether stack
 * managed to cache it.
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

public class AA_MAPPING_LOG_RECORD_cl extends jRunTime {
	
	/* ******************************************************************
	*
	*  Source        : /mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.LOG.RECORD.b
	*
	* *****************************************************************/
	public component_AF_Mapping_15_cl AF_Mapping = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so the next init
	 * calls reset on the existing jVars instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _T_VALUE;
	public jVar _FIELD_NAMES;
	public jVar _POS;
	public jVar _ID_OLD;
	public jVar _MAPPING_LOG_STATUS;
	public jVar _ACTIVITY;
	public jVar _PREV_ACTIVITY;
	public jVar _MAPPING_LOG_ID;
	public jVar _PROCESS_NAME;
	public jVar _VALID_PROCESS_NAMES;
	public jVar _V_FUNCTION;
	public jVar _FIELD_NAME;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value is passed straight back
	 * up through main to invoke, which dispatches positive values through CB.
	 */
	protected final static int LABEL_NULL = -1;

	//labels
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_ACTIVITY = 2;
	protected static final int lbl_MAKE_FIELDS_NOINPUT = 3;
	protected static final int lbl_MAIN_PROCESS = 4;

	public AA_MAPPING_LOG_RECORD_cl() {
		super();
	}

	// multi-threads methods
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// AA.MAPPING.LOG.RECORD
		/**
		* This is a COB batch object, can't be inputted directly
		*/

		_l(54, 180);
		// INITIALISE must run first because MAIN_PROCESS reads the function, process name, status
		// and ids it loads into the jVars.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(55, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE() {
		_l(65);
		set(_MAPPING_LOG_ID, getEB_SystemTables().getIdNew());

		_l(66);
		set(_ACTIVITY, getEB_SystemTables().getRNew(Integer.valueOf(getAF_Mapping()._MappingLog_Activity)));

		_l(67);
		set(_PREV_ACTIVITY, getEB_SystemTables().getROld(Integer.valueOf(getAF_Mapping()._MappingLog_Activity)));

		_l(68);
		set(_MAPPING_LOG_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getAF_Mapping()._MappingLog_Status)));

		_l(70);
		set(_PROCESS_NAME, "");

		_l(71);
		set(_PROCESS_NAME, getEB_Service().getProcessName());

		_l(73);
		// In case 0 the process name is cut down to its second "/"-delimited part, so for example
		// "X/AA.FULFILMENT.SERVICE" becomes "AA.FULFILMENT.SERVICE" and can then match the valid
		// list.
		switch (FINDSTR("/", _PROCESS_NAME, null, _POS, null, null, 1)) {
			case 0:
				_l(74);
				set(_PROCESS_NAME, FIELD(_PROCESS_NAME, "/", 2));
				break;
		}

		_l(75);

		_l(77);
		set(_FIELD_NAMES, "");

		_l(79);
		set(_ID_OLD, getEB_SystemTables().getIdOld());

		_l(80);
		set(_V_FUNCTION, getEB_SystemTables().getVFunction());

		_l(81);
		set(_VALID_PROCESS_NAMES, op_cat("AA.PUSH.MAPPING.SERVICE", Character.valueOf(jAtVariable.VM)).concat("AA.FULFILMENT.SERVICE"));

		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_MAIN_PROCESS() {
		_l(93);
		// Input (function "I") from any other process is refused when the record is COMPLETED or
		// has no old id, i.e. is being created; setting E raises the "EB-INP.NOT.ALLOWED" error
		// and the routine stops here.
		if (boolVal(op_and(op_and(op_equal(_V_FUNCTION, "I"), NOT(Long.valueOf(op_match(_PROCESS_NAME, _VALID_PROCESS_NAMES)))), op_or(op_equal(_MAPPING_LOG_STATUS, "COMPLETED"), NOT(_ID_OLD))))) {
			_l(94);
			getEB_SystemTables().setE("EB-INP.NOT.ALLOWED");

			_l(95, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(96);

		_l(98);
		// Reaching this point with the same function and process means the record already exists
		// and is not completed, so manual input may only touch the fields left open after locking.
		if (boolVal(op_and(NOT(Long.valueOf(op_match(_PROCESS_NAME, _VALID_PROCESS_NAMES))), op_equal(_V_FUNCTION, "I")))) {
			_l(99);
			set(_FIELD_NAMES, op_cat(getAF_Mapping()._MappingLog_ErrorSource, jAtVariable.VM).concat(getAF_Mapping()._MappingLog_ErrorProperty).concat(jAtVariable.VM).concat(getAF_Mapping()._MappingLog_TransactionReference));

			_l(100);
			_FIELD_NAMES.concat(jAtVariable.VM).concat(getAF_Mapping()._MappingLog_AccountNo).concat(jAtVariable.VM).concat(getAF_Mapping()._MappingLog_ErrorMessage).concat(jAtVariable.VM).concat(getAF_Mapping()._MappingLog_Status);

			_l(101, 180);
			// Fields are locked before the activity is defaulted; DEFAULT_ACTIVITY writes to R.NEW
			// directly and does not depend on the T settings.
			_Sys_PostGlobus = lbl_MAKE_FIELDS_NOINPUT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(103, 180);
			_Sys_PostGlobus = lbl_DEFAULT_ACTIVITY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(104);

		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_MAKE_FIELDS_NOINPUT() {
		_l(114);
		do {
			_isContinue_ = false;
			_l(115);
			// REMOVE takes the next element of FIELD_NAMES, using POS to track its place between
			// passes; an empty element, including the end of the list, ends the loop.
			REMOVE(_FIELD_NAME, _FIELD_NAMES, _POS);

			_l(116);
			if (_isBreak_ || !boolVal(_FIELD_NAME)) {
				break;
			}
			_l(117);
			set(_T_VALUE, getEB_SystemTables().getT(_FIELD_NAME));

			_l(118);
			set(_T_VALUE, 3, 0, 0, "NOINPUT");

			_l(119);
			getEB_SystemTables().setT(_FIELD_NAME, _T_VALUE);

			_l(120);
		} while (!_isBreak_ && _loop_);
		// The loop flags are shared by every loop in this class, so they are put back to their
		// defaults before returning.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_DEFAULT_ACTIVITY() {
		_l(130);
		// Defaults only when the user left the activity empty or unchanged from the old record; an
		// activity the user actually changed is kept as it is.
		if (boolVal(op_or(NOT(_ACTIVITY), op_equal(_PREV_ACTIVITY, _ACTIVITY)))) {
			_l(132);
			// The record id prefix chooses the retry activity: for example "EV12" gives
			// RETRY.REQUEST-EVIDENCE, "AAIR5" gives RETRY.REQUEST-INTERFACE and "AAMR7" gives
			// RETRY.REQUEST-MAPPING.
			if (boolVal(op_equal(fGet(_MAPPING_LOG_ID, 1, 2), "EV"))) {
				_l(133);

				_l(134);
				set(_ACTIVITY, "RETRY.REQUEST-EVIDENCE");
			} else {
				if (boolVal(op_equal(fGet(_MAPPING_LOG_ID, 1, 4), "AAIR"))) {
					_l(136);

					_l(137);
					set(_ACTIVITY, "RETRY.REQUEST-INTERFACE");
				} else if (boolVal(op_equal(fGet(_MAPPING_LOG_ID, 1, 4), "AAMR"))) {
					_l(139);

					_l(140);
					set(_ACTIVITY, "RETRY.REQUEST-MAPPING");
				}
			}
			_l(141);

			_l(143);
			// When no prefix matches, ACTIVITY still holds the value read in INITIALISE, so that
			// value is what gets written back here.
			getEB_SystemTables().setRNew(getAF_Mapping()._MappingLog_Activity, _ACTIVITY);
		}
		_l(144);

		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/************Methods for use GLOBUS****************************************/
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.MAPPING.LOG.RECORD has 0 arguments " );
		}
		// A NeedRestartException discards the current run, builds fresh variables through create
		// and retries invoke until a run finishes without a restart request.
		while (true) {
			try {
				return invoke();
			}  catch (NeedRestartException e) {
				invokeRestart("AA_MAPPING_LOG_RECORD_cl", false);
				super.setNeedRestart(false);
				create();
			}
					
		}
	}

	/************Methods for use GLOBUS****************************************/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = 	null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		ret = session.getRuntimeCache("AA_MAPPING_LOG_RECORD_cl");
		if (ret == null) {
			ret = new AA_MAPPING_LOG_RECORD_cl();
		}
		ret.init(session);
		return ret;
	}
	public void stack(AA_MAPPING_LOG_RECORD_cl objRef) {
		// The cache may decline the instance; in that case _NeedInitialise_ stays true and the
		// next init allocates new variables.
		if (session.setRuntimeCache("AA_MAPPING_LOG_RECORD_cl", objRef)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		int savePrecision = session.getPrecision();
  		JBCCatchableException error = null;
  		int ret = 0;
		invokeStart("AA_MAPPING_LOG_RECORD_cl", false);		
       		try {
       			ret = main();
		} catch (JBCCatchableException __tryex) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled
				// there, so the original exception is kept for rethrow; an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) error = __tryex;
			} catch (JBCCatchableException ex) {
				error = ex;
			}
		}
		if (ret > 0) {
			CB(ret);
		}else {
			check(ret);
		}
		// Cleanup, restoring the session precision and caching the instance all happen before any
		// saved error is rethrown, so a failed call still leaves the session in a consistent
		// state.
		release();
		invokeStop("AA_MAPPING_LOG_RECORD_cl", false);				
  		session.setPrecision(savePrecision);
		stack(this);
		if (error != null) {
			throw error;
		}
  		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.MAPPING.LOG.RECORD";
	}
	public static String getBASICNameStatic() {
		return "AA.MAPPING.LOG.RECORD";
	}
	public int getNbLines() {
		return 48;
	}
	public static int getNbLinesStatic() {
		return 48;
	}
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ACTIVITY(jVar)";
			_varList_[1] = "FIELD.NAME(jVar)";
			_varList_[2] = "FIELD.NAMES(jVar)";
			_varList_[3] = "ID.OLD(jVar)";
			_varList_[4] = "MAPPING.LOG.ID(jVar)";
			_varList_[5] = "MAPPING.LOG.STATUS(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "PREV.ACTIVITY(jVar)";
			_varList_[8] = "PROCESS.NAME(jVar)";
			_varList_[9] = "T.VALUE(jVar)";
			_varList_[10] = "V.FUNCTION(jVar)";
			_varList_[11] = "VALID.PROCESS.NAMES(jVar)";
		}
		return _varList_;
	}
	public String getVarValue( String basicField ) {
		String fieldName = "jVar";
	    java.lang.reflect.Field field = null;
		String ret;
        // Accepts names such as "ACTIVITY(jVar)": the text in brackets is cut off and the rest is
        // mapped to a Java field name by convertNameVar.
        int pos = basicField.lastIndexOf("(");
        int pos1 = 0;
        if (pos > 0) {
        	pos1=pos+1;
        	fieldName = basicField.substring(pos1,basicField.length()-1);
        	basicField = basicField.substring(0,pos);
        }
		String convertedBasicField2 = jSystem.convertNameVar(basicField);
		
		try {
			try {
				// The field is looked up on this class first and then on jRunTime, so runtime
				// fields can be read by the same names.
				field = this.getClass().getDeclaredField(convertedBasicField2);
				fieldName = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedBasicField2);
				fieldName = field.getType().getName();
			}
			if (fieldName.equals("long"))  {
				ret = String.valueOf(field.getLong(this));
			} else if (fieldName.equals("String"))  {
				ret = (String)(field.get(this));
			} else if (fieldName.equals("unknow"))  {
				try {
					ret = ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex2) {
					try {
						ret = (String)(field.get(this));
					} catch (Exception ex3) {
						try {
							ret = String.valueOf(field.getLong(this));
						} catch (Exception ex4) {
							ret = "N/A";
						}
					}
				}
			} else {
				ret = ((jVar)field.get(this)).toExternalString();
			}
			return ret;

		} catch (Exception ex) {
			// Any reflection or cast failure, including an unknown name, returns "N/A" instead of
			// throwing.
			return "N/A";
		}
	}
	public String setVarValue( String basicField , String value) {
		String fieldName = "jVar";
	    java.lang.reflect.Field field = null;
        int pos = basicField.lastIndexOf("(");
        int pos1 = 0;
        if (pos > 0) {
        	pos1 = pos+1;
        	// Here the type comes only from the bracketed hint: "long" parses the value, "String"
        	// stores it as is, and anything else calls set on the existing jVar.
        	fieldName = basicField.substring(pos1,basicField.length()-1);
        	basicField = basicField.substring(0,pos);
        }
		String convertedBasicField2 = jSystem.convertNameVar(basicField);
		try {
			try {
				field = this.getClass().getDeclaredField(convertedBasicField2);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedBasicField2);
			}
			if (fieldName.equals("long"))  {
				field.setLong(this, Long.parseLong(value));
			} else if (fieldName.equals("String"))  {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
			// A bad number, an unknown field or a null jVar all end up returning "! Failure !"
			// instead of the value.
			return "! Failure !";
		}
	}
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ is true for a new instance, so create allocates the jVars; a cached
		// instance only resets the jVars it already has.
		if (_NeedInitialise_) {
			create();
		} else {
   			reset();
		}
	}
	private component_AF_Mapping_15_cl getAF_Mapping() {
		if (AF_Mapping != null) {
			return AF_Mapping;
		}
		// Lookup order is the instance field, then the session's component cache, then a new
		// component placed in the cache, so one component instance is shared per session.
		AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
		if (AF_Mapping == null) {
			AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
		}

		return AF_Mapping;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AF.Mapping";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
  	    _T_VALUE = jVarFactory.get();
  	    _FIELD_NAMES = jVarFactory.get();
  	    _POS = jVarFactory.get();
  	    _ID_OLD = jVarFactory.get();
  	    _MAPPING_LOG_STATUS = jVarFactory.get();
  	    _ACTIVITY = jVarFactory.get();
  	    _PREV_ACTIVITY = jVarFactory.get();
  	    _MAPPING_LOG_ID = jVarFactory.get();
  	    _PROCESS_NAME = jVarFactory.get();
  	    _VALID_PROCESS_NAMES = jVarFactory.get();
  	    _V_FUNCTION = jVarFactory.get();
  	    _FIELD_NAME = jVarFactory.get();
	}
   	public void reset() {
  	    _T_VALUE.reset();
  	    _FIELD_NAMES.reset();
  	    _POS.reset();
  	    _ID_OLD.reset();
  	    _MAPPING_LOG_STATUS.reset();
  	    _ACTIVITY.reset();
  	    _PREV_ACTIVITY.reset();
  	    _MAPPING_LOG_ID.reset();
  	    _PROCESS_NAME.reset();
  	    _VALID_PROCESS_NAMES.reset();
  	    _V_FUNCTION.reset();
  	    _FIELD_NAME.reset();
	}
   	public void CLEAR() {
		_file0001.CLEAR();
  	    _T_VALUE.CLEAR();
  	    _FIELD_NAMES.CLEAR();
  	    _POS.CLEAR();
  	    _ID_OLD.CLEAR();
  	    _MAPPING_LOG_STATUS.CLEAR();
  	    _ACTIVITY.CLEAR();
  	    _PREV_ACTIVITY.CLEAR();
  	    _MAPPING_LOG_ID.CLEAR();
  	    _PROCESS_NAME.CLEAR();
  	    _VALID_PROCESS_NAMES.CLEAR();
  	    _V_FUNCTION.CLEAR();
  	    _FIELD_NAME.CLEAR();
	}
   	public void release() {
  	    _T_VALUE.release();
  	    _FIELD_NAMES.release();
  	    _POS.release();
  	    _ID_OLD.release();
  	    _MAPPING_LOG_STATUS.release();
  	    _ACTIVITY.release();
  	    _PREV_ACTIVITY.release();
  	    _MAPPING_LOG_ID.release();
  	    _PROCESS_NAME.release();
  	    _VALID_PROCESS_NAMES.release();
  	    _V_FUNCTION.release();
  	    _FIELD_NAME.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean isGosub) {
		int ret = -1;
		if (isGosub) {
		try {
			// A call-stack check failure turns the call into LABEL_EXIT and records that state on
			// the session; only label 0 dispatches to main here, and every other label falls
			// through to check.
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		}
		switch (label) {
		    case 0:  ret = main();
		    		break;
		    default: break;
		}
		check(ret);
	}
   	protected void CB(int label) {
		// Callbacks skip the call-stack check that GOSUB applies.
		GOSUB(label, false);
   	}
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "DEFAULT_ACTIVITY";
		}
		if (label == 3) {
			return "MAKE_FIELDS_NOINPUT";
		}
		if (label == 4) {
			return "MAIN_PROCESS";
		}
		return "";
	}
    public String [] getParamList() {
    	if(_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
		return _paramList_;
    }
    public jVar[] getParams() {
    	return new jVar[0];
    }
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] declFields = this.getClass().getFields();
        String name;
        boolean first = true;
        for (java.lang.reflect.Field fd : declFields) {
            // Public fields carrying this prefix describe data structures; the prefix is stripped
            // and underscores become dots, so a field "_h__i__d__d__e__n__fields_A_B" is reported
            // as "A.B", and the names are joined by field marks.
            if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                name = fd.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(final Object refname) {
		String stName = refname.toString();
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field fd;
        try {
            // Reverses the naming in getDataStructureNames and joins the field list with field
            // marks; when no such field exists, the exception is swallowed and an empty jVar is
            // returned.
            fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + stName.replace('.', '_'));
            if (fd != null) {
                String[] fields = (String[]) fd.get(null);
                boolean first = true;
                for (String fn : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fn);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.LOG.RECORD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.LOG.RECORD.b";
	}
	public String getCompileInfo() {
		return "1588018967341\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018967341\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AF.Mapping";
	}
	public static String getPackageBasicStatic() {
		return "AF.Mapping";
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
