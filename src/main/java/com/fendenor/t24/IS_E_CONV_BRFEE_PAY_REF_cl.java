/*
 * Resolves the FT reference for one purchase of a broker fee balance. It reads a '*'-separated
 * string from EB.Reports O.DATA, splits it into a balance id and a purchase reference, and writes
 * whatever _ftReference then holds back to O.DATA. main runs initialise and then process. process
 * tries the live IS.BROKER.FEE.BALANCES record, then its history record, then the records whose
 * ids are the balance id plus '-B', found through a DAS query. All label methods share instance
 * jVar fields rather than parameters, and each returns LABEL_NULL to let its caller go on. The
 * session caches one instance: init creates or resets the fields, and invoke runs main and
 * restarts it on NeedRestartException.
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

public class IS_E_CONV_BRFEE_PAY_REF_cl extends jRunTime
{

  /**
   * Each component handle starts null and is filled on first use by its private getter, which
   * checks the session component cache first, so one component object per session is shared.
   */
  public component_IS_ModelBank_16_cl IS_ModelBank = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_IS_Purchase_16_cl IS_Purchase = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_IS_Payment_15_cl IS_Payment = null;
  /**
   * Set only by keepMoving and stopMoving; keepMoving keeps sleeping while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance. After that, init calls reset instead
   * of create, so the existing jVar objects are reused.
   */
  private boolean _NeedInitialise_ = true;
  private String [] _varList_ = null;
  private String [] _componentList_ = null;
  private static String [] _paramList_ = null;
  /**
   * These jVars are shared by every label method. Values such as _purchaseList, _rBrFeeBalances
   * and _ftReference are overwritten step by step, so the call order decides what each one holds
   * when it is read.
   */
  public jVar _brokerFeeBalancesList;
  public jVar _theArgs;
  public jVar _purPos;
  public jVar _brFeeCount;
  public jVar _brFeeError;
  public jVar _brFeeBackDatedId;
  public jVar _purchaseRef;
  public jVar _ftReference;
  public jVar _rBrFeeBalances;
  public jVar _tableSuffix;
  public jVar _brFeeBalancesList;
  public jVar _brFeeBalId;
  public jVar _purchaseList;
  public jVar _brError;
  public jVar _rBrFeeBalancesHist;
  public jVar _brFeeBalListCount;
  public jVar _inputData;

  /**
   * Label return codes. LABEL_NULL (-1) means carry on, and each label method returns it on normal
   * completion. A caller that gets any other value returns it at once, so it unwinds back to
   * invoke.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_getBackDatedList = 1;
  protected static final int lbl_checkBackDatedRecords = 2;
  protected static final int lbl_checkHistFile = 3;
  protected static final int lbl_fetchFtReference = 4;
  protected static final int lbl_process = 5;
  protected static final int lbl_initialise = 6;
  protected static final int lbl_fetchFtReferenceHist = 7;

  /**
   * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true ;
    while (_inMove_){
      move();
    }
  }

  public void move()
  {
    // An interrupt only ends the current sleep; the loop in keepMoving goes on while _inMove_
    // stays true.
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false ;
  }

  /**
   * If initialise or process returns a label other than LABEL_NULL, main stops there and O.DATA is
   * not written. Otherwise _ftReference is handed on even when no step set it.
   */
  protected int main()
  {
    _l(54,true);
    // This call returns 0 and its result is not used.
    INSERT__I__DAS_IS_BROKER_FEE_BALANCES();
    _l(56,180); //GOSUB lbl_initialise;
    _Sys_PostGlobus = lbl_initialise() ;
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
    _l(57,180); //GOSUB lbl_process;
    _Sys_PostGlobus = lbl_process() ;
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
    _l(59);; //;* Transmit the FT reference
    // Replaces the O.DATA value that initialise read, so the same field serves as both input and
    // output.
    getEB_Reports().setOData(_ftReference);
    _l(61,257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }

  /**
   * Parses the input on '*': field 1 is the balance id and field 2 the purchase reference. For
   * example, 'B100*P7' gives _brFeeBalId 'B100' and _purchaseRef 'P7'. With no '*', the whole
   * string becomes the id and the reference is empty.
   */
  protected int lbl_initialise()
  {
    _l(68);; //;* Initialise variables
    set(_inputData, getEB_Reports().getOData());
    _l(69);
    set(_purchaseRef, FIELD(_inputData,"*",Integer.valueOf(2)));
    _l(70);
    set(_brFeeBalId, FIELD(_inputData,"*",Integer.valueOf(1)));
    _l(72);
    set(_rBrFeeBalancesHist , "");
    _l(73);
    set(_rBrFeeBalances , "");
    _l(74);
    set(_brFeeError , "");
    _l(75);
    set(_brError , "");
    _l(76,257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }

  /**
   * Both records are read first, so _rBrFeeBalancesHist is filled even when the live record is
   * used. The '-B' search runs only when both reads come back empty.
   */
  protected int lbl_process()
  {
    _l(85);; //;* Read the broker fee balance and its history record
    set(_rBrFeeBalances, getIS_Payment().BrokerFeeBalances_Read(_brFeeBalId,_brFeeError));
    _l(86);
    set(_rBrFeeBalancesHist, getIS_Payment().BrokerFeeBalancesHist_Read(_brFeeBalId,_brError));
    _l(88);
    if (boolVal(_rBrFeeBalances)){ //;* Record exists in IS.BROKER.FEE.BALANCES
      _l(89);
      set(_purchaseList, get(_rBrFeeBalances, component_IS_Payment_15_cl._BrokerFeeBalances_IbfPurchaseRef,0,0));
      _l(90,180); //GOSUB lbl_fetchFtReference;
      _Sys_PostGlobus = lbl_fetchFtReference() ;
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
    }else{
      _l(91);; //;* Otherwise use the history record
      _l(92);
      set(_purchaseList, get(_rBrFeeBalancesHist, component_IS_Payment_15_cl._BrokerFeeBalancesHist_IbhPurchaseRef,0,0));
      _l(93,180); //GOSUB lbl_checkHistFile;
      _Sys_PostGlobus = lbl_checkHistFile() ;
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
      _l(94);
      // An empty history record as well means both reads were empty, so the '-B' records are the
      // last source tried.
      if (boolVal(NOT(_rBrFeeBalancesHist))){ //;* Check backdated entries
        _l(95,180); //GOSUB lbl_getBackDatedList;
        _Sys_PostGlobus = lbl_getBackDatedList() ;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(96,180); //GOSUB lbl_checkBackDatedRecords;
        _Sys_PostGlobus = lbl_checkBackDatedRecords() ;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
      }
      _l(97);
    }
    _l(98);;
    _l(100,257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }

  /**
   * Searches _purchaseList for _purchaseRef. Only when LOCATE returns 0 does it copy the whole
   * IbfFtReference field of the current _rBrFeeBalances into _ftReference; the position written to
   * _purPos is not used to pick a single value. Any other result leaves _ftReference unchanged.
   * The caller must load _purchaseList and _rBrFeeBalances from the same record beforehand.
   */
  protected int lbl_fetchFtReference()
  {
    _l(109);; //;* Extract the reference
    switch(LOCATE(_purchaseRef,_purchaseList,_purPos,1))
    {
      case 0:
        {
        _l(110);; //Include call component_IS_Payment_15_cl._BrokerFeeBalances_IbfFtReference into FtReference
          set(_ftReference, get(_rBrFeeBalances, component_IS_Payment_15_cl._BrokerFeeBalances_IbfFtReference,0,0));
      }
      break;
    }
    _l(111);
    _l(112,257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }

  /**
   * Same search as fetchFtReference, but it copies IbhFtReference from _rBrFeeBalancesHist. It is
   * reached only through checkHistFile, after _purchaseList was loaded from that history record.
   */
  protected int lbl_fetchFtReferenceHist()
  {
    _l(123);; //;* Extract the reference
    switch(LOCATE(_purchaseRef,_purchaseList,_purPos,1))
    {
      case 0:
      {
        _l(124);; //Include call component_IS_Payment_15_cl._BrokerFeeBalancesHist_IbhFtReference into FtReference
        set(_ftReference, get(_rBrFeeBalancesHist, component_IS_Payment_15_cl._BrokerFeeBalancesHist_IbhFtReference,0,0));
      }
      break;
    }
    _l(125);
    _l(126,257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }

  /**
   * Builds a DAS request on IS.BROKER.FEE.BALANCES whose first argument is the balance id with
   * '-B' appended, so 'B100' gives 'B100-B'. _brFeeBalancesList goes in set to 2, and
   * checkBackDatedRecords then reads that same variable as a field-mark list of ids.
   */
  protected int lbl_getBackDatedList()
  {
    _l(134);; //;* Look for IS.BROKER.FEE.BALANCES-B records
    set(_brokerFeeBalancesList , "");
    // _theArgs is emptied first, so the assignment to field 1 starts from an empty dynamic array
    // with no leftover values.
    _l(135);
    set(_theArgs , "");
    _l(136);
    set(_theArgs, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_brFeeBalId,"-B"));
    _l(137);
    set(_tableSuffix , "");
    _l(138);
    set(_brFeeBalancesList , 2L);
    _l(139);
    getEB_DataAccess().Das("IS.BROKER.FEE.BALANCES",_brFeeBalancesList,_theArgs,_tableSuffix);
    _l(141,257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }

  /**
   * Only a non-empty _rBrFeeBalancesHist leads to fetchFtReferenceHist; an empty one leaves
   * _ftReference untouched.
   */
  protected int lbl_checkHistFile()
  {
    _l(151);; //;* Check if record is present
    if (boolVal(_rBrFeeBalancesHist)){
      _l(153,180); //GOSUB lbl_fetchFtReferenceHist;
      _Sys_PostGlobus = lbl_fetchFtReferenceHist() ;
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
    }
    _l(154);
    _l(156,257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }

  /**
   * Walks the ids in _brFeeBalancesList in order. For each id it uses the live record if the read
   * is non-empty, otherwise its history record, and it stops at the first id that leaves
   * _ftReference non-empty. An empty list counts as 0, so the loop body never runs.
   */
  protected int lbl_checkBackDatedRecords()
  {
    _l(165);; //;* Loop through list of IS.BROKER.FEE.BALANCES records with ID-B
    set(_purchaseList, "");
    _l(166);
    set(_brFeeBalListCount, DCOUNT(_brFeeBalancesList,Character.valueOf(jAtVariable.FM)));
    _l(167);
    jVar index = jVarFactory.get(1);
    while (_TestFor_(index,_brFeeBalListCount,1L)){
      set(_brFeeCount,index);
      _isContinue_ = false ;
      _l(168);
      set(_brFeeBackDatedId, get(_brFeeBalancesList, _brFeeCount,0,0));
      _l(169);
      set(_rBrFeeBalances, getIS_Payment().BrokerFeeBalances_Read(_brFeeBackDatedId,_brFeeError));
      _l(170);
      set(_purchaseList, get(_rBrFeeBalances, component_IS_Payment_15_cl._BrokerFeeBalances_IbfPurchaseRef,0,0));
      _l(172);
      if (boolVal(NOT(_rBrFeeBalances))){; //;* Record does not exist in IS.BROKER.FEE.BALANCES
        _l(173);; //;* Read the history record
        set(_rBrFeeBalancesHist, getIS_Payment().BrokerFeeBalancesHist_Read(_brFeeBackDatedId,_brError));
        _l(174);
        set(_purchaseList, get(_rBrFeeBalancesHist, component_IS_Payment_15_cl._BrokerFeeBalancesHist_IbhPurchaseRef,0,0));
      }
      _l(175);
      _l(177);
      // Uses the same emptiness test that chose _purchaseList, so each '-B' id is searched in the
      // record its purchase list came from.
      if (boolVal(_rBrFeeBalances)){
        _l(178,180); //GOSUB lbl_fetchFtReference;
        _Sys_PostGlobus = lbl_fetchFtReference() ;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
      }//;* Otherwise check the history record
      else{
        _l(179);
        _l(180,180); //GOSUB lbl_checkHistFile;
        _Sys_PostGlobus = lbl_checkHistFile() ;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
      }
      _l(181);
      _l(182);
      // Early exit: _brFeeCount is set to the count, which makes the next index count plus 1. For
      // example, with 3 ids and a hit on the 2nd, _brFeeCount becomes 3, index becomes 4, and the
      // loop ends.
      if (boolVal(_ftReference)){
        _l(183);
        set(_brFeeCount, _brFeeBalListCount);
      }//;* Exit loop
      _l(184);
      // index is rebuilt from _brFeeCount plus 1 rather than from its own value, so the early-exit
      // change above carries into the loop test.
      _l(185);
      set(index, _brFeeCount);
      set(index, _inc2(_brFeeCount,1L));
    }
    _loop_ = true ;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(186,257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }

  /**
   * Rejects any arguments. When a run throws NeedRestartException, it calls invokeRestart, clears
   * the restart flag and recreates every jVar with create, then retries from fresh variables. It
   * repeats until a run returns or throws something else.
   */
  public jVar invoke(Object ... args)
  {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : IS.E.CONV.BRFEE.PAY.REF has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException _nre_) {
        invokeRestart("IS_E_CONV_BRFEE_PAY_REF_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session under this class name, or builds a new one, and
   * calls init on it either way; init then recreates or resets the variables depending on
   * _NeedInitialise_.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _runTime_ = null ;
    _runTime_ = (jRunTime) session.getRuntimeCache("IS_E_CONV_BRFEE_PAY_REF_cl");
    if (_runTime_ == null) {
      _runTime_ = new IS_E_CONV_BRFEE_PAY_REF_cl();
    }
    _runTime_.init(session);
    return _runTime_;
  }

  /**
   * Only when the session cache accepts this instance is _NeedInitialise_ cleared, so that a later
   * init resets the existing jVars instead of allocating new ones.
   */
  public void stack(IS_E_CONV_BRFEE_PAY_REF_cl _runTime_)
  {
    if (session.setRuntimeCache("IS_E_CONV_BRFEE_PAY_REF_cl", _runTime_))
      _NeedInitialise_ = false;
  }

  /**
   * Runs main between invokeStart and invokeStop, saving and restoring the session precision
   * around it. A JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown only when that
   * handler returns Integer.MIN_VALUE or throws itself, and only after release, invokeStop, the
   * precision restore and stack have run.
   */
  public jVar invoke()
  {
    int __n = session.getPrecision();
    invokeStart("IS_E_CONV_BRFEE_PAY_REF_cl", false, new jVar[0]) ;
    JBCCatchableException _uncaught_ = null ;
    int _label_ = 0;
    try {
	    _label_ = main();
    } catch (JBCCatchableException _t) {
	    try {
	      if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
		      _uncaught_ = _t;
  	  } catch (JBCCatchableException _tt) {
	      _uncaught_ = _tt;
  	  }
    }
    // A positive label from main is run through CB, which skips the call-stack check; zero or
    // negative labels go to check.
    if (_label_ > 0)
      CB(_label_);
    else
      check(_label_);
    release();
    invokeStop("IS_E_CONV_BRFEE_PAY_REF_cl", false, new jVar[0]) ;
    session.setPrecision(__n);
    stack(this)  ;
    if (_uncaught_ != null) {
        throw _uncaught_;
    }

    // This routine hands its result back through EB.Reports O.DATA; the returned _Sys_RetRoutine
    // is not set in its own code.
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "IS.E.CONV.BRFEE.PAY.REF";
  }

  static public String getBASICNameStatic()
  {
    return "IS.E.CONV.BRFEE.PAY.REF";
  }

  public int getNbLines()
  {
    return 66;
  }

  static public int getNbLinesStatic()
  {
    return 66;
  }

  /**
   * The list is built once and cached. Each entry has the form 'name(type)', which getVarValue and
   * setVarValue both parse.
   */
  public String [] getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[17];
      _varList_[ 0 ] = "brError(jVar)" ;
      _varList_[ 1 ] = "brFeeBackDatedId(jVar)" ;
      _varList_[ 2 ] = "brFeeBalId(jVar)" ;
      _varList_[ 3 ] = "brFeeBalListCount(jVar)" ;
      _varList_[ 4 ] = "brFeeBalancesList(jVar)" ;
      _varList_[ 5 ] = "brFeeCount(jVar)" ;
      _varList_[ 6 ] = "brFeeError(jVar)" ;
      _varList_[ 7 ] = "brokerFeeBalancesList(jVar)" ;
      _varList_[ 8 ] = "ftReference(jVar)" ;
      _varList_[ 9 ] = "inputData(jVar)" ;
      _varList_[ 10 ] = "purPos(jVar)" ;
      _varList_[ 11 ] = "purchaseList(jVar)" ;
      _varList_[ 12 ] = "purchaseRef(jVar)" ;
      _varList_[ 13 ] = "rBrFeeBalances(jVar)" ;
      _varList_[ 14 ] = "rBrFeeBalancesHist(jVar)" ;
      _varList_[ 15 ] = "tableSuffix(jVar)" ;
      _varList_[ 16 ] = "theArgs(jVar)" ;
    }
    return _varList_ ;
  }

  /**
   * Strips a '(type)' suffix, maps the name to a field with jSystem.convertNameVar, and looks it
   * up in this class and then in the direct superclass. A field of Java type long is printed as a
   * number; other types are cast to jVar and shown with toExternalString. Any failure, such as an
   * unknown name or a field that is not a jVar, returns 'N/A'.
   */
  public String getVarValue(String _varName_)
  {
    int _idx_ = _varName_.lastIndexOf("(");
    String _type_ = "jVar";
    if (_idx_ > 0)
    {
      String _className_ = _varName_.substring(_idx_ + 1, _varName_.length() - 1);
      _varName_ = _varName_.substring(0, _idx_);
    }
    String _fieldName_ = jSystem.convertNameVar(_varName_);
    try
    {
      Class cls = getClass();
      java.lang.reflect.Field _field_ = (java.lang.reflect.Field) null;
      String _datatype_;
      try
      {
        _field_ = cls.getDeclaredField(_fieldName_);
        _datatype_ = _field_.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        _field_ = getClass().getSuperclass().getDeclaredField(_fieldName_);
        _datatype_ = _field_.getType().getName();
      }
      if (_datatype_.equals("long"))
      {
        Long longVar = (Long)_field_.get(this);
        return String.valueOf(longVar.longValue());
      }
      if (_datatype_.equals("String"))
      {
        return (String)_field_.get(this);
      }
      if (!_datatype_.equals("unknow"))
      {
        jVar var = (jVar)_field_.get(this);
        return var.toExternalString();
      }

      try
      {
        jVar var = (jVar)_field_.get(this);
        return var.toExternalString();

      }
      catch (Exception e)
      {
        try
        {
          return (String)_field_.get(this);
        }
        catch (Exception ee)
        {
          try
          {
            Long longVar = (Long)_field_.get(this);
            return String.valueOf(longVar.longValue());

          }
          catch (Exception eee)
          {
          }
        }
      }

    }
    catch (Exception e)
    {
    }
    return "N/A";
  }

  /**
   * The '(type)' suffix, not the field's declared type, picks the conversion: 'long' parses and
   * sets a primitive long, 'String' stores the text as is, and anything else updates the existing
   * jVar. Any exception returns '! Failure !'; for example, 'abc' with '(long)' fails in
   * Long.parseLong.
   */
  public String setVarValue(String _varName_, String _value_)
  {
    int _idx_ = _varName_.lastIndexOf("(");
    String _type_ = "jVar";
    if (_idx_ > 0) {
      _type_ = _varName_.substring(_idx_ + 1, _varName_.length() - 1);
      _varName_ = _varName_.substring(0, _idx_);
    }
    String _fieldName_ = jSystem.convertNameVar(_varName_);
    try {
      Class cls = getClass();
      java.lang.reflect.Field _field_ = null;
      try {
        _field_ = cls.getDeclaredField(_fieldName_);
      } catch (NoSuchFieldException e) {
        _field_ = getClass().getSuperclass().getDeclaredField(_fieldName_);
      }

      if (_type_.equals("long")) {
        long l = Long.parseLong(_value_);
        _field_.setLong(this, l);
        return _value_;
      }

      if (_type_.equals("String")) {
        _field_.set(this, _value_);
        return _value_;
      }

      // The jVar object is updated in place rather than replaced, so other holders of the same
      // object see the new value.
      jVar var = (jVar)_field_.get(this);
      var.set(_value_);
      return _value_;
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  public int INSERT__I__DAS_IS_BROKER_FEE_BALANCES()
  {
    return 0;
  }

  /**
   * Runs the superclass init first. Then create allocates new jVars until stack has cached this
   * instance; after that, reset clears the existing ones.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Lazy lookup in three steps: the field, then the session component cache under 'IS.ModelBank',
   * then a new component stored in that cache. The result is kept in the field so later calls skip
   * the session.
   */
  private component_IS_ModelBank_16_cl getIS_ModelBank()
  {
    if (IS_ModelBank != null)
      return IS_ModelBank;
    IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
    if (IS_ModelBank != null) {
      return IS_ModelBank;
    }
    IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
    return IS_ModelBank;
  }

  /**
   * Same lazy lookup as getIS_ModelBank, keyed by 'EB.Reports'; main and initialise both use it
   * for O.DATA.
   */
  private component_EB_Reports_15_cl getEB_Reports()
  {
    if (EB_Reports != null)
      return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports != null) {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }

  private component_IS_Purchase_16_cl getIS_Purchase()
  {
    if (IS_Purchase != null)
      return IS_Purchase;
    IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
    if (IS_Purchase != null) {
      return IS_Purchase;
    }
    IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
    return IS_Purchase;
  }

  /**
   * Same lazy lookup, keyed by 'EB.DataAccess'; getBackDatedList uses it for the DAS query.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  /**
   * Same lazy lookup, keyed by 'IS.Payment'; it supplies the record reads and the field positions
   * used throughout.
   */
  private component_IS_Payment_15_cl getIS_Payment()
  {
    if (IS_Payment != null)
      return IS_Payment;
    IS_Payment = (component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment");
    if (IS_Payment != null) {
      return IS_Payment;
    }
    IS_Payment = (component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()));
    return IS_Payment;
  }

  /**
   * Built once; it names the session cache keys used by the component getters above.
   */
  public String [] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[ 0 ] = "IS.ModelBank";
      _componentList_[ 1 ] = "EB.Reports";
      _componentList_[ 2 ] = "IS.Purchase";
      _componentList_[ 3 ] = "EB.DataAccess";
      _componentList_[ 4 ] = "IS.Payment";
    }
    return _componentList_ ;
  }

  /**
   * Allocates a new jVar for every variable field. It runs on the first init and before each
   * restart retry in invoke(Object...).
   */
  public void create()
  {
    _brokerFeeBalancesList = jVarFactory.get();
    _theArgs = jVarFactory.get();
    _purPos = jVarFactory.get();
    _brFeeCount = jVarFactory.get();
    _brFeeError = jVarFactory.get();
    _brFeeBackDatedId = jVarFactory.get();
    _purchaseRef = jVarFactory.get();
    _ftReference = jVarFactory.get();
    _rBrFeeBalances = jVarFactory.get();
    _tableSuffix = jVarFactory.get();
    _brFeeBalancesList = jVarFactory.get();
    _brFeeBalId = jVarFactory.get();
    _purchaseList = jVarFactory.get();
    _brError = jVarFactory.get();
    _rBrFeeBalancesHist = jVarFactory.get();
    _brFeeBalListCount = jVarFactory.get();
    _inputData = jVarFactory.get();
  }

  /**
   * Resets the existing jVar objects rather than replacing them; init uses it once the instance is
   * cached.
   */
  public void reset()
  {
    _brokerFeeBalancesList.reset();
    _theArgs.reset();
    _purPos.reset();
    _brFeeCount.reset();
    _brFeeError.reset();
    _brFeeBackDatedId.reset();
    _purchaseRef.reset();
    _ftReference.reset();
    _rBrFeeBalances.reset();
    _tableSuffix.reset();
    _brFeeBalancesList.reset();
    _brFeeBalId.reset();
    _purchaseList.reset();
    _brError.reset();
    _rBrFeeBalancesHist.reset();
    _brFeeBalListCount.reset();
    _inputData.reset();
  }

  /**
   * Clears _file0001 and then each variable jVar.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _brokerFeeBalancesList.CLEAR();
    _theArgs.CLEAR();
    _purPos.CLEAR();
    _brFeeCount.CLEAR();
    _brFeeError.CLEAR();
    _brFeeBackDatedId.CLEAR();
    _purchaseRef.CLEAR();
    _ftReference.CLEAR();
    _rBrFeeBalances.CLEAR();
    _tableSuffix.CLEAR();
    _brFeeBalancesList.CLEAR();
    _brFeeBalId.CLEAR();
    _purchaseList.CLEAR();
    _brError.CLEAR();
    _rBrFeeBalancesHist.CLEAR();
    _brFeeBalListCount.CLEAR();
    _inputData.CLEAR();
  }

  /**
   * invoke calls this after each run, before invokeStop and stack.
   */
  public void release() {
    _brokerFeeBalancesList.release();
    _theArgs.release();
    _purPos.release();
    _brFeeCount.release();
    _brFeeError.release();
    _brFeeBackDatedId.release();
    _purchaseRef.release();
    _ftReference.release();
    _rBrFeeBalances.release();
    _tableSuffix.release();
    _brFeeBalancesList.release();
    _brFeeBalId.release();
    _purchaseList.release();
    _brError.release();
    _rBrFeeBalancesHist.release();
    _brFeeBalListCount.release();
    _inputData.release();
  }

  protected void GOSUB(int _label_) {
    GOSUB(_label_, true);
  }

  /**
   * With _test_ true, checkCallStack is given '-gs:' plus the label name. If it throws, the
   * session subroutine state becomes LABEL_EXIT and the label is replaced, so nothing runs. Only
   * label 0 dispatches, to main; any other label leaves _Sys_PostGlobus at -1 for check.
   */
  protected void GOSUB(int _label_,boolean _test_) {
    int _Sys_PostGlobus = -1;

    if (_test_) {
      try {
        checkCallStack("-gs:" + getLabelName(_label_));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _label_ = LABEL_EXIT;
        _Sys_PostGlobus = _label_;
      }
    }

    switch (_label_) {
      case 0:
        _Sys_PostGlobus = main();
        break;
    }

    check(_Sys_PostGlobus);
  }

  /**
   * Runs a label without the call-stack check; invoke uses it for positive labels returned by
   * main.
   */
  protected void CB(int _label_) {
    GOSUB(_label_, false);
  }

  /**
   * Maps label ids 1 to 7 to their names for the call-stack check; 0 and any other id give an
   * empty string.
   */
  private String getLabelName(int _labelId_) {
    if (_labelId_ == 1) {
      return "getBackDatedList";
    }

    if (_labelId_ == 2) {
      return "checkBackDatedRecords";
    }

    if (_labelId_ == 3) {
      return "checkHistFile";
    }

    if (_labelId_ == 4) {
      return "fetchFtReference";
    }

    if (_labelId_ == 5) {
      return "process";
    }

    if (_labelId_ == 6) {
      return "initialise";
    }

    if (_labelId_ == 7) {
      return "fetchFtReferenceHist";
    }

    return "";
  }

  /**
   * The parameter list is an empty array, cached in a static field shared with getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {};
  }

  static public String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans public fields whose names start with the '_h__i__d__d__e__n__fields_' prefix. It lists
   * the rest of each name with '_' turned into '.', separated by field marks; for example, a
   * suffix 'A_B' gives 'A.B'. With no such field the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sbValue = new StringBuilder();
    boolean firstEntry = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstEntry) {
          sbValue.append(sFM);
        }
        firstEntry = false;
        sbValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sbValue.toString());
  }

  /**
   * Reverses the name mapping: '.' in msgName becomes '_' to find the static String[] field, whose
   * entries are joined with field marks. getField throws rather than returning null for an unknown
   * name, so that case ends in the catch and returns an empty value.
   */
  public jVar getDataStructureFields(final Object msgName) {
    String pMsgName = msgName.toString();
    StringBuilder result = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (pMsgName.replace('.', '_')));
      if (null != field) {
        String[] fields = (String[]) field.get(null);
        boolean firstEntry = true;
        for (String name : fields) {
          if (!firstEntry) {
            result.append(sFM);
          }
          firstEntry = false;
          result.append(name);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(result.toString());
  }

  static public String[] getDependenciesStatic() {
    return new String[] {};
  }

  /**
   * This and the methods below return fixed descriptive strings, each paired with a static twin
   * that returns the same constant.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.CONV.BRFEE.PAY.REF.b";
  }

  static public String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.CONV.BRFEE.PAY.REF.b";
  }
  public String getCompileInfo()
  {
    return "1588019741265\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
  }

  static public String getCompileInfoStatic()
  {
    return "1588019741265\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
  }
  public String getPackageBasic()
  {
    return "IS.ModelBank";
  }

  static public String getPackageBasicStatic()
  {
    return "IS.ModelBank";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  static public String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public String getVersion()
  {
    return "R20_AMR.0";
  }

  static public String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  public String getReplacementInfo()
  {
    return "false";
  }

}
