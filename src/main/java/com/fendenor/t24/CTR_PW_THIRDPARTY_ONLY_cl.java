/*
 * Decides whether a teller transaction linked to an arrangement activity names a third party who
 * has no registry entry, and reports the result through the single RTN.ERR argument. invoke binds
 * that argument and runs main. main calls INITIALISE to find two local-reference positions on the
 * teller record, then CHECK_CONDITIONS to resolve the customer, read the CTR details for that
 * customer and today, and look up the third party. The runtime object is cached per session:
 * INSTANCE takes it from the cache, init creates or resets the working variables, and invoke hands
 * it back through stack after releasing them. Component helpers are fetched lazily and shared
 * through the session component cache.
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

public class CTR_PW_THIRDPARTY_ONLY_cl extends jRunTime {

  /**
   * Each component field starts null and is filled on first use by its private getter below.
   */
  public component_USREGS_CTR_9_cl USREGS_CTR=null;
  public component_AA_Customer_16_cl AA_Customer=null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
  public component_EB_Updates_15_cl EB_Updates=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_AA_Framework_17_cl AA_Framework=null;
  public component_TT_Contract_16_cl TT_Contract=null;
  /**
   * Read by the keepMoving loop and cleared by stopMoving, so another thread can end the wait.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this object; init then resets the existing
   * variables instead of creating new ones.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_ = null;
  private String[] _componentList_=null;
  /**
   * Static, so every instance shares one lazily built parameter-name array.
   */
  private static String[] _paramList_=null;
  public jVar _PROPERTY_IDS;
  public jVar _CUST_ID;
  public jVar _AAA_CUSTOMERS;
  /**
   * The routine's only parameter and its result; invoke binds it to the caller's argument, which
   * is why create, reset and release leave it alone.
   */
  public jVar _RET_ERROR;
  public jVar _LRF_POSN;
  public jVar _RTN_ERR;
  public jVar _TT_ID;
  public jVar _CUSTOMER_ID;
  public jVar _LEGAL_ID;
  public jVar _LRF_APPLICATION;
  /**
   * A plain long used as a 0/1 flag rather than a jVar, hence the "(long)" tag in getVarList and
   * the explicit zeroing in each lifecycle method.
   */
  public long _THIRD_PARTY_REQUIRED;
  public jVar _THRD_ERR;
  public jVar _R_TELLER;
  public jVar _R_USREGS_THIRD_PARTY_ID;
  public jVar _LIMIT_EXCEED;
  public jVar _CTR_DET_ERR;
  public jVar _LRF_FIELD;
  public jVar _RET_ERR;
  public jVar _TXN_ACCOUNT;
  public jVar _ARRANGEMENT_ID;
  public jVar _R_ACCOUNT;
  public jVar _R_CTR_DETAILS;
  public jVar _R_CUSTOMER;
  public jVar _TELL_ERR;
  public jVar _TP_POS;
  public jVar _TP_LEGAL_ID_POS;
  public jVar _AC_ERR;
  public jVar _CUSTOMER_ROLES;
  public jVar _THIRD_PARTY;
  
  /**
   * Negative codes are control results rather than labels; each label method returns LABEL_NULL
   * when it completes normally.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_CONDITIONS = 2;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving is called; an interrupt is
   * swallowed and does not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      this.move();
    }
  }
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e){};
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Order matters: CHECK_CONDITIONS reads TP_POS and TP_LEGAL_ID_POS, which INITIALISE computes. A
   * result other than LABEL_NULL from either step is passed straight back to invoke.
   */
  protected int main ()
  {
    _l(59, 180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(60, 180);
    _Sys_PostGlobus=lbl_CHECK_CONDITIONS();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(61, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo;
  }
  protected int lbl_INITIALISE()
  {
    // RTN_ERR defaults to "FALSE"; only the last test in CHECK_CONDITIONS clears it, so every
    // other path hands "FALSE" back.
    _l(68);
    set(_RTN_ERR,"FALSE");
    _l(71);
    set(_LRF_APPLICATION,"TELLER");
    // The two field names are joined with a value mark so that one MultiGetLocRef call resolves
    // both.
    _l(72);
    set(_LRF_FIELD,op_cat("THIRD.PARTY",Character.valueOf(jAtVariable.VM)).concat("TP.LEGAL.ID"));
    _l(73);
    set(_LRF_POSN,"");
    _l(74);
    // The positions come back in LRF_POSN and are read below as field 1, value 1 for THIRD.PARTY
    // and value 2 for TP.LEGAL.ID, matching the order in which the names were given.
    getEB_Updates().MultiGetLocRef(_LRF_APPLICATION,_LRF_FIELD,_LRF_POSN);
    _l(75);
    set(_TP_POS,get(_LRF_POSN,1L,1,0));
    _l(76);
    set(_TP_LEGAL_ID_POS,get(_LRF_POSN,1L,2,0));
    _l(78, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo;
  }
  protected int lbl_CHECK_CONDITIONS()
  {
    _l(90);
    set(_TT_ID,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActTxnContractId));
    _l(91);
    // fall back to the record id when the contract id is not a teller id
    if(boolVal(op_ne(fGet(_TT_ID,Integer.valueOf(1),Integer.valueOf(2)),"TT"))) {
      _l(92);
      set(_TT_ID,getEB_SystemTables().getIdNew());
    }
    _l(93);
    _l(94);
    set(_R_TELLER,getTT_Contract().Teller_Read(_TT_ID,_TELL_ERR));
    _l(96);
    set(_ARRANGEMENT_ID,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActArrangement));
    _l(98);
    // Fetches the CUSTOMER property conditions of the arrangement into R_CUSTOMER. RAISE then
    // raises the record's delimiters one level before its fields are read.
    getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"CUSTOMER","","",_PROPERTY_IDS,_R_CUSTOMER,_RET_ERR);
    _l(99);
    set(_R_CUSTOMER,RAISE(_R_CUSTOMER));
    _l(101);
    set(_AAA_CUSTOMERS,get(_R_CUSTOMER,getAA_Customer()._Customer_CusCustomer,0,0));
    _l(102);
    set(_CUSTOMER_ROLES,get(_R_CUSTOMER,getAA_Customer()._Customer_CusCustomerRole,0,0));
    _l(105);
    // Fills CUSTOMER_ID; an empty result triggers the account-based fallback below.
    getAA_Customer().GetActualBeneficialOwner(_AAA_CUSTOMERS,_CUSTOMER_ROLES,_CUSTOMER_ID,_RET_ERROR);
    _l(106);
    // no beneficial owner found: take the customer of the teller account
    if(boolVal(NOT(_CUSTOMER_ID))) {
      _l(107);
      // Account one is used when it is numeric; otherwise account two is taken without any further
      // test.
      if(boolVal(NUM(get(_R_TELLER,getTT_Contract()._Teller_TeAccountOne,0,0)))) {
        _l(108);
        set(_TXN_ACCOUNT,get(_R_TELLER,getTT_Contract()._Teller_TeAccountOne,0,0));
      }
      else {
        _l(109);
        _l(110);
        set(_TXN_ACCOUNT,get(_R_TELLER,getTT_Contract()._Teller_TeAccountTwo,0,0));
      }
      _l(111);
      _l(112);
      set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_TXN_ACCOUNT,_AC_ERR));
      _l(113);
      set(_CUSTOMER_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
    }
    _l(114);
    _l(116);
    set(_CUST_ID,op_cat(_CUSTOMER_ID,"-").concat(getEB_SystemTables().getToday()));
    _l(117);
    set(_R_CTR_DETAILS,getUSREGS_CTR().CtrDetails_Read(_CUST_ID,_CTR_DET_ERR));
    _l(119);
    set(_LIMIT_EXCEED,get(_R_CTR_DETAILS,getUSREGS_CTR()._CtrDetails_UsCtrLimitExceed,0,0));
    _l(121);
    // Cleared on every call, so a flag left from an earlier invocation cannot leak into this one.
    _THIRD_PARTY_REQUIRED=0;
    _l(123);
    set(_THIRD_PARTY,get(_R_TELLER,Integer.valueOf(getTT_Contract()._Teller_TeLocalRef),_TP_POS,0));
    _l(124);
    // Exact match only; any other value, including empty, leaves the flag at 0 and skips the
    // registry lookup.
    if(boolVal(op_equal(_THIRD_PARTY,"Third Party"))) {
      _l(125);
      set(_LEGAL_ID,get(_R_TELLER,Integer.valueOf(getTT_Contract()._Teller_TeLocalRef),_TP_LEGAL_ID_POS,0));
      _l(126);
      set(_R_USREGS_THIRD_PARTY_ID,"");
      _l(127);
      set(_R_USREGS_THIRD_PARTY_ID,getUSREGS_CTR().ThirdPartyId_Read(_LEGAL_ID,_THRD_ERR));
      _l(128);
      // third party not registered yet
      if(boolVal(op_equal(_R_USREGS_THIRD_PARTY_ID,""))) {
        _l(129);
        _THIRD_PARTY_REQUIRED=1;
      }
      _l(130);
    }
    _l(131);
    _l(133);
    // Worked cases: an unregistered third party with LIMIT_EXCEED "NO" or empty sets RTN_ERR to
    // ""; the same party with "YES" keeps "FALSE"; a registered party or no third party keeps
    // "FALSE".
    if(boolVal(op_and(_THIRD_PARTY_REQUIRED,op_ne(_LIMIT_EXCEED,"YES")))) {
      _l(134);
      set(_RTN_ERR,"");
    }
    _l(135);
    _l(136, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo;
  }
  /**
   * Requires exactly one argument. On NeedRestartException it runs the restart hook, clears the
   * restart flag, recreates the variables and tries again, so the loop ends only on a return or
   * another exception.
   */
  public jVar invoke(Object ...fVarArgIn) {
    if((1)!=fVarArgIn.length) throw new RuntimeException("Wrong number of arguments : CTR.PW.THIRDPARTY.ONLY has 1 arguments ");
    while(true) {
      try {
        return invoke(fVarArgIn[0]);
      }
      catch(NeedRestartException e) {
        this.invokeRestart("CTR_PW_THIRDPARTY_ONLY_cl",false,new jVar[] {_RTN_ERR});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  /**
   * Reuses the session's cached runtime when there is one, otherwise builds a new one; init runs
   * either way.
   */
  public static jRunTime  INSTANCE(jSession fSession) {
    jRunTime iAmAMap=fSession.getRuntimeCache("CTR_PW_THIRDPARTY_ONLY_cl");
    if(iAmAMap == null) {
      iAmAMap = (jRunTime )new CTR_PW_THIRDPARTY_ONLY_cl();
    }
    iAmAMap.init(fSession);
    return iAmAMap;
  } 
  /**
   * If the session accepts this object into its cache, later init calls reset the variables rather
   * than recreating them.
   */
  public void stack(CTR_PW_THIRDPARTY_ONLY_cl iAmAMap) {
    if(session.setRuntimeCache("CTR_PW_THIRDPARTY_ONLY_cl",iAmAMap)) this._NeedInitialise_ = false;
  }
  public jVar invoke(Object param)
  {
    int lbl=0;
    // Binds RTN_ERR to the caller's value, so the final value of RTN_ERR is what the caller
    // receives.
    _RTN_ERR=toVarNoCache(param);
    // The session precision is saved here and restored after the run, so a change made during the
    // run does not outlive this call.
    int precision = session.getPrecision();
    invokeStart("CTR_PW_THIRDPARTY_ONLY_cl",false,new jVar[] {_RTN_ERR});
    JBCCatchableException fromThrow=null;
    try {
      lbl = main();
    }
    catch(JBCCatchableException e) {
      try {
        // The catch handler decides: Integer.MIN_VALUE keeps the original exception for rethrow
        // after cleanup, and an exception from the handler replaces it.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) fromThrow=e;
      }
      catch(JBCCatchableException e2) {
        fromThrow=e2;
      }
    }
    // A positive label continues through CB without the call-stack check; zero or negative codes
    // go to check.
    if(lbl>0) this.CB(lbl);
    else check(lbl);
    this.release();
    invokeStop("CTR_PW_THIRDPARTY_ONLY_cl",false,new jVar[] {_RTN_ERR});
    session.setPrecision(precision);
    // Caching happens only after release, so the object stored for reuse holds no live variable
    // values.
    this.stack(this);
    if(fromThrow!=null)throw fromThrow;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "CTR.PW.THIRDPARTY.ONLY";
  }
  public static String getBASICNameStatic() {
    return "CTR.PW.THIRDPARTY.ONLY";
  }
  public int getNbLines() {
    return 48;
  }
  public static int getNbLinesStatic() {
    return 48;
  }
  /**
   * Built once, with 29 entries in alphabetical order. Each entry uses the "NAME(type)" form that
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if(_varList_==null){
      _varList_=new String[29];
      _varList_[0]="AAA.CUSTOMERS(jVar)";
      _varList_[1]="AC.ERR(jVar)";
      _varList_[2]="ARRANGEMENT.ID(jVar)";
      _varList_[3]="CTR.DET.ERR(jVar)";
      _varList_[4]="CUST.ID(jVar)";
      _varList_[5]="CUSTOMER.ID(jVar)";
      _varList_[6]="CUSTOMER.ROLES(jVar)";
      _varList_[7]="LEGAL.ID(jVar)";
      _varList_[8]="LIMIT.EXCEED(jVar)";
      _varList_[9]="LRF.APPLICATION(jVar)";
      _varList_[10]="LRF.FIELD(jVar)";
      _varList_[11]="LRF.POSN(jVar)";
      _varList_[12]="PROPERTY.IDS(jVar)";
      _varList_[13]="R.ACCOUNT(jVar)";
      _varList_[14]="R.CTR.DETAILS(jVar)";
      _varList_[15]="R.CUSTOMER(jVar)";
      _varList_[16]="R.TELLER(jVar)";
      _varList_[17]="R.USREGS.THIRD.PARTY.ID(jVar)";
      _varList_[18]="RET.ERR(jVar)";
      _varList_[19]="RET.ERROR(jVar)";
      _varList_[20]="RTN.ERR(jVar)";
      _varList_[21]="TELL.ERR(jVar)";
      _varList_[22]="THIRD.PARTY(jVar)";
      _varList_[23]="THIRD.PARTY.REQUIRED(long)";
      _varList_[24]="THRD.ERR(jVar)";
      _varList_[25]="TP.LEGAL.ID.POS(jVar)";
      _varList_[26]="TP.POS(jVar)";
      _varList_[27]="TT.ID(jVar)";
      _varList_[28]="TXN.ACCOUNT(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String name) {
    String signature = "jVar";

    // Splits a name such as "THIRD.PARTY.REQUIRED(long)" into the base name and the type inside
    // the parentheses.
    int ioP=name.lastIndexOf("(");
    if(ioP>0){
      signature= name.substring(ioP+1,name.length()-1);
      name=name.substring(0,ioP);
    }

    // Converts the dotted name to the Java field name, looking first on this class and then on its
    // superclass.
    String simpleName = new String(jSystem.convertNameVar(name));

    try {
      java.lang.reflect.Field f;
      Class c=this.getClass();

      try {
        f = c.getDeclaredField(simpleName);
        // The type from the name suffix is discarded here and replaced by the field's real Java
        // type name.
        signature = f.getType().getName();
      }
      catch(NoSuchFieldException e2) {
        f = this.getClass().getSuperclass().getDeclaredField(simpleName);
        signature = f.getType().getName();
      }

      if (signature.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      else
        if (signature.equals("String"))
          return (String)f.get(this);
        else
          if (!signature.equals("unknow"))
            return ((jVar)f.get(this)).toExternalString();
          else
          {
            try
            {
              return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e)
            {
            }
            try
            {
              return (String)f.get(this);
            }
            catch (Exception e)
            {
            }
            try
            {
              return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch (Exception e)
            {
            }
          }
    } catch (Exception e) {}
    // Any failure to find or read the field ends here with "N/A".
    return "N/A";
  }
  public String setVarValue(String name,String val) {
    String signature = "jVar";
    int ioP=name.lastIndexOf("(");
    if(ioP>0){
      // Unlike getVarValue, the type is taken only from the name suffix, defaulting to jVar.
      signature= name.substring(ioP+1,name.length()-1);
      name=name.substring(0,ioP);
    }

    String simpleName = new String(jSystem.convertNameVar(name));
    try {
      java.lang.reflect.Field f;
      try {
        f=this.getClass().getDeclaredField(simpleName);
      }
      catch(NoSuchFieldException e2) {
        f=this.getClass().getSuperclass().getDeclaredField(simpleName);
      }
      if (signature.equals("long")) {
        // "THIRD.PARTY.REQUIRED(long)" with "1" parses the text and stores 1 in the long field.
        f.setLong(this,Long.parseLong(val));
      }
      else if (signature.equals("String")) {
        f.set(this,val);
      }
      else {
        ((jVar)f.get(this)).set(val);
      }
    }
    catch(Exception e){
      // Any lookup, parse or access failure returns this marker instead of the value.
      return "! Failure !";
    }
    return val;
  }
  public void init(jSession fSession) {
    // create allocates fresh variables on first use; a cached instance only resets the ones it
    // already holds.
    super.init(fSession);
    if(_NeedInitialise_) {
      this.create();
    }
    else {
      this.reset();
    }
  }
  /************************************************************************/
  /* component child                                                      */
  /************************************************************************/

  private component_USREGS_CTR_9_cl getUSREGS_CTR() {
    // Lookup order is the field, then the session component cache under the package name, then a
    // new instance. Whatever putComponentInCache returns is kept, so routines in one session share
    // the cached component; the other getters follow the same pattern.
    if(this.USREGS_CTR!=null) return this.USREGS_CTR;
    this.USREGS_CTR=(component_USREGS_CTR_9_cl)(this.getSession().getComponentCache("USREGS.CTR"));
    if(this.USREGS_CTR==null) this.USREGS_CTR=(component_USREGS_CTR_9_cl)(this.getSession().putComponentInCache("USREGS.CTR",(new component_USREGS_CTR_9_cl(this.getSession()))));
    return this.USREGS_CTR;
  }
  private component_AA_Customer_16_cl getAA_Customer() {
    if(this.AA_Customer!=null) return this.AA_Customer;
    this.AA_Customer=(component_AA_Customer_16_cl)(this.getSession().getComponentCache("AA.Customer"));
    if(this.AA_Customer==null) this.AA_Customer=(component_AA_Customer_16_cl)(this.getSession().putComponentInCache("AA.Customer",(new component_AA_Customer_16_cl(this.getSession()))));
    return this.AA_Customer;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if(this.AC_AccountOpening!=null) return this.AC_AccountOpening;
    this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)(this.getSession().getComponentCache("AC.AccountOpening"));
    if(this.AC_AccountOpening==null) this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)(this.getSession().putComponentInCache("AC.AccountOpening",(new component_AC_AccountOpening_21_cl(this.getSession()))));
    return this.AC_AccountOpening;
  }
  private component_EB_Updates_15_cl getEB_Updates() {
    if(this.EB_Updates!=null) return this.EB_Updates;
    this.EB_Updates=(component_EB_Updates_15_cl)(this.getSession().getComponentCache("EB.Updates"));
    if(this.EB_Updates==null) this.EB_Updates=(component_EB_Updates_15_cl)(this.getSession().putComponentInCache("EB.Updates",(new component_EB_Updates_15_cl(this.getSession()))));
    return this.EB_Updates;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(this.EB_SystemTables!=null) return this.EB_SystemTables;
    this.EB_SystemTables=(component_EB_SystemTables_19_cl)(this.getSession().getComponentCache("EB.SystemTables"));
    if(this.EB_SystemTables==null) this.EB_SystemTables=(component_EB_SystemTables_19_cl)(this.getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(this.getSession()))));
    return this.EB_SystemTables;
  }
  private component_AA_Framework_17_cl getAA_Framework() {
    if(this.AA_Framework!=null) return this.AA_Framework;
    this.AA_Framework=(component_AA_Framework_17_cl)(this.getSession().getComponentCache("AA.Framework"));
    if(this.AA_Framework==null) this.AA_Framework=(component_AA_Framework_17_cl)(this.getSession().putComponentInCache("AA.Framework",(new component_AA_Framework_17_cl(this.getSession()))));
    return this.AA_Framework;
  }
  private component_TT_Contract_16_cl getTT_Contract() {
    if(this.TT_Contract!=null) return this.TT_Contract;
    this.TT_Contract=(component_TT_Contract_16_cl)(this.getSession().getComponentCache("TT.Contract"));
    if(this.TT_Contract==null) this.TT_Contract=(component_TT_Contract_16_cl)(this.getSession().putComponentInCache("TT.Contract",(new component_TT_Contract_16_cl(this.getSession()))));
    return this.TT_Contract;
  }

  public String[] getComponentList(){
    // Built once; the names are the same cache keys that the getters use.
    if(_componentList_!=null) return _componentList_;
    _componentList_ = new String[8];
    _componentList_[0]="USREGS.CTR";
    _componentList_[1]="AA.Customer";
    _componentList_[2]="AC.AccountOpening";
    _componentList_[3]="EB.Updates";
    _componentList_[4]="EB.SystemTables";
    _componentList_[5]="AA.Framework";
    _componentList_[6]="TT.Contract";
    return _componentList_;
  }
  /* Variables declare*/

  public void create(){
    // Each working variable gets a new jVar from the factory; RTN_ERR is absent because invoke
    // binds it to the caller's argument.
    _PROPERTY_IDS=jVarFactory.get();
    _CUST_ID=jVarFactory.get();
    _AAA_CUSTOMERS=jVarFactory.get();
    _RET_ERROR=jVarFactory.get();
    _LRF_POSN=jVarFactory.get();
    _TT_ID=jVarFactory.get();
    _CUSTOMER_ID=jVarFactory.get();
    _LEGAL_ID=jVarFactory.get();
    _LRF_APPLICATION=jVarFactory.get();
    _THIRD_PARTY_REQUIRED=0;
    _THRD_ERR=jVarFactory.get();
    _R_TELLER=jVarFactory.get();
    _R_USREGS_THIRD_PARTY_ID=jVarFactory.get();
    _LIMIT_EXCEED=jVarFactory.get();
    _CTR_DET_ERR=jVarFactory.get();
    _LRF_FIELD=jVarFactory.get();
    _RET_ERR=jVarFactory.get();
    _TXN_ACCOUNT=jVarFactory.get();
    _ARRANGEMENT_ID=jVarFactory.get();
    _R_ACCOUNT=jVarFactory.get();
    _R_CTR_DETAILS=jVarFactory.get();
    _R_CUSTOMER=jVarFactory.get();
    _TELL_ERR=jVarFactory.get();
    _TP_POS=jVarFactory.get();
    _TP_LEGAL_ID_POS=jVarFactory.get();
    _AC_ERR=jVarFactory.get();
    _CUSTOMER_ROLES=jVarFactory.get();
    _THIRD_PARTY=jVarFactory.get();
  }
  public void reset() {
    // Reuses the existing jVar objects and clears their contents, so init depends on create having
    // run once before.
    _PROPERTY_IDS.reset();
    _CUST_ID.reset();
    _AAA_CUSTOMERS.reset();
    _RET_ERROR.reset();
    _LRF_POSN.reset();
    _TT_ID.reset();
    _CUSTOMER_ID.reset();
    _LEGAL_ID.reset();
    _LRF_APPLICATION.reset();
    _THIRD_PARTY_REQUIRED=0;
    _THRD_ERR.reset();
    _R_TELLER.reset();
    _R_USREGS_THIRD_PARTY_ID.reset();
    _LIMIT_EXCEED.reset();
    _CTR_DET_ERR.reset();
    _LRF_FIELD.reset();
    _RET_ERR.reset();
    _TXN_ACCOUNT.reset();
    _ARRANGEMENT_ID.reset();
    _R_ACCOUNT.reset();
    _R_CTR_DETAILS.reset();
    _R_CUSTOMER.reset();
    _TELL_ERR.reset();
    _TP_POS.reset();
    _TP_LEGAL_ID_POS.reset();
    _AC_ERR.reset();
    _CUSTOMER_ROLES.reset();
    _THIRD_PARTY.reset();
  }

  public void CLEAR() {
    // Unlike create, reset and release, this also clears RTN_ERR, which is the caller's bound
    // variable.
    _file0001.CLEAR();
    _PROPERTY_IDS.CLEAR();
    _CUST_ID.CLEAR();
    _AAA_CUSTOMERS.CLEAR();
    _RET_ERROR.CLEAR();
    _LRF_POSN.CLEAR();
    _RTN_ERR.CLEAR();
    _TT_ID.CLEAR();
    _CUSTOMER_ID.CLEAR();
    _LEGAL_ID.CLEAR();
    _LRF_APPLICATION.CLEAR();
    _THIRD_PARTY_REQUIRED=0;
    _THRD_ERR.CLEAR();
    _R_TELLER.CLEAR();
    _R_USREGS_THIRD_PARTY_ID.CLEAR();
    _LIMIT_EXCEED.CLEAR();
    _CTR_DET_ERR.CLEAR();
    _LRF_FIELD.CLEAR();
    _RET_ERR.CLEAR();
    _TXN_ACCOUNT.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _R_ACCOUNT.CLEAR();
    _R_CTR_DETAILS.CLEAR();
    _R_CUSTOMER.CLEAR();
    _TELL_ERR.CLEAR();
    _TP_POS.CLEAR();
    _TP_LEGAL_ID_POS.CLEAR();
    _AC_ERR.CLEAR();
    _CUSTOMER_ROLES.CLEAR();
    _THIRD_PARTY.CLEAR();
  }

  public void release() {
    // Called from invoke after the run, before the object is handed back to the session cache.
    _PROPERTY_IDS.release();
    _CUST_ID.release();
    _AAA_CUSTOMERS.release();
    _RET_ERROR.release();
    _LRF_POSN.release();
    _TT_ID.release();
    _CUSTOMER_ID.release();
    _LEGAL_ID.release();
    _LRF_APPLICATION.release();
    _THIRD_PARTY_REQUIRED=0;
    _THRD_ERR.release();
    _R_TELLER.release();
    _R_USREGS_THIRD_PARTY_ID.release();
    _LIMIT_EXCEED.release();
    _CTR_DET_ERR.release();
    _LRF_FIELD.release();
    _RET_ERR.release();
    _TXN_ACCOUNT.release();
    _ARRANGEMENT_ID.release();
    _R_ACCOUNT.release();
    _R_CTR_DETAILS.release();
    _R_CUSTOMER.release();
    _TELL_ERR.release();
    _TP_POS.release();
    _TP_LEGAL_ID_POS.release();
    _AC_ERR.release();
    _CUSTOMER_ROLES.release();
    _THIRD_PARTY.release();
  }

  protected void GOSUB(int label) {
    // Defaults to checking the call stack first; CB skips that check.
    GOSUB(label,true);
  }
  protected void GOSUB(int label,boolean check) {
    int intRet=LABEL_NULL;
    if(check){
      try
      {
        // A failed call-stack check turns the call into an exit and marks the session subroutine
        // state as exiting.
        checkCallStack("-gs:"+this.getLabelName(label));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        intRet=LABEL_EXIT;
      }
    }
    // Only main is dispatched; any other label leaves intRet at LABEL_NULL, or at LABEL_EXIT after
    // a failed check.
    switch (label) {
      case main :
        intRet=main();
        break;
    }
    check(intRet);
  }

  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Names used in the call-stack tag "-gs:NAME"; main and unknown labels give an empty name.
   */
  private String getLabelName(int label) {
    if(label==lbl_INITIALISE)
      return "INITIALISE";
    if(label==lbl_CHECK_CONDITIONS)
      return "CHECK_CONDITIONS";
    return "";
  }

  public String[] getParamList(){
    // Holds the single parameter name, in the same order as getParams.
    if(this._paramList_ != null)return this._paramList_;
    this._paramList_ = new String[1];
    this._paramList_[0]="RTN.ERR";
    return this._paramList_;
  }

  public jVar[] getParams(){
    // A new array on each call, holding the current RTN_ERR.
    return new jVar[]{_RTN_ERR};
  }

  public static String[] getParamListStatic(){
    if(CTR_PW_THIRDPARTY_ONLY_cl._paramList_!= null)return CTR_PW_THIRDPARTY_ONLY_cl._paramList_;
    CTR_PW_THIRDPARTY_ONLY_cl._paramList_ = new String[1];
    CTR_PW_THIRDPARTY_ONLY_cl._paramList_[0]="RTN.ERR";
    return CTR_PW_THIRDPARTY_ONLY_cl._paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean isFirst=true;;
    for (java.lang.reflect.Field field : fields) {
      // Public fields with this prefix name data structures; a field "..._MY_REC" yields "MY.REC",
      // and names are joined with field marks.
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!isFirst)builder.append(sFM);
        isFirst=false;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }
  public jVar getDataStructureFields(Object value) {
    String key = value.toString();
    StringBuilder builder = new StringBuilder();
    try {

      // The key's dots become underscores to form the field name; a missing field or a failed read
      // falls through to an empty result.
      java.lang.reflect.Field	f=this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));

      if (f != null) {
        String[] names = (String[])f.get(null);
        boolean isFirst=true;;
        for (String name : names)
        {
          if(!isFirst)builder.append(sFM);
          isFirst=false;
          builder.append(name);
        }
      }
    }
    catch(Exception ex){}
    return jVarFactory.get(builder.toString());
  }
  public static String[] getDependenciesStatic() {
    // This routine declares no dependencies; the array is always empty.
    return new String[] {};
  }
  public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/CTR.PW.THIRDPARTY.ONLY.b";
  }
  public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/CTR.PW.THIRDPARTY.ONLY.b";
  }
  public String getCompileInfo() {
     return "1588022775955\t27 Apr 2020 21:26:15\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
     return "1588022775955\t27 Apr 2020 21:26:15\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "USREGS.CTR";
  }
  public static String getPackageBasicStatic() {
    return "USREGS.CTR";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  public String getReplacementInfo(){
       // Returns the text "false", not a boolean.
       return "false";
   }
}
