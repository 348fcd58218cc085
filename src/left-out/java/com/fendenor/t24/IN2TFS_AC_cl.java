/*
 * Runs the routine IN2TFS.AC, which takes two arguments (N1, T1) and dynamically calls a routine
 * whose name op_cat builds from "IN2" and ".ALLACCVAL". A call enters through invoke(Object...),
 * which checks the argument count and retries after a restart, then invoke(N1,T1), which wraps the
 * arguments and runs main. main runs the label methods in order: INIT sets PROCESS_GOAHEAD to 1,
 * PRELIM_CONDS does nothing, and PROCESS makes the call only while PROCESS_GOAHEAD is non-zero.
 * Each label method returns -1 to let main continue; any other value makes main return it at once.
 * Instances are cached per session: INSTANCE and init create the variables on first use and only
 * reset them on later uses, and stack puts a finished instance back in the cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/** canonical code for file IN2TFS seen from component TT_TellerFinancialService **/
 
public class IN2TFS_AC_cl extends jRunTime {

	
    /**
     * Shared per-session component instance, filled by initComponents from the session's component
     * cache.
     */
    public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
   
    private final jRunTime TF_Core = this;
	/**
	 * Polled by keepMoving's loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
 	/**
 	 * True until the instance has been cached through stack, or _Cached is set; while true, init
 	 * builds new variables with create instead of calling reset.
 	 */
 	private boolean _NeedInitialise_ = true;
 	private String[] _varList_ = null;
 	private  String[] _componentList_ = null;
 	/**
 	 * Static, so every instance shares the one lazily built array.
 	 */
 	private static String[] _paramList_ = null;

	/**
	 * Non-zero means PROCESS may run; main tests it with boolVal after INIT has set it.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _REAL_T1;
	public jVar _N1;
	public jVar _T1;
	public jVar _REAL_IN2;

	/**
	 * Negative label codes mark exit, stop and "no jump"; -1 is the value the label methods return
	 * to let main carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected final static int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_PRELIM_CONDS = 3;

	/**
	 * Blocks the caller, sleeping about 200 ms per pass, until stopMoving runs on another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only ends the current sleep early; the caller's loop goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) { }
	}         
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * PROCESS runs only when PROCESS_GOAHEAD is non-zero after INIT and PRELIM_CONDS. A non -1
	 * result from any step is returned to invoke unchanged.
	 */
	protected int main() {
 		_l(28,174);        _Sys_PostGlobus = lbl_INIT();
					  if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
 		_l(29,174);        _Sys_PostGlobus = lbl_PRELIM_CONDS();
					  if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
 		_l(30);				 if (boolVal(_PROCESS_GOAHEAD)) {
 			_l(31,174);         _Sys_PostGlobus = lbl_PROCESS();
					  if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					 }
 		_l(32);				_l(34,251);            _Sys_ReturnTo = -1;
					 return(-1);
		
		
	}
	protected int lbl_PROCESS() {
 		// Sets the routine-name suffix; op_cat then builds the full name from "IN2" and this
 		// value.
 		_l(38);		    set(_REAL_T1,".ALLACCVAL");
 		_l(39);		    set(_REAL_IN2, op_cat("IN2",_REAL_T1));
 		// The called routine receives N1 and REAL_T1; the caller's T1 argument is not passed on.
 		_l(40);		    CALL_AT(_REAL_IN2.toString(), new Object[] {_N1,_REAL_T1});
// If the called routine asked to exit, PROCESS passes LABEL_EXIT back up instead of -1.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

 		_l(42,251);            _Sys_ReturnTo = -1;
					 return(-1);
		
		
	}
	protected int lbl_INIT() {
 		_l(49);		_PROCESS_GOAHEAD = 1;
 		_l(51,251);            _Sys_ReturnTo = -1;
					 return(-1);
		
		
	}
	protected int lbl_PRELIM_CONDS() {
 		_l(55,251);            _Sys_ReturnTo = -1;
					 return(-1);
		
		
	}

