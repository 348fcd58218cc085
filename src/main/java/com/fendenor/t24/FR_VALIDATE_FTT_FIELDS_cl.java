/*
 * Runs field validation for a deal record held in the current record buffer, which it reads and
 * writes through getRNew and setRNew on the EB_SystemTables component. invoke calls main, which
 * runs lbl_INITIALISE to snapshot currency, amount, tax key and tax type key, and then
 * lbl_VALIDATE. lbl_VALIDATE first checks the tax type key through lbl_VALIDATE_TAX_TYPE_KEY. It
 * then takes one of two change-detection paths: when the OFS browser flag is set, it checks a
 * fixed list of changed field names; otherwise, when Gtsactive is on and there is no IdOld, it
 * compares buffer values against getRNewLast. Either path clears the derived tax amounts and can
 * recompute the tax base. The jVar fields are shared state, created or reset by init, and the
 * instance is kept in the session's runtime cache between calls.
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
 * A routine taking no arguments whose labels are int codes; each label method returns LABEL_NULL
 * to let the caller continue, or another code that the caller returns at once.
 */
public class FR_VALIDATE_FTT_FIELDS_cl extends jRunTime {

  /**
   * Negative codes are control signals; LABEL_NULL (-1) means carry on, and invoke hands positive
   * codes to CB and every other code to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_VALIDATE_TAX_TYPE_KEY = 2;
  protected static final int lbl_VALIDATE = 3;

  /**
   * Drives keepMoving; the loop exits only after stopMoving sets it to false.
   */
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the flag.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while(this._inMove_) {
      this.move();
    }
  }
  public void move() {
    try{
      // An interrupt is swallowed here, so it only cuts one 200 ms sleep short and does not end
      // keepMoving's loop.
      Thread.sleep(200L);
    } catch(java.lang.InterruptedException e) {
    }
  }
  public void stopMoving() {
    this._inMove_ = false;
  }

// Variables
  public jVar _FR_Ccy;
  /**
   * Snapshot of the tax type key taken in lbl_INITIALISE; it keeps its original value even after
   * lbl_VALIDATE_TAX_TYPE_KEY writes a "*"-prefixed key into the buffer.
   */
  public jVar _Tax_Type_Key;
  /**
   * Cursor that REMOVE advances through _FIELD_TO_LOCATE, so each pass of the browser loop gets
   * the next value-mark item.
   */
  public jVar _FIELD_POS;
  public jVar _tmp_AF;
  /**
   * Set to 1 when amount, currency or counterparty differ from their last values; it then drives
   * clearing and recomputing the tax base.
   */
  public jVar _TXN_FLDS_CHANGED;
  public jVar _TaxBaseAmt;
  /**
   * Receives the position output of LOCATE in the browser loop.
   */
  public jVar _POS;
  public jVar _FR_Amt;
  /**
   * Set to 1 when tax type key or tax key differ from their last values; it then clears only the
   * three tax amount fields.
   */
  public jVar _TAX_FLDS_CHANGED;
  public jVar _FIELD_TO_LOCATE;
  public jVar _tmp_OFS_d_BROWSER;
  /**
   * Truthy once the browser loop handles a listed field; it makes the loop clear the tax amounts
   * and stop.
   */
  public jVar _CHANGED;
  public jVar _tmp_ID_OLD;
  public jVar _Tax_Key;
  public jVar _TaxBaseCcy;
  public jVar _FIELD_NAME;

  /**
   * _isBreak_ and _loop_ steer the labelled do-while in lbl_VALIDATE and are set back to false and
   * true after it, so the next pass starts clean.
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to cache this instance; after that, init resets the existing
   * variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

// Declaration of the components
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  /**
   * Lookup order is the field, then the session component cache, then a new instance put into the
   * cache. This means every routine in one session shares one component per name, and the instance
   * kept is the one putComponentInCache returns.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if(this.EB_ErrorProcessing != null) {
      return this.EB_ErrorProcessing;
    }
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
    if(this.EB_ErrorProcessing == null) {
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
    }
    return this.EB_ErrorProcessing;
  }
  public component_EB_Interface_17_cl EB_Interface = null;
  private component_EB_Interface_17_cl getEB_Interface() {
    if(this.EB_Interface != null) {
      return this.EB_Interface;
    }
    this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
    if(this.EB_Interface == null) {
      this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
    }
    return this.EB_Interface;
  }
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if(this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables;
  }
  public component_FR_Contract_16_cl FR_Contract = null;
  private component_FR_Contract_16_cl getFR_Contract() {
    if(this.FR_Contract != null) {
      return this.FR_Contract;
    }
    this.FR_Contract = (component_FR_Contract_16_cl) this.getSession().getComponentCache("FR.Contract");
    if(this.FR_Contract == null) {
      this.FR_Contract = (component_FR_Contract_16_cl) this.getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(this.getSession()));
    }
    return this.FR_Contract;
  }
  public component_EB_Template_16_cl EB_Template = null;
  private component_EB_Template_16_cl getEB_Template() {
    if(this.EB_Template != null) {
      return this.EB_Template;
    }
    this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
    if(this.EB_Template == null) {
      this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
    }
    return this.EB_Template;
  }

/**
 * Allocates a new jVar for each of the 16 variables; init calls it on first use, and invoke calls
 * it again after a restart.
 */
