/*
 * Classifies a source name as a LOAD, SELECT, FILTER or RECORD batch routine and writes that type
 * into the second argument, or clears it when none of the related batch routines is found among
 * the sources of the JBC.Precompiler component. A call enters through invoke, which binds the two
 * arguments and runs main; main runs lbl_INITIALISE and then lbl_MAIN_PROCESS, and each returns
 * LABEL_NULL to let the next step run. Instances are cached per session: INSTANCE fetches or
 * builds one, and init either creates or resets the working variables depending on whether stack
 * cached the instance after the previous call. The remaining methods expose names, parameters and
 * variable values to tooling through reflection.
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

public class T24_STANDARDS_GET_PROGRAM_TYPE_cl extends jRunTime {
	/**
	 * Filled lazily by getJBC_Precompiler, which takes it from the session's component cache, so
	 * routines in one session share one instance.
	 */
	public component_JBC_Precompiler_19_cl JBC_Precompiler = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Together with _loop_, this ends the emulated LOOP in lbl_MAIN_PROCESS. Both flags are
	 * restored after the loop because a cached instance runs again with the same fields.
	 */
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Cleared by stack once the session accepts this instance, so the next init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares the same parameter-name array, built on first use.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _API_CHECK;
	
	public jVar _BATCH_ROUTINE_TYPE;
	
	public jVar _BATCH_FOUND;
	
	public jVar _RELATED_BATCH_APIS;
	
	/**
	 * Delimiter code that REMOVE leaves after each extraction; the loop uses it to detect the end
	 * of the list.
	 */
	public jVar _APIPOS;
	
	public jVar _SOURCE_NAME;
	
	public jVar _API_IN_THIS_COMPONENT;
	
	public jVar _RELATED_API_FOUND;
	
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	/**
	 * Returned by a label to mean "continue with the next step"; any other value is passed
	 * straight back to the caller.
	 */
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected static final int lbl_INITIALISE = 1;
	
	protected static final int lbl_MAIN_PROCESS = 3;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
	 * are swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		
		while (_inMove_) {
			move();
		}
		
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Stops early if a label returns anything other than LABEL_NULL, so a later label never runs
	 * after an earlier one redirects control.
	 */
	protected int main() {
		_l(34, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(35, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the "found" flags and the candidate list so that a cached instance does not carry
	 * over results from its previous call.
	 */
	protected int lbl_INITIALISE() {
		_l(42);  // ASSIGN TO
		set(_BATCH_FOUND, 0L);
		_l(43);  // ASSIGN TO
		set(_RELATED_BATCH_APIS, "");
		_l(44);  // ASSIGN TO
		set(_RELATED_API_FOUND, 0L);
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {
		// Each test compares a piece of the name, taken by fGet with the suffix's own length (5
		// for ".LOAD", 7 for ".SELECT" and ".FILTER"), against that suffix, and the first match
		// wins.
		_l(62);  // IF
		if (boolVal(op_equal(fGet(_SOURCE_NAME, Integer.valueOf(5)), ".LOAD"))) {
			_l(63);
			_l(64);  // ASSIGN TO
			set(_BATCH_ROUTINE_TYPE, "LOAD");
			_l(65);  // ASSIGN TO
			set(_RELATED_BATCH_APIS, op_cat(FIELD(_SOURCE_NAME, ".LOAD", Integer.valueOf(1)), ".SELECT"));
			_l(66);  // INSERT
			set(_RELATED_BATCH_APIS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(FIELD(_SOURCE_NAME, ".LOAD", Integer.valueOf(1)), ".FILTER"));
			_l(67);  // INSERT
			set(_RELATED_BATCH_APIS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD(_SOURCE_NAME, ".LOAD", Integer.valueOf(1)));
		}
		else if (boolVal(op_equal(fGet(_SOURCE_NAME, Integer.valueOf(7)), ".SELECT"))) {
			_l(70);
			_l(71);  // ASSIGN TO
			set(_BATCH_ROUTINE_TYPE, "SELECT");
			_l(72);  // ASSIGN TO
			set(_RELATED_BATCH_APIS, op_cat(FIELD(_SOURCE_NAME, ".SELECT", Integer.valueOf(1)), ".LOAD"));
			_l(73);  // INSERT
			set(_RELATED_BATCH_APIS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD(_SOURCE_NAME, ".SELECT", Integer.valueOf(1)));
		}
		else if (boolVal(op_equal(fGet(_SOURCE_NAME, Integer.valueOf(7)), ".FILTER"))) {
			_l(75);
			_l(76);  // ASSIGN TO
			set(_BATCH_ROUTINE_TYPE, "FILTER");
			_l(77);  // ASSIGN TO
			set(_RELATED_BATCH_APIS, op_cat(FIELD(_SOURCE_NAME, ".FILTER", Integer.valueOf(1)), ".LOAD"));
			_l(78);  // INSERT
			set(_RELATED_BATCH_APIS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD(_SOURCE_NAME, ".FILTER", Integer.valueOf(1)));
		}
		else {
			_l(81);
			_l(82);  // ASSIGN TO
			set(_BATCH_ROUTINE_TYPE, "RECORD");
			_l(83);  // ASSIGN TO
			set(_RELATED_BATCH_APIS, op_cat(_SOURCE_NAME, ".LOAD"));
			_l(84);  // INSERT
			set(_RELATED_BATCH_APIS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SOURCE_NAME, ".SELECT"));
		}
		_l(86);
		_l(90);  // ASSIGN TO
		set(_API_IN_THIS_COMPONENT, getJBC_Precompiler().getSourceList());
		// Look for any related batch API among the sources of this component
		_l(114);  // LOOP
		do {
			_isContinue_ = false;
			_l(116);
			// REMOVE takes the next field of the candidate list and stores in _APIPOS the code of
			// the delimiter that followed it.
			REMOVE(_API_CHECK, _RELATED_BATCH_APIS, _APIPOS);  // REMOVE with 3 args
			_l(117);  // WHILE
			// The concatenation is false only when the element is empty and the delimiter code is
			// 0, which is how the end of the list appears; an empty field in the middle still has
			// a non-zero code and keeps the loop going.
			if (_isBreak_ || !(boolVal(op_cat(_API_CHECK, _APIPOS)))) {
				break;
			}
			_l(118);  // CASE
			// A LOCATE result of 0 is the branch that marks a related API as found; _BATCH_FOUND
			// only receives the position and is not read afterwards.
			switch (LOCATE(op_cat(_API_CHECK, ".b"), _API_IN_THIS_COMPONENT, _BATCH_FOUND, 1)) {
			case 0:
			_l(119);  // ASSIGN TO
			set(_RELATED_API_FOUND, 1L);
			_l(120);
			_isBreak_ = true;
			_loop_ = false;
			break;
			}
			if (_isBreak_) {
				break;
			}
			_l(121);
			_l(123);  // REPEAT
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next LOOP, or the next call on this cached instance, does
		// not exit at once.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(125);  // IF
		// Clears the output type when no candidate exists, so callers receive an empty string even
		// for names that matched a suffix.
		if (boolVal(NOT(_RELATED_API_FOUND))) {
			_l(126);  // ASSIGN TO
			set(_BATCH_ROUTINE_TYPE, "");
		}
		_l(127);
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Exactly two arguments are accepted: the source name and the variable that receives the
		// routine type.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : " + "T24.STANDARDS.GET.PROGRAM.TYPE" + " has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("T24_STANDARDS_GET_PROGRAM_TYPE_cl", false, new jVar[] {
					_SOURCE_NAME, 
					_BATCH_ROUTINE_TYPE}
				);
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
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("T24_STANDARDS_GET_PROGRAM_TYPE_cl");
		if (runtimeCache == null) {
			runtimeCache = new T24_STANDARDS_GET_PROGRAM_TYPE_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * Offers this instance to the session cache; only if the cache accepts it does the next
	 * INSTANCE or init reuse the variables through reset.
	 */
	public void stack(T24_STANDARDS_GET_PROGRAM_TYPE_cl runtime) {
		if (session.setRuntimeCache("T24_STANDARDS_GET_PROGRAM_TYPE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Parameters are wrapped without caching, so writes to _BATCH_ROUTINE_TYPE reach the caller's
	 * variable through the returned jVar.
	 */
	public jVar invoke(Object SOURCE_NAME_p, Object BATCH_ROUTINE_TYPE_p) {
		_SOURCE_NAME = toVarNoCache(SOURCE_NAME_p);
		_BATCH_ROUTINE_TYPE = toVarNoCache(BATCH_ROUTINE_TYPE_p);
		int precision__ = session.getPrecision();
		invokeStart("T24_STANDARDS_GET_PROGRAM_TYPE_cl", false, new jVar[] {
			_SOURCE_NAME, 
			_BATCH_ROUTINE_TYPE}
		);
		JBCCatchableException catchError__ = null;
		int ret__ = 0;
		try {
			ret__ = main();
		}
		catch (JBCCatchableException error__) {
			try {
				// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// error for rethrow, and an error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError__ = error__;
				}
			}
			catch (JBCCatchableException e) {
				catchError__ = e;
			}
		}
		// A positive result is a label to run without the call-stack check, through CB; zero or
		// negative values go to check.
		if (ret__ > 0) {
			CB(ret__);
		}
		else {
			check(ret__);
		}
		// Cleanup, stop notification, precision restore and caching all happen before a kept error
		// is rethrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop("T24_STANDARDS_GET_PROGRAM_TYPE_cl", false, new jVar[] {
			_SOURCE_NAME, 
			_BATCH_ROUTINE_TYPE}
		);
		session.setPrecision(precision__);
		stack(this);
		if (catchError__ != null) {
			throw catchError__;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24.STANDARDS.GET.PROGRAM.TYPE";
	}

	public static String getBASICNameStatic() {
		return "T24.STANDARDS.GET.PROGRAM.TYPE";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "API.CHECK(jVar)";
			_varList_[1] = "API.IN.THIS.COMPONENT(jVar)";
			_varList_[2] = "APIPOS(jVar)";
			_varList_[3] = "BATCH.FOUND(jVar)";
			_varList_[4] = "BATCH.ROUTINE.TYPE(jVar)";
			_varList_[5] = "RELATED.API.FOUND(jVar)";
			_varList_[6] = "RELATED.BATCH.APIS(jVar)";
			_varList_[7] = "SOURCE.NAME(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing "(type)" is cut off, so "APIPOS(jVar)" gives the name "APIPOS"; the converted
		// name is looked up first in this class and then in its direct superclass.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String nameVar = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			String typeField = null;
			Object res = null;
			try {
				field = cl.getDeclaredField(nameVar);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeField = field.getType().getName();
			}
			// Only a primitive long field is formatted as a number; every other type is cast to
			// jVar. Any reflection or cast failure falls through to "N/A".
			if (typeField.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (typeField.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeField.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			}
			catch (Exception e) {
			}
			try {
				return String.valueOf(field.getLong(this));
			}
			catch (Exception e) {
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the parsed "(type)" suffix to choose how to write: "long"
	 * parses the text, "String" assigns it directly, and anything else goes through jVar.set. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String nameVar = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables; a cached one only resets them, which relies on
		// create having run on that instance before.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, and only then builds and registers a new
	 * component, so later lookups in the session get the same object.
	 */
	public component_JBC_Precompiler_19_cl getJBC_Precompiler() {
		if (JBC_Precompiler != null) {
			return JBC_Precompiler;
		}
		JBC_Precompiler = (component_JBC_Precompiler_19_cl) getSession().getComponentCache("JBC.Precompiler");
		if (JBC_Precompiler == null) {
			JBC_Precompiler = (component_JBC_Precompiler_19_cl) getSession().putComponentInCache("JBC.Precompiler", new component_JBC_Precompiler_19_cl(getSession()));
		}
		return JBC_Precompiler;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "JBC.Precompiler";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six working variables; the two parameters are bound by invoke.
	 */
	public void create() {
		_API_CHECK = jVarFactory.get();
		_BATCH_FOUND = jVarFactory.get();
		_RELATED_BATCH_APIS = jVarFactory.get();
		_APIPOS = jVarFactory.get();
		_API_IN_THIS_COMPONENT = jVarFactory.get();
		_RELATED_API_FOUND = jVarFactory.get();
	}

	public void reset() {
		_API_CHECK.reset();
		_BATCH_FOUND.reset();
		_RELATED_BATCH_APIS.reset();
		_APIPOS.reset();
		_API_IN_THIS_COMPONENT.reset();
		_RELATED_API_FOUND.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_API_CHECK.CLEAR();
		_BATCH_ROUTINE_TYPE.CLEAR();
		_BATCH_FOUND.CLEAR();
		_RELATED_BATCH_APIS.CLEAR();
		_APIPOS.CLEAR();
		_SOURCE_NAME.CLEAR();
		_API_IN_THIS_COMPONENT.CLEAR();
		_RELATED_API_FOUND.CLEAR();
	}

	/**
	 * Releases the same six variables that create allocates; the parameters belong to the caller
	 * and are left alone.
	 */
	public void release() {
		_API_CHECK.release();
		_BATCH_FOUND.release();
		_RELATED_BATCH_APIS.release();
		_APIPOS.release();
		_API_IN_THIS_COMPONENT.release();
		_RELATED_API_FOUND.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With setStack, a failed call-stack check redirects to LABEL_EXIT. Only the main label is
	 * dispatched here; any other label leaves ret__ at -1, or at LABEL_EXIT after a failed check,
	 * for check.
	 */
	protected void GOSUB(int label, boolean setStack) {
		int ret__ = -1;
		if (setStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret__ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret__ = main();
			break;
		}
		check(ret__);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names only the two internal labels; main and any other value give an empty string, which
	 * GOSUB then prefixes with "-gs:".
	 */
	private String getLabelName(int label) {
		String name = "";
		if (label == lbl_INITIALISE) {
			name = "INITIALISE";
		}
		if (label == lbl_MAIN_PROCESS) {
			name = "MAIN_PROCESS";
		}
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "SOURCE.NAME";
			_paramList_[1] = "BATCH.ROUTINE.TYPE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] vTab = new jVar[2];
		vTab[0] = _SOURCE_NAME;
		vTab[1] = _BATCH_ROUTINE_TYPE;
		return vTab;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "SOURCE.NAME";
			_paramList_[1] = "BATCH.ROUTINE.TYPE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder responseDS = new StringBuilder();
		boolean commaDS = true;
		// Gathers public fields, inherited ones included, whose names carry the prefix, turns the
		// remainder into a dotted name ('_' becomes '.'), and joins the names with field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!commaDS) {
					responseDS.append(sFM);
				}
				commaDS = false;
				responseDS.append((field.getName()).substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(responseDS.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder responseDS = new StringBuilder();
		try {
			// Reverses the name mapping ('.' becomes '_') to find a static String[] field and
			// joins its entries with field marks; a missing field or a wrong type yields an empty
			// value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean comma = true;
				for (String value : values) {
					if (!comma) {
						responseDS.append(sFM);
					}
					comma = false;
					responseDS.append(value);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(responseDS.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Public/T24.STANDARDS.GET.PROGRAM.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Public/T24.STANDARDS.GET.PROGRAM.TYPE.b";
	}

	public String getCompileInfo() {
		return "1619458652967\t26 Apr 2021 17:37:32\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1619458652967\t26 Apr 2021 17:37:32\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "JBC.Precompiler";
	}

	public static String getPackageBasicStatic() {
		return "JBC.Precompiler";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R21_AMR.0";
	}

	public static String getVersionStatic() {
		return "R21_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
