/*
 * Runs a routine that, when the current arrangement activity's status is AUTH, writes the new
 * POOL.ID value and the activity effective date into the matching pool definition record, sends
 * that record through a bulk OFS call, and then updates an account, deposit or pool tracker chosen
 * by the arrangement's product line. main drives the labelled steps, which share state only
 * through this instance's jVar fields, so each step depends on values left by earlier ones. Each
 * step returns LABEL_NULL to continue, and any other code is passed straight back up to invoke.
 * INSTANCE takes an instance from the session cache, init prepares its variables, and invoke runs
 * it and puts it back in the cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine with no arguments, run through invoke; every step is a protected int method that returns
 * a label code instead of a value.
 */
public class ID_UPDATE_POOL_DEFINE_cl extends jRunTime {

	// component variables
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	/**
	 * Like ID_PdsProcess above, each component field starts null and is filled on first use by its
	 * private getter, which returns the field directly from then on.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;

	public component_ID_ModelBank_16_cl ID_ModelBank = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Holds the keepMoving loop open until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so a reused instance keeps its jVar objects and only clears them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	private java.lang.String[] _varList_ = null;

	/**
	 * Built on first call to getComponentList and kept for later calls.
	 */
	private java.lang.String[] _componentList_ = null;

	/**
	 * Static, so the instance and static parameter-list accessors share one empty array.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is checked only between sleeps, so the exit can lag by up to one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed and does not stop
	 * keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every jVar field below is made in create, cleared in reset on reuse and released at the end
	 * of invoke; the steps pass data to each other only through these fields.
	 */
	public jVar  _currentPool;
	public jVar  _SS_RECORD;
	public jVar  _OfsVersion;
	public jVar  _PoolRef;
	public jVar  _Process;
	public jVar  _effectiveDate;
	public jVar  _poolId;
	public jVar  _ERR_MSG;
	public jVar  _OfsFunc;
	public jVar  _AppName;
	public jVar  _trackerFileName;
	public jVar  _ContractRef;
	public jVar  _rPoolDefine;
	public jVar  _AuthNo;
	public jVar  _poolDefineId;
	public jVar  _YAV;
	public jVar  _OfsResponse;
	public jVar  _YAS;
	public jVar  _OfsRecord;
	public jVar  _retError;
	public jVar  _FIELD_NAME;
	public jVar  _arrErr;
	public jVar  _productLine;
	public jVar  _rArrangement;
	public jVar  _tmp_GTSMODE;
	public jVar  _profitPayMethod;
	public jVar  _Txncommitted;
	public jVar  _YAF;
	public jVar  _recId;
	public jVar  _activityStatus;
	public jVar  _DATA_TYPE;
	public jVar  _APPLICATION_NAME;
	public jVar  _FIELD_NO;
	public jVar  _Error;
	public jVar  _Application;

