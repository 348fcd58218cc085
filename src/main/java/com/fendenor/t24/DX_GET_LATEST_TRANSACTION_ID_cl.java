/*
 * Builds, for one trade, the latest transaction key of each customer portfolio, and returns the
 * keys field-mark separated in the fourth argument. invoke binds the four arguments to fields.
 * main then runs five label methods in a fixed order: clear the result and default missing inputs,
 * decide whether the current service counts as core, read the trade's trans-keys record unless one
 * was passed in, build the portfolio list, and build each key as trade.portfolio.version. The
 * label methods share state only through the instance's jVar fields, so each step relies on what
 * the earlier ones left there. Instances are cached per session through stack and INSTANCE, and
 * init chooses between creating and resetting the working variables.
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

public class DX_GET_LATEST_TRANSACTION_ID_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * also shares them through the session's component cache.
	 */
	public com.fendenor.t24.component_DX_Trade_13_cl DX_Trade = null;
	public com.fendenor.t24.component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
	public com.fendenor.t24.component_SY_Foundation_18_cl SY_Foundation = null;
	public com.fendenor.t24.component_EB_Service_15_cl EB_Service = null;
	public com.fendenor.t24.component_RE_Consolidation_21_cl RE_Consolidation = null;
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
	public com.fendenor.t24.component_DX_CorporateActions_23_cl DX_CorporateActions = null;
	public com.fendenor.t24.component_DX_Foundation_18_cl DX_Foundation = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_SY_Trading_15_cl SY_Trading = null;
	public com.fendenor.t24.component_DX_CloseoutExpiry_21_cl DX_CloseoutExpiry = null;
	public com.fendenor.t24.component_DX_Closeout_16_cl DX_Closeout = null;
	/**
	 * Drives keepMoving's wait loop; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the do-while loops; each loop puts _loop_ back to true and the other
	 * two back to false on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init calls create; stack sets it false once the session accepts this instance, so
	 * later inits call reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The four parameters (_R_DX_TRANS_KEYS, _DX_TRADE_ID, _CUST_PORT, _LATEST_TRANSACTION_ID) are
	 * rebound on each invoke and are not allocated by create; the other jVars are working
	 * variables.
	 */
	public jVar _LATEST_TRANSACTION_ID;
	public jVar _THIS_SERVICE;
	public jVar _R_DX_TRANS_KEYS;
	public jVar _LAST_KNOWN_VERSION;
	public jVar _DX_TRADE_ID;
	public jVar _TEST_VERSION;
	public jVar _CUST_PORT_LIST;
	public jVar _CUST_POS;
	public jVar _TRANS_WO_VERSION;
	public jVar _ERROR_ENCOUNTERED;
	public jVar _YERR;
	public jVar _CUST_PORT;
	public jVar _DX_TRANS_KEY_ID;
	public jVar _CUST_ID;
	public jVar _R_DX_TRANS_KEYS_COB;
	public jVar _TXN_POS;
	/**
	 * 1 only when the current service name contains one of the two strings tested in
	 * lbl_GET_TSA_SERVICE, otherwise 0.
	 */
	public long _CORE_SERVICE;
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
      _inMove_ = true;
      while(_inMove_) move();
  }

  public void move()
  {
     try
     {
        // An interrupt only ends the current sleep; keepMoving goes on looping while _inMove_ is
        // true.
        Thread.sleep(200);
     }
     catch (InterruptedException e)
     {
     }
  }

  public void stopMoving()
  {
      _inMove_ = false;
  }
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Label methods return LABEL_NULL to mean carry on; main and invoke treat any other value as a
   * label or exit code to pass back.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main=0;
  /**
   * The order matters: the trans-keys read needs _DX_TRADE_ID defaulted, the portfolio list needs
   * the record, and the last step needs both the list and _CORE_SERVICE.
   */
  protected int main() {
  _l(45,180);
  _Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
  _l(46,180);
  _Sys_PostGlobus=lbl_GET_TSA_SERVICE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
  _l(47,180);
  _Sys_PostGlobus=lbl_GET_DX_TRANS_KEYS();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
  _l(48,180);
  _Sys_PostGlobus=lbl_GET_CUST_PORT_LIST();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
  _l(49,180);
  _Sys_PostGlobus=lbl_GET_LATEST_DX_TRANSACTION_ID();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
  _l(51,257);_Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  }
  protected static final int lbl_INITIALISE=3;
  protected int lbl_INITIALISE() {
  // The result is emptied first because the last step adds to it entry by entry; the three inputs
  // get empty values only when the caller left them unassigned, so supplied values survive.
  _l(61);
  set(_LATEST_TRANSACTION_ID,"");
  _l(63);
  if ((boolVal(UNASSIGNED(_R_DX_TRANS_KEYS))))
   {_l(64);
   set(_R_DX_TRANS_KEYS,"");
  }
  _l(65);
  _l(67);
  if ((boolVal(UNASSIGNED(_DX_TRADE_ID))))
   {_l(68);
   set(_DX_TRADE_ID,"");
  }
  _l(69);
  _l(71);
  if ((boolVal(UNASSIGNED(_CUST_PORT))))
   {_l(72);
   set(_CUST_PORT,"");
  }
  _l(73);
  _l(75,257);_Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  }
  protected static final int lbl_GET_DX_TRANS_KEYS=4;
  protected int lbl_GET_DX_TRANS_KEYS() {
  // A read keyed by trade id happens only when the record is empty, so a caller that already holds
  // the record saves the read. _YERR is not examined here, and E is reset to empty after the read.
  _l(83);
  if ((boolVal(op_equal(_R_DX_TRANS_KEYS,""))))
   {_l(84);
   set(_YERR,"");
  _l(85);
  set(_R_DX_TRANS_KEYS,getDX_Foundation().TransKeys_Read(_DX_TRADE_ID,_YERR));
  _l(87);
  getEB_SystemTables().setE("");
  }
  _l(88);
  _l(89,257);_Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  }
  protected static final int lbl_GET_LATEST_DX_TRANSACTION_ID=1;
  protected int lbl_GET_LATEST_DX_TRANSACTION_ID() {
  _l(97);
  set(_ERROR_ENCOUNTERED,0);
  _l(98);
  set(_CUST_POS,"");
  _l(99);
  do
   {
   _isContinue_=false;
   _l(100);
  // REMOVE takes the next portfolio and sets _CUST_POS; the loop stops when the removed value
  // concatenated with _CUST_POS is false, or once an error is flagged.
  REMOVE(_CUST_PORT,_CUST_PORT_LIST,_CUST_POS);
  _l(101);
  if (_isBreak_ || !(boolVal(op_and(op_cat(_CUST_PORT,_CUST_POS),NOT(_ERROR_ENCOUNTERED)))))
   break;_l(102);
  set(_TRANS_WO_VERSION,op_cat(_DX_TRADE_ID,".").concat(_CUST_PORT).concat("."));
  _l(107);
  set(_LAST_KNOWN_VERSION,FIELD(FIELD(_R_DX_TRANS_KEYS,".",3),jAtVariable.FM,1));
  _l(109);
  // With no version, the version becomes 0 and the error flag is set, which ends the loop unless
  // the batch probe below finds version 1 and clears the flag again.
  if ((boolVal(op_equal(_LAST_KNOWN_VERSION,""))))
   {_l(110);
   set(_LAST_KNOWN_VERSION,0);
  _l(111);
  set(_ERROR_ENCOUNTERED,1);
  }
  _l(112);
  _l(117);
  // Only under batch in a core service: probes successive versions in the COB trans-keys file,
  // raising _LAST_KNOWN_VERSION and clearing the error flag on each successful read. E.g. known
  // version 4, with T1.P1.5 and T1.P1.6 present but T1.P1.7 absent, ends at 6.
  if ((boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),_CORE_SERVICE))))
   {_l(120);
   do
    {
    _isContinue_=false;
    _l(121);
    set(_TEST_VERSION,op_add(_LAST_KNOWN_VERSION,1));
    _l(122);
    set(_DX_TRANS_KEY_ID,op_cat(_TRANS_WO_VERSION,_TEST_VERSION));
    _l(123);
    set(_R_DX_TRANS_KEYS_COB,"");
    _l(124);
    set(_YERR,"");
    _l(125);
    set(_R_DX_TRANS_KEYS_COB,getDX_Foundation().DxTransKeysCob_Read(_DX_TRANS_KEY_ID,_YERR));
    _l(127);
    if ((boolVal(op_equal(_YERR,""))))
     {_l(128);
     set(_LAST_KNOWN_VERSION,_TEST_VERSION);
    _l(129);
    set(_ERROR_ENCOUNTERED,0);
    }
    else
     {_l(130);
     _l(131);
     // E is reset to empty after a failed read, as in lbl_GET_DX_TRANS_KEYS.
     getEB_SystemTables().setE("");
    }
    _l(132);
    _l(133);
    // A failed read leaves _LAST_KNOWN_VERSION one below _TEST_VERSION, which is the exit test.
    if (_isBreak_ || !(boolVal(op_equal(_LAST_KNOWN_VERSION,_TEST_VERSION))))
     break;_l(134);
    }
   while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
  }
  _l(135);
  _l(137);
  // Each entry is preceded by a field mark, so in the example the result reads FM T1.P1.4 FM
  // T1.P2.4 before the final DEL.
  if ((boolVal(NOT(_ERROR_ENCOUNTERED))))
   {_l(139);
   _LATEST_TRANSACTION_ID.concat(jAtVariable.FM).concat(_TRANS_WO_VERSION).concat(_LAST_KNOWN_VERSION);
  }
  else
   {_l(140);
   // On error the whole result built so far is emptied, not just this entry, and the loop ends at
   // its next test.
   _l(142);
   set(_LATEST_TRANSACTION_ID,"");
  }
  _l(143);
  _l(144);
  }
  while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
  _l(145);
  // Deletes field 1, the empty field before the first field mark, leaving T1.P1.4 FM T1.P2.4; an
  // emptied result stays empty.
  DEL(_LATEST_TRANSACTION_ID,1,0,0);
  _l(146,257);_Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  }
  protected static final int lbl_GET_CUST_PORT_LIST=5;
  protected int lbl_GET_CUST_PORT_LIST() {
  // A caller-supplied portfolio is used on its own; only an empty one makes the list come from the
  // trans-keys record.
  _l(152);
  set(_CUST_PORT_LIST,_CUST_PORT);
  _l(153);
  if ((boolVal(op_equal(_CUST_PORT,""))))
   {_l(154);
   do
    {
    _isContinue_=false;
    _l(155);
    // Each removed value is a dot-delimited key whose second part is taken as the portfolio, e.g.
    // T1.P1.4 gives P1; a portfolio found in several keys is listed once per key.
    REMOVE(_CUST_ID,_R_DX_TRANS_KEYS,_TXN_POS);
    _l(156);
    if (_isBreak_ || !(boolVal(op_cat(_CUST_ID,_TXN_POS))))
     break;_l(157);
    _CUST_PORT_LIST.concat(jAtVariable.FM).concat(FIELD(_CUST_ID,".",2));
    _l(158);
    }
   while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
  _l(159);
  // Deletes the empty field that comes before the first field mark.
  DEL(_CUST_PORT_LIST,1,0,0);
  }
  _l(160);
  _l(161,257);_Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  }
  protected static final int lbl_GET_TSA_SERVICE=2;
  protected int lbl_GET_TSA_SERVICE() {
  _l(171);
  _CORE_SERVICE=0;
  _l(172);
  set(_THIS_SERVICE,get(getEB_Service().getRTsaStatus(),component_EB_Service_15_cl._TsaStatus_TsTssCurrentService,0,0));
  _l(174);
  // INDEX gives the position of the first occurrence, so a match of either string anywhere in the
  // name sets the flag.
  if ((boolVal(op_or(INDEX(_THIS_SERVICE,"COB",1),INDEX(_THIS_SERVICE,"DX.RV.SERVICE",1)))))
   {_l(175);
   _CORE_SERVICE=1;
  }
  _l(176);
  _l(178,257);_Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
  }
  @Override
  public jVar invoke(Object ... args)
 {
  if (args.length != 4 ) 
    throw new RuntimeException("Wrong number of arguments : DX.GET.LATEST.TRANSACTION.ID has 4 arguments ");
  while (true)
    {
    try
      {
      return invoke(args[0], args[1], args[2], args[3]);
      }
    catch (NeedRestartException e)
      {
      invokeRestart("DX_GET_LATEST_TRANSACTION_ID_cl", false, new jVar[] {_R_DX_TRANS_KEYS,_DX_TRADE_ID,_CUST_PORT,_LATEST_TRANSACTION_ID});
      super.setNeedRestart(false);
      create();
      }
    }
  }
 public static jRunTime INSTANCE(jSession session)
 {
  jRunTime instance = null;
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  instance = session.getRuntimeCache("DX_GET_LATEST_TRANSACTION_ID_cl");
  if (instance == null)
  {
      instance = new DX_GET_LATEST_TRANSACTION_ID_cl(); 
  }
  instance.init(session);
  return instance;
  }
 /**
  * Stores this instance in the session cache; only when the session accepts it do later inits
  * reset the variables instead of creating them.
  */
 public void stack(DX_GET_LATEST_TRANSACTION_ID_cl prog)
 {
  if (session.setRuntimeCache("DX_GET_LATEST_TRANSACTION_ID_cl",prog))
  	{
  	_NeedInitialise_=false;
  	}
  }
 public jVar invoke(Object arg1, Object arg2, Object arg3, Object arg4)
{
 // The arguments are bound straight to the parameter fields. The last step uses _CUST_PORT as its
 // loop variable, so after the run it holds the last value REMOVE gave it.
 _R_DX_TRANS_KEYS=toVarNoCache(arg1);_DX_TRADE_ID=toVarNoCache(arg2);_CUST_PORT=toVarNoCache(arg3);_LATEST_TRANSACTION_ID=toVarNoCache(arg4);
  // Precision is saved and restored around the run, so a change made during it does not outlast
  // the call.
  int _Sys_PrecisionSaved_=session.getPrecision();
  invokeStart("DX_GET_LATEST_TRANSACTION_ID_cl", false, new jVar[] {_R_DX_TRANS_KEYS,_DX_TRADE_ID,_CUST_PORT,_LATEST_TRANSACTION_ID});
  int i = 0;
  JBCCatchableException jce=null;
  
    try
    {
    // A catchable error goes to lbl_CATCH__ERROR. The caught error is kept for rethrow only when
    // that returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
    i = main();
    }
    catch (JBCCatchableException x)
    {
    try
    {
    int a= lbl_CATCH__ERROR();
    if(a==Integer.MIN_VALUE) jce=x;
    }
    catch (JBCCatchableException y)
    {
    jce=y;
    }
    
    }
    
  // A positive result is a label, resumed through CB; any other value goes to check.
  if (i > 0) CB(i);
  else check(i);
  // Cleanup runs in this order: release the working variables, report the stop, restore precision,
  // cache the instance, and only then rethrow. The instance is therefore cached even when the call
  // fails.
  release();
  invokeStop("DX_GET_LATEST_TRANSACTION_ID_cl", false, new jVar[] {_R_DX_TRANS_KEYS,_DX_TRADE_ID,_CUST_PORT,_LATEST_TRANSACTION_ID});
  session.setPrecision(_Sys_PrecisionSaved_);
  stack(this);
  if(jce!=null) throw jce;
  return _Sys_RetRoutine;
}
 public String getBASICName()
{
 return "DX.GET.LATEST.TRANSACTION.ID";}
 public static String getBASICNameStatic()
{
 return "DX.GET.LATEST.TRANSACTION.ID";}
 public int getNbLines()
{
 return 74;}
 public static int getNbLinesStatic()
{
 return 74;}
 public String[] getVarList()
{
// Built once, each name tagged with its type in parentheses, the form that getVarValue and
// setVarValue parse.
if (_varList_ == null)
 {
  _varList_ = new String[17];_varList_[0]="CORE.SERVICE(long)";_varList_[1]="CUST.ID(jVar)";_varList_[2]="CUST.PORT(jVar)";_varList_[3]="CUST.PORT.LIST(jVar)";_varList_[4]="CUST.POS(jVar)";_varList_[5]="DX.TRADE.ID(jVar)";_varList_[6]="DX.TRANS.KEY.ID(jVar)";_varList_[7]="ERROR.ENCOUNTERED(jVar)";_varList_[8]="LAST.KNOWN.VERSION(jVar)";_varList_[9]="LATEST.TRANSACTION.ID(jVar)";_varList_[10]="R.DX.TRANS.KEYS(jVar)";_varList_[11]="R.DX.TRANS.KEYS.COB(jVar)";_varList_[12]="TEST.VERSION(jVar)";_varList_[13]="THIS.SERVICE(jVar)";_varList_[14]="TRANS.WO.VERSION(jVar)";_varList_[15]="TXN.POS(jVar)";_varList_[16]="YERR(jVar)";}
return _varList_;}
 public String getVarValue(String var)
{
 // Splits NAME(type): for CUST.POS(jVar), t becomes jVar and var becomes CUST.POS, which
 // convertNameVar then turns into a field name.
 int pos = var.lastIndexOf("(");
 String t = "jVar";
 if (pos > 0)
  {
   t = var.substring(pos+1,var.length()-1);
   var = var.substring(0,pos);
  }
 String n=jSystem.convertNameVar(var);
 try
  {
   Class x = this.getClass();
   java.lang.reflect.Field field;
   try
   {
    // The field's declared type replaces the parsed tag; a field not declared in this class is
    // looked up on the direct superclass.
    field = x.getDeclaredField(n);
    t = field.getType().getName();
   }
   catch (NoSuchFieldException e)
   {
    field = this.getClass().getSuperclass().getDeclaredField(n);
    t = field.getType().getName();
   }
  // A long is returned as decimal text and a jVar through toExternalString; any reflection or cast
  // failure yields N/A.
  if(t.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
  if(t.equals("String")) return ((String)field.get(this));
  if(!t.equals("unknow"))
  return ((jVar)field.get(this)).toExternalString();
  else
   try
   {
    return ((jVar)field.get(this)).toExternalString();
   }
   catch (Exception e1)
   {
    try
    {
     return ((String)field.get(this));
    }
    catch (Exception e2)
    {
     try
     {
      return String.valueOf(((Long)field.get(this)).longValue());
     }
     catch (Exception e3)
     {
     }
    }
   }
  return "N/A";
  }
 catch (Exception e)
  {
  return "N/A";
  }
}
 /**
  * Here the tag in the name, not the field's type, picks the conversion: long parses the text,
  * String stores it as is, and anything else is set into the existing jVar. It returns the value,
  * or ! Failure ! on any exception, such as non-numeric text under a long tag.
  */
 public String setVarValue(String var,String value)
{
 String string = "jVar";
 int i = var.lastIndexOf("(");
 if (i > 0)
  {
  string = var.substring(i+1,var.length()-1);
  var = var.substring(0,i);
  }
 String name=jSystem.convertNameVar(var);
 java.lang.reflect.Field field=null;
 try
  {
    Class x = this.getClass();
    try
    {
     field = x.getDeclaredField(name);
    }
    catch (NoSuchFieldException e)
    {
     field = this.getClass().getSuperclass().getDeclaredField(name);
    }
    if (string.equals("long")) 
    { 
        field.setLong(this,Long.parseLong(value)); 
    }
    else   
    if (string.equals("String")) 
    {
    field.set(this,value);
    }
    else 
    {
    ((jVar)field.get(this)).set(value);
    }
  return value;
  }
 catch (Exception e)
  {
   return "! Failure !";
  }
}
 @Override
 public void init(jSession session)
{
 // create allocates the working variables on first use; reset clears those of a cached instance.
 super.init(session);
 if (_NeedInitialise_) create();
 else reset(); 
}
 /**
  * Each getter keeps the component in its field and in the session: the session's copy is reused
  * when present, otherwise a new one is built and the value putComponentInCache returns is kept.
  */
 private com.fendenor.t24.component_DX_Trade_13_cl getDX_Trade()
{
 if (DX_Trade!=null) return DX_Trade;
 DX_Trade=(com.fendenor.t24.component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
 if (DX_Trade==null) DX_Trade=(com.fendenor.t24.component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new com.fendenor.t24.component_DX_Trade_13_cl(getSession()));
 return DX_Trade;
}
 private com.fendenor.t24.component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion()
{
 if (EU_ApplicationEuroConversion!=null) return EU_ApplicationEuroConversion;
 EU_ApplicationEuroConversion=(com.fendenor.t24.component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
 if (EU_ApplicationEuroConversion==null) EU_ApplicationEuroConversion=(com.fendenor.t24.component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion",new com.fendenor.t24.component_EU_ApplicationEuroConversion_31_cl(getSession()));
 return EU_ApplicationEuroConversion;
}
 private com.fendenor.t24.component_SY_Foundation_18_cl getSY_Foundation()
{
 if (SY_Foundation!=null) return SY_Foundation;
 SY_Foundation=(com.fendenor.t24.component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
 if (SY_Foundation==null) SY_Foundation=(com.fendenor.t24.component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new com.fendenor.t24.component_SY_Foundation_18_cl(getSession()));
 return SY_Foundation;
}
 private com.fendenor.t24.component_EB_Service_15_cl getEB_Service()
{
 if (EB_Service!=null) return EB_Service;
 EB_Service=(com.fendenor.t24.component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
 if (EB_Service==null) EB_Service=(com.fendenor.t24.component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new com.fendenor.t24.component_EB_Service_15_cl(getSession()));
 return EB_Service;
}
 private com.fendenor.t24.component_RE_Consolidation_21_cl getRE_Consolidation()
{
 if (RE_Consolidation!=null) return RE_Consolidation;
 RE_Consolidation=(com.fendenor.t24.component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
 if (RE_Consolidation==null) RE_Consolidation=(com.fendenor.t24.component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new com.fendenor.t24.component_RE_Consolidation_21_cl(getSession()));
 return RE_Consolidation;
}
 private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess()
{
 if (EB_DataAccess!=null) return EB_DataAccess;
 EB_DataAccess=(com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
 if (EB_DataAccess==null) EB_DataAccess=(com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
 return EB_DataAccess;
}
 private com.fendenor.t24.component_DX_CorporateActions_23_cl getDX_CorporateActions()
{
 if (DX_CorporateActions!=null) return DX_CorporateActions;
 DX_CorporateActions=(com.fendenor.t24.component_DX_CorporateActions_23_cl)getSession().getComponentCache("DX.CorporateActions");
 if (DX_CorporateActions==null) DX_CorporateActions=(com.fendenor.t24.component_DX_CorporateActions_23_cl)getSession().putComponentInCache("DX.CorporateActions",new com.fendenor.t24.component_DX_CorporateActions_23_cl(getSession()));
 return DX_CorporateActions;
}
 private com.fendenor.t24.component_DX_Foundation_18_cl getDX_Foundation()
{
 if (DX_Foundation!=null) return DX_Foundation;
 DX_Foundation=(com.fendenor.t24.component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
 if (DX_Foundation==null) DX_Foundation=(com.fendenor.t24.component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new com.fendenor.t24.component_DX_Foundation_18_cl(getSession()));
 return DX_Foundation;
}
 private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
{
 if (EB_SystemTables!=null) return EB_SystemTables;
 EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables==null) EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
 return EB_SystemTables;
}
 private com.fendenor.t24.component_SY_Trading_15_cl getSY_Trading()
{
 if (SY_Trading!=null) return SY_Trading;
 SY_Trading=(com.fendenor.t24.component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
 if (SY_Trading==null) SY_Trading=(com.fendenor.t24.component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new com.fendenor.t24.component_SY_Trading_15_cl(getSession()));
 return SY_Trading;
}
 private com.fendenor.t24.component_DX_CloseoutExpiry_21_cl getDX_CloseoutExpiry()
{
 if (DX_CloseoutExpiry!=null) return DX_CloseoutExpiry;
 DX_CloseoutExpiry=(com.fendenor.t24.component_DX_CloseoutExpiry_21_cl)getSession().getComponentCache("DX.CloseoutExpiry");
 if (DX_CloseoutExpiry==null) DX_CloseoutExpiry=(com.fendenor.t24.component_DX_CloseoutExpiry_21_cl)getSession().putComponentInCache("DX.CloseoutExpiry",new com.fendenor.t24.component_DX_CloseoutExpiry_21_cl(getSession()));
 return DX_CloseoutExpiry;
}
 private com.fendenor.t24.component_DX_Closeout_16_cl getDX_Closeout()
{
 if (DX_Closeout!=null) return DX_Closeout;
 DX_Closeout=(com.fendenor.t24.component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
 if (DX_Closeout==null) DX_Closeout=(com.fendenor.t24.component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new com.fendenor.t24.component_DX_Closeout_16_cl(getSession()));
 return DX_Closeout;
}
 public String[] getComponentList()
{
// Built lazily, in the same order as the component fields.
if (_componentList_ == null)
 {
  _componentList_ = new String[13];
  _componentList_[0] = "DX.Trade";
  _componentList_[1] = "EU.ApplicationEuroConversion";
  _componentList_[2] = "SY.Foundation";
  _componentList_[3] = "EB.Service";
  _componentList_[4] = "RE.Consolidation";
  _componentList_[5] = "EB.DataAccess";
  _componentList_[6] = "DX.CorporateActions";
  _componentList_[7] = "DX.Foundation";
  _componentList_[8] = "EB.SystemTables";
  _componentList_[9] = "SY.Trading";
  _componentList_[10] = "DX.CloseoutExpiry";
  _componentList_[11] = "DX.Closeout";
 }
return _componentList_;
}
 /**
  * Allocates only the working variables; the four parameters come from invoke.
  */
 public void create()
{
 _THIS_SERVICE=jVarFactory.get();
 _LAST_KNOWN_VERSION=jVarFactory.get();
 _TEST_VERSION=jVarFactory.get();
 _CUST_PORT_LIST=jVarFactory.get();
 _CUST_POS=jVarFactory.get();
 _TRANS_WO_VERSION=jVarFactory.get();
 _ERROR_ENCOUNTERED=jVarFactory.get();
 _YERR=jVarFactory.get();
 _DX_TRANS_KEY_ID=jVarFactory.get();
 _CUST_ID=jVarFactory.get();
 _R_DX_TRANS_KEYS_COB=jVarFactory.get();
 _TXN_POS=jVarFactory.get();
 _CORE_SERVICE=0;
}
 public void reset()
{
 _THIS_SERVICE.reset();
 _LAST_KNOWN_VERSION.reset();
 _TEST_VERSION.reset();
 _CUST_PORT_LIST.reset();
 _CUST_POS.reset();
 _TRANS_WO_VERSION.reset();
 _ERROR_ENCOUNTERED.reset();
 _YERR.reset();
 _DX_TRANS_KEY_ID.reset();
 _CUST_ID.reset();
 _R_DX_TRANS_KEYS_COB.reset();
 _TXN_POS.reset();
 _CORE_SERVICE=0;
}
 /**
  * Unlike reset, this also clears the parameter fields.
  */
 public void CLEAR()
{
 _file0001.CLEAR();
 _LATEST_TRANSACTION_ID.CLEAR();
 _THIS_SERVICE.CLEAR();
 _R_DX_TRANS_KEYS.CLEAR();
 _LAST_KNOWN_VERSION.CLEAR();
 _DX_TRADE_ID.CLEAR();
 _TEST_VERSION.CLEAR();
 _CUST_PORT_LIST.CLEAR();
 _CUST_POS.CLEAR();
 _TRANS_WO_VERSION.CLEAR();
 _ERROR_ENCOUNTERED.CLEAR();
 _YERR.CLEAR();
 _CUST_PORT.CLEAR();
 _DX_TRANS_KEY_ID.CLEAR();
 _CUST_ID.CLEAR();
 _R_DX_TRANS_KEYS_COB.CLEAR();
 _TXN_POS.CLEAR();
 _CORE_SERVICE=0;
}
 /**
  * Called by invoke after each run; leaves _CORE_SERVICE at 0.
  */
 public void release()
{
 _THIS_SERVICE.release();
 _LAST_KNOWN_VERSION.release();
 _TEST_VERSION.release();
 _CUST_PORT_LIST.release();
 _CUST_POS.release();
 _TRANS_WO_VERSION.release();
 _ERROR_ENCOUNTERED.release();
 _YERR.release();
 _DX_TRANS_KEY_ID.release();
 _CUST_ID.release();
 _R_DX_TRANS_KEYS_COB.release();
 _TXN_POS.release();
 _CORE_SERVICE=0;
}
 protected void GOSUB(int x)
{
 GOSUB(x,true);
}
 /**
  * Checks the call stack under a -gs: name unless check is false. If the check throws, the
  * subroutine state becomes LABEL_EXIT and that value goes to check instead of running a label.
  * Only main can be dispatched; any other number passes -1 to check.
  */
 protected void GOSUB(int x,boolean check)
{
int _Sys_ReturnTo_ = -1;
if (check)
  try
  {
  checkCallStack("-gs:"+getLabelName(x));
  }
  catch (Exception e)
  {
  session.setStateSubroutine(LABEL_EXIT);
  x = LABEL_EXIT;
  _Sys_ReturnTo_ = LABEL_EXIT;
  }
switch (x)
 {
  case main:_Sys_ReturnTo_=main();break;
 }
 check(_Sys_ReturnTo_);
}
 protected void CB(int x)
{
 GOSUB(x,false);
}
 /**
  * Unknown numbers, main's 0 included, give an empty name.
  */
 private String getLabelName(int x)
{
 switch (x)
 {
case 1: return "GET_LATEST_DX_TRANSACTION_ID";
case 2: return "GET_TSA_SERVICE";
case 3: return "INITIALISE";
case 4: return "GET_DX_TRANS_KEYS";
case 5: return "GET_CUST_PORT_LIST";
 }
return "";
}
 public String[] getParamList()
{
// getParamList and getParamListStatic fill the same static array, in argument order.
if (_paramList_ == null)
 {
  _paramList_ = new String[4];_paramList_[0]="R.DX.TRANS.KEYS";_paramList_[1]="DX.TRADE.ID";_paramList_[2]="CUST.PORT";_paramList_[3]="LATEST.TRANSACTION.ID";}
return _paramList_;}
 public jVar[] getParams()
{
// Returns the parameters currently bound, in argument order.
return new jVar[]{_R_DX_TRANS_KEYS,_DX_TRADE_ID,_CUST_PORT,_LATEST_TRANSACTION_ID};}
 public static String[] getParamListStatic()
{
if (_paramList_ == null)
 {
  _paramList_ = new String[4];_paramList_[0]="R.DX.TRANS.KEYS";_paramList_[1]="DX.TRADE.ID";_paramList_[2]="CUST.PORT";_paramList_[3]="LATEST.TRANSACTION.ID";}
return _paramList_;}
 public jVar getDataStructureNames()
{
// Collects the public fields whose names start with the prefix, strips it, turns underscores into
// dots and joins the names with sFM; with no such field the result is empty.
final java.lang.reflect.Field[] fields = this.getClass().getFields();
    final StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : fields)
    {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!first) sb.append(sFM);
            first = false;
            String n = f.getName().substring("_h__i__d__d__e__n__fields_".length());
            sb.append( n.replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}
 public jVar getDataStructureFields(Object n)
{
  String name = n.toString();
  final StringBuilder sb = new StringBuilder();
  try
  {
    // Looks up the static String[] field for the dotted name, with dots turned into underscores,
    // and joins its entries with sFM.
    final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    if (f != null)
    {
        boolean first = true;
        final String[] array = (String[])f.get(null);
        for (String sysVar : array)
        {
            if (!first) sb.append(sFM);
            first = false;
            sb.append(sysVar);
        }
    }
  }
  catch (Exception e)
  {
    // No dynamic array of that name was found; return an empty string
  }
  return jVarFactory.get(sb.toString());
}
 public static String[] getDependenciesStatic()
{
 // No dependencies are listed.
 return new String[]{};
}
 public String getPathFileNameBasic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.GET.LATEST.TRANSACTION.ID.b";
}
 public static String getPathFileNameBasicStatic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.GET.LATEST.TRANSACTION.ID.b";
}
 public String getCompileInfo()
{
 return "1588019318207\t27 Apr 2020 20:28:38\tbuildhost-a.example\t3";
}
 public static String getCompileInfoStatic()
{
 return "1588019318207\t27 Apr 2020 20:28:38\tbuildhost-a.example\t3";
}
 public String getPackageBasic()
{
 return "DX.Foundation";
}
 public static String getPackageBasicStatic()
{
 return "DX.Foundation";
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
 public  String getReplacementInfo()
{
 return "false";
}

}
