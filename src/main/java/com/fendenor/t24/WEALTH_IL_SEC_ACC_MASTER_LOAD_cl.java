/*
 * Checks whether the company record lists "SC" among its applications and, only when the resulting
 * product flag is true, puts the file name "F.SEC.ACC.MASTER" into the EW.InitialLoad component
 * and empties its file handle and record. Control enters through invoke, which runs main inside
 * start and stop bookkeeping, error handling and a restart loop, then releases variables and
 * offers this instance back to the session's runtime cache. Components come from the session's
 * component cache and are created and cached on first use, so the product flag and file fields
 * live in an object held by the session, not in this instance. Reflection-based helpers read or
 * write the one variable, COMP.POS, by name.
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

@SuppressWarnings("all")
public class WEALTH_IL_SEC_ACC_MASTER_LOAD_cl extends jRunTime {

/**
 * Each component field stays null until its getter below first fetches or creates it; after that
 * the getter returns the stored reference without asking the session again.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public WEALTH_IL_SEC_ACC_MASTER_LOAD_cl(){}


/**
 * keepMoving blocks its thread, pausing 200 ms per turn through move, until stopMoving clears this
 * flag; keepMoving never clears it, so the clear has to come from another thread.
 */
private boolean _inMove_ = false;

public void keepMoving() {
   _inMove_ = true;
   while (_inMove_) {
     move();
   }
}

public void move() {
   try
   {
      // An interrupt is swallowed, so it only cuts the current pause short and keepMoving goes on
      // polling.
      Thread.sleep(200L);
   }
   catch (InterruptedException interrupted) {}
}

public void stopMoving()
{
   _inMove_ = false;
}



@SuppressWarnings("unused")
private boolean _commonWasNull = false;


@SuppressWarnings("unused")
private boolean _isBreak_ = false;
@SuppressWarnings("unused")
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses between create and reset in init; stack sets it false once the session accepts this
 * instance into its runtime cache, so a reused instance only resets its existing variable.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null; 
private static String[] _paramList_ = null;



/**
 * Receives the position from the LOCATE in lbl_CHECK_PRODUCT; it is created or reset in init and
 * released at the end of every invoke.
 */
public jVar _COMP_POS;


/**
 * Negative values are control results rather than labels: LABEL_NULL means a step finished
 * normally and the caller carries on, while the positive constants below number the subroutines
 * for getLabelName.
 */
protected static final int LABEL_EXIT =-3;
protected static final int LABEL_STOP =-2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0; //DECLARED_LABEL NULL_FLAG MAIN _MAIN_ 
protected static final int lbl_OPEN_FILES = 1; //OPEN_FILES DECLARED_SUB NULL_FLAG 
protected static final int lbl_INITIALISE = 2; //INITIALISE DECLARED_SUB NULL_FLAG 
protected static final int lbl_CHECK_PRODUCT = 3; //CHECK_PRODUCT DECLARED_SUB NULL_FLAG








	/**
	 * Each subroutine's result is passed back at once unless it is LABEL_NULL, so a jump or exit
	 * requested by CHECK_PRODUCT skips INITIALISE and OPEN_FILES.
	 */
	protected int main() {
				_l(40,180);		// GOSUB CHECK.PRODUCT 
				_Sys_PostGlobus = lbl_CHECK_PRODUCT();if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
				_l(42);		// IF PRODUCT.FLAG THEN 
				// The flag is read from the shared component, so when CHECK_PRODUCT leaves it
				// unchanged this test sees whatever value the component already held.
				if (boolVal(getEW_InitialLoad().getProductFlag())){
						_l(43,180);		// GOSUB INITIALISE 
						_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
						_l(44,180);		// GOSUB OPEN.FILES 
						_Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
				}
				_l(45);		// END 
				_l(47,257);		// RETURN 
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}


	/**
	 * Returns LABEL_NULL straight away, leaving the file name and the empty handle set by
	 * INITIALISE as they are.
	 */
	protected int lbl_OPEN_FILES() {
				_l(76,257);		// RETURN 
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}

