/*
 * Deletes one portfolio grouping record for a BASIC-style subroutine that takes a record id and a
 * file suffix. main runs three sections in a fixed order: global validation, table validation,
 * then the table operation. They share the _validationError flag, and main checks it after each
 * validation step. The two-argument invoke wraps that run with session bookkeeping: it saves and
 * restores precision, routes catchable errors, and caches the instance in the session. The rest
 * gives debuggers reflective access to variables by name.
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

public class PORTFOLIO_GROUPING_DELETE_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by their getters, which share
	 * one instance per session through the component cache.
	 */
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance; after that init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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
	 *
	 * $PACKAGE SC.ScvConfig
	 * 
	 * SUBROUTINE PORTFOLIO.GROUPING.DELETE(r.recId, f.FileSuffix)
	 * 
	 * 
	 *******************************************************************
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every section returns LABEL_NULL on normal completion; main treats any other value as a jump
	 * or stop and hands it straight back to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/* Declaration of variables */
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;

	/**
	 * Holds 0 or 1; each validation section writes it and main reads it right after that section
	 * returns.
	 */
	public long _validationError;
	public jVar _r_recId;

	protected int main() {
		///////////////////////////////////////////////////////////
		/////////// MAIN SECTION OF THE ROUTINE /////////////////
		/////////////////////////////////////////////////////////

		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(12);
		// For example, if ValidateTableUpdate leaves text in E.retValue, globalValidate sets 1 and
		// main returns here, so neither tableValidate nor the delete runs.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(14);

		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(16);
		// tableValidate has just written 0, so this test follows that section's result and not the
		// earlier one.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(18);

		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	///////////////////////////////////////////////////////////
	/////////////////////////////////////////////////////////
	//////// GLOBUS PART //////////////
	///////////////////////////////////////////////////////
	/////////////////////////////////////////////////////////
	protected int lbl_globalValidate() {
		
		_l(26);

		// validationError = 0
		_validationError = 0L;

		_l(27);

		// tabOperation = 2 ;* Validate
		set(_tabOperation, 2L);

		_l(28);

		// E.retValue = ""
		set(_E_retValue, "");

		_l(29);

		// EB.SystemTables.ValidateTableUpdate(r.recId, tabOperation, "", "",
		// E.retValue)
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);

		_l(30);

		// IF E.retValue NE "" THEN
		if (boolVal(op_ne(_E_retValue, ""))) {

			_l(31);

			// validationError = 1
			_validationError = 1L;

		}

		_l(32);

		// END

		// RETURN
		_l(35, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	///////////////////////////////////////////////////////////
	/////////////////////////////////////////////////////////
	//////// TABLECHECKS PART //////////////
	///////////////////////////////////////////////////////
	/////////////////////////////////////////////////////////
	protected int lbl_tableValidate() {
		
		_l(46);

		// validationError = 0
		_validationError = 0L;

		// RETURN
		_l(47, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	///////////////////////////////////////////////////////////
	/////////////////////////////////////////////////////////
	//////// TABLEOPERATIONS PART //////////////
	///////////////////////////////////////////////////////
	/////////////////////////////////////////////////////////
	protected int lbl_tableOperation() {
		
		_l(57);

		// IF f.FileSuffix = "" THEN
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(58);

			_l(59);

			// CALL SC.ScvConfig.PortfolioGrouping.Delete(r.recId)
			getSC_ScvConfig().PortfolioGrouping_Delete(_r_recId);
		} else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
			// IF f.FileSuffix = "NAU" THEN
			_l(61);

			_l(62);

			// CALL SC.ScvConfig.PortfolioGrouping.DeleteNau(r.recId)
			getSC_ScvConfig().PortfolioGrouping_DeleteNau(_r_recId);

		} // END IF

		_l(64);

		// RETURN
		_l(65, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/********* Method invoke *********/
	@Override
	public jVar invoke(Object... args) {
		// This entry point takes exactly two arguments and passes them on in order: record id,
		// then file suffix.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : "
					+ "PORTFOLIO.GROUPING.DELETE" + " has " + 2 + " arguments ");
		// Loops until the inner invoke finishes without NeedRestartException. On each restart it
		// reports the current parameters, clears the restart flag and recreates the local
		// variables, then retries with the same args.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("PORTFOLIO_GROUPING_DELETE_cl", false, new jVar[] {
						this._r_recId, this._f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s_) {
		jRunTime instance_ = null;
		instance_ = s_.getRuntimeCache("PORTFOLIO_GROUPING_DELETE_cl");
		if (instance_ == null) {
			instance_ = new PORTFOLIO_GROUPING_DELETE_cl();
		}
		((PORTFOLIO_GROUPING_DELETE_cl) instance_).init(s_);
		return instance_;
	}

	public void stack(PORTFOLIO_GROUPING_DELETE_cl inst) {
		// If the session accepts the instance, the next INSTANCE call gets it back and init takes
		// the reset path.
		if (session.setRuntimeCache("PORTFOLIO_GROUPING_DELETE_cl", inst))
			_NeedInitialise_ = false;
	}

	/**
	 * Converts both arguments to jVars, runs main, and routes a caught JBCCatchableException
	 * through lbl_CATCH__ERROR. After that it releases locals, reports the stop, restores
	 * precision and caches the instance, and only then rethrows any unhandled error.
	 */
	public jVar invoke(Object _r_recId, Object _f_FileSuffix) {

		this._r_recId = toVarNoCache(_r_recId);
		this._f_FileSuffix = toVarNoCache(_f_FileSuffix);

		int _orpreci_ = session.getPrecision();

		invokeStart("PORTFOLIO_GROUPING_DELETE_cl", false, new jVar[] { this._r_recId, this._f_FileSuffix});

		JBCCatchableException e = null;
		int _lineNb_ = 0;
		try {
			_lineNb_ = this.main();
		} catch (JBCCatchableException e2) {
			try {
				int lineNB = this.lbl_CATCH__ERROR();
				// Integer.MIN_VALUE means no error handler took care of it
				if (lineNB == Integer.MIN_VALUE)
					e = e2;
			} catch (JBCCatchableException e3) {
				e = e3;
			}
		}
		// A positive result is a label to branch to and is run through CB; zero or negative
		// results go to check.
		if (_lineNb_ > 0)
			CB(_lineNb_);
		else
			check(_lineNb_);
		this.release();
		invokeStop("PORTFOLIO_GROUPING_DELETE_cl", false, new jVar[] { this._r_recId, this._f_FileSuffix});

		// Restores the precision captured before the run so that changes made by the routine do
		// not leak to the caller.
		session.setPrecision(_orpreci_);
		this.stack(this);

		if (e != null)
			throw e;

		return _Sys_RetRoutine;

	}

	@Override
	public String getBASICName() {
		return "PORTFOLIO.GROUPING.DELETE";
	}

	public static String getBASICNameStatic() {
		return "PORTFOLIO.GROUPING.DELETE";
	}

	@Override
	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Each entry is written as "name(type)", the same format that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {

		if (this._varList_ == null) {
			this._varList_ = new String[5];
			this._varList_[0] = "E.retValue(jVar)";
			this._varList_[1] = "f.FileSuffix(jVar)";
			this._varList_[2] = "r.recId(jVar)";
			this._varList_[3] = "tabOperation(jVar)";
			this._varList_[4] = "validationError(long)";
		}
		return this._varList_;
	}

	@Override
	public String getVarValue(String varName) {
		// For example, "validationError(long)" splits into the type "long" and the name
		// "validationError". The name is then converted to the internal field name, which is
		// looked up on this class first and then on its direct superclass.
		int lastofparen = varName.lastIndexOf("(");
		String type = "jVar";
		if (lastofparen > 0) {
			type = varName.substring(lastofparen + 1, varName.length() - 1);
			varName = varName.substring(0, lastofparen);
		}
		String internalName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			Class c = getClass();
			String typeField = null;
			Object o = null;
			try {
				field = c.getDeclaredField(internalName);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(
						internalName);
				typeField = field.getType().getName();
			}

			// The branch follows the field's declared type, not the suffix in the name; fields
			// that are neither long nor String are read as jVar.
			if (typeField.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeField.equals("String")) {
				return (String) field.get(this);
			} else if (!typeField.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {

				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}

				return "N/A";
			}
		} catch (Exception e) {
			// Any reflection failure, including a name found on neither class, gives "N/A" instead
			// of an exception.
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String varName, String varValue) {
		int lastofparen = varName.lastIndexOf("(");
		String type = "jVar";
		if (lastofparen > 0) {
			type = varName.substring(lastofparen + 1, varName.length() - 1);
			varName = varName.substring(0, lastofparen);
		}
		String internalName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class c = getClass();
			Object o = null;
			try {

				field = c.getDeclaredField(internalName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(
						internalName);

			}
			// Unlike getVarValue, the setter is chosen by the suffix in the name; a name without a
			// suffix is treated as a jVar and set through jVar.set.
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if (type.equals("String"))
				field.set(this, varValue);
			else
				((jVar) field.get(this)).set(varValue);
		}

		catch (Exception e) {
			// For example, setting "validationError(long)" to "abc" fails in Long.parseLong and
			// returns this marker rather than throwing.
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * Runs the superclass init first, then either builds fresh variables or resets cached ones,
	 * depending on whether stack has cached this instance.
	 */
	public void init(jSession s_) {
		super.init(s_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {

		if (SC_ScvConfig != null)
			return SC_ScvConfig;
		// Looks up the field, then the session cache, and finally creates an instance; the object
		// returned by putComponentInCache is the one kept and used.
		SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession()
				.getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null)
			SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession()
					.putComponentInCache(
							"SC.ScvConfig",
							new component_SC_ScvConfig_16_cl(getSession()));
		return SC_ScvConfig;
	}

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

	///////////////
	//// VARIABLES SECTION /////
	///////////////

	public String[] getComponentList() {

		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "SC.ScvConfig";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;

	}

	/**
	 * Only the local variables are built here; the two parameters are assigned in invoke.
	 */
	public void create() {

		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;

	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();

	}

	/**
	 * Frees only the local variables; the parameter jVars stay referenced until the next invoke
	 * replaces them.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, which no case matches, so check
	 * receives LABEL_EXIT. Only main is dispatched; any other label leaves -1.
	 */
	protected void GOSUB(int label, boolean isON_ERROR) {
		int _Sys_PostGlobus = -1;
		if (isON_ERROR) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Branches without the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Supplies the name used in the "-gs:" call-stack tag; main and unknown labels give an
		// empty string.
		if (label == lbl_globalValidate)
			return "globalValidate";
		else if (label == lbl_tableOperation)
			return "tableOperation";
		else if (label == lbl_tableValidate)
			return "tableValidate";
		else
			return "";
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[2];
			this._paramList_[0] = "r.recId";
			this._paramList_[1] = "f.FileSuffix";
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on every call, holding the current parameter jVars.
		return new jVar[] { _r_recId, _f_FileSuffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		String s = "";
		boolean empty_ = true;
		// Collects every public field whose name has the hidden-fields prefix, strips the prefix
		// and turns underscores into dots. A field ending in "A_B" yields "A.B", and names are
		// joined with sFM, so an empty jVar comes back when no such field exists.
		for (Field field : getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty_)
					s = s + sFM;
				empty_ = false;
				s = s + name.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
			}
		}
		return jVarFactory.get(s);
	}

	@Override
	public jVar getDataStructureFields(Object ids) {
		String idName = ids.toString();
		String s = "";
		boolean empty_ = true;
		try {
			// Maps the id the reverse way, dots to underscores. A missing field or a failed read
			// is swallowed, and an empty jVar is returned.
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + idName.replace('.', '_'));

			if (field != null) {
				String[] fields = (String[]) field.get(null);
				for (String idf : fields) {
					if (!empty_)
						s = s + sFM;
					empty_ = false;
					s = s + idf;
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(s);
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * getPathFileNameBasic
	 * 
	 * @return String
	 **/

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/PORTFOLIO.GROUPING.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/PORTFOLIO.GROUPING.DELETE.b";
	}

	/**
	 * getCompileInfo
	 * 
	 * @return String
	 **/
	public String getCompileInfo() {
		return "1588022260012\t27 Apr 2020 21:17:40\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022260012\t27 Apr 2020 21:17:40\tbuildhost-01.example\t3";
	}

	/**
	 * getPackageBasic
	 * 
	 * @return String
	 **/
	public String getPackageBasic() {
		return "SC.ScvConfig";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvConfig";
	}

	/**
	 * getImportBasic
	 * 
	 * @return String
	 **/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * getVersion
	 * 
	 * @return String
	 **/
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * getReplacementInfo
	 * 
	 * @return String
	 **/
	public String getReplacementInfo() {
		return "false";
	}
}
