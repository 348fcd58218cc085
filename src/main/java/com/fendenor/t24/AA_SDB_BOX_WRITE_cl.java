/*
 * Runs a write routine for one record: a global validation through the EB_SystemTables component,
 * a table-specific validation step, and then a write through BX_Framework chosen by the file
 * suffix argument. The three-argument invoke stores the record id, record and suffix in fields and
 * runs main, which calls the label methods in order and stops early when _validationError is 1.
 * After main, invoke releases the working variables and offers this instance to the session cache.
 * INSTANCE and init use _NeedInitialise_, which stack clears once the session accepts the
 * instance, to choose between create and reset. The remaining methods report names, parameters and
 * field values, mostly by reflection.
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
 * One instance is reused across calls in a session, so every field below keeps its value between
 * invocations unless create, reset, release or CLEAR changes it.
 */
public class AA_SDB_BOX_WRITE_cl extends jRunTime
{
	/**
	 * Both component fields stay null until their lazy getters first run; after that the cached
	 * instance keeps the same component objects.
	 */
	public component_BX_Framework_17_cl BX_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Only keepMoving and stopMoving touch this flag; it has no part in the record write.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it to false once the session accepts
	 * the instance, and later inits call reset on the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request and then returned as the same object each time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//==============================\//==============================================//========\
	//==               ||||         Declarations  Variable                            |========|
	//==               ||||                                                           |========|
	//==============================/\\==============================================//========/

	public jVar _E_retValue;

	/**
	 * The three parameter fields are assigned at the start of each invoke, and create never builds
	 * them.
	 */
	public jVar _r_record;

	public jVar _tabOperation;

	public jVar _f_FileSuffix;

	/**
	 * Holds 0 or 1; main tests it for 1 after each validation label to decide whether to go on.
	 */
	public long _validationError;

	public jVar _r_recId;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends only the current sleep, because the exception is swallowed; keepMoving
     * then goes on looping while the flag is still set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The negative values are control codes that the label methods return; LABEL_NULL means carry
     * on. The values 0 to 3 name the labels, matching getLabelName for 1 to 3 and the GOSUB case
     * for 0.
     */
    protected static final int LABEL_EXIT = - 3;
    protected static final int LABEL_STOP = - 2;
    protected static final int LABEL_NULL = - 1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate    = 1;
    protected static final int lbl_tableOperation    = 2;
    protected static final int lbl_tableValidate     = 3;

	//==============================\//==============================================//========\
	//==               ||||         Declarations LABEL                                |========|
	//==               ||||                                                           |========|
	//==============================/\\==============================================//========/

