/*
 * Sets the header properties of a table definition named ND.SETTL.RATE.SOURCE on a template
 * component shared through the session, and supplies the hooks the runtime uses to run, cache and
 * inspect this routine. A caller gets an instance from INSTANCE, which reuses one from the session
 * cache or builds one, then runs init on it. invoke wraps main in start and stop bookkeeping,
 * restores the session precision and puts the instance back in the cache. The two components are
 * fetched lazily and shared with other routines through the session component cache.
 * Reflection-based methods read and write fields by name and list data structures declared as
 * prefixed static fields.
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

public class ND_SETTL_RATE_SOURCE_cl  extends jRunTime {


    /**
     * Filled on first use by getFX_Config and null until then.
     */
    public component_FX_Config_14_cl FX_Config = null;

    /**
     * The component whose setters main calls, filled on the first call to getEB_Template.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving(){
    	this._inMove_ = true;
    	while (this._inMove_) {
    		this.move();
    	}
    }

    public void move() {
    	try {
    		// An interrupt only ends this pause early and is ignored, so keepMoving keeps looping
    		// until the flag is false.
    		Thread.sleep(200);
    	}
    	catch(InterruptedException e) {}
    }

    public void stopMoving() {
    	this._inMove_ = false;
    }

    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; init then calls create while it is
     * true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    // define status Label

    // constantes specials
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * main returns this code for a plain return, as opposed to a positive label number to continue
     * at.
     */
    protected final static int LABEL_NULL = -1;

    // Label of the module
    protected final static int main = 0;


