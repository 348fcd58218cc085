/*
 * Defines the layout of a table and runs it as a session-cached routine with no arguments. main
 * sets the record key as a string @ID checked against ACCOUNT, then adds eighteen field
 * definitions through four shared scratch variables, then nine no-input fields, and finally sets
 * the audit position. invoke wraps main with start and stop reporting, error routing, precision
 * restore and release of the variables, then hands the instance back to the session cache.
 * INSTANCE and init reuse that cached instance: its variables are built with create only the first
 * time and are reset on later runs.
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

public class USIRAC_IRA_DETAILS_FIELDS_cl extends jRunTime {
	/**
	 * Each component is filled lazily by its private getter below: first this field, then the
	 * session's component cache under the dotted name, then a new instance registered in that
	 * cache.
	 */
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving sets the flag false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it ends only the current pause and not the loop in
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create. stack clears it once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one empty array built by either getParamList method.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Four scratch values reused for every field definition in main. Each block overwrites all
	 * four before the call, so no value carries over from the previous field.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Negative codes mean no real label. invoke sends values of zero or below to check, and only a
	 * positive label to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label code for main, the only routine label that GOSUB dispatches.
	 */
	protected final static int main = 0;

	/**
	 * The steps run in a fixed order: key, defined fields, no-input fields, audit position. It
	 * always returns LABEL_NULL, so invoke passes the result to check rather than CB.
	 */
	protected int main() {

		_l(47);
		// The key is declared on the template with the template's string type constant.
		getEB_Template().TableDefineid("@ID", getEB_Template()._T24String);

		_l(49);
		// These key attributes are stored on the system tables component, not on the template, and
		// ACCOUNT is given as the check file.
		getEB_SystemTables().setIdF("@ID");
		getEB_SystemTables().setIdN("16");
		getEB_SystemTables().setIdT("ACC");
		getEB_SystemTables().setIdCheckfile("ACCOUNT");

		_l(51);
		set(_fieldName, "IRA.TYPE");
		_l(52);
		set(_fieldLength, 35L);
		_l(53);
		set(_fieldType, "A");
		_l(54);
		set(_neighbour, "");
		_l(55);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(57);
		set(_fieldName, "CONTRIBUTION");
		_l(58);
		set(_fieldLength, 20L);
		_l(59);
		set(_fieldType, "R");
		_l(60);
		set(_neighbour, "");
		_l(61);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(63);
		set(_fieldName, "PREV.CONTRIBUTION");
		_l(64);
		set(_fieldLength, 20L);
		_l(65);
		set(_fieldType, "R");
		_l(66);
		set(_neighbour, "");
		_l(67);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(69);
		set(_fieldName, "ROLLOVER");
		_l(70);
		set(_fieldLength, 20L);
		_l(71);
		set(_fieldType, "R");
		_l(72);
		set(_neighbour, "");
		_l(73);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(75);
		set(_fieldName, "PREV.ROLLOVER");
		_l(76);
		set(_fieldLength, 20L);
		_l(77);
		set(_fieldType, "R");
		_l(78);
		set(_neighbour, "");
		_l(79);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(81);
		set(_fieldName, "RECHARACTERIZATION");
		_l(82);
		set(_fieldLength, 20L);
		_l(83);
		set(_fieldType, "R");
		_l(84);
		set(_neighbour, "");
		_l(85);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(87);
		set(_fieldName, "PREV.RECHARACTERIZATION");
		_l(88);
		set(_fieldLength, 20L);
		_l(89);
		set(_fieldType, "R");
		_l(90);
		set(_neighbour, "");
		_l(91);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(93);
		set(_fieldName, "CONVERSION");
		_l(94);
		set(_fieldLength, 20L);
		_l(95);
		set(_fieldType, "R");
		_l(96);
		set(_neighbour, "");
		_l(97);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(99);
		set(_fieldName, "PREV.CONVERSION");
		_l(100);
		set(_fieldLength, 20L);
		_l(101);
		set(_fieldType, "R");
		_l(102);
		set(_neighbour, "");
		_l(103);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(105);
		set(_fieldName, "PREV.DEPOSITS");
		_l(106);
		set(_fieldLength, 20L);
		_l(107);
		set(_fieldType, "R");
		_l(108);
		set(_neighbour, "");
		_l(109);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(111);
		set(_fieldName, "EMPLOYER.DEPOSITS");
		_l(112);
		set(_fieldLength, 20L);
		_l(113);
		set(_fieldType, "R");
		_l(114);
		set(_neighbour, "");
		_l(115);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(117);
		set(_fieldName, "PREV.EMP.DEPOSITS");
		_l(118);
		set(_fieldLength, 20L);
		_l(119);
		set(_fieldType, "R");
		_l(120);
		set(_neighbour, "");
		_l(121);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(123);
		set(_fieldName, "PREV.EMP.CONTRIB");
		_l(124);
		set(_fieldLength, 20L);
		_l(125);
		set(_fieldType, "R");
		_l(126);
		set(_neighbour, "");
		_l(127);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(129);
		set(_fieldName, "RMD");
		_l(130);
		set(_fieldLength, 20L);
		_l(131);
		set(_fieldType, "R");
		_l(132);
		set(_neighbour, "");
		_l(133);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(135);
		set(_fieldName, "RMD.DATE");
		// RMD.DATE and WITHHOLD.DATE are the only fields with length 8 and type D.
		_l(136);
		set(_fieldLength, 8L);
		_l(137);
		set(_fieldType, "D");
		_l(138);
		set(_neighbour, "");
		_l(139);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(141);
		set(_fieldName, "WITHHOLD.DATE");
		_l(142);
		set(_fieldLength, 8L);
		_l(143);
		set(_fieldType, "D");
		_l(144);
		set(_neighbour, "");
		_l(145);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(147);
		set(_fieldName, "QCD.AMOUNT");
		_l(148);
		set(_fieldLength, 20L);
		_l(149);
		set(_fieldType, "R");
		_l(150);
		set(_neighbour, "");
		_l(151);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(153);
		set(_fieldName, "TRUSTEE.TRF");
		_l(154);
		set(_fieldLength, 20L);
		_l(155);
		set(_fieldType, "R");
		_l(156);
		set(_neighbour, "");
		_l(157);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(159);
		// These fields use TableAddfield, which takes the type and the no-input constant directly
		// instead of the scratch variables. They are added from RESERVED.8 down to RESERVED.1,
		// then XX.OVERRIDE.
		getEB_Template().TableAddfield("RESERVED.8",
				getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(160);
		getEB_Template().TableAddfield("RESERVED.7",
				getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(161);
		getEB_Template().TableAddfield("RESERVED.6",
				getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(162);
		getEB_Template().TableAddfield("RESERVED.5",
				getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(163);
		getEB_Template().TableAddfield("RESERVED.4",
				getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(164);
		getEB_Template().TableAddfield("RESERVED.3",
				getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(165);
		getEB_Template().TableAddfield("RESERVED.2",
				getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(166);
		getEB_Template().TableAddfield("RESERVED.1",
				getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(167);
		getEB_Template().TableAddfield("XX.OVERRIDE",
				getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");

		_l(169);
		// Called once, after every field including XX.OVERRIDE has been added.
		getEB_Template().TableSetauditposition();

		_l(171,257);

		// LABEL_NULL is -1, which is not above 0, so invoke routes this result to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any parameter is rejected before anything runs.
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : USIRAC.IRA.DETAILS.FIELDS has 0 arguments ");
		}

		// Retries until invoke returns or throws something other than NeedRestartException. A
		// restart is reported, its flag cleared, and the variables rebuilt with create before the
		// next try.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("USIRAC_IRA_DETAILS_FIELDS_cl", false, new jVar[0]);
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
		// Looks up the cache under the class name, the same key stack uses to store the instance.
		jRunTime runtimeCache = null;

		runtimeCache = session
				.getRuntimeCache("USIRAC_IRA_DETAILS_FIELDS_cl");

		if (runtimeCache == null) {
			runtimeCache = new USIRAC_IRA_DETAILS_FIELDS_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	public void stack(USIRAC_IRA_DETAILS_FIELDS_cl ref) {
		// _NeedInitialise_ changes only when the session accepts the entry. If the cache refuses
		// it, later inits keep calling create.
		if(session.setRuntimeCache("USIRAC_IRA_DETAILS_FIELDS_cl", ref)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Precision is saved here and restored after main, so a change made inside main does not
		// outlive this call.
		int varStack = session.getPrecision();

		invokeStart("USIRAC_IRA_DETAILS_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException _jReturnError = null;

		int _ReturnTo = 0;

		try {
			_ReturnTo = main();

		} catch (JBCCatchableException _Error__) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jReturnError = _Error__;
				}
			} catch (JBCCatchableException _jNewError) {
				_jReturnError = _jNewError;
			}
		}

		// Only a positive label is followed with CB. Zero and negative codes go to check.
		if (_ReturnTo > 0) {
			CB(_ReturnTo);
		} else {
			check(_ReturnTo);
		}

		// Release, stop reporting, precision restore and caching all run before any saved error is
		// rethrown, so they happen on failure too.
		release();

		invokeStop("USIRAC_IRA_DETAILS_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(varStack);

		stack(this);

		if (_jReturnError != null)
			throw _jReturnError;

		// Returns _Sys_RetRoutine; main sets _Sys_ReturnTo and does not assign this value.
		return _Sys_RetRoutine;

	}

	public java.lang.String getBASICName() {
		return "USIRAC.IRA.DETAILS.FIELDS";
	}

	public static java.lang.String getBASICNameStatic() {
		return "USIRAC.IRA.DETAILS.FIELDS";
	}

	public int getNbLines() {
		return 103;
	}

	public static int getNbLinesStatic() {
		return 103;
	}

	/**
	 * Each name carries its type in brackets, the form that getVarValue and setVarValue split on
	 * the last opening bracket.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the bracket suffix, converts the name with jSystem.convertNameVar, and looks for a
	 * declared field on this class, then on the direct superclass. A missing field on this class
	 * falls through to the superclass. Any other failure, or a miss on both, gives "N/A".
	 */
	public String getVarValue(String _name) {
		int lBracket = _name.lastIndexOf("(");
		String brValue = "jVar";
		if (lBracket > 0) {
			String lIndex = _name.substring(lBracket + 1, _name.length() - 1);

			_name = _name.substring(0, lBracket);

		}

		String _tmp = _name;
		_tmp = jSystem.convertNameVar(_tmp);
		try {
			java.lang.reflect.Field f = this.getClass().getDeclaredField(_tmp);
			String _type = f.getType().getName();
			if (_type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (_type.equals("String"))
				return (String) f.get(this);
			if (_type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception er) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception err) {
						}
					}
				}
				return "N/A";
			}
			// Fields not matched by the type checks above are read as a jVar and shown in external
			// form.
			return ((jVar) f.get(this)).toExternalString();
		} catch (NoSuchFieldException e) {
		} catch (Exception e) {
			return "N/A";
		}
		try {
			java.lang.reflect.Field f = this.getClass().getSuperclass()
					.getDeclaredField(_tmp);
			String _type = f.getType().getName();
			if (_type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (_type.equals("String"))
				return (String) f.get(this);
			if (_type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception er) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception err) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception err) {
		}
		return "N/A";
	}

	/**
	 * The bracket suffix picks the write: long parses the text, String stores it as is, and
	 * anything else, including the default jVar, calls set on the existing jVar. Example:
	 * ("fieldLength(jVar)", "35") sets that jVar to "35". Success returns the value; a bad number
	 * or a missing field on both classes returns "! Failure !".
	 */
	public String setVarValue(String _name, String _value) {
		int lBracket = _name.lastIndexOf("(");
		String brValue = "jVar";
		if (lBracket > 0) {
			brValue = _name.substring(lBracket + 1, _name.length() - 1);

			_name = _name.substring(0, lBracket);
		}

		String _tmp = _name;
		_tmp = jSystem.convertNameVar(_tmp);
		try {
			java.lang.reflect.Field f = this.getClass().getDeclaredField(_tmp);
			if (brValue.equals("long"))
				f.setLong(this, Long.parseLong(_value));
			else if (brValue.equals("String"))
				f.set(this, _value);
			else
				((jVar) f.get(this)).set(_value);
			return _value;
		} catch (NoSuchFieldException e) {
		} catch (Exception e) {
			return "! Failure !";
		}
		try {
			java.lang.reflect.Field f = this.getClass().getSuperclass()
					.getDeclaredField(_tmp);
			if (brValue.equals("long"))
				f.setLong(this, Long.parseLong(_value));
			else if (brValue.equals("String"))
				f.set(this, _value);
			else
				((jVar) f.get(this)).set(_value);
			return _value;
		} catch (Exception err) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {

			create(); // initialization of variables

		} else {

			reset(); // initialization of variables

		}
	}

    private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
        if (USIRAC_IRA != null) {
            return USIRAC_IRA;
        }
        // Whatever putComponentInCache returns is kept, so this field holds the object the session
        // registered under "USIRAC.IRA".
        USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
        if (USIRAC_IRA == null) {
            USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
        }
        return USIRAC_IRA;	}


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // Same lookup order as getUSIRAC_IRA, keyed by "EB.SystemTables".
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;	}


    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        // Same lookup order, keyed by "EB.Template"; main reaches the template only through this
        // getter.
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;	}


	/**
	 * Built on first call and then reused; entries use the dotted component names that the getters
	 * use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[4];
			_componentList_[0] = "USIRAC.IRA";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Gives each variable a new jVar from the factory. It is used on first init and after a
	 * restart, replacing any earlier objects.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and only resets their values; it relies on create having run
	 * before.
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

	/**
	 * Called at the end of every invoke, before the instance goes back into the session cache.
	 */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checking on, a failed call-stack check marks the session's subroutine state as exit and
	 * turns the label into LABEL_EXIT. LABEL_EXIT has no case here, so only check receives it.
	 * LABEL_NULL does nothing, and main runs the table definition.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _ReturnTo = LABEL_NULL;
		if (checkStack) {
			try {
				// getLabelName always returns an empty string, so the stack entry is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ReturnTo = LABEL_EXIT;
			}
		}
		switch (label) {

			case LABEL_NULL:
				break;

			case main:
				_ReturnTo = main();
				break;

		}
		check(_ReturnTo);
	}

	/**
	 * Same dispatch as GOSUB, but it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

    /**
     * Collects public fields, including inherited ones, whose names carry the prefix. It strips
     * the prefix, turns underscores into dots, and joins the names with sFM. The result is an
     * empty jVar when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean empty = true;

        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!empty)
                    result.append(sFM);
                empty = false;
                // remove prefix and replace underscore with dot
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Example: "A.B" looks up the public static field named with the prefix plus "A_B" and joins
     * its string array with sFM. A missing field, or a field of the wrong type, is caught and
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataSructure) {
        String dataSructureName = dataSructure.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataSructureName.replace('.', '_'));
            if (field != null) {
                boolean empty = true;
                for (String fieldName : (String[]) field.get(null)) {
                    if (!empty)
                        result.append(sFM);
                    empty = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
            // ignore all exceptions
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * This routine reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.IRA.DETAILS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.IRA.DETAILS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022766832\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022766832\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "USIRAC.IRA";
	}

	public static String getPackageBasicStatic() {
		return "USIRAC.IRA";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
