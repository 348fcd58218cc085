/*
 * Checks whether the current company's applications field lists "FX" and, only when it does,
 * stores the FX transaction type file name and empties its file handle and record in the shared
 * EW.InitialLoad component. main runs CHECK.PRODUCT first, which stores a product flag in that
 * component, and then runs INITIALISE and OPEN.FILES only when that flag is true. Each label
 * routine returns LABEL_NULL to let the caller carry on, and main passes any other value straight
 * up so the remaining steps are skipped. invoke wraps main with start and stop bookkeeping, error
 * handling and restart, and then puts the instance back in the session cache so the next INSTANCE
 * call resets its variables instead of creating them.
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

public class WEALTH_IL_FX_TRANSACTION_TYPE_LOAD_cl extends jRunTime {

	 /**
	  * Each component field starts null and is filled on first use by its private getter, which
	  * takes the session-wide instance or creates one, so every program in the session shares one
	  * component per name.
	  */
	 public component_EB_DataAccess_17_cl EB_DataAccess = null;
	 public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving polls _inMove_, and stopMoving clears it so the loop ends after at most one more
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the instance is cached,
	 * after which init only resets.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares one empty array, built by whichever getter runs first.
	 */
	private static String[] _paramList_ = null ;

	/**
	 * Receives the position written by LOCATE in CHECK.PRODUCT; it is created in create, reset
	 * when a cached instance is reused and released at the end of invoke.
	 */
	public jVar _COMP_POS  ;



	/**
	 * Blocks the calling thread, calling move every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while (_inMove_){
			move();
		}
	}

	public void move(){

		int timerInit = 5 ; // 1000ms / 200 = 5 par seconde
		// An interrupt is swallowed, so the sleep simply ends early and the loop goes on.
		try{ Thread.sleep(1000 / timerInit);} catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false ;
	}

	/**
	 * Negative codes are control signals, and LABEL_NULL means return normally and carry on; main
	 * and the lbl_ values are routine numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_OPEN_FILES = 1 ;
	protected static final int lbl_INITIALISE = 2 ;
	protected static final int lbl_CHECK_PRODUCT = 3 ;

	 protected int main( ) {

		_l(  40  , 180);  // GOSUB CHECK.PRODUCT

		// Any result other than LABEL_NULL is passed up unchanged, so a stop or exit signal from a
		// subroutine ends main before the flag test.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
        if( _Sys_PostGlobus != LABEL_NULL ){
              return _Sys_PostGlobus ;
        }

		_l(  42  );  // IF PRODUCT.FLAG THEN

		// CHECK.PRODUCT has just set the flag to 1 or 0, so both routines run only when "FX" was
		// found.
		if (boolVal( getEW_InitialLoad().getProductFlag())) {

			_l(  43  , 180);  // GOSUB INITIALISE
			_Sys_PostGlobus = lbl_INITIALISE();
        if( _Sys_PostGlobus != LABEL_NULL ){
              return _Sys_PostGlobus ;
        }

			_l(  44  , 180);  // GOSUB OPEN.FILES
			_Sys_PostGlobus = lbl_OPEN_FILES();
        if( _Sys_PostGlobus != LABEL_NULL ){
              return _Sys_PostGlobus ;
        }

		}; //-- END;

		_l(  45  );  // END

		_l(  47  , 257);  // RETURN

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	 }// End Of Routine Main
	 
     @SuppressWarnings({ "unused", "rawtypes", "unchecked" }) 
     protected  int lbl_CHECK_PRODUCT( ) {

        _l(  53  );  // LOCATE 'FX' IN R.COMPANY<EB.COM.APPLICATIONS> SETTING COMP.POS THEN

		// The component is fetched only to load it into the session cache; the field-position
		// constant used below is read statically.
		final component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// 0: found, 1: not found
		switch ( LOCATE(  "FX", ebSystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null,  _COMP_POS  , 3  )){
            // LOCATE looks for "FX" among the values of the company's applications field and
            // writes the position into _COMP_POS; a return other than 0 or 1 matches no case and
            // leaves the product flag as it was.
            case 0 :{

                 _l(  54  );  // PRODUCT.FLAG = 1
                 getEW_InitialLoad().setProductFlag(1);
                 break;
            }
            case 1 :

                 _l(  55  );  // END ELSE
                 _l(  56  ); // PRODUCT.FLAG = 0
                 getEW_InitialLoad().setProductFlag(0);
             break;
		}//switch
        _l(  57  );  // END
        _l(  59  , 257);  // RETURN

        _Sys_ReturnTo  = LABEL_NULL ;
        return LABEL_NULL ;
     }// End Of Routine CheckProduct
     
     @SuppressWarnings({ "unused", "rawtypes", "unchecked" }) 
     protected int lbl_INITIALISE( ) {

        _l(  65  ); // FN.FX.TRANSACTION.TYPE = 'F.FX.TRANSACTION.TYPE'
        // The name and the emptied handle and record are held in EW.InitialLoad, so other programs
        // using that component see them.
        getEW_InitialLoad().setFnFxTransactionType(( "F.FX.TRANSACTION.TYPE" ));

        _l(  66  ); // F.FX.TRANSACTION.TYPE = ''
        getEW_InitialLoad().setFFxTransactionType(( "" ));

        _l(  67  ); // R.FX.TRANSACTION.TYPE = ''
        getEW_InitialLoad().setRFxTransactionType(( "" ));

        _l(  69  , 257);  // RETURN

        _Sys_ReturnTo  = LABEL_NULL ;
        return LABEL_NULL ;
     }// End Of Routine Initialise
     
     @SuppressWarnings({ "unused", "rawtypes", "unchecked" }) 
     protected int lbl_OPEN_FILES( ) {

        // Has no step besides returning LABEL_NULL.
        _l(  76  , 257);  // RETURN

        _Sys_ReturnTo  = LABEL_NULL ;
        return LABEL_NULL ;
     }// End Of Routine Open_Files
     
     /**
      * Rejects any argument. On NeedRestartException it records the restart, clears the restart
      * flag and recreates the variables, then loops to run invoke again; other exceptions
      * propagate.
      */
     public jVar invoke(java.lang.Object... _altArgs) {

          if (_altArgs.length != 0)
                throw new RuntimeException("Wrong number of arguments : WEALTH.IL.FX.TRANSACTION.TYPE.LOAD has 0 arguments ");
          while(true){
                try {
                     return invoke();
                } catch(NeedRestartException nre){
                     super.invokeRestart("WEALTH_IL_FX_TRANSACTION_TYPE_LOAD_cl",false,new jVar[0]);
                     super.setNeedRestart(false) ;
                     create() ;
                }
          }

      }

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime rtn = null ;
	rtn = session.getRuntimeCache("WEALTH_IL_FX_TRANSACTION_TYPE_LOAD_cl");
	if (rtn == null ){
		rtn = new WEALTH_IL_FX_TRANSACTION_TYPE_LOAD_cl() ;
	}
	rtn.init(session);
	return rtn ;
}

