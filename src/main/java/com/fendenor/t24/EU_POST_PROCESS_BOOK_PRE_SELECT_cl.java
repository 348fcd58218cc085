/*
 * Builds a list of company identifiers and passes it to a batch list-building routine, as a
 * parameterless routine run inside a session. invoke(Object...) checks for no arguments and
 * retries on restart requests; invoke() runs main and then cleans up. main loads the shared common
 * values, sets numeric precision, and asks EB.GET.BRANCH.LIST for the companies linked to the
 * current company. It then prepends the current company and hands the list to BATCH.BUILD.LIST.
 * Instances are cached per session: INSTANCE and init either create or reset the local variables,
 * and invoke ends by putting the instance back in the cache through stack.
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

public class EU_POST_PROCESS_BOOK_PRE_SELECT_cl extends jRunTime {
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false only when stack succeeds in caching this instance, so init on a cached instance
	 * resets its variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
		public jVar _ID_COMPANY;
		public jVar _RUNNING_IN_JBASE;
	public jVar _LEAD_COMP;
	public jVar _PASSED_NO;
	public jVar _COMP_LIST;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		}catch(InterruptedException e2) {
		}

	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		this._l(30, true);
		INSERT__I__COMMON();
		this._l(31, true);
		INSERT__I__EQUATE();
		this._l(32, true);
		INSERT__I__BATCH_FILES();
		this._l(34);
		set(_LEAD_COMP, _ID_COMPANY);
// LEAD.COMP = ID.COMPANY
		this._l(35);
		// In unit-test sessions a registered stub stands in for the branch-list routine; both
		// paths receive LEAD_COMP and are expected to fill COMP_LIST.
		if (session.isUnitTest())
					session.findStub(new String[]{"EB.GET.BRANCH.LIST"}).invoke(new Object[]{_LEAD_COMP, _COMP_LIST});
				else
					EB_GET_BRANCH_LIST_cl.INSTANCE(session).invoke(new Object[]{_LEAD_COMP, _COMP_LIST});
		// Stops main at once if the called routine left the subroutine state at LABEL_EXIT, so the
		// list is neither prefixed nor passed on.
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
// EB.GET.BRANCH.LIST(LEAD.COMP, COMP.LIST)
		this._l(36);
		set(_COMP_LIST, op_cat(_ID_COMPANY, Character.valueOf(jAtVariable.FM)).concat(_COMP_LIST));
// COMP.LIST = ID.COMPANY : @FM : COMP.LIST
		this._l(37);
		// The first argument is passed as an empty string. COMP_LIST now holds the current company
		// first, then whatever the branch-list call returned.
		if (session.isUnitTest())
					session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _COMP_LIST});
				else
					BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _COMP_LIST});
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
// BATCH.BUILD.LIST( "", COMP.LIST )
		this._l(39, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument at all is rejected. On NeedRestartException the restart is recorded, the flag
	 * is cleared and the local variables are rebuilt before the loop retries the whole run.
	 */
	public jVar invoke(Object... p) {
		if (p.length != 0)
			throw new RuntimeException("Wrong number of arguments : EU.POST.PROCESS.BOOK.PRE.SELECT has 0 arguments ");
		while(true) {
			try {
				return this.invoke();
			} catch(NeedRestartException e) {
				this.invokeRestart("EU_POST_PROCESS_BOOK_PRE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		String key = "EU_POST_PROCESS_BOOK_PRE_SELECT_cl";
		jRunTime obj = currentSession.getRuntimeCache(key);
		if(obj == null) {
			obj = new EU_POST_PROCESS_BOOK_PRE_SELECT_cl();
		}
		obj.init(currentSession);
		return obj;
	}

	public void stack(EU_POST_PROCESS_BOOK_PRE_SELECT_cl obj) {
		String key = "EU_POST_PROCESS_BOOK_PRE_SELECT_cl";
		if(this.session.setRuntimeCache(key, obj)) {
			this._NeedInitialise_ = false;
		}

	}

	/**
	 * Precision is saved here and restored after the run because INSERT__I__COMMON changes it.
	 * Cleanup (release, stop notice, precision, re-caching) runs before any caught error is
	 * rethrown, so a failed run still returns the instance to the cache.
	 */
	public jVar invoke() {
		int prec = this.session.getPrecision();
		this.invokeStart("EU_POST_PROCESS_BOOK_PRE_SELECT_cl", false, new jVar[0]);
		JBCCatchableException errCatch = null;
		int _es_ = 0;

		try {
			_es_ = this.main();
		} catch(JBCCatchableException e) {
			try {
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception is
				// rethrown instead.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errCatch = e;
				}
			} catch(JBCCatchableException e2) {
				errCatch = e2;
			}
		}

		// main only returns LABEL_NULL or LABEL_EXIT, so positive labels reach CB only if that
		// changes; CB skips the call-stack check.
		if(_es_ > 0)
			this.CB(_es_);
		else
			this.check(_es_);
		this.release();
		this.invokeStop("EU_POST_PROCESS_BOOK_PRE_SELECT_cl", false, new jVar[0]);
		this.session.setPrecision(prec);
		this.stack(this);
		if(errCatch != null) {
			throw errCatch;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		// Dotted routine name, the same one used in the argument-count error.
		return "EU.POST.PROCESS.BOOK.PRE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "EU.POST.PROCESS.BOOK.PRE.SELECT";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		// Built once per instance; each entry uses the NAME(type) form that getVarValue and
		// setVarValue parse.
		if(this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0] = "COMP.LIST(jVar)";
			this._varList_[1] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[2] = "LEAD.COMP(jVar)";
			this._varList_[3] = "PASSED.CHAR(jVar)";
			this._varList_[4] = "PASSED.NO(jVar)";
			this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return this._varList_;
	}

	public String getVarValue(String varSpec) {
		// Splits a spec at its last parenthesis: "COMP.LIST(jVar)" gives var "COMP.LIST" and type
		// "jVar". A spec with no parenthesis, or one that starts with it, is used whole with type
		// jVar.
		int i = varSpec.lastIndexOf("(");
		String var = varSpec;
		String type = "jVar";
		if(i > 0) {
			type = varSpec.substring(i + 1, varSpec.length() - 1);
			var = varSpec.substring(0, i);
		}

		String realName = jSystem.convertNameVar(var);

		try {
			Class cl = this.getClass();

			Field fld;
			try {
				// Looks first in this class and then one level up in the superclass. The type from
				// the spec is replaced by the field's Java type name.
				fld = cl.getDeclaredField(realName);
				type = fld.getType().getName();
			}catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(realName);
				type = fld.getType().getName();
			}

			if(type.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			}

			if(type.equals("String")) {
				return (String)fld.get(this);
			}

			if(type.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch(Exception e) {
				}

				try {
					return (String)fld.get(this);
				} catch(Exception e) {
				}

				try {
					return String.valueOf(((Long)fld.get(this)).longValue());
				} catch(Exception e) {
				}
			} else {
				return ((jVar)fld.get(this)).toExternalString();
			}
		} catch(Exception e) {
			// Any lookup, access or cast failure comes back as "N/A" rather than an exception.
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this trusts the type written in the spec. "long" parses the text and
	 * "String" stores it directly; anything else is written into the existing jVar. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varSpec, String val) {
		int i = varSpec.lastIndexOf("(");
		String var = varSpec;
		String type = "jVar";
		if(i > 0) {
			type = varSpec.substring(i + 1, varSpec.length() - 1);
			var = varSpec.substring(0, i);
		}

		String realName = jSystem.convertNameVar(var);

		try {
			Class cl = this.getClass();

			Field fld;
			try {
				fld = cl.getDeclaredField(realName);
			}catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(realName);
			}

			if(type.equals("long")) {
				fld.setLong(this, Long.parseLong(val));
				return val;
			}

			if(type.equals("String")) {
				fld.set(this, val);
				return val;
			}

			((jVar)fld.get(this)).set(val);
			return val;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Common values are bound only while still null, so a cached instance keeps its earlier
		// binding across runs.
		if(this._ID_COMPANY == null) {
			this._ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}

		if(this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		this._l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
// PASSED.NO = ''
		this._l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
// PASSED.CHAR = ''
		this._l(251, "I_COMMON", false);
		this._l(252, "I_COMMON", false);
		this._l(253, "I_COMMON", false);
		this._l(254, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
// IF RUNNING.IN.JBASE THEN
		if(boolVal(_RUNNING_IN_JBASE)) {
			this._l(257, "I_COMMON", false);
			PRECISION(13);
// PRECISION 13
		} else {
			this._l(258, "I_COMMON", false);
// END ELSE
			this._l(259, "I_COMMON", false);
			PRECISION(6);
// PRECISION 6
		}

		this._l(260, "I_COMMON", false);
// END
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Must run before invoke, which INSTANCE ensures; create gives fresh jVars, while reset reuses
	 * the ones already held.
	 */
	public void init(jSession currentSession) {
		super.init(currentSession);
		if(this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		if(this.EU_LocalCcyConversion != null) {
			return this.EU_LocalCcyConversion;
		} else {
			// Reuses a component already in the session's cache and only constructs and caches a
			// new one when none is there.
			this.EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)this.getSession().getComponentCache("EU.LocalCcyConversion");
			if(this.EU_LocalCcyConversion == null) {
				this.EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)this.getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(this.getSession()));
			}

			return this.EU_LocalCcyConversion;
		}
	}

	public String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EU.LocalCcyConversion";
		}

		return this._componentList_;
	}

	/**
	 * Only the four local variables are created here; ID_COMPANY and RUNNING_IN_JBASE come from
	 * session commons.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._LEAD_COMP = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._COMP_LIST = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._LEAD_COMP.reset();
		this._PASSED_NO.reset();
		this._COMP_LIST.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._LEAD_COMP.CLEAR();
		this._PASSED_NO.CLEAR();
		this._COMP_LIST.CLEAR();
	}

	/**
	 * Called by invoke after every run, including runs that ended in a caught error.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._LEAD_COMP.release();
		this._PASSED_NO.release();
		this._COMP_LIST.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label is forced to -3, the session state is set to
	 * LABEL_EXIT, and only check(-3) runs. Case 0 falls through, so check always sees main's
	 * result.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _es_ = -1;
		if(checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				_es_ = -3;
			}
		}

		switch(label) {
		case 0:
			_es_ = this.main();
		default:
			this.check(_es_);
		}
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		// A single empty array shared by all instances and the static accessor, matching invoke's
		// demand for zero arguments.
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

	public jVar getDataStructureNames() {
		// Each public field whose name has the marker prefix gives one structure name, with the
		// prefix removed and underscores turned into dots. For example, a suffix AB_CD yields
		// AB.CD. Names are joined with field marks.
		Field[] fields = this.getClass().getFields();
		StringBuilder dsList = new StringBuilder();
		boolean isNotFirst = false;

		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(isNotFirst) {
					dsList.append(sFM);
				}

				isNotFirst = true;
				dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dsList.toString());
	}

	public jVar getDataStructureFields(Object dynStructID) {
		String structID = dynStructID.toString();
		StringBuilder fieldList = new StringBuilder();

		try {
			// Reverses the naming from getDataStructureNames, turning dots into underscores, and
			// reads the static String array. A missing field or any other failure leaves the
			// result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structID.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[])field.get((Object)null);
				boolean isNotFirst = false;

				for(String fieldName : fields) {
					if(isNotFirst) {
						fieldList.append(sFM);
					}

					isNotFirst = true;
					fieldList.append(fieldName);
				}
			}
		} catch(Exception e) {
		}

		return jVarFactory.get(fieldList.toString());
	}

	public static String[] getDependenciesStatic() {
		// The first two entries are the routines main calls.
		String[] res = new String[6];
		res[0] = "BATCH.BUILD.LIST";
		res[1] = "EB.GET.BRANCH.LIST";
		res[2] = "SEQSX";
		res[3] = "CHARX";
		res[4] = "CHARSX";
		res[5] = "SEQX";
		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.POST.PROCESS.BOOK.PRE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.POST.PROCESS.BOOK.PRE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019566232\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019566232\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EU.LocalCcyConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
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
