/*
 * Declares a table's field layout by feeding a fixed sequence of field definitions into the
 * template component, then marking the audit position. Callers get a runtime through INSTANCE,
 * which reuses the session's cached instance or builds a new one; init then creates or resets four
 * shared jVar scratch variables. invoke() saves the session precision, runs main, sends errors to
 * the catch label, releases the variables, restores the precision and puts the instance back in
 * the session cache through stack. main reuses the same four variables for every field, so each
 * group of assignments must be complete before its definition call. Components are fetched lazily
 * from the session's component cache and kept in fields.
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

/**
 * Runs as a routine that takes no arguments; its working state is the four field-description
 * variables and the flags declared below.
 */
public class USREGS_CTR_DETAILS_FIELDS_cl extends jRunTime {

	// Local Components Class Field
	public component_USREGS_CTR_9_cl USREGS_CTR = null;
	/**
	 * Null until the matching getter first runs; main reaches these components only through their
	 * getters, never through the fields directly.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic fill
	 * it lazily with an empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Scratch variables that main refills before each TableAddfielddefinition call; create
	 * allocates them, and release runs at the end of every invoke.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Negative values are control codes; main returns LABEL_NULL, and GOSUB's switch dispatches
	 * only on main (0).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// -----------------------------------------------------------------
	// Section : Thread Mngt
	// -----------------------------------------------------------------
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The empty catch means an interrupt only cuts the current sleep short; the loop in
			// keepMoving keeps going while _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// -----------------------------------------------------------------
	// Section : SUBROUTINES
	// -----------------------------------------------------------------

	// -----------------------------------------------------------------
	// SUBROUTINE : main
	// -----------------------------------------------------------------
	protected int main() {

		_l(31);
		// The record id is defined before any field is added, and its three attributes are then
		// set on the system tables component.
		getEB_Template().TableDefineid("@ID", getEB_Template()._T24String);
		_l(32);
		getEB_SystemTables().setIdF("@ID");
		getEB_SystemTables().setIdN("20");
		getEB_SystemTables().setIdT("A");

		// Each field follows one pattern: name, length, type and neighbour are assigned, then
		// TableAddfielddefinition reads all four. For this first group the call receives
		// CUSTOMER.NAME, 15, "A" and "".
		_l(35);
		set(_fieldName, "CUSTOMER.NAME");
		_l(36);
		set(_fieldLength, 15L);
		_l(37);
		set(_fieldType, "A");
		_l(38);
		set(_neighbour, "");
		_l(39);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(41);
		set(_fieldName, "CTR.EXEMPT");
		_l(42);
		set(_fieldLength, 3L);
		_l(43);
		set(_fieldType, "A");
		_l(44);
		set(_neighbour, "");
		_l(45);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// The fields from here to XX>RESERVED.23 share the XX prefix; the first is named with XX<
		// and the last with XX>.
		_l(47);
		set(_fieldName, "XX<TXN.ID");
		_l(48);
		set(_fieldLength, 15L);
		_l(49);
		set(_fieldType, "A");
		_l(50);
		set(_neighbour, "");
		_l(51);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(53);
		set(_fieldName, "XX-TRANSACTOR");
		_l(54);
		set(_fieldLength, 25L);
		_l(55);
		set(_fieldType, "A");
		_l(56);
		set(_neighbour, "");
		_l(57);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(59);
		set(_fieldName, "XX-LEGAL.ID");
		_l(60);
		set(_fieldLength, 20L);
		_l(61);
		set(_fieldType, "A");
		_l(62);
		set(_neighbour, "");
		_l(63);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(65);
		set(_fieldName, "XX-TXN.ACCOUNT");
		_l(66);
		set(_fieldLength, 35L);
		_l(67);
		set(_fieldType, "A");
		_l(68);
		set(_neighbour, "");
		_l(69);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(71);
		set(_fieldName, "XX-TXN.CURRENCY");
		_l(72);
		set(_fieldLength, 3L);
		_l(73);
		set(_fieldType, "A");
		_l(74);
		set(_neighbour, "");
		_l(75);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(76);
		// Placed directly after the XX-TXN.CURRENCY definition call and before any later field is
		// added.
		getEB_Template().FieldSetcheckfile("CURRENCY");

		_l(78);
		set(_fieldName, "XX-TXN.AMOUNT.LCY");
		_l(79);
		set(_fieldLength, 19L);
		// Amount fields in this method all use type "AMT" with length 19.
		_l(80);
		set(_fieldType, "AMT");
		_l(81);
		set(_neighbour, "");
		_l(82);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(84);
		set(_fieldName, "XX-CASH.IN.FCY");
		_l(85);
		set(_fieldLength, 19L);
		_l(86);
		set(_fieldType, "AMT");
		_l(87);
		set(_neighbour, "");
		_l(88);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(90);
		set(_fieldName, "XX-TXN.FCY.COUNTRY");
		_l(91);
		set(_fieldLength, 15L);
		_l(92);
		set(_fieldType, "A");
		_l(93);
		set(_neighbour, "");
		_l(94);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(96);
		set(_fieldName, "XX-TXN.DESCRIPTION");
		_l(97);
		set(_fieldLength, 25L);
		_l(98);
		set(_fieldType, "A");
		_l(99);
		set(_neighbour, "");
		_l(100);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(102);
		set(_fieldName, "XX-CASH.OUT.FCY");
		_l(103);
		set(_fieldLength, 19L);
		_l(104);
		set(_fieldType, "AMT");
		_l(105);
		set(_neighbour, "");
		_l(106);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(108);
		// Reserved fields go through TableAddfield with the no-input flag and a string type; they
		// do not touch the four scratch variables.
		getEB_Template().TableAddfield("XX-RESERVED.24", getEB_Template()._T24String, getEB_Template()._FieldNoInput,
				"");
		_l(109);
		getEB_Template().TableAddfield("XX>RESERVED.23", getEB_Template()._T24String, getEB_Template()._FieldNoInput,
				"");

		_l(111);
		set(_fieldName, "IN.TOTAL.AMT");
		_l(112);
		set(_fieldLength, 19L);
		_l(113);
		set(_fieldType, "AMT");
		_l(114);
		set(_neighbour, "");
		_l(115);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(117);
		set(_fieldName, "OUT.TOTAL.AMT");
		_l(118);
		set(_fieldLength, 19L);
		_l(119);
		set(_fieldType, "AMT");
		_l(120);
		set(_neighbour, "");
		_l(121);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(123);
		set(_fieldName, "LIMIT.EXCEED");
		_l(124);
		set(_fieldLength, 3L);
		_l(125);
		// empty type, then the allowed values after a field mark
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("Yes"));
		_l(126);
		set(_neighbour, "");
		_l(127);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(129);
		set(_fieldName, "REPORT.CTR");
		_l(130);
		set(_fieldLength, 3L);
		// Built like LIMIT.EXCEED: op_cat joins "" with the field mark, then concat appends
		// "YES_NO", so the type's first field is empty and the second is YES_NO.
		_l(131);
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("YES_NO"));
		_l(132);
		set(_neighbour, "");
		_l(133);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(135);
		set(_fieldName, "DATE.OF.TXN");
		_l(136);
		set(_fieldLength, 11L);
		// Date fields use type "D" with length 11.
		_l(137);
		set(_fieldType, "D");
		_l(138);
		set(_neighbour, "");
		_l(139);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(141);
		// Reserved fields are added in descending order, RESERVED.21 down to RESERVED.1, and
		// XX.OVERRIDE follows them.
		getEB_Template().TableAddfield("RESERVED.21", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(142);
		getEB_Template().TableAddfield("RESERVED.20", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(143);
		getEB_Template().TableAddfield("RESERVED.19", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(144);
		getEB_Template().TableAddfield("RESERVED.18", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(145);
		getEB_Template().TableAddfield("RESERVED.17", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(146);
		getEB_Template().TableAddfield("RESERVED.16", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(147);
		getEB_Template().TableAddfield("RESERVED.15", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(148);
		getEB_Template().TableAddfield("RESERVED.14", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(149);
		getEB_Template().TableAddfield("RESERVED.13", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(150);
		getEB_Template().TableAddfield("RESERVED.12", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(151);
		getEB_Template().TableAddfield("RESERVED.11", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(152);
		getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(153);
		getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(154);
		getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(155);
		getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(156);
		getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(157);
		getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(158);
		getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(159);
		getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(160);
		getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(161);
		getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(162);
		getEB_Template().TableAddfield("XX.OVERRIDE", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

		_l(165);
		// Runs after every field has been added, as the last template call.
		getEB_Template().TableSetauditposition();
		_l(167, 257);
		// LABEL_NULL is -1, so invoke sees a code that is not positive and passes it to check
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// -----------------------------------------------------------------
	// Section : Standard Code
	// -----------------------------------------------------------------

	/**
	 * <p>
	 * Internal Call for jBC-Routine with specific arguments.<br>
	 * Automatic release of the runTime
	 * </p>
	 *
	 * @param args jBC variables
	 * @return jVar return argument value
	 */
	@Override
	public jVar invoke(Object... args) {
		// Only calls with no arguments are accepted; any argument raises a RuntimeException before
		// anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : USREGS.CTR.DETAILS.FIELDS has 0 arguments ");
		// On NeedRestartException the runtime restarts, clears the restart flag and recreates its
		// variables through create, then loops to invoke again. The loop ends only on a normal
		// return or a different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("USREGS_CTR_DETAILS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * <p>
	 * GetInstance of the runTime.<br>
	 * </p>
	 *
	 * @param session common session of jBC
	 * @return internal Usage required by the jBC
	 */
	public static jRunTime INSTANCE(jSession session) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime r = session.getRuntimeCache("USREGS_CTR_DETAILS_FIELDS_cl");
		if (r != null) {
			r.init(session);
			return r;
		}
		r = new USREGS_CTR_DETAILS_FIELDS_cl();
		r.init(session);
		return r;

	}

