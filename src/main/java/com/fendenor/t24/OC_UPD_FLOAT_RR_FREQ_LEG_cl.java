/*
 * Works out a one-letter frequency code for a swap record and returns it through the RET.VAL
 * argument. The entry point wraps the four arguments, then main runs INITIALIZE, which blanks the
 * working variables, and PROCESS. PROCESS has the OC.Reporting component fill FLOAT.RATE.LEG1 and,
 * when that is true, CPARTY.SIDE. For side B or S it reads that side's schedule type and date
 * frequency from APPL.REC, and SCHED.VALUE maps the frequency paired with an RR schedule entry to
 * M, D, W or Y. Instances are cached per session, so working variables are created once and reset
 * on later calls.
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
  * OC.UPD.FLOAT.RR.FREQ.LEG
  *
  * @param APPL.ID
  * @param APPL.REC
  * @param FIELD.POS
  * @param RET.VAL
  */
 
public class OC_UPD_FLOAT_RR_FREQ_LEG_cl extends jRunTime {

	/**
	 * Filled lazily by getOC_Reporting from the session's component cache, so one component object
	 * is shared by every routine in the session.
	 */
	public component_OC_Reporting_17_cl OC_Reporting = null;
	public component_SW_Contract_16_cl SW_Contract = null;

	/**
	 * Header global variables
	 */
	private boolean _inMove_ = false;
	/**
	 * Assigned nowhere in this class.
	 */
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	

	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    /*Global variables declaration*/
      public jVar _FREQ;
      /**
       * Flag filled by OC.Reporting; PROCESS does nothing further unless it is true.
       */
      public jVar _FLOAT_RATE_LEG1;
      public jVar _CPARTY_SIDE;
      public jVar _SCHEDULE_FREQ;
      
      /**
       * The four parameters are bound on every call by invoke; create and reset only handle the
       * seven working variables.
       */
      public jVar _FIELD_POS;
      public jVar _POS;
      public jVar _APPL_REC;
      public jVar _APPL_ID;
      public jVar _RR_DATE_FREQ;
      public jVar _SCHEDULE_TYPE;
      /**
       * Output parameter: left as "" by INITIALIZE and set to a single letter only when
       * SCHED.VALUE recognises the frequency.
       */
      public jVar _RET_VAL;
      
    protected static final int LABEL_EXIT	= -3;
    protected static final int LABEL_STOP	= -2;
    /**
     * LABEL_NULL means fall through normally; every label returns it, and any other value is
     * passed straight up the call chain to invoke.
     */
    protected static final int LABEL_NULL	= -1;
    protected static final int main			=  0;
    protected static final int lbl_SCHED_VALUE =  1;
    protected static final int lbl_INITIALIZE =  2;
    protected static final int lbl_PROCESS	=  3;
            
/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_ == true) {
		move();
	}
}

