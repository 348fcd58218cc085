/*
 * Decides whether an accounting entry should be captured under a capture-condition record. When no
 * entry is given, the handoff record is tested instead. The verdict goes to CAPTURE_FLAG and the
 * capture details to RC_INFO. invoke binds the six arguments and runs main, which clears the
 * outputs, reads the condition record keyed by location id and company, then filters by
 * product-category ranges, system id and transaction code. It then fills RC_INFO from the
 * condition at the matched system-id position, and when the flag is YES a local routine or method
 * hook may overwrite it. The label methods share state only through the jVar fields, so their call
 * order in main matters.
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
 * Holds one run's state in public jVar fields; instances are kept in the session's runtime cache
 * and reinitialised by init before each reuse.
 */
public class RC_CAPTURE_ENTRY_cl extends jRunTime
{
    /**
     * Component handles start null and are filled lazily by the matching private getters, which
     * reuse whatever instance the session cache already holds under the same key.
     */
    public component_RC_Config_14_cl RC_Config = null;
    public component_RC_Capture_15_cl RC_Capture = null;
    public component_RC_Interface_17_cl RC_Interface = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Template_16_cl EB_Template = null;

   /**
    * Keeps keepMoving looping until stopMoving clears it.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   private boolean _isBreak_    = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * True means init must allocate fresh variables with create; stack sets it false once the
    * session accepts this instance into its cache, so later inits only reset.
    */
   private boolean _NeedInitialise_ = true;

   @SuppressWarnings("unused")
   private String[] _varList_ = null;

   @SuppressWarnings("unused")
   private String[] _componentList_ = null;

   @SuppressWarnings("unused")
   private static String[] _paramList_ = null;



/**
 * The six arguments _RC_CAPTURE_ID_LOC, _ENTRY_REC, _RC_HANDOFF_REC, _SIGN_ON_COMPANY,
 * _CAPTURE_FLAG and _RC_INFO are rebound by invoke on every call; the remaining fields are working
 * variables allocated by create.
 */
public jVar _CAT_TO_TEST;
public jVar _R_RC_TYPE;
public jVar _ARGUMENTS;
public jVar _IS_METHOD_HOOK;
public jVar _RC_READ_ERR;
public jVar _RC_CAPTURE_ID_LOC;
public jVar _ROUTINE_EXISTS;
public jVar _RC_CONDITION_ID;
public jVar _IS_METHOD;
public jVar _TXN_POS;
public jVar _IS_HOOK;
public jVar _CATPOS;
public jVar _RC_HANDOFF_REC;
public jVar _SYS_ID_TO_TEST;
public jVar _R_RC_CAPTURE;
public jVar _CATEG_CHECK;
public jVar _RC_INFO;
public jVar _ERROR_MSG;
public jVar _SYSTEM_ID_LIST;
public jVar _TXN_CODE_LIST;
public jVar _SYSPOS;
public jVar _R_ACCOUNT_CLASS;
public jVar _CATCOUNT;
public jVar _ROUTINE_NAME;
public jVar _PROCESSING_STAGE;
public jVar _CAPTURE_FLAG;
public jVar _EXCL_FUT_PEN_TXN;
public jVar _READ_ERR;
public jVar _RC_TYPE_ERR;
public jVar _EBAPI;
public jVar _ENTRY_REC;
public jVar _RC_ENABLED;
public jVar _RC_TYPE_ID;
public jVar _TXN_CODE;
public jVar _SIGN_ON_COMPANY;
public jVar _RC_AC_CLASS_ID;
public jVar _SUSPENSE_CATEGORY;
public jVar _CATEGORY_VAL;
public jVar _METHOD_API_EXISTS;

// Labels
protected static final int LABEL_EXIT      =           -3;
protected static final int LABEL_STOP      =           -2;
/**
 * The normal return of each label method; main continues only while every step returns it and
 * passes any other value straight back to its caller.
 */
protected static final int LABEL_NULL      =           -1;
/**
 * The lbl_ numbers are turned into names by getLabelName for call-stack tracing, while GOSUB
 * dispatches only main.
 */
protected static final int main            =            0;
protected static final int lbl_CHECK_TXN_CODE = 1;
protected static final int lbl_INITIALISE  =            2;
protected static final int lbl_CHECK_RC_CONDITION_AND_TYPE = 3;
protected static final int lbl_CHECK_SYSTEM_ID_AND_TXN_CODE = 4;
protected static final int lbl_CALL_LOCAL_CAPURE_CHECK = 5;
protected static final int lbl_GET_ENTRY_DETAILS = 6;
protected static final int lbl_CHECK_PRODUCT_CATEGORY = 7;
protected static final int lbl_LOCATE_CATEGORY = 8;
protected static final int lbl_READ_RC_CAPTURE = 9;

/**
 * Blocks the calling thread, pausing 200 ms at a time through move, until another thread calls
 * stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while ( _inMove_ ) {
        move();
    }
}

public void move() {
    try {
        // An interruption only ends the current pause early; keepMoving keeps looping while
        // _inMove_ is set.
        Thread.sleep(200);
    } catch (InterruptedException _e_) {
    }
}

public void stopMoving() {
  _inMove_ = false;
}

/**
 * Steps run in a fixed order because each reads what the one before wrote: INITIALISE clears the
 * outputs, READ_RC_CAPTURE loads _R_RC_CAPTURE and sets _RC_ENABLED, and the filters set _SYSPOS
 * and _CAPTURE_FLAG, which the last two steps use.
 */
protected int main() {

	_l(80, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(81, 180);
	_Sys_PostGlobus = lbl_READ_RC_CAPTURE();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(83);
	// With no condition record found, the filters are skipped, so _CAPTURE_FLAG stays empty and
	// the local check at the end does nothing; RC_INFO is still filled afterwards.
	if(boolVal(_RC_ENABLED))
	{
		_l(84);
		//Proceed with current activities
		_l(86);
		// A non-empty entry record supplies category, system id and txn code, and the system-id
		// and txn-code test runs only if the category passed the range check.
		if(boolVal(_ENTRY_REC))
		{
			_l(88, 180);
			_Sys_PostGlobus = lbl_GET_ENTRY_DETAILS();
		    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(90, 180);
			_Sys_PostGlobus = lbl_CHECK_PRODUCT_CATEGORY();
		    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(92);
			if(boolVal(_CATEG_CHECK))
			{
				_l(93, 180);
				_Sys_PostGlobus = lbl_CHECK_SYSTEM_ID_AND_TXN_CODE();
			    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}

			_l(94);
		}
		else
		{
			// Without an entry, only the system id and txn code from the handoff record are
			// tested, with no category filter.
			_l(96);

			_l(97);
			set(_SYS_ID_TO_TEST, get(_RC_HANDOFF_REC, getRC_Interface()._TransEbSystemId  ,0,0));
			_l(98);
			set(_TXN_CODE, get(_RC_HANDOFF_REC, getRC_Interface()._RcTransTxnCode  ,0,0));
			_l(99, 180);
			_Sys_PostGlobus = lbl_CHECK_SYSTEM_ID_AND_TXN_CODE();
		    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(100);
	}

	_l(101);

	// These two steps run whether or not the record was found or the filters passed.
	_l(103, 180);
	_Sys_PostGlobus = lbl_CHECK_RC_CONDITION_AND_TYPE();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(105, 180);
	_Sys_PostGlobus = lbl_CALL_LOCAL_CAPURE_CHECK();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(107, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

// 115
// Initialise vars
protected int lbl_INITIALISE() // Label INFO
{
	// The output arguments _CAPTURE_FLAG and _RC_INFO are emptied here, so values passed in by the
	// caller never survive into the result.
	_l(115);
	set(_RC_INFO, "");//Default
	_l(116);
	set(_CAPTURE_FLAG, "");//To make sure we begin with empty response!
	_l(117);
	set(_CATEG_CHECK, "");
	_l(118);
	set(_RC_ENABLED, "");//Default
	_l(119);
	set(_SYSPOS, "");
	_l(120);
	set(_CATPOS, "");
	_l(121);
	set(_PROCESSING_STAGE, "");
	_l(122);
	set(_EXCL_FUT_PEN_TXN, "");

	_l(124);
	// An empty company argument falls back to the session's company id, which then becomes part of
	// the condition key.
	if(boolVal(NOT(_SIGN_ON_COMPANY)))
	{
		_l(125);
		set(_SIGN_ON_COMPANY, getEB_SystemTables().getIdCompany());
	}

	_l(126);

	// Account class read by CHECK_RC_CONDITION_AND_TYPE when the condition record gives no
	// suspense category.
	_l(128);
	set(_RC_AC_CLASS_ID, "RCSUSP" );

	_l(130, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
} // INFO Initialise vars

// 138
// Read the entry details to get the category, system id and txn code
protected int lbl_GET_ENTRY_DETAILS() // Label INFO
{
	// The CRF product category wins when present; otherwise the plain product category is used,
	// e.g. an empty CRF field with product category 1001 tests 1001.
	_l(138);
	if(boolVal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfProdCat,0,0)))
	{
		_l(139);
		set(_CATEGORY_VAL, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfProdCat,0,0));
	}
	else
	{
		_l(140);

		_l(141);
		set(_CATEGORY_VAL, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0));
	}

	_l(142);
	//Category to test.
	_l(143);
	set(_CAT_TO_TEST, _CATEGORY_VAL);

	_l(144);
	set(_SYS_ID_TO_TEST, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId  ,0,0));//Sys ID to test
	_l(145);
	set(_TXN_CODE, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode  ,0,0));//Txn code to test

