/*
 * Runs one record-level step for buy/sell entitlement records. INITIALISE copies the diary id,
 * portfolio, depository, sub-account and record type from the current record into instance
 * variables. PROCESS uses them: it returns at once when the batch info names SC.CORPORATE.ACTIONS;
 * otherwise, for an OMNIBUS record not yet PROCESSED, it reads the unauthorised parent record,
 * updates it from this record's images and writes it back. invoke runs main with restart and error
 * handling, and instances are cached per session so that later init calls reset the variables
 * instead of rebuilding them.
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

public class SC_CA_BUY_SELL_PROCESS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters, so the fields are
	 * only reliable after a getter has been called.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// component variables list
	private String[] _varList_ = null;
	// components list
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it stays an empty array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;

	// declare variable for global use
	public jVar _PARENT_OMNIBUS_ID;
	public jVar _DEPOSITORY;
	public jVar _PORTFOLIO_NO;
	public jVar _SUB_ACCOUNT;
	public jVar _RECORD_TYPE;
	public jVar _DIARY_ID;
	public jVar _R_BUY_SELL;
	public jVar _E_SC_CA_BUY_SELL;
	public jVar _RETRY;
	public jVar _R_PARENT_BUY_SELL;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// labels of routine
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Each section returns LABEL_NULL (-1) to let execution fall through to the next one; any
	 * other value is returned to invoke unchanged, which skips the remaining sections.
	 */
	protected int main() {
		// INITIALISE section
		_l(55,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// PROCESS section
		_l(56,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return ((-1));
	}

	/**
	 * Must run before PROCESS, which reads RECORD_TYPE, DIARY_ID, DEPOSITORY and SUB_ACCOUNT from
	 * the values set here.
	 */
	protected int lbl_INITIALISE() {
		_l(65);
		set(_DIARY_ID, getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbDiaryId));
		_l(66);
		set(_PORTFOLIO_NO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbPortfolioNo));
		_l(67);
		set(_DEPOSITORY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbDepository));
		_l(68);
		set(_SUB_ACCOUNT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbSubAccount));
		_l(69);
		set(_RECORD_TYPE, getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbRecordType));
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return ((-1));
	}

	protected int lbl_PROCESS() {
		_l(80);
		// INDEX returns the position of the first occurrence, so any nonzero position inside field
		// 1 of the batch info counts as true and the routine ends without touching the parent
		// record.
		if (boolVal((INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.CORPORATE.ACTIONS", 1)))) {
			_l(81,257);
			_Sys_ReturnTo = LABEL_NULL;
			return ((-1));
		}
		_l(82);
		// Create parent id based on diary id, depository and sub-account
		_l(91);
		// Both conditions must hold, so a non-OMNIBUS record, or one whose status is already
		// PROCESSED, leaves the parent record alone.
		if (boolVal(op_and(op_equal(_RECORD_TYPE,"OMNIBUS"),op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbStatus),"PROCESSED")))) {
			_l(92);
			set(_PARENT_OMNIBUS_ID, op_cat(op_cat(op_cat(_DIARY_ID, "."), _DEPOSITORY), op_cat(".", _SUB_ACCOUNT)));
			_l(93);
			set(_E_SC_CA_BUY_SELL, "");
			_l(94);
			set(_RETRY, "");
			_l(95);
			set(_R_PARENT_BUY_SELL, getSC_SccEntitlements().ScCaBuySell_ReadUNau(_PARENT_OMNIBUS_ID, _E_SC_CA_BUY_SELL, _RETRY));
			_l(96);
			// The parent record is read for every function, but it is only changed for D and I;
			// with any other function it is written back as read.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
				_l(97);
				// For Delete
				_l(98);
				set(_R_BUY_SELL, getEB_SystemTables().getDynArrayFromRNew());
				_l(99);
				getSC_SccEntitlements().SetupParentBuySellRecord(_R_PARENT_BUY_SELL, _R_BUY_SELL, "R", "");
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))) {
				_l(101);
				// For Input
				_l(102);
				// Only when the record has a current number is there a previous image to handle;
				// that image goes in with the "R" flag before the new image goes in with an empty
				// flag, and the two calls keep that order.
				if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbCurrNo))) {
					_l(103);
					set(_R_BUY_SELL, getEB_SystemTables().getDynArrayFromRNewLast());
					_l(104);
					getSC_SccEntitlements().SetupParentBuySellRecord(_R_PARENT_BUY_SELL, _R_BUY_SELL, "R", "");
				}
				_l(105);
				_l(106);
				set(_R_BUY_SELL, getEB_SystemTables().getDynArrayFromRNew());
				_l(107);
				getSC_SccEntitlements().SetupParentBuySellRecord(_R_PARENT_BUY_SELL, _R_BUY_SELL, "", "");
			}
			_l(109);
			// Write sc.ca.buy.sell
			_l(110);
			// The write is inside the OMNIBUS check, so it runs for every function that passes
			// that check, including ones other than D and I.
			getSC_SccEntitlements().ScCaBuySell_WriteNau(_PARENT_OMNIBUS_ID, _R_PARENT_BUY_SELL);
		}
		_l(111);
		_l(113,257);
		_Sys_ReturnTo = LABEL_NULL;
		return ((-1));
	}


	/**
	 * Rejects any argument. When a NeedRestartException escapes, it restarts the runtime, clears
	 * the restart flag and recreates the variables, then loops to run the routine again.
	 */
	public jVar invoke(Object... parm) {
		if (parm.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.CA.BUY.SELL.PROCESS has 0 arguments ");
		} else {
			// protection against subroutine exception
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException t) {
					invokeRestart("SC_CA_BUY_SELL_PROCESS_cl",false);
					// need to reset finally boolean status
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
	jRunTime runTimeCache = session.getRuntimeCache("SC_CA_BUY_SELL_PROCESS_cl");
		if (runTimeCache == null) {
			runTimeCache = new SC_CA_BUY_SELL_PROCESS_cl();
		}
		runTimeCache.init(session);
		return runTimeCache;
	}

	/**
	 * The cache flag only changes when setRuntimeCache reports success, so an instance that could
	 * not be cached is fully rebuilt on its next init.
	 */
	public void stack(SC_CA_BUY_SELL_PROCESS_cl runTimeCache) {
		if(session.setRuntimeCache("SC_CA_BUY_SELL_PROCESS_cl", runTimeCache)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored after cleanup, so changes made while the
	 * routine runs do not leak to the caller.
	 */
	public jVar invoke() {
		// save the precision
		int precision = session.getPrecision();

		invokeStart("SC_CA_BUY_SELL_PROCESS_cl",false);

		JBCCatchableException poss = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
			// A handler result of Integer.MIN_VALUE keeps the exception to rethrow later; if the
			// handler itself throws, that exception is kept instead. Either way it is only
			// rethrown after release, restoring precision and caching.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				poss = e;
			} catch (JBCCatchableException f) {
				poss = f;
			}
		}
		// go to the correct label (without exception)
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("SC_CA_BUY_SELL_PROCESS_cl",false);
			session.setPrecision(precision);
			stack(this);
			
			if(poss != null){
				throw poss;
			}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.CA.BUY.SELL.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "SC.CA.BUY.SELL.PROCESS";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	/**
	 * Built on first use and kept; names use BASIC spelling with the type in brackets, the same
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "DEPOSITORY(jVar)";
			_varList_[1] = "DIARY.ID(jVar)";
			_varList_[2] = "E.SC.CA.BUY.SELL(jVar)";
			_varList_[3] = "PARENT.OMNIBUS.ID(jVar)";
			_varList_[4] = "PORTFOLIO.NO(jVar)";
			_varList_[5] = "R.BUY.SELL(jVar)";
			_varList_[6] = "R.PARENT.BUY.SELL(jVar)";
			_varList_[7] = "RECORD.TYPE(jVar)";
			_varList_[8] = "RETRY(jVar)";
			_varList_[9] = "SUB.ACCOUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a model such as "DIARY.ID(jVar)" at the last "(" into name "DIARY.ID" and type
	 * "jVar"; a "(" at index 0 is not taken as a type suffix. The field is looked up on this
	 * class, then on the superclass, and its declared type replaces the parsed one. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String model) {
		int posSharp = model.lastIndexOf("(");
		String arithType = "jVar";
		if (posSharp > 0) {
			arithType = model.substring(posSharp + 1, model.length() - 1);
			model = model.substring(0, posSharp);
		}
	String varNameConvert = jSystem.convertNameVar(model);

		try {
		Field nField;
			try {
				nField = this.getClass().getDeclaredField(varNameConvert);
				arithType = nField.getType().getName();
			} catch (NoSuchFieldException e1) {
				nField = this.getClass().getSuperclass().getDeclaredField(varNameConvert);
				arithType = nField.getType().getName();
			}
			if (arithType.equals("long"))
				return String.valueOf(nField.getLong(this));
			if (arithType.equals("String"))
				return (String) nField.get(this);
			if (!arithType.equals("unknow"))
				return ((jVar) nField.get(this)).toExternalString();

			try {
				return ((jVar) nField.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String) nField.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(nField.getLong(this));
					} catch (Exception e4) {

					}
				}
			}
		} catch (Exception e) {

		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the model's suffix. A long that does not parse,
	 * or a missing field, is caught and gives "! Failure !"; a jVar field is updated in place
	 * instead of being replaced.
	 */
	public String setVarValue(String model, String value) {
		int posSharp = model.lastIndexOf("(");
		String arithType = "jVar";
		if (posSharp > 0) {
			arithType = model.substring(posSharp + 1, model.length() - 1);
			model = model.substring(0, posSharp);
		}
	String varNameConvert = jSystem.convertNameVar(model);

		try {
		Field nField;
			try {
				nField = this.getClass().getDeclaredField(varNameConvert);
			} catch (NoSuchFieldException e1) {
				nField = this.getClass().getSuperclass().getDeclaredField(varNameConvert);
			}
			if (arithType.equals("long")) {
				nField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (arithType.equals("String")) {
				nField.set(this, value);
				return value;
			}
			((jVar) nField.get(this)).set(value);
			return value;
		} catch (Exception e) {

		}
		return "! Failure !";
	}

	/**
	 * Relies on stack having cleared _NeedInitialise_: a cached instance keeps its jVar objects
	 * and only resets their values.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session's component cache by name; on a miss it builds a
	 * new component and keeps the object that putComponentInCache returns. The other two getters
	 * work the same way.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.SccEntitlements";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each variable; reset, CLEAR and release all call through these
	 * references, so create has to run before them.
	 */
	public void create() {
		_PARENT_OMNIBUS_ID = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_RECORD_TYPE = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_R_BUY_SELL = jVarFactory.get();
		_E_SC_CA_BUY_SELL = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_PARENT_BUY_SELL = jVarFactory.get();
	}

	public void reset() {

		_PARENT_OMNIBUS_ID.reset();
		_DEPOSITORY.reset();
		_PORTFOLIO_NO.reset();
		_SUB_ACCOUNT.reset();
		_RECORD_TYPE.reset();
		_DIARY_ID.reset();
		_R_BUY_SELL.reset();
		_E_SC_CA_BUY_SELL.reset();
		_RETRY.reset();
		_R_PARENT_BUY_SELL.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();


		_PARENT_OMNIBUS_ID.CLEAR();
		_DEPOSITORY.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_RECORD_TYPE.CLEAR();
		_DIARY_ID.CLEAR();
		_R_BUY_SELL.CLEAR();
		_E_SC_CA_BUY_SELL.CLEAR();
		_RETRY.CLEAR();
		_R_PARENT_BUY_SELL.CLEAR();

	}

	public void release() {

		_PARENT_OMNIBUS_ID.release();
		_DEPOSITORY.release();
		_PORTFOLIO_NO.release();
		_SUB_ACCOUNT.release();
		_RECORD_TYPE.release();
		_DIARY_ID.release();
		_R_BUY_SELL.release();
		_E_SC_CA_BUY_SELL.release();
		_RETRY.release();
		_R_PARENT_BUY_SELL.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check fails, the label becomes LABEL_EXIT, which matches no case, so
	 * check receives LABEL_EXIT and the subroutine state is set to exit.
	 */
	protected void GOSUB(int label, boolean needCheckStack) {
		int res = LABEL_NULL;
		if (needCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				res = LABEL_EXIT;
				label = LABEL_EXIT;// to exit the main routine
			}
		}
		switch (label) {
		case 0:
			res = main();
			break;
		}
		check(res);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" tag for the call-stack check; labels other than 1 and 2
	 * give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns '_' into '.' and joins the names with field marks, so
	 * "_h__i__d__d__e__n__fields_MY_DS" becomes "MY.DS".
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that name mapping, with "MY.DS" looked up as the static field
	 * "_h__i__d__d__e__n__fields_MY_DS", and joins its String array with field marks; a name with
	 * no such field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsNameBasic = dsName.toString();
		StringBuilder builder = new StringBuilder();
		
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameBasic.replace('.', '_'));
			if (f!=null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String element : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(element);
				}
			}
		} catch (Exception e) {
			// DS name don't exist at compile time
		}
		
		return jVarFactory.get(builder.toString());
	}

	/**
	 * No dependencies are declared, so callers get an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.BUY.SELL.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.BUY.SELL.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588021977209\t27 Apr 2020 21:12:57\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021977209\t27 Apr 2020 21:12:57\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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
