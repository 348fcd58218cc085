/*
 * Builds the physical file name for an outgoing clearing file from a payment record and its
 * generic info. A call enters through invoke, which binds the four arguments, runs main, then
 * releases locals and puts the instance back in the session cache. main runs Initialise, Process
 * and finalise in that order: Initialise turns value marks into field marks in the three input
 * records and copies the needed fields into instance variables, Process asks getPrefix for a
 * three-letter prefix and writes oFileName, and finalise puts the marks back. The remaining
 * members serve the runtime: caching, restart, debugger access to variables by name, and fixed
 * descriptive strings.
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

public class PPAACH_GEN_PHYSICAL_FILENAME_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the matching get methods further down,
   * which then keep them for later calls on this instance.
   */
  public com.fendenor.t24.component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework=null;
  public com.fendenor.t24.component_PPAACH_ClearingFramework_24_cl PPAACH_ClearingFramework=null;
  public com.fendenor.t24.component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
  public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables=null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;

  /**
   * True until stack succeeds in caching this instance; init reads it to choose between create,
   * which builds fresh locals, and reset, which reuses them.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  /**
   * The seven local variables are built by create and cleared by reset and release; the four
   * parameter variables are rebound on every call in invoke instead.
   */
  public jVar _clearingTxnType;
  public jVar _clearingNatureCode;
  public jVar _currentDate;
  public jVar _outgoingMessageType;
  public jVar _oFileName;
  public jVar _prefixValue;
  public jVar _iAdditionalPaymentRecord;
  public jVar _iGenericInfo;
  public jVar _iPaymentRecord;
  public jVar _currency;
  public jVar _fileReference;

  /**
   * Negative codes are results a label can return, and LABEL_NULL means "carry on with the next
   * step". Codes 0 to 4 name the labels that GOSUB and getLabelName switch on.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_Initialise=1;
  protected static final int lbl_getPrefix=2;
  protected static final int lbl_finalise=3;
  protected static final int lbl_Process=4;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
 * interrupt during the sleep is swallowed and the loop simply goes on.
 */
public void keepMoving() {
  _inMove_ =true;
  while(_inMove_ == true)
    move();
}

public void move() {
  try {
    Thread.sleep(200);
  } catch(InterruptedException e) {
  }
}

public void stopMoving() {
  _inMove_ =false;
}

/**
 * Any result other than LABEL_NULL returns at once and skips the later steps. For example, an
 * early exit from Initialise means finalise never runs, so the records keep field marks in place
 * of value marks.
 */
protected int main(){
  _l(38,180);
  _Sys_PostGlobus=lbl_Initialise();
  if (_Sys_PostGlobus!=LABEL_NULL)
    return(_Sys_PostGlobus);
  _l(39,180);
  _Sys_PostGlobus=lbl_Process();
  if (_Sys_PostGlobus!=LABEL_NULL)
    return(_Sys_PostGlobus);
  _l(40,180);
  _Sys_PostGlobus=lbl_finalise();
  if (_Sys_PostGlobus!=LABEL_NULL)
    return(_Sys_PostGlobus);
  _l(41,257);
  _Sys_ReturnTo=LABEL_NULL;
  return(LABEL_NULL);
}

protected int lbl_Initialise(){
  // turn value marks into field marks so the records can be read by field position
  _l(47);
  CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_iPaymentRecord,null,null,null);
  _l(48);
  CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_iGenericInfo,null,null,null);
  _l(49);
  CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_iAdditionalPaymentRecord,null,null,null);
  _l(51);
  set(_prefixValue,"");
  _l(52);
  set(_clearingNatureCode,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode,0,0));
  _l(53);
  set(_clearingTxnType,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
  _l(54);
  set(_currency,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
  _l(55);
  set(_outgoingMessageType,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType,0,0));
  _l(56);
  set(_fileReference,get(_iGenericInfo,getPP_OutwardMappingFramework()._GenericInfo_fileName,0,0));
  // Today's date supplies the date part of the name that Process builds.
  _l(57);
  set(_currentDate,getEB_SystemTables().getToday());
  _l(58,257);
  _Sys_ReturnTo=LABEL_NULL;
  return(LABEL_NULL);
}

