/*
 * Converts one account-details record by rebuilding per-payment-type history from the bills it
 * references. invoke binds an id, the record and a file argument. main loads the record into a
 * working variable, empties fields 24 to 26, and visits each bill reference of field 12, grouped
 * by the value positions of field 11. For each bill that qualifies it fetches the bill through
 * AA.GET.BILL.DETAILS, appends its payment types, counts and last-payment dates to fields 25 to
 * 29, and finally puts the result back into R_RECORD. The labels share state only through instance
 * fields and stop early by returning a code other than LABEL_NULL.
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

public class CONV_AA_ACCOUNT_DTLS_cl extends jRunTime { 

/**
 * Filled lazily by getAA_PaymentSchedule from the session's component cache; it stays null until
 * first asked for.
 */
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null; // component declaration


    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps calling
     * move.
     */
    private  boolean _inMove_            = false;
    private  boolean _commonWasNull      = false;
    /**
     * Loop control flags: the LOOP in DO_ACCNT_DETAILS_CONVERSION leaves when _isBreak_ is true or
     * _loop_ is false, and each loop resets all three on exit so the next loop starts with them
     * clear.
     */
    private  boolean _isBreak_           = false;
    private  boolean _isContinue_        = false;
    private  boolean _loop_              = true;
    private  boolean _NeedInitialise_    = true; // cleared once the instance is kept in the runtime cache


    //-------------------
    public void   keepMoving() {_inMove_ = true; while (_inMove_) { move(); } }
    /**
     * Pauses 200 ms per call and swallows an interrupt, so keepMoving only ends when stopMoving
     * clears the flag.
     */
    public void   move()      { try { Thread.sleep(200L); } catch (InterruptedException e) { } }
    public void   stopMoving(){ _inMove_ = false; }
    //-------------------


//-----------------------------------------------------------------------------------------------------
//
// this class contains the intermediate code from the Basic source program
// to be processed by the program CONV.AA.ACCOUNT.DTLS
//
//-----------------------------------------------------------------------------------------------------

private String[] _varList_=null;
/**
 * _varList_ and _componentList_ are built on first request and reused afterwards.
 */
private String[] _componentList_=null;



  /**
   * Working variables shared by all labels of one call. create allocates them, reset empties them
   * on a cached instance, and release is called on them at the end of invoke. YID, R_RECORD and
   * FN_FILE are bound by invoke instead, and RUNNING_IN_JBASE by INSERT__I__COMMON.
   */
  public jVar _PASSED_CHAR = null;
  public jVar _BILL_POS = null;
  /**
   * A plain long because it only serves as the counter of the FOR loop in UPDATE_PAYMENT_DATES.
   */
  public long _PAY_CNT = 0;
  public jVar _PAYMENT_POS = null;
  public jVar _FN_FILE = null;
  public jVar _BILL_REFERENCE = null;
  public jVar _PAYMENT_DATE_POS = null;
  public jVar _NO_OF_BILL = null;
  public jVar _RET_ERROR = null;
  public jVar _R_BILL_DETAILS = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _PASSED_NO = null;
  public jVar _PAY_POS = null;
  public jVar _LAST_PAYMENT_FIN_DATE = null;
  public jVar _YID = null;
  public jVar _PAYMENT_TYPE_POS = null;
  public jVar _PAYMENT_TYPE = null;
  public jVar _LAST_PAYMENT_ACTUAL_DATE = null;
  public jVar _LAST_POS = null;
  public jVar _LAST_PAYMENT_DATE = null;
  public jVar _PAYMENT_END_POS = null;
  public jVar _R_RECORD = null;
  public jVar _BILL_STATUS = null;
  public jVar _ARRANGEMENT_ID = null;
  /**
   * Working record: every conversion edit goes here, and RESTORE_ACCOUNT_DETAILS assigns it back
   * to R_RECORD at the end.
   */
  public jVar _AA_ACCOUNT_DETAILS = null;

  /**
   * Static, so the instance getter and the static getter share one lazily built array.
   */
  private static String[] _paramList_=null;

