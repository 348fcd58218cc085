/*
 * Registers the table definition for PP.SO.TRANSACTION on an EB.Template component shared through
 * the session. A caller gets an instance from INSTANCE, which takes one from the session's runtime
 * cache or makes a new one, then calls init. A call to invoke with no arguments runs main, which
 * passes each table property to EB.Template in order, and afterwards returns the instance to the
 * cache. The component getters fetch EB.Template and PP.SwiftOutService lazily from the session's
 * component cache, so instances in one session share them. Reflection helpers read and write
 * fields by name.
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

//-----------------------------------------------------------------
// Defines the PP.SO.TRANSACTION table through EB.Template.
public class PP_SO_TRANSACTION_cl extends jRunTime {
/**
 * Creates the empty array on the first call and returns the same array on later calls.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[0];
	}
	return _varList_;
}
/**
 * Finds a field by name on this class, or failing that on its direct superclass, and renders it as
 * text. A type name of "long" is formatted as a decimal number. Other fields are read as jVar
 * through toExternalString. Any exception, such as an unknown name or a failed cast, yields "N/A".
 */
public String getVarValue(String varName) {
	String typeName = "jVar";
	int idx;
	String index = "";
	// For "NAME(2)" idx is 4, index becomes "2" and varName becomes "NAME"; the index is not used
	// afterwards. An idx of 0 is skipped, so a name that starts with "(" is kept whole.
	idx = varName.lastIndexOf("(");
	if (idx > 0) {
		index = varName.substring(idx + 1 ,varName.length() - 1);
		varName = varName.substring(0,idx);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		java.lang.Class ccc = this.getClass();
		java.lang.reflect.Field vvv = null;
		try {
			vvv = ccc.getDeclaredField (varName);
			typeName = vvv.getType().getName();
		} catch (NoSuchFieldException e) {
			// Only one level up is searched; a field declared higher in the hierarchy ends in
			// NoSuchFieldException, which the outer catch turns into "N/A".
			vvv = this.getClass().getSuperclass().getDeclaredField(varName);
			typeName = vvv.getType().getName();
		}
		if (typeName.equals("long")) {
			return String.valueOf(((java.lang.Long) vvv.get(this)).longValue());
		}
		if (typeName.equals("String")) {
			return (String) vvv.get(this);
		}
		if (typeName.equals("unknow")) {
			try {
				return ((jVar) vvv.get(this)).toExternalString();
			}  catch (Exception e1) {
				try {
					return (String) vvv.get(this);
				} catch (Exception e) {
					try {
						return String.valueOf(((java.lang.Long) vvv.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} 
		return ((jVar) vvv.get(this)).toExternalString();
	} catch (Exception e) {
		return "N/A";
	}		
}
/**
 * Here the parenthesised suffix names the target type. "COUNT(long)" stores Long.parseLong(value)
 * and "NAME(String)" stores the text itself. A name with no suffix updates the existing jVar in
 * place through set. It returns value on success, or "! Failure !" on any exception, such as
 * non-numeric text for a long or an unknown field.
 */
public String setVarValue(String name, String value) {
 	String typeName = "jVar";
	int idx;
	String index = "";
	idx = name.lastIndexOf("(");
	if (idx > 0) {
		index = name.substring(idx + 1 ,name.length() - 1);
		name = name.substring(0,idx);
		typeName = index;
	}
	name = jSystem.convertNameVar(name);
	try {
		java.lang.Class ccc = this.getClass();
		java.lang.reflect.Field vvv = null;
		try {
			vvv = ccc.getDeclaredField (name);
		} catch (NoSuchFieldException e) {
			vvv = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (typeName.equals("long")) {
			vvv.setLong(this,Long.parseLong(value));
			return value;
		}
		if (typeName.equals("String")) {
			vvv.set(this, value);
			return value;
		}
		jVar vvv1 = (jVar) vvv.get(this);
		vvv1.set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}
/**
 * Runs create for an instance that was never accepted into the session cache, and reset for one
 * that was, since only stack clears _NeedInitialise_.
 */
@Override
public void init (jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * Keeps the component in the public field after the first call. That call looks up
 * "PP.SwiftOutService" in the session cache, and if it is absent stores a new component and keeps
 * whatever putComponentInCache returns.
 */
private component_PP_SwiftOutService_21_cl getPP_SwiftOutService (){
	if (PP_SwiftOutService != null) {
		return PP_SwiftOutService;
	}
	PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)
	getSession().getComponentCache("PP.SwiftOutService");
	if (PP_SwiftOutService == null) {
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
	}
	return PP_SwiftOutService;
}
/**
 * Follows the same lookup-then-store steps as getPP_SwiftOutService, under the "EB.Template" key.
 */
private component_EB_Template_16_cl getEB_Template (){
	if (EB_Template != null) {
		return EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl)
	getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}
/**
 * Lists the cache keys used by the two component getters; the array is built once and reused.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "PP.SwiftOutService";
		_componentList_[1] = "EB.Template";
	}
	return _componentList_;
}
//------------------------------INIT-----------------------
public void create () {
}
public void reset () {
}
//---------------------------CLEARALL----------------------
public void CLEAR () {
	_file0001.CLEAR();
}
public void release() {
}
//------------------GOSUB Methods ------------------------
protected void GOSUB(int label) {
	GOSUB(label,true);
}
/**
 * When check is set, a throw from checkCallStack redirects the call to LABEL_EXIT and records that
 * in the session's subroutine state. Only label main dispatches. Any other label leaves sub at
 * LABEL_NULL, or LABEL_EXIT after a failed check, and hands it straight to check.
 */
protected void GOSUB(int label, boolean check) {
	int sub = -1;
	if (check) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			sub = LABEL_EXIT;
		}  
	}
	switch (label) {
		case main:
			sub = main(); 
			break;
 		default:
			break;
	}
	check(sub);
}
/**
 * Runs a label without the call-stack check; invoke uses it to continue at a positive label
 * returned by main.
 */
protected void CB(int label) {
	GOSUB(label,false);
}
private String getLabelName(int label) {
	return "";
}
/**
 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_.
 */
public  void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}
public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}
/**
 * Negative values are control results returned by label methods; main, numbered 0, is the sole
 * label that GOSUB dispatches.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;

	/**
	 * Sets each EB.Template table property in turn, passing empty strings for the ones left unset.
	 * Returning LABEL_NULL, also stored in _Sys_ReturnTo, means invoke runs no further label.
	 */
	protected int main() {
		_l(29);
		getEB_Template().setTableName( "PP.SO.TRANSACTION");
		_l(30);
		getEB_Template().setTableTitle( "PP.SO.TRANSACTION");
		_l(31);
		getEB_Template().setTableStereotype( "U");
		_l(32);
		getEB_Template().setTableProduct( "PP");
		_l(33);
		getEB_Template().setTableSubproduct( "");
		_l(34);
		getEB_Template().setTableClassification( "INT");
		_l(35);
		getEB_Template().setTableSystemclearfile( "Y");
		_l(36);
		getEB_Template().setTableRelatedfiles( "");
		_l(37);
		getEB_Template().setTableIspostclosingfile( "");
		_l(38);
		getEB_Template().setTableEquateprefix( "PPSOT");
		_l(40);
		getEB_Template().setTableIdprefix( "");
		_l(41);
		getEB_Template().setTableBlockedfunctions( "");
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.SO.TRANSACTION has 0 arguments ");
		} else {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("PP_SO_TRANSACTION_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		} 
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		object = session.getRuntimeCache("PP_SO_TRANSACTION_cl");
		if (object == null) {
			object = new PP_SO_TRANSACTION_cl();
		}
		object.init(session);
		return object;
	}
	/**
	 * Offers this instance to the session's runtime cache. _NeedInitialise_ is cleared only if the
	 * cache accepts it, so the next INSTANCE call resets the instance rather than creating it.
	 */
	public void stack(PP_SO_TRANSACTION_cl t) {
		if (session.setRuntimeCache("PP_SO_TRANSACTION_cl", t)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, runs main between invokeStart and invokeStop, and restores the
	 * precision afterwards. A JBCCatchableException from main goes to lbl_CATCH__ERROR. The
	 * exception is kept for rethrowing only when that handler returns Integer.MIN_VALUE, or is
	 * replaced by one the handler itself throws.
	 */
	public jVar invoke() {
		int sub = 0;
		int precision = session.getPrecision();
		invokeStart("PP_SO_TRANSACTION_cl", false, new jVar[0]);
		
		JBCCatchableException error = null;
		try {
			sub = main();	
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// main returns LABEL_NULL, so the else branch passes it to check; a positive label would
		// be continued through CB.
		if (sub > 0) {
			CB(sub);
		} else {
			check(sub);
		}
		release();
		invokeStop("PP_SO_TRANSACTION_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Stacking happens before the pending error is thrown, so the instance goes back to the
		// cache even after a failed run.
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}
	 /**
	  * Returns the same dotted name that main passes to EB.Template as table name and title.
	  */
	 public String getBASICName() {
	        return "PP.SO.TRANSACTION";
	    } 
	 public static String getBASICNameStatic() {
	        return "PP.SO.TRANSACTION";
	    } 
	 public int getNbLines() {
	        return 13;
	    }
	 public static int getNbLinesStatic() {
	        return 13;
	    }
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;	private static String[] _paramList_ = null;
	//------------------------------------------------------------------

	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
    /**
     * The instance and static getters share one static empty array, created by whichever runs
     * first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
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

    /**
     * Collects public fields, including inherited ones, whose names start with the
     * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
     * joins the results with sFM. A field named with the prefix followed by PP_REC gives "PP.REC".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Field[] publicFields = this.getClass().getFields();
        boolean first = true;
        for (Field f : publicFields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames, turning dots back into underscores, and
     * reads that field's static String[] value. The entries are joined with sFM. An unknown name,
     * a non-static field or any other failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object nameO) {
        String name = nameO.toString();
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] list = (String[]) f.get(null);
                boolean first = true;
                for (String e : list) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(e);
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.SO.TRANSACTION.b";
	}
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.SO.TRANSACTION.b";
    }
    /**
     * Returns the same tab-separated text as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588021646267\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021646267\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "PP.SwiftOutService";
    }

    public static String getPackageBasicStatic() {
        return "PP.SwiftOutService";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Returns the same label as getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
//------------------------------------------------------------------
}