	_l(147, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
} // INFO get entry details

// 154
// Read the  RC.CAPTURE.COND record
protected int lbl_READ_RC_CAPTURE() // Label INFO
{
	// The company-specific key, location id then a dash then company, is tried first; e.g.
	// location X with company C1 reads X-C1, and only if that read reports an error is X alone
	// read.
	_l(154);
	set(_RC_READ_ERR, "");
	_l(155);
	set(_R_RC_CAPTURE, getRC_Config().Capture_CacheRead(op_cat(_RC_CAPTURE_ID_LOC,"-").concat(_SIGN_ON_COMPANY), _RC_READ_ERR));
	_l(156);
	if(boolVal(_RC_READ_ERR))
	{
		_l(157);
		//Try with the RC.CAPTURE id alone.
		set(_R_RC_CAPTURE, getRC_Config().Capture_CacheRead(_RC_CAPTURE_ID_LOC, _RC_READ_ERR));
	}

	_l(158);

	//Check if it is enable or not!
	_l(161);
	// An empty error after the last read marks the condition as enabled; _RC_ENABLED was emptied
	// in INITIALISE, so it stays empty otherwise.
	if(boolVal(NOT(_RC_READ_ERR)))
	{
		_l(162);
		//The RC.CAPTURE.ID is valid and enabled.
		set(_RC_ENABLED, 1L );
	}

	_l(163);

	_l(165, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
} // INFO Read the RC.CAPTURE.COND record

// 173
// Check the sub category captured in the RC.CAPTURE.COND.
protected int lbl_CHECK_PRODUCT_CATEGORY() // Label INFO
{
	// The check starts as passed and only LOCATE_CATEGORY can clear it, so a record with no
	// category ranges lets every category through.
	_l(173);
	set(_CATEG_CHECK, 1L );
	// Vm count of the category
	_l(175);
	set(_CATCOUNT, DCOUNT(get(_R_RC_CAPTURE, getRC_Config()._Capture_CapProdCatStart  ,0,0), Character.valueOf(jAtVariable.VM)));
	_l(176);
	if(boolVal(op_ge(_CATCOUNT, 1L )))
	{
		_l(177, 180);
		_Sys_PostGlobus = lbl_LOCATE_CATEGORY();
	    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	}

	_l(178);
	//This function checks category eligibility of the T24 entry
	// and return the info according to the available data.

	_l(180, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
} // INFO Check the sub category captured in the RC.CAPTURE.COND

// 186
// Locate the category in the sorted category ranges
protected int lbl_LOCATE_CATEGORY() // Label INFO
{
	// Range starts are searched in ascending right-justified order ("AR"); on a miss _CATPOS
	// receives the position where the category would be inserted. An exact match on a start leaves
	// the check passed.
	_l(186);
	switch(LOCATE(_CAT_TO_TEST , _R_RC_CAPTURE, getRC_Config()._Capture_CapProdCatStart  , 1 , 0 , null , "AR" , _CATPOS , 2 ))
	{
		// Return 1 is the miss case. With starts 1000, 2000, 3000 and ends 1999, 2999, 3999:
		// category 500 gives position 1 and fails; 2500 gives position 3 and is checked against
		// end 2999, passing; 4500 gives position 4, past the count of 3, and fails against end
		// 3999.
		case 1 : 
			_l(188);
			if(boolVal(op_equal(_CATPOS, 1L )))
			{
				_l(189);
				//The category is below the first range start so it cannot be captured.
				_l(190);
				set(_CATEG_CHECK, "");
			}
			else
			{
				// A position past the last start means the category is above every start, so only
				// the last range, at _CATCOUNT, can hold it.
				if(boolVal(op_gt(_CATPOS, _CATCOUNT )))
				{
					_l(192);
					//If the location is greater we are checking whether the
					// category is in between the start and end value or not
					_l(193);
					if(!boolVal(op_le(_CAT_TO_TEST, get(_R_RC_CAPTURE, getRC_Config()._Capture_CapProdCatEnd  ,_CATCOUNT,0))))
					{
						_l(194);
						//The category cannot be captured so the response would be blank.
						set(_CATEG_CHECK, "");
					}

					_l(195);
				}
				else
				{
					_l(197);
					//We need to now check if the category falls in the preceding range.
					//If not falling in the range then the response is blank.
					_l(198);
					// The insert position points at the next higher start, so the only candidate
					// range is the one before it, at _CATPOS minus 1.
					if(!boolVal(op_le(_CAT_TO_TEST, get(_R_RC_CAPTURE, getRC_Config()._Capture_CapProdCatEnd  ,op_sub(_CATPOS, 1L),0))))
					{
						_l(199);
						//The category cannot be captured so the response would be blank.
						set(_CATEG_CHECK, "");
					}

					_l(200);
				}

			}

			_l(201);

		break;
		default:
		break;
	}

	_l(202);

	_l(204, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
} // INFO Locate the category in the sorted category ranges

// 210
// Check if the system id captured in RC.CAPTURE.COND
protected int lbl_CHECK_SYSTEM_ID_AND_TXN_CODE() // Label INFO 
{
	// The whole system-id field is taken as a list; its value positions line up with the txn code,
	// type, condition, stage and suspense fields read later at _SYSPOS.
	_l(210);
	//Initialise system id list from RC.CAPTURE.COND
	set(_SYSTEM_ID_LIST, get(_R_RC_CAPTURE, getRC_Config()._Capture_CapSystemId  ,0,0));

	_l(212);
	switch(LOCATE(_SYS_ID_TO_TEST , _SYSTEM_ID_LIST , 1 , 1 , 0 , null , null , _SYSPOS , 3 ))
	{
		// Return 0 means the id was found and _SYSPOS holds its position, so the txn codes stored
		// at that position are checked next.
		case 0 : 
			_l(213, 180);
			_Sys_PostGlobus = lbl_CHECK_TXN_CODE();
		    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		break;
		// An id that is not listed is still captured, with the settings of the first position
		// applied; e.g. ids A and B with test id C give _SYSPOS 1 and flag YES.
		case 1 : 
			_l(214);
			//System id not in the list, use the 1st position
			_l(215);
			set(_SYSPOS, 1L );
			_l(216);
			set(_CAPTURE_FLAG, "YES" );
			// we can allow discovery engine to continue the process
		break;
		default:
		break;
	}

	_l(217);

	_l(219, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
} // INFO Check if the system id captured in RC.CAPTURE.COND

// 224
// Check if the txn code captured in RC.CAPTURE.COND
protected int lbl_CHECK_TXN_CODE() // Label INFO 
{
	// Reads only the txn codes held at the matched system-id position.
	_l(224);
	set(_TXN_CODE_LIST, get(_R_RC_CAPTURE, getRC_Config()._Capture_CapTxnCode  ,_SYSPOS,0));

	_l(226);
	// The search runs only when both the list and the code are non-empty; an empty list or an
	// empty code captures unconditionally in the else branch.
	if(boolVal(op_and(_TXN_CODE_LIST, _TXN_CODE)))
	{
		_l(227);
		//Match between the given txn & RC.CAPTURE txn.
		switch(LOCATE(_TXN_CODE , _TXN_CODE_LIST , 1 , 1 , 1 , null , null , _TXN_POS , 1 ))
		{
			// Found (return 0) sets YES; on a miss the flag keeps the empty value from INITIALISE,
			// so nothing is captured.
			case 0 : 
				_l(228);
				set(_CAPTURE_FLAG, "YES" );
				// we can allow discovery engine to continue the process
			break;
			default:
			break;
		}

		_l(229);
	}
	else
	{
		_l(230);
		//We don't have txn validation enabled so always captured
		_l(232);
		set(_CAPTURE_FLAG, "YES" );
		// we can allow discovery engine to continue the process
	}

	_l(233);

	_l(235, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
} // INFO Check if the txn code captured in RC.CAPTURE.COND

// 241
// Call local routine if defined
protected int lbl_CALL_LOCAL_CAPURE_CHECK() // Label INFO
{
	// Runs only when the filters set YES. It relies on _RC_TYPE_ID, which
	// CHECK_RC_CONDITION_AND_TYPE must have set first, to read the type record that decides
	// whether a local check runs.
	_l(241);
	//If the system id and txn code gets validated with RC.CAPTURE
	// conditions then try to get the local routine defined in RC.CAPTURE.TYPE
	// and execute it with the given entry details.
	if(boolVal(op_equal(_CAPTURE_FLAG, "YES" )))
	{
		_l(243);
		//System id and txn code is captured in the RC.CAPTURE.COND
		set(_RC_TYPE_ERR, "");
		_l(244);
		set(_R_RC_TYPE, "" );
		_l(245);
		set(_R_RC_TYPE, getRC_Config().Type_CacheRead(_RC_TYPE_ID, _RC_TYPE_ERR));

		_l(247);
		if(boolVal(op_equal(get(_R_RC_TYPE, getRC_Config()._Type_TypLocCapChkRtn  ,0,0), "YES" )))
		{
			_l(249);
			//The routine id is defined only if we enable local routine
			// check in RC.CAPTURE.TYPE-TYP.LOC.CAP.CHK.RTN
			set(_ROUTINE_NAME, op_cat("RC.CAPTURE.CHK.",_RC_TYPE_ID).concat(".LOC"));
			_l(250);
			set(_ROUTINE_EXISTS, "");
			_l(251);
			getEB_API().CheckRoutineExist(_ROUTINE_NAME, _ROUTINE_EXISTS, "");
			_l(253);
			// If no routine by that name exists, the name is validated as a method or hook against
			// HOOK.RC.TYP.CAP.CHK.RTN, which fills _IS_METHOD and _ERROR_MSG.
			if(boolVal(NOT(_ROUTINE_EXISTS)))
			{
				_l(254);
				getEB_Template().validateMethodHook(_ROUTINE_NAME, "HOOK.RC.TYP.CAP.CHK.RTN", _METHOD_API_EXISTS , _IS_METHOD , _IS_METHOD_HOOK , _IS_HOOK , _ERROR_MSG);
			}

			_l(255);
			_l(257);
			// An existing routine is called without looking at _ERROR_MSG; a method is called only
			// if validation left no error message.
			if(boolVal(op_or(_ROUTINE_EXISTS, op_and(_IS_METHOD, op_equal(_ERROR_MSG, "") ))))
			{
				_l(258);
				set(_EBAPI, "" );
				_l(259);
				set(_ARGUMENTS, op_cat(_ENTRY_REC,Character.valueOf(jAtVariable.IM)).concat(_RC_HANDOFF_REC).concat(jAtVariable.IM).concat(_CAPTURE_FLAG));
				_l(260);
				set(_EBAPI, 1 ,0,0, _ROUTINE_NAME);
				_l(261);
				set(_EBAPI, 2 ,0,0, "IM" );
				_l(262);
				set(_EBAPI, 4 ,0,0, "3" );
				_l(263);
				set(_EBAPI, 6 ,0,0, "HOOK.RC.TYP.CAP.CHK.RTN" );
				_l(264);
				getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);
				_l(265);
				set(_CAPTURE_FLAG, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), 3));
			}
			else
			{
				_l(266);
				_l(267);
				// When neither a routine nor a valid method is found, the validation message is
				// stored as an end error and the flag keeps its YES.
				getEB_SystemTables().setEtext(_ERROR_MSG);
				_l(268);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(269);
		}

		_l(270);
	}

	_l(271);

	_l(273, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
} // INFO Call local routine if defined

// 281
// Get the RC types and the Condition
protected int lbl_CHECK_RC_CONDITION_AND_TYPE() // Label INFO
{
	// Values are read at _SYSPOS, the system-id position set by the filters; each one that comes
	// back empty falls back to the record's matching default field below.
	_l(281);
	//Read the category id from RC.CAPTURE.COND:SUSP-CATEG
	set(_SUSPENSE_CATEGORY, get(_R_RC_CAPTURE, getRC_Config()._Capture_CapSupenseCategory  ,_SYSPOS,0));

	_l(283);
	// An empty suspense category falls back to the category on the RCSUSP account class set in
	// INITIALISE.
	if(boolVal(NOT(_SUSPENSE_CATEGORY)))
	{
		//If null, read the category id from the RCSUSP account class
		_l(284);
		set(_R_ACCOUNT_CLASS, "");
		_l(285);
		set(_READ_ERR, "");
		_l(286);
		set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead(_RC_AC_CLASS_ID, _READ_ERR));
		_l(287);
		set(_SUSPENSE_CATEGORY, get(_R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory  ,0,0));
	}

	_l(288);
	//Read rc type and rc condition from RC.CAPTURE record
	_l(290);
	set(_RC_TYPE_ID, get(_R_RC_CAPTURE, getRC_Config()._Capture_CapRcType  ,_SYSPOS,0));
	_l(291);
	set(_RC_CONDITION_ID, get(_R_RC_CAPTURE, getRC_Config()._Capture_CapRcCondition  ,_SYSPOS,0));
	_l(292);
	set(_PROCESSING_STAGE, RAISE(get(_R_RC_CAPTURE, getRC_Config()._Capture_CapProcessingStage  ,_SYSPOS,0)));
	_l(293);
	set(_EXCL_FUT_PEN_TXN, get(_R_RC_CAPTURE, getRC_Config()._Capture_CapExclFuturePenTxns  ,_SYSPOS,0));

	_l(295);
	if(boolVal(op_equal(_RC_TYPE_ID, "" )))
	{
		_l(296);
		//If blank take the default from the RC.CAPTURE record
		set(_RC_TYPE_ID, get(_R_RC_CAPTURE, getRC_Config()._Capture_CapDefRcType  ,0,0));
	}

	_l(297);
	_l(298);
	if(boolVal(op_equal(_RC_CONDITION_ID, "" )))
	{
		_l(299);
		set(_RC_CONDITION_ID, get(_R_RC_CAPTURE, getRC_Config()._Capture_CapDefRcCondition  ,0,0));
	}

	_l(300);
	_l(301);
	if(boolVal(op_equal(_PROCESSING_STAGE, "" )))
	{
		_l(302);
		set(_PROCESSING_STAGE, get(_R_RC_CAPTURE, getRC_Config()._Capture_CapDefProcessingStage  ,0,0));
	}

	_l(303);
	_l(304);
	if(boolVal(op_equal(_EXCL_FUT_PEN_TXN, "" )))
	{
		_l(305);
		set(_EXCL_FUT_PEN_TXN, get(_R_RC_CAPTURE, getRC_Config()._Capture_CapDefExclFuturePenTxns  ,0,0));
	}

	_l(306);

	_l(308);
	//We will go ahead and update the category of the capture in RC.INFO
	// the other type information of the category is updated by the capture
	// routine which will be executed in the next step
	set(_RC_INFO, 1 ,0,0, _SUSPENSE_CATEGORY);
	_l(309);
	set(_RC_INFO, 2 ,0,0, _RC_TYPE_ID);
	_l(310);
	set(_RC_INFO, 3 ,0,0, _RC_CONDITION_ID);
	_l(311);
	set(_RC_INFO, 4 ,0,0, LOWER(_R_RC_CAPTURE));
	_l(312);
	// Field 5 is left empty for ALL and field 6 is set only for YES, so readers take an empty
	// field as the default.
	if(boolVal(NOT(op_equal(_PROCESSING_STAGE, "ALL" ))))
	{
		_l(313);
		//As ALL is default processing value. So we will not update if it has ALL.
		set(_RC_INFO, 5 ,0,0, _PROCESSING_STAGE);
	}

	_l(314);
	_l(315);
	if(boolVal(op_equal(_EXCL_FUT_PEN_TXN, "YES" )))
	{
		_l(316);
		set(_RC_INFO, 6 ,0,0, "YES" );
	}

	_l(317);

	_l(319, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
} // INFO Get the RC types and the Condition

@Override
public jVar invoke(Object... params)
{
// Any argument count other than six is rejected before any state changes.
if(params.length != 6) {
 		throw new RuntimeException("Wrong number of arguments : RC.CAPTURE.ENTRY has 6 arguments ");
}
 // A NeedRestartException rebuilds the working variables with create after invokeRestart and
 // reruns the routine with the same arguments; the loop ends only when a run returns or throws
 // something else.
 while(true) {
 try {
 return invoke(params[0], params[1], params[2], params[3], params[4], params[5]);
 } catch(NeedRestartException e) {
 invokeRestart("RC_CAPTURE_ENTRY_cl", false, new jVar[]{_RC_CAPTURE_ID_LOC, _ENTRY_REC, _RC_HANDOFF_REC, _SIGN_ON_COMPANY, _CAPTURE_FLAG, _RC_INFO});
super.setNeedRestart(false);
 create();
 }
 }
 }
public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime TmpRoutine = session.getRuntimeCache("RC_CAPTURE_ENTRY_cl");
		if(TmpRoutine == null) {
			TmpRoutine = new RC_CAPTURE_ENTRY_cl();
		}
		TmpRoutine.init(session);
		return TmpRoutine;
	}
	public void stack(RC_CAPTURE_ENTRY_cl TmpRoutine) {
		if(this.session.setRuntimeCache("RC_CAPTURE_ENTRY_cl",TmpRoutine))
			_NeedInitialise_ = false;
	}
public jVar invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6 ) {

   	// Arguments are bound before invokeStart so that it receives this call's values.
   	_RC_CAPTURE_ID_LOC = toVarNoCache(arg1);
   	_ENTRY_REC = toVarNoCache(arg2);
   	_RC_HANDOFF_REC = toVarNoCache(arg3);
   	_SIGN_ON_COMPANY = toVarNoCache(arg4);
   	_CAPTURE_FLAG = toVarNoCache(arg5);
   	_RC_INFO = toVarNoCache(arg6);
	
	// Precision is saved here and restored after the run, so a change made during the routine does
	// not carry over to the caller.
	int _saved_precision_ = session.getPrecision();
	String _caller_ = "RC_CAPTURE_ENTRY_cl";
	
	invokeStart(_caller_, false, new jVar[]{_RC_CAPTURE_ID_LOC, _ENTRY_REC, _RC_HANDOFF_REC, _SIGN_ON_COMPANY, _CAPTURE_FLAG, _RC_INFO});
	JBCCatchableException endCatch = null;
	int retcode = 0;
	
	try {
		
		retcode = main();
	} catch(JBCCatchableException catchError) {
		try {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept to be
			// rethrown after cleanup; an exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				endCatch = catchError;
			}
		} catch (JBCCatchableException catch2) { 
			endCatch = catch2;
		}
	} 

	// A positive return is a label number and is run through CB; zero or negative goes to check.
	if (retcode > 0) {
		CB(retcode);
	} else {
		check(retcode);
	}
	// Cleanup, precision restore and re-caching all happen before any kept exception is rethrown,
	// so this instance goes back to the session cache either way.
	release();
	
	invokeStop(_caller_, false, new jVar[]{_RC_CAPTURE_ID_LOC, _ENTRY_REC, _RC_HANDOFF_REC, _SIGN_ON_COMPANY, _CAPTURE_FLAG, _RC_INFO});
	session.setPrecision(_saved_precision_);
	stack(this);
	
	if (endCatch != null) {
		throw endCatch;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
    return "RC.CAPTURE.ENTRY";
}

public static String getBASICNameStatic() {
    return "RC.CAPTURE.ENTRY";
}

public int getNbLines() {
	return 149;
}

public static int getNbLinesStatic() {
	return 149;
}

public String[] getVarList() {
	// Built once and then reused; the names are BASIC variable names with a (jVar) type suffix,
	// sorted, and include the six arguments.
	if (_varList_ == null) {
		_varList_ = new String[39];
		_varList_[0] = "ARGUMENTS(jVar)";
		_varList_[1] = "CAPTURE.FLAG(jVar)";
		_varList_[2] = "CAT.TO.TEST(jVar)";
		_varList_[3] = "CATCOUNT(jVar)";
		_varList_[4] = "CATEG.CHECK(jVar)";
		_varList_[5] = "CATEGORY.VAL(jVar)";
		_varList_[6] = "CATPOS(jVar)";
		_varList_[7] = "EBAPI(jVar)";
		_varList_[8] = "ENTRY.REC(jVar)";
		_varList_[9] = "ERROR.MSG(jVar)";
		_varList_[10] = "EXCL.FUT.PEN.TXN(jVar)";
		_varList_[11] = "IS.HOOK(jVar)";
		_varList_[12] = "IS.METHOD(jVar)";
		_varList_[13] = "IS.METHOD.HOOK(jVar)";
		_varList_[14] = "METHOD.API.EXISTS(jVar)";
		_varList_[15] = "PROCESSING.STAGE(jVar)";
		_varList_[16] = "R.ACCOUNT.CLASS(jVar)";
		_varList_[17] = "R.RC.CAPTURE(jVar)";
		_varList_[18] = "R.RC.TYPE(jVar)";
		_varList_[19] = "RC.AC.CLASS.ID(jVar)";
		_varList_[20] = "RC.CAPTURE.ID.LOC(jVar)";
		_varList_[21] = "RC.CONDITION.ID(jVar)";
		_varList_[22] = "RC.ENABLED(jVar)";
		_varList_[23] = "RC.HANDOFF.REC(jVar)";
		_varList_[24] = "RC.INFO(jVar)";
		_varList_[25] = "RC.READ.ERR(jVar)";
		_varList_[26] = "RC.TYPE.ERR(jVar)";
		_varList_[27] = "RC.TYPE.ID(jVar)";
		_varList_[28] = "READ.ERR(jVar)";
		_varList_[29] = "ROUTINE.EXISTS(jVar)";
		_varList_[30] = "ROUTINE.NAME(jVar)";
		_varList_[31] = "SIGN.ON.COMPANY(jVar)";
		_varList_[32] = "SUSPENSE.CATEGORY(jVar)";
		_varList_[33] = "SYS.ID.TO.TEST(jVar)";
		_varList_[34] = "SYSPOS(jVar)";
		_varList_[35] = "SYSTEM.ID.LIST(jVar)";
		_varList_[36] = "TXN.CODE(jVar)";
		_varList_[37] = "TXN.CODE.LIST(jVar)";
		_varList_[38] = "TXN.POS(jVar)";
	}
	return _varList_;
}

/**
 * Takes a name such as SYSPOS(jVar), strips the type suffix, maps the name to a field through
 * jSystem.convertNameVar and looks it up on this class, then on its superclass. A long field comes
 * back as a decimal string, a jVar as its external string, and any lookup or cast failure as N/A.
 */
public String getVarValue(String varName) {
	String     strReturn = "N/A";
	int m = varName.lastIndexOf("(");
	String typeVar = "jVar";
	if (m > 0)
	{
		typeVar = varName.substring(m+1,varName.length()-1) ;
		varName = varName.substring(0,m);
	}

	String name = jSystem.convertNameVar(varName);

	try {
		@SuppressWarnings("rawtypes")
		Class c = this.getClass();
		Field flds = null;
		String typa = null;
		try {
			flds = c.getDeclaredField(name);
			typa = flds.getType().getName();
		}
		catch (@SuppressWarnings("unused") NoSuchFieldException e)
		{
			flds = this.getClass().getSuperclass().getDeclaredField(name);
			typa = flds.getType().getName();			
		}
		if (typa.equals("long"))
		{
		    strReturn = String.valueOf((long)flds.get(this));
		    return strReturn;
		}
		if (typa.equals("String"))
		{
		    strReturn = (String)flds.get(this);
		    return strReturn;
		}
		if (typa.equals("unknow"))
		{
			try {
				strReturn = ((jVar)flds.get(this)).toExternalString();
				return strReturn;
				}
			catch (@SuppressWarnings("unused") Exception e) {
				try{
					String sstrReturn = (String)flds.get(this);
					strReturn = sstrReturn;
					return strReturn;
				     }
				catch (@SuppressWarnings("unused") Exception ee) {
					try{
						String sstrReturn = String.valueOf((long)flds.get(this));
						strReturn = sstrReturn;
						return strReturn;
					}
					catch (@SuppressWarnings("unused") Exception eee) {
						return strReturn;
					}
				} // fin catch
			} // fin catch
		}
		strReturn = ((jVar)flds.get(this)).toExternalString();
	}
	catch (@SuppressWarnings("unused") Exception e) {
		return strReturn;
	} // fin catch
  	return strReturn;
}

/**
 * Unlike getVarValue, the branch is picked from the type suffix in the name, not from the field's
 * declared type: long parses the value, String assigns it, anything else sets the jVar. Returns
 * the value written, or ! Failure ! on any exception such as a bad number or an unknown name.
 */
public String setVarValue(String varName , String varValue ) {
	String     strReturn = "N/A";
	int m = varName.lastIndexOf("(");
	String typeVar = "jVar";
	if (m > 0)
	{
		typeVar = varName.substring(m+1,varName.length()-1) ;
		varName = varName.substring(0,m);
	}

	String name = jSystem.convertNameVar(varName);

	try {
		@SuppressWarnings("rawtypes")
		Class c = this.getClass();
		Field flds = null;
		try {
			flds = c.getDeclaredField(name);
		}
		catch (@SuppressWarnings("unused") NoSuchFieldException e)
		{
			flds = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (typeVar.equals("long"))
		{
		    flds.setLong(this, Long.parseLong(varValue));
		    strReturn = varValue;
		    return strReturn;
		}
		if (typeVar.equals("String"))
		{
		    flds.set(this, varValue);
		    strReturn = varValue;
		    return strReturn;
		}
		((jVar)flds.get(this)).set( varValue);
		strReturn = varValue;
	}
	catch (@SuppressWarnings("unused") Exception e) {
		strReturn = "! Failure !";
	} // fin catch
  	return strReturn;
}

@Override
public void init(jSession s)
{
	// super.init runs first so the session is in place before create or reset uses it.
	super.init(s);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Checks the field, then the session cache under RC.Config, and builds a new component only when
 * neither has one; the instance returned by putComponentInCache is the one kept.
 */
private component_RC_Config_14_cl getRC_Config()
{
	if (RC_Config != null)
		return RC_Config;
	RC_Config = (component_RC_Config_14_cl)getSession().getComponentCache("RC.Config");
	if (RC_Config == null)
		RC_Config = (component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config",new component_RC_Config_14_cl(getSession()));
	return RC_Config;
}

/**
 * Same lazy lookup as getRC_Config, keyed RC.Capture.
 */
private component_RC_Capture_15_cl getRC_Capture()
{
	if (RC_Capture != null)
		return RC_Capture;
	RC_Capture = (component_RC_Capture_15_cl)getSession().getComponentCache("RC.Capture");
	if (RC_Capture == null)
		RC_Capture = (component_RC_Capture_15_cl)getSession().putComponentInCache("RC.Capture",new component_RC_Capture_15_cl(getSession()));
	return RC_Capture;
}

/**
 * Same lazy lookup keyed RC.Interface; main uses it for the handoff record's field positions.
 */
private component_RC_Interface_17_cl getRC_Interface()
{
	if (RC_Interface != null)
		return RC_Interface;
	RC_Interface = (component_RC_Interface_17_cl)getSession().getComponentCache("RC.Interface");
	if (RC_Interface == null)
		RC_Interface = (component_RC_Interface_17_cl)getSession().putComponentInCache("RC.Interface",new component_RC_Interface_17_cl(getSession()));
	return RC_Interface;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing != null)
		return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}

/**
 * Same lazy lookup keyed AC.EntryCreation; it supplies the entry record's field positions.
 */
private component_AC_EntryCreation_20_cl getAC_EntryCreation()
{
	if (AC_EntryCreation != null)
		return AC_EntryCreation;
	AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
	if (AC_EntryCreation == null)
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
	return AC_EntryCreation;
}

private component_AC_Config_14_cl getAC_Config()
{
	if (AC_Config != null)
		return AC_Config;
	AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
	if (AC_Config == null)
		AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
	return AC_Config;
}

/**
 * Same lazy lookup keyed EB.SystemTables, used for the company id, the API call and the error
 * text.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_EB_API_9_cl getEB_API()
{
	if (EB_API != null)
		return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null)
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
}

private component_EB_Template_16_cl getEB_Template()
{
	if (EB_Template != null)
		return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}

/**
 * Lists the session cache keys the getters use, in the same order as the component fields.
 */
public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_ = new String[10];		_componentList_[0] = "RC.Config";		_componentList_[1] = "RC.Capture";		_componentList_[2] = "RC.Interface";		_componentList_[3] = "EB.ErrorProcessing";		_componentList_[4] = "AC.EntryCreation";		_componentList_[5] = "AC.Config";		_componentList_[6] = "EB.SystemTables";		_componentList_[7] = "EB.API";		_componentList_[8] = "EB.Template";	}
	return _componentList_;
}

/**
 * Allocates only working variables; the six arguments are bound by invoke and are not created
 * here.
 */
public void create()
{
   	_CAT_TO_TEST = jVarFactory.get();
   	_R_RC_TYPE = jVarFactory.get();
   	_ARGUMENTS = jVarFactory.get();
   	_IS_METHOD_HOOK = jVarFactory.get();
   	_RC_READ_ERR = jVarFactory.get();
   	_ROUTINE_EXISTS = jVarFactory.get();
   	_RC_CONDITION_ID = jVarFactory.get();
   	_IS_METHOD = jVarFactory.get();
   	_TXN_POS = jVarFactory.get();
   	_IS_HOOK = jVarFactory.get();
   	_CATPOS = jVarFactory.get();
   	_SYS_ID_TO_TEST = jVarFactory.get();
   	_R_RC_CAPTURE = jVarFactory.get();
   	_CATEG_CHECK = jVarFactory.get();
   	_ERROR_MSG = jVarFactory.get();
   	_SYSTEM_ID_LIST = jVarFactory.get();
   	_TXN_CODE_LIST = jVarFactory.get();
   	_SYSPOS = jVarFactory.get();
   	_R_ACCOUNT_CLASS = jVarFactory.get();
   	_CATCOUNT = jVarFactory.get();
   	_ROUTINE_NAME = jVarFactory.get();
   	_PROCESSING_STAGE = jVarFactory.get();
   	_EXCL_FUT_PEN_TXN = jVarFactory.get();
   	_READ_ERR = jVarFactory.get();
   	_RC_TYPE_ERR = jVarFactory.get();
   	_EBAPI = jVarFactory.get();
   	_RC_ENABLED = jVarFactory.get();
   	_RC_TYPE_ID = jVarFactory.get();
   	_TXN_CODE = jVarFactory.get();
   	_RC_AC_CLASS_ID = jVarFactory.get();
   	_SUSPENSE_CATEGORY = jVarFactory.get();
   	_CATEGORY_VAL = jVarFactory.get();
   	_METHOD_API_EXISTS = jVarFactory.get();
}

/**
 * Empties the working variables of a cached instance for reuse while keeping the objects create
 * allocated, so create must have run once before.
 */
public void reset()
{
	_CAT_TO_TEST.reset();
	_R_RC_TYPE.reset();
	_ARGUMENTS.reset();
	_IS_METHOD_HOOK.reset();
	_RC_READ_ERR.reset();
	_ROUTINE_EXISTS.reset();
	_RC_CONDITION_ID.reset();
	_IS_METHOD.reset();
	_TXN_POS.reset();
	_IS_HOOK.reset();
	_CATPOS.reset();
	_SYS_ID_TO_TEST.reset();
	_R_RC_CAPTURE.reset();
	_CATEG_CHECK.reset();
	_ERROR_MSG.reset();
	_SYSTEM_ID_LIST.reset();
	_TXN_CODE_LIST.reset();
	_SYSPOS.reset();
	_R_ACCOUNT_CLASS.reset();
	_CATCOUNT.reset();
	_ROUTINE_NAME.reset();
	_PROCESSING_STAGE.reset();
	_EXCL_FUT_PEN_TXN.reset();
	_READ_ERR.reset();
	_RC_TYPE_ERR.reset();
	_EBAPI.reset();
	_RC_ENABLED.reset();
	_RC_TYPE_ID.reset();
	_TXN_CODE.reset();
	_RC_AC_CLASS_ID.reset();
	_SUSPENSE_CATEGORY.reset();
	_CATEGORY_VAL.reset();
	_METHOD_API_EXISTS.reset();
}

/**
 * Unlike reset and release, also clears the six argument variables and the inherited _file0001.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_CAT_TO_TEST.CLEAR();
	_R_RC_TYPE.CLEAR();
	_ARGUMENTS.CLEAR();
	_IS_METHOD_HOOK.CLEAR();
	_RC_READ_ERR.CLEAR();
	_RC_CAPTURE_ID_LOC.CLEAR();
	_ROUTINE_EXISTS.CLEAR();
	_RC_CONDITION_ID.CLEAR();
	_IS_METHOD.CLEAR();
	_TXN_POS.CLEAR();
	_IS_HOOK.CLEAR();
	_CATPOS.CLEAR();
	_RC_HANDOFF_REC.CLEAR();
	_SYS_ID_TO_TEST.CLEAR();
	_R_RC_CAPTURE.CLEAR();
	_CATEG_CHECK.CLEAR();
	_RC_INFO.CLEAR();
	_ERROR_MSG.CLEAR();
	_SYSTEM_ID_LIST.CLEAR();
	_TXN_CODE_LIST.CLEAR();
	_SYSPOS.CLEAR();
	_R_ACCOUNT_CLASS.CLEAR();
	_CATCOUNT.CLEAR();
	_ROUTINE_NAME.CLEAR();
	_PROCESSING_STAGE.CLEAR();
	_CAPTURE_FLAG.CLEAR();
	_EXCL_FUT_PEN_TXN.CLEAR();
	_READ_ERR.CLEAR();
	_RC_TYPE_ERR.CLEAR();
	_EBAPI.CLEAR();
	_ENTRY_REC.CLEAR();
	_RC_ENABLED.CLEAR();
	_RC_TYPE_ID.CLEAR();
	_TXN_CODE.CLEAR();
	_SIGN_ON_COMPANY.CLEAR();
	_RC_AC_CLASS_ID.CLEAR();
	_SUSPENSE_CATEGORY.CLEAR();
	_CATEGORY_VAL.CLEAR();
	_METHOD_API_EXISTS.CLEAR();
}

/**
 * Called by invoke after each run, on the working variables only.
 */
public void release()
{
	_CAT_TO_TEST.release();
	_R_RC_TYPE.release();
	_ARGUMENTS.release();
	_IS_METHOD_HOOK.release();
	_RC_READ_ERR.release();
	_ROUTINE_EXISTS.release();
	_RC_CONDITION_ID.release();
	_IS_METHOD.release();
	_TXN_POS.release();
	_IS_HOOK.release();
	_CATPOS.release();
	_SYS_ID_TO_TEST.release();
	_R_RC_CAPTURE.release();
	_CATEG_CHECK.release();
	_ERROR_MSG.release();
	_SYSTEM_ID_LIST.release();
	_TXN_CODE_LIST.release();
	_SYSPOS.release();
	_R_ACCOUNT_CLASS.release();
	_CATCOUNT.release();
	_ROUTINE_NAME.release();
	_PROCESSING_STAGE.release();
	_EXCL_FUT_PEN_TXN.release();
	_READ_ERR.release();
	_RC_TYPE_ERR.release();
	_EBAPI.release();
	_RC_ENABLED.release();
	_RC_TYPE_ID.release();
	_TXN_CODE.release();
	_RC_AC_CLASS_ID.release();
	_SUSPENSE_CATEGORY.release();
	_CATEGORY_VAL.release();
	_METHOD_API_EXISTS.release();
}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}

/**
 * With cs set, the call stack is checked first; a failure there sets the session's subroutine
 * state to LABEL_EXIT and skips the call. Only main is dispatched, so any other label leaves
 * retcode unchanged before check.
 */
protected void GOSUB(int label, boolean cs) {
	int retcode = LABEL_NULL;

	// CallStack
	if (cs) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (@SuppressWarnings("unused") Exception _e) {
			session.setStateSubroutine(LABEL_EXIT);
			retcode = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
    	switch(label) {
    case main :
     retcode = main();
     break;
   default:
    break;
   }
	check(retcode);
}

/**
 * Same dispatch without the call-stack check; invoke uses it for positive return codes.
 */
protected void CB(int label) {
	GOSUB(label, false); 
}

@SuppressWarnings("unused")
private String getLabelName(int label) {
	if (label == lbl_CHECK_TXN_CODE) return "CHECK_TXN_CODE";
	if (label == lbl_INITIALISE) return "INITIALISE";
	if (label == lbl_CHECK_RC_CONDITION_AND_TYPE) return "CHECK_RC_CONDITION_AND_TYPE";
	if (label == lbl_CHECK_SYSTEM_ID_AND_TXN_CODE) return "CHECK_SYSTEM_ID_AND_TXN_CODE";
	if (label == lbl_CALL_LOCAL_CAPURE_CHECK) return "CALL_LOCAL_CAPURE_CHECK";
	if (label == lbl_GET_ENTRY_DETAILS) return "GET_ENTRY_DETAILS";
	if (label == lbl_CHECK_PRODUCT_CATEGORY) return "CHECK_PRODUCT_CATEGORY";
	if (label == lbl_LOCATE_CATEGORY) return "LOCATE_CATEGORY";
	if (label == lbl_READ_RC_CAPTURE) return "READ_RC_CAPTURE";
	return "";
}

/**
 * Argument names in invoke's order, in a static array shared with getParamListStatic.
 */
public String[] getParamList()
{
	if (_paramList_ == null) {
		_paramList_ = new String[6];		_paramList_[0] = "RC.CAPTURE.ID.LOC";		_paramList_[1] = "ENTRY.REC";		_paramList_[2] = "RC.HANDOFF.REC";		_paramList_[3] = "SIGN.ON.COMPANY";		_paramList_[4] = "CAPTURE.FLAG";		_paramList_[5] = "RC.INFO";	}
	return _paramList_;
}

/**
 * Builds a new array on each call, holding the current argument variables in the same order.
 */
public jVar[] getParams() {
	return new jVar[]{_RC_CAPTURE_ID_LOC, _ENTRY_REC, _RC_HANDOFF_REC, _SIGN_ON_COMPANY, _CAPTURE_FLAG, _RC_INFO};
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
		_paramList_ = new String[6];		_paramList_[0] = "RC.CAPTURE.ID.LOC";		_paramList_[1] = "ENTRY.REC";		_paramList_[2] = "RC.HANDOFF.REC";		_paramList_[3] = "SIGN.ON.COMPANY";		_paramList_[4] = "CAPTURE.FLAG";		_paramList_[5] = "RC.INFO";	}
	return _paramList_;
}

/**
 * Scans public fields whose names start with a fixed prefix, strips the prefix, turns underscores
 * into dots and joins the names with field marks; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		String name = field.getName();
		if (name.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				result.append(sFM);
			first = false;
			result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
    return jVarFactory.get(result.toString());
}

/**
 * Reverses that naming by turning dots into underscores, then joins the static String array held
 * in that field with field marks; any failure, such as an unknown name, yields an empty value.
 */
public jVar getDataStructureFields(Object data_structure_name) {
    String name = data_structure_name.toString();
	StringBuilder result = new StringBuilder();
	try {
		Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(name.replace('.', '_')));
		if (ds != null) {
			String[] ff = (String[]) ds.get(null);
			boolean first = true;
			for (String f : ff) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f);
			}
		}
	} catch (@SuppressWarnings("unused") Exception _e) {
	}
    return jVarFactory.get(result.toString());
}

public static String[] getDependenciesStatic() {
	// Reports no dependencies.
	return new String[0];
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Capture/./Source/Private/RC.CAPTURE.ENTRY.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Capture/./Source/Private/RC.CAPTURE.ENTRY.b";
}

public String getCompileInfo() {
    return "1588021823998"+"\t"+"27 Apr 2020 21:10:23"+"\t"+"buildhost.example"+"\t"+"3";
}

public static String getCompileInfoStatic() {
    return "1588021823998"+"\t"+"27 Apr 2020 21:10:23"+"\t"+"buildhost.example"+"\t"+"3";
}

public String getPackageBasic() {
    return "RC.Capture";
}

public static String getPackageBasicStatic() {
    return "RC.Capture";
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