/**
 * Codes returned by each label: LABEL_NULL means carry on, and LABEL_EXIT stops the whole call.
 * The positive codes identify labels and are turned into names by getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_UPDATE_ACCOUNT_DETAILS = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_GET_BILL_DETAILS = 3;
protected static final int lbl_STORE_ACCOUNT_DETAILS = 4;
protected static final int lbl_DO_ACCNT_DETAILS_CONVERSION = 5;
protected static final int lbl_RESTORE_ACCOUNT_DETAILS = 6;
protected static final int lbl_UPDATE_PAYMENT_DATES = 7;
protected static final int lbl_DO_CONVERSION = 8;
protected static final int lbl_CLEAR_FILEDS = 9;

 
  /**
   * Runs the steps in a fixed order. The common setup comes first because it sets the precision,
   * STORE precedes the conversion that edits the working record, and RESTORE comes last so
   * R_RECORD receives the edited record. Returns LABEL_NULL on success, or the first other code
   * any step returns.
   */
  protected int main() {

 
//
// Line 33   file: CONV.AA.ACCOUNT.DTLS
// INSERT 'I_COMMON'
//

	_l(33,true);

  INSERT__I__COMMON();

 
//
// Line 34   file: CONV.AA.ACCOUNT.DTLS
// INSERT 'I_EQUATE'
//

	_l(34,true);

  INSERT__I__EQUATE();

 
//
// Line 42   file: CONV.AA.ACCOUNT.DTLS
// GOSUB INITIALISE
//

	_l(42,180);

	// Every GOSUB is followed by this test. A step that returns anything but LABEL_NULL, such as
	// LABEL_EXIT after a called routine asks to exit, makes main return that code at once and skip
	// the remaining steps.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 
//
// Line 43   file: CONV.AA.ACCOUNT.DTLS
// GOSUB STORE.ACCOUNT.DETAILS
//

	_l(43,180);

	_Sys_PostGlobus = lbl_STORE_ACCOUNT_DETAILS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 
//
// Line 44   file: CONV.AA.ACCOUNT.DTLS
// GOSUB DO.CONVERSION
//

	_l(44,180);

	_Sys_PostGlobus = lbl_DO_CONVERSION();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 
//
// Line 45   file: CONV.AA.ACCOUNT.DTLS
// GOSUB RESTORE.ACCOUNT.DETAILS
//

	_l(45,180);

	_Sys_PostGlobus = lbl_RESTORE_ACCOUNT_DETAILS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 
//
// Line 47   file: CONV.AA.ACCOUNT.DTLS
// RETURN
//

	_l(47,257);

 // Clears the pending return target before reporting normal completion.
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;


  }

  protected int lbl_INITIALISE() {

 
//
// Line 55   file: CONV.AA.ACCOUNT.DTLS
// PAYMENT.POS = ''
//

	_l(55);


 
    set(_PAYMENT_POS , "");

 
//
// Line 56   file: CONV.AA.ACCOUNT.DTLS
// LAST.POS = ''
//

	_l(56);


 
    set(_LAST_POS , "");

 
//
// Line 58   file: CONV.AA.ACCOUNT.DTLS
// RETURN
//

	_l(58,257);

 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;


  }

  /**
   * Loads the incoming record into the working variable that every later step reads and edits.
   */
  protected int lbl_STORE_ACCOUNT_DETAILS() {

 
//
// Line 66   file: CONV.AA.ACCOUNT.DTLS
// AA.ACCOUNT.DETAILS = R.RECORD
//

	_l(66);


 
    set(_AA_ACCOUNT_DETAILS , _R_RECORD);

 
//
// Line 68   file: CONV.AA.ACCOUNT.DTLS
// RETURN
//

	_l(68,257);

 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;


  }

  /**
   * Clearing must come first, because the conversion appends to fields 25 and 26 and its positions
   * assume those fields start empty.
   */
  protected int lbl_DO_CONVERSION() {

 
//
// Line 76   file: CONV.AA.ACCOUNT.DTLS
// GOSUB CLEAR.FILEDS
//

	_l(76,180);

	_Sys_PostGlobus = lbl_CLEAR_FILEDS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 
//
// Line 77   file: CONV.AA.ACCOUNT.DTLS
// GOSUB DO.ACCNT.DETAILS.CONVERSION
//

	_l(77,180);

	_Sys_PostGlobus = lbl_DO_ACCNT_DETAILS_CONVERSION();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 
//
// Line 79   file: CONV.AA.ACCOUNT.DTLS
// RETURN
//

	_l(79,257);

 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;


  }

  /**
   * Empties fields 24, 25 and 26 whole, since value 0 and sub-value 0 address the full field.
   * Fields 27 to 29 are left as they are, so UPDATE_ACCOUNT_DETAILS appends after any sub-values
   * they already hold.
   */
  protected int lbl_CLEAR_FILEDS() {

 
//
// Line 87   file: CONV.AA.ACCOUNT.DTLS
// AA.ACCOUNT.DETAILS<24> = ''
//

	_l(87);


 
    set(_AA_ACCOUNT_DETAILS , Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0) , "");

 
//
// Line 88   file: CONV.AA.ACCOUNT.DTLS
// AA.ACCOUNT.DETAILS<25> = ''
//

	_l(88);


 
    set(_AA_ACCOUNT_DETAILS , Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0) , "");

 
//
// Line 89   file: CONV.AA.ACCOUNT.DTLS
// AA.ACCOUNT.DETAILS<26> = ''
//

	_l(89);


 
    set(_AA_ACCOUNT_DETAILS , Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0) , "");

 
