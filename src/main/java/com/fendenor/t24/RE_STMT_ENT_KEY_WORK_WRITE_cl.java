/*
 * Validates one record and then writes it through two components that the session caches, driven
 * by the three-argument invoke. invoke binds recId, record and suffix to fields and runs main.
 * main runs three steps in order. globalValidate passes the record to EB.SystemTables'
 * ValidateTableUpdate and flags an error if retValue comes back non-empty. tableValidate comes
 * next, and tableOperation hands recId and record to RE.Consolidation's StmtEntKeyWork_Write. Each
 * step returns LABEL_NULL to mean carry on, and any other code is passed back up. After a run the
 * instance releases its working variables, restores the session precision and offers itself to the
 * session cache, where INSTANCE can find it and init resets it instead of recreating it.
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

public class RE_STMT_ENT_KEY_WORK_WRITE_cl extends jRunTime {
	// Components
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Variables Cache
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init calls create while it
	 * is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _record = null;
	public jVar _tabOperation = null;
	/**
	 * Set to 1 by globalValidate when the validation call returns something; main reads it after
	 * each validation step.
	 */
	public long _validationError = 0;
	public jVar _suffix = null;
	public jVar _recId = null;
	public jVar _retValue = null;

	// Definitions
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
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

	/**
	 * RE.STMT.ENT.KEY.WORK.WRITE
	 */
	protected int main() // RE.STMT.ENT.KEY.WORK.WRITE
	{
		_l(11, 180);
		// A label result other than LABEL_NULL goes straight back to invoke, which sends positive
		// codes to CB and the others to check.
		_Sys_PostGlobus = lbl_globalValidate(); // GOSUB globalValidate
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(12);
		// This is the only early exit that reflects the global validation, because tableValidate
		// below clears the flag again.
		if (boolVal(op_equal(_validationError, 1L)))// IF validationError EQ 1 THEN
		{
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; // RETURN
		}

		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(16);
		if (boolVal(op_equal(_validationError, 1L)))// IF validationError EQ 1 THEN
		{
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; // RETURN
		}

		_l(18);
		_l(19, 180);
		// Reached only when validationError is 0 after both steps; this is the only place the
		// record is written.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// fin main principale [RE.STMT.ENT.KEY.WORK.WRITE]

	/**
	 * globalValidate
	 *
	 */
	protected int lbl_globalValidate() // globalValidate
	{
		_l(26);
		// Cleared at the start, so each run begins with no error flagged even on a reused
		// instance.
		_validationError = 0;
		_l(27);
		set(_tabOperation,3L);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation,
				_record, "", _retValue); // CALL EB.SystemTables.ValidateTableUpdate(recId,tabOperation,record,'',retValue)
		_l(30);
		if (boolVal(op_ne(_retValue, "")))// IF retValue NE '' THEN
		{
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// fin SR globalValidate


	/**
	 * tableValidate
	 *
	 */
	protected int lbl_tableValidate() // tableValidate
	{
		_l(46);
		// Only clears the flag and does no checks of its own, so once this runs main goes on to
		// tableOperation.
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// fin SR tableValidate


	/**
	 * tableOperation
	 *
	 */
	protected int lbl_tableOperation() // tableOperation
	{
		_l(57);
		// Only recId and record reach the write; suffix is not passed.
		getRE_Consolidation().StmtEntKeyWork_Write(_recId,_record);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// fin SR tableOperation

	@Override
	public jVar invoke(Object... parms) {
		// Any argument count other than three throws before any field is touched.
		if (parms.length != 3)
			throw new RuntimeException("Wrong number of arguments : "
					+ "RE.STMT.ENT.KEY.WORK.WRITE" + " has " + 3 + " arguments ");
		// On NeedRestartException the restart hook gets the current arguments, the restart flag is
		// cleared, and create allocates fresh working variables. The loop then calls invoke again
		// with the same original parms.
		do {
			try {
				return invoke(parms[0], parms[1], parms[2]);

			} catch (NeedRestartException er) {
				invokeRestart(
						"RE_STMT_ENT_KEY_WORK_WRITE_cl",
						false,
						new jVar[] {
							_recId,
							_record,
							_suffix });
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	static public jRunTime INSTANCE(jSession session) {
		Object o;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session
				.getRuntimeCache("RE_STMT_ENT_KEY_WORK_WRITE_cl");
		if (instance == null) {
			instance = new RE_STMT_ENT_KEY_WORK_WRITE_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * The flag is cleared only when the session cache accepts this instance.
	 */
	public void stack(RE_STMT_ENT_KEY_WORK_WRITE_cl notpooled) {
		if (session.setRuntimeCache("RE_STMT_ENT_KEY_WORK_WRITE_cl",
				notpooled))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object recId, Object record, Object suffix) {
		// The arguments are held in fields so that the labels and the name-based debug accessors
		// can reach them.
		this._recId = toVarNoCache(recId);
		this._record = toVarNoCache(record);
		this._suffix = toVarNoCache(suffix);
		// Saved here and restored after invokeStop, so a precision change made during the call
		// does not outlive it.
		int originalPrecision = session.getPrecision();
		invokeStart("RE_STMT_ENT_KEY_WORK_WRITE_cl", false, new jVar[] {
			_recId,
			_record,
			_suffix });
		JBCCatchableException ex = null;
		int intReturnTo = 0;
		// On a catchable exception lbl_CATCH__ERROR is tried. The exception is kept for rethrow
		// only when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
		// replaces it; intReturnTo stays 0 in both cases.
		try {
			intReturnTo = this.main();
		} catch (JBCCatchableException r) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = r;
			} catch (JBCCatchableException r2) {
				ex = r2;
			}
		}
		// A positive code from main is run as a label through CB; zero and negative codes go to
		// check.
		if (intReturnTo > 0)
			CB(intReturnTo);
		else
			check(intReturnTo);
		// Cleanup and stack run before a saved exception is rethrown, so the instance is released
		// and offered to the cache even when main threw.
		release();
		invokeStop("RE_STMT_ENT_KEY_WORK_WRITE_cl", false, new jVar[] {
			_recId,
			_record,
			_suffix });
		session.setPrecision(originalPrecision);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RE.STMT.ENT.KEY.WORK.WRITE";
	}

	static public String getBASICNameStatic() {
		return "RE.STMT.ENT.KEY.WORK.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	static public int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Takes a name as listed by getVarList, such as "validationError(long)". The text in
	 * parentheses is split off, the rest goes through jSystem.convertNameVar, and the field is
	 * looked up on this class first and then on its direct superclass.
	 */
	public String getVarValue(String name) {
		// Génération de la mehode getVarValue
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		Field field = null;
		try {
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A long field such as _validationError is boxed by Field.get and unwrapped; most
			// other fields are read as a jVar through toExternalString. Any lookup or cast failure
			// returns "N/A".
			String fieldType = field.getType().getName();
			if (fieldType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (fieldType.equals("String"))
				return (String) field.get(this);
			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e1) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e1) {
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the write path comes from the type written in the name, not from the
	 * field. "(long)" parses the value with Long.parseLong, "(String)" stores it directly, and
	 * anything else, including a name without parentheses, is set into the existing jVar. Any
	 * failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		Field field = null;
		try {
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks in the field, then in the session component cache under "RE.Consolidation", and only
	 * then builds an instance and caches it, so later lookups in the session get the same
	 * instance.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null)
			return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession()
				.getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null)
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession()
					.putComponentInCache(
							"RE.Consolidation",
							new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}

	/**
	 * Uses the same lazy lookup as getRE_Consolidation, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RE.Consolidation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create allocates the two working jVars for a new instance and after a restart. reset clears
	 * them in place for a cached instance, and release runs at the end of every invoke. The
	 * argument fields are left alone because invoke binds them.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is set, the call-stack check runs first; if it throws, the subroutine state and
	 * the result become LABEL_EXIT and no label runs. Only main is dispatched, so any other label
	 * leaves the result at -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		int _Sys_GPostGlobus = -1;
		if (check)
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_GPostGlobus = LABEL_EXIT;
			}
		switch (label) {
			case main :
				_Sys_GPostGlobus = main();
				break;
		}
		check(_Sys_GPostGlobus);
	}

	/**
	 * invoke uses this for positive codes; it skips the call-stack check.
	 */
	protected void CB(int _gpostglobus_indx) {
		GOSUB(_gpostglobus_indx, false);
	}

	/**
	 * Gives the label name used in the call-stack check; main (0) and any unknown number give an
	 * empty string.
	 */
	private String getLabelName(int i) {
		if (i == 1)
			return "globalValidate";
		if (i == 2)
			return "tableOperation";
		if (i == 3)
			return "tableValidate";
		return "";
	}

	/**
	 * _paramList_ is static, so the instance getter and the static getter fill and share one
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			int size = 3;
			_paramList_ = new String[size];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current argument fields.
	 */
	public jVar[] getParams() {
		return new jVar[] { _recId, _record, _suffix };
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			int size = 3;
			_paramList_ = new String[size];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	//------------DATA INFO-------
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean premiere = true;

		// Ramasser tous les champs qui commencent par "_h__i__d__d__e__n__fields_"
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			String strProperty = f.getName();
			if (strProperty.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premiere)
					result.append(sFM);
				premiere = false;
				strProperty = strProperty.substring("_h__i__d__d__e__n__fields_"
						.length());
				result.append(strProperty.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find a static String[] field, and its
	 * entries are joined with sFM. An unknown name or a failed read gives a jVar built from an
	 * empty string instead of throwing.
	 */
	public jVar getDataStructureFields(Object strName) {
		String str = strName.toString();
		StringBuilder result = new StringBuilder();

		try {
			// Recuperer le champ statique contenant la liste des champs
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);

				boolean premiere = true;
				for (String fieldStr : fieldList) {
					if (!premiere)
						result.append(sFM);
					premiere = false;
					result.append(fieldStr);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.STMT.ENT.KEY.WORK.WRITE.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.STMT.ENT.KEY.WORK.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588021834358\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588021834358\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RE.Consolidation";
	}

	static public String getPackageBasicStatic() {
		return "RE.Consolidation";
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}// End of program [RE.STMT.ENT.KEY.WORK.WRITE]
