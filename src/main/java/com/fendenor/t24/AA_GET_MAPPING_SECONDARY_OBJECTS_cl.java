/*
 * Picks out of a mapping catalog record the secondary objects, roles, sequences and data element
 * maps that belong to the primary objects matching the caller's source application, role, sequence
 * and direction. invoke binds eighteen positional arguments to the parameter fields and runs main.
 * main clears the outputs, then loads the mapping definition and its published catalog record. It
 * looks up the catalog's field positions by name, swaps the primary and secondary columns for
 * INTERNAL direction, and, when mapping is required, walks the primary objects one value at a
 * time. The label methods share state only through the instance's jVar fields, so they must run in
 * that order, and each returns LABEL_NULL to let its caller go on. Instances are cached per
 * session: stack stores one after a run, and init then resets its working variables instead of
 * creating new ones.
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
 * !/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.GET.MAPPING.SECONDARY.OBJECTS.b
 */
public class AA_GET_MAPPING_SECONDARY_OBJECTS_cl extends jRunTime {

	// #######  COMPONENTS / SERVICES  #######
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * tries the session's component cache before building a new component.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	public component_AF_Mapping_15_cl AF_Mapping = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AF_Advice_14_cl AF_Advice = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; the loop in lbl_GET_MAPPING_SECONDARY_OBJECT clears _isContinue_ on each
	 * pass and restores all three once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Decides what init does: true makes it create fresh working variables, and stack sets it
	 * false once the session cache accepts this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and getComponentList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;	
	private String[] _componentList_ = null;	
	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array for all
	 * instances.
	 */
	private  static String[] _paramList_ = null ;
	/**
	 * The eighteen fields from here to _RET_ERROR are the call parameters, bound by invoke in this
	 * order. The outputs are _SECONDARY_OBJECTS, _SECONDARY_ROLES, _SECONDARY_SEQUENCES,
	 * _DATA_ELEMENT_MAPS, _TARGET_APPLICATIONS and _RET_ERROR, and _PRIMARY_OBJECT_ROLE and
	 * _PRIMARY_OBJECT_SEQUENCE are overwritten as well.
	 */
	public jVar _APPLICATION_ID;
	public jVar _PROCESS_TYPE;
	public jVar _PURPOSES;
	public jVar _MAPPING_DEFINITION;
	public jVar _DATA_MAPPING_TYPE;
	public jVar _ROLE;
	public jVar _SEQUENCE;
	public jVar _SOURCE_APPLICATION;
	public jVar _ADDITIONAL_DATA;
	public jVar _DIRECTION;
	public jVar _PRIMARY_OBJECT_SEQUENCE;
	public jVar _PRIMARY_OBJECT_ROLE;
	/**
	 * Value-mark separated lists. The four lists from _SECONDARY_OBJECTS to _DATA_ELEMENT_MAPS are
	 * taken from the same catalog value index, so their nth values describe the same catalog row.
	 */
	public jVar _SECONDARY_OBJECTS;
	public jVar _SECONDARY_ROLES;
	public jVar _SECONDARY_SEQUENCES;
	public jVar _DATA_ELEMENT_MAPS;
	public jVar _TARGET_APPLICATIONS;
	public jVar _RET_ERROR;
	/**
	 * From here on are the working variables: create allocates them, reset clears them on a cached
	 * instance and release frees them after each run.
	 */
	public jVar _TEMP_SECONDARY_OBJECTS;
	public jVar _TEMP_PRIMARY_OBJECT_SEQUENCES;
	/**
	 * The *_POS variables hold catalog field numbers that GetStandardFieldPositions returns, so
	 * the catalog layout is looked up by field name rather than fixed.
	 */
	public jVar _PRIMARY_OBJECT_ROLE_POS;
	public jVar _MAPPING_TYPE_POS;
	public jVar _REQ_CLASS_TYPE;
	public jVar _TEMP_PRIMARY_OBJECTS;
	public jVar _PRIMARY_OBJECT_SEQUENCES;
	public jVar _TEMP_SECONDARY_ROLES;
	public jVar _MAPPING_DEFINITION_VERSION;
	public jVar _DATA_ELEMENT_MAP_POS;
	public jVar _PRIMARY_OBJECT_SEQ_POS;
	public jVar _MAPPING_CLASS_TYPE;
	public jVar _MAPPING_REQUIRED;
	public jVar _R_MAPPING_DEFINITION;
	public jVar _STAGE;
	public jVar _REQ_CLASS_NAME;
	/**
	 * The current 1-based value index into the primary-object lists, shared by the loop and by the
	 * per-object label methods.
	 */
	public jVar _P_OBJ_CNT;
	public jVar _DATA_MAPPING_TYPE_POS;
	public jVar _OBJECT_DATA_MAPPING_TYPE;
	public jVar _OBJECT_MAPPING_TYPE;
	public jVar _SECONDARY_OBJECT_SEQ_POS;
	public jVar _MAPPING_CLASS_NAME;
	public jVar _DATA_OBJECT;
	public jVar _R_MAPPING_CATALOG;
	public jVar _STANDARD_FIELD_NAMES;
	public jVar _SECONDARY_OBJECT_ROLE_POS;
	public jVar _R_PRIMARY_OBJECT;
	public jVar _PRIMARY_OBJECTS;
	public jVar _TEMP_PRIMARY_OBJECT_ROLES;
	/**
	 * Set to 1 or to empty by lbl_CHECK_ROLE_SEQUENCE_MATCH, together with _ROLE_MATCH and
	 * _SEQ_MATCH.
	 */
	public jVar _DIRECTION_MATCH;
	public jVar _SECONDARY_OBJECT_POS;
	public jVar _STANDARD_FIELD_POSITIONS;
	public jVar _OBJECT_APPLICATION_NAME;
	public jVar _TOTAL_PRIMARY_OBJECT_COUNT;
	public jVar _ROLE_MATCH;
	public jVar _REQ_APP_STAGE;
	public jVar _TEMP_SECONDARY_SEQUENCES;
	public jVar _DATA_DIRECTIONS;
	public jVar _DATA_DIRECTION_POS;
	public jVar _PRIMARY_OBJECT_POS;
	public jVar _DATA_DIRECTION;
	/**
	 * Receives only the error of GetFulfilmentTypeVersion; main tests _RET_ERROR, not this
	 * variable.
	 */
	public jVar _RETURN_ERROR;
	public jVar _SEQ_MATCH;
	public jVar _MAPPING_STAGE;
	public jVar _PRIMARY_OBJECT_ROLES;

	/**
	 * Return codes of the label methods. LABEL_NULL means the caller goes on to its next step, and
	 * GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// GOSUB Label
	protected static final int main =0;
	/**
	 * Label numbers used by GOSUB and getLabelName; only main is dispatched through GOSUB, and the
	 * other labels are called directly as methods.
	 */
	protected static final int lbl_INITIALISE =1;
	protected static final int lbl_PROCESS_PRIMARY_OBJECTS =2;
	protected static final int lbl_MAIN_PROCESSING =3;
	protected static final int lbl_APPEND_SECONDARY_OBJECT_RECORDS =4;
	protected static final int lbl_SWAP_PRIMARY_SECONDARY_OBJECTS =5;
	protected static final int lbl_GET_MAPPING_FIELD_POSITIONS =6;
	protected static final int lbl_CHECK_ROLE_SEQUENCE_MATCH =7;
	protected static final int lbl_GET_MAPPING_CONDITION =8;
	protected static final int lbl_CHECK_MAPPING_REQUIRED_OR_NOT =9;
	protected static final int lbl_GET_MAPPING_SECONDARY_OBJECT =10;


	/**
	 * Blocks the calling thread and polls every 200 ms through move until stopMoving, called from
	 * another thread, clears _inMove_.
	 */
	public void keepMoving ()
	{	
		 _inMove_ = true;
		 while (_inMove_) {
		 	move();
		 }
	}

	public void move ()
	{
		// An interrupt is swallowed, so it ends only the current sleep and keepMoving keeps
		// looping.
		try {
		  Thread.sleep(200);
		}
		catch (InterruptedException ignore) {}
	}
	
	public void stopMoving ()
	{
		 _inMove_ = false;
	}	
	
	// Main Program Code and Gosubs

