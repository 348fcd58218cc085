/*
 * Defines the fields of a table template. First it sets the record id's name, type and company
 * check file on the system-tables component. Then it adds each field, in call order, through the
 * template component, ending with reserved, local-reference, override and audit entries. Callers
 * get an object from INSTANCE, which reuses the session's cached runtime or builds a new one, and
 * then call invoke. invoke runs main, sends JBC errors to the catch-error label, releases the two
 * working variables, restores precision and puts the object back in the session cache. The
 * components are fetched lazily from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FATCA_AGGREGATION_PARAMETER_FIELDS_cl extends jRunTime  {


/**
 * Each component field stays null until its getter first runs; main always goes through the
 * getters, never these fields directly.
 */
public component_FA_BalanceAggregation_25_cl FA_BalanceAggregation = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * keepMoving sets this flag and loops while it holds, and stopMoving clears it to end the loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this object; after that, init resets the existing
 * variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public  jVar _FieldType;
public  jVar _tArray;

/**
 * Blocks the calling thread, polling every 200 ms through move, until stopMoving is called.
 */
public void keepMoving() {
	this._inMove_ = true;
	while (this._inMove_) {
		this.move();
	}
}

/**
 * The sleep's interruption is swallowed, so an interrupt does not end keepMoving's loop.
 */
public void move() {
try {	
	Thread.sleep(200);
} catch (InterruptedException e) {}

}

public void stopMoving() {
	this._inMove_ = false;
}

/**
 * These labels are negative, while main is 0; invoke jumps through CB only for positive labels and
 * passes everything else to check.
 */
final protected static int LABEL_EXIT = -3;
final protected static int LABEL_STOP = -2;
final protected static int LABEL_NULL = -1;

final protected static int main = 0;

