/*
 * Decides from the current company's application list whether the initial-load settings for this
 * routine apply, and if so stores the file name "F.AA.ARR.SETTLEMENT" and clears two related
 * values in the shared initial-load component. invoke drives main, which runs the product check
 * first and runs the initialise and open-files labels only when the flag that check set is true.
 * Each label returns LABEL_NULL so main carries on; any other value would be passed straight back
 * to the caller. Components are fetched lazily through a session-wide cache, and instances are
 * cached per session, so the _NeedInitialise_ flag decides whether init builds the variables or
 * resets them. Reflection helpers read and write variables and list data-structure fields by name.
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

public class WEALTH_IL_AA_ARR_SETTLEMENT_LOAD_cl extends jRunTime {

// --------------------------- Composant ---------------------------
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
// --------------------------- Composant ---------------------------
   private boolean _inMove_   = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_  = true;
   /**
    * Starts true so the first init calls create; stack sets it false once the session accepts this
    * instance, and every later init then calls reset on the existing variables.
    */
   private boolean _NeedInitialise_ = true;
   private java.lang.String[] _varList_ = null;
   private String[] _componentList_=null;
   private static String[] _paramList_ = null;
// --------------------------- Variables  ---------------------------
	public jVar _COMP_POS;
// --------------------------- Variables  ---------------------------

// --------------------------- Gestion Thread ---------------------------
   public void keepMoving() {
      // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
      _inMove_ = true;
      while(_inMove_) {
         move();         
      }
   }
   public void move() {
	   try {
		   // An interrupt only ends the current sleep early; the exception is swallowed and
		   // keepMoving loops again.
		   Thread.sleep(200);
	   } catch (InterruptedException e) {
	   }
   }

   public void stopMoving() {
      _inMove_ = false;
   }
