/*
 * Builds a "Last Refreshed Time: " message from the runtime's TIMEDATE value and hands it to the
 * EB.Reports component as its output data. Callers get an instance from INSTANCE, which takes the
 * session-cached object or builds one, and init then creates or resets the single variable.
 * invoke(Object...) rejects arguments and retries after restarts. invoke() runs main, routes any
 * catchable error, releases the variable, restores the session precision and puts the instance
 * back into the session cache, so the next INSTANCE call resets rather than recreates. getVarValue
 * and setVarValue reach fields by name through reflection, and the component getters fetch shared
 * components lazily from the session cache.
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

public class PP_SCHEDULEPROCESS_REFRESH_TIME_cl extends jRunTime {

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * _inMove_ from elsewhere; the flag is re-read on every pass.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)move();
	}

	public void move() {
		try{
			// An interrupt is swallowed here, so interruption alone never ends keepMoving's loop;
			// only stopMoving does.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;   
	}

	// Stores the current TIMEDATE as the report's "Last Refreshed Time" output
	protected int main(){
		_l(22);
		set(_TIMEDATEVAL, TIMEDATE());
		_l(23);
		// The (10, 11) extract of the TIMEDATE value comes first, then a space, then the (1, 9)
		// extract, so the two parts appear in the reverse of their order in the source value.
		getEB_Reports().setOData(op_cat("Last Refreshed Time: ", "")
				.concat(fGet(_TIMEDATEVAL, 10, 11)).concat(" ")
				.concat(fGet(_TIMEDATEVAL, 1, 9)));
		_l(25, 257);
		// Returning LABEL_NULL (-1) makes invoke skip CB, because only labels above zero are
		// dispatched, and pass -1 to check instead.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...args) {
	    // Any non-empty argument array fails here before the routine or its restart handling runs.
	    if (args.length != 0) {
	        throw new RuntimeException("Wrong number of arguments : PP.SCHEDULEPROCESS.REFRESH.TIME has 0 arguments ");
	    } // fin throw
	    // Each NeedRestartException triggers invokeRestart, clears the restart flag and recreates
	    // the variables through create, then runs invoke() again; only a normal return or a
	    // different exception leaves the loop.
	    while(true){
	        try {
	            return invoke();
	        } catch (NeedRestartException _ex) {
	            invokeRestart("PP_SCHEDULEPROCESS_REFRESH_TIME_cl",false, new jVar[0]);
	            super.setNeedRestart(false);
	            create();
	        }
	    } // end while
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime myO = null;
		// The cache key is the class name, the same key that stack uses to store the instance
		// after a run.
		myO = session.getRuntimeCache("PP_SCHEDULEPROCESS_REFRESH_TIME_cl");
		if (myO == null){
			myO = new PP_SCHEDULEPROCESS_REFRESH_TIME_cl();
		} // fin if
		myO.init(session);
		return myO;
	}

	public void stack(PP_SCHEDULEPROCESS_REFRESH_TIME_cl myO) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// on this object calls reset instead of create.
		if (session.setRuntimeCache("PP_SCHEDULEPROCESS_REFRESH_TIME_cl",myO)){
			_NeedInitialise_ = false;
		} // fin if
	}

	public jVar invoke(){
	    // The session precision is saved before main so that any change made during the run is
	    // undone after it.
	    int sessionPrecision = session.getPrecision();
	    invokeStart("PP_SCHEDULEPROCESS_REFRESH_TIME_cl", false, new jVar[0]);

	    int topLabel = 0;
	    JBCCatchableException jce = null;
	    try{
	        topLabel = main(); // program
	    } catch (JBCCatchableException e) {
	        try {
	            // A caught error goes to lbl_CATCH__ERROR and is kept for rethrow only when that
	            // returns Integer.MIN_VALUE; an error thrown by the handler itself replaces the
	            // original one.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                jce = e;
	            }
	        } catch (JBCCatchableException innerJce) {
	            jce = innerJce;
	        }
	    }
	    // A positive label is run through CB, which skips the call-stack check; zero or a negative
	    // code such as LABEL_NULL goes to check.
	    if (topLabel > 0) {
	        CB(topLabel);
	    } else {
	        check(topLabel);
	    } // fin if
	    // Release, invokeStop, the precision restore and caching all happen before the saved error
	    // is rethrown, so a failing run still returns this instance to the session cache.
	    release();
	    invokeStop("PP_SCHEDULEPROCESS_REFRESH_TIME_cl", false, new jVar[0]);
	    session.setPrecision(sessionPrecision);
	    stack(this);
	    if (jce != null) throw jce;
	    return _Sys_RetRoutine;
	}

    /**
     * Holds the TIMEDATE result for main; create makes it, reset clears it between runs, and
     * release is called on it after each invoke.
     */
    public jVar _TIMEDATEVAL;



	public String getBASICName (){
		return "PP.SCHEDULEPROCESS.REFRESH.TIME";
	}

	public static String getBASICNameStatic (){
		return "PP.SCHEDULEPROCESS.REFRESH.TIME";
	}

	public int getNbLines (){
		return 3;
	}

	public static int getNbLinesStatic (){
		return 3;
	}

	/**
	 * Built once and kept; each entry is "NAME(type)", the same form that getVarValue and
	 * setVarValue split at the last "(".
	 */
	public String[] getVarList(){
		if (_varList_==null){ // pas encore utilisé (init non fait, ou annule)
			_varList_ = new String[1];
			_varList_[0] = "TIMEDATEVAL(jVar)";


		} // fin if
		return _varList_;
	}

	public String getVarValue(String pVarName){
	String pVarIndiceM = null;
	String varType = "";
		// For "TIMEDATEVAL(jVar)", lastIndexOf finds "(" at 11, the text between it and the final
		// character is "jVar", and the name becomes "TIMEDATEVAL". Without a "(" at an index above
		// zero, the name is used unchanged.
		int parntEnvrmnt = pVarName.lastIndexOf("(");
		if (parntEnvrmnt > 0) {

			pVarIndiceM = pVarName.substring(parntEnvrmnt+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,parntEnvrmnt);
		} // fin if
		pVarName = jSystem.convertNameVar(pVarName);
		try{
			Field field;
			try {
				// The lookup covers this class and then only its direct superclass; a field
				// declared higher up ends in the outer catch.
				field = this.getClass().getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			varType = field.getType().getName();
			if(varType.equals("long")) {
				long maVar = ((Long) field.get(this)).longValue();
				return String.valueOf(maVar);
			} else {
				if(varType.equals("String")) {
					return (String) field.get(this);
				} else {
					jVar maVar = null;
					if (varType.equals("unknow")) {
						try {
							jVar maVar2 = (jVar) field.get(this);
							return maVar2.toExternalString();
						} catch (Exception e10) {
							try {
								return (String) field.get(this);
							} catch (Exception e11) {
								try {
									long maVar4 = ((Long) field.get(this)).longValue();
									return String.valueOf(maVar4);
								} catch (Exception e12) {
								}
							}
						}
						return "N/A";
					} else {
						// Fields of any other type are read as a jVar and shown through
						// toExternalString.
						maVar = (jVar) field.get(this);
						return maVar.toExternalString();
					}
				}
			}
		}catch (Exception e){
			// A missing field, a failed cast or a null field value all give "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String pVarName, String pValue){
	String pVarTypeM = "jVar";
		int parntEnvrmnt = pVarName.lastIndexOf("(");
		if (parntEnvrmnt > 0) {
			// Here the suffix selects how the value is written: "long" parses pValue with
			// Long.parseLong, "String" stores it as is, and anything else, including the default
			// "jVar", calls set on the existing jVar.
			pVarTypeM = pVarName.substring(parntEnvrmnt+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,parntEnvrmnt);
		} // fin if
		pVarName = jSystem.convertNameVar(pVarName);
		try{
			Field field;
			try {
				field = this.getClass().getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if(pVarTypeM.equals("long")) {
				field.setLong(this,Long.parseLong(pValue));
			} else {
				if(pVarTypeM.equals("String")) {
					field.set(this,pValue);
				} else {
					jVar maVar = (jVar) field.get(this);
					maVar.set(pValue);
				}
			}
			return pValue;
		}catch (Exception e){
			// Every failure, including a non-numeric pValue for a long, gives "! Failure !"
			// instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A new object creates its variables; once stack has cached it, later inits only reset
		// them, because reset expects objects that create already made.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	} // fin init

    // gestion des appels aux composants via attribut
    public component_EB_Reports_15_cl EB_Reports = null ;
    /**
     * Checks the instance field first, then the session cache under "EB.Reports"; if neither holds
     * the component, it builds one and keeps whatever putComponentInCache returns.
     */
    private component_EB_Reports_15_cl getEB_Reports(){
        if (EB_Reports != null) return EB_Reports ;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
        if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports"
           ,new component_EB_Reports_15_cl(getSession())) ;
        return EB_Reports ;
    } ;
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null ;
    /**
     * Uses the same lazy lookup under the key "PP.LocalClearingService".
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
        if (PP_LocalClearingService != null) return PP_LocalClearingService ;
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService") ;
        if (PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService"
           ,new component_PP_LocalClearingService_26_cl(getSession())) ;
        return PP_LocalClearingService ;
    } ;


	public String[] getComponentList (){
		if (_componentList_==null){ // pas encore utilise (init non fait, ou annule)
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PP.LocalClearingService";


		} // fin if
		return _componentList_;
	}

    /**
     * Makes a fresh jVar from the factory. reset, CLEAR and release all call methods on this
     * object, so create has to run first; init guarantees that.
     */
    public void create(){

		_TIMEDATEVAL = jVarFactory.get() ;

    }

    public void reset(){

		_TIMEDATEVAL.reset() ;
 	}


    public void CLEAR(){
        _file0001.CLEAR();
      	_TIMEDATEVAL.CLEAR() ;


    }


    public void release(){
		_TIMEDATEVAL.release() ;

    }

    // Pseudo-routine
	protected void	GOSUB(int intSubroutine){
		GOSUB(intSubroutine,true);
	}
	/**
	 * With withTest set, the call stack is checked under "-gs:" plus the label name. If the check
	 * throws, LABEL_EXIT is recorded and matches no case, so check receives -3. Only label 0 runs
	 * main; any other label leaves LABEL_NULL.
	 */
	protected void	GOSUB(int intSubroutine, boolean withTest){
	int retRoutine = LABEL_NULL;
	if (withTest) {
			try{
				checkCallStack("-gs:"+getLabelName(intSubroutine));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				intSubroutine = LABEL_EXIT;
				retRoutine = LABEL_EXIT;
			}
	}

	switch(intSubroutine){

		case main : retRoutine = main();
			break;

		// pas de default
		}// fin switch
	check(retRoutine);
	} // end subroutine


	/**
	 * Runs a label without the call-stack check; invoke uses this for positive labels.
	 */
	protected void	CB(int intSubroutine){
		GOSUB(intSubroutine,false);
	}

	private String getLabelName(int intLabel){
		return "";
	}

	// Label d'erreur pour le Try/catch de cette routine appelée
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * The negative constants are control codes returned by routines; 0 is the only label that
	 * GOSUB can dispatch.
	 */
	protected static final int main=0;

    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
	private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _loop_ = true ;

    /**
     * True until stack caches the instance; init reads it to choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

	public String[] getParamList(){
		if (_paramList_==null){ // pas encore utilise (init non fait, ou annule)
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
	    return new jVar[0];
	}

	/**
	 * Static, so all instances share one empty array, since the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public static String[] getParamListStatic(){
		if (_paramList_==null){ // pas encore utilise (init non fait, ou annule)
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


  	/**
  	 * Collects public fields that carry the marker prefix, removes the prefix, turns underscores
  	 * into dots and joins the names with sFM. For example, a suffix "AB_CD" gives "AB.CD"; with no
  	 * matching fields the result is empty.
  	 */
  	public jVar getDataStructureNames() {
  		Field[] listeAttributs = this.getClass().getFields();
  		StringBuilder maChaine = new StringBuilder();
  		boolean premier =  true;
  		for (Field unAttribut:listeAttributs){
  			if (unAttribut.getName().startsWith("_h__i__d__d__e__n__fields_")){
  				if (premier == false)
  					maChaine.append(sFM);
  				premier =false;
  				String nomVar = unAttribut.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
  				maChaine.append(nomVar);
  			}
  		}
  		return jVarFactory.get(maChaine.toString());
  	}

  	public jVar getDataStructureFields(Object arDataStructure) {
  		String ds = arDataStructure.toString();
  		StringBuilder maChaine = new StringBuilder();
  		try{
  			// Reverses the naming used above, so "AB.CD" looks up the field whose name ends in
  			// "AB_CD"; getField throws rather than returning null, and the empty catch turns that
  			// into an empty result.
  			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
  			if (f != null){
  				// The field is read with a null target, so it must be static and hold a String
  				// array whose entries are joined with sFM.
  				String[] fields = (String[]) f.get(null);
  				boolean premier =  true;
  				for(String lib : fields){
  					if (premier == false)
  						maChaine.append(sFM);
  					premier =false;
  					maChaine.append(lib);
  				}
  			}
  		}catch (Exception e){
  		}
  		return jVarFactory.get(maChaine.toString());
  	}


	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.SCHEDULEPROCESS.REFRESH.TIME.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.SCHEDULEPROCESS.REFRESH.TIME.b";
	}

	public String getCompileInfo(){
		return "1588021082285\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021082285\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic(){
		return "PP.LocalClearingService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