protected int lbl_Process(){
  _l(64,180);
  _Sys_PostGlobus=lbl_getPrefix();
  if (_Sys_PostGlobus!=LABEL_NULL)
    return(_Sys_PostGlobus);
  _l(65);
  // file name is prefix + part of today's date + file reference + ".bco"
  if (boolVal(op_and(op_ne(_prefixValue,""),op_ne(_fileReference,"")))){
    _l(66);
    set(_oFileName,op_cat(_prefixValue,fGet(_currentDate,5,8)).concat(_fileReference).concat(".bco"));
  }
  else{
    _l(67);
    _l(68);
    set(_oFileName,"");
  }
  _l(69);
  _l(70,257);
  _Sys_ReturnTo=LABEL_NULL;
  return(LABEL_NULL);
}

protected int lbl_getPrefix(){
  _l(76);
  // Rules are tried in order and the first match wins; there is no final else, so a record that
  // fits no rule keeps the empty prefix set in Initialise. Example: CT with CCD-220 in ARS gives
  // "SPP".
  if (boolVal(op_and(op_and(op_equal(_clearingTxnType,"CT"),op_equal(_clearingNatureCode,"CCD-220")),op_equal(_currency,"ARS")))){
    _l(77);
    _l(78);
    set(_prefixValue,"SPP");
  }
  else if (boolVal(op_and(op_and(op_equal(_clearingTxnType,"CT"),op_equal(_clearingNatureCode,"CTX-220")),op_equal(_currency,"ARS")))){
    _l(79);
    _l(80);
    set(_prefixValue,"MPP");
  }
  else if (boolVal(op_and(op_and(op_equal(_clearingTxnType,"CT"),op_equal(_clearingNatureCode,"CTX-220")),op_equal(_currency,"USD")))){
    _l(81);
    _l(82);
    set(_prefixValue,"MPD");
  }
  else if (boolVal(op_and(op_and(op_equal(_clearingTxnType,"RT"),op_equal(_clearingNatureCode,"CCD-220")),op_equal(_currency,"ARS")))){
    _l(83);
    _l(84);
    set(_prefixValue,"SPP");
  }
  else if (boolVal(op_and(op_and(op_equal(_clearingTxnType,"RT"),op_equal(_clearingNatureCode,"CTX-220")),op_equal(_currency,"ARS")))){
    _l(85);
    _l(86);
    set(_prefixValue,"MPP");
  }
  else if (boolVal(op_and(op_and(op_equal(_clearingTxnType,"RT"),op_equal(_clearingNatureCode,"CTX-220")),op_equal(_currency,"USD")))){
    _l(87);
    _l(88);
    set(_prefixValue,"MRD");
  }
  else if (boolVal(op_and(op_and(op_equal(_clearingTxnType,"DD"),op_equal(_clearingNatureCode,"PPD-200")),op_equal(_currency,"ARS")))){
    _l(89);
    _l(90);
    // Inside the DD, PPD-200, ARS case, only the message type "ARGDDRJ" gives "DRP"; every other
    // message type gives "DPP".
    if (boolVal(op_equal(_outgoingMessageType,"ARGDDRJ"))){
      _l(91);
      set(_prefixValue,"DRP");
    }
    else{
      _l(92);
      _l(93);
      set(_prefixValue,"DPP");
    }
    _l(94);
  }
  else if (boolVal(op_and(op_and(op_equal(_clearingNatureCode,"PPD-200"),op_equal(_currency,"ARS")),op_equal(_outgoingMessageType,"ARGDDRVRJ")))){
    _l(95);
    _l(96);
    set(_prefixValue,"RRR");
  }
  else if (boolVal(op_and(op_and(op_or(op_equal(_clearingTxnType,"RF"),op_equal(_clearingTxnType,"RD")),op_equal(_clearingNatureCode,"PPD-200")),op_equal(_currency,"ARS")))){
    _l(97);
    _l(98);
    set(_prefixValue,"RRP");
  }
  _l(99);
  _l(100,257);
  _Sys_ReturnTo=LABEL_NULL;
  return(LABEL_NULL);
}