// --------------------------- Gestion Thread ---------------------------

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The value 0 is the only label that GOSUB dispatches to; the lbl_ constants are used by
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;
	@SuppressWarnings({"fallthrough", "unchecked"})
	protected int main() {
	_l(42,180);
	// Must run before the test below, because it is what sets the product flag that decides
	// whether anything else runs.
	_Sys_PostGlobus = lbl_CHECK_PRODUCT();
	if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
	_l(44);
	if (boolVal(getEW_InitialLoad().getProductFlag())){
		_l(45,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(46,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
	}
	_l(47);
	_l(49,257);
	// Resets the return target so the runtime sees a normal finish of the main label.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	};
	@SuppressWarnings({"fallthrough", "unchecked"})
	protected int lbl_CHECK_PRODUCT() {
	_l(55);
	// The switch acts only on results 0 and 1; any other result leaves the product flag as it was
	// before this call.
	switch (LOCATE("AA",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3)){
		case 0:
			_l(56);
			// A result of 0 sets the flag to 1, so main goes on to INITIALISE and OPEN_FILES.
			getEW_InitialLoad().setProductFlag(1);
			break;
		case 1:
			_l(57);
			_l(58);
			// A result of 1 sets the flag to 0, so main skips both later labels and finishes.
			getEW_InitialLoad().setProductFlag(0);
			break;
	}
	_l(59);
	_l(61,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	};
	@SuppressWarnings({"fallthrough", "unchecked"})
	protected int lbl_INITIALISE() {
	_l(67);
	// The component is shared through the session cache, so these values stay visible to other
	// routines that fetch "EW.InitialLoad".
	getEW_InitialLoad().setFnAaArrSettlement("F.AA.ARR.SETTLEMENT");
	_l(68);
	getEW_InitialLoad().setFAaArrSettlement("");
	_l(69);
	getEW_InitialLoad().setRAaArrSettlement("");
	_l(71,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	};
	@SuppressWarnings({"fallthrough", "unchecked"})
	protected int lbl_OPEN_FILES() {
	// Does no work beyond returning LABEL_NULL, so main ends normally after it.
	_l(77,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	};
	/**
	 * Rejects any arguments, then retries invoke() for as long as it throws NeedRestartException,
	 * rebuilding the variables with create() before each retry.
	 */
	public jVar invoke(Object... args){if(args.length!=0)
	{throw new RuntimeException( "Wrong number of arguments : WEALTH.IL.AA.ARR.SETTLEMENT.LOAD has 0 arguments ");}while(true){try{return invoke();}catch(NeedRestartException e){ invokeRestart( "WEALTH_IL_AA_ARR_SETTLEMENT_LOAD_cl",false, new jVar[0]);	((jRunTime)this).setNeedRestart(false); this.create();}}}
	static public jRunTime INSTANCE (jSession _s) {
		jRunTime _r = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_r = _s.getRuntimeCache("WEALTH_IL_AA_ARR_SETTLEMENT_LOAD_cl");
		if ( _r == null) {
			_r = new  WEALTH_IL_AA_ARR_SETTLEMENT_LOAD_cl();
			}
		_r.init(_s);
		return _r ;
	}
	public void stack( WEALTH_IL_AA_ARR_SETTLEMENT_LOAD_cl _r ) {
		// Only when the session stores this instance is the flag cleared, so the next INSTANCE
		// call resets the variables instead of allocating new ones.
		if ( session.setRuntimeCache("WEALTH_IL_AA_ARR_SETTLEMENT_LOAD_cl",_r)) {
			_NeedInitialise_ = false;
		}
	}
	// ------------------------------------- Appel de la routine -------------------------------
	public jVar invoke(){
		int errorNumber = 0;
   		// The precision is saved here and restored after invokeStop, so a change made while the
   		// routine runs does not leak to the caller.
   		int oldPrecision = session.getPrecision();
		invokeStart("WEALTH_IL_AA_ARR_SETTLEMENT_LOAD_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		try {
			errorNumber=main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE keeps the original exception for rethrowing after
				// cleanup; if the handler itself throws, that new exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// errorNumber stays 0 when main threw, so only a positive label from main is passed to CB,
		// which runs it through GOSUB without the call-stack check.
		if (errorNumber> 0) { CB(errorNumber); } else check(errorNumber);		release();
		invokeStop( "WEALTH_IL_AA_ARR_SETTLEMENT_LOAD_cl",false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// The instance is cached before any pending exception is rethrown, so it is reused even
		// after a failed run.
		stack( this);
   		if(error!=null) throw error;
		return _Sys_RetRoutine;
	}
	// ------------------------------------- Appel de la routine -------------------------------
	public String getBASICName() { return "WEALTH.IL.AA.ARR.SETTLEMENT.LOAD";}
	public static String getBASICNameStatic() { return "WEALTH.IL.AA.ARR.SETTLEMENT.LOAD";}
	public int getNbLines() {return 17;}
	public static int getNbLinesStatic() {return 17;}
	public String[]getVarList(){if ( _varList_ == null ) {
		_varList_ = new String[1];_varList_[0] = "COMP.POS(jVar)";	}
		return _varList_;
	}
	public String  getVarValue(String name) {
	// on verifie si l'on a pas une position dans une dim
		int index = name.lastIndexOf("(");
		String type="jVar";
		String position="";
		if ( index > 0 ) {
			position= name.substring(index+1,name.length()-1);
			name= name.substring(0,index);
		}
		String varnamebis=name;
		String n2 = jSystem.convertNameVar(varnamebis);
		try {
			Class c = this.getClass();
			Field f = null;
			String ftype;
			try {
				// Looks in this class first and falls back to the direct superclass only; a field
				// found in neither throws, and the outer catch returns "N/A".
				f = c.getDeclaredField(n2);
				ftype = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(n2);
				ftype = f.getType().getName();
			}
			if (ftype.equals("long")) {
				return String.valueOf(((java.lang.Long) f.get(this)).longValue());
			} else if (ftype.equals("String")) {
				return (java.lang.String) f.get(this);
			} else if (ftype.equals("unknow")){
				try {
					return (((com.fendenor.tafj.common.jVar) (f.get(this))).toExternalString());
				} catch (Exception e1) {
					try {
						return (java.lang.String) (f.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((java.lang.Long) f.get(this)).longValue());
						} catch (Exception ee) {
							return "N/A";}
					}
				}
			} else {
				// Any field type not matched above is read as a jVar and shown in its external
				// form.
				return (((com.fendenor.tafj.common.jVar) (f.get(this))).toExternalString());
			}
		} catch (Exception e) {
			// Every failure, whether a missing field, a bad cast or a null value, yields the text
			// "N/A" instead of an exception.
			return "N/A";}
	}
	public String setVarValue( String name, String value) {
		// on verifie si l'on a pas une position dans une dim
		int index = name.lastIndexOf("(");
		String type="jVar";
		if ( index > 0 ) {
			// Here the text inside the parentheses selects how the value is written: "long" parses
			// a number, "String" stores the text, and anything else, such as "jVar", calls set on
			// the existing jVar.
			type= name.substring(index+1,name.length()-1);
			name= name.substring(0,index);
		}
		String varnamebis=name;
		String n2 = jSystem.convertNameVar(varnamebis);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(n2);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(n2);
			}
			if (type.equals("long")) {
                f.setLong( this , Long.parseLong(value)); ;
                return value;
			} else if (type.equals("String")) {
				f.set(this,value);
                return value;
			} else {
				// The existing jVar object is updated in place, so the field must already hold
				// one; a null field makes the cast or set fail and the catch returns the failure
				// text.
				java.lang.Object jvar =  (((com.fendenor.tafj.common.jVar) (f.get(this))));
		   		((com.fendenor.tafj.common.jVar)jvar).set(value);
		   		return value;
			}
		} catch (Exception e) {
			// Returns this marker rather than throwing, so callers must compare the result with
			// the value they passed to detect a failed write.
			return  "! Failure !";
		}
	}
	// ---------------------- init the routine -----------------------------
	 public void init(jSession session) {
		 super.init(session);
		 // The superclass init runs first in both cases, so session state is set before create or
		 // reset touches the variables.
		 if (_NeedInitialise_) {
			create();
		}else  reset();
	}
	// ---------------------- Methode initChild ----------------------------
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		// The field is checked first, so the session cache is consulted only on the first call per
		// instance.
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			// A new component is built only when the session has none under this key, and whatever
			// putComponentInCache returns is kept in the field.
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",
       		new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		if(EW_InitialLoad != null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null)
		{
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().putComponentInCache("EW.InitialLoad",
       		new component_EW_InitialLoad_18_cl(this.getSession()));
		}
		return EW_InitialLoad;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",
       		new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",
       		new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	// ---------------------- Methode getComponentList() ----------------------------
	public java.lang.String[] getComponentList() {
		// The array is built once per instance and reused on later calls.
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	// ---------------------- Init or reset all variables -----------------------------
	public void create(){
		// Allocates a fresh variable; reset and release below assume this has already run, which
		// init guarantees on first use.
		_COMP_POS = jVarFactory.get();
	}
	// ---------------------- reset all the routine -----------------------------
	public void reset(){
		// Clears the existing variable instead of allocating, which is the path init takes once
		// the instance has been cached.
		_COMP_POS.reset();
	}
	// ---------------------- Vide the other routine  -----------------------------
	public void CLEAR(){
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}
	// ---------------------- free the routine vars -----------------------------
	public void release(){
		_COMP_POS.release();
	}
	@SuppressWarnings({"fallthrough", "unchecked"})
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	@SuppressWarnings({"fallthrough", "unchecked"})
	protected void GOSUB(int label,boolean subroutine) {
		int status = LABEL_NULL;
		if (subroutine) {
			try {
				// The check is given "-gs:" followed by the label name; for main, getLabelName
				// returns "", so the string is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				status = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label, including LABEL_EXIT after a failed stack
		// check, leaves status unchanged and goes straight to check.
		switch (label) {
			case main:
				status=main();
				break;}
		check(status);
	}
	@SuppressWarnings({"fallthrough", "unchecked"})
	protected void CB(int label) {
		// Skips the call-stack check that GOSUB(label) performs, so no "-gs:" entry is checked for
		// these calls.
		GOSUB(label, false);

	}
private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CHECK_PRODUCT)
			return "CHECK_PRODUCT";
		// Every label not listed here, including main, maps to the empty string.
		return "";
	}
	public java.lang.String[] getParamList() {
		if( _paramList_ == null){
			// The empty array is stored in a static field, so every instance and the static
			// accessor share the same one.
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
			return new jVar[0];
	}
	public static java.lang.String[] getParamListStatic() {
		if( _paramList_ == null){
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		boolean isFirst = true ;
		for (Field f: getClass().getFields()){
			// Only public fields, including inherited ones, are scanned, because getFields returns
			// nothing else.
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if ( !isFirst ){
					names.append(sFM);
				}
				isFirst = false ;
				// Strips the prefix and turns underscores into dots, so a field ending in "_A_B"
				// is listed as "A.B"; names are joined with sFM.
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object parameter) {
		String in = parameter.toString();
		StringBuilder fields=new StringBuilder();
		try {
			// Reverses the naming rule above: "A.B" becomes the field ending in "_A_B", which must
			// be public and static because it is read with get(null).
			Field datastructureFieldNames = getClass().getField("_h__i__d__d__e__n__fields_" + in.replace('.','_'));
			if ( datastructureFieldNames != null ){
				String[] fn = (String[])datastructureFieldNames.get(null);
				boolean isFirst = true ;
				for ( String s : fn ){
					if ( !isFirst ){
						fields.append(sFM);
					}
					isFirst = false ;
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}
		// When the field is missing or unreadable, the exception is ignored and an empty jVar is
		// returned.
		return jVarFactory.get(fields.toString());
}
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}
	public java.lang.String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARR.SETTLEMENT.LOAD.b";}
	public static java.lang.String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARR.SETTLEMENT.LOAD.b";}
	public java.lang.String getCompileInfo() {return "1588019574056\t27 Apr 2020 20:32:54\tbuild-host.example\t3";}
	public static java.lang.String getCompileInfoStatic() {return "1588019574056\t27 Apr 2020 20:32:54\tbuild-host.example\t3";}
	public java.lang.String getPackageBasic() {return "EW.InitialLoad";}
	public static java.lang.String getPackageBasicStatic() {return "EW.InitialLoad";}
	public java.lang.String getImportBasic() {return "com.fendenor.t24";}
	public static java.lang.String getImportBasicStatic() {return "com.fendenor.t24";}
	public java.lang.String getVersion() {return "R20_AMR.0";}
	public static java.lang.String getVersionStatic() {return "R20_AMR.0";}
	public java.lang.String getReplacementInfo() {return "false";}
}
