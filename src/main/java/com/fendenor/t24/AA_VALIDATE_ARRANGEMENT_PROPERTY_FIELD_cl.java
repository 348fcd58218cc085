/*
 * Checks, for each primary data object and each arrangement property position under it, that a
 * property field is given exactly when a property is given, that the field exists in the standard
 * selection of the property's class, and that its single, multi or sub-value kind fits the mapped
 * primary data field. main runs INITIALISE, which clears the outputs and saves table state and
 * property common, and then VALIDATE_PROPERTY_FIELDS, which loops over the inputs and finally
 * restores that state. The paragraphs pass data through shared instance fields such as _FILE_NAME,
 * _SS_RECORD, _F_ARRAY, _FIELD_NUMBER and _F_TYPE, so each caller sets the inputs and copies the
 * outputs before the next paragraph overwrites them. Each failed check adds one entry to the three
 * parallel error lists through RAISE_ERROR, and per-property lookups are kept in parallel lists so
 * that a repeated property is resolved only once per call.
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
 * Checks that each arrangement property field exists in the standard selection of its property class
 * and that its value type is compatible with the mapped primary data field.
 * 
 * Parameters:
 * IN : PRIMARY.DATA.OBJECTS - list of primary data application id's
 * IN : PRIMARY.DATA.FIELDS - list of primary data application fields associated to a property field
 * IN : ARRANGEMENT.PROPERTIES - list of arrangement properties
 * IN : PROPERTY.FIELDS - list of arrangement property fields
 * OUT: ERROR.AV - list of positions of the primary data objects in error
 * OUT: ERROR.AS - list of positions of the arrangement properties in error
 * OUT: ERROR.DETAILS - list of error details
 */

public class AA_VALIDATE_ARRANGEMENT_PROPERTY_FIELD_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public com.fendenor.t24.component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public com.fendenor.t24.component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public com.fendenor.t24.component_AF_Mapping_15_cl AF_Mapping = null;
	public com.fendenor.t24.component_AF_Framework_17_cl AF_Framework = null;
	public com.fendenor.t24.component_AF_Advice_14_cl AF_Advice = null;
	public com.fendenor.t24.component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework = null;
	public com.fendenor.t24.component_EB_API_9_cl EB_API = null;
	public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; after that init
	 * resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one copy serves getParamList and getParamListStatic for all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _ARRANGEMENT_PROPERTY;


	/**
	 * Scratch output of GET_FNT_ARRAY holding the whole field definition array; GET_FIELD_TYPE
	 * then reuses it for the single entry of one field.
	 */
	public jVar _F_ARRAY;


	/**
	 * Table current state captured in INITIALISE and put back after the loop, because
	 * SET_LOGICAL_PHYSICAL_ARRAYS changes it for every field checked.
	 */
	public jVar _SAVE_CURRENT_STATE;


	public jVar _PRIMARY_DATA_FIELDS;


	public jVar _CLASS_TYPE;


	public jVar _DATA_OBJECT_RECORD;


	public jVar _PROPERTY_FIELD_TYPE;


	/**
	 * Subvalue position of the property being checked; it also becomes the second part of any
	 * error raised for it.
	 */
	public long _ARRANGEMENT_PROPERTY_COUNT;


	public jVar _PROPERTY_FIELD_POS;


	/**
	 * Shared in/out for GET_SS_RECORD, SET_LOGICAL_PHYSICAL_ARRAYS and GET_FIELD_NUMBER; holds
	 * whichever standard selection record was set last.
	 */
	public jVar _SS_RECORD;


	/**
	 * Set by LOCATE against _PROPERTIES, either to the position of a cached property or to the
	 * position where a new one is appended.
	 */
	public jVar _PROP_POS;


	public jVar _PROPERTY_SS_RECORD;


	public jVar _FIELD_NUMBER;


	public jVar _ARRANGEMENT_PROPERTIES;


	/**
	 * Number of subvalues under the current object, one more than the count of subvalue marks.
	 */
	public long _TOTAL_ARRANGEMENT_PROPERTIES;

	public jVar _STAGE;


	public jVar _FIELD_NAME;


	/**
	 * Input to GET_SS_RECORD and GET_FNT_ARRAY; filled by the object resolver or by GET_CLASS_NAME
	 * just before those calls.
	 */
	public jVar _FILE_NAME;


	public jVar _PROPERTY_FILE_NAME;


	public jVar _PRIMARY_DATA_FIELD_TYPE;


	public jVar _ARRAY_PHYSICAL_ORDER;


	public jVar _DATA_INPUT;


	public jVar _PRIMARY_DATA_FIELD;


	public jVar _PROPERTY_FIELD;


	/**
	 * Three attributes: primary data object position, arrangement property position and error
	 * text; RAISE_ERROR copies them to the three outputs.
	 */
	public jVar _ERROR_MSG;


	public jVar _PROPERTY_CLASS;


	/**
	 * Output parameter, bound to the caller's variable by invoke; it lines up entry for entry with
	 * _ERROR_AS and _ERROR_DETAILS.
	 */
	public jVar _ERROR_AV;


	public jVar _R_PGM_RECORD;


	public jVar _ERROR_AS;


	public jVar _TOTAL_PRIMARY_DATA_OBJECTS;


	/**
	 * Copies of the current object's file name, standard selection and field array, kept apart
	 * because property lookups overwrite the shared _FILE_NAME, _SS_RECORD and _F_ARRAY.
	 */
	public jVar _PRIMARY_OBJECT_SS_RECORD;


	public jVar _ERROR_DETAILS;


	/**
	 * Cache of property file names, at the same positions as _PROPERTIES, _PROPERTY_SS_RECORDS and
	 * _PROPERTIES_F_ARRAY; entries are stored lowered so a whole record fits in one attribute.
	 */
	public jVar _PROPERTY_FILE_NAMES;


	public jVar _PROPERTY_SS_RECORDS;


	public jVar _PRIMARY_OBJECT_FILE_NAME;


	public jVar _PRIMARY_OBJECT_F_ARRAY;


	/**
	 * Properties already resolved during this call; a property's position here indexes the three
	 * parallel caches.
	 */
	public jVar _PROPERTIES;


	public jVar _PRIMARY_DATA_OBJECT_COUNT;


	public jVar _PROPERTY_F_ARRAY;


	public jVar _ARRAY_LOGICAL_ORDER;


	public jVar _F_TYPE;


	public jVar _PROPERTY_FIELDS;


	/**
	 * Input to GET_FIELD_TYPE, pointed at either the property's or the primary object's field
	 * array.
	 */
	public jVar _PROCESSING_F_ARRAY;


	public jVar _PRIMARY_DATA_OBJECT;


	public jVar _PROPERTIES_F_ARRAY;


	public jVar _PRIMARY_DATA_OBJECTS;


	public jVar _PGM_TYPE;


	public jVar _RETURN_ERROR;


	/**
	 * Paragraph status codes: each paragraph returns LABEL_NULL to go on, and any other value is
	 * handed straight back up the call chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_VALIDATE_PROPERTY_FIELDS=2;
	protected static final int lbl_GET_CLASS_NAME=3;
	protected static final int lbl_PROCESS_PRIMARY_DATA_OBJECT=4;
	protected static final int lbl_GET_FIELD_NUMBER=5;
	protected static final int lbl_VALIDATE_PROPERTY_FIELD_WITH_PRIMARY_DATA_FIELD=6;
	protected static final int lbl_SET_LOGICAL_PHYSICAL_ARRAYS=7;
	protected static final int lbl_GET_FIELD_TYPE=8;
	protected static final int lbl_GET_FNT_ARRAY=9;
	protected static final int lbl_VALIDATE_PROPERTY_FIELD=10;
	protected static final int lbl_GET_SS_RECORD=11;
	protected static final int lbl_RAISE_ERROR=12;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}
public void move() {
	try { Thread.sleep(200); } catch (InterruptedException ex) {}
}
public void stopMoving() {
	_inMove_ = false;
}
/**
 * INITIALISE has to run before the validation loop so that the state it saves exists when the loop
 * restores it; a non-null status from either step returns at once and skips the restore.
 */