protected int lbl_CHECK_PRODUCT() {
				_l(53);		// LOCATE "SC" IN R.COMPANY(EB.COM.APPLICATIONS) SETTING COMP.POS 
				component_EB_SystemTables_19_cl xxCaller=getEB_SystemTables();
				// Called only so the ST.CompanyCreation component is fetched or created and
				// cached; the field number used next is a static constant of its class.
				getST_CompanyCreation();
				 // The result decides the flag: 0 sets PRODUCT.FLAG to 1, 1 sets it to 0, and any
				 // other result leaves it unchanged.
				 switch (LOCATE("SC",xxCaller.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),
					1,1,0,null,null,_COMP_POS,3)){ //{"ST_COMPANY_CREATION_COMPANY","EB.COM.APPLICATIONS"}
					case 0:
						_l(54);		// PRODUCT.FLAG     = 1 
						getEW_InitialLoad().setProductFlag( 1 );
					break;
					case 1:
						_l(55);		// NULL 
						_l(56);		// PRODUCT.FLAG = 0 
						getEW_InitialLoad().setProductFlag( 0 );
					break;
					default:
					break;
				}
				_l(57);		// RETURN 
				_l(59,257);		// RETURN 
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}

protected int lbl_INITIALISE() {
				_l(65);		// FN.SEC.ACC.MASTER = "F.SEC.ACC.MASTER" 
				getEW_InitialLoad().setFnSecAccMaster("F.SEC.ACC.MASTER");
				_l(66);		// F.SEC.ACC.MASTER = "" 
				getEW_InitialLoad().setFSecAccMaster("");
				_l(67);		// R.SEC.ACC.MASTER = "" 
				getEW_InitialLoad().setRSecAccMaster("");
				_l(69,257);		// RETURN 
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}








	@Override
	public jVar invoke(Object... args){
		// Any argument is rejected. On NeedRestartException the loop does the restart bookkeeping,
		// clears the restart flag and rebuilds _COMP_POS with create before invoke() runs again;
		// it ends only when invoke() returns or throws something else.
		if (args.length!=0){
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SEC.ACC.MASTER.LOAD has 0 arguments ");
		}
		while (true){
			try{
				return invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("WEALTH_IL_SEC_ACC_MASTER_LOAD_cl",false ,new jVar[]{}   	);
				super.setNeedRestart(false);
				create(); 
			}
		}//End While
	 }
	 
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		// The cache key is the class name, the same key stack writes under, so an instance put
		// back after a finished invoke is handed out again here.
		jRunTime rt = session.getRuntimeCache("WEALTH_IL_SEC_ACC_MASTER_LOAD_cl");
		if (rt == null) {
			rt = new WEALTH_IL_SEC_ACC_MASTER_LOAD_cl();
		}
		rt.init(session);
		return rt;
	}

	public void stack(WEALTH_IL_SEC_ACC_MASTER_LOAD_cl runtime) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success; if the instance
		// is refused, the flag stays true and the next init creates a fresh variable.
		if (session.setRuntimeCache("WEALTH_IL_SEC_ACC_MASTER_LOAD_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	* Appel le sous progamme WEALTH.IL.SEC.ACC.MASTER.LOAD
	*/
	public jVar invoke() {
		// The precision is saved first and restored after the run, so a change made during the
		// routine does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("WEALTH_IL_SEC_ACC_MASTER_LOAD_cl", false, new jVar[]{}   );
		int n = 0;
		JBCCatchableException pendingException = null;
		try {
			// n stays 0 if main throws, so the error path ends in check rather than CB.
			n = main();		 //MAIN
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception pending, an
				// exception from the handler replaces it, and any other result swallows it; a
				// pending exception is rethrown only after release, invokeStop, the precision
				// restore and stack have run.
				if (lbl_CATCH__ERROR() == -2147483648){ //CATCH ERROR
					pendingException = e;
				}
			} catch (JBCCatchableException catchError) {
				pendingException = catchError;
			}
		}
		// A positive result is a label number, so CB runs it through GOSUB without the call-stack
		// check.
		if (n > 0) {
			CB(n);
		}
		else {
			check(n);
		}
		release();
		invokeStop("WEALTH_IL_SEC_ACC_MASTER_LOAD_cl", false, new jVar[]{}   );
		session.setPrecision(precision);
		stack(this);
		if (pendingException != null) {
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Instance and static variants return the same fixed strings, so callers with or without an
	 * instance see identical metadata.
	 */
	public String getBASICName() {
		return "WEALTH.IL.SEC.ACC.MASTER.LOAD";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.SEC.ACC.MASTER.LOAD";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * The "(jVar)" suffix is the form getVarValue and setVarValue cut off; for "COMP.POS(jVar)", n
	 * is 8, the suffix is "jVar" and the name is "COMP.POS".
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "COMP.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name goes through jSystem.convertNameVar and is looked up on this class, then on its
	 * superclass. The suffix is unused when reading; the field's declared type picks the
	 * conversion, and any failure gives "N/A".
	 */
	public String getVarValue(String varName){
	  String vName = varName;
	  String vDim = "jVar";
	  int n = vName.lastIndexOf("(");
	  // Testing n > 0 means a name starting with "(" keeps its whole text and the default type.
	  if (n > 0){
	     vDim = vName.substring(n + 1 , vName.length() - 1);
	     vName = vName.substring(0, n);
	  }
	  vName = jSystem.convertNameVar(vName);
	  Object mainObj = this;
	  try {
		Class cls = mainObj.getClass();
		String className = "";
		Field fld = null;
		try {
			fld = cls.getDeclaredField(vName);
			className = fld.getType().getName();
		} catch (NoSuchFieldException e) {
			Class cl2 = mainObj.getClass().getSuperclass();
			fld = cl2.getDeclaredField(vName);
			className = fld.getType().getName();
		}
		if (className.equals("long")){
		  return String.valueOf(((Long)fld.get(mainObj)).longValue());
		}
		if (className.equals("String")){
		  return (String)fld.get(mainObj);
		}
		if (!className.equals("unknow")){
		   return ((jVar)fld.get(mainObj)).toExternalString();
		}
		try{
		   return ((jVar)fld.get(mainObj)).toExternalString();
		}catch(Exception e){
			try{
				return (String)fld.get(mainObj);
			}catch(Exception ee){
				try{
					return String.valueOf(((Long)fld.get(mainObj)).longValue());
				}catch(Exception eee){
				}
			}
		}
		return "N/A";
	  } catch (Exception e) {
		 return "N/A";
	   }
	}

	/**
	 * Writing does use the suffix: "long" parses val into a long field, "String" stores it as is,
	 * and anything else sets the existing jVar. The value is echoed back on success, and "!
	 * Failure !" on any exception, such as a bad number or a missing field.
	 */
	public String setVarValue(String varName, String val){
		String vName = varName;
		String vDim = "jVar";
		int n = vName.lastIndexOf("(");
		if (n > 0)	{
		   vDim = vName.substring(n + 1 , vName.length() - 1);
		   vName = vName.substring(0, n);
		}
		vName = jSystem.convertNameVar(vName);
		Object mainObj = this;
		try {
			Class cls = mainObj.getClass();
			Field fld = null;
			try{
			   fld = cls.getDeclaredField(vName);
			} catch (NoSuchFieldException e){
				Class cl2 = mainObj.getClass().getSuperclass();
				fld = cl2.getDeclaredField(vName);
			}
			if (vDim.equals("long")){
			  fld.setLong(mainObj, Long.parseLong(val));
			  return val;
			} if (vDim.equals("String")){
			  fld.set(mainObj, val);
			  return val;
			}
			((jVar)fld.get(mainObj)).set(val);
			return val;
		} catch (Exception failure) { }
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		// The superclass setup runs before the variable is created or reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else  {
			reset();
		}
	}

	/**
	 * The session cache is asked first; only when nothing is stored under the key is a new
	 * component built, and the field keeps whatever putComponentInCache returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
		}
		return EB_DataAccess;
	}

	/**
	 * Same lookup-then-create pattern; main and its subroutines read and write the product flag
	 * and file fields through this component.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		if(EW_InitialLoad!=null)
			return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad == null){
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession())) ;
		}
		return EW_InitialLoad;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())) ;
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables;
	}

	/**
	 * Built once and kept; the names match the cache keys the getters use.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";

		}
		return _componentList_;
	}

	//Program Data Construction

	public void create() {
		// Called from init for a new instance and from the restart path in invoke.
		_COMP_POS = jVarFactory.get();
	}
//Cleaning up data
	public void reset(){
		_COMP_POS.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}
	public void release() {
		 // Runs at the end of every invoke, before stack caches the instance; init creates or
		 // resets the variable before the next run.
		 _COMP_POS.release();
	}




protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * When checkCallStack fails, label and ret become LABEL_EXIT, which matches no case, so check
 * receives LABEL_EXIT. Only main is dispatched here, and any other label leaves ret at -1,
 * LABEL_NULL. For label 3 the stack key is "-gs:CHECK_PRODUCT"; for main it is just "-gs:".
 */
protected void GOSUB(int label, boolean checkStack){
	int ret = -1;
	if(checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			ret = label = LABEL_EXIT;
		}
	}
	switch(label){
		case main: //MAIN
		ret = main();
		break;

	}
	check(ret);
}

protected void CB(int label) {
	GOSUB(label,false);
}

	/**
	 * Récuperer le nom d'un label en fonction de son constant associé
	 */
	private String getLabelName(int label){
		// Label 0 (main) and unknown numbers give an empty string.
		if (label==1) {return "OPEN_FILES";}
		if (label==2) {return "INITIALISE";}
		if (label==3) {return "CHECK_PRODUCT";}
		return "";
	}
	public String[] getParamList(){
	   // A static empty array, created on first use by either this getter or the static one, then
	   // shared by both.
	   if (_paramList_ == null){
		  _paramList_= new String[]{};
	   }
	   return _paramList_;
	}

	public jVar [] getParams()
	{
		return new jVar [] { };
	}


	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Permet de récupérer la liste des structures de données déclarées
	 * @return la liste des noms de structures
	 */
	public jVar getDataStructureNames() {
		// Public fields carrying the prefix give names with the prefix removed and underscores
		// turned back into dots, so a suffix "AB_CD" yields "AB.CD"; the names are joined with
		// sFM.
		StringBuilder sb = new StringBuilder();
		boolean firstVm = true;
		Field[] misFields = this.getClass().getFields();
		for (Field f : misFields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstVm) sb.append(sFM);
				else firstVm = false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Permet de récupérer la liste des champs pour les structures de données
	 * @param key : Nom de la structure à récupérer
	 * @return la liste des champs
	 */
	public jVar getDataStructureFields( Object key ) {
		// key must not be null, since toString is called outside the try. Dots become underscores
		// to find a static String[] field whose entries are joined with sFM; any failure, such as
		// no matching field, gives an empty jVar.
		String localKey = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+localKey.replace('.', '_'));
			if(field != null){
				String[] values = (String[])field.get(null);
				boolean firstVm = true;
				for (String val : values) {
					if (!firstVm) sb.append(sFM);
					else firstVm = false;
					sb.append(val);
				}
			}
		}catch(Exception e){
			//any problem just return empty StringBuilder
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.ACC.MASTER.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.ACC.MASTER.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019575477\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019575477\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
	}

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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
