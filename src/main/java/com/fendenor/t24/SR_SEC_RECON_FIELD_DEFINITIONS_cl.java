/*
 * Builds the field layout for a record type and hands it to the shared EB.SystemTables component.
 * main runs INITIALISE, which sizes and clears the parallel arrays F, N, T, CHECKFILE and
 * CONCATFILE and builds two check-file specs, then DEFINE_FIELDS, which fills one slot per field
 * and passes the arrays to SetFieldProperties and the key settings to SetIdProperties. invoke
 * wraps main with session start and stop, saves and restores precision, releases the variables and
 * caches the instance, and init later chooses between creating and resetting the variables.
 * Component getters resolve each component lazily through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SR_SEC_RECON_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so they are shared with every routine in the same session.
	 */
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation;

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance;

	public component_ST_Customer_16_cl ST_Customer;

	public component_EB_SystemTables_19_cl EB_SystemTables;


	/**
	 * Polling flag for keepMoving: set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_;
	private boolean _commonWasNull;

	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	/**
	 * True until stack succeeds in caching this instance; init then uses it to choose create (new
	 * variables) or reset (reuse them).
	 */
	private boolean _NeedInitialise_;

	private String _varList_[];
	private String _componentList_[];

	/**
	 * Z is the running slot index into the parallel arrays F (names), N (lengths), T (types),
	 * CHECKFILE and CONCATFILE; the ID_ variables hold the same settings for the record key.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHK_SECURITY_MASTER;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _CHK_CUSTOMER;
	public jVar _F;


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "no jump, carry on": main and each label return it on normal completion,
	 * and any other value stops main early and is passed up.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; only main (0) is dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;


	public SR_SEC_RECON_FIELD_DEFINITIONS_cl() {
		super();

		_inMove_ = false;
		_commonWasNull = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_NeedInitialise_ = true;

		_componentList_ = null;
		_varList_ = null;
	}

	/**
	 * Blocks the calling thread, waking every 200 ms to check the flag, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only clearing the flag
			// does.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must come first: it sizes the arrays and builds the check-file specs that
	 * DEFINE_FIELDS writes into and copies.
	 */
	protected int main() {

		_l(35, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(37, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Fills slots in order by adding 1 to Z before each field, so DEPOSITORY is slot 1,
	 * SUB.ACCOUNT 2, SECURITY.CODE 3, LAST.RECON.DATE 4, LAST.METHOD 5, RESERVED10 down to
	 * RESERVED1 take slots 6 to 15, LOCAL.REF 16 and OVERRIDE 17.
	 */
	protected int lbl_DEFINE_FIELDS() {

		_l(45);
		set(_ID_F, "KEY");
		set(_ID_N, "40");
		set(_ID_T, "A");
		_l(47);
		set(_Z, 0);
		_l(49);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "DEPOSITORY");
		set(aGet(_N, _Z), "10");
		set(aGet(_T, _Z), "CUS");
		_l(50);
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(51);
		set(aGet(_CHECKFILE, _Z), _CHK_CUSTOMER);
		_l(52);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "SUB.ACCOUNT");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		_l(53);
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(54);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "SECURITY.CODE");
		set(aGet(_N, _Z), "12");
		set(aGet(_T, _Z), "SEC");
		_l(55);
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(56);
		set(aGet(_CHECKFILE, _Z), _CHK_SECURITY_MASTER);
		_l(57);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX<LAST.RECON.DATE");
		set(aGet(_N, _Z), "12");
		set(aGet(_T, _Z), "D");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(58);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX>LAST.METHOD");
		set(aGet(_N, _Z), "12");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(59);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "RESERVED10");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(60);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "RESERVED9");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(61);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "RESERVED8");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(62);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "RESERVED7");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(63);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "RESERVED6");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(64);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "RESERVED5");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(65);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "RESERVED4");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(66);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "RESERVED3");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(67);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "RESERVED2");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(68);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "RESERVED1");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(69);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX.LOCAL.REF");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(70);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX.OVERRIDE");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(73);
		set(_V, op_add(_Z, 9));
		_l(74);
		// The arrays are passed as they stand after filling; slots beyond Z remain the empty
		// strings set by MAT.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(75);
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE() {

		_l(82);
		// Every array is sized to the shared _SysDim, so the field count in DEFINE_FIELDS must
		// stay within it.
		DIM(_F, getEB_SystemTables()._SysDim);
		_l(83);
		DIM(_N, getEB_SystemTables()._SysDim);
		_l(84);
		DIM(_T, getEB_SystemTables()._SysDim);
		_l(85);
		DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
		_l(86);
		DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
		_l(87);
		set(_V, "");
		_l(89);
		// MAT sets every element to empty, so slots that DEFINE_FIELDS does not touch are passed
		// on as empty.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(90);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(91);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		_l(95);
		set(_CHK_CUSTOMER, op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName)
				.concat(jAtVariable.FM).concat("L"));
		_l(96);
		set(_CHK_SECURITY_MASTER,
				op_cat("SECURITY.MASTER", jAtVariable.FM)
						.concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName)
						.concat(jAtVariable.FM).concat("L"));
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SR.SEC.RECON.FIELD.DEFINITIONS has 0 arguments ");
		}
		while (true) {
			try {

				return invoke();

			} catch (NeedRestartException e) {
				jVar args0[] = new jVar[0];
				invokeRestart("SR_SEC_RECON_FIELD_DEFINITIONS_cl", false, args0);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {

		SR_SEC_RECON_FIELD_DEFINITIONS_cl _new = null;
		jRunTime _r = s.getRuntimeCache("SR_SEC_RECON_FIELD_DEFINITIONS_cl");
		if (_r == null) {
			_new = new SR_SEC_RECON_FIELD_DEFINITIONS_cl();
			_new.init(s);
			return _new;
		} else {
			_r.init(s);
			return _r;
		}
	}

	public void stack(SR_SEC_RECON_FIELD_DEFINITIONS_cl l) {
		// Only a successful cache store clears _NeedInitialise_, so if caching fails the next init
		// creates new variables.
		if (session.setRuntimeCache("SR_SEC_RECON_FIELD_DEFINITIONS_cl", l) == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and then always releases the variables, restores the session precision and caches
	 * this instance, even after a caught error, before rethrowing it.
	 */
	public jVar invoke() {
		JBCCatchableException catchedException = null;
		int savedPrecision = session.getPrecision();
		jVar args0[] = new jVar[0];
		invokeStart("SR_SEC_RECON_FIELD_DEFINITIONS_cl", false, args0);
		int _r = 0;
		try {
			_r = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException e1) {
				catchedException = e1;
			}
		}
		// A positive result is a label to continue at and is run through CB, which skips the
		// call-stack check; zero or negative goes to check.
		if (_r > 0) {
			CB(_r);
		} else {
			check(_r);
		}
		release();
		invokeStop("SR_SEC_RECON_FIELD_DEFINITIONS_cl", false, args0);
		session.setPrecision(savedPrecision);
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SR.SEC.RECON.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "SR.SEC.RECON.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Names are in alphabetical order with a "(jVar)" suffix, the form getVarValue and
			// setVarValue parse; the array is built once and reused.
			_varList_ = new String[14];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.CUSTOMER(jVar)";
			_varList_[2] = "CHK.SECURITY.MASTER(jVar)";
			_varList_[3] = "CONCATFILE(jVar)";
			_varList_[4] = "F(jVar)";
			_varList_[5] = "ID.CHECKFILE(jVar)";
			_varList_[6] = "ID.CONCATFILE(jVar)";
			_varList_[7] = "ID.F(jVar)";
			_varList_[8] = "ID.N(jVar)";
			_varList_[9] = "ID.T(jVar)";
			_varList_[10] = "N(jVar)";

			_varList_[11] = "T(jVar)";
			_varList_[12] = "V(jVar)";
			_varList_[13] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String _className_ = "jVar";
		// Splits a "NAME(type)" string: for "ID.F(jVar)", pos0 is 4, the type becomes "jVar" and
		// the name "ID.F", which convertNameVar then maps to a field name.
		int pos0 = name.lastIndexOf("(");
		int pos1 = pos0 - 1;
		int pos2;
		if (pos0 > 0) {
			pos1 = pos0 + 1;
			pos2 = name.length();
			_className_ = name.substring(pos1, pos2 - 1);
			pos2 = pos0;
			name = name.substring(0, pos2);
		}
		name = jSystem.convertNameVar(name);
		try {
			String TypeVar = "";
			String sValue = "";
			Class objectClass = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = objectClass.getDeclaredField(name);
				TypeVar = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				// A name not declared on this class is looked up one level up, in the direct
				// superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				TypeVar = f.getType().getName();
			}
			if (TypeVar.equals("long")) {
				long tmp = ((Long) f.get(this)).longValue();
				sValue = String.valueOf(tmp);
				return sValue;
			}
			if (TypeVar.equals("String")) {
				sValue = (String) f.get(this);
				return sValue;
			}
			if (!TypeVar.equals("unknow")) {
				jVar jvar = (jVar) f.get(this);
				sValue = jvar.toExternalString();
				return sValue;
			} else {
				try {
					jVar jvar = (jVar) f.get(this);
					sValue = jvar.toExternalString();
					return sValue;
				} catch (Exception ex) {
					try {
						sValue = (String) f.get(this);
						return sValue;
					} catch (Exception ex2) {
						try {
							long tmp = ((Long) f.get(this)).longValue();
							sValue = String.valueOf(tmp);
							return sValue;
						} catch (Exception ex3) {
						}
					}
				}
			}
			// Any lookup or cast failure falls through to "N/A" instead of throwing.
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		String _className_ = "jVar";
		int pos0 = name.lastIndexOf("(");
		int pos1 = pos0 - 1;
		int pos2;
		if (pos0 > 0) {
			pos1 = pos0 + 1;
			pos2 = name.length();
			_className_ = name.substring(pos1, pos2 - 1);
			pos2 = pos0;
			name = name.substring(0, pos2);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class objectClass = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = objectClass.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The type suffix given by the caller, not the field's declared type, picks how the
			// value is stored: "x(long)" with a non-numeric value fails to parse and returns "!
			// Failure !".
			if (_className_.equals("long")) {
				long tmp = Long.parseLong(value);
				f.setLong(this, tmp);
				return value;
			}
			if (_className_.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				// Any other suffix treats the field as a jVar and sets its content in place,
				// keeping the same object.
				jVar jvar = (jVar) f.get(this);
				jvar.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// The flag is true for a new instance and false once stack has cached it, so a reused
		// instance keeps its jVar objects and only clears them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
		if (SC_SctStockReconciliation != null) {
			return SC_SctStockReconciliation;
		}
		// Looks in the session cache first so all routines share one component; when missing,
		// stores a new one and keeps whatever putComponentInCache returns.
		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession()
				.getComponentCache("SC.SctStockReconciliation");
		if (SC_SctStockReconciliation == null) {
			SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache(
					"SC.SctStockReconciliation",
					new component_SC_SctStockReconciliation_28_cl(getSession()));
		}
		return SC_SctStockReconciliation;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.SctStockReconciliation";
			_componentList_[1] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Each variable gets a new jVar from the factory; invoke calls this again after a restart
		// request.
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHK_SECURITY_MASTER = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_CHK_CUSTOMER = jVarFactory.get();
		_F = jVarFactory.get();
	}

	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHK_SECURITY_MASTER.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_CHK_CUSTOMER.reset();
		_F.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHK_SECURITY_MASTER.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_CHK_CUSTOMER.CLEAR();
		_F.CLEAR();
	}

	public void release() {
		// Called by invoke after every run, after CB or check has handled the result.
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHK_SECURITY_MASTER.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_CHK_CUSTOMER.release();
		_F.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, a failing call-stack check sets the session state to LABEL_EXIT and forces
	 * _r to LABEL_EXIT; otherwise only label 0 runs main, and GOSUB(1) leaves _r at -1 and passes
	 * that to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _r = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_r = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0 :
				_r = main();
				break;

			default :
				break;
		}
		check(_r);
	}

	protected void CB(int label) {
		GOSUB(label, false);

	}

	/**
	 * Gives the name recorded in the "-gs:" call-stack entry; labels other than 1 and 2, including
	 * main's 0, map to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "DEFINE_FIELDS";
		}
		return "";
	}

	private static String _paramList_[] = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		int _nb_ = 0;
		return new jVar[_nb_];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Public fields carrying this prefix list data structures: the prefix is stripped,
			// underscores become dots, and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object id) {
		String id2 = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames by turning dots into underscores; a
			// missing field throws, is caught, and yields an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + id2.replace('.', '_'));
			if (f != null) {
				String names[] = (String[]) f.get(null);
				boolean first = true;
				for (String n : names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(n);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		int nbDep;
		nbDep = 0;
		String res[];
		res = new String[nbDep];
		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.SEC.RECON.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.SEC.RECON.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo() {
		return "1588022227109\t27 Apr 2020 21:17:07\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022227109\t27 Apr 2020 21:17:07\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctStockReconciliation";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctStockReconciliation";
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
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
