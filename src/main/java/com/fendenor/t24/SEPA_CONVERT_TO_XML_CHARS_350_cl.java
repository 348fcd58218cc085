/*
 * Runs a routine that reads the session-shared COMI value and passes it to the layout component's
 * SepaConvertXmlChars with the literal "O" and a maximum length of 350. It then writes the result
 * back into COMI. invoke() wraps main() with runtime start and stop calls, saves and restores the
 * session precision, and releases the local variables. It then stores the instance in the session
 * runtime cache, so the next INSTANCE call resets the variables instead of creating new ones.
 * Reflection helpers let a caller read or set variables by the names that getVarList reports.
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

public class SEPA_CONVERT_TO_XML_CHARS_350_cl extends jRunTime
{
 /**
  * Filled lazily by getEP_Layout, which takes it from the session component cache under
  * "EP.Layout" so routines in one session share one component.
  */
 public component_EP_Layout_14_cl EP_Layout = null;
 private boolean _inMove_=false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Starts true and turns false once stack succeeds in caching this instance; init reads it to
  * choose between create and reset.
  */
 private boolean _NeedInitialise_=true;
 private String[] _varList_=null;
 private String[] _componentList_=null;
private static String[] _paramList_= null;
public jVar _PASSED_CHAR;
public jVar _STRING_IN;
public jVar _STRING_OUT;
/**
 * COMI and RUNNING.IN.JBASE are not built by create; INSERT__I__COMMON binds them to named common
 * slots, while the other jVars are local to this routine.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _MAX_LEN;
public jVar _COMI;


/**
 * Blocks the calling thread, sleeping 200 ms per move() call, until another thread calls
 * stopMoving.
 */
public void keepMoving()
{
  this._inMove_=true;
  while(this._inMove_) {
    this.move();
  }
}
public void move()
{
	 try
	 {
	    // An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
	    Thread.sleep(200) ;
	 }
	 catch(InterruptedException ie)
	 {
	 }
} 

public void stopMoving()
{
	 this._inMove_=false;
}
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;

	protected static final int main = 0;

