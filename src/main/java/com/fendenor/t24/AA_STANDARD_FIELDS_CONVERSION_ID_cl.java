/*
 * Validates a new record ID read from the EB.SystemTables component and reports problems through
 * its setE call. invoke runs main, which calls INITIALISE and then CHECK_ID. CHECK_ID rejects an
 * ID with more than one dash as AA-INVALID.ID. Otherwise it treats the part after the dash as a
 * build number and rejects it as AA-INVALID.BUILD unless that part is six numeric characters no
 * lower than 201711. After each run the variables are released and the instance is cached in the
 * session, so INSTANCE and init can reuse it by resetting its variables. getVarValue and
 * setVarValue read and write those variables by name through reflection.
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

public class AA_STANDARD_FIELDS_CONVERSION_ID_cl extends  jRunTime  {

	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * share one component per session.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 

/**
 * Negative codes are control outcomes returned by label methods; LABEL_NULL means "carry on
 * normally", while main (0) is the only label GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;


	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag;
	 * interrupts are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	
	}

	public void move() {
		
	 	try {
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
		
	
	}

public void stopMoving() {
		_inMove_ = false;
	
	}
	
	private boolean _commonWasNull  =  false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _BUILD_NUMBER;
public jVar _BUILD_LENGTH;
public jVar _SEP_COUNT;
public jVar _FULL_ID;
public jVar _ERROR_MSG;

    /**
     * Any result other than LABEL_NULL from a label is returned at once, so a jump or stop raised
     * inside INITIALISE skips CHECK_ID.
     */
    protected int main() {

    	_l(44,180);
    	_Sys_PostGlobus = lbl_INITIALISE();
    	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    	
    	_l(45,180);
    	_Sys_PostGlobus = lbl_CHECK_ID();
    	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    	
    	_l(47,257);
    	_Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    
   protected static final int lbl_INITIALISE=1;
   
    protected int lbl_INITIALISE() {
    	
    	_l(55);
		set(_ERROR_MSG,"");
		_l(56);
		set(_FULL_ID,getEB_SystemTables().getIdNew());
		_l(57);
		set(_BUILD_LENGTH,"");
		_l(58);
		set(_SEP_COUNT,"");
		_l(59);
		set(_BUILD_NUMBER,"");
		
		
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
    }
   protected static final int lbl_CHECK_ID=2;
   
    protected int lbl_CHECK_ID() {
    	
    	_l(71);
		set(_SEP_COUNT,COUNT(_FULL_ID,"-"));
		_l(73);
		if ( boolVal (  op_gt(_SEP_COUNT,1L) )) {
			_l(74);
			set(_ERROR_MSG,"AA-INVALID.ID");
			_l(75,180);
			_Sys_PostGlobus = lbl_RAISE_ERROR_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(76);
		
		_l(78);
		// NOT is true only while ERROR_MSG is still empty, so an ID already rejected for too many
		// dashes is not also checked for its build part; at most one error is raised.
		if ( boolVal (  NOT ( _ERROR_MSG )) ) {
			_l(79);
			set(_BUILD_NUMBER,FIELD(_FULL_ID,"-",2));
			_l(80);
			set(_BUILD_LENGTH,LEN(_BUILD_NUMBER));
			_l(85);
			// The build part must be numeric, six characters long and not older than 201711
			if ( boolVal (  op_or( op_or(op_lt( _BUILD_NUMBER , "201711"), op_ne( _BUILD_LENGTH , 6L) ), NOT ( NUM (_BUILD_NUMBER)) ) )) {
				_l(86);
	            set(_ERROR_MSG,"AA-INVALID.BUILD");
				_l(87,180);
				_Sys_PostGlobus = lbl_RAISE_ERROR_MESSAGE();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}
			_l(88);
		}
		_l(89);
		
		
		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
    }
   protected static final int lbl_RAISE_ERROR_MESSAGE=3;
   
    protected int lbl_RAISE_ERROR_MESSAGE() {
    	
    	_l(99);
		// The message key is handed to the system tables component; this routine itself returns
		// normally afterwards.
		getEB_SystemTables().setE(_ERROR_MSG);
		
		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
    }
   

	/**
	 * The routine takes no arguments, so any argument is rejected. A NeedRestartException makes
	 * the loop restart the runtime, recreate the variables and retry until one run ends without
	 * it.
	 */
	public jVar invoke(Object...  arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.STANDARD.FIELDS.CONVERSION.ID has 0 arguments ");
		}
		jVar result = null;
		while (true) {
			try {
				result = invoke();
				
				break;
			}
			catch (NeedRestartException e) {
				invokeRestart("AA_STANDARD_FIELDS_CONVERSION_ID_cl" , false );
				setNeedRestart(false);
				create();
			}
		}
		return(result);
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime jr = null;
		jr = s.getRuntimeCache("AA_STANDARD_FIELDS_CONVERSION_ID_cl");
		if (jr == null) {
			jr = new AA_STANDARD_FIELDS_CONVERSION_ID_cl();
		}
		jr.init(s);
		return(jr) ;
	}
	public void stack(AA_STANDARD_FIELDS_CONVERSION_ID_cl jr) {
		if (session.setRuntimeCache("AA_STANDARD_FIELDS_CONVERSION_ID_cl",jr)) {
			_NeedInitialise_ = false;
		}
	}
	
	 public jVar invoke() {
		
		jVar result = null;
		
		// The session precision is saved so it can be restored below, even when main fails.
		int savePrecision = session.getPrecision();
		JBCCatchableException _catchErr = null;
		invokeStart("AA_STANDARD_FIELDS_CONVERSION_ID_cl" , false );
		int jgotoResult = 0;
		try {
			jgotoResult = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The catch label decides the outcome: Integer.MIN_VALUE means the error was not
				// handled and is kept; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_catchErr = e;
				}
			} catch (JBCCatchableException e2) {
				_catchErr = e2;
			}
		}
		// A positive result names a label to run through CB, which skips the call-stack check;
		// zero or a negative code goes to check.
		if (jgotoResult > 0 ) {
			CB(jgotoResult);
		}
		else {
			check(jgotoResult);
		}
		// Release, invokeStop, precision restore and caching all run before any kept error is
		// rethrown, so a failing call still leaves the instance reusable.
		release();

		invokeStop("AA_STANDARD_FIELDS_CONVERSION_ID_cl", false );
		
		session.setPrecision(savePrecision);
		
		stack(this);
		
		if (_catchErr!=null) {
			throw _catchErr;
		}
		
		result = _Sys_RetRoutine;

		return(result);
	}

	public String getBASICName() {
		return("AA.STANDARD.FIELDS.CONVERSION.ID");
	}
	public static String getBASICNameStatic() {
		return("AA.STANDARD.FIELDS.CONVERSION.ID");
	}
	public int getNbLines() {
		return(25);
	}

	public static int getNbLinesStatic() {
		return(25);
	}
	
	

	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0]="BUILD.LENGTH(jVar)";
			_varList_[1]="BUILD.NUMBER(jVar)";
			_varList_[2]="ERROR.MSG(jVar)";
			_varList_[3]="FULL.ID(jVar)";
			_varList_[4]="SEP.COUNT(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Accepts names such as "FULL.ID(jVar)" from getVarList; the bracketed suffix is stripped and
	 * the name converted to a field name. A long field is printed as a number, and anything else
	 * is read as a jVar. Any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String name) {
		
		int indiceStart_;
		
		
		String typeVar;
		indiceStart_ = name.lastIndexOf("(");
		typeVar = "jVar";
		
		if (indiceStart_ > 0) {
			
			typeVar = name.substring(indiceStart_+1,name.length()-1);
			name = name.substring(0,indiceStart_);
		}
		String jBCNameVar = jSystem.convertNameVar(name);
		
		try {
			Class classGE = this.getClass();
			Field f = null;
			Object obj = null;
			String typeName = "unknow";
			try {
				f = classGE.getDeclaredField(jBCNameVar);
			}
			catch (NoSuchFieldException _e) {
				
				// Fields not declared here are looked up one level up, in the runtime superclass.
				Class classMC = this.getClass().getSuperclass();
				f = classMC.getDeclaredField(jBCNameVar);
				
			}
			typeName = f.getType().getName();
			
			if (typeName.equals("long")) {
				return(String.valueOf(((Long)f.get(this)).longValue()));
			}
			if (typeName.equals("String"))
				return((String)f.get(this));
			
			if (typeName.equals("unknow")) {
				try {
					obj = (jVar)f.get(this);
					return(((jVar)obj).toExternalString());
				}
				catch (Exception _e2) {
					try {
						obj = f.get(this);
						return((String)obj);
					}
					catch (Exception _e3) {
						try {
							obj = f.get(this);
							return(String.valueOf(((Long) f.get(this)).longValue()));
						}
						catch (Exception _e4) {
						}
					}
				}
			}
			else {
			
				obj = f.get(this);
				return(((jVar)obj).toExternalString());
			}
			
		} catch (Exception e1) {
			return("N/A");
		}
		return("N/A");
	}
	
	/**
	 * The bracketed suffix chooses the write path: "(long)" parses the value, so "12x" fails;
	 * "(String)" stores it as is; anything else sets the existing jVar. Returns the value on
	 * success or "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value) {
		
		
		int indiceStart_;
		
		
		String typeVar;
		indiceStart_ = name.lastIndexOf("(");
		typeVar = "jVar";
		
		if (indiceStart_ > 0) {
			
			typeVar = name.substring(indiceStart_+1,name.length()-1);
			name = name.substring(0,indiceStart_);
		}
		String jBCNameVar = jSystem.convertNameVar(name);
		
		try {
			Class classGE = this.getClass();
			Field f = null;
			Object obj = null;
			try {
				f = classGE.getDeclaredField(jBCNameVar);
			}
			catch (NoSuchFieldException _e) {
				
				Class classMC = this.getClass().getSuperclass();
				f = classMC.getDeclaredField(jBCNameVar);
				
			}
			if (typeVar.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (typeVar.equals("String")) {
				f.set(this,value);
				return(value);
			}
			
			obj = f.get(this);
			((jVar)obj).set(value);
			return(value);
			
		} catch (Exception e1) {
	
			return("! Failure !");
		}
	
	}
	/**
	 * The session is set through the superclass first; then new variables are created only for a
	 * fresh instance, and the existing ones are reset for a cached one.
	 */
	public void init(jSession s) {
		
		 super.init(s);
		
		if (_NeedInitialise_) {
	    	create();
		}
		else {
			reset();
		}
		
	}

	
