/*
 * Runs a routine with no arguments that opens four files through EB.DataAccess Opf and stores each
 * handle, and two of the file names, back into the SC.SctDealerBook component. It then fills that
 * component's user department, local currency, today's date and currency market from the system
 * tables, sets V on EB.SystemTables, and ends by calling MonthUpdConsolLoad on
 * SC.SctDealerBookPosition. Callers get an instance from INSTANCE, which reuses the session's
 * cached runtime. invoke runs main, routes a caught error through the error label, releases the
 * temporaries and puts the instance back into the session cache. Each component is taken from, or
 * added to, the session's component cache on first use, so the values written here live in those
 * cached objects.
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

/**
 * Extends jRunTime, which supplies session, the _l markers, set, get, op_add, check, sFM and the
 * invoke start and stop hooks used below.
 */
public class SC_SOD_ACCR_ACCT_LOAD_cl extends jRunTime {


	/** Contructor for role SC_SOD_ACCR_ACCT_LOAD  **/
	public SC_SOD_ACCR_ACCT_LOAD_cl () {
	}

	/** Dependencies **/
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Each dependency field stays null until its getter first needs it, and from then on holds the
	 * session's cached component.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Only keepMoving reads this flag and only stopMoving clears it, so stopMoving is the only way
	 * out of the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/** operations for GOTO GOSUB **/
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/** operation for LOOP WHILE ENDWHILE and Co **/
	private boolean _loop_ = true;

	/** variable to find if static fields ave been initialise **/
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	/**
	 * Built lazily by getComponentList.
	 */
	private String[] _componentList_ = null;

	/** Arguments of the role **/
	private static String[] _paramList_ = null;

	/** role variables **/
	public jVar _tmp_F_TRADE_POS;
	/**
	 * Temporaries that carry a file name or handle out of SC.SctDealerBook into Opf and back.
	 * create makes them, reset clears them when a cached instance is reused, and release frees
	 * them after each invoke.
	 */
	public jVar _tmp_FN_SOD_ACCR;
	public jVar _tmp_FN_SEC_ACC_MASTER_COM;
	public jVar _tmp_F_CATEG_ENTRY;
	public jVar _tmp_F_SEC_ACC_MASTER_COM;
	public jVar _tmp_F_SOD_ACCR;

