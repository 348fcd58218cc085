/*
 * Fills in the properties of a shared EB.Template component: the table name, title, stereotype,
 * product, classification, equate prefix and several blank settings. invoke() runs main() once
 * inside start and stop bookkeeping, sends any returned label to CB or check, restores the session
 * precision, and then caches the runtime in the session. INSTANCE and init reuse that cached
 * runtime, calling reset instead of create once stack has succeeded. The components are fetched
 * lazily and shared through the session's component cache, and reflection helpers read or write
 * fields by name.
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

public class HUGIRO_PRENOTIFICATION_REPORT_cl extends jRunTime {
//#####################################################################
// Attributes and components
//#####################################################################

public component_HUGIRO_IG2SettlementReports_24_cl HUGIRO_IG2SettlementReports = null;
public component_EB_Template_16_cl EB_Template = null;

/**
 * Keeps the keepMoving loop running, and only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull=false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until the session accepts this runtime in its cache, after which init calls reset
 * instead of create.
 */
private boolean _NeedInitialise_=true;

private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

//#####################################################################
// Labels
//#####################################################################

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Blocks the calling thread, checking the flag every 200 ms, until another thread calls
 * stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}
public void move(){
	  try {
	      Thread.sleep(200);
	  } catch (InterruptedException ignore) {
	  }
}
public void stopMoving(){
	_inMove_ = false;
}
/**
 * Each property is set on the same component instance, so the last value written for a property is
 * the one that stays; the blank strings explicitly set those properties to empty.
 */
protected int main() {
_l(36);
	getEB_Template().setTableName("HUGIRO.PRENOTIFICATION.REPORT");
_l(37);
	getEB_Template().setTableTitle("HUGIRO Prenotification Report");
_l(38);
	getEB_Template().setTableStereotype("L");
_l(39);
	getEB_Template().setTableProduct("HUGIRO");
_l(40);
	getEB_Template().setTableSubproduct("");
_l(41);
	getEB_Template().setTableClassification("FIN");
_l(42);
	getEB_Template().setTableSystemclearfile("Y");
_l(43);
	getEB_Template().setTableRelatedfiles("");
_l(44);
	getEB_Template().setTableIspostclosingfile("");
_l(45);
	getEB_Template().setTableEquateprefix("HU.PRENOTE");
_l(48);
	getEB_Template().setTableIdprefix("");
_l(49);
	getEB_Template().setTableBlockedfunctions("");
_l(50);
	getEB_Template().setTableTriggerfield("");
_l(52, 257);
	// LABEL_NULL (-1) is not positive, so invoke passes it to check rather than jumping through
	// CB.
	_Sys_ReturnTo = LABEL_NULL;
return(_Sys_ReturnTo);
}

@Override
public jVar invoke(Object... params4invoke) {
   // Any non-empty argument list throws before any work is done.
   if (params4invoke.length != 0) {
      throw new RuntimeException("Wrong number of arguments : HUGIRO.PRENOTIFICATION.REPORT has 0 arguments " );
   }
   // Each NeedRestartException restarts the program, clears the restart flag, runs create() and
   // tries again; the loop ends only by returning or by another exception escaping.
   while (true) {
      try {
         return invoke();
      }
      catch (NeedRestartException restartException) {
         // re-executing program, component or subroutine
         invokeRestart("HUGIRO_PRENOTIFICATION_REPORT_cl", false);
         super.setNeedRestart(false);
         create();
      }
   }
}

public static jRunTime INSTANCE(jSession jSess) {
	// A runtime already cached in the session is reused, and init runs either way, so a reused one
	// is reset instead of recreated.
	jRunTime rtime=null;
	//Look for already loaded HUGIRO.PRENOTIFICATION.REPORT
	if((rtime=jSess.getRuntimeCache("HUGIRO_PRENOTIFICATION_REPORT_cl")) == null){
		rtime= new HUGIRO_PRENOTIFICATION_REPORT_cl();
	}
	rtime.init(jSess);
	return(rtime);
}

public void stack(HUGIRO_PRENOTIFICATION_REPORT_cl runTime){
	// The flag is cleared only when setRuntimeCache reports success; otherwise the next init calls
	// create again.
	if(session.setRuntimeCache("HUGIRO_PRENOTIFICATION_REPORT_cl",runTime)){
		_NeedInitialise_=false;
	}
}

/**
 *  Program/Subroutine and Int.Call section
 **/
