/*
 * Defines the ESCLNG.MANDATE.OUTGOING table by writing a fixed series of attributes onto a
 * session-cached EB.Template component. A caller gets an instance from INSTANCE and runs it
 * through invoke. invoke runs main, routes the resulting label state, releases the instance and
 * restores the session precision. It then hands the instance to stack, so the next INSTANCE call
 * in the session resets it instead of creating it. The reflection helpers read and write fields,
 * and list data structures, by name.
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
 * A subroutine that takes no parameters and has no local variables. Its one piece of real work is
 * in main; the rest is entry, caching and introspection plumbing for the runtime.
 */
public class ESCLNG_MANDATE_OUTGOING_cl extends jRunTime {


	/**
	 * Each component field is filled lazily by its private getter, so null only means this
	 * instance has not fetched it yet.
	 */
	public component_ESCLNG_MandateAccountForward_27_cl ESCLNG_MandateAccountForward = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving, which returns only after stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; from then on,
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Start of labels implementation
	protected static final int LABEL_EXIT = -3;
	/**
	 * Non-negative values select a label for GOSUB, with main at 0. Negative values are the exit,
	 * stop and null outcomes that go to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;
    
    
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    /**
     * Each call sleeps 200 ms and swallows any interruption, so keepMoving's loop can end only
     * through stopMoving.
     */
    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException ie) { }
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }


/**
 * Sets each table attribute on the shared EB.Template component in sequence. It returns LABEL_NULL
 * and also sets _Sys_ReturnTo to it, so invoke sends the result to check rather than to CB.
 */
