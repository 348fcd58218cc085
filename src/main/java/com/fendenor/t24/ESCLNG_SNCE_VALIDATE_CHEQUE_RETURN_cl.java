/*
 * Checks one fixed-width line of a cheque return file against the payment and teller records it
 * points to, and hands back per-field error messages in the same parameter, _CHEQUE_VAL_ERROR.
 * main first loads slice positions from one field mapping. Only when the line's numeric code
 * matches the mapping's does PROCESS cut the fields from the line. TELLER_VALUE_DETAILS then
 * follows the interface log to the payment and its teller record to check the cheque number, and
 * VALIDATE_RETURN_FILE loads a second mapping to cut the logged presentation record and compare
 * five fields. All label methods share the instance's jVar fields. Each GET_MAPPING_DETAILS call
 * overwrites the mapping lists, so positions must be copied out of one mapping before the next is
 * loaded.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A runtime routine object that the session caches and reuses: invoke runs one validation, and
 * init decides whether its variables are rebuilt or only reset.
 */
public class ESCLNG_SNCE_VALIDATE_CHEQUE_RETURN_cl extends jRunTime {


	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks the session's component cache before constructing one.
	 */
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null ;

	public component_EB_DataAccess_17_cl EB_DataAccess = null ;

	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null ;

	public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments = null ;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;

	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	public component_EB_Utility_15_cl EB_Utility = null ;

	public component_TT_Contract_16_cl TT_Contract = null ;

	/**
	 * Holds keepMoving in its polling loop until stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init builds the variables with create. stack sets it to false once
	 * the instance is cached, so later inits on the same object call reset instead.
	 */
	private boolean _NeedInitialise_=true;
	// RunTimeValues
	private String[] _varList_ = null ;
	/**
	 * Built lazily by getComponentList and then kept for the life of the instance.
	 */
	private String[] _componentList_ = null ;
	/**
	 * Static, so the one-entry parameter name array is shared by every instance and built by
	 * whichever of getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null ;



	/**
	 * The label methods pass values to each other only through these public jVar fields.
	 * getVarValue and setVarValue also reach them by reflection, using the field names as written
	 * here.
	 */
	public jVar _oPaymentOrder;

	public jVar _TELLER_CHEQUE_NO;

	public jVar _P_TAKING_BRANCH_LENGTH;

	public jVar _oAdditionalPaymentOrder;

	public jVar _INTERNAL_REF_ID;

	/**
	 * Expected numeric code, taken from the mapping's operation list rather than from a constant,
	 * so changing the mapping record changes which lines are processed.
	 */
	public jVar _NUMERIC_CODE;

	/**
	 * Holds the labels of the mapping currently loaded; _DFE_FIELD_POSITIONS and
	 * _DFE_FIELD_LENGTHS are read in step with it at the same value index.
	 */
	public jVar _DFE_FIELD_TEXTS;

	public jVar _R_TELLER;

	public jVar _Company;

	public jVar _DRAWEE_ENTITY_ERROR;

	public jVar _P_DRAWEE_BRANCH_POS;

	public jVar _InternalReferenceID_LENGTH;

	public jVar _RECEIVING_ORGANIZATION_ERROR;

	/**
	 * Receives from each LOCATE the value index of the label it found, and is then used to read
	 * the position and length at that same index.
	 */
	public jVar _POS;

	public jVar _P_TAKING_BRANCH_POS;

	public jVar _P_TAKING_ORGANIZATION_LENGTH;

	public jVar _P_DRAWEE_BRANCH;

	public jVar _CHEQUE_NUMBER;

	public jVar _P_RECEIVING_ENTITY_POS;

	/**
	 * Left non-empty by the interface log read when it fails; TELLER_VALUE_DETAILS tests it to
	 * choose between the error message and the rest of the checks.
	 */
	public jVar _TempError;

	public jVar _LogTemplateId;

	public jVar _R_DRAWEE_BRANCH;

	public jVar _P_DRAWEE_ORGANIZATION_LENGTH;

	public jVar _R_DRAWEE_ENTITY_LENGTH;

	public jVar _HISTORY_ERROR;

	public jVar _R_DRAWEE_ENTITY;

	/**
	 * Logged presentation record. VALIDATE_RETURN_FILE slices it with the second mapping's
	 * positions, just as PROCESS slices the incoming line with the first mapping's.
	 */
	public jVar _PRESENTATION_RECORD;

	public jVar _R_DRAWEE_BRANCH_LENGTH;

	public jVar _CHEQUE_VAL_ERROR;

	public jVar _DRAWEE_BRANCH_ERROR;

	public jVar _P_TAKING_ORGANIZATION_POS;

	public jVar _R_DRAWEE_ENTITY1;

	public jVar _P_DRAWEE_ORGANIZATION;

	public jVar _INTERNAL_REF_ERROR;

	public jVar _P_TAKING_BRANCH;

	public jVar _Today;

	public jVar _CHEQUE_NUMBER_ERROR;

	public jVar _R_RECEIVING_ORGANIZATION_POS;

	public jVar _R_DRAWEE_ENTITY_POS;

	public jVar _NUMERIC_CODE_POSITION;

	public jVar _R_TAKING_BRANCH;

	public jVar _P_RECEIVING_ENTITY_LENGTH;

	public jVar _DFE_FIELD_LENGTHS;

	public jVar _InternalReferenceID_POSITION;

	public jVar _CHEQUE_NO_POSITION;

	public jVar _P_DRAWEE_BRANCH_LENGTH;

	public jVar _FN_APPLICATION;

	public jVar _R_DRAWEE_ENTITY1_LENGTH;

	/**
	 * Payment key structure, filled with the reference number and the company before
	 * getPaymentRecord reads the order into _oPaymentOrder.
	 */
	public jVar _iPaymentID;

	public jVar _R_DFE_MAPPING;

	public jVar _DFE_FIELD_OPERATION;

	public jVar _P_RECEIVING_ENTITY;

	public jVar _R_DRAWEE_BRANCH_POS;

	/**
	 * Numeric code cut from the incoming line itself; main compares it with _NUMERIC_CODE to
	 * decide whether the line is validated at all.
	 */
	public jVar _FILE_NUMERIC_CODE;

	public jVar _TAKING_BRANCH_ERROR;

	public jVar _CHEQUE_NO_LENGTH;

	public jVar _R_TAKING_BRANCH_POS;

	public jVar _DRAWEE_ENTITY1_ERROR;

	public jVar _NUMERIC_CODE_LENGTH;

	public jVar _Error;

	public jVar _P_TAKING_ORGANIZATION;

	public jVar _DFE_MAPPING;

	public jVar _F_APPLICATION;

	public jVar _P_DRAWEE_ORGANIZATION_POS;

	public jVar _R_TAKING_BRANCH_LENGTH;

	public jVar _DFE_FIELD_POSITIONS;

	public jVar _R_RECEIVING_ORGANIZATION_LENGTH;

	public jVar _Teller_reference;

	public jVar _R_DRAWEE_ENTITY1_POS;

	public jVar _PPRefID;

	public jVar _oReadErr;

	public jVar _R_RECEIVING_ORGANIZATION;

	public jVar _LogTemplateRecord;


