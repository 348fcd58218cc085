/*
 * Records, for one version field value, which field behaviours (mandatory, right adjust, rekey, no
 * input, no change) apply to it, writing the value into versionRecDets at the field number and at
 * a position taken from a running per-behaviour counter. The nine-argument invoke stores its
 * arguments as jVar fields, runs main, then releases the locals and caches the instance in the
 * session. main runs the common set-up and Initialise, then HandleFiledBehaviour, which gets tag
 * lists from the session-shared installer service and walks them. The counters come in as
 * arguments, so each call continues numbering from the counts it is given.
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

public class DSHandleFieldBehaviour_17_cl extends jRunTime { 

/**
 * Set by keepMoving and cleared by stopMoving; nothing else here reads it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * _isBreak_, _isContinue_ and _loop_ are set back to their start values after the behaviour loop
 * ends.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true so the first init calls create; stack sets it false once the session has cached this
 * instance, after which init calls reset and keeps the existing variables.
 */
private boolean _NeedInitialise_=true;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
 * _inMove_.
 */
public void keepMoving() {
  _inMove_=true;
  while (_inMove_) {
    move();
  }
}
public void move() {
  try {
    Thread.sleep(200L);
  } catch (InterruptedException e) {
  }
}
public void stopMoving() {
  _inMove_=false;
}

