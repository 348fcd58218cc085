/*
 * Checks and then writes one record through two components kept in the session's cache. The
 * three-argument invoke binds recId, record and suffix and calls main, which first runs a global
 * validation (ValidateTableUpdate with an operation value of 3 and an empty retValue). If that
 * returns a non-empty retValue, main stops before the write; otherwise it runs tableValidate and
 * then LimitCcyLink_Write. One instance is kept per session: INSTANCE fetches it and init creates
 * or resets its working variables, while invoke releases them and puts the instance back
 * afterwards. Reflection helpers read and set variables by name and list data structures.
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

public class LIMIT_CCY_LINK_WRITE_cl extends jRunTime {
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * _inMove_ drives keepMoving; _NeedInitialise_ chooses between create and reset in init and is
     * cleared by stack once the instance is cached.
     */
    private boolean _inMove_ = false, _commonWasNull = false;
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
    private String[] _varList_ = null, _componentList_ = null;
    private static String [] _paramList_ = null;

    public jVar _record;
    public jVar _tabOperation;
    /**
     * Validation flag: 0 means passed, 1 means a validation step reported a message in _retValue.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;      
               
    
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    /**
     * LABEL_NULL is the normal result of every label method here and means no jump is pending;
     * other values are handed back to the caller as jump targets.
     */
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_globalValidate=1;
    protected static final int lbl_tableOperation=2;
    protected static final int lbl_tableValidate=3;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_) {
    		move();
    	}
    }
    
    public void move() {
    	try {
    		Thread.sleep(200);
    	}catch(InterruptedException e) {
    		
    	}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    /**
     * Each label call returns LABEL_NULL unless it asks for a jump, and any other result is passed
     * straight up. The flag checks after the first two steps make main return before the write.
     */
    protected int main() {
        _l(11,180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 
        _l(12);        if (boolVal(op_equal(_validationError,1))) {
            _l(13,257);
            _Sys_ReturnTo = LABEL_NULL;                            return LABEL_NULL;
        } else {
            _l(14);
        }
 
        _l(15,180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 
        _l(16);        if (boolVal(op_equal(_validationError,1))) {
            _l(17,257);
            _Sys_ReturnTo = LABEL_NULL;                            return LABEL_NULL;
        } else {
            _l(18);
        }
 
        _l(19,180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 
        _l(21,257);
        _Sys_ReturnTo = LABEL_NULL;                            return LABEL_NULL;            
    }
    
    protected int lbl_globalValidate() {
        // The flag is cleared first, so a failure left over from an earlier call cannot block this
        // one.
        _l(26);_validationError=0;
        _l(27);set(_tabOperation,3);
        _l(28);set(_retValue,"");
        _l(29);getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
        // Any non-empty message from ValidateTableUpdate counts as a failure, and main then skips
        // tableValidate and the write.
        _l(30);        if (boolVal(op_ne(_retValue,""))) {
            _l(31);_validationError=1;
        }
        _l(32);
 
        _l(35,257);
        _Sys_ReturnTo = LABEL_NULL;                            return LABEL_NULL;            
    }
    
    protected int lbl_tableValidate() {
        // This step only clears the flag, so the check that follows it in main finds 0.
        _l(46);_validationError=0;
        _l(47,257);
        _Sys_ReturnTo = LABEL_NULL;                            return LABEL_NULL;            
    }
    
    protected int lbl_tableOperation() {
        // Writes _record under _recId and is reached only when global validation left the flag at
        // 0.
        _l(57);getLI_LimitTransaction().LimitCcyLink_Write(_recId,_record);
        _l(58,257);
        _Sys_ReturnTo = LABEL_NULL;                            return LABEL_NULL;            
    }
    
    public jVar invoke(Object... args) {
        // Exactly three arguments are accepted; for example, a call with two throws before any
        // state is touched.
        if(args.length != 3) throw new RuntimeException("Wrong number of arguments : " + "LIMIT.CCY.LINK.WRITE has 3 arguments ");
        // On NeedRestartException the restart is reported, the restart flag is cleared and fresh
        // working variables are created, and then the whole call runs again with the same
        // arguments.
        while (true) { try {
            return this.invoke(args[0], args[1], args[2]);
        } catch(NeedRestartException e) {
        	this.invokeRestart("LIMIT_CCY_LINK_WRITE_cl",false, new jVar[]{_recId,_record,_suffix});
        	super.setNeedRestart(false);
            this.create();
        }}
    }    
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime res = null;
        res = session.getRuntimeCache("LIMIT_CCY_LINK_WRITE_cl");
        if (res == null) {
            res = new LIMIT_CCY_LINK_WRITE_cl();
        }
        res.init(session);
        return res;
    }
    
    public void stack(LIMIT_CCY_LINK_WRITE_cl l) {
    	if(this.session.setRuntimeCache("LIMIT_CCY_LINK_WRITE_cl", l)) {
    		this._NeedInitialise_ = false;
    	}
    }

    public jVar invoke(Object P_recId,Object P_record,Object P_suffix) {
        this._recId = this.toVarNoCache(P_recId);
        this._record = this.toVarNoCache(P_record);
        this._suffix = this.toVarNoCache(P_suffix);
        
        // The session precision is saved so that it can be restored after the call, whatever main
        // changed.
        final int savedPrecision = this.session.getPrecision();
        
        int _VarsH_=0;
        
        this.invokeStart("LIMIT_CCY_LINK_WRITE_cl",false, new jVar[]{_recId, _record, _suffix} );
        JBCCatchableException jbe=null;       
        try {
        	_VarsH_=main();
        } catch(JBCCatchableException e) {
        	try {
				// The catch handler decides the outcome: if it returns Integer.MIN_VALUE, the
				// original exception is kept to rethrow. If it throws, that new exception replaces
				// the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbe = e;
				}
			} catch (JBCCatchableException newJbe) {
				jbe=newJbe;
			}
        }
		
        // A positive result from main is a pending jump, run through CB; zero or negative results
        // go to check.
        if(_VarsH_>0)	CB(_VarsH_);
	    else  check(_VarsH_);			   

        // Cleanup, invokeStop, the precision restore and re-caching all happen before a held
        // exception is rethrown, so the instance goes back to the cache even on failure.
        this.release();			

        this.invokeStop("LIMIT_CCY_LINK_WRITE_cl",false, new jVar[]{_recId, _record, _suffix} );
        this.session.setPrecision(savedPrecision);
        this.stack(this);
        if(jbe != null) {
        	throw jbe;
        }
        // The return value is the inherited routine result, not a variable set here.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return("LIMIT.CCY.LINK.WRITE");
    }

    static public String getBASICNameStatic() {
        return("LIMIT.CCY.LINK.WRITE");
    }


    public int getNbLines() {
        return(22);
    }

    static public int getNbLinesStatic() {
        return(22);
    }

    public String[] getVarList() {
        // Built once and reused; each entry pairs a variable name with its type in parentheses, as
        // getVarValue expects.
        if(_varList_ == null) {
            _varList_ = new String [6];
            _varList_[0] = "recId" + "(jVar)";
            _varList_[1] = "record" + "(jVar)";
            _varList_[2] = "retValue" + "(jVar)";
            _varList_[3] = "suffix" + "(jVar)";
            _varList_[4] = "tabOperation" + "(jVar)";
            _varList_[5] = "validationError" + "(long)";
        }
        return(_varList_);
    }

    public String getVarValue(String varname) {
        // A name such as "validationError(long)" is split into varname "validationError" and
        // vartype "long". A parenthesis at position 0 is not treated as a suffix.
        int pPar = varname.lastIndexOf("(");
        String vartype = "jVar";

        if (pPar > 0) {
            vartype = varname.substring(pPar+1, varname.length()-1);
            varname = varname.substring(0, pPar);
        }
        varname = jSystem.convertNameVar(varname);
        try {
            java.lang.reflect.Field fld = null;
            String typeName = "unknow";

            // necessary to find the good var
            try {
               // The field is looked up on this class first, then on its direct superclass; a miss
               // on both ends in the outer catch and "N/A".
               fld = this.getClass().getDeclaredField(varname);
               typeName = fld.getType().getName();
            } catch (NoSuchFieldException e1) {
               fld = this.getClass().getSuperclass().getDeclaredField(varname);
               typeName = fld.getType().getName();
            }

            if (typeName.equals("long")) {
                long l = (Long) fld.get(this);
                return String.valueOf(l);
            } else if (typeName.equals("String")) {
                return (String) fld.get(this);
            } else if(! typeName.equals("unknow")) {
                jVar var = (jVar) fld.get(this);
                return var.toExternalString();
            }
            // If the type name matched nothing above, the value is tried as a jVar, then as a
            // String, then as a Long, and "N/A" is returned if all three fail.
            try {
                jVar var = (jVar) fld.get(this);
                return var.toExternalString();
            } catch(Exception e1) {
                try {
                    return (String) fld.get(this);
                } catch (Exception e2) {
                    try {
                        long l = ((Long) fld.get(this)).longValue();
                        return String.valueOf(l);
                    } catch(Exception e4) { 
                    	
                    }
                }
            }
            return("N/A");
        } catch (Exception e) {
            return("N/A");
        }
    }

    public String setVarValue(String varname, String valueV) {
        int pPar = varname.lastIndexOf("(");
        String vartype = "jVar";

        if (pPar > 0) {
            vartype = varname.substring(pPar+1, varname.length()-1);
            varname = varname.substring(0, pPar);
        }
        varname = jSystem.convertNameVar(varname);
        try {
            java.lang.reflect.Field fld = null;

            // necessary to find the good var
            try {
               fld = this.getClass().getDeclaredField(varname);
            } catch (NoSuchFieldException e1) {
               fld = this.getClass().getSuperclass().getDeclaredField(varname);
            }

            // For "long" the text is parsed, so "12" stores 12 while "abc" throws and the method
            // returns "! Failure !". Any other type writes into the existing jVar rather than
            // replacing it.
            if (vartype.equals("long")) {
                fld.setLong(this, Long.parseLong(valueV));
                return(valueV);
            } else if (vartype.equals("String")) {
                fld.set(this, valueV);
                return(valueV);
            }
            jVar v1 = (jVar) fld.get(this);
            v1.set(valueV);
            return(valueV);
        } catch (Exception e) {
            return("! Failure !");
        }
    }

    public void init(jSession s) {
        super.init(s);
        // A new instance gets new jVars; a cached one, marked by stack, has its existing jVars
        // reset instead.
        if(_NeedInitialise_) create(); else reset();
    }
        
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        // Resolved lazily: first this field, then the session component cache, and only when both
        // are empty is a new component built and stored in that cache, so instances in one session
        // share it.
        if (LI_LimitTransaction != null) return LI_LimitTransaction;
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction== null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
        return LI_LimitTransaction;

    }        
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables== null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;

    }        
    
    
    
    

    public String[] getComponentList() {
        // Lists the component names that the two lazy getters look up in the session cache.
        if(_componentList_==null) {
            _componentList_ = new String [3];
            _componentList_[0] = "LI.LimitTransaction";
            _componentList_[1] = "EB.SystemTables";
        }
        return(_componentList_);
    }

    /**
     * Only the working variables are allocated here; recId, record and suffix are bound by each
     * invoke.
     */
    public void create() {
        this._tabOperation = jVarFactory.get();
        this._validationError = 0;
        this._retValue = jVarFactory.get();
    }

    public void reset() {
        this._tabOperation.reset();
        this._validationError = 0;
        this._retValue.reset();
    }


    public void CLEAR() {
         this._file0001.CLEAR();
         this._record.CLEAR();         
         this._tabOperation.CLEAR();         
         this._validationError = 0; 
         this._suffix.CLEAR();         
         this._recId.CLEAR();         
         this._retValue.CLEAR();         
    }

    /**
     * Called at the end of every invoke, so the working variables must be recreated or reset by
     * init before the next run.
     */
    public void release() {
        this._tabOperation.release();
        this._validationError = 0;
        this._retValue.release();
    }

    protected void GOSUB(int key) {
    	GOSUB(key, true);
    }
    /**
     * When sh is true, the call stack is checked first; a failure sets the subroutine state to
     * exit and turns the key into LABEL_EXIT. No case in the switch matches LABEL_EXIT, so check
     * receives it.
     */
    protected void GOSUB(int key, boolean sh) {
        int varsh = LABEL_NULL;
        
        if (sh) {
            try {
                this.checkCallStack("-gs:" + getLabelName(key));
            }
            catch(Exception e) {
            	this.session.setStateSubroutine(LABEL_EXIT);
            	key=LABEL_EXIT;
            	varsh=LABEL_EXIT;
            }
        }
        // Only main can be reached this way; any other key leaves varsh as LABEL_NULL.
        switch(key) {
            case main:
                varsh=main();
                break;
        }
        this.check(varsh);
    }

    /**
     * Jumps coming back from main skip the call-stack check.
     */
    protected void CB(int key) {
        GOSUB(key, false);
    }
    private String getLabelName(int key) {
        // Maps the label constants to their names for call-stack entries; main and unknown keys
        // give an empty name.
        if(key==1) return "globalValidate";
        if(key==2) return "tableOperation";
        if(key==3) return "tableValidate";
        return "";
    }
    public String[] getParamList() {
         if(_paramList_ == null) {
             _paramList_ = new String [3];
             _paramList_[0]="recId";
             _paramList_[1]="record";
             _paramList_[2]="suffix";
         }
         return(_paramList_);
    }

    public jVar[] getParams() {
        return new jVar[] {_recId,_record,_suffix};}

    static public String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String [3];
            _paramList_[0]="recId";
            _paramList_[1]="record";
            _paramList_[2]="suffix";
        }
        return(_paramList_);
    }

    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field f : fields) {
            // A public field named with this prefix followed by "A_B" yields the name "A.B". Names
            // are joined with the field mark sFM.
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) sb.append(sFM);
                first = false;
                String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(ds);
            }
        }
        return(jVarFactory.get(sb.toString()));
    }
    public jVar getDataStructureFields(Object OdataStructureName) {
        String dataStructureName = OdataStructureName.toString();
        java.lang.reflect.Field f;
        StringBuilder sb = new StringBuilder();
        try {
            // The name is mapped back by turning dots into underscores. The field is read as a
            // static String array, and any failure, including a missing field, yields an empty
            // result.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if(f!=null) {
                String[] fieldsValue = (String[])f.get(null);
                boolean first = true;
                for(String s : fieldsValue) {
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch(Exception e) {
        }
        return(jVarFactory.get(sb.toString()));
    }

    static public String[] getDependenciesStatic() {
        // No dependencies are declared, so the array is empty.
        return new String[]{
        		
        };
    }	

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CCY.LINK.WRITE.b");
    }

    static public String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CCY.LINK.WRITE.b");
    }
    
    public String getCompileInfo() {
    	return "1588019947474\t27 Apr 2020 20:39:07\tbuildhost-01.example\t3" ;
    } 
    
    static public String getCompileInfoStatic() {
    	return "1588019947474\t27 Apr 2020 20:39:07\tbuildhost-01.example\t3" ;
    } 
    
    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    static public String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
	
    public String getPackageBasic() {
        return("LI.LimitTransaction");
    }	

    static public String getPackageBasicStatic() {
        return("LI.LimitTransaction");
    }
    
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * A fixed version string, as the static variant below also returns.
     */
    public String getVersion() {
        return("R20_AMR.0");
    } 

    static public String getVersionStatic() {
        return("R20_AMR.0");
    } 	 
	
}