	@Override
	public jVar invoke(Object... paramListInvoke) {
		// The array form takes exactly two arguments; any other count throws before any state
		// changes.
		if (paramListInvoke.length != 2) throw new RuntimeException("Wrong number of arguments : IN2TFS.AC has 2 arguments ");
 // After a NeedRestartException the restart is recorded, the flag is cleared and the variables are
 // rebuilt with create. The loop then runs the call again with the same two arguments.
 for (;;) {
			try {
				return(invoke(paramListInvoke[0],paramListInvoke[1]));
			}catch (NeedRestartException nre) {
               invokeRestart("IN2TFS_AC_cl",false,new jVar[] {_N1,_T1});
               super.setNeedRestart(false);
               create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
			jRunTime instance = null;
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			instance = session.getRuntimeCache("IN2TFS_AC_cl");
			if (instance == null) {
				instance = new IN2TFS_AC_cl();
			}
			instance.init(session);
			return instance;
	}
	
	/**
	 * setRuntimeCache returning true means this instance is now cached, so its next init will
	 * reset its variables instead of creating them.
	 */
	public void stack(IN2TFS_AC_cl instance) {		
			if (session.setRuntimeCache("IN2TFS_AC_cl", instance )) {
				_NeedInitialise_ = false;
			}
	   }
		
	public jVar invoke(Object _N1,Object _T1) {
		this._N1=toVarNoCache(_N1);
		this._T1=toVarNoCache(_T1);
		// Saves the session precision so that a change made during the run is undone once the run
		// ends.
		int precision = session.getPrecision();
		int result ;
		invokeStart("IN2TFS_AC_cl",false,new jVar[] {this._N1,this._T1});
		result = main();
		// A positive result is a label to jump to and goes through CB. Zero or a negative code
		// goes to check.
		if (result > 0) {
			CB(result);
		} else check(result);
		
		// Release and the precision restore happen after every normal return; an exception skips
		// them.
		release();
		invokeStop("IN2TFS_AC_cl",false,new jVar[] {this._N1,this._T1});
		session.setPrecision(precision);
		if (_Cached) _NeedInitialise_ = false;
		stack(this);
		return(_Sys_RetRoutine);
	}

    public String getBASICName() {
        return "IN2TFS.AC";
    }
    
    public static String getBASICNameStatic() {
        return "IN2TFS.AC";
    }

    public int getNbLines() {
        return 13;
    }
    
    public static int getNbLinesStatic() {
        return 13;
    }
    
    /**
     * Built once per instance. Each entry is "NAME(type)", the form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
           _varList_ = new String[5];
                    
            _varList_[0] = "N1(jVar)";
            _varList_[1] = "PROCESS.GOAHEAD(long)";
            _varList_[2] = "REAL.IN2(jVar)";
            _varList_[3] = "REAL.T1(jVar)";
            _varList_[4] = "T1(jVar)";
           
        }
        return _varList_;
    }
    
    public String getVarValue(String _var) {
        String _cast = "jVar";
        // Splits a name such as "PROCESS.GOAHEAD(long)" into _var "PROCESS.GOAHEAD" and _cast
        // "long". A name with no "(" past its first character keeps _cast "jVar".
        int _castIndex = _var.lastIndexOf("(");
        if (_castIndex > 0){
        		 _cast = _var.substring(_castIndex + 1, _var.length() -1);
        		 _var = _var.substring(0, _castIndex);
        	 }
        String __var = jSystem.convertNameVar(_var); 
        try{
        		Class c = this.getClass();
            Field f = null;
            String fclass = null;
            // The field is looked up on this class first and on the direct superclass when this
            // class lacks it.
            try{
            	   f = c.getDeclaredField(__var);
            	   fclass = f.getType().getName();
            }catch(NoSuchFieldException nsfe){
            		f = getClass().getSuperclass().getDeclaredField(__var);
            		fclass = f.getType().getName();
            }
            // The branch is chosen by the field's declared type, not by the cast suffix. Any
            // lookup or cast failure returns "N/A".
            if (fclass.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if (fclass.equals("String")) return (String) f.get(this);
            if (!fclass.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            
            	try{
            		return ((jVar) f.get(this)).toExternalString();
            	}catch(Exception e){}
            	try{
            		return (String) f.get(this);
            	}catch(Exception e){}
            	try{
            		return String.valueOf(((Long)f.get(this)).longValue());
            	}catch(Exception e){}

        } catch(Exception e){ return "N/A";}
        return "N/A";
    }

    
    public String setVarValue(String _var, String _value) {
        String _cast = "jVar";
      int _castIndex = _var.lastIndexOf("(");
        if (_castIndex > 0){
        		 _cast = _var.substring(_castIndex + 1, _var.length() -1);
        		 _var = _var.substring(0, _castIndex);
        	}
         String __var = jSystem.convertNameVar(_var); 

        try{
        		Class c = this.getClass();
            Field f = null;
            try{
            	 f = c.getDeclaredField(__var);
            }catch(NoSuchFieldException nsfe){
            	f = getClass().getSuperclass().getDeclaredField(__var);
            }                          
            // Unlike getVarValue, the suffix picks the write. For example,
            // ("PROCESS.GOAHEAD(long)", "1") stores 1 through setLong. Without a long or String
            // suffix the field is taken as a jVar and set in place. Any failure returns "! Failure
            // !".
            if (_cast.equals("long")) {
        			 f.setLong(this,Long.parseLong(_value));
        			 return _value; 
            }
            if (_cast.equals("String")) {
            	f.set(this,_value);
	        	return _value;
            }
            jVar v = (jVar) f.get(this);
            v.set(_value);
            return _value;
  	    } catch( Exception e ) { return "! Failure !"; }
    }
        
    @Override
    public void init(jSession session) {
    	super.init(session);
    	// On first use this allocates the variables and binds the component. On a cached instance
    	// it only resets the existing jVars.
    	if (_NeedInitialise_) {
    		create();
    		initComponents(session);
    	} else reset(); 
    }
	
    private void initComponents(jSession session) {
    		component_TT_TellerFinancialService_28_cl instance = null;

			// One component object is shared per session: it is reused from the cache, or else
			// built and stored, and the cache's returned instance is kept.
			instance = (component_TT_TellerFinancialService_28_cl) session.getComponentCache("TT.TellerFinancialService");
			if (instance == null) {
				instance = (component_TT_TellerFinancialService_28_cl) session.putComponentInCache("TT.TellerFinancialService",new component_TT_TellerFinancialService_28_cl(session));
			}
			this.TT_TellerFinancialService = instance;
	   }
 	
    public String[] getComponentList() {
    		if (_componentList_ == null) {
    			_componentList_ = new String[2];
			    _componentList_[0] = "TT.TellerFinancialService";
			}
    		return _componentList_;
	   }
       
   /**
    * Allocates only the locals; N1 and T1 are assigned by invoke from the call arguments.
    */
   public void create() {
		_PROCESS_GOAHEAD = 0;
		_REAL_T1 = jVarFactory.get();
		_REAL_IN2 = jVarFactory.get();
   }
   
   public void reset() {
		_PROCESS_GOAHEAD = 0;
		_REAL_T1.reset();
		_REAL_IN2.reset();
   }
   
   public void CLEAR() {
		_file0001.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_REAL_T1.CLEAR();
		_N1.CLEAR();
		_T1.CLEAR();
		_REAL_IN2.CLEAR();
   }

	/**
	 * Runs after each invocation, setting PROCESS_GOAHEAD back to 0 and releasing the local jVars.
	 */
	public void release() {
		_PROCESS_GOAHEAD = 0;
		_REAL_T1.release();
		_REAL_IN2.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When typeGosub is true, a failed call-stack check forces LABEL_EXIT. The switch dispatches
	 * only main; any other label leaves _Sys_ReturnTo at its current value before check.
	 */
	protected void GOSUB(int label,boolean typeGosub) {
		int _Sys_ReturnTo = -1;
		if (typeGosub) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (label) {
		case main :
			_Sys_ReturnTo = main();
			break;
		}
		check(_Sys_ReturnTo);
	}
	protected void CB(int _gotoLabel) { 
		GOSUB(_gotoLabel,false);
    }

	
	/**
	 * Gives the label name used in the call-stack check; codes other than 1, 2 and 3 give "".
	 */
	private String getLabelName(int label) {
		String name = "";
		if (label == 1) name = "INIT";
		if (label == 2) name = "PROCESS";
		if (label == 3) name = "PRELIM_CONDS";
		return name;
	}
	
   public String[] getParamList() {
       if (_paramList_ == null) {
          _paramList_ = new String[2];
          _paramList_[0] = "N1";
          _paramList_[1] = "T1";
       }
       return _paramList_;
   }
   
	/**
	 * Returns a new array each call, holding the current N1 and T1 references.
	 */
	public jVar[] getParams() {
	   jVar[] _P = new jVar[2];
	   _P[0] = this._N1;
	   _P[1] = this._T1;
	   return _P;
	}
	
   public static String[] getParamListStatic() {
       if (_paramList_ == null) {
          _paramList_ = new String[2];
          _paramList_[0] = "N1";
          _paramList_[1] = "T1";
       }
       return _paramList_;
   }
   
   public static String[] getDependenciesStatic() {
   	return new String[] {};	
   }
   
   public String getPathFileNameBasic() {
   	return "/glointeg1/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/IN2TFS.AC.b";
   }
   
   public static String getPathFileNameBasicStatic() {
   	return "/glointeg1/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/IN2TFS.AC.b";
   }
	
 	public String getCompileInfo() {
		return "1597728721568\t18 Aug 2020 11:02:01\tbuildhost1.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1597728721568\t18 Aug 2020 11:02:01\tbuildhost1.example\t3";
	}
	
   public String getPackageBasic() {
   	return "TT.TellerFinancialService";
   }
   
   public static String getPackageBasicStatic() {
   	return "TT.TellerFinancialService";
   }
   
   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   public String getVersion() {
	   return  "R17_AMR.0";
	}
   public static String getVersionStatic() {
	   return  "R17_AMR.0";
	}
   
   public String getReplacementInfo() {
	   return  "false";
	}
   
}
