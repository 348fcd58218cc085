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

@SuppressWarnings({ "unused" })
public class CZ_CDP_PURPOSE_VALIDATE_cl extends jRunTime { 
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// This is static, so the empty list is shared by all instances.
	private static String[] _paramList_ = null;

	// Variables
	public jVar _RET_PER;
	public jVar _orRetentionPeriod;
	public jVar _RET_PER_API;
	public jVar _PurposeId;
	public jVar _RET_PER_RULE;

	/*
	** Methods
	*/
	/**  Debugger Step back */
	protected static final int LABEL_EXIT	= -3;
	/** Debugger Stop */
	protected static final int LABEL_STOP	= -2;
	/** Execution value when no exception occurs at first execution*/
	protected static final int LABEL_NULL	= -1;

	/** Initial value of execution*/
	protected static final int main			= 0;
	
	/** Label reference.*/
	protected static final int lbl_NEXT_VALID	= 1;

	/** Label reference.*/
	protected static final int lbl_VALIDATE	= 2;

	/**
	 * This method allow to initialize thread in debug waiting.
	 */
	public void keepMoving() {
		// This loops in 200 ms pauses until stopMoving is called from another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * This method pause the current thread.
	 */	
	public void move() {
		try {
			Thread.sleep (200);
		} catch (InterruptedException e){}
	}

	/**
	 * This method resume the current thread.
	 */		
	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	SUBROUTINE CZ.CDP.PURPOSE.VALIDATE
	*/
	protected int main() {
		_l( 37, 180 );
		_Sys_PostGlobus = lbl_VALIDATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 38, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/*
	VALIDATE:
	*/
	protected int lbl_VALIDATE() {
		_l( 43 );
		set(_RET_PER ,getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpPurpose_RetentionPeriod)));
		_l( 44 );
		set(_RET_PER_RULE ,getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpPurpose_RetPeriodRule)));
		_l( 45 );
		set(_RET_PER_API ,getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpPurpose_RetPeriodApi)));
		_l( 47 );
		// When all three retention inputs are empty the error goes on the retention period field.
		// Processing still carries on to the checks below.
		if (boolVal(op_and (op_and (op_equal(_RET_PER, ""),op_equal(_RET_PER_RULE, "")),op_equal(_RET_PER_API, "")))) {
			_l( 48 );
			getEB_SystemTables().setAf(getCZ_Framework()._CdpPurpose_RetentionPeriod);
			_l( 49 );
			getEB_SystemTables().setEtext("EB-MAND.FLD");
			_l( 50 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 51 );
		_l( 53 );
		// A retention period rules out both a rule and an API. Because this branch returns after
		// the format check, the rule-versus-API check below is only reached when the period is
		// empty. Together these checks allow at most one of the three inputs.
		if (boolVal(op_ne(_RET_PER, ""))) {
			_l( 54 );
			if (boolVal(op_or (op_ne(_RET_PER_RULE, ""),op_ne(_RET_PER_API, "")))) {
				_l( 55 );
				getEB_SystemTables().setAf(getCZ_Framework()._CdpPurpose_RetentionPeriod);
				_l( 56 );
				getEB_SystemTables().setEtext("CZ-RULE.OR.API.ALREADY.EXISTS");
				_l( 57 );
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 58 );
			_l( 59, 180 );
			// Any result other than LABEL_NULL is a pending jump and must be passed straight up to
			// the caller.
			_Sys_PostGlobus = lbl_NEXT_VALID(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 60, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			_l( 61 );
		}
		_l( 63 );
		// This is only reached with an empty retention period, so here the error goes on the rule
		// field rather than the period field.
		if (boolVal(op_and (op_ne(_RET_PER_RULE, ""),op_ne(_RET_PER_API, "")))) {
			_l( 64 );
			getEB_SystemTables().setAf(getCZ_Framework()._CdpPurpose_RetPeriodRule);
			_l( 65 );
			getEB_SystemTables().setEtext("CZ-PERIOD.OR.API.ALREADY.EXISTS");
			_l( 66 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 67 );
		_l( 68, 180 );
		_Sys_PostGlobus = lbl_NEXT_VALID(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 69, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/*
	NEXT.VALID:
	*/
	protected int lbl_NEXT_VALID() {
		_l( 71 );
		if (boolVal(op_ne(_RET_PER, ""))) {
			_l( 72 );
			// Each pattern lists value-mark separated alternatives, so this accepts one to three
			// digits followed by the unit letter. For example, "7D" and "999D" pass, while "1000D"
			// and "7d" fall through to the next test.
			if (boolVal(op_match(_RET_PER, op_cat("1N'D'",jAtVariable.VM).concat("2N'D'").concat(jAtVariable.VM).concat("3N'D'")))) {
				_l( 73 );
			} else if (boolVal(op_match(_RET_PER, op_cat("1N'M'",jAtVariable.VM).concat("2N'M'").concat(jAtVariable.VM).concat("3N'M'")))) {
				_l( 75 );
			} else if (boolVal(op_match(_RET_PER, op_cat("1N'W'",jAtVariable.VM).concat("2N'W'").concat(jAtVariable.VM).concat("3N'W'")))) {
				_l( 77 );
			} else if (boolVal(op_match(_RET_PER, op_cat("1N'Y'",jAtVariable.VM).concat("2N'Y'").concat(jAtVariable.VM).concat("3N'Y'")))) {
				_l( 79 );
			} else if (boolVal(op_equal(_RET_PER, "0"))) {
				_l( 81 );
			} else {
				_l( 83 );
				_l( 84 );
				getEB_SystemTables().setAf(getCZ_Framework()._CdpPurpose_RetentionPeriod);
				_l( 85 );
				getEB_SystemTables().setEtext("CZ-ALLOWED.VALUES.0-999D");
				_l( 86 );
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 87 );
		}
		_l( 88 );
		_l( 89 );
		set(_PurposeId ,getEB_SystemTables().getIdNew());
		_l( 90 );
		set(_orRetentionPeriod ,"");
		_l( 91 );
		// Empty strings are passed for the two middle arguments, and the key comes from the record
		// being validated.
		getCZ_Framework().GetPurposeRetentionPeriod(_PurposeId, "", "", _orRetentionPeriod);
		_l( 93, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

   /** invoke
	* subroutine
	*/
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CZ.CDP.PURPOSE.VALIDATE has 0 arguments ");
		}
		// After a restart request the variables are recreated and the whole routine runs again.
		// This repeats until a run finishes without one.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("CZ_CDP_PURPOSE_VALIDATE_cl", false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * To get a runtime jRunTime.
	 * To be used to get the program stacked in session, use the standard INSTANCE (jSession session) method.
	 * @param session (jSession).
	 * @return the runTime stacked in session or create new (jRunTime).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeLocal = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runTimeLocal = session.getRuntimeCache("CZ_CDP_PURPOSE_VALIDATE_cl");
		if ( runTimeLocal == null ) {
			runTimeLocal = new CZ_CDP_PURPOSE_VALIDATE_cl();
		}
		runTimeLocal.init(session);
		return (runTimeLocal);
	}
	
	/**
	 * To stack a program in session. This method is called at the end of invoke().
	 * If the session accepts the runtime, _NeedInitialise_ is set to false so the next init only resets the variables.
	 * @param runTime the runtime to stack.
	 */
	public void stack(CZ_CDP_PURPOSE_VALIDATE_cl runTime ) {
		// Only an accepted instance switches to reset-only initialisation. A refused one keeps
		// rebuilding its variables.
		if ( session.setRuntimeCache("CZ_CDP_PURPOSE_VALIDATE_cl", runTime ) ) {
			_NeedInitialise_ = false;
		}
	};
	
	/**
	 * This method launched main method and allowed to catch error coming from others methods.
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not leak to the caller.
		int savePrecision = session.getPrecision();
		invokeStart("CZ_CDP_PURPOSE_VALIDATE_cl", false, new jVar[0] );
		
		JBCCatchableException ec = null;
		int loc_GoTo = 0 ;
		try {
			loc_GoTo = main();
		} catch ( JBCCatchableException e ) {
			try {
				// The error is rethrown only when the catch label answers Integer.MIN_VALUE, or
				// when the catch label throws itself. Any other answer treats it as handled.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					ec = e;
				}
			} catch ( JBCCatchableException efromLC ) {
				ec = efromLC;
			}
		}
		
		// A positive result names a label still to run, which is dispatched without the call-stack
		// check.
		if ( loc_GoTo > 0 ) {
			CB( loc_GoTo );
		} else {
			check( loc_GoTo );
		}
			
		
		/* Exit program */
		release();

		invokeStop("CZ_CDP_PURPOSE_VALIDATE_cl", false, new jVar[0] );
		session.setPrecision( savePrecision );
		
		
		// The instance is stacked before a held error is rethrown, so it is back in the session
		// cache even when the run failed.
		stack(this);
		if (ec != null) {
			throw ec;
		} else {
			return _Sys_RetRoutine;
		}
	}
	/**
	*@return basicName (String).
	*/
	public String getBASICName() {
		return "CZ.CDP.PURPOSE.VALIDATE";
	}
	/**
	*@return basicName (String).
	*/
	public static String getBASICNameStatic() {
		return "CZ.CDP.PURPOSE.VALIDATE";
	}
	
	/**
	*@return basicNbLines (int).
	*/
	public int getNbLines() {
		return 43;
	}
	/**
	*@return basicNbLines (int).
	*/
	public static int getNbLinesStatic() {
		return 43;
	}
	/**
	*@return enumeration name variable (String[]).
	*/
	public String[] getVarList() {
		if ( _varList_ == null ) {
			String list[] = {
				"PurposeId(jVar)",
				"RET.PER(jVar)",
				"RET.PER.API(jVar)",
				"RET.PER.RULE(jVar)",
				"orRetentionPeriod(jVar)"
			};
			_varList_ = list;
		}
		return _varList_;
	}
	
	/**
	*@return value of variable (String).
	*/
	public String getVarValue(String name) {
		String type="jVar";
		// Names may carry a type suffix. For example, "RET.PER(jVar)" gives the type "jVar" and
		// the name "RET.PER".
		int pos = name.lastIndexOf("(");
		if ( pos > 0) {
			type=name.substring(pos+1, name.length() - 1);
			name=name.substring(0, pos);
		}
	
		String nv = jSystem.convertNameVar( name );

		try {
			Field field = null;
			Class<?> c1 = this.getClass();
			String typeField = "";
			try {
				field = c1.getDeclaredField(nv);
				typeField = field.getType().getName();
			} catch ( NoSuchFieldException e ) {
				// If the field is not declared here, the superclass is tried next.
				field = this.getClass().getSuperclass().getDeclaredField(nv);
				typeField = field.getType().getName();
			}
			
			if ( typeField.equals("long") ) {
				return String.valueOf(field.getLong(this));
			} else if ( typeField.equals("String") ) {
				return (String)field.get(this);
			} else if ( typeField.equals("unknow") ) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch ( Exception e ) {
					try {
						return (String)field.get(this);
					} catch ( Exception er ) {
						try {
							return String.valueOf(field.getLong(this));
						} catch ( Exception err ) {
							// Nothing to do it is not a string nor a long type
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch ( Exception e ) {}
		// Any lookup or access failure is reported as "N/A" rather than thrown.
		return "N/A";
	}
	
	/**
	*@return value set in the variable (String).
	*/
	public String setVarValue(String name, String value) {
		String type="jVar";
		int pos = name.lastIndexOf("(");
		if ( pos > 0) {
			type=name.substring(pos+1, name.length() - 1);
			name=name.substring(0, pos);
		}
		
		String nv = jSystem.convertNameVar( name );
		try {
			Field field = null;
			Class<?> c1 = this.getClass();
			try {
				field = c1.getDeclaredField(nv);
			} catch (NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField(nv);
			}
			
			// The type comes from the name suffix, not from the field itself. A wrong suffix or an
			// unparsable long ends in the failure marker.
			if ( type.equals("long") ) {
				field.setLong(this,Long.parseLong(value));
			} else if ( type.equals("String") ) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch ( Exception e ) {
			// Every failure, including a missing field or a bad number, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
		return value;
	}
	
	/**
	 * This method initialize the local variable for the system.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds new variables. One that was taken back by the session only
		// clears the values it already holds.
		if ( _NeedInitialise_ == true ) {
			create();
		} else {
			reset();
		}
	}
	// These are built on first use and shared through the session, so every routine in the session
	// sees the same instance.
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if ( CZ_Framework != null ) {
			return CZ_Framework;
		}
		CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if ( CZ_Framework == null ) {
			CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession()));
		}
		return CZ_Framework;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing != null ) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null ) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null ) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			String list[] = { "CZ.Framework",  "EB.ErrorProcessing",  "EB.SystemTables",  "EB.Template", null };
			_componentList_ = list;
		}
		return _componentList_;
	}
	
	/**
	 * This method initialize variable in the system.
	 */
	public void create() {
		_RET_PER = jVarFactory.get(); 
		_orRetentionPeriod = jVarFactory.get(); 
		_RET_PER_API = jVarFactory.get(); 
		_PurposeId = jVarFactory.get(); 
		_RET_PER_RULE = jVarFactory.get(); 
	};
	
	/**
	 * This method reset variable in the system.
	 */	
	public void reset() {
		_RET_PER.reset();
		_orRetentionPeriod.reset();
		_RET_PER_API.reset();
		_PurposeId.reset();
		_RET_PER_RULE.reset();
	}
	/**
	 * This method clear variable in the system.
	 */	
	public void CLEAR() {
		_file0001.CLEAR();
		_RET_PER.CLEAR();
		_orRetentionPeriod.CLEAR();
		_RET_PER_API.CLEAR();
		_PurposeId.CLEAR();
		_RET_PER_RULE.CLEAR();
	}
	/**
	 * This method release variable in the system.
	 */	
	public void release() {
		_RET_PER.release();
		_orRetentionPeriod.release();
		_RET_PER_API.release();
		_PurposeId.release();
		_RET_PER_RULE.release();
	}
	
	/**
	 * This method launched past method and handles GOSUB.
	 * @param loc_GoTo label to run.
	 */	
	protected void GOSUB(int loc_GoTo) {
		GOSUB( loc_GoTo, true );
	}
	/**
	 * This method launched past method and handles GOSUB.
	 * @param loc_GoTo label to run.
	 * @param checkStack true to check register in stack.
	 */	
	protected void GOSUB(int loc_GoTo, boolean checkStack ) {
		int loc_Return_Code = LABEL_NULL;
		/* Check the stack */
		if ( checkStack == true ) {
			try {
				checkCallStack("-gs:" + getLabelName(loc_GoTo) );
			} catch (Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				loc_GoTo = LABEL_EXIT;
				loc_Return_Code = LABEL_EXIT;
			}
		}
		/* Call code in Java */
		switch (loc_GoTo) {
			case main:
				loc_Return_Code = main();
				break;
			case LABEL_EXIT:
				break;
			default:
				break;
		}
		/* Check return code */	
		check (loc_Return_Code);
	}
	
	/**
	 * This method launched past method and handles CALL_BASIC GOSUB.
	 * @param loc_GoTo label to run.
	 */	
	protected void CB(int loc_GoTo) {
		// Skips the call-stack check that GOSUB applies by default.
		GOSUB(loc_GoTo, false);
	}
	
	/**
	 * This method returns the label name according to the label reference.
	 * @param loc_GoTo label reference.
	 * @return labelName.
	 */	
	private String getLabelName(int loc_GoTo) {
		if ( loc_GoTo == lbl_NEXT_VALID ) {
			return "NEXT_VALID";
		}
		if ( loc_GoTo == lbl_VALIDATE ) {
			return "VALIDATE";
		}
		// main and unknown references have no label name.
		return "";
	}
	/**
	*@return paramList (String).
	*/
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			String list[] = { };
			_paramList_ = list;
		}
		return _paramList_;
	}
	/**
	*@return listParam (jVar).
	*/
	public jVar[] getParams() {
		return new jVar[] { };
	}
	/**
	*@return paramList (String).
	*/
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			String list[] = { };
			_paramList_ = list;
		}
		return _paramList_;
	}
	
	/***
	* Names of the data structures declared as hidden field lists, separated by field marks.
	* 
	* @return the list
	*/
	public jVar getDataStructureNames() {
	    String filePrefix = "_h__i__d__d__e__n__fields_";
	    String sep = "";
	    StringBuilder sb = new StringBuilder();
	    // Only public fields are scanned, and underscores become dots in the result. For example,
	    // a field with the prefix followed by "A_B" gives "A.B". With no such fields the result is
	    // empty.
	    for (Field field : this.getClass().getFields()) {
	        String fileName = field.getName();
	        if (fileName.startsWith(filePrefix)) {
	            sb.append(sep);
	            sep = sFM;
	            sb.append(fileName.substring(filePrefix.length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(sb.toString());
	    }

	
	
	public jVar getDataStructureFields(Object arg) {
		    
	    String dataStructureName = arg.toString();
	    String dataStructureFieldList[] = null;
	    StringBuilder sb = new StringBuilder();
	    String sep = "";
	    try {
	    
	        // Retrieve the array property
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
	        if (field != null) {
	            dataStructureFieldList = (String[])field.get(null);
	            for (String fieldName : dataStructureFieldList) {
	                sb.append(sep);
	                sep = sFM;
	                sb.append(fieldName);
	            }
	        }
	    
	    } catch (Exception e) {
	        // Ignore
	        return jVarFactory.get(sb.toString());
	    }
	        return jVarFactory.get(sb.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	*@return pathFileNameBasic (String).
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PURPOSE.VALIDATE.b";
	}
	/**
	*@return pathFileNameBasic (String).
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PURPOSE.VALIDATE.b";
	}
	/**
	*@return compileInfo (String).
	*/
	public String getCompileInfo() {
		return "1588019118423\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}
	/**
	*@return compileInfo (String).
	*/
	public static String getCompileInfoStatic() {
		return "1588019118423\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}
	/**
	*@return package (String).
	*/
	public String getPackageBasic() {
		return "CZ.Framework";
	}
	/**
	*@return package (String).
	*/
	public static String getPackageBasicStatic() {
		return "CZ.Framework";
	}
	/**
	*@return package (String).
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	*@return package (String).
	*/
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
		return "false" ;
	}
}