public void create() {
  this._FR_Ccy = jVarFactory.get();
  this._Tax_Type_Key = jVarFactory.get();
  this._FIELD_POS = jVarFactory.get();
  this._tmp_AF = jVarFactory.get();
  this._TXN_FLDS_CHANGED = jVarFactory.get();
  this._TaxBaseAmt = jVarFactory.get();
  this._POS = jVarFactory.get();
  this._FR_Amt = jVarFactory.get();
  this._TAX_FLDS_CHANGED = jVarFactory.get();
  this._FIELD_TO_LOCATE = jVarFactory.get();
  this._tmp_OFS_d_BROWSER = jVarFactory.get();
  this._CHANGED = jVarFactory.get();
  this._tmp_ID_OLD = jVarFactory.get();
  this._Tax_Key = jVarFactory.get();
  this._TaxBaseCcy = jVarFactory.get();
  this._FIELD_NAME = jVarFactory.get();
}

protected void GOSUB(int pLabel) {
     this.GOSUB(pLabel,true);
}
/**
 * If checkCallStack throws, the subroutine state and the target both become LABEL_EXIT, so the
 * switch runs nothing and check receives LABEL_EXIT.
 */
protected void GOSUB(int pLabel,boolean pCheckStack) {
int lReturnTo = LABEL_NULL;
   if (pCheckStack) {
     try{
       checkCallStack("-gs:" + this.getLabelName(pLabel));
     } catch(Exception e) {
       this.session.setStateSubroutine(LABEL_EXIT);
       pLabel = LABEL_EXIT;
       lReturnTo = LABEL_EXIT;
     }
   }
   // Only main is dispatched here; any other label code leaves lReturnTo at LABEL_NULL.
   switch(pLabel) {
       case main:
         lReturnTo = this.main();
         break;
   }
   this.check(lReturnTo);
}
/**
 * Same dispatch as GOSUB but with no call-stack check; invoke uses it when main returns a positive
 * code.
 */
protected void CB(int pLabel) {
     this.GOSUB(pLabel,false);
}
/**
 * Gives the text used in the call-stack key; main and unknown codes map to "", so GOSUB(main)
 * checks just "-gs:".
 */
private String getLabelName(int pLabel) {
  String lLabelName = "";
  if (pLabel == lbl_INITIALISE) {lLabelName = "INITIALISE";}
  if (pLabel == lbl_VALIDATE_TAX_TYPE_KEY) {lLabelName = "VALIDATE_TAX_TYPE_KEY";}
  if (pLabel == lbl_VALIDATE) {lLabelName = "VALIDATE";}
  return lLabelName;
}

/**
 * The order is required: lbl_VALIDATE relies on the four snapshots that lbl_INITIALISE loads. A
 * non-null code from either label is returned at once, so the second label does not run.
 */
protected int main() {
 // #48
  this._l(48,180);
  this._Sys_PostGlobus = lbl_INITIALISE();
  if (this._Sys_PostGlobus != LABEL_NULL) {
    return this._Sys_PostGlobus;
  }
 // #49
  this._l(49,180);
  this._Sys_PostGlobus = lbl_VALIDATE();
  if (this._Sys_PostGlobus != LABEL_NULL) {
    return this._Sys_PostGlobus;
  }
 // #51
  this._l(51,257);
    this._Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Copies currency, amount, tax key and tax type key out of the buffer, so that later buffer writes
 * do not change the values used for tax base recomputation.
 */
protected int lbl_INITIALISE() {
 // #58
  this._l(58);
  // CHANGED starts empty (false), so the browser loop clears the amounts only after it has handled
  // a listed field.
  this.set(this._CHANGED, "");
 // #61
  this._l(61);
  this.set(this._FR_Ccy, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdFraCurrency)));
 // #62
  this._l(62);
  this.set(this._FR_Amt, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdFraAmount)));
 // #63
  this._l(63);
  this.set(this._Tax_Key, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdFttTaxKey)));
 // #64
  this._l(64);
  this.set(this._Tax_Type_Key, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdFttTaxTypeKey)));
 // #66
  this._l(66,257);
    this._Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

