/*
 * Loads the SEPA peach record for the peach id held in session common, then sets the shared
 * GET.CVF.FILE flag when the inward tape name contains either of two markers. Callers get the
 * per-session instance through INSTANCE, which runs init to allocate or reset the locals, and then
 * call invoke. invoke runs main, handles catchable errors, releases the locals, restores the
 * session precision and caches the instance again through stack. Five fields are bound to named
 * session commons by the INSERT methods and are shared with other routines. The other fields are
 * locals managed by create, reset, CLEAR and release, and the remaining methods report names,
 * variables and metadata through reflection.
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

public class SEPA_VAL_INW_EQUENS_FILE_cl extends jRunTime {

    /**
     * Filled lazily by getEP_InwardProcess, which first checks this field and then the session
     * component cache.
     */
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

    /**
     * Polled by keepMoving; it is set true on entry and set false only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private
boolean _isBreak_ = false;
    private
boolean _isContinue_ = false;

    private
boolean _loop_ = true;
    /**
     * When true, init calls create to allocate fresh locals. stack sets it false once the session
     * accepts this instance into its cache, so later calls to init reuse the locals through reset.
     */
    private
boolean _NeedInitialise_ = true;
   private
String[] _varList_ = null;
   private
String[] _componentList_ = null;

   private
static String[] _paramList_ = null; 

    // Local variables and variables in COMMON
    public jVar _SORTED_KEY3 ;
	public jVar _PINTAPE ;
	public jVar _POS2 ;
	public jVar _POS1 ;
	public jVar _SORTED_LIST ;
	public jVar _FOUN ;
	public jVar _NB_DOTS ;
	public jVar _NB_SORTED_LIST ;
	public jVar _PASSED_NO ;
    public jVar _NB_AE_ID_LIST ;
	public jVar _ITZ ;
    public jVar _ITR ;
    public jVar _SEPA_PEACH_ID ;
	public jVar _SICF_KEY3 ;
    public jVar _AE_ID_LIST ;
	public jVar _R_SEPA_PEACH ;
	public jVar _GET_CVF_FILE ;
	public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_CHAR ;
	public jVar _YR_SICF_ID_CALC ;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn through move, until another thread calls
     * stopMoving.
     */
    public
void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public
void move() {
    try {
        Thread.sleep(200);
    }
    catch (java.lang.InterruptedException e) { }
}

public
void stopMoving() {
    _inMove_ = false;
}

   /**
    * Negative values are sentinel results from label dispatch. The constant main, below, is 0 and
    * is the only label that GOSUB dispatches.
    */
   protected static final int LABEL_EXIT                   = -3;
   protected static final int LABEL_STOP                   = -2;
   protected static final int LABEL_NULL                   = -1;

   protected static final int main                                                               = 0;

    /**
     * Runs the INSERT methods in a fixed order first, because they bind the common fields that the
     * later steps read and they set the precision. A label value is returned to invoke.
     */
    protected
