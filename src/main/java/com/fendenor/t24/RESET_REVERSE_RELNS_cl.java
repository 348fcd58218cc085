/*
 * Rebuilds the F.REVERSE.REL.CUST file from customer records. It clears that file, selects every
 * customer, and for each customer with a non-empty element 11 in R.NEW, adds that customer's ID to
 * the record of each customer listed there. main drives the flow: it sets up the commons, lets
 * lbl_OPEN_FILES open both files through OPF, then runs a select/readnext loop that calls
 * lbl_INS_CUST_REVERS_RELNS once per qualifying customer. The current customer reaches that
 * subroutine through the shared ID.NEW and R.NEW commons. invoke() wraps main with restart
 * handling, error catching, cleanup and caching of the instance in the session.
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

import java.lang.reflect.Field;

public class RESET_REVERSE_RELNS_cl extends jRunTime {
	
	// Start Declarations of external components
	public component_EB_Foundation_18_cl EB_Foundation = null;

	// Common THE.GLOBUS.COMMON
	public jVar _R_NEW; //  Dim size : 500
	/**
	 * Tested right after the files are opened; any true value ends main before the
	 * reverse-relation file is cleared.
	 */
	public jVar _ETEXT;
	/**
	 * Key of the customer last returned by READNEXT; the insert subroutine adds exactly this value
	 * to each related record.
	 */
	public jVar _ID_NEW;
	// End Common THE.GLOBUS.COMMON

	// Common GLOBUS1
	public jVar _RUNNING_IN_JBASE;
	// End Common GLOBUS1

	// Start File Variables
	public jVar _F_CUST_FILE;
	public jVar _F_CUSTOMER;
	/**
	 * Handle for the reverse-relation file, which main clears once and the insert subroutine then
	 * locks, reads and rewrites record by record.
	 */
	public jVar _F_REVERSE_REL_CUST;
	public jVar _F_RELN_FILE;
	// End File Variables

	// Start Variables
	public jVar _PASSED_CHAR;
	/**
	 * Number of values in element 11 of R.NEW, set per customer before the insert loop runs.
	 */
	public long _YIN_COUNT;
	public jVar _PASSED_NO;
	public jVar _YTEMP;
	public jVar _YIN_LOC;
	public long _YIN;
	public jVar _YREVERS_RELN_REC;
	// End Variables

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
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

	/**
	 * Negative codes are control results: LABEL_NULL means carry on, LABEL_EXIT unwinds when a
	 * called routine asked to exit. A positive result from main is treated as a label and
	 * dispatched through CB in invoke().
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	final protected static int lbl_OPEN_FILES = 1;
	final protected static int lbl_INS_CUST_REVERS_RELNS = 2;

	protected int main() {

		_l(33, true);
		INSERT__I__COMMON();

		_l(34, true);
		INSERT__I__EQUATE();

		_l(35, true);
		INSERT__I__F_CUSTOMER();

		_l(37,180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed open, is passed
		// straight up to invoke().
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39);
		// Checked before CLEARFILE, so a run that set ETEXT while opening files leaves the
		// existing reverse-relation records untouched.
		if (boolVal(_ETEXT)) {
			_l(40,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(41);
		_l(43);
		// Clearing first means every record below is built from scratch, so IDs from earlier runs
		// or removed relations cannot linger.
		CLEARFILE(_F_REVERSE_REL_CUST,null,0);
		_l(44);
		SELECT(_F_CUSTOMER,null,null,0);
		
		// Rebuild the reverse relations from every selected customer
		_l(46);
		while (true) {
			_isContinue_ = false;
			_l(47);
			// No case is matched, so every READNEXT outcome takes the default branch. The loop
			// only ends once ID.NEW comes back empty.
			switch(READNEXT(_ID_NEW,null,null,null,null,2)) {
			default:
				_l(48);
				if (!_isBreak_ && !boolVal(op_equal(_ID_NEW,""))) {
					_l(49);
					// Outcome 1 blanks every element of R.NEW, so the element 11 test below fails
					// for that customer instead of reusing the previous customer's data.
					switch(MATREAD(_R_NEW,_F_CUSTOMER,_ID_NEW,null,2)) {
					case 1:
						MAT(_R_NEW,"");
						break;
					default:
						break;
					}
					_l(50);
					// Only customers that list at least one related customer in element 11 cause
					// any writes.
					if (boolVal(op_ne(aGet(_R_NEW,11),""))) {
						_l(51,180);
						_Sys_PostGlobus = lbl_INS_CUST_REVERS_RELNS();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(52);
					_l(53);
					// Goes back for the next ID. Otherwise control falls through to reset the loop
					// flags and return LABEL_NULL.
					if (!_isBreak_ && _loop_) continue;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(55,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
	}

	/**
	 * Opens the customer file and then the reverse-relation file. Each OPF call gets a name
	 * field-marked with NO.FATAL.ERROR plus an empty handle variable. Under a unit-test session
	 * the registered OPF stub is invoked instead of the real routine.
	 */
	protected int lbl_OPEN_FILES() {

		_l(60);
		set(_F_CUST_FILE,op_cat("F.CUSTOMER",jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(61);
		set(_F_CUSTOMER,"");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_CUST_FILE,_F_CUSTOMER});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_F_CUST_FILE,_F_CUSTOMER});
		}
		// Checked after each OPF call, so an exit request stops the routine before the next file
		// is opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64);
		set(_F_RELN_FILE,op_cat("F.REVERSE.REL.CUST",jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(65);
		set(_F_REVERSE_REL_CUST,"");
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_RELN_FILE,_F_REVERSE_REL_CUST});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_F_RELN_FILE,_F_REVERSE_REL_CUST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Adds the current customer to the reverse relation record of each related customer
	protected int lbl_INS_CUST_REVERS_RELNS() {

		_l(73);
		// The count is value marks plus one. For example, values A, B and C separated by two value
		// marks give 3 iterations, and a single value gives 1.
		_YIN_COUNT = COUNT(aGet(_R_NEW,11),jAtVariable.VM)+1;
		_l(75);
		// Counts yin from 1 to YIN.COUNT, mirroring it into the YIN field so the current position
		// is visible to getVarValue.
		for (long yin = 1L ; _TestFor_(yin, _YIN_COUNT, 1L) ; yin = _inc2(_YIN, 1L)) {
			_YIN = yin;
			_isContinue_ = false;
			_l(76);
			set(_YTEMP,get(aGet(_R_NEW,11),1,_YIN,0));
			_l(77);
			set(_YREVERS_RELN_REC,"");
			_l(78);
			// READU reads with a record lock. Outcome 1 empties the record, so a related customer
			// with no record yet gets a new one holding just this ID.
			switch(READU(_YREVERS_RELN_REC,_F_REVERSE_REL_CUST,_YTEMP,null,null,2)) {
			case 1:
				set(_YREVERS_RELN_REC,"");
				break;
			default:
				break;
			}
			_l(79);
			// Searches field 1 using the AR ordering and leaves YIN.LOC at the found or insertion
			// position. If the ID is already there the record is written back unchanged, so a
			// customer listed twice in element 11 appears only once.
			switch(LOCATE(_ID_NEW,_YREVERS_RELN_REC,1,0,0,null,"AR",_YIN_LOC,2)) {
			case 1:
				// Not found yet: insert in ascending order
				_l(80);
				INS_BEFORE(_ID_NEW,_YREVERS_RELN_REC,_YIN_LOC,0,0);
				break;
			default:
				break;
			}
			_l(81);
			_l(83);
			// Written on every pass, even when nothing was inserted.
			WRITE(_YREVERS_RELN_REC,_F_REVERSE_REL_CUST,_YTEMP,null,0);
			_l(84);
		}
		// Clears the loop flags so main's readnext loop resumes normally after this subroutine
		// returns.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	

	public RESET_REVERSE_RELNS_cl() {

	}

	/**
	 * Rejects any arguments. A NeedRestartException triggers a restart, clears the restart flag,
	 * re-creates the variables, and runs invoke() again.
	 */
	public jVar invoke(Object ... args) { // public
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RESET.REVERSE.RELNS has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			}catch(NeedRestartException e) {
				invokeRestart("RESET_REVERSE_RELNS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one, otherwise builds a new one.
	 * init then either creates or resets the variables.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime runtime = null;
		runtime = pSession.getRuntimeCache("RESET_REVERSE_RELNS_cl");
		if (runtime == null) {
			runtime = new RESET_REVERSE_RELNS_cl();
		}
		runtime.init(pSession);

		return runtime;
	}

	public void stack(RESET_REVERSE_RELNS_cl prun) {
		// Once the session accepts the cached instance, later init calls reset the variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("RESET_REVERSE_RELNS_cl", prun)) _NeedInitialise_ = false;
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown only if that
	 * returns Integer.MIN_VALUE, or it throws a further one instead. Rethrowing waits until
	 * release, precision restore and caching are done.
	 */
	public jVar invoke() { // public virtual
		int _saveP = session.getPrecision();
		invokeStart("RESET_REVERSE_RELNS_cl",false);
		int ret = 0;

		JBCCatchableException JbcCatchableException = null;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JbcCatchableException = e;
				}
			}catch(JBCCatchableException e2) {
				JbcCatchableException = e2;
			}
		}

		// A positive main result is a label to run through CB. Zero or negative results go to
		// check.
		if (ret > 0) CB(ret);
		else check(ret);

		release();

		invokeStop("RESET_REVERSE_RELNS_cl",false);
		session.setPrecision(_saveP);

		stack(this);

		if (JbcCatchableException != null) {
			throw JbcCatchableException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "RESET.REVERSE.RELNS";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "F.CUST.FILE(jVar)";
			_varList_[2] = "F.CUSTOMER(jVar)";
			_varList_[3] = "F.RELN.FILE(jVar)";
			_varList_[4] = "F.REVERSE.REL.CUST(jVar)";
			_varList_[5] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "YIN(long)";
			_varList_[11] = "YIN.COUNT(long)";
			_varList_[12] = "YIN.LOC(jVar)";
			_varList_[13] = "YREVERS.RELN.REC(jVar)";
			_varList_[14] = "YTEMP(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes names in the getVarList form, such as "YIN(long)", strips the bracketed type, converts
	 * the name, and looks it up in this class, then the superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String pVar) {
		String type = "jVar";

		int idx = pVar.lastIndexOf("(");
		if (idx > 0) {
			type = pVar.substring(idx + 1, pVar.length() - 1);
			pVar = pVar.substring(0, idx);
		}
		pVar = jSystem.convertNameVar(pVar);

		try {

			Field field;
			try {
				field = this.getClass().getDeclaredField(pVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pVar);
			}
			String typeVar = field.getType().getName();

			if (typeVar.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if (typeVar.equals("String")) return (String)field.get(this);
			if (!typeVar.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String) field.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e4) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The bracketed type picks the setter. For example, "YIN(long)" with "5" stores 5 in _YIN,
	 * while jVar fields are set in place. Any exception returns "! Failure !".
	 */
	public String setVarValue(String pVar, String pValue) {
		String type = "jVar";

		int idx = pVar.lastIndexOf("(");
		if (idx > 0) {
			type = pVar.substring(idx + 1, pVar.length() - 1);
			pVar = pVar.substring(0, idx);
		}
		pVar = jSystem.convertNameVar(pVar);

		try {

			Field field = null;
			try {
				field = this.getClass().getDeclaredField(pVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pVar);
			}
			if (type.equals("long")) field.setLong(this, Long.parseLong(pValue));
			else if (type.equals("String")) field.set(this, pValue);
			else ((jVar) field.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	

// INSERT I_COMMON
	public int INSERT__I__COMMON() {
		// R.NEW is taken from the shared common once per instance and dimensioned to 500 only when
		// the common still needs init, so other routines sharing it keep their contents.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		 
		// *******************************************************************************
		// Initialise some values
		// *******************************************************************************
		 
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		 
		// Precision depends on whether we run under jBASE
		 
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}
// INSERT I_F.CUSTOMER
	public int INSERT__I__F_CUSTOMER() {

		return 0;
	}
// INSERT I_EQUATE
	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Depends on stack(): an instance never cached allocates fresh variables, a cached one only
	 * resets them.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Call to component EB.Foundation

	private component_EB_Foundation_18_cl getEB_Foundation() {
		// Looks in this field first, then the session component cache, and only then creates a
		// component and stores it in that cache.
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Foundation";
		}
		return _componentList_;
	}

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Constructor
	public void create() {
		// Only local and file variables are allocated here. The common fields are bound separately
		// by INSERT__I__COMMON.
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YIN_COUNT = 0L;
		_PASSED_NO = jVarFactory.get();
		_YTEMP = jVarFactory.get();
		_YIN_LOC = jVarFactory.get();
		_F_RELN_FILE = jVarFactory.get();
		_YIN = 0L;
		_YREVERS_RELN_REC = jVarFactory.get();
		_F_CUST_FILE = jVarFactory.get();
		_F_REVERSE_REL_CUST = jVarFactory.get();
	}

	// Resets of variables
	public void reset() {
		// Clears the values held in variables that create already allocated, without allocating
		// new ones.
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_YIN_COUNT = 0L;
		_PASSED_NO.reset();
		_YTEMP.reset();
		_YIN_LOC.reset();
		_F_RELN_FILE.reset();
		_YIN = 0L;
		_YREVERS_RELN_REC.reset();
		_F_CUST_FILE.reset();
		_F_REVERSE_REL_CUST.reset();
	}

	// Clear the variables
	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YIN_COUNT = 0L;
		_PASSED_NO.CLEAR();
		_YTEMP.CLEAR();
		_YIN_LOC.CLEAR();
		_F_RELN_FILE.CLEAR();
		_YIN = 0L;
		_YREVERS_RELN_REC.CLEAR();
		_F_CUST_FILE.CLEAR();
		_F_REVERSE_REL_CUST.CLEAR();
	}

	// Destroy allocations
	public void release() {
		// Called at the end of every invoke() before the instance is cached. The next init
		// recreates or resets these variables.
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_YIN_COUNT = 0L;
		_PASSED_NO.release();
		_YTEMP.release();
		_YIN_LOC.release();
		_F_RELN_FILE.release();
		_YIN = 0L;
		_YREVERS_RELN_REC.release();
		_F_CUST_FILE.release();
		_F_REVERSE_REL_CUST.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	/**
	 * A checkCallStack failure sets the session state to LABEL_EXIT. Only main is dispatchable;
	 * any other label leaves ret at -1, which is handed to check.
	 */
	protected void GOSUB(int pLabel, boolean pCheck) {
		int ret = -1;
		if(pCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				ret = pLabel;
			}
		}
		switch(pLabel) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}
	private String getLabelName(int pLabel) {
		switch(pLabel) {
		case lbl_OPEN_FILES:
			return "OPEN_FILES";
		case lbl_INS_CUST_REVERS_RELNS:
			return "INS_CUST_REVERS_RELNS";
		}
		return "";
	}

	// getParams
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
	 * Collects public fields whose names start with the key, strips the key, turns underscores
	 * into dots and joins the results with field marks. For example, a key followed by X_Y yields
	 * X.Y.
	 */
	public jVar getDataStructureNames() {
		String key = "_h__i__d__d__e__n__fields_";

		StringBuilder sb = new StringBuilder();
		Field [] fields = this.getClass().getFields();

		boolean firstField = true;
		for (Field f : fields) {
			if (f.getName().startsWith(key)) {
				if (!firstField) sb.append(sFM);
				firstField = false;
				sb.append(f.getName().substring(key.length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores, and joins the named static String
	 * array with field marks. A missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String key = name.toString();

		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (f != null) {
				String [] elements = (String []) f.get(null);
				boolean firstField = true;
				for (String e : elements) {
					if (!firstField) sb.append(sFM);
					firstField = false;
					sb.append(e);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the five routine names this routine declares as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];

		dependencies[0] = "OPF";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/RESET.REVERSE.RELNS.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019391653\t27 Apr 2020 20:29:51\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "EB.Foundation";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}// End Runtime class
