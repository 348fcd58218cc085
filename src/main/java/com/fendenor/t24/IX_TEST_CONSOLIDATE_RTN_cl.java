/*
 * Decides whether one entry is consolidated. It reads the system id and local-currency amount out
 * of the entry record, and sets the in/out consolidation flag to 1 only when the id is "FT" and
 * the amount is below zero; otherwise the flag is left empty. Callers enter through the varargs
 * invoke, which retries after a restart, and reach the five-argument invoke. That method binds the
 * arguments, runs main (INITIALISE then PROCESS), releases the two locals, restores the session
 * precision and offers the instance back to the session cache. INSTANCE and init then decide
 * whether those locals are created fresh or reset.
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

public class IX_TEST_CONSOLIDATE_RTN_cl extends jRunTime {

	public IX_TEST_CONSOLIDATE_RTN_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; it is swallowed, so keepMoving keeps
	 * looping.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ =false;
	}

	public component_IX_API_9_cl IX_API = null;

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance, and later init calls then reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _ConsolidationFlag;

	public jVar _EntryRecord;

	public jVar _Reserved_consolidation;

	public jVar _TOT_AMT;

	public jVar _SYS_ID;

	public jVar _ConsolidationKey;

	public jVar _AccountId;

	/**
	 * Negative codes are outcomes: LABEL_NULL means the label finished and the caller carries on,
	 * and LABEL_EXIT is what GOSUB forces when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label numbers used by GOSUB and getLabelName; main is label 0.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;

	protected int main() {
		// ------------------------------------------------------------------------------
		//// !DECIDES WHETHER THE ENTRY PASSED TO IT IS CONSOLIDATED
		//// !ARG1:IN, ACCOUNT ID
		//// !ARG2:IN, ENTRY RECORD
		//// !ARG3:IN/OUT, CONSOLIDATION FLAG
		//// !ARG4:IN/OUT, CONSOLIDATION KEY
		//// !ARG5:IN/OUT, RESERVED
		// ------------------------------------------------------------------------------

		// STANDARD INITIALISE ROUTINE
		_l(41,180);
// Any result other than LABEL_NULL is passed straight up, skipping PROCESS.
_Sys_PostGlobus = lbl_INITIALISE ();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(42,180);
_Sys_PostGlobus = lbl_PROCESS ();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE() {
		//Initialise:
		_l(51);
		// An empty entry record skips the clearing and field reads below, but it returns
		// LABEL_NULL, which main treats as "carry on", so PROCESS still runs.
		if( boolVal( NOT (_EntryRecord))) {
			_l(52,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// Clearing the flag first means an entry that fails the PROCESS test returns an empty flag
		// rather than the value the caller passed in.
		_l(53);

		// FLAG = THE VARIABLE THAT IS SET WHEN THE ENTRY IS TO BE CONSOLIDATED

		_l(55);
		set(_ConsolidationFlag, "");

		_l(56);
		set(_SYS_ID, "");

		_l(57);
		set(_TOT_AMT, "");
		// The field positions within the record come from the AC.EntryCreation component, fetched
		// lazily through getAC_EntryCreation.
		_l(59);
		set(_SYS_ID, get(_EntryRecord, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0));

		_l(60);
		set(_TOT_AMT, get(_EntryRecord, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS() {
		//Process:
		_l(69);
		// Both parts must hold: "FT" with -150 sets the flag to 1; "FT" with 0, or any other id
		// with -5, leaves it as the empty value set in INITIALISE.
		if( boolVal( op_and( op_equal( _SYS_ID ,"FT") , op_lt( _TOT_AMT ,0L) ) )) {

			// FT ENTRIES WITH A NEGATIVE LOCAL AMOUNT ARE CONSOLIDATED
			_l(70);
			set(_ConsolidationFlag, 1L);
		}
		_l(71);
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(final Object ...arguments_parameter ) {
		// Exactly five arguments are required, matching getParamList.
		if (arguments_parameter.length != 5) {
			throw new RuntimeException("Wrong number of arguments : IX.TEST.CONSOLIDATE.RTN has 5 arguments " );
		}
		// Loops only while a restart is requested; each retry passes the same original arguments
		// again.
		for(;;){
			try {
				return invoke(arguments_parameter[0] ,arguments_parameter[1] ,arguments_parameter[2] ,arguments_parameter[3] ,arguments_parameter[4] );

			} catch (NeedRestartException _restartException) {
				// Reports the restart with the currently bound parameters, clears the restart
				// request, then rebuilds the locals before the next attempt.
				invokeRestart("IX_TEST_CONSOLIDATE_RTN_cl", false, new jVar[] {_AccountId , _EntryRecord , _ConsolidationFlag , _ConsolidationKey , _Reserved_consolidation });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _obj_ = null;
		_obj_ = session.getRuntimeCache("IX_TEST_CONSOLIDATE_RTN_cl");
		if (_obj_ == null) {
			_obj_ = new IX_TEST_CONSOLIDATE_RTN_cl();
		}
		_obj_.init(session);
		return _obj_;
	}

	public void stack(final IX_TEST_CONSOLIDATE_RTN_cl _obj_) {
		if (session.setRuntimeCache("IX_TEST_CONSOLIDATE_RTN_cl", _obj_)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object _AccountId_ , final Object _EntryRecord_ , final Object _ConsolidationFlag_ , final Object _ConsolidationKey_ , final Object _Reserved_consolidation_ ) {
		_AccountId = toVarNoCache(_AccountId_);
		_EntryRecord = toVarNoCache(_EntryRecord_);
		_ConsolidationFlag = toVarNoCache(_ConsolidationFlag_);
		_ConsolidationKey = toVarNoCache(_ConsolidationKey_);
		_Reserved_consolidation = toVarNoCache(_Reserved_consolidation_);
		// The precision is saved here and restored after the run, whatever the outcome.
		int precision = session.getPrecision();
		invokeStart("IX_TEST_CONSOLIDATE_RTN_cl", false, new jVar[] {_AccountId , _EntryRecord , _ConsolidationFlag , _ConsolidationKey , _Reserved_consolidation });
		JBCCatchableException trappedError = null;
		int status_ = 0;
		try{
			status_ = main();
		} catch (JBCCatchableException error) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept to be rethrown; an error thrown by the handler itself replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					trappedError = error;
				}
			} catch (JBCCatchableException error2) {
				trappedError = error2;
			}
		}
		// A positive status is a label number, dispatched through CB; zero or negative codes go to
		// check.
		if (status_ > 0) {
			CB(status_);
		}
		else {
			check(status_);
		}
		// Cleanup, precision restore and caching all run before a trapped error is rethrown, so a
		// failing call still leaves the instance reusable.
		release();
		invokeStop("IX_TEST_CONSOLIDATE_RTN_cl", false, new jVar[] {_AccountId , _EntryRecord , _ConsolidationFlag , _ConsolidationKey , _Reserved_consolidation });
		session.setPrecision(precision);
		stack(this);
		if (trappedError != null) {
			throw trappedError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IX.TEST.CONSOLIDATE.RTN";
	}

	static public String getBASICNameStatic() {
		return "IX.TEST.CONSOLIDATE.RTN";
	}

	public int getNbLines() {
		return 16;
	}

	static public int getNbLinesStatic() {
		return 16;
	}

	/**
	 * Names are in the same "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0]="AccountId(jVar)";
			_varList_[1]="ConsolidationFlag(jVar)";
			_varList_[2]="ConsolidationKey(jVar)";
			_varList_[3]="EntryRecord(jVar)";
			_varList_[4]="Reserved.consolidation(jVar)";
			_varList_[5]="SYS.ID(jVar)";
			_varList_[6]="TOT.AMT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		Field attrVar;
		Class<?> typeOfVar;
		String type = "jVar" ;
		String dim1 = "";
		// A trailing "(...)" is cut off first: "TOT.AMT(jVar)" becomes "TOT.AMT" before the name
		// is converted to a field name.
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			dim1 = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0,idx);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Object obj = null;
			try {
				// Looks in this class first, then one level up in the superclass; any failure ends
				// in "N/A".
				attrVar = this.getClass().getDeclaredField(nameVar);
				typeOfVar = attrVar.getType();
				type = typeOfVar.getName();
			}
			catch (NoSuchFieldException var) {
				attrVar = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeOfVar = attrVar.getType();
				type = typeOfVar.getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)attrVar.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String)attrVar.get(this);
			}
			if(!type.equals("unknow")){
				return ((jVar)attrVar.get(this)).toExternalString();
			}
			try {
				return ((jVar)attrVar.get(this)).toExternalString();
			} catch (Exception err){
				try {
					return (String)attrVar.get(this);
				} catch (Exception err2){
					try {
						return String.valueOf(((Long)attrVar.get(this)).longValue());
					} catch (Exception err3) {
						return "N/A";
					}
				}
			}
		}catch (Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		Field field;
		String typeOfVariable = "jVar" ;
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			// The suffix picks the write: "long" parses the value with Long.parseLong, "String"
			// stores the text, and anything else, including no suffix, is set into the existing
			// jVar.
			typeOfVariable = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0,idx);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Object obj = null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException var) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeOfVariable.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeOfVariable.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception var) {
			// A non-numeric value for a "long" field or an unknown name both land here.
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Resolves in three steps: the instance field, then the session's component cache, then a new
	 * component put into that cache; the result is kept in the field for later calls.
	 */
	private component_IX_API_9_cl getIX_API() {
		if (IX_API != null) return IX_API;
		IX_API = (component_IX_API_9_cl)getSession().getComponentCache("IX.API");
		if (IX_API == null) {
			IX_API = (component_IX_API_9_cl)getSession().putComponentInCache("IX.API",new component_IX_API_9_cl(getSession()));
		}
		return IX_API;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "IX.API";
			_componentList_[1] = "AC.EntryCreation";
		}
		return _componentList_;
	}

	/**
	 * Only the two locals are built here; the five parameters are bound in invoke.
	 */
	public void create() {
		_TOT_AMT = jVarFactory.get();
		_SYS_ID = jVarFactory.get();
	}

	public void reset() {
		_TOT_AMT  .reset();
		_SYS_ID  .reset();
	}

	public void CLEAR() {
		_file0001.CLEAR ();
		_ConsolidationFlag.CLEAR ();
		_EntryRecord.CLEAR ();
		_Reserved_consolidation.CLEAR ();
		_TOT_AMT.CLEAR ();
		_SYS_ID.CLEAR ();
		_ConsolidationKey.CLEAR ();
		_AccountId.CLEAR ();
	}

	/**
	 * Called after every run, before the instance is offered back to the cache.
	 */
	public void release() {
		_TOT_AMT.release();
		_SYS_ID.release();
	}

	protected void GOSUB( int label) {
		GOSUB( label , true);
	}

	/**
	 * With check set, a failing call-stack check forces LABEL_EXIT. Only label 0 has a case, so
	 * any other label leaves status_ at -1 (LABEL_NULL) before check.
	 */
	protected void GOSUB( int label , boolean check) {
		int status_ = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception error) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				status_ = -3;
			}
		}
		switch (label) {
		case 0:
			status_ = main();
			break;
		default:
			break;
					}
		check(status_);
	}

	/**
	 * Skips the call-stack check, because the status came from a label that already ran.
	 */
	protected void CB(int status_) {
		GOSUB( status_, false);
	}

	/**
	 * Label 0 and unknown numbers give an empty name.
	 */
	private String getLabelName(int label) {
		if( label == 1) {
			return "INITIALISE";
		}
		if( label == 2) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="AccountId";
			_paramList_[1]="EntryRecord";
			_paramList_[2]="ConsolidationFlag";
			_paramList_[3]="ConsolidationKey";
			_paramList_[4]="Reserved.consolidation";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_AccountId , _EntryRecord , _ConsolidationFlag , _ConsolidationKey , _Reserved_consolidation };
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="AccountId";
			_paramList_[1]="EntryRecord";
			_paramList_[2]="ConsolidationFlag";
			_paramList_[3]="ConsolidationKey";
			_paramList_[4]="Reserved.consolidation";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the marker prefix. Each entry is the rest of
	 * the name with underscores turned into dots, and entries are joined by field marks:
	 * "…fields_AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean start = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) {
					ret.append(sFM);
				}
				else {
					start = false;
				}
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the field, whose
	 * static String[] is joined by field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_') );
			if (fields != null) {
				String[] list_fields = (String[])fields.get(null);
				{
					boolean start = true;
					for (String item : list_fields) {
						if (!start) {
							ret.append(sFM);
						}
						else {
							start = false;
						}
						ret.append(item);
					}
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * An empty array: no dependencies are declared.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] {  };
	}

	/**
	 * From here on, the getters return fixed values, each paired with a static twin that gives the
	 * same value without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Public/IX.TEST.CONSOLIDATE.RTN.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Public/IX.TEST.CONSOLIDATE.RTN.b";
	}

	public String getCompileInfo() {
		return "1588019755179\t27 Apr 2020 20:35:55\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019755179\t27 Apr 2020 20:35:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IX.API";
	}

	static public String getPackageBasicStatic() {
		return "IX.API";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