	/**
	 * Step return codes: LABEL_NULL means carry on, zero or a positive value names a label for
	 * invoke to dispatch through CB, and the negative codes go to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // main
	protected static final int lbl_GET_FIELD_NUMBER = 1; // GET.FIELD.NUMBER
	protected static final int lbl_INITIALISE = 2; // INITIALISE
	protected static final int lbl_UpdateTracker = 3; // UpdateTracker
	protected static final int lbl_process = 4; // process
	protected static final int lbl_GET_SS_RECORD = 5; // GET.SS.RECORD
	// BASIC Line 62
	protected int main() {
		// INITIALISE must run first because it sets _ContractRef, _recId and _activityStatus,
		// which the later steps read.
		_l(62, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l(63);
		// Only an activity status equal to AUTH triggers the update; process must come before
		// UpdateTracker, which reuses _SS_RECORD, _poolId and _effectiveDate left by process.
		if(boolVal(op_equal(_activityStatus,"AUTH"))) {
			// BASIC Line 64
			_l(64, 180);
			_Sys_PostGlobus = lbl_process();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;

			// BASIC Line 65
			_l(65, 180);
			_Sys_PostGlobus = lbl_UpdateTracker();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;

		}


		// BASIC Line 66
		_l(66);
		return lbl_INITIALISE();
	}

	// BASIC Line 72
	protected int lbl_INITIALISE() {

		// BASIC Line 72

		_l(72);
		set(_ContractRef, getAA_Framework().getC_aalocarrid());

		// BASIC Line 73

		_l(73);
		set(_Application, "AA.ARRANGEMENT");

		// BASIC Line 74

		_l(74);
		set(_PoolRef, "");

		// BASIC Line 75

		_l(75);
		set(_recId, "");

		// BASIC Line 76

		_l(76);
		set(_recId, op_cat("AA","-").concat(_ContractRef));

		// BASIC Line 77

		_l(77);
		set(_activityStatus, "");

		// BASIC Line 78

		_l(78);
		set(_activityStatus, fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));

		// BASIC Line 80




		_l(80, 257);
		// By this point INITIALISE has taken _ContractRef from the arrangement framework, built
		// _recId by joining "AA", "-" and that reference (so reference 123 gives AA-123), and set
		// _activityStatus to a part of the arrangement activity status split on "-".
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// BASIC Line 86
	protected int lbl_process() {

		// BASIC Line 86

		_l(86, 180);
		// GET.SS.RECORD has to run before GET.FIELD.NUMBER, since the field lookup reads the
		// _SS_RECORD it fills.
		_Sys_PostGlobus = lbl_GET_SS_RECORD();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		// BASIC Line 88

		_l(88);
		set(_FIELD_NAME, "POOL.ID");

		// BASIC Line 89

		_l(89, 180);
		// Turns POOL.ID into a field number, which then selects the new value read into _poolId.
		_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		// BASIC Line 91

		_l(91);
		set(_poolId, getEB_SystemTables().getRNew(_FIELD_NO));

		// BASIC Line 93

		_l(93);
		set(_effectiveDate, getAA_Framework().getC_aalocactivityeffdate());

		// BASIC Line 95

		_l(95);
		set(_rPoolDefine, getID_PdsProcess().PoolDefine_Read(_recId, _Error));

		// BASIC Line 97

		_l(97);
		set(_rPoolDefine,getID_PdsProcess()._PoolDefine_PdCurrentPool, 0,
				0,_poolId);

		// BASIC Line 98

		_l(98);
		set(_rPoolDefine,getID_PdsProcess()._PoolDefine_PdEffectiveDate, 0,
				0,_effectiveDate);

		// BASIC Line 101

		_l(101);
		set(_AppName, "ID.POOL.DEFINE");

		// BASIC Line 102

		_l(102);
		set(_OfsVersion, "ID.POOL.DEFINE,INPUT");

		// BASIC Line 103

		_l(103);
		set(_Process, "PROCESS");

		// BASIC Line 104

		_l(104);
		set(_OfsRecord, "");

		// BASIC Line 105

		_l(105);
		set(_AuthNo, "0");

		// BASIC Line 106

		_l(106);
		set(_OfsFunc, "I");

		// BASIC Line 110

		_l(110);
		// Builds an input ("I") OFS message with authoriser count "0" from the edited pool
		// definition record, keyed by _recId, and writes it into _OfsRecord.
		getEB_Foundation().OfsBuildRecord(_AppName,_OfsFunc,_Process,_OfsVersion,"",_AuthNo,_recId,_rPoolDefine,_OfsRecord);

		// BASIC Line 111

		_l(111);
		set(_tmp_GTSMODE, getEB_Interface().getGtsmode());

		// BASIC Line 113

		_l(113);
		getEB_Interface().setGtsmode(_tmp_GTSMODE);

		// BASIC Line 115

		_l(115);
		set(_OfsResponse, "");

		// BASIC Line 116

		_l(116);
		set(_Txncommitted, "");

		// BASIC Line 117

		_l(117);
		// Sends the built message through the bulk manager; the response and commit outputs are
		// written to _OfsResponse and _Txncommitted.
		getEB_Interface().OfsCallBulkManager("ISPAY",_OfsRecord,_OfsResponse,_Txncommitted);

		// BASIC Line 120




		_l(120, 257);
		// Returning LABEL_NULL lets main go on to UpdateTracker.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// BASIC Line 126
	protected int lbl_GET_SS_RECORD() {

		// BASIC Line 126

		_l(126);
		set(_SS_RECORD, "");

		// BASIC Line 127

		_l(127);
		set(_APPLICATION_NAME, getEB_SystemTables().getApplication());

		// BASIC Line 128

		_l(128);
		// Fills _SS_RECORD with the standard selection details of the application currently being
		// processed.
		getEB_API().GetStandardSelectionDets(_APPLICATION_NAME, _SS_RECORD);

		// BASIC Line 130




		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// BASIC Line 137
	protected int lbl_GET_FIELD_NUMBER() {

		// BASIC Line 137

		_l(137);
		set(_FIELD_NO, "");

		// BASIC Line 139

		_l(139);
		// Maps _FIELD_NAME to _FIELD_NO using _SS_RECORD; _FIELD_NO is blanked just before, so a
		// number from an earlier lookup is not carried into this one unless the call sets it
		// again.
		getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_RECORD, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);

		// BASIC Line 141




		_l(141, 257);
		// The caller reads _FIELD_NO right after this return, so it must not run other lookups in
		// between.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// BASIC Line 147
	protected int lbl_UpdateTracker() {

		// BASIC Line 147

		_l(147);
		set(_currentPool, _poolId);

		// BASIC Line 149

		_l(149);
		set(_rArrangement, "");

		// BASIC Line 150

		_l(150);
		set(_arrErr, "");

		// BASIC Line 151

		_l(151);
		set(_FIELD_NAME, "PFT.PAY.METHOD");

		// BASIC Line 152

		_l(152, 180);
		// Reuses the _SS_RECORD filled during process, so this step is only valid after process
		// has run in the same invocation.
		_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		// BASIC Line 153

		_l(153);
		set(_profitPayMethod, getEB_SystemTables().getRNew(_FIELD_NO));

		// BASIC Line 155

		_l(155);
		// Reads the arrangement for _ContractRef into _rArrangement, with any error written to
		// _retError; the product line is then taken from that record.
		getAA_Framework().GetArrangement(_ContractRef, _rArrangement, _retError);

		// BASIC Line 156

		_l(156);
		set(_productLine,get(_rArrangement,getAA_Framework()._Arrangement_ArrProductLine, 0, 0));

		// BASIC Line 158

		_l(158);
		// Chooses the tracker by exact product line: ACCOUNTS and DEPOSITS have their own updates,
		// and any other value, including an empty one, goes to the pool tracker.
		if(boolVal(op_equal(_productLine,"ACCOUNTS"))) {
			// BASIC Line 160
			_l(160);
			set(_poolDefineId, _recId);
			// BASIC Line 161

			_l(161);
			// Account tracker is keyed by the same id as the pool definition record, copied into
			// _poolDefineId.
			getID_PdsProcess().UpdateAccountTracker(_poolDefineId,"ACCOUNTS",_effectiveDate,_currentPool,_trackerFileName,"","","");

		}
		else if(boolVal(op_equal(_productLine,"DEPOSITS"))) {
			// BASIC Line 163
			_l(163);
			// BASIC Line 164

			_l(164);
			// Deposit tracker takes _recId directly and is the only branch that passes the profit
			// pay method read above.
			getID_PdsProcess().UpdateDepositTracker(_recId,"DEPOSITS",_effectiveDate,_currentPool,_trackerFileName,_profitPayMethod,"","");

		}
		else {
			// BASIC Line 166
			_l(166);
			set(_poolDefineId, _recId);
			// BASIC Line 167

			_l(167);
			// Fallback for every other product line, without a product-line argument.
			getID_PdsProcess().UpdatePoolTracker(_poolDefineId,_effectiveDate,_currentPool,_trackerFileName,"","","");

		}

		// BASIC Line 169

		_l(169);
		// BASIC Line 172






		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * The varargs entry point accepts no arguments, matching the empty parameter list.
	 */
	@Override
	public jVar  invoke(Object ...args) {
		if(args.length != 0){ 
			throw new RuntimeException("Wrong number of arguments : ID.UPDATE.POOL.DEFINE has 0 arguments ");
		}
		// Retries the whole routine each time a restart is requested: it restarts the
		// session-level invocation, clears the restart flag so the next attempt is not restarted
		// again, and rebuilds all variables with create before looping.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				// Restart the program
				this.invokeRestart("ID_UPDATE_POOL_DEFINE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// recreate the variables
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session when there is one, otherwise makes a new one; init
	 * then either creates or resets the variables.
	 */
	public static jRunTime INSTANCE(jSession se) {
		Object rt = null;
		rt = se.getRuntimeCache("ID_UPDATE_POOL_DEFINE_cl");
		if(rt == null) {
			rt = new ID_UPDATE_POOL_DEFINE_cl();
		}
		((jRunTime)rt).init(se);
		return (jRunTime)rt;
	}

	/**
	 * Puts this instance into the session cache; only when that succeeds does the next init reset
	 * the variables instead of recreating them.
	 */
	public void stack(ID_UPDATE_POOL_DEFINE_cl rt) {
		if(session.setRuntimeCache("ID_UPDATE_POOL_DEFINE_cl",rt))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main between invokeStart and invokeStop, and restores the
	 * precision afterwards, so the routine cannot change the caller's setting.
	 */
	public jVar  invoke() {
		int _depth_ = session.getPrecision();
		invokeStart("ID_UPDATE_POOL_DEFINE_cl", false, new jVar[0]);
		JBCCatchableException exc__ = null;
		int lbl_ = 0;
		try {
			lbl_ = main();
		} 
		catch (JBCCatchableException ex__) {
			try {
				// A caught error goes to the inherited CATCH.ERROR handler; the original exception
				// is kept for rethrow only when the handler returns Integer.MIN_VALUE, and an
				// exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) // CATCH.ERROR 
				{
					exc__=ex__;
				}

			}
			catch (JBCCatchableException eerrr__) {
				exc__=eerrr__;
			}
		}
		// A positive label from main is dispatched through CB, and zero or negative codes go to
		// check.
		if(lbl_>0) {
			CB(lbl_);
		} else
			check(lbl_);
		// Variables are released and the instance is cached before any saved exception is
		// rethrown, so cleanup also happens on failure.
		release();
		invokeStop("ID_UPDATE_POOL_DEFINE_cl", false, new jVar[0]);
		session.setPrecision(_depth_);
		stack(this);
		if(exc__!=null)
			throw exc__;
		return _Sys_RetRoutine;
	}
	/**
	 * The instance and static name accessors return the same text, so callers with or without an
	 * instance get the same answer.
	 */
	public String getBASICName() {
		return "ID.UPDATE.POOL.DEFINE";
	}
	public static String getBASICNameStatic() {
		return "ID.UPDATE.POOL.DEFINE";
	}

	/**
	 * Fixed counts that match their static twin below.
	 */
	public int getNbLines() {
		return 58;
	}
	public static int getNbLinesStatic() {
		return 58;
	}

	/**
	 * Lists the 35 variables as name(type) strings, the same format getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[35];
			_varList_[0] = "APPLICATION.NAME(jVar)";
			_varList_[1] = "AppName(jVar)";
			_varList_[2] = "Application(jVar)";
			_varList_[3] = "AuthNo(jVar)";
			_varList_[4] = "ContractRef(jVar)";
			_varList_[5] = "DATA.TYPE(jVar)";
			_varList_[6] = "ERR.MSG(jVar)";
			_varList_[7] = "Error(jVar)";
			_varList_[8] = "FIELD.NAME(jVar)";
			_varList_[9] = "FIELD.NO(jVar)";
			_varList_[10] = "OfsFunc(jVar)";
			_varList_[11] = "OfsRecord(jVar)";
			_varList_[12] = "OfsResponse(jVar)";
			_varList_[13] = "OfsVersion(jVar)";
			_varList_[14] = "PoolRef(jVar)";
			_varList_[15] = "Process(jVar)";
			_varList_[16] = "SS.RECORD(jVar)";
			_varList_[17] = "Txncommitted(jVar)";
			_varList_[18] = "YAF(jVar)";
			_varList_[19] = "YAS(jVar)";
			_varList_[20] = "YAV(jVar)";
			_varList_[21] = "activityStatus(jVar)";
			_varList_[22] = "arrErr(jVar)";
			_varList_[23] = "currentPool(jVar)";
			_varList_[24] = "effectiveDate(jVar)";
			_varList_[25] = "poolDefineId(jVar)";
			_varList_[26] = "poolId(jVar)";
			_varList_[27] = "productLine(jVar)";
			_varList_[28] = "profitPayMethod(jVar)";
			_varList_[29] = "rArrangement(jVar)";
			_varList_[30] = "rPoolDefine(jVar)";
			_varList_[31] = "recId(jVar)";
			_varList_[32] = "retError(jVar)";
			_varList_[33] = "tmp.GTSMODE(jVar)";
			_varList_[34] = "trackerFileName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection and returns "N/A" when the field cannot be found
	 * or read.
	 */
	public String getVarValue(String name) {
		java.lang.Class cl = this.getClass();
		java.lang.String type = "jVar";
		// Strips a trailing parenthesised suffix, so "poolId(jVar)" becomes the name "poolId"; the
		// suffix itself is not used for reading.
		int i = name.lastIndexOf("(");
		String index = null;
		if (i > 0) {
			index = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				// Looks in this class first and then only one level up, in the direct superclass.
				f=cl.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// The field's Java type picks the conversion: "long" reads a primitive, and any other
			// type except "unknow" is read as a jVar in external form.
			if(type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if(type.equals("String")) {
				return (String)f.get(this);
			}
			if(!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			// Tries jVar, then String, then long in turn, returning the first conversion that
			// works.
			try {
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception t2) {
				try {
					return (String)f.get(this);
				}
				catch (Exception t3) {
					try {
						return String.valueOf(f.getLong(this));
					}
					catch (Exception t4) {
					}
				}
			}
			return "N/A";	
		}
		catch (Exception e) {
			return  "N/A";
		}
	}

	/**
	 * Writes a variable by name through reflection and returns the value on success or "! Failure
	 * !" on any exception.
	 */
	public String setVarValue(String name,String value) {
		java.lang.Class cl = this.getClass();
		java.lang.String type = "jVar";
		int i = name.lastIndexOf("(");
		// Unlike getVarValue, the parenthesised suffix is taken as the type: "poolId(jVar)" sets
		// through jVar.set, and "(long)" parses the value first, so non-numeric text fails.
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				f=cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;	
		}
		catch (Exception e) {
			return  "! Failure !";
		}
	}

	/**
	 * Initialises the runtime state, then makes fresh variables on first use or clears the
	 * existing ones when this instance was cached by stack.
	 */
	@Override
	public void init(jSession se) {
		super.init(se);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session's component cache, and only then makes a new
	 * component; it keeps whatever putComponentInCache returns, so one session shares a single
	 * instance of each component.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess(){
		if(ID_PdsProcess != null)
			return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess") ;
		if(ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}


	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework") ;
		if(AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}


	private component_ID_ModelBank_16_cl getID_ModelBank(){
		if(ID_ModelBank != null)
			return ID_ModelBank;
		ID_ModelBank = (component_ID_ModelBank_16_cl)getSession().getComponentCache("ID.ModelBank") ;
		if(ID_ModelBank == null)
			ID_ModelBank = (component_ID_ModelBank_16_cl)getSession().putComponentInCache("ID.ModelBank",new component_ID_ModelBank_16_cl(getSession()));
		return ID_ModelBank;
	}


	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface") ;
		if(EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}


	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation") ;
		if(EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	private component_ID_PdsConfig_16_cl getID_PdsConfig(){
		if(ID_PdsConfig != null)
			return ID_PdsConfig;
		ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig") ;
		if(ID_PdsConfig == null)
			ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
		return ID_PdsConfig;
	}


	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework") ;
		if(AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}


	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API") ;
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}



	/**
	 * Names match the keys the component getters use in the session cache.
	 */
	public java.lang.String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[10];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "ID.ModelBank";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ID.PdsConfig";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Must run before any step, since the steps and reset assume every jVar field is non-null.
	 */
	public void create() {
		_currentPool = jVarFactory.get();
		_SS_RECORD = jVarFactory.get();
		_OfsVersion = jVarFactory.get();
		_PoolRef = jVarFactory.get();
		_Process = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_poolId = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_OfsFunc = jVarFactory.get();
		_AppName = jVarFactory.get();
		_trackerFileName = jVarFactory.get();
		_ContractRef = jVarFactory.get();
		_rPoolDefine = jVarFactory.get();
		_AuthNo = jVarFactory.get();
		_poolDefineId = jVarFactory.get();
		_YAV = jVarFactory.get();
		_OfsResponse = jVarFactory.get();
		_YAS = jVarFactory.get();
		_OfsRecord = jVarFactory.get();
		_retError = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_arrErr = jVarFactory.get();
		_productLine = jVarFactory.get();
		_rArrangement = jVarFactory.get();
		_tmp_GTSMODE = jVarFactory.get();
		_profitPayMethod = jVarFactory.get();
		_Txncommitted = jVarFactory.get();
		_YAF = jVarFactory.get();
		_recId = jVarFactory.get();
		_activityStatus = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_Error = jVarFactory.get();
		_Application = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same objects; used on reuse instead of create.
	 */
	public void reset() {
		_currentPool.reset();
		_SS_RECORD.reset();
		_OfsVersion.reset();
		_PoolRef.reset();
		_Process.reset();
		_effectiveDate.reset();
		_poolId.reset();
		_ERR_MSG.reset();
		_OfsFunc.reset();
		_AppName.reset();
		_trackerFileName.reset();
		_ContractRef.reset();
		_rPoolDefine.reset();
		_AuthNo.reset();
		_poolDefineId.reset();
		_YAV.reset();
		_OfsResponse.reset();
		_YAS.reset();
		_OfsRecord.reset();
		_retError.reset();
		_FIELD_NAME.reset();
		_arrErr.reset();
		_productLine.reset();
		_rArrangement.reset();
		_tmp_GTSMODE.reset();
		_profitPayMethod.reset();
		_Txncommitted.reset();
		_YAF.reset();
		_recId.reset();
		_activityStatus.reset();
		_DATA_TYPE.reset();
		_APPLICATION_NAME.reset();
		_FIELD_NO.reset();
		_Error.reset();
		_Application.reset();
	}

	/**
	 * Clears the inherited _file0001 as well as every variable of this routine.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_currentPool.CLEAR();
		_SS_RECORD.CLEAR();
		_OfsVersion.CLEAR();
		_PoolRef.CLEAR();
		_Process.CLEAR();
		_effectiveDate.CLEAR();
		_poolId.CLEAR();
		_ERR_MSG.CLEAR();
		_OfsFunc.CLEAR();
		_AppName.CLEAR();
		_trackerFileName.CLEAR();
		_ContractRef.CLEAR();
		_rPoolDefine.CLEAR();
		_AuthNo.CLEAR();
		_poolDefineId.CLEAR();
		_YAV.CLEAR();
		_OfsResponse.CLEAR();
		_YAS.CLEAR();
		_OfsRecord.CLEAR();
		_retError.CLEAR();
		_FIELD_NAME.CLEAR();
		_arrErr.CLEAR();
		_productLine.CLEAR();
		_rArrangement.CLEAR();
		_tmp_GTSMODE.CLEAR();
		_profitPayMethod.CLEAR();
		_Txncommitted.CLEAR();
		_YAF.CLEAR();
		_recId.CLEAR();
		_activityStatus.CLEAR();
		_DATA_TYPE.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_FIELD_NO.CLEAR();
		_Error.CLEAR();
		_Application.CLEAR();
	}

	/**
	 * Called at the end of invoke; the instance is then cached and init will reset these variables
	 * before the next run.
	 */
	public void release() {
		_currentPool.release();
		_SS_RECORD.release();
		_OfsVersion.release();
		_PoolRef.release();
		_Process.release();
		_effectiveDate.release();
		_poolId.release();
		_ERR_MSG.release();
		_OfsFunc.release();
		_AppName.release();
		_trackerFileName.release();
		_ContractRef.release();
		_rPoolDefine.release();
		_AuthNo.release();
		_poolDefineId.release();
		_YAV.release();
		_OfsResponse.release();
		_YAS.release();
		_OfsRecord.release();
		_retError.release();
		_FIELD_NAME.release();
		_arrErr.release();
		_productLine.release();
		_rArrangement.release();
		_tmp_GTSMODE.release();
		_profitPayMethod.release();
		_Txncommitted.release();
		_YAF.release();
		_recId.release();
		_activityStatus.release();
		_DATA_TYPE.release();
		_APPLICATION_NAME.release();
		_FIELD_NO.release();
		_Error.release();
		_Application.release();
	}
	/**
	 * Calls a label with the call-stack check turned on.
	 */
	protected void GOSUB(int lbl_) {
		GOSUB(lbl_, true);
	}
	protected void GOSUB(int lbl_, boolean checkStack) {
		int r_ = -1;
		if(checkStack) {
			try {
				// If the call-stack check throws, the session is set to LABEL_EXIT and the label
				// is replaced by -3, so the switch runs nothing and check receives -3.
				checkCallStack("-gs:"+getLabelName(lbl_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				r_ = lbl_ = -3;
			}
		}
		// Only label 0 dispatches, to main; other labels leave r_ at -1 and reach check as
		// LABEL_NULL.
		switch(lbl_) {
		case 0: r_ = main();
		break;
		default:
		}
		check(r_);
	}
	/**
	 * Dispatches a label returned by main without the call-stack check, since invoke already knows
	 * it is on its own stack.
	 */
	protected void CB(int lbl_) {
		GOSUB(lbl_, false);
	}
	/**
	 * Gives the names used in the call-stack check; any label other than 1 to 5, including main's
	 * 0, gives an empty name.
	 */
	private String getLabelName(int lbl_) {
		if(lbl_==1) return "GET_FIELD_NUMBER";
		if(lbl_==2) return "INITIALISE";
		if(lbl_==3) return "UpdateTracker";
		if(lbl_==4) return "process";
		if(lbl_==5) return "GET_SS_RECORD";
		return "";
	}

	/**
	 * Always empty, which matches invoke rejecting arguments.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix, and joins their suffixes with sFM; underscores become dots, so a field
	 * ending in AB_CD gives AB.CD.
	 */
	public jVar  getDataStructureNames() {
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f:fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming from getDataStructureNames: dots become underscores, the static String[]
	 * on that field is read, and its entries are joined with sFM.
	 */
	public jVar getDataStructureFields(Object obj) {
		java.lang.String name = obj.toString();
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f != null) {
				java.lang.String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s:fields) {
					if(!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(s);
				}
			}
		}
		catch (Exception e) {
			// Any lookup or cast failure is ignored, so an unknown name yields an empty jVar.
			;
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * This routine declares no dependencies, so the returned array is empty.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new String[] {
		};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.UPDATE.POOL.DEFINE.b";
	}



	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.UPDATE.POOL.DEFINE.b";
	}


	public String getCompileInfo() {
		return "1588019673000\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019673000\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ID.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "ID.ModelBank";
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
