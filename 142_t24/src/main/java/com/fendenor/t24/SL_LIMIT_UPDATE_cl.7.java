package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//-----------------------------------------------------------------------------------

public class SL_LIMIT_UPDATE_cl extends jRunTime
{

  // Parameters to keep
  public jVar _OPERATION;
  public jVar _YAPPL;
  public jVar _YAMOUNT;
  public jVar _LIM_ERR;

  // ATTRIBUTES SECTION
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;

  /*******************************************************************************/
  // List of global variables

  public long _LOAN_NO;

  public jVar _REF_REC_ID;

  public jVar _UNDERLYING_REC;
  public long _PART_IDX;
  public jVar _BUY_SELL_PART;
  public jVar _BS_FAC_PREV;
  public jVar _BUY_PART;

  public jVar _YREVOL;
  public jVar _Y_OTH_CCY;
  public jVar _UPDATE_PART_LIM;
  public jVar _FAC_AMOUNT;
  public jVar _YPOS;
  public jVar _LIM_OPERAND_CHANGE;

  public jVar _BS_FAC_CURR;
  public jVar _PROD_ID;
  public jVar _TR_NO;
  public jVar _PART_CUST;
  public jVar _YLIM_REF;
  public jVar _PART_COUNT;
  public jVar _LIMIT_OPERATION;

  /*******************************************************************************/

  // Structure of labels
  protected static final int main = 0;

  protected static final int lbl_PROCESS_LIMIT = 2;

  protected static final int lbl_PROCESS_BS_PREV_LIM = 5;

  protected static final int lbl_UPDATE_BS_PM_LIMIT = 12;

  protected static final int lbl_SL_BUY_SELL_LIM_CHECK = 23;

  protected static final int lbl_SET_BS_PM_LIMIT_PARA = 29;

  protected static final int lbl_UPDATE_LIMIT_REF = 30;

  //
  // ======================================================================
  //
  //
  /**
   * Call subroutine UPDATE.BS.PM.LIMIT
   * 
   */