/**
 * _NeedInitialise_ is cleared only when the session accepts the instance, so if caching fails the
 * next init still calls create.
 */
public void stack(WEALTH_IL_FX_TRANSACTION_TYPE_LOAD_cl rtn){
	if( session.setRuntimeCache("WEALTH_IL_FX_TRANSACTION_TYPE_LOAD_cl",rtn) ){
		_NeedInitialise_ = false ;
	}
}

public jVar invoke( ){

	// The session precision is saved here and restored after the run, so a change made during the
	// program does not outlast it.
	int precision = session.getPrecision() ;
	super.invokeStart("WEALTH_IL_FX_TRANSACTION_TYPE_LOAD_cl",false,new jVar[0]) ;

	int retour = 0;
	JBCCatchableException soroError = null ;

	try{
		retour = main() ;
	}catch (JBCCatchableException soroe){
		try {
			int catchRetour = lbl_CATCH__ERROR();
			if (catchRetour == Integer.MIN_VALUE) soroError = soroe;
		} catch(JBCCatchableException relanSoroe){ soroError = relanSoroe;}
	}

	// A positive result is a label number and is dispatched through CB without a stack check; zero
	// or negative goes to check. For example, main's normal LABEL_NULL (-1) goes to check(-1).
	if (retour > 0) CB(retour) ;
	else check(retour) ;

	// Release, stop, precision restore and caching all run before any kept error is thrown, so the
	// instance is cached even when the call fails.
	release() ;
	super.invokeStop("WEALTH_IL_FX_TRANSACTION_TYPE_LOAD_cl",false,new jVar[0]) ;

	session.setPrecision(precision) ;
	stack(this) ;
	
	if (soroError != null) throw soroError;
	return _Sys_RetRoutine ;
}

public java.lang.String getBASICName(){
	return "WEALTH.IL.FX.TRANSACTION.TYPE.LOAD";
}

public static java.lang.String getBASICNameStatic(){
	return "WEALTH.IL.FX.TRANSACTION.TYPE.LOAD";
}

public int getNbLines(){
	return 17;
}

public static int getNbLinesStatic(){
	return 17;
}

/**
 * Each entry pairs a name with its type in parentheses, the form parsed by getVarValue and
 * setVarValue.
 */
