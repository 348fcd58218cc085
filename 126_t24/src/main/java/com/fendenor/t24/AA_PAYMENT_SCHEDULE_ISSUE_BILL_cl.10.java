package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _BANK_PAYMENT_PROPERTIES_AMT;
	public jVar _PAYMENT_DATE;
	public jVar _BILL_DETAILS;
	public jVar _REFERENCE_ID;
	public jVar _BASE_PROPERTY_AMOUNT;
	public jVar _ACTIVITY_DATES;
	public jVar _BASE_PROP_I;
	public jVar _BILL_REFERENCES;
	public jVar _PROCESS_TYPE;
	public jVar _ADVANCE_SCHEDULE_BILLS;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _PROPERTY_AMOUNT_LCY;
	public jVar _THIS_OBJECT;
	public jVar _TAX_AMOUNT;
	public jVar _BANK_PAYMENT_TYPES;
	public jVar _BILL_REFERENCE;
	public jVar _BANK_PAYMENT_PROPERTIES;
	public jVar _RET_ERROR;
	public jVar _UPDATE_TYPE;
	public jVar _ORIG_PAYMENT_TYPE;
	public jVar _AAA_REC;
	public jVar _THIS_ACTIVITY;
	public jVar _TAX_BASE_PROPERTY;
	public jVar _BILL_ISSUE_REQD;
	public jVar _TAX_DETAILS;
	public jVar _ACTIVITY_LIST;
	public jVar _BILL_TYPE;
	public jVar _NO_TAX_PROPERTIES;
	public jVar _PAYMENT_TYPES;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _EFFECTIVE_DATE;
	public jVar _RETURN_ERROR;
	public jVar _PRODUCT_LINE;
	public jVar _POS;
	public jVar _NEW_ACTIVITY_ID;
	public jVar _TAX_PROPERTY_DETAILS;
	public jVar _PAID_IN_ADVANCE;
	public jVar _TAX_PROPERTY_I;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _TAX_PAYMENT_METHOD;
	public jVar _PAYMENT_METHODS;
	public jVar _ACTIVITY_DATE;
	public jVar _NO_BASE_PROPERTIES;
	public jVar _ARRANGEMENT_ID;
	public jVar _TAX_UPDATE;
	public jVar _UPDATE_MODE;
	public jVar _TAX_PROPERTIES;
	public jVar _CURRENT_STATUS;
	protected static final int lbl_BUILD_NEW_ACTIVITY_ID=20;
	protected static final int lbl_PROCESS_SECONDARY_ACTIVITY=23;
	protected static final int lbl_BUILD_NEW_ACTIVITY_RECORD=25;
	protected static final int lbl_WRITE_BILL_DETAILS=26;
	protected static final int lbl_UPDATE_BILL_STATUS=27;
	protected static final int lbl_UPDATE_TAX_DETAILS=29;
	protected static final int lbl_CHECK_BILL_EXISTS=30;
	protected static final int lbl_UPDATE_PROPERTY_AMOUNTS=35;
	protected static final int lbl_UPDATE_TAX_PROPERTY_AMOUNT=38;
	protected static final int lbl_UPDATE_PAYMENT_ADVANCE=41;
	protected static final int lbl_PROCESS_NEW_ACTIVITY=44;
	protected static final int lbl_CHECK_TAX_PROPERTY=47;
	protected static final int lbl_UPDATE_NEXT_SCHEDULE_DETAILS=49;
	protected static final int lbl_HANDLE_ERROR=54;
	protected static final int lbl_UPDATE_REFERENCE_DETAILS=59;
	protected int lbl_UPDATE_PROPERTY_AMOUNTS() {
		_l(2113);
		set(_UPDATE_TYPE,"BILL");
		_l(2114);
		set(_ACTIVITY_DATE,_EFFECTIVE_DATE);
		_l(2115,180);
		// Each label call returns -1 to carry on; any other value is passed straight up so the
		// caller can act on it instead of finishing this label.
		_Sys_PostGlobus=lbl_CHECK_TAX_PROPERTY();
		if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		_l(2116);
		getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE,_UPDATE_TYPE,"",_ACTIVITY_DATE,_PAYMENT_TYPES,_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES_AMT,"",_TAX_PAYMENT_METHOD,_BILL_DETAILS,"",_RET_ERROR);
		_l(2118);
		// The bank pass runs only when bank payment types exist, no tax update is in progress
		// (_TAX_UPDATE empty) and the bank amounts do not sum to zero. During the tax loop
		// _TAX_UPDATE is 1, so bank amounts are not reapplied once per tax property.
		if(boolVal(op_and(op_and(op_ne(_BANK_PAYMENT_TYPES,""),op_equal(_TAX_UPDATE,"")),SUM(_BANK_PAYMENT_PROPERTIES_AMT)))) {
			_l(2119);
			getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE,_UPDATE_TYPE,"BANK",_ACTIVITY_DATE,_BANK_PAYMENT_TYPES,_BANK_PAYMENT_PROPERTIES,_BANK_PAYMENT_PROPERTIES_AMT,"",_TAX_PAYMENT_METHOD,_BILL_DETAILS,"",_RET_ERROR);
		}
		_l(2120);
		_l(2122);
		// _RET_ERROR is tested only after both update calls have run.
		if(boolVal(_RET_ERROR)) {
			_l(2123,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		}
		_l(2124);
		_l(2126,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_UPDATE_BILL_STATUS() {
		_l(2137);
		set(_UPDATE_TYPE,"BILL.STATUS");
		_l(2138);
		set(_CURRENT_STATUS,"ISSUED");
		_l(2139);
		set(_ACTIVITY_DATE,_EFFECTIVE_DATE);
		_l(2141);
		// Marks the bill ISSUED as of the effective date.
		getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE,_UPDATE_TYPE,_CURRENT_STATUS,_ACTIVITY_DATE,_BILL_DETAILS,"",_RET_ERROR);
		_l(2143);
		if(boolVal(_RET_ERROR)) {
			_l(2144,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		}
		_l(2145);
		_l(2147,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_UPDATE_PAYMENT_ADVANCE() {
		_l(2158);
		// In CHECK mode the call only reports through _PAID_IN_ADVANCE; the bill is flagged YES
		// only when that comes back true.
		getAA_PaymentSchedule().PaymentScheduleAdvancePayment(_ARRANGEMENT_ID,"CHECK","",_PAID_IN_ADVANCE,"",_RET_ERROR);
		_l(2160);
		if(boolVal(_PAID_IN_ADVANCE)) {
			_l(2161);
			jVar billDetails=_BILL_DETAILS;
			getAA_PaymentSchedule();
			set(billDetails,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdAdvancePayment),Integer.valueOf(0),Integer.valueOf(0),"YES");
		}
		_l(2162);
		_l(2164,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_WRITE_BILL_DETAILS() {
		_l(2174);
		getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,_BILL_REFERENCE,_BILL_DETAILS,"",_RET_ERROR);
		_l(2176,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_UPDATE_NEXT_SCHEDULE_DETAILS() {
		_l(2189);
		set(_ACTIVITY_LIST,getAF_Framework().getCurrActivity());
		_l(2191);
		// UPDATE cycles the schedule with no activity dates; REVERSE rewinds to the effective
		// date. Any other process type keeps whatever _UPDATE_MODE and _ACTIVITY_DATES already
		// held.
		if(boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
			_l(2192);
			_l(2193);
			set(_ACTIVITY_DATES,"");
			_l(2194);
			set(_UPDATE_MODE,"CYCLE");
		}
		else if(boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))) {
			_l(2196);
			_l(2197);
			set(_ACTIVITY_DATES,_EFFECTIVE_DATE);
			_l(2198);
			set(_UPDATE_MODE,"UPDATE");
		}
		_l(2199);
		_l(2201);
		getAA_PaymentSchedule().UpdatePaymentScheduleDate(_ARRANGEMENT_ID,_UPDATE_MODE,_ACTIVITY_LIST,_ACTIVITY_DATES,"",_RET_ERROR);
		_l(2203,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_UPDATE_REFERENCE_DETAILS() {
		_l(2211);
		set(_UPDATE_TYPE,"BILL");
		_l(2212);
		set(_REFERENCE_ID,_BILL_REFERENCE);
		_l(2213);
		// Errors from this call go to _RETURN_ERROR, so _RET_ERROR is left as it was.
		getAA_Framework().UpdateReferenceDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,_UPDATE_TYPE,_REFERENCE_ID,"",_RETURN_ERROR);
		_l(2215,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_UPDATE_TAX_DETAILS() {
		_l(2223);
		set(_TAX_DETAILS,RAISE(_TAX_DETAILS));
		_l(2224);
		set(_NO_BASE_PROPERTIES,DCOUNT(_TAX_DETAILS,Character.valueOf(jAtVariable.VM)));
		_l(2226);
		jVar baseProplrIndex_=jVarFactory.get(1);
		// Runs from 1 to the count in steps of 1, like a BASIC FOR loop. The index is reloaded
		// from _BASE_PROP_I before each increment, so a change made inside the body carries into
		// the next pass.
		while(_TestFor_(baseProplrIndex_,_NO_BASE_PROPERTIES,1L)) {
			set(_BASE_PROP_I,baseProplrIndex_);
			_isContinue_=false;
			_l(2227);
			set(_PROPERTY_AMOUNT_LCY,"");
			_l(2228);
			set(_TAX_PROPERTY_DETAILS,get(_TAX_DETAILS,Integer.valueOf(1),_BASE_PROP_I,0));
			_l(2229);
			set(_TAX_PROPERTY_DETAILS,RAISE(_TAX_PROPERTY_DETAILS));
			_l(2230);
			jVar taxBaseProperty=_TAX_BASE_PROPERTY;
			jVar taxPropertyDetails=_TAX_PROPERTY_DETAILS;
			getAA_Tax();
			set(taxBaseProperty,get(taxPropertyDetails,1L,component_AA_Tax_11_cl._TxBaseProp,0));
			_l(2231);
			jVar taxProperties=_TAX_PROPERTIES;
			jVar taxPropDetails=_TAX_PROPERTY_DETAILS;
			getAA_Tax();
			set(taxProperties,get(taxPropDetails,1L,component_AA_Tax_11_cl._TxTaxProp,0));
			_l(2232);
			jVar taxAmount=_TAX_AMOUNT;
			jVar taxAmtDetails=_TAX_PROPERTY_DETAILS;
			getAA_Tax();
			set(taxAmount,get(taxAmtDetails,1L,component_AA_Tax_11_cl._TxTaxAmt,0));
			_l(2234,180);
			_Sys_PostGlobus=lbl_UPDATE_TAX_PROPERTY_AMOUNT();
			if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
			_l(2236);
			set(baseProplrIndex_,_BASE_PROP_I);
			set(baseProplrIndex_,_inc2(_BASE_PROP_I,1L));
		}
		// Loop flags are reset here so the next loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(2238,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_UPDATE_TAX_PROPERTY_AMOUNT() {
		_l(2246);
		set(_NO_TAX_PROPERTIES,DCOUNT(_TAX_PROPERTIES,Character.valueOf(jAtVariable.SM)));
		_l(2247);
		set(_TAX_PAYMENT_METHOD,"DUE");
		// Stays 1 for the whole loop so lbl_UPDATE_PROPERTY_AMOUNTS skips its bank pass. Only this
		// flag is cleared at the end; _TAX_PAYMENT_METHOD stays "DUE".
		_l(2248);
		set(_TAX_UPDATE,1L);
		_l(2249);
		jVar taxProplrIndex_=jVarFactory.get(1);
		while(_TestFor_(taxProplrIndex_,_NO_TAX_PROPERTIES,1L)) {
			set(_TAX_PROPERTY_I,taxProplrIndex_);
			_isContinue_=false;
			_l(2250);
			jVar paymentProperties=_PAYMENT_PROPERTIES;
			jVar taxBaseProperty=_TAX_BASE_PROPERTY;
			getAA_Framework();
			CharArray array=op_cat(taxBaseProperty,component_AA_Framework_17_cl._Sep);
			jVar taxPropertyDetails=_TAX_PROPERTY_DETAILS;
			Object[] os=new Object[3];
			os[0]=1;
			getAA_Tax();
			os[1]=component_AA_Tax_11_cl._TxTaxProp;
			os[2]=_TAX_PROPERTY_I;
			set(paymentProperties,array.concat(get(taxPropertyDetails,os)));
			_l(2251);
			set(_BASE_PROPERTY_AMOUNT,_PAYMENT_PROPERTIES_AMT);
			_l(2252);
			jVar paymentPropertiesAmount=_PAYMENT_PROPERTIES_AMT;
			jVar taxAmtDetails=_TAX_PROPERTY_DETAILS;
			Object[] os1=new Object[3];
			os1[0]=1;
			getAA_Tax();
			os1[1]=component_AA_Tax_11_cl._TxTaxAmt;
			os1[2]=_TAX_PROPERTY_I;
			set(paymentPropertiesAmount,get(taxAmtDetails,os1));
			_l(2254);
			// Zero tax amounts are skipped, so they never reach the bill.
			if(boolVal(op_ne(_PAYMENT_PROPERTIES_AMT,0L))) {
				_l(2255,180);
				_Sys_PostGlobus=lbl_UPDATE_PROPERTY_AMOUNTS();
				if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
			}
			_l(2256);
			_l(2257);
			set(taxProplrIndex_,_TAX_PROPERTY_I);
			set(taxProplrIndex_,_inc2(_TAX_PROPERTY_I,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(2258);
		set(_TAX_UPDATE,"");
		_l(2260,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_PROCESS_SECONDARY_ACTIVITY() {
		_l(2269,180);
		_Sys_PostGlobus=lbl_BUILD_NEW_ACTIVITY_ID();
		if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		_l(2271,180);
		_Sys_PostGlobus=lbl_BUILD_NEW_ACTIVITY_RECORD();
		if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		_l(2273,180);
		_Sys_PostGlobus=lbl_PROCESS_NEW_ACTIVITY();
		if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		// no RETURN here: control falls through into the next label
		return lbl_BUILD_NEW_ACTIVITY_ID();
	}
	protected int lbl_BUILD_NEW_ACTIVITY_ID() {
		_l(2286);
		set(_NEW_ACTIVITY_ID,"");
		_l(2288);
		set(_THIS_ACTIVITY,"MAKEDUE");
		_l(2290);
		set(_THIS_OBJECT,getAF_Framework().getPropertyId());
		_l(2292);
		jVar newActivityId=_NEW_ACTIVITY_ID;
		jVar productLine=_PRODUCT_LINE;
		getAA_Framework();
		// For example, product line P and property R give P, separator, MAKEDUE, separator, R.
		CharArray array=op_cat(productLine,component_AA_Framework_17_cl._Sep).concat(_THIS_ACTIVITY);
		getAA_Framework();
		set(newActivityId,array.concat(component_AA_Framework_17_cl._Sep).concat(_THIS_OBJECT));
		_l(2294,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_BUILD_NEW_ACTIVITY_RECORD() {
		_l(2306);
		set(_AAA_REC,"");
		_l(2307);
		jVar arrangementActivity=_AAA_REC;
		getAA_Framework();
		set(arrangementActivity,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement),Integer.valueOf(0),Integer.valueOf(0),_ARRANGEMENT_ID);
		_l(2308);
		jVar activityRecord=_AAA_REC;
		getAA_Framework();
		set(activityRecord,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity),Integer.valueOf(0),Integer.valueOf(0),_NEW_ACTIVITY_ID);
		_l(2309);
		jVar effectiveDateRecord=_AAA_REC;
		getAA_Framework();
		set(effectiveDateRecord,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate),Integer.valueOf(0),Integer.valueOf(0),_EFFECTIVE_DATE);
		_l(2310);
		jVar currencyRecord=_AAA_REC;
		getAA_Framework();
		Integer normalizeVM=component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency;
		Integer normalizeVS=0;
		Integer normalizeSVM=0;
		jVar arrangement=getAA_Framework().getRArrangement();
		getAA_Framework();
		set(currencyRecord,normalizeVM,normalizeVS,normalizeSVM,get(arrangement,component_AA_Framework_17_cl._Arrangement_ArrCurrency,0,0));
		_l(2311);
		jVar linkedActivityRecord=_AAA_REC;
		getAA_Framework();
		set(linkedActivityRecord,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity),Integer.valueOf(0),Integer.valueOf(0),_ARR_ACTIVITY_ID);
		_l(2313,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_PROCESS_NEW_ACTIVITY() {
		_l(2325);
		getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST",_AAA_REC);
		_l(2327,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_CHECK_BILL_EXISTS() {
		_l(2339);
		set(_BILL_TYPE,"PAYMENT");
		_l(2340);
		set(_BILL_REFERENCES,"");
		_l(2341);
		set(_RET_ERROR,"");
		_l(2342);
		// Only PAYMENT bills for _PAYMENT_DATE whose status is ISSUED or ADVANCED are looked up.
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"",_PAYMENT_DATE,"","",_BILL_TYPE,_PAYMENT_METHODS,op_cat("ISSUED",jAtVariable.VM).concat("ADVANCED"),"","","","",_BILL_REFERENCES,_RET_ERROR);
		_l(2344);
		if(boolVal(_BILL_REFERENCES)) {
			_l(2345);
			do {
				_isContinue_=false;
				_l(2346);
				// Each REMOVE takes the next reference at _POS. An empty result means the list is
				// used up and ends the loop.
				REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_POS);
				_l(2347);
				if(_isBreak_||!boolVal(_BILL_REFERENCE))	break;
				_l(2348);
				getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
				_l(2352);
				jVar firstPaymentProperty=get(_PAYMENT_PROPERTIES,1L,1,1);
				jVar billDetails=_BILL_DETAILS;
				getAA_PaymentSchedule();
				long propertyMatch=op_match(firstPaymentProperty,get(billDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty,0,0));
				jVar origPaymentType=_ORIG_PAYMENT_TYPE;
				jVar paymentTypeDetails=_BILL_DETAILS;
				getAA_PaymentSchedule();
				// A bill counts as a match only when both its property and its payment type match.
				// The first match stops the search.
				if(boolVal(op_and(propertyMatch,op_match(origPaymentType,get(paymentTypeDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType,0,0))))) {
					_l(2353);
					set(_BILL_ISSUE_REQD,"");
					_l(2354);
					jVar advanceScheduleBills=_ADVANCE_SCHEDULE_BILLS;
					jVar statusDetails=_BILL_DETAILS;
					getAA_PaymentSchedule();
					set(advanceScheduleBills,op_equal(get(statusDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,1,0),"ADVANCED"));
					_l(2355);
					_isBreak_=true;
					break;
				}
				_l(2356);
				_l(2357);
			}while (!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(2358);
		_l(2360,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
