/*
 * Checks a received XML file's transactions for currency results and returns one result per
 * transaction, or an error code. A call binds four parameters: file name and details as inputs,
 * then the result array and the error text as outputs. It runs a small label machine in codeblock0
 * driven by an integer stack: initialise, open files (empty), then process. Process checks the
 * inputs, runs a currency-validation XSLT, converts the XML to a dynamic array with a mapping read
 * from a cached transform record, and copies one value per transaction. The instance is cached per
 * session and reset, not rebuilt, on later calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
  * @See /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.checkCurrencyInTransations.b
  */
public class SepaXmlValidationProcesses_checkCurrencyInTransations_45_cl extends jRunTime
{
/**
 * Filled lazily by the matching private getters, which share one instance per session through the
 * session component cache.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
public component_EB_API_9_cl EB_API = null;

/**
 * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until another caller
 * invokes stopMoving.
 */
private boolean _inMove_ = false ;
private boolean _commonWasNull = false ;
/**
 * Set to false by stack() once the session accepts this instance into its cache, so the next init
 * resets the variables instead of creating them again.
 */
boolean _NeedInitialise_ = true ;
String[] _varList_ = null ;
private String[] _componentList_ = null ;
/**
 * Static, so the parameter-name array built by either getParamList variant is shared by all
 * instances.
 */
static String[] _paramList_ = null ;

/**
 * Sleeps in 200 ms steps through move() while _inMove_ stays true.
 */
public void keepMoving() {	
	_inMove_ = true ;
	while (_inMove_) { move() ;	}
}

public void move() {
	try{ Thread.sleep(200) ; } catch(InterruptedException e){ ; } ;
}

public void stopMoving() { _inMove_ = false ; }

/**
 * Working variables plus the four parameters; create, reset and release cover only the working
 * ones, while invoke rebinds the parameters on each call.
 */
public jVar _oXmlFileDetails;
public jVar _orCcyResultsARRAY;
public jVar _ioFileName;
public jVar _oErrorResult;
public jVar _oErrorInReading;
public jVar _ioXmlFileDetails;
public jVar _oEbTransformRECORD;
public jVar _irXmlFileDetails;
public jVar _orErrorInProcesses;
public jVar _I;
public jVar _iXsltMsg;
public jVar _numberOfTxns;
public jVar _irXmlFileName;
/**
 * Each label is a case number in codeblock0; pushing one onto the stack schedules that case to run
 * next.
 */
private static final int LABEL_8 = 13;
private static final int LABEL_7 = 11;
private static final int LABEL_6 = 9;
private static final int LABEL_5 = 10;
private static final int LABEL_4 = 7;
private static final int LABEL_3 = 8;
private static final int LABEL_2 = 3;
private static final int LABEL_CONVERT_TO_ARRAY = 14;
private static final int LABEL_1 = 2;
private static final int LABEL_INITIALISE = 4;
private static final int LABEL_0 = 1;
private static final int LABEL_16 = 21;
private static final int LABEL_15 = 16;
private static final int LABEL_14 = 18;
private static final int LABEL_13 = 17;
private static final int LABEL_12 = 19;
private static final int LABEL_PROGRAM_END = 22;
private static final int LABEL_11 = 15;
private static final int LABEL_10 = 20;
private static final int MAIN_SepaXmlValidationProcesses_checkCurrencyInTransations = 0;
private static final int LABEL_PROCESS = 6;
private static final int LABEL_OPEN_FILES = 5;
private static final int LABEL_9 = 12;


/**
 * Runs cases until the stack empties or its top leaves 0 to 22. A subroutine call pushes the
 * return label, then the target label. A case that ends with break and pushes nothing returns,
 * because the loop then pops the waiting return label. Always returns null, so results reach the
 * caller only through the output parameters.
 */
private jVar codeblock0(jStack STACK)
{
int IC = 0;
 IC = STACK.peek(); STACK.pop();

while(true){
 switch (IC) {
 case 0:
  // Example call: the stack becomes [1, 4], case 4 runs, and when it ends the popped 1 resumes the
  // main sequence.
  _l(56, 180);	STACK.push(LABEL_0);
 STACK.push(LABEL_INITIALISE);
  break;

 case 1:
  _l(57, 180);	STACK.push(LABEL_1);
 STACK.push(LABEL_OPEN_FILES);
  break;

 case 2:
  _l(58, 180);	STACK.push(LABEL_2);
 STACK.push(LABEL_PROCESS);
  break;

 // End of the main sequence; nothing is pushed, so the stack is empty and the method returns.
 case 3:
  _l(60, 257);
  break;

 case 4:
  // Clears both outputs and the read error, so a reused instance never returns values from an
  // earlier call.
  _l(69);
  set(_orCcyResultsARRAY, ("")) ;

  _l(70);
  set(_orErrorInProcesses, ("")) ;

  _l(71);
  set(_oErrorInReading, ("")) ;

  // Later steps work on these copies, so the input parameters are not changed here.
  _l(72);
  set(_ioFileName, (_irXmlFileName)) ;

  _l(73);
  set(_ioXmlFileDetails, (_irXmlFileDetails)) ;
  _l(75, 257);
  break;

 // Open-files step has no work; it returns at once to label 2.
 case 5:
  _l(84, 257);
  break;

 case 6:
  _l(93);
  // An empty file name sets an error code and jumps to the end label; otherwise control moves to
  // label 8, the details check.
  if (!boolVal(NOT(_irXmlFileName)))
  {
  STACK.push(LABEL_3);
  }
  else
  {
  _l(94);
  set(_orErrorInProcesses, ("EP-SEPA.NO.FILE.NAME")) ;

  _l(95, 180);	STACK.push(LABEL_4);
 // LABEL_4 is pushed as a return point, but case 22 discards it, so case 7 is not reached on this
 // path.
 STACK.push(LABEL_PROGRAM_END);
  }
  break;

 // Case 7 has no break and falls into the details check at case 8.
 case 7:
  _l(96);
 case 8:
  _l(98);
  if (!boolVal(NOT(_ioXmlFileDetails)))
  {
  STACK.push(LABEL_5);
  }
  else
  {
  _l(99);
  set(_orErrorInProcesses, ("EP-SEPA.NO.INWARD.SUSPEND")) ;

  _l(100, 180);	STACK.push(LABEL_6);
 STACK.push(LABEL_PROGRAM_END);
  }
  break;

 case 9:
  _l(101);
 case 10:
  _l(103);
  // Applies the currency-validation XSLT to the working copy of the details; a failure is reported
  // by a non-empty _oErrorInReading.
  getEB_API().TransformXml(_ioXmlFileDetails, ("EP.XML.CCY.VALIDATION.XSLT"), ("")  ,_oErrorInReading);
  _l(104);
  // On success, convert to an array; on error, copy the text to the output and go to label 13,
  // which returns from process.
  if (!boolVal(_oErrorInReading))
  {
  STACK.push(LABEL_7);
  }
  else
  {
  _l(105);
  set(_orErrorInProcesses, (_oErrorInReading)) ;

  STACK.push(LABEL_8);
  }
  break;

 // Calls the conversion subroutine at label 14, returning to label 12.
 case 11:
  _l(106);
  _l(107, 180);	STACK.push(LABEL_9);
 STACK.push(LABEL_CONVERT_TO_ARRAY);
  break;

 case 12:
  _l(108);
 // Case 12 falls through here; both end the process subroutine, and control goes back to label 3.
 case 13:
  _l(110, 257);
  break;

 case 14:
  // Reads the conversion transform record from the cache; an empty record leads to label 20, which
  // reports the read error.
  _l(119);
  set(_oEbTransformRECORD, (getEB_SystemTables().Transform_CacheRead(("EP.CONVERT.XML.DYNAMIC.XSLT"),_oErrorInReading))) ;

  _l(120);
  if (!boolVal(_oEbTransformRECORD))
  {
  STACK.push(LABEL_10);
  }
  else
  {
  _l(121);
  set(_iXsltMsg, (get(_oEbTransformRECORD, getEB_SystemTables()._Transform_XmlTransMappingXsl,0,0))) ;

  _l(122);
  // Value and sub-value marks are replaced by empty strings and the text is trimmed, so a
  // multi-valued field becomes one XSLT string before use.
  CHANGE_STMT( jAtVariable.VM,("" ), _iXsltMsg, null, null, null ) ;

  _l(123);
  CHANGE_STMT( jAtVariable.SM,("" ), _iXsltMsg, null, null, null ) ;

  _l(124);
  set(_iXsltMsg, (TRIM(_iXsltMsg))) ;

  // Converts the XML into a field-mark-delimited array, one attribute per transaction; problems
  // are signalled through _oErrorResult.
  _l(125);
  set(_oXmlFileDetails, (XMLTODYN(_ioXmlFileDetails,_iXsltMsg,_oErrorResult))) ;

  _l(126);
  // When _oErrorResult is set, the converted value itself is copied out as the error text, not
  // _oErrorResult.
  if (!boolVal(_oErrorResult))
  {
  STACK.push(LABEL_11);
  }
  else
  {
  _l(127);
  set(_orErrorInProcesses, (_oXmlFileDetails)) ;

  STACK.push(LABEL_12);
  }
  }
  break;

 case 15:
  _l(128);
  _l(129);
  set(_numberOfTxns, (DCOUNT(_oXmlFileDetails,jAtVariable.FM))) ;

  _l(130);
  // The body runs only when _ForAccepted_ accepts the range from 1 to the count; otherwise control
  // goes straight to loop exit at label 18.
  if (!_ForAccepted_(1, _numberOfTxns, 1))
  {
 STACK.push(LABEL_14);
  break;
  }
  else
  {
  set(_I, 1L) ;

  }
 case 16:
  _l(131);
  set(_orCcyResultsARRAY, _I,0,0,get(_oXmlFileDetails,_I,getEP_InwardProcess()._XmlValTxnCurrencyResultPosition,0)) ;

  _l(132);
 case 17:
  set(_I, (op_add(_I, 1L))) ;
  _l(131);
    if (_TestFor_(_I, _numberOfTxns, 1L))
    {
    STACK.push(LABEL_15);
    }
    else
    {
    STACK.push(LABEL_14);
    }
  break;

 // Loop exit and the error path from case 15 both reach label 21, which returns from the
 // conversion subroutine.
 case 18:
  _l(133);
 case 19:
  STACK.push(LABEL_16);
  break;

 // Entered only when the transform record is empty; the read error is copied out, then control
 // falls into the return at case 21.
 case 20:
  _l(134);
  _l(135);
  set(_orErrorInProcesses, (_oErrorInReading)) ;

  _l(136);
 case 21:
  _l(138, 257);
  break;

 case 22:
  // Drops the top waiting return label and schedules itself again, so each pass unwinds one
  // pending subroutine return.
  _l(148, 257);
  STACK.pop();
  STACK.push(LABEL_PROGRAM_END);
  break;

 default:
  break;
 }
//checking end of procedure
  if (STACK.empty())
    break;
  IC = STACK.peek(); STACK.pop();
//restoring end of stack
  if ((IC < 0) || (IC >= 23))
  {
	STACK.push(IC);
    break;
  }
 }
 return null;
}
public static jRunTime INSTANCE( jSession session )
{
jRunTime runtime = null;

// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
runtime = session .getRuntimeCache( "SepaXmlValidationProcesses_checkCurrencyInTransations_45_cl" );
  if (runtime == null)
  {
    runtime = new SepaXmlValidationProcesses_checkCurrencyInTransations_45_cl();
  }
  runtime.init(session);
  return runtime;
}

/**
 * Puts this instance into the session's runtime cache; a successful put makes the next INSTANCE
 * call reset the variables instead of creating them.
 */
public void stack(SepaXmlValidationProcesses_checkCurrencyInTransations_45_cl runtime )
{
    if ( session.setRuntimeCache( "SepaXmlValidationProcesses_checkCurrencyInTransations_45_cl", runtime ) )
      _NeedInitialise_ = false;
}
/**
 * Entry point taking an array of arguments; exactly four are required.
 */
@Override
public jVar invoke( Object... args )
{
    jVar retour = null ;
    if (args.length != 4)
      throw new RuntimeException("Wrong number of arguments : SepaXmlValidationProcesses.checkCurrencyInTransations has 4 arguments ");

while(true){
try {
    retour = invoke( args[0], args[1], args[2], args[3] ) ;
} catch(NeedRestartException e) {
		// On a restart request, reports the restart with the current parameters, clears the flag,
		// creates fresh working variables and runs the call again with the same arguments.
		invokeRestart("SepaXmlValidationProcesses_checkCurrencyInTransations_45_cl",false,new jVar[]{_irXmlFileName,_irXmlFileDetails,_orCcyResultsARRAY,_orErrorInProcesses}) ;
        super.setNeedRestart(false);
		this .create();
	    continue ;
	}
	break ;
}
    return retour ;
}

/**
 * Binds the four arguments and runs the label machine from label 0 until the stack empties. Then
 * it releases the working variables and restores the session precision saved at entry. Last, it
 * caches the instance for reuse.
 */
public jVar invoke(Object P0,Object P1,Object P2,Object P3)
{
    jVar retour = null ;
    _irXmlFileName = toVarNoCache(P0);
    _irXmlFileDetails = toVarNoCache(P1);
    _orCcyResultsARRAY = toVarNoCache(P2);
    _orErrorInProcesses = toVarNoCache(P3);
    // Saved here because called routines may change the session precision; it is restored before
    // returning.
    int precision = session.getPrecision() ;

    invokeStart("SepaXmlValidationProcesses_checkCurrencyInTransations_45_cl",false,new jVar[]{_irXmlFileName,_irXmlFileDetails,_orCcyResultsARRAY,_orErrorInProcesses}) ;
    jStack STACK = new jStack();
    STACK.push(0);
    int IC = 0;
    while(!STACK.empty())
    { IC = STACK.peek();
 // codeblock0 is entered only while the top label is a known case from 0 to 22.
 if ((IC >= 0) && (IC < 23))
    retour = codeblock0(STACK);
 }
    release();
    invokeStop("SepaXmlValidationProcesses_checkCurrencyInTransations_45_cl",false,new jVar[]{_irXmlFileName,_irXmlFileDetails,_orCcyResultsARRAY,_orErrorInProcesses});
    session.setPrecision( precision );
    // Runs after release, so the cached instance keeps its variable objects but they must be reset
    // by init before reuse.
    stack(this) ;
   return retour ;
}

public String getBASICName(){
return "SepaXmlValidationProcesses.checkCurrencyInTransations";
}
public static String getBASICNameStatic(){
return "SepaXmlValidationProcesses.checkCurrencyInTransations";
}
public int getNbLines(){
return 46;
}
public static int getNbLinesStatic(){
return 46;
}
/**
 * Names are sorted alphabetically with a type suffix, the format getVarValue and setVarValue
 * accept.
 */
public String [] getVarList() {
    if (_varList_ == null)
    {
        _varList_ = new String[13];
        _varList_[0] = "I(jVar)";
        _varList_[1] = "iXsltMsg(jVar)";
        _varList_[2] = "ioFileName(jVar)";
        _varList_[3] = "ioXmlFileDetails(jVar)";
        _varList_[4] = "irXmlFileDetails(jVar)";
        _varList_[5] = "irXmlFileName(jVar)";
        _varList_[6] = "numberOfTxns(jVar)";
        _varList_[7] = "oEbTransformRECORD(jVar)";
        _varList_[8] = "oErrorInReading(jVar)";
        _varList_[9] = "oErrorResult(jVar)";
        _varList_[10] = "oXmlFileDetails(jVar)";
        _varList_[11] = "orCcyResultsARRAY(jVar)";
        _varList_[12] = "orErrorInProcesses(jVar)";
    }
    return _varList_ ;
}

/**
 * Reads a variable by name with reflection, looking in this class and then its direct superclass.
 * The declared field type decides the conversion: long, String, or otherwise the external form of
 * a jVar. Any reflection or cast failure yields "N/A".
 */
public String getVarValue(String varName)
{
    String getVarValue ;
    String varType = null ;

    // A suffix such as "(jVar)" is cut off before the name is converted to its field name.
    int varParamStart = varName.lastIndexOf("(");
    if (varParamStart > 0)
    {
        String varparam = varName.substring(varParamStart+1,varName.length()-1);
        varName = varName.substring(0,varParamStart);
    }
    else
    {
        varType = "jVar";
    }
    varName = jSystem.convertNameVar(varName) ;
    try
    {
        Field varField = null;
        Class currentClass = this.getClass();
        try {
            varField = currentClass.getDeclaredField(varName);
            varType = varField.getType().getName();
        } catch (NoSuchFieldException ex) {
            Class superClass = this.getClass().getSuperclass();
            varField = superClass.getDeclaredField(varName);
            varType = varField.getType().getName();
        }
        if (varType.equals("long"))
        {
            long l = ((Long)varField.get(this)).longValue();
            getVarValue = String.valueOf(l);
        }
        else if (varType.equals("String"))
        {
            getVarValue = (String)varField.get(this);
        }
        else if (varType.equals("unknow"))
        {
            try {
            jVar V = (jVar)varField.get(this);
            getVarValue = V.toExternalString();
            } catch (Exception e) {
                try {
                    getVarValue = (String)varField.get(this);
                } catch (Exception ie) {
                    try {
                        long l = ((Long)varField.get(this)).longValue();
                        getVarValue = String.valueOf(l);
                    } catch (Exception iie) {
                        getVarValue = "N/A";
                    }
                }
            }
        }
        else
        {
            jVar V = (jVar)varField.get(this);
            getVarValue = V.toExternalString();
        }
    }
    catch (Exception E)
    {
        getVarValue =  "N/A";
    }
    return(getVarValue);
}
/**
 * Writes a variable by name. The type comes from the "(type)" suffix and defaults to jVar. Long
 * and String fields are assigned directly, and a jVar field gets the value through its own set.
 * Returns the value on success, or "! Failure !" on any exception, including a bad number for a
 * long.
 */
public String setVarValue(String varName,String value)
{
    String setVarValue ;
    String varType = null ;

    int varParamStart = varName.lastIndexOf("(");
    if (varParamStart > 0)
    {
        varType = varName.substring(varParamStart+1,varName.length()-1);
        varName = varName.substring(0,varParamStart);
    }
    else
    {
        varType = "jVar";
    }
    varName = jSystem.convertNameVar(varName) ;
    try
    {
        Field varField = null;
        Class currentClass = this.getClass();
        try {
            varField = currentClass.getDeclaredField(varName);
        } catch (NoSuchFieldException ex) {
            Class superClass = this.getClass().getSuperclass();
            varField = superClass.getDeclaredField(varName);
        }
        if (varType.equals("long"))
        {
            varField.setLong(this,Long.parseLong(value));
            setVarValue = value;
        }
        else if (varType.equals("String"))
        {
            varField.set(this,value);
            setVarValue = value;
        }
        else
        {
            jVar V = (jVar)varField.get(this);
            V.set(value);
            setVarValue = value;
        }
    }
    catch (Exception E)
    {
        setVarValue =  "! Failure !";
    }
    return(setVarValue);
}

/**
 * create builds new variable objects for a new instance; reset clears the existing ones of a
 * cached instance.
 */
@Override
public void init( jSession session )
{
  super.init(session);
  if (_NeedInitialise_)
    this .create();
  else
    this .reset();
}

/**
 * Looks first in the field, then in the session cache, and builds and caches the component only
 * when both are empty.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if ( EB_SystemTables != null )
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
	if ( EB_SystemTables == null )
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl( getSession() ) );
	return EB_SystemTables;
}

private component_EP_InwardProcess_20_cl getEP_InwardProcess()
{
	if ( EP_InwardProcess != null )
		return EP_InwardProcess;
	EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache( "EP.InwardProcess" );
	if ( EP_InwardProcess == null )
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache( "EP.InwardProcess" , new component_EP_InwardProcess_20_cl( getSession() ) );
	return EP_InwardProcess;
}

private component_EB_API_9_cl getEB_API()
{
	if ( EB_API != null )
		return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache( "EB.API" );
	if ( EB_API == null )
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API" , new component_EB_API_9_cl( getSession() ) );
	return EB_API;
}
/**
 * Lists the component names that the three getters look up in the session cache.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[4] ;
		_componentList_[0] = "EB.SystemTables" ;
		_componentList_[1] = "EP.InwardProcess" ;
		_componentList_[2] = "EB.API" ;
	}
	return _componentList_ ;
}

/**
 * Gives each working variable a fresh object; the four parameters are left out because invoke
 * binds them.
 */
public void create()
{
_oXmlFileDetails = jVarFactory.get() ;
_ioFileName = jVarFactory.get() ;
_oErrorResult = jVarFactory.get() ;
_oErrorInReading = jVarFactory.get() ;
_ioXmlFileDetails = jVarFactory.get() ;
_oEbTransformRECORD = jVarFactory.get() ;
_I = jVarFactory.get() ;
_iXsltMsg = jVarFactory.get() ;
_numberOfTxns = jVarFactory.get() ;
}

/**
 * Requires create to have run first, since it calls reset on the existing objects.
 */
public void reset()
{
_oXmlFileDetails.reset() ;
_ioFileName.reset() ;
_oErrorResult.reset() ;
_oErrorInReading.reset() ;
_ioXmlFileDetails.reset() ;
_oEbTransformRECORD.reset() ;
_I.reset() ;
_iXsltMsg.reset() ;
_numberOfTxns.reset() ;
}

public void CLEAR()
{
_file0001.CLEAR() ;
_oXmlFileDetails.CLEAR() ;
_orCcyResultsARRAY.CLEAR() ;
_ioFileName.CLEAR() ;
_oErrorResult.CLEAR() ;
_oErrorInReading.CLEAR() ;
_ioXmlFileDetails.CLEAR() ;
_oEbTransformRECORD.CLEAR() ;
_irXmlFileDetails.CLEAR() ;
_orErrorInProcesses.CLEAR() ;
_I.CLEAR() ;
_iXsltMsg.CLEAR() ;
_numberOfTxns.CLEAR() ;
_irXmlFileName.CLEAR() ;
 }

/**
 * Called at the end of each invoke; the parameters stay with the caller.
 */
public void release()
{
_oXmlFileDetails.release() ;
_ioFileName.release() ;
_oErrorResult.release() ;
_oErrorInReading.release() ;
_ioXmlFileDetails.release() ;
_oEbTransformRECORD.release() ;
_I.release() ;
_iXsltMsg.release() ;
_numberOfTxns.release() ;
}
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[4] ;
		_paramList_[0] = "irXmlFileName" ;
		_paramList_[1] = "irXmlFileDetails" ;
		_paramList_[2] = "orCcyResultsARRAY" ;
		_paramList_[3] = "orErrorInProcesses" ;
	}
	return _paramList_ ;
}

