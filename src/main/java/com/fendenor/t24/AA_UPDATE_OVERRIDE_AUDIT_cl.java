/*
 * Records a property id and its overrides in a shared audit-override record held by the
 * AF.Framework component, and wraps that work in the runtime's invocation, caching and inspection
 * hooks. A call comes through invoke with two arguments, which become _propertyId and _overrides.
 * main locates the id in one field of the record, writes it at the resulting position when LOCATE
 * returns 1, and writes the overrides at that same position in a second field. Afterwards the
 * instance releases its work variables, restores the session precision and is stored in the
 * session cache, so later INSTANCE calls reuse it and init resets its variables instead of
 * recreating them. The other members read and set variables by name through reflection, list
 * parameters and hidden field groups, and return fixed descriptive strings.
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

@SuppressWarnings("unchecked")
public class AA_UPDATE_OVERRIDE_AUDIT_cl extends jRunTime {

	//====== INSERTED VARIABLE DECLARATION =============================
	public component_AF_Framework_17_cl AF_Framework = null;// Internal For common instance component 
  /**
   * keepMoving loops while this flag stays true, and only stopMoving clears it, so that call has
   * to come from another thread.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; it turns false only once stack has cached the
	 * instance, after which init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * These list caches are built lazily on first request. _paramList_ is static, so the instance
	 * and static getters share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, waking every 200 ms to recheck _inMove_, until stopMoving is
   * called.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }

	//====== LINE NUMBER LABELS ========================================
	protected static final int LABEL_EXIT =   -3; //$NON-NLS-1$ 
	protected static final int LABEL_STOP =   -2; //$NON-NLS-1$ 
	protected static final int LABEL_NULL =   -1; //$NON-NLS-1$ 
	/**
	 * main (0) is the only label GOSUB dispatches, and the main routine returns LABEL_NULL when it
	 * finishes.
	 */
	protected static final int main       = 0; //$NON-NLS-1$ 

	//====== COMMON ====================================================
	public jVar _propPos;
	/**
	 * Scratch copy of the common audit-override record; it is edited and then written back whole
	 * through the setter.
	 */
	public jVar _tmp;
	/**
	 * _overrides and _propertyId are set from the two call arguments in invoke, not by create.
	 */
	public jVar _overrides;
	public jVar _propertyId;
	
	
	
	//====================================================================
	//==================================================================================================================================
	// Main Routine  AA.UPDATE.OVERRIDE.AUDIT
	//==================================================================================================================================
	protected int main() {	
		
		// Store the property id and its overrides in the common audit override record
		//
		_l(23); if (LOCATE(_propertyId, getAF_Framework().getC_auditoverride(), Integer.valueOf(component_AF_Framework_17_cl._OveAuditPropertyId), Integer.valueOf(1), Integer.valueOf(0), null, null,_propPos, 2) == 1) {
			// The record is reached only through getter and setter, so it is copied into _tmp, one
			// value at _propPos is changed, and the copy is written back. _propPos must already
			// hold the position LOCATE left there.
			_l(24); set(this._tmp, getAF_Framework().getC_auditoverride ()) ; set(this._tmp, Integer.valueOf(component_AF_Framework_17_cl._OveAuditPropertyId), _propPos, Integer.valueOf(0), _propertyId) ; getAF_Framework().setC_auditoverride (_tmp);
		}
		_l(25);
		// Runs whether or not the id was written, storing LOWER(_overrides) at the same value
		// position in the override field, so ids and overrides stay paired by position.
		_l(26); set(this._tmp, getAF_Framework().getC_auditoverride ()) ; set(this._tmp, Integer.valueOf(component_AF_Framework_17_cl._Oveauditoverride), _propPos, Integer.valueOf(0), LOWER(_overrides)) ; getAF_Framework().setC_auditoverride (_tmp);
		// Returning LABEL_NULL (-1) means invoke's jumpto is not above 0, so it calls check rather
		// than CB.
		_l(28,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Exactly two arguments are required. On NeedRestartException the restart is reported, the
	 * restart flag is cleared, fresh work variables are created, and the loop calls the routine
	 * again.
	 */
	@Override
	public jVar invoke(Object...args){
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AA.UPDATE.OVERRIDE.AUDIT has 2 arguments ");
		}
		do {
			try {
				return invoke(args[0],args[1]);
			}
			catch(NeedRestartException e) {
			    invokeRestart("AA_UPDATE_OVERRIDE_AUDIT_cl", false, new jVar[] {_propertyId,_overrides } ); 
						super.setNeedRestart(false);
						create();
			}
		}while(true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = null;
		routine = session.getRuntimeCache("AA_UPDATE_OVERRIDE_AUDIT_cl");
		if (routine == null) {
			routine = new AA_UPDATE_OVERRIDE_AUDIT_cl();
		}
		routine.init(session);
		return routine;
	}
	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance into its runtime cache;
	 * if it refuses, the next init creates new variables again.
	 */
	public void stack(AA_UPDATE_OVERRIDE_AUDIT_cl routine) {
		if (session.setRuntimeCache("AA_UPDATE_OVERRIDE_AUDIT_cl",routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A caught JBCCatchableException first goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, the original exception is kept; if the handler throws, its exception
	 * replaces it. Either way it is rethrown only after release, precision restore and caching, so
	 * the instance is cached even when the call fails.
	 */
	public jVar invoke(Object param1, Object param2) {
	    _propertyId = toVarNoCache(param1);
		 _overrides = toVarNoCache(param2);
		int saveprecision = session.getPrecision();
	    invokeStart("AA_UPDATE_OVERRIDE_AUDIT_cl", false, new jVar[] {_propertyId,_overrides } ); //$NON-NLS-1$ 
	    JBCCatchableException returnCatch = null;
		int jumpto = 0;
		try {
			jumpto = main();
		}
		catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					returnCatch = e;
				}
			}
			catch(JBCCatchableException  returnCatchInFinally) {
				returnCatch = returnCatchInFinally;
			}
		} 
		// A positive jumpto is followed through CB without a call-stack check.
		if (jumpto>0)
		  CB(jumpto);
		else check(jumpto);
		release();
	    invokeStop("AA_UPDATE_OVERRIDE_AUDIT_cl", false, new jVar[] {_propertyId,_overrides } ); //$NON-NLS-1$ 
	    session.setPrecision(saveprecision);
	    stack(this);
		if (returnCatch!=null) throw returnCatch;
	    return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.UPDATE.OVERRIDE.AUDIT";
	}
	public static String getBASICNameStatic() {
		return "AA.UPDATE.OVERRIDE.AUDIT";
	}
	public int getNbLines() {
		return 5;
	}
	public static int getNbLinesStatic() {
		return 5;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "overrides(jVar)"; //$NON-NLS-1$
			_varList_[1] = "propPos(jVar)"; //$NON-NLS-1$
			_varList_[2] = "propertyId(jVar)"; //$NON-NLS-1$
			_varList_[3] = "tmp(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}

	/**
	 * A name like "propPos(jVar)" has its "(" at index 7, giving type substring(8,12) = "jVar" and
	 * name "propPos". The type is then replaced by the reflected field's type name. Any reflection
	 * or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String stringValue = "N/A"; //$NON-NLS-1$
		String varTypeName = "jVar"; //$NON-NLS-1$
		int parentheseIndex=varName.lastIndexOf("("); //$NON-NLS-1$
		if (parentheseIndex>0) {
			varTypeName=varName.substring(parentheseIndex+1,varName.length()-1);
			varName=varName.substring(0, parentheseIndex);
		}
	  String convertVarName= jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(convertVarName);
				varTypeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields missing from this class are looked up one level up, in the superclass
				// only.
				f = this.getClass().getSuperclass().getDeclaredField(convertVarName);
				varTypeName = f.getType().getName();
			}
      if (varTypeName.equals("long")) {  //$NON-NLS-1$ 
      				stringValue = String.valueOf(((Long) f.get(this)).longValue());
      			} else if (varTypeName.equals("String")) { //$NON-NLS-1$ 
      				stringValue = (String) f.get(this);
      			} else if (!varTypeName.equals("unknow")) { //$NON-NLS-1$
						stringValue = ((jVar) f.get(this)).toExternalString();
					} else {
				// value can be long or jVar. Try to convert to string
				try {
					stringValue = ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						stringValue = (String) f.get(this);
					} catch (Exception ex1) {
						try {
							stringValue = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex2) {
							stringValue = "N/A"; //$NON-NLS-1$
						}
					}
	      				}
					}
		} catch (Exception e) {
			stringValue = "N/A"; //$NON-NLS-1$
		}
		
		return stringValue;
	}

	/**
	 * Parses the name as getVarValue does, but keeps the type from the suffix. A jVar field is
	 * updated in place rather than replaced. Any failure, such as a non-numeric value for a long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String stringValue = "! Failure !"; //$NON-NLS-1$
		String varTypeName = "jVar"; //$NON-NLS-1$
		int parentheseIndex=varName.lastIndexOf("("); //$NON-NLS-1$
		if (parentheseIndex>0) {
			varTypeName=varName.substring(parentheseIndex+1,varName.length()-1);
			varName=varName.substring(0, parentheseIndex);
		}
	  String convertVarName= jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(convertVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertVarName);
			}
			if (varTypeName.equals("long")) { //$NON-NLS-1$
				f.setLong(this,Long.parseLong(value));
				stringValue = value;
			} else if (varTypeName.equals("String")) { //$NON-NLS-1$
				f.set(this,value);
				stringValue = value;
			} else {
				jVar var = ((jVar) f.get(this));
				var.set(value);
				stringValue = value;
			}
		} catch (Exception e) {
			stringValue = "! Failure !"; //$NON-NLS-1$
		}
		return stringValue;
	}

	/**
	 * super.init runs first, then create or reset depending on whether stack has already cached
	 * this instance.
	 */
	@Override
	public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
			create();
    } else {
      reset();
    }
	}

// Getter for common instance component
	private component_AF_Framework_17_cl getAF_Framework(){
		// Checks three sources in order: this field, then the session component cache under
		// "AF.Framework", then a new component added to that cache. The instance returned by
		// putComponentInCache is the one kept.
		if ( AF_Framework != null ) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if ( AF_Framework == null ) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework" ,new component_AF_Framework_17_cl(getSession()));
    }
		return AF_Framework;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AF.Framework"; // for internal instance  
		}
		return _componentList_;
	}
	
	/**
	 * Only the two work variables are allocated here; the parameters come from invoke.
	 */
	public void create() {
		_propPos = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
	public void reset() {
		_propPos.reset();
		_tmp.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_propPos.CLEAR();
		_tmp.CLEAR();
		_overrides.CLEAR();
		_propertyId.CLEAR();
	}

	public void release() {
		_propPos.release();
		_tmp.release();
	}

	protected void GOSUB(int label) {
    GOSUB(label, true);
  }

	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT. No case
	 * then matches, and check receives LABEL_EXIT; an unknown label leaves retournement at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retournement = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label)); //$NON-NLS-1$
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retournement = LABEL_EXIT;
			}
		}
		switch(label) {
			case main       : retournement=main(); break;
		}
		check(retournement);
	}

	/**
	 * Used to continue at a returned label, so the call-stack check is skipped.
	 */
	protected void CB(int returnLabel) {
		GOSUB(returnLabel, false);
	}

	private String getLabelName(int label) {
		String name = ""; //$NON-NLS-1$
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
				_paramList_[0] = "propertyId"; //$NON-NLS-1$
				_paramList_[1] = "overrides"; //$NON-NLS-1$
		}
		return _paramList_;
	}
  /**
   * Returns the current parameter variables in declaration order: propertyId, then overrides.
   */
  public jVar[] getParams() {
    jVar[] params = new jVar[2];
				params[0] = _propertyId;
				params[1] = _overrides;
    return params;
  }
  public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
				_paramList_[0] = "propertyId"; //$NON-NLS-1$
				_paramList_[1] = "overrides"; //$NON-NLS-1$
		}
   return _paramList_;
 }
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns "_" into ".", so a suffix "AB_CD" becomes "AB.CD". Names are joined with sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder s = new StringBuilder();
    boolean first = true;
    Field[] flds = this.getClass().getFields();
    for (Field fld : flds)
    {
      String fldName = fld.getName();
      if (fldName.startsWith("_h__i__d__d__e__n__fields_")) //$NON-NLS-1$
      {
      	if (!first) {
           s.append(sFM);
        }
      	first=false;
        s.append(fldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //$NON-NLS-1$
      }
    }
    return jVarFactory.get(s.toString());
  }
  /**
   * Reverses that naming by turning "." into "_" to find the static String[] field, then joins its
   * entries with sFM. If no such field exists, or anything else fails, an empty jVar is returned.
   */
  public jVar getDataStructureFields(Object stringVar)
  {
      String strVal = stringVar.toString();
      Field hiddenField;
      StringBuilder s = new StringBuilder();
      try
      {
            hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_"+strVal.replace('.', '_')); //$NON-NLS-1$
            if (hiddenField != null)
            {
                String[] hiddenFields = (String[])hiddenField.get(null);
                boolean first = true;
                
                for (String fldname : hiddenFields )
                {
                   if (!first)
                   {
                      s.append(sFM);
                   }
                   first = false;
                   s.append(fldname);
                }
            }
      }
      catch(Exception e)
      {
      
      }
      return jVarFactory.get(s.toString());
  }

    /**
     * No dependencies are listed; the array is always empty.
     */
    public static String[] getDependenciesStatic() {
      return new String[] {
				};    }
  	public String getPathFileNameBasic(){
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.UPDATE.OVERRIDE.AUDIT.b";
  	}
  	public static String getPathFileNameBasicStatic(){
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.UPDATE.OVERRIDE.AUDIT.b";
  	}
    /**
     * The instance and static forms return the same fixed tab-separated string.
     */
    public String getCompileInfo(){
      return "1588018967514\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
      return "1588018967514\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
      return "AF.Framework";
    }
    public static String getPackageBasicStatic(){
      return "AF.Framework";
    }
    public String getImportBasic(){
      return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
      return "com.fendenor.t24";
    }
    /**
     * Fixed version and replacement strings, each returned unchanged on every call.
     */
    public String getVersion() { return "R20_AMR.0"; } //$NON-NLS-1$
    public static String getVersionStatic() { return "R20_AMR.0"; } //$NON-NLS-1$
    public String getReplacementInfo() { return "false"; } //$NON-NLS-1$
}
