/*
 * Validates the stop-condition record: main runs four labelled steps in a fixed order, each
 * returning LABEL_NULL to let the next one run. The steps reset the working variables, reject
 * empty sub-values of the allowed-operand field, check the attribute-name field for missing input,
 * and ask the template component to check both fields for duplicates. Each check reads field
 * values through getRNew and sets the error position with setAf, setAv and setAs before it sets
 * the message with setEtext and calls StoreEndError. invoke wraps main with runtime start/stop
 * calls, restores the session precision, releases the variables and caches the instance, so the
 * next init either creates fresh variables or resets the cached ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TZ_TRANSACTION_STOP_CONDITION_VALIDATE_cl extends jRunTime
 {
/**
 * Component references stay null until the matching private getter fills them, either from the
 * session component cache or from a new instance it stores there.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_TZ_Config_14_cl TZ_Config=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Template_16_cl EB_Template=null;

                    /**
                     * _inMove_ is set only by keepMoving and stopMoving; the other flags steer the
                     * generated loops and the create-or-reset choice in init.
                     */
                    private boolean _inMove_=false;
                    private boolean _isBreak_=false;
                    private boolean _isContinue_=false;
                    /**
                     * The loops are built as do-while blocks that re-test _isBreak_ and _loop_ on
                     * each pass; here those flags are only ever reset to their start values, so
                     * the loops end through their counter tests.
                     */
                    private boolean _loop_=true;
                    /**
                     * Starts true so the first init calls create; stack sets it false once the
                     * session accepts this instance into its cache.
                     */
                    private boolean _NeedInitialise_=true;
                    private String[] _componentList_=null;
                    
                    /**
                     * Blocks the calling thread, sleeping 200 ms per pass, until another thread
                     * calls stopMoving and clears _inMove_.
                     */
                    public void keepMoving(){
                        _inMove_=true;
                        while(_inMove_){
                             move();
                        }
                    }
                    
                    public void move(){
                        // An interrupt ends the current sleep early and is ignored, so the
                        // keepMoving loop goes on until _inMove_ is cleared.
                        try{Thread.sleep(200L);}catch(InterruptedException ie){}
                    }
                    
                    public void stopMoving(){
                        _inMove_=false;
                    }
                    
     /**
      * Any step that returns something other than LABEL_NULL ends main at once and passes that
      * value up to invoke.
      */
     protected int main() {
      _l(45, 180);
      _Sys_PostGlobus=lbl_INITIALISE();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      _l(46, 180);
      _Sys_PostGlobus=lbl_NULL_CHK_ALLOWED_OPERAND();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      _l(47, 180);
      _Sys_PostGlobus=lbl_NULL_CHK_ATTR_NAME();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      _l(48, 180);
      _Sys_PostGlobus=lbl_CHK_DUP_VALUE();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      _l(50, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
     /**
      * Gives each working variable a known start value before the checks run: empty strings for
      * the texts and zero for the two loop counters.
      */
     protected int lbl_INITIALISE() {
      _l(56);
      set(_operandValue,"");                //operandValue=""
      _l(57);
      set(_VMCountVal,"");                  //VMCountVal=""
      _l(58);
      set(_SMCountVal,"");                  //SMCountVal=""
      _l(59);
      set(_getValue,"");                    //getValue=""
      _l(60);
      set(_VMcounter,0L);                   //VMcounter=0
      _l(61);
      set(_SMcounter,0L);                   //SMcounter=0
      _l(62);
      set(_attrNameRec,"");                 //attrNameRec=""
      _l(63);
      set(_attrNameCount,"");               //attrNameCount=""
      _l(64);
      set(_attrName,"");                    //attrName=""
      _l(66, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
     // Every sub-value of the allowed operand field must be filled in
     protected int lbl_NULL_CHK_ALLOWED_OPERAND() {
      _l(73);
      set(_operandValue,getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopCondition_tzTscAllowedOperand));                //operandValue=EB.SystemTables.getRNew(TZ.Config.TransactionStopCondition(TZ.Config.tzTscAllowedOperand))
      // DCOUNT gives the number of @VM-separated values and 0 for an empty field, so a field with
      // two values gives VMCountVal 2.
      _l(74);
      set(_VMCountVal,DCOUNT(_operandValue, jAtVariable.VM));                //VMCountVal=DCOUNT(operandValue, @VM)
      _l(75);
      do {
        _isContinue_=false;
        _l(76);
        // The outer loop runs while VMcounter ≤ VMCountVal; for example, with VMCountVal 2 it ends
        // once VMcounter reaches 3.
        if (_isBreak_ || !boolVal(op_le(_VMcounter,_VMCountVal))) break;
        _l(77);
        set(_SMCountVal,DCOUNT(get(_operandValue,1,_VMcounter,0), jAtVariable.SM));                //SMCountVal=DCOUNT(operandValue(1,VMcounter), @SM)
        _l(78);
        do {
          _isContinue_=false;
          _l(79);
          if (_isBreak_ || !boolVal(op_le(_SMcounter,_SMCountVal))) break;
          _l(80);
          set(_getValue,get(_operandValue,1,_VMcounter,_SMcounter));                //getValue=operandValue<1,VMcounter,SMcounter>
          _l(81);
          // Each empty sub-value raises its own error, and the error position records the field,
          // the value index and the sub-value index of that sub-value.
          if (boolVal(NOT(_getValue)))  {
            _l(82);
            getEB_SystemTables().setAf(getTZ_Config()._TransactionStopCondition_tzTscAllowedOperand);                //calling EB.SystemTables.setAf(TZ.Config.TransactionStopCondition(TZ.Config.tzTscAllowedOperand))
            _l(83);
            getEB_SystemTables().setAv(_VMcounter);                //calling EB.SystemTables.setAv(VMcounter)
            _l(84);
            getEB_SystemTables().setAs(_SMcounter);                //calling EB.SystemTables.setAs(SMcounter)
            _l(85);
            // If either count is non-zero, the field holds some data, so a blank part is reported
            // as a null line; only when both counts are 0 is the whole field treated as missing
            // input.
            if (!boolVal(op_and(NOT(_VMCountVal),NOT(_SMCountVal)))) {
              _l(87);
              _l(88);
              getEB_SystemTables().setEtext("EB.RTN.NULL.LINES.NOT.ALLOWED");                //calling EB.SystemTables.setEtext(EB.RTN.NULL.LINES.NOT.ALLOWED)
            }
            else
            {
              _l(86);
              getEB_SystemTables().setEtext("EB-INPUT.MISSING");                //calling EB.SystemTables.setEtext("EB-INPUT.MISSING")
            }
            _l(89);
            _l(90);
            getEB_ErrorProcessing().StoreEndError();                //calling EB.ErrorProcessing.StoreEndError()
          }
          _l(91);
          //NULL
          _l(92);
          set(_SMcounter,op_add(_SMcounter,1L));                //SMcounter=SMcounter+1
          _l(93);
        } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;_l(94);
        set(_VMcounter,op_add(_VMcounter,1L));                //VMcounter=VMcounter+1
        _l(95);
        set(_SMcounter,0L);                //SMcounter=0
        _l(96);
      } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
      _l(98, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
     /**
      * Checks the attribute-name field: with at most one value it raises missing input itself when
      * that value is empty, and with more values it hands the null check to FtNullsChk.
      */
     protected int lbl_NULL_CHK_ATTR_NAME() {
      _l(106);
      set(_attrNameRec,getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopCondition_tzTscAttributeName));                //attrNameRec=EB.SystemTables.getRNew(TZ.Config.TransactionStopCondition(TZ.Config.tzTscAttributeName))
      _l(107);
      set(_attrNameCount,DCOUNT(_attrNameRec, jAtVariable.VM));                //attrNameCount=DCOUNT(attrNameRec, @VM)
      _l(108);
      // setAf is called before the branch so both the single-value error and FtNullsChk see the
      // attribute-name field as the current field.
      getEB_SystemTables().setAf(getTZ_Config()._TransactionStopCondition_tzTscAttributeName);                //calling EB.SystemTables.setAf(TZ.Config.TransactionStopCondition(TZ.Config.tzTscAttributeName))
      _l(109);
      // A count of 0 (empty field) or 1 (one value) both take this branch, so an empty field is
      // caught by the NOT test below.
      if (boolVal(op_le(_attrNameCount,1L))) {
        _l(110);
        set(_attrName,getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopCondition_tzTscAttributeName));                //attrName=EB.SystemTables.getRNew(TZ.Config.TransactionStopCondition(TZ.Config.tzTscAttributeName))
        _l(111);
        if (boolVal(NOT(_attrName)))  {
          _l(112);
          // Only one value can exist on this branch, so the error position is fixed at value 1.
          getEB_SystemTables().setAv(1);                //calling EB.SystemTables.setAv(1)
          _l(113);
          getEB_SystemTables().setEtext("EB-INPUT.MISSING");                //calling EB.SystemTables.setEtext("EB-INPUT.MISSING")
          _l(114);
          getEB_ErrorProcessing().StoreEndError();                //calling EB.ErrorProcessing.StoreEndError()
        }
        _l(115);
      }
      else
      {
        _l(116);
        //NULL
        _l(117);
        getEB_Template().FtNullsChk();                //calling EB.Template.FtNullsChk()
      }
      _l(118);
      //NULL
      _l(120, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
     /**
      * Dup takes no arguments, so the setAf call just before each Dup is what selects the field it
      * checks: first the allowed operand, then the attribute name.
      */
     protected int lbl_CHK_DUP_VALUE() {
      _l(127);
      getEB_SystemTables().setAf(getTZ_Config()._TransactionStopCondition_tzTscAllowedOperand);                //calling EB.SystemTables.setAf(TZ.Config.TransactionStopCondition(TZ.Config.tzTscAllowedOperand))
      _l(128);
      getEB_Template().Dup();                //calling EB.Template.Dup()
      _l(130);
      getEB_SystemTables().setAf(getTZ_Config()._TransactionStopCondition_tzTscAttributeName);                //calling EB.SystemTables.setAf(TZ.Config.TransactionStopCondition(TZ.Config.tzTscAttributeName))
      _l(131);
      getEB_Template().Dup();                //calling EB.Template.Dup()
      _l(133, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Any argument is rejected because the routine takes none; getParamList returns the matching
     * empty list.
     */
    public jVar invoke(Object... _args) {
      if (_args.length!=0) throw new RuntimeException("Wrong number of arguments : " + "TZ.TRANSACTION.STOP.CONDITION.VALIDATE has 0 arguments " );
    // On NeedRestartException the runtime is restarted, the restart flag is cleared and create
    // allocates fresh variables, then invoke runs again; the loop ends only by a return or by some
    // other exception.
    do {
    try {
    return invoke();
    }catch(NeedRestartException _e_) {
    invokeRestart("TZ_TRANSACTION_STOP_CONDITION_VALIDATE_cl",false);
    super.setNeedRestart(false);
    create();
    }
    }
    while(true);   }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession t24session) {
        jRunTime jrt = null;
        jrt = (jRunTime) t24session.getRuntimeCache("TZ_TRANSACTION_STOP_CONDITION_VALIDATE_cl");
        if (jrt==null) {
            jrt = new TZ_TRANSACTION_STOP_CONDITION_VALIDATE_cl();
        }
        jrt.init(t24session);
        return jrt;
    }
    
        /**
         * Stores this instance in the session runtime cache; only if the cache accepts it does the
         * next init reset the variables instead of creating them.
         */
        public void stack(TZ_TRANSACTION_STOP_CONDITION_VALIDATE_cl current){
            boolean result=false;;
            result=session.setRuntimeCache("TZ_TRANSACTION_STOP_CONDITION_VALIDATE_cl",current);
            if (result){
                _NeedInitialise_=false;
            }
        }
    
    public jVar invoke() {
              // The session precision is saved here and restored after the run, so any precision
              // change made during the run does not reach the caller.
              int old_precision=session.getPrecision();
              invokeStart("TZ_TRANSACTION_STOP_CONDITION_VALIDATE_cl",false);
      JBCCatchableException catchable=null;
      int returnPoint=0;
      // A catchable exception goes to lbl_CATCH__ERROR; the exception is kept for rethrow only
      // when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
      // replaces it.
      try { returnPoint=main(); } catch(JBCCatchableException exp) {
        try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable=exp;
        } catch (JBCCatchableException exp2) {
        catchable=exp2; }}
        // A positive return point is dispatched through CB, which skips the call-stack check; zero
        // or a negative value goes to check.
        if (returnPoint > 0) CB(returnPoint); else check(returnPoint);
        
        release();
               invokeStop("TZ_TRANSACTION_STOP_CONDITION_VALIDATE_cl",false);
              session.setPrecision(old_precision);
              // Caching happens after release and invokeStop, and any kept exception is rethrown
              // only after this cleanup has run.
              stack(this);
            if (catchable!=null) throw catchable;
              return _Sys_RetRoutine;
    }
    public String getBASICName(){return "TZ.TRANSACTION.STOP.CONDITION.VALIDATE";}
    public static String getBASICNameStatic() {return "TZ.TRANSACTION.STOP.CONDITION.VALIDATE";}
    /**
     * Both forms return the same constant, so callers can read it with or without an instance.
     */
    public int getNbLines(){return 59;}
    public static int getNbLinesStatic() {return 59;}
    	private String[] _varList_ = null;

	/**
	 * Built on first use and then reused; each entry uses the "name(type)" form that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[9];
			_varList_[0] = "SMCountVal(jVar)";
			_varList_[1] = "SMcounter(jVar)";
			_varList_[2] = "VMCountVal(jVar)";
			_varList_[3] = "VMcounter(jVar)";
			_varList_[4] = "attrName(jVar)";
			_varList_[5] = "attrNameCount(jVar)";
			_varList_[6] = "attrNameRec(jVar)";
			_varList_[7] = "getValue(jVar)";
			_varList_[8] = "operandValue(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String vName) {


	   	String retVal = "";
	   	String sType = "jVar";

	   	// A name such as "VMcounter(jVar)" is split at its last "(" into "VMcounter"; a name that
	   	// starts with "(" has idx 0 and is not split.
	   	int idx = vName.lastIndexOf("(");
	   			   	
	   	if (idx > 0) {
	   	   	// has a max size then cut to get only the name of the variable
	   	   	retVal = vName.substring(idx+1,vName.length()-1); // for information
	   	   	vName=vName.substring(0,idx);   			
	   	}
	   	
	   	// manage case sensitive	
		vName = jSystem.convertNameVar(vName);
	   				
	   	// get back the value
		Class c = this.getClass();
		
		java.lang.reflect.Field f = null;
		String type = "none";
		
	    try {
			try {
				// The field is looked up on this class first and then on its direct superclass; a
				// name found on neither ends in the outer catch with "N/A".
				f = c.getDeclaredField(vName);
				Class clss = f.getType();
				type = clss.getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vName);
				Class clss = f.getType();
				type = clss.getName();
			}
			
	    	// Class.getName gives "long" for a primitive long field; the jVar fields here give
	    	// their full class name and so reach the toExternalString branch.
	    	if (type.equals("long")) {
				retVal = String.valueOf(((Long) f.get(this)).longValue());
	    	}
	    	else if (type.equals("String")) {
				retVal = (String) f.get(this);
	    	}
	    	else {
	    		if (type.equals("unknow")) {
	    			try {
	    				retVal = ((jVar) f.get(this)).toExternalString();
	    			} catch (Exception e6) {
	    				try {
	    					retVal = (String) f.get(this);
	    				} catch (Exception e7) {
	    					try {
	    						retVal = String.valueOf(((Long) f.get(this)).longValue());
	    					} catch (Exception e8) {
	    						retVal = "N/A" ;
	    					}
	    				}
	    			}	    			
	    		}
	    		else {
    				retVal = ((jVar) f.get(this)).toExternalString();
	    		}
	    	}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a field that cannot be read, gives "N/A"
			// instead of an exception.
			retVal = "N/A" ;
		}

	    
		return retVal;
	}
	
	public String setVarValue(String vName, String newV) {
	    
	   	String sType = "jVar";

	   	int idx = vName.lastIndexOf("(");
	   			   	
	   	if (idx > 0) {
	   	   	// has a max size then cut to get only the name of the variable
	   	   	sType = vName.substring(idx+1,vName.length()-1); // for information
	   	   	vName=vName.substring(0,idx);   			
	   	}
	   	
	   	// manage case sensitive	
		vName = jSystem.convertNameVar(vName);
	   				
	   	// set back the value
		Class c = this.getClass();
		
		java.lang.reflect.Field f = null;
				
		try {

			try {
				f = c.getDeclaredField(vName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vName);
			}

			
	    	if (sType.equals("long")) {
	    		// A non-numeric newV throws NumberFormatException, which the catch below turns
	    		// into "! Failure !".
	    		f.setLong(this,Long.parseLong(newV));
	    	}
	    	else if (sType.equals("String")) {
	    		f.set(this,newV);
	    	}
	    	else {
	    		// finally most common, the jVar
    			((jVar) f.get(this)).set(newV);
    			
	    	}

		} catch (Exception e) {			
			return "! Failure !" ;
		}
	    
		return newV;
	}
		
		
   	
	/**
	 * super.init runs first so the session is in place before create or reset touches the
	 * variables.
	 */
	public void init(jSession t24session) {

			super.init(t24session);
		if (_NeedInitialise_){
                    create();
                    
        }else{
                    reset();
        }        
    }
	
	/**
	 * Uses the value that putComponentInCache returns, so the reference always matches what the
	 * session cache holds.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_TZ_Config_14_cl getTZ_Config() {
		if (TZ_Config != null) return TZ_Config;
		TZ_Config = (component_TZ_Config_14_cl) getSession().getComponentCache("TZ.Config");
		if (TZ_Config == null) {
			TZ_Config = (component_TZ_Config_14_cl) getSession().putComponentInCache("TZ.Config", new component_TZ_Config_14_cl(getSession()));
		}
		return TZ_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
		
        
                /**
                 * Built on first use; the names are the session cache keys used by the component
                 * getters.
                 */
                public String[] getComponentList() {	
                	if (_componentList_ == null) {
                		_componentList_ = new String[5];
                		_componentList_[0] = "EB.ErrorProcessing";
                		_componentList_[1] = "TZ.Config";
                		_componentList_[2] = "EB.SystemTables";
                		_componentList_[3] = "EB.Template";
                	}
                	return _componentList_;
                }
               
                
		/**
		 * Allocates a new jVar for each working variable; init uses it for a new instance and
		 * invoke uses it after a restart.
		 */
		public void create() {
			_SMcounter = jVarFactory.get();
			_VMCountVal = jVarFactory.get();
			_operandValue = jVarFactory.get();
			_getValue = jVarFactory.get();
			_VMcounter = jVarFactory.get();
			_attrNameRec = jVarFactory.get();
			_attrName = jVarFactory.get();
			_attrNameCount = jVarFactory.get();
			_SMCountVal = jVarFactory.get();
		}
		
		public jVar _SMcounter; 
		public jVar _VMCountVal; 
		public jVar _operandValue; 
		public jVar _getValue; 
		public jVar _VMcounter; 
		public jVar _attrNameRec; 
		public jVar _attrName; 
		public jVar _attrNameCount; 
		public jVar _SMCountVal; 
		
		
		/**
		 * Used when a cached instance is reused, so the variables it already holds are reset
		 * instead of allocated again.
		 */
		public void reset() {
			_SMcounter.reset();;
			_VMCountVal.reset();;
			_operandValue.reset();;
			_getValue.reset();;
			_VMcounter.reset();;
			_attrNameRec.reset();;
			_attrName.reset();;
			_attrNameCount.reset();;
			_SMCountVal.reset();;
		}
		
		public void CLEAR() {
			_file0001.CLEAR();
			_SMcounter.CLEAR();;
			_VMCountVal.CLEAR();;
			_operandValue.CLEAR();;
			_getValue.CLEAR();;
			_VMcounter.CLEAR();;
			_attrNameRec.CLEAR();;
			_attrName.CLEAR();;
			_attrNameCount.CLEAR();;
			_SMCountVal.CLEAR();;
		}
		
		/**
		 * invoke calls this at the end of every run, before the instance is cached for reuse.
		 */
		public void release() {
			_SMcounter.release();
			_VMCountVal.release();
			_operandValue.release();
			_getValue.release();
			_VMcounter.release();
			_attrNameRec.release();
			_attrName.release();
			_attrNameCount.release();
			_SMCountVal.release();
		}
		
			protected static final int LABEL_EXIT = -3;
			protected static final int LABEL_STOP = -2;
			protected static final int LABEL_NULL = -1;
			/**
			 * Label numbers used by GOSUB, CB and getLabelName; the negative constants are control
			 * results, and LABEL_NULL means a step finished normally.
			 */
			protected static final int main = 0;
			protected static final int lbl_INITIALISE = 1;
			protected static final int lbl_NULL_CHK_ATTR_NAME = 2;
			protected static final int lbl_NULL_CHK_ALLOWED_OPERAND = 3;
			protected static final int lbl_CHK_DUP_VALUE = 4;
		protected void GOSUB(int label) {
			GOSUB(label,true);
		}
		/**
		 * When isCCall is set, a failed call-stack check sets the session subroutine state to
		 * LABEL_EXIT and the target to -3; the switch runs main only for label 0, and any other
		 * label leaves the target as it was for check.
		 */
		protected void GOSUB(int label,boolean isCCall) {
			int target = -1;
			if (isCCall) {try{checkCallStack("-gs:" + getLabelName(label));}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				target = -3;
			}}
			switch(label) {
			case 0:
				target = main();
				break;
			default:
			}
			check(target);
		}
		/**
		 * Calls GOSUB with the call-stack check turned off; invoke uses it for positive return
		 * points.
		 */
		protected void CB(int label) {
			GOSUB(label,false);
		}
		/**
		 * Label 0 and unknown labels give an empty name, so the call-stack key for main is just
		 * "-gs:".
		 */
		private String getLabelName(int label) {
			if (label==1) return "INITIALISE";
			if (label==2) return "NULL_CHK_ATTR_NAME";
			if (label==3) return "NULL_CHK_ALLOWED_OPERAND";
			if (label==4) return "CHK_DUP_VALUE";
			return "";
		}

    	/**
    	 * Shared by the instance and static getters, so both return the same zero-length array.
    	 */
    	private static String[] _paramList_=null;

    	public String[] getParamList() {
    		if (_paramList_ == null) {
    			_paramList_=new String[0];; 
    		}
    		return _paramList_;
    	}
    	public jVar[] getParams() {
    		return new jVar[0];
    	}


    	public static String[] getParamListStatic() {
    		if (_paramList_ == null) {
    			_paramList_=new String[0];; 
    		}
    		return _paramList_;
    	}
		/**
		 * Collects the public fields whose names carry the prefix, removes the prefix, turns each
		 * '_' into '.', and joins the results with field marks.
		 */
		public jVar getDataStructureNames() {
			StringBuilder names= new StringBuilder();
			java.lang.reflect.Field[] fields= this.getClass().getFields();
			int i=0;
			for (java.lang.reflect.Field field : fields) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (i!=0) names.append(sFM);
					i++;
					names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(names.toString());
		}
		public jVar getDataStructureFields(Object fname_j) {
			String fname=fname_j.toString();
			StringBuilder names = new StringBuilder();
			String[] fieldnames;
			java.lang.reflect.Field field;
			try {
				// The dotted name is mapped back to a field name, so "A.B" looks up the prefix
				// followed by "A_B"; the field is read as a static String[].
				field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.','_'));
				if (field!=null) {
					fieldnames=(String[])field.get(null);
					int count=0;
					for (String fieldname : fieldnames) {
						if (count!=0) names.append(sFM);
						count++;
						names.append(fieldname);
					}
					
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(names.toString());
		}


                    /**
                     * Returns an empty array on every call.
                     */
                    public static String[] getDependenciesStatic() {
                        return new String[] {};
                    }
                 public String getPathFileNameBasic() {
                   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.CONDITION.VALIDATE.b";
                 }
                 public static String getPathFileNameBasicStatic() {
                   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.CONDITION.VALIDATE.b";
                 }  
                 /**
                  * The instance and static forms return the same tab-separated constant.
                  */
                 public String getCompileInfo() {      
                	 return "1588022744586\t27 Apr 2020 21:25:44\tbuild-01.example\t3";
                 }
                 public static String getCompileInfoStatic() {
                	 return "1588022744586\t27 Apr 2020 21:25:44\tbuild-01.example\t3";
                 }
                 /**
                  * The package and import getters each return a fixed string, the same in instance
                  * and static form.
                  */
                 public String getPackageBasic() {
                    return "TZ.Config";                    
                 }
                 public static String getPackageBasicStatic()  {               
                    return "TZ.Config";
                 }
                 public String getImportBasic() {
                    return "com.fendenor.t24";
                 }
                 public static String getImportBasicStatic()  {
                    return "com.fendenor.t24";
                 }
                 public String getVersion() {
                    return "R20_AMR.0";
                 }
                 public static String getVersionStatic() {
                    return "R20_AMR.0";
                 }
                 /**
                  * Returns the text "false" rather than a boolean.
                  */
                 public String getReplacementInfo() {
               	 	return "false";
                 }
  }