	/**
	 * <p>
	 * Stores the runTime in the session cache.<br>
	 * </p>
	 *
	 * @param r runTime to cache
	 */
	public void stack(USREGS_CTR_DETAILS_FIELDS_cl r) {
		// setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
		// cleared, so the next init on this instance resets the variables instead of recreating
		// them.
		if (session.setRuntimeCache("USREGS_CTR_DETAILS_FIELDS_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * <p>
	 * Main call for jBC-Routine.<br>
	 * internal Implementation
	 * </p>
	 *
	 * @return jVar return argument value
	 */
	public jVar invoke() {

		// SAVE . PRECISION.
		int _v_1 = session.getPrecision();

		// INVOKE : USREGS.CTR.DETAILS.FIELDS
		invokeStart("USREGS_CTR_DETAILS_FIELDS_cl", false, new jVar[0]);
		// If main throws, renvcode stays 0 and is passed to check below.
		int renvcode = 0;
		JBCCatchableException renvex = null;

		try {
			// START RUN
			renvcode = main();
		} catch (JBCCatchableException exCatch) {
			// ERROR HANDLING
			try {
				// the original exception is rethrown only when the error label yields Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					renvex = exCatch;
				}
			} catch (JBCCatchableException e1) {
				// An exception thrown by the error label itself replaces the original and is
				// always rethrown.
				renvex = e1;
			}
		}
		// A positive code runs that label through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if (renvcode > 0) {
			CB(renvcode);
		} else {
			check(renvcode);
		}
		// Release, invokeStop, precision restore and stack all run before any saved exception is
		// rethrown, so the instance is cached even when main fails.
		release();
		invokeStop("USREGS_CTR_DETAILS_FIELDS_cl", false, new jVar[0]);

		// RE. PRECISION _v_1
		session.setPrecision(_v_1);

		stack(this);
		if (renvex != null) {
			throw renvex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USREGS.CTR.DETAILS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "USREGS.CTR.DETAILS.FIELDS";
	}

	public int getNbLines() {
		return 114;
	}

	public static int getNbLinesStatic() {
		return 114;
	}

	/**
	 * Each entry is a variable name followed by its type in parentheses, the form that getVarValue
	 * and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name_var) {
		String name_fonction = "jVar";
		// Splits at the last "(": for "fieldName(jVar)", i is 9, the suffix becomes "jVar" and the
		// name becomes "fieldName"; the name then passes through jSystem.convertNameVar before
		// lookup.
		int i = name_var.lastIndexOf("(");
		if (i > 0) {
			name_fonction = name_var.substring(i + 1, name_var.length() - 1);
			name_var = name_var.substring(0, i);
		}
		name_var = jSystem.convertNameVar(name_var);

		try {

			java.lang.reflect.Field f = null;
			String nameFieldClass = "unknow";
			try {
				// Looks in this class first, then only in the direct superclass; a name found in
				// neither raises an exception, and the outer catch turns it into "N/A".
				f = this.getClass().getDeclaredField(name_var);
				nameFieldClass = f.getType().getName();

			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name_var);
				nameFieldClass = f.getType().getName();
			}

			// The branch is chosen from the field's Java type name; jVar fields reach the final
			// branch and are rendered with toExternalString.
			if (nameFieldClass.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (nameFieldClass.equals("String")) {
				return (String) f.get(this);
			} else if (nameFieldClass.equals("unknow")) {

				try {

					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {

				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {

				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {

				}
				return "N/A";
			} else {

				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception ee) {

		}

		return "N/A";

	}

	public String setVarValue(String name_var, String value_var) {
		String name_format = "jVar";
		int i = name_var.lastIndexOf("(");
		// Same suffix parsing as getVarValue; here the suffix chooses how the value is stored.
		if (i > 0) {
			name_format = name_var.substring(i + 1, name_var.length() - 1);
			name_var = name_var.substring(0, i);
		}
		name_var = jSystem.convertNameVar(name_var);

		try {

			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(name_var);

			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name_var);
			}

			// "long" parses the text, "String" stores it as is, and any other suffix calls set on
			// the existing jVar. For example, "fieldLength(jVar)" with "15" calls
			// _fieldLength.set("15"). Any exception, such as a parse failure, leads to "! Failure
			// !".
			if (name_format.equals("long")) {

				f.setLong(this, Long.parseLong(value_var));
				return value_var;
			} else if (name_format.equals("String")) {
				f.set(this, value_var);
				return value_var;
			} else {
				((jVar) f.get(this)).set(value_var);
			}

			return value_var;

		} catch (Exception ee) {

		}

		return "! Failure !";
	}

	// -----------------------------------------------------------------
	// Section : MetaData Standard Code
	// -----------------------------------------------------------------

	@Override
	public void init(jSession s) {

		// super.init runs first so the session is in place before create or reset.
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			// reset dereferences the four variables, so it relies on create having run earlier on
			// this instance.
			this.reset();
		}
	}

	// -----------------------------------------------------------------
	// Section : Components Function
	// -----------------------------------------------------------------

	private component_USREGS_CTR_9_cl getUSREGS_CTR() {
		// Memoised after the first call; otherwise taken from the session cache under
		// "USREGS.CTR", or built and stored there, keeping whatever putComponentInCache returns.
		if (USREGS_CTR != null)
			return USREGS_CTR;

		USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().getComponentCache("USREGS.CTR");
		if (USREGS_CTR == null) {
			USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().putComponentInCache("USREGS.CTR",
					new component_USREGS_CTR_9_cl(getSession()));
		}
		return USREGS_CTR;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Filled lazily with the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "USREGS.CTR";

			_componentList_[1] = "EB.SystemTables";

			_componentList_[2] = "EB.Template";

		}
		return _componentList_;
	}

	// -----------------------------------------------------------------
	// Section : Variables lifecycle
	// -----------------------------------------------------------------

	/**
	 * <p>
	 * Creates the local variables.
	 * </p>
	 */
	public void create() {
		// Each variable gets a fresh jVar from the factory; invoke's restart path calls this again
		// to replace them.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/**
	 * <p>
	 * Resets the local variables.
	 * </p>
	 */
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	// -----------------------------------------------------------------
	// Section : GOSUB
	// -----------------------------------------------------------------

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {

		int renvcode = LABEL_NULL;

		// If the call-stack check throws, the label becomes LABEL_EXIT, so the switch matches
		// nothing and check receives LABEL_EXIT. A label the switch does not know leaves
		// LABEL_NULL for check.
		if (checkCallStack) {
			try {

				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				renvcode = label = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			renvcode = main();
			break;
		}
		check(renvcode);
	}

	// -----------------------------------------------------------------
	// Section : CB
	// -----------------------------------------------------------------

	protected void CB(int label) {
		// Passes false, so labels reached from invoke's positive return code skip the call-stack
		// check.
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {

		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Collects public fields with this prefix, removes the prefix and turns underscores
			// into dots: a field ending in A_B yields "A.B". Names are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String k = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping: key "A.B" looks up the field ending in A_B and joins its
			// static String[] with field marks. Any lookup or cast failure yields an empty value.
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
			if (f != null) {
				String[] l = (String[]) f.get(null);
				boolean first = true;
				for (String ll : l) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(ll);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.DETAILS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.DETAILS.FIELDS.b";
	}

	public String getCompileInfo() {

		return "1588022776025\t27 Apr 2020 21:26:16\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588022776025\t27 Apr 2020 21:26:16\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "USREGS.CTR";
	}

	public static String getPackageBasicStatic() {
		return "USREGS.CTR";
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
