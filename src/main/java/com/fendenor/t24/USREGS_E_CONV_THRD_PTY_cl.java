/*
 * Resolves a display name for a value held by the EB_Reports component. The value is used as a key
 * to read a customer record, and if that read returns an empty record, it is looked up through a
 * third-party id record and then a person-entity record instead. The name field of whichever
 * record was used is written back. invoke runs main, which runs lbl_PROCESS, then releases the
 * variables and offers this instance to the session's runtime cache. INSTANCE and init choose
 * between freshly created and reset variables using the _NeedInitialise_ flag that stack clears.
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

public class USREGS_E_CONV_THRD_PTY_cl extends jRunTime {
	public component_USREGS_CTR_9_cl USREGS_CTR = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	/**
	 * True while keepMoving is looping; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; it becomes false once stack has placed this
	 * instance in the session cache, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	//
	// Java Var Declarations
	//
	public jVar _R_THIRD_PARTY_ID;
	public jVar _R_PERSON_ENTITY;
	public jVar _TP_LEGAL_ID;
	public jVar _CUS_ERR;
	public jVar _R_CUSTOMER;
	public jVar _LEGAL_ID;
	public jVar _THRD_PTY_ERR;
	public jVar _PER_ENT_ERR;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Labels
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until a call to stopMoving clears _inMove_; an
	 * interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/* ignore */
		}
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	protected int main() {
		_l(37, 180);
		// lbl_PROCESS returns LABEL_STOP, which differs from LABEL_NULL, so main hands -2 back to
		// invoke here.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// **********************************************************
	// PROCESS Process
	// **********************************************************

	protected int lbl_PROCESS() {
		_l(45);
		set(_TP_LEGAL_ID, getEB_Reports().getOData());
		_l(46);
		set(_R_CUSTOMER, getST_Customer().Customer_Read(_TP_LEGAL_ID, _CUS_ERR));
		_l(47);
		if (boolVal(op_ne(_R_CUSTOMER, ""))) {
			_l(48);
			// Replaces the component's value with the EbCusNameOne field of the customer record.
			getEB_Reports().setOData(
					get(_R_CUSTOMER,
							getST_Customer()._Customer_EbCusNameOne,
							0, 0));
		} else {
			_l(49);
			_l(50);
			set(_R_THIRD_PARTY_ID, getUSREGS_CTR().ThirdPartyId_Read(_TP_LEGAL_ID, _THRD_PTY_ERR));
			_l(51);
			set(_LEGAL_ID, _R_THIRD_PARTY_ID);
			_l(52);
			set(_R_PERSON_ENTITY, getST_Customer().PersonEntity_Read(_LEGAL_ID, _PER_ENT_ERR));
			_l(53);
			// Writes the PerEntName field of the person-entity record as the new value.
			getEB_Reports().setOData(
					get(_R_PERSON_ENTITY,
							getST_Customer()._PersonEntity_PerEntName,
							0, 0));
		}
		_l(54);
		// Returning LABEL_STOP instead of LABEL_NULL makes main return at once, so invoke passes
		// -2 to check.
		return LABEL_STOP;
	}

	/**
	 * Accepts only an empty argument list. A NeedRestartException from a run is handled by
	 * signalling the restart, clearing the restart flag and recreating all variables with create;
	 * the loop then runs invoke again, and any other exception passes straight out.
	 */
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : USREGS.E.CONV.THRD.PTY has "
							+ 0 + " arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _ex_) {
				invokeRestart("USREGS_E_CONV_THRD_PTY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();

			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		USREGS_E_CONV_THRD_PTY_cl data = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		// A new one reaches the cache later through stack.
		jRunTime theRT = session.getRuntimeCache("USREGS_E_CONV_THRD_PTY_cl");
		if (theRT == null) {
			data = new USREGS_E_CONV_THRD_PTY_cl();
			theRT = data;
		}
		theRT.init(session);
		return theRT;
	}

	/**
	 * Offers this instance to the session cache under the class name. Only when the session
	 * accepts it is _NeedInitialise_ cleared, so the next INSTANCE call on this session resets
	 * rather than recreates the variables.
	 */
	public void stack(USREGS_E_CONV_THRD_PTY_cl data) {
		if (session
				.setRuntimeCache("USREGS_E_CONV_THRD_PTY_cl", data) == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main, sends a positive label to CB and anything else to check, then releases the
	 * variables, restores the precision saved at the start and caches the instance. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept and rethrown only when
	 * that handler returns Integer.MIN_VALUE or throws itself, and the throw comes after all
	 * cleanup, so the cache and precision are settled either way.
	 */
	public jVar invoke() {
		USREGS_E_CONV_THRD_PTY_cl data = this;
		int precision = session.getPrecision();
		invokeStart("USREGS_E_CONV_THRD_PTY_cl", false, new jVar[] {});
		JBCCatchableException catchedException = null;
		int goTo = 0;

		try {
			goTo = data.main();
		} catch (JBCCatchableException ex) {
			try {
				if (data.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = ex;
				}
			} catch (JBCCatchableException ex2) {
				catchedException = ex2;

			}
		}

		// With main returning -2, this takes the check branch.
		if (goTo > 0) {
			data.CB(goTo);
		} else
			data.check(goTo);

		data.release();

		invokeStop("USREGS_E_CONV_THRD_PTY_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(data);
		// throw the exception if exception was thrown
		if (catchedException != null) {
			throw catchedException;
		}

		return data._Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "USREGS.E.CONV.THRD.PTY";
	}

	public static java.lang.String getBASICNameStatic() {
		return "USREGS.E.CONV.THRD.PTY";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	/**
	 * return list of managed variable
	 */
	public java.lang.String[] getVarList() {
		// Built lazily once per instance; each entry carries the "(jVar)" suffix that getVarValue
		// and setVarValue strip off.
		if (_varList_ == null) {
			_varList_ = new java.lang.String[8];
			_varList_[0] = "CUS.ERR(jVar)";
			_varList_[1] = "LEGAL.ID(jVar)";
			_varList_[2] = "PER.ENT.ERR(jVar)";
			_varList_[3] = "R.CUSTOMER(jVar)";
			_varList_[4] = "R.PERSON.ENTITY(jVar)";
			_varList_[5] = "R.THIRD.PARTY.ID(jVar)";
			_varList_[6] = "THRD.PTY.ERR(jVar)";
			_varList_[7] = "TP.LEGAL.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * return value of a managed variable
	 */

	public java.lang.String getVarValue(java.lang.String _pVarName_) {
		// extract type
		int _pPos_ = _pVarName_.lastIndexOf("(");
		java.lang.String _pType_;
		// A "(" at index 0 is not taken as a type suffix, since the test is greater than zero.
		// Example: "CUS.ERR(jVar)" splits into name "CUS.ERR" and type "jVar"; the field's own
		// declared type, not this parsed one, picks the read below.
		if (_pPos_ > 0) {
			_pType_ = "jVar";
			_pType_ = _pVarName_.substring(_pPos_ + 1, _pVarName_.length() - 1);
			_pVarName_ = _pVarName_.substring(0, _pPos_);
		} else {
			_pType_ = "jVar";
		}

		// jSystem.convertNameVar maps the name to a Java field name, which is looked up first on
		// this class and then on its direct superclass only.
		java.lang.String _pVarNameInClass_ = jSystem
				.convertNameVar(_pVarName_);
		try {
			Field _fld_;
			// search variable
			java.lang.String _pTypeFld_ = "unknow";
			try {
				_fld_ = getClass().getDeclaredField(
						_pVarNameInClass_);
				_pTypeFld_ = _fld_.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				_fld_ = getClass().getSuperclass()
						.getDeclaredField(_pVarNameInClass_);
				_pTypeFld_ = _fld_.getType().getName();
			}
			// Any type other than long or String is read as a jVar; a field found in neither
			// class, or a failed cast, ends in "N/A".
			if (_pTypeFld_.equals("long"))
				return java.lang.String.valueOf(((java.lang.Long) _fld_
						.get(this)).longValue());
			else if (_pTypeFld_.equals("String"))
				return (java.lang.String) _fld_.get(this);
			else if (!_pTypeFld_.equals("unknow"))
				return ((jVar) _fld_.get(this)).toExternalString();

			try {
				return ((jVar) _fld_.get(this)).toExternalString();
			} catch (java.lang.Exception ex) {
				try {
					return (java.lang.String) _fld_.get(this);
				} catch (java.lang.Exception ex1) {
					try {
						return java.lang.String.valueOf(((java.lang.Long) _fld_
								.get(this)).longValue());
					} catch (java.lang.Exception ex2) {
						// nothing
					}
				}
			}
			return "N/A";
		} catch (java.lang.Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Set a new value of a managed variable
	 */

	public java.lang.String setVarValue(java.lang.String _pVarName_,
			java.lang.String _pNewValue_) {
		// extract type
		int _pPos_ = _pVarName_.lastIndexOf("(");
		java.lang.String _pType_;
		// Unlike getVarValue, the suffix type given by the caller decides how the value is
		// written, not the field's declared type.
		if (_pPos_ > 0) {
			_pType_ = "jVar";
			_pType_ = _pVarName_.substring(_pPos_ + 1, _pVarName_.length() - 1);
			_pVarName_ = _pVarName_.substring(0, _pPos_);
		} else {
			_pType_ = "jVar";
		}
		java.lang.String _pVarNameInClass_ = jSystem
				.convertNameVar(_pVarName_);
		try {
			Field _fld_;
			// search variable
			try {
				_fld_ = getClass().getDeclaredField(
						_pVarNameInClass_);
			} catch (java.lang.NoSuchFieldException ex) {
				_fld_ = getClass().getSuperclass()
						.getDeclaredField(_pVarNameInClass_);
			}
			// Example: "LEGAL.ID(jVar)" with "A1" sets the existing jVar and returns "A1"; a
			// "long" suffix with text that does not parse, or any other exception, returns "!
			// Failure !".
			if (_pType_.equals("long"))
				_fld_.setLong(this, java.lang.Long.parseLong(_pNewValue_));
			else if (_pType_.equals("String")) {
				_fld_.set(this, _pNewValue_);
			} else {
				((jVar) _fld_.get(this)).set(_pNewValue_);
			}
			return _pNewValue_;
		} catch (java.lang.Exception ex) {
		}
		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance from INSTANCE creates its variables here; a cached one only resets
		// them, keeping the same jVar objects.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Looks first in the instance field, then in the session's component cache, and only then
	 * builds a new component and stores it. It keeps the instance returned by putComponentInCache,
	 * so callers in the session share one component.
	 */
	private component_USREGS_CTR_9_cl getUSREGS_CTR() {
		// get the "cache" variable for a fast access
		if (USREGS_CTR != null) {
			return USREGS_CTR;
		}
		// first try to get this instance
		USREGS_CTR = (component_USREGS_CTR_9_cl) getSession()
				.getComponentCache("USREGS.CTR");
		if (USREGS_CTR == null) {
			// create it
			USREGS_CTR = (component_USREGS_CTR_9_cl) (getSession()
					.putComponentInCache("USREGS.CTR",
							(new component_USREGS_CTR_9_cl(getSession()))));

		}
		return USREGS_CTR;
	}

	/**
	 * Same three-step lookup as getUSREGS_CTR, under the key EB.Reports.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		// get the "cache" variable for a fast access
		if (EB_Reports != null) {
			return EB_Reports;
		}
		// first try to get this instance
		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			// create it
			EB_Reports = (component_EB_Reports_15_cl) (getSession()
					.putComponentInCache("EB.Reports",
							(new component_EB_Reports_15_cl(
									getSession()))));

		}
		return EB_Reports;
	}

	/**
	 * Same three-step lookup as getUSREGS_CTR, under the key ST.Customer.
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		// get the "cache" variable for a fast access
		if (ST_Customer != null) {
			return ST_Customer;
		}
		// first try to get this instance
		ST_Customer = (component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			// create it
			ST_Customer = (component_ST_Customer_16_cl) (getSession()
					.putComponentInCache("ST.Customer",
							(new component_ST_Customer_16_cl(
									getSession()))));

		}
		return ST_Customer;
	}

	public java.lang.String[] getComponentList() {
		// Built lazily once per instance and reused after that.
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[4];
			_componentList_[0] = "USREGS.CTR";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "ST.Customer";

		}
		return _componentList_;
	}

	/**
	 * Each variable gets a new object from jVarFactory; invoke(Object...) also calls this after a
	 * restart, so no state from the restarted run carries over.
	 */
	public void create() {

		// initial creation of all variables
		this._R_THIRD_PARTY_ID = jVarFactory.get();
		this._R_PERSON_ENTITY = jVarFactory.get();
		this._TP_LEGAL_ID = jVarFactory.get();
		this._CUS_ERR = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._LEGAL_ID = jVarFactory.get();
		this._THRD_PTY_ERR = jVarFactory.get();
		this._PER_ENT_ERR = jVarFactory.get();

	}

	/**
	 * Requires create to have run first, since it resets the existing objects in place.
	 */
	public void reset() { // reset all variable

		// reset Code for initial state

		this._R_THIRD_PARTY_ID.reset();
		this._R_PERSON_ENTITY.reset();
		this._TP_LEGAL_ID.reset();
		this._CUS_ERR.reset();
		this._R_CUSTOMER.reset();
		this._LEGAL_ID.reset();
		this._THRD_PTY_ERR.reset();
		this._PER_ENT_ERR.reset();

	}

	public void CLEAR() {
		// t24 clear

		this._file0001.CLEAR();

		this._R_THIRD_PARTY_ID.CLEAR();

		this._R_PERSON_ENTITY.CLEAR();

		this._TP_LEGAL_ID.CLEAR();

		this._CUS_ERR.CLEAR();

		this._R_CUSTOMER.CLEAR();

		this._LEGAL_ID.CLEAR();

		this._THRD_PTY_ERR.CLEAR();

		this._PER_ENT_ERR.CLEAR();

	}

	/**
	 * Called by invoke at the end of every run, before the instance goes back to the cache.
	 */
	public void release() {
		// release all variables
		this._R_THIRD_PARTY_ID.release();
		this._R_PERSON_ENTITY.release();
		this._TP_LEGAL_ID.release();
		this._CUS_ERR.release();
		this._R_CUSTOMER.release();
		this._LEGAL_ID.release();
		this._THRD_PTY_ERR.release();
		this._PER_ENT_ERR.release();

	}

	/*
	 * check stack of gosub to not override...
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/*
	 * check stack of gosub to not override...
	 */

	protected void GOSUB(int label, boolean checkStack) {
		// Starts as LABEL_NULL, which is what check receives for any label without a case in the
		// switch.
		int gosubReturn = LABEL_NULL;

		// If the call-stack check fails, the session's subroutine state is set to LABEL_EXIT and
		// LABEL_EXIT is passed to check without running any label.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		}
		// Only main is dispatched; for example CB(1) reaches no case and ends in
		// check(LABEL_NULL).
		switch (label) {
		case main:
			gosubReturn = main();
			break;
		}
		// and return in check mode ...
		check(gosubReturn);
	}

	/*
	 * Callback a label without call stack check
	 */
	protected void CB(int label) {
		// Skips the call-stack check; invoke uses this path for positive labels returned by main.
		GOSUB(label, false);
	}

	/*
	 * label name used for call stack tracing
	 */

	private java.lang.String getLabelName(int label) {
		// Only lbl_PROCESS has a name; any other label, main included, gives an empty string in
		// the call-stack entry.
		java.lang.String strLabel = "";

		if (label == lbl_PROCESS) {
			strLabel = "PROCESS";
		}

		return strLabel;
	}

	public java.lang.String[] getParamList() {
		// Static and shared by all instances; it stays empty since the routine takes no arguments.
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/*
	 * repository to know field inside 'managed' class '@fields' values are set
	 * as a static variable inside the managed class.
	 */
	public jVar getDataStructureNames() {
		// Builds an sFM-separated list from public fields with the hidden-fields prefix, dropping
		// the prefix and turning '_' into '.'. For example, a field ending in "AB_CD" after the
		// prefix yields "AB.CD"; with no such fields the result is empty.
		StringBuilder structNames = new StringBuilder();
		boolean notFirst = false;
		for (Field aField : this.getClass().getFields()) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst)
					structNames.append(sFM);
				else
					notFirst = true;

				// replace char '_' by '.' and remove prefix '_h__i__d__d__e__n__fields_"'
				structNames
						.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(structNames.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: "AB.CD" becomes the field suffix "AB_CD". The
			// field is read as a static String array; a missing field throws and is caught, giving
			// an empty result.
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (aField != null) {
				String[] fields = (String[]) aField.get(null);
				boolean notFirst = false;
				for (java.lang.String aStr : fields) {
					if (notFirst)
						fieldNames.append(sFM);
					else
						notFirst = true;
					fieldNames.append(aStr);
				}
			}
		} catch (java.lang.Exception e) {
			// Nothing
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}

	/**
	 * get information on PathFileName on basic
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.E.CONV.THRD.PTY.b";
	}

	/**
	 * get information on PathFileName on basic
	 */
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.E.CONV.THRD.PTY.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588022776466\t27 Apr 2020 21:26:16\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588022776466\t27 Apr 2020 21:26:16\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "USREGS.CTR";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "USREGS.CTR";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