protected int lbl_VALIDATE() {
 // #75
  this._l(75);
  // Points AF at the tax key field before any checks; _tmp_AF keeps a copy of it.
  this.getEB_SystemTables().setAf(this.getFR_Contract()._FraDeal_FrdFttTaxKey);
  // #76
 // #76
  this._l(76);
  this.set(this._tmp_AF,this.getEB_SystemTables().getAf());
  // #88
 // #88
  this._l(88);
  // Reads the buffer directly and not the snapshots; the two agree here because no write to either
  // key has happened yet. When both keys are empty, the stored tax base amount is blanked.
  if (this.boolVal(this.op_and(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdFttTaxKey)),"")
      ,this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdFttTaxTypeKey)),"")
      ))) {
 // #89
  this._l(89);
      this.getEB_SystemTables().setRNew(this.getFR_Contract()._FraDeal_FrdFttTaxBaseAmt,"");
  }
  // #90
 // #90
  this._l(90);
  // #92
 // #92
  this._l(92,180);
  // Runs before change detection; it may rewrite the tax type key in the buffer with a "*" prefix,
  // which the later getRNewLast comparison then sees.
  this._Sys_PostGlobus = lbl_VALIDATE_TAX_TYPE_KEY();
  if (this._Sys_PostGlobus != LABEL_NULL) {
    return this._Sys_PostGlobus;
  }
  // #95
  this._l(95);
  // Browser path: the five names are joined with value marks, for example "FTT.TAX.TYPE.KEY" VM
  // "FTT.TAX.KEY" VM … VM "COUNTERPARTY", and walked one at a time.
  if (this.boolVal(this.getEB_Interface().getOfsBrowser())) {
  // #96
    this._l(96);
    // Fields whose change invalidates the tax figures, value-mark separated
    this.set(this._FIELD_TO_LOCATE, this.op_cat("FTT.TAX.TYPE.KEY", jAtVariable.VM).concat("FTT.TAX.KEY")
        .concat(jAtVariable.VM).concat("FRA.CURRENCY").concat(jAtVariable.VM).concat("FRA.AMOUNT")
        .concat(jAtVariable.VM).concat("COUNTERPARTY"));
   // #97
    this._l(97);
    // Labelled so that a handled field can leave the loop from inside the switch with break l1.
    l1:
     // #97
    do {
     this._isContinue_ = false;
   // #98
    this._l(98);
       // Takes the next item after _FIELD_POS; once all five are used it yields an empty name, and
       // the test below ends the loop.
       this.REMOVE(this._FIELD_NAME, this._FIELD_TO_LOCATE, this._FIELD_POS);
  // #100
      this._l(100);
    if (this._isBreak_ ||! this.boolVal(this._FIELD_NAME)) {
      break;
    }
      // #103
      this._l(103);
    // Looks up "fieldName:" plus the name in the OFS changed-fields list; result 1 skips to the
    // next name, and any other result runs the handling below.
    switch(this.LOCATE(this.op_cat("fieldName:",this._FIELD_NAME),this.getEB_Interface().getOfsChangedFields(),this._POS,2)) {
      case 1:
        // #104
        this._l(104);
       // The break only leaves the switch; the while condition, still true, moves on to the next
       // name.
       this._isContinue_ = true;
        break;
      default:
        // #105
        this._l(105);
        // #107
        this._l(107);
        // A change to the tax type key or tax key only marks CHANGED; the tax base is left as is.
        if (this.boolVal(this.op_or(this.op_equal(this._FIELD_NAME,"FTT.TAX.TYPE.KEY"),this.op_equal(this._FIELD_NAME,"FTT.TAX.KEY"
              )))) {
        // #108
          this._l(108);
          // #112
          this._l(112);
          this.set(this._CHANGED, 1L);
        } else if (this.boolVal(this.op_or(this.op_or(this.op_equal(this._FIELD_NAME,"FRA.CURRENCY"),this.op_equal(this._FIELD_NAME
              ,"FRA.AMOUNT")),this.op_equal(this._FIELD_NAME,"COUNTERPARTY")))) {
        // #113
          this._l(113);
          // #116
          this._l(116);
            // For currency, amount or counterparty, the stored tax base currency and amount are
            // blanked first and are refilled only if a key is present.
            this.getEB_SystemTables().setRNew(this.getFR_Contract()._FraDeal_FrdFttTaxBaseCcy,"");
            // #117
            this._l(117);
            this.getEB_SystemTables().setRNew(this.getFR_Contract()._FraDeal_FrdFttTaxBaseAmt,"");
            // #119
            this._l(119);
            // Recompute only when at least one of the tax key snapshots is non-empty; with both
            // empty, the base stays blank.
            if (this.boolVal(this.op_or(this.op_ne(this._Tax_Key,""),this.op_ne(this._Tax_Type_Key,"")))) {
            // #120
              this._l(120);
              // Passes the snapshot currency and amount plus three empty strings; the values then
              // written back come from _TaxBaseCcy and _TaxBaseAmt.
              this.getFR_Contract().FraGetFttTaxBase(this._FR_Ccy, this._FR_Amt
              , "", ""
              , "", this._TaxBaseCcy
              , this._TaxBaseAmt);
            // #121
              this._l(121);
              this.getEB_SystemTables().setRNew(this.getFR_Contract()._FraDeal_FrdFttTaxBaseCcy,this._TaxBaseCcy);
            // #122
              this._l(122);
              this.getEB_SystemTables().setRNew(this.getFR_Contract()._FraDeal_FrdFttTaxBaseAmt,this._TaxBaseAmt);
            }
            // #123
            this._l(123);
            // #124
            this._l(124);
            this.set(this._CHANGED, 1L);
          }
        // #125
        this._l(125);
        // #127
        this._l(127);
        // Both branches above set CHANGED, so the first name that reaches this point clears the
        // three tax amount fields and ends the loop. For example, if FTT.TAX.KEY and FRA.AMOUNT
        // both reach here, the loop stops at FTT.TAX.KEY, which is listed first, and the base is
        // not recomputed.
        if (this.boolVal(this._CHANGED)) {
          // #129
          this._l(129);
              this.getEB_SystemTables().setRNew(this.getFR_Contract()._FraDeal_FrdFttTaxAmtBase,"");
              // #130
              this._l(130);
              this.getEB_SystemTables().setRNew(this.getFR_Contract()._FraDeal_FrdFttTaxAmtEur,"");
              // #131
              this._l(131);
              this.getEB_SystemTables().setRNew(this.getFR_Contract()._FraDeal_FrdFttTaxAmtLcy,"");
              // #132
              this._l(132);
            // Setting these makes the loop end at once; after the loop they are restored to false
            // and true.
            this._isBreak_ = true;
        this._loop_ = false;
            break l1;
        }
        // #133
        // #133
        this._l(133);
        // #134
        // #134
        this._l(134);
        if (this._isBreak_) {
            break l1;
        }
        break;
    }
    } while(this._loop_);
     // #97
    this._loop_ = true;
     // #97
    this._isBreak_ = false;
     // #97
    this._isContinue_ = false;
  }
  // #135
  // #135
  this._l(135);
  // #138
 // #138
  this._l(138);
  // Both values are captured before the test so that the test uses the same values that are
  // written back at its start.
  this.set(this._tmp_ID_OLD,this.getEB_SystemTables().getIdOld());
  // #139
 // #139
  this._l(139);
  this.set(this._tmp_OFS_d_BROWSER,this.getEB_Interface().getOfsBrowser());
  // #140
 // #140
  this._l(140);
  // Non-browser path: it runs only when Gtsactive is truthy, the browser flag is false and IdOld
  // is empty or false.
  if (this.boolVal(this.op_and(this.op_and(this.getEB_Interface().getGtsactive(),this.NOT(this._tmp_OFS_d_BROWSER)),this.NOT(this._tmp_ID_OLD)))) {
    // #141
    this._l(141);
      // Writes the two values read just above back into the interface and the system tables.
      this.getEB_Interface().setOfsBrowser(this._tmp_OFS_d_BROWSER);
      // #142
      this._l(142);
      this.getEB_SystemTables().setIdOld(this._tmp_ID_OLD);
      // #145
      this._l(145);
      // Each of the five checks needs the buffer value to be non-empty and different from
      // getRNewLast. For example, a tax type key of "*ABC" against a last value of "" sets
      // TAX_FLDS_CHANGED. A field cleared to empty never counts, because the first operand is then
      // false.
      if (this.boolVal(this.op_and(this.getEB_SystemTables().getRNew(this.getFR_Contract()._FraDeal_FrdFttTaxTypeKey)
		,this.op_ne(this.getEB_SystemTables().getRNew(this.getFR_Contract()._FraDeal_FrdFttTaxTypeKey),this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdFttTaxTypeKey)))))) {
      // #146
        this._l(146);
        this.set(this._TAX_FLDS_CHANGED, 1L);
      }
      // #147
      this._l(147);
      // #150
      this._l(150);
      if (this.boolVal(this.op_and(this.getEB_SystemTables().getRNew(this.getFR_Contract()._FraDeal_FrdFttTaxKey)
		,this.op_ne(this.getEB_SystemTables().getRNew(this.getFR_Contract()._FraDeal_FrdFttTaxKey),this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdFttTaxKey)))))) {
      // #151
        this._l(151);
        this.set(this._TAX_FLDS_CHANGED, 1L);
      }
      // #152
      this._l(152);
      // #155
      this._l(155);
      // Amount, currency and counterparty share one flag, so any one of them differing is enough
      // to trigger the tax base rework below.
      if (this.boolVal(this.op_and(this.getEB_SystemTables().getRNew(this.getFR_Contract()._FraDeal_FrdFraAmount)
		,this.op_ne(this.getEB_SystemTables().getRNew(this.getFR_Contract()._FraDeal_FrdFraAmount),this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdFraAmount)))))) {
      // #156
        this._l(156);
        this.set(this._TXN_FLDS_CHANGED, 1L);
      }
      // #157
      this._l(157);
      // #160
      this._l(160);
      if (this.boolVal(this.op_and(this.getEB_SystemTables().getRNew(this.getFR_Contract()._FraDeal_FrdFraCurrency)
		,this.op_ne(this.getEB_SystemTables().getRNew(this.getFR_Contract()._FraDeal_FrdFraCurrency),this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdFraCurrency)))))) {
      // #161
        this._l(161);
        this.set(this._TXN_FLDS_CHANGED, 1L);
      }
      // #162
      this._l(162);
      // #165
      this._l(165);
      if (this.boolVal(this.op_and(this.getEB_SystemTables().getRNew(this.getFR_Contract()._FraDeal_FrdCounterparty)
		,this.op_ne(this.getEB_SystemTables().getRNew(this.getFR_Contract()._FraDeal_FrdCounterparty),this.getEB_SystemTables().getRNewLast(Integer.valueOf(this.getFR_Contract()._FraDeal_FrdCounterparty)))))) {
      // #166
        this._l(166);
        this.set(this._TXN_FLDS_CHANGED, 1L);
      }
      // #167
      this._l(167);
      // #170
      this._l(170);
      // A key change clears only the three tax amounts; the tax base currency and amount are kept.
      if (this.boolVal(this._TAX_FLDS_CHANGED)) {
        // #171
        this._l(171);
          this.getEB_SystemTables().setRNew(this.getFR_Contract()._FraDeal_FrdFttTaxAmtBase,"");
          // #172
          this._l(172);
          this.getEB_SystemTables().setRNew(this.getFR_Contract()._FraDeal_FrdFttTaxAmtEur,"");
          // #173
          this._l(173);
          this.getEB_SystemTables().setRNew(this.getFR_Contract()._FraDeal_FrdFttTaxAmtLcy,"");
        }
      // #175
      this._l(175);
      // #178
      this._l(178);
      // A transaction field change clears the base and all three amounts, so both blocks may blank
      // the amounts. It then rebuilds the base from the lbl_INITIALISE snapshots when a key is
      // present.
      if (this.boolVal(this._TXN_FLDS_CHANGED)) {
        // #179
        this._l(179);
          this.getEB_SystemTables().setRNew(this.getFR_Contract()._FraDeal_FrdFttTaxBaseCcy,"");
          // #180
          this._l(180);
          this.getEB_SystemTables().setRNew(this.getFR_Contract()._FraDeal_FrdFttTaxBaseAmt,"");
          // #181
          this._l(181);
          this.getEB_SystemTables().setRNew(this.getFR_Contract()._FraDeal_FrdFttTaxAmtBase,"");
          // #182
          this._l(182);
          this.getEB_SystemTables().setRNew(this.getFR_Contract()._FraDeal_FrdFttTaxAmtEur,"");
          // #183
          this._l(183);
          this.getEB_SystemTables().setRNew(this.getFR_Contract()._FraDeal_FrdFttTaxAmtLcy,"");
            // #185
            this._l(185);
            if (this.boolVal(this.op_or(this.op_ne(this._Tax_Key,""),this.op_ne(this._Tax_Type_Key,""))))
               {
             // #186
               this._l(186);
               // Same call as in the browser path: snapshot currency and amount, three empty
               // strings, then the two output variables.
               this.getFR_Contract().FraGetFttTaxBase(this._FR_Ccy, this._FR_Amt
              , "", "", ""
              , this._TaxBaseCcy, this._TaxBaseAmt
                              );
             // #187
               this._l(187);
               this.getEB_SystemTables().setRNew(this.getFR_Contract()._FraDeal_FrdFttTaxBaseCcy,this._TaxBaseCcy);
             // #188
               this._l(188);
               this.getEB_SystemTables().setRNew(this.getFR_Contract()._FraDeal_FrdFttTaxBaseAmt,this._TaxBaseAmt);
            }
          // #189
          this._l(189);
          }
        // #190
        this._l(190);
   }
