/*
 * Builds the joint-customer segments of a consumer details record. For each customer ID in the
 * field-mark list passed in, it reads the customer, checks whether that customer's address matches
 * the base consumer's address, and writes the customer into the next J1 slot on a match or the
 * next J2 slot otherwise; the J2 slot also carries the address. invoke stores the three arguments,
 * and main then runs GET_JECOA_CODE once followed by PROCESS_JOINT_CUSTOMERS, which calls
 * COMPARE_BASE_JOINT_CUSTOMER and then UPDATE_J1 or UPDATE_J2 for each customer. These label
 * methods pass data through instance fields: the compare step leaves the customer record and
 * address parts that the update steps read. The consumer details record is held by the FINEXT.CBR
 * component and is rewritten one multivalue at a time.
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
 * One instance runs the routine once per invoke call and is then cached in the session for reuse.
 * Each lbl_ method returns LABEL_NULL (-1) to mean "carry on", and a caller passes any other value
 * straight up through _Sys_PostGlobus.
 */
public class CBR_BUILD_J1_J2_SEGMENTS_cl extends jRunTime {
	/**
	 * Component handles start as null and are filled lazily by the private get... accessors, which
	 * look in the session component cache first.
	 */
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move() is called repeatedly while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_, _isBreak_ and _isContinue_ steer the do/while loops below, and each loop sets them
	 * back to their defaults when it ends so the next loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance in the session; after that, init() resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _MobileTelePhNumber;
	public jVar _JECOACode;
	public jVar _LOOKUP_ERR;
	public jVar _R_Err;
	public jVar _J1Ctr;
	public jVar _CUS_JSTATE_POS;
	public jVar _HomeTelePhNumber;
	/**
	 * A plain long, unlike the other locals, so it is reset to 0 directly in create, reset, CLEAR
	 * and release.
	 */
	public long _Start_Count;
	public jVar _JRole;
	public jVar _CheckSuffix;
	public jVar _FormattedSuffixValue;
	public jVar _JLine2;
	public jVar _JLine1;
	public jVar _CUS_MID_NAME_POS;
	public jVar _SinNumber;
	public jVar _J_CustRec;
	public jVar _CUS_JZIP4_POS;
	public jVar _TYPE;
	public jVar _CommDevice;
	public jVar _DelinquentLoan;
	public jVar _LookupId;
	public jVar _WorkTelePhNumber;
	public jVar _CUS_JCITY_POS;
	public jVar _J2Ctr;
	public jVar _R_CustCondition;
	public jVar _JZip;
	public jVar _J1J2Report;
	public jVar _FLD_CNT;
	public jVar _JointCustomers;
	public jVar _JZIP4;
	public jVar _JTelePhNumber;
	public jVar _CUS_COMM_DEVICE_POS;
	public jVar _DEVICE_COUNT;
	public jVar _R_EB_LOOKUP;
	public jVar _tmp;
	public jVar _VALUE_POS;
	public jVar _DATA_NAME;
	public jVar _Total_Joint_Customer;
	public jVar _This_JCust_ID;
	public jVar _CUS_SUFFIX_POS;
	public jVar _JState;
	public jVar _DATA_VAL;
	public jVar _JCity;
	public jVar _OUT_VAL;

	/**
	 * LABEL_EXIT and LABEL_STOP are negative results that check() is given; LABEL_NULL means
	 * normal fall-through.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers 1 to 5 match the names returned by getLabelName and are used for the
	 * call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_JECOA_CODE = 1;
	protected static final int lbl_PROCESS_JOINT_CUSTOMERS = 2;
	protected static final int lbl_UPDATE_J2 = 3;
	protected static final int lbl_UPDATE_J1 = 4;
	protected static final int lbl_COMPARE_BASE_JOINT_CUSTOMER = 5;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps about 200
	 * ms.
	 */
	public void keepMoving() {
    _inMove_ = true;
    while ( _inMove_ ) {
	move();
   }
}

