/*
 * Posts one movement, described by a parameter record, into its record in F.CONSOLIDATE.ASST.LIAB,
 * which keeps one multi-value entry per type with balances, debit and credit movements, local
 * movements and schedule details. invoke binds three arguments and runs main, which may first post
 * a negated balancing entry, rolls old movements into balances when the update date changes, then
 * adds this movement, its local equivalent and its schedule amounts. A SIGN.CHANGE marker also
 * offsets the opposite type chosen by lbl_SETUP_TYPE. lbl_UPD_CON_FILE drops empty entries and
 * writes or deletes the record, sending before and after images to transaction data. State lives
 * in instance fields of a session-cached instance.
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
 * Each working variable of the routine is a public instance field, so getVarValue and setVarValue
 * can reach it by reflection. Labels are int constants. Each lbl_ method returns LABEL_NULL to let
 * its caller carry on, or returns another label, which the caller passes straight back up.
 */
public class RE_CONSOL_UPDATE_cl extends jRunTime
{
  //
  public void keepMoving()
  {
    // keepMoving blocks the calling thread, sleeping 200 ms at a time in move, until stopMoving
    // clears _inMove_. The flag is set to true first, so a stopMoving call made before this point
    // does not stop the loop.
    this._inMove_ = true;
    while(this._inMove_)
      this.move();
  } // keepMoving
  public void move()
  {
    try
    {
      // An interrupt only cuts one sleep short. It is swallowed, so keepMoving goes on looping
      // until the flag is cleared.
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
  } // move
  public void stopMoving()
  {
    this._inMove_ = false;
  } // stopMoving
  //
  // COMPONENTS
  //
  public component_RE_Config_14_cl                               RE_Config = null;
  /**
   * Component fields start null and are filled on first use by the matching private getter.
   * Reading a field directly before its getter has run gives null, so code below always goes
   * through the getters.
   */
  public component_AC_TransactionData_22_cl               AC_TransactionData = null;
  public component_ST_ExchangeRate_19_cl                     ST_ExchangeRate = null;
  public component_RE_Consolidation_21_cl                   RE_Consolidation = null;
  public component_EB_ErrorProcessing_22_cl               EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl                         EB_DataAccess = null;
  public component_EB_Foundation_18_cl                         EB_Foundation = null;
  public component_AC_Config_14_cl                                 AC_Config = null;
  public component_RE_YearEnd_14_cl                               RE_YearEnd = null;
  public component_EB_SystemTables_19_cl                       EB_SystemTables = null;
  public component_AC_BalanceUpdates_21_cl                   AC_BalanceUpdates = null;
  //
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Shared loop-control flags. The loops below stop on _isBreak_ or when _loop_ turns false. After
   * each loop, _loop_ is put back to true and the other two to false, so the next loop, which
   * reuses them, starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init calls create. stack clears it once the session cache accepts
   * this instance; after that, init only resets the existing variables.
   */
  private boolean _NeedInitialise_ = true;
  // List of variable names
  private String[] _varList_ = null;
  // List of component names
  private String[] _componentList_ = null;
  // List of parameter names
  private static String[] _paramList_ = null;
  // Variables
  public jVar _RDAT_STR;
  public jVar _Y_CONTINGENT_BAL_TYPES;
  public jVar _Y_ABB_APP_LIST;
  public jVar _RDAT;
  public jVar _Y_CCY_MKT;
  public jVar _YAPPLICATION;
  public jVar _R_PLC_PARAM;
  public jVar _YFILE;
  public jVar _TRANS_DATA_RECORD;
  /**
   * Holds the parameter record read under the key ASSET&LIAB. Its self-balance fields decide the
   * balancing entry, and its forward-revaluation fields drive lbl_CHECK_FOR_REVAL.
   */
  public jVar _YR_CONSOL_COND;
  public jVar _YY;
  public jVar _RATE;
  /**
   * Working copy of the parameters: field 1 is the key, field 2 is compared with the local
   * currency, field 3 is the type, fields 4 to 7 are amounts and field 14 holds schedule amounts.
   * Fields 15, 16, 17, 19 and 23 are passed to other calls.
   */
  public jVar _Y_PARAMS_CON;
  public jVar _VDAT;
  public jVar _TRANS_DATA_ERR;
  public jVar _UPD_DATE;
  public jVar _Y_APP_KEY;
  public jVar _YBAL_TYPE;
  public jVar _YAV;
  public jVar _REVERSAL_FLAG;
  public jVar _KEY_STR;
  public jVar _THIS_TYPE;
  public jVar _RERR;
  public jVar _Y_APP_LIST;
  public jVar _Y_SC_TYPE;
  /**
   * The consolidation record being updated. Every per-type field is multi-valued in step with the
   * type field, so any insert or delete at a type position must touch each of them at the same
   * position.
   */
  public jVar _YR_CON;
  public jVar _YTYPE;
  public jVar _YY_LCLAMT;
  public jVar _SCH_AMT;
  public jVar _YAF;
  public jVar _FWD_TYPE_IND;
  public jVar _Y_DX_CONTINGENT_TYPES;
  public jVar _RATE_STR;
  public jVar _YTEMP;
  public jVar _Y_FX_DX_CONT_TYPES;
  public jVar _DELIM;
  public jVar _ER;
  public jVar _YF_HELD;
  public jVar _OPP_TYPE;
  public jVar _Y_KEY_FIELD_NO;
  public jVar _Y_REVAL_FLAG;
  public jVar _Y_ASSET_CHECK;
  public jVar _YSCHD_DELIM;
  public jVar _YCCY_MKT;
  public jVar _SCH_AMT_STR;
  public jVar _YCOUNT;
  public jVar _YF_CON;
  /**
   * Copy of Y.PARAMS.CON taken before the balancing entry rewrites it. It supplies the negated
   * amounts and is copied back once ConsolUpdate has run.
   */
  public jVar _Y_PARAMS_CON_SAVE;
  /**
   * Set to 0 or 1: whether main posts a balancing entry before the main posting. Unlike the other
   * variables it is a Java long, not a jVar.
   */
  public long _YBAL_ENTRY;
  public jVar _YREVAL;
  public jVar _PL_CLOSE_RUN;
  public jVar _DEL_FLG;
  public jVar _YYAMT;
  public jVar _YLOC_CON;
  public jVar _YLOC1;
  public jVar _YID_CON;
  public jVar _J;
  public jVar _I;
  public jVar _NAF;
  public jVar _MDAT_STR;
  public jVar _YSCHD_AMOUNT;
  public jVar _Y_CONTINGENT_TYPES;
  public jVar _V_d_KEY;
  public jVar _YEXCHANGE_RATE;
  public jVar _YSCHD_AMOUNTS;
  public jVar _YLOC;
  /**
   * Field-mark list of type positions that lbl_UPD_CON_FILE found empty and will delete.
   */
  public jVar _DEL_STR;
  public jVar _FWD_TYPES;
  public jVar _Y_FX_CONTINGENT_TYPES;
  public jVar _Y_TEMP_KEY_CON;
  public jVar _TRANS_DATA_REC_TAG;
  public jVar _YPOSITION;
  public jVar _YLOC_PARAM;
  public jVar _MDAT;
  /**
   * Caller's first argument, bound by invoke.
   */
  public jVar _YPARAMS_CON;
  public jVar _Y_SC_PARAMS;
  public jVar _YLOC_KEY;
  public jVar _TXN_CODE;
  public jVar _VDAT_STR;
  public jVar _YSEARCH_TYPE;
  public jVar _RETRY;
  public jVar _YSELF_BAL;
  public jVar _NL;
  public jVar _Y_CCY;
  public jVar _SPRD_STR;
  public jVar _FWD_REVAL_TYPES;
  public jVar _YKEY_CON;
  public jVar _SPRD;
  public jVar _ERR_MSG;
  //
  // labels
  protected static final int LABEL_EXIT = -3;
  /**
   * LABEL_STOP comes back from lbl_FATAL_ERROR and makes each caller return at once. LABEL_NULL
   * means carry on. LABEL_EXIT is what GOSUB uses when the call-stack check fails.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  //
  protected static final int     main = 0;
  /**
   * Label ids used by getLabelName. GOSUB dispatches only main; main calls the lbl_ methods
   * directly and checks what each returns.
   */
  protected static final int     lbl_UPD_CON_FILE = 1;
  protected static final int     lbl_FATAL_ERROR = 2;
  protected static final int     lbl_GET_SCHD_AMOUNTS = 3;
  protected static final int     lbl_SETUP_TYPE = 5;
  protected static final int     lbl_UPDATE_TRANS_DATA = 6;
  protected static final int     lbl_CHECK_FOR_REVAL = 7;
  //
  protected int main()
  {
    // Returns LABEL_NULL after a complete update, or the label returned by a failing subroutine.
    // The steps run in a fixed order: parse the parameters, pick the update date, load the type
    // lists and the condition record, post any balancing entry, read or build the record, roll it
    // forward, add the amounts, merge schedules, handle SIGN.CHANGE, then write through
    // lbl_UPD_CON_FILE and update the link files. Each step relies on variables set by the earlier
    // ones.
    this._l(170);
    this.set(this._FWD_TYPES,"");
    this._l(171);
    // FWD_TYPES receives the type list for ALL.F. It is read only in the schedule loop, where it
    // decides whether a schedule key carries the value date.
    this.getRE_Consolidation().Types("ALL.F",this._FWD_TYPES);
    this._l(172);
    this.set(this._DEL_STR,"");
    this.set(this._DEL_FLG,"");
    this.set(this._YCOUNT,"");
    this.set(this._I,"");
    this.set(this._J,"");
    this.set(this._NL,"");
    // ETEXT is cleared so that a message left by an earlier call is not taken for one from this
    // run.
    this.getEB_SystemTables().setEtext("");
    this._l(173);
    // All edits below go to Y.PARAMS.CON. The caller's YPARAMS.CON is read again only for field 1
    // in the link-file steps near the end.
    this.set(this._Y_PARAMS_CON,this._YPARAMS_CON);
    this._l(174);
    // An empty key in field 1 ends the call at once with LABEL_NULL: no record is read, written or
    // sent to transaction data.
    if(this.boolVal(this.op_equal(this.get(this._Y_PARAMS_CON,(long) 1,0,0),"")))
    {
      this._l(175,257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    this._l(176);
    this._l(177);
    this.set(this._YKEY_CON,this.get(this._Y_PARAMS_CON,(long) 1,0,0));
    this._l(178);
    // Field 3 carries the type, a revaluation value and a self-balance value as values 1 to 3.
    // After they are read, field 3 is cut down to value 1, so if field 3 holds DEBIT, R and Y as
    // values, the later calls see only DEBIT.
    this.set(this._YTYPE,this.get(this._Y_PARAMS_CON,(long) 3,1,0));
    this._l(179);
    this.set(this._YREVAL,this.get(this._Y_PARAMS_CON,(long) 3,2,0));
    this._l(180);
    this.set(this._YSELF_BAL,this.get(this._Y_PARAMS_CON,(long) 3,3,0));
    this._l(181);
    this.set(this._Y_PARAMS_CON,3,0,0,this.get(this._Y_PARAMS_CON,(long) 3,1,0));
    this._l(182);
    this.set(this._Y_ASSET_CHECK,"");
    this._l(186);
    this.set(this._R_PLC_PARAM,"");
    this._l(187);
    this.set(this._ERR_MSG,"");
    this._l(189);
    this.getRE_YearEnd().GetPlCloseParameter(this.getEB_SystemTables().getIdCompany(),this._R_PLC_PARAM,this._ERR_MSG);
    this._l(191);
    // The P&L close parameter of the current company decides the update date. When its close-out
    // run field is Y, its processing date is used; otherwise today is used. The record's
    // last-update field is compared with this date to decide the roll-forward.
    this.set(this._PL_CLOSE_RUN,this.get(this._R_PLC_PARAM,this.getRE_YearEnd()._PlCloseParameter_PlParCloseOutRun,0,0));
    this._l(192);
    if(this.boolVal(this.op_equal(this._PL_CLOSE_RUN,"Y")))
    {
      this._l(193);
      this.set(this._UPD_DATE,this.get(this._R_PLC_PARAM,this.getRE_YearEnd()._PlCloseParameter_PlParProcessingDate,0,0));
    }
    else
    {
      this._l(194);
      this._l(195);
      // * Use default today
      this.set(this._UPD_DATE,this.getEB_SystemTables().getToday());
    }
    this._l(196);
    this._l(204);
    // A type containing a dot carries a second part, which goes into YCCY.MKT. Take type DEBIT.5
    // and key AC.1.USD.9: the key becomes AC.5.USD.9, since FIELD with 999 keeps parts 3 onward,
    // and it is written back to field 1. The type becomes DEBIT in either case. If the second part
    // is empty, the key is left alone.
    if(this.boolVal(this.INDEX(this._YTYPE,".",1)))
    {
      this._l(205);
      this.set(this._YCCY_MKT,this.FIELD(this._YTYPE,".",2));
      this._l(206);
      if(this.boolVal(this.op_ne(this._YCCY_MKT,"")))
      {
        this._l(207);
        this.set(this._YKEY_CON,this.op_cat(this.FIELD(this._YKEY_CON,".",1),".").concat(this._YCCY_MKT).concat(".").concat(this.FIELD(this._YKEY_CON,".",3,999)));
        this._l(208);
        this.set(this._Y_PARAMS_CON,1,0,0,this._YKEY_CON);
      }
      this._l(209);
      this._l(210);
      this.set(this._YTYPE,this.FIELD(this._YTYPE,".",1));
      this._l(211);
      this.set(this._Y_PARAMS_CON,3,0,0,this._YTYPE);
    }
    this._l(212);
    this._l(216);
    this.set(this._YFILE,"F.CONSOLIDATE.ASST.LIAB");
    this._l(217);
    // The application code is the first dot part of the key, after any rewrite above.
    // lbl_CHECK_FOR_REVAL and the link-file step read it.
    this.set(this._YAPPLICATION,this.FIELD(this._YKEY_CON,".",1));
    this._l(218);
    this.set(this._YF_CON,"");
    this.getEB_DataAccess().Opf(this._YFILE,this._YF_CON);
    this._l(222);
    // The contingent list (ALL.C) and the contingent balance list (ALL.B) are used by position. A
    // position found in one is used to index the other, so the two must stay parallel.
    this.getRE_Consolidation().Types("ALL.C",this._Y_CONTINGENT_TYPES);
    this._l(223);
    this.getRE_Consolidation().Types("ALL.B",this._Y_CONTINGENT_BAL_TYPES);
    this._l(224);
    this.getRE_Consolidation().Types("FX.C",this._Y_FX_CONTINGENT_TYPES);
    this._l(225);
    this.getRE_Consolidation().Types("DX.C",this._Y_DX_CONTINGENT_TYPES);
    // Get our parameter table
    this._l(227);
    this.set(this._YR_CONSOL_COND,"");
    this._l(228);
    // A failed read of the condition record ends the run: lbl_FATAL_ERROR returns LABEL_STOP, and
    // main passes it straight back.
    this.getRE_Config().ReadConsolidateCond("ASSET&LIAB",this._YR_CONSOL_COND,this._ER);
    this._l(229);
    if(this.boolVal(this._ER))
    {
      this._l(230,180);
      this._Sys_PostGlobus = this.lbl_FATAL_ERROR();
      if(this._Sys_PostGlobus != LABEL_NULL)
        return this._Sys_PostGlobus;
    }
    this._l(231);
    this._l(232);
    this._YBAL_ENTRY = 0;
    this._l(234);
    // A balancing entry is considered only when no self-balance value came in field 3. The FX and
    // DX contingent lists are joined with a field mark so that one LOCATE covers both. Result 0
    // tests the FX self-balance field and result 1 the contingent one; either field set to Y turns
    // YBAL.ENTRY on.
    if(this.boolVal(this.NOT(this._YSELF_BAL)))
    {
      this._l(235);
      this.set(this._Y_FX_DX_CONT_TYPES,this.op_cat(this._Y_FX_CONTINGENT_TYPES,jAtVariable.FM).concat(this._Y_DX_CONTINGENT_TYPES));
      this._l(237);
      switch(this.LOCATE(this._YTYPE,this._Y_FX_DX_CONT_TYPES,this._YPOSITION,3))
      {
        case 0:
        {
          this._l(238);
          if(this.boolVal(this.op_equal(this.get(this._YR_CONSOL_COND,this.getRE_Config()._ConsolidateCond_ConFxSelfBal,0,0),"Y")))
          {
            this._l(240);
            this._YBAL_ENTRY = 1;
          }
          this._l(241);
        }
        break;
        case 1:
        {
          this._l(242);
          this._l(243);
          this.getAC_BalanceUpdates().CheckAssetType(this._YTYPE,this._Y_CONTINGENT_TYPES,this._YPOSITION);
          this._l(244);
          if(this.boolVal(this.op_equal(this.get(this._YR_CONSOL_COND,this.getRE_Config()._ConsolidateCond_ConContSelfBal,0,0),"Y")))
          {
            this._l(245);
            this._YBAL_ENTRY = 1;
          }
          this._l(246);
        }
        break;
      }//switch
      this._l(248);
    }
    this._l(249);
    this._l(251);
    // CONTPL never gets a balancing entry, whatever the condition fields say.
    if(this.boolVal(this.op_equal(this._YTYPE,"CONTPL")))
    {
      this._l(252);
      this._YBAL_ENTRY = 0;
    }
    this._l(253);
    this._l(255);
    if(this.boolVal(this._YBAL_ENTRY))
    {
      this._l(256);
      // For the balancing entry, YPOSITION is the type's place in the contingent list. The balance
      // type at the same place in the contingent balance list replaces the type in field 3. If
      // that slot is empty, no entry is posted.
      this.getAC_BalanceUpdates().CheckAssetType(this._YTYPE,this._Y_CONTINGENT_TYPES,this._YPOSITION);
      this._l(257);
      if(this.boolVal(this._YPOSITION))
      {
        this._l(258);
        if(this.boolVal(this.get(this._Y_CONTINGENT_BAL_TYPES,this._YPOSITION,0,0)))
        {
          this._l(259);
          this.set(this._Y_PARAMS_CON_SAVE,this._Y_PARAMS_CON);
          this._l(260);
          this.set(this._YBAL_TYPE,this.get(this._Y_CONTINGENT_BAL_TYPES,this._YPOSITION,0,0));
          this._l(261);
          // A balance type that begins with NNNNN takes its first five characters from the real
          // type. For type CONTA12 and balance type NNNNNBL, field 3 becomes CONTA plus BL, giving
          // CONTABL.
          if(this.boolVal(this.op_equal(this.fGet(this._YBAL_TYPE,1,5),"NNNNN")))
          {
            this._l(262);
            this.set(this._Y_PARAMS_CON,3,0,0,this.op_cat(this.fGet(this._YTYPE,1,5),this.fGet(this._YBAL_TYPE,6,99)));
          }
          else
          {
            this._l(263);
            this._l(264);
            this.set(this._Y_PARAMS_CON,3,0,0,this._YBAL_TYPE);
          }
          this._l(265);
          this._l(266);
          // A revaluation value is put back as value 2 of field 3, because it was stripped
          // earlier.
          if(this.boolVal(this._YREVAL))
          {
            this._l(267);
            this.set(this._Y_PARAMS_CON,3,2,0,this._YREVAL);
          }
          this._l(268);
          // LCY contingent type entry
          this._l(269);
          // The balancing entry mirrors the movement: fields 4 and 5 trade places with their signs
          // flipped, and so do fields 6 and 7. With field 4 at 100 and field 5 at -40, the entry
          // carries 40 in field 4 and -100 in field 5.
          this.set(this._Y_PARAMS_CON,4,0,0,this.op_neg(this.get(this._Y_PARAMS_CON_SAVE,(long) 5,0,0)));
          this._l(270);
          this.set(this._Y_PARAMS_CON,5,0,0,this.op_neg(this.get(this._Y_PARAMS_CON_SAVE,(long) 4,0,0)));
          this._l(271);
          this.set(this._Y_PARAMS_CON,6,0,0,this.op_neg(this.get(this._Y_PARAMS_CON_SAVE,(long) 7,0,0)));
          this._l(272);
          this.set(this._Y_PARAMS_CON,7,0,0,this.op_neg(this.get(this._Y_PARAMS_CON_SAVE,(long) 6,0,0)));
          this._l(273);
          // schedule amounts
          if(this.boolVal(this.get(this._Y_PARAMS_CON,(long) 14,0,0)))
          {
            this._l(274,180);
            this._Sys_PostGlobus = this.lbl_GET_SCHD_AMOUNTS();
            if(this._Sys_PostGlobus != LABEL_NULL)
              return this._Sys_PostGlobus;
          }
          this._l(275);
          this._l(276);
          // ConsolUpdate posts the balancing entry, with YID.CON and YF.HELD as the caller passed
          // them. Restoring the saved copy afterwards makes the main posting below use the
          // original type and amounts.
          this.getRE_Consolidation().ConsolUpdate(this._Y_PARAMS_CON,this._YID_CON,this._YF_HELD);
          this._l(277);
          this.set(this._Y_PARAMS_CON,this._Y_PARAMS_CON_SAVE);
        }
        this._l(278);
      }
      this._l(279);
    }
    this._l(280);
    this._l(290);
    this.set(this._YR_CON,"");
    this.set(this._RETRY,"");
    this.set(this._RERR,"");
    this._l(291);
    // Reads the record by key into YR.CON through the handle opened above. An empty result sends
    // control to the new-record branch below.
    this.getEB_DataAccess().FReadu(this._YFILE,this._YKEY_CON,this._YR_CON,this._YF_CON,this._RERR,this._RETRY);
    this._l(293);
    if(this.boolVal(this.op_equal(this._YR_CON,"")))
    {
      this._l(294);
      // A new record is seeded from its key: dots become field marks, and the first 16 parts land
      // in fields 1 to 16. Key AC.1.USD.9 fills fields 1 to 4 and leaves fields 5 to 16 empty.
      // Setting the last-update date now makes the roll-forward below skip a fresh record.
      this.set(this._Y_TEMP_KEY_CON,this._YKEY_CON);
      this._l(295);
      this.CONVERT_STMT(".",jAtVariable.FM,this._Y_TEMP_KEY_CON,null,null,null);
      this._l(296);
      for(
        jVar _idx_1_ = jVarFactory.get(1);
        this._TestFor_(_idx_1_,16L,1L);
        this.set(_idx_1_,this._inc2(this._Y_KEY_FIELD_NO,1L)))
      {
        this.set(this._Y_KEY_FIELD_NO,_idx_1_);
        this._isContinue_ = false;
        this._l(297);
        this.set(this._YR_CON,this._Y_KEY_FIELD_NO,0,0,this.get(this._Y_TEMP_KEY_CON,this._Y_KEY_FIELD_NO,0,0));
        this._l(298);
        this.set(_idx_1_,this._Y_KEY_FIELD_NO);
      }
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(299);
      this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslDateLastUpdate,0,0,this._UPD_DATE);
    }
    else
    {
      this._l(300);
      this._l(301);
      // An existing record first sends its unchanged image to transaction data with stage BEFORE.
      // A non-null label from that call ends main.
      this.set(this._TRANS_DATA_REC_TAG,"");
      this._l(302);
      this.set(this._TRANS_DATA_REC_TAG,this.getAC_TransactionData()._TransDataTag_Stage,0,0,"BEFORE");
      this._l(303,180);
      this._Sys_PostGlobus = this.lbl_UPDATE_TRANS_DATA();
      if(this._Sys_PostGlobus != LABEL_NULL)
        return this._Sys_PostGlobus;
    }
    this._l(304);
    this._l(305);
    // When the record was last updated on another date, each type's movements are folded into its
    // balances and then cleared, walking positions until a type is empty. A balance of 1000 with
    // debit movement -200 and credit movement 50 becomes 850, with both movements emptied. Local
    // movements are folded only when the record currency differs from the local currency.
    if(this.boolVal(this.op_ne(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslDateLastUpdate,0,0),this._UPD_DATE)))
    {
      this._l(309);
      this.set(this._YAV,1L);
      this._l(310);
      do
      {
        this._isContinue_ = false;
        if(this._isBreak_)
          break;
        // The loop never clears _loop_ itself; it ends through this break on the first empty type.
        if(this.boolVal(this.op_equal(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslType,this._YAV,0),"")))
          break;
        this._l(311);
        if(this.boolVal(this.op_ne(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency,0,0),this.getEB_SystemTables().getLccy())))
        {
          this._l(312);
          this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance,this._YAV,0,this.op_add(this.op_add(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance,this._YAV,0),this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve,this._YAV,0)),this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve,this._YAV,0)));
          this._l(313);
          this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve,this._YAV,0,"");
          this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve,this._YAV,0,"");
        }
        this._l(314);
        this._l(315);
        this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslBalance,this._YAV,0,this.op_add(this.op_add(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslBalance,this._YAV,0),this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement,this._YAV,0)),this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement,this._YAV,0)));
        this._l(316);
        this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement,this._YAV,0,"");
        this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement,this._YAV,0,"");
        this._l(317);
        this.set(this._YAV,this.op_add(this._YAV,1L));
        this._l(318);
      }
      while(!(this._isBreak_||!(this._loop_)));
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(319);
      this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslDateLastUpdate,0,0,this._UPD_DATE);
    }
    this._l(320);
    // Location of type in con rec
    this._l(321);
    // Finds the type in the type field, which is kept in AL order, and leaves its position in
    // YLOC.CON. On result 1 the type is inserted there. An empty value is also inserted at that
    // position in each field from AslBalance to AslSchdLclAmt, which keeps every per-type field
    // aligned. UpdtRepLineCont is then told with A.
    switch(this.LOCATE(this._YTYPE,this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslType,1,0,null,"AL",this._YLOC_CON,2))
    {
      case 1:
      {
        this._l(322);
        this.set(this._YR_CON,this.INSERT(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslType,this._YLOC_CON,0,this._YTYPE));
        this._l(323);
        for(
          jVar _idx_2_ = jVarFactory.get(this.getRE_Consolidation()._ConsolidateAsstLiab_AslBalance);
          this._TestFor_(_idx_2_,this.getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt,1L);
          this.set(_idx_2_,this._inc2(this._YAF,1L)))
        {
          this.set(this._YAF,_idx_2_);
          this._isContinue_ = false;
          this._l(324);
          this.set(this._YR_CON,this.INSERT(this._YR_CON,this._YAF,this._YLOC_CON,0,""));
          this._l(325);
          this.set(_idx_2_,this._YAF);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(326);
        this.getRE_Consolidation().UpdtRepLineCont(this._YKEY_CON,this._YTYPE,"A","");
      }
      break;
    }//switch
    this._l(327);
    this._l(329);
    this.set(this._REVERSAL_FLAG,"");
    this._l(330);
    this.set(this._TXN_CODE,this.get(this._Y_PARAMS_CON,(long) 19,0,0));
    this._l(331);
    // The transaction code in field 19 is checked only when the account parameter's reversal field
    // is YES. Otherwise REVERSAL.FLAG stays empty and the normal mapping applies.
    if(this.boolVal(this.op_equal(this.get(this.getEB_SystemTables().getRAccountParameter(),this.getAC_Config()._AccountParameter_ParCrfReversalFlag,0,0),"YES")))
    {
      this._l(332);
      this.getEB_Foundation().CheckReversalPosting(this._TXN_CODE,this._REVERSAL_FLAG);
    }
    this._l(333);
    this._l(336);
    // A reversal swaps the mapping: field 5 goes to debit movement and field 4 to credit movement,
    // instead of 4 to debit and 5 to credit. On a reversal, field 4 at 100 adds 100 to credit
    // movement.
    if(this.boolVal(this.op_equal(this._REVERSAL_FLAG,"Y")))
    {
      this._l(337);
      this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement,this._YLOC_CON,0,this.op_add(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement,this._YLOC_CON,0),this.get(this._Y_PARAMS_CON,(long) 5,0,0)));
      this._l(338);
      this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement,this._YLOC_CON,0,this.op_add(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement,this._YLOC_CON,0),this.get(this._Y_PARAMS_CON,(long) 4,0,0)));
    }
    else
    {
      this._l(340);
      this._l(341);
      this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement,this._YLOC_CON,0,this.op_add(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement,this._YLOC_CON,0),this.get(this._Y_PARAMS_CON,(long) 4,0,0)));
      this._l(342);
      this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement,this._YLOC_CON,0,this.op_add(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement,this._YLOC_CON,0),this.get(this._Y_PARAMS_CON,(long) 5,0,0)));
    }
    this._l(343);
    this._l(345);
    // Local amounts are recomputed here only for a movement whose field 2 is not the local
    // currency and that has no revaluation value.
    if(this.boolVal(this.op_and(this.op_ne(this.get(this._Y_PARAMS_CON,(long) 2,0,0),this.getEB_SystemTables().getLccy()),this.op_equal(this._YREVAL,""))))
    {
      this._l(346);
      this.set(this._YPOSITION,"");
      this._l(347);
      this.getAC_BalanceUpdates().CheckAssetType(this._YTYPE,this._Y_CONTINGENT_TYPES,this._YPOSITION);
      this._l(348);
      // A type found in the contingent balance list instead of the contingent list is mapped to
      // the contingent type at the same position, so the revaluation check sees the contingent
      // type. YTYPE is restored from field 3 at the end of this block.
      if(this.boolVal(this.NOT(this._YPOSITION)))
      {
        this._l(349);
        switch(this.LOCATE(this._YTYPE,this._Y_CONTINGENT_BAL_TYPES,this._YPOSITION,1))
        {
          case 0:
          {
            this._l(351);
            this.set(this._YTYPE,this.get(this._Y_CONTINGENT_TYPES,this._YPOSITION,0,0));
          }
          break;
        }//switch
        this._l(352);
      }
      this._l(353);
      // Check if self balanced type -> reval
      this._l(355);
      // YPOSITION stays empty when the type is in neither list. That skips the revaluation check
      // and leaves fields 6 and 7 as passed.
      if(this.boolVal(this.op_ne(this._YPOSITION,"")))
      {
        this._l(356);
        this.set(this._Y_REVAL_FLAG,"0");
        this._l(357,180);
        this._Sys_PostGlobus = this.lbl_CHECK_FOR_REVAL();
        if(this._Sys_PostGlobus != LABEL_NULL)
          return this._Sys_PostGlobus;
        this._l(358);
        if(this.boolVal(this._Y_REVAL_FLAG))
        {
          this._l(359);
          // With the flag set, the local amount is recomputed. YYAMT is field 4 when that is
          // non-zero, otherwise field 5. The currency is field 2, and the second dot part of the
          // key is passed as Y.CCY.MKT.
          this.set(this._Y_CCY,this.get(this._Y_PARAMS_CON,(long) 2,0,0));
          this._l(360);
          this.set(this._Y_CCY_MKT,this.FIELD(this.get(this._Y_PARAMS_CON,(long) 1,0,0),".",2));
          this._l(361);
          if(this.boolVal(this.op_ne(this.op_add(this.get(this._Y_PARAMS_CON,(long) 4,0,0),0L),0L)))
          {
            this._l(362);
            this.set(this._YYAMT,this.get(this._Y_PARAMS_CON,(long) 4,0,0));
          }
          else
          {
            this._l(363);
            this._l(364);
            this.set(this._YYAMT,this.get(this._Y_PARAMS_CON,(long) 5,0,0));
          }
          this._l(365);
          this._l(366);
          // Adding 0 makes an empty field count as zero. When both amounts are zero, fields 6 and
          // 7 are set to 0, and field 17 is cleared unless field 15 or field 16 holds a value.
          if(this.boolVal(this.op_and(this.op_equal(this.op_add(this.get(this._Y_PARAMS_CON,(long) 4,0,0),0L),0L),this.op_equal(this.op_add(this.get(this._Y_PARAMS_CON,(long) 5,0,0),0L),0L))))
          {
            this._l(367);
            this.set(this._Y_PARAMS_CON,6,0,0,0);
            this._l(368);
            this.set(this._Y_PARAMS_CON,7,0,0,0);
            this._l(369);
            if(this.boolVal(this.op_and(this.op_equal(this.get(this._Y_PARAMS_CON,(long) 15,0,0),""),this.op_equal(this.get(this._Y_PARAMS_CON,(long) 16,0,0),""))))
            {
              this._l(370);
              this.set(this._Y_PARAMS_CON,17,0,0,"");
            }
            this._l(371);
          }
          else
          {
            this._l(372);
            this._l(373);
            // Convert to LCCY
            this.set(this._YY_LCLAMT,"");
            this._l(374);
            this.set(this._YEXCHANGE_RATE,"");
            this._l(375);
            // MiddleRateConvCheck converts YYAMT into YY.LCLAMT. The result goes to field 6 when
            // field 4 was the amount used, otherwise to field 7, so the other local field keeps
            // its passed value.
            this.getST_ExchangeRate().MiddleRateConvCheck(this._YYAMT,this._Y_CCY,this._YEXCHANGE_RATE,this._Y_CCY_MKT,this._YY_LCLAMT,"","");
            this._l(376);
            if(this.boolVal(this.op_ne(this.op_add(this.get(this._Y_PARAMS_CON,(long) 4,0,0),0L),0L)))
            {
              this._l(377);
              this.set(this._Y_PARAMS_CON,6,0,0,this._YY_LCLAMT);
            }
            else
            {
              this._l(378);
              this._l(379);
              this.set(this._Y_PARAMS_CON,7,0,0,this._YY_LCLAMT);
            }
            this._l(380);
          }
          this._l(381);
        }
        this._l(382);
      }
      this._l(383);
      this._l(384);
      this.set(this._YTYPE,this.get(this._Y_PARAMS_CON,(long) 3,0,0));
    }
    this._l(385);
    this._l(387);
    // Local movements use the same reversal swap, with fields 6 and 7 in place of fields 4 and 5.
    if(this.boolVal(this.op_equal(this._REVERSAL_FLAG,"Y")))
    {
      this._l(388);
      this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve,this._YLOC_CON,0,this.op_add(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve,this._YLOC_CON,0),this.get(this._Y_PARAMS_CON,(long) 7,0,0)));
      this._l(389);
      this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve,this._YLOC_CON,0,this.op_add(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve,this._YLOC_CON,0),this.get(this._Y_PARAMS_CON,(long) 6,0,0)));
    }
    else
    {
      this._l(391);
      this._l(392);
      this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve,this._YLOC_CON,0,this.op_add(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve,this._YLOC_CON,0),this.get(this._Y_PARAMS_CON,(long) 6,0,0)));
      this._l(393);
      this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve,this._YLOC_CON,0,this.op_add(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve,this._YLOC_CON,0),this.get(this._Y_PARAMS_CON,(long) 7,0,0)));
    }
    this._l(394);
    // * Schedule the amounts
    this._l(398);
    this.set(this._SCH_AMT_STR,this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount,this._YLOC_CON,0));
    this._l(399);
    this.set(this._VDAT_STR,this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslValueDate,this._YLOC_CON,0));
    this._l(400);
    this.set(this._MDAT_STR,this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate,this._YLOC_CON,0));
    this._l(401);
    this.set(this._RDAT_STR,"");
    this._l(402);
    this.set(this._RATE_STR,"");
    this._l(403);
    this.set(this._KEY_STR,"");
    this._l(404);
    this.set(this._SPRD_STR,"");
    this._l(405);
    this.set(this._YLOC_PARAM,"");
    this._l(406);
    // The schedule strings of the entry are taken apart one element per pass with REMOVE, and each
    // call also sets its delimiter variable. RDAT.STR, RATE.STR, KEY.STR and SPRD.STR were set
    // empty just above, so their parts come out empty. The loop stops when the amount string's
    // delimiter is 0, meaning no element followed.
    if(this.boolVal(this._SCH_AMT_STR))
    {
      this._l(407);
      do
      {
        this._isContinue_ = false;
        this._l(408);
        this.REMOVE(this._SCH_AMT,this._SCH_AMT_STR,this._DELIM);
        this._l(409);
        this.REMOVE(this._VDAT,this._VDAT_STR,this._NAF);
        this._l(410);
        this.REMOVE(this._MDAT,this._MDAT_STR,this._NAF);
        this._l(411);
        this.REMOVE(this._RDAT,this._RDAT_STR,this._NAF);
        this._l(412);
        this.REMOVE(this._RATE,this._RATE_STR,this._NAF);
        this._l(413);
        this.REMOVE(this._V_d_KEY,this._KEY_STR,this._NAF);
        this._l(414);
        this.REMOVE(this._SPRD,this._SPRD_STR,this._NAF);
        this._l(415);
        // Appends the schedule key to YLOC.PARAM in place
        this._YLOC_PARAM.concat(this._VDAT).concat(".").concat(this._MDAT).concat(".").concat(this._RDAT).concat(".").concat(this._RATE).concat(".").concat(this._V_d_KEY).concat(".").concat(this._SPRD);
        this._l(416);
        if(this._isBreak_||this.boolVal(this.op_equal(this._DELIM,0L)))
          break;
        this._l(417);
        this._YLOC_PARAM.concat(jAtVariable.VM);
        this._l(418);
      }
      while(!(this._isBreak_||!(this._loop_)));
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
    }
    this._l(419);
    this._l(421);
    this.set(this._YAV,1L);
    this._l(422);
    // Merges each value of field 14 into the entry's schedule and stops at the first empty value.
    // Value YAV of fields 8 and 9 goes with value YAV of field 14.
    do
    {
      this._isContinue_ = false;
      if(this._isBreak_||this.boolVal(this.op_equal(this.get(this._Y_PARAMS_CON,14,this._YAV,0),"")))
        break;
      this._l(424);
      this.set(this._FWD_TYPE_IND,"");
      this._l(425);
      this.set(this._YSEARCH_TYPE,this._YTYPE);
      this._l(426);
      // A type ending in BL is searched without those two letters. OFFCRBL has length 7, so its
      // first 5 characters, OFFCR, are looked up in the forward types.
      if(this.boolVal(this.op_equal(this.fGet(this._YTYPE,2),"BL")))
      {
        this._l(427);
        this.set(this._YSEARCH_TYPE,this.fGet(this._YTYPE,1,this.LEN(this._YTYPE)-2L));
      }
      this._l(428);
      this._l(429);
      // Result 0 builds a key from field 8 and field 9 with four trailing dots and marks the entry
      // as forward; result 1 leaves the field 8 part empty. With field 8 value V and field 9 value
      // M, the keys are V.M.... and .M.... respectively.
      switch(this.LOCATE(this._YSEARCH_TYPE,this._FWD_TYPES,this._YY,3))
      {
        case 0:
        {
          this._l(430);
          this.set(this._YLOC_KEY,this.op_cat(this.get(this._Y_PARAMS_CON,8,this._YAV,0),".").concat(this.get(this._Y_PARAMS_CON,9,this._YAV,0)).concat("...."));
          this._l(431);
          this.set(this._FWD_TYPE_IND,1L);
        }
        break;
        case 1:
        {
          this._l(432);
          this._l(434);
          this.set(this._YLOC_KEY,this.op_cat(".",this.get(this._Y_PARAMS_CON,9,this._YAV,0)).concat("...."));
        }
        break;
      }//switch
      this._l(435);
      this._l(437);
      // YLOC.PARAM is searched in AR order for the key. On result 1, the key is inserted at YLOC1,
      // and a new sub-value is inserted at YLOC1 in each of the eight schedule fields of the
      // entry. The value date is filled only for forward types.
      switch(this.LOCATE(this._YLOC_KEY,this._YLOC_PARAM,1,1,0,null,"AR",this._YLOC1,2))
      {
        case 1:
        {
          this._l(438);
          this.INS_BEFORE(this._YLOC_KEY,this._YLOC_PARAM,1,this._YLOC1,0);
          this._l(439);
          if(this.boolVal(this._FWD_TYPE_IND))
          {
            this._l(440);
            this.set(this._YR_CON,this.INSERT(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslValueDate,this._YLOC_CON,this._YLOC1,this.get(this._Y_PARAMS_CON,8,this._YAV,0)));
          }
          else
          {
            this._l(441);
            this._l(442);
            this.set(this._YR_CON,this.INSERT(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslValueDate,this._YLOC_CON,this._YLOC1,""));
          }
          this._l(443);
          this._l(444);
          this.set(this._YR_CON,this.INSERT(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate,this._YLOC_CON,this._YLOC1,this.get(this._Y_PARAMS_CON,9,this._YAV,0)));
          this._l(445);
          this.set(this._YR_CON,this.INSERT(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslRepayDate,this._YLOC_CON,this._YLOC1,""));
          this._l(446);
          this.set(this._YR_CON,this.INSERT(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslInterRate,this._YLOC_CON,this._YLOC1,""));
          this._l(447);
          this.set(this._YR_CON,this.INSERT(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslInterKey,this._YLOC_CON,this._YLOC1,""));
          this._l(448);
          this.set(this._YR_CON,this.INSERT(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslInterSpread,this._YLOC_CON,this._YLOC1,""));
          this._l(449);
          this.set(this._YR_CON,this.INSERT(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount,this._YLOC_CON,this._YLOC1,""));
          this._l(450);
          this.set(this._YR_CON,this.INSERT(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt,this._YLOC_CON,this._YLOC1,""));
        }
        break;
      }//switch
      this._l(451);
      this._l(452);
      // The schedule amount at that sub-value is increased by the field 14 value. When the sum is
      // zero, the sub-value is removed from all eight schedule fields and the key from YLOC.PARAM.
      // A schedule of 100 met by -100 thus disappears, and the lists stay aligned.
      this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount,this._YLOC_CON,this._YLOC1,this.op_add(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount,this._YLOC_CON,this._YLOC1),this.get(this._Y_PARAMS_CON,14,this._YAV,0)));
      this._l(453);
      if(this.boolVal(this.op_equal(this.op_add(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount,this._YLOC_CON,this._YLOC1),0L),0L)))
      {
        this._l(454);
        this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslValueDate,this._YLOC_CON,this._YLOC1));
        this._l(455);
        this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate,this._YLOC_CON,this._YLOC1));
        this._l(456);
        this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslRepayDate,this._YLOC_CON,this._YLOC1));
        this._l(457);
        this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslInterRate,this._YLOC_CON,this._YLOC1));
        this._l(458);
        this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslInterKey,this._YLOC_CON,this._YLOC1));
        this._l(459);
        this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslInterSpread,this._YLOC_CON,this._YLOC1));
        this._l(460);
        this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount,this._YLOC_CON,this._YLOC1));
        this._l(461);
        this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt,this._YLOC_CON,this._YLOC1));
        this._l(462);
        this.DEL(this._YLOC_PARAM,1,this._YLOC1,0);
      }
      this._l(463);
      this._l(464);
      this.set(this._YAV,this.op_add(this._YAV,1L));
      this._l(465);
    }
    while(!(this._isBreak_||!(this._loop_)));
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(466);
    // A SIGN.CHANGE movement also offsets the opposite type. lbl_SETUP_TYPE sets THIS.TYPE and
    // OPP.TYPE. The opposite type is added to the record like any new type, and then the movement
    // amounts are taken off its movements: field 4 at 100 lowers its credit movement by 100.
    if(this.boolVal(this.op_equal(this.get(this._Y_PARAMS_CON,(long) 17,0,0),"SIGN.CHANGE")))
    {
      // Set up this type and opposite type
      this._l(471,180);
      this._Sys_PostGlobus = this.lbl_SETUP_TYPE();
      if(this._Sys_PostGlobus != LABEL_NULL)
        return this._Sys_PostGlobus;
      this._l(472);
      // A debit-side type makes the opposite entry lose field 4 from credit movement and field 5
      // from debit movement. For a foreign currency, the local movements also lose fields 6 and 7.
      // The else branch subtracts the same fields and also runs when THIS.TYPE is anything other
      // than DEBIT.
      if(this.boolVal(this.op_equal(this._THIS_TYPE,"DEBIT")))
      {
        this._l(473);
        switch(this.LOCATE(this._OPP_TYPE,this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslType,1,0,null,"AL",this._YLOC,2))
        {
          case 1:
          {
            this._l(474);
            this.set(this._YR_CON,this.INSERT(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslType,this._YLOC,0,this._OPP_TYPE));
            this._l(475);
            for(
              jVar _idx_3_ = jVarFactory.get(this.getRE_Consolidation()._ConsolidateAsstLiab_AslBalance);
              this._TestFor_(_idx_3_,this.getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount,1L);
              this.set(_idx_3_,this._inc2(this._YAF,1L)))
            {
              this.set(this._YAF,_idx_3_);
              this._isContinue_ = false;
              this._l(476);
              this.set(this._YR_CON,this.INSERT(this._YR_CON,this._YAF,this._YLOC,0,""));
              this._l(477);
              this.set(_idx_3_,this._YAF);
            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            this._l(478);
            this.getRE_Consolidation().UpdtRepLineCont(this._YKEY_CON,this._OPP_TYPE,"A","");
          }
          break;
        }//switch
        this._l(479);
        this._l(481);
        if(this.boolVal(this.op_ne(this.get(this._Y_PARAMS_CON,(long) 2,0,0),this.getEB_SystemTables().getLccy())))
        {
          this._l(482);
          this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement,this._YLOC,0,this.op_sub(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement,this._YLOC,0),this.get(this._Y_PARAMS_CON,(long) 4,0,0)));
          this._l(483);
          this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve,this._YLOC,0,this.op_sub(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve,this._YLOC,0),this.get(this._Y_PARAMS_CON,(long) 6,0,0)));
          this._l(484);
          this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement,this._YLOC,0,this.op_sub(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement,this._YLOC,0),this.get(this._Y_PARAMS_CON,(long) 5,0,0)));
          this._l(485);
          this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve,this._YLOC,0,this.op_sub(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve,this._YLOC,0),this.get(this._Y_PARAMS_CON,(long) 7,0,0)));
        }
        else
        {
          this._l(486);
          this._l(487);
          this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement,this._YLOC,0,this.op_sub(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement,this._YLOC,0),this.get(this._Y_PARAMS_CON,(long) 5,0,0)));
          this._l(488);
          this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement,this._YLOC,0,this.op_sub(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement,this._YLOC,0),this.get(this._Y_PARAMS_CON,(long) 4,0,0)));
        }
        this._l(489);
      }
      else
      {
        this._l(490);
        this._l(491);
        switch(this.LOCATE(this._OPP_TYPE,this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslType,1,0,null,"AL",this._YLOC,2))
        {
          case 1:
          {
            this._l(492);
            this.set(this._YR_CON,this.INSERT(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslType,this._YLOC,0,this._OPP_TYPE));
            this._l(493);
            for(
              jVar _idx_4_ = jVarFactory.get(this.getRE_Consolidation()._ConsolidateAsstLiab_AslBalance);
              this._TestFor_(_idx_4_,this.getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount,1L);
              this.set(_idx_4_,this._inc2(this._YAF,1L)))
            {
              this.set(this._YAF,_idx_4_);
              this._isContinue_ = false;
              this._l(494);
              this.set(this._YR_CON,this.INSERT(this._YR_CON,this._YAF,this._YLOC,0,""));
              this._l(495);
              this.set(_idx_4_,this._YAF);
            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            this._l(496);
            this.getRE_Consolidation().UpdtRepLineCont(this._YKEY_CON,this._OPP_TYPE,"A","");
          }
          break;
        }//switch
        this._l(497);
        this._l(499);
        if(this.boolVal(this.op_ne(this.get(this._Y_PARAMS_CON,(long) 2,0,0),this.getEB_SystemTables().getLccy())))
        {
          this._l(500);
          this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement,this._YLOC,0,this.op_sub(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement,this._YLOC,0),this.get(this._Y_PARAMS_CON,(long) 5,0,0)));
          this._l(501);
          this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve,this._YLOC,0,this.op_sub(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve,this._YLOC,0),this.get(this._Y_PARAMS_CON,(long) 7,0,0)));
          this._l(502);
          this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement,this._YLOC,0,this.op_sub(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement,this._YLOC,0),this.get(this._Y_PARAMS_CON,(long) 4,0,0)));
          this._l(503);
          this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve,this._YLOC,0,this.op_sub(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve,this._YLOC,0),this.get(this._Y_PARAMS_CON,(long) 6,0,0)));
        }
        else
        {
          this._l(504);
          this._l(505);
          this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement,this._YLOC,0,this.op_sub(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement,this._YLOC,0),this.get(this._Y_PARAMS_CON,(long) 5,0,0)));
          this._l(506);
          this.set(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement,this._YLOC,0,this.op_sub(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement,this._YLOC,0),this.get(this._Y_PARAMS_CON,(long) 4,0,0)));
        }
        this._l(507);
      }
      this._l(508);
    }
    this._l(509);
    this._l(510);
    // Any value in field 17 sends the movement to UpdateSpecEnt along with field 23. For
    // SIGN.CHANGE on a DEBIT or CREDIT side, a second call carries a copy whose field 3 is the
    // opposite type and whose fields 4 to 7 are negated, so 100 in field 4 goes out as -100.
    if(this.boolVal(this.op_ne(this.get(this._Y_PARAMS_CON,(long) 17,0,0),"")))
    {
      this._l(514);
      this.getRE_Consolidation().UpdateSpecEnt(this._Y_PARAMS_CON,this._YTYPE,this.get(this._Y_PARAMS_CON,(long) 23,0,0));
      this._l(515);
      if(this.boolVal(this.op_equal(this.get(this._Y_PARAMS_CON,(long) 17,0,0),"SIGN.CHANGE")))
      {
        // Set up this type and opposite type
        this._l(516,180);
        this._Sys_PostGlobus = this.lbl_SETUP_TYPE();
        if(this._Sys_PostGlobus != LABEL_NULL)
          return this._Sys_PostGlobus;
        this._l(517);
        if(this.boolVal(this.op_or(this.op_equal(this._THIS_TYPE,"CREDIT"),this.op_equal(this._THIS_TYPE,"DEBIT"))))
        {
          this._l(518);
          if(this.boolVal(this.op_equal(this._THIS_TYPE,"CREDIT")))
          {
            this._l(519);
            this.set(this._Y_SC_TYPE,this._OPP_TYPE);
            this._l(520);
            this.set(this._Y_SC_PARAMS,this._Y_PARAMS_CON);
            this._l(521);
            this.set(this._Y_SC_PARAMS,3,0,0,this._OPP_TYPE);
            this._l(522);
            this.set(this._Y_SC_PARAMS,4,0,0,this.op_neg(this.get(this._Y_PARAMS_CON,(long) 4,0,0)));
            this._l(523);
            this.set(this._Y_SC_PARAMS,5,0,0,this.op_neg(this.get(this._Y_PARAMS_CON,(long) 5,0,0)));
            this._l(524);
            this.set(this._Y_SC_PARAMS,6,0,0,this.op_neg(this.get(this._Y_PARAMS_CON,(long) 6,0,0)));
            this._l(525);
            this.set(this._Y_SC_PARAMS,7,0,0,this.op_neg(this.get(this._Y_PARAMS_CON,(long) 7,0,0)));
          }
          else
          {
            this._l(526);
            this._l(527);
            this.set(this._Y_SC_TYPE,this._OPP_TYPE);
            this._l(528);
            this.set(this._Y_SC_PARAMS,this._Y_PARAMS_CON);
            this._l(529);
            this.set(this._Y_SC_PARAMS,3,0,0,this._OPP_TYPE);
            this._l(530);
            this.set(this._Y_SC_PARAMS,4,0,0,this.op_neg(this.get(this._Y_PARAMS_CON,(long) 4,0,0)));
            this._l(531);
            this.set(this._Y_SC_PARAMS,5,0,0,this.op_neg(this.get(this._Y_PARAMS_CON,(long) 5,0,0)));
            this._l(532);
            this.set(this._Y_SC_PARAMS,6,0,0,this.op_neg(this.get(this._Y_PARAMS_CON,(long) 6,0,0)));
            this._l(533);
            this.set(this._Y_SC_PARAMS,7,0,0,this.op_neg(this.get(this._Y_PARAMS_CON,(long) 7,0,0)));
          }
          this._l(534);
          this._l(535);
          this.getRE_Consolidation().UpdateSpecEnt(this._Y_SC_PARAMS,this._Y_SC_TYPE,this.get(this._Y_PARAMS_CON,(long) 23,0,0));
        }
        this._l(536);
      }
      this._l(537);
    }
    this._l(538);
    this._l(539);
    // Within the entry at YLOC.CON, fields from AslBalance to AslLocalCredtMve that equal 0 are
    // stored empty.
    for(
      jVar _idx_5_ = jVarFactory.get(this.getRE_Consolidation()._ConsolidateAsstLiab_AslBalance);
      this._TestFor_(_idx_5_,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve,1L);
      this.set(_idx_5_,this._inc2(this._YAF,1L)))
    {
      this.set(this._YAF,_idx_5_);
      this._isContinue_ = false;
      this._l(540);
      if(this.boolVal(this.op_equal(this.get(this._YR_CON,this._YAF,this._YLOC_CON,0),(long) 0)))
      {
        this._l(541);
        this.set(this._YR_CON,this._YAF,this._YLOC_CON,0,"");
      }
      this._l(542);
      this._l(543);
      this.set(_idx_5_,this._YAF);
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(544,180);
    // The record is written here, before the link-file updates. A non-null label from
    // lbl_UPD_CON_FILE ends main and skips those updates.
    this._Sys_PostGlobus = this.lbl_UPD_CON_FILE();
    if(this._Sys_PostGlobus != LABEL_NULL)
      return this._Sys_PostGlobus;
    this._l(548);
    // Field 15 goes to ReUpdateLinkFile as the caller's key (field 1 of YPARAMS.CON), a field mark
    // and the field 15 value. For application AC this step is skipped on SIGN.CHANGE.
    if(this.boolVal(this.op_ne(this.get(this._Y_PARAMS_CON,(long) 15,0,0),"")))
    {
      this._l(549);
      if(this.boolVal(this.op_equal(this._YAPPLICATION,"AC")))
      {
        this._l(550);
        if(this.boolVal(this.op_ne(this.get(this._Y_PARAMS_CON,(long) 17,0,0),"SIGN.CHANGE")))
        {
          this._l(551);
          this.set(this._YTEMP,this.op_cat(this.get(this._YPARAMS_CON,(long) 1,0,0),jAtVariable.FM).concat(this.get(this._Y_PARAMS_CON,(long) 15,0,0)));
          this._l(557);
          this.getRE_Consolidation().ReUpdateLinkFile(this._YTEMP,this._YTYPE);
        }
        this._l(558);
      }
      else
      {
        this._l(559);
        this._l(560);
        this.set(this._YTEMP,this.op_cat(this.get(this._YPARAMS_CON,(long) 1,0,0),jAtVariable.FM).concat(this.get(this._Y_PARAMS_CON,(long) 15,0,0)));
        this._l(561);
        this.getRE_Consolidation().ReUpdateLinkFile(this._YTEMP,this._YTYPE);
      }
      this._l(562);
    }
    this._l(563);
    this._l(564);
    // Field 16 is sent the same way, with REMOVE added after the type behind a field mark.
    if(this.boolVal(this.op_ne(this.get(this._Y_PARAMS_CON,(long) 16,0,0),"")))
    {
      this._l(565);
      this.set(this._YTEMP,this.op_cat(this.get(this._YPARAMS_CON,(long) 1,0,0),jAtVariable.FM).concat(this.get(this._Y_PARAMS_CON,(long) 16,0,0)));
      this._l(566);
      this.getRE_Consolidation().ReUpdateLinkFile(this._YTEMP,this.op_cat(this._YTYPE,jAtVariable.FM).concat("REMOVE"));
    }
    this._l(567);
    this._l(568,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // main
  /**
   * Finds type entries with no schedule, balance or movement left and removes them from every
   * per-type field. It then writes the record, or deletes it from the file when no entry remains.
   * A written record also sends its AFTER image.
   */
  protected int     lbl_UPD_CON_FILE()
  {
    this._l(574);
    // Counts the entries as the number of value marks, plus one when the type field is non-empty.
    // A, B, C gives 2 + 1 = 3, and an empty field gives 0.
    this.set(this._YCOUNT,this.COUNT(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslType,0,0),jAtVariable.VM)+this.op_ne(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslType,0,0),""));
    this._l(575);
    for(
      jVar _idx_1_ = jVarFactory.get(1);
      this._TestFor_(_idx_1_,this._YCOUNT,1L);
      this.set(_idx_1_,this._inc2(this._I,1L)))
    {
      this.set(this._I,_idx_1_);
      this._isContinue_ = false;
      this._l(576);
      // *****CHECK WHETHER ALL THE AMOUNTS ARE ZERO
      if(this.boolVal(this.op_or(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount,this._I,0),this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt,this._I,0))))
      {
        this._l(577);
        this._isContinue_ = true;
      }
      else
      {
        this._l(578);
        this._l(579);
        // An entry with a schedule amount or a balance is kept. Otherwise it is marked for
        // deletion, by appending its position with -1, only when all four movement fields are
        // empty or zero.
        if(this.boolVal(this.op_or(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslBalance,this._I,0),this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance,this._I,0))))
        {
          this._l(580);
          this._isContinue_ = true;
        }
        else
        {
          this._l(581);
          this._l(582);
          if(this.boolVal(this.op_and(this.op_and(this.op_and(this.NOT(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement,this._I,0)),this.NOT(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve,this._I,0))),this.NOT(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement,this._I,0))),this.NOT(this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve,this._I,0)))))
          {
            this._l(583);
            this.set(this._DEL_STR,-1,0,0,this._I);
          }
          this._l(584);
          this._l(586);
          this.set(_idx_1_,this._I);
        }
      }
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(588);
    // When every entry is marked, DEL.FLG is set. A record with no types at all also matches,
    // since both counts are 0, so it is deleted instead of written.
    if(this.boolVal(this.op_equal(this._YCOUNT,this.COUNT(this._DEL_STR,jAtVariable.FM)+this.op_ne(this._DEL_STR,""))))
    {
      this._l(589);
      this.set(this._DEL_FLG,1L);
    }
    this._l(592);
    this._l(593);
    this.set(this._YCOUNT,this.COUNT(this._DEL_STR,jAtVariable.FM)+this.op_ne(this._DEL_STR,""));
    this._l(594);
    for(
      jVar _idx_2_ = jVarFactory.get(1);
      this._TestFor_(_idx_2_,this._YCOUNT,1L);
      this.set(_idx_2_,this._inc2(this._I,1L)))
    {
      this.set(this._I,_idx_2_);
      this._isContinue_ = false;
      this._l(595);
      // Marked positions are deleted from last to first. With DEL.STR holding 2 and 5, I = 1 gives
      // J = 5 and I = 2 gives J = 2, so removing 5 first leaves position 2 pointing at the same
      // entry. UpdtRepLineCont is told with R before the type leaves the record.
      this.set(this._J,this.get(this._DEL_STR,this.op_sub(this.op_add(this._YCOUNT,1L),this._I),0,0));
      this._l(596);
      this.getRE_Consolidation().UpdtRepLineCont(this._YKEY_CON,this.get(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslType,this._J,0),"R","");
      this._l(597);
      this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslType,this._J,0));
      this._l(598);
      this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslBalance,this._J,0));
      this._l(599);
      this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance,this._J,0));
      this._l(600);
      this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement,this._J,0));
      this._l(601);
      this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement,this._J,0));
      this._l(602);
      this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve,this._J,0));
      this._l(603);
      this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve,this._J,0));
      this._l(604);
      this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate,this._J,0));
      this._l(605);
      this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslValueDate,this._J,0));
      this._l(606);
      this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslRepayDate,this._J,0));
      this._l(607);
      this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslInterRate,this._J,0));
      this._l(608);
      this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslInterKey,this._J,0));
      this._l(609);
      this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslInterSpread,this._J,0));
      this._l(610);
      this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount,this._J,0));
      this._l(611);
      this.set(this._YR_CON,this.DELETE(this._YR_CON,this.getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt,this._J,0));
      this._l(612);
      this.set(_idx_2_,this._I);
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    // * WRITE TO THE FILE F.CONSOLIDATE.ASST.LIAB
    this._l(614);
    // DEL.FLG removes the whole record. Otherwise the record is written and the AFTER image
    // follows; the stage is set here, and lbl_UPDATE_TRANS_DATA fills the rest of the tag.
    if(this.boolVal(this._DEL_FLG))
    {
      this._l(615);
      this.getEB_DataAccess().FDelete(this._YFILE,this._YKEY_CON);
    }
    else
    {
      this._l(616);
      this._l(617);
      this.getEB_DataAccess().FWrite(this._YFILE,this._YKEY_CON,this._YR_CON);
      this._l(618);
      this.set(this._TRANS_DATA_REC_TAG,"");
      this._l(619);
      this.set(this._TRANS_DATA_REC_TAG,this.getAC_TransactionData()._TransDataTag_Stage,0,0,"AFTER");
      this._l(620,180);
      this._Sys_PostGlobus = this.lbl_UPDATE_TRANS_DATA();
      if(this._Sys_PostGlobus != LABEL_NULL)
        return this._Sys_PostGlobus;
    }
    this._l(621);
    this._l(622,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // UPD.CON.FILE
  /**
   * Rebuilds field 14 of Y.PARAMS.CON as the negated schedule amounts from the saved copy,
   * appending each at the end with -1. Amounts 100 and -40 become -100 and 40. The loop stops at
   * the first amount that tests false, that is empty or zero.
   */
  protected int     lbl_GET_SCHD_AMOUNTS()
  {
    this._l(625);
    this.set(this._Y_PARAMS_CON,14,0,0,"");
    this._l(626);
    this.set(this._YSCHD_AMOUNTS,this.get(this._Y_PARAMS_CON_SAVE,(long) 14,0,0));
    this._l(627);
    do
    {
      this._isContinue_ = false;
      this._l(628);
      this.REMOVE(this._YSCHD_AMOUNT,this._YSCHD_AMOUNTS,this._YSCHD_DELIM);
      this._l(629);
      if(this._isBreak_||!this.boolVal(this._YSCHD_AMOUNT))
        break;
      this._l(630);
      this.set(this._YSCHD_AMOUNT,this.op_mult(this._YSCHD_AMOUNT,-1L));
      this._l(631);
      this.set(this._Y_PARAMS_CON,this.INSERT(this._Y_PARAMS_CON,14,-1,0,this._YSCHD_AMOUNT));
      this._l(632);
    }
    while(!(this._isBreak_||!(this._loop_)));
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(633,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // GET.SCHD.AMOUNTS
  /**
   * Copies E into TEXT for FatalError, which receives the dotted routine name. Returning
   * LABEL_STOP makes each caller return at once.
   */
  protected int     lbl_FATAL_ERROR()
  {
    this._l(717);
    this.getEB_SystemTables().setText(this.getEB_SystemTables().getE());
    this._l(718);
    this.getEB_ErrorProcessing().FatalError("RE.CONSOL.UPDATE");
    return LABEL_STOP;
  } // FATAL.ERROR
  /**
   * Sets Y.REVAL.FLAG to 1 when the type is one of the forward-revaluation types configured for
   * this application; otherwise it stays at the 0 that main set. The application is looked up in
   * the codes returned for ALL.AL, and result 1 returns at once.
   */
  protected int     lbl_CHECK_FOR_REVAL()
  {
    this._l(644);
    this.set(this._Y_APP_LIST,"");
    this.set(this._Y_ABB_APP_LIST,"ALL.AL");
    this._l(645);
    this.getRE_Config().Applications(this._Y_ABB_APP_LIST,this._Y_APP_LIST);
    this._l(646);
    switch(this.LOCATE(this._YAPPLICATION,this._Y_ABB_APP_LIST,this._YPOSITION,2))
    {
      case 1:
      {
        this._l(647,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      default:
      {
        this._l(648);
        this._l(649);
        this.set(this._Y_APP_KEY,this.get(this._Y_APP_LIST,this._YPOSITION,0,0));
        this._l(653);
        // The application's key is looked up in ConFwdRevApp. On result 1, ALL is tried instead,
        // and if that also gives 1 the check ends with the flag unchanged. Otherwise YPOSITION
        // points at the matching value.
        switch(this.LOCATE(this._Y_APP_KEY,this._YR_CONSOL_COND,this.getRE_Config()._ConsolidateCond_ConFwdRevApp,1,0,null,null,this._YPOSITION,2))
        {
          case 1:
          {
            this._l(657);
            switch(this.LOCATE("ALL",this._YR_CONSOL_COND,this.getRE_Config()._ConsolidateCond_ConFwdRevApp,1,0,null,null,this._YPOSITION,2))
            {
              case 1:
              {
                this._l(658,257);
                this._Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
              }
              default:
              {
                this._l(659);
              }
            }//switch
          }
          break;
        }//switch
        this._l(660);
        this._l(664);
        // The revaluation types at that position are raised twice, moving each delimiter two
        // levels up, so CheckAssetType receives them as a field-mark list. A non-empty YPOSITION
        // from CheckAssetType sets the flag.
        this.set(this._FWD_REVAL_TYPES,this.RAISE(this.RAISE(this.get(this._YR_CONSOL_COND,this.getRE_Config()._ConsolidateCond_ConFwdRevType,this._YPOSITION,0))));
        this._l(665);
        this.set(this._YPOSITION,"");
        this._l(666);
        this.getAC_BalanceUpdates().CheckAssetType(this._YTYPE,this._FWD_REVAL_TYPES,this._YPOSITION);
        this._l(667);
        if(this.boolVal(this._YPOSITION))
        {
          this._l(668);
          this.set(this._Y_REVAL_FLAG,"1");
        }
        this._l(669);
        this._l(670,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
    }//switch
  } // CHECK.FOR.REVAL
  /**
   * Maps the six known types to their side and their opposite. DEBIT and CREDIT oppose each other,
   * and OFFDB/OFFCR and OFFDBBL/OFFCRBL pair the same way; for example, OFFCRBL gives CREDIT and
   * OFFDBBL. Any other type leaves THIS.TYPE and OPP.TYPE as they were.
   */
  protected int     lbl_SETUP_TYPE()
  {
    this._l(676);
    if(this.boolVal(this.op_equal(this._YTYPE,"DEBIT")))
    {
      this._l(677);
      this._l(678);
      this.set(this._THIS_TYPE,"DEBIT");
      this._l(679);
      this.set(this._OPP_TYPE,"CREDIT");
    }
    else if(this.boolVal(this.op_equal(this._YTYPE,"OFFDB")))
    {
      this._l(680);
      this._l(681);
      this.set(this._THIS_TYPE,"DEBIT");
      this._l(682);
      this.set(this._OPP_TYPE,"OFFCR");
    }
    else if(this.boolVal(this.op_equal(this._YTYPE,"CREDIT")))
    {
      this._l(683);
      this._l(684);
      this.set(this._THIS_TYPE,"CREDIT");
      this._l(685);
      this.set(this._OPP_TYPE,"DEBIT");
    }
    else if(this.boolVal(this.op_equal(this._YTYPE,"OFFCR")))
    {
      this._l(686);
      this._l(687);
      this.set(this._THIS_TYPE,"CREDIT");
      this._l(688);
      this.set(this._OPP_TYPE,"OFFDB");
    }
    else if(this.boolVal(this.op_equal(this._YTYPE,"OFFCRBL")))
    {
      this._l(689);
      this._l(690);
      this.set(this._THIS_TYPE,"CREDIT");
      this._l(691);
      this.set(this._OPP_TYPE,"OFFDBBL");
    }
    else if(this.boolVal(this.op_equal(this._YTYPE,"OFFDBBL")))
    {
      this._l(692);
      this._l(693);
      this.set(this._THIS_TYPE,"DEBIT");
      this._l(694);
      this.set(this._OPP_TYPE,"OFFCRBL");
    }
    this._l(696);
    this._l(698,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // SETUP.TYPE
  /**
   * Completes the tag with the file name and the record key, then sends YR.CON as
   * TRANS.DATA.RECORD through AcTransDataUpdate as a Put into StaticCache.AcTransData. The caller
   * sets the stage first: BEFORE after the read and AFTER after the write.
   */
  protected int     lbl_UPDATE_TRANS_DATA()
  {
    this._l(705);
    this.set(this._TRANS_DATA_REC_TAG,this.getAC_TransactionData()._TransDataTag_FileName,0,0,"CONSOLIDATE.ASST.LIAB");
    this._l(706);
    this.set(this._TRANS_DATA_REC_TAG,this.getAC_TransactionData()._TransDataTag_FileRecordId,0,0,this._YKEY_CON);
    this._l(707);
    this.set(this._TRANS_DATA_RECORD,this._YR_CON);
    this._l(708);
    this.set(this._TRANS_DATA_ERR,"");
    this._l(709);
    this.getAC_TransactionData().AcTransDataUpdate(this._TRANS_DATA_REC_TAG,this._TRANS_DATA_RECORD,"Put","StaticCache.AcTransData","",this._TRANS_DATA_ERR,"");
    this._l(710,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // UPDATE.TRANS.DATA
  //
  @Override
  public jVar invoke(Object... objects)
  {
    // Requires exactly three arguments. A NeedRestartException from the run restarts it:
    // invokeRestart is told, the restart flag is cleared, every non-parameter variable is
    // recreated, and the call is repeated with the same arguments. Any other outcome leaves the
    // loop.
    if(objects.length != 3)
      throw new RuntimeException("Wrong number of arguments : RE.CONSOL.UPDATE has 3 arguments ");
    do
    {
      try
      {
        this.invoke(objects[0],objects[1],objects[2]);
        break;
      }
      catch(NeedRestartException e)
      {
        this.invokeRestart("RE_CONSOL_UPDATE_cl",false,new jVar[]{this._YPARAMS_CON,this._YID_CON,this._YF_HELD});
        super.setNeedRestart(false);
        // reinit variables without parameters
        this.create();
      }
    }
    while(true);
    return this._Sys_RetRoutine;
  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) 
  {
      jRunTime jb = session.getRuntimeCache("RE_CONSOL_UPDATE_cl");
      if(jb == null)
      {
        jb = new RE_CONSOL_UPDATE_cl();
      }
      jb.init(session);
      return jb;
  }
  /**
   * Offers this instance to the session cache under the class name. Only when setRuntimeCache
   * accepts it does _NeedInitialise_ turn false, so the next INSTANCE call reuses the instance
   * with reset.
   */
  public void stack(RE_CONSOL_UPDATE_cl jb)
  {
    if(this.session.setRuntimeCache("RE_CONSOL_UPDATE_cl",jb))
        this._NeedInitialise_ = false;
  }
  /**
   * Binds the three arguments, saves the session precision and runs main. A JBCCatchableException
   * goes to lbl_CATCH__ERROR. The exception is thrown again after cleanup when the handler returns
   * Integer.MIN_VALUE, and so is any exception the handler itself throws.
   */
  public jVar invoke(Object yPARAMS_CON,Object yID_CON,Object yF_HELD)
  {
    // inline parameters
    this._YPARAMS_CON = this.toVarNoCache(yPARAMS_CON);
    this._YID_CON = this.toVarNoCache(yID_CON);
    this._YF_HELD = this.toVarNoCache(yF_HELD);
    int saveprecision = this.session.getPrecision();
    this.invokeStart("RE_CONSOL_UPDATE_cl",false,new jVar[]{this._YPARAMS_CON,this._YID_CON,this._YF_HELD});
    JBCCatchableException lastcatch = null;
    int Sys_Return = 0;
    try
    {
      Sys_Return = this.main();
    }
    catch(JBCCatchableException catchable)
    {
      try
      {
        if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          lastcatch = catchable;
      }
      catch(JBCCatchableException cp)
      {
        lastcatch = cp;
      } // Exception during exception processing
    } // catch
    // A positive return is a label still to run and is handed to CB; zero or a negative value goes
    // to check.
    if(Sys_Return > 0)
      this.CB(Sys_Return);
    else
      check(Sys_Return);
    this.release(); // Release last variables
    this.invokeStop("RE_CONSOL_UPDATE_cl",false,new jVar[]{this._YPARAMS_CON,this._YID_CON,this._YF_HELD});
    this.session.setPrecision(saveprecision);
    // The instance goes back to the cache before a held exception is thrown, so the rethrow path
    // still leaves it reusable.
    this.stack(this);
    if(lastcatch != null)
      throw lastcatch;
    return this._Sys_RetRoutine;
  } // invoke
  /**
   * Two names are in use: this dotted name, which is also passed to FatalError, and the class name
   * RE_CONSOL_UPDATE_cl, which keys the session cache and the invokeStart, invokeStop and
   * invokeRestart calls.
   */
  public String getBASICName()
  {
    return "RE.CONSOL.UPDATE";
  }
  public static String getBASICNameStatic()
  {
    return "RE.CONSOL.UPDATE";
  }
  public int getNbLines()
  {
    return 428;
  }
  public static int getNbLinesStatic()
  {
    return 428;
  }
  /**
   * Built once per instance: 89 names in dotted form, each followed by its type in brackets, which
   * is the form getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
    if(this._varList_ == null)
    {
      this._varList_ = new String[89];
      this._varList_[0] = "DEL.FLG(jVar)";
      this._varList_[1] = "DEL.STR(jVar)";
      this._varList_[2] = "DELIM(jVar)";
      this._varList_[3] = "ER(jVar)";
      this._varList_[4] = "ERR.MSG(jVar)";
      this._varList_[5] = "FWD.REVAL.TYPES(jVar)";
      this._varList_[6] = "FWD.TYPE.IND(jVar)";
      this._varList_[7] = "FWD.TYPES(jVar)";
      this._varList_[8] = "I(jVar)";
      this._varList_[9] = "J(jVar)";
      this._varList_[10] = "KEY.STR(jVar)";
      this._varList_[11] = "MDAT(jVar)";
      this._varList_[12] = "MDAT.STR(jVar)";
      this._varList_[13] = "NAF(jVar)";
      this._varList_[14] = "NL(jVar)";
      this._varList_[15] = "OPP.TYPE(jVar)";
      this._varList_[16] = "PL.CLOSE.RUN(jVar)";
      this._varList_[17] = "R.PLC.PARAM(jVar)";
      this._varList_[18] = "RATE(jVar)";
      this._varList_[19] = "RATE.STR(jVar)";
      this._varList_[20] = "RDAT(jVar)";
      this._varList_[21] = "RDAT.STR(jVar)";
      this._varList_[22] = "RERR(jVar)";
      this._varList_[23] = "RETRY(jVar)";
      this._varList_[24] = "REVERSAL.FLAG(jVar)";
      this._varList_[25] = "SCH.AMT(jVar)";
      this._varList_[26] = "SCH.AMT.STR(jVar)";
      this._varList_[27] = "SPRD(jVar)";
      this._varList_[28] = "SPRD.STR(jVar)";
      this._varList_[29] = "THIS.TYPE(jVar)";
      this._varList_[30] = "TRANS.DATA.ERR(jVar)";
      this._varList_[31] = "TRANS.DATA.REC.TAG(jVar)";
      this._varList_[32] = "TRANS.DATA.RECORD(jVar)";
      this._varList_[33] = "TXN.CODE(jVar)";
      this._varList_[34] = "UPD.DATE(jVar)";
      this._varList_[35] = "V$KEY(jVar)";
      this._varList_[36] = "VDAT(jVar)";
      this._varList_[37] = "VDAT.STR(jVar)";
      this._varList_[38] = "Y.ABB.APP.LIST(jVar)";
      this._varList_[39] = "Y.APP.KEY(jVar)";
      this._varList_[40] = "Y.APP.LIST(jVar)";
      this._varList_[41] = "Y.ASSET.CHECK(jVar)";
      this._varList_[42] = "Y.CCY(jVar)";
      this._varList_[43] = "Y.CCY.MKT(jVar)";
      this._varList_[44] = "Y.CONTINGENT.BAL.TYPES(jVar)";
      this._varList_[45] = "Y.CONTINGENT.TYPES(jVar)";
      this._varList_[46] = "Y.DX.CONTINGENT.TYPES(jVar)";
      this._varList_[47] = "Y.FX.CONTINGENT.TYPES(jVar)";
      this._varList_[48] = "Y.FX.DX.CONT.TYPES(jVar)";
      this._varList_[49] = "Y.KEY.FIELD.NO(jVar)";
      this._varList_[50] = "Y.PARAMS.CON(jVar)";
      this._varList_[51] = "Y.PARAMS.CON.SAVE(jVar)";
      this._varList_[52] = "Y.REVAL.FLAG(jVar)";
      this._varList_[53] = "Y.SC.PARAMS(jVar)";
      this._varList_[54] = "Y.SC.TYPE(jVar)";
      this._varList_[55] = "Y.TEMP.KEY.CON(jVar)";
      this._varList_[56] = "YAF(jVar)";
      this._varList_[57] = "YAPPLICATION(jVar)";
      this._varList_[58] = "YAV(jVar)";
      this._varList_[59] = "YBAL.ENTRY(long)";
      this._varList_[60] = "YBAL.TYPE(jVar)";
      this._varList_[61] = "YCCY.MKT(jVar)";
      this._varList_[62] = "YCOUNT(jVar)";
      this._varList_[63] = "YEXCHANGE.RATE(jVar)";
      this._varList_[64] = "YF.CON(jVar)";
      this._varList_[65] = "YF.HELD(jVar)";
      this._varList_[66] = "YFILE(jVar)";
      this._varList_[67] = "YID.CON(jVar)";
      this._varList_[68] = "YKEY.CON(jVar)";
      this._varList_[69] = "YLOC(jVar)";
      this._varList_[70] = "YLOC.CON(jVar)";
      this._varList_[71] = "YLOC.KEY(jVar)";
      this._varList_[72] = "YLOC.PARAM(jVar)";
      this._varList_[73] = "YLOC1(jVar)";
      this._varList_[74] = "YPARAMS.CON(jVar)";
      this._varList_[75] = "YPOSITION(jVar)";
      this._varList_[76] = "YR.CON(jVar)";
      this._varList_[77] = "YR.CONSOL.COND(jVar)";
      this._varList_[78] = "YREVAL(jVar)";
      this._varList_[79] = "YSCHD.AMOUNT(jVar)";
      this._varList_[80] = "YSCHD.AMOUNTS(jVar)";
      this._varList_[81] = "YSCHD.DELIM(jVar)";
      this._varList_[82] = "YSEARCH.TYPE(jVar)";
      this._varList_[83] = "YSELF.BAL(jVar)";
      this._varList_[84] = "YTEMP(jVar)";
      this._varList_[85] = "YTYPE(jVar)";
      this._varList_[86] = "YY(jVar)";
      this._varList_[87] = "YY.LCLAMT(jVar)";
      this._varList_[88] = "YYAMT(jVar)";
    }
    return this._varList_;
  }
  /**
   * Splits the bracketed type off the name and turns the dotted name into a Java field name with
   * jSystem.convertNameVar. It then looks for that field on this class, then on the superclass. A
   * long field is returned as a number, and jVar fields fall through to toExternalString. Any
   * failure, such as a field that is not found, returns N/A.
   */
  public String getVarValue(String varName)
  {
    String typeVar = "jVar";
    int idx = varName.lastIndexOf("(");
    if(idx > 0)
    {
      typeVar = varName.substring(idx+1,varName.length()-1);
      varName = varName.substring(0,idx);
    }
    String varNameJava = jSystem.convertNameVar(varName);
    try 
    {
      Field field;
      String fieldStrScalar;
      try
      {
        field = this.getClass().getDeclaredField(varNameJava);
        fieldStrScalar = field.getType().getName(); 
      }
      catch(java.lang.NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
        fieldStrScalar = field.getType().getName(); 
      }
      if(fieldStrScalar.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      else if(fieldStrScalar.equals("String"))
        return (String)field.get(this);
      else if (fieldStrScalar.equals("unknow"))
      {
          try
          {
              return ((jVar)(field.get(this))).toExternalString();
          }
          catch(Exception e)
          {
              try
              {
                  return (String)field.get(this);
              }
              catch(Exception e1)
              {
                  try
                  {
                      return String.valueOf(((Long)field.get(this)).longValue());
                  }
                  catch(Exception e2)
                  {

                  }          
              }          
          }
          return "N/A";
          
      }
      return ((jVar)(field.get(this))).toExternalString();

    } // try
    catch(Exception e)
    {
    }
    return "N/A";
  }
  /**
   * Unlike getVarValue, this takes the type from the bracketed suffix, not from the field. A
   * (long) suffix parses the text into a long, a (String) suffix stores the text as is, and
   * anything else, or no suffix, passes the text to the jVar's set. Returns the text, or ! Failure
   * ! when any step throws, such as a number that does not parse.
   */
  public String setVarValue(String varName,String str)
  {
    String typeVar = "jVar";
    int idx = varName.lastIndexOf("(");
    if(idx > 0)
    {
      typeVar = varName.substring(idx+1,varName.length()-1);
      varName = varName.substring(0,idx);
    }
    String varNameJava = jSystem.convertNameVar(varName);
    try 
    {
      Field field;
      try
      {
        field = this.getClass().getDeclaredField(varNameJava);
      }
      catch(java.lang.NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
      }
      if(typeVar.equals("long"))
      {
        field.setLong(this,Long.parseLong(str));
        return str;
      }
      else if(typeVar.equals("String"))
      {
        field.set(this,str);
        return str;
      }
      jVar valJ = (jVar)field.get(this);
      valJ.set(str);
      return str;
    } // try
    catch(Exception e)
    {

    }
    return "! Failure !";
  }
  @Override
  public void init(jSession session)
  {
    // create builds new jVars for a new instance; reset keeps the jVars a cached instance already
    // holds.
    super.init(session);
    if(this._NeedInitialise_)
    {
      this.create();
    }
    else
    {
      this.reset(); // reset variables only
    }
  }
  /**
   * Every component getter follows this pattern: the field first, then the session component
   * cache, then a new component stored through putComponentInCache. The instance that call returns
   * is the one kept, so one instance per name is reused within a session.
   */
  private component_RE_Config_14_cl                               getRE_Config()
  {
    if(this.RE_Config != null)
      return this.RE_Config;
    this.RE_Config = (component_RE_Config_14_cl) this.getSession().getComponentCache("RE.Config");
    // NOT in cache do it !
    if(this.RE_Config == null)
        this.RE_Config = (component_RE_Config_14_cl) this.getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(this.getSession()));
    return this.RE_Config; 
  }
  private component_AC_TransactionData_22_cl               getAC_TransactionData()
  {
    if(this.AC_TransactionData != null)
      return this.AC_TransactionData;
    this.AC_TransactionData = (component_AC_TransactionData_22_cl) this.getSession().getComponentCache("AC.TransactionData");
    // NOT in cache do it !
    if(this.AC_TransactionData == null)
        this.AC_TransactionData = (component_AC_TransactionData_22_cl) this.getSession().putComponentInCache("AC.TransactionData", new component_AC_TransactionData_22_cl(this.getSession()));
    return this.AC_TransactionData; 
  }
  private component_ST_ExchangeRate_19_cl                     getST_ExchangeRate()
  {
    if(this.ST_ExchangeRate != null)
      return this.ST_ExchangeRate;
    this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
    // NOT in cache do it !
    if(this.ST_ExchangeRate == null)
        this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
    return this.ST_ExchangeRate; 
  }
  private component_RE_Consolidation_21_cl                   getRE_Consolidation()
  {
    if(this.RE_Consolidation != null)
      return this.RE_Consolidation;
    this.RE_Consolidation = (component_RE_Consolidation_21_cl) this.getSession().getComponentCache("RE.Consolidation");
    // NOT in cache do it !
    if(this.RE_Consolidation == null)
        this.RE_Consolidation = (component_RE_Consolidation_21_cl) this.getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(this.getSession()));
    return this.RE_Consolidation; 
  }
  private component_EB_ErrorProcessing_22_cl               getEB_ErrorProcessing()
  {
    if(this.EB_ErrorProcessing != null)
      return this.EB_ErrorProcessing;
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
    // NOT in cache do it !
    if(this.EB_ErrorProcessing == null)
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
    return this.EB_ErrorProcessing; 
  }
  private component_EB_DataAccess_17_cl                         getEB_DataAccess()
  {
    if(this.EB_DataAccess != null)
      return this.EB_DataAccess;
    this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
    // NOT in cache do it !
    if(this.EB_DataAccess == null)
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    return this.EB_DataAccess; 
  }
  private component_EB_Foundation_18_cl                         getEB_Foundation()
  {
    if(this.EB_Foundation != null)
      return this.EB_Foundation;
    this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
    // NOT in cache do it !
    if(this.EB_Foundation == null)
        this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
    return this.EB_Foundation; 
  }
  private component_AC_Config_14_cl                                 getAC_Config()
  {
    if(this.AC_Config != null)
      return this.AC_Config;
    this.AC_Config = (component_AC_Config_14_cl) this.getSession().getComponentCache("AC.Config");
    // NOT in cache do it !
    if(this.AC_Config == null)
        this.AC_Config = (component_AC_Config_14_cl) this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
    return this.AC_Config; 
  }
  private component_RE_YearEnd_14_cl                               getRE_YearEnd()
  {
    if(this.RE_YearEnd != null)
      return this.RE_YearEnd;
    this.RE_YearEnd = (component_RE_YearEnd_14_cl) this.getSession().getComponentCache("RE.YearEnd");
    // NOT in cache do it !
    if(this.RE_YearEnd == null)
        this.RE_YearEnd = (component_RE_YearEnd_14_cl) this.getSession().putComponentInCache("RE.YearEnd", new component_RE_YearEnd_14_cl(this.getSession()));
    return this.RE_YearEnd; 
  }
  private component_EB_SystemTables_19_cl                       getEB_SystemTables()
  {
    if(this.EB_SystemTables != null)
      return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    // NOT in cache do it !
    if(this.EB_SystemTables == null)
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    return this.EB_SystemTables; 
  }
  private component_AC_BalanceUpdates_21_cl                   getAC_BalanceUpdates()
  {
    if(this.AC_BalanceUpdates != null)
      return this.AC_BalanceUpdates;
    this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) this.getSession().getComponentCache("AC.BalanceUpdates");
    // NOT in cache do it !
    if(this.AC_BalanceUpdates == null)
        this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) this.getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(this.getSession()));
    return this.AC_BalanceUpdates; 
  }
  /**
   * Built once and kept for this instance. It lists the cache names the component getters use.
   */
  public String[] getComponentList()
  {
    if(this._componentList_ == null)
    {
      this._componentList_ = new String[12];
      this._componentList_[0] = "RE.Config";
      this._componentList_[1] = "AC.TransactionData";
      this._componentList_[2] = "ST.ExchangeRate";
      this._componentList_[3] = "RE.Consolidation";
      this._componentList_[4] = "EB.ErrorProcessing";
      this._componentList_[5] = "EB.DataAccess";
      this._componentList_[6] = "EB.Foundation";
      this._componentList_[7] = "AC.Config";
      this._componentList_[8] = "RE.YearEnd";
      this._componentList_[9] = "EB.SystemTables";
      this._componentList_[10] = "AC.BalanceUpdates";
    }
    return this._componentList_;
 }
  // all variables creation except parameters
  public void create()
  {
    // Allocates a new jVar for each non-parameter variable and zeroes YBAL.ENTRY; invoke binds the
    // parameters. create runs from init on a new instance and after each restart in invoke.
    this._RDAT_STR = jVarFactory.get();
    this._Y_CONTINGENT_BAL_TYPES = jVarFactory.get();
    this._Y_ABB_APP_LIST = jVarFactory.get();
    this._RDAT = jVarFactory.get();
    this._Y_CCY_MKT = jVarFactory.get();
    this._YAPPLICATION = jVarFactory.get();
    this._R_PLC_PARAM = jVarFactory.get();
    this._YFILE = jVarFactory.get();
    this._TRANS_DATA_RECORD = jVarFactory.get();
    this._YR_CONSOL_COND = jVarFactory.get();
    this._YY = jVarFactory.get();
    this._RATE = jVarFactory.get();
    this._Y_PARAMS_CON = jVarFactory.get();
    this._VDAT = jVarFactory.get();
    this._TRANS_DATA_ERR = jVarFactory.get();
    this._UPD_DATE = jVarFactory.get();
    this._Y_APP_KEY = jVarFactory.get();
    this._YBAL_TYPE = jVarFactory.get();
    this._YAV = jVarFactory.get();
    this._REVERSAL_FLAG = jVarFactory.get();
    this._KEY_STR = jVarFactory.get();
    this._THIS_TYPE = jVarFactory.get();
    this._RERR = jVarFactory.get();
    this._Y_APP_LIST = jVarFactory.get();
    this._Y_SC_TYPE = jVarFactory.get();
    this._YR_CON = jVarFactory.get();
    this._YTYPE = jVarFactory.get();
    this._YY_LCLAMT = jVarFactory.get();
    this._SCH_AMT = jVarFactory.get();
    this._YAF = jVarFactory.get();
    this._FWD_TYPE_IND = jVarFactory.get();
    this._Y_DX_CONTINGENT_TYPES = jVarFactory.get();
    this._RATE_STR = jVarFactory.get();
    this._YTEMP = jVarFactory.get();
    this._Y_FX_DX_CONT_TYPES = jVarFactory.get();
    this._DELIM = jVarFactory.get();
    this._ER = jVarFactory.get();
    this._OPP_TYPE = jVarFactory.get();
    this._Y_KEY_FIELD_NO = jVarFactory.get();
    this._Y_REVAL_FLAG = jVarFactory.get();
    this._Y_ASSET_CHECK = jVarFactory.get();
    this._YSCHD_DELIM = jVarFactory.get();
    this._YCCY_MKT = jVarFactory.get();
    this._SCH_AMT_STR = jVarFactory.get();
    this._YCOUNT = jVarFactory.get();
    this._YF_CON = jVarFactory.get();
    this._Y_PARAMS_CON_SAVE = jVarFactory.get();
    this._YBAL_ENTRY = (long) 0;
    this._YREVAL = jVarFactory.get();
    this._PL_CLOSE_RUN = jVarFactory.get();
    this._DEL_FLG = jVarFactory.get();
    this._YYAMT = jVarFactory.get();
    this._YLOC_CON = jVarFactory.get();
    this._YLOC1 = jVarFactory.get();
    this._J = jVarFactory.get();
    this._I = jVarFactory.get();
    this._NAF = jVarFactory.get();
    this._MDAT_STR = jVarFactory.get();
    this._YSCHD_AMOUNT = jVarFactory.get();
    this._Y_CONTINGENT_TYPES = jVarFactory.get();
    this._V_d_KEY = jVarFactory.get();
    this._YEXCHANGE_RATE = jVarFactory.get();
    this._YSCHD_AMOUNTS = jVarFactory.get();
    this._YLOC = jVarFactory.get();
    this._DEL_STR = jVarFactory.get();
    this._FWD_TYPES = jVarFactory.get();
    this._Y_FX_CONTINGENT_TYPES = jVarFactory.get();
    this._Y_TEMP_KEY_CON = jVarFactory.get();
    this._TRANS_DATA_REC_TAG = jVarFactory.get();
    this._YPOSITION = jVarFactory.get();
    this._YLOC_PARAM = jVarFactory.get();
    this._MDAT = jVarFactory.get();
    this._Y_SC_PARAMS = jVarFactory.get();
    this._YLOC_KEY = jVarFactory.get();
    this._TXN_CODE = jVarFactory.get();
    this._VDAT_STR = jVarFactory.get();
    this._YSEARCH_TYPE = jVarFactory.get();
    this._RETRY = jVarFactory.get();
    this._YSELF_BAL = jVarFactory.get();
    this._NL = jVarFactory.get();
    this._Y_CCY = jVarFactory.get();
    this._SPRD_STR = jVarFactory.get();
    this._FWD_REVAL_TYPES = jVarFactory.get();
    this._YKEY_CON = jVarFactory.get();
    this._SPRD = jVarFactory.get();
    this._ERR_MSG = jVarFactory.get();
  }
  public void reset()
  {
    // Resets in place the jVars created earlier, so create must have run first; init ensures this
    // because _NeedInitialise_ starts true. The three parameter variables are not touched.
    this._RDAT_STR.reset();
    this._Y_CONTINGENT_BAL_TYPES.reset();
    this._Y_ABB_APP_LIST.reset();
    this._RDAT.reset();
    this._Y_CCY_MKT.reset();
    this._YAPPLICATION.reset();
    this._R_PLC_PARAM.reset();
    this._YFILE.reset();
    this._TRANS_DATA_RECORD.reset();
    this._YR_CONSOL_COND.reset();
    this._YY.reset();
    this._RATE.reset();
    this._Y_PARAMS_CON.reset();
    this._VDAT.reset();
    this._TRANS_DATA_ERR.reset();
    this._UPD_DATE.reset();
    this._Y_APP_KEY.reset();
    this._YBAL_TYPE.reset();
    this._YAV.reset();
    this._REVERSAL_FLAG.reset();
    this._KEY_STR.reset();
    this._THIS_TYPE.reset();
    this._RERR.reset();
    this._Y_APP_LIST.reset();
    this._Y_SC_TYPE.reset();
    this._YR_CON.reset();
    this._YTYPE.reset();
    this._YY_LCLAMT.reset();
    this._SCH_AMT.reset();
    this._YAF.reset();
    this._FWD_TYPE_IND.reset();
    this._Y_DX_CONTINGENT_TYPES.reset();
    this._RATE_STR.reset();
    this._YTEMP.reset();
    this._Y_FX_DX_CONT_TYPES.reset();
    this._DELIM.reset();
    this._ER.reset();
    this._OPP_TYPE.reset();
    this._Y_KEY_FIELD_NO.reset();
    this._Y_REVAL_FLAG.reset();
    this._Y_ASSET_CHECK.reset();
    this._YSCHD_DELIM.reset();
    this._YCCY_MKT.reset();
    this._SCH_AMT_STR.reset();
    this._YCOUNT.reset();
    this._YF_CON.reset();
    this._Y_PARAMS_CON_SAVE.reset();
    this._YBAL_ENTRY = (long) 0;
    this._YREVAL.reset();
    this._PL_CLOSE_RUN.reset();
    this._DEL_FLG.reset();
    this._YYAMT.reset();
    this._YLOC_CON.reset();
    this._YLOC1.reset();
    this._J.reset();
    this._I.reset();
    this._NAF.reset();
    this._MDAT_STR.reset();
    this._YSCHD_AMOUNT.reset();
    this._Y_CONTINGENT_TYPES.reset();
    this._V_d_KEY.reset();
    this._YEXCHANGE_RATE.reset();
    this._YSCHD_AMOUNTS.reset();
    this._YLOC.reset();
    this._DEL_STR.reset();
    this._FWD_TYPES.reset();
    this._Y_FX_CONTINGENT_TYPES.reset();
    this._Y_TEMP_KEY_CON.reset();
    this._TRANS_DATA_REC_TAG.reset();
    this._YPOSITION.reset();
    this._YLOC_PARAM.reset();
    this._MDAT.reset();
    this._Y_SC_PARAMS.reset();
    this._YLOC_KEY.reset();
    this._TXN_CODE.reset();
    this._VDAT_STR.reset();
    this._YSEARCH_TYPE.reset();
    this._RETRY.reset();
    this._YSELF_BAL.reset();
    this._NL.reset();
    this._Y_CCY.reset();
    this._SPRD_STR.reset();
    this._FWD_REVAL_TYPES.reset();
    this._YKEY_CON.reset();
    this._SPRD.reset();
    this._ERR_MSG.reset();
  }
  public void CLEAR()
  {
    // Unlike reset and release, this also clears the three parameter variables.
    this._file0001.CLEAR();
    this._RDAT_STR.CLEAR();
    this._Y_CONTINGENT_BAL_TYPES.CLEAR();
    this._Y_ABB_APP_LIST.CLEAR();
    this._RDAT.CLEAR();
    this._Y_CCY_MKT.CLEAR();
    this._YAPPLICATION.CLEAR();
    this._R_PLC_PARAM.CLEAR();
    this._YFILE.CLEAR();
    this._TRANS_DATA_RECORD.CLEAR();
    this._YR_CONSOL_COND.CLEAR();
    this._YY.CLEAR();
    this._RATE.CLEAR();
    this._Y_PARAMS_CON.CLEAR();
    this._VDAT.CLEAR();
    this._TRANS_DATA_ERR.CLEAR();
    this._UPD_DATE.CLEAR();
    this._Y_APP_KEY.CLEAR();
    this._YBAL_TYPE.CLEAR();
    this._YAV.CLEAR();
    this._REVERSAL_FLAG.CLEAR();
    this._KEY_STR.CLEAR();
    this._THIS_TYPE.CLEAR();
    this._RERR.CLEAR();
    this._Y_APP_LIST.CLEAR();
    this._Y_SC_TYPE.CLEAR();
    this._YR_CON.CLEAR();
    this._YTYPE.CLEAR();
    this._YY_LCLAMT.CLEAR();
    this._SCH_AMT.CLEAR();
    this._YAF.CLEAR();
    this._FWD_TYPE_IND.CLEAR();
    this._Y_DX_CONTINGENT_TYPES.CLEAR();
    this._RATE_STR.CLEAR();
    this._YTEMP.CLEAR();
    this._Y_FX_DX_CONT_TYPES.CLEAR();
    this._DELIM.CLEAR();
    this._ER.CLEAR();
    this._YF_HELD.CLEAR();
    this._OPP_TYPE.CLEAR();
    this._Y_KEY_FIELD_NO.CLEAR();
    this._Y_REVAL_FLAG.CLEAR();
    this._Y_ASSET_CHECK.CLEAR();
    this._YSCHD_DELIM.CLEAR();
    this._YCCY_MKT.CLEAR();
    this._SCH_AMT_STR.CLEAR();
    this._YCOUNT.CLEAR();
    this._YF_CON.CLEAR();
    this._Y_PARAMS_CON_SAVE.CLEAR();
    this._YBAL_ENTRY = (long) 0;
    this._YREVAL.CLEAR();
    this._PL_CLOSE_RUN.CLEAR();
    this._DEL_FLG.CLEAR();
    this._YYAMT.CLEAR();
    this._YLOC_CON.CLEAR();
    this._YLOC1.CLEAR();
    this._YID_CON.CLEAR();
    this._J.CLEAR();
    this._I.CLEAR();
    this._NAF.CLEAR();
    this._MDAT_STR.CLEAR();
    this._YSCHD_AMOUNT.CLEAR();
    this._Y_CONTINGENT_TYPES.CLEAR();
    this._V_d_KEY.CLEAR();
    this._YEXCHANGE_RATE.CLEAR();
    this._YSCHD_AMOUNTS.CLEAR();
    this._YLOC.CLEAR();
    this._DEL_STR.CLEAR();
    this._FWD_TYPES.CLEAR();
    this._Y_FX_CONTINGENT_TYPES.CLEAR();
    this._Y_TEMP_KEY_CON.CLEAR();
    this._TRANS_DATA_REC_TAG.CLEAR();
    this._YPOSITION.CLEAR();
    this._YLOC_PARAM.CLEAR();
    this._MDAT.CLEAR();
    this._YPARAMS_CON.CLEAR();
    this._Y_SC_PARAMS.CLEAR();
    this._YLOC_KEY.CLEAR();
    this._TXN_CODE.CLEAR();
    this._VDAT_STR.CLEAR();
    this._YSEARCH_TYPE.CLEAR();
    this._RETRY.CLEAR();
    this._YSELF_BAL.CLEAR();
    this._NL.CLEAR();
    this._Y_CCY.CLEAR();
    this._SPRD_STR.CLEAR();
    this._FWD_REVAL_TYPES.CLEAR();
    this._YKEY_CON.CLEAR();
    this._SPRD.CLEAR();
    this._ERR_MSG.CLEAR();
  }
  public void release()
  {
    // Runs at the end of each invoke, before invokeStop. The three parameter variables are left
    // out.
    this._RDAT_STR.release();
    this._Y_CONTINGENT_BAL_TYPES.release();
    this._Y_ABB_APP_LIST.release();
    this._RDAT.release();
    this._Y_CCY_MKT.release();
    this._YAPPLICATION.release();
    this._R_PLC_PARAM.release();
    this._YFILE.release();
    this._TRANS_DATA_RECORD.release();
    this._YR_CONSOL_COND.release();
    this._YY.release();
    this._RATE.release();
    this._Y_PARAMS_CON.release();
    this._VDAT.release();
    this._TRANS_DATA_ERR.release();
    this._UPD_DATE.release();
    this._Y_APP_KEY.release();
    this._YBAL_TYPE.release();
    this._YAV.release();
    this._REVERSAL_FLAG.release();
    this._KEY_STR.release();
    this._THIS_TYPE.release();
    this._RERR.release();
    this._Y_APP_LIST.release();
    this._Y_SC_TYPE.release();
    this._YR_CON.release();
    this._YTYPE.release();
    this._YY_LCLAMT.release();
    this._SCH_AMT.release();
    this._YAF.release();
    this._FWD_TYPE_IND.release();
    this._Y_DX_CONTINGENT_TYPES.release();
    this._RATE_STR.release();
    this._YTEMP.release();
    this._Y_FX_DX_CONT_TYPES.release();
    this._DELIM.release();
    this._ER.release();
    this._OPP_TYPE.release();
    this._Y_KEY_FIELD_NO.release();
    this._Y_REVAL_FLAG.release();
    this._Y_ASSET_CHECK.release();
    this._YSCHD_DELIM.release();
    this._YCCY_MKT.release();
    this._SCH_AMT_STR.release();
    this._YCOUNT.release();
    this._YF_CON.release();
    this._Y_PARAMS_CON_SAVE.release();
    this._YBAL_ENTRY = (long) 0;
    this._YREVAL.release();
    this._PL_CLOSE_RUN.release();
    this._DEL_FLG.release();
    this._YYAMT.release();
    this._YLOC_CON.release();
    this._YLOC1.release();
    this._J.release();
    this._I.release();
    this._NAF.release();
    this._MDAT_STR.release();
    this._YSCHD_AMOUNT.release();
    this._Y_CONTINGENT_TYPES.release();
    this._V_d_KEY.release();
    this._YEXCHANGE_RATE.release();
    this._YSCHD_AMOUNTS.release();
    this._YLOC.release();
    this._DEL_STR.release();
    this._FWD_TYPES.release();
    this._Y_FX_CONTINGENT_TYPES.release();
    this._Y_TEMP_KEY_CON.release();
    this._TRANS_DATA_REC_TAG.release();
    this._YPOSITION.release();
    this._YLOC_PARAM.release();
    this._MDAT.release();
    this._Y_SC_PARAMS.release();
    this._YLOC_KEY.release();
    this._TXN_CODE.release();
    this._VDAT_STR.release();
    this._YSEARCH_TYPE.release();
    this._RETRY.release();
    this._YSELF_BAL.release();
    this._NL.release();
    this._Y_CCY.release();
    this._SPRD_STR.release();
    this._FWD_REVAL_TYPES.release();
    this._YKEY_CON.release();
    this._SPRD.release();
    this._ERR_MSG.release();
  }
  protected void GOSUB(int label)
  {
    this.GOSUB(label,true);
  }
  protected void GOSUB(int label,boolean checkStack)
  {
    // If the call-stack check throws, the session state and the result become LABEL_EXIT and
    // nothing is dispatched. Only main has a case, so any other label runs nothing and check
    // receives LABEL_NULL.
    int result = LABEL_NULL;
    if(checkStack)
    {
      try
      {
        this.checkCallStack("-gs:"+this.getLabelName(label));
      }
      catch(Exception e)
      {
        this.session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch(label)
    {
      case main:
      result = this.main();
      break;
    }//switch
    this.check(result);

  } // void GOSUB
  /**
   * invoke calls this with a positive label from main. It dispatches that label without the
   * call-stack check.
   */
  protected void CB(int label) // Called Back
  {
    this.GOSUB(label,false);
	  
  }
  /**
   * Supplies the name used in the -gs: tag for the call-stack check. main and unknown labels give
   * an empty string.
   */
  private String getLabelName(int label)
  {
    if(label == lbl_UPD_CON_FILE)
      return "UPD_CON_FILE";
    if(label == lbl_FATAL_ERROR)
      return "FATAL_ERROR";
    if(label == lbl_GET_SCHD_AMOUNTS)
      return "GET_SCHD_AMOUNTS";
    if(label == lbl_SETUP_TYPE)
      return "SETUP_TYPE";
    if(label == lbl_UPDATE_TRANS_DATA)
      return "UPDATE_TRANS_DATA";
    if(label == lbl_CHECK_FOR_REVAL)
      return "CHECK_FOR_REVAL";
    return "";
  }
  public String[] getParamList()
  {
     // _paramList_ is static and filled lazily by either accessor, so all instances share one
     // array in the order YPARAMS.CON, YID.CON, YF.HELD. getParams returns the bound variables in
     // the same order.
     if(_paramList_ == null)
     {
       _paramList_ = new String[3];
       _paramList_[0] = "YPARAMS.CON";
       _paramList_[1] = "YID.CON";
       _paramList_[2] = "YF.HELD";
     }
     return _paramList_; 
  }
  public jVar[] getParams()
  {
    return new jVar[]{this._YPARAMS_CON,this._YID_CON,this._YF_HELD}; 
  }
  public static String[] getParamListStatic()
  {
     if(_paramList_ == null)
     {
       _paramList_ = new String[3];
       _paramList_[0] = "YPARAMS.CON";
       _paramList_[1] = "YID.CON";
       _paramList_[2] = "YF.HELD";
     }
     return _paramList_; 
  }
  public jVar getDataStructureNames()
  {
    StringBuilder id = new StringBuilder();
    boolean isFirst = true;
    // Lists data structures from public fields whose names start with the
    // _h__i__d__d__e__n__fields_ prefix. The prefix is cut off and underscores become dots, so a
    // suffix A_B reads A.B. Names are joined with field marks, and a class with no such fields
    // gives an empty value.
    for(java.lang.reflect.Field field : this.getClass().getFields())
    {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!isFirst)
          id.append(sFM);
        isFirst = false;
        id.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(id.toString());
  }
  public jVar getDataStructureFields(Object structureName)
  {
    String structureNameStr = structureName.toString();
    StringBuilder id = new StringBuilder();
    try
    {
      Field fields;
      // This is the reverse lookup: dots become underscores to find the static String[] field,
      // whose entries are joined with field marks. A missing field throws inside the try and gives
      // an empty value.
      fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameStr.replace('.','_'));
      if(fields != null)
      {
        boolean isFirst = true;
        for(String fieldName :(String[]) fields.get(null))
        {
          if(!isFirst)
            id.append(sFM);
          isFirst = false;
          id.append(fieldName);
        }
      }
    }
    catch(Exception e)
    {
    }
    return jVarFactory.get(id.toString());
  }
  public static String[] getDependenciesStatic()
  {
    // Declares no dependencies.
    return new String[]{};
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.UPDATE.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.UPDATE.b";
  }
  public String getCompileInfo()
  {
    return "1588021833854\t27 Apr 2020 21:10:33\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588021833854\t27 Apr 2020 21:10:33\tbuildhost-01.example\t3";
  }
  public String getPackageBasic()
  {
    return "RE.Consolidation";
  }
  public static String getPackageBasicStatic()
  {
    return "RE.Consolidation";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  public String getReplacementInfo()
  {
    // Returns the text false, not a boolean.
    return "false";
  }

} // RE.CONSOL.UPDATE
