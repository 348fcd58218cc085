/*
 * Checks whether the current company's applications include "ST" and records the result as the
 * product flag of the EW.InitialLoad component. When that flag is true, it sets that component's
 * country file name to "F.COUNTRY" and blanks its FCountry and RCountry values. main runs the
 * labels in a fixed order, and each label returns LABEL_NULL so that main carries on. Instances
 * are cached per session: INSTANCE fetches or builds one, and invoke runs main and then hands the
 * instance back through stack, which makes later init calls reset variables instead of creating
 * them. Components are looked up in, or added to, the session's component cache under their
 * package names.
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

public class WEALTH_IL_COUNTRY_LOAD_cl extends jRunTime {

/**
 * Receives the position output of the LOCATE call in lbl_CHECK_PRODUCT; create builds it, reset
 * empties it, and release frees it at the end of each invoke.
 */
public jVar _COMP_POS;


	/**
	 * These handles start null and are filled on first use by the matching private getter, so code
	 * should read them through those getters.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
        private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create (new variables) and reset (reuse).
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null,_componentList_=null;
	private static String[] _paramList_=null ;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving(){
_inMove_=true;
while (_inMove_ ) { move(); }
}


public void move(){
try{
Thread.sleep(200);
}catch (InterruptedException ie){}
}


public void stopMoving(){
_inMove_=false;
}

   protected int main() {
      LABEL: {

_l(41,180);

// Label
_Sys_PostGlobus=lbl_CHECK_PRODUCT();
// Any label result other than LABEL_NULL (-1) ends main with that value.
if((_Sys_PostGlobus)!=-1){ return _Sys_PostGlobus; }

// The flag tested here was written by lbl_CHECK_PRODUCT just above, so the two steps must stay in
// this order; INITIALISE and OPEN_FILES run only when the flag is true.
_l(43);
//CHECK PRODUCT
if (boolVal((getEW_InitialLoad().getProductFlag()))) 
{ 
_l(44,180);

// Label
_Sys_PostGlobus=lbl_INITIALISE();
if((_Sys_PostGlobus)!=-1){ return _Sys_PostGlobus; }

_l(45,180);

// Label
_Sys_PostGlobus=lbl_OPEN_FILES();
if((_Sys_PostGlobus)!=-1){ return _Sys_PostGlobus; }

};
_l(46);
}
_l(48,257);

_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
   }

   protected int lbl_CHECK_PRODUCT() {
      LABEL: {

_l(54);
//RETRIEVE COMPANY INFORMATION
component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
// Called only so that the ST.CompanyCreation component is loaded; its class-level
// _Company_EbComApplications value selects which company field LOCATE searches.
getST_CompanyCreation();
//PRODUCT FLAG IS SET WHEN ST IS AMONG THE COMPANY APPLICATIONS
switch (LOCATE("ST", eb_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3)) {
// A LOCATE result of 0 sets the flag to 1 and a result of 1 sets it to 0; any other result leaves
// the previous flag value unchanged.
case 0 : {
_l(55);
getEW_InitialLoad().setProductFlag(1);
break;
}
case 1 : {
_l(56);
_l(57);
getEW_InitialLoad().setProductFlag(0);
break;
}
default :
break;
}
_l(58);
};
_l(60,257);

_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
   }

   protected int lbl_INITIALISE() {
      LABEL: {

_l(66);
getEW_InitialLoad().setFnCountry("F.COUNTRY");
_l(67);
getEW_InitialLoad().setFCountry("");
_l(68);
getEW_InitialLoad().setRCountry("");
};
_l(70,257);

_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
   }

   protected int lbl_OPEN_FILES() {
      LABEL: {

};
_l(77,257);

_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
   }


	@Override
	public jVar invoke(Object... args) {
      // Only an empty argument list is accepted.
      if (args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : WEALTH.IL.COUNTRY.LOAD has 0 arguments ");
      }
// Retries with no limit: on NeedRestartException it reports the restart, clears the restart flag
// and rebuilds the variables with create before running invoke again.
for (;;)
try {
return invoke();
}catch(NeedRestartException _n){
invokeRestart("WEALTH_IL_COUNTRY_LOAD_cl",false,new jVar[]{});
super.setNeedRestart(false);
create();
}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rInstance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((rInstance = session.getRuntimeCache("WEALTH_IL_COUNTRY_LOAD_cl"))==null) {
			rInstance = new WEALTH_IL_COUNTRY_LOAD_cl();
		}
		rInstance.init(session);
		return rInstance;
	}
	
	public void stack(WEALTH_IL_COUNTRY_LOAD_cl pInstance) {
		if (session.setRuntimeCache("WEALTH_IL_COUNTRY_LOAD_cl",pInstance)) _NeedInitialise_=false;
	}
	
	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made while main runs
		// does not reach the caller.
		int mprecision=session.getPrecision();
		jVar rValue= null;
	  	Throwable catchThrown=null;
		
		invokeStart("WEALTH_IL_COUNTRY_LOAD_cl",false,new jVar[]{});
		int gosubReturn=0;
		try { 
			gosubReturn=main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means the original
				// exception is rethrown, an exception raised by the handler replaces the original,
				// and any other return drops the error.
				int subreturn = lbl_CATCH__ERROR();
				if (subreturn==Integer.MIN_VALUE) {		  	catchThrown=e;
				}
			}
			catch (JBCCatchableException e2) {
		   	catchThrown=e2;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero, which is also
		// the value left when main threw, and negative results go to check.
		if (gosubReturn>0) CB(gosubReturn);
		else check(gosubReturn);
		release();
		invokeStop("WEALTH_IL_COUNTRY_LOAD_cl",false,new jVar[]{});
		session.setPrecision(mprecision);
		stack(this);
			 
		// A pending exception is rethrown only after release, invokeStop, the precision restore
		// and stack have run.
		if (catchThrown!=null) throw (JBCCatchableException) catchThrown;
		rValue= _Sys_RetRoutine;
	
		return rValue;
	}
	
	/**
	 * The instance and static forms return the same name, and invoke's argument error message uses
	 * it too.
	 */
	public String getBASICName() {
		return "WEALTH.IL.COUNTRY.LOAD";
	}
	
	public static String getBASICNameStatic() {
		return "WEALTH.IL.COUNTRY.LOAD";
	}
	
	public int getNbLines() {
		return 17;
	}
	
	public static int getNbLinesStatic() {
		return 17;
	}
	
	/**
	 * Lists variable names in the NAME(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) { 
			_varList_=new String[1];
			_varList_[0]="COMP.POS(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as "COMP.POS(jVar)": lastIndexOf gives 8, so the type is "jVar" and the
	 * name is "COMP.POS", which jSystem.convertNameVar maps to a field name. A name with no "(",
	 * or one that starts with it, is given the type jVar. The field is searched on this class and
	 * then on its direct superclass only, and any failure ends in "N/A".
	 */
	public String getVarValue(String pParam) { 
		String vName="";
		String vClass="";
		int lpt=0;
		String upperParam=pParam;
		if (!((lpt=pParam.lastIndexOf("("))>0)) {
			vClass="jVar";
		}
		else {
			upperParam=pParam.substring(lpt+1,pParam.length()-1);
			vClass=upperParam;
			upperParam=pParam.substring(0,lpt);
		}
		vName=jSystem.convertNameVar(upperParam);
		try {
		String val=null;
		Class cl=this.getClass();
		Field field=null;
		try {
			field=cl.getDeclaredField(vName);
			val=field.getType().getName();
		} catch (NoSuchFieldException eField) {
			field = this.getClass().getSuperclass().getDeclaredField(vName);
			val=field.getType().getName();
		}
		if (val.equals("long")) return String.valueOf(((Long) field.get(this)).longValue()) ;
		if (val.equals("String")) return (String)field.get(this) ;
		if (!val.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
		try {
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception eue) {
			try {
				return (String)field.get(this) ;
			} catch (Exception eus) {
				try {
					return String.valueOf(((Long) field.get(this)).longValue()) ;
				} catch (Exception el) {
				}
			}
		}
		return "N/A";
		} catch (Exception e) {
		return "N/A";
	  }
	}
	
	/**
	 * Parses the name and finds the field the same way as getVarValue, then stores pParam: parsed
	 * as a long for type long, assigned as is for String, and otherwise passed to the existing
	 * jVar's set. It returns pParam on success and "! Failure !" for any exception, such as an
	 * unknown name or a non-numeric long.
	 */
	public String setVarValue(String pName, String pParam) {
		String vName="";
		String vClass="";
		int lpt=0;
		String upperParam=pName;
		if (!((lpt= pName.lastIndexOf("("))>0)) {
			vClass="jVar";
		}
		else {
			upperParam=pName.substring(lpt+1,pName.length()-1);
			vClass=upperParam;
			upperParam=pName.substring(0,lpt);
		}
		vName=jSystem.convertNameVar(upperParam);
		try {
			Class cl=this.getClass();
			Field field=null;
			try {
				field=cl.getDeclaredField(vName);
			} catch (NoSuchFieldException eField) {
				field = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (vClass.equals("long")) {
				field.setLong(this,Long.parseLong(pParam));
				return pParam ;
			}
			if (vClass.equals("String")) {
				field.set(this,pParam);
				return pParam ;
			}
			((jVar) field.get(this)).set(pParam);
			return pParam;
		
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession psession) {
		super.init(psession);
		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: the instance field, then the session cache under
	 * "EB.DataAccess", then a new instance stored with putComponentInCache, whose return value is
	 * the one kept.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null)  return EB_DataAccess;
		EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess; 
	}

	/**
	 * Uses the same three-step lookup as getEB_DataAccess, under the key "EW.InitialLoad".
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad!=null)  return EW_InitialLoad;
		EW_InitialLoad= (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad==null) {
			EW_InitialLoad=(component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad; 
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null)  return ST_CompanyCreation;
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation; 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)  return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}

	/**
	 * Lists the cache keys used by the component getters.
	 */
	public String[] getComponentList() { 
		if (_componentList_==null) {
			_componentList_=new String[5] ;
			_componentList_[0]= "EB.DataAccess";
			_componentList_[1]= "EW.InitialLoad";
			_componentList_[2]= "ST.CompanyCreation";
			_componentList_[3]= "EB.SystemTables";
		}
		return _componentList_;
	}
	
	 /**
	  * Allocates a new _COMP_POS; reset only empties the existing one, so reset needs create to
	  * have run on this instance first.
	  */
	 public void create() {		
	_COMP_POS=jVarFactory.get();
	}

	

public void reset() {

_COMP_POS.reset();
}

	 public void CLEAR() {
_file0001.CLEAR();
_COMP_POS.CLEAR();
 	}
	

public void release() {
_COMP_POS.release();

}
	
protected void GOSUB(int lab) {
	GOSUB(lab,true);
}
/**
 * With bufCall true, a failed call-stack check switches the call to LABEL_EXIT and records that
 * state in the session. Only main is dispatched by the switch; every other number leaves subReturn
 * as it was set before the switch, and check receives that value.
 */
protected void GOSUB(int lab,boolean bufCall) {	
	int subReturn=-1;
 	if (bufCall) {
 		try {
			checkCallStack("-gs:"+getLabelName(lab));
 		} catch (Exception ef) {					
 			session.setStateSubroutine(LABEL_EXIT);
 			lab=LABEL_EXIT;
 			subReturn=LABEL_EXIT;
 		}
	}
	switch (lab) {
		case LABEL_STOP :
		case LABEL_EXIT : 
		break; 
		case main : 
		subReturn=main();
		break; 

	}	
	check(subReturn);
}
	
/**
 * Used by invoke for a positive main result, and it skips the call-stack check.
 */
protected void CB (int lab) {
	GOSUB(lab,false);
}
/**
 * Negative values are control results and values from zero up number the labels; getLabelName
 * names labels 1 to 3 and returns an empty string for anything else.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_CHECK_PRODUCT = 3;
private String getLabelName(int pLabel) {
	String retString="";
	switch (pLabel) {
		case lbl_OPEN_FILES :  return "OPEN_FILES";
		case lbl_INITIALISE :  return "INITIALISE";
		case lbl_CHECK_PRODUCT :  return "CHECK_PRODUCT";

	}
	return retString;		
	}

	/**
	 * The routine takes no parameters, so these methods return empty arrays; the static array is
	 * created once and shared by both list methods.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix adds the rest of its name with
	 * underscores turned into dots, so a suffix A_B yields "A.B". Names are joined with sFM, and
	 * the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbStructureNames = new StringBuilder();
		boolean first = true;
		for (Field fileds : this.getClass().getFields()) {
			if (fileds.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sbStructureNames.append(sFM);
				first = false;
				String structName = fileds.getName().substring("_h__i__d__d__e__n__fields_".length());
				structName = structName.replace('_', '.');
				sbStructureNames.append(structName);
			}
		}
		return jVarFactory.get(sbStructureNames.toString());
	}

	/**
	 * Reverses that mapping: "A.B" selects the field with suffix A_B, and that field's class-level
	 * String[] value is joined with sFM. A missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String structName = arg.toString();
		StringBuilder sbStructureFields = new StringBuilder();

		try {
			Field structFileds = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (structFileds != null) {
				String[] fieldsNames = (String[]) structFileds.get(null);
				boolean first = true;
				for (String fieldName : fieldsNames) {
					if (!first)
						sbStructureFields.append(sFM);
					first = false;
					sbStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sbStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.COUNTRY.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.COUNTRY.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588019574262\t27 Apr 2020 20:32:54\tbuild-server.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019574262\t27 Apr 2020 20:32:54\tbuild-server.example\t3";
	}
	/**
	 * The returned package name matches the EW.InitialLoad component key used by
	 * getEW_InitialLoad.
	 */
	public String getPackageBasic() {
		return "EW.InitialLoad";
	}
	
	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
		}
	
}
