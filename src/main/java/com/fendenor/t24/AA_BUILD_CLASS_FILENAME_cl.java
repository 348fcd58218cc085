/*
 * Builds the name of the file that holds a class's formlets, from a stage, a class type details
 * record and a class name, and returns it through the fourth argument, with an error code in the
 * fifth. invoke binds the five arguments to fields, and main then runs INITIALISE and, if no error
 * was set, BUILD_FILE_NAME. BUILD_FILE_NAME resolves the target application and stage prefixes
 * from the class type, then takes either the property path or the designer path depending on the
 * class name. All label routines share state only through the instance fields, and each returns
 * LABEL_NULL to let its caller continue. The instance is cached per session, and reflection
 * helpers let tools read and write its variables by name.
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
 * Holds every variable of one call in fields, so a call must finish before the same instance is
 * reused; INSTANCE and stack pass it back and forth through the session runtime cache.
 */
public class AA_BUILD_CLASS_FILENAME_cl extends jRunTime {
/**
 * Framework components start null and are filled on first use by the private getters below, which
 * share them through the session component cache.
 */
public component_AF_ClassFramework_21_cl AF_ClassFramework = null; // AF.ClassFramework
public component_AF_Framework_17_cl AF_Framework = null; // AF.Framework
public component_EB_SystemTables_19_cl EB_SystemTables = null; // EB.SystemTables
public component_AA_Framework_17_cl AA_Framework = null; // AA.Framework

/**
 * Set by keepMoving and cleared by stopMoving; move is repeated for as long as this flag is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack manages to place this instance in the session cache; init then calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Fifth argument; left empty on success, otherwise it holds one error code string such as
 * AA-INVALID.STAGE.
 */
public jVar _RETURN_ERROR;
public jVar _RET_ERROR;
public jVar _ARR_PREFIX;
/**
 * _CLASS_TYPE_DETAILS is the second argument: field 1 is the class type and field 2 the additional
 * info, which can override the target application.
 */
public jVar _CLASS_TYPE_RECORD, _CLASS_TYPE_DETAILS;
public jVar _AA_FORMLET_FILE_NAME, _TARGET_APPLICATION, _ADDITIONAL_INFO;
public jVar _CAT_PREFIX;
public jVar _PROOF_PREFIX;
/**
 * The current application from EB_SystemTables, read at INITIALISE; GET_PRODUCT_LEVEL_FILE uses it
 * to name product level designer files.
 */
public jVar _runningContext;
public jVar _DESIGN_PREFIX;
/**
 * Set to 1 when the framework's XrefIdReqd flag was set on entry, and empty otherwise; it selects
 * the .XREF suffix.
 */
public jVar _DATED_XREF;
public jVar _PRODUCT_ID;
public jVar _AA_FILE_NAME;
public jVar _SIM_PREFIX;
/**
 * _CLASS_TYPE is taken from the details, while _CLASS_NAME (third argument) and _AA_STAGE (first
 * argument) come from the caller.
 */
public jVar _CLASS_TYPE, _CLASS_NAME, _AA_STAGE;



