/*
 * Runs a one-off selection step for a single company under a company-specific lock. main calls
 * lbl_Initialise, which blanks the working variables, and then lbl_Process, which stops with a
 * message if a locking record exists; otherwise it reads the service control list, seeding it when
 * it is empty, and acts on its first field. invoke wraps each run: it saves the precision, runs
 * main, releases the variables, restores the precision and caches the instance in the session, and
 * it restarts on NeedRestartException. _NeedInitialise_ decides whether init creates new variables
 * or resets the ones already held, and stack clears it once the session accepts the instance.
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

public class TZ_STOP_INSTR_AC_TAKEON_SELECT_cl extends jRunTime {

	//internal common variables
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Like EB_Service, each component field stays null until its private accessor first needs it,
	 * and then holds the instance shared through the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_TZ_Config_14_cl TZ_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it so the loop ends after the current sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	//state of Basic execution
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance in the session; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	//other java declarations
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	//variables comming from common
	public jVar _LockId;

	/**
	 * Field 1 names the step this run performs.
	 */
	public jVar _controlList;

	/**
	 * A non-empty value read after LockingLock makes lbl_Process log a message and return early.
	 */
	public jVar _LockingRecord;

	/**
	 * The value RECORD LOCKED makes lbl_Process release the lock id before returning.
	 */
	public jVar _ReadError;

	public jVar _idList;

	/**
	 * Only fields 2 and 3 are set, to the file name and the selection clause; field 1 is left
	 * empty.
	 */
	public jVar _listParameter;

	public jVar _FFileId;

	/**
	 * FileId and FFileId exist only as arguments to FRelease.
	 */
	public jVar _FileId;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * invoke hands a result that is not positive to check; LABEL_NULL means the label finished
	 * normally.
	 */
	protected static final int LABEL_NULL = -1;
	//labels declaration
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * only ends the current sleep.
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

	//labels parts
	protected int main() {

		_l(31,180);

		// A label result other than LABEL_NULL is passed straight back, but both labels here only
		// ever return LABEL_NULL.
		_Sys_PostGlobus = lbl_Initialise();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(32,180);

		_Sys_PostGlobus = lbl_Process();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(34,257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Blanks the six working variables so that values left in a reused instance do not reach
	 * Process.
	 */
	protected int lbl_Initialise() {

		_l(38);

		set(_LockId, "");

		_l(39);

		set(_LockingRecord, "");

		_l(40);

		set(_ReadError, "");

		_l(41);

		set(_controlList, "");

		_l(42);

		set(_listParameter, "");

		_l(43);

		set(_idList, "");

		_l(45,257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_Process() {

		_l(49);

		set(_LockId, op_cat(getEB_SystemTables().getIdCompany(), "-").concat("CONVERT.AC.TO.CUS"));

		_l(50);

		// The checks below read _LockingRecord and _ReadError right after this call, so they rely
		// on it to fill both variables.
		getEB_SystemTables().LockingLock(_LockId, _LockingRecord, _ReadError, "", "");

		_l(51);

		// When a locking record comes back, the control list is never read, so no list is built
		// and nothing is written.
		if (boolVal(_LockingRecord))
		{

			_l(52);

			// The release uses the F.LOCKING file name and the same lock id, and it runs before
			// the message is logged.
			if (boolVal(op_equal(_ReadError, "RECORD LOCKED")))
			{

				_l(53);

				set(_FileId, "F.LOCKING");

				_l(54);

				set(_FFileId, "");

				_l(55);

				getEB_DataAccess().FRelease(_FileId, _LockId, _FFileId);
			}

			_l(56);

			_l(57);

			getEB_API().Ocomo("Conversion on TZ.STOP.INSTR.ACCOUNT file not Possible");

			_l(58,257);

			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		} else {

			_l(59);

		}

		_l(61);

		set(_controlList, getEB_Service().getControlList());

		_l(62);

		// If the service has no control list, it is seeded with CONVERT.CONCAT.FILE in field 1 and
		// UPDATE.LOCKING.FILE in field 2, then stored back on the service.
		if (boolVal(op_equal(_controlList, "")))
		{

			_l(63);

			set(_controlList, 1, 0, 0, "CONVERT.CONCAT.FILE");

			_l(64);

			set(_controlList, 2, 0, 0, "UPDATE.LOCKING.FILE");

			_l(65);

			getEB_Service().setControlList(_controlList);
		}

		_l(66);

		_l(68);

		// Only field 1 decides the step. With the seeded list, field 1 is CONVERT.CONCAT.FILE, so
		// the list-building branch runs; any other value matches neither branch and nothing is
		// done.
		if (boolVal(op_equal(get(_controlList, 1L, 0, 0), "CONVERT.CONCAT.FILE")))
		{

			_l(70);

			_l(71);

			set(_listParameter, 2, 0, 0, "F.TZ.STOP.INSTR.ACCOUNT");

			_l(72);

			set(_listParameter, 3, 0, 0, "@ID UNLIKE C-...");

			_l(73);

			// Passes the file and selection parameters together with _idList, which receives the
			// result.
			getEB_Service().BatchBuildList(_listParameter, _idList);
		} else if (boolVal(op_equal(get(_controlList, 1L, 0, 0), "UPDATE.LOCKING.FILE")))
		{

			_l(75);

			_l(76);

			// Writes the fixed text LockingRecordForTSIA under the company lock id built above.
			getEB_SystemTables().LockingWrite(_LockId, "LockingRecordForTSIA", "");
		}

		_l(78);

		_l(80,257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart
	 * flag and creates fresh variables, then loops and runs invoke again until a run finishes
	 * without a restart.
	 */
	@Override
	public jVar invoke(Object... _in) {
		if (_in.length != 0)
			throw new RuntimeException("Wrong number of arguments : TZ.STOP.INSTR.AC.TAKEON.SELECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TZ_STOP_INSTR_AC_TAKEON_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rtn_ = null;
		Object lock_ = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_rtn_ = session.getRuntimeCache("TZ_STOP_INSTR_AC_TAKEON_SELECT_cl");
		if (_rtn_ == null) {
			_rtn_  = new TZ_STOP_INSTR_AC_TAKEON_SELECT_cl();

		}
		_rtn_.init(session);

		return _rtn_;
	}


	/**
	 * The instance is treated as cached only when setRuntimeCache reports success; otherwise the
	 * next init still creates new variables.
	 */
	public void stack(TZ_STOP_INSTR_AC_TAKEON_SELECT_cl runtime) {
		if (session.setRuntimeCache("TZ_STOP_INSTR_AC_TAKEON_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}

		return ;
	}

	/**
	 * Runs main and then always does the cleanup: release, invokeStop, precision restore and stack
	 * all happen before any caught exception is rethrown.
	 */
	public jVar invoke() {

		int _prec_ = session.getPrecision();
		invokeStart("TZ_STOP_INSTR_AC_TAKEON_SELECT_cl", false, new jVar[]{});
		int _Sys_Label_ = 0;
		JBCCatchableException firstException = null;

		//start the Basic program
		try {

			_Sys_Label_ = main();
		} catch (JBCCatchableException e){
			try {
				// If the error label returns Integer.MIN_VALUE, the first exception is kept and
				// rethrown. If the label itself throws, that exception is kept instead. Any other
				// return value swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					firstException = e;
				}
			} catch (JBCCatchableException jbce) {
				firstException = jbce;
			}
		}

		// A positive label result is dispatched through CB, which skips the call-stack check.
		if (_Sys_Label_>0) {
			CB(_Sys_Label_);
		} else {
			check(_Sys_Label_);
		}

		release();

		invokeStop("TZ_STOP_INSTR_AC_TAKEON_SELECT_cl", false, new jVar[]{});
		session.setPrecision(_prec_);
		stack(this);

		if (firstException != null) {
			//rethrow first exception
			throw firstException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TZ.STOP.INSTR.AC.TAKEON.SELECT";
	}

	public static String getBASICNameStatic() {
		return "TZ.STOP.INSTR.AC.TAKEON.SELECT";
	}

	public int getNbLines() {
		return TZ_STOP_INSTR_AC_TAKEON_SELECT_cl.getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	/**
	 * Each entry is a name followed by its type in parentheses, which is the form getVarValue and
	 * setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "FFileId(jVar)";
			_varList_[1] = "FileId(jVar)";
			_varList_[2] = "LockId(jVar)";
			_varList_[3] = "LockingRecord(jVar)";
			_varList_[4] = "ReadError(jVar)";
			_varList_[5] = "controlList(jVar)";
			_varList_[6] = "idList(jVar)";
			_varList_[7] = "listParameter(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits a name such as LockId(jVar) at its last parenthesis, maps the name through
	 * jSystem.convertNameVar and looks up the field on this class, then on the direct superclass.
	 * It formats the field by its type, and any failure leaves N/A.
	 */
	public String getVarValue(String varName) {
		String _val_ = "N/A";
		int paren = varName.lastIndexOf("(");
		String suffix_ = "jVar";
		// A name with no parenthesis keeps the default jVar suffix.
		if (paren>0) {
			suffix_ = varName.substring(paren+1,varName.length() -1);
			varName = varName.substring(0, paren);
		}
		varName = jSystem.convertNameVar(varName);
		Field f_ = null;
		try {
			Class cl_ = this.getClass();
			Field theField_ = null;
			String fieldClass_ = null;
			try {
				f_ = cl_.getDeclaredField(varName);
				fieldClass_= f_.getType().getName();
			} catch (NoSuchFieldException ie) {
				// search in Parent Class
				Class parentCl_ = this.getClass().getSuperclass();
				f_ = parentCl_.getDeclaredField(varName);
				fieldClass_= f_.getType().getName();
			}
			if (fieldClass_.equals("long")) {
				_val_ = String.valueOf(f_.getLong(this));
			} else if (fieldClass_.equals("String")) {
				_val_ = (String) f_.get(this);
			} else if (fieldClass_.equals("unknow")) {
				try {
					_val_ = ((jVar) f_.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						_val_ = (String) f_.get(this);
					} catch (Exception e3) {
						try {
							_val_ = String.valueOf(f_.getLong(this));
						} catch (Exception e4) {
							_val_ = "N/A";
						}
					}
				}
			} else {
				// Any other field type is read as a jVar and shown through toExternalString.
				_val_ = ((jVar) f_.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return _val_;
	}


	/**
	 * Uses the suffix in parentheses, not the field's declared type, to decide how the value is
	 * stored. It returns the stored text, or ! Failure ! when any step throws, for example when
	 * the suffix is long and the value is not numeric.
	 */
	public String setVarValue(String varName, String varValue) {
		String _val_ = "! Failure !";
		int paren = varName.lastIndexOf("(");
		String suffix_ = "jVar";
		if (paren>0) {
			suffix_ = varName.substring(paren +1 ,varName.length() -1);
			varName = varName.substring(0, paren);
		}
		varName = jSystem.convertNameVar(varName);
		Field f_ = null;
		try {
			try {
				f_ = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ie) {
				// search in Parent Class
				f_ = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (suffix_.equals("long")) {
				f_.setLong(this, Long.parseLong(varValue));
				_val_ =  varValue;
			} else if (suffix_.equals("String")) {
				f_.set(this, varValue);
				_val_ = varValue;
			} else {
				((jVar) f_.get(this)).set(varValue);
				_val_ = varValue;
			}
		} catch (Exception e) {
		}
		return _val_;
	}


	/**
	 * The parent init runs first, then the variables are created on first use or reset on a cached
	 * instance.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			this.create();
		}

		else this.reset();
		return;
	}

	/**
	 * Looks first at the field, then at the session cache under EB.Service, and otherwise creates
	 * a component and keeps whatever putComponentInCache returns. The other accessors below follow
	 * the same pattern with their own cache keys.
	 */
	private component_EB_Service_15_cl getEB_Service()  {

		if (EB_Service != null) {
			return EB_Service;
		}

		//get the Exe cache

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		//if null create a new one

		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()  {

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		//get the Exe cache

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		//if null create a new one

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_TZ_Config_14_cl getTZ_Config()  {

		if (TZ_Config != null) {
			return TZ_Config;
		}

		//get the Exe cache

		TZ_Config = (component_TZ_Config_14_cl) getSession().getComponentCache("TZ.Config");

		//if null create a new one

		if (TZ_Config == null) {
			TZ_Config = (component_TZ_Config_14_cl) getSession().putComponentInCache("TZ.Config", new component_TZ_Config_14_cl(getSession()));
		}

		return TZ_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()  {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		//get the Exe cache

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		//if null create a new one

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()  {

		if (EB_API != null) {
			return EB_API;
		}

		//get the Exe cache

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		//if null create a new one

		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

	/**
	 * The array is built on the first call and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];

			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "TZ.Config";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}

		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar from the factory; reset later clears these same
	 * objects instead of replacing them.
	 */
	public void create() {
		//variables common
		_LockId = jVarFactory.get();
		_controlList = jVarFactory.get();
		_LockingRecord = jVarFactory.get();
		_ReadError = jVarFactory.get();
		_idList = jVarFactory.get();
		_listParameter = jVarFactory.get();
		_FFileId = jVarFactory.get();
		_FileId = jVarFactory.get();
	}

	public void reset() {
		//variables common
		_LockId.reset();
		_controlList.reset();
		_LockingRecord.reset();
		_ReadError.reset();
		_idList.reset();
		_listParameter.reset();
		_FFileId.reset();
		_FileId.reset();
	}

	public void CLEAR() {
		//common files
		_file0001.CLEAR();
		//variables common
		_LockId.CLEAR();
		_controlList.CLEAR();
		_LockingRecord.CLEAR();
		_ReadError.CLEAR();
		_idList.CLEAR();
		_listParameter.CLEAR();
		_FFileId.CLEAR();
		_FileId.CLEAR();
	}

	/**
	 * Called at the end of every invoke.
	 */
	public void release() {
		//variables common
		_LockId.release();
		_controlList.release();
		_LockingRecord.release();
		_ReadError.release();
		_idList.release();
		_listParameter.release();
		_FFileId.release();
		_FileId.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and that code goes
	 * to check. Only main has a case in the switch, so any other label goes to check as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_Label_=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception jbce) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_Label_ = LABEL_EXIT;
			}
		}
		switch (label) {
				case main : _Sys_Label_ = main() ; break;
			default : break;
		}
		check(_Sys_Label_);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps 1 to Initialise and 2 to Process, and any other label to an empty name.
	 */
	private String getLabelName(int label) {
		String _Sys_Label_="";
		if (label == 1) _Sys_Label_ = "Initialise";
		if (label == 2) _Sys_Label_ = "Process";
		return _Sys_Label_;
	}

	/**
	 * Static, so the single empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0 ];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0 ];
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0 ];
		}
		return _paramList_;
	}
	/**
	 * Collects each public field whose name starts with the prefix, removes the prefix, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstItem = true;
		for (Field f: this.getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) {
					result.append(sFM);
				}
				firstItem = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames: entity A.B is looked up as the static
	 * field with the prefix followed by A_B. If the lookup or cast fails, the result is empty.
	 */
	public jVar getDataStructureFields(Object eneityArg) {
		String entity = eneityArg.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+entity.replace('.', '_'));
			if (f!=null) {
				String[] fieldsList = (String[]) f.get(null);
				boolean firstItem = true;
				for (String item: fieldsList) {
					if (!firstItem) {
						result.append(sFM);
					}
					firstItem = false;
					result.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {

	return new String[0];
	}

	/**
	 * Each instance getter from here on returns the constant of its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.STOP.INSTR.AC.TAKEON.SELECT.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588022744550\t27 Apr 2020 21:25:44\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "TZ.Config";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
