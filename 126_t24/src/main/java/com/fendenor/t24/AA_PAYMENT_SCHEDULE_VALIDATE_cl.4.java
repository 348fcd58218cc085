package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Checks the amortisation term of a payment schedule against the allowed payment
 * calculation types, and holds the label entry points for the residual amount and
 * base date key checks.
 */
public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime {
	protected static final int lbl_CHECK_RESIDUAL_AMOUNT = 62 ;
	protected static final int lbl_CHECK_AMORT_TERM = 81 ;
	protected static final int lbl_CHECK_BASE_DATE_KEY = 104 ;
	public jVar _PROGRESS_POS;
	public jVar _PAYMENT_TYPES;
	public jVar _PAYMENT_CALC_TYPES;
	public jVar _ACCELERATE_POS;
	public jVar _CONST_POS;
	public jVar _LINEAR_POS;
	public jVar _FIXEDEQUAL_POS;
	public jVar _OTHER_POS;
protected int lbl_CHECK_AMORT_TERM () { 
_l(1105) ;
		set(_PAYMENT_TYPES,getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)) ;
_l(1106) ;
		set(_PAYMENT_CALC_TYPES,("")) ;
_l(1108) ;
		getAA_PaymentSchedule().GetCalcType(_PAYMENT_TYPES,_PAYMENT_CALC_TYPES,(""),("")) ;
_l(1112) ;
		// A result of 1 clears the position, so this type reads as false in the OR test further
		// down. The five checks below work the same way.
		switch(LOCATE(("CONSTANT"),_PAYMENT_CALC_TYPES,1,1,0,null,null,_CONST_POS,2)){ 
			case 1:
_l(1113) ;

				set(_CONST_POS,("")) ;
				break ; 
		} 
_l(1114) ;

_l(1116) ;
		switch(LOCATE(("PROGRESSIVE"),_PAYMENT_CALC_TYPES,1,1,0,null,null,_PROGRESS_POS,2)){ 
			case 1:
_l(1117) ;

				set(_PROGRESS_POS,("")) ;
				break ; 
		} 
_l(1118) ;

_l(1120) ;
		switch(LOCATE(("LINEAR"),_PAYMENT_CALC_TYPES,1,1,0,null,null,_LINEAR_POS,2)){ 
			case 1:
_l(1121) ;

				set(_LINEAR_POS,("")) ;
				break ; 
		} 
_l(1122) ;

_l(1124) ;
		switch(LOCATE(("OTHER"),_PAYMENT_CALC_TYPES,1,1,0,null,null,_OTHER_POS,2)){ 
			case 1:
_l(1125) ;

				set(_OTHER_POS,("")) ;
				break ; 
		} 
_l(1126) ;

_l(1128) ;
		switch(LOCATE(("ACCELERATED"),_PAYMENT_CALC_TYPES,1,1,0,null,null,_ACCELERATE_POS,2)){ 
			case 1:
_l(1129) ;

				set(_ACCELERATE_POS,("")) ;
				break ; 
		} 
_l(1130) ;

_l(1132) ;
		switch(LOCATE(("FIXED EQUAL"),_PAYMENT_CALC_TYPES,1,1,0,null,null,_FIXEDEQUAL_POS,2)){ 
			case 1:
_l(1133) ;

				set(_FIXEDEQUAL_POS,("")) ;
				break ; 
		} 
_l(1134) ;

_l(1136) ;
		// Set the field position before raising the error, so the stored error points at the
		// amortisation term field.
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsAmortisationTerm) ;
_l(1137) ;
		// An empty amortisation term skips the check entirely.
		if(boolVal(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsAmortisationTerm))) { 
_l(1138) ;
			// The error is raised only when none of the six calculation types was kept. One match
			// of any of them is enough to allow a term.
			if(!boolVal(op_or(op_or(op_or(op_or(op_or(_CONST_POS,_LINEAR_POS),_OTHER_POS),_PROGRESS_POS),_ACCELERATE_POS),_FIXEDEQUAL_POS))) { 
_l(1139) ;

				getEB_SystemTables().setEtext(("AA.PS.AMORTISATION.TERM.NOT.ALLOWED")) ;
_l(1140) ;

				getEB_ErrorProcessing().StoreEndError() ;
			} 
_l(1141) ;
		} 
_l(1142) ;
_l(1144, 257) ;

		// Returning -1 ends this label with no follow-on jump.
		_Sys_ReturnTo = -1;
		return -1;
	} 
protected int lbl_CHECK_RESIDUAL_AMOUNT () { 
_l(1152, 257) ;

		_Sys_ReturnTo = -1;
		return -1;
	} 
protected int lbl_CHECK_BASE_DATE_KEY () { 
_l(1168, 257) ;

		_Sys_ReturnTo = -1;
		return -1;
	} 
}