	/** labels **/
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * main is label 0 and is the only label GOSUB dispatches. The negative labels are the stop,
	 * exit and null results a routine can return.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the caller, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/** Main Procedure of the routine **/
	protected int main() {
		// _l records which statement of the BASIC source is running, for tracing and debugging.
		_l(32);
		// Each file follows the same steps: clear the handle, copy name and handle into
		// temporaries, call Opf, then copy both temporaries back. Whatever Opf leaves in them
		// replaces the component's values.
		getSC_SctDealerBook().setFSodAccr("");
		_l(33);
		getSC_SctDealerBook().setFnSodAccr("F.SC.SOD.ACCR");
		_l(34);
		set(_tmp_F_SOD_ACCR, getSC_SctDealerBook().getFSodAccr());
		_l(35);
		set(_tmp_FN_SOD_ACCR, getSC_SctDealerBook().getFnSodAccr());
		_l(36);
		getEB_DataAccess().Opf(_tmp_FN_SOD_ACCR, _tmp_F_SOD_ACCR);
		_l(37);
		getSC_SctDealerBook().setFnSodAccr(_tmp_FN_SOD_ACCR);
		_l(38);
		getSC_SctDealerBook().setFSodAccr(_tmp_F_SOD_ACCR);
		_l(40);
		getSC_SctDealerBook().setFTradePos("");
		_l(41);
		set(_tmp_F_TRADE_POS, getSC_SctDealerBook().getFTradePos());
		_l(42);
		// The file name here is a literal, so only the handle goes out to Opf and comes back.
		getEB_DataAccess().Opf("F.SC.TRADING.POSITION", _tmp_F_TRADE_POS);
		_l(43);
		getSC_SctDealerBook().setFTradePos(_tmp_F_TRADE_POS);
		_l(45);
		getSC_SctDealerBook().setFnSecAccMasterCom("F.SEC.ACC.MASTER");
		_l(46);
		getSC_SctDealerBook().setFSecAccMasterCom("");
		_l(47);
		set(_tmp_F_SEC_ACC_MASTER_COM, getSC_SctDealerBook().getFSecAccMasterCom());
		_l(48);
		set(_tmp_FN_SEC_ACC_MASTER_COM, getSC_SctDealerBook().getFnSecAccMasterCom());
		_l(49);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER_COM, _tmp_F_SEC_ACC_MASTER_COM);
		_l(50);
		getSC_SctDealerBook().setFnSecAccMasterCom(_tmp_FN_SEC_ACC_MASTER_COM);
		_l(51);
		getSC_SctDealerBook().setFSecAccMasterCom(_tmp_F_SEC_ACC_MASTER_COM);
		_l(53);
		getSC_SctDealerBook().setFCategEntry("");
		_l(54);
		set(_tmp_F_CATEG_ENTRY, getSC_SctDealerBook().getFCategEntry());
		_l(55);
		getEB_DataAccess().Opf("F.CATEG.ENTRY", _tmp_F_CATEG_ENTRY);
		_l(56);
		getSC_SctDealerBook().setFCategEntry(_tmp_F_CATEG_ENTRY);
		_l(58);
		// V becomes the position held in _TradingPosition_TrpOverride plus 9. For example, a
		// position of 20 gives V = 29.
		getEB_SystemTables().setV(op_add(getSC_SctDealerBookPosition()._TradingPosition_TrpOverride,9L));
		_l(60);
		// get with 0,0 takes the whole field at the department-code position of the current user
		// record.
		getSC_SctDealerBook().setUserDept(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(61);
		getSC_SctDealerBook().setLocalCcy(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
		_l(62);
		getSC_SctDealerBook().setDateToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(63);
		// The currency market is always set to the constant 1 here.
		getSC_SctDealerBook().setCcyMkt(1);
		_l(65);
		// This is called last, after every handle and value above has been stored in
		// SC.SctDealerBook.
		getSC_SctDealerBookPosition().MonthUpdConsolLoad();
		_l(67, 257);

		// invoke treats LABEL_NULL as not positive, so the result goes to check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, because the routine takes none. On NeedRestartException it runs the
	 * restart hook, clears the restart flag, recreates the variables and retries. It keeps
	 * retrying for as long as restarts are thrown.
	 */
	public jVar invoke(Object... objects) {
		if(objects.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+"SC.SOD.ACCR.ACCT.LOAD has "+0+" arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SC_SOD_ACCR_ACCT_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/** Return the cached runtime of the routine, or create a new one **/
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("SC_SOD_ACCR_ACCT_LOAD_cl");
		if (instance == null) {
			instance = new SC_SOD_ACCR_ACCT_LOAD_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Used to stack the runtime
	 */
	public void stack(SC_SOD_ACCR_ACCT_LOAD_cl runTime) {
		// The instance is marked initialised only if the session accepts it into the cache. The
		// next INSTANCE call then resets its variables instead of creating new ones.
		if(session.setRuntimeCache("SC_SOD_ACCR_ACCT_LOAD_cl", runTime)) {
			_NeedInitialise_=false;
		}
	}

	/** Invoke The routine **/
	public jVar invoke() {
		// Saved so that any precision change made while main runs is undone before returning.
		int savedPrecision = session.getPrecision();
		invokeStart("SC_SOD_ACCR_ACCT_LOAD_cl", false, new jVar[0]);
		JBCCatchableException toThrow = null;
		int result = 0;
		try {
			result = main();
		}catch(JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept for rethrow. If the handler itself throws, that
				// exception is rethrown instead.
				int exCatchNb = lbl_CATCH__ERROR();
				if(exCatchNb == Integer.MIN_VALUE) {
					toThrow = ex;
				}
			}catch(JBCCatchableException e) {
				toThrow = e;
			}
		}

		// A positive result is a label to continue at, and CB runs it without the call-stack
		// check. Zero or a negative result goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup, restoring the precision and caching come before the rethrow, so the instance is
		// returned to the cache even when an exception escapes.
		release();
		invokeStop("SC_SOD_ACCR_ACCT_LOAD_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);
		if(toThrow != null) {
			throw (toThrow);
		}
		// _Sys_RetRoutine is the inherited return value of the routine.
		return _Sys_RetRoutine;
	}

	/** Other methods of the role **/
	/** Return the BASIC name of the role **/
	public String getBASICName() {
		return "SC.SOD.ACCR.ACCT.LOAD";
	}

	/** Return the BASIC name of the role **/
	public static String getBASICNameStatic() {
		return "SC.SOD.ACCR.ACCT.LOAD";
	}

	/** Return the number of lines **/
	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/** Return the list of variables of the routine **/
	public String[] getVarList() {
		// Names use the dotted BASIC form with a type suffix in brackets, which is the form
		// getVarValue and setVarValue parse.
		if(_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "tmp.F.CATEG.ENTRY(jVar)";
			_varList_[1] = "tmp.F.SEC.ACC.MASTER.COM(jVar)";
			_varList_[2] = "tmp.F.SOD.ACCR(jVar)";
			_varList_[3] = "tmp.F.TRADE.POS(jVar)";
			_varList_[4] = "tmp.FN.SEC.ACC.MASTER.COM(jVar)";
			_varList_[5] = "tmp.FN.SOD.ACCR(jVar)";
		}
		return _varList_;
	}

	/** Return variable value **/
	public String getVarValue(String varName) {
		// For "tmp.F.SOD.ACCR(jVar)" the bracket position splits the text into type "jVar" and
		// name "tmp.F.SOD.ACCR". jSystem.convertNameVar then turns that name into the field name
		// to look up. A name with no bracket, or one starting with it, is left whole.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if(p > 0) {
			type=varName.substring(p+1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> curClass = this.getClass();
			Field fs = null;
			String fieldType = null;

			try {
				// Looks in this class first, then only in its direct superclass.
				fs = curClass.getDeclaredField(varName);
				fieldType = fs.getType().getName();
			} catch(NoSuchFieldException ex) {
				fs = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = fs.getType().getName();
			}

			// The branch is chosen from the field's declared type. Every role variable here is a
			// jVar, so it is read through toExternalString in the third branch.
			if(fieldType.equals("long")) {
				return String.valueOf(((Long)fs.get(this)).longValue());
			} else if(fieldType.equals("String")) {
				return (String)fs.get(this);
			} else if(!fieldType.equals("unknow")) {
				return ((jVar)fs.get(this)).toExternalString();
			}

			try {
				return ((jVar)fs.get(this)).toExternalString();
			} catch(Exception ex) {
			}

			try {
				return (String)fs.get(this);
			} catch(Exception ex) {
			}

			try {
				return String.valueOf(((Long)fs.get(this)).longValue());
			} catch(Exception ex) {
			}

			return "N/A";
		} catch(Exception ex) {
		}
		// Any reflection failure, such as an unknown name, gives "N/A".
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the name's type suffix, not from the
	 * field. With no suffix it treats the field as a jVar and sets its value in place. It returns
	 * the value on success, and "! Failure !" on any exception, such as a suffix of long with text
	 * that is not a number.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if(p > 0) {
			type=varName.substring(p+1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> curClass = this.getClass();
			Field fs = null;

			try {
				fs = curClass.getDeclaredField(varName);
			} catch(NoSuchFieldException ex) {
				fs = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				fs.setLong(this, Long.parseLong(value));
			} else if(type.equals("String")) {
				fs.set(this, value);
			} else {
				((jVar)fs.get(this)).set(value);
			}
			return value;
		} catch(Exception ex) {
		}
		return "! Failure !";
	}

	/** Initialize internal structure of the role **/
	public void init(jSession session) {
		// super.init runs first. After that, new variables are created unless stack has already
		// cached this instance, in which case the existing ones are reset.
		super.init(session);

		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/** Init all external dependencies of the routine **/
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Lookup order is the field, then the session cache under "EB.DataAccess", then a new
		// component stored in the cache. The object returned by putComponentInCache is the one
		// kept.
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)((jSession) getSession()).getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)((jSession) getSession()).putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl((jSession) getSession()));
		return EB_DataAccess;
	}

	/**
	 * Same lookup as getEB_DataAccess, keyed by "ST.CompanyCreation"; the getters below follow the
	 * same pattern with their own keys.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)((jSession) getSession()).getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)((jSession) getSession()).putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl((jSession) getSession()));
		return ST_CompanyCreation;
	}

	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if(SC_SctDealerBook != null)
			return SC_SctDealerBook;
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)((jSession) getSession()).getComponentCache("SC.SctDealerBook");
		if(SC_SctDealerBook == null)
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)((jSession) getSession()).putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl((jSession) getSession()));
		return SC_SctDealerBook;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)((jSession) getSession()).getComponentCache("EB.Security");
		if(EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)((jSession) getSession()).putComponentInCache("EB.Security", new component_EB_Security_16_cl((jSession) getSession()));
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)((jSession) getSession()).getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)((jSession) getSession()).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl((jSession) getSession()));
		return EB_SystemTables;
	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if(SC_SctDealerBookPosition != null)
			return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)((jSession) getSession()).getComponentCache("SC.SctDealerBookPosition");
		if(SC_SctDealerBookPosition == null)
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)((jSession) getSession()).putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl((jSession) getSession()));
		return SC_SctDealerBookPosition;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)((jSession) getSession()).getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)((jSession) getSession()).putComponentInCache("EB.Utility", new component_EB_Utility_15_cl((jSession) getSession()));
		return EB_Utility;
	}

	/** Return the list of all external dependencies of the routine **/
	public String[] getComponentList() {
		// The entries are the same keys the getters use for the session component cache.
		if(_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "SC.SctDealerBook";
			_componentList_[3] = "EB.Security";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.SctDealerBookPosition";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}

	/** Create all variables and internal structure of the routine **/
	public void create() {
		// Makes a fresh jVar for each temporary. It runs on first init and again after a restart
		// in invoke.
		_tmp_F_TRADE_POS = jVarFactory.get();
		_tmp_FN_SOD_ACCR = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER_COM = jVarFactory.get();
		_tmp_F_CATEG_ENTRY = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER_COM = jVarFactory.get();
		_tmp_F_SOD_ACCR = jVarFactory.get();
	}

	/** Reset the variables and internal structure of the routine **/
	public void reset() {
		// Reuses the existing objects, so create must already have run. init guarantees this
		// through _NeedInitialise_.
		_tmp_F_TRADE_POS.reset();
		_tmp_FN_SOD_ACCR.reset();
		_tmp_FN_SEC_ACC_MASTER_COM.reset();
		_tmp_F_CATEG_ENTRY.reset();
		_tmp_F_SEC_ACC_MASTER_COM.reset();
		_tmp_F_SOD_ACCR.reset();
	}

	/** Init all variables, files and internal structure of the routine **/
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_TRADE_POS.CLEAR();
		_tmp_FN_SOD_ACCR.CLEAR();
		_tmp_FN_SEC_ACC_MASTER_COM.CLEAR();
		_tmp_F_CATEG_ENTRY.CLEAR();
		_tmp_F_SEC_ACC_MASTER_COM.CLEAR();
		_tmp_F_SOD_ACCR.CLEAR();
	}

	/** Release all variables, files and internal structure of the routine **/
	public void release() {
		// invoke calls this after every run, before the instance is cached again.
		_tmp_F_TRADE_POS.release();
		_tmp_FN_SOD_ACCR.release();
		_tmp_FN_SEC_ACC_MASTER_COM.release();
		_tmp_F_CATEG_ENTRY.release();
		_tmp_F_SEC_ACC_MASTER_COM.release();
		_tmp_F_SOD_ACCR.release();
	}

	/** Execute the subroutine specified by name **/
	protected void GOSUB(int name) {
		GOSUB(name, true);
	}
	/**
	 * When add is true, the label is pushed on the call stack as "-gs:" plus its name. If that
	 * fails, the subroutine state is set to exit and the label becomes LABEL_EXIT, which the
	 * switch ignores, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int name, boolean add) {
		int _retInt = LABEL_NULL;
		if(add) {
			try {
				checkCallStack("-gs:"+getLabelName(name));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				name = LABEL_EXIT;
				_retInt = LABEL_EXIT;
			}
		}
		switch(name) {
		case main:
			_retInt = main();
			break;
		default:
			break;
		}
		check(_retInt);
	}
	/**
	 * Runs a label without the call-stack check. invoke uses it for a positive result from main.
	 */
	protected void CB(int name) {
		GOSUB(name, false);
	}
	/**
	 * Every label maps to an empty name, so each stack entry is just "-gs:".
	 */
	private String getLabelName(int name) {
		switch(name) {
		case main:
			return "";
		default:
			return "";
		}
	}

	/** Return the list of parameters of the routine **/
	public String[] getParamList() {
		// One static zero-length array, created by whichever of the two accessors is called first.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/** Return the arguments of the routine **/
	public jVar[] getParams() {
		// A new empty array on each call, matching the routine's lack of arguments.
		return (new jVar[] {});
	}

	/** Return the list of parameters of the routine **/
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/** Return the names of the data structures **/
	public jVar getDataStructureNames() {
		// Scans the public fields, including inherited ones, for the hidden-fields prefix. The
		// rest of each name becomes dotted and the results are joined with sFM. For example, a
		// field named with the prefix followed by "A_B" yields "A.B". With no such field the
		// result is empty.
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		for(Field e : this.getClass().getFields()) {
			if(e.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					res.append(sFM);
				}
				isFirst = false;
				res.append(e.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/** Return the fields of a data structure **/
	public jVar getDataStructureFields(Object dependencies) {
		String name = dependencies.toString();
		StringBuilder res = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores, and the static
			// String[] is read with get(null) and joined with sFM. Any failure, such as a missing
			// field, leaves the result empty.
			Field e = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(e != null) {
				String[] fds = (String[])e.get(null);
				boolean isFirst = true;
				for(String fd : fds) {
					if(!isFirst) {
						res.append(sFM);
					}
					isFirst = false;
					res.append(fd);
				}
			}
		} catch(Exception ex) {
			// Nothing to do
		}
		return jVarFactory.get(res.toString());
	}

	/** Return dependencies **/
	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	/** Return the name of the basic file **/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.SOD.ACCR.ACCT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.SOD.ACCR.ACCT.LOAD.b";
	}

	/** Return compile info **/
	public String getCompileInfo() {
		return "1588022055976\t27 Apr 2020 21:14:15\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022055976\t27 Apr 2020 21:14:15\tbuildhost-01.example\t3";
	}

	/** Return the package of the basic file **/
	public String getPackageBasic() {
		return "SC.SctDealerBook";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctDealerBook";
	}

	/** Return the import package of this routine **/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/** Return the version **/
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/** Return the replacement routine info **/
	public String getReplacementInfo() {
		return "false";
	}
}