; // #192
  this._l(192);
  // #192
 // #193
  this._l(193,257);
    this._Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Does nothing when the tax type key snapshot is empty. Otherwise it makes sure the buffer value
 * starts with "*", validates it through In2tax, and records any error text against the tax type
 * key field.
 */
protected int lbl_VALIDATE_TAX_TYPE_KEY() {
 // #201
  this._l(201);
  if (this.boolVal(this.op_ne(this._Tax_Type_Key,""))) {
  // #203
    this._l(203);
    // Only the first character is tested. For example, "ABC" is stored as "*ABC", while "*ABC" is
    // left unchanged.
    if (this.boolVal(this.op_ne(this.fGet(this._Tax_Type_Key,1,1),"*"))) {
      // #204
      this._l(204);
        this.getEB_SystemTables().setRNew(this.getFR_Contract()._FraDeal_FrdFttTaxTypeKey,this.op_cat("*",this._Tax_Type_Key));
     }
    // #205
    this._l(205);
    // #207
    this._l(207);
        // COMI is loaded from the buffer, not the snapshot, so In2tax sees the prefixed value
        // written just above.
        this.getEB_SystemTables().setComi(this.getEB_SystemTables().getRNew(this.getFR_Contract()._FraDeal_FrdFttTaxTypeKey));
        // #209
        this._l(209);
        this.getEB_Template().In2tax("17", "TAX.TYPE.CONDITION");
        // #212
        this._l(212);
        // A non-empty ETEXT after In2tax means the check failed. AF is pointed at the tax type key
        // field before StoreEndError, so the error is attached to that field.
        if (this.boolVal(this.op_ne(this.getEB_SystemTables().getEtext(),""))) {
          // #213
          this._l(213);
          this.getEB_SystemTables().setAf(this.getFR_Contract()._FraDeal_FrdFttTaxTypeKey);
          // #214
          this._l(214);
          this.getEB_SystemTables().setEtext(this.getEB_SystemTables().getEtext());
          // #215
          this._l(215);
          this.getEB_ErrorProcessing().StoreEndError();
        }
     // #216
    this._l(216);
   }
; // #217
  this._l(217);
  // #217
 // #218
  this._l(218,257);
    this._Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Rejects any argument. A NeedRestartException restarts the runtime, clears the restart flag and
 * builds new variables through create, and the loop then retries until a run completes without
 * that exception.
 */
public jVar invoke(Object...pArgs) {
jVar _RetRoutine = null;
  if (pArgs.length != 0) {
        throw new RuntimeException("Wrong number of arguments : FR.VALIDATE.FTT.FIELDS has 0 arguments " );
  }
  while(true) {
    try {
      _RetRoutine = this.invoke();
      return _RetRoutine;
     } catch (NeedRestartException e) {
       this.invokeRestart("FR_VALIDATE_FTT_FIELDS_cl",false);
       this.setNeedRestart(false);
       this.create();
     } 
  }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession pSession)
{
FR_VALIDATE_FTT_FIELDS_cl lINSTANCE = null;
jRunTime lRUNTIME = pSession.getRuntimeCache("FR_VALIDATE_FTT_FIELDS_cl");
 if (lRUNTIME == null) {
  lRUNTIME = new FR_VALIDATE_FTT_FIELDS_cl();
 }
 // A cached instance has had stack set _NeedInitialise_ to false, so init resets its variables; a
 // new instance has create allocate them.
 lRUNTIME.init(pSession);
  return lRUNTIME;
}

public void stack(FR_VALIDATE_FTT_FIELDS_cl pRUNTIME) {
  // Only a successful cache put switches later init calls from create to reset.
  if(this.session.setRuntimeCache("FR_VALIDATE_FTT_FIELDS_cl",pRUNTIME)) {
    this._NeedInitialise_ = false;
  }
}

/**
 * Saves the session precision, marks the start, runs main, and then always dispatches the status,
 * releases the variables, marks the stop, restores the precision and caches the instance. A caught
 * exception is rethrown only after all of that.
 */
public jVar invoke() {
int lPrec_ = this.getSession().getPrecision();
   this.invokeStart("FR_VALIDATE_FTT_FIELDS_cl",false);
  JBCCatchableException savedException = null;
  int _PGStatus = 0;
  try {
  _PGStatus = this.main();
  } catch (JBCCatchableException e) {
    try {
     // Error handling is done by lbl_CATCH__ERROR. The exception is kept for rethrow when it
     // returns Integer.MIN_VALUE, and the second exception is kept if the handler itself throws.
     if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
      savedException = e;
     }
    } catch (JBCCatchableException e2) {
      savedException = e2;
    }
  }
    // After an exception _PGStatus is still 0, so it goes to check(0). A positive code from main
    // is dispatched through CB without a stack check.
    if (_PGStatus > 0) {
    this.CB(_PGStatus);
    } else {
    this.check(_PGStatus);
  }
this.release();
  this.invokeStop("FR_VALIDATE_FTT_FIELDS_cl",false);
  this.getSession().setPrecision(lPrec_) ;
  // Runs after release, so a cached instance's variables are used again only after init resets
  // them.
  this.stack(this);
if ( savedException != null) {
  throw savedException;
}
return this._Sys_RetRoutine;
}

