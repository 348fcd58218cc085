/*
 * Holds the definition of a table template: main first binds shared common variables, sets the
 * session's numeric precision, and then writes the table's name, title, stereotype, product,
 * classification and other attributes into the shared OBJECT.TEMPLATE slots. Callers get an
 * instance through INSTANCE, which reuses the session's cached instance and runs init on it.
 * invoke takes no arguments; it runs main, sends catchable errors to lbl_CATCH__ERROR, releases
 * the local variables, restores the caller's precision and returns the instance to the cache
 * through stack. getVarValue and setVarValue read and write fields by reflection, addressed by
 * variable name. keepMoving and stopMoving share the _inMove_ flag.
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


/**
 * The jVar fields fall into two groups. Variables bound to named commons are shared through the
 * session with other routines. _PASSED_CHAR, _PASSED_NO and _Table_trigger belong to this
 * instance: create builds them, reset clears them when the instance is reused, and release runs
 * after each invoke.
 */
public class REDO_CARD_REG_STOCK_cl extends jRunTime
{

// Component this routine belongs to, loaded lazily from the session cache

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null ;

//
// Private flag to know if the keepMoving is set
//
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true, so the first init builds the local variables. stack clears it once the session
	 * accepts this instance into its cache, so later init calls reset the variables instead of
	 * replacing them.
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares one lazily built empty parameter list.
	 */
	private static String[] _paramList_ = null ;

//
// Var Declaration
//
    public jVar _PASSED_CHAR ;
    /**
     * Every _Table_ field except _Table_trigger is bound in INSERT__I__Table to a slot of the
     * OBJECT.TEMPLATE common. The values main sets are therefore written into that shared block,
     * not into private copies.
     */
    public jVar _Table_product ;
    public jVar _Table_title ;
    public jVar _Table_subProduct ;
    public jVar _Table_equatePrefix ;
    public jVar _Table_trigger ;
    public jVar _Table_idPrefix ;
    public jVar _PASSED_NO ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _Table_name ;
    public jVar _Table_blockedFunctions ;
    public jVar _Table_classification ;
    public jVar _Table_systemClearFile ;
    public jVar _Table_stereotype ;
    public jVar _Table_relatedFiles ;
    public jVar _Table_isPostClosingFile ;

//
// Local labels
//
	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns LABEL_NULL. invoke hands only positive labels to CB, so the negative labels go
	 * to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving(){
    	_inMove_ = true ;
    	while(_inMove_){
    		move() ;
    	}
    }

    public void move(){
    	try{
    		// An interrupt is swallowed, so the loop only ends when the flag is cleared.
    		Thread.sleep(200) ;
    	} catch(InterruptedException e){
    	}
    }

    public void stopMoving(){
    	_inMove_ = false;
    }

	//
	// Subroutine main
	//

	protected int main()
	{

// COMMON

		_l( 39, true) ;
		// The order matters. COMMON binds RUNNING.IN.JBASE and sets the precision.
		// INSERT__I__Table must run before the set calls below, because those calls write through
		// fields that it binds, and a field that is not yet bound is null.
		INSERT__I__COMMON() ;

// EQUATE

		_l( 40, true) ;
		INSERT__I__EQUATE() ;

// Table

		_l( 41, true) ;
		INSERT__I__Table() ;

// Table definition

		_l( 44);
		set(_Table_name,"REDO.CARD.REG.STOCK") ;
		_l( 45);
		set(_Table_title,"Requested Cards Stock") ;
		_l( 46);
		set(_Table_stereotype,"L") ;
		_l( 47);
		set(_Table_product,"EB") ;
		_l( 48);
		set(_Table_subProduct,"") ;
		_l( 49);
		set(_Table_classification,"INT") ;
		_l( 50);
		set(_Table_systemClearFile,"Y") ;
		_l( 51);
		set(_Table_relatedFiles,"") ;
		_l( 52);
		set(_Table_isPostClosingFile,"") ;
		_l( 53);
		set(_Table_equatePrefix,"REDO.CARD.REG.STOCK") ;
		_l( 55);
		set(_Table_idPrefix,"") ;
		_l( 56);
		set(_Table_blockedFunctions,"") ;
		_l( 57);
		set(_Table_trigger,"") ;
		_l( 60, 257);

// End of routine

		_Sys_ReturnTo = LABEL_NULL ;
	    return LABEL_NULL ;
    }

    @Override
    public jVar invoke(Object... params)
    {
    	// Any argument is rejected. On NeedRestartException the loop records the restart, clears
    	// the restart flag, rebuilds the local variables with create and retries the call; it
    	// repeats for as long as restarts are thrown.
    	if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CARD.REG.STOCK has 0 arguments " );

		while(true) {
			try {
				return invoke();

			}
			catch(NeedRestartException e) {
				invokeRestart("REDO_CARD_REG_STOCK_cl", false, new jVar[0]) ;
				super.setNeedRestart(false) ;
				create();
			}
		} // end of while (true)
    }

    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _instance = null ;