public String[] getVarList(){
	if (_varList_ == null) {
		_varList_ = new String[1] ;
		_varList_[0] = "COMP.POS(jVar)" ;
	}
	return _varList_ ;
}

/**
 * Strips a trailing parenthesised part, converts the name, and looks the field up by reflection in
 * this class, then in its superclass. For "COMP.POS(jVar)" the "(" is at index 8, so the lookup
 * uses "COMP.POS". Any lookup or cast failure gives "N/A".
 */
public String getVarValue(String varName){
	String varValue = "N/A" ;
	String arrayValue = null ;
	String type = null ;
	int indFunc = varName.lastIndexOf("(") ;
	type = "jVar" ;
	if ( indFunc > 0 ){
		arrayValue =  varName.substring(indFunc+1,varName.length()-1) ;
		varName = varName.substring(0,indFunc) ;
	}
	varName = jSystem.convertNameVar(varName);
	try {
	    java.lang.reflect.Field field = null ;
	    String declaredType = null ;
        try {
            field = this.getClass().getDeclaredField(varName);
            declaredType = field.getType().getName() ;
        } catch (java.lang.NoSuchFieldException nsfe){
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            declaredType = field.getType().getName() ;
        }
		if (declaredType.equals("long") ){
			varValue = String.valueOf(((Long) field.get(this)).longValue());
		}else
		if (declaredType.equals("String") ){
			varValue = (String) field.get(this) ;
		}
		else if ( ! declaredType.equals("unknow") ) {
			// A jVar field such as _COMP_POS lands in this branch and is shown through
			// toExternalString.
			varValue = ((jVar) field.get(this)).toExternalString() ;
		} else {
			do {
				try {
					varValue = ((jVar) field.get(this)).toExternalString() ;
					break ;
				}catch (java.lang.Exception e){}
				try {
					varValue = (String) field.get(this) ;
					break ;
				}catch (java.lang.Exception e){}
				try {
					varValue = String.valueOf(((Long) field.get(this)).longValue()) ;
					break ;
				}catch (java.lang.Exception e){}
			}while(false) ;
		}
    } catch (java.lang.Exception e) {
    	varValue = "N/A" ;
    }
	return varValue;
}

/**
 * The parenthesised suffix chooses how to write: "long" parses and sets a primitive, "String"
 * replaces the reference, and anything else, including no suffix, calls set on the existing jVar
 * in place. Any exception, such as a bad number or an unknown field, returns "! Failure !";
 * success returns the value.
 */
public String setVarValue(String varName,String varValue){
	String arrayValue = null ;
	String type = null ;
	int indFunc = varName.lastIndexOf("(") ;
	type = "jVar" ;
	if ( indFunc > 0 ){
		type =  varName.substring(indFunc+1,varName.length()-1) ;
		varName = varName.substring(0,indFunc) ;
	}
	varName = jSystem.convertNameVar(varName);
	try {
	    java.lang.reflect.Field field = null ;
        try {
            field = this.getClass().getDeclaredField(varName);
        } catch (java.lang.NoSuchFieldException nsfe){
            field = this.getClass().getSuperclass().getDeclaredField(varName);
        }
		if (type.equals("long") ){
			field.setLong(this, Long.parseLong(varValue)) ;
		} else
		if (type.equals("String") ){
			field.set(this, varValue) ;
		} else {
			((jVar) field.get(this)).set(varValue) ;
		}
    } catch (java.lang.Exception e) {
		return "! Failure !" ;
    }
	return varValue;
}

// Ne rien mettre dans l'init :
public void init(jSession session){
	// super.init runs first so the session is in place before the variables are created or reset.
	super.init(session) ;
	if (_NeedInitialise_){
		create() ;
	} else {
		reset() ;
	}
}

// Composants
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	// Takes the held field, then the session cache, and otherwise stores a new component and keeps
	// the instance that putComponentInCache returns.
	if( EB_DataAccess != null ){ return EB_DataAccess ; }
	EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if( EB_DataAccess == null ){ EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); }
	return EB_DataAccess ;
}
private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
	if( EW_InitialLoad != null ){ return EW_InitialLoad ; }
	EW_InitialLoad =  (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
	if( EW_InitialLoad == null ){ EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession())); }
	return EW_InitialLoad ;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if( ST_CompanyCreation != null ){ return ST_CompanyCreation ; }
	ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if( ST_CompanyCreation == null ){ ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); }
	return ST_CompanyCreation ;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if( EB_SystemTables != null ){ return EB_SystemTables ; }
	EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if( EB_SystemTables == null ){ EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
	return EB_SystemTables ;
}
/**
 * Names match the component cache keys used by the getters.
 */