int main()
    {

_l(39,true); INSERT__I__COMMON();

_l(40,true); INSERT__I__EQUATE();

_l(41,true); INSERT__I__F_SEPA_PEACH();

_l(42,true); INSERT__I__SEPACTX();

_l(43,true); INSERT__I__SEPAFMT();

_l(44,true); INSERT__I__SEPAICF();

_l(45,true); INSERT__I__SEPADIR();

_l(46,true); INSERT__I__SEPAREJECT();

_l(47,true); INSERT__I__F_SEPA_PARAMETER();

_l(48,true); INSERT__I__SEPAPAR();

_l(49,true); INSERT__I__SepaPeachProcess();

_l(51); set(_R_SEPA_PEACH,"");

_l(52); set(_NB_DOTS,"");

// _R_SEPA_PEACH is cleared and then replaced by the record that getPeachRecord returns for the id
// in common; both are common-bound, so other routines see the result.
_l(53); set(_R_SEPA_PEACH ,fSepaPeachProcess_getPeachRecord(_SEPA_PEACH_ID));

_l(55); set(_YR_SICF_ID_CALC,"");

_l(59);

// FINDSTR yields 0 when the marker is found in the tape name
switch(FINDSTR(".CTRJ.", _PINTAPE ,null, _POS1, _POS2, null, 1))
{
case 0:
// This only ever sets the flag to 1 and never clears it, so if neither marker matches, whatever
// value GET.CVF.FILE already held in common stays.
_l(60); set(_GET_CVF_FILE,1L);
break;
default:
break;
}
_l(61);

_l(63);

switch(FINDSTR(".CTRTRJ.", _PINTAPE ,null, _POS1, _POS2, null, 1))
{
case 0:
_l(64); set(_GET_CVF_FILE,1L);
break;
default:
break;
}
_l(65);

// Ends with LABEL_NULL (-1), so invoke takes its check path rather than its CB dispatch.
_l(66,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
}

    @Override
    public
jVar invoke(Object... args) {
		
		if (args.length != 0) 
			throw new RuntimeException("Wrong number of arguments : SEPA.VAL.INW.EQUENS.FILE has 0 arguments "
					+ "");
        while (true) {
				try {
		        		return invoke();
        		}catch (NeedRestartException e) {
        				invokeRestart("SEPA_VAL_INW_EQUENS_FILE_cl", false);
						super.setNeedRestart(false);
						create();
				}
		}
	}

   /**
    * Singleton mechanism
    * @return jRunTime
    */
    public
static jRunTime INSTANCE(jSession  session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime INSTANCE = session.getRuntimeCache("SEPA_VAL_INW_EQUENS_FILE_cl");
        if(INSTANCE == null) {
            INSTANCE = new SEPA_VAL_INW_EQUENS_FILE_cl();
        }
        INSTANCE.init(session);
        return INSTANCE;
    }

    // Access to subroutine by another : Stack subroutine local name/label/Object into data space
	public
void stack(SEPA_VAL_INW_EQUENS_FILE_cl inst) {
        if (session.setRuntimeCache("SEPA_VAL_INW_EQUENS_FILE_cl", inst) == true){
		   _NeedInitialise_ = false;
		}
	}

	/**
	 * Steps run in this order: save the precision, run main, handle errors, dispatch or check the
	 * label, release the locals, stop tracing, restore the precision, re-cache, and only then
	 * rethrow any kept exception, so cleanup happens even when the call fails.
	 */
	public
jVar invoke() {

    	// save precision
		int oldprecision = session.getPrecision();

        invokeStart("SEPA_VAL_INW_EQUENS_FILE_cl", false);
		
		// Stays 0 if main throws, so the error path ends in check(0).
		int lbl = 0;
		JBCCatchableException catchTracker = null;

		////////////////////////////////////////////////////////////////////////////////////////////
		try {
			    
			 lbl = main();
		
		} catch (JBCCatchableException e) {
			
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					
					catchTracker = e;
				}
			} catch (JBCCatchableException f) {
				
				catchTracker = f;
			} 
		}
		////////////////////////////////////////////////////////////////////////////////////////////

		if (lbl > 0)
			CB(lbl);
		else
			check(lbl);
		////////////////////////////////////////////////////////////////////////////////////////////

        release();

        invokeStop("SEPA_VAL_INW_EQUENS_FILE_cl", false);
		
		// set precision
		session.setPrecision(oldprecision);
		
		stack(this);
		
        if (catchTracker != null) {
            throw catchTracker;
        }

        return _Sys_RetRoutine;
	}
   
    // Informations to help code organisation
    public String getBASICName(){
        return "SEPA.VAL.INW.EQUENS.FILE";
    }
    
    public static String getBASICNameStatic(){
        return "SEPA.VAL.INW.EQUENS.FILE";
    }
    
    public int getNbLines(){
        return 58;
    }
    
    public static
