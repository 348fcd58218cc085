/*
 * Authorises a definition-manager record that the system-tables component holds as the new record.
 * For the PUBLISH action it proofs the class type, publishes it when proofing finds no error,
 * raises the version, rebuilds the class type's activities for the owner roles, and stores a
 * publish status. For any action it then writes the record's version cross reference. The sections
 * share state through the instance's jVar fields and pass control codes upward: LABEL_NULL means
 * carry on, any other code unwinds straight back to invoke. INITIALISE must run before
 * PROCESS.ACTION because every later section reads the fields it fills.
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
 * Runs as a routine with no parameters: callers get an instance through INSTANCE and call invoke,
 * which runs main and then releases the instance and caches it in the session.
 */
public
class AA_DEFINITION_MANAGER_AUTHORISE_cl extends jRunTime {

	/**
	 * Component handles filled lazily by the private getters below; null here means the session
	 * cache has not yet been consulted for that component.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	
	/**
	 * Makes init choose create when true and reset when false; stack clears it once this instance
	 * is stored in the session cache, so a reused instance keeps its jVar objects and only resets
	 * their values.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays an empty array because the routine declares no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	// ===========================================================
	// Allocated variables

	public jVar _DESIGNER_ID = null;
	public jVar _ID_TO_BE_PARSED = null;
	/**
	 * Plain long mirror of the GET.OWNER.ROLES loop counter; create, reset, CLEAR and release all
	 * set it back to 0.
	 */
	public long _COUNT_OWNERS = 0;
	public jVar _PROOFING_ERRORS = null;
	public jVar _OWNERS = null;
	/**
	 * Starts as the form owner in GET.OWNER.ROLES and is handed to RebuildClassTypeActivities; it
	 * stays empty from INITIALISE when the record has no form owner.
	 */
	public jVar _UNIQUE_OWNER_ROLES = null;
	public jVar _PUBLISHING_ERRORS = null;
	public jVar _FILE_ID = null;
	public jVar _POS = null;
	public jVar _STAGE = null;
	public jVar _READ_ERROR = null;
	public jVar _RET_ERR = null;
	public jVar _FORM_OWNER = null;
	public jVar _VAL_ERROR = null;
	public jVar _OWNER = null;
	public jVar _APPLICATION_STATUS = null;
	public jVar _PRODUCT_ID = null;
	public jVar _TOTAL_OWNERS = null;
	public jVar _INT_VALUE = null;
	public jVar _DESIGNER_RECORD = null;
	public jVar _ACTION = null;
	public jVar _CLASS_NAME = null;
	public jVar _DOMAIN_TYPE = null;
	public jVar _APPLICATION_NAME = null;
	public jVar _ID_COMP = null;
	public jVar _CLASS_TYPE = null;

