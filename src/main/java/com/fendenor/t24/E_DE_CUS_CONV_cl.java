/*
 * Left-pads the O.DATA value held by the EB.Reports component with zeros to 16 characters; the
 * routine takes no arguments. Callers enter through invoke(Object...), which rejects arguments and
 * retries after a restart request. invoke() runs main, sends the returned label on, releases
 * variables, restores precision and hands the instance back to the session cache. INSTANCE then
 * reuses that cached instance, and init resets its variables instead of creating them. Reflection
 * helpers read and write named fields as text and list data structures.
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

public class E_DE_CUS_CONV_cl extends jRunTime {
    /**
     * Both component fields start null and are filled on first use by getDE_Reports and
     * getEB_Reports from the session's component cache.
     */
    public component_DE_Reports_15_cl   DE_Reports = null;
    public component_EB_Reports_15_cl EB_Reports = null;

    /**
     * Read by the keepMoving loop; stopMoving clears it to end that loop.
     */
    private boolean    _inMove_ = false;
    private boolean    _commonWasNull = false;
    private boolean    _isBreak_ = false;
    private boolean    _isContinue_ = false;
    private boolean    _loop_ = true;
    
    /**
     * Stays true until stack manages to place this instance in the session cache; after that init
     * calls reset instead of create.
     */
    private boolean    _NeedInitialise_ = true;
                
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty array, built lazily by either getter.
     */
    private static String[] _paramList_ = null;
    

    /**
     * Working copy of O.DATA, used only to measure its length before padding.
     */
    public jVar _tmp_O_DATA;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving sets the flag false.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) {
            move();
        }
    }
    
    public void move() {    
        try {
              Thread.sleep(200); }
        catch (InterruptedException e) {}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }
    /**
     * Negative codes mark exit, stop and no-label results; main is the only routine label,
     * numbered 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    protected int main() {
    _l(23);
    set(_tmp_O_DATA, getEB_Reports().getOData());
    // For O.DATA "12345" LEN is 5, so STR repeats "0" eleven times and O.DATA becomes
    // "0000000000012345".
    _l(24);
    // Left-pad O.DATA with zeros up to 16 characters
    getEB_Reports().setOData(op_cat(STR("0",16L-LEN(_tmp_O_DATA)),getEB_Reports().getOData()));
    _l(26, 257);
    _Sys_ReturnTo = LABEL_NULL;
    // Returning LABEL_NULL makes invoke() pass it to check rather than CB.
    return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... args) {
        // Any argument at all is refused, matching the empty parameter list.
        if (args.length != 0) {
           throw new RuntimeException("Wrong number of arguments : E.DE.CUS.CONV has 0 arguments "); 
        }
        // On a restart request the routine is restarted, the flag cleared and fresh variables
        // created, then invoke() runs again; this repeats until a run ends without that request,
        // and other exceptions pass straight through.
        while (true) {
            try {
                return invoke(); }
            catch (NeedRestartException e) {
                invokeRestart("E_DE_CUS_CONV_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create(); }
        }
    }
    public static jRunTime INSTANCE(jSession pSession) {
        E_DE_CUS_CONV_cl runtimeCacheObj=null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtimeCache = pSession.getRuntimeCache("E_DE_CUS_CONV_cl");
        if (runtimeCache == null) {
            runtimeCache = new E_DE_CUS_CONV_cl();
        }
        runtimeCache.init(pSession);
        return runtimeCache;
    }
    public void stack(E_DE_CUS_CONV_cl runtimeCacheObj) {
        // The flag is cleared only when the session accepts this instance into its cache.
        if (session.setRuntimeCache("E_DE_CUS_CONV_cl",runtimeCacheObj)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
          // Precision is saved first so it can be restored after main, whatever main changed.
          int _savePrec = session.getPrecision();
        invokeStart("E_DE_CUS_CONV_cl",false, new jVar[0]);
        JBCCatchableException currentError = null;
        int _to_ = 0;
        try {
            _to_ = main();
 }
        catch(JBCCatchableException e) {
            // lbl_CATCH__ERROR decides the error's fate: Integer.MIN_VALUE keeps the original
            // error for rethrow, any other label drops it, and an error thrown by the handler
            // replaces it.
            int destLabel;
            try {
                destLabel = lbl_CATCH__ERROR();
                if (destLabel == Integer.MIN_VALUE) {
                    currentError = e;
 }
            }
            catch(JBCCatchableException e1) {
                currentError = e1;
 }
 }
        // A positive label goes through CB, which skips the call-stack check; zero or negative
        // goes to check.
        if (_to_ > 0) CB(_to_);
        else check(_to_);

        // Cleanup and caching run before any saved error is rethrown, so a failed run still
        // returns the instance to the cache.
        release();
        invokeStop("E_DE_CUS_CONV_cl",false, new jVar[0]);
        session.setPrecision(_savePrec);
        stack(this);
        if (currentError != null) {
            throw(currentError);
 }
        return _Sys_RetRoutine;
    }
	/**
	 * Each instance getter here and below has a static twin returning the same constant, so
	 * callers can ask without an instance.
	 */
	public String getBASICName() {
		return "E.DE.CUS.CONV";
	}
	public static String getBASICNameStatic() {
		return "E.DE.CUS.CONV";
	}
    public int getNbLines() {
        return 3;
    }
    public static int getNbLinesStatic() {
        return 3;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "tmp.O.DATA(jVar)";
        }
        return _varList_;
    }

	/**
	 * Strips a trailing "(...)" suffix, maps the name with jSystem.convertNameVar and looks the
	 * field up on this class, then on its superclass; "tmp.O.DATA(jVar)" becomes "tmp.O.DATA"
	 * before mapping. A long field is formatted as a number, a jVar through toExternalString, and
	 * any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        
        String className = "jVar";

        // idx > 0 means a name that begins with "(" is kept whole.
        if (idx > 0) {
        	String arrayName = varName.substring(idx+1, varName.length()-1);
        	varName = varName.substring(0, idx);
        } 

        String varName1=jSystem.convertNameVar(varName);
        try {
	        Field t=null;
	        try {
	            t=this.getClass().getDeclaredField(varName1);
	            className = t.getType().getName();
	        } catch (java.lang.NoSuchFieldException e) {
	            t=this.getClass().getSuperclass().getDeclaredField(varName1);
	            className = t.getType().getName();
	        }
	        if(className.equals("long")) {
	        	return String.valueOf(((Long)t.get((Object)this)).longValue());
	        }
	        else if(className.equals("String")) {
	        	return (String)t.get((Object)this);
	        }
	        else if(!className.equals("unknow")) {
		        jVar j1=(jVar)t.get((Object)this);
		        return j1.toExternalString();
			} 
	        else {
	        	try {
	        		jVar j1=(jVar)t.get((Object)this);
			        return j1.toExternalString();
	        	} catch (Exception e) {
	        		try {
	        			return (String)t.get((Object)this);
	        		} catch (Exception e2) {
	        			try {
	        				return String.valueOf(((Long)t.get((Object)this)).longValue());
	        			} catch (Exception e1) {
	        			}
	        		}
	        	}
	        }
        } catch (Exception e) {
        	return "N/A";
        }
        return "N/A";
    }
	/**
	 * Unlike getVarValue, the suffix here names the target type, defaulting to jVar: long values
	 * are parsed, String values assigned, and otherwise the existing jVar is updated in place. Any
	 * failure, including a bad number, returns "! Failure !"; success returns the input value.
	 */
	public String setVarValue(String varName, String value) {
        int idx = varName.lastIndexOf("(");
        
        String className = "jVar";

        if (idx > 0) {
        	className = varName.substring(idx+1, varName.length()-1);
        	varName = varName.substring(0, idx);
        } 

        varName = jSystem.convertNameVar(varName);
        try {
	        Field t=null;
	        try {
	            t=this.getClass().getDeclaredField(varName);
	        } catch (java.lang.NoSuchFieldException e) {
	            t=this.getClass().getSuperclass().getDeclaredField(varName);
	        }
	        if(className.equals("long")) {
	        	t.setLong((Object)this, Long.parseLong(value));
	        	return value;
	        }
	        else if(className.equals("String")) {
	        	t.set((Object)this, value);
	        	return value;
	        }
	        else {
	        	jVar jvar = (jVar)t.get((Object)this);
	        	jvar.set(value);
	        }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
	}
    @Override
    public void init(jSession pSession) {
        // The superclass init runs first; create or reset then follows the flag set by stack.
        super.init(pSession);
        
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    private component_DE_Reports_15_cl getDE_Reports() {
        // Once resolved the field is reused; otherwise the session cache is asked, and a new
        // component is built and stored only when the cache has none, so routines in one session
        // share it.
        if (this.DE_Reports != null) {
            return this.DE_Reports;
        }
        this.DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
        if (this.DE_Reports == null) {
            this.DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
        }
        return this.DE_Reports;
    }
    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null) {
            return this.EB_Reports;
        }
        this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null) {
            this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return this.EB_Reports;
    }
                
    public String[] getComponentList() {
        if (_componentList_ == null) {
           _componentList_ = new String[3];
           _componentList_[0] = "DE.Reports";
           _componentList_[1] = "EB.Reports";
        }
        return this._componentList_;
    }

    public void create() {
        // Takes a fresh jVar from the factory; reset reuses the existing one, which create must
        // have built.
        _tmp_O_DATA = jVarFactory.get();
}
    public void reset() {
        _tmp_O_DATA.reset();
}

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_O_DATA.CLEAR();
    }

    public void release(){    
        // Called at the end of every invoke().
        _tmp_O_DATA.release();
}
    protected void GOSUB(int destLabel) {
        GOSUB(destLabel, true);
    }

    protected void GOSUB(int destLabel, boolean checkCallStack) {
        // Stays -1 (LABEL_NULL) for any label other than main, and check receives that value.
        int return_value = -1;
 
        if (checkCallStack) {
            // If the call-stack check throws, the session state, target and result all become
            // LABEL_EXIT, so the switch runs nothing.
            try {
                checkCallStack("-gs:"+getLabelName(destLabel));
            }catch(Exception e) {
                session.setStateSubroutine(this.LABEL_EXIT);
                destLabel = this.LABEL_EXIT;
                return_value = this.LABEL_EXIT;
            }
        }

        switch(destLabel) {
            case main :
            return_value = main();
            break;
        }
        check(return_value);
    }
    
    /**
     * Reached from invoke() with a label main returned, so the call-stack check is skipped.
     */
    protected void CB(int _to_) {
        GOSUB(_to_, false);
    }

    private String getLabelName(int destLabel) {
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return this._paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
      public jVar getDataStructureNames() {
         // Collects public fields named with the hidden-fields prefix, strips the prefix, turns
         // underscores into dots and joins the names with sFM.
         StringBuilder result = new StringBuilder();
         boolean addSeparator = false;
         for (Field field : this.getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
               if (addSeparator) {
                  result.append(sFM);
               }
               else {
                  addSeparator = true;
               }
               result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
         }
         return jVarFactory.get(result.toString());
      }

      public jVar getDataStructureFields(Object structureName0) {
         // Reverses that mapping, dots to underscores, and reads the static String[] behind the
         // field; an unknown name throws inside the try and gives an empty jVar.
         String structureName = structureName0.toString();
         StringBuilder result = new StringBuilder();
         try {
            Field structureFieldsHolder = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (structureFieldsHolder != null) {
               String[] structureFields = (String[])structureFieldsHolder.get(null);
               boolean addSeparator = false;
               for (String structureField : structureFields) {
                  if (addSeparator) {
                     result.append(sFM);
                  }
                  else {
                     addSeparator = true;
                  }
                  result.append(structureField);
               }
            }
         }
         catch (Exception e) {
         }
         return jVarFactory.get(result.toString());
      }
        
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Public/E.DE.CUS.CONV.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Public/E.DE.CUS.CONV.b";
	}
	public String getCompileInfo() {
		return "1588019134953\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019134953\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "DE.Reports";
	}
	public static String getPackageBasicStatic() {
		return "DE.Reports";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
