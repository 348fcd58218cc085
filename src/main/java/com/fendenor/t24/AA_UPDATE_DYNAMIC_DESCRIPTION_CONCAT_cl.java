/*
 * Checks seven arguments and finds the dynamic-description class among three parallel value-mark
 * lists of common class types, names and conditions. It then reads the product definition record
 * and the published dynamic-description record for that class. For each label it turns the label's
 * formlets into link-file ids, gathers the label names under each id, and writes every id with its
 * names. Entry is through invoke, which runs main; main runs the argument check, then INITIALISE
 * and MAIN_PROCESS, and MAIN_PROCESS runs the lookup and update labels in a fixed order, all
 * sharing state through instance fields. Instances are cached per session: INSTANCE reuses one,
 * init creates or resets its working variables, and invoke puts it back in the cache after the
 * run.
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
 * Keeps every variable of the routine as a field, so the label methods, the reflection accessors
 * and the create/reset/release cycle all work on the same values.
 */
public class AA_UPDATE_DYNAMIC_DESCRIPTION_CONCAT_cl extends jRunTime
{
	/**
	 * Filled on first use by the private getters below, which look the component up in the session
	 * cache, so routines in one session can share one component object.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * session accepts this instance, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _COUNT_COMMON_CLASS_TYPE;
	public jVar _LINK_FILE_ID;
	public jVar _CURRENT_LABEL_CONTENT;
	public jVar _TOTAL_LABEL_FORMLET;
	public jVar _EFFECTIVE_DATE;
	public jVar _LABEL_NAMES;
	public jVar _CLASS_TYPE;
	public jVar _RETURN_ERRORS;
	/**
	 * Field-mark list of link-file ids, kept parallel with LINK_FILE_LABEL_NAMES: field n of that
	 * list holds the value-mark separated label names for id n.
	 */
	public jVar _LINK_FILE_IDS;
	/**
	 * Plain long loop counters; create, reset, release and CLEAR set them back to 0 rather than
	 * calling a jVar method.
	 */
	public long _COUNT_FORMLET_LIST;
	public jVar _TOTAL_LABEL_CONTENTS;
	public jVar _LABEL_CONTENT_FIELD_NO;
	public jVar _PRODUCT_RECORD;
	public jVar _R_DYNAMIC_DESCRIPTION;
	public jVar _STAGE;
	public long _COUNT_LINK_FILE_IDS;
	public jVar _VERSION;
	public jVar _TOTAL_COMMON_CLASS_TYPE;
	public jVar _CLASS_NAME;
	public long _COUNT_LABEL_CONTENTS;
	public jVar _LINK_FILE_LABEL_NAMES;
	public jVar _PRODUCT_VERSION;
	public jVar _DYNAMIC_DESCRIPTION_CLASS_TYPE;
	public jVar _CLASS_TYPE_FIELD_NO;
	public jVar _LABEL_NAME_FIELD_NO;
	public jVar _CURRENT_LABEL_NAME;
	public jVar _COMMON_CLASS_CONDITIONS;
	public jVar _LABEL_CONTENTS;
	public jVar _LINK_FILE_POS;
	public jVar _LINK_FILE_LABEL_NAME;
	public jVar _CURRENT_CLASS_TYPE;
	public jVar _COMMON_CLASS_TYPES;
	public jVar _LINK_FILE_RECORD;
	public jVar _RECORD_ID;
	public jVar _LABEL_FORMLETS;
	public jVar _FORMLET;
	public jVar _RET_ERROR;
	public jVar _CLASS_CONDITION;
	public jVar _TOTAL_LINK_FILE_IDS;
	public jVar _COMMON_CLASS_NAMES;