        // A cached instance keeps its common bindings and has _NeedInitialise_ cleared, so the
        // init call below only resets its local variables.
        _instance = session.getRuntimeCache("REDO_CARD_REG_STOCK_cl");

        if (_instance == null) {
            _instance = new REDO_CARD_REG_STOCK_cl() ;
        }
        _instance.init(session);
        return _instance;
    }

    public void stack(REDO_CARD_REG_STOCK_cl lastInstance)
    {
    	// The flag changes only when setRuntimeCache reports success. Otherwise the next init
    	// still runs create.
    	if(this.session.setRuntimeCache("REDO_CARD_REG_STOCK_cl", lastInstance)) {
    		_NeedInitialise_ = false ;
    	}
    }

    public jVar invoke()
    {
    	// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
    	// the run so the caller's setting is unchanged.
    	int oldPrecision = session.getPrecision() ;

		invokeStart("REDO_CARD_REG_STOCK_cl", false, new jVar[0]) ;

		JBCCatchableException needThrow = null ;
		int label = 0 ;
    	try {
		    label = main() ;
    	} catch(JBCCatchableException e) {
    		try {
    			// If the error handler returns Integer.MIN_VALUE, the original error is rethrown.
    			// If the handler itself throws, that second error replaces the first.
    			if(lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) {
    				needThrow = e ;
    			}
    		} catch(JBCCatchableException e2) {
    			needThrow = e2 ;
    		}
    	}

    	// A positive label is dispatched through CB without recording it on the call stack. main
    	// returns -1 here, so check is used.
    	if(label>0){
    		CB(label) ;
		} else {
        	check(label) ;
		}

		// The rethrow waits until after this cleanup, so release, invokeStop, restoring the
		// precision and stack all happen even when main failed.
		release() ;
		invokeStop("REDO_CARD_REG_STOCK_cl", false, new jVar[0]) ;
   	    session.setPrecision(oldPrecision) ;
		stack(this);

		if(needThrow != null) {
			throw needThrow;
		}

        return _Sys_RetRoutine ;
    }

	public String getBASICName() { return "REDO.CARD.REG.STOCK" ; }
	public static String getBASICNameStatic() { return "REDO.CARD.REG.STOCK" ; }
	public int getNbLines() { return 18 ; }
	public static int getNbLinesStatic() { return 18 ; }

	public String[] getVarList()
	{
		if(_varList_ == null) {
			// Each entry reads as name(kind). The kind is either jVar or Common:block:slot, and
			// the slots match the getCommonNamed calls, for example Table.name at OBJECT.TEMPLATE
			// slot 1.
			_varList_ = new String[16] ;
			_varList_[ 0] = "PASSED.CHAR(jVar)" ;
			_varList_[ 1] = "PASSED.NO(jVar)" ;
			_varList_[ 2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[ 3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)" ;
			_varList_[ 4] = "Table.classification(Common:OBJECT.TEMPLATE:13)" ;
			_varList_[ 5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)" ;
			_varList_[ 6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)" ;
			_varList_[ 7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)" ;
			_varList_[ 8] = "Table.name(Common:OBJECT.TEMPLATE:1)" ;
			_varList_[ 9] = "Table.product(Common:OBJECT.TEMPLATE:4)" ;
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)" ;
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)" ;
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)" ;
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)" ;
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)" ;
			_varList_[15] = "Table.trigger(jVar)" ;
		}

		return _varList_ ;
	}

	public String getVarValue(String varName)
	{
		// The "(kind)" suffix is stripped, and jSystem.convertNameVar turns the rest into the Java
		// field name. That field is looked up in this class first and then in the direct
		// superclass. The type name of the field chooses how it is read. Any exception, such as a
		// missing field or a failed cast, returns "N/A".
		int pi = varName.lastIndexOf("(") ;
		String refName = "jVar" ;
		if(pi > 0){
			String sub = varName.substring(pi+1,varName.length()-1) ;
			varName = varName.substring(0, pi) ;
		}
		String varNameC = jSystem.convertNameVar(varName) ;

		try {

			Field field  = null ;
			Class aClass = this.getClass() ;
			try {
				field = aClass.getDeclaredField(varNameC) ;
				refName = field.getType().getName() ;
			} catch (NoSuchFieldException e1){
				field = this.getClass().getSuperclass().getDeclaredField(varNameC) ;
				refName = field.getType().getName() ;
			}

			if(refName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			} else if(refName.equals("String")) {
				return (String)field.get(this) ;
			} else if(!refName.equals("unknow")) {
				// Every type name other than long, String and unknow is read as a jVar and shown
				// through toExternalString.
				jVar jv = (jVar)field.get(this) ;
				return jv.toExternalString() ;
			} else {
				try {
					jVar jv = (jVar)field.get(this) ;
					return jv.toExternalString() ;
				} catch (Exception e){
					try {
						return (String)field.get(this) ;
					} catch (Exception e1){
						try {
							return String.valueOf(((Long)field.get(this)).longValue()) ;
						} catch (Exception e2){
						}
					}
				}
			}

		} catch (Exception e){
			return "N/A" ;
		}
		return "N/A" ;
	}

	/**
	 * Here the text in parentheses, not the field's type, chooses the conversion. For example,
	 * "X(long)" parses newValue as a long, and "X(String)" stores the string. Anything else,
	 * including "jVar" or "Common:OBJECT.TEMPLATE:1", writes into the existing jVar object, so a
	 * common variable is updated in place. Setting "PASSED.NO(jVar)" to "5" calls set("5") and
	 * returns "5". Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue)
	{

		int pi = varName.lastIndexOf("(") ;
		String refName = "jVar" ;
		if(pi > 0){
			refName = varName.substring(pi+1,varName.length()-1) ;
			varName = varName.substring(0, pi) ;
		}
		String varNameC = jSystem.convertNameVar(varName) ;

		try {

			Field field  = null ;
			Class aClass = this.getClass() ;
			try {
				field = aClass.getDeclaredField(varNameC) ;
			} catch (NoSuchFieldException e1){
				field = this.getClass().getSuperclass().getDeclaredField(varNameC) ;
			}

			if(refName.equals("long")) {
				field.setLong(this, Long.parseLong(newValue)) ;
				return newValue ;
			} else if(refName.equals("String")) {
				field.set(this, newValue) ;
				return newValue ;
			} else {
				jVar jv = (jVar)field.get(this) ;
				jv.set(newValue) ;
				return newValue ;
			}

		} catch (Exception e){
			return "! Failure !" ;
		}
	}


////////////////////////////
// EQUATE INSERT COMMON
////////////////////////////
     public int INSERT__I__COMMON () {

      // The binding happens only once per instance; a reused cached instance keeps the same shared
      // reference.
      if( _RUNNING_IN_JBASE == null ) {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE") ;
      }

    _l(253, "I_COMMON",false ) ;
    set(_PASSED_NO,"" ) ;
    _l(254, "I_COMMON",false ) ;
    set(_PASSED_CHAR,"" ) ;
    _l(255, "I_COMMON",false ) ;
    _l(256, "I_COMMON",false ) ;
    _l(257, "I_COMMON",false ) ;
    _l(258, "I_COMMON",false ) ;
    _l(260, "I_COMMON",false ) ;

        // When RUNNING.IN.JBASE is true the precision is 13, otherwise it is 6.
        if( boolVal( _RUNNING_IN_JBASE)) {

    _l(261, "I_COMMON",false ) ;
    PRECISION(13) ;
        } else {

    _l(262, "I_COMMON",false ) ;
    _l(263, "I_COMMON",false ) ;
    PRECISION(6) ;
        }

    _l(264, "I_COMMON",false ) ;
       return 0 ;
     }

////////////////////////////
// TABLE DEFINITION INSERT
////////////////////////////
     public int INSERT__I__Table () {

      // Each field is bound only while it is null, so the bindings survive cached reuse. Slot 12
      // is not bound here, and _Table_trigger comes from create instead of a common.
      if( _Table_name == null ) {
         _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name") ;
      }

      if( _Table_title == null ) {
         _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title") ;
      }

      if( _Table_stereotype == null ) {
         _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype") ;
      }

      if( _Table_product == null ) {
         _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product") ;
      }

      if( _Table_subProduct == null ) {
         _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct") ;
      }

      if( _Table_idPrefix == null ) {
         _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix") ;
      }

      if( _Table_blockedFunctions == null ) {
         _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions") ;
      }

      if( _Table_systemClearFile == null ) {
         _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile") ;
      }

      if( _Table_relatedFiles == null ) {
         _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles") ;
      }

      if( _Table_isPostClosingFile == null ) {
         _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile") ;
      }

      if( _Table_equatePrefix == null ) {
         _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix") ;
      }

      if( _Table_classification == null ) {
         _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification") ;
      }
       return 0 ;
     }

////////////////////////////
// EQUATE INSERT EQUATE
////////////////////////////
     public int INSERT__I__EQUATE () {
       return 0 ;
     }

////////////////////////////
// L O C A L   H E A D E R         R o u t i n e s
////////////////////////////

	@Override
	public void init(jSession session)
    {
		super.init(session) ;

    	// Build new variables for a new or uncached instance; clear the existing ones for a cached
    	// instance.
    	if(_NeedInitialise_) {
			create() ;
    	} else {
			reset() ;
    	}

    }

////////////////////////////
// COMPONENTS
////////////////////////////

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		// Memoized in the field. Otherwise the component is fetched from the session's component
		// cache under "APAP.REDORETAIL", and if it is absent a new one is created and stored
		// there, so routines in the same session share one instance.
		if(APAP_REDORETAIL != null ) { return APAP_REDORETAIL ; }

		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL") ;

		if(APAP_REDORETAIL == null ) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession())) ;
		}

		return APAP_REDORETAIL ;
	}

    public String[] getComponentList()
    {
		if(_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[ 0] = "APAP.REDORETAIL" ;
		}
		return _componentList_ ;
    }

////////////////////////////
// Var CREATE and RESET
////////////////////////////

    public void create()
	{
		// Only the three instance-owned variables are built here; the common-bound fields are
		// attached by the INSERT routines.
		_PASSED_CHAR = jVarFactory.get() ;
		_Table_trigger = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
    }

	public void reset()
    {
		// Reuses the objects made by create, so create must have run first.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
    } // reset

////////////////////////////
// Var Clear
////////////////////////////

	public void CLEAR()
    {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_Table_trigger.CLEAR() ;
		_PASSED_NO.CLEAR() ;
    } // CLEAR

////////////////////////////
// Var Release
////////////////////////////

	public void release()
    {
		// Called at the end of every invoke, before the instance is cached again.
		_PASSED_CHAR.release() ;
		_Table_trigger.release() ;
		_PASSED_NO.release() ;
    } // release

	//
	// Subroutine entry point
	//

	protected void GOSUB(int subLabel)
	{
		GOSUB(subLabel, true);
	}

	//
	// Subroutine entry point + recordLabel
	//

	protected void GOSUB(int subLabel, boolean recordLabel)
	{
		// When recordLabel is set and checkCallStack throws, the session state becomes LABEL_EXIT,
		// dispatch is skipped and -3 goes to check. Label 0 runs main. Any other label leaves
		// LABEL_NULL.
		int returnCode = LABEL_NULL ;

		if(recordLabel) {
			try {
				checkCallStack("-gs:" + this.getLabelName(subLabel)) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				subLabel = -3 ;
				returnCode = -3 ;
			}
		}

		switch (subLabel) {
			case 0 : returnCode = main() ; break ;

			default :
		}
		check(returnCode) ;
	} // GOSUB()


	//
	// Sub call from a call
	//

	protected void CB(int returnCode)
	{
		// The label has already been produced by a run, so it is not recorded on the call stack a
		// second time.
		GOSUB(returnCode, false) ;
	} // CB()

	private String getLabelName(int subLabel)
	{
		return "" ;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * A new empty array is returned on each call, matching the zero-argument contract that invoke
	 * enforces.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * Get the file and field names of all the data structures present in the program.
	 *
	 * @return A VM of the data structure file and field names.
	 */
	public jVar getDataStructureNames(){
	    // Scans all public fields, including inherited ones, for the marker prefix. It strips the
	    // prefix, turns underscores into dots and joins the names with sFM. A field named with the
	    // prefix followed by MY_REC yields "MY.REC". When no field matches, the result is empty.
	    Field[] fields = this.getClass().getFields();
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    for(Field field:fields){
	      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	        if(!first){
	          sb.append(sFM);
	        }
	        first = false;
	        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    }
	    return jVarFactory.get(sb.toString());
	  }

	
	/**
	 * Get list of field names from data structure classes in the program
	 *
	 * @param dataStruct Name of the data structure class.
	 * @return A VM of field names.
	 */
	public jVar getDataStructureFields(Object dataStruct){
	    String dataStructClassName = dataStruct.toString();
	    StringBuilder sb = new StringBuilder();
	    try{
	      // This is the reverse of the name mapping in getDataStructureNames: dots become
	      // underscores before the static String array is read. A missing field or any other
	      // exception leaves the result empty.
	      Field staticArray = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructClassName.replace('.', '_'));
	      if(staticArray != null){
	        String[] fields = (String[])staticArray.get(null);
	        boolean first = true;
	        for(String s:fields){
	          if(!first){
	            sb.append(sFM);
	          }
	          first = false;
	          sb.append(s);
	        }
	      }
	    }catch(Exception e){

	    }
	    return jVarFactory.get(sb.toString());
	  }

	/**
	 * Declares no dependencies on other routines.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() { return getPathFileNameBasicStatic() ; }

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REG.STOCK.b";
	}

	public String getCompileInfo() { return getCompileInfoStatic() ; }

	public static String getCompileInfoStatic() {
		return "1701693497189\t04 Dec 2023 18:08:17\tDEVUSER\t3";
	}

	public String getPackageBasic() { return getPackageBasicStatic() ; }

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() { return getImportBasicStatic() ; }

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() { return getVersionStatic() ; }

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() { return "false"; }

}
