/*
 * Defines a table's fields, in a fixed order, through the session's EB.Template component. main
 * first sets the record ID ("@ID", "80", "A") through EB.SystemTables. It then fills the five
 * shared jVar fields for each field in turn and passes them to TableAddfielddefinition, adds
 * REVIEW.STATUS through an EB lookup, appends eighteen no-input reserved fields and finally calls
 * TableSetauditposition. invoke runs main between invokeStart and invokeStop, releases the
 * variables, restores the session precision and parks the instance in the session cache, where
 * INSTANCE finds it and init resets rather than recreates its variables. Reflection helpers read
 * and write those variables by name.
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

public class USRETL_PAY_OUT_CHECK_DETAILS_FIELDS_cl extends jRunTime{

	/**
	 * Working variables of main, shared by every field definition, so each one is reassigned
	 * before every TableAddfielddefinition call; neighbour is set to "" each time rather than left
	 * from the previous field.
	 */
	public jVar _neighbour;
	public jVar _virtualTableName;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Polled by keepMoving; only stopMoving clears it, so nothing inside the loop itself ends it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; from then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each component stays null until its getter first runs.
	 */
	public component_USRETL_CheckProduction_22_cl USRETL_CheckProduction = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;



	/**
	 * Blocks the caller in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps going and only the flag can end it.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Values below zero name no paragraph; invoke dispatches to a paragraph only for positive
	 * values, and GOSUB knows only main, which is 0.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Always returns LABEL_NULL, so invoke takes the check path rather than branching through CB.
	 */
	protected int main() {
		// Definition of the record ID
		_l(46);
		getEB_SystemTables().setIdF("@ID");
		getEB_SystemTables().setIdN("80");
		getEB_SystemTables().setIdT("A");
		// Each plain field follows one pattern: set name, length and type plus an empty neighbour,
		// then pass all four variables to TableAddfielddefinition.
		_l(49);
		this._fieldName.set("CUSTOMER");
		_l(50);
		this._fieldLength.set(10L);
		_l(51);
		this._fieldType.set("CUS");
		_l(52);
		this._neighbour.set("");
		_l(53);
		getEB_Template().TableAddfielddefinition(_fieldName,  _fieldLength,  _fieldType,  _neighbour);
		_l(54);
		// A check file is set straight after its field's definition call; only CUSTOMER,
		// ARRANGEMENT and PROPERTY.CLASS get one, naming CUSTOMER, AA.ARRANGEMENT and
		// AA.PROPERTY.CLASS.
		getEB_Template().FieldSetcheckfile("CUSTOMER");
		_l(56);
		this._fieldName.set("ARRANGEMENT");
		_l(57);
		this._fieldLength.set(17L);
		_l(58);
		this._fieldType.set("ARR");
		_l(59);
		this._neighbour.set("");
		_l(60);
		getEB_Template().TableAddfielddefinition(_fieldName,  _fieldLength,  _fieldType,  _neighbour);
		_l(61);
		getEB_Template().FieldSetcheckfile("AA.ARRANGEMENT");
		_l(63);
		this._fieldName.set("PROPERTY.CLASS");
		_l(64);
		this._fieldLength.set(30L);
		_l(65);
		this._fieldType.set("A");
		_l(66);
		this._neighbour.set("");
		_l(67);
		getEB_Template().TableAddfielddefinition(_fieldName,  _fieldLength,  _fieldType,  _neighbour);
		_l(68);
		getEB_Template().FieldSetcheckfile("AA.PROPERTY.CLASS");
		// From here on no check files are set; the amount fields all use length 19 with type AMT,
		// and the date fields length 11 with type D.
		_l(70);
		this._fieldName.set("AMOUNT");
		_l(71);
		this._fieldLength.set(19L);
		_l(72);
		this._fieldType.set("AMT");
		_l(73);
		this._neighbour.set("");
		_l(74);
		getEB_Template().TableAddfielddefinition(_fieldName,  _fieldLength,  _fieldType,  _neighbour);
		_l(76);
		this._fieldName.set("DATE");
		_l(77);
		this._fieldLength.set(11L);
		_l(78);
		this._fieldType.set("D");
		_l(79);
		this._neighbour.set("");
		_l(80);
		getEB_Template().TableAddfielddefinition(_fieldName,  _fieldLength,  _fieldType,  _neighbour);
		_l(82);
		this._fieldName.set("DUE.AMOUNT");
		_l(83);
		this._fieldLength.set(19L);
		_l(84);
		this._fieldType.set("AMT");
		_l(85);
		this._neighbour.set("");
		_l(86);
		getEB_Template().TableAddfielddefinition(_fieldName,  _fieldLength,  _fieldType,  _neighbour);
		_l(88);
		this._fieldName.set("DUE.DATE");
		_l(89);
		this._fieldLength.set(11L);
		_l(90);
		this._fieldType.set("D");
		_l(91);
		this._neighbour.set("");
		_l(92);
		getEB_Template().TableAddfielddefinition(_fieldName,  _fieldLength,  _fieldType,  _neighbour);
		_l(94);
		this._fieldName.set("ISSUE.AMOUNT");
		_l(95);
		this._fieldLength.set(19L);
		_l(96);
		this._fieldType.set("AMT");
		_l(97);
		this._neighbour.set("");
		_l(98);
		getEB_Template().TableAddfielddefinition(_fieldName,  _fieldLength,  _fieldType,  _neighbour);
		_l(100);
		this._fieldName.set("ISSUE.DATE");
		_l(101);
		this._fieldLength.set(11L);
		_l(102);
		this._fieldType.set("D");
		_l(103);
		this._neighbour.set("");
		_l(104);
		getEB_Template().TableAddfielddefinition(_fieldName,  _fieldLength,  _fieldType,  _neighbour);
		// The lookup call receives only the field name, the virtual table REVIEW.STATUS and an
		// empty string, so the length 10 and type A set just before are not passed on.
		_l(106);
		this._fieldName.set("REVIEW.STATUS");
		_l(107);
		this._fieldLength.set(10L);
		_l(108);
		this._fieldType.set("A");
		_l(109);
		this._virtualTableName.set("REVIEW.STATUS");
		_l(110);
		getEB_Template().TableAddfieldwitheblookup(_fieldName,  _virtualTableName,  "");
		// ESCROW.REFUND and PROCESS.FLAG are single-character fields of type A.
		_l(112);
		this._fieldName.set("ESCROW.REFUND");
		_l(113);
		this._fieldLength.set(1L);
		_l(114);
		this._fieldType.set("A");
		_l(115);
		this._neighbour.set("");
		_l(116);
		getEB_Template().TableAddfielddefinition(_fieldName,  _fieldLength,  _fieldType,  _neighbour);
		_l(118);
		this._fieldName.set("PROCESS.FLAG");
		_l(119);
		this._fieldLength.set(1L);
		_l(120);
		this._fieldType.set("A");
		_l(121);
		this._neighbour.set("");
		_l(122);
		getEB_Template().TableAddfielddefinition(_fieldName,  _fieldLength,  _fieldType,  _neighbour);
		// Reserved fields, not inputtable
		_l(124);
		getEB_Template().TableAddfield("RESERVED.18", getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(125);
		getEB_Template().TableAddfield("RESERVED.17", getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(126);
		getEB_Template().TableAddfield("RESERVED.16", getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(127);
		getEB_Template().TableAddfield("RESERVED.15", getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(128);
		getEB_Template().TableAddfield("RESERVED.14", getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(129);
		getEB_Template().TableAddfield("RESERVED.13", getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(130);
		getEB_Template().TableAddfield("RESERVED.12", getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(131);
		getEB_Template().TableAddfield("RESERVED.11", getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(132);
		getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(133);
		getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(134);
		getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(135);
		getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(136);
		getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(137);
		getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(138);
		getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(139);
		getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(140);
		getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(141);
		getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");

		_l(144);
		// Called only after every field, the reserved ones included, has been added.
		getEB_Template().TableSetauditposition();

		_l(146, 257);
		// Clears any pending return paragraph before main hands back LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object ... params){
		if (params.length != 0) {throw new RuntimeException("Wrong number of arguments : USRETL.PAY.OUT.CHECK.DETAILS.FIELDS has 0 arguments ");}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("USRETL_PAY_OUT_CHECK_DETAILS_FIELDS_cl", false, new jVar[0]);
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
		jRunTime obj = null;
		obj = session.getRuntimeCache("USRETL_PAY_OUT_CHECK_DETAILS_FIELDS_cl");
		if (obj == null) {
			obj = new USRETL_PAY_OUT_CHECK_DETAILS_FIELDS_cl();
		}
		obj.init(session);
		return obj;
	}
	/**
	 * Puts this instance in the session cache. Only when the cache accepts it does the next
	 * INSTANCE call reset the variables rather than recreate them.
	 */
	public void stack(USRETL_PAY_OUT_CHECK_DETAILS_FIELDS_cl instance) {
		if (session.setRuntimeCache("USRETL_PAY_OUT_CHECK_DETAILS_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke () {
		// The precision is saved before main runs and restored afterwards, so a change made during
		// the run does not stay in the session.
		int old_precision = session.getPrecision();
		invokeStart("USRETL_PAY_OUT_CHECK_DETAILS_FIELDS_cl", false, new jVar[0]);
		int field = 0;
		JBCCatchableException toThrow = null;
		try {
			field = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = e;
				}
			} catch (JBCCatchableException e2) {
				toThrow = e2;
			}
		}
		// A positive label goes through CB into GOSUB without a call-stack check. main's
		// LABEL_NULL and the 0 left after an exception go to check instead.
		if (field > 0) {
			CB(field);
		} else {
			check(field);
		}
		// Release, invokeStop, precision restore and caching all run before a kept exception is
		// rethrown, so they happen on the error path too.
		release();
		invokeStop("USRETL_PAY_OUT_CHECK_DETAILS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(old_precision);
		stack(this);
		if (toThrow != null) {
			throw(toThrow);
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "USRETL.PAY.OUT.CHECK.DETAILS.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "USRETL.PAY.OUT.CHECK.DETAILS.FIELDS";
	}
	public int getNbLines() {
		return 84;
	}
	public static int getNbLinesStatic() {
		return 84;
	}
	/**
	 * Each entry carries its type in parentheses, the suffix that getVarValue and setVarValue
	 * strip off before the field lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
			_varList_[4] = "virtualTableName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar and looks the
	 * field up on this class, then on the direct superclass. Any failure, including an unknown
	 * name, returns "N/A".
	 */
	public String getVarValue(String varName) {
		// Check the type.
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String")) {
				return (String)field.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)field.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			// Used for any other field type: the value is treated as a jVar and its external
			// string is returned.
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception ignored) {
			return "N/A";
		}
	}
	/**
	 * The suffix picks the conversion. With "(long)" a value of "12" is parsed and stored as 12,
	 * while "abc" throws and the method returns "! Failure !". With "(String)" the text is stored
	 * as is, and any other suffix goes to jVar.set.
	 */
	public String setVarValue(String varName, String value) {
		// Check the type.
		int indice = varName.lastIndexOf("(");
		String type = "jVar";
		// The test is greater than zero, so a name with no "(" or one starting with "(" keeps the
		// default type jVar.
		if (indice > 0) {
			type = varName.substring(indice+1, varName.length()-1);
			varName = varName.substring(0, indice);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception ignored) {}
		return "! Failure !";
	}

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
	 * Returns the component held by this instance if there is one. Otherwise it takes the session
	 * cache's copy, or builds a new component and keeps whatever putComponentInCache returns, so
	 * later calls skip the session lookup. The two getters below work the same way.
	 */
	private component_USRETL_CheckProduction_22_cl getUSRETL_CheckProduction() {
		if (USRETL_CheckProduction != null) {return USRETL_CheckProduction;}
		USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl) getSession().getComponentCache("USRETL.CheckProduction");
		if (USRETL_CheckProduction == null) {
			USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl) getSession().putComponentInCache("USRETL.CheckProduction", new component_USRETL_CheckProduction_22_cl(getSession()));
		}
		return USRETL_CheckProduction;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {return EB_Template;}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "USRETL.CheckProduction";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh variables; reset and release then act on these same objects on later runs.
	 */
	public void create() {
		// ====== Create local variables of main =================================
		_neighbour = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();

	}

	public void reset() {
		// ====== Reset local variables of main =================================
		this._neighbour.reset();
		this._virtualTableName.reset();
		this._fieldType.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}

	public void CLEAR () {
		_file0001.CLEAR();
		this._neighbour.CLEAR();
		this._virtualTableName.CLEAR();
		this._fieldType.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}
	public void release() {
		// ====== Release local variables of main =================================
		this._neighbour.release();
		this._virtualTableName.release();
		this._fieldType.release();
		this._fieldLength.release();
		this._fieldName.release();

	}
	protected void GOSUB(int paragraph) {
		GOSUB(paragraph, true);
	}
	/**
	 * With checkStack set, the paragraph is first registered as "-gs:" plus its label name. If
	 * checkCallStack throws, the label becomes LABEL_EXIT and the session subroutine state is set
	 * to it, so the switch runs nothing. The result is passed to check either way.
	 */
	protected void GOSUB(int paragraph, boolean checkStack) {
		int field = LABEL_NULL;
		// Register the paragraph on the call stack
		if (checkStack) {
			try {
				String name = "-gs:"+getLabelName(paragraph);
				checkCallStack(name);
			} catch (Exception e) {
				paragraph = LABEL_EXIT;
				field = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		switch (paragraph) {
		case main: field = main(); break;
		}
		// Pass the result up
		check(field);
	}
	/**
	 * Skips the call-stack check, since the paragraph number comes straight from a label main
	 * returned.
	 */
	protected void CB(int field) {
		GOSUB(field, false);
	}
	/**
	 * Returns "" for every label, so each call-stack entry reads just "-gs:".
	 */
	private String getLabelName(int label) {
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
	 * Scans the public fields, inherited ones included, for the prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with sFM, so "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B". With no matching fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field:fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					ret.append(sFM);
				}
				first=false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The reverse mapping: "A.B" looks up the static String[] field with the prefix plus "A_B" and
	 * joins its entries with sFM. A missing field throws, which is caught, so the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structName = structureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f:fields)
				{
					if (!first)
					{
						ret.append(sFM);
					}
					first=false;
					ret.append(f);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	// ====== Static components =====
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	// ====== Get Compile Infos =====
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/USRETL.PAY.OUT.CHECK.DETAILS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/USRETL.PAY.OUT.CHECK.DETAILS.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588022798464\t27 Apr 2020 21:26:38\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022798464\t27 Apr 2020 21:26:38\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "USRETL.CheckProduction";
	}
	public static String getPackageBasicStatic() {
		return "USRETL.CheckProduction";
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