	// ===========================================================
	// Idle loop until stopMoving() is called

	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt only cuts the current sleep short and does not end the loop.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move(){
		// let other threads move for a while
		try{
			Thread.sleep(200L);
		}catch(InterruptedException ie){
			// nothing to do
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// ===========================================================
	// Labels

	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes of the sections: LABEL_NULL (-1) means continue with the next step, and each
	 * caller returns any other code unchanged up the chain to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Basic Sections
	protected static final int main = 0;

	/**
	 * Section numbers used by GOSUB and turned back into names by getLabelName for the call-stack
	 * check.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_PUBLISHING = 2;
	protected static final int lbl_REBUILD_ACTIVITIES = 3;
	protected static final int lbl_UPDATE_DEFINITION_XREF = 4;
	protected static final int lbl_UPDATE_STATUS = 5;
	protected static final int lbl_PROCESS_PROOFING = 6;
	protected static final int lbl_GET_OWNER_ROLES = 7;
	protected static final int lbl_PROCESS_ACTION = 8;

 	// ===========================================================
	// Sections

	
/*-----------------------------------------------------------------------------

   *** Sub-Routine ***

		 PUBLIC SUBROUTINE AA.DEFINITION.MANAGER.AUTHORISE

-----------------------------------------------------------------------------*/

	protected 
	int main(){
		// INITIALISE must come first: it loads the record, its id and the owner lists into the
		// fields that PROCESS.ACTION and its subsections read.
		_l(68, 180);
		_Sys_PostGlobus= lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(69, 180);
		_Sys_PostGlobus= lbl_PROCESS_ACTION();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}


	/*-----------------------------------------------------------------
		*** <region name= INITIALISE>
-------------------------------------------------------------------*/
	protected 
	int lbl_INITIALISE(){
	
		/* Get Designer Id record*/
		_l(79);
		set(_DESIGNER_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		// The id is kept apart from the record because the class type, the parse input and the
		// cross-reference write all derive from it.
		_l(80);
		set(_DESIGNER_ID, getEB_SystemTables().getIdNew());
		
		// Both owner fields are read once here; REBUILD.ACTIVITIES tests FORM.OWNER and
		// GET.OWNER.ROLES walks OWNERS.
		_l(83);
		set(_FORM_OWNER,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_FormOwner));
		_l(84);
		set(_OWNERS,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_Owner));
		
		
		
		// ACTION comes from the record's Action field, first value and subvalue, and decides in
		// PROCESS.ACTION whether proofing and publishing run.
		_l(86);
		set(_ACTION, get(_DESIGNER_RECORD, getAF_ClassFramework()._DefinitionManager_Action, 0, 0));
		
		// Clears both publish-error fields before anything else, so an error left by an earlier
		// attempt cannot stop PROCESS.ACTION from publishing this time.
		_l(89);
		getEB_SystemTables().setRNew(getAF_ClassFramework()._DefinitionManager_PublishError, "");
		_l(90);
		getEB_SystemTables().setRNew(getAF_ClassFramework()._DefinitionManager_PublishErrorSuggestion, "");
		_l(92);
		set(_DOMAIN_TYPE, "");
		_l(93);
		set(_READ_ERROR, "");
		_l(94);
		set(_PRODUCT_ID, "");
		_l(95);
		set(_APPLICATION_NAME, "");
		_l(96);
		set(_PROOFING_ERRORS, "");
		_l(97);
		set(_PUBLISHING_ERRORS, "");
		_l(99);
		set(_CLASS_NAME, getAA_Framework()._Designer);
		_l(100);
		set(_STAGE, getAA_Framework()._Product);
		
		// CLASS.TYPE is the first part of the id before the framework separator; an id made of A,
		// the separator and B gives A.
		_l(101);
		set(_CLASS_TYPE, FIELD(_DESIGNER_ID, getAA_Framework()._Sep, Integer.valueOf(1)));
		_l(105);
		set(_ID_TO_BE_PARSED, _DESIGNER_ID);
		_l(106);
		set(_ID_COMP, "");
		_l(107);
		// ClassParseId splits the id into ID.COMP using class type, class name and stage;
		// APPLICATION.NAME is then read from the IdcProduct position of that result.
		getAF_ClassFramework().ClassParseId(_CLASS_TYPE, _CLASS_NAME, _STAGE, _ID_TO_BE_PARSED, _ID_COMP, _RET_ERR);
		_l(108);
		set(_APPLICATION_NAME, get(_ID_COMP, getAA_Framework()._IdcProduct, 0, 0));
		_l(109);
		set(_UNIQUE_OWNER_ROLES, "");
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}


	/*-----------------------------------------------------------------
		*** <region name= PROCESS.ACTION>
-------------------------------------------------------------------*/
	protected 
	int lbl_PROCESS_ACTION(){
	
		_l(120);
		// Proofing and publishing happen only for the PUBLISH action; any other action goes
		// straight to the cross-reference update.
		if (boolVal(op_equal(_ACTION,"PUBLISH"))){
			_l(122);
			_l(123, 180);
			_Sys_PostGlobus= lbl_PROCESS_PROOFING();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(124);
			// Publishing needs both an empty proofing result and an empty publish-error field;
			// PROCESS.PROOFING has just copied any proofing error into that field, so a failure on
			// either side leads to the else branch.
			if (boolVal(op_and(NOT(_PROOFING_ERRORS),NOT(getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_PublishError))))){
				_l(125, 180);
				_Sys_PostGlobus= lbl_PROCESS_PUBLISHING();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(126, 180);
				// Called after publishing so the status reflects any error PROCESS.PUBLISHING
				// stored in the publish-error field.
				_Sys_PostGlobus= lbl_UPDATE_STATUS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				// UPDATE.STATUS picks the stored status from the publish-error field, not from
				// APPLICATION.STATUS.
				_l(127);
				/* For completed publish error, change the status to PUBLISHING UNSUCCESSFUL*/
				_l(128);
				set(_APPLICATION_STATUS, "PUBLISHING UNSUCCESSFUL");
				_l(129, 180);
				_Sys_PostGlobus= lbl_UPDATE_STATUS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(130);
		}
		_l(131);
		/**
			Once the classtype has been published we need to update the id of the class in the cross reference table.
		*/
		_l(140, 180);
		// Runs after the action handling for every action, unless an earlier section returned a
		// code other than LABEL_NULL.
		_Sys_PostGlobus= lbl_UPDATE_DEFINITION_XREF();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}


	/*-----------------------------------------------------------------
		*** <region name= PROCESS.PROOFING>
-------------------------------------------------------------------*/
	protected 
	int lbl_PROCESS_PROOFING(){
	
		_l(154);
		// ProofClassType fills PROOFING.ERRORS with the error text in field 1 and a suggestion in
		// field 2.
		getAA_ProductManagement().ProofClassType(_DESIGNER_ID, _DESIGNER_RECORD,_PROOFING_ERRORS);
		_l(156);
		// A non-empty result stores field 1 as the error and field 2 as the suggestion, so errors
		// E1 and S1 separated by a field mark put E1 and S1 on the record; an empty result clears
		// both fields.
		if (boolVal(_PROOFING_ERRORS)){
			_l(157);
			getEB_SystemTables().setRNew(getAF_ClassFramework()._DefinitionManager_PublishError, get(_PROOFING_ERRORS,1L,0,0));
			_l(158);
			getEB_SystemTables().setRNew(getAF_ClassFramework()._DefinitionManager_PublishErrorSuggestion, get(_PROOFING_ERRORS,2L,0,0));
		}
		else {
			_l(159);
			_l(160);
			getEB_SystemTables().setRNew(getAF_ClassFramework()._DefinitionManager_PublishError, "");
			_l(161);
			getEB_SystemTables().setRNew(getAF_ClassFramework()._DefinitionManager_PublishErrorSuggestion, "");
		}
		_l(162);
		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}


	/*-----------------------------------------------------------------
		*** <region name= PROCESS.PUBLISHING>
-------------------------------------------------------------------*/
	protected 
	int lbl_PROCESS_PUBLISHING(){
	
		/* Publish the class type and bump the version on success*/
		_l(174);
		// PublishClassType reports in the same layout as proofing: error text in field 1,
		// suggestion in field 2.
		getAA_ProductManagement().PublishClassType(_DESIGNER_ID, _PUBLISHING_ERRORS);
		_l(176);
		if (boolVal(_PUBLISHING_ERRORS)){
			_l(177);
			getEB_SystemTables().setRNew(getAF_ClassFramework()._DefinitionManager_PublishError, get(_PUBLISHING_ERRORS,1L,0,0));
			_l(178);
			getEB_SystemTables().setRNew(getAF_ClassFramework()._DefinitionManager_PublishErrorSuggestion, get(_PUBLISHING_ERRORS,2L,0,0));
		}
		else {
			_l(179);
			_l(180);
			set(_INT_VALUE, FIELD(getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_Version), ".", Integer.valueOf(1), Integer.valueOf(1)));
			_l(181);
			getEB_SystemTables().setRNew(getAF_ClassFramework()._DefinitionManager_Version, op_add(_INT_VALUE,1L));
			_l(184, 180);
			// Activities are rebuilt only after a publish that returned no errors, and after the
			// version has been raised.
			_Sys_PostGlobus= lbl_REBUILD_ACTIVITIES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(185);
		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}


	/*-----------------------------------------------------------------
		*** <region name= UPDATE.STATUS>
-------------------------------------------------------------------*/
	protected 
	int lbl_UPDATE_STATUS(){
	
		/**
			Updates the publish status of the record
		*/
		_l(199);
		// An empty publish-error field means success; any text there records COMPLETED WITH
		// ERRORS.
		if (boolVal(getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_PublishError))){
			_l(200);
			getEB_SystemTables().setRNew(getAF_ClassFramework()._DefinitionManager_PublishStatus, "COMPLETED WITH ERRORS");
		}
		else {
			_l(201);
			_l(202);
			getEB_SystemTables().setRNew(getAF_ClassFramework()._DefinitionManager_PublishStatus, "COMPLETED SUCCESSFULLY");
		}
		_l(203);
		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}


