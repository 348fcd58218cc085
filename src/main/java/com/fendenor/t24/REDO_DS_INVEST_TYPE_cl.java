/*
 * Takes one parameter and replaces its value with an investment-type description for the security
 * named in field 1 of the common R.NEW record. main runs three steps in a fixed order: INIT sets
 * the two file names, OPENFILES opens them, and PROCESS reads the security master record, then
 * reads the sub-asset-type record named in field 9 of it and picks one value of that record's
 * field 1. Each external call goes to a session stub in unit tests and to the real routine
 * otherwise. Instances are cached per session: after a run, stack stores the object, and the next
 * INSTANCE call resets its variables instead of creating new ones. The reflection helpers read and
 * write variables by their BASIC names.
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

public class REDO_DS_INVEST_TYPE_cl extends jRunTime {
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * These three loop flags are never read or written by the code shown here.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create. It becomes false only once stack has put this
	 * instance in the session cache, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving goes on looping until _inMove_ is
			// cleared.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Static, so every instance shares it. It is filled lazily by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_INVERST_TYPE;
	public jVar _SEC_CODE_ID;
	public jVar _R_SAT;
	public jVar _SAT_ERR;
	public jVar _FN_SECURITY_MASTER;
	public jVar _FN_SUB_ASSET_TYPE;
	public jVar _Y_RET;
	public jVar _R_NEW;
	public jVar _F_SECURITY_MASTER;
	public jVar _SEC_TRADE_ID;
	public jVar _R_SECURITY_MASTER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_SUB_ASSET_TYPE;
	public jVar _Y_SUB_ASSET_TYPE;
	public jVar _SECURITY_MASTER_ERR;
	public jVar _LNGG;
	public jVar _Y_INT_CNT;
	/**
	 * Step methods return LABEL_NULL to mean "carry on". LABEL_EXIT is returned when a called
	 * subroutine has left the session in its exit state. Positive numbers identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_OPENFILES = 3;

	/**
	 * Each step's result is checked before the next one runs, so an exit in OPENFILES skips
	 * PROCESS entirely. The order matters: INIT must set the file names before OPENFILES opens
	 * them, and PROCESS reads through those handles.
	 */
	protected int main() {
		_l(35, true);
		// Binds the shared common variables and sets the numeric precision before any step runs.
		// invoke restores the caller's precision afterwards.
		INSERT__I__COMMON();

		_l(36, true);
		INSERT__I__EQUATE();

		_l(37, true);
		INSERT__I__F_SEC_TRADE();

		_l(38, true);
		INSERT__I__F_SECURITY_MASTER();

		_l(39, true);
		INSERT__I__F_SUB_ASSET_TYPE();

		_l(41, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(42, 180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(43, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT() {
		_l(48);
		set(_FN_SECURITY_MASTER, "F.SECURITY.MASTER");

		_l(49);
		set(_F_SECURITY_MASTER, "");

		_l(51);
		set(_FN_SUB_ASSET_TYPE, "F.SUB.ASSET.TYPE");

		_l(52);
		set(_F_SUB_ASSET_TYPE, "");

		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * OPF receives each file name and fills in the matching handle variable that INIT left empty.
	 */
	protected int lbl_OPENFILES() {
		_l(58);
		if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_SECURITY_MASTER,_F_SECURITY_MASTER);
		}else{
				OPF_cl.INSTANCE(session).invoke(_FN_SECURITY_MASTER,_F_SECURITY_MASTER);
		}
	// If the open left the session in its exit state, LABEL_EXIT is returned at once and main
	// passes it on without running PROCESS.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(59);
		if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_SUB_ASSET_TYPE,_F_SUB_ASSET_TYPE);
		}else{
				OPF_cl.INSTANCE(session).invoke(_FN_SUB_ASSET_TYPE,_F_SUB_ASSET_TYPE);
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * On entry _Y_RET holds the caller's argument, and it is overwritten with the description at
	 * the end. The security id is taken from R.NEW, not from the argument. The argument is only
	 * copied into _SEC_TRADE_ID.
	 */
	protected int lbl_PROCESS() {
		_l(65);
		set(_SEC_TRADE_ID, _Y_RET);

		_l(67);
		set(_SEC_CODE_ID, aGet(_R_NEW,1));

		_l(69);
		if (session.isUnitTest()) {
				// F.READ loads the record into _R_SECURITY_MASTER and reports failure through
				// _SECURITY_MASTER_ERR, which nothing here inspects.
				session.findStub("F.READ").invoke(_FN_SECURITY_MASTER,_SEC_CODE_ID,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_SECURITY_MASTER_ERR);
		}else{
				F_READ_cl.INSTANCE(session).invoke(_FN_SECURITY_MASTER,_SEC_CODE_ID,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_SECURITY_MASTER_ERR);
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(70);
		set(_Y_SUB_ASSET_TYPE, get(_R_SECURITY_MASTER,9L,0,0));

		_l(72);
		// By BASIC truth rules, an empty sub-asset type (or zero) skips the lookup.
		// _Y_INVERST_TYPE then keeps whatever create or reset left in it, and that is what gets
		// returned.
		if (boolVal(_Y_SUB_ASSET_TYPE))
		{
			// Both outputs are cleared before CACHE.READ so the read starts from empty values, not
			// from a previous run's record or error.
			_l(73);
			set(_R_SAT,"");
			set(_SAT_ERR,"");

			_l(74);
			if (session.isUnitTest()) {
				session.findStub("CACHE.READ").invoke(_FN_SUB_ASSET_TYPE,_Y_SUB_ASSET_TYPE,_R_SAT,_SAT_ERR);
			}else{
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_SUB_ASSET_TYPE,_Y_SUB_ASSET_TYPE,_R_SAT,_SAT_ERR);
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(75);
			set(_Y_INVERST_TYPE, get(_R_SAT,1L,0,0));

			// DCOUNT counts the value-mark-separated values in field 1. For "Shares" VM "Acciones"
			// the count is 2; a single value gives 1, and that whole field is then kept as the
			// answer.
			_l(76);
			set(_Y_INT_CNT, DCOUNT(_Y_INVERST_TYPE,Character.valueOf(jAtVariable.VM)));

			// multi-valued description: take the one in the user's language
			_l(78);
			if (boolVal(op_gt(_Y_INT_CNT,1L)))
			{
				// Picks value number LNGG of field 1. With LNGG = 3 and only two values this comes
				// back empty, and the check below then replaces it with value 2.
				_l(79);
				set(_Y_INVERST_TYPE, get(_R_SAT,1,_LNGG,0));
			}

			_l(80);

			// fall back to the second language value
			_l(81);
			if (boolVal(op_equal(_Y_INVERST_TYPE,"")))
			{
				// Value 2 is used only when the language-specific pick, or a single-valued field
				// 1, gave an empty string.
				_l(82);
				set(_Y_INVERST_TYPE, get(_R_SAT,1L,2,0));
			}

			_l(83);
		}

		_l(84);

		_l(86);
		set(_Y_RET, _Y_INVERST_TYPE);

		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** Runs this program. */
	@Override
	public jVar invoke(Object... args) {

		// A call with any other number of arguments fails at once, before any state is touched.
		if (args.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.DS.INVEST.TYPE has 1 arguments ");
		}
		while (true) {
			try {
				// On NeedRestartException the run is closed through invokeRestart, the restart
				// flag is cleared and all variables are recreated. The while loop then runs the
				// whole program again with the same argument.
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_DS_INVEST_TYPE_cl", false, _Y_RET);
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
		jRunTime r = null;
		r = session.getRuntimeCache("REDO_DS_INVEST_TYPE_cl");
		if (r == null) {
			r = new REDO_DS_INVEST_TYPE_cl();
		}
		// init is called on cached and new instances alike. _NeedInitialise_ decides whether it
		// creates or resets the variables.
		r.init(session);
		return r;
	}

	public void stack(REDO_DS_INVEST_TYPE_cl r) {
		// The flag flips only when the session accepts this instance into its cache. If the cache
		// refuses it, the next init still creates fresh variables.
		if (session.setRuntimeCache("REDO_DS_INVEST_TYPE_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call with start and stop tracing around it. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, or throws its own error, the exception is held back. It is then rethrown
	 * only after variables are released, precision is restored and the instance is cached again.
	 * The return value is _Sys_RetRoutine, and the caller's own result travels back through
	 * _Y_RET.
	 */
	public jVar invoke(Object _input) {
		_Y_RET = toVarNoCache(_input);

		int savePrec = session.getPrecision();
		invokeStart("REDO_DS_INVEST_TYPE_cl", false, _Y_RET);

		JBCCatchableException _catchedException = null;

		// Stays 0 if main throws, so the check branch below runs with 0.
		int _label = 0;
		try {
			_label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedException = e;
				}
			} catch (JBCCatchableException e2) {
				_catchedException = e2;
			}
		}

		// A positive label returned by main is handed to CB, which dispatches it without the
		// call-stack check. Zero or a negative status goes to check.
		if (_label > 0) {
			CB(_label);
		} else {
			check(_label);
		}

		release();
		invokeStop("REDO_DS_INVEST_TYPE_cl", false, _Y_RET);
		session.setPrecision(savePrec);
		stack(this);

		if (_catchedException != null) {
			throw _catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.DS.INVEST.TYPE";
	}

	public static String getBASICNameStatic() {
		return "REDO.DS.INVEST.TYPE";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	/**
	 * Entries are "BASIC name(kind)". For common variables the kind names the common block and
	 * position, for example R.NEW in block THE.GLOBUS.COMMON, position 6.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[19];
			_varList_[0]="F.SECURITY.MASTER(jVar)";
			_varList_[1]="F.SUB.ASSET.TYPE(jVar)";
			_varList_[2]="FN.SECURITY.MASTER(jVar)";
			_varList_[3]="FN.SUB.ASSET.TYPE(jVar)";
			_varList_[4]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8]="R.SAT(jVar)";
			_varList_[9]="R.SECURITY.MASTER(jVar)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="SAT.ERR(jVar)";
			_varList_[12]="SEC.CODE.ID(jVar)";
			_varList_[13]="SEC.TRADE.ID(jVar)";
			_varList_[14]="SECURITY.MASTER.ERR(jVar)";
			_varList_[15]="Y.INT.CNT(jVar)";
			_varList_[16]="Y.INVERST.TYPE(jVar)";
			_varList_[17]="Y.RET(jVar)";
			_varList_[18]="Y.SUB.ASSET.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "R.NEW(Common:THE.GLOBUS.COMMON:6)" the text after the last "(" is cut off, leaving
	 * "R.NEW". jSystem.convertNameVar maps that to a field name, which is looked up in this class
	 * and then in its direct superclass only. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String attr = null;
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			attr = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		String aname = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(aname);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException err) {
				f = this.getClass().getSuperclass().getDeclaredField(aname);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				long sval;
				sval = ((Long) f.get(this)).longValue();
				return String.valueOf(sval);
			} else {
				if (type.equals("String")) {
					return (String) f.get(this);
				} else if (!type.equals("unknow")) {
					jVar zt = (jVar) f.get(this);
					return zt.toExternalString();
				} else {
					try {
						jVar zt = (jVar) f.get(this);
						return zt.toExternalString();
					} catch (Exception error) {
						try {
							return ((String) f.get(this));
						} catch (Exception err6) {
							try {
								long sval = ((Long) f.get(this)).longValue();
								return String.valueOf(sval);
							} catch (Exception err8) {
							}
						}
					}
				}
			}
		} catch (Exception err6) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the bracketed suffix chooses how to write. "Y.RET(jVar)" takes the jVar
	 * branch and sets the existing object in place, while "long" and "String" replace the field
	 * itself. Any exception, including a bad number for a long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String attr = null;
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			attr = name.substring(p + 1, name.length() - 1);
			type = attr;
			name = name.substring(0, p);
		}
		String aname = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(aname);
			} catch (java.lang.NoSuchFieldException err) {
				f = this.getClass().getSuperclass().getDeclaredField(aname);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					f.set(this, value);
					return value;
				} else {
					jVar z2 = (jVar) f.get(this);
					z2.set(value);
					return value;
				}
			}
		} catch (Exception err) {
			return "! Failure !";
		}
	}


	public int INSERT__I__F_SUB_ASSET_TYPE() {
		return 0;
	}


	/**
	 * The null checks bind each common variable only on this instance's first run. R.NEW is
	 * dimensioned to 500 only while its common block still needs initialising, and the flag is
	 * then cleared so later users of the same block don't dimension it again.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_LNGG==null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66,"LNGG");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON", false);

		_l(256,"I_COMMON", false);

		_l(257,"I_COMMON", false);

		_l(258,"I_COMMON", false);

		_l(260,"I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke saves and restores
		// the session precision around the whole run.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON", false);
			PRECISION(13);

		}
		else
		{
			_l(262,"I_COMMON", false);

			_l(263,"I_COMMON", false);
			PRECISION(6);

		}
		_l(264,"I_COMMON", false);

		return 0;
	}


	public int INSERT__I__F_SEC_TRADE() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	public int INSERT__I__F_SECURITY_MASTER() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// A new instance reaching this point has null variables, so it must take the create
		// branch. reset relies on create having already run.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Fetches the component once per instance. It asks the session cache first and registers a new
	 * component there only when none is cached, so instances in one session share it.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_INVERST_TYPE = jVarFactory.get();
		_SEC_CODE_ID = jVarFactory.get();
		_R_SAT = jVarFactory.get();
		_SAT_ERR = jVarFactory.get();
		_FN_SECURITY_MASTER = jVarFactory.get();
		_FN_SUB_ASSET_TYPE = jVarFactory.get();
		_F_SECURITY_MASTER = jVarFactory.get();
		_SEC_TRADE_ID = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_SUB_ASSET_TYPE = jVarFactory.get();
		_Y_SUB_ASSET_TYPE = jVarFactory.get();
		_SECURITY_MASTER_ERR = jVarFactory.get();
		_Y_INT_CNT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_INVERST_TYPE.reset();
		_SEC_CODE_ID.reset();
		_R_SAT.reset();
		_SAT_ERR.reset();
		_FN_SECURITY_MASTER.reset();
		_FN_SUB_ASSET_TYPE.reset();
		_F_SECURITY_MASTER.reset();
		_SEC_TRADE_ID.reset();
		_R_SECURITY_MASTER.reset();
		_PASSED_NO.reset();
		_F_SUB_ASSET_TYPE.reset();
		_Y_SUB_ASSET_TYPE.reset();
		_SECURITY_MASTER_ERR.reset();
		_Y_INT_CNT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_INVERST_TYPE.CLEAR();
		_SEC_CODE_ID.CLEAR();
		_R_SAT.CLEAR();
		_SAT_ERR.CLEAR();
		_FN_SECURITY_MASTER.CLEAR();
		_FN_SUB_ASSET_TYPE.CLEAR();
		_Y_RET.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_SEC_TRADE_ID.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_PASSED_NO.CLEAR();
		_F_SUB_ASSET_TYPE.CLEAR();
		_Y_SUB_ASSET_TYPE.CLEAR();
		_SECURITY_MASTER_ERR.CLEAR();
		_Y_INT_CNT.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_INVERST_TYPE.release();
		_SEC_CODE_ID.release();
		_R_SAT.release();
		_SAT_ERR.release();
		_FN_SECURITY_MASTER.release();
		_FN_SUB_ASSET_TYPE.release();
		_F_SECURITY_MASTER.release();
		_SEC_TRADE_ID.release();
		_R_SECURITY_MASTER.release();
		_PASSED_NO.release();
		_F_SUB_ASSET_TYPE.release();
		_Y_SUB_ASSET_TYPE.release();
		_SECURITY_MASTER_ERR.release();
		_Y_INT_CNT.release();
	}

	/**
	 * Calls made through this overload always go through the call-stack check. CB skips that
	 * check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stackFlag) {
		int prev = LABEL_NULL;
		if (stackFlag == true) {
			// If the call-stack check throws, the session is put into its exit state and the label
			// becomes LABEL_EXIT. The switch then runs nothing, and check receives the exit
			// status.
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception gosubError) {
				session.setStateSubroutine(LABEL_EXIT);
				prev = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, to main. Any other label leaves prev at LABEL_NULL.
		switch (label) {
			case main:
				prev = main();
				break;
			default:
				break;
		}
		check(prev);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives names only to labels 1 to 3. Any other number, including main's 0, gives an empty
	 * string in the call-stack entry.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INIT";
		if (label == 2) return "PROCESS";
		if (label == 3) return "OPENFILES";
		return "";
	}

	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.RET";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_Y_RET};
	}


	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.RET";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the hidden-fields prefix, strips it and turns underscores into
	 * dots, so a field ending in "MY_DS" is listed as "MY.DS". The names are joined with field
	 * marks, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sDSName = new StringBuilder();
		boolean firstMatch = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstMatch) sDSName.append(sFM);
				firstMatch = false;
				sDSName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sDSName.toString());
	}

	/**
	 * Does the reverse mapping: dots become underscores to find the public field, which
	 * f.get(null) reads as a static String array. The entries are joined with field marks.
	 * getField throws when the field is absent, and the catch then returns an empty value.
	 */
	public jVar getDataStructureFields(Object _dataStructName) {
		String dataStructName = _dataStructName.toString();
		String[] sFields;
		StringBuilder sFieldsConcat = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (f != null) {
				sFields = (String[]) f.get(null);
				boolean firstMatch = true;
				for (String sField : sFields) {
					if (!firstMatch) sFieldsConcat.append(sFM);
					firstMatch = false;
					sFieldsConcat.append(sField);
				}
			}
		} catch (Exception fieldEx) {
			//nothing to be done
		}
		return jVarFactory.get(sFieldsConcat.toString());
	}

	/**
	 * Lists the three routines this program calls: CACHE.READ, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.INVEST.TYPE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.INVEST.TYPE.b";
	}
	public String getCompileInfo() {
		return "1701693503229\t04 Dec 2023 18:08:23\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693503229\t04 Dec 2023 18:08:23\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
