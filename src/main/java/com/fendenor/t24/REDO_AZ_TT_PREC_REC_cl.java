/*
 * Computes a pre-closure penalty for the deposit account named in the current teller record and
 * writes the results back into R.NEW. main binds the shared commons, then INITIALISE opens the two
 * files and resolves the local reference positions, and PROCESS reads the deposit record, counts
 * elapsed days with CDD and branches. With a rollover date it goes through CHECK_FOR_PENALTY,
 * otherwise straight to BEF_ROLLOVER, which may call GET_PENAL_RATE; each branch that runs to its
 * end calls the component's redoAzPenalAmtCalc to fill _PEN_AMT, which PROCESS subtracts from the
 * deposit amount. The label methods share state only through instance jVar fields, so INITIALISE
 * must run before PROCESS, and the instance is cached per session and reset between calls.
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

/******************
** Description : Reads the AZ account behind the teller transaction, computes the days elapsed on the deposit
					and the pre-closure penalty, stores both in the teller local reference fields
					and sets the teller amount to the deposit amount less the penalty
**/
public class REDO_AZ_TT_PREC_REC_cl extends jRunTime
{
  /**
   * Leaves _NeedInitialise_ true so the first init call builds every variable with create; _loop_
   * starts true because the GET_PENAL_RATE loop condition requires it.
   */
  public REDO_AZ_TT_PREC_REC_cl()
  {
    APAP_REDORETAIL = null;
    _inMove_ = false;
    _commonWasNull = false;
    _isBreak_ = false;
    _isContinue_ = false;
    _loop_ = true;
    _NeedInitialise_ = true;
    _varList_ = null;
    _componentList_ = null;
  }

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from another
   * thread.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move()
  {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    } 
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Runs the includes first so that R.NEW, TODAY and the precision are bound before INITIALISE
   * reads R.NEW. A label returning anything but LABEL_NULL, for example LABEL_EXIT after a called
   * routine asked to exit, is passed straight up to invoke and the remaining labels are skipped.
   */
  protected int main()
  {
    _l(34, true); INSERT__I__COMMON();
    _l(35, true); INSERT__I__EQUATE();
    _l(36, true); INSERT__I__F_AZ_ACCOUNT();
    _l(37, true); INSERT__I__F_AZ_PRODUCT_PARAMETER();
    _l(38, true); INSERT__I__F_TELLER();
    _l(39, true); INSERT__I__F_REDO_AZ_DISCOUNT_RATE();
    _l(40, true); INSERT__I__ENQUIRY_COMMON();

    _l(42, 180); _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(43, 180); _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(44, 257); return _Sys_ReturnTo = LABEL_NULL;
  }