	/*-----------------------------------------------------------------
		*** <region name= UPDATE.DEFINITION.XREF>
-------------------------------------------------------------------*/
	protected 
	int lbl_UPDATE_DEFINITION_XREF(){
	
		// FILE.ID is read again from the record id rather than reusing DESIGNER.ID.
		_l(213);
		set(_FILE_ID, getEB_SystemTables().getIdNew());
		
		_l(215);
		set(_VAL_ERROR, "");
		_l(216);
		getAF_ClassFramework().WriteRecordVersion(_STAGE, _CLASS_TYPE, _CLASS_NAME, _FILE_ID, _VAL_ERROR);
		_l(217);
		if (boolVal(_VAL_ERROR)){
			_l(218);
			// An error from WriteRecordVersion is passed to setE, and setText receives NO.
			getEB_SystemTables().setE(_VAL_ERROR);
			_l(219);
			getEB_SystemTables().setText("NO");
		}
		_l(220);
		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}


	/*-----------------------------------------------------------------
		*** <region name= REBUILD.ACTIVITIES>
-------------------------------------------------------------------*/
	protected 
	int lbl_REBUILD_ACTIVITIES(){
	
		/**
			Determine the owner's that the activities should be presented to and then use the rebuild
			class type activity routine
		*/
		_l(230);
		// Owner roles are gathered only when the record names a form owner; otherwise the rebuild
		// receives the empty role list set in INITIALISE.
		if (boolVal(_FORM_OWNER)){
			_l(231, 180);
			_Sys_PostGlobus= lbl_GET_OWNER_ROLES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(232);
		_l(233);
		getAF_ClassFramework().RebuildClassTypeActivities(_CLASS_TYPE, _UNIQUE_OWNER_ROLES);
		_l(235, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}


	/*-----------------------------------------------------------------
		*** <region name= GET.OWNER.ROLES>
-------------------------------------------------------------------*/
	protected 
	int lbl_GET_OWNER_ROLES(){
	
		/* Add the form owner role*/
		_l(242);
		set(_UNIQUE_OWNER_ROLES, _FORM_OWNER);
		
		_l(243);
		set(_TOTAL_OWNERS, DCOUNT(_OWNERS, Character.valueOf(jAtVariable.VM)));
		_l(244);
		// Walks value positions 1 to TOTAL.OWNERS; the loop variable is copied into COUNT.OWNERS
		// because the body and the increment read that field.
		for (long count = 1L ; _TestFor_(count,_TOTAL_OWNERS,1L); count = _inc2(_COUNT_OWNERS,1L)){
			_COUNT_OWNERS = count;
			_isContinue_=false;
		
			_l(245);
			set(_OWNER, get(_OWNERS, Integer.valueOf(1), Long.valueOf(_COUNT_OWNERS), 0));
			_l(246);
			if (boolVal(_OWNER)){
				_l(247);
				// LOCATE searches UNIQUE.OWNER.ROLES for the owner and writes the position it
				// reports into POS; its result decides whether the owner is joined on with a value
				// mark.
				switch(LOCATE(_OWNER, _UNIQUE_OWNER_ROLES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
					case 1:
					_l(248);
					_UNIQUE_OWNER_ROLES.concat(jAtVariable.VM).concat(_OWNER);
						break;
				}
				_l(249);
			}
			_l(250);
			/* Add the roles to the unique owner roles list*/
			_l(251);
		}
		// Puts the loop flags back to their starting values so a later loop in this instance
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_=false;
		
		_l(253, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}


 	// ===========================================================
	// Call the runtime Case 1

	public
	jVar invoke(Object ... argInput) {
		// The routine takes no arguments, so any argument is rejected before it runs.
		if(argInput.length != 0){
			throw new RuntimeException("Wrong number of arguments : " +
							"AA.DEFINITION.MANAGER.AUTHORISE has 0 arguments ");
		}

		// Reruns the whole routine until one pass finishes without a restart request.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException nre){
				// Restart the component.

				invokeRestart("AA_DEFINITION_MANAGER_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ===========================================================
	// Call the runtime Case 2

	public static
	jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("AA_DEFINITION_MANAGER_AUTHORISE_cl");

		if(instance == null){
			instance = new AA_DEFINITION_MANAGER_AUTHORISE_cl();
		}
		instance.init(session);
		return instance;
	}

	public
	void stack(AA_DEFINITION_MANAGER_AUTHORISE_cl toObj){
		// Offers this instance to the session cache; only when the cache accepts it will the next
		// init through INSTANCE reset the variables instead of creating new ones.
		Boolean result = session.setRuntimeCache("AA_DEFINITION_MANAGER_AUTHORISE_cl"
									, toObj);
		if(result){
			_NeedInitialise_ = false;
		}
	}

	// ===========================================================
	// Access to real code

	  public jVar invoke(){

		// Holds main's return code; it stays 0 when main throws.
		int _Sys_PostGlobus   = 0;

	   	// The session precision is saved here and put back after the run, so any change made
	   	// during the routine does not outlast it.
	   	int _Sys_PrecisionOrig_ = session.getPrecision();

		invokeStart("AA_DEFINITION_MANAGER_AUTHORISE_cl", false, new jVar[0]);

		JBCCatchableException _Sys_problemCatcher_ = null;

		// JBCRoutine main
		try{

			_Sys_PostGlobus = main();
		}catch(JBCCatchableException e){
		
			try{
			// The exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				_Sys_problemCatcher_ = e;
			}
			}catch(JBCCatchableException e2){
				_Sys_problemCatcher_ = e2;
			}

		}

		// Positive codes are handed to CB, while zero and the negative label codes go to check.
		if(_Sys_PostGlobus > 0){
			CB(_Sys_PostGlobus);
		}else{
			check(_Sys_PostGlobus);
		}

		// Cleanup runs before any kept exception is rethrown, so the variables are released, the
		// precision restored and the instance cached even when the routine failed.
		release();

		invokeStop("AA_DEFINITION_MANAGER_AUTHORISE_cl", false, new jVar[0]);

		session.setPrecision(_Sys_PrecisionOrig_);
		stack(this);

		if(_Sys_problemCatcher_ != null){
			throw _Sys_problemCatcher_;
		}

		// The result is the runtime's routine return value; this routine never sets it itself.
		return _Sys_RetRoutine;

	  }

	// ===========================================================

	public
	String getBASICName(){
		return "AA.DEFINITION.MANAGER.AUTHORISE";
	}

	public static 
	String getBASICNameStatic(){
		return "AA.DEFINITION.MANAGER.AUTHORISE";
	}


	public 
	int getNbLines(){
		return 87;
	}

	public static 
	int getNbLinesStatic(){
		return 87;
	}

	public
	String[] getVarList(){

		// Built once per instance; each entry is the dotted variable name with its type in
		// brackets, the form getVarValue and setVarValue accept.
		if(_varList_ == null){
			_varList_ = new String[26];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "APPLICATION.NAME(jVar)";
			_varList_[2] = "APPLICATION.STATUS(jVar)";
			_varList_[3] = "CLASS.NAME(jVar)";
			_varList_[4] = "CLASS.TYPE(jVar)";
			_varList_[5] = "COUNT.OWNERS(long)";
			_varList_[6] = "DESIGNER.ID(jVar)";
			_varList_[7] = "DESIGNER.RECORD(jVar)";
			_varList_[8] = "DOMAIN.TYPE(jVar)";
			_varList_[9] = "FILE.ID(jVar)";
			_varList_[10] = "FORM.OWNER(jVar)";
			_varList_[11] = "ID.COMP(jVar)";
			_varList_[12] = "ID.TO.BE.PARSED(jVar)";
			_varList_[13] = "INT.VALUE(jVar)";
			_varList_[14] = "OWNER(jVar)";
			_varList_[15] = "OWNERS(jVar)";
			_varList_[16] = "POS(jVar)";
			_varList_[17] = "PRODUCT.ID(jVar)";
			_varList_[18] = "PROOFING.ERRORS(jVar)";
			_varList_[19] = "PUBLISHING.ERRORS(jVar)";
			_varList_[20] = "READ.ERROR(jVar)";
			_varList_[21] = "RET.ERR(jVar)";
			_varList_[22] = "STAGE(jVar)";
			_varList_[23] = "TOTAL.OWNERS(jVar)";
			_varList_[24] = "UNIQUE.OWNER.ROLES(jVar)";
			_varList_[25] = "VAL.ERROR(jVar)";
		}

		return _varList_;

	}

	public 
	String getVarValue(String varToFind){

	    // The bracketed type suffix is cut off here; only the name part is used to find the field.
	    int parenthesis = varToFind.lastIndexOf("(");
		String typeName ="jVar";
	    
		if(parenthesis>0) {
			varToFind.substring(parenthesis+1, varToFind.length()-1);
			varToFind = varToFind.substring(0,parenthesis);
	    }

		// The dotted name is turned into a field name before the reflection lookup.
		varToFind = jSystem.convertNameVar(varToFind);
		Field fieldVar;

		try{
			Class cl = this.getClass();
			try {
				// Looks in this class first, then in the direct superclass; a name found in
				// neither ends in the catch below and returns N/A.
				fieldVar = cl.getDeclaredField(varToFind);
				typeName = fieldVar.getType().getName();
			} catch(NoSuchFieldException noCom) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(varToFind);
				typeName = fieldVar.getType().getName();
			}

			// The type is taken from the field itself, so a jVar field falls to the third branch
			// and returns its external string form.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) fieldVar.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) fieldVar.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar)fieldVar.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fieldVar.get(this)).toExternalString();
				} catch (Exception  e) {
					try {
						return (String) fieldVar.get(this);
					} catch (Exception  e1) {
						try {
							return String.valueOf(((Long) fieldVar.get(this)).longValue());
						}catch (Exception  e2) {
						}
					}
				}       
			}
		} catch (Exception  e) {
			// Any reflection or cast failure returns N/A instead of throwing.
			return "N/A"; 
		}

		return "N/A"; 
	}

	public 
	String setVarValue(String varToFind, String newValue){

	    int parenthesis = varToFind.lastIndexOf("(");
		String typeName ="jVar";
	    
		if(parenthesis>0) {
			// Here the type comes from the suffix in the name: COUNT.OWNERS(long) with 5 sets the
			// long field to 5, and a name without a suffix is treated as a jVar.
			typeName = varToFind.substring(parenthesis+1, varToFind.length()-1);
			varToFind = varToFind.substring(0,parenthesis);
	    }

		varToFind = jSystem.convertNameVar(varToFind);
		Field fieldVar;

		try{
			Class cl = this.getClass();
			try {
				fieldVar = cl.getDeclaredField(varToFind);
			} catch(NoSuchFieldException noCom) {
				fieldVar = ((Object) this).getClass().getSuperclass().getDeclaredField(varToFind);
			}

			if (typeName.equals("long")) {
				// A value that does not parse as a long, such as abc, ends in the catch and
				// returns ! Failure ! instead of the new value.
				fieldVar.setLong(this,Long.parseLong(newValue));
			} else if (typeName.equals("String")) {
				fieldVar.set(this,newValue);
			} else {
				((jVar) fieldVar.get(this)).set(newValue);
			}
		} catch (Exception  e) {
			newValue = "! Failure !"; 
		}
		return newValue;
	}

	public 
	void init(jSession session){
		super.init(session);
		// A new instance, or one not yet accepted into the cache, gets fresh variables; a cached
		// instance keeps its objects and resets them.
		if(_NeedInitialise_){ create(); }
		else reset();
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		// Resolves in three steps: the field, then the session's component cache, then a new
		// component put into that cache, so later lookups in the same session find the same
		// instance.
		if(AF_ClassFramework != null) return AF_ClassFramework;
		component_AF_ClassFramework_21_cl temp;
		temp = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if(temp == null) AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(this.getSession()));
		else AF_ClassFramework = temp;
		return AF_ClassFramework;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		component_EB_ErrorProcessing_22_cl temp;
		temp = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(temp == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		else EB_ErrorProcessing = temp;
		return EB_ErrorProcessing;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if(AA_ProductManagement != null) return AA_ProductManagement;
		component_AA_ProductManagement_24_cl temp;
		temp = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if(temp == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(this.getSession()));
		else AA_ProductManagement = temp;
		return AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		component_EB_SystemTables_19_cl temp;
		temp = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(temp == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		else EB_SystemTables = temp;
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null) return AA_Framework;
		component_AA_Framework_17_cl temp;
		temp = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(temp == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		else AA_Framework = temp;
		return AA_Framework;
	}

	public
	String[] getComponentList(){
		// Built once per instance and kept in the field.
		if(_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "AA.ProductManagement";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	  public 
	  void create(){
		// Each variable gets a new jVar from the factory; the sections assume these objects exist
		// before any set call.
		_DESIGNER_ID = jVarFactory.get();
		_ID_TO_BE_PARSED = jVarFactory.get();
		_COUNT_OWNERS = 0;
		_PROOFING_ERRORS = jVarFactory.get();
		_OWNERS = jVarFactory.get();
		_UNIQUE_OWNER_ROLES = jVarFactory.get();
		_PUBLISHING_ERRORS = jVarFactory.get();
		_FILE_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_FORM_OWNER = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_OWNER = jVarFactory.get();
		_APPLICATION_STATUS = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_TOTAL_OWNERS = jVarFactory.get();
		_INT_VALUE = jVarFactory.get();
		_DESIGNER_RECORD = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_CLASS_NAME = jVarFactory.get();
		_DOMAIN_TYPE = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_ID_COMP = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
	}

	public 
	void reset(){
		// Keeps the existing jVar objects and only resets their contents, which is the path init
		// takes for a cached instance.
		_DESIGNER_ID.reset();
		_ID_TO_BE_PARSED.reset();
		_COUNT_OWNERS = 0;
		_PROOFING_ERRORS.reset();
		_OWNERS.reset();
		_UNIQUE_OWNER_ROLES.reset();
		_PUBLISHING_ERRORS.reset();
		_FILE_ID.reset();
		_POS.reset();
		_STAGE.reset();
		_READ_ERROR.reset();
		_RET_ERR.reset();
		_FORM_OWNER.reset();
		_VAL_ERROR.reset();
		_OWNER.reset();
		_APPLICATION_STATUS.reset();
		_PRODUCT_ID.reset();
		_TOTAL_OWNERS.reset();
		_INT_VALUE.reset();
		_DESIGNER_RECORD.reset();
		_ACTION.reset();
		_CLASS_NAME.reset();
		_DOMAIN_TYPE.reset();
		_APPLICATION_NAME.reset();
		_ID_COMP.reset();
		_CLASS_TYPE.reset();
	}

	public 
	void CLEAR(){
		_file0001.CLEAR();
		_DESIGNER_ID.CLEAR();
		_ID_TO_BE_PARSED.CLEAR();
		_COUNT_OWNERS = 0;
		_PROOFING_ERRORS.CLEAR();
		_OWNERS.CLEAR();
		_UNIQUE_OWNER_ROLES.CLEAR();
		_PUBLISHING_ERRORS.CLEAR();
		_FILE_ID.CLEAR();
		_POS.CLEAR();
		_STAGE.CLEAR();
		_READ_ERROR.CLEAR();
		_RET_ERR.CLEAR();
		_FORM_OWNER.CLEAR();
		_VAL_ERROR.CLEAR();
		_OWNER.CLEAR();
		_APPLICATION_STATUS.CLEAR();
		_PRODUCT_ID.CLEAR();
		_TOTAL_OWNERS.CLEAR();
		_INT_VALUE.CLEAR();
		_DESIGNER_RECORD.CLEAR();
		_ACTION.CLEAR();
		_CLASS_NAME.CLEAR();
		_DOMAIN_TYPE.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_ID_COMP.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

	public 
	void release(){
		// Called by invoke after every run, before the instance is offered to the session cache.
		_DESIGNER_ID.release();
		_ID_TO_BE_PARSED.release();
		_COUNT_OWNERS = 0;
		_PROOFING_ERRORS.release();
		_OWNERS.release();
		_UNIQUE_OWNER_ROLES.release();
		_PUBLISHING_ERRORS.release();
		_FILE_ID.release();
		_POS.release();
		_STAGE.release();
		_READ_ERROR.release();
		_RET_ERR.release();
		_FORM_OWNER.release();
		_VAL_ERROR.release();
		_OWNER.release();
		_APPLICATION_STATUS.release();
		_PRODUCT_ID.release();
		_TOTAL_OWNERS.release();
		_INT_VALUE.release();
		_DESIGNER_RECORD.release();
		_ACTION.release();
		_CLASS_NAME.release();
		_DOMAIN_TYPE.release();
		_APPLICATION_NAME.release();
		_ID_COMP.release();
		_CLASS_TYPE.release();
	}

	protected 
	void GOSUB(int retSub) {
		// A plain GOSUB always goes through the call-stack check.
		GOSUB(retSub, true);
	}

	protected 
	void GOSUB(int retSub, boolean isGOS) {

		int result;
		result = -1;

		if (isGOS) {
			try {
				// The check is keyed by the section name; if it throws, the state becomes
				// LABEL_EXIT and that code goes to check instead of running a section.
				checkCallStack ("-gs:" + getLabelName(retSub));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retSub = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other number leaves the result at -1 or LABEL_EXIT.
		switch (retSub) {
			case main:
				result=main();
				break;
			default:
				break;
		}

		check(result);
	}

	protected 
	void CB(int retSub) {
		
		// CB reaches the same dispatch as GOSUB but skips the call-stack check.
		GOSUB(retSub, false);
		
	}

	private 
	String getLabelName(int sectionLabel) {
		
		// Maps section numbers 1 to 8 to their names; any other number gives an empty name.
		if (sectionLabel == 1) return "INITIALISE";
		if (sectionLabel == 2) return "PROCESS_PUBLISHING";
		if (sectionLabel == 3) return "REBUILD_ACTIVITIES";
		if (sectionLabel == 4) return "UPDATE_DEFINITION_XREF";
		if (sectionLabel == 5) return "UPDATE_STATUS";
		if (sectionLabel == 6) return "PROCESS_PROOFING";
		if (sectionLabel == 7) return "GET_OWNER_ROLES";
		if (sectionLabel == 8) return "PROCESS_ACTION";

		return "";
	}

	  public
	  String[] getParamList(){

	  	// Created on first use and shared by the instance and static accessors.
	  	if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;

	  }

	public
	jVar[] getParams(){
		return new jVar[0];
	}


	public static 
	String[] getParamListStatic(){

	  	if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;

	}


	public 
	jVar getDataStructureNames(){
		StringBuilder buf = new StringBuilder();
		Field fields[] = this.getClass().getFields();
		boolean firstField = true;
		for (Field f : fields)
		{
			// Public fields with this prefix name data structures: a field ending in MY_REC yields
			// MY.REC, and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstField)
				{
					buf.append(sFM);
				}
				firstField = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		
		return jVarFactory.get(buf.toString());	
	}
	public 
	jVar getDataStructureFields(Object dataStructureName){
		String dataStructureName2 = dataStructureName.toString();
		StringBuilder buf = new StringBuilder();
		Field fields = null;
		try
		{
		   // Reverses the naming rule, turning MY.REC into the field suffix MY_REC and joining
		   // that static String array with field marks; any failure yields an empty jVar.
		   fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName2.replace('.', '_'));
		   if (fields != null)
		   {
			  String [] dataStructure = (String[])fields.get(null);
			  boolean firstField = true;
			  for (String field : dataStructure)
			  {
			  	  if (!firstField)
				  {
					  buf.append(sFM);
				  }
				  firstField = false;
				  buf.append(field);
			  }
			  
		   }
		}
		catch (Exception e)
		{
			
		}
		return jVarFactory.get(buf.toString());
	}
	
	public static 
	String[] getDependenciesStatic(){
		// The routine declares no dependencies, so an empty array is returned.
		return new String[0];
	}
	/**
	 * Descriptive constants for the runtime, each paired with a static method that returns the
	 * same value.
	 */
	public
	String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.AUTHORISE.b";
	}

	public static 
	String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.AUTHORISE.b";
	}

	public
	String getCompileInfo(){
		return "1588018964439\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3";
	}

	public static 
	String getCompileInfoStatic(){
		return "1588018964439\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3";
	}

	public
	String getPackageBasic(){
		return "AF.ClassFramework";
	}

	public static 
	String getPackageBasicStatic(){
		return "AF.ClassFramework";
	}

	public
	String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static 
	String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public
	String getVersion(){
		return "R20_AMR.0";
	}

	public static 
	String getVersionStatic(){
		return "R20_AMR.0";
	}

	public
	String getReplacementInfo(){
		return "false";
	}

}