@Override
public jVar invoke(Object... args) { 
 // The varargs form takes exactly nine arguments and passes them positionally to the typed invoke.
 if (args.length != 9)
    throw new RuntimeException("Wrong number of arguments : DSHandleFieldBehaviour has 9 arguments ");
    jVar Ret = null;
 // Repeats the call until it finishes without NeedRestartException; each restart reports the
 // current parameter variables, clears the restart flag and runs create to get new local variables
 // before retrying with the same arguments.
 while (true) {
    try {
         Ret = invoke(
         args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
         break;
    }
    catch (NeedRestartException e) {
         invokeRestart("DSHandleFieldBehaviour_17_cl",false,
new jVar[]{_fldTagValue,_verFldValue,_saveVerFldValForOfs,_manFldBehaviour,_rgtAdjFldBehaviour,_rekeyFldBehaviour,_noInputFldBehaviour,_noChangeFldBehaviour,_versionRecDets});
         super.setNeedRestart(false);
         create();
    }
 }
    return Ret;
    }


 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 public static jRunTime INSTANCE(jSession session) {
  jRunTime Instance = null;
  Instance = session.getRuntimeCache("DSHandleFieldBehaviour_17_cl");
  if (Instance == null) {
   Instance = new DSHandleFieldBehaviour_17_cl();
  }
  Instance.init(session);
  return Instance;
  }
 /**
  * The session decides whether to accept the instance; only when it does is the next init switched
  * from create to reset.
  */
 public void stack(DSHandleFieldBehaviour_17_cl barInstance) {
  boolean stack = session.setRuntimeCache("DSHandleFieldBehaviour_17_cl",barInstance);
  if (stack) {
    _NeedInitialise_ = false;
   }
  }
public jVar invoke(Object fldTagValue, Object verFldValue, Object saveVerFldValForOfs, Object manFldBehaviour, Object rgtAdjFldBehaviour, Object rekeyFldBehaviour, Object noInputFldBehaviour, Object noChangeFldBehaviour, Object versionRecDets)
  {
  // Each argument is turned into a jVar field so main and the labels can read and update it as a
  // parameter.
  _fldTagValue=(toVarNoCache(fldTagValue));
  _verFldValue=(toVarNoCache(verFldValue));
  _saveVerFldValForOfs=(toVarNoCache(saveVerFldValForOfs));
  _manFldBehaviour=(toVarNoCache(manFldBehaviour));
  _rgtAdjFldBehaviour=(toVarNoCache(rgtAdjFldBehaviour));
  _rekeyFldBehaviour=(toVarNoCache(rekeyFldBehaviour));
  _noInputFldBehaviour=(toVarNoCache(noInputFldBehaviour));
  _noChangeFldBehaviour=(toVarNoCache(noChangeFldBehaviour));
  _versionRecDets=(toVarNoCache(versionRecDets));
   // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
   // restored after the routine ends.
   int icxBars = session.getPrecision();
   invokeStart("DSHandleFieldBehaviour_17_cl",false,
new jVar[]{_fldTagValue,_verFldValue,_saveVerFldValForOfs,_manFldBehaviour,_rgtAdjFldBehaviour,_rekeyFldBehaviour,_noInputFldBehaviour,_noChangeFldBehaviour,_versionRecDets});
   JBCCatchableException Ex=null;
   int retEx=0;
   try
   {
     // A positive result from main is a label to jump to, handled just below; zero or negative
     // codes go to check.
     retEx=main();
   } catch (JBCCatchableException ex) {
     try {
       // The original exception is kept for rethrowing only when lbl_CATCH__ERROR returns
       // Integer.MIN_VALUE; an exception raised by the handler itself replaces it.
       if (lbl_CATCH__ERROR()==(-2147483648))
        Ex=ex;
     } catch (JBCCatchableException ex2) {
     Ex=ex2;         }
     }
   // CB dispatches through GOSUB without the call-stack check.
   if (retEx>0)
    CB(retEx);
     else
    check(retEx);
   // Cleanup, stop notice, precision restore and caching all run before any kept exception is
   // rethrown, so they happen on both paths.
   release();
   invokeStop("DSHandleFieldBehaviour_17_cl",false,
new jVar[]{_fldTagValue,_verFldValue,_saveVerFldValForOfs,_manFldBehaviour,_rgtAdjFldBehaviour,_rekeyFldBehaviour,_noInputFldBehaviour,_noChangeFldBehaviour,_versionRecDets});
   session.setPrecision(icxBars);
   stack(this);
   if (Ex!=null)
   throw(Ex);
   return _Sys_RetRoutine;
   }
public String getBASICName() {
  return "DSHandleFieldBehaviour"; }
public static String getBASICNameStatic() {
  return "DSHandleFieldBehaviour"; }
public int getNbLines() {
  return 56; }
public static int getNbLinesStatic() {
  return 56; }

private String[] _varList_=null;
/**
 * Built once on first request; each entry is a variable name followed by its kind in brackets, the
 * form getVarValue and setVarValue accept.
 */
public String[] getVarList() {
  if (_varList_==null) {
 _varList_=new String[23];
 _varList_[0]="PASSED.CHAR(jVar)";
 _varList_[1]="PASSED.NO(jVar)";
 _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 _varList_[3]="endOfFldElement(jVar)";
 _varList_[4]="fieldNumber(jVar)";
 _varList_[5]="fldBhvrElements(jVar)";
 _varList_[6]="fldTagValue(jVar)";
 _varList_[7]="includeInOfs(jVar)";
 _varList_[8]="manFldBehaviour(jVar)";
 _varList_[9]="multiValPos(jVar)";
 _varList_[10]="noChangeFldBehaviour(jVar)";
 _varList_[11]="noInputFldBehaviour(jVar)";
 _varList_[12]="othrEleCnt(jVar)";
 _varList_[13]="rekeyFldBehaviour(jVar)";
 _varList_[14]="rgtAdjFldBehaviour(jVar)";
 _varList_[15]="saveVerFldValForOfs(jVar)";
 _varList_[16]="theValue(jVar)";
 _varList_[17]="totFldBhvrElmnts(jVar)";
 _varList_[18]="verFieldNumbers(jVar)";
 _varList_[19]="verFldValForOfs(jVar)";
 _varList_[20]="verFldValPos(jVar)";
 _varList_[21]="verFldValue(jVar)";
 _varList_[22]="versionRecDets(jVar)";
  }
  return _varList_; }
 private String[] _componentList_=null;
public String[] getComponentList() {
  if (_componentList_==null) {
 _componentList_=new String[2];
 _componentList_[0]="DS.DesignStudioInstallerService";
  }
  return _componentList_; }
/**
 * Returns a variable's value as text by reflection, for names such as "fldTagValue(jVar)": the
 * bracketed suffix is stripped, the rest is converted to a Java field name and looked up first on
 * this class, then on its direct superclass.
 */
public String getVarValue(String varname)
{
  String varType = "jVar";
  int indstart;
  indstart = varname.lastIndexOf("(");
  if (indstart > 0)
  {
    varType = varname.substring(indstart + 1, varname.length() - 1);
    varname = varname.substring(0, indstart);
  }
  String varJName = jSystem.convertNameVar(varname);
  try
  {
    Field varLibField = null;
    Class cl = this.getClass();
    Object var = null;
    try
    {
      varLibField = cl.getDeclaredField(varJName);
      var = varLibField.getType().getName();
    }
    catch (NoSuchFieldException nsfe)
    {
      varLibField = this.getClass().getSuperclass().getDeclaredField(varJName);
      var = varLibField.getType().getName();
    }
    // Field types are matched by type name: long and String fields are read directly, anything
    // else is read as a jVar in external form; any failure, including a missing field, returns
    // "N/A".
    if (((String)var).equals("long")){
      return ((Long)varLibField.get(this)).toString();
    }else if (((String)var).equals("String")){
      return (String)varLibField.get(this);
    }else if (((String)var).equals("unknow")) {
      try{
        return ((jVar)varLibField.get(this)).toExternalString();
      }catch(Exception e){
       try{
      return (String)varLibField.get(this);
      }catch(Exception e1){
      try{
      return ((Long)varLibField.get(this)).toString();
      }catch(Exception e2){
      return "N/A";
        
      }
    }
      }
    }else{
      return ((jVar)varLibField.get(this)).toExternalString();
    }
  }
  catch (Exception ex)
  {
    return "N/A";
  }
}
/**
 * Writes a value by reflection using the same name lookup as getVarValue; here the bracketed
 * suffix selects the write path: "long" parses the text, "String" stores it as is, anything else
 * calls set on the existing jVar.
 */
public String setVarValue(String varname, String value)
{
  String varType = "jVar";
  int indstart;
  indstart = varname.lastIndexOf("(");
  if (indstart > 0)
  {
    varType = varname.substring(indstart + 1, varname.length() - 1);
    varname = varname.substring(0, indstart);
  }
  String varJName = jSystem.convertNameVar(varname);
  try{
    Field var = null;
    Class cl = this.getClass();
    Object o = null;
    try
    {
      var = cl.getDeclaredField(varJName);
      
    }
    catch (NoSuchFieldException nsfe)
    {
      var = this.getClass().getSuperclass().getDeclaredField(varJName);
      
    }
    if (varType.equals("long")){
      var.setLong(this, Long.parseLong(value));
      return value;
    }
    else if(varType.equals("String")){
      var.set(this, value);
      return value;
    }else{
      ((jVar)var.get(this)).set(value);
      return value;
    }
  }
  catch (Exception ex)
  {
      // Any failure, such as an unknown name or a long that does not parse, returns this marker
      // text instead of the value.
      return "! Failure !";
  }
}
/**
 * The common variable RUNNING.IN.JBASE is fetched only while the field is still null, so later
 * calls reuse the same jVar.
 */
public int INSERT__I__COMMON() {
  if (_RUNNING_IN_JBASE==null)
   _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
  _l(249,"I_COMMON",false);
  set(this._PASSED_NO,"");
  _l(250,"I_COMMON",false);
  set(this._PASSED_CHAR,"");
  _l(251,"I_COMMON",false);
  _l(252,"I_COMMON",false);
  _l(253,"I_COMMON",false);
  _l(254,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  // Chooses the arithmetic precision: 13 when RUNNING.IN.JBASE is true, otherwise 6.
  if (boolVal(_RUNNING_IN_JBASE)) {
    _l(257,"I_COMMON",false);
    PRECISION(13);
  } else {
    _l(258,"I_COMMON",false);
    _l(259,"I_COMMON",false);
    PRECISION(6);
  }
  _l(260,"I_COMMON",false);
  return 0; }
public int INSERT__I__EQUATE() {
  return 0; }
public int INSERT__I__DESIGN_STUDIO_TAGS() {
  return 0; }
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else this.reset();
		}
	public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService=null;
	/**
	 * Resolves the installer service once per instance: first the field, then the session
	 * component cache, and only if both are empty a new service is built and put in the cache, so
	 * instances in one session share it.
	 */
	private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService() {
		if (DS_DesignStudioInstallerService!=null) return DS_DesignStudioInstallerService;
		DS_DesignStudioInstallerService=(component_DS_DesignStudioInstallerService_33_cl)getSession().getComponentCache("DS.DesignStudioInstallerService");
		if (DS_DesignStudioInstallerService==null) DS_DesignStudioInstallerService=(component_DS_DesignStudioInstallerService_33_cl)getSession().putComponentInCache("DS.DesignStudioInstallerService",new component_DS_DesignStudioInstallerService_33_cl(getSession()));
		return DS_DesignStudioInstallerService;
		}
/**
 * Allocates only the thirteen local variables; the nine parameter fields are set by invoke, and
 * _RUNNING_IN_JBASE comes from the named common.
 */
public void create() {
		
		this._PASSED_CHAR=jVarFactory.get();
		this._fldBhvrElements=jVarFactory.get();
		this._verFldValPos=jVarFactory.get();
		this._verFldValForOfs=jVarFactory.get();
		this._totFldBhvrElmnts=jVarFactory.get();
		this._othrEleCnt=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._theValue=jVarFactory.get();
		this._includeInOfs=jVarFactory.get();
		this._fieldNumber=jVarFactory.get();
		this._endOfFldElement=jVarFactory.get();
		this._verFieldNumbers=jVarFactory.get();
		this._multiValPos=jVarFactory.get();

		};
/**
 * Resets the same thirteen locals that create allocates; call it only after create has run at
 * least once, since the fields are otherwise null.
 */
public void reset() {
		
		_PASSED_CHAR.reset();
		_fldBhvrElements.reset();
		_verFldValPos.reset();
		_verFldValForOfs.reset();
		_totFldBhvrElmnts.reset();
		_othrEleCnt.reset();
		_PASSED_NO.reset();
		_theValue.reset();
		_includeInOfs.reset();
		_fieldNumber.reset();
		_endOfFldElement.reset();
		_verFieldNumbers.reset();
		_multiValPos.reset();

		};
/**
 * Unlike reset and release, this also clears the parameter variables and the file variable.
 */
public void CLEAR() {
     
     		this._file0001.CLEAR();
     		this._PASSED_CHAR.CLEAR();
     		this._rekeyFldBehaviour.CLEAR();
     		this._rgtAdjFldBehaviour.CLEAR();
     		this._fldBhvrElements.CLEAR();
     		this._verFldValPos.CLEAR();
     		this._versionRecDets.CLEAR();
     		this._noChangeFldBehaviour.CLEAR();
     		this._verFldValForOfs.CLEAR();
     		this._saveVerFldValForOfs.CLEAR();
     		this._noInputFldBehaviour.CLEAR();
     		this._totFldBhvrElmnts.CLEAR();
     		this._othrEleCnt.CLEAR();
     		this._PASSED_NO.CLEAR();
     		this._manFldBehaviour.CLEAR();
     		this._theValue.CLEAR();
     		this._includeInOfs.CLEAR();
     		this._verFldValue.CLEAR();
     		this._fieldNumber.CLEAR();
     		this._fldTagValue.CLEAR();
     		this._endOfFldElement.CLEAR();
     		this._verFieldNumbers.CLEAR();
     		this._multiValPos.CLEAR();

		}
/**
 * Releases the thirteen locals after each run; the parameter variables are left as they are.
 */
public void release() {
		
		_PASSED_CHAR.release();
		_fldBhvrElements.release();
		_verFldValPos.release();
		_verFldValForOfs.release();
		_totFldBhvrElmnts.release();
		_othrEleCnt.release();
		_PASSED_NO.release();
		_theValue.release();
		_includeInOfs.release();
		_fieldNumber.release();
		_endOfFldElement.release();
		_verFieldNumbers.release();
		_multiValPos.release();

		}
   public jVar _PASSED_CHAR;
   public jVar _rekeyFldBehaviour;
   public jVar _rgtAdjFldBehaviour;
   public jVar _fldBhvrElements;
   public jVar _verFldValPos;
   public jVar _versionRecDets;
   public jVar _noChangeFldBehaviour;
   public jVar _verFldValForOfs;
   public jVar _saveVerFldValForOfs;
   public jVar _noInputFldBehaviour;
   public jVar _totFldBhvrElmnts;
   public jVar _othrEleCnt;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _manFldBehaviour;
   public jVar _theValue;
   public jVar _includeInOfs;
   public jVar _verFldValue;
   public jVar _fieldNumber;
   public jVar _fldTagValue;
   public jVar _endOfFldElement;
   public jVar _verFieldNumbers;
   public jVar _multiValPos;

     
     protected void GOSUB(int b) { GOSUB(b,true);}
     /**
      * With tst set, the label name is checked against the call stack first; if that check throws,
      * the session state is set to exit and the exit code goes to check in place of running the
      * label.
      */
     protected void GOSUB(int b,boolean tst) {
     		int barsD=-1;
     		if (tst) {
     			 try {
     			  checkCallStack("-gs:"+getLabelName(b));
     			  } catch (Exception e) {
     				session.setStateSubroutine(LABEL_EXIT);
     				b=LABEL_EXIT;
     				barsD=LABEL_EXIT;
     				}
     			}
			// Only label 0 runs code here; any other label leaves barsD at -1, or at the exit code
			// when the check failed, before check runs.
			switch (b) {
                           case main     :barsD = main();break;
                               }
      		   check(barsD);
                }
     protected void CB(int b) { GOSUB(b,false);}
     
     /**
      * Maps label numbers 1 and 2 to their names for the call-stack check; any other number gives
      * an empty name.
      */
     private String getLabelName(int label) {
       if (label==1) return "HandleFiledBehaviour";
       if (label==2) return "Initialise";
      return "";
     }
private static String[] _paramList_=null;
public String[] getParamList() {
  if (_paramList_==null) {
 _paramList_=new String[9];
 _paramList_[0]="fldTagValue";
 _paramList_[1]="verFldValue";
 _paramList_[2]="saveVerFldValForOfs";
 _paramList_[3]="manFldBehaviour";
 _paramList_[4]="rgtAdjFldBehaviour";
 _paramList_[5]="rekeyFldBehaviour";
 _paramList_[6]="noInputFldBehaviour";
 _paramList_[7]="noChangeFldBehaviour";
 _paramList_[8]="versionRecDets";
  }
  return _paramList_; }
/**
 * Returns a new array of the current parameter variables, in the same order as getParamList.
 */
public jVar[] getParams() {  
 return new jVar[] {_fldTagValue,_verFldValue,_saveVerFldValForOfs,_manFldBehaviour,_rgtAdjFldBehaviour,_rekeyFldBehaviour,_noInputFldBehaviour,_noChangeFldBehaviour,_versionRecDets};
 }
public static String[] getParamListStatic() {
  // Shares the same static array as getParamList, so whichever is called first builds it.
  if (_paramList_==null) {
 _paramList_=new String[9];
 _paramList_[0]="fldTagValue";
 _paramList_[1]="verFldValue";
 _paramList_[2]="saveVerFldValForOfs";
 _paramList_[3]="manFldBehaviour";
 _paramList_[4]="rgtAdjFldBehaviour";
 _paramList_[5]="rekeyFldBehaviour";
 _paramList_[6]="noInputFldBehaviour";
 _paramList_[7]="noChangeFldBehaviour";
 _paramList_[8]="versionRecDets";
  }
  return _paramList_; }
      /**
       * Collects the names of public fields that start with the hidden-fields prefix, turning '_'
       * into '.', and joins them with field marks; for example a suffix A_B gives A.B.
       */
      public jVar getDataStructureNames() {
           StringBuilder ret=new StringBuilder();
           boolean bfirst=true;
           for(Field h:getClass().getFields())   {
               if (h.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if (!bfirst) ret.append(sFM);
                 bfirst=false;
                 ret.append(h.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                 }
              }
      return jVarFactory.get(ret.toString());
      }
      /**
       * Reads the static String array held in the matching hidden-fields field and joins its
       * entries with field marks; a missing or unreadable field leaves the result empty instead of
       * throwing.
       */
      public jVar getDataStructureFields(Object name) {
           String sname=name.toString();
           StringBuilder ret=new StringBuilder();
           try {
           Field h=getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
           if (h!=null) {
             String[] fields=(String[])h.get(null);
             boolean bfirst=true;
             for(String f:fields)   {
               if (!bfirst) ret.append(sFM);
               bfirst=false;
               ret.append(f);
              }
           }} catch (Exception e ) {
            }
      return jVarFactory.get(ret.toString());
      }
public static String[] getDependenciesStatic() { return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSHandleFieldBehaviour.b";}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSHandleFieldBehaviour.b";}
public String getCompileInfo() {return "1588019278854\t27 Apr 2020 20:27:58\tbuild-host.example\t3";}
public static String getCompileInfoStatic() {return "1588019278854\t27 Apr 2020 20:27:58\tbuild-host.example\t3";}
public String getPackageBasic() {return "DS.DesignStudioInstallerService";}
public static String getPackageBasicStatic() {return "DS.DesignStudioInstallerService";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
/**
 * Negative codes mark exit, stop and the normal return; main and labels return LABEL_NULL when
 * control should carry on.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_HandleFiledBehaviour=1;
protected static final int lbl_Initialise=2;
/**
 * Runs the three inserts, then Initialise, then HandleFiledBehaviour; a label that returns
 * anything other than LABEL_NULL ends main early with that code, which invoke then dispatches.
 */
protected int main() {
   
        _l(35,true);
   	INSERT__I__COMMON();									//DS_DesignStudioInstallerService/./Source/Private/DSHandleFieldBehaviour.b (35)
        _l(36,true);
   	INSERT__I__EQUATE();									//DS_DesignStudioInstallerService/./Source/Private/DSHandleFieldBehaviour.b (36)
        _l(37,true);
   	INSERT__I__DESIGN_STUDIO_TAGS();									//DS_DesignStudioInstallerService/./Source/Private/DSHandleFieldBehaviour.b (37)
        _l(39,180);
   	if ((_Sys_PostGlobus=lbl_Initialise())!=(LABEL_NULL)) return _Sys_PostGlobus;  //GOSUB (39)
        _l(40,180);
   if ((_Sys_PostGlobus=lbl_HandleFiledBehaviour())!=(LABEL_NULL)) return _Sys_PostGlobus;  //GOSUB (40)
   
   //! ================ Close Program (42)
   _l(42,257);
   _Sys_ReturnTo=LABEL_NULL;	//RETURN.FROM FIN (42)
   return LABEL_NULL;
}



/**
 * Clears the three working values each call; includeInOfs stays empty unless a later branch sets
 * it, and an empty value counts as false.
 */
protected int lbl_Initialise() {
   
   //! ================ VERFLDVALFOROFS="" (50)
   _l(50);
   set(this._verFldValForOfs,"");
   
   //! ================ INCLUDEINOFS="" (51)
   _l(51);
   set(this._includeInOfs,"");
   
   //! ================ MULTIVALPOS="" (52)
   _l(52);
   set(this._multiValPos,"");
   
   //! ================ Close Label (54)
   _l(54,257);
   _Sys_ReturnTo=LABEL_NULL;	//RETURN (54)
   return LABEL_NULL;
}



/**
 * Gets the behaviour tag list, end marker and version field numbers from the installer service,
 * decides whether the field value should be recorded, then walks every tag and records the value
 * for each behaviour that applies.
 */
protected int lbl_HandleFiledBehaviour() {
   
   //! ================ CALL "DSMapFieldswithTags" ("VERSION","FIELD.BEHAVIOUR",...) (63)
   _l(63);
   // The two empty-string arguments are passed as literals, while fldBhvrElements, endOfFldElement
   // and verFieldNumbers are passed so they can be read below as value lists.
   getDS_DesignStudioInstallerService().DSMapFieldswithTags("VERSION","FIELD.BEHAVIOUR",this._fldBhvrElements,this._endOfFldElement,"",this._verFieldNumbers,"");
   
   //! ================ IF INDEX(VERFLDVALUE<1,1,0>,"-",1) (64)
   _l(64);
   // Only the first value of verFldValue is searched for "-"; INDEX gives a non-zero position when
   // one is present.
   if (boolVal(INDEX(get(this._verFldValue, 1L, 1,0),"-",Integer.valueOf(1)))) {
      
      //! ================ VERFLDVALFOROFS=FIELD(VERFLDVALUE,"-",1) (65)
      _l(65);
      set(this._verFldValForOfs,FIELD(this._verFldValue,"-",Integer.valueOf(1)));
      
      //! ================ BEGIN CASE (66)
      _l(66);
      // The part before the first "-" is looked up in saveVerFldValForOfs: result 0 leaves it out,
      // result 1 appends it as a new last value and includes it, and any other result keeps
      // includeInOfs empty, so nothing is recorded. For example, "ABC-2" gives "ABC".
      switch(LOCATE(this._verFldValForOfs,this._saveVerFldValForOfs,this._verFldValPos,3)) {
         case 0:
            
            //! ================ INCLUDEINOFS=0 (67)
            _l(67);
            set(this._includeInOfs,0L);
            break;
         case 1:
            
            //! ================ SAVE.VER.FLD.VAL.FOR.OFS<INSERT(SAVE.VER.FLD.VAL.FOR.OFS,-1,0,0,VER.FLD.VAL.FOR.OFS)> (69)
            _l(68);
            _l(69);
            set(this._saveVerFldValForOfs,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_verFldValForOfs);
            
            //! ================ INCLUDEINOFS=1 (70)
            _l(70);
            set(this._includeInOfs,1L);
      }
      _l(71);
   } else {
      
      //! ================ VERFLDVALFOROFS=VERFLDVALUE<1,1,0> (73)
      _l(72);
      // With no "-", the whole first value is recorded and always included; for example "XYZ"
      // gives verFldValForOfs "XYZ".
      _l(73);
      set(this._verFldValForOfs,get(this._verFldValue, 1L, 1,0));
      
      //! ================ INCLUDEINOFS=1 (74)
      _l(74);
      set(this._includeInOfs,1L);
   }
   _l(75);
      
      //! ================ IF INCLUDEINOFS (77)
      _l(77);
      // Nothing is counted or written when includeInOfs is 0 or empty, so the counter arguments
      // stay unchanged.
      if (boolVal(this._includeInOfs)) {
         
         //! ================ TOTFLDBHVRELMNTS=DCOUNT(FLDBHVRELEMENTS,@VM) (78)
         _l(78);
         set(this._totFldBhvrElmnts,DCOUNT(this._fldBhvrElements,Character.valueOf(jAtVariable.VM)));
         
         //! ================ FOR OTHREL=1 TO TOTFLDBHVRELMNTS STEP 1 (79)
         _l(79);
         {
             // DCOUNT by value mark gives the number of tags; an empty list gives 0 and the body
             // never runs. The separate counter i is copied into othrEleCnt at the start of each
             // pass.
             jVar i=jVarFactory.get(1);
             while (_TestFor_(i,this._totFldBhvrElmnts,1L)) {
               
               //! ================ OTHRELECNT=OTHREL
               set(this._othrEleCnt,i);
               _isContinue_ = false;
               
               //! ================ CALL "DSGetTagValue" (FLDTAGVALUE,FLDBHVRELEMENTS<1,OTHRELECNT,0>,ENDOFFLDELEMENT,THEVALUE,1) (80)
               _l(80);
               // Reads into theValue the value that fldTagValue holds for the tag at this
               // position, using endOfFldElement to find where it ends.
               getDS_DesignStudioInstallerService().DSGetTagValue(this._fldTagValue,get(this._fldBhvrElements, Integer.valueOf(1),this._othrEleCnt,0),this._endOfFldElement,this._theValue,1);
               
               //! ================ IF FLDBHVRELEMENTS<1,OTHRELECNT,0>=Q"mandatory=""" AND THEVALUE EQ "Yes" (81)
               _l(81);
               // Each tag is compared with its literal text including the opening quote, and the
               // behaviour applies only for the expected value. For example, with manFldBehaviour
               // 2, a mandatory tag with "Yes" and field number 7, the counter becomes 3 and the
               // value goes to versionRecDets<7,3>.
               if (boolVal(op_and(op_equal(get(this._fldBhvrElements, Integer.valueOf(1),this._othrEleCnt,0),"mandatory=\""),op_equal(this._theValue,"Yes")))) {
                  
                  //! ================ FIELDNUMBER=VERFIELDNUMBERS<1,OTHRELECNT,0> (83)
                  _l(82);
                  _l(83);
                  set(this._fieldNumber,get(this._verFieldNumbers, Integer.valueOf(1),this._othrEleCnt,0));
                  
                  //! ================ MANFLDBEHAVIOUR=MANFLDBEHAVIOUR+1 (84)
                  _l(84);
                  set(this._manFldBehaviour,op_add(this._manFldBehaviour,1L));
                  
                  //! ================ MULTIVALPOS=MANFLDBEHAVIOUR (85)
                  _l(85);
                  set(this._multiValPos,this._manFldBehaviour);
               } else if (boolVal(op_and(op_equal(get(this._fldBhvrElements, Integer.valueOf(1),this._othrEleCnt,0),"rightAdjust=\""),op_equal(this._theValue,"Yes")))) {
                  
                  //! ================ FIELDNUMBER=VERFIELDNUMBERS<1,OTHRELECNT,0> (87)
                  _l(86);
                  _l(87);
                  set(this._fieldNumber,get(this._verFieldNumbers, Integer.valueOf(1),this._othrEleCnt,0));
                  
                  //! ================ RGTADJFLDBEHAVIOUR=RGTADJFLDBEHAVIOUR+1 (88)
                  _l(88);
                  set(this._rgtAdjFldBehaviour,op_add(this._rgtAdjFldBehaviour,1L));
                  
                  //! ================ MULTIVALPOS=RGTADJFLDBEHAVIOUR (89)
                  _l(89);
                  set(this._multiValPos,this._rgtAdjFldBehaviour);
               } else if (boolVal(op_and(op_equal(get(this._fldBhvrElements, Integer.valueOf(1),this._othrEleCnt,0),"rekeyRequired=\""),op_equal(this._theValue,"Yes")))) {
                  
                  //! ================ FIELDNUMBER=VERFIELDNUMBERS<1,OTHRELECNT,0> (91)
                  _l(90);
                  _l(91);
                  set(this._fieldNumber,get(this._verFieldNumbers, Integer.valueOf(1),this._othrEleCnt,0));
                  
                  //! ================ REKEYFLDBEHAVIOUR=REKEYFLDBEHAVIOUR+1 (92)
                  _l(92);
                  set(this._rekeyFldBehaviour,op_add(this._rekeyFldBehaviour,1L));
                  
                  //! ================ MULTIVALPOS=REKEYFLDBEHAVIOUR (93)
                  _l(93);
                  set(this._multiValPos,this._rekeyFldBehaviour);
               } else if (boolVal(op_and(op_equal(get(this._fldBhvrElements, Integer.valueOf(1),this._othrEleCnt,0),"inputBehaviour=\""),op_equal(this._theValue,"NoInput")))) {
                  
                  //! ================ FIELDNUMBER=VERFIELDNUMBERS<1,OTHRELECNT,1> (95)
                  _l(94);
                  // The no-input case reads field number subvalue 1 and the no-change case
                  // subvalue 2, while the other three read the whole value.
                  _l(95);
                  set(this._fieldNumber,get(this._verFieldNumbers, Integer.valueOf(1),this._othrEleCnt,1));
                  
                  //! ================ NOINPUTFLDBEHAVIOUR=NOINPUTFLDBEHAVIOUR+1 (96)
                  _l(96);
                  set(this._noInputFldBehaviour,op_add(this._noInputFldBehaviour,1L));
                  
                  //! ================ MULTIVALPOS=NOINPUTFLDBEHAVIOUR (97)
                  _l(97);
                  set(this._multiValPos,this._noInputFldBehaviour);
               } else if (boolVal(op_and(op_equal(get(this._fldBhvrElements, Integer.valueOf(1),this._othrEleCnt,0),"inputBehaviour=\""),op_equal(this._theValue,"NoChange")))) {
                  
                  //! ================ FIELDNUMBER=VERFIELDNUMBERS<1,OTHRELECNT,2> (99)
                  _l(98);
                  _l(99);
                  set(this._fieldNumber,get(this._verFieldNumbers, Integer.valueOf(1),this._othrEleCnt,2));
                  
                  //! ================ NOCHANGEFLDBEHAVIOUR=NOCHANGEFLDBEHAVIOUR+1 (100)
                  _l(100);
                  set(this._noChangeFldBehaviour,op_add(this._noChangeFldBehaviour,1L));
                  
                  //! ================ MULTIVALPOS=NOCHANGEFLDBEHAVIOUR (101)
                  _l(101);
                  set(this._multiValPos,this._noChangeFldBehaviour);
               }
               
               //! ================ IF VERFLDVALFOROFS AND MULTIVALPOS THEN (103)
               _l(102);
               _l(103);
               // Both must be true in the BASIC sense, so an empty or "0" value, or a position
               // still empty, skips the write.
               if (boolVal(op_and(this._verFldValForOfs,this._multiValPos))) {
                  
                  //! ================ VERSIONRECDETS<FIELDNUMBER,MULTIVALPOS,0>=VERFLDVALFOROFS (104)
                  _l(104);
                  set(this._versionRecDets,this._fieldNumber,this._multiValPos, Integer.valueOf(0),this._verFldValForOfs);
               }
               
               //! ================ NEXT OTHREL (106)
               _l(105);
               // i is advanced from othrEleCnt by the step of 1 for the next loop test.
               _l(106);
               set(i,this._othrEleCnt);
               set(i,_inc2(this._othrEleCnt,1L));
             }
         }
         // The loop flags are set back to their start values so a later loop in this instance does
         // not inherit a break or continue.
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
      }
   _l(107);
   
   //! ================ Close Program (109)
   _l(109,257);
   _Sys_ReturnTo=LABEL_NULL;	//RETURN.FROM FIN (109)
   return LABEL_NULL;
}
};