	/**
	 * An interrupt during the sleep is caught and nothing else happens, so keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
		Thread.sleep(200);
    } catch(InterruptedException ie) {
	
   }
}

	public void stopMoving() {
	    _inMove_ = false;
	}

	/**
	 * The ECOA code must be computed before the joint customers are processed, because both update
	 * labels write _JECOACode into every slot they fill.
	 */
	protected int main() {
		_l(62,180);
		if ((_Sys_PostGlobus = lbl_GET_JECOA_CODE()) != -1) return _Sys_PostGlobus;
		_l(64,180);
		if ((_Sys_PostGlobus = lbl_PROCESS_JOINT_CUSTOMERS()) != -1) return _Sys_PostGlobus;
		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The code is computed once per call from R.CustCondition and is then shared by all joint
	 * customers.
	 */
	protected int lbl_GET_JECOA_CODE() {
		_l(72);
		set(_JECOACode,"");
		_l(74);
		set(_JRole,get(_R_CustCondition,getAA_Customer()._Customer_CusRole,1,0));
		/* ECOA code is 5 when the customer condition holds a role, otherwise 2 */
		_l(76); if (boolVal(_JRole)) {
			_l(77); set(_JECOACode,5L);
		}
		else {
			_l(78);
			_l(79); set(_JECOACode,2L);
		}
		_l(80);
		_l(82,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Keeps J1 and J2 positions apart. For example, with IDs A, B and C where only B's address
	 * differs, A goes to J1 slot 1, B to J2 slot 1 and C to J1 slot 2.
	 */
	protected int lbl_PROCESS_JOINT_CUSTOMERS() {
		/// <summary>
		/// Build the J1 or J2 details for each joint customer
		/// </summary>
		_l(90);
		set(_J1J2Report,"");
		// DCOUNT on field marks counts the IDs: "A" FM "B" gives 2, and an empty list gives 0, so
		// the loop body never runs.
		_l(92);
		set(_Total_Joint_Customer,DCOUNT(_JointCustomers,jAtVariable.FM));
		_l(93);
		// The counters start at 0 and each update label increments its own counter before writing,
		// so the first slot written is position 1.
		_Start_Count = 1L;
		_l(94);
		set(_J1Ctr,0L);
		_l(95);
		set(_J2Ctr,0L);
		_l(97);
		do {
		  _isContinue_ = false;
		  _l(99);
		  // The exit test runs at the top of the loop, so the do/while behaves like a while loop,
		  // and an empty list exits on the first pass.
		  if (_isBreak_ || !boolVal(op_le(_Start_Count,_Total_Joint_Customer))) break;
		    _l(101);
		    set(_This_JCust_ID,get(_JointCustomers,_Start_Count,0,0));
		    _l(104,180);
		    // The compare step sets _J1J2Report and loads _J_CustRec, so it must run before either
		    // update label for the same ID.
		    if ((_Sys_PostGlobus = lbl_COMPARE_BASE_JOINT_CUSTOMER()) != -1) return _Sys_PostGlobus;
		    _l(106); if (boolVal(op_equal(_J1J2Report,"J1"))) {
		      _l(107,180);
		      if ((_Sys_PostGlobus = lbl_UPDATE_J1()) != -1) return _Sys_PostGlobus;
		    }
		    else {
		      _l(108);
		      _l(109,180);
		      if ((_Sys_PostGlobus = lbl_UPDATE_J2()) != -1) return _Sys_PostGlobus;
		    }
		    _l(110);
		    _l(112);
		    // Advances to the next field of JointCustomers; the counter is a Java long compared
		    // against the jVar total by op_le.
		    _Start_Count += 1L;
		    _l(114);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// <summary>
	/// Check if the joint customer details has changed in comparision to base customer
	/// </summary>
	protected int lbl_COMPARE_BASE_JOINT_CUSTOMER() {
		// Clears the previous customer's record and address parts first, because these fields keep
		// their values between loop passes.
		_l(122);
		set(_J_CustRec,"");
		_l(123);
		set(_R_Err,"");
		// Defaults to J1, and any one mismatch below switches the result to J2. Later matches
		// never switch it back.
		_l(124);
		set(_J1J2Report,"J1");
		_l(125);
		set(_JLine1,"");
		_l(126);
		set(_JLine2,"");
		_l(127);
		set(_JCity,"");
		_l(128);
		set(_JState,"");
		_l(129);
		set(_JZip,"");
		// The read error goes into _R_Err but is not checked here, so a failed read is likely to
		// leave an empty record, whose empty address then decides J1 or J2 like any other address.
		_l(132);
		set(_J_CustRec,getST_Customer().Customer_Read(_This_JCust_ID,_R_Err));
		_l(133);
		set(_JLine1,get(_J_CustRec,getST_Customer()._Customer_EbCusStreet,0,0));
		_l(137); if (boolVal(op_ne(UPCASE(TRIM(_JLine1)),UPCASE(TRIM(get(getFINEXT_CBR().getRCbrConsumerDetails(),getFINEXT_CBR()._CbrConsumerDetails_CbrCusFirstAddress,0,0)))))) {
		_l(138);
		set(_J1J2Report,"J2");
		}
		_l(139);
		_l(144);
		set(_JLine2,get(_J_CustRec,getST_Customer()._Customer_EbCusTownCountry,0,0));
		_l(145);
		// Joins a multi-valued town/country with spaces before the comparison; UPDATE_J2 later
		// writes this joined form into the second address.
		CHANGE_STMT(jAtVariable.VM," ",_JLine2,null,null,null);
		_l(146); if (boolVal(op_ne(UPCASE(TRIM(_JLine2)),UPCASE(TRIM(get(getFINEXT_CBR().getRCbrConsumerDetails(),getFINEXT_CBR()._CbrConsumerDetails_CbrCusSecondAddress,0,0)))))) {
		_l(147);
		set(_J1J2Report,"J2");
		}
		_l(148);
		// The city, state, ZIP+4 and other extra values live inside the customer's local-ref
		// field. Their value positions come from the CbrLrefDetail record, so if the city position
		// is 3, JCity is value 3 of that field.
		_l(153);
		set(_CUS_JCITY_POS,get(getFINEXT_CBR().getCbrLrefDetail(),getFINEXT_CBR()._CusCity,0,0));
		_l(154);
		set(_JCity,get(_J_CustRec,getST_Customer()._Customer_EbCusLocalRef,_CUS_JCITY_POS,0));
		_l(156); if (boolVal(op_ne(UPCASE(TRIM(_JCity)),UPCASE(TRIM(get(getFINEXT_CBR().getRCbrConsumerDetails(),getFINEXT_CBR()._CbrConsumerDetails_CbrCusBaseCity,0,0)))))) {
		_l(157);
		set(_J1J2Report,"J2");
		}
		_l(158);
		_l(161);
		set(_CUS_JSTATE_POS,get(getFINEXT_CBR().getCbrLrefDetail(),getFINEXT_CBR()._UsState,0,0));
		_l(162);
		set(_JState,get(_J_CustRec,getST_Customer()._Customer_EbCusLocalRef,_CUS_JSTATE_POS,0));
		_l(164); if (boolVal(op_ne(UPCASE(TRIM(_JState)),UPCASE(TRIM(get(getFINEXT_CBR().getRCbrConsumerDetails(),getFINEXT_CBR()._CbrConsumerDetails_CbrCusBaseState,0,0)))))) {
		_l(165);
		set(_J1J2Report,"J2");
		}
		_l(166);
		_l(170);
		set(_JZip,get(_J_CustRec,getST_Customer()._Customer_EbCusPostCode,0,0));
		// The postcode is formatted with mask R%5 and the local-ref ZIP+4 with R4, which
		// right-justifies each part to a width of 5 and 4.
		_l(171);
		set(_JZip,FMT(_JZip,"R%5"));
		_l(172);
		set(_CUS_JZIP4_POS,get(getFINEXT_CBR().getCbrLrefDetail(),getFINEXT_CBR()._CusZipCode,0,0));
		_l(173);
		set(_JZIP4,get(_J_CustRec,getST_Customer()._Customer_EbCusLocalRef,_CUS_JZIP4_POS,0));
		_l(174);
		set(_JZIP4,FMT(_JZIP4,"R%4"));
		_l(176);
		_JZip.concat(_JZIP4);
		// Unlike the other parts, the zip is compared to the base zip as-is, with no TRIM or
		// UPCASE, so any difference in padding or formatting gives J2.
		_l(179); if (boolVal(op_ne(_JZip,get(getFINEXT_CBR().getRCbrConsumerDetails(),getFINEXT_CBR()._CbrConsumerDetails_CbrCusBaseZipCode,0,0)))) {
		_l(180);
		set(_J1J2Report,"J2");
		}
		_l(181);
		_l(183,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the J1 slot at _J1Ctr with name, suffix, consumer indicator, tax id, birth date, phone
	 * and ECOA code. The address is not written, because a J1 customer's address matched the base
	 * address.
	 */
	protected int lbl_UPDATE_J1() {
		/// <summary>
		/// Update the J1 fields of the consumer details for the joint customer
		/// </summary>
		/* In DELINQ mode, skip a non delinquent loan when the ECOA code is 5 */
		_l(191); if (boolVal(op_equal(get(getFINEXT_CBR().getRCbrParam(),getFINEXT_CBR()._CbrParameter_CbrJsegment,0,0),"DELINQ"))) {
		_l(194); if (boolVal(op_and(op_equal(_DelinquentLoan,"0"),op_equal(_JECOACode,"5")))) {
		_l(195,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
		_l(196);
		}
		_l(198);
		_l(200);
		set(_J1Ctr,op_add(_J1Ctr,1L));
		// Each field update is a full read-modify-write: the whole consumer details record is
		// copied into _tmp, one value at position _J1Ctr is set, and the record is written back so
		// the next read sees it.
		_l(204);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJOneCustomer,_J1Ctr,0,_This_JCust_ID);
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(207);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJOneCusSurname,_J1Ctr,0,get(_J_CustRec,getST_Customer()._Customer_EbCusFamilyName,0,0));
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(208);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJOneFirstName,_J1Ctr,0,get(_J_CustRec,getST_Customer()._Customer_EbCusGivenNames,0,0));
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(210);
		set(_CUS_MID_NAME_POS,get(getFINEXT_CBR().getCbrLrefDetail(),getFINEXT_CBR()._CusMiddleName,0,0));
		_l(211);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJOneCusMidName,_J1Ctr,0,get(_J_CustRec,getST_Customer()._Customer_EbCusLocalRef,_CUS_MID_NAME_POS,0));
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		// The suffix fields are cleared first so that a failed lookup writes an empty suffix code
		// and does not repeat the previous customer's suffix.
		_l(213);
		set(_FormattedSuffixValue,"");
		_l(214);
		set(_CheckSuffix,"");
		_l(215);
		set(_LookupId,"");
		_l(216);
		set(_R_EB_LOOKUP,"");
		_l(217);
		set(_CUS_SUFFIX_POS,get(getFINEXT_CBR().getCbrLrefDetail(),getFINEXT_CBR()._CusSuffix,0,0));
		_l(218);
		set(_CheckSuffix,get(_J_CustRec,getST_Customer()._Customer_EbCusLocalRef,_CUS_SUFFIX_POS,0));
		_l(219);
		set(_LookupId,op_cat("USREGS.CUS.SUFFIX*",_CheckSuffix));
		_l(220);
		set(_R_EB_LOOKUP,getEB_Template().Lookup_Read(_LookupId,_LOOKUP_ERR));
		_l(221); if (boolVal(_R_EB_LOOKUP)) {
		_l(222);
		set(_DATA_NAME,get(_R_EB_LOOKUP,getEB_Template()._Lookup_LuDataName,0,0));
		_l(223);
		set(_DATA_VAL,CHANGE(get(_R_EB_LOOKUP,getEB_Template()._Lookup_LuDataValue,0,0),jAtVariable.VM,jAtVariable.FM));
		_l(224);
		// The value is taken only when LOCATE returns 0 and sets _VALUE_POS; any other result
		// leaves _FormattedSuffixValue empty.
		if (LOCATE("CBR",_DATA_NAME,1,1,0,null,null,_VALUE_POS,1) == 0) {
		_l(225);
		set(_FormattedSuffixValue,get(_DATA_VAL,_VALUE_POS,0,0));
		}
		_l(226);
		}
		_l(227);
		_l(228);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJOneSuffixCode,_J1Ctr,0,_FormattedSuffixValue);
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(229);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJOneConsInd,_J1Ctr,0,get(_J_CustRec,getST_Customer()._Customer_EbCusCustomerStatus,0,0));
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(231);
		set(_SinNumber,get(_J_CustRec,getST_Customer()._Customer_EbCusTaxId,0,0));
		// The tax id is passed through ConvAlphanumNumeric with type "N", and the converted value
		// from _OUT_VAL is what gets written as the SSN.
		_l(232);
		set(_TYPE,"N");
		_l(233);
		getUSCORE_Foundation().ConvAlphanumNumeric(_SinNumber,_TYPE,_OUT_VAL);
		_l(234);
		set(_SinNumber,_OUT_VAL);
		_l(235);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJOneCusSsn,_J1Ctr,0,_SinNumber);
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(236);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJOneCusDob,_J1Ctr,0,get(_J_CustRec,getST_Customer()._Customer_EbCusDateOfBirth,0,0));
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		// All four phone fields are cleared so that a device type this customer lacks cannot keep
		// a number from an earlier customer.
		_l(238);
		set(_JTelePhNumber,"");
		_l(239);
		set(_HomeTelePhNumber,"");
		_l(240);
		set(_MobileTelePhNumber,"");
		_l(241);
		set(_WorkTelePhNumber,"");
		_l(242);
		set(_CUS_COMM_DEVICE_POS,get(getFINEXT_CBR().getCbrLrefDetail(),getFINEXT_CBR()._CusCommDevice,0,0));
		_l(243);
		set(_CommDevice,get(_J_CustRec,getST_Customer()._Customer_EbCusLocalRef,_CUS_COMM_DEVICE_POS,0));
		_l(245);
		set(_DEVICE_COUNT,DCOUNT(_CommDevice,jAtVariable.SM));
		_l(246);
		set(_FLD_CNT,1L);
		_l(247);
		do {
		  _isContinue_ = false;
		  _l(248);
		  if (_isBreak_ || !boolVal(op_le(_FLD_CNT,_DEVICE_COUNT))) break;
		    // Reads subvalue _FLD_CNT of value 1 of field 1 of _CommDevice. If one device type
		    // appears twice, the later entry overwrites the number already taken.
		    _l(249); if (boolVal(op_equal(get(_CommDevice,new Object[] {1,1,_FLD_CNT}),"HOME PHONE"))) {
		      _l(250);
		      _l(251);
		      set(_HomeTelePhNumber,get(_J_CustRec,getST_Customer()._Customer_EbCusPhoneOne,0,0));
		    }
		    else if (boolVal(op_equal(get(_CommDevice,new Object[] {1,1,_FLD_CNT}),"MOBILE PHONE"))) {
		      _l(252);
		      _l(253);
		      set(_MobileTelePhNumber,get(_J_CustRec,getST_Customer()._Customer_EbCusSmsOne,0,0));
		    }
		    else if (boolVal(op_equal(get(_CommDevice,new Object[] {1,1,_FLD_CNT}),"WORK PHONE"))) {
		      _l(254);
		      _l(255);
		      set(_WorkTelePhNumber,get(_J_CustRec,getST_Customer()._Customer_EbCusOffPhone,0,0));
		    }
		    /* Fetching Joint Customer Phone Numbers Ends */
		    _l(256);
		    _l(257);
		    set(_FLD_CNT,op_add(_FLD_CNT,1L));
		    _l(258);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Home has priority over mobile, and mobile over work. In the example above both home and
		// mobile are filled, so the home number is used. If no number is filled, _JTelePhNumber
		// stays empty.
		_l(260); if (boolVal(op_ne(_HomeTelePhNumber,""))) {
		_l(261);
		_l(262);
		set(_JTelePhNumber,_HomeTelePhNumber);
		}
		else if (boolVal(op_ne(_MobileTelePhNumber,""))) {
		      _l(263);
		      _l(264);
		      set(_JTelePhNumber,_MobileTelePhNumber);
		}
		else if (boolVal(op_ne(_WorkTelePhNumber,""))) {
		        _l(265);
		        _l(266);
		        set(_JTelePhNumber,_WorkTelePhNumber);
		}
		_l(267);
		_l(269);
		set(_TYPE,"N");
		_l(270);
		// The chosen phone number goes through the same type "N" conversion as the tax id before
		// it is stored.
		getUSCORE_Foundation().ConvAlphanumNumeric(_JTelePhNumber,_TYPE,_OUT_VAL);
		_l(271);
		set(_JTelePhNumber,_OUT_VAL);
		_l(273);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJOneTeleNumber,_J1Ctr,0,_JTelePhNumber);
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(274);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJOneEcoa,_J1Ctr,0,_JECOACode);
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(276,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does the same as UPDATE_J1 but uses _J2Ctr and the J2 fields. It also writes the residence
	 * and the address parts that the compare step left in _JLine1, _JLine2, _JCity, _JState and
	 * _JZip, since a J2 customer's address differs from the base address.
	 */
	protected int lbl_UPDATE_J2() {
		/// <summary>
		/// Update the J2 fields of the consumer details for the joint customer
		/// </summary>
		/* In DELINQ mode, skip a non delinquent loan when the ECOA code is 5 */
		_l(284); if (boolVal(op_equal(get(getFINEXT_CBR().getRCbrParam(),getFINEXT_CBR()._CbrParameter_CbrJsegment,0,0),"DELINQ"))) {
		_l(287); if (boolVal(op_and(op_equal(_DelinquentLoan,"0"),op_equal(_JECOACode,"5")))) {
		_l(288,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
		_l(289);
		}
		_l(291);
		_l(293);
		set(_J2Ctr,op_add(_J2Ctr,1L));
		_l(298);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJTwoCustomer,_J2Ctr,0,_This_JCust_ID);
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(303);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJTwoCusSurname,_J2Ctr,0,get(_J_CustRec,getST_Customer()._Customer_EbCusFamilyName,0,0));
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(306);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJTwoFirstName,_J2Ctr,0,get(_J_CustRec,getST_Customer()._Customer_EbCusGivenNames,0,0));
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(310);
		set(_CUS_MID_NAME_POS,get(getFINEXT_CBR().getCbrLrefDetail(),getFINEXT_CBR()._CusMiddleName,0,0));
		_l(311);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJTwoCusMidName,_J2Ctr,0,get(_J_CustRec,getST_Customer()._Customer_EbCusLocalRef,_CUS_MID_NAME_POS,0));
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(314);
		set(_FormattedSuffixValue,"");
		_l(315);
		set(_CheckSuffix,"");
		_l(316);
		set(_LookupId,"");
		_l(317);
		set(_R_EB_LOOKUP,"");
		_l(318);
		set(_CUS_SUFFIX_POS,get(getFINEXT_CBR().getCbrLrefDetail(),getFINEXT_CBR()._CusSuffix,0,0));
		_l(319);
		set(_CheckSuffix,get(_J_CustRec,getST_Customer()._Customer_EbCusLocalRef,_CUS_SUFFIX_POS,0));
		_l(320);
		set(_LookupId,op_cat("USREGS.CUS.SUFFIX*",_CheckSuffix));
		_l(322);
		set(_R_EB_LOOKUP,getEB_Template().Lookup_Read(_LookupId,_LOOKUP_ERR));
		_l(323); if (boolVal(_R_EB_LOOKUP)) {
		_l(324);
		set(_DATA_NAME,get(_R_EB_LOOKUP,getEB_Template()._Lookup_LuDataName,0,0));
		_l(325);
		set(_DATA_VAL,CHANGE(get(_R_EB_LOOKUP,getEB_Template()._Lookup_LuDataValue,0,0),jAtVariable.VM,jAtVariable.FM));
		_l(326);
		if (LOCATE("CBR",_DATA_NAME,1,1,0,null,null,_VALUE_POS,1) == 0) {
		_l(327);
		set(_FormattedSuffixValue,get(_DATA_VAL,_VALUE_POS,0,0));
		}
		_l(328);
		}
		_l(329);
		_l(330);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJTwoSuffixCode,_J2Ctr,0,_FormattedSuffixValue);
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(332);
		set(_SinNumber,get(_J_CustRec,getST_Customer()._Customer_EbCusTaxId,0,0));
		_l(333);
		set(_TYPE,"N");
		_l(334);
		getUSCORE_Foundation().ConvAlphanumNumeric(_SinNumber,_TYPE,_OUT_VAL);
		_l(335);
		set(_SinNumber,_OUT_VAL);
		_l(337);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJTwoCusSsn,_J2Ctr,0,_SinNumber);
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(340);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJTwoCusDob,_J2Ctr,0,get(_J_CustRec,getST_Customer()._Customer_EbCusDateOfBirth,0,0));
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(343);
		set(_JTelePhNumber,"");
		_l(344);
		set(_HomeTelePhNumber,"");
		_l(345);
		set(_MobileTelePhNumber,"");
		_l(346);
		set(_WorkTelePhNumber,"");
		_l(347);
		set(_CUS_COMM_DEVICE_POS,get(getFINEXT_CBR().getCbrLrefDetail(),getFINEXT_CBR()._CusCommDevice,0,0));
		_l(348);
		set(_CommDevice,get(_J_CustRec,getST_Customer()._Customer_EbCusLocalRef,_CUS_COMM_DEVICE_POS,0));
		_l(350);
		set(_DEVICE_COUNT,DCOUNT(_CommDevice,jAtVariable.SM));
		_l(351);
		set(_FLD_CNT,1L);
		_l(352);
		do {
		  _isContinue_ = false;
		  _l(353);
		  if (_isBreak_ || !boolVal(op_le(_FLD_CNT,_DEVICE_COUNT))) break;
		    _l(354); if (boolVal(op_equal(get(_CommDevice,new Object[] {1,1,_FLD_CNT}),"HOME PHONE"))) {
		      _l(355);
		      _l(356);
		      set(_HomeTelePhNumber,get(_J_CustRec,getST_Customer()._Customer_EbCusPhoneOne,0,0));
		    }
		    else if (boolVal(op_equal(get(_CommDevice,new Object[] {1,1,_FLD_CNT}),"MOBILE PHONE"))) {
		      _l(357);
		      _l(358);
		      set(_MobileTelePhNumber,get(_J_CustRec,getST_Customer()._Customer_EbCusSmsOne,0,0));
		    }
		    else if (boolVal(op_equal(get(_CommDevice,new Object[] {1,1,_FLD_CNT}),"WORK PHONE"))) {
		      _l(359);
		      _l(360);
		      set(_WorkTelePhNumber,get(_J_CustRec,getST_Customer()._Customer_EbCusOffPhone,0,0));
		    }
		    _l(361);
		    _l(362);
		    set(_FLD_CNT,op_add(_FLD_CNT,1L));
		    _l(363);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(365); if (boolVal(op_ne(_HomeTelePhNumber,""))) {
		_l(366);
		_l(367);
		set(_JTelePhNumber,_HomeTelePhNumber);
		}
		else if (boolVal(op_ne(_MobileTelePhNumber,""))) {
			_l(368);
			_l(369);
			set(_JTelePhNumber,_MobileTelePhNumber);
		}
		else if (boolVal(op_ne(_WorkTelePhNumber,""))) {
			  _l(370);
			  _l(371);
			  set(_JTelePhNumber,_WorkTelePhNumber);
		}
		_l(372);
		_l(374);
		set(_TYPE,"N");
		_l(375);
		getUSCORE_Foundation().ConvAlphanumNumeric(_JTelePhNumber,_TYPE,_OUT_VAL);
		_l(376);
		set(_JTelePhNumber,_OUT_VAL);
		_l(378);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJTwoTeleNumber,_J2Ctr,0,_JTelePhNumber);
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(381);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJTwoEcoa,_J2Ctr,0,_JECOACode);
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(384);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJTwoCountry,_J2Ctr,0,get(_J_CustRec,getST_Customer()._Customer_EbCusResidence,0,0));
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(385);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJTwoFirstAddress,_J2Ctr,0,_JLine1);
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(386);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJTwoSecondAddress,_J2Ctr,0,_JLine2);
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(387);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJTwoCusCity,_J2Ctr,0,_JCity);
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(388);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJTwoCusState,_J2Ctr,0,_JState);
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(389);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJTwoCusZipCode,_J2Ctr,0,_JZip);
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(390);
		set(_tmp,getFINEXT_CBR().getRCbrConsumerDetails());
				set(_tmp,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJTwoConsInd,_J2Ctr,0,get(_J_CustRec,getST_Customer()._Customer_EbCusCustomerStatus,0,0));
		getFINEXT_CBR().setRCbrConsumerDetails(_tmp);
		_l(392,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...args) {
		// Checks the arity, then retries in a loop. After a NeedRestartException it records the
		// restart with the current parameters, clears the restart flag, recreates the local
		// variables and calls the three-argument invoke again.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : CBR.BUILD.J1.J2.SEGMENTS has 3 arguments ");
		while (true)
			try {
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e) {
     invokeRestart("CBR_BUILD_J1_J2_SEGMENTS_cl", false, new jVar[] { _JointCustomers, _R_CustCondition, _DelinquentLoan } );
				     super.setNeedRestart(false);
				     create();
			}
	}

	/**
	 * Works with stack(): invoke puts this instance back into the session cache when it finishes,
	 * so a later INSTANCE call for the same session gets it and its variables are reset rather
	 * than reallocated.
	 */
	public static jRunTime INSTANCE(jSession s) {
		/* reuse the instance cached in the session, or create and initialise one */
		jRunTime th = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((th = s.getRuntimeCache("CBR_BUILD_J1_J2_SEGMENTS_cl")) == null) {
			th = new CBR_BUILD_J1_J2_SEGMENTS_cl();
		}
		th.init(s);
		return (th);
	}

	public void stack(CBR_BUILD_J1_J2_SEGMENTS_cl th) {
		// _NeedInitialise_ turns false only when the session accepts the cache entry; if it does
		// not, the next init on this object recreates the variables.
		if ((session.setRuntimeCache("CBR_BUILD_J1_J2_SEGMENTS_cl", th) ))_NeedInitialise_ = false;
	}

	/**
	 * Runs one call. It saves the session precision, runs main, and on a catchable runtime
	 * exception runs the inherited catch label; the exception is rethrown only if that label
	 * returns Integer.MIN_VALUE or throws. Cleanup, the stop notice, restoring precision and
	 * caching the instance all happen before any rethrow.
	 */
	public jVar invoke(Object JointCustomers, Object R_CustCondition, Object DelinquentLoan) {
		_JointCustomers = toVarNoCache(JointCustomers);
		_R_CustCondition = toVarNoCache(R_CustCondition);
		_DelinquentLoan = toVarNoCache(DelinquentLoan);
		int _prec = session.getPrecision();
		this.invokeStart("CBR_BUILD_J1_J2_SEGMENTS_cl", false, new jVar[] {_JointCustomers, _R_CustCondition, _DelinquentLoan});

		JBCCatchableException codeKILL = null;
		int returnValue = 0;
		try  { returnValue = main(); }
		catch (JBCCatchableException e) {
			try  { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) codeKILL = e; }
			catch (JBCCatchableException ec) {
				codeKILL = ec;
			}
		}

		// A positive return from main is a label number and is dispatched through CB without the
		// call-stack check; zero or negative values go to check().
		if (returnValue > 0)  CB(returnValue);
		else check(returnValue);
		this.release();
		this.invokeStop("CBR_BUILD_J1_J2_SEGMENTS_cl", false, new jVar[] {_JointCustomers, _R_CustCondition, _DelinquentLoan});
		session.setPrecision(_prec);
		stack(this);
		if (codeKILL != null) throw codeKILL;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("CBR.BUILD.J1.J2.SEGMENTS");
	}

	public static String getBASICNameStatic() {
		return ("CBR.BUILD.J1.J2.SEGMENTS");
	}

	public int getNbLines() {
		return (208);
	}

	public static int getNbLinesStatic() {
		return (208);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0] = "CUS.COMM.DEVICE.POS(jVar)";
			_varList_[1] = "CUS.JCITY.POS(jVar)";
			_varList_[2] = "CUS.JSTATE.POS(jVar)";
			_varList_[3] = "CUS.JZIP4.POS(jVar)";
			_varList_[4] = "CUS.MID.NAME.POS(jVar)";
			_varList_[5] = "CUS.SUFFIX.POS(jVar)";
			_varList_[6] = "CheckSuffix(jVar)";
			_varList_[7] = "CommDevice(jVar)";
			_varList_[8] = "DATA.NAME(jVar)";
			_varList_[9] = "DATA.VAL(jVar)";
			_varList_[10] = "DEVICE.COUNT(jVar)";
			_varList_[11] = "DelinquentLoan(jVar)";
			_varList_[12] = "FLD.CNT(jVar)";
			_varList_[13] = "FormattedSuffixValue(jVar)";
			_varList_[14] = "HomeTelePhNumber(jVar)";
			_varList_[15] = "J.CustRec(jVar)";
			_varList_[16] = "J1Ctr(jVar)";
			_varList_[17] = "J1J2Report(jVar)";
			_varList_[18] = "J2Ctr(jVar)";
			_varList_[19] = "JCity(jVar)";
			_varList_[20] = "JECOACode(jVar)";
			_varList_[21] = "JLine1(jVar)";
			_varList_[22] = "JLine2(jVar)";
			_varList_[23] = "JRole(jVar)";
			_varList_[24] = "JState(jVar)";
			_varList_[25] = "JTelePhNumber(jVar)";
			_varList_[26] = "JZIP4(jVar)";
			_varList_[27] = "JZip(jVar)";
			_varList_[28] = "JointCustomers(jVar)";
			_varList_[29] = "LOOKUP.ERR(jVar)";
			_varList_[30] = "LookupId(jVar)";
			_varList_[31] = "MobileTelePhNumber(jVar)";
			_varList_[32] = "OUT.VAL(jVar)";
			_varList_[33] = "R.CustCondition(jVar)";
			_varList_[34] = "R.EB.LOOKUP(jVar)";
			_varList_[35] = "R.Err(jVar)";
			_varList_[36] = "SinNumber(jVar)";
			_varList_[37] = "Start.Count(long)";
			_varList_[38] = "TYPE(jVar)";
			_varList_[39] = "This.JCust.ID(jVar)";
			_varList_[40] = "Total.Joint.Customer(jVar)";
			_varList_[41] = "VALUE.POS(jVar)";
			_varList_[42] = "WorkTelePhNumber(jVar)";
			_varList_[43] = "tmp(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Reads a field named in the "NAME(type)" form returned by getVarList, looking in this class
	 * and then its superclass, and returns "N/A" when no field is found. The type is then taken
	 * from the field itself, so "Start.Count(long)" returns the long as text, and jVar fields are
	 * returned through toExternalString.
	 */
	public String getVarValue(String varName) {
		String jVarName = "";

		int i = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0) {
			typeName = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);
     java.lang.reflect.Field f = null;
		try {
			f = getClass().getDeclaredField(jVarName+varName);
			typeName = f.getType().getName();
		} catch (NoSuchFieldException n) { /* do another try */
			try {
				f = getClass().getSuperclass().getDeclaredField(jVarName+varName);
				typeName = f.getType().getName();
			} catch (Exception ne) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}

		try {
			if (typeName.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typeName.equals("String"))
				return (String)f.get(this);
			else if (!typeName.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {try {return (String)f.get(this);
				} catch (Exception ee) {try {return String.valueOf(f.getLong(this));
					} catch (Exception eee) {
				}}}
			}
		} catch (Exception e) { return "N/A"; }

		return "N/A";
	}

	/**
	 * Writes a field named in the same "NAME(type)" form. Here the type comes from the name suffix
	 * and not from the field, and any failure, such as "abc" for a long, returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String varName, String varValue) {
		int i = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0) {
			typeName = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}

		String jVarName = "";
		varName = jSystem.convertNameVar(varName);

     java.lang.reflect.Field f = null;
		try {
			try {
				f = getClass().getDeclaredField(jVarName+varName);
			} catch (NoSuchFieldException n) {
				f = getClass().getSuperclass().getDeclaredField(jVarName+varName);
			}

			if (typeName.equals("long"))
				f.setLong(this, Long.parseLong(varValue));
			else if (typeName.equals("String"))
				f.set(this, varValue);
			else
				((jVar)f.get(this)).set(varValue);
		} catch (Exception ex) {
			return "! Failure !";
		}

		return varValue;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component accessor returns the field if already set. Otherwise it takes the session's
	 * cached component or creates one and puts it in the cache, so all routines in the session
	 * share one component per name.
	 */
	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null) return(AA_Customer);
		if ((AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer")) == null)
			AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		return (AA_Customer);
	}

	private component_FINEXT_CBR_9_cl getFINEXT_CBR() {
		if (FINEXT_CBR != null) return(FINEXT_CBR);
		if ((FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().getComponentCache("FINEXT.CBR")) == null)
			FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().putComponentInCache("FINEXT.CBR", new component_FINEXT_CBR_9_cl(getSession()));
		return (FINEXT_CBR);
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return(ST_Customer);
		if ((ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer")) == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return (ST_Customer);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return(EB_Template);
		if ((EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template")) == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return (EB_Template);
	}

	private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
		if (USCORE_Foundation != null) return(USCORE_Foundation);
		if ((USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation")) == null)
			USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		return (USCORE_Foundation);
	}

	/**
	 * Lists the components this routine uses by their cache names, the same names the accessors
	 * above use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "FINEXT.CBR";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "EB.Template";
			_componentList_[4] = "USCORE.Foundation";
		}
		return (_componentList_);
	}

	/**
	 * Allocates every local variable except the three parameters, which invoke assigns from its
	 * arguments. It also runs after a restart so the retried call starts with new variables.
	 */
	public void create() {
		_MobileTelePhNumber = jVarFactory.get();
		_JECOACode = jVarFactory.get();
		_LOOKUP_ERR = jVarFactory.get();
		_R_Err = jVarFactory.get();
		_J1Ctr = jVarFactory.get();
		_CUS_JSTATE_POS = jVarFactory.get();
		_HomeTelePhNumber = jVarFactory.get();
		_Start_Count = 0;

		_JRole = jVarFactory.get();
		_CheckSuffix = jVarFactory.get();
		_FormattedSuffixValue = jVarFactory.get();
		_JLine2 = jVarFactory.get();
		_JLine1 = jVarFactory.get();
		_CUS_MID_NAME_POS = jVarFactory.get();
		_SinNumber = jVarFactory.get();
		_J_CustRec = jVarFactory.get();
		_CUS_JZIP4_POS = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_CommDevice = jVarFactory.get();
		_LookupId = jVarFactory.get();
		_WorkTelePhNumber = jVarFactory.get();
		_CUS_JCITY_POS = jVarFactory.get();
		_J2Ctr = jVarFactory.get();
		_JZip = jVarFactory.get();
		_J1J2Report = jVarFactory.get();
		_FLD_CNT = jVarFactory.get();
		_JZIP4 = jVarFactory.get();
		_JTelePhNumber = jVarFactory.get();
		_CUS_COMM_DEVICE_POS = jVarFactory.get();
		_DEVICE_COUNT = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_tmp = jVarFactory.get();
		_VALUE_POS = jVarFactory.get();
		_DATA_NAME = jVarFactory.get();
		_Total_Joint_Customer = jVarFactory.get();
		_This_JCust_ID = jVarFactory.get();
		_CUS_SUFFIX_POS = jVarFactory.get();
		_JState = jVarFactory.get();
		_DATA_VAL = jVarFactory.get();
		_JCity = jVarFactory.get();
		_OUT_VAL = jVarFactory.get();
	}

	/**
	 * Resets the locals in place for a reused instance. The parameter fields are not touched here
	 * because invoke replaces them at the start of each call.
	 */
	public void reset() {

		_MobileTelePhNumber.reset();
		_JECOACode.reset();
		_LOOKUP_ERR.reset();
		_R_Err.reset();
		_J1Ctr.reset();
		_CUS_JSTATE_POS.reset();
		_HomeTelePhNumber.reset();
		_Start_Count = 0;

		_JRole.reset();
		_CheckSuffix.reset();
		_FormattedSuffixValue.reset();
		_JLine2.reset();
		_JLine1.reset();
		_CUS_MID_NAME_POS.reset();
		_SinNumber.reset();
		_J_CustRec.reset();
		_CUS_JZIP4_POS.reset();
		_TYPE.reset();
		_CommDevice.reset();
		_LookupId.reset();
		_WorkTelePhNumber.reset();
		_CUS_JCITY_POS.reset();
		_J2Ctr.reset();
		_JZip.reset();
		_J1J2Report.reset();
		_FLD_CNT.reset();
		_JZIP4.reset();
		_JTelePhNumber.reset();
		_CUS_COMM_DEVICE_POS.reset();
		_DEVICE_COUNT.reset();
		_R_EB_LOOKUP.reset();
		_tmp.reset();
		_VALUE_POS.reset();
		_DATA_NAME.reset();
		_Total_Joint_Customer.reset();
		_This_JCust_ID.reset();
		_CUS_SUFFIX_POS.reset();
		_JState.reset();
		_DATA_VAL.reset();
		_JCity.reset();
		_OUT_VAL.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
_file0001.CLEAR();
		_MobileTelePhNumber.CLEAR();
		_JECOACode.CLEAR();
		_LOOKUP_ERR.CLEAR();
		_R_Err.CLEAR();
		_J1Ctr.CLEAR();
		_CUS_JSTATE_POS.CLEAR();
		_HomeTelePhNumber.CLEAR();
		_Start_Count = 0;

		_JRole.CLEAR();
		_CheckSuffix.CLEAR();
		_FormattedSuffixValue.CLEAR();
		_JLine2.CLEAR();
		_JLine1.CLEAR();
		_CUS_MID_NAME_POS.CLEAR();
		_SinNumber.CLEAR();
		_J_CustRec.CLEAR();
		_CUS_JZIP4_POS.CLEAR();
		_TYPE.CLEAR();
		_CommDevice.CLEAR();
		_DelinquentLoan.CLEAR();
		_LookupId.CLEAR();
		_WorkTelePhNumber.CLEAR();
		_CUS_JCITY_POS.CLEAR();
		_J2Ctr.CLEAR();
		_R_CustCondition.CLEAR();
		_JZip.CLEAR();
		_J1J2Report.CLEAR();
		_FLD_CNT.CLEAR();
		_JointCustomers.CLEAR();
		_JZIP4.CLEAR();
		_JTelePhNumber.CLEAR();
		_CUS_COMM_DEVICE_POS.CLEAR();
		_DEVICE_COUNT.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_tmp.CLEAR();
		_VALUE_POS.CLEAR();
		_DATA_NAME.CLEAR();
		_Total_Joint_Customer.CLEAR();
		_This_JCust_ID.CLEAR();
		_CUS_SUFFIX_POS.CLEAR();
		_JState.CLEAR();
		_DATA_VAL.CLEAR();
		_JCity.CLEAR();
		_OUT_VAL.CLEAR();
	}

	/**
	 * Run by invoke at the end of each call, before the instance is cached for reuse.
	 */
	public void release() {
		_MobileTelePhNumber.release();
		_JECOACode.release();
		_LOOKUP_ERR.release();
		_R_Err.release();
		_J1Ctr.release();
		_CUS_JSTATE_POS.release();
		_HomeTelePhNumber.release();
		_Start_Count = 0;

		_JRole.release();
		_CheckSuffix.release();
		_FormattedSuffixValue.release();
		_JLine2.release();
		_JLine1.release();
		_CUS_MID_NAME_POS.release();
		_SinNumber.release();
		_J_CustRec.release();
		_CUS_JZIP4_POS.release();
		_TYPE.release();
		_CommDevice.release();
		_LookupId.release();
		_WorkTelePhNumber.release();
		_CUS_JCITY_POS.release();
		_J2Ctr.release();
		_JZip.release();
		_J1J2Report.release();
		_FLD_CNT.release();
		_JZIP4.release();
		_JTelePhNumber.release();
		_CUS_COMM_DEVICE_POS.release();
		_DEVICE_COUNT.release();
		_R_EB_LOOKUP.release();
		_tmp.release();
		_VALUE_POS.release();
		_DATA_NAME.release();
		_Total_Joint_Customer.release();
		_This_JCust_ID.release();
		_CUS_SUFFIX_POS.release();
		_JState.release();
		_DATA_VAL.release();
		_JCity.release();
		_OUT_VAL.release();
	}

	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}

	/**
	 * With verification on, a failing call-stack check turns the jump into LABEL_EXIT. Only label
	 * 0 (main) is dispatched; any other label leaves ret at -1, or at LABEL_EXIT after a failed
	 * check, and that value goes to check().
	 */
	protected void GOSUB(int lab, boolean verifySubroutine) {
		int ret = -1;
		if (verifySubroutine) {
			try {
				checkCallStack("-gs:" +getLabelName(lab));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
			switch (lab) {
				case 0: ret = main(); break;
		}
		check(ret);
	}

        /**
         * Jumps to a label returned from main without the call-stack check.
         */
        protected void CB(int lab) {
                GOSUB(lab, false);
        }

	/**
	 * Returns the label's name for labels 1 to 5 and "" for anything else, including main (0).
	 */
	private String getLabelName(int lab) {
			if (lab == 1) { return "GET_JECOA_CODE"; }
			if (lab == 2) { return "PROCESS_JOINT_CUSTOMERS"; }
			if (lab == 3) { return "UPDATE_J2"; }
			if (lab == 4) { return "UPDATE_J1"; }
			if (lab == 5) { return "COMPARE_BASE_JOINT_CUSTOMER"; }
		return ("");
	}

	/**
	 * Shared by every instance and filled the first time either getParamList or getParamListStatic
	 * is called; its order matches the argument order of invoke.
	 */
	private static String _paramList_[] = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "JointCustomers";
			_paramList_[1] = "R.CustCondition";
			_paramList_[2] = "DelinquentLoan";
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		return new jVar[] {_JointCustomers, _R_CustCondition, _DelinquentLoan};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "JointCustomers";
			_paramList_[1] = "R.CustCondition";
			_paramList_[2] = "DelinquentLoan";
		}
		return (_paramList_);
	}


	/**
	 * Builds a field-mark list from the public fields whose names start with the marker prefix,
	 * with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuffer stringBuffer = new StringBuffer();
		boolean first = true;
		for (java.lang.reflect.Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) stringBuffer.append(sFM);
				first = false;
				stringBuffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuffer.toString());
	}

	/**
	 * Reverses the naming rule (dots become underscores) to find the static String[] field, and
	 * returns its entries as a field-mark list. A missing field or any reflection error gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuffer stringBuffer = new StringBuffer();

		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) stringBuffer.append(sFM);
					first = false;
					stringBuffer.append(field);
				}
			}
		} catch (Exception exp) {}

		return jVarFactory.get(stringBuffer.toString());
	}

	/**
	 * This routine and the accessors below report fixed metadata strings about the routine and
	 * take no input.
	 */
	public static String[] getDependenciesStatic() {
			 return new String[] {};
	}

	public String getPathFileNameBasic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.BUILD.J1.J2.SEGMENTS.b"); }

	public static String getPathFileNameBasicStatic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.BUILD.J1.J2.SEGMENTS.b"); }

	public String getCompileInfo() { return ("1588019591256\t27 Apr 2020 20:33:11\tbuildhost.example\t3"); }

	public static String getCompileInfoStatic() { return ("1588019591256\t27 Apr 2020 20:33:11\tbuildhost.example\t3"); }

	public String getPackageBasic() { return ("FINEXT.CBR"); }

	public static String getPackageBasicStatic() { return ("FINEXT.CBR"); }

	public String getImportBasic() { return ("com.fendenor.t24"); }

	public static String getImportBasicStatic() { return ("com.fendenor.t24"); }

	public String getVersion() { return ("R20_AMR.0"); }

	public static String getVersionStatic() { return ("R20_AMR.0"); }

        public String getReplacementInfo() { return ("false"); }
}