/**
 * Checks the field, then the session component cache, and only builds a component when both are
 * empty, registering it in the cache so later routines in the session share it.
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		
				
		if (AF_ClassFramework!=null) return(AF_ClassFramework);
		
		
		
		component_AF_ClassFramework_21_cl c;
		c = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (c==null) {
			c = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		
		
		
		AF_ClassFramework = c;
		return(AF_ClassFramework);
		
		
	}
	
private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
				
		if (EB_SystemTables!=null) return(EB_SystemTables);
		
		
		
		component_EB_SystemTables_19_cl c;
		c = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (c==null) {
			c = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		
		
		EB_SystemTables = c;
		return(EB_SystemTables);
		
		
	}
	
	
	

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		
		_componentList_[0]="AF.ClassFramework";
		
		_componentList_[1]="EB.SystemTables";
	}
	return(_componentList_);
}
	
	public void create() {
	
		_BUILD_NUMBER = jVarFactory.get();
		
		_BUILD_LENGTH = jVarFactory.get();
		
		_SEP_COUNT = jVarFactory.get();
		
		_FULL_ID = jVarFactory.get();
		
		_ERROR_MSG = jVarFactory.get();
		
	}
	
	public void reset() {
		
		_BUILD_NUMBER.reset();
		
		_BUILD_LENGTH.reset();
		
		_SEP_COUNT.reset();
		
		_FULL_ID.reset();
		
		_ERROR_MSG.reset();
		
		
	}
	public void CLEAR() {
	
		 _file0001.CLEAR();
		_BUILD_NUMBER.CLEAR();
		
		_BUILD_LENGTH.CLEAR();
		
		_SEP_COUNT.CLEAR();
		
		_FULL_ID.CLEAR();
		
		_ERROR_MSG.CLEAR();
		
		
	}

	public void release() {
		
		_BUILD_NUMBER.release();
		
		_BUILD_LENGTH.release();
		
		_SEP_COUNT.release();
		
		_FULL_ID.release();
		
		_ERROR_MSG.release();
		
		
	}
	
	
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	

	
	/**
	 * When checking is on and the call-stack check throws, the session is put into the exit state
	 * and LABEL_EXIT is passed to check instead of running the label.
	 */
	protected void GOSUB(int label, boolean check) {
		int label_ = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label_ = LABEL_EXIT;
			}
		}
		
		switch(label) {
			
			case main: label_ = main(); break;
			
		}
		check(label_);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	  
	    /**
	     * Turns label numbers into names for the call-stack check; any other number, including
	     * main, gives an empty name.
	     */
	    private String getLabelName(int l) {
    	if (l == 1) return "INITIALISE";
if (l == 2) return "CHECK_ID";
if (l == 3) return "RAISE_ERROR_MESSAGE";
    	return("");
    }
    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
		}
    	return(_paramList_);
    }

 
    public jVar[] getParams() {
    	return(new jVar[0]);
    }

    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
		}
    	return(_paramList_);
    }