public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
}
public void stopMoving() {
	_inMove_ = false;
}
    
	/**
	 * The order matters: INITIALIZE must clear RET.VAL and RR.DATE.FREQ before PROCESS, or a
	 * cached instance could return an earlier call's result.
	 */
	protected int main() { /* BASIC:main */
		
		_l(47,180);
		// A non-null label from a called paragraph stops main and is returned as is.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(48,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
    
	}
	
	
	/**
	 * Resetting RR.DATE.FREQ to "" is what makes SCHED.VALUE return nothing when no RR entry is
	 * found.
	 */
	protected int lbl_INITIALIZE() { /* BASIC:INITIALIZE */
		_l(54); // Initilise  Global variables
		set(_RET_VAL,"");
		_l(55); // Initilise  Global variables
		set(_CPARTY_SIDE,"");
		_l(56); // Initilise  Global variables
		set(_SCHEDULE_TYPE,"");
		_l(57); // Initilise  Global variables
		set(_SCHEDULE_FREQ,"");
		_l(58); // Initilise  Global variables
		set(_RR_DATE_FREQ,"");
		
		_l(59); // Initilise  Global variables
		set(_FLOAT_RATE_LEG1,"");
		
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
	
	}
	
	
	protected int lbl_PROCESS() { /* BASIC:PROCESS */
    
		_l(67);

    
    // Fills FLOAT.RATE.LEG1 from the record id, record and field position; the component's logic
    // decides the value.
    getOC_Reporting().UpdFloatRateLeg1(_APPL_ID,_APPL_REC,_FIELD_POS,_FLOAT_RATE_LEG1);
	
 	_l(68); //IF
    if (boolVal(_FLOAT_RATE_LEG1)) {
        {
        	_l(70);
			
        	getOC_Reporting().UpdCpartySide(_APPL_ID,_APPL_REC,_FIELD_POS,_CPARTY_SIDE);
    	
     	_l(72); //IF
        // Side B uses the As schedule fields and side S the Lb fields; any other side leaves
        // RET.VAL empty.
        if (boolVal(op_equal(_CPARTY_SIDE,"B"))) {
        {
        	_l(74);
        	_l(75);
			
			set(_SCHEDULE_TYPE,get(_APPL_REC,getSW_Contract()._Swap_AsType,0,0));
        	_l(76);
			
			set(_SCHEDULE_FREQ,get(_APPL_REC,getSW_Contract()._Swap_AsDateFreq,0,0));
        	_l(77,180); //Caller BASIC:SCHED_VALUE
    
        	// SCHED.VALUE is called only after both SCHEDULE.TYPE and SCHEDULE.FREQ are set for
        	// the chosen side.
        	_Sys_PostGlobus = lbl_SCHED_VALUE();
        	if (_Sys_PostGlobus != LABEL_NULL)
        		return _Sys_PostGlobus;
        }
        } else if (boolVal(op_equal(_CPARTY_SIDE,"S"))) {
        {
        	
        	_l(79);
        	_l(80);
			
			set(_SCHEDULE_TYPE,get(_APPL_REC,getSW_Contract()._Swap_LbType,0,0));
        	_l(81);
			
			set(_SCHEDULE_FREQ,get(_APPL_REC,getSW_Contract()._Swap_LbDateFreq,0,0));
        	_l(82,180); //Caller BASIC:SCHED_VALUE
    
        	_Sys_PostGlobus = lbl_SCHED_VALUE();
        	if (_Sys_PostGlobus != LABEL_NULL)
        		return _Sys_PostGlobus;
        }
        }
        	_l(83);
        
        }
    }
    
    _l(84);

	_l(85,257);
	_Sys_ReturnTo = LABEL_NULL;
	
	return LABEL_NULL;

	}
	
	/**
	 * Every branch compares against RR.DATE.FREQ, so the result depends only on the frequency
	 * paired with the RR schedule type.
	 */
	protected int lbl_SCHED_VALUE() { /* BASIC:SCHED.VALUE */
     
///
///For Contracts like DeferredSwap, which does not have a residual rate field
///The schedule type will hold the value as 'RR' and the residual rate frequency
///will hold in the schedule frequency. So find the RR in schedule type value
///and assign the schedule freq field value in to RR.DATE.FREQ local variable
///
    
    _l(94); //IF
    int LOCATE_ret;
    // Searches the values of SCHEDULE.TYPE for "RR" and stores the matching value position in POS,
    // so the frequency with the same position can be read.
    LOCATE_ret = LOCATE("RR",_SCHEDULE_TYPE,1,1,0,null,null,_POS,1);
    // Only a return of 0 copies a frequency; otherwise RR.DATE.FREQ keeps the "" set by INITIALIZE
    // and the result stays empty.
    if (LOCATE_ret == 0) {
        {
    	_l(95);
		
		set(_RR_DATE_FREQ,get(_SCHEDULE_FREQ,Integer.valueOf(1),_POS,0));
        }
    }
	
	_l(96);
    
// Reads the substring that starts at character 9 and is one character long; later tests read the
// five characters from position 9 or the two from position 10.
_l(99); //EXTRACT
    set(_FREQ,fGet(_RR_DATE_FREQ,Integer.valueOf(9),Integer.valueOf(1)));
     
_l(102); //IF
    // An empty character 9 means there is no frequency to classify, and RET.VAL stays "".
    if (boolVal(op_ne(_FREQ,""))) {
        {
        	_l(103); //IF
            // Tests run top to bottom and the first match wins, so a five-character code is tested
            // only when its first character is not M, D or W. For example, "LMNTH" begins with L,
            // passes those tests and reaches the final M branch.
            if (boolVal(op_equal(_FREQ,"M"))) {
                {
                	_l(105);
        
                    _l(106); //IF
                    // a monthly count of 12 or more is reported as yearly
                    if (boolVal(op_ge(fGet(_RR_DATE_FREQ,Integer.valueOf(10),Integer.valueOf(2)),"12"))) {
                        {
                        	_l(107);
			
							set(_RET_VAL,"Y");
                        }
                    } else {
                        {
                        	_l(108);
                        	_l(109);
						
							set(_RET_VAL,"M");
                        }
                    }
                    	_l(110);
                }
                
            } else if (boolVal(op_or(op_equal(_FREQ,"D"),op_equal(fGet(_RR_DATE_FREQ,Integer.valueOf(9),Integer.valueOf(5)),"BSNSS")))) {
                {
         			_l(112);
         			_l(113);
               	
                		set(_RET_VAL,"D");
                }
            } else if (boolVal(op_equal(_FREQ,"W"))) {
                {
                	_l(115);
                	_l(116);
            	
                	set(_RET_VAL,"W");
                }
            } else if (boolVal(op_or(op_equal(fGet(_RR_DATE_FREQ,Integer.valueOf(9),Integer.valueOf(5)),"TWMTH"),op_equal(fGet(_RR_DATE_FREQ,Integer.valueOf(9),Integer.valueOf(5)),"LWEEK")))) {
                {
                	_l(118);
                	_l(119);
               
                	set(_RET_VAL,"W");
                }
            } else if (boolVal(op_equal(fGet(_RR_DATE_FREQ,Integer.valueOf(9),Integer.valueOf(5)),"LYEAR"))) {
                {
                	_l(121);
                	_l(122);
              
                	set(_RET_VAL,"Y");
                }
            } else if (boolVal(op_or(op_or(op_equal(fGet(_RR_DATE_FREQ,Integer.valueOf(9),Integer.valueOf(5)),"LHFYR"),op_equal(fGet(_RR_DATE_FREQ,Integer.valueOf(9),Integer.valueOf(5)),"LQUAT")),op_equal(fGet(_RR_DATE_FREQ,Integer.valueOf(9),Integer.valueOf(5)),"LMNTH")))) {
                {
                	_l(124);
                	_l(125);
                
                	set(_RET_VAL,"M");
                }
            }
            	_l(127);
			
        }
    }

	_l(128); //Return
		
	_l(129,257);
	_Sys_ReturnTo = LABEL_NULL;
	
	return LABEL_NULL;

	}