//Program Name   : FATCA.AGGREGATION.PARAMETER.FIELDS
//Program summary: Template for FATCA AGGREGATION PARAMETER table
protected int main() 
{
	_l(51);
	getEB_SystemTables().setIdF("FATCA.AGG.PARAM.ID");
	_l(52);
	getEB_SystemTables().setIdN("11.1");
	_l(53);
	set(_tArray, "COM");
	set(_tArray, 4, 0, 0, "R##-###-####");
	// By this point _tArray holds "COM" in its first position and the mask in its fourth, and
	// setIdT receives both.
	getEB_SystemTables().setIdT(_tArray);
	_l(54);
	component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
	CharArray checkfile = op_cat("COMPANY", jAtVariable.FM);
	// initialises the company component before its field is read
	getST_CompanyCreation();
	// The value passed has the layout COMPANY, field mark, the company-name field constant, field
	// mark, "L".
	systemTables.setIdCheckfile(checkfile.concat(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
	_l(59);
	set(_FieldType, "");
	// _FieldType is cleared before each option list is written into its second position, so a list
	// set for an earlier field never carries over.
	_l(60);
	set(_FieldType, 2, 0, 0, "CUSTOMER_ACCOUNT");
	_l(61);
	getEB_Template().TableAddfielddefinition("RELATION.LEVEL", "8", _FieldType, "");
	_l(62);
	getEB_Template().TableAddfielddefinition("XX.RELATION.CODE", "3", "", "");
	_l(63);
	// Nothing but call order ties this check file to RELATION.CODE, the field added just before
	// it; the CATEGORY check file below depends on order in the same way.
	getEB_Template().FieldSetcheckfile("RELATION");
	_l(66);
	getEB_Template().TableAddfielddefinition("XX.EXCLD.FOR.ACCT.AGG", "6", "CAT", "");
	_l(67);
	getEB_Template().FieldSetcheckfile("CATEGORY");
	_l(70);
	// The three SAM fields are added back to back, and the ENT.CUST fields below repeat the same
	// pattern with the same lengths and EQ_NE operand list.
	getEB_Template().TableAddfielddefinition("XX<SAM.FIELD", "35", "A", "");
	_l(71);
	set(_FieldType, "");
	_l(72);
	set(_FieldType, 2, 0, 0, "EQ_NE");
	_l(73);
	getEB_Template().TableAddfielddefinition("XX-SAM.OPERAND", "6", _FieldType, "");
	_l(74);
	getEB_Template().TableAddfielddefinition("XX>XX.SAM.VALUE", "35", "A", "");
	_l(77);
	getEB_Template().TableAddfieldwitheblookup("XX.ROLE.TYPE ", "FATCA.ROLE.TYPE", "");
	_l(80);
	getEB_Template().TableAddfielddefinition("XX<ENT.CUST.FIELD", "35", "A", "");
	_l(81);
	set(_FieldType, "");
	_l(82);
	set(_FieldType, 2, 0, 0, "EQ_NE");
	_l(83);
	getEB_Template().TableAddfielddefinition("XX-ENT.CUST.OPERAND", "6", _FieldType, "");
	_l(84);
	getEB_Template().TableAddfielddefinition("XX>XX.ENT.CUST.VALUE", "35", "A", "");
	_l(87);
	getEB_Template().TableAddfielddefinition("ACCT.AGGR.RTN", "35", "A", "");
	_l(90);
	getEB_Template().TableAddoptionsfield("AGGR.BAL.FILE", "FCSI_REPORTABLE.STATUS", "", "");
	_l(93);
	getEB_Template().TableAddoptionsfield("EXTERNAL.ARRANGEMENTS", "YES_NO", "", "");
	_l(96);
	// Reserved fields are added counting down from 09 to 01.
	getEB_Template().TableAddreservedfield("RESERVED.09");
	_l(97);
	getEB_Template().TableAddreservedfield("RESERVED.08");
	_l(98);
	getEB_Template().TableAddreservedfield("RESERVED.07");
	_l(99);
	getEB_Template().TableAddreservedfield("RESERVED.06");
	_l(100);
	getEB_Template().TableAddreservedfield("RESERVED.05");
	_l(101);
	getEB_Template().TableAddreservedfield("RESERVED.04");
	_l(102);
	getEB_Template().TableAddreservedfield("RESERVED.03");
	_l(103);
	getEB_Template().TableAddreservedfield("RESERVED.02");
	_l(104);
	getEB_Template().TableAddreservedfield("RESERVED.01");
	_l(106);
	// The local-reference, override and audit-position calls come after every data field.
	getEB_Template().TableAddlocalreferencefield("");
	_l(108);
	getEB_Template().TableAddoverridefield();
	_l(111);
	getEB_Template().TableSetauditposition();
	_l(113, 257);

	// main always returns LABEL_NULL, so invoke goes to check rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Any argument at all is rejected. If a run ends in NeedRestartException, the restart is recorded,
 * the flag is cleared and fresh variables are created, and the loop runs again until a run
 * completes without it.
 */
public jVar invoke(Object... args) {
	int nbArguments = args.length;
	if (0 != nbArguments) {
		throw new RuntimeException("Wrong number of arguments : FATCA.AGGREGATION.PARAMETER.FIELDS has 0 arguments "); 
	}
	while (true)
		try {
			return invoke();
		} catch (NeedRestartException nre) {
			invokeRestart("FATCA_AGGREGATION_PARAMETER_FIELDS_cl", false);
			super.setNeedRestart(false);
			create();
		}
}

/**
 * A cached runtime is re-initialised with the given session and returned. Otherwise a new object
 * is built and initialised, and it enters the cache only when invoke later calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
	FATCA_AGGREGATION_PARAMETER_FIELDS_cl object = null;
	jRunTime cache = session.getRuntimeCache("FATCA_AGGREGATION_PARAMETER_FIELDS_cl");
	if(cache == null) { 
	    object = new FATCA_AGGREGATION_PARAMETER_FIELDS_cl();
	    object.init(session);
	} else {
		cache.init(session);
		return cache;
	}
return object;
}

public void stack(FATCA_AGGREGATION_PARAMETER_FIELDS_cl object) {
	// _NeedInitialise_ is cleared only when the session reports that the object was added, so a
	// failed store leaves the next init creating variables again.
	boolean stacked = this.getSession().setRuntimeCache("FATCA_AGGREGATION_PARAMETER_FIELDS_cl", object);
	if (stacked) { //it added the object
		this._NeedInitialise_ = false;
	}
}

/**
 * If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept, and if the
 * handler throws, its exception is kept instead. Either one is rethrown only after release,
 * invokeStop, precision restore and stack have run, so cleanup happens even on failure.
 */
public jVar invoke() {
	int oldPrecision = session.getPrecision();
	invokeStart("FATCA_AGGREGATION_PARAMETER_FIELDS_cl", false);
	JBCCatchableException uncatchableExc = null;
	int labelToCall = 0;
		try {
			labelToCall = main();

		} catch (JBCCatchableException jcatch) {
			try {
				int label = lbl_CATCH__ERROR();
				if (label == Integer.MIN_VALUE)
					uncatchableExc = jcatch;
			} catch (JBCCatchableException jcatch2) {
				uncatchableExc = jcatch2;
			}
		}
	// labelToCall stays 0 when main throws, and check handles that case too.
	if(labelToCall > 0) {
		CB(labelToCall);
	} else {
		check(labelToCall);
	}
	release();
	invokeStop("FATCA_AGGREGATION_PARAMETER_FIELDS_cl", false);
	this.getSession().setPrecision(oldPrecision);
	this.stack(this);
	if (uncatchableExc != null) {
		throw uncatchableExc;
	}
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "FATCA.AGGREGATION.PARAMETER.FIELDS";
}

static public  String getBASICNameStatic() {
	return "FATCA.AGGREGATION.PARAMETER.FIELDS";

		}

public int getNbLines() {
	return 38;
}

static public  int getNbLinesStatic() {
	return 38;
}

//  variables

public String[] getVarList() {
	// The list is built once. Each entry has the form name(type), which getVarValue and
	// setVarValue split apart.
	if (this._varList_ == null) {
		this._varList_ = new String[2];
		_varList_[0] = "FieldType(jVar)";
		_varList_[1] = "tArray(jVar)";
		
	}
	return this._varList_;
}

/**
 * For "FieldType(jVar)", "(" is at index 9, type becomes "jVar" and varName becomes "FieldType"
 * before name conversion. The field is looked up on this class and then its superclass, and read
 * according to its reflected Java type. A missing field or any reflection failure returns "N/A".
 */
public String getVarValue(String varName) {
	int pos = varName.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		type = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class<?> clazz = this.getClass();
		Field field = null;
		String fieldType;
		try {
			field = clazz.getDeclaredField(varName);
			fieldType = field.getType().getName();
		} catch (NoSuchFieldException ne) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			fieldType = field.getType().getName();
		}
		if (fieldType.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		} else if (fieldType.equals("String")) {
			return (String) field.get(this);
		} else if (!fieldType.equals("unknow")) {
			return ((jVar) field.get(this)).toExternalString();		
		} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception eb) {
					try {
						return (String) field.get(this);
					} catch (Exception ec) { try { return String.valueOf(((Long) field.get(this)).longValue()); } catch (Exception ed) { } }
				}
				return "N/A";
			} 
	} catch (Exception e) {
		return "N/A"; 
	}
}