int getNbLinesStatic(){
	    return 58;
	}


    /**
     * Built once per instance: twenty entries, each a dotted variable name followed in parentheses
     * by either its type or its common block and slot. getVarValue and setVarValue accept these
     * entries.
     */
    public
String[] getVarList(){
    	if(_varList_ == null) { 
    		_varList_ = new String[20]; 
            _varList_[0] = "AE.ID.LIST(jVar)"; 
            _varList_[1] = "FOUN(jVar)"; 
            _varList_[2] = "GET.CVF.FILE(Common:SEPAREJECT:0)"; 
            _varList_[3] = "ITR(jVar)"; 
            _varList_[4] = "ITZ(jVar)"; 
            _varList_[5] = "NB.AE.ID.LIST(jVar)"; 
            _varList_[6] = "NB.DOTS(jVar)"; 
            _varList_[7] = "NB.SORTED.LIST(jVar)"; 
            _varList_[8] = "PASSED.CHAR(jVar)"; 
            _varList_[9] = "PASSED.NO(jVar)"; 
            _varList_[10] = "PINTAPE(Common:SEPADIR:4)"; 
            _varList_[11] = "POS1(jVar)"; 
            _varList_[12] = "POS2(jVar)"; 
            _varList_[13] = "R.SEPA.PEACH(Common:SEPACTX:1)"; 
            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
            _varList_[15] = "SEPA.PEACH.ID(Common:SEPACTX:0)"; 
            _varList_[16] = "SICF.KEY3(jVar)"; 
            _varList_[17] = "SORTED.KEY3(jVar)"; 
            _varList_[18] = "SORTED.LIST(jVar)"; 
            _varList_[19] = "YR.SICF.ID.CALC(jVar)"; 
    	} 
        return _varList_;
    }


    /**
     * The text inside the final parentheses is cut off before the lookup, so "AE.ID.LIST(jVar)"
     * becomes "AE.ID.LIST", which is then converted to a Java field name. The field is looked up
     * in this class and then in the direct superclass, and any failure yields "N/A".
     */
    public String getVarValue(String varName) {
    	String varType = "jVar";
    	String varInit = "";
		int bracket = varName.lastIndexOf("(");
		// to detect if the field has been precised like int or String if it is not the default 
		if (bracket > 0 ) {
					varInit = varName.substring(bracket + 1, varName.length() - 1);
			varName = varName.substring(0, bracket);
		}
    	// convert name to valid Java name
		varName = jSystem.convertNameVar(varName);
    	String ret = "";
    	String class_type="";
    	jVar jvar_value; //for if field type is jVar
    	Field f;
    	Object obj;
        try {       
        	     try {
        		         f = this.getClass().getDeclaredField(varName);
        		         class_type=f.getType().getName();
                 	 }catch (NoSuchFieldException e) { 
                     	f = this.getClass().getSuperclass().getDeclaredField(varName);
                     	class_type=f.getType().getName();
                     }        	 
        	 
	    	 // long fields are read with getLong. A type name that is neither "String" nor
	    	 // "unknow" is cast to jVar and shown in external form.
	    	 if(class_type.equals("long")){
	    			    ret = String.valueOf(f.getLong(this));
	    	 } else if(class_type.equals("String")) {
	    			    ret=(String)f.get(this);
	    	 }
	    	 else if(!class_type.equals("unknow")){
	    		 jvar_value=(jVar)f.get(this);
	    			  ret = jvar_value.toExternalString();
	    	 } 
	    	 else {
	    		        obj=f.get(this);
		    	        
		                if (obj instanceof jVar) {
			                ret = ((jVar)obj).toExternalString();
			            } else {
			                if (obj instanceof String) {
				    	        ret=(String)obj;
		                    }else
		                    if (obj instanceof Long) {
		    	                ret = String.valueOf(((Long) obj).longValue());
		    	            }
			                else {
			                    ret = "N/A";                        
			                }
			            }
	    			  
	    	 }
        } catch (Exception e) {ret = "N/A";}    
        return ret;
    }
 
    /**
     * Here the parenthesised suffix selects how the value is stored: "long" parses with
     * Long.parseLong, "String" assigns the text, and any other suffix, including
     * "Common:SEPADIR:4", calls set on the jVar held in the field. The new value comes back on
     * success. Any exception, such as a bad number, a missing field or a null jVar, gives "!
     * Failure !".
     */
    public String setVarValue(String varName, String newValue) {
    	
    	String varType = "jVar";
		int posOpenParenthese = varName.lastIndexOf("(");
		// to detect if the field has been precised like int or String if it is not the default 
		if (posOpenParenthese > 0 ) {
					varType = varName.substring(posOpenParenthese + 1, varName.length() - 1);
			varName = varName.substring(0, posOpenParenthese);
		}
    	
    	String field= jSystem.convertNameVar(varName);
    	try {
    	     Field f;
    	     try{         
    				f= this.getClass().getDeclaredField(field);
    		 }catch (NoSuchFieldException e) { 
    		         	f=this.getClass().getSuperclass().getDeclaredField(field);
    		 }
    		 	
    	     if (varType.equals("long")){
    		         		f.setLong(this, Long.parseLong(newValue));
    	     }else if(varType.equals("String")) {
    		            	f.set(this, newValue);			    		
    		 }else {
    		           	    ((jVar) f.get(this)).set(newValue);			    		
    		 }
    	     return newValue;
    	} catch (Exception e) {return "! Failure !";}
    	}

