/*
 * Runs a filter over one account id and empties the id when it should be left out. main clears it
 * when its first six characters are alphabetic, when the part fGet takes with 9 equals
 * "EBACCRUAL", or when the part it takes with 5 equals "LOCAL". When the first control-list value
 * is "SCT", it also clears it if the category fGet takes with 4 and 5 matches the consolidation
 * interco category. Callers get an instance through INSTANCE, then invoke binds the argument, runs
 * main, handles caught errors, releases CATEG and hands the instance back to the session cache
 * with stack. The variable accessors read and write fields by name through reflection.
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

public class RE_STATIC_CHANGE_FILTER_cl extends jRunTime {
	public component_EB_Service_15_cl EB_Service = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _CATEG;
	public jVar _ID_ACCOUNT;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current pause early, and keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException f) {
			/* Nothing, in case of an otherwise forced wake up */}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		/*--- Source section ---*/

		_l(59);
		// Clearing here does not stop the checks below, which then run on the empty id.
		if (boolVal(ALPHA(fGet(_ID_ACCOUNT, Integer.valueOf(1), Integer.valueOf(6))))) /* Clear ids whose first six characters are alphabetic */
		{
			_l(60);
			set(_ID_ACCOUNT, "");
		}
		_l(61);
		_l(63);
		// Either match empties the id and skips the SCT branch, so the SCT check runs only when
		// neither matches.
		if (boolVal(op_or(op_equal(fGet(_ID_ACCOUNT, Integer.valueOf(9)), "EBACCRUAL"), op_equal(fGet(_ID_ACCOUNT, Integer.valueOf(5)), "LOCAL")))) /* Only continue for non-local RE */
		{
			_l(64);
			_l(65);
			set(_ID_ACCOUNT, "");
		} else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "SCT"))) {
			// Reached when the value that get takes from the EB service control list with 1, 1, 0
			// equals "SCT".
			_l(67);
			/* This is to check for SCT  to omit capital for Internal categories */
			_l(69);
			set(_CATEG, "");
			_l(70);
			set(_CATEG, fGet(_ID_ACCOUNT, Integer.valueOf(4), Integer.valueOf(5)));
			_l(71);
			// op_and needs the interco category itself to evaluate as true as well as matching, so
			// an empty interco category leaves the id unchanged.
			if (boolVal(op_and(getRE_Consolidation().getIntercoCateg(), op_match(_CATEG, getRE_Consolidation().getIntercoCateg())))) {
				_l(72);
				set(_ID_ACCOUNT, "");
			}
			_l(73);
		}
		_l(75);
		_l(77, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch, because only positive
		// labels are sent back through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it records the restart, clears the
	 * restart flag, rebuilds CATEG with create and retries, looping until a call ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : RE.STATIC.CHANGE.FILTER has 1 arguments ");
		}

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("RE_STATIC_CHANGE_FILTER_cl", false, new jVar[] { _ID_ACCOUNT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime obj = session.getRuntimeCache("RE_STATIC_CHANGE_FILTER_cl");
		if (obj == null) {
			obj = new RE_STATIC_CHANGE_FILTER_cl();
		}
		obj.init(session);
		return obj;
	}

	/**
	 * When setRuntimeCache reports success, _NeedInitialise_ turns false and the next init resets
	 * CATEG instead of creating it.
	 */
	public void stack(RE_STATIC_CHANGE_FILTER_cl obj) {
		if (session.setRuntimeCache("RE_STATIC_CHANGE_FILTER_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved before main and restored afterwards, so a change made during
	 * the call does not reach the caller.
	 */
	public jVar invoke(Object ID_ACCOUNT) {

		_ID_ACCOUNT = toVarNoCache(ID_ACCOUNT);

		int calledPrecision = session.getPrecision();

		invokeStart("RE_STATIC_CHANGE_FILTER_cl", false, new jVar[] { _ID_ACCOUNT });

		JBCCatchableException catchedException2Raise = null;
		int __labelNumber;
		__labelNumber = 0;
		try {
			/* Call Source section */
			__labelNumber = main();

		} catch (JBCCatchableException jce) {
			// A handler result of Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept; if the handler throws, its exception replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException2Raise = jce;
				}
			} catch (JBCCatchableException e) {
				catchedException2Raise = e;
			}
		}

		/* --- Clean the exit of the Source --- */
		if (__labelNumber > 0) {
			// CB dispatches a positive label without the call-stack check.
			CB(__labelNumber);
		} else {
			check(__labelNumber);
		}

		// Cleanup runs before any rethrow, so release, invokeStop, the precision restore and
		// caching happen on both the error path and the normal path.
		release();

		invokeStop("RE_STATIC_CHANGE_FILTER_cl", false, new jVar[] { _ID_ACCOUNT });

		session.setPrecision(calledPrecision);
		stack(this);
		if (catchedException2Raise != null) {
			throw catchedException2Raise;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "RE.STATIC.CHANGE.FILTER";
	}

	public static String getBASICNameStatic() {
		return "RE.STATIC.CHANGE.FILTER";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "CATEG(jVar)";
			_varList_[1] = "ID.ACCOUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a path such as "CATEG(jVar)", cuts off the bracketed part, converts the name with
	 * jSystem.convertNameVar and looks for the field on this class, then on the superclass. A long
	 * field comes back as its number and other types go through jVar.toExternalString. Any
	 * reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String varPath) {
		int bracketIndex = varPath.lastIndexOf("(");
		String varInfo = "jVar";
		if (bracketIndex > 0) {
			varInfo = varPath.substring(bracketIndex + 1, varPath.length() - 1);
			varPath = varPath.substring(0, bracketIndex);
		}
		String varName = jSystem.convertNameVar(varPath);
		try {
			Class c = this.getClass();
			Field f = null;
			Class typ;
			String type = null;
			try {
				f = c.getDeclaredField(varName);
				typ = f.getType();
				type = typ.getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typ = f.getType();
				type = typ.getName();
			}
			if (type.equals("long")) {
				Long var = (Long) f.get(this);
				return String.valueOf(var.longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception ee) {
					try {
						Long var = (Long) f.get(this);
						return String.valueOf(var.longValue());
					} catch (Exception eee) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix picks how to write: "long" parses the value with Long.parseLong,
	 * "String" stores it as is, and anything else calls set on the jVar field. For "CATEG(jVar)"
	 * and "12", the name part is CATEG and "12" goes through jVar.set. Any failure, such as
	 * non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String varPath, String value) {
		int bracketIndex = varPath.lastIndexOf("(");
		String varInfo = "jVar";
		if (bracketIndex > 0) {
			varInfo = varPath.substring(bracketIndex + 1, varPath.length() - 1);
			varPath = varPath.substring(0, bracketIndex);
		}
		String varName = jSystem.convertNameVar(varPath);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varInfo.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varInfo.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * A reused instance only resets CATEG. ID_ACCOUNT is not built here because invoke binds it on
	 * every call.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks this field first, then the session component cache under "EB.Service", and only then
	 * builds one, keeping whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		/* the objects are instantiated only on demand */
		if (EB_Service != null) /* verify if the object was already instancied */
		{
			return EB_Service; /* yes it was */
		}
		EB_Service = (component_EB_Service_15_cl) (this.getSession().getComponentCache("EB.Service"));
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) (this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession())));
		}
		return EB_Service;
	}

	/**
	 * Same lookup order as getEB_Service, under the key "RE.Consolidation".
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		/* the objects are instantiated only on demand */
		if (RE_Consolidation != null) /* verify if the object was already instancied */
		{
			return RE_Consolidation; /* yes it was */
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) (this.getSession().getComponentCache("RE.Consolidation"));
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) (this.getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(this.getSession())));
		}
		return RE_Consolidation;
	}

	/**
	 * Built on the first call and kept in the instance field.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "RE.Consolidation";
		}
		return _componentList_;
	}

	public void create() {
		_CATEG = jVarFactory.get();
	}

	/**
	 * Only CATEG is reset, since invoke replaces ID_ACCOUNT on each call.
	 */
	public void reset() {
		_CATEG.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CATEG.CLEAR();
		_ID_ACCOUNT.CLEAR();
	}

	/**
	 * release all data in memory
	 */
	public void release() {
		_CATEG.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state and both labels become LABEL_EXIT, so
	 * no label runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean overwriteStack) {
		int returnLabel = -1; /* contains the returnLabel value.*/
		if (overwriteStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) /* Stack overflow */
			{
				this.session.setStateSubroutine(LABEL_EXIT); /* Exit */
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		// Only main (0) is dispatched; any other label leaves returnLabel at -1 or LABEL_EXIT and
		// goes straight to check.
		switch (label) {
		case main:
			returnLabel = main();
			break;
		}
		check(returnLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * This method and getParamListStatic share one static array, built on first use by either.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.ACCOUNT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call around the current ID_ACCOUNT.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ID_ACCOUNT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.ACCOUNT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, cuts the prefix and turns
	 * underscores into dots, then joins the names with sFM. For example, a field named prefix +
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores, and the prefixed field is read as
	 * a static String[] whose entries are joined with sFM. A missing field or any other failure
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsnameVar) {
		String dsname = dsnameVar.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fields = (String[]) field.get(null);
				for (String fldname : fields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(fldname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.STATIC.CHANGE.FILTER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.STATIC.CHANGE.FILTER.b";
	}

	public String getCompileInfo() {
		return "1588021834232\t27 Apr 2020 21:10:34\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021834232\t27 Apr 2020 21:10:34\tbuild-01.example\t3";
	}

	/**
	 * Like the other metadata getters, this comes in an instance form and a static form that
	 * return the same constant.
	 */
	public String getPackageBasic() {
		return "RE.Consolidation";
	}

	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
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
	 * Reports "false" as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
