/*
 * Runs one record write as a three-argument routine named SL.TR.LOANS.WRITE: invoke binds the
 * record id, record and suffix, then main validates the update through EB.SystemTables and, unless
 * that sets the error flag, writes the record through SL.Contract's TrLoans_Write. Each label
 * method returns LABEL_NULL, so main goes on to the next step, and a flag value of 1 makes main
 * return early. The instance is kept in the session's runtime cache between calls. On return to
 * the cache, init resets its working variables instead of creating them again. The variable and
 * parameter getters and setters reach fields by reflection, by name.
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

public class SL_TR_LOANS_WRITE_cl extends jRunTime {

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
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
     * Runs the three steps in order; any label value other than LABEL_NULL returned by a step is
     * passed straight back to invoke.
     */
    protected int main(){
        _l(16,180);
        	_Sys_PostGlobus = lbl_globalValidate();
        	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(18) ;
        	// A rejected update ends the routine here, so the write is never attempted.
        	if (boolVal(op_equal(_validationError,1))){
        	_l(19,257) ;_Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL ;
            }
        _l(20) ;
        _l(22,180);
        	_Sys_PostGlobus = lbl_tableValidate();
        	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(24) ;
        	// lbl_tableValidate only sets the flag to 0, so this test does not stop the routine
        	// and control goes on to the write.
        	if (boolVal(op_equal(_validationError,1))){
        	_l(25,257) ;_Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL ;
            }
        _l(26) ;
        _l(28,180);
        	_Sys_PostGlobus = lbl_tableOperation();
        	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            _l(30,257) ;_Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL ;
    }


    /**
     * Asks EB.SystemTables to validate the update of _r_recId with _r_record; the call fills
     * _r_retValue with its result.
     */
    protected int lbl_globalValidate()
    {
    _l(40) ;
        _validationError =0 ;
    _l(41) ;
        set(_tabOperation,3);
    _l(43) ;
        set(_r_retValue,"");
    _l(44) ;
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_r_retValue);
    _l(46) ;
        // Any non-empty return value counts as a rejection, and main stops on a flag of 1.
        if (boolVal(op_ne(_r_retValue,""))){
    _l(47) ;
        _validationError =1 ;
            }
    _l(48) ;
    _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
    }


    protected int lbl_tableValidate()
    {
    _l(63) ;
        _validationError =0 ;
    _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
    }


    /**
     * Hands the id and record to SL.Contract's TrLoans_Write; no result is checked here.
     */
    protected int lbl_tableOperation()
    {
    _l(76) ;
		getSL_Contract().TrLoans_Write(_r_recId,_r_record);
    _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
    }




    /**
     * Entry point for a call with an argument array: exactly three values are required, and any
     * other count throws before anything runs.
     */
    @Override
    public jVar invoke(Object... varArgs){
        if (varArgs.length != 3){
            throw new RuntimeException("Wrong number of arguments : SL.TR.LOANS.WRITE has 3 arguments " );
        }
        // When a NeedRestartException is thrown, the restart is reported, the flag is cleared and
        // create() gives fresh working variables, then the call is retried with the same three
        // arguments until it ends without that exception.
        while(true) {
            try	{
                return invoke(varArgs[0],varArgs[1],varArgs[2]);
            }
            catch(NeedRestartException _e){
                invokeRestart("SL_TR_LOANS_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }



    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("SL_TR_LOANS_WRITE_cl");
        if (_instance == null) {
            _instance = new SL_TR_LOANS_WRITE_cl();

        }
        _instance.init(session);
        return _instance;

    }

    /**
     * Puts the instance in the session's runtime cache; only when the cache accepts it is
     * _NeedInitialise_ cleared, so the next init resets its variables instead of creating them.
     */
    public void stack(SL_TR_LOANS_WRITE_cl instance) {
        if (this.session.setRuntimeCache("SL_TR_LOANS_WRITE_cl", instance)) {
             _NeedInitialise_  = false;
        }

    }

    /**
     * Binds the arguments to the parameter fields, runs main, and keeps any error to throw only
     * after cleanup.
     */
    public jVar invoke(Object _varArg0_,Object _varArg1_,Object _varArg2_){
        SL_TR_LOANS_WRITE_cl _instance = this ;
        JBCCatchableException _e = null;
        _instance._r_recId = toVarNoCache(_varArg0_);
        _instance._r_record = toVarNoCache(_varArg1_);
        _instance._suffix = toVarNoCache(_varArg2_);
        // Saved here and restored after the run, so a precision change made during the routine
        // does not outlast it.
        int _globalPrecision = this.session.getPrecision();
       	invokeStart("SL_TR_LOANS_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
        int _stateSubroutine = 0;
        try {
              _stateSubroutine = _instance.main();
        }
        catch(JBCCatchableException caughtException) {
            try {
               // No CATCH.ERROR handler ran: rethrow the original exception
               if (_instance.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                   _e = caughtException;
               }
            }
           catch (JBCCatchableException thrownException) {
                _e = thrownException;
           }
       }
        // Positive label numbers go through CB; zero and negative values such as LABEL_NULL (-1)
        // go to check.
        if (_stateSubroutine>0) {
            _instance.CB(_stateSubroutine);
        } else _instance.check(_stateSubroutine);
        // Cleanup, the stop event, the precision restore and the return to the cache all happen
        // before a stored exception is rethrown, so an error still leaves the instance cached.
        _instance.release();
        invokeStop("SL_TR_LOANS_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
        this.session.setPrecision(_globalPrecision);
        stack(_instance);
        if (_e != null) throw _e;
        return _Sys_RetRoutine ;
    }


    public String getBASICName() {
        return "SL.TR.LOANS.WRITE" ;
    }

    public static String getBASICNameStatic() {
        return "SL.TR.LOANS.WRITE" ;
    }

    public int getNbLines() {
        return 22  ;
    }

    public static int getNbLinesStatic() {
        return 22  ;
    }



	/**
	 * The entries have the form name(type), which getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
	    if( _varList_ == null) {
    	    _varList_ = new String[6] ;
	        _varList_[0] = "r.recId(jVar)";
	        _varList_[1] = "r.record(jVar)";
	        _varList_[2] = "r.retValue(jVar)";
	        _varList_[3] = "suffix(jVar)";
	        _varList_[4] = "tabOperation(jVar)";
	        _varList_[5] = "validationError(long)";

		}
		return _varList_ ;
	}
		
    /**
     * Reads a variable by name such as "validationError(long)": the "(type)" suffix is cut off,
     * and the field is looked up by reflection in this class and then in its superclass. The
     * field's declared type chooses how it is read. Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        
	    String typeField ;
	    
	    int pos = 0 ;
        pos = varName.lastIndexOf("(");

		typeField = "jVar" ;
	    if(pos > 0)	{
    		String subs = "" ;
    		subs = varName.substring(pos + 1, varName.length() - 1);
	    	varName = varName.substring(0, pos);
    	}
	    String fieldname = jSystem.convertNameVar(varName);

	    try {
		    Field classV = null ;
		    Field field = null ;
		    Class cls ;
			cls = getClass() ;

			int PosField = 0 ;	    
		 	try	{	 		 		 
				field = cls.getDeclaredField(fieldname);		
			    PosField = 1;
				typeField = field.getType().getName();
		 	}
		 	catch ( NoSuchFieldException  e) {	

			    cls = getClass().getSuperclass();		
				field = cls.getDeclaredField(fieldname);		
			    PosField = 1;
				typeField = field.getType().getName();
			}
			    
			if(PosField != 0)	{
				if (typeField.equals("long")){
		        	return String.valueOf(field.getLong(this)) ;
	        	}
	        	else if (typeField.equals("String")){
			        return (String) field.get(this);
		        }
		        else if (!typeField.equals("unknow")){						
		        	jVar valField=(jVar) field.get(this);		        	
		        	return valField.toExternalString();		        	
		        }
		        else {
		        	try	{
						jVar valField=(jVar) field.get(this);
			        	return valField.toExternalString();		        	
					}
					catch ( Exception e) {}			
					try	{
		        		return (String) field.get(this);
					}
					catch ( Exception e) {}			
		        	try	{
			        	return String.valueOf(field.getLong(this)) ;
					}
					catch ( Exception e) {}											
				}
			}
		} catch ( Exception e) {
 		}        
        return "N/A" ;
	}

	/**
	 * Unlike getVarValue, the type is taken from the "(type)" suffix of the name, not from the
	 * field. With no suffix the field is taken to be a jVar. A bad number for a long, or any
	 * reflection error, returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String varName, String varValue) {
	    String typeField ;
	    int pos = 0 ;
        pos = varName.lastIndexOf("(");
		typeField = "jVar" ;
	    if(pos > 0)	{
    		typeField = varName.substring(pos + 1, varName.length() - 1);
	    	varName = varName.substring(0, pos);
    	}
	    String fieldname = jSystem.convertNameVar(varName);
	    try {
		    Field classV = null ;
		    Field field = null ;
		    Class cls ;
			cls = getClass() ;

		 	try	{
				field = cls.getDeclaredField(fieldname);		
		 	}
		 	catch ( NoSuchFieldException  e) {	
			    cls = getClass().getSuperclass();		
				field = cls.getDeclaredField(fieldname);		
			}
			    				
			if (typeField.equals("long")){
				field.setLong(this, Long.parseLong(varValue)) ;
        		return varValue ;
	     	}
	       	else if (typeField.equals("String")){
       			field.set(this, varValue); 
       			return varValue ;
	    	}
	    	// Assume jvar
			((jVar) field.get(this)).set(varValue) ;
			return varValue ;
	    }
	    catch ( Exception e) {
   		}
    	return "! Failure !";
	}
	
    /**
     * A new instance gets its working variables from create(); a cached one that stack accepted
     * gets reset() and keeps its objects.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else
            reset();
    }


      /**
       * Loads the SL.Contract component lazily: it uses the field, then the session component
       * cache, and only then builds one. The component that putComponentInCache returns is the one
       * kept.
       */
      private component_SL_Contract_16_cl getSL_Contract(){
        if(SL_Contract != null) return SL_Contract ; 
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
        if(SL_Contract == null) {		
		    SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession())) ; }
        return SL_Contract;
      }

      private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables != null) return EB_SystemTables ; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {		
		    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ; }
        return EB_SystemTables;
      }
      public String[]	getComponentList() {
        if(_componentList_ == null)	 {
   	       _componentList_	= new	String[3] ;
   		   _componentList_[0] =	"SL.Contract";
   		   _componentList_[1] =	"EB.SystemTables";
         }
        return	_componentList_ ;
      }

    /**
     * Only the two working variables are allocated here; the parameter fields are bound in invoke.
     */
    public void    create	(){
        _tabOperation = jVarFactory.get();
        _r_retValue = jVarFactory.get();
        _validationError =0 ;
     }

   public void reset(){
        _tabOperation.reset();
        _r_retValue.reset();
        _validationError =0 ;
     }

   public void CLEAR(){
      _file0001.CLEAR();
     _r_record.CLEAR();
     _tabOperation.CLEAR();
     _r_retValue.CLEAR();
     _validationError =0 ;
   _suffix.CLEAR();
   _r_recId.CLEAR();
   }
   
    /**
     * Called at the end of each invoke, after the routine has run.
     */
    public void release() {
        _tabOperation.release();
        _r_retValue.release();
        _validationError =0 ;
    }


    /**
     * SUBROUTINES CALLER
     */
    protected void GOSUB(int address) {
        GOSUB(address , true);
    }

    /**
     * When checkCallStack throws, the session state becomes LABEL_EXIT and the address becomes -3,
     * which matches no case, so check receives -3.
     */
    protected void GOSUB(int address , boolean bCheckCallStack) {
        int _v0_ = -1 ;
        if (bCheckCallStack) try {
            checkCallStack("-gs:"+getLabelName(address));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT) ;
            address = -3;
            _v0_ = -3;
        }
        // Only address 0, main, is dispatched; any other address leaves _v0_ at -1 and goes to
        // check unchanged.
        switch (address) {
                            case 0 :
     		        _v0_  = main();
                     break;
		}


        check(_v0_);
    }

    // SUBROUTINE RETURN
    protected void CB(int address)	{
        // Dispatches through GOSUB without the call-stack check.
        GOSUB(address,false);
	}


	/**
	 * Maps label numbers to names for the call-stack check; unknown numbers give an empty name.
	 */
	private String getLabelName(int address) {
   		switch (address)	 {
      		case	1 :
   	 			return "globalValidate";

      		case	2 :
   	 			return "tableOperation";

      		case	3 :
   	 			return "tableValidate";

		}
		return ""    ;
	}
    /**
     * Static, so the instance getter and the static getter fill and share the same array.
     */
    private static	String[]	_paramList_  = null ;

    /**
        * Return the names of all parameters
	*/
    public String[]	getParamList() {
        if(_paramList_ == null)	{
           _paramList_ = new String[3];
   	        _paramList_[0] =	"r.recId";
   	        _paramList_[1] =	"r.record";
   	        _paramList_[2] =	"suffix";
	}
                return	_paramList_;
    }
        /**
         *
        Return The variable value of all parameter
        */
    public jVar[] getParams(){
   	 // Built fresh on each call from the current field values, in the order of getParamList.
   	 return new jVar[] {_r_recId,_r_record,_suffix};
    }

    public static String[]	getParamListStatic() {
	    if(_paramList_ == null)	{
	       _paramList_ = new String[3];
	        _paramList_[0] =	"r.recId";
	        _paramList_[1] =	"r.record";
	        _paramList_[2] =	"suffix";
        }
        return	_paramList_;
    }
   /**
    * Collects the public fields whose names start with the marker prefix, removes the prefix,
    * turns underscores into dots and joins the results with sFM.
    */
   public jVar getDataStructureNames() {
        StringBuilder	sb = new StringBuilder();
        boolean firstTime = true;
        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! firstTime) sb.append(sFM);
                firstTime = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
            }
        }
        return jVarFactory.get(sb.toString()) ;
    }

    /**
     * Reverses the naming of getDataStructureNames: a name such as "A.B" is looked up as the
     * marker prefix plus "A_B". Its static String[] value is joined with sFM, and an empty jVar is
     * returned if the field is missing or cannot be read.
     */
    public jVar getDataStructureFields(Object _name_) {
	    String name = _name_.toString() ;
        StringBuilder	sb = new StringBuilder();
        boolean firstTime = true;
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_')) ;
            
            if (fld != null) {
                String [] fields = (String[]) fld.get(null);
                for (String field : fields) {
                    if (! firstTime) sb.append(sFM);
                    firstTime = false;
                    sb.append(field) ;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString()) ;
    }


    public static	String[]	getDependenciesStatic(){ return new	String[0] ;}

    public	String  getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.TR.LOANS.WRITE.b";}

    public	static	String  getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.TR.LOANS.WRITE.b" ;}
    public	String getCompileInfo(){ return "1588022515089\t27 Apr 2020 21:21:55\tbuild01.example\t3";}

    public	static	String  getCompileInfoStatic(){ return "1588022515089\t27 Apr 2020 21:21:55\tbuild01.example\t3" ;}

    public	String getPackageBasic(){ return "SL.Contract" ;}

     public	static	String  getPackageBasicStatic(){ return "SL.Contract" ;}
    public	String getImportBasic(){ return "com.fendenor.t24" ;}

    public	static	String  getImportBasicStatic(){ return "com.fendenor.t24" ;}
    public	String getVersion(){ return "R20_AMR.0" ;}

    public	static	String  getVersionStatic(){ return "R20_AMR.0" ;}
    public	String getReplacementInfo(){ return "false" ;}

	/**
	 * Label results: LABEL_NULL means carry on, and LABEL_EXIT is set by GOSUB when the call-stack
	 * check fails.
	 */
	protected static final int LABEL_EXIT = -3 ;

    protected static final int LABEL_STOP = -2 ;

    protected static final int LABEL_NULL = -1 ;

    /**
     * Label numbers, matching the names returned by getLabelName.
     */
    protected static final int main = 0 ;
    protected static final int lbl_globalValidate = 1 ;
    protected static final int lbl_tableOperation = 2 ;
    protected static final int lbl_tableValidate = 3 ;


    private boolean _inMove_ = false;
    private boolean _commonWasNull	= false ;
    private boolean _isBreak_	= false ;
    private boolean _isContinue_	= false ;
    private	boolean	_loop_ = true ;
    /**
     * Starts true so that the first init calls create(); only stack clears it.
     */
    private boolean	_NeedInitialise_ = true ;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
      /**
       * Filled on first use by the lazy getters and then reused on later calls of this instance.
       */
      public component_SL_Contract_16_cl SL_Contract= null ;
      public component_EB_SystemTables_19_cl EB_SystemTables= null ;

public	 jVar _r_record	 ;


public	 jVar _tabOperation	 ;

public	 jVar _r_retValue	 ;

/**
 * 0 means the update may go ahead, and 1 means validation rejected it.
 */
public	 long _validationError	 ;

 public	jVar	_suffix ;
public	jVar	_r_recId ;

}
