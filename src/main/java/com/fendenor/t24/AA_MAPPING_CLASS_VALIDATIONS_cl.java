/*
 * Cross-validates a mapping record held in the session's current record. Validation runs only when
 * no message is pending, the function is "I" and the framework's product array matches a class
 * constant. It then reads 21 named fields into variables, checks the mapping type, and checks the
 * remaining fields in five ordered groups through calls to the mapping component, which may fill
 * ERROR_AV, ERROR_AS and ERROR_DETAILS; RAISE_ERROR turns those into stored errors. Every label
 * method returns LABEL_NULL to let its caller go on, and any other code is passed straight back up
 * to invoke. Instances are cached per session: INSTANCE and init create or reset the variables,
 * invoke runs main and stacks the instance back, and a restart request rebuilds the variables and
 * runs again.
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
 * Routine state lives in public jVar fields that every label method reads and writes, so the
 * labels pass data through fields rather than through parameters.
 */
public class AA_MAPPING_CLASS_VALIDATIONS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method, from
	 * the session's component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Mapping_15_cl AF_Mapping = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AF_Advice_14_cl AF_Advice = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Flag that keepMoving polls; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the caller, sleeping 200 ms per pass through move, until stopMoving sets _inMove_ to
	 * false; the flag is set to true first, so a stopMoving call made before keepMoving starts has
	 * no effect.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * Pauses the thread for 200 ms; an interrupt ends the pause early and is not passed on to the
	 * caller.
	 */
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {
 }
	}
	public void stopMoving() {
		_inMove_=false;
	}
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; RAISE_ERROR puts them back to false, false and true after its loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create builds fresh variables or reset reuses the existing ones;
	 * stack sets it false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then reused by later calls.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static and shared by all instances; it stays a zero-length array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each variable ending in _FIELD_NO holds a field position looked up by name in
	 * GET_FIELD_VALUES, and the variable of the same name without that suffix holds the record
	 * value at that position.
	 */
	public jVar _INTERFACE_TYPE_FIELD_NO ;
	/**
	 * Holds the last text produced by RAISE; most validation groups clear it on entry, and
	 * MAPPING_FIELDS_VALIDATIONS tests it to decide whether later groups run.
	 */
	public jVar _ERROR_MESSAGE ;
	public jVar _ARRANGEMENT_PROPERTY ;
	public jVar _APPLICATION_NAME ;
	public jVar _TARGET_VERSION ;
	public jVar _AF_CNT ;
	public jVar _PROPERTY_FIELD_RULE ;
	public jVar _FULFILMENT_TYPE_FIELD_NO ;
	public jVar _TARGET_VERSION_FIELD_NO ;
	public jVar _FULFILMENT_TARGET_FIELD_NO ;
	public jVar _PRIMARY_OBJECT_ROLE_FIELD_NO ;
	public jVar _ID_GENERATION ;
	public jVar _ID_ROUTINE_FIELD_NO ;
	public jVar _MAPPING_TYPE_FIELD_NO ;
	public jVar _ID_ROUTINE ;
	public jVar _DATA_ELEMENT_MAP ;
	public jVar _PRIMARY_OBJECT_ROLE ;
	public jVar _SECONDARY_OBJECT_FIELD_NO ;
	public jVar _SECONDARY_OBJECT_SEQ_FIELD_NO ;
	public jVar _PROPERTY_FIELD ;
	public jVar _PRIMARY_DATA_FIELD ;
	public jVar _USER_FIELD_NAME ;
	public jVar _PRIMARY_DATA_FIELD_FIELD_NO ;
	/**
	 * ERROR_AV, ERROR_AS and ERROR_DETAILS are passed into each validation call; RAISE_ERROR reads
	 * entry n of each as the field position, sub position and detail of the n-th error.
	 */
	public jVar _ERROR_AV ;
	public jVar _STANDARD_FIELD_NAMES ;
	public jVar _USER_FIELD_NAME_FIELD_NO ;
	public jVar _ERROR_AS ;
	public jVar _PROPERTY_FIELD_NO ;
	public jVar _PRIMARY_OBJECT_SEQ_FIELD_NO ;
	public jVar _DATA_MAPPING_TYPE_FIELD_NO ;
	public jVar _DATA_ELEMENT_MAP_FIELD_NO ;
	public jVar _PRIMARY_OBJECT ;
	public jVar _ERROR_DETAILS ;
	public jVar _SECONDARY_OBJECT_SEQ ;
	public jVar _ERR_COUNT ;
	public jVar _STANDARD_FIELD_POSITIONS ;
	public jVar _DATA_DIRECTION_FIELD_NO ;
	public jVar _INTERFACE_TYPE ;
	public jVar _SECONDARY_OBJECT ;
	public jVar _ARRANGEMENT_PROPERTY_FIELD_NO ;
	public jVar _PRIMARY_OBJECT_SEQ ;
	public jVar _ID_GENERATION_FIELD_NO ;
	public jVar _SECONDARY_OBJECT_ROLE_FIELD_NO ;
	public jVar _MAPPING_TYPE ;
	public jVar _PROPERTY_FIELD_RULE_FIELD_NO ;
	public jVar _SECONDARY_OBJECT_ROLE ;
	public jVar _RET_ERROR ;
	public jVar _PRIMARY_OBJECT_FIELD_NO ;
	public jVar _DATA_DIRECTION ;
	public jVar _AV_POS ;
	public jVar _DATA_MAPPING_TYPE ;
	public jVar _FULFILMENT_TYPE ;
	public jVar _FULFILMENT_TARGET ;
	/**
	 * Values other than LABEL_NULL returned by a label are passed up unchanged by every caller in
	 * this class; the positive ids name the labels and match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	/**
	 * Label 0 is the only id that GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_MANDATORY_DATA_TYPE_DEFINTION = 2;
	protected static final int lbl_PROCESS_CROSSVAL = 3;
	protected static final int lbl_VALIDATE_SECONDARY_OBJECT_DEFINITION = 4;
	protected static final int lbl_VALIDATE_OBJECT_RELATED_DEFINITION = 5;
	protected static final int lbl_VALIDATE_PRIMARY_OBJECT_DEFINITION = 6;
	protected static final int lbl_DESIGNER_CROSSVAL = 7;
	protected static final int lbl_RAISE_ERROR = 8;
	protected static final int lbl_VALIDATE_FULFILMENT_TYPE_DEFINITION = 9;
	protected static final int lbl_GET_FIELD_VALUES = 10;
	protected static final int lbl_MAPPING_FIELDS_VALIDATIONS = 11;

	/**
	 * Runs INITIALISE, then PROCESS_CROSSVAL.
	 */
	protected int main() {

		_l(101,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		// Any result but LABEL_NULL ends main at once with that result, the pattern every label
		// call in this class follows.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(103,180);
		_Sys_PostGlobus=lbl_PROCESS_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(105,257);
		// _Sys_ReturnTo is cleared to LABEL_NULL on each normal exit, as every label below also
		// does.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empties ERROR_DETAILS so each run starts with no error details.
	 */
	protected int lbl_INITIALISE() {

		_l(113);
		set(_ERROR_DETAILS, "");
		_l(115,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs the designer cross-validation only when no message is pending in the system tables, the
	 * V function is "I" and the framework's product array equals the AF_Framework constant
	 * _Product. Otherwise it returns LABEL_NULL without reading the record.
	 */
	protected int lbl_PROCESS_CROSSVAL() {

		_l(123);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(),""),op_equal(getEB_SystemTables().getVFunction(),"I")))) {
			_l(124);
			jVar productArr=getAF_Framework().getProductArr();
			getAF_Framework();
			// Only a product array equal to the class constant _Product leads to the designer
			// checks.
			if (boolVal(op_equal(productArr,component_AF_Framework_17_cl._Product))) {
				_l(125,180);
				_Sys_PostGlobus=lbl_DESIGNER_CROSSVAL();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(126);
		}
		_l(127);
		_l(129,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Loads the field values first, because every check below reads the variables GET_FIELD_VALUES
	 * fills. The mapping type is checked alone: if it raises an error, only that error is stored
	 * and the field checks are skipped; otherwise MAPPING_FIELDS_VALIDATIONS runs the rest.
	 */
	protected int lbl_DESIGNER_CROSSVAL() {

		_l(137,180);
		_Sys_PostGlobus=lbl_GET_FIELD_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(139);
		// The current field is set to the mapping type position before the check, so the system
		// context names that field while it is validated; every later check follows the same
		// order.
		getEB_SystemTables().setAf(_MAPPING_TYPE_FIELD_NO);
		_l(140);
		getAF_Mapping().ValidateMappingType(_MAPPING_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		_l(142);
		// ERROR_DETAILS is tested as it stands after the call above, which receives it along with
		// the position variables.
		if (boolVal(_ERROR_DETAILS)) {
			_l(143,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(144);
			_l(145,180);
			_Sys_PostGlobus=lbl_MAPPING_FIELDS_VALIDATIONS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(146);
		_l(148,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The mandatory types are checked first. The fulfilment, primary and secondary groups run only
	 * if ERROR_MESSAGE is then empty, and the object related group only if it is still empty
	 * afterwards. An error raised in the mandatory group therefore blocks every later group. The
	 * secondary group does not clear ERROR_MESSAGE, so a message raised in the primary group also
	 * blocks the object related group.
	 */
	protected int lbl_MAPPING_FIELDS_VALIDATIONS() {

		_l(156,180);
		_Sys_PostGlobus=lbl_VALIDATE_MANDATORY_DATA_TYPE_DEFINTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(158);
		if (boolVal(NOT(_ERROR_MESSAGE))) {
			_l(159,180);
			_Sys_PostGlobus=lbl_VALIDATE_FULFILMENT_TYPE_DEFINITION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(160,180);
			_Sys_PostGlobus=lbl_VALIDATE_PRIMARY_OBJECT_DEFINITION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(161,180);
			_Sys_PostGlobus=lbl_VALIDATE_SECONDARY_OBJECT_DEFINITION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(162);
		_l(164);
		if (boolVal(NOT(_ERROR_MESSAGE))) {
			_l(165,180);
			_Sys_PostGlobus=lbl_VALIDATE_OBJECT_RELATED_DEFINITION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(166);
		_l(168,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks the data mapping type and then the fulfilment type against the mapping type. Both
	 * checks run even when the first raises an error, since RAISE_ERROR stores the error and
	 * returns LABEL_NULL.
	 */
	protected int lbl_VALIDATE_MANDATORY_DATA_TYPE_DEFINTION() {

		// Cleared here so the gate in MAPPING_FIELDS_VALIDATIONS reflects only errors raised from
		// this group on.
		_l(176);
		set(_ERROR_MESSAGE, "");
		_l(178);
		getEB_SystemTables().setAf(_DATA_MAPPING_TYPE_FIELD_NO);
		_l(179);
		getAF_Mapping().ValidateDataMappingType(_MAPPING_TYPE, _DATA_MAPPING_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		_l(180);
		if (boolVal(_ERROR_DETAILS)) {
			_l(181,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(182);
		_l(184);
		getEB_SystemTables().setAf(_FULFILMENT_TYPE_FIELD_NO);
		_l(185);
		getAF_Mapping().ValidateFulfilmentType(_MAPPING_TYPE, _FULFILMENT_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		_l(186);
		if (boolVal(_ERROR_DETAILS)) {
			_l(187,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(188);
		_l(190,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks interface type, fulfilment target, target version, ID generation and ID routine, in
	 * that order; later checks take variables such as FULFILMENT_TYPE and ID_GENERATION that
	 * earlier calls were handed and may have changed.
	 */
	protected int lbl_VALIDATE_FULFILMENT_TYPE_DEFINITION() {

		_l(198);
		set(_ERROR_MESSAGE, "");
		_l(200);
		getEB_SystemTables().setAf(_INTERFACE_TYPE_FIELD_NO);
		_l(201);
		getAF_Mapping().ValidateInterfaceType(_MAPPING_TYPE, _INTERFACE_TYPE, _FULFILMENT_TYPE, _PRIMARY_OBJECT, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		_l(203);
		// Writes INTERFACE_TYPE back into the record before the error test, so the value the call
		// left in the variable is stored even when an error is raised.
		getEB_SystemTables().setRNew(_INTERFACE_TYPE_FIELD_NO, _INTERFACE_TYPE);
		_l(204);
		if (boolVal(_ERROR_DETAILS)) {
			_l(205,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(206);
		_l(208);
		getEB_SystemTables().setAf(_FULFILMENT_TARGET_FIELD_NO);
		_l(209);
		getAF_Mapping().ValidateFulfilmentTarget(_MAPPING_TYPE, _FULFILMENT_TARGET, _FULFILMENT_TYPE, _SECONDARY_OBJECT, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		_l(211);
		// Fulfilment type and target are both written back after the target check, again before
		// the error test.
		getEB_SystemTables().setRNew(_FULFILMENT_TYPE_FIELD_NO, _FULFILMENT_TYPE);
		_l(212);
		getEB_SystemTables().setRNew(_FULFILMENT_TARGET_FIELD_NO, _FULFILMENT_TARGET);
		_l(213);
		if (boolVal(_ERROR_DETAILS)) {
			_l(214,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(215);
		_l(217);
		getEB_SystemTables().setAf(_TARGET_VERSION_FIELD_NO);
		_l(218);
		getAF_Mapping().ValidateTargetVersion(_MAPPING_TYPE, _FULFILMENT_TYPE, _FULFILMENT_TARGET, _TARGET_VERSION, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		_l(219);
		if (boolVal(_ERROR_DETAILS)) {
			_l(220,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(221);
		_l(223);
		getEB_SystemTables().setAf(_ID_GENERATION_FIELD_NO);
		_l(224);
		getAF_Mapping().ValidateIdGeneration(_MAPPING_TYPE, _FULFILMENT_TYPE, _ID_GENERATION, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		_l(226);
		// ID_GENERATION is stored before the ID routine check, which reads the same variable.
		getEB_SystemTables().setRNew(_ID_GENERATION_FIELD_NO, _ID_GENERATION);
		_l(228);
		if (boolVal(_ERROR_DETAILS)) {
			_l(229,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(230);
		_l(232);
		getEB_SystemTables().setAf(_ID_ROUTINE_FIELD_NO);
		_l(233);
		// The only check in this group not given MAPPING_TYPE; besides the routine itself it
		// receives only ID_GENERATION.
		getAF_Mapping().ValidateIdRoutine(_ID_ROUTINE, _ID_GENERATION, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		_l(234);
		if (boolVal(_ERROR_DETAILS)) {
			_l(235,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(236);
		_l(238,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks primary object, role and sequence in that order. The object check receives every
	 * object, role and sequence value plus the types and data direction, while the role and
	 * sequence checks receive only the primary values.
	 */
	protected int lbl_VALIDATE_PRIMARY_OBJECT_DEFINITION() {

		_l(246);
		set(_ERROR_MESSAGE, "");
		_l(248);
		getEB_SystemTables().setAf(_PRIMARY_OBJECT_FIELD_NO);
		_l(249);
		getAF_Mapping().ValidatePrimaryObject(_MAPPING_TYPE, _DATA_MAPPING_TYPE, _FULFILMENT_TYPE, _INTERFACE_TYPE, _FULFILMENT_TARGET, _PRIMARY_OBJECT, _PRIMARY_OBJECT_ROLE, _PRIMARY_OBJECT_SEQ, _SECONDARY_OBJECT, _SECONDARY_OBJECT_ROLE, _SECONDARY_OBJECT_SEQ, _DATA_DIRECTION, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		_l(250);
		if (boolVal(_ERROR_DETAILS)) {
			_l(251,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(252);
		_l(254);
		getEB_SystemTables().setAf(_PRIMARY_OBJECT_ROLE_FIELD_NO);
		_l(255);
		getAF_Mapping().ValidatePrimaryObjectRole(_MAPPING_TYPE, _PRIMARY_OBJECT, _PRIMARY_OBJECT_ROLE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		_l(256);
		if (boolVal(_ERROR_DETAILS)) {
			_l(257,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(258);
		_l(260);
		getEB_SystemTables().setAf(_PRIMARY_OBJECT_SEQ_FIELD_NO);
		_l(261);
		getAF_Mapping().ValidatePrimaryObjectSeq(_MAPPING_TYPE, _PRIMARY_OBJECT, _PRIMARY_OBJECT_ROLE, _PRIMARY_OBJECT_SEQ, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		_l(262);
		if (boolVal(_ERROR_DETAILS)) {
			_l(263,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(264);
		_l(266,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Mirrors the primary group for the secondary object, role and sequence but, unlike the other
	 * groups, does not clear ERROR_MESSAGE first.
	 */
	protected int lbl_VALIDATE_SECONDARY_OBJECT_DEFINITION() {

		_l(274);
		getEB_SystemTables().setAf(_SECONDARY_OBJECT_FIELD_NO);
		_l(275);
		getAF_Mapping().ValidateSecondaryObject(_MAPPING_TYPE, _DATA_MAPPING_TYPE, _FULFILMENT_TYPE, _PRIMARY_OBJECT, _INTERFACE_TYPE, _FULFILMENT_TARGET, _PRIMARY_OBJECT_ROLE, _PRIMARY_OBJECT_SEQ, _SECONDARY_OBJECT, _SECONDARY_OBJECT_ROLE, _SECONDARY_OBJECT_SEQ, _DATA_DIRECTION, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		_l(276);
		if (boolVal(_ERROR_DETAILS)) {
			_l(277,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(278);
		_l(280);
		getEB_SystemTables().setAf(_SECONDARY_OBJECT_ROLE_FIELD_NO);
		_l(281);
		getAF_Mapping().ValidateSecondaryObjectRole(_MAPPING_TYPE, _PRIMARY_OBJECT, _SECONDARY_OBJECT, _SECONDARY_OBJECT_ROLE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		_l(282);
		if (boolVal(_ERROR_DETAILS)) {
			_l(283,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(284);
		_l(286);
		getEB_SystemTables().setAf(_SECONDARY_OBJECT_SEQ_FIELD_NO);
		_l(287);
		getAF_Mapping().ValidateSecondaryObjectSeq(_MAPPING_TYPE, _PRIMARY_OBJECT, _SECONDARY_OBJECT, _SECONDARY_OBJECT_ROLE, _SECONDARY_OBJECT_SEQ, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		_l(288);
		if (boolVal(_ERROR_DETAILS)) {
			_l(289,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(290);
		_l(292,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks data element map, data direction, primary data field, arrangement property, property
	 * field and user field name, in that order. Each check still runs after an earlier one has
	 * raised an error.
	 */
	protected int lbl_VALIDATE_OBJECT_RELATED_DEFINITION() {

		_l(300);
		set(_ERROR_MESSAGE, "");
		_l(302);
		getEB_SystemTables().setAf(_DATA_ELEMENT_MAP_FIELD_NO);
		_l(303);
		getAF_Mapping().ValidateDataElementMap(_MAPPING_TYPE, _DATA_MAPPING_TYPE, _FULFILMENT_TYPE, _PRIMARY_OBJECT, _PRIMARY_OBJECT_ROLE, _PRIMARY_OBJECT_SEQ, _SECONDARY_OBJECT, _SECONDARY_OBJECT_ROLE, _SECONDARY_OBJECT_SEQ, _DATA_ELEMENT_MAP, _DATA_DIRECTION, _PRIMARY_DATA_FIELD, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		_l(304);
		if (boolVal(_ERROR_DETAILS)) {
			_l(305,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(306);
		_l(308);
		getEB_SystemTables().setAf(_DATA_DIRECTION_FIELD_NO);
		_l(309);
		getAF_Mapping().ValidateDataDirection(_MAPPING_TYPE, _FULFILMENT_TYPE, _DATA_DIRECTION, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		_l(310);
		if (boolVal(_ERROR_DETAILS)) {
			_l(311,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(312);
		_l(314);
		getEB_SystemTables().setAf(_PRIMARY_DATA_FIELD_FIELD_NO);
		_l(315);
		getAF_Mapping().ValidatePrimaryDataField(_MAPPING_TYPE, _FULFILMENT_TYPE, _PRIMARY_OBJECT, _PRIMARY_DATA_FIELD, _ARRANGEMENT_PROPERTY, _PROPERTY_FIELD, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		_l(316);
		if (boolVal(_ERROR_DETAILS)) {
			_l(317,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(318);
		_l(320);
		getEB_SystemTables().setAf(_ARRANGEMENT_PROPERTY_FIELD_NO);
		_l(321);
		getAF_Mapping().ValidateArrangementProperty(_MAPPING_TYPE, _FULFILMENT_TYPE, _PRIMARY_OBJECT, _PRIMARY_DATA_FIELD, _ARRANGEMENT_PROPERTY, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		_l(322);
		if (boolVal(_ERROR_DETAILS)) {
			_l(323,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(324);
		_l(326);
		getEB_SystemTables().setAf(_PROPERTY_FIELD_NO);
		_l(327);
		getAF_Mapping().ValidatePropertyField(_MAPPING_TYPE, _FULFILMENT_TYPE, _PRIMARY_OBJECT, _PRIMARY_DATA_FIELD, _ARRANGEMENT_PROPERTY, _PROPERTY_FIELD, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		_l(328);
		if (boolVal(_ERROR_DETAILS)) {
			_l(329,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(330);
		_l(332);
		getEB_SystemTables().setAf(_USER_FIELD_NAME_FIELD_NO);
		_l(333);
		getAF_Mapping().ValidateUserFieldName(_MAPPING_TYPE, _PRIMARY_OBJECT, _PRIMARY_DATA_FIELD, _USER_FIELD_NAME, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
		_l(334);
		if (boolVal(_ERROR_DETAILS)) {
			_l(335,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(336);
		_l(337);
		// USER_FIELD_NAME is written back after its error test, so it is stored whether or not
		// that check raised an error.
		getEB_SystemTables().setRNew(_USER_FIELD_NAME_FIELD_NO, _USER_FIELD_NAME);
		_l(339,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds a field-mark list of 21 field names, asks the class framework for their positions in
	 * the current application, then reads each position and the record value there into the paired
	 * variables. Slot n of the positions list must match slot n of the names list. Slot 3 is
	 * FULFILMENT.TYPE, so if the framework returns 7 in slot 3, FULFILMENT_TYPE_FIELD_NO becomes 7
	 * and FULFILMENT_TYPE takes field 7 of the record.
	 */
	protected int lbl_GET_FIELD_VALUES() {

		_l(347);
		set(_APPLICATION_NAME, getEB_SystemTables().getApplication());
		// The list is emptied first so it holds exactly the entries set below.
		_l(348);
		set(_STANDARD_FIELD_NAMES, "");
		_l(349);
		set(_STANDARD_FIELD_NAMES, 1, 0, 0, "MAPPING.TYPE");
		_l(350);
		set(_STANDARD_FIELD_NAMES, 2, 0, 0, "DATA.MAPPING.TYPE");
		_l(351);
		set(_STANDARD_FIELD_NAMES, 3, 0, 0, "FULFILMENT.TYPE");
		_l(352);
		set(_STANDARD_FIELD_NAMES, 4, 0, 0, "INTERFACE.TYPE");
		_l(353);
		set(_STANDARD_FIELD_NAMES, 5, 0, 0, "FULFILMENT.TARGET");
		_l(354);
		set(_STANDARD_FIELD_NAMES, 6, 0, 0, "TARGET.VERSION");
		_l(355);
		set(_STANDARD_FIELD_NAMES, 7, 0, 0, "ID.GENERATION");
		_l(356);
		set(_STANDARD_FIELD_NAMES, 8, 0, 0, "ID.ROUTINE");
		_l(357);
		set(_STANDARD_FIELD_NAMES, 9, 0, 0, "PRIMARY.OBJECT");
		_l(358);
		set(_STANDARD_FIELD_NAMES, 10, 0, 0, "PRIMARY.OBJECT.ROLE");
		_l(359);
		set(_STANDARD_FIELD_NAMES, 11, 0, 0, "PRIMARY.OBJECT.SEQ");
		_l(360);
		set(_STANDARD_FIELD_NAMES, 12, 0, 0, "SECONDARY.OBJECT");
		_l(361);
		set(_STANDARD_FIELD_NAMES, 13, 0, 0, "SECONDARY.OBJECT.ROLE");
		_l(362);
		set(_STANDARD_FIELD_NAMES, 14, 0, 0, "SECONDARY.OBJECT.SEQ");
		_l(363);
		set(_STANDARD_FIELD_NAMES, 15, 0, 0, "DATA.ELEMENT.MAP");
		_l(364);
		set(_STANDARD_FIELD_NAMES, 16, 0, 0, "DATA.DIRECTION");
		_l(365);
		set(_STANDARD_FIELD_NAMES, 17, 0, 0, "PRIMARY.DATA.FIELD");
		_l(366);
		set(_STANDARD_FIELD_NAMES, 18, 0, 0, "ARRANGEMENT.PROPERTY");
		_l(367);
		set(_STANDARD_FIELD_NAMES, 19, 0, 0, "PROPERTY.FIELD");
		_l(368);
		set(_STANDARD_FIELD_NAMES, 20, 0, 0, "PROPERTY.FIELD.RULE");
		_l(369);
		set(_STANDARD_FIELD_NAMES, 21, 0, 0, "USER.FIELD.NAME");
		// Positions and RET_ERROR are emptied before the call that receives them.
		_l(371);
		set(_STANDARD_FIELD_POSITIONS, "");
		_l(372);
		set(_RET_ERROR, "");
		_l(373);
		// Only the application name and the names list carry values; the other arguments are
		// passed as empty strings.
		getAF_ClassFramework().GetStandardFieldPositions("", "", "", _APPLICATION_NAME, _STANDARD_FIELD_NAMES, _STANDARD_FIELD_POSITIONS, "", "", "", _RET_ERROR);
		_l(375);
		set(_MAPPING_TYPE_FIELD_NO, get(_STANDARD_FIELD_POSITIONS,1L,0,0));
		_l(376);
		set(_MAPPING_TYPE, getEB_SystemTables().getRNew(_MAPPING_TYPE_FIELD_NO));
		_l(378);
		set(_DATA_MAPPING_TYPE_FIELD_NO, get(_STANDARD_FIELD_POSITIONS,2L,0,0));
		_l(379);
		set(_DATA_MAPPING_TYPE, getEB_SystemTables().getRNew(_DATA_MAPPING_TYPE_FIELD_NO));
		_l(381);
		set(_FULFILMENT_TYPE_FIELD_NO, get(_STANDARD_FIELD_POSITIONS,3L,0,0));
		_l(382);
		set(_FULFILMENT_TYPE, getEB_SystemTables().getRNew(_FULFILMENT_TYPE_FIELD_NO));
		_l(384);
		set(_INTERFACE_TYPE_FIELD_NO, get(_STANDARD_FIELD_POSITIONS,4L,0,0));
		_l(385);
		set(_INTERFACE_TYPE, getEB_SystemTables().getRNew(_INTERFACE_TYPE_FIELD_NO));
		_l(387);
		set(_FULFILMENT_TARGET_FIELD_NO, get(_STANDARD_FIELD_POSITIONS,5L,0,0));
		_l(388);
		set(_FULFILMENT_TARGET, getEB_SystemTables().getRNew(_FULFILMENT_TARGET_FIELD_NO));
		_l(390);
		set(_TARGET_VERSION_FIELD_NO, get(_STANDARD_FIELD_POSITIONS,6L,0,0));
		_l(391);
		set(_TARGET_VERSION, getEB_SystemTables().getRNew(_TARGET_VERSION_FIELD_NO));
		_l(393);
		set(_ID_GENERATION_FIELD_NO, get(_STANDARD_FIELD_POSITIONS,7L,0,0));
		_l(394);
		set(_ID_GENERATION, getEB_SystemTables().getRNew(_ID_GENERATION_FIELD_NO));
		_l(396);
		set(_ID_ROUTINE_FIELD_NO, get(_STANDARD_FIELD_POSITIONS,8L,0,0));
		_l(397);
		set(_ID_ROUTINE, getEB_SystemTables().getRNew(_ID_ROUTINE_FIELD_NO));
		_l(399);
		set(_PRIMARY_OBJECT_FIELD_NO, get(_STANDARD_FIELD_POSITIONS,9L,0,0));
		_l(400);
		set(_PRIMARY_OBJECT, getEB_SystemTables().getRNew(_PRIMARY_OBJECT_FIELD_NO));
		_l(402);
		set(_PRIMARY_OBJECT_ROLE_FIELD_NO, get(_STANDARD_FIELD_POSITIONS,10L,0,0));
		_l(403);
		set(_PRIMARY_OBJECT_ROLE, getEB_SystemTables().getRNew(_PRIMARY_OBJECT_ROLE_FIELD_NO));
		_l(405);
		set(_PRIMARY_OBJECT_SEQ_FIELD_NO, get(_STANDARD_FIELD_POSITIONS,11L,0,0));
		_l(406);
		set(_PRIMARY_OBJECT_SEQ, getEB_SystemTables().getRNew(_PRIMARY_OBJECT_SEQ_FIELD_NO));
		_l(408);
		set(_SECONDARY_OBJECT_FIELD_NO, get(_STANDARD_FIELD_POSITIONS,12L,0,0));
		_l(409);
		set(_SECONDARY_OBJECT, getEB_SystemTables().getRNew(_SECONDARY_OBJECT_FIELD_NO));
		_l(411);
		set(_SECONDARY_OBJECT_ROLE_FIELD_NO, get(_STANDARD_FIELD_POSITIONS,13L,0,0));
		_l(412);
		set(_SECONDARY_OBJECT_ROLE, getEB_SystemTables().getRNew(_SECONDARY_OBJECT_ROLE_FIELD_NO));
		_l(414);
		set(_SECONDARY_OBJECT_SEQ_FIELD_NO, get(_STANDARD_FIELD_POSITIONS,14L,0,0));
		_l(415);
		set(_SECONDARY_OBJECT_SEQ, getEB_SystemTables().getRNew(_SECONDARY_OBJECT_SEQ_FIELD_NO));
		_l(417);
		set(_DATA_ELEMENT_MAP_FIELD_NO, get(_STANDARD_FIELD_POSITIONS,15L,0,0));
		_l(418);
		set(_DATA_ELEMENT_MAP, getEB_SystemTables().getRNew(_DATA_ELEMENT_MAP_FIELD_NO));
		_l(420);
		set(_DATA_DIRECTION_FIELD_NO, get(_STANDARD_FIELD_POSITIONS,16L,0,0));
		_l(421);
		set(_DATA_DIRECTION, getEB_SystemTables().getRNew(_DATA_DIRECTION_FIELD_NO));
		_l(423);
		set(_PRIMARY_DATA_FIELD_FIELD_NO, get(_STANDARD_FIELD_POSITIONS,17L,0,0));
		_l(424);
		set(_PRIMARY_DATA_FIELD, getEB_SystemTables().getRNew(_PRIMARY_DATA_FIELD_FIELD_NO));
		_l(426);
		set(_ARRANGEMENT_PROPERTY_FIELD_NO, get(_STANDARD_FIELD_POSITIONS,18L,0,0));
		_l(427);
		set(_ARRANGEMENT_PROPERTY, getEB_SystemTables().getRNew(_ARRANGEMENT_PROPERTY_FIELD_NO));
		_l(429);
		set(_PROPERTY_FIELD_NO, get(_STANDARD_FIELD_POSITIONS,19L,0,0));
		_l(430);
		set(_PROPERTY_FIELD, getEB_SystemTables().getRNew(_PROPERTY_FIELD_NO));
		_l(432);
		set(_PROPERTY_FIELD_RULE_FIELD_NO, get(_STANDARD_FIELD_POSITIONS,20L,0,0));
		_l(433);
		set(_PROPERTY_FIELD_RULE, getEB_SystemTables().getRNew(_PROPERTY_FIELD_RULE_FIELD_NO));
		_l(435);
		set(_USER_FIELD_NAME_FIELD_NO, get(_STANDARD_FIELD_POSITIONS,21L,0,0));
		_l(436);
		set(_USER_FIELD_NAME, getEB_SystemTables().getRNew(_USER_FIELD_NAME_FIELD_NO));
		_l(438,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Stores one error per entry of ERROR_DETAILS. ERR_COUNT is the number of field-mark separated
	 * entries. For entry n it sets the system AV from the first value of entry n of ERROR_AV, AS
	 * from entry n of ERROR_AS, and the error text from RAISE of entry n of ERROR_DETAILS, then
	 * calls StoreEndError. With details "A", field mark, "B", the loop runs for AF_CNT 1 and 2 and
	 * stores two errors.
	 */
	protected int lbl_RAISE_ERROR() {

		_l(446);
		set(_ERR_COUNT, DCOUNT(_ERROR_DETAILS,Character.valueOf(jAtVariable.FM)));
		_l(448);
		// Entries are numbered from 1, so the counter starts there.
		jVar loopVariableE3 = jVarFactory.get(1);
		while (_TestFor_(loopVariableE3, _ERR_COUNT, 1L)) {
			set(_AF_CNT, loopVariableE3);
			_isContinue_=false;
			_l(449);
			set(_AV_POS, get(_ERROR_AV,_AF_CNT,0,0));
			_l(450);
			getEB_SystemTables().setAv(get(_AV_POS,1L,1,0));
			_l(451);
			getEB_SystemTables().setAs(get(_ERROR_AS,_AF_CNT,0,0));
			_l(452);
			set(_ERROR_MESSAGE, RAISE(get(_ERROR_DETAILS,_AF_CNT,0,0)));
			_l(453);
			getEB_SystemTables().setEtext(_ERROR_MESSAGE);
			_l(454);
			getEB_ErrorProcessing().StoreEndError();
			_l(455);
			set(loopVariableE3, _AF_CNT);
			set(loopVariableE3, _inc2(_AF_CNT,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(457,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for a call with an argument list, and any argument is rejected. A
	 * NeedRestartException makes it restart the routine, clear the restart flag, rebuild all
	 * variables with create and run again. The loop ends only when a run returns or throws
	 * something else.
	 */
	@Override
	public jVar invoke(Object... p) {
		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.MAPPING.CLASS.VALIDATIONS has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_MAPPING_CLASS_VALIDATIONS_cl",false );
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
		jRunTime inst = null;
		inst = session.getRuntimeCache("AA_MAPPING_CLASS_VALIDATIONS_cl");
		if (inst == null) {
			inst = new AA_MAPPING_CLASS_VALIDATIONS_cl();
		}
		inst.init(session);
		return inst;
	}
	/**
	 * Offers this instance to the session cache under the class name; only if the session accepts
	 * it does the next init reset the variables instead of creating new ones.
	 */
	public void stack(AA_MAPPING_CLASS_VALIDATIONS_cl inst) {
		if (session.setRuntimeCache("AA_MAPPING_CLASS_VALIDATIONS_cl",inst)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop, saving the session precision and restoring it
	 * afterwards. A catchable error from main goes to lbl_CATCH__ERROR; it is kept for rethrow
	 * when that handler returns Integer.MIN_VALUE, and a catchable error thrown by the handler
	 * replaces it. Variables are released and the instance stacked back before any rethrow, so
	 * that cleanup runs on both paths. The result is _Sys_RetRoutine.
	 */
	public jVar invoke() {
		int saved_precision = session.getPrecision();
		invokeStart("AA_MAPPING_CLASS_VALIDATIONS_cl",false );
		JBCCatchableException catchableException = null;
		int __goto = 0;
		try {
			__goto = main();
		}
		catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException = e;
			}
			catch(JBCCatchableException ex) {
				catchableException = ex;
			}
		}
		// A positive result is treated as a label id and passed to CB; zero or negative results go
		// to check.
		if(__goto > 0) CB(__goto); else check(__goto);
		release();
		invokeStop("AA_MAPPING_CLASS_VALIDATIONS_cl",false );
		session.setPrecision(saved_precision);
		stack(this);
		if(catchableException!=null) throw catchableException;
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name; the static variant returns the same text without an instance.
	 */
	public String getBASICName() {
		return "AA.MAPPING.CLASS.VALIDATIONS";
	}
	public static String getBASICNameStatic() {
		return "AA.MAPPING.CLASS.VALIDATIONS";
	}

	/**
	 * Fixed count of 218, the same for the instance and static variants.
	 */
	public int getNbLines() {
		return 218;
	}
	public static int getNbLinesStatic() {
		return 218;
	}

	/**
	 * Names every routine variable in dotted form with its type in brackets, in name order, in the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[53];
			_varList_[0] = "AF.CNT(jVar)";
			_varList_[1] = "APPLICATION.NAME(jVar)";
			_varList_[2] = "ARRANGEMENT.PROPERTY(jVar)";
			_varList_[3] = "ARRANGEMENT.PROPERTY.FIELD.NO(jVar)";
			_varList_[4] = "AV.POS(jVar)";
			_varList_[5] = "DATA.DIRECTION(jVar)";
			_varList_[6] = "DATA.DIRECTION.FIELD.NO(jVar)";
			_varList_[7] = "DATA.ELEMENT.MAP(jVar)";
			_varList_[8] = "DATA.ELEMENT.MAP.FIELD.NO(jVar)";
			_varList_[9] = "DATA.MAPPING.TYPE(jVar)";
			_varList_[10] = "DATA.MAPPING.TYPE.FIELD.NO(jVar)";
			_varList_[11] = "ERR.COUNT(jVar)";
			_varList_[12] = "ERROR.AS(jVar)";
			_varList_[13] = "ERROR.AV(jVar)";
			_varList_[14] = "ERROR.DETAILS(jVar)";
			_varList_[15] = "ERROR.MESSAGE(jVar)";
			_varList_[16] = "FULFILMENT.TARGET(jVar)";
			_varList_[17] = "FULFILMENT.TARGET.FIELD.NO(jVar)";
			_varList_[18] = "FULFILMENT.TYPE(jVar)";
			_varList_[19] = "FULFILMENT.TYPE.FIELD.NO(jVar)";
			_varList_[20] = "ID.GENERATION(jVar)";
			_varList_[21] = "ID.GENERATION.FIELD.NO(jVar)";
			_varList_[22] = "ID.ROUTINE(jVar)";
			_varList_[23] = "ID.ROUTINE.FIELD.NO(jVar)";
			_varList_[24] = "INTERFACE.TYPE(jVar)";
			_varList_[25] = "INTERFACE.TYPE.FIELD.NO(jVar)";
			_varList_[26] = "MAPPING.TYPE(jVar)";
			_varList_[27] = "MAPPING.TYPE.FIELD.NO(jVar)";
			_varList_[28] = "PRIMARY.DATA.FIELD(jVar)";
			_varList_[29] = "PRIMARY.DATA.FIELD.FIELD.NO(jVar)";
			_varList_[30] = "PRIMARY.OBJECT(jVar)";
			_varList_[31] = "PRIMARY.OBJECT.FIELD.NO(jVar)";
			_varList_[32] = "PRIMARY.OBJECT.ROLE(jVar)";
			_varList_[33] = "PRIMARY.OBJECT.ROLE.FIELD.NO(jVar)";
			_varList_[34] = "PRIMARY.OBJECT.SEQ(jVar)";
			_varList_[35] = "PRIMARY.OBJECT.SEQ.FIELD.NO(jVar)";
			_varList_[36] = "PROPERTY.FIELD(jVar)";
			_varList_[37] = "PROPERTY.FIELD.NO(jVar)";
			_varList_[38] = "PROPERTY.FIELD.RULE(jVar)";
			_varList_[39] = "PROPERTY.FIELD.RULE.FIELD.NO(jVar)";
			_varList_[40] = "RET.ERROR(jVar)";
			_varList_[41] = "SECONDARY.OBJECT(jVar)";
			_varList_[42] = "SECONDARY.OBJECT.FIELD.NO(jVar)";
			_varList_[43] = "SECONDARY.OBJECT.ROLE(jVar)";
			_varList_[44] = "SECONDARY.OBJECT.ROLE.FIELD.NO(jVar)";
			_varList_[45] = "SECONDARY.OBJECT.SEQ(jVar)";
			_varList_[46] = "SECONDARY.OBJECT.SEQ.FIELD.NO(jVar)";
			_varList_[47] = "STANDARD.FIELD.NAMES(jVar)";
			_varList_[48] = "STANDARD.FIELD.POSITIONS(jVar)";
			_varList_[49] = "TARGET.VERSION(jVar)";
			_varList_[50] = "TARGET.VERSION.FIELD.NO(jVar)";
			_varList_[51] = "USER.FIELD.NAME(jVar)";
			_varList_[52] = "USER.FIELD.NAME.FIELD.NO(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as "AF.CNT(jVar)": the text from the last "(" is split off as a type, and
	 * the rest is converted to a field name with jSystem.convertNameVar. A long field is read as a
	 * number and a jVar field with toExternalString. Any failure, including a name that matches no
	 * field, gives "N/A".
	 */
	public String getVarValue(String varName) {
		String value = "N/A";
		String varClassName = "jVar";
		String varName3 = "";
		int indexBrace = varName.lastIndexOf("(");
		// Only a bracket after the first character counts, so a name that starts with "(" is taken
		// whole.
		if (indexBrace > 0) {
			varClassName = varName.substring(indexBrace+1, varName.length()-1);
			varName = varName.substring(0, indexBrace);
		}
		varName3=jSystem.convertNameVar(varName);
		try {
			Field var = null;
			Class classRef = this.getClass();
			String type = "unknow";
			try {
				var = classRef.getDeclaredField(varName3);
				type =  var.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// A field not declared on this class is looked for only on the direct superclass;
				// deeper ancestors are not searched.
				var = this.getClass().getSuperclass().getDeclaredField(varName3);
				type =  var.getType().getName();
			}
			if(type.equals("long")) {
				value = String.valueOf(var.getLong(this));
			} else if(type.equals("String")) {
				value = (String)var.get(this);
			} else if(type.equals("unknow")){
				try {
					value = ((jVar)var.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						value = (String)var.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(var.getLong(this));
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar)var.get(this)).toExternalString();
			}
		} catch(Exception e) {
			value = "N/A";
		}
		return value;
	}
	/**
	 * Uses the bracketed type from the name, not the field's declared type. "long" parses the text
	 * into a long field, "String" stores it directly, and anything else, including a name with no
	 * bracket, sets the text into the existing jVar. Returns the value on success and "! Failure
	 * !" on any exception, such as text that is not a number for a long.
	 */
	public String setVarValue(String varName, String value) {
		String varClassName = "jVar";
		String varName3="";
		int indexBrace = varName.lastIndexOf("(");
		if (indexBrace > 0) {
			varClassName = varName.substring(indexBrace+1, varName.length()-1);
			varName = varName.substring(0, indexBrace);
		}
		varName3=jSystem.convertNameVar(varName);
		try {
			Field var = null;
			Class classRef = this.getClass();
			try {
				var = classRef.getDeclaredField(varName3);
			}
			catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName3);
			}
			if(varClassName.equals("long") ) {
				var.setLong(this,Long.parseLong(value));
				return value;
			} else if(varClassName.equals("String")) {
				var.set(this,value);
				return value;
			} else {
				((jVar)var.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base init, then creates fresh variables when this instance has not been accepted
	 * into the session cache, or resets the existing ones when it has.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns its field if set. Otherwise it takes the session's cached
	 * component under the dotted name, or builds one and keeps whatever instance
	 * putComponentInCache returns, so later calls in the session reuse it.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		if(AF_ClassFramework!=null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if(AF_ClassFramework==null) { AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession())) ; }
		return AF_ClassFramework;
	}
	private component_AF_Mapping_15_cl getAF_Mapping(){
		if(AF_Mapping!=null) return AF_Mapping;
		AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
		if(AF_Mapping==null) { AF_Mapping=(component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession())) ; }
		return AF_Mapping;
	}
	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework!=null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null) { AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession())) ; }
		return AF_Framework;
	}
	private component_AF_Advice_14_cl getAF_Advice(){
		if(AF_Advice!=null) return AF_Advice;
		AF_Advice = (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
		if(AF_Advice==null) { AF_Advice=(component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession())) ; }
		return AF_Advice;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) { EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())) ; }
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) { EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ; }
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null) { EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())) ; }
		return EB_Template;
	}
	/**
	 * Lists the dotted cache keys the component getters use, built on first call.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Mapping";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AF.Advice";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Gives every routine variable a fresh jVar from the factory; init calls it for an instance
	 * not yet cached, and invoke with an argument list calls it after a restart.
	 */
	public void create() {
		_INTERFACE_TYPE_FIELD_NO = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_ARRANGEMENT_PROPERTY = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_TARGET_VERSION = jVarFactory.get();
		_AF_CNT = jVarFactory.get();
		_PROPERTY_FIELD_RULE = jVarFactory.get();
		_FULFILMENT_TYPE_FIELD_NO = jVarFactory.get();
		_TARGET_VERSION_FIELD_NO = jVarFactory.get();
		_FULFILMENT_TARGET_FIELD_NO = jVarFactory.get();
		_PRIMARY_OBJECT_ROLE_FIELD_NO = jVarFactory.get();
		_ID_GENERATION = jVarFactory.get();
		_ID_ROUTINE_FIELD_NO = jVarFactory.get();
		_MAPPING_TYPE_FIELD_NO = jVarFactory.get();
		_ID_ROUTINE = jVarFactory.get();
		_DATA_ELEMENT_MAP = jVarFactory.get();
		_PRIMARY_OBJECT_ROLE = jVarFactory.get();
		_SECONDARY_OBJECT_FIELD_NO = jVarFactory.get();
		_SECONDARY_OBJECT_SEQ_FIELD_NO = jVarFactory.get();
		_PROPERTY_FIELD = jVarFactory.get();
		_PRIMARY_DATA_FIELD = jVarFactory.get();
		_USER_FIELD_NAME = jVarFactory.get();
		_PRIMARY_DATA_FIELD_FIELD_NO = jVarFactory.get();
		_ERROR_AV = jVarFactory.get();
		_STANDARD_FIELD_NAMES = jVarFactory.get();
		_USER_FIELD_NAME_FIELD_NO = jVarFactory.get();
		_ERROR_AS = jVarFactory.get();
		_PROPERTY_FIELD_NO = jVarFactory.get();
		_PRIMARY_OBJECT_SEQ_FIELD_NO = jVarFactory.get();
		_DATA_MAPPING_TYPE_FIELD_NO = jVarFactory.get();
		_DATA_ELEMENT_MAP_FIELD_NO = jVarFactory.get();
		_PRIMARY_OBJECT = jVarFactory.get();
		_ERROR_DETAILS = jVarFactory.get();
		_SECONDARY_OBJECT_SEQ = jVarFactory.get();
		_ERR_COUNT = jVarFactory.get();
		_STANDARD_FIELD_POSITIONS = jVarFactory.get();
		_DATA_DIRECTION_FIELD_NO = jVarFactory.get();
		_INTERFACE_TYPE = jVarFactory.get();
		_SECONDARY_OBJECT = jVarFactory.get();
		_ARRANGEMENT_PROPERTY_FIELD_NO = jVarFactory.get();
		_PRIMARY_OBJECT_SEQ = jVarFactory.get();
		_ID_GENERATION_FIELD_NO = jVarFactory.get();
		_SECONDARY_OBJECT_ROLE_FIELD_NO = jVarFactory.get();
		_MAPPING_TYPE = jVarFactory.get();
		_PROPERTY_FIELD_RULE_FIELD_NO = jVarFactory.get();
		_SECONDARY_OBJECT_ROLE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PRIMARY_OBJECT_FIELD_NO = jVarFactory.get();
		_DATA_DIRECTION = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_DATA_MAPPING_TYPE = jVarFactory.get();
		_FULFILMENT_TYPE = jVarFactory.get();
		_FULFILMENT_TARGET = jVarFactory.get();
	}
	/**
	 * Calls reset on each existing variable so a cached instance can run again without new
	 * allocations; create must have run once before.
	 */
	public void reset() {
		_INTERFACE_TYPE_FIELD_NO.reset();
		_ERROR_MESSAGE.reset();
		_ARRANGEMENT_PROPERTY.reset();
		_APPLICATION_NAME.reset();
		_TARGET_VERSION.reset();
		_AF_CNT.reset();
		_PROPERTY_FIELD_RULE.reset();
		_FULFILMENT_TYPE_FIELD_NO.reset();
		_TARGET_VERSION_FIELD_NO.reset();
		_FULFILMENT_TARGET_FIELD_NO.reset();
		_PRIMARY_OBJECT_ROLE_FIELD_NO.reset();
		_ID_GENERATION.reset();
		_ID_ROUTINE_FIELD_NO.reset();
		_MAPPING_TYPE_FIELD_NO.reset();
		_ID_ROUTINE.reset();
		_DATA_ELEMENT_MAP.reset();
		_PRIMARY_OBJECT_ROLE.reset();
		_SECONDARY_OBJECT_FIELD_NO.reset();
		_SECONDARY_OBJECT_SEQ_FIELD_NO.reset();
		_PROPERTY_FIELD.reset();
		_PRIMARY_DATA_FIELD.reset();
		_USER_FIELD_NAME.reset();
		_PRIMARY_DATA_FIELD_FIELD_NO.reset();
		_ERROR_AV.reset();
		_STANDARD_FIELD_NAMES.reset();
		_USER_FIELD_NAME_FIELD_NO.reset();
		_ERROR_AS.reset();
		_PROPERTY_FIELD_NO.reset();
		_PRIMARY_OBJECT_SEQ_FIELD_NO.reset();
		_DATA_MAPPING_TYPE_FIELD_NO.reset();
		_DATA_ELEMENT_MAP_FIELD_NO.reset();
		_PRIMARY_OBJECT.reset();
		_ERROR_DETAILS.reset();
		_SECONDARY_OBJECT_SEQ.reset();
		_ERR_COUNT.reset();
		_STANDARD_FIELD_POSITIONS.reset();
		_DATA_DIRECTION_FIELD_NO.reset();
		_INTERFACE_TYPE.reset();
		_SECONDARY_OBJECT.reset();
		_ARRANGEMENT_PROPERTY_FIELD_NO.reset();
		_PRIMARY_OBJECT_SEQ.reset();
		_ID_GENERATION_FIELD_NO.reset();
		_SECONDARY_OBJECT_ROLE_FIELD_NO.reset();
		_MAPPING_TYPE.reset();
		_PROPERTY_FIELD_RULE_FIELD_NO.reset();
		_SECONDARY_OBJECT_ROLE.reset();
		_RET_ERROR.reset();
		_PRIMARY_OBJECT_FIELD_NO.reset();
		_DATA_DIRECTION.reset();
		_AV_POS.reset();
		_DATA_MAPPING_TYPE.reset();
		_FULFILMENT_TYPE.reset();
		_FULFILMENT_TARGET.reset();
	}
	/**
	 * Calls CLEAR on _file0001 and then on every routine variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_INTERFACE_TYPE_FIELD_NO.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_ARRANGEMENT_PROPERTY.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_TARGET_VERSION.CLEAR();
		_AF_CNT.CLEAR();
		_PROPERTY_FIELD_RULE.CLEAR();
		_FULFILMENT_TYPE_FIELD_NO.CLEAR();
		_TARGET_VERSION_FIELD_NO.CLEAR();
		_FULFILMENT_TARGET_FIELD_NO.CLEAR();
		_PRIMARY_OBJECT_ROLE_FIELD_NO.CLEAR();
		_ID_GENERATION.CLEAR();
		_ID_ROUTINE_FIELD_NO.CLEAR();
		_MAPPING_TYPE_FIELD_NO.CLEAR();
		_ID_ROUTINE.CLEAR();
		_DATA_ELEMENT_MAP.CLEAR();
		_PRIMARY_OBJECT_ROLE.CLEAR();
		_SECONDARY_OBJECT_FIELD_NO.CLEAR();
		_SECONDARY_OBJECT_SEQ_FIELD_NO.CLEAR();
		_PROPERTY_FIELD.CLEAR();
		_PRIMARY_DATA_FIELD.CLEAR();
		_USER_FIELD_NAME.CLEAR();
		_PRIMARY_DATA_FIELD_FIELD_NO.CLEAR();
		_ERROR_AV.CLEAR();
		_STANDARD_FIELD_NAMES.CLEAR();
		_USER_FIELD_NAME_FIELD_NO.CLEAR();
		_ERROR_AS.CLEAR();
		_PROPERTY_FIELD_NO.CLEAR();
		_PRIMARY_OBJECT_SEQ_FIELD_NO.CLEAR();
		_DATA_MAPPING_TYPE_FIELD_NO.CLEAR();
		_DATA_ELEMENT_MAP_FIELD_NO.CLEAR();
		_PRIMARY_OBJECT.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_SECONDARY_OBJECT_SEQ.CLEAR();
		_ERR_COUNT.CLEAR();
		_STANDARD_FIELD_POSITIONS.CLEAR();
		_DATA_DIRECTION_FIELD_NO.CLEAR();
		_INTERFACE_TYPE.CLEAR();
		_SECONDARY_OBJECT.CLEAR();
		_ARRANGEMENT_PROPERTY_FIELD_NO.CLEAR();
		_PRIMARY_OBJECT_SEQ.CLEAR();
		_ID_GENERATION_FIELD_NO.CLEAR();
		_SECONDARY_OBJECT_ROLE_FIELD_NO.CLEAR();
		_MAPPING_TYPE.CLEAR();
		_PROPERTY_FIELD_RULE_FIELD_NO.CLEAR();
		_SECONDARY_OBJECT_ROLE.CLEAR();
		_RET_ERROR.CLEAR();
		_PRIMARY_OBJECT_FIELD_NO.CLEAR();
		_DATA_DIRECTION.CLEAR();
		_AV_POS.CLEAR();
		_DATA_MAPPING_TYPE.CLEAR();
		_FULFILMENT_TYPE.CLEAR();
		_FULFILMENT_TARGET.CLEAR();
	}
	/**
	 * Calls release on every routine variable; invoke does this after each run, before stacking
	 * the instance.
	 */
	public void release() {
		_INTERFACE_TYPE_FIELD_NO.release();
		_ERROR_MESSAGE.release();
		_ARRANGEMENT_PROPERTY.release();
		_APPLICATION_NAME.release();
		_TARGET_VERSION.release();
		_AF_CNT.release();
		_PROPERTY_FIELD_RULE.release();
		_FULFILMENT_TYPE_FIELD_NO.release();
		_TARGET_VERSION_FIELD_NO.release();
		_FULFILMENT_TARGET_FIELD_NO.release();
		_PRIMARY_OBJECT_ROLE_FIELD_NO.release();
		_ID_GENERATION.release();
		_ID_ROUTINE_FIELD_NO.release();
		_MAPPING_TYPE_FIELD_NO.release();
		_ID_ROUTINE.release();
		_DATA_ELEMENT_MAP.release();
		_PRIMARY_OBJECT_ROLE.release();
		_SECONDARY_OBJECT_FIELD_NO.release();
		_SECONDARY_OBJECT_SEQ_FIELD_NO.release();
		_PROPERTY_FIELD.release();
		_PRIMARY_DATA_FIELD.release();
		_USER_FIELD_NAME.release();
		_PRIMARY_DATA_FIELD_FIELD_NO.release();
		_ERROR_AV.release();
		_STANDARD_FIELD_NAMES.release();
		_USER_FIELD_NAME_FIELD_NO.release();
		_ERROR_AS.release();
		_PROPERTY_FIELD_NO.release();
		_PRIMARY_OBJECT_SEQ_FIELD_NO.release();
		_DATA_MAPPING_TYPE_FIELD_NO.release();
		_DATA_ELEMENT_MAP_FIELD_NO.release();
		_PRIMARY_OBJECT.release();
		_ERROR_DETAILS.release();
		_SECONDARY_OBJECT_SEQ.release();
		_ERR_COUNT.release();
		_STANDARD_FIELD_POSITIONS.release();
		_DATA_DIRECTION_FIELD_NO.release();
		_INTERFACE_TYPE.release();
		_SECONDARY_OBJECT.release();
		_ARRANGEMENT_PROPERTY_FIELD_NO.release();
		_PRIMARY_OBJECT_SEQ.release();
		_ID_GENERATION_FIELD_NO.release();
		_SECONDARY_OBJECT_ROLE_FIELD_NO.release();
		_MAPPING_TYPE.release();
		_PROPERTY_FIELD_RULE_FIELD_NO.release();
		_SECONDARY_OBJECT_ROLE.release();
		_RET_ERROR.release();
		_PRIMARY_OBJECT_FIELD_NO.release();
		_DATA_DIRECTION.release();
		_AV_POS.release();
		_DATA_MAPPING_TYPE.release();
		_FULFILMENT_TYPE.release();
		_FULFILMENT_TARGET.release();
	}

	/**
	 * Jumps to a label with the call stack check on.
	 */
	protected void GOSUB(int no){
		GOSUB(no, true);
	}
	/**
	 * Registers "-gs:" plus the label name with checkCallStack. If that throws, the session's
	 * subroutine state and the target are both set to LABEL_EXIT. Only id 0 dispatches, to main;
	 * any other id leaves the result as set before the switch, which then goes to check.
	 */
	protected void GOSUB(int no,boolean gosubcheck){
		int _sys_goto=-1;
		if(gosubcheck) try { checkCallStack("-gs:"+getLabelName(no));} catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); no=LABEL_EXIT; _sys_goto=LABEL_EXIT;}
		switch(no) {
			case 0 : 
				_sys_goto=main();
				break;
		}
		check(_sys_goto);
	}

	/**
	 * Same dispatch as GOSUB but without the call stack check; invoke uses it for positive results
	 * from main.
	 */
	protected void CB(int no) {
		GOSUB(no,false);
	}

	/**
	 * Maps a label id to its name for the call stack entry, so label 8 is registered as
	 * "-gs:RAISE_ERROR"; 0 and unknown ids give an empty string.
	 */
	private String getLabelName(int no) {
		if(no==1) return "INITIALISE";
		if(no==2) return "VALIDATE_MANDATORY_DATA_TYPE_DEFINTION";
		if(no==3) return "PROCESS_CROSSVAL";
		if(no==4) return "VALIDATE_SECONDARY_OBJECT_DEFINITION";
		if(no==5) return "VALIDATE_OBJECT_RELATED_DEFINITION";
		if(no==6) return "VALIDATE_PRIMARY_OBJECT_DEFINITION";
		if(no==7) return "DESIGNER_CROSSVAL";
		if(no==8) return "RAISE_ERROR";
		if(no==9) return "VALIDATE_FULFILMENT_TYPE_DEFINITION";
		if(no==10) return "GET_FIELD_VALUES";
		if(no==11) return "MAPPING_FIELDS_VALIDATIONS";
		return "";
	}
	/**
	 * The instance and static lists share one empty static array, built on first use, while
	 * getParams returns a new empty array on each call.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() { 
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix below, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. A field named the prefix plus
	 * "A_B" gives "A.B"; with no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses that mapping: dots in the name become underscores, and the matching static String
	 * array field is read and its entries joined with field marks. A name that matches no field,
	 * or any other failure, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) { 
		String structname = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structname.replace('.', '_'));
			if (f != null) {
				String[] vs = (String[]) f.get(null);
				boolean first = true;
				for (String v : vs) {
					if (!first) res.append(sFM);
					first = false;
					res.append(v);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The dependency list is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Fixed path string, the same for the instance and static variants.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.CLASS.VALIDATIONS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.CLASS.VALIDATIONS.b";
	}
	/**
	 * Fixed tab-separated build details string; the static variant returns the same text.
	 */
	public String getCompileInfo() {
		return "1588018967297\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018967297\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	/**
	 * Dotted package name, the same text the mapping component getter uses as its cache key.
	 */
	public String getPackageBasic() {
		return "AF.Mapping";
	}
	public static String getPackageBasicStatic() {
		return "AF.Mapping";
	}

	/**
	 * Java package of the routine classes, as a string.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Fixed version label, the same for the instance and static variants.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Reports "false" as a string, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
