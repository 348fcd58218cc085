package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The Class CONV_AA_ACCOUNT_DET_HIST_201505_cl.
 */
public class CONV_AA_ACCOUNT_DET_HIST_201505_cl extends jRunTime {

	/** The AA payment schedule component. */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	
	/** The EB system tables component. */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;

	public long _BILL_ID_CNT;
	
	public jVar _BILL_CNT;
	
	public jVar _rSpfSystem;
	
	public jVar _ARR_ID_ID;
	
	public jVar _R_ACCOUNT_DETAILS;
	
	public jVar _BILL_DATE_CNT;
	
	public jVar _AMRRelease;
	
	public jVar _FN_FILE;
	
	public jVar _TOT_BILL_ID_CNT;
	
	public jVar _spfPreviousRelease;


	/**
	 * Keep moving.
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Move.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop moving.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/** The Constant LABEL_EXIT. */
	protected final static int LABEL_EXIT = -3;
	
	/** The Constant LABEL_STOP. */
	protected final static int LABEL_STOP = -2;
	
	/** The Constant LABEL_NULL. */
	protected final static int LABEL_NULL = -1;

	/** The Constant main. */
	protected final static int main = 0;
	
	/** The Constant lbl_MAIN_PROCESS. */
	protected final static int lbl_MAIN_PROCESS = 1;