	/**
	 * Negative codes returned by the label methods; LABEL_NULL means "carry on", and any other
	 * value is passed straight back up to the caller.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName; main is 0 and the named labels are 1 to 10.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_LABEL_FORMLET = 2;
	protected final static int lbl_GET_CATALOG_RECORD = 3;
	protected final static int lbl_GET_DYNAMIC_DESCRIPTION_DETAILS = 4;
	protected final static int lbl_UPDATE_LINK_FILE_ID_NAMES = 5;
	protected final static int lbl_MAIN_PROCESS = 6;
	protected final static int lbl_MANDATORY_ARGUMENTS_CHECK = 7;
	protected final static int lbl_UPDATE_LINK_FILE = 8;
	protected final static int lbl_UPDATE_CONCAT_FILE = 9;
	protected final static int lbl_GET_DYNAMIC_DESCRIPTION_CLASS = 10;
	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving and clears
	 * the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt ends only the current sleep; the loop in keepMoving checks the flag
			// again and goes on.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Top-level routine: each label call returns LABEL_NULL to continue, and any other code ends
	 * main at once with that code.
	 */
	protected int main()
	{
		/*REM>*/
		_l(70,180);
		_Sys_PostGlobus=lbl_MANDATORY_ARGUMENTS_CHECK();
		/*NULL >*/
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		// INITIALISE and MAIN_PROCESS run only when the check left RETURN_ERRORS empty, so a
		// missing argument skips every read and write.
		_l(72);
		/*IF>*/
		if (boolVal(NOT(_RETURN_ERRORS)))
		{
			/*THEN>*/
			_l(73,180);
			_Sys_PostGlobus=lbl_INITIALISE();
			/*NULL >*/
			if(_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
			_l(74,180);
			_Sys_PostGlobus=lbl_MAIN_PROCESS();
			/*NULL >*/
			if(_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}
		/*END >*/
		_l(75);
		/*RVOK*/
		_l(77,257);/*RETURN block*/
		// A normal end clears the return target and reports LABEL_NULL to invoke.
		_Sys_ReturnTo=LABEL_NULL;/*no more call where to return*/
		return (LABEL_NULL);/* END routine*/
	}

	/**
	 * Loads the publish stage from the framework component and empties the working values that
	 * later steps test or append to.
	 */
	protected int lbl_INITIALISE()
	{
		/*NULL >*/
		_l(85);
		set(_STAGE,getAF_Framework()._Publish);
		// MAIN_PROCESS tests this value after the scan, and the scan only assigns it on a match,
		// so it must start empty for "no match" to be seen.
		_l(86);
		set(_DYNAMIC_DESCRIPTION_CLASS_TYPE,"");
		_l(87);
		set(_EFFECTIVE_DATE,"");
		_l(88);
		set(_PRODUCT_RECORD,"");
		_l(89);
		set(_RET_ERROR,"");
		// UPDATE_LINK_FILE appends to these two parallel lists, so they must start empty or ids
		// from an earlier run would be written again.
		_l(90);
		set(_LINK_FILE_IDS,"");
		_l(91);
		set(_LINK_FILE_LABEL_NAMES,"");
		_l(92);
		set(_PRODUCT_VERSION,"");
		_l(94,257);/*RETURN block*/
		_Sys_ReturnTo=LABEL_NULL;/*no more call where to return*/
		return (LABEL_NULL);/* END routine*/
	}

	/**
	 * Does the lookup and update steps only when the scan found a dynamic-description class; the
	 * order matters because each step reads fields the one before it set.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		/*REM>*/
		_l(102,180);
		_Sys_PostGlobus=lbl_GET_DYNAMIC_DESCRIPTION_CLASS();
		/*NULL >*/
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		// An empty class type counts as false here, so when no list entry matched, nothing is read
		// or written.
		_l(106);
		/*IF>*/
		if (boolVal(_DYNAMIC_DESCRIPTION_CLASS_TYPE))
		{
			/*THEN>*/
			_l(107,180);
			_Sys_PostGlobus=lbl_GET_CATALOG_RECORD();
			/*NULL >*/
			if(_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
			_l(108,180);
			_Sys_PostGlobus=lbl_GET_DYNAMIC_DESCRIPTION_DETAILS();
			/*NULL >*/
			if(_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
			_l(109,180);
			_Sys_PostGlobus=lbl_GET_LABEL_FORMLET();
			/*NULL >*/
			if(_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
			_l(110,180);
			_Sys_PostGlobus=lbl_UPDATE_CONCAT_FILE();
			/*NULL >*/
			if(_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}
		/*END >*/
		_l(111);
		/*RVOK*/
		_l(113,257);/*RETURN block*/
		_Sys_ReturnTo=LABEL_NULL;/*no more call where to return*/
		return (LABEL_NULL);/* END routine*/
	}

	/**
	 * The nested else chain reports only the first missing argument, in the order class type,
	 * record id, version, common types, names, conditions.
	 */
	protected int lbl_MANDATORY_ARGUMENTS_CHECK()
	{
		/*NULL >*/
		_l(121);
		set(_RETURN_ERRORS,"");
		// For example, with CLASS.TYPE set but RECORD.ID empty, RETURN_ERRORS ends as the
		// record-id error code and later arguments are not checked.
		_l(123);
		/*IF>*/
		if (boolVal(NOT(_CLASS_TYPE)))
		{
			/*THEN>*/
			_l(124);
			_l(125);
			set(_RETURN_ERRORS,"AA-MANDATORY.ARGUEMENT.CLASS.TYPE.MISSING");
		}
		/*ELSE>*/
		else
		{
			/*IF>*/
			if (boolVal(NOT(_RECORD_ID)))
			{
				/*THEN>*/
				_l(126);
				_l(127);
				set(_RETURN_ERRORS,"AA-MANDATORY.ARGUEMENT.RECORD.ID.MISSING");
			}
			/*ELSE>*/
			else
			{
				/*IF>*/
				if (boolVal(NOT(_VERSION)))
				{
					/*THEN>*/
					_l(128);
					_l(129);
					set(_RETURN_ERRORS,"AA-MANDATORY.ARGUEMENT.VERSION.MISSING");
				}
				/*ELSE>*/
				else
				{
					/*IF>*/
					if (boolVal(NOT(_COMMON_CLASS_TYPES)))
					{
						/*THEN>*/
						_l(130);
						_l(131);
						set(_RETURN_ERRORS,"AA-MANDATORY.COMMON.CLASS.TYPE.MISSING");
					}
					/*ELSE>*/
					else
					{
						/*IF>*/
						if (boolVal(NOT(_COMMON_CLASS_NAMES)))
						{
							/*THEN>*/
							_l(132);
							_l(133);
							set(_RETURN_ERRORS,"AA-MANDATORY.COMMON.CLASS.MISSING");
						}
						/*ELSE>*/
						else
						{
							/*IF>*/
							if (boolVal(NOT(_COMMON_CLASS_CONDITIONS)))
							{
								/*THEN>*/
								_l(134);
								_l(135);
								set(_RETURN_ERRORS,"AA-MANDATORY.COMMON.CLASS.CONDITION.MISSING");
							}
						}
					}
				}
			}
		}
		/*END >*/
		_l(136);
		/*RVOK*/
		_l(138,257);/*RETURN block*/
		_Sys_ReturnTo=LABEL_NULL;/*no more call where to return*/
		return (LABEL_NULL);/* END routine*/
	}

	/**
	 * Scans the value-mark list of common class types; on a match it copies the name and condition
	 * at the same position from the parallel lists.
	 */
	protected int lbl_GET_DYNAMIC_DESCRIPTION_CLASS()
	{
		/*NULL >*/
		_l(146);
		set(_TOTAL_COMMON_CLASS_TYPE,DCOUNT(_COMMON_CLASS_TYPES,jAtVariable.VM));
		// Example: types "A", "DYNAMIC.DESCRIPTION.CLASS", "B" give a count of 3; position 2
		// matches, so CLASS_NAME becomes value 2 of COMMON_CLASS_NAMES.
		_l(147);
		/*FOR>*/
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index,_TOTAL_COMMON_CLASS_TYPE,1L))
		{
			set(_COUNT_COMMON_CLASS_TYPE,index);
			/*NULL >*/
			_isContinue_ = false;
			_l(149);
			set(_CURRENT_CLASS_TYPE,get(_COMMON_CLASS_TYPES,1,_COUNT_COMMON_CLASS_TYPE,0));
			// The loop does not stop at a match, so if several positions match, the last one's
			// name and condition are kept.
			_l(150);
			/*IF>*/
			if (boolVal(op_equal(_CURRENT_CLASS_TYPE,"DYNAMIC.DESCRIPTION.CLASS")))
			{
				/*THEN>*/
				_l(151);
				set(_DYNAMIC_DESCRIPTION_CLASS_TYPE,_CURRENT_CLASS_TYPE);
				_l(152);
				set(_CLASS_NAME,get(_COMMON_CLASS_NAMES,1,_COUNT_COMMON_CLASS_TYPE,0));
				_l(153);
				set(_CLASS_CONDITION,get(_COMMON_CLASS_CONDITIONS,1,_COUNT_COMMON_CLASS_TYPE,0));
			}
			/*END >*/
			_l(154);
			/*NEXT>*/
			_l(156);
			set(index,_COUNT_COMMON_CLASS_TYPE);
			set(index,_inc2(_COUNT_COMMON_CLASS_TYPE,1L));
		}
		_loop_ = true;_isBreak_ = false;
		_isContinue_ = false;/*end of NEXT statement*/
		_l(158,257);/*RETURN block*/
		_Sys_ReturnTo=LABEL_NULL;/*no more call where to return*/
		return (LABEL_NULL);/* END routine*/
	}

	/**
	 * Uses VERSION as the product version, reads the definition record for CLASS_TYPE and
	 * RECORD_ID at the publish stage, then reads the published dynamic-description record from it.
	 */
	protected int lbl_GET_CATALOG_RECORD()
	{
		/*NULL >*/
		_l(166);
		set(_PRODUCT_VERSION,_VERSION);
		_l(167);
		// EFFECTIVE_DATE is still the empty value from INITIALISE at this point.
		getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE,_STAGE,_RECORD_ID,_PRODUCT_VERSION,_EFFECTIVE_DATE,_PRODUCT_RECORD,_RET_ERROR);
		/*REM>*/
		_l(171);
		/*IF>*/
		if (boolVal(_PRODUCT_RECORD))
		{
			/*THEN>*/
			_l(172);
			// Runs only when the definition read left PRODUCT_RECORD non-empty; INITIALISE emptied
			// it, so a non-empty value can only come from that read.
			getAF_ClassFramework().GetClassPublishedRecord(_DYNAMIC_DESCRIPTION_CLASS_TYPE,_RECORD_ID,_CLASS_NAME,"","","",_PRODUCT_RECORD,_R_DYNAMIC_DESCRIPTION,_RET_ERROR);
		}
		/*END >*/
		_l(173);
		/*RVOK*/
		_l(175,257);/*RETURN block*/
		_Sys_ReturnTo=LABEL_NULL;/*no more call where to return*/
		return (LABEL_NULL);/* END routine*/
	}

	/**
	 * Gets the field numbers that hold label names and label contents in a dynamic-description
	 * record, then pulls both whole fields out of R_DYNAMIC_DESCRIPTION.
	 */
	protected int lbl_GET_DYNAMIC_DESCRIPTION_DETAILS()
	{
		/*NULLREM */
		_l(183);
		getAF_ClassFramework().GetDynamicDescriptionFieldPositions(_DYNAMIC_DESCRIPTION_CLASS_TYPE,_CLASS_NAME,_CLASS_TYPE_FIELD_NO,_LABEL_NAME_FIELD_NO,_LABEL_CONTENT_FIELD_NO,"",_RET_ERROR);
		// LABEL_NAMES and LABEL_CONTENTS are value-mark lists in which position n of one pairs
		// with position n of the other.
		_l(184);
		set(_LABEL_NAMES,get(_R_DYNAMIC_DESCRIPTION,_LABEL_NAME_FIELD_NO,0,0));
		_l(185);
		set(_LABEL_CONTENTS,get(_R_DYNAMIC_DESCRIPTION,_LABEL_CONTENT_FIELD_NO,0,0));
		_l(187,257);/*RETURN block*/
		_Sys_ReturnTo=LABEL_NULL;/*no more call where to return*/
		return (LABEL_NULL);/* END routine*/
	}

	/**
	 * For each label, asks the class framework for the label's formlets and hands them to
	 * UPDATE_LINK_FILE_ID_NAMES.
	 */
	protected int lbl_GET_LABEL_FORMLET()
	{
		/*NULL >*/
		_l(195);
		set(_TOTAL_LABEL_CONTENTS,DCOUNT(_LABEL_CONTENTS,jAtVariable.VM));
		// The loop count comes from LABEL_CONTENTS alone; a label name is read at the same
		// position, so the two lists are expected to line up.
		_l(196);
		/*FOR>*/
		for (long index = 1L; _TestFor_(index,_TOTAL_LABEL_CONTENTS,1L);index = _inc2(_COUNT_LABEL_CONTENTS,1L))
		{
			_COUNT_LABEL_CONTENTS = index;
			/*NULL >*/
			_isContinue_ = false;
			_l(198);
			set(_CURRENT_LABEL_NAME,get(_LABEL_NAMES,1,_COUNT_LABEL_CONTENTS,0));
			_l(199);
			set(_CURRENT_LABEL_CONTENT,get(_LABEL_CONTENTS,1,_COUNT_LABEL_CONTENTS,0));
			_l(200);
			// Rewrites LABEL_FORMLETS on every pass, so UPDATE_LINK_FILE_ID_NAMES always sees the
			// current label's formlets.
			getAF_ClassFramework().GetLabelFormlets(_CURRENT_LABEL_NAME,_CURRENT_LABEL_CONTENT,_LABEL_FORMLETS,_RET_ERROR);
			_l(201,180);
			_Sys_PostGlobus=lbl_UPDATE_LINK_FILE_ID_NAMES();
			/*NULL >*/
			if(_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
			_l(203);
			/*NEXT>*/
			index = _COUNT_LABEL_CONTENTS;
		}
		_loop_ = true;_isBreak_ = false;
		_isContinue_ = false;/*end of NEXT statement*/
		_l(205,257);/*RETURN block*/
		_Sys_ReturnTo=LABEL_NULL;/*no more call where to return*/
		return (LABEL_NULL);/* END routine*/
	}

	/**
	 * Turns the current label's formlets into link-file ids and records the current label name
	 * under each id.
	 */
	protected int lbl_UPDATE_LINK_FILE_ID_NAMES()
	{
		/*NULL >*/
		_l(213);
		set(_TOTAL_LABEL_FORMLET,DCOUNT(_LABEL_FORMLETS,jAtVariable.FM));
		// Formlets are counted by field mark, unlike the value-mark label lists; an empty
		// LABEL_FORMLETS counts as zero, so this loop then does nothing.
		_l(214);
		/*FOR>*/
		for (long index = 1L; _TestFor_(index,_TOTAL_LABEL_FORMLET,1L);index = _inc2(_COUNT_FORMLET_LIST,1L))
		{
			_COUNT_FORMLET_LIST = index;
			/*NULL >*/
			_isContinue_ = false;
			// Each id is record id, formlet and version joined by "-": record "P1", formlet "F2"
			// and version "1" give "P1-F2-1".
			_l(216);
			set(_FORMLET,get(_LABEL_FORMLETS,_COUNT_FORMLET_LIST,0,0));
			/*REM>*/
			_l(218);
			set(_LINK_FILE_ID,op_cat(_RECORD_ID,"-").concat(_FORMLET).concat("-").concat(_VERSION));
			_l(219,180);
			_Sys_PostGlobus=lbl_UPDATE_LINK_FILE();
			/*NULL >*/
			if(_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
			_l(221);
			/*NEXT>*/
			index = _COUNT_FORMLET_LIST;
		}
		_loop_ = true;_isBreak_ = false;
		_isContinue_ = false;/*end of NEXT statement*/
		// When the label has no formlets, one id without a formlet is recorded instead, e.g.
		// "P1-1", so every label still reaches the link-file list.
		_l(223);
		/*IF>*/
		if (boolVal(NOT(_LABEL_FORMLETS)))
		{
			/*THEN>*/
			_l(224);
			/*REM */
			set(_LINK_FILE_ID,op_cat(_RECORD_ID,"-").concat(_VERSION));
			_l(225,180);
			_Sys_PostGlobus=lbl_UPDATE_LINK_FILE();
			/*NULL >*/
			if(_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}
		/*END >*/
		_l(226);
		/*RVOK*/
		_l(228,257);/*RETURN block*/
		_Sys_ReturnTo=LABEL_NULL;/*no more call where to return*/
		return (LABEL_NULL);/* END routine*/
	}

	/**
	 * Adds CURRENT_LABEL_NAME under LINK_FILE_ID, reusing the id's position if it is already
	 * listed and adding a new position otherwise.
	 */
	protected int lbl_UPDATE_LINK_FILE()
	{
		/*NULL >*/
		_l(236);
		/*LOCATE>*/
		switch(LOCATE(_LINK_FILE_ID,_LINK_FILE_IDS,_LINK_FILE_POS,3))
		{
		// Id already present at LINK_FILE_POS: the label name is appended with a value mark, e.g.
		// "L1" becomes "L1" VM "L2" when a second label shares the id.
		case 0:
			_l(237);
			/*REM>*/
			set(_LINK_FILE_LABEL_NAMES,_LINK_FILE_POS,0,0,get(_LINK_FILE_LABEL_NAMES,_LINK_FILE_POS,0,0).concat(op_cat(jAtVariable.VM,_CURRENT_LABEL_NAME)));
			break;
		// Id not present: the id and the label name are placed at the position LOCATE returned,
		// which keeps the two lists parallel.
		case 1:
			_l(238);
			/*ELSE>*/
			_l(239);
			set(_LINK_FILE_IDS,_LINK_FILE_POS,0,0,_LINK_FILE_ID);
			_l(240);
			set(_LINK_FILE_LABEL_NAMES,_LINK_FILE_POS,0,0,_CURRENT_LABEL_NAME);
			break;
		}
		_l(241);
		/*RVOK*/
		_l(243,257);/*RETURN block*/
		_Sys_ReturnTo=LABEL_NULL;/*no more call where to return*/
		return (LABEL_NULL);/* END routine*/
	}

	/**
	 * Walks the collected ids and, for each one, reads its label-content record and then writes
	 * the id with the label names gathered at the same position.
	 */
	protected int lbl_UPDATE_CONCAT_FILE()
	{
		/*NULL >*/
		_l(251);
		set(_TOTAL_LINK_FILE_IDS,DCOUNT(_LINK_FILE_IDS,jAtVariable.FM));
		_l(252);
		/*FOR>*/
		for (long index = 1L; _TestFor_(index,_TOTAL_LINK_FILE_IDS,1L);index = _inc2(_COUNT_LINK_FILE_IDS,1L))
		{
			_COUNT_LINK_FILE_IDS = index;
			/*NULL >*/
			_isContinue_ = false;
			_l(253);
			set(_LINK_FILE_ID,get(_LINK_FILE_IDS,_COUNT_LINK_FILE_IDS,0,0));
			_l(254);
			set(_LINK_FILE_LABEL_NAME,get(_LINK_FILE_LABEL_NAMES,_COUNT_LINK_FILE_IDS,0,0));
			// The read for an id always comes before that id's write.
			_l(255);
			set(_LINK_FILE_RECORD,getAF_ClassFramework().LabelContentDetails_ReadU(_LINK_FILE_ID,_RET_ERROR,""));
			/*REM>*/
			_l(256);
			getAF_ClassFramework().LabelContentDetails_Write(_LINK_FILE_ID,_LINK_FILE_LABEL_NAME);
			_l(257);
			/*NEXT>*/
			index = _COUNT_LINK_FILE_IDS;
		}
		_loop_ = true;_isBreak_ = false;
		_isContinue_ = false;/*end of NEXT statement*/
		_l(259,257);/*RETURN block*/
		_Sys_ReturnTo=LABEL_NULL;/*no more call where to return*/
		return (LABEL_NULL);/* END routine*/
	}


	/**
	 * Entry point for callers that pass an argument array; any count other than seven is refused
	 * before any state changes.
	 */
	public jVar invoke(final Object ... args)
	{
		/*NULLREM */
		if (args.length != 7)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.UPDATE.DYNAMIC.DESCRIPTION.CONCAT has 7 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request the runtime is told about the restart with the current
				// parameters, the working variables are re-created, and the typed invoke runs
				// again from the start.
				invokeRestart("AA_UPDATE_DYNAMIC_DESCRIPTION_CONCAT_cl",false, new jVar[]
				{
					_CLASS_TYPE,_RECORD_ID,_VERSION,_COMMON_CLASS_TYPES,_COMMON_CLASS_NAMES,_COMMON_CLASS_CONDITIONS,_RETURN_ERRORS});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	public static jRunTime INSTANCE(jSession _setSession)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _local_runtime = _setSession.getRuntimeCache("AA_UPDATE_DYNAMIC_DESCRIPTION_CONCAT_cl");
		if (_local_runtime == null)
		{
			_local_runtime = new AA_UPDATE_DYNAMIC_DESCRIPTION_CONCAT_cl();
		}
		_local_runtime.init(_setSession);
		return _local_runtime;
	}

	/**
	 * Puts this instance in the session runtime cache; only when the cache accepts it does the
	 * next init reset the variables instead of creating new ones.
	 */
	public void stack(AA_UPDATE_DYNAMIC_DESCRIPTION_CONCAT_cl _local_runtime)
	{
		if (session.setRuntimeCache("AA_UPDATE_DYNAMIC_DESCRIPTION_CONCAT_cl",_local_runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the seven arguments to the parameter fields in getParamList order, runs main with the
	 * runtime's start and stop hooks around it, and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object _CLASS_TYPE_ARG, Object _RECORD_ID_ARG, Object _VERSION_ARG, Object _COMMON_CLASS_TYPES_ARG, Object _COMMON_CLASS_NAMES_ARG, Object _COMMON_CLASS_CONDITIONS_ARG, Object _RETURN_ERRORS_ARG)
	{
		_CLASS_TYPE = toVarNoCache(_CLASS_TYPE_ARG);
		_RECORD_ID = toVarNoCache(_RECORD_ID_ARG);
		_VERSION = toVarNoCache(_VERSION_ARG);
		_COMMON_CLASS_TYPES = toVarNoCache(_COMMON_CLASS_TYPES_ARG);
		_COMMON_CLASS_NAMES = toVarNoCache(_COMMON_CLASS_NAMES_ARG);
		_COMMON_CLASS_CONDITIONS = toVarNoCache(_COMMON_CLASS_CONDITIONS_ARG);
		_RETURN_ERRORS = toVarNoCache(_RETURN_ERRORS_ARG);
		// Saved here and put back after the run, so any change to the session precision made
		// during the run does not outlast this call.
		int themePrecision = session.getPrecision();
		invokeStart("AA_UPDATE_DYNAMIC_DESCRIPTION_CONCAT_cl",false,new jVar[]
		{
			_CLASS_TYPE,_RECORD_ID,_VERSION,_COMMON_CLASS_TYPES,_COMMON_CLASS_NAMES,_COMMON_CLASS_CONDITIONS,_RETURN_ERRORS});
		JBCCatchableException _exception_being_caught01_ = null;
		int _stackLevel = 0;
		/*NULL >*/
		try
		{
			_stackLevel = main();
		}
		catch (JBCCatchableException e)
		{
			// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
			// throws, the exception is kept and thrown again only after the cleanup below.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_exception_being_caught01_ = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				_exception_being_caught01_ = e2;
			}
		}/*RVOK*/
		// A positive code from main is dispatched through CB; zero or negative codes go to check.
		if (_stackLevel > 0)
		{
			CB(_stackLevel);
		}
		else
		{
			check(_stackLevel);
		}
		// Cleanup runs on both the normal and the error path: working variables are released, the
		// stop hook runs, precision is restored and the instance is cached.
		release();
		invokeStop("AA_UPDATE_DYNAMIC_DESCRIPTION_CONCAT_cl",false,new jVar[]
		{
			_CLASS_TYPE,_RECORD_ID,_VERSION,_COMMON_CLASS_TYPES,_COMMON_CLASS_NAMES,_COMMON_CLASS_CONDITIONS,_RETURN_ERRORS});
		session.setPrecision(themePrecision);
		stack(this);
		if (_exception_being_caught01_ != null)
		{
			throw _exception_being_caught01_;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * This and the getters that follow return fixed descriptive strings; each instance getter has
	 * a static twin that returns the same text for callers holding only the class.
	 */
	public String getBASICName()
	{
		return "AA.UPDATE.DYNAMIC.DESCRIPTION.CONCAT";
	}

	public static String getBASICNameStatic()
	{
		return "AA.UPDATE.DYNAMIC.DESCRIPTION.CONCAT";
	}

	public int getNbLines()
	{
		return 93;
	}

	public static int getNbLinesStatic()
	{
		return 93;
	}

	/**
	 * Names are in the dotted form with the field's Java type in brackets, which setVarValue reads
	 * as the type tag; the array is built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[40];
			_varList_[0] = "CLASS.CONDITION(jVar)";
			_varList_[1] = "CLASS.NAME(jVar)";
			_varList_[2] = "CLASS.TYPE(jVar)";
			_varList_[3] = "CLASS.TYPE.FIELD.NO(jVar)";
			_varList_[4] = "COMMON.CLASS.CONDITIONS(jVar)";
			_varList_[5] = "COMMON.CLASS.NAMES(jVar)";
			_varList_[6] = "COMMON.CLASS.TYPES(jVar)";
			_varList_[7] = "COUNT.COMMON.CLASS.TYPE(jVar)";
			_varList_[8] = "COUNT.FORMLET.LIST(long)";
			_varList_[9] = "COUNT.LABEL.CONTENTS(long)";
			_varList_[10] = "COUNT.LINK.FILE.IDS(long)";
			_varList_[11] = "CURRENT.CLASS.TYPE(jVar)";
			_varList_[12] = "CURRENT.LABEL.CONTENT(jVar)";
			_varList_[13] = "CURRENT.LABEL.NAME(jVar)";
			_varList_[14] = "DYNAMIC.DESCRIPTION.CLASS.TYPE(jVar)";
			_varList_[15] = "EFFECTIVE.DATE(jVar)";
			_varList_[16] = "FORMLET(jVar)";
			_varList_[17] = "LABEL.CONTENT.FIELD.NO(jVar)";
			_varList_[18] = "LABEL.CONTENTS(jVar)";
			_varList_[19] = "LABEL.FORMLETS(jVar)";
			_varList_[20] = "LABEL.NAME.FIELD.NO(jVar)";
			_varList_[21] = "LABEL.NAMES(jVar)";
			_varList_[22] = "LINK.FILE.ID(jVar)";
			_varList_[23] = "LINK.FILE.IDS(jVar)";
			_varList_[24] = "LINK.FILE.LABEL.NAME(jVar)";
			_varList_[25] = "LINK.FILE.LABEL.NAMES(jVar)";
			_varList_[26] = "LINK.FILE.POS(jVar)";
			_varList_[27] = "LINK.FILE.RECORD(jVar)";
			_varList_[28] = "PRODUCT.RECORD(jVar)";
			_varList_[29] = "PRODUCT.VERSION(jVar)";
			_varList_[30] = "R.DYNAMIC.DESCRIPTION(jVar)";
			_varList_[31] = "RECORD.ID(jVar)";
			_varList_[32] = "RET.ERROR(jVar)";
			_varList_[33] = "RETURN.ERRORS(jVar)";
			_varList_[34] = "STAGE(jVar)";
			_varList_[35] = "TOTAL.COMMON.CLASS.TYPE(jVar)";
			_varList_[36] = "TOTAL.LABEL.CONTENTS(jVar)";
			_varList_[37] = "TOTAL.LABEL.FORMLET(jVar)";
			_varList_[38] = "TOTAL.LINK.FILE.IDS(jVar)";
			_varList_[39] = "VERSION(jVar)";
		}
		return _varList_;
	}

	//Method to get the value of the variable, looked up by reflection.
	//name can be a list of dimension (ie (1,2))
	public String getVarValue(String compName)
	{
		String _Sys_returnValue = "N/A";
		String def = "jVar";
		// A trailing bracketed part such as "(1,2)" is cut from the name; the type is then read
		// from the field itself, not from the bracket.
		int lowBr = compName.lastIndexOf("(");
		if(lowBr > 0)
		{
			String dim1 = compName.substring(lowBr + 1, compName.length() - 1);
			String varName1 = compName.substring(0, lowBr);
			compName = varName1;
		}
		String varName = jSystem.convertNameVar(compName);
		try
		{
			Class _Sys_cl = this.getClass();
			Field _Sys_uafield = null;
			String _Sys_type;
			try
			{
				_Sys_uafield = _Sys_cl.getDeclaredField(varName);
				_Sys_type = _Sys_uafield.getType().getName();
			}
			catch (NoSuchFieldException _Sys_e)
			{
				// Names not declared on this class are looked up on the direct superclass, so
				// variables kept in the runtime base class can be read too.
				_Sys_uafield = this.getClass().getSuperclass().getDeclaredField(varName);
				_Sys_type = _Sys_uafield.getType().getName();
			}
			// long fields are returned as decimal text, and other declared types are read as jVar;
			// any failure leaves the "N/A" result.
			if (_Sys_type.equals("long"))
				return String.valueOf(_Sys_uafield.getLong(this));
			else if (_Sys_type.equals("String"))
				return (String)_Sys_uafield.get(this);
			else if (!_Sys_type.equals("unknow"))
				return ((jVar)_Sys_uafield.get(this)).toExternalString();
			// else continue to below and try to identify the type at run time
			try
			{
				return ((jVar)_Sys_uafield.get(this)).toExternalString();
			}
			catch (Exception _Sys_e)
			{
				try
				{
					return (String)_Sys_uafield.get(this);
				}
				catch (Exception _Sys_e1)
				{
					try
					{
						return String.valueOf(_Sys_uafield.getLong(this));
					}
					catch (Exception _Sys_e2)
					{
					}
				}
			}
		}
		catch (Exception _Sys_e)
		{
		}
		return _Sys_returnValue;
	}

	//Method to set the value of the variable.
	public String setVarValue(String compName, String _Sys_value)
	{
		String def = "jVar";
		// Here the bracket is the type tag: "COUNT.FORMLET.LIST(long)" is parsed with
		// Long.parseLong, "(String)" sets the text, and anything else goes through jVar.set.
		int lowBr = compName.lastIndexOf("(");
		if(lowBr > 0)
		{
			def = compName.substring(lowBr + 1, compName.length() - 1);
			String varName1 = compName.substring(0, lowBr);
			compName = varName1;
		}
		String varName = jSystem.convertNameVar(compName);
		try
		{
			Class _Sys_cl = this.getClass();
			Field _Sys_uafield = null;
			try
			{
				_Sys_uafield = _Sys_cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException _Sys_e)
			{
				_Sys_uafield = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A bad number, a missing field or a null jVar all end in the "! Failure !" result
			// instead of an exception.
			if (def.equals("long"))
				_Sys_uafield.setLong(this, Long.parseLong(_Sys_value));
			else if (def.equals("String"))
				_Sys_uafield.set(this, _Sys_value);
			else
				((jVar)_Sys_uafield.get(this)).set(_Sys_value);
		}
		catch (Exception _Sys_e)
		{
			return "! Failure !";
		}
		return _Sys_value;
	}

	/**
	 * The base init runs first; then the working variables are either allocated fresh or reset,
	 * depending on whether this instance came back from the cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the field if it is set; otherwise takes the session's cached component under
	 * "AF.ClassFramework", creating and caching one when the session has none.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (AF_ClassFramework != null)
		{
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
		{
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	/**
	 * Same lookup pattern as getAF_ClassFramework, under the key "AF.Framework".
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
		{
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	/**
	 * Lists the session cache keys of the components this routine uses.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables only; the seven parameter fields are left alone because
	 * invoke assigns them from the arguments.
	 */
	public void create()
	{
		_COUNT_COMMON_CLASS_TYPE = jVarFactory.get();
		_LINK_FILE_ID = jVarFactory.get();
		_CURRENT_LABEL_CONTENT = jVarFactory.get();
		_TOTAL_LABEL_FORMLET = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_LABEL_NAMES = jVarFactory.get();
		_LINK_FILE_IDS = jVarFactory.get();
		_COUNT_FORMLET_LIST = 0;
		_TOTAL_LABEL_CONTENTS = jVarFactory.get();
		_LABEL_CONTENT_FIELD_NO = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_R_DYNAMIC_DESCRIPTION = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_COUNT_LINK_FILE_IDS = 0;
		_TOTAL_COMMON_CLASS_TYPE = jVarFactory.get();
		_CLASS_NAME = jVarFactory.get();
		_COUNT_LABEL_CONTENTS = 0;
		_LINK_FILE_LABEL_NAMES = jVarFactory.get();
		_PRODUCT_VERSION = jVarFactory.get();
		_DYNAMIC_DESCRIPTION_CLASS_TYPE = jVarFactory.get();
		_CLASS_TYPE_FIELD_NO = jVarFactory.get();
		_LABEL_NAME_FIELD_NO = jVarFactory.get();
		_CURRENT_LABEL_NAME = jVarFactory.get();
		_LABEL_CONTENTS = jVarFactory.get();
		_LINK_FILE_POS = jVarFactory.get();
		_LINK_FILE_LABEL_NAME = jVarFactory.get();
		_CURRENT_CLASS_TYPE = jVarFactory.get();
		_LINK_FILE_RECORD = jVarFactory.get();
		_LABEL_FORMLETS = jVarFactory.get();
		_FORMLET = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_CLASS_CONDITION = jVarFactory.get();
		_TOTAL_LINK_FILE_IDS = jVarFactory.get();
	}

	/**
	 * Same set of variables as create, reset in place so a cached instance reuses its objects.
	 */
	public void reset()
	{
		_COUNT_COMMON_CLASS_TYPE.reset();
		_LINK_FILE_ID.reset();
		_CURRENT_LABEL_CONTENT.reset();
		_TOTAL_LABEL_FORMLET.reset();
		_EFFECTIVE_DATE.reset();
		_LABEL_NAMES.reset();
		_LINK_FILE_IDS.reset();
		_COUNT_FORMLET_LIST = 0;
		_TOTAL_LABEL_CONTENTS.reset();
		_LABEL_CONTENT_FIELD_NO.reset();
		_PRODUCT_RECORD.reset();
		_R_DYNAMIC_DESCRIPTION.reset();
		_STAGE.reset();
		_COUNT_LINK_FILE_IDS = 0;
		_TOTAL_COMMON_CLASS_TYPE.reset();
		_CLASS_NAME.reset();
		_COUNT_LABEL_CONTENTS = 0;
		_LINK_FILE_LABEL_NAMES.reset();
		_PRODUCT_VERSION.reset();
		_DYNAMIC_DESCRIPTION_CLASS_TYPE.reset();
		_CLASS_TYPE_FIELD_NO.reset();
		_LABEL_NAME_FIELD_NO.reset();
		_CURRENT_LABEL_NAME.reset();
		_LABEL_CONTENTS.reset();
		_LINK_FILE_POS.reset();
		_LINK_FILE_LABEL_NAME.reset();
		_CURRENT_CLASS_TYPE.reset();
		_LINK_FILE_RECORD.reset();
		_LABEL_FORMLETS.reset();
		_FORMLET.reset();
		_RET_ERROR.reset();
		_CLASS_CONDITION.reset();
		_TOTAL_LINK_FILE_IDS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the seven parameter fields and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_COUNT_COMMON_CLASS_TYPE.CLEAR();
		_LINK_FILE_ID.CLEAR();
		_CURRENT_LABEL_CONTENT.CLEAR();
		_TOTAL_LABEL_FORMLET.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_LABEL_NAMES.CLEAR();
		_CLASS_TYPE.CLEAR();
		_RETURN_ERRORS.CLEAR();
		_LINK_FILE_IDS.CLEAR();
		_COUNT_FORMLET_LIST = 0;
		_TOTAL_LABEL_CONTENTS.CLEAR();
		_LABEL_CONTENT_FIELD_NO.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_R_DYNAMIC_DESCRIPTION.CLEAR();
		_STAGE.CLEAR();
		_COUNT_LINK_FILE_IDS = 0;
		_VERSION.CLEAR();
		_TOTAL_COMMON_CLASS_TYPE.CLEAR();
		_CLASS_NAME.CLEAR();
		_COUNT_LABEL_CONTENTS = 0;
		_LINK_FILE_LABEL_NAMES.CLEAR();
		_PRODUCT_VERSION.CLEAR();
		_DYNAMIC_DESCRIPTION_CLASS_TYPE.CLEAR();
		_CLASS_TYPE_FIELD_NO.CLEAR();
		_LABEL_NAME_FIELD_NO.CLEAR();
		_CURRENT_LABEL_NAME.CLEAR();
		_COMMON_CLASS_CONDITIONS.CLEAR();
		_LABEL_CONTENTS.CLEAR();
		_LINK_FILE_POS.CLEAR();
		_LINK_FILE_LABEL_NAME.CLEAR();
		_CURRENT_CLASS_TYPE.CLEAR();
		_COMMON_CLASS_TYPES.CLEAR();
		_LINK_FILE_RECORD.CLEAR();
		_RECORD_ID.CLEAR();
		_LABEL_FORMLETS.CLEAR();
		_FORMLET.CLEAR();
		_RET_ERROR.CLEAR();
		_CLASS_CONDITION.CLEAR();
		_TOTAL_LINK_FILE_IDS.CLEAR();
		_COMMON_CLASS_NAMES.CLEAR();
	}

	/**
	 * Called by invoke after every run; the parameter fields are not released here.
	 */
	public void release()
	{
		_COUNT_COMMON_CLASS_TYPE.release();
		_LINK_FILE_ID.release();
		_CURRENT_LABEL_CONTENT.release();
		_TOTAL_LABEL_FORMLET.release();
		_EFFECTIVE_DATE.release();
		_LABEL_NAMES.release();
		_LINK_FILE_IDS.release();
		_COUNT_FORMLET_LIST = 0;
		_TOTAL_LABEL_CONTENTS.release();
		_LABEL_CONTENT_FIELD_NO.release();
		_PRODUCT_RECORD.release();
		_R_DYNAMIC_DESCRIPTION.release();
		_STAGE.release();
		_COUNT_LINK_FILE_IDS = 0;
		_TOTAL_COMMON_CLASS_TYPE.release();
		_CLASS_NAME.release();
		_COUNT_LABEL_CONTENTS = 0;
		_LINK_FILE_LABEL_NAMES.release();
		_PRODUCT_VERSION.release();
		_DYNAMIC_DESCRIPTION_CLASS_TYPE.release();
		_CLASS_TYPE_FIELD_NO.release();
		_LABEL_NAME_FIELD_NO.release();
		_CURRENT_LABEL_NAME.release();
		_LABEL_CONTENTS.release();
		_LINK_FILE_POS.release();
		_LINK_FILE_LABEL_NAME.release();
		_CURRENT_CLASS_TYPE.release();
		_LINK_FILE_RECORD.release();
		_LABEL_FORMLETS.release();
		_FORMLET.release();
		_RET_ERROR.release();
		_CLASS_CONDITION.release();
		_TOTAL_LINK_FILE_IDS.release();
	}

	/**
	 * Plain GOSUB always checks the call stack first.
	 */
	protected void GOSUB(int _target_label_)
	{
		this.GOSUB(_target_label_,true);
	}

	/**
	 * A failed call-stack check turns the call into an exit: the session state and the return code
	 * both become LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int _target_label_, boolean _needCheckCallStack)
	{
		int rc = LABEL_NULL;
		if (_needCheckCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_target_label_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_target_label_ = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; for any other id rc keeps its earlier value and goes
		// straight to check.
		switch (_target_label_)
		{
			case main:
			rc = main();
			break;
			default:
		}
		check(rc);
	}

	/**
	 * Used by invoke for a positive return code from main, skipping the call-stack check.
	 */
	protected void CB(int _target_label_)
	{
		this.GOSUB(_target_label_, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry; ids without a case, including main, give
	 * an empty name, so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int lblNum)
	{
		if (lblNum == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		else if (lblNum == lbl_GET_LABEL_FORMLET)
		{
			return "GET_LABEL_FORMLET";
		}
		else if (lblNum == lbl_GET_CATALOG_RECORD)
		{
			return "GET_CATALOG_RECORD";
		}
		else if (lblNum == lbl_GET_DYNAMIC_DESCRIPTION_DETAILS)
		{
			return "GET_DYNAMIC_DESCRIPTION_DETAILS";
		}
		else if (lblNum == lbl_UPDATE_LINK_FILE_ID_NAMES)
		{
			return "UPDATE_LINK_FILE_ID_NAMES";
		}
		else if (lblNum == lbl_MAIN_PROCESS)
		{
			return "MAIN_PROCESS";
		}
		else if (lblNum == lbl_MANDATORY_ARGUMENTS_CHECK)
		{
			return "MANDATORY_ARGUMENTS_CHECK";
		}
		else if (lblNum == lbl_UPDATE_LINK_FILE)
		{
			return "UPDATE_LINK_FILE";
		}
		else if (lblNum == lbl_UPDATE_CONCAT_FILE)
		{
			return "UPDATE_CONCAT_FILE";
		}
		else if (lblNum == lbl_GET_DYNAMIC_DESCRIPTION_CLASS)
		{
			return "GET_DYNAMIC_DESCRIPTION_CLASS";
		}
		return "";
	}

	/**
	 * Lists the argument names in the order invoke binds them and the runtime hooks receive them.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "RECORD.ID";
			_paramList_[2] = "VERSION";
			_paramList_[3] = "COMMON.CLASS.TYPES";
			_paramList_[4] = "COMMON.CLASS.NAMES";
			_paramList_[5] = "COMMON.CLASS.CONDITIONS";
			_paramList_[6] = "RETURN.ERRORS";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, in the same order as getParamList, so index i of one matches index
	 * i of the other.
	 */
	public jVar[] getParams()
	{
		return new jVar[]
		{
			_CLASS_TYPE, _RECORD_ID, _VERSION, _COMMON_CLASS_TYPES, _COMMON_CLASS_NAMES, _COMMON_CLASS_CONDITIONS, _RETURN_ERRORS		};
	}

	/**
	 * Fills the same static array as getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "RECORD.ID";
			_paramList_[2] = "VERSION";
			_paramList_[3] = "COMMON.CLASS.TYPES";
			_paramList_[4] = "COMMON.CLASS.NAMES";
			_paramList_[5] = "COMMON.CLASS.CONDITIONS";
			_paramList_[6] = "RETURN.ERRORS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		final String beginCompute = "_h__i__d__d__e__n__fields_";
		final StringBuilder s = new StringBuilder();
		boolean first = true;
		for (final Field f : this.getClass().getFields())
		{
			if (!f.getName().startsWith(beginCompute))
			{
				continue;
			}
			if (!first)
			{
				s.append(sFM);
			}
			else
			{
				first = false;
			}
			s.append(f.getName().substring(beginCompute.length()).replace('_', '.'));
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * The reverse mapping: dots become underscores to find the static String array field, whose
	 * entries are joined with field marks; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object _dataStructureName)
	{
		final String dataStructureName = _dataStructureName.toString();
		final StringBuilder s = new StringBuilder();
		try
		{
			final String beginFieldName = "_h__i__d__d__e__n__fields_";
			final Field f = this.getClass().getField(beginFieldName + dataStructureName.replace('.', '_'));
			if (f != null)
			{
				final String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (final String value : fields)
				{
					if (!first)
					{
						s.append(sFM);
					}
					else
					{
						first = false;
					}
					s.append(value);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.UPDATE.DYNAMIC.DESCRIPTION.CONCAT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.UPDATE.DYNAMIC.DESCRIPTION.CONCAT.b";
	}

	public String getCompileInfo()
	{
		return "1588018965409\t27 Apr 2020 20:22:45\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018965409\t27 Apr 2020 20:22:45\tbuild-host.example\t3";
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
