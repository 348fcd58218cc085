/*
 * Builds the layout of a record table through the EB_Template component. The layout has an ID
 * type, a fixed sequence of named fields with lengths, types and some check files, ten reserved
 * fields and an audit position. main does the layout work, reusing the five jVar fields as scratch
 * for each definition. invoke wraps main with session bookkeeping, error handling and cleanup,
 * then stores the instance in the session cache. INSTANCE and init use that cache to decide
 * whether the variables are created or only reset. Reflection helpers read and write the variables
 * by name, and private getters fetch or create shared components lazily per session.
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

public class FSCS_LOG_ACCOUNT_FIELDS_cl extends jRunTime {
	// Component VarName Definition--------------------------------
	public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;
	/**
	 * Component handles, each null until its getter below first resolves it from the session cache
	 * or creates it.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	// -----------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables; stack clears it once the session cache
	 * accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	/**
	 * The parameter list is static, so every instance shares one always-empty array, built on
	 * first request.
	 */
	private String[] _componentList_ = null;	private static String[] _paramList_ = null;
	/**
	 * Scratch variables for main: each field definition overwrites name, length, type and
	 * neighbour before the template call reads them, so no value carries over between fields.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _IdType;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	/**
	 * main is dispatched as label 0 and ends by returning LABEL_NULL; LABEL_EXIT stands in for the
	 * label when the call-stack check in GOSUB fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller, polling every 200 ms through move, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
	// Here starts the code ----------------------------------------------------------
		_l(32);
		set(_IdType, "");
		// The ID type was just cleared, so only the two attribute writes that follow make up its
		// value, with no leftovers from an earlier run.
		_l(33);
		set(_IdType, 2, 0, 0, "65.1");
		_l(34);
		set(_IdType, 3, 1, 0, "A");
		_l(35);
		// The key definition is registered with the ID type before any data field is added.
		getEB_Template().TableDefineid( "@ID", _IdType );
	
		//			FIELD NAME    LENGTH		FIELD TYPE		NEIGHBOUR
		_l(37);
		set(_fieldName, "SCV.NUMBER");
		_l(38);
		set(_fieldLength, "16");
		_l(39);
		set(_fieldType, "");
		_l(40);
		set(_neighbour, "");
		_l(41);
		// Every block follows this pattern: all four scratch values are set, then the field is
		// added; empty type and neighbour strings are passed as they are.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	
		_l(43);
		set(_fieldName, "ACCOUNT.NO");
		_l(44);
		set(_fieldLength, "12");
		_l(45);
		set(_fieldType, "ACC");
		_l(46);
		set(_neighbour, "");
		_l(47);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(48);
		// This check-file call sits straight after the ACCOUNT.NO add, and each later check-file
		// call likewise follows the add of its own field.
		getEB_Template().FieldSetcheckfile("ACCOUNT");
		_l(50);
		set(_fieldName, "CUSTOMER.NO");
		_l(51);
		set(_fieldLength, "12");
		_l(52);
		set(_fieldType, "CUS");
		_l(53);
		set(_neighbour, "");
		_l(54);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(55);
		getEB_Template().FieldSetcheckfile("CUSTOMER");
		_l(57);
		set(_fieldName, "REFERENCE");
		_l(58);
		set(_fieldLength, "50");
		_l(59);
		set(_fieldType, "A");
		_l(60);
		set(_neighbour, "");
		_l(61);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(63);
		set(_fieldName, "PRODUCT");
		_l(64);
		set(_fieldLength, "4");
		_l(65);
		set(_fieldType, "A");
		_l(66);
		set(_neighbour, "");
		_l(67);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(68);
		// The PRODUCT field gets EB.PRODUCT as its check file, unlike the other fields, whose
		// check file shares the name of the type's subject.
		getEB_Template().FieldSetcheckfile("EB.PRODUCT");
		_l(70);
		set(_fieldName, "DATE.TIME");
		_l(71);
		set(_fieldLength, "15");
		_l(72);
		set(_fieldType, "ANY");
		_l(73);
		set(_neighbour, "");
		_l(74);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(76);
		set(_fieldName, "EXCLUSION");
		_l(77);
		set(_fieldLength, "1");
		_l(78);
		set(_fieldType, "A");
		_l(79);
		set(_neighbour, "");
		_l(80);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(82);
		set(_fieldName, "FFSTP");
		_l(83);
		set(_fieldLength, "1");
		_l(84);
		set(_fieldType, "A");
		_l(85);
		set(_neighbour, "");
		_l(86);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	
		_l(89);
		set(_fieldName, "AC.TITLE");
		_l(90);
		set(_fieldLength, "50");
		_l(91);
		set(_fieldType, "A");
		_l(92);
		set(_neighbour, "");
		_l(93);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(95);
		set(_fieldName, "BIC");
		_l(96);
		set(_fieldLength, "11");
		_l(97);
		set(_fieldType, "A");
		_l(98);
		set(_neighbour, "");
		_l(99);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(101);
		set(_fieldName, "IBAN");
		_l(102);
		set(_fieldLength, "34");
		_l(103);
		set(_fieldType, "A");
		_l(104);
		set(_neighbour, "");
		_l(105);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(107);
		set(_fieldName, "SORT.CODE");
		_l(108);
		set(_fieldLength, "6");
		_l(109);
		set(_fieldType, "");
		_l(110);
		set(_neighbour, "");
		_l(111);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(113);
		set(_fieldName, "PRODUCT.TYPE");
		_l(114);
		set(_fieldLength, "6");
		_l(115);
		set(_fieldType, "CAT");
		_l(116);
		set(_neighbour, "");
		_l(117);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(118);
		getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(120);
		set(_fieldName, "PRODUCT.NAME");
		_l(121);
		set(_fieldLength, "50");
		_l(122);
		set(_fieldType, "A");
		_l(123);
		set(_neighbour, "");
		_l(124);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(126);
		set(_fieldName, "AC.HOLDER.IND");
		_l(127);
		set(_fieldLength, "3");
		_l(128);
		set(_fieldType, "A");
		_l(129);
		set(_neighbour, "");
		_l(130);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(132);
		set(_fieldName, "AC.STATUS.CODE");
		_l(133);
		set(_fieldLength, "50");
		_l(134);
		set(_fieldType, "A");
		_l(135);
		set(_neighbour, "");
		_l(136);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(138);
		set(_fieldName, "EXCLUSION.TYPE");
		_l(139);
		set(_fieldLength, "6");
		_l(140);
		set(_fieldType, "A");
		_l(141);
		set(_neighbour, "");
		_l(142);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(144);
		set(_fieldName, "RECENT");
		_l(145);
		set(_fieldLength, "3");
		_l(146);
		set(_fieldType, "A");
		_l(147);
		set(_neighbour, "");
		_l(148);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(150);
		set(_fieldName, "AC.BRANCH.JURISDICTION");
		_l(151);
		set(_fieldLength, "3");
		_l(152);
		set(_fieldType, "A");
		_l(153);
		set(_neighbour, "");
		_l(154);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(156);
		set(_fieldName, "BRRD.FLAG");
		_l(157);
		set(_fieldLength, "3");
		_l(158);
		set(_fieldType, "A");
		_l(159);
		set(_neighbour, "");
		_l(160);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(162);
		set(_fieldName, "STR.DEPO.AC");
		_l(163);
		set(_fieldLength, "3");
		_l(164);
		set(_fieldType, "A");
		_l(165);
		set(_neighbour, "");
		_l(166);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(168);
		set(_fieldName, "AC.BAL.STERLING");
		_l(169);
		set(_fieldLength, "15");
		// The type is a multi-part value: AMT, then a field mark, then "-", then a value mark,
		// then the value of _FscsLogAccount_FscsLogAccountCcyAc read from the UKFSCS_Reporting
		// component. Reading it creates that component on first use. The same expression recurs
		// for three later amount fields.
		_l(170);
		set(_fieldType, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(
				getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountCcyAc));
		_l(171);
		set(_neighbour, "");
		_l(172);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(174);
		set(_fieldName, "AUTHORISED");
		_l(175);
		set(_fieldLength, "15");
		_l(176);
		set(_fieldType, "");
		_l(177);
		set(_neighbour, "");
		_l(178);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(180);
		set(_fieldName, "CCY.AC");
		_l(181);
		set(_fieldLength, "3");
		_l(182);
		set(_fieldType, "CCY");
		_l(183);
		set(_neighbour, "");
		_l(184);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(185);
		// CCY.AC is given the CURRENCY check file, in the same position relative to its add as the
		// earlier check files.
		getEB_Template().FieldSetcheckfile("CURRENCY");
		_l(187);
		set(_fieldName, "AC.BALANCE.ORG.CCY");
		_l(188);
		set(_fieldLength, "15");
		_l(189);
		set(_fieldType, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(
				getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountCcyAc));
		_l(190);
		set(_neighbour, "");
		_l(191);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(193);
		set(_fieldName, "EXCHANGE.RATE");
		_l(194);
		set(_fieldLength, "29");
		_l(195);
		set(_fieldType, "ANY");
		_l(196);
		set(_neighbour, "");
		_l(197);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(199);
		set(_fieldName, "ORG.AC.BAL.BEFORE.INT");
		_l(200);
		set(_fieldLength, "15");
		_l(201);
		set(_fieldType, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(
				getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountCcyAc));
		_l(202);
		set(_neighbour, "");
		_l(203);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	
		_l(205);
		set(_fieldName, "TRANS.ELIGIBLE.DEPO");
		_l(206);
		set(_fieldLength, "15");
		_l(207);
		set(_fieldType, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(
				getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountCcyAc));
		_l(208);
		set(_neighbour, "");
		_l(209);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(211);
		// Reserved fields are added in descending order, RESERVED.10 first and RESERVED.1 last.
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(212);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(213);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(214);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(215);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(216);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(217);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(218);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(219);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(220);
		getEB_Template().TableAddreservedfield("RESERVED.1");
	
		_l(223);
		// The audit position is set only after every data and reserved field has been added.
		getEB_Template().TableSetauditposition();
		_l(225, 257);
		// LABEL_NULL is not positive, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. If a run throws NeedRestartException, the runtime is restarted, the
	 * restart flag is cleared and the variables are recreated by create, and the loop then retries
	 * invoke. It only leaves the loop by returning or by throwing another exception.
	 */
	@Override
	public jVar invoke(final Object... args) {
		// Test args
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FSCS.LOG.ACCOUNT.FIELDS has 0 arguments ");
		}
	
		// invoke
		while (true) {
			try {
				return invoke();
	
			} catch (NeedRestartException nre) {
				// Stop the run time
				invokeRestart("FSCS_LOG_ACCOUNT_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// Initialise the run time
				this.create();
			}
		}
	}
	
	/**
	 * Uses the same cache key that stack writes, so an instance stacked after one invoke is found
	 * here on the next call in the same session.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("FSCS_LOG_ACCOUNT_FIELDS_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (runtime == null) {
			runtime = new FSCS_LOG_ACCOUNT_FIELDS_cl();
		}
		runtime.init(session);
		return runtime;
	}

	// Stack the singleton
	public void stack(final FSCS_LOG_ACCOUNT_FIELDS_cl rt) {
		// The flag is cleared only when the session accepts the instance; otherwise later init
		// calls on it still create fresh variables.
		if (session.setRuntimeCache("FSCS_LOG_ACCOUNT_FIELDS_cl", rt)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and always restores it, whether main succeeds or fails. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
	 * the original error is kept. If it throws, its own error is kept instead. Any kept error is
	 * rethrown only after release, invokeStop, precision restore and stack have all run.
	 */
	public jVar invoke() {
		// Keep current precision
		final int oldPrecision = session.getPrecision();
		//
		invokeStart("FSCS_LOG_ACCOUNT_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException tempCatch = null;
		//
		int runIndice = 0;
		try {
			// If main throws, runIndice stays 0 and check receives 0.
			runIndice = main();
		}
		// OnError
		catch (final JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tempCatch = ce;
				}
			} catch (final JBCCatchableException ce2) {
				tempCatch = ce2;
			}
		} // catch end

		// A positive label is run through CB, which skips the call-stack check. Zero or negative
		// values, such as main's LABEL_NULL of -1, go to check instead.
		if (runIndice > 0) {
			CB(runIndice);
		} else {
			check(runIndice);
		}
		release();
		invokeStop("FSCS_LOG_ACCOUNT_FIELDS_cl", false, new jVar[0]);
		// Restore old precision
		session.setPrecision(oldPrecision);
		// Each completed run places this instance in the session cache, which is what lets
		// INSTANCE reuse it.
		this.stack(this);
		if (tempCatch != null) {
			throw tempCatch; // Throws uncaught error for catch
		}

		return _Sys_RetRoutine;
	}

	/**
	 * These metadata accessors come in instance and static pairs, and each member of a pair
	 * returns the same constant.
	 */
	public String getBASICName() {
		return ("FSCS.LOG.ACCOUNT.FIELDS");
	}
	
	public static String getBASICNameStatic() {
		return ("FSCS.LOG.ACCOUNT.FIELDS");
	}
	
	public int getNbLines() {
		return (161);
	}
	
	public static int getNbLinesStatic() {
		return (161);
	}

	/**
	 * Names are listed in the "name(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "IdType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a key such as "fieldName(jVar)": "(" is at index 9, so cl becomes "jVar" and the key
	 * becomes "fieldName". A key whose "(" is at index 0 is not split. The name is converted to a
	 * Java field name, which is looked up on this class and then on the direct superclass only.
	 * Any failure returns "N/A".
	 */
	public String getVarValue(String iKey) {
		// Search if key has a type
		final int Ind = iKey.lastIndexOf("(");
		String cl = "jVar";
		if (Ind > 0) {
			// Extract type
			cl = iKey.substring(Ind + 1, iKey.length() - 1);
			// Extract key
			iKey = iKey.substring(0, Ind);
		}
		// Convert the basic name / attribute name to a java name
		final String jName = jSystem.convertNameVar(iKey);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(jName);
				// Once the field is found, its declared type replaces the type taken from the key.
				// The branch chosen below therefore depends on the field, and a jVar field, whose
				// type name is fully qualified, reaches the final branch.
				cl = field.getType().getName(); // get the type
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jName);
				cl = field.getType().getName(); // get the type
			}
			if (cl.equals("long")) {
				return "" + ((Long) field.get(this)).longValue(); // get the value
			} else if (cl.equals("String")) {
				return (String) field.get(this); // get the value
			} else if (cl.equals("unknow")) { // guess type
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (final Exception ex) {
					try {
						return (String) field.get(this);
					} catch (final Exception ex1) {
						try {
							return "" + ((Long) field.get(this)).longValue();
						} catch (final Exception ex2) {
							return "N/A";
						}
					}
				}
			} else { // "jVar"
				return ((jVar) field.get(this)).toExternalString(); // get the value
			}
		} catch (final Exception ex) { // in case of problem
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type from the key's suffix to choose the branch, and a
	 * key without a suffix is treated as jVar. It returns the value on success and "! Failure !"
	 * on any exception, such as a missing field or an unparsable long.
	 */
	public String setVarValue(String key, final String value) {
		// Search if key has a type
		final int Ind = key.lastIndexOf("(");
		String cl = "jVar";
		if (Ind > 0) {
			// Extract type
			cl = key.substring(Ind + 1, key.length() - 1);
			// Extract key
			key = key.substring(0, Ind);
		}
		// Convert the basic name / attribute name to a java name
		final String jName = jSystem.convertNameVar(key);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(jName);
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if (cl.equals("long")) {
				field.setLong(this, Long.parseLong(value)); // set the value
			} else if (cl.equals("String")) {
				field.set(this, value); // set the value
			} else { // "jVar" + unknow
				((jVar) field.get(this)).set(value); // set the value
			}
		} catch (final Exception ex) { // in case of problem
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Three-step lookup: the field on this runtime, then the session component cache under
	 * "UKFSCS.Reporting", then a new component put into that cache. Every runtime in the session
	 * therefore shares one instance.
	 */
	private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting() {
		// If already present on current component use it
		if (UKFSCS_Reporting != null) { return UKFSCS_Reporting; }
		// If already present on session cache use it
		UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) this.getSession().getComponentCache(
				"UKFSCS.Reporting");
		if (UKFSCS_Reporting == null) {
			// create it on session and put it on cache
			UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) this.getSession().putComponentInCache(
					"UKFSCS.Reporting", new component_UKFSCS_Reporting_17_cl(this.getSession()));
		}
		// return the component
		return UKFSCS_Reporting;
	}

	/**
	 * Same lookup order as getUKFSCS_Reporting, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// If already present on current component use it
		if (EB_SystemTables != null) { return EB_SystemTables; }
		// If already present on session cache use it
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			// create it on session and put it on cache
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		// return the component
		return EB_SystemTables;
	}

	/**
	 * Same lookup order, keyed by "EB.Template"; every field definition call in main goes through
	 * here.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		// If already present on current component use it
		if (EB_Template != null) { return EB_Template; }
		// If already present on session cache use it
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			// create it on session and put it on cache
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache(
					"EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		// return the component
		return EB_Template;
	}

	/**
	 * Built once on first call and kept in the field for later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "UKFSCS.Reporting";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	// Life cycle
	// Create Header -------------------------------------------
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_IdType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	// Reset Header --------------------------------------------
	public void reset() {
		this._neighbour.reset();
		this._fieldType.reset();
		this._IdType.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}

	// CLEAR JBC Header ----------------------------------------
	public void CLEAR() {
		this._file0001.CLEAR();
		this._neighbour.CLEAR();
		this._fieldType.CLEAR();
		this._IdType.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}

	// Release Header ------------------------------------------
	public void release() {
		this._neighbour.release();
		this._fieldType.release();
		this._IdType.release();
		this._fieldLength.release();
		this._fieldName.release();
	}

	// Gosubs ##############################################################

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session subroutine state and the label both become
	 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Only label main
	 * dispatches; any other label leaves local as LABEL_NULL.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int local = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (final Exception ce) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				local = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			local = main();
			break;
		default: {
		}
		}
		this.check(local);
	}

	/**
	 * CB is used by invoke for positive labels and skips the call-stack check.
	 */
	protected void CB(final int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(final int label) {
		return "";
	}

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
	 * Scans the public fields for the given prefix, strips it and turns underscores into dots. For
	 * example, a field named with the prefix followed by "A_B" yields "A.B". The names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		final java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (final java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * Reverses that mapping: dots in the name become underscores, the static String array is read
	 * and its entries are joined with field marks. Any exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object names) {
		final String fullVar = names.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fullVar.replace('.', '_'));

			if (field != null) {
				final String[] fields = (String[])field.get(null);
				boolean first = true;
				for (final String f : fields) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(f);
				}
			}
		} catch (final Exception exc) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		final String[] listDep = new String[0];
		return (listDep);
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.LOG.ACCOUNT.FIELDS.b");
    }

    public static String getPathFileNameBasicStatic() {
    	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.LOG.ACCOUNT.FIELDS.b");
    }
    
    public String getCompileInfo() {
    	return ("1588022754960"+"\t"+"27 Apr 2020 21:25:54"+"\t"+"buildhost-01.example"+"\t"+"3"); 
    }

    public static String getCompileInfoStatic() {
    	return ("1588022754960"+"\t"+"27 Apr 2020 21:25:54"+"\t"+"buildhost-01.example"+"\t"+"3");     
    }
    
    public String getPackageBasic() {
    	return("UKFSCS.Reporting");
    }

    public static String getPackageBasicStatic() {
    	return("UKFSCS.Reporting");
    }
    
    public String getImportBasic() {
    	return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
    	return("com.fendenor.t24");
    }


    public String getVersion() {
    	return("R20_AMR.0");        
    }
    
    public static String getVersionStatic() {
		return ("R20_AMR.0");
    }
    
    public String getReplacementInfo() {
    	return ("false");
    }

} // Class definition