@Override
public jVar invoke(Object... args) {
	// Exactly four arguments are required: APPL.ID, APPL.REC, FIELD.POS and RET.VAL.
	if(args.length!=4) throw new RuntimeException("Wrong number of arguments : "+ "OC.UPD.FLOAT.RR.FREQ.LEG"+" has "+"4"+" arguments ");
	// When the runtime asks for a restart, the variables are rebuilt with create and the same
	// arguments are run again until a call ends without that exception.
	while (true) {
		try {
			return invoke(args[0],args[1],args[2],args[3]);
		} catch (NeedRestartException e) {
			invokeRestart("OC_UPD_FLOAT_RR_FREQ_LEG_cl", false,new jVar[] {_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
 jRunTime _obj = session.getRuntimeCache("OC_UPD_FLOAT_RR_FREQ_LEG_cl");
 if (_obj == null) {
	 _obj = new OC_UPD_FLOAT_RR_FREQ_LEG_cl();
 }
 _obj.init(session);
 return _obj;
}

public void stack(OC_UPD_FLOAT_RR_FREQ_LEG_cl OC_UPD_FLOAT_RR_FREQ_LEG) {	
	// Caching this object in the session lets the next INSTANCE call reuse it; the flag changes
	// only if the cache accepts it.
	if (session.setRuntimeCache("OC_UPD_FLOAT_RR_FREQ_LEG_cl", OC_UPD_FLOAT_RR_FREQ_LEG)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object _APPL_ID_param_,Object _APPL_REC_param_,Object _FIELD_POS_param_,Object _RET_VAL_param_) {
	
	// The caller's objects are wrapped and not copied, so setting _RET_VAL inside the routine is
	// how the result gets back.
	this._APPL_ID=toVarNoCache(_APPL_ID_param_);
	this._APPL_REC=toVarNoCache(_APPL_REC_param_);
	this._FIELD_POS=toVarNoCache(_FIELD_POS_param_);
	this._RET_VAL=toVarNoCache(_RET_VAL_param_);
	
	
	// The session precision is saved here and restored after the run, so any change made during
	// the run does not leak to the caller.
	int precision = session.getPrecision();
	


	invokeStart("OC_UPD_FLOAT_RR_FREQ_LEG_cl", false,new jVar[] {_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
	
	
	JBCCatchableException _Sys_Catchable_ = null;
	int _Sys_abnormal_handler_ = 0 ;
	try {
		_Sys_abnormal_handler_ = main();
	} catch (JBCCatchableException e){
		try {
			// The error label is tried first; the original exception is kept for rethrow only when
			// that label returns Integer.MIN_VALUE, and an exception raised by the label replaces
			// it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Catchable_ = e;
		} catch (JBCCatchableException e1) {
			_Sys_Catchable_ = e1;
		}
	}
	
	
	// A positive label goes to CB, which dispatches it without the call-stack check; zero or
	// negative values go to check.
	if (_Sys_abnormal_handler_ >0)    {
		CB(_Sys_abnormal_handler_);
	}
	else
		check(_Sys_abnormal_handler_);
	
	// Cleanup, precision restore and caching all run before any kept exception is rethrown, so a
	// failing call still leaves the instance reusable.
	release();
		
	invokeStop("OC_UPD_FLOAT_RR_FREQ_LEG_cl", false, new jVar[] {_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});

	session.setPrecision(precision);
	
	stack(this);
	if ( _Sys_Catchable_ != null) {
		throw _Sys_Catchable_;
	}


	
return _Sys_RetRoutine;
}

public String getBASICName() {
	return "OC.UPD.FLOAT.RR.FREQ.LEG";
}
public static String getBASICNameStatic() {
	return "OC.UPD.FLOAT.RR.FREQ.LEG";
}
public int getNbLines() {
	return 50;
}
public static int getNbLinesStatic() {
	return 50;
}

public String[] getVarList() { 
	if (_varList_ == null) {
	_varList_ = new String[11];
	_varList_[0]="APPL.ID(jVar)";
	_varList_[1]="APPL.REC(jVar)";
	_varList_[2]="CPARTY.SIDE(jVar)";
	_varList_[3]="FIELD.POS(jVar)";
	_varList_[4]="FLOAT.RATE.LEG1(jVar)";
	_varList_[5]="FREQ(jVar)";
	_varList_[6]="POS(jVar)";
	_varList_[7]="RET.VAL(jVar)";
	_varList_[8]="RR.DATE.FREQ(jVar)";
	_varList_[9]="SCHEDULE.FREQ(jVar)";
	_varList_[10]="SCHEDULE.TYPE(jVar)";
	}
	return _varList_;
}

/**
 * A name such as "FREQ(jVar)" loses its bracketed type before lookup; the field is looked for on
 * this class, then on the superclass, and "N/A" covers any failure.
 */
public String getVarValue(String varName) {
    int pos = varName.lastIndexOf("(");
    if (pos>0) {
    	varName=varName.substring(0,pos);
    }
    String varNameConverted=jSystem.convertNameVar(varName);
	try {
	Field field;
	String fieldType;
	Class c = this.getClass();
	try {
		field = c.getDeclaredField(varNameConverted);
		fieldType = field.getType().getName();
	} catch (NoSuchFieldException e) {
		field = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
		fieldType = field.getType().getName();
	}
    if (fieldType.equals("long")) {
		return String.valueOf(((Long)field.get(this)).longValue());
    }
    if (fieldType.equals("String")) {
    	String vString = (String)field.get(this);
		return  (vString); 
    }
    // Any type name other than "long", "String" or "unknow" is read as a jVar.
    if (!fieldType.equals("unknow")) {
   		jVar varTmp1 = (jVar)field.get(this);	       				 
		return  varTmp1.toExternalString(); 
    }
    try {
    		jVar varTmp1 = (jVar)field.get(this);	       				
   		return  varTmp1.toExternalString(); 
    }
    catch(Exception e) {
    	try {
    		String vString = (String)field.get(this);
   			return  (vString); 
    	} catch(Exception e2) {
        	try {
		    	return String.valueOf(((Long)field.get(this)).longValue());
        	} catch(Exception e3) {
        	}
    	}
     }	
    return  "N/A"; 
}
catch(Exception e) {
    return "N/A";
}
}

/**
 * The bracketed suffix selects how the value is written: "long" is parsed as a number, "String" is
 * stored as is, and anything else is set into the existing jVar. "! Failure !" is returned on any
 * exception.
 */
public String setVarValue(String varName, String value) {
	String type = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos>0) {
    	type=varName.substring(pos+1,varName.length()-1);
    	varName=varName.substring(0,pos);
    }
    String varNameConverted=jSystem.convertNameVar(varName);
	try {
	Field field;
	Class c = this.getClass();
	field = null ;
	try {
		field = c.getDeclaredField(varNameConverted);
	} catch (NoSuchFieldException e) {
	 field=this.getClass().getSuperclass().getDeclaredField(varNameConverted);
	}
    if (type.equals("long")) {
    	field.setLong(this,Long.parseLong(value));
    	return value; 
    }
    if (type.equals("String")) {
    	field.set(this,value);
    	return value; 
    }
    jVar  varTmp1 = (jVar)field.get(this);	
    varTmp1.set(value);
	return  value; 
 }
catch(Exception e) {
    return "! Failure !";
}
}

@Override
public void init(jSession session) {
	super.init(session);
	// New instances allocate their working variables; cached ones reset them, which keeps the
	// objects while clearing their contents.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * @return the component OC.Reporting
 */
private component_OC_Reporting_17_cl getOC_Reporting() {
	if (OC_Reporting != null) {
		return OC_Reporting;
	}
	OC_Reporting = ( component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
	if (OC_Reporting == null) {
		OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(getSession()));
	}
	return OC_Reporting;
}
/**
 * @return the component SW.Contract
 */
private component_SW_Contract_16_cl getSW_Contract() {
	if (SW_Contract != null) {
		return SW_Contract;
	}
	SW_Contract = ( component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
	if (SW_Contract == null) {
		SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(getSession()));
	}
	return SW_Contract;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		// Three slots are allocated and two are filled.
		_componentList_ = new String[3];				

		_componentList_[0]="OC.Reporting";
		_componentList_[1]="SW.Contract";
	}
	return _componentList_;
}
 /**
  * Allocates only the seven working variables; the parameters come from invoke.
  */
 public void create() {
	_FREQ=jVarFactory.get();
	_FLOAT_RATE_LEG1=jVarFactory.get();
	_CPARTY_SIDE=jVarFactory.get();
	_SCHEDULE_FREQ=jVarFactory.get();
	_POS=jVarFactory.get();
	_RR_DATE_FREQ=jVarFactory.get();
	_SCHEDULE_TYPE=jVarFactory.get();
}
public void reset() {
	_FREQ.reset();
	_FLOAT_RATE_LEG1.reset();
	_CPARTY_SIDE.reset();
	_SCHEDULE_FREQ.reset();
	_POS.reset();
	_RR_DATE_FREQ.reset();
	_SCHEDULE_TYPE.reset();
}
/**
 * Unlike reset and release, this also clears the four parameters and the inherited file variable.
 */
public void CLEAR() { /* BASIC:CLEAR */
 
_file0001.CLEAR();
_FREQ.CLEAR(); 
_FLOAT_RATE_LEG1.CLEAR(); 
_CPARTY_SIDE.CLEAR(); 
_SCHEDULE_FREQ.CLEAR(); 
_FIELD_POS.CLEAR(); 
_POS.CLEAR(); 
_APPL_REC.CLEAR(); 
_APPL_ID.CLEAR(); 
_RR_DATE_FREQ.CLEAR(); 
_SCHEDULE_TYPE.CLEAR(); 
_RET_VAL.CLEAR(); 
 
}
/**
 * Only the working variables are released; the parameter objects belong to the caller.
 */
public void release() {
	_FREQ.release();
	_FLOAT_RATE_LEG1.release();
	_CPARTY_SIDE.release();
	_SCHEDULE_FREQ.release();
	_POS.release();
	_RR_DATE_FREQ.release();
	_SCHEDULE_TYPE.release();
}
protected void GOSUB(int pDest) {
	GOSUB(pDest, true);
}
/**
 * If the call-stack check throws, the session is marked for exit and LABEL_EXIT is passed to
 * check. Only main has a case, so any other target passes the initial -1 or LABEL_EXIT to check.
 */
protected void GOSUB(int pDest, boolean callCheckStack) {
	int nextLabel = -1 ;
	if (callCheckStack) {
		try {
			this.checkCallStack("-gs:"+getLabelName(pDest));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pDest = LABEL_EXIT;
			nextLabel = LABEL_EXIT;
		}
	}
	switch (pDest) {	
	case main: 
		nextLabel = main();
		break;
	}
	check(nextLabel);
}
protected void CB(int pDest) {
	GOSUB(pDest,false);
}
/**
 * Returns "" for main or any unknown label, so the stack check for main is named "-gs:".
 */
private String getLabelName(int lbl) {
	if (lbl == lbl_SCHED_VALUE) return "SCHED_VALUE";
	if (lbl == lbl_INITIALIZE) return "INITIALIZE";
	if (lbl == lbl_PROCESS) return "PROCESS";
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "APPL.ID";
		_paramList_[1] = "APPL.REC";
		_paramList_[2] = "FIELD.POS";
		_paramList_[3] = "RET.VAL";
    }
	return _paramList_;
}
public jVar[] getParams() {
		return new jVar[] {_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_=new String[4];				

		_paramList_[0]="APPL.ID";
		_paramList_[1]="APPL.REC";
		_paramList_[2]="FIELD.POS";
		_paramList_[3]="RET.VAL";
		
	}
	return _paramList_;
}
/**
 * Collects the public fields, including inherited ones, whose names carry the hidden-fields
 * prefix. Their remaining names have underscores turned into dots and are joined with field marks.
 */
public jVar getDataStructureNames() {
	Class c = this.getClass();
	Field[] fieldList = c.getFields();
	String fieldName;
	StringBuilder varList = new StringBuilder();
	boolean first = true; 
	for (Field field : fieldList) {
		fieldName = field.getName();
		if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
			if (! first) {
				varList.append(sFM);
			}
			first = false; 
			varList.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(varList.toString());
}
/**
 * Reads the static String[] named after the structure, with dots turned back into underscores, and
 * joins it with field marks; a missing field gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String ds = dataStructureName.toString();
	StringBuilder varList = new StringBuilder();
	try {
	   	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
	   	if (field != null) {
			String[] values = (String[])field.get(null);
			boolean first = true; 
			for (String value : values) {
				if (! first) {
					varList.append(sFM);
				}
				first = false; 
				varList.append(value);
			}
	   	}
	} catch(Exception e) {
		//no data structure fields
	}
	return jVarFactory.get(varList.toString());
}

/**
 * An empty list: no other routines are declared as dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
			};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FLOAT.RR.FREQ.LEG.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FLOAT.RR.FREQ.LEG.b";
}
public String  getCompileInfo() {
	return      "1588020107012\t"+
				"27 Apr 2020 20:41:47\t"+
				"buildhost.example\t"+
				"3";
}
public static String  getCompileInfoStatic() {
	return      "1588020107012\t"+
				"27 Apr 2020 20:41:47\t"+
				"buildhost.example\t"+
				"3";
}
public String getPackageBasic() {
	return "OC.Reporting";
}
public static String getPackageBasicStatic() {
	return "OC.Reporting";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}

/**
 * Always "false".
 */
public String getReplacementInfo() {
	return "false";
}
}
