/*
 * Fills the session's shared OBJECT.TEMPLATE common variables with the fixed definition of the
 * REDO.AMORT.SEC.TRADE table: name and title, stereotype L, product EB, classification INT, system
 * clear file Y and equate prefix APAP.AMORT.ST, with the other fields blank. A caller gets an
 * instance from INSTANCE, which reuses the session's cached copy when one exists, then calls
 * invoke. invoke runs main, releases the local jVars, restores the session precision and puts the
 * instance back in the session cache. main binds the commons through INSERT__I__COMMON and
 * INSERT__I__Table before its set calls, so those values land in storage shared with the rest of
 * the session. getVarValue and setVarValue read and write the variables listed by getVarList by
 * their dotted names, using reflection.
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

public class REDO_AMORT_SEC_TRADE_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDORETAIL and stays null until that method is first called on this
	 * instance.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks its thread until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init reads it to choose between create,
	 * which makes new jVars, and reset, which reuses the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array; getParamList or getParamListStatic builds it empty
	 * on first use.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			// Each pass sleeps 200 ms, so after stopMoving the loop ends within about that long.
			move();
		}
	}

	public void move() {
		// An interrupt only cuts the current wait short; it is swallowed and does not end the
		// keepMoving loop.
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
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are made by create. The others start null
	 * and are bound to session commons by the INSERT__I__ methods on first use, then stay bound,
	 * so a cached instance skips the lookup.
	 */
	public jVar _PASSED_CHAR, _Table_product, _Table_title, _Table_subProduct,
			_Table_equatePrefix, _Table_trigger, _Table_idPrefix, _PASSED_NO, _RUNNING_IN_JBASE,
			_Table_name, _Table_blockedFunctions, _Table_classification, _Table_systemClearFile,
			_Table_stereotype, _Table_relatedFiles, _Table_isPostClosingFile;

	/**
	 * The negative values are control states, not labels; main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * The INSERT__I__ calls come first because the Table fields are still null on a new instance
	 * until INSERT__I__Table binds them.
	 */
	protected int main() {
		_l(32, true);
		this.INSERT__I__COMMON();
		_l(33, true);
		this.INSERT__I__EQUATE();
		_l(34, true);
		this.INSERT__I__Table();
		_l(37);
		set(_Table_name, "REDO.AMORT.SEC.TRADE");
		_l(38);
		set(_Table_title, "REDO.AMORT.SEC.TRADE");
		_l(39);
		set(_Table_stereotype, "L");
		_l(40);
		set(_Table_product, "EB");
		_l(41);
		set(_Table_subProduct, "");
		_l(42);
		set(_Table_classification, "INT");
		_l(43);
		set(_Table_systemClearFile, "Y");
		_l(44);
		set(_Table_relatedFiles, "");
		_l(45);
		set(_Table_isPostClosingFile, "");
		_l(46);
		set(_Table_equatePrefix, "APAP.AMORT.ST");
		_l(48);
		set(_Table_idPrefix, "");
		_l(49);
		set(_Table_blockedFunctions, "");
		_l(50);
		set(_Table_trigger, "");
		// LABEL_NULL (-1) is not positive, so invoke passes this result to check rather than to
		// CB.
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... params) {

		// Check the number of parameters
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.AMORT.SEC.TRADE has 0 arguments "
			);
		} // end if

		// Invoke the program
		while (true) {
			// On NeedRestartException the instance reports the restart, clears the restart flag
			// and recreates its local jVars with create, and the loop then runs invoke() again
			// from the start. Any other exception leaves the loop.
			try {

				return invoke();
			} // end try
			catch (NeedRestartException e) {
				this.invokeRestart("REDO_AMORT_SEC_TRADE_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				this.create();
			} // end catch
		} // end while

	} // End invoke(Object...)

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_AMORT_SEC_TRADE_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (runtime == null) {
			runtime = new REDO_AMORT_SEC_TRADE_cl();
		} // end if
		runtime.init(session);

		return runtime;
	} // end INSTANCE (jSession)

	/**
	 * invoke calls this with its own instance at the end of every run, so the next INSTANCE call
	 * on the same session can get it back.
	 */
	public void stack(REDO_AMORT_SEC_TRADE_cl runtime) {

		// Save the runtime object
		boolean success;
		success = session.setRuntimeCache("REDO_AMORT_SEC_TRADE_cl", runtime);

		// Once cached, later instances reuse the variables instead of recreating them
		if (success) {
			_NeedInitialise_ = false;
		} // end if

	} // End stack

	public jVar invoke() {
		int returnedState = 0;
		JBCCatchableException tafjException = null;

		// Save the precision
		int precision = session.getPrecision();

		// Invoke initialization
		this.invokeStart("REDO_AMORT_SEC_TRADE_cl", false, new jVar[] {
		});

		// Call the current label
		try {
			returnedState = main();
		} // end try
		catch (JBCCatchableException thrownException) {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original exception
			// is kept for rethrow only when that handler returns Integer.MIN_VALUE, and an
			// exception thrown by the handler replaces it. Either way returnedState stays 0, so
			// check(0) runs next.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tafjException = thrownException;
				} // end if
			} // end try
			catch (JBCCatchableException catchException) {
				tafjException = catchException;
			} // end catch

		} // end catch

		// Handle the state after manage the Program Dump feature
		if (returnedState > 0) {
			// A positive state names a label to run next; CB runs it through GOSUB without the
			// call-stack check.
			this.CB(returnedState);
		} // end if
		else {
			this.check(returnedState);
		} // end else

		// Invoke terminaison
		this.release();
		this.invokeStop("REDO_AMORT_SEC_TRADE_cl", false, new jVar[] {
		});
		session.setPrecision(precision);

		// Keep the runtime object
		this.stack(this);

		// The saved exception is thrown only after release, precision restore and caching, so a
		// failed run still leaves a reusable instance in the session cache.
		if (tafjException != null) {
			throw tafjException;
		} // end if
		return _Sys_RetRoutine;
	} // end invoke()

	public String getBASICName() {
		return "REDO.AMORT.SEC.TRADE";
	} // end getBASICName()

	public static String getBASICNameStatic() {
		return "REDO.AMORT.SEC.TRADE";
	} // end getBASICNameStatic()

	public int getNbLines() {
		return 18;
	} // end getNbLines()

	public static int getNbLinesStatic() {
		return 18;
	} // end getNbLinesStatic()

	/**
	 * Built once and kept in _varList_. Each entry is a dotted name followed by its kind in
	 * parentheses: jVar for the three local variables, or the common block and slot used by the
	 * INSERT__I__ methods (Table.name is slot 1 of OBJECT.TEMPLATE).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		} // end if
		return _varList_;
	} // end getVarList()

	/**
	 * Strips a trailing parenthesised suffix and converts the dotted name to a field name with
	 * jSystem.convertNameVar. It looks for the field on this class first and then on the direct
	 * superclass. For example, "Table.name(Common:OBJECT.TEMPLATE:1)" is reduced to "Table.name"
	 * before the conversion.
	 */
	public String getVarValue(String varName) {
		String _value = "N/A", fieldName, matricePrefixe = null;
		Field field = null;
		int leftParenthesisIndex = varName.lastIndexOf("(");
		// A name with no '(' gives -1 and a name that starts with '(' gives 0, and neither is
		// split. The substring drops the final character, which for names from getVarList is the
		// closing parenthesis.
		if (leftParenthesisIndex > 0) {
			matricePrefixe = varName.substring(leftParenthesisIndex + 1, varName.length() - 1);
			varName = varName.substring(0, leftParenthesisIndex);
		}
		fieldName = jSystem.convertNameVar(varName);

		try {
			Class<?> classType = this.getClass();
			try {
				field = classType.getDeclaredField(fieldName);
				// For the jVar fields this class declares, the type name matches none of the
				// literal checks, so the value comes from toExternalString in the last branch.
				String _classType = field.getType().getName();
				if (_classType.equals("long")) {
					return String.valueOf(((Long) field.get(this)).longValue());
				} else if (_classType.equals("String")) {
					return (String) field.get(this);
				} else {
					if (_classType.equals("unknow")) {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception e1) {
								try {

									return String.valueOf(((Long) field.get(this)).longValue());
								} catch (Exception e2) {
								}
							}
						}
					} else {
						return ((jVar) field.get(this)).toExternalString();
					}
				}
			} catch (NoSuchFieldException e) {
				// Only one superclass level is searched; if neither class has the field,
				// NoSuchFieldException reaches the outer catch.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				String _classType = field.getType().getName();
				if (_classType.equals("long")) {
					return String.valueOf(((Long) field.get(this)).longValue());
				} else if (_classType.equals("String")) {
					return (String) field.get(this);
				} else {
					if (_classType.equals("unknow")) {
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
					} else {
						return ((jVar) field.get(this)).toExternalString();
					}
				}
			}

		} catch (Exception e2) {
		}
		// Reached on any failure, including a missing field or a null jVar field, which yields
		// "N/A".
		return _value;
	} // end getVarValue(String)

	/**
	 * Unlike getVarValue, this method treats the parenthesised suffix as the target type. "long"
	 * parses varValue with Long.parseLong, "String" stores it directly, and anything else,
	 * including no suffix or the Common:... suffixes from getVarList, writes into the existing
	 * jVar with set. It returns varValue on success and "! Failure !" on any exception, such as a
	 * missing field or a value like "abc" for a long.
	 */
	public String setVarValue(String varName, String varValue) {
		String fieldName;
		String typeObjet = "jVar";
		Field field = null;
		int leftParenthesisIndex = varName.lastIndexOf("(");
		if (leftParenthesisIndex > 0) {
			typeObjet = varName.substring(leftParenthesisIndex + 1, varName.length() - 1);
			varName = varName.substring(0, leftParenthesisIndex);
		}

		fieldName = jSystem.convertNameVar(varName);

		try {
			Class<?> classType = this.getClass();
			try {
				field = classType.getDeclaredField(fieldName);
				if (typeObjet.equals("long")) {
					field.setLong(this, Long.parseLong(varValue));
					return varValue;
				} else if (typeObjet.equals("String")) {
					field.set(this, varValue);
					return varValue;
				} else {
					jVar jVarObj = (jVar) field.get(this);
					jVarObj.set(varValue);
					return varValue;
				}
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				if (typeObjet.equals("long")) {
					field.setLong(this, Long.parseLong(varValue));
					return varValue;
				} else if (typeObjet.equals("String")) {
					field.set(this, varValue);
					return varValue;
				} else {
					jVar jVarObj = (jVar) field.get(this);
					jVarObj.set(varValue);
					return varValue;
				}
			}

		} catch (Exception e2) {
		}
		return "! Failure !";
	} // end setVarValue(String, String)

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only while the field is null, then
	 * blanks the two PASSED values. It sets precision 13 when that flag is true and 6 otherwise,
	 * which is why invoke saves and restores the precision.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	} // end INSERT__I__COMMON()

	/**
	 * Binds each Table field to its numbered slot in the OBJECT.TEMPLATE common only while that
	 * field is null, so repeated runs of a cached instance keep their first bindings. Slot 12 is
	 * not requested, and _Table_trigger comes from create rather than from a common.
	 */
	public int INSERT__I__Table() {
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		} // end if
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		} // end if
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed(
					"OBJECT.TEMPLATE", 3, "Table.stereotype");
		} // end if
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		} // end if
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed(
					"OBJECT.TEMPLATE", 5, "Table.subProduct");
		} // end if
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		} // end if
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed(
					"OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		} // end if
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed(
					"OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		} // end if
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed(
					"OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		} // end if
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed(
					"OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		} // end if
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed(
					"OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		} // end if
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed(
					"OBJECT.TEMPLATE", 13, "Table.classification");
		} // end if
		return 0;
	} // end INSERT__I__Table()

	public int INSERT__I__EQUATE() {

		return 0;
	} // end INSERT__I__EQUATE()

	/**
	 * INSTANCE calls this on every fetch. reset runs only on an instance whose create already ran,
	 * because _NeedInitialise_ turns false only in stack after a run.
	 */
	@Override
	public void init(jSession session) {

		// Save the TAFJ session
		super.init(session);

		// Create or reset global variables (class level variable)
		if (_NeedInitialise_) {
			this.create();
		} // end if
		else {
			this.reset();
		} // end else

	} // end init(jSession)

	/**
	 * Checks this field first, then the session component cache under "APAP.REDORETAIL". Only when
	 * both are empty does it build a new component, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) {
			return APAP_REDORETAIL;
		} // end if
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache(
				"APAP.REDORETAIL");
		if (APAP_REDORETAIL != null) {
			return APAP_REDORETAIL;
		} else {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache(
					"APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
			return APAP_REDORETAIL;

		} // end else
	} // end getAPAP_REDORETAIL()

	/**
	 * Built once and kept in _componentList_; it names the component that getAPAP_REDORETAIL
	 * fetches.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.REDORETAIL";
		} // end if

		return _componentList_;
	} // end getComponentList()

	/**
	 * Makes fresh jVars only for the three variables not bound to commons; the common-bound fields
	 * are left to the INSERT__I__ methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	} // end create()

	/**
	 * Works on the jVars made by an earlier create, so it relies on init having chosen create for
	 * this instance before.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();

	} // end reset()

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();

	} // end CLEAR()

	/**
	 * invoke calls this after each run, before invokeStop and before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();

	} // end release()

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	} // end GOSUB(label)

	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT, the switch matches no label,
	 * and check receives LABEL_EXIT. Otherwise only label main (0) runs; any other value skips the
	 * switch and check receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int returnedState = LABEL_NULL;
		int currentLabel = label;

		// Manage callStack
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				currentLabel = LABEL_EXIT;
				returnedState = LABEL_EXIT;
			} // end try
		} // end if

		// Call the label
		switch (currentLabel) {
		case main:
			returnedState = this.main();
			break;

		} // end switch

		// Dialog to end the current subroutine execution or to re-launch an other one
		this.check(returnedState);
	} // end GOSUB(int, boolean)

	protected void CB(int label) {

		// Dialog to end the current subroutine execution and re-launch an other one
		this.GOSUB(label, false);

	} // end CB(label)

	private String getLabelName(int label) {
		return "";
	} // end getLabelName(int)

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} // end if
		return _paramList_;
	} // end getParamList()

	/**
	 * Empty, which matches the zero-argument rule enforced in invoke(Object...).
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};
	} // end getParams()

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} // end if
		return _paramList_;
	} // end getParamListStatic()

	/**
	 * Scans the public fields for the hidden-field prefix, turns the rest of each name's
	 * underscores back into dots, and joins the results with sFM. For example, a field named with
	 * the prefix followed by A_B yields "A.B". If no field matches, the result wraps an empty
	 * string.
	 */
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		java.lang.StringBuilder innerData = new StringBuilder();

		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					innerData.append(sFM);
				} // end if

				isFirst = false;
				// Strip the hidden-field prefix and restore the dotted name
				innerData.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} // end if
		} // end for

		return jVarFactory.get(innerData.toString());

	} // end getDataStructureNames()

	/**
	 * Reverses the name mapping: dots in the given name become underscores to find a public static
	 * String[] field, whose entries are joined with sFM. Any lookup, access or cast failure is
	 * swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object strThreadId) {
		String varName = strThreadId.toString();
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();

		try {

			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.',
					'_'));

			if (f != null) {
				String[] l = (String[]) f.get(null);
				for (String s : l) {

					if (!isFirst) {
						sb.append(sFM);
					} // end if

					isFirst = false;
					sb.append(s);
				} // end for

			} // end if
		} // end try

		catch (Exception e) {
		} // catch

		return jVarFactory.get(sb.toString());
	} // end getDataStructureFields(Object)

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	} // end getDependenciesStatic()

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AMORT.SEC.TRADE.b";
	} // end getPathFileNameBasic()

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AMORT.SEC.TRADE.b";
	} // end getPathFileNameBasicStatic()

	public String getCompileInfo() {
		return "1701693494551\t04 Dec 2023 18:08:14\tDEVUSER\t3";
	} // end getCompileInfo()

	public static String getCompileInfoStatic() {
		return "1701693494551\t04 Dec 2023 18:08:14\tDEVUSER\t3";
	} // end getCompileInfoStatic()

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	} // end getPackageBasic()

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	} // end getPackageBasicStatic()

	public String getImportBasic() {
		return "com.fendenor.t24";
	} // end getImportBasic()

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	} // end getImportBasicStatic()

	public String getVersion() {
		return "R22_SP5.0";
	} // end getVersion()

	public static String getVersionStatic() {
		return "R22_SP5.0";
	} // end getVersionStatic()

	public String getReplacementInfo() {
		return "false";
	} // end getReplacementInfo()
} // End of program