  protected int lbl_UPDATE_BS_PM_LIMIT()
  {
    // _PART_COUNT is the number of sub-value-separated entries in the participant field at
    // position _TR_NO. For example, three participants give 3, and an empty field gives 0, so the
    // loop body never runs.
    _l(1141);

    set(_PART_COUNT, DCOUNT(get(getSL_Foundation().getRSlBuySell(), getSL_BuySell()._BuySell_BsParticipant, _TR_NO, 0), jAtVariable.SM));
    _l(1142);
    // The step value is taken from _PART_IDX, not from _k. Anything in the body that moves
    // _PART_IDX also moves the loop.
    for (long _k = 1L; _TestFor_(_k, _PART_COUNT, 1L); _k = _inc2(_PART_IDX, 1L))
    {

      _PART_IDX = _k;
      _isContinue_ = false;

      // _FAC_AMOUNT is reset for every participant. Without this, an amount left by the previous
      // participant would be added to this one's limit if the check leaves it unchanged.
      _l(1143);
      set(_FAC_AMOUNT, 0L);
      _l(1144);
      set(_PART_CUST, get(getSL_Foundation().getRSlBuySell(), getSL_BuySell()._BuySell_BsParticipant, _TR_NO, _PART_IDX));
      _l(1145, 180);
      // A label returns -1 when it finishes normally. Any other value is passed straight back,
      // which abandons the remaining participants.
      _Sys_PostGlobus = lbl_SL_BUY_SELL_LIM_CHECK();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      _l(1146);
      // The previous facility is handled before the current one. SET.BS.PM.LIMIT.PARA uses the
      // reverse operation mapping, so the old figure is taken off before the new one is applied.
      if (boolVal(_BS_FAC_PREV))
      {
        _l(1147);
        set(_YAMOUNT, _FAC_AMOUNT);
        _l(1148, 180);
        _Sys_PostGlobus = lbl_SET_BS_PM_LIMIT_PARA();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      }
      _l(1149);

      _l(1151);
      // The current amount is this participant's amount plus _FAC_AMOUNT. For example, 1000 plus
      // 250 gives 1250.
      if (boolVal(_BS_FAC_CURR))
      {
        _l(1152);
        set(_YAMOUNT, get(getSL_Foundation().getRSlBuySell(), getSL_BuySell()._BuySell_BsPartAmount, _TR_NO, _PART_IDX));
        _l(1153);
        set(_YAMOUNT, op_add(_YAMOUNT, _FAC_AMOUNT));
        _l(1154);
        // Both values must be true. A zero or empty amount, or a false _UPDATE_PART_LIM, skips the
        // limit update entirely.
        if (boolVal(op_and(_YAMOUNT, _UPDATE_PART_LIM)))
        {
          _l(1155);
          // On the current side, VAL is used unless the operand changed, in which case DEL is
          // used. The previous-side labels use the opposite mapping.
          if (boolVal(NOT(_LIM_OPERAND_CHANGE)))
          {
            _l(1156);
            set(_LIMIT_OPERATION, "VAL");
          }
          else
          {
            _l(1157);

            _l(1158);
            set(_LIMIT_OPERATION, "DEL");
          }
          _l(1159);

          _l(1160);
          // This is an exact string match. Any other value, including lower case, falls through to
          // "YR".
          if (boolVal(op_equal(_YREVOL, "REVOLVING")))
          {
            _l(1161);
            set(_Y_OTH_CCY, "YN");
          }
          else
          {
            _l(1162);

            _l(1163);
            set(_Y_OTH_CCY, "YR");
          }
          _l(1164);
          _l(1165, 180);
          _Sys_PostGlobus = lbl_PROCESS_LIMIT();
          if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        } // YAMOUNT AND UPDATE.PART.LIM
        _l(1166);
      }
      _l(1167);

      _l(1168);

    }
    // The loop flags are cleared so that a later loop starts from a clean state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1169, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //
  // ======================================================================
  //
  //
  /**
   * Call subroutine SET.BS.PM.LIMIT.PARA
   * 
   */

  protected int lbl_SET_BS_PM_LIMIT_PARA()
  {
    _l(1173);

    // Only when the second field of _OPERATION is CHANGE.ON.CHANGE is the old record's amount
    // added in. That amount is read at sub-position _YPOS, which this label uses as is. _YPOS must
    // therefore already point at this participant in the old record.
    if (boolVal(op_equal(get(_OPERATION, 2L, 0, 0), "CHANGE.ON.CHANGE")))
    {
      _l(1174);
      set(_YAMOUNT, op_add(_YAMOUNT, get(getSL_Foundation().getRSlBuySellOld(), getSL_BuySell()._BuySell_BsPartAmount, _TR_NO, _YPOS))); // *gets the previous values.
    }
    _l(1175);
    _l(1176);
    if (boolVal(op_and(_YAMOUNT, _UPDATE_PART_LIM)))
    {
      _l(1177);
      if (boolVal(NOT(_LIM_OPERAND_CHANGE)))
      {
        _l(1178);
        set(_LIMIT_OPERATION, "DEL");
      }
      else
      {
        _l(1179);

        _l(1180);
        set(_LIMIT_OPERATION, "VAL");
      }
      _l(1181);

      _l(1182);
      if (boolVal(op_equal(_YREVOL, "REVOLVING")))
      {
        _l(1183);
        set(_Y_OTH_CCY, "YN");
      }
      else
      {
        _l(1184);

        _l(1185);
        set(_Y_OTH_CCY, "YR");
      }
      _l(1186);
      _l(1187, 180);
      _Sys_PostGlobus = lbl_PROCESS_LIMIT();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    }
    _l(1188);
    _l(1189, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //
  // ======================================================================
  //
  //
  /**
   * Call subroutine PROCESS.BS.PREV.LIM
   * 
   */

  protected int lbl_PROCESS_BS_PREV_LIM()
  {
    _l(1193);

    // On CHANGE.ON.CHANGE, the old loan amount is added for the buying participant and subtracted
    // for any other. For example, with _YAMOUNT 500 and an old amount of 200, the buyer gets 700
    // and the seller gets 300.
    if (boolVal(op_equal(get(_OPERATION, 2L, 0, 0), "CHANGE.ON.CHANGE")))
    {
      _l(1194);
      if (boolVal(op_equal(_BUY_SELL_PART, _BUY_PART)))
      {
        _l(1195);
        set(_YAMOUNT, op_add(_YAMOUNT, get(getSL_Foundation().getRSlBuySellOld(), getSL_BuySell()._BuySell_BsSlAmount, _LOAN_NO, 0))); // *just to get the OLD value
      }
      else
      {
        _l(1196);

        _l(1197);
        set(_YAMOUNT, op_sub(_YAMOUNT, get(getSL_Foundation().getRSlBuySellOld(), getSL_BuySell()._BuySell_BsSlAmount, _LOAN_NO, 0)));
      }
      _l(1198);

    }
    _l(1199);
    _l(1200);
    // Unlike the participant labels, this label is not gated by _UPDATE_PART_LIM. Any non-zero
    // amount updates the limit.
    if (boolVal(_YAMOUNT))
    {
      _l(1201);
      if (boolVal(NOT(_LIM_OPERAND_CHANGE)))
      {
        _l(1202);
        set(_LIMIT_OPERATION, "DEL");
      }
      else
      {
        _l(1203);

        _l(1204);
        set(_LIMIT_OPERATION, "VAL");
      }
      _l(1205);

      // _Y_OTH_CCY is cleared here, so a value left by a participant pass does not reach
      // PROCESS.LIMIT.
      _l(1206);
      set(_Y_OTH_CCY, "");
      _l(1207, 180);
      _Sys_PostGlobus = lbl_PROCESS_LIMIT();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    }
    _l(1208);
    _l(1209, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //
  // ======================================================================
  //
  //
  /**
   * Call subroutine UPDATE.LIMIT.REF
   * 
   */

  protected int lbl_UPDATE_LIMIT_REF()
  {
    _l(1217);

    // The limit reference is written only when the field is still empty. A reference that is
    // already stored is never overwritten.
    if (boolVal(NOT(get(_UNDERLYING_REC, _YLIM_REF, 0, 0))))
    {
      _l(1218);
      set(_UNDERLYING_REC, _YLIM_REF, 0, 0, get(getSL_Foundation().getRSlBuySell(), getSL_BuySell()._BuySell_BsLimitRef, 0, 0));
      // Only SL, TF and MD records are written back. For any other _PROD_ID the change stays in
      // _UNDERLYING_REC only.
      _l(1219);
      if (boolVal(op_equal(_PROD_ID, "SL")))
      {
        _l(1220);
        _l(1221);
        getSL_Loans().LoansWrite(_REF_REC_ID, _UNDERLYING_REC, "");
      }
      else if (boolVal(op_equal(_PROD_ID, "TF")))
      {
        _l(1222);

        _l(1223);
        getLC_Contract().LetterOfCreditWrite(_REF_REC_ID, _UNDERLYING_REC, "");
      }
      else if (boolVal(op_equal(_PROD_ID, "MD")))
      {
        _l(1224);

        _l(1225);
        getMD_Contract().DealWrite(_REF_REC_ID, _UNDERLYING_REC, "");
      }
      _l(1226);
    } // NOT SET.
    _l(1227);
    _l(1229, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //
  // ======================================================================
  //

  @Override
  public jVar invoke(Object... p_args)
  {
    // Exactly four arguments are required. On a NeedRestartException the runtime is rebuilt with
    // create() and the same arguments are run again, repeating until a call completes without a
    // restart.
    if (p_args.length != 4) { throw new RuntimeException("Wrong number of arguments : SL.LIMIT.UPDATE has 4 arguments "); }

    for (;;)
    {
      try
      {
        return invoke(p_args[0], p_args[1], p_args[2], p_args[3]);
      }
      catch (NeedRestartException jv_ex)
      {
        invokeRestart("SL_LIMIT_UPDATE_cl", false, new jVar[] { _OPERATION, _YAPPL, _YAMOUNT, _LIM_ERR });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * There is one runtime per session and name. A new instance is created and initialised only when
   * the session cache has none.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime cache = null;
    cache = session.getRuntimeCache("SL_LIMIT_UPDATE_cl");
    if (cache == null)
    {
      cache = new SL_LIMIT_UPDATE_cl();
      cache.init(session);
    }
    return cache;
  }

  public void stack(SL_LIMIT_UPDATE_cl program)
  {
    // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
    if (super.session.setRuntimeCache("SL_LIMIT_UPDATE_cl", program))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(final Object p_OPERATION, final Object p_YAPPL, final Object p_YAMOUNT, final Object p_LIM_ERR)
  {

    this._OPERATION = toVarNoCache(p_OPERATION);
    this._YAPPL = toVarNoCache(p_YAPPL);
    this._YAMOUNT = toVarNoCache(p_YAMOUNT);
    this._LIM_ERR = toVarNoCache(p_LIM_ERR);
    /*************************************************************/

    int _Sys_Precision = super.session.getPrecision();
    super.invokeStart("SL_LIMIT_UPDATE_cl", false, new jVar[] { _OPERATION, _YAPPL, _YAMOUNT, _LIM_ERR });

    /*************************************************************/

    JBCCatchableException _thrown_ = null;
    int _errval_ = 0;

    try
    {
      _errval_ = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow. An exception raised inside the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          _thrown_ = e;
        }
      }
      catch (JBCCatchableException h)
      {
        _thrown_ = h;
      }
    }

    // A positive result goes to CB. Zero or a negative value goes to check.
    if (_errval_ > 0)
    {
      CB(_errval_);
    }
    else
    {
      check(_errval_);
    }
    release();

    super.invokeStop("SL_LIMIT_UPDATE_cl", false, new jVar[] { _OPERATION, _YAPPL, _YAMOUNT, _LIM_ERR });
    super.session.setPrecision(_Sys_Precision);
    this.stack(this);

    // The exception is rethrown only after release, invokeStop, the precision restore and
    // re-caching. A failed call therefore still leaves the runtime in the session cache.
    if (_thrown_ != null) throw _thrown_;

    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "SL.LIMIT.UPDATE";
  }

  public static String getBASICNameStatic()
  {
    return "SL.LIMIT.UPDATE";
  }

  public int getNbLines()
  {
    return 754;
  }

  public static int getNbLinesStatic()
  {
    return 754;
  }

  public String[] getVarList()
  {
    // The list is built once and then reused. Each entry has the form NAME(type).
    if (_varList_ == null)
    {
      _varList_ = new String[92];
      _varList_[0] = "AMOUNT.UPDATE(jVar)";
      _varList_[1] = "BS.FAC.CURR(jVar)";
      _varList_[2] = "BS.FAC.PREV(jVar)";
      _varList_[3] = "BS.LOAN.CURR(jVar)";
      _varList_[4] = "BS.LOAN.PREV(jVar)";
      _varList_[5] = "BS.SELL.TYPE(jVar)";
      _varList_[6] = "BS.TXN.TYPE(jVar)";
      _varList_[7] = "BUY.PART(jVar)";
      _varList_[8] = "BUY.SELL.PART(jVar)";
      _varList_[9] = "CAP.UPD(jVar)";
      _varList_[10] = "CUR.I(jVar)";
      _varList_[11] = "DEL.PREV.LIMIT(jVar)";
      _varList_[12] = "DYN.R.NEW(jVar)";
      _varList_[13] = "DYN.R.OLD(jVar)";
      _varList_[14] = "EXCG.RATE(jVar)";
      _varList_[15] = "FAC.AMOUNT(jVar)";
      _varList_[16] = "HIDE.LIM.OVERRIDE(jVar)";
      _varList_[17] = "LIM.ERR(jVar)";
      _varList_[18] = "LIM.OPERAND.CHANGE(jVar)";
      _varList_[19] = "LIMIT.OPERATION(jVar)";
      _varList_[20] = "LOAN.AMT(jVar)";
      _varList_[21] = "LOAN.NO(long)";
      _varList_[22] = "NET.PRIN.AMOUNT(jVar)";
      _varList_[23] = "NO.CURRENCY(jVar)";
      _varList_[24] = "NO.OF.LOANS(jVar)";
      _varList_[25] = "NO.OF.TRANS(jVar)";
      _varList_[26] = "OD.SETTLE(jVar)";
      _varList_[27] = "OPERATION(jVar)";
      _varList_[28] = "OVERRIDE.FLD(jVar)";
      _varList_[29] = "PART.CNT(jVar)";
      _varList_[30] = "PART.COUNT(jVar)";
      _varList_[31] = "PART.CUST(jVar)";
      _varList_[32] = "PART.IDX(long)";
      _varList_[33] = "PART.LIM.UPDATE(jVar)";
      _varList_[34] = "PART.LIMIT.REF(jVar)";
      _varList_[35] = "PART.POS(jVar)";
      _varList_[36] = "PROCESS.FAC.CURR(jVar)";
      _varList_[37] = "PROCESS.LOAN(jVar)";
      _varList_[38] = "PROCESS.LOAN.CURR(jVar)";
      _varList_[39] = "PROD.ID(jVar)";
      _varList_[40] = "R.NEW.SAVE(jVar)";
      _varList_[41] = "R.OLD.SAVE(jVar)";
      _varList_[42] = "R.SL.LOANS(jVar)";
      _varList_[43] = "REF.REC.ID(jVar)";
      _varList_[44] = "REPAY.PROCESS(jVar)";
      _varList_[45] = "RETURN.CODE(jVar)";
      _varList_[46] = "SELL.PART(jVar)";
      _varList_[47] = "SET.CHANGE(long)";
      _varList_[48] = "SL.ACC.BAL(jVar)";
      _varList_[49] = "SL.ACC.CCY(jVar)";
      _varList_[50] = "SL.ACC.CO(jVar)";
      _varList_[51] = "SL.ACC.NO(jVar)";
      _varList_[52] = "SL.CALL.ID(jVar)";
      _varList_[53] = "SL.CALL.TIME(jVar)";
      _varList_[54] = "SL.CURR.NO(jVar)";
      _varList_[55] = "SL.CUST.NO(jVar)";
      _varList_[56] = "SL.DEAL.DESK(jVar)";
      _varList_[57] = "SL.FIND.REC(jVar)";
      _varList_[58] = "SL.LIAB.NO(jVar)";
      _varList_[59] = "SL.LIAB.ORIG(jVar)";
      _varList_[60] = "SL.OTH.CCY.OR.COMMITM(jVar)";
      _varList_[61] = "SL.REF.NO(jVar)";
      _varList_[62] = "SL.RETURN.CODE(jVar)";
      _varList_[63] = "SL.SER.NO(jVar)";
      _varList_[64] = "SL.TXN.AMT(jVar)";
      _varList_[65] = "SL.TXN.CCY(jVar)";
      _varList_[66] = "SL.TXN.DATE(jVar)";
      _varList_[67] = "SL.TXN.REF.MNE(jVar)";
      _varList_[68] = "TR.NO(jVar)";
      _varList_[69] = "U.ERR(jVar)";
      _varList_[70] = "UNDERLYING.REC(jVar)";
      _varList_[71] = "UPDATE.LIMIT(jVar)";
      _varList_[72] = "UPDATE.PART.LIM(jVar)";
      _varList_[73] = "V$ERROR(jVar)";
      _varList_[74] = "Y.OTH.CCY(jVar)";
      _varList_[75] = "YAMOUNT(jVar)";
      _varList_[76] = "YAPPL(jVar)";
      _varList_[77] = "YCCY(jVar)";
      _varList_[78] = "YCUST.NO(jVar)";
      _varList_[79] = "YCUSTOMER(jVar)";
      _varList_[80] = "YDEAL.CCY(jVar)";
      _varList_[81] = "YLIM.REF(jVar)";
      _varList_[82] = "YLIMIT.REF(jVar)";
      _varList_[83] = "YMAT.DATE(jVar)";
      _varList_[84] = "YMATT.DATE(jVar)";
      _varList_[85] = "YPART.AMT(jVar)";
      _varList_[86] = "YPARTICIPANT(jVar)";
      _varList_[87] = "YPOS(jVar)";
      _varList_[88] = "YREVOL(jVar)";
      _varList_[89] = "YSIGN(long)";
      _varList_[90] = "customerKey(jVar)";
      _varList_[91] = "customerParent(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String fname)
  {
    Field f;
    Class<?> thisClass;
    String type = "jVar";
    // A trailing "(type)" suffix is removed before the name is converted to a field name.
    int debpar = fname.lastIndexOf("(");
    if (debpar > 0)
    {
      String indice = fname.substring(debpar + 1, fname.length() - 1);
      fname = fname.substring(0, debpar);
    }
    fname = jSystem.convertNameVar(fname);
    try
    {
      thisClass = this.getClass();
      try
      {
        f = thisClass.getDeclaredField(fname);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        // Fields not declared on this class are looked up on the direct superclass only.
        thisClass = this.getClass().getSuperclass();
        f = thisClass.getDeclaredField(fname);
        type = f.getType().getName();
      }

      if (type.equals("long")) { return String.valueOf(((Long) f.get(this)).longValue()); }
      if (type.equals("String")) { return (String) f.get(this); }
      if (type.equals("unknow"))
      {
        try
        {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e)
        {
        }
        try
        {
          return (String) f.get(this);
        }
        catch (Exception e)
        {
        }
        try
        {
          return String.valueOf(((Long) f.get(this)).longValue());
        }
        catch (Exception e)
        {
        }
        return "N/A";
      }
      return ((jVar) f.get(this)).toExternalString();
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }

}
