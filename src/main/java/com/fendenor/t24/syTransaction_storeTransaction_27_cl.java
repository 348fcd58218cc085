/*
 * Stores a transaction record through the trading component and then, when the current request
 * context allows it, runs that record's constraint check and turns each reported breach into an
 * override or an error. A call enters through invoke, which runs main. main chains initialise,
 * storeRecord and, if okToProcess was set, processConstraints, which calls
 * processConstraintBreaches and from there raiseOverride or raiseError for each breach. The steps
 * share state through the instance fields and through the session's system-tables component, whose
 * AF, AV, AS, TEXT and ETEXT values are saved before the check and put back after it. Instances
 * are cached per session: INSTANCE hands one out, init creates or resets its variables, and invoke
 * returns it to the cache through stack when done.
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

public class syTransaction_storeTransaction_27_cl extends jRunTime{

   /**
    * Component fields start null and are filled on first use by the matching private getter, which
    * looks in the session component cache before creating one; _inMove_ drives the keepMoving
    * loop.
    */
   public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;   public component_SY_Trading_15_cl SY_Trading = null;   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;   public component_EB_DataAccess_17_cl EB_DataAccess = null;   public component_SY_Unit_12_cl SY_Unit = null;   public component_EB_SystemTables_19_cl EB_SystemTables = null;   public component_EB_API_9_cl EB_API = null;private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; after that, init calls reset on the existing
 * variables instead of create, which allocates new ones.
 */
