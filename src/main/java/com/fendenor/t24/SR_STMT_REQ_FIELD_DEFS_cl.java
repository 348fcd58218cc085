/*
 * Builds the field-definition tables for a record layout and hands them to EB.SystemTables. main
 * runs INITIALISE first, which sizes and blanks the parallel arrays F, N, T, CHECKFILE and
 * CONCATFILE and builds two field-mark check-file descriptors. It then runs DEFINE.FIELDS, which
 * fills one row per field and passes the arrays, a count and the key definition to
 * SetFieldProperties and SetIdProperties. The jVar fields carry this state between the two labels.
 * invoke wraps main with start, stop and a precision restore, releases the variables and parks the
 * instance in the session cache so INSTANCE can reuse it after a reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

 public class SR_STMT_REQ_FIELD_DEFS_cl extends jRunTime {
	
	 public SR_STMT_REQ_FIELD_DEFS_cl() {} 
 
 	/**
 	 * Component handles stay null until the matching private getter first fetches them from the
 	 * session's component cache or builds them.
 	 */
 	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then resets the existing
	 * variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Both lists are built on first request and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it is only ever set to an empty array, since the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only ends the current sleep early; it is swallowed and does not stop
	 * keepMoving.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Shared state of the routine: INITIALISE and DEFINE.FIELDS read and write these, create
	 * allocates them, reset clears them for reuse and release frees them at the end of invoke.
	 */
	public jVar _Z; // PUBLIC
	public jVar _ID_T; // PUBLIC
	public jVar _ID_CONCATFILE; // PUBLIC
	public jVar _V; // PUBLIC
	public jVar _ID_CHECKFILE; // PUBLIC
	public jVar _ID_N; // PUBLIC
	public jVar _T; // PUBLIC
	public jVar _N; // PUBLIC
	public jVar _CHK_SECURITY_MASTER; // PUBLIC
	public jVar _CHECKFILE; // PUBLIC
	public jVar _ID_F; // PUBLIC
	public jVar _CHK_CUSTOMER_SECURITY; // PUBLIC
	public jVar _CONCATFILE; // PUBLIC
	public jVar _F; // PUBLIC
	
	/**
	 * A label returns LABEL_NULL when it finishes normally so its caller carries on; any other
	 * value is passed straight back up as a control result.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * These two numbers are the ones getLabelName maps to INITIALISE and DEFINE_FIELDS.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DEFINE_FIELDS = 2;
	


	/**
	 * Order matters: DEFINE.FIELDS fills arrays that INITIALISE dimensions and uses the two
	 * check-file descriptors INITIALISE builds, so INITIALISE must run first. A result other than
	 * LABEL_NULL from either label stops main and is returned as is.
	 */
	protected int main() {
		_l(46,180);
		// GOSUB INITIALISE;
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(48,180);
		// GOSUB DEFINE.FIELDS;
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Fills one row of F (field name), N (length and format) and T (type) per field, with Z as the
	 * running row index. T<Z,3> = NOINPUT marks a field that cannot be entered. After the last row
	 * Z is 24.
	 */
	protected int lbl_DEFINE_FIELDS() {
		// The record key is an A-typed field named KEY with N value 10; ID.CHECKFILE and
		// ID.CONCATFILE stay empty as INITIALISE left them.
		_l(55);
		// ID.F = "KEY" ; ID.N = "10" ; ID.T = "A"
		set(_ID_F, "KEY");
		set(_ID_N, "10");
		set(_ID_T, "A");
		// Z starts at 0, so the first increment below writes row 1, the first element of the
		// dimensioned arrays.
		_l(57);
		// Z=0
		set(_Z, 0L);
		_l(59);
		// Z += 1 ; F<Z> = "DEPOSITORY" ; N<Z> = "16.1.C" ; T<Z> = "CUS"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "DEPOSITORY");
		set(aGet(_N, _Z), "16.1.C");
		set(aGet(_T, _Z), "CUS");
		// Row 1 (DEPOSITORY) gets the customer-security descriptor; rows without a CHECKFILE entry
		// keep the empty string from INITIALISE.
		_l(60);
		// CHECKFILE<Z>=CHK.CUSTOMER.SECURITY
		set(aGet(_CHECKFILE, _Z), _CHK_CUSTOMER_SECURITY);
		_l(61);
		// Z += 1 ; F<Z> = "SUB.ACCOUNT" ; N<Z> = "35..C" ; T<Z> = "A"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "SUB.ACCOUNT");
		set(aGet(_N, _Z), "35..C");
		set(aGet(_T, _Z), "A");
		// The two set calls on T address attribute 1 (the type) and attribute 3 of the same
		// element, so the NOINPUT marker does not overwrite the type.
		_l(62);
		// Z += 1 ; F<Z> = 'SUB.ACCOUNT.EXT.ID' ; N<Z> = '35' ; T<Z> = 'A' ; T<Z,3> = 'NOINPUT'
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "SUB.ACCOUNT.EXT.ID");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// Rows 4 to 8 carry the XX<, XX- and XX> prefixes, opening at row 4 and closing at row 8.
		// Row 4 is checked against the security-master descriptor.
		_l(63);
		// Z += 1 ; F<Z> = "XX<SECURITY.CODE" ; N<Z> = "12..C" ; T<Z> = "SEC"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX<SECURITY.CODE");
		set(aGet(_N, _Z), "12..C");
		set(aGet(_T, _Z), "SEC");
		_l(64);
		// CHECKFILE<Z>=CHK.SECURITY.MASTER
		set(aGet(_CHECKFILE, _Z), _CHK_SECURITY_MASTER);
		_l(65);
		// Z += 1 ; F<Z> = "XX-SECURITY.NAME" ; N<Z> = "34" ; T<Z> = "A" ; T<Z,3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-SECURITY.NAME");
		set(aGet(_N, _Z), "34");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(66);
		// Z += 1 ; F<Z> = "XX-ISIN.CODE" ; N<Z> = "17" ; T<Z> = "A" ; T<Z,3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-ISIN.CODE");
		set(aGet(_N, _Z), "17");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(67);
		// Z += 1 ; F<Z> = "XX-SEC.SUB.ACCOUNT" ; N<Z> = "16..C" ; T<Z> = "A"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-SEC.SUB.ACCOUNT");
		set(aGet(_N, _Z), "16..C");
		set(aGet(_T, _Z), "A");
		_l(68);
		// Z += 1 ; F<Z> = "XX>SEC.SUB.ACC.ID" ; N<Z> = "35" ; T<Z> = "A" ; T<Z,3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX>SEC.SUB.ACC.ID");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(69);
		// Z += 1 ; F<Z> = "STATEMENT.PERIOD" ; N<Z> = "12..C" ; T<Z> = "D"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "STATEMENT.PERIOD");
		set(aGet(_N, _Z), "12..C");
		set(aGet(_T, _Z), "D");
		_l(70);
		// Z += 1 ; F<Z> = "SWIFT.STMT.PERIOD" ; N<Z> = "16" ; T<Z> = "A" ; T<Z,3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "SWIFT.STMT.PERIOD");
		set(aGet(_N, _Z), "16");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(71);
		// Z += 1 ; F<Z> = "XX.DELIVERY.REFS" ; N<Z> = "35" ; T<Z> = "A" ; T<Z,3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.DELIVERY.REFS");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(72);
		// Z += 1 ; F<Z> = "DATE.SENT" ; N<Z> = "35" ; T<Z> = "D" ; T<Z,3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "DATE.SENT");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "D");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(73);
		// Z += 1 ; F<Z> = "OUTGOING.MSG" ; N<Z> = "5" ; T<Z> = "A" ; T<Z,3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "OUTGOING.MSG");
		set(aGet(_N, _Z), "5");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// DEPOSITORY.ACCT.NO and the RESERVED rows set only T<Z,3>, so their type attribute keeps
		// the empty value from MAT T = "".
		_l(74);
		// Z += 1 ; F<Z> = "DEPOSITORY.ACCT.NO" ; N<Z> = "34" ; T<Z,3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "DEPOSITORY.ACCT.NO");
		set(aGet(_N, _Z), "34");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(75);
		// Z += 1 ; F<Z> = "RESERVED8" ; N<Z> = "35" ; T<Z,3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED8");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(76);
		// Z += 1 ; F<Z> = "RESERVED7" ; N<Z> = "35" ; T<Z,3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED7");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(77);
		// Z += 1 ; F<Z> = "RESERVED6" ; N<Z> = "35" ; T<Z,3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED6");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(78);
		// Z += 1 ; F<Z> = "RESERVED5" ; N<Z> = "35" ; T<Z,3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED5");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(79);
		// Z += 1 ; F<Z> = "RESERVED4" ; N<Z> = "35" ; T<Z,3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED4");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(80);
		// Z += 1 ; F<Z> = "RESERVED3" ; N<Z> = "35" ; T<Z,3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED3");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(81);
		// Z += 1 ; F<Z> = "RESERVED2" ; N<Z> = "35" ; T<Z,3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED2");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(82);
		// Z += 1 ; F<Z> = "RESERVED1" ; N<Z> = "35" ; T<Z,3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED1");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(83);
		// Z += 1 ; F<Z> = "XX.LOCAL.REF" ; N<Z> = "35" ; T<Z> = "A" ; T<Z,3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LOCAL.REF");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(84);
		// Z += 1 ; F<Z> = "XX.OVERRIDE" ; N<Z> = "35" ; T<Z> = "A" ; T<Z,3> = "NOINPUT"
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.OVERRIDE");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// Worked count: 24 rows were defined, so V = 24 + 9 = 33. V must be computed after the
		// last Z increment, because adding a row changes it.
		_l(87);
		// V=Z+9
		set(_V, op_add(_Z, 9L));
		// Field properties go first, then the key properties. Both calls read the arrays as filled
		// above, so any new row must be added before them.
		_l(88);
		// CALL EB.SystemTables.SetFieldProperties(F, N, T, CONCATFILE, CHECKFILE, V)
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(89);
		// CALL EB.SystemTables.SetIdProperties(ID.F, ID.N, ID.T, ID.CONCATFILE, ID.CHECKFILE)
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Must run before DEFINE.FIELDS. DIM sizes each array to EB.SystemTables.SysDim before MAT
	 * blanks its elements, so rows past Z still hold empty strings when the arrays are passed on.
	 */
	protected int lbl_INITIALISE() {
		_l(94);
		// DIM F(EB.SystemTables.SysDim)
		DIM(_F, getEB_SystemTables()._SysDim);
		_l(95);
		// DIM N(EB.SystemTables.SysDim)
		DIM(_N, getEB_SystemTables()._SysDim);
		_l(96);
		// DIM T(EB.SystemTables.SysDim)
		DIM(_T, getEB_SystemTables()._SysDim);
		_l(97);
		// DIM CHECKFILE(EB.SystemTables.SysDim)
		DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
		_l(98);
		// DIM CONCATFILE(EB.SystemTables.SysDim)
		DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
		// V is blanked here and only gets its count in DEFINE.FIELDS.
		_l(99);
		// V = ""
		set(_V, "");
		_l(101);
		// MAT F = "" ; MAT N = "" ; MAT T=""
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(102);
		// MAT CHECKFILE = '' ; MAT CONCATFILE = ''
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(103);
		// ID.CHECKFILE = '' ; ID.CONCATFILE = ''
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		// Builds a six-attribute descriptor separated by field marks: CUSTOMER.SECURITY, 0, an
		// empty attribute, CUSTOMER, the value of ST.Customer's EbCusShortName, and L. The empty
		// attribute comes from the two FMs in a row.
		_l(106);
		// CHK.CUSTOMER.SECURITY  = 'CUSTOMER.SECURITY':FM:0:FM:FM:'CUSTOMER':FM:ST.Customer.Customer.EbCusShortName:FM:'L'
		set(_CHK_CUSTOMER_SECURITY,op_cat(
			op_cat("CUSTOMER.SECURITY", jAtVariable.FM).concat(0L).concat(jAtVariable.FM)
				.concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM)
				.concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM),
			"L"));
		// Two-attribute descriptor: SECURITY.MASTER and the value of ScmShortName from
		// SC.ScoSecurityMasterMaintenance. Fetching the component here may build it and cache it
		// in the session.
		_l(107);
		// CHK.SECURITY.MASTER    = "SECURITY.MASTER":FM:SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmShortName
		set(_CHK_SECURITY_MASTER,op_cat("SECURITY.MASTER", jAtVariable.FM)
			.concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName));
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts no arguments and throws on any. A NeedRestartException from the run triggers
	 * invokeRestart, clears the restart flag and allocates fresh variables with create before
	 * running again. The loop ends only when invoke completes without that exception.
	 */
	public jVar invoke(java.lang.Object ... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SR.STMT.REQ.FIELD.DEFS has 0 arguments ");

		jVar ret;

		while (true) {
			try {
				ret = invoke();
				break;
			} catch (NeedRestartException e) {
				super.invokeRestart("SR_STMT_REQ_FIELD_DEFS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} 

		return ret;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime objRun = null;
		objRun = session.getRuntimeCache("SR_STMT_REQ_FIELD_DEFS_cl");
		if (objRun==null) {
			objRun = new SR_STMT_REQ_FIELD_DEFS_cl();
		}
		objRun.init(session);
		return objRun;
	}
	/**
	 * Offers this instance to the session runtime cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a refused instance still gets create on its next init.
	 */
	public void stack(SR_STMT_REQ_FIELD_DEFS_cl scl) {
		if(session.setRuntimeCache("SR_STMT_REQ_FIELD_DEFS_cl", scl))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Only JBCCatchableException is caught, and lbl_CATCH__ERROR decides its fate: a result of
	 * Integer.MIN_VALUE keeps the original for rethrow, and an exception thrown by the handler
	 * replaces it. The rethrow waits until the variables are released, invokeStop has run, the
	 * precision saved at entry is restored and the instance is stacked.
	 */
	public jVar invoke() {
		int _Sys_ReturnTo = 0;
		int oldPrecision = session.getPrecision();
		JBCCatchableException objex = null;
		super.invokeStart("SR_STMT_REQ_FIELD_DEFS_cl", false, new jVar[0]);

		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					objex = e;
			} catch (JBCCatchableException e2) {
				objex = e2;
			}
		}
		// A positive result is a label to branch to and goes through CB; zero or negative results
		// go to check. After a caught exception the value stays 0.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		}
		else {
			check(_Sys_ReturnTo);
		}
		release();
		super.invokeStop("SR_STMT_REQ_FIELD_DEFS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		this.stack(this);
		if(objex != null)
			throw objex;

		return _Sys_RetRoutine;
	}
	/**
	 * Each instance getter here has a static twin returning the same constant, so these values can
	 * be read without an instance.
	 */
	public String getBASICName() { return "SR.STMT.REQ.FIELD.DEFS"; }
	public static String getBASICNameStatic() { return "SR.STMT.REQ.FIELD.DEFS"; }
	public int getNbLines() { return 47; }
	public static int getNbLinesStatic() { return 47; }
	
	/**
	 * The 14 entries name each shared jVar in its BASIC spelling with a (type) suffix, the form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			int i = 0;
			_varList_ = new String[14];
			_varList_[i++]="CHECKFILE(jVar)";
			_varList_[i++]="CHK.CUSTOMER.SECURITY(jVar)";
			_varList_[i++]="CHK.SECURITY.MASTER(jVar)";
			_varList_[i++]="CONCATFILE(jVar)";
			_varList_[i++]="F(jVar)";
			_varList_[i++]="ID.CHECKFILE(jVar)";
			_varList_[i++]="ID.CONCATFILE(jVar)";
			_varList_[i++]="ID.F(jVar)";
			_varList_[i++]="ID.N(jVar)";
			_varList_[i++]="ID.T(jVar)";
			_varList_[i++]="N(jVar)";
			_varList_[i++]="T(jVar)";
			_varList_[i++]="V(jVar)";
			_varList_[i++]="Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits off an optional (type) suffix. For "V(jVar)", lastIndexOf gives 1, the type is
	 * substring(2, 6) = "jVar" and the name is "V", which convertNameVar turns into a Java field
	 * name. The field is looked up in this class, then in its superclass. The field's declared
	 * type name then replaces the parsed type and chooses the conversion. Any failure returns
	 * "N/A".
	 */
	public String getVarValue(String _varName) {
		String varType = "jVar";
		java.lang.Class rtClass; 
		java.lang.reflect.Field rtField;
		int x = _varName.lastIndexOf("(");
		if(x>0) {
			varType = _varName.substring(x+1,_varName.length()-1);
			_varName = _varName.substring(0,x);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			rtField = null;
		
				rtClass = getClass();
				try {
					rtField = rtClass.getDeclaredField(_varName);
					varType = rtField.getType().getName();
				} catch (java.lang.NoSuchFieldException e) {
					rtClass = getClass().getSuperclass();
					rtField = rtClass.getDeclaredField(_varName);
					varType = rtField.getType().getName();
				}
			if(varType.equals("long")) {
				return String.valueOf(((java.lang.Long)rtField.get(this)).longValue());
			} else if(varType.equals("String")) {
				return (String)rtField.get(this);
			} else if(!varType.equals("unknow")) {
				return ((jVar)rtField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)rtField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)rtField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((java.lang.Long)rtField.get(this)).longValue());
						} catch (Exception e2) {}
					}
				} 
				return "N/A";
			}
		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the conversion follows the parsed suffix, not the field's declared type.
	 * long parses the text with Long.parseLong, String stores it as is, and anything else goes to
	 * the field's jVar set. Returns the value on success, and "! Failure !" on any exception, such
	 * as non-numeric text for a long.
	 */
	public String setVarValue(String _varName, String value) {
		String varType = "jVar";
		java.lang.Class rtClass; 
		java.lang.reflect.Field rtField;
		int x = _varName.lastIndexOf("(");
		if(x>0) {
			varType = _varName.substring(x+1,_varName.length()-1);
			_varName = _varName.substring(0,x);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			rtField = null;
			
				rtClass = getClass();
				try {
					rtField = rtClass.getDeclaredField(_varName);
				} catch (java.lang.NoSuchFieldException e) {
					rtClass = getClass().getSuperclass();
					rtField = rtClass.getDeclaredField(_varName);
				}
			if(varType.equals("long")) {
				rtField.setLong(this, Long.parseLong(value));
				return value;
			} else if(varType.equals("String")) {
				rtField.set(this, value);
				return value;
				} else {
				((jVar)rtField.get(this)).set(value);
				return value;
				} 
		} catch (Exception e) {}
		return "! Failure !";
	}
	
	/**
	 * _NeedInitialise_ chooses between create and reset; it is false only after stack has
	 * succeeded.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) this.create();
		else this.reset();
	}
	/**
	 * Each component getter checks its field, then the session component cache under the package
	 * name. Failing both, it constructs the component and keeps whatever putComponentInCache
	 * returns, so later calls on this instance skip the lookup.
	 */
	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
		if (SC_SctStockReconciliation!=null) return SC_SctStockReconciliation;
		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().getComponentCache("SC.SctStockReconciliation");
		if (SC_SctStockReconciliation==null) SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().putComponentInCache("SC.SctStockReconciliation",new component_SC_SctStockReconciliation_28_cl(getSession()));
		return SC_SctStockReconciliation;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer!=null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			int i = 0;
			_componentList_ = new String[5];
			_componentList_[i++]="SC.SctStockReconciliation";
			_componentList_[i++]="SC.ScoSecurityMasterMaintenance";
			_componentList_[i++]="ST.Customer";
			_componentList_[i++]="EB.SystemTables";
		}
		return _componentList_;
	}	
	
	/**
	 * Allocates a new jVar for each of the 14 shared variables. invoke(Object...) calls it again
	 * after a restart, so the rerun starts from fresh values.
	 */
	public void create() {
		this._Z = jVarFactory.get();
		this._ID_T = jVarFactory.get();
		this._ID_CONCATFILE = jVarFactory.get();
		this._V = jVarFactory.get();
		this._ID_CHECKFILE = jVarFactory.get();
		this._ID_N = jVarFactory.get();
		this._T = jVarFactory.get();
		this._N = jVarFactory.get();
		this._CHK_SECURITY_MASTER = jVarFactory.get();
		this._CHECKFILE = jVarFactory.get();
		this._ID_F = jVarFactory.get();
		this._CHK_CUSTOMER_SECURITY = jVarFactory.get();
		this._CONCATFILE = jVarFactory.get();
		this._F = jVarFactory.get();
	}
	
	/**
	 * Clears the existing variables in place, for an instance reused from the cache, instead of
	 * allocating new ones.
	 */
	public void reset() {
		this._Z.reset();
		this._ID_T.reset();
		this._ID_CONCATFILE.reset();
		this._V.reset();
		this._ID_CHECKFILE.reset();
		this._ID_N.reset();
		this._T.reset();
		this._N.reset();
		this._CHK_SECURITY_MASTER.reset();
		this._CHECKFILE.reset();
		this._ID_F.reset();
		this._CHK_CUSTOMER_SECURITY.reset();
		this._CONCATFILE.reset();
		this._F.reset();
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._Z.CLEAR();
		this._ID_T.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._V.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._ID_N.CLEAR();
		this._T.CLEAR();
		this._N.CLEAR();
		this._CHK_SECURITY_MASTER.CLEAR();
		this._CHECKFILE.CLEAR();
		this._ID_F.CLEAR();
		this._CHK_CUSTOMER_SECURITY.CLEAR();
		this._CONCATFILE.CLEAR();
		this._F.CLEAR();
	}

	/**
	 * Runs at the end of each invoke that returns or rethrows a caught exception, before the
	 * instance is stacked for reuse.
	 */
	public void release() {
		this._Z.release();
		this._ID_T.release();
		this._ID_CONCATFILE.release();
		this._V.release();
		this._ID_CHECKFILE.release();
		this._ID_N.release();
		this._T.release();
		this._N.release();
		this._CHK_SECURITY_MASTER.release();
		this._CHECKFILE.release();
		this._ID_F.release();
		this._CHK_CUSTOMER_SECURITY.release();
		this._CONCATFILE.release();
		this._F.release();
	}

	/**
	 * The one-argument form always runs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With background set, checkCallStack gets "-gs:" plus the label name. If it throws, the
	 * session subroutine state and the result become LABEL_EXIT. Only the main label is
	 * dispatched, and the result goes to check either way.
	 */
	protected void GOSUB(int label, boolean background) {
		
		int _Sys_ReturnTo = LABEL_NULL;
		
		if (background) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				_Sys_ReturnTo = main();
				break;
		}
		check(_Sys_ReturnTo);
	}
	/**
	 * Runs the label without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for any label other than 1 and 2, including main.
	 */
	private String getLabelName(int label) {
		if (label==1) return "INITIALISE";
		else if (label==2) return "DEFINE_FIELDS";
		return "";
	}
	
	/**
	 * Creates the shared empty list on first use, in line with the zero arguments that
	 * invoke(Object...) accepts.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	// Begin utils
	public jVar getDataStructureNames() {
		// Collects the public fields, inherited ones included, whose names start with the prefix
		// below. It strips the prefix, turns underscores into dots and joins the names with field
		// marks, with no mark before the first name.
		StringBuilder _dataStructureNames = new StringBuilder();
		boolean _empty = true;
		java.lang.reflect.Field[] flds = getClass().getFields();
		for (java.lang.reflect.Field f : flds) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_empty) _dataStructureNames.append(sFM);
				else _empty = false;
				_dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_dataStructureNames.toString());
	}
	/**
	 * Reverses that naming: dots become underscores to find the public field, whose String[] value
	 * is read statically and joined with field marks. A missing field or any other exception
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object _dataStructureName) {
		String _aux =_dataStructureName.toString();
		StringBuilder _dataStructureFields = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _aux.replace('.','_'));
			if(f!=null) {
				String[] _ft = (String[])f.get(null);
				if(_ft!=null) {
					boolean _empty = true;
					for (String _s : _ft) {
						if(!_empty) _dataStructureFields.append(sFM);
						else _empty = false;
						_dataStructureFields.append(_s);
					}
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_dataStructureFields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.STMT.REQ.FIELD.DEFS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.STMT.REQ.FIELD.DEFS.b"; }
	public String getCompileInfo() { return "1588022227206\t27 Apr 2020 21:17:07\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022227206\t27 Apr 2020 21:17:07\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "SC.SctStockReconciliation"; }
	public static String getPackageBasicStatic() { return "SC.SctStockReconciliation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	// End utils
}