/**
 * Returns the current parameter variables in the same order as getParamList.
 */
public jVar[] getParams()
{
	return new jVar[]{ _irXmlFileName,_irXmlFileDetails,_orCcyResultsARRAY,_orErrorInProcesses} ;
} 

public static String[] getParamListStatic(){
	if (_paramList_ == null)
	{
		_paramList_ = new String[4] ;
		_paramList_[0] = "irXmlFileName" ;
		_paramList_[1] = "irXmlFileDetails" ;
		_paramList_[2] = "orCcyResultsARRAY" ;
		_paramList_[3] = "orErrorInProcesses" ;
	}
	return _paramList_ ;
}
/**
 * Collects public fields whose names start with the marker prefix, removes the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb =  new StringBuilder() ;
	boolean bFirst = true;
	for (final Field field : this .getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (bFirst == false)
            {
                sb.append(sFM);
            }
            bFirst = false;
            String s=field.getName();
            s = s.substring( "_h__i__d__d__e__n__fields_".length());
            s = s.replace('_','.');
            sb.append(s);
        }

	}
	return jVarFactory.get( sb.toString() ) ;
}

/**
 * Reverses the name mapping, with dots turned back into underscores, and joins the static string
 * array held in that field with field marks. Any lookup failure returns an empty value.
 */
