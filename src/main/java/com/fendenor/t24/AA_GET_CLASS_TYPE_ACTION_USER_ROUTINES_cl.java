/*
 * Builds, for one activity, the lists of user routines configured in the product's published API
 * class record, grouped by request type into the USER.API parameter. A call enters through invoke,
 * which binds the five parameters and runs main. main reads the API class name from the product
 * catalog, then validates ACTION.INFO and resolves field positions, then loads the published API
 * record (cached per product in the APICLASS named common), then scans the record's activity
 * positions. Each matching position feeds the per-request-type selection, which appends routine
 * names into USER.API field by field, while validation problems are reported through RET.ERROR and
 * ERROR.FLAG rather than thrown. The label methods share their state through instance fields such
 * as ACT.POS, REQ.CNT, RoutinePos and RoutineCount, so the order in which they are called matters.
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
 * Each label of the routine is a protected method returning LABEL_NULL to carry on or another code
 * that every caller passes straight back up; the chain ends in invoke, which hands positive codes
 * to CB and the rest to check.
 */
public class AA_GET_CLASS_TYPE_ACTION_USER_ROUTINES_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching get accessor first resolves them from the
	 * session component cache, so code in this class reaches them through the accessors rather
	 * than these fields.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; each loop below sets them back to their resting values when it finishes.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * session cache accepts this instance, after which init only calls reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/** Start of basic variable definition */
	public jVar _ActionPos;
	public jVar _RECORD_RTN_COUNT;
	public jVar _VALIDATE_RTN_COUNT;
	public jVar _REQUEST_TYPE;
	public jVar _PRODUCT_ID;
	public jVar _ACTIVITY_CLASS_ID;
	public jVar _PROD_ID_POS;
	public jVar _REQU_TYPE;
	public jVar _NO_ACTIVITIES;
	public jVar _PRODUCT_COUNT;
	public jVar _POST_ACTIVITY_RTN_COUNT;
	public jVar _CLASS_TYPE;
	public jVar _PreRoutinePos;
	public jVar _ValidateRtnPos;
	public jVar _PRE_VALIDATE_RTN_COUNT;
	public jVar _PRE_ROUTINE_COUNT;
	public jVar _PRODUCT_CATALOG;
	public jVar _PostActivityPos;
	public jVar _ActivityPos;
	public jVar _RecordRtnPos;
	public jVar _PUBLISH_STAGE;
	public jVar _RTN_COUNT;
	public jVar _ACTIVITY_ID;
	public jVar _API_CLASS_NAME;
	public jVar _PostRoutinePos;
	/**
	 * Plain long rather than a jVar: it holds the current position in REQUEST.TYPE and is also the
	 * field number that lbl_GET_ROUTINE writes to in USER.API, so it must not change between
	 * lbl_GET_REQUIRED_ROUTINE and lbl_GET_ROUTINE.
	 */
	public long _REQ_CNT;
	public jVar _REQUEST_TYPE_COUNT;
	public jVar _API_FILE_NAME;
	public jVar _USER_API;
	public jVar _RoutineCount;
	public jVar _ERROR_FLAG;
	public jVar _INSTANCE_CLASS;
	public jVar _ClassNamePos;
	public jVar _PreValidateRtnPos;
	public jVar _RoutinePos;
	public jVar _ROUTINE_COUNT;
	public jVar _POST_ROUTINE_COUNT;
	/**
	 * Not allocated in create: lbl_INITIALISE binds this and INSTANCE.RECORD.LIST to slots 0 and 1
	 * of the APICLASS named common, so their contents outlive a single call and serve as a
	 * per-product record cache.
	 */
	public jVar _PRODUCT_LIST;
	public jVar _ACT_POS;
	public jVar _REQD_ACTION;
	public jVar _PRE_ACTIVITY_RTN_COUNT;
	public jVar _INSTANCE;
	public jVar _API_CLASS_POS;
	public jVar _FieldName;
	public jVar _RtnCnt;
	public jVar _ApiClassSSRecord;
	public jVar _ObjectNamePos;
	public jVar _ActivityClassPos;
	public jVar _NO_ACTIVITY_CLASS;
	public jVar _ACTION_INFO;
	public jVar _RET_ERROR;
	public jVar _R_API_RECORD;
	public jVar _PreActivityPos;
	public jVar _INSTANCE_RECORD_LIST;

	/** End of basic variable definition */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return of every label method; any other value aborts the caller's
	 * remaining steps and is returned upward unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids, turned into names by getLabelName for call-stack checks.
	 */
	protected static final int lbl_VALIDATE_ACTION_INFO = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_ALL_ROUTINES = 3;
	protected static final int lbl_GET_INSTANCE_RECORD = 4;
	protected static final int lbl_GET_API_RECORD = 5;
	protected static final int lbl_GET_REQUIRED_ROUTINE = 6;
	protected static final int lbl_GET_PRE_POST_RECORD_ROUTINES = 7;
	protected static final int lbl_GET_API_CLASS_NAME = 8;
	protected static final int lbl_LOCATE_CLASS_OR_INSTANCE = 9;
	protected static final int lbl_GET_FIELD_POSITIONS = 10;
	protected static final int lbl_GET_ROUTINE = 11;
	protected static final int lbl_GET_PUBLISHED_RECORD = 12;
	protected static final int lbl_PROCESS_RECORD = 13;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// InterruptedException is swallowed, so an interrupt only cuts one sleep short and
			// keepMoving goes on looping.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	// Main basic section
	protected int main()
	{
		// INITIALISE blanks the error outputs, and GET_API_CLASS_NAME then reads the class name;
		// without a name nothing else runs, so USER.API comes back exactly as the caller passed it
		// and RET.ERROR comes back empty.
		_l(88,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(89,180);
		_Sys_PostGlobus = lbl_GET_API_CLASS_NAME();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(91);
		if (boolVal(_API_CLASS_NAME))
		{
			_l(92,180);
			_Sys_PostGlobus = lbl_VALIDATE_ACTION_INFO();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(94);
			// Record loading and scanning are skipped when validation set ERROR.FLAG, leaving
			// RET.ERROR holding the reason for the caller.
			if (boolVal(NOT(_ERROR_FLAG)))
			{
				_l(95,180);
				_Sys_PostGlobus = lbl_GET_PUBLISHED_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(96,180);
				_Sys_PostGlobus = lbl_PROCESS_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(97);
		}
		_l(98);
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// Binding only while null means the named-common slots are fetched once per instance and
		// then reused, so the product cache survives across invocations.
		if (_PRODUCT_LIST==null) _PRODUCT_LIST = session.getCommonNamed( "APICLASS", 0, "PRODUCT.LIST");
		if (_INSTANCE_RECORD_LIST==null) _INSTANCE_RECORD_LIST = session.getCommonNamed( "APICLASS", 1, "INSTANCE.RECORD.LIST");
		_l(112);
		set(_RET_ERROR,"");
		_l(113);
		set(_ERROR_FLAG,"");
		_l(114);
		set(_VALIDATE_RTN_COUNT,"");
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_API_CLASS_NAME()
	{
		_l(121);
		set(_PRODUCT_CATALOG,getAF_Framework().getProductRecord());
		_l(122);
		set(_API_CLASS_NAME,"");
		_l(123);
		if (boolVal(_PRODUCT_CATALOG))
		{
			_l(124);
			jVar productCatalog=_PRODUCT_CATALOG;
			getAF_ClassFramework();
			// LOCATE searches the common class-type field of the catalog for the literal API.CLASS
			// and, on a hit (case 0), leaves its value position in API.CLASS.POS; the class name
			// is read from the same value position of the common class field, so the two fields
			// act as parallel lists.
			switch (LOCATE("API.CLASS",productCatalog,Integer.valueOf(component_AF_ClassFramework_21_cl._DefinitionManager_CommonClassType),Integer.valueOf(1),Integer.valueOf(0),null,null,_API_CLASS_POS,1))
			{
			case 0:
				_l(125);
				jVar apiClassName=_API_CLASS_NAME;
				getAF_ClassFramework();
				set(apiClassName,get(productCatalog,Integer.valueOf(component_AF_ClassFramework_21_cl._DefinitionManager_CommonClass),_API_CLASS_POS,0));
				break;
			}
			_l(126);
		}
		_l(127);
		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_ACTION_INFO()
	{
		_l(135);
		set(_INSTANCE_CLASS,get(_ACTION_INFO,1L,0,0));
		_l(136);
		set(_INSTANCE,get(_ACTION_INFO,2L,0,0));
		_l(137);
		set(_REQD_ACTION,get(_ACTION_INFO,3L,0,0));
		_l(138);
		set(_ACTIVITY_ID,get(_ACTION_INFO,4L,0,0));
		_l(139);
		set(_PRODUCT_ID,getAF_Framework().getArrProductId());
		_l(141);
		set(_ACTIVITY_CLASS_ID,"");
		_l(142);
		// ACTIVITY.CLASS.ID is blanked just before this call so that the NOT test below judges
		// only what this lookup left in it, never a value from earlier in the run.
		getAF_ClassFramework().GetClassTypeActivityClass(_ACTIVITY_ID,_ACTIVITY_CLASS_ID,"");
		_l(146);
		// The class check comes first; a missing product id is reported only when a class was
		// found, so RET.ERROR holds at most one reason.
		if (boolVal(NOT(_ACTIVITY_CLASS_ID)))
		{
			_l(147);
			_l(148);
			set(_RET_ERROR,"AA-INVALID.ACTIVITY.CLASS");
			_l(149);
			set(_ERROR_FLAG,1L);
		}
		else if (boolVal(NOT(_PRODUCT_ID)))
		{
			_l(151);
			_l(152);
			set(_RET_ERROR,"AA-ARR.PROD.ID.MISSING");
			_l(153);
			set(_ERROR_FLAG,1L);
		}
		_l(155);
		_l(157);
		// Field positions are resolved only for a valid request; every later step that indexes
		// R.API.RECORD depends on them.
		if (boolVal(NOT(_ERROR_FLAG)))
		{
			_l(159,180);
			_Sys_PostGlobus = lbl_GET_FIELD_POSITIONS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(160);
		_l(162,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_FIELD_POSITIONS()
	{
		_l(171);
		jVar publishStage=_PUBLISH_STAGE;
		getAF_Framework();
		set(publishStage,component_AF_Framework_17_cl._Publish);
		_l(172);
		// BuildClassFilename needs API.CLASS.NAME, which lbl_GET_API_CLASS_NAME set earlier, so
		// this label must run after it; RET.ERROR is also passed to this call.
		getAF_ClassFramework().BuildClassFilename(_PUBLISH_STAGE,"API.CLASS",_API_CLASS_NAME,_API_FILE_NAME,_RET_ERROR);
		_l(173);
		set(_API_FILE_NAME,fGet(_API_FILE_NAME,Integer.valueOf(3),Integer.valueOf(99)));
		_l(175);
		set(_ApiClassSSRecord,"");
		_l(176);
		// The standard selection record of the API class file is what every FieldNamesToNumbers
		// call below reads, so it must be loaded before any position is resolved.
		getEB_API().GetStandardSelectionDets(_API_FILE_NAME,_ApiClassSSRecord);
		_l(178);
		set(_FieldName,"ACTIVITY.CLASS");
		_l(179);
		set(_ActivityClassPos,"");
		_l(180);
		getEB_API().FieldNamesToNumbers(_FieldName,_ApiClassSSRecord,_ActivityClassPos,"","","","","");
		_l(182);
		set(_FieldName,"ACTIVITY.ID");
		_l(183);
		set(_ActivityPos,"");
		_l(184);
		getEB_API().FieldNamesToNumbers(_FieldName,_ApiClassSSRecord,_ActivityPos,"","","","","");
		_l(186);
		set(_FieldName,"PRE.ACTIVITY");
		_l(187);
		set(_PreActivityPos,"");
		_l(188);
		getEB_API().FieldNamesToNumbers(_FieldName,_ApiClassSSRecord,_PreActivityPos,"","","","","");
		_l(190);
		set(_FieldName,"POST.ACTIVITY");
		_l(191);
		set(_PostActivityPos,"");
		_l(192);
		getEB_API().FieldNamesToNumbers(_FieldName,_ApiClassSSRecord,_PostActivityPos,"","","","","");
		_l(194);
		set(_FieldName,"CLASS.NAME");
		_l(195);
		set(_ClassNamePos,"");
		_l(196);
		getEB_API().FieldNamesToNumbers(_FieldName,_ApiClassSSRecord,_ClassNamePos,"","","","","");
		_l(198);
		set(_FieldName,"OBJECT.NAME");
		_l(199);
		set(_ObjectNamePos,"");
		_l(200);
		getEB_API().FieldNamesToNumbers(_FieldName,_ApiClassSSRecord,_ObjectNamePos,"","","","","");
		// ACTIVITY.CLASS and ACTIVITY.ID drive the scan in lbl_PROCESS_RECORD, CLASS.NAME and
		// OBJECT.NAME the instance match, and ACTION the action match; the remaining positions
		// point at the routine lists.
		_l(202);
		set(_FieldName,"ACTION");
		_l(203);
		set(_ActionPos,"");
		_l(204);
		getEB_API().FieldNamesToNumbers(_FieldName,_ApiClassSSRecord,_ActionPos,"","","","","");
		_l(206);
		set(_FieldName,"RECORD.RTN");
		_l(207);
		set(_RecordRtnPos,"");
		_l(208);
		getEB_API().FieldNamesToNumbers(_FieldName,_ApiClassSSRecord,_RecordRtnPos,"","","","","");
		_l(210);
		set(_FieldName,"PRE.VALIDATE.RTN");
		_l(211);
		set(_PreValidateRtnPos,"");
		_l(212);
		getEB_API().FieldNamesToNumbers(_FieldName,_ApiClassSSRecord,_PreValidateRtnPos,"","","","","");
		_l(214);
		set(_FieldName,"VALIDATE.RTN");
		_l(215);
		set(_ValidateRtnPos,"");
		_l(216);
		getEB_API().FieldNamesToNumbers(_FieldName,_ApiClassSSRecord,_ValidateRtnPos,"","","","","");
		_l(218);
		set(_FieldName,"PRE.ROUTINE");
		_l(219);
		set(_PreRoutinePos,"");
		_l(220);
		getEB_API().FieldNamesToNumbers(_FieldName,_ApiClassSSRecord,_PreRoutinePos,"","","","","");
		_l(222);
		set(_FieldName,"POST.ROUTINE");
		_l(223);
		set(_PostRoutinePos,"");
		_l(224);
		getEB_API().FieldNamesToNumbers(_FieldName,_ApiClassSSRecord,_PostRoutinePos,"","","","","");
		_l(226,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// The API record of each product is cached in the APICLASS named common
	protected int lbl_GET_PUBLISHED_RECORD()
	{
		_l(237);
		set(_PRODUCT_COUNT,DCOUNT(_PRODUCT_LIST,Character.valueOf(jAtVariable.FM)));
		_l(241);
		// An empty or zero-valued list is reset to the empty string, so LOCATE starts from an
		// empty cache.
		if (boolVal(NOT(_PRODUCT_LIST)))
		{
			_l(242);
			set(_PRODUCT_LIST,"");
		}
		_l(243);
		_l(247);
		// PRODUCT.LIST and INSTANCE.RECORD.LIST are parallel: field n of the first is a product id
		// and field n of the second holds its API record. On a hit (case 0) PROD.ID.POS is that n;
		// otherwise (case 1) it is the slot where the id is written and the freshly read record
		// stored, so the next call for the same product reads from the cache.
		switch (LOCATE(_PRODUCT_ID,_PRODUCT_LIST,_PROD_ID_POS,3))
		{
		case 0:
			_l(249);
			set(_R_API_RECORD,RAISE(RAISE(get(_INSTANCE_RECORD_LIST,_PROD_ID_POS,1,0))));
			break;
		case 1:
			_l(250);
			_l(253);
			set(_PRODUCT_LIST,_PROD_ID_POS,Integer.valueOf(0),Integer.valueOf(0),_PRODUCT_ID);
			_l(254,180);
			// The record is read only on a cache miss; on failure lbl_GET_INSTANCE_RECORD sets
			// RET.ERROR and ERROR.FLAG.
			_Sys_PostGlobus = lbl_GET_INSTANCE_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(255);
			set(_INSTANCE_RECORD_LIST,_PROD_ID_POS,Integer.valueOf(1),Integer.valueOf(0),LOWER(LOWER(_R_API_RECORD)));
			break;
		}
		_l(256);
		_l(258,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_INSTANCE_RECORD()
	{
		_l(265);
		if (boolVal(_API_CLASS_NAME))
		{
			_l(266,180);
			_Sys_PostGlobus = lbl_GET_API_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(267);
		_l(269);
		// Any non-empty RET.ERROR after the read, whatever its text, is replaced by
		// AA-MISSING.AA.API.RECORD and flagged.
		if (boolVal(_RET_ERROR))
		{
			_l(270);
			set(_RET_ERROR,"AA-MISSING.AA.API.RECORD");
			_l(271);
			set(_ERROR_FLAG,1L);
		}
		_l(272);
		_l(274,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_API_RECORD()
	{
		_l(282);
		set(_CLASS_TYPE,"API.CLASS");
		_l(283);
		// R.API.RECORD and RET.ERROR are handed over to receive the record and any error;
		// lbl_GET_PUBLISHED_RECORD and lbl_GET_INSTANCE_RECORD read both afterwards.
		getAF_ClassFramework().GetClassPublishedRecord(_CLASS_TYPE,_PRODUCT_ID,_API_CLASS_NAME,"","","",_PRODUCT_CATALOG,_R_API_RECORD,_RET_ERROR);
		_l(285,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_RECORD()
	{
		_l(293);
		set(_NO_ACTIVITY_CLASS,DCOUNT(get(_R_API_RECORD,_ActivityClassPos,0,0),Character.valueOf(jAtVariable.VM)));
		_l(294);
		set(_NO_ACTIVITIES,DCOUNT(get(_R_API_RECORD,_ActivityPos,0,0),Character.valueOf(jAtVariable.VM)));
		_l(296);
		if (boolVal(op_gt(_NO_ACTIVITY_CLASS,_NO_ACTIVITIES)))
		{
			_l(297);
			set(_NO_ACTIVITIES,_NO_ACTIVITY_CLASS);
		}
		_l(298);
		_l(300);
		jVar activityNo=jVarFactory.get(1);
		// Every position is tested, not only the first match, so routines from several matching
		// positions accumulate in USER.API; ACT.POS carries the current position into the later
		// labels, which read all their fields at that value position.
		while (_TestFor_(activityNo,_NO_ACTIVITIES,1L))
		{
			_isContinue_=false;
			set(_ACT_POS,activityNo);
			_l(301);
			// A position matches by activity class first, and the activity id is compared only
			// when the class differs, so a position matching on both is processed once.
			if (boolVal(op_equal(_ACTIVITY_CLASS_ID,get(_R_API_RECORD,_ActivityClassPos,_ACT_POS,0))))
			{
				_l(302,180);
				_Sys_PostGlobus = lbl_LOCATE_CLASS_OR_INSTANCE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else
			{
				_l(303);
				_l(304);
				if (boolVal(op_equal(_ACTIVITY_ID,get(_R_API_RECORD,_ActivityPos,_ACT_POS,0))))
				{
					_l(305,180);
					_Sys_PostGlobus = lbl_LOCATE_CLASS_OR_INSTANCE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(306);
			}
			_l(307);
			_l(308);
			set(activityNo,_ACT_POS);
			set(activityNo,_inc2(_ACT_POS,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(310,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_LOCATE_CLASS_OR_INSTANCE()
	{
		_l(318);
		// The instance class is compared with CLASS.NAME first and the instance name with
		// OBJECT.NAME only if that fails; a position where both differ adds no routines.
		if (boolVal(op_equal(_INSTANCE_CLASS,get(_R_API_RECORD,_ClassNamePos,_ACT_POS,0))))
		{
			_l(319);
			_l(320,180);
			_Sys_PostGlobus = lbl_GET_PRE_POST_RECORD_ROUTINES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_INSTANCE,get(_R_API_RECORD,_ObjectNamePos,_ACT_POS,0))))
		{
			_l(321);
			_l(322,180);
			_Sys_PostGlobus = lbl_GET_PRE_POST_RECORD_ROUTINES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(323);
		_l(325,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_PRE_POST_RECORD_ROUTINES()
	{
		_l(337);
		set(_PRE_ROUTINE_COUNT,DCOUNT(get(_R_API_RECORD,_PreRoutinePos,_ACT_POS,0),Character.valueOf(jAtVariable.SM)));
		_l(338);
		set(_POST_ROUTINE_COUNT,DCOUNT(get(_R_API_RECORD,_PostRoutinePos,_ACT_POS,0),Character.valueOf(jAtVariable.SM)));
		_l(339);
		set(_RECORD_RTN_COUNT,DCOUNT(get(_R_API_RECORD,_RecordRtnPos,_ACT_POS,0),Character.valueOf(jAtVariable.SM)));
		_l(340);
		set(_VALIDATE_RTN_COUNT,DCOUNT(get(_R_API_RECORD,_ValidateRtnPos,_ACT_POS,0),Character.valueOf(jAtVariable.SM)));
		_l(341);
		set(_PRE_VALIDATE_RTN_COUNT,DCOUNT(get(_R_API_RECORD,_PreValidateRtnPos,_ACT_POS,0),Character.valueOf(jAtVariable.SM)));
		_l(342);
		set(_PRE_ACTIVITY_RTN_COUNT,DCOUNT(get(_R_API_RECORD,_PreActivityPos,_ACT_POS,0),Character.valueOf(jAtVariable.SM)));
		_l(343);
		set(_POST_ACTIVITY_RTN_COUNT,DCOUNT(get(_R_API_RECORD,_PostActivityPos,_ACT_POS,0),Character.valueOf(jAtVariable.SM)));
		_l(347);
		// With no REQUEST.TYPE from the caller every request type is collected; otherwise only the
		// listed types are, in the caller's order.
		if (boolVal(NOT(_REQUEST_TYPE)))
		{
			_l(350);
			set(_RTN_COUNT,op_cat(_PRE_ROUTINE_COUNT,Character.valueOf(jAtVariable.FM)).concat(_POST_ROUTINE_COUNT).concat(jAtVariable.FM).concat(_RECORD_RTN_COUNT).concat(jAtVariable.FM).concat(_VALIDATE_RTN_COUNT).concat(jAtVariable.FM).concat(_PRE_VALIDATE_RTN_COUNT).concat(jAtVariable.FM).concat(_PRE_ACTIVITY_RTN_COUNT).concat(jAtVariable.FM).concat(_POST_ACTIVITY_RTN_COUNT));
			_l(351);
			set(_RTN_COUNT,SORT(_RTN_COUNT));
			_l(352);
			set(_ROUTINE_COUNT,get(_RTN_COUNT,3L,0,0));
			_l(353,180);
			// lbl_GET_ALL_ROUTINES overwrites REQUEST.TYPE with the full list, so a second
			// matching activity position finds it non-empty and takes the else branch with those
			// same seven types.
			_Sys_PostGlobus = lbl_GET_ALL_ROUTINES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(355);
			_l(359);
			set(_REQUEST_TYPE_COUNT,DCOUNT(_REQUEST_TYPE,Character.valueOf(jAtVariable.FM)));
			_l(361);
			// REQ.CNT is both the loop index and the USER.API field number used by
			// lbl_GET_ROUTINE, so routines for the caller's n-th request type land in field n; for
			// example, a REQUEST.TYPE of POST then PRE puts POST routines in field 1 and PRE
			// routines in field 2.
			for(long requestIndex= 1L;_TestFor_(requestIndex,_REQUEST_TYPE_COUNT,1L);requestIndex = _inc2(_REQ_CNT, 1L))
			{
				_REQ_CNT = requestIndex;
				_isContinue_=false;
				_l(363);
				set(_REQU_TYPE,get(_REQUEST_TYPE,_REQ_CNT,0,0));
				_l(365,180);
				_Sys_PostGlobus = lbl_GET_REQUIRED_ROUTINE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(367);
				long savedReqCnt = _REQ_CNT;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(369);
		_l(371,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ALL_ROUTINES()
	{
		_l(382);
		set(_REQUEST_TYPE,op_cat("PRE.ACTIVITY",Character.valueOf(jAtVariable.FM)).concat("POST.ACTIVITY").concat(jAtVariable.FM).concat("PRE").concat(jAtVariable.FM).concat("POST").concat(jAtVariable.FM).concat("RECORD").concat(jAtVariable.FM).concat("POST.VALIDATE").concat(jAtVariable.FM).concat("PRE.VALIDATE"));
		_l(386);
		set(_REQUEST_TYPE_COUNT,DCOUNT(_REQUEST_TYPE,Character.valueOf(jAtVariable.FM)));
		_l(388);
		// The same loop as the caller-driven one in lbl_GET_PRE_POST_RECORD_ROUTINES, walking the
		// fixed list.
		for(long requestIndex= 1L;_TestFor_(requestIndex,_REQUEST_TYPE_COUNT,1L);requestIndex = _inc2(_REQ_CNT, 1L))
		{
			_REQ_CNT = requestIndex;
			_isContinue_=false;
			_l(390);
			set(_REQU_TYPE,get(_REQUEST_TYPE,_REQ_CNT,0,0));
			_l(391,180);
			_Sys_PostGlobus = lbl_GET_REQUIRED_ROUTINE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(393);
			long savedReqCnt = _REQ_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(395,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_REQUIRED_ROUTINE()
	{
		_l(403);
		// Each request type picks the record field holding its routines and the matching sub-value
		// count, and RoutinePos and RoutineCount hand these to lbl_GET_ROUTINE; a type not listed
		// here adds nothing, so its USER.API field stays as it was.
		if (boolVal(op_equal(_REQU_TYPE,"PRE.VALIDATE")))
		{
			_l(404);
			_l(405);
			// PRE.VALIDATE, PRE, POST and POST.VALIDATE are gated on the ACTION value at ACT.POS
			// matching REQD.ACTION, while RECORD, PRE.ACTIVITY and POST.ACTIVITY are taken
			// whatever the action.
			if (boolVal(op_match(get(_R_API_RECORD,_ActionPos,_ACT_POS,0),_REQD_ACTION)))
			{
				_l(406);
				set(_RoutinePos,_PreValidateRtnPos);
				_l(407);
				set(_RoutineCount,_PRE_VALIDATE_RTN_COUNT);
				_l(408,180);
				_Sys_PostGlobus = lbl_GET_ROUTINE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(409);
		}
		else if (boolVal(op_equal(_REQU_TYPE,"PRE")))
		{
			_l(411);
			_l(412);
			if (boolVal(op_match(get(_R_API_RECORD,_ActionPos,_ACT_POS,0),_REQD_ACTION)))
			{
				_l(413);
				set(_RoutinePos,_PreRoutinePos);
				_l(414);
				set(_RoutineCount,_PRE_ROUTINE_COUNT);
				_l(415,180);
				_Sys_PostGlobus = lbl_GET_ROUTINE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(416);
		}
		else if (boolVal(op_equal(_REQU_TYPE,"POST")))
		{
			_l(419);
			_l(420);
			if (boolVal(op_match(get(_R_API_RECORD,_ActionPos,_ACT_POS,0),_REQD_ACTION)))
			{
				_l(421);
				set(_RoutinePos,_PostRoutinePos);
				_l(422);
				set(_RoutineCount,_POST_ROUTINE_COUNT);
				_l(423,180);
				_Sys_PostGlobus = lbl_GET_ROUTINE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(424);
		}
		else if (boolVal(op_equal(_REQU_TYPE,"RECORD")))
		{
			_l(427);
			_l(428);
			set(_RoutinePos,_RecordRtnPos);
			_l(429);
			set(_RoutineCount,_RECORD_RTN_COUNT);
			_l(430,180);
			_Sys_PostGlobus = lbl_GET_ROUTINE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_REQU_TYPE,"POST.VALIDATE")))
		{
			_l(433);
			_l(434);
			if (boolVal(op_match(get(_R_API_RECORD,_ActionPos,_ACT_POS,0),_REQD_ACTION)))
			{
				// POST.VALIDATE reads the VALIDATE.RTN field and its count; no field named
				// POST.VALIDATE is resolved.
				_l(435);
				set(_RoutinePos,_ValidateRtnPos);
				_l(436);
				set(_RoutineCount,_VALIDATE_RTN_COUNT);
				_l(437,180);
				_Sys_PostGlobus = lbl_GET_ROUTINE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(438);
		}
		else if (boolVal(op_equal(_REQU_TYPE,"PRE.ACTIVITY")))
		{
			_l(441);
			_l(442);
			set(_RoutinePos,_PreActivityPos);
			_l(443);
			set(_RoutineCount,_PRE_ACTIVITY_RTN_COUNT);
			_l(444,180);
			_Sys_PostGlobus = lbl_GET_ROUTINE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_REQU_TYPE,"POST.ACTIVITY")))
		{
			_l(447);
			_l(448);
			set(_RoutinePos,_PostActivityPos);
			_l(449);
			set(_RoutineCount,_POST_ACTIVITY_RTN_COUNT);
			_l(450,180);
			_Sys_PostGlobus = lbl_GET_ROUTINE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(452);
		_l(454,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Appends each non-empty routine of the current activity to USER.API under the current request type
	protected int lbl_GET_ROUTINE()
	{
		_l(462);
		// Sub-values 1 to RoutineCount are read at RoutinePos and ACT.POS, and value position -1
		// appends each one as a new value of field REQ.CNT; for example, sub-values A, empty, B
		// add two values, A and B.
		jVar routineLoop=jVarFactory.get(1);
		while (_TestFor_(routineLoop,_RoutineCount,1L))
		{
			set(_RtnCnt,routineLoop);
			_isContinue_=false;
			_l(464);
			if (boolVal(get(_R_API_RECORD,new Object[]{_RoutinePos,_ACT_POS,_RtnCnt})))
			{
				_l(465);
				set(_USER_API,Long.valueOf(_REQ_CNT),Integer.valueOf(-1),Integer.valueOf(0),get(_R_API_RECORD,new Object[]{_RoutinePos,_ACT_POS,_RtnCnt}));
			}
			_l(466);
			_l(468);
			set(routineLoop,_RtnCnt);
			set(routineLoop,_inc2(_RtnCnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(470,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public  jVar invoke(Object... args)
	{
		// Exactly five arguments are accepted; the loop retries the whole call whenever a
		// NeedRestartException escapes, after invokeRestart, clearing the restart flag and
		// recreating the variables with create.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : AA.GET.CLASS.TYPE.ACTION.USER.ROUTINES has 5 arguments ");
		while(true)
		{
			try
			{
				return invoke( args[ 0 ], args[ 1 ], args[ 2 ], args[ 3 ], args[ 4 ] );
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("AA_GET_CLASS_TYPE_ACTION_USER_ROUTINES_cl",false,new jVar[]{_PRODUCT_ID,_ACTION_INFO,_REQUEST_TYPE,_USER_API,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session runtime cache when there is one, otherwise builds a
	 * new one; either way init runs, which recreates or resets the working variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;
		obj=(jRunTime)session.getRuntimeCache("AA_GET_CLASS_TYPE_ACTION_USER_ROUTINES_cl");
		if (null == obj)
		{
			obj = new AA_GET_CLASS_TYPE_ACTION_USER_ROUTINES_cl();
		}
		obj.init(session);
		return obj;
	}

	public void stack(AA_GET_CLASS_TYPE_ACTION_USER_ROUTINES_cl me)
	{
		// Offers this instance back to the session runtime cache; only when the cache accepts it
		// is _NeedInitialise_ cleared, so the next init resets variables instead of allocating new
		// ones.
		if (session.setRuntimeCache("AA_GET_CLASS_TYPE_ACTION_USER_ROUTINES_cl", me))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object PRODUCT_ID,Object ACTION_INFO,Object REQUEST_TYPE,Object USER_API,Object RET_ERROR)
	{
		// The parameters are wrapped on each call and are never touched by create or reset;
		// USER.API and RET.ERROR are where this routine writes its results.
		_PRODUCT_ID = toVarNoCache(PRODUCT_ID);
		_ACTION_INFO = toVarNoCache(ACTION_INFO);
		_REQUEST_TYPE = toVarNoCache(REQUEST_TYPE);
		_USER_API = toVarNoCache(USER_API);
		_RET_ERROR = toVarNoCache(RET_ERROR);
		// Session precision is saved here and restored after the run, so any change made by the
		// body does not stay in effect for the caller.
		int precision = session.getPrecision();
		invokeStart("AA_GET_CLASS_TYPE_ACTION_USER_ROUTINES_cl",false,new jVar[]{_PRODUCT_ID,_ACTION_INFO,_REQUEST_TYPE,_USER_API,_RET_ERROR});
		int _Sys_return_=0;
		JBCCatchableException	_dataException=null;
		{
			try
			{
				_Sys_return_=main();
			}
			catch(JBCCatchableException jb)
			{
				// A catchable runtime error goes to lbl_CATCH__ERROR; when that returns
				// Integer.MIN_VALUE, or throws another catchable error, the exception is kept and
				// rethrown only after the cleanup below.
				try
				{
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
						_dataException=jb;
				}
				catch(JBCCatchableException jb2)
				{
					_dataException=jb2;
				}
			}
		}
		// A positive return code goes through CB; zero or a negative code is passed to check.
		if (_Sys_return_ > 0)
			CB(_Sys_return_);
		else
			check(_Sys_return_);
		// Cleanup order: release the working variables, report the stop, restore precision, return
		// the instance to the cache, then rethrow any kept exception.
		release();
		invokeStop("AA_GET_CLASS_TYPE_ACTION_USER_ROUTINES_cl",false,new jVar[]{_PRODUCT_ID,_ACTION_INFO,_REQUEST_TYPE,_USER_API,_RET_ERROR});
		session.setPrecision(precision);
		stack(this);
		if (_dataException!=null)
			throw _dataException;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one used in the arity error of invoke.
	 */
	public String getBASICName()
	{
		return "AA.GET.CLASS.TYPE.ACTION.USER.ROUTINES";
	}

	public static String getBASICNameStatic()
	{
		return "AA.GET.CLASS.TYPE.ACTION.USER.ROUTINES";
	}

	public int getNbLines()
	{
		return 201;
	}

	public static int getNbLinesStatic()
	{
		return 201;
	}

	public String[] getVarList()
	{
		// Lists the 54 names in NAME(suffix) form, where the suffix is a type or, for the two
		// common-bound lists, their APICLASS slot; getVarValue and setVarValue split names in this
		// form.
		if (_varList_ == null)
		{
			_varList_= new String[54];
			_varList_[0] = "ACT.POS(jVar)";
			_varList_[1] = "ACTION.INFO(jVar)";
			_varList_[2] = "ACTIVITY.CLASS.ID(jVar)";
			_varList_[3] = "ACTIVITY.ID(jVar)";
			_varList_[4] = "API.CLASS.NAME(jVar)";
			_varList_[5] = "API.CLASS.POS(jVar)";
			_varList_[6] = "API.FILE.NAME(jVar)";
			_varList_[7] = "ActionPos(jVar)";
			_varList_[8] = "ActivityClassPos(jVar)";
			_varList_[9] = "ActivityPos(jVar)";
			_varList_[10] = "ApiClassSSRecord(jVar)";
			_varList_[11] = "CLASS.TYPE(jVar)";
			_varList_[12] = "ClassNamePos(jVar)";
			_varList_[13] = "ERROR.FLAG(jVar)";
			_varList_[14] = "FieldName(jVar)";
			_varList_[15] = "INSTANCE(jVar)";
			_varList_[16] = "INSTANCE.CLASS(jVar)";
			_varList_[17] = "INSTANCE.RECORD.LIST(Common:APICLASS:1)";
			_varList_[18] = "NO.ACTIVITIES(jVar)";
			_varList_[19] = "NO.ACTIVITY.CLASS(jVar)";
			_varList_[20] = "ObjectNamePos(jVar)";
			_varList_[21] = "POST.ACTIVITY.RTN.COUNT(jVar)";
			_varList_[22] = "POST.ROUTINE.COUNT(jVar)";
			_varList_[23] = "PRE.ACTIVITY.RTN.COUNT(jVar)";
			_varList_[24] = "PRE.ROUTINE.COUNT(jVar)";
			_varList_[25] = "PRE.VALIDATE.RTN.COUNT(jVar)";
			_varList_[26] = "PROD.ID.POS(jVar)";
			_varList_[27] = "PRODUCT.CATALOG(jVar)";
			_varList_[28] = "PRODUCT.COUNT(jVar)";
			_varList_[29] = "PRODUCT.ID(jVar)";
			_varList_[30] = "PRODUCT.LIST(Common:APICLASS:0)";
			_varList_[31] = "PUBLISH.STAGE(jVar)";
			_varList_[32] = "PostActivityPos(jVar)";
			_varList_[33] = "PostRoutinePos(jVar)";
			_varList_[34] = "PreActivityPos(jVar)";
			_varList_[35] = "PreRoutinePos(jVar)";
			_varList_[36] = "PreValidateRtnPos(jVar)";
			_varList_[37] = "R.API.RECORD(jVar)";
			_varList_[38] = "RECORD.RTN.COUNT(jVar)";
			_varList_[39] = "REQ.CNT(long)";
			_varList_[40] = "REQD.ACTION(jVar)";
			_varList_[41] = "REQU.TYPE(jVar)";
			_varList_[42] = "REQUEST.TYPE(jVar)";
			_varList_[43] = "REQUEST.TYPE.COUNT(jVar)";
			_varList_[44] = "RET.ERROR(jVar)";
			_varList_[45] = "ROUTINE.COUNT(jVar)";
			_varList_[46] = "RTN.COUNT(jVar)";
			_varList_[47] = "RecordRtnPos(jVar)";
			_varList_[48] = "RoutineCount(jVar)";
			_varList_[49] = "RoutinePos(jVar)";
			_varList_[50] = "RtnCnt(jVar)";
			_varList_[51] = "USER.API(jVar)";
			_varList_[52] = "VALIDATE.RTN.COUNT(jVar)";
			_varList_[53] = "ValidateRtnPos(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varArg)
	{
		String var=varArg;
		String varType="jVar";
		String varValue="";
		Field field=null;
		Class tmp=null;
		int pos1,pos2;

		// A name is split at its last parenthesis: for REQ.CNT(long) the suffix is long and the
		// name REQ.CNT; a name without a parenthesis, or starting with one, is used whole, and
		// jSystem.convertNameVar then maps it to a field name.
		pos1 = varArg.lastIndexOf( "(" );
		if (pos1>0)
		{
			pos2 = varArg.length();
			varType = varArg.substring(pos1+1,pos2-1);
			var = varArg.substring(0,pos1);
		}
		String varConverted = jSystem.convertNameVar(var);
		// Any failure, including a name found on neither this class nor its superclass, yields
		// N/A.
		try
		{
			try
			{
				// The field is looked up on this class and then on its superclass, and its
				// declared Java type, not the suffix, decides how the value is read: long fields
				// through getLong, jVar fields through toExternalString.
				field=this.getClass().getDeclaredField(varConverted);
				tmp=field.getType();
				varType=tmp.getName();
			}
			catch (NoSuchFieldException e)
			{
				// field declared in the superclass
				Class<?> thisClass=this.getClass();
				Class<?> superClass=thisClass.getSuperclass();
				field=superClass.getDeclaredField(varConverted);
				tmp=field.getType();
				varType=tmp.getName();
			}
			if (varType.equals("long"))
			{
				long value=field.getLong(this);
				varValue=String.valueOf(value);
			}
			else
				if (varType.equals("String"))
					varValue=(String)field.get(this);
				else
					if (varType.equals("unknow"))
						try
						{
							varValue=(String)(((jVar)field.get(this)).toExternalString());
						}
						catch (Exception e)
						{
							try
							{
								varValue=(String)field.get(this);
							}
							catch (Exception e2)
							{
								try
								{
									long value=field.getLong(this);
									varValue=String.valueOf(value);
								}
								catch (Exception e3)
								{
									varValue="N/A";
								}
							}
						}
					else
						varValue=(String)(((jVar)field.get(this)).toExternalString());

		}
		catch (Exception e)
		{
			return "N/A";
		}
		return varValue;
	}

	public String setVarValue(String varArg, String value)
	{
		String var=varArg;
		String varType="jVar";
		String varValue="";
		Field field=null;
		int pos1,pos2;

		pos1 = varArg.lastIndexOf( "(" );

		// Unlike getVarValue, the suffix decides the write: long parses the text with
		// Long.parseLong, String stores it directly, and anything else, including a missing
		// suffix, sets the jVar's content.
		if (pos1>0)
		{
			pos2 = varArg.length();
			varType = varArg.substring(pos1+1,pos2-1);
			var = varArg.substring(0,pos1);
		}
		String varConverted = jSystem.convertNameVar(var);
		try
		{
			try
			{
				field=this.getClass().getDeclaredField(varConverted);
			}
			catch (NoSuchFieldException e)
			{
				// field declared in the superclass
				Class<?> thisClass=this.getClass();
				Class<?> superClass=thisClass.getSuperclass();
				field = superClass.getDeclaredField(varConverted);
			}

			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				varValue=value;
			}
			else
				if (varType.equals("String"))
				{
					field.set(this, value);
					varValue=value;
				}
				else
					try
					{
						((jVar)field.get(this)).set( value);
						varValue=value;
					}
					catch (Exception e)
					{
						return "! Failure !";
					}
		}
		catch (Exception e)
		{
			// Any failure, such as non-numeric text for a long field or an unknown name, returns
			// the marker ! Failure ! instead of the value.
			return "! Failure !";
		}
		return varValue;
	}

	@Override
	public void init(jSession lSession)
	{
		super.init(lSession);

		// create allocates new variables for a fresh instance; reset clears the existing ones on
		// an instance reused from the session cache.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		// Resolution order: the field, then the session component cache under AF.ClassFramework,
		// and only then a new component put into that cache, so later lookups in the session find
		// the same object; the accessors below follow the same pattern.
		if (AF_ClassFramework != null)
			return AF_ClassFramework;
		AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
		{
			AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
		{
			AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement != null)
			return AA_ProductManagement;
		AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null)
		{
			AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_= new String[7];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AA.ProductManagement";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except the five parameters, which invoke binds, and the two
	 * named-common lists, which lbl_INITIALISE binds.
	 */
	public void create()
	{
		/** Initialise all application variables */
		_ActionPos = jVarFactory.get();
		_RECORD_RTN_COUNT = jVarFactory.get();
		_VALIDATE_RTN_COUNT = jVarFactory.get();
		_ACTIVITY_CLASS_ID = jVarFactory.get();
		_PROD_ID_POS = jVarFactory.get();
		_REQU_TYPE = jVarFactory.get();
		_NO_ACTIVITIES = jVarFactory.get();
		_PRODUCT_COUNT = jVarFactory.get();
		_POST_ACTIVITY_RTN_COUNT = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
		_PreRoutinePos = jVarFactory.get();
		_ValidateRtnPos = jVarFactory.get();
		_PRE_VALIDATE_RTN_COUNT = jVarFactory.get();
		_PRE_ROUTINE_COUNT = jVarFactory.get();
		_PRODUCT_CATALOG = jVarFactory.get();
		_PostActivityPos = jVarFactory.get();
		_ActivityPos = jVarFactory.get();
		_RecordRtnPos = jVarFactory.get();
		_PUBLISH_STAGE = jVarFactory.get();
		_RTN_COUNT = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_API_CLASS_NAME = jVarFactory.get();
		_PostRoutinePos = jVarFactory.get();
		_REQ_CNT = 0L;
		_REQUEST_TYPE_COUNT = jVarFactory.get();
		_API_FILE_NAME = jVarFactory.get();
		_RoutineCount = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_INSTANCE_CLASS = jVarFactory.get();
		_ClassNamePos = jVarFactory.get();
		_PreValidateRtnPos = jVarFactory.get();
		_RoutinePos = jVarFactory.get();
		_ROUTINE_COUNT = jVarFactory.get();
		_POST_ROUTINE_COUNT = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_REQD_ACTION = jVarFactory.get();
		_PRE_ACTIVITY_RTN_COUNT = jVarFactory.get();
		_INSTANCE = jVarFactory.get();
		_API_CLASS_POS = jVarFactory.get();
		_FieldName = jVarFactory.get();
		_RtnCnt = jVarFactory.get();
		_ApiClassSSRecord = jVarFactory.get();
		_ObjectNamePos = jVarFactory.get();
		_ActivityClassPos = jVarFactory.get();
		_NO_ACTIVITY_CLASS = jVarFactory.get();
		_R_API_RECORD = jVarFactory.get();
		_PreActivityPos = jVarFactory.get();
	}

	/**
	 * Covers the same set of variables as create but reuses them in place; the parameters and
	 * named-common lists are left alone.
	 */
	public void reset()
	{
		/** Reset all application variables */
		_ActionPos.reset();
		_RECORD_RTN_COUNT.reset();
		_VALIDATE_RTN_COUNT.reset();
		_ACTIVITY_CLASS_ID.reset();
		_PROD_ID_POS.reset();
		_REQU_TYPE.reset();
		_NO_ACTIVITIES.reset();
		_PRODUCT_COUNT.reset();
		_POST_ACTIVITY_RTN_COUNT.reset();
		_CLASS_TYPE.reset();
		_PreRoutinePos.reset();
		_ValidateRtnPos.reset();
		_PRE_VALIDATE_RTN_COUNT.reset();
		_PRE_ROUTINE_COUNT.reset();
		_PRODUCT_CATALOG.reset();
		_PostActivityPos.reset();
		_ActivityPos.reset();
		_RecordRtnPos.reset();
		_PUBLISH_STAGE.reset();
		_RTN_COUNT.reset();
		_ACTIVITY_ID.reset();
		_API_CLASS_NAME.reset();
		_PostRoutinePos.reset();
		_REQ_CNT = 0L;
		_REQUEST_TYPE_COUNT.reset();
		_API_FILE_NAME.reset();
		_RoutineCount.reset();
		_ERROR_FLAG.reset();
		_INSTANCE_CLASS.reset();
		_ClassNamePos.reset();
		_PreValidateRtnPos.reset();
		_RoutinePos.reset();
		_ROUTINE_COUNT.reset();
		_POST_ROUTINE_COUNT.reset();
		_ACT_POS.reset();
		_REQD_ACTION.reset();
		_PRE_ACTIVITY_RTN_COUNT.reset();
		_INSTANCE.reset();
		_API_CLASS_POS.reset();
		_FieldName.reset();
		_RtnCnt.reset();
		_ApiClassSSRecord.reset();
		_ObjectNamePos.reset();
		_ActivityClassPos.reset();
		_NO_ACTIVITY_CLASS.reset();
		_R_API_RECORD.reset();
		_PreActivityPos.reset();
	}

	/** Clear all variables */
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the five parameters, USER.API and RET.ERROR
		// among them.
		_ActionPos.CLEAR();
		_RECORD_RTN_COUNT.CLEAR();
		_VALIDATE_RTN_COUNT.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_PRODUCT_ID.CLEAR();
		_ACTIVITY_CLASS_ID.CLEAR();
		_PROD_ID_POS.CLEAR();
		_REQU_TYPE.CLEAR();
		_NO_ACTIVITIES.CLEAR();
		_PRODUCT_COUNT.CLEAR();
		_POST_ACTIVITY_RTN_COUNT.CLEAR();
		_CLASS_TYPE.CLEAR();
		_PreRoutinePos.CLEAR();
		_ValidateRtnPos.CLEAR();
		_PRE_VALIDATE_RTN_COUNT.CLEAR();
		_PRE_ROUTINE_COUNT.CLEAR();
		_PRODUCT_CATALOG.CLEAR();
		_PostActivityPos.CLEAR();
		_ActivityPos.CLEAR();
		_RecordRtnPos.CLEAR();
		_PUBLISH_STAGE.CLEAR();
		_RTN_COUNT.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_API_CLASS_NAME.CLEAR();
		_PostRoutinePos.CLEAR();
		_REQ_CNT = 0L;
		_REQUEST_TYPE_COUNT.CLEAR();
		_API_FILE_NAME.CLEAR();
		_USER_API.CLEAR();
		_RoutineCount.CLEAR();
		_ERROR_FLAG.CLEAR();
		_INSTANCE_CLASS.CLEAR();
		_ClassNamePos.CLEAR();
		_PreValidateRtnPos.CLEAR();
		_RoutinePos.CLEAR();
		_ROUTINE_COUNT.CLEAR();
		_POST_ROUTINE_COUNT.CLEAR();
		_ACT_POS.CLEAR();
		_REQD_ACTION.CLEAR();
		_PRE_ACTIVITY_RTN_COUNT.CLEAR();
		_INSTANCE.CLEAR();
		_API_CLASS_POS.CLEAR();
		_FieldName.CLEAR();
		_RtnCnt.CLEAR();
		_ApiClassSSRecord.CLEAR();
		_ObjectNamePos.CLEAR();
		_ActivityClassPos.CLEAR();
		_NO_ACTIVITY_CLASS.CLEAR();
		_ACTION_INFO.CLEAR();
		_RET_ERROR.CLEAR();
		_R_API_RECORD.CLEAR();
		_PreActivityPos.CLEAR();

	}

	/** Release all application variables */
	public void release()
	{
		// invoke calls this after main; the parameters and named-common lists are not released
		// here, and REQ.CNT, a long, is only zeroed.
		_ActionPos.release();
		_RECORD_RTN_COUNT.release();
		_VALIDATE_RTN_COUNT.release();
		_ACTIVITY_CLASS_ID.release();
		_PROD_ID_POS.release();
		_REQU_TYPE.release();
		_NO_ACTIVITIES.release();
		_PRODUCT_COUNT.release();
		_POST_ACTIVITY_RTN_COUNT.release();
		_CLASS_TYPE.release();
		_PreRoutinePos.release();
		_ValidateRtnPos.release();
		_PRE_VALIDATE_RTN_COUNT.release();
		_PRE_ROUTINE_COUNT.release();
		_PRODUCT_CATALOG.release();
		_PostActivityPos.release();
		_ActivityPos.release();
		_RecordRtnPos.release();
		_PUBLISH_STAGE.release();
		_RTN_COUNT.release();
		_ACTIVITY_ID.release();
		_API_CLASS_NAME.release();
		_PostRoutinePos.release();
		_REQ_CNT = 0L;
		_REQUEST_TYPE_COUNT.release();
		_API_FILE_NAME.release();
		_RoutineCount.release();
		_ERROR_FLAG.release();
		_INSTANCE_CLASS.release();
		_ClassNamePos.release();
		_PreValidateRtnPos.release();
		_RoutinePos.release();
		_ROUTINE_COUNT.release();
		_POST_ROUTINE_COUNT.release();
		_ACT_POS.release();
		_REQD_ACTION.release();
		_PRE_ACTIVITY_RTN_COUNT.release();
		_INSTANCE.release();
		_API_CLASS_POS.release();
		_FieldName.release();
		_RtnCnt.release();
		_ApiClassSSRecord.release();
		_ObjectNamePos.release();
		_ActivityClassPos.release();
		_NO_ACTIVITY_CLASS.release();
		_R_API_RECORD.release();
		_PreActivityPos.release();

	}

	protected void GOSUB(int _ret_)
	{
		GOSUB(_ret_,true);
	}

	/**
	 * The call stack is checked under the label name first; if that check throws, the session
	 * subroutine state becomes LABEL_EXIT and the jump becomes an exit. Only code 0 is dispatched,
	 * to main, and every code ends in check.
	 */
	protected void GOSUB(int _ret_,boolean _checkCallStack_)
	{
		int ret_dest = LABEL_NULL;
		if (_checkCallStack_)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_ret_));
			}
			catch (Exception cc)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_ret_=LABEL_EXIT;
				ret_dest=LABEL_EXIT;
			}
		}

		switch(_ret_)
		{
			case 0 : ret_dest = main();break;
		}
		check(ret_dest);
	}

	/**
	 * Skips the call-stack check; invoke uses this path for positive return codes.
	 */
	protected void CB(int _ret_)
	{
		GOSUB(_ret_,false);
	}

	/**
	 * Names the label ids for call-stack entries; any other id, including main's 0, gives the
	 * empty string.
	 */
	private String getLabelName(int _general_destination)
	{
		if(_general_destination==lbl_VALIDATE_ACTION_INFO)
			return "VALIDATE_ACTION_INFO";
		if(_general_destination==lbl_INITIALISE)
			return "INITIALISE";
		if(_general_destination==lbl_GET_ALL_ROUTINES)
			return "GET_ALL_ROUTINES";
		if(_general_destination==lbl_GET_INSTANCE_RECORD)
			return "GET_INSTANCE_RECORD";
		if(_general_destination==lbl_GET_API_RECORD)
			return "GET_API_RECORD";
		if(_general_destination==lbl_GET_REQUIRED_ROUTINE)
			return "GET_REQUIRED_ROUTINE";
		if(_general_destination==lbl_GET_PRE_POST_RECORD_ROUTINES)
			return "GET_PRE_POST_RECORD_ROUTINES";
		if(_general_destination==lbl_GET_API_CLASS_NAME)
			return "GET_API_CLASS_NAME";
		if(_general_destination==lbl_LOCATE_CLASS_OR_INSTANCE)
			return "LOCATE_CLASS_OR_INSTANCE";
		if(_general_destination==lbl_GET_FIELD_POSITIONS)
			return "GET_FIELD_POSITIONS";
		if(_general_destination==lbl_GET_ROUTINE)
			return "GET_ROUTINE";
		if(_general_destination==lbl_GET_PUBLISHED_RECORD)
			return "GET_PUBLISHED_RECORD";
		if(_general_destination==lbl_PROCESS_RECORD)
			return "PROCESS_RECORD";
		return "";
	}

	/**
	 * Parameter names in call order, matching getParams and the five-argument invoke.
	 */
	public String[]	getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[5];
			_paramList_[0] = "PRODUCT.ID";
			_paramList_[1] = "ACTION.INFO";
			_paramList_[2] = "REQUEST.TYPE";
			_paramList_[3] = "USER.API";
			_paramList_[4] = "RET.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] list = new jVar[5];
		list[0] = _PRODUCT_ID;
		list[1] = _ACTION_INFO;
		list[2] = _REQUEST_TYPE;
		list[3] = _USER_API;
		list[4] = _RET_ERROR;
		return list;
	}

	public static String[] getParamListStatic()
	{
		// Fills the same static array as getParamList, so whichever runs first builds it.
		if (_paramList_==null)
		{
			_paramList_=new String[5];
			_paramList_[0] = "PRODUCT.ID";
			_paramList_[1] = "ACTION.INFO";
			_paramList_[2] = "REQUEST.TYPE";
			_paramList_[3] = "USER.API";
			_paramList_[4] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks; a field ending in A_B
	 * yields A.B, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		String dsName="";
		// List all fields of the class
		Field[] fields=this.getClass().getFields();
		// Analyse fields to get the hidden ones
		boolean first=true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dsName+=sFM;
				first=false;
				dsName+=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(dsName);
	}

	/**
	 * The reverse mapping: dots become underscores to find the field, whose static String array is
	 * joined with field marks; getField throws when the field is missing, which is caught, so an
	 * unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String strField="";
		String p=structureName.toString();
		try
		{
			// Analyse fields to get the hidden ones
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+p.replace('.', '_'));
			if(field!=null)
			{
				String []fieldNames;
				fieldNames = (String []) field.get(null);
				boolean first=true;
				for(String fieldName : fieldNames)
				{
					if (!first)
						strField+=sFM;
					first=false;
					strField+=fieldName;
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(strField);
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};

	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.CLASS.TYPE.ACTION.USER.ROUTINES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.CLASS.TYPE.ACTION.USER.ROUTINES.b";
	}

	public String getCompileInfo()
	{
		return "1588018964745\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018964745\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "AF.ClassFramework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