/**
 * In a unit-test session the named stub is invoked instead of the real routine, with the same
 * argument.
 */
protected jVar fSepaPeachProcess_getPeachRecord(Object from) {
        // check if this is not for a unit test
        if (session.isUnitTest())
	        return session.findStub("SepaPeachProcess.getPeachRecord").invoke(from);
		
		return SepaPeachProcess_getPeachRecord_25_cl.INSTANCE(session).invoke(from);	
    } // fSepaPeachProcess_getPeachRecord

public
int INSERT__I__SepaPeachProcess(){

    _l(1,"I_SepaPeachProcess",false);
    _l(2,"I_SepaPeachProcess",false);
    _l(3,"I_SepaPeachProcess",false);
    _l(4,"I_SepaPeachProcess",false);
    _l(5,"I_SepaPeachProcess",false);

return 0;

}

public
int INSERT__I__SEPAFMT(){

return 0;

}

public
int INSERT__I__SEPADIR(){

// The field is bound only when null, and create does not allocate it, so once bound it keeps
// pointing at common slot 4 of SEPADIR on later calls.
if (_PINTAPE == null)_PINTAPE = session.getCommonNamed("SEPADIR",4,"PINTAPE");
return 0;

}

public
int INSERT__I__COMMON(){

// This flag chooses the precision below: 13 when it is true, 6 otherwise.
if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    _l(249,"I_COMMON",false);
set(_PASSED_NO,"");

    _l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");

    _l(251,"I_COMMON",false);

    _l(252,"I_COMMON",false);

    _l(253,"I_COMMON",false);

    _l(254,"I_COMMON",false);

    _l(256,"I_COMMON",false);
    
if(boolVal(_RUNNING_IN_JBASE))
{
    _l(257,"I_COMMON",false);
PRECISION(13);
}
else
{
    _l(258,"I_COMMON",false);
    _l(259,"I_COMMON",false);
PRECISION(6);
}

    _l(260,"I_COMMON",false);
return 0;

}

public
int INSERT__I__F_SEPA_PARAMETER(){

return 0;

}

public
int INSERT__I__SEPAPAR(){

return 0;

}

public
int INSERT__I__SEPAREJECT(){

// The flag that main sets lives in SEPAREJECT common slot 0, so it stays visible after this
// routine returns.
if (_GET_CVF_FILE == null)_GET_CVF_FILE = session.getCommonNamed("SEPAREJECT",0,"GET.CVF.FILE");
return 0;

}

