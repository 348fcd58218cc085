/*
 * Looks up where a forwarding account is held in a mandate's local-reference field and, when one
 * is set, returns it inside a string in the fourth argument. invoke(Object...) checks the argument
 * count and retries on restart. invoke with four arguments stores the parameters, runs main, which
 * runs lbl_initialise then lbl_process, and afterwards cleans up and caches the instance in the
 * session. INSTANCE later hands that cached instance back, and init resets it rather than
 * rebuilding it. The rest lets callers read and write variables by name, list components and
 * parameters, and get fixed details about the routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ESMNDT_ACCOUNT_FORWARDING_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks its caller, sleeping 200 ms
	 * per turn, until another call clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset instead
	 * of create, so the two working jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public component_ESMNDT_AccountForwarding_24_cl ESMNDT_AccountForwarding = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	/**
	 * The two working variables are made by create; the four parameters below are assigned on each
	 * call of invoke.
	 */
	public jVar _forwardingAccountNumber;
	public jVar _forwardingAccountFieldPos;
	public jVar _oAdditionalDetails;
	public jVar _iMandateRECORD;
	public jVar _iMandateID;
	public jVar _iCompanyID;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "carry on"; main and the labels pass any other value straight back to their
	 * caller.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

	public ESMNDT_ACCOUNT_FORWARDING_cl() {
	}

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// -----------------------------------------------------------------------
	protected int main() {

		_l(37);

		// When boolVal judges the record false, both labels are skipped and _oAdditionalDetails
		// keeps whatever the caller passed in.
		if (boolVal(_iMandateRECORD)) {
			_l(38, 180);

			// Initialise must run first so a record with no forwarding account returns an empty
			// output rather than a value left from an earlier call.
			_Sys_PostGlobus = lbl_initialise();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(39, 180);

			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(40);

		_l(41, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------------------------------------------------
	protected int lbl_initialise() {

		_l(51);

		set(_oAdditionalDetails, "");

		_l(52);

		set(_forwardingAccountNumber, "");

		_l(53);

		set(_forwardingAccountFieldPos, "");

		_l(55, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------------------------------------------------
	protected int lbl_process() {

		_l(67);

		// The field position is asked for by application and field name;
		// _forwardingAccountFieldPos is given to the call and is read below as a value position
		// within the local-reference field.
		getEB_Updates().MultiGetLocRef("DD.DDI", "FORWARD.ACCOUNT", _forwardingAccountFieldPos);
		_l(68);

		// Both the position and the value at that position must be true for boolVal. For example,
		// if the position is 3, value 3 of the record's Ddi_DdiLocalRef field is read; if it is
		// empty, the output stays empty.
		if (boolVal(op_and(_forwardingAccountFieldPos,
				get(_iMandateRECORD, getDD_Contract()._Ddi_DdiLocalRef, _forwardingAccountFieldPos, 0)))) {
			_l(69);

			set(_forwardingAccountNumber,
					get(_iMandateRECORD, getDD_Contract()._Ddi_DdiLocalRef, _forwardingAccountFieldPos, 0));

			_l(70);

			set(_oAdditionalDetails, op_cat("POR.TRANSACTION<FM>DebitMainAccount~~", _forwardingAccountNumber));

		}

		_l(71);

		_l(74, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The positional arguments must be company ID, mandate ID, mandate record and output, in
		// that order.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : ESMNDT.ACCOUNT.FORWARDING has 4 arguments ");
		// On NeedRestartException the restart is reported with the current parameters and the
		// restart flag is cleared. create then rebuilds the working variables, and the call is
		// retried with the original arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException nre) {
				invokeRestart("ESMNDT_ACCOUNT_FORWARDING_cl", false,
						new jVar[] { _iCompanyID, _iMandateID, _iMandateRECORD, _oAdditionalDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// -----------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession jss) {
		jRunTime runcl = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runcl = jss.getRuntimeCache("ESMNDT_ACCOUNT_FORWARDING_cl");
		if (runcl == null) {
			runcl = new ESMNDT_ACCOUNT_FORWARDING_cl();
		}
		runcl.init(jss);
		return runcl;
	}

	public void stack(ESMNDT_ACCOUNT_FORWARDING_cl cl) {
		if (session.setRuntimeCache("ESMNDT_ACCOUNT_FORWARDING_cl", cl))
			_NeedInitialise_ = false;
	}

	// -----------------------------------------------------------------------
	public jVar invoke(Object iCompanyID, Object iMandateID, Object iMandateRECORD, Object oAdditionalDetails) {

		// Each argument is wrapped as a jVar, so the caller's output variable is the one that
		// _oAdditionalDetails writes to.
		_iCompanyID = toVarNoCache(iCompanyID);
		_iMandateID = toVarNoCache(iMandateID);
		_iMandateRECORD = toVarNoCache(iMandateRECORD);
		_oAdditionalDetails = toVarNoCache(oAdditionalDetails);

		// The session precision is saved here and restored after the run, so changes made inside
		// do not leak to the caller.
		int _precision = session.getPrecision();
		invokeStart("ESMNDT_ACCOUNT_FORWARDING_cl", false,
				new jVar[] { _iCompanyID, _iMandateID, _iMandateRECORD, _oAdditionalDetails });

		JBCCatchableException ce = null;
		int status = 0;
		// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only if that returns
		// Integer.MIN_VALUE or throws itself, and the rethrow waits until release, invokeStop and
		// caching are done.
		try {
			status = main();
		} catch (JBCCatchableException _ex_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = _ex_;
			} catch (JBCCatchableException _ex2_) {
				ce = _ex2_;
			}
		}

		// A positive status is a label to run through CB; zero or a negative value goes to check.
		if (status > 0)
			CB(status);
		else
			check(status);

		release();
		invokeStop("ESMNDT_ACCOUNT_FORWARDING_cl", false,
				new jVar[] { _iCompanyID, _iMandateID, _iMandateRECORD, _oAdditionalDetails });
		session.setPrecision(_precision);
		// Caching happens on every path, including errors, so the next INSTANCE call on this
		// session gets this object.
		stack(this);
		if (ce != null)
			throw ce;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "ESMNDT.ACCOUNT.FORWARDING";
	}

	public static String getBASICNameStatic() {
		return "ESMNDT.ACCOUNT.FORWARDING";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	/**
	 * Names carry a "(jVar)" suffix in the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "forwardingAccountFieldPos(jVar)";
			_varList_[1] = "forwardingAccountNumber(jVar)";
			_varList_[2] = "iCompanyID(jVar)";
			_varList_[3] = "iMandateID(jVar)";
			_varList_[4] = "iMandateRECORD(jVar)";
			_varList_[5] = "oAdditionalDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "iMandateID(jVar)", p is 10, so sVar becomes "iMandateID" before jSystem.convertNameVar
	 * adapts it. The field is looked up on this class, then on the superclass, and its reflected
	 * type name replaces the suffix. Any failure returns "N/A".
	 */
	public String getVarValue(String sVar) {
		java.lang.reflect.Field f = null;
		java.lang.String type = "jVar";
		int p = sVar.lastIndexOf("(");
		if (p > 0) {
			type = sVar.substring(p + 1, sVar.length() - 1);
			sVar = sVar.substring(0, p);
		}
		String sAdaptedVar = jSystem.convertNameVar(sVar);
		try {
			java.lang.Class cl = getClass();
			java.lang.String j = null;
			try {
				f = cl.getDeclaredField(sAdaptedVar);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(sAdaptedVar);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				long value = ((java.lang.Long) f.get(this)).longValue();
				return String.valueOf(value);
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (java.lang.Exception e11) {
					try {
						return (String) f.get(this);
					} catch (java.lang.Exception e21) {
						try {
							long value = ((java.lang.Long) f.get(this)).longValue();
							return String.valueOf(value);
						} catch (java.lang.Exception e31) {
						}
					}
				}
				return "N/A";
			}
		} catch (java.lang.Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix. Without a suffix it defaults to
	 * jVar and the existing jVar is set in place, so the field must already hold one. Any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String sVar, String value) {
		java.lang.reflect.Field f = null;
		java.lang.String type = "jVar";
		int p = sVar.lastIndexOf("(");
		if (p > 0) {
			type = sVar.substring(p + 1, sVar.length() - 1);
			sVar = sVar.substring(0, p);
		}
		String sAdaptedVar = jSystem.convertNameVar(sVar);
		try {
			java.lang.Class cl = getClass();
			java.lang.String j = null;
			try {
				f = cl.getDeclaredField(sAdaptedVar);
			} catch (java.lang.NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(sAdaptedVar);
			}
			if (type.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar j_value = (jVar) f.get(this);
			j_value.set(value);
			return value;
		} catch (java.lang.Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * The parent init runs first; after that a new instance builds its working jVars and a cached
	 * one only resets them.
	 */
	@Override
	public void init(jSession jss) {
		super.init(jss);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// -----------------------------------------------------------------------
	private component_ESMNDT_AccountForwarding_24_cl getESMNDT_AccountForwarding() {
		if (ESMNDT_AccountForwarding != null)
			return ESMNDT_AccountForwarding;
		ESMNDT_AccountForwarding = (component_ESMNDT_AccountForwarding_24_cl) getSession()
				.getComponentCache("ESMNDT.AccountForwarding");
		if (ESMNDT_AccountForwarding == null) {
			ESMNDT_AccountForwarding = (component_ESMNDT_AccountForwarding_24_cl) getSession().putComponentInCache(
					"ESMNDT.AccountForwarding", new component_ESMNDT_AccountForwarding_24_cl(getSession()));
		}
		return ESMNDT_AccountForwarding;
	}

	// -----------------------------------------------------------------------
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",
					new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	// -----------------------------------------------------------------------
	private component_DD_Contract_16_cl getDD_Contract() {
		if (DD_Contract != null)
			return DD_Contract;
		DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
		if (DD_Contract == null) {
			DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract",
					new component_DD_Contract_16_cl(getSession()));
		}
		return DD_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ESMNDT.AccountForwarding";
			_componentList_[1] = "EB.Updates";
			_componentList_[2] = "DD.Contract";
		}
		return _componentList_;
	}

	// -----------------------------------------------------------------------
	public void create() {
		_forwardingAccountNumber = jVarFactory.get();
		_forwardingAccountFieldPos = jVarFactory.get();

	}

	// -----------------------------------------------------------------------
	public void reset() {
		_forwardingAccountNumber.reset();
		_forwardingAccountFieldPos.reset();

	}

	// -----------------------------------------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();

		_forwardingAccountNumber.CLEAR();
		_forwardingAccountFieldPos.CLEAR();
		_oAdditionalDetails.CLEAR();
		_iMandateRECORD.CLEAR();
		_iMandateID.CLEAR();
		_iCompanyID.CLEAR();

	}

	// -----------------------------------------------------------------------
	public void release() {
		_forwardingAccountNumber.release();
		_forwardingAccountFieldPos.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and the target become LABEL_EXIT and nothing
	 * runs. Only label 0 is dispatched, to main; any other label leaves _GotoTmp at -1 for check.
	 */
	protected void GOSUB(int label, boolean bCheckStack) {
		int _GotoTmp = -1;

		if (bCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception notification) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_GotoTmp = LABEL_EXIT;
			}
		}

		switch (label) {
		case 0:
			_GotoTmp = main();
			break;
		}
		;// switch
		check(_GotoTmp);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the call-stack tag: label 1 gives "-gs:process", and label 0 gives just "-gs:".
	 */
	private java.lang.String getLabelName(int label) {
		if (label == 1)
			return "process";
		if (label == 2)
			return "initialise";
		return "";
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	public jVar[] getParams() {
		return new jVar[] { _iCompanyID, _iMandateID, _iMandateRECORD, _oAdditionalDetails };
	}

	/**
	 * Built lazily once and shared across instances, in the same order invoke takes its arguments.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iMandateID";
			_paramList_[2] = "iMandateRECORD";
			_paramList_[3] = "oAdditionalDetails";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the hidden-fields prefix. A field named with that prefix plus
	 * "AB_CD" yields "AB.CD", and names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = getClass().getFields();

		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					list.append(sFM);
				first = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverse of the mapping above: "AB.CD" looks up the static String[] field and joins its
	 * entries with sFM. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _oSTRUCT) {
		java.lang.reflect.Field f = null;
		StringBuilder list = new StringBuilder();
		String sName = _oSTRUCT.toString();

		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;

				for (String s : fields) {
					if (!first)
						list.append(sFM);
					first = false;
					list.append(s);
				}
			}
		} catch (Exception ex) {
			// Don't wants to throw exception in this function
		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESMNDT/ESMNDT_AccountForwarding/./Source/Private/ESMNDT.ACCOUNT.FORWARDING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESMNDT/ESMNDT_AccountForwarding/./Source/Private/ESMNDT.ACCOUNT.FORWARDING.b";
	}

	public String getCompileInfo() {
		return "1588019556586\t27 Apr 2020 20:32:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019556586\t27 Apr 2020 20:32:36\tbuildhost.example\t3";
	}

	/**
	 * Each instance getter returns the same constant as its static twin, so it can be read with or
	 * without an instance.
	 */
	public String getPackageBasic() {
		return "ESMNDT.AccountForwarding";
	}

	public static String getPackageBasicStatic() {
		return "ESMNDT.AccountForwarding";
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