/**
 * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
 * underscores into dots, e.g. suffix "MY_DS" gives "MY.DS", joined with field marks.
 */
public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	for (Field f : this.getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) {
    				sb.append(sFM);
    			}
    			first = false;
				String x = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(x);
    		}
    	}
    	return(jVarFactory.get(sb.toString()));
    }
    /**
     * Reverses the naming of getDataStructureNames, e.g. "MY.DS" looks up the field ending
     * "MY_DS", and joins its static string array with field marks; an unknown name ends up in the
     * catch and yields an empty value.
     */
    public jVar getDataStructureFields (Object  dataStructure) {
    	String dsName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
			// ignored
		}		
		return(jVarFactory.get(sb.toString()));
    }

public static String[] getDependenciesStatic() {
	return(new String[0]);
}

public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.STANDARD.FIELDS.CONVERSION.ID.b");
}
public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.STANDARD.FIELDS.CONVERSION.ID.b");
}

public String getCompileInfo() {
	return("1588018965209\t27 Apr 2020 20:22:45\tbuild-host.example\t3");
}
public static String getCompileInfoStatic() {
	return("1588018965209\t27 Apr 2020 20:22:45\tbuild-host.example\t3");
}

public String getPackageBasic() {
	return("AF.ClassFramework");
}
public static String getPackageBasicStatic() {
	return("AF.ClassFramework");
}

public String getImportBasic() {
	return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}

public String getVersion() {
	return("R20_AMR.0");
}
public static String getVersionStatic() {
	return("R20_AMR.0");
}

public String getReplacementInfo() {
	return("false");
}
}