public jVar invoke() {int _savePrecision=session.getPrecision();

	// The session precision captured on entry is restored after release, so precision changes made
	// while the program runs do not outlast the call.
	invokeStart("HUGIRO_PRENOTIFICATION_REPORT_cl", false);

   JBCCatchableException ecatch=null;
   int label=0;
	try {
      label = main();
	} catch(JBCCatchableException ea) {
		try {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup; an exception thrown by the handler replaces it, and any
			// other return swallows it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {ecatch=ea;};

		} catch(JBCCatchableException e) {ecatch=e;
		}
}

	// A positive label means main asked for a jump, which CB performs without the call-stack
	// check.
	if (label>0) { //CB via to main
		CB(label);
	} else {
check(label);
	}

//RELEASE OBJECTS

	release();invokeStop("HUGIRO_PRENOTIFICATION_REPORT_cl", false);

	session.setPrecision(_savePrecision);
	// The runtime is cached before a kept exception is rethrown, so a failed run is still reused
	// next time.
	stack(this);
   if (ecatch!=null) {
      throw ecatch;
   }
	return(_Sys_RetRoutine);
}
public String getBASICName() { 
	return("HUGIRO.PRENOTIFICATION.REPORT");
}

public static String getBASICNameStatic() { 
	return("HUGIRO.PRENOTIFICATION.REPORT");
}

public int getNbLines() { 
	return(14);
}

public static int getNbLinesStatic() { 
	return(14);
}

public String[] getVarList() { 
	if (_varList_==null){
		_varList_ = new String[0];
	}
	return(_varList_);
}

/**
 * A trailing "(type)" is split off when "(" is not the first character: "X(long)" gives the name
 * "X". The field is looked up on this class and then on the direct superclass, and any failure
 * gives "N/A".
 */
public String getVarValue(String pName) {  
	Class thisclass=getClass();
	Field f=null;	
	String cName="";
	String fdisplayname="";
	int i=pName.lastIndexOf("(");
	if (i>0){
		fdisplayname=pName.substring(i+1, pName.length()-1);
		pName=pName.substring(0,i);
	}
	pName=jSystem.convertNameVar(pName);
	String vValue="";
	try {
		try {
			f = thisclass.getDeclaredField(pName);
			cName = f.getType().getName();		
		}
		catch(java.lang.NoSuchFieldException ce){
			Class superclazz = getClass().getSuperclass();
			f = superclazz.getDeclaredField(pName);
			cName = f.getType().getName();		
		}
		// The field's runtime type name picks the conversion, and any type not matched by a branch
		// is read as a jVar.
		if (cName.equals("long")) {
			vValue = String.valueOf(((Long)f.get(this)).longValue());
		} else if (cName.equals("String")) {
			vValue = ((String)f.get(this));
		} else if (cName.equals("unknow")) {
			try {
				vValue = ((jVar)f.get(this)).toExternalString();
			} catch (Exception ej) {
				//failed with jVar, try String
				try {
					vValue = ((String)f.get(this));
				} catch (Exception es) {
					//failed with String, try long
					try {
						vValue = String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception el) {
						vValue = "N/A";
					}
				}
			}
		} else {
			vValue = ((jVar)f.get(this)).toExternalString();
		}
	}	
	catch(java.lang.Exception e){
		//variable not found or not readable
		vValue = "N/A";
	}
	return(vValue);
}


/**
 * The suffix picks the conversion: "long" parses the value, "String" assigns it, and anything else
 * updates the existing jVar in place. For example, "X(long)" with "abc" fails to parse and returns
 * "! Failure !"; success returns pValue.
 */
public String setVarValue(String pName, String pValue){
	// type name may be given in brackets after the variable name
	String vName="jVar";
	Class thisclass=getClass();
	Field f=null;	
	int i=pName.lastIndexOf("(");
	if (i>0){
		vName=pName.substring(i+1, pName.length()-1);
		pName=pName.substring(0,i);
	}
	pName=jSystem.convertNameVar(pName);
	try{
		try {
			f = thisclass.getDeclaredField(pName);
		}
		catch(java.lang.NoSuchFieldException ce){
			Class superclazz = getClass().getSuperclass();
			f = superclazz.getDeclaredField(pName);
		}
		if (vName.equals("long")) {
			f.setLong(this, Long.parseLong(pValue));
		} else if (vName.equals("String")) {
			f.set(this,pValue);
		} else {
			jVar j=(jVar)f.get(this);
			j.set(pValue);
		}
	}
	catch(java.lang.Exception e){
		return("! Failure !");				
	}
	return(pValue);
}


public void init(jSession jSess) {
	super.init(jSess);
	
	if (_NeedInitialise_){
		create();	
	} else {
		reset();
	}
}

//COMPONENT FOR HUGIRO.IG2SettlementReports

private component_HUGIRO_IG2SettlementReports_24_cl getHUGIRO_IG2SettlementReports(){
	// Checks the field first, then the session cache, and only then creates a new component and
	// stores whatever putComponentInCache returns.
	if(HUGIRO_IG2SettlementReports!=null) return(HUGIRO_IG2SettlementReports);

//look for shared object
	HUGIRO_IG2SettlementReports=(component_HUGIRO_IG2SettlementReports_24_cl)getSession().getComponentCache("HUGIRO.IG2SettlementReports");
	if (HUGIRO_IG2SettlementReports == null) {
		HUGIRO_IG2SettlementReports=(component_HUGIRO_IG2SettlementReports_24_cl)getSession().putComponentInCache("HUGIRO.IG2SettlementReports", new component_HUGIRO_IG2SettlementReports_24_cl(getSession()));	
	}

	return(HUGIRO_IG2SettlementReports);
}

