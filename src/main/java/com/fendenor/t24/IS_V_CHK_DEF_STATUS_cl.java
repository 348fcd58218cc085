/*
 * Validates and advances a contract's status during input. After clearing work variables and
 * reading the IRIS flag, main runs the processing path for non-IRIS calls or for IRIS calls whose
 * OFS operation is BUILD. That path acts only when the new record's record-status field is empty
 * and the old record had a status. It copies the next status into the status field, or sets
 * IS-NEXT.STAT.NULL when the next status is empty, then looks the next status up in the product
 * parameter's status list and stores the entry after it as the new next status. Subroutines share
 * state through the jVar fields and return LABEL_NULL to continue; invoke wraps main with
 * precision handling, error catching, a restart loop and session caching of the instance.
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

public class IS_V_CHK_DEF_STATUS_cl extends jRunTime {

	// Instantiation of public components of Basic program
	public component_IS_ModelBank_16_cl IS_ModelBank = null;

	public component_IS_Purchase_16_cl IS_Purchase = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_Iris_12_cl EB_Iris = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_IS_Config_14_cl IS_Config = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in storing this instance in the session cache; after that,
	 * init resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance; it is filled lazily with an empty array
	 * because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// List of private local jVar variables

	public jVar _newStauts;

	public jVar _nextCnt;

	public jVar _statusOld;

	public jVar _isIris;

	public jVar _prodCode;

	public jVar _newNextStatus;

	/**
	 * Set by LOCATE to the position at which the next status was found.
	 */
	public jVar _mvCount;

	public jVar _nextStatus;

	public jVar _rParameter;

	public jVar _paramErr;

	/**
	 * Codes returned by subroutines: LABEL_NULL means carry on normally, and each caller passes
	 * any other code straight up so the run unwinds.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	// Main entry point
	protected static final int main = 0;

	// GOSUB labels
	protected static final int lbl_updateStatus = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	protected static final int lbl_updateNextStatus = 4;

	public IS_V_CHK_DEF_STATUS_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving's loop continues until stopMoving is
			// called.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(68, 180);
		// Work variables must be cleared and the IRIS flag read before the condition below tests
		// _isIris.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(69);
		// Processing runs for non-IRIS calls, and for IRIS calls only when the OFS operation
		// equals "BUILD"; an IRIS call with any other operation skips lbl_process and the routine
		// simply returns.
		if (boolVal(op_or(NOT(_isIris),op_and(_isIris,op_equal(getEB_Interface().getOfsOperation(),"BUILD"))))) {
			_l(70, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(71);
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Subroutine
	protected int lbl_initialise() {
		// Each run starts from emptied work variables, so values left in a cached instance by an
		// earlier record do not carry over.
		_l(81);
		set(_statusOld, "");
		_l(82);
		set(_nextStatus, "");
		_l(83);
		set(_prodCode, "");
		_l(84);
		set(_rParameter, "");
		_l(85);
		set(_paramErr, "");
		_l(86);
		set(_newNextStatus, "");
		_l(88);
		// Fills _isIris through the component; main's test depends on this value being set here.
		getEB_Iris().IrisGetisiris(_isIris);
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Subroutine
	protected int lbl_process() {
		_l(101);
		// Acts only when the new record's record-status field is empty; otherwise both status
		// fields are left as they are.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcRecordStatus),""))) {
			_l(103);
			set(_statusOld, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcStatus));
			_l(105);
			// An empty old status means the record had no status before, so neither the status nor
			// the next status is moved on.
			if (boolVal(op_ne(_statusOld,""))) {
				_l(107, 180);
				// The order matters because lbl_updateStatus loads _nextStatus, which
				// lbl_updateNextStatus then searches for in the product's status list.
				_Sys_PostGlobus = lbl_updateStatus();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(108, 180);
				_Sys_PostGlobus = lbl_updateNextStatus();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(110);
		}
		_l(111);
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Subroutine
	protected int lbl_updateStatus() {
		// This next status from the new record is also the value lbl_updateNextStatus looks up
		// afterwards.
		_l(122);
		set(_nextStatus, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcNextStatus));
		_l(123);
		// Promotes the next status to the current status; for example, next status "B" makes the
		// status "B". When the next status is empty, the status stays unchanged and error key
		// IS-NEXT.STAT.NULL is set instead, and lbl_updateNextStatus still runs afterwards.
		if (boolVal(op_ne(_nextStatus,""))) {
			_l(124);
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcStatus, _nextStatus);
		} else {
			_l(125);
			_l(126);
			getEB_SystemTables().setE("IS-NEXT.STAT.NULL");
		}
		_l(127);
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Subroutine
	protected int lbl_updateNextStatus() {
		// The product code on the new record selects which parameter record is read.
		_l(138);
		set(_prodCode, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcProduct));
		// _paramErr is passed in as the holder for any error from the cached parameter read.
		_l(140);
		set(_rParameter, getIS_Config().Parameter_CacheRead(_prodCode, _paramErr));
		// Takes field IpStatus of the parameter record, the ordered list of statuses the product
		// moves through.
		_l(141);
		set(_newStauts, get(_rParameter, getIS_Config()._Parameter_IpStatus, 0, 0));
		_l(145);
		// Find the current next status in the product's status list and take the one after it
		switch (LOCATE(_nextStatus,_newStauts,1, 1, 0, null, null, _mvCount, 1)) {
		// If found: with statuses A, B, C and next status B, _mvCount is 2, _nextCnt is 3 and the
		// new next status becomes C. Any other LOCATE result leaves the next status field
		// unchanged.
		case 0:
			_l(146);
			set(_nextCnt, op_add(_mvCount,1L));
			// Extracts value number _nextCnt from field 1 of the status list.
			_l(147);
			set(_newNextStatus, get(_newStauts, 1, _nextCnt, 0));
			_l(148);
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcNextStatus, _newNextStatus);
			break;
		}
		_l(149);
		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*Invoke of basic routine*/
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any nonzero argument count is rejected before
		// anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : IS.V.CHK.DEF.STATUS has 0 arguments ");
		}
		// On NeedRestartException it signals the restart, clears the restart flag, builds fresh
		// jVars with create and runs again. The loop ends only on a normal return or a different
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("IS_V_CHK_DEF_STATUS_cl", false,  new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jSession) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _runtime_ = jSession.getRuntimeCache("IS_V_CHK_DEF_STATUS_cl");
		if (_runtime_ == null) {
			_runtime_ = new IS_V_CHK_DEF_STATUS_cl();
		}
		_runtime_.init(jSession);
		return _runtime_;
	}

	/**
	 * Only when the session cache accepts this instance is _NeedInitialise_ cleared, so the next
	 * init resets the variables rather than recreating them.
	 */
	public void stack(IS_V_CHK_DEF_STATUS_cl _runtime_) {
		if (session.setRuntimeCache("IS_V_CHK_DEF_STATUS_cl", _runtime_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved first and restored after the run, so changes made during the routine
		// do not reach the caller's session.
		int precision = session.getPrecision();
		invokeStart("IS_V_CHK_DEF_STATUS_cl", false,  new jVar[0]);
		int resultat = 0;
		JBCCatchableException _catchableException_ = null;
		try {
			resultat = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR handles the error. A return of Integer.MIN_VALUE keeps the original
			// exception for rethrow, and an exception from the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException_ = e;
				}
			} catch (JBCCatchableException e1) {
				_catchableException_ = e1;
			}
		}

		// A positive result is a label to jump to and goes through CB; zero or a negative code is
		// handed to check.
		if (resultat > 0) {
			CB(resultat);
		} else {
			check(resultat);
		}
		// Release, the stop notice, the precision restore and caching all happen before any saved
		// exception is rethrown, so the cached instance is ready for the next call either way.
		release();
		invokeStop("IS_V_CHK_DEF_STATUS_cl", false,  new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (_catchableException_ != null) {
			throw _catchableException_;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "IS.V.CHK.DEF.STATUS";
	}

	public static String getBASICNameStatic() {
		return "IS.V.CHK.DEF.STATUS";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "isIris(jVar)";
			_varList_[1] = "mvCount(jVar)";
			_varList_[2] = "newNextStatus(jVar)";
			_varList_[3] = "newStauts(jVar)";
			_varList_[4] = "nextCnt(jVar)";
			_varList_[5] = "nextStatus(jVar)";
			_varList_[6] = "paramErr(jVar)";
			_varList_[7] = "prodCode(jVar)";
			_varList_[8] = "rParameter(jVar)";
			_varList_[9] = "statusOld(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "name(type)" as listed by getVarList, cuts off the suffix and looks the field up on
	 * this class, then on its direct superclass. How the value is read depends on the field's
	 * declared type name: jVar values are rendered with toExternalString, and any failure gives
	 * "N/A".
	 */
	public String getVarValue(String m_Variable) {
		String attribut = "jVar";
		int i = m_Variable.lastIndexOf("(");
		// Testing i > 0 means a name starting with "(" is kept whole.
		if (i > 0) {
			attribut = m_Variable.substring(i + 1, m_Variable.length() - 1);
			m_Variable = m_Variable.substring(0, i);
		}
		m_Variable = jSystem.convertNameVar(m_Variable);
		try {
			Class _class_ = this.getClass();
			java.lang.reflect.Field m_Field = null;
			String m_FieldType = "";
			try {
				m_Field = _class_.getDeclaredField(m_Variable);
				m_FieldType = m_Field.getType().getName();
			} catch (NoSuchFieldException m_NoSuchFieldException) {
				m_Field = this.getClass().getSuperclass().getDeclaredField(m_Variable);
				m_FieldType = m_Field.getType().getName();
			}

			if (m_FieldType.equals("long")) {
				return String.valueOf(m_Field.getLong(this));
			} else {
				if (m_FieldType.equals("String")) {
					return (String) m_Field.get(this);
				} else {
					if (!m_FieldType.equals("unknow")) {
						jVar m_Var = (jVar) m_Field.get(this);
						return (m_Var.toExternalString());
					} else {
						try {
							jVar m_Var = (jVar) m_Field.get(this);
							return (m_Var.toExternalString());
						} catch (Exception m_Exception) {
							//Do nothing
						}
						try {
							return (String) m_Field.get(this);
						} catch (Exception m_Exception) {
						}
						try {
							return String.valueOf(m_Field.getLong(this));
						} catch (Exception m_Exception) {
						}
					}
				}
			}
		} catch (Exception m_exception) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this takes the type from the "(type)" suffix, defaulting to jVar: "long"
	 * parses the text, "String" stores it, and anything else is set into the existing jVar. It
	 * returns the value on success and "! Failure !" on any exception; for example,
	 * "mvCount(long)" with value "x" fails in Long.parseLong.
	 */
	public String setVarValue(String m_Variable, String m_Value) {
		String attribut = "jVar";
		int i = m_Variable.lastIndexOf("(");
		if (i > 0) {
			attribut = m_Variable.substring(i + 1, m_Variable.length() - 1);
			m_Variable = m_Variable.substring(0, i);
		}
		m_Variable = jSystem.convertNameVar(m_Variable);
		try {
			Class _class_ = this.getClass();
			java.lang.reflect.Field m_Field = null;
			try {
				m_Field = _class_.getDeclaredField(m_Variable);
			} catch (NoSuchFieldException m_NoSuchFieldException) {
				m_Field = this.getClass().getSuperclass().getDeclaredField(m_Variable);
			}

			if (attribut.equals("long")) {
				m_Field.setLong(this, Long.parseLong(m_Value));
			} else {
				if (attribut.equals("String")) {
					m_Field.set(this, m_Value);
				} else {
					jVar m_Var = (jVar) m_Field.get(this);
					m_Var.set(m_Value);
				}
			}
		} catch (Exception m_exception) {
			return "! Failure !";
		}

		return m_Value;
	}

	/**
	 * A fresh instance creates its jVars; one already stored in the cache by stack keeps them and
	 * only resets their contents.
	 */
	public void init(jSession j) {
		super.init(j);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Instantiation functions
	private component_IS_ModelBank_16_cl getIS_ModelBank() {
		// Each getter resolves its component once, trying the field, then the session's component
		// cache, then a new instance registered in that cache, so all routines in the session
		// share one component object.
		if (IS_ModelBank != null) return IS_ModelBank;
		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank == null) {
			IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
		}
		return IS_ModelBank;
	}

	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Iris_12_cl getEB_Iris() {
		if (EB_Iris != null) return EB_Iris;
		EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
		if (EB_Iris == null) {
			EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
		}
		return EB_Iris;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config != null) return IS_Config;
		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if (IS_Config == null) {
			IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		}
		return IS_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Iris";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "IS.Config";
		}
		return _componentList_;
	}

	// Initialisation of jVar
	public void create() {
		// Makes all ten jVars; reset, CLEAR and release dereference these fields, so create must
		// have run before any of them.
		_newStauts = jVarFactory.get();
		_nextCnt = jVarFactory.get();
		_statusOld = jVarFactory.get();
		_isIris = jVarFactory.get();
		_prodCode = jVarFactory.get();
		_newNextStatus = jVarFactory.get();
		_mvCount = jVarFactory.get();
		_nextStatus = jVarFactory.get();
		_rParameter = jVarFactory.get();
		_paramErr = jVarFactory.get();
	}

	public void reset() {
		_newStauts.reset();
		_nextCnt.reset();
		_statusOld.reset();
		_isIris.reset();
		_prodCode.reset();
		_newNextStatus.reset();
		_mvCount.reset();
		_nextStatus.reset();
		_rParameter.reset();
		_paramErr.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_newStauts.CLEAR();
		_nextCnt.CLEAR();
		_statusOld.CLEAR();
		_isIris.CLEAR();
		_prodCode.CLEAR();
		_newNextStatus.CLEAR();
		_mvCount.CLEAR();
		_nextStatus.CLEAR();
		_rParameter.CLEAR();
		_paramErr.CLEAR();
	}

	public void release() {
		_newStauts.release();
		_nextCnt.release();
		_statusOld.release();
		_isIris.release();
		_prodCode.release();
		_newNextStatus.release();
		_mvCount.release();
		_nextStatus.release();
		_rParameter.release();
		_paramErr.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, the call is recorded under "-gs:" plus the label name; if that check
	 * throws, the session state and the result both become LABEL_EXIT and no label runs. The
	 * switch dispatches only main, and any other label passes the current result to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int resultat = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				resultat = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			resultat = main();
			break;
		}
		check(resultat);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/*String of secondary Basic labels*/
	private String getLabelName(int label) {

		// Gives the names used in the call-stack key built by GOSUB; unknown labels, main
		// included, return "".
		if (label == lbl_updateStatus) {
			return "updateStatus";
		} else {
			if (label == lbl_process) {
				return "process";
			} else {
				if (label == lbl_initialise) {
					return "initialise";
				} else {
					if (label == lbl_updateNextStatus) {
						return "updateNextStatus";
					} else {
						return "";
					}
				}
			}
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix and turns '_'
	 * into '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are joined with the
	 * field mark sFM.
	 */
	public jVar getDataStructureNames() {
		jVar jReturn = null;
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{;
				if (!first)
					list.append(sFM);
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				list.append(fieldName);
			}
		}
		jReturn = jVarFactory.get(list.toString());
		return jReturn;
	}

	public jVar getDataStructureFields(Object structureName) {
		String theName = structureName.toString();
		jVar jReturn = null;
		StringBuilder list = new StringBuilder();
		try{
			// Reverses the name mapping, so "A.B" looks up the field ending in "_A_B". Its static
			// String[] is joined with sFM, and any lookup or cast failure returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+theName.replace('.', '_'));
			if (f != null)
			{
				String [] varNames = (String [])f.get(null);
				boolean first = true;
				for (String varName : varNames)
				{
					if (!first)	list.append(sFM);
					first = false;
					list.append(varName);
				}
			}
		}catch (Exception ex) {
		}
		jReturn = jVarFactory.get(list.toString());
		return jReturn;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.CHK.DEF.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.CHK.DEF.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588019741854\t27 Apr 2020 20:35:41\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019741854\t27 Apr 2020 20:35:41\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "IS.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "IS.ModelBank";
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