//
// Line 91   file: CONV.AA.ACCOUNT.DTLS
// RETURN
//

	_l(91,257);

 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;


  }

  /**
   * Walks the record's bills. The outer loop runs over the value positions of field 11, and for
   * each position the inner loop runs over the sub-values of field 12 at that same position. Type
   * and status are read from fields 15 and 17 at the matching value and sub-value.
   */
  protected int lbl_DO_ACCNT_DETAILS_CONVERSION() {

 
//
// Line 102   file: CONV.AA.ACCOUNT.DTLS
// ARRANGEMENT.ID = YID
//

	_l(102);


 
    set(_ARRANGEMENT_ID , _YID);

 
//
// Line 103   file: CONV.AA.ACCOUNT.DTLS
// PAYMENT.DATE.POS = 1
//

	_l(103);


 
    set(_PAYMENT_DATE_POS , 1L);

 
//
// Line 104   file: CONV.AA.ACCOUNT.DTLS
// PAYMENT.END.POS = DCOUNT(AA.ACCOUNT.DETAILS<11>,@VM)
//

	_l(104);


 
    set(_PAYMENT_END_POS ,DCOUNT(get(_AA_ACCOUNT_DETAILS ,11L, 0, 0),Character.valueOf( jAtVariable.VM )));

 
//
// Line 106   file: CONV.AA.ACCOUNT.DTLS
// LOOP
//

	_l(106);


    // PAYMENT_END_POS counts the values of field 11. With three values DCOUNT gives 3, and the
    // body runs for positions 1, 2 and 3; an empty field gives 0, so the test below ends the loop
    // before any pass.
    do {
	_isContinue_ = false;

 
//
// Line 107   file: CONV.AA.ACCOUNT.DTLS
// WHILE PAYMENT.DATE.POS LE PAYMENT.END.POS DO
//

	_l(107);


 
    // This is the WHILE test at the top of the body: the loop leaves as soon as the position
    // passes the count.
    if (_isBreak_||boolVal(op_gt(_PAYMENT_DATE_POS,_PAYMENT_END_POS))) break;

 
//
// Line 109   file: CONV.AA.ACCOUNT.DTLS
// NO.OF.BILL = DCOUNT(AA.ACCOUNT.DETAILS<12,PAYMENT.DATE.POS>,@SM)
//

	_l(109);


 
    set(_NO_OF_BILL ,DCOUNT(get(_AA_ACCOUNT_DETAILS , Integer.valueOf(12), _PAYMENT_DATE_POS, 0),Character.valueOf( jAtVariable.SM )));

 
//
// Line 110   file: CONV.AA.ACCOUNT.DTLS
// FOR BILL.POS=1 TO NO.OF.BILL
//

	_l(110);


 
    // NO_OF_BILL is the sub-value count of field 12 at this position; a count of 0 gives no
    // passes, as a BASIC FOR does. The counter is copied into BILL_POS at the top of each pass and
    // read back from BILL_POS at the bottom, so the step increments BILL_POS.
    for (jVar keveno=jVarFactory.get(1);_TestFor_(keveno,_NO_OF_BILL,1l);set(keveno,_inc2(_BILL_POS,1l))){

    set(_BILL_POS , keveno);
	_isContinue_ = false;

 
//
// Line 112   file: CONV.AA.ACCOUNT.DTLS
// IF AA.ACCOUNT.DETAILS<15,PAYMENT.DATE.POS,BILL.POS> MATCHES 'PAYMENT' THEN
//

	_l(112);


 
    // Only bills whose field-15 entry matches the pattern 'PAYMENT' take their status from field
    // 17. All others get an empty status and are skipped below.
    if ( boolVal (op_match(get(_AA_ACCOUNT_DETAILS , Integer.valueOf(15), _PAYMENT_DATE_POS , _BILL_POS ),"PAYMENT"))){

 
//
// Line 113   file: CONV.AA.ACCOUNT.DTLS
// BILL.STATUS = AA.ACCOUNT.DETAILS<17,PAYMENT.DATE.POS,BILL.POS>
//

	_l(113);


 
    set(_BILL_STATUS , get(_AA_ACCOUNT_DETAILS , Integer.valueOf(17), _PAYMENT_DATE_POS , _BILL_POS ));

    }else{
 
//
// Line 115   file: CONV.AA.ACCOUNT.DTLS
// BILL.STATUS = ''
//

	_l(114);
	_l(115);


 
    set(_BILL_STATUS , "");

    }

	_l(116);

	// A status counts only when it is true in BASIC terms (not empty and not 0) and differs from
	// ISSUED. For example, an empty or ISSUED status leaves the record untouched for this bill.
	_l(118);

 
//
// Line 119   file: CONV.AA.ACCOUNT.DTLS
// IF BILL.STATUS AND BILL.STATUS NE 'ISSUED' THEN GOSUB UPDATE.PAYMENT.DATES
//

    if ( boolVal (op_and(_BILL_STATUS ,op_ne(_BILL_STATUS,"ISSUED")))){

	_l(119,180);

	// A LABEL_EXIT from the bill lookup comes back through here and leaves both loops at once, so
	// main never reaches its RESTORE step.
	_Sys_PostGlobus = lbl_UPDATE_PAYMENT_DATES();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    }

	_l(120);

	_l(122);

    set(keveno, _BILL_POS);
    }
    // Resets the flags after the inner FOR so the enclosing LOOP sees them clear.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

 
//
// Line 124   file: CONV.AA.ACCOUNT.DTLS
// PAYMENT.DATE.POS += 1
//

	_l(124);


 
    set(_PAYMENT_DATE_POS,op_add(_PAYMENT_DATE_POS , 1L));

 
//
// Line 125   file: CONV.AA.ACCOUNT.DTLS
// REPEAT
//

	_l(125);

     } 
    while (!_isBreak_&&(_loop_));
    // Resets the flags after the LOOP as well, so any later loop on this instance starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

 
//
// Line 127   file: CONV.AA.ACCOUNT.DTLS
// RETURN
//

	_l(127,257);

 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;


  }

  /**
   * Handles one bill. It reads the reference from field 12 at the current PAYMENT_DATE_POS and
   * BILL_POS, fetches the bill into R_BILL_DETAILS, and then, for each value of the bill's field
   * 27, files the bill's fields 2, 3 and 4 under that payment type in the record. The same three
   * dates are stored for every type of the bill.
   */
  protected int lbl_UPDATE_PAYMENT_DATES() {

 
//
// Line 135   file: CONV.AA.ACCOUNT.DTLS
// BILL.REFERENCE = AA.ACCOUNT.DETAILS<12,PAYMENT.DATE.POS,BILL.POS>
//

	_l(135);


 
    set(_BILL_REFERENCE , get(_AA_ACCOUNT_DETAILS , Integer.valueOf(12), _PAYMENT_DATE_POS , _BILL_POS ));

 
//
// Line 137   file: CONV.AA.ACCOUNT.DTLS
// GOSUB GET.BILL.DETAILS
//

	_l(137,180);

	// The lookup may be skipped, when the reference is empty or an earlier error is pending.
	// R_BILL_DETAILS then still holds what the last lookup left, or is empty if none ran, which
	// gives zero passes below.
	_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 
//
// Line 139   file: CONV.AA.ACCOUNT.DTLS
// PAYMENT.TYPE.POS = DCOUNT(R.BILL.DETAILS<27>,@VM)
//

	_l(139);


 
    set(_PAYMENT_TYPE_POS , DCOUNT(get(_R_BILL_DETAILS ,27L, 0, 0),Character.valueOf( jAtVariable.VM )));

 
//
// Line 140   file: CONV.AA.ACCOUNT.DTLS
// FOR PAY.CNT=1 TO PAYMENT.TYPE.POS
//

	_l(140);


 
    // The long counter mirrors PAY_CNT: each pass stores it in PAY_CNT, and the step increments
    // PAY_CNT. A bill with two payment types gives PAYMENT_TYPE_POS 2 and passes 1 and 2.
    for (long keveno=1;_TestFor_(keveno,_PAYMENT_TYPE_POS,1l);keveno=_inc2(_PAY_CNT,1l)){
	_isContinue_ = false;
_PAY_CNT=keveno;

 
//
// Line 142   file: CONV.AA.ACCOUNT.DTLS
// PAYMENT.TYPE = R.BILL.DETAILS<27,PAY.CNT>
//

	_l(142);


 
    set(_PAYMENT_TYPE , get(_R_BILL_DETAILS , Integer.valueOf(27), Long.valueOf(_PAY_CNT), 0));

 
//
// Line 143   file: CONV.AA.ACCOUNT.DTLS
// LAST.PAYMENT.DATE = R.BILL.DETAILS<2>
//

	_l(143);


 
    set(_LAST_PAYMENT_DATE , get(_R_BILL_DETAILS ,2L, 0, 0));

 
//
// Line 144   file: CONV.AA.ACCOUNT.DTLS
// LAST.PAYMENT.ACTUAL.DATE = R.BILL.DETAILS<3>
//

	_l(144);


 
    set(_LAST_PAYMENT_ACTUAL_DATE , get(_R_BILL_DETAILS ,3L, 0, 0));

 
//
// Line 145   file: CONV.AA.ACCOUNT.DTLS
// LAST.PAYMENT.FIN.DATE = R.BILL.DETAILS<4>
//

	_l(145);


 
    set(_LAST_PAYMENT_FIN_DATE , get(_R_BILL_DETAILS ,4L, 0, 0));

 
//
// Line 147   file: CONV.AA.ACCOUNT.DTLS
// LOCATE PAYMENT.TYPE IN AA.ACCOUNT.DETAILS<25,1> SETTING PAY.POS THEN
//

	_l(147);


 
    // Searches the values of field 25 for the payment type. The result picks the branch, and
    // PAY_POS receives the position that every step after the switch uses.
    switch(LOCATE(_PAYMENT_TYPE , _AA_ACCOUNT_DETAILS , Integer.valueOf( 25 ), Integer.valueOf(1), Integer.valueOf(0) , null, null, _PAY_POS, 3)){
	// Case 0 goes straight to the update without appending, so it is the branch where the type
	// already sits at PAY_POS.
	case 0:

	_l(148,180);

	_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	break;
	// The type is appended after the last value. With field 25 holding two types, DCOUNT gives 2,
	// PAY_POS becomes 3, and the type is written to value 3 before its dates are added under that
	// same position.
	case 1:
 
//
// Line 150   file: CONV.AA.ACCOUNT.DTLS
// PAY.POS = DCOUNT(AA.ACCOUNT.DETAILS<25>,@VM) + 1
//

	_l(149);
	_l(150);


 
    set(_PAY_POS , op_add(DCOUNT(get(_AA_ACCOUNT_DETAILS ,25L, 0, 0),Character.valueOf( jAtVariable.VM )),1L));

 
//
// Line 151   file: CONV.AA.ACCOUNT.DTLS
// AA.ACCOUNT.DETAILS<25,PAY.POS> = PAYMENT.TYPE
//

	_l(151);


 
    set(_AA_ACCOUNT_DETAILS , Integer.valueOf(25), _PAY_POS, Integer.valueOf(0) , _PAYMENT_TYPE);

	_l(152,180);

	_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	break;
	// Any other result runs neither branch. In every case field 26 at PAY_POS is then incremented,
	// counting the bills seen per type; an empty entry counts as 0, so a new type starts at 1.
	default:
	break;
    }

 
//
// Line 153   file: CONV.AA.ACCOUNT.DTLS
// END
//

	_l(153);


 
//
// Line 155   file: CONV.AA.ACCOUNT.DTLS
// AA.ACCOUNT.DETAILS<26,PAY.POS> += 1
//

	_l(155);


 
    set(_AA_ACCOUNT_DETAILS , Integer.valueOf(26), _PAY_POS, Integer.valueOf(0) ,op_add(get(_AA_ACCOUNT_DETAILS , Integer.valueOf(26), _PAY_POS, 0),1L));

 
//
// Line 157   file: CONV.AA.ACCOUNT.DTLS
// NEXT PAY.CNT
//

	_l(157);

    long payCnt = _PAY_CNT;
}
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
 
//
// Line 159   file: CONV.AA.ACCOUNT.DTLS
// RETURN
//

	_l(159,257);

 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;


  }

  /**
   * Fetches bill data only when there is a reference and no error is pending from an earlier
   * lookup. Nothing in this call clears RET_ERROR, so after one failed lookup the remaining bills
   * of the call are not fetched.
   */
  protected int lbl_GET_BILL_DETAILS() {

 
//
// Line 167   file: CONV.AA.ACCOUNT.DTLS
// IF BILL.REFERENCE AND NOT(RET.ERROR) THEN
//

	_l(167);


 
    if ( boolVal (op_and(_BILL_REFERENCE ,NOT(_RET_ERROR)))){

 
//
// Line 168   file: CONV.AA.ACCOUNT.DTLS
// R.BILL.DETAILS = ''
//

	_l(168);


 
    set(_R_BILL_DETAILS , "");

 
//
// Line 169   file: CONV.AA.ACCOUNT.DTLS
// CALL AA.GET.BILL.DETAILS (ARRANGEMENT.ID,BILL.REFERENCE,R.BILL.DETAILS,RET.ERROR)
//

	_l(169);

// Unit-test sessions resolve the routine to a registered stub by name; other sessions run the
// routine's cached instance. Both receive the same four arguments, and the bill data is afterwards
// read from R_BILL_DETAILS.
if (session.isUnitTest()) {
 	session.findStub(new String[]{"AA.GET.BILL.DETAILS"}).invoke(new Object[] {_ARRANGEMENT_ID,_BILL_REFERENCE,_R_BILL_DETAILS,_RET_ERROR});} else {

 	AA_GET_BILL_DETAILS_cl.INSTANCE(session).invoke(new Object[] {_ARRANGEMENT_ID,_BILL_REFERENCE,_R_BILL_DETAILS,_RET_ERROR});
}
// If the called routine left the session in the exit state, LABEL_EXIT is returned and passes back
// through every caller up to invoke.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    }

 
//
// Line 170   file: CONV.AA.ACCOUNT.DTLS
// END
//

	_l(170);


 
//
// Line 172   file: CONV.AA.ACCOUNT.DTLS
// RETURN
//

	_l(172,257);

 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;


  }

  /**
   * Appends one entry to fields 27, 28 and 29 at value PAY_POS, all at the same new sub-value. For
   * example, if <27,PAY_POS> already holds two dates, LAST_POS is 3, and the bill's dates go to
   * sub-value 3 of each field. PAY_POS must already be set by the LOCATE or by the append branch.
   */
  protected int lbl_UPDATE_ACCOUNT_DETAILS() {

 
//
// Line 180   file: CONV.AA.ACCOUNT.DTLS
// LAST.POS = DCOUNT(AA.ACCOUNT.DETAILS<27,PAY.POS>,@SM) + 1
//

	_l(180);


 
    set(_LAST_POS , op_add(DCOUNT(get(_AA_ACCOUNT_DETAILS , Integer.valueOf(27), _PAY_POS , 0),Character.valueOf( jAtVariable.SM )),1L));

 
//
// Line 181   file: CONV.AA.ACCOUNT.DTLS
// AA.ACCOUNT.DETAILS<27,PAY.POS,LAST.POS> = LAST.PAYMENT.DATE
//

	_l(181);


 
    set(_AA_ACCOUNT_DETAILS , Integer.valueOf(27), _PAY_POS, _LAST_POS , _LAST_PAYMENT_DATE);

 
//
// Line 182   file: CONV.AA.ACCOUNT.DTLS
// AA.ACCOUNT.DETAILS<28,PAY.POS,LAST.POS> = LAST.PAYMENT.ACTUAL.DATE
//

	_l(182);


 
    set(_AA_ACCOUNT_DETAILS , Integer.valueOf(28), _PAY_POS, _LAST_POS , _LAST_PAYMENT_ACTUAL_DATE);

 
//
// Line 183   file: CONV.AA.ACCOUNT.DTLS
// AA.ACCOUNT.DETAILS<29,PAY.POS,LAST.POS> = LAST.PAYMENT.FIN.DATE
//

	_l(183);


 
    set(_AA_ACCOUNT_DETAILS , Integer.valueOf(29), _PAY_POS, _LAST_POS , _LAST_PAYMENT_FIN_DATE);

 
//
// Line 185   file: CONV.AA.ACCOUNT.DTLS
// RETURN
//

	_l(185,257);

 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;


  }

  /**
   * Puts the edited working record into R_RECORD, the variable invoke bound from its second
   * argument.
   */
  protected int lbl_RESTORE_ACCOUNT_DETAILS() {

 
//
// Line 193   file: CONV.AA.ACCOUNT.DTLS
// R.RECORD = AA.ACCOUNT.DETAILS
//

	_l(193);


 
    set(_R_RECORD , _AA_ACCOUNT_DETAILS);

 
//
// Line 195   file: CONV.AA.ACCOUNT.DTLS
// RETURN
//

	_l(195,257);

 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;


  }


  /**
   * Entry point for callers passing an argument array; exactly three arguments (id, record, file)
   * are required, otherwise a RuntimeException is thrown. On NeedRestartException the restart is
   * reported, the flag is cleared and all working variables are recreated, then the call is
   * retried with the same arguments.
   */
  @Override
  public jVar invoke(Object...args) {
     if (args.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.AA.ACCOUNT.DTLS has 3 arguments ");
     while (true) {
     try {
     return invoke(args[0],args[1],args[2]);
     } catch (NeedRestartException t) {
         invokeRestart("CONV_AA_ACCOUNT_DTLS_cl",false,new jVar[]{_YID, _R_RECORD, _FN_FILE,});
         super.setNeedRestart(false);
         create();
     }
     }
  }


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession sess){
  jRunTime rtcache=null;
  // The cache key is the class name, the same key stack stores under.
  rtcache = (jRunTime) sess.getRuntimeCache("CONV_AA_ACCOUNT_DTLS_cl");
  if (rtcache == null) {
	rtcache = new CONV_AA_ACCOUNT_DTLS_cl();
  }
  rtcache.init(sess);
  return rtcache;
}

/**
 * Offers this instance back to the session cache. Only when the cache accepts it is
 * _NeedInitialise_ cleared, so the next init resets the variables instead of allocating new ones.
 */
public void stack(CONV_AA_ACCOUNT_DTLS_cl _prt_inst){
  if (session.setRuntimeCache("CONV_AA_ACCOUNT_DTLS_cl",_prt_inst)) _NeedInitialise_=false;
}


   /**
    * Binds the three arguments, runs main, then tidies up in a fixed order: it releases the
    * variables, restores the session precision saved at entry (INSERT__I__COMMON changes it), and
    * stacks the instance for reuse. A handled error is rethrown only after this cleanup.
    */
   public jVar invoke(Object YID,Object R_RECORD,Object FN_FILE){
	_YID = toVarNoCache(YID);
	_R_RECORD = toVarNoCache(R_RECORD);
	_FN_FILE = toVarNoCache(FN_FILE);

    JBCCatchableException saveGlobusException=null;
    int _sys_prec= session.getPrecision();
    int _Sys_Ret=0;

    invokeStart("CONV_AA_ACCOUNT_DTLS_cl",false,new jVar[]{_YID, _R_RECORD, _FN_FILE,});
    try{ _Sys_Ret=main();
    } catch (JBCCatchableException globusException){
         try{
             // the original exception is rethrown when the handler returns Integer.MIN_VALUE
             if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){saveGlobusException=globusException;}
         } catch (JBCCatchableException globusNewException){
           // An exception thrown by the handler itself replaces the original one.
           saveGlobusException=globusNewException;
         }
    }
    // A positive result is a label code run through CB; zero or negative codes go to check.
    if (_Sys_Ret>0){CB( _Sys_Ret);}else{ check(_Sys_Ret);}

    release();
    invokeStop("CONV_AA_ACCOUNT_DTLS_cl",false,new jVar[]{_YID, _R_RECORD, _FN_FILE,});
    session.setPrecision(_sys_prec);
    stack(this);

    if (saveGlobusException!=null) throw saveGlobusException;

    // The result comes from _Sys_RetRoutine, not from the code main returned.
    return _Sys_RetRoutine;

  }

  public String getBASICName() {
  return "CONV.AA.ACCOUNT.DTLS";
  }

  public static String getBASICNameStatic() {
  return "CONV.AA.ACCOUNT.DTLS";
  }

  public int getNbLines() {
return 69;
  }

  public static int getNbLinesStatic() {return 69;}

  public  String[] getVarList() {
  if (_varList_==null) {
   _varList_= new String[25] ;
      _varList_[0] ="AA.ACCOUNT.DETAILS(jVar)";
     _varList_[1] ="ARRANGEMENT.ID(jVar)";
     _varList_[2] ="BILL.POS(jVar)";
     _varList_[3] ="BILL.REFERENCE(jVar)";
     _varList_[4] ="BILL.STATUS(jVar)";
     _varList_[5] ="FN.FILE(jVar)";
     _varList_[6] ="LAST.PAYMENT.ACTUAL.DATE(jVar)";
     _varList_[7] ="LAST.PAYMENT.DATE(jVar)";
     _varList_[8] ="LAST.PAYMENT.FIN.DATE(jVar)";
     _varList_[9] ="LAST.POS(jVar)";
     _varList_[10] ="NO.OF.BILL(jVar)";
     _varList_[11] ="PASSED.CHAR(jVar)";
     _varList_[12] ="PASSED.NO(jVar)";
     _varList_[13] ="PAY.CNT(long)";
     _varList_[14] ="PAY.POS(jVar)";
     _varList_[15] ="PAYMENT.DATE.POS(jVar)";
     _varList_[16] ="PAYMENT.END.POS(jVar)";
     _varList_[17] ="PAYMENT.POS(jVar)";
     _varList_[18] ="PAYMENT.TYPE(jVar)";
     _varList_[19] ="PAYMENT.TYPE.POS(jVar)";
     _varList_[20] ="R.BILL.DETAILS(jVar)";
     _varList_[21] ="R.RECORD(jVar)";
     _varList_[22] ="RET.ERROR(jVar)";
     _varList_[23] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     _varList_[24] ="YID(jVar)";

  }
  return _varList_;
}
   
  /**
   * Reads a variable by name. A trailing '(type)' part, as in 'PAY.CNT(long)', is stripped before
   * the name is converted to a field name, and the field is looked up on this class, then on its
   * direct superclass. The value is rendered according to the field's declared type, and any
   * failure yields 'N/A'.
   */
  public String getVarValue(String varname) {
      int pos=varname.lastIndexOf("(");
      String type="jVar";
      if (pos>0) {
      type=varname.substring(pos+1,varname.length()-1);
      varname=varname.substring(0,pos);}
      String varN=jSystem.convertNameVar(varname);
      try {
         Class clc =this.getClass();
         Field fld=null;
         String typefld="jVar";
         try {
          fld= clc.getDeclaredField(varN);
          typefld=fld.getType().getName();
          }
         catch (NoSuchFieldException  nse) {
          fld= this.getClass().getSuperclass().getDeclaredField(varN);
          typefld=fld.getType().getName();
         }
          if (typefld.equals("long")) return String.valueOf(fld.getLong(this));
           else if (typefld.equals("String")) return (String)fld.get(this);
            else if (!typefld.equals("unknow"))return ((jVar)fld.get(this)).toExternalString();
          try {
              return ((jVar)fld.get(this)).toExternalString();
          }
          catch (Exception e){
          try {
            return (String)fld.get(this);
          }
          catch (Exception ee){
          try { return String.valueOf(fld.getLong(this));
          }
          catch (Exception eee){
          }
          }
          }
       } catch (Exception e) {return "N/A";}
      return "N/A";
    }

   /**
    * Writes a variable by name. Here the '(type)' suffix, not the field's type, decides how to
    * store: 'PAY.CNT(long)' with '5' sets the long to 5, while a non-numeric value fails to parse.
    * Any exception returns '! Failure !', and success returns the given value.
    */
   public String setVarValue(String varname,String value) {
      int pos=varname.lastIndexOf("(");
      String type="jVar";
      if (pos>0) {
      type=varname.substring(pos+1,varname.length()-1);
      varname=varname.substring(0,pos);}
      String varN=jSystem.convertNameVar(varname);
      try {
         Class clc =this.getClass();
         Field fld=null;
          try {fld= clc.getDeclaredField(varN);}
          catch (NoSuchFieldException  nse){
                  fld= this.getClass().getSuperclass().getDeclaredField(varN);}
          if (type.equals("long")) {fld.setLong(this,Long.parseLong(value)); return value;}
          else if (type.equals("String")){fld.set(this,value);return value;}
          else {((jVar)fld.get(this)).set(value); return value;}
       } catch (Exception e) {return "! Failure !";}
    }