public String getBASICName() {
  return "FR.VALIDATE.FTT.FIELDS" ;
}

public static String getBASICNameStatic() {
  return "FR.VALIDATE.FTT.FIELDS" ;
}

/**
 * A fixed count, returned the same way by getNbLinesStatic.
 */
public int getNbLines() {
  return 96 ;
}

public static int getNbLinesStatic() {
  return 96 ;
}

private static String[] _paramList_ = null;
/**
 * Built once and shared by all instances; it is empty because the routine takes no parameters.
 */
public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_;
}

public String[] getParamList() {
  return getParamListStatic();
}

public jVar[] getParams() {
  return new jVar[0];
}

private String[] _varList_ = null;
/**
 * Dotted display names, each with a "(jVar)" suffix that getVarValue and setVarValue split off at
 * the last "(".
 */
public String[] getVarList() {
if (_varList_ == null) {
  _varList_ = new String[16];
  _varList_[0] = "CHANGED(jVar)";
  _varList_[1] = "FIELD.NAME(jVar)";
  _varList_[2] = "FIELD.POS(jVar)";
  _varList_[3] = "FIELD.TO.LOCATE(jVar)";
  _varList_[4] = "FR.Amt(jVar)";
  _varList_[5] = "FR.Ccy(jVar)";
  _varList_[6] = "POS(jVar)";
  _varList_[7] = "TAX.FLDS.CHANGED(jVar)";
  _varList_[8] = "TXN.FLDS.CHANGED(jVar)";
  _varList_[9] = "Tax.Key(jVar)";
  _varList_[10] = "Tax.Type.Key(jVar)";
  _varList_[11] = "TaxBaseAmt(jVar)";
  _varList_[12] = "TaxBaseCcy(jVar)";
  _varList_[13] = "tmp.AF(jVar)";
  _varList_[14] = "tmp.ID.OLD(jVar)";
  _varList_[15] = "tmp.OFS$BROWSER(jVar)";
}
return _varList_ ;
}

