/*
 * Registers a record layout with the session's EB.Template component. main defines the record id,
 * adds one field definition per call in a fixed order, then calls TableSetauditposition. Callers
 * get an instance through INSTANCE, which reuses the session-cached runtime or builds one, then
 * calls init. invoke() runs main between invokeStart and invokeStop, restores the session
 * precision and hands this instance back to the session cache through stack, so the next INSTANCE
 * call takes the reset path instead of create. The varargs invoke accepts no arguments and reruns
 * invoke() after a NeedRestartException; the reflection and metadata getters expose names and
 * values as strings.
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

/**
 * Members used here but not declared here, such as session, sFM, _Sys_ReturnTo, _Sys_RetRoutine,
 * _l, check and lbl_CATCH__ERROR, are inherited from jRunTime.
 */
public class POR_BACS_FIELDS_cl extends jRunTime{
    
    /**
     * Stays null until getPP_LocalClearingBACSService fills it from the session component cache;
     * main never calls that getter.
     */
    public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService = null;
    /**
     * Set lazily by getEB_Template, and once non-null every later call returns it without
     * consulting the session cache.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving spins until another
     * thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a fresh instance, so init calls create; stack sets it false once the session
     * accepts the cache entry, and init then calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array built by whichever of the two param-list getters runs first is
     * shared by all instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Label codes returned by main and dispatched by GOSUB: only main (0) has a case there, and
     * the negative codes are not positive, so invoke hands them to check rather than CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    /**
     * Blocks the calling thread; each pass only sleeps, so the loop ends only when stopMoving
     * clears the flag.
     */
    public void keepMoving() {
          _inMove_=true;
          while (_inMove_) {
                  move();
          }
    }

    public void move() {
          // An interrupt is swallowed, so it shortens one 200 ms sleep but does not end
          // keepMoving.
          try{Thread.sleep(200); }catch(InterruptedException localInterruptedException){}
    }

    public void stopMoving() {
          _inMove_ = false;
    }

