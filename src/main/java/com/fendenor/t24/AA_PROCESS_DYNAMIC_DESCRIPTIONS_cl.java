/*
 * Checks nine call arguments, then builds dynamic-description label names and values and merges
 * them into an application-details record keyed by RECORD.ID. invoke binds the arguments into
 * fields and runs main, which calls MANDATORY_ARGUMENTS_CHECK and, only when that sets
 * CONTINUE.PROCESSING to 1, MAIN_PROCESS. MAIN_PROCESS derives one or two lookup ids and reads a
 * label-content record for each. For each record found, it loads the description definition once
 * per run, asks the class framework for final labels, and adds or updates them in
 * R.APPLICATION.DETAILS, which is read through FReadu on first need. The record is written only if
 * it changed from that first read; otherwise FRelease is called on it. The label routines pass
 * data only through shared instance fields, so their call order is part of their contract.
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
 * Runtime for one routine; one instance per session is kept in the session runtime cache by
 * INSTANCE and stack, and is reused across calls with its working variables reset rather than
 * reallocated.
 */
public class AA_PROCESS_DYNAMIC_DESCRIPTIONS_cl extends jRunTime {

// jSystem Properties Default
private boolean _inMove_ = false;          
private boolean _commonWasNull = false;           
private boolean _isBreak_ = false;           
private boolean _isContinue_ = false;        
private boolean _loop_ = true;           
/**
 * Starts true so the first init allocates every working variable through create; stack sets it
 * false once the session accepts this instance into its cache, after which init calls reset
 * instead.
 */
private boolean _NeedInitialise_ = true;       
/**
 * Built lazily by getVarList and then reused for the life of the instance.
 */
private String[] _varList_ = null;        
private String[] _componentList_ = null;       
// EndJsystem Properties default 
private static String[] _paramList_ = null;
 
// Components declaration

public component_AF_ClassFramework_21_cl AF_ClassFramework= null ;
/**
 * Component references start null and are filled on first use by the matching get method, which
 * takes a session-wide shared instance from the component cache when one exists.
 */
public component_AF_Framework_17_cl AF_Framework= null ;
public component_OA_Framework_17_cl OA_Framework= null ;
public component_EB_DataAccess_17_cl EB_DataAccess= null ;
public component_EB_SystemTables_19_cl EB_SystemTables= null ;
public component_EB_API_9_cl EB_API= null ;

// Common declaration
public jVar _LABEL_CONTENT_RECORD;
/**
 * Also acts as a loaded-once flag: BUILD_DYNAMIC_DESCRIPTION fetches the definition only while
 * this is empty, and GET_LABEL_CONCAT clears it at the start of each run.
 */
public jVar _CONDITION_LABEL_NAMES;
/**
 * Holds "" after a failed argument check and 1 after a passing one; main reads it to decide
 * whether MAIN_PROCESS runs.
 */
public jVar _CONTINUE_PROCESSING;
public jVar _PRODUCT_ID;
public jVar _PROCESS_TYPE;
/**
 * Current 1-based index into CONCAT.FILE.ID during PROCESS_LABEL_CONCAT; the loop increment reads
 * it back, so it drives the iteration.
 */
public jVar _CON_ID;
public jVar _FORMLET_NAMES;
public jVar _FORMLET_RECORD_VALUES;
public jVar _CLASS_TYPE;
public jVar _FINAL_LABLE_NAMES;
public jVar _LABEL_CONTENT_FIELD_NO;
public jVar _FORMLET_LABEL_NAMES;
public jVar _PRODUCT_RECORD;
public jVar _CONCAT_ID;
public jVar _DYNAMIC_CLASS_TYPE;
public jVar _FILE_NAME;
/**
 * Filled by LOCATE in UPDATE_APPLICATION_DETAILS with either the position of a matching label name
 * or the position to use for a new one.
 */
public jVar _LABEL_POS;
public jVar _DYNAMIC_DESCRIPTION_CONDITION;
public jVar _FINAL_LABEL_NAME;
/**
 * Stays empty until the first UPDATE_APPLICATION_DETAILS of a run reads it; later lookup ids merge
 * into this same in-memory copy, and WRITE_APPLICATION_DETAILS persists it once at the end.
 */
public jVar _R_APPLICATION_DETAILS;
public jVar _CLASS_NAME;
public jVar _FORMLET_SS_RECORDS;
public jVar _FINAL_LABEL_VALUE;
public jVar _PRODUCT_VERSION;
public jVar _FINAL_LABEL_VALUES;
public jVar _DYNAMIC_CLASS_NAME;
/**
 * Snapshot of the record as read, compared with R.APPLICATION.DETAILS to decide between writing
 * and releasing.
 */
public jVar _PREVIOUS_APPLICATION_DETAILS;
public jVar _FINAL_LABEL_NAMES;
public jVar _CONDITION_LABEL_CONTENTS;
public jVar _CLASS_TYPE_FIELD_NO;
public jVar _LABEL_NAME_FIELD_NO;
public jVar _TOT_FINAL_LABEL_NAMES;
/**
 * Field count of CONCAT.FILE.ID: 0 when it is empty, 1 for FORMLET or FORM, 2 for CLASS.
 */
public jVar _NO_CONCAT_FILE_IDS;
public jVar _RECORD_ID;
public jVar _FILE_PATH;
/**
 * Plain long rather than jVar, so create, reset, CLEAR and release all set it to 0 directly.
 */
public long _LBL_NMS_CNT;
public jVar _CONCAT_FILE_ID;
/**
 * Ninth argument, so errors placed here reach the caller; both the argument check and the
 * class-framework calls write into it.
 */
public jVar _RET_ERROR;
/**
 * Local error holder for the label-content read and the application-details read; cleared on each
 * pass of the lookup loop and not returned to the caller.
 */
public jVar _RETURN_ERROR;
// End Common declaration

  
// Labels and Constants
protected final static int LABEL_EXIT = -3;
/**
 * Label routines return LABEL_NULL for a normal return; any other value makes each caller return
 * it at once, skipping its remaining steps.
 */
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

 
/**
 * Label number dispatched by GOSUB, the only case in its switch.
 */
protected final static int main = 0;
 
/**
 * Label numbers 1 to 10 match the names returned by getLabelName, which GOSUB uses when checking
 * the call stack.
 */
protected final static int lbl_INITIALISE = 1;
 
protected final static int lbl_FORM_DYNAMIC_TEXT = 2;
 
protected final static int lbl_WRITE_APPLICATION_DETAILS = 3;
 
protected final static int lbl_MAIN_PROCESS = 4;
 
protected final static int lbl_BUILD_DYNAMIC_DESCRIPTION = 5;
 
protected final static int lbl_MANDATORY_ARGUMENTS_CHECK = 6;
 
protected final static int lbl_UPDATE_APPLICATION_DETAILS = 7;
 
protected final static int lbl_GET_LABEL_CONCAT = 8;
 
protected final static int lbl_PROCESS_LABEL_CONCAT = 9;
 
protected final static int lbl_GET_DYNAMIC_DESCRIPTION_DEFINITION = 10;
 

// EndLabels Constants


/*************************************************
 ****    Pseudo Move Mode
 *************************************************/

public void keepMoving(){
	// Blocks the calling thread, polling through move, until stopMoving clears _inMove_.
	_inMove_ = true;
	while(_inMove_){ 
		move();
	}
}
public void move(){
	try{
		// Waits 200 ms per poll; an interrupt is swallowed, so only stopMoving ends keepMoving.
		Thread.sleep(200);
	}catch(InterruptedException e){
	}
}

public void stopMoving(){
	_inMove_ = false;
}


/****
 *  Main of program.
 *  All of Call program start in the main
 **/
protected int main(){
	// AA.PROCESS.DYNAMIC.DESCRIPTIONS;
	// Processes dynamic description fields in product condition
	// processing starts here

	// CALL MANDATORY.ARGUMENTS.CHECK
	_l(78,180);_Sys_PostGlobus = lbl_MANDATORY_ARGUMENTS_CHECK();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	// IF CONTINUE.PROCESSING THEN
	_l(80);
	// MAIN_PROCESS is skipped when the check failed, leaving only the error text in RET.ERROR.
	if (boolVal( _CONTINUE_PROCESSING )){
		// CALL MAIN.PROCESS
		_l(81,180);_Sys_PostGlobus = lbl_MAIN_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}

	// END
	_l(82);

 
	// RETURN
 
	_l(84,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

}

/**
 * Tests the eight inputs in a fixed order and reports only the first one that is empty or
 * otherwise false under BASIC truth, such as 0. For example, with CLASS.TYPE set and PROCESS.TYPE
 * empty, RET.ERROR gets the PROCESS.TYPE message and the later arguments are never examined.
 * CONTINUE.PROCESSING is cleared first, so a 1 from an earlier call on the reused instance cannot
 * leak through. When every input passes, RET.ERROR is left as the caller supplied it.
 */
protected int lbl_MANDATORY_ARGUMENTS_CHECK(){

	// CONTINUE.PROCESSING = ""
	_l(92);set(_CONTINUE_PROCESSING,"");

	// BEGIN CASE
	_l(94);
	// First matching branch wins, so the order of these tests fixes which message a caller sees
	// when several arguments are missing at once.
	if (boolVal(NOT(_CLASS_TYPE) )){

		// CASE NOT(CLASS.TYPE)
		_l(95);
		// RET.ERROR = 'AA-MANDATORY.ARGUMENT.CLASS.TYPE.MISSING'
		_l(96);set(_RET_ERROR,"AA-MANDATORY.ARGUMENT.CLASS.TYPE.MISSING");
	} else if (boolVal(NOT(_PROCESS_TYPE) )){

		// CASE NOT(PROCESS.TYPE)
		_l(97);
		// RET.ERROR = 'AA-MANDATORY.ARGUMENT.PROCESS.TYPE.MISSING'
		_l(98);set(_RET_ERROR,"AA-MANDATORY.ARGUMENT.PROCESS.TYPE.MISSING");
	} else if (boolVal(NOT(_CLASS_NAME) )){

		// CASE NOT(CLASS.NAME)
		_l(99);
		// RET.ERROR = 'AA-MANDATORY.ARGUMENT.CLASS.NAME.MISSING'
		_l(100);set(_RET_ERROR,"AA-MANDATORY.ARGUMENT.CLASS.NAME.MISSING");
	} else if (boolVal(NOT(_PRODUCT_ID) )){

		// CASE NOT(PRODUCT.ID)
		_l(101);
		// RET.ERROR = 'AA-MANDATORY.ARGUMENT.PRODUCT.ID.MISSING'
		_l(102);set(_RET_ERROR,"AA-MANDATORY.ARGUMENT.PRODUCT.ID.MISSING");
	} else if (boolVal(NOT(_RECORD_ID) )){

		// CASE NOT(RECORD.ID)
		_l(103);
		// RET.ERROR = 'AA-MANDATORY.ARGUMENT.RECORD.ID.MISSING'
		_l(104);set(_RET_ERROR,"AA-MANDATORY.ARGUMENT.RECORD.ID.MISSING");
	} else if (boolVal(NOT(_PRODUCT_VERSION) )){

		// CASE NOT(PRODUCT.VERSION)
		_l(105);
		// RET.ERROR = 'AA-MANDATORY.ARGUMENT.PRODUCT.VERSION.MISSING'
		_l(106);set(_RET_ERROR,"AA-MANDATORY.ARGUMENT.PRODUCT.VERSION.MISSING");
	} else if (boolVal(NOT(_PRODUCT_RECORD) )){

		// CASE NOT(PRODUCT.RECORD)
		_l(107);
		// RET.ERROR = 'AA-MANDATORY.ARGUMENT.PRODUCT.RECORD.MISSING'
		_l(108);set(_RET_ERROR,"AA-MANDATORY.ARGUMENT.PRODUCT.RECORD.MISSING");
	} else if (boolVal(NOT(_DYNAMIC_CLASS_NAME) )){

		// CASE NOT(DYNAMIC.CLASS.NAME)
		_l(109);
		// RET.ERROR = 'AA-MANDATORY.ARGUMENT.DYNAMIC.CLASS.NAME.MISSING'
		_l(110);set(_RET_ERROR,"AA-MANDATORY.ARGUMENT.DYNAMIC.CLASS.NAME.MISSING");
		
	} else {

		// CASE 1
		_l(111);
		// CONTINUE.PROCESSING = 1
		_l(112);set(_CONTINUE_PROCESSING,1L);
	}

	// END CASE
	_l(113);

 
	// RETURN
 
	_l(115,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

}

/**
 * Runs three steps in order: GET_LABEL_CONCAT builds ids, PROCESS_LABEL_CONCAT merges labels, and
 * WRITE_APPLICATION_DETAILS persists the result; a non-LABEL_NULL return from one step skips the
 * rest.
 */
protected int lbl_MAIN_PROCESS(){

	// CALL GET.LABEL.CONCAT
	_l(123,180);_Sys_PostGlobus = lbl_GET_LABEL_CONCAT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	// CALL PROCESS.LABEL.CONCAT
	_l(124,180);_Sys_PostGlobus = lbl_PROCESS_LABEL_CONCAT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	// CALL WRITE.APPLICATION.DETAILS
	_l(125,180);_Sys_PostGlobus = lbl_WRITE_APPLICATION_DETAILS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	// RETURN
 
	_l(127,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

}

/**
 * Clears the per-run state that later steps test for emptiness, then builds the lookup ids from
 * PROCESS.TYPE. With PRODUCT.ID P1, CLASS.NAME C and PRODUCT.VERSION 1, FORMLET gives P1-C-1, FORM
 * gives P1-1, and CLASS gives two fields, P1-C-1 then P1-1. Any other PROCESS.TYPE leaves
 * CONCAT.FILE.ID empty, so the lookup loop runs zero times and nothing is read or written.
 */
protected int lbl_GET_LABEL_CONCAT(){

	// CONCAT.FILE.ID = ''
	_l(135);set(_CONCAT_FILE_ID,"");

	// R.APPLICATION.DETAILS = ''
	_l(136);set(_R_APPLICATION_DETAILS,"");

	// PREVIOUS.APPLICATION.DETAILS = ''
	_l(137);set(_PREVIOUS_APPLICATION_DETAILS,"");

	// CONDITION.LABEL.NAMES = ''
	_l(138);set(_CONDITION_LABEL_NAMES,"");

	// CONDITION.LABEL.CONTENTS = ''
	_l(139);set(_CONDITION_LABEL_CONTENTS,"");

	// BEGIN CASE
	_l(141);
	// Exact string comparisons, so PROCESS.TYPE must equal one of the three literals to produce
	// any id.
	if (boolVal(op_equal(_PROCESS_TYPE,"FORMLET") )){

		// CASE PROCESS.TYPE = 'FORMLET'
		_l(143);
		// CONCAT.FILE.ID = PRODUCT.ID:'-':CLASS.NAME:'-':PRODUCT.VERSION
		_l(144);set(_CONCAT_FILE_ID,op_cat( op_cat( op_cat( op_cat(_PRODUCT_ID,"-"),_CLASS_NAME),"-"),_PRODUCT_VERSION));
	} else if (boolVal(op_equal(_PROCESS_TYPE,"FORM") )){

		// CASE PROCESS.TYPE = 'FORM'
		_l(146);
		// CONCAT.FILE.ID = PRODUCT.ID:'-':PRODUCT.VERSION
		_l(147);set(_CONCAT_FILE_ID,op_cat( op_cat(_PRODUCT_ID,"-"),_PRODUCT_VERSION));
	} else if (boolVal(op_equal(_PROCESS_TYPE,"CLASS") )){

		// CASE PROCESS.TYPE = 'CLASS'
		_l(149);
		// CONCAT.FILE.ID<1> = PRODUCT.ID:'-':CLASS.NAME:'-':PRODUCT.VERSION
		_l(150);set(_CONCAT_FILE_ID,1,0,0,op_cat( op_cat( op_cat( op_cat(_PRODUCT_ID,"-"),_CLASS_NAME),"-"),_PRODUCT_VERSION));
		// CONCAT.FILE.ID<2> = PRODUCT.ID:'-':PRODUCT.VERSION
		_l(151);set(_CONCAT_FILE_ID,2,0,0,op_cat( op_cat(_PRODUCT_ID,"-"),_PRODUCT_VERSION));
	}

	// END CASE
	_l(153);

 
	// RETURN
 
	_l(155,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

}

/**
 * Walks each lookup id, reads its label-content record and, for each non-empty record, resets the
 * per-record fields and builds and merges its descriptions. Results for both CLASS ids accumulate
 * in the same R.APPLICATION.DETAILS.
 */
protected int lbl_PROCESS_LABEL_CONCAT(){

	// NO.CONCAT.FILE.IDS = DCOUNT(CONCAT.FILE.ID, @FM)
	_l(163);set(_NO_CONCAT_FILE_IDS,DCOUNT(_CONCAT_FILE_ID,jAtVariable.FM));

	// FOR CON.ID = 1 TO NO.CONCAT.FILE.IDS
	_l(165);
	// conId starts at 1 and _TestFor_ checks it against the count with step 1; the update step
	// copies _CON_ID back into conId and then sets it one higher, so a change to _CON_ID inside
	// the body would change the iteration.
	for (jVar conId = jVarFactory.get(1); _TestFor_(conId, _NO_CONCAT_FILE_IDS,1L) ;set(conId,_CON_ID), set(conId,_inc2(_CON_ID,1L))){
		set(_CON_ID,conId);
		
		// Cleared on every pass so a continue state cannot carry into the next lookup id.
		_isContinue_ = false;
		// LABEL.CONTENT.RECORD = ''
		_l(167);set(_LABEL_CONTENT_RECORD,"");

		// RETURN.ERROR = ''
		_l(168);set(_RETURN_ERROR,"");

		// CONCAT.ID = CONCAT.FILE.ID<CON.ID>
		_l(170);set(_CONCAT_ID,get(_CONCAT_FILE_ID,_CON_ID,0,0));

		// LABEL.CONTENT.RECORD = AF.ClassFramework.LabelContentDetails.Read(CONCAT.ID, RETURN.ERROR)
		_l(172);set(_LABEL_CONTENT_RECORD,getAF_ClassFramework().LabelContentDetails_Read(_CONCAT_ID,_RETURN_ERROR));

		// IF LABEL.CONTENT.RECORD THEN
		_l(175);
		// A read that finds nothing returns an empty record, so that id is skipped silently and
		// any error stays only in RETURN.ERROR.
		if (boolVal( _LABEL_CONTENT_RECORD )){

			// CALL INITIALISE
			_l(176,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// CALL BUILD.DYNAMIC.DESCRIPTION
			_l(177,180);_Sys_PostGlobus = lbl_BUILD_DYNAMIC_DESCRIPTION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		// NEXT CON.ID
		_l(178);
		// After the loop the break, continue and loop flags are restored so a later loop starts
		// clean.
		_l(180);
	}_loop_=true;_isBreak_=false;_isContinue_=false;

 
	// RETURN
 
	_l(183,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

}

/**
 * Clears per-record working fields and takes field 1 of the label-content record as the formlet
 * label names, which FORM_DYNAMIC_TEXT passes to the class framework.
 */
protected int lbl_INITIALISE(){

	// RET.ERROR = ''
	_l(191);set(_RET_ERROR,"");

	// FINAL.LABLE.NAMES = ''    ;* final array of label names
	_l(192);set(_FINAL_LABLE_NAMES,"");

	// FINAL.LABEL.VALUES = ''
	_l(193);set(_FINAL_LABEL_VALUES,"");

	// FORMLET.NAMES = ''        ;* var to hold names of formlets
	_l(194);set(_FORMLET_NAMES,"");

	// FORMLET.SS.RECORDS = ''
	_l(195);set(_FORMLET_SS_RECORDS,"");

	// FORMLET.RECORD.VALUES = ''           ;* var to hold update contents of formlet
	_l(196);set(_FORMLET_RECORD_VALUES,"");

	// FORMLET.LABEL.NAMES = LABEL.CONTENT.RECORD<1>
	_l(197);set(_FORMLET_LABEL_NAMES,get(_LABEL_CONTENT_RECORD,1L,0,0));

 
	// RETURN
 
	_l(199,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

}

/**
 * Three guarded steps: load the definition if it is not loaded yet, build final labels if the
 * definition has both names and contents, and merge them if the build produced both names and
 * values.
 */
protected int lbl_BUILD_DYNAMIC_DESCRIPTION(){

	// IF NOT(CONDITION.LABEL.NAMES) THEN CALL GET.DYNAMIC.DESCRIPTION.DEFINITION
	_l(209);
	// For CLASS runs the definition is fetched for the first id found and reused for the second;
	// it is fetched again only if the first attempt left CONDITION.LABEL.NAMES empty.
	if (boolVal(NOT(_CONDITION_LABEL_NAMES) )){

		_l(210,180);_Sys_PostGlobus = lbl_GET_DYNAMIC_DESCRIPTION_DEFINITION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}

	_l(211);
	// IF CONDITION.LABEL.NAMES AND CONDITION.LABEL.CONTENTS THEN CALL FORM.DYNAMIC.TEXT
	_l(213);
	// Both lists must be non-empty; a definition with names but no contents yields no description
	// text.
	if (boolVal(op_and(_CONDITION_LABEL_NAMES, _CONDITION_LABEL_CONTENTS) )){

		_l(214,180);_Sys_PostGlobus = lbl_FORM_DYNAMIC_TEXT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}

	_l(215);
	// IF FINAL.LABEL.NAMES AND FINAL.LABEL.VALUES THEN CALL UPDATE.APPLICATION.DETAILS
	_l(217);
	// Merging needs both lists, so a build that returns names without values leaves the
	// application details untouched.
	if (boolVal(op_and(_FINAL_LABEL_NAMES, _FINAL_LABEL_VALUES) )){

		_l(218,180);_Sys_PostGlobus = lbl_UPDATE_APPLICATION_DETAILS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}

	_l(219);

 
	// RETURN
 
	_l(221,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

}

/**
 * Fetches the published record of class type DYNAMIC.DESCRIPTION.CLASS for the product and dynamic
 * class name into DYNAMIC.DESCRIPTION.CONDITION, then asks the framework which field positions
 * hold label names and label contents. It copies those two fields into CONDITION.LABEL.NAMES and
 * CONDITION.LABEL.CONTENTS. The TRIM with type "A" then removes every sub-value mark from the
 * contents.
 */
protected int lbl_GET_DYNAMIC_DESCRIPTION_DEFINITION(){

	// DYNAMIC.CLASS.TYPE = 'DYNAMIC.DESCRIPTION.CLASS'
	_l(229);set(_DYNAMIC_CLASS_TYPE,"DYNAMIC.DESCRIPTION.CLASS");

	// DYNAMIC.DESCRIPTION.CONDITION = ''
	_l(230);set(_DYNAMIC_DESCRIPTION_CONDITION,"");

	// CALL @AA.CLASS.FRAMEWORK.GET.CLASS.PUBLISHED.RECORD(DYNAMIC.CLASS.TYPE, PRODUCT.ID, DYNAMIC.CLASS.NAME, '', '', '', PRODUCT.RECORD, DYNAMIC.DESCRIPTION.CONDITION, RET.ERROR)
	_l(232);
	// The three empty strings are passed as literal arguments, and PRODUCT.RECORD is the caller's
	// product record, so the lookup depends on that argument being filled.
	getAF_ClassFramework().GetClassPublishedRecord(_DYNAMIC_CLASS_TYPE,_PRODUCT_ID,_DYNAMIC_CLASS_NAME,"","","",_PRODUCT_RECORD,_DYNAMIC_DESCRIPTION_CONDITION,_RET_ERROR);

	// CALL @AA.CLASS.FRAMEWORK.GET.DYNAMIC.DESCRIPTION.FIELD.POSITIONS(DYNAMIC.CLASS.TYPE, DYNAMIC.CLASS.NAME, CLASS.TYPE.FIELD.NO, LABEL.NAME.FIELD.NO, LABEL.CONTENT.FIELD.NO, '', RET.ERROR)
	_l(234);
	// Fills the three field-number variables by reference; an unset LABEL.NAME.FIELD.NO or
	// LABEL.CONTENT.FIELD.NO makes the following extracts return empty values.
	getAF_ClassFramework().GetDynamicDescriptionFieldPositions(_DYNAMIC_CLASS_TYPE,_DYNAMIC_CLASS_NAME,_CLASS_TYPE_FIELD_NO,_LABEL_NAME_FIELD_NO,_LABEL_CONTENT_FIELD_NO,"",_RET_ERROR);

	// CONDITION.LABEL.NAMES = DYNAMIC.DESCRIPTION.CONDITION<LABEL.NAME.FIELD.NO>
	_l(236);set(_CONDITION_LABEL_NAMES,get(_DYNAMIC_DESCRIPTION_CONDITION,_LABEL_NAME_FIELD_NO,0,0));

	// CONDITION.LABEL.CONTENTS = DYNAMIC.DESCRIPTION.CONDITION<LABEL.CONTENT.FIELD.NO>
	_l(237);set(_CONDITION_LABEL_CONTENTS,get(_DYNAMIC_DESCRIPTION_CONDITION,_LABEL_CONTENT_FIELD_NO,0,0));

	// CONDITION.LABEL.CONTENTS = TRIM(CONDITION.LABEL.CONTENTS, SVM, "A")
	_l(238);set(_CONDITION_LABEL_CONTENTS,TRIM(_CONDITION_LABEL_CONTENTS,jAtVariable.SM,"A"));

 
	// RETURN
 
	_l(240,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

}

/**
 * This call is the only shown place where FINAL.LABEL.NAMES and FINAL.LABEL.VALUES are filled, as
 * by-reference outputs that BUILD_DYNAMIC_DESCRIPTION then tests and UPDATE_APPLICATION_DETAILS
 * reads.
 */
protected int lbl_FORM_DYNAMIC_TEXT(){

	// CALL @AA.CLASS.FRAMEWORK.BUILD.DYNAMIC.DESCRIPTIONS(CLASS.TYPE, CLASS.NAME, RECORD.ID, FORMLET.LABEL.NAMES, CONDITION.LABEL.NAMES, CONDITION.LABEL.CONTENTS, FINAL.LABEL.NAMES, FINAL.LABEL.VALUES, RET.ERROR)
	_l(249);
	getAF_ClassFramework().BuildDynamicDescriptions(_CLASS_TYPE,_CLASS_NAME,_RECORD_ID,_FORMLET_LABEL_NAMES,_CONDITION_LABEL_NAMES,_CONDITION_LABEL_CONTENTS,_FINAL_LABEL_NAMES,_FINAL_LABEL_VALUES,_RET_ERROR);

	// RETURN
 
	_l(251,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

}

/**
 * Merges each final name and value pair into the label-name and label-value multivalue fields of
 * R.APPLICATION.DETAILS, keeping the two lists aligned by position.
 */
protected int lbl_UPDATE_APPLICATION_DETAILS(){

	// IF NOT(R.APPLICATION.DETAILS) THEN
	_l(261);
	// The record is read only the first time in a run; later calls for a second lookup id merge
	// into the copy already held.
	if (boolVal(NOT(_R_APPLICATION_DETAILS) )){

		// FILE.NAME = 'F.OA.APPLICATION.DETAILS'
		_l(262);set(_FILE_NAME,"F.OA.APPLICATION.DETAILS");

		// FILE.PATH = ""
		_l(263);set(_FILE_PATH,"");

		// CALL F.READU(FILE.NAME, RECORD.ID, R.APPLICATION.DETAILS, FILE.PATH, RETURN.ERROR, "")
		_l(265);
		// FILE.NAME and FILE.PATH set here are the values WRITE_APPLICATION_DETAILS later passes
		// to FRelease.
		getEB_DataAccess().FReadu(_FILE_NAME,_RECORD_ID,_R_APPLICATION_DETAILS,_FILE_PATH,_RETURN_ERROR,"");

		// PREVIOUS.APPLICATION.DETAILS = R.APPLICATION.DETAILS
		_l(266);set(_PREVIOUS_APPLICATION_DETAILS,_R_APPLICATION_DETAILS);
	}

	_l(267);

	// TOT.FINAL.LABEL.NAMES = DCOUNT(FINAL.LABEL.NAMES, @VM)
	_l(269);set(_TOT_FINAL_LABEL_NAMES,DCOUNT(_FINAL_LABEL_NAMES,jAtVariable.VM));

	// FOR LBL.NMS.CNT = 1 TO TOT.FINAL.LABEL.NAMES
	_l(270);
	// Runs once per value-marked name; for example, names A and B give a count of 2, and pair 2 is
	// B with the second value.
	for (long lblNmsCnt = 1; _TestFor_(lblNmsCnt, _TOT_FINAL_LABEL_NAMES,1L) ;lblNmsCnt = _inc2(_LBL_NMS_CNT,1L)){
		_LBL_NMS_CNT = lblNmsCnt;
		
		_isContinue_ = false;
		// FINAL.LABEL.NAME = FINAL.LABEL.NAMES<1,LBL.NMS.CNT>
		_l(271);set(_FINAL_LABEL_NAME,get(_FINAL_LABEL_NAMES,1,_LBL_NMS_CNT,0));

		// FINAL.LABEL.VALUE = FINAL.LABEL.VALUES<1,LBL.NMS.CNT>
		_l(272);set(_FINAL_LABEL_VALUE,get(_FINAL_LABEL_VALUES,1,_LBL_NMS_CNT,0));

		// LOCATE FINAL.LABEL.NAME IN R.APPLICATION.DETAILS<AD.LABEL.NAME,1> SETTING LABEL.POS THEN     ;* Label already exists, so update the value
		_l(277);
		jVar labelName = _FINAL_LABEL_NAME;
		jVar applicationDetails = _R_APPLICATION_DETAILS;
		getOA_Framework();
		// Searches the label-name values; a return of 0 means found, with LABEL.POS at the match,
		// and 1 means absent, with LABEL.POS at the slot for a new entry. For example, when B is
		// already at position 2, only value 2 is replaced.
		switch (LOCATE(labelName,applicationDetails,component_OA_Framework_17_cl._ApplicationDetails_AdlabelName,1,0,null,null,_LABEL_POS,3)){
			case 0: {
				// R.APPLICATION.DETAILS<AD.LABEL.VALUE, LABEL.POS> = FINAL.LABEL.VALUE
				_l(278);
				// The local aliases the field, so the set changes R.APPLICATION.DETAILS itself.
				jVar applicationDetailsForValue = _R_APPLICATION_DETAILS;
				getOA_Framework();
				set(applicationDetailsForValue,component_OA_Framework_17_cl._ApplicationDetails_AdlabelValue,_LABEL_POS,0,_FINAL_LABEL_VALUE);
				break;
			}
			// A new label writes both name and value at the same LABEL.POS so later lookups find
			// the value next to its name.
			case 1: {
				// ELSE
				_l(279);
				// R.APPLICATION.DETAILS<AD.LABEL.NAME, LABEL.POS> = FINAL.LABEL.NAME    ;* New label
				_l(280);
				jVar applicationDetailsForName = _R_APPLICATION_DETAILS;
				getOA_Framework();
				set(applicationDetailsForName,component_OA_Framework_17_cl._ApplicationDetails_AdlabelName,_LABEL_POS,0,_FINAL_LABEL_NAME);

				// R.APPLICATION.DETAILS<AD.LABEL.VALUE, LABEL.POS> = FINAL.LABEL.VALUE
				_l(281);
				jVar applicationDetailsForValueOnly = _R_APPLICATION_DETAILS;
				getOA_Framework();
				set(applicationDetailsForValueOnly,component_OA_Framework_17_cl._ApplicationDetails_AdlabelValue,_LABEL_POS,0,_FINAL_LABEL_VALUE);
				break;
			}
			// Any other LOCATE result leaves the record unchanged for this pair.
			default:
				break;
		}
		// END
		_l(282);

		// NEXT LBL.NMS.CNT
		_l(283);
		long currentCount = _LBL_NMS_CNT;
	}_loop_=true;_isBreak_=false;_isContinue_=false;

 
	// RETURN
 
	_l(286,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

}

/**
 * Persists the merged record only when something was read or added; if no label was ever merged,
 * the record is empty and neither a write nor a release happens.
 */
protected int lbl_WRITE_APPLICATION_DETAILS(){

	// IF R.APPLICATION.DETAILS THEN
	_l(298);
	if (boolVal( _R_APPLICATION_DETAILS )){

		// IF R.APPLICATION.DETAILS NE PREVIOUS.APPLICATION.DETAILS THEN
		_l(299);
		// Compares the whole record against the snapshot taken right after the read, so only real
		// changes lead to a write.
		if (boolVal(op_ne(_R_APPLICATION_DETAILS,_PREVIOUS_APPLICATION_DETAILS) )){

			// CALL OA.Framework.ApplicationDetailsWrite(RECORD.ID, R.APPLICATION.DETAILS, '')
			_l(300);
			// The write is keyed by RECORD.ID, the same key used for the read.
			getOA_Framework().ApplicationDetailsWrite(_RECORD_ID,_R_APPLICATION_DETAILS,"");
		} else {

			// ELSE
			_l(301);
			// CALL F.RELEASE(FILE.NAME, RECORD.ID, FILE.PATH)
			_l(302);
			// An unchanged record is not rewritten; FRelease is called with the file name, key and
			// path used for the read.
			getEB_DataAccess().FRelease(_FILE_NAME,_RECORD_ID,_FILE_PATH);
		}

		// END
		_l(303);
	}

	_l(304);

 
	// RETURN
 
	_l(306,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

}

/**
 ** End of the module
 **/
  
// Global jVar invoke
@Override
public jVar invoke(Object... _Sys_P_){
	// Callers must pass all nine positional arguments; any other count fails before any state is
	// touched.
	if (_Sys_P_.length != 9) throw new RuntimeException("Wrong number of arguments : AA.PROCESS.DYNAMIC.DESCRIPTIONS has 9 arguments ");
	// restart handle
	while(true){
		try{
			// Retries indefinitely: on NeedRestartException it reports the restart with the
			// current argument variables, clears the restart flag, rebuilds working variables
			// through create, and calls again with the original argument objects.
			return invoke( _Sys_P_[0],  _Sys_P_[1],  _Sys_P_[2],  _Sys_P_[3],  _Sys_P_[4],  _Sys_P_[5],  _Sys_P_[6],  _Sys_P_[7],  _Sys_P_[8] );
		} catch(NeedRestartException e){
			invokeRestart("AA_PROCESS_DYNAMIC_DESCRIPTIONS_cl",false,new jVar[]{_CLASS_TYPE, _PROCESS_TYPE, _CLASS_NAME, _PRODUCT_ID, _RECORD_ID, _PRODUCT_VERSION, _PRODUCT_RECORD, _DYNAMIC_CLASS_NAME, _RET_ERROR});
			super.setNeedRestart(false);
			create();
		}
	}
}

// Global instance builder
public static jRunTime INSTANCE(jSession session){
	// Reuses the session-cached runtime when present; init then chooses between create and reset
	// through _NeedInitialise_.
	jRunTime cache = session.getRuntimeCache("AA_PROCESS_DYNAMIC_DESCRIPTIONS_cl");
	if(cache == null){
		cache = new AA_PROCESS_DYNAMIC_DESCRIPTIONS_cl();
	}
	cache.init(session);
	return(cache);
}



public void stack(AA_PROCESS_DYNAMIC_DESCRIPTIONS_cl runtime){
	// Offers this instance back to the session cache after a call; only an accepted offer switches
	// later inits to reset.
	if(session.setRuntimeCache("AA_PROCESS_DYNAMIC_DESCRIPTIONS_cl",runtime))	_NeedInitialise_ = false;
}

/**
 * Binds the nine arguments, runs main, handles catchable errors, then always releases working
 * variables, restores the session precision, and returns this instance to the cache before any
 * error is rethrown.
 */
public jVar invoke(Object classType,Object processType,Object className,Object productId,Object recordId,Object productVersion,Object productRecord,Object dynamicClassName,Object retError){
	// arguments

	this._CLASS_TYPE = toVarNoCache( classType );
	this._PROCESS_TYPE = toVarNoCache( processType );
	this._CLASS_NAME = toVarNoCache( className );
	this._PRODUCT_ID = toVarNoCache( productId );
	this._RECORD_ID = toVarNoCache( recordId );
	this._PRODUCT_VERSION = toVarNoCache( productVersion );
	this._PRODUCT_RECORD = toVarNoCache( productRecord );
	this._DYNAMIC_CLASS_NAME = toVarNoCache( dynamicClassName );
	this._RET_ERROR = toVarNoCache( retError );


	int _DecimalePrecisionSaved_ = session.getPrecision();

	invokeStart("AA_PROCESS_DYNAMIC_DESCRIPTIONS_cl",false,new jVar[]{_CLASS_TYPE, _PROCESS_TYPE, _CLASS_NAME, _PRODUCT_ID, _RECORD_ID, _PRODUCT_VERSION, _PRODUCT_RECORD, _DYNAMIC_CLASS_NAME, _RET_ERROR});
	JBCCatchableException err=null;
	int _Sys_Provoque=0;
	try{
		// main returns LABEL_NULL normally; a positive value is a label to run next and is handled
		// below.
		_Sys_Provoque = main();		
	}catch(JBCCatchableException ex){
		try{
			// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
			// exception for rethrow after cleanup, any other value suppresses it, and an exception
			// from the handler itself replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				err = ex;
			}
		}catch(JBCCatchableException ex2){
			err = ex2;
		}
	}
	// check Provoque
	if (_Sys_Provoque > 0) {
		// Positive results go through CB, which dispatches without the call-stack check; zero and
		// negative values go to check.
		CB( _Sys_Provoque) ;
	} else {
		check(_Sys_Provoque);
	}	

	// Runs before invokeStop and stack, so the cached instance holds released variables until init
	// calls create or reset.
	release();
	invokeStop("AA_PROCESS_DYNAMIC_DESCRIPTIONS_cl",false,new jVar[]{_CLASS_TYPE, _PROCESS_TYPE, _CLASS_NAME, _PRODUCT_ID, _RECORD_ID, _PRODUCT_VERSION, _PRODUCT_RECORD, _DYNAMIC_CLASS_NAME, _RET_ERROR});
	session.setPrecision( _DecimalePrecisionSaved_ );
	stack(this);
	// Rethrown only after cleanup, so a failing call still leaves the instance cached and the
	// precision restored.
	if(err != null){
		throw err;
	}
	// _Sys_RetRoutine is inherited and not set anywhere in this class.
	return _Sys_RetRoutine;
}

//---------------------------------------------------------------------------------
public String getBASICName(){return "AA.PROCESS.DYNAMIC.DESCRIPTIONS";}

public static String getBASICNameStatic(){return "AA.PROCESS.DYNAMIC.DESCRIPTIONS";}

//---------------------------------------------------------------------------------
public int getNbLines(){return 112;}

public static int getNbLinesStatic(){return 112;}

//---------------------------------------------------------------------------------
public String[] getVarList(){
	// Lists 39 working and argument variables as NAME(type); getVarValue and setVarValue accept
	// names in this form.
	if (_varList_ == null){
		_varList_ = new String[39];
		_varList_[0] = "CLASS.NAME(jVar)";
		_varList_[1] = "CLASS.TYPE(jVar)";
		_varList_[2] = "CLASS.TYPE.FIELD.NO(jVar)";
		_varList_[3] = "CON.ID(jVar)";
		_varList_[4] = "CONCAT.FILE.ID(jVar)";
		_varList_[5] = "CONCAT.ID(jVar)";
		_varList_[6] = "CONDITION.LABEL.CONTENTS(jVar)";
		_varList_[7] = "CONDITION.LABEL.NAMES(jVar)";
		_varList_[8] = "CONTINUE.PROCESSING(jVar)";
		_varList_[9] = "DYNAMIC.CLASS.NAME(jVar)";
		_varList_[10] = "DYNAMIC.CLASS.TYPE(jVar)";
		_varList_[11] = "DYNAMIC.DESCRIPTION.CONDITION(jVar)";
		_varList_[12] = "FILE.NAME(jVar)";
		_varList_[13] = "FILE.PATH(jVar)";
		_varList_[14] = "FINAL.LABEL.NAME(jVar)";
		_varList_[15] = "FINAL.LABEL.NAMES(jVar)";
		_varList_[16] = "FINAL.LABEL.VALUE(jVar)";
		_varList_[17] = "FINAL.LABEL.VALUES(jVar)";
		_varList_[18] = "FINAL.LABLE.NAMES(jVar)";
		_varList_[19] = "FORMLET.LABEL.NAMES(jVar)";
		_varList_[20] = "FORMLET.NAMES(jVar)";
		_varList_[21] = "FORMLET.RECORD.VALUES(jVar)";
		_varList_[22] = "FORMLET.SS.RECORDS(jVar)";
		_varList_[23] = "LABEL.CONTENT.FIELD.NO(jVar)";
		_varList_[24] = "LABEL.CONTENT.RECORD(jVar)";
		_varList_[25] = "LABEL.NAME.FIELD.NO(jVar)";
		_varList_[26] = "LABEL.POS(jVar)";
		_varList_[27] = "LBL.NMS.CNT(long)";
		_varList_[28] = "NO.CONCAT.FILE.IDS(jVar)";
		_varList_[29] = "PREVIOUS.APPLICATION.DETAILS(jVar)";
		_varList_[30] = "PROCESS.TYPE(jVar)";
		_varList_[31] = "PRODUCT.ID(jVar)";
		_varList_[32] = "PRODUCT.RECORD(jVar)";
		_varList_[33] = "PRODUCT.VERSION(jVar)";
		_varList_[34] = "R.APPLICATION.DETAILS(jVar)";
		_varList_[35] = "RECORD.ID(jVar)";
		_varList_[36] = "RET.ERROR(jVar)";
		_varList_[37] = "RETURN.ERROR(jVar)";
		_varList_[38] = "TOT.FINAL.LABEL.NAMES(jVar)";
	}
	return(_varList_) ;
} 

//---------------------------------------------------------------------------------
public String getVarValue(String varName){
	String cast = "jVar";
	// Splits a name such as LBL.NMS.CNT(long) into cast long and name LBL.NMS.CNT; a name without
	// a parenthesis keeps cast jVar.
	int pos = varName.lastIndexOf("(");
	if (pos > 0){
		cast = varName.substring(pos+1, varName.length() -1);
		varName = varName.substring(0, pos);
	}
	// Converts the dotted name to its Java field name before the reflective lookup.
	varName = jSystem.convertNameVar(varName);
	try{
		Class c=this.getClass(); 
		Field field=null;
		String type="";
		try{
			// Searches this class first and then only its direct superclass.
			field=c.getDeclaredField(varName);
			type = field.getType().getName();
		}catch(NoSuchFieldException ne){
			field=this.getClass().getSuperclass().getDeclaredField(varName);
			type = field.getType().getName();
		}
		// The branch is chosen from the field's declared Java type, not from the cast suffix, so
		// LBL.NMS.CNT is printed as a long.
		if (type.equals("long")){
			return ""+field.getLong(this);
		} 
		if (type.equals("String")){
			return ((String)field.get(this));
		} 
		if(!type.equals("unknow")){	
			return ((jVar)field.get(this)).toExternalString();
		}
		try{
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e1){
			try{ 
				return ((String)field.get(this));
			} catch (Exception e2){
				try{
					return ""+((Long)field.get(this)).longValue();
				} catch (Exception e3){
				}
			}
		}
		// An unknown name, a null jVar or any reflection failure all produce N/A rather than an
		// exception.
		return "N/A";         
	} catch(Exception  e ){
		return "N/A";       
	}       
}

//---------------------------------------------------------------------------------
public String setVarValue(String varName, String value) { 
	// Unlike getVarValue, this chooses the conversion from the suffix in the name:
	// LBL.NMS.CNT(long) with 5 calls setLong, while a non-numeric value fails parsing and returns
	// the failure text.
	String cast = "jVar";
	int pos = varName.lastIndexOf("(");
	if (pos > 0){
		cast = varName.substring(pos+1, varName.length() -1);
		varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		// get the fields of the class and parents
		Class c = this.getClass(); 
		Field field=null;

		// find field
		try {
			field=c.getDeclaredField(varName);
		}catch(NoSuchFieldException ne){
			field=this.getClass().getSuperclass().getDeclaredField(varName);
		}

		// Names without a suffix fall through to jVar.set on the existing object, which must
		// already be allocated.
		String type = cast;

		if (type.equals("long")) { 
			field.setLong(this, Long.parseLong(value)); 
			return value; 
		} 
		if (type.equals("String")) { 
			field.set(this, value); 
			return value; 
		} 
		((jVar)field.get(this)).set(value);
		return value;
	} catch (Exception  e ) { 
		// Every failure, including a missing field or a null variable, is reported by this text
		// instead of an exception.
		return "! Failure !"; 
	}
}
@Override
public void init(jSession session){
	// super.init runs first so the session is set before create or reset touches the variables.
	super.init(session);
	if(_NeedInitialise_)	this.create();
	else this.reset();
}
/*
 ** init of components
 **/
private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
	// Looks first at the field, then at the session cache under the component name, and creates
	// and registers a new instance only when both are empty, keeping whatever putComponentInCache
	// returns.
	if(AF_ClassFramework!=null)return AF_ClassFramework;
	AF_ClassFramework= (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
	if(AF_ClassFramework== null)AF_ClassFramework= (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
	return AF_ClassFramework;
}
/**
 * Same three-step lookup as getAF_ClassFramework, keyed by its own component name.
 */
private component_AF_Framework_17_cl getAF_Framework(){
	if(AF_Framework!=null)return AF_Framework;
	AF_Framework= (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if(AF_Framework== null)AF_Framework= (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
	return AF_Framework;
}
private component_OA_Framework_17_cl getOA_Framework(){
	if(OA_Framework!=null)return OA_Framework;
	OA_Framework= (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
	if(OA_Framework== null)OA_Framework= (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
	return OA_Framework;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess!=null)return EB_DataAccess;
	EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess== null)EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null)return EB_SystemTables;
	EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables== null)EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_EB_API_9_cl getEB_API(){
	if(EB_API!=null)return EB_API;
	EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if(EB_API== null)EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	return EB_API;
}
//---------------------------------------------------------------------------------
public String[] getComponentList(){
	// Component names, built once and then reused; they match the cache keys used by the get
	// methods.
	if(_componentList_ == null){
		_componentList_ = new String[7];
		_componentList_[0] = "AF.ClassFramework";
		_componentList_[1] = "AF.Framework";
		_componentList_[2] = "OA.Framework";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "EB.API";
	}
	return _componentList_;
}

//---------------------------------------------------------------------------------
public void create(){
	// Allocates the working variables but not the nine argument fields, which invoke binds on
	// every call.
	_LABEL_CONTENT_RECORD =  jVarFactory.get();
	_CONDITION_LABEL_NAMES =  jVarFactory.get();
	_CONTINUE_PROCESSING =  jVarFactory.get();
	_CON_ID =  jVarFactory.get();
	_FORMLET_NAMES =  jVarFactory.get();
	_FORMLET_RECORD_VALUES =  jVarFactory.get();
	_FINAL_LABLE_NAMES =  jVarFactory.get();
	_LABEL_CONTENT_FIELD_NO =  jVarFactory.get();
	_FORMLET_LABEL_NAMES =  jVarFactory.get();
	_CONCAT_ID =  jVarFactory.get();
	_DYNAMIC_CLASS_TYPE =  jVarFactory.get();
	_FILE_NAME =  jVarFactory.get();
	_LABEL_POS =  jVarFactory.get();
	_DYNAMIC_DESCRIPTION_CONDITION =  jVarFactory.get();
	_FINAL_LABEL_NAME =  jVarFactory.get();
	_R_APPLICATION_DETAILS =  jVarFactory.get();
	_FORMLET_SS_RECORDS =  jVarFactory.get();
	_FINAL_LABEL_VALUE =  jVarFactory.get();
	_FINAL_LABEL_VALUES =  jVarFactory.get();
	_PREVIOUS_APPLICATION_DETAILS =  jVarFactory.get();
	_FINAL_LABEL_NAMES =  jVarFactory.get();
	_CONDITION_LABEL_CONTENTS =  jVarFactory.get();
	_CLASS_TYPE_FIELD_NO =  jVarFactory.get();
	_LABEL_NAME_FIELD_NO =  jVarFactory.get();
	_TOT_FINAL_LABEL_NAMES =  jVarFactory.get();
	_NO_CONCAT_FILE_IDS =  jVarFactory.get();
	_FILE_PATH =  jVarFactory.get();
	_LBL_NMS_CNT =  0;
	_CONCAT_FILE_ID =  jVarFactory.get();
	_RETURN_ERROR =  jVarFactory.get();
}

//---------------------------------------------------------------------------------
public void reset(){
	// Reuses the objects that create allocated, so it depends on create having run at least once
	// on this instance.
	_LABEL_CONTENT_RECORD.reset();
	_CONDITION_LABEL_NAMES.reset();
	_CONTINUE_PROCESSING.reset();
	_CON_ID.reset();
	_FORMLET_NAMES.reset();
	_FORMLET_RECORD_VALUES.reset();
	_FINAL_LABLE_NAMES.reset();
	_LABEL_CONTENT_FIELD_NO.reset();
	_FORMLET_LABEL_NAMES.reset();
	_CONCAT_ID.reset();
	_DYNAMIC_CLASS_TYPE.reset();
	_FILE_NAME.reset();
	_LABEL_POS.reset();
	_DYNAMIC_DESCRIPTION_CONDITION.reset();
	_FINAL_LABEL_NAME.reset();
	_R_APPLICATION_DETAILS.reset();
	_FORMLET_SS_RECORDS.reset();
	_FINAL_LABEL_VALUE.reset();
	_FINAL_LABEL_VALUES.reset();
	_PREVIOUS_APPLICATION_DETAILS.reset();
	_FINAL_LABEL_NAMES.reset();
	_CONDITION_LABEL_CONTENTS.reset();
	_CLASS_TYPE_FIELD_NO.reset();
	_LABEL_NAME_FIELD_NO.reset();
	_TOT_FINAL_LABEL_NAMES.reset();
	_NO_CONCAT_FILE_IDS.reset();
	_FILE_PATH.reset();
	_LBL_NMS_CNT =  0;
	_CONCAT_FILE_ID.reset();
	_RETURN_ERROR.reset();
}

//---------------------------------------------------------------------------------
public void CLEAR(){
	// Unlike reset and release, CLEAR also empties the nine argument variables.
	_file0001.CLEAR();
	_LABEL_CONTENT_RECORD.CLEAR();
	_CONDITION_LABEL_NAMES.CLEAR();
	_CONTINUE_PROCESSING.CLEAR();
	_PRODUCT_ID.CLEAR();
	_PROCESS_TYPE.CLEAR();
	_CON_ID.CLEAR();
	_FORMLET_NAMES.CLEAR();
	_FORMLET_RECORD_VALUES.CLEAR();
	_CLASS_TYPE.CLEAR();
	_FINAL_LABLE_NAMES.CLEAR();
	_LABEL_CONTENT_FIELD_NO.CLEAR();
	_FORMLET_LABEL_NAMES.CLEAR();
	_PRODUCT_RECORD.CLEAR();
	_CONCAT_ID.CLEAR();
	_DYNAMIC_CLASS_TYPE.CLEAR();
	_FILE_NAME.CLEAR();
	_LABEL_POS.CLEAR();
	_DYNAMIC_DESCRIPTION_CONDITION.CLEAR();
	_FINAL_LABEL_NAME.CLEAR();
	_R_APPLICATION_DETAILS.CLEAR();
	_CLASS_NAME.CLEAR();
	_FORMLET_SS_RECORDS.CLEAR();
	_FINAL_LABEL_VALUE.CLEAR();
	_PRODUCT_VERSION.CLEAR();
	_FINAL_LABEL_VALUES.CLEAR();
	_DYNAMIC_CLASS_NAME.CLEAR();
	_PREVIOUS_APPLICATION_DETAILS.CLEAR();
	_FINAL_LABEL_NAMES.CLEAR();
	_CONDITION_LABEL_CONTENTS.CLEAR();
	_CLASS_TYPE_FIELD_NO.CLEAR();
	_LABEL_NAME_FIELD_NO.CLEAR();
	_TOT_FINAL_LABEL_NAMES.CLEAR();
	_NO_CONCAT_FILE_IDS.CLEAR();
	_RECORD_ID.CLEAR();
	_FILE_PATH.CLEAR();
	_LBL_NMS_CNT =  0;
	_CONCAT_FILE_ID.CLEAR();
	_RET_ERROR.CLEAR();
	_RETURN_ERROR.CLEAR();
}

//---------------------------------------------------------------------------------
public void release(){
	// Called by invoke after each run; argument variables are left as bound so invokeStop can
	// still report them.
	_LABEL_CONTENT_RECORD.release();
	_CONDITION_LABEL_NAMES.release();
	_CONTINUE_PROCESSING.release();
	_CON_ID.release();
	_FORMLET_NAMES.release();
	_FORMLET_RECORD_VALUES.release();
	_FINAL_LABLE_NAMES.release();
	_LABEL_CONTENT_FIELD_NO.release();
	_FORMLET_LABEL_NAMES.release();
	_CONCAT_ID.release();
	_DYNAMIC_CLASS_TYPE.release();
	_FILE_NAME.release();
	_LABEL_POS.release();
	_DYNAMIC_DESCRIPTION_CONDITION.release();
	_FINAL_LABEL_NAME.release();
	_R_APPLICATION_DETAILS.release();
	_FORMLET_SS_RECORDS.release();
	_FINAL_LABEL_VALUE.release();
	_FINAL_LABEL_VALUES.release();
	_PREVIOUS_APPLICATION_DETAILS.release();
	_FINAL_LABEL_NAMES.release();
	_CONDITION_LABEL_CONTENTS.release();
	_CLASS_TYPE_FIELD_NO.release();
	_LABEL_NAME_FIELD_NO.release();
	_TOT_FINAL_LABEL_NAMES.release();
	_NO_CONCAT_FILE_IDS.release();
	_FILE_PATH.release();
	_LBL_NMS_CNT =  0;
	_CONCAT_FILE_ID.release();
	_RETURN_ERROR.release();
}

//---------------------------------------------------------------------------------
protected void GOSUB(int labelNumber){GOSUB(labelNumber,true);}
/**
 * With checking on, a failed checkCallStack sets the subroutine state to LABEL_EXIT and passes
 * LABEL_EXIT to check instead of running the label.
 */
protected void GOSUB(int labelNumber,boolean doCheckError){
    int _Sys_GosubProvoque=LABEL_NULL;
    if(doCheckError) {
        try {
            checkCallStack("-gs:"+this.getLabelName(labelNumber));
        } catch(Exception ex){
            session.setStateSubroutine(LABEL_EXIT);
            labelNumber=LABEL_EXIT;
            _Sys_GosubProvoque=LABEL_EXIT;
        }
    }
	// Only main is dispatched; any other label number leaves LABEL_NULL for check.
	switch( labelNumber){
		case main :
			_Sys_GosubProvoque = main();
			break;
	}
	check( _Sys_GosubProvoque) ;


}
//---------------------------------------------------------------------------------
protected void CB(int labelNumber){
    // Used by invoke for positive results from main, skipping the call-stack check.
    GOSUB(labelNumber,false);
}

//---------------------------------------------------------------------------------
private String getLabelName(int i){
	// Maps label numbers 1 to 10 to their names; any other number, including main, gives an empty
	// string.
	if (i==1) return "INITIALISE";
	if (i==2) return "FORM_DYNAMIC_TEXT";
	if (i==3) return "WRITE_APPLICATION_DETAILS";
	if (i==4) return "MAIN_PROCESS";
	if (i==5) return "BUILD_DYNAMIC_DESCRIPTION";
	if (i==6) return "MANDATORY_ARGUMENTS_CHECK";
	if (i==7) return "UPDATE_APPLICATION_DETAILS";
	if (i==8) return "GET_LABEL_CONCAT";
	if (i==9) return "PROCESS_LABEL_CONCAT";
	if (i==10) return "GET_DYNAMIC_DESCRIPTION_DEFINITION";
	return "";
}
//---------------------------------------------------------------------------------
// Parameter list management

//---------------------------------------------------------------------------------
public String[] getParamList(){
	// Shares the static array with getParamListStatic; its order matches the positional arguments
	// of invoke.
	if (_paramList_ == null){
		_paramList_ = new String[9];
		_paramList_[0] = "CLASS.TYPE";
		_paramList_[1] = "PROCESS.TYPE";
		_paramList_[2] = "CLASS.NAME";
		_paramList_[3] = "PRODUCT.ID";
		_paramList_[4] = "RECORD.ID";
		_paramList_[5] = "PRODUCT.VERSION";
		_paramList_[6] = "PRODUCT.RECORD";
		_paramList_[7] = "DYNAMIC.CLASS.NAME";
		_paramList_[8] = "RET.ERROR";
		
	}
	return(_paramList_) ;
} 

//---------------------------------------------------------------------------------
public jVar[] getParams(){
	// Returns the argument variable objects themselves in invoke order, so changes made through
	// them reach this instance.
	jVar[] ret= new jVar[9];
	ret[0]= _CLASS_TYPE;
	ret[1]= _PROCESS_TYPE;
	ret[2]= _CLASS_NAME;
	ret[3]= _PRODUCT_ID;
	ret[4]= _RECORD_ID;
	ret[5]= _PRODUCT_VERSION;
	ret[6]= _PRODUCT_RECORD;
	ret[7]= _DYNAMIC_CLASS_NAME;
	ret[8]= _RET_ERROR;
	return ret;
}


//---------------------------------------------------------------------------------
public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[9];
		_paramList_[0] = "CLASS.TYPE";
		_paramList_[1] = "PROCESS.TYPE";
		_paramList_[2] = "CLASS.NAME";
		_paramList_[3] = "PRODUCT.ID";
		_paramList_[4] = "RECORD.ID";
		_paramList_[5] = "PRODUCT.VERSION";
		_paramList_[6] = "PRODUCT.RECORD";
		_paramList_[7] = "DYNAMIC.CLASS.NAME";
		_paramList_[8] = "RET.ERROR";
		
	}
	return(_paramList_) ;
} 

//---------------------------------------------------------------------------------
public jVar getDataStructureNames(){
	StringBuilder res= new StringBuilder();
	boolean first = true;
	// Collects every public field whose name starts with the prefix, strips the prefix, turns
	// underscores into dots and joins the results with field marks; for example, a field named
	// with the prefix followed by AB_CD yields AB.CD.
	for(java.lang.reflect.Field currentField : this.getClass().getFields()){
		if(currentField.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first){
				res.append(sFM);
			}
			first=false;
			res.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(res.toString());
}

//---------------------------------------------------------------------------------
public jVar getDataStructureFields(Object dataStructure){
	String dataStructureStr = dataStructure.toString();
	StringBuilder res= new StringBuilder();
	try{
		// Reverses that naming to find the static String array for a structure and joins its
		// entries with field marks; any lookup or cast failure yields an empty value.
		java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureStr.replace('.', '_'));
		if(dataStructureField != null){
			String[] field = (String[])dataStructureField.get(null);	
			boolean first= true;
			for(String f:field){
				if(!first){
					res.append(sFM);
				}
				first=false;
				res.append(f);
				
			}
		}
	}catch (Exception e){}
	return jVarFactory.get(res.toString());
}

//---------------------------------------------------------------------------------
public static String[] getDependenciesStatic(){
	// Reports no dependencies.
	return new String[]{};
}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.PROCESS.DYNAMIC.DESCRIPTIONS.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.PROCESS.DYNAMIC.DESCRIPTIONS.b";}
public String getCompileInfo(){return "1588018965043\t27 Apr 2020 20:22:45\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic(){return "1588018965043\t27 Apr 2020 20:22:45\tbuildhost-01.example\t3";}
/**
 * Fixed package name reported for this routine; the static variant returns the same text.
 */
public String getPackageBasic(){return "AF.ClassFramework";}
public static String getPackageBasicStatic(){return "AF.ClassFramework";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
/**
 * Fixed version text; the static variant returns the same value.
 */
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}//EOC
