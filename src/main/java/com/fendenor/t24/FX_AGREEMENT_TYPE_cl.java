/*
 * Writes a fixed set of table attributes into the session's EB.Template component and empties one
 * trigger variable, as a routine that takes no arguments. INSTANCE takes the session's cached
 * instance or builds one, then calls init, which creates the variable on a new instance and resets
 * it on a cached one. invoke saves the session precision, runs main, dispatches its label code,
 * releases the variable, restores precision and puts the instance back in the session cache. That
 * last step clears _NeedInitialise_, so the next init resets instead of creating. Components are
 * resolved lazily, and getVarValue and setVarValue read and write fields by name through
 * reflection.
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

public class FX_AGREEMENT_TYPE_cl extends jRunTime {

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and clears
 * _inMove_.
 */
public void keepMoving(){
		_inMove_ = true ;
		while(_inMove_){
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so it cuts one sleep short but does not end keepMoving's loop.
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
	 * Each component field stays null until its getter first resolves it; from then on the getter
	 * returns the field directly.
	 */
	public component_FX_Config_14_cl FX_Config = null ;
	public component_EB_Template_16_cl EB_Template = null ;

	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;

	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ;

	/**
	 * Starts true; stack clears it only when the session accepts the instance into its cache, and
	 * init reads it to choose create or reset.
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;

	private String[] _componentList_ = null ;

	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null ;

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : FX.AGREEMENT.TYPE has 0 arguments ")) ;
		}
		while(true) {
			try {
				return(invoke()) ;
			} catch (NeedRestartException e) {
				invokeRestart("FX_AGREEMENT_TYPE_cl", false, new jVar[0]) ;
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

	    // The key must match the one stack stores under, or a finished instance would never be
	    // found again.
	    fi = fromSession.getRuntimeCache("FX_AGREEMENT_TYPE_cl") ;
		if(fi == null ) {
	    	fi = new FX_AGREEMENT_TYPE_cl() ;
		}
		fi.init(fromSession);
		return(fi) ;

	}

	public void stack(final FX_AGREEMENT_TYPE_cl fi) {

		if(session.setRuntimeCache("FX_AGREEMENT_TYPE_cl",fi)) {
			_NeedInitialise_ = false ;
		}

		return ;
	}

	public jVar invoke() {
		// Saved here and restored after the run, so a precision change made inside main does not
		// reach the caller.
		int _curPrec = session.getPrecision();
		invokeStart("FX_AGREEMENT_TYPE_cl", false, new jVar[0]) ;

		int vCB = 0 ;
		JBCCatchableException catched = null ;
		try {
		// main returns a label code; here it always returns LABEL_NULL, so vCB is -1 after a
		// normal run and stays 0 if an exception skipped the assignment.
		vCB = main() ;
		} catch (JBCCatchableException e) { 
			 try {
				// The handler's result decides the error. Integer.MIN_VALUE keeps the original
				// exception for rethrow, and any other value swallows it. An exception thrown by
				// the handler replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					catched = e ;
				}
		    } catch(JBCCatchableException f) {
		    	catched = f ; 
		    }
		}
		// A positive code names a label to run through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (vCB > 0 ) {
			CB(vCB) ;
		} else {
			check(vCB) ;
		}

		// Release, stop signal, precision restore and caching all happen before any rethrow, so
		// the instance is cached for reuse even when the run failed.
		release() ;

		invokeStop("FX_AGREEMENT_TYPE_cl", false, new jVar[0]) ;

		session.setPrecision(_curPrec);
		stack(this);
		if(catched != null ) {
			throw (catched) ;
		}
		return(_Sys_RetRoutine) ;

	}

// Definitions of variables

	public jVar _Table_trigger;

	/**
	 * Label 0 is the only one GOSUB dispatches; the negative values are control codes rather than
	 * labels.
	 */
	final protected static int main = 0 ; 
	final protected static int LABEL_NULL = -1 ; 
	final protected static int LABEL_STOP = -2 ; 
	final protected static int LABEL_EXIT = -3 ; 

	protected int main() {

//------------ SET TABLE PARAMETERS----------------------------------------------------
	
		_l(27) ;
		// Each _l call marks the position reached before the step that follows it. Every setter
		// writes to the one component kept in the session cache, so each attribute, the empty ones
		// included, is written on every run.
		getEB_Template().setTableName("FX.AGREEMENT.TYPE") ;
		_l(28) ;
		getEB_Template().setTableTitle("FX.AGREEMENT.TYPE") ;
		_l(29) ;
		getEB_Template().setTableStereotype("H") ;
		_l(30) ;
		getEB_Template().setTableProduct("FX") ;
		_l(31) ;
		getEB_Template().setTableSubproduct("") ;
		_l(32) ;
		getEB_Template().setTableClassification("INT") ;
		_l(33) ;
		getEB_Template().setTableSystemclearfile("Y") ;
		_l(34) ;
		getEB_Template().setTableRelatedfiles("") ;
		_l(35) ;
		getEB_Template().setTableIspostclosingfile("") ;
		_l(36) ;
		getEB_Template().setTableEquateprefix("FX.AGR.TYP") ;
		_l(38) ;
		getEB_Template().setTableIdprefix("") ;
		_l(39) ;
		getEB_Template().setTableBlockedfunctions("") ;
		_l(40) ;
		set(_Table_trigger,"") ;
	_l(43,257) ;
	// Recording LABEL_NULL in _Sys_ReturnTo and returning it sends invoke down the check branch.
	_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL) ; } 

	/**
	 * Allocates a new variable; it is called on the first init and after each restart, whereas
	 * reset reuses the existing one.
	 */
	public void create() {
		_Table_trigger = jVarFactory.get() ;
	}
	
    /**
     * Needs create to have run earlier. That holds because _NeedInitialise_ is cleared only by
     * stack at the end of a run.
     */
    public void reset() {
		_Table_trigger.reset() ;
	}

	/**
	 * _file0001 comes from jRunTime and is cleared along with the trigger variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;

		_Table_trigger.CLEAR() ;
	}

    public void release() {
		_Table_trigger.release() ;
	}

    public String[] getComponentList() {
	   	if (_componentList_ == null ) {
		   _componentList_ = new String[3] ;
			_componentList_[0] = "FX.Config" ;
			_componentList_[1] = "EB.Template" ;
		}
		return(_componentList_) ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.AGREEMENT.TYPE.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.AGREEMENT.TYPE.b" ;
	}

	/**
	 * Each entry is a name followed by its type in parentheses, the form that getVarValue and
	 * setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1] ;
			_varList_[0] = "Table.trigger(jVar)" ;
		}
		return(_varList_) ;
	}

    /**
     * For "Table.trigger(jVar)", the cut at the last "(" leaves "Table.trigger", which
     * jSystem.convertNameVar maps to a field name. The field is sought on this class, then its
     * superclass, and its Java type name picks the conversion. Any failure, such as no such field,
     * gives "N/A".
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
	 * The type is the text between the last "(" and the final character, and defaults to jVar when
	 * no "(" follows the first character. "long" parses X, "String" stores it as is, and anything
	 * else is set into the existing jVar. Any exception, such as a non-numeric long, returns "!
	 * Failure !" instead of X.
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
	 * super.init runs first so the session is in place before create or reset touches the
	 * variable.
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
	 * Looks in the field, then in the session's component cache, then builds one and keeps
	 * whatever putComponentInCache returns, so later lookups in the same session can find it in
	 * the cache.
	 */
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

	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null) {
			return EB_Template ;
		}

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",  new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template ;
	}

	protected void GOSUB(int LL) {
		GOSUB(LL,true) ;
	}

	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT, the switch falls to default
	 * and check receives -3; only label 0 runs main.
	 */
	protected void GOSUB(int LL,boolean checkCallStack) {
		int vRet = LABEL_NULL ;

		if(checkCallStack) {
			try {
				// getLabelName always returns an empty string, so the text passed is "-gs:" for
				// every label.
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
	 * invoke uses this for positive codes, skipping the call-stack check that GOSUB(int) applies.
	 */
	protected void CB(int LL) {
		GOSUB(LL,false) ;
	}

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
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, so suffix "A_B" gives "A.B". Names are joined with sFM, and the result is empty
	 * when nothing matches.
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
	 * Reverses that mapping: "A.B" looks up the static String[] field with suffix "A_B" and joins
	 * its entries with sFM. getField throws rather than returning null, so a missing field ends in
	 * the catch and an empty value.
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
		return "FX.AGREEMENT.TYPE" ;
	}

	public static String getBASICNameStatic() {
		return "FX.AGREEMENT.TYPE" ;
	}

	
    public int getNbLines() {
		return(14) ;
	}

	
    public static int getNbLinesStatic() {
		return(14) ;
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
		return "1588019620966\t27 Apr 2020 20:33:40\tbuild-node.example\t3" ;
	}

	
    public static String getCompileInfoStatic() {
		return "1588019620966\t27 Apr 2020 20:33:40\tbuild-node.example\t3" ;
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
