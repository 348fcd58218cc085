/*
 * Reads a payment order's system and manual payment statuses, keeps whichever was updated later,
 * and returns that status's lookup description through the report component's output value. main
 * runs lbl_initialise and then lbl_process, and returns at once any label code other than
 * LABEL_NULL. lbl_process reads the order ID from that same output value and writes its result
 * back into it, so data goes in and out through the value rather than through arguments. invoke
 * wraps each run with start and stop hooks, error catching and variable release, then caches the
 * instance in the session so the next INSTANCE call resets its variables instead of recreating
 * them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_PX_GET_PAYMENT_STATUS_cl extends jRunTime {  public E_PX_GET_PAYMENT_STATUS_cl(){}
   /**
    * Starts null and is filled on first use by the matching private getter, which shares one
    * component per session through the session's component cache.
    */
   public component_EB_Reports_15_cl EB_Reports = null;
   public component_PI_Contract_16_cl PI_Contract = null;
   public component_PX_ModelBank_16_cl PX_ModelBank = null;
   public component_EB_Template_16_cl EB_Template = null;
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   public jVar _systemTime;
   public jVar _systemDate;
   public jVar _fileTypeToRead;
   public jVar _iPaymentOrderID;
   public jVar _oErrorInReading;
   public jVar _iEbLookUpID;
   public jVar _manualTime;
   public jVar _manualDate;
   public jVar _oEbLookUpRECORD;
   public jVar _oPaymentOrderRECORD;
   public jVar _systemDataTime;
   public jVar _manualDataTime;
   public jVar _currentStatus;
   /**
    * Each label method returns LABEL_NULL to mean go on to the next step; main passes any other
    * value straight back to invoke, which sends a positive value to CB and the rest to check.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_process = 1;
   protected static final int lbl_initialise = 2;

 /**
  * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
  * during a sleep is ignored and the loop goes on.
  */
 public void keepMoving(){ _inMove_ = true; while (_inMove_) move(); }

 public void move(){ try{ Thread.sleep(200);}catch(InterruptedException e){}}

 public void stopMoving(){ _inMove_ = false; }

 protected int main(){ /* JUMP TARGET */ 
//* <General>
//* Routine used to read the status of the remittance.
//*
//* Arguments:
//*  - Input:  Payment Order ID
//*  - Output: Internal status of the remittance
//*            (list of statuses in the EB.LOOKUP entity with ID@name = "PAYMENT.STATUS")
//*
//* Detailed description:
//*  Both manual and system payment statuses are read, and then this one having most recent processing date is taken.
//*
//* </General>

	_l(50 , 180);	_Sys_PostGlobus = lbl_initialise ();	if( _Sys_PostGlobus != LABEL_NULL )	{		return _Sys_PostGlobus;	}	/* JUMP TARGET */ 
// Reached only after initialisation has returned LABEL_NULL, so processing starts from emptied
// variables.
_l(51 , 180);	_Sys_PostGlobus = lbl_process ();	if( _Sys_PostGlobus != LABEL_NULL )	{		return _Sys_PostGlobus;	}	/* JUMP TARGET */ 

	_l(53 , 257);	_Sys_ReturnTo = LABEL_NULL; 	return LABEL_NULL;  }

 protected int lbl_initialise(){ /* JUMP TARGET */ 
//* <Initialisation>
//* Variable initialisation
//*
//* </Initialisation>

	_l(63); set( _iEbLookUpID, "" );
	_l(64); set( _oEbLookUpRECORD, "" );
	_l(65); set( _oErrorInReading, "" );
	_l(66); set( _oPaymentOrderRECORD, "" );
	_l(67); set( _iPaymentOrderID, "" );
	_l(68); set( _fileTypeToRead, "" );
	_l(69); set( _currentStatus, "" );   

	_l(71 , 257);	_Sys_ReturnTo = LABEL_NULL; 	return LABEL_NULL;  }

 protected int lbl_process(){ /* JUMP TARGET */ 
//* <Process>
//* Main process: read system payment status and manual payment status, and take the latest.
//* Return this latest status to the calling program as a long name from the EB.LOOKUP table.
//*
//* </Process>

	_l(81); set( _iPaymentOrderID, getEB_Reports().getOData());
	// The same value carries the order ID in and the result out, so the ID is copied into a
	// variable before the value is cleared.
	_l(82); getEB_Reports().setOData( "");

	// Any read error text lands in _oErrorInReading, and the flow goes on with whatever record is
	// returned.
	_l(84); set( _oPaymentOrderRECORD, getPI_Contract().PaymentOrder_Read( _iPaymentOrderID, _oErrorInReading));

	// The system status is the default result, replaced only when a manual status is set and its
	// stamp is strictly later.
	_l(85); set( _currentStatus, get( _oPaymentOrderRECORD,getPI_Contract()._PaymentOrder_PoPaymentSystemStatus,0,0) );

	// The dates are compared only when the manual status field tests true; otherwise the system
	// status stands, whatever the manual update date holds.
	_l(88); if (boolVal( (get( _oPaymentOrderRECORD,getPI_Contract()._PaymentOrder_PoManualPaymentStatus,0,0))))
	{
		_l(89); set( _systemDataTime, get( _oPaymentOrderRECORD,getPI_Contract()._PaymentOrder_PoPaymentStatusUpdateDate,0,0) );
		_l(90); set( _manualDataTime, get( _oPaymentOrderRECORD,getPI_Contract()._PaymentOrder_PoManualStatusUpdateDate,0,0) );

		// The update stamp is split on spaces: word 1 is the time, and words 2 and 3 together are
		// the date, which ICONV turns into an internal day number and FMT with D4/ writes back
		// with slashes and a four-digit year.
		_l(92); set( _systemDate, FMT( ICONV(FIELD( _systemDataTime," ",2,3), "D"),"D4/") ); // fix date format returned
		// Characters 7–10, 1–2 and 4–5 of the slash form are joined in that order, so a
		// month/day/year layout such as MM/DD/YYYY becomes YYYYMMDD.
		_l(93); set( _systemDate, op_cat(fGet( _systemDate,7,4),fGet( _systemDate,1,2)).concat( fGet( _systemDate,4,2)) );
		// Colons are removed from the time, so 14:05 becomes 1405.
		_l(94); set( _systemTime, CHANGE( FIELD( _systemDataTime," ",1), ":", "") );

		_l(96); set( _manualDate, FMT( ICONV(FIELD( _manualDataTime," ",2,3), "D"),"D4/") ); // fix date format returned
		_l(97); set( _manualDate, op_cat(fGet( _manualDate,7,4),fGet( _manualDate,1,2)).concat( fGet( _manualDate,4,2)) );
		_l(98); set( _manualTime, CHANGE( FIELD( _manualDataTime," ",1), ":", "") );

		// Putting the date before the time makes a later stamp the larger value: 1405 on one day
		// against 0930 on the next still loses, because the date digits come first.
		_l(100); set( _systemDataTime, op_cat(_systemDate,_systemTime) ); // build AAAAMMJJHHMM to compare dates
		_l(101); set( _manualDataTime, op_cat(_manualDate,_manualTime) );

// rechercher le statut le plus recent par date de traitement

		_l(107); if (boolVal( (op_gt( _manualDataTime,_systemDataTime))))
		{
			// A tie keeps the system status, since only a strictly greater manual stamp reaches
			// this assignment.
			_l(108); set( _currentStatus, get( _oPaymentOrderRECORD,getPI_Contract()._PaymentOrder_PoManualPaymentStatus,0,0) );
		}

		_l(109);
	}
	_l(110);

	// The raw status code is written out first, so it is what the caller gets when it is empty or
	// has no lookup record.
	_l(113); getEB_Reports().setOData( _currentStatus);

	_l(115); if (boolVal( _currentStatus))
	{
		// Lookup records are keyed as PAYMENT.STATUS* followed by the status code; for example
		// status ABC gives PAYMENT.STATUS*ABC.
		_l(117); set( _iEbLookUpID, op_cat("PAYMENT.STATUS*",_currentStatus) );
		_l(118); set( _oEbLookUpRECORD, getEB_Template().Lookup_Read( _iEbLookUpID, _oErrorInReading));

		_l(122); if (boolVal( ( _oEbLookUpRECORD)))
		{
			// Replaces the code with the lookup record's description field; when the read returns
			// an empty record, the code written above stays.
			_l(123); getEB_Reports().setOData( get( _oEbLookUpRECORD,getEB_Template()._Lookup_LuDescription,0,0) );
		}
		_l(124);
	};
	_l(125);

	_l(127 , 257);	_Sys_ReturnTo = LABEL_NULL; 	return LABEL_NULL;  }



     /**
      * Throws if any argument is passed. On NeedRestartException it runs the restart hook, clears
      * the restart flag, rebuilds all variables with create and runs again, looping until a run
      * ends without that exception.
      */
     public jVar invoke(Object ...ADP ){
     for (;;){
  if ( 0 != ADP.length ) throw new RuntimeException("Wrong number of arguments : E.PX.GET.PAYMENT.STATUS has 0 arguments " );
  try
  {/*<use>*/
return invoke();
  }catch(NeedRestartException e){invokeRestart( "E_PX_GET_PAYMENT_STATUS_cl", false); super.setNeedRestart(false); create(); continue;  }/*</use>*/
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {jRunTime run = (jRunTime)session.getRuntimeCache("E_PX_GET_PAYMENT_STATUS_cl"); if (run == null){run = new E_PX_GET_PAYMENT_STATUS_cl();} run.init(session); return run;  }

  /**
   * When the session accepts this runtime into its cache, the flag is cleared so that the next
   * init resets the existing variables instead of allocating new ones.
   */
  public void stack(E_PX_GET_PAYMENT_STATUS_cl runtime)
  {if (session.setRuntimeCache("E_PX_GET_PAYMENT_STATUS_cl", runtime)) _NeedInitialise_ = false;}
  /**
   * Saves the session precision so that it can be restored after the run, whatever main changed it
   * to.
   */
  public jVar invoke()
  {int lastRuntimePrecision = session.getPrecision(); invokeStart( "E_PX_GET_PAYMENT_STATUS_cl", false); 
      JBCCatchableException catchableException = null;
      int result_ = 0;
      // A catchable error goes to lbl_CATCH__ERROR; the error is kept for rethrowing only when
      // that returns Integer.MIN_VALUE, and an error thrown by the handler itself is kept instead.
      try { result_ = main(); }catch(JBCCatchableException e) { try { if ( lbl_CATCH__ERROR () == Integer.MIN_VALUE ) catchableException = e; }catch(JBCCatchableException e2) { catchableException = e2; } }
 // Cleanup runs before any rethrow: variables are released, the stop hook runs, precision is
 // restored and stack caches the instance. The result comes back in _Sys_RetRoutine, not in the
 // label code.
 if (result_ > 0)CB( result_);else check( result_);; release(); invokeStop( "E_PX_GET_PAYMENT_STATUS_cl", false); session.setPrecision( lastRuntimePrecision); stack(this); if (catchableException != null) throw catchableException; return _Sys_RetRoutine;}

 public String getBASICName(){return "E.PX.GET.PAYMENT.STATUS";}
 public static String  getBASICNameStatic(){return "E.PX.GET.PAYMENT.STATUS";}
 public int getNbLines(){return 39;}
 public static int  getNbLinesStatic(){return 39;}
 /**
  * Built once per instance, with names in alphabetical order and a (jVar) suffix that getVarValue
  * and setVarValue strip before looking up the field.
  */
 public String[] getVarList(){
 if (_varList_ == null){_varList_ = new String[13];
 _varList_[0] = "currentStatus(jVar)";
 _varList_[1] = "fileTypeToRead(jVar)";
 _varList_[2] = "iEbLookUpID(jVar)";
 _varList_[3] = "iPaymentOrderID(jVar)";
 _varList_[4] = "manualDataTime(jVar)";
 _varList_[5] = "manualDate(jVar)";
 _varList_[6] = "manualTime(jVar)";
 _varList_[7] = "oEbLookUpRECORD(jVar)";
 _varList_[8] = "oErrorInReading(jVar)";
 _varList_[9] = "oPaymentOrderRECORD(jVar)";
 _varList_[10] = "systemDataTime(jVar)";
 _varList_[11] = "systemDate(jVar)";
 _varList_[12] = "systemTime(jVar)";
 }return _varList_;}

 /**
  * Finds the field by reflection, first in this class and then in its superclass, and renders it
  * according to its declared type; any lookup or cast failure yields N/A.
  */
 public String getVarValue(String name){int p=name.lastIndexOf("(");
 if (p>0){ name= name.substring(0,p);}
 name=jSystem.convertNameVar(name);
java.lang.reflect.Field f; String refType;try{try{f = this.getClass().getDeclaredField(name); refType = f.getType().getName();}catch(NoSuchFieldException e){f = this.getClass().getSuperclass().getDeclaredField(name); refType = f.getType().getName();}
if (refType.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());else if(refType.equals("String")) return ((String) f.get(this));else if(!refType.equals("unknow")) return   ((jVar)   f.get(this)).toExternalString();else {try{ return ((jVar)   f.get(this)).toExternalString();}catch(Exception e){ try{ return ((String) f.get(this));}catch(Exception e1){ try{ return String.valueOf(((Long) f.get(this)).longValue());}catch(Exception e2){}}}} return "N/A";
}catch(Exception e){return "N/A";}}

 /**
  * The type in parentheses decides how newValue is stored and defaults to jVar, which updates the
  * existing jVar in place. Any failure, such as a non-numeric long, returns ! Failure ! instead of
  * throwing.
  */
 public String setVarValue(String name,String newValue){int p=name.lastIndexOf("(");
 String type="jVar";if (p>0){ type = name.substring(p+1,name.length()-1); name= name.substring(0,p);}
 name=jSystem.convertNameVar(name);
java.lang.reflect.Field f;try{try{f = this.getClass().getDeclaredField(name);}catch(NoSuchFieldException e){f = this.getClass().getSuperclass().getDeclaredField(name);}
if (type.equals("long"))f.setLong(this,Long.parseLong(newValue)); else if(type.equals("String")) f.set(this,newValue); else((jVar)f.get(this)).set(newValue);return newValue;
}catch(Exception e){return "! Failure !";}}
 /**
  * stack sets the flag, so a cached instance is reset while a fresh one goes through create.
  */
 public void init(jSession session)
 {super.init(session); if (_NeedInitialise_)create();else reset();}

 /**
  * Checks the field, then the session cache, and only then builds and caches a new component; the
  * other three getters follow the same steps.
  */
 private component_EB_Reports_15_cl getEB_Reports(){ if (EB_Reports!=null) return EB_Reports;
{EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"); if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));return EB_Reports;}}

 private component_PI_Contract_16_cl getPI_Contract(){ if (PI_Contract!=null) return PI_Contract;
{PI_Contract=(component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract"); if (PI_Contract==null) PI_Contract=(component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));return PI_Contract;}}

 private component_PX_ModelBank_16_cl getPX_ModelBank(){ if (PX_ModelBank!=null) return PX_ModelBank;
{PX_ModelBank=(component_PX_ModelBank_16_cl)getSession().getComponentCache("PX.ModelBank"); if (PX_ModelBank==null) PX_ModelBank=(component_PX_ModelBank_16_cl) getSession().putComponentInCache("PX.ModelBank",new component_PX_ModelBank_16_cl(getSession()));return PX_ModelBank;}}

 private component_EB_Template_16_cl getEB_Template(){ if (EB_Template!=null) return EB_Template;
{EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); if (EB_Template==null) EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));return EB_Template;}}
 public String[] getComponentList(){if( _componentList_ == null){_componentList_ = new String[5];   _componentList_[0]="EB.Reports";   _componentList_[1]="PI.Contract";   _componentList_[2]="PX.ModelBank";   _componentList_[3]="EB.Template";  return _componentList_;  }else return _componentList_;}
 /**
  * Allocates one jVar for each of the 13 variables; reset, CLEAR and release all call methods on
  * these objects, so create must run before any of them.
  */
 public void create(){
  _systemTime=jVarFactory.get();
  _systemDate=jVarFactory.get();
  _fileTypeToRead=jVarFactory.get();
  _iPaymentOrderID=jVarFactory.get();
  _oErrorInReading=jVarFactory.get();
  _iEbLookUpID=jVarFactory.get();
  _manualTime=jVarFactory.get();
  _manualDate=jVarFactory.get();
  _oEbLookUpRECORD=jVarFactory.get();
  _oPaymentOrderRECORD=jVarFactory.get();
  _systemDataTime=jVarFactory.get();
  _manualDataTime=jVarFactory.get();
  _currentStatus=jVarFactory.get();
 }
 /**
  * Clears values in place and keeps the jVar objects, for a cached instance that is being reused.
  */
 public void reset(){
  _systemTime.reset();
  _systemDate.reset();
  _fileTypeToRead.reset();
  _iPaymentOrderID.reset();
  _oErrorInReading.reset();
  _iEbLookUpID.reset();
  _manualTime.reset();
  _manualDate.reset();
  _oEbLookUpRECORD.reset();
  _oPaymentOrderRECORD.reset();
  _systemDataTime.reset();
  _manualDataTime.reset();
  _currentStatus.reset();
 }
 public void CLEAR(){
  _file0001.CLEAR();
  _systemTime.CLEAR();
  _systemDate.CLEAR();
  _fileTypeToRead.CLEAR();
  _iPaymentOrderID.CLEAR();
  _oErrorInReading.CLEAR();
  _iEbLookUpID.CLEAR();
  _manualTime.CLEAR();
  _manualDate.CLEAR();
  _oEbLookUpRECORD.CLEAR();
  _oPaymentOrderRECORD.CLEAR();
  _systemDataTime.CLEAR();
  _manualDataTime.CLEAR();
  _currentStatus.CLEAR();
 }
 /**
  * Called by invoke after every run and before the instance is cached.
  */
 public void release(){
  _systemTime.release();
  _systemDate.release();
  _fileTypeToRead.release();
  _iPaymentOrderID.release();
  _oErrorInReading.release();
  _iEbLookUpID.release();
  _manualTime.release();
  _manualDate.release();
  _oEbLookUpRECORD.release();
  _oPaymentOrderRECORD.release();
  _systemDataTime.release();
  _manualDataTime.release();
  _currentStatus.release();
 }
 protected void GOSUB(int label ){ GOSUB(label, true); }
 /**
  * A failed call-stack check puts the session into the exit state and forces the label to
  * LABEL_EXIT; only main is dispatched, and check then handles the result.
  */
 protected void GOSUB(int  label,boolean checkStack){ int result = -1;
 if (checkStack)try {checkCallStack("-gs:"+getLabelName(label));  }catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);label = -3;result = -3; }
 
    switch(label) {    case main:
      result = main();
    break;    default:
    break;   }
    // CB reaches the same dispatch but skips the call-stack check.
    check(result);}protected void CB(int label){ GOSUB(label, false); }
 /**
  * Maps label codes to the names used in the call-stack check; any other code, main included,
  * gives an empty name.
  */
 private String getLabelName(int label){ if (label == 1) return "process"; else if (label == 2) return "initialise";  return "";}
 /**
  * The routine declares no parameters, so the list is empty and built once for the class.
  */
 public String[] getParamList(){ if (_paramList_ == null){_paramList_ = new String[0]; return _paramList_; }else return _paramList_;}
	public jVar[] getParams(){ return new jVar[0];
}
 public static String[] getParamListStatic(){ if (_paramList_ == null){_paramList_ = new String[0]; return _paramList_; }else return _paramList_;}
 /**
  * Collects each public field whose name has the hidden-fields prefix, strips the prefix, turns
  * underscores into dots and joins the names with field marks; with no such field the result is
  * empty.
  */
 public jVar getDataStructureNames(){ StringBuilder tmp = new StringBuilder();  boolean isFirst = true;  for(java.lang.reflect.Field f : this.getClass().getFields())  {    if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))    {      if(!isFirst)        tmp.append(sFM);      isFirst = false;      tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));    }  }  return jVarFactory.get(tmp.toString());} 

 /**
  * Reverses that mapping: dots in the id become underscores to find a static String[] field, whose
  * entries are joined with field marks. Any failure, including a missing field, gives an empty
  * value.
  */
 public jVar getDataStructureFields(Object obj){ String id = obj.toString();  StringBuilder tmp = new StringBuilder();  try  {    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));    if(f != null)    {      String[] fields = (String[])f.get(null);      boolean isFirst = true;      for(String field : fields){        if(!isFirst)          tmp.append(sFM);        isFirst = false;        tmp.append(field);      }    }  }  catch (Exception e)  {  } return jVarFactory.get(tmp.toString());} 
 public static String[] getDependenciesStatic(){  return new String[]{};
}
 public String getPathFileNameBasic(){  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PX/PX_ModelBank/./Source/Private/E.PX.GET.PAYMENT.STATUS.b";
}
 public static String getPathFileNameBasicStatic(){  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PX/PX_ModelBank/./Source/Private/E.PX.GET.PAYMENT.STATUS.b";
}
 /**
  * Returns a fixed tab-separated text that is identical to the static form below.
  */
 public String getCompileInfo(){  return "1588021820398\t27 Apr 2020 21:10:20\tbuildhost-01.example\t3";
}
 public static String getCompileInfoStatic(){  return "1588021820398\t27 Apr 2020 21:10:20\tbuildhost-01.example\t3";
}
 public String getPackageBasic(){  return "PX.ModelBank";
}
 public static String getPackageBasicStatic(){  return "PX.ModelBank";
}
 public String getImportBasic(){  return "com.fendenor.t24";
}
 public static String getImportBasicStatic(){  return "com.fendenor.t24";
}
 public String getVersion(){  return "R20_AMR.0";
}
 public static String getVersionStatic(){  return "R20_AMR.0";
}
 /**
  * Returns the text false, not a boolean.
  */
 public String getReplacementInfo(){  return "false";
}
}
