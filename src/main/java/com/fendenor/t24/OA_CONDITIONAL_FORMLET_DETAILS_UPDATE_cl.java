/*
 * For each form in a list, reads the form's definition and its published rule class, gets the
 * initiation formlets and status codes for the form's rule definition, and collects them into one
 * record that is written once under the application definition id. invoke binds the six parameters
 * and runs main, which calls INITIALISE and then MAIN_PROCESS. MAIN_PROCESS loops over the forms,
 * calling UPDATE_FORM_RULE_DETAILS (which calls GET_FIELD_POSITIONS) and then UPDATE_FORM_DETAILS,
 * and ends with WRITE_CONDITIONAL_FORMLET_DETAILS. The labels pass data only through the
 * instance's jVar fields, so each one must run after the label that fills the fields it reads.
 * Framework components come lazily from the session's component cache. The instance is kept in the
 * session's runtime cache between calls, and on reuse its variables are reset instead of rebuilt.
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

public class OA_CONDITIONAL_FORMLET_DETAILS_UPDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache before building a new component.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Controls the wait loop in keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;

	/**
	 * Not read or written by any method here.
	 */
	private boolean _commonWasNull = false;

	/**
	 * set to leave the FOR loop
	 */
	private boolean _isBreak_ = false;

	/**
	 * Cleared at the start of each loop pass and again after the loop; no shown code sets it to
	 * true.
	 */
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the same jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and getComponentList on first call, then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and return the same shared array.
	 */
	private static String _paramList_[] = null;

	public jVar _FORM_POS;
	/**
	 * Collects the output record across all forms of one call; it stays empty unless
	 * UPDATE_FORM_DETAILS runs, and WRITE only writes it when it is non-empty.
	 */
	public jVar _R_CONDITIONAL_FORMLET_DETAILS;
	public jVar _APPLICATION_DEFINITION_ID;
	public jVar _RESULT_ENTITY;
	public jVar _CLASS;
	public jVar _RET_ERROR;
	public jVar _FORMLETS_IN_FORM;
	public jVar _COMMON_POS;
	public jVar _STAGE;
	public jVar _FORM;
	public jVar _RESERVED3;
	public jVar _RESERVED2;
	public jVar _ENTITY_NAME;
	public jVar _RESERVED1;
	public jVar _READ_ERROR;
	public jVar _ENTITY_NAME_POS;
	public jVar _RET_ERR;
	public jVar _STANDARD_FIELD_NAMES;
	public jVar _INITIATION_STATUS_CODES;
	public jVar _R_FORM;
	public jVar _STANDARD_FIELD_POSITIONS;
	public jVar _RULE_DEFINITION;
	public jVar _RULE_DEFINITION_POS;
	public jVar _INITIATION_FORMLETS;
	public jVar _FORMS;
	public jVar _TOTAL_FORMS;
	/**
	 * Plain long loop counter for MAIN_PROCESS; the loop's increment step reads it, so it must
	 * hold the current form index throughout each pass.
	 */
	public long _FORM_COUNT;
	/**
	 * Forms already handled in this call, searched by LOCATE so that a form listed twice in FORMS
	 * is handled only once.
	 */
	public jVar _FORMS_PROCESSED;
	public jVar _R_FORM_RULE_CATALOG;
	public jVar _FORMLET_CLASSES_IN_FORM;
	public jVar _RESULT_ENTITY_POS;

	/**
	 * Negative values are control codes returned by labels; LABEL_NULL means "carry on", and any
	 * other value is passed straight back up to the caller. Values 0 to 6 identify the labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_FIELD_POSITIONS = 2;
	protected static final int lbl_WRITE_CONDITIONAL_FORMLET_DETAILS = 3;
	protected static final int lbl_UPDATE_FORM_RULE_DETAILS = 4;
	protected static final int lbl_UPDATE_FORM_DETAILS = 5;
	protected static final int lbl_MAIN_PROCESS = 6;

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

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * main entry point
	 */
	protected int main() {

		_l(63,180);
		_Sys_PostGlobus  = lbl_INITIALISE();if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus; 

		_l(64,180);
		_Sys_PostGlobus  = lbl_MAIN_PROCESS();if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus; 

		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Empties the error parameter and the per-call accumulators. This matters because a cached
	 * instance may still hold the record and processed-form list from an earlier call.
	 */
	protected int lbl_INITIALISE() {
		_l(74);
		set(_RET_ERROR , "" );

		_l(76);
		set(_INITIATION_FORMLETS , "" );

		_l(77);
		set(_INITIATION_STATUS_CODES , "" );

		_l(78);
		set(_R_CONDITIONAL_FORMLET_DETAILS , "" );

		_l(79);
		set(_FORMS_PROCESSED , "" );

		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Turns FORMS into a value-mark list and handles each distinct form in order. For a form whose
	 * definition names a FORM.RULE.CLASS, it gathers the initiation data and appends it to the
	 * output record. It writes that record once, after the loop.
	 */
	protected int lbl_MAIN_PROCESS() {
		// Subvalue marks become value marks, so three forms separated by subvalue marks count as
		// three values, and TOTAL_FORMS becomes 3. With an empty FORMS, DCOUNT gives 0, no form is
		// handled, and the output record stays empty.
		_l(89);
		set(_FORMS ,  CHANGE( _FORMS  ,   jAtVariable.SM ,   jAtVariable.VM    )   );

		_l(91);
		set(_TOTAL_FORMS ,  DCOUNT( _FORMS ,  jAtVariable.VM   )   );

		_l(92);
		// The increment is computed from _FORM_COUNT rather than tmp_v, so the counter field
		// drives the loop; each pass copies the new index back into it first.
		for (long tmp_v =  1;  _TestFor_(tmp_v, _TOTAL_FORMS, 1); tmp_v = _inc2(_FORM_COUNT, 1)) {
			_FORM_COUNT = tmp_v;
			_isContinue_  = false;
			// Clears the read result and error so a failed read for this form cannot pick up data
			// left from the previous form.
			_l(93);
			set(_READ_ERROR , "" );

			_l(94);
			set(_R_FORM , "" );

			_l(95);
			set(_FORM ,  get( _FORMS , 1,  _FORM_COUNT, 0 )   );

			// Check if FORM has already been processed
			_l(96);
			// Only a LOCATE result of 1 enters the body. The body first stores FORM at FORM_POS in
			// FORMS_PROCESSED, which is the entry a later LOCATE for the same form will search.
			switch (LOCATE(_FORM , _FORMS_PROCESSED  , 1, 1, 0, null, null,  _FORM_POS  , 2)) {
				case 1:
				{

					_l(97);
					set(_FORMS_PROCESSED ,  1,  _FORM_POS  ,  0,  _FORM    );

					// Get the FORM class
					_l(98);
					set(_STAGE , getAF_Framework ( )._Publish );

					_l(99);
					getAF_ClassFramework ( ).GetDefinitionRecord("FORMLET.CLASS", _STAGE , _FORM , "" ,  "" , _R_FORM , _READ_ERROR) ;

					_l(100);
					// Searches the form definition's common-class-type attribute for
					// FORM.RULE.CLASS. Only a result of 0 continues, and the COMMON_POS it sets is
					// what UPDATE_FORM_RULE_DETAILS uses to pick the matching class value.
					switch (LOCATE("FORM.RULE.CLASS", _R_FORM , getOA_Framework ( )._FormCatalog_CommonClassType, 1, 0, null, null,  _COMMON_POS  , 1)) {
						case 0:

							// Cleared before each form, so the test below sees only what
							// UPDATE_FORM_RULE_DETAILS found for this form, not the previous
							// form's results.
							_l(101);
							set(_INITIATION_FORMLETS , "" );

							_l(102);
							set(_INITIATION_STATUS_CODES , "" );

							_l(103,180);
							_Sys_PostGlobus  = lbl_UPDATE_FORM_RULE_DETAILS();if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus; 

							_l(104);
							// The form is added to the record only when at least one of the two
							// lists came back non-empty; otherwise it leaves no entry in the
							// output record.
							if (boolVal(op_or( _INITIATION_FORMLETS ,  _INITIATION_STATUS_CODES )   )) {

								_l(105,180);
								_Sys_PostGlobus  = lbl_UPDATE_FORM_DETAILS();if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus; 
							}

							_l(106);
							break;
						default:
							break;
					}

					_l(107);
					break;
				}
				default:
					break;
			}
			if (_isBreak_) break;
			_l(108);
			_l(109);
		}
		// Resets the loop flags so that any later loop in this instance starts in the normal
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(111,180);
		_Sys_PostGlobus  = lbl_WRITE_CONDITIONAL_FORMLET_DETAILS();if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus; 

		_l(113,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Precondition: R_FORM and COMMON_POS were set by MAIN_PROCESS for the current form. The order
	 * of steps matters: CLASS must be set before GET_FIELD_POSITIONS, and RULE_DEFINITION must be
	 * set by it before the status call at the end reads it.
	 */
	protected int lbl_UPDATE_FORM_RULE_DETAILS() {
		// Takes the value at COMMON_POS from the common-class attribute, so it is the class paired
		// with the FORM.RULE.CLASS entry that LOCATE found.
		_l(121);
		set(_CLASS , get( _R_FORM ,  getOA_Framework ( )._FormCatalog_CommonClass,  _COMMON_POS ,  0 )   );

		_l(122);
		set(_R_FORM_RULE_CATALOG , "" );

		_l(123);
		set(_READ_ERROR , "" );

		_l(124);
		// Reads the published FORM.RULE.CLASS record for this form and class into
		// R_FORM_RULE_CATALOG, which GET_FIELD_POSITIONS then reads fields from.
		getAF_ClassFramework ( ).GetClassPublishedRecord("FORM.RULE.CLASS", _FORM , _CLASS , "" ,  "" ,  ""    , _R_FORM , _R_FORM_RULE_CATALOG , _READ_ERROR) ;

		_l(126,180);
		_Sys_PostGlobus  = lbl_GET_FIELD_POSITIONS();if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus; 

		_l(128);
		set(_FORMLETS_IN_FORM , "" );

		// Takes the whole instance attribute of R_FORM, so every formlet instance of the form is
		// passed on, not just one value.
		_l(129);
		set(_FORMLETS_IN_FORM ,  get( _R_FORM ,  getOA_Framework ( )._FormCatalog_Instance, 0, 0 )   );

		// Get list of FORMLET Classes in the FORM
		_l(131);
		set(_FORMLET_CLASSES_IN_FORM , "" );

		_l(132);
		// Looks up the FORMLET.CLASS class of each formlet instance and returns the classes into
		// FORMLET_CLASSES_IN_FORM.
		getAF_Framework ( ).GetClassOfInstance("", "FORMLET.CLASS", _FORMLETS_IN_FORM , _FORMLET_CLASSES_IN_FORM) ;

		// Get list of Initiation FORMLETs based on the Rule results
		_l(134);
		// Fills INITIATION_FORMLETS and INITIATION_STATUS_CODES, which MAIN_PROCESS tests and
		// UPDATE_FORM_DETAILS appends to the record.
		getOA_Status ( ).GetInitiationEntitiesForConditionalData(_RULE_DEFINITION , _FORMLETS_IN_FORM , _FORMLET_CLASSES_IN_FORM ,    "" , _INITIATION_FORMLETS , _INITIATION_STATUS_CODES ,    "" ,    "" ,    "" ,    "" ,    "") ;

		_l(136,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Builds a three-entry list of standard field names, asks the class framework for their
	 * positions in the current CLASS, and reads those positions out of R_FORM_RULE_CATALOG. For
	 * example, if RULE.DEFINITION sits at position 4, then RULE_DEFINITION gets attribute 4 of the
	 * catalog record.
	 */
	protected int lbl_GET_FIELD_POSITIONS() {
		// Rebuilt on each call so that positions 1 to 3 always hold exactly these three names in
		// this order; the reads below depend on that order.
		_l(144);
		set(_STANDARD_FIELD_NAMES , "" );

		_l(145);
		set(_STANDARD_FIELD_NAMES ,  1 , 0, 0 ,  "RULE.DEFINITION" );

		_l(146);
		set(_STANDARD_FIELD_NAMES ,  2 , 0, 0 ,  "ENTITY.NAME" );

		_l(147);
		set(_STANDARD_FIELD_NAMES ,  3 , 0, 0 ,  "RESULT.ENTITY" );

		_l(148);
		set(_STANDARD_FIELD_POSITIONS , "" );

		_l(149);
		set(_RET_ERR , "" );

		_l(150);
		set(_STAGE , getAF_Framework ( )._Publish );

		// Get Field positions
		_l(151);
		// Depends on CLASS already being set by UPDATE_FORM_RULE_DETAILS. It returns the positions
		// in the same order as the names.
		getAF_ClassFramework ( ).GetStandardFieldPositions("FORM.RULE.CLASS", _CLASS , _STAGE , "" , _STANDARD_FIELD_NAMES , _STANDARD_FIELD_POSITIONS ,    "" ,    "" ,    "" , _RET_ERR) ;

		_l(153);
		set(_RULE_DEFINITION_POS , get( _STANDARD_FIELD_POSITIONS , 1L, 0, 0 )   );

		_l(154);
		set(_ENTITY_NAME_POS , get( _STANDARD_FIELD_POSITIONS , 2L, 0, 0 )   );

		_l(155);
		set(_RESULT_ENTITY_POS , get( _STANDARD_FIELD_POSITIONS , 3L, 0, 0 )   );

		_l(157);
		set(_RULE_DEFINITION , get( _R_FORM_RULE_CATALOG ,  _RULE_DEFINITION_POS , 0, 0 )   );

		_l(158);
		set(_ENTITY_NAME , get( _R_FORM_RULE_CATALOG ,  _ENTITY_NAME_POS , 0, 0 )   );

		_l(159);
		set(_RESULT_ENTITY , get( _R_FORM_RULE_CATALOG ,  _RESULT_ENTITY_POS , 0, 0 )   );

		_l(161,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Appends the current form's data to the output record, keeping one value per handled form in
	 * the Form attribute. For an empty record it sets the Form, Formlet and StatusCodes attributes
	 * directly. Otherwise it adds a value mark and the new data to each one, so forms F1 and then
	 * F2 give a Form attribute of F1, value mark, F2.
	 */
	protected int lbl_UPDATE_FORM_DETAILS() {
		_l(169);
		// The empty-record branch exists because appending a value mark to an empty attribute
		// would leave a blank first value.
		if (boolVal(NOT( _R_CONDITIONAL_FORMLET_DETAILS )   )) {
			_l(170);
			set(_R_CONDITIONAL_FORMLET_DETAILS ,  getOA_Status ( )._ConditionalFormletDetails_Form, 0, 0 ,  _FORM );

			_l(171);
			set(_R_CONDITIONAL_FORMLET_DETAILS ,  getOA_Status ( )._ConditionalFormletDetails_Formlet, 0, 0 ,  _INITIATION_FORMLETS );

			_l(172);
			set(_R_CONDITIONAL_FORMLET_DETAILS ,  getOA_Status ( )._ConditionalFormletDetails_StatusCodes, 0, 0 ,  _INITIATION_STATUS_CODES );
		}
		else {

			_l(173);
			_l(174);
			set(_R_CONDITIONAL_FORMLET_DETAILS ,  getOA_Status ( )._ConditionalFormletDetails_Form, 0, 0 ,  get( _R_CONDITIONAL_FORMLET_DETAILS ,  getOA_Status ( )._ConditionalFormletDetails_Form, 0, 0 )  .concat (    op_cat( jAtVariable.VM , _FORM )     )   );

			_l(175);
			set(_R_CONDITIONAL_FORMLET_DETAILS ,  getOA_Status ( )._ConditionalFormletDetails_Formlet, 0, 0 ,  get( _R_CONDITIONAL_FORMLET_DETAILS ,  getOA_Status ( )._ConditionalFormletDetails_Formlet, 0, 0 )  .concat (    op_cat( jAtVariable.VM , _INITIATION_FORMLETS )     )   );

			_l(176);
			set(_R_CONDITIONAL_FORMLET_DETAILS ,  getOA_Status ( )._ConditionalFormletDetails_StatusCodes, 0, 0 ,  get( _R_CONDITIONAL_FORMLET_DETAILS ,  getOA_Status ( )._ConditionalFormletDetails_StatusCodes, 0, 0 )  .concat (    op_cat( jAtVariable.VM , _INITIATION_STATUS_CODES )     )   );
		}
		_l(177);
		_l(179,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Writes the collected record under APPLICATION_DEFINITION_ID, but only when it is non-empty,
	 * so a call in which no form produced initiation data writes nothing.
	 */
	protected int lbl_WRITE_CONDITIONAL_FORMLET_DETAILS() {
		_l(187);
		if (boolVal( _R_CONDITIONAL_FORMLET_DETAILS )     ) {
			_l(188);
			getOA_Status ( ).ConditionalFormletDetails_Write( _APPLICATION_DEFINITION_ID , _R_CONDITIONAL_FORMLET_DETAILS) ;
		}
		_l(189);
		_l(191,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Number of param : 6
	 */
	@Override
	public jVar invoke(Object... args) {
		// Accepts exactly six arguments, in the order given by getParamList.
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : OA.CONDITIONAL.FORMLET.DETAILS.UPDATE has 6 arguments ");
		}
		// On NeedRestartException it reports the restart, clears the restart flag, rebuilds every
		// local variable with create, and then runs the call again with the same arguments. It
		// repeats this until a call completes or throws some other exception.
		while (true) {
			try {
		return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
		} catch (NeedRestartException exc) {
			invokeRestart("OA_CONDITIONAL_FORMLET_DETAILS_UPDATE_cl", false, new jVar[] {_APPLICATION_DEFINITION_ID, _FORMS, _RESERVED3, _RESERVED2, _RESERVED1, _RET_ERROR});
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
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("OA_CONDITIONAL_FORMLET_DETAILS_UPDATE_cl");
		if (runtime == null) {
			runtime = new OA_CONDITIONAL_FORMLET_DETAILS_UPDATE_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Offers this instance to the session's runtime cache. If the session accepts it, later init
	 * calls reset the variables instead of creating them again.
	 */
	public void stack(OA_CONDITIONAL_FORMLET_DETAILS_UPDATE_cl OA_CONDITIONAL_FORMLET_DETAILS_UPDATE) {
		if (session.setRuntimeCache("OA_CONDITIONAL_FORMLET_DETAILS_UPDATE_cl", OA_CONDITIONAL_FORMLET_DETAILS_UPDATE)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Order of work: bind the arguments, save the session precision, run main, dispatch or check
	 * the return code, release the locals, then restore the precision and cache the instance. A
	 * caught exception is thrown again only after all of that has run.
	 */
	public jVar invoke(Object APPLICATION_DEFINITION_ID, Object FORMS_p, Object RESERVED3, Object RESERVED2, Object RESERVED1, Object RET_ERROR) {
		int _Sys_Precision;
		JBCCatchableException _exc = null;
		int RetVal = 0;

		// Parameters are bound on every call and are not handled by create, reset or release; only
		// CLEAR touches them.
		_APPLICATION_DEFINITION_ID= toVarNoCache( APPLICATION_DEFINITION_ID);
		_FORMS= toVarNoCache( FORMS_p);
		_RESERVED3= toVarNoCache( RESERVED3);
		_RESERVED2= toVarNoCache( RESERVED2);
		_RESERVED1= toVarNoCache( RESERVED1);
		_RET_ERROR= toVarNoCache( RET_ERROR);
		_Sys_Precision = this.session.getPrecision();

		invokeStart("OA_CONDITIONAL_FORMLET_DETAILS_UPDATE_cl", false, new jVar[] {_APPLICATION_DEFINITION_ID, _FORMS, _RESERVED3, _RESERVED2, _RESERVED1, _RET_ERROR });

		try {
			RetVal = main();
		}
		catch (JBCCatchableException exc) {
			try {
				// The exception is kept for rethrowing only when the error handler returns
				// Integer.MIN_VALUE. Any other result swallows it, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exc = exc;
				}
			}
			catch (JBCCatchableException exc2) { _exc = exc2; }
		}
		// A positive return code is a label number and is run through CB, which skips the
		// call-stack check. Zero and negative codes go to check instead.
		if (RetVal > 0) {
			CB(RetVal);
		}
		else {
			check(RetVal);
		}
		this.release();

		invokeStop("OA_CONDITIONAL_FORMLET_DETAILS_UPDATE_cl", false, new jVar[] {_APPLICATION_DEFINITION_ID, _FORMS, _RESERVED3, _RESERVED2, _RESERVED1, _RET_ERROR });

		this.session.setPrecision(_Sys_Precision);
		this.stack( this);
		if (_exc != null) {
			throw _exc;
		}
		return _Sys_RetRoutine;

	}
	public String getBASICName() {
		return "OA.CONDITIONAL.FORMLET.DETAILS.UPDATE";
	}
	public static String getBASICNameStatic() {
		return "OA.CONDITIONAL.FORMLET.DETAILS.UPDATE";
	}
	public int getNbLines() {
		return 71;
	}
	public static int getNbLinesStatic() {
		return 71;
	}
	/**
	 * Array of variables used in the program
	 */
	public String[] getVarList() {
		// Lists every variable as its BASIC name followed by its Java type in brackets, the same
		// form that getVarValue and setVarValue parse.
		if(_varList_ == null) {
			_varList_ = new String[31];

			_varList_[0] = "APPLICATION.DEFINITION.ID(jVar)";
			_varList_[1] = "CLASS(jVar)";
			_varList_[2] = "COMMON.POS(jVar)";
			_varList_[3] = "ENTITY.NAME(jVar)";
			_varList_[4] = "ENTITY.NAME.POS(jVar)";
			_varList_[5] = "FORM(jVar)";
			_varList_[6] = "FORM.COUNT(long)";
			_varList_[7] = "FORM.POS(jVar)";
			_varList_[8] = "FORMLET.CLASSES.IN.FORM(jVar)";
			_varList_[9] = "FORMLETS.IN.FORM(jVar)";
			_varList_[10] = "FORMS(jVar)";
			_varList_[11] = "FORMS.PROCESSED(jVar)";
			_varList_[12] = "INITIATION.FORMLETS(jVar)";
			_varList_[13] = "INITIATION.STATUS.CODES(jVar)";
			_varList_[14] = "R.CONDITIONAL.FORMLET.DETAILS(jVar)";
			_varList_[15] = "R.FORM(jVar)";
			_varList_[16] = "R.FORM.RULE.CATALOG(jVar)";
			_varList_[17] = "READ.ERROR(jVar)";
			_varList_[18] = "RESERVED1(jVar)";
			_varList_[19] = "RESERVED2(jVar)";
			_varList_[20] = "RESERVED3(jVar)";
			_varList_[21] = "RESULT.ENTITY(jVar)";
			_varList_[22] = "RESULT.ENTITY.POS(jVar)";
			_varList_[23] = "RET.ERR(jVar)";
			_varList_[24] = "RET.ERROR(jVar)";
			_varList_[25] = "RULE.DEFINITION(jVar)";
			_varList_[26] = "RULE.DEFINITION.POS(jVar)";
			_varList_[27] = "STAGE(jVar)";
			_varList_[28] = "STANDARD.FIELD.NAMES(jVar)";
			_varList_[29] = "STANDARD.FIELD.POSITIONS(jVar)";
			_varList_[30] = "TOTAL.FORMS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Get a variable value with his name
	 */
	public String getVarValue(String varName) {
		Field field;
		String type;
		Class cls;

		int pos = varName.lastIndexOf("(");
		String suffixParam = null;

		type = "jVar";
		if (pos > 0) {
			suffixParam = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try {
			cls = this.getClass();
			field = null;
			try {
				field = cls.getDeclaredField(fieldName);
				type = field.getType().getName(); // type of the current object
			}
			catch(java.lang.NoSuchFieldException exc) {
				cls = this.getClass();
				cls = cls.getSuperclass();
				field = cls.getDeclaredField(fieldName);
				type = field.getType().getName();
			}

			// The type used here comes from the field's declared type, not from the bracketed
			// suffix in the name.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return ((String) field.get(this));
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception exc1) {
					try {
						return ((String) field.get(this));
					}
					catch(Exception exc2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch(Exception exc3) {
							return "N/A";
						}
					}
				}
			}
			else {
				return ((jVar) field.get(this)).toExternalString();
			}

		}
		catch(Exception exc) {
			return "N/A";
		}

	}
	/**
	 * Set a variable value with his name
	 */
	public String setVarValue(String varName, String toValue) {

		Field field;
		Class cls;

		int pos = varName.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			cls = this.getClass();
			field = null;
			try {
				field = cls.getDeclaredField(fieldName);
			}
			catch(java.lang.NoSuchFieldException exc) {
				cls = this.getClass();
				cls = cls.getSuperclass();
				field = cls.getDeclaredField(fieldName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(toValue));
				return toValue;

			}
			if (type.equals("String")) {
				field.set(this, toValue);
				return toValue;

			}
			((jVar) field.get(this)).set(toValue);
			return toValue;
		}
		catch(Exception exc) {
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lazy lookup: the field first, then the session cache under OA.Status, and only then a new
	 * component placed in the cache. The value kept is whatever putComponentInCache returns, so
	 * later callers in the session share it. The other component getters below work the same way
	 * under their own cache keys.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) {
			return OA_Status;
		}
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(this.getSession()));
		}
		return OA_Status;
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(this.getSession()));
		}
		return AF_ClassFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
		}
		return AF_Framework;
	}

	private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
		if (EB_RulesEngine != null) {
			return EB_RulesEngine;
		}
		EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine");
		if (EB_RulesEngine == null) {
			EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(this.getSession()));
		}
		return EB_RulesEngine;
	}

	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) {
			return OA_Framework;
		}
		OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null) {
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(this.getSession()));
		}
		return OA_Framework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}


	/**
	 * Names of the components used by the program
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];

			_componentList_[0] = "OA.Status";
			_componentList_[1] = "AF.ClassFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "EB.RulesEngine";
			_componentList_[4] = "OA.Framework";
			_componentList_[5] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * create all var
	 */
	public void create() {
		_FORM_POS = jVarFactory.get();
		_R_CONDITIONAL_FORMLET_DETAILS = jVarFactory.get();
		_RESULT_ENTITY = jVarFactory.get();
		_CLASS = jVarFactory.get();
		_FORMLETS_IN_FORM = jVarFactory.get();
		_COMMON_POS = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_FORM = jVarFactory.get();
		_ENTITY_NAME = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_ENTITY_NAME_POS = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_STANDARD_FIELD_NAMES = jVarFactory.get();
		_INITIATION_STATUS_CODES = jVarFactory.get();
		_R_FORM = jVarFactory.get();
		_STANDARD_FIELD_POSITIONS = jVarFactory.get();
		_RULE_DEFINITION = jVarFactory.get();
		_RULE_DEFINITION_POS = jVarFactory.get();
		_INITIATION_FORMLETS = jVarFactory.get();
		_TOTAL_FORMS = jVarFactory.get();
		_FORM_COUNT = 0;
		_FORMS_PROCESSED = jVarFactory.get();
		_R_FORM_RULE_CATALOG = jVarFactory.get();
		_FORMLET_CLASSES_IN_FORM = jVarFactory.get();
		_RESULT_ENTITY_POS = jVarFactory.get();
	}

	/**
	 * reset all var
	 */
	public void reset() {
		this._FORM_POS.reset();
		this._R_CONDITIONAL_FORMLET_DETAILS.reset();
		this._RESULT_ENTITY.reset();
		this._CLASS.reset();
		this._FORMLETS_IN_FORM.reset();
		this._COMMON_POS.reset();
		this._STAGE.reset();
		this._FORM.reset();
		this._ENTITY_NAME.reset();
		this._READ_ERROR.reset();
		this._ENTITY_NAME_POS.reset();
		this._RET_ERR.reset();
		this._STANDARD_FIELD_NAMES.reset();
		this._INITIATION_STATUS_CODES.reset();
		this._R_FORM.reset();
		this._STANDARD_FIELD_POSITIONS.reset();
		this._RULE_DEFINITION.reset();
		this._RULE_DEFINITION_POS.reset();
		this._INITIATION_FORMLETS.reset();
		this._TOTAL_FORMS.reset();
		this._FORM_COUNT = 0;
		this._FORMS_PROCESSED.reset();
		this._R_FORM_RULE_CATALOG.reset();
		this._FORMLET_CLASSES_IN_FORM.reset();
		this._RESULT_ENTITY_POS.reset();
	}

	/**
	 * Clear each var
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._FORM_POS.CLEAR();
		this._R_CONDITIONAL_FORMLET_DETAILS.CLEAR();
		this._APPLICATION_DEFINITION_ID.CLEAR();
		this._RESULT_ENTITY.CLEAR();
		this._CLASS.CLEAR();
		this._RET_ERROR.CLEAR();
		this._FORMLETS_IN_FORM.CLEAR();
		this._COMMON_POS.CLEAR();
		this._STAGE.CLEAR();
		this._FORM.CLEAR();
		this._RESERVED3.CLEAR();
		this._RESERVED2.CLEAR();
		this._ENTITY_NAME.CLEAR();
		this._RESERVED1.CLEAR();
		this._READ_ERROR.CLEAR();
		this._ENTITY_NAME_POS.CLEAR();
		this._RET_ERR.CLEAR();
		this._STANDARD_FIELD_NAMES.CLEAR();
		this._INITIATION_STATUS_CODES.CLEAR();
		this._R_FORM.CLEAR();
		this._STANDARD_FIELD_POSITIONS.CLEAR();
		this._RULE_DEFINITION.CLEAR();
		this._RULE_DEFINITION_POS.CLEAR();
		this._INITIATION_FORMLETS.CLEAR();
		this._FORMS.CLEAR();
		this._TOTAL_FORMS.CLEAR();
		this._FORM_COUNT = 0;
		this._FORMS_PROCESSED.CLEAR();
		this._R_FORM_RULE_CATALOG.CLEAR();
		this._FORMLET_CLASSES_IN_FORM.CLEAR();
		this._RESULT_ENTITY_POS.CLEAR();
	}

	/**
	 * Release each var
	 */
	public void release() {
		this._FORM_POS.release();
		this._R_CONDITIONAL_FORMLET_DETAILS.release();
		this._RESULT_ENTITY.release();
		this._CLASS.release();
		this._FORMLETS_IN_FORM.release();
		this._COMMON_POS.release();
		this._STAGE.release();
		this._FORM.release();
		this._ENTITY_NAME.release();
		this._READ_ERROR.release();
		this._ENTITY_NAME_POS.release();
		this._RET_ERR.release();
		this._STANDARD_FIELD_NAMES.release();
		this._INITIATION_STATUS_CODES.release();
		this._R_FORM.release();
		this._STANDARD_FIELD_POSITIONS.release();
		this._RULE_DEFINITION.release();
		this._RULE_DEFINITION_POS.release();
		this._INITIATION_FORMLETS.release();
		this._TOTAL_FORMS.release();
		this._FORM_COUNT = 0;
		this._FORMS_PROCESSED.release();
		this._R_FORM_RULE_CATALOG.release();
		this._FORMLET_CLASSES_IN_FORM.release();
		this._RESULT_ENTITY_POS.release();
	}

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	/**
	 * Only label 0 (main) is dispatched here; any other number leaves ret at -1 before check. If
	 * the call-stack check throws, the session is marked to exit and LABEL_EXIT is passed to check
	 * instead.
	 */
	protected void GOSUB(int n, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			}
			catch(Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(n) {
			case 0 : ret = main(); break;
			default: break;
		}
		check(ret);
	}

	protected void CB(int n) {	GOSUB(n, false); }

	/**
	 * Gives the name used in the -gs: call-stack tag. Label 0 and any unknown number give an empty
	 * name.
	 */
	private String getLabelName(int n) {
		if (n == 1) {
			return "INITIALISE";
		}if (n == 2) {
			return "GET_FIELD_POSITIONS";
		}if (n == 3) {
			return "WRITE_CONDITIONAL_FORMLET_DETAILS";
		}if (n == 4) {
			return "UPDATE_FORM_RULE_DETAILS";
		}if (n == 5) {
			return "UPDATE_FORM_DETAILS";
		}if (n == 6) {
			return "MAIN_PROCESS";
		}
		return "";
	}

	/**
	 * Array of external parameter used in the program
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[6];

			_paramList_[0] = "APPLICATION.DEFINITION.ID";
			_paramList_[1] = "FORMS";
			_paramList_[2] = "RESERVED3";
			_paramList_[3] = "RESERVED2";
			_paramList_[4] = "RESERVED1";
			_paramList_[5] = "RET.ERROR";
		}
		return _paramList_;
	}

	/** Return of this parameters  */
	public jVar[] getParams() {
		jVar[] Params = new jVar[6];
		Params[0] = this._APPLICATION_DEFINITION_ID;
		Params[1] = this._FORMS;
		Params[2] = this._RESERVED3;
		Params[3] = this._RESERVED2;
		Params[4] = this._RESERVED1;
		Params[5] = this._RET_ERROR;
		return Params;
	}

	/** Return of param list  */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[6];

			_paramList_[0] = "APPLICATION.DEFINITION.ID";
			_paramList_[1] = "FORMS";
			_paramList_[2] = "RESERVED3";
			_paramList_[3] = "RESERVED2";
			_paramList_[4] = "RESERVED1";
			_paramList_[5] = "RET.ERROR";
		}
		return _paramList_;
	}

	/** Return the list of possible data structure says : dynamic array holding all the record */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for( Field field : this.getClass().getFields()) {
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if (!first) sb.append( sFM);
				first = false;
				sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/** Return the list of possible data structure field says : dynamic array holding all the record */
	public jVar getDataStructureFields( Object P_name ) {
		String name = P_name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field strField = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace( '.', '_') );
			if( strField != null ) {
				String[] str = (String[]) strField.get( null );
				boolean first = true;
				for( String field : str ) {
					if (!first) sb.append( sFM);
					first = false;
					sb.append( field);
				}
			}
		} catch( Exception ce ) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are listed, so the returned array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			};
		}

	/** Return the absolute path of the program */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONDITIONAL.FORMLET.DETAILS.UPDATE.b";
	}

	/** Return the absolute path of the program */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONDITIONAL.FORMLET.DETAILS.UPDATE.b";
	}

	/** Return the concatenation of compilation time, compilation date  machine that compiled*/
	public String getCompileInfo() {
		return "1588020104682\t27 Apr 2020 20:41:44\tbuild-host.example\t3";
	}
	/** Return the concatenation of compilation time, compilation date  machine that compiled*/
	public static String getCompileInfoStatic() {
		return "1588020104682\t27 Apr 2020 20:41:44\tbuild-host.example\t3";
	}
	/** Return the path of package*/
	public String getPackageBasic() {
		return "OA.Status";
	}
	/** Return the path of package*/
	public static String getPackageBasicStatic() {
		return "OA.Status";
	}

	/** Return the path of basic imports*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/** Return the path of basic imports*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/** Return the version */
	public String getVersion() {
		return "R20_AMR.0";
	}
	/** Return the version */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/** Return the replacement in compile time infos*/
	public String getReplacementInfo() {
		return "false";
	}

}