protected int lbl_finalise(){
  // restore the original value marks
  _l(105);
  // Reverses the mark change made in Initialise, in the same record order.
  CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_iPaymentRecord,null,null,null);
  _l(106);
  CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_iGenericInfo,null,null,null);
  _l(107);
  CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_iAdditionalPaymentRecord,null,null,null);
  _l(108,257);
  _Sys_ReturnTo=LABEL_NULL;
  return(LABEL_NULL);
}

  @Override
  public jVar invoke(Object... args)
  {
    // Each restart recreates the locals and retries the same four arguments; the loop ends only
    // when a call returns normally or throws something other than NeedRestartException.
    if(args.length!=4)
      throw new RuntimeException("Wrong number of arguments : PPAACH.GEN.PHYSICAL.FILENAME has 4 arguments ");
  	while (true)
  		try 	{
  			return invoke(args[0],args[1],args[2],args[3]);
  		}
  		catch(NeedRestartException e)
  		{
  			invokeRestart("PPAACH_GEN_PHYSICAL_FILENAME_cl",false,new jVar[]{_iPaymentRecord,_iAdditionalPaymentRecord,_iGenericInfo,_oFileName});
  			super.setNeedRestart(false);
  			create();
  		}
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession s)
  {
    jRunTime runtime=null;
    runtime=s.getRuntimeCache("PPAACH_GEN_PHYSICAL_FILENAME_cl");
    if (runtime==null){
      runtime=new PPAACH_GEN_PHYSICAL_FILENAME_cl();
    }
    runtime.init(s);
    return (runtime);
  }

  /**
   * The instance is marked as no longer needing a full create only when the session accepts it
   * into its cache, so an instance the cache refuses builds fresh locals again on its next init.
   */
  public void stack(PPAACH_GEN_PHYSICAL_FILENAME_cl runtime)
  {
    if (session.setRuntimeCache("PPAACH_GEN_PHYSICAL_FILENAME_cl",runtime))
    	_NeedInitialise_=false;
  }

  public jVar invoke(Object iPaymentRecord,Object iAdditionalPaymentRecord,Object iGenericInfo,Object oFileName)
  {
    // The four arguments are wrapped positionally, in the order named by getParamList.
    _iPaymentRecord=toVarNoCache(iPaymentRecord);
    _iAdditionalPaymentRecord=toVarNoCache(iAdditionalPaymentRecord);
    _iGenericInfo=toVarNoCache(iGenericInfo);
    _oFileName=toVarNoCache(oFileName);
    // The session precision is saved here and restored after the run, so the caller keeps its
    // precision whatever the routine does.
    int p=session.getPrecision();
	invokeStart("PPAACH_GEN_PHYSICAL_FILENAME_cl",false,new jVar[]{_iPaymentRecord,_iAdditionalPaymentRecord,_iGenericInfo,_oFileName});

  	JBCCatchableException thr=null;
  	int _r = 0;
  	try
  	{
  		_r=main();
  	}
  	catch(JBCCatchableException e)
  	{
      try
      {
    	// The error handler decides the outcome. Integer.MIN_VALUE means the original exception is
    	// kept and rethrown; any other value swallows it; an exception thrown by the handler
    	// itself replaces the original.
    	int _rc=lbl_CATCH__ERROR();
	    if (_rc==Integer.MIN_VALUE)
	    {
	      thr=e;
	    }
      }
      catch(JBCCatchableException ee)
      {
        thr=ee;
      }
    }
	// A positive result is a label code and runs through CB, which dispatches without the
	// call-stack check; zero and negative codes go to check.
	if (_r > 0) CB(_r); else check(_r);
  	release();
	invokeStop("PPAACH_GEN_PHYSICAL_FILENAME_cl",false,new jVar[]{_iPaymentRecord,_iAdditionalPaymentRecord,_iGenericInfo,_oFileName});
    session.setPrecision(p);
	// Cleanup, the stop event, precision restore and caching all happen before any kept exception
	// is rethrown, so a failing call still leaves the instance cached.
	stack(this);
    if (thr!=null)
      throw thr;
    return(_Sys_RetRoutine);
  }

public String getBASICName(){
  return("PPAACH.GEN.PHYSICAL.FILENAME");
}

