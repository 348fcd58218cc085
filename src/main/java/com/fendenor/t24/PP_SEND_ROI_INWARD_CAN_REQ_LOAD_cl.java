/*
 * Runs a routine whose body returns the stop code at once and produces no output. It carries the
 * same lifecycle as its sibling routines. INSTANCE reuses the session-cached object or builds one,
 * and init picks create or reset. invoke(Object...) rejects arguments and retries after restart
 * exceptions, and invoke() runs main, routes catchable errors, restores the session precision and
 * returns the instance to the session cache. Because the routine declares no variables, create,
 * reset and release are empty, and the reflective variable accessors can only reach fields the
 * class or its direct superclass declares.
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

public class PP_SEND_ROI_INWARD_CAN_REQ_LOAD_cl extends jRunTime {

	/**
	 * Loops over move, sleeping 200 ms each time, until stopMoving clears _inMove_; the caller
	 * stays blocked the whole time.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)move();
	}

	public void move() {
		try{
			// An interrupt is ignored, so only stopMoving can end the loop in keepMoving.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;   
	}

	protected int main(){
		// Returns LABEL_STOP (-2) without doing any work. invoke sees a value that is not positive
		// and passes it to check rather than CB.
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object...args) {
	    // Arguments are checked before any work, so even one argument throws instead of being
	    // ignored.
	    if (args.length != 0) {
	        throw new RuntimeException("Wrong number of arguments : PP.SEND.ROI.INWARD.CAN.REQ.LOAD has 0 arguments ");
	    } // fin throw
	    // On NeedRestartException the routine records the restart, clears the flag, runs create,
	    // which does nothing here, and tries invoke() again; other exceptions leave the loop.
	    while(true){
	        try {
	            return invoke();
	        } catch (NeedRestartException _ex) {
	            invokeRestart("PP_SEND_ROI_INWARD_CAN_REQ_LOAD_cl",false, new jVar[0]);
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
		// Looks up the cached instance under the class name, which must match the key that stack
		// writes.
		myO = session.getRuntimeCache("PP_SEND_ROI_INWARD_CAN_REQ_LOAD_cl");
		if (myO == null){
			myO = new PP_SEND_ROI_INWARD_CAN_REQ_LOAD_cl();
		} // fin if
		myO.init(session);
		return myO;
	}

	public void stack(PP_SEND_ROI_INWARD_CAN_REQ_LOAD_cl myO) {
		// Only a successful cache store clears _NeedInitialise_, which switches later init calls
		// from create to reset.
		if (session.setRuntimeCache("PP_SEND_ROI_INWARD_CAN_REQ_LOAD_cl",myO)){
			_NeedInitialise_ = false;
		} // fin if
	}

	public jVar invoke(){
	    // The session precision is captured here and put back after the run, whatever main
	    // changed.
	    int sessionPrecision = session.getPrecision();
	    invokeStart("PP_SEND_ROI_INWARD_CAN_REQ_LOAD_cl", false, new jVar[0]);

	    int topLabel = 0;
	    JBCCatchableException jce = null;
	    try{
	        topLabel = main(); // program
	    } catch (JBCCatchableException e) {
	        try {
	            // The error is kept for rethrow only when lbl_CATCH__ERROR reports
	            // Integer.MIN_VALUE; if the handler throws, its own error is kept instead.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                jce = e;
	            }
	        } catch (JBCCatchableException innerJce) {
	            jce = innerJce;
	        }
	    }
	    // Only a positive label is dispatched through CB; LABEL_STOP from main goes to check.
	    if (topLabel > 0) {
	        CB(topLabel);
	    } else {
	        check(topLabel);
	    } // fin if
	    // Cleanup and caching run before the stored error is rethrown, so the instance is cached
	    // even after a failure.
	    release();
	    invokeStop("PP_SEND_ROI_INWARD_CAN_REQ_LOAD_cl", false, new jVar[0]);
	    session.setPrecision(sessionPrecision);
	    stack(this);
	    if (jce != null) throw jce;
	    return _Sys_RetRoutine;
	}


	public String getBASICName (){
		return "PP.SEND.ROI.INWARD.CAN.REQ.LOAD";
	}

	public static String getBASICNameStatic (){
		return "PP.SEND.ROI.INWARD.CAN.REQ.LOAD";
	}

	public int getNbLines (){
		return 0;
	}

	public static int getNbLinesStatic (){
		return 0;
	}

	/**
	 * Built once as an empty list, since the routine has no variables to expose.
	 */
	public String[] getVarList(){
		if (_varList_==null){ // pas encore utilisé (init non fait, ou annule)
			_varList_ = new String[0];


		} // fin if
		return _varList_;
	}

	public String getVarValue(String pVarName){
	String pVarIndiceM = null;
	String varType = "";
		// A name such as "X(long)" is split at the last "(": "X" becomes the lookup name and
		// "long" the suffix. A "(" at index 0 is not split.
		int parntEnvrmnt = pVarName.lastIndexOf("(");
		if (parntEnvrmnt > 0) {

			pVarIndiceM = pVarName.substring(parntEnvrmnt+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,parntEnvrmnt);
		} // fin if
		pVarName = jSystem.convertNameVar(pVarName);
		try{
			Field field;
			try {
				// Searches this class first and then the direct superclass only; any field further
				// up fails into the outer catch.
				field = this.getClass().getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			varType = field.getType().getName();
			if(varType.equals("long")) {
				// A primitive long field comes back boxed from Field.get, so it is unboxed before
				// being turned into text.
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
						maVar = (jVar) field.get(this);
						// Every other field type is cast to jVar and rendered with
						// toExternalString; a failed cast or a null value ends in the catch below.
						return maVar.toExternalString();
					}
				}
			}
		}catch (Exception e){
			// Any failure during lookup or reading returns "N/A" rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String pVarName, String pValue){
	String pVarTypeM = "jVar";
		int parntEnvrmnt = pVarName.lastIndexOf("(");
		if (parntEnvrmnt > 0) {
			// The suffix selects the write path: "long" uses setLong with a parsed value, "String"
			// uses a direct set, and any other suffix, including the default "jVar", calls set on
			// the existing jVar.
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
			// Parse errors, missing fields and failed casts all return "! Failure !".
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance runs create and a cached one runs reset; both are empty here, so init
		// only forwards to the superclass.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	} // fin init

    // gestion des appels aux composants via attribut
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null ;
    /**
     * Reads the component from the instance field, then from the session cache under
     * "PP.LocalClearingService"; otherwise it builds one and stores whatever putComponentInCache
     * returns.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
        if (PP_LocalClearingService != null) return PP_LocalClearingService ;
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService") ;
        if (PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService"
           ,new component_PP_LocalClearingService_26_cl(getSession())) ;
        return PP_LocalClearingService ;
    } ;


	/**
	 * Built lazily on the first call and reused afterwards.
	 */
	public String[] getComponentList (){
		if (_componentList_==null){ // pas encore utilise (init non fait, ou annule)
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";


		} // fin if
		return _componentList_;
	}

    /**
     * Empty because no variables exist, which also makes the create call in the restart loop a
     * no-op.
     */
    public void create(){


    }

    public void reset(){


 	}


    public void CLEAR(){
        _file0001.CLEAR();

    }


    public void release(){

    }

    // Pseudo-routine
	protected void	GOSUB(int intSubroutine){
		GOSUB(intSubroutine,true);
	}
	/**
	 * If the call-stack check throws, state and label become LABEL_EXIT, which no case matches,
	 * and check receives -3. Otherwise only label 0 runs main; any other label leaves LABEL_NULL.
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
	 * Runs a label without the call-stack check; invoke uses it only for positive labels, which
	 * main never returns here.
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
	 * 0 is the only label GOSUB dispatches; the negative constants are control codes that main and
	 * GOSUB hand to check.
	 */
	protected static final int main=0;

    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
	private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _loop_ = true ;

    /**
     * Starts true so that the first init creates; stack clears it once the instance is cached.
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
	 * One static array shared by every instance, empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public static String[] getParamListStatic(){
		if (_paramList_==null){ // pas encore utilise (init non fait, ou annule)
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


  	/**
  	 * Joins, with sFM, the names of public fields that carry the marker prefix, with the prefix
  	 * removed and underscores turned into dots; for example, a suffix "X_Y" gives "X.Y".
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
  			// Maps "X.Y" back to the field ending in "X_Y"; a missing field throws, and the empty
  			// catch turns that into an empty result.
  			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
  			if (f != null){
  				// Reading with a null target requires a static String array field; its entries are
  				// joined with sFM.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.SEND.ROI.INWARD.CAN.REQ.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.SEND.ROI.INWARD.CAN.REQ.LOAD.b";
	}

	public String getCompileInfo(){
		return "1588021082288\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021082288\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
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
