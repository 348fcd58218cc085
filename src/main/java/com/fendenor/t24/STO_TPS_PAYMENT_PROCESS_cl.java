/*
 * Runs a standing-order payment step. It splits the standing order record into fields and asks the
 * OFS builder for a FUNDS.TRANSFER input message. When a message comes back, it appends clearing,
 * priority, regulatory-report, purpose and category values taken from the standing order, then
 * writes the message to two files under a key built from the standing order id and the transaction
 * date. Callers obtain an instance through INSTANCE and call invoke with exactly nine arguments;
 * invoke binds them to fields, runs main, releases the locals and parks the instance in the
 * session runtime cache. INITIALISE must run before UPDATE_ADDITIONAL_INFO_TO_OFS_MSG, because
 * only INITIALISE fills R_STANDING_ORDER.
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

public class STO_TPS_PAYMENT_PROCESS_cl extends jRunTime
{
 /**
  * Component objects stay null until the matching private getter first loads them from the session
  * cache or creates them.
  */
 public  component_EB_DataAccess_17_cl EB_DataAccess = null ;
 public  component_EB_Foundation_18_cl EB_Foundation = null ;
 public  component_AC_StandingOrders_21_cl AC_StandingOrders = null ;
 public  component_EB_SystemTables_19_cl EB_SystemTables = null ;
 public  component_EB_BrowserVersion_21_cl EB_BrowserVersion = null ;
 public  component_EB_API_9_cl EB_API = null ;

 /**
  * Loop flag for keepMoving; stopMoving clears it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * Loop control flags read by the REG.REPORT loop; after the loop ends they are put back to false,
  * true and false so the next loop starts clean.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * True until stack manages to place this instance in the session cache, after which init calls
  * reset instead of create.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so every instance shares one parameter-name array, filled by whichever of getParamList
  * or getParamListStatic runs first.
  */
 private static String[] _paramList_ = null;

 public jVar _STO_RECORD;

 public  jVar _Y_REG_REPORT_START;

 public  jVar _iPaymentDetails;

 public  jVar _TXN_DATE;

 public  jVar _TXN_RECORD;

 public  jVar _VERSION_NAME;

 public  jVar _Y_REG_REPORT_CNT;

 public  jVar _PROCESS_MSG;

 public  jVar _STANDING_ORDER_ID;

 public  jVar _PROCESS;

 public  jVar _NO_AUTH;

 public  jVar _APP_NAME;

 public  jVar _IN_FUNCTION;

 public  jVar _GTS_CONTROL;

 public  jVar _Y_REG_REPORT_VAL;

 public  jVar _R_STANDING_ORDER;

 public  jVar _SPARE4;

 public  jVar _SPARE3;

 public  jVar _SPARE2;

 public  jVar _Y_RECORD_ARRAY;

 public  jVar _SPARE1;

 public  jVar _TXN_ID;


 /**
  * Label return codes: LABEL_NULL means carry on with the next step, and any other value makes
  * main stop and return it.
  */
 protected static final int LABEL_EXIT = -3 ;
 protected static final int LABEL_STOP = -2 ;
 protected static final int LABEL_NULL = -1 ;

  /**
   * Label numbers used by GOSUB and getLabelName; main is 0 and the subroutines are 1 to 4.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_UPDATE_ADDITIONAL_INFO_TO_OFS_MSG = 2;
  protected static final int lbl_BUILD_OFS_RECORD = 3;
  protected static final int lbl_WRITE_OFS_MSG_TO_FILE = 4;


 /**
  * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
  */
 public void keepMoving()
 {
  _inMove_ = true;
  while(_inMove_)
  {
   move();
  }
 }

 public void move()
 {
   try { 
    // An interrupt only ends the current sleep early; the caller's loop keeps running while
    // _inMove_ is true.
    Thread.sleep(200);
  } catch (InterruptedException e) { 
  }
 }

 public void stopMoving()
 {
  _inMove_ = false;
 }


 /**
  * Runs the steps in a fixed order: split the record, build the OFS message, and only if the
  * builder produced a non-empty PROCESS.MSG, extend it and write it out, so an empty message
  * writes nothing.
  */
 protected int main()
 {

     _l(40,180);                 //       INITIALISE
     _Sys_PostGlobus = lbl_INITIALISE();
     // Each step returns LABEL_NULL on a normal return, so this early exit is taken only when a
     // step hands back another label.
     if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

     _l(41,180);                 //       BUILD.OFS.RECORD
     _Sys_PostGlobus = lbl_BUILD_OFS_RECORD();
     if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

     _l(43);                 //       IF PROCESS.MSG NE '' THEN
     if(boolVal(op_ne(_PROCESS_MSG,"")))
     {

       _l(44,180);                 //         UPDATE.ADDITIONAL.INFO.TO.OFS.MSG
       _Sys_PostGlobus = lbl_UPDATE_ADDITIONAL_INFO_TO_OFS_MSG();
       if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

       _l(45,180);                 //         WRITE.OFS.MSG.TO.FILE
       _Sys_PostGlobus = lbl_WRITE_OFS_MSG_TO_FILE();
       if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     }

     _l(46);                 //       END
     _l(48,257);                 // RETURN / 

     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL ;
 }


 /**
  * Turns the flat STO.RECORD into the array that the later aGet calls index by standing-order
  * field position.
  */
 protected int lbl_INITIALISE()
 {

     _l(53);                 //       DIM R.STANDING.ORDER(SysDim)
     // Sizes the array from SysDim of the system tables component before parsing, so every
     // standing-order field position has a slot.
     DIM(this._R_STANDING_ORDER, new Object[] {getEB_SystemTables()._SysDim});

     _l(54);                 //       MAT PARSE R.STANDING.ORDER FROM STO.RECORD USING @FM
     MATPARSE(this._R_STANDING_ORDER, null, null, this._STO_RECORD, jAtVariable.FM, null);

     _l(56,257);                 // RETURN / 

     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL ;
 }


 /**
  * Fixes the target as FUNDS.TRANSFER input through the TPS version, with NO.AUTH, GTS.CONTROL and
  * PROCESS empty.
  */
 protected int lbl_BUILD_OFS_RECORD()
 {

     _l(62);                 //       APP.NAME = 'FUNDS.TRANSFER'
     set(this._APP_NAME, "FUNDS.TRANSFER");

     _l(63);                 //       IN.FUNCTION = 'I'
     set(this._IN_FUNCTION, "I");

     _l(64);                 //       VERSION.NAME = "FUNDS.TRANSFER,TPS"
     set(this._VERSION_NAME, "FUNDS.TRANSFER,TPS");

     _l(65);                 //       NO.AUTH = ""
     set(this._NO_AUTH, "");

     _l(66);                 //       GTS.CONTROL = ""
     set(this._GTS_CONTROL, "");

     _l(67);                 //       PROCESS = ""
     set(this._PROCESS, "");

     // Cleared first, so a message left from an earlier run on this cached instance cannot survive
     // if the builder leaves it unchanged.
     _l(68);                 //       PROCESS.MSG = ""
     set(this._PROCESS_MSG, "");

     _l(70);                 //       CALL OFS.BUILD.RECORD(APP.NAME,IN.FUNCTION,PROCESS,VERSION.NAME,GTS.CONTROL,NO.AUTH,TXN.ID,TXN.RECORD, PROCESS.MSG)
     // PROCESS.MSG is the last argument, and main tests it afterwards to decide whether to go on.
     this.getEB_Foundation().OfsBuildRecord(this._APP_NAME,this._IN_FUNCTION,this._PROCESS,this._VERSION_NAME,this._GTS_CONTROL,this._NO_AUTH,this._TXN_ID,this._TXN_RECORD,this._PROCESS_MSG);

     _l(71);                 //       CALL OS.CONVERT.LOCAL.REF(PROCESS.MSG)
     // PROCESS.MSG is passed on to the BrowserVersion conversion before main tests it.
     this.getEB_BrowserVersion().OsConvertLocalRef(this._PROCESS_MSG);

     _l(73,257);                 // RETURN / 

     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL ;
 }


 /**
  * Each standing-order field that is not empty adds one quoted FIELD:1:1="value", fragment to
  * PROCESS.MSG; an empty field is skipped, so the fragments follow this fixed order but any of
  * them may be absent.
  */
 protected int lbl_UPDATE_ADDITIONAL_INFO_TO_OFS_MSG()
 {

     _l(79);                 //       IF R.STANDING.ORDER<STO.CLG.NATURE.CODE> THEN
     if(boolVal(aGet(this._R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoClgNatureCode)))
     {
       _l(80);                 //         PROCESS.MSG := "CLG.NATURE.CODE:1:1=":'"':R.STANDING.ORDER<STO.CLG.NATURE.CODE>:'",'
        // Example: a clearing nature code of X extends the message with CLG.NATURE.CODE:1:1="X",
        // and the trailing comma separates it from the next fragment.
        this._PROCESS_MSG.concat("CLG.NATURE.CODE:1:1=\"").concat(aGet(this._R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoClgNatureCode)).concat("\",");
     }

     _l(81);                 //       *
     _l(82);                 //       IF R.STANDING.ORDER<STO.INTRA.COMP.PYMT> THEN
     if(boolVal(aGet(this._R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoIntraCompPymt)))
     {
       _l(83);                 //         PROCESS.MSG := "INTRA.COMP.PYMT:1:1=":'"':R.STANDING.ORDER<STO.INTRA.COMP.PYMT>:'",'
        this._PROCESS_MSG.concat("INTRA.COMP.PYMT:1:1=\"").concat(aGet(this._R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoIntraCompPymt)).concat("\",");
     }

     _l(84);                 //       *
     _l(85);                 //       IF R.STANDING.ORDER<STO.MSG.PRIORITY> THEN
     if(boolVal(aGet(this._R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoMsgPriority)))
     {
       _l(86);                 //         PROCESS.MSG := 'MSG.PRIORITY:1:1=':'"':R.STANDING.ORDER<STO.MSG.PRIORITY>:'",'
        this._PROCESS_MSG.concat("MSG.PRIORITY:1:1=\"").concat(aGet(this._R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoMsgPriority)).concat("\",");
     }

     _l(87);                 //       *
     _l(88);                 //       IF R.STANDING.ORDER<STO.REG.REPORT> THEN
     // REG.REPORT may hold several values separated by value marks, and each value becomes its own
     // numbered multi-value fragment.
     if(boolVal(aGet(this._R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoRegReport)))
     {
       _l(89);                 //         Y.REG.REPORT.VAL = R.STANDING.ORDER<STO.REG.REPORT>
        set(this._Y_REG_REPORT_VAL, aGet(this._R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoRegReport));

       // The block runs only for a non-empty field, so the count is at least 1; values A and B
       // separated by one value mark give a count of 2.
       _l(90);                 //         Y.REG.REPORT.CNT = DCOUNT(Y.REG.REPORT.VAL, @VM)
        set(this._Y_REG_REPORT_CNT, DCOUNT(this._Y_REG_REPORT_VAL, jAtVariable.VM));

       _l(91);                 //         Y.REG.REPORT.START = 1
        set(this._Y_REG_REPORT_START, 1L);

       _l(92);                 //         LOOP
          do
          {
              _isContinue_ = false;

         _l(93);                 //             UNTIL Y.REG.REPORT.START > Y.REG.REPORT.CNT DO
           // With a count of 2 the loop runs for START 1 and 2 and exits when START reaches 3,
           // giving REG.REPORT:1:1="A",REG.REPORT:2:1="B",.
           if ( _isBreak_ || !(boolVal(op_le(this._Y_REG_REPORT_START,this._Y_REG_REPORT_CNT))))
           {
               break;
           }

         _l(94);                 //           PROCESS.MSG := 'REG.REPORT:':Y.REG.REPORT.START:':1=':'"':Y.REG.REPORT.VAL<1,Y.REG.REPORT.START>:'",'
          // get with positions 1, START, 0 reads value START of field 1 of Y.REG.REPORT.VAL.
          this._PROCESS_MSG.concat("REG.REPORT:").concat(this._Y_REG_REPORT_START).concat(":1=\"").concat(get(this._Y_REG_REPORT_VAL,1,this._Y_REG_REPORT_START,0)).concat("\",");

         _l(95);                 //           Y.REG.REPORT.START += 1
          set(this._Y_REG_REPORT_START, op_add(this._Y_REG_REPORT_START,1L));

         _l(96);                 //         REPEAT
         // _loop_ and _isBreak_ are never changed inside this loop, so it ends only through the
         // UNTIL test above.
         if (_isBreak_ || !(_loop_)) {break;}
          }
          while(true);
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;

     }

     _l(97);                 //       *
     _l(98);                 //       IF R.STANDING.ORDER<STO.PAYMENT.PURPOSE> THEN
     // PAYMENT.PURPOSE and PAYMENT.CATEGORY are written without the :1:1 position suffix that the
     // other fragments carry.
     if(boolVal(aGet(this._R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoPaymentPurpose)))
     {
       _l(99);                 //         PROCESS.MSG := 'PAYMENT.PURPOSE:"':R.STANDING.ORDER<STO.PAYMENT.PURPOSE>:'",'
        this._PROCESS_MSG.concat("PAYMENT.PURPOSE:\"").concat(aGet(this._R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoPaymentPurpose)).concat("\",");
     }

     _l(100);                 //       *
     _l(101);                 //       IF R.STANDING.ORDER<STO.PAYMENT.CATEGORY> THEN
     if(boolVal(aGet(this._R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoPaymentCategory)))
     {
       _l(102);                 //         PROCESS.MSG := 'PAYMENT.CATEGORY:"':R.STANDING.ORDER<STO.PAYMENT.CATEGORY>:'",'
        this._PROCESS_MSG.concat("PAYMENT.CATEGORY:\"").concat(aGet(this._R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoPaymentCategory)).concat("\",");
     }

     _l(103);                 //       *
     _l(105,257);                 // RETURN / 

     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL ;
 }


 /**
  * Writes the finished message twice under the same key: once into F.STO.PAYMENT.ORDER and once,
  * with a standing-order reference added, into F.STO.PROCESS.MESSAGE.LIST.
  */
 protected int lbl_WRITE_OFS_MSG_TO_FILE()
 {

     _l(111);                 //       iPaymentDetails = ''
     set(this._iPaymentDetails, "");

     // Key example: standing order id S1 and transaction date D1 give S1-D1.
     _l(112);                 //       iPaymentDetails = STANDING.ORDER.ID: '-':TXN.DATE
     set(this._iPaymentDetails, op_cat(this._STANDING_ORDER_ID,"-").concat(this._TXN_DATE));

     // The leading field mark leaves field 1 empty and puts the message in field 2 of the stored
     // record.
     _l(113);                 //       Y.RECORD.ARRAY = FM : PROCESS.MSG
     set(this._Y_RECORD_ARRAY, op_cat("",jAtVariable.FM).concat(this._PROCESS_MSG));

     _l(114);                 //       CALL F.WRITE('F.STO.PAYMENT.ORDER',iPaymentDetails,Y.RECORD.ARRAY)
     this.getEB_DataAccess().FWrite("F.STO.PAYMENT.ORDER",this._iPaymentDetails,this._Y_RECORD_ARRAY);

     _l(116);                 //       Y.RECORD.ARRAY  = ''
     set(this._Y_RECORD_ARRAY, "");

     // The message already ends with a comma from the fragments, so the reference joins it as one
     // more field, e.g. ...,STO.REFERENCE:1:1="S1-D1".
     _l(117);                 //       Y.RECORD.ARRAY = PROCESS.MSG : 'STO.REFERENCE:1:1="':iPaymentDetails:'"'
     set(this._Y_RECORD_ARRAY, op_cat(this._PROCESS_MSG,"STO.REFERENCE:1:1=\"").concat(this._iPaymentDetails).concat("\""));

     _l(118);                 //       CALL F.WRITE('F.STO.PROCESS.MESSAGE.LIST',iPaymentDetails,Y.RECORD.ARRAY)
     this.getEB_DataAccess().FWrite("F.STO.PROCESS.MESSAGE.LIST",this._iPaymentDetails,this._Y_RECORD_ARRAY);

     _l(120,257);                 // RETURN / 

     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL ;
 }


 /**
  * Entry point for callers that pass an argument array; any count other than nine is rejected
  * before anything runs.
  */
 @Override
 public jVar invoke( Object ... arg )
 {
  if(arg.length!=9)
  {
   throw new RuntimeException("Wrong number of arguments : STO.TPS.PAYMENT.PROCESS has "+9+" arguments ");
  }
  // Retries without limit: each NeedRestartException restarts the runtime with the current
  // parameters, clears the restart flag, rebuilds the locals with create and calls invoke again.
  for(;;)
  {
   try {
    return invoke( arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6],arg[7],arg[8] );
   } catch (NeedRestartException e) {
    invokeRestart("STO_TPS_PAYMENT_PROCESS_cl", false, new jVar[] { _STANDING_ORDER_ID, _STO_RECORD, _TXN_ID, _TXN_RECORD, _TXN_DATE, _SPARE1, _SPARE2, _SPARE3, _SPARE4 });
    super.setNeedRestart(false);
    create();
   }
  }
 }

 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 public static jRunTime INSTANCE(jSession session)
 {
  jRunTime localRef=null;
  // The class name is the cache key that stack also uses, so INSTANCE finds what a finished invoke
  // left behind.
  localRef=session.getRuntimeCache("STO_TPS_PAYMENT_PROCESS_cl");
  if(localRef==null)
  {
   localRef=new STO_TPS_PAYMENT_PROCESS_cl();
  }
  localRef.init(session);
  return localRef;
 }

 /**
  * Parks the instance in the session cache; _NeedInitialise_ is cleared only when the session
  * accepts it.
  */
 public void stack(STO_TPS_PAYMENT_PROCESS_cl localRef)
 {
  if(session.setRuntimeCache("STO_TPS_PAYMENT_PROCESS_cl",localRef))
  {
   _NeedInitialise_ = false;
  }
 }

 /**
  * Binds the nine arguments to the parameter fields in the order given by getParamList, runs main
  * and always performs the cleanup steps before returning _Sys_RetRoutine or rethrowing.
  */
 public jVar invoke( Object PM0,Object PM1,Object PM2,Object PM3,Object PM4,Object PM5,Object PM6,Object PM7,Object PM8)
 {
  Object[] placeholders = {PM0,PM1,PM2,PM3,PM4,PM5,PM6,PM7,PM8};
  _STANDING_ORDER_ID= toVarNoCache(placeholders[0]);
  _STO_RECORD= toVarNoCache(placeholders[1]);
  _TXN_ID= toVarNoCache(placeholders[2]);
  _TXN_RECORD= toVarNoCache(placeholders[3]);
  _TXN_DATE= toVarNoCache(placeholders[4]);
  _SPARE1= toVarNoCache(placeholders[5]);
  _SPARE2= toVarNoCache(placeholders[6]);
  _SPARE3= toVarNoCache(placeholders[7]);
  _SPARE4= toVarNoCache(placeholders[8]);
  // Saved so any precision change made while the routine runs is undone before returning.
  int old_Precision = session.getPrecision();

  invokeStart("STO_TPS_PAYMENT_PROCESS_cl", false, new jVar[] { _STANDING_ORDER_ID, _STO_RECORD, _TXN_ID, _TXN_RECORD, _TXN_DATE, _SPARE1, _SPARE2, _SPARE3, _SPARE4 });

  int  _Sys_ReturnVal = 0; 
  JBCCatchableException storeEx=null;
  try{ 
  _Sys_ReturnVal = main();
  }
catch(JBCCatchableException ex1){
try{
  if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
   storeEx=ex1;
  }
   catch(JBCCatchableException ex2)
   {
    storeEx=ex2;
   }
}

  // A positive result is a label to run through CB; zero and negative codes go to check.
  if(_Sys_ReturnVal>0){ CB(_Sys_ReturnVal);} else { check(_Sys_ReturnVal); }
  release();
  invokeStop("STO_TPS_PAYMENT_PROCESS_cl",false,new jVar[] { _STANDING_ORDER_ID, _STO_RECORD, _TXN_ID, _TXN_RECORD, _TXN_DATE, _SPARE1, _SPARE2, _SPARE3, _SPARE4 });
  session.setPrecision(old_Precision);
  // Runs after release, so the cached instance holds released locals that the next init resets.
  stack(this);
  if(storeEx!=null) throw storeEx;
  return _Sys_RetRoutine;
 }

 public String getBASICName()
 {
  return "STO.TPS.PAYMENT.PROCESS";
 }
 public static String getBASICNameStatic()
 {
  return "STO.TPS.PAYMENT.PROCESS";
 }
 public int getNbLines()
 {
  return 54;
 }
 public static int getNbLinesStatic()
 {
  return 54;
 }

 public String[] getVarList()
 {
  if(_varList_==null)
  {
   _varList_ = new String[22];
   _varList_[0]="APP.NAME(jVar)";
   _varList_[1]="GTS.CONTROL(jVar)";
   _varList_[2]="IN.FUNCTION(jVar)";
   _varList_[3]="NO.AUTH(jVar)";
   _varList_[4]="PROCESS(jVar)";
   _varList_[5]="PROCESS.MSG(jVar)";
   _varList_[6]="R.STANDING.ORDER(jVar)";
   _varList_[7]="SPARE1(jVar)";
   _varList_[8]="SPARE2(jVar)";
   _varList_[9]="SPARE3(jVar)";
   _varList_[10]="SPARE4(jVar)";
   _varList_[11]="STANDING.ORDER.ID(jVar)";
   _varList_[12]="STO.RECORD(jVar)";
   _varList_[13]="TXN.DATE(jVar)";
   _varList_[14]="TXN.ID(jVar)";
   _varList_[15]="TXN.RECORD(jVar)";
   _varList_[16]="VERSION.NAME(jVar)";
   _varList_[17]="Y.RECORD.ARRAY(jVar)";
   _varList_[18]="Y.REG.REPORT.CNT(jVar)";
   _varList_[19]="Y.REG.REPORT.START(jVar)";
   _varList_[20]="Y.REG.REPORT.VAL(jVar)";
   _varList_[21]="iPaymentDetails(jVar)";
  }
  return _varList_;
 }
 /**
  * Takes a name such as PROCESS.MSG(jVar), strips the suffix in parentheses, converts the name and
  * reads the field of that name from this class or its direct superclass by reflection.
  */
 public String getVarValue(String varName)
 {
  int k = varName.lastIndexOf("(");
  String type = "jVar";
  // k > 0 requires at least one character before the parenthesis; a name with no suffix keeps the
  // default type jVar.
  if (k > 0) {
   type = varName.substring(k + 1, varName.length()-1);
   varName = varName.substring(0, k);
  }
  varName = jSystem.convertNameVar(varName);

  try {
   Class theClass = this.getClass();
   Field var = null;
   String theType="unknow";
   try
   {
    var = theClass.getDeclaredField(varName);
    theType = var.getType().getName();
   }
   catch(NoSuchFieldException ex2)
   {
    Class superclass = this.getClass().getSuperclass();
    var = superclass.getDeclaredField(varName);
    theType = var.getType().getName();
   }
   if (theType.equals("long"))
   {
    // Fields of primitive long type are reported as their decimal text.
    return String.valueOf(((Long) var.get(this)).longValue());
   } else if (theType.equals("String"))
   {
    return (String) var.get(this);
   } else if (!theType.equals("unknow"))
   {
    return ((jVar) var.get(this)).toExternalString();
   } else
   { //unknow type, trying with try..catch..
    try
    {
     return ((jVar) var.get(this)).toExternalString();
    }
    catch (Exception ex2)
    {
     try
     {
      return (String) var.get(this);
     }
     catch (Exception ex3)
     {
      try
      {
       return String.valueOf(((Long) var.get(this)).longValue());
      }
      catch (Exception ex4)
      {
      }
     }
    }
   }
  }
  catch (Exception ex)
  {
   // A name found neither here nor in the superclass, or a value of an unexpected type, ends in
   // N/A rather than an exception.
   return "N/A";
  }
  return "N/A";
 }
 /**
  * Writes a value from text; unlike getVarValue it picks the conversion from the type suffix in
  * the name, not from the field's declared type.
  */
 public String setVarValue(String varName,String newValue)
 {
  int k = varName.lastIndexOf("(");
  String type = "jVar";
  if (k > 0) {
   type = varName.substring(k + 1, varName.length()-1);
   varName = varName.substring(0, k);
  }
  varName = jSystem.convertNameVar(varName);
  try {
   Class theClass = this.getClass();
   Field var = null;
   try
   {
    var = theClass.getDeclaredField(varName);
   }
   catch(NoSuchFieldException ex2)
   {
    Class superclass = this.getClass().getSuperclass();
    var = superclass.getDeclaredField(varName);
   }
   if (type.equals("long"))
   {
    // A suffix of long with non-numeric text throws NumberFormatException, which the outer catch
    // turns into the failure marker.
    var.setLong(this,Long.parseLong(newValue));
    return newValue;
   } else if (type.equals("String"))
   {
    var.set(this,newValue);
    return newValue;
   } else
   {
    ((jVar) var.get(this)).set(newValue);
    return newValue;
   }
  }
  catch (Exception ex)
  {
   return "! Failure !";
  }

 }
 /**
  * Runs on every INSTANCE call: a new instance gets fresh variables, a cached one keeps its
  * objects but has them reset.
  */
 @Override
 public void init(jSession localSession)
 {
  super.init(localSession);
  if(_NeedInitialise_)
  {
   create();
  }
  else
  {
   reset();
  }
 }
 /**
  * Looks first in this instance, then in the session component cache, and otherwise creates the
  * component; it keeps whatever putComponentInCache returns, so instances in one session share it.
  */
 private component_EB_DataAccess_17_cl getEB_DataAccess()
 {
  if(EB_DataAccess!=null) return EB_DataAccess;
  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  if(EB_DataAccess==null)
  {
   EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
  }
  return EB_DataAccess;
 }
 private component_EB_Foundation_18_cl getEB_Foundation()
 {
  if(EB_Foundation!=null) return EB_Foundation;
  EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
  if(EB_Foundation==null)
  {
   EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
  }
  return EB_Foundation;
 }
 private component_AC_StandingOrders_21_cl getAC_StandingOrders()
 {
  if(AC_StandingOrders!=null) return AC_StandingOrders;
  AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
  if(AC_StandingOrders==null)
  {
   AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
  }
  return AC_StandingOrders;
 }
 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
  if(EB_SystemTables!=null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables==null)
  {
   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
 }
 private component_EB_BrowserVersion_21_cl getEB_BrowserVersion()
 {
  if(EB_BrowserVersion!=null) return EB_BrowserVersion;
  EB_BrowserVersion = (component_EB_BrowserVersion_21_cl)getSession().getComponentCache("EB.BrowserVersion");
  if(EB_BrowserVersion==null)
  {
   EB_BrowserVersion = (component_EB_BrowserVersion_21_cl)getSession().putComponentInCache("EB.BrowserVersion", new component_EB_BrowserVersion_21_cl(getSession()));
  }
  return EB_BrowserVersion;
 }
 private component_EB_API_9_cl getEB_API()
 {
  if(EB_API!=null) return EB_API;
  EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
  if(EB_API==null)
  {
   EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
  }
  return EB_API;
 }
 public String[] getComponentList()
 {
  if(_componentList_==null)
  {
   _componentList_ = new String[7];
   _componentList_[0]="EB.DataAccess";
   _componentList_[1]="EB.Foundation";
   _componentList_[2]="AC.StandingOrders";
   _componentList_[3]="EB.SystemTables";
   _componentList_[4]="EB.BrowserVersion";
   _componentList_[5]="EB.API";
  }
  return _componentList_;
 }
 /**
  * Creates only the locals; the nine parameters are not created here because invoke binds them
  * from its arguments on each call.
  */
 public void create()
 {
  _Y_REG_REPORT_START = jVarFactory.get();
  _iPaymentDetails = jVarFactory.get();
  _VERSION_NAME = jVarFactory.get();
  _Y_REG_REPORT_CNT = jVarFactory.get();
  _PROCESS_MSG = jVarFactory.get();
  _PROCESS = jVarFactory.get();
  _NO_AUTH = jVarFactory.get();
  _APP_NAME = jVarFactory.get();
  _IN_FUNCTION = jVarFactory.get();
  _GTS_CONTROL = jVarFactory.get();
  _Y_REG_REPORT_VAL = jVarFactory.get();
  _R_STANDING_ORDER = jVarFactory.get();


  _Y_RECORD_ARRAY = jVarFactory.get();

 }
 /**
  * Resets the same locals that create makes, in the same set, so a cached instance starts each
  * call without old values.
  */
 public void reset()
 {
  _Y_REG_REPORT_START.reset();
  _iPaymentDetails.reset();
  _VERSION_NAME.reset();
  _Y_REG_REPORT_CNT.reset();
  _PROCESS_MSG.reset();
  _PROCESS.reset();
  _NO_AUTH.reset();
  _APP_NAME.reset();
  _IN_FUNCTION.reset();
  _GTS_CONTROL.reset();
  _Y_REG_REPORT_VAL.reset();
  _R_STANDING_ORDER.reset();


  _Y_RECORD_ARRAY.reset();

 }
 /**
  * Unlike reset and release, this also clears the nine parameter variables.
  */
 public void CLEAR()
 {
  _file0001.CLEAR();
  _STO_RECORD.CLEAR();
  _Y_REG_REPORT_START.CLEAR();
  _iPaymentDetails.CLEAR();
  _TXN_DATE.CLEAR();
  _TXN_RECORD.CLEAR();
  _VERSION_NAME.CLEAR();
  _Y_REG_REPORT_CNT.CLEAR();
  _PROCESS_MSG.CLEAR();
  _STANDING_ORDER_ID.CLEAR();
  _PROCESS.CLEAR();
  _NO_AUTH.CLEAR();
  _APP_NAME.CLEAR();
  _IN_FUNCTION.CLEAR();
  _GTS_CONTROL.CLEAR();
  _Y_REG_REPORT_VAL.CLEAR();
  _R_STANDING_ORDER.CLEAR();
  _SPARE4.CLEAR();
  _SPARE3.CLEAR();
  _SPARE2.CLEAR();
  _Y_RECORD_ARRAY.CLEAR();
  _SPARE1.CLEAR();
  _TXN_ID.CLEAR();
 }
 /**
  * Called at the end of each invoke for the locals only; the parameter variables are not released
  * here.
  */
 public void release()
 {
  _Y_REG_REPORT_START.release();
  _iPaymentDetails.release();
  _VERSION_NAME.release();
  _Y_REG_REPORT_CNT.release();
  _PROCESS_MSG.release();
  _PROCESS.release();
  _NO_AUTH.release();
  _APP_NAME.release();
  _IN_FUNCTION.release();
  _GTS_CONTROL.release();
  _Y_REG_REPORT_VAL.release();
  _R_STANDING_ORDER.release();


  _Y_RECORD_ARRAY.release();

 }

 protected void GOSUB( int label)
 {
  GOSUB(label,true);
 }
 /**
  * Only label 0 is dispatched, to main; any other label leaves retLabel at LABEL_NULL and check
  * receives that.
  */
 protected void GOSUB( int label , boolean checkStack)
 {
  int retLabel = LABEL_NULL;
  try {
   // If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
   // main is skipped and check receives LABEL_EXIT.
   if(checkStack) checkCallStack("-gs:" + getLabelName(label));
  } catch(Exception ex)
  {
   session.setStateSubroutine(LABEL_EXIT);
   label = retLabel = LABEL_EXIT;
  }

  switch(label)
  {
   case 0:

    retLabel = main();
    break;
   default:

  }
  check(retLabel);
 }

 /**
  * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
  * codes from main.
  */
 protected void CB( int label)
 {
  GOSUB(label,false);
 }
 /**
  * Gives the call-stack check a readable name; label 0 and unknown numbers get an empty name.
  */
 private String getLabelName(int label)
 {
 switch(label)
 {
  case 1 : return "INITIALISE";
  case 2 : return "UPDATE_ADDITIONAL_INFO_TO_OFS_MSG";
  case 3 : return "BUILD_OFS_RECORD";
  case 4 : return "WRITE_OFS_MSG_TO_FILE";
 }
  return "";
 }

 public String[] getParamList()
 {
  if(_paramList_==null)
  {
   _paramList_ = new String[9];
   _paramList_[0]="STANDING.ORDER.ID";
   _paramList_[1]="STO.RECORD";
   _paramList_[2]="TXN.ID";
   _paramList_[3]="TXN.RECORD";
   _paramList_[4]="TXN.DATE";
   _paramList_[5]="SPARE1";
   _paramList_[6]="SPARE2";
   _paramList_[7]="SPARE3";
   _paramList_[8]="SPARE4";
  }
  return _paramList_;
 }
 /**
  * Returns the current parameter variables in the same order as getParamList, in a new array on
  * each call.
  */
 public jVar[] getParams()
 {
  return new jVar[]{ _STANDING_ORDER_ID, _STO_RECORD, _TXN_ID, _TXN_RECORD, _TXN_DATE, _SPARE1, _SPARE2, _SPARE3, _SPARE4};
 } 
 public static String[] getParamListStatic()
 {
  if(_paramList_==null)
  {
   _paramList_ = new String[9];
   _paramList_[0]="STANDING.ORDER.ID";
   _paramList_[1]="STO.RECORD";
   _paramList_[2]="TXN.ID";
   _paramList_[3]="TXN.RECORD";
   _paramList_[4]="TXN.DATE";
   _paramList_[5]="SPARE1";
   _paramList_[6]="SPARE2";
   _paramList_[7]="SPARE3";
   _paramList_[8]="SPARE4";
  }
  return _paramList_;
 }

 /**
  * Collects every public field whose name starts with the marker prefix, strips the prefix and
  * turns underscores into dots; a field named with the prefix followed by A_B yields A.B, and
  * several names are joined with field marks.
  */
 public jVar getDataStructureNames()
 {
  StringBuilder builder = new StringBuilder();
  boolean first = true;
  Field[] fields = this.getClass().getFields();
  for (Field field : fields)
  {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if (!first)
    {
     builder.append(sFM);
    }
    else
    {
     first = !first;
    }
    builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(builder.toString());
 }

 /**
  * Turns a dotted name back into the marker field name, reads that static String array and joins
  * its entries with field marks; an unknown name or any reflection failure gives an empty value.
  */
 public jVar getDataStructureFields(Object name)
 {
  String nameStr = name.toString();
  StringBuilder builder = new StringBuilder();
  try
  {
   Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
   if (fields != null)
   {
    String fieldNameList[] = (String[])fields.get(null);
    boolean first = true;
    for (String field : fieldNameList)
    {
     if (!first)
     {
      builder.append(sFM);
     }
     else
     {
      first = !first;
     }
     builder.append(field);
    }
   }
  }
  catch (Exception ex)
  {

  }
  return jVarFactory.get(builder.toString());
 }

 /**
  * Reports no dependencies, as a new empty array on each call.
  */
 public static String[] getDependenciesStatic()
 {
  return new String[0];
 }
 public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.TPS.PAYMENT.PROCESS.b";
}
 public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.TPS.PAYMENT.PROCESS.b";
}
 public String getCompileInfo()
{
 return "1588018948577\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
}
 public static String getCompileInfoStatic()
{
 return "1588018948577\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
}
 public String getPackageBasic()
 {
  return "AC.StandingOrders";
 }
 
 public static String getPackageBasicStatic()
 {
  return "AC.StandingOrders";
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
 
 /**
  * Returns the text false, not a boolean.
  */
 public String getReplacementInfo(){
 return "false";
 }

}