	/**
	 * Blocks the calling thread, sleeping in steps of 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt ends the current sleep early and is ignored, so keepMoving carries on looping.
	 */
	public void move(){
		try {
		Thread.sleep(200);
		} catch (InterruptedException e) {
		
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
//;////////////////////////////////////////////////////////////////////////////////////////
//; FILE :                       AA.BUILD.CLASS.FILENAME
//; DESCRIPTION :                 This routine is used to build the F.AA.PRODUCT  files
//;                               with their appropriate names
//;////////////////////////////////////////////////////////////////////////////////////////
	// <region name= main>
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label routines return LABEL_NULL to mean "continue"; any other value is passed straight up
	 * through every `!= LABEL_NULL` check and ends the call chain.
	 */
	protected static final int LABEL_NULL = -1;

	/* << MAIN >> */
	protected static final int main = 0;
	/* << INITIALISE >> */
	protected static final int lbl_INITIALISE = 1;
	/* << GET CLASS TYPE RECORD DETAILS >> */
	protected static final int lbl_GET_CLASS_TYPE_RECORD_DETAILS = 2;
	/* << BUILD FILE NAME >> */
	protected static final int lbl_BUILD_FILE_NAME = 3;
	/* << GET PRODUCT LEVEL FILE >> */
	protected static final int lbl_GET_PRODUCT_LEVEL_FILE = 4;
	/* << BUILD DATED XREF FILE NAME >> */
	protected static final int lbl_BUILD_DATED_XREF_FILE_NAME = 5;
	/* << PROCESS DESIGNER FILE NAME >> */
	protected static final int lbl_PROCESS_DESIGNER_FILE_NAME = 6;
	/* << GET PUBLISH LEVEL FILE >> */
	protected static final int lbl_GET_PUBLISH_LEVEL_FILE = 7;
	/* << GET CLASS TYPE DETAILS >> */
	protected static final int lbl_GET_CLASS_TYPE_DETAILS = 8;
	/* << PROCESS PROPERTY FILE NAME >> */
	protected static final int lbl_PROCESS_PROPERTY_FILE_NAME = 9;
	/* << GET DYNAMIC FILE NAMES >> */
	protected static final int lbl_GET_DYNAMIC_FILE_NAMES = 10;
	/* << GET TARGET APPLICATION LEVEL FILE >> */
	protected static final int lbl_GET_TARGET_APPLICATION_LEVEL_FILE = 11;
	
	/**
	 * Builds the name only when INITIALISE left _RETURN_ERROR empty, so a missing stage, class
	 * type or class name returns the error with an empty formlet name.
	 */
	protected int main()
	{
		_l(103, 180);
		// This call pattern recurs throughout: the label's result goes into the inherited
		// _Sys_PostGlobus, and any value other than LABEL_NULL is returned at once, skipping the
		// rest of the caller.
		_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }
		_l(105);
		if(boolVal(NOT(_RETURN_ERROR))) {
			_l(106, 180);
			_Sys_PostGlobus = lbl_BUILD_FILE_NAME(); if(_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }
		}
		_l(107);
		_l(109, 257);
		// Each label ends like this, by clearing the inherited _Sys_ReturnTo and returning
		// LABEL_NULL so that its caller goes on with its next step.
		_Sys_ReturnTo =LABEL_NULL; // Break;
		return LABEL_NULL;
	}
	// </region>

	// <region name= INITIALISE>
	protected int lbl_INITIALISE()
	{
		// Clears the outputs before anything else, so every error exit returns an empty formlet
		// name.
		_l(118);
		set(_RETURN_ERROR, ""); //Initialising Error Code;
		_l(119);
		set(_DATED_XREF, "");
		_l(120);
		set(_runningContext, getEB_SystemTables().getApplication());

		// Splits the details before validating. The checks run in order stage, class type, class
		// name, and only the first empty one is reported: for example, a stage of PRODUCT with
		// empty details gives AA-INVALID.CLASS.TYPE.
		_l(122);
		set(_CLASS_TYPE, get(_CLASS_TYPE_DETAILS, 1L, 0, 0));
		_l(123);
		set(_ADDITIONAL_INFO, get(_CLASS_TYPE_DETAILS, 2L, 0, 0));
		_l(125);
		if(boolVal(NOT(_AA_STAGE))) {
			_l(126);
			_l(127);
			set(_RETURN_ERROR, "AA-STAGE.NOT.NULL");
		}
		else if(boolVal(NOT(_CLASS_TYPE))) {
			_l(128);
			_l(129);
			set(_RETURN_ERROR, "AA-INVALID.CLASS.TYPE");
		}
		else if(boolVal(NOT(_CLASS_NAME))) {
			_l(130);
			_l(131);
			set(_RETURN_ERROR, "AA-INVALID.CLASS.NAME");
		}
		_l(132);
		_l(134);
		// The framework flag is copied here and then cleared, so the request applies to this call
		// only and is not seen by the next routine that reads it.
		if(boolVal(getAF_Framework().getXrefIdReqd())) {
			_l(135);
			set(_DATED_XREF, 1L);
		}
		_l(136);
		_l(137);
		getAF_Framework().setXrefIdReqd("");
		// The formlet name is cleared a second time here, after validation, and the working file
		// name is cleared with it; a failed call therefore still ends with both empty.
		_l(140);
		set(_AA_FORMLET_FILE_NAME, "");
		_l(142);
		set(_AA_FILE_NAME, "");
		_l(144, 257);
		_Sys_ReturnTo =LABEL_NULL; // Break;
		return LABEL_NULL;
	}
	// </region>

	// <region name= BUILD FILE NAME>
	protected int lbl_BUILD_FILE_NAME()
	{
		_l(153, 180);
		// Must run before the branch below, because both paths rely on the target application and
		// prefixes that it sets.
		_Sys_PostGlobus = lbl_GET_CLASS_TYPE_RECORD_DETAILS(); if(_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }
		_l(155);
		// Any class name other than the framework's _Designer value goes down the property path
		// (product file, plus the class name or .XREF). The designer class instead gets a
		// stage-level file named after an application.
		if(boolVal(op_ne(_CLASS_NAME, getAF_Framework()._Designer))) 
		{
			_l(156, 180);
			_Sys_PostGlobus = lbl_PROCESS_PROPERTY_FILE_NAME(); if(_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }
		}
		else 
		{
			_l(157);
			_l(158, 180);
			_Sys_PostGlobus = lbl_PROCESS_DESIGNER_FILE_NAME(); if(_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }
		}
		_l(159);
		_l(161, 257);
		_Sys_ReturnTo =LABEL_NULL; // Break;
		return LABEL_NULL;
	}
	// </region>

	// <region name= GET CLASS TYPE RECORD DETAILS>
	protected int lbl_GET_CLASS_TYPE_RECORD_DETAILS()
	{
		_l(169);
		// Fixed class types map straight to a target application and skip reading the class type
		// record, so the product id and stage prefixes are not loaded for them.
		if(boolVal(op_equal(_CLASS_TYPE, "PURPOSE"))) {
			_l(170);
			_l(171);
			set(_TARGET_APPLICATION, "AA.PURPOSE.TYPE");
		}
		else if(boolVal(op_equal(_CLASS_TYPE, "APPLICATION.DEFINITION"))) {
			_l(172);
			_l(173);
			set(_TARGET_APPLICATION, "OA.APPLICATION");
		}
		else if(boolVal(op_equal(_CLASS_TYPE, "FIT.DEFINITION"))) {
			_l(174);
			_l(175);
			set(_TARGET_APPLICATION, "NA.PRODUCT.FIT.METHOD");
		}
		else if(boolVal(op_equal(_CLASS_TYPE, "APPLICATION.STAGES.DEFINITION"))) {
			_l(176);
			_l(177);
			set(_TARGET_APPLICATION, "OA.APPLICATION.STAGES");
		}
		else if(boolVal(op_match(_CLASS_TYPE, op_cat("DECISION.BODY", Character.valueOf(jAtVariable.VM)).concat("DECISION.MATRIX")))) {
			_l(178);
			_l(179);
			set(_TARGET_APPLICATION, op_cat("OA.", _CLASS_TYPE));
		}
		else if(boolVal(op_equal(_CLASS_TYPE, "IMPORT.MANAGER"))) {
			_l(180);
			_l(181);
			set(_TARGET_APPLICATION, "AA.PRODUCT.IMPORT");
		}
		else if(boolVal(op_equal(_CLASS_TYPE, "APPLICATION.SEARCH"))) {
			_l(182);
			_l(183);
			set(_TARGET_APPLICATION, "OA.APPLICATION.SEARCH");
		}
		else if(boolVal(op_equal(_CLASS_TYPE, "APPLICATION.STATUS.DEFINITION"))) {
			_l(184);
			_l(185);
			set(_TARGET_APPLICATION, "OA.APPLICATION.STATUS");
		}
		else 
		{
			_l(186);
			_l(187, 180);
			// Only class types not listed above read their class type record.
			_Sys_PostGlobus = lbl_GET_CLASS_TYPE_DETAILS(); if(_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }
		}
		_l(188);
		_l(190, 257);
		_Sys_ReturnTo =LABEL_NULL; // Break;
		return LABEL_NULL;
	}
	// </region>

	// <region name= GET CLASS TYPE DETAILS>
	protected int lbl_GET_CLASS_TYPE_DETAILS()
	{
		_l(198);
		set(_CLASS_TYPE_RECORD, getAF_Framework().ClassType_CacheRead(_CLASS_TYPE, _RET_ERROR));
		_l(199);
		set(_PRODUCT_ID, get(_CLASS_TYPE_RECORD, getAF_Framework()._ClassType_AaCtProductCode, 0, 0));
		_l(201);
		set(_DESIGN_PREFIX, get(_CLASS_TYPE_RECORD, getAF_Framework()._ClassType_AaCtPrefixDesign, 0, 0));
		_l(202);
		set(_PROOF_PREFIX, get(_CLASS_TYPE_RECORD, getAF_Framework()._ClassType_AaCtPrefixProof, 0, 0));
		_l(203);
		set(_CAT_PREFIX, get(_CLASS_TYPE_RECORD, getAF_Framework()._ClassType_AaCtPrefixCatalog, 0, 0));
		_l(204);
		set(_ARR_PREFIX, get(_CLASS_TYPE_RECORD, getAF_Framework()._ClassType_AaCtPrefixInstance, 0, 0));
		_l(205);
		set(_SIM_PREFIX, get(_CLASS_TYPE_RECORD, getAF_Framework()._ClassType_AaCtPrefixSimulation, 0, 0));
		_l(206);
		set(_TARGET_APPLICATION, get(_CLASS_TYPE_RECORD, getAF_Framework()._ClassType_AaCtTargetApplication, 0, 0));
		_l(212);
		// ADVICE and FULFILMENT replace the record's target application; any other non-empty
		// value, or an empty one, keeps the value read from the record.
		if(boolVal(_ADDITIONAL_INFO)) {
			_l(213);
			if(boolVal(op_equal(_ADDITIONAL_INFO, "ADVICE"))) {
				_l(214);
				_l(215);
				set(_TARGET_APPLICATION, "AA.ADVICE.TYPE");
			}
			else if(boolVal(op_equal(_ADDITIONAL_INFO, "FULFILMENT"))) {
				_l(216);
				_l(217);
				set(_TARGET_APPLICATION, "AA.FULFILMENT.TYPE");
			}
			_l(218);
		}
		_l(219);
		_l(221, 257);
		_Sys_ReturnTo =LABEL_NULL; // Break;
		return LABEL_NULL;
	}
	// </region>

	// <region name= PROCESS PROPERTY FILE NAME>
	protected int lbl_PROCESS_PROPERTY_FILE_NAME()
	{
		_l(229, 180);
		// Order matters: the dated xref step appends to the file name built here, and it skips its
		// work if that step set AA-INVALID.STAGE.
		_Sys_PostGlobus = lbl_GET_DYNAMIC_FILE_NAMES(); if(_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }
		_l(231, 180);
		_Sys_PostGlobus = lbl_BUILD_DATED_XREF_FILE_NAME(); if(_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }
		_l(233, 257);
		_Sys_ReturnTo =LABEL_NULL; // Break;
		return LABEL_NULL;
	}
	// </region>

	// <region name= GET DYNAMIC FILE NAMES>
	protected int lbl_GET_DYNAMIC_FILE_NAMES()
	{
		_l(241);
		// The stage chooses which prefix to use. For example, product id PRD with design prefix
		// DES at the _Product stage gives F.PRD.DES, and the same id with the proof prefix PRF at
		// _Proof gives F.PRD.PRF.
		if(boolVal(op_equal(_AA_STAGE, getAF_Framework()._Product))) {
			_l(242);
			_l(243);
			set(_AA_FILE_NAME, op_cat("F.", _PRODUCT_ID).concat(".").concat(_DESIGN_PREFIX));
		}
		else if(boolVal(op_equal(_AA_STAGE, getAF_Framework()._Proof))) {
			_l(244);
			_l(245);
			set(_AA_FILE_NAME, op_cat("F.", _PRODUCT_ID).concat(".").concat(_PROOF_PREFIX));
		}
		else if(boolVal(op_equal(_AA_STAGE, getAF_Framework()._Publish))) {
			_l(246);
			_l(247);
			set(_AA_FILE_NAME, op_cat("F.", _PRODUCT_ID).concat(".").concat(_CAT_PREFIX));
		}
		else if(boolVal(op_equal(_AA_STAGE, getAF_Framework()._AaArrangement))) {
			_l(248);
			_l(249);
			set(_AA_FILE_NAME, op_cat("F.", _PRODUCT_ID).concat(".").concat(_ARR_PREFIX));
		}
		else if(boolVal(op_equal(_AA_STAGE, getAF_Framework()._Simulation))) {
			_l(250);
			_l(251);
			set(_AA_FILE_NAME, op_cat("F.", _PRODUCT_ID).concat(".").concat(_SIM_PREFIX));
		}
		else 
		{
			_l(252);
			// A stage matching none of the five leaves _AA_FILE_NAME empty and records the error.
			_l(253);
			set(_RETURN_ERROR, "AA-INVALID.STAGE");
		}
		_l(254);
		_l(256, 257);
		_Sys_ReturnTo =LABEL_NULL; // Break;
		return LABEL_NULL;
	}
	// </region>

	// <region name= BUILD DATED XREF FILE NAME>
	protected int lbl_BUILD_DATED_XREF_FILE_NAME()
	{
		_l(264);
		if(boolVal(NOT(_RETURN_ERROR))) {

			_l(265);
			// Without a dated xref the class name is appended, for example F.PRD.DES plus CHARGE
			// gives F.PRD.DES.CHARGE. With a dated xref the class name is dropped, giving
			// F.PRD.DES.XREF.
			if(boolVal(NOT(_DATED_XREF))) {
				_l(266);
				set(_AA_FORMLET_FILE_NAME, op_cat(_AA_FILE_NAME, ".").concat(_CLASS_NAME));
			}
			else 
			{
				_l(267);
				_l(268);
				set(_AA_FORMLET_FILE_NAME, op_cat(_AA_FILE_NAME, ".XREF"));
			}
			_l(269);
		}
		_l(270);
		_l(272, 257);
		_Sys_ReturnTo =LABEL_NULL; // Break;
		return LABEL_NULL;
	}
	// </region>

	// <region name= PROCESS DESIGNER FILE NAME>
	protected int lbl_PROCESS_DESIGNER_FILE_NAME()
	{
		_l(280);
		// The designer path accepts only the _Product, _TargetApplication and _Publish stages;
		// _Proof, _AaArrangement, _Simulation and anything else give AA-INVALID.STAGE.
		if(boolVal(op_equal(_AA_STAGE, getAF_Framework()._Product))) {
			_l(281);
			_l(282, 180);
			_Sys_PostGlobus = lbl_GET_PRODUCT_LEVEL_FILE(); if(_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }
		}
		else if(boolVal(op_equal(_AA_STAGE, getAF_Framework()._TargetApplication))) {
			_l(284);
			_l(285, 180);
			_Sys_PostGlobus = lbl_GET_TARGET_APPLICATION_LEVEL_FILE(); if(_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }
		}
		else if(boolVal(op_equal(_AA_STAGE, getAF_Framework()._Publish))) {
			_l(287);
			_l(288, 180);
			_Sys_PostGlobus = lbl_GET_PUBLISH_LEVEL_FILE(); if(_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }
		}
		else 
		{
			_l(291);
			_l(292);
			set(_RETURN_ERROR, "AA-INVALID.STAGE");
		}
		_l(293);
		_l(295);
		if(boolVal(NOT(_RETURN_ERROR))) {

			// On success the formlet name is the stage-level file name exactly as built by the
			// chosen label.
			_l(296);
			set(_AA_FORMLET_FILE_NAME, _AA_FILE_NAME);
			_l(297);
			if(boolVal(_DATED_XREF)) {
				_l(298);
				_AA_FORMLET_FILE_NAME.concat(".XREF");
			}
			_l(299);
		}
		_l(300);
		_l(302, 257);
		_Sys_ReturnTo =LABEL_NULL; // Break;
		return LABEL_NULL;
	}
	// </region>

	// <region name= GET PRODUCT LEVEL FILE>
	protected int lbl_GET_PRODUCT_LEVEL_FILE()
	{
		_l(309);
		set(_AA_FILE_NAME, op_cat("F.", _runningContext));
		_l(311, 257);
		_Sys_ReturnTo =LABEL_NULL; // Break;
		return LABEL_NULL;
	}
	// </region>

	// <region name= GET TARGET APPLICATION LEVEL FILE>
	protected int lbl_GET_TARGET_APPLICATION_LEVEL_FILE()
	{
		_l(318);
		// Needs a target application resolved by GET_CLASS_TYPE_RECORD_DETAILS, for example
		// OA.APPLICATION gives F.OA.APPLICATION; an empty one is an error.
		if(boolVal(_TARGET_APPLICATION)) {
			_l(319);
			set(_AA_FILE_NAME, op_cat("F.", _TARGET_APPLICATION));
		}
		else 
		{
			_l(320);
			_l(321);
			set(_RETURN_ERROR, "AA-NOT.TARGET.APPLICATION");
		}
		_l(322);
		_l(324, 257);
		_Sys_ReturnTo =LABEL_NULL; // Break;
		return LABEL_NULL;
	}
	// </region>

	// <region name= GET PUBLISH LEVEL FILE>
	protected int lbl_GET_PUBLISH_LEVEL_FILE()
	{
		// Same rule as the target application level, plus a .CATALOG suffix: class type PURPOSE
		// resolves to AA.PURPOSE.TYPE and gives F.AA.PURPOSE.TYPE.CATALOG.
		_l(332);
		if(boolVal(_TARGET_APPLICATION)) { // Publish file has to be built at the target application level
			_l(333);
			set(_AA_FILE_NAME, op_cat("F.", _TARGET_APPLICATION).concat(".CATALOG"));
		}
		else 
		{
			_l(334);
			_l(336);
			set(_RETURN_ERROR, "AA-NOT.TARGET.APPLICATION");
		}
		_l(338);
		_l(340, 257);
		_Sys_ReturnTo =LABEL_NULL; // Break;
		return LABEL_NULL;
	}
	// </region>

	// <region name= Invoke from Other Basic>
	/* Invoke */
	@Override
	public jVar invoke(Object... args){
		// Any count other than five fails before any variable is bound.
		if(args.length != 5){
			throw new RuntimeException("Wrong number of arguments : AA.BUILD.CLASS.FILENAME has 5 arguments ");
		}
		// A NeedRestartException restarts the routine with the current parameters: the restart
		// flag is cleared, the local variables are rebuilt by create and the call is retried. The
		// loop ends only when a call returns or throws some other exception.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException e) {
				invokeRestart("AA_BUILD_CLASS_FILENAME_cl", false, new jVar[]{_AA_STAGE, _CLASS_TYPE_DETAILS, _CLASS_NAME, _AA_FORMLET_FILE_NAME, _RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// </region>


	public static jRunTime INSTANCE(jSession pSession) {
		Object o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime lInstance = (jRunTime) pSession.getRuntimeCache("AA_BUILD_CLASS_FILENAME_cl");
		if (lInstance == o) {
			lInstance = new AA_BUILD_CLASS_FILENAME_cl();
		}
		lInstance.init(pSession);
		return lInstance;
	}

    public void stack(AA_BUILD_CLASS_FILENAME_cl pInstance) {
    	// _NeedInitialise_ is cleared only if the session accepts the instance, so the next
    	// INSTANCE call resets the existing variables rather than allocating new ones.
    	if (session.setRuntimeCache("AA_BUILD_CLASS_FILENAME_cl", pInstance)) {
			_NeedInitialise_ = false;
    	}
    }

	public jVar invoke(Object pArg0, Object pArg1, Object pArg2, Object pArg3, Object pArg4){
		
            
            // Binds the arguments in BASIC parameter order. The labels read the first three, and
            // write the formlet name and error code into the last two.
            _AA_STAGE = toVarNoCache(pArg0);
            _CLASS_TYPE_DETAILS = toVarNoCache(pArg1);
            _CLASS_NAME = toVarNoCache(pArg2);
            _AA_FORMLET_FILE_NAME = toVarNoCache(pArg3);
            _RETURN_ERROR = toVarNoCache(pArg4);
            
		    // Saves the session precision so it can be restored after the call, whatever the
		    // routine changed it to.
		    int lGRId_Temp = session.getPrecision();

			invokeStart("AA_BUILD_CLASS_FILENAME_cl", false, new jVar[]{_AA_STAGE, _CLASS_TYPE_DETAILS, _CLASS_NAME, _AA_FORMLET_FILE_NAME, _RETURN_ERROR});
			
			JBCCatchableException lCatchedExp_ = null;
			int lGOSUB_ = 0;
			// A catchable exception is passed to the inherited lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE the exception is kept; an exception thrown by the handler replaces
			// it. Either way it is rethrown only after cleanup.
			try {
				
				lGOSUB_ = main();
			} catch (JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						lCatchedExp_ = e;
					}
				} catch (JBCCatchableException e1) {
					lCatchedExp_ = e1;
				}
			}
			
            // A positive result from main names a label to run through CB, without a call-stack
            // check; zero or a negative result goes to check. main as written returns LABEL_NULL
            // (-1).
            if (lGOSUB_ > 0) {
            	CB(lGOSUB_);
            }
            else {
            	check(lGOSUB_);
            }
            // Release, invokeStop, the precision restore and stack all run before any kept
            // exception is rethrown, so the instance is returned to the session cache even when
            // the call fails.
            this.release();
            invokeStop("AA_BUILD_CLASS_FILENAME_cl", false, new jVar[]{_AA_STAGE, _CLASS_TYPE_DETAILS, _CLASS_NAME, _AA_FORMLET_FILE_NAME, _RETURN_ERROR});
            session.setPrecision(lGRId_Temp);
			
			stack(this);
			
			if (lCatchedExp_ != null) {
				throw lCatchedExp_;
			}
			
			return _Sys_RetRoutine;
	}
	
		public String getBASICName() {
			return "AA.BUILD.CLASS.FILENAME";
		}

		public static String getBASICNameStatic() {
			return "AA.BUILD.CLASS.FILENAME";
		}

		public int getNbLines() {
			return 127;
		}

		public static int getNbLinesStatic() {
			return 127;
		}

public String[] getVarList() {
	// Built lazily, with names in the "NAME(type)" form that getVarValue and setVarValue parse.
	if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "AA.FILE.NAME(jVar)";
			_varList_[1] = "AA.FORMLET.FILE.NAME(jVar)";
			_varList_[2] = "AA.STAGE(jVar)";
			_varList_[3] = "ADDITIONAL.INFO(jVar)";
			_varList_[4] = "ARR.PREFIX(jVar)";
			_varList_[5] = "CAT.PREFIX(jVar)";
			_varList_[6] = "CLASS.NAME(jVar)";
			_varList_[7] = "CLASS.TYPE(jVar)";
			_varList_[8] = "CLASS.TYPE.DETAILS(jVar)";
			_varList_[9] = "CLASS.TYPE.RECORD(jVar)";
			_varList_[10] = "DATED.XREF(jVar)";
			_varList_[11] = "DESIGN.PREFIX(jVar)";
			_varList_[12] = "PRODUCT.ID(jVar)";
			_varList_[13] = "PROOF.PREFIX(jVar)";
			_varList_[14] = "RET.ERROR(jVar)";
			_varList_[15] = "RETURN.ERROR(jVar)";
			_varList_[16] = "SIM.PREFIX(jVar)";
			_varList_[17] = "TARGET.APPLICATION(jVar)";
			_varList_[18] = "runningContext(jVar)";
		
	}
	return _varList_;
}

public String getVarValue(String varname) {

    // Splits the type off the name, for example "AA.STAGE(jVar)" gives name AA.STAGE and type
    // jVar. A name with no "(" after position 0 keeps the default type jVar.
    int index = varname.lastIndexOf("(");
    String type = "jVar";
	if (index > 0) {
		type = varname.substring(index + 1, varname.length() -1);
		varname = varname.substring(0, index);
    }
	String internalname = jSystem.convertNameVar(varname);
	
    try {
        Field var = null;
        Class<?> a = this.getClass();
        Field v = null;
		// Looks the field up on this class first, then on its direct superclass. The type parsed
		// from the name is replaced by the field's declared type name.
		try {
			var = a.getDeclaredField(internalname);
			type = var.getType().getName();
		} catch (NoSuchFieldException e) {
			// It happen that the var is in the parent rootboject ...
			var = (this.getClass().getSuperclass()).getDeclaredField(internalname);
			type = var.getType().getName();
		}
        // A long field is read through its boxed value; types other than the "unknow" marker are
        // formatted with toExternalString.
        if (type.equals("long")) {
           return String.valueOf(((Long) var.get(this)).longValue());
        } else if (type.equals("String")) {
        	return (String) var.get(this);
        } else if (!type.equals("unknow")){
        	return ((jVar) var.get(this)).toExternalString();	
        } else {
        	// Unknown type: try jVar, then String, then long
			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception e) {
				// Unknown type so let's try to force it to String
				try {
					return (String) var.get(this);
				} catch (Exception e1) {
					// Unknown type so let's try to force it to long
					try {
						return String.valueOf(((Long) var.get(this)).longValue());
					} catch (Exception e2) {
						// return default value
					}
				}
			}
			return "N/A";
        }
			
    } catch (Exception e) {
        // Any lookup, access or cast failure, a missing field among them, yields "N/A" instead of
        // an exception.
        return "N/A";
    }

}

/**
 * Unlike getVarValue, uses the type parsed from the name and not the field's declared type. For
 * example, "COUNT(long)" with "12" calls setLong with 12, while a jVar is set in place. Success
 * echoes the value and any failure returns "! Failure !".
 */
public String setVarValue(String varname, String avalue) {

    int index = varname.lastIndexOf("(");
    String type = "jVar";
	if (index > 0) {
		type = varname.substring(index + 1, varname.length() -1);
		varname = varname.substring(0, index);
    }
	String internalname = jSystem.convertNameVar(varname);
	
    try {
        Field var = null;
        Class<?> a = this.getClass();
        Field v = null;
		try {
			var = a.getDeclaredField(internalname);
		} catch (NoSuchFieldException e) {
			var = (this.getClass().getSuperclass()).getDeclaredField(internalname);
		}
        if (type.equals("long")) {
			var.setLong(this, Long.parseLong(avalue));
			return avalue;
        } else if (type.equals("String")) {
			var.set(this, avalue);
			return avalue;
        } else {
			((jVar) var.get(this)).set(avalue);
			return avalue;
		}
    } catch (Exception e) {
        return "! Failure !" ;
    }

}
@Override
public void init(jSession pSession) {
	super.init(pSession);
	// A new instance allocates its variables; a cached one resets the ones it already has.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}


	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
		// The component comes from this field first, then from the session cache, and only then is
		// a new one built and registered. The value returned by putComponentInCache is the one
		// kept.
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}
	