	protected  int main() {
		// INITIALISE always runs; MAIN_PROCESSING runs only if INITIALISE left _RET_ERROR empty,
		// that is when a mapping definition was supplied. Any code other than LABEL_NULL from a
		// label is returned at once.
		_l(87,180);
		_Sys_PostGlobus = lbl_INITIALISE ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(89);
		if (boolVal(NOT(_RET_ERROR))) {
			_l(90,180);
			_Sys_PostGlobus = lbl_MAIN_PROCESSING ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(91);
		_l(93,257);
		// Normal completion: LABEL_NULL makes invoke pass the code to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_INITIALISE() {
		
		// Every output is cleared first, so no old value from the caller survives. This includes
		// _PRIMARY_OBJECT_ROLE and _PRIMARY_OBJECT_SEQUENCE, which the per-object step later
		// overwrites.
		_l(101);
		set(_RET_ERROR,"");
		
		_l(102);
		set(_SECONDARY_OBJECTS,"");
		
		_l(103);
		set(_SECONDARY_ROLES,"");
		
		_l(104);
		set(_SECONDARY_SEQUENCES,"");
		
		_l(105);
		set(_DATA_ELEMENT_MAPS,"");
		
		_l(106);
		set(_PRIMARY_OBJECT_ROLE,"");
		
		_l(107);
		set(_PRIMARY_OBJECT_SEQUENCE,"");
		
		_l(108);
		set(_TARGET_APPLICATIONS,"");
		
		// An empty MAPPING.DEFINITION sets the error code, which makes main skip all further work
		// and return the cleared outputs.
		_l(110);
		if (boolVal(NOT(_MAPPING_DEFINITION))) {
			
			_l(111);
			set(_RET_ERROR,"AA-MANDATORY.ARGUMENT.MAPPING.DEFINITION.MISSING");
		}
		
		_l(112);
		_l(114,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_MAIN_PROCESSING() {
		
		// Every later step needs a catalog record; if GET_MAPPING_CONDITION leaves
		// _R_MAPPING_CATALOG empty, the outputs stay as INITIALISE left them.
		_l(122,180);
		_Sys_PostGlobus = lbl_GET_MAPPING_CONDITION ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(126);
		if (boolVal(_R_MAPPING_CATALOG)) {
			
			_l(127,180);
			_Sys_PostGlobus = lbl_GET_MAPPING_FIELD_POSITIONS ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			// Positions must be known before the swap and the secondary lookup, because both index
			// _R_MAPPING_CATALOG by them.
			_l(128,180);
			_Sys_PostGlobus = lbl_SWAP_PRIMARY_SECONDARY_OBJECTS ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l(129,180);
			_Sys_PostGlobus = lbl_GET_MAPPING_SECONDARY_OBJECT ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(130);
		_l(132,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_GET_MAPPING_CONDITION() {
		
		// The class type is a two-field dynamic array: field 1 is the literal MAPPING.CLASS and
		// field 2 is the caller's ADDITIONAL.DATA.
		_l(146);
		set(_MAPPING_CLASS_TYPE,1,0,0,"MAPPING.CLASS");
		
		_l(147);
		set(_MAPPING_CLASS_TYPE,2,0,0,_ADDITIONAL_DATA);
		
		// Cleared so the lookups below start from empty; the definition version stays empty unless
		// the FULFILMENT branch fills it.
		_l(148);
		set(_MAPPING_DEFINITION_VERSION,"");
		
		_l(149);
		set(_R_MAPPING_DEFINITION,"");
		
		_l(150);
		set(_R_MAPPING_CATALOG,"");
		
		_l(151);
		set(_MAPPING_CLASS_NAME,"");
		
		_l(152);
		set(_MAPPING_STAGE,"");
		
		// Definitions are read at the published stage, which comes from the AF.Framework
		// component.
		_l(153);
		set(_STAGE, getAF_Framework()._Publish);
		
		// A definition version is looked up only when ADDITIONAL.DATA equals FULFILMENT, and an
		// error from that lookup goes to _RETURN_ERROR.
		_l(157);
		if (boolVal(op_equal(_ADDITIONAL_DATA,"FULFILMENT"))) {
			
			_l(158);
			getOA_Status().GetFulfilmentTypeVersion(_APPLICATION_ID,_PURPOSES,_MAPPING_DEFINITION,_MAPPING_DEFINITION_VERSION,_RETURN_ERROR);
		}
		else {
			
			_l(159);
		}
		
		_l(162);
		
		// Fetches the definition record for the class type, stage, definition and version. An
		// empty record means no catalog is read, and main processing then does nothing more.
		_l(164);
		getAF_ClassFramework().GetDefinitionRecord(_MAPPING_CLASS_TYPE,_STAGE,_MAPPING_DEFINITION,_MAPPING_DEFINITION_VERSION,"",_R_MAPPING_DEFINITION,_RET_ERROR);
		
		_l(166);
		// The class name is the definition record's field at the framework's
		// _DefinitionManager_Class position. With it the published catalog record is fetched into
		// _R_MAPPING_CATALOG, and _R_MAPPING_DEFINITION is passed to that call again.
		if (boolVal(_R_MAPPING_DEFINITION)) {
			
			_l(167);
			set(_MAPPING_CLASS_NAME, get(_R_MAPPING_DEFINITION,getAF_ClassFramework()._DefinitionManager_Class,0,0));
			
			_l(168);
			getAF_ClassFramework().GetClassPublishedRecord(_MAPPING_CLASS_TYPE,_MAPPING_DEFINITION,_MAPPING_CLASS_NAME,"","","",_R_MAPPING_DEFINITION,_R_MAPPING_CATALOG,_RET_ERROR);
		}
		
		_l(169);
		_l(171,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_GET_MAPPING_FIELD_POSITIONS() {
		
		// The class type, name and stage are copied into request variables before the position
		// lookup.
		_l(180);
		set(_REQ_CLASS_TYPE, _MAPPING_CLASS_TYPE);
		
		_l(181);
		set(_REQ_CLASS_NAME, _MAPPING_CLASS_NAME);
		
		_l(182);
		set(_REQ_APP_STAGE, getAF_Framework()._Publish);
		
		// The ten names below and the ten positions read back share one order: name n in field n
		// of _STANDARD_FIELD_NAMES gives the catalog field number in field n of
		// _STANDARD_FIELD_POSITIONS. A new name therefore needs a read at the same index.
		_l(184);
		set(_STANDARD_FIELD_POSITIONS,"");
		
		_l(185);
		set(_STANDARD_FIELD_NAMES,"");
		
		_l(186);
		set(_STANDARD_FIELD_NAMES,1,0,0,"DATA.MAPPING.TYPE");
		
		_l(187);
		set(_STANDARD_FIELD_NAMES,2,0,0,"PRIMARY.OBJECT");
		
		_l(188);
		set(_STANDARD_FIELD_NAMES,3,0,0,"PRIMARY.OBJECT.ROLE");
		
		_l(189);
		set(_STANDARD_FIELD_NAMES,4,0,0,"PRIMARY.OBJECT.SEQ");
		
		_l(190);
		set(_STANDARD_FIELD_NAMES,5,0,0,"SECONDARY.OBJECT");
		
		_l(191);
		set(_STANDARD_FIELD_NAMES,6,0,0,"SECONDARY.OBJECT.ROLE");
		
		_l(192);
		set(_STANDARD_FIELD_NAMES,7,0,0,"SECONDARY.OBJECT.SEQ");
		
		_l(193);
		set(_STANDARD_FIELD_NAMES,8,0,0,"DATA.ELEMENT.MAP");
		
		_l(194);
		set(_STANDARD_FIELD_NAMES,9,0,0,"MAPPING.TYPE");
		
		_l(195);
		set(_STANDARD_FIELD_NAMES,10,0,0,"DATA.DIRECTION");
		
		_l(196);
		// Fills _STANDARD_FIELD_POSITIONS, which the reads below take apart field by field.
		getAF_ClassFramework().GetStandardFieldPositions(_REQ_CLASS_TYPE,_REQ_CLASS_NAME,_REQ_APP_STAGE,"",_STANDARD_FIELD_NAMES,_STANDARD_FIELD_POSITIONS,"","","","");
		
		// Example: if the lookup puts 3 in field 2, _PRIMARY_OBJECT_POS becomes 3, and primary
		// objects are then read from catalog field 3.
		_l(198);
		set(_DATA_MAPPING_TYPE_POS, get(_STANDARD_FIELD_POSITIONS,1L,0,0));
		
		_l(199);
		set(_PRIMARY_OBJECT_POS, get(_STANDARD_FIELD_POSITIONS,2L,0,0));
		
		_l(200);
		set(_PRIMARY_OBJECT_ROLE_POS, get(_STANDARD_FIELD_POSITIONS,3L,0,0));
		
		_l(201);
		set(_PRIMARY_OBJECT_SEQ_POS, get(_STANDARD_FIELD_POSITIONS,4L,0,0));
		
		_l(202);
		set(_SECONDARY_OBJECT_POS, get(_STANDARD_FIELD_POSITIONS,5L,0,0));
		
		_l(203);
		set(_SECONDARY_OBJECT_ROLE_POS, get(_STANDARD_FIELD_POSITIONS,6L,0,0));
		
		_l(204);
		set(_SECONDARY_OBJECT_SEQ_POS, get(_STANDARD_FIELD_POSITIONS,7L,0,0));
		
		_l(205);
		set(_DATA_ELEMENT_MAP_POS, get(_STANDARD_FIELD_POSITIONS,8L,0,0));
		
		_l(206);
		set(_MAPPING_TYPE_POS, get(_STANDARD_FIELD_POSITIONS,9L,0,0));
		
		_l(207);
		set(_DATA_DIRECTION_POS, get(_STANDARD_FIELD_POSITIONS,10L,0,0));
		
		_l(209,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_SWAP_PRIMARY_SECONDARY_OBJECTS() {
		
		_l(225);
		// For INTERNAL direction the primary and secondary columns are exchanged in the in-memory
		// catalog record. The rest of the routine then matches against what the catalog stores as
		// secondary and returns the primary side. Other directions leave the record untouched.
		if (boolVal(op_equal(_DIRECTION,"INTERNAL"))) {
			
			// All six fields are read into temporaries before any is written. Writing first would
			// overwrite one side before it was saved, and both sides would end up equal.
			_l(226);
			set(_TEMP_PRIMARY_OBJECTS, get(_R_MAPPING_CATALOG,_PRIMARY_OBJECT_POS,0,0));
			
			_l(227);
			set(_TEMP_PRIMARY_OBJECT_ROLES, get(_R_MAPPING_CATALOG,_PRIMARY_OBJECT_ROLE_POS,0,0));
			
			_l(228);
			set(_TEMP_PRIMARY_OBJECT_SEQUENCES, get(_R_MAPPING_CATALOG,_PRIMARY_OBJECT_SEQ_POS,0,0));
			
			_l(229);
			set(_TEMP_SECONDARY_OBJECTS, get(_R_MAPPING_CATALOG,_SECONDARY_OBJECT_POS,0,0));
			
			_l(230);
			set(_TEMP_SECONDARY_ROLES, get(_R_MAPPING_CATALOG,_SECONDARY_OBJECT_ROLE_POS,0,0));
			
			_l(231);
			set(_TEMP_SECONDARY_SEQUENCES, get(_R_MAPPING_CATALOG,_SECONDARY_OBJECT_SEQ_POS,0,0));
			
			// Whole fields move with all their values, so value index n still lines up across
			// objects, roles and sequences after the swap.
			_l(233);
			set(_R_MAPPING_CATALOG,_PRIMARY_OBJECT_POS,0,0,_TEMP_SECONDARY_OBJECTS);
			
			_l(234);
			set(_R_MAPPING_CATALOG,_PRIMARY_OBJECT_ROLE_POS,0,0,_TEMP_SECONDARY_ROLES);
			
			_l(235);
			set(_R_MAPPING_CATALOG,_PRIMARY_OBJECT_SEQ_POS,0,0,_TEMP_SECONDARY_SEQUENCES);
			
			_l(237);
			set(_R_MAPPING_CATALOG,_SECONDARY_OBJECT_POS,0,0,_TEMP_PRIMARY_OBJECTS);
			
			_l(238);
			set(_R_MAPPING_CATALOG,_SECONDARY_OBJECT_ROLE_POS,0,0,_TEMP_PRIMARY_OBJECT_ROLES);
			
			_l(239);
			set(_R_MAPPING_CATALOG,_SECONDARY_OBJECT_SEQ_POS,0,0,_TEMP_PRIMARY_OBJECT_SEQUENCES);
		}
		
		_l(240);
		_l(242,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_GET_MAPPING_SECONDARY_OBJECT() {
		
		// Whole fields are read here (value 0), so these variables hold every value of the field
		// and not one entry.
		_l(252);
		set(_OBJECT_DATA_MAPPING_TYPE, get(_R_MAPPING_CATALOG,_DATA_MAPPING_TYPE_POS,0,0));
		
		_l(253);
		set(_OBJECT_MAPPING_TYPE, get(_R_MAPPING_CATALOG,_MAPPING_TYPE_POS,0,0));
		
		// _MAPPING_REQUIRED has to be set here because the branch below reads it.
		_l(255,180);
		_Sys_PostGlobus = lbl_CHECK_MAPPING_REQUIRED_OR_NOT ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// For PROCESS.TYPE UPDATE, a required mapping only sets TARGET.APPLICATIONS to 1 and
		// collects no secondary objects. Otherwise a required mapping walks every primary object,
		// and a mapping that is not required leaves all outputs empty.
		_l(257);
		if (boolVal(op_and(op_equal(_PROCESS_TYPE,"UPDATE"),_MAPPING_REQUIRED))) {
			
			_l(259);
			
			_l(261);
			set(_TARGET_APPLICATIONS, 1L);
		}
		else if (boolVal(_MAPPING_REQUIRED)) {
			
			_l(263);
			
			// The four primary-side lists are copied out of the catalog once, so each pass of the
			// loop can pick value n from each of them.
			_l(265);
			set(_PRIMARY_OBJECTS, get(_R_MAPPING_CATALOG,_PRIMARY_OBJECT_POS,0,0));
			
			_l(266);
			set(_PRIMARY_OBJECT_ROLES, get(_R_MAPPING_CATALOG,_PRIMARY_OBJECT_ROLE_POS,0,0));
			
			_l(267);
			set(_PRIMARY_OBJECT_SEQUENCES, get(_R_MAPPING_CATALOG,_PRIMARY_OBJECT_SEQ_POS,0,0));
			
			_l(268);
			set(_DATA_DIRECTIONS, get(_R_MAPPING_CATALOG,_DATA_DIRECTION_POS,0,0));
			
			// DCOUNT counts value-mark separated values: three values give 3, while an empty field
			// gives 0 and the loop body never runs.
			_l(269);
			set(_TOTAL_PRIMARY_OBJECT_COUNT, DCOUNT(_PRIMARY_OBJECTS,Character.valueOf(jAtVariable.VM)));
			
			_l(270);
			// Runs _P_OBJ_CNT from 1 up to the count in steps of 1. The next index is computed
			// from _P_OBJ_CNT, so a label that changed it would shift the loop.
			jVar _vvar=jVarFactory.get(1);
			while(_TestFor_(_vvar,_TOTAL_PRIMARY_OBJECT_COUNT,1L)) {
				
				set(_P_OBJ_CNT,_vvar);
				
				_isContinue_=false;
				_l(271,180);
				_Sys_PostGlobus = lbl_PROCESS_PRIMARY_OBJECTS ();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				
				_l(272);
				set(_vvar,_P_OBJ_CNT);
				set(_vvar, _inc2(_P_OBJ_CNT,1L));
			}
			// The loop flags are restored after the loop, so a later loop in this instance starts
			// clean.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		
		_l(274);
		_l(276,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_CHECK_MAPPING_REQUIRED_OR_NOT() {
		
		// Cleared first: if none of the four cases below holds, the mapping is not required.
		_l(284);
		set(_MAPPING_REQUIRED,"");
		
		_l(286);
		// The first three cases need the catalog's mapping type to be FULFILMENT and pair the
		// direction with the caller's data mapping type: RESPONSE with PUSH, REQUEST with PULL,
		// INTERNAL with PULL. Example: DIRECTION REQUEST, DATA.MAPPING.TYPE PULL and catalog type
		// FULFILMENT give required, whatever the catalog's data mapping type holds.
		if (boolVal(op_and(op_and(op_equal(_DIRECTION,"RESPONSE"),op_equal(_DATA_MAPPING_TYPE,"PUSH")),op_equal(_OBJECT_MAPPING_TYPE,"FULFILMENT")))) {
			
			_l(287);
			
			_l(288);
			set(_MAPPING_REQUIRED, 1L);
		}
		else if (boolVal(op_and(op_and(op_equal(_DIRECTION,"REQUEST"),op_equal(_DATA_MAPPING_TYPE,"PULL")),op_equal(_OBJECT_MAPPING_TYPE,"FULFILMENT")))) {
			
			_l(289);
			
			_l(290);
			set(_MAPPING_REQUIRED, 1L);
		}
		else if (boolVal(op_and(op_and(op_equal(_DIRECTION,"INTERNAL"),op_equal(_DATA_MAPPING_TYPE,"PULL")),op_equal(_OBJECT_MAPPING_TYPE,"FULFILMENT")))) {
			
			_l(291);
			
			_l(292);
			set(_MAPPING_REQUIRED, 1L);
		}
		else if (boolVal(op_and(_OBJECT_DATA_MAPPING_TYPE,op_equal(_OBJECT_DATA_MAPPING_TYPE,_DATA_MAPPING_TYPE)))) {
			
			// Otherwise the mapping is required only when the catalog's data mapping type is
			// non-empty and equals the caller's. PULL against PULL matches, but an empty catalog
			// value never does, even when the caller's value is empty too.
			_l(293);
			
			_l(294);
			set(_MAPPING_REQUIRED, 1L);
		}
		
		_l(295);
		_l(297,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_PROCESS_PRIMARY_OBJECTS() {
		
		// Value _P_OBJ_CNT of each list is taken, so object n and its role, sequence and data
		// direction come from the same position. Because _PRIMARY_OBJECT_ROLE and
		// _PRIMARY_OBJECT_SEQUENCE are parameters, after the run they hold the role and sequence
		// of the last primary object visited.
		_l(305);
		set(_DATA_OBJECT, get(_PRIMARY_OBJECTS,1,_P_OBJ_CNT,0));
		
		_l(306);
		set(_PRIMARY_OBJECT_ROLE, get(_PRIMARY_OBJECT_ROLES,1,_P_OBJ_CNT,0));
		
		_l(307);
		set(_PRIMARY_OBJECT_SEQUENCE, get(_PRIMARY_OBJECT_SEQUENCES,1,_P_OBJ_CNT,0));
		
		_l(308);
		set(_DATA_DIRECTION, get(_DATA_DIRECTIONS,1,_P_OBJ_CNT,0));
		
		// Cleared before the resolve call, so a value the call leaves unset is empty rather than
		// the previous object's.
		_l(310);
		set(_R_PRIMARY_OBJECT,"");
		
		_l(311);
		set(_OBJECT_APPLICATION_NAME,"");
		
		_l(312);
		// Resolves the data object to a record and an application name; its error argument is
		// _RET_ERROR, the routine's error output.
		getAF_Advice().ResolveDataObjectApplication(_DATA_OBJECT,_R_PRIMARY_OBJECT,_OBJECT_APPLICATION_NAME,_RET_ERROR);
		
		_l(314);
		// Only objects whose application equals SOURCE.APPLICATION are checked further; nothing is
		// appended for the rest.
		if (boolVal(op_equal(_SOURCE_APPLICATION,_OBJECT_APPLICATION_NAME))) {
			
			_l(316,180);
			_Sys_PostGlobus = lbl_CHECK_ROLE_SEQUENCE_MATCH ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l(318);
			// All three flags must be set before the secondary values at index _P_OBJ_CNT are
			// appended.
			if (boolVal(op_and(op_and(_ROLE_MATCH,_SEQ_MATCH),_DIRECTION_MATCH))) {
				
				_l(319,180);
				_Sys_PostGlobus = lbl_APPEND_SECONDARY_OBJECT_RECORDS ();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			
			_l(320);
		}
		
		_l(322);
		_l(324,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_CHECK_ROLE_SEQUENCE_MATCH() {
		
		// Each flag starts as a match and is cleared only when the catalog value is non-empty and
		// differs from the caller's, so an empty catalog role, sequence or direction matches
		// anything. Example: an empty catalog role with ROLE B matches, while catalog role A with
		// ROLE B clears _ROLE_MATCH.
		_l(337);
		set(_ROLE_MATCH, 1L);
		
		_l(338);
		set(_SEQ_MATCH, 1L);
		
		_l(339);
		set(_DIRECTION_MATCH, 1L);
		
		_l(341);
		if (boolVal(op_and(_PRIMARY_OBJECT_ROLE,op_ne(_PRIMARY_OBJECT_ROLE,_ROLE)))) {
			
			_l(342);
			set(_ROLE_MATCH,"");
		}
		
		_l(343);
		_l(345);
		if (boolVal(op_and(_PRIMARY_OBJECT_SEQUENCE,op_ne(_PRIMARY_OBJECT_SEQUENCE,_SEQUENCE)))) {
			
			_l(346);
			set(_SEQ_MATCH,"");
		}
		
		_l(347);
		_l(349);
		// The catalog's data direction is compared with DIRECTION as stored; the INTERNAL swap
		// moves only the object, role and sequence fields, not this one.
		if (boolVal(op_and(_DATA_DIRECTION,op_ne(_DATA_DIRECTION,_DIRECTION)))) {
			
			_l(350);
			set(_DIRECTION_MATCH,"");
		}
		
		_l(351);
		_l(353,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int lbl_APPEND_SECONDARY_OBJECT_RECORDS() {
		
		_l(362);
		// The test looks only at _SECONDARY_OBJECTS, and each branch writes all four lists
		// together.
		if (boolVal(NOT(_SECONDARY_OBJECTS))) {
			
			// Secondary values are read at the same value index as the current primary object, so
			// primary n pairs with secondary n of the catalog record.
			_l(363);
			set(_SECONDARY_OBJECTS, get(_R_MAPPING_CATALOG,_SECONDARY_OBJECT_POS,_P_OBJ_CNT,0));
			
			_l(364);
			set(_SECONDARY_ROLES, get(_R_MAPPING_CATALOG,_SECONDARY_OBJECT_ROLE_POS,_P_OBJ_CNT,0));
			
			_l(365);
			set(_SECONDARY_SEQUENCES, get(_R_MAPPING_CATALOG,_SECONDARY_OBJECT_SEQ_POS,_P_OBJ_CNT,0));
			
			_l(366);
			set(_DATA_ELEMENT_MAPS, get(_R_MAPPING_CATALOG,_DATA_ELEMENT_MAP_POS,_P_OBJ_CNT,0));
		}
		else {
			
			_l(367);
			// A later match calls concat on each list with a value mark and then the catalog value
			// at the same index, which keeps the four lists in step.
			_l(368);
			_SECONDARY_OBJECTS.concat(jAtVariable.VM).concat(get(_R_MAPPING_CATALOG,_SECONDARY_OBJECT_POS,_P_OBJ_CNT,0));
			
			_l(369);
			_SECONDARY_ROLES.concat(jAtVariable.VM).concat(get(_R_MAPPING_CATALOG,_SECONDARY_OBJECT_ROLE_POS,_P_OBJ_CNT,0));
			
			_l(370);
			_SECONDARY_SEQUENCES.concat(jAtVariable.VM).concat(get(_R_MAPPING_CATALOG,_SECONDARY_OBJECT_SEQ_POS,_P_OBJ_CNT,0));
			
			_l(371);
			_DATA_ELEMENT_MAPS.concat(jAtVariable.VM).concat(get(_R_MAPPING_CATALOG,_DATA_ELEMENT_MAP_POS,_P_OBJ_CNT,0));
		}
		
		_l(372);
		_l(374,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Spreads exactly eighteen arguments into the typed invoke; any other count throws a
	 * RuntimeException that names the routine.
	 */
	public jVar invoke(Object ... params)	{
		
		if(params.length != 18)
			throw new RuntimeException("Wrong number of arguments : AA.GET.MAPPING.SECONDARY.OBJECTS has 18 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and the working
		// variables are recreated. The call then runs again with the same arguments, looping until
		// a run returns or throws something else.
		while (true) try {
			return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7],params[8],params[9],params[10],params[11],params[12],params[13],params[14],params[15],params[16],params[17]);
		} catch (NeedRestartException ex) {
			invokeRestart("AA_GET_MAPPING_SECONDARY_OBJECTS_cl",false,new jVar[]{_APPLICATION_ID,_PROCESS_TYPE,_PURPOSES,_MAPPING_DEFINITION,_DATA_MAPPING_TYPE,_ROLE,_SEQUENCE,_SOURCE_APPLICATION,_ADDITIONAL_DATA,_DIRECTION,_PRIMARY_OBJECT_SEQUENCE,_PRIMARY_OBJECT_ROLE,_SECONDARY_OBJECTS,_SECONDARY_ROLES,_SECONDARY_SEQUENCES,_DATA_ELEMENT_MAPS,_TARGET_APPLICATIONS,_RET_ERROR});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime runtime = null;
		// The cache key is the class name, the same key stack stores under, so an instance handed
		// back after a run is found here.
		runtime = jSession.getRuntimeCache("AA_GET_MAPPING_SECONDARY_OBJECTS_cl");
		if(runtime == null) {
		  runtime = new AA_GET_MAPPING_SECONDARY_OBJECTS_cl();
		}
		runtime.init(jSession);
		return runtime;
	}


	/**
	 * Offers this instance to the session cache under the class name; only if the cache accepts it
	 * does the next init reset rather than create.
	 */
	public void stack(AA_GET_MAPPING_SECONDARY_OBJECTS_cl runtime){
		if(session.setRuntimeCache("AA_GET_MAPPING_SECONDARY_OBJECTS_cl",runtime))
			_NeedInitialise_=false;
	}


	/**
	 * Binds each argument to its parameter field and runs main. It then restores the session
	 * precision and offers the instance to the cache before any saved error is rethrown.
	 */
	public jVar invoke(Object applicationId,Object processType,Object purposes,Object mappingDefinition,Object dataMappingType,Object role,Object sequence,Object sourceApplication,Object additionalData,Object direction,Object primaryObjectSequence,Object primaryObjectRole,Object secondaryObjects,Object secondaryRoles,Object secondarySequences,Object dataElementMaps,Object targetApplications,Object retError)	{
		_APPLICATION_ID=toVarNoCache(applicationId);
		_PROCESS_TYPE=toVarNoCache(processType);
		_PURPOSES=toVarNoCache(purposes);
		_MAPPING_DEFINITION=toVarNoCache(mappingDefinition);
		_DATA_MAPPING_TYPE=toVarNoCache(dataMappingType);
		_ROLE=toVarNoCache(role);
		_SEQUENCE=toVarNoCache(sequence);
		_SOURCE_APPLICATION=toVarNoCache(sourceApplication);
		_ADDITIONAL_DATA=toVarNoCache(additionalData);
		_DIRECTION=toVarNoCache(direction);
		_PRIMARY_OBJECT_SEQUENCE=toVarNoCache(primaryObjectSequence);
		_PRIMARY_OBJECT_ROLE=toVarNoCache(primaryObjectRole);
		_SECONDARY_OBJECTS=toVarNoCache(secondaryObjects);
		_SECONDARY_ROLES=toVarNoCache(secondaryRoles);
		_SECONDARY_SEQUENCES=toVarNoCache(secondarySequences);
		_DATA_ELEMENT_MAPS=toVarNoCache(dataElementMaps);
		_TARGET_APPLICATIONS=toVarNoCache(targetApplications);
		_RET_ERROR=toVarNoCache(retError);
		// The precision is saved so that any change made during the run is undone before
		// returning.
		int oldPrecision = session.getPrecision();

		invokeStart("AA_GET_MAPPING_SECONDARY_OBJECTS_cl",false,new jVar[]{_APPLICATION_ID,_PROCESS_TYPE,_PURPOSES,_MAPPING_DEFINITION,_DATA_MAPPING_TYPE,_ROLE,_SEQUENCE,_SOURCE_APPLICATION,_ADDITIONAL_DATA,_DIRECTION,_PRIMARY_OBJECT_SEQUENCE,_PRIMARY_OBJECT_ROLE,_SECONDARY_OBJECTS,_SECONDARY_ROLES,_SECONDARY_SEQUENCES,_DATA_ELEMENT_MAPS,_TARGET_APPLICATIONS,_RET_ERROR});

		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
		// throws, the error is kept and rethrown only after release, invokeStop and stack have
		// run.
		JBCCatchableException _savedError=null;
		int _retCb = 0;
		try {
			_retCb = main();
		}
		catch (JBCCatchableException ex) {
				try {
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				   	_savedError = ex;  // Re-throw 
				} catch(JBCCatchableException e) {
				    _savedError=e;
				}
		}
		// A positive code from main names a label to run through CB, which skips the call-stack
		// check. Zero, including the value left after a caught error, or a negative code goes to
		// check.
		if (_retCb > 0) 
			CB(_retCb);
		else
			check(_retCb);

		// Only the working variables are released, before invokeStop; the parameter fields are not
		// part of release.
		release();

		invokeStop("AA_GET_MAPPING_SECONDARY_OBJECTS_cl",false,new jVar[]{_APPLICATION_ID,_PROCESS_TYPE,_PURPOSES,_MAPPING_DEFINITION,_DATA_MAPPING_TYPE,_ROLE,_SEQUENCE,_SOURCE_APPLICATION,_ADDITIONAL_DATA,_DIRECTION,_PRIMARY_OBJECT_SEQUENCE,_PRIMARY_OBJECT_ROLE,_SECONDARY_OBJECTS,_SECONDARY_ROLES,_SECONDARY_SEQUENCES,_DATA_ELEMENT_MAPS,_TARGET_APPLICATIONS,_RET_ERROR});

		session.setPrecision(oldPrecision);
		stack(this);

		if(_savedError != null)
			 throw _savedError;

		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one given in invoke's argument-count error.
	 */
	public String getBASICName(){
		 return "AA.GET.MAPPING.SECONDARY.OBJECTS";
	}

	public static String getBASICNameStatic(){
		 return "AA.GET.MAPPING.SECONDARY.OBJECTS";
	}

	public int getNbLines(){
		 return 152;
	}

	public static int getNbLinesStatic(){
		 return 152;
	}

	public String[] getVarList(){
		// Built on first call and cached: sixty-three dotted variable names in alphabetical order,
		// each tagged (jVar). getVarValue and setVarValue accept that form because both strip the
		// parenthesised suffix.
		if(_varList_==null){
			_varList_=new String[63];
		 	_varList_[0] = "ADDITIONAL.DATA(jVar)";
		 	_varList_[1] = "APPLICATION.ID(jVar)";
		 	_varList_[2] = "DATA.DIRECTION(jVar)";
		 	_varList_[3] = "DATA.DIRECTION.POS(jVar)";
		 	_varList_[4] = "DATA.DIRECTIONS(jVar)";
		 	_varList_[5] = "DATA.ELEMENT.MAP.POS(jVar)";
		 	_varList_[6] = "DATA.ELEMENT.MAPS(jVar)";
		 	_varList_[7] = "DATA.MAPPING.TYPE(jVar)";
		 	_varList_[8] = "DATA.MAPPING.TYPE.POS(jVar)";
		 	_varList_[9] = "DATA.OBJECT(jVar)";
		 	_varList_[10] = "DIRECTION(jVar)";
		 	_varList_[11] = "DIRECTION.MATCH(jVar)";
		 	_varList_[12] = "MAPPING.CLASS.NAME(jVar)";
		 	_varList_[13] = "MAPPING.CLASS.TYPE(jVar)";
		 	_varList_[14] = "MAPPING.DEFINITION(jVar)";
		 	_varList_[15] = "MAPPING.DEFINITION.VERSION(jVar)";
		 	_varList_[16] = "MAPPING.REQUIRED(jVar)";
		 	_varList_[17] = "MAPPING.STAGE(jVar)";
		 	_varList_[18] = "MAPPING.TYPE.POS(jVar)";
		 	_varList_[19] = "OBJECT.APPLICATION.NAME(jVar)";
		 	_varList_[20] = "OBJECT.DATA.MAPPING.TYPE(jVar)";
		 	_varList_[21] = "OBJECT.MAPPING.TYPE(jVar)";
		 	_varList_[22] = "P.OBJ.CNT(jVar)";
		 	_varList_[23] = "PRIMARY.OBJECT.POS(jVar)";
		 	_varList_[24] = "PRIMARY.OBJECT.ROLE(jVar)";
		 	_varList_[25] = "PRIMARY.OBJECT.ROLE.POS(jVar)";
		 	_varList_[26] = "PRIMARY.OBJECT.ROLES(jVar)";
		 	_varList_[27] = "PRIMARY.OBJECT.SEQ.POS(jVar)";
		 	_varList_[28] = "PRIMARY.OBJECT.SEQUENCE(jVar)";
		 	_varList_[29] = "PRIMARY.OBJECT.SEQUENCES(jVar)";
		 	_varList_[30] = "PRIMARY.OBJECTS(jVar)";
		 	_varList_[31] = "PROCESS.TYPE(jVar)";
		 	_varList_[32] = "PURPOSES(jVar)";
		 	_varList_[33] = "R.MAPPING.CATALOG(jVar)";
		 	_varList_[34] = "R.MAPPING.DEFINITION(jVar)";
		 	_varList_[35] = "R.PRIMARY.OBJECT(jVar)";
		 	_varList_[36] = "REQ.APP.STAGE(jVar)";
		 	_varList_[37] = "REQ.CLASS.NAME(jVar)";
		 	_varList_[38] = "REQ.CLASS.TYPE(jVar)";
		 	_varList_[39] = "RET.ERROR(jVar)";
		 	_varList_[40] = "RETURN.ERROR(jVar)";
		 	_varList_[41] = "ROLE(jVar)";
		 	_varList_[42] = "ROLE.MATCH(jVar)";
		 	_varList_[43] = "SECONDARY.OBJECT.POS(jVar)";
		 	_varList_[44] = "SECONDARY.OBJECT.ROLE.POS(jVar)";
		 	_varList_[45] = "SECONDARY.OBJECT.SEQ.POS(jVar)";
		 	_varList_[46] = "SECONDARY.OBJECTS(jVar)";
		 	_varList_[47] = "SECONDARY.ROLES(jVar)";
		 	_varList_[48] = "SECONDARY.SEQUENCES(jVar)";
		 	_varList_[49] = "SEQ.MATCH(jVar)";
		 	_varList_[50] = "SEQUENCE(jVar)";
		 	_varList_[51] = "SOURCE.APPLICATION(jVar)";
		 	_varList_[52] = "STAGE(jVar)";
		 	_varList_[53] = "STANDARD.FIELD.NAMES(jVar)";
		 	_varList_[54] = "STANDARD.FIELD.POSITIONS(jVar)";
		 	_varList_[55] = "TARGET.APPLICATIONS(jVar)";
		 	_varList_[56] = "TEMP.PRIMARY.OBJECT.ROLES(jVar)";
		 	_varList_[57] = "TEMP.PRIMARY.OBJECT.SEQUENCES(jVar)";
		 	_varList_[58] = "TEMP.PRIMARY.OBJECTS(jVar)";
		 	_varList_[59] = "TEMP.SECONDARY.OBJECTS(jVar)";
		 	_varList_[60] = "TEMP.SECONDARY.ROLES(jVar)";
		 	_varList_[61] = "TEMP.SECONDARY.SEQUENCES(jVar)";
		 	_varList_[62] = "TOTAL.PRIMARY.OBJECT.COUNT(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Strips a trailing parenthesised suffix and maps the dotted name to a field name through
		// jSystem.convertNameVar. The field is then looked up in this class and, failing that, in
		// its direct superclass.
		String strtogetvalue = name;
		String strtype = "jVar";
		int position = -1;
		position = name.lastIndexOf("(") ; 
		String dimensions ="";
		if(position > 0){
			String str = name;
			dimensions =str.substring(position + 1 , str.length() - 1);
			name = str.substring(0,position);
		}
	
		strtogetvalue = jSystem.convertNameVar(name);	

		try{	
			Class<?> c = this.getClass();
			Field field=null;
			String strnametype ="";
			try {
				field= c.getDeclaredField(strtogetvalue);
				strnametype =  field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field= this.getClass().getSuperclass().getDeclaredField(strtogetvalue);
				strnametype =  field.getType().getName();		
			}

			// Fields that are neither long nor String are cast to jVar and shown in external form.
			// A failed lookup, access or cast falls to the outer catch and gives N/A.
			if(strnametype.equals("long")){
				long longvalue = 0 ;
				longvalue = ((Long)field.get(this)).longValue();
				return String.valueOf(longvalue);
			}else if(strnametype.equals("String")){
				return (String)field.get(this);
			}else if(!strnametype.equals("unknow") ){
					jVar fieldvalue=(jVar)field.get(this);
					return fieldvalue.toExternalString();	
				
			}else if( strnametype.equals("unknow") ){
				try{
					jVar fieldvalue=(jVar)field.get(this);
						return fieldvalue.toExternalString();		
				}catch(Exception e){
					try{
						return (String)field.get(this);		
					}catch(Exception e2){
						try{
							long longvalue = 0 ;
							longvalue = ((Long)field.get(this)).longValue();
							return String.valueOf(longvalue);
						}catch(Exception e3){
						}
					}
				}
			}else{
				return "N/A";
			}
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name,String value) {
		//method to set values in variables
		String strtogetvalue = name;
		String strtype = "jVar";
		int position = -1;
		position = name.lastIndexOf("(") ; 
		// The parenthesised suffix chooses how the value is stored; without one the type stays
		// jVar.
		if(position > 0){
			String str = name;
			strtype =str.substring(position + 1 , str.length() - 1);
			name = str.substring(0,position);
		}
		strtogetvalue = jSystem.convertNameVar(name);	

		try{	
			Class<?> c = this.getClass();
			Field field=null;
			try {
				field= c.getDeclaredField(strtogetvalue);
			} catch (NoSuchFieldException ex) {
				field= this.getClass().getSuperclass().getDeclaredField(strtogetvalue);
			}

			String strnametype = strtype;
			// Example: a name ending in (long) with value 12 goes through Long.parseLong and
			// setLong and returns 12. A non-numeric value makes parseLong throw, and the method
			// returns ! Failure !. Any other suffix writes into the existing jVar with set.
			if(strnametype.equals("long")){
				long longvalue = Long.parseLong(value);
				field.setLong(this,longvalue);
				return value;
			}else if(strnametype.equals("String")){
					field.set(this,value);
					return value;
			}else{
				jVar fieldvalue=(jVar)field.get(this);
				fieldvalue.set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	public void init(jSession jSession){
		// The base init runs first. Then create allocates new working jVars or reset clears the
		// existing ones; the parameter fields are bound by invoke either way.
		super.init(jSession);
		if(_NeedInitialise_)
				create();
		else reset();
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		// Lazy lookup order: the field, then the session's component cache under
		// AF.ClassFramework, then a new component put into that cache, whose returned object is
		// kept.
		if(AF_ClassFramework!=null) return AF_ClassFramework;
		AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if(AF_ClassFramework==null)
			AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}
	private component_OA_Status_14_cl getOA_Status() {
		// This getter and the ones below repeat that lookup order, each under its own dotted key,
		// so routines in a session that use the same key share one component object.
		if(OA_Status!=null) return OA_Status;
		OA_Status=(component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if(OA_Status==null)
			OA_Status=(component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
		return OA_Status;
	}
	private component_AF_Mapping_15_cl getAF_Mapping() {
		if(AF_Mapping!=null) return AF_Mapping;
		AF_Mapping=(component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
		if(AF_Mapping==null)
			AF_Mapping=(component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession()));
		return AF_Mapping;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework!=null) return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null)
			AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_AF_Advice_14_cl getAF_Advice() {
		if(AF_Advice!=null) return AF_Advice;
		AF_Advice=(component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
		if(AF_Advice==null)
			AF_Advice=(component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()));
		return AF_Advice;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if(AA_ProductManagement!=null) return AA_ProductManagement;
		AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement==null)
			AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}

	public String[] getComponentList(){
		// The dotted names here are the same keys the getters use for the session component cache.
		if(_componentList_==null){
			int i = 0 ;
			_componentList_= new String[7];
			_componentList_[i++]="AF.ClassFramework";
			_componentList_[i++]="OA.Status";
			_componentList_[i++]="AF.Mapping";
			_componentList_[i++]="AF.Framework";
			_componentList_[i++]="AF.Advice";
			_componentList_[i++]="AA.ProductManagement";
		}
		return _componentList_;
	}

	public void create(){
		// Gives each working variable a new jVar; the parameter fields are left for invoke to
		// bind.
		_TEMP_SECONDARY_OBJECTS= jVarFactory.get();
		_TEMP_PRIMARY_OBJECT_SEQUENCES= jVarFactory.get();
		_PRIMARY_OBJECT_ROLE_POS= jVarFactory.get();
		_MAPPING_TYPE_POS= jVarFactory.get();
		_REQ_CLASS_TYPE= jVarFactory.get();
		_TEMP_PRIMARY_OBJECTS= jVarFactory.get();
		_PRIMARY_OBJECT_SEQUENCES= jVarFactory.get();
		_TEMP_SECONDARY_ROLES= jVarFactory.get();
		_MAPPING_DEFINITION_VERSION= jVarFactory.get();
		_DATA_ELEMENT_MAP_POS= jVarFactory.get();
		_PRIMARY_OBJECT_SEQ_POS= jVarFactory.get();
		_MAPPING_CLASS_TYPE= jVarFactory.get();
		_MAPPING_REQUIRED= jVarFactory.get();
		_R_MAPPING_DEFINITION= jVarFactory.get();
		_STAGE= jVarFactory.get();
		_REQ_CLASS_NAME= jVarFactory.get();
		_P_OBJ_CNT= jVarFactory.get();
		_DATA_MAPPING_TYPE_POS= jVarFactory.get();
		_OBJECT_DATA_MAPPING_TYPE= jVarFactory.get();
		_OBJECT_MAPPING_TYPE= jVarFactory.get();
		_SECONDARY_OBJECT_SEQ_POS= jVarFactory.get();
		_MAPPING_CLASS_NAME= jVarFactory.get();
		_DATA_OBJECT= jVarFactory.get();
		_R_MAPPING_CATALOG= jVarFactory.get();
		_STANDARD_FIELD_NAMES= jVarFactory.get();
		_SECONDARY_OBJECT_ROLE_POS= jVarFactory.get();
		_R_PRIMARY_OBJECT= jVarFactory.get();
		_PRIMARY_OBJECTS= jVarFactory.get();
		_TEMP_PRIMARY_OBJECT_ROLES= jVarFactory.get();
		_DIRECTION_MATCH= jVarFactory.get();
		_SECONDARY_OBJECT_POS= jVarFactory.get();
		_STANDARD_FIELD_POSITIONS= jVarFactory.get();
		_OBJECT_APPLICATION_NAME= jVarFactory.get();
		_TOTAL_PRIMARY_OBJECT_COUNT= jVarFactory.get();
		_ROLE_MATCH= jVarFactory.get();
		_REQ_APP_STAGE= jVarFactory.get();
		_TEMP_SECONDARY_SEQUENCES= jVarFactory.get();
		_DATA_DIRECTIONS= jVarFactory.get();
		_DATA_DIRECTION_POS= jVarFactory.get();
		_PRIMARY_OBJECT_POS= jVarFactory.get();
		_DATA_DIRECTION= jVarFactory.get();
		_RETURN_ERROR= jVarFactory.get();
		_SEQ_MATCH= jVarFactory.get();
		_MAPPING_STAGE= jVarFactory.get();
		_PRIMARY_OBJECT_ROLES= jVarFactory.get();

	}

	public void reset(){
		// Resets the same working variables that create allocates, reusing the objects of a cached
		// instance.
		_TEMP_SECONDARY_OBJECTS.reset();
		_TEMP_PRIMARY_OBJECT_SEQUENCES.reset();
		_PRIMARY_OBJECT_ROLE_POS.reset();
		_MAPPING_TYPE_POS.reset();
		_REQ_CLASS_TYPE.reset();
		_TEMP_PRIMARY_OBJECTS.reset();
		_PRIMARY_OBJECT_SEQUENCES.reset();
		_TEMP_SECONDARY_ROLES.reset();
		_MAPPING_DEFINITION_VERSION.reset();
		_DATA_ELEMENT_MAP_POS.reset();
		_PRIMARY_OBJECT_SEQ_POS.reset();
		_MAPPING_CLASS_TYPE.reset();
		_MAPPING_REQUIRED.reset();
		_R_MAPPING_DEFINITION.reset();
		_STAGE.reset();
		_REQ_CLASS_NAME.reset();
		_P_OBJ_CNT.reset();
		_DATA_MAPPING_TYPE_POS.reset();
		_OBJECT_DATA_MAPPING_TYPE.reset();
		_OBJECT_MAPPING_TYPE.reset();
		_SECONDARY_OBJECT_SEQ_POS.reset();
		_MAPPING_CLASS_NAME.reset();
		_DATA_OBJECT.reset();
		_R_MAPPING_CATALOG.reset();
		_STANDARD_FIELD_NAMES.reset();
		_SECONDARY_OBJECT_ROLE_POS.reset();
		_R_PRIMARY_OBJECT.reset();
		_PRIMARY_OBJECTS.reset();
		_TEMP_PRIMARY_OBJECT_ROLES.reset();
		_DIRECTION_MATCH.reset();
		_SECONDARY_OBJECT_POS.reset();
		_STANDARD_FIELD_POSITIONS.reset();
		_OBJECT_APPLICATION_NAME.reset();
		_TOTAL_PRIMARY_OBJECT_COUNT.reset();
		_ROLE_MATCH.reset();
		_REQ_APP_STAGE.reset();
		_TEMP_SECONDARY_SEQUENCES.reset();
		_DATA_DIRECTIONS.reset();
		_DATA_DIRECTION_POS.reset();
		_PRIMARY_OBJECT_POS.reset();
		_DATA_DIRECTION.reset();
		_RETURN_ERROR.reset();
		_SEQ_MATCH.reset();
		_MAPPING_STAGE.reset();
		_PRIMARY_OBJECT_ROLES.reset();

	}

	public void CLEAR() {
		// Unlike reset, this also clears _file0001 and the eighteen parameter variables.
		_file0001.CLEAR();
		_TEMP_SECONDARY_OBJECTS.CLEAR();
		_ADDITIONAL_DATA.CLEAR();
		_TEMP_PRIMARY_OBJECT_SEQUENCES.CLEAR();
		_DATA_ELEMENT_MAPS.CLEAR();
		_PRIMARY_OBJECT_SEQUENCE.CLEAR();
		_PRIMARY_OBJECT_ROLE_POS.CLEAR();
		_MAPPING_TYPE_POS.CLEAR();
		_REQ_CLASS_TYPE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_TEMP_PRIMARY_OBJECTS.CLEAR();
		_SECONDARY_SEQUENCES.CLEAR();
		_PRIMARY_OBJECT_SEQUENCES.CLEAR();
		_TEMP_SECONDARY_ROLES.CLEAR();
		_MAPPING_DEFINITION_VERSION.CLEAR();
		_DATA_ELEMENT_MAP_POS.CLEAR();
		_PRIMARY_OBJECT_SEQ_POS.CLEAR();
		_MAPPING_CLASS_TYPE.CLEAR();
		_MAPPING_REQUIRED.CLEAR();
		_R_MAPPING_DEFINITION.CLEAR();
		_PURPOSES.CLEAR();
		_STAGE.CLEAR();
		_REQ_CLASS_NAME.CLEAR();
		_TARGET_APPLICATIONS.CLEAR();
		_PRIMARY_OBJECT_ROLE.CLEAR();
		_P_OBJ_CNT.CLEAR();
		_DATA_MAPPING_TYPE_POS.CLEAR();
		_OBJECT_DATA_MAPPING_TYPE.CLEAR();
		_OBJECT_MAPPING_TYPE.CLEAR();
		_SECONDARY_OBJECT_SEQ_POS.CLEAR();
		_MAPPING_CLASS_NAME.CLEAR();
		_DATA_OBJECT.CLEAR();
		_R_MAPPING_CATALOG.CLEAR();
		_STANDARD_FIELD_NAMES.CLEAR();
		_SECONDARY_OBJECT_ROLE_POS.CLEAR();
		_DIRECTION.CLEAR();
		_R_PRIMARY_OBJECT.CLEAR();
		_PRIMARY_OBJECTS.CLEAR();
		_TEMP_PRIMARY_OBJECT_ROLES.CLEAR();
		_DIRECTION_MATCH.CLEAR();
		_SECONDARY_ROLES.CLEAR();
		_SECONDARY_OBJECT_POS.CLEAR();
		_STANDARD_FIELD_POSITIONS.CLEAR();
		_OBJECT_APPLICATION_NAME.CLEAR();
		_TOTAL_PRIMARY_OBJECT_COUNT.CLEAR();
		_ROLE_MATCH.CLEAR();
		_REQ_APP_STAGE.CLEAR();
		_TEMP_SECONDARY_SEQUENCES.CLEAR();
		_SECONDARY_OBJECTS.CLEAR();
		_DATA_DIRECTIONS.CLEAR();
		_DATA_DIRECTION_POS.CLEAR();
		_PRIMARY_OBJECT_POS.CLEAR();
		_SOURCE_APPLICATION.CLEAR();
		_SEQUENCE.CLEAR();
		_MAPPING_DEFINITION.CLEAR();
		_RET_ERROR.CLEAR();
		_DATA_DIRECTION.CLEAR();
		_DATA_MAPPING_TYPE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_SEQ_MATCH.CLEAR();
		_APPLICATION_ID.CLEAR();
		_ROLE.CLEAR();
		_MAPPING_STAGE.CLEAR();
		_PRIMARY_OBJECT_ROLES.CLEAR();

	}

	public void release(){
		_TEMP_SECONDARY_OBJECTS.release();
		_TEMP_PRIMARY_OBJECT_SEQUENCES.release();
		_PRIMARY_OBJECT_ROLE_POS.release();
		_MAPPING_TYPE_POS.release();
		_REQ_CLASS_TYPE.release();
		_TEMP_PRIMARY_OBJECTS.release();
		_PRIMARY_OBJECT_SEQUENCES.release();
		_TEMP_SECONDARY_ROLES.release();
		_MAPPING_DEFINITION_VERSION.release();
		_DATA_ELEMENT_MAP_POS.release();
		_PRIMARY_OBJECT_SEQ_POS.release();
		_MAPPING_CLASS_TYPE.release();
		_MAPPING_REQUIRED.release();
		_R_MAPPING_DEFINITION.release();
		_STAGE.release();
		_REQ_CLASS_NAME.release();
		_P_OBJ_CNT.release();
		_DATA_MAPPING_TYPE_POS.release();
		_OBJECT_DATA_MAPPING_TYPE.release();
		_OBJECT_MAPPING_TYPE.release();
		_SECONDARY_OBJECT_SEQ_POS.release();
		_MAPPING_CLASS_NAME.release();
		_DATA_OBJECT.release();
		_R_MAPPING_CATALOG.release();
		_STANDARD_FIELD_NAMES.release();
		_SECONDARY_OBJECT_ROLE_POS.release();
		_R_PRIMARY_OBJECT.release();
		_PRIMARY_OBJECTS.release();
		_TEMP_PRIMARY_OBJECT_ROLES.release();
		_DIRECTION_MATCH.release();
		_SECONDARY_OBJECT_POS.release();
		_STANDARD_FIELD_POSITIONS.release();
		_OBJECT_APPLICATION_NAME.release();
		_TOTAL_PRIMARY_OBJECT_COUNT.release();
		_ROLE_MATCH.release();
		_REQ_APP_STAGE.release();
		_TEMP_SECONDARY_SEQUENCES.release();
		_DATA_DIRECTIONS.release();
		_DATA_DIRECTION_POS.release();
		_PRIMARY_OBJECT_POS.release();
		_DATA_DIRECTION.release();
		_RETURN_ERROR.release();
		_SEQ_MATCH.release();
		_MAPPING_STAGE.release();
		_PRIMARY_OBJECT_ROLES.release();

	}


	protected void GOSUB(int label) {
	    // Runs a label with the call-stack check turned on.
	    GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {
		int retCst = -1;
		if (checkCallStack) {
			// If checkCallStack throws, the session state and the label both become LABEL_EXIT. No
			// case matches it, so check receives LABEL_EXIT.
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCst = LABEL_EXIT;
			}
		}
		// Only main has a case; any other label leaves retCst at -1, so check receives LABEL_NULL.
		switch (label) {
			case main:
				retCst = main();
				break;

		}
		check(retCst);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		// Maps label numbers to names for the call-stack entry. main (0) and unknown numbers give
		// an empty string, so GOSUB(main) checks -gs: on its own.
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_PROCESS_PRIMARY_OBJECTS) return "PROCESS_PRIMARY_OBJECTS";
		if(label == lbl_MAIN_PROCESSING) return "MAIN_PROCESSING";
		if(label == lbl_APPEND_SECONDARY_OBJECT_RECORDS) return "APPEND_SECONDARY_OBJECT_RECORDS";
		if(label == lbl_SWAP_PRIMARY_SECONDARY_OBJECTS) return "SWAP_PRIMARY_SECONDARY_OBJECTS";
		if(label == lbl_GET_MAPPING_FIELD_POSITIONS) return "GET_MAPPING_FIELD_POSITIONS";
		if(label == lbl_CHECK_ROLE_SEQUENCE_MATCH) return "CHECK_ROLE_SEQUENCE_MATCH";
		if(label == lbl_GET_MAPPING_CONDITION) return "GET_MAPPING_CONDITION";
		if(label == lbl_CHECK_MAPPING_REQUIRED_OR_NOT) return "CHECK_MAPPING_REQUIRED_OR_NOT";
		if(label == lbl_GET_MAPPING_SECONDARY_OBJECT) return "GET_MAPPING_SECONDARY_OBJECT";
		return("");
	}


	public String[] getParamList() {
		// Shares the static array with getParamListStatic; its order matches invoke's arguments
		// and getParams.
		if(_paramList_==null){
			int i = 0 ;
			_paramList_= new String[18];
			_paramList_[i++]="APPLICATION.ID";
			_paramList_[i++]="PROCESS.TYPE";
			_paramList_[i++]="PURPOSES";
			_paramList_[i++]="MAPPING.DEFINITION";
			_paramList_[i++]="DATA.MAPPING.TYPE";
			_paramList_[i++]="ROLE";
			_paramList_[i++]="SEQUENCE";
			_paramList_[i++]="SOURCE.APPLICATION";
			_paramList_[i++]="ADDITIONAL.DATA";
			_paramList_[i++]="DIRECTION";
			_paramList_[i++]="PRIMARY.OBJECT.SEQUENCE";
			_paramList_[i++]="PRIMARY.OBJECT.ROLE";
			_paramList_[i++]="SECONDARY.OBJECTS";
			_paramList_[i++]="SECONDARY.ROLES";
			_paramList_[i++]="SECONDARY.SEQUENCES";
			_paramList_[i++]="DATA.ELEMENT.MAPS";
			_paramList_[i++]="TARGET.APPLICATIONS";
			_paramList_[i++]="RET.ERROR";
		}
		return _paramList_;
	}

	public  jVar [] getParams(){
		// Returns the current parameter jVars in getParamList order, so index n pairs name n with
		// its value.
		return new jVar[] {_APPLICATION_ID,_PROCESS_TYPE,_PURPOSES,_MAPPING_DEFINITION,_DATA_MAPPING_TYPE,_ROLE,_SEQUENCE,_SOURCE_APPLICATION,_ADDITIONAL_DATA,_DIRECTION,_PRIMARY_OBJECT_SEQUENCE,_PRIMARY_OBJECT_ROLE,_SECONDARY_OBJECTS,_SECONDARY_ROLES,_SECONDARY_SEQUENCES,_DATA_ELEMENT_MAPS,_TARGET_APPLICATIONS,_RET_ERROR};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null){
			int i = 0 ;
			_paramList_= new String[18];
			_paramList_[i++]="APPLICATION.ID";
			_paramList_[i++]="PROCESS.TYPE";
			_paramList_[i++]="PURPOSES";
			_paramList_[i++]="MAPPING.DEFINITION";
			_paramList_[i++]="DATA.MAPPING.TYPE";
			_paramList_[i++]="ROLE";
			_paramList_[i++]="SEQUENCE";
			_paramList_[i++]="SOURCE.APPLICATION";
			_paramList_[i++]="ADDITIONAL.DATA";
			_paramList_[i++]="DIRECTION";
			_paramList_[i++]="PRIMARY.OBJECT.SEQUENCE";
			_paramList_[i++]="PRIMARY.OBJECT.ROLE";
			_paramList_[i++]="SECONDARY.OBJECTS";
			_paramList_[i++]="SECONDARY.ROLES";
			_paramList_[i++]="SECONDARY.SEQUENCES";
			_paramList_[i++]="DATA.ELEMENT.MAPS";
			_paramList_[i++]="TARGET.APPLICATIONS";
			_paramList_[i++]="RET.ERROR";
		}
		return _paramList_;
	}

	//Return an jVar containing the list of structure keywords for this T24 subroutine
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. It drops the prefix, turns underscores into dots and joins the
		// names with field marks. Example: the prefix followed by A_B yields A.B, and with no such
		// fields the result is empty.
		StringBuilder structList = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					structList.append(sFM);
				} else {
					isFirst = false;
				}
				structList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structList.toString());
	}
	//Return an jVar containing the field names of a structure, given structure keyword
	public jVar getDataStructureFields(Object structure) {
		// The reverse of getDataStructureNames: dots become underscores and the prefixed static
		// String[] field is read, with its entries joined by field marks. An unknown structure
		// makes getField throw, and the empty result is returned.
		String struct = structure.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if(f != null) {
				String[] fieldNames = (String[])(f.get(null));
				boolean isFirst = true;
				for(String fieldName: fieldNames) {
					if (!isFirst) {
						fieldList.append(sFM);
					} else {
						isFirst = false;
					}
					fieldList.append(fieldName);
				}

			}
		}catch(Exception ex) {

		}
		return jVarFactory.get(fieldList.toString());
	}

	public static String[] getDependenciesStatic(){
          // Declares no dependencies.
          return new String[]{ };
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.GET.MAPPING.SECONDARY.OBJECTS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.GET.MAPPING.SECONDARY.OBJECTS.b";
	}

	public String getCompileInfo(){
		return "1588018967236\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018967236\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}


	public String getPackageBasic(){
		 return "AF.Mapping";
	}

	public static  String getPackageBasicStatic(){
		 return "AF.Mapping";
	}

	public String getImportBasic(){
		 return "com.fendenor.t24";
	}

	public static  String getImportBasicStatic(){
		 return "com.fendenor.t24";
	}


	public String getVersion(){
		return "R20_AMR.0";
	}

	public static  String getVersionStatic(){
		return "R20_AMR.0";
	}
	
		
	
	public String getReplacementInfo(){
		// Reports replacement as the string false, not as a boolean.
		return "false";
	}

}
