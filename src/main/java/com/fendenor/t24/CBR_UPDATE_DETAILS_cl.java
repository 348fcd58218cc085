/*
 * Runs the routine CBR.UPDATE.DETAILS for one arrangement id passed as AA.ID. It reads the
 * arrangement's ACCOUNT conditions to see whether reporting is switched on, then runs a chain of
 * checks that each set _ERR_FLAG to "YES" on failure. Only if every check passes does it build the
 * base segment and then the joint-owner (J1/J2) segments, through the FINEXT.CBR component, and
 * write the credit and consumer detail records keyed by the arrangement id. The label methods
 * share state only through the instance's jVar fields, so INITIALISE must run first and
 * GET_JOINT_OWNER_DETAILS must run before either segment step. Instances are cached per session:
 * stack stores one after a run, and INSTANCE plus init either create its variables or reset them
 * for the next call.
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
* BASIC program
*
* The BASIC program will be converted to an intermediate java class.
*/
public class CBR_UPDATE_DETAILS_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * looks in the session's component cache before building a new one, so every routine in a
   * session shares one object per component name.
   */
  public component_AA_Customer_16_cl AA_Customer=null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
  public component_AA_Account_15_cl AA_Account=null;
  public component_FINEXT_CBR_9_cl FINEXT_CBR=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_ST_Customer_16_cl ST_Customer=null;
  public component_AA_Framework_17_cl AA_Framework=null;
  public component_EB_API_9_cl EB_API=null;

  /**
   * Polling flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Chooses what init does: true means create() allocates fresh variables, false means reset()
   * clears the ones already held. It becomes false only when stack succeeds in caching this
   * instance.
   */
  private boolean _NeedInitialise_=true;

  /**
   * Filled lazily by getVarList on first call and then reused.
   */
  private String[] _varList_=null;
  /**
   * Filled lazily by getComponentList on first call and then reused.
   */
  private String[] _componentList_=null;
  /**
   * Static, so all instances share the one array built by getParamList or getParamListStatic.
   */
  private static String[] _paramList_=null;

