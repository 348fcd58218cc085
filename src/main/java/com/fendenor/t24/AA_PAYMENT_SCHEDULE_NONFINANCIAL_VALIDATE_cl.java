/*
 * Validates the payment schedule condition record of a product, but only when the product's
 * financial type is NONFINANCIAL. invoke binds the four parameters (stage, product id, condition
 * record, error return) and runs main. main runs Initialize and then MainProcess, which walks each
 * payment position in the record through the payment method, payment type, property and issue-bill
 * steps; at the proof stage it first checks that a fixed set of fields is empty. Every failed rule
 * goes through HandleError, which either appends to the error return or raises a stored end error,
 * depending on the stage. Working values live in instance fields shared by the label methods, so
 * init creates or resets them before a call, release frees them afterwards, and stack caches the
 * instance in the session for reuse.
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
 * Runtime routine whose label methods share state through fields. Each label method returns
 * LABEL_NULL to mean "carry on", and any other value is passed straight back up to its caller.
 */
public class AA_PAYMENT_SCHEDULE_NONFINANCIAL_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache first.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null ;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_AA_Framework_17_cl AA_Framework = null ;	
		
	/**
	 * Only keepMoving and stopMoving use this flag.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null ;
	public jVar _Cnt ;
	/**
	 * Compared against the framework's proof and arrangement stage values; those two comparisons
	 * decide which checks run and how errors are reported.
	 */
	public jVar _Stage ;//param
	public jVar _Delimiter ;
	/**
	 * Plain long counters are reset to zero by create, reset and release rather than through the
	 * variable factory.
	 */
	public long _PptCnt ;
	public long _MvCount ;
	public jVar _CurrentFieldNo ;
	public long _PropertyCnt ;
	/**
	 * Field numbers that must stay empty. GetNoInputFields appends them and ValidateNoInput
	 * consumes them with REMOVE, paired by position with _RequiredFieldNames.
	 */
	public jVar _RequiredFields ;
	public jVar _FinancialType ;
	public jVar _FieldName ;
	public jVar _AvPos ;
	public jVar _RequiredFieldNames ;
	public jVar _Property ;
	public jVar _SvPos ;
	public jVar _PaymentType ;
	public jVar _MandPropClasses ;
	public jVar _Type ;
	/**
	 * Read by field, value and subvalue position. The payment schedule component's constants give
	 * the field numbers, and _PayCnt and _PptCnt give the value and subvalue positions.
	 */
	public jVar _ConditionRecord ;//param
	public jVar _CalcType ;
	public jVar _CurrentField ;
	public jVar _CurrentPropertyClass ;
	public long _PayCnt ;
	public jVar _ErrMsg ;
	/**
	 * At the proof stage each error is appended here as a new field; Initialize empties it first.
	 */
	public jVar _RetError ;//param
	public jVar _PaymentMethod ;
	public jVar _NameDelimeter ;
	public long _TotCntPaymentType ;
	public jVar _ProductId ;//param
	public jVar _PsIssueBill ;
	public jVar _PaymentTypes ;
	public jVar _PaymentTypeRec ;
	/**
	 * Two entries separated by a value mark. Both ValidatePaymentType and ValidateProperty test
	 * property classes against it with a match.
	 */
	public jVar _AllowedPropertyClassList ;
	public jVar _CurrentProperty ;

	/**
	 * Label codes: LABEL_NULL means "continue", and the positive codes 1 to 9 map to names through
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main  = 0 ;
	protected final static int lbl_ValidateNoInput  = 1 ;
	protected final static int lbl_MainProcess  = 2 ;
	protected final static int lbl_Initialize  = 3 ;
	protected final static int lbl_DefaultIssueBillToNO  = 4 ;
	protected final static int lbl_GetNoInputFields  = 5 ;
	protected final static int lbl_ValidatePaymentMethod  = 6 ;
	protected final static int lbl_HandleError  = 7 ;
	protected final static int lbl_ValidatePaymentType  = 8 ;
	protected final static int lbl_ValidateProperty  = 9 ;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving () {
		this._inMove_ = true ;
		while (true) {			
			if (this._inMove_ == false)
				break ;
			move () ;
		}
	}

	public void move () {
		try {
			Thread.sleep(200) ;
		} catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		this._inMove_ = false ;
	}	
	
	protected int main() {
		// Validates the payment schedule condition of non-financial products
		_l( 69, 180) ;
		_Sys_PostGlobus = lbl_Initialize() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	
		_l(  71) ;
		// This is an exact string comparison. Any other financial type, including an empty one
		// left by the lookup, skips every check, so the routine returns with an empty error
		// return.
		if (boolVal(op_equal (_FinancialType,"NONFINANCIAL" ))) {
			_l(  72, 180) ;
			_Sys_PostGlobus = lbl_MainProcess() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
	
		_l(  73) ;
		_l( 75, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	/**
	 * Sets up shared state for the call; it must run before MainProcess because the allowed class
	 * list and the financial type are set only here.
	 */
	protected int lbl_Initialize () {
		_l( 82) ;
		set(_RetError,"") ;
		_l(  83) ;
		set(_FinancialType,"") ;
		_l(  84) ;
		// The financial type is cleared first and then filled as an output argument of the lookup,
		// so a lookup that sets nothing leaves it empty.
		getAA_ProductFramework().GetFinancialType ( _Stage,_ProductId,_FinancialType) ;
		// Property classes allowed in a non-financial payment schedule
		_l(  85) ;
		set(_AllowedPropertyClassList, op_cat("CHARGE", Character.valueOf(jAtVariable.VM)).concat("PERIODIC.CHARGES")) ;
		_l( 87, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	/**
	 * Runs the no-input check once for the whole record at the proof stage, then validates each
	 * payment position in turn.
	 */
	protected int lbl_MainProcess () {
		_l( 94) ;
		if (boolVal(op_equal(_Stage, getAA_Framework()._Proof))) {
			_l(  95, 180) ;
			_Sys_PostGlobus = lbl_ValidateNoInput() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		_l(  96) ;
		_l(  98) ;
		set(_PaymentTypes, get(_ConditionRecord, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0)) ;
		_l(  99) ;
		// The count is value marks plus one. For example, "A]B]C" has two marks, giving 3
		// positions. An empty payment type field still counts as one position, so the loop body
		// always runs at least once.
		_TotCntPaymentType = COUNT(_PaymentTypes, jAtVariable.VM) + 1L ;
		_l(  101) ;
		// The step reads _PayCnt, which is assigned from payIdx on each pass, so the loop advances
		// from the shared counter that the other label methods use as their value position.
		for (long payIdx = 1L; _TestFor_(payIdx, _TotCntPaymentType, 1L); payIdx = _inc2(_PayCnt, 1L)) {
			_PayCnt = payIdx ;
			_isContinue_ = false ;
			_l(  103) ;
			set(_PaymentType, get(_ConditionRecord, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), Long.valueOf(_PayCnt), 0)) ;
			_l(  104) ;
			// An empty payment type skips the method and type checks, but the property check and
			// the issue-bill default below still run for that position.
			if (boolVal(_PaymentType)) {
				_l(  105, 180) ;
				_Sys_PostGlobus = lbl_ValidatePaymentMethod() ;
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
				_l(  106, 180) ;
				_Sys_PostGlobus = lbl_ValidatePaymentType() ;
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			}
			_l(  107) ;
			_l(  108, 180) ;
			_Sys_PostGlobus = lbl_ValidateProperty() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			_l(  109, 180) ;
			_Sys_PostGlobus = lbl_DefaultIssueBillToNO() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			_l(  110) ;
		}
		// Loop control flags are shared by every loop in the class, so each loop puts them back to
		// their defaults when it ends.
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 112, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	/**
	 * Walks the parallel number and name lists built by GetNoInputFields, and reports each listed
	 * field of the condition record that holds any data.
	 */
	protected int lbl_ValidateNoInput () {
		// Fields that must not be input in a non-financial record
		_l( 119, 180) ;
		_Sys_PostGlobus = lbl_GetNoInputFields() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	
		_l(  121) ;
		do {
			_isContinue_ = false ;
			_l(  122) ;
			// REMOVE keeps its own read position in each list, so the two lists must stay in the
			// same order and have the same length for each name to match its number.
			REMOVE(_CurrentFieldNo,_RequiredFields, _Delimiter) ;
			_l(  123) ;
			REMOVE(_FieldName,_RequiredFieldNames, _NameDelimeter) ;
			// Stop once the list of field numbers is exhausted
			_l(  125) ;
			// The loop ends once REMOVE gives back neither a value nor a delimiter, which means
			// the number list has been read to its end.
			if (_isBreak_ || !boolVal(op_cat(_CurrentFieldNo, _Delimiter))) break ;
			_l(  127) ;
			set(_CurrentField, get(_ConditionRecord, _CurrentFieldNo, 0, 0)) ;
			_l(  128) ;
			// Value and subvalue marks are stripped first, so a field holding only marks counts as
			// empty and passes.
			CONVERT_STMT(jAtVariable.VM, "", _CurrentField, null, null, null);
			CONVERT_STMT(jAtVariable.SM, "", _CurrentField, null, null, null);
	
			_l(  130) ;
			if (boolVal(op_ne(_CurrentField, ""))) {
				_l(  131) ;
				// The error points at the whole field: the current field is set and both value and
				// subvalue positions are blank.
				getEB_SystemTables().setAf ( _CurrentFieldNo) ;
				_l(  132) ;
				set(_AvPos,"") ;
				set(_SvPos,"") ;
				_l(  133) ;
				set(_ErrMsg, op_cat( "AA-NO.INPUT.NONFINANCIAL", Character.valueOf(jAtVariable.FM) ).concat(_FieldName));
				_l(  134, 180) ;
				_Sys_PostGlobus = lbl_HandleError() ;
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			}
			_l( 135) ;
			_l( 136) ;
		} while (!_isBreak_ && _loop_) ;
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 138, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	/**
	 * Builds the two parallel lists, 17 field numbers and 17 display names, where the nth number
	 * belongs with the nth name.
	 */
	protected int lbl_GetNoInputFields () {
		// Field numbers that must stay empty
		_l( 145) ;
		set(_RequiredFields,"") ;
		_l(  146) ;
		// A position of -1 appends the value as a new field. The getter call before it fills the
		// component field and the session cache before the static constant is read.
		getAA_PaymentSchedule();set(_RequiredFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsAmortisationTerm)) ;
		_l(  147) ;
		getAA_PaymentSchedule();set(_RequiredFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsResidualAmount)) ;
		_l(  148) ;
		getAA_PaymentSchedule();set(_RequiredFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProgPayPerc)) ;
		_l(  149) ;
		getAA_PaymentSchedule();set(_RequiredFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPercentage)) ;
		_l(  150) ;
		getAA_PaymentSchedule();set(_RequiredFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsAutoSettle)) ;
		_l(  151) ;
		getAA_PaymentSchedule();set(_RequiredFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsOnActivity)) ;
		_l(  152) ;
		getAA_PaymentSchedule();set(_RequiredFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsRecalculate)) ;
		_l(  153) ;
		getAA_PaymentSchedule();set(_RequiredFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsRecalcFrequency)) ;
		_l(  154) ;
		getAA_PaymentSchedule();set(_RequiredFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsApplyPayment)) ;
		_l(  155) ;
		getAA_PaymentSchedule();set(_RequiredFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIncludePrinPayments)) ;
		_l(  156) ;
		getAA_PaymentSchedule();set(_RequiredFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIncludePrinAmounts)) ;
		_l(  157) ;
		getAA_PaymentSchedule();set(_RequiredFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillsCombined)) ;
		_l(  158) ;
		getAA_PaymentSchedule();set(_RequiredFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsGroupBillType)) ;
		_l(  159) ;
		getAA_PaymentSchedule();set(_RequiredFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsGroupMinAmount)) ;
		_l(  160) ;
		getAA_PaymentSchedule();set(_RequiredFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsGroupMinProperty)) ;
		_l(  161) ;
		getAA_PaymentSchedule();set(_RequiredFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod)) ;
		_l(  162) ;
		getAA_PaymentSchedule();set(_RequiredFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced)) ;
	
		// Matching field names used in the error message
		_l(  164) ;
		set(_RequiredFieldNames,"") ;
		_l(  165) ;
		set(_RequiredFieldNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AmortisationTerm") ;
		_l(  166) ;
		set(_RequiredFieldNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ResidualAmount") ;
		_l(  167) ;
		set(_RequiredFieldNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ProgPayPerc") ;
		_l(  168) ;
		set(_RequiredFieldNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Percentage") ;
		_l(  169) ;
		set(_RequiredFieldNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AutoSettle") ;
		_l(  170) ;
		set(_RequiredFieldNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "OnActivity") ;
		_l(  171) ;
		set(_RequiredFieldNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Recalculate") ;
		_l(  172) ;
		set(_RequiredFieldNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RecalcFrequency") ;
		_l(  173) ;
		set(_RequiredFieldNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ApplyPayment") ;
		_l(  174) ;
		set(_RequiredFieldNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "IncludePrinPayments") ;
		_l(  175) ;
		set(_RequiredFieldNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "IncludePrinAmounts") ;
		_l(  176) ;
		set(_RequiredFieldNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "BillsCombined") ;
		_l(  177) ;
		set(_RequiredFieldNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "GroupBillType") ;
		_l(  178) ;
		set(_RequiredFieldNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "GroupMinAmount") ;
		_l(  179) ;
		set(_RequiredFieldNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "GroupMinProperty") ;
		_l(  180) ;
		set(_RequiredFieldNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DeferPeriod") ;
		_l(  181) ;
		set(_RequiredFieldNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "BillProduced") ;
	
		_l( 183, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	/**
	 * Reads the method at value position _PayCnt. If it does not match one of the three allowed
	 * methods, it reports an error at that value of the payment method field.
	 */
	protected int lbl_ValidatePaymentMethod () {
		// Only CAPITALISE, PAY and DUE payment methods are allowed
		_l( 190) ;
		set(_PaymentMethod, get(_ConditionRecord, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), Long.valueOf(_PayCnt), 0)) ;
	
		_l(  193) ;
		if (boolVal(NOT(Long.valueOf(op_match(_PaymentMethod, op_cat("CAPITALISE", Character.valueOf(jAtVariable.VM)).concat("PAY").concat(jAtVariable.VM).concat("DUE")))))) {
			_l(  194) ;
			getEB_SystemTables().setAf ( getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod) ;
			_l(  195) ;
			set(_AvPos, _PayCnt) ;
			set(_SvPos,"") ;
			_l(  196) ;
			set(_ErrMsg, "AA-PAYMENT.METHOD.NON.FINANCIAL");
			_l(  197, 180) ;
			_Sys_PostGlobus = lbl_HandleError() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		_l(  198) ;
		_l(  200, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	/**
	 * Loads the payment type record named at this position. It passes only when the calc type is
	 * ACTUAL or the type is CALCULATED; it then checks each mandatory property class against the
	 * allowed list.
	 */
	protected int lbl_ValidatePaymentType () {
		// Checks the payment type and its mandatory property classes
		_l( 208) ;
		set(_PaymentTypeRec, "") ;
		_l(  209) ;
		// The record is cleared before the load, so an id that loads nothing leaves it empty. Type
		// and calc type are then both empty, neither test holds, and the payment type error is
		// raised.
		getAA_Framework().LoadStaticData ("F.AA.PAYMENT.TYPE",_PaymentType,_PaymentTypeRec , "") ;
	
		_l(  211) ;
		set(_Type, get(_PaymentTypeRec, getAA_PaymentSchedule()._PaymentType_PtType, 0, 0)) ;
		_l(  212) ;
		set(_CalcType, get(_PaymentTypeRec, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0)) ;
	
		_l(  215) ;
		// For example, type CALCULATED passes whatever the calc type is, and calc type ACTUAL
		// passes whatever the type is.
		if (boolVal(NOT(Long.valueOf(op_or(op_equal(_CalcType,"ACTUAL" ), op_equal(_Type,"CALCULATED" )))))) {
			_l(  216) ;
			getEB_SystemTables().setAf ( getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType) ;
			_l(  217) ;
			set(_AvPos, _PayCnt) ;
			set(_SvPos,"") ;
			_l(  218) ;
			set(_ErrMsg, op_cat("AA-PAYMENT.TYPE.NON.FINANCIAL", Character.valueOf(jAtVariable.FM)).concat(_PaymentType));
			_l(  219, 180) ;
			_Sys_PostGlobus = lbl_HandleError() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		_l(  220) ;
	
		_l(  223) ;
		set(_MandPropClasses, get(_PaymentTypeRec, getAA_PaymentSchedule()._PaymentType_PtMandPropClass, 0, 0)) ;
		_l(  224) ;
		_MvCount=0L ;
		_l(  225) ;
		if (boolVal(_MandPropClasses)) {
			_l(  226) ;
			// Zero when the field is empty, so the loop below does not run; otherwise value marks
			// plus one. For example, "CHARGE]X" gives 2.
			_MvCount=COUNT(_MandPropClasses, jAtVariable.VM)+1L ;
		}
		_l(  227) ;
	
		_l(  229) ;
		// The loop variable is a jVar so it can be rebuilt from _Cnt at the end of each pass.
		// After an error, _Cnt is set to _MvCount, so cntLoop becomes _MvCount plus 1 and the test
		// fails. For example, with 2 classes and an error on the first, cntLoop becomes 3 and the
		// loop stops.
		jVar cntLoop = jVarFactory.get(1) ;
		while (_TestFor_(cntLoop, _MvCount, 1L)) {
			set(_Cnt, cntLoop) ;
			_isContinue_ = false ;
			_l(  230) ;
			// Takes value _Cnt of field 1 of the loaded class list; each entry must match one of
			// the two allowed classes.
			if (boolVal(NOT(Long.valueOf(op_match(get(_MandPropClasses, Integer.valueOf(1), _Cnt, 0), _AllowedPropertyClassList))))) {
				_l(  231) ;
				getEB_SystemTables().setAf ( getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType) ;
				_l(  232) ;
				set(_AvPos, _PayCnt) ;
				set(_SvPos,"") ;
				_l(  233) ;
				set(_ErrMsg, op_cat("AA-PAYMENT.TYPE.CHARGE.NON.FINANCIAL", Character.valueOf(jAtVariable.FM)).concat(_PaymentType));
				_l(  234, 180) ;
				_Sys_PostGlobus = lbl_HandleError() ;
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
				// One error per payment type is enough, leave the loop
				_l(  235) ;
				set(_Cnt, _MvCount) ;
			}
			_l( 236) ;
			_l( 237) ;
			set(cntLoop, _Cnt) ;
			set(cntLoop, _inc2(_Cnt, 1L)) ;
		}
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false;
	
		_l( 239, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	/**
	 * Properties for the current payment sit as subvalues of value _PayCnt. Each property's class
	 * is looked up, and every property that fails gets its own error, with no early exit.
	 */
	protected int lbl_ValidateProperty () {
		// Every property of the payment must belong to an allowed property class
		_l( 248) ;
		set(_Property, get(_ConditionRecord, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), Long.valueOf(_PayCnt), 0)) ;
	
		_l(  250) ;
		_PropertyCnt=0L ;
		_l(  251) ;
		if (boolVal(_Property)) {
			_l(  252) ;
			// Subvalue marks plus one, or zero for an empty value. For example, two properties
			// separated by one subvalue mark give 2.
			_PropertyCnt=COUNT(_Property, jAtVariable.SM)+1L ;
		}
		_l(  253) ;
	
		_l(  255) ;
		for (long pptIdx = 1L; _TestFor_(pptIdx, _PropertyCnt, 1L); pptIdx = _inc2(_PptCnt, 1L)) {
			_PptCnt = pptIdx ;
			_isContinue_ = false ;
			_l(  256) ;
			set(_CurrentPropertyClass,"") ;
			_l(  257) ;
			set(_CurrentProperty, get(_ConditionRecord, new Object[] {getAA_PaymentSchedule()._PaymentSchedule_PsProperty, _PayCnt, _PptCnt})) ;
			_l(  258) ;
			getAA_ProductFramework().GetPropertyClass ( _CurrentProperty,_CurrentPropertyClass) ;
	
			_l(  260) ;
			if (boolVal(NOT(Long.valueOf(op_match(_CurrentPropertyClass, _AllowedPropertyClassList))))) {
				_l(  261) ;
				getEB_SystemTables().setAf ( getAA_PaymentSchedule()._PaymentSchedule_PsProperty) ;
				_l(  262) ;
				set(_AvPos, _PayCnt) ;
				set(_SvPos, _PptCnt) ;
				_l(  263) ;
				set(_ErrMsg, "AA-PS.CHARGE.ALLOWED");
				_l(  264, 180) ;
				_Sys_PostGlobus = lbl_HandleError() ;
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			}
			_l( 265) ;
			_l( 266) ;
		}
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false;
	
		_l( 268, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	/**
	 * Only at the arrangement stage: rewrites the issue-bill field of the new record so that this
	 * payment position holds NO. At other stages nothing changes.
	 */
	protected int lbl_DefaultIssueBillToNO () {
		// Defaults ISSUE.BILL of the current payment to NO
		_l( 276) ;
		if (boolVal(op_equal(_Stage,getAA_Framework()._AaArrangement))) {
			_l(  277) ;
			set(_PsIssueBill, getEB_SystemTables().getRNew( Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsIssueBill) ) ) ;
			_l(  278) ;
			set(_PsIssueBill, Integer.valueOf(1), Long.valueOf(_PayCnt), Integer.valueOf(0), "NO") ;
			_l(  279) ;
			getEB_SystemTables().setRNew ( getAA_PaymentSchedule()._PaymentSchedule_PsIssueBill,_PsIssueBill) ;
		}
	
		_l(  280) ;
		_l( 281, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	/**
	 * Callers must set the current field, _AvPos, _SvPos and _ErrMsg before calling this. At any
	 * stage other than proof or arrangement, the error is silently dropped.
	 */
	protected int lbl_HandleError () {
		// PROOF stage collects the errors, arrangement stage raises them
		_l( 288) ;
		if (boolVal(op_equal(_Stage,getAA_Framework()._Proof))) {
			_l(  289) ;
			_l( 290) ;
			set(_RetError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ErrMsg)) ;
		} else {
			if (boolVal(op_equal(_Stage,getAA_Framework()._AaArrangement))) {
				_l(  291) ;
				_l( 292) ;
				getEB_SystemTables().setAv ( _AvPos) ;
				_l(  293) ;
				getEB_SystemTables().setAs ( _SvPos) ;
				_l(  294) ;
				getEB_SystemTables().setEtext ( _ErrMsg) ;
				_l(  295) ;
				// The value position, subvalue position and message text are placed into the
				// system tables first, so that they are set before the end error is stored.
				getEB_ErrorProcessing().StoreEndError() ;
			}
		}
	
		_l(  296) ;
		_l( 298, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	@Override
	public jVar invoke (Object... p) {
		if (p.length != 4) throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.NONFINANCIAL.VALIDATE has 4 arguments ") ;
		
		while (true) {
			try {
				return invoke(p[0], p[1], p[2], p[3]) ;
			} catch (NeedRestartException nre) {
				invokeRestart("AA_PAYMENT_SCHEDULE_NONFINANCIAL_VALIDATE_cl",false, new jVar[] {_Stage, _ProductId, _ConditionRecord, _RetError}) ;
				super.setNeedRestart(false) ;
				this.create() ;
			} 
		}
	}
	
	public static jRunTime INSTANCE(jSession Session) {
		jRunTime res = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((res = (jRunTime) Session.getRuntimeCache("AA_PAYMENT_SCHEDULE_NONFINANCIAL_VALIDATE_cl")) == null) {
			res = new AA_PAYMENT_SCHEDULE_NONFINANCIAL_VALIDATE_cl ();
		}
		res.init(Session);
		return res ;
	}
	
	public void stack (AA_PAYMENT_SCHEDULE_NONFINANCIAL_VALIDATE_cl _reference) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
		// so the next INSTANCE call resets variables instead of creating them.
		if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_NONFINANCIAL_VALIDATE_cl",_reference)) {
			this._NeedInitialise_ = false ;
		}	
	}
	
	/**
	 * Runs one call. It binds the parameters, saves the session precision, runs main, then always
	 * releases the variables, restores the precision and caches the instance before any caught
	 * exception is rethrown.
	 */
	public jVar invoke (Object p0, Object p1, Object p2, Object p3) {
		JBCCatchableException jbce = null ;
		int returnCode = 0 ;
		
		_Stage = toVarNoCache(p0) ;
		_ProductId = toVarNoCache(p1) ;
		_ConditionRecord = toVarNoCache(p2) ;
		_RetError = toVarNoCache(p3) ;
		int precision = session.getPrecision() ;
		
		this.invokeStart("AA_PAYMENT_SCHEDULE_NONFINANCIAL_VALIDATE_cl",false, new jVar[] {_Stage, _ProductId, _ConditionRecord, _RetError}) ;
		
		try {
			returnCode = main() ;
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					jbce = e ;
			} catch (JBCCatchableException e1) {
				jbce = e1 ;
			}
		}	
		// A positive return code is dispatched again through CB, which goes through GOSUB without
		// the call-stack check; zero or negative codes go to check.
		if (returnCode > 0)
			CB(returnCode) ;
		else 
			this.check (returnCode) ;
		
		this.release() ;
		
		this.invokeStop("AA_PAYMENT_SCHEDULE_NONFINANCIAL_VALIDATE_cl",false, new jVar[] {_Stage, _ProductId, _ConditionRecord, _RetError}) ;
	
		session.setPrecision(precision) ;
		
		stack(this) ;
		
		if (jbce != null)
			throw jbce ;
		
		return _Sys_RetRoutine ;
	}
	
	/**
	 * Dotted routine name; it is the same text used in the argument-count error of invoke.
	 */
	public String getBASICName () {
		return "AA.PAYMENT.SCHEDULE.NONFINANCIAL.VALIDATE" ;
	}
	public static String getBASICNameStatic () {
		return "AA.PAYMENT.SCHEDULE.NONFINANCIAL.VALIDATE" ;
	}
	public int getNbLines () {
		return 143 ;
	}
	public static int getNbLinesStatic () {
		return 143 ;
	}
	/**
	 * Built once and in alphabetical order. Each entry is "Name(type)", the same form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList ()  {
		if (_varList_ == null) {
			_varList_ = new String[33] ;
			_varList_[0] = "AllowedPropertyClassList(jVar)" ;
			_varList_[1] = "AvPos(jVar)" ;
			_varList_[2] = "CalcType(jVar)" ;
			_varList_[3] = "Cnt(jVar)" ;
			_varList_[4] = "ConditionRecord(jVar)" ;
			_varList_[5] = "CurrentField(jVar)" ;
			_varList_[6] = "CurrentFieldNo(jVar)" ;
			_varList_[7] = "CurrentProperty(jVar)" ;
			_varList_[8] = "CurrentPropertyClass(jVar)" ;
			_varList_[9] = "Delimiter(jVar)" ;
			_varList_[10] = "ErrMsg(jVar)" ;
			_varList_[11] = "FieldName(jVar)" ;
			_varList_[12] = "FinancialType(jVar)" ;
			_varList_[13] = "MandPropClasses(jVar)" ;
			_varList_[14] = "MvCount(long)" ;
			_varList_[15] = "NameDelimeter(jVar)" ;
			_varList_[16] = "PayCnt(long)" ;
			_varList_[17] = "PaymentMethod(jVar)" ;
			_varList_[18] = "PaymentType(jVar)" ;
			_varList_[19] = "PaymentTypeRec(jVar)" ;
			_varList_[20] = "PaymentTypes(jVar)" ;
			_varList_[21] = "PptCnt(long)" ;
			_varList_[22] = "ProductId(jVar)" ;
			_varList_[23] = "Property(jVar)" ;
			_varList_[24] = "PropertyCnt(long)" ;
			_varList_[25] = "PsIssueBill(jVar)" ;
			_varList_[26] = "RequiredFieldNames(jVar)" ;
			_varList_[27] = "RequiredFields(jVar)" ;
			_varList_[28] = "RetError(jVar)" ;
			_varList_[29] = "Stage(jVar)" ;
			_varList_[30] = "SvPos(jVar)" ;
			_varList_[31] = "TotCntPaymentType(long)" ;
			_varList_[32] = "Type(jVar)" ;
		}
		return _varList_ ;
	}
	/**
	 * Reads a working variable by name through reflection and returns "N/A" on any failure. It
	 * looks on this class first, then on the superclass.
	 */
	public String getVarValue(String varName) {
		String vartype = "jVar" ;		
		String name ;
		Field fd ;
		int cpt = varName.lastIndexOf("(") ;
		
		// For "PayCnt(long)", cpt is 6, the type becomes "long" and the name "PayCnt". A name with
		// no parenthesis is used whole. Here the output format comes from the field's declared
		// type, not from this suffix.
		if (cpt > 0) {
			vartype = varName.substring(cpt+1,varName.length()-1) ;
			varName = varName.substring(0,cpt) ;
		}
		
		varName = jSystem.convertNameVar(varName) ;
		
		try {
			try {
				fd = this.getClass().getDeclaredField(varName) ;
				name = fd.getType().getName() ;
			} catch (NoSuchFieldException nsf) {
				fd =  this.getClass().getSuperclass().getDeclaredField(varName) ;
				name = fd.getType().getName() ;
			}
			
			if (name.equals("long")) {
				return String.valueOf(((Long)fd.get(this)).longValue()) ;
			} else if (name.equals("String")) {
				return (String)fd.get(this) ;
			} else if (name.equals("unknow")) {
				try {
					return ((jVar)fd.get(this)).toExternalString() ;
				} catch (Exception e) {
					try {
						return (String)fd.get(this) ;
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)fd.get(this)).longValue()) ;
						} catch (Exception e2) {}
					}
				}
			} else {
				return ((jVar)fd.get(this)).toExternalString() ;
			}
		} catch (Exception e) {
			// Do nothing
		}
		
		return "N/A" ;
	}
	
	/**
	 * Writes a variable by name and returns the value written, or "! Failure !" on any exception.
	 * Unlike getVarValue, the suffix decides how the value is written, so "MvCount(long)" with
	 * "abc" fails on Long.parseLong.
	 */
	public String setVarValue(String varNamex, String varValue) {
		String vartype = "jVar" ;
		int cpt = varNamex.lastIndexOf("(") ;
		Field fd ;
		
		if (cpt > 0) {
			vartype = varNamex.substring(cpt+1,varNamex.length()-1) ;
			varNamex = varNamex.substring(0,cpt) ;
		}
		
		varNamex = jSystem.convertNameVar(varNamex) ;
		try {
			try {
				fd =  this.getClass().getDeclaredField(varNamex) ;
			} catch (NoSuchFieldException nsf) {
				fd =  this.getClass().getSuperclass().getDeclaredField(varNamex) ;
			}
			
			if (vartype.equals("long")) {
				fd.setLong(this,Long.parseLong(varValue)) ;
			} else if (vartype.equals("String")) {
				fd.set(this,varValue) ;
			} else {
				((jVar)fd.get(this)).set(varValue) ;
			}
			
			return (varValue) ;
		} catch (Exception eq) {
			// DO NOTHING
		}
		return "! Failure !" ;
	}
		

	@Override
	public void init (jSession session) {
		super.init(session) ;
		if (this._NeedInitialise_)
			this.create() ;
		else
			this.reset() ;
	}
	
	
	/**
	 * Resolves the component in three steps: the field, then the session component cache by name,
	 * then a new instance put into that cache, keeping the object the cache returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework ;
		
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)super.getSession().getComponentCache("AA.ProductFramework") ;
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)super.getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(super.getSession())) ;
		}
		
		return AA_ProductFramework ; 
	}



	/**
	 * Same lookup order as the other getters, under the cache key "AA.PaymentSchedule".
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule ;
		
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)super.getSession().getComponentCache("AA.PaymentSchedule") ;
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)super.getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(super.getSession())) ;
		}
		
		return AA_PaymentSchedule ; 
	}



	/**
	 * Same lookup order, under the key "EB.ErrorProcessing"; only HandleError uses this component.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing ;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)super.getSession().getComponentCache("EB.ErrorProcessing") ;
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)super.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(super.getSession())) ;
		}
		
		return EB_ErrorProcessing ; 
	}



	/**
	 * Same lookup order, under the key "EB.SystemTables"; it is used for setting error positions
	 * and for reading and writing the new record.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables ;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)super.getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)super.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(super.getSession())) ;
		}
		
		return EB_SystemTables ; 
	}



	/**
	 * Same lookup order, under the key "AA.Framework"; it supplies the stage values and the static
	 * data loading.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework ;
		
		AA_Framework = (component_AA_Framework_17_cl)super.getSession().getComponentCache("AA.Framework") ;
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)super.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(super.getSession())) ;
		}
		
		return AA_Framework ; 
	}

	/**
	 * The names match the cache keys used by the private component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6] ;
			_componentList_[0] = "AA.ProductFramework" ;
			_componentList_[1] = "AA.PaymentSchedule" ;
			_componentList_[2] = "EB.ErrorProcessing" ;
			_componentList_[3] = "EB.SystemTables" ;
			_componentList_[4] = "AA.Framework" ;
		}
		return _componentList_;
	}

	/**
	 * Allocates every local working variable. The four parameters are not allocated here, because
	 * invoke binds them from its arguments.
	 */
	public void create() {
		this._Cnt = jVarFactory.get() ;
		this._Delimiter = jVarFactory.get() ;
		this._PptCnt = 0L ;
		this._MvCount = 0L ;
		this._CurrentFieldNo = jVarFactory.get() ;
		this._PropertyCnt = 0L ;
		this._RequiredFields = jVarFactory.get() ;
		this._FinancialType = jVarFactory.get() ;
		this._FieldName = jVarFactory.get() ;
		this._AvPos = jVarFactory.get() ;
		this._RequiredFieldNames = jVarFactory.get() ;
		this._Property = jVarFactory.get() ;
		this._SvPos = jVarFactory.get() ;
		this._PaymentType = jVarFactory.get() ;
		this._MandPropClasses = jVarFactory.get() ;
		this._Type = jVarFactory.get() ;
		this._CalcType = jVarFactory.get() ;
		this._CurrentField = jVarFactory.get() ;
		this._CurrentPropertyClass = jVarFactory.get() ;
		this._PayCnt = 0L ;
		this._ErrMsg = jVarFactory.get() ;
		this._PaymentMethod = jVarFactory.get() ;
		this._NameDelimeter = jVarFactory.get() ;
		this._TotCntPaymentType = 0L ;
		this._PsIssueBill = jVarFactory.get() ;
		this._PaymentTypes = jVarFactory.get() ;
		this._PaymentTypeRec = jVarFactory.get() ;
		this._AllowedPropertyClassList = jVarFactory.get() ;
		this._CurrentProperty = jVarFactory.get() ;
	} 
	/**
	 * Reuses the existing variable objects, so create must already have run on this instance.
	 */
	public void reset() {
		this._Cnt.reset() ;
		this._Delimiter.reset() ;
		this._PptCnt = 0L ;
		this._MvCount = 0L ;
		this._CurrentFieldNo.reset() ;
		this._PropertyCnt = 0L ;
		this._RequiredFields.reset() ;
		this._FinancialType.reset() ;
		this._FieldName.reset() ;
		this._AvPos.reset() ;
		this._RequiredFieldNames.reset() ;
		this._Property.reset() ;
		this._SvPos.reset() ;
		this._PaymentType.reset() ;
		this._MandPropClasses.reset() ;
		this._Type.reset() ;
		this._CalcType.reset() ;
		this._CurrentField.reset() ;
		this._CurrentPropertyClass.reset() ;
		this._PayCnt = 0L ;
		this._ErrMsg.reset() ;
		this._PaymentMethod.reset() ;
		this._NameDelimeter.reset() ;
		this._TotCntPaymentType = 0L ;
		this._PsIssueBill.reset() ;
		this._PaymentTypes.reset() ;
		this._PaymentTypeRec.reset() ;
		this._AllowedPropertyClassList.reset() ;
		this._CurrentProperty.reset() ;
	} 
	
	
	/**
	 * Unlike reset, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;
		_Cnt.CLEAR() ;
		_Stage.CLEAR() ;
		_Delimiter.CLEAR() ;
		_PptCnt = 0L ;
		_MvCount = 0L ;
		_CurrentFieldNo.CLEAR() ;
		_PropertyCnt = 0L ;
		_RequiredFields.CLEAR() ;
		_FinancialType.CLEAR() ;
		_FieldName.CLEAR() ;
		_AvPos.CLEAR() ;
		_RequiredFieldNames.CLEAR() ;
		_Property.CLEAR() ;
		_SvPos.CLEAR() ;
		_PaymentType.CLEAR() ;
		_MandPropClasses.CLEAR() ;
		_Type.CLEAR() ;
		_ConditionRecord.CLEAR() ;
		_CalcType.CLEAR() ;
		_CurrentField.CLEAR() ;
		_CurrentPropertyClass.CLEAR() ;
		_PayCnt = 0L ;
		_ErrMsg.CLEAR() ;
		_RetError.CLEAR() ;
		_PaymentMethod.CLEAR() ;
		_NameDelimeter.CLEAR() ;
		_TotCntPaymentType = 0L ;
		_ProductId.CLEAR() ;
		_PsIssueBill.CLEAR() ;
		_PaymentTypes.CLEAR() ;
		_PaymentTypeRec.CLEAR() ;
		_AllowedPropertyClassList.CLEAR() ;
		_CurrentProperty.CLEAR() ;
	} 
	/**
	 * Called after each run of main. The parameters are left untouched here.
	 */
	public void release() {
		this._Cnt.release() ;
		this._Delimiter.release() ;
		this._PptCnt = 0L ;
		this._MvCount = 0L ;
		this._CurrentFieldNo.release() ;
		this._PropertyCnt = 0L ;
		this._RequiredFields.release() ;
		this._FinancialType.release() ;
		this._FieldName.release() ;
		this._AvPos.release() ;
		this._RequiredFieldNames.release() ;
		this._Property.release() ;
		this._SvPos.release() ;
		this._PaymentType.release() ;
		this._MandPropClasses.release() ;
		this._Type.release() ;
		this._CalcType.release() ;
		this._CurrentField.release() ;
		this._CurrentPropertyClass.release() ;
		this._PayCnt = 0L ;
		this._ErrMsg.release() ;
		this._PaymentMethod.release() ;
		this._NameDelimeter.release() ;
		this._TotCntPaymentType = 0L ;
		this._PsIssueBill.release() ;
		this._PaymentTypes.release() ;
		this._PaymentTypeRec.release() ;
		this._AllowedPropertyClassList.release() ;
		this._CurrentProperty.release() ;
	} 
	
	protected void GOSUB(int label) {
		GOSUB(label,true) ;
	}	
	/**
	 * The call-stack check registers the label by name. If it fails, the session state is set to
	 * exit and -3 is passed to check instead of running a label. Only label 0 (main) is dispatched
	 * here.
	 */
	protected void GOSUB(int label,boolean check) {
		int ret = -1 ;
		
		if (check) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label)) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = -3 ;
				ret = -3 ;
			}
		}
		
		switch (label) {
		case 0: ret = main() ; break ;
		}
		
		check(ret) ;
	}	
	
	protected void CB(int label) {
		GOSUB(label,false) ;
	}
	
	/**
	 * Numbers match the lbl_ constants; 0 and any unknown code give an empty name.
	 */
	private String getLabelName (int label) {
		if (label == 1) return "ValidateNoInput" ;
		if (label == 2) return "MainProcess" ;
		if (label == 3) return "Initialize" ;
		if (label == 4) return "DefaultIssueBillToNO" ;
		if (label == 5) return "GetNoInputFields" ;
		if (label == 6) return "ValidatePaymentMethod" ;
		if (label == 7) return "HandleError" ;
		if (label == 8) return "ValidatePaymentType" ;
		if (label == 9) return "ValidateProperty" ;
		return "" ;
	}



	/**
	 * Same order as the arguments of invoke and the array from getParams.
	 */
	public String[] getParamList (){
		if (_paramList_ == null) {
			_paramList_ = new String[4] ;
			_paramList_[0] = "Stage" ;
			_paramList_[1] = "ProductId" ;
			_paramList_[2] = "ConditionRecord" ;
			_paramList_[3] = "RetError" ;
		}
		return _paramList_ ;		
	}
	public jVar[] getParams (){
		return new jVar[] {_Stage,_ProductId,_ConditionRecord,_RetError};
	}
	public static String[] getParamListStatic () {
		
		if (_paramList_ == null) {
			_paramList_ = new String[4] ;
			_paramList_[0] = "Stage" ;
			_paramList_[1] = "ProductId" ;
			_paramList_[2] = "ConditionRecord" ;
			_paramList_[3] = "RetError" ;
		}
		return _paramList_ ;
	}
	/**
	 * Lists the names behind public fields with the hidden-fields prefix. The prefix is stripped,
	 * underscores become dots, and names are joined with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames () {
		java.lang.StringBuilder sb = new StringBuilder() ;
		Field fields[] ;
		boolean first = true ;
		
		fields = this.getClass().getFields() ;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM) ;
				
				first = false ;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		
		return jVarFactory.get(sb.toString()) ;
	}
		
	/**
	 * Reverse of the name mapping: dots become underscores to find the static array, whose entries
	 * are joined with field marks. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields (Object o) {
		String fileName = o.toString() ;
		java.lang.StringBuilder sbAttr = new StringBuilder() ;
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.','_')) ;
			
			if (field != null) {
				String[] dataStructure = (String[])field.get(null) ;
				boolean first = true ;
				
				for (String s : dataStructure) {
					if (!first)
						sbAttr.append(sFM) ;
					
					first = false ;
					
					sbAttr.append(s) ;
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(sbAttr.toString()) ;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.NONFINANCIAL.VALIDATE.b" ;
	}
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.NONFINANCIAL.VALIDATE.b" ;
	}

	public String getCompileInfo() {		
		return "1588018799531\t27 Apr 2020 20:19:59\tbuildhost.example\t3" ;
	}
	
	public static String getCompileInfoStatic() {
		return "1588018799531\t27 Apr 2020 20:19:59\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule" ;
	}
	
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule" ;
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}	
	
	public String getVersion() {
		return "R20_AMR.0" ;
		}
	
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	/**
	 * Concatenates with an empty string, so the result is the text "false".
	 */
	public String getReplacementInfo() {		
		return "" + false ;
	}
}