/**
 * Unlike getVarValue, this method picks the conversion from the type suffix in the name, not from
 * the field. "X(long)" with value "abc" fails in parseLong and returns "! Failure !", while a
 * success echoes the value.
 */
public String setVarValue(String varName, String value) {
	int pos = varName.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		type = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class<?> clazz = this.getClass();
		Field field = null;
		try {
			field = clazz.getDeclaredField(varName);
		} catch (NoSuchFieldException ne) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
		} else if (type.equals("String")) {
			field.set(this, value);
		} else {
			((jVar) field.get(this)).set(value);
		} 
	} catch (Exception e) {
		return "! Failure !"; 
	}
	return value;
		}

/**
 * super.init runs first so the session is set before create or reset touch the variables.
 */
public void init(jSession session) {
	super.init(session);
	if (this._NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

//-----Components------
//************************

private component_FA_BalanceAggregation_25_cl getFA_BalanceAggregation() {	
	// The cache key is the dotted component name, and the result is reused for the life of this
	// object, so later calls skip the session lookup.
	if (this.FA_BalanceAggregation != null) {
		return this.FA_BalanceAggregation; 
	}
	this.FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) this.getSession().getComponentCache("FA.BalanceAggregation");
	if (this.FA_BalanceAggregation == null) {
		this.FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) this.getSession().putComponentInCache("FA.BalanceAggregation", new component_FA_BalanceAggregation_25_cl(this.getSession())); 
	}
	return this.FA_BalanceAggregation;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {	
	if (this.ST_CompanyCreation != null) {
		return this.ST_CompanyCreation; 
	}
	this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
	if (this.ST_CompanyCreation == null) {
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession())); 
	}
	return this.ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {	
	if (this.EB_SystemTables != null) {
		return this.EB_SystemTables; 
	}
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables == null) {
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())); 
	}
	return this.EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template() {	
	if (this.EB_Template != null) {
		return this.EB_Template; 
	}
	this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
	if (this.EB_Template == null) {
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession())); 
	}
	return this.EB_Template;
}