protected int main() {
_l(36);

	this.getEB_Template().setTableName("ESCLNG.MANDATE.OUTGOING");
_l(37);

	this.getEB_Template().setTableTitle("ESCLNG.MANDATE.OUTGOING");
_l(38);

	this.getEB_Template().setTableStereotype("L");
_l(39);

	this.getEB_Template().setTableProduct("ESCLNG");
_l(40);

	this.getEB_Template().setTableSubproduct("");
_l(41);

	this.getEB_Template().setTableClassification("FIN");
_l(42);

	this.getEB_Template().setTableSystemclearfile("Y");
_l(43);

	this.getEB_Template().setTableRelatedfiles("");
_l(44);

	this.getEB_Template().setTableIspostclosingfile("");
_l(45);

	this.getEB_Template().setTableEquateprefix("ES.MAND");
_l(48);

	this.getEB_Template().setTableIdprefix("");
_l(49);

	this.getEB_Template().setTableBlockedfunctions("");
_l(50);

	this.getEB_Template().setTableTriggerfield("");
_l(52, 257);

_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}


	/**
	 * Rejects any argument. A NeedRestartException from the inner invoke triggers a restart,
	 * clears the restart flag and recreates the variables, then the loop runs main again. Any
	 * other exception propagates.
	 */
	public jVar invoke(java.lang.Object... arguments) {
if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : ESCLNG.MANDATE.OUTGOING has 0 arguments ");
while(true) try {
 return invoke();
} catch(NeedRestartException eRestart) {
invokeRestart("ESCLNG_MANDATE_OUTGOING_cl", false);
super.setNeedRestart(false);
 create(); 
}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession mySession) {
		jRunTime _instance = null;
		_instance = (jRunTime) mySession.getRuntimeCache("ESCLNG_MANDATE_OUTGOING_cl");
		// A new instance still has _NeedInitialise_ set, so init below creates its variables.
		if (_instance == null) {
			_instance = new ESCLNG_MANDATE_OUTGOING_cl();
			
		}		
		_instance.init(mySession);
		return _instance;
	}

	/**
	 * setRuntimeCache returning true means the instance was stored. If the store is refused, the
	 * flag stays true and the next init creates again.
	 */
	public void stack(ESCLNG_MANDATE_OUTGOING_cl _stack_) {
		if (session.setRuntimeCache("ESCLNG_MANDATE_OUTGOING_cl", _stack_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision up front and restores it afterwards, so a change made while main
	 * runs does not reach the caller. A JBCCatchableException goes to lbl_CATCH__ERROR and is
	 * rethrown only if that handler returns Integer.MIN_VALUE or throws itself. Even then, the
	 * rethrow comes only after release, invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke() {

		int precisionInit = session.getPrecision();
        int etatSubroutine = 0;
        invokeStart("ESCLNG_MANDATE_OUTGOING_cl", false);

		JBCCatchableException le = null;
		try {
			etatSubroutine = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					le = e;
				}
			} catch (JBCCatchableException ce) {
				le = ce;
			}
		}
        // A positive state names a label to continue at; zero or a negative state goes to check.
        // If main threw, etatSubroutine is still 0.
        if (etatSubroutine > 0) CB(etatSubroutine);
        else check(etatSubroutine);

		release();		
		
		invokeStop("ESCLNG_MANDATE_OUTGOING_cl", false);
		session.setPrecision(precisionInit);
		
		stack(this);
		if (le != null) throw le;
		return _Sys_RetRoutine;	
	}

	public String getBASICName() {
		return "ESCLNG.MANDATE.OUTGOING";
	}
	public static String getBASICNameStatic() {
		return "ESCLNG.MANDATE.OUTGOING";
	}
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}
	public String[] getVarList() {
		if (_varList_ == null) _varList_ = new String[] { };
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised part, so "X(2)" becomes query "X" with pos "2". It looks the
	 * converted name up in this class, then in the direct superclass, and formats the value by its
	 * declared type name. A "(" at index 0 is not treated as a suffix. Any exception, such as a
	 * missing field or a failed cast, yields "N/A".
	 */
	public String getVarValue(String query) {

		int bracketPos = query.lastIndexOf("(");
		String type = "jVar";
		String pos = null;
		if (bracketPos > 0) {
			pos = query.substring(bracketPos + 1, query.length() - 1);
			query = query.substring(0, bracketPos);
		}
        String jName = jSystem.convertNameVar(query);

		try { 
			Field varField = null;
			Class<?> varClass = getClass();
			try {
				varField = varClass.getDeclaredField(jName);
				type = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = getClass().getSuperclass().getDeclaredField(jName);
				type = varField.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) varField.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) varField.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) varField.get(this)).toExternalString();
			} else  {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						 return (String) varField.get(this); 
					} catch(Exception e2) { 
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch(Exception e3) {

						} 
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix is the type to write as. "AMT(long)" parses newValue with
	 * Long.parseLong into the field for AMT. "(String)" stores the text unchanged. With no suffix,
	 * the field must already hold a jVar, whose set is called. It returns newValue on success and
	 * "! Failure !" on any exception, such as a number that does not parse.
	 */
	public String setVarValue(String query, String newValue) {

		int bracketPos = query.lastIndexOf("(");
		String type = "jVar";
		if (bracketPos > 0) {
			type = query.substring(bracketPos + 1, query.length() - 1);
			query = query.substring(0, bracketPos);
		}
		String jName = jSystem.convertNameVar(query);

		try { 
			Field varField = null;
			Class<?> varClass = getClass();
			
			try {
				varField = varClass.getDeclaredField(jName);
			} catch (NoSuchFieldException e) {
				varField = getClass().getSuperclass().getDeclaredField(jName);
			}
			
			if (type.equals("long")) {
				varField.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				varField.set(this, newValue);
			} else {
				((jVar) varField.get(this)).set(newValue);
			}
			return newValue;

		} catch (Exception e) {
			return "! Failure !";
		}
	}


/**
 * Calls create for a fresh instance and reset for one that stack has cached; both are empty in
 * this class.
 */
public void init( jSession ctx ) {
super.init( ctx );
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
    }

/**
 * Returns the field if it is set. Otherwise it takes the session's cached component under the
 * dotted name, or creates one and keeps whatever putComponentInCache returns, so later instances
 * in the same session find that same component.
 */
private com.fendenor.t24.component_ESCLNG_MandateAccountForward_27_cl getESCLNG_MandateAccountForward() {
if(ESCLNG_MandateAccountForward != null) return ESCLNG_MandateAccountForward;

ESCLNG_MandateAccountForward = (com.fendenor.t24.component_ESCLNG_MandateAccountForward_27_cl)getSession().getComponentCache("ESCLNG.MandateAccountForward");
if(ESCLNG_MandateAccountForward  == null) {
	ESCLNG_MandateAccountForward = (com.fendenor.t24.component_ESCLNG_MandateAccountForward_27_cl)getSession().putComponentInCache("ESCLNG.MandateAccountForward", new com.fendenor.t24.component_ESCLNG_MandateAccountForward_27_cl(getSession()));
}
return ESCLNG_MandateAccountForward;
}
/**
 * Same lookup order as the getter above: field, then session cache, then a new component stored in
 * the cache.
 */
private com.fendenor.t24.component_EB_Template_16_cl getEB_Template() {
if(EB_Template != null) return EB_Template;

EB_Template = (com.fendenor.t24.component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if(EB_Template  == null) {
	EB_Template = (com.fendenor.t24.component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new com.fendenor.t24.component_EB_Template_16_cl(getSession()));
}
return EB_Template;
}

	/**
	 * Built once and reused. It lists the dotted names under which the getters cache their
	 * components.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			int i = 0;
			_componentList_ = new String[3];
			_componentList_[i++] = "ESCLNG.MandateAccountForward";
			_componentList_[i++] = "EB.Template";
		}
		return _componentList_;
	}

public void create() {
}

public void reset() {
}

public void CLEAR()
{
_file0001.CLEAR();
	}
    
public void release() {
}

	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}
	
	/**
	 * With trace on, checkCallStack receives "-gs:" plus the label name. If it throws, the session
	 * state becomes LABEL_EXIT, which matches no case, so no label runs. Only main can be
	 * dispatched; any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int lab, boolean trace) {
		int etatSubroutine = LABEL_NULL;
		if (trace) {
		try {
            checkCallStack("-gs:"+getLabelName(lab));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            lab = LABEL_EXIT;
            etatSubroutine = LABEL_EXIT;
        } 
        }
        switch(lab) {
        case main : etatSubroutine = main();
        break;
        default :
        break;
        }
        check(etatSubroutine);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int lab) {
		GOSUB(lab, false);
	}
	
	// For debugging
	private String getLabelName(int lab) {
        return "";
	}
 
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names carry the hidden-fields prefix and turns the rest of each
	 * name back into a dotted name. The names are joined with sFM; for example,
	 * _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames() {

			StringBuilder result = new StringBuilder();
			boolean firstLoop = true;
			
			for (Field f : getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!firstLoop) {
						result.append(sFM);
					}
					firstLoop = false;
					result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, and its
	 * entries are joined with sFM. An unknown name or any other failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object param1) {
		String par1 = param1.toString();
		
		StringBuilder result = new StringBuilder();

			try {
				Field field = getClass().getField("_h__i__d__d__e__n__fields_" + par1.replace('.', '_')); 
				if (field != null) {
					String[] fields = (String[]) field.get(null);
					boolean firstLoop = true;
					for(String fd : fields) {
						if(!firstLoop) {
							result.append(sFM);
						}
						firstLoop = false;
						result.append(fd);
					}

				}
			} catch (Exception e) {
				
			}
		
		return jVarFactory.get(result.toString());
	}

	/**
	 * Each static twin returns the same constant as its instance getter, so it can be read without
	 * an instance.
	 */
	public static String[] getDependenciesStatic() { return new String[] {    }; }
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_MandateAccountForward/./Source/Private/ESCLNG.MANDATE.OUTGOING.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_MandateAccountForward/./Source/Private/ESCLNG.MANDATE.OUTGOING.b"; }
	public String getCompileInfo(){ return "1588019545293\t27 Apr 2020 20:32:25\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019545293\t27 Apr 2020 20:32:25\tbuildhost-01.example\t3"; }
	public String getPackageBasic(){ return "ESCLNG.MandateAccountForward"; }
	public static String getPackageBasicStatic(){ return "ESCLNG.MandateAccountForward"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
