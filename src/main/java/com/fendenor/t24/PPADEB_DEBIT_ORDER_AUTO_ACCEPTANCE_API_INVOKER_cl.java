/*
 * Runs a debit-order auto-acceptance step for a caller that passes an implementation name, an
 * argument count and an argument list. invoke(Object...) insists on exactly three parameters and
 * hands them to the three-argument invoke, which wraps them as jVars, brackets main() with
 * invokeStart and invokeStop, then releases locals, restores session precision and offers the
 * instance to the session's runtime cache through stack. main takes the debit order id and record
 * from positions 1 and 2 of the list and passes them to the hook's autoAcceptanceAPI. On a raised
 * exception it logs it; otherwise it writes the record, a response flag and the error message back
 * to positions 2, 5 and 6. The _NeedInitialise_ flag, cleared by stack, makes init reset a cached
 * instance's locals instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PPADEB_DEBIT_ORDER_AUTO_ACCEPTANCE_API_INVOKER_cl extends jRunTime{
    /**
     * Both component fields are filled lazily by their getters, so they stay null until main first
     * needs them.
     */
    public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
     public  component_PPADEB_DebitOrderHook_20_cl PPADEB_DebitOrderHook = null; 
     private final TF_List TF_List = new TF_List(this);
    private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
        /**
         * Loop condition for keepMoving; only stopMoving clears it.
         */
        private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_ = false;
    private boolean _loop_=true;
    /**
     * True until stack manages to cache this instance; from then on init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one array is shared by every instance and is filled by whichever of getParamList
     * or getParamListStatic runs first.
     */
    private static String[] _paramList_=null;
    
     /**
      * The three parameter fields are assigned in invoke, so create, reset and release leave them
      * alone; only CLEAR touches them.
      */
     public jVar _arguments;
     public jVar _exception;
     public jVar _paymentOrderId;
     public jVar _responseFlag;
     public jVar _implementationName;
     public jVar _errorMessage;
     public jVar _debitOrderRecord;
     public jVar _paymentOrderRecord;
     public jVar _debitOrderId;
      
     
     public jVar _numberOfArguments;
    
        /**
         * Negative labels are control signals passed to check; main (0) is the only label GOSUB
         * dispatches.
         */
        protected static final int LABEL_EXIT                   = -3;
    protected static final int LABEL_STOP                   = -2;
    protected static final int LABEL_NULL                   = -1;
    protected static final int main        = 0;
    

    
    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
       try
       {
          // An interrupt is swallowed, so keepMoving keeps looping as long as _inMove_ is still
          // true.
          Thread.sleep(200); 
       }
       catch (InterruptedException ie) 
       {
       }
    }
    
   public void stopMoving() { _inMove_ = false; }

    /**
     * The switch starts at 0, falls into default, runs the body once and breaks out; every path
     * ends in LABEL_NULL.
     */
    protected int main() {
        // Main Code about subroutine : PPADEB.DEBIT.ORDER.AUTO.ACCEPTANCE.API.INVOKER
        int _Sys_GotoLine_ = 0;
    
            _Sys_GotoLine0:
      switch(_Sys_GotoLine_) {
      case  -1 : break _Sys_GotoLine0;
      default:

// Id and record come from positions 1 and 2 of the caller's argument list.
_l(27);     set(_debitOrderId, TF_List.get(_arguments,Integer.valueOf(1))); 
_l(28);     set(_debitOrderRecord, TF_List.get(_arguments,Integer.valueOf(2))); 
// Both start empty, so any non-empty message after the hook call comes from the hook.
_l(29);     set(_responseFlag, "");
_l(30);     set(_errorMessage, "");
// Whatever the hook leaves in _debitOrderRecord and _errorMessage is what gets written back to the
// caller below.
_l(32);     getPPADEB_DebitOrderHook().autoAcceptanceAPI( _implementationName , _debitOrderId , _debitOrderRecord , _errorMessage  ); 
// Takes any exception recorded during the hook call; a non-empty result selects the logging
// branch.
_l(33);     set(_exception, TF_ErrorHandling.consumeException());
_l(34);     if (boolVal(_exception)) { 
// Field 3 of the exception becomes the message, and in this branch the argument list is not
// updated, so positions 2, 5 and 6 keep their incoming values.
_l(36);     set(_errorMessage, get(_exception,3L,0,0));
_l(37);     getEB_ErrorProcessing().ExceptionLog("S","PPADEB.DEBIT.ORDER.PRODUCT",_implementationName,"PPADEB","","","","","",_errorMessage,""); 
} else {
// A hook message such as "ERR" sets the flag to 1; an empty message leaves the flag as "".
_l(38);     _l(39);     if (boolVal(_errorMessage)) { 
_l(40);     set(_responseFlag, 1L);
} 
// Writes back in place, so the caller sees the possibly changed record at 2, the flag at 5 and the
// message at 6.
_l(41);     _l(42);     TF_List.set(_arguments,2,_debitOrderRecord);
_l(43);     TF_List.set(_arguments,5,_responseFlag);
_l(44);     TF_List.set(_arguments,6,_errorMessage);
} 
// Marks a plain return and leaves the switch.
_l(45);     _l(46, 257 ) ;_Sys_ReturnTo = LABEL_NULL;
 _Sys_GotoLine_=-1 ;break _Sys_GotoLine0;

      }

    
    return LABEL_NULL;  }
    
    

   @Override
   public jVar invoke(Object... params){
         
            // Sanity Checks
        if (params.length != 3) {
           throw new RuntimeException("Wrong number of arguments : PPADEB.DEBIT.ORDER.AUTO.ACCEPTANCE.API.INVOKER has 3 arguments ");
        }

         
	    
      jVar retour=null;
	    
      boolean redo=false;

	    // On NeedRestartException the runtime is told of the restart, the flag is cleared and
	    // fresh locals are created before the same three parameters are run again; this repeats as
	    // long as restarts keep being thrown.
	    do{
		    redo=false;
		    try{
                retour= invoke(params[0],params[1],params[2]);
		    }catch(NeedRestartException NRE){
                invokeRestart("PPADEB_DEBIT_ORDER_AUTO_ACCEPTANCE_API_INVOKER_cl", false,
                        new jVar[]{_implementationName, _numberOfArguments, _arguments});
                super.setNeedRestart(false);
                redo=true;
                create();
		    }	 
	    } while(redo);
		
       
        return retour;
    }
    
    
      
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE( jSession session) {
      Object oTest=null;
        jRunTime target=session.getRuntimeCache("PPADEB_DEBIT_ORDER_AUTO_ACCEPTANCE_API_INVOKER_cl");
        if (target==null){
            target = new PPADEB_DEBIT_ORDER_AUTO_ACCEPTANCE_API_INVOKER_cl(); 	
        }
        target.init(session);

        return target;
    }  
    
    /**
     * setRuntimeCache reports whether the instance was cached; only then does the next init reset
     * rather than create.
     */
    public void stack( PPADEB_DEBIT_ORDER_AUTO_ACCEPTANCE_API_INVOKER_cl target) {

	if (session.setRuntimeCache("PPADEB_DEBIT_ORDER_AUTO_ACCEPTANCE_API_INVOKER_cl", target)) {
	    _NeedInitialise_=false;
	}
	}   


    public jVar invoke(Object implementationName,Object numberOfArguments,Object arguments) {
        _implementationName = toVarNoCache(implementationName);
        _numberOfArguments = toVarNoCache(numberOfArguments);
        _arguments = toVarNoCache(arguments);
	
	// Saved here and restored after main so precision changes made during the call do not carry
	// over to the caller's session.
	int lastPrecision = session.getPrecision();
	
        invokeStart("PPADEB_DEBIT_ORDER_AUTO_ACCEPTANCE_API_INVOKER_cl", false,
                new jVar[]{_implementationName, _numberOfArguments, _arguments});
        JBCCatchableException RetourException =null;
        int ret = 0;

	    try { 	
		// If main throws, ret stays 0. lbl_CATCH__ERROR returning Integer.MIN_VALUE means the
		// error was not handled, so it is rethrown after cleanup; an exception from the handler
		// replaces it.
		ret=main();
	    }catch(JBCCatchableException je){
		try {
		    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) RetourException=je;
		}catch(JBCCatchableException je2){
		    RetourException=je2;
		}
	    } 

            // A positive result is a label to run through CB; zero or negative goes to check.
            if (ret > 0) { CB(ret);
            } else {
                    check(ret);
            }

	    // Cleanup runs before any saved exception is rethrown, so release, invokeStop, the
	    // precision restore and caching also happen after a caught error.
	    release();
            invokeStop("PPADEB_DEBIT_ORDER_AUTO_ACCEPTANCE_API_INVOKER_cl", false,
                    new jVar[]{_implementationName, _numberOfArguments, _arguments});
	    session.setPrecision(lastPrecision);
	    stack(this);

	    
	    if (RetourException != null) throw RetourException;

	    return  _Sys_RetRoutine;
    }    

    public String getBASICName(){
	return "PPADEB.DEBIT.ORDER.AUTO.ACCEPTANCE.API.INVOKER";
    }

   public static String getBASICNameStatic(){
	return "PPADEB.DEBIT.ORDER.AUTO.ACCEPTANCE.API.INVOKER";
    }
    public int getNbLines() {
	return 18;
    }

   public static int getNbLinesStatic() {
	return 18;
    }

    /**
     * Each entry carries its type in parentheses, the format getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if (_varList_==null){
            _varList_=new String[10];

_varList_[0]="arguments(jVar)";
_varList_[1]="debitOrderId(jVar)";
_varList_[2]="debitOrderRecord(jVar)";
_varList_[3]="errorMessage(jVar)";
_varList_[4]="exception(jVar)";
_varList_[5]="implementationName(jVar)";
_varList_[6]="numberOfArguments(jVar)";
_varList_[7]="paymentOrderId(jVar)";
_varList_[8]="paymentOrderRecord(jVar)";
_varList_[9]="responseFlag(jVar)";
;
        }

        return _varList_;
    }   


    public String getVarValue(String varName){
	// For "errorMessage(jVar)", dPos is 12, so the type becomes "jVar" and the name "errorMessage"
	// before convertNameVar maps it to a field name.
	int dPos=varName.lastIndexOf("(");
	String varType="jVar";

	if (dPos>0){
	    varType=varName.substring(dPos+1,varName.length()-1);
	    varName=varName.substring(0,dPos);
	}

	varName=jSystem.convertNameVar(varName);

	try{
	    java.lang.reflect.Field fld=null;
            Class cls=this.getClass();

	    boolean found=true; 
	    try{

		// A field not declared here is looked up among the superclass's declared fields.
		fld=cls.getDeclaredField(varName);
	    }catch(NoSuchFieldException ns){
		fld=this.getClass().getSuperclass().getDeclaredField(varName);
	    }

	    String s=fld.getType().getName();

	    // Dispatch goes by the field's Java type name; any type not matched by the first two tests
	    // is read through toExternalString.
	    if (s.equals ("long")){return String.valueOf(((Long)fld.get(this)).longValue());
	    }else if (s.equals ("String")){
		return ((String)fld.get(this));
	    }else if (!s.equals ("unknow") ){
		return ((jVar)fld.get(this)).toExternalString();
	    }
	    try{return ((jVar)fld.get(this)).toExternalString();
	    }catch(Exception e){
		try{return ((String)fld.get(this));
		}catch(Exception ex){
		    try{return String.valueOf(((Long)fld.get(this)).longValue());
		    }catch(Exception exx){return "N/A";      
		    }
		}
	    }
	}catch(Exception e){
	    // Any reflection or cast failure gives "N/A" instead of an exception.
	    return "N/A"; 
	}
    }

    public String setVarValue(String varName,String newValue){
	int dPos=varName.lastIndexOf("(");
	String varType="jVar";

	if (dPos>0){
	    varType=varName.substring(dPos+1,varName.length()-1);
	    varName=varName.substring(0,dPos);
	}

	varName=jSystem.convertNameVar(varName);

	try{
	    java.lang.reflect.Field fld=null;

	    Class cls=this.getClass();

	    boolean found=true; 
	    try{

		fld=cls.getDeclaredField(varName);
	    }catch(NoSuchFieldException ns){
		fld=this.getClass().getSuperclass().getDeclaredField(varName);
	    }

	    // The branch follows the type written in the name's suffix, not the field's real type;
	    // with no suffix the field is treated as a jVar and set in place.
	    if ((varType.equals ("long"))){
		fld.setLong(this,Long.parseLong(newValue));
	    }else if ((varType.equals ("String"))){
		fld.set(this,newValue);
	    }else{
		((jVar)fld.get(this)).set(newValue);
	    } 	    	
	}catch(Exception e){
	    // On failure the marker string is returned; on success the new value is echoed back.
	    return "! Failure !";
	}

	return newValue;
    }     

    
    @Override
    public void init(final jSession session ){
        super.init(session); 
      
        // A new instance creates its locals; one that stack has cached only resets them.
        if (_NeedInitialise_ ) {
            create();
        }else{
		    reset();
        }   
    }
    
     
    /**
     * Checks the field, then the session component cache, and only then builds one and stores what
     * putComponentInCache returns, so instances of this class in a session share one component
     * under the same key.
     */
    private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
            if (EB_ErrorProcessing!= null) return EB_ErrorProcessing;
        
            EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
                if (EB_ErrorProcessing==null){
                    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
               
                }
            return  EB_ErrorProcessing;
    } 
    private  component_PPADEB_DebitOrderHook_20_cl getPPADEB_DebitOrderHook(){
            if (PPADEB_DebitOrderHook!= null) return PPADEB_DebitOrderHook;
        
            PPADEB_DebitOrderHook =(component_PPADEB_DebitOrderHook_20_cl)getSession().getComponentCache("PPADEB.DebitOrderHook");
                if (PPADEB_DebitOrderHook==null){
                    PPADEB_DebitOrderHook=(component_PPADEB_DebitOrderHook_20_cl)getSession().putComponentInCache("PPADEB.DebitOrderHook",new component_PPADEB_DebitOrderHook_20_cl(getSession()));
               
                }
            return  PPADEB_DebitOrderHook;
    } 

       
    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_ = new String[5];

