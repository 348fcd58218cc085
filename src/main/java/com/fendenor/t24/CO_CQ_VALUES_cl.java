/*
 * Values the collateral behind a cheque collateral id. The id is split into customer and account,
 * ER is set if the account is not related to that customer, the amounts of deposited cheque
 * collections listed on the collateral record are totalled, and value, account currency, customer
 * and any error message are written to the parameters. invoke binds the six parameters, runs main
 * (INITIALISE, then PROCESS), releases the working variables and puts the instance in the session
 * cache so INSTANCE can reuse it. Record reads go through component objects that the getters fetch
 * lazily from the session's component cache.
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

public class CO_CQ_VALUES_cl extends jRunTime {

  /**
   * Component readers start as null and are filled by the matching getter on first use, then
   * reused for the life of the instance.
   */
  public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_CO_Valuation_17_cl CO_Valuation = null;
  public component_CQ_ChqCollateral_20_cl CQ_ChqCollateral = null;
  /**
   * Loop flag for keepMoving; only stopMoving sets it back to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; init then resets the existing variables
   * instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one lazily built array of parameter names is shared by getParamList,
   * getParamListStatic and every instance.
   */
  private static String[] _paramList_ = null;

  public jVar _CC_ERR_LOC;
  public jVar _R_CC;
  public jVar _R_CB;
  public jVar _R_CA;
  public jVar _CC_ID;
  public jVar _CUS;
  public jVar _CQ_ID;
  public jVar _VALUE;
  public jVar _VALUE1;
  public jVar _R_AC;
  public jVar _POS;
  /**
   * Kept as a primitive long, so create, reset and release zero it directly, and setVarValue needs
   * the "(long)" suffix to write it.
   */
  public long _I;
  public jVar _ACCOUNT_NO;
  public jVar _COMI1;
  public jVar _VM_COUNT;
  public jVar _CQ_ERR;
  public jVar _R_CQ;

  public jVar _ER;
  public jVar _COMPANY;

  public jVar _AC_ERR;
  public jVar _CA_ERR;
  public jVar _CURRENCY;
  public jVar _ACC_NO;
  public jVar _CUSTOMER;
  public jVar _Y_CUS;

  /**
   * Label methods return LABEL_NULL to mean "carry on"; any other value is handed straight back up
   * the caller chain.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called from
   * elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only cuts the current sleep short; the loop goes on while the flag is set.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  protected static final int main = 0;

  protected int main() {
    _l(42, 180);
    // Each label result other than LABEL_NULL stops main at once, so PROCESS runs only when
    // INITIALISE falls through.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(43, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(44, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected static final int lbl_INITIALISE = 1;

  protected int lbl_INITIALISE() {

    // Private initialise for this application routine

    _l(50);
    set(_Y_CUS, "");
    set(_R_CC, "");
    set(_R_CB, "");
    _l(51);
    set(_R_CQ, "");
    set(_CQ_ERR, "");
    _l(52);
    set(_COMI1, "");
    _l(55);
    set(_ACC_NO, "");
    set(_R_AC, "");
    _l(56);
    set(_VALUE1, "");
    _l(58);
    set(_COMI1, _CQ_ID);
    _l(60, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected static final int lbl_PROCESS = 2;

  protected int lbl_PROCESS() {

    // Private processing for this application routine

    _l(65);
    //   * Read the Customer Collateral Account file
    set(_R_CQ, (getCO_Valuation().CqCollatAc_Read(_COMI1, _CQ_ERR)));
    // Dot-separated id, e.g. "X.C1.A1" gives ACCOUNT_NO "A1" here and CUS "C1" below.
    _l(67);
    set(_ACCOUNT_NO,  FIELD(_COMI1, ".", 3));
    _l(68);
    set(_CUS,  FIELD(_COMI1, ".", 2));
    _l(70);
    set(_R_CA, (getAC_AccountOpening().CustomerAccount_Read(_CUS, _CA_ERR)));
    // A missing customer only sets ER; processing still runs to the end, and a later check can
    // overwrite the message.
    _l(72);
    // * Check if customer exists
    if (boolVal(_CA_ERR)) {
      _l(73);
      set(_ER, "CUSTOMER NOT FOUND");
    }
    _l(74);
    _l(75);
    set(_POS, 0L);
    _l(76);
    // LOCATE looks for the account number in the customer's account record and leaves the position
    // in POS; on the not-found branch POS is forced back to 0 so the NOT(POS) test below flags it.
    switch (LOCATE(_ACCOUNT_NO, _R_CA, _POS, 2)) {
      case 1:
        // not found
        set(_POS, 0L);
        break;
      default:
        break;
    } // switch
    _l(77);
    // * See if the account passed is related to the customer
    if (boolVal(NOT(_POS))) {
      _l(78);
      set(_ER, "ACCOUNT NOT RELATED TO THE CUSTOMER");
    }
    _l(79);
    _l(81);
    // * Check each value for the CQ.ID
    set(_VM_COUNT, DCOUNT(_R_CQ, Character.valueOf(jAtVariable.VM)));
    _l(82);
    for (long next = 1L; _TestFor_(next, _VM_COUNT, 1L); next = _inc2(_I, 1L)) {
      _I = next;
      _isContinue_ = false;
      _l(83);
      set(_CC_ID, get(_R_CQ, 1, _I, 0));
      _l(84);
      set(_R_CC, (getCQ_ChqSubmit().ChequeCollection_Read(_CC_ID, _CC_ERR_LOC)));
      _l(86);
      // Cheques with an empty suspense-posted field leave VALUE1 unchanged.
      if (boolVal(op_ne(get(_R_CC, component_CQ_ChqSubmit_16_cl._ChequeCollection_ChqColSuspPostedTo, 0, 0), ""))) {
        _l(87);
        // A posted cheque not in DEPOSITED status sets the running total to 0 rather than adding
        // nothing; e.g. deposited 100 then undeposited gives 0, undeposited then deposited 100
        // gives 100.
        if (boolVal(op_ne(get(_R_CC, component_CQ_ChqSubmit_16_cl._ChequeCollection_ChqColChqStatus, 0, 0), "DEPOSITED"))) {
          _l(88);
          // * Ensure 0.0 is returned as the Posted amount if the cheque has not yet been deposited
          set(_VALUE1, 0L);
        } else {
          _l(89);
          _l(90);
          set(_VALUE1, op_add(_VALUE1, (get(_R_CC, component_CQ_ChqSubmit_16_cl._ChequeCollection_ChqColAmount, 0, 0))));
        }
        _l(91);
      }
      _l(92);
      _l(93);
    }
    // Loop-control flags are returned to their defaults after the loop ends.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(94);
    // * Read the Account file
    set(_ACC_NO, _ACCOUNT_NO);
    _l(95);
    set(_R_AC, (getAC_AccountOpening().Account_Read(_ACC_NO, _AC_ERR)));
    _l(97);
    set(_CURRENCY, get(_R_AC, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
    _l(98);
    set(_VALUE, _VALUE1);
    _l(100);
    set(_CUSTOMER, _CUS);
    _l(101, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Array form of the call; exactly six arguments are accepted, in the order of getParamList.
   */
  @Override
  public jVar invoke(Object... params_) {

    if (params_.length != 6)
      throw new RuntimeException("Wrong number of arguments : CO.CQ.VALUES has 6 arguments ");
    do {
      try {
        return invoke(
          params_[0]
          ,params_[1]
          ,params_[2]
          ,params_[3]
          ,params_[4]
          ,params_[5]
        );
      } catch (NeedRestartException e) {
        // On a restart request the runtime is told, the flag is cleared and fresh working
        // variables are created before the same arguments are tried again; the loop ends only on a
        // return or an exception other than NeedRestartException.
        invokeRestart("CO_CQ_VALUES_cl", false, new jVar[]{_COMPANY,_CQ_ID,_CURRENCY,_VALUE,_CUSTOMER,_ER});
        super.setNeedRestart(false);
        create();
      }
    } while (true);
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime run = null;

	run = s.getRuntimeCache("CO_CQ_VALUES_cl");
	if (run == null) {
	  run = new CO_CQ_VALUES_cl();
	}
	run.init(s);
	return run;

  }
  /**
   * If the session accepts the instance into its cache, later init calls reset rather than
   * recreate the variables.
   */
  public void stack(CO_CQ_VALUES_cl _cl_) {

	if (session.setRuntimeCache("CO_CQ_VALUES_cl", _cl_)) _NeedInitialise_ = false;
	return;

  }

  /**
   * Wraps each argument as a jVar parameter, runs main between invokeStart and invokeStop, and
   * returns _Sys_RetRoutine.
   */
  public jVar invoke(Object _COMPANY_pp, Object _CQ_ID_pp, Object _CURRENCY_pp, Object _VALUE_pp, Object _CUSTOMER_pp, Object _ER_pp) {

    _COMPANY = toVarNoCache(_COMPANY_pp);
    _CQ_ID = toVarNoCache(_CQ_ID_pp);
    _CURRENCY = toVarNoCache(_CURRENCY_pp);
    _VALUE = toVarNoCache(_VALUE_pp);
    _CUSTOMER = toVarNoCache(_CUSTOMER_pp);
    _ER = toVarNoCache(_ER_pp);

    // Saved so the session's precision is restored after the run, whatever the routine did to it.
    int _oldPrecis = session.getPrecision();

    invokeStart("CO_CQ_VALUES_cl", false, new jVar[]{_COMPANY,_CQ_ID,_CURRENCY,_VALUE,_CUSTOMER,_ER});

    JBCCatchableException m = null;
    int _Return_Value_ = 0;

    try {
      _Return_Value_ = main();
    } catch(JBCCatchableException m_) {
      try {
        // the error is only rethrown when the catch handler asks for it
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) m = m_;
      } catch(JBCCatchableException m__) {
        m = m__;
      }
    }

    // A positive result is a label to call back into via CB; zero or negative codes go to check.
    if (_Return_Value_ > 0) {
      CB(_Return_Value_);
    } else {
      check(_Return_Value_);
    }

    // Cleanup comes before any rethrow, so variables are released and the instance is cached even
    // when an exception escapes.
    release();
    invokeStop("CO_CQ_VALUES_cl", false, new jVar[]{_COMPANY,_CQ_ID,_CURRENCY,_VALUE,_CUSTOMER,_ER});
    session.setPrecision(_oldPrecis);
    stack(this);

    if (m != null) throw m;

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "CO.CQ.VALUES";
  }

  public static String getBASICNameStatic() {
    return "CO.CQ.VALUES";
  }

  public int getNbLines() {
    return 41;
  }

  public static int getNbLinesStatic() {
    return 41;
  }

  public String[] getVarList() {

    if (_varList_ == null) {

      _varList_ = new String[25];
      _varList_[0] =  "AC.ERR(jVar)";
      _varList_[1] =  "ACC.NO(jVar)";
      _varList_[2] =  "ACCOUNT.NO(jVar)";
      _varList_[3] =  "CA.ERR(jVar)";
      _varList_[4] =  "CC.ERR.LOC(jVar)";
      _varList_[5] =  "CC.ID(jVar)";
      _varList_[6] =  "COMI1(jVar)";
      _varList_[7] =  "COMPANY(jVar)";
      _varList_[8] =  "CQ.ERR(jVar)";
      _varList_[9] =  "CQ.ID(jVar)";
      _varList_[10] =  "CURRENCY(jVar)";
      _varList_[11] =  "CUS(jVar)";
      _varList_[12] =  "CUSTOMER(jVar)";
      _varList_[13] =  "ER(jVar)";
      _varList_[14] =  "I(long)";
      _varList_[15] =  "POS(jVar)";
      _varList_[16] =  "R.AC(jVar)";
      _varList_[17] =  "R.CA(jVar)";
      _varList_[18] =  "R.CB(jVar)";
      _varList_[19] =  "R.CC(jVar)";
      _varList_[20] =  "R.CQ(jVar)";
      _varList_[21] =  "VALUE(jVar)";
      _varList_[22] =  "VALUE1(jVar)";
      _varList_[23] =  "VM.COUNT(jVar)";
      _varList_[24] =  "Y.CUS(jVar)";
    }

    return _varList_;
  }

  /**
   * Reads a variable by its listed name, e.g. "VALUE1(jVar)": the "(type)" suffix is dropped, the
   * name is mapped to a field of this class or its superclass, and the value is formatted by field
   * type; any failure yields "N/A".
   */
  public String getVarValue(String s) {
    Field f = null;
    String name = "";
    String ret = "";
    Class fieldCl = null;
    int p = s.lastIndexOf("(");

    if (p > 0) {
      s = s.substring(0, p);
    }
    name = jSystem.convertNameVar(s);

    try {
      try {
        f = (this.getClass()).getDeclaredField(name);
        fieldCl = f.getType();
        name = fieldCl.getName();
      } catch (NoSuchFieldException e) {
        f = ((this.getClass().getSuperclass()).getDeclaredField(name));
        fieldCl = f.getType();
        name = fieldCl.getName();
      }

      // A long field is printed as its number; a jVar goes through toExternalString.
      if (name.equals("long")) {
        ret = String.valueOf(f.getLong(this));

      } else if (name.equals("String")) {
        ret = (String) f.get(this);

      } else {
        if (name.equals("unknow")) {
          try {
            ret = ((jVar) (f.get(this))).toExternalString();
          } catch (Exception e) {
            try {
              ret = (String) (f.get(this));

            } catch (Exception e1) {
              try {
                ret = String.valueOf(f.getLong(this));
              } catch (Exception e2) {
                ret = "N/A";
              }
            }
          }
        } else {
          ret = ((jVar) (f.get(this))).toExternalString();

        }
      }

    } catch (Exception e) {
      ret = "N/A";
    }

    return ret;
  }

  /**
   * Writes a variable by its listed name; the text in parentheses picks the conversion, with jVar
   * as the default when no suffix is given.
   */
  public String setVarValue(String s, String s1) {
    String arg = "jVar";
    Field f = null;
    String name = "";
    String ret = "! Failure !";
    int p = s.lastIndexOf("(");

    if (p > 0) {
      // For "I(long)" with "3", arg is "long", the field _I is set to 3 and "3" is returned; any
      // error leaves the result "! Failure !".
      arg = s.substring((p+1), s.length() - 1);
      s = s.substring(0, p);
    }
    name = jSystem.convertNameVar(s);

    try {
      try {
        f = (this.getClass()).getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = ((this.getClass().getSuperclass()).getDeclaredField(name));
      }

      if (arg.equals("long")) {
        f.setLong(this, Long.parseLong(s1));

      } else {
        if (arg.equals("String")) {
          f.set(this,s1);
        } else {
          ((jVar) (f.get(this))).set(s1);
        }
        ;
      }

      ret = s1;
    } catch (Exception e) {
    }

    return ret;
  }

  /**
   * Must run before invoke: it sets up the session and either creates the working variables or
   * resets the cached ones.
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

  // Virtual global functions and subroutines pointers call

  private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
    // Lookup order is the field, then the session's component cache, then a new component that is
    // put in the cache; the object returned by putComponentInCache is the one kept.
    if (CQ_ChqSubmit != null) return CQ_ChqSubmit;
    CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
    if (CQ_ChqSubmit == null)
      CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
    return CQ_ChqSubmit;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null)
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
  }

  private component_CO_Valuation_17_cl getCO_Valuation() {
    if (CO_Valuation != null) return CO_Valuation;
    CO_Valuation = (component_CO_Valuation_17_cl)getSession().getComponentCache("CO.Valuation");
    if (CO_Valuation == null)
      CO_Valuation = (component_CO_Valuation_17_cl)getSession().putComponentInCache("CO.Valuation", new component_CO_Valuation_17_cl(getSession()));
    return CO_Valuation;
  }

  private component_CQ_ChqCollateral_20_cl getCQ_ChqCollateral() {
    if (CQ_ChqCollateral != null) return CQ_ChqCollateral;
    CQ_ChqCollateral = (component_CQ_ChqCollateral_20_cl)getSession().getComponentCache("CQ.ChqCollateral");
    if (CQ_ChqCollateral == null)
      CQ_ChqCollateral = (component_CQ_ChqCollateral_20_cl)getSession().putComponentInCache("CQ.ChqCollateral", new component_CQ_ChqCollateral_20_cl(getSession()));
    return CQ_ChqCollateral;
  }
  /**
   * Lazily builds the list of component cache keys used by the getters.
   */
  public String[] getComponentList() {

    if (_componentList_ == null) {

      _componentList_ = new String[5];
      _componentList_[0] =  "CQ.ChqSubmit";
      _componentList_[1] =  "AC.AccountOpening";
      _componentList_[2] =  "CO.Valuation";
      _componentList_[3] =  "CQ.ChqCollateral";
    }

    return _componentList_;
  }
  /**
   * Creates only the working variables; the six parameters are bound by invoke instead.
   */
  public void create() {

    _CC_ERR_LOC = jVarFactory.get();
    _R_CC = jVarFactory.get();
    _R_CB = jVarFactory.get();
    _R_CA = jVarFactory.get();
    _CC_ID = jVarFactory.get();
    _CUS = jVarFactory.get();
    _VALUE1 = jVarFactory.get();
    _R_AC = jVarFactory.get();
    _POS = jVarFactory.get();
    _I = 0;
    _ACCOUNT_NO = jVarFactory.get();
    _COMI1 = jVarFactory.get();
    _VM_COUNT = jVarFactory.get();
    _CQ_ERR = jVarFactory.get();
    _R_CQ = jVarFactory.get();
    _AC_ERR = jVarFactory.get();
    _CA_ERR = jVarFactory.get();
    _ACC_NO = jVarFactory.get();
    _Y_CUS = jVarFactory.get();

    return ;
  }

  /**
   * Resets the same variables create made, keeping the objects for reuse by a cached instance.
   */
  public void reset() {
    _CC_ERR_LOC.reset();
    _R_CC.reset();
    _R_CB.reset();
    _R_CA.reset();
    _CC_ID.reset();
    _CUS.reset();
    _VALUE1.reset();
    _R_AC.reset();
    _POS.reset();
    _I = 0;
    _ACCOUNT_NO.reset();
    _COMI1.reset();
    _VM_COUNT.reset();
    _CQ_ERR.reset();
    _R_CQ.reset();
    _AC_ERR.reset();
    _CA_ERR.reset();
    _ACC_NO.reset();
    _Y_CUS.reset();

    return ;
  }

  /**
   * Unlike reset and release, this also clears the six parameters.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _CC_ERR_LOC.CLEAR();
    _R_CC.CLEAR();
    _R_CB.CLEAR();
    _R_CA.CLEAR();
    _CC_ID.CLEAR();
    _CUS.CLEAR();
    _CQ_ID.CLEAR();
    _VALUE.CLEAR();
    _VALUE1.CLEAR();
    _R_AC.CLEAR();
    _POS.CLEAR();
    _I = 0;
    _ACCOUNT_NO.CLEAR();
    _COMI1.CLEAR();
    _VM_COUNT.CLEAR();
    _CQ_ERR.CLEAR();
    _R_CQ.CLEAR();
    _ER.CLEAR();
    _COMPANY.CLEAR();
    _AC_ERR.CLEAR();
    _CA_ERR.CLEAR();
    _CURRENCY.CLEAR();
    _ACC_NO.CLEAR();
    _CUSTOMER.CLEAR();
    _Y_CUS.CLEAR();
  }

  /**
   * Called at the end of every invoke, after main and before invokeStop.
   */
  public void release() {
    _CC_ERR_LOC.release();
    _R_CC.release();
    _R_CB.release();
    _R_CA.release();
    _CC_ID.release();
    _CUS.release();
    _VALUE1.release();
    _R_AC.release();
    _POS.release();
    _I = 0;
    _ACCOUNT_NO.release();
    _COMI1.release();
    _VM_COUNT.release();
    _CQ_ERR.release();
    _R_CQ.release();
    _AC_ERR.release();
    _CA_ERR.release();
    _ACC_NO.release();
    _Y_CUS.release();

    return ;
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With noSubStack, the call-stack check runs first, and a failure there switches the label to
   * LABEL_EXIT and sets the session's subroutine state to exit.
   */
  protected void GOSUB(int label, boolean noSubStack) {
    int _Return_Value_ = LABEL_NULL;
    if (noSubStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _Return_Value_ = label = LABEL_EXIT;
      }
    }
    // Only the main label is dispatched; any other label runs nothing and check receives
    // LABEL_NULL or LABEL_EXIT.
    switch (label) {
      case main:
        _Return_Value_ = main();
        break;
      default:
        break;
    }
    check(_Return_Value_);
  }

  /**
   * Passes false, so a callback skips the call-stack check that GOSUB normally does.
   */
  protected void CB(int label) {
    // Call Back.

    GOSUB(label, false);
  }

  /**
   * Names used in call-stack entries; main and unknown labels map to the empty string.
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_PROCESS) return "PROCESS";

    return "";
  }

  public String[] getParamList() {

    if (_paramList_ == null) {

      _paramList_ = new String[6];
      _paramList_[0] =  "COMPANY";
      _paramList_[1] =  "CQ.ID";
      _paramList_[2] =  "CURRENCY";
      _paramList_[3] =  "VALUE";
      _paramList_[4] =  "CUSTOMER";
      _paramList_[5] =  "ER";
    }

    return _paramList_;
  }

  /**
   * Builds a new array each call, in the same order as the parameter names.
   */
  public jVar[] getParams() {

    return new jVar[]{_COMPANY,_CQ_ID,_CURRENCY,_VALUE,_CUSTOMER,_ER};
  }

  public static String[] getParamListStatic() {

    if (_paramList_ == null) {

      _paramList_ = new String[6];
      _paramList_[0] =  "COMPANY";
      _paramList_[1] =  "CQ.ID";
      _paramList_[2] =  "CURRENCY";
      _paramList_[3] =  "VALUE";
      _paramList_[4] =  "CUSTOMER";
      _paramList_[5] =  "ER";
    }

    return _paramList_;
  }
  /**
   * No dependencies are declared, so an empty array is returned.
   */
  public static String[] getDependenciesStatic() {
    return  new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqCollateral/./Source/Private/CO.CQ.VALUES.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqCollateral/./Source/Private/CO.CQ.VALUES.b";
  }

  public String getCompileInfo() {
    return "1588019086790\t27 Apr 2020 20:24:46\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019086790\t27 Apr 2020 20:24:46\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "CQ.ChqCollateral";
  }

  public static String getPackageBasicStatic() {
    return "CQ.ChqCollateral";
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
  // Data structure methods

  @SuppressWarnings("all")
  public jVar getDataStructureNames() {
    // Scans public fields whose names carry the marker prefix, strips it and turns underscores
    // into dots; names are joined with field marks, and no match gives an empty jVar.
    StringBuilder o = new StringBuilder();
    boolean isFirst = true;

    Field[] fields = (this.getClass()).getFields();

    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) o.append(sFM);
        isFirst = false;
        o.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }

    }

    return jVarFactory.get(o.toString());
  }
  @SuppressWarnings("all")
  public jVar getDataStructureFields(Object p_dataStructName_) {
    String dataStructName = p_dataStructName_.toString();
    StringBuilder o = new StringBuilder();

    try {
      // The reverse mapping: dots become underscores to find the static String[] field, whose
      // entries are joined with field marks; any lookup or cast failure leaves the result empty.
      Field field = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean isFirst = true;

        for (String f: fields) {
          if (!isFirst) o.append(sFM);
          isFirst = false;
          o.append(f);
        }
      }

    } catch (Exception ex) {

    }

    return jVarFactory.get(o.toString());
  }

}
