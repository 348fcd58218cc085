/*
 * Writes a work record of portfolio, security, depository, dates and amounts for one or more
 * entitlements, but only when the AM product is installed. invoke runs main, which first calls
 * lbl_AM_INSTALLED to set _CHECK_AM. For an entitlement application it then fills the shared jVar
 * fields from the record being processed and calls lbl_UPD_FILE once; for a diary application it
 * fills them and calls lbl_UPD_FILE once per entitlement on two lists read for that diary.
 * lbl_UPD_FILE reads those fields, so main must set every one of them before each call. Instances
 * are reused per session: INSTANCE fetches or builds one, init either allocates or resets the
 * variables, and invoke puts the instance back into the session cache when it finishes.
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
 * Runs as a routine that takes no arguments; its public jVar fields serve as the routine's
 * variables and are shared by main and the label methods within one call.
 */
public class UPD_ENT_REV_DEL_WRK_cl extends jRunTime{


  //Declare statements for external components. References will go to the cache.
 public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction = null; 
 public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null; 
 public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null; 
 public component_EB_Delivery_16_cl EB_Delivery = null; 
 public component_EB_SystemTables_19_cl EB_SystemTables = null; 
  /**
   * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to cache this instance; init then calls create on the first run and
   * reset when a cached instance is reused.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * Set only by lbl_AM_INSTALLED; main stops before any record work when it is FALSE.
   */
  public jVar _CHECK_AM;
  /**
   * Key of the back-value record, built as portfolio, a dot, then security: portfolio P1 and
   * security S9 give P1.S9.
   */
  public jVar _BV_DIV_PROC_ID;
  public jVar _ENT_AMT;
  public jVar _PRODUCT_INSTALLED;
  public jVar _ENT_SEC_NO;
  public jVar _ERROR_TEXT;
  public jVar _DIARY_ID;
  public jVar _tmp_ID_NEW;
  public jVar _VALUE_DATE;
  /**
   * Key under which lbl_UPD_FILE writes the work record.
   */
  public jVar _ENT_ID;
  public jVar _R_CONCAT_DIARY;
  /**
   * Entitlement ID that lbl_UPD_FILE searches for in the back-value record to decide whether to
   * write.
   */
  public jVar _ORIG_ENT_ID;
  public jVar _R_ENT;
  public jVar _R_SC_CON_ENT;
  public jVar _REC_TAX;
  /**
   * Out-parameter filled by each read call and tested straight after it.
   */
  public jVar _I;
  public jVar _READ_ERR;
  public jVar _ENT_CNT;
  public jVar _R_ENT_REV_DEL;
  public jVar _R_DIA;
  public jVar _DIV_POS;
  public jVar _ENT_SAM_ID;
  public jVar _PAY_DATE;
  public jVar _VALID_PRODUCT;
  public jVar _COMPANY_HAS_PRODUCT;
  public jVar _DEPO;
  public jVar _EX_DATE;
  public jVar _R_BV_DIV_PROC;
  public jVar _PRODUCT_CODE;
  public jVar _NET_AMOUNT;
  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }

  public void move(){
    // An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is cleared.
    try{Thread.sleep(200);}catch(InterruptedException e){}
  }

  public void stopMoving(){
    _inMove_ = false;
  }



   /**
    * LABEL_NULL is what every label method in this class returns on its normal path; the three
    * label ids below are the values GOSUB and getLabelName compare against.
    */
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int main = 0;
   protected final static int lbl_AM_INSTALLED = 1;
   protected final static int lbl_UPD_FILE = 2;

  /**
   * Returns LABEL_NULL on every path shown; the entitlement branch and the diary branch are
   * exclusive, chosen by the first four characters of the current application name.
   */
  protected int main() {
    // Check that AM is installed
    this._l(55, 180);
    // Any result other than LABEL_NULL from a label method is passed straight back, ending main
    // early; the same check follows each lbl_UPD_FILE call.
    _Sys_PostGlobus = this.lbl_AM_INSTALLED();
    if(_Sys_PostGlobus != LABEL_NULL){
      return _Sys_PostGlobus;
    }

    // Finish processing if AM is not installed
    this._l(56);if (boolVal(op_equal(this._CHECK_AM, jAtVariable.FALSE)))
    {
      // Product AM not installed: nothing is read or written and the routine ends normally.
      this._l(57, 257);
      // Handle Return statement
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    // End of Condition 
    this._l(58);

    this._l(63);
    // Both IDs start empty, so for an application that is neither ENTI nor DIAR they stay empty
    // and nothing is written.
    this.set(this._ENT_ID, "");

    this.set(this._ORIG_ENT_ID, "");

    // Entitlement application: take the values from the record being processed
    this._l(66);
    // fGet with 1 and 4 takes the first four characters, so any application name that begins with
    // ENTI takes this branch.
    if (boolVal(op_equal(this.fGet(this.getEB_SystemTables().getApplication(), 1, 4), "ENTI")))
    {
      this._l(70);
      // The original ID is kept bare because lbl_UPD_FILE searches for it without the suffix added
      // on the next line.
      this.set(this._ORIG_ENT_ID, this.getEB_SystemTables().getIdNew());

      this._l(71);
      // The write key gets a star and the current function appended: ID E1.001 with function D
      // gives E1.001*D.
      this.set(this._ENT_ID, op_cat(this.getEB_SystemTables().getIdNew(),"*").concat(this.getEB_SystemTables().getVFunction()));

      this._l(72);
      // The diary ID is the part before the first dot: E1.001 gives E1.
      this.set(this._DIARY_ID, this.FIELD(this._ORIG_ENT_ID, ".", 1));

      this._l(73);
      // Only the ex and pay dates come from the diary record on file; every other value below
      // comes from R.NEW of the entitlement being processed.
      this.set(this._R_DIA, this.getSC_SccEventCapture().Diary_Read(this._DIARY_ID, this._READ_ERR));

      this._l(75);
      this.set(this._EX_DATE, this.get(this._R_DIA, this.getSC_SccEventCapture()._Diary_DiaExDate, 0, 0));

      this._l(76);
      this.set(this._PAY_DATE, this.get(this._R_DIA, this.getSC_SccEventCapture()._Diary_DiaPayDate, 0, 0));

      this._l(77);
      // Each getRNew call takes one field of the entitlement being input, at the position held by
      // the named entitlement field constant.
      this.set(this._ENT_SEC_NO, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntSecurityNo)));

      this._l(78);
      this.set(this._ENT_SAM_ID, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));

      this._l(79);
      this.set(this._DEPO, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntDepository)));

      this._l(80);
      this.set(this._VALUE_DATE, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntValueDate)));

      this._l(81);
      // SUM adds the values within each field, and the two totals are then added: entitlement
      // amounts 10 and 20 plus a group-two amount of 5 give 35.
      this.set(this._ENT_AMT, op_add(this.SUM(this.getEB_SystemTables().getRNew(this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), this.SUM(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)))));

      this._l(82);
      this.set(this._NET_AMOUNT, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNetAmount)));

      this._l(83);
      this.set(this._REC_TAX, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt)));

      this._l(84);
      // Must be built after portfolio and security are set, since lbl_UPD_FILE reads the
      // back-value record by this key.
      this.set(this._BV_DIV_PROC_ID, op_cat(this._ENT_SAM_ID, ".").concat(this._ENT_SEC_NO));

      this._l(85, 180);
      // One call per run on this branch, writing at most one record.
      _Sys_PostGlobus = this.lbl_UPD_FILE();
      if(_Sys_PostGlobus != LABEL_NULL){
        return _Sys_PostGlobus;
      }
    }
    // Condition : ELSE
    else
    {


      this._l(86);
      // Diary application: process every entitlement linked to the diary
      this._l(91);
      // Diary application: the dates come from the diary being input and are shared by every
      // entitlement handled in both loops below.
      if (boolVal(op_equal(this.fGet(this.getEB_SystemTables().getApplication(), 1, 4), "DIAR")))
      {
        this._l(92);
        this.set(this._EX_DATE, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEventCapture()._Diary_DiaExDate)));

        this._l(93);
        this.set(this._PAY_DATE, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEventCapture()._Diary_DiaPayDate)));

        this._l(94);
        // The diary ID is the key for both list reads below.
        this.set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());

        this._l(95);
        // Reads the list of entitlement IDs held for this diary; the loop runs only when the read
        // succeeds.
        this.set(this._R_SC_CON_ENT, this.getSC_SccEntitlements().ConEntitlement_Read(this._tmp_ID_NEW, this._READ_ERR));

        this._l(97);
        if (boolVal(this.NOT(this._READ_ERR)))
        {
          this._l(98);
          // DCOUNT on field marks gives the number of IDs: three IDs separated by field marks give
          // 3, and an empty record gives 0, so the loop body never runs.
          this.set(this._ENT_CNT, this.DCOUNT(this._R_SC_CON_ENT, jAtVariable.FM));
          this._l(99);
          jVar loopIndex = jVarFactory.get(1);
          // _TestFor_ drives a loop from 1 up to _ENT_CNT in steps of 1, with _I holding the
          // current position.
          while(_TestFor_(loopIndex, this._ENT_CNT, 1L))
          {
            this.set(this._I, loopIndex);
            this._isContinue_ = false;
            this._l(100);
            // Takes the entitlement ID at position _I of the list.
            this.set(this._ENT_ID, this.get(this._R_SC_CON_ENT, this._I, 0, 0));

            this._l(101);
            // This first loop reads each entitlement through Entitlement_ReadNau; the second loop
            // uses Entitlement_Read.
            this.set(this._R_ENT, this.getSC_SccEntitlements().Entitlement_ReadNau(this._ENT_ID, this._READ_ERR));

            this._l(103);
            // On a failed read this pass does nothing more, but the increment after the condition
            // still moves on to the next ID.
            if (boolVal(this._READ_ERR))
            {
              this._l(104);
              this._isContinue_ = true;
            }
            // Condition : ELSE
            else
            {


              this._l(105);
              this._l(106);
              // Unlike the entitlement branch, all values here come from the record just read, not
              // from R.NEW.
              this.set(this._ENT_SEC_NO, this.get(this._R_ENT, this.getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));

              this._l(107);
              this.set(this._ENT_SAM_ID, this.get(this._R_ENT, this.getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0));

              this._l(108);
              this.set(this._BV_DIV_PROC_ID, op_cat(this._ENT_SAM_ID, ".").concat(this._ENT_SEC_NO));

              this._l(109);
              this.set(this._DEPO, this.get(this._R_ENT, this.getSC_SccEntitlements()._Entitlement_EntDepository, 0, 0));

              this._l(110);
              this.set(this._VALUE_DATE, this.get(this._R_ENT, this.getSC_SccEntitlements()._Entitlement_EntValueDate, 0, 0));

              this._l(111);
              this.set(this._ENT_AMT, op_add(this.SUM(this.get(this._R_ENT, this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, 0, 0)), this.SUM(this.get(this._R_ENT, this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt, 0, 0))));

              this._l(112);
              this.set(this._NET_AMOUNT, this.get(this._R_ENT, this.getSC_SccEntitlements()._Entitlement_EntNetAmount, 0, 0));

              this._l(113);
              this.set(this._REC_TAX, this.get(this._R_ENT, this.getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt, 0, 0));

              this._l(114);
              // Kept as the bare ID that lbl_UPD_FILE searches for in the back-value record.
              this.set(this._ORIG_ENT_ID, this._ENT_ID);

              this._l(115);
              this._ENT_ID.concat("*D");

              this._l(116, 180);
              // Called once for each entitlement read without error.
              _Sys_PostGlobus = this.lbl_UPD_FILE();
              if(_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus;
              }
              this._l(117);
              // loopIndex is reloaded from _I, so the increment after the condition continues from
              // _I + 1.
              this.set(loopIndex, this._I);
            }
            // End of Condition 
            this.set(loopIndex, this._inc2(this._I, 1L));
          }
          // Loop flags go back to their defaults so the next loop starts clean.
          this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;
        }
        // Condition : ELSE
        else
        {


          this._l(118);
          this._l(119);
          // A failed list read only clears the error flag; nothing is written for this list.
          this.set(this._READ_ERR, "");

        }
        // End of Condition 
        this._l(120);

        this._l(122);
        // Counter, index and ID are cleared so that nothing left from the first loop carries into
        // the second.
        this.set(this._ENT_CNT, "");

        this.set(this._I, "");

        this.set(this._ENT_ID, "");

        this._l(124);
        this.set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());

        this._l(125);
        // Second list for the same diary, read through ConcatDiary_Read; each entitlement in it
        // passes through the same steps as in the first loop.
        this.set(this._R_CONCAT_DIARY, this.getSC_SccEntitlements().ConcatDiary_Read(this._tmp_ID_NEW, this._READ_ERR));

        this._l(127);
        if (boolVal(this.NOT(this._READ_ERR)))
        {
          this._l(128);
          this.set(this._ENT_CNT, this.DCOUNT(this._R_CONCAT_DIARY, jAtVariable.FM));
          this._l(129);
          jVar loopIndex = jVarFactory.get(1);
          while(_TestFor_(loopIndex, this._ENT_CNT, 1L))
          {
            this.set(this._I, loopIndex);
            this._isContinue_ = false;
            this._l(130);
            this.set(this._ENT_ID, this.get(this._R_CONCAT_DIARY, this._I, 0, 0));

            this._l(131);
            // Entitlement_Read here, where the first loop used Entitlement_ReadNau; the remaining
            // steps are the same.
            this.set(this._R_ENT, this.getSC_SccEntitlements().Entitlement_Read(this._ENT_ID, this._READ_ERR));

            this._l(133);
            if (boolVal(this._READ_ERR))
            {
              this._l(134);
              this._isContinue_ = true;
            }
            // Condition : ELSE
            else
            {


              this._l(135);
              this._l(136);
              this.set(this._ENT_SEC_NO, this.get(this._R_ENT, this.getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));

              this._l(137);
              this.set(this._ENT_SAM_ID, this.get(this._R_ENT, this.getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0));

              this._l(138);
              this.set(this._BV_DIV_PROC_ID, op_cat(this._ENT_SAM_ID, ".").concat(this._ENT_SEC_NO));

              this._l(139);
              this.set(this._DEPO, this.get(this._R_ENT, this.getSC_SccEntitlements()._Entitlement_EntDepository, 0, 0));

              this._l(140);
              this.set(this._VALUE_DATE, this.get(this._R_ENT, this.getSC_SccEntitlements()._Entitlement_EntValueDate, 0, 0));

              this._l(141);
              this.set(this._ENT_AMT, op_add(this.SUM(this.get(this._R_ENT, this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, 0, 0)), this.SUM(this.get(this._R_ENT, this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt, 0, 0))));

              this._l(142);
              this.set(this._NET_AMOUNT, this.get(this._R_ENT, this.getSC_SccEntitlements()._Entitlement_EntNetAmount, 0, 0));

              this._l(143);
              this.set(this._REC_TAX, this.get(this._R_ENT, this.getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt, 0, 0));

              this._l(144);
              this.set(this._ORIG_ENT_ID, this._ENT_ID);

              this._l(145);
              this._ENT_ID.concat("*R");

              this._l(146, 180);
              _Sys_PostGlobus = this.lbl_UPD_FILE();
              if(_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus;
              }
              this._l(147);
              // Same reload as in the first loop, so the next pass uses _I + 1.
              this.set(loopIndex, this._I);
            }
            // End of Condition 
            this.set(loopIndex, this._inc2(this._I, 1L));
          }
          this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;
        }
        // Condition : ELSE
        else
        {


          this._l(148);
          this._l(149);
          this.set(this._READ_ERR, "");

        }
        // End of Condition 
        this._l(150);

      }
      // End of Condition 
      this._l(151);
    }
    // End of Condition 
    this._l(152);
    this._l(154, 257);
    // Handle Return statement
    this._Sys_ReturnTo = LABEL_NULL;
    // Normal end; invoke passes this value to check.
    return LABEL_NULL;
  }


  /**
   * Writes the work record only when the back-value record keyed by _BV_DIV_PROC_ID exists and
   * does not already list _ORIG_ENT_ID; returns LABEL_NULL on every path.
   */
  protected int lbl_UPD_FILE() {
    this._l(165);
    // If this read fails, the condition below is false and nothing is written.
    this.set(this._R_BV_DIV_PROC, this.getAM_BackvalueTransaction().BvScDivProcessed_Read(this._BV_DIV_PROC_ID, this._READ_ERR));

    this._l(167);
    // Cleared before FIND, which fills it with the position it finds.
    this.set(this._DIV_POS, "");

    this._l(168);
    if (boolVal(this.NOT(this._READ_ERR)))
    {
      this._l(169);
      // FIND searches the back-value record for the original entitlement ID; any result other than
      // 1 falls to the default case and writes.
      switch(this.FIND(this._ORIG_ENT_ID, this._R_BV_DIV_PROC, null, this._DIV_POS, null, null, 2))
      {

        // Locate THEN case: the original entitlement is already listed, nothing to write
        case 1:
        this._l(170, 257);
        // Handle Return statement
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

        default:
          // Locate ELSE case
          {
          this._l(171);
          }
          this._l(172);
          // Assigning the portfolio replaces the whole record, so nothing from an earlier
          // entitlement in the same run survives.
          this.set(this._R_ENT_REV_DEL, this._ENT_SAM_ID);

          this._l(173);
          // Each call with position -1 adds a value after those added before it, so the order of
          // these statements fixes the layout of the stored record.
          this.set(this._R_ENT_REV_DEL, 1, -1, 0, this._ENT_SEC_NO);

          this._l(174);
          this.set(this._R_ENT_REV_DEL, 1, -1, 0, this._DEPO);

          this._l(175);
          this.set(this._R_ENT_REV_DEL, 1, -1, 0, this._EX_DATE);

          this._l(176);
          this.set(this._R_ENT_REV_DEL, 1, -1, 0, this._PAY_DATE);

          this._l(177);
          this.set(this._R_ENT_REV_DEL, 1, -1, 0, this._VALUE_DATE);

          this._l(178);
          this.set(this._R_ENT_REV_DEL, 1, -1, 0, this._ENT_AMT);

          this._l(179);
          this.set(this._R_ENT_REV_DEL, 1, -1, 0, this._NET_AMOUNT);

          this._l(180);
          this.set(this._R_ENT_REV_DEL, 1, -1, 0, this._REC_TAX);

          this._l(181);
          // Written under _ENT_ID, while the duplicate check above used _ORIG_ENT_ID.
          this.getSC_SccEntitlements().ScEntRevDelWrk_Write(this._ENT_ID, this._R_ENT_REV_DEL);
          break;

      }
    }
    // End of Condition 
    this._l(183);
    this._l(185, 257);
    // Handle Return statement
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Sets _CHECK_AM to TRUE only when ValProduct reports product AM as installed; otherwise it
   * stays FALSE.
   */
  protected int lbl_AM_INSTALLED() {
    // Check that product AM is installed
    this._l(192);
    this.set(this._PRODUCT_CODE, "AM");

    this._l(193);
    this.set(this._VALID_PRODUCT, "");

    this._l(194);
    this.set(this._PRODUCT_INSTALLED, "");

    this._l(195);
    this.set(this._ERROR_TEXT, "");

    this._l(196);
    // FALSE is set before the check, so an empty or false installed flag from ValProduct leaves
    // the product treated as absent.
    this.set(this._CHECK_AM, jAtVariable.FALSE);

    this._l(198);
    // All arguments after the product code are output variables that ValProduct fills.
    this.getEB_Delivery().ValProduct(this._PRODUCT_CODE, this._VALID_PRODUCT, this._PRODUCT_INSTALLED, this._COMPANY_HAS_PRODUCT, this._ERROR_TEXT);

    this._l(200);
    if (boolVal(this._PRODUCT_INSTALLED))
    {
      this._l(201);
      this.set(this._CHECK_AM, jAtVariable.TRUE);

    }
    // End of Condition 
    this._l(202);
    this._l(204, 257);
    // Handle Return statement
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  //Default generated constructor
  public UPD_ENT_REV_DEL_WRK_cl() {
  }

  //Generated function to invoke the program
  public jVar invoke(Object... tmpZZVars){
    // The routine takes no parameters, so any argument is rejected before the run starts.
    if(tmpZZVars.length!=0) {
      throw new RuntimeException("Wrong number of arguments : UPD.ENT.REV.DEL.WRK has 0 arguments ");
    }
    // Repeats the run after each NeedRestartException, with new variables from create; it returns
    // only when a run completes or throws a different exception.
    while(true) {
      try {
        return invoke();
      }
      catch(NeedRestartException __re) {
        // The restart is signalled to the runtime and the flag cleared before the variables are
        // rebuilt and the run is tried again.
        invokeRestart("UPD_ENT_REV_DEL_WRK_cl" ,false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }


  /**
   * Reuses the instance cached in the session when there is one, otherwise builds a new one; in
   * both cases init prepares it for this session.
   */
  public static jRunTime INSTANCE(jSession aSession){
    jRunTime _RT = null;
    boolean _WasCreated = false;

    _RT = aSession.getRuntimeCache("UPD_ENT_REV_DEL_WRK_cl");

    if(_RT == null) {
      _RT = new UPD_ENT_REV_DEL_WRK_cl();
      _WasCreated = true;
    }

    // init decides between create and reset from _NeedInitialise_, so a cached instance keeps its
    // jVar objects but has their values reset.
    _RT.init(aSession);

    return _RT;
  }
  
  /**
   * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so an
   * instance not cached gets new variables from create the next time init runs.
   */
  public void stack(UPD_ENT_REV_DEL_WRK_cl aCacheRT){
    if(session.setRuntimeCache("UPD_ENT_REV_DEL_WRK_cl", aCacheRT)) {
      _NeedInitialise_ = false;
    }
  }

  //Generated entry method to start a JBC
  public jVar invoke(){
    // The session precision is saved first and restored after the run, so changes made during the
    // run do not leak out.
    int oldPrecision = session.getPrecision();

    invokeStart("UPD_ENT_REV_DEL_WRK_cl" ,false,new jVar[0]);

    int _Sys_ReturnCode = 0;
    JBCCatchableException s_PFE = null;
    try {
      // main's return code decides below whether CB or check runs.
      _Sys_ReturnCode = main();
    }
    catch(JBCCatchableException tafE){
      try {
        //Catch Label
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          s_PFE = tafE;
        }
      }
      catch(JBCCatchableException e0) {
        s_PFE = e0;
      }
    }

    // A positive code is treated as a label to call back through CB; zero or negative codes go to
    // check.
    if(_Sys_ReturnCode>0) {
      CB(_Sys_ReturnCode);
    }
    else {
      check(_Sys_ReturnCode);
    }

    // Cleanup runs before any kept exception is thrown, so variables are released, precision
    // restored and the instance stacked even when the run failed.
    release();
    invokeStop("UPD_ENT_REV_DEL_WRK_cl" ,false,new jVar[0]);
    session.setPrecision(oldPrecision);
    // Puts this instance back into the session cache for the next INSTANCE call.
    stack (this);
    if(s_PFE != null){
      throw s_PFE;
    }
    // Returns the routine result held by the inherited _Sys_RetRoutine.
    return _Sys_RetRoutine;
  }


  /**
   * Dotted routine name, the same string getBASICNameStatic returns.
   */
  public String getBASICName() {
    return "UPD.ENT.REV.DEL.WRK";
  }

  public static String getBASICNameStatic() {
    return "UPD.ENT.REV.DEL.WRK";
  }

  public int getNbLines() {
    return 107;
  }

  public static int getNbLinesStatic() {
    return 107;
  }

  /**
   * Lists the 30 routine variables in alphabetical order, each as NAME(type), which is the form
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if(_varList_ == null){
      _varList_ = new String[30];
      _varList_[0] = "BV.DIV.PROC.ID(jVar)";
      _varList_[1] = "CHECK.AM(jVar)";
      _varList_[2] = "COMPANY.HAS.PRODUCT(jVar)";
      _varList_[3] = "DEPO(jVar)";
      _varList_[4] = "DIARY.ID(jVar)";
      _varList_[5] = "DIV.POS(jVar)";
      _varList_[6] = "ENT.AMT(jVar)";
      _varList_[7] = "ENT.CNT(jVar)";
      _varList_[8] = "ENT.ID(jVar)";
      _varList_[9] = "ENT.SAM.ID(jVar)";
      _varList_[10] = "ENT.SEC.NO(jVar)";
      _varList_[11] = "ERROR.TEXT(jVar)";
      _varList_[12] = "EX.DATE(jVar)";
      _varList_[13] = "I(jVar)";
      _varList_[14] = "NET.AMOUNT(jVar)";
      _varList_[15] = "ORIG.ENT.ID(jVar)";
      _varList_[16] = "PAY.DATE(jVar)";
      _varList_[17] = "PRODUCT.CODE(jVar)";
      _varList_[18] = "PRODUCT.INSTALLED(jVar)";
      _varList_[19] = "R.BV.DIV.PROC(jVar)";
      _varList_[20] = "R.CONCAT.DIARY(jVar)";
      _varList_[21] = "R.DIA(jVar)";
      _varList_[22] = "R.ENT(jVar)";
      _varList_[23] = "R.ENT.REV.DEL(jVar)";
      _varList_[24] = "R.SC.CON.ENT(jVar)";
      _varList_[25] = "READ.ERR(jVar)";
      _varList_[26] = "REC.TAX(jVar)";
      _varList_[27] = "VALID.PRODUCT(jVar)";
      _varList_[28] = "VALUE.DATE(jVar)";
      _varList_[29] = "tmp.ID.NEW(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns the text of a routine variable given as NAME or NAME(type), or N/A when the field
   * cannot be found or read.
   */
  public String getVarValue(String tafVarName) {
    String real_value_var = "N/A";
    String javaName = tafVarName;
    String tafParams = "";
    String tafType = null;
    int ilpar = 0;
    Field v;

    // Only a parenthesis after the first character splits the name; for ENT.ID(jVar) the name
    // becomes ENT.ID.
    ilpar = tafVarName.lastIndexOf("(");
    tafType = "jVar";

    if(ilpar > 0){
      tafParams = tafVarName.substring(ilpar + 1, tafVarName.length() - 1);
      javaName = tafVarName.substring(0, ilpar);
    }
    // Convert TAF name to Java name
    javaName = jSystem.convertNameVar(javaName);
    try {
      v = null;
      try{
        // The field is looked up first in this class and then in its direct superclass.
        v = this.getClass().getDeclaredField(javaName);
        tafType = v.getType().getName();
      }
      catch(NoSuchFieldException nsf){
        v = this.getClass().getSuperclass().getDeclaredField(javaName);
        tafType = v.getType().getName();
      }
      // The type comes from the field itself, not from the text in parentheses; jVar fields take
      // the toExternalString branch.
      if(tafType.equals("long")) {
        real_value_var = String.valueOf(v.getLong(this));
      }
      else if(tafType.equals("String")) {
        real_value_var  = (String) v.get(this);
      }
      else if(!tafType.equals("unknow")){
        real_value_var  = ((jVar)v.get(this)).toExternalString();
      }
      else {
        try{
          real_value_var  = ((jVar)v.get(this)).toExternalString();
        }
        catch(Exception e) {
          try{
            real_value_var  = (String) v.get(this);
          }
          catch(Exception e2) {
            try{
              real_value_var = String.valueOf(v.getLong(this));
            }
            catch(Exception e3) {
              real_value_var = "N/A";
            }
          }
        }
      }
    }
    catch(Exception e) {
      // Any failure in lookup or reading gives N/A rather than an exception.
      real_value_var = "N/A";
    }
    return real_value_var;
  }

  /**
   * Sets a routine variable from text and returns that text, or the string "! Failure !" when the
   * field cannot be found or set.
   */
  public String setVarValue(String varName, String newValue) {
    String retValue = newValue;
    String javaName = varName;
    String tafType = "jVar";
    int ilpar = 0;

    Field v = null;
    ilpar = varName.lastIndexOf("(");
    if(ilpar > 0){
      // Here the text in parentheses chooses how to store: I(long) parses the value as a long,
      // (String) sets the text directly, anything else goes through jVar.set.
      tafType = varName.substring(ilpar + 1, varName.length() - 1);
      javaName = varName.substring(0, ilpar);
    }
    // Convert TAF name to Java name
    javaName = jSystem.convertNameVar(javaName);
    try{
      try{
        v = this.getClass().getDeclaredField(javaName);
      }
      catch(NoSuchFieldException nsf){
        v = this.getClass().getSuperclass().getDeclaredField(javaName);
      }
      if(tafType.equals("long")) {
        v.setLong(this, Long.parseLong(newValue));
      }
      else if(tafType.equals("String")) {
        v.set(this, newValue);
      }
      else {
        ((jVar)v.get(this)).set(newValue);
      }
    }
    catch(Exception e){
      // A parse error, a missing field or a wrong field type all end here.
      retValue = "! Failure !";
    }
    return retValue;
  }

  
  //Default generated init method
  public void init(jSession aSession){
    // Runs the inherited init before choosing between create and reset.
    super.init(aSession);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Resolves the component once per instance: the field first, then the session cache, and creates
   * and caches a new component only if neither has one; the four getters below follow the same
   * steps.
   */
  private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction()
  {
    if(this.AM_BackvalueTransaction == null){

      this.AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().getComponentCache("AM.BackvalueTransaction");
      if(AM_BackvalueTransaction == null) {
        // The value kept is the one putComponentInCache returns, not the new object passed in.
        this.AM_BackvalueTransaction  =(component_AM_BackvalueTransaction_27_cl) getSession().putComponentInCache("AM.BackvalueTransaction", new component_AM_BackvalueTransaction_27_cl(getSession()));
      }
    }
    return this.AM_BackvalueTransaction;
  }
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
  {
    if(this.SC_SccEntitlements == null){

      this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
      if(SC_SccEntitlements == null) {
        this.SC_SccEntitlements  =(component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
      }
    }
    return this.SC_SccEntitlements;
  }
  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
  {
    if(this.SC_SccEventCapture == null){

      this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
      if(SC_SccEventCapture == null) {
        this.SC_SccEventCapture  =(component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
      }
    }
    return this.SC_SccEventCapture;
  }
  private component_EB_Delivery_16_cl getEB_Delivery()
  {
    if(this.EB_Delivery == null){

      this.EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
      if(EB_Delivery == null) {
        this.EB_Delivery  =(component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
      }
    }
    return this.EB_Delivery;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(this.EB_SystemTables == null){

      this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null) {
        this.EB_SystemTables  =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
    }
    return this.EB_SystemTables;
  }

  /**
   * Names match the session cache keys used by the private getters.
   */
  public String[] getComponentList() {
    if(_componentList_ == null){
      _componentList_ = new String[6];
      _componentList_[0] = "AM.BackvalueTransaction";
      _componentList_[1] = "SC.SccEntitlements";
      _componentList_[2] = "SC.SccEventCapture";
      _componentList_[3] = "EB.Delivery";
      _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each of the 30 variables; used on first initialisation and after a
   * restart.
   */
  public void create() {
      this._CHECK_AM                                                = jVarFactory.get();
      this._BV_DIV_PROC_ID                                          = jVarFactory.get();
      this._ENT_AMT                                                 = jVarFactory.get();
      this._PRODUCT_INSTALLED                                       = jVarFactory.get();
      this._ENT_SEC_NO                                              = jVarFactory.get();
      this._ERROR_TEXT                                              = jVarFactory.get();
      this._DIARY_ID                                                = jVarFactory.get();
      this._tmp_ID_NEW                                              = jVarFactory.get();
      this._VALUE_DATE                                              = jVarFactory.get();
      this._ENT_ID                                                  = jVarFactory.get();
      this._R_CONCAT_DIARY                                          = jVarFactory.get();
      this._ORIG_ENT_ID                                             = jVarFactory.get();
      this._R_ENT                                                   = jVarFactory.get();
      this._R_SC_CON_ENT                                            = jVarFactory.get();
      this._REC_TAX                                                 = jVarFactory.get();
      this._I                                                       = jVarFactory.get();
      this._READ_ERR                                                = jVarFactory.get();
      this._ENT_CNT                                                 = jVarFactory.get();
      this._R_ENT_REV_DEL                                           = jVarFactory.get();
      this._R_DIA                                                   = jVarFactory.get();
      this._DIV_POS                                                 = jVarFactory.get();
      this._ENT_SAM_ID                                              = jVarFactory.get();
      this._PAY_DATE                                                = jVarFactory.get();
      this._VALID_PRODUCT                                           = jVarFactory.get();
      this._COMPANY_HAS_PRODUCT                                     = jVarFactory.get();
      this._DEPO                                                    = jVarFactory.get();
      this._EX_DATE                                                 = jVarFactory.get();
      this._R_BV_DIV_PROC                                           = jVarFactory.get();
      this._PRODUCT_CODE                                            = jVarFactory.get();
      this._NET_AMOUNT                                              = jVarFactory.get();
  }

  /**
   * Resets the existing jVars in place, for an instance reused from the session cache.
   */
  public void reset() {
    this._CHECK_AM.reset();
    this._BV_DIV_PROC_ID.reset();
    this._ENT_AMT.reset();
    this._PRODUCT_INSTALLED.reset();
    this._ENT_SEC_NO.reset();
    this._ERROR_TEXT.reset();
    this._DIARY_ID.reset();
    this._tmp_ID_NEW.reset();
    this._VALUE_DATE.reset();
    this._ENT_ID.reset();
    this._R_CONCAT_DIARY.reset();
    this._ORIG_ENT_ID.reset();
    this._R_ENT.reset();
    this._R_SC_CON_ENT.reset();
    this._REC_TAX.reset();
    this._I.reset();
    this._READ_ERR.reset();
    this._ENT_CNT.reset();
    this._R_ENT_REV_DEL.reset();
    this._R_DIA.reset();
    this._DIV_POS.reset();
    this._ENT_SAM_ID.reset();
    this._PAY_DATE.reset();
    this._VALID_PRODUCT.reset();
    this._COMPANY_HAS_PRODUCT.reset();
    this._DEPO.reset();
    this._EX_DATE.reset();
    this._R_BV_DIV_PROC.reset();
    this._PRODUCT_CODE.reset();
    this._NET_AMOUNT.reset();
  }

  /**
   * Calls CLEAR on a file variable and on each of the 30 routine variables.
   */
  public void CLEAR(){
    this._file0001.CLEAR();
    this._CHECK_AM.CLEAR();
    this._BV_DIV_PROC_ID.CLEAR();
    this._ENT_AMT.CLEAR();
    this._PRODUCT_INSTALLED.CLEAR();
    this._ENT_SEC_NO.CLEAR();
    this._ERROR_TEXT.CLEAR();
    this._DIARY_ID.CLEAR();
    this._tmp_ID_NEW.CLEAR();
    this._VALUE_DATE.CLEAR();
    this._ENT_ID.CLEAR();
    this._R_CONCAT_DIARY.CLEAR();
    this._ORIG_ENT_ID.CLEAR();
    this._R_ENT.CLEAR();
    this._R_SC_CON_ENT.CLEAR();
    this._REC_TAX.CLEAR();
    this._I.CLEAR();
    this._READ_ERR.CLEAR();
    this._ENT_CNT.CLEAR();
    this._R_ENT_REV_DEL.CLEAR();
    this._R_DIA.CLEAR();
    this._DIV_POS.CLEAR();
    this._ENT_SAM_ID.CLEAR();
    this._PAY_DATE.CLEAR();
    this._VALID_PRODUCT.CLEAR();
    this._COMPANY_HAS_PRODUCT.CLEAR();
    this._DEPO.CLEAR();
    this._EX_DATE.CLEAR();
    this._R_BV_DIV_PROC.CLEAR();
    this._PRODUCT_CODE.CLEAR();
    this._NET_AMOUNT.CLEAR();
  }

  /**
   * Called by invoke at the end of each run, before the instance is stacked.
   */
  public void release() {
    this._CHECK_AM.release();
    this._BV_DIV_PROC_ID.release();
    this._ENT_AMT.release();
    this._PRODUCT_INSTALLED.release();
    this._ENT_SEC_NO.release();
    this._ERROR_TEXT.release();
    this._DIARY_ID.release();
    this._tmp_ID_NEW.release();
    this._VALUE_DATE.release();
    this._ENT_ID.release();
    this._R_CONCAT_DIARY.release();
    this._ORIG_ENT_ID.release();
    this._R_ENT.release();
    this._R_SC_CON_ENT.release();
    this._REC_TAX.release();
    this._I.release();
    this._READ_ERR.release();
    this._ENT_CNT.release();
    this._R_ENT_REV_DEL.release();
    this._R_DIA.release();
    this._DIV_POS.release();
    this._ENT_SAM_ID.release();
    this._PAY_DATE.release();
    this._VALID_PRODUCT.release();
    this._COMPANY_HAS_PRODUCT.release();
    this._DEPO.release();
    this._EX_DATE.release();
    this._R_BV_DIV_PROC.release();
    this._PRODUCT_CODE.release();
    this._NET_AMOUNT.release();
  }

  /**
   * Shortcut for GOSUB with the call-stack check turned on.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    int res = -1;
    if(checkStack){
      try{
        // If the call-stack check throws, the session state is set to LABEL_EXIT and no label
        // runs.
        checkCallStack("-gs:"+ getLabelName(label));
      }
      catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        res = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    // Only main is dispatched here; any other label leaves res at -1, or at LABEL_EXIT after a
    // failed stack check, and goes straight to check.
    switch(label){
      case main: {
        res = main();
      }break;
      default:
    }
    check(res);
  }

  /**
   * Callback entry used by invoke for a positive return code; it skips the call-stack check.
   */
  protected void CB(int label){
    GOSUB(label, false);
  }

  /**
   * Only the two subroutine labels have names; main and unknown ids give an empty string.
   */
  private String getLabelName(int label){
    String name="";
    if(label == lbl_AM_INSTALLED)
    name = "AM_INSTALLED";
    else if(label == lbl_UPD_FILE)
    name = "UPD_FILE";
    return name;
  }

  /**
   * The routine takes no parameters, so this is always empty.
   */
  public String[] getParamList() {
    if(_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the prefix, strips it, turns underscores
   * into dots and joins the results with field marks: prefix plus AB_CD gives AB.CD; when no field
   * matches, the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    final String prefix = "_h__i__d__d__e__n__fields_";
    Field[] allVars = this.getClass().getFields();
    Field v;
    String name = null;
    boolean first = true;
    for (Field f : allVars)
    {
      v = f;
      name = v.getName();
      if(name.startsWith(prefix)) {
        if(!first) ret.append(sFM);
        first = false;
        name = name.substring(prefix.length());
        name = name.replace('_', '.');
        ret.append(name);
      }
    }
    return jVarFactory.get(ret.toString());
  }

  public jVar getDataStructureFields(Object dataStructName) {
    String tafName = dataStructName.toString();
    StringBuilder ret = new StringBuilder();
    String name = null;
    Field v;
    String[] fieldList = null;
    try {
      // The structure name goes the other way, dots to underscores, and the field is read as a
      // static String array.
      v = this.getClass().getField("_h__i__d__d__e__n__fields_" + tafName.replace('.', '_'));
      if(v != null) {
        fieldList = (String[])v.get(null);
        boolean first = true;
        for(String f : fieldList){
          name = f;
          if(!first) ret.append(sFM);
          first = false;
          ret.append(name);
        }
      }
    }
    catch(Exception e){}
    return jVarFactory.get(ret.toString());
  }

  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/UPD.ENT.REV.DEL.WRK.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/UPD.ENT.REV.DEL.WRK.b";
  }

  /**
   * Returns fixed tab-separated text; the static method below returns the same string.
   */
  public String getCompileInfo() {
    return "1588021991704\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021991704\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
  }

  /**
   * Package name in dotted form, matching the SC.SccEntitlements component key.
   */
  public String getPackageBasic() {
    return "SC.SccEntitlements";
  }

  public static String getPackageBasicStatic() {
    return "SC.SccEntitlements";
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

  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