_componentList_[0]="TF.List";
_componentList_[1]="TF.ErrorHandling";
_componentList_[2]="EB.ErrorProcessing";
_componentList_[3]="PPADEB.DebitOrderHook";
;
        }
        return _componentList_;
    }

    /**
     * Replaces every local with a new jVar; invoke's restart path calls this too before retrying.
     */
    public void create() {
        
            // Local  Variables
                _exception = jVarFactory.get();
                _paymentOrderId = jVarFactory.get();
                _responseFlag = jVarFactory.get();
                _errorMessage = jVarFactory.get();
                _debitOrderRecord = jVarFactory.get();
                _paymentOrderRecord = jVarFactory.get();
                _debitOrderId = jVarFactory.get();
        }
    
    
    /**
     * Keeps the same jVar objects and only resets their contents, which is what a cached instance
     * gets on init.
     */
    public void reset() {
        
            // Local  Variables
                _exception.reset();
                _paymentOrderId.reset();
                _responseFlag.reset();
                _errorMessage.reset();
                _debitOrderRecord.reset();
                _paymentOrderRecord.reset();
                _debitOrderId.reset();
        }
    
    
    // CLEAR() : Clears all variables
    public void CLEAR() {
    
        _file0001.CLEAR();
        
            // Local  Variables
                _arguments.CLEAR();
                _exception.CLEAR();
                _paymentOrderId.CLEAR();
                _responseFlag.CLEAR();
                _implementationName.CLEAR();
                _errorMessage.CLEAR();
                _debitOrderRecord.CLEAR();
                _paymentOrderRecord.CLEAR();
                _debitOrderId.CLEAR();
                _numberOfArguments.CLEAR();
        }
    
    
    /**
     * Called by invoke after main; the three parameter jVars are not released.
     */
    public void release(){
        
            // Local  Variables
                _exception.release();
                _paymentOrderId.release();
                _responseFlag.release();
                _errorMessage.release();
                _debitOrderRecord.release();
                _paymentOrderRecord.release();
                _debitOrderId.release();
        }
    
    
     
        // GOSUB call ; no verification if exists
        protected void GOSUB( int label) {
        	GOSUB( label, true);
        }

        /**
         * If the call-stack check throws, the session state and the label both become LABEL_EXIT,
         * no case matches and check receives LABEL_EXIT. CB passes false and skips the check.
         */
        protected void GOSUB( int label, boolean needCheckStack) {
            int l =LABEL_NULL;
            if (needCheckStack) {
            	try {
                    checkCallStack("-gs:" + getLabelName( label));
            	} catch(Exception e) {
            		session.setStateSubroutine(LABEL_EXIT);
            		label = LABEL_EXIT;
            		l = label;
                }
            }
        
        switch(label) {
                case main ://PPADEB.DEBIT.ORDER.AUTO.ACCEPTANCE.API.INVOKER
                    l = main() ;
                    break;
                }
                check(l);
            }
    
        // CALL SUBROUTINE call ; no verification if exists
        protected void CB( int label) { GOSUB( label, false); }
    
    /**
     * With an empty name, the call-stack check in GOSUB always receives "-gs:".
     */
    private String getLabelName(int label) {
    
        return "";
    }
    
    
    public String[] getParamList(){
        if (_paramList_==null){
            _paramList_=new String[3];

_paramList_[0]="implementationName";
_paramList_[1]="numberOfArguments";
_paramList_[2]="arguments";
        }
        
        return _paramList_;
    }
    
    /**
     * Returns the current parameter jVars, so values changed by main are visible.
     */
    public jVar[] getParams(){
        return new jVar[]{_implementationName,_numberOfArguments,_arguments};
    }
    
    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_=new String[3];