private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the parameter name array is built once and shared by getParamList and
    * getParamListStatic across all instances.
    */
   private static String[] _paramList_ = null;
   public jVar _errFld;
   public jVar _syTransaction_constraintNarrative;
   public jVar _syTransaction_constraintResult;
   public jVar _errCode;
   public jVar _errMsg;
   public jVar _numErrs;
   /**
    * Holds the second invoke argument; like _syTransaction_RECORD it is assigned in invoke rather
    * than in create or reset.
    */
   public jVar _syTransaction_ID;
   public jVar _requestQueue;
   public jVar _errType;
   public jVar _syTransaction_RECORD;
   public jVar _errPos;
   public jVar _SAVE_TEXT;
   public jVar _syTransaction_constraintPos;
   public jVar _SAVE_AV;
   public jVar _currNo;
   public jVar _SAVE_ETEXT;
   /**
    * Set by initialise; when false, main still stores the record but skips the constraint check.
    */
   public jVar _okToProcess;
   public jVar _SAVE_AS;
   /**
    * Breach index of the current pass in processConstraintBreaches, counting from 1; as a plain
    * long it is zeroed directly by create, reset, CLEAR and release.
    */
   public long _errNo;
   public jVar _tmp_V;
   public jVar _dataType;
   public jVar _standardSelection_RECORD;
   public jVar _SAVE_AF;
   public jVar _standardSelection_ID;

  /*
   * Stores a SY.TRANSACTION record and, when processing is allowed, runs the
   * SY.TRANSACTION constraint check, raising an override or an error for
   * each reported breach.
  */
  public void keepMoving(){_inMove_=true;  while (_inMove_) {move();}}
  /**
   * Sleeps 200 ms and swallows any interrupt, so keepMoving polls _inMove_ about five times a
   * second and stops only when stopMoving clears it.
   */
  public void move()
  {
  try { Thread.sleep(200);}catch (InterruptedException e) {}
  }
  public void stopMoving()
  {_inMove_ = false;return;}

   /**
    * Negative ids are control statuses, zero is main and 1 to 6 name the routines that
    * getLabelName maps back to text. Each routine returns LABEL_NULL to mean carry on; main and
    * the other routines pass any other value straight back up through _Sys_PostGlobus.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_raiseError = 1;
   protected static final int lbl_raiseOverride = 2;
   protected static final int lbl_storeRecord = 3;
   protected static final int lbl_initialise = 4;
   protected static final int lbl_processConstraintBreaches = 5;
   protected static final int lbl_processConstraints = 6;


  protected  int   main()
  {
     // initialise must run first, because it sets okToProcess, currNo and the standard selection
     // record that later steps read.
     _l(47,180);    _Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     // The record is stored whether or not okToProcess is true; only the constraint check depends
     // on it.
     _l(48,180);    _Sys_PostGlobus = lbl_storeRecord();if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l(50);       if (boolVal(_okToProcess))
      {
         _l(51,180);    _Sys_PostGlobus = lbl_processConstraints();if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      }
      _l(52);
      _l(54,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
   }

  protected  int   lbl_storeRecord()
  {
      _l(61);
      // Argument order here is record then ID, the reverse of the constraint check call.
      getSY_Trading().SytransactionStorerecord(_syTransaction_RECORD,_syTransaction_ID);
      _l(63,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
   }

  protected  int   lbl_processConstraints()
  {
      // The five system-table values are saved because raiseError zeroes AF, AS and AV and both
      // raise routines overwrite TEXT and ETEXT; they are put back after the breaches are handled.
      _l(73);
      set(_SAVE_AF,getEB_SystemTables().getAf());
      _l(74);
      set(_SAVE_AV,getEB_SystemTables().getAv());
      _l(75);
      set(_SAVE_AS,getEB_SystemTables().getAs());
      _l(76);
      set(_SAVE_TEXT,getEB_SystemTables().getText());
      _l(77);
      set(_SAVE_ETEXT,getEB_SystemTables().getEtext());
      _l(81);
      // The check fills the three result variables in parallel, one field per breach: the breach
      // type in constraintResult, the message in constraintNarrative and the field position in
      // constraintPos.
      getSY_Trading().SytransactionConstraintcheck(_syTransaction_ID,_syTransaction_RECORD,_syTransaction_constraintResult,_syTransaction_constraintNarrative,_syTransaction_constraintPos);
      // An empty result means there are no breaches, so the loop is skipped but the saved values
      // are still restored.
      _l(85);       if (boolVal(op_ne(_syTransaction_constraintResult,"")))
      {
         _l(86,180);    _Sys_PostGlobus = lbl_processConstraintBreaches();if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      }
      _l(87);
      _l(91);
      // The restore is reached only when breach handling returned LABEL_NULL; an early return
      // leaves the system-table values as the raise routines set them.
      getEB_SystemTables().setAf(_SAVE_AF);
      _l(92);
      getEB_SystemTables().setAv(_SAVE_AV);
      _l(93);
      getEB_SystemTables().setAs(_SAVE_AS);
      _l(94);
      getEB_SystemTables().setText(_SAVE_TEXT);
      _l(95);
      getEB_SystemTables().setEtext(_SAVE_ETEXT);
      _l(97,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
   }

  protected  int   lbl_processConstraintBreaches()
  {
      _l(105);
      set(_numErrs,DCOUNT(_syTransaction_constraintResult,jAtVariable.FM));
      _l(107);
// The counter lives in _errNo, which the body reads and n copies back before the next step, so the
// three result lists are read at the same index in each pass.
for(long n = 1 ; _TestFor_(n,_numErrs,1 );n=_inc2(_errNo, 1  )){
      _errNo = n;
      _isContinue_ = false;
         _l(109);
         set(_errType,get(_syTransaction_constraintResult,_errNo,0,0));
         _l(110);
         set(_errMsg,get(_syTransaction_constraintNarrative,_errNo,0,0));
         _l(111);
         set(_errPos,get(_syTransaction_constraintPos,_errNo,0,0));
         _l(112);
         set(_errFld,"");
         _l(113);
         set(_errCode,"");
         _l(117);
         // Value marks in the position become dots before the lookup, so a position of 3 VM 2 is
         // passed as 3.2.
         CONVERT_STMT(jAtVariable.VM,".",_errPos, null, null, null);
         _l(119);
         // Fills errFld, dataType and errCode from the position, using the standard selection
         // record loaded by initialise.
         getEB_API().FieldNumbersToNames(_errPos,_standardSelection_RECORD,_errFld,_dataType,_errCode);
         _l(121);
         // TEXT is cleared so the override routine starts from an empty reply.
         getEB_SystemTables().setText("");
         _l(125);          if (boolVal(op_equal(_errType,"OVERRIDE")))
         {
            _l(126,180);    _Sys_PostGlobus = lbl_raiseOverride();if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
         }
         _l(127);
         // This is a separate test rather than an else, so a breach that raiseOverride has turned
         // into ERROR is raised as an error in the same pass. A declined override therefore ends
         // with EB.RTN.NO.REPLIED.LOCAL.OVERRIDE stored as an end error.
         _l(131);          if (boolVal(op_equal(_errType,"ERROR")))
         {
            _l(132,180);    _Sys_PostGlobus = lbl_raiseError();if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
         }
         _l(133);
         _l(135);
n = _errNo;
}
      // The loop flags go back to their starting values so that a later loop in this instance
      // begins clean.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(137,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
   }

  protected  int   lbl_raiseOverride()
  {
      _l(147);
      // The breach message goes into TEXT for StoreOverride, which is passed the currNo read from
      // the record in initialise.
      getEB_SystemTables().setText(_errMsg);
      _l(148);
      getEB_OverrideProcessing().StoreOverride(_currNo);
      // A reply of NO left in TEXT by StoreOverride switches this breach to an error with a fixed
      // message key, which the caller's next test then raises.
      _l(150);       if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
      {
         _l(151);
         set(_errMsg,"EB.RTN.NO.REPLIED.LOCAL.OVERRIDE");
         _l(152);
         set(_errType,"ERROR");
      }
      _l(153);
      _l(154);
      // TEXT is cleared on both paths so the reply does not leak into the next breach.
      getEB_SystemTables().setText("");
      _l(156,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
   }

  protected  int   lbl_raiseError()
  {
      _l(166);
      // GetErrorMessage works on errMsg in place; its first field is then extended with the table
      // name and the field name.
      getEB_ErrorProcessing().GetErrorMessage(_errMsg);
      _l(167);
      set(_errMsg, 1  , 0 , 0 , op_cat(get(_errMsg, 1  , 0 , 0 )," (SY.TRANSACTION - "));
      _l(168);
      set(_errMsg, 1  , 0 , 0 , get(_errMsg, 1  , 0 , 0 ).concat( op_cat(_errFld,")")));
      _l(172);
      // AF, AS and AV are zeroed before StoreEndError so the error is not tied to a field position
      // left by earlier processing; processConstraints restores them afterwards.
      getEB_SystemTables().setAf(0);
      _l(173);
      getEB_SystemTables().setAs(0);
      _l(174);
      getEB_SystemTables().setAv(0);
      _l(176);
      getEB_SystemTables().setEtext(_errMsg);
      _l(177);
      getEB_ErrorProcessing().StoreEndError();
      _l(178);
      // ETEXT is cleared after storing so that neither the next breach nor the caller sees this
      // message.
      getEB_SystemTables().setEtext("");
      _l(180,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
   }

  protected  int   lbl_initialise()
  {
      _l(192);
      set(_okToProcess,jAtVariable.FALSE);
      _l(194);
      set(_requestQueue,getEB_DataAccess().getCtxn_requestqueue());
      // For example, an empty queue sets okToProcess, and a queue of A,1 FM B sets it too.
      // SY.UNIT,1 FM B, or any queue of one or three entries, leaves it false.
      _l(196);       if (boolVal(op_equal(_requestQueue,"")))
      {
         _l(198);
         _l(199);
         set(_okToProcess,jAtVariable.TRUE);
      }
      else
      {
 // two-entry queue whose first entry is not a SY.UNIT request
 if (boolVal(op_and(op_equal(DCOUNT(_requestQueue,jAtVariable.FM),2),op_ne(FIELD(get(_requestQueue, 1  , 0 , 0 ),",",1 ),"SY.UNIT"))))
         {
            _l(201);
            _l(202);
            set(_okToProcess,jAtVariable.TRUE);
         }
      }
      _l(204);
      _l(206);       if (boolVal(_okToProcess))
      {
         _l(210);
         set(_tmp_V,getEB_SystemTables().getV());
         _l(211);
         set(_currNo,getEB_SystemTables().getRNew(op_sub(_tmp_V,9)));
         _l(213);
         set(_syTransaction_constraintResult,"");
         _l(214);
         set(_syTransaction_constraintNarrative,"");
         _l(215);
         set(_syTransaction_constraintPos,"");
         _l(219);
         set(_standardSelection_ID,"SY.TRANSACTION");
         _l(220);
         set(_standardSelection_RECORD,"");
         _l(221);
         // Loads the standard selection record for SY.TRANSACTION, which FieldNumbersToNames needs
         // to name breach fields; it is loaded only when the check will run.
         getEB_API().GetStandardSelectionDets(_standardSelection_ID,_standardSelection_RECORD);
      }
      _l(223);
      _l(225,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
   }


  @Override
  public jVar invoke(Object... params)
  {
    // Exactly two arguments are accepted, record then ID; any other count throws before any state
    // is touched.
    if(params.length!=2) throw new RuntimeException("Wrong number of arguments : syTransaction.storeTransaction has 2 arguments ");
    // Loops so that a NeedRestartException reruns the whole call. The restart is reported with the
    // current parameters, the restart flag is cleared and create allocates fresh variables before
    // invoke runs again with the same arguments.
    for(;;)
    try{
          return(invoke(params[0],params[1]));
       }catch(NeedRestartException err){invokeRestart("syTransaction_storeTransaction_27_cl",false ,new jVar[]{_syTransaction_RECORD,_syTransaction_ID});super.setNeedRestart(false);create();}
  }

	public static jRunTime INSTANCE(jSession session)
   {
      jRunTime runtime = null;
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      runtime = (jRunTime)session.getRuntimeCache("syTransaction_storeTransaction_27_cl");

      if (runtime == null)
      {
         runtime = new syTransaction_storeTransaction_27_cl();
      }
      runtime.init(session);

      return runtime;
   }
   /**
    * Puts this instance in the session's runtime cache for INSTANCE to find; only if the cache
    * accepts it does the next init reset variables instead of creating them.
    */
   public void stack(syTransaction_storeTransaction_27_cl runtime)
   {
      if(session.setRuntimeCache("syTransaction_storeTransaction_27_cl",runtime) == true )
         _NeedInitialise_ = false;
   }


  public jVar invoke( Object _syTransaction_RECORD_IN,Object _syTransaction_ID_IN ){

   // The two arguments become the parameter fields that every step reads.
   _syTransaction_RECORD=toVarNoCache(_syTransaction_RECORD_IN);
   _syTransaction_ID=toVarNoCache(_syTransaction_ID_IN);
 	// The session precision is saved here and restored after the routine, so changes made while it
 	// runs do not outlive the call.
 	int  TAFJ_FLAG_0=session.getPrecision() ;

      invokeStart("syTransaction_storeTransaction_27_cl",false,new jVar[]{_syTransaction_RECORD,_syTransaction_ID});

   JBCCatchableException possiblePendingError=null;
   int _tmpEndStatement=0;

      try
      {
    _tmpEndStatement = main();
    }catch(JBCCatchableException err){
    // A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
    // throws another catchable error, the error is kept and rethrown only after release,
    // invokeStop and caching have run.
    try{
    if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)  possiblePendingError=err;
   }catch(JBCCatchableException err2){possiblePendingError=err2;}}
      // A positive status is routed through CB, which dispatches without the call-stack check;
      // zero and negative statuses go straight to check.
      if (_tmpEndStatement > 0)
          CB(_tmpEndStatement);
      else
          check(_tmpEndStatement);

      // Variables are released before the instance is cached; the parameter fields are left out of
      // release.
      release();
      invokeStop("syTransaction_storeTransaction_27_cl",false,new jVar[]{_syTransaction_RECORD,_syTransaction_ID});

 session.setPrecision(TAFJ_FLAG_0);

       stack(this);
      if(possiblePendingError!=null)throw possiblePendingError;
      return _Sys_RetRoutine;
   }



   public String getBASICName()
   {
    return "syTransaction.storeTransaction";
   }

   public static String getBASICNameStatic()
   {
    return "syTransaction.storeTransaction";
   }

   public int getNbLines()
   {
    return 78;
   }

   public static int getNbLinesStatic()
   {
    return 78;
   }

   public String[] getVarList()
   {
     if (_varList_ == null)
     {
        _varList_ = new String[24];

        _varList_[0] = "SAVE.AF(jVar)";
        _varList_[1] = "SAVE.AS(jVar)";
        _varList_[2] = "SAVE.AV(jVar)";
        _varList_[3] = "SAVE.ETEXT(jVar)";
        _varList_[4] = "SAVE.TEXT(jVar)";
        _varList_[5] = "currNo(jVar)";
        _varList_[6] = "dataType(jVar)";
        _varList_[7] = "errCode(jVar)";
        _varList_[8] = "errFld(jVar)";
        _varList_[9] = "errMsg(jVar)";
        _varList_[10] = "errNo(long)";
        _varList_[11] = "errPos(jVar)";
        _varList_[12] = "errType(jVar)";
        _varList_[13] = "numErrs(jVar)";
        _varList_[14] = "okToProcess(jVar)";
        _varList_[15] = "requestQueue(jVar)";
        _varList_[16] = "standardSelection.ID(jVar)";
        _varList_[17] = "standardSelection.RECORD(jVar)";
        _varList_[18] = "syTransaction.ID(jVar)";
        _varList_[19] = "syTransaction.RECORD(jVar)";
        _varList_[20] = "syTransaction.constraintNarrative(jVar)";
        _varList_[21] = "syTransaction.constraintPos(jVar)";
        _varList_[22] = "syTransaction.constraintResult(jVar)";
        _varList_[23] = "tmp.V(jVar)";
     }
     return _varList_ ;
  }

   public String getVarValue(String name)
   {
     // Names arrive in the getVarList form, such as errNo(long); the part from the last
     // parenthesis on is removed before jSystem.convertNameVar turns the rest into a field name.
     int posAt = name.lastIndexOf("(");
       String type = "jVar";
     if (posAt > 0){
         String dimension = name.substring(posAt+1 ,name.length()-1);
         name = name.substring(0 ,posAt);
     }

     name = jSystem.convertNameVar(name);

     try{
        Class classz = this.getClass();
        java.lang.reflect.Field field = null;
        String typeFiled = null;
        try{
         // The field is looked up on this class first and then on the direct superclass only.
         field = classz.getDeclaredField(name);
         typeFiled = field.getType().getName();
        }catch(NoSuchFieldException ex2)
        {
         field = this.getClass().getSuperclass().getDeclaredField(name);
         typeFiled =  field.getType().getName();
        }

        // A long field is formatted with String.valueOf; other fields are returned directly when
        // the type-name test matches String, and are otherwise read as jVar through
        // toExternalString.
        if( typeFiled.equals("long") )
           return String.valueOf(field.getLong(this));
        else
        if( typeFiled.equals("String") )
           return ( String ) field.get(this);
        else if (!typeFiled.equals("unknow"))
           return ((jVar) field.get(this)).toExternalString();
        else
        {
          // we don't know if it is a jVar/long/String

          try
          {
          // it is a jVar ?
          return ((jVar) field.get(this)).toExternalString();
          }catch (Exception ex3){}

          try{
          // it is a String ?
          return ( String) field.get(this);
          }catch (Exception ex){}

          try{
             // it is a long ?
          return String.valueOf(field.getLong(this));
          }catch (Exception ex){}
        }


      }catch(Exception e)
      {
         // Any failure, including a missing field or a null variable, gives N/A.
         return "N/A";
      }

     return "N/A";
  }


   public String setVarValue(String name,String setvalue)
   {
     // Here the suffix decides how the value is written. long is parsed with Long.parseLong,
     // String is assigned directly, and anything else, including no suffix, is set into the
     // existing jVar.
     int posAt = name.lastIndexOf("(");
     String type = "jVar";

     if (posAt > 0)
     {
         type = name.substring(posAt+1 ,name.length()-1);
         name = name.substring(0 ,posAt);
     }

     name = jSystem.convertNameVar(name);

     try{
         Class classz = this.getClass();
         java.lang.reflect.Field field = null;
         try{
             field = classz.getDeclaredField(name);
         }catch(NoSuchFieldException ex2)
         {
             field = this.getClass().getSuperclass().getDeclaredField(name);
         }

         if( type.equals("long") )
             field.setLong(this,Long.parseLong(setvalue));
         else if( type.equals("String") )
             field.set(this,setvalue);
         else
             ((jVar) field.get(this)).set(setvalue);
     }
     catch(Exception e)
     {
        // A bad number, a missing field or any other error returns ! Failure ! instead of the
        // value; success echoes setvalue.
        return "! Failure !";
     }

     return setvalue;
   }






   @Override
   public void init(jSession session)
   {
      // Session setup comes first; then variables are created on a fresh instance or reset on one
      // that stack has cached.
      super.init(session);
      if(_NeedInitialise_) create();
      else reset();

   }

 private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
 {
   // Each component is resolved once per instance: first from the field, then from the session
   // component cache by dotted name, and last as a new component registered in that cache.
   // Whatever putComponentInCache returns is kept, so instances in one session share a component.
   if(EB_OverrideProcessing != null) return EB_OverrideProcessing;
   EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");

    if( EB_OverrideProcessing == null )
    {
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
    }
   return EB_OverrideProcessing;
 }
 private component_SY_Trading_15_cl getSY_Trading()
 {
   if(SY_Trading != null) return SY_Trading;
   SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");

    if( SY_Trading == null )
    {
      SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
    }
   return SY_Trading;
 }
 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 {
   if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
   EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

    if( EB_ErrorProcessing == null )
    {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
   return EB_ErrorProcessing;
 }
 private component_EB_DataAccess_17_cl getEB_DataAccess()
 {
   if(EB_DataAccess != null) return EB_DataAccess;
   EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

    if( EB_DataAccess == null )
    {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
   return EB_DataAccess;
 }
 private component_SY_Unit_12_cl getSY_Unit()
 {
   if(SY_Unit != null) return SY_Unit;
   SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");

    if( SY_Unit == null )
    {
      SY_Unit = (component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit",new component_SY_Unit_12_cl(getSession()));
    }
   return SY_Unit;
 }
 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
   if(EB_SystemTables != null) return EB_SystemTables;
   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

    if( EB_SystemTables == null )
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
   return EB_SystemTables;
 }
 private component_EB_API_9_cl getEB_API()
 {
   if(EB_API != null) return EB_API;
   EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");

    if( EB_API == null )
    {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
   return EB_API;
 }


   /**
    * The names match the cache keys used by the private component getters.
    */
   public String[] getComponentList()
   {
     if (_componentList_ == null)
     {
        _componentList_ = new String[8];

        _componentList_[0] = "EB.OverrideProcessing";
        _componentList_[1] = "SY.Trading";
        _componentList_[2] = "EB.ErrorProcessing";
        _componentList_[3] = "EB.DataAccess";
        _componentList_[4] = "SY.Unit";
        _componentList_[5] = "EB.SystemTables";
        _componentList_[6] = "EB.API";
     }
     return _componentList_ ;
  }






   public void create()
   {
    // Allocates a new jVar from jVarFactory for each working variable; the two parameter fields
    // are not allocated here, because invoke assigns them.
    _errFld  = jVarFactory.get();
    _syTransaction_constraintNarrative  = jVarFactory.get();
    _syTransaction_constraintResult  = jVarFactory.get();
    _errCode  = jVarFactory.get();
    _errMsg  = jVarFactory.get();
    _numErrs  = jVarFactory.get();
    _requestQueue  = jVarFactory.get();
    _errType  = jVarFactory.get();
    _errPos  = jVarFactory.get();
    _SAVE_TEXT  = jVarFactory.get();
    _syTransaction_constraintPos  = jVarFactory.get();
    _SAVE_AV  = jVarFactory.get();
    _currNo  = jVarFactory.get();
    _SAVE_ETEXT  = jVarFactory.get();
    _okToProcess  = jVarFactory.get();
    _SAVE_AS  = jVarFactory.get();
    _errNo = 0 ;
    _tmp_V  = jVarFactory.get();
    _dataType  = jVarFactory.get();
    _standardSelection_RECORD  = jVarFactory.get();
    _SAVE_AF  = jVarFactory.get();
    _standardSelection_ID  = jVarFactory.get();
   }
    


   public void reset()
   {
    // reset works on the existing objects, so create must have run first; init chooses reset only
    // after stack has cached an instance that was created.
    _errFld.reset();
    _syTransaction_constraintNarrative.reset();
    _syTransaction_constraintResult.reset();
    _errCode.reset();
    _errMsg.reset();
    _numErrs.reset();
    _requestQueue.reset();
    _errType.reset();
    _errPos.reset();
    _SAVE_TEXT.reset();
    _syTransaction_constraintPos.reset();
    _SAVE_AV.reset();
    _currNo.reset();
    _SAVE_ETEXT.reset();
    _okToProcess.reset();
    _SAVE_AS.reset();
    _errNo = 0 ;
    _tmp_V.reset();
    _dataType.reset();
    _standardSelection_RECORD.reset();
    _SAVE_AF.reset();
    _standardSelection_ID.reset();
   }

   public void CLEAR()
   {
    // Unlike reset, CLEAR also clears the two parameter fields.
    _file0001.CLEAR();
    _errFld.CLEAR();
    _syTransaction_constraintNarrative.CLEAR();
    _syTransaction_constraintResult.CLEAR();
    _errCode.CLEAR();
    _errMsg.CLEAR();
    _numErrs.CLEAR();
    _syTransaction_ID.CLEAR();
    _requestQueue.CLEAR();
    _errType.CLEAR();
    _syTransaction_RECORD.CLEAR();
    _errPos.CLEAR();
    _SAVE_TEXT.CLEAR();
    _syTransaction_constraintPos.CLEAR();
    _SAVE_AV.CLEAR();
    _currNo.CLEAR();
    _SAVE_ETEXT.CLEAR();
    _okToProcess.CLEAR();
    _SAVE_AS.CLEAR();
    _errNo = 0 ;
    _tmp_V.CLEAR();
    _dataType.CLEAR();
    _standardSelection_RECORD.CLEAR();
    _SAVE_AF.CLEAR();
    _standardSelection_ID.CLEAR();
   }

   public void release()
   {
    // The parameter fields are not released here.
    _errFld.release();
    _syTransaction_constraintNarrative.release();
    _syTransaction_constraintResult.release();
    _errCode.release();
    _errMsg.release();
    _numErrs.release();
    _requestQueue.release();
    _errType.release();

    _errPos.release();
    _SAVE_TEXT.release();

    _syTransaction_constraintPos.release();
    _SAVE_AV.release();

    _currNo.release();

    _SAVE_ETEXT.release();

    _okToProcess.release();

    _SAVE_AS.release();
    _errNo = 0 ;
    _tmp_V.release();
    _dataType.release();

    _standardSelection_RECORD.release();

    _SAVE_AF.release();

    _standardSelection_ID.release();
   }

   protected void GOSUB(int lbl)
   {
      GOSUB(lbl,true);
   }

  protected void GOSUB(int lbl,boolean StackLevel)
   {
      // Starts at LABEL_NULL, so any label other than 0 reaches check with that status.
      int _tmpEndStatement=-1;
      if(StackLevel)
      try
      {
         // The call-stack check uses -gs: plus the label name. If it throws, the session state and
         // the status become LABEL_EXIT, which falls to the default case so main does not run.
         checkCallStack("-gs:"+getLabelName(lbl));
             }
      catch(Exception e)
      {
         session.setStateSubroutine(LABEL_EXIT);
         lbl=LABEL_EXIT;
         _tmpEndStatement=LABEL_EXIT;
      }

      switch(lbl){
         default: break;
          case 0 : _tmpEndStatement=main();break;
     }
      check(_tmpEndStatement);
   }

   protected void CB(int lbl)
   {
      // Passing false skips the call-stack check.
      GOSUB(lbl,false);
   }

   private String getLabelName(int i)
   {
   // Ids outside 1 to 6, including main's 0, give an empty name.
   String label = "";
      if (i==1) label="raiseError";
      if (i==2) label="raiseOverride";
      if (i==3) label="storeRecord";
      if (i==4) label="initialise";
      if (i==5) label="processConstraintBreaches";
      if (i==6) label="processConstraints";
   return(label);
   }

   public String[] getParamList()
   {
     if (_paramList_ == null)
     {
        _paramList_ = new String[2];

        _paramList_[0] = "syTransaction.RECORD";
        _paramList_[1] = "syTransaction.ID";
     }
      return _paramList_;
   }
   public jVar[] getParams()
   {
      // Returns the current parameter variables in the same order as getParamList.
      return new jVar[]{_syTransaction_RECORD,_syTransaction_ID};
   }
 
   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[2];
         _paramList_[0] = "syTransaction.RECORD";
         _paramList_[1] = "syTransaction.ID";
      }
      return _paramList_;
   }

   public jVar getDataStructureNames()
   {
      StringBuilder possibleValues = new StringBuilder();
    // Lists the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, with
    // the prefix removed and underscores turned into dots, joined by field marks; with no such
    // fields the result is empty.
    java.lang.reflect.Field []  fields = this.getClass().getFields();
    boolean last = true;
    for (java.lang.reflect.Field field : fields)
{ if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (last == false) possibleValues.append(sFM);last = false; possibleValues.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));}
}

    return (jVarFactory.get(possibleValues.toString()));
   }

   public jVar getDataStructureFields(Object dataStructureName)
   {
      String dataStructNameStr = dataStructureName.toString();
      StringBuilder possibleValues = new StringBuilder();
      try {
    // Works the other way round: dots become underscores to find the static String array, whose
    // entries are joined by field marks; a missing field or any other exception leaves an empty
    // result.
    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
    if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean last = true;
        for (String f : fields) {
            if (last == false) possibleValues.append(sFM);
            last = false;
            possibleValues.append(f);
        }
    }
} catch (Exception ex) {

}
        return (jVarFactory.get(possibleValues.toString()));
   }


   public static String[] getDependenciesStatic()
   {
      // Returns a new empty array on each call.
      return new String[0];
   }

  /**
   * Each of these metadata methods returns the same literal as its static twin, so callers can
   * read the value with or without an instance.
   */
  public String getPathFileNameBasic() 
  { 
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTransaction.storeTransaction.b";
  }
  public static String getPathFileNameBasicStatic()
  {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTransaction.storeTransaction.b";
  }
  
  public String getCompileInfo() 
  { 
  return "1588022674535\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic()
  {
  return "1588022674535\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() 
  { 
  return "SY.Trading";
  }
  public static String getPackageBasicStatic()
  {
  return "SY.Trading";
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
  return "false";
  }
}