	/**
	 * Runs the conversion only when the previous release is R14 or earlier,
	 * or 201402 / 201403.
	 *
	 * @return the label to return to
	 */
	protected int main() {
		_l(39);
		set(_rSpfSystem, getEB_SystemTables().getRSpfSystem());

		_l(40);
		set(_spfPreviousRelease,
				get(_rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfPreviousRelease, 0, 0));

		// Takes the last two characters, so "R13" gives "13". This is only compared numerically
		// after the 'R'2N match and the NUM check have passed.
		_l(41);
		set(_AMRRelease, RIGHT(_spfPreviousRelease, 2));

		_l(43);
		// Runs the conversion only if the previous release is non-empty and is either "R" plus two
		// digits no higher than 14, or exactly 201402 or 201403. The value-mark-joined string
		// makes the match accept either pattern. For example, R13 runs, R15 does not, 201402 runs
		// and 201505 does not.
		if (boolVal(op_and(_spfPreviousRelease, op_or(
				op_and(op_and(op_match(_spfPreviousRelease, "'R'2N"), NUM(_AMRRelease)), op_le(_AMRRelease, "14")),
				op_match(_spfPreviousRelease, op_cat("201402", jAtVariable.VM).concat("201403")))))) {
			_l(44, 180);
			{
				_Sys_PostGlobus = lbl_MAIN_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}

		_l(45);

		_l(47, 257);
		// Returning LABEL_NULL means nothing further is called back. The same holds when the
		// release condition is false.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Inserts a new field 16 and gives it an empty value for every bill id
	 * held in field 13.
	 *
	 * @return the int
	 */
	protected int lbl_MAIN_PROCESS() {

		_l(55);
		// Inserts a new empty field 16, which shifts the old field 16 and every later field up by
		// one. Anything reading this record afterwards must use the new positions.
		INS_BEFORE("", _R_ACCOUNT_DETAILS, 16, 0, 0);

		// The number of bills comes from the values in field 12. If field 12 is empty, the count
		// is 0 and neither loop runs, so only the insert above takes effect.
		_l(57);
		set(_BILL_DATE_CNT, DCOUNT(get(_R_ACCOUNT_DETAILS, 12L, 0, 0), jAtVariable.VM));

		jVar NBR_0 = jVarFactory.get(1);
		// Before each increment the loop copies BILL.CNT back into the counter, so a change to
		// BILL.CNT in the body would steer the iteration, as a BASIC FOR does.
		for (_l(59); _TestFor_(NBR_0, _BILL_DATE_CNT, 1L); set(NBR_0, _BILL_CNT), set(NBR_0, _inc2(_BILL_CNT, 1L))) {

			set(_BILL_CNT, NBR_0);
			_isContinue_ = false;

			// The number of bill ids for this bill is the count of sub-values in field 13 at the
			// same value position.
			_l(60);
			set(_TOT_BILL_ID_CNT, DCOUNT(get(_R_ACCOUNT_DETAILS, 13, _BILL_CNT, 0), jAtVariable.SM));

			long NBR_1 = 1;
			for (_l(61); _TestFor_(NBR_1, _TOT_BILL_ID_CNT, 1L); NBR_1 = _inc2(_BILL_ID_CNT, 1L)) {

				_BILL_ID_CNT = NBR_1;
				_isContinue_ = false;

				// Writes an empty sub-value at the same position as each bill id. This gives field
				// 16 the same value and sub-value shape as field 13, for bills 1 to the field 12
				// count.
				_l(62);
				set(_R_ACCOUNT_DETAILS, 16, _BILL_CNT, _BILL_ID_CNT, "");

				_l(63);
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(64);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
	 */
	public jVar invoke(Object... args) {
		// The varargs entry only accepts exactly three arguments: arrangement id, account-details
		// record and file name.
		if (args.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : " + "CONV.AA.ACCOUNT.DET.HIST.201505" + " has 3 arguments ");
		while (true) {
			try {
				// After a NeedRestartException, the restart is recorded, the flag cleared and the
				// locals rebuilt. The whole call then runs again from the start with the same
				// three arguments.
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException ex) {
				invokeRestart("CONV_AA_ACCOUNT_DET_HIST_201505_cl", false,
						new jVar[] { _ARR_ID_ID, _R_ACCOUNT_DETAILS, _FN_FILE });
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Returns the cached instance for the session, or a new one.
	 *
	 * @param session the session
	 * @return the runtime instance
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime common = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		common = session.getRuntimeCache("CONV_AA_ACCOUNT_DET_HIST_201505_cl");
		if (null == common) {
			common = new CONV_AA_ACCOUNT_DET_HIST_201505_cl();
		}
		common.init(session);
		return common;
	}

	/**
	 * Stack.
	 *
	 * @param zone_ the zone_
	 */
	public void stack(CONV_AA_ACCOUNT_DET_HIST_201505_cl zone_) {
		if (session.setRuntimeCache("CONV_AA_ACCOUNT_DET_HIST_201505_cl", zone_))
			_NeedInitialise_ = false;
	}

	/**
	 * Invoke
	 *
	 * @param ARRIDID the ARRIDID
	 * @param RACCOUNTDETAILS the RACCOUNTDETAILS
	 * @param FNFILE the FNFILE
	 * @return the result
	 */
	public jVar invoke(Object ARRIDID, Object RACCOUNTDETAILS, Object FNFILE) {
		_ARR_ID_ID = toVarNoCache(ARRIDID);
		_R_ACCOUNT_DETAILS = toVarNoCache(RACCOUNTDETAILS);
		_FN_FILE = toVarNoCache(FNFILE);

		int _prec = session.getPrecision();

		invokeStart("CONV_AA_ACCOUNT_DET_HIST_201505_cl", false, new jVar[] { _ARR_ID_ID, _R_ACCOUNT_DETAILS, _FN_FILE });

		JBCCatchableException caughtException_ = null;
		int returnTo_ = 0;
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
		// rethrow. Any other result swallows it. An exception thrown by the handler itself
		// replaces the original.
		try {
			returnTo_ = main();
		} catch (JBCCatchableException ex) {
			try {
				int labelTmp_ = lbl_CATCH__ERROR();
				if (Integer.MIN_VALUE == labelTmp_)
					caughtException_ = ex;
			} catch (JBCCatchableException ex2) {
				caughtException_ = ex2;
			}
		}
		// A label of zero or less goes to check. A positive label is called back without a
		// call-stack check.
		if (returnTo_ <= 0)
			check(returnTo_);
		else
			CB(returnTo_);

		// Cleanup, invokeStop, the precision restore and recaching all run before the saved
		// exception is rethrown. This keeps the session's precision and cached instance consistent
		// even when the call fails.
		release();

		invokeStop("CONV_AA_ACCOUNT_DET_HIST_201505_cl", false, new jVar[] { _ARR_ID_ID, _R_ACCOUNT_DETAILS, _FN_FILE });

		session.setPrecision(_prec);
		// Offers this instance to the session cache. If the cache accepts it, a later init resets
		// the locals instead of recreating them.
		stack(this);
		if (caughtException_ != null)
			throw caughtException_;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.AA.ACCOUNT.DET.HIST.201505";
	}

	/**
	 * Gets the basic name static.
	 *
	 * @return the basic name static
	 */
	public static String getBASICNameStatic() {
		return "CONV.AA.ACCOUNT.DET.HIST.201505";
	}

	public int getNbLines() {
		return 16;
	}

	/**
	 * Gets the nb lines static.
	 *
	 * @return the nb lines static
	 */
	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "AMRRelease(jVar)";
			_varList_[1] = "ARR.ID.ID(jVar)";
			_varList_[2] = "BILL.CNT(jVar)";
			_varList_[3] = "BILL.DATE.CNT(jVar)";
			_varList_[4] = "BILL.ID.CNT(long)";
			_varList_[5] = "FN.FILE(jVar)";
			_varList_[6] = "R.ACCOUNT.DETAILS(jVar)";
			_varList_[7] = "TOT.BILL.ID.CNT(jVar)";
			_varList_[8] = "rSpfSystem(jVar)";
			_varList_[9] = "spfPreviousRelease(jVar)";
		}
		return _varList_;
	}

	
	public String getVarValue(String param) {
		Field f = null;
		int p = param.lastIndexOf("(");
		String type = "jVar";
		// A name may carry a "(type)" suffix, as in getVarList. The declared type of the field
		// found then overrides the suffix. Any failure returns "N/A".
		if (p > 0) {
			type = param.substring(p + 1, param.length() - 1);
			param = param.substring(0, p);
		}

		String fieldname = jSystem.convertNameVar(param);
		try {
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(fieldname);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only, not further up the hierarchy.
				f = this.getClass().getSuperclass().getDeclaredField(fieldname);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					return (String) f.get(this);
				} else {
					if (type.equals("unknow")) {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
						}
						try {
							return ((String) f.get(this));
						} catch (Exception e) {
						}
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e) {
						}
					} else {
						return ((jVar) f.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
		}

		return "N/A";
	}

	public String setVarValue(String param, String value) {
		Field f = null;
		int p = param.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = param.substring(p + 1, param.length() - 1);
			param = param.substring(0, p);
		}

		String fieldname = jSystem.convertNameVar(param);
		try {
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(fieldname);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldname);
			}
			// Unlike getVarValue, the type comes only from the suffix. Without one, the field is
			// treated as a jVar and updated in place.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					f.set(this, value);
				} else {
					((jVar) f.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	public void init(jSession session_) {
		super.init(session_);
		// The first use builds new local jVars. Reuse of a cached instance only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Gets the AA payment schedule component.
	 *
	 * @return the AA payment schedule component
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
					.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	/**
	 * Gets the EB system tables component.
	 *
	 * @return the EB system tables component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Lookup order is this field, then the session's component cache, then a new component
		// stored in that cache. One instance is therefore shared per session.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	
	/**
	 * Creates the local variables.
	 */
	public void create() {
		// The three parameters are not created here because each invoke reassigns them from its
		// arguments.
		_BILL_ID_CNT = 0;
		_BILL_CNT = jVarFactory.get();
		_rSpfSystem = jVarFactory.get();
		_BILL_DATE_CNT = jVarFactory.get();
		_AMRRelease = jVarFactory.get();
		_TOT_BILL_ID_CNT = jVarFactory.get();
		_spfPreviousRelease = jVarFactory.get();
	}

	/**
	 * Reset.
	 */
	public void reset() {
		// Parameters are left alone for the same reason. Only locals return to their initial
		// state.
		_BILL_ID_CNT = 0;
		_BILL_CNT.reset();
		_rSpfSystem.reset();
		_BILL_DATE_CNT.reset();
		_AMRRelease.reset();
		_TOT_BILL_ID_CNT.reset();
		_spfPreviousRelease.reset();
	}

	/**
	 * Clear.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BILL_ID_CNT = 0;
		_BILL_CNT.CLEAR();
		_rSpfSystem.CLEAR();
		_ARR_ID_ID.CLEAR();
		_R_ACCOUNT_DETAILS.CLEAR();
		_BILL_DATE_CNT.CLEAR();
		_AMRRelease.CLEAR();
		_FN_FILE.CLEAR();
		_TOT_BILL_ID_CNT.CLEAR();
		_spfPreviousRelease.CLEAR();

	}

	/**
	 * Release.
	 */
	public void release() {

		_BILL_ID_CNT = 0;
		_BILL_CNT.release();
		_rSpfSystem.release();
		_BILL_DATE_CNT.release();
		_AMRRelease.release();
		_TOT_BILL_ID_CNT.release();
		_spfPreviousRelease.release();

	}

	/**
	 * Gosub.
	 *
	 * @param method the method
	 */
	protected void GOSUB(int method) {
		GOSUB(method, true);
	}

	/**
	 * Gosub.
	 *
	 * @param method the method
	 * @param stack the stack
	 */
	protected void GOSUB(int method, boolean stack) {
		int method2 = LABEL_NULL;
		if (stack) {
			try {
				// If the call-stack check fails, the session is set to exit and the label becomes
				// LABEL_EXIT, so nothing is dispatched.
				checkCallStack("-gs:" + getLabelName(method));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				method = LABEL_EXIT;
				method2 = LABEL_EXIT;
			}
		}
		switch (method) {
		case main:
			method2 = main();
			break;
		}
		check(method2);
	}

	/**
	 * Calls back to a label without checking the call stack.
	 *
	 * @param method the method
	 */
	protected void CB(int method) {
		GOSUB(method, false);
	}

	/**
	 * Gets the label name.
	 *
	 * @param method the method
	 * @return the label name
	 */
	private String getLabelName(int method) {
		String ret = "";
		switch (method) {
		case lbl_MAIN_PROCESS:
			ret = "MAIN_PROCESS";
			break;

		}
		return ret;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ARR.ID.ID";
			_paramList_[1] = "R.ACCOUNT.DETAILS";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ARR_ID_ID, _R_ACCOUNT_DETAILS, _FN_FILE };
	}

	/**
	 * Gets the param list static.
	 *
	 * @return the param list static
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ARR.ID.ID";
			_paramList_[1] = "R.ACCOUNT.DETAILS";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	
	public jVar getDataStructureNames() {

		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Collects public fields with this prefix, strips the prefix and turns underscores
			// into dots. The names are joined with field marks, and the result is empty when there
			// are none.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(
						f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	
	public jVar getDataStructureFields(Object fileName) {
		String fn = fileName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Dots become underscores to form the field name. An unknown name gives an empty
			// result rather than an error.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fn.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String s : list) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Gets the dependencies static.
	 *
	 * @return the dependencies static
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.ACCOUNT.DET.HIST.201505.b";
	}

	/**
	 * Gets the path file name basic static.
	 *
	 * @return the path file name basic static
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.ACCOUNT.DET.HIST.201505.b";
	}

	public String getCompileInfo() {
		return "1588018804689\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}

	/**
	 * Gets the compile info static.
	 *
	 * @return the compile info static
	 */
	public static String getCompileInfoStatic() {
		return "1588018804689\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	/**
	 * Gets the package basic static.
	 *
	 * @return the package basic static
	 */
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Gets the import basic static.
	 *
	 * @return the import basic static
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Gets the version static.
	 *
	 * @return the version static
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