/**
 * Splits "NAME(type)" at the last "(", converts the name with convertNameVar and reflects on this
 * class, then on its direct superclass. For example, "FR.Amt(jVar)" gives the name "FR.Amt". Any
 * lookup or access failure gives "N/A".
 */
public String getVarValue(String frPath) {
  int ix = frPath.lastIndexOf("(");
  String lTypField = "jVar";
  if(ix > 0) {
    lTypField = frPath.substring(ix + 1, frPath.length() - 1);
    frPath = frPath.substring(0, ix);
   }
  frPath = jSystem.convertNameVar(frPath);
   try {
    Field lField = null;
    try {
      lField = this.getClass().getDeclaredField(frPath);
      String type = lField.getType().getName();
      if (type.equals("long")) {
        return String.valueOf(lField.getLong(this));      
      }
      if (type.equals("String")) {
        return (String)lField.get(this);
      }
      // Any declared type not matched above is read as a jVar and rendered with toExternalString.
      if (!type.equals("unknow")) {
        return ((jVar)lField.get(this)).toExternalString();
      }
      try {
        return ((jVar)lField.get(this)).toExternalString();
      } catch(Exception e) {
        try {
          return (String)lField.get(this);
        } catch(Exception e1) {
          try {
            return String.valueOf(lField.getLong(this));
          } catch(Exception e2) {
          }
        }
      }
    } catch(NoSuchFieldException e) {
      // The fallback looks only one level up the class hierarchy; a field declared further up ends
      // in "N/A".
      lField = this.getClass().getSuperclass().getDeclaredField(frPath);
      String type = lField.getType().getName();
      if (type.equals("long")) {
        return String.valueOf(lField.getLong(this));
      }
      if (type.equals("String")) {
        return (String)lField.get(this);
      }
      if (!type.equals("unknow")) {
        return ((jVar)lField.get(this)).toExternalString();
      }
      try {
        return ((jVar)lField.get(this)).toExternalString();
      } catch(Exception e1) {
        try {
          return (String)lField.get(this);
        } catch(Exception e2) {
          try {
            return String.valueOf(lField.getLong(this));
          } catch(Exception e3) {
          }
        }
      }
    }
    return "N/A";
  }
  catch (Exception e) {
   return "N/A";
  }
}

