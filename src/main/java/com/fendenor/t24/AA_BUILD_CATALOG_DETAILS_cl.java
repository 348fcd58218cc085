/*
 * Builds, for one catalog definition, lists of class instances, function codes, application names
 * and record ids, and returns them through its output parameters. invoke binds the eleven
 * arguments to fields and runs main, which calls INITIALISE and then MAIN_PROCESS. MAIN_PROCESS
 * maps PROCESS_TYPE to a one-letter function code. It then either expands every class of the
 * published catalog record (new input with no process details) or splits each entry of
 * PROCESS_DETAILS. The labels share state only through instance fields, so order matters:
 * PRODUCT_CODE, CAT_INSTANCES, APP_STAGE and ID_COMPONENT are set by earlier labels and read by
 * later ones. After the run, invoke releases the working variables and offers the instance to the
 * session cache for reuse.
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

public class AA_BUILD_CATALOG_DETAILS_cl extends  jRunTime
{

	//=============================
	// Inner Components definitions
	//=============================


	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	/**
	 * The component fields start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;

	public component_OA_Framework_17_cl OA_Framework = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	//====================
	// Generic definitions
	//====================

	private boolean _inMove_ = false;

	/**
	 * Run-control flags; the loops reset _loop_, _isBreak_ and _isContinue_ after they finish, so
	 * a later loop starts clean.
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList; each entry has the form NAME(type), which getVarValue and
	 * setVarValue parse back into a field name and a type.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	* List of parameters used by the <code>AA.BUILD.CATALOG.DETAILS</code> Basic Subroutine.
	*/
	private static String[] _paramList_ = null;


	//================================
	// Internal Common variables
	//================================


	public jVar _CAT_INSTANCES = null;

	/**
	 * Input; DETERMINE_FUNCTION maps AUT, DEL, SEE and REV to A, D, S and R, and any other value,
	 * empty included, to I.
	 */
	public jVar _PROCESS_TYPE = null;

	public jVar _NO_CLASSES = null;

	public jVar _EFFECTIVE_DATE = null;

	public jVar _CLASS_TYPE = null;

	public jVar _CLASS_NAMES = null;

	public jVar _APP_STAGE = null;

	public jVar _PREFIX_SIMULATION = null;

	public jVar _CATALOG_ID = null;

	public jVar _PRODUCT_CODE = null;

	/**
	 * Output; BUILD_OUT_DETAILS writes one entry per class as a separate field, and
	 * PROCESS_INPUT_ORDER turns the caller's value marks into field marks.
	 */
	public jVar _CLASS_INSTANCES = null;

	public jVar _TYPE = null;

	public jVar _STAGE = null;

	public jVar _PREFIX_INSTANCE = null;

	public jVar _VERSION = null;

	public jVar _STANDARD_FIELD_TYPES = null;

	public jVar _APPLICATION = null;

	public jVar _CLASS_NAME = null;

	public jVar _ID_NEW = null;

	public jVar _CATALOG_RECORD = null;

	public jVar _INSTANCE_ID = null;

	/**
	 * Loop index of BUILD_OUT_DETAILS, kept as a field because GET_FORMLET_RECORD_KEY reads it to
	 * pick the current instance and the loop increment is computed from it.
	 */
	public long _CLASS_CNT = 0;

	public jVar _FULL_ID = null;

	public jVar _PROCESSED_FUNCTION = null;

	public jVar _TARGET_APPLICATION = null;

	public jVar _CLASS_PRODUCT = null;

	/**
	 * Output list parallel to APPLICATIONS and RECORD_IDS: entry n of each describes the same
	 * item.
	 */
	public jVar _FUNCTIONS = null;

	public jVar _REQD_FUNCTION = null;

	public jVar _PREFIX_PROOF = null;

	/**
	 * Multi-valued id parts: GET_TARGET_APPLICATION_DETAILS and GET_FORMLET_RECORD_KEY write
	 * single positions into it, and DECOMPOSE_MAIN_APP_RECORD_ID clears it before parsing ID_NEW.
	 */
	public jVar _ID_COMPONENT = null;

	public jVar _PREFIX_DESIGN = null;

	public jVar _APPLICATIONS = null;

	public jVar _RESERVERD_1 = null;

	public jVar _RECORD_ID = null;

	public jVar _COND_CNT = null;

	/**
	 * Input; when it holds value-mark separated entries of the form "application function record",
	 * they replace the catalog expansion.
	 */
	public jVar _PROCESS_DETAILS = null;

	public jVar _PREFIX_CATALOG = null;

	public jVar _TOTAL_CONDITIONS = null;

	/**
	 * Receives the error argument of the framework calls; RETURN_ERROR is the caller's parameter
	 * and is cleared in INITIALISE.
	 */
	public jVar _RET_ERROR = null;

	public jVar _RECORD_IDS = null;

	public jVar _RETURN_ERROR = null;



	//============================
	// Internal Jump variables
	//============================

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	/**
	 * Returned by a label that finished normally, telling its caller to go on with the next step.
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * Entry label number; it is the only case that GOSUB dispatches.
	 */
	protected final static int main = 0;

	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_FORM_RECORD_ID = 2;

	protected final static int lbl_PARSE_PROCESS_DETAIL = 3;

	protected final static int lbl_GET_TARGET_APPLICATION_DETAILS = 4;

	protected final static int lbl_MAIN_PROCESS = 5;

	protected final static int lbl_GET_CLASS_TYPE_RECORD = 6;

	protected final static int lbl_PROCESS_NEW_INPUT_ORDER = 7;

	protected final static int lbl_GET_FORMLET_RECORD_KEY = 8;

	protected final static int lbl_PROCESS_INPUT_ORDER = 9;

	protected final static int lbl_BUILD_OUT_DETAILS = 10;

	protected final static int lbl_DECOMPOSE_MAIN_APP_RECORD_ID = 11;

	protected final static int lbl_DETERMINE_FUNCTION = 12;


	//================================
	// Thread Function to keep moving
	//================================

	public void keepMoving()
	{

		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;

		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// don't worry if the sleep is broken
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	//======
	// main
	//======

	protected int main()
	{
		// INITIALISE must run first: it sets ID_NEW, which the record-id steps read later.
		_l(83, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(84, 180); _Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Normal end of the routine; invoke treats this non-positive result through check.
		_l(86, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	//=========
	// lbl INITIALISE
	//=========
	protected int lbl_INITIALISE()
	{
		_l(94);set(_RETURN_ERROR, "");
		_l(95);set(_FUNCTIONS, "");
		// ID_NEW is the id taken from the system tables component; it is later split into parts
		// and reused as the stem of every non-formlet record id.
		_l(96);set(_ID_NEW, getEB_SystemTables().getIdNew());
		_l(98, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	//=========
	// lbl MAIN_PROCESS
	//=========
	protected int lbl_MAIN_PROCESS()
	{
		// Sets REQD_FUNCTION before the branch below reads it.
		_l(107, 180); _Sys_PostGlobus = lbl_DETERMINE_FUNCTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(109);if ((boolVal(op_and(op_equal(_REQD_FUNCTION, "I"), NOT(_PROCESS_DETAILS)))))
		{
			_l(110);
			_l(111, 180); _Sys_PostGlobus = lbl_PROCESS_NEW_INPUT_ORDER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			// Any non-empty PROCESS_DETAILS wins whatever the function code, so explicit details
			// always override catalog expansion.
			if ((boolVal(_PROCESS_DETAILS)))
			{
				_l(113);
				_l(114, 180); _Sys_PostGlobus = lbl_PROCESS_INPUT_ORDER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(116);
		_l(118, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	//=========
	// lbl PROCESS_NEW_INPUT_ORDER
	//=========
	protected int lbl_PROCESS_NEW_INPUT_ORDER()
	{
		// Order is required: the class type step fills PRODUCT_CODE and PREFIX_INSTANCE, the
		// target step fills CAT_INSTANCES and CLASS_NAMES, and BUILD_OUT_DETAILS reads all four.
		_l(126, 180); _Sys_PostGlobus = lbl_GET_CLASS_TYPE_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(127, 180); _Sys_PostGlobus = lbl_GET_TARGET_APPLICATION_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(128, 180); _Sys_PostGlobus = lbl_BUILD_OUT_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(130, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	//=========
	// lbl DETERMINE_FUNCTION
	//=========
	protected int lbl_DETERMINE_FUNCTION()
	{
		// Cleared first so no code from an earlier call survives; every branch below then sets
		// exactly one letter.
		_l(142);set(_REQD_FUNCTION, "");

		_l(144);if ((boolVal(op_equal(_PROCESS_TYPE, "AUT"))))
		{
			_l(146);
			_l(147);set(_REQD_FUNCTION, "A");
		}
		else if ((boolVal(op_equal(_PROCESS_TYPE, "DEL"))))
		{
			_l(149);
			_l(150);set(_REQD_FUNCTION, "D");
		}
		else if ((boolVal(op_equal(_PROCESS_TYPE, "SEE"))))
		{
			_l(152);
			_l(153);set(_REQD_FUNCTION, "S");
		}
		else if ((boolVal(op_equal(_PROCESS_TYPE, "REV"))))
		{
			_l(155);
			_l(156);set(_REQD_FUNCTION, "R");
		}
		else
		{
			_l(158);
			// Fallback: any unlisted PROCESS_TYPE, empty or unknown, is handled as input.
			_l(159);set(_REQD_FUNCTION, "I");
		}
		_l(161);
		_l(163, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	//=========
	// lbl GET_CLASS_TYPE_RECORD
	//=========
	protected int lbl_GET_CLASS_TYPE_RECORD()
	{
		_l(171);
		// Fills PRODUCT_CODE, the prefixes, TARGET_APPLICATION and the other outputs for
		// CLASS_TYPE; RET_ERROR is not tested here, so processing continues whatever it holds.
		getAF_Framework().GetClassTypeDetails( _CLASS_TYPE,  _PRODUCT_CODE,  _TYPE,  _STANDARD_FIELD_TYPES,  _PREFIX_DESIGN,  _PREFIX_PROOF,  _PREFIX_CATALOG,  _PREFIX_INSTANCE,  _PREFIX_SIMULATION,  _TARGET_APPLICATION,  _RESERVERD_1,  _RET_ERROR);
		_l(173, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	//=========
	// lbl GET_TARGET_APPLICATION_DETAILS
	//=========
	protected int lbl_GET_TARGET_APPLICATION_DETAILS()
	{
		// Writes catalog id, version and effective date into the positions of ID_COMPONENT named
		// by the framework constants.
		_l(183);set(_ID_COMPONENT, getAF_Framework()._IdcProduct, Integer.valueOf(0), Integer.valueOf(0), _CATALOG_ID);
		_l(184);set(_ID_COMPONENT, getAF_Framework()._IdcVersion, Integer.valueOf(0), Integer.valueOf(0), _VERSION);
		_l(185);set(_ID_COMPONENT, getAF_Framework()._IdcEffDate, Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
		// Cleared so that a record left over from a previous call cannot be read if the lookup
		// returns nothing.
		_l(189);set(_CATALOG_RECORD, "");
		_l(191);set(_STAGE, getAF_Framework()._Publish);
		_l(192);
		// Reads the definition record at the publish stage for this catalog, version and date into
		// CATALOG_RECORD.
		getAF_ClassFramework().GetDefinitionRecord( _CLASS_TYPE,  _STAGE,  _CATALOG_ID,  _VERSION,  _EFFECTIVE_DATE,  _CATALOG_RECORD,  _RET_ERROR);
		// Instances and class names come from two fields of that record, as value-mark lists whose
		// positions correspond.
		_l(196);set(_CAT_INSTANCES, get(_CATALOG_RECORD, getAF_ClassFramework()._DefinitionManager_Instance, 0, 0));
		_l(197);set(_CLASS_NAMES, get(_CATALOG_RECORD, getAF_ClassFramework()._DefinitionManager_Class, 0, 0));
		// For FORMLET.CLASS the class names are not taken from the record; GetClassOfInstance
		// derives them from CAT_INSTANCES with an empty class product.
		_l(201);if ((boolVal(op_equal(_CLASS_TYPE, "FORMLET.CLASS"))))
		{
			_l(202);set(_CLASS_PRODUCT, "");
			_l(203);set(_CLASS_NAMES, "");
			_l(204);
			getAF_Framework().GetClassOfInstance( _CLASS_PRODUCT,  _CLASS_TYPE,  _CAT_INSTANCES,  _CLASS_NAMES);
		}
		_l(205);
		_l(207, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	//=========
	// lbl BUILD_OUT_DETAILS
	//=========
	protected int lbl_BUILD_OUT_DETAILS()
	{
		// The count of value-mark separated class names drives the loop; for example "C1]C2" gives
		// 2, and an empty list gives 0, which skips the loop.
		_l(215);set(_NO_CLASSES, DCOUNT(_CLASS_NAMES, Character.valueOf(jAtVariable.VM)));
		// Runs once before the loop because it sets APP_STAGE and the base ID_COMPONENT that
		// GET_FORMLET_RECORD_KEY reuses for each class.
		_l(217, 180); _Sys_PostGlobus = lbl_DECOMPOSE_MAIN_APP_RECORD_ID(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The next index is computed from _CLASS_CNT rather than ii1, so nothing in the body may
		// change _CLASS_CNT.
		_l(219);for (long ii1 = 1L; _TestFor_(ii1,_NO_CLASSES,1L); ii1 = _inc2(_CLASS_CNT,1L))
		{
			_CLASS_CNT = ii1;
			_isContinue_ = false;
			// Reads value n of field 1, but the writes below go to field n, so the outputs are
			// field-mark lists while the inputs are value-mark lists.
			_l(221);if ((boolVal(get(_CAT_INSTANCES, Integer.valueOf(1), _CLASS_CNT, 0))))
			{
				_l(222);set(_CLASS_INSTANCES, _CLASS_CNT, Integer.valueOf(0), Integer.valueOf(0), get(_CAT_INSTANCES, Integer.valueOf(1), _CLASS_CNT, 0));
			}
			else
			{
				_l(223);
				// A class with no instance in the catalog record is listed under its class name
				// instead.
				_l(224);set(_CLASS_INSTANCES, _CLASS_CNT, Integer.valueOf(0), Integer.valueOf(0), get(_CLASS_NAMES, Integer.valueOf(1), _CLASS_CNT, 0));
			}
			_l(225);
			_l(227);set(_FUNCTIONS, _CLASS_CNT, Integer.valueOf(0), Integer.valueOf(0), _REQD_FUNCTION);
			// Application name is product, instance prefix and class name joined by dots; for
			// example P, X and C1 give "P.X.C1".
			_l(228);set(_APPLICATIONS, _CLASS_CNT, Integer.valueOf(0), Integer.valueOf(0), op_cat(_PRODUCT_CODE, ".").concat(_PREFIX_INSTANCE).concat(".").concat(get(_CLASS_NAMES, Integer.valueOf(1), _CLASS_CNT, 0)));
			// FORM_RECORD_ID leaves its result in RECORD_ID, which the next line copies into the
			// list.
			_l(230, 180); _Sys_PostGlobus = lbl_FORM_RECORD_ID(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(232);set(_RECORD_IDS, _CLASS_CNT, Integer.valueOf(0), Integer.valueOf(0), _RECORD_ID);
			_l(233);
		} _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(235, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	//=========
	// lbl DECOMPOSE_MAIN_APP_RECORD_ID
	//=========
	protected int lbl_DECOMPOSE_MAIN_APP_RECORD_ID()
	{
		_l(248);set(_CLASS_NAME, getAF_Framework()._Designer);
		_l(249);set(_APP_STAGE, getAF_Framework()._AaArrangement);

		// Starts from an empty component list so ClassParseId builds it only from ID_NEW.
		_l(251);set(_ID_COMPONENT,"");
		_l(252);
		// Splits ID_NEW for the designer class at the arrangement stage, leaving its parts in
		// ID_COMPONENT.
		getAF_ClassFramework().ClassParseId( _CLASS_TYPE,  _CLASS_NAME,  _APP_STAGE,  _ID_NEW,  _ID_COMPONENT,  _RET_ERROR);
		_l(254, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	//=========
	// lbl FORM_RECORD_ID
	//=========
	protected int lbl_FORM_RECORD_ID()
	{
		// Formlet classes get a key built per instance; every other class type gets the same id
		// for all entries of one call.
		_l(262);if ((boolVal(op_equal(_CLASS_TYPE, "FORMLET.CLASS"))))
		{
			_l(263);
			_l(264, 180); _Sys_PostGlobus = lbl_GET_FORMLET_RECORD_KEY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(266);
			// For example ID_NEW "X1" and effective date "E1" give "X1-E1".
			_l(267);set(_RECORD_ID, op_cat(_ID_NEW, "-").concat(_EFFECTIVE_DATE));
		}
		_l(268);
		_l(270, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	//=========
	// lbl GET_FORMLET_RECORD_KEY
	//=========
	protected int lbl_GET_FORMLET_RECORD_KEY()
	{
		// Takes the instance at the current loop position, so this label is only meaningful inside
		// the BUILD_OUT_DETAILS loop.
		_l(280);set(_INSTANCE_ID, get(_CAT_INSTANCES, Integer.valueOf(1), _CLASS_CNT, 0));

		// Puts the instance into the property position while keeping the parts that
		// DECOMPOSE_MAIN_APP_RECORD_ID left in ID_COMPONENT.
		_l(282);set(_ID_COMPONENT, getAF_Framework()._IdcProperty , Integer.valueOf(0), Integer.valueOf(0), _INSTANCE_ID);
		_l(283);set(_CLASS_NAME,_INSTANCE_ID);
		// Cleared so that a key from the previous class cannot remain if ClassParseId sets
		// nothing.
		_l(284);set(_RECORD_ID,"");
		_l(285);
		// Same call as in DECOMPOSE_MAIN_APP_RECORD_ID but with an empty id and a filled component
		// list; whatever it leaves in RECORD_ID becomes this class's entry.
		getAF_ClassFramework().ClassParseId( _CLASS_TYPE,  _CLASS_NAME,  _APP_STAGE,  _RECORD_ID,  _ID_COMPONENT,  _RET_ERROR);
		_l(287, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	//=========
	// lbl PROCESS_INPUT_ORDER
	//=========
	protected int lbl_PROCESS_INPUT_ORDER()
	{
		// Converts the caller's value-mark list into a field-mark list, matching the
		// field-per-entry layout the other outputs use.
		_l(296);CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_CLASS_INSTANCES,null,null,null);

		// One output entry per value-mark separated detail; empty details give 0 and no
		// iterations.
		_l(298);set(_TOTAL_CONDITIONS, DCOUNT(_PROCESS_DETAILS, Character.valueOf(jAtVariable.VM)));
		// The counter is carried in _COND_CNT: the body copies it back into ii1, and the increment
		// is computed from it.
		_l(300);for (jVar ii1 = jVarFactory.get(1); _TestFor_(ii1,_TOTAL_CONDITIONS,1L); set(ii1, _inc2(_COND_CNT,1L)))
		{
			set(_COND_CNT, ii1);
			_isContinue_ = false;
			// Fills APPLICATION and RECORD_ID for entry _COND_CNT, which the next lines store at
			// field _COND_CNT.
			_l(301, 180); _Sys_PostGlobus = lbl_PARSE_PROCESS_DETAIL(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// The stored code is REQD_FUNCTION, not the function word parsed from the entry.
			_l(302);set(_FUNCTIONS, _COND_CNT, Integer.valueOf(0), Integer.valueOf(0), _REQD_FUNCTION);
			_l(303);set(_APPLICATIONS, _COND_CNT, Integer.valueOf(0), Integer.valueOf(0), _APPLICATION);
			_l(304);set(_RECORD_IDS, _COND_CNT, Integer.valueOf(0), Integer.valueOf(0), _RECORD_ID);
			_l(305);set(ii1,_COND_CNT);
		} _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(307, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	//=========
	// lbl PARSE_PROCESS_DETAIL
	//=========
	protected int lbl_PARSE_PROCESS_DETAIL()
	{
		// Takes value _COND_CNT of field 1 of the details, one space-separated entry.
		_l(315);set(_FULL_ID, get(_PROCESS_DETAILS, Integer.valueOf(1), _COND_CNT, 0));

		_l(316);set(_APPLICATION, FIELD(_FULL_ID, " ",  Integer.valueOf(1),  Integer.valueOf(1)));
		_l(317);set(_PROCESSED_FUNCTION, FIELD(_FULL_ID, " ",  Integer.valueOf(2),  Integer.valueOf(1)));
		_l(318);set(_RECORD_ID, FIELD(_FULL_ID, " ",  Integer.valueOf(3),  Integer.valueOf(1)));
		_l(320, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}



	/**
	 * Generic entry used when arguments arrive as an array; it requires exactly eleven and
	 * forwards them in parameter order.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 11)
			throw new RuntimeException("Wrong number of arguments : AA.BUILD.CATALOG.DETAILS has 11 arguments ");

		// Retries the whole call after each NeedRestartException, so it returns only when a run
		// finishes without asking for a restart.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
			}
			catch (NeedRestartException nre)
			{
				// Reports the restart with the current parameter values, clears the restart flag
				// and recreates the working variables before the retry.
				invokeRestart("AA_BUILD_CATALOG_DETAILS_cl", false, new jVar[]{_CLASS_TYPE, _CATALOG_ID, _VERSION, _EFFECTIVE_DATE, _PROCESS_TYPE, _PROCESS_DETAILS, _CLASS_INSTANCES, _FUNCTIONS, _APPLICATIONS, _RECORD_IDS, _RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Session-scoped factory; stack decides whether the instance returned here is reused on the
	 * next call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime aRunClass = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		aRunClass = session.getRuntimeCache("AA_BUILD_CATALOG_DETAILS_cl");

		if (aRunClass == null)
		{
			aRunClass = new AA_BUILD_CATALOG_DETAILS_cl();
		}
		((AA_BUILD_CATALOG_DETAILS_cl) aRunClass).init(session);

		return aRunClass;
	}

	public void stack(AA_BUILD_CATALOG_DETAILS_cl aCopy)
	{
		// Reuse happens only if the session accepts the copy into its cache; otherwise
		// _NeedInitialise_ stays true and the next init creates fresh variables.
		if (session.setRuntimeCache("AA_BUILD_CATALOG_DETAILS_cl", aCopy))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Typed entry; all eleven arguments are bound by reference-style conversion so that outputs
	 * written by the labels reach the caller.
	 */
	public jVar invoke(Object aCLASS_TYPE, Object aCATALOG_ID, Object aVERSION, Object aEFFECTIVE_DATE, Object aPROCESS_TYPE, Object aPROCESS_DETAILS, Object aCLASS_INSTANCES, Object aFUNCTIONS, Object aAPPLICATIONS, Object aRECORD_IDS, Object aRETURN_ERROR)
	{
		_CLASS_TYPE = toVarNoCache(aCLASS_TYPE); _CATALOG_ID = toVarNoCache(aCATALOG_ID); _VERSION = toVarNoCache(aVERSION); _EFFECTIVE_DATE = toVarNoCache(aEFFECTIVE_DATE); _PROCESS_TYPE = toVarNoCache(aPROCESS_TYPE); _PROCESS_DETAILS = toVarNoCache(aPROCESS_DETAILS); _CLASS_INSTANCES = toVarNoCache(aCLASS_INSTANCES); _FUNCTIONS = toVarNoCache(aFUNCTIONS); _APPLICATIONS = toVarNoCache(aAPPLICATIONS); _RECORD_IDS = toVarNoCache(aRECORD_IDS); _RETURN_ERROR = toVarNoCache(aRETURN_ERROR);


		// Saved so the caller's numeric precision is restored after the run.
		int nPrec = session.getPrecision();

		invokeStart("AA_BUILD_CATALOG_DETAILS_cl", false, new jVar[]{_CLASS_TYPE, _CATALOG_ID, _VERSION, _EFFECTIVE_DATE, _PROCESS_TYPE, _PROCESS_DETAILS, _CLASS_INSTANCES, _FUNCTIONS, _APPLICATIONS, _RECORD_IDS, _RETURN_ERROR});


		JBCCatchableException exc = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrow
				// only when that handler returns Integer.MIN_VALUE, and an error raised by the
				// handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = e;
			}
			catch (JBCCatchableException e2)
			{
				exc = e2;
			}
		}


		// A positive result is a label number to run as a jump, without the call-stack check; zero
		// or a negative sentinel goes to check.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}


		// Cleanup runs before any pending exception is rethrown, so working variables are released
		// and the instance is cached even on failure.
		release();

		invokeStop("AA_BUILD_CATALOG_DETAILS_cl", false, new jVar[]{_CLASS_TYPE, _CATALOG_ID, _VERSION, _EFFECTIVE_DATE, _PROCESS_TYPE, _PROCESS_DETAILS, _CLASS_INSTANCES, _FUNCTIONS, _APPLICATIONS, _RECORD_IDS, _RETURN_ERROR});

		session.setPrecision(nPrec);

		stack(this);

		if (exc != null)
		{
			throw exc;
		}


		// Subroutine result held by the runtime base class.
		return (jVar) _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.BUILD.CATALOG.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "AA.BUILD.CATALOG.DETAILS";
	}

	public int getNbLines()
	{
		return 95;
	}

	public static int getNbLinesStatic()
	{
		return 95;
	}

	/**
	 * Names are listed alphabetically with the Java type of each field in brackets.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[41];

			_varList_[ 0] = "APP.STAGE(jVar)";
			_varList_[ 1] = "APPLICATION(jVar)";
			_varList_[ 2] = "APPLICATIONS(jVar)";
			_varList_[ 3] = "CAT.INSTANCES(jVar)";
			_varList_[ 4] = "CATALOG.ID(jVar)";
			_varList_[ 5] = "CATALOG.RECORD(jVar)";
			_varList_[ 6] = "CLASS.CNT(long)";
			_varList_[ 7] = "CLASS.INSTANCES(jVar)";
			_varList_[ 8] = "CLASS.NAME(jVar)";
			_varList_[ 9] = "CLASS.NAMES(jVar)";
			_varList_[10] = "CLASS.PRODUCT(jVar)";
			_varList_[11] = "CLASS.TYPE(jVar)";
			_varList_[12] = "COND.CNT(jVar)";
			_varList_[13] = "EFFECTIVE.DATE(jVar)";
			_varList_[14] = "FULL.ID(jVar)";
			_varList_[15] = "FUNCTIONS(jVar)";
			_varList_[16] = "ID.COMPONENT(jVar)";
			_varList_[17] = "ID.NEW(jVar)";
			_varList_[18] = "INSTANCE.ID(jVar)";
			_varList_[19] = "NO.CLASSES(jVar)";
			_varList_[20] = "PREFIX.CATALOG(jVar)";
			_varList_[21] = "PREFIX.DESIGN(jVar)";
			_varList_[22] = "PREFIX.INSTANCE(jVar)";
			_varList_[23] = "PREFIX.PROOF(jVar)";
			_varList_[24] = "PREFIX.SIMULATION(jVar)";
			_varList_[25] = "PROCESS.DETAILS(jVar)";
			_varList_[26] = "PROCESS.TYPE(jVar)";
			_varList_[27] = "PROCESSED.FUNCTION(jVar)";
			_varList_[28] = "PRODUCT.CODE(jVar)";
			_varList_[29] = "RECORD.ID(jVar)";
			_varList_[30] = "RECORD.IDS(jVar)";
			_varList_[31] = "REQD.FUNCTION(jVar)";
			_varList_[32] = "RESERVERD.1(jVar)";
			_varList_[33] = "RET.ERROR(jVar)";
			_varList_[34] = "RETURN.ERROR(jVar)";
			_varList_[35] = "STAGE(jVar)";
			_varList_[36] = "STANDARD.FIELD.TYPES(jVar)";
			_varList_[37] = "TARGET.APPLICATION(jVar)";
			_varList_[38] = "TOTAL.CONDITIONS(jVar)";
			_varList_[39] = "TYPE(jVar)";
			_varList_[40] = "VERSION(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String ivar)
	{
		Object obj;
		Class thisClass;
		String fieldName;
		// An optional "(type)" suffix is split off; for example "CLASS.CNT(long)" gives the name
		// CLASS.CNT and the type long.
		int i = ivar.lastIndexOf("(");
		String typeName = "jVar";
		if (i>0)
		{
			typeName = ivar.substring(i+1, ivar.length()-1);
			ivar = ivar.substring(0, i);
		}
		// The name is mapped to a field name through jSystem.convertNameVar, then looked up on
		// this class and, failing that, on the superclass.
		fieldName = jSystem.convertNameVar(ivar);
		try
		{
			thisClass = getClass();
			Field objField;
			try
			{
				objField = thisClass.getDeclaredField(fieldName);
				typeName = objField.getType().getName();
			}
			catch (NoSuchFieldException ne)
			{
				objField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = objField.getType().getName();
			}
			obj = objField.get(this);
			// The field's own type name replaces the suffix; long fields are printed as numbers
			// and jVar fields through toExternalString.
			if (typeName.equals("long"))
				return String.valueOf(((Long) obj).longValue());
			else if (typeName.equals("String"))
				return (String)obj;
			else if (!typeName.equals("unknow"))
				return ((jVar)obj).toExternalString();
			else
			{
				try
				{
					return ((jVar)obj).toExternalString();
				}
				catch (Exception ne)
				{
					try
					{
						return (String)obj;
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long) obj).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception e1)
		{
		}
		// Any failure, such as an unknown name or an inaccessible field, yields "N/A" instead of
		// an exception.
		return "N/A";
	}

	/**
	 * Writes a value by name; the suffix decides the conversion, and without one the field is
	 * treated as a jVar and set in place.
	 */
	public String setVarValue(String ivar, String val)
	{
		Object obj;
		Class thisClass;
		Field objField;
		String fieldName;
		int i = ivar.lastIndexOf("(");
		String typeName = "jVar";
		if (i>0)
		{
			typeName = ivar.substring(i+1, ivar.length()-1);
			ivar = ivar.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(ivar);
		try
		{
			thisClass = getClass();
			try
			{
				objField = thisClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException ne)
			{
				objField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// A long suffix with non-numeric text makes parseLong throw, which ends in the failure
			// result.
			if (typeName.equals("long"))
			{
				objField.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (typeName.equals("String"))
			{
				objField.set(this, val);
				return val;
			}
			else
			{
				obj = objField.get(this);
				((jVar)obj).set(val);
				return val;
			}
		}
		catch (Exception e)
		{
			// Any lookup, conversion or access failure is reported as this text, not thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession aSess)
	{
		super.init(aSess);
		// First use creates the working variables; a cached instance only resets them, keeping the
		// same jVar objects.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Uses the field if set, else the session cache; a new component is stored, and the object the
	 * cache returns is kept, so all routines in the session share one.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
		{
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}


	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}


	private component_OA_Framework_17_cl getOA_Framework()
	{
		if (OA_Framework != null) return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null)
		{
			OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		}
		return OA_Framework;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null)
		{
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}




	/**
	 * Lazily fills a list of the component names that the getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "OA.Framework";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AA.ProductManagement";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}



	/**
	 * Creates only the working variables; the parameter fields are bound by invoke on each call.
	 */
	public void create()
	{
		_CAT_INSTANCES =jVarFactory.get();
		_NO_CLASSES =jVarFactory.get();
		_CLASS_NAMES =jVarFactory.get();
		_APP_STAGE =jVarFactory.get();
		_PREFIX_SIMULATION =jVarFactory.get();
		_PRODUCT_CODE =jVarFactory.get();
		_TYPE =jVarFactory.get();
		_STAGE =jVarFactory.get();
		_PREFIX_INSTANCE =jVarFactory.get();
		_STANDARD_FIELD_TYPES =jVarFactory.get();
		_APPLICATION =jVarFactory.get();
		_CLASS_NAME =jVarFactory.get();
		_ID_NEW =jVarFactory.get();
		_CATALOG_RECORD =jVarFactory.get();
		_INSTANCE_ID =jVarFactory.get();
		_CLASS_CNT = 0;
		_FULL_ID =jVarFactory.get();
		_PROCESSED_FUNCTION =jVarFactory.get();
		_TARGET_APPLICATION =jVarFactory.get();
		_CLASS_PRODUCT =jVarFactory.get();
		_REQD_FUNCTION =jVarFactory.get();
		_PREFIX_PROOF =jVarFactory.get();
		_ID_COMPONENT =jVarFactory.get();
		_PREFIX_DESIGN =jVarFactory.get();
		_RESERVERD_1 =jVarFactory.get();
		_RECORD_ID =jVarFactory.get();
		_COND_CNT =jVarFactory.get();
		_PREFIX_CATALOG =jVarFactory.get();
		_TOTAL_CONDITIONS =jVarFactory.get();
		_RET_ERROR =jVarFactory.get();
	}
	/**
	 * Clears the same working variables for reuse without allocating new ones.
	 */
	public void reset()
	{
		_CAT_INSTANCES.reset();
		_NO_CLASSES.reset();
		_CLASS_NAMES.reset();
		_APP_STAGE.reset();
		_PREFIX_SIMULATION.reset();
		_PRODUCT_CODE.reset();
		_TYPE.reset();
		_STAGE.reset();
		_PREFIX_INSTANCE.reset();
		_STANDARD_FIELD_TYPES.reset();
		_APPLICATION.reset();
		_CLASS_NAME.reset();
		_ID_NEW.reset();
		_CATALOG_RECORD.reset();
		_INSTANCE_ID.reset();
		_CLASS_CNT = 0;
		_FULL_ID.reset();
		_PROCESSED_FUNCTION.reset();
		_TARGET_APPLICATION.reset();
		_CLASS_PRODUCT.reset();
		_REQD_FUNCTION.reset();
		_PREFIX_PROOF.reset();
		_ID_COMPONENT.reset();
		_PREFIX_DESIGN.reset();
		_RESERVERD_1.reset();
		_RECORD_ID.reset();
		_COND_CNT.reset();
		_PREFIX_CATALOG.reset();
		_TOTAL_CONDITIONS.reset();
		_RET_ERROR.reset();
	}
	/**
	 * Unlike reset and release, this also clears the parameter fields and so the caller's values.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CAT_INSTANCES.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_NO_CLASSES.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_CLASS_TYPE.CLEAR();
		_CLASS_NAMES.CLEAR();
		_APP_STAGE.CLEAR();
		_PREFIX_SIMULATION.CLEAR();
		_CATALOG_ID.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_CLASS_INSTANCES.CLEAR();
		_TYPE.CLEAR();
		_STAGE.CLEAR();
		_PREFIX_INSTANCE.CLEAR();
		_VERSION.CLEAR();
		_STANDARD_FIELD_TYPES.CLEAR();
		_APPLICATION.CLEAR();
		_CLASS_NAME.CLEAR();
		_ID_NEW.CLEAR();
		_CATALOG_RECORD.CLEAR();
		_INSTANCE_ID.CLEAR();
		_CLASS_CNT = 0;
		_FULL_ID.CLEAR();
		_PROCESSED_FUNCTION.CLEAR();
		_TARGET_APPLICATION.CLEAR();
		_CLASS_PRODUCT.CLEAR();
		_FUNCTIONS.CLEAR();
		_REQD_FUNCTION.CLEAR();
		_PREFIX_PROOF.CLEAR();
		_ID_COMPONENT.CLEAR();
		_PREFIX_DESIGN.CLEAR();
		_APPLICATIONS.CLEAR();
		_RESERVERD_1.CLEAR();
		_RECORD_ID.CLEAR();
		_COND_CNT.CLEAR();
		_PROCESS_DETAILS.CLEAR();
		_PREFIX_CATALOG.CLEAR();
		_TOTAL_CONDITIONS.CLEAR();
		_RET_ERROR.CLEAR();
		_RECORD_IDS.CLEAR();
		_RETURN_ERROR.CLEAR();
	}

	/**
	 * Releases the working variables after a run; invoke calls it before caching the instance.
	 */
	public void release()
	{
		_CAT_INSTANCES.release();
		_NO_CLASSES.release();
		_CLASS_NAMES.release();
		_APP_STAGE.release();
		_PREFIX_SIMULATION.release();
		_PRODUCT_CODE.release();
		_TYPE.release();
		_STAGE.release();
		_PREFIX_INSTANCE.release();
		_STANDARD_FIELD_TYPES.release();
		_APPLICATION.release();
		_CLASS_NAME.release();
		_ID_NEW.release();
		_CATALOG_RECORD.release();
		_INSTANCE_ID.release();
		_CLASS_CNT = 0;
		_FULL_ID.release();
		_PROCESSED_FUNCTION.release();
		_TARGET_APPLICATION.release();
		_CLASS_PRODUCT.release();
		_REQD_FUNCTION.release();
		_PREFIX_PROOF.release();
		_ID_COMPONENT.release();
		_PREFIX_DESIGN.release();
		_RESERVERD_1.release();
		_RECORD_ID.release();
		_COND_CNT.release();
		_PREFIX_CATALOG.release();
		_TOTAL_CONDITIONS.release();
		_RET_ERROR.release();
	}

	/**
	 * Jump with call-stack tracking.
	 */
	protected void GOSUB(int pLineNumber)
	{
		GOSUB(pLineNumber, true);
	}

	/**
	 * The flag controls the call-stack check; CB passes false for jumps chosen by a label result.
	 */
	protected void GOSUB(int pLineNumber, boolean ajouterMemePile)
	{
		int rc=-1;
		if (ajouterMemePile)
		{
			try
			{
				// If the call-stack check throws, the session state and the result become
				// LABEL_EXIT, so no label runs.
				checkCallStack("-gs:" + getLabelName(pLineNumber));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLineNumber = LABEL_EXIT;
				rc=LABEL_EXIT;
			}
		}
		// Only main can be reached by number; any other label number leaves rc unchanged before
		// check.
		switch (pLineNumber)
		{
			case main: rc=main(); break;
		}
		check(rc);
	}

	protected void CB(int pLineNumber)
	{
		GOSUB(pLineNumber, false);
	}

	/**
	 * Maps label numbers to names for the call-stack entry; an unknown number gives an empty name.
	 */
	private String getLabelName(int pLabel)
	{
		if (pLabel == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (pLabel == lbl_FORM_RECORD_ID)
		{
			return "FORM_RECORD_ID";
		}
		if (pLabel == lbl_PARSE_PROCESS_DETAIL)
		{
			return "PARSE_PROCESS_DETAIL";
		}
		if (pLabel == lbl_GET_TARGET_APPLICATION_DETAILS)
		{
			return "GET_TARGET_APPLICATION_DETAILS";
		}
		if (pLabel == lbl_MAIN_PROCESS)
		{
			return "MAIN_PROCESS";
		}
		if (pLabel == lbl_GET_CLASS_TYPE_RECORD)
		{
			return "GET_CLASS_TYPE_RECORD";
		}
		if (pLabel == lbl_PROCESS_NEW_INPUT_ORDER)
		{
			return "PROCESS_NEW_INPUT_ORDER";
		}
		if (pLabel == lbl_GET_FORMLET_RECORD_KEY)
		{
			return "GET_FORMLET_RECORD_KEY";
		}
		if (pLabel == lbl_PROCESS_INPUT_ORDER)
		{
			return "PROCESS_INPUT_ORDER";
		}
		if (pLabel == lbl_BUILD_OUT_DETAILS)
		{
			return "BUILD_OUT_DETAILS";
		}
		if (pLabel == lbl_DECOMPOSE_MAIN_APP_RECORD_ID)
		{
			return "DECOMPOSE_MAIN_APP_RECORD_ID";
		}
		if (pLabel == lbl_DETERMINE_FUNCTION)
		{
			return "DETERMINE_FUNCTION";
		}

		return "";
	}


	/**
	 * Returns the list of parameters of <code>AA_BUILD_CATALOG_DETAILS_cl</code>.
	 */
	public String[] getParamList()
	{
		// The parameter names are shared through a static array and listed in the order invoke
		// takes them.
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];

			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "CATALOG.ID";
			_paramList_[2] = "VERSION";
			_paramList_[3] = "EFFECTIVE.DATE";
			_paramList_[4] = "PROCESS.TYPE";
			_paramList_[5] = "PROCESS.DETAILS";
			_paramList_[6] = "CLASS.INSTANCES";
			_paramList_[7] = "FUNCTIONS";
			_paramList_[8] = "APPLICATIONS";
			_paramList_[9] = "RECORD.IDS";
			_paramList_[10] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns the list of parameters-values of <code>AA_BUILD_CATALOG_DETAILS_cl</code>.
	 */
	public jVar[] getParams()
	{
		// Returns the current parameter jVars in invoke order, so the caller's bound objects are
		// exposed.
		return new jVar[] {_CLASS_TYPE, _CATALOG_ID, _VERSION, _EFFECTIVE_DATE, _PROCESS_TYPE, _PROCESS_DETAILS, _CLASS_INSTANCES, _FUNCTIONS, _APPLICATIONS, _RECORD_IDS, _RETURN_ERROR};
	}

	/**
	 * Returns the list of parameters of <code>AA_BUILD_CATALOG_DETAILS_cl</code>.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];

			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "CATALOG.ID";
			_paramList_[2] = "VERSION";
			_paramList_[3] = "EFFECTIVE.DATE";
			_paramList_[4] = "PROCESS.TYPE";
			_paramList_[5] = "PROCESS.DETAILS";
			_paramList_[6] = "CLASS.INSTANCES";
			_paramList_[7] = "FUNCTIONS";
			_paramList_[8] = "APPLICATIONS";
			_paramList_[9] = "RECORD.IDS";
			_paramList_[10] = "RETURN.ERROR";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		Field[] flds = getClass().getFields();
		boolean first = true;
		for (Field fld : flds)
		{
			String name = fld.getName();
			// Data structure names come from public fields with this prefix; for example
			// "_h__i__d__d__e__n__fields_MY_DS" is listed as "MY.DS", and names are joined with
			// field marks.
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					res.append(sFM);
				first = false;
				res.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object aDsName)
	{
		String name = aDsName.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// Reverses the naming rule (dots to underscores) and reads the static String array;
			// any failure, including no such field, gives an empty result.
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null)
			{
				boolean first = true;
				String[] flds = (String[]) fld.get(null);
				for (String s : flds)
				{
					if (!first)
						res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// Empty: No data structures fields or names
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * No dependencies are declared: the array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 *
	 * @return the path and file name
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.BUILD.CATALOG.DETAILS.b";
	}

	/**
	 *
	 * @return the path and file name
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.BUILD.CATALOG.DETAILS.b";
	}

	/**
	 * CompileInfo : contains information collected during last compilation
	 * 1st part is Compile corresponding to creation date / time in digits format
	 * 2nd part is Date and time of compilation
	 * 3rd part is the user's name who compiled
	 *
	 * @return a string containing compile information
	 */
	public String getCompileInfo()
	{
		return "1588018963778\t27 Apr 2020 20:22:43\tbuilder-01\t3";

	}

	/**
	 * CompileInfo : contains information collected during last compilation
	 * 1st part is Compile corresponding to creation date / time in digits format
	 * 2nd part is Date and time of compilation
	 * 3rd part is the user's name who compiled
	 *
	 * @return a string containing compile information
	 */
	public static String getCompileInfoStatic()
	{
		return "1588018963778\t27 Apr 2020 20:22:43\tbuilder-01\t3";

	}

	/**
	 * get the PackageName of Basic
	 *
	 * @return the package name
	 */
	public String getPackageBasic()
	{
		return "AF.ClassFramework";
	}

	/**
	 * get the PackageName of Basic
	 *
	 * @return the package name
	 */
	public static String getPackageBasicStatic()
	{
		return "AF.ClassFramework";
	}


	/**
	 * get the import lines of Basic
	 *
	 * @return the import package
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * get the import lines of Basic
	 *
	 * @return the import package
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * get the version of Basic
	 *
	 * @return the version string
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * get the version of Basic
	 *
	 * @return the version string
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * get the replacement information of Basic
	 *
	 * @return the replacement flag
	 */
	public String getReplacementInfo()
	{
		// The flag is returned as text, not as a boolean.
		return "false";
	}
}