protected int main() {
	_l(90,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(91,180);
	_Sys_PostGlobus=lbl_VALIDATE_PROPERTY_FIELDS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(93,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Empties the three caller-bound error outputs and the property caches, so neither errors nor
 * cached properties survive from an earlier call on a reused instance.
 */
protected int lbl_INITIALISE() {
	_l(101);
	set(_ERROR_MSG,"");
	_l(102);
	set(_ERROR_AV,"");
	_l(103);
	set(_ERROR_AS,"");
	_l(104);
	set(_ERROR_DETAILS,"");
	_l(106);
	set(_PROPERTIES,"");
	_l(107);
	set(_PROPERTY_SS_RECORDS,"");
	_l(108);
	set(_PROPERTIES_F_ARRAY,"");
	_l(110);
	set(_SAVE_CURRENT_STATE,getEB_Template().getTableCurrentState());
	_l(112);
	// The SAVE here pairs with the RESTORE at the end of VALIDATE_PROPERTY_FIELDS, which brackets
	// the property common changes made while resolving records.
	getAA_Framework().SaveRestoreProperyCommon("SAVE");
	_l(114,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Walks objects by value position and properties by subvalue position within each object;
 * PRIMARY.DATA.FIELDS, ARRANGEMENT.PROPERTIES and PROPERTY.FIELDS are read with the same value and
 * subvalue indexes.
 */
protected int lbl_VALIDATE_PROPERTY_FIELDS() {
	// Counts value-mark separated entries: three objects joined by two value marks give 3, and an
	// empty list gives 0, so the loop body never runs.
	_l(122);
	set(_TOTAL_PRIMARY_DATA_OBJECTS,DCOUNT(_PRIMARY_DATA_OBJECTS,jAtVariable.VM));
	_l(123);
	jVar _PRIMARY_DATA_OBJECT_COUNTvar = jVarFactory.get(1);
	while (_TestFor_(_PRIMARY_DATA_OBJECT_COUNTvar,_TOTAL_PRIMARY_DATA_OBJECTS,1)) {
		set(_PRIMARY_DATA_OBJECT_COUNT,_PRIMARY_DATA_OBJECT_COUNTvar);
		_isContinue_=false;
		_l(125);
		set(_PRIMARY_DATA_OBJECT,get(_PRIMARY_DATA_OBJECTS,1,_PRIMARY_DATA_OBJECT_COUNT,0));
		_l(126,180);
		// The object is resolved before its properties are checked because field comparison reads
		// the _PRIMARY_OBJECT_* copies this fills.
		_Sys_PostGlobus=lbl_PROCESS_PRIMARY_DATA_OBJECT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(128);
		// Counts subvalue marks in this object's property value and adds one: two properties
		// joined by one mark give 2, and an empty value gives 1, so the inner loop runs once with
		// empty items and matches none of the branches.
		_TOTAL_ARRANGEMENT_PROPERTIES=COUNT(get(_ARRANGEMENT_PROPERTIES,1,_PRIMARY_DATA_OBJECT_COUNT,0),jAtVariable.SM) + 1;
		_l(129);
		long _ARRANGEMENT_PROPERTY_COUNTvar = 1;
		while (_TestFor_(_ARRANGEMENT_PROPERTY_COUNTvar,_TOTAL_ARRANGEMENT_PROPERTIES,1)) {
			_ARRANGEMENT_PROPERTY_COUNT=_ARRANGEMENT_PROPERTY_COUNTvar;
			_isContinue_=false;
			_l(131);
			set(_PRIMARY_DATA_FIELD,get(_PRIMARY_DATA_FIELDS,1,_PRIMARY_DATA_OBJECT_COUNT,_ARRANGEMENT_PROPERTY_COUNT));
			_l(132);
			set(_ARRANGEMENT_PROPERTY,get(_ARRANGEMENT_PROPERTIES,1,_PRIMARY_DATA_OBJECT_COUNT,_ARRANGEMENT_PROPERTY_COUNT));
			_l(133);
			set(_PROPERTY_FIELD,get(_PROPERTY_FIELDS,1,_PRIMARY_DATA_OBJECT_COUNT,_ARRANGEMENT_PROPERTY_COUNT));
			_l(135);
			// A property field with no property is an error; a property with no field is another;
			// only when both are present is the field validated.
			if (boolVal(op_and(_PROPERTY_FIELD,NOT(_ARRANGEMENT_PROPERTY)))) {
				_l(136);
				_l(137);
				set(_ERROR_MSG,1,0,0,_PRIMARY_DATA_OBJECT_COUNT);
				_l(138);
				set(_ERROR_MSG,2,0,0,_ARRANGEMENT_PROPERTY_COUNT);
				_l(139);
				set(_ERROR_MSG,3,0,0,"AA-INPUT.NOT.ALLOWED.WHEN.PROPERTY.NOT.EXIST");
				_l(140,180);
				_Sys_PostGlobus=lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else if (boolVal(op_and(NOT(_PROPERTY_FIELD), _ARRANGEMENT_PROPERTY))) {
				_l(141);
				_l(142);
				set(_ERROR_MSG,1,0,0,_PRIMARY_DATA_OBJECT_COUNT);
				_l(143);
				set(_ERROR_MSG,2,0,0,_ARRANGEMENT_PROPERTY_COUNT);
				_l(144);
				set(_ERROR_MSG,3,0,0,LOWER(op_cat("AA-MANDATORY.INPUT.MISSING.FOR.ARRANGEMENT.PROPERTY",jAtVariable.FM).concat(_ARRANGEMENT_PROPERTY)));
				_l(145,180);
				_Sys_PostGlobus=lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else if (boolVal(_ARRANGEMENT_PROPERTY)) {
				_l(146);
				_l(147,180);
				_Sys_PostGlobus=lbl_VALIDATE_PROPERTY_FIELD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(148);
			// The counter is advanced from the stored position, so the next test compares position
			// plus one with the total.
			_l(150);_ARRANGEMENT_PROPERTY_COUNTvar = _inc2(_ARRANGEMENT_PROPERTY_COUNT,1);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(151);
		set(_PRIMARY_DATA_OBJECT_COUNTvar,_PRIMARY_DATA_OBJECT_COUNT);set(_PRIMARY_DATA_OBJECT_COUNTvar,_inc2(_PRIMARY_DATA_OBJECT_COUNT,1));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(153);
	// Restores the table state and property common saved by INITIALISE; reached only when no
	// paragraph returned a non-null status.
	getEB_Template().setTableCurrentState(_SAVE_CURRENT_STATE);
	_l(154);
	getAA_Framework().SaveRestoreProperyCommon("RESTORE");
	_l(156,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Resolves the object id to its application file name, reads its standard selection and field
 * array, and stores the three in the _PRIMARY_OBJECT_* fields for use by every property of this
 * object.
 */
protected int lbl_PROCESS_PRIMARY_DATA_OBJECT() {
	_l(164);
	set(_DATA_OBJECT_RECORD,"");
	_l(165);
	// Fills _DATA_OBJECT_RECORD, _FILE_NAME and _RETURN_ERROR from the object id; _FILE_NAME is
	// what GET_SS_RECORD and GET_FNT_ARRAY read next.
	getAF_Advice().ResolveDataObjectApplication(_PRIMARY_DATA_OBJECT,_DATA_OBJECT_RECORD,_FILE_NAME,_RETURN_ERROR);
	_l(167,180);
	_Sys_PostGlobus=lbl_GET_SS_RECORD();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(168);
	set(_PRIMARY_OBJECT_FILE_NAME,_FILE_NAME);
	_l(169);
	set(_PRIMARY_OBJECT_SS_RECORD,_SS_RECORD);
	_l(171,180);
	_Sys_PostGlobus=lbl_GET_FNT_ARRAY();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(173);
	set(_PRIMARY_OBJECT_F_ARRAY,_F_ARRAY);
	_l(175,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Finds the property's class, gets that class's file name, standard selection and field array from
 * the cache or by building them, and then checks that the property field is listed in the standard
 * selection.
 */
protected int lbl_VALIDATE_PROPERTY_FIELD() {
	_l(183);
	set(_PROPERTY_CLASS,"");
	_l(184);
	getAA_ProductFramework().GetPropertyClass(_ARRANGEMENT_PROPERTY,_PROPERTY_CLASS);
	_l(186);
	// Case 0 reuses the cached entries at _PROP_POS; case 1 builds them and stores them at
	// _PROP_POS for the next time the same property appears.
	switch (LOCATE(_ARRANGEMENT_PROPERTY,_PROPERTIES,_PROP_POS,3)) {
		case 0:
			_l(187);
			set(_PROPERTY_SS_RECORD,RAISE(get(_PROPERTY_SS_RECORDS,_PROP_POS,0,0)));
			_l(188);
			set(_PROPERTY_F_ARRAY,RAISE(get(_PROPERTIES_F_ARRAY,_PROP_POS,0,0)));
			_l(189);
			set(_PROPERTY_FILE_NAME,RAISE(get(_PROPERTY_FILE_NAMES,_PROP_POS,0,0)));
			break;
		case 1:
			_l(190);
			_l(192);
			set(_CLASS_TYPE,"PROPERTY.CLASS");
			_l(193);
			set(_DATA_INPUT,_PROPERTY_CLASS);
			_l(194,180);
			_Sys_PostGlobus=lbl_GET_CLASS_NAME();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(195,180);
			_Sys_PostGlobus=lbl_GET_SS_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(197);
			set(_PROPERTY_FILE_NAME,_FILE_NAME);
			_l(198);
			set(_PROPERTY_SS_RECORD,_SS_RECORD);
			_l(200,180);
			_Sys_PostGlobus=lbl_GET_FNT_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(201);
			set(_PROPERTY_F_ARRAY,_F_ARRAY);
			_l(205);
			set(_PROPERTIES,_PROP_POS,0,0,_ARRANGEMENT_PROPERTY);
			_l(206);
			set(_PROPERTIES_F_ARRAY,_PROP_POS,0,0,LOWER(_PROPERTY_F_ARRAY));
			_l(207);
			set(_PROPERTY_SS_RECORDS,_PROP_POS,0,0,LOWER(_PROPERTY_SS_RECORD));
			_l(208);
			set(_PROPERTY_FILE_NAMES,_PROP_POS,0,0,LOWER(_PROPERTY_FILE_NAME));
			break;
		default:
			break;
	}
	_l(209);
	_l(211);
	// Looks for the property field among the values of the standard selection's system field name
	// attribute; case 0 goes on to compare value kinds, case 1 raises an invalid field name error
	// carrying the property file name.
	switch (LOCATE(_PROPERTY_FIELD,_PROPERTY_SS_RECORD,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_PROPERTY_FIELD_POS,3)) {
		case 0:
			_l(212,180);
			_Sys_PostGlobus=lbl_VALIDATE_PROPERTY_FIELD_WITH_PRIMARY_DATA_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		case 1:
			_l(213);
			_l(214);
			set(_ERROR_MSG,1,0,0,_PRIMARY_DATA_OBJECT_COUNT);
			_l(215);
			set(_ERROR_MSG,2,0,0,_ARRANGEMENT_PROPERTY_COUNT);
			_l(216);
			set(_ERROR_MSG,3,0,0,LOWER(op_cat("AA-INVALID.ADVICE.FIELD.NAME",jAtVariable.FM).concat(_PROPERTY_FILE_NAME)));
			_l(217,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		default:
			break;
	}
	_l(218);
	_l(220,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Finds the field type twice, first for the property field against the property's records, then
 * for the primary data field against the object's records; the first result is copied to
 * _PROPERTY_FIELD_TYPE before the second pass overwrites _F_TYPE.
 */
protected int lbl_VALIDATE_PROPERTY_FIELD_WITH_PRIMARY_DATA_FIELD() {
	_l(229);
	set(_FIELD_NAME,_PROPERTY_FIELD);
	_l(230);
	set(_SS_RECORD,_PROPERTY_SS_RECORD);
	_l(232,180);
	// Sets table state from the standard selection's logical and physical order before each field
	// number lookup, for the record that lookup will use.
	_Sys_PostGlobus=lbl_SET_LOGICAL_PHYSICAL_ARRAYS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(233,180);
	_Sys_PostGlobus=lbl_GET_FIELD_NUMBER();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(235);
	set(_PROCESSING_F_ARRAY,_PROPERTY_F_ARRAY);
	_l(236,180);
	_Sys_PostGlobus=lbl_GET_FIELD_TYPE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(237);
	set(_PROPERTY_FIELD_TYPE,_F_TYPE);
	_l(240);
	set(_FIELD_NAME,_PRIMARY_DATA_FIELD);
	_l(241);
	set(_SS_RECORD,_PRIMARY_OBJECT_SS_RECORD);
	_l(243,180);
	_Sys_PostGlobus=lbl_SET_LOGICAL_PHYSICAL_ARRAYS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(244,180);
	_Sys_PostGlobus=lbl_GET_FIELD_NUMBER();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(246);
	set(_PROCESSING_F_ARRAY,_PRIMARY_OBJECT_F_ARRAY);
	_l(247,180);
	_Sys_PostGlobus=lbl_GET_FIELD_TYPE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(248);
	set(_PRIMARY_DATA_FIELD_TYPE,_F_TYPE);
	_l(253);
	// A single-valued property field needs a single-valued primary field, and a multi-valued
	// property field must not map to a sub-valued one; for example SINGLE against MULTI fails,
	// MULTI against MULTI passes, and a sub-valued property field is never rejected here.
	if (boolVal(op_and(op_equal(_PROPERTY_FIELD_TYPE,"SINGLEVALUE.FIELD"), op_ne(_PRIMARY_DATA_FIELD_TYPE,"SINGLEVALUE.FIELD")))) {
		_l(254);
		_l(255);
		set(_ERROR_MSG,1,0,0,_PRIMARY_DATA_OBJECT_COUNT);
		_l(256);
		set(_ERROR_MSG,2,0,0,_ARRANGEMENT_PROPERTY_COUNT);
		_l(257);
		set(_ERROR_MSG,3,0,0,LOWER(op_cat("AA-FIELD.SHOULD.SINGLE.VALUED",jAtVariable.FM).concat(_PROPERTY_FIELD)));
		_l(258,180);
		_Sys_PostGlobus=lbl_RAISE_ERROR();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	} else if (boolVal(op_and(op_equal(_PROPERTY_FIELD_TYPE,"MULTIVALUE.FIELD"), op_equal(_PRIMARY_DATA_FIELD_TYPE,"SUBVALUE.FIELD")))) {
		_l(260);
		_l(261);
		set(_ERROR_MSG,1,0,0,_PRIMARY_DATA_OBJECT_COUNT);
		_l(262);
		set(_ERROR_MSG,2,0,0,_ARRANGEMENT_PROPERTY_COUNT);
		_l(263);
		set(_ERROR_MSG,3,0,0,LOWER(op_cat("AA-FIELD.CAN.NOT.BE.SUB.VALUE",jAtVariable.FM).concat(_PROPERTY_FIELD)));
		_l(264,180);
		_Sys_PostGlobus=lbl_RAISE_ERROR();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(265);
	_l(267,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Takes the entry at _FIELD_NUMBER from _PROCESSING_F_ARRAY and classes it by its markers: "XX" in
 * the two characters from position 4 means sub-valued, otherwise "XX" in the first two characters
 * means multi-valued, and anything else is single-valued.
 */
protected int lbl_GET_FIELD_TYPE() {
	_l(275);
	set(_F_TYPE,"");
	_l(276);
	set(_F_ARRAY,get(_PROCESSING_F_ARRAY,_FIELD_NUMBER,0,0));
	_l(277);
	// Checked first because a sub-valued entry also starts with "XX"; an entry such as
	// "XX-XX.NAME" is classed SUBVALUE, not MULTIVALUE.
	if (boolVal(op_equal(fGet(_F_ARRAY,4,2),"XX"))) {
		_l(278);
		_l(279);
		set(_F_TYPE,"SUBVALUE.FIELD");
	} else if (boolVal(op_equal(fGet(_F_ARRAY,1,2),"XX"))) {
		_l(280);
		_l(281);
		set(_F_TYPE,"MULTIVALUE.FIELD");
	} else {
		_l(282);
		_l(283);
		set(_F_TYPE,"SINGLEVALUE.FIELD");
	}
	_l(284);
	_l(286,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Builds the class file name from the arrangement stage, _CLASS_TYPE and _DATA_INPUT, then keeps
 * it from the third character on.
 */
protected int lbl_GET_CLASS_NAME() {
	_l(294);
	set(_FILE_NAME,"");
	_l(295);
	set(_STAGE,getAF_Framework()._AaArrangement);
	_l(296);
	getAF_ClassFramework().BuildClassFilename(_STAGE,_CLASS_TYPE,_DATA_INPUT,_FILE_NAME,"");
	_l(297);
	set(_FILE_NAME,fGet(_FILE_NAME,3,99));
	_l(299,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Clearing first means a lookup that fills nothing leaves an empty record rather than the previous
 * file's.
 */
protected int lbl_GET_SS_RECORD() {
	_l(307);
	set(_SS_RECORD,"");
	_l(308);
	getEB_API().GetStandardSelectionDets(_FILE_NAME,_SS_RECORD);
	_l(310,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Loads the field definition array of the application in _FILE_NAME: reads its program record,
 * sets program type, V function and application, executes the application, and copies the
 * resulting definitions into _F_ARRAY.
 */
protected int lbl_GET_FNT_ARRAY() {
	_l(318);
	// Saved before the system table setters run and restored only after the array has been copied,
	// so the application's setup is not left behind.
	getEB_API().CommonSave();
	_l(320);
	set(_R_PGM_RECORD,"");
	_l(321);
	set(_R_PGM_RECORD,getEB_SystemTables().PgmFile_Read(_FILE_NAME,""));
	_l(322);
	set(_PGM_TYPE,get(_R_PGM_RECORD,getEB_SystemTables()._PgmFile_PgmType,0,0));
	_l(324);
	getEB_SystemTables().setPgmType(_PGM_TYPE);
	_l(325);
	getEB_SystemTables().setVFunction(_FILE_NAME);
	_l(326);
	getEB_SystemTables().setApplication(_FILE_NAME);
	_l(327);
	getEB_TransactionControl().ExecuteApplication(_FILE_NAME);
	_l(329);
	set(_F_ARRAY,"");
	_l(330);
	set(_F_ARRAY,getEB_SystemTables().getDynArrayFromF());
	_l(332);
	getEB_API().CommonRestore();
	_l(334,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Reads the logical and physical order attributes from _SS_RECORD and turns their spaces into
 * field marks; table current state becomes 1 when both are non-empty and empty otherwise.
 */
protected int lbl_SET_LOGICAL_PHYSICAL_ARRAYS() {
	_l(342);
	set(_ARRAY_LOGICAL_ORDER,get(_SS_RECORD,getEB_SystemTables()._StandardSelection_SslLogicalOrder,0,0));
	_l(343);
	set(_ARRAY_PHYSICAL_ORDER,get(_SS_RECORD,getEB_SystemTables()._StandardSelection_SslPhysicalOrder,0,0));
	_l(344);
	CONVERT_STMT(" ",jAtVariable.FM,_ARRAY_LOGICAL_ORDER,null,null,null);
	_l(345);
	CONVERT_STMT(" ",jAtVariable.FM,_ARRAY_PHYSICAL_ORDER,null,null,null);
	_l(347);
	// Both must be non-empty: a record with a logical order but no physical order clears the
	// state.
	if (boolVal(op_and(_ARRAY_LOGICAL_ORDER, _ARRAY_PHYSICAL_ORDER))) {
		_l(348);
		getEB_Template().setTableCurrentState(1);
	} else {
		_l(349);
		_l(350);
		getEB_Template().setTableCurrentState("");
	}
	_l(351);
	_l(353,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Turns _FIELD_NAME into _FIELD_NUMBER using the standard selection in _SS_RECORD; clearing first
 * keeps a failed lookup from returning the previous number.
 */
protected int lbl_GET_FIELD_NUMBER() {
	_l(361);
	set(_FIELD_NUMBER,"");
	_l(362);
	getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_FIELD_NUMBER,"","","","","");
	_l(364,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Adds one entry to each of the three outputs from the three parts of _ERROR_MSG, using
 * ERROR.DETAILS to tell whether an entry already exists.
 */
protected int lbl_RAISE_ERROR() {
	_l(372);
	// When details already hold an entry, a field mark and the new part are concatenated onto each
	// list; otherwise the first entry is set directly.
	if (boolVal(_ERROR_DETAILS)) {
		_l(373);
		_ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG,1L,0,0));
		_l(374);
		_ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,2L,0,0));
		_l(375);
		_ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,3L,0,0));
	} else {
		_l(376);
		_l(377);
		set(_ERROR_AV,get(_ERROR_MSG,1,0,0));
		_l(378);
		set(_ERROR_AS,get(_ERROR_MSG,2,0,0));
		_l(379);
		set(_ERROR_DETAILS,get(_ERROR_MSG,3,0,0));
	}
	_l(380);
	_l(382,257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Requires exactly seven arguments; on NeedRestartException it logs the restart, clears the flag,
 * allocates fresh local variables and tries again until a call completes.
 */
@Override
public jVar invoke(Object... method_args_native)  {
	if (method_args_native.length != 7) throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.ARRANGEMENT.PROPERTY.FIELD has 7 arguments ");
	while (true) {
		try {
			return invoke(method_args_native[0],method_args_native[1],method_args_native[2],method_args_native[3],method_args_native[4],method_args_native[5],method_args_native[6]);
		} catch (NeedRestartException _e_) {
			invokeRestart("AA_VALIDATE_ARRANGEMENT_PROPERTY_FIELD_cl",false,new jVar[] {_PRIMARY_DATA_OBJECTS, _PRIMARY_DATA_FIELDS, _ARRANGEMENT_PROPERTIES, _PROPERTY_FIELDS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS, });
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession currentSession) {
	Object instanceTmp = null;
	// The cache key is the class name, the same key stack stores under.
	jRunTime _instance = currentSession.getRuntimeCache("AA_VALIDATE_ARRANGEMENT_PROPERTY_FIELD_cl");
	if (_instance == null)  {
		_instance = new AA_VALIDATE_ARRANGEMENT_PROPERTY_FIELD_cl();
	}
	_instance.init(currentSession);
	return _instance;
}
/**
 * Caches the instance in the session; only when that succeeds does the next init reset variables
 * instead of reallocating them.
 */
public void stack(AA_VALIDATE_ARRANGEMENT_PROPERTY_FIELD_cl _instance) {
	if (session.setRuntimeCache("AA_VALIDATE_ARRANGEMENT_PROPERTY_FIELD_cl",_instance)) _NeedInitialise_=false;
}
/**
 * Binds the seven arguments to the parameter fields, runs main between invokeStart and invokeStop,
 * and restores session precision before caching the instance again.
 */
public jVar invoke(java.lang.Object param1, java.lang.Object param2, java.lang.Object param3, java.lang.Object param4, java.lang.Object param5, java.lang.Object param6, java.lang.Object param7) {
	this._PRIMARY_DATA_OBJECTS= toVarNoCache(param1);
	this._PRIMARY_DATA_FIELDS= toVarNoCache(param2);
	this._ARRANGEMENT_PROPERTIES= toVarNoCache(param3);
	this._PROPERTY_FIELDS= toVarNoCache(param4);
	this._ERROR_AV= toVarNoCache(param5);
	this._ERROR_AS= toVarNoCache(param6);
	this._ERROR_DETAILS= toVarNoCache(param7);
	// The session precision is saved here and put back after the run, so a change made during the
	// run does not outlast the call.
	int precision = session.getPrecision();
	invokeStart("AA_VALIDATE_ARRANGEMENT_PROPERTY_FIELD_cl",false,new jVar[] {_PRIMARY_DATA_OBJECTS, _PRIMARY_DATA_FIELDS, _ARRANGEMENT_PROPERTIES, _PROPERTY_FIELDS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS, });
	JBCCatchableException _err_=null;
	int _gosubStatus=0;
		try {
	_gosubStatus = main();
	}
		catch(JBCCatchableException _ce_){try {
	// An exception whose handler returns Integer.MIN_VALUE is kept and rethrown only after
	// release, invokeStop and stack have run; an exception thrown by the handler itself is kept
	// the same way.
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _err_=_ce_;
	} catch (JBCCatchableException _ce_t) { _err_ =_ce_t;}
	}
	// A positive status is a label still to be run and goes through CB; zero or negative codes go
	// to check.
	if (_gosubStatus > 0) CB(_gosubStatus); else check(_gosubStatus);
	release();
	invokeStop("AA_VALIDATE_ARRANGEMENT_PROPERTY_FIELD_cl",false,new jVar[] {_PRIMARY_DATA_OBJECTS, _PRIMARY_DATA_FIELDS, _ARRANGEMENT_PROPERTIES, _PROPERTY_FIELDS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS, });
	session.setPrecision(precision);
	stack(this);
	if (_err_!=null) throw _err_;
	else return _Sys_RetRoutine;
}

public java.lang.String getBASICName() {
	return "AA.VALIDATE.ARRANGEMENT.PROPERTY.FIELD";
}
public static java.lang.String getBASICNameStatic() {
	return "AA.VALIDATE.ARRANGEMENT.PROPERTY.FIELD";
}
public int getNbLines() {
	return 159;
}
public static int getNbLinesStatic() {
	return 159;
}
/**
 * Entries take the form NAME(type), which getVarValue and setVarValue split at the last
 * parenthesis.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[48];
	_varList_[0]="ARRANGEMENT.PROPERTIES(jVar)";
	_varList_[1]="ARRANGEMENT.PROPERTY(jVar)";
	_varList_[2]="ARRANGEMENT.PROPERTY.COUNT(long)";
	_varList_[3]="ARRAY.LOGICAL.ORDER(jVar)";
	_varList_[4]="ARRAY.PHYSICAL.ORDER(jVar)";
	_varList_[5]="CLASS.TYPE(jVar)";
	_varList_[6]="DATA.INPUT(jVar)";
	_varList_[7]="DATA.OBJECT.RECORD(jVar)";
	_varList_[8]="ERROR.AS(jVar)";
	_varList_[9]="ERROR.AV(jVar)";
	_varList_[10]="ERROR.DETAILS(jVar)";
	_varList_[11]="ERROR.MSG(jVar)";
	_varList_[12]="F.ARRAY(jVar)";
	_varList_[13]="F.TYPE(jVar)";
	_varList_[14]="FIELD.NAME(jVar)";
	_varList_[15]="FIELD.NUMBER(jVar)";
	_varList_[16]="FILE.NAME(jVar)";
	_varList_[17]="PGM.TYPE(jVar)";
	_varList_[18]="PRIMARY.DATA.FIELD(jVar)";
	_varList_[19]="PRIMARY.DATA.FIELD.TYPE(jVar)";
	_varList_[20]="PRIMARY.DATA.FIELDS(jVar)";
	_varList_[21]="PRIMARY.DATA.OBJECT(jVar)";
	_varList_[22]="PRIMARY.DATA.OBJECT.COUNT(jVar)";
	_varList_[23]="PRIMARY.DATA.OBJECTS(jVar)";
	_varList_[24]="PRIMARY.OBJECT.F.ARRAY(jVar)";
	_varList_[25]="PRIMARY.OBJECT.FILE.NAME(jVar)";
	_varList_[26]="PRIMARY.OBJECT.SS.RECORD(jVar)";
	_varList_[27]="PROCESSING.F.ARRAY(jVar)";
	_varList_[28]="PROP.POS(jVar)";
	_varList_[29]="PROPERTIES(jVar)";
	_varList_[30]="PROPERTIES.F.ARRAY(jVar)";
	_varList_[31]="PROPERTY.CLASS(jVar)";
	_varList_[32]="PROPERTY.F.ARRAY(jVar)";
	_varList_[33]="PROPERTY.FIELD(jVar)";
	_varList_[34]="PROPERTY.FIELD.POS(jVar)";
	_varList_[35]="PROPERTY.FIELD.TYPE(jVar)";
	_varList_[36]="PROPERTY.FIELDS(jVar)";
	_varList_[37]="PROPERTY.FILE.NAME(jVar)";
	_varList_[38]="PROPERTY.FILE.NAMES(jVar)";
	_varList_[39]="PROPERTY.SS.RECORD(jVar)";
	_varList_[40]="PROPERTY.SS.RECORDS(jVar)";
	_varList_[41]="R.PGM.RECORD(jVar)";
	_varList_[42]="RETURN.ERROR(jVar)";
	_varList_[43]="SAVE.CURRENT.STATE(jVar)";
	_varList_[44]="SS.RECORD(jVar)";
	_varList_[45]="STAGE(jVar)";
	_varList_[46]="TOTAL.ARRANGEMENT.PROPERTIES(long)";
	_varList_[47]="TOTAL.PRIMARY.DATA.OBJECTS(jVar)";
	}
	return _varList_;
}
/**
 * Splits "NAME(type)", maps the name to a field of this class or its superclass by reflection, and
 * renders it as long, String or jVar; any failure returns "N/A".
 */
public java.lang.String getVarValue(java.lang.String variable) {
	int i=variable.lastIndexOf("(");
	String variableType = "jVar";
	// "ARRANGEMENT.PROPERTY.COUNT(long)" gives type long and name ARRANGEMENT.PROPERTY.COUNT; a
	// name without "(" keeps the jVar default.
	if (i > 0) {variableType=variable.substring(i+1,variable.length()-1);variable=variable.substring(0,i);}
	String name = jSystem.convertNameVar(variable);
	Field field;
	try {
		try {
			Class<?> classProg = this.getClass();
			field = classProg.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			Class<?> classProg = this.getClass().getSuperclass();
			field = classProg.getDeclaredField(name);
		}
		// The rendering is chosen from the field's declared Java type name, not from the type
		// given in the variable name.
		String clsName = field.getType().getName();
		if (clsName.equals("long")) return String.valueOf((long)field.get(this));
		if (clsName.equals("String")) return (String)field.get(this);
		if ( ! clsName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		// Untyped variable: try each representation in turn
		try {
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception ex) {
			try {
				return (String)field.get(this);
			} catch (Exception ex2) {
				try {
					return String.valueOf((long)field.get(this));
				} catch (Exception ex3) {}
			}
		}
		return "N/A";
	} catch (Exception ex) {return "N/A";}
}
/**
 * Unlike getVarValue, the write path trusts the type taken from the "(type)" suffix; it returns
 * the value on success and "! Failure !" on any exception.
 */
public java.lang.String setVarValue(java.lang.String variable, java.lang.String value) {
	int i=variable.lastIndexOf("(");
	String variableType = "jVar";
	if (i > 0) {variableType=variable.substring(i+1,variable.length()-1);variable=variable.substring(0,i);}
	String name = jSystem.convertNameVar(variable);
	Field field;
	try {
		try {
			Class<?> classProg = this.getClass();
			field = classProg.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
				Class<?> classProg = this.getClass().getSuperclass();
				field = classProg.getDeclaredField(name);
		}
		switch (variableType) {
			case "long" : field.setLong(this, Long.parseLong(value)); break;
			case "String" : field.set(this, value); break;
			default : ((jVar)field.get(this)).set(value); break;
		}
	} catch (Exception ex) {return "! Failure !";}
	return value;
}
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create(); else reset();
}
/**
 * Each getter returns its field if set, otherwise the component cached in the session under its
 * name, otherwise a new component placed in that cache, so every program in the session shares one
 * instance.
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
	if ( AF_ClassFramework != null ) return AF_ClassFramework;
	AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
	if (AF_ClassFramework == null) AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
	return AF_ClassFramework;
}
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	if ( AA_ProductFramework != null ) return AA_ProductFramework;
	AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
	return AA_ProductFramework;
}
private component_AF_Mapping_15_cl getAF_Mapping() {
	if ( AF_Mapping != null ) return AF_Mapping;
	AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
	if (AF_Mapping == null) AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession()));
	return AF_Mapping;
}
private component_AF_Framework_17_cl getAF_Framework() {
	if ( AF_Framework != null ) return AF_Framework;
	AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
	if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
	return AF_Framework;
}
private component_AF_Advice_14_cl getAF_Advice() {
	if ( AF_Advice != null ) return AF_Advice;
	AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
	if (AF_Advice == null) AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()));
	return AF_Advice;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	if ( EB_TransactionControl != null ) return EB_TransactionControl;
	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	return EB_TransactionControl;
}
/**
 * This component supplies the standard selection and program file attribute positions used
 * throughout the paragraphs.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if ( EB_SystemTables != null ) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework() {
	if ( AA_Framework != null ) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}
private component_EB_API_9_cl getEB_API() {
	if ( EB_API != null ) return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
}
private component_EB_Template_16_cl getEB_Template() {
	if ( EB_Template != null ) return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}
/**
 * Names match the keys the private getters use with the session component cache.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[11];
		_componentList_[0]="AF.ClassFramework";
		_componentList_[1]="AA.ProductFramework";
		_componentList_[2]="AF.Mapping";
		_componentList_[3]="AF.Framework";
		_componentList_[4]="AF.Advice";
		_componentList_[5]="EB.TransactionControl";
		_componentList_[6]="EB.SystemTables";
		_componentList_[7]="AA.Framework";
		_componentList_[8]="EB.API";
		_componentList_[9]="EB.Template";
	}
	return _componentList_;
}
/**
 * Allocates only local variables; the seven parameters are not created here because invoke binds
 * them to the caller's values.
 */
public void create() {
	_ARRANGEMENT_PROPERTY = jVarFactory.get();
	_F_ARRAY = jVarFactory.get();
	_SAVE_CURRENT_STATE = jVarFactory.get();
	_CLASS_TYPE = jVarFactory.get();
	_DATA_OBJECT_RECORD = jVarFactory.get();
	_PROPERTY_FIELD_TYPE = jVarFactory.get();
	_ARRANGEMENT_PROPERTY_COUNT = 0;
	_PROPERTY_FIELD_POS = jVarFactory.get();
	_SS_RECORD = jVarFactory.get();
	_PROP_POS = jVarFactory.get();
	_PROPERTY_SS_RECORD = jVarFactory.get();
	_FIELD_NUMBER = jVarFactory.get();
	_TOTAL_ARRANGEMENT_PROPERTIES = 0;
	_STAGE = jVarFactory.get();
	_FIELD_NAME = jVarFactory.get();
	_FILE_NAME = jVarFactory.get();
	_PROPERTY_FILE_NAME = jVarFactory.get();
	_PRIMARY_DATA_FIELD_TYPE = jVarFactory.get();
	_ARRAY_PHYSICAL_ORDER = jVarFactory.get();
	_DATA_INPUT = jVarFactory.get();
	_PRIMARY_DATA_FIELD = jVarFactory.get();
	_PROPERTY_FIELD = jVarFactory.get();
	_ERROR_MSG = jVarFactory.get();
	_PROPERTY_CLASS = jVarFactory.get();
	_R_PGM_RECORD = jVarFactory.get();
	_TOTAL_PRIMARY_DATA_OBJECTS = jVarFactory.get();
	_PRIMARY_OBJECT_SS_RECORD = jVarFactory.get();
	_PROPERTY_FILE_NAMES = jVarFactory.get();
	_PROPERTY_SS_RECORDS = jVarFactory.get();
	_PRIMARY_OBJECT_FILE_NAME = jVarFactory.get();
	_PRIMARY_OBJECT_F_ARRAY = jVarFactory.get();
	_PROPERTIES = jVarFactory.get();
	_PRIMARY_DATA_OBJECT_COUNT = jVarFactory.get();
	_PROPERTY_F_ARRAY = jVarFactory.get();
	_ARRAY_LOGICAL_ORDER = jVarFactory.get();
	_F_TYPE = jVarFactory.get();
	_PROCESSING_F_ARRAY = jVarFactory.get();
	_PRIMARY_DATA_OBJECT = jVarFactory.get();
	_PROPERTIES_F_ARRAY = jVarFactory.get();
	_PGM_TYPE = jVarFactory.get();
	_RETURN_ERROR = jVarFactory.get();
}
/**
 * Clears the same local set that create allocates, keeping the jVar objects of a cached instance.
 */
public void reset() {
	_ARRANGEMENT_PROPERTY.reset();
	_F_ARRAY.reset();
	_SAVE_CURRENT_STATE.reset();
	_CLASS_TYPE.reset();
	_DATA_OBJECT_RECORD.reset();
	_PROPERTY_FIELD_TYPE.reset();
	_ARRANGEMENT_PROPERTY_COUNT = 0;
	_PROPERTY_FIELD_POS.reset();
	_SS_RECORD.reset();
	_PROP_POS.reset();
	_PROPERTY_SS_RECORD.reset();
	_FIELD_NUMBER.reset();
	_TOTAL_ARRANGEMENT_PROPERTIES = 0;
	_STAGE.reset();
	_FIELD_NAME.reset();
	_FILE_NAME.reset();
	_PROPERTY_FILE_NAME.reset();
	_PRIMARY_DATA_FIELD_TYPE.reset();
	_ARRAY_PHYSICAL_ORDER.reset();
	_DATA_INPUT.reset();
	_PRIMARY_DATA_FIELD.reset();
	_PROPERTY_FIELD.reset();
	_ERROR_MSG.reset();
	_PROPERTY_CLASS.reset();
	_R_PGM_RECORD.reset();
	_TOTAL_PRIMARY_DATA_OBJECTS.reset();
	_PRIMARY_OBJECT_SS_RECORD.reset();
	_PROPERTY_FILE_NAMES.reset();
	_PROPERTY_SS_RECORDS.reset();
	_PRIMARY_OBJECT_FILE_NAME.reset();
	_PRIMARY_OBJECT_F_ARRAY.reset();
	_PROPERTIES.reset();
	_PRIMARY_DATA_OBJECT_COUNT.reset();
	_PROPERTY_F_ARRAY.reset();
	_ARRAY_LOGICAL_ORDER.reset();
	_F_TYPE.reset();
	_PROCESSING_F_ARRAY.reset();
	_PRIMARY_DATA_OBJECT.reset();
	_PROPERTIES_F_ARRAY.reset();
	_PGM_TYPE.reset();
	_RETURN_ERROR.reset();
}
/**
 * Unlike reset and release, this also clears the seven parameter variables and therefore the
 * caller's values bound to them.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_ARRANGEMENT_PROPERTY.CLEAR();
	_F_ARRAY.CLEAR();
	_SAVE_CURRENT_STATE.CLEAR();
	_PRIMARY_DATA_FIELDS.CLEAR();
	_CLASS_TYPE.CLEAR();
	_DATA_OBJECT_RECORD.CLEAR();
	_PROPERTY_FIELD_TYPE.CLEAR();
	_ARRANGEMENT_PROPERTY_COUNT = 0;
	_PROPERTY_FIELD_POS.CLEAR();
	_SS_RECORD.CLEAR();
	_PROP_POS.CLEAR();
	_PROPERTY_SS_RECORD.CLEAR();
	_FIELD_NUMBER.CLEAR();
	_ARRANGEMENT_PROPERTIES.CLEAR();
	_TOTAL_ARRANGEMENT_PROPERTIES = 0;
	_STAGE.CLEAR();
	_FIELD_NAME.CLEAR();
	_FILE_NAME.CLEAR();
	_PROPERTY_FILE_NAME.CLEAR();
	_PRIMARY_DATA_FIELD_TYPE.CLEAR();
	_ARRAY_PHYSICAL_ORDER.CLEAR();
	_DATA_INPUT.CLEAR();
	_PRIMARY_DATA_FIELD.CLEAR();
	_PROPERTY_FIELD.CLEAR();
	_ERROR_MSG.CLEAR();
	_PROPERTY_CLASS.CLEAR();
	_ERROR_AV.CLEAR();
	_R_PGM_RECORD.CLEAR();
	_ERROR_AS.CLEAR();
	_TOTAL_PRIMARY_DATA_OBJECTS.CLEAR();
	_PRIMARY_OBJECT_SS_RECORD.CLEAR();
	_ERROR_DETAILS.CLEAR();
	_PROPERTY_FILE_NAMES.CLEAR();
	_PROPERTY_SS_RECORDS.CLEAR();
	_PRIMARY_OBJECT_FILE_NAME.CLEAR();
	_PRIMARY_OBJECT_F_ARRAY.CLEAR();
	_PROPERTIES.CLEAR();
	_PRIMARY_DATA_OBJECT_COUNT.CLEAR();
	_PROPERTY_F_ARRAY.CLEAR();
	_ARRAY_LOGICAL_ORDER.CLEAR();
	_F_TYPE.CLEAR();
	_PROPERTY_FIELDS.CLEAR();
	_PROCESSING_F_ARRAY.CLEAR();
	_PRIMARY_DATA_OBJECT.CLEAR();
	_PROPERTIES_F_ARRAY.CLEAR();
	_PRIMARY_DATA_OBJECTS.CLEAR();
	_PGM_TYPE.CLEAR();
	_RETURN_ERROR.CLEAR();
}
/**
 * Releases the local variables after main has run; the parameter variables are left untouched for
 * the caller.
 */
public void release() {
	_ARRANGEMENT_PROPERTY.release();
	_F_ARRAY.release();
	_SAVE_CURRENT_STATE.release();
	_CLASS_TYPE.release();
	_DATA_OBJECT_RECORD.release();
	_PROPERTY_FIELD_TYPE.release();
	_ARRANGEMENT_PROPERTY_COUNT = 0;
	_PROPERTY_FIELD_POS.release();
	_SS_RECORD.release();
	_PROP_POS.release();
	_PROPERTY_SS_RECORD.release();
	_FIELD_NUMBER.release();
	_TOTAL_ARRANGEMENT_PROPERTIES = 0;
	_STAGE.release();
	_FIELD_NAME.release();
	_FILE_NAME.release();
	_PROPERTY_FILE_NAME.release();
	_PRIMARY_DATA_FIELD_TYPE.release();
	_ARRAY_PHYSICAL_ORDER.release();
	_DATA_INPUT.release();
	_PRIMARY_DATA_FIELD.release();
	_PROPERTY_FIELD.release();
	_ERROR_MSG.release();
	_PROPERTY_CLASS.release();
	_R_PGM_RECORD.release();
	_TOTAL_PRIMARY_DATA_OBJECTS.release();
	_PRIMARY_OBJECT_SS_RECORD.release();
	_PROPERTY_FILE_NAMES.release();
	_PROPERTY_SS_RECORDS.release();
	_PRIMARY_OBJECT_FILE_NAME.release();
	_PRIMARY_OBJECT_F_ARRAY.release();
	_PROPERTIES.release();
	_PRIMARY_DATA_OBJECT_COUNT.release();
	_PROPERTY_F_ARRAY.release();
	_ARRAY_LOGICAL_ORDER.release();
	_F_TYPE.release();
	_PROCESSING_F_ARRAY.release();
	_PRIMARY_DATA_OBJECT.release();
	_PROPERTIES_F_ARRAY.release();
	_PGM_TYPE.release();
	_RETURN_ERROR.release();
}
protected void GOSUB(int paragraph) {
	GOSUB(paragraph,true);
}
/**
 * With stackCheck on, a failing call-stack check sets the subroutine state to LABEL_EXIT and skips
 * the paragraph; only label 0, main, is dispatched, and any other label just passes its status to
 * check.
 */
protected void GOSUB(int paragraph,boolean stackCheck) {
	int _gosubStatus = LABEL_NULL;
	if (stackCheck) {
		try {
			checkCallStack("-gs:"+ getLabelName(paragraph));
		} catch(Exception runTimeException) {
			session.setStateSubroutine(LABEL_EXIT);
			paragraph=LABEL_EXIT;
			_gosubStatus=LABEL_EXIT;
		}
	}
	switch (paragraph) {
		case 0 : _gosubStatus=main();
			break;
		default : break;
		}
		check(_gosubStatus);
}
/**
 * Used for a pending label after main returns, so the call-stack check is skipped.
 */
protected void CB(int paragraph) {
	GOSUB(paragraph,false);
}
/**
 * Names the paragraph labels for the call-stack check; main and any unlisted value give an empty
 * string.
 */
private java.lang.String getLabelName(int indLabel) {
	if (indLabel == lbl_INITIALISE) return "INITIALISE";
	if (indLabel == lbl_VALIDATE_PROPERTY_FIELDS) return "VALIDATE_PROPERTY_FIELDS";
	if (indLabel == lbl_GET_CLASS_NAME) return "GET_CLASS_NAME";
	if (indLabel == lbl_PROCESS_PRIMARY_DATA_OBJECT) return "PROCESS_PRIMARY_DATA_OBJECT";
	if (indLabel == lbl_GET_FIELD_NUMBER) return "GET_FIELD_NUMBER";
	if (indLabel == lbl_VALIDATE_PROPERTY_FIELD_WITH_PRIMARY_DATA_FIELD) return "VALIDATE_PROPERTY_FIELD_WITH_PRIMARY_DATA_FIELD";
	if (indLabel == lbl_SET_LOGICAL_PHYSICAL_ARRAYS) return "SET_LOGICAL_PHYSICAL_ARRAYS";
	if (indLabel == lbl_GET_FIELD_TYPE) return "GET_FIELD_TYPE";
	if (indLabel == lbl_GET_FNT_ARRAY) return "GET_FNT_ARRAY";
	if (indLabel == lbl_VALIDATE_PROPERTY_FIELD) return "VALIDATE_PROPERTY_FIELD";
	if (indLabel == lbl_GET_SS_RECORD) return "GET_SS_RECORD";
	if (indLabel == lbl_RAISE_ERROR) return "RAISE_ERROR";
	return "";
}
/**
 * Order matches the seven arguments of invoke and the array returned by getParams.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[7];
	_paramList_[0]="PRIMARY.DATA.OBJECTS";
	_paramList_[1]="PRIMARY.DATA.FIELDS";
	_paramList_[2]="ARRANGEMENT.PROPERTIES";
	_paramList_[3]="PROPERTY.FIELDS";
	_paramList_[4]="ERROR.AV";
	_paramList_[5]="ERROR.AS";
	_paramList_[6]="ERROR.DETAILS";
	}
	return _paramList_;
}
/**
 * Returns a new array each call, holding the parameter variables as currently bound.
 */
public jVar[] getParams() {
	return new jVar[] {_PRIMARY_DATA_OBJECTS,_PRIMARY_DATA_FIELDS,_ARRANGEMENT_PROPERTIES,_PROPERTY_FIELDS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
}
public static java.lang.String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[7];
	_paramList_[0]="PRIMARY.DATA.OBJECTS";
	_paramList_[1]="PRIMARY.DATA.FIELDS";
	_paramList_[2]="ARRANGEMENT.PROPERTIES";
	_paramList_[3]="PROPERTY.FIELDS";
	_paramList_[4]="ERROR.AV";
	_paramList_[5]="ERROR.AS";
	_paramList_[6]="ERROR.DETAILS";
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks; no match gives an empty value.
 */
public jVar getDataStructureNames() {
	final String prefix = "_h__i__d__d__e__n__fields_";
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Field fields[];
	fields = this.getClass().getFields();
	for(Field field:fields) {
		if (field.getName().startsWith(prefix)) {
			if (first == false) sb.append(sFM);
			first = false;
			sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses the naming of getDataStructureNames, turning dots back into underscores to find the
 * static String[] field, and joins its entries with field marks; any lookup or cast failure gives
 * an empty value.
 */
public jVar getDataStructureFields(java.lang.Object dsName) {
	String dataStructureName = dsName.toString();
	final String prefix = "_h__i__d__d__e__n__fields_";
	StringBuilder sb = new StringBuilder();
	Field field;
	try {
		field = this.getClass().getField(prefix + dataStructureName.replace('.', '_'));
		if (field != null) {
			String[] fieldNames = (String[])field.get(null);
			boolean first = true;
			for( String fieldName : fieldNames ){
				if (first == false) sb.append(sFM);
				first = false;
				sb.append(fieldName);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
	return new String[]{};
}

public java.lang.String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.ARRANGEMENT.PROPERTY.FIELD.b";
}
public static java.lang.String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.ARRANGEMENT.PROPERTY.FIELD.b";
}
public java.lang.String getCompileInfo() {
	return "1588018967586\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
}
public static java.lang.String getCompileInfoStatic() {
	return "1588018967586\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
}
public java.lang.String getPackageBasic() {
	return "AF.Mapping";
}
public static java.lang.String getPackageBasicStatic() {
	return "AF.Mapping";
}
public java.lang.String getImportBasic() {
	return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public java.lang.String getVersion() {
	return "R20_AMR.0";
}
public static java.lang.String getVersionStatic() {
	return "R20_AMR.0";
}
public java.lang.String getReplacementInfo() {
	return "false";
}
}
