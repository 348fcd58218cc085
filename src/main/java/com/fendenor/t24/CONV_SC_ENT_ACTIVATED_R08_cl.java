/*
 * Deletes every SC.ENT.ACTIVATED record for each company that has SC installed, run as a routine
 * with no arguments. invoke() calls main, which binds the common variables, sets precision through
 * INSERT__I__COMMON and then runs MAIN.PROCESS. MAIN.PROCESS opens F.COMPANY.CHECK and gets all
 * company ids through DAS. For each company it applies the FINANCIAL check, loads the company when
 * it differs from ID.COMPANY, and calls PROCESS.EACH.COMPANY when SC is found in R.COMPANY. Both
 * labels share state through instance fields, and any subroutine that leaves the session in exit
 * state makes them return LABEL_EXIT straight up. After each run invoke releases the variables and
 * caches the instance in the session, so the next INSTANCE call resets them instead of creating
 * them.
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
 * {@link jRunTime} Object for CONV.SC.ENT.ACTIVATED.R08
 */
public class CONV_SC_ENT_ACTIVATED_R08_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getSC_SccEntitlements; the shown run path never reads it.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags are shared by the loops in both labels; each loop puts them back to their
	 * defaults on exit, so the inner loop in PROCESS.EACH.COMPANY leaves clean flags for the outer
	 * company loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its cache, and later inits then only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FN_COMPANY_CHECK;
	public jVar _ID_COMPANY;
	public jVar _F_SC_ENT_ACTIVATED;
	public jVar _K_COMPANY;
	public jVar _ENT_ACTIVATED_LIST;
	public jVar _TABLE_SUFFIX;
	public jVar _MORE_ENT;
	public jVar _R_COMPANY;
	public jVar _SC_INSTALLED;
	public jVar _F_COMPANY_CHECK;
	public jVar _LIST_REF;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_COMP_CHECK;
	public jVar _MORE_COMP;
	public jVar _POS;
	public jVar _SAVE_COMPANY;
	public jVar _THE_ARGS;
	public jVar _FN_SC_ENT_ACTIVATED;
	public jVar _COMP_LIST;
	
	/**
	 * Negative values are control results, not labels: LABEL_EXIT ends the run, and LABEL_NULL
	 * means fall through normally; main is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_EACH_COMPANY = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only ends the current sleep early and is swallowed, so keepMoving keeps
			// looping.
			Thread.sleep(200); 
		} catch (InterruptedException e) {} 
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the inserts, then MAIN.PROCESS: for each company listed by DAS,
	 * loads it when it differs from the current one and, when "SC" is located
	 * in the company record, deletes every SC.ENT.ACTIVATED record.
	 */
	protected int main() {
		_l(18, true);
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__F_COMPANY_CHECK();
		_l(21, true);
		INSERT__I__DAS_COMMON();
		_l(22, true);
		INSERT__I__DAS_COMPANY();
		_l(23, true);
		INSERT__I__DAS_SC_ENT_ACTIVATED();
		_l(24, true);
		INSERT__I__F_COMPANY();
		_l(26, 180);
		// Any result other than LABEL_NULL (-1), such as LABEL_EXIT (-3), is handed back unchanged
		// so invoke sees it.
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {
		_l(36);
		set(_SAVE_COMPANY, _ID_COMPANY);
		// Opening Company level files
		_l(38);
		set(_FN_COMPANY_CHECK, "F.COMPANY.CHECK");
		_l(39);
		set(_F_COMPANY_CHECK, "");
		_l(40);
        // In unit-test sessions the named stub gets the same arguments in place of the real
        // routine; every external call in this class follows this pattern.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_COMPANY_CHECK, _F_COMPANY_CHECK);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_COMPANY_CHECK, _F_COMPANY_CHECK);
        }
		// When the called routine leaves the session in exit state, the label returns LABEL_EXIT
		// (-3) at once, and main returns it to invoke without running the later steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(42);
		// Get List of All Companies
		set(_COMP_LIST, 2L);
		_l(43);
		set(_THE_ARGS, "");
		_l(44);
		set(_TABLE_SUFFIX, "");
		_l(45);
        if (session.isUnitTest()) {
            session.findStub("DAS").invoke("COMPANY", _COMP_LIST, _THE_ARGS, _TABLE_SUFFIX);
        } else {
            DAS_cl.INSTANCE(session).invoke("COMPANY", _COMP_LIST, _THE_ARGS, _TABLE_SUFFIX);
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(47);
		do {
			// Loop through Companies and Process
			_isContinue_ = false;
			_l(48);
			// Takes the next id into K.COMPANY and sets MORE.COMP from the delimiter that followed
			// it, advancing through COMP.LIST on each pass.
			REMOVE(_K_COMPANY, _COMP_LIST, _MORE_COMP);
			_l(49);
			// Stops when the id and the delimiter indicator joined together give a false value, as
			// when both are empty once the list is used up.
			if (_isBreak_ || !boolVal(op_cat(_K_COMPANY, _MORE_COMP)))
				break;
			_l(51);
			// Reads the FINANCIAL record of the company check file; a non-zero READ result skips
			// the check, and the company is then processed.
			switch(READ(_R_COMP_CHECK, _F_COMPANY_CHECK, "FINANCIAL", null, 1)) {
				case 0:
					_l(52);
					// A LOCATE result of 1 for this company in the first field of the FINANCIAL
					// record skips it; continue jumps to the loop test, and since _loop_ is true
					// the next id is taken.
					switch(LOCATE(_K_COMPANY, _R_COMP_CHECK, 1, 1, 0, null, null, _POS, 2)) {
						case 1:
							_l(53);
							_isContinue_ = true;
							continue;
						default:
							_l(54);
							break;
					}
					break;
				default:
					break;
			}
			if (_isBreak_)
				break;
			_l(55);
			_l(57);
			// After this step R.COMPANY is read as the record of K.COMPANY; when the ids match,
			// the record already loaded for the current company is used.
			if (boolVal(op_ne(_K_COMPANY, _ID_COMPANY))) {
				_l(58);
				// Load the company details for the new company
                if (session.isUnitTest()) {
                    session.findStub("LOAD.COMPANY").invoke(_K_COMPANY);
                } else {
                    LOAD_COMPANY_cl.INSTANCE(session).invoke(_K_COMPANY);
                }
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(59);
			_l(61);
			// Look for the SC module in field 38 of the company record
			switch(LOCATE("SC", aGet(_R_COMPANY, new Object[] { 38 }), 1, 1, 0, null, null, _SC_INSTALLED, 1)) {
				case 0:
					_l(62, 180);
					// A LABEL_EXIT from the inner label ends the whole company loop and is passed
					// up through main.
					_Sys_PostGlobus = lbl_PROCESS_EACH_COMPANY();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					break;
				default:
					break;
			}
			_l(63);
			_l(65);
			if (_isBreak_)
				break;
		} while (_loop_);
		// Restores the shared loop flags so that a later run of this cached instance starts its
		// loops fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_EACH_COMPANY() {
		_l(73);
		set(_FN_SC_ENT_ACTIVATED, "F.SC.ENT.ACTIVATED");
		// --- Open SC ENTITLEMENT ACTIVATED table ---
		_l(74);
		set(_F_SC_ENT_ACTIVATED, "");
		// The file is opened again on every call, once for each qualifying company, because the
		// open is done inside the per-company label.
		_l(75);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_SC_ENT_ACTIVATED, _F_SC_ENT_ACTIVATED);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_SC_ENT_ACTIVATED, _F_SC_ENT_ACTIVATED);
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// --- Select all SC.ENT.ACTIVATED ids and delete each record ---
		_l(77);
		set(_ENT_ACTIVATED_LIST, "ALL.IDS");
		_l(78);
		set(_THE_ARGS, "");
		_l(79);
		set(_TABLE_SUFFIX, "");
		_l(80);
        if (session.isUnitTest()) {
            session.findStub("DAS").invoke("SC.ENT.ACTIVATED", _ENT_ACTIVATED_LIST, _THE_ARGS, _TABLE_SUFFIX);
        } else {
            DAS_cl.INSTANCE(session).invoke("SC.ENT.ACTIVATED", _ENT_ACTIVATED_LIST, _THE_ARGS, _TABLE_SUFFIX);
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(82);
		do {
			_isContinue_ = false;
			_l(83);
			// Pulls the next record id into LIST.REF, and MORE.ENT tells whether more ids follow.
			REMOVE(_LIST_REF, _ENT_ACTIVATED_LIST, _MORE_ENT);
			_l(84);
			if (_isBreak_ || !boolVal(op_cat(_LIST_REF, _MORE_ENT)))
				break;
			_l(85);
			// Deletes the record with this id from the file opened above; an empty list deletes
			// nothing because the exit test above runs first.
			DELETE_STMT(_F_SC_ENT_ACTIVATED, _LIST_REF, null, 0);
			_l(86);
		} while (!_isBreak_ && _loop_);
		// Resets the shared flags before control returns into MAIN.PROCESS's company loop, which
		// reads them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... args) {
		// The routine takes no parameters, so any arguments are rejected before it runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONV.SC.ENT.ACTIVATED.R08 has 0 arguments ");
		// Retries without limit: each NeedRestartException restarts the run, clears the restart
		// flag and recreates all local variables before invoking again.
		for (;;) {
			try {
				return invoke();
			} catch (final NeedRestartException e) {
				this.invokeRestart("CONV_SC_ENT_ACTIVATED_R08_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("CONV_SC_ENT_ACTIVATED_R08_cl");
		if (null == runtime) {
			runtime = new CONV_SC_ENT_ACTIVATED_R08_cl();
		}
		runtime.init(session);
		return runtime;		
	}

	/**
	 * Offers this instance to the session cache; only on success is the next init switched to
	 * reset instead of create.
	 */
	public void stack (CONV_SC_ENT_ACTIVATED_R08_cl runtime) {
		if (session.setRuntimeCache("CONV_SC_ENT_ACTIVATED_R08_cl", runtime)) { 
			_NeedInitialise_ = false;
		}	
	}
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is put back after the run
		// so the caller's precision is kept.
		int activePrecision = session.getPrecision();
		int label = 0;
		JBCCatchableException error = null;
		invokeStart("CONV_SC_ENT_ACTIVATED_R08_cl", false, new jVar[0]);
		try {
			label = main();
		} catch (final JBCCatchableException e) {
			try {
				// The exception is kept only when the catch handler returns Integer.MIN_VALUE; an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				} 
			} catch (final JBCCatchableException jbccx) {
				error = jbccx;
			}
		}
		// A positive label is dispatched through CB; zero, left when main threw, and negative
		// labels go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup, precision restore and caching all run before any saved error is rethrown, so a
		// failing run still leaves the instance cached.
		release();
		invokeStop("CONV_SC_ENT_ACTIVATED_R08_cl", false, new jVar[0]);
		session.setPrecision(activePrecision);
		this.stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.SC.ENT.ACTIVATED.R08";
	} 
	public static String getBASICNameStatic() {
		return "CONV.SC.ENT.ACTIVATED.R08";
	}
	
	public int getNbLines() { 
		return 47; 
	} 
	public static int getNbLinesStatic() { 
		return 47; 
	}
	
	/**
	 * Built once per instance: 21 names, each carrying a suffix in parentheses that is either jVar
	 * or the common block and slot the variable is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			int ix=0;
			_varList_ = new String[21];
			_varList_[ix++] = "COMP.LIST(jVar)";
			_varList_[ix++] = "ENT.ACTIVATED.LIST(jVar)";
			_varList_[ix++] = "F.COMPANY.CHECK(jVar)";
			_varList_[ix++] = "F.SC.ENT.ACTIVATED(jVar)";
			_varList_[ix++] = "FN.COMPANY.CHECK(jVar)";
			_varList_[ix++] = "FN.SC.ENT.ACTIVATED(jVar)";
			_varList_[ix++] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[ix++] = "K.COMPANY(jVar)";
			_varList_[ix++] = "LIST.REF(jVar)";
			_varList_[ix++] = "MORE.COMP(jVar)";
			_varList_[ix++] = "MORE.ENT(jVar)";
			_varList_[ix++] = "PASSED.CHAR(jVar)";
			_varList_[ix++] = "PASSED.NO(jVar)";
			_varList_[ix++] = "POS(jVar)";
			_varList_[ix++] = "R.COMP.CHECK(jVar)";
			_varList_[ix++] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[ix++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ix++] = "SAVE.COMPANY(jVar)";
			_varList_[ix++] = "SC.INSTALLED(jVar)";
			_varList_[ix++] = "TABLE.SUFFIX(jVar)";
			_varList_[ix++] = "THE.ARGS(jVar)";
		}
		return _varList_;
	} 
	
	/**
	 * Splits an entry such as "R.COMPANY(Common:THE.GLOBUS.COMMON:1)" into the name "R.COMPANY"
	 * and its suffix, maps the name to a field and formats that field's value.
	 */
	public String getVarValue(String varName) {
		String fieldName, type = "jVar";
		int p = varName.lastIndexOf("(");
		String c = null;
		if (p > 0) {
			c = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends CONV_SC_ENT_ACTIVATED_R08_cl> cl = this.getClass();
			java.lang.reflect.Field fd = null;
			String ty = null;
			try {
				fd = cl.getDeclaredField(fieldName);
				ty = fd.getType().getName();
			} catch (NoSuchFieldException e) {			
				// A field not declared here is looked up one level up, in the direct superclass
				// only.
				fd = this.getClass().getSuperclass().getDeclaredField(fieldName);
				ty = fd.getType().getName();
			}
			// Field type decides the format: long and String are returned directly, and anything
			// else is treated as a jVar and given in external form.
			if (ty.equals("long")) {
				return String.valueOf(((Long)fd.get(this)).longValue());
			} 
			if (ty.equals("String")) {
				return (String) fd.get(this);
			}
			if (ty.equals("unknow")) {
				try {
					return ((jVar)fd.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fd.get(this);
					} catch (Exception s) {
						try {
							return String.valueOf(((Long)fd.get(this)).longValue());
						} catch (Exception s1) {
						}
					}
				}	
				return "N/A";						
			} 
			else return ((jVar)fd.get(this)).toExternalString();
		} catch (Exception e) {
			// Any failure, including a field missing from both classes, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	}
	
	/**
	 * Works like getVarValue, but the suffix picks how the text is stored: "long" parses it,
	 * "String" stores it as is, and every other suffix, including Common slots, goes through
	 * jVar.set.
	 */
	public String setVarValue(String varName, String varValue) {
		String fieldName, type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends CONV_SC_ENT_ACTIVATED_R08_cl> cl = this.getClass();
			java.lang.reflect.Field fd = null;
			try {
				fd = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {			
				fd = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				fd.setLong(this, Long.parseLong(varValue));
				return varValue;
			} 
			if (type.equals("String")) {
				fd.set(this, varValue);
				return varValue;
			} 
			else {
				((jVar)fd.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			// Parse, lookup and access failures all give this marker string to the caller.
			return "! Failure !";
		}
	}

	/**
	 * Binds the common variables only when their fields are still null, so a cached instance keeps
	 * its bindings across runs; reset and create never touch these three fields.
	 */
	public int INSERT__I__COMMON() {
		// --- COMMON Common:THE.GLOBUS.COMMON:1 ---
		if (_R_COMPANY == null) {
			_R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// Only a common that still needs initialising is dimensioned to 500 elements; the flag
			// is then cleared so later bindings keep its contents.
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY, new Object[] { 500 });
			_R_COMPANY.setNeedCommonInit(false);
		}
		// --- COMMON Common:THE.GLOBUS.COMMON:42 ---
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		// --- COMMON Common:GLOBUS1:9 ---
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// IF we are running in JBase set the extended format
		_l(256, "I_COMMON", false);
		// Chooses precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Each of these inserts contributes no executable steps, so main's calls to it only return 0.
	 */
	public int INSERT__I__DAS_SC_ENT_ACTIVATED() {
		return 0;
	}

	public int INSERT__I__DAS_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		return 0;
	}

	public int INSERT__I__F_COMPANY_CHECK() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The base init runs first; create then gives fresh variables, while reset reuses those of a
	 * cached instance.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks first in this instance, then in the session's component cache, and otherwise creates
	 * the component and stores it there, so one component is shared per session.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (null == SC_SccEntitlements)
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SccEntitlements";
		}
		return _componentList_;
	} 
	
	/**
	 * Allocates the 18 local variables; the three common-bound fields are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_COMPANY_CHECK = jVarFactory.get();
		_F_SC_ENT_ACTIVATED = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_ENT_ACTIVATED_LIST = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_MORE_ENT = jVarFactory.get();
		_SC_INSTALLED = jVarFactory.get();
		_F_COMPANY_CHECK = jVarFactory.get();
		_LIST_REF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_COMP_CHECK = jVarFactory.get();
		_MORE_COMP = jVarFactory.get();
		_POS = jVarFactory.get();
		_SAVE_COMPANY = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_FN_SC_ENT_ACTIVATED = jVarFactory.get();
		_COMP_LIST = jVarFactory.get();
	}

	/**
	 * Reuses the variables made by create, so it must not run on an instance that create has never
	 * filled.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_COMPANY_CHECK.reset();
		_F_SC_ENT_ACTIVATED.reset();
		_K_COMPANY.reset();
		_ENT_ACTIVATED_LIST.reset();
		_TABLE_SUFFIX.reset();
		_MORE_ENT.reset();
		_SC_INSTALLED.reset();
		_F_COMPANY_CHECK.reset();
		_LIST_REF.reset();
		_PASSED_NO.reset();
		_R_COMP_CHECK.reset();
		_MORE_COMP.reset();
		_POS.reset();
		_SAVE_COMPANY.reset();
		_THE_ARGS.reset();
		_FN_SC_ENT_ACTIVATED.reset();
		_COMP_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_COMPANY_CHECK.CLEAR();
		_F_SC_ENT_ACTIVATED.CLEAR();
		_K_COMPANY.CLEAR();
		_ENT_ACTIVATED_LIST.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_MORE_ENT.CLEAR();
		_SC_INSTALLED.CLEAR();
		_F_COMPANY_CHECK.CLEAR();
		_LIST_REF.CLEAR();
		_PASSED_NO.CLEAR();
		_R_COMP_CHECK.CLEAR();
		_MORE_COMP.CLEAR();
		_POS.CLEAR();
		_SAVE_COMPANY.CLEAR();
		_THE_ARGS.CLEAR();
		_FN_SC_ENT_ACTIVATED.CLEAR();
		_COMP_LIST.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_FN_COMPANY_CHECK.release();
		_F_SC_ENT_ACTIVATED.release();
		_K_COMPANY.release();
		_ENT_ACTIVATED_LIST.release();
		_TABLE_SUFFIX.release();
		_MORE_ENT.release();
		_SC_INSTALLED.release();
		_F_COMPANY_CHECK.release();
		_LIST_REF.release();
		_PASSED_NO.release();
		_R_COMP_CHECK.release();
		_MORE_COMP.release();
		_POS.release();
		_SAVE_COMPANY.release();
		_THE_ARGS.release();
		_FN_SC_ENT_ACTIVATED.release();
		_COMP_LIST.release();
	}

	/**
	 * Calls with checkStack true go through the call-stack check first; CB skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int Sys_GosubReturn = LABEL_NULL;
		if (checkStack) {
			try {
				// If the call-stack check throws, the session is put in exit state and check
				// receives LABEL_EXIT instead of running the label.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_GosubReturn = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves LABEL_NULL for check.
		switch(label) {
			case main:
				Sys_GosubReturn = main();
				break;
			default:
				break;
		}
		check(Sys_GosubReturn);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives the names of labels 1 and 2 and an empty string for every other number, main included,
	 * for the call-stack check.
	 */
	private String getLabelName(final int label) {
		if (label == 1) return "PROCESS_EACH_COMPANY";
		if (label == 2) return "MAIN_PROCESS";
		return "";
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} 
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} 
	
	/**
	 * Lists each public field whose name starts with the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots; for example "_h__i__d__d__e__n__fields_MY_REC"
	 * becomes "MY.REC". The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sn = new StringBuilder();
		final Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sn.append(sFM);					
				}
				first = false;
				sn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sn.toString());
	}
	
	/**
	 * Turns the name into its field by replacing dots with underscores, then joins that static
	 * String array with field marks; an unknown name returns an empty value.
	 */
	public jVar getDataStructureFields(final Object name) {
		final String wname = name.toString();
		final StringBuilder sn = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+wname.replace('.', '_'));
 			if (field != null) {
 				final String[] fields = (String[]) field.get(null);
 				boolean first = true;
 				for (String s : fields) {
 					if (!first) {
 						sn.append(sFM);
 					}
 					first = false;
 					sn.append(s);
 				}
 			}
 		} catch (Exception e) {
 			// Not found so ignore
 		}
 		return jVarFactory.get(sn.toString());
	}
	
	/**
	 * The array size, 7, matches the seven names written into it.
	 */
	public static String[] getDependenciesStatic() {
		int ix=0;
		final String[] deps = new String[7];
		deps[ix++] = "LOAD.COMPANY";
		deps[ix++] = "OPF";
		deps[ix++] = "DAS";
		deps[ix++] = "SEQSX";
		deps[ix++] = "CHARX";
		deps[ix++] = "CHARSX";
		deps[ix++] = "SEQX";
		return deps;
	} 
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Public/CONV.SC.ENT.ACTIVATED.R08.b";
	} 

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Public/CONV.SC.ENT.ACTIVATED.R08.b";
	}

	public String getCompileInfo() {
		return "1588021953219\t27 Apr 2020 21:12:33\tbuildhost.example\t3";
	} 

	public static String getCompileInfoStatic() {
		return "1588021953219\t27 Apr 2020 21:12:33\tbuildhost.example\t3";
	} 
	
	public String getPackageBasic(){
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic(){
		return "SC.SccEntitlements";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * The instance and static accessors below return the same fixed values.
	 */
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