    //=================================================================================
    // MAIN ENTRY POINT
    // Defines the id and the field layout of the BACS fields table.
    //=================================================================================
    protected int main() {
    
        // The id definition passes jAtVariable.FM, "255", FM and "A" joined into one value, i.e.
        // FM+"255"+FM+"A".
        _l(46);getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A"));
        // Plain fields pass a length string and a single type string with an empty last argument;
        // the definitions are issued one call each in this order.
        _l(48);getEB_Template().TableAddfielddefinition("CompanyID","3","A","");
        _l(49);getEB_Template().TableAddfielddefinition("FTNumber","16.1","A","");
        _l(50);getEB_Template().TableAddfielddefinition("FileProductName","13","A","");
        _l(51);getEB_Template().TableAddfielddefinition("FileReference","50","A","");
        _l(52);getEB_Template().TableAddfielddefinition("FileSendersReference","50","A","");
        _l(53);getEB_Template().TableAddfielddefinition("ProcessingDate","8","D","");
        _l(54);getEB_Template().TableAddfielddefinition("CurrencyCode","3","A","");
                
    // Sort-code and account fields pass a composite type: the type code, then FM, then VM, then
    // the long 0, e.g. "A" followed by FM, VM and 0.
    _l(55);getEB_Template().TableAddfielddefinition("CTBeneficiarySortCode","6",op_cat("A",jAtVariable.FM).concat(jAtVariable.VM).concat(0l),"");
    _l(56);getEB_Template().TableAddfielddefinition("CTBeneficiaryAccountNumber","8",op_cat("A",jAtVariable.FM).concat(jAtVariable.VM).concat(0l),"");
    _l(57);getEB_Template().TableAddfielddefinition("CTAccountType","8",op_cat("A",jAtVariable.FM).concat(jAtVariable.VM).concat(0l),"");
    // Transaction codes use the same composite layout with "AMT" as the type code and 0 at the
    // end.
    _l(58);getEB_Template().TableAddfielddefinition("CTTransactionCode","2",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(0l),"");
    _l(59);getEB_Template().TableAddfielddefinition("CTRemittersSortCode","6",op_cat("A",jAtVariable.FM).concat(jAtVariable.VM).concat(0l),"");
    _l(60);getEB_Template().TableAddfielddefinition("CTRemittersAccountNumber","8",op_cat("A",jAtVariable.FM).concat(jAtVariable.VM).concat(0l),"");
    _l(61);getEB_Template().TableAddfielddefinition("CTPostingDate","5","A","");
    // Amount fields differ from the code fields only in the trailing number, 2 instead of 0.
    _l(62);getEB_Template().TableAddfielddefinition("CTTransactionAmount","11",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(2l),"");
    _l(63);getEB_Template().TableAddfielddefinition("CTRemitterName","18","A","");
    _l(64);getEB_Template().TableAddfielddefinition("CTReferenceNumber","18","A","");
    _l(65);getEB_Template().TableAddfielddefinition("CTBeneficiaryName","18","A","");

    // The direct-debit group repeats the credit-transfer pattern field for field: composite types
    // for sort codes, accounts and codes, "AMT" with 2 for the amount, plain "A" for names and
    // references.
    _l(66);getEB_Template().TableAddfielddefinition("DDDebtorSortCode","6",op_cat("A",jAtVariable.FM).concat(jAtVariable.VM).concat(0l),"");
    _l(67);getEB_Template().TableAddfielddefinition("DDDebtorAccountNumber","8",op_cat("A",jAtVariable.FM).concat(jAtVariable.VM).concat(0l),"");
    _l(68);getEB_Template().TableAddfielddefinition("DDAccountType","8",op_cat("A",jAtVariable.FM).concat(jAtVariable.VM).concat(0l),"");
    _l(69);getEB_Template().TableAddfielddefinition("DDTransactionCode","2",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(0l),"");
    _l(70);getEB_Template().TableAddfielddefinition("DDCreditorSortCode","6",op_cat("A",jAtVariable.FM).concat(jAtVariable.VM).concat(0l),"");
    _l(71);getEB_Template().TableAddfielddefinition("DDCreditorAccountNumber","8",op_cat("A",jAtVariable.FM).concat(jAtVariable.VM).concat(0l),"");
    _l(72);getEB_Template().TableAddfielddefinition("DDPostingDate","5","A","");
    _l(73);getEB_Template().TableAddfielddefinition("DDTransactionAmount","11",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(2l),"");
    _l(74);getEB_Template().TableAddfielddefinition("DDCreditorName","18","A","");
    _l(75);getEB_Template().TableAddfielddefinition("DDMandateReference","18","A","");
    _l(76);getEB_Template().TableAddfielddefinition("DDDebtorAccountName","18","A","");

    // This group's processing date is declared with type "A", while ProcessingDate above uses "D".
    _l(77);getEB_Template().TableAddfielddefinition("CDProcessingDate","8","A","");
    _l(78);getEB_Template().TableAddfielddefinition("CDDraweeMemberSortCode","6",op_cat("A",jAtVariable.FM).concat(jAtVariable.VM).concat(0l),"");
    _l(79);getEB_Template().TableAddfielddefinition("CDDrawerAccountNumber","8",op_cat("A",jAtVariable.FM).concat(jAtVariable.VM).concat(0l),"");
    _l(80);getEB_Template().TableAddfielddefinition("CDAccountType","8",op_cat("A",jAtVariable.FM).concat(jAtVariable.VM).concat(0l),"");
    _l(81);getEB_Template().TableAddfielddefinition("CDTransactionCode","2",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(0l),"");
    _l(82);getEB_Template().TableAddfielddefinition("CDCollectingMemberSortCode","6",op_cat("A",jAtVariable.FM).concat(jAtVariable.VM).concat(0l),"");
    _l(83);getEB_Template().TableAddfielddefinition("CDTransactionAmount","11",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(2l),"");
    _l(84);getEB_Template().TableAddfielddefinition("CDReferenceNumber","18","A","");

    // Runs only after every field definition has been issued.
    _l(86);getEB_Template().TableSetauditposition();
    _l(88,257);
    // Records LABEL_NULL in _Sys_ReturnTo and returns it; since -1 is not positive, invoke passes
    // it to check.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(final Object ... _params) {
    	jVar rc;
    
    	// Any argument count other than zero is rejected before anything runs.
    	if(_params.length!=0) {
    		throw new RuntimeException("Wrong number of arguments : POR.BACS.FIELDS has 0 arguments ");
    	}
    
    	// On NeedRestartException the runtime restarts, clears the restart flag, runs create
    	// (empty here) and retries; the loop ends only when invoke() returns or throws another
    	// exception.
    	while(true) {
    		try {
    			rc = invoke();
    		}catch(NeedRestartException e) {
    			invokeRestart("POR_BACS_FIELDS_cl", false, new jVar[] {});
    			super.setNeedRestart(false);
    			rc = null;
    			create();
    			continue;
    		}
    		break;		
    	}
    	return rc;
    }
    
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession _session) {
    	com.fendenor.tafj.common.jSession session_bak_ = null;
    	jRunTime rt_;
    	// The cache key is the class name, the same key stack stores under, so INSTANCE and stack
    	// pair up across calls within one session.
    	rt_=(jRunTime)_session.getRuntimeCache("POR_BACS_FIELDS_cl");
    	if(rt_==null) {
    		rt_=new POR_BACS_FIELDS_cl();
    	}
    	rt_.init(_session);
    	return rt_;
    }
    
    /**
     * Stores the given runtime in the session cache under the class-name key.
     */
    public void stack(final POR_BACS_FIELDS_cl _r) {
    	jRunTime rt_;
    	rt_ = _r;
    	// If the session refuses the entry, _NeedInitialise_ keeps its current value.
    	if(session.setRuntimeCache("POR_BACS_FIELDS_cl", rt_)) {
    		_NeedInitialise_ = false;
    	}
    	return ;
    }
    
    
    public jVar invoke() {
          POR_BACS_FIELDS_cl _r;
    	int precision_;
    	int iExcep_;
    	JBCCatchableException exceptionOflabel__catch_;
      	// The session precision is saved before the run and restored after invokeStop.
      	precision_ = session.getPrecision();     	
      	invokeStart("POR_BACS_FIELDS_cl", false, new jVar[] {});
    	{
          iExcep_ = 0;
          exceptionOflabel__catch_ = null;
          try
          {
                    iExcep_ = main();
    		}
    		catch(JBCCatchableException _e) {
    			try {
    				// A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for
    				// rethrow only when that handler returns Integer.MIN_VALUE, and an exception
    				// thrown by the handler itself replaces it.
    				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionOflabel__catch_ = _e;
    			} catch(JBCCatchableException _e1) {
    				exceptionOflabel__catch_ = _e1;
    			}
    		}
         
          // Positive codes are labels run through CB without a call-stack check; zero and negative
          // codes go to check. When main throws, iExcep_ stays 0, so check(0) runs.
          if(iExcep_>0) 
             CB(iExcep_);
          else
    		check(iExcep_);
          release();
    	} 
    	// A kept exception is rethrown only after invokeStop, the precision restore and stack, so
    	// the instance is cached even when main failed.
    	invokeStop("POR_BACS_FIELDS_cl", false, new jVar[] {});
                session.setPrecision(precision_);
          _r=this;
          stack(_r);
          if(exceptionOflabel__catch_ != null) throw exceptionOflabel__catch_;
          
      // main does not set _Sys_RetRoutine, so the inherited value is returned.
      return _Sys_RetRoutine;
    }
    
    
    public String getBASICName() {
    	return "POR.BACS.FIELDS";
    }
    public static String getBASICNameStatic() {
    	return "POR.BACS.FIELDS";
    }
    
    
    
    // TAF metadata
    
    
    public int getNbLines() {
    	
    			return 40;
    	}
    public static int getNbLinesStatic() {
    	return 40;
    }
    
    public String[] getVarList() {
    	if(_varList_ == null) 
    		_varList_ = new String[] {
    			
    				};
    	return _varList_;
    }
    
    /**
     * Removes a trailing parenthesised part from the name (e.g. "REC(2)" becomes "REC"; a "(" at
     * index 0 is kept), converts the name with jSystem.convertNameVar, finds the field and formats
     * it by its declared type name: long as a decimal string, other types read as a jVar via
     * toExternalString. Any failure gives "N/A".
     */
    public String getVarValue(final String _var) {
    	try {
    		int idx_;
    		String struct_,var_,type_;
    		type_="jVar";
    		idx_=_var.lastIndexOf("(");if(idx_>0){struct_=_var.substring(idx_+1,_var.length()-1);var_=_var.substring(0,idx_);}else	var_=_var;
    		var_=jSystem.convertNameVar(var_);
    		try {
    			java.lang.reflect.Field f;
    			Class fc;
    			fc = this.getClass();
    			Class c_ = null;
    			while(true) {
    				try {
    					f=fc.getDeclaredField(var_);
    					type_=f.getType().getName(); //long, String, unknow
    				} catch(NoSuchFieldException nsfe) {
    					// Only this class and its direct superclass are searched.
    					f=fc.getSuperclass().getDeclaredField(var_);
    					type_=f.getType().getName();
    				}
    				break;
    			}
    			if(type_.equals("long"))
    				return String.valueOf(f.getLong(this));
    			else
    			if(type_.equals("String"))
    				return (String)f.get(this);
    			else
    			if(!type_.equals("unknow"))
    				return ((jVar)f.get(this)).toExternalString();
    			else {
    				try {
    					return ((jVar)f.get(this)).toExternalString();
    				} catch(Exception e) {
    					try {
    						return (String)f.get(this);
    					} catch(Exception e2) {
    						try {
    							return String.valueOf(f.getLong(this));
    						} catch(Exception e3) {
    						}
    					}
    				}
    			}
    		} catch(Exception e) {
    		}
    	} catch(Exception e) {
    		return "N/A";
    	}
    	return "N/A";
    }
    
    /**
     * Here the parenthesised suffix names the storage type: "(long)" parses the value with
     * Long.parseLong, "(String)" stores the raw string, and anything else calls set on the
     * existing jVar. Returns the value on success, or "! Failure !" on any exception, e.g. "abc"
     * with "(long)".
     */
    public String setVarValue(final String _var, String _val) {
    	try {
    		int idx_;
    		String var_,type_;
    		type_="jVar";
    		// an optional "(type)" suffix on the name selects how the value is stored
    		idx_=_var.lastIndexOf("(");if(idx_>0){type_=_var.substring(idx_+1,_var.length()-1);var_=_var.substring(0,idx_);}else	var_=_var;
    		var_=jSystem.convertNameVar(var_);
    		try {
    			java.lang.reflect.Field f;
    			Class fc;
    			fc = this.getClass();
    			Class c_ = null;
    			while(true) {
    				try {
    					f=fc.getDeclaredField(var_);
    				} catch(NoSuchFieldException nsfe) {
    					f=fc.getSuperclass().getDeclaredField(var_);
    				}
    				break;
    			}
    			if(type_.equals("long"))
    				f.setLong(this,Long.parseLong(_val));
    			else
    			if(type_.equals("String"))
    				f.set(this,_val);
    			else {
    				((jVar)f.get(this)).set(_val);
    				return _val;
    				}
    			return _val;
    		} catch(Exception e) {
    		}
    	} catch(Exception se) {
    		return "! Failure !";
    	}
    	return "! Failure !";
    }
    
    
    
    @Override
    public void init(final jSession _session) {
    	// The base init runs first, so the session is attached before create or reset.
    	super.init(_session);
    		if(_NeedInitialise_) {
    			create();
    		} else
    			reset();
    }
    
    
    
    // Components
    
    private component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService() {
    	if(PP_LocalClearingBACSService != null) {
    		return PP_LocalClearingBACSService;
    	}
    	// Checks the session component cache first so one component is shared per session; on a
    	// miss the new component goes through putComponentInCache, and whatever that returns is
    	// kept.
    	PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl )getSession().getComponentCache("PP.LocalClearingBACSService");
    	if(PP_LocalClearingBACSService == null) {
    		PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl )getSession().putComponentInCache("PP.LocalClearingBACSService", new component_PP_LocalClearingBACSService_26_cl(getSession()));
    	}
    	return PP_LocalClearingBACSService;
    }

    private component_EB_Template_16_cl getEB_Template() {
    	if(EB_Template != null) {
    		return EB_Template;
    	}
    	EB_Template = (component_EB_Template_16_cl )getSession().getComponentCache("EB.Template");
    	if(EB_Template == null) {
    		EB_Template = (component_EB_Template_16_cl )getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    	}
    	return EB_Template;
    }
    /**
     * The list ends with a null entry after the two component names.
     */
    public String[] getComponentList() {
    	if(_componentList_ == null) 
    		_componentList_ = new String[] {
    	"PP.LocalClearingBACSService", "EB.Template", null
    	};
    	return _componentList_;
    }
    /**
     * Empty, as is reset, so the create-or-reset choice in init changes nothing in this class's
     * own state.
     */
    public void create() {
    }
    
    public void reset() {
    }
    
    public void CLEAR() {
    		_file0001.CLEAR();
    }
    
    public void release() {
    }

    /**
     * Plain GOSUB always checks the call stack; CB is the variant that skips the check.
     */
    protected void GOSUB(int iLabel) {
    	GOSUB(iLabel,true);
    }
    protected void GOSUB(int iLabel, boolean jCallStack) {
    int lCaller = -1;
    if(jCallStack==true) {
        try {
            // getLabelName returns "" for every label, so the argument is always "-gs:". If the
            // check throws, the subroutine state becomes LABEL_EXIT, the switch falls to default,
            // main is skipped and check gets -3.
            checkCallStack("-gs:"+getLabelName(iLabel));
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            iLabel=LABEL_EXIT;
    		lCaller=iLabel;
        }
    }
      switch(iLabel) {
           // Only label 0 runs main; any other label leaves lCaller at -1, so check(-1) runs.
           case 0: //main
               {
                   lCaller=main();
               }
               break;
      default:
      break;
      }
      check(lCaller);
    }

    protected void CB(int iLabel) {
    	GOSUB(iLabel,false);
    }

    /**
     * Returns "" for every label.
     */
    private String getLabelName(int iLabel) {
       return "";
    }
    
    
    public static String[] getParamListStatic() {
    	if(_paramList_ == null) {
    		_paramList_ = new String[] {
    							};
    		}
    	return(_paramList_);
    }
    
    public String[] getParamList() {
    	if(_paramList_ == null) {
    		_paramList_ = new String[] {
    							};
    		}
    	return(_paramList_);
    }
    
    /**
     * Builds a new empty array on every call.
     */
    public jVar[] getParams() {
    	return new jVar[0];
    }
    
    /**
     * Collects the public fields returned by getFields whose names start with the hidden-fields
     * prefix, strips the prefix, replaces underscores with dots and joins the results with sFM;
     * e.g. the prefix followed by "A_B" yields "A.B". With no matching field, nothing is appended.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb_ = new StringBuilder();
    	boolean first_ = true;
    	for(Field f : this.getClass().getFields()) {
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!first_)
    				sb_.append(sFM);
    			first_ = false;
    			sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb_.toString());
    }
    
    /**
     * Reverses the naming: dots become underscores, and the static String[] in that field is
     * joined with sFM. A missing field raises an exception that is swallowed, so nothing is
     * appended.
     */
    public jVar getDataStructureFields(Object _name) {
    	String name_ = _name.toString();
    	StringBuilder sb_ = new StringBuilder();
    	try {
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
    		if(f != null) {
    			String[] fields_ = (String[])f.get(null);
    			boolean first_ = true;
    			for(String field_ : fields_) {
    				if(!first_)
    					sb_.append(sFM);
    				first_ = false;
    				sb_.append(field_);
    			}
    		}
    	} catch(Exception e) {
    	}
    	return jVarFactory.get(sb_.toString());
    }
    
    public static String[] getDependenciesStatic() {
    	return new String[] {    
    	};
    }
    
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/POR.BACS.FIELDS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/POR.BACS.FIELDS.b";
    }
    
    public String getCompileInfo() {
    	return "1588021070550\t27 Apr 2020 20:57:50\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1588021070550\t27 Apr 2020 20:57:50\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
    	return "PP.LocalClearingBACSService";
    }
    public static String getPackageBasicStatic() {
    	return "PP.LocalClearingBACSService";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
    
    }
