/*
 * Looks up "RE" in the current company's application list and, from the lookup result, sets a
 * product flag on the session-shared EW.InitialLoad component. When that flag is true, it records
 * the contract-balances file name and blanks the file and record holders there. invoke() is the
 * entry point: it runs main() between start and stop bookkeeping, saves and restores the session
 * precision, and then parks this instance in the session runtime cache. INSTANCE() and init()
 * reuse that cached instance, resetting its single variable _COMP_POS rather than recreating it.
 * The remaining members expose variables, labels, components and metadata, mostly through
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

public class WEALTH_IL_EB_CONTRACT_BALANCES_LOAD_cl  extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its getter.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Receives the position output of the LOCATE in lbl_CHECK_PRODUCT. It is created by create(),
	 * reset for a reused instance and released at the end of each invoke().
	 */
	public jVar _COMP_POS;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) 			move ();

	}

	public void move () {
		try {
			Thread.sleep (200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	/**
	 * Each label returns LABEL_NULL when it reaches its end, so any other value is passed straight
	 * back to invoke() as a jump target. The shown labels always return LABEL_NULL, so main always
	 * ends with LABEL_NULL.
	 */
	protected int main () {
		_l (40, 180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (42);
// initialise and open files only when the RE product is installed
		if (boolVal (getEW_InitialLoad().getProductFlag())) {
			_l (43, 180);
			_Sys_PostGlobus = lbl_INITIALISE ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l (44, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l (45);
		_l (47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PRODUCT () {
		_l (53);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// The returned component is discarded, so this call serves only to load ST.CompanyCreation
		// into this instance and the session cache.
		getST_CompanyCreation();
		// A LOCATE result of 0 sets the flag to 1 and a result of 1 sets it to 0. Any other result
		// leaves the flag unchanged, so a value left by an earlier program in the same session
		// would remain.
		switch (LOCATE("RE", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3)) {
			case (0) :
				_l (54);
				getEW_InitialLoad().setProductFlag(1);
				break;
			case (1) :
				_l (55);
				_l (56);
				getEW_InitialLoad().setProductFlag(0);
				break;
			default:
				break;
		}
		_l (57);
		_l (59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE () {
		_l (65);
		// These values live in the session-shared EW.InitialLoad component, so later programs of
		// the same session read this file name and start with an empty file and record.
		getEW_InitialLoad().setFnEbContractBalances("F.EB.CONTRACT.BALANCES");
		_l (66);
		getEW_InitialLoad().setFEbContractBalances("");
		_l (67);
		getEW_InitialLoad().setREbContractBalances("");
		_l (69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_OPEN_FILES () {
//Nothing to do
		_l (76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public WEALTH_IL_EB_CONTRACT_BALANCES_LOAD_cl () {
		super ();
	}

	/**
	 * Accepts no arguments. On NeedRestartException it records the restart, clears the restart
	 * flag, recreates _COMP_POS and runs the whole program again; any other exception leaves the
	 * loop.
	 */
	@Override
	public jVar invoke (Object ... _p) {
		if (_p.length != 0)
			throw new RuntimeException ("Wrong number of arguments : WEALTH.IL.EB.CONTRACT.BALANCES.LOAD has 0 arguments ");
		while (true) {
			try {

				return invoke (
				);
			} catch (NeedRestartException NRE) {
				invokeRestart ("WEALTH_IL_EB_CONTRACT_BALANCES_LOAD_cl", false, new jVar [0]);
				super.setNeedRestart (false);
				create ();
				continue;
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession s) {
		jRunTime cache = null;
		jRunTime P = s.getRuntimeCache ("WEALTH_IL_EB_CONTRACT_BALANCES_LOAD_cl");
		if (P != null) { P.init(s); return P; }
		P = new WEALTH_IL_EB_CONTRACT_BALANCES_LOAD_cl ();
		P.init (s);
		return P;
	}

	/**
	 * When the session accepts this instance into its runtime cache, _NeedInitialise_ is cleared
	 * so the next init() resets _COMP_POS instead of allocating a new one.
	 */
	public void stack (WEALTH_IL_EB_CONTRACT_BALANCES_LOAD_cl global) {
		if (session.setRuntimeCache ("WEALTH_IL_EB_CONTRACT_BALANCES_LOAD_cl", global)) _NeedInitialise_ = false;
	}

	/**
	 * The precision saved here is restored after the run, so changes made during main() do not
	 * reach the caller.
	 */
	public jVar invoke () {
		int savePrecision = session.getPrecision ();
		invokeStart ("WEALTH_IL_EB_CONTRACT_BALANCES_LOAD_cl", false, new jVar [0]);
		int ret = 0;
		JBCCatchableException jbcce = null;
		try {
			ret = main ();
		} catch (JBCCatchableException jCE) {
			// The error is rethrown only if lbl_CATCH__ERROR reports it unhandled with
			// Integer.MIN_VALUE, or if the handler itself throws. Either way the rethrow waits
			// until release, invokeStop, the precision restore and caching are done.
			try {
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) { // not handled!!!
					jbcce = jCE;
				}
			} catch (JBCCatchableException inremediableException) {
				jbcce = inremediableException;
			}
		}

		// A positive return is a label number to continue at, run through CB without the
		// call-stack check; zero and negative values go to check().
		if (ret > 0) CB (ret);
		else check (ret);
		release ();

		invokeStop ("WEALTH_IL_EB_CONTRACT_BALANCES_LOAD_cl", false, new jVar [0]);
		session.setPrecision (savePrecision);
		stack (this);
		if (jbcce != null) {
			throw jbcce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName () {
		return "WEALTH.IL.EB.CONTRACT.BALANCES.LOAD";
	}

	public static String getBASICNameStatic () {
		return "WEALTH.IL.EB.CONTRACT.BALANCES.LOAD";
	}

	public int getNbLines () {
		return 17;
	}

	public static int getNbLinesStatic () {
		return 17;
	}

	public String [] getVarList () {	// Array NOT of values BUT array of all the vAriable describing the program !!!
		if (_varList_ == null) {
			_varList_ = new String [1];

			_varList_ [0] = "COMP.POS(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits a name such as "COMP.POS(jVar)" at its last '(' (index 8), giving "COMP.POS" and the
	 * suffix "jVar". The name is converted by jSystem.convertNameVar and looked up as a field of
	 * this class, then of its direct superclass. Any failure, including a missing field, returns
	 * "N/A".
	 */
	public String getVarValue (String LONGNAME) {
		int n = LONGNAME.lastIndexOf ("(");
		String result = null;
		String type = "jVar";
		if (n > 0) {
			result = LONGNAME.substring (n + 1, LONGNAME.length () - 1);
			LONGNAME = LONGNAME.substring (0, n);
		}
		String SN = jSystem.convertNameVar(LONGNAME);
		try {
			Class<?> c = this.getClass ();
			Field ff = null;
			String checkType = null;
			try {
				ff = c.getDeclaredField (SN);
				checkType = ff.getType ().getName ();
			} catch (NoSuchFieldException e) {
				ff = this.getClass ().getSuperclass	().getDeclaredField (SN);
				checkType = ff.getType ().getName ();
			}
			if (checkType.equals ("long")) return String.valueOf (((Long) ff.get (this)).longValue ());
			if (checkType.equals ("String")) return (String) ff.get (this);
			// Any declared type other than those tested above is read as a jVar; the fallback
			// chain below runs only when the type name is "unknow".
			if (!(checkType.equals ("unknow"))) return ((jVar) ff.get (this)).toExternalString ();
			try {
				return ((jVar) ff.get (this)).toExternalString ();
			} catch (Exception EE) {
				try {
					return (String) ff.get (this);
				} catch (Exception eString) {
					try {
						return String.valueOf (((Long) ff.get (this)).longValue ());
					} catch (Exception eLong) {
					}
				}
			}
			return "N/A";
		} catch (Exception E) {
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses chooses how to write. "long" parses the text with Long.parseLong,
	 * "String" stores it as is, and anything else, including no suffix, calls set on the existing
	 * jVar. Returns the value on success and "! Failure !" on any exception, such as non-numeric
	 * text for a long.
	 */
	public String setVarValue (String LONGNAME, String value) {
		int n = LONGNAME.lastIndexOf ("(");
		String type = "jVar";
		if (n > 0) {
			type = LONGNAME.substring (n + 1, LONGNAME.length () - 1);
			LONGNAME = LONGNAME.substring (0, n);
		}
		String SN = jSystem.convertNameVar(LONGNAME);
		try {
			Class<?> c = this.getClass ();
			Field ff = null;
			try {
				ff = c.getDeclaredField (SN);
			} catch (NoSuchFieldException e) {
				ff = this.getClass ().getSuperclass	().getDeclaredField (SN);
			}
			if (type.equals ("long")) {
				ff.setLong (this, Long.parseLong (value));
				return value;
			}
			if (type.equals ("String")) {
				ff.set (this, value);
				return value;
			}
			((jVar) ff.get (this)).set (value);
			return value;
		} catch (Exception E) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance still has _NeedInitialise_ true and gets fresh variables from create(); an
	 * instance that stack() placed in the session cache only resets them.
	 */
	@Override
	public void init (jSession s) {
		super.init (s);
		if (_NeedInitialise_ != true) reset ();
		else create ();

	}

	/**
	 * Resolves the component from the field, then from the session cache under its key, and only
	 * then builds one and stores it in that cache. This makes all programs of one session share
	 * one instance per key; the other three getters follow the same steps.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess () {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession ().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)  getSession ().putComponentInCache ("EB.DataAccess",new component_EB_DataAccess_17_cl (getSession ()));
		}
		return EB_DataAccess;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad () {
		if (EW_InitialLoad != null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession ().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)  getSession ().putComponentInCache ("EW.InitialLoad",new component_EW_InitialLoad_18_cl (getSession ()));
		}
		return EW_InitialLoad;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation () {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession ().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)  getSession ().putComponentInCache ("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl (getSession ()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession ().putComponentInCache ("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession ()));
		}
		return EB_SystemTables;
	}

	public String [] getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String [5];
			_componentList_ [0] = "EB.DataAccess";
			_componentList_ [1] = "EW.InitialLoad";
			_componentList_ [2] = "ST.CompanyCreation";
			_componentList_ [3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create () {
		_COMP_POS = jVarFactory.get ();
	}

	public void reset () {
		_COMP_POS.reset ();
	}

	public void CLEAR () {
		_file0001.CLEAR ();
		_COMP_POS.CLEAR ();

	}

	public void release () {
		_COMP_POS.release ();
	}

	/**
	 * Negative codes mark label outcomes rather than jump targets; LABEL_NULL means the label
	 * ended normally.
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName. getLabelName maps 1 to 3 to their names and
	 * gives an empty string for 0 or any other number.
	 */
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_CHECK_PRODUCT = 3;

	protected void GOSUB (int dest) {
		GOSUB (dest, true);
	}

	/**
	 * With check set, the call stack is checked under "-gs:" plus the label name. On failure the
	 * subroutine state becomes -3 and LABEL_EXIT goes to check() instead of running a label. Only
	 * destination 0 runs code here; every other destination reaches check() with LABEL_NULL.
	 */
	protected void GOSUB (int dest, boolean check) {
		int ret = LABEL_NULL;
		if (check) {
			try {
				checkCallStack ("-gs:" + getLabelName (dest));
			} catch (Exception E) {
				session.setStateSubroutine (-3);
				dest = -3; // jump to exit
				ret = LABEL_EXIT;
			}
		}
		switch (dest) {
			case (0) : // main;
				ret = main ();
				break;

		}
		check (ret);
	}

	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB (int dest) {
		GOSUB (dest, false);
	}

	private String getLabelName (int labelNo) {
		if (labelNo == 1) return  "OPEN_FILES";
		if (labelNo == 2) return  "INITIALISE";
		if (labelNo == 3) return  "CHECK_PRODUCT";
		return "";
	}

	private  String [] _varList_ = null;
	private  String [] _componentList_ = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() succeeds in caching this instance; init() reads it to choose between
	 * create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	public String [] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar [] getParams () {
		return new jVar [0];

	}

	/**
	 * _paramList_ is static, so the empty array is built once and shared by the instance and
	 * static getters.
	 */
	public static String [] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	private static String [] _paramList_ = null;

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns '_' into '.', and joins the names with the
	 * field mark sFM; with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames () {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: "A.B" is looked up as the prefix plus "A_B", read as a static String
	 * array and joined with sFM. Any lookup or cast failure is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields (Object _dsn) {
		String dsn = _dsn.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class<?> c = this.getClass();
			Field f = c.getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				String [] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception E) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies, so an empty array is returned.
	 */
	public static String [] getDependenciesStatic () {
		return new String [] {

		};
	}

	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.EB.CONTRACT.BALANCES.LOAD.b";
	}

	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.EB.CONTRACT.BALANCES.LOAD.b";
	}

	public String getCompileInfo () {
		return "1588019574518\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic () {
		return "1588019574518\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	public String getPackageBasic () {
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic () {
		return "EW.InitialLoad";
	}

	public String getImportBasic () {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}

	public String getVersion () {
		return "R20_AMR.0";
	}

	public static String getVersionStatic () {
		return "R20_AMR.0";
	}

	public String getReplacementInfo () {
		return "false";
	}

}