// Need Precision
// Linked with jRuntime - AA.ID

  // Program Variables
  public jVar _PaymentRating;
  /**
   * Loop index in GET_JOINT_OWNER_DETAILS, counting from 1 up to _TOT_JCUS_CNT over the
   * field-delimited owner list.
   */
  public long _INIT_DUP;
  public jVar _DateClosed;
  public jVar _AA_ID;
  public jVar _PROP_CLASS;
  /**
   * Copy of _TtlBorrGuar; main runs the J1/J2 step only when this is non-zero and _ERR_FLAG is
   * empty.
   */
  public jVar _TotalOwnerCnt;
  public jVar _returnConditions;
  public jVar _R_Err;
  public jVar _BaseCustRec;
  /**
   * Set to 39 in INITIALISE and cleared by create, reset, CLEAR and release; no label method in
   * this class reads it.
   */
  public long _AaArrAcctLocalRef;
  public jVar _R_CBR_DETAILS;
  public jVar _TEMP_JCUS;
  public jVar _idArrangementComp;
  public jVar _MemberShipID;
  public jVar _idPropertyClass;
  public jVar _ArrDelLimit;
  public jVar _Y_PRELIM_CHECK_1;
  public jVar _ERR_MSG;
  public jVar _ARR_REC;
  public jVar _R_Arrangement;
  public jVar _ArrCateg;
  public jVar _MemberRec;
  public jVar _Closed;
  public jVar _Owners;
  public jVar _MatDate;
  public jVar _ARR_DETAILS;
  public jVar _TtlBillAmount;
  public jVar _R_AccCondition;
  /**
   * Owner list after GET_JOINT_OWNER_DETAILS: field-delimited customer ids with the primary
   * customer removed, plus any other parties. It is handed to CbrBuildJOneJTwoSegments.
   */
  public jVar _OtherOwners;
  /**
   * Shared failure marker: "" means all checks so far passed, "YES" means a check failed. main
   * tests it before each later step.
   */
  public jVar _ERR_FLAG;
  public jVar _EcoaCode;
  public jVar _EFF_DATE;
  public jVar _BillAmounts;
  public jVar _CustomerLIst;
  public jVar _tmp_TODAY;
  /**
   * Set to 0 in INITIALISE and raised to 1 when the total billed amount exceeds the delinquency
   * limit. It is stored in ARR_DETAILS and passed to the J1/J2 builder.
   */
  public jVar _DelinquentLoan;
  public jVar _New_Owner_List;
  /**
   * Count of value-delimited entries in the arrangement's customer field, the primary customer
   * included. It goes into the Jointowners position of ARR_DETAILS.
   */
  public jVar _TtlOwners;
  public jVar _R_CustCondition;
  public jVar _AllowedProducts;
  public jVar _R_AcDetails;
  public jVar _Err;
  /**
   * Number of owners and guarantors left once the primary customer is removed.
   * PROCESS_BASE_SEGMENT writes the consumer details itself only when this is 0.
   */
  public jVar _TtlBorrGuar;
  public long _JPos;
  public jVar _CurrProduct;
  public jVar _TOT_JCUS_CNT;
  public jVar _returnError;
  public jVar _idProperty;
  public jVar _DIFFERENCE;
  /**
   * Flag read from the arrangement's account local reference in INITIALISE; main stops at once
   * unless it equals "YES".
   */
  public jVar _AC_CBR_REPORT;
  public jVar _PROPERTY;
  public jVar _returnIds;
  public jVar _effectiveDate;
  public jVar _R_Condition;
  public jVar _ARR_ID;
  public jVar _RET_ERROR;
  public jVar _PrimaryCustomer;
  public jVar _BillDates;
  public jVar _BillStartDate;
  public jVar _cPos;
  public jVar _ERR_VAL;


  /**
   * Blocks the caller, sleeping in 200 ms steps through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
  	_inMove_=true;
  	while(_inMove_) {
  	    move();
  	}
  }

  /**
   * Sleeps 200 ms and swallows an interruption, so an interrupt does not end the keepMoving loop;
   * only stopMoving does.
   */
  public void move() {
  	try {
  	  Thread.sleep(200);
  	} catch (InterruptedException e) {
  	}
  }

  /**
   * Clearing the flag lets keepMoving leave its loop after the current sleep ends.
   */
  public void stopMoving() {
  	_inMove_=false;
  }

  // GOSUB Programs
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  /**
   * Every label method returns LABEL_NULL to mean "carry on". Any other value returned by a called
   * label is passed straight up by the caller, and invoke then dispatches on it.
   */
  protected final static int LABEL_NULL=-1;
  protected final static int main = 0;
  /**
   * The numbers 1 to 10 match the names returned by getLabelName, which are used in the call-stack
   * tag built by GOSUB.
   */
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_GET_JOINT_OWNER_DETAILS = 2;
  protected final static int lbl_PROCESS_J1_J2_SEGEMENT = 3;
  protected final static int lbl_GET_PRIMARY_CUSTOMER = 4;
  protected final static int lbl_CHECK_AA_UNAUTH_OR_CLOSE_RECORD = 5;
  protected final static int lbl_CHECK_AA_AC_CONDITION = 6;
  protected final static int lbl_GET_ARRANGEMENT_BILL_DETAILS = 7;
  protected final static int lbl_CHECK_PRODUCT_IN_LIST = 8;
  protected final static int lbl_CHECK_AA_ACCOUNT_DETAIL_EXIST = 9;
  protected final static int lbl_PROCESS_BASE_SEGMENT = 10;

  /**
   * Runs the steps in a fixed order: INITIALISE, the report gate, five checks guarded by
   * _ERR_FLAG, a final error test, the base segment, then the J1/J2 segments. Once a check sets
   * _ERR_FLAG, every later guarded check is skipped and the routine returns before writing
   * anything.
   */
  protected int main() {

    _l(72,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

    _l(74);
    // An arrangement whose account local-reference flag is anything other than "YES", an empty
    // value included, is left alone: no checks run and no record is written.
    if (boolVal(op_ne(_AC_CBR_REPORT,"YES"))) {
      _l(75,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(76);

    _l(82,180);
    _Sys_PostGlobus=lbl_CHECK_PRODUCT_IN_LIST();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

    _l(84);
    // The order matters. CHECK_PRODUCT_IN_LIST loads _R_Arrangement, which the unauthorised/closed
    // check and the primary-customer step read later.
    if (boolVal(op_equal(_ERR_FLAG,""))) {
      _l(85,180);
      _Sys_PostGlobus=lbl_CHECK_AA_ACCOUNT_DETAIL_EXIST();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(86);

    _l(88);
    if (boolVal(op_equal(_ERR_FLAG,""))) {
      _l(89,180);
      _Sys_PostGlobus=lbl_CHECK_AA_UNAUTH_OR_CLOSE_RECORD();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(90);

    _l(92);
    if (boolVal(op_equal(_ERR_FLAG,""))) {
      _l(93,180);
      _Sys_PostGlobus=lbl_CHECK_AA_AC_CONDITION();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(94);

    _l(96);
    if (boolVal(op_equal(_ERR_FLAG,""))) {
      _l(97,180);
      _Sys_PostGlobus=lbl_GET_ARRANGEMENT_BILL_DETAILS();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(98);

    _l(100);
    if (boolVal(op_equal(_ERR_FLAG,""))) {
      _l(101,180);
      _Sys_PostGlobus=lbl_GET_PRIMARY_CUSTOMER();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(102);

    _l(104);
    // Tests _ERR_FLAG for truth rather than comparing it with "", so any value set by a check,
    // such as "YES", ends the run here before any write happens.
    if (boolVal(_ERR_FLAG)) {
      _l(105,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(106);

    _l(110,180);
    // This step runs whenever all checks passed. It first clears _ERR_FLAG and then sets it again
    // if the base segment comes back empty.
    _Sys_PostGlobus=lbl_PROCESS_BASE_SEGMENT();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

    _l(112);
    // Both conditions are needed. If the base segment failed, nothing more is written; if there
    // are no other owners, the base step has already written the consumer details.
    if (boolVal(op_and(op_equal(_ERR_FLAG, ""), op_ne(_TotalOwnerCnt, 0L)))) {
      _l(113,180);
      _Sys_PostGlobus=lbl_PROCESS_J1_J2_SEGEMENT();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(114);


    _l(116,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Sets up the run's state. It copies AA.ID into _ARR_ID, sets the effective date to system
   * Today, clears working variables, and reads the ACCOUNT property conditions to obtain
   * _AC_CBR_REPORT.
   */
  protected int lbl_INITIALISE() {
    _l(123);
    _AaArrAcctLocalRef=39;
    _l(125);
    set(_ARR_ID,_AA_ID);
    set(_Y_PRELIM_CHECK_1,"");
    _l(126);
    set(_EFF_DATE,getEB_SystemTables().getToday());
    // Emptying the component's credit-detail buffer here stops a value left from an earlier
    // arrangement in the same session from passing the emptiness check in PROCESS_BASE_SEGMENT.
    getFINEXT_CBR().setRCbrCreditDetails("");
    _l(127);
    set(_ERR_FLAG,"");
    set(_R_CustCondition,"");
    _l(128);
    set(_PrimaryCustomer,"");
    set(_PaymentRating,"");
    _l(129);
    set(_R_AccCondition,"");
    set(_ArrCateg,"");
    _l(130);
    _JPos=0;
    set(_BaseCustRec,"");
    _l(131);
    set(_EcoaCode,"");
    set(_ERR_MSG,"");
    _l(132);
    set(_MemberShipID,"");
    set(_MemberRec,"");
    _l(133);
    set(_R_Arrangement,"");
    set(_DelinquentLoan,0L);
    _l(134);
    set(_TtlBorrGuar,0L);
    // The consumer-detail buffer is cleared for the same reason, since both segment steps write
    // whatever the buffer holds.
    getFINEXT_CBR().setRCbrConsumerDetails("");
    _l(138);
    set(_idArrangementComp,_ARR_ID);
    _l(139);
    set(_idPropertyClass,"ACCOUNT");
    _l(140);
    set(_idProperty,"");
    _l(141);
    set(_effectiveDate,"");
    _l(142);
    set(_returnIds,"");
    _l(143);
    set(_returnConditions,"");
    _l(144);
    set(_returnError,"");
    _l(146);
    // Asks for the ACCOUNT property class with an empty property and effective date; the
    // conditions come back in _returnConditions, and _returnError is not checked afterwards.
    getAA_Framework().GetArrangementConditions(_idArrangementComp,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError);
    _l(148);
    set(_returnConditions,RAISE(_returnConditions));
    // After RAISE lowers the delimiters by one level, the flag is taken from field
    // _Account_AcLocalRef at the value position stored in CbrLrefDetail at _AcCbrReportPos.
    _l(150);
    set(_AC_CBR_REPORT,get(_returnConditions,getAA_Account()._Account_AcLocalRef,get(getFINEXT_CBR().getCbrLrefDetail(),getFINEXT_CBR()._AcCbrReportPos,0,0),0));
    _l(151);
    getAA_Framework().ActivityInitialise();
    _l(153,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Loads the arrangement record and flags the run if that read fails or no current product is
   * found. It then uses LOCATE to look for the current product in the product list from the CBR
   * parameter record.
   */
  protected int lbl_CHECK_PRODUCT_IN_LIST() {
    _l(159);
    set(_R_Err,"");
    _l(160);
    // _R_Arrangement filled here is reused by the closed-record check, the primary-customer step
    // and CbrBuildBaseSegment, so the later steps rely on this read having run.
    getAA_Framework().GetArrangement(_ARR_ID,_R_Arrangement,_R_Err);
    _l(162);
    if (boolVal(_R_Err)) {
      _l(163);
      set(_ERR_FLAG,"YES");
      _l(164,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(165);

    // First check for the secured / unsecured product

    _l(169);
    set(_AllowedProducts,RAISE(get(getFINEXT_CBR().getRCbrParam(),getFINEXT_CBR()._CbrParameter_CbrProducts,0,0)));

    // Allowed Products
    _l(170);
    set(_cPos,"");
    _l(171);
    set(_CurrProduct,"");
    _l(172);
    set(_R_Err,"");

    _l(174);
    // The product lookup's error output is not tested; only an empty _CurrProduct marks the
    // arrangement as failed.
    getFINEXT_CBR().ArrGetCurrentProduct(_ARR_ID,_R_Arrangement,_CurrProduct,_R_Err);
    _l(176);
    if (boolVal(op_equal(_CurrProduct,""))) {
      _l(177);
      set(_ERR_FLAG,"YES");
      _l(178,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(179);
    _l(181);
    // When LOCATE returns 1 the arrangement is flagged; any other result leaves _ERR_FLAG
    // unchanged and lets processing continue.
    switch (LOCATE(_CurrProduct,_AllowedProducts,_cPos,2)) {
      case 1 :
        _l(182);
        set(_ERR_FLAG,"YES");
        break;
      default:
        break;
    }

    _l(183);
    _l(185,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Only checks that the account-details record can be read for the arrangement; a read error sets
   * _ERR_FLAG, and the record read into _R_AcDetails is not used later.
   */
  protected int lbl_CHECK_AA_ACCOUNT_DETAIL_EXIST() {
    _l(192);
    set(_R_AcDetails,"");
    _l(193);
    set(_R_Err,"");
    _l(194);
    set(_R_AcDetails,getAA_PaymentSchedule().AccountDetails_Read(_ARR_ID,_R_Err));
    _l(196);
    if (boolVal(_R_Err)) {
      _l(197);
      set(_ERR_FLAG,"YES");
    }
    _l(198);
    _l(200,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Flags the arrangement if its status is UNAUTH. For a closed arrangement it also compares the
   * closure date with today and flags it when the gap exceeds the CbrClosureDays parameter.
   */
  protected int lbl_CHECK_AA_UNAUTH_OR_CLOSE_RECORD() {
    _l(208);
    // An UNAUTH status sets the flag but does not return, so the closure test below still runs and
    // can only set the same flag again.
    if (boolVal(op_equal(get(_R_Arrangement,getAA_Framework()._ArrangementSim_ArrArrStatus,0,0),"UNAUTH"))) {
      _l(209);
      set(_ERR_FLAG,"YES");
    }
    _l(210);

    _l(212);
    set(_Closed,"");
    _l(213);
    set(_MatDate,"");
    _l(214);
    set(_Err,"");
    _l(215);
    set(_DateClosed,"");
    _l(216);
    set(_ARR_REC,_R_Arrangement);

    _l(222);

    // Fills _MatDate and the _Closed indicator from the arrangement record copied into _ARR_REC;
    // the _Err output is not tested.
    getFINEXT_CBR().ArrGetMaturityDate(_ARR_ID,_ARR_REC,_MatDate,_Closed,_Err);
    _l(224);
    if (boolVal(_Closed)) {
      _l(225);
      set(_DateClosed,_MatDate);
      _l(226);
      // Only a closing date exactly eight characters long is passed to Cdd. A shorter or longer
      // value skips the calculation and leaves _DIFFERENCE as it already was.
      if (boolVal(op_equal(LEN(_DateClosed),8L))) {
        _l(227);
        set(_tmp_TODAY,getEB_SystemTables().getToday());
        _l(228);
        // The date difference comes back in _DIFFERENCE. Today is passed through _tmp_TODAY, and
        // the next line writes that variable back to the system Today, so whatever Cdd leaves in
        // it becomes the new Today.
        getEB_API().Cdd("",_DateClosed,_tmp_TODAY,_DIFFERENCE);
        _l(229);
        getEB_SystemTables().setToday(_tmp_TODAY);
      }
      _l(230);
      _l(232);
      // With a parameter of 30 and a difference of 45, the test 45 > 30 flags the arrangement; a
      // difference of 30 does not.
      if (boolVal(op_gt(_DIFFERENCE,get(getFINEXT_CBR().getRCbrParam(),getFINEXT_CBR()._CbrParameter_CbrClosureDays,0,0)))) {
        _l(233);
        set(_ERR_FLAG,"YES");
      }
      _l(234);
    }
    _l(236);

    _l(238,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the ACCOUNT conditions as of _EFF_DATE (today, set in INITIALISE). It keeps the category
   * field in _ArrCateg for ARR_DETAILS and flags the run when the condition lookup reports an
   * error.
   */
  protected int lbl_CHECK_AA_AC_CONDITION() {
    _l(246);
    set(_PROPERTY,"");
    _l(247);
    set(_PROP_CLASS,"ACCOUNT");
    _l(248);
    set(_ERR_VAL,"");
    _l(249);
    set(_R_Condition,"");

    _l(251);
    // _ArrCateg is taken from _R_Condition even when _ERR_VAL is set. The flag then stops the run
    // before that value is used.
    getFINEXT_CBR().ArrGetConditions(_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_Condition,_ERR_VAL);
    _l(252);
    set(_ArrCateg,get(_R_Condition,getAA_Account()._Account_AcCategory,0,0));
    _l(254);
    if (boolVal(_ERR_VAL)) {
      _l(255);
      set(_ERR_FLAG,"YES");
    }
    _l(256);
    _l(258,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Collects the bill start date, the total billed amount and the bill lists. A lookup error flags
   * the run; otherwise the total is compared with the delinquency limit to set _DelinquentLoan.
   */
  protected int lbl_GET_ARRANGEMENT_BILL_DETAILS() {
    _l(266);
    set(_BillStartDate,"");
    _l(267);
    set(_TtlBillAmount,"");
    _l(268);
    set(_BillDates,"");
    _l(269);
    set(_BillAmounts,"");
    _l(270);
    set(_R_Err,"");

    _l(272);
    // The outputs are cleared just before this call so that values from a previous arrangement
    // cannot survive a lookup that leaves them untouched.
    getFINEXT_CBR().ArrGetBillDetails(_ARR_ID,_BillStartDate,_TtlBillAmount,_BillDates,_BillAmounts,_R_Err);
    _l(274);
    if (boolVal(_R_Err)) {
      _l(275);
      set(_ERR_FLAG,"YES");
      _l(276,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(277);

    // Product based on Deliquent Limit

    _l(281);
    set(_ArrDelLimit,RAISE(get(getFINEXT_CBR().getRCbrParam(),getFINEXT_CBR()._CbrParameter_CbrDelinqAmtLimit,0,0)));

    _l(283);
    // The limit comes from the entry at _JPos of the raised CbrDelinqAmtLimit parameter. With a
    // limit of 500 and _TtlBillAmount of 750, _DelinquentLoan becomes 1; with 500 it stays 0.
    if (boolVal(op_gt(_TtlBillAmount,get(_ArrDelLimit,_JPos,0,0)))) {
      _l(284);
      set(_DelinquentLoan,1L);
    }
    _l(285);

    _l(287,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Primary Customer Details

  protected int lbl_GET_PRIMARY_CUSTOMER() {
    // Finds the arrangement's primary customer and reads that customer's record into _BaseCustRec.
    // If the read fails the run is flagged; otherwise it goes on to build the joint-owner list, so
    // both segment steps see the results.
    _l(295);
    set(_PrimaryCustomer,"");

    _l(297);
    // Only the primary-customer output is used; the _RET_ERROR output is not tested, so a failed
    // lookup shows up as a failed customer read below.
    getAA_Customer().GetArrangementCustomer(_ARR_ID,"","","","",_PrimaryCustomer,_RET_ERROR);
    _l(298);
    set(_R_Err,"");

    // _BaseCustRec feeds CbrBuildBaseSegment, and _PrimaryCustomer is both stored in ARR_DETAILS
    // and used to drop the primary from the owner list.
    _l(301);
    set(_BaseCustRec,getST_Customer().Customer_Read(_PrimaryCustomer,_R_Err));
    _l(305);
    if (boolVal(_R_Err)) {
      _l(306);
      set(_ERR_FLAG,"YES");
      _l(307,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(308);
    _l(309,180);
    // Called from here rather than from main, so it runs only after the primary customer has been
    // resolved and the run has not been flagged.
    _Sys_PostGlobus=lbl_GET_JOINT_OWNER_DETAILS();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

    _l(310);
    _l(312,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the customer condition, takes the arrangement's customer list, turns it into a
   * field-delimited list and adds any other parties. It then removes the primary customer and sets
   * _TtlBorrGuar and _TotalOwnerCnt from what remains.
   */
  protected int lbl_GET_JOINT_OWNER_DETAILS() {
    _l(318);
    set(_R_Err,"");
    _l(319);

    // Owners and Guarantor details gather

    getFINEXT_CBR().ArrGetCustomerCondition(_ARR_ID,"",_R_CustCondition,_R_Err);
    _l(321);
    if (boolVal(_R_Err)) {
      _l(322);
      set(_ERR_FLAG,"YES");
      _l(323,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    // Co-Borrower & Guarantor details

    _l(324);

    _l(329);
    set(_Owners,"");

    _l(331);
    set(_CustomerLIst,get(_R_Arrangement,getAA_Framework()._Arrangement_ArrCustomer,0,0));

    _l(333);
    set(_Owners,_CustomerLIst);


    // DCOUNT counts value-delimited entries, so "C1]C2]C3" gives 3 and an empty list gives 0; this
    // count includes the primary customer.
    _l(335);
    set(_TtlOwners,DCOUNT(_Owners,Character.valueOf(jAtVariable.VM)));

    _l(337);
    set(_OtherOwners,_Owners);

    _l(339);
    // Owners are converted from value marks to field marks so that the loop below can take each
    // one with the get(_OtherOwners, n, 0, 0) field extraction.
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _OtherOwners, null, null, null);

    // Other Party Details need to be added as Guarantor

    _l(343);
    // Other parties are only added when the condition's CusOtherParty field is non-empty. In that
    // case _EcoaCode is also set to "7".
    if (boolVal(get(_R_CustCondition,getAA_Customer()._Customer_CusOtherParty,0,0))) {

      _l(345);
      // With no arrangement customers, the raised other-party list replaces _OtherOwners outright;
      // otherwise the code takes the field-mark append branch.
      if (boolVal(op_equal(_Owners,""))) {
        _l(346);
        set(_OtherOwners,RAISE(get(_R_CustCondition,getAA_Customer()._Customer_CusOtherParty,0,0)));
      } else {
        _l(347);
        _l(348);
        _OtherOwners.concat(jAtVariable.FM).concat(RAISE(get(_R_CustCondition,getAA_Customer()._Customer_CusOtherParty,0,0)));
      }
      _l(349);

      _l(351);
      set(_EcoaCode,"7");
    }
    _l(352);

    // Removing the Primary Owner from Other Owners List

    _l(356);

    // The loop counts from 1 because MultiValue field positions start at 1.
    _INIT_DUP=1;
    _l(357);
    set(_TOT_JCUS_CNT,DCOUNT(_OtherOwners,Character.valueOf(jAtVariable.FM)));
    _l(358);
    set(_New_Owner_List,"");

    // OtherOwners have the J1 And J! Details

    _l(360);
    do {
      _isContinue_ = false;
      _l(362);
      // This is the loop's only exit test. The do-while body ends right after it, and _loop_ stays
      // true, so the loop stops only by this break.
      if (_isBreak_ || !(boolVal((op_le(_INIT_DUP,_TOT_JCUS_CNT))))) break;
      _l(364);
      set(_TEMP_JCUS,get(_OtherOwners,_INIT_DUP,0,0));

      _l(365);
      // With _OtherOwners "C1^C2^C3" and primary C1, the loop appends C2 and then C3 (position -1
      // appends a field), giving "C2^C3" and a _TtlBorrGuar of 2. A duplicate of the primary is
      // removed as well.
      if (boolVal(op_ne(_TEMP_JCUS,_PrimaryCustomer))) {
        _l(366);
        set(_New_Owner_List,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TEMP_JCUS);
      }

      _l(367);
      _l(368);
      _INIT_DUP+=1;
      // * Next Jt Owner
      _l(370);
    } while(!_isBreak_ && _loop_);
    // The loop flags are instance fields, so they are restored here so that a later loop in a
    // reused instance starts from the same state.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(372);
    set(_OtherOwners,_New_Owner_List);
    // The filtered list replaces _OtherOwners, and its field count becomes both _TtlBorrGuar and
    // _TotalOwnerCnt, so those two values always match once this method finishes.
    _l(373);
    set(_TtlBorrGuar,DCOUNT(_OtherOwners,Character.valueOf(jAtVariable.FM)));
    _l(374);
    set(_TotalOwnerCnt,_TtlBorrGuar);

    _l(376,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Packs arrangement id, primary customer, owner count, category, bill start date, total bill
   * amount and delinquency flag into ARR_DETAILS at positions defined by FINEXT.CBR. It then
   * builds the base segment, writes the credit details, and writes the consumer details too when
   * there are no other owners.
   */
  protected int lbl_PROCESS_BASE_SEGMENT() {

    // There are Base & Joint segments are available
    _l(381);
    set(_ARR_DETAILS,Integer.valueOf(getFINEXT_CBR()._Arrangementid),Integer.valueOf(0),Integer.valueOf(0),_AA_ID);
    _l(382);
    set(_ARR_DETAILS,Integer.valueOf(getFINEXT_CBR()._Basecustomer),Integer.valueOf(0),Integer.valueOf(0),_PrimaryCustomer);
    _l(383);
    set(_ARR_DETAILS,Integer.valueOf(getFINEXT_CBR()._Jointowners),Integer.valueOf(0),Integer.valueOf(0),_TtlOwners);
    _l(384);
    set(_ARR_DETAILS,Integer.valueOf(getFINEXT_CBR()._Arrangementcategory),Integer.valueOf(0),Integer.valueOf(0),_ArrCateg);
    _l(385);
    set(_ARR_DETAILS,Integer.valueOf(getFINEXT_CBR()._Arrbillstartdate),Integer.valueOf(0),Integer.valueOf(0),_BillStartDate);
    _l(386);
    set(_ARR_DETAILS,Integer.valueOf(getFINEXT_CBR()._Arrttlbillamount),Integer.valueOf(0),Integer.valueOf(0),_TtlBillAmount);
    _l(387);
    set(_ARR_DETAILS,Integer.valueOf(getFINEXT_CBR()._Arrdelinquentloan),Integer.valueOf(0),Integer.valueOf(0),_DelinquentLoan);

    // Build Base Segment + Payment Rating + Consumer Detail values

    _l(390);
    set(_ERR_FLAG,"");
    _l(391);
    // Builds the segment into the component's credit-detail buffer, which INITIALISE cleared. If
    // the buffer is still empty afterwards, the build is treated as failed.
    getFINEXT_CBR().CbrBuildBaseSegment(_ARR_DETAILS,_R_Arrangement,_R_AccCondition,_BaseCustRec);
    _l(393);
    // An empty result sets _ERR_FLAG and returns before any write, which also makes main skip the
    // J1/J2 step.
    if (boolVal(op_equal(getFINEXT_CBR().getRCbrCreditDetails(),""))) {
      _l(394);
      set(_ERR_FLAG,"YES");
      _l(395,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(396);

    _l(398);
    set(_R_CBR_DETAILS,"");

    _l(399);
    set(_R_CBR_DETAILS,getFINEXT_CBR().getRCbrCreditDetails());
    _l(400);
    // The credit record is written under _ARR_ID, so a new run for the same arrangement writes to
    // the same key again.
    getFINEXT_CBR().CbrCreditDetails_Write(_ARR_ID,_R_CBR_DETAILS);

    // No other borrowers or guarantors: write the consumer details here
    _l(403);
    // When _TtlBorrGuar is 0, main skips the J1/J2 step, so this is the only place the consumer
    // details are written for such an arrangement. Otherwise the J1/J2 step writes them after
    // adding the joint segments.
    if (boolVal(op_equal(_TtlBorrGuar,0L))) {
      _l(404);
      set(_R_CBR_DETAILS,"");
      _l(405);
      set(_R_CBR_DETAILS,getFINEXT_CBR().getRCbrConsumerDetails());
      _l(406);
      getFINEXT_CBR().CbrConsumerDetails_Write(_ARR_ID,_R_CBR_DETAILS);
    }

    _l(408);

    _l(410,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs only after a successful base segment and only when there are other owners. It adds the
   * joint-owner segments to the consumer buffer and writes that buffer under the arrangement id.
   */
  protected int lbl_PROCESS_J1_J2_SEGEMENT() {

    _l(418);
    // The builder gets the filtered owner list, the customer condition and the delinquency flag,
    // and leaves its result in the component's consumer-detail buffer that is read next.
    getFINEXT_CBR().CbrBuildJOneJTwoSegments(_OtherOwners,_R_CustCondition,_DelinquentLoan);

    _l(420);
    set(_R_CBR_DETAILS,"");
    _l(421);
    set(_R_CBR_DETAILS,getFINEXT_CBR().getRCbrConsumerDetails());
    _l(422);
    // The write uses the same key as PROCESS_BASE_SEGMENT's consumer write; only one of the two
    // runs in any given call.
    getFINEXT_CBR().CbrConsumerDetails_Write(_ARR_ID,_R_CBR_DETAILS);

    _l(424,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Entry point for callers passing an argument array. It needs exactly one argument, the
   * arrangement id, and retries the whole run whenever a NeedRestartException is raised.
   */
  @Override
  public jVar invoke(Object... args) {

    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : CBR.UPDATE.DETAILS has 1 arguments " );
    }
    jVar res = null;

    // Each restart records the event, clears the restart flag and re-creates every working
    // variable with create() before trying again, so a retry never sees values from the failed
    // attempt.
    while (true) {
      try {
        res = invoke(args[0]);
        break;
      } catch (NeedRestartException e) {
        invokeRestart("CBR_UPDATE_DETAILS_cl", false, new jVar[] {_AA_ID});
        super.setNeedRestart(false);
        create();
      }
    }
    return res;
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
  	jRunTime e = null;
  	// The cache key is the class name, the same key that stack uses when it stores an instance
  	// after a run.
  	e = (jRunTime)session.getRuntimeCache("CBR_UPDATE_DETAILS_cl");
  	if (e == null) {
  	    e = new CBR_UPDATE_DETAILS_cl();
  	}
  	e.init(session);
  	return e;
  }

  /**
   * Caches this instance in the session. Only when the cache accepts it does the next init call
   * reset() instead of create().
   */
  public void stack(CBR_UPDATE_DETAILS_cl r){
  	if (session.setRuntimeCache("CBR_UPDATE_DETAILS_cl",r)) _NeedInitialise_ = false;
  }

  /**
   * Runs one call for the given arrangement id. It stores the id, saves the session precision,
   * runs main and handles a catchable exception. It then releases the variables, restores the
   * precision, caches the instance, and finally rethrows a pending exception or returns
   * _Sys_RetRoutine.
   */
  public jVar invoke( Object AA_ID ) {

    this._AA_ID = toVarNoCache(AA_ID);

    // The precision is saved before the run and restored afterwards, so any change made while the
    // routine runs does not leak to the caller.
    int prec=session.getPrecision();
    invokeStart("CBR_UPDATE_DETAILS_cl",false, new jVar[] {_AA_ID} );
    JBCCatchableException exception=null;
    int rc=0;
    try {
      rc = main();
    } catch (JBCCatchableException p) {
      try {
        // The exception is rethrown later only when the catch handler returns Integer.MIN_VALUE.
        // If the handler throws, that newer exception is rethrown instead.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=p;
      } catch (JBCCatchableException p2) {
        exception=p2;
      }
    }
    // A positive code names a label to run through CB, which skips the call-stack check; zero or a
    // negative code goes to check.
    if (rc>0) CB(rc); else check(rc);
    release();
    invokeStop("CBR_UPDATE_DETAILS_cl",false, new jVar[] {_AA_ID});
    session.setPrecision(prec);
    // Caching happens after release and before the rethrow, so the instance is stored for reuse
    // even when the call ends with an exception.
    stack(this);
    if (exception!=null) throw exception;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
  	return "CBR.UPDATE.DETAILS"; 
  }

  public static String getBASICNameStatic() { 
    return "CBR.UPDATE.DETAILS"; 
  }

  public int getNbLines() { return 196; }

  public static int getNbLinesStatic() { return 196; }

  /**
   * Names follow the form "NAME(type)", the format that getVarValue and setVarValue split apart
   * again.
   */
  public String[] getVarList() {
  	if (_varList_ == null) {
  	    _varList_ = new String[61];
  	    _varList_[0] = "AA.ID(jVar)";
  	    _varList_[1] = "AC.CBR.REPORT(jVar)";
  	    _varList_[2] = "ARR.DETAILS(jVar)";
  	    _varList_[3] = "ARR.ID(jVar)";
  	    _varList_[4] = "ARR.REC(jVar)";
  	    _varList_[5] = "AaArrAcctLocalRef(long)";
  	    _varList_[6] = "AllowedProducts(jVar)";
  	    _varList_[7] = "ArrCateg(jVar)";
  	    _varList_[8] = "ArrDelLimit(jVar)";
  	    _varList_[9] = "BaseCustRec(jVar)";
  	    _varList_[10] = "BillAmounts(jVar)";
  	    _varList_[11] = "BillDates(jVar)";
  	    _varList_[12] = "BillStartDate(jVar)";
  	    _varList_[13] = "Closed(jVar)";
  	    _varList_[14] = "CurrProduct(jVar)";
  	    _varList_[15] = "CustomerLIst(jVar)";
  	    _varList_[16] = "DIFFERENCE(jVar)";
  	    _varList_[17] = "DateClosed(jVar)";
  	    _varList_[18] = "DelinquentLoan(jVar)";
  	    _varList_[19] = "EFF.DATE(jVar)";
  	    _varList_[20] = "ERR.FLAG(jVar)";
  	    _varList_[21] = "ERR.MSG(jVar)";
  	    _varList_[22] = "ERR.VAL(jVar)";
  	    _varList_[23] = "EcoaCode(jVar)";
  	    _varList_[24] = "Err(jVar)";
  	    _varList_[25] = "INIT.DUP(long)";
  	    _varList_[26] = "JPos(long)";
  	    _varList_[27] = "MatDate(jVar)";
  	    _varList_[28] = "MemberRec(jVar)";
  	    _varList_[29] = "MemberShipID(jVar)";
  	    _varList_[30] = "New.Owner.List(jVar)";
  	    _varList_[31] = "OtherOwners(jVar)";
  	    _varList_[32] = "Owners(jVar)";
  	    _varList_[33] = "PROP.CLASS(jVar)";
  	    _varList_[34] = "PROPERTY(jVar)";
  	    _varList_[35] = "PaymentRating(jVar)";
  	    _varList_[36] = "PrimaryCustomer(jVar)";
  	    _varList_[37] = "R.AcDetails(jVar)";
  	    _varList_[38] = "R.AccCondition(jVar)";
  	    _varList_[39] = "R.Arrangement(jVar)";
  	    _varList_[40] = "R.CBR.DETAILS(jVar)";
  	    _varList_[41] = "R.Condition(jVar)";
  	    _varList_[42] = "R.CustCondition(jVar)";
  	    _varList_[43] = "R.Err(jVar)";
  	    _varList_[44] = "RET.ERROR(jVar)";
  	    _varList_[45] = "TEMP.JCUS(jVar)";
  	    _varList_[46] = "TOT.JCUS.CNT(jVar)";
  	    _varList_[47] = "TotalOwnerCnt(jVar)";
  	    _varList_[48] = "TtlBillAmount(jVar)";
  	    _varList_[49] = "TtlBorrGuar(jVar)";
  	    _varList_[50] = "TtlOwners(jVar)";
  	    _varList_[51] = "Y.PRELIM.CHECK.1(jVar)";
  	    _varList_[52] = "cPos(jVar)";
  	    _varList_[53] = "effectiveDate(jVar)";
  	    _varList_[54] = "idArrangementComp(jVar)";
  	    _varList_[55] = "idProperty(jVar)";
  	    _varList_[56] = "idPropertyClass(jVar)";
  	    _varList_[57] = "returnConditions(jVar)";
  	    _varList_[58] = "returnError(jVar)";
  	    _varList_[59] = "returnIds(jVar)";
  	    _varList_[60] = "tmp.TODAY(jVar)";
  	}
  	return _varList_;
  }

  /**
   * Removes a trailing "(type)" suffix, maps the name to a field with jSystem.convertNameVar, and
   * looks for the field in this class and then its superclass. The conversion depends on the
   * field's own Java type name; any failure gives "N/A".
   */
  public String getVarValue(String varName) {

    int p = varName.lastIndexOf("(");
    String var;
    String varType = "jVar";
    if (p > 0) {
      var = varName.substring(p+1,varName.length() - 1);
      varName = varName.substring(0,p);
    }

    String s = jSystem.convertNameVar(varName);

    try {
      Field f;
      String t;
      try {
        // A NoSuchFieldException here is not final: the lookup is retried on the direct superclass
        // only, and a miss there falls into the outer catch and returns "N/A".
        f = this.getClass().getDeclaredField(s);
        t = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(s);
        t = f.getType().getName();
      }
      if (t.equals("long")) {
  	    return String.valueOf(f.getLong(this));
  	} else if (t.equals("String")) {
  	    return (String)f.get(this);
  	} else if (!t.equals("unknow")) {
  	    return ((jVar)f.get(this)).toExternalString();
  	} else {
  	    try {
  	        return ((jVar)f.get(this)).toExternalString();
  	    } catch (Exception e) {
  	        try {
  	            return (String)f.get(this);
  	        } catch (Exception e1) {
  	            try {
  	                return String.valueOf(f.getLong(this));
  	            } catch (Exception e2) {
  	            }
  	        }
  	    }
    	return "N/A";
    }
    } catch (Exception e) {
    }
    return "N/A";
   }


  /**
   * Uses the "(type)" suffix given by the caller, not the field's real type, to choose the
   * conversion. For example "INIT.DUP(long)" with "3" sets the long field to 3, while a name with
   * no suffix is treated as a jVar.
   */
  public String setVarValue(String varName,String value) {

    int p = varName.lastIndexOf("(");
    String varType = "jVar";
    if (p > 0) {
      varType = varName.substring(p+1,varName.length() - 1);
      varName = varName.substring(0,p);
    }

    String s = jSystem.convertNameVar(varName);

    try {
      Field f;
      try {
        f = this.getClass().getDeclaredField(s);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(s);
      }
      if (varType.equals("long")) {
  	    f.setLong(this, Long.parseLong(value));
  	    return value;
        } else if (varType.equals("String")) {
  	    f.set(this, value);
  	    return value;
        } else {
  	    ((jVar)f.get(this)).set(value);
  	    return value;
        }
    } catch (Exception e) {
  	// A missing field, a non-numeric value for a long, or a type that does not match all end up
  	// here and return this marker instead of throwing.
  	return "! Failure !";
    }
  }

  /**
   * Must follow INSTANCE: a brand-new instance gets fresh variables from create(), and one taken
   * from the session cache has its existing variables reset().
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }


  /**
   * All eight component getters follow one pattern: use the field, else the session cache under
   * the component's name, else build a new component, put it in the cache and keep the object that
   * putComponentInCache returns.
   */
  private component_AA_Customer_16_cl getAA_Customer() {
    if (this.AA_Customer!=null) return this.AA_Customer;
    this.AA_Customer=(component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
    if (this.AA_Customer==null) this.AA_Customer=(component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
    return this.AA_Customer;
  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if (this.AA_PaymentSchedule!=null) return this.AA_PaymentSchedule;
    this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
    if (this.AA_PaymentSchedule==null) this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
    return this.AA_PaymentSchedule;
  }

  private component_AA_Account_15_cl getAA_Account() {
    if (this.AA_Account!=null) return this.AA_Account;
    this.AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
    if (this.AA_Account==null) this.AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
    return this.AA_Account;
  }

  private component_FINEXT_CBR_9_cl getFINEXT_CBR() {
    if (this.FINEXT_CBR!=null) return this.FINEXT_CBR;
    this.FINEXT_CBR=(component_FINEXT_CBR_9_cl)getSession().getComponentCache("FINEXT.CBR");
    if (this.FINEXT_CBR==null) this.FINEXT_CBR=(component_FINEXT_CBR_9_cl)getSession().putComponentInCache("FINEXT.CBR",new component_FINEXT_CBR_9_cl(getSession()));
    return this.FINEXT_CBR;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables!=null) return this.EB_SystemTables;
    this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables==null) this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return this.EB_SystemTables;
  }

  private component_ST_Customer_16_cl getST_Customer() {
    if (this.ST_Customer!=null) return this.ST_Customer;
    this.ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if (this.ST_Customer==null) this.ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
    return this.ST_Customer;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (this.AA_Framework!=null) return this.AA_Framework;
    this.AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (this.AA_Framework==null) this.AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    return this.AA_Framework;
  }

  private component_EB_API_9_cl getEB_API() {
    if (this.EB_API!=null) return this.EB_API;
    this.EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (this.EB_API==null) this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return this.EB_API;
  }


  /**
   * Lists the component names in the same order as the component fields and getters.
   */
  public String[] getComponentList() {

    if(_componentList_ == null){
      _componentList_ = new String[9];
      _componentList_[0] = "AA.Customer";
      _componentList_[1] = "AA.PaymentSchedule";
      _componentList_[2] = "AA.Account";
      _componentList_[3] = "FINEXT.CBR";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "ST.Customer";
      _componentList_[6] = "AA.Framework";
      _componentList_[7] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Allocates every working jVar from jVarFactory and zeroes the long counters. _AA_ID is not
   * created here because invoke assigns it on each call.
   */
  public void create() {

    this._PaymentRating=jVarFactory.get();
    this._INIT_DUP=0;
    this._DateClosed=jVarFactory.get();
    this._PROP_CLASS=jVarFactory.get();
    this._TotalOwnerCnt=jVarFactory.get();
    this._returnConditions=jVarFactory.get();
    this._R_Err=jVarFactory.get();
    this._BaseCustRec=jVarFactory.get();
    this._AaArrAcctLocalRef=0;
    this._R_CBR_DETAILS=jVarFactory.get();
    this._TEMP_JCUS=jVarFactory.get();
    this._idArrangementComp=jVarFactory.get();
    this._MemberShipID=jVarFactory.get();
    this._idPropertyClass=jVarFactory.get();
    this._ArrDelLimit=jVarFactory.get();
    this._Y_PRELIM_CHECK_1=jVarFactory.get();
    this._ERR_MSG=jVarFactory.get();
    this._ARR_REC=jVarFactory.get();
    this._R_Arrangement=jVarFactory.get();
    this._ArrCateg=jVarFactory.get();
    this._MemberRec=jVarFactory.get();
    this._Closed=jVarFactory.get();
    this._Owners=jVarFactory.get();
    this._MatDate=jVarFactory.get();
    this._ARR_DETAILS=jVarFactory.get();
    this._TtlBillAmount=jVarFactory.get();
    this._R_AccCondition=jVarFactory.get();
    this._OtherOwners=jVarFactory.get();
    this._ERR_FLAG=jVarFactory.get();
    this._EcoaCode=jVarFactory.get();
    this._EFF_DATE=jVarFactory.get();
    this._BillAmounts=jVarFactory.get();
    this._CustomerLIst=jVarFactory.get();
    this._tmp_TODAY=jVarFactory.get();
    this._DelinquentLoan=jVarFactory.get();
    this._New_Owner_List=jVarFactory.get();
    this._TtlOwners=jVarFactory.get();
    this._R_CustCondition=jVarFactory.get();
    this._AllowedProducts=jVarFactory.get();
    this._R_AcDetails=jVarFactory.get();
    this._Err=jVarFactory.get();
    this._TtlBorrGuar=jVarFactory.get();
    this._JPos=0;
    this._CurrProduct=jVarFactory.get();
    this._TOT_JCUS_CNT=jVarFactory.get();
    this._returnError=jVarFactory.get();
    this._idProperty=jVarFactory.get();
    this._DIFFERENCE=jVarFactory.get();
    this._AC_CBR_REPORT=jVarFactory.get();
    this._PROPERTY=jVarFactory.get();
    this._returnIds=jVarFactory.get();
    this._effectiveDate=jVarFactory.get();
    this._R_Condition=jVarFactory.get();
    this._ARR_ID=jVarFactory.get();
    this._RET_ERROR=jVarFactory.get();
    this._PrimaryCustomer=jVarFactory.get();
    this._BillDates=jVarFactory.get();
    this._BillStartDate=jVarFactory.get();
    this._cPos=jVarFactory.get();
    this._ERR_VAL=jVarFactory.get();
  }

  /**
   * Clears the same variables as create() without allocating new ones, for an instance reused from
   * the session cache.
   */
  public void reset() {

    this._PaymentRating.reset();
    this._INIT_DUP = 0;
    this._DateClosed.reset();
    this._PROP_CLASS.reset();
    this._TotalOwnerCnt.reset();
    this._returnConditions.reset();
    this._R_Err.reset();
    this._BaseCustRec.reset();
    this._AaArrAcctLocalRef = 0;
    this._R_CBR_DETAILS.reset();
    this._TEMP_JCUS.reset();
    this._idArrangementComp.reset();
    this._MemberShipID.reset();
    this._idPropertyClass.reset();
    this._ArrDelLimit.reset();
    this._Y_PRELIM_CHECK_1.reset();
    this._ERR_MSG.reset();
    this._ARR_REC.reset();
    this._R_Arrangement.reset();
    this._ArrCateg.reset();
    this._MemberRec.reset();
    this._Closed.reset();
    this._Owners.reset();
    this._MatDate.reset();
    this._ARR_DETAILS.reset();
    this._TtlBillAmount.reset();
    this._R_AccCondition.reset();
    this._OtherOwners.reset();
    this._ERR_FLAG.reset();
    this._EcoaCode.reset();
    this._EFF_DATE.reset();
    this._BillAmounts.reset();
    this._CustomerLIst.reset();
    this._tmp_TODAY.reset();
    this._DelinquentLoan.reset();
    this._New_Owner_List.reset();
    this._TtlOwners.reset();
    this._R_CustCondition.reset();
    this._AllowedProducts.reset();
    this._R_AcDetails.reset();
    this._Err.reset();
    this._TtlBorrGuar.reset();
    this._JPos = 0;
    this._CurrProduct.reset();
    this._TOT_JCUS_CNT.reset();
    this._returnError.reset();
    this._idProperty.reset();
    this._DIFFERENCE.reset();
    this._AC_CBR_REPORT.reset();
    this._PROPERTY.reset();
    this._returnIds.reset();
    this._effectiveDate.reset();
    this._R_Condition.reset();
    this._ARR_ID.reset();
    this._RET_ERROR.reset();
    this._PrimaryCustomer.reset();
    this._BillDates.reset();
    this._BillStartDate.reset();
    this._cPos.reset();
    this._ERR_VAL.reset();
  }

  /**
   * Unlike reset and release, this also clears _AA_ID and calls CLEAR on _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();

    this._PaymentRating.CLEAR();
    this._INIT_DUP = 0;
    this._DateClosed.CLEAR();
    this._AA_ID.CLEAR();
    this._PROP_CLASS.CLEAR();
    this._TotalOwnerCnt.CLEAR();
    this._returnConditions.CLEAR();
    this._R_Err.CLEAR();
    this._BaseCustRec.CLEAR();
    this._AaArrAcctLocalRef = 0;
    this._R_CBR_DETAILS.CLEAR();
    this._TEMP_JCUS.CLEAR();
    this._idArrangementComp.CLEAR();
    this._MemberShipID.CLEAR();
    this._idPropertyClass.CLEAR();
    this._ArrDelLimit.CLEAR();
    this._Y_PRELIM_CHECK_1.CLEAR();
    this._ERR_MSG.CLEAR();
    this._ARR_REC.CLEAR();
    this._R_Arrangement.CLEAR();
    this._ArrCateg.CLEAR();
    this._MemberRec.CLEAR();
    this._Closed.CLEAR();
    this._Owners.CLEAR();
    this._MatDate.CLEAR();
    this._ARR_DETAILS.CLEAR();
    this._TtlBillAmount.CLEAR();
    this._R_AccCondition.CLEAR();
    this._OtherOwners.CLEAR();
    this._ERR_FLAG.CLEAR();
    this._EcoaCode.CLEAR();
    this._EFF_DATE.CLEAR();
    this._BillAmounts.CLEAR();
    this._CustomerLIst.CLEAR();
    this._tmp_TODAY.CLEAR();
    this._DelinquentLoan.CLEAR();
    this._New_Owner_List.CLEAR();
    this._TtlOwners.CLEAR();
    this._R_CustCondition.CLEAR();
    this._AllowedProducts.CLEAR();
    this._R_AcDetails.CLEAR();
    this._Err.CLEAR();
    this._TtlBorrGuar.CLEAR();
    this._JPos = 0;
    this._CurrProduct.CLEAR();
    this._TOT_JCUS_CNT.CLEAR();
    this._returnError.CLEAR();
    this._idProperty.CLEAR();
    this._DIFFERENCE.CLEAR();
    this._AC_CBR_REPORT.CLEAR();
    this._PROPERTY.CLEAR();
    this._returnIds.CLEAR();
    this._effectiveDate.CLEAR();
    this._R_Condition.CLEAR();
    this._ARR_ID.CLEAR();
    this._RET_ERROR.CLEAR();
    this._PrimaryCustomer.CLEAR();
    this._BillDates.CLEAR();
    this._BillStartDate.CLEAR();
    this._cPos.CLEAR();
    this._ERR_VAL.CLEAR();
  }

  /**
   * Called by invoke after each run to hand back every working jVar; the long counters are set to
   * 0.
   */
  public void release() {

    this._PaymentRating.release();
    this._INIT_DUP = 0;
    this._DateClosed.release();
    this._PROP_CLASS.release();
    this._TotalOwnerCnt.release();
    this._returnConditions.release();
    this._R_Err.release();
    this._BaseCustRec.release();
    this._AaArrAcctLocalRef = 0;
    this._R_CBR_DETAILS.release();
    this._TEMP_JCUS.release();
    this._idArrangementComp.release();
    this._MemberShipID.release();
    this._idPropertyClass.release();
    this._ArrDelLimit.release();
    this._Y_PRELIM_CHECK_1.release();
    this._ERR_MSG.release();
    this._ARR_REC.release();
    this._R_Arrangement.release();
    this._ArrCateg.release();
    this._MemberRec.release();
    this._Closed.release();
    this._Owners.release();
    this._MatDate.release();
    this._ARR_DETAILS.release();
    this._TtlBillAmount.release();
    this._R_AccCondition.release();
    this._OtherOwners.release();
    this._ERR_FLAG.release();
    this._EcoaCode.release();
    this._EFF_DATE.release();
    this._BillAmounts.release();
    this._CustomerLIst.release();
    this._tmp_TODAY.release();
    this._DelinquentLoan.release();
    this._New_Owner_List.release();
    this._TtlOwners.release();
    this._R_CustCondition.release();
    this._AllowedProducts.release();
    this._R_AcDetails.release();
    this._Err.release();
    this._TtlBorrGuar.release();
    this._JPos = 0;
    this._CurrProduct.release();
    this._TOT_JCUS_CNT.release();
    this._returnError.release();
    this._idProperty.release();
    this._DIFFERENCE.release();
    this._AC_CBR_REPORT.release();
    this._PROPERTY.release();
    this._returnIds.release();
    this._effectiveDate.release();
    this._R_Condition.release();
    this._ARR_ID.release();
    this._RET_ERROR.release();
    this._PrimaryCustomer.release();
    this._BillDates.release();
    this._BillStartDate.release();
    this._cPos.release();
    this._ERR_VAL.release();
  }

  protected void GOSUB(int l) { GOSUB(l, true); }
  /**
   * Checks the call stack with a "-gs:" tag plus the label name, unless check is false. If that
   * check throws, the session's subroutine state and the return code are set to LABEL_EXIT. The
   * switch only dispatches label 0 (main); any other label leaves rc as it is before check(rc).
   */
  protected void GOSUB(int l, boolean check) {
    int rc=-1;
    if (check) {
      try {
         checkCallStack("-gs:"+getLabelName(l));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        l=LABEL_EXIT;
        rc=LABEL_EXIT;
      }
    }
    switch(l) {
      case main : rc = main(); break ;
    }
    check(rc);
  }

  /**
   * Used by invoke for positive return codes; it skips the call-stack check that GOSUB normally
   * runs.
   */
  protected void CB(int l) { GOSUB(l, false); }

  /**
   * Maps the label numbers 1 to 10 to their names for the call-stack tag; main (0) and the
   * negative special labels give "".
   */
  private String getLabelName(int l) {
    if (l==1) return "INITIALISE";
    if (l==2) return "GET_JOINT_OWNER_DETAILS";
    if (l==3) return "PROCESS_J1_J2_SEGEMENT";
    if (l==4) return "GET_PRIMARY_CUSTOMER";
    if (l==5) return "CHECK_AA_UNAUTH_OR_CLOSE_RECORD";
    if (l==6) return "CHECK_AA_AC_CONDITION";
    if (l==7) return "GET_ARRANGEMENT_BILL_DETAILS";
    if (l==8) return "CHECK_PRODUCT_IN_LIST";
    if (l==9) return "CHECK_AA_ACCOUNT_DETAIL_EXIST";
    if (l==10) return "PROCESS_BASE_SEGMENT";
    return "";
  }

  /**
   * Builds the shared static array on first call; it names the routine's single parameter, AA.ID.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
  	_paramList_[0] = "AA.ID";
    }
    return _paramList_;
  }

  /**
   * Returns a new array on each call, holding the current _AA_ID jVar rather than a copy of its
   * value.
   */
  public jVar[] getParams() {

    return new jVar[] {this._AA_ID};
  }


  /**
   * Fills the same static array as getParamList, so whichever is called first creates it.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
  	_paramList_[0] = "AA.ID";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns '_' into '.', and joins the results with sFM.
   */
  public jVar getDataStructureNames() {
    String r = "";
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) r = r+sFM;
    first = false;
    r = r+f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
    }
    }
    return jVarFactory.get(r);
  }

  @SuppressWarnings("unused")
  public jVar getDataStructureFields(Object struct) {

    String r="";
    Field f;
    boolean first=true;
    String structName=struct.toString();
    try {
      // The structure name is turned back into a field name by replacing '.' with '_'. An unknown
      // name throws NoSuchFieldException, which the catch below turns into an empty result.
      f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
      if (f!=null) {
         String[] fields=(String[])(f.get(null));
         for (String field : fields) {
           if (!first) r=r+sFM;
         first=false;
  	   r=r+field;
         }
      }
    } catch(Exception e) {
      // unknown structure: return an empty list
    }
  	return jVarFactory.get(r);
  }

  /**
   * Returns an empty array, so no dependencies are declared for this routine.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.UPDATE.DETAILS.b"; }

  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.UPDATE.DETAILS.b"; }

  public String getCompileInfo() {
    return "1588019591503\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019591503\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "FINEXT.CBR";
  }

  public static String getPackageBasicStatic() {
    return "FINEXT.CBR";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