public static String getBASICNameStatic(){
  return("PPAACH.GEN.PHYSICAL.FILENAME");
}

public int getNbLines(){
  return(51);
}

public static int getNbLinesStatic(){
  return(51);
}

public String[] getVarList(){
  if(_varList_==null)
  {
      _varList_=new String[11];
      _varList_[0]="clearingNatureCode(jVar)";
      _varList_[1]="clearingTxnType(jVar)";
      _varList_[2]="currency(jVar)";
      _varList_[3]="currentDate(jVar)";
      _varList_[4]="fileReference(jVar)";
      _varList_[5]="iAdditionalPaymentRecord(jVar)";
      _varList_[6]="iGenericInfo(jVar)";
      _varList_[7]="iPaymentRecord(jVar)";
      _varList_[8]="oFileName(jVar)";
      _varList_[9]="outgoingMessageType(jVar)";
      _varList_[10]="prefixValue(jVar)";
}
  return(_varList_);
}

/**
 * The name may carry a "(type)" suffix, which is stripped off. The field is looked up on this
 * class first, then on the direct superclass, and the field's own Java type name replaces the
 * suffix to choose how the value is read. Any failure, including an unknown name, gives "N/A".
 */
public String getVarValue(String name){
   String value="N/A";
   String varType="jVar";
   int indexType=name.lastIndexOf("(");
   if (indexType>0)
   {
      varType=name.substring(indexType+1,name.length()-1);
      name=name.substring(0,indexType);
   }

   name=jSystem.convertNameVar(name);
   try
   {
    Class cl = this.getClass();
    Field f=null;

    try
    {
    	f=cl.getDeclaredField(name);
    	varType=f.getType().getName();
    }
    catch(NoSuchFieldException e)
    {
    	Class cl2=this.getClass().getSuperclass();
        f=cl2.getDeclaredField(name);
        varType=f.getType().getName();
    }

    if (varType.equals("long"))
    {
       long valL=((Long)f.get(this)).longValue();
       value=String.valueOf(valL);
    }
    else if (varType.equals("String"))
    {
       value=(String)f.get(this);
    }
    else if (!varType.equals("unknow"))
    {
      jVar valv=(jVar)f.get(this);
      value=valv.toExternalString();
    }
    else
    {
       try
       {
         jVar valv=(jVar)f.get(this);
         value=valv.toExternalString();
       }
       catch(Exception jj)
       {
         try
         {
           value=(String)f.get(this);
         }
         catch(Exception jj2)
         {
            try
            {
              long valL=((Long)f.get(this)).longValue();
              value=String.valueOf(valL);
            }
        	catch(Exception jj3)
        	{
        	   value="N/A";
        	}
         }
       }
    }

   }
   catch(Exception e)
   {
      value="N/A";
   }
   return(value);
 }

/**
 * Here the type comes only from the "(type)" suffix, defaulting to jVar, and a jVar field is
 * updated in place rather than replaced. The method echoes the value on success and returns "!
 * Failure !" on any exception, such as an unparsable long.
 */
