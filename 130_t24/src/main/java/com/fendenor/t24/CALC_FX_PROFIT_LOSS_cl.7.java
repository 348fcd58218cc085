package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CALC_FX_PROFIT_LOSS_cl extends jRunTime
{
  // Works out the limit key under which the FX profit/loss is held
  protected int lbl_DETERMINE_FX_LIMIT_ID()
  {
    _l(711);
    // When the key is already known it is copied straight to _LI_FX_PL_KEY and the alternative-key
    // search below is skipped.
    if (boolVal(_PL_ID_FETCHED))
    {
      _l(712);
      // Profit loss key is set already
      set(_LI_FX_PL_KEY, _PL_KEY);
      _l(713, 257);
      // Returning -1 means a normal return; callers treat any other value as a jump to pass
      // straight up.
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(714);

    _l(716);
    // Save old key incase a suitable id can not be found
    set(_SAVE_R_LIMIT_ALTERNATIVE_KEY, _R_LIMIT_ALTERNATIVE_KEY);

    _l(717);
    // Read the assoicated Limit lines
    set(_LIMIT_LINES_ID, aGet(_MLIM_REC, getLI_Config()._Limit_CreditLine));

    _l(718);
    set(_LIMIT_LINES, "");
    set(_LIMIT_LINES_ERR, "");

    _l(719);
    set(_LIMIT_LINES, getLI_Config().LimitLines_Read(_LIMIT_LINES_ID, _LIMIT_LINES_ERR));

    _l(720);
    // A liability number makes the customer list that single number; otherwise the customer
    // numbers are sorted and joined with "*", e.g. 300 and 100 give "100*300".
    if (boolVal(aGet(_MLIM_REC, getLI_Config()._Limit_LiabilityNumber)))
    {
      // if this liability is legal entity/credit group, add the limit key to all the cust lists
      _l(721);
      // Put the liability number if limit exists
      set(_LIM_CUST, aGet(_MLIM_REC, getLI_Config()._Limit_LiabilityNumber));

      _l(722);
      set(_LAK_CUST_LIST, _LIM_CUST);
    }
    else
    {
      _l(723);

      _l(724);
      set(_LIM_CUST, aGet(_MLIM_REC, getLI_Config()._Limit_CustomerNumber));

      _l(725);
      set(_LAK_CUST_LIST, SORT(_LIM_CUST));

      _l(726);
      CONVERT_STMT(jAtVariable.FM, "*", _LAK_CUST_LIST, null, null, null);
    }
    _l(727);

    _l(728);
    set(_SERIAL_NO, aGet(_MLIM_REC, getLI_Config()._Limit_SerialNumber));

    _l(729);
    if (boolVal(aGet(_MLIM_REC, getLI_Config()._Limit_JointLiability)))
    {
      _l(730);
      // Joint Liability flag
      set(_JOINT_FLAG, aGet(_MLIM_REC, getLI_Config()._Limit_JointLiability));
    }
    else
    {
      _l(731);

      _l(732);
      // null flags are defaulted to NO
      set(_JOINT_FLAG, "NO");
    }
    _l(733);

    _l(734);
    if (boolVal(aGet(_MLIM_REC, getLI_Config()._Limit_SharedLimit)))
    {
      _l(735);
      // Shared Limit flag
      set(_SHARED_FLAG, aGet(_MLIM_REC, getLI_Config()._Limit_SharedLimit));
    }
    else
    {
      _l(736);

      _l(737);
      // null flags are defaulted to NO
      set(_SHARED_FLAG, "NO");
    }
    _l(738);

    _l(739);
    // For non-joint limits outside a liability group, each old key loses its first dot-delimited
    // part, e.g. "A.B.C" becomes "B.C". This lets them match the bare product reference built
    // below.
    if (boolVal(op_and(op_equal(_JOINT_FLAG, "NO"), op_ne(_GROUP_TYPE, "LIABILITY.GROUP"))))
    {
      _l(740);
      // O/S limits old key
      set(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkOldKey, 0, 0,
          FIELDS(get(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkOldKey, 0, 0), ".", 2, 99));
    }
    _l(741);

    _l(743);
    set(_FMT_PROD_REF, _PREF_NO);

    _l(744);
    // Numeric references are zero-padded on the left to 7 characters, e.g. "123" becomes
    // "0000123". Non-numeric references are kept as given.
    if (boolVal(NUM(_FMT_PROD_REF)))
    {
      _l(745);
      set(_FMT_PROD_REF, FMT(_PREF_NO, "7'0'R"));
    }
    _l(746);

    // For example "0000123" and serial "01" give "0000123.01".
    _l(747);
    set(_PRODUCT_REF, op_cat(_FMT_PROD_REF, ".").concat(_SERIAL_NO));

    _l(749);
    // A liability group searches on the key already held in _LI_FX_PL_KEY. Joint limits search on
    // the customer list plus the product reference, e.g. "100*300.0000123.01".
    if (boolVal(op_equal(_GROUP_TYPE, "LIABILITY.GROUP")))
    {
      _l(750);
      set(_ACT_LIMIT_KEY, _LI_FX_PL_KEY);
    }
    else
    {
      _l(751);

      _l(752);
      if (boolVal(op_equal(_JOINT_FLAG, "NO")))
      {
        _l(753);
        set(_ACT_LIMIT_KEY, _PRODUCT_REF);
      }
      else
      {
        _l(754);

        _l(755);
        set(_ACT_LIMIT_KEY, op_cat(_LAK_CUST_LIST, ".").concat(_PRODUCT_REF));
      }
      _l(756);
    }
    _l(757);

    _l(759);
    _EXIT_LOOP = 0L;

    _l(760);
    // Every matched entry is removed before the next pass, so LOCATE moves on to the next match
    // and the loop ends once it returns 1 (not found). The break at the end of a match only leaves
    // the switch, so a later entry that passes all checks overwrites _CHILD_ID.
    do
    {
      _isContinue_ = false;

      _l(761);
      if (_isBreak_ || boolVal(_EXIT_LOOP))
        break;

      _l(762);
      switch (LOCATE(_ACT_LIMIT_KEY, _R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkOldKey, 1, 0, null, null, _LIM_POS, 3))
      {
        case 0:
        {
          _l(763);
          // Save it
          set(_NEW_KEY, get(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkNewKey, _LIM_POS, 0));

          _l(764);
          if (boolVal(_CHECK_LIM_LINE))
          {
            _l(765);
            // With _CHECK_LIM_LINE set, a candidate whose new key is not among the limit lines is
            // dropped.
            switch (LOCATE(_NEW_KEY, _LIMIT_LINES, _LIM_FOUND, 2))
            {
              case 1:
                _l(766, 180);
                // remove the alternate key
                _Sys_PostGlobus = lbl_REMOVE_ALTERNATE_KEY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(767);
                _isContinue_ = true;
                continue;
              default:
                _l(768);
                break;
            }
          }
          _l(769);

          _l(770);
          set(_LIMIT_JOINT, get(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkJointLiab, _LIM_POS, 0));

          _l(771);
          // Empty flags on the entry count as NO, matching the defaults given to the record's own
          // flags.
          if (boolVal(op_equal(_LIMIT_JOINT, "")))
          {
            _l(772);
            set(_LIMIT_JOINT, "NO");
          }
          _l(773);

          _l(774);
          if (boolVal(op_ne(_LIMIT_JOINT, _JOINT_FLAG)))
          {
            _l(775, 180);
            // remove the alternate key
            _Sys_PostGlobus = lbl_REMOVE_ALTERNATE_KEY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(776);
            _isContinue_ = true;
            continue;
          }
          _l(777);

          _l(778);
          set(_LIMIT_SHARED, get(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkSharedLimit, _LIM_POS, 0));

          _l(779);
          if (boolVal(op_equal(_LIMIT_SHARED, "")))
          {
            _l(780);
            set(_LIMIT_SHARED, "NO");
          }
          _l(781);

          _l(782);
          if (boolVal(op_ne(_LIMIT_SHARED, _SHARED_FLAG)))
          {
            _l(783, 180);
            // remove the alternate key
            _Sys_PostGlobus = lbl_REMOVE_ALTERNATE_KEY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(784);
            _isContinue_ = true;
            continue;
          }
          _l(785);

          _l(786);
          // this is the id to use if  we find a valid ID
          set(_CHILD_ID, get(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkNewKey, _LIM_POS, 0));

          _l(787, 180);
          // The accepted entry is removed as well, so the search can move past it.
          _Sys_PostGlobus = lbl_REMOVE_ALTERNATE_KEY();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

          _l(788);

          _l(789);
          break;
        }
        case 1:
          _l(790);

          _l(791);
          _EXIT_LOOP = 1L;
          break;
        default:
          break;
      }
      if (_isBreak_)
        break;

      _l(792);

      _l(793);
      if (_isBreak_)
        break;

    } while (_loop_);
    // These flags are instance fields shared by every label, so they are reset for the next loop.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // _CHILD_ID is not cleared in this method. If no entry passes, the key takes whatever
    // _CHILD_ID already held.
    _l(795);
    set(_LI_FX_PL_KEY, _CHILD_ID);

    _l(796);
    set(_R_LIMIT_ALTERNATIVE_KEY, _SAVE_R_LIMIT_ALTERNATIVE_KEY);

    _l(798, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Drops the alternative key entry at _LIM_POS from every associated field
  protected int lbl_REMOVE_ALTERNATE_KEY()
  {
    _l(803);
    // All six associated fields lose the same position so they stay aligned. Later entries shift
    // down one place.
    DEL(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkNewKey, _LIM_POS, 0);

    _l(804);
    DEL(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkOldKey, _LIM_POS, 0);

    _l(805);
    DEL(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkJointLiab, _LIM_POS, 0);

    _l(806);
    DEL(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkBufferKey, _LIM_POS, 0);

    _l(807);
    DEL(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkReportingKey, _LIM_POS, 0);

    _l(808);
    DEL(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkSharedLimit, _LIM_POS, 0);

    _l(810, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(final Object ... _params){
   // Exactly 17 arguments are required. On NeedRestartException the runtime is restarted and
   // recreated, and the call is retried with the same parameters.
   if (_params.length!=17) throw new RuntimeException("Wrong number of arguments : CALC.FX.PROFIT.LOSS has 17 arguments ") ;
    while (true){
          try{
             return invoke(  _params[0],_params[1],_params[2],_params[3],_params[4],_params[5],_params[6],_params[7],_params[8],_params[9],_params[10],_params[11],_params[12],_params[13],_params[14],_params[15],_params[16]);
          } catch(NeedRestartException _n){
             invokeRestart("CALC_FX_PROFIT_LOSS_cl",false,new jVar[]{_PREF_NO,_PLIM_CCY,_PTXN_DATE,_PTXN_REF,_PTXN_CCY,_TXN_AMT,_POTHER_CCY,_OTHER_AMT,_MLIM_REC,_MLIM_DAILY_OS,
                 _PCALL_ID,_YEXIT_PROGRAM,_YLIM_KEY,_PRETURN_CODE,_YREVAL_IND,_YOS_CCY,_YOS_AMT});
             super.setNeedRestart(false);
             create();
          }
      }
  }

  static public jRunTime INSTANCE(final jSession _session){
    jRunTime _o = null;
    // There is one instance per session, taken from the runtime cache and put back by stack()
    // after each call.
    if ((_o = _session.getRuntimeCache("CALC_FX_PROFIT_LOSS_cl")) == null) {
      _o = new CALC_FX_PROFIT_LOSS_cl();
      _o.init(_session);
    }
    return _o;
  }

  public void stack(final CALC_FX_PROFIT_LOSS_cl _o){
    if (session.setRuntimeCache("CALC_FX_PROFIT_LOSS_cl", _o)) _NeedInitialise_ = false;
  }

  public jVar invoke (final Object _v0,final Object _v1,final Object _v2,final Object _v3,final Object _v4,final Object _v5,final Object _v6,final Object _v7,final Object _v8,final Object _v9,final Object _v10,final Object _v11,final Object _v12,final Object _v13,final Object _v14,final Object _v15,final Object _v16){

    _PREF_NO=toVarNoCache(_v0);
    _PLIM_CCY=toVarNoCache(_v1);
    _PTXN_DATE=toVarNoCache(_v2);
    _PTXN_REF=toVarNoCache(_v3);
    _PTXN_CCY=toVarNoCache(_v4);
    _TXN_AMT=toVarNoCache(_v5);
    _POTHER_CCY=toVarNoCache(_v6);
    _OTHER_AMT=toVarNoCache(_v7);
    _MLIM_REC=MAT(toVarNoCache(_v8));
    _MLIM_DAILY_OS=MAT(toVarNoCache(_v9));
    _PCALL_ID=toVarNoCache(_v10);
    _YEXIT_PROGRAM=toVarNoCache(_v11);
    _YLIM_KEY=toVarNoCache(_v12);
    _PRETURN_CODE=toVarNoCache(_v13);
    _YREVAL_IND=toVarNoCache(_v14);
    _YOS_CCY=toVarNoCache(_v15);
    _YOS_AMT=toVarNoCache(_v16);
    // The session precision is restored after the call, whatever the routine set it to.
    int precision = session.getPrecision();
    invokeStart("CALC_FX_PROFIT_LOSS_cl",false,new jVar[]{_PREF_NO,_PLIM_CCY,_PTXN_DATE,_PTXN_REF,_PTXN_CCY,_TXN_AMT,_POTHER_CCY,_OTHER_AMT,
        _MLIM_REC,_MLIM_DAILY_OS,_PCALL_ID,_YEXIT_PROGRAM,_YLIM_KEY,_PRETURN_CODE,_YREVAL_IND,_YOS_CCY,_YOS_AMT});
    JBCCatchableException _cachedException = null;
    int errorResumeNumber = 0;
    try{ errorResumeNumber = main() ; }
    catch(JBCCatchableException _e){
      try{
          // Integer.MIN_VALUE from the error handler means the exception was not handled. It is
          // rethrown only after release, precision restore and caching.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
            _cachedException = _e;
          }
       }
      catch(JBCCatchableException _e2){
        _cachedException = _e2;
      }
    }

     if (errorResumeNumber  > 0) CB(errorResumeNumber );
     else check(errorResumeNumber ); 
    
    release();invokeStop("CALC_FX_PROFIT_LOSS_cl",false,new jVar[]{_PREF_NO,_PLIM_CCY,_PTXN_DATE,_PTXN_REF,_PTXN_CCY,_TXN_AMT,_POTHER_CCY,_OTHER_AMT,
        _MLIM_REC,_MLIM_DAILY_OS,_PCALL_ID,_YEXIT_PROGRAM,_YLIM_KEY,_PRETURN_CODE,_YREVAL_IND,_YOS_CCY,_YOS_AMT});
    session.setPrecision(precision);
    stack(this);
    if (_cachedException != null) throw _cachedException;

    return _Sys_RetRoutine ;

  }

  public String getBASICName(){
    return "CALC.FX.PROFIT.LOSS";
  }

  public static String getBASICNameStatic(){
    return "CALC.FX.PROFIT.LOSS";
  }

  public int getNbLines(){
    return 539 ;
  }

  public static int getNbLinesStatic(){
    return 539 ;
  }

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;

  public jVar _LIM_CUST;

  public jVar _SERIAL_NO;

  public jVar _YREVAL_IND;

  public jVar _LIMIT_LINES_ID;

  public jVar _YLIM_KEY;

  public jVar _YOS_AMT;

  public long _EXIT_LOOP;

  public jVar _ACT_LIMIT_KEY;

  public jVar _SAVE_R_LIMIT_ALTERNATIVE_KEY;

  public jVar _PTXN_CCY;

  public jVar _PRODUCT_REF;

  public jVar _PTXN_DATE;

  public jVar _JOINT_FLAG;

  public jVar _PL_KEY;

  public jVar _TXN_AMT;

  public jVar _LIM_FOUND;

  public jVar _FMT_PROD_REF;

  public jVar _MLIM_REC;

  public jVar _LI_FX_PL_KEY;

  public jVar _PLIM_CCY;

  public jVar _LAK_CUST_LIST;

  public jVar _YEXIT_PROGRAM;

  public jVar _PTXN_REF;

  public jVar _LIMIT_LINES;

  public jVar _PCALL_ID;

  public jVar _CHILD_ID;

  public jVar _GROUP_TYPE;

  public jVar _R_LIMIT_ALTERNATIVE_KEY;

  public jVar _CHECK_LIM_LINE;

  public jVar _NEW_KEY;

  public jVar _YOS_CCY;

  public jVar _LIMIT_JOINT;

  public jVar _SHARED_FLAG;

  public jVar _POTHER_CCY;

  public jVar _PRETURN_CODE;

  public jVar _LIM_POS;

  public long _PL_ID_FETCHED;

  public jVar _PREF_NO;

  public jVar _LIMIT_LINES_ERR;

  public jVar _LIMIT_SHARED;

  public jVar _OTHER_AMT;

  public jVar _MLIM_DAILY_OS;

  protected static final int main = 0;

  protected static final int lbl_DETERMINE_FX_LIMIT_ID = 6;

  protected static final int lbl_REMOVE_ALTERNATE_KEY = 12;

}