public
int INSERT__I__F_SEPA_PEACH(){

return 0;

}

public
int INSERT__I__SEPACTX(){

// The id is read from common and never set here. The record in slot 1 is overwritten by main.
if (_SEPA_PEACH_ID == null)_SEPA_PEACH_ID = session.getCommonNamed("SEPACTX",0,"SEPA.PEACH.ID");

if (_R_SEPA_PEACH == null)_R_SEPA_PEACH = session.getCommonNamed("SEPACTX",1,"R.SEPA.PEACH");

return 0;

}

public
int INSERT__I__EQUATE(){

return 0;

}

public
int INSERT__I__SEPAICF(){

return 0;

}

	//
	// Initialise/allocation method
	//
    @Override
    public void init(jSession _session) {
		// The superclass init runs first, then either create or reset, depending on whether the
		// cached locals can be reused.
		super.init(_session);
		if (_NeedInitialise_)
        {
            create();
        } 
        else
        {
            reset();
		}
	}


  	private
component_EP_InwardProcess_20_cl getEP_InwardProcess() {

        if (EP_InwardProcess != null)
            return EP_InwardProcess;

        // The component is shared through the session cache under "EP.InwardProcess", so routines
        // in one session receive the same object.
        EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");

        if (EP_InwardProcess == null)
        	EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));

        return EP_InwardProcess;
    }

    public String[] getComponentList(){

     	if (_componentList_ == null)  { 
    		_componentList_ = new String[2]; 
    		_componentList_[0]  = "EP.InwardProcess";
    	} 
          
        return _componentList_;

    }

    // Allocate all local variables
	public
void create()
 	{
        _SORTED_KEY3 = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_SORTED_LIST = jVarFactory.get();
		_FOUN = jVarFactory.get();
		_NB_DOTS = jVarFactory.get();
		_NB_SORTED_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NB_AE_ID_LIST = jVarFactory.get();
        _ITZ = jVarFactory.get();
        _ITR = jVarFactory.get();
       	_SICF_KEY3 = jVarFactory.get();
        _AE_ID_LIST = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YR_SICF_ID_CALC = jVarFactory.get();
	}


	//
    // Reset all variables at zero or their init value
    //
	public
void reset()
	{
        _SORTED_KEY3.reset();
		_POS2.reset();
		_POS1.reset();
		_SORTED_LIST.reset();
		_FOUN.reset();
		_NB_DOTS.reset();
		_NB_SORTED_LIST.reset();
		_PASSED_NO.reset();
		_NB_AE_ID_LIST.reset();
        _ITZ.reset();
        _ITR.reset();
       	_SICF_KEY3.reset();
        _AE_ID_LIST.reset();
		_PASSED_CHAR.reset();
		_YR_SICF_ID_CALC.reset();
	}
	
	//
    // Clear all variables to intial value
    //
	public
void CLEAR()
    {
       	_file0001.CLEAR();

        _SORTED_KEY3.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_SORTED_LIST.CLEAR();
		_FOUN.CLEAR();
		_NB_DOTS.CLEAR();
		_NB_SORTED_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_NB_AE_ID_LIST.CLEAR();
        _ITZ.CLEAR();
        _ITR.CLEAR();
       	_SICF_KEY3.CLEAR();
        _AE_ID_LIST.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YR_SICF_ID_CALC.CLEAR();
    }

	//
    // Deallocation of memory for all variables
    //
	public
void release()
    {
        _SORTED_KEY3.release();
		_POS2.release();
		_POS1.release();
		_SORTED_LIST.release();
		_FOUN.release();
		_NB_DOTS.release();
		_NB_SORTED_LIST.release();
		_PASSED_NO.release();
		_NB_AE_ID_LIST.release();
        _ITZ.release();
        _ITR.release();
       	_SICF_KEY3.release();
        _AE_ID_LIST.release();
		_PASSED_CHAR.release();
		_YR_SICF_ID_CALC.release();
	}

    /**
     * Dispatches a subroutine call to the given label.
     */
	protected