/**
 * Unlike getVarValue, the conversion is picked from the suffix in the path and not from the
 * field's declared type. "long" parses pValue and "String" stores it as is; anything else sets the
 * existing jVar in place. Any failure, such as "POS(long)" with "abc", returns "! Failure !".
 */
public String setVarValue(String frPath,String pValue) {
  int ix = frPath.lastIndexOf("(");
  String lTypField = "jVar";
  if(ix > 0) {
    lTypField = frPath.substring(ix + 1, frPath.length() - 1);
    frPath = frPath.substring(0, ix);
   }
  frPath = jSystem.convertNameVar(frPath);
  try {
    Field lField = null;
    try {
      lField = this.getClass().getDeclaredField(frPath);
    } catch(NoSuchFieldException e) {
      lField = this.getClass().getSuperclass().getDeclaredField(frPath);
    }
    if (lTypField.equals("long")) {
      lField.setLong(this,Long.parseLong(pValue));
      return pValue;
    }
    if (lTypField.equals("String")) {
      lField.set(this, pValue);
      return pValue;
    }
    ((jVar)lField.get(this)).set(pValue);
    return pValue;
  }
  catch (Exception e) {
      return "! Failure !";
  }
}
public static String getPathFileNameBasicStatic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FR.VALIDATE.FTT.FIELDS.b";
}

public String getPathFileNameBasic() {
 return FR_VALIDATE_FTT_FIELDS_cl.getPathFileNameBasicStatic();
}

public static String getCompileInfoStatic() {
 return "1588019595996\t27 Apr 2020 20:33:15\tbuildhost-01.example\t3";
}

public String getCompileInfo() {
 return FR_VALIDATE_FTT_FIELDS_cl.getCompileInfoStatic();
}