/**
 * Fetches the named common once per instance, because create and reset leave it alone. It then
 * blanks PASSED_NO and PASSED_CHAR and sets precision 13 when RUNNING_IN_JBASE is true, 6
 * otherwise, and returns 0.
 */
public int INSERT__I__COMMON(){

	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	_l(249,"I_COMMON",false);

 
//
// PASSED.NO = ''
//

    set(_PASSED_NO , "");

	_l(250,"I_COMMON",false);

 
//
// PASSED.CHAR = ''
//

    set(_PASSED_CHAR , "");

	_l(251,"I_COMMON",false);

	_l(252,"I_COMMON",false);

	_l(253,"I_COMMON",false);

	_l(254,"I_COMMON",false);

	_l(256,"I_COMMON",false);

 
//
// precision depends on the common RUNNING.IN.JBASE
//

    if ( boolVal (_RUNNING_IN_JBASE)){

	_l(257,"I_COMMON",false);

    PRECISION(13);

    }else{

	_l(258,"I_COMMON",false);

	_l(259,"I_COMMON",false);

    PRECISION(6);

    }

	_l(260,"I_COMMON",false);

 return 0;
}


public int INSERT__I__EQUATE(){

 return 0;
}


   /**
    * A first-time instance gets new variables; a cached one, once stack has succeeded, keeps its
    * objects and only resets their values.
    */
   @Override
   public void init(jSession sess){
     super.init(sess);
     if (_NeedInitialise_){
        create();
     }else{
        reset();
     }
   }

