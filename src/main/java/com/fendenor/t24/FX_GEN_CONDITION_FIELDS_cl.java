/*
 * Sets a condition code on the session's ST.ChargeConfig component and then calls its
 * XxCondsFldDefs, as a routine that takes no arguments and holds no variables of its own. INSTANCE
 * reuses the session's cached instance or builds one, and init then calls create or reset, both
 * empty here. invoke saves precision, runs main, dispatches its label code, restores precision and
 * returns the instance to the session cache, which sets _NeedInitialise_ false for the next init.
 * Component getters check their field, then the session cache, before building a component.
 * getVarValue and setVarValue reach fields by name through reflection.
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

public class FX_GEN_CONDITION_FIELDS_cl extends jRunTime {

/**
 * Loops until another thread calls stopMoving and clears _inMove_, sleeping 200 ms per pass.
 */
public void keepMoving(){
		_inMove_ = true ;
		while(_inMove_){
			move();
		}
	}
	/**
	 * Swallowing the interrupt keeps keepMoving's loop running.
	 */
	public void move(){
		try {
			Thread.sleep(200L) ;
		} catch (InterruptedException e) { }
	}
	public void stopMoving(){
		_inMove_ = false ;
	}

	/**
	 * Each field is null until its getter first runs; after that the getter returns it without
	 * consulting the session.
	 */
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
	public component_FX_Config_14_cl FX_Config = null ;

	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;

	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ;

	/**
	 * Cleared by stack once the session cache accepts this instance, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;

	private String[] _componentList_ = null ;

	/**
	 * Static and shared by every instance, filled lazily with an empty array.
	 */
	private static String[] _paramList_ = null ;

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : FX.GEN.CONDITION.FIELDS has 0 arguments ")) ;
		}
		while(true) {
			try {
				return(invoke()) ;
			} catch (NeedRestartException e) {
				invokeRestart("FX_GEN_CONDITION_FIELDS_cl", false, new jVar[0]) ;
			    super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession fromSession) {

		Object fw = null ;
		jRunTime fi = null ;

	    // Uses the same key stack writes under, so the next call picks up a finished instance.
	    fi = fromSession.getRuntimeCache("FX_GEN_CONDITION_FIELDS_cl") ;
		if(fi == null ) {
	    	fi = new FX_GEN_CONDITION_FIELDS_cl() ;
		}
		fi.init(fromSession);
		return(fi) ;

	}

	public void stack(final FX_GEN_CONDITION_FIELDS_cl fi) {

		if(session.setRuntimeCache("FX_GEN_CONDITION_FIELDS_cl",fi)) {
			_NeedInitialise_ = false ;
		}

		return ;
	}

	public jVar invoke() {
		// Restored after main, so a precision change inside the routine stays local.
		int _curPrec = session.getPrecision();
		invokeStart("FX_GEN_CONDITION_FIELDS_cl", false, new jVar[0]) ;

		int vCB = 0 ;
		JBCCatchableException catched = null ;
		try {
		// On a normal run vCB becomes LABEL_NULL (-1); if main throws, it stays 0.
		vCB = main() ;
		} catch (JBCCatchableException e) { 
			 try {
				// If the error handler returns Integer.MIN_VALUE, the exception is held for
				// rethrow after cleanup, and other values absorb it. An exception from the handler
				// itself is held instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					catched = e ;
				}
		    } catch(JBCCatchableException f) {
		    	catched = f ; 
		    }
		}
		// Positive codes are labels run via CB; all others go to check.
		if (vCB > 0 ) {
			CB(vCB) ;
		} else {
			check(vCB) ;
		}

		release() ;

		invokeStop("FX_GEN_CONDITION_FIELDS_cl", false, new jVar[0]) ;

		session.setPrecision(_curPrec);
		// Caching happens before the held exception is thrown, so a failed run still leaves the
		// instance reusable.
		stack(this);
		if(catched != null ) {
			throw (catched) ;
		}
		return(_Sys_RetRoutine) ;

	}

	/**
	 * GOSUB maps only label 0 to main; the negative values are control codes.
	 */
	final protected static int main = 0 ; 
	final protected static int LABEL_NULL = -1 ; 
	final protected static int LABEL_STOP = -2 ; 
	final protected static int LABEL_EXIT = -3 ; 

	// Sets the FX condition code and builds its condition field definitions
	protected int main() {

		_l(36) ;
		// The code is set before XxCondsFldDefs is called, and both calls go to the same component
		// fetched from the session cache.
		getST_ChargeConfig().setConditionCode("FX.GROUP.NO") ;
		_l(37) ;
		getST_ChargeConfig().XxCondsFldDefs() ;
	_l(38,257) ;
	// Returning LABEL_NULL, also stored in _Sys_ReturnTo, sends invoke to check rather than CB.
	_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL) ; } 

	/**
	 * Empty because the routine declares no variables, so init has nothing to allocate and release
	 * nothing to free.
	 */
	public void create() {
	}
	
    public void reset() {
	}

	/**
	 * Clears only _file0001 from jRunTime, since there are no local variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;
	}

    public void release() {
	}

    public String[] getComponentList() {
	   	if (_componentList_ == null ) {
		   _componentList_ = new String[4] ;
			_componentList_[0] = "ST.ChargeConfig" ;
			_componentList_[1] = "ST.CompanyCreation" ;
			_componentList_[2] = "FX.Config" ;
		}
		return(_componentList_) ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.GEN.CONDITION.FIELDS.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.GEN.CONDITION.FIELDS.b" ;
	}

	/**
	 * An empty list, since no variables are declared.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0] ;
		}
		return(_varList_) ;
	}

    /**
     * The text before the last "(" goes through jSystem.convertNameVar and is looked up on this
     * class, then on the superclass. The Java type name picks the conversion, and any failure
     * returns "N/A".
     */
    public String getVarValue(String Var) {
		int vInd = Var.lastIndexOf("(");
		String vType = "jVar" ;
		if (vInd > 0 ) {
			Var.substring(vInd + 1, Var.length() - 1) ;
			Var = Var.substring(0, vInd) ;
		}

		String v = jSystem.convertNameVar(Var) ;
		try {
		Class<?> cc = this.getClass() ;
		Field ff = null ;
		Field f = null ;
		try {
			f = cc.getDeclaredField(v) ;
			vType =  f.getType().getName() ;
		} catch(NoSuchFieldException e) {
			cc = this.getClass().getSuperclass() ;
			f = cc.getDeclaredField(v) ;
			vType =  f.getType().getName() ;
		}
			
		if (vType.equals("long")) {
			return(String.valueOf(((Long) f.get(this)).longValue())) ;
		} else if (vType.equals("String")) {
			return((String) f.get(this)) ;
		} else if (!vType.equals("unknow")) {
			return(((jVar) f.get(this)).toExternalString()) ;
		} else {
			try {
				return(((jVar) f.get(this)).toExternalString()) ;
			} catch(Exception e) { }
			try {
				return((String) f.get(this)) ;
			} catch(Exception e) { }
			try {
				return(String.valueOf(((Long) f.get(this)).longValue())) ;
			} catch(Exception e1) { }
		    return("N/A") ;
		}
		} catch (Exception ee) {
			return("N/A") ;
		}
	}

	/**
	 * A "long" suffix parses X with Long.parseLong, "String" assigns it, and anything else calls
	 * set on the field's jVar; with no "(" the type stays jVar. Any exception returns "! Failure
	 * !"; otherwise X comes back.
	 */
	public String setVarValue(String Var,String X) {
		int vInd = Var.lastIndexOf("(");
		String vType = "jVar" ;
		if (vInd > 0 ) {
			vType = Var.substring(vInd + 1, Var.length() - 1) ;
			Var = Var.substring(0, vInd) ;
		}

		String v = jSystem.convertNameVar(Var) ;
		try {
			Class<?> cc = this.getClass() ;
			Field ff = null ;
			Field f = null ;
			try {
				f = cc.getDeclaredField(v) ;
			} catch(NoSuchFieldException e) {
				cc = this.getClass().getSuperclass() ;
				f = cc.getDeclaredField(v) ;
			}
				
			if (vType.equals("long")) {
				f.setLong(this,Long.parseLong(X)) ;
			} else if (vType.equals("String")) {
				f.set(this,X) ;
			} else {
				((jVar) f.get(this)).set(X) ;
			}

			return(X) ;
		} catch (Exception e1) {
			return("! Failure !") ;
		}
	}

	/**
	 * super.init runs first so the session is set before create or reset.
	 */
	public void init(jSession fromSession) {
		super.init(fromSession) ;
		if(_NeedInitialise_ == true) {
			create() ;
		} else {
			reset() ;
		}
	}

	/**
	 * Checks the field, then the session component cache, then registers a new component through
	 * putComponentInCache and keeps the value it returns.
	 */
	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {

		if (ST_ChargeConfig != null) {
			return ST_ChargeConfig ;
		}

		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl)getSession().getComponentCache("ST.ChargeConfig") ;
		if (ST_ChargeConfig == null) {
			ST_ChargeConfig = (component_ST_ChargeConfig_19_cl)getSession().putComponentInCache("ST.ChargeConfig",  new component_ST_ChargeConfig_19_cl(getSession()));
		}

		return ST_ChargeConfig ;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation ;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation") ;
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",  new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation ;
	}

	private component_FX_Config_14_cl getFX_Config() {

		if (FX_Config != null) {
			return FX_Config ;
		}

		FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config") ;
		if (FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config",  new component_FX_Config_14_cl(getSession()));
		}

		return FX_Config ;
	}

	protected void GOSUB(int LL) {
		GOSUB(LL,true) ;
	}

	/**
	 * A failing call-stack check turns the label into LABEL_EXIT, which the switch ignores, so
	 * check gets -3.
	 */
	protected void GOSUB(int LL,boolean checkCallStack) {
		int vRet = LABEL_NULL ;

		if(checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(LL)) ;
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				vRet = LL = LABEL_EXIT ;
			}
		}
		switch(LL) {
			case main: 
				vRet = main() ; 
				break ;         
			default:
				break ;
		}
		check(vRet) ;
	}

	/**
	 * invoke's path for positive codes, bypassing the call-stack check.
	 */
	protected void CB(int LL) {
		GOSUB(LL,false) ;
	}

	/**
	 * Always empty, so the call-stack text is "-gs:" whatever the label.
	 */
	private String getLabelName(int LL) {
		String sRet = "" ;
		return(sRet) ;
	}

    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return(_paramList_) ;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return(_paramList_) ;
	}

    public static String[] getDependenciesStatic() {
	   	String[] vDependencies = new String[0] ;
		return(vDependencies) ;
    }

	/**
	 * Strips the prefix and turns underscores into dots, so suffix "X_Y" gives "X.Y". Names are
	 * joined with sFM, and the result is empty when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder vNames = new StringBuilder() ;

		boolean isFirst = true ;

		for(Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
					vNames.append(sFM) ;
                }
				isFirst = false ;
				vNames.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return(jVarFactory.get(vNames.toString())) ;
	}

	/**
	 * Dots turn back into underscores for the lookup. getField throws when the field is absent, so
	 * the catch path returns the empty builder as a jVar.
	 */
	public jVar getDataStructureFields(Object PP) {
		String P =  PP.toString() ;
		StringBuilder vNames = new StringBuilder() ;

		try {
			Field fieldDataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + P.replace('.', '_')) ;
            if (fieldDataStruct != null) {
				String[] tabFields = (String[]) fieldDataStruct.get(null) ;
				boolean isFirst = true ;
				for(String vField : tabFields){
                    if (!isFirst) {
						vNames.append(sFM) ;
                    }
					isFirst = false ;
					vNames.append(vField) ;
				}
				return(jVarFactory.get(vNames.toString())) ;
			}
		} catch (Exception e) { }
		return(jVarFactory.get(vNames.toString())) ;
	}

	public String getBASICName() {
		return "FX.GEN.CONDITION.FIELDS" ;
	}

	public static String getBASICNameStatic() {
		return "FX.GEN.CONDITION.FIELDS" ;
	}

	
    public int getNbLines() {
		return(3) ;
	}

	
    public static int getNbLinesStatic() {
		return(3) ;
	}

	public String getPackageBasic() {
		return "FX.Config" ;
	}

	public static String getPackageBasicStatic() {
		return "FX.Config" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

    public String getCompileInfo() {
		return "1588019620968\t27 Apr 2020 20:33:40\tbuild-node.example\t3" ;
	}

	
    public static String getCompileInfoStatic() {
		return "1588019620968\t27 Apr 2020 20:33:40\tbuild-node.example\t3" ;
	}

    public String getVersion() {
		return "R20_AMR.0" ;
	}

    public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

    public String getReplacementInfo() {
		return "false" ;
	}

}
