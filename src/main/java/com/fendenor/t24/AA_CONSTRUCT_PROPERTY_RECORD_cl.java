/*
 * Builds the arrangement property output lists from a primary record: each mapped primary data
 * field's value is written under the arrangement property it maps to, tagged with its property
 * field name and its multi-value and sub-value positions. invoke binds the eleven arguments, and
 * main validates them in lbl_INITIALISE. Only if RETURN.ERROR is still false does it run
 * lbl_MAIN_PROCESS, which groups the sub-value mapping lists by property, loads the standard
 * selection record for ARRANGEMENT.PROPERTY, and walks each group. The subroutines share all state
 * through instance fields, so their order matters: the ACT lists, SS.RECORD and PROPERTY.POS are
 * set by earlier steps and read by later ones. Each lbl_ method returns LABEL_NULL to let its
 * caller continue, and any other value makes the caller return that value at once.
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

@SuppressWarnings ("unused")
public  class AA_CONSTRUCT_PROPERTY_RECORD_cl extends jRunTime {
	// Component references start null and are filled lazily by the private getters near the end of
	// the class, which reuse a session-cached instance when one exists.
	public component_AF_Mapping_15_cl AF_Mapping=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	// Polled by keepMoving; stopMoving clears it to end the wait.
	private boolean _inMove_=false;
	// Blocks the calling thread, sleeping in 200 ms steps through move, until another caller runs
	// stopMoving.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupt during the sleep is caught and ignored, so keepMoving carries on polling
		// the flag.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
//*-----------------------------------------------------------------------------
//* <Description>
//* This routine is used to update the property record with the passed in
//* primary record values.
//* Primary record can either be the contract properties or account record.
//*
//* List of arguments and its description -
//*
//* In argument :
//* ============
//* UPDATE.TYPE        : ARRANGEMENT.PROPERTY
//*                    : ACCOUNT.NO
//* MAP.ARRANGEMENT.PROPERTIES : list of arrangement properties
//* PRIMARY.APPLICATION.NAME   : primary application name
//* MAP.PRIMARY.DATA.FIELDS    : list of primary data fields to be mapped to a property field
//* MAP.PROPERTY.FIELDS        : list of this property fields to map primary data fields
//* MAP.PROPERTY.FIELD.RULES   : list of property field rules
//* MAP.PRIMARY.APPLICATION.RECORD : Record of primary application to derive the
//*                                  primary data fields.
//*
//* Out argument :
//* ============
//* AAA.ARRANGEMENT.PROPERTIES : arrangement properties updated
//* AAA.PROPERTY.FIELDS        : property field names with their multi / sub value positions
//* AAA.PROPERTY.VALUES        : property field values
//* RETURN.ERROR               : Error variable
//*
//* </desription>
//*
//*-----------------------------------------------------------------------------
	
 
	public jVar _MAP_ARRANGEMENT_PROPERTIES = null;
	// This input, like MAP.ARRANGEMENT.PROPERTIES and MAP.PRIMARY.DATA.FIELDS, is read as the
	// sub-values of value 1 of field 1. The nth sub-value of each of the three lists together
	// forms one mapping.
	public jVar _MAP_PROPERTY_FIELDS = null;
	public jVar _FIELD_TYPE = null;
	// Holds the sub-value list of primary data fields for the property group being processed,
	// copied from one value of ACT.PRIMARY.DATA.FIELDS.
	public jVar _CURRENT_PRIMARY_DATA_FIELDS = null;
	public jVar _ACT_PRIMARY_DATA_FIELDS = null;
	// The long counters hold the current loop position so that nested subroutines such as
	// lbl_UPDATE_DETAILS can read it.
	public long _PROP_CNT = 0L;
	public jVar _ACT_PROPERTY_FIELDS = null;
	public jVar _SM_FIELD_VALUE = null;
	// Output: value n holds sub-values that run in step with value n of AAA.PROPERTY.FIELDS, one
	// field value per entry.
	public jVar _AAA_PROPERTY_VALUES = null;
	public jVar _NO_SM_POS = null;
	// Output: value n holds sub-value entries of the form field:vm:sm for the property at value n
	// of AAA.ARRANGEMENT.PROPERTIES.
	public jVar _AAA_PROPERTY_FIELDS = null;
	public long _VM_POS = 0L;
	// Standard selection record of the primary application; it stays empty for ACCOUNT.NO.
	public jVar _SS_RECORD = null;
	// Position LOCATE reports in ACT.ARRANGEMENT.PROPERTIES, either the existing entry or where
	// the new one is written.
	public jVar _PROP_POS = null;
	public jVar _CURRENT_PROPERTY_FIELDS = null;
	public jVar _VM_FIELD_VALUES = null;
	public jVar _CURRENT_PROPERTY_FIELD = null;
	public jVar _FIELD_NUMBER = null;
	// Distinct arrangement properties, one per value. ACT.PRIMARY.DATA.FIELDS and
	// ACT.PROPERTY.FIELDS hold that property's fields as sub-values at the same value position.
	public jVar _ACT_ARRANGEMENT_PROPERTIES = null;
	// Selects the mode: ARRANGEMENT.PROPERTY reads fields from the record by number, and
	// ACCOUNT.NO uses the whole record value.
	public jVar _UPDATE_TYPE = null;
	public long _NO_PRIMARY_FIELDS = 0L;
	public jVar _NO_ARR_PROPERTIES = null;
	public jVar _PRIMARY_APPLICATION_NAME = null;
	public jVar _CUR_ARRANGEMENT_PROPERTY = null;
	public long _FLD_CNT = 0L;
	public long _NO_PRIMARY_DATA_FIELDS = 0L;
	public jVar _CUR_PROPERTY_FIELD = null;
	public long _SM_POS = 0L;
	public jVar _FLD_POS = null;
	public jVar _CURRENT_PROPERTY = null;
	public jVar _AAA_ARRANGEMENT_PROPERTIES = null;
	public jVar _NO_VM_POS = null;
	// Bound from the sixth argument and passed to invokeStart, invokeRestart and invokeStop; no
	// step under main reads it.
	public jVar _MAP_PROPERTY_FIELD_RULES = null;
	public jVar _CURRENT_PRIMARY_DATA_FIELD = null;
	public jVar _MAP_PRIMARY_DATA_FIELDS = null;
	public jVar _CURRENT_FIELD_VALUE = null;
	// Value position of the current property in AAA.ARRANGEMENT.PROPERTIES; lbl_UPDATE_DETAILS
	// writes at this position.
	public jVar _PROPERTY_POS = null;
	// Both an input and an output: a value that tests true on entry stops main before any
	// processing.
	public jVar _RETURN_ERROR = null;
	// In ARRANGEMENT.PROPERTY mode this is indexed by field number; in ACCOUNT.NO mode its whole
	// value becomes each mapped field's value.
	public jVar _MAP_PRIMARY_APPLICATION_RECORD = null;
	public jVar _CUR_PRIMARY_DATA_FIELD = null;
	private boolean _commonWasNull = false;
	// The three loop flags are set back to their defaults after every loop so that the next loop
	// starts clean.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// True until stack succeeds in caching this instance; init then calls reset instead of create.
	private boolean _NeedInitialise_ = true;
 
	
	
	
	// Negative codes are control results. LABEL_NULL means carry on normally.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;              //no label
	
	// Label ids for main and the lbl_ subroutines, mapped to names by getLabelName for call-stack
	// checks.
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_PROPERTY = 2;
	protected static final int lbl_GET_OBJECT_APP_SS_RECORD = 3;
	protected static final int lbl_MAIN_PROCESS = 4;
	protected static final int lbl_UPDATE_FIELD_VALUES = 5;
	protected static final int lbl_GET_ACCOUNT_NO = 6;
	protected static final int lbl_PROCESS_PROPERTY_FIELDS = 7;
	protected static final int lbl_UPDATE_DETAILS = 8;
	protected static final int lbl_UPDATE_FIELD_NAME_AND_VALUE = 9;
	protected static final int lbl_UPDATE_COMMON_FIELDS = 10;
	protected static final int lbl_PROCESS_MULTI_OR_SUB_VALUES = 11;
	protected static final int lbl_FORM_COMMON_PROPERTY_FIELDS = 12;
	protected static final int lbl_GET_FIELD_TYPE_AND_VALUE = 13;
	
	// Entry point: validates first, then processes only when validation left RETURN.ERROR false.
	protected int main() {
		_l(81, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(85);
		// A RETURN.ERROR passed in as true also skips processing, because lbl_INITIALISE only ever
		// sets the error and never clears it.
		if (boolVal(NOT(_RETURN_ERROR))) {
			_l(86, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(87);
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Checks that the mandatory arguments for the chosen UPDATE.TYPE are present and sets
	// RETURN.ERROR if any is missing.
	protected int lbl_INITIALISE() {
		_l( 97);
		if (boolVal(op_equal(_UPDATE_TYPE, "ARRANGEMENT.PROPERTY"))) {
			_l( 99);
			_l(100);
			// The chained op_and is false if any of the four arguments tests false, as an empty
			// value does, and the error is then raised.
			if (boolVal(NOT(op_and(op_and(op_and(_MAP_ARRANGEMENT_PROPERTIES,_PRIMARY_APPLICATION_NAME),_MAP_PRIMARY_DATA_FIELDS),_MAP_PROPERTY_FIELDS)))) {
				_l(101);
				set(_RETURN_ERROR, "AA.MANDATORY.ARGUMENT.MISSING");
			}
			_l(102);
		} else if (boolVal(op_equal(_UPDATE_TYPE, "ACCOUNT.NO"))) {
			_l(103);
			_l(104);
			// ACCOUNT.NO does not need PRIMARY.APPLICATION.NAME or MAP.PRIMARY.DATA.FIELDS, but it
			// does need the record itself.
			if (boolVal(NOT(op_and(op_and(_MAP_ARRANGEMENT_PROPERTIES,_MAP_PROPERTY_FIELDS),_MAP_PRIMARY_APPLICATION_RECORD)))) {
				_l(105);
				set(_RETURN_ERROR, "AA.MANDATORY.ARGUMENT.MISSING");
			}
			_l(106);
		}
		// Any other UPDATE.TYPE gets no check, so RETURN.ERROR keeps its passed value and main
		// proceeds on that basis.
		_l(107);
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// The order is required: grouping fills the ACT lists and the SS record lookup fills
	// SS.RECORD, and lbl_PROCESS_PROPERTY_FIELDS reads both.
	protected int lbl_MAIN_PROCESS() {
		_l(117, 180);
		_Sys_PostGlobus = lbl_FORM_COMMON_PROPERTY_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(118, 180);
		_Sys_PostGlobus = lbl_GET_OBJECT_APP_SS_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(119, 180);
		_Sys_PostGlobus = lbl_PROCESS_PROPERTY_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Regroups the parallel mapping lists by arrangement property. For example, properties P1, P2,
	// P1 with primary fields A, B, C and property fields X, Y, Z give two ACT entries: P1 with A
	// and C and with X and Z, and P2 with B and Y.
	protected int lbl_FORM_COMMON_PROPERTY_FIELDS() {
		// The ACT lists are cleared first so that a reused instance does not append to the
		// previous call's groups.
		_l(129);
		set(_ACT_PRIMARY_DATA_FIELDS, "");
		_l(130);
		set(_ACT_ARRANGEMENT_PROPERTIES, "");
		_l(131);
		set(_ACT_PROPERTY_FIELDS, "");
		_l(133);
		// COUNT of the delimiters plus one gives the number of entries. Three sub-values give 3,
		// and an empty list still gives 1, so one pass runs with empty values.
		_NO_PRIMARY_FIELDS = COUNT(_MAP_PRIMARY_DATA_FIELDS, jAtVariable.SM) + 1L;
		_l(135);
		for (long fldCnt = 1L; _TestFor_(fldCnt, _NO_PRIMARY_FIELDS, 1L); fldCnt = _inc2(_FLD_CNT, 1L)) {
			_FLD_CNT = fldCnt;
			_isContinue_=false;
			_l(136);
			set(_CUR_PRIMARY_DATA_FIELD,get(_MAP_PRIMARY_DATA_FIELDS,1,1,_FLD_CNT));
			_l(137);
			set(_CUR_ARRANGEMENT_PROPERTY,get(_MAP_ARRANGEMENT_PROPERTIES,1,1,_FLD_CNT));
			_l(138);
			set(_CUR_PROPERTY_FIELD,get(_MAP_PROPERTY_FIELDS,1,1,_FLD_CNT));
			_l(139, 180);
			_Sys_PostGlobus = lbl_UPDATE_COMMON_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(140);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Adds the current mapping to the ACT lists, extending an existing property entry or starting
	// a new one.
	protected int lbl_UPDATE_COMMON_FIELDS() {
		_l(150);
		// A result of 0 means the property is already listed and PROP.POS points at it; 1 means it
		// is not listed and PROP.POS is where it is written.
		switch( LOCATE(_CUR_ARRANGEMENT_PROPERTY ,_ACT_ARRANGEMENT_PROPERTIES,1 ,1 ,0 ,null ,null ,_PROP_POS ,3)) {
			case 0:
				// property already listed: append the fields to its entry
				_l(151);
				set(_ACT_PRIMARY_DATA_FIELDS, 1, _PROP_POS, 0, get(_ACT_PRIMARY_DATA_FIELDS,1,_PROP_POS,0).concat( op_cat(jAtVariable.SM, _CUR_PRIMARY_DATA_FIELD)));
				_l(152);
				set(_ACT_PROPERTY_FIELDS, 1, _PROP_POS, 0, get(_ACT_PROPERTY_FIELDS,1,_PROP_POS,0).concat( op_cat(jAtVariable.SM, _CUR_PROPERTY_FIELD)));
				break;
			// New property: all three ACT lists get their first sub-value at the same value
			// position, which keeps them parallel.
			case 1:
				_l(153);
				_l(154);
				set(_ACT_ARRANGEMENT_PROPERTIES, 1, _PROP_POS, 0, _CUR_ARRANGEMENT_PROPERTY);
				_l(155);
				set(_ACT_PRIMARY_DATA_FIELDS, 1, _PROP_POS, 0, _CUR_PRIMARY_DATA_FIELD);
				_l(156);
				set(_ACT_PROPERTY_FIELDS, 1, _PROP_POS, 0, _CUR_PROPERTY_FIELD);
				break;
			// Any other LOCATE result leaves the ACT lists unchanged, so that mapping is dropped.
			default:
				break;
		}
		_l(157);
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Loads the standard selection details of the primary application into SS.RECORD through
	// EB.API.
	protected int lbl_GET_OBJECT_APP_SS_RECORD() {
		_l(167);
		set(_SS_RECORD, "");
		_l(169);
		// Only ARRANGEMENT.PROPERTY looks fields up by name. For ACCOUNT.NO, SS.RECORD stays the
		// empty value set just above.
		if (boolVal(op_equal(_UPDATE_TYPE, "ARRANGEMENT.PROPERTY"))) {
			_l(170);
			getEB_API().GetStandardSelectionDets(_PRIMARY_APPLICATION_NAME, _SS_RECORD);
		}
		_l(171);
		_l(173, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Runs lbl_UPDATE_FIELD_VALUES once per grouped property after loading that group's property,
	// field and primary field lists into the CURRENT variables.
	protected int lbl_PROCESS_PROPERTY_FIELDS() {
		_l(181);
		set(_NO_ARR_PROPERTIES, DCOUNT(_ACT_ARRANGEMENT_PROPERTIES, jAtVariable.VM));
		_l(183);
		for (long propCnt = 1L; _TestFor_(propCnt, _NO_ARR_PROPERTIES, 1L); propCnt = _inc2(_PROP_CNT, 1L)) {
			_PROP_CNT = propCnt;
			_isContinue_=false;
			_l(184);
			set(_CURRENT_PROPERTY,get(_ACT_ARRANGEMENT_PROPERTIES,1,_PROP_CNT,0));
			_l(185);
			set(_CURRENT_PROPERTY_FIELDS,get(_ACT_PROPERTY_FIELDS,1,_PROP_CNT,0));
			_l(186);
			set(_CURRENT_PRIMARY_DATA_FIELDS,get(_ACT_PRIMARY_DATA_FIELDS,1,_PROP_CNT,0));
			_l(187, 180);
			_Sys_PostGlobus = lbl_UPDATE_FIELD_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(188);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(190, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// For one property group, first ensures the property has an output slot, then fetches each
	// primary field's value and records it.
	protected int lbl_UPDATE_FIELD_VALUES() {
		_l(198, 180);
		// Must run before the field loop because it sets PROPERTY.POS, the output position that
		// lbl_UPDATE_DETAILS uses.
		_Sys_PostGlobus = lbl_UPDATE_PROPERTY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(200);
		// Same count rule as during grouping: an empty group still gives one pass.
		_NO_PRIMARY_DATA_FIELDS = COUNT(_CURRENT_PRIMARY_DATA_FIELDS, jAtVariable.SM) + 1L;
		_l(202);
		for (long fldCnt = 1L; _TestFor_(fldCnt, _NO_PRIMARY_DATA_FIELDS, 1L); fldCnt = _inc2(_FLD_CNT, 1L)) {
			_FLD_CNT = fldCnt;
			_isContinue_=false;
			_l(203);
			set(_CURRENT_PROPERTY_FIELD,get(_CURRENT_PROPERTY_FIELDS,1,1,_FLD_CNT));
			_l(204);
			set(_CURRENT_PRIMARY_DATA_FIELD,get(_CURRENT_PRIMARY_DATA_FIELDS,1,1,_FLD_CNT));
			_l(206);
			// Only ARRANGEMENT.PROPERTY reads by field number. Every other type, not only
			// ACCOUNT.NO, takes the whole-record path.
			if (boolVal(op_equal(_UPDATE_TYPE, "ARRANGEMENT.PROPERTY"))) {
				_l(207, 180);
				_Sys_PostGlobus = lbl_GET_FIELD_TYPE_AND_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(208);
				_l(209, 180);
				_Sys_PostGlobus = lbl_GET_ACCOUNT_NO();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(210);
			_l(212, 180);
			_Sys_PostGlobus = lbl_UPDATE_FIELD_NAME_AND_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(213);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(215, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Finds the property in AAA.ARRANGEMENT.PROPERTIES, adding it if absent, and leaves its
	// position in PROPERTY.POS.
	protected int lbl_UPDATE_PROPERTY() {
		_l(223);
		set(_PROPERTY_POS, "");
		_l(225);
		// When the property is found (result 0), the default branch leaves PROPERTY.POS at the
		// existing entry, so later details add to it rather than duplicating it.
		switch( LOCATE(_CURRENT_PROPERTY ,_AAA_ARRANGEMENT_PROPERTIES,1 ,1 ,0 ,null ,null ,_PROPERTY_POS ,2)) {
			case 1:
				// property not yet present: add it at the located position
				_l(226);
				set(_AAA_ARRANGEMENT_PROPERTIES, 1, _PROPERTY_POS, 0, _CURRENT_PROPERTY);
				break;
			default:
				break;
		}
		_l(227);
		_l(229, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Resolves the current primary field name to a field number and a single or multi type using
	// SS.RECORD, then reads that field from the primary record.
	protected int lbl_GET_FIELD_TYPE_AND_VALUE() {
		_l(237);
		set(_FIELD_NUMBER, "");
		_l(238);
		set(_FIELD_TYPE, "");
		_l(240);
		// Searches the system field name list of SS.RECORD. On a hit, the number and type are read
		// at the same value position FLD.POS in their own lists.
		switch( LOCATE(_CURRENT_PRIMARY_DATA_FIELD ,_SS_RECORD,getEB_SystemTables(). _StandardSelection_SslSysFieldName ,1 ,0 ,null ,null ,_FLD_POS ,1)) {
			case 0:
				_l(241);
				set(_FIELD_NUMBER, get(_SS_RECORD,getEB_SystemTables(). _StandardSelection_SslSysFieldNo,_FLD_POS,0));
				_l(242);
				set(_FIELD_TYPE, get(_SS_RECORD,getEB_SystemTables(). _StandardSelection_SslSysSingleMult,_FLD_POS,0));
				break;
			default:
				break;
		}
		_l(243);
		_l(247);
		// @ID is forced to field number 1 whether or not the lookup found it; FIELD.TYPE keeps
		// whatever the lookup gave.
		if (boolVal(op_equal(_CURRENT_PRIMARY_DATA_FIELD, "@ID"))) {
			_l(248);
			set(_FIELD_NUMBER, 1L);
		}
		_l(249);
		_l(251);
		set(_CURRENT_FIELD_VALUE, get(_MAP_PRIMARY_APPLICATION_RECORD,_FIELD_NUMBER,0,0));
		_l(253, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Treats the whole passed record as one single-valued field, so each mapped property field
	// gets that full value at position 1:1.
	protected int lbl_GET_ACCOUNT_NO() {
		_l(261);
		set(_FIELD_TYPE, "S");
		_l(262);
		set(_CURRENT_FIELD_VALUE, _MAP_PRIMARY_APPLICATION_RECORD);
		_l(264, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Only the exact type S records one entry at 1:1; any other type, including empty, is split
	// into multi-values and sub-values. For example, field RATE of type S with value 5 adds
	// RATE:1:1 with value 5.
	protected int lbl_UPDATE_FIELD_NAME_AND_VALUE() {
		_l(272);
		if (boolVal(op_equal(_FIELD_TYPE, "S"))) {
			_l(273);
			_VM_POS = 1L;
			_l(274);
			_SM_POS = 1L;
			_l(275);
			set(_SM_FIELD_VALUE, _CURRENT_FIELD_VALUE);
			_l(276, 180);
			_Sys_PostGlobus = lbl_UPDATE_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(277);
			_l(278, 180);
			_Sys_PostGlobus = lbl_PROCESS_MULTI_OR_SUB_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(279);
		_l(281, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Walks every multi-value and sub-value of the field value and records each one with its
	// positions. For example, RATE with value a, then b and c as sub-values of a second
	// multi-value, adds RATE:1:1 a, RATE:2:1 b and RATE:2:2 c.
	protected int lbl_PROCESS_MULTI_OR_SUB_VALUES() {
		_l(289);
		set(_NO_VM_POS, DCOUNT(_CURRENT_FIELD_VALUE, jAtVariable.VM));
		_l(291);
		for (long vmPos = 1L; _TestFor_(vmPos, _NO_VM_POS, 1L); vmPos = _inc2(_VM_POS, 1L)) {
			_VM_POS = vmPos;
			_isContinue_=false;
			_l(292);
			set(_VM_FIELD_VALUES,get(_CURRENT_FIELD_VALUE,1,_VM_POS,0));
			_l(293);
			set(_NO_SM_POS,DCOUNT(_VM_FIELD_VALUES, jAtVariable.SM));
			_l(294);
			for (long smPos = 1L; _TestFor_(smPos, _NO_SM_POS, 1L); smPos = _inc2(_SM_POS, 1L)) {
				_SM_POS = smPos;
				_isContinue_=false;
				_l(295);
				set(_SM_FIELD_VALUE,get(_VM_FIELD_VALUES,1,1,_SM_POS));
				_l(296, 180);
				_Sys_PostGlobus = lbl_UPDATE_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(297);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(298);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(300, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Adds one field:vm:sm entry and its value to the output lists at value PROPERTY.POS, keeping
	// the two lists in step.
	protected int lbl_UPDATE_DETAILS() {
		_l(308);
		// If the slot already holds entries, the new pair is appended after a sub-value mark;
		// otherwise it becomes the first sub-value. A slot whose content tests false, such as an
		// empty one, takes the else branch.
		if (boolVal(get(_AAA_PROPERTY_FIELDS,1,_PROPERTY_POS,0))) {
			_l(309);
			set(_AAA_PROPERTY_FIELDS, 1, _PROPERTY_POS, 0, get(_AAA_PROPERTY_FIELDS,1,_PROPERTY_POS,0).concat( op_cat(jAtVariable.SM, _CURRENT_PROPERTY_FIELD).concat( ":").concat(_VM_POS).concat( ":").concat(_SM_POS)));
			_l(310);
			set(_AAA_PROPERTY_VALUES, 1, _PROPERTY_POS, 0, get(_AAA_PROPERTY_VALUES,1,_PROPERTY_POS,0).concat( op_cat(jAtVariable.SM, _SM_FIELD_VALUE)));
		} else {
			_l(311);
			_l(312);
			set(_AAA_PROPERTY_FIELDS, 1, _PROPERTY_POS, 0, op_cat(_CURRENT_PROPERTY_FIELD, ":").concat(_VM_POS).concat( ":").concat(_SM_POS));
			_l(313);
			set(_AAA_PROPERTY_VALUES, 1, _PROPERTY_POS, 0, _SM_FIELD_VALUE);
		}
		_l(314);
		_l(316, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	
	// Generic entry point: requires exactly 11 arguments and retries the call whenever a restart
	// is requested.
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 11)
			throw new RuntimeException("Wrong number of arguments : AA.CONSTRUCT.PROPERTY.RECORD has 11 arguments "); 

		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
			} catch (NeedRestartException e) {
				// On a restart request, the current argument values are handed to invokeRestart,
				// the flag is cleared, and create builds fresh working variables before the loop
				// calls again with the same args.
				invokeRestart("AA_CONSTRUCT_PROPERTY_RECORD_cl", false, new jVar[]{_UPDATE_TYPE, _MAP_ARRANGEMENT_PROPERTIES, _PRIMARY_APPLICATION_NAME, _MAP_PRIMARY_DATA_FIELDS, _MAP_PROPERTY_FIELDS, _MAP_PROPERTY_FIELD_RULES, _MAP_PRIMARY_APPLICATION_RECORD, _AAA_ARRANGEMENT_PROPERTIES, _AAA_PROPERTY_FIELDS, _AAA_PROPERTY_VALUES, _RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	//Cacheing object or create a new one
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session-cached runtime when one exists, otherwise a new one; init then
		// prepares its working variables either way.
		jRunTime result=null;
		result=session.getRuntimeCache ( "AA_CONSTRUCT_PROPERTY_RECORD_cl");
		if (result==null) {
			result = new AA_CONSTRUCT_PROPERTY_RECORD_cl();
		}
		result.init(session);
		return result;
	}

	//Store the runtime in the session cache
	public void stack(AA_CONSTRUCT_PROPERTY_RECORD_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the cached runtime, so later
		// init calls reset the variables instead of recreating them.
		if (session.setRuntimeCache ("AA_CONSTRUCT_PROPERTY_RECORD_cl", runtime))
			_NeedInitialise_=false;
	}
	// Binds the 11 arguments to fields in the order of getParamList, runs main, and returns
	// _Sys_RetRoutine; the outputs come back through the argument variables.
	public jVar invoke(Object updateType, Object mapArrangementProperties, Object primaryApplicationName, Object mapPrimaryDataFields, Object mapPropertyFields, Object mapPropertyFieldRules, Object mapPrimaryApplicationRecord, Object aaaArrangementProperties, Object aaaPropertyFields, Object aaaPropertyValues, Object returnError) {     
		_UPDATE_TYPE = toVarNoCache(updateType);
		_MAP_ARRANGEMENT_PROPERTIES = toVarNoCache(mapArrangementProperties);
		_PRIMARY_APPLICATION_NAME = toVarNoCache(primaryApplicationName);
		_MAP_PRIMARY_DATA_FIELDS = toVarNoCache(mapPrimaryDataFields);
		_MAP_PROPERTY_FIELDS = toVarNoCache(mapPropertyFields);
		_MAP_PROPERTY_FIELD_RULES = toVarNoCache(mapPropertyFieldRules);
		_MAP_PRIMARY_APPLICATION_RECORD = toVarNoCache(mapPrimaryApplicationRecord);
		_AAA_ARRANGEMENT_PROPERTIES = toVarNoCache(aaaArrangementProperties);
		_AAA_PROPERTY_FIELDS = toVarNoCache(aaaPropertyFields);
		_AAA_PROPERTY_VALUES = toVarNoCache(aaaPropertyValues);
		_RETURN_ERROR = toVarNoCache(returnError);

		// Session precision is saved here and restored after the run, so changes made during the
		// call do not leak to the caller.
		int PRECISION = session.getPrecision();
		invokeStart("AA_CONSTRUCT_PROPERTY_RECORD_cl", false, new jVar[]{_UPDATE_TYPE, _MAP_ARRANGEMENT_PROPERTIES, _PRIMARY_APPLICATION_NAME, _MAP_PRIMARY_DATA_FIELDS, _MAP_PROPERTY_FIELDS, _MAP_PROPERTY_FIELD_RULES, _MAP_PRIMARY_APPLICATION_RECORD, _AAA_ARRANGEMENT_PROPERTIES, _AAA_PROPERTY_FIELDS, _AAA_PROPERTY_VALUES, _RETURN_ERROR});
		JBCCatchableException ai = null;
		int result=0;
	      		
		try {
			result = main();
		} catch (JBCCatchableException e) {
	      			try{
	        			// The catch handler decides the outcome: if it returns Integer.MIN_VALUE
	        			// the original exception is kept, and if it throws, that exception is kept
	        			// instead. Either one is rethrown only after cleanup.
	        			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	          				ai = e;
	      			}catch (JBCCatchableException e1){
	        			ai=e1;
	      			}
		}
	      		
		// A positive result is a label to run next, dispatched through CB; zero or negative goes
		// to check.
		if (result>0)
			CB(result);
		else
			check(result);

		release();
		invokeStop("AA_CONSTRUCT_PROPERTY_RECORD_cl", false, new jVar[]{_UPDATE_TYPE, _MAP_ARRANGEMENT_PROPERTIES, _PRIMARY_APPLICATION_NAME, _MAP_PRIMARY_DATA_FIELDS, _MAP_PROPERTY_FIELDS, _MAP_PROPERTY_FIELD_RULES, _MAP_PRIMARY_APPLICATION_RECORD, _AAA_ARRANGEMENT_PROPERTIES, _AAA_PROPERTY_FIELDS, _AAA_PROPERTY_VALUES, _RETURN_ERROR});
		session.setPrecision(PRECISION);

		// Caching happens before any rethrow, so the instance is stored for reuse even when the
		// call fails.
		stack(this);

		if(ai != null){
			throw ai;
		}
		return _Sys_RetRoutine;
	}    
		

	// Dotted routine name, the same one used in the argument-count error message.
	public String getBASICName() {
		return "AA.CONSTRUCT.PROPERTY.RECORD";
	}
	
	   
	public static String getBASICNameStatic() {
		return "AA.CONSTRUCT.PROPERTY.RECORD";
	}
	
	public int getNbLines() {
		return 112;
	}
	
	public static int getNbLinesStatic() {
		return 112;
	}
	
	private String[] _varList_=null;
	// Builds once and then reuses the 40 variable names. Each name carries its type in
	// parentheses, the format that getVarValue and setVarValue parse.
	public String[] getVarList() {
		if (_varList_!=null) return _varList_;
		_varList_=new String[40];
		_varList_[0]="AAA.ARRANGEMENT.PROPERTIES(jVar)";
		_varList_[1]="AAA.PROPERTY.FIELDS(jVar)";
		_varList_[2]="AAA.PROPERTY.VALUES(jVar)";
		_varList_[3]="ACT.ARRANGEMENT.PROPERTIES(jVar)";
		_varList_[4]="ACT.PRIMARY.DATA.FIELDS(jVar)";
		_varList_[5]="ACT.PROPERTY.FIELDS(jVar)";
		_varList_[6]="CUR.ARRANGEMENT.PROPERTY(jVar)";
		_varList_[7]="CUR.PRIMARY.DATA.FIELD(jVar)";
		_varList_[8]="CUR.PROPERTY.FIELD(jVar)";
		_varList_[9]="CURRENT.FIELD.VALUE(jVar)";
		_varList_[10]="CURRENT.PRIMARY.DATA.FIELD(jVar)";
		_varList_[11]="CURRENT.PRIMARY.DATA.FIELDS(jVar)";
		_varList_[12]="CURRENT.PROPERTY(jVar)";
		_varList_[13]="CURRENT.PROPERTY.FIELD(jVar)";
		_varList_[14]="CURRENT.PROPERTY.FIELDS(jVar)";
		_varList_[15]="FIELD.NUMBER(jVar)";
		_varList_[16]="FIELD.TYPE(jVar)";
		_varList_[17]="FLD.CNT(long)";
		_varList_[18]="FLD.POS(jVar)";
		_varList_[19]="MAP.ARRANGEMENT.PROPERTIES(jVar)";
		_varList_[20]="MAP.PRIMARY.APPLICATION.RECORD(jVar)";
		_varList_[21]="MAP.PRIMARY.DATA.FIELDS(jVar)";
		_varList_[22]="MAP.PROPERTY.FIELD.RULES(jVar)";
		_varList_[23]="MAP.PROPERTY.FIELDS(jVar)";
		_varList_[24]="NO.ARR.PROPERTIES(jVar)";
		_varList_[25]="NO.PRIMARY.DATA.FIELDS(long)";
		_varList_[26]="NO.PRIMARY.FIELDS(long)";
		_varList_[27]="NO.SM.POS(jVar)";
		_varList_[28]="NO.VM.POS(jVar)";
		_varList_[29]="PRIMARY.APPLICATION.NAME(jVar)";
		_varList_[30]="PROP.CNT(long)";
		_varList_[31]="PROP.POS(jVar)";
		_varList_[32]="PROPERTY.POS(jVar)";
		_varList_[33]="RETURN.ERROR(jVar)";
		_varList_[34]="SM.FIELD.VALUE(jVar)";
		_varList_[35]="SM.POS(long)";
		_varList_[36]="SS.RECORD(jVar)";
		_varList_[37]="UPDATE.TYPE(jVar)";
		_varList_[38]="VM.FIELD.VALUES(jVar)";
		_varList_[39]="VM.POS(long)";
		return _varList_;
	}
	// Returns a variable's current value as text by name, or N/A on any failure.
	public String getVarValue(String varName) {
		String field="jVar";
		// For example, FLD.CNT(long) splits into the name FLD.CNT and the suffix long. A name
		// without parentheses keeps the default suffix jVar.
		int pos=varName.lastIndexOf("(");
		if (pos>0) {
			field=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}	
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f=null;
			String type="";
			try {
				// Looks for the field on this class first and, if it is not found there, on the
				// direct superclass only.
				f=this.getClass().getDeclaredField(varName);
				type=f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				type=f.getType().getName();
			}
			// Here the Java type found by reflection picks the conversion. The suffix parsed above
			// is not consulted.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			} else
				return ((jVar)f.get(this)).toExternalString();				
		} catch (Exception e) {
		}
		return "N/A";
	}    
	// Sets a variable from text by name. Unlike getVarValue, the parsed suffix picks the
	// conversion. Any failure, such as SM.POS(long) with a non-numeric value, returns the failure
	// text.
	public String setVarValue(String varName,String value) {
		String field="jVar";
		int pos=varName.lastIndexOf("(");
		if (pos>0) {
			field=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}	
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f=null;
			try {
				f=this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
					f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (field.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (field.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	// The first use allocates the working variables through create; a cached instance clears them
	// in place through reset.
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	// Looks in the field first, then in the session cache under the component name, and only
	// creates and caches a new component when neither has one.
	private component_AF_Mapping_15_cl getAF_Mapping() {
	 	if (AF_Mapping!=null) return AF_Mapping;
	 	AF_Mapping =(component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
	 	if(AF_Mapping==null)
	 		AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
	 	return AF_Mapping;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	 	if (EB_SystemTables!=null) return EB_SystemTables;
	 	EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	 	if(EB_SystemTables==null)
	 		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	 	return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
	 	if (EB_API!=null) return EB_API;
	 	EB_API =(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	 	if(EB_API==null)
	 		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	 	return EB_API;
	}

	private String[] _componentList_=null;
	// Lists the component cache keys used by the getters below; the array is built once.
	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[4];
		_componentList_[0]="AF.Mapping";
		_componentList_[1]="EB.SystemTables";
		_componentList_[2]="EB.API";
		return _componentList_;
	}    
	
	// Allocates the working variables only. The parameter fields are bound by invoke from the
	// caller's arguments.
	public void create() {
		_FIELD_TYPE= jVarFactory.get();
		_CURRENT_PRIMARY_DATA_FIELDS= jVarFactory.get();
		_ACT_PRIMARY_DATA_FIELDS= jVarFactory.get();
		_PROP_CNT= 0L;
		_ACT_PROPERTY_FIELDS= jVarFactory.get();
		_SM_FIELD_VALUE= jVarFactory.get();
		_NO_SM_POS= jVarFactory.get();
		_VM_POS= 0L;
		_SS_RECORD= jVarFactory.get();
		_PROP_POS= jVarFactory.get();
		_CURRENT_PROPERTY_FIELDS= jVarFactory.get();
		_VM_FIELD_VALUES= jVarFactory.get();
		_CURRENT_PROPERTY_FIELD= jVarFactory.get();
		_FIELD_NUMBER= jVarFactory.get();
		_ACT_ARRANGEMENT_PROPERTIES= jVarFactory.get();
		_NO_PRIMARY_FIELDS= 0L;
		_NO_ARR_PROPERTIES= jVarFactory.get();
		_CUR_ARRANGEMENT_PROPERTY= jVarFactory.get();
		_FLD_CNT= 0L;
		_NO_PRIMARY_DATA_FIELDS= 0L;
		_CUR_PROPERTY_FIELD= jVarFactory.get();
		_SM_POS= 0L;
		_FLD_POS= jVarFactory.get();
		_CURRENT_PROPERTY= jVarFactory.get();
		_NO_VM_POS= jVarFactory.get();
		_CURRENT_PRIMARY_DATA_FIELD= jVarFactory.get();
		_CURRENT_FIELD_VALUE= jVarFactory.get();
		_PROPERTY_POS= jVarFactory.get();
		_CUR_PRIMARY_DATA_FIELD= jVarFactory.get();
	}
	// Clears the same working variables as create without reallocating them, so a cached instance
	// starts each call empty.
	public void reset() {
		_FIELD_TYPE.reset();
		_CURRENT_PRIMARY_DATA_FIELDS.reset();
		_ACT_PRIMARY_DATA_FIELDS.reset();
		_PROP_CNT= 0L;
		_ACT_PROPERTY_FIELDS.reset();
		_SM_FIELD_VALUE.reset();
		_NO_SM_POS.reset();
		_VM_POS= 0L;
		_SS_RECORD.reset();
		_PROP_POS.reset();
		_CURRENT_PROPERTY_FIELDS.reset();
		_VM_FIELD_VALUES.reset();
		_CURRENT_PROPERTY_FIELD.reset();
		_FIELD_NUMBER.reset();
		_ACT_ARRANGEMENT_PROPERTIES.reset();
		_NO_PRIMARY_FIELDS= 0L;
		_NO_ARR_PROPERTIES.reset();
		_CUR_ARRANGEMENT_PROPERTY.reset();
		_FLD_CNT= 0L;
		_NO_PRIMARY_DATA_FIELDS= 0L;
		_CUR_PROPERTY_FIELD.reset();
		_SM_POS= 0L;
		_FLD_POS.reset();
		_CURRENT_PROPERTY.reset();
		_NO_VM_POS.reset();
		_CURRENT_PRIMARY_DATA_FIELD.reset();
		_CURRENT_FIELD_VALUE.reset();
		_PROPERTY_POS.reset();
		_CUR_PRIMARY_DATA_FIELD.reset();
	}
	
	// Unlike reset and release, this also clears the parameter and output variables.
	public void CLEAR() {
		_file0001.CLEAR();
		_MAP_ARRANGEMENT_PROPERTIES.CLEAR();
		_MAP_PROPERTY_FIELDS.CLEAR();
		_FIELD_TYPE.CLEAR();
		_CURRENT_PRIMARY_DATA_FIELDS.CLEAR();
		_ACT_PRIMARY_DATA_FIELDS.CLEAR();
		_PROP_CNT= 0L;
		_ACT_PROPERTY_FIELDS.CLEAR();
		_SM_FIELD_VALUE.CLEAR();
		_AAA_PROPERTY_VALUES.CLEAR();
		_NO_SM_POS.CLEAR();
		_AAA_PROPERTY_FIELDS.CLEAR();
		_VM_POS= 0L;
		_SS_RECORD.CLEAR();
		_PROP_POS.CLEAR();
		_CURRENT_PROPERTY_FIELDS.CLEAR();
		_VM_FIELD_VALUES.CLEAR();
		_CURRENT_PROPERTY_FIELD.CLEAR();
		_FIELD_NUMBER.CLEAR();
		_ACT_ARRANGEMENT_PROPERTIES.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_NO_PRIMARY_FIELDS= 0L;
		_NO_ARR_PROPERTIES.CLEAR();
		_PRIMARY_APPLICATION_NAME.CLEAR();
		_CUR_ARRANGEMENT_PROPERTY.CLEAR();
		_FLD_CNT= 0L;
		_NO_PRIMARY_DATA_FIELDS= 0L;
		_CUR_PROPERTY_FIELD.CLEAR();
		_SM_POS= 0L;
		_FLD_POS.CLEAR();
		_CURRENT_PROPERTY.CLEAR();
		_AAA_ARRANGEMENT_PROPERTIES.CLEAR();
		_NO_VM_POS.CLEAR();
		_MAP_PROPERTY_FIELD_RULES.CLEAR();
		_CURRENT_PRIMARY_DATA_FIELD.CLEAR();
		_MAP_PRIMARY_DATA_FIELDS.CLEAR();
		_CURRENT_FIELD_VALUE.CLEAR();
		_PROPERTY_POS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_MAP_PRIMARY_APPLICATION_RECORD.CLEAR();
		_CUR_PRIMARY_DATA_FIELD.CLEAR();
	}
	
	// Called at the end of every invoke on the working variables; the parameter variables are left
	// as they are.
	public void release() {
		_FIELD_TYPE.release();
		_CURRENT_PRIMARY_DATA_FIELDS.release();
		_ACT_PRIMARY_DATA_FIELDS.release();
		_PROP_CNT= 0L;
		_ACT_PROPERTY_FIELDS.release();
		_SM_FIELD_VALUE.release();
		_NO_SM_POS.release();
		_VM_POS= 0L;
		_SS_RECORD.release();
		_PROP_POS.release();
		_CURRENT_PROPERTY_FIELDS.release();
		_VM_FIELD_VALUES.release();
		_CURRENT_PROPERTY_FIELD.release();
		_FIELD_NUMBER.release();
		_ACT_ARRANGEMENT_PROPERTIES.release();
		_NO_PRIMARY_FIELDS= 0L;
		_NO_ARR_PROPERTIES.release();
		_CUR_ARRANGEMENT_PROPERTY.release();
		_FLD_CNT= 0L;
		_NO_PRIMARY_DATA_FIELDS= 0L;
		_CUR_PROPERTY_FIELD.release();
		_SM_POS= 0L;
		_FLD_POS.release();
		_CURRENT_PROPERTY.release();
		_NO_VM_POS.release();
		_CURRENT_PRIMARY_DATA_FIELD.release();
		_CURRENT_FIELD_VALUE.release();
		_PROPERTY_POS.release();
		_CUR_PRIMARY_DATA_FIELD.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	// With localVar set, a failed call-stack check turns the call into LABEL_EXIT, and the state
	// is recorded in the session before anything is dispatched.
	protected void GOSUB(int label,boolean localVar) {
		int result=-1;
		if (localVar) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}	
		// Only the main label dispatches to code here; every other label falls to default and just
		// passes its result to check.
		switch (label) {
			case main:
			result=main();
			break;
			default:
			break;
		}
		check(result);
	}
	// Dispatches a label through GOSUB without the call-stack check.
	protected void CB(int label) { //CommonBlock of code
		GOSUB(label,false);
	}
	// Maps a subroutine label id to its name for the call-stack check. An unknown id gives an
	// empty string.
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_UPDATE_PROPERTY) return "UPDATE_PROPERTY";
		if (label==lbl_GET_OBJECT_APP_SS_RECORD) return "GET_OBJECT_APP_SS_RECORD";
		if (label==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		if (label==lbl_UPDATE_FIELD_VALUES) return "UPDATE_FIELD_VALUES";
		if (label==lbl_GET_ACCOUNT_NO) return "GET_ACCOUNT_NO";
		if (label==lbl_PROCESS_PROPERTY_FIELDS) return "PROCESS_PROPERTY_FIELDS";
		if (label==lbl_UPDATE_DETAILS) return "UPDATE_DETAILS";
		if (label==lbl_UPDATE_FIELD_NAME_AND_VALUE) return "UPDATE_FIELD_NAME_AND_VALUE";
		if (label==lbl_UPDATE_COMMON_FIELDS) return "UPDATE_COMMON_FIELDS";
		if (label==lbl_PROCESS_MULTI_OR_SUB_VALUES) return "PROCESS_MULTI_OR_SUB_VALUES";
		if (label==lbl_FORM_COMMON_PROPERTY_FIELDS) return "FORM_COMMON_PROPERTY_FIELDS";
		if (label==lbl_GET_FIELD_TYPE_AND_VALUE) return "GET_FIELD_TYPE_AND_VALUE";
		return "";
	}
	
	
	// Shared static cache filled by either getParamList or getParamListStatic, whichever runs
	// first.
	private static String[] _paramList_=null;
	public String[] getParamList() {
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[11];
		_paramList_[0]="UPDATE.TYPE";
		_paramList_[1]="MAP.ARRANGEMENT.PROPERTIES";
		_paramList_[2]="PRIMARY.APPLICATION.NAME";
		_paramList_[3]="MAP.PRIMARY.DATA.FIELDS";
		_paramList_[4]="MAP.PROPERTY.FIELDS";
		_paramList_[5]="MAP.PROPERTY.FIELD.RULES";
		_paramList_[6]="MAP.PRIMARY.APPLICATION.RECORD";
		_paramList_[7]="AAA.ARRANGEMENT.PROPERTIES";
		_paramList_[8]="AAA.PROPERTY.FIELDS";
		_paramList_[9]="AAA.PROPERTY.VALUES";
		_paramList_[10]="RETURN.ERROR";
		return _paramList_;
	}
	// The order matches the invoke arguments and getParamList, so index n refers to the same
	// parameter in each.
	public jVar[] getParams() {
		return  new jVar[]{_UPDATE_TYPE, _MAP_ARRANGEMENT_PROPERTIES, _PRIMARY_APPLICATION_NAME, _MAP_PRIMARY_DATA_FIELDS, _MAP_PROPERTY_FIELDS, _MAP_PROPERTY_FIELD_RULES, _MAP_PRIMARY_APPLICATION_RECORD, _AAA_ARRANGEMENT_PROPERTIES, _AAA_PROPERTY_FIELDS, _AAA_PROPERTY_VALUES, _RETURN_ERROR};
	}
	public static String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[11];
		_paramList_[0]="UPDATE.TYPE";
		_paramList_[1]="MAP.ARRANGEMENT.PROPERTIES";
		_paramList_[2]="PRIMARY.APPLICATION.NAME";
		_paramList_[3]="MAP.PRIMARY.DATA.FIELDS";
		_paramList_[4]="MAP.PROPERTY.FIELDS";
		_paramList_[5]="MAP.PROPERTY.FIELD.RULES";
		_paramList_[6]="MAP.PRIMARY.APPLICATION.RECORD";
		_paramList_[7]="AAA.ARRANGEMENT.PROPERTIES";
		_paramList_[8]="AAA.PROPERTY.FIELDS";
		_paramList_[9]="AAA.PROPERTY.VALUES";
		_paramList_[10]="RETURN.ERROR";
		return _paramList_;
	}
	
	// Collects the public fields named with the hidden-fields prefix, strips the prefix, turns
	// underscores into dots, and joins the results with field marks.
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				 first=false;
				 result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(result.toString());
	}
	
	// Maps a structure name to its static String array field, turning dots into underscores, and
	// joins its entries with field marks. A missing field or any error gives an empty result.
	public jVar getDataStructureFields(Object id) {
		String _id=id.toString();
		StringBuilder result=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_id.replace('.', '_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String field:fields) {
					if (!first)
						result.append(sFM);
					first=false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	// Declares no dependencies.
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.CONSTRUCT.PROPERTY.RECORD.b";
	} 
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.CONSTRUCT.PROPERTY.RECORD.b";
	} 
	public String getCompileInfo() {
		return "1588018966961\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018966961\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
	}
	// Package name; it is also the cache key used for the AF_Mapping component.
	public String getPackageBasic() {
		return "AF.Mapping";
	}
	
	public static String getPackageBasicStatic() {
		return "AF.Mapping";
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
	// Returns the text false rather than a boolean.
	public String getReplacementInfo() {
		return "false";
	} 
}