public String setVarValue(String name,String value){
   String varType="jVar";
   int indexType=name.lastIndexOf("(");
   if (indexType>0)
   {
      varType=name.substring(indexType+1,name.length()-1);
      name=name.substring(0,indexType);
   }
   name=jSystem.convertNameVar(name);
   try
   {
    Class cl = this.getClass();
    Field f=null;
    try
    {
    	f=cl.getDeclaredField(name);
    }
    catch(NoSuchFieldException e)
    {
    	Class cl2=this.getClass().getSuperclass();
        f=cl2.getDeclaredField(name);
    }

    if (varType.equals("long"))
    {
      long d=Long.parseLong(value);
      f.setLong(this,d);
    }
    else if (varType.equals("String"))
    {
      f.set(this,value);
    }
    else
    {
      jVar valv=(jVar)f.get(this);
      valv.set(value);
    }
   }
   catch(Exception e)
   {
      value="! Failure !";
   }
   return(value);
 }

  @Override
  public void init(jSession s)
  {
    super.init(s);
    if (_NeedInitialise_)
    	create();
    else
    	reset();
  }

  /**
   * Lookup order is instance field, then session component cache, then a new component placed in
   * the cache. The object that putComponentInCache returns is kept, so all routines in a session
   * share one instance per component name.
   */
  private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
  {
    if (PP_OutwardMappingFramework!=null)
      return(PP_OutwardMappingFramework);
    PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
    if (PP_OutwardMappingFramework==null)
      PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
    return(PP_OutwardMappingFramework);
  }
  private component_PPAACH_ClearingFramework_24_cl getPPAACH_ClearingFramework()
  {
    if (PPAACH_ClearingFramework!=null)
      return(PPAACH_ClearingFramework);
    PPAACH_ClearingFramework=(component_PPAACH_ClearingFramework_24_cl)getSession().getComponentCache("PPAACH.ClearingFramework");
    if (PPAACH_ClearingFramework==null)
      PPAACH_ClearingFramework=(component_PPAACH_ClearingFramework_24_cl)getSession().putComponentInCache("PPAACH.ClearingFramework",new component_PPAACH_ClearingFramework_24_cl(getSession()));
    return(PPAACH_ClearingFramework);
  }
  private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
  {
    if (PP_PaymentWorkflowDASService!=null)
      return(PP_PaymentWorkflowDASService);
    PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
    if (PP_PaymentWorkflowDASService==null)
      PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
    return(PP_PaymentWorkflowDASService);
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables!=null)
      return(EB_SystemTables);
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null)
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return(EB_SystemTables);
  }

public String[] getComponentList(){
  if(_componentList_==null)
  {
      _componentList_=new String[5];
      _componentList_[0]="PP.OutwardMappingFramework";
      _componentList_[1]="PPAACH.ClearingFramework";
      _componentList_[2]="PP.PaymentWorkflowDASService";
      _componentList_[3]="EB.SystemTables";
}
  return(_componentList_);
}

public void create(){
  _clearingTxnType=jVarFactory.get();
  _clearingNatureCode=jVarFactory.get();
  _currentDate=jVarFactory.get();
  _outgoingMessageType=jVarFactory.get();
  _prefixValue=jVarFactory.get();
  _currency=jVarFactory.get();
  _fileReference=jVarFactory.get();
}

public void reset(){
  _clearingTxnType.reset();
  _clearingNatureCode.reset();
  _currentDate.reset();
  _outgoingMessageType.reset();
  _prefixValue.reset();
  _currency.reset();
  _fileReference.reset();
}

/**
 * Unlike reset and release, this clears the parameter variables as well as the locals.
 */
public void CLEAR(){
  _file0001.CLEAR();
  _clearingTxnType.CLEAR();
  _clearingNatureCode.CLEAR();
  _currentDate.CLEAR();
  _outgoingMessageType.CLEAR();
  _oFileName.CLEAR();
  _prefixValue.CLEAR();
  _iAdditionalPaymentRecord.CLEAR();
  _iGenericInfo.CLEAR();
  _iPaymentRecord.CLEAR();
  _currency.CLEAR();
  _fileReference.CLEAR();
}

/**
 * Called at the end of each invoke; only the seven locals are released, and create or reset
 * prepares them again on the next init.
 */
public void release(){
  _clearingTxnType.release();
  _clearingNatureCode.release();
  _currentDate.release();
  _outgoingMessageType.release();
  _prefixValue.release();
  _currency.release();
  _fileReference.release();
}

protected void GOSUB(int s){
	GOSUB(s,true);
}

/**
 * With the stack check on, a failure from checkCallStack forces the exit code. Only main does any
 * work in the switch; the other label cases do nothing, so stNext stays LABEL_NULL for them unless
 * the exit was forced.
 */
protected void GOSUB(int s,boolean setStack){
	int stNext=LABEL_NULL;
	if (setStack)
	{
		try
		{
	  		checkCallStack("-gs:"+getLabelName(s));
		}
		catch(Exception eg1)
		{
			session.setStateSubroutine(LABEL_EXIT);
			s=LABEL_EXIT;
			stNext=LABEL_EXIT;
		}
	}
  	switch(s){
			case main:
				stNext=main();
				break;
			case lbl_Initialise:
				break;
			case lbl_getPrefix:
				break;
			case lbl_finalise:
				break;
			case lbl_Process:
				break;
			case LABEL_NULL:
				break;
			case LABEL_EXIT:
				break;
		}
  	check(stNext);
	}