public static String getPackageBasicStatic() {
 return "FR.Contract";
}

public String getPackageBasic() {
 return FR_VALIDATE_FTT_FIELDS_cl.getPackageBasicStatic();
}

public static String getImportBasicStatic() {
 return "com.fendenor.t24";
}

public String getImportBasic() {
 return FR_VALIDATE_FTT_FIELDS_cl.getImportBasicStatic();
}

private String[] _componentList_ = null;
  /**
   * Names match the components reached through the lazy getters above.
   */
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[6];
     _componentList_[0] = "EB.ErrorProcessing";
     _componentList_[1] = "EB.Interface";
     _componentList_[2] = "EB.SystemTables";
     _componentList_[3] = "FR.Contract";
     _componentList_[4] = "EB.Template";
    }
    return _componentList_;
  }
 public String getReplacementInfo() {
  return "false";
 }
 public static String getVersionStatic() {
  return "R20_AMR.0";
 }
 public String getVersion() {
  return "R20_AMR.0";
 }
 public static String[] getDependenciesStatic() {
  return new String[0];
 }
  /**
   * Clears each variable in place without allocating; init uses it for an instance taken from the
   * cache.
   */
  public void reset() {
    this._FR_Ccy.reset();
    this._Tax_Type_Key.reset();
    this._FIELD_POS.reset();
    this._tmp_AF.reset();
    this._TXN_FLDS_CHANGED.reset();
    this._TaxBaseAmt.reset();
    this._POS.reset();
    this._FR_Amt.reset();
    this._TAX_FLDS_CHANGED.reset();
    this._FIELD_TO_LOCATE.reset();
    this._tmp_OFS_d_BROWSER.reset();
    this._CHANGED.reset();
    this._tmp_ID_OLD.reset();
    this._Tax_Key.reset();
    this._TaxBaseCcy.reset();
    this._FIELD_NAME.reset();
  }

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * '_' into '.', and joins the names with field marks. With no matching field the result is an
 * empty jVar.
 */
public jVar getDataStructureNames() {
   Field[] lFields = this.getClass().getFields();
   StringBuilder sb = new StringBuilder();
   boolean first = true;
   for (Field f : lFields) {
     if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        String structureName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        if (!first) sb.append(sFM);
        first = false;
        sb.append(structureName.replace('_', '.') );
     }
  }
   return jVarFactory.get(sb.toString());
}

/**
 * Converts the dots in the structure name to underscores to find the matching static field and
 * joins its strings with field marks. Any exception, including a missing field, gives an empty
 * jVar.
 */
public jVar getDataStructureFields(Object oo) {
    String str = oo.toString();
    StringBuilder sb = new StringBuilder();
      try {
        Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.','_'));
        if (lField != null) {
          String []lhfields = (String []) lField.get(null);
          boolean first = true;
          for (String hf : lhfields) {
            if (!first) sb.append(sFM);
            first = false;
            sb.append(hf);
          }
        }
      } catch (Exception e) {
        // Structure does not exist
      }
      return jVarFactory.get(sb.toString());
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._FR_Ccy.CLEAR();
    this._Tax_Type_Key.CLEAR();
    this._FIELD_POS.CLEAR();
    this._tmp_AF.CLEAR();
    this._TXN_FLDS_CHANGED.CLEAR();
    this._TaxBaseAmt.CLEAR();
    this._POS.CLEAR();
    this._FR_Amt.CLEAR();
    this._TAX_FLDS_CHANGED.CLEAR();
    this._FIELD_TO_LOCATE.CLEAR();
    this._tmp_OFS_d_BROWSER.CLEAR();
    this._CHANGED.CLEAR();
    this._tmp_ID_OLD.CLEAR();
    this._Tax_Key.CLEAR();
    this._TaxBaseCcy.CLEAR();
    this._FIELD_NAME.CLEAR();
  }

  /**
   * Called by invoke after each run, before the instance is cached.
   */
  public void release() {
    this._FR_Ccy.release();
    this._Tax_Type_Key.release();
    this._FIELD_POS.release();
    this._tmp_AF.release();
    this._TXN_FLDS_CHANGED.release();
    this._TaxBaseAmt.release();
    this._POS.release();
    this._FR_Amt.release();
    this._TAX_FLDS_CHANGED.release();
    this._FIELD_TO_LOCATE.release();
    this._tmp_OFS_d_BROWSER.release();
    this._CHANGED.release();
    this._tmp_ID_OLD.release();
    this._Tax_Key.release();
    this._TaxBaseCcy.release();
    this._FIELD_NAME.release();
  }

/**
 * super.init runs first so that the session is bound before the variables are created or reset.
 */
@Override
public void init(jSession pSession) {
  super.init(pSession);
  if (this._NeedInitialise_) create();
  else reset();
}

    /**
     * The jVar fields stay null until init runs create.
     */
    public FR_VALIDATE_FTT_FIELDS_cl() {
    }
}