public jVar getDataStructureFields( Object QSValue )
{
	String s = QSValue.toString();
    StringBuilder sb =  new StringBuilder() ;
    try
    {
        Field field=null;
        String fieldName="_h__i__d__d__e__n__fields_"+s.replace('.','_');
        field = this .getClass().getField(fieldName);
        if (field!=null)
		{
            String[] fieldValue = (String[]) field.get(null);
			boolean bFirst = true;
			for (String fieldName2 : fieldValue)
			{
                if (bFirst == false)
                {
                    sb.append(sFM);
                }
                bFirst = false;
				sb.append(fieldName2);
			}
        }
    } catch (Exception E) {}
    return jVarFactory.get( sb.toString() ) ;
}

public static String[] getDependenciesStatic()
{
    return new String[0];
}

/**
 * These accessors and their static twins return fixed identifying strings for this routine.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.checkCurrencyInTransations.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.checkCurrencyInTransations.b";
}
public String getCompileInfo()
{
	return "1588019514135\t27 Apr 2020 20:31:54\tbuildhost.example\t0";
}
public static String getCompileInfoStatic()
{
	return "1588019514135\t27 Apr 2020 20:31:54\tbuildhost.example\t0";
}
public String getPackageBasic()
{
	return "EP.InwardProcess";
}
public static String getPackageBasicStatic()
{
	return "EP.InwardProcess";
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