protected void CB(int s){
	GOSUB(s,false);
}

/**
 * Codes with no case here, such as main or the negative codes, give an empty name.
 */
private String getLabelName(int s){
  String cmd="";
  	switch(s){
			case lbl_Initialise:
				cmd="Initialise";
				break;
			case lbl_getPrefix:
				cmd="getPrefix";
				break;
			case lbl_finalise:
				cmd="finalise";
				break;
			case lbl_Process:
				cmd="Process";
				break;
		}
  	return(cmd);
	}

/**
 * This method and getParamListStatic fill the same static array lazily, so whichever runs first
 * builds it and both return that same array afterwards.
 */
public String[] getParamList(){
  if(_paramList_==null)
  {
      _paramList_=new String[4];
      _paramList_[0]="iPaymentRecord";
      _paramList_[1]="iAdditionalPaymentRecord";
      _paramList_[2]="iGenericInfo";
      _paramList_[3]="oFileName";
}
  return(_paramList_);
}

/**
 * A new array is built on each call, in the same order as getParamList, from the variables bound
 * by the latest invoke.
 */
public jVar[] getParams(){
  jVar[] params=new jVar[4];
  params[0]=_iPaymentRecord;
  params[1]=_iAdditionalPaymentRecord;
  params[2]=_iGenericInfo;
  params[3]=_oFileName;
  return(params);
}

public static String[] getParamListStatic(){
  if(_paramList_==null)
  {
      _paramList_=new String[4];
      _paramList_[0]="iPaymentRecord";
      _paramList_[1]="iAdditionalPaymentRecord";
      _paramList_[2]="iGenericInfo";
      _paramList_[3]="oFileName";
}
  return(_paramList_);
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
 * turns underscores into dots, and joins the names with field marks; with no such field the result
 * is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	Class cl = this.getClass();
	Field allf[]=cl.getFields();
	for (Field f:allf)
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				sb.append(sFM);
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		  }
	return(jVarFactory.get(sb.toString()));
}

/**
 * This reverses the naming used by getDataStructureNames: dots become underscores after the
 * prefix, and the static String array in that field is joined with field marks. A missing field
 * makes getField throw, which is caught, so the result is then empty.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String dsName=dataStructureName.toString();
	StringBuilder sb=new StringBuilder();

	String fieldName="_h__i__d__d__e__n__fields_"+dsName.replace('.','_');
	try
	{
		Class cl = this.getClass();
		Field f=cl.getField(fieldName);
		if (f!=null)
		{
			String[] fields=(String[])f.get(null);
			boolean first=true;
			for (String s:fields)
			{
			  if (!first)
					sb.append(sFM);
			  sb.append(s);
			  first=false;
			}
		}
		}
	catch(Exception e)
	{
	}
	
	return(jVarFactory.get(sb.toString()));		
}

/**
 * An empty array means this routine declares no dependencies.
 */
public static String[] getDependenciesStatic(){
  return(new String[]{});
}

public String getPathFileNameBasic(){
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Public/PPAACH.GEN.PHYSICAL.FILENAME.b");
}

public static String getPathFileNameBasicStatic(){
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Public/PPAACH.GEN.PHYSICAL.FILENAME.b");
}

public String getCompileInfo(){
return("1588021800220\t27 Apr 2020 21:10:00\tbuild-node-01.example\t3");
}

public static String getCompileInfoStatic(){
return("1588021800220\t27 Apr 2020 21:10:00\tbuild-node-01.example\t3");
}

public String getPackageBasic(){
  return("PPAACH.ClearingFramework");
}

public static String getPackageBasicStatic(){
  return("PPAACH.ClearingFramework");
}

public String getImportBasic(){
  return("com.fendenor.t24");
}

public static String getImportBasicStatic(){
  return("com.fendenor.t24");
}

public String getVersion(){
  return("R20_AMR.0");
}

public static String getVersionStatic(){
  return("R20_AMR.0");
}

/**
 * Always the string "false", not a boolean.
 */
public String getReplacementInfo(){
  return("false");
}

}