// -----------------------------------------------------------------------------------------
// main.
// -----------------------------------------------------------------------------------------
protected int main() {

	// 42	TABLE.NAME = 'ND.SETTL.RATE.SOURCE'
	 	_l(42);
		// The first call fetches or creates the shared template, so every later setter in main
		// works on that same session-wide object.
		getEB_Template().setTableName("ND.SETTL.RATE.SOURCE");

	// 43	TABLE.TITLE = 'ND.SETTL.RATE.SOURCE'
	 	_l(43);
		getEB_Template().setTableTitle("ND.SETTL.RATE.SOURCE");

	// 44	TABLE.STEREOTYPE = 'H'
	 	_l(44);
		getEB_Template().setTableStereotype("H");

	// 45	TABLE.PRODUCT = 'FX'
	 	_l(45);
		getEB_Template().setTableProduct("FX");

	// 46	TABLE.SUBPRODUCT = ''
	 	_l(46);
		getEB_Template().setTableSubproduct("");

	// 47	TABLE.CLASSIFICATION = 'INT'
	 	_l(47);
		getEB_Template().setTableClassification("INT");

	// 48	TABLE.SYSTEMCLEARFILE = ''
	 	_l(48);
		getEB_Template().setTableSystemclearfile("");

	// 49	TABLE.RELATEDFILES = ''
	 	_l(49);
		getEB_Template().setTableRelatedfiles("");

	// 50	TABLE.ISPOSTCLOSINGFILE = ''
	 	_l(50);
		getEB_Template().setTableIspostclosingfile("");

	// 51	TABLE.EQUATEPREFIX = 'ND.SR'
	 	_l(51);
		getEB_Template().setTableEquateprefix("ND.SR");

	// 53	TABLE.IDPREFIX = ''
	 	_l(53);
		getEB_Template().setTableIdprefix("");

	// 54	TABLE.BLOCKEDFUNCTIONS = 'V'
	 	_l(54);
		getEB_Template().setTableBlockedfunctions("V");

	// 55	TABLE.TRIGGERFIELD = ''
	 	_l(55);
		getEB_Template().setTableTriggerfield("");

	// 58	RETURN
	 	_l(58, 257);
		// Both the stored return target and the result are LABEL_NULL, so invoke sees a status
		// that is not positive and hands it to check instead of dispatching another label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;  // Return
	}










    @Override
    public jVar invoke(Object ... objects) {
		// The routine takes no arguments, so any non-empty argument list fails before anything
		// runs.
		if (objects.length != 0)
			throw new RuntimeException("Wrong number of arguments : ND.SETTL.RATE.SOURCE has 0 arguments ");

		// On NeedRestartException the instance is restarted, the restart flag is cleared and
		// create runs, then the loop calls invoke again. Other exceptions propagate.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ND_SETTL_RATE_SOURCE_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s) {

    	jRunTime ret = null;
    	ret = s.getRuntimeCache("ND_SETTL_RATE_SOURCE_cl");
    	if (ret == null) {
    		ret = (new ND_SETTL_RATE_SOURCE_cl());
        }
    	ret.init(s);
        return ret;
    }


    public void stack(ND_SETTL_RATE_SOURCE_cl r) {
        // If the session accepts the instance, the next INSTANCE call gets it back, and init calls
        // reset on it instead of create.
        boolean st = session.setRuntimeCache("ND_SETTL_RATE_SOURCE_cl", r);
        if (st) _NeedInitialise_ = false;
    }

    public jVar invoke() {
		JBCCatchableException e = null;
		int status = 0;
		// The precision is saved here and restored after the run, so changes made during main do
		// not outlive the call.
		int olderror = session.getPrecision();
		invokeStart("ND_SETTL_RATE_SOURCE_cl", false);

	    while (true){
			    try {
			    	status = main();
			    } catch (JBCCatchableException e1) {
			    	// the error handler decides whether the exception is rethrown
			    	try {
			    		// Integer.MIN_VALUE from the handler keeps the original exception for a
			    		// rethrow after cleanup. An exception thrown by the handler itself
			    		// replaces it.
			    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			    			e = e1;
			    		}
			    	} catch (JBCCatchableException e2) {
			    		e = e2;
			    	}
			    }
			    // A positive status names a label to continue at, which CB dispatches without a
			    // call-stack check.
			    if ( status > 0 ) {
			    	CB(status);
				    break;
			    }

			    check(status);
			    break;

			}
		// Cleanup, precision restore and caching all run before a saved exception is rethrown, so
		// the instance returns to the cache even when main failed.
		release();
		invokeStop("ND_SETTL_RATE_SOURCE_cl", false);
		session.setPrecision(olderror);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ND.SETTL.RATE.SOURCE";
    }

    public static String getBASICNameStatic() {
        return "ND.SETTL.RATE.SOURCE";
    }

	@Override
	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

    public String[] getVarList() {
        // Created lazily once and then reused; this routine declares no variables, so the list is
        // empty.
        if (null == _varList_) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

	public String getVarValue(String name) {

		String extension = "jVar";
		// A trailing type suffix is split off. For "X(long)", pos points at the "(", extension
		// becomes "long" and name becomes "X". A "(" at index 0 is not treated as a suffix.
		int pos = name.lastIndexOf("(");
		if ( pos > 0 ) {
			extension = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}

		String __jSystemName__ = jSystem.convertNameVar(name);
	    String retour = "N/A";
		jVar var = null;
		String type = "unknow";
		try {
			Class theClass = this.getClass();
			Field f = null;
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				// Any failure, including a field missing from both, ends in the outer catch and
				// returns "N/A".
				f = theClass.getDeclaredField(__jSystemName__);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(__jSystemName__);
				type = f.getType().getName();
			}

			if (type.equals("long") ) {
				return String.valueOf( ((Long) f.get(this)).longValue() );
			}
			else if (type.equals("String") ) {
				return (String) f.get(this);
			}
			else if (! type.equals("unknow") ) {
				var = (jVar) f.get(this);
				return var.toExternalString();
			}
			else {
				// This branch tries the value as a jVar, then as a String, then as a Long, and
				// returns "N/A" only when all three fail.
				try {
					var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf( ((Long) f.get(this)).longValue() );
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}

	   } catch (Exception e) {
		   return retour;
	   }
	}

	public String setVarValue(String name, String value) {

		String extension = "jVar";
		int pos = name.lastIndexOf("(");
		if ( pos > 0 ) {
			extension = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}

		String __jSystemName__ = jSystem.convertNameVar(name);
	    String retour = "! Failure !";
		try {
			Class theClass = this.getClass();
			Field f = null;
			try {
				f = theClass.getDeclaredField(__jSystemName__);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(__jSystemName__);
			}


			// The suffix chooses how the field is written. "long" parses value and stores it with
			// setLong, "String" stores the text directly, and anything else calls set on the jVar
			// already held in the field. A parse or reflection error returns "! Failure !" instead
			// of the value.
			if (extension.equals("long") ) {
				f.setLong( this,Long.parseLong(value) );
			}
			else if (extension.equals("String") ) {
				f.set( this,value );
			}
			else {
				jVar var = (jVar) f.get(this);
				var.set(value);
			}
			return value;

	   } catch (Exception e) {
		   return retour;
	   }
	}

    @Override
    public void init(jSession s) {
        super.init(s);
        // super.init runs first so the session is attached before create or reset.
        if (_NeedInitialise_) {
        	this.create();
        }
        else {
        	this.reset();
        }
    }

    private component_FX_Config_14_cl getFX_Config() {
        if (null != FX_Config) return FX_Config;
        // The lookup order is this field, then the session cache under "FX.Config", then a new
        // component registered in the cache. The object the cache returns is kept, so all routines
        // in the session share one instance.
        FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
        if (null == FX_Config) FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
        return FX_Config;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (null != EB_Template) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (null == EB_Template) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public String[] getComponentList() {
        if (null == _componentList_) {
            _componentList_ = new String[3];
            _componentList_[0] = "FX.Config";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {

	    return ;
    }

    public void reset() {
        return;
    }

    public void CLEAR() {
		_file0001.CLEAR();
	}

    public void release() {
    }

    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean wf) {
		int ret = -1;
	    // With wf true the call stack is checked first. If that check throws, both the session
	    // state and the label become LABEL_EXIT, no case matches, and check receives LABEL_EXIT.
	    if ( wf ) {
	        try {
	            checkCallStack("-gs:" + getLabelName(label) );
	        }
	        catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
	        }
	    }
    	// Only the main label is dispatched. Any other label leaves ret at -1, so check gets
    	// LABEL_NULL.
    	switch (label) {
    		case main:
    			ret = main();
    			break;
     		default:
    	     	break;
    	}
    	check(ret);
    }

    protected void CB(int label) {
    	// Continues at a label without the call-stack check that GOSUB makes by default.
    	GOSUB(label, false);
    }

    private String getLabelName(int label) {
    	return "";
    }



    public String[] getParamList() {
        // The list is static, so every instance and getParamListStatic share the same lazily
        // created empty array.
        if (null == _paramList_) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	public jVar[] getParams() {
	   	return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (null == _paramList_) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
		String __r = "";
		boolean __q = true;
		// Scans public fields whose names start with the prefix, drops the prefix, turns
		// underscores into dots and joins the names with sFM. For example, a field named with the
		// prefix followed by "A_B" yields "A.B". With no such fields, the result is an empty jVar.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
		    	if ( !__q ) {
		    		__r += sFM;
		    	}
	    		__q = false;
	    		__r += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}

		return jVarFactory.get(__r);
  	}

    public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		String[] __T24__fields;
		String __r = "";
    	try {
    		// Maps a dotted name back to its field, for example "A.B" to the prefix plus "A_B",
    		// reads the static String[] and joins its elements with sFM. Any lookup or cast error
    		// is swallowed, and the result is an empty jVar.
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_') );
    		if ( f != null ) {
        		__T24__fields = (String[]) f.get(null);
       	     	boolean __t24__ = true;
        		for (String fields: __T24__fields ) {
        	     	if ( !__t24__ ) {
        	     		__r += sFM;
        	     	}
        	     	__t24__ = false;
        	     	__r += fields;
        		}
    		}
    	}
		catch (Exception e) {
		}

    	return jVarFactory.get(__r);
    }

    //file initialisations
    public String getVersion() {
        // The instance and static forms return the same constant, so the value can be read without
        // an instance.
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }


    // method that return the compiled information of the routine
    public static String getCompileInfoStatic() {
        return "1588019621379\t27 Apr 2020 20:33:41\tbuild-host-01.example\t3";
    }

    public String getCompileInfo() {
        return "1588019621379\t27 Apr 2020 20:33:41\tbuild-host-01.example\t3";
    }

    // method that return the path and name of the basic file
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/ND.SETTL.RATE.SOURCE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/ND.SETTL.RATE.SOURCE.b";
    }

    // methode that return the Package of the routine if exits
    public String getPackageBasic() {
        // Names the same package key under which getFX_Config caches its component.
        return "FX.Config";
    }

    public static String getPackageBasicStatic() {
        return "FX.Config";
    }

    // method that return the import for the java class
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

	    // method that return the replacement of the variable for BASIC replacements
	    public String getReplacementInfo() {
	        return "false";
	    }
	    //end file initialisations

	  // method that return a list of the files on wich depend this source
	  public static String[] getDependenciesStatic() {
	    	// A new empty array on each call.
	    	return new String[] {};
	  }
}
