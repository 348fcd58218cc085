package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Payment schedule validation: mandatory property classes, advance properties,
 * due frequency and the start and end date checks.
 */
public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime{

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	
	public jVar _ACTUAL_END_DATE;

	public jVar _tmp_AA_d_PROP_EFF_DATE;

	public jVar _ACTUAL_START_DATE;

	public jVar _tmp;

	public jVar _INITIATION_TYPE;

	public jVar _PREVIOUS_START_DATE;

	public jVar _ACTIVITY_ID;

	public jVar _ARR_REF;

	public jVar _ARR_NO;

	public jVar _MATURITY_DATE;

	public jVar _ADVANCE_INT_FLAG;

	public jVar _SIM_MODE;

	public jVar _VALUE_DATE;

	public jVar _PROPERTY;

	public jVar _POS;

	public jVar _ADV_PROP_CLASS;

	public jVar _INPUT_CLASSES;

	public long _MAND_CLASS_COUNT;

	public jVar _R_PAYMENT_TYPE;

	public jVar _EFFECT_DATE;

	public jVar _tmp_AV;

	public jVar _FLD_NO;

	public jVar _tmp_AS;

	public jVar _RET_ERROR;

	public jVar _DATE_CHANGED;

	public jVar _R_INTEREST;

	public jVar _PROPERTY_CLASS;

	public jVar _II;

	public jVar _CONTRACT_TYPE;

	protected static final int lbl_CHECK_END_DATE = 5;

	protected static final int lbl_CHECK_START_DATE = 41;

	protected static final int lbl_CHECK_DATE_CHANGED = 102;

	
	protected static final int lbl_CHECK_MANDATORY_PROPERTY = 78;
	protected int lbl_CHECK_MANDATORY_PROPERTY()
	{
		_l(2101);

		// COUNT gives the number of value marks, so adding one yields the number of values:
		// "A]B]C" has two marks and gives 3. An empty field still gives 1, and the empty-value
		// test inside the loop skips that pass.
		_MAND_CLASS_COUNT = COUNT(get(_R_PAYMENT_TYPE, component_AA_PaymentSchedule_22_cl._PaymentType_PtMandPropClass, 0, 0), jAtVariable.VM) + 1;
		_l(2103);

		// Each mandatory property class of the payment type must be among the input classes
		jVar ii = jVarFactory.get(1);
		while(_TestFor_(ii, _MAND_CLASS_COUNT, 1)){

			set(_II, ii);

			_isContinue_ = false;
			_l(2104);

			// The mandatory class check does not apply to the CAP.AND.INV alternate payment
			// method.
			if(boolVal(op_ne(get(_R_PAYMENT_TYPE, component_AA_PaymentSchedule_22_cl._PaymentType_PtAlternatePaymentMethod, 0, 0), "CAP.AND.INV"))){

			_l(2105);

			if(boolVal(get(_R_PAYMENT_TYPE, component_AA_PaymentSchedule_22_cl._PaymentType_PtMandPropClass, _II, 0))){

			_l(2106);

			// LOCATE returns 1 when the class is not among the input classes, which raises the
			// missing-property error on the property field; 0 means it was found.
			switch(LOCATE(get(_R_PAYMENT_TYPE, component_AA_PaymentSchedule_22_cl._PaymentType_PtMandPropClass, _II, 0), _INPUT_CLASSES, 1, 1, 0, null, null, _POS, 2)){
			case 1:	
				_l(2107);

				getEB_SystemTables().setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty);
				_l(2108);

				getEB_SystemTables().setEtext(op_cat("AA.PS.MISS.MAND.PROP.FOR.CLASS", jAtVariable.FM).concat(get(_R_PAYMENT_TYPE, component_AA_PaymentSchedule_22_cl._PaymentType_PtMandPropClass, _II, 0)));
				_l(2109);

				getEB_ErrorProcessing().StoreEndError();
				break;
			case 0:	
				break;
			}
			_l(2110);

			}
			_l(2111);

			}
			_l(2112);

			_l(2114);

			// Advance payment mode needs an interest property accounted in advance
			if(boolVal(op_and(op_equal(get(_R_PAYMENT_TYPE, component_AA_PaymentSchedule_22_cl._PaymentType_PtPaymentMode, 0, 0), "ADVANCE"), op_equal(getAF_Framework().getProductArr(), component_AA_Framework_17_cl._AaArrangement)))){

			_l(2115);

			set(_ACTIVITY_ID, get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActActivity, 0, 0));
			_l(2116);

			// A new arrangement reads the interest record and tests its accounting mode; any other
			// activity relies on the advance flag instead.
			if(boolVal(op_equal(_ACTIVITY_ID, "NEW"))){

			_l(2117);

			_l(2118);

			set(_ADVANCE_INT_FLAG, "");
			_l(2119, 180);

			_Sys_PostGlobus = lbl_GET_INTEREST_RECORD();
			// Any result other than -1 is a label to jump to and is passed straight up; -1 means
			// carry on.
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(2120);

			if(boolVal(op_ne(get(_R_INTEREST, component_AA_Interest_16_cl._Interest_IntAccountingMode, 0, 0), "ADVANCE"))){

			_l(2121);

			getEB_SystemTables().setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
			_l(2122);

			getEB_SystemTables().setEtext("AA.PS.PAY.TYPE.VALID.FOR.ADVANCE.PROP");
			_l(2123);

			getEB_ErrorProcessing().StoreEndError();}
			_l(2124);

			}else{
			_l(2125);

			// The flag is cleared first, so a value left from an earlier pass cannot let the
			// property through.
			_l(2126);

			set(_ADVANCE_INT_FLAG, "");
			_l(2127, 180);

			_Sys_PostGlobus = lbl_CHECK_ADVANCE_PROPERTY();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(2128);

			if(!boolVal(_ADVANCE_INT_FLAG)){

			_l(2129);

			getEB_SystemTables().setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
			_l(2130);

			getEB_SystemTables().setEtext("AA.PS.PAY.TYPE.VALID.FOR.ADVANCE.PROP");
			_l(2131);

			getEB_ErrorProcessing().StoreEndError();}
			_l(2132);

			}
			if(_isBreak_){
				break;
			}
			_l(2133);

			}
			_l(2134);

			_l(2135);

			set(ii, _II);

			set(ii, _inc2(_II, 1));
	}
		// Loop control flags are reset so the next loop starts clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(2137, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected static final int lbl_GET_INTEREST_RECORD = 25;
	protected int lbl_GET_INTEREST_RECORD()
	{
		_l(2143);

		set(_ARR_NO, getAA_Framework().getArrId());
		_l(2144);

		// In simulation mode the second value of the arrangement id is set to 1 before the
		// interest record is read.
		if(boolVal(_SIM_MODE)){

		_l(2145);

		set(_ARR_NO, 1, 2, 0, 1);}
		_l(2146);

		_l(2147);

		set(_tmp_AA_d_PROP_EFF_DATE, getAA_Framework().getPropEffDate());
		_l(2148);

		getAA_ProductFramework().GetPropertyRecord("", _ARR_NO, _PROPERTY, _tmp_AA_d_PROP_EFF_DATE, "INTEREST", "", _R_INTEREST, _RET_ERROR);
		_l(2149);

		getAA_Framework().setPropEffDate(_tmp_AA_d_PROP_EFF_DATE);
		_l(2151, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected static final int lbl_CHECK_ADVANCE_PROPERTY = 22;
	protected int lbl_CHECK_ADVANCE_PROPERTY()
	{
		_l(2155);

		set(_ADV_PROP_CLASS, _PROPERTY_CLASS);
		_l(2156);

		// The class is looked up from the property only when none was supplied.
		if(boolVal(NOT(_PROPERTY_CLASS))){

		_l(2157);

		getAA_ProductFramework().GetPropertyClass(_PROPERTY, _ADV_PROP_CLASS);}
		_l(2158);

		_l(2159);

		// Only an INTEREST property can set the flag; for any other class it stays empty and the
		// caller raises the error.
		if(boolVal(op_equal(_ADV_PROP_CLASS, "INTEREST"))){

		_l(2160);

		set(_ARR_REF, getAA_Framework().getArrId());
		_l(2161);

		getAA_Interest().CheckAdvanceInterest(_ARR_REF, _PROPERTY, _ADVANCE_INT_FLAG);}
		_l(2162);

		_l(2163, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected static final int lbl_CHECK_FREQUENCY = 47;
	protected int lbl_CHECK_FREQUENCY()
	{
		_l(2171);

		// Copy the payment frequency into the due frequency when they differ
		if(boolVal(op_ne(get(getEB_SystemTables().getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq),(1),getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), get(getEB_SystemTables().getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq),(1),getEB_SystemTables().getAv(),0)))){

		_l(2172);

		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(2173);

		set(_tmp_AS, getEB_SystemTables().getAs());
		// The due frequency field is read whole, changed at the current value and subvalue, and
		// stored back through setRNew. The payment frequency is read at the whole value, without a
		// subvalue position.
		_l(2174);

		set(_tmp, getEB_SystemTables().getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq));
		set(_tmp, 1, _tmp_AV, _tmp_AS, get(getEB_SystemTables().getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq), 1, _tmp_AV, 0));
		getEB_SystemTables().setRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq, _tmp);}
		_l(2175);

		_l(2177, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected static final int lbl_START_DATE_VALIDATIONS = 70;
	protected int lbl_START_DATE_VALIDATIONS(){
		_l(2185);
	
		set(_FLD_NO, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate);
		_l(2186);

		// Call deposits skip the date-change check, so _DATE_CHANGED keeps the value it already
		// had.
		if(boolVal(NOT(op_and(op_equal(_CONTRACT_TYPE, "CALL"), op_equal(get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0), "DEPOSITS"))))){

		_l(2187, 180);

		_Sys_PostGlobus = lbl_CHECK_DATE_CHANGED();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		}
		_l(2188);

		_l(2190);

		if(boolVal(_DATE_CHANGED)){

		_l(2191, 180);

		_Sys_PostGlobus = lbl_CHECK_START_DATE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(2193);

		// Override when the start date is after the maturity date
		if(boolVal(op_and(_MATURITY_DATE, get(getEB_SystemTables().getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate),(1),getEB_SystemTables().getAv(), getEB_SystemTables().getAs())))){

		_l(2194);

		// The test uses the actual start date, not the entered one, and a later date raises an
		// override rather than an error.
		if(boolVal(op_gt(get(_ACTUAL_START_DATE, 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), _MATURITY_DATE))){

		_l(2195);

		getEB_SystemTables().setText("AA.START.DATE.GT.TERM.END.DATE");
		_l(2196);

		getEB_OverrideProcessing().StoreOverride("");}
		_l(2197);

		}
		_l(2198);

		}
		_l(2200);

		// Saved whether or not the date changed.
		_l(2202);

		// Save the old value
		set(_PREVIOUS_START_DATE, get(_ACTUAL_START_DATE,1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		_l(2204, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected static final int lbl_END_DATE_VALIDATIONS = 51;
	protected int lbl_END_DATE_VALIDATIONS()
	{
		_l(2212);

		set(_FLD_NO, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsEndDate);
		_l(2213);

		if(boolVal(NOT(op_and(op_equal(_CONTRACT_TYPE, "CALL"), op_equal(get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0), "DEPOSITS"))))){

		_l(2214, 180);

		_Sys_PostGlobus = lbl_CHECK_DATE_CHANGED();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		}
		_l(2215);

		_l(2217);

		if(boolVal(_DATE_CHANGED)){

		_l(2218, 180);

		_Sys_PostGlobus = lbl_CHECK_END_DATE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		// _MATURITY_DATE here is the value it held on entry; it is reloaded from the account
		// details only further down.
		_l(2220);

		// Override when the end date is after the maturity date
		if(boolVal(op_and(_MATURITY_DATE, get(getEB_SystemTables().getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsEndDate),(1),getEB_SystemTables().getAv(), getEB_SystemTables().getAs())))){

		_l(2221);

		if(boolVal(op_gt(get(_ACTUAL_END_DATE, 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), _MATURITY_DATE))){

		_l(2222);

		getEB_SystemTables().setText("AA.FINAL.END.DATE.GT.TERM.END.DATE");
		_l(2223);

		getEB_OverrideProcessing().StoreOverride("");}
		_l(2224);

		}
		_l(2225);

		}
		_l(2227);

		_l(2229);

		set(_VALUE_DATE, get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));
		_l(2230);

		set(_EFFECT_DATE, getAF_Framework().getActivityEffDate());
		// Reloaded after the override check, so the rejection below compares against the account's
		// maturity date.
		_l(2231);

		set(_MATURITY_DATE, get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate, 0, 0));
		// Example: a user enters, on the arrangement's start date, a schedule with a payment
		// frequency whose end date is that same start date, on an arrangement that also matures
		// that day; this is rejected.
		_l(2235);

		// A user-initiated schedule whose end date is both the start and the maturity date is rejected
		if(boolVal(op_and(op_and(op_and
				(op_and(op_equal(_EFFECT_DATE, _VALUE_DATE), op_equal(get(_ACTUAL_END_DATE, 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), _VALUE_DATE)), get(getEB_SystemTables().getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq),(1),getEB_SystemTables().getAv(),0)), op_equal(get(_ACTUAL_END_DATE, 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), _MATURITY_DATE)), op_equal(_INITIATION_TYPE, "USER")))){

		_l(2236);

		getEB_SystemTables().setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsEndDate);
		_l(2237);

		getEB_SystemTables().setEtext("AA.PS.ONLY.START.DATE.ALLOWED");
		_l(2238);

		getEB_ErrorProcessing().StoreEndError();}
		_l(2239);

		_l(2241, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


}