	public void create() {
		// Allocates the 14 local variables only; the five parameters are bound by invoke instead.
		_RET_ERROR = jVarFactory.get();
		_ARR_PREFIX = jVarFactory.get();
		_CLASS_TYPE_RECORD = jVarFactory.get();
		_TARGET_APPLICATION = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_CAT_PREFIX = jVarFactory.get();
		_PROOF_PREFIX = jVarFactory.get();
		_runningContext = jVarFactory.get();
		_DESIGN_PREFIX = jVarFactory.get();
		_DATED_XREF = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_AA_FILE_NAME = jVarFactory.get();
		_SIM_PREFIX = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
	}
	
	public void reset() {
		// Resets the same 14 locals as create, for an instance reused from the session cache.
		_RET_ERROR.reset();
		_ARR_PREFIX.reset();
		_CLASS_TYPE_RECORD.reset();
		_TARGET_APPLICATION.reset();
		_ADDITIONAL_INFO.reset();
		_CAT_PREFIX.reset();
		_PROOF_PREFIX.reset();
		_runningContext.reset();
		_DESIGN_PREFIX.reset();
		_DATED_XREF.reset();
		_PRODUCT_ID.reset();
		_AA_FILE_NAME.reset();
		_SIM_PREFIX.reset();
		_CLASS_TYPE.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_RETURN_ERROR.CLEAR();
		_RET_ERROR.CLEAR();
		_ARR_PREFIX.CLEAR();
		_CLASS_TYPE_RECORD.CLEAR();
		_CLASS_TYPE_DETAILS.CLEAR();
		_AA_FORMLET_FILE_NAME.CLEAR();
		_TARGET_APPLICATION.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_CAT_PREFIX.CLEAR();
		_PROOF_PREFIX.CLEAR();
		_runningContext.CLEAR();
		_DESIGN_PREFIX.CLEAR();
		_DATED_XREF.CLEAR();
		_PRODUCT_ID.CLEAR();
		_AA_FILE_NAME.CLEAR();
		_SIM_PREFIX.CLEAR();
		_CLASS_NAME.CLEAR();
		_AA_STAGE.CLEAR();
		_CLASS_TYPE.CLEAR();
	}
	