//COMPONENT FOR EB.Template

private component_EB_Template_16_cl getEB_Template(){
	if(EB_Template!=null) return(EB_Template);

//look for shared object
	EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
		EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));	
	}

	return(EB_Template);
}

public String[] getComponentList() { 
	// The array is built on the first call and then returned as the same array each time.
	if (_componentList_==null){
		_componentList_ = new String[3];
		_componentList_[0]="HUGIRO.IG2SettlementReports";
		_componentList_[1]="EB.Template";
	}
	return(_componentList_);
}
public void create() {
}

public void reset() {
}



public void CLEAR(){
	_file0001.CLEAR();
}

public void release(){
}

protected void GOSUB(int p){
	GOSUB(p,true);
}

/**
 * When the call-stack check throws, LABEL_EXIT is stored in the session state and passed to check;
 * an unknown label leaves p as LABEL_NULL.
 */
protected void GOSUB(int GOSUB_param_p, boolean checkStack){
	int p=LABEL_NULL;
	if (checkStack){
		try{
			checkCallStack("-gs:"+ getLabelName(GOSUB_param_p));
		} catch (Exception localException) {
			session.setStateSubroutine(LABEL_EXIT);
			GOSUB_param_p=LABEL_EXIT;
			p=LABEL_EXIT;
		}
	}
	
	switch(GOSUB_param_p){		
		case main:
			p=main();
			break;
	}
	check(p);
}

/**
 * Jumps reached through CB skip the call-stack check.
 */
protected void CB(int p){
	GOSUB(p,false);
}

private String getLabelName(int labelId) { 
	String LabelName = "";
	return(LabelName);
}

public String[] getParamList() { 
	if (_paramList_==null){
		_paramList_ = new String[0];
	}
	return(_paramList_);
}

public jVar[] getParams(){
	return (new jVar[] {});
}


public static String[] getParamListStatic() { 
	if (_paramList_==null){
		_paramList_ = new String[0];
	}
	return(_paramList_);
}

public jVar getDataStructureNames()
{
  // Get list of structures
  boolean is_first = true;
  StringBuilder list = new StringBuilder();
  // Public fields with the hidden-fields prefix name structures; the prefix is removed and
  // underscores become dots, so a suffix "A_B" lists as "A.B", with names joined by field marks.
  for (Field field : getClass().getFields())
  {
    String name = field.getName();
    if (name.startsWith("_h__i__d__d__e__n__fields_"))
    {
      if (!is_first)
      {
        list.append(sFM);
      }
      is_first = false;
      list.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(list.toString());
}

public jVar getDataStructureFields(Object structureName)
{
  // Get list of fields of one structure
  String structureName_str = structureName.toString();
  StringBuilder list = new StringBuilder();
  try
  {
    // Reverses the name mapping; a missing field throws NoSuchFieldException, which is swallowed,
    // so the result is an empty jVar.
    Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName_str.replace('.', '_'));
    if (field != null)
    {
      // Member is declared
      String[] member = (String[])field.get(null);
      boolean is_first = true;
      for (String name : member)
      {
        if (!is_first)
        {
          list.append(sFM);
        }
        is_first = false;
        list.append(name);
      }
    }
  }
  catch (Exception e)
  {
  }
  return jVarFactory.get(list.toString());
}

/**
 * Reports no dependencies, as a fresh empty array on each call.
 */
public static String[] getDependenciesStatic(){
	return(new String[0]);
}


/**
 * Each metadata getter returns a fixed string, and its static twin returns the same value without
 * needing an instance.
 */
public String getPathFileNameBasic() { 
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Source/Private/HUGIRO.PRENOTIFICATION.REPORT.b");
}

public static String getPathFileNameBasicStatic() { 
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Source/Private/HUGIRO.PRENOTIFICATION.REPORT.b");
}
public String getCompileInfo() { 
	return("1588019657278\t27 Apr 2020 20:34:17\tbuildhost.example\t3");
}

public static String getCompileInfoStatic() { 
	return("1588019657278\t27 Apr 2020 20:34:17\tbuildhost.example\t3");
}
public String getPackageBasic() { 
	return("HUGIRO.IG2SettlementReports");
}


public static String getPackageBasicStatic() { 
	return("HUGIRO.IG2SettlementReports");
}

public String getImportBasic() { 
	return("com.fendenor.t24");
}


public static String getImportBasicStatic() { 
	return("com.fendenor.t24");
}

public String getVersion() { 
	return("R20_AMR.0");
}


public static String getVersionStatic() { 
	return("R20_AMR.0");
}

/**
 * The replacement flag is reported as the string "false", not as a boolean.
 */
public String getReplacementInfo() { 
	return("false");
}

}