protected int main()
{
	
	this._l(38,true);
	
	// Must run before the body because it binds _COMI, which is read when STRING.IN is set and
	// written at the end.
	this.INSERT__I__COMMON(); 
	
	this._l(39,true);

	this.INSERT__I__EQUATE(); 
	
	this._l(40,true);

	this.INSERT__I__SEPAFMT(); 
	
	this._l(42);

	// STRING.OUT is cleared so the conversion call starts from an empty output variable.
	this.set(this._STRING_OUT,"");
	
	this._l(43);

	this.set(this._STRING_IN,_COMI);
	
	this._l(44);

	this.set(this._MAX_LEN,350L);
	
	this._l(46);

	// STRING.OUT is passed as the output argument; the converted text is read from it afterwards.
	this.getEP_Layout().SepaConvertXmlChars("O",this._STRING_IN,this._MAX_LEN,this._STRING_OUT);
	
	this._l(48);

	// Writing back into COMI puts the result in common slot 25 of THE.GLOBUS.COMMON, where other
	// routines using that common see it.
	this.set(this._COMI,_STRING_OUT);
	
	this._l(50,257);
// Returns LABEL_NULL (-1), so invoke skips the CB dispatch and only calls check.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}	


public jVar invoke(Object... args)
{
	// The routine takes no parameters. On NeedRestartException it records the restart, recreates
	// fresh local variables and retries, looping until a run finishes without one.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.CONVERT.TO.XML.CHARS.350 has 0 arguments ");
    while (true) {
        try {
            return invoke();
        }
        catch (NeedRestartException ex) {
            super.invokeRestart("SEPA_CONVERT_TO_XML_CHARS_350_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
        }
    }
}	

public static jRunTime INSTANCE(jSession pSession)
  {
    Object lInst = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime lInstance = (jRunTime)pSession.getRuntimeCache("SEPA_CONVERT_TO_XML_CHARS_350_cl");
    if (lInstance == null)
    {
      lInstance = new SEPA_CONVERT_TO_XML_CHARS_350_cl();
    }
    lInstance.init(pSession);
    return lInstance;
  }
	
	public void stack(SEPA_CONVERT_TO_XML_CHARS_350_cl pRuntime)
	{
	    if (this.session.setRuntimeCache("SEPA_CONVERT_TO_XML_CHARS_350_cl",pRuntime)) this._NeedInitialise_=false;
	}	
	
	
  public jVar invoke()
  {
    // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the run
    // so the caller's precision is unchanged.
    int saveJBasePrecision=this.session.getPrecision();
    super.invokeStart("SEPA_CONVERT_TO_XML_CHARS_350_cl",false,new jVar[0]);
    JBCCatchableException saveException=null;
      int reti=0;try {
      reti = main();
      } catch (JBCCatchableException e) {
      try {
      // rethrow only when no error handler took the exception
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) saveException = e;
      }
      catch (JBCCatchableException e2) {
      saveException = e2;
  }
      } 
      // A positive return value is treated as a label and dispatched through CB. main returns -1,
      // so this takes the check branch.
      if (reti > 0) CB(reti);
  else this.check(reti);
    // Cleanup and caching happen before any saved exception is rethrown, so a failed run still
    // releases its variables and leaves the instance reusable.
    release();
    super.invokeStop("SEPA_CONVERT_TO_XML_CHARS_350_cl",false,new jVar[0]);
    this.session.setPrecision(saveJBasePrecision);
    this.stack(this);
    if (saveException != null) throw saveException;
    return (this._Sys_RetRoutine);
  }


	public String getBASICName()
    {
      return "SEPA.CONVERT.TO.XML.CHARS.350";
    }
	
	public static String getBASICNameStatic()
    {
      return "SEPA.CONVERT.TO.XML.CHARS.350";
    }

	public int getNbLines()
    {
      return 10;
    }

	public static int getNbLinesStatic()
    {
      return 10;
    }

  /**
   * Each entry is a name followed by a type tag in parentheses; common entries name the block and
   * slot instead of a jVar type.
   */
  public String[] getVarList()
  {
    if (this._varList_==null)
    {
      this._varList_=new String[7];
      this._varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
      this._varList_[1]="MAX.LEN(jVar)";  
      this._varList_[2]="PASSED.CHAR(jVar)";  
      this._varList_[3]="PASSED.NO(jVar)";  
      this._varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[5]="STRING.IN(jVar)";  
      this._varList_[6]="STRING.OUT(jVar)";  
    }
    return this._varList_;
  }
  /**
   * Strips the "(tag)" suffix and converts the name, then looks for the field on this class and
   * falls back to the superclass. For example, "MAX.LEN(jVar)" splits at the last "(" into
   * "MAX.LEN" and "jVar". Any reflection or cast failure yields "N/A".
   */
  public String getVarValue(String pVarName)
  {
    int pos=pVarName.lastIndexOf("(");
    String jsep="jVar";
    if (pos>0) {
      jsep=pVarName.substring(pos+1,pVarName.length()-1);
      pVarName=pVarName.substring(0,pos);
    }
    pVarName=jSystem.convertNameVar(pVarName);
    
    try {
      Class<?> myClass=this.getClass();
      Field myField=null;
      String cName=null;
      try {
        myField=myClass.getDeclaredField(pVarName);
        cName=myField.getType().getName();
      }
      catch (NoSuchFieldException ex) {
        myClass=this.getClass().getSuperclass();
        myField=myClass.getDeclaredField(pVarName);
        cName=myField.getType().getName();
      }
      if (cName.equals("long")) return String.valueOf(((Long)myField.get(this)).longValue());
      if (cName.equals("String")) return (String)myField.get(this);
      if (cName.equals("unknow")) {
        try {
          return ((jVar)myField.get(this)).toExternalString();
        }
        catch (Exception ex) {
            try {return (String)myField.get(this);} catch (Exception ex1) {
                try {return String.valueOf(((Long)myField.get(this)).longValue());} catch (Exception ex2) {}
            }
        }
        return "N/A";
      }
      
      // jVar fields report the full class name, so they reach this line and are rendered with
      // toExternalString.
      return ((jVar)myField.get(this)).toExternalString();
    } 
    catch (Exception ex) {
      return "N/A";
    }
  }


  /**
   * Unlike the getter, this picks the write path from the tag and not the field type. "long"
   * parses and calls setLong, "String" stores the text, and anything else sets the existing jVar
   * in place. A parse error, missing field or null jVar returns "! Failure !".
   */
  public String setVarValue(String pVarName, String pValue)
  {
    int pos=pVarName.lastIndexOf("(");
    String jsep="jVar";
    if (pos>0) {
      jsep=pVarName.substring(pos+1,pVarName.length()-1);
      pVarName=pVarName.substring(0,pos);
    }
    pVarName=jSystem.convertNameVar(pVarName);
    
    try {
      Class<?> myClass=this.getClass();
      Field myField=null;
      try {
        myField=myClass.getDeclaredField(pVarName);
      }
      catch (NoSuchFieldException ex) {
        myClass=this.getClass().getSuperclass();
        myField=myClass.getDeclaredField(pVarName);
      }
      
      if (jsep.equals("long")) {
          myField.setLong(this,Long.parseLong(pValue));
          return pValue;
      }
      else if (jsep.equals("String")) {
          myField.set(this,pValue);
          return pValue;
      }
      jVar dynamicVar = (jVar)myField.get(this);
      dynamicVar.set(pValue);
      return pValue;
    } 
    catch (Exception ex) {
      return "! Failure !";
    }
  }
  /**
   * Common slots are bound only while null, so a reused instance keeps the same shared jVars. It
   * then clears PASSED.NO and PASSED.CHAR and sets the precision to 13 when RUNNING.IN.JBASE is
   * true, else 6.
   */
  public int INSERT__I__COMMON()
{
  if (this._COMI==null) this._COMI=this.session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
  if (this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE=this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
this._l(249,"I_COMMON",false);

this.set(_PASSED_NO,"");

this._l(250,"I_COMMON",false);

this.set(_PASSED_CHAR,"");

this._l(251,"I_COMMON",false);

this._l(252,"I_COMMON",false);

this._l(253,"I_COMMON",false);

this._l(254,"I_COMMON",false);

this._l(256,"I_COMMON",false);

if (this.boolVal(_RUNNING_IN_JBASE)) {

this._l(257,"I_COMMON",false);

this.PRECISION(13);}else {

this._l(258,"I_COMMON",false);

this._l(259,"I_COMMON",false);

this.PRECISION(6);}

this._l(260,"I_COMMON",false);

	  return main;
}
  public int INSERT__I__EQUATE()
{
	  return main;
}
  public int INSERT__I__SEPAFMT()
{
	  return main;
}

  /**
   * A cached instance (after stack) only resets its variables; a new one creates them.
   */
  public void init(jSession pSession)
  {
    super.init(pSession);
    if (_NeedInitialise_) this.create(); else this.reset();
  }
  /**
   * Checks three levels in order: the field, the session cache, then a new component put into the
   * cache. Whatever putComponentInCache returns becomes the field.
   */
  private component_EP_Layout_14_cl getEP_Layout()
      {
        if (EP_Layout != null) return EP_Layout;
        EP_Layout=(component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout");
        if (EP_Layout==null) {
          EP_Layout=(component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout",new component_EP_Layout_14_cl(getSession()));
        }
        return EP_Layout;
      }

  public String[] getComponentList()
  {
    if (this._componentList_==null)
    {
      this._componentList_=new String[2];
      this._componentList_[0]="EP.Layout";
    }
    return this._componentList_;
  }

  public void create()
  {
this._PASSED_CHAR=jVarFactory.get();
this._STRING_IN=jVarFactory.get();
this._STRING_OUT=jVarFactory.get();
this._PASSED_NO=jVarFactory.get();
this._MAX_LEN=jVarFactory.get();
  }
  /**
   * Reuses the jVar objects made by create, so create must have run on this instance first.
   */
  public void reset()
  {
     this._PASSED_CHAR.reset();
     this._STRING_IN.reset();
     this._STRING_OUT.reset();
     this._PASSED_NO.reset();
     this._MAX_LEN.reset();
  }

  public void CLEAR() 
  {
  this._file0001.CLEAR();
     this._PASSED_CHAR.CLEAR();
     this._STRING_IN.CLEAR();
     this._STRING_OUT.CLEAR();
     this._PASSED_NO.CLEAR();
     this._MAX_LEN.CLEAR();
  }

  public void release()
  {
    this._PASSED_CHAR.release();
    this._STRING_IN.release();
    this._STRING_OUT.release();
    this._PASSED_NO.release();
    this._MAX_LEN.release();
  }
  protected void GOSUB(int pLabel) {
    GOSUB(pLabel,true);
  }
  /**
   * If checkCallStack throws, the label becomes LABEL_EXIT and the session's subroutine state is
   * set to match. Only label 0 runs main; any other label passes its preset result straight to
   * check.
   */
  protected void GOSUB(int pLabel,boolean pCheckStack) {
  int reti = -1;
  if (pCheckStack) {
    try {
      checkCallStack("-gs:"+getLabelName(pLabel));
    }
    catch (Exception ex) {
      this.session.setStateSubroutine(LABEL_EXIT);
      reti=LABEL_EXIT;
      pLabel=LABEL_EXIT;
    }
  }
    switch (pLabel) {
				case 0:
					reti=main();
				break;
		}
	this.check(reti);
  }

  /**
   * Label dispatch from invoke skips the call-stack check.
   */
  protected void CB(int pLabel) {
    GOSUB(pLabel,false);
  }

  private String getLabelName(int pLabel) {
    String laRetVal="";
    switch (pLabel) {
	}
	return laRetVal;      
  }
	/**
	 * The array is static and shared by all instances; it stays empty because the routine declares
	 * no parameters.
	 */
	public String[] getParamList()
	{
      if (_paramList_ == null)
      {
        _paramList_ = new String[0];
      }
      return _paramList_;
	}
	public jVar[] getParams()
	{
      return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
      if (_paramList_ == null)
      {
        _paramList_ = new String[0];
      }
      return _paramList_;
	}
	  /**
	   * Scans public fields whose names start with the marker prefix, strips the prefix, turns
	   * underscores into dots and joins the results with sFM.
	   */
	  public jVar getDataStructureNames()
	  {
		  StringBuilder ldsn=new StringBuilder();
      Field[] allFields=this.getClass().getFields();
      boolean first=true;
      for (Field curField :allFields) {
        if (!curField.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
        if (!first) ldsn.append(sFM); else first=false;
        ldsn.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
      return jVarFactory.get(ldsn.toString());
	 }	  
	  /**
	   * Reads the matching static String[] field and joins its entries with sFM; any lookup or
	   * cast failure yields an empty jVar.
	   */
	  public jVar getDataStructureFields(Object pFileName)
	  {
		  String fNames=pFileName.toString();
      StringBuilder ldsf=new StringBuilder();
      try {
        Field curField=this.getClass().getField("_h__i__d__d__e__n__fields_" + fNames.replace('.','_'));
        if (curField!=null) {
          String[] lDSField=(String[])curField.get(null);
          boolean first=true;
          for (String curFieldName : lDSField) {
              if (!first) ldsf.append(sFM); else first=false;
              ldsf.append(curFieldName);
          }
        }
      }
      catch (Exception e){}
      return jVarFactory.get(ldsf.toString());
	  }
	  public static String[] getDependenciesStatic()
	    {
          return new String[] { 
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX",
				};		  
	    }
	  /**
	   * These metadata getters return fixed strings, and each static twin returns the same value
	   * as its instance getter.
	   */
	  public String getPathFileNameBasic()
	  {
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.TO.XML.CHARS.350.b";
	  }
	  public static String getPathFileNameBasicStatic()
	  {
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.TO.XML.CHARS.350.b";
	  }
	  public String getCompileInfo()
	  {
		  return "1588019501583\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3";
	  }
	  public static String getCompileInfoStatic()
	  {
		  return "1588019501583\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3";
	  }
	  public String getPackageBasic()
	  {
		  return "EP.Layout";
	  }
	  public static String getPackageBasicStatic()
	  {
		  return "EP.Layout";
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