	public void release() {
		// Releases the same 14 locals at the end of every invoke; the parameters are left alone.
		_RET_ERROR.release();
		_ARR_PREFIX.release();
		_CLASS_TYPE_RECORD.release();
		_TARGET_APPLICATION.release();
		_ADDITIONAL_INFO.release();
		_CAT_PREFIX.release();
		_PROOF_PREFIX.release();
		_runningContext.release();
		_DESIGN_PREFIX.release();
		_DATED_XREF.release();
		_PRODUCT_ID.release();
		_AA_FILE_NAME.release();
		_SIM_PREFIX.release();
		_CLASS_TYPE.release();
	}
	
	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// With checkStack, a failing checkCallStack sets the subroutine state to LABEL_EXIT and
		// dispatches nothing. Only label 0 (main) is dispatched, so any other label reaches check
		// with -1. For example, GOSUB(0) checks "-gs:", since getLabelName(0) returns an empty
		// string.
		int lGOSUB_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lGOSUB_ = LABEL_EXIT;
			}
		}
		switch (label) {
		
		
			// <region name= main>

				
			/* << MAIN >> */
			case main:
				lGOSUB_ = main();
				break;
			// </region>

			default:
				break;
		}
		
		check(lGOSUB_);
	}
	
	protected void CB(int label) {
		// Dispatches without the call-stack check.
		GOSUB(label, false);
	}

	private  String getLabelName(int label) {
		// Maps labels 1 to 11 to their names; 0 and any other value give an empty string.
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "GET_CLASS_TYPE_RECORD_DETAILS";
		}
		if (label == 3) {
			return "BUILD_FILE_NAME";
		}
		if (label == 4) {
			return "GET_PRODUCT_LEVEL_FILE";
		}
		if (label == 5) {
			return "BUILD_DATED_XREF_FILE_NAME";
		}
		if (label == 6) {
			return "PROCESS_DESIGNER_FILE_NAME";
		}
		if (label == 7) {
			return "GET_PUBLISH_LEVEL_FILE";
		}
		if (label == 8) {
			return "GET_CLASS_TYPE_DETAILS";
		}
		if (label == 9) {
			return "PROCESS_PROPERTY_FILE_NAME";
		}
		if (label == 10) {
			return "GET_DYNAMIC_FILE_NAMES";
		}
		if (label == 11) {
			return "GET_TARGET_APPLICATION_LEVEL_FILE";
		}
		return "";
	}
	
	public String[] getParamList(){
		// The static array is shared with getParamListStatic, and whichever method runs first
		// fills it.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "AA.STAGE";
			_paramList_[1] = "CLASS.TYPE.DETAILS";
			_paramList_[2] = "CLASS.NAME";
			_paramList_[3] = "AA.FORMLET.FILE.NAME";
			_paramList_[4] = "RETURN.ERROR";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {_AA_STAGE, _CLASS_TYPE_DETAILS, _CLASS_NAME, _AA_FORMLET_FILE_NAME, _RETURN_ERROR};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "AA.STAGE";
			_paramList_[1] = "CLASS.TYPE.DETAILS";
			_paramList_[2] = "CLASS.NAME";
			_paramList_[3] = "AA.FORMLET.FILE.NAME";
			_paramList_[4] = "RETURN.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Gathers public fields whose name has the hidden-fields prefix, strips that prefix and turns
	 * underscores into dots, then joins the results with field marks. For example, a field named
	 * with the prefix followed by MY_REC gives MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object pStructName) {
		String structName = pStructName.toString();
		StringBuilder sb = new StringBuilder();
	
		try {
			String[] fields;
			// getField throws when no such public field exists, and the catch below turns that
			// into an empty result. field.get(null) requires the field to be static.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (field != null) {
				fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.BUILD.CLASS.FILENAME.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.BUILD.CLASS.FILENAME.b";
	}
	public String getCompileInfo(){
		return "1588018963791\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018963791\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
