/*
 * Works out a residence type for a teller transaction and returns it through the same argument
 * that carried the transaction reference in. The teller record is read first from the live file
 * and, if that read returns empty, from the history file. The second account on the record leads
 * to the account record, then to the customer record and its residence field, and RES.REF is
 * overwritten with "1" or "2". invoke wraps this in the runtime's start, stop and restart calls,
 * caches the instance in the session for reuse, and rethrows a kept exception only after cleanup.
 * The remaining methods expose variables, parameters and components to the runtime by name through
 * reflection.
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

public class ESCLNG_SET_RESIDENCE_TYPE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_ST_CustomerService_22_cl ST_CustomerService = null;

	public component_TT_Contract_16_cl TT_Contract = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears the flag from
	 * another thread; an interrupt ends only the current pause and the loop goes on.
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

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the array built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// Declare variables
	public jVar _R_TELLER;

	/**
	 * Holds the teller reference on entry and the residence type on exit. create, reset and
	 * release leave it out because invoke binds it from the argument.
	 */
	public jVar _RES_REF;

	public jVar _TELLER_ACCOUNT;

	public jVar _FN_APPLICATION;

	public jVar _TT_REF;

	public jVar _R_ACCOUNT;

	public jVar _HISTORY_ERROR;

	public jVar _Error;

	public jVar _CUSTOMER_RECORD;

	public jVar _CUSTOMER_RESIDENCE;

	public jVar _F_APPLICATION;

	public jVar _CUSTOMER_ID;

	// #constantes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Any result other than LABEL_NULL from PROCESS is passed straight up as the next jump target.
	 */
	protected int main() {
		_l(35, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(41);
		set(_TT_REF, _RES_REF);
		_l(42);
		set(_R_TELLER, getTT_Contract().Teller_Read(_TT_REF, _Error));
		_l(43);
		// An empty live record means no live teller contract was found, so the same reference is
		// looked up in the history file.
		if (boolVal(op_equal(_R_TELLER, ""))) {
			_l(44);
			set(_FN_APPLICATION, "F.TELLER$HIS");
			_l(45);
			set(_F_APPLICATION, "");
			_l(46);
			// Opf fills F.APPLICATION with the handle for the named file; ReadHistoryRec needs
			// that handle, so the order matters.
			getEB_DataAccess().Opf(_FN_APPLICATION, _F_APPLICATION);
			_l(47);
			getEB_DataAccess().ReadHistoryRec(_F_APPLICATION, _TT_REF,
					_R_TELLER, _HISTORY_ERROR);
		}
		_l(48);
		_l(50);
		set(
				_TELLER_ACCOUNT,
				get(_R_TELLER,
						getTT_Contract()._Teller_TeAccountTwo,
						0, 0));
		_l(51);
		set(_R_ACCOUNT,
				getAC_AccountOpening().Account_Read(_TELLER_ACCOUNT, _Error));
		_l(52);
		set(_CUSTOMER_ID,
				get(_R_ACCOUNT,
						getAC_AccountOpening()._Account_Customer, 0, 0));
		_l(53);
		// getRecord fills CUSTOMER.RECORD in place rather than returning it.
		getST_CustomerService().getRecord(_CUSTOMER_ID, _CUSTOMER_RECORD);
		_l(54);
		set(_CUSTOMER_RESIDENCE,
				get(_CUSTOMER_RECORD,
						getST_Customer()._Customer_EbCusResidence, 0, 0));
		_l(56);
		// Exact string match: a residence of "ES" gives "1". Any other value, including an empty
		// one left by a failed lookup earlier, gives "2".
		if (boolVal(op_equal(_CUSTOMER_RESIDENCE, "ES"))) {
			_l(57);
			set(_RES_REF, "1");
		} else {
			_l(58);
			_l(59);
			set(_RES_REF, "2");
		}
		_l(60);
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted. On NeedRestartException the runtime is told of the
		// restart, the flag is cleared, the local variables are recreated, and the loop runs again
		// with the same argument.
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : ESCLNG.SET.RESIDENCE.TYPE has 1 arguments ");
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("ESCLNG_SET_RESIDENCE_TYPE_cl", false,
						new jVar[] { _RES_REF });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("ESCLNG_SET_RESIDENCE_TYPE_cl");
		if (obj == null) {
			obj = new ESCLNG_SET_RESIDENCE_TYPE_cl();
		}
		obj.init(session);
		return obj;
	}

	/**
	 * Hands this instance back to the session cache; only when the cache accepts it does the next
	 * init reset instead of create.
	 */
	public void stack(ESCLNG_SET_RESIDENCE_TYPE_cl runtime) {
		if (session.setRuntimeCache("ESCLNG_SET_RESIDENCE_TYPE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Order: bind the argument, save the session precision, signal start, run main, resolve any
	 * jump, release variables, signal stop, restore precision, re-cache, then rethrow any kept
	 * exception. If the superclass error label returns Integer.MIN_VALUE, the exception is kept;
	 * an exception thrown by that handler replaces it.
	 */
	public jVar invoke(Object value) {
		_RES_REF = toVarNoCache(value);
		int _Sys_Prec = session.getPrecision();

		JBCCatchableException _ExceptionLevel = null;

		int _i = 0;
		invokeStart("ESCLNG_SET_RESIDENCE_TYPE_cl", false,
				new jVar[] { _RES_REF });

		try {
			_i = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ExceptionLevel = e;
				}
			} catch (JBCCatchableException e2) {
				_ExceptionLevel = e2;
			}
		}
		// A positive result is a pending label and is run through CB; zero or negative values go
		// to check.
		if (_i > 0)
			CB(_i);
		else
			check(_i);

		release();
		invokeStop("ESCLNG_SET_RESIDENCE_TYPE_cl", false, new jVar[] { _RES_REF });
		// Restoring the saved precision keeps changes made inside the routine from leaking to the
		// caller.
		session.setPrecision(_Sys_Prec);
		this.stack(this);
		if (_ExceptionLevel != null)
			throw _ExceptionLevel;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESCLNG.SET.RESIDENCE.TYPE";
	}

	public static String getBASICNameStatic() {
		return "ESCLNG.SET.RESIDENCE.TYPE";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Built once and cached. Entries use the dotted name with the type in parentheses, the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CUSTOMER.ID(jVar)";
			_varList_[1] = "CUSTOMER.RECORD(jVar)";
			_varList_[2] = "CUSTOMER.RESIDENCE(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "F.APPLICATION(jVar)";
			_varList_[5] = "FN.APPLICATION(jVar)";
			_varList_[6] = "HISTORY.ERROR(jVar)";
			_varList_[7] = "R.ACCOUNT(jVar)";
			_varList_[8] = "R.TELLER(jVar)";
			_varList_[9] = "RES.REF(jVar)";
			_varList_[10] = "TELLER.ACCOUNT(jVar)";
			_varList_[11] = "TT.REF(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits at the last "(": for "R.TELLER(jVar)", index is 8, type becomes "jVar" and the name
	 * "R.TELLER". The field is looked up on this class, then on its direct superclass. The branch
	 * is chosen by the field's Java type name, not the parsed suffix, and any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field1 = null;
			String type1 = "";
			Class cls = this.getClass();
			Class baseCls = null;

			try {
				field1 = cls.getDeclaredField(varName);
				type1 = field1.getType().getName();
			} catch (NoSuchFieldException e) {
				baseCls = this.getClass().getSuperclass();
				field1 = baseCls.getDeclaredField(varName);
				type1 = field1.getType().getName();
			}

			if (type1.equals("long")) {
				Long longVal = (Long) field1.get(this);
				return String.valueOf(longVal.longValue());
			}

			else {
				if (type1.equals("String")) {
					return (String) field1.get(this);
				}
				if (!type1.equals("unknow")) {
					return ((jVar) field1.get(this)).toExternalString();
				}
				// Tries jVar, then String, then Long in turn; if all three fail, control falls
				// through to the "N/A" return.
				try {
					return ((jVar) field1.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field1.get(this);
					} catch (Exception ee) {
						try {
							Long longVal = (Long) field1.get(this);
							return String.valueOf(longVal.longValue());
						} catch (Exception eee) {
						}

					}
				}

			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the parsed suffix to choose how to write. "long" parses the
	 * text with setLong, "String" replaces the field, and anything else calls set on the existing
	 * jVar. It returns the value on success, or "! Failure !" on any exception, such as an unknown
	 * field or unparsable number.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";

		int i = varName.lastIndexOf("(");
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field field1 = null;
			Class cls = this.getClass();
			Class baseCls = null;
			try {
				field1 = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				baseCls = this.getClass().getSuperclass();
				field1 = baseCls.getDeclaredField(varName);
			}

			if (type.equals("long")) {
				field1.setLong(this, Long.parseLong(value));
			}

			else {
				if (type.equals("String")) {
					field1.set(this, value);
				} else
					((jVar) field1.get(this)).set(value);
			}

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Order: the field, then the session component cache under "AC.AccountOpening", then a new
	 * component whose putComponentInCache result is kept in the field. The other getters follow
	 * the same pattern with their own keys.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening"));
		return (AC_AccountOpening == null) ? (AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.putComponentInCache("AC.AccountOpening",
						new component_AC_AccountOpening_21_cl(getSession())))
				: AC_AccountOpening;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess"));
		return (EB_DataAccess == null) ? (EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.putComponentInCache("EB.DataAccess",
						new component_EB_DataAccess_17_cl(getSession())))
				: EB_DataAccess;
	}

	private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments() {
		if (ESCLNG_ChequeDraftPayments != null)
			return ESCLNG_ChequeDraftPayments;
		ESCLNG_ChequeDraftPayments = ((component_ESCLNG_ChequeDraftPayments_25_cl) getSession()
				.getComponentCache("ESCLNG.ChequeDraftPayments"));
		return (ESCLNG_ChequeDraftPayments == null) ? (ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl) getSession()
				.putComponentInCache(
						"ESCLNG.ChequeDraftPayments",
						new component_ESCLNG_ChequeDraftPayments_25_cl(
								getSession())))
				: ESCLNG_ChequeDraftPayments;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = ((component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer"));
		return (ST_Customer == null) ? (ST_Customer = (component_ST_Customer_16_cl) getSession()
				.putComponentInCache("ST.Customer",
						new component_ST_Customer_16_cl(getSession())))
				: ST_Customer;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null)
			return ST_CustomerService;
		ST_CustomerService = ((component_ST_CustomerService_22_cl) getSession()
				.getComponentCache("ST.CustomerService"));
		return (ST_CustomerService == null) ? (ST_CustomerService = (component_ST_CustomerService_22_cl) getSession()
				.putComponentInCache("ST.CustomerService",
						new component_ST_CustomerService_22_cl(getSession())))
				: ST_CustomerService;
	}

	private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null)
			return TT_Contract;
		TT_Contract = ((component_TT_Contract_16_cl) getSession()
				.getComponentCache("TT.Contract"));
		return (TT_Contract == null) ? (TT_Contract = (component_TT_Contract_16_cl) getSession()
				.putComponentInCache("TT.Contract",
						new component_TT_Contract_16_cl(getSession())))
				: TT_Contract;
	}

	/**
	 * Names match the cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ESCLNG.ChequeDraftPayments";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "ST.CustomerService";
			_componentList_[5] = "TT.Contract";
		}

		return _componentList_;
	}

	/**
	 * Takes fresh variables from jVarFactory for every local except RES.REF.
	 */
	public void create() {
		_R_TELLER = jVarFactory.get();
		_TELLER_ACCOUNT = jVarFactory.get();
		_FN_APPLICATION = jVarFactory.get();
		_TT_REF = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_HISTORY_ERROR = jVarFactory.get();
		_Error = jVarFactory.get();
		_CUSTOMER_RECORD = jVarFactory.get();
		_CUSTOMER_RESIDENCE = jVarFactory.get();
		_F_APPLICATION = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
	}

	/**
	 * Needs create to have run on this instance, which the _NeedInitialise_ flag ensures.
	 */
	public void reset() {
		_R_TELLER.reset();
		_TELLER_ACCOUNT.reset();
		_FN_APPLICATION.reset();
		_TT_REF.reset();
		_R_ACCOUNT.reset();
		_HISTORY_ERROR.reset();
		_Error.reset();
		_CUSTOMER_RECORD.reset();
		_CUSTOMER_RESIDENCE.reset();
		_F_APPLICATION.reset();
		_CUSTOMER_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_TELLER.CLEAR();
		_RES_REF.CLEAR();
		_TELLER_ACCOUNT.CLEAR();
		_FN_APPLICATION.CLEAR();
		_TT_REF.CLEAR();
		_R_ACCOUNT.CLEAR();
		_HISTORY_ERROR.CLEAR();
		_Error.CLEAR();
		_CUSTOMER_RECORD.CLEAR();
		_CUSTOMER_RESIDENCE.CLEAR();
		_F_APPLICATION.CLEAR();
		_CUSTOMER_ID.CLEAR();
	}

	/**
	 * Runs before invokeStop and before the instance is re-cached; RES.REF is not released here.
	 */
	public void release() {
		_R_TELLER.release();
		_TELLER_ACCOUNT.release();
		_FN_APPLICATION.release();
		_TT_REF.release();
		_R_ACCOUNT.release();
		_HISTORY_ERROR.release();
		_Error.release();
		_CUSTOMER_RECORD.release();
		_CUSTOMER_RESIDENCE.release();
		_F_APPLICATION.release();
		_CUSTOMER_ID.release();
	}

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT and no label runs. Only the
	 * main label is dispatched, and any other label leaves subResult as set before the switch. CB
	 * passes false to skip the check.
	 */
	protected void GOSUB(int i, boolean check) {
		int subResult = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				subResult = LABEL_EXIT;
			}
		}
		switch (i) {
		case main:
			subResult = main();
			break;

		}
		check(subResult);
	}

	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * Only PROCESS has a name; any other label gives an empty string, so the stack entry is just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
		case lbl_PROCESS:
			labelName = "PROCESS";
			break;

		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RES.REF";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call around the current RES.REF.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RES_REF };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RES.REF";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that start with the fixed prefix, strips the prefix and turns
	 * underscores into dots, so a suffix "AB_CD" becomes "AB.CD". Names are joined with the field
	 * mark sFM, and an empty jVar is returned when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					s.append(sFM);
				first = false;
				s.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames: dots become underscores, and the matching
	 * static String[] is read with field.get(null). Any exception, such as no such field, leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object v) {
		String name = v.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ name.replace('.', '_'));

			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String _field : fields) {
					if (!first)
						s.append(sFM);
					first = false;
					s.append(_field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(s.toString());
	}

	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SET.RESIDENCE.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SET.RESIDENCE.TYPE.b";
	}

	public String getCompileInfo() {
		return "1588019545289\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019545289\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ESCLNG.ChequeDraftPayments";
	}

	public static String getPackageBasicStatic() {
		return "ESCLNG.ChequeDraftPayments";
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