  protected int lbl_INITIALISE()
  {
    // The account number is taken from R.NEW field 6 before anything else so PROCESS can read the
    // deposit record with it.
    _l(48); set(_Y_TT_ACCT_NO, aGet(_R_NEW, new Object[] { Integer.valueOf(6) }));
    // _PEN_AMT starts at zero; it is the output argument of redoAzPenalAmtCalc, and PROCESS
    // subtracts it from the deposit amount.
    _l(49); set(_PEN_AMT, 0L);
    _l(50); set(_Y_PENAL_PER, 0L);
    _l(52); set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
    _l(53); set(_F_AZ_ACCOUNT, "");
    _l(54); set(_R_AZ_ACCOUNT, "");

    // In unit-test sessions the named stub replaces the real routine; both get the same argument
    // array, so the file name and handle variable must stay in this order. After each call, a
    // subroutine state of LABEL_EXIT ends this label at once.
    _l(56); 
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(58); set(_FN_REDO_AZ_DISCOUNT_RATE, "F.REDO.AZ.DISCOUNT.RATE");
    _l(59); set(_F_REDO_AZ_DISCOUNT_RATE, "");
    _l(60); set(_R_REDO_AZ_DISCOUNT_RATE, "");

    _l(62); 
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_AZ_DISCOUNT_RATE, _F_REDO_AZ_DISCOUNT_RATE });
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AZ_DISCOUNT_RATE, _F_REDO_AZ_DISCOUNT_RATE });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    // Application names are separated by field marks and each application's field names by value
    // marks, so MULTI.GET.LOC.REF returns _Y_LOC_REF_POS in the same shape: the four teller names
    // land in attribute 1, values 1 to 4, and the grace-days name in attribute 2, value 1.
    _l(64); set(_Y_LOC_REF_APPLN, 
      ((op_cat("TELLER", Character.valueOf(jAtVariable.FM))).concat("AZ.ACCOUNT")));
    _l(65); set(_Y_LOC_REF_FIELDS, 
      ((((((((op_cat("L.TT.PR.DEP.DAY", Character.valueOf(jAtVariable.VM))).concat("L.TT.DEP.AMT")).concat(jAtVariable.VM)).concat("L.TT.PENAL.AMT")).concat(jAtVariable.VM)).concat("L.TT.PENAL.PER")).concat(jAtVariable.FM)).concat("L.AZ.GRACE.DAYS")));
    _l(66); set(_Y_LOC_REF_POS, "");

    _l(67); 
    if (session.isUnitTest())
      session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _Y_LOC_REF_APPLN, _Y_LOC_REF_FIELDS, _Y_LOC_REF_POS });
    else
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _Y_LOC_REF_APPLN, _Y_LOC_REF_FIELDS, _Y_LOC_REF_POS });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    // These extractions depend on the order of names in _Y_LOC_REF_FIELDS; reordering or adding a
    // name there means changing the value positions here too.
    _l(69); set(_LOC_L_TT_PR_DEP_DAY, get(_Y_LOC_REF_POS, 1L, 1, 0));
    _l(70); set(_LOC_L_TT_DEP_AMT, get(_Y_LOC_REF_POS, 1L, 2, 0));
    _l(71); set(_LOC_L_TT_PENAL_AMT, get(_Y_LOC_REF_POS, 1L, 3, 0));
    _l(72); set(_LOC_L_TT_PENAL_PER, get(_Y_LOC_REF_POS, 1L, 4, 0));
    _l(73); set(_POS_L_AZ_GRACE_DAYS, get(_Y_LOC_REF_POS, 2L, 1, 0));

    _l(76, 257); return _Sys_ReturnTo = LABEL_NULL;
  }

  protected int lbl_PROCESS()
  {
    _l(81); 
    // F.READ fills _R_AZ_ACCOUNT from the account number and puts any error in _Y_AZ_ERR, which is
    // never read; an empty record is the only not-found test.
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _Y_TT_ACCT_NO, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _Y_AZ_ERR });
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _Y_TT_ACCT_NO, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _Y_AZ_ERR });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(82);
    // With no deposit record the routine ends here without touching the penalty fields or R.NEW
    // field 7.
    if (boolVal(op_equal(_R_AZ_ACCOUNT, ""))) {
      _l(83, 257); return _Sys_ReturnTo = LABEL_NULL;
    }
    _l(84);
    // Field 57 of the deposit record decides the branch below; field 5 is copied to the
    // deposit-amount value of R.NEW field 65, which the final subtraction reads back.
    _l(85); set(_ROLLOVER_DATE, get(_R_AZ_ACCOUNT, 57L, 0, 0));
    _l(86); set(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }), Integer.valueOf(1), _LOC_L_TT_DEP_AMT, Integer.valueOf(0), get(_R_AZ_ACCOUNT, 5L, 0, 0));
    _l(88);
    // A non-empty rollover date counts days from that date; otherwise days are counted from field
    // 7 of the deposit record. Both branches store the count in the same local reference value.
    if (boolVal(_ROLLOVER_DATE)) {
      _l(89); set(_YDATE, _ROLLOVER_DATE);
      _l(90); set(_YDATE2, _TODAY);
      // The 'C' stored in the result variable before the call is the mode CDD reads; after the
      // call the variable holds the day count between _YDATE and _YDATE2 that the penalty steps
      // compare against ranges.
      _l(91); set(_Y_PREC_DEP_DAYS, "C");

      _l(92); 
      if (session.isUnitTest())
        session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", _YDATE, _YDATE2, _Y_PREC_DEP_DAYS });
      else
        CDD_cl.INSTANCE(session).invoke(new Object[] { "", _YDATE, _YDATE2, _Y_PREC_DEP_DAYS });
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(93); set(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }), Integer.valueOf(1), _LOC_L_TT_PR_DEP_DAY, Integer.valueOf(0), _Y_PREC_DEP_DAYS);

      // Only the rollover branch checks the grace period; a deposit with no rollover date goes
      // directly to the category rate lookup.
      _l(94, 180); _Sys_PostGlobus = lbl_CHECK_FOR_PENALTY();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    else
    {
      _l(95);
      _l(96); set(_YDATE, get(_R_AZ_ACCOUNT, 7L, 0, 0));
      _l(97); set(_YDATE2, _TODAY);
      _l(98); set(_Y_PREC_DEP_DAYS, "C");

      _l(99); 
      if (session.isUnitTest())
        session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", _YDATE, _YDATE2, _Y_PREC_DEP_DAYS });
      else
        CDD_cl.INSTANCE(session).invoke(new Object[] { "", _YDATE, _YDATE2, _Y_PREC_DEP_DAYS });
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(100); set(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }), Integer.valueOf(1), _LOC_L_TT_PR_DEP_DAY, Integer.valueOf(0), _Y_PREC_DEP_DAYS);

      _l(101, 180); _Sys_PostGlobus = lbl_BEF_ROLLOVER();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(102);
    // Final amount is deposit amount minus penalty: a deposit of 10000 with _PEN_AMT 150 puts 9850
    // in R.NEW field 7.
    _l(104); set(aGet(_R_NEW, new Object[] { Integer.valueOf(7) }), 
      (op_sub(get(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }), Integer.valueOf(1), _LOC_L_TT_DEP_AMT, 0), _PEN_AMT)));

    _l(106, 257); return _Sys_ReturnTo = LABEL_NULL;
  }

  /**
   * Looks up the penalty table by the deposit's category, field 2 of the deposit record. With a
   * record it defers to GET_PENAL_RATE; without one the penalty percentage is 0 and the amount is
   * still computed with rate '0', so in both cases _PEN_AMT and the penalty local reference values
   * are written.
   */
  protected int lbl_BEF_ROLLOVER()
  {
    _l(112); set(_CATEGORY, get(_R_AZ_ACCOUNT, 2L, 0, 0));

    _l(113); 
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_AZ_DISCOUNT_RATE, _CATEGORY, _R_REDO_AZ_DISCOUNT_RATE, _F_REDO_AZ_DISCOUNT_RATE, _Y_AZ_DIS_ERR });
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AZ_DISCOUNT_RATE, _CATEGORY, _R_REDO_AZ_DISCOUNT_RATE, _F_REDO_AZ_DISCOUNT_RATE, _Y_AZ_DIS_ERR });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(114);
    // A missing or empty table record is the only test here; _Y_AZ_DIS_ERR is not read.
    if (boolVal(_R_REDO_AZ_DISCOUNT_RATE)) {
      _l(115, 180); _Sys_PostGlobus = lbl_GET_PENAL_RATE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(122);
      _l(124, 257); return _Sys_ReturnTo = LABEL_NULL;
    }

    _l(116);
    _l(117); set(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }), Integer.valueOf(1), _LOC_L_TT_PENAL_PER, Integer.valueOf(0), Integer.valueOf(0));
    // redoAzPenalAmtCalc takes rate, day count and the output variable in that order; _PEN_AMT
    // comes back filled and is copied into the penalty-amount local reference value.
    _l(119); getAPAP_REDORETAIL().redoAzPenalAmtCalc("0", _Y_PREC_DEP_DAYS, _PEN_AMT);
    _l(120); set(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }), Integer.valueOf(1), _LOC_L_TT_PENAL_AMT, Integer.valueOf(0), _PEN_AMT);
    _l(121, 257); return _Sys_ReturnTo = LABEL_NULL;
  }

  /**
   * Field 1 of the table holds value-mark separated 'start-end' day ranges and field 2 the
   * matching rates at the same value positions. A day count below the first range's start means no
   * penalty. Otherwise each range is scanned, and the last range's rate is taken as a default
   * before its bounds are tested, so counts past the final end or in a gap between ranges get the
   * last rate. With ranges '1-30','31-90' and rates 5,3: 45 days gives 3, 120 days gives 3, 0 days
   * gives 0.
   */
  protected int lbl_GET_PENAL_RATE()
  {
    _l(130); set(_Y_DATE_RANGE, get(_R_REDO_AZ_DISCOUNT_RATE, 1L, 0, 0));
    // DCOUNT counts value-mark separated entries, so two ranges give 2; this is the loop's upper
    // bound.
    _l(131); set(_Y_DATE_RNG_CNT, DCOUNT(_Y_DATE_RANGE, Character.valueOf(jAtVariable.VM)));
    _l(132); set(_Y_VAR1, 1L);
    _l(133); set(_Y_START_DATE, FIELD(get(_Y_DATE_RANGE, Integer.valueOf(1), _Y_VAR1, 0), "-", Integer.valueOf(1)));
    _l(134);
    // The day count is compared with the text before the first '-' of the first range.
    if (boolVal(op_lt(_Y_PREC_DEP_DAYS, _Y_START_DATE))) {
      _l(135); set(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }), Integer.valueOf(1), _LOC_L_TT_PENAL_PER, Integer.valueOf(0), Integer.valueOf(0));
      _l(137); getAPAP_REDORETAIL().redoAzPenalAmtCalc("0", _Y_PREC_DEP_DAYS, _PEN_AMT);
      _l(138); set(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }), Integer.valueOf(1), _LOC_L_TT_PENAL_AMT, Integer.valueOf(0), _PEN_AMT);
      _l(139, 257); return _Sys_ReturnTo = LABEL_NULL;
    }
    _l(140);
    _l(141);
    do
    {
      _isContinue_ = false;
      _l(142);
      if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_DATE_RNG_CNT)))
        break;
      _l(143); set(_Y_START_DATE, FIELD(get(_Y_DATE_RANGE, Integer.valueOf(1), _Y_VAR1, 0), "-", Integer.valueOf(1)));
      _l(144); set(_Y_END_DATE, FIELD(get(_Y_DATE_RANGE, Integer.valueOf(1), _Y_VAR1, 0), "-", Integer.valueOf(2)));
      _l(145);
      // On the last range the rate is set before the bounds test, which is what makes it the
      // fallback.
      if (boolVal(op_equal(_Y_VAR1, _Y_DATE_RNG_CNT))) {
        _l(146); set(_Y_PENAL_PER, get(_R_REDO_AZ_DISCOUNT_RATE, Integer.valueOf(2), _Y_VAR1, 0));
      }
      _l(147);

      _l(148);
      // Bounds are inclusive at both ends; the first range that contains the day count wins and
      // stops the scan.
      if (boolVal(op_and(op_ge(_Y_PREC_DEP_DAYS, _Y_START_DATE), op_le(_Y_PREC_DEP_DAYS, _Y_END_DATE)))) {
        _l(149); set(_Y_PENAL_PER, get(_R_REDO_AZ_DISCOUNT_RATE, Integer.valueOf(2), _Y_VAR1, 0));
        _l(150); _isBreak_ = true;
        break;
      }
      _l(151);
      _l(152); set(_Y_VAR1, op_add(_Y_VAR1, 1L));
      _l(153);
    }
    while (!_isBreak_ && _loop_);
    // _isBreak_ and _loop_ are instance fields, so they are reset right after the loop; a cached
    // instance would otherwise start its next run with a stale break flag.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // _Y_PENAL_PER still holds the 0 from INITIALISE if no step of the loop set it.
    _l(154); set(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }), Integer.valueOf(1), _LOC_L_TT_PENAL_PER, Integer.valueOf(0), _Y_PENAL_PER);
    _l(156); getAPAP_REDORETAIL().redoAzPenalAmtCalc(_Y_PENAL_PER, _Y_PREC_DEP_DAYS, _PEN_AMT);
    _l(157); set(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }), Integer.valueOf(1), _LOC_L_TT_PENAL_AMT, Integer.valueOf(0), _PEN_AMT);
    _l(159, 257); return _Sys_ReturnTo = LABEL_NULL;
  }

  protected int lbl_CHECK_FOR_PENALTY()
  {
    // Grace days come from the deposit record's field 85 at the value position resolved for
    // L.AZ.GRACE.DAYS.
    _l(163); set(_Y_NO_OF_GRC_DAYS, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _POS_L_AZ_GRACE_DAYS, 0));
    // With 5 grace days the string becomes '+5W'; CDT then moves _Y_GRACE_END_DATE, which starts
    // as the rollover date, by that period in place.
    _l(164); set(_Y_NO_OF_GRC_DAYS, op_cat("+", _Y_NO_OF_GRC_DAYS).concat("W"));
    _l(165); set(_Y_GRACE_END_DATE, _ROLLOVER_DATE);

    _l(166); 
    if (session.isUnitTest())
      session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _Y_GRACE_END_DATE, _Y_NO_OF_GRC_DAYS });
    else
      CDT_cl.INSTANCE(session).invoke(new Object[] { "", _Y_GRACE_END_DATE, _Y_NO_OF_GRC_DAYS });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(167);
    // Inclusive window: from the rollover date through the grace end, today carries zero percent;
    // outside it, with today before the rollover date or after the grace end, the category rates
    // apply through BEF_ROLLOVER.
    if (boolVal(op_and(op_ge(_TODAY, _ROLLOVER_DATE), op_le(_TODAY, _Y_GRACE_END_DATE)))) {
      _l(168); set(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }), Integer.valueOf(1), _LOC_L_TT_PENAL_PER, Integer.valueOf(0), Integer.valueOf(0));
      _l(170); getAPAP_REDORETAIL().redoAzPenalAmtCalc("0", _Y_PREC_DEP_DAYS, _PEN_AMT);
      _l(171); set(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }), Integer.valueOf(1), _LOC_L_TT_PENAL_AMT, Integer.valueOf(0), _PEN_AMT);
    }
    else
    {
      _l(172);
      _l(173, 180); _Sys_PostGlobus = lbl_BEF_ROLLOVER();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(174);
    _l(176, 257); return _Sys_ReturnTo = LABEL_NULL;
  }

  /**
   * Accepts only an empty argument array, since the parameter list is empty. A
   * NeedRestartException restarts the routine, rebuilds all variables with create and retries the
   * whole run, so the loop ends only when invoke returns or throws something else.
   */
  public jVar invoke(Object[] paramArrayOfObject)
  {
    if (paramArrayOfObject.length != getParamList().length)
      throw new RuntimeException(new StringBuilder().append("Wrong number of arguments : ").append(getBASICName()).append(" has ").append(getParamList().length).append(" arguments ").toString());
    while (true)
    {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("REDO_AZ_TT_PREC_REC_cl", false, new jVar[0]);

        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession paramjSession)
  {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime localjRunTime = paramjSession.getRuntimeCache("REDO_AZ_TT_PREC_REC_cl");
    if (localjRunTime == null) {
      localjRunTime = new REDO_AZ_TT_PREC_REC_cl();
    }
    localjRunTime.init(paramjSession);
    return localjRunTime;
  }

  /**
   * Hands the instance back to the session cache; when the cache accepts it, later INSTANCE calls
   * reset the existing variables instead of creating new ones.
   */
  public void stack(REDO_AZ_TT_PREC_REC_cl paramjRunTime)
  {
    if (session.setRuntimeCache("REDO_AZ_TT_PREC_REC_cl", paramjRunTime))
      _NeedInitialise_ = false;
  }

  /**
   * A caught error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or throws again,
   * the exception is held and rethrown only after variables are released, the previous precision
   * restored and the instance returned to the cache. A positive result from main is treated as a
   * label and jumped to through CB.
   */
  public jVar invoke()
  {
    JBCCatchableException Err_Sale = null;
    int oldPrecision = session.getPrecision();
    int _retour = 0;
    invokeStart("REDO_AZ_TT_PREC_REC_cl", false, new jVar[0]);
    try {
      _retour = main();
    } catch (JBCCatchableException ex) {
      try {
        if (lbl_CATCH__ERROR() == -2147483648)
          Err_Sale = ex;
      }
      catch (JBCCatchableException ex1) {
        Err_Sale = ex1;
      }
    }
    if (_retour > 0)
      CB(_retour);
    else {
      check(_retour);
    }
    release();
    invokeStop("REDO_AZ_TT_PREC_REC_cl", false, new jVar[0]);
    session.setPrecision(oldPrecision);
    stack(this);
    if (Err_Sale != null) throw Err_Sale;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "REDO.AZ.TT.PREC.REC";
  }
  public static String getBASICNameStatic() { return "REDO.AZ.TT.PREC.REC"; } 
  public int getNbLines() { return 105; } 
  public static int getNbLinesStatic() { return 105; }

  /**
   * Built once per instance: each entry is a name followed by its kind in parentheses, either jVar
   * or a named common with its slot; getVarValue and setVarValue accept these strings.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[36];
      _varList_[0] = "CATEGORY(jVar)";
      _varList_[1] = "F.AZ.ACCOUNT(jVar)";
      _varList_[2] = "F.REDO.AZ.DISCOUNT.RATE(jVar)";
      _varList_[3] = "FN.AZ.ACCOUNT(jVar)";
      _varList_[4] = "FN.REDO.AZ.DISCOUNT.RATE(jVar)";
      _varList_[5] = "LOC.L.TT.DEP.AMT(jVar)";
      _varList_[6] = "LOC.L.TT.PENAL.AMT(jVar)";
      _varList_[7] = "LOC.L.TT.PENAL.PER(jVar)";
      _varList_[8] = "LOC.L.TT.PR.DEP.DAY(jVar)";
      _varList_[9] = "PASSED.CHAR(jVar)";
      _varList_[10] = "PASSED.NO(jVar)";
      _varList_[11] = "PEN.AMT(jVar)";
      _varList_[12] = "POS.L.AZ.GRACE.DAYS(jVar)";
      _varList_[13] = "R.AZ.ACCOUNT(jVar)";
      _varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[15] = "R.REDO.AZ.DISCOUNT.RATE(jVar)";
      _varList_[16] = "ROLLOVER.DATE(jVar)";
      _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[18] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[19] = "Y.AZ.DIS.ERR(jVar)";
      _varList_[20] = "Y.AZ.ERR(jVar)";
      _varList_[21] = "Y.DATE.RANGE(jVar)";
      _varList_[22] = "Y.DATE.RNG.CNT(jVar)";
      _varList_[23] = "Y.END.DATE(jVar)";
      _varList_[24] = "Y.GRACE.END.DATE(jVar)";
      _varList_[25] = "Y.LOC.REF.APPLN(jVar)";
      _varList_[26] = "Y.LOC.REF.FIELDS(jVar)";
      _varList_[27] = "Y.LOC.REF.POS(jVar)";
      _varList_[28] = "Y.NO.OF.GRC.DAYS(jVar)";
      _varList_[29] = "Y.PENAL.PER(jVar)";
      _varList_[30] = "Y.PREC.DEP.DAYS(jVar)";
      _varList_[31] = "Y.START.DATE(jVar)";
      _varList_[32] = "Y.TT.ACCT.NO(jVar)";
      _varList_[33] = "Y.VAR1(jVar)";
      _varList_[34] = "YDATE(jVar)";
      _varList_[35] = "YDATE2(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits 'Y.VAR1(jVar)' into 'Y.VAR1' and 'jVar', turns the name into a field name with
   * jSystem.convertNameVar, and looks the field up on this class and then on its superclass. Long
   * fields are printed as numbers and jVar fields through toExternalString; any exception gives
   * 'N/A'.
   */
  public String getVarValue(String paramString) {
    String name = paramString;
    String newName = "jVar";
    Class currentClass = getClass();
    Field field = null;
    String type;
    int i = paramString.lastIndexOf("(");
    if (i > 0) {
      newName = paramString.substring(i + 1, paramString.length() - 1);
      paramString = paramString.substring(0, i);
    }
    try
    {
      name = jSystem.convertNameVar(paramString);
      try {
        field = currentClass.getDeclaredField(name);
        type = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        field = currentClass.getSuperclass().getDeclaredField(name);
        type = field.getType().getName();
      }
      if (type.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      if (type.equals("String")) {
        return (String)field.get(this);
      }

      // When the type name is 'unknow' the value is tried as a jVar, then a String, then a Long,
      // before 'N/A'.
      if (!(type.equals("unknow"))) {
        return ((jVar)field.get(this)).toExternalString();
      }try
      {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception ex) {
        try {
          return (String)field.get(this);
        } catch (Exception ex2) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch (Exception ex3) {
          }
        }
      }
      return "N/A";
    }
    catch (Exception ex2) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the suffix in parentheses decides how the text is stored: 'long' parses it
   * with Long.parseLong, 'String' stores it directly, and anything else goes through the jVar's
   * own set. ('PEN.AMT(jVar)', '150') sets _PEN_AMT to 150 and returns '150'; a bad number or
   * unknown name returns '! Failure !'.
   */
  public String setVarValue(String paramString1, String paramString2)
  {
    String name = paramString1;
    String newName = "jVar";
    Class currentClass = getClass();
    Field field = null;
    int i = paramString1.lastIndexOf("(");
    if (i > 0) {
      newName = paramString1.substring(i + 1, paramString1.length() - 1);
      paramString1 = paramString1.substring(0, i);
    }
    try
    {
      name = jSystem.convertNameVar(paramString1);
      try {
        field = currentClass.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(name);
      }
      if (newName.equals("long")) {
        field.setLong(this, Long.parseLong(paramString2));
        return paramString2;
      }
      if (newName.equals("String")) {
        field.set(this, paramString2);
        return paramString2;
      }
      ((jVar)field.get(this)).set(paramString2);
      return paramString2;
    }
    catch (Exception e) {
    }
    return "! Failure !";
  }

  /**
   * The include has no executable content here, so it only returns 0.
   */
  public int INSERT__I__F_REDO_AZ_DISCOUNT_RATE()
  {
    return 0;
  }

  /**
   * Binds R.NEW, TODAY and RUNNING.IN.JBASE to session named commons only while the fields are
   * null, so a reused instance keeps its bindings. R.NEW is dimensioned to 500 entries only when
   * the common reports it still needs initialising, and that flag is cleared afterwards. Precision
   * is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's precision at
   * the end.
   */
  public int INSERT__I__COMMON()
  {
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[] { Integer.valueOf(500) });
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_TODAY == null) {
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false); set(_PASSED_NO, "");
    _l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false); PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false); PRECISION(6);
    }

    _l(264, "I_COMMON", false); return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON()
  {
    return 0;
  }

  public int INSERT__I__F_TELLER()
  {
    return 0;
  }

  public int INSERT__I__F_AZ_ACCOUNT()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
  {
    return 0;
  }

  /**
   * Runs after the base init on every INSTANCE call: create for an instance not yet accepted by
   * the session cache, reset for one that was.
   */
  public void init(jSession paramjSession)
  {
    super.init(paramjSession);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Resolved lazily: the field first, then the session's component cache under 'APAP.REDORETAIL',
   * and only if both are empty is a new component built and the object returned by
   * putComponentInCache kept, so routines of one session can share one component.
   */
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
  {
    if (APAP_REDORETAIL != null) {
      return APAP_REDORETAIL;
    }
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
    if (APAP_REDORETAIL == null) {
      APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
    }
    return APAP_REDORETAIL;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDORETAIL";
    }
    return _componentList_;
  }

  /**
   * Only the routine's own variables are created here; R.NEW, TODAY and RUNNING.IN.JBASE belong to
   * commons and are bound in INSERT__I__COMMON. A new variable has to be added to create, reset,
   * CLEAR, release and getVarList together.
   */
  public void create()
  {
    _R_AZ_ACCOUNT = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _Y_LOC_REF_POS = jVarFactory.get();
    _Y_END_DATE = jVarFactory.get();
    _LOC_L_TT_PENAL_AMT = jVarFactory.get();
    _F_AZ_ACCOUNT = jVarFactory.get();
    _F_REDO_AZ_DISCOUNT_RATE = jVarFactory.get();
    _Y_TT_ACCT_NO = jVarFactory.get();
    _FN_REDO_AZ_DISCOUNT_RATE = jVarFactory.get();
    _YDATE2 = jVarFactory.get();
    _Y_DATE_RANGE = jVarFactory.get();
    _Y_START_DATE = jVarFactory.get();
    _ROLLOVER_DATE = jVarFactory.get();
    _PEN_AMT = jVarFactory.get();
    _Y_VAR1 = jVarFactory.get();
    _Y_PREC_DEP_DAYS = jVarFactory.get();
    _R_REDO_AZ_DISCOUNT_RATE = jVarFactory.get();
    _POS_L_AZ_GRACE_DAYS = jVarFactory.get();
    _Y_AZ_ERR = jVarFactory.get();
    _LOC_L_TT_DEP_AMT = jVarFactory.get();
    _FN_AZ_ACCOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_LOC_REF_APPLN = jVarFactory.get();
    _LOC_L_TT_PENAL_PER = jVarFactory.get();
    _CATEGORY = jVarFactory.get();
    _Y_GRACE_END_DATE = jVarFactory.get();
    _YDATE = jVarFactory.get();
    _Y_DATE_RNG_CNT = jVarFactory.get();
    _Y_NO_OF_GRC_DAYS = jVarFactory.get();
    _Y_PENAL_PER = jVarFactory.get();
    _Y_LOC_REF_FIELDS = jVarFactory.get();
    _Y_AZ_DIS_ERR = jVarFactory.get();
    _LOC_L_TT_PR_DEP_DAY = jVarFactory.get();
  }

  /**
   * Used instead of create when the instance comes from the session cache, reusing the existing
   * variable objects.
   */
  public void reset()
  {
    _R_AZ_ACCOUNT.reset();
    _PASSED_CHAR.reset();
    _Y_LOC_REF_POS.reset();
    _Y_END_DATE.reset();
    _LOC_L_TT_PENAL_AMT.reset();
    _F_AZ_ACCOUNT.reset();
    _F_REDO_AZ_DISCOUNT_RATE.reset();
    _Y_TT_ACCT_NO.reset();
    _FN_REDO_AZ_DISCOUNT_RATE.reset();
    _YDATE2.reset();
    _Y_DATE_RANGE.reset();
    _Y_START_DATE.reset();
    _ROLLOVER_DATE.reset();
    _PEN_AMT.reset();
    _Y_VAR1.reset();
    _Y_PREC_DEP_DAYS.reset();
    _R_REDO_AZ_DISCOUNT_RATE.reset();
    _POS_L_AZ_GRACE_DAYS.reset();
    _Y_AZ_ERR.reset();
    _LOC_L_TT_DEP_AMT.reset();
    _FN_AZ_ACCOUNT.reset();
    _PASSED_NO.reset();
    _Y_LOC_REF_APPLN.reset();
    _LOC_L_TT_PENAL_PER.reset();
    _CATEGORY.reset();
    _Y_GRACE_END_DATE.reset();
    _YDATE.reset();
    _Y_DATE_RNG_CNT.reset();
    _Y_NO_OF_GRC_DAYS.reset();
    _Y_PENAL_PER.reset();
    _Y_LOC_REF_FIELDS.reset();
    _Y_AZ_DIS_ERR.reset();
    _LOC_L_TT_PR_DEP_DAY.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _R_AZ_ACCOUNT.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_LOC_REF_POS.CLEAR();
    _Y_END_DATE.CLEAR();
    _LOC_L_TT_PENAL_AMT.CLEAR();
    _F_AZ_ACCOUNT.CLEAR();
    _F_REDO_AZ_DISCOUNT_RATE.CLEAR();
    _Y_TT_ACCT_NO.CLEAR();
    _FN_REDO_AZ_DISCOUNT_RATE.CLEAR();
    _YDATE2.CLEAR();
    _Y_DATE_RANGE.CLEAR();
    _Y_START_DATE.CLEAR();
    _ROLLOVER_DATE.CLEAR();
    _PEN_AMT.CLEAR();
    _Y_VAR1.CLEAR();
    _Y_PREC_DEP_DAYS.CLEAR();
    _R_REDO_AZ_DISCOUNT_RATE.CLEAR();
    _POS_L_AZ_GRACE_DAYS.CLEAR();
    _Y_AZ_ERR.CLEAR();
    _LOC_L_TT_DEP_AMT.CLEAR();
    _FN_AZ_ACCOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_LOC_REF_APPLN.CLEAR();
    _LOC_L_TT_PENAL_PER.CLEAR();
    _CATEGORY.CLEAR();
    _Y_GRACE_END_DATE.CLEAR();
    _YDATE.CLEAR();
    _Y_DATE_RNG_CNT.CLEAR();
    _Y_NO_OF_GRC_DAYS.CLEAR();
    _Y_PENAL_PER.CLEAR();
    _Y_LOC_REF_FIELDS.CLEAR();
    _Y_AZ_DIS_ERR.CLEAR();
    _LOC_L_TT_PR_DEP_DAY.CLEAR();
  }

  /**
   * Called by invoke after every run, before the instance goes back to the session cache.
   */
  public void release() {
    _R_AZ_ACCOUNT.release();
    _PASSED_CHAR.release();
    _Y_LOC_REF_POS.release();
    _Y_END_DATE.release();
    _LOC_L_TT_PENAL_AMT.release();
    _F_AZ_ACCOUNT.release();
    _F_REDO_AZ_DISCOUNT_RATE.release();
    _Y_TT_ACCT_NO.release();
    _FN_REDO_AZ_DISCOUNT_RATE.release();
    _YDATE2.release();
    _Y_DATE_RANGE.release();
    _Y_START_DATE.release();
    _ROLLOVER_DATE.release();
    _PEN_AMT.release();
    _Y_VAR1.release();
    _Y_PREC_DEP_DAYS.release();
    _R_REDO_AZ_DISCOUNT_RATE.release();
    _POS_L_AZ_GRACE_DAYS.release();
    _Y_AZ_ERR.release();
    _LOC_L_TT_DEP_AMT.release();
    _FN_AZ_ACCOUNT.release();
    _PASSED_NO.release();
    _Y_LOC_REF_APPLN.release();
    _LOC_L_TT_PENAL_PER.release();
    _CATEGORY.release();
    _Y_GRACE_END_DATE.release();
    _YDATE.release();
    _Y_DATE_RNG_CNT.release();
    _Y_NO_OF_GRC_DAYS.release();
    _Y_PENAL_PER.release();
    _Y_LOC_REF_FIELDS.release();
    _Y_AZ_DIS_ERR.release();
    _LOC_L_TT_PR_DEP_DAY.release();
  }

  protected void GOSUB(int tag) {
    GOSUB(tag, true);
  }

  /**
   * When push is true the call stack is checked first, with a '-gs:' prefix on the label name; if
   * that check throws, the subroutine state becomes LABEL_EXIT and -3 is passed to check. Only tag
   * 0 dispatches, to main; other tags reach check with -1.
   */
  protected void GOSUB(int tag, boolean push) {
    int _retour = -1;
    if (push) {
      try {
        checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(tag)).toString());
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        tag = -3;
        _retour = -3;
      }
    }
    switch (tag) {
    case 0:
      _retour = main();
    }
    check(_retour);
  }

  /**
   * Jump used by invoke for a positive result from main: the same dispatch as GOSUB but without
   * the call-stack check.
   */
  protected void CB(int tag) {
    GOSUB(tag, false);
  }

  /**
   * Maps the label constants at the end of the class to names used in call-stack messages; 0 and
   * unknown values give an empty string.
   */
  private String getLabelName(int npl) {
    if (npl == 1) {
      return "INITIALISE";
    }
    if (npl == 2) {
      return "BEF_ROLLOVER";
    }
    if (npl == 3) {
      return "CHECK_FOR_PENALTY";
    }
    if (npl == 4) {
      return "GET_PENAL_RATE";
    }
    if (npl == 5) {
      return "PROCESS";
    }
    return "";
  }

  /**
   * The routine takes no parameters; this empty array is shared through a static field, and its
   * length is what invoke(Object[]) checks.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans public fields whose names start with the prefix tested here, strips it and turns
   * underscores into dots, joining results with field marks; a field named with that prefix
   * followed by 'A_B' yields 'A.B'. With no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    String s = new StringBuilder().toString();
    Field[] a = getClass().getFields();
    boolean first = true;
    for (int i = 0; i < a.length; i++) {
      if (a[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!(first))
          s = new StringBuilder().append(s).append(jAtVariable.FM).toString();
        s = new StringBuilder().append(s).append(a[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')).toString();
        first = false;
      }
    }
    return jVarFactory.get(s);
  }

  /**
   * Reverse of getDataStructureNames: dots become underscores, the static String[] of that field
   * is read and its entries joined with field marks; any failure, such as no matching field,
   * yields an empty value.
   */
  public jVar getDataStructureFields(Object paramjVar) {
    String lName = paramjVar.toString();
    String s = new StringBuilder().toString();
    try {
      Field f = getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(lName.replace('.', '_')).toString());
      if (f != null) {
        String[] vals = (String[])f.get(null);
        boolean first = true;
        for (int i = 0; i < vals.length; i++) {
          if (!(first))
            s = new StringBuilder().append(s).append(jAtVariable.FM).toString();
          s = new StringBuilder().append(s).append(vals[i]).toString();
          first = false;
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(s);
  }

  /**
   * Lists the five routines this one calls, by the same names used to look up unit-test stubs.
   */
  public static String[] getDependenciesStatic()
  {
    String[] w = new String[5];
    w[0] = "CDT";
    w[1] = "OPF";
    w[2] = "MULTI.GET.LOC.REF";
    w[3] = "CDD";
    w[4] = "F.READ";
    return w;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.TT.PREC.REC.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.TT.PREC.REC.b";
  }

  public String getCompileInfo()
  {
    return "1701693495729\t04 Dec 2023 18:08:15\tBUILDUSER\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1701693495729\t04 Dec 2023 18:08:15\tBUILDUSER\t3";
  }

  public String getPackageBasic()
  {
    return "APAP.REDORETAIL";
  }
  public static String getPackageBasicStatic() {
    return "APAP.REDORETAIL";
  }

  public String getImportBasic() { return "com.fendenor.t24"; } 
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() { return "R22_SP5.0"; }
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  public String getReplacementInfo() {
    return "false";
  }

  public jVar _R_AZ_ACCOUNT;
  public jVar _PASSED_CHAR;
  /**
   * Holds the positions from MULTI.GET.LOC.REF in the field-mark and value-mark shape of the
   * request.
   */
  public jVar _Y_LOC_REF_POS;
  /**
   * Bound to a session named common rather than created per instance, so writes to it land in data
   * shared beyond this routine.
   */
  public jVar _R_NEW;
  public jVar _Y_END_DATE;
  public jVar _LOC_L_TT_PENAL_AMT;

  public jVar _F_AZ_ACCOUNT;

  public jVar _F_REDO_AZ_DISCOUNT_RATE;
  public jVar _Y_TT_ACCT_NO;
  public jVar _FN_REDO_AZ_DISCOUNT_RATE;
  public jVar _YDATE2;
  public jVar _Y_DATE_RANGE;
  public jVar _Y_START_DATE;
  public jVar _ROLLOVER_DATE;
  public jVar _PEN_AMT;
  public jVar _Y_VAR1;
  /**
   * Carries 'C' into CDD and the elapsed day count out of it.
   */
  public jVar _Y_PREC_DEP_DAYS;
  public jVar _R_REDO_AZ_DISCOUNT_RATE;
  public jVar _POS_L_AZ_GRACE_DAYS;
  public jVar _Y_AZ_ERR;
  public jVar _LOC_L_TT_DEP_AMT;
  public jVar _FN_AZ_ACCOUNT;
  public jVar _PASSED_NO;
  public jVar _Y_LOC_REF_APPLN;
  public jVar _LOC_L_TT_PENAL_PER;
  public jVar _CATEGORY;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Y_GRACE_END_DATE;
  public jVar _YDATE;
  public jVar _Y_DATE_RNG_CNT;
  public jVar _TODAY;
  public jVar _Y_NO_OF_GRC_DAYS;
  public jVar _Y_PENAL_PER;
  public jVar _Y_LOC_REF_FIELDS;
  public jVar _Y_AZ_DIS_ERR;
  public jVar _LOC_L_TT_PR_DEP_DAY;
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL;
  private boolean _inMove_;
  private boolean _commonWasNull;
  private boolean _isBreak_;
  private boolean _isContinue_;
  private boolean _loop_;
  private boolean _NeedInitialise_;
  private String[] _varList_;
  private String[] _componentList_;
  /**
   * Static, so one empty parameter array serves every instance.
   */
  private static String[] _paramList_;
  /**
   * Return codes of the label methods: LABEL_NULL means finish normally, and the positive
   * constants below identify labels for getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_BEF_ROLLOVER = 2;
  protected static final int lbl_CHECK_FOR_PENALTY = 3;
  protected static final int lbl_GET_PENAL_RATE = 4;
  protected static final int lbl_PROCESS = 5;
}