public String[] getComponentList() {
	// The array is sized for five entries, and the four names set match the cache keys the getters
	// use.
	if (this._componentList_ == null) {
		this._componentList_ = new String[5];
		_componentList_[0] = "FA.BalanceAggregation";
		_componentList_[1] = "ST.CompanyCreation";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.Template";
		
	}
	return this._componentList_;
}

/**
 * create runs on first init and after a restart, reset runs when a cached object is reused, and
 * release runs at the end of each invoke.
 */
public void create() {
	this._FieldType = jVarFactory.get();
	this._tArray = jVarFactory.get();
}

public void reset() {
	this._FieldType.reset();
	this._tArray.reset();
}

public void CLEAR() {
	// _file0001 is inherited, since this class does not declare it.
	this._file0001.CLEAR();
	this._FieldType.CLEAR();
	this._tArray.CLEAR();
}

public void release() {
	this._FieldType.release();
	this._tArray.release();
}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}

/**
 * With call true, the label is pushed as a "-gs:" entry on the call stack. If that fails, the
 * subroutine state and the label both become LABEL_EXIT, so nothing is dispatched. Only label 0
 * runs main; any other label reaches check as LABEL_NULL.
 */
protected void GOSUB(int label, boolean call)
{
	int nextRoutine = LABEL_NULL;
	if (call) {
		try {
			checkCallStack("-gs:" + this.getLabelName(label));
		} catch (Exception e) {
			super.getSession().setStateSubroutine(LABEL_EXIT);
			nextRoutine = label = LABEL_EXIT;
		}
	}
	switch(label) {
	case main:
		nextRoutine = main();
		break;
	default:
		break;
	}
	check(nextRoutine);
}

@SuppressWarnings("unused")
protected void CB(int label)
{
	// Passes false, so jumps made through CB skip the call-stack check.
	GOSUB(label, false);
}

@SuppressWarnings("unused")
private String getLabelName(int label)
{
	// Every label maps to an empty name, so each GOSUB call-stack entry is just "-gs:".
	switch(label) {
	default:
		break;
	}
	return "";
}

public String[] getParamList() {
	// One empty array is shared by every instance and by getParamListStatic.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	} 
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0]; }

static public String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	} 
	return _paramList_;
}

@SuppressWarnings("all")
public jVar getDataStructureNames()
{
	StringBuilder str = new StringBuilder();
	boolean first = true;
	// getFields also returns inherited public fields. A field named with the prefix followed by
	// FOO_BAR adds FOO.BAR, and names are joined by field marks.
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				str.append(sFM);
			}
			first = false;
			
			str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	} return jVarFactory.get(str.toString());
}

@SuppressWarnings("all")
public jVar getDataStructureFields(Object structureNameArg)
{
	String structureName = structureNameArg.toString();
	StringBuilder str = new StringBuilder();
	try {
		// This reverses the name mapping by turning dots back into underscores. The field is read
		// as a static String[], and any failure, such as no such field, yields an empty jVar.
		Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (fieldFields != null) {
			boolean first = true;
			for (String element : (String[]) fieldFields.get(null)) {
				if (!first) {
					str.append(sFM);
				}
				first = false;
				str.append(element);
			}
		}
	} catch (Exception e) {
	} return jVarFactory.get(str.toString());
}

public static String[] getDependenciesStatic()
{
	return new String[] {
		};
}

/**
 * Each static getter below returns the same constant as its instance twin, so callers without an
 * instance can use the static form.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.AGGREGATION.PARAMETER.FIELDS.b";
}
	 
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.AGGREGATION.PARAMETER.FIELDS.b";
}
	 
public String getCompileInfo() {
	return "1588019573458\t27 Apr 2020 20:32:53\tbuild01.example\t3";
}
	 
public static String getCompileInfoStatic() {
	return "1588019573458\t27 Apr 2020 20:32:53\tbuild01.example\t3";
}
	
public String getPackageBasic() {
	return "FA.BalanceAggregation";
}
	 
public static String getPackageBasicStatic() {
	return "FA.BalanceAggregation";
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