        protected int main()  // Program start 
        {
            // Every label method shown returns LABEL_NULL, so main moves forward unless the error
            // flag stops it. Example: the global validation leaves text in _E_retValue, sets the
            // flag to 1, and main returns at the next check with no write.
            _l(32, 180);
            // Any other code is handed back to invoke unchanged, which passes a positive code to
            // CB and any other code to check.
            _Sys_PostGlobus = lbl_globalValidate();
            if (_Sys_PostGlobus != LABEL_NULL)
               return _Sys_PostGlobus;  

            _l(33);
            if ( boolVal( op_equal( _validationError, 1L ) ) )
            {
                _l(34, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return  LABEL_NULL ;
            }
            _l(35);

            _l(37, 180);
            // lbl_tableValidate only sets the flag back to 0, so the check that follows lets the
            // write go ahead.
            _Sys_PostGlobus = lbl_tableValidate();
            if (_Sys_PostGlobus != LABEL_NULL)
               return _Sys_PostGlobus;  

            _l(38);
            if ( boolVal( op_equal( _validationError, 1L ) ) )
            {
                _l(39, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return  LABEL_NULL ;
            }
            _l(40);

            _l(41, 180);
            // Reached only when both checks found the flag not equal to 1.
            _Sys_PostGlobus = lbl_tableOperation();
            if (_Sys_PostGlobus != LABEL_NULL)
               return _Sys_PostGlobus;  

            _l(43, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return  LABEL_NULL ;
        }
        // *-------------------------------------------------------------------------------* 
        // here to deal with the global validationError
        // *-------------------------------------------------------------------------------*
        protected int lbl_globalValidate()  // Paragraph 
        { 
            _l(49);
            // Clears the flag left by an earlier call on the cached instance before this
            // validation decides it again.
            _validationError = 0L;
            _l(50);
            set( _tabOperation, 3L );
            // *   Global validation, pass E as ''
            _l(52);
            set( _E_retValue , "" );
            // _E_retValue was set to empty just before, so any text in it after the call comes
            // from the validation itself.
            _l(53);
            // Passes the id, operation code 3 and record; _E_retValue is the argument whose
            // contents are checked afterwards.
            getEB_SystemTables().ValidateTableUpdate( _r_recId, _tabOperation, _r_record, "", _E_retValue );
            _l(55);
            // Any non-empty result, whatever its content, counts as a validation error.
            if ( boolVal( op_ne(_E_retValue , "") ) )
            {
                _l(56);
                _validationError = 1L ;
            }
            _l(57);

            _l(59, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return  LABEL_NULL ;
        }
        // *-------------------------------------------------------------------------------* 
        // here for your table specific validation
        // *-------------------------------------------------------------------------------*
        protected int lbl_tableValidate()  // Paragraph 
        { 
            _l(68);
            // This step only clears the flag, so it never blocks the write.
            _validationError = 0L;	

            _l(69, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return  LABEL_NULL ;
        }
        // *-------------------------------------------------------------------------------* 
        // here to write the record to the file matching the suffix
        // *-------------------------------------------------------------------------------*
        protected int lbl_tableOperation()  // Paragraph 
        { 
            _l(76);
            // The suffix is compared with "", "NAU" and "HIS" in turn; any other value matches no
            // branch, so nothing is written and the method still returns LABEL_NULL.
            if ( boolVal( op_equal(_f_FileSuffix , "") ) )
            {
                // live file
                _l(77);
                _l(78);
                getBX_Framework().SdbBox_Write( _r_recId, _r_record );	
            } 
            else if ( boolVal( op_equal( _f_FileSuffix, "NAU" )) ) 
            {
                // unauthorised file
                _l(80);
                _l(81);
                getBX_Framework().SdbBox_WriteNau( _r_recId, _r_record );	
            } 
            else if ( boolVal( op_equal( _f_FileSuffix, "HIS" )) )  
            {
                // history file
                _l(83);
                _l(84);
                getBX_Framework().SdbBox_WriteHis( _r_recId, _r_record );	
            }   
            _l(86);

            _l(87, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return  LABEL_NULL ;
        }
	//==============================\//==============================================//========\
	//==               ||||         Default constructor and utilities Routines        |========|
	//==               ||||                                                           |========|
	//==============================/\\==============================================//========/
	//=======================\\==================================//======\
	//   INVOKE                                                          *
	//=======================\\==================================//======\


	@Override
	public jVar invoke( Object... paramList )
	{
		// Exactly three arguments are needed, in the order recId, record, FileSuffix; any other
		// count throws before any field is touched.
		if ( paramList .length != 3 )
			throw new RuntimeException("Wrong number of arguments : AA.SDB.BOX.WRITE has 3 arguments ");
		// Repeats the call after a NeedRestartException: it signals the restart, clears the
		// restart flag, rebuilds the working variables with create, and runs again with the same
		// arguments. The loop ends only with a return or another exception.
		while (true){
			try{
				return invoke( paramList[0], paramList[1], paramList[2] );
			}catch(NeedRestartException needRestartException){
				invokeRestart("AA_SDB_BOX_WRITE_cl", false, new jVar[]{ _r_recId , _r_record , _f_FileSuffix } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//========================================================================================

	// runtime instance cached per session
    public static jRunTime INSTANCE ( jSession session )
    	{
    		jRunTime rtn = null;
    		// Same key that stack uses, so the instance stored after an invoke is the one found
    		// here next time.
    		String cacheKey = "AA_SDB_BOX_WRITE_cl";
        	// Reuses the session's cached instance or builds a new one, and runs init on it: init
        	// creates the variables of a new instance and resets those of a cached one.
        	rtn = session.getRuntimeCache( cacheKey );
        	if (rtn == null) {
            	rtn = new  AA_SDB_BOX_WRITE_cl();
        	}
        	rtn.init(session);
        	return rtn;
    	}

    	//========================================================================================

    public void stack ( AA_SDB_BOX_WRITE_cl that )
        	{
        		String cacheKey = "AA_SDB_BOX_WRITE_cl";
            	// The flag changes only when the session accepts the instance; otherwise the next
            	// init still calls create.
            	if (session.setRuntimeCache(cacheKey, that))
            		_NeedInitialise_ = false;
        	}

    	//========================================================================================

	public jVar invoke
	(
	Object _p_recId, 
	Object _p_record, 
	Object _p_FileSuffix 
	) 
	{
		// Each argument is wrapped as a jVar and kept in a field, so the label methods read the
		// parameters from fields and not from arguments.
		_r_recId = toVarNoCache( _p_recId );
		_r_record = toVarNoCache( _p_record );
		_f_FileSuffix = toVarNoCache( _p_FileSuffix );

		int NbCB;
		
		NbCB = session.getPrecision();

		// invokeStart and invokeStop get the same name, flag and parameter array, bracketing the
		// run.
		invokeStart( "AA_SDB_BOX_WRITE_cl", false, new jVar[] { _r_recId , _r_record , _f_FileSuffix }  );

		JBCCatchableException exception = null ;
	  	
  	    int status = 0 ;
		// Only JBCCatchableException is caught here. If lbl_CATCH__ERROR returns Integer.MIN_VALUE
		// the original exception is kept, and if it throws, its exception is kept instead. Other
		// exception types skip the cleanup, caching and precision restore below.
		try {
		   	status = main() ;
		} catch ( JBCCatchableException exc1 )
		{
				try {
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
						exception  = exc1 ;
				} catch ( JBCCatchableException exc2 ) {
					exception  = exc2 ;
				}
		}		

	    // A positive status runs CB, which calls GOSUB without the call-stack check. Zero or below
	    // goes to check; with the labels shown, main returns LABEL_NULL (-1), so check receives
	    // -1.
	    if ( status > 0 )
		      CB(status );
	    else
		      check(status )	; // throw exception if error call back

		// Releases only _E_retValue and _tabOperation and zeros the flag; the parameter fields
		// keep their values until the next invoke.
		release() ;
	  
	    invokeStop("AA_SDB_BOX_WRITE_cl", false , new jVar[]{ _r_recId, _r_record, _f_FileSuffix }  );

		session.setPrecision(NbCB);
		// The instance is offered to the session cache before any saved exception is rethrown, so
		// a failed call still leaves it cached.
		stack(this);
		if ( exception !=null )
			throw exception ;
		// Returns the inherited _Sys_RetRoutine; nothing in this class assigns it.
		return _Sys_RetRoutine;
	} // end invoke()

	//========================================================================================

	public  String getBASICName()
	{
		// Dotted form of the routine name, the same one used in the argument-count error message.
		return "AA.SDB.BOX.WRITE";	
	} // end getBASICName()

	//========================================================================================
	
	public static  String getBASICNameStatic()
	{
		return "AA.SDB.BOX.WRITE";	
	} // end getBASICNameStatic()

	//========================================================================================
		
	public int getNbLines()
	{
		// The instance and static forms return the same fixed count.
		return 29; 	
	} 
	
	public  static int getNbLinesStatic()
	{
		return 29; 	
	} 

	//========================================================================================

	public String [] getVarList(){
		// Entries use the form name(type), which getVarValue and setVarValue split at the last
		// parenthesis.
		if ( _varList_ == null) {

			_varList_ = new String [6];
//			--------------------------------\\--------------------------------//
//			Begin listing of varaibles names
//			--------------------------------\\--------------------------------//

			_varList_ [0] = "E.retValue(jVar)";

			_varList_ [1] = "f.FileSuffix(jVar)";

			_varList_ [2] = "r.recId(jVar)";

			_varList_ [3] = "r.record(jVar)";

			_varList_ [4] = "tabOperation(jVar)";

			_varList_ [5] = "validationError(long)";

//			--------------------------------\\--------------------------------//
//			End  listing of varaibles names
//			--------------------------------\\--------------------------------//

		}
		
		return _varList_;
	}

	//========================================================================================

	public String getVarValue(String varName )
	{
		// Example: "validationError(long)" gives theType "long" and name "validationError". With
		// no parenthesis, or one at index 0, the type stays "jVar" and the name is used whole.
		int a_Parenthese = varName.lastIndexOf("(");
		String theType = "jVar";
		if ( a_Parenthese > 0 ) {
			theType =  varName.substring(a_Parenthese+1, varName.length() -1 );	
			varName = varName.substring(0, a_Parenthese);
		}

		String varName_ = jSystem.convertNameVar(varName);


		try {

				Field fld = null;
				Class varclass = this.getClass();

				try {

					// The reflected type replaces the one parsed from the name, so jVar fields
					// report their full class name and reach the final else branch.
					fld = varclass.getDeclaredField(varName_ );
					theType = fld.getType().getName();
				}
				catch (NoSuchFieldException ex44 )
				{

					// Looks one level up only; if the field is not there either, the outer catch
					// returns "N/A".
					fld = this.getClass().getSuperclass().getDeclaredField(varName_ );
					theType = fld.getType().getName(); 


				}

				String value = "N/A" ;
				// A long field is read through its boxed Long and turned into a decimal string.
				if (theType.equals("long")) {
					long l = (Long)  fld.get(this);
					value = String.valueOf(l);

				}
				else if (theType.equals("String")) {
					String str = (String) fld.get(this);
						value = str;
				}
				else if (theType.equals("unknow")) {
					// For this type name the value is tried in turn as a jVar, a String and a
					// long; if all three fail, value stays "N/A".
					try {
						jVar varValue =  (jVar)  fld.get(this);
						value = varValue.toExternalString();
					}
					catch (Exception ex45) {
						try {
						String str = (String) fld.get(this);
						value = str;
						}
						catch (Exception ex46)  {
							try {
								long l = (Long)  fld.get(this);
								value = String.valueOf(l);
							}catch (Exception ex48) {}
						}
					}					
				}			
				else {
						jVar var =  (jVar)  fld.get(this);
						value = var.toExternalString();
				}

				return value;
		} catch ( Exception ex96) {
			// Any reflection or cast failure, or a null jVar, gives "N/A" and never an exception.
			return "N/A";
		} 

	} // end getVarValue


	//========================================================================================

	public String setVarValue(String varName, String val)
	{
		// Unlike getVarValue, the type comes only from the suffix in the name and is not read from
		// the field.
		int a_Parenthese = varName.lastIndexOf("(");
		String theType = "jVar";
		if ( a_Parenthese > 0 ) {
			theType =  varName.substring(a_Parenthese+1, varName.length() -1 );	
			varName = varName.substring(0, a_Parenthese);
		}

		String varName_ = jSystem.convertNameVar(varName);

		try {


				Field fld = null;
				Class varclass = this.getClass();

				try {

					fld = varclass.getDeclaredField(varName_ );
				}
				catch (NoSuchFieldException ex44 )
				{

					fld = this.getClass().getSuperclass().getDeclaredField(varName_ );


				}

				if (theType.equals("long")) {
					// A value that Long.parseLong cannot parse lands in the catch and returns "!
					// Failure !".
					fld.setLong(this, Long.parseLong(val));

				} else 
					if (theType.equals("String")) 
						fld.set(this, val);
					else {
						// A jVar is updated in place through set, so the field keeps the same
						// object and only its contents change.
						jVar var =  (jVar)  fld.get(this);
						var.set(val);	
					}

				// On success the input string is echoed back as it was given.
				return val;
		} catch ( Exception ex97) {
			return "! Failure !";
		} 

	} // end setVarValue


	//========================================================================================

	
 	@Override
 	public void init(jSession _session)
 	{
 		// super.init runs first so that the session is in place before create or reset.
 		super.init(_session);
 		if (_NeedInitialise_)
 			create();
 		else
 			reset();
 	}

	//==============================\//==============================================//========\
	//==               ||||         Initialise component Cache
	//==               ||||
	//==============================/\\==============================================//========/
	
	private component_BX_Framework_17_cl getBX_Framework()
	{
		// component Cache for component_BX_Framework_17_cl
		if (BX_Framework != null) {
			// Looks first in this field, then in the session component cache under "BX.Framework",
			// and only then builds a new component. It keeps whatever putComponentInCache returns.
			return BX_Framework;
		}
		BX_Framework = (component_BX_Framework_17_cl)getSession().getComponentCache("BX.Framework");
		if (BX_Framework == null) {
			BX_Framework = (component_BX_Framework_17_cl)getSession().putComponentInCache("BX.Framework", new component_BX_Framework_17_cl(getSession()));
		}
		return BX_Framework;
	}


    //========================================================================================

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// component Cache for component_EB_SystemTables_19_cl
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Same three-step lookup as getBX_Framework, under the key "EB.SystemTables".
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


    //========================================================================================

 	public String [] getComponentList(){

		// The array has three slots but only two names are set, so the third entry stays null.
		if ( _componentList_ == null) {

			_componentList_ = new String[3];
			_componentList_[0] = "BX.Framework";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	//========================================================================================

    public void create()
	{
		//---- Declarations utiles traduction Compilateur
		_E_retValue = jVarFactory.get();
		// Only the working variables are created here; the three parameter fields are assigned by
		// invoke.
		_tabOperation = jVarFactory.get();
		//---- Declarations basic
		_validationError = 0L;
    }

    //========================================================================================

    public void reset(){
    	// Works only after create has built these objects, which init ensures through
    	// _NeedInitialise_.
    	_E_retValue.reset();
    	_tabOperation.reset();
    	// reset basic
    	_validationError = 0L;
    }

    //========================================================================================

 	 public void CLEAR() 
    {
 		// Unlike reset and release, this also calls CLEAR on the three parameter fields.
 		_file0001.CLEAR();

 		//----- Descalaration Variables Utiles ------------
		_E_retValue.CLEAR();

		_r_record.CLEAR();

		_tabOperation.CLEAR();

		_f_FileSuffix.CLEAR();

		_r_recId.CLEAR();

    	//---- declarations Basic
    	_validationError = 0L;
    }

	// *****************************************************************************/

	public void release()
	{
			// Called at the end of every invoke that does not leave with an uncaught exception.
			_E_retValue.release();
			
			
			_tabOperation.release();
			
			_validationError = 0L;
    }
	// *****************************************************************************/
    // ******************************************************************************
     protected void GOSUB(int string_GOSUB) 
    {
    	// The one-argument form always takes the checked path.
    	GOSUB(string_GOSUB,true);
    }

    // ********************************************************************************************************************
    // for stack
    protected void GOSUB(int string_GOSUB, boolean is_GoSub) 
    {
        // res starts at LABEL_NULL (-1). If checkCallStack throws, the session subroutine state
        // becomes LABEL_EXIT and res becomes -3. Only label 0 runs main; labels 1 to 3 are not
        // dispatched here, so res stays -1 for them.
        int res = -1;

        if (is_GoSub) {
            try {
                checkCallStack("-gs:" + getLabelName(string_GOSUB));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                string_GOSUB = LABEL_EXIT;
                res = -3;
            }
        }

        switch (string_GOSUB) {
        case 0: 
            res= main(); 
            break; 
        default :
        }
        check(res);
    }

    // ********************************************************************************************************************
    // for stack
    protected void CB(int string_CallBack) 
    {
    	// Passing false skips checkCallStack, so a callback is not recorded as a GOSUB.
    	GOSUB(string_CallBack, false);
    }

    // ---------------------------------------------------------------------------------------------
    private String getLabelName(int label)
    {
        // Maps 1 to 3 to label names; any other value, 0 included, gives "", so GOSUB(0) checks
        // the call stack with "-gs:" alone.
        String labelName;

        if (label == 1) {
            labelName = "globalValidate";
        } else if (label == 2) {
            labelName = "tableOperation";
        } else if (label == 3) {
            labelName = "tableValidate";
        } else {
            labelName = "";
        }
        return labelName;
    }

    //============================================\\==============================================//===============================\
    //===                         ||||         PARAMETERS of Object                                         |======================|
    //==                          ||||                                                                      |======================|
    //=============================================================================================+===================+
    
    private static String [] _paramList_ = null;

    /**
     * The instance and static methods share the one static array, whichever of them builds it
     * first.
     */
    public String [] getParamList() {
	    if ( _paramList_ == null) {

		    _paramList_ = new String [3];

            _paramList_ [0] = "r.recId";

            _paramList_ [1] = "r.record";

            _paramList_ [2] = "f.FileSuffix";

	    }

	    return _paramList_;
    } // End of method getParamList

    //========================================================================================


    public jVar [] getParams() {
    	// Builds a new array on each call, holding the current parameter objects.
    	return new jVar[] { _r_recId,_r_record,_f_FileSuffix };
    } // End of method getParams
    
    //========================================================================================

    public  static String [] getParamListStatic() {
	    if ( _paramList_ == null) {

		    _paramList_ = new String [3];

            _paramList_ [0] = "r.recId";

            _paramList_ [1] = "r.record";

            _paramList_ [2] = "f.FileSuffix";

	    }

	    return _paramList_;
    } // End of method getParamListStatic

    //========================================================================================
		    
    public jVar getDataStructureNames()
    {
        // Collects every public field, inherited ones included, whose name starts with the
        // hidden-fields prefix. It strips the prefix and turns '_' into '.', then joins the names
        // with sFM. The class shown declares no such field.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) 
        {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    //========================================================================================
    
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructureNameAux = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming used above by turning '.' into '_', then reads the field
            // statically as a String array.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAux.replace('.', '_'));
            if (field != null) {
                String[] fields = (String [])field.get(null);
                boolean first = true;
                for(String f : fields) {
                    if (! first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {
        }
        // A missing field, a non-static field or a wrong type all end in the empty catch, so the
        // result is an empty value.
        return jVarFactory.get(sb.toString());
    }

    //========================================================================================
    
   public static String [] getDependenciesStatic()
    {
	    // A new empty array is returned on each call.
	    return new String []
	    {
	    };
    } // End of method getDependenciesStatic

    //========================================================================================

   public  String getPathFileNameBasic()
    {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.WRITE.b";
    } // End of method getPathFileNameBasic

    //========================================================================================
    
   public static String getPathFileNameBasicStatic()
   {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.WRITE.b";
   }
   
   //========================================================================================

   public String getCompileInfo() 
   {
      // The instance and static forms return the same tab-separated constant.
      return "1588019063925\t27 Apr 2020 20:24:23\tbuildhost.example\t3";
   }
   //========================================================================================

   public static String getCompileInfoStatic() 
   {
     return "1588019063925\t27 Apr 2020 20:24:23\tbuildhost.example\t3";
   }

   //========================================================================================	
	public String getPackageBasic()
	{
		// The same string is the key used for the BX_Framework component cache.
		return "BX.Framework";
	}

	//========================================================================================	

	public static String getPackageBasicStatic()
	{
		return "BX.Framework";
	}

	//========================================================================================
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	//========================================================================================	

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	//========================================================================================
	
	public String getVersion()
    {
       // The instance and static forms return the same constant.
       return "R20_AMR.0";
    }
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}	
	
	//========================================================================================

	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}

}