_paramList_[0]="implementationName";
_paramList_[1]="numberOfArguments";
_paramList_[2]="arguments";
        }
        
        return _paramList_;
    }

    
    /**
     * Picks public fields whose names start with the fixed prefix, strips it and turns underscores
     * into dots; a field named prefix plus "A_B" yields "A.B". Names are joined with sFM, and none
     * found gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        Field fields[] = getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses the naming of getDataStructureNames, turning dots into underscores, and reads the
     * field with a null receiver, so it must be static; a missing field or any other failure
     * yields an empty jVar.
     */
    public jVar getDataStructureFields( Object structName) {
        String name = structName.toString();
        StringBuilder sb = new StringBuilder();
        Field field;
        try {
            field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

            if (field != null) {
                String[] array = (String[]) field.get(null);
                boolean first = true;
                for (String value : array) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(value);
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPADEB/PPADEB_DebitOrderHook/./Source/Private/PPADEB.DEBIT.ORDER.AUTO.ACCEPTANCE.API.INVOKER.b";
    }  

    public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPADEB/PPADEB_DebitOrderHook/./Source/Private/PPADEB.DEBIT.ORDER.AUTO.ACCEPTANCE.API.INVOKER.b";
    }

    public String getCompileInfo(){
	return "1588021800100\t27 Apr 2020 21:10:00\tbuild-host.example\t3";
    }  

    public static String getCompileInfoStatic(){
	return "1588021800100\t27 Apr 2020 21:10:00\tbuild-host.example\t3";
    }
    
    public String getPackageBasic(){
	return "PPADEB.DebitOrderHook";
    }  

    public static String getPackageBasicStatic(){
	return "PPADEB.DebitOrderHook";
    }
    
    public String getImportBasic(){
	return "com.fendenor.t24";
    }  

    public static String getImportBasicStatic(){
	return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
			return "false";
    }  

};