	/**
	 * Negative codes a label method can return instead of LABEL_NULL. Any value other than
	 * LABEL_NULL makes each caller return it at once, unwinding the whole label chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label identifiers. They match the names in getLabelName: 1 is INITIALISE and 5 is
	 * GET_MAPPING_DETAILS.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_VALIDATE_RETURN_FILE = 2 ;
	protected static final int lbl_PROCESS = 3 ;
	protected static final int lbl_TELLER_VALUE_DETAILS = 4 ;
	protected static final int lbl_GET_MAPPING_DETAILS = 5 ;

	// Internal Function for TAFJ Engine


	public void keepMoving() {
		// Spins in move until another caller clears the flag through stopMoving.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 milliseconds per poll. An interrupt is caught and ignored, so the loop in
	 * keepMoving carries on.
	 */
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
	 * Runs INITIALISE to load the first mapping and compute both numeric codes, then validates the
	 * line only when they are equal. It returns LABEL_NULL on a normal finish.
	 */
	protected int main() {

		_l( 43 , 180 ) ;
		// INITIALISE must run first because it sets both _NUMERIC_CODE and _FILE_NUMERIC_CODE,
		// which the test below compares.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;


		_l( 44 );
		// Example: if the mapping's operation value for the numeric code label is 12 and the
		// trimmed slice of the line is also 12, PROCESS runs. Any other code takes the else
		// branch.
		if( boolVal(op_equal(_NUMERIC_CODE , _FILE_NUMERIC_CODE )) ) {

			_l( 45 , 180 ) ;
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		}
		else {

			// A line with a different code returns an empty parameter, so the caller gets no error
			// values for it.
			_l( 47 );
			_l( 48 );
			set(_CHEQUE_VAL_ERROR, "" );

		}


		_l( 49 );
		_l( 50 , 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reads the first mapping and copies out the positions and lengths of every label PROCESS
	 * needs. These copies must be made here, because VALIDATE_RETURN_FILE later reloads the shared
	 * lists with a different mapping.
	 */
	protected int lbl_INITIALISE() {

		_l( 56 );
		set(_Today, getEB_SystemTables().getToday() );

		// The two error holders start empty, so an empty value returned later means that check
		// raised nothing.
		_l( 57 );
		set(_INTERNAL_REF_ERROR, "" );

		_l( 58 );
		set(_CHEQUE_NUMBER_ERROR, "" );

		_l( 59 );
		set(_DFE_MAPPING, "ESCLNG.CHEQUEDRAFT.FIELD.VALIDATION" );

		// GET_MAPPING_DETAILS reads the mapping named in _DFE_MAPPING, so the name must be set
		// just before the call.
		_l( 60 , 180 ) ;
		_Sys_PostGlobus = lbl_GET_MAPPING_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;


		_l( 62 );
		// Case 0 is the branch that uses _POS, reading the matching entries of the position and
		// length lists. Example: if the label is the third value of the texts list, the third
		// position and the third length are taken.
		switch(LOCATE( "R.Internal reference.3" , _DFE_FIELD_TEXTS ,1 ,1 , 0 , null , null , _POS , 1 )) {
		case 0:

			_l( 63 );
			set(_InternalReferenceID_POSITION, get(_DFE_FIELD_POSITIONS,Integer.valueOf(1),_POS,0) );

			_l( 64 );
			set(_InternalReferenceID_LENGTH, get(_DFE_FIELD_LENGTHS,Integer.valueOf(1),_POS,0) );

			break;
		default:

			// When the label is absent, the position and length fields are left as they were and
			// no error is raised here.
			break;
		}

		_l( 65 );
		_l( 66 );
		switch(LOCATE( "R.Document number.3" , _DFE_FIELD_TEXTS ,1 ,1 , 0 , null , null , _POS , 1 )) {
		case 0:

			_l( 67 );
			set(_CHEQUE_NO_POSITION, get(_DFE_FIELD_POSITIONS,Integer.valueOf(1),_POS,0) );

			_l( 68 );
			set(_CHEQUE_NO_LENGTH, get(_DFE_FIELD_LENGTHS,Integer.valueOf(1),_POS,0) );

			break;
		default:

			break;
		}

		_l( 69 );
		_l( 71 );
		switch(LOCATE( "R.Numeric Code.3" , _DFE_FIELD_TEXTS ,1 ,1 , 0 , null , null , _POS , 1 )) {
		case 0:

			_l( 72 );
			set(_NUMERIC_CODE_POSITION, get(_DFE_FIELD_POSITIONS,Integer.valueOf(1),_POS,0) );

			_l( 73 );
			set(_NUMERIC_CODE_LENGTH, get(_DFE_FIELD_LENGTHS,Integer.valueOf(1),_POS,0) );

			// The expected code is stored in the operation list entry for this label, at the same
			// index as its position and length.
			_l( 74 );
			set(_NUMERIC_CODE, get(_DFE_FIELD_OPERATION,Integer.valueOf(1),_POS,0) );

			// At this point the parameter still holds the incoming line. Trimming removes padding
			// so that main compares the bare code.
			_l( 75 );
			set(_FILE_NUMERIC_CODE, TRIM(fGet(_CHEQUE_VAL_ERROR,_NUMERIC_CODE_POSITION,_NUMERIC_CODE_LENGTH)) );

			break;
		default:

			break;
		}

		_l( 76 );
		_l( 77 );
		switch(LOCATE( "R.Drawee Entity.3" , _DFE_FIELD_TEXTS ,1 ,1 , 0 , null , null , _POS , 1 )) {
		case 0:

			_l( 78 );
			set(_R_DRAWEE_ENTITY_POS, get(_DFE_FIELD_POSITIONS,Integer.valueOf(1),_POS,0) );

			_l( 79 );
			set(_R_DRAWEE_ENTITY_LENGTH, get(_DFE_FIELD_LENGTHS,Integer.valueOf(1),_POS,0) );

			break;
		default:

			break;
		}

		_l( 80 );
		_l( 81 );
		switch(LOCATE( "R.Taking branch.3" , _DFE_FIELD_TEXTS ,1 ,1 , 0 , null , null , _POS , 1 )) {
		case 0:

			_l( 82 );
			set(_R_TAKING_BRANCH_POS, get(_DFE_FIELD_POSITIONS,Integer.valueOf(1),_POS,0) );

			_l( 83 );
			set(_R_TAKING_BRANCH_LENGTH, get(_DFE_FIELD_LENGTHS,Integer.valueOf(1),_POS,0) );

			break;
		default:

			break;
		}

		_l( 84 );
		_l( 85 );
		switch(LOCATE( "R.Receiving organization.3" , _DFE_FIELD_TEXTS ,1 ,1 , 0 , null , null , _POS , 1 )) {
		case 0:

			_l( 86 );
			set(_R_RECEIVING_ORGANIZATION_POS, get(_DFE_FIELD_POSITIONS,Integer.valueOf(1),_POS,0) );

			_l( 87 );
			set(_R_RECEIVING_ORGANIZATION_LENGTH, get(_DFE_FIELD_LENGTHS,Integer.valueOf(1),_POS,0) );

			break;
		default:

			break;
		}

		_l( 88 );
		_l( 89 );
		// These labels end in .4 rather than .3; the second drawee entity and the drawee branch
		// are cut from other slices of the same line.
		switch(LOCATE( "R.Drawee Entity.4" , _DFE_FIELD_TEXTS ,1 ,1 , 0 , null , null , _POS , 1 )) {
		case 0:

			_l( 90 );
			set(_R_DRAWEE_ENTITY1_POS, get(_DFE_FIELD_POSITIONS,Integer.valueOf(1),_POS,0) );

			_l( 91 );
			set(_R_DRAWEE_ENTITY1_LENGTH, get(_DFE_FIELD_LENGTHS,Integer.valueOf(1),_POS,0) );

			break;
		default:

			break;
		}

		_l( 92 );
		_l( 93 );
		switch(LOCATE( "R.Drawee Branch.4" , _DFE_FIELD_TEXTS ,1 ,1 , 0 , null , null , _POS , 1 )) {
		case 0:

			_l( 94 );
			set(_R_DRAWEE_BRANCH_POS, get(_DFE_FIELD_POSITIONS,Integer.valueOf(1),_POS,0) );

			_l( 95 );
			set(_R_DRAWEE_BRANCH_LENGTH, get(_DFE_FIELD_LENGTHS,Integer.valueOf(1),_POS,0) );

			break;
		default:

			break;
		}

		_l( 96 );
		// Returning LABEL_NULL tells main to carry on with the code comparison.
		_l( 98 , 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Loads the mapping named by _DFE_MAPPING into four parallel multivalue lists: label texts,
	 * positions, lengths and operations. Both INITIALISE and VALIDATE_RETURN_FILE depend on these
	 * shared fields.
	 */
	protected int lbl_GET_MAPPING_DETAILS() {

		// All five holders are emptied and then reassigned, so after the call they describe only
		// the mapping just read.
		_l( 105 );
		set(_R_DFE_MAPPING, "" );

		_l( 106 );
		set(_DFE_FIELD_TEXTS, "" );

		_l( 107 );
		set(_DFE_FIELD_POSITIONS, "" );

		_l( 108 );
		set(_DFE_FIELD_LENGTHS, "" );

		_l( 109 );
		set(_DFE_FIELD_OPERATION, "" );

		_l( 110 );
		set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(_DFE_MAPPING ,_Error) );

		// Each list is one attribute of the mapping record, and the lists share the same value
		// order, which is what lets one _POS index all of them.
		_l( 111 );
		set(_DFE_FIELD_TEXTS, get( _R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText , 0 , 0 ));

		_l( 112 );
		set(_DFE_FIELD_POSITIONS, get( _R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition , 0 , 0 ));

		_l( 113 );
		set(_DFE_FIELD_LENGTHS, get( _R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength , 0 , 0 ));

		_l( 114 );
		set(_DFE_FIELD_OPERATION, get( _R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation , 0 , 0 ));

		_l( 115 , 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Cuts the fields out of the incoming line using the positions INITIALISE stored. It runs the
	 * teller and presentation checks, then writes all seven error holders back into the parameter.
	 */
	protected int lbl_PROCESS() {

		// Only the internal reference and the cheque number are trimmed. The five slices below
		// keep their padding and are later compared with untrimmed presentation slices, so a
		// difference in padding alone counts as a mismatch.
		_l( 122 );
		set(_INTERNAL_REF_ID, TRIM(fGet(_CHEQUE_VAL_ERROR,_InternalReferenceID_POSITION,_InternalReferenceID_LENGTH)) );

		_l( 123 );
		set(_CHEQUE_NUMBER, TRIM(fGet(_CHEQUE_VAL_ERROR,_CHEQUE_NO_POSITION,_CHEQUE_NO_LENGTH)) );

		_l( 124 );
		set(_R_DRAWEE_ENTITY, fGet(_CHEQUE_VAL_ERROR,_R_DRAWEE_ENTITY_POS,_R_DRAWEE_ENTITY_LENGTH) );

		_l( 125 );
		set(_R_TAKING_BRANCH, fGet(_CHEQUE_VAL_ERROR,_R_TAKING_BRANCH_POS,_R_TAKING_BRANCH_LENGTH) );

		_l( 126 );
		set(_R_RECEIVING_ORGANIZATION, fGet(_CHEQUE_VAL_ERROR,_R_RECEIVING_ORGANIZATION_POS,_R_RECEIVING_ORGANIZATION_LENGTH) );

		_l( 127 );
		set(_R_DRAWEE_ENTITY1, fGet(_CHEQUE_VAL_ERROR,_R_DRAWEE_ENTITY1_POS,_R_DRAWEE_ENTITY1_LENGTH) );

		_l( 128 );
		set(_R_DRAWEE_BRANCH, fGet(_CHEQUE_VAL_ERROR,_R_DRAWEE_BRANCH_POS,_R_DRAWEE_BRANCH_LENGTH) );

		// TELLER_VALUE_DETAILS and the VALIDATE_RETURN_FILE call inside it read the R slices taken
		// above, so those slices must exist before this call.
		_l( 129 , 180 ) ;
		_Sys_PostGlobus = lbl_TELLER_VALUE_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;


		// The slices are all taken before these writes, because the writes reuse the parameter
		// that held the line. Afterwards field 1 carries the seven messages as values 1 to 7.
		// Example: if only the cheque number differs, value 2 holds its message and the other six
		// are empty.
		_l( 131 );
		set(_CHEQUE_VAL_ERROR, Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0), _INTERNAL_REF_ERROR );

		_l( 132 );
		set(_CHEQUE_VAL_ERROR, Integer.valueOf(1) , Integer.valueOf(2) , Integer.valueOf(0), _CHEQUE_NUMBER_ERROR );

		_l( 133 );
		set(_CHEQUE_VAL_ERROR, Integer.valueOf(1) , Integer.valueOf(3) , Integer.valueOf(0), _DRAWEE_ENTITY_ERROR );

		_l( 134 );
		set(_CHEQUE_VAL_ERROR, Integer.valueOf(1) , Integer.valueOf(4) , Integer.valueOf(0), _TAKING_BRANCH_ERROR );

		_l( 135 );
		set(_CHEQUE_VAL_ERROR, Integer.valueOf(1) , Integer.valueOf(5) , Integer.valueOf(0), _RECEIVING_ORGANIZATION_ERROR );

		_l( 136 );
		set(_CHEQUE_VAL_ERROR, Integer.valueOf(1) , Integer.valueOf(6) , Integer.valueOf(0), _DRAWEE_ENTITY1_ERROR );

		_l( 137 );
		set(_CHEQUE_VAL_ERROR, Integer.valueOf(1) , Integer.valueOf(7) , Integer.valueOf(0), _DRAWEE_BRANCH_ERROR );

		_l( 138 , 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Follows the line to its interface log record, then to the payment order, then to the teller
	 * record. It checks the cheque number against that teller record and, if the log was found,
	 * runs the presentation field checks.
	 */
	protected int lbl_TELLER_VALUE_DETAILS() {

		// The whole incoming line is passed in. The variable is then used as the log key, so the
		// result of ESCLNGSNCEGetLogTemplateID is read back from this same variable.
		_l( 146 );
		set(_LogTemplateId, _CHEQUE_VAL_ERROR );

		_l( 147 );
		getESCLNG_ChequeDraftPayments().ESCLNGSNCEGetLogTemplateID(_LogTemplateId);

		_l( 148 );
		set(_LogTemplateRecord, getESIMSR_BenifitPayments().ESBASEInterfacePaymentLog_Read(_LogTemplateId ,_TempError) );

		_l( 149 );
		set(_PPRefID, get( _LogTemplateRecord, getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogPPRefId , 0 , 0 ));

		_l( 150 );
		set(_PRESENTATION_RECORD, get( _LogTemplateRecord, getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceRecord , 0 , 0 ));

		_l( 151 );
		// A failed log read sets only the internal reference message. The teller and presentation
		// checks are skipped, so their error holders stay empty.
		if( boolVal(op_ne(_TempError , "" ) ) ) {

			_l( 152 );
			set(_INTERNAL_REF_ERROR, "Internal reference expected is not available" );

		}
		else {

			_l( 154 );

			// The reference number and the current company's mnemonic together form the payment
			// key. The company is fetched between the two sets so that both parts are in place
			// before getPaymentRecord.
			_l( 156 );
			set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber , Integer.valueOf(0) , Integer.valueOf(0) , _PPRefID );

			_l( 157 );
			set(_Company, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic ) );

			_l( 158 );
			set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID , Integer.valueOf(0) , Integer.valueOf(0) , _Company );

			_l( 159 );
			// Fills _oPaymentOrder, _oAdditionalPaymentOrder and _oReadErr; only the order is read
			// below.
			getPP_PaymentWorkflowDASService().getPaymentRecord( _iPaymentID, _oPaymentOrder , _oAdditionalPaymentOrder , _oReadErr );

			_l( 160 );
			set(_Teller_reference, get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming , 0 , 0 ));

			// Reads the live teller record first. If it comes back empty, the history file is
			// tried next under the same reference.
			_l( 162 );
			set(_R_TELLER, getTT_Contract().Teller_Read(_Teller_reference ,_Error) );

			_l( 163 );
			if( boolVal(op_equal(_R_TELLER , "" ) ) ) {

				_l( 164 );
				set(_FN_APPLICATION, "F.TELLER$HIS" );

				_l( 165 );
				set(_F_APPLICATION, "" );

				_l( 166 );
				// Opf opens the history file named in _FN_APPLICATION into _F_APPLICATION, which
				// ReadHistoryRec needs as its file handle.
				getEB_DataAccess().Opf(_FN_APPLICATION ,_F_APPLICATION);

				_l( 167 );
				getEB_DataAccess().ReadHistoryRec(_F_APPLICATION, _Teller_reference ,_R_TELLER ,_HISTORY_ERROR);

			}

			_l( 168 );
			_l( 169 );
			// The cheque number is checked only when a teller record was found, live or in
			// history. If none was found, no cheque number message is set.
			if( boolVal(_R_TELLER ) ) {

				_l( 170 );
				set(_TELLER_CHEQUE_NO, get( _R_TELLER, getTT_Contract()._Teller_TeChequeNumber , 0 , 0 ));

				_l( 171 );
				// The trimmed cheque number from the line is compared with the teller's stored
				// value as is. Example: line value 000123 against teller value 123 differs as
				// text, so the message ends with 123.
				if( boolVal(op_ne(_CHEQUE_NUMBER , _TELLER_CHEQUE_NO ) ) ) {

					_l( 172 );
					set(_CHEQUE_NUMBER_ERROR, op_cat("Error in cheque number expected is",_TELLER_CHEQUE_NO) );

				}

				_l( 173 );

			}

			_l( 174 );
			_l( 175 , 180 ) ;
			// Runs whenever the log read succeeded, even if no teller record was found, because
			// _PRESENTATION_RECORD comes from the log record.
			_Sys_PostGlobus = lbl_VALIDATE_RETURN_FILE();
			if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;


		}

		_l( 176 );
		_l( 177 , 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Loads the presentation mapping and cuts five fields from the logged presentation record.
	 * Each field is compared with the matching R slice from the return line, and a message naming
	 * the R label and the expected P value is set on mismatch.
	 */
	protected int lbl_VALIDATE_RETURN_FILE() {

		_l( 185 );
		set(_DFE_MAPPING, "ESCLNG.FORM.PRESENTATION" );

		_l( 186 , 180 ) ;
		// This call overwrites the shared mapping lists, which is safe only because INITIALISE
		// already copied the R positions into their own fields.
		_Sys_PostGlobus = lbl_GET_MAPPING_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;


		_l( 187 );
		// As in INITIALISE, a missing label leaves its position and length unchanged instead of
		// raising an error.
		switch(LOCATE( "P.Taking Organization.3" , _DFE_FIELD_TEXTS ,1 ,1 , 0 , null , null , _POS , 1 )) {
		case 0:

			_l( 188 );
			set(_P_TAKING_ORGANIZATION_POS, get(_DFE_FIELD_POSITIONS,Integer.valueOf(1),_POS,0) );

			_l( 189 );
			set(_P_TAKING_ORGANIZATION_LENGTH, get(_DFE_FIELD_LENGTHS,Integer.valueOf(1),_POS,0) );

			break;
		default:

			break;
		}

		_l( 190 );
		_l( 191 );
		switch(LOCATE( "P.Taking Branch.3" , _DFE_FIELD_TEXTS ,1 ,1 , 0 , null , null , _POS , 1 )) {
		case 0:

			_l( 192 );
			set(_P_TAKING_BRANCH_POS, get(_DFE_FIELD_POSITIONS,Integer.valueOf(1),_POS,0) );

			_l( 193 );
			set(_P_TAKING_BRANCH_LENGTH, get(_DFE_FIELD_LENGTHS,Integer.valueOf(1),_POS,0) );

			break;
		default:

			break;
		}

		_l( 194 );
		_l( 195 );
		switch(LOCATE( "P.Receiving Entity.3" , _DFE_FIELD_TEXTS ,1 ,1 , 0 , null , null , _POS , 1 )) {
		case 0:

			_l( 196 );
			set(_P_RECEIVING_ENTITY_POS, get(_DFE_FIELD_POSITIONS,Integer.valueOf(1),_POS,0) );

			_l( 197 );
			set(_P_RECEIVING_ENTITY_LENGTH, get(_DFE_FIELD_LENGTHS,Integer.valueOf(1),_POS,0) );

			break;
		default:

			break;
		}

		_l( 198 );
		_l( 199 );
		switch(LOCATE( "P.Drawee Organization.4" , _DFE_FIELD_TEXTS ,1 ,1 , 0 , null , null , _POS , 1 )) {
		case 0:

			_l( 200 );
			set(_P_DRAWEE_ORGANIZATION_POS, get(_DFE_FIELD_POSITIONS,Integer.valueOf(1),_POS,0) );

			_l( 201 );
			set(_P_DRAWEE_ORGANIZATION_LENGTH, get(_DFE_FIELD_LENGTHS,Integer.valueOf(1),_POS,0) );

			break;
		default:

			break;
		}

		_l( 202 );
		_l( 203 );
		switch(LOCATE( "P.Drawee Branch.4" , _DFE_FIELD_TEXTS ,1 ,1 , 0 , null , null , _POS , 1 )) {
		case 0:

			_l( 204 );
			set(_P_DRAWEE_BRANCH_POS, get(_DFE_FIELD_POSITIONS,Integer.valueOf(1),_POS,0) );

			_l( 205 );
			set(_P_DRAWEE_BRANCH_LENGTH, get(_DFE_FIELD_LENGTHS,Integer.valueOf(1),_POS,0) );

			break;
		default:

			break;
		}

		_l( 206 );
		_l( 208 );
		set(_P_TAKING_ORGANIZATION, fGet(_PRESENTATION_RECORD,_P_TAKING_ORGANIZATION_POS,_P_TAKING_ORGANIZATION_LENGTH) );

		_l( 209 );
		set(_P_TAKING_BRANCH, fGet(_PRESENTATION_RECORD,_P_TAKING_BRANCH_POS,_P_TAKING_BRANCH_LENGTH) );

		_l( 210 );
		set(_P_RECEIVING_ENTITY, fGet(_PRESENTATION_RECORD,_P_RECEIVING_ENTITY_POS,_P_RECEIVING_ENTITY_LENGTH) );

		_l( 211 );
		set(_P_DRAWEE_ORGANIZATION, fGet(_PRESENTATION_RECORD,_P_DRAWEE_ORGANIZATION_POS,_P_DRAWEE_ORGANIZATION_LENGTH) );

		_l( 212 );
		set(_P_DRAWEE_BRANCH, fGet(_PRESENTATION_RECORD,_P_DRAWEE_BRANCH_POS,_P_DRAWEE_BRANCH_LENGTH) );

		_l( 213 );
		// The pairs cross names: the taking organization of the presentation record must equal the
		// drawee entity slice of the return line, and so on for the other four. Example: P value
		// 0049 against R value 0050 sets a message ending with 0049.
		if( boolVal(op_ne(_P_TAKING_ORGANIZATION , _R_DRAWEE_ENTITY ) ) ) {

			_l( 214 );
			set(_DRAWEE_ENTITY_ERROR, op_cat("Error in R.Drawee Entity.3,expected is",_P_TAKING_ORGANIZATION) );

		}

		_l( 215 );
		_l( 216 );
		if( boolVal(op_ne(_P_TAKING_BRANCH , _R_TAKING_BRANCH ) ) ) {

			_l( 217 );
			set(_TAKING_BRANCH_ERROR, op_cat("Error in R.Taking branch.3,expected is",_P_TAKING_BRANCH) );

		}

		_l( 218 );
		_l( 219 );
		if( boolVal(op_ne(_P_RECEIVING_ENTITY , _R_RECEIVING_ORGANIZATION ) ) ) {

			_l( 220 );
			set(_RECEIVING_ORGANIZATION_ERROR, op_cat("Error in R.Receiving organization.3,expected is",_P_RECEIVING_ENTITY) );

		}

		_l( 221 );
		_l( 222 );
		if( boolVal(op_ne(_P_DRAWEE_ORGANIZATION , _R_DRAWEE_ENTITY1 ) ) ) {

			_l( 223 );
			set(_DRAWEE_ENTITY1_ERROR, op_cat("Error in R.Drawee Entity.4,expected is",_P_DRAWEE_ORGANIZATION) );

		}

		_l( 224 );
		_l( 225 );
		if( boolVal(op_ne(_P_DRAWEE_BRANCH , _R_DRAWEE_BRANCH ) ) ) {

			_l( 226 );
			set(_DRAWEE_BRANCH_ERROR, op_cat("Error in R.Drawee Branch.4,expected is",_P_DRAWEE_BRANCH) );

		}

		_l( 227 );
		_l( 228 , 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Internal Function for TAFJ Engine

	public jVar invoke( Object ... args ) {

		// Exactly one argument, the line to validate, is accepted; any other count throws before
		// any work starts.
		if(args.length != 1)
			throw new RuntimeException( "Wrong number of arguments : " + "ESCLNG.SNCE.VALIDATE.CHEQUE.RETURN has 1 arguments ");
		// Retries for as long as the runtime signals a restart: it reports the restart, clears the
		// flag and rebuilds every variable with create before invoking again.
		while(true) {
			try {
				return invoke(args[0]);
			} catch( NeedRestartException nre) {
				invokeRestart("ESCLNG_SNCE_VALIDATE_CHEQUE_RETURN_cl", false ,new jVar[]{ _CHEQUE_VAL_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	// External access methods

	public static jRunTime INSTANCE(jSession session) {

		jRunTime _instance = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance = (jRunTime)session.getRuntimeCache("ESCLNG_SNCE_VALIDATE_CHEQUE_RETURN_cl");
		if(_instance == null) {
			_instance = new ESCLNG_SNCE_VALIDATE_CHEQUE_RETURN_cl();
		}
		_instance.init(session);
		return _instance;
	}

	/**
	 * When the session accepts this instance into its cache, later inits on it only reset the
	 * variables instead of creating new ones.
	 */
	public void stack( ESCLNG_SNCE_VALIDATE_CHEQUE_RETURN_cl _src ) {
		if(session.setRuntimeCache("ESCLNG_SNCE_VALIDATE_CHEQUE_RETURN_cl",_src)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the argument as _CHEQUE_VAL_ERROR, runs main, and always performs cleanup before any
	 * caught exception is rethrown. On return the parameter holds the error values or is empty.
	 */
	public jVar invoke( Object newvalue) {

		_CHEQUE_VAL_ERROR =toVarNoCache( newvalue ) ;
		// The session precision is saved here and restored after the run, so anything main changes
		// does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("ESCLNG_SNCE_VALIDATE_CHEQUE_RETURN_cl", false,new jVar[]{ _CHEQUE_VAL_ERROR });
		JBCCatchableException exception = null;
		int ex = 0;
		try {
			ex = main();
		} catch(JBCCatchableException ee) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means no handler took the error; it
				// is kept and rethrown only after cleanup. An error thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)  // error not assigned
					exception = ee ;
			} catch(JBCCatchableException e) { 
				exception = e;
			}
		}
		// A positive result is a label to run through CB, which skips the call stack check; zero
		// or negative results go to check.
		if (ex > 0) CB(ex); else check(ex);
		// Variables are released and the instance is then offered to the session cache, so the
		// next INSTANCE call can reuse it.
		release();
		invokeStop("ESCLNG_SNCE_VALIDATE_CHEQUE_RETURN_cl", false,new jVar[]{ _CHEQUE_VAL_ERROR });
		session.setPrecision(precision);
		stack(this);
		if(exception!= null)throw exception;
		// The routine result comes from _Sys_RetRoutine; the validation output itself travels back
		// through the parameter.
		return _Sys_RetRoutine;
	}

	// End of External access methods

	public String getBASICName(){
		// Returns the dotted routine name, which is also used in the argument count message of
		// invoke.
		return "ESCLNG.SNCE.VALIDATE.CHEQUE.RETURN" ;
	}

	public static String getBASICNameStatic(){
		return "ESCLNG.SNCE.VALIDATE.CHEQUE.RETURN" ;
	}

	public int getNbLines(){
		// The instance and static forms return the same constant, so it can be read with or
		// without an instance.
		return 146 ;
	}

	public static int getNbLinesStatic(){
		return 146 ;
	}

	/**
	 * Built once per instance on first call. Names use the dotted form with a (jVar) suffix, the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_ = new String[73] ;

			_varList_[0] = "CHEQUE.NO.LENGTH(jVar)";

			_varList_[1] = "CHEQUE.NO.POSITION(jVar)";

			_varList_[2] = "CHEQUE.NUMBER(jVar)";

			_varList_[3] = "CHEQUE.NUMBER.ERROR(jVar)";

			_varList_[4] = "CHEQUE.VAL.ERROR(jVar)";

			_varList_[5] = "Company(jVar)";

			_varList_[6] = "DFE.FIELD.LENGTHS(jVar)";

			_varList_[7] = "DFE.FIELD.OPERATION(jVar)";

			_varList_[8] = "DFE.FIELD.POSITIONS(jVar)";

			_varList_[9] = "DFE.FIELD.TEXTS(jVar)";

			_varList_[10] = "DFE.MAPPING(jVar)";

			_varList_[11] = "DRAWEE.BRANCH.ERROR(jVar)";

			_varList_[12] = "DRAWEE.ENTITY.ERROR(jVar)";

			_varList_[13] = "DRAWEE.ENTITY1.ERROR(jVar)";

			_varList_[14] = "Error(jVar)";

			_varList_[15] = "F.APPLICATION(jVar)";

			_varList_[16] = "FILE.NUMERIC.CODE(jVar)";

			_varList_[17] = "FN.APPLICATION(jVar)";

			_varList_[18] = "HISTORY.ERROR(jVar)";

			_varList_[19] = "INTERNAL.REF.ERROR(jVar)";

			_varList_[20] = "INTERNAL.REF.ID(jVar)";

			_varList_[21] = "InternalReferenceID.LENGTH(jVar)";

			_varList_[22] = "InternalReferenceID.POSITION(jVar)";

			_varList_[23] = "LogTemplateId(jVar)";

			_varList_[24] = "LogTemplateRecord(jVar)";

			_varList_[25] = "NUMERIC.CODE(jVar)";

			_varList_[26] = "NUMERIC.CODE.LENGTH(jVar)";

			_varList_[27] = "NUMERIC.CODE.POSITION(jVar)";

			_varList_[28] = "P.DRAWEE.BRANCH(jVar)";

			_varList_[29] = "P.DRAWEE.BRANCH.LENGTH(jVar)";

			_varList_[30] = "P.DRAWEE.BRANCH.POS(jVar)";

			_varList_[31] = "P.DRAWEE.ORGANIZATION(jVar)";

			_varList_[32] = "P.DRAWEE.ORGANIZATION.LENGTH(jVar)";

			_varList_[33] = "P.DRAWEE.ORGANIZATION.POS(jVar)";

			_varList_[34] = "P.RECEIVING.ENTITY(jVar)";

			_varList_[35] = "P.RECEIVING.ENTITY.LENGTH(jVar)";

			_varList_[36] = "P.RECEIVING.ENTITY.POS(jVar)";

			_varList_[37] = "P.TAKING.BRANCH(jVar)";

			_varList_[38] = "P.TAKING.BRANCH.LENGTH(jVar)";

			_varList_[39] = "P.TAKING.BRANCH.POS(jVar)";

			_varList_[40] = "P.TAKING.ORGANIZATION(jVar)";

			_varList_[41] = "P.TAKING.ORGANIZATION.LENGTH(jVar)";

			_varList_[42] = "P.TAKING.ORGANIZATION.POS(jVar)";

			_varList_[43] = "POS(jVar)";

			_varList_[44] = "PPRefID(jVar)";

			_varList_[45] = "PRESENTATION.RECORD(jVar)";

			_varList_[46] = "R.DFE.MAPPING(jVar)";

			_varList_[47] = "R.DRAWEE.BRANCH(jVar)";

			_varList_[48] = "R.DRAWEE.BRANCH.LENGTH(jVar)";

			_varList_[49] = "R.DRAWEE.BRANCH.POS(jVar)";

			_varList_[50] = "R.DRAWEE.ENTITY(jVar)";

			_varList_[51] = "R.DRAWEE.ENTITY.LENGTH(jVar)";

			_varList_[52] = "R.DRAWEE.ENTITY.POS(jVar)";

			_varList_[53] = "R.DRAWEE.ENTITY1(jVar)";

			_varList_[54] = "R.DRAWEE.ENTITY1.LENGTH(jVar)";

			_varList_[55] = "R.DRAWEE.ENTITY1.POS(jVar)";

			_varList_[56] = "R.RECEIVING.ORGANIZATION(jVar)";

			_varList_[57] = "R.RECEIVING.ORGANIZATION.LENGTH(jVar)";

			_varList_[58] = "R.RECEIVING.ORGANIZATION.POS(jVar)";

			_varList_[59] = "R.TAKING.BRANCH(jVar)";

			_varList_[60] = "R.TAKING.BRANCH.LENGTH(jVar)";

			_varList_[61] = "R.TAKING.BRANCH.POS(jVar)";

			_varList_[62] = "R.TELLER(jVar)";

			_varList_[63] = "RECEIVING.ORGANIZATION.ERROR(jVar)";

			_varList_[64] = "TAKING.BRANCH.ERROR(jVar)";

			_varList_[65] = "TELLER.CHEQUE.NO(jVar)";

			_varList_[66] = "Teller.reference(jVar)";

			_varList_[67] = "TempError(jVar)";

			_varList_[68] = "Today(jVar)";

			_varList_[69] = "iPaymentID(jVar)";

			_varList_[70] = "oAdditionalPaymentOrder(jVar)";

			_varList_[71] = "oPaymentOrder(jVar)";

			_varList_[72] = "oReadErr(jVar)";

		}

		return _varList_ ;
	}

	/**
	 * Looks up a routine variable by name through reflection and returns it as text, or N/A on any
	 * failure.
	 */
	public String getVarValue( String varname ) {
		// Strips a trailing type suffix, so CHEQUE.NUMBER(jVar) becomes CHEQUE.NUMBER before name
		// conversion.
		int open = varname.lastIndexOf("(");
		if (open > 0) {
			// varname ends with ()
			varname = varname.substring(0, open);

		}
		String val = "N/A";
		varname = jSystem.convertNameVar( varname )   ;
		try {

			Class<?> _class = this.getClass();
			Field prop;
			String typFld;
			// Looks at the fields declared on this class first, then on the direct superclass for
			// variables declared there.
			try {
				prop = _class .getDeclaredField( varname );
				typFld = prop.getType().getName();
			} catch (NoSuchFieldException e) {
				prop = this.getClass().getSuperclass().getDeclaredField( varname );
				typFld = prop.getType().getName();
			}
			if(typFld.equals("long")){
				val = String.valueOf(((Long)prop.get( this )).longValue());
			} else if(typFld.equals("String")) {
				val =  (String)prop.get( this );
			} else if (typFld.equals("unknow")) {
				try {
					val =  ((jVar)prop.get( this )) .toExternalString();
				} catch(Exception ee) {
					try {
						val =  (String)prop.get( this );
					} catch(Exception eee) {
						try {
							val =  String.valueOf(((Long)prop.get( this )).longValue());
						} catch(Exception eeee) {

						}

					}

				}
			} else {
				// jVar fields report their full class name as the type, so they reach this branch
				// and are rendered with toExternalString.
				val =  ((jVar)prop.get( this )) .toExternalString();
			}

		} catch ( Exception e ) {
			// Any reflection or cast failure gives N/A rather than an exception to the caller.
			val =   "N/A";
		}

		return val;
	}

	/**
	 * Sets a routine variable from text by reflection. It returns the value on success and !
	 * Failure ! otherwise; exceptions are swallowed.
	 */
	public String setVarValue( String varname , String value ) {
		String typ="jVar";
		// Example: POS(jVar) gives typ jVar and name POS. A name without parentheses keeps the
		// default type jVar.
		int open = varname.lastIndexOf("(");
		if (open > 0) {
			// varname ends with ()
			typ = varname.substring(open+1, varname.length() - 1);
			varname = varname.substring(0, open);

		}

		String val = "! Failure !";
		varname = jSystem.convertNameVar( varname )   ;
		try {

			Class<?> _class = this.getClass();
			Field prop;
			try {
				prop = _class .getDeclaredField( varname );
			} catch (NoSuchFieldException e) {
				prop = this.getClass().getSuperclass().getDeclaredField( varname );
			}

			// long parses the text, so a non-numeric value throws and the method returns the
			// failure text; jVar fields are updated in place through set.
			if(typ.equals("long")){
				prop.setLong( this, Long.parseLong( value ) );
			} else if(typ.equals("String")) {
				prop.set( this, value );
			} else {
				((jVar)prop.get( this )).set( value );
			}
			val =  value ;


		} catch ( Exception e ) {
		}            

		return val  ;
	}

	/**
	 * Runs the superclass init first, then either builds fresh variables or resets the existing
	 * ones, depending on whether stack cached this instance.
	 */
	public void init( jSession session) {

		super.init(session);
		if(_NeedInitialise_)create(); else  reset();
	}

	/**
	 * Resolution order is: this instance's field, then the session component cache under the
	 * dotted name, then a new component that is put into that cache. The value returned by
	 * putComponentInCache is the one kept.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
		if(ESIMSR_BenifitPayments!=null) return ESIMSR_BenifitPayments ;
		ESIMSR_BenifitPayments= (component_ESIMSR_BenifitPayments_22_cl) getSession().getComponentCache( "ESIMSR.BenifitPayments");
		if(  ESIMSR_BenifitPayments == null) {
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl( getSession() ));
		}
		return ESIMSR_BenifitPayments;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return EB_DataAccess ;
		EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess");
		if(  EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ));
		}
		return EB_DataAccess;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if(PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService ;
		PP_PaymentWorkflowDASService= (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache( "PP.PaymentWorkflowDASService");
		if(  PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl( getSession() ));
		}
		return PP_PaymentWorkflowDASService;
	}

	private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments() {
		if(ESCLNG_ChequeDraftPayments!=null) return ESCLNG_ChequeDraftPayments ;
		ESCLNG_ChequeDraftPayments= (component_ESCLNG_ChequeDraftPayments_25_cl) getSession().getComponentCache( "ESCLNG.ChequeDraftPayments");
		if(  ESCLNG_ChequeDraftPayments == null) {
			ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl) getSession().putComponentInCache("ESCLNG.ChequeDraftPayments", new component_ESCLNG_ChequeDraftPayments_25_cl( getSession() ));
		}
		return ESCLNG_ChequeDraftPayments;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null) return ST_CompanyCreation ;
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().getComponentCache( "ST.CompanyCreation");
		if(  ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables ;
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
		if(  EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility!=null) return EB_Utility ;
		EB_Utility= (component_EB_Utility_15_cl) getSession().getComponentCache( "EB.Utility");
		if(  EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl( getSession() ));
		}
		return EB_Utility;
	}

	private component_TT_Contract_16_cl getTT_Contract() {
		if(TT_Contract!=null) return TT_Contract ;
		TT_Contract= (component_TT_Contract_16_cl) getSession().getComponentCache( "TT.Contract");
		if(  TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl( getSession() ));
		}
		return TT_Contract;
	}

	/**
	 * Built once per instance and lists the dotted component names used by the getters below.
	 */
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_ = new String[9] ;

			_componentList_[0] = "ESIMSR.BenifitPayments";

			_componentList_[1] = "EB.DataAccess";

			_componentList_[2] = "PP.PaymentWorkflowDASService";

			_componentList_[3] = "ESCLNG.ChequeDraftPayments";

			_componentList_[4] = "ST.CompanyCreation";

			_componentList_[5] = "EB.SystemTables";

			_componentList_[6] = "EB.Utility";

			_componentList_[7] = "TT.Contract";

		}

		return _componentList_ ;
	}

	/**
	 * Gives every routine variable a new jVar from jVarFactory; called on the first init and again
	 * after each restart in invoke.
	 */
	public void create() {

		_oPaymentOrder = jVarFactory.get();
		;
		_TELLER_CHEQUE_NO = jVarFactory.get();
		;
		_P_TAKING_BRANCH_LENGTH = jVarFactory.get();
		;
		_oAdditionalPaymentOrder = jVarFactory.get();
		;
		_INTERNAL_REF_ID = jVarFactory.get();
		;
		_NUMERIC_CODE = jVarFactory.get();
		;
		_DFE_FIELD_TEXTS = jVarFactory.get();
		;
		_R_TELLER = jVarFactory.get();
		;
		_Company = jVarFactory.get();
		;
		_DRAWEE_ENTITY_ERROR = jVarFactory.get();
		;
		_P_DRAWEE_BRANCH_POS = jVarFactory.get();
		;
		_InternalReferenceID_LENGTH = jVarFactory.get();
		;
		_RECEIVING_ORGANIZATION_ERROR = jVarFactory.get();
		;
		_POS = jVarFactory.get();
		;
		_P_TAKING_BRANCH_POS = jVarFactory.get();
		;
		_P_TAKING_ORGANIZATION_LENGTH = jVarFactory.get();
		;
		_P_DRAWEE_BRANCH = jVarFactory.get();
		;
		_CHEQUE_NUMBER = jVarFactory.get();
		;
		_P_RECEIVING_ENTITY_POS = jVarFactory.get();
		;
		_TempError = jVarFactory.get();
		;
		_LogTemplateId = jVarFactory.get();
		;
		_R_DRAWEE_BRANCH = jVarFactory.get();
		;
		_P_DRAWEE_ORGANIZATION_LENGTH = jVarFactory.get();
		;
		_R_DRAWEE_ENTITY_LENGTH = jVarFactory.get();
		;
		_HISTORY_ERROR = jVarFactory.get();
		;
		_R_DRAWEE_ENTITY = jVarFactory.get();
		;
		_PRESENTATION_RECORD = jVarFactory.get();
		;
		_R_DRAWEE_BRANCH_LENGTH = jVarFactory.get();
		;
		_DRAWEE_BRANCH_ERROR = jVarFactory.get();
		;
		_P_TAKING_ORGANIZATION_POS = jVarFactory.get();
		;
		_R_DRAWEE_ENTITY1 = jVarFactory.get();
		;
		_P_DRAWEE_ORGANIZATION = jVarFactory.get();
		;
		_INTERNAL_REF_ERROR = jVarFactory.get();
		;
		_P_TAKING_BRANCH = jVarFactory.get();
		;
		_Today = jVarFactory.get();
		;
		_CHEQUE_NUMBER_ERROR = jVarFactory.get();
		;
		_R_RECEIVING_ORGANIZATION_POS = jVarFactory.get();
		;
		_R_DRAWEE_ENTITY_POS = jVarFactory.get();
		;
		_NUMERIC_CODE_POSITION = jVarFactory.get();
		;
		_R_TAKING_BRANCH = jVarFactory.get();
		;
		_P_RECEIVING_ENTITY_LENGTH = jVarFactory.get();
		;
		_DFE_FIELD_LENGTHS = jVarFactory.get();
		;
		_InternalReferenceID_POSITION = jVarFactory.get();
		;
		_CHEQUE_NO_POSITION = jVarFactory.get();
		;
		_P_DRAWEE_BRANCH_LENGTH = jVarFactory.get();
		;
		_FN_APPLICATION = jVarFactory.get();
		;
		_R_DRAWEE_ENTITY1_LENGTH = jVarFactory.get();
		;
		_iPaymentID = jVarFactory.get();
		;
		_R_DFE_MAPPING = jVarFactory.get();
		;
		_DFE_FIELD_OPERATION = jVarFactory.get();
		;
		_P_RECEIVING_ENTITY = jVarFactory.get();
		;
		_R_DRAWEE_BRANCH_POS = jVarFactory.get();
		;
		_FILE_NUMERIC_CODE = jVarFactory.get();
		;
		_TAKING_BRANCH_ERROR = jVarFactory.get();
		;
		_CHEQUE_NO_LENGTH = jVarFactory.get();
		;
		_R_TAKING_BRANCH_POS = jVarFactory.get();
		;
		_DRAWEE_ENTITY1_ERROR = jVarFactory.get();
		;
		_NUMERIC_CODE_LENGTH = jVarFactory.get();
		;
		_Error = jVarFactory.get();
		;
		_P_TAKING_ORGANIZATION = jVarFactory.get();
		;
		_DFE_MAPPING = jVarFactory.get();
		;
		_F_APPLICATION = jVarFactory.get();
		;
		_P_DRAWEE_ORGANIZATION_POS = jVarFactory.get();
		;
		_R_TAKING_BRANCH_LENGTH = jVarFactory.get();
		;
		_DFE_FIELD_POSITIONS = jVarFactory.get();
		;
		_R_RECEIVING_ORGANIZATION_LENGTH = jVarFactory.get();
		;
		_Teller_reference = jVarFactory.get();
		;
		_R_DRAWEE_ENTITY1_POS = jVarFactory.get();
		;
		_PPRefID = jVarFactory.get();
		;
		_oReadErr = jVarFactory.get();
		;
		_R_RECEIVING_ORGANIZATION = jVarFactory.get();
		;
		_LogTemplateRecord = jVarFactory.get();
		;

	}
	/**
	 * Resets each variable in place between runs of a cached instance, keeping the same jVar
	 * objects.
	 */
	public void reset() {

		_oPaymentOrder.reset();
		_TELLER_CHEQUE_NO.reset();
		_P_TAKING_BRANCH_LENGTH.reset();
		_oAdditionalPaymentOrder.reset();
		_INTERNAL_REF_ID.reset();
		_NUMERIC_CODE.reset();
		_DFE_FIELD_TEXTS.reset();
		_R_TELLER.reset();
		_Company.reset();
		_DRAWEE_ENTITY_ERROR.reset();
		_P_DRAWEE_BRANCH_POS.reset();
		_InternalReferenceID_LENGTH.reset();
		_RECEIVING_ORGANIZATION_ERROR.reset();
		_POS.reset();
		_P_TAKING_BRANCH_POS.reset();
		_P_TAKING_ORGANIZATION_LENGTH.reset();
		_P_DRAWEE_BRANCH.reset();
		_CHEQUE_NUMBER.reset();
		_P_RECEIVING_ENTITY_POS.reset();
		_TempError.reset();
		_LogTemplateId.reset();
		_R_DRAWEE_BRANCH.reset();
		_P_DRAWEE_ORGANIZATION_LENGTH.reset();
		_R_DRAWEE_ENTITY_LENGTH.reset();
		_HISTORY_ERROR.reset();
		_R_DRAWEE_ENTITY.reset();
		_PRESENTATION_RECORD.reset();
		_R_DRAWEE_BRANCH_LENGTH.reset();
		_DRAWEE_BRANCH_ERROR.reset();
		_P_TAKING_ORGANIZATION_POS.reset();
		_R_DRAWEE_ENTITY1.reset();
		_P_DRAWEE_ORGANIZATION.reset();
		_INTERNAL_REF_ERROR.reset();
		_P_TAKING_BRANCH.reset();
		_Today.reset();
		_CHEQUE_NUMBER_ERROR.reset();
		_R_RECEIVING_ORGANIZATION_POS.reset();
		_R_DRAWEE_ENTITY_POS.reset();
		_NUMERIC_CODE_POSITION.reset();
		_R_TAKING_BRANCH.reset();
		_P_RECEIVING_ENTITY_LENGTH.reset();
		_DFE_FIELD_LENGTHS.reset();
		_InternalReferenceID_POSITION.reset();
		_CHEQUE_NO_POSITION.reset();
		_P_DRAWEE_BRANCH_LENGTH.reset();
		_FN_APPLICATION.reset();
		_R_DRAWEE_ENTITY1_LENGTH.reset();
		_iPaymentID.reset();
		_R_DFE_MAPPING.reset();
		_DFE_FIELD_OPERATION.reset();
		_P_RECEIVING_ENTITY.reset();
		_R_DRAWEE_BRANCH_POS.reset();
		_FILE_NUMERIC_CODE.reset();
		_TAKING_BRANCH_ERROR.reset();
		_CHEQUE_NO_LENGTH.reset();
		_R_TAKING_BRANCH_POS.reset();
		_DRAWEE_ENTITY1_ERROR.reset();
		_NUMERIC_CODE_LENGTH.reset();
		_Error.reset();
		_P_TAKING_ORGANIZATION.reset();
		_DFE_MAPPING.reset();
		_F_APPLICATION.reset();
		_P_DRAWEE_ORGANIZATION_POS.reset();
		_R_TAKING_BRANCH_LENGTH.reset();
		_DFE_FIELD_POSITIONS.reset();
		_R_RECEIVING_ORGANIZATION_LENGTH.reset();
		_Teller_reference.reset();
		_R_DRAWEE_ENTITY1_POS.reset();
		_PPRefID.reset();
		_oReadErr.reset();
		_R_RECEIVING_ORGANIZATION.reset();
		_LogTemplateRecord.reset();

	}

	/**
	 * Clears _file0001, every routine variable and the parameter.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_oPaymentOrder.CLEAR();
		_TELLER_CHEQUE_NO.CLEAR();
		_P_TAKING_BRANCH_LENGTH.CLEAR();
		_oAdditionalPaymentOrder.CLEAR();
		_INTERNAL_REF_ID.CLEAR();
		_NUMERIC_CODE.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_R_TELLER.CLEAR();
		_Company.CLEAR();
		_DRAWEE_ENTITY_ERROR.CLEAR();
		_P_DRAWEE_BRANCH_POS.CLEAR();
		_InternalReferenceID_LENGTH.CLEAR();
		_RECEIVING_ORGANIZATION_ERROR.CLEAR();
		_POS.CLEAR();
		_P_TAKING_BRANCH_POS.CLEAR();
		_P_TAKING_ORGANIZATION_LENGTH.CLEAR();
		_P_DRAWEE_BRANCH.CLEAR();
		_CHEQUE_NUMBER.CLEAR();
		_P_RECEIVING_ENTITY_POS.CLEAR();
		_TempError.CLEAR();
		_LogTemplateId.CLEAR();
		_R_DRAWEE_BRANCH.CLEAR();
		_P_DRAWEE_ORGANIZATION_LENGTH.CLEAR();
		_R_DRAWEE_ENTITY_LENGTH.CLEAR();
		_HISTORY_ERROR.CLEAR();
		_R_DRAWEE_ENTITY.CLEAR();
		_PRESENTATION_RECORD.CLEAR();
		_R_DRAWEE_BRANCH_LENGTH.CLEAR();
		_CHEQUE_VAL_ERROR.CLEAR();
		_DRAWEE_BRANCH_ERROR.CLEAR();
		_P_TAKING_ORGANIZATION_POS.CLEAR();
		_R_DRAWEE_ENTITY1.CLEAR();
		_P_DRAWEE_ORGANIZATION.CLEAR();
		_INTERNAL_REF_ERROR.CLEAR();
		_P_TAKING_BRANCH.CLEAR();
		_Today.CLEAR();
		_CHEQUE_NUMBER_ERROR.CLEAR();
		_R_RECEIVING_ORGANIZATION_POS.CLEAR();
		_R_DRAWEE_ENTITY_POS.CLEAR();
		_NUMERIC_CODE_POSITION.CLEAR();
		_R_TAKING_BRANCH.CLEAR();
		_P_RECEIVING_ENTITY_LENGTH.CLEAR();
		_DFE_FIELD_LENGTHS.CLEAR();
		_InternalReferenceID_POSITION.CLEAR();
		_CHEQUE_NO_POSITION.CLEAR();
		_P_DRAWEE_BRANCH_LENGTH.CLEAR();
		_FN_APPLICATION.CLEAR();
		_R_DRAWEE_ENTITY1_LENGTH.CLEAR();
		_iPaymentID.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_DFE_FIELD_OPERATION.CLEAR();
		_P_RECEIVING_ENTITY.CLEAR();
		_R_DRAWEE_BRANCH_POS.CLEAR();
		_FILE_NUMERIC_CODE.CLEAR();
		_TAKING_BRANCH_ERROR.CLEAR();
		_CHEQUE_NO_LENGTH.CLEAR();
		_R_TAKING_BRANCH_POS.CLEAR();
		_DRAWEE_ENTITY1_ERROR.CLEAR();
		_NUMERIC_CODE_LENGTH.CLEAR();
		_Error.CLEAR();
		_P_TAKING_ORGANIZATION.CLEAR();
		_DFE_MAPPING.CLEAR();
		_F_APPLICATION.CLEAR();
		_P_DRAWEE_ORGANIZATION_POS.CLEAR();
		_R_TAKING_BRANCH_LENGTH.CLEAR();
		_DFE_FIELD_POSITIONS.CLEAR();
		_R_RECEIVING_ORGANIZATION_LENGTH.CLEAR();
		_Teller_reference.CLEAR();
		_R_DRAWEE_ENTITY1_POS.CLEAR();
		_PPRefID.CLEAR();
		_oReadErr.CLEAR();
		_R_RECEIVING_ORGANIZATION.CLEAR();
		_LogTemplateRecord.CLEAR();

	}

	/**
	 * Hands every routine variable back after each invoke; the parameter is not in this list.
	 */
	public void release() {

		_oPaymentOrder.release();
		;
		_TELLER_CHEQUE_NO.release();
		;
		_P_TAKING_BRANCH_LENGTH.release();
		;
		_oAdditionalPaymentOrder.release();
		;
		_INTERNAL_REF_ID.release();
		;
		_NUMERIC_CODE.release();
		;
		_DFE_FIELD_TEXTS.release();
		;
		_R_TELLER.release();
		;
		_Company.release();
		;
		_DRAWEE_ENTITY_ERROR.release();
		;
		_P_DRAWEE_BRANCH_POS.release();
		;
		_InternalReferenceID_LENGTH.release();
		;
		_RECEIVING_ORGANIZATION_ERROR.release();
		;
		_POS.release();
		;
		_P_TAKING_BRANCH_POS.release();
		;
		_P_TAKING_ORGANIZATION_LENGTH.release();
		;
		_P_DRAWEE_BRANCH.release();
		;
		_CHEQUE_NUMBER.release();
		;
		_P_RECEIVING_ENTITY_POS.release();
		;
		_TempError.release();
		;
		_LogTemplateId.release();
		;
		_R_DRAWEE_BRANCH.release();
		;
		_P_DRAWEE_ORGANIZATION_LENGTH.release();
		;
		_R_DRAWEE_ENTITY_LENGTH.release();
		;
		_HISTORY_ERROR.release();
		;
		_R_DRAWEE_ENTITY.release();
		;
		_PRESENTATION_RECORD.release();
		;
		_R_DRAWEE_BRANCH_LENGTH.release();
		;
		_DRAWEE_BRANCH_ERROR.release();
		;
		_P_TAKING_ORGANIZATION_POS.release();
		;
		_R_DRAWEE_ENTITY1.release();
		;
		_P_DRAWEE_ORGANIZATION.release();
		;
		_INTERNAL_REF_ERROR.release();
		;
		_P_TAKING_BRANCH.release();
		;
		_Today.release();
		;
		_CHEQUE_NUMBER_ERROR.release();
		;
		_R_RECEIVING_ORGANIZATION_POS.release();
		;
		_R_DRAWEE_ENTITY_POS.release();
		;
		_NUMERIC_CODE_POSITION.release();
		;
		_R_TAKING_BRANCH.release();
		;
		_P_RECEIVING_ENTITY_LENGTH.release();
		;
		_DFE_FIELD_LENGTHS.release();
		;
		_InternalReferenceID_POSITION.release();
		;
		_CHEQUE_NO_POSITION.release();
		;
		_P_DRAWEE_BRANCH_LENGTH.release();
		;
		_FN_APPLICATION.release();
		;
		_R_DRAWEE_ENTITY1_LENGTH.release();
		;
		_iPaymentID.release();
		;
		_R_DFE_MAPPING.release();
		;
		_DFE_FIELD_OPERATION.release();
		;
		_P_RECEIVING_ENTITY.release();
		;
		_R_DRAWEE_BRANCH_POS.release();
		;
		_FILE_NUMERIC_CODE.release();
		;
		_TAKING_BRANCH_ERROR.release();
		;
		_CHEQUE_NO_LENGTH.release();
		;
		_R_TAKING_BRANCH_POS.release();
		;
		_DRAWEE_ENTITY1_ERROR.release();
		;
		_NUMERIC_CODE_LENGTH.release();
		;
		_Error.release();
		;
		_P_TAKING_ORGANIZATION.release();
		;
		_DFE_MAPPING.release();
		;
		_F_APPLICATION.release();
		;
		_P_DRAWEE_ORGANIZATION_POS.release();
		;
		_R_TAKING_BRANCH_LENGTH.release();
		;
		_DFE_FIELD_POSITIONS.release();
		;
		_R_RECEIVING_ORGANIZATION_LENGTH.release();
		;
		_Teller_reference.release();
		;
		_R_DRAWEE_ENTITY1_POS.release();
		;
		_PPRefID.release();
		;
		_oReadErr.release();
		;
		_R_RECEIVING_ORGANIZATION.release();
		;
		_LogTemplateRecord.release();
		;

	}

	/**
	 * Runs a label with a call stack check first.
	 */
	protected void GOSUB(int positionLabel) {
		GOSUB(positionLabel,true);
	}

	/**
	 * If the call stack check throws, the session subroutine state is set to LABEL_EXIT and that
	 * code is passed to check instead of running a label. Only main is dispatched; any other label
	 * leaves ret unchanged.
	 */
	protected void GOSUB(int positionLabel , boolean withCheck ) {
		int ret = -1;
		if(withCheck) {
			try {
				// The check key is -gs: plus the label name, which is empty for main because
				// getLabelName has no entry for 0.
				checkCallStack("-gs:"+getLabelName(positionLabel));
			} catch (Exception e) {
				session.setStateSubroutine(ESCLNG_SNCE_VALIDATE_CHEQUE_RETURN_cl.LABEL_EXIT);
				positionLabel = ESCLNG_SNCE_VALIDATE_CHEQUE_RETURN_cl.LABEL_EXIT;
				ret = ESCLNG_SNCE_VALIDATE_CHEQUE_RETURN_cl.LABEL_EXIT ;
			}
		}
		switch( positionLabel ) { 

			case main :
				ret = main() ; 
				break;

			default :break ; 
		}
		check(ret);
	}

	/**
	 * Used by invoke for positive results from main, running the label without the call stack
	 * check.
	 */
	protected void CB(int positionLabel) {
		GOSUB( positionLabel,false);
	} 

	/**
	 * Maps label ids 1 to 5 to their names for the call stack key; any other id gives an empty
	 * string.
	 */
	private String getLabelName( int val) {
		if( val==1) return "INITIALISE";
		if( val==2) return "VALIDATE_RETURN_FILE";
		if( val==3) return "PROCESS";
		if( val==4) return "TELLER_VALUE_DETAILS";
		if( val==5) return "GET_MAPPING_DETAILS";
		return "";
	}

	public  String[] getParamList( ){
		if(_paramList_==null) {
			_paramList_ = new String[1] ;

			_paramList_[0] = "CHEQUE.VAL.ERROR";

		}

		return _paramList_ ;
	}

	/**
	 * Returns the current parameter binding, which after a run holds the error values.
	 */
	public jVar[] getParams() {
		return new jVar[]{ 	 _CHEQUE_VAL_ERROR};
	}

	public static String[] getParamListStatic( ){
		if(_paramList_==null) {
			_paramList_ = new String[1] ;

			_paramList_[0] = "CHEQUE.VAL.ERROR";

		}

		return _paramList_ ;
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, turning
	 * underscores into dots. The names are joined with field marks, and the k flag keeps a mark
	 * from leading the result.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] properties = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		int k = 1;
		for (java.lang.reflect.Field p : properties) {
			if ( p.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (k != 1)sb.append( sFM  );
				sb.append( p.getName().substring("_h__i__d__d__e__n__fields_".length()) .replace('_', '.') );
				k = 0;
			}
		}
		return jVarFactory.get(sb.toString()) ;
	}

	/**
	 * Reverses the name mapping, dots to underscores, and reads the field as a static String array
	 * joined with field marks; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)  {
		String nm = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + nm.replace('.', '_') );
			if ( field != null) {
				String[] vals = (String[]) field.get( null );
				int k = 1;
				for (String val : vals  ) {
					if (k != 1) sb.append( sFM );
					sb.append(val);
					k = 0;
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString()) ;
	}

	public static String[] getDependenciesStatic( ){
		// Returns an empty array, so no dependencies are reported for this routine.
		return new  String[0] ;
	}


	public String getPathFileNameBasic() {
		// Returns a fixed path string; the static form below returns the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SNCE.VALIDATE.CHEQUE.RETURN.b" ;
	}

	public static String getPathFileNameBasicStatic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SNCE.VALIDATE.CHEQUE.RETURN.b" ;
	}

	public String getCompileInfo() {
		// Returns a fixed tab-separated information string, identical in the static form.
		return "1588019545372\t27 Apr 2020 20:32:25\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019545372\t27 Apr 2020 20:32:25\tbuildhost.example\t3" ;
	}

	public String   getPackageBasic() {
		// Reports the package name used for the routine, the same as in the static form.
		return "ESCLNG.ChequeDraftPayments";
	}

	public static String   getPackageBasicStatic() {
		return "ESCLNG.ChequeDraftPayments";
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		// Reports a fixed release string, the same in both forms.
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		// Returns the text false rather than a boolean.
		return "false" ;
	}

}