/**
 * Resolves the component in three steps: the field, then the session's component cache, and only
 * then a new instance placed in that cache, so other routines in the session can find it there.
 */
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
  if (AA_PaymentSchedule !=null ) return AA_PaymentSchedule;
  AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
  if (AA_PaymentSchedule==null) AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
  return AA_PaymentSchedule;
}

  public String[] getComponentList() {
     if (_componentList_==null) {
      _componentList_ = new String[2];
     _componentList_[0]="AA.PaymentSchedule";
     }
     return _componentList_;
  }

    /**
     * Called by init on a new instance and by the restart path in invoke.
     */
    public void create() {
   _PASSED_CHAR =jVarFactory.get();
   _BILL_POS =jVarFactory.get();
   _PAY_CNT =0;
   _PAYMENT_POS =jVarFactory.get();
   _BILL_REFERENCE =jVarFactory.get();
   _PAYMENT_DATE_POS =jVarFactory.get();
   _NO_OF_BILL =jVarFactory.get();
   _RET_ERROR =jVarFactory.get();
   _R_BILL_DETAILS =jVarFactory.get();
   _PASSED_NO =jVarFactory.get();
   _PAY_POS =jVarFactory.get();
   _LAST_PAYMENT_FIN_DATE =jVarFactory.get();
   _PAYMENT_TYPE_POS =jVarFactory.get();
   _PAYMENT_TYPE =jVarFactory.get();
   _LAST_PAYMENT_ACTUAL_DATE =jVarFactory.get();
   _LAST_POS =jVarFactory.get();
   _LAST_PAYMENT_DATE =jVarFactory.get();
   _PAYMENT_END_POS =jVarFactory.get();
   _BILL_STATUS =jVarFactory.get();
   _ARRANGEMENT_ID =jVarFactory.get();
   _AA_ACCOUNT_DETAILS =jVarFactory.get();
   }

    /**
     * Used by init on a cached instance. It covers the same variables create allocates, so both
     * lists must change together when a variable is added.
     */
    public void reset() {
   _PASSED_CHAR.reset();
   _BILL_POS.reset();
   _PAY_CNT =0;
   _PAYMENT_POS.reset();
   _BILL_REFERENCE.reset();
   _PAYMENT_DATE_POS.reset();
   _NO_OF_BILL.reset();
   _RET_ERROR.reset();
   _R_BILL_DETAILS.reset();
   _PASSED_NO.reset();
   _PAY_POS.reset();
   _LAST_PAYMENT_FIN_DATE.reset();
   _PAYMENT_TYPE_POS.reset();
   _PAYMENT_TYPE.reset();
   _LAST_PAYMENT_ACTUAL_DATE.reset();
   _LAST_POS.reset();
   _LAST_PAYMENT_DATE.reset();
   _PAYMENT_END_POS.reset();
   _BILL_STATUS.reset();
   _ARRANGEMENT_ID.reset();
   _AA_ACCOUNT_DETAILS.reset();
   }

    /**
     * Unlike reset and release, this also clears the three parameters and the file variable.
     */
    public void CLEAR() {
   _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _BILL_POS.CLEAR();
   _PAY_CNT =0;
   _PAYMENT_POS.CLEAR();
   _FN_FILE.CLEAR();
   _BILL_REFERENCE.CLEAR();
   _PAYMENT_DATE_POS.CLEAR();
   _NO_OF_BILL.CLEAR();
   _RET_ERROR.CLEAR();
   _R_BILL_DETAILS.CLEAR();
   _PASSED_NO.CLEAR();
   _PAY_POS.CLEAR();
   _LAST_PAYMENT_FIN_DATE.CLEAR();
   _YID.CLEAR();
   _PAYMENT_TYPE_POS.CLEAR();
   _PAYMENT_TYPE.CLEAR();
   _LAST_PAYMENT_ACTUAL_DATE.CLEAR();
   _LAST_POS.CLEAR();
   _LAST_PAYMENT_DATE.CLEAR();
   _PAYMENT_END_POS.CLEAR();
   _R_RECORD.CLEAR();
   _BILL_STATUS.CLEAR();
   _ARRANGEMENT_ID.CLEAR();
   _AA_ACCOUNT_DETAILS.CLEAR();
   }

  /**
   * Runs at the end of every invoke, before the instance is stacked.
   */
  public void release() {
   _PASSED_CHAR.release();
   _BILL_POS.release();
   _PAY_CNT =0;
   _PAYMENT_POS.release();
   _BILL_REFERENCE.release();
   _PAYMENT_DATE_POS.release();
   _NO_OF_BILL.release();
   _RET_ERROR.release();
   _R_BILL_DETAILS.release();
   _PASSED_NO.release();
   _PAY_POS.release();
   _LAST_PAYMENT_FIN_DATE.release();
   _PAYMENT_TYPE_POS.release();
   _PAYMENT_TYPE.release();
   _LAST_PAYMENT_ACTUAL_DATE.release();
   _LAST_POS.release();
   _LAST_PAYMENT_DATE.release();
   _PAYMENT_END_POS.release();
   _BILL_STATUS.release();
   _ARRANGEMENT_ID.release();
   _AA_ACCOUNT_DETAILS.release();
   }
 
   protected void GOSUB(int i){
        GOSUB(i,true);
   }

    /**
     * Only label main is dispatched here; other codes just pass the stack check. If checkCallStack
     * throws, the session is put in the exit state and check receives LABEL_EXIT. For example,
     * GOSUB(5) checks '-gs:DO_ACCNT_DETAILS_CONVERSION' and then calls check with LABEL_NULL.
     */
    protected void GOSUB(int i, boolean checkStack) {
      int go_ret = LABEL_NULL;
      if (checkStack) {
          try {
              checkCallStack("-gs:"+getLabelName(i));
          } catch(Exception e){
              session.setStateSubroutine(LABEL_EXIT);
              i =-3;
              go_ret=LABEL_EXIT;
          }
      }
      switch(i) {
      case main:
        go_ret=main();
        break;
      default:
        break;
      }
      check(go_ret);
   }

    /**
     * Skips the call-stack check; invoke uses it for positive codes returned by main.
     */
    protected void CB( int i ) {
        GOSUB(i, false);
    }

  /**
   * Maps label codes to the names used in call-stack tags; main and unknown codes map to the empty
   * string.
   */
  private String getLabelName(int i) {
      if (1==i) return "UPDATE_ACCOUNT_DETAILS";
      if (2==i) return "INITIALISE";
      if (3==i) return "GET_BILL_DETAILS";
      if (4==i) return "STORE_ACCOUNT_DETAILS";
      if (5==i) return "DO_ACCNT_DETAILS_CONVERSION";
      if (6==i) return "RESTORE_ACCOUNT_DETAILS";
      if (7==i) return "UPDATE_PAYMENT_DATES";
      if (8==i) return "DO_CONVERSION";
      if (9==i) return "CLEAR_FILEDS";
      return "";
  }


  //==============================================================================================

  public String[] getParamList() {
    if (_paramList_ == null) {
	_paramList_=new String[3];
	_paramList_[0]="YID";
	_paramList_[1]="R.RECORD";
	_paramList_[2]="FN.FILE";
 }
    return _paramList_;
  }

  /**
   * Returns the currently bound variables in parameter order, matching getParamList.
   */
  public jVar[] getParams() {
    return new jVar[] {
_YID, _R_RECORD, _FN_FILE,
    };
  }

  //==============================================================================================

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
	_paramList_=new String[3];
	_paramList_[0]="YID";
	_paramList_[1]="R.RECORD";
	_paramList_[2]="FN.FILE";
 }
    return _paramList_;
  }

  //==============================================================================================

  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder() ;
    boolean first = true ;
    // Scans public fields for the special prefix. Each match contributes its name after the
    // prefix, with underscores turned into dots, and the names are joined by field marks.
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) res.append(sFM) ;
        first = false ;
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
      }
    }
    return jVarFactory.get (res.toString()) ;
  }

  public jVar getDataStructureFields(Object indice) {
    String indice1 = indice.toString() ;
    StringBuilder res = new StringBuilder() ;
    try {
      // getField throws rather than returning null for an unknown name. The catch turns that, or a
      // value that is not a string array, into an empty result.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + indice1.replace('.', '_')) ;
      if (field != null) {
        String [] colValues = (String[]) field.get(null) ;
        boolean first = true ;
        for (String colValue : colValues) {
          if (!first) res.append(sFM) ;
          first = false ;
          res.append(colValue) ;
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(res.toString()) ;
  }

  //==============================================================================================

  public static String[] getDependenciesStatic() {
    // Names of routines this one depends on; AA.GET.BILL.DETAILS is the one called in
    // GET_BILL_DETAILS.
    String[] res = new String[5] ;
res[0]="AA.GET.BILL.DETAILS";
res[1]="SEQSX";
res[2]="CHARX";
res[3]="CHARSX";
res[4]="SEQX";
    return res ;
  }

  public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.ACCOUNT.DTLS.b"; 
  }
  public  static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.ACCOUNT.DTLS.b";
  }

  public String getCompileInfo() {
return "1588018804784\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
  }
  public  static String getCompileInfoStatic() {
return "1588018804784\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
return "AA.PaymentSchedule"; 
  }
  public  static String getPackageBasicStatic() {
return "AA.PaymentSchedule";
  }

  public String getImportBasic() {
return "com.fendenor.t24"; 
  }
  public  static String getImportBasicStatic() {
return "com.fendenor.t24";
  }

  public String getVersion() {
return "R20_AMR.0"; 
  }
  public  static String getVersionStatic() {
return "R20_AMR.0";
  }

  public String getReplacementInfo() {
return "false"; 
  }
}