public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[5] ;
		_componentList_[0] = "EB.DataAccess" ;
		_componentList_[1] = "EW.InitialLoad" ;
		_componentList_[2] = "ST.CompanyCreation" ;
		_componentList_[3] = "EB.SystemTables" ;
	}
	return _componentList_ ;
}

// Variables globales :
public void create(){
	// create makes a fresh jVar, while reset below empties the existing one.
	_COMP_POS = jVarFactory.get() ;
}

public void reset(){
	_COMP_POS.reset() ;
}


// Remise a vide de toutes les variables globales :
public void CLEAR(){
	_file0001.CLEAR() ;
	_COMP_POS.CLEAR() ;
}

// Liberation en fin de programme :
public void release(){
	_COMP_POS.release() ;
}

// GOSUB :
protected void GOSUB(int fct){
	GOSUB(fct,true);
}
/**
 * With checkStack, a checkCallStack failure sets the session subroutine state to exit and routes
 * to LABEL_EXIT. Only main is dispatched here; any other number leaves retour unchanged before
 * check runs.
 */
protected void GOSUB(int fct, boolean checkStack){
	int retour = LABEL_NULL ;
	if (checkStack){
		try { checkCallStack("-gs:" + getLabelName(fct));
		} catch (java.lang.Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			fct = LABEL_EXIT;
			retour = LABEL_EXIT;
		}
	}
	switch (fct){
		case main :
			retour = main() ;
			break ;
	}
	check(retour) ;
}

// CallBack :
protected void CB(int fct){
	// Skips the call-stack check that GOSUB does by default.
	GOSUB(fct,false);
}

/**
 * Gives the name used in the call-stack check; main and unknown numbers give "".
 */
private String getLabelName(int fct){
	if (fct == lbl_OPEN_FILES) return "OPEN_FILES" ;
	if (fct == lbl_INITIALISE) return "INITIALISE" ;
	if (fct == lbl_CHECK_PRODUCT) return "CHECK_PRODUCT" ;
	return "" ;
}

// Parametres :
public String[] getParamList(){
	// The program takes no parameters, so the list and the params array are both empty.
	if (_paramList_ == null) _paramList_ = new String[0] ;
	return _paramList_ ;
}
public jVar[] getParams(){
	return new jVar[0];
}
public static String[] getParamListStatic(){
	if (_paramList_ == null) _paramList_ = new String[0] ;
	return _paramList_ ;
}

/**
 * Collects public fields whose name has the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks; with no match the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder dataStructureName = new StringBuilder();
	boolean first = true ;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		String name = field.getName() ;
		if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
			if( !first ) { dataStructureName.append(sFM); }
			first = false ;
			dataStructureName.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
		}
	}
	return jVarFactory.get(dataStructureName.toString());
}

public jVar getDataStructureFields(Object dataStructureName){
	String dsnStr = dataStructureName.toString() ;
	StringBuilder dataStructureField = new StringBuilder();
	try {
		// Looks up the static String[] whose name is the prefix plus the structure name with dots
		// as underscores, and joins its entries with field marks; any failure leaves the result
		// empty.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsnStr.replace('.','_'));
		if ( field != null ){
			String[] listeFields = (String[]) field.get(null) ;
			boolean first = true ;
			for (String fieldName : listeFields) {
				if( !first ) { dataStructureField.append(sFM); }
				first = false ;
				dataStructureField.append(fieldName) ;
			}
		}
	} catch (java.lang.Exception e){
	}
	return jVarFactory.get(dataStructureField.toString());
}

/**
 * Lists no dependencies.
 */
public static java.lang.String[] getDependenciesStatic(){
	return new String[0];
}

public java.lang.String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FX.TRANSACTION.TYPE.LOAD.b";
}

public static java.lang.String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FX.TRANSACTION.TYPE.LOAD.b";
}

public java.lang.String getCompileInfo(){
	return "1588019575151\t27 Apr 2020 20:32:55\tbuildhost.example\t3" ;
}

public static java.lang.String getCompileInfoStatic(){
	return "1588019575151\t27 Apr 2020 20:32:55\tbuildhost.example\t3" ;
}

public java.lang.String getPackageBasic(){
	return "EW.InitialLoad";
}

public static java.lang.String getPackageBasicStatic(){
	return "EW.InitialLoad";
}

public java.lang.String getImportBasic(){
	return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public java.lang.String getVersion(){
	return "R20_AMR.0" ;
}

public static java.lang.String getVersionStatic(){
	return "R20_AMR.0" ;
}

public java.lang.String getReplacementInfo(){
	return "false" ;
}

}
