/*
 * Reads the full id list of the CUSTOMER.POSITION.XREF table through the data-access component and
 * passes it to the batch service's list builder. The no-argument invoke drives each run: it calls
 * main, sends a catchable exception to lbl_CATCH__ERROR, releases the four jVar working variables
 * and offers the instance to the session's runtime cache so INSTANCE can reuse it. The
 * _NeedInitialise_ flag links these steps: stack clears it once the cache accepts the instance,
 * and init then resets the variables instead of creating new ones. The remaining methods report
 * variables, parameters and descriptive strings, some of them by reflection.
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

public class FATCA_BUILD_AGGR_BAL_CONCAT_SELECT_cl extends jRunTime {

	
	/**
	 * Filled lazily by the private getters further down, which check the session's component cache
	 * before building a new component, so routines in one session can share a component.
	 */
	public component_FA_BalanceAggregation_25_cl      FA_BalanceAggregation        = null;
	public component_EB_Service_15_cl                 EB_Service                   = null;
	public component_EB_DataAccess_17_cl              EB_DataAccess                = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving returns only after another call to
	 * stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the instance accepted by the session cache; after that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	public jVar _THE_ARGS;
	public jVar _CUS_LIST;
	public jVar _TABLE_SUFFIX;
	public jVar _THE_LIST;
	
	/**
	 * Control results returned by label code; the negative values go to check, and main (0) is the
	 * only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;

	
	public void keepMoving() {
		 _inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only cuts the current 200 ms pause short; the loop in keepMoving keeps calling
	 * move until stopMoving runs.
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
	 * THE_LIST goes into Das holding "ALL.IDS" and is copied to CUS_LIST afterwards, so whatever
	 * Das leaves in it is what BatchBuildList receives. Returning LABEL_NULL makes invoke take the
	 * check branch rather than CB.
	 */
	protected int main() {
		
		_l(20);
		set(_THE_ARGS,"");
		
		_l(21);
		set(_THE_LIST,"ALL.IDS");
		
		_l(22);
		set(_TABLE_SUFFIX,"");
		
		_l(24);
		getEB_DataAccess().Das("CUSTOMER.POSITION.XREF", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		
		_l(25);
		set(_CUS_LIST,_THE_LIST);
		
		_l(26);
		// The first argument is passed as an empty string; only the customer list carries data.
		getEB_Service().BatchBuildList("", _CUS_LIST);
		
		
		_l(28,257);
		
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	
    /**
     * Rejects any arguments. A NeedRestartException triggers invokeRestart, clears the restart
     * flag and calls create for fresh variables, then the loop runs the routine again. The loop
     * ends only when invoke returns or throws anything else.
     */
    public jVar invoke(Object ...args) {
    
	    if (args.length != 0) {
	      throw new RuntimeException("Wrong number of arguments : FATCA.BUILD.AGGR.BAL.CONCAT.SELECT has 0 arguments ");
	    }
	
	    while(true) {
			try {
			    return invoke();
			}
			catch(NeedRestartException nre) { 
			invokeRestart("FATCA_BUILD_AGGR_BAL_CONCAT_SELECT_cl",false,new jVar[0]);  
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
    	
	    Object cache__ = null;
		jRunTime fnc = session.getRuntimeCache("FATCA_BUILD_AGGR_BAL_CONCAT_SELECT_cl");
	    
		if (fnc==null) {
		  fnc = new FATCA_BUILD_AGGR_BAL_CONCAT_SELECT_cl ();
	    }
		fnc.init(session);
		return fnc;
  
    }

    /**
     * If the cache refuses the instance, the flag stays true and the next init allocates new
     * variables again.
     */
    public void stack(FATCA_BUILD_AGGR_BAL_CONCAT_SELECT_cl fnc) {
    
        if (session.setRuntimeCache("FATCA_BUILD_AGGR_BAL_CONCAT_SELECT_cl",fnc)) {
	        _NeedInitialise_ = false;
	    }
	  
    }
    
    /**
     * The session precision is saved first and restored after the run. If lbl_CATCH__ERROR returns
     * Integer.MIN_VALUE, the original exception is kept, and if the handler throws, its own
     * exception is kept. Any other return swallows the error. A kept exception is thrown only
     * after release, invokeStop, the precision restore and stack have all run. Because mode__
     * stays 0 when main throws, that path ends in check(0).
     */
    public jVar invoke() {
    
	    int nf__ = session.getPrecision();
	    
	    invokeStart("FATCA_BUILD_AGGR_BAL_CONCAT_SELECT_cl",false,new jVar[0]);
	
	    int mode__ = 0;
	    JBCCatchableException jbce = null;
	    try {
        mode__ = main();
	    }
	    catch(JBCCatchableException jbcae) {
	    	try {
	    		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	    			jbce = jbcae;
	    		}
	    	}
	    	catch(JBCCatchableException jbcaex) {
	    		jbce = jbcaex;
	    	}
        }
	    
	    // A positive result names a label to continue at, which CB runs without the call-stack
	    // check; zero and negative results go to check.
	    if(mode__ > 0) {
	    	CB(mode__);
	    }
	    else {
	    	check(mode__);
	    }
	    
        release();
        
        invokeStop("FATCA_BUILD_AGGR_BAL_CONCAT_SELECT_cl",false,new jVar[0]);
        
        session.setPrecision(nf__);
        stack(this);
        if (jbce != null) {
            throw jbce;
        }
        return _Sys_RetRoutine;  
    
    }

    
    
   
	public String getBASICName() {
		
		return "FATCA.BUILD.AGGR.BAL.CONCAT.SELECT";
	}
	
	public static String getBASICNameStatic() {
		
		return "FATCA.BUILD.AGGR.BAL.CONCAT.SELECT";
	}

	
	public int getNbLines() {
		
		return 7;
	}
	
	public static int getNbLinesStatic() {
		
		return 7;
	}
	
	/**
	 * Entries use the dotted name with a type suffix, the form that getVarValue and setVarValue
	 * take apart.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "CUS.LIST(jVar)";
			_varList_[1] = "TABLE.SUFFIX(jVar)";
			_varList_[2] = "THE.ARGS(jVar)";
			_varList_[3] = "THE.LIST(jVar)";
		}  
		return _varList_;
	}
	
	/**
	 * For "THE.LIST(jVar)", the code finds the last "(", takes "jVar" as the type and "THE.LIST"
	 * as the name, then uses convertNameVar to get the field name. If the name has no "(" or
	 * starts with one, it is used whole. The field is looked up on this class, then on the direct
	 * superclass. The listed jVar fields are read through toExternalString. Any failure, including
	 * a null field, gives "N/A".
	 */
	public String getVarValue(String varfullname) {
	   int indlp = varfullname.lastIndexOf("(");
	   String dataType = "jVar";
	   if(indlp > 0) {
          dataType = varfullname.substring(indlp + 1,varfullname.length() - 1);
          varfullname = varfullname.substring(0, indlp);
       }
 	   String varname = jSystem.convertNameVar(varfullname);
 	   try {
		  Class<? extends Object> clazz = this.getClass();
		  Class<? extends Object> tpclass = null;
 		  Field field = null;
 		  try {
	 	    field = clazz.getDeclaredField(varname);
		    String classname = field.getType().getName();
		    	
		    if(classname.equals("long")) {
		      return String.valueOf(((Long)field.get(this)).longValue());
		    }
		    else if(classname.equals("String")) {
		      return (String)field.get(this);
		    }
		    else if (!classname.equals("unknow")) {
		      jVar jvs = (jVar)field.get(this);
		      return jvs.toExternalString();
		    }
		    else {
		      try {
		        jVar jvs = (jVar)field.get(this);
		        return jvs.toExternalString();
		      }
		      catch(Exception ex0) { 
			      try {
			        return (String)field.get(this);  
			      }
			      catch(Exception ex1) { 
				       try {
					    return String.valueOf(((Long)field.get(this)).longValue());
				       }
				       catch(Exception ex2) { 
				       }
			      }
			     
			    } 
		     return "N/A";
		  }
 		  } catch(NoSuchFieldException ex) {  
 		    // Only one level up is searched; a name declared on neither class reaches the outer
 		    // catch and gives "N/A".
 		    field = this.getClass().getSuperclass().getDeclaredField(varname);
		    String classname = field.getType().getName();
		    	
		    if(classname.equals("long")) {
		      return String.valueOf(((Long)field.get(this)).longValue());
		    }
		    else if(classname.equals("String")) {
		      return (String)field.get(this);
		    }
		    else if(!classname.equals("unknow")) {
		      jVar jvs = (jVar)field.get(this);
		      return jvs.toExternalString();
		    }
		    else {
		    	  try {
				        jVar jvs = (jVar)field.get(this);
				        return jvs.toExternalString();
				      }
				   catch(Exception ex0) { 
					      try {
						        return (String)field.get(this);  
						      }
						      catch(Exception ex1) { 
							       try {
								    return String.valueOf(((Long)field.get(this)).longValue());
							       }
							       catch(Exception ex2) { 
							       }
					      }
			     
			    } 
		    }
		    	
		    	
		    	
		     return "N/A";
 		  }
      }
 	  catch(Exception e) {
 		 return "N/A";
 	  }
		
	}
	
	
	/**
	 * The suffix decides how the value is written. "long" parses with Long.parseLong and writes it
	 * into the field. "String" stores the text as it is. Any other suffix calls set on the jVar
	 * already in the field. A parse error, an unknown name or a null jVar returns "! Failure !".
	 * On success the input value is echoed back.
	 */
	public String setVarValue(String varfullname,final String value) {
	  
	  int indlp = varfullname.lastIndexOf("(");
      String dataType = "jVar";
	  if(indlp > 0) {
          dataType = varfullname.substring(indlp + 1,varfullname.length() - 1);
          varfullname = varfullname.substring(0, indlp);
      }
	  String varname = jSystem.convertNameVar(varfullname);
	  try {
		  Class<? extends Object> clazz = this.getClass();
		  Class<? extends Object> tpclass = null;
		  Field field = null;
		  try {
		    field = clazz.getDeclaredField(varname);
		  }
		  catch(NoSuchFieldException ex) {
			field = this.getClass().getSuperclass().getDeclaredField(varname);  
		  }
		  
		  if(dataType.equals("long")) {
			field.setLong(this, Long.parseLong(value)); 
		    return value;
		  }
		  else if(dataType.equals("String")) {
			field.set(this, (Object)value); 
		    return value;
		  }
		  else {
		    jVar jvs = (jVar)field.get(this);
		    jvs.set(value);
		    return value;
          }
	 }
	 catch(Exception e) {
		 return "! Failure !";
	 }
	  
  }
	
	
	/**
	 * super.init runs first so the session is in place before create or reset touches the
	 * variables.
	 */
	public void init(jSession session) {
	    
	    super.init(session);
	    if(_NeedInitialise_) {
	      create();
	    }
	    else {
	      reset();
	    }
	    
    }
	
	
	/**
	 * The field is checked first, then the session cache under the component's dotted name. Only
	 * when both are empty is a component built, and the field keeps whatever putComponentInCache
	 * returns.
	 */
	private component_FA_BalanceAggregation_25_cl getFA_BalanceAggregation() {
		if (FA_BalanceAggregation != null) {
			return FA_BalanceAggregation;
		} FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl)getSession().getComponentCache("FA.BalanceAggregation");
		if (FA_BalanceAggregation == null) {
			FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl)getSession().putComponentInCache("FA.BalanceAggregation",new component_FA_BalanceAggregation_25_cl(getSession()));
		} return FA_BalanceAggregation;
	} 
	 
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		} EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		} return EB_Service;
	} 
	 
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		} return EB_DataAccess;
	} 
	 
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "FA.BalanceAggregation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}  
		return _componentList_;
	} 
	
	/**
	 * Allocates fresh jVars. reset clears the existing ones so a cached instance can be reused,
	 * and release runs at the end of every invoke.
	 */
	public void create() {
	
      _THE_ARGS = jVarFactory.get();
      _CUS_LIST = jVarFactory.get();
      _TABLE_SUFFIX = jVarFactory.get();
      _THE_LIST = jVarFactory.get();
    }
    
    public void reset() {
   
	_THE_ARGS.reset();
	_CUS_LIST.reset();
	_TABLE_SUFFIX.reset();
	_THE_LIST.reset();
	
    }
    
    public void CLEAR() {
   
	_file0001.CLEAR();
	_THE_ARGS.CLEAR();
	_CUS_LIST.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_THE_LIST.CLEAR();
	
    }
    
    public void release() {
   
	_THE_ARGS.release();
	_CUS_LIST.release();
	_TABLE_SUFFIX.release();
	_THE_LIST.release();
	
    }
    
    
    protected void GOSUB(int label) {
    	
    	GOSUB(label,true);
    }
    
    /**
     * When verif is true, a failing checkCallStack turns the call into LABEL_EXIT and records that
     * state in the session, and the switch then matches nothing. A label other than main also
     * falls through, and check receives LABEL_NULL.
     */
    protected void GOSUB(int label,boolean verif) {
	
	int stateCall = LABEL_NULL;
    if(verif) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception ex) {
    	 session.setStateSubroutine(LABEL_EXIT);
    	 label = LABEL_EXIT;
    	 stateCall = LABEL_EXIT;
      }
    }
	switch(label) {
		
		
		case main: stateCall = main();
		 break;
		
	}
	check(stateCall);
	
    }
    
    protected void CB(int label) {
    	
    	GOSUB(label,false);
    	
    }
    
    
    private String getLabelName(int label) {
    	return "";
    }
    
    
    public String[] getParamList() {
	    if(_paramList_ == null) {
           _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
   
	    return new jVar[0];
	
    }
	
	public static String[] getParamListStatic() {
	    if(_paramList_ == null) {
           _paramList_ = new String[0];
        }
        return _paramList_;
    }
	
	/**
	 * Takes each public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots, joining the names with sFM. None of the fields declared here carry
	 * that prefix.
	 */
	public jVar getDataStructureNames() {
	
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    
	    Field[] fields = this.getClass().getFields();
	    for(Field f : fields) {
	    	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if(!first){
					sb.append(sFM);
				}
				first = false;
		    	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
	    return jVarFactory.get(sb.toString());
	
	}
	
	
	/**
	 * Reverses the mapping: dots become underscores to find the static String[] field, which is
	 * read with get(null). A missing field makes getField throw; the exception is swallowed and an
	 * empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dataStrucName) {
	    String getDataStrucName = dataStrucName.toString();
	    StringBuilder sb = new StringBuilder();
	    try {
	    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+getDataStrucName.replace('.', '_'));
	    	if (field != null) {
	    	     String[] infos = (String[])field.get(null);
	    	     boolean first = true;
	    	     for(String elemName : infos) {
	    	    	if(!first){
		    	    	sb.append(sFM);
	    	    	}
	    	    	first = false;
	    	    	sb.append(elemName);
	    	    }
	    	} 
	    	} catch(Exception ex) {}
	    	return jVarFactory.get(sb.toString());
	
	}
	
	
	/**
	 * No dependencies are declared, and a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	
	
	public String getPathFileNameBasic() {
		   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.BUILD.AGGR.BAL.CONCAT.SELECT.b";
		
	}
	
	public static String getPathFileNameBasicStatic() {
		
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.BUILD.AGGR.BAL.CONCAT.SELECT.b";
		
	}
	
	public String getCompileInfo() {
		
		   return "1588019573484\t27 Apr 2020 20:32:53\tbuildhost.example\t3";
		}
	
	    public static String getCompileInfoStatic() {
	    	
		   return "1588019573484\t27 Apr 2020 20:32:53\tbuildhost.example\t3";
    	
        }
	    
	    public String getPackageBasic() {
	    	
	    	return "FA.BalanceAggregation";
	    	
	    }
		
	    public static String getPackageBasicStatic() {
	    	
	    	return "FA.BalanceAggregation";
	    	
	    }
	
		
	    public String getImportBasic() {
	    	
	    	return "com.fendenor.t24";
	    	
	    }
	
		
	    public static String getImportBasicStatic() {
	    	
	    	return "com.fendenor.t24";
	    	
	    }
	    
	    public String getVersion() {
	    	
	    	return "R20_AMR" + "." + "0";
	    	
	    }
		
	    public static String getVersionStatic() {
	    	
	    	return "R20_AMR" + "." + "0";
	    	
	    }
	    
	    /**
	     * Returns the text "false" rather than a boolean value.
	     */
	    public String getReplacementInfo() {
	    	
	    	return "false";
	    }
}