void GOSUB(int _lbl){ this.GOSUB(_lbl, true);}
protected
void GOSUB(int _lbl, boolean update){
        int lbl = LABEL_NULL;
  
        // Exception management
		if (update == true) {
			try  {
			
				checkCallStack("-gs:" + getLabelName(_lbl));
		    } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _lbl = LABEL_EXIT; lbl = LABEL_EXIT; }
  
		}
         
		//Switch on the called label  
        switch (_lbl) {

		case main :  lbl = main(); break;

		default: break;
		}
		
		check(lbl);
        
    }

    protected
void CB(int _lbl)  {
		this.GOSUB(_lbl, false);
		
	}

	private
String getLabelName(int _lbl) {
        return "";
    }

   public
String[] getParamList() {
		// The empty list is static, so every instance shares the same array.
		if (_paramList_ == null)  { 
    		_paramList_ = new String[0]; 
    	} 		
    	return _paramList_;
	}
   
   public
jVar[] getParams() {
		return new
jVar[]{};
	}
	
   public
static String[] getParamListStatic() {
		if (_paramList_ == null)  { 
    		_paramList_ = new String[0]; 
    	} 		
    	return _paramList_;
	}
  
  
   public
jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		for ( java.lang.reflect.Field f : this.getClass().getFields() ) {		
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
  
   public
jVar getDataStructureFields(Object name) {
		String ocName,jName;
		ocName = name.toString();
		jName = ocName;
		StringBuilder sb = new StringBuilder();
		
		try {
			// This reverses the name mapping, so "A.B" looks up the field ending in "_A_B".
			// getField throws rather than returning null when the field is missing, and the catch
			// below turns that into an empty result.
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + jName.replace('.', '_') );
			if ( field != null ) {
				// Read with a null receiver, so the field is expected to be a static String array.
				String[] fields = (String[]) field.get( null );
				boolean first = true;
				for ( String fName : fields ) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fName);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}

    public static
String[] getDependenciesStatic() {
        String[] listRoutines;
        listRoutines = new String[9];
        listRoutines[0] = "CHARX";
        listRoutines[1] = "CHARSX";
        listRoutines[2] = "SEQX";
        listRoutines[3] = "SepaPeachProcess.getPeachIdFromName";
        listRoutines[4] = "SepaPeachProcess.getPeachRecord";
        listRoutines[5] = "SepaPeachProcess.getPeachIdFromBIC";
        listRoutines[6] = "SepaPeachProcess.getAvailablePeachId";
        listRoutines[7] = "SEQSX";
        listRoutines[8] = "SepaPeachProcess.getPeachIdFrom";
        return listRoutines;
    }
    
    public
String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.VAL.INW.EQUENS.FILE.b";
    }
    
    public static
String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.VAL.INW.EQUENS.FILE.b";
    }
    
    public
String getCompileInfo(){
        // A tab-separated record of four fields.
        return "1588019514048\t27 Apr 2020 20:31:54\tbuild-host.example\t3";
    }


    public static
String getCompileInfoStatic(){
        return "1588019514048\t27 Apr 2020 20:31:54\tbuild-host.example\t3";
    }
    
    public
String getPackageBasic(){
       return "EP.InwardProcess";
    }
    
    
    public static
String getPackageBasicStatic(){
       return "EP.InwardProcess";
    }
       
    public
String getImportBasic(){
       return "com.fendenor.t24";
    }
    
   
    public static
String getImportBasicStatic(){
       return "com.fendenor.t24";
    }
        
    
    public
String getVersion(){
       return "R20_AMR.0";
    }
    
    
    public static
String getVersionStatic(){
       return "R20_AMR.0";
    }
       
    public
String getReplacementInfo(){
        return "false";
    }      

}
