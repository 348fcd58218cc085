/*
 * Records one event log ID, and the unit log IDs that go with it, in sorted positions inside a
 * transaction record held in a jVar. invoke binds the record, the event ID and the unit ID list,
 * then main runs INITIALISE and PROCESS in turn. PROCESS raises an error when the event ID is
 * empty and otherwise calls setLog. setLog places the event ID in the TxEventLog field, then
 * addUnitLogs reads the list with READNEXT and places each non-empty unit ID among the subvalues
 * of TxUnitLog at the event's position. Instances are cached per session, and init decides whether
 * a reused instance recreates or resets its working variables.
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

public class syTransaction_updateLog_20_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_SY_Unit_12_cl SY_Unit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create, so cached instances reuse their jVars.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * eventLogPos is set by LOCATE in setLog and then chooses which value of TxUnitLog receives
	 * the unit IDs; unitLogPos is the subvalue position found for each unit ID.
	 */
	public jVar _unitLogPos;
	public jVar _eventLogPos;
	public jVar _syTransaction_RECORD;
	public jVar _unitLogID;
	public jVar _eventLogID;
	public jVar _unitLogIDList;
	public jVar _unitLogIDs;
	
	// List of labels for this routine
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label returns LABEL_NULL to mean carry on; a caller that receives anything else
	 * returns that code at once instead of running its next step.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_setLog = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_addUnitLogs = 4;

	/**
	 * Blocks the calling thread, calling move until another thread calls stopMoving; each pass
	 * sleeps 200 ms and ignores interrupts.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	
	/**
	 * Runs INITIALISE before PROCESS because PROCESS reads through the working ID list that
	 * INITIALISE fills.
	 */
	protected int main() {

		// Updates the various log lists of the transaction record

		/**
		 * <doc desc="Main Controlling part">
		 */

		this._l(30, 180);
		
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		this._l(31, 180);
		
		this._Sys_PostGlobus = this.lbl_PROCESS();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		this._l(33, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}
	
	/**
	 * Fills unitLogIDList from the unitLogIDs argument; addUnitLogs consumes unitLogIDList with
	 * READNEXT, so this must run before any call to PROCESS.
	 */
	protected int lbl_INITIALISE() {

		/**
		 * <doc desc="Initialise logical variables">
		 */

		this._l(38);
		
		set(this._unitLogIDList, this._unitLogIDs);

		this._l(40, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}
	
	protected int lbl_PROCESS() {

		/**
		 * <doc desc="Main Processing section">
		 */

		// Update log with the event log ID
		this._l(45);
		
		// An empty event ID never reaches setLog; the record is left untouched and only the error
		// below is raised.
		if (!boolVal(op_equal(this._eventLogID, ""))) {

			this._l(47);
			

			this._l(48, 180);
			
			this._Sys_PostGlobus = this.lbl_setLog();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}


		} else {

			this._l(46);
			// The error is recorded through EB.SystemTables and the label still returns
			// LABEL_NULL, so invoke returns normally rather than throwing.
			getEB_SystemTables().setE("SY-NULL.EVENT.LOG.ID.NOT.ALLOWED");

		}
		this._l(49);
		

		this._l(51, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}
	
	protected int lbl_setLog() {

		// Set new position in the event log field. If none is found, create
		// a new one in the right place in the sorted position.
		this._l(56);
		

		// Searches the values of TxEventLog for the event ID. A result of 1 is taken as not found,
		// and the ID is written at the sorted position left in eventLogPos. On any other result
		// eventLogPos keeps the position where the ID was found, which addUnitLogs then uses.
		if (this.LOCATE((this._eventLogID), (this._syTransaction_RECORD), getSY_Trading()._Transaction_TxEventLog, 1, 0, null, null, (this._eventLogPos), 2) == 1) {
			this._l(58);
			set(this._syTransaction_RECORD, getSY_Trading()._Transaction_TxEventLog, this._eventLogPos, 0, this._eventLogID);
		}
		this._l(59);
		

		this._l(61, 180);
		
		// Runs only after eventLogPos is settled, because the unit IDs are placed under that value
		// of TxUnitLog.
		this._Sys_PostGlobus = this.lbl_addUnitLogs();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		this._l(63, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}
	
	protected int lbl_addUnitLogs() {

		this._l(68);
		
		do {
			_isContinue_ = false;
			// Takes the next ID from the working list into unitLogID; a READNEXT result other than
			// 0 ends the loop, so an exhausted or empty list adds nothing.
			if (_isBreak_ || !boolVal(op_equal(READNEXT((this._unitLogID), null, null, (this._unitLogIDList), null, 0), 0L)))
				break;
			this._l(69);
			

			// Set new position in the event and the unit log field. If none
			// is found, create a new one in the right place in the sorted
			// position

			if (boolVal(op_ne(this._unitLogID, ""))) {
				this._l(70);
				// Searches only the subvalues of TxUnitLog within value eventLogPos. For example,
				// if the event ID sits at value 3, each unit ID is looked up and, when absent,
				// written among the subvalues of value 3 in sorted order.
				if (this.LOCATE((this._unitLogID), (this._syTransaction_RECORD), getSY_Trading()._Transaction_TxUnitLog, this._eventLogPos, 1, null, null, (this._unitLogPos), 2) == 1) {
					this._l(71);
					set(this._syTransaction_RECORD, getSY_Trading()._Transaction_TxUnitLog, this._eventLogPos, this._unitLogPos, this._unitLogID);
				}
				this._l(72);
				
			}
			
			this._l(73);
			this._l(74);

		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so a later call on this cached instance starts the loop fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		this._l(76, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}


	@Override
	public jVar invoke(Object... varlist) {
		// Needs exactly the record, event ID and unit ID list; any other count throws before
		// anything runs.
		if (varlist.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 3 + " arguments ");
		while (true) {
			try {
				
				return this.invoke(varlist[0], varlist[1], varlist[2]);
			} catch (NeedRestartException e) {
				super.invokeRestart("syTransaction_updateLog_20_cl", false, new jVar[] { this._syTransaction_RECORD, this._eventLogID, this._unitLogIDs });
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
		jRunTime obj = null;
		obj = (jRunTime) session.getRuntimeCache("syTransaction_updateLog_20_cl");
		if (obj == null) {
			obj = new syTransaction_updateLog_20_cl();

		}
		// init runs even on a cached instance, so its working variables are reset before reuse.
		obj.init(session);
		return obj;
	}

	public void stack(syTransaction_updateLog_20_cl obj) {
		// The flag is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("syTransaction_updateLog_20_cl", obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p0, Object p1, Object p2) {

		// assign input variables

		this._syTransaction_RECORD = toVarNoCache(p0);
		this._eventLogID = toVarNoCache(p1);
		this._unitLogIDs = toVarNoCache(p2);
		int mainLabelResponse = 0;
		JBCCatchableException Sys_Error = null;
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not leak into the session.
		int savePrecision = session.getPrecision();

		invokeStart("syTransaction_updateLog_20_cl", false, new jVar[] { this._syTransaction_RECORD, this._eventLogID, this._unitLogIDs });

			try {
				mainLabelResponse = this.main();
				
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
				try {
					// The exception is kept for rethrow when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; if that handler throws, its own exception is kept
					// instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						Sys_Error = e;
				} catch (com.fendenor.tafj.common.exception.JBCCatchableException rethrow) {
					Sys_Error = rethrow;
				}
			}
		
			// A positive result is a label ID and is dispatched through CB; zero or negative codes
			// go to check.
			if (mainLabelResponse > 0) CB(mainLabelResponse);
			else check(mainLabelResponse);
		
			this.release();
			invokeStop("syTransaction_updateLog_20_cl", false, new jVar[] { this._syTransaction_RECORD, this._eventLogID, this._unitLogIDs });
		
		session.setPrecision(savePrecision);
		this.stack(this);
		
		// Thrown only after release, precision restore and caching, so those steps run on failed
		// runs as well.
		if (Sys_Error != null)
			throw Sys_Error;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "syTransaction.updateLog";
	}

	public static String getBASICNameStatic() {
		return "syTransaction.updateLog";
	}

	public int getNbLines() {
		// The static twin below returns the same count.
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	// return the list of variable names
	public String[] getVarList() {
		if (this._varList_ == null) {
			// Each entry is written as name plus "(jVar)", the form getVarValue and setVarValue
			// split at the last '('.
			this._varList_ = new String[7];
			_varList_[0] = "eventLogID(jVar)";
			_varList_[1] = "eventLogPos(jVar)";
			_varList_[2] = "syTransaction.RECORD(jVar)";
			_varList_[3] = "unitLogID(jVar)";
			_varList_[4] = "unitLogIDList(jVar)";
			_varList_[5] = "unitLogIDs(jVar)";
			_varList_[6] = "unitLogPos(jVar)";

		}
		return this._varList_;
	}

	// return the value of a given variable
	public String getVarValue(String objectFullName) {

		// For "eventLogID(jVar)" this yields name "eventLogID" and type "jVar"; a '(' at index 0
		// is not treated as a type suffix, so the whole string becomes the name.
		int i = objectFullName.lastIndexOf("(");
		String classType = "jVar";
		String objectName = "";
		jVar result;
		if (i > 0) {
			classType = objectFullName.substring(i + 1, objectFullName.length() - 1);
			objectName = objectFullName.substring(0, i);
		} else {
			objectName = objectFullName;
		}

		objectName = jSystem.convertNameVar(objectName);

		try {
			Field f;
			String type;
			Class _class = this.getClass();

			Class _superClass = null;

			try {

				// Looks first in this class and then in its direct superclass only.
				f = _class.getDeclaredField(objectName);

				type = f.getType().getName();

			} catch (NoSuchFieldException e) {

				f = this.getClass().getSuperclass().getDeclaredField(objectName);

				type = f.getType().getName();
			}

			// Chooses the conversion from the field's declared type name; jVar fields reach the
			// last branch and are shown via toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {

				try {

					result = (jVar) f.get(this);
					return result.toExternalString();

				} catch (Exception e) {
				}

				try {

					return (String) f.get(this);

				} catch (Exception e) {
				}

				try {

					return String.valueOf(((Long) f.get(this)).longValue());

				} catch (Exception e) {
				}
			} else {

				result = (jVar) f.get(this);
				return result.toExternalString();

			}

		} catch (Exception e) {

		}
		// Any lookup or conversion failure ends here, so callers get "N/A" rather than an
		// exception.
		return "N/A";
	}

	// Set the value of a given variable
	public String setVarValue(String objectFullName, String value) {

		int i = objectFullName.lastIndexOf("(");
		String classType = "jVar";
		String objectName = "";
		if (i > 0) {
			classType = objectFullName.substring(i + 1, objectFullName.length() - 1);
			objectName = objectFullName.substring(0, i);
		} else {
			objectName = objectFullName;
		}

		objectName = jSystem.convertNameVar(objectName);

		try {

			Field f;

			Class _class = this.getClass();

			Class _superClass = null;

			try {
				f = _class.getDeclaredField(objectName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(objectName);
			}

			// Unlike getVarValue, this branches on the type written in the name suffix, not on the
			// field's declared type; a jVar field is updated in place via set.
			if (classType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (classType.equals("String")) {
				f.set(this, value);
				return value;
			} else {

				jVar result = (jVar) f.get(this);
				result.set(value);

				return value;
			}

		} catch (Exception e) {
			// Returned for any failure, including a missing field or a value that does not parse
			// as a long.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)

			this.create();

		else
			this.reset();
	}

	private component_SY_Trading_15_cl getSY_Trading() {
		if (this.SY_Trading == null) {
			// Reuses the session's shared component first; a new one is built and cached only when
			// none exists yet.
			this.SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
			if (this.SY_Trading == null) {
				this.SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
			}

		}
		return this.SY_Trading;
	}

	private component_SY_Unit_12_cl getSY_Unit() {
		if (this.SY_Unit == null) {
			this.SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
			if (this.SY_Unit == null) {
				this.SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
			}

		}
		return this.SY_Unit;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}

		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			// Holds the names of the three components used for the cache keys in the getters.
			this._componentList_ = new String[4];
			_componentList_[0] = "SY.Trading";
			_componentList_[1] = "SY.Unit";
			_componentList_[2] = "EB.SystemTables";

		}
		return this._componentList_;

	}

	/**
	 * Only the four working variables are created here; the three parameters are bound in invoke
	 * on each call.
	 */
	public void create() {
		
		this._unitLogPos = jVarFactory.get();

		this._eventLogPos = jVarFactory.get();

		this._unitLogID = jVarFactory.get();

		this._unitLogIDList = jVarFactory.get();

	}
	

	public void reset() {

		this._unitLogPos.reset();

		
		this._eventLogPos.reset();

		
		this._unitLogID.reset();

		
		this._unitLogIDList.reset();

		
	}

	/**
	 * Clears all seven variables, parameters included.
	 */
	public void CLEAR() {// used in case of an error

		_file0001.CLEAR();
		// set local variables to default ones
		//
		_unitLogPos.CLEAR();
		_eventLogPos.CLEAR();
		_syTransaction_RECORD.CLEAR();
		_unitLogID.CLEAR();
		_eventLogID.CLEAR();
		_unitLogIDList.CLEAR();
		_unitLogIDs.CLEAR();

		return;

	}

	/**
	 * Releases just the four working variables after each run; the parameter jVars are not
	 * released here.
	 */
	public void release() {
		this._unitLogPos.release();

		this._eventLogPos.release();

		this._unitLogID.release();

		this._unitLogIDList.release();

		return;
	}

	protected void GOSUB(int labelID) {
		GOSUB(labelID, true);
	}

	/**
	 * When stack is true the call stack is checked first; if that check throws, the state is set
	 * to LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int labelID, boolean stack) {

		int iReturn = LABEL_NULL;

		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelID));

			} catch (Exception ex) {

				session.setStateSubroutine(LABEL_EXIT);

				labelID = LABEL_EXIT;
				iReturn = LABEL_EXIT;
			}
		}

		// Only main is dispatched by ID; any other ID leaves iReturn as set above and goes
		// straight to check.
		switch (labelID) {
		case syTransaction_updateLog_20_cl.main:
			iReturn = this.main();
			break;// Subroutine main

		default:
			break;

		}

		check(iReturn);

	}

	protected void CB(int labelID) {
		// Dispatches without the call-stack check.
		GOSUB(labelID, false);
	}

	/**
	 * Gives the names used in the call-stack check; main and any unknown ID map to "".
	 */
	private String getLabelName(int iID) {
		if (iID == lbl_INITIALISE)
			return "INITIALISE";
		else if (iID == lbl_setLog)
			return "setLog";
		else if (iID == lbl_PROCESS)
			return "PROCESS";
		else if (iID == lbl_addUnitLogs)
			return "addUnitLogs";

		return "";
	}

	// return the list of parameter names
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			// Order matches the positional arguments of invoke.
			_paramList_[0] = "syTransaction.RECORD";
			_paramList_[1] = "eventLogID";
			_paramList_[2] = "unitLogIDs";

		}
		return _paramList_;

	}

	// return the parameter values
	public jVar[] getParams() {

		// Returns the current parameter jVars in the same order as getParamList.
		jVar[] params = new jVar[3];
		params[0] = this._syTransaction_RECORD;
		params[1] = this._eventLogID;
		params[2] = this._unitLogIDs;

		return params;

	}

	// return the list of parameter names
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "syTransaction.RECORD";
			_paramList_[1] = "eventLogID";
			_paramList_[2] = "unitLogIDs";

		}
		return _paramList_;

	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean start = true;
		for (Field field : this.getClass().getFields()) {
			// Each public field with this prefix names a data structure; for a field named with
			// the prefix plus "SY_Trading" the result holds "SY.Trading". Names are joined with
			// the field mark.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start)
					sb.append(sFM);
				start = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object b) {
		final String names = b.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Turns dots back into underscores to find the field, then joins its static String
			// array with the field mark; a missing field gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean start = true;
				for (String name : fieldNames) {
					if (!start)
						sb.append(sFM);
					start = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTransaction.updateLog.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTransaction.updateLog.b";
	}
	
	public String getCompileInfo() {
		// Returns a fixed tab-separated string; the static twin returns the same text.
		return "1588022674545\t27 Apr 2020 21:24:34\tbuildserver.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588022674545\t27 Apr 2020 21:24:34\tbuildserver.example\t3";

	}
	

	public String getPackageBasic() {
		// Matches the component name used as a cache key in getSY_Trading.
		return "SY.Trading";
	}

	public static String getPackageBasicStatic() {
		return "SY.Trading";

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
		// Returned as the string "false", not as a boolean.
		return "false";
	}


}
